package com.seldelor.comparison.topology.app.MsFailoverCluster;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.simple.SLogicalGroupCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.MsFailoverCluster.MsCluster;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Comparison wrapper for one MsCluster. Identity is the guid of the wrapped cluster, and each
 * compareAttribute_ method adds a nested result for one field only when the two sides differ.
 */
public class MsClusterCompare extends SLogicalGroupCompare {

  private static Logger logger =  LogFactory.getLogger(MsClusterCompare.class);
  private MsCluster originalObject = null;

  public MsClusterCompare(MsCluster originalObject) {
    this.originalObject = originalObject;
  }

  public MsClusterCompare() {
  }

  /**
   * The object must be an MsCluster. Anything else fails the cast here, with a ClassCastException.
   */
  public void setOriginalObject(ModelObject mo) {
    originalObject = (MsCluster)mo;
  }

  public ModelObject getOriginalObject() {
    return originalObject;
  }

  /**
   * Two wrappers are equal when their original objects have equal guids. Any failure returns false
   * rather than throwing. This covers a non-ICompare argument, a null original and a null guid.
   */
  public boolean equals(Object o) {
    //Objects match if they have the same guid
    try {
      // A non-ICompare argument throws ClassCastException here. That exception is caught below, so
      // the result is false.
      ICompare thatObj = (ICompare)o;
      ModelObject thisOrig = this.getOriginalObject();
      ModelObject thatOrig = thatObj.getOriginalObject();
      return thisOrig.getGuid().equals(thatOrig.getGuid());
    } catch (Exception e) {
    }
    return false;

  }

	/**
	 * Hashes the guid so it stays consistent with equals. When the guid cannot be read, equals
	 * returns false for this object, so falling back to the identity hash keeps the contract.
	 */
	public int hashCode() {
		try {
			ModelObject thisOrig = this.getOriginalObject();
			return thisOrig.getGuid().hashCode();
		} catch (Exception e) {
		}
		return super.hashCode();
	}

  /**
   * Falls back to the default form when the original object or its guid is unavailable.
   */
  public String toString() {
    try {
      return this.getClass().getName() + " of guid:" + getOriginalObject().getGuid();
    } catch (Exception e) {
    }
    return super.toString();
  }

  /**
   * Similarity is decided in tiers, and the first tier that matches wins. The tiers are name and
   * domain together, then managedSystemName, then openId. A tier only matches when the value is
   * present on both sides and the values are equal. A value missing on either side makes that tier
   * fail, not match. A null obj is never similar.
   */
  public boolean similarObject(ICompare obj) {
    if (obj == null) {
      return false;
    }
    // Logging only. A failure to read either guid is logged and does not stop the similarity
    // check.
    try {
      logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
    //First try name and domain
    boolean notSimilar = false;

    logger.debug("attribute name: name");
    if (!notSimilar) {
      try {
        Object left = null;
        Object right = null;
        if (((MsCluster) this.getOriginalObject()).hasName()) {
          left = ((MsCluster) this.getOriginalObject()).getName();
          logger.debug("left=" + left);
        }
        if (((MsCluster) obj.getOriginalObject()).hasName()) {
          right = ((MsCluster) obj.getOriginalObject()).getName();
          logger.debug("right=" + right);
        }

        // A name missing on either side fails this tier, even when both sides lack it.
        if ((left == null) || (right == null)) {
          notSimilar = true;
        } else {
          if (!left.equals(right)) {
            notSimilar = true;
          }
        }

      } catch (Exception e) {
        logger.error(e.toString(), e);
      }
      logger.debug("notSimilar=" + notSimilar);
    }

    logger.debug("attribute name: domain");
    // Only checked when names matched. Name and domain must both agree for this tier to succeed.
    if (!notSimilar) {
      try {
        Object left = null;
        Object right = null;
        if (((MsCluster) this.getOriginalObject()).hasDomain()) {
          left = ((MsCluster) this.getOriginalObject()).getDomain();
          logger.debug("left=" + left);
        }
        if (((MsCluster) obj.getOriginalObject()).hasDomain()) {
          right = ((MsCluster) obj.getOriginalObject()).getDomain();
          logger.debug("right=" + right);
        }

        if ((left == null) || (right == null)) {
          notSimilar = true;
        } else {
          if (!left.equals(right)) {
            notSimilar = true;
          }
        }

      } catch (Exception e) {
        logger.error(e.toString(), e);
      }
      logger.debug("notSimilar=" + notSimilar);
    }

    // if name and domain matched, the objects are similar
    if (!notSimilar) {
      return true;
    }
    // Reset so the next tier starts fresh. Without it, a name/domain failure would carry over and
    // skip the managedSystemName check.
    notSimilar = false;

    logger.debug("attribute name: managedSystemName");
    if (!notSimilar) {
      try {
        Object left = null;
        Object right = null;
        if (((MsCluster) this.getOriginalObject()).hasManagedSystemName()) {
          left = ((MsCluster) this.getOriginalObject()).getManagedSystemName();
          logger.debug("left=" + left);
        }
        if (((MsCluster) obj.getOriginalObject()).hasManagedSystemName()) {
          right = ((MsCluster) obj.getOriginalObject()).getManagedSystemName();
          logger.debug("right=" + right);
        }

        // A managedSystemName missing on either side fails this tier, so the check moves on to
        // openId.
        if ((left == null) || (right == null)) {
          notSimilar = true;
        } else {
          if (!left.equals(right)) {
            notSimilar = true;
          }
        }

      } catch (Exception e) {
        logger.error(e.toString(), e);
      }
      logger.debug("notSimilar=" + notSimilar);
    }

    // if managedSystemName matched, the objects are similar
    if (!notSimilar) {
      return true;
    }
    // Reset again so openId is judged on its own, independent of the managedSystemName result.
    notSimilar = false;

    logger.debug("attribute name: openId");
    if (!notSimilar) {
      try {
        Object left = null;
        Object right = null;
        if (((MsCluster) this.getOriginalObject()).hasOpenId()) {
          left = ((MsCluster) this.getOriginalObject()).getOpenId();
          logger.debug("left=" + left);
        }
        if (((MsCluster) obj.getOriginalObject()).hasOpenId()) {
          right = ((MsCluster) obj.getOriginalObject()).getOpenId();
          logger.debug("right=" + right);
        }

        // An openId missing on either side leaves the objects not similar. This is the last tier.
        if ((left == null) || (right == null)) {
          notSimilar = true;
        } else {
          if (!left.equals(right)) {
            notSimilar = true;
          }
        }

      } catch (Exception e) {
        logger.error(e.toString(), e);
      }
      logger.debug("notSimilar=" + notSimilar);
    }

    // if openId matched, the objects are similar
    if (!notSimilar) {
      return true;
    }

    // Reached only when all three tiers failed.
    return false;
  }

  /**
   * Pattern shared by the primitive attribute compares below. The has flag stands in for null
   * because the getter returns a primitive. If neither side has the value, nothing is recorded. If
   * only one side has it, the result holds null on the missing side. If both have it, a result is
   * added only when the values differ. Example: left delay 1000 with right unset records (1000,
   * null). Left 1000 with right 2000 records (1000, 2000). Both 1000 records nothing.
   */
  void compareAttribute_crossSubnetDelay (MsClusterCompare obj, ObjectCompareResults results, boolean compareDynamicAttributes, boolean traverseRelationships, TwoDimensionalMap model) {

    try {
      boolean left = ((MsCluster)this.getOriginalObject()).hasCrossSubnetDelay();
      boolean right =  ((MsCluster)obj.getOriginalObject()).hasCrossSubnetDelay();

      // Both absent is treated as equal and produces no nested result.
      if (left || right ) {
        if (!left && right) {
          results.addNestedResults("crossSubnetDelay", new PrimitiveCompareResults(null, Long.valueOf(((MsCluster)obj.getOriginalObject()).getCrossSubnetDelay()) ) );
        } else if (left && !right) {
          results.addNestedResults("crossSubnetDelay", new PrimitiveCompareResults(Long.valueOf(((MsCluster)this.getOriginalObject()).getCrossSubnetDelay()), null));
        } else if ( ( ((MsCluster)this.getOriginalObject()).getCrossSubnetDelay() != ((MsCluster)obj.getOriginalObject()).getCrossSubnetDelay()) ) {
          logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterCompare - Diff 24:= crossSubnetDelay" );
          logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterCompare - Diff 24:= crossSubnetDelay" );
          results.addNestedResults("crossSubnetDelay", new PrimitiveCompareResults( Long.valueOf(((MsCluster)this.getOriginalObject()).getCrossSubnetDelay()) , Long.valueOf(((MsCluster)obj.getOriginalObject()).getCrossSubnetDelay()) ) );
        }

      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Same presence and difference rules as crossSubnetDelay. The values are stored as Long.
   */
  void compareAttribute_crossSubnetThreshold (MsClusterCompare obj, ObjectCompareResults results, boolean compareDynamicAttributes, boolean traverseRelationships, TwoDimensionalMap model) {

    try {
      boolean left = ((MsCluster)this.getOriginalObject()).hasCrossSubnetThreshold();
      boolean right =  ((MsCluster)obj.getOriginalObject()).hasCrossSubnetThreshold();

      if (left || right ) {
        if (!left && right) {
          results.addNestedResults("crossSubnetThreshold", new PrimitiveCompareResults(null, Long.valueOf(((MsCluster)obj.getOriginalObject()).getCrossSubnetThreshold()) ) );
        } else if (left && !right) {
          results.addNestedResults("crossSubnetThreshold", new PrimitiveCompareResults(Long.valueOf(((MsCluster)this.getOriginalObject()).getCrossSubnetThreshold()), null));
        } else if ( ( ((MsCluster)this.getOriginalObject()).getCrossSubnetThreshold() != ((MsCluster)obj.getOriginalObject()).getCrossSubnetThreshold()) ) {
          logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterCompare - Diff 24:= crossSubnetThreshold" );
          logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterCompare - Diff 24:= crossSubnetThreshold" );
          results.addNestedResults("crossSubnetThreshold", new PrimitiveCompareResults( Long.valueOf(((MsCluster)this.getOriginalObject()).getCrossSubnetThreshold()) , Long.valueOf(((MsCluster)obj.getOriginalObject()).getCrossSubnetThreshold()) ) );
        }

      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Same presence and difference rules. The values are boxed as Integer, so the result types
   * differ from the Long-valued attributes.
   */
  void compareAttribute_defaultNetworkRole (MsClusterCompare obj, ObjectCompareResults results, boolean compareDynamicAttributes, boolean traverseRelationships, TwoDimensionalMap model) {

    try {
      boolean left = ((MsCluster)this.getOriginalObject()).hasDefaultNetworkRole();
      boolean right =  ((MsCluster)obj.getOriginalObject()).hasDefaultNetworkRole();

      if (left || right ) {
        if (!left && right) {
          results.addNestedResults("defaultNetworkRole", new PrimitiveCompareResults(null, Integer.valueOf(((MsCluster)obj.getOriginalObject()).getDefaultNetworkRole()) ) );
        } else if (left && !right) {
          results.addNestedResults("defaultNetworkRole", new PrimitiveCompareResults(Integer.valueOf(((MsCluster)this.getOriginalObject()).getDefaultNetworkRole()), null));
        } else if ( ( ((MsCluster)this.getOriginalObject()).getDefaultNetworkRole() != ((MsCluster)obj.getOriginalObject()).getDefaultNetworkRole()) ) {
          logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterCompare - Diff 24:= defaultNetworkRole" );
          logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterCompare - Diff 24:= defaultNetworkRole" );
          results.addNestedResults("defaultNetworkRole", new PrimitiveCompareResults( Integer.valueOf(((MsCluster)this.getOriginalObject()).getDefaultNetworkRole()) , Integer.valueOf(((MsCluster)obj.getOriginalObject()).getDefaultNetworkRole()) ) );
        }

      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Same presence and difference rules applied to a boolean flag. An unset flag is reported as
   * null, not as false.
   */
  void compareAttribute_disableGroupPreferredOwnerRandomization (MsClusterCompare obj, ObjectCompareResults results, boolean compareDynamicAttributes, boolean traverseRelationships, TwoDimensionalMap model) {

    try {
      boolean left = ((MsCluster)this.getOriginalObject()).hasDisableGroupPreferredOwnerRandomization();
      boolean right =  ((MsCluster)obj.getOriginalObject()).hasDisableGroupPreferredOwnerRandomization();

      if (left || right ) {
        if (!left && right) {
          results.addNestedResults("disableGroupPreferredOwnerRandomization", new PrimitiveCompareResults(null, Boolean.valueOf(((MsCluster)obj.getOriginalObject()).getDisableGroupPreferredOwnerRandomization()) ) );
        } else if (left && !right) {
          results.addNestedResults("disableGroupPreferredOwnerRandomization", new PrimitiveCompareResults(Boolean.valueOf(((MsCluster)this.getOriginalObject()).getDisableGroupPreferredOwnerRandomization()), null));
        } else if ( ( ((MsCluster)this.getOriginalObject()).getDisableGroupPreferredOwnerRandomization() != ((MsCluster)obj.getOriginalObject()).getDisableGroupPreferredOwnerRandomization()) ) {
          logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterCompare - Diff 24:= disableGroupPreferredOwnerRandomization" );
          logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterCompare - Diff 24:= disableGroupPreferredOwnerRandomization" );
          results.addNestedResults("disableGroupPreferredOwnerRandomization", new PrimitiveCompareResults( Boolean.valueOf(((MsCluster)this.getOriginalObject()).getDisableGroupPreferredOwnerRandomization()) , Boolean.valueOf(((MsCluster)obj.getOriginalObject()).getDisableGroupPreferredOwnerRandomization()) ) );
        }

      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Object-valued compare. Presence comes from hasDomain, and a side with no domain is treated as
   * null. Equality uses equals, not identity. Example: domain "a" on the left and none on the
   * right records ("a", null).
   */
  void compareAttribute_domain(MsClusterCompare obj, ObjectCompareResults results, boolean compareDynamicAttributes, boolean traverseRelationships, TwoDimensionalMap model) {

    try {
      Object left = null;
      Object right = null;

      if (((MsCluster)this.getOriginalObject()).hasDomain()) {
        left = ((MsCluster)this.getOriginalObject()).getDomain();
        logger.debug("left=" + left);
      }
      if (((MsCluster)obj.getOriginalObject()).hasDomain()) {
        right = ((MsCluster)obj.getOriginalObject()).getDomain();
        logger.debug("right=" + right);
      }

      // Both missing counts as a match, and nothing is recorded.
      if ((left == null) && (right == null)) {
        // this is a match
      } else {
        if (left == null) {
          results.addNestedResults("domain", new PrimitiveCompareResults(null, right) );
        } else if (right == null) {
          results.addNestedResults("domain", new PrimitiveCompareResults(left , null) );
        } else if (!left.equals(right)) {
          logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterCompare - Diff 17:= domain");
          results.addNestedResults("domain", new PrimitiveCompareResults(left , right) );
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Same presence and difference rules as the other boolean flag. An unset value is reported as
   * null, not as false.
   */
  void compareAttribute_enableEventLogReplication (MsClusterCompare obj, ObjectCompareResults results, boolean compareDynamicAttributes, boolean traverseRelationships, TwoDimensionalMap model) {

    try {
      boolean left = ((MsCluster)this.getOriginalObject()).hasEnableEventLogReplication();
      boolean right =  ((MsCluster)obj.getOriginalObject()).hasEnableEventLogReplication();

      if (left || right ) {
        if (!left && right) {
          results.addNestedResults("enableEventLogReplication", new PrimitiveCompareResults(null, Boolean.valueOf(((MsCluster)obj.getOriginalObject()).getEnableEventLogReplication()) ) );
        } else if (left && !right) {
          results.addNestedResults("enableEventLogReplication", new PrimitiveCompareResults(Boolean.valueOf(((MsCluster)this.getOriginalObject()).getEnableEventLogReplication()), null));
        } else if ( ( ((MsCluster)this.getOriginalObject()).getEnableEventLogReplication() != ((MsCluster)obj.getOriginalObject()).getEnableEventLogReplication()) ) {
          logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterCompare - Diff 24:= enableEventLogReplication" );
          logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterCompare - Diff 24:= enableEventLogReplication" );
          results.addNestedResults("enableEventLogReplication", new PrimitiveCompareResults( Boolean.valueOf(((MsCluster)this.getOriginalObject()).getEnableEventLogReplication()) , Boolean.valueOf(((MsCluster)obj.getOriginalObject()).getEnableEventLogReplication()) ) );
        }

      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Same presence and difference rules. The values are stored as Long.
   */
  void compareAttribute_hangRecoveryAction (MsClusterCompare obj, ObjectCompareResults results, boolean compareDynamicAttributes, boolean traverseRelationships, TwoDimensionalMap model) {

    try {
      boolean left = ((MsCluster)this.getOriginalObject()).hasHangRecoveryAction();
      boolean right =  ((MsCluster)obj.getOriginalObject()).hasHangRecoveryAction();

      if (left || right ) {
        if (!left && right) {
          results.addNestedResults("hangRecoveryAction", new PrimitiveCompareResults(null, Long.valueOf(((MsCluster)obj.getOriginalObject()).getHangRecoveryAction()) ) );
        } else if (left && !right) {
          results.addNestedResults("hangRecoveryAction", new PrimitiveCompareResults(Long.valueOf(((MsCluster)this.getOriginalObject()).getHangRecoveryAction()), null));
        } else if ( ( ((MsCluster)this.getOriginalObject()).getHangRecoveryAction() != ((MsCluster)obj.getOriginalObject()).getHangRecoveryAction()) ) {
          logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterCompare - Diff 24:= hangRecoveryAction" );
          logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterCompare - Diff 24:= hangRecoveryAction" );
          results.addNestedResults("hangRecoveryAction", new PrimitiveCompareResults( Long.valueOf(((MsCluster)this.getOriginalObject()).getHangRecoveryAction()) , Long.valueOf(((MsCluster)obj.getOriginalObject()).getHangRecoveryAction()) ) );
        }

      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Same presence and difference rules. The values are stored as Integer.
   */
  void compareAttribute_hangTimeout (MsClusterCompare obj, ObjectCompareResults results, boolean compareDynamicAttributes, boolean traverseRelationships, TwoDimensionalMap model) {

    try {
      boolean left = ((MsCluster)this.getOriginalObject()).hasHangTimeout();
      boolean right =  ((MsCluster)obj.getOriginalObject()).hasHangTimeout();

      if (left || right ) {
        if (!left && right) {
          results.addNestedResults("hangTimeout", new PrimitiveCompareResults(null, Integer.valueOf(((MsCluster)obj.getOriginalObject()).getHangTimeout()) ) );
        } else if (left && !right) {
          results.addNestedResults("hangTimeout", new PrimitiveCompareResults(Integer.valueOf(((MsCluster)this.getOriginalObject()).getHangTimeout()), null));
        } else if ( ( ((MsCluster)this.getOriginalObject()).getHangTimeout() != ((MsCluster)obj.getOriginalObject()).getHangTimeout()) ) {
          logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterCompare - Diff 24:= hangTimeout" );
          logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterCompare - Diff 24:= hangTimeout" );
          results.addNestedResults("hangTimeout", new PrimitiveCompareResults( Integer.valueOf(((MsCluster)this.getOriginalObject()).getHangTimeout()) , Integer.valueOf(((MsCluster)obj.getOriginalObject()).getHangTimeout()) ) );
        }

      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

}
