package com.seldelor.comparison.topology.app.sms;

import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.core.ImplicitCollectionCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.app.sms.SMSCollections;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Compares individual SMS collection attributes between two objects and
 * records any differences in the results.
 */
public class SMSCollectionsCompare extends ImplicitCollectionCompare{

  /**
   * This logger is shared by every compare method. Debug output names the attribute that differed,
   * and errors carry the caught exception.
   */
  private static Logger logger = LogFactory.getLogger(SMSCollectionsCompare.class);


  /**
   * Compares refreshSchedule between this and obj, and adds an entry under that key only when the
   * values differ or exist on one side. includeDynamic, includeDeep and refMap are not read here.
   */
  void compareAttribute_refreshSchedule(SMSCollectionsCompare obj,
          ObjectCompareResults results,
          boolean includeDynamic,
          boolean includeDeep,
          TwoDimensionalMap refMap) {
    try {
      Object left = null;
      Object right = null;
      // The left side always comes from this comparer's original object and the right side from
      // obj's. Every result below keeps that order, so swapping the receivers swaps each recorded
      // pair.
      if (((SMSCollections)this.getOriginalObject()).hasRefreshSchedule()) {
        left = ((SMSCollections)this.getOriginalObject()).getRefreshSchedule();
        logger.debug("left=" + left);
      }
      if (((SMSCollections)obj.getOriginalObject()).hasRefreshSchedule()) {
        right = ((SMSCollections)obj.getOriginalObject()).getRefreshSchedule();
        logger.debug("right=" + right);
      }
      // A value is taken only when its has-check passes, so a side that reports the attribute but
      // returns null is treated as absent. When both sides are absent, nothing is recorded at all.
      if (left != null || right != null) {
        if (left == null) {
          // A one-sided value is recorded with null in the missing position. That null is how
          // callers can tell an added attribute from a removed one.
          results.addNestedResults("refreshSchedule", new PrimitiveCompareResults(null, right));
        } else if (right == null) {
          results.addNestedResults("refreshSchedule", new PrimitiveCompareResults(left, null));
        } else if (!left.equals(right)) {
          logger.debug("com.seldelor.comparison.topology.app.sms.SMSCollectionsCompare - Diff 17:= refreshSchedule");
          results.addNestedResults("refreshSchedule", new PrimitiveCompareResults(left, right));
        }
      }

    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Compares refreshType. Presence is decided only by the has-checks, not by a null test, so a
   * side that has the attribute is reported even when its value looks like a default.
   * includeDynamic, includeDeep and refMap are not read here.
   */
  void compareAttribute_refreshType(SMSCollectionsCompare obj,
          ObjectCompareResults results,
          boolean includeDynamic,
          boolean includeDeep,
          TwoDimensionalMap refMap) {
    try {
      boolean hasLeft = ((SMSCollections)this.getOriginalObject()).hasRefreshType();
      boolean hasRight = ((SMSCollections)obj.getOriginalObject()).hasRefreshType();
      // Neither side having the attribute counts as equal, and no entry is added.
      if (hasLeft || hasRight) {
        // Exactly one side present: the missing side is recorded as null and the present side's
        // getter value is kept in its own position.
        if (!hasLeft && hasRight) {
          results.addNestedResults("refreshType", new PrimitiveCompareResults(null, ((SMSCollections)obj.getOriginalObject()).getRefreshType()));
        } else if (hasLeft && !hasRight) {
          results.addNestedResults("refreshType", new PrimitiveCompareResults(((SMSCollections)this.getOriginalObject()).getRefreshType(), null));
        } else {
          // Both sides present: the two getter results are compared with != and, when they differ,
          // recorded as a left/right pair.
          if (((SMSCollections)this.getOriginalObject()).getRefreshType() != ((SMSCollections)obj.getOriginalObject()).getRefreshType()) {
            logger.debug("com.seldelor.comparison.topology.app.sms.SMSCollectionsCompare - Diff 24:= refreshType");
            logger.debug("com.seldelor.comparison.topology.app.sms.SMSCollectionsCompare - Diff 24:= refreshType");
            results.addNestedResults("refreshType", new PrimitiveCompareResults(((SMSCollections)this.getOriginalObject()).getRefreshType(), ((SMSCollections)obj.getOriginalObject()).getRefreshType()));
          }
        }
      }

    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Compares replicateToSubSities with the same has-check rules as refreshType. The result key
   * uses the attribute name exactly as spelled, so any reader of the results must match that
   * spelling.
   */
  void compareAttribute_replicateToSubSities(SMSCollectionsCompare obj,
          ObjectCompareResults results,
          boolean includeDynamic,
          boolean includeDeep,
          TwoDimensionalMap refMap) {
    try {
      boolean hasLeft = ((SMSCollections)this.getOriginalObject()).hasReplicateToSubSities();
      boolean hasRight = ((SMSCollections)obj.getOriginalObject()).hasReplicateToSubSities();
      if (hasLeft || hasRight) {
        if (!hasLeft && hasRight) {
          results.addNestedResults("replicateToSubSities", new PrimitiveCompareResults(null, ((SMSCollections)obj.getOriginalObject()).getReplicateToSubSities()));
        } else if (hasLeft && !hasRight) {
          results.addNestedResults("replicateToSubSities", new PrimitiveCompareResults(((SMSCollections)this.getOriginalObject()).getReplicateToSubSities(), null));
        } else {
          if (((SMSCollections)this.getOriginalObject()).getReplicateToSubSities() != ((SMSCollections)obj.getOriginalObject()).getReplicateToSubSities()) {
            logger.debug("com.seldelor.comparison.topology.app.sms.SMSCollectionsCompare - Diff 24:= replicateToSubSities");
            logger.debug("com.seldelor.comparison.topology.app.sms.SMSCollectionsCompare - Diff 24:= replicateToSubSities");
            results.addNestedResults("replicateToSubSities", new PrimitiveCompareResults(((SMSCollections)this.getOriginalObject()).getReplicateToSubSities(), ((SMSCollections)obj.getOriginalObject()).getReplicateToSubSities()));
          }
        }
      }

    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Compares CICategory with the same null-as-absent rules as refreshSchedule. The entry is keyed
   * "CICategory".
   */
  void compareAttribute_CICategory(SMSCollectionsCompare obj,
          ObjectCompareResults results,
          boolean includeDynamic,
          boolean includeDeep,
          TwoDimensionalMap refMap) {
    try {
      Object left = null;
      Object right = null;
      if (((SMSCollections)this.getOriginalObject()).hasCICategory()) {
        left = ((SMSCollections)this.getOriginalObject()).getCICategory();
        logger.debug("left=" + left);
      }
      if (((SMSCollections)obj.getOriginalObject()).hasCICategory()) {
        right = ((SMSCollections)obj.getOriginalObject()).getCICategory();
        logger.debug("right=" + right);
      }
      if (left != null || right != null) {
        if (left == null) {
          results.addNestedResults("CICategory", new PrimitiveCompareResults(null, right));
        } else if (right == null) {
          results.addNestedResults("CICategory", new PrimitiveCompareResults(left, null));
        } else if (!left.equals(right)) {
          logger.debug("com.seldelor.comparison.topology.app.sms.SMSCollectionsCompare - Diff 17:= CICategory");
          results.addNestedResults("CICategory", new PrimitiveCompareResults(left, right));
        }
      }

    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Compares CIRole using the has-check pattern, so presence on each side decides whether an add,
   * remove or change entry is written.
   */
  void compareAttribute_CIRole(SMSCollectionsCompare obj,
          ObjectCompareResults results,
          boolean includeDynamic,
          boolean includeDeep,
          TwoDimensionalMap refMap) {
    try {
      boolean hasLeft = ((SMSCollections)this.getOriginalObject()).hasCIRole();
      boolean hasRight = ((SMSCollections)obj.getOriginalObject()).hasCIRole();
      if (hasLeft || hasRight) {
        if (!hasLeft && hasRight) {
          results.addNestedResults("CIRole", new PrimitiveCompareResults(null, ((SMSCollections)obj.getOriginalObject()).getCIRole()));
        } else if (hasLeft && !hasRight) {
          results.addNestedResults("CIRole", new PrimitiveCompareResults(((SMSCollections)this.getOriginalObject()).getCIRole(), null));
        } else {
          if (((SMSCollections)this.getOriginalObject()).getCIRole() != ((SMSCollections)obj.getOriginalObject()).getCIRole()) {
            logger.debug("com.seldelor.comparison.topology.app.sms.SMSCollectionsCompare - Diff 24:= CIRole");
            logger.debug("com.seldelor.comparison.topology.app.sms.SMSCollectionsCompare - Diff 24:= CIRole");
            results.addNestedResults("CIRole", new PrimitiveCompareResults(((SMSCollections)this.getOriginalObject()).getCIRole(), ((SMSCollections)obj.getOriginalObject()).getCIRole()));
          }
        }
      }

    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Compares assetID. A side counts only when hasAssetID is true, and the values are compared with
   * equals when both are present.
   */
  void compareAttribute_assetID(SMSCollectionsCompare obj,
          ObjectCompareResults results,
          boolean includeDynamic,
          boolean includeDeep,
          TwoDimensionalMap refMap) {
    try {
      Object left = null;
      Object right = null;
      if (((SMSCollections)this.getOriginalObject()).hasAssetID()) {
        left = ((SMSCollections)this.getOriginalObject()).getAssetID();
        logger.debug("left=" + left);
      }
      if (((SMSCollections)obj.getOriginalObject()).hasAssetID()) {
        right = ((SMSCollections)obj.getOriginalObject()).getAssetID();
        logger.debug("right=" + right);
      }
      if (left != null || right != null) {
        if (left == null) {
          results.addNestedResults("assetID", new PrimitiveCompareResults(null, right));
        } else if (right == null) {
          results.addNestedResults("assetID", new PrimitiveCompareResults(left, null));
        } else if (!left.equals(right)) {
          logger.debug("com.seldelor.comparison.topology.app.sms.SMSCollectionsCompare - Diff 17:= assetID");
          results.addNestedResults("assetID", new PrimitiveCompareResults(left, right));
        }
      }

    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Compares assetTag with the same rules as assetID. The entry is keyed "assetTag".
   */
  void compareAttribute_assetTag(SMSCollectionsCompare obj,
          ObjectCompareResults results,
          boolean includeDynamic,
          boolean includeDeep,
          TwoDimensionalMap refMap) {
    try {
      Object left = null;
      Object right = null;
      if (((SMSCollections)this.getOriginalObject()).hasAssetTag()) {
        left = ((SMSCollections)this.getOriginalObject()).getAssetTag();
        logger.debug("left=" + left);
      }
      if (((SMSCollections)obj.getOriginalObject()).hasAssetTag()) {
        right = ((SMSCollections)obj.getOriginalObject()).getAssetTag();
        logger.debug("right=" + right);
      }
      if (left != null || right != null) {
        if (left == null) {
          results.addNestedResults("assetTag", new PrimitiveCompareResults(null, right));
        } else if (right == null) {
          results.addNestedResults("assetTag", new PrimitiveCompareResults(left, null));
        } else if (!left.equals(right)) {
          logger.debug("com.seldelor.comparison.topology.app.sms.SMSCollectionsCompare - Diff 17:= assetTag");
          results.addNestedResults("assetTag", new PrimitiveCompareResults(left, right));
        }
      }

    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Compares configLastUpdate with the null-as-absent pattern. Two present values that are equal
   * add no entry, even though they belong to different objects.
   */
  void compareAttribute_configLastUpdate(SMSCollectionsCompare obj,
          ObjectCompareResults results,
          boolean includeDynamic,
          boolean includeDeep,
          TwoDimensionalMap refMap) {
    try {
      Object left = null;
      Object right = null;
      if (((SMSCollections)this.getOriginalObject()).hasConfigLastUpdate()) {
        left = ((SMSCollections)this.getOriginalObject()).getConfigLastUpdate();
        logger.debug("left=" + left);
      }
      if (((SMSCollections)obj.getOriginalObject()).hasConfigLastUpdate()) {
        right = ((SMSCollections)obj.getOriginalObject()).getConfigLastUpdate();
        logger.debug("right=" + right);
      }
      if (left != null || right != null) {
        if (left == null) {
          results.addNestedResults("configLastUpdate", new PrimitiveCompareResults(null, right));
        } else if (right == null) {
          results.addNestedResults("configLastUpdate", new PrimitiveCompareResults(left, null));
        } else if (!left.equals(right)) {
          logger.debug("com.seldelor.comparison.topology.app.sms.SMSCollectionsCompare - Diff 17:= configLastUpdate");
          results.addNestedResults("configLastUpdate", new PrimitiveCompareResults(left, right));
        }
      }

    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Compares generalCIRole with the null-as-absent pattern. The entry is keyed "generalCIRole".
   */
  void compareAttribute_generalCIRole(SMSCollectionsCompare obj,
          ObjectCompareResults results,
          boolean includeDynamic,
          boolean includeDeep,
          TwoDimensionalMap refMap) {
    try {
      Object left = null;
      Object right = null;
      if (((SMSCollections)this.getOriginalObject()).hasGeneralCIRole()) {
        left = ((SMSCollections)this.getOriginalObject()).getGeneralCIRole();
        logger.debug("left=" + left);
      }
      if (((SMSCollections)obj.getOriginalObject()).hasGeneralCIRole()) {
        right = ((SMSCollections)obj.getOriginalObject()).getGeneralCIRole();
        logger.debug("right=" + right);
      }
      if (left != null || right != null) {
        if (left == null) {
          results.addNestedResults("generalCIRole", new PrimitiveCompareResults(null, right));
        } else if (right == null) {
          results.addNestedResults("generalCIRole", new PrimitiveCompareResults(left, null));
        } else if (!left.equals(right)) {
          logger.debug("com.seldelor.comparison.topology.app.sms.SMSCollectionsCompare - Diff 17:= generalCIRole");
          results.addNestedResults("generalCIRole", new PrimitiveCompareResults(left, right));
        }
      }

    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Compares lastAuditState using the has-check pattern. Neither side present adds nothing.
   */
  void compareAttribute_lastAuditState(SMSCollectionsCompare obj,
          ObjectCompareResults results,
          boolean includeDynamic,
          boolean includeDeep,
          TwoDimensionalMap refMap) {
    try {
      boolean hasLeft = ((SMSCollections)this.getOriginalObject()).hasLastAuditState();
      boolean hasRight = ((SMSCollections)obj.getOriginalObject()).hasLastAuditState();
      if (hasLeft || hasRight) {
        if (!hasLeft && hasRight) {
          results.addNestedResults("lastAuditState", new PrimitiveCompareResults(null, ((SMSCollections)obj.getOriginalObject()).getLastAuditState()));
        } else if (hasLeft && !hasRight) {
          results.addNestedResults("lastAuditState", new PrimitiveCompareResults(((SMSCollections)this.getOriginalObject()).getLastAuditState(), null));
        } else {
          if (((SMSCollections)this.getOriginalObject()).getLastAuditState() != ((SMSCollections)obj.getOriginalObject()).getLastAuditState()) {
            logger.debug("com.seldelor.comparison.topology.app.sms.SMSCollectionsCompare - Diff 24:= lastAuditState");
            logger.debug("com.seldelor.comparison.topology.app.sms.SMSCollectionsCompare - Diff 24:= lastAuditState");
            results.addNestedResults("lastAuditState", new PrimitiveCompareResults(((SMSCollections)this.getOriginalObject()).getLastAuditState(), ((SMSCollections)obj.getOriginalObject()).getLastAuditState()));
          }
        }
      }

    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Compares lastAuditTime using the has-check pattern. A change is recorded only when both sides
   * have a value and the != test finds them different.
   */
  void compareAttribute_lastAuditTime(SMSCollectionsCompare obj,
          ObjectCompareResults results,
          boolean includeDynamic,
          boolean includeDeep,
          TwoDimensionalMap refMap) {
    try {
      boolean hasLeft = ((SMSCollections)this.getOriginalObject()).hasLastAuditTime();
      boolean hasRight = ((SMSCollections)obj.getOriginalObject()).hasLastAuditTime();
      if (hasLeft || hasRight) {
        if (!hasLeft && hasRight) {
          results.addNestedResults("lastAuditTime", new PrimitiveCompareResults(null, ((SMSCollections)obj.getOriginalObject()).getLastAuditTime()));
        } else if (hasLeft && !hasRight) {
          results.addNestedResults("lastAuditTime", new PrimitiveCompareResults(((SMSCollections)this.getOriginalObject()).getLastAuditTime(), null));
        } else {
          if (((SMSCollections)this.getOriginalObject()).getLastAuditTime() != ((SMSCollections)obj.getOriginalObject()).getLastAuditTime()) {
            logger.debug("com.seldelor.comparison.topology.app.sms.SMSCollectionsCompare - Diff 24:= lastAuditTime");
            logger.debug("com.seldelor.comparison.topology.app.sms.SMSCollectionsCompare - Diff 24:= lastAuditTime");
            results.addNestedResults("lastAuditTime", new PrimitiveCompareResults(((SMSCollections)this.getOriginalObject()).getLastAuditTime(), ((SMSCollections)obj.getOriginalObject()).getLastAuditTime()));
          }
        }
      }

    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Compares lastLifecycleStateTime using the has-check pattern. One-sided values are recorded
   * with null on the missing side.
   */
  void compareAttribute_lastLifecycleStateTime(SMSCollectionsCompare obj,
          ObjectCompareResults results,
          boolean includeDynamic,
          boolean includeDeep,
          TwoDimensionalMap refMap) {
    try {
      boolean hasLeft = ((SMSCollections)this.getOriginalObject()).hasLastLifecycleStateTime();
      boolean hasRight = ((SMSCollections)obj.getOriginalObject()).hasLastLifecycleStateTime();
      if (hasLeft || hasRight) {
        if (!hasLeft && hasRight) {
          results.addNestedResults("lastLifecycleStateTime", new PrimitiveCompareResults(null, ((SMSCollections)obj.getOriginalObject()).getLastLifecycleStateTime()));
        } else if (hasLeft && !hasRight) {
          results.addNestedResults("lastLifecycleStateTime", new PrimitiveCompareResults(((SMSCollections)this.getOriginalObject()).getLastLifecycleStateTime(), null));
        } else {
          if (((SMSCollections)this.getOriginalObject()).getLastLifecycleStateTime() != ((SMSCollections)obj.getOriginalObject()).getLastLifecycleStateTime()) {
            logger.debug("com.seldelor.comparison.topology.app.sms.SMSCollectionsCompare - Diff 24:= lastLifecycleStateTime");
            logger.debug("com.seldelor.comparison.topology.app.sms.SMSCollectionsCompare - Diff 24:= lastLifecycleStateTime");
            results.addNestedResults("lastLifecycleStateTime", new PrimitiveCompareResults(((SMSCollections)this.getOriginalObject()).getLastLifecycleStateTime(), ((SMSCollections)obj.getOriginalObject()).getLastLifecycleStateTime()));
          }
        }
      }

    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Compares lifecycleState using the has-check pattern. The entry is keyed "lifecycleState".
   */
  void compareAttribute_lifecycleState(SMSCollectionsCompare obj,
          ObjectCompareResults results,
          boolean includeDynamic,
          boolean includeDeep,
          TwoDimensionalMap refMap) {
    try {
      boolean hasLeft = ((SMSCollections)this.getOriginalObject()).hasLifecycleState();
      boolean hasRight = ((SMSCollections)obj.getOriginalObject()).hasLifecycleState();
      if (hasLeft || hasRight) {
        if (!hasLeft && hasRight) {
          results.addNestedResults("lifecycleState", new PrimitiveCompareResults(null, ((SMSCollections)obj.getOriginalObject()).getLifecycleState()));
        } else if (hasLeft && !hasRight) {
          results.addNestedResults("lifecycleState", new PrimitiveCompareResults(((SMSCollections)this.getOriginalObject()).getLifecycleState(), null));
        } else {
          if (((SMSCollections)this.getOriginalObject()).getLifecycleState() != ((SMSCollections)obj.getOriginalObject()).getLifecycleState()) {
            logger.debug("com.seldelor.comparison.topology.app.sms.SMSCollectionsCompare - Diff 24:= lifecycleState");
            logger.debug("com.seldelor.comparison.topology.app.sms.SMSCollectionsCompare - Diff 24:= lifecycleState");
            results.addNestedResults("lifecycleState", new PrimitiveCompareResults(((SMSCollections)this.getOriginalObject()).getLifecycleState(), ((SMSCollections)obj.getOriginalObject()).getLifecycleState()));
          }
        }
      }

    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

}
