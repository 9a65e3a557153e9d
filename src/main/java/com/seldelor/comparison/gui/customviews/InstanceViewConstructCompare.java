/*
 * Wraps an InstanceViewConstruct so the comparison framework can match and diff it, building on
 * ViewConstructCompare with guid-based equals, hashCode and toString. similarObject tries two
 * rules in turn and returns true as soon as one passes: equal instanceId on both sides, otherwise
 * equal name. compareObject takes the superclass's results and adds an "instanceId" entry when the
 * values differ. generateSimilarObject does the reverse and adds that entry only when the values
 * are equal. Both check refMap for an already-handled pair before doing any work, and their
 * three-argument overloads start with a fresh TwoDimensionalMap. hasNotNullAttr reports whether
 * instanceId is set to a non-null value.
 */
package com.seldelor.comparison.gui.customviews;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.gui.customviews.InstanceViewConstruct;
import com.seldelor.platform.util.TwoDimensionalMap;

public class InstanceViewConstructCompare extends ViewConstructCompare {
  private static Logger logger = LogFactory.getLogger(InstanceViewConstructCompare.class);
  /**
   * Every method reads the construct through getOriginalObject, which returns this field, so it
   * must be set before any comparison.
   */
  private InstanceViewConstruct originalObject = null;

  public InstanceViewConstructCompare(InstanceViewConstruct originalObject) {
    this.originalObject = originalObject;
  }

  public InstanceViewConstructCompare() {

  }

  /**
   * The cast rejects any ModelObject that is not an InstanceViewConstruct with ClassCastException.
   */
  public void setOriginalObject(ModelObject mo) {
    this.originalObject = (InstanceViewConstruct) mo;
  }

  public ModelObject getOriginalObject() {
    return this.originalObject;
  }

  /**
   * Equality needs only an ICompare with the same guid. A null argument, a missing original or a
   * null guid all land in the catch and give false.
   */
  public boolean equals(Object o) {
    try {
      ICompare thatObj = (ICompare) o;
      ModelObject thisOrig = this.getOriginalObject();
      ModelObject thatOrig = thatObj.getOriginalObject();
      return thisOrig.getGuid().equals(thatOrig.getGuid());
    } catch (Exception e) {
      return false;
    }
  }

  /**
   * Hashing the guid keeps hashCode consistent with equals, with the superclass hash as the
   * fallback when the guid cannot be read.
   */
  public int hashCode() {
    try {
      ModelObject thisOrig = this.getOriginalObject();
      return thisOrig.getGuid().hashCode();
    } catch (Exception e) {
      return super.hashCode();
    }
  }

  public String toString() {
    try {
      return getClass().getName() + " of guid:" + this.getOriginalObject().getGuid();
    } catch (Exception e) {
      return super.toString();
    }
  }

  /**
   * The rules are ORed, not ANDed. For example, instanceIds 5 and 7 with both names "Main" fail
   * the first rule, pass the second, and return true.
   */
  public boolean similarObject(ICompare obj) {
    if (obj == null) return false;
    try {
      logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
    boolean notSimilar = false;
    logger.debug("attribute name: instanceId");
    if (!notSimilar) {
      try {
        Object left = null;
        Object right = null;
        if (((InstanceViewConstruct) this.getOriginalObject()).hasInstanceId()) {
          left = ((InstanceViewConstruct) this.getOriginalObject()).getInstanceId();
          logger.debug("left=" + left);
        }
        if (((InstanceViewConstruct) obj.getOriginalObject()).hasInstanceId()) {
          right = ((InstanceViewConstruct) obj.getOriginalObject()).getInstanceId();
          logger.debug("right=" + right);
        }
        // A missing instanceId on either side fails only this rule; the name rule is still tried
        // afterwards.
        if ((left != null) && (right != null))
          if (left.equals(right)) notSimilar = false;
          else notSimilar = true;
        else notSimilar = true;
      } catch (Exception e) {
        // An exception, such as obj wrapping a different model type, counts as a failed rule and
        // is not rethrown.
        logger.error(e.toString(), e);
        notSimilar = true;
      }
      logger.debug("notSimilar=" + notSimilar);
    }
    // Returning here on an instanceId match means name is never read for that pair.
    if (!notSimilar) return true;
    // the instanceId rule did not match, try the name rule
    notSimilar = false;
    // Resetting the flag is what lets the guarded name block below run at all after an instanceId
    // mismatch.
    logger.debug("attribute name: name");
    if (!notSimilar) {
      try {
        Object left = null;
        Object right = null;
        if (((InstanceViewConstruct) this.getOriginalObject()).hasName()) {
          left = ((InstanceViewConstruct) this.getOriginalObject()).getName();
          logger.debug("left=" + left);
        }
        if (((InstanceViewConstruct) obj.getOriginalObject()).hasName()) {
          right = ((InstanceViewConstruct) obj.getOriginalObject()).getName();
          logger.debug("right=" + right);
        }
        // Names must be present on both sides and equal; if either is absent the method returns
        // false.
        if ((left != null) && (right != null)) {
          if (left.equals(right)) notSimilar = false;
          else notSimilar = true;
        } else notSimilar = true;
      } catch (Exception e) {
        logger.error(e.toString(), e);
        notSimilar = true;
      }
      logger.debug("notSimilar=" + notSimilar);
    }
    if (!notSimilar) return true;
    else return false;
  }

  /**
   * Adds a nested "instanceId" entry only when the values differ. Right absent gives (left, null),
   * left absent gives (null, right), and unequal values give (left, right). Two absent or two
   * equal values add nothing; for example, 3 against absent records (3, null).
   */
  void compareAttribute_instanceId(InstanceViewConstructCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      Object left = null;
      Object right = null;
      if (((InstanceViewConstruct) this.getOriginalObject()).hasInstanceId()) {
        left = ((InstanceViewConstruct) this.getOriginalObject()).getInstanceId();
        logger.debug("left=" + left);
      }
      if (((InstanceViewConstruct) obj.getOriginalObject()).hasInstanceId()) {
        right = ((InstanceViewConstruct) obj.getOriginalObject()).getInstanceId();
        logger.debug("right=" + right);
      }
      if ((left != null) || (right != null)) {
        if (left == null) results.addNestedResults("instanceId", new PrimitiveCompareResults(null, right));
        else if (right == null) results.addNestedResults("instanceId", new PrimitiveCompareResults(left, null));
        else if (!left.equals(right)) {
          logger.debug("com.seldelor.comparison.gui.customviews.InstanceViewConstructCompare - Diff 17:= instanceId");
          results.addNestedResults("instanceId", new PrimitiveCompareResults(left, right));
        }
      }
    } catch (Exception e) {
      // Errors are logged and swallowed, so results keep whatever entries they already had.
      logger.error(e.toString(), e);
    }
  }

  public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
    return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
  }

  public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    ModelObject thisOriginalObject = this.getOriginalObject();
    ModelObject thatOriginalObject = o.getOriginalObject();

    String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
    String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

    try {
      logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
    // A pair already in refMap returns empty results holding only the two originals; o must be an
    // InstanceViewConstructCompare here, because it is cast.
    if (refMap.get(this, o) != null) {
      logger.debug("this " + this + " and o " + o + " have been compared already");
      return new ObjectCompareResults(this.getOriginalObject(), ((InstanceViewConstructCompare) o).getOriginalObject());
    }

    thisOriginalObject.getAllAttributes();
    thatOriginalObject.getAllAttributes();

    // The superclass fills results first, and the instanceId entry is then added to the same
    // object.
    ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);

    InstanceViewConstructCompare obj;
    try {
      // If o is a different ICompare type, the superclass results are returned without the
      // instanceId check.
      obj = (InstanceViewConstructCompare) o;

    } catch (Exception ex) {
      return results;
    }

    compareAttribute_instanceId(obj, results, includeDynamic, includeDeep, refMap);

    return results;
  }

  /**
   * This is the opposite of compareAttribute_instanceId: an entry is recorded only when both
   * values are present and equal. The first clause of the condition is already implied by the two
   * null checks after it. For example, 9 against 9 records (9, 9), while 9 against absent records
   * nothing.
   */
  void generateSimilarAttribute_instanceId(InstanceViewConstructCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      Object left = null;
      Object right = null;
      if (((InstanceViewConstruct) this.getOriginalObject()).hasInstanceId()) {
        left = ((InstanceViewConstruct) this.getOriginalObject()).getInstanceId();
        logger.debug("left=" + left);
      }
      if (((InstanceViewConstruct) obj.getOriginalObject()).hasInstanceId()) {
        right = ((InstanceViewConstruct) obj.getOriginalObject()).getInstanceId();
        logger.debug("right=" + right);
      }
      if (((left != null) || (right != null)) && (left != null) && (right != null)) {
        if (left.equals(right)) {
          logger.debug("com.seldelor.comparison.gui.customviews.InstanceViewConstructCompare - Diff 17:= instanceId");
          results.addNestedResults("instanceId", new PrimitiveCompareResults(left, right));
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
    return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
  }

  public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    ModelObject thisOriginalObject = this.getOriginalObject();
    ModelObject thatOriginalObject = o.getOriginalObject();

    String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
    String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

    try {
      logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
    // As in compareObject, a pair already handled returns empty results, and o must be an
    // InstanceViewConstructCompare for the cast.
    if (refMap.get(this, o) != null) {
      logger.debug("this " + this + " and o " + o + " have been compared already");
      return new ObjectCompareResults(this.getOriginalObject(), ((InstanceViewConstructCompare) o).getOriginalObject());
    }

    thisOriginalObject.getAllAttributes();
    thatOriginalObject.getAllAttributes();

    // The superclass builds the base results, then only the instanceId entry is added before
    // returning.
    ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);

    InstanceViewConstructCompare obj;
    try {
      obj = (InstanceViewConstructCompare) o;

    } catch (Exception ex) {
      return results;
    }

    generateSimilarAttribute_instanceId(obj, results, includeDynamic, includeDeep, refMap);

    return results;
  }

  /**
   * Returns true only when hasInstanceId is true and getInstanceId returns non-null; any exception
   * is logged and gives false.
   */
  public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
    boolean foundNotNullAttr = false;
    ModelObject thisOriginalObject = this.getOriginalObject();
    logger.trace("hasNotNullAttr() - this original object: " + (InstanceViewConstruct) this.getOriginalObject());
    Object attr = null;
    try {
      if (!((InstanceViewConstruct) this.getOriginalObject()).hasInstanceId()) return foundNotNullAttr;
      attr = (((InstanceViewConstruct) this.getOriginalObject()).getInstanceId());
      logger.trace("instanceId=" + attr);
      // The getter is read a second time here, and this second read decides the result.
      if (((InstanceViewConstruct) this.getOriginalObject()).getInstanceId() == null)
        return foundNotNullAttr;
      {
        foundNotNullAttr = true;
        logger.trace("instanceId is not null");
        return foundNotNullAttr;
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }

    return foundNotNullAttr;
  }
}
