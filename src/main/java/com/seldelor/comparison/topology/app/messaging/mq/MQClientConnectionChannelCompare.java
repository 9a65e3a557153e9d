/*
 * Compares two MQ client connection channel model objects, each wrapped in one of these compare
 * objects, in three ways. compareObject reports the attributes that differ, generateSimilarObject
 * reports the attributes that match, and similarObject decides whether the two channels stand for
 * the same channel. Both reports first let the MQChannelCompare superclass fill in a results
 * object, then add the localCommunicationAddress and modeName checks from this class. A
 * TwoDimensionalMap keyed by the pair of compare objects is looked up before any work, so a pair
 * already present in it is not compared again. The wrapped channel must be set, by constructor or
 * setOriginalObject, before any of these methods is called.
 */
package com.seldelor.comparison.topology.app.messaging.mq;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.messaging.mq.MQClientConnectionChannel;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Wraps one channel. Equality and hashing both come from the wrapped object's guid, so two
 * wrappers around the same guid are interchangeable as keys.
 */
public class MQClientConnectionChannelCompare extends MQChannelCompare {

  private static Logger logger = LogFactory.getLogger(MQClientConnectionChannelCompare.class);

  /**
   * Stays null until set. Nearly every method casts this field to MQClientConnectionChannel and
   * calls methods on it, so a missing or wrong-typed object surfaces as an exception, which most
   * methods log or swallow.
   */
  private MQClientConnectionChannel originalObject = null;

  public MQClientConnectionChannelCompare(MQClientConnectionChannel originalObject) {
      this.originalObject = originalObject;
  }

  /**
   * Leaves originalObject null, so setOriginalObject has to be called before comparing.
   */
  public MQClientConnectionChannelCompare() {

  }

  /**
   * The cast fails with ClassCastException for any model object that is not an
   * MQClientConnectionChannel, which keeps the later casts in this class valid.
   */
  public void setOriginalObject(ModelObject mo) {
    originalObject = (MQClientConnectionChannel) mo;
  }

  public ModelObject getOriginalObject() {
      return originalObject;
  }

  /**
   * Any ICompare whose wrapped object has the same guid counts as equal, whatever its concrete
   * class. A non-ICompare argument, a null argument, a missing wrapped object or a null guid
   * throws inside the try and yields false.
   */
  public boolean equals(Object o) {
    try {
      ICompare thatObj = (ICompare) o;
      ModelObject thisOrig = this.getOriginalObject();
      ModelObject thatOrig = thatObj.getOriginalObject();
      return (thisOrig.getGuid().equals(thatOrig.getGuid()));
    } catch(Exception e) {
      return false;
    }
  }

  /**
   * Consistent with equals because both use the guid. When the wrapped object or its guid is null,
   * it falls back to the identity hash instead of failing.
   */
  public int hashCode() {
    try {
      ModelObject thisOrig = this.getOriginalObject();
      return thisOrig.getGuid().hashCode();
    } catch(Exception e)
    {
      return super.hashCode();
    }
  }
  /**
   * Falls back to the default Object text when the guid cannot be read, so logging a half-built
   * wrapper does not throw.
   */
  public String toString()
  {
    try
    {
      return  this.getClass().getName() + " of guid:" + this.getOriginalObject().getGuid();
    }
    catch(Exception e)
    {
      return super.toString();
    }
  }


  /**
   * Two routes can prove similarity, tried in order. In the first, both names are set and equal
   * and both queue managers are set and similar. In the second, both openIds are set and equal.
   * Example: names CH1 and CH1 with similar managers return true before openId is read. Names CH1
   * and CH2 with openId X on both sides still return true. Matching names with no queue managers
   * and no openIds return false.
   */
  public boolean similarObject(ICompare obj) {
    if (obj == null) {
      return false;
    }
    try {
      // Only the debug message is guarded here; a failure to read a guid is logged and the check
      // goes on.
      logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }
    /* Similar when name and queueManager are both set, the names are equal and the queue managers
     * are similar, or otherwise when openId is set on both sides and matches.
     */
    boolean notSimilar = false;   //assume similar until proven otherwise
    logger.debug("attribute name: " + "name");
    // notSimilar starts as false; an exception below is logged and makes the pair not similar on
    // this attribute.
    if (notSimilar == false) {
      try {
        Object left = null, right = null;
        /*
         * Check if "name" isset or not
         */
        if (((MQClientConnectionChannel) this.getOriginalObject()).hasName()) {
          left = ((MQClientConnectionChannel) this.getOriginalObject()).getName();
          logger.debug("left=" + left);
        }
        if (((MQClientConnectionChannel) obj.getOriginalObject()).hasName()) {
          right = ((MQClientConnectionChannel) obj.getOriginalObject()).getName();
          logger.debug("right=" + right);
        }

        // A missing or different name marks the pair not similar at this step.
        if ( (left != null) && (right != null) ) {
          if (!left.equals(right)) {
            notSimilar = true;
          }
        }
        else { //either left or right is null
          notSimilar=true;
        }
      }
      catch (Exception e) {
        logger.error(e.toString(), e);
        notSimilar = true;
      }
      logger.debug("notSimilar=" + notSimilar);
    }
    logger.debug("attribute name: " + "queueManager");
    if (notSimilar == false) {
      try {
        /* Object attribute field, so perform compare */
        Object left = null, right = null;
        /*
         * Check if "queueManager" isset or not
         */
        if (((MQClientConnectionChannel) this.getOriginalObject()).hasQueueManager()) {
          left = ((MQClientConnectionChannel) this.getOriginalObject()).getQueueManager();
          logger.debug("left=" + left);
        }
        if (((MQClientConnectionChannel) obj.getOriginalObject()).hasQueueManager()) {
          right = ((MQClientConnectionChannel) obj.getOriginalObject()).getQueueManager();
          logger.debug("right=" + right);
        }

        // The managers are wrapped in MQQueueManagerCompare and judged with its similarObject, not
        // with equals. Two distinct manager objects can therefore pass if that class finds them
        // similar.
        if ( (left != null) && (right != null) ) {
          if (!new MQQueueManagerCompare(((MQClientConnectionChannel)this.getOriginalObject()).getQueueManager())
                  .similarObject(new MQQueueManagerCompare(((MQClientConnectionChannel)obj.getOriginalObject()).getQueueManager()))) {
            notSimilar = true;
          }
        }
        else {  //either left or right queueManager are null
          notSimilar=true;
        }
      } //try
      catch (Exception e) {
        logger.error(e.toString(), e);
        notSimilar = true;
      }
      logger.debug("notSimilar=" + notSimilar);
    }

    // The first route succeeded, so openId is never consulted. It serves only as a fallback.
    if (notSimilar == false) {
      return true;
    }
    // Clearing the flag lets the openId route start fresh, so a failed name or queue manager step
    // does not count against it.
    notSimilar=false;  //reset for next comparison

    logger.debug("attribute name: " + "openId");
    if (notSimilar == false) {
      try {
        Object left = null, right = null;
        /*
         * Check if "openId" isset or not
         */
        if (((MQClientConnectionChannel) this.getOriginalObject()).hasOpenId()) {
          left = ((MQClientConnectionChannel) this.getOriginalObject()).getOpenId();
          logger.debug("left=" + left);
        }
        if (((MQClientConnectionChannel) obj.getOriginalObject()).hasOpenId()) {
          right = ((MQClientConnectionChannel) obj.getOriginalObject()).getOpenId();
          logger.debug("right=" + right);
        }

        // openId values are compared with equals, so they must match exactly. A side with openId
        // unset fails this route.
        if ( (left != null) && (right != null) ) {
          if (!left.equals(right)) {
            notSimilar = true;
          }
        }
        else {
          notSimilar = true; //either left or right is null
        }
      }
      catch (Exception e) {
        logger.error(e.toString(), e);
        notSimilar = true;
      }
      logger.debug("notSimilar=" + notSimilar);
    }
    // Reaching here means the first route failed. The result therefore rests on the openId check
    // alone.
    if (notSimilar == false) {
      return true;
    }
    return false;

  }


  /**
   * Adds a nested difference under the attribute name in three cases: only right set gives (null,
   * right), only left set gives (left, null), and both set but unequal gives (left, right). Both
   * unset or both equal adds nothing. Example: left "host1", right unset records ("host1", null).
   */
  void compareAttribute_localCommunicationAddress(MQClientConnectionChannelCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      Object left = null, right = null;
      /*
       * Check if value isset or not
       */
      if (((MQClientConnectionChannel) this.getOriginalObject()).hasLocalCommunicationAddress()) {
        left = ((MQClientConnectionChannel)this.getOriginalObject()).getLocalCommunicationAddress();
        logger.debug("left=" + left);
      }
      if (((MQClientConnectionChannel) obj.getOriginalObject()).hasLocalCommunicationAddress()) {
        right = ((MQClientConnectionChannel)obj.getOriginalObject()).getLocalCommunicationAddress();
        logger.debug("right=" + right);
      }

      if (left != null || right != null) {
        if (left == null) {
          results.addNestedResults("localCommunicationAddress", new PrimitiveCompareResults(null, right));
        }
        else {
          if (right == null) {
            results.addNestedResults("localCommunicationAddress", new PrimitiveCompareResults(left, null));
          }
          else if (!left.equals(right)) {
            logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQClientConnectionChannelCompare - Diff 17:= localCommunicationAddress");
            results.addNestedResults("localCommunicationAddress", new PrimitiveCompareResults(left, right));
          }
        }
      }
    } // try
    catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Same decision table as the localCommunicationAddress check, applied to modeName. Example: "A"
   * against "B" records ("A", "B"), while "A" against "A" records nothing.
   */
  void compareAttribute_modeName(MQClientConnectionChannelCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      Object left = null, right = null;
      /*
       * Check if value isset or not
       */
      if (((MQClientConnectionChannel) this.getOriginalObject()).hasModeName()) {
        left = ((MQClientConnectionChannel)this.getOriginalObject()).getModeName();
        logger.debug("left=" + left);
      }
      if (((MQClientConnectionChannel) obj.getOriginalObject()).hasModeName()) {
        right = ((MQClientConnectionChannel)obj.getOriginalObject()).getModeName();
        logger.debug("right=" + right);
      }

      if (left != null || right != null) {
        if (left == null) {
          results.addNestedResults("modeName", new PrimitiveCompareResults(null, right));
        }
        else {
          if (right == null) {
            results.addNestedResults("modeName", new PrimitiveCompareResults(left, null));
          }
          else if (!left.equals(right)) {
            logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQClientConnectionChannelCompare - Diff 17:= modeName");
            results.addNestedResults("modeName", new PrimitiveCompareResults(left, right));
          }
        }
      }
    } // try
    catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }


/**
 * Starts with a new, empty map, so each top-level call knows nothing of pairs compared by earlier
 * calls.
 */
public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
      return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
  }

/**
 * The guids and interface names are read outside any try, so a missing wrapped object on either
 * side fails here rather than being logged.
 */
public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

    ModelObject thisOriginalObject = this.getOriginalObject();
    ModelObject thatOriginalObject = o.getOriginalObject();

    String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
    String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
    try {
      logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + (thisOriginalObject.getGuid()) + "  and that object " + rightActualClassName + " of guid " + (thatOriginalObject.getGuid()));
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }
    // A non-null entry for this pair means it was already compared. Returning an empty result here
    // stops repeated work, and stops endless recursion when objects refer back to each other.
    Object tmpResult = refMap.get(this, o);
    if (tmpResult != null) {
      logger.debug("this " + this + " and o " + o + " have been compared already");
      // pair was compared before; return a fresh result instead of comparing again
      return new ObjectCompareResults(this.getOriginalObject(), ((MQClientConnectionChannelCompare)o).getOriginalObject());

    }
    thisOriginalObject.getAllAttributes();
    thatOriginalObject.getAllAttributes();
    // The superclass compares the inherited channel attributes and creates the results object that
    // the two checks below add to.
    ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);
    MQClientConnectionChannelCompare obj;
    // When o is a different compare type, only the superclass differences are returned and the two
    // attributes declared here are skipped.
    try {
      obj = (MQClientConnectionChannelCompare) o;
    }
    catch (Exception ex) {
      return results;
    }

    compareAttribute_localCommunicationAddress(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_modeName(obj, results, includeDynamic, includeDeep, refMap);
    return results;
  }


  /**
   * Unlike the compare variant, this records only when both sides are set and equal. Example:
   * "host1" on both sides records ("host1", "host1"), while "host1" against "host2", or against
   * unset, records nothing.
   */
  void generateSimilarAttribute_localCommunicationAddress(MQClientConnectionChannelCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      Object left = null, right = null;
      /*
       * Check if value isset or not
       */
      if (((MQClientConnectionChannel) this.getOriginalObject()).hasLocalCommunicationAddress()) {
        left = ((MQClientConnectionChannel) this.getOriginalObject()).getLocalCommunicationAddress();
        logger.debug("left=" + left);
      }
      if (((MQClientConnectionChannel) obj.getOriginalObject()).hasLocalCommunicationAddress()) {
        right = ((MQClientConnectionChannel)obj.getOriginalObject()).getLocalCommunicationAddress();
        logger.debug("right=" + right);
      }

      if ( (left != null) || (right != null) ) {
        if ( (left != null) && (right != null) ) {
          //only generate similar Report for same attributes
          if (left.equals(right)) {
            logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQClientConnectionChannelCompare - Diff 17:= localCommunicationAddress");
            results.addNestedResults("localCommunicationAddress", new PrimitiveCompareResults(left, right));
          }
        }
      }
    } // try
    catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Same rule for modeName: a nested entry appears only for a value present and equal on both
   * channels.
   */
  void generateSimilarAttribute_modeName(MQClientConnectionChannelCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      Object left = null, right = null;
      /*
       * Check if value isset or not
       */
      if (((MQClientConnectionChannel) this.getOriginalObject()).hasModeName()) {
        left = ((MQClientConnectionChannel) this.getOriginalObject()).getModeName();
        logger.debug("left=" + left);
      }
      if (((MQClientConnectionChannel) obj.getOriginalObject()).hasModeName()) {
        right = ((MQClientConnectionChannel)obj.getOriginalObject()).getModeName();
        logger.debug("right=" + right);
      }

      if ( (left != null) || (right != null) ) {
        if ( (left != null) && (right != null) ) {
          //only generate similar Report for same attributes
          if (left.equals(right)) {
            logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQClientConnectionChannelCompare - Diff 17:= modeName");
            results.addNestedResults("modeName", new PrimitiveCompareResults(left, right));
          }
        }
      }
    } // try
    catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

/**
 * Like the compareObject overload, this starts with a fresh map, so no pair counts as already
 * visited.
 */
public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep)
  {
      return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
  }

/**
 * Mirrors compareObject in its order of steps: pair lookup in refMap, superclass results, then the
 * two local attributes. The only difference is that matches are collected instead of differences.
 */
public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    ModelObject thisOriginalObject = this.getOriginalObject();
    ModelObject thatOriginalObject = o.getOriginalObject();

    String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
    String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
    try {
      logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + (thisOriginalObject.getGuid()) + "  and that object " + rightActualClassName + " of guid " + (thatOriginalObject.getGuid()));
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }
    Object tmpResult = refMap.get(this, o);
    // An already-visited pair gets an empty result. The cast of o here assumes it is the same
    // compare type.
    if (tmpResult != null) {
      logger.debug("this " + this + " and o " + o + " have been compared already");
      // pair was compared before; return a fresh result instead of comparing again
      return new ObjectCompareResults(this.getOriginalObject(), ((MQClientConnectionChannelCompare)o).getOriginalObject());

    }
    thisOriginalObject.getAllAttributes();
    thatOriginalObject.getAllAttributes();
    ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);
    MQClientConnectionChannelCompare obj;
    // For a compare object of another type, the result holds only what the superclass found
    // similar.
    try {
      obj = (MQClientConnectionChannelCompare) o;
    }
    catch (Exception ex) {
      return results;
    }
    generateSimilarAttribute_localCommunicationAddress(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_modeName(obj, results, includeDynamic, includeDeep, refMap);
    return results;
  }

  /**
   * Returns true as soon as one of the two attributes declared here is flagged set and holds a
   * non-null value, checking localCommunicationAddress first. It does not ask the superclass about
   * inherited attributes. An exception before either value is found is logged and gives false.
   */
  public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
    boolean foundNotNullAttr=false;
    this.getOriginalObject();
    logger.trace("hasNotNullAttr() - this original object: " + (MQClientConnectionChannel)this.getOriginalObject());
    try {
      if (((MQClientConnectionChannel)this.getOriginalObject()).hasLocalCommunicationAddress()) {
        logger.trace("localCommunicationAddress=" + ((MQClientConnectionChannel)this.getOriginalObject()).getLocalCommunicationAddress());
        if (((MQClientConnectionChannel)this.getOriginalObject()).getLocalCommunicationAddress() != null) {
          foundNotNullAttr=true;
          logger.trace("localCommunicationAddress is not null");
          return foundNotNullAttr;
        }
      }
      // Reached only when localCommunicationAddress was unset or null, so modeName decides the
      // outcome.
      if (((MQClientConnectionChannel)this.getOriginalObject()).hasModeName()) {
        logger.trace("modeName=" + ((MQClientConnectionChannel)this.getOriginalObject()).getModeName());
        if (((MQClientConnectionChannel)this.getOriginalObject()).getModeName() != null) {
          foundNotNullAttr=true;
          logger.trace("modeName is not null");
          return foundNotNullAttr;
        }
      }
    }
    catch (Exception e) {
        logger.error(e.toString(), e);
    }
    return foundNotNullAttr;
  }

}
