package com.seldelor.comparison.topology.app.messaging.mq;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.messaging.mq.MQRemoteQueue;
import com.seldelor.platform.util.TwoDimensionalMap;

/*
This is the class that implements compare for MQRemoteQueue objects.
Methods of compare logic include the following.
similarObject(ICompare obj)
compareObject(ICompare obj, boolean includeDynamic, boolean includeDeep)
compareAttribute_x(MQRemoteQueueCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep)
generateSimilarAttribute_x(MQRemoteQueueCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
*/
public class MQRemoteQueueCompare
      extends MQQueueCompare
{
  private static Logger logger = LogFactory.getLogger(MQRemoteQueueCompare.class);

  private MQRemoteQueue originalObject = null;

/**
 Constructor to construct your object
 @param input an MQRemoteQueue instance
*/
  public MQRemoteQueueCompare(MQRemoteQueue input) {
    originalObject = input;
  }

/**
 Default Constructor to construct your object
*/
  public MQRemoteQueueCompare() {
  }

/**
 Sets the original non-proxy model object used for this ICompare object
 @param mo the md object
*/
  public void setOriginalObject(ModelObject mo) {
    // The cast throws ClassCastException if mo is not an MQRemoteQueue. A null mo is stored as is.
    originalObject = (MQRemoteQueue)mo;
  }

/**
 Retrieves the original non-proxy model object used for this ICompare object
 @return the md object
*/
  public ModelObject getOriginalObject() {
    return originalObject;
  }

/**
 Compare whether another ICompare object wraps a model object with the same guid as this one
 @param o the java object to compare with
 returns true is these two are the same, false otherwise
*/
  public boolean equals(Object o) {
    // Equality depends only on the guid of the wrapped model objects. A non-ICompare argument, a
    // null argument or an object without a wrapped model object fails the cast or dereference and
    // yields false.
    try {
      ICompare thatObj = (ICompare)o;
      ModelObject thisOrig = getOriginalObject();
      ModelObject thatOrig = thatObj.getOriginalObject();
      return (thisOrig.getGuid()).equals(thatOrig.getGuid());
    } catch (Exception ex) {
    return false;
    }
  }

/**
 Calculate hash code based on guid
 @return hash code based on guid
*/
  public int hashCode() {
    // This matches equals by hashing the guid. Without a wrapped object it falls back to identity
    // hashing.
    try {
      ModelObject thisOrig = getOriginalObject();
      return (thisOrig.getGuid()).hashCode();
    } catch (Exception ex) {
      return super.hashCode();
    }
  }

/**
 Returns the string representation of this object
 @return string the class name and the guid
*/
  public String toString() {
    String result = null;
    // Without a wrapped object or guid it falls back to Object.toString.
    try { result = getClass().getName() + " of guid:" + getOriginalObject().getGuid(); }
    catch (Exception ex) { return super.toString(); }
    return result;
  }

/**
 Compare whether the current object is similar to another object
 @param obj the current object is being compared to this instance
 returns true is these two are similar, false otherwise
*/
  public boolean similarObject(ICompare obj) {
    // A null argument is never similar. The argument's wrapped object is cast to MQRemoteQueue in
    // each block below, so a different model type ends up logged and treated as a failed key.
    if (obj == null) return false;

    try {
      logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
    } catch (Exception ex) {
      logger.error(ex.toString(), ex);
    }

    boolean notSimilar = false;

    logger.debug("attribute name: queueManager");
    if (!notSimilar) {
      try {
        Object left = null;
        Object right = null;
        if (((MQRemoteQueue)getOriginalObject()).hasQueueManager()) {
          left = ((MQRemoteQueue)getOriginalObject()).getQueueManager();
          logger.debug("left="+left);
        }
        if (((MQRemoteQueue)obj.getOriginalObject()).hasQueueManager()) {
          right = ((MQRemoteQueue)obj.getOriginalObject()).getQueueManager();
          logger.debug("right="+right);
        }
        // An absent queue manager on either side counts as not similar, even when both sides lack
        // it, so two queue-manager-less queues cannot match on this key.
        if (left==null || right==null) {
          notSimilar = true;
        } else {
          // Queue managers are matched through their own compare class's similarity rule, not
          // through equals, so two separately discovered managers can still count as the same.
          MQQueueManagerCompare compareObj = new MQQueueManagerCompare(((MQRemoteQueue)getOriginalObject()).getQueueManager());
          if (!compareObj.similarObject(new MQQueueManagerCompare(((MQRemoteQueue)obj.getOriginalObject()).getQueueManager()))) notSimilar = true;
        }
      } catch (Exception ex) {
        logger.error(ex.toString(), ex);
        notSimilar = true;
      }
      logger.debug("notSimilar="+notSimilar);
    }

    logger.debug("attribute name: name");
    if (!notSimilar) {
      try {
        Object left = null;
        Object right = null;
        if (((MQRemoteQueue)getOriginalObject()).hasName()) {
          left = ((MQRemoteQueue)getOriginalObject()).getName();
          logger.debug("left="+left);
        }
        if (((MQRemoteQueue)obj.getOriginalObject()).hasName()) {
          right = ((MQRemoteQueue)obj.getOriginalObject()).getName();
          logger.debug("right="+right);
        }
        if (left==null || right==null) {
          notSimilar = true;
        } else {
          if (!left.equals(right)) notSimilar = true;
        }
      } catch (Exception ex) {
        logger.error(ex.toString(), ex);
        notSimilar = true;
      }
      logger.debug("notSimilar="+notSimilar);
    }

    // Queue manager and name are the primary key: if both are present on each side and match, the
    // objects are similar and openId is never looked at. Any failure there, including an absent
    // value on either side, falls through to openId as a second chance.
    if (notSimilar == false) {
      return true;
    }
    // The flag is reset so the openId test starts fresh; a mismatch on queue manager or name must
    // not block a match on openId alone.
    notSimilar = false;

    logger.debug("attribute name: openId");
    if (!notSimilar) {
      try {
        Object left = null;
        Object right = null;
        if (((MQRemoteQueue)getOriginalObject()).hasOpenId()) {
          left = ((MQRemoteQueue)getOriginalObject()).getOpenId();
          logger.debug("left="+left);
        }
        if (((MQRemoteQueue)obj.getOriginalObject()).hasOpenId()) {
          right = ((MQRemoteQueue)obj.getOriginalObject()).getOpenId();
          logger.debug("right="+right);
        }
        if (left==null || right==null) {
          notSimilar = true;
        } else {
          if (!left.equals(right)) notSimilar = true;
        }
      } catch (Exception ex) {
        logger.error(ex.toString(), ex);
        notSimilar = true;
      }
      logger.debug("notSimilar="+notSimilar);
    }

    if (notSimilar == false) {
      return true;
    }

    return false;
  }

/**
 Compare the value of remoteName
 @param obj the other object instance that is compared against in this control flow
 @param results object compare results to build the outcomes of compare
 @param includeDeep specify if deep compare logic will be factored in
 @param refMap a 2 dimensional map of objects already compared
*/
  void compareAttribute_remoteName(MQRemoteQueueCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      Object left = null;
      Object right = null;
      if (((MQRemoteQueue)getOriginalObject()).hasRemoteName()) {
        left = ((MQRemoteQueue)getOriginalObject()).getRemoteName();
        logger.debug("left="+left);
      }
      if (((MQRemoteQueue)obj.getOriginalObject()).hasRemoteName()) {
        right = ((MQRemoteQueue)obj.getOriginalObject()).getRemoteName();
        logger.debug("right="+right);
      }
      // Only differences are recorded. Absent on both sides means equal, and absent on one side is
      // reported with null for the missing value. For example, left "Q1" and right absent records
      // ("Q1", null).
      if (left==null && right==null) {
      // nothing to report when both values are absent
      } else if (left==null) {
        results.addNestedResults("remoteName", new PrimitiveCompareResults(null, right));
      } else if (right==null) {
        results.addNestedResults("remoteName", new PrimitiveCompareResults(left, null));
      } else if (!(left).equals(right)) {
        logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQRemoteQueueCompare - Diff 17:= remoteName");
        results.addNestedResults("remoteName", new PrimitiveCompareResults(left, right));
      }
    } catch (Exception ex) {
      logger.error(ex.toString(), ex);
    }
  }

/**
 Compare the value of remoteQueueMgrName
 @param obj the other object instance that is compared against in this control flow
 @param results object compare results to build the outcomes of compare
 @param includeDeep specify if deep compare logic will be factored in
 @param refMap a 2 dimensional map of objects already compared
*/
  void compareAttribute_remoteQueueMgrName(MQRemoteQueueCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      Object left = null;
      Object right = null;
      if (((MQRemoteQueue)getOriginalObject()).hasRemoteQueueMgrName()) {
        left = ((MQRemoteQueue)getOriginalObject()).getRemoteQueueMgrName();
        logger.debug("left="+left);
      }
      if (((MQRemoteQueue)obj.getOriginalObject()).hasRemoteQueueMgrName()) {
        right = ((MQRemoteQueue)obj.getOriginalObject()).getRemoteQueueMgrName();
        logger.debug("right="+right);
      }
      // Same rule as remoteName: nothing for both absent, a null-sided pair for one absent, and
      // both values when they differ.
      if (left==null && right==null) {
      // nothing to report when both values are absent
      } else if (left==null) {
        results.addNestedResults("remoteQueueMgrName", new PrimitiveCompareResults(null, right));
      } else if (right==null) {
        results.addNestedResults("remoteQueueMgrName", new PrimitiveCompareResults(left, null));
      } else if (!(left).equals(right)) {
        logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQRemoteQueueCompare - Diff 17:= remoteQueueMgrName");
        results.addNestedResults("remoteQueueMgrName", new PrimitiveCompareResults(left, right));
      }
    } catch (Exception ex) {
      logger.error(ex.toString(), ex);
    }
  }

/**
 Compare the value of transmissionQueue
 @param obj the other object instance that is compared against in this control flow
 @param results object compare results to build the outcomes of compare
 @param includeDeep specify if deep compare logic will be factored in
 @param refMap a 2 dimensional map of objects already compared
*/
  void compareAttribute_transmissionQueue(MQRemoteQueueCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      Object left = null;
      Object right = null;
      if (((MQRemoteQueue)getOriginalObject()).hasTransmissionQueue()) {
        left = ((MQRemoteQueue)getOriginalObject()).getTransmissionQueue();
        logger.debug("left="+left);
      }
      if (((MQRemoteQueue)obj.getOriginalObject()).hasTransmissionQueue()) {
        right = ((MQRemoteQueue)obj.getOriginalObject()).getTransmissionQueue();
        logger.debug("right="+right);
      }
      // Same rule as remoteName: nothing for both absent, a null-sided pair for one absent, and
      // both values when they differ.
      if (left==null && right==null) {
      // nothing to report when both values are absent
      } else if (left==null) {
        results.addNestedResults("transmissionQueue", new PrimitiveCompareResults(null, right));
      } else if (right==null) {
        results.addNestedResults("transmissionQueue", new PrimitiveCompareResults(left, null));
      } else if (!(left).equals(right)) {
        logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQRemoteQueueCompare - Diff 17:= transmissionQueue");
        results.addNestedResults("transmissionQueue", new PrimitiveCompareResults(left, right));
      }
    } catch (Exception ex) {
      logger.error(ex.toString(), ex);
    }
  }

/**
 container for compare this instance with another object
 @param o other object to compare against this one
 @param includeDynamic specify if dynamic or non model compare logic will be factored in
 @param includeDeep specify if deep compare logic will be factored in
 @return ObjectCompareResults nested compare results holding the differing attribute value pairs
*/
  public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
    // Each top-level call starts with an empty map of already compared pairs.
    return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
  }

/**
 container for compare this instance with another object
 @param o other object to compare against this one
 @param includeDynamic specify if dynamic or non model compare logic will be factored in
 @param includeDeep specify if deep compare logic will be factored in
 @param refMap a 2 dimensional map of objects already compared
 @return ObjectCompareResults nested compare results holding the differing attribute value pairs
*/
  public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    ModelObject thisOriginalObject = getOriginalObject();
    ModelObject thatOriginalObject = o.getOriginalObject();

    Class p1 = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject);
    String leftActualClassName = p1.getName();
    Class p2 = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject);
    String rightActualClassName = p2.getName();

    try {
      logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() +
                   "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
    } catch (Exception ex) {
      logger.error(ex.toString(), ex);
    }

    // If this pair is already in refMap, an empty result is returned instead of comparing again,
    // which stops endless recursion through cyclic references. The cast assumes o is an
    // MQRemoteQueueCompare.
    Object existingResults = refMap.get(this, o);
    if (existingResults != null) {
      logger.debug("this " + this + " and o " + o + " have been compared already");
      return new ObjectCompareResults(getOriginalObject(), ((MQRemoteQueueCompare)o).getOriginalObject());
    }

    // All attributes are loaded on both sides before any comparing, so the has/get checks below
    // act on fully populated objects.
    thisOriginalObject.getAllAttributes();
    thatOriginalObject.getAllAttributes();

    // The parent compare fills in the inherited queue attributes first, and the remote-queue
    // attributes are then added to the same results object.
    ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);
    MQRemoteQueueCompare obj = null;
    // When o is not an MQRemoteQueueCompare, only the inherited attribute differences are
    // returned.
    try { obj = (MQRemoteQueueCompare)o; } catch (Exception ex) { return results; }

    compareAttribute_remoteName(obj, results, includeDynamic, includeDeep, refMap);

    compareAttribute_remoteQueueMgrName(obj, results, includeDynamic, includeDeep, refMap);

    compareAttribute_transmissionQueue(obj, results, includeDynamic, includeDeep, refMap);

    return results;
  }

/**
 Generate similar attribute value for remoteName
 @param obj the other object instance that is compared against in this control flow
 @param results object compare results to build the outcomes of compare
 @param includeDeep specify if deep compare logic will be factored in
 @param refMap a 2 dimensional map of objects already compared
*/
  void generateSimilarAttribute_remoteName(MQRemoteQueueCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      Object left = null;
      Object right = null;
      if (((MQRemoteQueue)getOriginalObject()).hasRemoteName()) {
        left = ((MQRemoteQueue)getOriginalObject()).getRemoteName();
        logger.debug("left="+left);
      }
      if (((MQRemoteQueue)obj.getOriginalObject()).hasRemoteName()) {
        right = ((MQRemoteQueue)obj.getOriginalObject()).getRemoteName();
        logger.debug("right="+right);
      }
      // This is the inverse of compareAttribute_remoteName: a pair is recorded only when both
      // values are present and equal. Absent or differing values add nothing.
      if (left==null && right==null) {
      } else if (left==null) {
      } else if (right==null) {
      } else if ((left).equals(right)) {
        logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQRemoteQueueCompare - Diff 17:= remoteName");
        results.addNestedResults("remoteName", new PrimitiveCompareResults(left, right));
      }
    } catch (Exception ex) {
      logger.error(ex.toString(), ex);
    }
  }

/**
 Generate similar attribute value for remoteQueueMgrName
 @param obj the other object instance that is compared against in this control flow
 @param results object compare results to build the outcomes of compare
 @param includeDeep specify if deep compare logic will be factored in
 @param refMap a 2 dimensional map of objects already compared
*/
  void generateSimilarAttribute_remoteQueueMgrName(MQRemoteQueueCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      Object left = null;
      Object right = null;
      if (((MQRemoteQueue)getOriginalObject()).hasRemoteQueueMgrName()) {
        left = ((MQRemoteQueue)getOriginalObject()).getRemoteQueueMgrName();
        logger.debug("left="+left);
      }
      if (((MQRemoteQueue)obj.getOriginalObject()).hasRemoteQueueMgrName()) {
        right = ((MQRemoteQueue)obj.getOriginalObject()).getRemoteQueueMgrName();
        logger.debug("right="+right);
      }
      // A pair is recorded only when both values are present and equal. Absent or differing values
      // add nothing.
      if (left==null && right==null) {
      } else if (left==null) {
      } else if (right==null) {
      } else if ((left).equals(right)) {
        logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQRemoteQueueCompare - Diff 17:= remoteQueueMgrName");
        results.addNestedResults("remoteQueueMgrName", new PrimitiveCompareResults(left, right));
      }
    } catch (Exception ex) {
      logger.error(ex.toString(), ex);
    }
  }

/**
 Generate similar attribute value for transmissionQueue
 @param obj the other object instance that is compared against in this control flow
 @param results object compare results to build the outcomes of compare
 @param includeDeep specify if deep compare logic will be factored in
 @param refMap a 2 dimensional map of objects already compared
*/
  void generateSimilarAttribute_transmissionQueue(MQRemoteQueueCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      Object left = null;
      Object right = null;
      if (((MQRemoteQueue)getOriginalObject()).hasTransmissionQueue()) {
        left = ((MQRemoteQueue)getOriginalObject()).getTransmissionQueue();
        logger.debug("left="+left);
      }
      if (((MQRemoteQueue)obj.getOriginalObject()).hasTransmissionQueue()) {
        right = ((MQRemoteQueue)obj.getOriginalObject()).getTransmissionQueue();
        logger.debug("right="+right);
      }
      // A pair is recorded only when both values are present and equal. Absent or differing values
      // add nothing.
      if (left==null && right==null) {
      } else if (left==null) {
      } else if (right==null) {
      } else if ((left).equals(right)) {
        logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQRemoteQueueCompare - Diff 17:= transmissionQueue");
        results.addNestedResults("transmissionQueue", new PrimitiveCompareResults(left, right));
      }
    } catch (Exception ex) {
      logger.error(ex.toString(), ex);
    }
  }

/**
 Compare this instance in terms of similar object
 @param o other ICompare object to compare against this one
 @param includeDynamic specify if dynamic or non model compare logic will be factored in
 @param includeDeep specify if deep compare logic will be factored in
 @return ObjectCompareResults nested compare results holding the equal attribute value pairs
*/
  public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
    // Each top-level call starts with an empty map of already compared pairs.
    return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
  }

/**
 Compare this instance in terms of similar object
 @param o other ICompare object to compare against this one
 @param includeDynamic specify if dynamic or non model compare logic will be factored in
 @param includeDeep specify if deep compare logic will be factored in
 @param refMap a 2 dimensional map of objects already compared
 @return ObjectCompareResults nested compare results holding the equal attribute value pairs
*/
  public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    ModelObject thisOriginalObject = getOriginalObject();
    ModelObject thatOriginalObject = o.getOriginalObject();

    Class p1 = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject);
    String leftActualClassName = p1.getName();
    Class p2 = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject);
    String rightActualClassName = p2.getName();

    try {
      logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() +
                   "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
    } catch (Exception ex) {
      logger.error(ex.toString(), ex);
    }

    // This is the same cycle guard as in compareObject: a pair already in refMap gives back an
    // empty result.
    Object existingResults = refMap.get(this, o);
    if (existingResults != null) {
      logger.debug("this " + this + " and o " + o + " have been compared already");
      return new ObjectCompareResults(getOriginalObject(), ((MQRemoteQueueCompare)o).getOriginalObject());
    }

    thisOriginalObject.getAllAttributes();
    thatOriginalObject.getAllAttributes();

    // The parent collects the inherited equal attributes first, and the equal remote-queue
    // attributes are then added to the same results.
    ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);
    MQRemoteQueueCompare obj = null;
    // When o is not an MQRemoteQueueCompare, only the inherited equal attributes are returned.
    try { obj = (MQRemoteQueueCompare)o; } catch (Exception ex) { return results; }

    generateSimilarAttribute_remoteName(obj, results, includeDynamic, includeDeep, refMap);

    generateSimilarAttribute_remoteQueueMgrName(obj, results, includeDynamic, includeDeep, refMap);

    generateSimilarAttribute_transmissionQueue(obj, results, includeDynamic, includeDeep, refMap);
    return results;
  }

/**
 Compare whether the current object has non null attributes
 @param includeDeep specify if deep compare logic will be factored in
 returns true if it has not null attributes, false otherwise
*/
  public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
    // This checks only the three remote-queue attributes, with no call to the parent class. It
    // returns true at the first one that is both present and non-null.
    boolean foundNotNullAttr = false;
    getOriginalObject();

    logger.trace("hasNotNullAttr() - this original object: " + (MQRemoteQueue)getOriginalObject());

    try {
      if (((MQRemoteQueue)getOriginalObject()).hasRemoteName()) {
        logger.trace("remoteName="+((MQRemoteQueue)getOriginalObject()).getRemoteName());
        if (((MQRemoteQueue)getOriginalObject()).getRemoteName()!=null) {
          foundNotNullAttr = true;
          logger.trace("remoteName is not null");
          return foundNotNullAttr;
        }
      }

      if (((MQRemoteQueue)getOriginalObject()).hasRemoteQueueMgrName()) {
        logger.trace("remoteQueueMgrName="+((MQRemoteQueue)getOriginalObject()).getRemoteQueueMgrName());
        if (((MQRemoteQueue)getOriginalObject()).getRemoteQueueMgrName()!=null) {
          foundNotNullAttr = true;
          logger.trace("remoteQueueMgrName is not null");
          return foundNotNullAttr;
        }
      }

      if (((MQRemoteQueue)getOriginalObject()).hasTransmissionQueue()) {
        logger.trace("transmissionQueue="+((MQRemoteQueue)getOriginalObject()).getTransmissionQueue());
        if (((MQRemoteQueue)getOriginalObject()).getTransmissionQueue()!=null) {
          foundNotNullAttr = true;
          logger.trace("transmissionQueue is not null");
          return foundNotNullAttr;
        }
      }

    } catch (Exception ex) {
      logger.error(ex.toString(), ex);
    }
    return foundNotNullAttr;
  }

}
