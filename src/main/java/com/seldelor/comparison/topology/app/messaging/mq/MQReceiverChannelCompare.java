/*
 * Compares two receiver-channel model objects, each held by a comparer instance, and adds the
 * channel-specific attributes to what the channel-level superclass compares. similarObject decides
 * whether two channels count as the same entity: either a matching name together with a similar
 * queue manager, or a matching openId. compareObject gathers per-attribute differences into an
 * ObjectCompareResults, and generateSimilarObject gathers the attributes whose values agree. Both
 * call the superclass version first and then run the same twelve attribute stages in a fixed order
 * on one shared results object. The TwoDimensionalMap handed down the call chain lets a pair that
 * already has an entry return an empty result instead of being walked again, and hasNotNullAttr
 * reports whether any of the twelve attributes is set on the held object.
 */
package com.seldelor.comparison.topology.app.messaging.mq;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.messaging.mq.MQReceiverChannel;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Holds one MQReceiverChannel as the left-hand side of every comparison, and the right-hand side
 * comes from the ICompare argument. Every attribute read casts getOriginalObject() to
 * MQReceiverChannel, so the held object must be of that type and set before any comparison runs.
 */
public class MQReceiverChannelCompare extends MQChannelCompare {
  /**
   * Shared by all instances. The class logs each value it reads at debug level and each hidden
   * exception at error level, so a failed stage can be traced only through this log.
   */
  private static Logger logger = LogFactory.getLogger(MQReceiverChannelCompare.class);

  /**
   * Stays null after the no-argument constructor until setOriginalObject is called. While it is
   * null, the guarded methods below catch the resulting NullPointerException and fall back to a
   * default, but compareObject and generateSimilarObject fail before their first try block.
   */
  private MQReceiverChannel originalObject = null;

  /**
   * Binds the comparer to one channel at construction. The argument is stored by reference and is
   * not copied, so later changes to the channel show up in later comparisons.
   */
  public MQReceiverChannelCompare(MQReceiverChannel originalobject) {
    this.originalObject = originalobject;
  }

  /**
   * Leaves the held object null. Callers must use setOriginalObject before equals, similarObject
   * or any comparison can give a meaningful result.
   */
  public MQReceiverChannelCompare() {
  }


  /**
   * The cast throws ClassCastException for any ModelObject that is not an MQReceiverChannel, so a
   * comparer can never hold another model type. A null argument passes the cast and clears the
   * held object.
   */
  public void setOriginalObject(ModelObject mo) {
    this.originalObject = ((MQReceiverChannel)mo);
  }

  /**
   * Returns the stored reference itself and not a copy. Callers that mutate it change what this
   * comparer compares.
   */
  public ModelObject getOriginalObject() {
    return this.originalObject;
  }

  /**
   * Two comparers are equal when their held objects share a guid, whatever comparer class holds
   * the other object. Any failure along the way yields false instead of an exception.
   */
  public boolean equals(Object obj) {
    try {
      // A null argument or a non-ICompare argument throws here or on the next calls. The catch
      // below turns that into false, which keeps equals(null) false as the Object contract
      // requires.
      ICompare thatObj = ((ICompare)obj);
      ModelObject thisOrig = getOriginalObject();
      ModelObject thatOrig = thatObj.getOriginalObject();

      // Identity depends on the guid alone, so two channels with different attribute values but
      // the same guid are still equal. If this side's guid is null, the call throws and the method
      // returns false.
      return thisOrig.getGuid().equals(thatOrig.getGuid());
    }
    catch (Exception ex) {
    }
    return false;
  }

  /**
   * Hashes the guid so that comparers equal under equals land in the same bucket.
   */
  public int hashCode() {
    try {
      ModelObject thisOrig = getOriginalObject();
      return thisOrig.getGuid().hashCode();
    }
    catch (Exception ex) {
      // Reached when there is no held object or its guid is null. The identity hash is then used,
      // which matches equals because equals returns false in those same cases.
      return super.hashCode();
    }
  }

  /**
   * Produces text such as "...MQReceiverChannelCompare of guid:abc" for log lines like the
   * "compared already" message in compareObject.
   */
  public String toString() {
    try {
      ModelObject thisOrig = getOriginalObject();
      return getClass().getName() + " of guid:" + thisOrig.getGuid();
    }
    catch (Exception ex) {
      // Falls back to the default Object text when no held object is set, so logging a half-built
      // comparer does not throw.
      return super.toString();
    }
  }

  /**
   * Returns true when the two channels match on name and on queue-manager similarity, or failing
   * that on openId. For example, two channels both named CH1 whose queue managers are judged
   * similar return true without openId being read. Channels named CH1 and CH2 with equal openId
   * values also return true.
   */
  public boolean similarObject(ICompare obj) {
    // A null argument is rejected before any cast, so the later stages can assume obj itself is
    // present.
    if (obj == null) return false;
    try {
      // Only logs the two guids. A failure here, such as a missing held object, is logged and the
      // method carries on to the attribute stages, which catch their own failures.
      logger.debug("similarObject called for : " + (getOriginalObject().getGuid()) + " and " + (obj.getOriginalObject().getGuid()));
    }
    catch (Exception ex) {
      logger.error(ex.toString(), ex);
    }
    // left and right are reused by every stage and reset at the start of each one. notSimilar
    // carries the verdict from stage to stage, and each stage runs only while it is still false.
    Object left = null;
    Object right = null;
    boolean notSimilar = false;

    logger.debug("attribute name: name");
    // The name stage runs first. A mismatch here skips the queue-manager stage and sends control
    // to the openId fallback.
    if(!notSimilar){
      try{
        left = null;
        right = null;
        if (((MQReceiverChannel)getOriginalObject()).hasName()) {
          left = ((MQReceiverChannel)getOriginalObject()).getName();
          logger.debug("left="+left);
        }
        if (((MQReceiverChannel)obj.getOriginalObject()).hasName()) {
          right = ((MQReceiverChannel)obj.getOriginalObject()).getName();
          logger.debug("right="+right);
        }
        // If either side lacks a name, the pair is treated as not similar. This also holds when
        // both sides lack a name, so an unnamed channel can only match through openId.
        if ((left == null) || (right == null))
        { 
          notSimilar = true;
        }
        else
        {
          // Names are compared with equals on the returned values, so the check is exact and
          // case-sensitive if they are strings.
          if (!left.equals(right)) notSimilar=true;
        }
      }
      catch(Exception ex){
        // Any exception while reading names, such as a ClassCastException when the other side
        // holds a different model type, counts as not similar instead of escaping to the caller.
        logger.error(ex.toString(), ex);;
        notSimilar = true;
      }
      logger.debug("notSimilar="+notSimilar);
    }

    logger.debug("attribute name: queueManager");
    // Reached only when the names matched. The queue manager then has to be similar too before the
    // first rule can return true.
    if(!notSimilar){
      try{
        left = null;
        right = null;
        if (((MQReceiverChannel)getOriginalObject()).hasQueueManager()) {
          left = ((MQReceiverChannel)getOriginalObject()).getQueueManager();
          logger.debug("left="+left);
        }

        if (((MQReceiverChannel)obj.getOriginalObject()).hasQueueManager()) {
          right = ((MQReceiverChannel)obj.getOriginalObject()).getQueueManager();
          logger.debug("right="+right);
        }
        // A missing queue manager on either side fails this rule, just as a missing name does.
        if ((left==null) || (right==null))
          notSimilar = true;
        else{
          // Each queue manager is wrapped in a fresh MQQueueManagerCompare, and the decision goes
          // to that class's similarObject. Queue-manager similarity therefore follows that class's
          // rules and not plain equality or guid identity.
          MQQueueManagerCompare llGuidCompObject = new MQQueueManagerCompare(((MQReceiverChannel)getOriginalObject()).getQueueManager());
          MQQueueManagerCompare lrGuidCompObject = new MQQueueManagerCompare(((MQReceiverChannel)obj.getOriginalObject()).getQueueManager());
          // The assignment sets the flag in both directions. This stage can only be reached when
          // the flag is false, so the effect is the same as setting it to true on failure.
          if(llGuidCompObject.similarObject(lrGuidCompObject))notSimilar=false; else notSimilar=true;
        }
      }
      catch(Exception ex){
        logger.error(ex.toString(), ex);;
        notSimilar = true;
      }
      logger.debug("notSimilar="+notSimilar);
    }
    // First rule satisfied: name and queue manager both match, so openId is never read.
    if(!notSimilar) return true;
    // Clears the failure from the name or queue-manager stage so that the openId stage runs as an
    // independent second chance instead of being skipped.
    notSimilar = false;

    logger.debug("attribute name: openId");
    // Fallback rule. Equal openId values make the channels similar whatever their names or queue
    // managers are.
    if(!notSimilar){
      // Primitive type attribute
      try{
        left = null;
        right = null;
        if (((MQReceiverChannel)getOriginalObject()).hasOpenId()) {
          left = ((MQReceiverChannel)getOriginalObject()).getOpenId();
          logger.debug("left="+left);
        }
        if (((MQReceiverChannel)obj.getOriginalObject()).hasOpenId()) {
          right = ((MQReceiverChannel)obj.getOriginalObject()).getOpenId();
          logger.debug("right="+right);
        }
        // Both openIds must be present and equal. If either is absent the rule fails, so two
        // channels that lack both a matching name and any openId are never similar.
        if ((left != null) && (right !=null))
        {
          if (!left.equals(right))notSimilar=true;
        }
        else
          notSimilar = true;
      }
      catch(Exception ex){
        logger.error(ex.toString(), ex);;
        // An exception while reading openId makes the fallback fail, and the method returns false.
        notSimilar = true;
      }
      logger.debug("notSimilar="+notSimilar);
    }

    // The flag here reflects only the openId stage, because it was reset after the first rule
    // failed.
    if(!notSimilar) return true;
    return false;
  }

  /**
   * Adds a difference entry for batchHeartbeatInterval when the presence or the value differs
   * between the two channels. For example, if the left has 300 and the right has no value, the
   * entry is (300, null). If the left has 300 and the right has 60, the entry is (300, 60). If
   * both have 300, or neither has a value, nothing is added.
   */
  void compareAttribute_batchHeartbeatInterval(MQReceiverChannelCompare obj, ObjectCompareResults results, boolean __cIncludeDynamicAttr, boolean __cIncludeDeepObject, TwoDimensionalMap cmp) {
    // Primitive type attribute

    try {
      // The has accessors decide presence here and the value is not tested for null, so a set
      // attribute counts as present whatever it holds.
      boolean leftHasPrimAttr = false;
      boolean rightHasPrimAttr = false;
      leftHasPrimAttr = ((MQReceiverChannel)getOriginalObject()).hasBatchHeartbeatInterval();
      rightHasPrimAttr = ((MQReceiverChannel)obj.getOriginalObject()).hasBatchHeartbeatInterval();
      // An attribute that neither side sets is not a difference and leaves the results untouched.
      if (!leftHasPrimAttr && !rightHasPrimAttr) return;

      // One-sided presence is reported with null standing for the missing side. The left value is
      // always the first argument and the right value the second, so readers of the results can
      // tell which channel lacks it.
      if (!leftHasPrimAttr && rightHasPrimAttr) {
        results.addNestedResults("batchHeartbeatInterval", new PrimitiveCompareResults(null, ((MQReceiverChannel)obj.getOriginalObject()).getBatchHeartbeatInterval()));
        return;
      }
      else if (leftHasPrimAttr && !rightHasPrimAttr) {
        results.addNestedResults("batchHeartbeatInterval", new PrimitiveCompareResults(((MQReceiverChannel)getOriginalObject()).getBatchHeartbeatInterval(), null));
        return;
      }

      // Reached only when both sides have the attribute. The getters are compared directly with !=
      // and an entry is added only when they differ.
      if (((MQReceiverChannel)getOriginalObject()).getBatchHeartbeatInterval() != ((MQReceiverChannel)obj.getOriginalObject()).getBatchHeartbeatInterval()) {
        // The two log strings are identical fixed text naming the attribute. They only mark in the
        // debug log that a value difference was found.
        String leftStr  = "com.seldelor.comparison.topology.app.messaging.mq.MQReceiverChannelCompare - Diff 24:= batchHeartbeatInterval";
        String rightStr = "com.seldelor.comparison.topology.app.messaging.mq.MQReceiverChannelCompare - Diff 24:= batchHeartbeatInterval";
        logger.debug(leftStr);
        logger.debug(rightStr);
        results.addNestedResults("batchHeartbeatInterval", new PrimitiveCompareResults(((MQReceiverChannel)getOriginalObject()).getBatchHeartbeatInterval(), ((MQReceiverChannel)obj.getOriginalObject()).getBatchHeartbeatInterval()));
      }
    }
    catch (Exception ex) {
      // A failure in this stage, for example a ClassCastException from the other comparer's
      // object, is logged and swallowed. compareObject then goes on to the next attribute, and
      // this one simply has no entry.
      logger.error(ex.toString(), ex);;
    }
  }

  /**
   * Same presence-then-value pattern as batchHeartbeatInterval, applied to dataConversion. An
   * entry is added for one-sided presence, with null on the missing side, or for unequal values.
   */
  void compareAttribute_dataConversion(MQReceiverChannelCompare obj, ObjectCompareResults results, boolean __cIncludeDynamicAttr, boolean __cIncludeDeepObject, TwoDimensionalMap cmp) {
    // Primitive type attribute

    try {
      boolean leftHasPrimAttr = false;
      boolean rightHasPrimAttr = false;
      leftHasPrimAttr = ((MQReceiverChannel)getOriginalObject()).hasDataConversion();
      rightHasPrimAttr = ((MQReceiverChannel)obj.getOriginalObject()).hasDataConversion();
      // Neither side sets dataConversion, so no entry is added.
      if (!leftHasPrimAttr && !rightHasPrimAttr) return;

      if (!leftHasPrimAttr && rightHasPrimAttr) {
        results.addNestedResults("dataConversion", new PrimitiveCompareResults(null, ((MQReceiverChannel)obj.getOriginalObject()).getDataConversion()));
        return;
      }
      else if (leftHasPrimAttr && !rightHasPrimAttr) {
        results.addNestedResults("dataConversion", new PrimitiveCompareResults(((MQReceiverChannel)getOriginalObject()).getDataConversion(), null));
        return;
      }

      // Both sides have dataConversion, so the values decide. Equal values leave the results
      // unchanged.
      if (((MQReceiverChannel)getOriginalObject()).getDataConversion() != ((MQReceiverChannel)obj.getOriginalObject()).getDataConversion()) {
        String leftStr  = "com.seldelor.comparison.topology.app.messaging.mq.MQReceiverChannelCompare - Diff 24:= dataConversion";
        String rightStr = "com.seldelor.comparison.topology.app.messaging.mq.MQReceiverChannelCompare - Diff 24:= dataConversion";
        logger.debug(leftStr);
        logger.debug(rightStr);
        results.addNestedResults("dataConversion", new PrimitiveCompareResults(((MQReceiverChannel)getOriginalObject()).getDataConversion(), ((MQReceiverChannel)obj.getOriginalObject()).getDataConversion()));
      }
    }
    catch (Exception ex) {
      logger.error(ex.toString(), ex);;
    }
  }

  /**
   * Compares localCommunicationAddress by value. Unlike the primitive stages, a side counts as
   * present only when its has accessor is true and the returned value is also non-null, so a set
   * but null value is treated the same as an unset one.
   */
  void compareAttribute_localCommunicationAddress(MQReceiverChannelCompare obj, ObjectCompareResults results, boolean __cIncludeDynamicAttr, boolean __cIncludeDeepObject, TwoDimensionalMap cmp) {
    // Yellow Primitive, string attribute

    try {
      Object leftAttr = null;
      Object rightAttr = null;

      // The getter is called only after the has check passes. Otherwise leftAttr stays null, which
      // the checks below read as missing.
      boolean leftHasAttr = ((MQReceiverChannel)getOriginalObject()).hasLocalCommunicationAddress();
      if (leftHasAttr) {
        leftAttr = ((MQReceiverChannel)getOriginalObject()).getLocalCommunicationAddress();
        logger.debug("left="+leftAttr);
      }

      boolean rightHasAttr = ((MQReceiverChannel)obj.getOriginalObject()).hasLocalCommunicationAddress();
      if (rightHasAttr) {
        rightAttr = ((MQReceiverChannel)obj.getOriginalObject()).getLocalCommunicationAddress();
        logger.debug("right="+rightAttr);
      }
      // For example, if the left is unset and the right is set to null, both attrs are null and
      // the stage returns without an entry, although the has flags differ.
      if (leftAttr == null && rightAttr == null)return;

      // Exactly one side is null at this point, because the both-null case has already returned.
      // The entry places null on the missing side, in (left, right) order.
      if (leftAttr == null) {
        results.addNestedResults("localCommunicationAddress", new PrimitiveCompareResults(null, rightAttr));
        return;
      }
      else if (rightAttr == null) {
        results.addNestedResults("localCommunicationAddress", new PrimitiveCompareResults(leftAttr, null));
        return;
      }

      // Both values are non-null here, so equals is safe. Unequal values produce an entry holding
      // both.
      if (!leftAttr.equals(rightAttr)) {
        logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQReceiverChannelCompare - Diff 17:= localCommunicationAddress");
        results.addNestedResults("localCommunicationAddress", new PrimitiveCompareResults(leftAttr, rightAttr));
      }
    }
    catch (Exception ex) {
      // Any exception leaves this attribute without an entry and lets the remaining stages run.
      logger.error(ex.toString(), ex);;
    }
  }

  /**
   * Presence-then-value check on longRetryCount. For example, left 10 and right 10 add nothing,
   * left 10 and right 20 add (10, 20), and left 10 with right unset adds (10, null).
   */
  void compareAttribute_longRetryCount(MQReceiverChannelCompare obj, ObjectCompareResults results, boolean __cIncludeDynamicAttr, boolean __cIncludeDeepObject, TwoDimensionalMap cmp) {
    // Primitive type attribute

    try {
      boolean leftHasPrimAttr = false;
      boolean rightHasPrimAttr = false;
      leftHasPrimAttr = ((MQReceiverChannel)getOriginalObject()).hasLongRetryCount();
      rightHasPrimAttr = ((MQReceiverChannel)obj.getOriginalObject()).hasLongRetryCount();
      if (!leftHasPrimAttr && !rightHasPrimAttr) return;

      if (!leftHasPrimAttr && rightHasPrimAttr) {
        results.addNestedResults("longRetryCount", new PrimitiveCompareResults(null, ((MQReceiverChannel)obj.getOriginalObject()).getLongRetryCount()));
        return;
      }
      else if (leftHasPrimAttr && !rightHasPrimAttr) {
        results.addNestedResults("longRetryCount", new PrimitiveCompareResults(((MQReceiverChannel)getOriginalObject()).getLongRetryCount(), null));
        return;
      }

      if (((MQReceiverChannel)getOriginalObject()).getLongRetryCount() != ((MQReceiverChannel)obj.getOriginalObject()).getLongRetryCount()) {
        String leftStr  = "com.seldelor.comparison.topology.app.messaging.mq.MQReceiverChannelCompare - Diff 24:= longRetryCount";
        String rightStr = "com.seldelor.comparison.topology.app.messaging.mq.MQReceiverChannelCompare - Diff 24:= longRetryCount";
        logger.debug(leftStr);
        logger.debug(rightStr);
        results.addNestedResults("longRetryCount", new PrimitiveCompareResults(((MQReceiverChannel)getOriginalObject()).getLongRetryCount(), ((MQReceiverChannel)obj.getOriginalObject()).getLongRetryCount()));
      }
    }
    catch (Exception ex) {
      logger.error(ex.toString(), ex);;
    }
  }

  /**
   * Presence-then-value check on longRetryTimer, with the same rules: nothing added when both are
   * unset or equal, and an entry with null on the missing side for one-sided presence.
   */
  void compareAttribute_longRetryTimer(MQReceiverChannelCompare obj, ObjectCompareResults results, boolean __cIncludeDynamicAttr, boolean __cIncludeDeepObject, TwoDimensionalMap cmp) {
    // Primitive type attribute

    try {
      boolean leftHasPrimAttr = false;
      boolean rightHasPrimAttr = false;
      leftHasPrimAttr = ((MQReceiverChannel)getOriginalObject()).hasLongRetryTimer();
      rightHasPrimAttr = ((MQReceiverChannel)obj.getOriginalObject()).hasLongRetryTimer();
      if (!leftHasPrimAttr && !rightHasPrimAttr) return;

      if (!leftHasPrimAttr && rightHasPrimAttr) {
        results.addNestedResults("longRetryTimer", new PrimitiveCompareResults(null, ((MQReceiverChannel)obj.getOriginalObject()).getLongRetryTimer()));
        return;
      }
      else if (leftHasPrimAttr && !rightHasPrimAttr) {
        results.addNestedResults("longRetryTimer", new PrimitiveCompareResults(((MQReceiverChannel)getOriginalObject()).getLongRetryTimer(), null));
        return;
      }

      if (((MQReceiverChannel)getOriginalObject()).getLongRetryTimer() != ((MQReceiverChannel)obj.getOriginalObject()).getLongRetryTimer()) {
        String leftStr  = "com.seldelor.comparison.topology.app.messaging.mq.MQReceiverChannelCompare - Diff 24:= longRetryTimer";
        String rightStr = "com.seldelor.comparison.topology.app.messaging.mq.MQReceiverChannelCompare - Diff 24:= longRetryTimer";
        logger.debug(leftStr);
        logger.debug(rightStr);
        results.addNestedResults("longRetryTimer", new PrimitiveCompareResults(((MQReceiverChannel)getOriginalObject()).getLongRetryTimer(), ((MQReceiverChannel)obj.getOriginalObject()).getLongRetryTimer()));
      }
    }
    catch (Exception ex) {
      logger.error(ex.toString(), ex);;
    }
  }

  /**
   * Presence-then-value check on messageRetryCount. Only a presence mismatch or unequal values
   * lead to a nested result.
   */
  void compareAttribute_messageRetryCount(MQReceiverChannelCompare obj, ObjectCompareResults results, boolean __cIncludeDynamicAttr, boolean __cIncludeDeepObject, TwoDimensionalMap cmp) {
    // Primitive type attribute

    try {
      boolean leftHasPrimAttr = false;
      boolean rightHasPrimAttr = false;
      leftHasPrimAttr = ((MQReceiverChannel)getOriginalObject()).hasMessageRetryCount();
      rightHasPrimAttr = ((MQReceiverChannel)obj.getOriginalObject()).hasMessageRetryCount();
      if (!leftHasPrimAttr && !rightHasPrimAttr) return;

      if (!leftHasPrimAttr && rightHasPrimAttr) {
        results.addNestedResults("messageRetryCount", new PrimitiveCompareResults(null, ((MQReceiverChannel)obj.getOriginalObject()).getMessageRetryCount()));
        return;
      }
      else if (leftHasPrimAttr && !rightHasPrimAttr) {
        results.addNestedResults("messageRetryCount", new PrimitiveCompareResults(((MQReceiverChannel)getOriginalObject()).getMessageRetryCount(), null));
        return;
      }

      if (((MQReceiverChannel)getOriginalObject()).getMessageRetryCount() != ((MQReceiverChannel)obj.getOriginalObject()).getMessageRetryCount()) {
        String leftStr  = "com.seldelor.comparison.topology.app.messaging.mq.MQReceiverChannelCompare - Diff 24:= messageRetryCount";
        String rightStr = "com.seldelor.comparison.topology.app.messaging.mq.MQReceiverChannelCompare - Diff 24:= messageRetryCount";
        logger.debug(leftStr);
        logger.debug(rightStr);
        results.addNestedResults("messageRetryCount", new PrimitiveCompareResults(((MQReceiverChannel)getOriginalObject()).getMessageRetryCount(), ((MQReceiverChannel)obj.getOriginalObject()).getMessageRetryCount()));
      }
    }
    catch (Exception ex) {
      logger.error(ex.toString(), ex);;
    }
  }

  /**
   * Null-aware string-style comparison of messageRetryExitName. As with localCommunicationAddress,
   * a side whose has flag is true but whose value is null counts as absent.
   */
  void compareAttribute_messageRetryExitName(MQReceiverChannelCompare obj, ObjectCompareResults results, boolean __cIncludeDynamicAttr, boolean __cIncludeDeepObject, TwoDimensionalMap cmp) {
    // Yellow Primitive, string attribute

    try {
      Object leftAttr = null;
      Object rightAttr = null;

      boolean leftHasAttr = ((MQReceiverChannel)getOriginalObject()).hasMessageRetryExitName();
      if (leftHasAttr) {
        leftAttr = ((MQReceiverChannel)getOriginalObject()).getMessageRetryExitName();
        logger.debug("left="+leftAttr);
      }

      boolean rightHasAttr = ((MQReceiverChannel)obj.getOriginalObject()).hasMessageRetryExitName();
      if (rightHasAttr) {
        rightAttr = ((MQReceiverChannel)obj.getOriginalObject()).getMessageRetryExitName();
        logger.debug("right="+rightAttr);
      }
      // Both sides absent, whether unset or null, means no entry.
      if (leftAttr == null && rightAttr == null)return;

      if (leftAttr == null) {
        results.addNestedResults("messageRetryExitName", new PrimitiveCompareResults(null, rightAttr));
        return;
      }
      else if (rightAttr == null) {
        results.addNestedResults("messageRetryExitName", new PrimitiveCompareResults(leftAttr, null));
        return;
      }

      // Both values are present, and equals decides whether a difference entry is added.
      if (!leftAttr.equals(rightAttr)) {
        logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQReceiverChannelCompare - Diff 17:= messageRetryExitName");
        results.addNestedResults("messageRetryExitName", new PrimitiveCompareResults(leftAttr, rightAttr));
      }
    }
    catch (Exception ex) {
      logger.error(ex.toString(), ex);;
    }
  }

  /**
   * Null-aware comparison of messageRetryExitUserData, following the same rules as the other
   * string-style stages: absent-versus-present gives an entry with null on the missing side, and
   * unequal values give an entry with both values.
   */
  void compareAttribute_messageRetryExitUserData(MQReceiverChannelCompare obj, ObjectCompareResults results, boolean __cIncludeDynamicAttr, boolean __cIncludeDeepObject, TwoDimensionalMap cmp) {
    // Yellow Primitive, string attribute

    try {
      Object leftAttr = null;
      Object rightAttr = null;

      boolean leftHasAttr = ((MQReceiverChannel)getOriginalObject()).hasMessageRetryExitUserData();
      if (leftHasAttr) {
        leftAttr = ((MQReceiverChannel)getOriginalObject()).getMessageRetryExitUserData();
        logger.debug("left="+leftAttr);
      }

      boolean rightHasAttr = ((MQReceiverChannel)obj.getOriginalObject()).hasMessageRetryExitUserData();
      if (rightHasAttr) {
        rightAttr = ((MQReceiverChannel)obj.getOriginalObject()).getMessageRetryExitUserData();
        logger.debug("right="+rightAttr);
      }
      if (leftAttr == null && rightAttr == null)return;

      if (leftAttr == null) {
        results.addNestedResults("messageRetryExitUserData", new PrimitiveCompareResults(null, rightAttr));
        return;
      }
      else if (rightAttr == null) {
        results.addNestedResults("messageRetryExitUserData", new PrimitiveCompareResults(leftAttr, null));
        return;
      }

      if (!leftAttr.equals(rightAttr)) {
        logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQReceiverChannelCompare - Diff 17:= messageRetryExitUserData");
        results.addNestedResults("messageRetryExitUserData", new PrimitiveCompareResults(leftAttr, rightAttr));
      }
    }
    catch (Exception ex) {
      logger.error(ex.toString(), ex);;
    }
  }

  /**
   * Presence-then-value check on messageRetryInterval. A one-sided value is reported with null on
   * the missing side.
   */
  void compareAttribute_messageRetryInterval(MQReceiverChannelCompare obj, ObjectCompareResults results, boolean __cIncludeDynamicAttr, boolean __cIncludeDeepObject, TwoDimensionalMap cmp) {
    // Primitive type attribute

    try {
      boolean leftHasPrimAttr = false;
      boolean rightHasPrimAttr = false;
      leftHasPrimAttr = ((MQReceiverChannel)getOriginalObject()).hasMessageRetryInterval();
      rightHasPrimAttr = ((MQReceiverChannel)obj.getOriginalObject()).hasMessageRetryInterval();
      if (!leftHasPrimAttr && !rightHasPrimAttr) return;

      if (!leftHasPrimAttr && rightHasPrimAttr) {
        results.addNestedResults("messageRetryInterval", new PrimitiveCompareResults(null, ((MQReceiverChannel)obj.getOriginalObject()).getMessageRetryInterval()));
        return;
      }
      else if (leftHasPrimAttr && !rightHasPrimAttr) {
        results.addNestedResults("messageRetryInterval", new PrimitiveCompareResults(((MQReceiverChannel)getOriginalObject()).getMessageRetryInterval(), null));
        return;
      }

      if (((MQReceiverChannel)getOriginalObject()).getMessageRetryInterval() != ((MQReceiverChannel)obj.getOriginalObject()).getMessageRetryInterval()) {
        String leftStr  = "com.seldelor.comparison.topology.app.messaging.mq.MQReceiverChannelCompare - Diff 24:= messageRetryInterval";
        String rightStr = "com.seldelor.comparison.topology.app.messaging.mq.MQReceiverChannelCompare - Diff 24:= messageRetryInterval";
        logger.debug(leftStr);
        logger.debug(rightStr);
        results.addNestedResults("messageRetryInterval", new PrimitiveCompareResults(((MQReceiverChannel)getOriginalObject()).getMessageRetryInterval(), ((MQReceiverChannel)obj.getOriginalObject()).getMessageRetryInterval()));
      }
    }
    catch (Exception ex) {
      logger.error(ex.toString(), ex);;
    }
  }

  /**
   * Presence-then-value check on putAuthority. Direct inequality of the two getter results decides
   * a value difference.
   */
  void compareAttribute_putAuthority(MQReceiverChannelCompare obj, ObjectCompareResults results, boolean __cIncludeDynamicAttr, boolean __cIncludeDeepObject, TwoDimensionalMap cmp) {
    // Primitive type attribute

    try {
      boolean leftHasPrimAttr = false;
      boolean rightHasPrimAttr = false;
      leftHasPrimAttr = ((MQReceiverChannel)getOriginalObject()).hasPutAuthority();
      rightHasPrimAttr = ((MQReceiverChannel)obj.getOriginalObject()).hasPutAuthority();
      if (!leftHasPrimAttr && !rightHasPrimAttr) return;

      if (!leftHasPrimAttr && rightHasPrimAttr) {
        results.addNestedResults("putAuthority", new PrimitiveCompareResults(null, ((MQReceiverChannel)obj.getOriginalObject()).getPutAuthority()));
        return;
      }
      else if (leftHasPrimAttr && !rightHasPrimAttr) {
        results.addNestedResults("putAuthority", new PrimitiveCompareResults(((MQReceiverChannel)getOriginalObject()).getPutAuthority(), null));
        return;
      }

      if (((MQReceiverChannel)getOriginalObject()).getPutAuthority() != ((MQReceiverChannel)obj.getOriginalObject()).getPutAuthority()) {
        String leftStr  = "com.seldelor.comparison.topology.app.messaging.mq.MQReceiverChannelCompare - Diff 24:= putAuthority";
        String rightStr = "com.seldelor.comparison.topology.app.messaging.mq.MQReceiverChannelCompare - Diff 24:= putAuthority";
        logger.debug(leftStr);
        logger.debug(rightStr);
        results.addNestedResults("putAuthority", new PrimitiveCompareResults(((MQReceiverChannel)getOriginalObject()).getPutAuthority(), ((MQReceiverChannel)obj.getOriginalObject()).getPutAuthority()));
      }
    }
    catch (Exception ex) {
      logger.error(ex.toString(), ex);;
    }
  }

  /**
   * Presence-then-value check on shortRetryCount, with the same rules as longRetryCount.
   */
  void compareAttribute_shortRetryCount(MQReceiverChannelCompare obj, ObjectCompareResults results, boolean __cIncludeDynamicAttr, boolean __cIncludeDeepObject, TwoDimensionalMap cmp) {
    // Primitive type attribute

    try {
      boolean leftHasPrimAttr = false;
      boolean rightHasPrimAttr = false;
      leftHasPrimAttr = ((MQReceiverChannel)getOriginalObject()).hasShortRetryCount();
      rightHasPrimAttr = ((MQReceiverChannel)obj.getOriginalObject()).hasShortRetryCount();
      if (!leftHasPrimAttr && !rightHasPrimAttr) return;

      if (!leftHasPrimAttr && rightHasPrimAttr) {
        results.addNestedResults("shortRetryCount", new PrimitiveCompareResults(null, ((MQReceiverChannel)obj.getOriginalObject()).getShortRetryCount()));
        return;
      }
      else if (leftHasPrimAttr && !rightHasPrimAttr) {
        results.addNestedResults("shortRetryCount", new PrimitiveCompareResults(((MQReceiverChannel)getOriginalObject()).getShortRetryCount(), null));
        return;
      }

      if (((MQReceiverChannel)getOriginalObject()).getShortRetryCount() != ((MQReceiverChannel)obj.getOriginalObject()).getShortRetryCount()) {
        String leftStr  = "com.seldelor.comparison.topology.app.messaging.mq.MQReceiverChannelCompare - Diff 24:= shortRetryCount";
        String rightStr = "com.seldelor.comparison.topology.app.messaging.mq.MQReceiverChannelCompare - Diff 24:= shortRetryCount";
        logger.debug(leftStr);
        logger.debug(rightStr);
        results.addNestedResults("shortRetryCount", new PrimitiveCompareResults(((MQReceiverChannel)getOriginalObject()).getShortRetryCount(), ((MQReceiverChannel)obj.getOriginalObject()).getShortRetryCount()));
      }
    }
    catch (Exception ex) {
      logger.error(ex.toString(), ex);;
    }
  }

  /**
   * Presence-then-value check on shortRetryTimer. This is the last stage compareObject runs, so
   * its entry, if any, is added after all the others.
   */
  void compareAttribute_shortRetryTimer(MQReceiverChannelCompare obj, ObjectCompareResults results, boolean __cIncludeDynamicAttr, boolean __cIncludeDeepObject, TwoDimensionalMap cmp) {
    // Primitive type attribute

    try {
      boolean leftHasPrimAttr = false;
      boolean rightHasPrimAttr = false;
      leftHasPrimAttr = ((MQReceiverChannel)getOriginalObject()).hasShortRetryTimer();
      rightHasPrimAttr = ((MQReceiverChannel)obj.getOriginalObject()).hasShortRetryTimer();
      if (!leftHasPrimAttr && !rightHasPrimAttr) return;

      if (!leftHasPrimAttr && rightHasPrimAttr) {
        results.addNestedResults("shortRetryTimer", new PrimitiveCompareResults(null, ((MQReceiverChannel)obj.getOriginalObject()).getShortRetryTimer()));
        return;
      }
      else if (leftHasPrimAttr && !rightHasPrimAttr) {
        results.addNestedResults("shortRetryTimer", new PrimitiveCompareResults(((MQReceiverChannel)getOriginalObject()).getShortRetryTimer(), null));
        return;
      }

      if (((MQReceiverChannel)getOriginalObject()).getShortRetryTimer() != ((MQReceiverChannel)obj.getOriginalObject()).getShortRetryTimer()) {
        String leftStr  = "com.seldelor.comparison.topology.app.messaging.mq.MQReceiverChannelCompare - Diff 24:= shortRetryTimer";
        String rightStr = "com.seldelor.comparison.topology.app.messaging.mq.MQReceiverChannelCompare - Diff 24:= shortRetryTimer";
        logger.debug(leftStr);
        logger.debug(rightStr);
        results.addNestedResults("shortRetryTimer", new PrimitiveCompareResults(((MQReceiverChannel)getOriginalObject()).getShortRetryTimer(), ((MQReceiverChannel)obj.getOriginalObject()).getShortRetryTimer()));
      }
    }
    catch (Exception ex) {
      logger.error(ex.toString(), ex);;
    }
  }

  /**
   * Convenience entry point that starts a fresh comparison with an empty pair map. Repeated-pair
   * detection therefore applies only within this one call tree, not across separate calls.
   */
  public ObjectCompareResults compareObject(ICompare __cIn, boolean __cIncludeDynamicAttr, boolean __cIncludeDeepObject)
  {
    return compareObject(__cIn, __cIncludeDynamicAttr, __cIncludeDeepObject, new TwoDimensionalMap());
  }

  /**
   * Builds the difference results between this channel and __cIn. The superclass adds its own
   * entries first, then the twelve receiver-specific stages add theirs to the same results object.
   * The cmp map is passed through unchanged so that nested comparisons can share it.
   */
  public ObjectCompareResults compareObject(ICompare __cIn, boolean __cIncludeDynamicAttr, boolean __cIncludeDeepObject, TwoDimensionalMap cmp) {
    ModelObject thisOriginalObject = getOriginalObject();
    // A null __cIn throws NullPointerException here, which reaches the caller because it is
    // outside any try block.
    ModelObject thatOriginalObject = __cIn.getOriginalObject();

    // The two interface names serve only the debug message below. They report the model interface
    // of each side, not the comparer class.
    String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
    String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

    try {
      logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
    } catch (Exception ex) {
      logger.error(ex.toString(), ex);;
    }

    // If the map already holds an entry for this pair, the method returns a results object that
    // carries only the two originals and no nested entries, without re-walking attributes. This
    // keeps cycles between linked model objects from recursing forever.
    if (cmp.get(this, __cIn) != null) {
      logger.debug("this " + this + " and o " + __cIn + " have been compared already");
      return new ObjectCompareResults(getOriginalObject(), ((MQReceiverChannelCompare)__cIn).getOriginalObject());
    }

    // Get Attributes up front
    thisOriginalObject.getAllAttributes();
    // The values returned for both objects are discarded. The stages below read each attribute
    // again through its own has and get accessors.
    thatOriginalObject.getAllAttributes();

    // call superclass
    ObjectCompareResults results = super.compareObject(__cIn, __cIncludeDynamicAttr, __cIncludeDeepObject, cmp);

    MQReceiverChannelCompare obj;
    try {
      // If __cIn is some other comparer type, the cast fails and the method returns only what the
      // superclass found. The receiver-specific attributes are then not compared at all.
      obj = ((MQReceiverChannelCompare)__cIn);
    }
    catch (Exception ex) {
      // Not an instance, have it taken care by super method
      return results;
    }

    // comparison stages for various type of objects
    compareAttribute_batchHeartbeatInterval(obj, results, __cIncludeDynamicAttr, __cIncludeDeepObject, cmp);
    // The stages run in alphabetical order of attribute name. Each one writes under its own key,
    // and a failure in one stage does not stop the later ones.
    compareAttribute_dataConversion(obj, results, __cIncludeDynamicAttr, __cIncludeDeepObject, cmp);
    compareAttribute_localCommunicationAddress(obj, results, __cIncludeDynamicAttr, __cIncludeDeepObject, cmp);
    compareAttribute_longRetryCount(obj, results, __cIncludeDynamicAttr, __cIncludeDeepObject, cmp);
    compareAttribute_longRetryTimer(obj, results, __cIncludeDynamicAttr, __cIncludeDeepObject, cmp);
    compareAttribute_messageRetryCount(obj, results, __cIncludeDynamicAttr, __cIncludeDeepObject, cmp);
    compareAttribute_messageRetryExitName(obj, results, __cIncludeDynamicAttr, __cIncludeDeepObject, cmp);
    compareAttribute_messageRetryExitUserData(obj, results, __cIncludeDynamicAttr, __cIncludeDeepObject, cmp);
    compareAttribute_messageRetryInterval(obj, results, __cIncludeDynamicAttr, __cIncludeDeepObject, cmp);
    compareAttribute_putAuthority(obj, results, __cIncludeDynamicAttr, __cIncludeDeepObject, cmp);
    compareAttribute_shortRetryCount(obj, results, __cIncludeDynamicAttr, __cIncludeDeepObject, cmp);
    compareAttribute_shortRetryTimer(obj, results, __cIncludeDynamicAttr, __cIncludeDeepObject, cmp);
    // Holds the superclass entries plus one entry for each receiver attribute that differs in
    // presence or value.
    return results;
  }

  /**
   * The mirror image of compareAttribute_batchHeartbeatInterval: it records the attribute only
   * when both sides have it and the values are equal. For example, left 300 and right 300 adds
   * (300, 300), while left 300 and right 60, or a value on one side only, adds nothing.
   */
  void generateSimilarAttribute_batchHeartbeatInterval(MQReceiverChannelCompare obj, ObjectCompareResults results, boolean __cIncludeDynamicAttr, boolean __cIncludeDeepObject, TwoDimensionalMap cmp) {
    // Primitive type attribute

    try {
      boolean leftHasPrimAttr = false;
      boolean rightHasPrimAttr = false;
      leftHasPrimAttr = ((MQReceiverChannel)getOriginalObject()).hasBatchHeartbeatInterval();
      rightHasPrimAttr = ((MQReceiverChannel)obj.getOriginalObject()).hasBatchHeartbeatInterval();
      // Neither side has the attribute, so there is nothing in common to record.
      if (!leftHasPrimAttr && !rightHasPrimAttr) return;

      // One-sided presence is treated as not similar and produces no entry, whereas compareObject
      // reports it.
      if (leftHasPrimAttr != rightHasPrimAttr) return;

      // Equality of the two getter results here means the shared value is recorded, stored as both
      // the left and right value of the entry.
      if (((MQReceiverChannel)getOriginalObject()).getBatchHeartbeatInterval() == ((MQReceiverChannel)obj.getOriginalObject()).getBatchHeartbeatInterval()) {
        String leftStr  = "com.seldelor.comparison.topology.app.messaging.mq.MQReceiverChannelCompare - Diff 24:= batchHeartbeatInterval";
        String rightStr = "com.seldelor.comparison.topology.app.messaging.mq.MQReceiverChannelCompare - Diff 24:= batchHeartbeatInterval";
        logger.debug(leftStr);
        logger.debug(rightStr);
        results.addNestedResults("batchHeartbeatInterval", new PrimitiveCompareResults(((MQReceiverChannel)getOriginalObject()).getBatchHeartbeatInterval(), ((MQReceiverChannel)obj.getOriginalObject()).getBatchHeartbeatInterval()));
      }
    }
    catch (Exception ex) {
      logger.error(ex.toString(), ex);;
    }
  }

  /**
   * Records dataConversion only when both sides have it and the values are equal. One-sided or
   * differing values add nothing.
   */
  void generateSimilarAttribute_dataConversion(MQReceiverChannelCompare obj, ObjectCompareResults results, boolean __cIncludeDynamicAttr, boolean __cIncludeDeepObject, TwoDimensionalMap cmp) {
    // Primitive type attribute

    try {
      boolean leftHasPrimAttr = false;
      boolean rightHasPrimAttr = false;
      leftHasPrimAttr = ((MQReceiverChannel)getOriginalObject()).hasDataConversion();
      rightHasPrimAttr = ((MQReceiverChannel)obj.getOriginalObject()).hasDataConversion();
      if (!leftHasPrimAttr && !rightHasPrimAttr) return;

      if (leftHasPrimAttr != rightHasPrimAttr) return;

      if (((MQReceiverChannel)getOriginalObject()).getDataConversion() == ((MQReceiverChannel)obj.getOriginalObject()).getDataConversion()) {
        String leftStr  = "com.seldelor.comparison.topology.app.messaging.mq.MQReceiverChannelCompare - Diff 24:= dataConversion";
        String rightStr = "com.seldelor.comparison.topology.app.messaging.mq.MQReceiverChannelCompare - Diff 24:= dataConversion";
        logger.debug(leftStr);
        logger.debug(rightStr);
        results.addNestedResults("dataConversion", new PrimitiveCompareResults(((MQReceiverChannel)getOriginalObject()).getDataConversion(), ((MQReceiverChannel)obj.getOriginalObject()).getDataConversion()));
      }
    }
    catch (Exception ex) {
      logger.error(ex.toString(), ex);;
    }
  }

  /**
   * Records localCommunicationAddress when both sides hold equal non-null values. Unlike the
   * compare stage, the early return tests the has flags instead of the values.
   */
  void generateSimilarAttribute_localCommunicationAddress(MQReceiverChannelCompare obj, ObjectCompareResults results, boolean __cIncludeDynamicAttr, boolean __cIncludeDeepObject, TwoDimensionalMap cmp) {
    // Yellow Primitive, string attribute

    try {
      Object leftAttr = null;
      Object rightAttr = null;

      boolean leftHasAttr = ((MQReceiverChannel)getOriginalObject()).hasLocalCommunicationAddress();
      if (leftHasAttr) {
        leftAttr = ((MQReceiverChannel)getOriginalObject()).getLocalCommunicationAddress();
        logger.debug("left="+leftAttr);
      }

      boolean rightHasAttr = ((MQReceiverChannel)obj.getOriginalObject()).hasLocalCommunicationAddress();
      if (rightHasAttr) {
        rightAttr = ((MQReceiverChannel)obj.getOriginalObject()).getLocalCommunicationAddress();
        logger.debug("right="+rightAttr);
      }
      // Returns only when neither has flag is set. A set but null value falls through, and the
      // null check below then keeps it out of the results.
      if (!leftHasAttr && !rightHasAttr)return;

      // Both values must be non-null before equals is called, so a present value is never matched
      // against a missing one.
      if ((leftAttr != null) && (rightAttr != null)) {
      if (leftAttr.equals(rightAttr)) {
        logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQReceiverChannelCompare - Diff 17:= localCommunicationAddress");
        results.addNestedResults("localCommunicationAddress", new PrimitiveCompareResults(leftAttr, rightAttr));
      }
      }
    }
    catch (Exception ex) {
      logger.error(ex.toString(), ex);;
    }
  }

  /**
   * Records longRetryCount when both sides have it with equal values. For example, left 10 and
   * right 10 adds (10, 10).
   */
  void generateSimilarAttribute_longRetryCount(MQReceiverChannelCompare obj, ObjectCompareResults results, boolean __cIncludeDynamicAttr, boolean __cIncludeDeepObject, TwoDimensionalMap cmp) {
    // Primitive type attribute

    try {
      boolean leftHasPrimAttr = false;
      boolean rightHasPrimAttr = false;
      leftHasPrimAttr = ((MQReceiverChannel)getOriginalObject()).hasLongRetryCount();
      rightHasPrimAttr = ((MQReceiverChannel)obj.getOriginalObject()).hasLongRetryCount();
      if (!leftHasPrimAttr && !rightHasPrimAttr) return;

      if (leftHasPrimAttr != rightHasPrimAttr) return;

      if (((MQReceiverChannel)getOriginalObject()).getLongRetryCount() == ((MQReceiverChannel)obj.getOriginalObject()).getLongRetryCount()) {
        String leftStr  = "com.seldelor.comparison.topology.app.messaging.mq.MQReceiverChannelCompare - Diff 24:= longRetryCount";
        String rightStr = "com.seldelor.comparison.topology.app.messaging.mq.MQReceiverChannelCompare - Diff 24:= longRetryCount";
        logger.debug(leftStr);
        logger.debug(rightStr);
        results.addNestedResults("longRetryCount", new PrimitiveCompareResults(((MQReceiverChannel)getOriginalObject()).getLongRetryCount(), ((MQReceiverChannel)obj.getOriginalObject()).getLongRetryCount()));
      }
    }
    catch (Exception ex) {
      logger.error(ex.toString(), ex);;
    }
  }

  /**
   * Records longRetryTimer only on matching presence and equal values, in the same way as the
   * other primitive similarity stages.
   */
  void generateSimilarAttribute_longRetryTimer(MQReceiverChannelCompare obj, ObjectCompareResults results, boolean __cIncludeDynamicAttr, boolean __cIncludeDeepObject, TwoDimensionalMap cmp) {
    // Primitive type attribute

    try {
      boolean leftHasPrimAttr = false;
      boolean rightHasPrimAttr = false;
      leftHasPrimAttr = ((MQReceiverChannel)getOriginalObject()).hasLongRetryTimer();
      rightHasPrimAttr = ((MQReceiverChannel)obj.getOriginalObject()).hasLongRetryTimer();
      if (!leftHasPrimAttr && !rightHasPrimAttr) return;

      if (leftHasPrimAttr != rightHasPrimAttr) return;

      if (((MQReceiverChannel)getOriginalObject()).getLongRetryTimer() == ((MQReceiverChannel)obj.getOriginalObject()).getLongRetryTimer()) {
        String leftStr  = "com.seldelor.comparison.topology.app.messaging.mq.MQReceiverChannelCompare - Diff 24:= longRetryTimer";
        String rightStr = "com.seldelor.comparison.topology.app.messaging.mq.MQReceiverChannelCompare - Diff 24:= longRetryTimer";
        logger.debug(leftStr);
        logger.debug(rightStr);
        results.addNestedResults("longRetryTimer", new PrimitiveCompareResults(((MQReceiverChannel)getOriginalObject()).getLongRetryTimer(), ((MQReceiverChannel)obj.getOriginalObject()).getLongRetryTimer()));
      }
    }
    catch (Exception ex) {
      logger.error(ex.toString(), ex);;
    }
  }

  /**
   * Records messageRetryCount when both channels have it and the values agree.
   */
  void generateSimilarAttribute_messageRetryCount(MQReceiverChannelCompare obj, ObjectCompareResults results, boolean __cIncludeDynamicAttr, boolean __cIncludeDeepObject, TwoDimensionalMap cmp) {
    // Primitive type attribute

    try {
      boolean leftHasPrimAttr = false;
      boolean rightHasPrimAttr = false;
      leftHasPrimAttr = ((MQReceiverChannel)getOriginalObject()).hasMessageRetryCount();
      rightHasPrimAttr = ((MQReceiverChannel)obj.getOriginalObject()).hasMessageRetryCount();
      if (!leftHasPrimAttr && !rightHasPrimAttr) return;

      if (leftHasPrimAttr != rightHasPrimAttr) return;

      if (((MQReceiverChannel)getOriginalObject()).getMessageRetryCount() == ((MQReceiverChannel)obj.getOriginalObject()).getMessageRetryCount()) {
        String leftStr  = "com.seldelor.comparison.topology.app.messaging.mq.MQReceiverChannelCompare - Diff 24:= messageRetryCount";
        String rightStr = "com.seldelor.comparison.topology.app.messaging.mq.MQReceiverChannelCompare - Diff 24:= messageRetryCount";
        logger.debug(leftStr);
        logger.debug(rightStr);
        results.addNestedResults("messageRetryCount", new PrimitiveCompareResults(((MQReceiverChannel)getOriginalObject()).getMessageRetryCount(), ((MQReceiverChannel)obj.getOriginalObject()).getMessageRetryCount()));
      }
    }
    catch (Exception ex) {
      logger.error(ex.toString(), ex);;
    }
  }

  /**
   * Records messageRetryExitName when both sides hold equal non-null values. An unset or null
   * value on either side adds nothing.
   */
  void generateSimilarAttribute_messageRetryExitName(MQReceiverChannelCompare obj, ObjectCompareResults results, boolean __cIncludeDynamicAttr, boolean __cIncludeDeepObject, TwoDimensionalMap cmp) {
    // Yellow Primitive, string attribute

    try {
      Object leftAttr = null;
      Object rightAttr = null;

      boolean leftHasAttr = ((MQReceiverChannel)getOriginalObject()).hasMessageRetryExitName();
      if (leftHasAttr) {
        leftAttr = ((MQReceiverChannel)getOriginalObject()).getMessageRetryExitName();
        logger.debug("left="+leftAttr);
      }

      boolean rightHasAttr = ((MQReceiverChannel)obj.getOriginalObject()).hasMessageRetryExitName();
      if (rightHasAttr) {
        rightAttr = ((MQReceiverChannel)obj.getOriginalObject()).getMessageRetryExitName();
        logger.debug("right="+rightAttr);
      }
      if (!leftHasAttr && !rightHasAttr)return;

      if ((leftAttr != null) && (rightAttr != null)) {
      if (leftAttr.equals(rightAttr)) {
        logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQReceiverChannelCompare - Diff 17:= messageRetryExitName");
        results.addNestedResults("messageRetryExitName", new PrimitiveCompareResults(leftAttr, rightAttr));
      }
      }
    }
    catch (Exception ex) {
      logger.error(ex.toString(), ex);;
    }
  }

  /**
   * Records messageRetryExitUserData under the same non-null-and-equal rule as the other
   * string-style similarity stages.
   */
  void generateSimilarAttribute_messageRetryExitUserData(MQReceiverChannelCompare obj, ObjectCompareResults results, boolean __cIncludeDynamicAttr, boolean __cIncludeDeepObject, TwoDimensionalMap cmp) {
    // Yellow Primitive, string attribute

    try {
      Object leftAttr = null;
      Object rightAttr = null;

      boolean leftHasAttr = ((MQReceiverChannel)getOriginalObject()).hasMessageRetryExitUserData();
      if (leftHasAttr) {
        leftAttr = ((MQReceiverChannel)getOriginalObject()).getMessageRetryExitUserData();
        logger.debug("left="+leftAttr);
      }

      boolean rightHasAttr = ((MQReceiverChannel)obj.getOriginalObject()).hasMessageRetryExitUserData();
      if (rightHasAttr) {
        rightAttr = ((MQReceiverChannel)obj.getOriginalObject()).getMessageRetryExitUserData();
        logger.debug("right="+rightAttr);
      }
      if (!leftHasAttr && !rightHasAttr)return;

      if ((leftAttr != null) && (rightAttr != null)) {
      if (leftAttr.equals(rightAttr)) {
        logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQReceiverChannelCompare - Diff 17:= messageRetryExitUserData");
        results.addNestedResults("messageRetryExitUserData", new PrimitiveCompareResults(leftAttr, rightAttr));
      }
      }
    }
    catch (Exception ex) {
      logger.error(ex.toString(), ex);;
    }
  }

  /**
   * Records messageRetryInterval when both sides have it with equal values.
   */
  void generateSimilarAttribute_messageRetryInterval(MQReceiverChannelCompare obj, ObjectCompareResults results, boolean __cIncludeDynamicAttr, boolean __cIncludeDeepObject, TwoDimensionalMap cmp) {
    // Primitive type attribute

    try {
      boolean leftHasPrimAttr = false;
      boolean rightHasPrimAttr = false;
      leftHasPrimAttr = ((MQReceiverChannel)getOriginalObject()).hasMessageRetryInterval();
      rightHasPrimAttr = ((MQReceiverChannel)obj.getOriginalObject()).hasMessageRetryInterval();
      if (!leftHasPrimAttr && !rightHasPrimAttr) return;

      if (leftHasPrimAttr != rightHasPrimAttr) return;

      if (((MQReceiverChannel)getOriginalObject()).getMessageRetryInterval() == ((MQReceiverChannel)obj.getOriginalObject()).getMessageRetryInterval()) {
        String leftStr  = "com.seldelor.comparison.topology.app.messaging.mq.MQReceiverChannelCompare - Diff 24:= messageRetryInterval";
        String rightStr = "com.seldelor.comparison.topology.app.messaging.mq.MQReceiverChannelCompare - Diff 24:= messageRetryInterval";
        logger.debug(leftStr);
        logger.debug(rightStr);
        results.addNestedResults("messageRetryInterval", new PrimitiveCompareResults(((MQReceiverChannel)getOriginalObject()).getMessageRetryInterval(), ((MQReceiverChannel)obj.getOriginalObject()).getMessageRetryInterval()));
      }
    }
    catch (Exception ex) {
      logger.error(ex.toString(), ex);;
    }
  }

  /**
   * Records putAuthority when both sides have it with equal values. A presence mismatch returns
   * early without an entry.
   */
  void generateSimilarAttribute_putAuthority(MQReceiverChannelCompare obj, ObjectCompareResults results, boolean __cIncludeDynamicAttr, boolean __cIncludeDeepObject, TwoDimensionalMap cmp) {
    // Primitive type attribute

    try {
      boolean leftHasPrimAttr = false;
      boolean rightHasPrimAttr = false;
      leftHasPrimAttr = ((MQReceiverChannel)getOriginalObject()).hasPutAuthority();
      rightHasPrimAttr = ((MQReceiverChannel)obj.getOriginalObject()).hasPutAuthority();
      if (!leftHasPrimAttr && !rightHasPrimAttr) return;

      if (leftHasPrimAttr != rightHasPrimAttr) return;

      if (((MQReceiverChannel)getOriginalObject()).getPutAuthority() == ((MQReceiverChannel)obj.getOriginalObject()).getPutAuthority()) {
        String leftStr  = "com.seldelor.comparison.topology.app.messaging.mq.MQReceiverChannelCompare - Diff 24:= putAuthority";
        String rightStr = "com.seldelor.comparison.topology.app.messaging.mq.MQReceiverChannelCompare - Diff 24:= putAuthority";
        logger.debug(leftStr);
        logger.debug(rightStr);
        results.addNestedResults("putAuthority", new PrimitiveCompareResults(((MQReceiverChannel)getOriginalObject()).getPutAuthority(), ((MQReceiverChannel)obj.getOriginalObject()).getPutAuthority()));
      }
    }
    catch (Exception ex) {
      logger.error(ex.toString(), ex);;
    }
  }

  /**
   * Records shortRetryCount when both sides have it and the values are equal.
   */
  void generateSimilarAttribute_shortRetryCount(MQReceiverChannelCompare obj, ObjectCompareResults results, boolean __cIncludeDynamicAttr, boolean __cIncludeDeepObject, TwoDimensionalMap cmp) {
    // Primitive type attribute

    try {
      boolean leftHasPrimAttr = false;
      boolean rightHasPrimAttr = false;
      leftHasPrimAttr = ((MQReceiverChannel)getOriginalObject()).hasShortRetryCount();
      rightHasPrimAttr = ((MQReceiverChannel)obj.getOriginalObject()).hasShortRetryCount();
      if (!leftHasPrimAttr && !rightHasPrimAttr) return;

      if (leftHasPrimAttr != rightHasPrimAttr) return;

      if (((MQReceiverChannel)getOriginalObject()).getShortRetryCount() == ((MQReceiverChannel)obj.getOriginalObject()).getShortRetryCount()) {
        String leftStr  = "com.seldelor.comparison.topology.app.messaging.mq.MQReceiverChannelCompare - Diff 24:= shortRetryCount";
        String rightStr = "com.seldelor.comparison.topology.app.messaging.mq.MQReceiverChannelCompare - Diff 24:= shortRetryCount";
        logger.debug(leftStr);
        logger.debug(rightStr);
        results.addNestedResults("shortRetryCount", new PrimitiveCompareResults(((MQReceiverChannel)getOriginalObject()).getShortRetryCount(), ((MQReceiverChannel)obj.getOriginalObject()).getShortRetryCount()));
      }
    }
    catch (Exception ex) {
      logger.error(ex.toString(), ex);;
    }
  }

  /**
   * Records shortRetryTimer when both sides have it with equal values. This is the last stage
   * generateSimilarObject runs.
   */
  void generateSimilarAttribute_shortRetryTimer(MQReceiverChannelCompare obj, ObjectCompareResults results, boolean __cIncludeDynamicAttr, boolean __cIncludeDeepObject, TwoDimensionalMap cmp) {
    // Primitive type attribute

    try {
      boolean leftHasPrimAttr = false;
      boolean rightHasPrimAttr = false;
      leftHasPrimAttr = ((MQReceiverChannel)getOriginalObject()).hasShortRetryTimer();
      rightHasPrimAttr = ((MQReceiverChannel)obj.getOriginalObject()).hasShortRetryTimer();
      if (!leftHasPrimAttr && !rightHasPrimAttr) return;

      if (leftHasPrimAttr != rightHasPrimAttr) return;

      if (((MQReceiverChannel)getOriginalObject()).getShortRetryTimer() == ((MQReceiverChannel)obj.getOriginalObject()).getShortRetryTimer()) {
        String leftStr  = "com.seldelor.comparison.topology.app.messaging.mq.MQReceiverChannelCompare - Diff 24:= shortRetryTimer";
        String rightStr = "com.seldelor.comparison.topology.app.messaging.mq.MQReceiverChannelCompare - Diff 24:= shortRetryTimer";
        logger.debug(leftStr);
        logger.debug(rightStr);
        results.addNestedResults("shortRetryTimer", new PrimitiveCompareResults(((MQReceiverChannel)getOriginalObject()).getShortRetryTimer(), ((MQReceiverChannel)obj.getOriginalObject()).getShortRetryTimer()));
      }
    }
    catch (Exception ex) {
      logger.error(ex.toString(), ex);;
    }
  }

  /**
   * Convenience entry point that starts a fresh similarity walk with an empty pair map, mirroring
   * the three-argument compareObject.
   */
  public ObjectCompareResults generateSimilarObject(ICompare __cIn, boolean __cIncludeDynamicAttr, boolean __cIncludeDeepObject)
  {
    return generateSimilarObject(__cIn, __cIncludeDynamicAttr, __cIncludeDeepObject, new TwoDimensionalMap());
  }

  /**
   * Collects the attributes the two channels have in common. The superclass contributes first,
   * then the twelve receiver stages add entries for matching values. Its structure, the
   * repeated-pair check and the cast fallback are the same as in compareObject.
   */
  public ObjectCompareResults generateSimilarObject(ICompare __cIn, boolean __cIncludeDynamicAttr, boolean __cIncludeDeepObject, TwoDimensionalMap cmp) {
    ModelObject thisOriginalObject = getOriginalObject();
    ModelObject thatOriginalObject = __cIn.getOriginalObject();

    String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
    String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

    try {
      logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
    } catch (Exception ex) {
      logger.error(ex.toString(), ex);;
    }

    // A pair that already has an entry in the map returns an empty results object, so a cycle
    // among linked objects ends here.
    if (cmp.get(this, __cIn) != null) {
      logger.debug("this " + this + " and o " + __cIn + " have been compared already");
      return new ObjectCompareResults(getOriginalObject(), ((MQReceiverChannelCompare)__cIn).getOriginalObject());
    }

    // Get Attributes up front
    thisOriginalObject.getAllAttributes();
    // As in compareObject, the values fetched for both objects are not used directly. Each stage
    // reads through its own accessors.
    thatOriginalObject.getAllAttributes();

    // call superclass
    ObjectCompareResults results = super.generateSimilarObject(__cIn, __cIncludeDynamicAttr, __cIncludeDeepObject, cmp);

    MQReceiverChannelCompare obj; 
    try {
      // A non-receiver comparer cannot take part in the receiver stages, so only the superclass's
      // similar attributes are returned for it.
      obj = ((MQReceiverChannelCompare)__cIn);
    }
    catch (Exception ex) {
      // Not an instance, have it taken care by super method
      return results;
    }

    // comparison stages for various type of objects
    generateSimilarAttribute_batchHeartbeatInterval(obj, results, __cIncludeDynamicAttr, __cIncludeDeepObject, cmp);
    // These stages run in the same order as the compare stages, so each attribute appears under
    // the same key in both kinds of results.
    generateSimilarAttribute_dataConversion(obj, results, __cIncludeDynamicAttr, __cIncludeDeepObject, cmp);
    generateSimilarAttribute_localCommunicationAddress(obj, results, __cIncludeDynamicAttr, __cIncludeDeepObject, cmp);
    generateSimilarAttribute_longRetryCount(obj, results, __cIncludeDynamicAttr, __cIncludeDeepObject, cmp);
    generateSimilarAttribute_longRetryTimer(obj, results, __cIncludeDynamicAttr, __cIncludeDeepObject, cmp);
    generateSimilarAttribute_messageRetryCount(obj, results, __cIncludeDynamicAttr, __cIncludeDeepObject, cmp);
    generateSimilarAttribute_messageRetryExitName(obj, results, __cIncludeDynamicAttr, __cIncludeDeepObject, cmp);
    generateSimilarAttribute_messageRetryExitUserData(obj, results, __cIncludeDynamicAttr, __cIncludeDeepObject, cmp);
    generateSimilarAttribute_messageRetryInterval(obj, results, __cIncludeDynamicAttr, __cIncludeDeepObject, cmp);
    generateSimilarAttribute_putAuthority(obj, results, __cIncludeDynamicAttr, __cIncludeDeepObject, cmp);
    generateSimilarAttribute_shortRetryCount(obj, results, __cIncludeDynamicAttr, __cIncludeDeepObject, cmp);
    generateSimilarAttribute_shortRetryTimer(obj, results, __cIncludeDynamicAttr, __cIncludeDeepObject, cmp);
    // Holds the superclass entries plus one entry for each receiver attribute that both sides set
    // to the same value.
    return results;
  }

  /**
   * Returns true as soon as one of the twelve attributes is found set, checking them in the same
   * order as the compare stages. A channel with none set, or a failure while reading, gives false.
   */
  public boolean hasNotNullAttr(boolean __cIncludeDynamicAttr, boolean __cIncludeDeepObject) {
    boolean foundNotNullAttr = false;

    ModelObject thisOriginalObject = getOriginalObject();

    // Trace-level logging of the whole held object. This happens before the try block, so a
    // missing held object is only printed as null here and then fails inside the try.
    logger.trace("hasNotNullAttr() - this original object: " + ((MQReceiverChannel)getOriginalObject()));
    try {
      // Primitive type attribute
      if (((MQReceiverChannel)getOriginalObject()).hasBatchHeartbeatInterval()) {
        // For primitive attributes, the has flag alone is enough, because their getters are called
        // only for logging and are never checked for null.
        logger.trace("batchHeartbeatInterval=" + ((MQReceiverChannel)getOriginalObject()).getBatchHeartbeatInterval());

        foundNotNullAttr = true;
        logger.trace("batchHeartbeatInterval is not null");
        return foundNotNullAttr;
      }
      // Primitive type attribute
      if (((MQReceiverChannel)getOriginalObject()).hasDataConversion()) {
        logger.trace("dataConversion=" + ((MQReceiverChannel)getOriginalObject()).getDataConversion());

        foundNotNullAttr = true;
        logger.trace("dataConversion is not null");
        return foundNotNullAttr;
      }
      // default-nonpool-list-primitive attribute
      if (((MQReceiverChannel)getOriginalObject()).hasLocalCommunicationAddress()) {
        logger.trace("localCommunicationAddress=" + ((MQReceiverChannel)getOriginalObject()).getLocalCommunicationAddress());

        // String-style attributes need both the has flag and a non-null value, matching how the
        // compare stages treat a set but null value as absent.
        if (((MQReceiverChannel)getOriginalObject()).getLocalCommunicationAddress() != null) {
          foundNotNullAttr = true;
          logger.trace("localCommunicationAddress is not null");
          return foundNotNullAttr;
        }
      }
      // Primitive type attribute
      if (((MQReceiverChannel)getOriginalObject()).hasLongRetryCount()) {
        logger.trace("longRetryCount=" + ((MQReceiverChannel)getOriginalObject()).getLongRetryCount());

        foundNotNullAttr = true;
        logger.trace("longRetryCount is not null");
        return foundNotNullAttr;
      }
      // Primitive type attribute
      if (((MQReceiverChannel)getOriginalObject()).hasLongRetryTimer()) {
        logger.trace("longRetryTimer=" + ((MQReceiverChannel)getOriginalObject()).getLongRetryTimer());

        foundNotNullAttr = true;
        logger.trace("longRetryTimer is not null");
        return foundNotNullAttr;
      }
      // Primitive type attribute
      if (((MQReceiverChannel)getOriginalObject()).hasMessageRetryCount()) {
        logger.trace("messageRetryCount=" + ((MQReceiverChannel)getOriginalObject()).getMessageRetryCount());

        foundNotNullAttr = true;
        logger.trace("messageRetryCount is not null");
        return foundNotNullAttr;
      }
      // default-nonpool-list-primitive attribute
      if (((MQReceiverChannel)getOriginalObject()).hasMessageRetryExitName()) {
        logger.trace("messageRetryExitName=" + ((MQReceiverChannel)getOriginalObject()).getMessageRetryExitName());

        // A set but null messageRetryExitName falls through to the next check instead of returning
        // true.
        if (((MQReceiverChannel)getOriginalObject()).getMessageRetryExitName() != null) {
          foundNotNullAttr = true;
          logger.trace("messageRetryExitName is not null");
          return foundNotNullAttr;
        }
      }
      // default-nonpool-list-primitive attribute
      if (((MQReceiverChannel)getOriginalObject()).hasMessageRetryExitUserData()) {
        logger.trace("messageRetryExitUserData=" + ((MQReceiverChannel)getOriginalObject()).getMessageRetryExitUserData());

        // Same non-null requirement as the other string-style attributes. A null user-data value
        // does not count as set.
        if (((MQReceiverChannel)getOriginalObject()).getMessageRetryExitUserData() != null) {
          foundNotNullAttr = true;
          logger.trace("messageRetryExitUserData is not null");
          return foundNotNullAttr;
        }
      }
      // Primitive type attribute
      if (((MQReceiverChannel)getOriginalObject()).hasMessageRetryInterval()) {
        logger.trace("messageRetryInterval=" + ((MQReceiverChannel)getOriginalObject()).getMessageRetryInterval());

        foundNotNullAttr = true;
        logger.trace("messageRetryInterval is not null");
        return foundNotNullAttr;
      }
      // Primitive type attribute
      if (((MQReceiverChannel)getOriginalObject()).hasPutAuthority()) {
        logger.trace("putAuthority=" + ((MQReceiverChannel)getOriginalObject()).getPutAuthority());

        foundNotNullAttr = true;
        logger.trace("putAuthority is not null");
        return foundNotNullAttr;
      }
      // Primitive type attribute
      if (((MQReceiverChannel)getOriginalObject()).hasShortRetryCount()) {
        logger.trace("shortRetryCount=" + ((MQReceiverChannel)getOriginalObject()).getShortRetryCount());

        foundNotNullAttr = true;
        logger.trace("shortRetryCount is not null");
        return foundNotNullAttr;
      }
      // Primitive type attribute
      if (((MQReceiverChannel)getOriginalObject()).hasShortRetryTimer()) {
        logger.trace("shortRetryTimer=" + ((MQReceiverChannel)getOriginalObject()).getShortRetryTimer());

        foundNotNullAttr = true;
        logger.trace("shortRetryTimer is not null");
        return foundNotNullAttr;
      }
    }
    catch (Exception ex) {
      // An exception during the scan, such as a held object that is not a receiver channel, is
      // logged and the method returns false.
      logger.error(ex.toString(), ex);;
    }
    // Reached when no attribute is set or after a caught failure. The flag is still false in both
    // cases.
    return foundNotNullAttr;
  }
}
