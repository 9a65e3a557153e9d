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
import com.seldelor.comparison.CompareUtil;
import com.seldelor.platform.model.InterfaceIntrospector;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.topology.net.IpNetworkCompare;
import com.seldelor.platform.model.topology.net.IpNetwork;
import java.util.List;
import com.seldelor.platform.model.topology.app.MsFailoverCluster.MsClusterNode;
import com.seldelor.platform.model.topology.app.MsFailoverCluster.MsClusterResourceGroup;
import com.seldelor.platform.model.topology.app.MsFailoverCluster.MsClusterResource;
import com.seldelor.comparison.topology.sys.ComputerSystemCompare;
import com.seldelor.platform.model.topology.sys.ComputerSystem;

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
        notSimilar = true;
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
        notSimilar = true;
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
        notSimilar = true;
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
        notSimilar = true;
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
  void compareAttribute_crossSubnetDelay (MsClusterCompare obj, ObjectCompareResults results, boolean compareDynamicAttributes, boolean traverseRelationships, TwoDimensionalMap refMap) {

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
  void compareAttribute_crossSubnetThreshold (MsClusterCompare obj, ObjectCompareResults results, boolean compareDynamicAttributes, boolean traverseRelationships, TwoDimensionalMap refMap) {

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
  void compareAttribute_defaultNetworkRole (MsClusterCompare obj, ObjectCompareResults results, boolean compareDynamicAttributes, boolean traverseRelationships, TwoDimensionalMap refMap) {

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
  void compareAttribute_disableGroupPreferredOwnerRandomization (MsClusterCompare obj, ObjectCompareResults results, boolean compareDynamicAttributes, boolean traverseRelationships, TwoDimensionalMap refMap) {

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
  void compareAttribute_domain(MsClusterCompare obj, ObjectCompareResults results, boolean compareDynamicAttributes, boolean traverseRelationships, TwoDimensionalMap refMap) {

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
  void compareAttribute_enableEventLogReplication (MsClusterCompare obj, ObjectCompareResults results, boolean compareDynamicAttributes, boolean traverseRelationships, TwoDimensionalMap refMap) {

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
  void compareAttribute_hangRecoveryAction (MsClusterCompare obj, ObjectCompareResults results, boolean compareDynamicAttributes, boolean traverseRelationships, TwoDimensionalMap refMap) {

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
  void compareAttribute_hangTimeout (MsClusterCompare obj, ObjectCompareResults results, boolean compareDynamicAttributes, boolean traverseRelationships, TwoDimensionalMap refMap) {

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


	/**
	 * Records any difference in internalNetwork between this cluster and obj under the
	 * "internalNetwork" key of results. Any exception inside is logged and swallowed, so a failure
	 * part way leaves whatever was already added and the caller gets no error.
	 */
	void compareAttribute_internalNetwork(MsClusterCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			if (((MsCluster) this.getOriginalObject()).hasInternalNetwork()) {
				left = ((MsCluster) this.getOriginalObject()).getInternalNetwork();
				logger.debug("left=" + left);
			}
			if (((MsCluster) obj.getOriginalObject()).hasInternalNetwork()) {
				right = ((MsCluster) obj.getOriginalObject()).getInternalNetwork();
				logger.debug("right=" + right);
			}

			// A value on only one side is a difference by itself and is recorded without a deep
			// compare. When both sides are missing, nothing is recorded.
			if (left == null && right != null) {
				logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterCompare - Diff 22:= internalNetwork");
				results.addNestedResults("internalNetwork", new ObjectCompareResults(null, right));
			}
			else if (left != null && right == null) {
				logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterCompare - Diff 23:= internalNetwork");
				results.addNestedResults("internalNetwork", new ObjectCompareResults(left, null));
			}
			else {
				if (left != null || right != null) {
					// Equal objects produce no entry. Only objects that differ go through the
					// class-aware compare.
					if (!CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {

						Class sClass, rootCls;
						Class[] supers;
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
						Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
						String leftCompareClassName, rightCompareClassName, compareClassName;
						Integer compareCase;
						ICompare compareLeft, compareRight;
						ObjectCompareResults r;

						boolean diff;

						// The map is expected to hold a single entry that pairs a compare-case
						// code with the compare class to use. IpNetwork is passed as the base type
						// for both sides.
						Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.net.IpNetwork");
						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						// Only the first key is read. An empty map makes next() throw, which the
						// catch below turns into a logged error and no result.
						compareCase = (Integer) iter.next();
						compareClassName = (String) compareClassInfo.get(compareCase);
						logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

						// Each side gets its own compare instance, because compareObject compares
						// the instance's original object against the argument's.
						compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject) left);

						compareRight = (ICompare) Class.forName(compareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject) right);

						logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

						logger.debug("****** calling compareObject for attribute internalNetwork");
						r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);

						// A non-empty attribute result is recorded as is. The class-type checks
						// below run only when the common attributes match but the objects were
						// still judged different.
						if (!r.isEmpty())
							results.addNestedResults("internalNetwork", r);
						else {
							diff = false;
							leftCompareClassName = null;
							rightCompareClassName = null;
							// Unboxing needs compareCase to be non-null. A null key would throw,
							// and the catch below would log it.
							switch (compareCase) {
							case 1: // same class type
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;
							case 2: // left is super class type
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

								// check the attributes of the right object's own class
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass((rightActualClass.getName()));
								compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject) right);

								// If the subclass-side object has any attribute of its own set,
								// the difference in class type is reported alongside the empty
								// attribute result.
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									// The type difference is attached to r, the empty attribute
									// result, so the entry still appears under "internalNetwork".
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("internalNetwork", r);
									break;
								}
								else {
									// walk up the interface hierarchy looking for set attribute values
									sClass = rightActualClass;
									logger.trace("sClass name: " + sClass.getName());
									rootCls = Class.forName(leftActualClass.getName());

									boolean ctd = true;
									// Climbs the interface hierarchy of the more specific side,
									// one level per pass. The loop ends only when it meets the
									// root type directly, finds a set attribute, or runs out of
									// assignable interfaces.
									while (ctd) {
										// find all super classes and set the super class as sClass
										supers = sClass.getInterfaces();

										for (int i = 0; i < supers.length; i++) {
											logger.trace("supers[" + i + "] name: " + supers[i].getName());
											// Reaching the other side's interface directly means
											// no intermediate type held a set value. That is
											// logged as unexpected and ends the walk.
											if (!supers[i].getName().equals(rootCls.getName())) {
												sClass = supers[i];
											}
											else {
												// UNEXPECTED COMPARE CASE
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:"
														+ rightActualClass.getName() + ")");
												// set ctd to false and exit the while loop
												ctd = false;
												break;
											}

											// check if super class is assignable; if
											// yes, check its attributes; otherwise, check others if exist
											if (rootCls.isAssignableFrom(sClass)) {
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass((supers[i].getName()));
												compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject) right);

												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											}
											else {
												// The walk is given up only when the last interface
												// at this level is also not assignable.
												if (i == (supers.length - 1)) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
													// set ctd to false and exit the while loop
													ctd = false;
												}
												else
													continue;
											}

											// The first intermediate type with a set attribute
											// ends the walk and reports the class-type difference
											// once.
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("internalNetwork", r);
												// set ctd to false and exit the while loop
												ctd = false;
												break;
											}
										}
									}

								}
								break;
							case 3: // right is super class type
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

								// check the attributes of the left object's own class
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass((leftActualClass.getName()));
								compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject) left);

								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("internalNetwork", r);
									break;
								}
								else {
									// walk up the interface hierarchy looking for set attribute values
									sClass = leftActualClass;
									logger.trace("sClass name: " + sClass.getName());
									rootCls = Class.forName(rightActualClass.getName());

									boolean ctd = true;
									while (ctd) {
										// find all super classes and set the super class as sClass
										supers = sClass.getInterfaces();

										for (int i = 0; i < supers.length; i++) {
											logger.trace("supers[" + i + "] name: " + supers[i].getName());
											if (!supers[i].getName().equals(rootCls.getName())) {
												sClass = supers[i];
											}
											else {
												// UNEXPECTED COMPARE CASE
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:"
														+ rightActualClass.getName() + ")");
												// set ctd to false and exit the while loop
												ctd = false;
												break;
											}

											// check if super class is assignable; if
											// yes, check its attributes; otherwise, check others if exist
											if (rootCls.isAssignableFrom(sClass)) {
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass((supers[i].getName()));
												compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject) left);

												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											}
											else {
												if (i == (supers.length - 1)) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
													// set ctd to false and exit the while loop
													ctd = false;
												}
												else
													continue;
											}

											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("internalNetwork", r);
												// set ctd to false and exit the while loop
												ctd = false;
												break;
											}
										}
									}

								}
								break;
							case 4: // sibling class type
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass((leftActualClass.getName()));
								compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject) left);

								// For siblings, left's own attributes are checked first. Right is
								// checked only when left has none set, so at most one "Object
								// Class Type" entry is added.
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("internalNetwork", r);
									break;
								}
								else {
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass((rightActualClass.getName()));
									compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject) right);

									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {

										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("internalNetwork", r);
										break;
									}
									else {
										// UNEXPECTED COMPARE CASE
										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:"
												+ rightActualClass.getName() + ")");
									}
								}
								break;
							// Both-null values were handled before the switch, so this branch only
							// logs.
							case 5: // null case
								// both left and right are null; shouldn't reach here
								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
								break;
							case 6: // other case
								// UNEXPECTED COMPARE CASE
								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
								break;
							default:
								break;
							}
						}

					}
				}
			}
		}
		catch (Exception e) {
			// The exception is logged with its stack trace, and the method returns normally.
			logger.error(e.toString(), e);
		}

	}

	/**
	 * Compares the internalNetworks arrays of both clusters. It pairs matching networks, records
	 * differences between similar pairs, and reports networks found on only one side as missing on
	 * the other. Differences are added to results only when there are any.
	 */
	void compareAttribute_internalNetworks(MsClusterCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// The start time is used only for the exec time debug log at the end.
		long starttime = System.currentTimeMillis();
		// This collects left-missing, right-missing and matched-with-differences entries for the
		// whole array. It is attached to results only if non-empty.
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		
		// If reading either array throws, the error is logged and that side stays null. A null
		// side is then handled the same as an empty one.
		try {
			if (((MsCluster)getOriginalObject()).hasInternalNetworks()) {		
				leftArray = ((MsCluster)getOriginalObject()).getInternalNetworks();
			}
			if ( ((MsCluster)obj.getOriginalObject()).hasInternalNetworks()) {		
				rightArray = ((MsCluster)obj.getOriginalObject()).getInternalNetworks();
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;
			// Null and zero-length arrays are treated alike, so two empty sides produce no entry
			// at all.
			if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {
				//done.  nothing to compare
			} else if ((leftArray == null || leftArray.length == 0)) {
				//left missing for all
				for (int ri=0; ri<rightArray.length; ri++) {
					compareRight = new IpNetworkCompare((IpNetwork)rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterCompare - Diff 13:= internalNetworks, left missing");
					arrayCmp.addNestedResultsRight(
								new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			} else if ((rightArray == null || rightArray.length == 0)) {
				//right missing for all
				for (int li=0; li<leftArray.length; li++) {
					compareLeft = new IpNetworkCompare((IpNetwork)leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterCompare - Diff 14:= internalNetworks, right missing");
					arrayCmp.addNestedResultsLeft(
							new ObjectCompareResults(compareLeft.getOriginalObject(), null));
				}
			} else {
				logger.debug("internalNetworks"
							+ "(com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterCompare)"
							+ "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
	
				//Each left item is matched against the right items; matched pairs are removed
				//from both lists, so the remaining items are missing on the other side.
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);
	
				//iterating starting from the tail so we can remove it from the list
				for (int li=leftList.size()-1; li>=0; li--) {
					boolean matchFound = false;
					Object left = leftList.get(li);
					// The model interface, not the concrete class, decides which compare class is
					// used and which type-relationship case applies.
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left); 
			
					//iterating starting from the tail so we can remove it from the list
					for (int ri=rightList.size()-1; ri>=0; ri--) {
						Object right = rightList.get(ri);
						// Identical objects are removed from both lists without adding any result.
						// An exact match therefore never shows up as a difference.
						if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
							leftList.remove(left);					
							rightList.remove(right);
							matchFound = true;
							break;
						} else {
							logger.trace("("+"internalNetworks"+"same object NOT found.");
							boolean diff = false;
							String leftCompareClassName = null;
							String rightCompareClassName = null;
		
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right); 

							//Map compare case to java class names
							Map<Integer, String> compareClassInfo = 
									CompareUtil.getCompareClassInfo(leftActualClass,rightActualClass, 
                                    "com.seldelor.platform.model.topology.net.IpNetwork");
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							// Only the first key of the returned map is used. The map is expected
							// to carry a single compare case together with its compare class name.
							Integer compareCase = (Integer)iter.next();
							String compareClassName = compareClassInfo.get(compareCase);
							logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

							// The compare class is loaded and instantiated by name. If that fails,
							// the exception reaches the outer catch and the remaining items are
							// not compared. Entries gathered so far in arrayCmp are still attached
							// below.
							compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							compareRight = (ICompare)Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							
							logger.debug("("+"internalNetworks"
									+ " leftGuid=" + compareLeft.toString()
									+ "; rightGuid=" + compareRight.toString());

							
							//not all franchise subclass deriv have key...so let's do another check here 
							//before we try to collate these...this is a best shot...but still may break
							//in cross type comparison...
							if (compareLeft.similarObject(compareRight)) {
								logger.debug("****** calling compareObject for attribute " +"internalNetworks");
							
								ObjectCompareResults r = compareLeft.compareObject(
										compareRight, includeDynamic, includeDeep, refMap);
								// An empty result from a compare class of a shared type does not
								// prove equality when the two sides have different types. Cases 2
								// to 4 check whether the more specific type carries attributes of
								// its own. If it does, a nested "Object Class Type" entry records
								// both interface names and the pair is added as a match with
								// differences.
								if (r.isEmpty()) {
									switch (compareCase.intValue()) {
									case 1 :
											logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
											break;
									case 2 :
											logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

											// The left side is the supertype, so the right object
											// is re-checked with the compare class for its own
											// interface.
											rightCompareClassName = 
													CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);

											// When this is true, the right subtype holds non-null
											// data that the shared-type compare could not see.
											// That counts as a difference.
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												r.addNestedResults("Object Class Type", 
														new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												break;
											}

											Class sClass = rightActualClass;
											logger.trace("sClass name: " + sClass.getName());
											Class rootCls = Class.forName(leftActualClass.getName());
											boolean ctd = true;

											// This walks up the right type's interface hierarchy
											// looking for interfaces assignable to the left type.
											// Each assignable one is re-checked for non-null
											// attributes. The walk ends when a difference is
											// recorded or when the last interface at a level is
											// not assignable.
											do {
												Class[] supers = sClass.getInterfaces();
												for (int i=0; i<supers.length; i++) {
													logger.trace("supers[" + i +"] name: " + supers[i].getName());
													if (supers[i].getName().equals(rootCls.getName())) {
														ctd = false;
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
																+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
														break;
													} else {
														//super class of the rightClass
														//need to iterate all behind the hierarchy until we find one that
														//defines same class == left class
														sClass = supers[i];
														// An interface is only considered if it lies within
														// the left type's hierarchy, so the check stays
														// inside the shared type.
														final boolean assignable = rootCls.isAssignableFrom(sClass);

														if (assignable) {
															rightCompareClassName = 
																	CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
															compareRight.setOriginalObject((ModelObject)right);
															diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
														} else if (i == supers.length-1) {
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
																			+ rootCls.getName());
															ctd=false;
														} 
														if (diff) {
															r.addNestedResults("Object Class Type", 
																	new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
															arrayCmp.addNestedResultsMatch(r);
															ctd = false;
															break;
														}
													}
												}
											} while (ctd);
											break;
									case 3 :
											logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						
											// This mirrors case 2: the right side is the
											// supertype, so the left object is re-checked with its
											// own interface's compare class.
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);

											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												r.addNestedResults("Object Class Type", 
														new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												break;
											}
	
											sClass = leftActualClass;
											logger.trace("sClass name: " + sClass.getName());
											rootCls = Class.forName(rightActualClass.getName());
											ctd = true;

											// This walks up the left type's interface hierarchy
											// against the right type. It ends under the same
											// conditions as the walk in case 2.
											do {
												Class[] supers = sClass.getInterfaces();
												for (int i=0; i<supers.length; i++) {
													logger.trace("supers[" + i +"] name: " + supers[i].getName());
													if (supers[i].getName().equals(rootCls.getName())) {
														ctd = false;
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
																+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
														break;
													} else {
														//super class of the leftClass
														//need to iterate all behind the hierarchy until we find one that
														//defines same class == right class
														sClass = supers[i];
														final boolean assignable = rootCls.isAssignableFrom(sClass);

														if (assignable) {
															rightCompareClassName = 
																	CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
															compareLeft.setOriginalObject((ModelObject)left);
															diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
														} else if (i == supers.length-1) {
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
																			+ rootCls.getName());
															ctd=false;
														} 
														if (diff) {
															r.addNestedResults("Object Class Type", 
																	new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
															arrayCmp.addNestedResultsMatch(r);
															ctd = false;
															break;
														}
													}
												}
											} while (ctd);
											break;
									case 4 :
											logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
											// For sibling types neither side is a supertype of the
											// other, so each side's own compare class is checked
											// in turn. The first side with extra non-null
											// attributes records the class type difference.
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);

											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												r.addNestedResults("Object Class Type", 
														new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												break;
											}

											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);

											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												r.addNestedResults("Object Class Type", 
														new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												break;
											}

											// Both siblings have no extra attributes, so the pair
											// ends up as a silent match and only this warning is
											// logged.
											logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
													+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											break;
									case 5 :
											logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
											break;
									case 6 :
											logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
													+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											break;
									default :
											break;
									} //end switch statement
								} else {
									// Attribute differences between similar objects are recorded
									// as a matched pair that carries those differences.
									arrayCmp.addNestedResultsMatch(r);
								}
							} else {
								//cmp keys are not same, so go to next
								//cmp right obj in the list
								continue;
							}

							
							// This point is reached for every similar pair, whether or not a
							// difference was recorded. The pair is consumed from both lists, so
							// neither item is reported as missing later.
							logger.debug("("+"internalNetworks"+"similar object found.  shrinking list.");
							logger.debug("removing left: " + left);
							leftList.remove(left);					
							logger.debug("removing right: " + right);
							rightList.remove(right);

							matchFound = true;
							break;
						}
					}
					// A left item that found no same or similar right item is reported as missing
					// on the right.
					if (!matchFound) {
						compareLeft = new IpNetworkCompare((IpNetwork)left);
						logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterCompare - Diff 15:= internalNetworks, right missing");
						arrayCmp.addNestedResultsLeft(
								new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				}
				
				logger.debug("("+"internalNetworks"+") leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
				//by this point, we have items that's in one list but not the other	
				for (int ri=rightList.size()-1; ri>=0; ri--) {
					compareRight = new IpNetworkCompare((IpNetwork)rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterCompare - Diff 16:= internalNetworks, left missing");
					arrayCmp.addNestedResultsRight(
								new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// An empty arrayCmp is not attached, so equal arrays leave no internalNetworks key in
		// results.
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("internalNetworks", arrayCmp);
		}

		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for "+"internalNetworks"
				+ "(com.seldelor.comparison.topology.net.IpNetworkCompare) exec time: " + (endtime - starttime));
	}

	/**
	 * Compares logLevel. The has-flag decides presence, because the primitive getter cannot signal
	 * a missing value.
	 */
	void compareAttribute_logLevel(MsClusterCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		boolean left, right;		
		try {
			left = ((MsCluster)getOriginalObject()).hasLogLevel();		
			right = ((MsCluster)obj.getOriginalObject()).hasLogLevel();		
			// Absent on both sides means no entry. Present on one side only records null for the
			// other side. Present on both sides with different values records both values boxed as
			// Integer.
			if (!left && !right) {
				//done.  nothing to compare
			} else if (!left && right) {				
				//left missing
				results.addNestedResults("logLevel",
						new PrimitiveCompareResults(null, 
								Integer.valueOf(((MsCluster)obj.getOriginalObject()).getLogLevel())));
			} else if (left && !right) {				
				//right missing
				results.addNestedResults("logLevel",
						new PrimitiveCompareResults(Integer.valueOf(((MsCluster)getOriginalObject()).getLogLevel()), 
								null));
			} else if (((MsCluster)getOriginalObject()).getLogLevel() != 
								((MsCluster)obj.getOriginalObject()).getLogLevel()) {
				
				logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterCompare - Diff 24:= logLevel");
				logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterCompare - Diff 24:= logLevel");
				results.addNestedResults("logLevel",
						new PrimitiveCompareResults(
							Integer.valueOf(((MsCluster)getOriginalObject()).getLogLevel()), 
							Integer.valueOf(((MsCluster)obj.getOriginalObject()).getLogLevel())));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares logSize with the same presence rules as logLevel, boxing the values as Integer.
	 */
	void compareAttribute_logSize(MsClusterCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		boolean left, right;		
		try {
			left = ((MsCluster)getOriginalObject()).hasLogSize();		
			right = ((MsCluster)obj.getOriginalObject()).hasLogSize();		
			if (!left && !right) {
				//done.  nothing to compare
			} else if (!left && right) {				
				//left missing
				results.addNestedResults("logSize",
						new PrimitiveCompareResults(null, 
								Integer.valueOf(((MsCluster)obj.getOriginalObject()).getLogSize())));
			} else if (left && !right) {				
				//right missing
				results.addNestedResults("logSize",
						new PrimitiveCompareResults(Integer.valueOf(((MsCluster)getOriginalObject()).getLogSize()), 
								null));
			} else if (((MsCluster)getOriginalObject()).getLogSize() != 
								((MsCluster)obj.getOriginalObject()).getLogSize()) {
				
				logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterCompare - Diff 24:= logSize");
				logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterCompare - Diff 24:= logSize");
				results.addNestedResults("logSize",
						new PrimitiveCompareResults(
							Integer.valueOf(((MsCluster)getOriginalObject()).getLogSize()), 
							Integer.valueOf(((MsCluster)obj.getOriginalObject()).getLogSize())));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares maintenanceFile. The value is read only when the has-flag is set, and null on both
	 * sides produces no entry.
	 */
	void compareAttribute_maintenanceFile(MsClusterCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null, right = null;
			
			if (((MsCluster)getOriginalObject()).hasMaintenanceFile()) {		
				left = ((MsCluster)getOriginalObject()).getMaintenanceFile();
				logger.debug("left=" + left);
			}
			if (((MsCluster)obj.getOriginalObject()).hasMaintenanceFile()) {		
				right = ((MsCluster)obj.getOriginalObject()).getMaintenanceFile();
				logger.debug("right=" + right);
			}

			if (left == null && right == null) {
				//done.  nothing to compare
			} else if (left == null) {				
				//left missing
				results.addNestedResults("maintenanceFile",
						new PrimitiveCompareResults(null, right));
			} else if (right == null) {				
				//right missing
				results.addNestedResults("maintenanceFile",
						new PrimitiveCompareResults(left, null));
			} else {
				// The values are compared with equals rather than by reference, so equal values
				// held in different instances are not reported.
				if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterCompare - Diff 17:= maintenanceFile");
					results.addNestedResults("maintenanceFile",
							new PrimitiveCompareResults(left, right));			
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares maxNumberOfNodes with the same presence rules, boxing the values as Long.
	 */
	void compareAttribute_maxNumberOfNodes(MsClusterCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		boolean left, right;		
		try {
			left = ((MsCluster)getOriginalObject()).hasMaxNumberOfNodes();		
			right = ((MsCluster)obj.getOriginalObject()).hasMaxNumberOfNodes();		
			if (!left && !right) {
				//done.  nothing to compare
			} else if (!left && right) {				
				//left missing
				results.addNestedResults("maxNumberOfNodes",
						new PrimitiveCompareResults(null, 
								Long.valueOf(((MsCluster)obj.getOriginalObject()).getMaxNumberOfNodes())));
			} else if (left && !right) {				
				//right missing
				results.addNestedResults("maxNumberOfNodes",
						new PrimitiveCompareResults(Long.valueOf(((MsCluster)getOriginalObject()).getMaxNumberOfNodes()), 
								null));
			} else if (((MsCluster)getOriginalObject()).getMaxNumberOfNodes() != 
								((MsCluster)obj.getOriginalObject()).getMaxNumberOfNodes()) {
				
				logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterCompare - Diff 24:= maxNumberOfNodes");
				logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterCompare - Diff 24:= maxNumberOfNodes");
				results.addNestedResults("maxNumberOfNodes",
						new PrimitiveCompareResults(
							Long.valueOf(((MsCluster)getOriginalObject()).getMaxNumberOfNodes()), 
							Long.valueOf(((MsCluster)obj.getOriginalObject()).getMaxNumberOfNodes())));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares maxQuorumArbitrationTime with the same presence rules, boxing the values as Long.
	 */
	void compareAttribute_maxQuorumArbitrationTime(MsClusterCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		boolean left, right;		
		try {
			left = ((MsCluster)getOriginalObject()).hasMaxQuorumArbitrationTime();		
			right = ((MsCluster)obj.getOriginalObject()).hasMaxQuorumArbitrationTime();		
			if (!left && !right) {
				//done.  nothing to compare
			} else if (!left && right) {				
				//left missing
				results.addNestedResults("maxQuorumArbitrationTime",
						new PrimitiveCompareResults(null, 
								Long.valueOf(((MsCluster)obj.getOriginalObject()).getMaxQuorumArbitrationTime())));
			} else if (left && !right) {				
				//right missing
				results.addNestedResults("maxQuorumArbitrationTime",
						new PrimitiveCompareResults(Long.valueOf(((MsCluster)getOriginalObject()).getMaxQuorumArbitrationTime()), 
								null));
			} else if (((MsCluster)getOriginalObject()).getMaxQuorumArbitrationTime() != 
								((MsCluster)obj.getOriginalObject()).getMaxQuorumArbitrationTime()) {
				
				logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterCompare - Diff 24:= maxQuorumArbitrationTime");
				logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterCompare - Diff 24:= maxQuorumArbitrationTime");
				results.addNestedResults("maxQuorumArbitrationTime",
						new PrimitiveCompareResults(
							Long.valueOf(((MsCluster)getOriginalObject()).getMaxQuorumArbitrationTime()), 
							Long.valueOf(((MsCluster)obj.getOriginalObject()).getMaxQuorumArbitrationTime())));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

    void compareAttribute_minQuorumArbitrationTime(MsClusterCompare obj,
        ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((MsCluster)getOriginalObject()).hasMinQuorumArbitrationTime();
			boolean right = ((MsCluster)obj.getOriginalObject()).hasMinQuorumArbitrationTime();
			// Presence is decided by the has*() flags, not by the value. An attribute that is
			// unset on both sides is never reported, even if the getters would return different
			// defaults. When one side is unset, that side is reported as null.
			if (left || right) {
				if (!left && right) {
					results.addNestedResults("minQuorumArbitrationTime", new PrimitiveCompareResults(
						null, Long.valueOf(((MsCluster)obj.getOriginalObject()).getMinQuorumArbitrationTime())));
				}
				else if (left && !right) {
					results.addNestedResults("minQuorumArbitrationTime", new PrimitiveCompareResults(
						Long.valueOf(((MsCluster)getOriginalObject()).getMinQuorumArbitrationTime()), null));
				}
				else {
					// This compares primitive long values, so equal times on both sides add no
					// result.
					if (((MsCluster)getOriginalObject()).getMinQuorumArbitrationTime() != ((MsCluster)obj.getOriginalObject()).getMinQuorumArbitrationTime()) {
						logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterCompare - Diff 24:= minQuorumArbitrationTime");
						logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterCompare - Diff 24:= minQuorumArbitrationTime");
						results.addNestedResults("minQuorumArbitrationTime", new PrimitiveCompareResults(
							Long.valueOf(((MsCluster)getOriginalObject()).getMinQuorumArbitrationTime()), Long.valueOf(((MsCluster)obj.getOriginalObject()).getMinQuorumArbitrationTime())));
					}
				}
			}

		}
		catch (Exception e) {
			// Any exception is logged and swallowed, so the caller gets no entry for this
			// attribute. The overall comparison goes on with the other attributes.
			logger.error(e.toString(), e);
		}
    }

    void compareAttribute_nodes(MsClusterCompare obj,
        ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// The start time is used only for the execution-time debug line at the end of the method.
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		// Each array stays null when its has-flag is false or when reading it throws. The branches
		// below treat null the same as a zero-length array.
		Object[] leftArray = null, rightArray = null;
		try {
			if (((MsCluster)getOriginalObject()).hasNodes()) leftArray = ((MsCluster)getOriginalObject()).getNodes();
			if (((MsCluster)obj.getOriginalObject()).hasNodes()) rightArray = ((MsCluster)obj.getOriginalObject()).getNodes();
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;
			// When both sides are empty, nothing is recorded, and the node entry is later left out
			// because arrayCmp stays empty.
			if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {
			}
			else if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0)) {
				// Every right node is reported as right-only, with a null left side.
				for (int ri=0;ri<rightArray.length;ri++) {
					compareRight = new MsClusterNodeCompare((MsClusterNode)rightArray[ri]);
logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterCompare - Diff 13:= nodes, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(
						null, compareRight.getOriginalObject()));
				}
			}
			else if ((leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length == 0)) {
				// Every left node is reported as left-only, with a null right side.
				for (int li=0;li<leftArray.length;li++) {
					compareLeft = new MsClusterNodeCompare((MsClusterNode)leftArray[li]);
logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterCompare - Diff 14:= nodes, right missing");
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(
						compareLeft.getOriginalObject(), null));
				}
			}
			else { // both arrays non-empty
logger.debug("nodes(com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
				// Working lists are used so that matched nodes can be removed. What is still left
				// in them after the loop is the unmatched remainder.
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);
				Object left = null, right = null;
				boolean matchFound = false;
				// Both loops run from the end toward the start. Removing the current element
				// therefore never shifts the indices that are still to be visited. Each left node
				// pairs with at most one right node, and that is the first match found scanning
				// from the end.
				for (int li=leftList.size()-1;li>=0;li--) {
					matchFound = false;
					left = leftList.get(li);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					for (int ri=rightList.size()-1;ri>=0;ri--) {
						right = rightList.get(ri);
						// Nodes that count as the same object are removed from both lists with no
						// result at all, since no difference is recorded for them.
						if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
							leftList.remove(left);
							rightList.remove(right);
							matchFound = true;
							break;
						}
						else {
							logger.trace("(nodessame object NOT found.");
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
							// The returned map describes how the two runtime interfaces relate.
							// Only its first key is read, as the case number, with its value as
							// the compare class to instantiate. An empty map would make
							// iter.next() throw, and that ends the whole node comparison in the
							// catch below.
							Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.MsFailoverCluster.MsClusterNode");
							Set  keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							Integer compareCase = (Integer)iter.next();
							String compareClassName = compareClassInfo.get(compareCase);
							logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
							// The compare class is created by name through reflection, so it needs
							// a public no-argument constructor. The model object is attached
							// afterwards with setOriginalObject.
							compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							compareRight = (ICompare) Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							logger.debug("(nodes leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
							boolean diff = false;
							// A similar but not identical pair is compared in depth. Any attribute
							// differences are recorded as a matched pair.
							if (compareLeft.similarObject(compareRight)) {
logger.debug("****** calling compareObject for attribute nodes");
								ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
								// When the shared attributes agree, the pair may still differ in
								// class type. The cases below check for non-null attributes that
								// exist only at the subclass level.
								if (!r.isEmpty()) {
									arrayCmp.addNestedResultsMatch(r);
								}
								else {
									String leftCompareClassName = null, rightCompareClassName = null;
									Class rootCls = null;
									Class sClass = null;
									Class[] supers = null;
									boolean ctd = true;
									// Case 1 is the same type, 2 means the left is the supertype,
									// 3 means the right is the supertype, and 4 means sibling
									// types. Cases 5 and 6 only log a warning.
									switch (compareCase) {
									case 1: // same class type
										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
										break;
									case 2: // left is super class type
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										// The right object is checked with its own, more specific
										// compare class. If it has any non-null attribute, the
										// type difference is recorded on r.
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
												leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										}
										else {
											sClass = rightActualClass;
											logger.trace("sClass name: "+sClass.getName());
											rootCls = Class.forName(leftActualClass.getName());
											ctd = true;
											// This walks up the interfaces of the subtype, one
											// level per pass, looking for ones assignable to the
											// left root type. It checks each for subclass-only
											// attributes and stops at the first one that reports a
											// difference.
											while (ctd) {
												supers = sClass.getInterfaces();
												for (int i = 0; i < supers.length; i++) {
													logger.trace("supers["+i+"] name: "+supers[i].getName());
													if (supers[i].getName().equals(rootCls.getName())) {
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
														ctd = false;
														break;
													}
													sClass = supers[i];
													if ((rootCls.isAssignableFrom(sClass) )) {
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
														compareRight.setOriginalObject((ModelObject)right);
														diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
													}
													else {
														// The walk ends only when the last interface at a
														// level is not assignable to the root type.
														if (i == supers.length-1) {
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
															ctd = false;
														}
													}
													if (diff) {
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
															leftActualClass.getName(), rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
														ctd = false;
														break;
													}
												}
											}
										}
										break;
									case 3: // right is super class type
										logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
												leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										}
										else {
											sClass = leftActualClass;
											logger.trace("sClass name: "+sClass.getName());
											rootCls = Class.forName(rightActualClass.getName());
											ctd = true;
											// This mirrors case 2 with the sides swapped: it walks
											// up the left subtype's interfaces toward the right
											// root type.
											while (ctd) {
												supers = sClass.getInterfaces();
												for (int i = 0; i < supers.length; i++) {
													logger.trace("supers["+i+"] name: "+supers[i].getName());
													if (supers[i].getName().equals(rootCls.getName())) {
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
														ctd = false;
														break;
													}
													sClass = supers[i];
													if ((rootCls.isAssignableFrom(sClass) )) {
														leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
														compareLeft.setOriginalObject((ModelObject)left);
														diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
													}
													else {
														if (i == supers.length-1) {
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
															ctd = false;
														}
													}
													if (diff) {
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
															leftActualClass.getName(), rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
														ctd = false;
														break;
													}
												}
											}
										}
										break;
									case 4: // sibling class types
										logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

										// For sibling types, the left subtype is checked first and
										// the right only if the left shows nothing. One "Object
										// Class Type" entry is recorded either way.
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
												leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										}
										else {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
													leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												break;
											}
											logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
										}
										break;
									case 5: // null class type
										logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
										break;
									case 6: // unsupported class type relation
										logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
										break;
									default:
										break;
									}
								}
logger.debug("(nodessimilar object found.  shrinking list.");
logger.debug("removing left: "+left);
								// The similar pair is removed even when no difference was found,
								// so neither node is later reported as missing.
								leftList.remove(left);
logger.debug("removing right: "+right);
								rightList.remove(right);
								matchFound = true;
								break;
							} // end if (compareLeft.similarObject(compareRight))
						} // end if (CompareUtil.isSameObject(left, right))
					} // end for (int ri=rightList.size()-1;ri>=0;ri--)
					// A left node with no same or similar partner is reported as left-only.
					if (!matchFound) {
						compareLeft = new MsClusterNodeCompare((MsClusterNode)left);
logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterCompare - Diff 15:= nodes, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(
							compareLeft.getOriginalObject(), null));
					}
				} // end for (int li=leftList.size()-1;li>=0;li--)
logger.debug("(nodes) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
				// Right nodes that are still unmatched after every left node has been tried are
				// reported as right-only.
				for (int ri=rightList.size()-1;ri>=0;ri--) {
					compareRight = new MsClusterNodeCompare((MsClusterNode)rightList.get(ri));
logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterCompare - Diff 16:= nodes, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(
						null, compareRight.getOriginalObject()));
				}
				
			} // end if both arrays non-empty
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// The nodes entry is added only when at least one node difference was recorded, including
		// one recorded before an exception was caught.
		if (!arrayCmp.isEmpty()) results.addNestedResults("nodes", arrayCmp);
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for nodes(com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterNodeCompare) exec time: "+(endtime-starttime));
	}

    void compareAttribute_plumbAllCrossSubnetRoutes(MsClusterCompare obj,
        ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((MsCluster)getOriginalObject()).hasPlumbAllCrossSubnetRoutes();
			boolean right = ((MsCluster)obj.getOriginalObject()).hasPlumbAllCrossSubnetRoutes();
			// This follows the same presence rules as minQuorumArbitrationTime. A flag that is
			// absent on one side is reported as null, not as false.
			if (left || right) {
				if (!left && right) {
					results.addNestedResults("plumbAllCrossSubnetRoutes", new PrimitiveCompareResults(
						null, Boolean.valueOf(((MsCluster)obj.getOriginalObject()).getPlumbAllCrossSubnetRoutes())));
				}
				else if (left && !right) {
					results.addNestedResults("plumbAllCrossSubnetRoutes", new PrimitiveCompareResults(
						Boolean.valueOf(((MsCluster)getOriginalObject()).getPlumbAllCrossSubnetRoutes()), null));
				}
				else {
					if (((MsCluster)getOriginalObject()).getPlumbAllCrossSubnetRoutes() != ((MsCluster)obj.getOriginalObject()).getPlumbAllCrossSubnetRoutes()) {
						logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterCompare - Diff 24:= plumbAllCrossSubnetRoutes");
						logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterCompare - Diff 24:= plumbAllCrossSubnetRoutes");
						results.addNestedResults("plumbAllCrossSubnetRoutes", new PrimitiveCompareResults(
							Boolean.valueOf(((MsCluster)getOriginalObject()).getPlumbAllCrossSubnetRoutes()), Boolean.valueOf(((MsCluster)obj.getOriginalObject()).getPlumbAllCrossSubnetRoutes())));
					}
				}
			}

		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
    }

	/** 
	 Compares the publicNetworks arrays of this cluster and the given one 
	*/
	void compareAttribute_publicNetworks(MsClusterCompare obj, 
	                                      ObjectCompareResults results, 
										  boolean includeDynamic,
	                                      boolean includeDeep, TwoDimensionalMap refMap) 
	{
	    // Used only to log how long this array comparison took.
	    long starttime = System.currentTimeMillis();

		// compare array attribute 
		ArrayCompareResults arrayCmp = new ArrayCompareResults(); 
				
		// Get the left attribute array 
		Object[] leftArray = null; 
		// Get the right attribute array
		Object[] rightArray = null; 

		// Get the array object for the first array 
		try {
		    // An attribute that is not set counts the same as an empty array, so the later
		    // branches only need to test for null or zero length.
		    if(((MsCluster)getOriginalObject()).hasPublicNetworks())
			    leftArray = (Object[])((MsCluster)getOriginalObject()).getPublicNetworks();
			if(((MsCluster)obj.getOriginalObject()).hasPublicNetworks())
			    rightArray = (Object[])((MsCluster)obj.getOriginalObject()).getPublicNetworks();
		}
		catch(Exception e)
		{
            logger.error(e.toString(), e);
		}

		try {
            ICompare compareLeft=null; ICompare compareRight=null;
            // Nothing to compare if both arrays are empty 
            if (((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)))
            {
            }
            // Right array is not NULL. So the left array should not be NULL as well 
            else if (((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0)))
            {
                for(int ri = 0; ri < rightArray.length; ri ++)
                {
                   compareRight = new com.seldelor.comparison.topology.net.IpNetworkCompare(
                                                (IpNetwork)rightArray[ri]);
                   logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterCompare - Diff 13:= publicNetworks, left missing");
                    
                   arrayCmp.addNestedResultsRight(
                             new ObjectCompareResults(null,
                                compareRight.getOriginalObject()));
                }
            }
            // Left array is not NULL. So the right array should not be NULL as well 
            else if ((leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length == 0))
            {
            	for (int li = 0; li < leftArray.length; li ++)
            	{
                   compareLeft = new com.seldelor.comparison.topology.net.IpNetworkCompare(
                                                (IpNetwork)leftArray[li]);
                    logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterCompare - Diff 14:= publicNetworks, right missing");
                        
                    arrayCmp.addNestedResultsLeft(
                             new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                }
            }
            else 
            {
                    // need to compare each value in the array to check for similar objects 
                    logger.debug("publicNetworks(com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterCompare)"+
                                 "leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);

                    // Lists are used because matched elements are removed as they are found.
                    // Whatever stays in each list at the end is reported as one-sided.
                    List leftList = CompareUtil.array2List(leftArray); 
                    List rightList = CompareUtil.array2List(rightArray); 
                    
                    // The outer loop runs from the end of the list towards the start. A matched
                    // element is removed from both lists, and walking backwards keeps the lower
                    // indices still to be visited pointing at the same elements after that
                    // removal.
                    for (int li = leftList.size() - 1; li >= 0; li--)
                    {
                        boolean matchFound = false; 
                        Object left = leftList.get(li); 
				        Class leftActualClass, rightActualClass; 

                        leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                        
                        // Each left element is paired with at most one right element. The first
                        // right element, scanning from the end, that is either the same object or
                        // similar ends the inner loop. It is then removed so it cannot be matched
                        // again.
                        for (int ri = rightList.size() - 1; ri >= 0; ri --)
                        {
                            Object right = rightList.get(ri); 
				    
                            // The same object on both sides counts as a match with no differences.
                            // Both entries are dropped without recording anything and without
                            // building compare classes.
                            if (CompareUtil.isSameObject((ModelObject)left, 
                                                    (ModelObject)right))
                            {	
                                leftList.remove(left); 
                                rightList.remove(right); 
                                matchFound = true; 

                                break; 
                            }
                            logger.trace("(publicNetworkssame object NOT found.");
                            rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                            Map<Integer, String> compareClassInfo = 
					             CompareUtil.getCompareClassInfo(
                                       leftActualClass,
                                       rightActualClass, 
                                       "com.seldelor.platform.model.topology.net.IpNetwork"); 
                            Set keys = compareClassInfo.keySet(); 
                            Iterator iter = keys.iterator(); 
                            // Only the first key of the returned map is used. It selects the case
                            // in the switch below, and its value names the compare class used to
                            // wrap both elements.
                            Integer compareCase = (Integer) iter.next(); 
                            String compareClassName = compareClassInfo.get(compareCase); 
					        logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

                            // Wrap both objects in the compare class chosen for their class relation
                            compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                            ((ICompare)compareLeft).setOriginalObject((ModelObject)left); 
			    
                            compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                            ((ICompare)compareRight).setOriginalObject((ModelObject)right); 
				
                            logger.debug("(publicNetworks leftGuid="+compareLeft.toString()+
					          "; rightGuid="+compareRight.toString());
                            // A right element that is not similar is not consumed. The scan moves
                            // on to the next right element, and if none is similar the left
                            // element is reported as right missing.
                            if (!compareLeft.similarObject(compareRight))
                                continue;

                            logger.debug("****** calling compareObject for attribute publicNetworks");

                            ObjectCompareResults r = compareLeft.compareObject(
                                                  compareRight, 
                                                  includeDynamic, includeDeep, refMap);
                            // When the common attributes differ, the nested result is recorded as
                            // a match with differences. In that case the class relation is not
                            // examined.
                            if (!r.isEmpty()) {
                                arrayCmp.addNestedResultsMatch(r);	
                            }
                            else {
		
                                // Equal common attributes can still hide a difference when the two
                                // elements have different interfaces. The cases below look for
                                // non-null attributes that only the more specific side has. When
                                // they find any, they add an "Object Class Type" entry that pairs
                                // the left and right interface names.
                                boolean diff=false;
				    
                                // Compare the class type as used in Object Class Type
                                String leftCompareClassName = null; 
                                String rightCompareClassName = null; 
				    
                                switch (compareCase) {
                                    // Both sides share the same interface, so the equal common
                                    // attributes already mean no difference.
                                    case 1: 
                                        logger.debug("COMPARE_SAME_CLASS_TYPE. break.");	
                                        break;  
                                    // The right element is the more specific one. Only attributes
                                    // that the right side has and the left does not can make the
                                    // two differ.
                                    case 2: 
                                        logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");	

                                        // check right only
                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(
                                                                     rightActualClass.getName()); 
                                        compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                        compareRight.setOriginalObject((ModelObject)right); 
                        
                                        diff=compareRight.hasNotNullAttr(includeDynamic,includeDeep);

                                        if (diff) {
                                            r.addNestedResults("Object Class Type", 
							               new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); 
                                            arrayCmp.addNestedResultsMatch(r);	
							    
                                            break;
                                        }
                                        else {
				
                                            Class sClass=rightActualClass; 
								    
                                            logger.trace("sClass name: "+sClass.getName());
                                            Class rootCls=Class.forName(leftActualClass.getName());
                                            boolean ctd = true; 
                                            while (ctd)  {
                                                Class[] supers = sClass.getInterfaces();
                                                for (int i=0; i<supers.length; i++) {
                                                        logger.trace("supers["+i+"] name: "+supers[i].getName());
                                                        if (supers[i].getName().equals(rootCls.getName())) {
                                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type "+
                                                                     "(left: "+leftActualClass.getName()+
                                                                     "; right:"+rightActualClass.getName()+")");
                                                            ctd = false; 
                                                            break; 
                                                        }
                                                        else {
                                                    	    sClass=supers[i];
						
                                                            if (!rootCls.isAssignableFrom(sClass)) {
                                                    	        if (i==supers.length-1) {
                                                    	            logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+
                                                    									rootCls.getName());	
                                                    	            ctd = false; 
                                                                }
                                                            }
						
                                                            else {
                                                   		        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(
                                                                     supers[i].getName()); 
                                        				
                                        		        compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                        		        compareRight.setOriginalObject((ModelObject)right); 
                                                		
                                        		        diff=compareRight.hasNotNullAttr(includeDynamic,includeDeep);
						
                                                            }
					
                                                            if (diff) {
                                                                r.addNestedResults("Object Class Type", 
                        					 					               new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); 
                                                                arrayCmp.addNestedResultsMatch(r);	
                                                                ctd=false;	
                                                                break;
                                                            }
                                                        }
                                                    }
                                            }
                                            break;  
					}  
                                    // The left element is the more specific one, so only the left
                                    // side's extra attributes are checked.
                                    case 3:  
                                        logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");	

                                        // check left only
                                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(
                                                                     leftActualClass.getName()); 
                                        compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                        compareLeft.setOriginalObject((ModelObject)left); 
                        
                                        diff=compareLeft.hasNotNullAttr(includeDynamic,includeDeep);

                                        if (diff) {
                    							r.addNestedResults("Object Class Type", 
                      					 								 new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); 
                                            
                                    arrayCmp.addNestedResultsMatch(r);
									    
                                    break;
					    }
					    else {
					        Class sClass=leftActualClass; 
								    
					        logger.trace("sClass name: "+sClass.getName());
								    
					        Class rootCls=Class.forName(rightActualClass.getName());
					        boolean ctd = true;
					        while (ctd)  {
					                Class[] supers = sClass.getInterfaces();
					        		for (int i=0; i<supers.length; i++) {
					        		        logger.trace("supers["+i+"] name: "+supers[i].getName());
					        				if (supers[i].getName().equals(rootCls.getName())) {
					        						logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type "+
					        											"(left: "+leftActualClass.getName()+
					        											"; right:"+rightActualClass.getName()+")");
					        						ctd = false; 
					        						break; 
					        				}
								    
					        		                sClass=supers[i];
						
					        		                if (!rootCls.isAssignableFrom(sClass)) {
					        		        	        if (i==supers.length-1) {
					        		        	            logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+
					        											        rootCls.getName());	
					        		        	            ctd = false; 
					        		        	        }
					        		                }
						
					        		                else {
					                                   		        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(
					                                                     supers[i].getName()); 
					                                        				
					                                        compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
															compareLeft.setOriginalObject((ModelObject)left); 
					                                                		
					                                        diff=compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
						
					        		                }
					
					        		                if (diff) {
					        							r.addNestedResults("Object Class Type", 
					  				   								 new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); 
					                                arrayCmp.addNestedResultsMatch(r);
								        			                                ctd=false;
					        		                	break;
					        				}
					        			}
					        		}
					    }
					
					    break;
					    				
                                    // Neither interface extends the other. Each side may carry
                                    // attributes the other lacks, so each is checked on its own
                                    // compare class. The left side is checked first, and the first
                                    // side with a non-null attribute is enough to report a class
                                    // type difference.
                                    case 4: 
					    logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");	

					    // check the object list separately, since for this compare case, each of the object have
					    //     different sub-object (if left has sub-objects)
					    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(
							                    leftActualClass.getName()); 
					    compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
					    compareLeft.setOriginalObject((ModelObject)left); 
							    
					    diff=compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
					
					    if (diff) {
							r.addNestedResults("Object Class Type", 
				 									 new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); 
					    	
                            arrayCmp.addNestedResultsMatch(r);
					    	    	
					    	break;
					    }
					
					rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(
			                                                    rightActualClass.getName()); 
					
					compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject)right); 
			                                                		
					diff=compareRight.hasNotNullAttr(includeDynamic,includeDeep);

					if (diff) {
    				  r.addNestedResults("Object Class Type", 
    						               new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); 
					  arrayCmp.addNestedResultsMatch(r);
					  break;
			    }
					
		        	    // Reached only when neither side has a non-null attribute of its own. The
		        	    // elements then count as equal and are paired without any result.
		        	    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type "+
		        	      							"(left: "+leftActualClass.getName()+
		        										"; right:"+rightActualClass.getName()+")");	
		        	    			
		        	    break; 
                                    // Case 5 is logged only. The empty and missing array branches
                                    // above are expected to have dealt with null values before
                                    // this point.
                                    case 5:  
		        	    logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously. "+
		        			           " need to check the null handling code.");
		        			        
		        	    break; 
                                    case 6:  
		        	    logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns "+
		        	      							"(left: "+leftActualClass.getName()+
		        										"; right:"+rightActualClass.getName()+")");	
		        	    			
		        	    break; 
                                    }
			    }
					
                        // Every path through the switch ends here after a similar pair was found.
                        // Both elements are consumed even when no difference was recorded.
                        logger.debug("(publicNetworkssimilar object found.  shrinking list.");
                            // reduce the list by removing the similar object found 
                            // (which will not be used again in the rest of the array diff comp)

                            logger.debug("removing left: "+left);		
                            leftList.remove(left); 
                            logger.debug("removing right: "+right);		
                            rightList.remove(right);

                            matchFound=true; 
                            break;
                        }
                        // No right element was the same object or similar, so this left element
                        // has no counterpart in the right array.
                        if (!matchFound) {
                            compareLeft = new com.seldelor.comparison.topology.net.IpNetworkCompare(
                                            (IpNetwork)left);
                            logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterCompare - Diff 15:= publicNetworks, right missing");
                                
                            arrayCmp.addNestedResultsLeft(
                                     new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                        }
                    }
                    logger.debug("(publicNetworks) "+
				                    "leftList lengh="+leftList.size()+
					            "; rightList length="+rightList.size());				

                    // Whatever is left in the right list after all left elements were matched has
                    // no counterpart on the left.
                    for(int ri = rightList.size() - 1; ri >= 0; ri -- )
                    {
                        compareRight = new com.seldelor.comparison.topology.net.IpNetworkCompare(
                                                (IpNetwork)rightList.get(ri));
                        logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterCompare - Diff 16:= publicNetworks, left missing");
                            
                        arrayCmp.addNestedResultsRight(
                             new ObjectCompareResults(null,
                                compareRight.getOriginalObject()));
                    }

            }
		}
		catch(Exception e)
		{
            logger.error(e.toString(), e);
		}
		// The publicNetworks entry is added only when at least one element was added, removed or
		// changed. Identical or empty arrays leave the results untouched.
		if(!arrayCmp.isEmpty())
		results.addNestedResults("publicNetworks", arrayCmp);
		long endtime = System.currentTimeMillis();
                logger.debug("array comparison for "+
                                "publicNetworks"+"("+"com.seldelor.comparison.topology.net.IpNetworkCompare"+") exec time: "+
				(endtime-starttime));
	}

	/**
	 * Compares quorumLogFileSize on both clusters. An unset value is reported as null on its side.
	 * When both are set, the values are compared with != and a result is added only when they
	 * differ. Nothing is added when neither side is set.
	 */
	void compareAttribute_quorumLogFileSize(MsClusterCompare obj, 
	                                             ObjectCompareResults results, 
												 boolean includeDynamic,
	                                             boolean includeDeep, TwoDimensionalMap refMap) 
	{
		// primitive attribute
		try {
		    boolean left = ((MsCluster)getOriginalObject()).hasQuorumLogFileSize();
		    boolean right = ((MsCluster)obj.getOriginalObject()).hasQuorumLogFileSize();
		    // Neither side being set counts as no difference.
		    if (left || right)
		    {
		        if (!left && right)
		        {
		            // only right is set with a value
		            results.addNestedResults("quorumLogFileSize",
		                new PrimitiveCompareResults(null, ((MsCluster)obj.getOriginalObject()).getQuorumLogFileSize()));
				}
				else if (left && !right)
				{
					// left is set with value. right is not set
		            results.addNestedResults("quorumLogFileSize",
		                new PrimitiveCompareResults(((MsCluster)getOriginalObject()).getQuorumLogFileSize(), null)); 
				}
		        // Both are set with values
		        else if (((MsCluster)getOriginalObject()).getQuorumLogFileSize() != 
					     ((MsCluster)obj.getOriginalObject()).getQuorumLogFileSize())
		        {
		            logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterCompare - Diff 24:= quorumLogFileSize");
		            logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterCompare - Diff 24:= quorumLogFileSize");
		            results.addNestedResults("quorumLogFileSize", 
		                new PrimitiveCompareResults(((MsCluster)getOriginalObject()).getQuorumLogFileSize(),
			                                        ((MsCluster)obj.getOriginalObject()).getQuorumLogFileSize()));
		        }
			}
		}
		catch(Exception e)
		{
            logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares quorumPath by value with equals. A path that is not set is held as null, so the
	 * branches below can tell apart "only one side set" and "both set but different".
	 */
	void compareAttribute_quorumPath(MsClusterCompare obj, 
	                                      ObjectCompareResults results, 
										  boolean includeDynamic,
	                                      boolean includeDeep, TwoDimensionalMap refMap) 
	{
		try {

		    Object left = null;
		    Object right = null;
		    
			// Get the left attribute value
				if(((MsCluster)getOriginalObject()).hasQuorumPath())
			    {
		    		left = ((MsCluster)getOriginalObject()).getQuorumPath(); 
		    		logger.debug("left="+left);
	            }
	            
			// Get the right attribute value
				if(((MsCluster)obj.getOriginalObject()).hasQuorumPath())
				{
				    right = ((MsCluster)obj.getOriginalObject()).getQuorumPath();
		    		logger.debug("right="+right);
	            }

		    // When both sides are unset, nothing is recorded.
		    if (left != null || right != null)
		    {
		        if (left == null)
		        {
		            // only right is set with a value
		            results.addNestedResults("quorumPath",
		                new PrimitiveCompareResults(null, right));
				}
				// left is set with value. right is not set
				else if (right == null)
		            results.addNestedResults("quorumPath",
		                new PrimitiveCompareResults(left, null)); 
		        // Both are set with values
		        else if (!left.equals(right))
		        {
		            logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterCompare - Diff 17:= quorumPath");
					results.addNestedResults("quorumPath", new PrimitiveCompareResults(left, right)); 
		        }
			}
		}
		catch(Exception e)
		{
	        logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares quorumType with the same rules as the other primitive attributes. Unset on one side
	 * is recorded with null on that side, and unequal values on both sides are recorded as a pair.
	 */
	void compareAttribute_quorumType(MsClusterCompare obj, 
	                                      ObjectCompareResults results, 
										  boolean includeDynamic,
	                                      boolean includeDeep, TwoDimensionalMap refMap) 
	{
		try {
		    boolean left = ((MsCluster)getOriginalObject()).hasQuorumType();
			boolean right = ((MsCluster)obj.getOriginalObject()).hasQuorumType();
			if (left || right)
			{
		        if (!left && right)
		        {
		            // only right is set with a value
		            results.addNestedResults("quorumType",
		                new PrimitiveCompareResults(null, ((MsCluster)obj.getOriginalObject()).getQuorumType()));
				}
				else if (left && !right)
				{
					// left is set with value. right is not set
		            results.addNestedResults("quorumType",
		                new PrimitiveCompareResults(((MsCluster)getOriginalObject()).getQuorumType(), null));   
			    }
		        // Both are set with values
		        else if (((MsCluster)getOriginalObject()).getQuorumType() != 
					     ((MsCluster)obj.getOriginalObject()).getQuorumType())
		        {
		            logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterCompare - Diff 24:= quorumType");
		            logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterCompare - Diff 24:= quorumType");
		            results.addNestedResults("quorumType", 
		                new PrimitiveCompareResults(((MsCluster)getOriginalObject()).getQuorumType(),
			                                        ((MsCluster)obj.getOriginalObject()).getQuorumType()));
		        }
			}
		}
		catch(Exception e)
		{
            logger.error(e.toString(), e);
		}
		
	}

	/**
	 * Compares regroupOpeningTimeout. A value on only one side, or two unequal values, adds a
	 * result. When neither side is set, or both values are equal, nothing is added.
	 */
	void compareAttribute_regroupOpeningTimeout(MsClusterCompare obj, 
	                                      ObjectCompareResults results, 
										  boolean includeDynamic,
	                                      boolean includeDeep, TwoDimensionalMap refMap) 
	{
		// primitive attribute
		try {
			boolean left = ((MsCluster)getOriginalObject()).hasRegroupOpeningTimeout();
			boolean right = ((MsCluster)obj.getOriginalObject()).hasRegroupOpeningTimeout();
			if (left || right)
			{
		        if (!left && right)
		        {
		            // only right is set with a value
		            results.addNestedResults("regroupOpeningTimeout",
		                new PrimitiveCompareResults(null, ((MsCluster)obj.getOriginalObject()).getRegroupOpeningTimeout()));
				}
				else if (left && !right)
				{
					// left is set with value. right is not set
		            results.addNestedResults("regroupOpeningTimeout",
		                new PrimitiveCompareResults(((MsCluster)getOriginalObject()).getRegroupOpeningTimeout(), null));
				}
		        // Both are set with values
		        else if (((MsCluster)getOriginalObject()).getRegroupOpeningTimeout() != 
					     ((MsCluster)obj.getOriginalObject()).getRegroupOpeningTimeout())
		        {
		            logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterCompare - Diff 24:= regroupOpeningTimeout");
		            logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterCompare - Diff 24:= regroupOpeningTimeout");
		            results.addNestedResults("regroupOpeningTimeout", 
		                new PrimitiveCompareResults(((MsCluster)getOriginalObject()).getRegroupOpeningTimeout(),
			                                        ((MsCluster)obj.getOriginalObject()).getRegroupOpeningTimeout()));
		        }
			}
		}
		catch(Exception e)
		{
	        logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares regroupPruningTimeout with the same set, unset and unequal rules as
	 * regroupOpeningTimeout.
	 */
	void compareAttribute_regroupPruningTimeout(MsClusterCompare obj, 
	                                      ObjectCompareResults results, 
										  boolean includeDynamic,
	                                      boolean includeDeep, TwoDimensionalMap refMap) 
	{
		// primitive attribute
		try {
		    boolean left = ((MsCluster)getOriginalObject()).hasRegroupPruningTimeout();
		    boolean right = ((MsCluster)obj.getOriginalObject()).hasRegroupPruningTimeout();
		    if (left || right)
		    {
		        if (!left && right)
		        {
		            // only right is set with a value
		            results.addNestedResults("regroupPruningTimeout",
		                new PrimitiveCompareResults(null, ((MsCluster)obj.getOriginalObject()).getRegroupPruningTimeout()));
				}
				// left is set with value. right is not set
				else if (left && !right)
		            results.addNestedResults("regroupPruningTimeout",
		                new PrimitiveCompareResults(((MsCluster)getOriginalObject()).getRegroupPruningTimeout(), null));   
		        // Both are set with values
		        else if (((MsCluster)getOriginalObject()).getRegroupPruningTimeout() != 
					     ((MsCluster)obj.getOriginalObject()).getRegroupPruningTimeout())
		        {
		            logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterCompare - Diff 24:= regroupPruningTimeout");
		            logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterCompare - Diff 24:= regroupPruningTimeout");
		            results.addNestedResults("regroupPruningTimeout", 
		                new PrimitiveCompareResults(((MsCluster)getOriginalObject()).getRegroupPruningTimeout(),
			                                        ((MsCluster)obj.getOriginalObject()).getRegroupPruningTimeout()));
		        }
			}
		}
		catch(Exception e)
		{
	        logger.error(e.toString(), e);
		}
	}

    void compareAttribute_regroupStageTimeout(MsClusterCompare obj, ObjectCompareResults      results,
            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){

        
        // Each side's has-flag decides presence. If neither side has the value, nothing is added.
        // If only one side has it, the result carries null for the other side. If both have it,
        // the values are compared with != and an entry is added only when they differ.
        try{
            boolean            left = ((MsCluster )getOriginalObject()).hasRegroupStageTimeout();
            boolean            right = ((MsCluster )obj.getOriginalObject()).hasRegroupStageTimeout();
            
            if ((left) || (right)){
                if ((!left) && (right)){
                    results.addNestedResults("regroupStageTimeout", new PrimitiveCompareResults(null, 
                                ((((MsCluster)obj.getOriginalObject()).getRegroupStageTimeout()))));
                }
                else if ((left) && (!right)){
                     results.addNestedResults("regroupStageTimeout", new PrimitiveCompareResults(((((MsCluster)getOriginalObject()).getRegroupStageTimeout())), null));
                }
                else if ((((MsCluster)getOriginalObject()).getRegroupStageTimeout()) != (((MsCluster)obj.getOriginalObject()).getRegroupStageTimeout())){
                logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterCompare" + " - Diff 24:= regroupStageTimeout");
                logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterCompare" + " - Diff 24:= regroupStageTimeout");
                results.addNestedResults("regroupStageTimeout", new PrimitiveCompareResults(((((MsCluster)getOriginalObject()).getRegroupStageTimeout())), ((((MsCluster)obj.getOriginalObject()).getRegroupStageTimeout()))));
                }
            }
        }
        catch(Exception  e){
            // Any exception is logged and swallowed, so one failing attribute does not stop the
            // comparison of the others.
            logger.error(e.toString(), e);
        }


    }

    void compareAttribute_regroupTick(MsClusterCompare obj, ObjectCompareResults      results,
            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){

        
        // This follows the same presence rules as regroupStageTimeout. A missing side is reported
        // as null, and two present values are compared with !=.
        try{
            boolean            left = ((MsCluster )getOriginalObject()).hasRegroupTick();
            boolean            right = ((MsCluster )obj.getOriginalObject()).hasRegroupTick();
            
            if ((left) || (right)){
                if ((!left) && (right)){
                    results.addNestedResults("regroupTick", new PrimitiveCompareResults(null, 
                                ((((MsCluster)obj.getOriginalObject()).getRegroupTick()))));
                }
                else if ((left) && (!right)){
                     results.addNestedResults("regroupTick", new PrimitiveCompareResults(((((MsCluster)getOriginalObject()).getRegroupTick())), null));
                }
                else if ((((MsCluster)getOriginalObject()).getRegroupTick()) != (((MsCluster)obj.getOriginalObject()).getRegroupTick())){
                logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterCompare" + " - Diff 24:= regroupTick");
                logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterCompare" + " - Diff 24:= regroupTick");
                results.addNestedResults("regroupTick", new PrimitiveCompareResults(((((MsCluster)getOriginalObject()).getRegroupTick())), ((((MsCluster)obj.getOriginalObject()).getRegroupTick()))));
                }
            }
        }
        catch(Exception  e){
            logger.error(e.toString(), e);
        }


    }

    void compareAttribute_requestReplyTimeout(MsClusterCompare obj, ObjectCompareResults      results,
            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){

        
        // This follows the same presence rules as regroupStageTimeout, applied to
        // requestReplyTimeout.
        try{
            boolean            left = ((MsCluster )getOriginalObject()).hasRequestReplyTimeout();
            boolean            right = ((MsCluster )obj.getOriginalObject()).hasRequestReplyTimeout();
            
            if ((left) || (right)){
                if ((!left) && (right)){
                    results.addNestedResults("requestReplyTimeout", new PrimitiveCompareResults(null, 
                                ((((MsCluster)obj.getOriginalObject()).getRequestReplyTimeout()))));
                }
                else if ((left) && (!right)){
                     results.addNestedResults("requestReplyTimeout", new PrimitiveCompareResults(((((MsCluster)getOriginalObject()).getRequestReplyTimeout())), null));
                }
                else if ((((MsCluster)getOriginalObject()).getRequestReplyTimeout()) != (((MsCluster)obj.getOriginalObject()).getRequestReplyTimeout())){
                logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterCompare" + " - Diff 24:= requestReplyTimeout");
                logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterCompare" + " - Diff 24:= requestReplyTimeout");
                results.addNestedResults("requestReplyTimeout", new PrimitiveCompareResults(((((MsCluster)getOriginalObject()).getRequestReplyTimeout())), ((((MsCluster)obj.getOriginalObject()).getRequestReplyTimeout()))));
                }
            }
        }
        catch(Exception  e){
            logger.error(e.toString(), e);
        }


    }

    void compareAttribute_resourceDllDeadlockPeriod(MsClusterCompare obj, ObjectCompareResults      results,
            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){

        
        // This follows the same presence rules as regroupStageTimeout, applied to
        // resourceDllDeadlockPeriod.
        try{
            boolean            left = ((MsCluster )getOriginalObject()).hasResourceDllDeadlockPeriod();
            boolean            right = ((MsCluster )obj.getOriginalObject()).hasResourceDllDeadlockPeriod();
            
            if ((left) || (right)){
                if ((!left) && (right)){
                    results.addNestedResults("resourceDllDeadlockPeriod", new PrimitiveCompareResults(null, 
                                ((((MsCluster)obj.getOriginalObject()).getResourceDllDeadlockPeriod()))));
                }
                else if ((left) && (!right)){
                     results.addNestedResults("resourceDllDeadlockPeriod", new PrimitiveCompareResults(((((MsCluster)getOriginalObject()).getResourceDllDeadlockPeriod())), null));
                }
                else if ((((MsCluster)getOriginalObject()).getResourceDllDeadlockPeriod()) != (((MsCluster)obj.getOriginalObject()).getResourceDllDeadlockPeriod())){
                logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterCompare" + " - Diff 24:= resourceDllDeadlockPeriod");
                logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterCompare" + " - Diff 24:= resourceDllDeadlockPeriod");
                results.addNestedResults("resourceDllDeadlockPeriod", new PrimitiveCompareResults(((((MsCluster)getOriginalObject()).getResourceDllDeadlockPeriod())), ((((MsCluster)obj.getOriginalObject()).getResourceDllDeadlockPeriod()))));
                }
            }
        }
        catch(Exception  e){
            logger.error(e.toString(), e);
        }


    }

    void compareAttribute_resourceGroups(MsClusterCompare obj, ObjectCompareResults     results,
            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
        
        // The start time is taken only for the execution time debug message at the end.
        long starttime = System.currentTimeMillis();
        ArrayCompareResults arrayCmp  = new ArrayCompareResults();
        Object[]               leftArray = null;
        Object[]               rightArray = null;



        // An exception while reading either side leaves that array null. The side is then handled
        // as having no resource groups.
        try{
            if (((MsCluster)getOriginalObject()).hasResourceGroups()){
                leftArray = ((MsCluster)getOriginalObject()).getResourceGroups();
            }
            if (((MsCluster)(obj.getOriginalObject())).hasResourceGroups()){
                rightArray = ((MsCluster)(obj.getOriginalObject())).getResourceGroups();
            }
        }
        catch(Exception e){
             logger.error(e.toString(), e);
        }


        try{

            ICompare compareLeft = null;
            ICompare compareRight = null;

            // Null and zero-length arrays are treated alike. When both sides are empty, nothing is
            // compared or reported.
            if (((leftArray != null) && (!(0 == leftArray.length))) ||
              ((rightArray != null) && (!(0 == rightArray.length)))){
                // When only the right side has groups, every right group is reported with a null
                // left side, and no pairing is done.
                if (((leftArray == null) || (0 == leftArray.length)) &&
                      !((rightArray == null) || (0 == rightArray.length))){
                    for (int   ri = 0; ri <  rightArray.length ; ri++){
                        compareRight = new MsClusterResourceGroupCompare((MsClusterResourceGroup )rightArray[ri]);
                        logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterCompare" + " - Diff 13:= resourceGroups, left missing");
                        arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, 
                                               (compareRight.getOriginalObject())));
                    }
                }
                else if (!((leftArray == null) || (0 == leftArray.length)) &&
                      ((rightArray == null) || (0 == rightArray.length))){
                    for (int   li = 0; li <  leftArray.length ; li++){
                        compareLeft = new MsClusterResourceGroupCompare((MsClusterResourceGroup )leftArray[li]);
                        logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterCompare" + " - Diff 14:= resourceGroups, right missing");
                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults((compareLeft.getOriginalObject()), 
                                               null));
                    }
                }
                else{
                    logger.debug("resourceGroups(com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterCompare)leftArray lengh=" + leftArray.length +
                                "; rightArray length=" + rightArray.length);
                    // Both arrays are turned into lists because matched entries are removed as
                    // they are paired. Whatever is left in either list after the outer loop had no
                    // partner.
                    List leftList = CompareUtil.array2List(leftArray);
                    List                   rightList = CompareUtil.array2List(rightArray);

                    // The left list is walked from the end so that removing the current element
                    // never shifts the lower indices still to be visited. The inner loop breaks
                    // right after its removals, so its own index is never reused.
                    for (int li = (leftList.size() - 1); li >=  0; --li){
                        boolean matchFound = false;
                        Object left = leftList.get(li);
                        Class  leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

                        for (int ri = (rightList.size() - 1); ri >= 0; --ri){
                            Object right = rightList.get(ri);

                            // Entries that count as the same object are dropped from both lists
                            // and produce no result at all. Only similar but not identical pairs
                            // are compared attribute by attribute.
                            if (CompareUtil.isSameObject((ModelObject )left, (ModelObject )right)){
                                leftList.remove(left);
                                rightList.remove(right);
                                matchFound = true;
                                break;
                            }
                            else{
                                logger.trace("(resourceGroups" + "same object NOT found.");
                                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

                                Map<Integer,String>   compareClassInfo  = 
                                   CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.MsFailoverCluster.MsClusterResourceGroup");

                                Set     keys = compareClassInfo.keySet();
                                Iterator iter   = keys.iterator();
                                // Only the first key of the returned map is read. The map is
                                // expected to hold a single case code mapped to the comparator
                                // class name for that pair of types.
                                Integer  compareCase  = (Integer )iter.next();
                                String   compareClassName  = compareClassInfo.get(compareCase);

                                logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
            

                                // A fresh comparator is loaded by class name for every left/right
                                // pair. It wraps the element so that similarObject and
                                // compareObject can be called on it.
                                compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject )left);
                                compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject )right);

                                logger.debug("(resourceGroups" + " leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

                                // A pair that is not similar is skipped, and the inner loop goes
                                // on to the next right entry. Only the first similar right entry
                                // is paired with this left entry.
                                if (compareLeft.similarObject(compareRight)){
                                    logger.debug("****** calling compareObject for attribute resourceGroups");
                                    ObjectCompareResults r = compareLeft.compareObject(compareRight, 
                                                                                       includeDynamic,
                                                                                       includeDeep, refMap);

                                    // Any attribute difference is recorded as a matched pair with
                                    // differences.
                                    if (!r.isEmpty()){
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    else {
                                        // The compared attributes are all equal here. The pair can
                                        // still differ by concrete type, so each case decides
                                        // whether the subtype carries non-null attributes of its
                                        // own. If it does, an "Object Class Type" entry holding
                                        // both class names is added.
                                        boolean diff = false;
                                        String leftCompareClassName = null;
                                        String rightCompareClassName = null;

                                        switch(compareCase.intValue()){
                                            case 1:{
                                                // same class type and no differences found: nothing more to check
                                                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                                // When both sides have the same type, equal
                                                // attributes mean the pair adds nothing to the
                                                // results.
                                                break;
                                            }
                                            case 2: {
                                                // The left side is the supertype. The right object
                                                // is checked through the comparator for its own
                                                // type, which covers attributes the left type lacks.
                                                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                                rightCompareClassName  = CompareUtil.getCompareClassNameGivenClass(
                                                                     rightActualClass.getName());
                                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((ModelObject )right);
                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

                                                if (diff){
                                                        r.addNestedResults("Object Class Type", 
                                                                 new PrimitiveCompareResults(leftActualClass.getName(), 
                                                                   rightActualClass.getName()));
                                                        arrayCmp.addNestedResultsMatch(r);
                                                    }
                                                else{
                                                    Class sClass = rightActualClass; 
                                                    logger.trace("sClass name: " + sClass.getName());
                                                    Class rootCls = Class.forName(leftActualClass.getName());
                                                     
                                                    boolean ctd = true;
                                                    // This loop walks the interfaces of the right type
                                                    // toward the left type. At each step it checks the
                                                    // right object through a comparator for an interface
                                                    // assignable to the left type. It stops as soon as
                                                    // non-null attributes are found.
                                                    while(ctd) {
                                                            Class[]  supers = sClass.getInterfaces();
                                                            for (int i = 0; i < supers.length; i++) {
                                                                logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                                if (supers[i].getName().equals(rootCls.getName())){
                                                                    //it has finished
                                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
                                                                         leftActualClass.getName() + 
                                                                         "; right:" + rightActualClass.getName() + ")");
                                                                    ctd=false;
                                                                    break;
                                                                }
                                                                else{
                                                                    sClass = supers[i];
                                                                    // An interface that is not under the left type is
                                                                    // skipped. A warning is logged and the walk ends
                                                                    // only when the last interface in the array is not
                                                                    // assignable either.
                                                                    if (!rootCls.isAssignableFrom(sClass)){
                                                                        if (i == (supers.length-1)){
                                                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                                            ctd=false;
                                                                        }
                                                                    }
                                                                    else{
                                                                        rightCompareClassName  = CompareUtil.getCompareClassNameGivenClass(
                                                                                 supers[i].getName());
                                                                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                                        compareRight.setOriginalObject((ModelObject )right);
                                                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                                    }
                                                                }
                                                                // The first level that shows non-null attributes
                                                                // records the class type difference once and ends
                                                                // the walk.
                                                                if (diff){
                                                                    r.addNestedResults("Object Class Type", 
                                                                         new PrimitiveCompareResults(leftActualClass.getName(), 
                                                                               rightActualClass.getName()));
                                                                    arrayCmp.addNestedResultsMatch(r);
                                                                    ctd = false;
                                                                    break;
                                                                }
                                                            }
                                                    }


                                                }
                                                break;
                                            }
                                            case 3: {
                                                // This mirrors case 2 with the sides swapped. The
                                                // left object is checked through the comparator for
                                                // its own type.
                                                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(
                                                                     leftActualClass.getName());
                                                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                                compareLeft.setOriginalObject((ModelObject )left);
                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                if (diff){
                                                    r.addNestedResults("Object Class Type", 
                                                                 new PrimitiveCompareResults(leftActualClass.getName(), 
                                                                   rightActualClass.getName()));
                                                        arrayCmp.addNestedResultsMatch(r);
                                                    }
                                                else{
                                                    Class sClass = leftActualClass; 
                                                    logger.trace("sClass name: " + sClass.getName());
                                                    Class rootCls = Class.forName(rightActualClass.getName());
                                                     
                                                    boolean ctd = true;
                                                    while(ctd) {
                                                            Class[]  supers = sClass.getInterfaces();
                                                            for (int i = 0; i < supers.length; i++) {
                                                                logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                                if (supers[i].getName().equals(rootCls.getName())){
                                                                    //it has finished
                                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
                                                                         leftActualClass.getName() + 
                                                                         "; right:" + rightActualClass.getName() + ")");
                                                                    ctd=false;
                                                                    break;
                                                                }
                                                                else{
                                                                    sClass = supers[i];
                                                                    if (!rootCls.isAssignableFrom(sClass)){
                                                                        if (i == (supers.length-1)){
                                                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                                            ctd=false;
                                                                        }
                                                                    }
                                                                    else{
                                                                        rightCompareClassName  = CompareUtil.getCompareClassNameGivenClass(
                                                                                 supers[i].getName());
                                                                        compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                                        compareLeft.setOriginalObject((ModelObject )left);
                                                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                                    }
                                                                }
                                                                if (diff){
                                                                    r.addNestedResults("Object Class Type", 
                                                                         new PrimitiveCompareResults(leftActualClass.getName(), 
                                                                               rightActualClass.getName()));
                                                                    arrayCmp.addNestedResultsMatch(r);
                                                                    ctd = false;
                                                                    break;
                                                                }
                                                            }
                                                    }

                                                }
                                                break;
                                            }
                                            case 4:
                                            {
                                                // For sibling types, the left side's own attributes
                                                // are checked first. The right side is checked only
                                                // if the left side shows nothing, and at most one
                                                // class type entry is added.
                                                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(
                                                                     leftActualClass.getName());
                                                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                                compareLeft.setOriginalObject((ModelObject )left);
                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

                                                if (diff){
                                                    r.addNestedResults("Object Class Type", 
                                                                 new PrimitiveCompareResults(leftActualClass.getName(), 
                                                                   rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                }
                                                else{
                                                    //switch to right side attr
                                                    rightCompareClassName  = CompareUtil.getCompareClassNameGivenClass(
                                                                     rightActualClass.getName());
                                                    compareRight = (ICompare)  Class.forName(rightCompareClassName).newInstance();
                                                    compareRight.setOriginalObject((ModelObject )right);
                                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

                                                    if (diff){
                                                        r.addNestedResults("Object Class Type", 
                                                                 new PrimitiveCompareResults(leftActualClass.getName(), 
                                                                   rightActualClass.getName()));
                                                        arrayCmp.addNestedResultsMatch(r);
                                                    }
                                                    else{
                                                        // Two siblings with equal values and no extra
                                                        // attributes on either side are only logged. No
                                                        // result is added for them.
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " +
                                                                         leftActualClass.getName() + 
                                                                         "; right:" + rightActualClass.getName() + ")");
                                                    }
                                                    
                                                }
                                                break;
                                            }
                                            case 5:
                                                //should never hit here, rather already been handled.
                                                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                                break;
                                            case 6:{
                                                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " +
                                                         leftActualClass.getName() + 
                                                         "; right:" + rightActualClass.getName() + ")");

                                                break;
                                            }
                                        }
                                    }

                                    // A similar pair is always removed from both lists and counted
                                    // as matched, whether or not a difference was recorded. This
                                    // keeps it out of the left-only and right-only reports.
                                    logger.debug("(resourceGroups" + "similar object found.  shrinking list.");
                                    logger.debug("removing left: " + left);
                                    leftList.remove(left);
                                    logger.debug("removing right: " + right);
                                    rightList.remove(right);
                                    matchFound = true;
                                    break;
                                }
                            }
                        }
                        // A left entry with no similar right entry is reported as present only on
                        // the left.
                        if (!matchFound){
                            compareLeft = new MsClusterResourceGroupCompare((MsClusterResourceGroup )left);
                            logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterCompare" + " - Diff 15:= resourceGroups, right missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults((compareLeft.getOriginalObject()), 
                                               null));
                        }
                    }
                    logger.debug("(resourceGroups) leftList lengh=" + leftList.size() + "; rightList length=" +
                                rightList.size());

                    // Right entries still in the list were never paired, so each one is reported
                    // as present only on the right.
                    for (int ri = (rightList.size() - 1); ri >=  0; --ri){
                        compareRight = new MsClusterResourceGroupCompare((MsClusterResourceGroup )rightList.get(ri));
                            logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterCompare" + " - Diff 16:= resourceGroups, left missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, 
                                               (compareRight.getOriginalObject())));
                    }

                }
            }
        }
        catch(Exception  e){
            // A failure during pairing is logged. Results collected before it are still attached
            // below.
            logger.error(e.toString(), e);
        }

        // The resourceGroups entry is added only when something differs. Identical or both-empty
        // groups leave the results untouched.
        if (!arrayCmp.isEmpty()){
            results.addNestedResults("resourceGroups", arrayCmp);
        }

        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for resourceGroups(com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterResourceGroupCompare) exec time: " +
                (endtime-starttime));
    }

    /**
     * @param obj
     * @param results
     * @param includeDynamic - as opposed to config attribute only
     * @param includeDeep - if object has aggregated and/or reference objects,
     *           indicate whether should also include them in the comparison
     * @param refMap
     */
    void compareAttribute_resources(MsClusterCompare obj, 
                                    ObjectCompareResults results,
                                    boolean includeDynamic,
                                    boolean includeDeep,
                                    TwoDimensionalMap refMap)
    {
        long starttime = System.currentTimeMillis();
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        Object leftArray[] = null;
        Object rightArray[] = null;
        try {
        // An exception from either getter is logged and leaves that array null, so the side is
        // then treated as having no resources.
        if (((MsCluster)getOriginalObject()).hasResources()) leftArray = ((MsCluster)getOriginalObject()).getResources();
        if (((MsCluster)obj.getOriginalObject()).hasResources()) rightArray = ((MsCluster)obj.getOriginalObject()).getResources();
        } catch (Exception e) { logger.error(e.toString(), e); }
        try {
        ICompare compareLeft = null;
        ICompare compareRight = null;
        // Both sides are null or empty, so nothing is recorded and no "resources" entry is added
        // below.
        if ( (leftArray == null || leftArray.length==0)
                && (rightArray == null || rightArray.length==0) ) {
        } else if (leftArray != null && leftArray.length!=0
                && (rightArray == null || rightArray.length==0) ) { 
            // The right side has nothing, so every left resource is reported on its own as missing
            // on the right, with no pairing attempted.
            for (int li=0; li<leftArray.length; li++) {
                compareLeft = new MsClusterResourceCompare((MsClusterResource)leftArray[li]);
                logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterCompare - Diff 14:= resources, right missing");
                arrayCmp.addNestedResultsLeft(
                    new ObjectCompareResults(compareLeft.getOriginalObject(), null));
            }
        } else if ( (leftArray == null || leftArray.length==0)
                && rightArray != null && rightArray.length!=0) { 
            // The left side has nothing, so every right resource is reported on its own as missing
            // on the left.
            for (int ri=0; ri<rightArray.length; ri++) {
                compareRight = new MsClusterResourceCompare((MsClusterResource)rightArray[ri]);
                logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterCompare - Diff 13:= resources, left missing");
                arrayCmp.addNestedResultsRight(
                    new ObjectCompareResults(null, compareRight.getOriginalObject()));
            }
        } else {
            logger.debug("resources(com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterCompare)"
                + "leftArray lengh="
                + leftArray.length + "; rightArray length="
                + rightArray.length);
            // The lists are worked on instead of the arrays because matched pairs are removed from
            // them as they are found.
            List leftList = CompareUtil.array2List(leftArray);
            List rightList = CompareUtil.array2List(rightArray);
            // This walks from the end so that removing the current left element leaves the indexes
            // still to be visited unchanged.
            for (int li=leftList.size()-1; li>=0; li--) {
                boolean matchFound = false;
                Object left = leftList.get(li);
                Class leftActualClass = InterfaceIntrospector
                    .getModelObjectInterface(left);
                // The right list is also walked from the end. Every removal from it is followed by
                // a break, so a shifted index is never read.
                for (int ri=rightList.size()-1; ri>=0; ri--) {
                    Object right = rightList.get(ri);
                    // Objects judged the same produce no result at all. They are only removed, so
                    // later steps never pair them again.
                    if (CompareUtil.isSameObject(
                        (ModelObject)left,
                        (ModelObject)right)) {
                        // these are the same objects, remove them from the list
                        leftList.remove(left);
                        rightList.remove(right);
                        matchFound = true;
                        break;
                    } else {
                        logger.trace("(resources"
                            + "same object NOT found.");
                    }
                    // The model interface of each side decides which compare class is built and
                    // which switch case runs below.
                    Class rightActualClass = InterfaceIntrospector
                        .getModelObjectInterface(right);
                    Map<Integer, String> compareClassInfo = CompareUtil
                        .getCompareClassInfo( leftActualClass,
                        rightActualClass,
                        "com.seldelor.platform.model.topology.app.MsFailoverCluster.MsClusterResource");
                    // Only the first key of the returned map is used. The code expects that key to
                    // be the relation case (1 to 6) and its value to be the compare class name.
                    Set keys = compareClassInfo.keySet();
                    Iterator iter = keys.iterator();
                    Integer compareCase = (Integer)iter.next();
                    String compareClassName = 
                        compareClassInfo.get(compareCase);
                    logger.debug("compareClassName=" + compareClassName
                        + "; case=" + compareCase);
                    // A fresh compare instance is created by reflection for each side of each pair
                    // tried. A missing class or a failed constructor throws, and the outer catch
                    // then ends the whole resources comparison.
                    compareLeft = (ICompare)Class.forName(compareClassName)
                        .newInstance();
                    compareLeft.setOriginalObject((ModelObject)left);
                    compareRight = (ICompare)Class.forName(compareClassName)
                        .newInstance();
                    compareRight.setOriginalObject((ModelObject)right);
                    logger.debug("(resources"
                        + "leftGuid=" + compareLeft.toString()
                        + "; rightGuid=" + compareRight.toString());

                    // A pair that is not similar is skipped, and the next right element is tried.
                    // Only similar or same objects are removed from the lists.
                    if (compareLeft.similarObject(compareRight) ) {
                        // same class or only differ in subclass, compare 
                        // attributes and continue processing this pair of 
                        // objects
                        logger.debug("****** calling compareObject"
                           + " for attribute resources");
                        ObjectCompareResults r = 
                            compareLeft.compareObject(compareRight, 
                                includeDynamic, includeDeep, refMap);
                        // An empty result means the attributes both types share are equal. The
                        // switch then checks whether subclass-only attributes make the objects
                        // differ anyway.
                        if (r.isEmpty()) { 
                         boolean diff = false;
                         String leftCompareClassName = null;
                         String rightCompareClassName = null;
                         // Each case that finds a difference adds an "Object Class Type" entry
                         // holding the two interface names to r, and records r as a match.
                         switch (compareCase.intValue()) {
                            case 1: // same class type
                              logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                              break;
                            case 2: // left is super class type
                                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE."
                                  + " check subclass attr.");
                                // which is also same as COMPARE_RIGHT_IS_SUB_CLASS_TYPE, basically
                                rightCompareClassName = CompareUtil
                                    .getCompareClassNameGivenClass(
                                            rightActualClass.getName());
                                compareRight = (ICompare)Class
                                    .forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject)right);  // right is subclass type
                                diff = compareRight.hasNotNullAttr(
                                           includeDynamic, includeDeep);
                                // Any non-null subclass attribute counts as a difference, because
                                // the left side's type cannot carry it.
                                if (diff) {
                                    r.addNestedResults("Object Class Type",
                                        new PrimitiveCompareResults(
                                        leftActualClass.getName(), 
                                        rightActualClass.getName()));
                                    arrayCmp.addNestedResultsMatch(r);
                                } else {
                                    /*
                                     * Right class could be type of subclass but of a different path,
                                     * if so, attributes not detected yet by comparison.
                                     */
                                    Class sClass = rightActualClass;
                                    logger.trace("sClass name: " + sClass.getName());
                                    Class rootCls = Class.forName(leftActualClass.getName());
                                    boolean ctd = true;
                                    OuterLoop:
                                    while (ctd) {
                                        // Interfaces are read fresh on each pass of the while
                                        // loop, from the last interface set into sClass.
                                        Class[] supers = sClass.getInterfaces();
                                        for (int i = 0; i < supers.length; i ++) {
                                            logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                            if (supers[i].getName().equals(rootCls.getName()) ) {
                                                logger.warning("UNEXPECTED COMPARE CASE: same object "
                                                        + "value with different object class type (left: "
                                                        + leftActualClass.getName()
                                                        + "; right:" + rightActualClass.getName() + ")");
                                                ctd = false;
                                                break OuterLoop;
                                            } else {
                                                sClass = supers[i];
                                                // Interfaces outside the left type's hierarchy are
                                                // skipped. If none of them fits, the walk stops and
                                                // only a warning is logged.
                                                if ( !(rootCls.isAssignableFrom(sClass))) {
                                                    if (i == supers.length-1) {
                                                        logger.warning("UNEXPECTED: no super class"
                                                                + " type is assignable from root leve: "
                                                                + rootCls.getName());
                                                        ctd = false;
                                                        break OuterLoop;
                                                    } else { continue; }
                                                } else {
                                                    rightCompareClassName = CompareUtil
                                                        .getCompareClassNameGivenClass(
                                                            supers[i].getName());
                                                    compareRight = (ICompare)Class
                                                        .forName(rightCompareClassName).newInstance();
                                                    compareRight.setOriginalObject((ModelObject)right);  // right is subclass type
                                                    diff = compareRight.hasNotNullAttr(
                                                               includeDynamic, includeDeep);
                                                }
                                                // A difference ends the walk and records r.
                                                // Otherwise the loop goes on with the next
                                                // interface, or climbs further from sClass.
                                                if (diff) {
                                                    r.addNestedResults("Object Class Type",
                                                        new PrimitiveCompareResults(
                                                        leftActualClass.getName(), 
                                                        rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                    ctd = false;
                                                    break OuterLoop;
                                                }
                                            }
                                        }
                                    }
                                }
                                break;
                            case 3: // right is super class type
                                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE."
                                  + " check subclass attr.");
                                // which is also same as COMPARE_LEFT_IS_SUB_CLASS_TYPE, basically
                                leftCompareClassName = CompareUtil
                                    .getCompareClassNameGivenClass(
                                            leftActualClass.getName());
                                compareLeft = (ICompare)Class
                                    .forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject)left);  // left is subclass type
                                diff = compareLeft.hasNotNullAttr(
                                           includeDynamic, includeDeep);
                                if (diff) {
                                    r.addNestedResults("Object Class Type",
                                        new PrimitiveCompareResults(
                                        leftActualClass.getName(), 
                                        rightActualClass.getName()));
                                    arrayCmp.addNestedResultsMatch(r);
                                } else {
                                    /*
                                     * Left class could be type of subclass but of a different path,
                                     * if so, attributes not detected yet by comparison.
                                     */
                                    Class sClass = leftActualClass;
                                    logger.trace("sClass name: " + sClass.getName());
                                    Class rootCls = Class.forName(rightActualClass.getName());
                                    boolean ctd = true;
                                    OuterLoop:
                                    while (ctd) {
                                        Class[] supers = sClass.getInterfaces();
                                        for (int i = 0; i < supers.length; i ++) {
                                            logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                            if (supers[i].getName().equals(rootCls.getName()) ) {
                                                logger.warning("UNEXPECTED COMPARE CASE: same object "
                                                        + "value with different object class type (left: "
                                                        + leftActualClass.getName()
                                                        + "; right:" + rightActualClass.getName() + ")");
                                                ctd = false;
                                                break OuterLoop;
                                            } else {
                                                sClass = supers[i];
                                                if ( !(rootCls.isAssignableFrom(sClass))) {
                                                    if (i == supers.length-1) {
                                                        logger.warning("UNEXPECTED: no super class"
                                                                + " type is assignable from root leve: "
                                                                + rootCls.getName());
                                                        ctd = false;
                                                        break OuterLoop;
                                                    } else { continue; }
                                                } else {
                                                    rightCompareClassName = CompareUtil
                                                        .getCompareClassNameGivenClass(
                                                            supers[i].getName());
                                                    compareLeft = (ICompare)Class
                                                        .forName(rightCompareClassName).newInstance();
                                                    compareLeft.setOriginalObject((ModelObject)left);  // left is subclass type
                                                    diff = compareLeft.hasNotNullAttr(
                                                               includeDynamic, includeDeep);
                                                }
                                                if (diff) {
                                                    r.addNestedResults("Object Class Type",
                                                        new PrimitiveCompareResults(
                                                        leftActualClass.getName(), 
                                                        rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                    ctd = false;
                                                    break OuterLoop;
                                                }
                                            }
                                        }
                                    }
                                }
                                break;
                            case 4: // sibling class type
                                logger.debug("COMPARE_SIBLING_CLASS_TYPE."
                                  + " check each subclass attr.");
                                // Sibling types share only their common parent. The left's own
                                // attributes are checked first, and the right's only when the left
                                // shows none.
                                leftCompareClassName = CompareUtil
                                    .getCompareClassNameGivenClass(
                                            leftActualClass.getName());
                                compareLeft = (ICompare)Class
                                    .forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject)left);  // left is subclass type
                                diff = compareLeft.hasNotNullAttr(
                                           includeDynamic, includeDeep);
                                if (diff) {
                                    r.addNestedResults("Object Class Type",
                                        new PrimitiveCompareResults(
                                        leftActualClass.getName(), 
                                        rightActualClass.getName()));
                                    arrayCmp.addNestedResultsMatch(r);
                                } else {
                                    rightCompareClassName = CompareUtil
                                        .getCompareClassNameGivenClass(
                                            rightActualClass.getName());
                                    compareRight = (ICompare)Class
                                        .forName(rightCompareClassName).newInstance();
                                    compareRight.setOriginalObject((ModelObject)right);  // right is subclass type
                                    diff = compareRight.hasNotNullAttr(
                                               includeDynamic, includeDeep);
                                    if (diff) {
                                        r.addNestedResults("Object Class Type",
                                            new PrimitiveCompareResults(
                                            leftActualClass.getName(), 
                                            rightActualClass.getName()));
                                        arrayCmp.addNestedResultsMatch(r);
                                    } else {
                                        logger.warning("UNEXPECTED COMPARE CASE: same object value "
                                            + "with sibling object class type (left: "
                                            + leftActualClass.getName() + "; right:" 
                                            + rightActualClass.getName() + ")");
                                    }
                                }
                                break;
                            // Null elements are expected to be handled before this point, so this
                            // case only logs a warning and records nothing.
                            case 5: // null object case
                                logger.warning("UNEXPECTED COMPARE CASE: NULL case should"
                                    + " have been handled previously. "
                                    + " need to check the null handling code.");
                                break;
                            // An unsupported type relation only logs a warning. The pair is still
                            // consumed as a match and is never reported as missing.
                            case 6: // class type relation not supported
                                logger.warning("UNEXPECTED COMPARE CASE: "
                                    + "not supported class type relns (left: "
                                    + leftActualClass.getName() + "; right:" 
                                    + rightActualClass.getName() + ")");
                                break;
                            }
                        } else {
                            // Attribute differences were found directly, so the result is recorded
                            // as a matched pair without any class type check.
                            arrayCmp.addNestedResultsMatch(r);
                        }

                        // same object (class type may differ) or only differ in subclass, 
                        // remove processed object pair
                        logger.debug("(resources"
                            + "similar object found.  shrinking list.");
                        logger.debug("removing left: " + left);
                        // Removal is by equality rather than by index. The first equal element is
                        // removed, and the inner break keeps the loop from touching the shrunken
                        // list.
                        leftList.remove(left);
                        logger.debug("removing right: " + right);
                        rightList.remove(right);
                        matchFound = true;
                        break;
                    }
                }
                // A left element with no similar right element is reported as missing on the
                // right.
                if (!matchFound) {
                    compareLeft = new MsClusterResourceCompare((MsClusterResource)left);
                    logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterCompare - Diff 15:= resources, right missing");
                    arrayCmp.addNestedResultsLeft(
                        new ObjectCompareResults(compareLeft.getOriginalObject(), 
                        null));
                }
            }
            logger.debug("(resources"
                + ") leftList lengh="
                + leftList.size() + "; rightList length="
                + rightList.size());
            // what ever now left in rightList were objects not found on left
            for (int ri=rightList.size()-1; ri>=0; ri--) {
                compareRight = new MsClusterResourceCompare((MsClusterResource)rightList.get(ri));
                logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterCompare - Diff 16:= resources, left missing");
                arrayCmp.addNestedResultsRight(
                    new ObjectCompareResults(null, compareRight.getOriginalObject()));
            }
        }
        } catch (Exception e) { logger.error(e.toString(), e); }
        // The "resources" key is added only when something was recorded, so equal or both-empty
        // lists leave the results unchanged.
        if (!arrayCmp.isEmpty()) {
            results.addNestedResults(
                "resources", 
                arrayCmp);
            }
            // The time is logged even when a caught exception cut the comparison short.
            long endtime = System.currentTimeMillis();
            logger.debug("array comparison for resources("
                    + "com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterResourceCompare"
                    + ") exec time: " + (endtime - starttime) );
    }

    /**
     * @param obj
     * @param results
     * @param includeDynamic - as opposed to config attribute only
     * @param includeDeep - if object has aggregated and/or reference objects,
     *           indicate whether should also include them in the comparison
     * @param refMap
     */
    void compareAttribute_sameSubnetDelay(MsClusterCompare obj, 
                                          ObjectCompareResults results,
                                          boolean includeDynamic,
                                          boolean includeDeep,
                                          TwoDimensionalMap refMap)
    {
        try {
            // Presence is checked before the values, so an unset field is reported as null and
            // never compared as a value.
            boolean left = 
              ((MsCluster)getOriginalObject()).hasSameSubnetDelay();
            boolean right = 
              ((MsCluster)obj.getOriginalObject()).hasSameSubnetDelay();
            // The two "has" flags give four cases: neither side set, only the right set, only the
            // left set, or both set. Only the last case compares values.
            if  (!(left || right) ) {
                // both have no attribute, no diff
            } else if (!left && right) {
                // otherwise, when one has, but not other
                // obj2 has attr but obj1 not
                results.addNestedResults("sameSubnetDelay",
                    new PrimitiveCompareResults(null, 
                    Long.valueOf(((MsCluster)obj.getOriginalObject()).getSameSubnetDelay())));
            } else if (left && !right) {
                // obj1 has attr but obj2 not
                results.addNestedResults("sameSubnetDelay",
                    new PrimitiveCompareResults(
                    Long.valueOf(((MsCluster)getOriginalObject()).getSameSubnetDelay()), null));
            } else if (((MsCluster)getOriginalObject()).getSameSubnetDelay() !=
                       ((MsCluster)obj.getOriginalObject()).getSameSubnetDelay()) {
                logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterCompare - Diff 24:= sameSubnetDelay");
                logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterCompare - Diff 24:= sameSubnetDelay");
            // both have the attribute, check if value same
                results.addNestedResults("sameSubnetDelay",
                new PrimitiveCompareResults(
                    Long.valueOf(((MsCluster)getOriginalObject()).getSameSubnetDelay()), 
                    Long.valueOf(((MsCluster)obj.getOriginalObject()).getSameSubnetDelay())));
            }
        } catch (Exception e) { logger.error(e.toString(), e); }
    }

    /**
     * @param obj
     * @param results
     * @param includeDynamic - as opposed to config attribute only
     * @param includeDeep - if object has aggregated and/or reference objects,
     *           indicate whether should also include them in the comparison
     * @param refMap
     */
    void compareAttribute_sameSubnetThreshold(MsClusterCompare obj, 
                                          ObjectCompareResults results,
                                          boolean includeDynamic,
                                          boolean includeDeep,
                                          TwoDimensionalMap refMap)
    {
        // This uses the same presence-then-value rule as sameSubnetDelay. Values are boxed as Long
        // for the result.
        try {
            boolean left = 
              ((MsCluster)getOriginalObject()).hasSameSubnetThreshold();
            boolean right = 
              ((MsCluster)obj.getOriginalObject()).hasSameSubnetThreshold();
            if  (!(left || right) ) {
                // both have no attribute, no diff
            } else if (!left && right) {
                // otherwise, when one has, but not other
                // obj2 has attr but obj1 not
                results.addNestedResults("sameSubnetThreshold",
                    new PrimitiveCompareResults(null, 
                    Long.valueOf(((MsCluster)obj.getOriginalObject()).getSameSubnetThreshold())));
            } else if (left && !right) {
                // obj1 has attr but obj2 not
                results.addNestedResults("sameSubnetThreshold",
                    new PrimitiveCompareResults(
                    Long.valueOf(((MsCluster)getOriginalObject()).getSameSubnetThreshold()), null));
            } else if (((MsCluster)getOriginalObject()).getSameSubnetThreshold() !=
                       ((MsCluster)obj.getOriginalObject()).getSameSubnetThreshold()) {
                logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterCompare - Diff 24:= sameSubnetThreshold");
                logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterCompare - Diff 24:= sameSubnetThreshold");
            // both have the attribute, check if value same
                results.addNestedResults("sameSubnetThreshold",
                new PrimitiveCompareResults(
                    Long.valueOf(((MsCluster)getOriginalObject()).getSameSubnetThreshold()), 
                    Long.valueOf(((MsCluster)obj.getOriginalObject()).getSameSubnetThreshold())));
            }
        } catch (Exception e) { logger.error(e.toString(), e); }
    }

    /**
     * @param obj
     * @param results
     * @param includeDynamic - as opposed to config attribute only
     * @param includeDeep - if object has aggregated and/or reference objects,
     *           indicate whether should also include them in the comparison
     * @param refMap
     */
    void compareAttribute_securityLevel(MsClusterCompare obj, 
                                          ObjectCompareResults results,
                                          boolean includeDynamic,
                                          boolean includeDeep,
                                          TwoDimensionalMap refMap)
    {
        // This uses the same presence-then-value rule, but securityLevel is boxed as Integer
        // rather than Long.
        try {
            boolean left = 
              ((MsCluster)getOriginalObject()).hasSecurityLevel();
            boolean right = 
              ((MsCluster)obj.getOriginalObject()).hasSecurityLevel();
            if  (!(left || right) ) {
                // both have no attribute, no diff
            } else if (!left && right) {
                // otherwise, when one has, but not other
                // obj2 has attr but obj1 not
                results.addNestedResults("securityLevel",
                    new PrimitiveCompareResults(null, 
                    Integer.valueOf(((MsCluster)obj.getOriginalObject()).getSecurityLevel())));
            } else if (left && !right) {
                // obj1 has attr but obj2 not
                results.addNestedResults("securityLevel",
                    new PrimitiveCompareResults(
                    Integer.valueOf(((MsCluster)getOriginalObject()).getSecurityLevel()), null));
            } else if (((MsCluster)getOriginalObject()).getSecurityLevel() !=
                       ((MsCluster)obj.getOriginalObject()).getSecurityLevel()) {
                logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterCompare - Diff 24:= securityLevel");
                logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterCompare - Diff 24:= securityLevel");
            // both have the attribute, check if value same
                results.addNestedResults("securityLevel",
                new PrimitiveCompareResults(
                    Integer.valueOf(((MsCluster)getOriginalObject()).getSecurityLevel()), 
                    Integer.valueOf(((MsCluster)obj.getOriginalObject()).getSecurityLevel())));
            }
        } catch (Exception e) { logger.error(e.toString(), e); }
    }

	/**
	 * Matches the left and right systems arrays and records unmatched items on either side plus
	 * per-item diffs for matched pairs. Any exception is logged and the method carries on, so
	 * results may be partial but whatever was added is still attached.
	 */
	void compareAttribute_systems(MsClusterCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		try {
			if (((MsCluster)getOriginalObject()).hasSystems()) {
				leftArray = ((MsCluster)getOriginalObject()).getSystems();
			}
			if (((MsCluster)obj.getOriginalObject()).hasSystems()) {
				rightArray = ((MsCluster)obj.getOriginalObject()).getSystems();
			}
		} catch(Exception e) {
			logger.error(e.toString(),e);
		}
		
		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;
			if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {
				// no diff
			} else if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0)){
				// left is empty; every item of the right array is reported as left missing
				for (int ri=0; ri<rightArray.length; ri++) {
					compareRight = new ComputerSystemCompare((com.seldelor.platform.model.topology.sys.ComputerSystem)rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterCompare - Diff 13:= systems, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			} else if ((leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length == 0)){
				// right is empty; every item of the left array is reported as right missing
				for (int li=0; li<leftArray.length; li++) {
					compareLeft = new ComputerSystemCompare((com.seldelor.platform.model.topology.sys.ComputerSystem)leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterCompare - Diff 14:= systems, right missing");
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
				}
			} else {
				logger.debug("systems(com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);
				
				// Both loops run backwards because matched items are removed from the lists while
				// iterating. Counting down keeps the remaining lower indexes valid after a
				// removal.
				for (int li=leftList.size()-1; li>=0; li--) {
					boolean matchFound = false;
					Object left = leftList.get(li);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					for (int ri=rightList.size()-1; ri>=0; ri--) {
						Object right = rightList.get(ri);
						// An identical object is dropped from both lists with no result recorded.
						// The inner break stops the scan so each left item pairs with at most one
						// right item.
						if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
							leftList.remove(left);
							rightList.remove(right);
							matchFound = true;
							break;
						} else {
							logger.trace("(systems" + "same object NOT found.");
						}
						Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
						// The returned map is read for its first key only. That key is the compare
						// case 1 to 6 used by the switch below, and its value is the compare class
						// name instantiated next.
						Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.sys.ComputerSystem"); 
						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						Integer compareCase = (Integer)iter.next();
						String compareClassName = compareClassInfo.get(compareCase);
						logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
						String leftCompareClassName = null;
						String rightCompareClassName = null;
						boolean diff = false;
						
						// Both sides use the same compare class so similarObject and compareObject
						// work on a common attribute set.
						compareLeft = (ICompare) Class.forName(compareClassName).newInstance(); 
						compareLeft.setOriginalObject((ModelObject)left);
						compareRight = (ICompare)Class.forName(compareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);
						
						logger.debug("(systems " + "leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
						// An item that is similar but not identical counts as matched whether or
						// not a diff is found. It is removed from both lists below and never
						// reported as missing.
						if (compareLeft.similarObject(compareRight)) {
							
							logger.debug("****** calling compareObject for attribute systems");
							ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
							// An empty result means the shared attributes are equal. The switch
							// then checks whether the subclass on one side has extra non-null
							// attributes, which would make the class type itself the difference.
							if (!r.isEmpty()) {
								arrayCmp.addNestedResultsMatch(r);
							} else {
								//same object
								//NOTE: objects are similar so the compare class type is the same or is subclass type
								//do another step for early exit with the following steps:
								//	1. check the object class type relationship by examining the supported obj interfaces
								//	2. check the class attributes are not null (in the subclass)
								//	3. if the class attributes are not null, then return diff = true
								switch(compareCase) {
									case 1:
										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
										break;
									case 2:
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										// Left is the supertype, so the right item is re-wrapped
										// with the compare class for its own concrete interface
										// before checking for extra non-null attributes.
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
																				
										if (diff) {
											// The class-type difference goes into the same nested
											// result r, which is recorded as a match diff.
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); 
											arrayCmp.addNestedResultsMatch(r);
										} else {
											// The walk climbs the right item's interface
											// hierarchy. At each interface still assignable to the
											// left type, it rechecks for non-null attributes and
											// stops at the first diff.
											Class sClass = rightActualClass;
											logger.trace("sClass name: " + sClass.getName());
											
											Class rootCls = Class.forName(leftActualClass.getName());
											boolean keepSearching = true;
											while (keepSearching) {
												Class[] supers = sClass.getInterfaces();
												for (int i=0; i<supers.length; i++) {
													logger.trace("supers[" + i +"] name: " + supers[i].getName());
													if (supers[i].getName().equals(rootCls.getName())) {
														// should not happen; class not supported
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
															+ leftActualClass.getName()
															+ "; right:"
															+ rightActualClass.getName() 
															+ ")");
														keepSearching = false;
														break;
													}
													// sClass advances on every interface, so the next
													// while pass climbs from the last interface
													// examined. The loop stops only when a diff is found
													// or the last interface is not assignable. An
													// interface with no super-interfaces leaves supers
													// empty and keepSearching true.
													sClass = supers[i];
													if (rootCls.isAssignableFrom(sClass)) {
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
														compareRight.setOriginalObject((ModelObject)right);
														diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
													} else if (i == supers.length-1) {
														// done with all super classes; yet not found a supported class type
														// should not happen; class not supported
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														keepSearching = false;
													}
													
													if (diff) {
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); 
														arrayCmp.addNestedResultsMatch(r);
														keepSearching = false;
														break;
													}
												}										
											}
										}
										
										break;
									case 3:
										logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										// Right is the supertype, so this mirrors case 2 with the
										// left item re-wrapped in its own concrete compare class.
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); 
											arrayCmp.addNestedResultsMatch(r);
										} else {
											Class sClass = leftActualClass;
											logger.trace("sClass name: " + sClass.getName());
	
											Class rootCls = Class.forName(rightActualClass.getName());
											boolean keepSearching = true;
											while (keepSearching) {
												Class[] supers = sClass.getInterfaces();
												for (int i=0; i<supers.length; i++) {
													logger.trace("supers[" + i +"] name: " + supers[i].getName());
													if (supers[i].getName().equals(rootCls.getName())) {
														// should not happen; class not supported
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
															+ leftActualClass.getName()
															+ "; right:"
															+ rightActualClass.getName() 
															+ ")");
														keepSearching = false;
														break;
													}
													sClass = supers[i];
													if (rootCls.isAssignableFrom(sClass)) {
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
														compareLeft.setOriginalObject((ModelObject)left);
														diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
													} else if (i == supers.length-1) {
														// done with all super classes; yet not found a supported class type
														// should not happen; class not supported
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														keepSearching = false;
													}
													
													if (diff) {
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); 
														arrayCmp.addNestedResultsMatch(r);
														keepSearching = false;
														break;
													}
												}										
											}
										}
										
										break;
									case 4:
										// check each subclass attr
										logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
										// For sibling types each side is checked on its own. The
										// left side is tried first and the right is checked only
										// if the left shows no extra attributes.
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); 
											arrayCmp.addNestedResultsMatch(r);
										} else {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); 
												arrayCmp.addNestedResultsMatch(r);
											} else {
												// should not happen because the above compareClassInfo test should rule out identical object
												// should not happen; class not supported
												logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
													+ leftActualClass.getName()
													+ "; right:"
													+ rightActualClass.getName() 
													+ ")");
											}
										}
										
										break;
									case 5:
										// should have been missed by null check (check the null handling code)
										logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
										break;
									case 6:
										// should not happen; class not supported
										logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
												+ leftActualClass.getName()
												+ "; right:"
												+ rightActualClass.getName() 
												+ ")");
										break;
									default:
										break;
								}
							}
							// This runs for both the diff and no-diff paths, so a similar pair is
							// always consumed.
							logger.debug("(systems" + "similar object found.  shrinking list.");
							logger.debug("removing left: " + left);
							leftList.remove(left);
							logger.debug("removing right: " + right);
							rightList.remove(right);
							matchFound = true;
							break;
						}
					}
					
					// A left item with no identical or similar right item is reported as missing
					// on the right.
					if (!matchFound) {
						//object missed in the right
						compareLeft = new ComputerSystemCompare((com.seldelor.platform.model.topology.sys.ComputerSystem)left);
						logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterCompare - Diff 15:= systems, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				}
				
				logger.debug("(systems" + ") leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
				// Whatever remains in rightList matched nothing on the left and is reported as
				// missing on the left.
				for (int ri=rightList.size()-1; ri>=0; ri--) {
					compareRight = new ComputerSystemCompare((com.seldelor.platform.model.topology.sys.ComputerSystem)rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterCompare - Diff 16:= systems, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}
		} catch(Exception e) {
			logger.error(e.toString(),e);
		}
		
		
		// A systems entry is added only when at least one nested result exists.
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("systems", arrayCmp);	
		}
		
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for systems(com.seldelor.comparison.topology.sys.ComputerSystemCompare) exec time: " + (endtime-starttime));		
	}

    /**
     * Compares the optional witnessDatabaseWriteTimeout. Absent on both sides means no diff,
     * present on one side reports the other as null, and present on both compares the primitive
     * values with !=.
     */
    void compareAttribute_witnessDatabaseWriteTimeout(MsClusterCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    	try {
    		boolean left = ((MsCluster)getOriginalObject()).hasWitnessDatabaseWriteTimeout();
    		boolean right = ((MsCluster)obj.getOriginalObject()).hasWitnessDatabaseWriteTimeout();
    		// This is true when at least one side has the value.
    		if (!(!left && !right)) {
    			if (!left && right) {
    				results.addNestedResults("witnessDatabaseWriteTimeout", new PrimitiveCompareResults(null, Long.valueOf(((MsCluster)obj.getOriginalObject()).getWitnessDatabaseWriteTimeout())));
    			} else if (left && !right) {
    				results.addNestedResults("witnessDatabaseWriteTimeout", new PrimitiveCompareResults(Long.valueOf(((MsCluster)getOriginalObject()).getWitnessDatabaseWriteTimeout()), null));
    			} else if (
    					((MsCluster)getOriginalObject()).getWitnessDatabaseWriteTimeout() !=
    					((MsCluster)obj.getOriginalObject()).getWitnessDatabaseWriteTimeout()
    				) {
    				logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterCompare - Diff 24:= witnessDatabaseWriteTimeout");
    				logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterCompare - Diff 24:= witnessDatabaseWriteTimeout");
    					results.addNestedResults("witnessDatabaseWriteTimeout", 
    							new PrimitiveCompareResults(Long.valueOf(((MsCluster)getOriginalObject()).getWitnessDatabaseWriteTimeout()), 
    															Long.valueOf(((MsCluster)obj.getOriginalObject()).getWitnessDatabaseWriteTimeout()))); 
    			} else {
    				// no diff
    			}
    		} else {
    			// no diff
    		} 
    	} catch(Exception e) {
    		logger.error(e.toString(),e);
    	}
    }

    /**
     * Compares the optional witnessRestartInterval with the same presence rules as
     * witnessDatabaseWriteTimeout: one-sided values are reported against null, and two values are
     * compared only when both exist.
     */
    void compareAttribute_witnessRestartInterval(MsClusterCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    	try {
    		boolean left = ((MsCluster)getOriginalObject()).hasWitnessRestartInterval();
    		boolean right = ((MsCluster)obj.getOriginalObject()).hasWitnessRestartInterval();
    		if (!(!left && !right)) {
    			if (!left && right) {
    				results.addNestedResults("witnessRestartInterval", new PrimitiveCompareResults(null, Long.valueOf(((MsCluster)obj.getOriginalObject()).getWitnessRestartInterval())));
    			} else if (left && !right) {
    				results.addNestedResults("witnessRestartInterval", new PrimitiveCompareResults(Long.valueOf(((MsCluster)getOriginalObject()).getWitnessRestartInterval()), null));
    			} else if (
    					((MsCluster)getOriginalObject()).getWitnessRestartInterval() !=
    					((MsCluster)obj.getOriginalObject()).getWitnessRestartInterval()
    				) {
    				logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterCompare - Diff 24:= witnessRestartInterval");
    				logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterCompare - Diff 24:= witnessRestartInterval");
    					results.addNestedResults("witnessRestartInterval", 
    							new PrimitiveCompareResults(Long.valueOf(((MsCluster)getOriginalObject()).getWitnessRestartInterval()), 
    															Long.valueOf(((MsCluster)obj.getOriginalObject()).getWitnessRestartInterval()))); 
    			} else {
    				// no diff
    			}
    		} else {
    			// no diff
    		} 
    	} catch(Exception e) {
    		logger.error(e.toString(),e);
    	}
    }

    /**
     * Starts with a fresh TwoDimensionalMap so each top-level compare gets its own reference map,
     * shared with nested compares through refMap.
     */
    @Override
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
        return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());       
    }

@Override
	@SuppressWarnings("all")
	public ObjectCompareResults compareObject(com.seldelor.comparison.ICompare o, boolean includeDynamic,boolean includeDeep,TwoDimensionalMap refMap)  {
		// Both originals are read before the try below. A failure in the introspection calls on
		// lines 22-23 therefore leaves this method instead of being caught and logged.
		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName =InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		// The guid lookups are only for the debug message. Any exception they raise is logged and
		// comparison continues.
		try {
			logger.debug("****** compareObject called for this object " + leftActualClassName
					+ " of guid "+((ModelObject)thisOriginalObject).getGuid() +"  and that object " +
					rightActualClassName + " of guid " + ((ModelObject)thatOriginalObject).getGuid());
		} catch (Exception e) {
		      logger.error(e.toString(), e);
		}
		
		// The pair is compared only once per refMap. A repeat visit returns an empty result with
		// just the two originals, which stops endless recursion when objects refer back to each
		// other.
		if (refMap.get(this,o)!=null) {
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(),((MsClusterCompare)o).getOriginalObject());
		}
			
//load all attributes of both objects before comparing
thisOriginalObject.getAllAttributes();
thatOriginalObject.getAllAttributes();
		
		// The superclass fills in the shared attributes and also records the pair in refMap, so
		// this must run before the per-attribute comparisons.
		ObjectCompareResults results = super.compareObject(o,includeDynamic,includeDeep,refMap);
		MsClusterCompare obj;
		try {
			// If the other side is not an MsClusterCompare, only the superclass results are
			// returned and the cluster-specific attributes are skipped.
			obj = (MsClusterCompare)o;
		} catch (Exception ex) {
			return results;
		}
		
		// compare feature comparison for this object against obj
		this.compareAttribute_crossSubnetDelay(obj,results,includeDynamic,includeDeep,refMap);
		this.compareAttribute_crossSubnetThreshold(obj,results,includeDynamic,includeDeep,refMap);
		this.compareAttribute_defaultNetworkRole(obj,results,includeDynamic,includeDeep,refMap);
		this.compareAttribute_disableGroupPreferredOwnerRandomization(obj,results,includeDynamic,includeDeep,refMap);
		this.compareAttribute_domain(obj,results,includeDynamic,includeDeep,refMap);
		this.compareAttribute_enableEventLogReplication(obj,results,includeDynamic,includeDeep,refMap);
		this.compareAttribute_hangRecoveryAction(obj,results,includeDynamic,includeDeep,refMap);
		this.compareAttribute_hangTimeout(obj,results,includeDynamic,includeDeep,refMap);
		this.compareAttribute_internalNetwork(obj,results,includeDynamic,includeDeep,refMap);
		this.compareAttribute_internalNetworks(obj,results,includeDynamic,includeDeep,refMap);
		this.compareAttribute_logLevel(obj,results,includeDynamic,includeDeep,refMap);
		this.compareAttribute_logSize(obj,results,includeDynamic,includeDeep,refMap);
		this.compareAttribute_maintenanceFile(obj,results,includeDynamic,includeDeep,refMap);
		this.compareAttribute_maxNumberOfNodes(obj,results,includeDynamic,includeDeep,refMap);
		this.compareAttribute_maxQuorumArbitrationTime(obj,results,includeDynamic,includeDeep,refMap);
		this.compareAttribute_minQuorumArbitrationTime(obj,results,includeDynamic,includeDeep,refMap);
		this.compareAttribute_nodes(obj,results,includeDynamic,includeDeep,refMap);
		this.compareAttribute_plumbAllCrossSubnetRoutes(obj,results,includeDynamic,includeDeep,refMap);
		this.compareAttribute_publicNetworks(obj,results,includeDynamic,includeDeep,refMap);
		this.compareAttribute_quorumLogFileSize(obj,results,includeDynamic,includeDeep,refMap);
		this.compareAttribute_quorumPath(obj,results,includeDynamic,includeDeep,refMap);
		this.compareAttribute_quorumType(obj,results,includeDynamic,includeDeep,refMap);
		this.compareAttribute_regroupOpeningTimeout(obj,results,includeDynamic,includeDeep,refMap);
		this.compareAttribute_regroupPruningTimeout(obj,results,includeDynamic,includeDeep,refMap);
		this.compareAttribute_regroupStageTimeout(obj,results,includeDynamic,includeDeep,refMap);
		this.compareAttribute_regroupTick(obj,results,includeDynamic,includeDeep,refMap);
		this.compareAttribute_requestReplyTimeout(obj,results,includeDynamic,includeDeep,refMap);
		this.compareAttribute_resourceDllDeadlockPeriod(obj,results,includeDynamic,includeDeep,refMap);
		this.compareAttribute_resourceGroups(obj,results,includeDynamic,includeDeep,refMap);
		this.compareAttribute_resources(obj,results,includeDynamic,includeDeep,refMap);
		this.compareAttribute_sameSubnetDelay(obj,results,includeDynamic,includeDeep,refMap);
		this.compareAttribute_sameSubnetThreshold(obj,results,includeDynamic,includeDeep,refMap);
		this.compareAttribute_securityLevel(obj,results,includeDynamic,includeDeep,refMap);
		this.compareAttribute_systems(obj,results,includeDynamic,includeDeep,refMap);
		this.compareAttribute_witnessDatabaseWriteTimeout(obj,results,includeDynamic,includeDeep,refMap);
		this.compareAttribute_witnessRestartInterval(obj,results,includeDynamic,includeDeep,refMap);

		// The results hold whatever the steps above added. Attributes whose comparison threw an
		// exception are simply missing from them.
		return results;


	}

	void generateSimilarAttribute_crossSubnetDelay(MsClusterCompare obj,ObjectCompareResults results, boolean includeDynamic,boolean includeDeep,TwoDimensionalMap refMap) {
		try {
			boolean left = ((MsCluster)this.getOriginalObject()).hasCrossSubnetDelay();
			boolean right = ((MsCluster)obj.getOriginalObject()).hasCrossSubnetDelay();

       // Taken together, the three nested conditions pass only when both sides have the value.
       // Both unset fails the first test. Left set and right unset fails the third. Left unset and
       // right set fails the second.
       if (left || right) {
       	if (left || !right) {
       		if (!left || right) {
       // The getter's value is compared with ==, so it is a primitive comparison. Two equal values
       // such as 1000 and 1000 add one nested entry, while 1000 and 2000 add nothing.
       if (((MsCluster)this.getOriginalObject()).getCrossSubnetDelay() == ((MsCluster)obj.getOriginalObject()).getCrossSubnetDelay()) {
       			logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterCompare - Diff 24:= crossSubnetDelay");
       			logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterCompare - Diff 24:= crossSubnetDelay");
       			results.addNestedResults("crossSubnetDelay",new PrimitiveCompareResults(((MsCluster)this.getOriginalObject()).getCrossSubnetDelay(), ((MsCluster)obj.getOriginalObject()).getCrossSubnetDelay()));
       }
           } 
       	}
       		}
 } catch (Exception e) {
      // A failure in this attribute is logged and swallowed, so the remaining attributes are still
      // compared.
      logger.error(e.toString(), e);
}



    }

	void generateSimilarAttribute_crossSubnetThreshold(MsClusterCompare obj,ObjectCompareResults results, boolean includeDynamic,boolean includeDeep,TwoDimensionalMap refMap) {
		// Uses the same pattern as crossSubnetDelay: a nested entry is added only when both sides
		// are set and == holds.
		try {
			boolean left = ((MsCluster)this.getOriginalObject()).hasCrossSubnetThreshold();
			boolean right = ((MsCluster)obj.getOriginalObject()).hasCrossSubnetThreshold();

       if (left || right) {
       	if (left || !right) {
       		if (!left || right) {
       if (((MsCluster)this.getOriginalObject()).getCrossSubnetThreshold() == ((MsCluster)obj.getOriginalObject()).getCrossSubnetThreshold()) {
       			logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterCompare - Diff 24:= crossSubnetThreshold");
       			logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterCompare - Diff 24:= crossSubnetThreshold");
       			results.addNestedResults("crossSubnetThreshold",new PrimitiveCompareResults(((MsCluster)this.getOriginalObject()).getCrossSubnetThreshold(), ((MsCluster)obj.getOriginalObject()).getCrossSubnetThreshold()));
       }
           } 
       	}
       		}
 } catch (Exception e) {
      logger.error(e.toString(), e);
}



    }

	void generateSimilarAttribute_defaultNetworkRole(MsClusterCompare obj,ObjectCompareResults results, boolean includeDynamic,boolean includeDeep,TwoDimensionalMap refMap) {
		// A nested entry is added only when both sides report the role and the two values are ==.
		try {
			boolean left = ((MsCluster)this.getOriginalObject()).hasDefaultNetworkRole();
			boolean right = ((MsCluster)obj.getOriginalObject()).hasDefaultNetworkRole();

       if (left || right) {
       	if (left || !right) {
       		if (!left || right) {
       if (((MsCluster)this.getOriginalObject()).getDefaultNetworkRole() == ((MsCluster)obj.getOriginalObject()).getDefaultNetworkRole()) {
       			logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterCompare - Diff 24:= defaultNetworkRole");
       			logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterCompare - Diff 24:= defaultNetworkRole");
       			results.addNestedResults("defaultNetworkRole",new PrimitiveCompareResults(((MsCluster)this.getOriginalObject()).getDefaultNetworkRole(), ((MsCluster)obj.getOriginalObject()).getDefaultNetworkRole()));
       }
           } 
       	}
       		}
 } catch (Exception e) {
      logger.error(e.toString(), e);
}



    }

	void generateSimilarAttribute_disableGroupPreferredOwnerRandomization(MsClusterCompare obj,ObjectCompareResults results, boolean includeDynamic,boolean includeDeep,TwoDimensionalMap refMap) {
		// This is compared with ==, so a flag that is set to the same value on both sides, whether
		// true or false, is still recorded.
		try {
			boolean left = ((MsCluster)this.getOriginalObject()).hasDisableGroupPreferredOwnerRandomization();
			boolean right = ((MsCluster)obj.getOriginalObject()).hasDisableGroupPreferredOwnerRandomization();

       if (left || right) {
       	if (left || !right) {
       		if (!left || right) {
       if (((MsCluster)this.getOriginalObject()).getDisableGroupPreferredOwnerRandomization() == ((MsCluster)obj.getOriginalObject()).getDisableGroupPreferredOwnerRandomization()) {
       			logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterCompare - Diff 24:= disableGroupPreferredOwnerRandomization");
       			logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterCompare - Diff 24:= disableGroupPreferredOwnerRandomization");
       			results.addNestedResults("disableGroupPreferredOwnerRandomization",new PrimitiveCompareResults(((MsCluster)this.getOriginalObject()).getDisableGroupPreferredOwnerRandomization(), ((MsCluster)obj.getOriginalObject()).getDisableGroupPreferredOwnerRandomization()));
       }
           } 
       	}
       		}
 } catch (Exception e) {
      logger.error(e.toString(), e);
}



    }

	void generateSimilarAttribute_domain(MsClusterCompare obj,ObjectCompareResults results, boolean includeDynamic,boolean includeDeep,TwoDimensionalMap refMap) {
		// Unlike the primitive attributes, domain is handled as an Object. An unset side stays
		// null, and the comparison uses equals.
		try {
			Object left = null;
			Object right = null;

       // The getter is called only when the has-check passes. Otherwise the side stays null, so an
       // unset domain is never compared against a stale value.
       if (((MsCluster)this.getOriginalObject()).hasDomain()) {
       	left = ((MsCluster)this.getOriginalObject()).getDomain();
       	logger.debug("left=" + left);
       }
       if (((MsCluster)obj.getOriginalObject()).hasDomain()) {
       	right = ((MsCluster)obj.getOriginalObject()).getDomain();
       	logger.debug("right=" + right);
       }
       		// This reduces to "both non-null and equal", because the first clause is implied by
       		// the second. The null checks must stay ahead of equals to avoid a
       		// NullPointerException. For example, "corp" and "corp" add an entry, while "corp" and
       		// null add none.
       		if ((left != null || right != null) && (left != null && right != null) && left.equals(right)) {
       			logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterCompare - Diff 17:= domain");
       			results.addNestedResults("domain",new PrimitiveCompareResults(left, right));
       }
 } catch (Exception e) {
      // Any error while reading or comparing domain is logged, and no entry is added for it.
      logger.error(e.toString(), e);
}



    }

	void generateSimilarAttribute_enableEventLogReplication(MsClusterCompare obj,ObjectCompareResults results, boolean includeDynamic,boolean includeDeep,TwoDimensionalMap refMap) {
		// Only when both sides have the event-log replication value and it matches is a nested
		// entry added.
		try {
			boolean left = ((MsCluster)this.getOriginalObject()).hasEnableEventLogReplication();
			boolean right = ((MsCluster)obj.getOriginalObject()).hasEnableEventLogReplication();

       if (left || right) {
       	if (left || !right) {
       		if (!left || right) {
       if (((MsCluster)this.getOriginalObject()).getEnableEventLogReplication() == ((MsCluster)obj.getOriginalObject()).getEnableEventLogReplication()) {
       			logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterCompare - Diff 24:= enableEventLogReplication");
       			logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterCompare - Diff 24:= enableEventLogReplication");
       			results.addNestedResults("enableEventLogReplication",new PrimitiveCompareResults(((MsCluster)this.getOriginalObject()).getEnableEventLogReplication(), ((MsCluster)obj.getOriginalObject()).getEnableEventLogReplication()));
       }
           } 
       	}
       		}
 } catch (Exception e) {
      logger.error(e.toString(), e);
}



    }

	void generateSimilarAttribute_hangRecoveryAction(MsClusterCompare obj,ObjectCompareResults results, boolean includeDynamic,boolean includeDeep,TwoDimensionalMap refMap) {
		// Compares the hang recovery action with ==. A side without the value never produces an
		// entry.
		try {
			boolean left = ((MsCluster)this.getOriginalObject()).hasHangRecoveryAction();
			boolean right = ((MsCluster)obj.getOriginalObject()).hasHangRecoveryAction();

       if (left || right) {
       	if (left || !right) {
       		if (!left || right) {
       if (((MsCluster)this.getOriginalObject()).getHangRecoveryAction() == ((MsCluster)obj.getOriginalObject()).getHangRecoveryAction()) {
       			logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterCompare - Diff 24:= hangRecoveryAction");
       			logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterCompare - Diff 24:= hangRecoveryAction");
       			results.addNestedResults("hangRecoveryAction",new PrimitiveCompareResults(((MsCluster)this.getOriginalObject()).getHangRecoveryAction(), ((MsCluster)obj.getOriginalObject()).getHangRecoveryAction()));
       }
           } 
       	}
       		}
 } catch (Exception e) {
      logger.error(e.toString(), e);
}



    }

	void generateSimilarAttribute_hangTimeout(MsClusterCompare obj,ObjectCompareResults results, boolean includeDynamic,boolean includeDeep,TwoDimensionalMap refMap) {
		// Compares the hang timeout with ==. For example, 60 and 60 add an entry, while 60 and 120
		// or an unset side add nothing.
		try {
			boolean left = ((MsCluster)this.getOriginalObject()).hasHangTimeout();
			boolean right = ((MsCluster)obj.getOriginalObject()).hasHangTimeout();

       if (left || right) {
       	if (left || !right) {
       		if (!left || right) {
       if (((MsCluster)this.getOriginalObject()).getHangTimeout() == ((MsCluster)obj.getOriginalObject()).getHangTimeout()) {
       			logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterCompare - Diff 24:= hangTimeout");
       			logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterCompare - Diff 24:= hangTimeout");
       			results.addNestedResults("hangTimeout",new PrimitiveCompareResults(((MsCluster)this.getOriginalObject()).getHangTimeout(), ((MsCluster)obj.getOriginalObject()).getHangTimeout()));
       }
           } 
       	}
       		}
 } catch (Exception e) {
      logger.error(e.toString(), e);
}



    }

    /**
     * Compares the internalNetwork attribute of this object with that of another.
     *
     * @param obj the object to compare with
     * @param results the results to add differences to
     * @param includeDynamic whether dynamic attributes are included
     * @param includeDeep whether nested objects are compared deeply
     * @param refMap the map of already compared references
     */
    void generateSimilarAttribute_internalNetwork(MsClusterCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try {
            //check for null first
            Object left = null;
            Object right = null;

            // The has-check comes before the getter, so an unset attribute is treated as null
            // instead of reading a default value.
            if(((MsCluster)this.getOriginalObject()).hasInternalNetwork()){
                left = ((MsCluster)this.getOriginalObject()).getInternalNetwork();
                logger.debug("left=" + left);
            }

            if(((MsCluster)obj.getOriginalObject()).hasInternalNetwork()){
                right = ((MsCluster)obj.getOriginalObject()).getInternalNetwork();
                logger.debug("right=" + right);
            }
            // When only one side has an internalNetwork, the difference is logged at debug level
            // only and nothing is added to results.
            if(left==null && right != null){
                logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterCompare - Diff 22:= internalNetwork");                
            }else if(left != null && right == null){
                logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterCompare - Diff 23:= internalNetwork");                
            }else if (left == null && right == null){
                //do nothing
            }else if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
                //if same, use the class comparison logic to compare values

                //find the most-matching compare class to call
                Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left); 
                // Model interfaces, not implementation classes, decide which compare class applies
                // to each side.
                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

                //root level is com.seldelor.platform.model.topology.net.IpNetwork
                //The process below ensures sub-level class-specific comparison are handled.
                Map<Integer, String> compareClassInfo  = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.net.IpNetwork");

                Set keys = compareClassInfo.keySet();
                Iterator iter = keys.iterator();
                // Only the first key of the returned map is read, so the map is expected to hold
                // exactly one case-to-class entry. An empty map makes next() throw, and the catch
                // at the end logs it, so this attribute adds nothing to the results.
                Integer compareCase = (Integer)iter.next();
                String compareClassName = compareClassInfo.get(compareCase);
                logger.debug("compareClassName="+ compareClassName + "; case="+ compareCase);

                //Compare the two networks...
                ICompare compareLeft = (ICompare) (Class.forName(compareClassName)).newInstance();
                // Both sides use the same compare class, chosen for their common level, so
                // generateSimilarObject compares like with like.
                compareLeft.setOriginalObject((ModelObject)left);

                ICompare compareRight = (ICompare) (Class.forName(compareClassName)).newInstance();
                compareRight.setOriginalObject((ModelObject)right);

                logger.debug("leftGuid="+ compareLeft.toString() + "; rightGuid="+ compareRight.toString());
                logger.debug("****** calling generateSimilarObject for attribute internalNetwork");
                ObjectCompareResults classResults = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
                // A non-empty result means the shared compare class already found value
                // differences, and these are reported as they are. An empty result only means the
                // common-level attributes match, so the switch checks whether the object class
                // itself differs.
                if(!classResults.isEmpty()){
                    results.addNestedResults("internalNetwork", classResults);
                }else{
                    //no diff, could be null
                    boolean diff = false;
                    String leftCompareClassName = null;
                    String rightCompareClassName = null;
                    
                    // Going by the log text, the cases are 1 same type, 2 left is the supertype, 3
                    // right is the supertype, 4 sibling types, 5 null and 6 unsupported relation.
                    // compareCase is unboxed here, so a null key would throw and be logged by the
                    // catch below.
                    switch(compareCase){
                        case 5:
                            logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                            break;
                        case 1:
                            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                            break;

                        case 4:
                            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                            
                            // The compare class is rebuilt from the left object's own type rather
                            // than the shared one. This way hasNotNullAttr sees the
                            // subclass-specific attributes too.
                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                            compareLeft = (ICompare) (Class.forName(leftCompareClassName)).newInstance();
                            compareLeft.setOriginalObject((ModelObject)left);
                            
                            //check left obj first
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                            
                            // Sibling types: the class type difference is recorded when either side has
                            // a set attribute of its own type; when neither has, only a warning is logged.
                            if(diff){
                                classResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));                                    
                                results.addNestedResults("internalNetwork", classResults);
                            }else{
                                //check the right obj
                                
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight = (ICompare) (Class.forName(rightCompareClassName)).newInstance();
                                compareRight.setOriginalObject((ModelObject)right);
                                
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                
                                // Same rule applied to the right sibling once the left has been
                                // shown to carry none.
                                if(diff){
                                    classResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));                                    
                                    results.addNestedResults("internalNetwork", classResults);
                                }else{
                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+ leftActualClass.getName() + "; right:" + rightActualClass.getName() +")");
                                }
                            }
                            break;

                        case 2:
                        {
                            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                            
                            // Uses the compare class of the right object's concrete type, so
                            // attributes the left supertype lacks are included in the non-null
                            // check.
                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                            compareRight = (ICompare) (Class.forName(rightCompareClassName)).newInstance();
                            compareRight.setOriginalObject((ModelObject)right);
                            
                            //check right obj first
                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                            
                            // The right object is a subtype with extra attributes that are set.
                            // The common-level compare found no difference, so the only reportable
                            // difference is the class type.
                            if(diff){
                                //if right has non-null attr, add only the object class diff.
                                classResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("internalNetwork", classResults);
                            }else{
                                //check super interfaces of the subclass
                                Class sClass = rightActualClass;
                                logger.trace("sClass name: " + sClass.getName());                                
                                // The left type is the root that every interface probed in the
                                // search below must stay assignable to.
                                Class rootCls = Class.forName(leftActualClass.getName());
                                boolean keepSearching = true;
                                // Walks up the interface hierarchy of the right object's type, one
                                // level per pass. sClass moves to each interface it examines. The
                                // search ends once a compare class for an interface under the left
                                // type reports a non-null attribute, or once the last interface at
                                // a level is not under the left type.
                                while(keepSearching){
                                    Class[] supers = (Class[]) sClass.getInterfaces();
                                    for(int i=0; i<supers.length; i++){
                                        logger.trace("supers["+i+"] name: " + supers[i].getName());                                
                                        if(supers[i].getName().equals(rootCls.getName())){
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+ leftActualClass.getName() + "; right:" + rightActualClass.getName() +")");
                                            keepSearching=false;//exit while loop
                                            break;
                                        }else{
                                            sClass = supers[i];                                            
                                        }

                                        // True when sClass is not the left type or one of its
                                        // subtypes. Only interfaces that are still within the left
                                        // type's hierarchy get their compare class probed for
                                        // non-null attributes.
                                        if(!rootCls.isAssignableFrom(sClass)){
                                            if(i==supers.length-1){
                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                keepSearching=false;//exit while loop
                                            }
                                        }else{
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                            compareRight = (ICompare) (Class.forName(rightCompareClassName)).newInstance();
                                            compareRight.setOriginalObject((ModelObject)right);
                                            
                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                        }
                                        
                                        if(diff){
                                            //if right has non-null attr, add only the object class diff.
                                            classResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            results.addNestedResults("internalNetwork", classResults);
                                            keepSearching=false;
                                            break;
                                        }
                                    }
                                }
                            }
                                
                            
                            break;
                        }
                        
                        case 3:
                        {
                            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                            
                            // Case 3 mirrors case 2 with the sides swapped. The left object is the
                            // subtype whose extra attributes are checked.
                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                            compareLeft = (ICompare) (Class.forName(leftCompareClassName)).newInstance();
                            compareLeft.setOriginalObject((ModelObject)left);
                            
                            //check left obj first
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                            
                            if(diff){
                                //if left has non-null attr, add only the object class diff.
                                classResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("internalNetwork", classResults);
                            }else{
                                //check super interfaces of the subclass
                                Class sClass = leftActualClass;
                                logger.trace("sClass name: " + sClass.getName());                                
                                Class rootCls = Class.forName(rightActualClass.getName());
                                boolean keepSearching = true;
                                // Mirror of the case 2 search, walking up from the left object's
                                // type toward the right (super) type.
                                while(keepSearching){
                                    Class[] supers = (Class[]) sClass.getInterfaces();
                                    for(int i=0; i<supers.length; i++){
                                        logger.trace("supers["+i+"] name: " + supers[i].getName());                                
                                        if(supers[i].getName().equals(rootCls.getName())){
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+ leftActualClass.getName() + "; right:" + rightActualClass.getName() +")");
                                            keepSearching=false;//exit while loop
                                            break;
                                        }else{
                                            sClass = supers[i];                                            
                                        }

                                        if(!rootCls.isAssignableFrom(sClass)){
                                            if(i==supers.length-1){
                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                keepSearching=false;//exit while loop
                                            }
                                        }else{
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                            compareLeft = (ICompare) (Class.forName(rightCompareClassName)).newInstance();
                                            compareLeft.setOriginalObject((ModelObject)left);
                                            
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        }

                                        if(diff){
                                            //if left has non-null attr, add only the object class diff.
                                            classResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            results.addNestedResults("internalNetwork", classResults);
                                            keepSearching=false;
                                            break;
                                        }
                                    }
                                }
                            }
                                
                            
                            break;
                        }
                        case 6:
                            logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+ leftActualClass.getName() + "; right:" + rightActualClass.getName() +")");
                            break;
                    }                
                }                
            }
            
        } catch (Exception e) {
            // Every failure in this method is logged and not propagated. This includes reflection
            // lookups, instantiation and casts. Any nested results added before the failure stay
            // in results.
            logger.error(e.toString(), e);
        }
    }

    /**
     * Pairs the internalNetworks entries of this cluster and obj that are similar, and
     * collects the results in one ArrayCompareResults. This is added to results only if it holds
     * at least one entry.
     */
    void generateSimilarAttribute_internalNetworks(MsClusterCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ) {
        long starttime = System.currentTimeMillis();
        ArrayCompareResults arrayCmp = new ArrayCompareResults();

        Object[] leftArray = null;
        Object[] rightArray = null;
        ICompare compareLeft = null;
        ICompare compareRight = null;

        // A failure reading either side is logged and swallowed, so that side is then treated as
        // empty.
        try {
            if( ((MsCluster)this.getOriginalObject()).hasInternalNetworks() ) {
                leftArray = ((MsCluster)this.getOriginalObject()).getInternalNetworks();
            }
            if( ((MsCluster)obj.getOriginalObject()).hasInternalNetworks() ) {
                rightArray = ((MsCluster)obj.getOriginalObject()).getInternalNetworks();
            }
        } catch(Exception e) {
            logger.error( e.toString(), e );
        }
        
        try {
            // Null and zero length count the same here, so a missing array and an empty array
            // never produce a difference.
            if ( (leftArray == null || leftArray.length == 0) && 
                    (rightArray == null || rightArray.length == 0) ) {
                //both empty: nothing to compare
    
            } else if ( (leftArray == null || leftArray.length == 0) &&
                    (rightArray != null && rightArray.length != 0) ) {
                for(int i=0; i<rightArray.length; i++) {
                    compareRight = new IpNetworkCompare((IpNetwork)rightArray[i]);
                    logger.debug( "com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterCompare - Diff 13:= internalNetworks, left missing" );
                }
            } else if ( (leftArray != null && leftArray.length != 0) &&
                    (rightArray == null || rightArray.length == 0) ) {
                for(int i=0; i<leftArray.length; i++) {
                    compareLeft = new IpNetworkCompare((IpNetwork)leftArray[i]); 
                    logger.debug( "com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterCompare - Diff 14:= internalNetworks, right missing" );
                }
            } else {
                logger.debug("internalNetworks(com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
                // The arrays are copied into lists so that matched entries can be removed as the
                // walk proceeds, leaving the unmatched ones behind.
                List leftList = CompareUtil.array2List(leftArray);
                List rightList = CompareUtil.array2List(rightArray);
                boolean matchFound = false;
                boolean ctd = true;
                // Both lists are walked from the end toward the start, so removing the current
                // entry does not shift the indexes still to be visited.
                for(int li=(leftList.size()-1); li>=0; li-- ) {
                    matchFound = false;
                    Object left = leftList.get(li);
                    // The model interface of each side decides which compare class is built. It
                    // also decides which class-relation case applies below.
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    for(int ri=(rightList.size()-1); ri>=0; ri-- ) {
                        Object right = rightList.get(ri);
                        
                        if( CompareUtil.isSameObject( (ModelObject)left, (ModelObject)right ) ) {
                            logger.trace("(internalNetworkssame object found.");
                        }
                        else {
                            logger.trace("(internalNetworkssame object NOT found.");
                        }
                        {
                            Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                            // The map is expected to hold a single entry, relation case to compare
                            // class name. Only the first key is read. IpNetwork is passed as the
                            // base type for the relation check.
                            Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo( leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.net.IpNetwork" );
                            Set keys = compareClassInfo.keySet();
                            Iterator iter = keys.iterator();
                            Integer compareCase = (Integer)iter.next();
                            String compareClassName = compareClassInfo.get(compareCase);
                            logger.debug( "compareClassName=" +compareClassName+"; case="+compareCase);
                            
                            // The compare class is created by reflection, so it must have a public
                            // no-argument constructor and implement ICompare.
                            compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                            compareLeft.setOriginalObject( (ModelObject)left );
                            compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                            compareRight.setOriginalObject( (ModelObject)right );
                            
                            logger.debug("(internalNetworks leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
                            
                            if( compareLeft.similarObject(compareRight) ) {
                                logger.debug("****** calling generateSimilarObject for attribute internalNetworks");
                                // An empty result means the two entries match on every compared
                                // attribute. The class-relation check below then decides whether a
                                // type difference still needs recording.
                                ObjectCompareResults oR = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
                                if( oR.isEmpty() ) {
                                    boolean diff = false;
                                    String leftCompareClassName = null;
                                    String rightCompareClassName = null;
                                    
                                    //inspect how the class types of left and right relate
                                    switch(compareCase) {
                                        case 1:
                                            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                            break;
                                        case 2:
                                            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                            // Left is the supertype, so any non-null attribute on
                                            // the right's own subclass is data the left cannot
                                            // hold. That data is reported as a class-type
                                            // difference.
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject( (ModelObject)right );
                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            if(diff) {
                                                oR.addNestedResults( "Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()) );
                                                arrayCmp.addNestedResultsMatch(oR);
                                                break;
                                            } else {
                                                //walk the interfaces of the right class and check those assignable to the left class
                                                Class sClass = rightActualClass;
                                                logger.trace("sClass name: "+sClass.getName());
                                                Class rootCls = Class.forName(leftActualClass.getName());
                                                ctd = true;
                                                while (ctd) {
                                                    Class[] supers = sClass.getInterfaces();
                                                    
                                                    for(int i=0; i<supers.length; i++) {
                                                        logger.trace("supers["+i+"] name: "+supers[i].getName());
                                                        if( supers[i].getName().equals( rootCls.getName()) ) {
                                                            ctd = false;
                                                            logger.warning( "UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")" );
                                                            break;
                                                        } else {
                                                            sClass = supers[i];
                                                            if( !rootCls.isAssignableFrom(sClass)) {
                                                                if ( i == (supers.length-1) ) {
                                                                    logger.warning( "UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName() );
                                                                    ctd = false;
                                                                }
                                                            } else {
                                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                                compareRight.setOriginalObject((ModelObject)right);
                                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep); 
                                                            }
                                                            if( diff ) {
                                                                oR.addNestedResults( "Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()) );
                                                                arrayCmp.addNestedResultsMatch(oR);
                                                                ctd = false;
                                                                break;
                                                            }
                                                        }   
                                                    }
                                                        
                                                }
                                            }
                                            break;
                                        case 3:
                                            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                            // This mirrors case 2 with the sides swapped: the left
                                            // is the subtype, so its own attributes are checked.
                                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                            compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject)left);
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            if(diff ) {
                                                oR.addNestedResults( "Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()) );
                                                arrayCmp.addNestedResultsMatch(oR);
                                                break;
                                            } else {
                                                //walk the interfaces of the left class and check those assignable to the right class
                                                Class sClass = leftActualClass;
                                                logger.trace("sClass name: "+sClass.getName());
                                                Class rootCls = Class.forName(rightActualClass.getName());
                                                ctd = true;
                                                while (ctd) {
                                                    Class[] supers = sClass.getInterfaces();
                                                    
                                                    for(int i=0; i<supers.length; i++) {
                                                        logger.trace("supers["+i+"] name: "+supers[i].getName());
                                                        if( supers[i].getName().equals( rootCls.getName()) ) {
                                                            ctd = false;
                                                            logger.warning( "UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")" );
                                                            break;
                                                        } else {
                                                            sClass = supers[i];
                                                            if( !rootCls.isAssignableFrom(sClass)) {
                                                                if ( i == (supers.length-1) ) {
                                                                    logger.warning( "UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName() );
                                                                    ctd = false;
                                                                }
                                                            } else {
                                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                                compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                                compareLeft.setOriginalObject((ModelObject)left);
                                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep); 
                                                            }
                                                            if(diff) {
                                                                oR.addNestedResults( "Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()) );
                                                                arrayCmp.addNestedResultsMatch(oR);
                                                                ctd = false;
                                                                break;
                                                            }
                                                        }   
                                                    }
                                                        
                                                }
                                            }
                                            break;
                                        case 4:
                                            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                            // Sibling types: the class type difference is recorded when either side has
                                            // a set attribute of its own type; when neither has, only a warning is logged.
                                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                            compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                            compareLeft.setOriginalObject( (ModelObject)left );
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            if(!diff ) {
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((ModelObject)right);
                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                if(!diff) {
                                                    logger.warning( "UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")" );
                                                    break;
                                                } else {
                                                    oR.addNestedResults( "Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()) );
                                                    arrayCmp.addNestedResultsMatch(oR);
                                                    break;
                                                }
                                            } else {
                                                oR.addNestedResults( "Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()) );
                                                arrayCmp.addNestedResultsMatch(oR);
                                                break;
                                            }
                                        case 5:
                                            logger.warning( "UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code." );
                                            break;
                                        case 6:
                                            logger.warning( "UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")" );
                                            break;
                                        default:
                                            break;
                                    } //switch
                                } else  {
                                    // A non-empty result already holds differences, so it is
                                    // recorded directly without the class-relation check.
                                    arrayCmp.addNestedResultsMatch(oR);
                                }

                                logger.debug("(internalNetworkssimilar object not found.  shrinking list.");
                                logger.debug( "removing left: " + left );
                                // Both matched entries are removed so that neither is reported
                                // again as missing.
                                leftList.remove(left);
                                logger.debug( "removing right: " + right );
                                rightList.remove(right);
                                matchFound = true;
                                break;
                            } //if(compareLeft.similarObject(compareRight))
                        } //if(CompareUtil.isSameObject(left,right))
                    } //for
                    // An entry is reported as present only on the left when matchFound is false
                    // after the inner walk.
                    if( !matchFound) {
                        compareLeft = new IpNetworkCompare((IpNetwork)left);  
                        logger.debug( "com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterCompare - Diff 15:= internalNetworks, right missing" );
                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                    }
                } //for

                logger.debug("(internalNetworks) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
                // Entries still in rightList were not paired, so each is reported as present only
                // on the right.
                for(int ri=(rightList.size()-1); ri>=0; ri--) {
                    compareRight = new IpNetworkCompare((IpNetwork)rightList.get(ri));
                    logger.debug( "com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterCompare - Diff 16:= internalNetworks, left missing" );
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                }
            }
        } catch(Exception e) {
            logger.error( e.toString(), e );
        }

        // An empty array result is not added, so results only name attributes that produced
        // entries.
        if( !arrayCmp.isEmpty() ) {
            results.addNestedResults( "internalNetworks", arrayCmp );
        }
        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for internalNetworks(com.seldelor.comparison.topology.net.IpNetworkCompare)"+" exec time: "+(endtime - starttime));
    }

    /**
     * Records logLevel when both sides have a value and the values are equal.
     */
    void generateSimilarAttribute_logLevel(MsClusterCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ) { 
        try {
            boolean left = ((MsCluster)this.getOriginalObject()).hasLogLevel();
            boolean right = ((MsCluster)obj.getOriginalObject()).hasLogLevel();
    
            // The three flag terms together reduce to left && right. For example, left=true and
            // right=false fails (!left || right). Then, with equal values, such as 3 and 3, the
            // entry is added.
            if( (left || right) && (left || !right) && (!left || right) && 
                    (((MsCluster)this.getOriginalObject()).getLogLevel() == 
                        ((MsCluster)obj.getOriginalObject()).getLogLevel()) ) { 
                logger.debug( "com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterCompare - Diff 24:= logLevel" );
                logger.debug( "com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterCompare - Diff 24:= logLevel" );
                // The primitive values are boxed because PrimitiveCompareResults takes objects.
                results.addNestedResults( "logLevel", new PrimitiveCompareResults(Integer.valueOf(((MsCluster)this.getOriginalObject()).getLogLevel()), Integer.valueOf(((MsCluster)obj.getOriginalObject()).getLogLevel()) ));
            }
        } catch(Exception e) {
            logger.error( e.toString(), e );
        }
    }

    /**
     * Records logSize when both sides have a value and the values are equal. This uses the same
     * flag logic as logLevel.
     */
    void generateSimilarAttribute_logSize(MsClusterCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ) { 
        try {
            boolean left = ((MsCluster)this.getOriginalObject()).hasLogSize();
            boolean right = ((MsCluster)obj.getOriginalObject()).hasLogSize();
    
            // This reduces to both flags being true and getLogSize() equal on both sides.
            if( (left || right) && (left || !right) && (!left || right) && 
                    (((MsCluster)this.getOriginalObject()).getLogSize() == 
                        ((MsCluster)obj.getOriginalObject()).getLogSize()) ) { 
                logger.debug( "com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterCompare - Diff 24:= logSize" );
                logger.debug( "com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterCompare - Diff 24:= logSize" );
                results.addNestedResults( "logSize", new PrimitiveCompareResults(Integer.valueOf(((MsCluster)this.getOriginalObject()).getLogSize()), Integer.valueOf(((MsCluster)obj.getOriginalObject()).getLogSize()) ));
            }
        } catch(Exception e) {
            logger.error( e.toString(), e );
        }
    }

    /**
     * Records maintenanceFile when both sides have it and the two values are equal by equals().
     */
    void generateSimilarAttribute_maintenanceFile(MsClusterCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ) { 
        try {
            Object left = null;
            Object right = null;
    
            // A side without the attribute stays null, so it can never match the other side.
            if(((MsCluster)this.getOriginalObject()).hasMaintenanceFile()) {
                left = ((MsCluster)this.getOriginalObject()).getMaintenanceFile();
                logger.debug("left="+left);
            }
            if(((MsCluster)obj.getOriginalObject()).hasMaintenanceFile()) {
                right = ((MsCluster)obj.getOriginalObject()).getMaintenanceFile();
                logger.debug("right="+right);
            }

            // The first clause is implied by the second, so this holds only when both are non-null
            // and equal.
            if( (left != null || right != null) && (left != null && right != null && left.equals(right)) ) { 
                logger.debug( "com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterCompare - Diff 17:= maintenanceFile" );
                results.addNestedResults( "maintenanceFile", new PrimitiveCompareResults(left, right ));
            }
        } catch(Exception e) {
            logger.error( e.toString(), e );
        }
    }

    /**
     * Records maxNumberOfNodes when both sides have it with equal values. The values are boxed as
     * Long.
     */
    void generateSimilarAttribute_maxNumberOfNodes(MsClusterCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ) { 
        try {
            boolean left = ((MsCluster)this.getOriginalObject()).hasMaxNumberOfNodes();
            boolean right = ((MsCluster)obj.getOriginalObject()).hasMaxNumberOfNodes();
    
            // Both flags must be true. For example, 8 on the left and 8 on the right is recorded,
            // while 8 against an unset value is not.
            if( (left || right) && (left || !right) && (!left || right) && 
                    (((MsCluster)this.getOriginalObject()).getMaxNumberOfNodes() == 
                        ((MsCluster)obj.getOriginalObject()).getMaxNumberOfNodes()) ) { 
                logger.debug( "com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterCompare - Diff 24:= maxNumberOfNodes" );
                logger.debug( "com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterCompare - Diff 24:= maxNumberOfNodes" );
                results.addNestedResults( "maxNumberOfNodes", new PrimitiveCompareResults(Long.valueOf(((MsCluster)this.getOriginalObject()).getMaxNumberOfNodes()), Long.valueOf(((MsCluster)obj.getOriginalObject()).getMaxNumberOfNodes()) ));
            }
        } catch(Exception e) {
            logger.error( e.toString(), e );
        }
    }

    /**
     * Records maxQuorumArbitrationTime when both sides have it with equal values. The values are
     * boxed as Long.
     */
    void generateSimilarAttribute_maxQuorumArbitrationTime(MsClusterCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ) { 
        try {
            boolean left = ((MsCluster)this.getOriginalObject()).hasMaxQuorumArbitrationTime();
            boolean right = ((MsCluster)obj.getOriginalObject()).hasMaxQuorumArbitrationTime();
    
            // This reduces to both flags being true and equal values.
            if( (left || right) && (left || !right) && (!left || right) && 
                    (((MsCluster)this.getOriginalObject()).getMaxQuorumArbitrationTime() == 
                        ((MsCluster)obj.getOriginalObject()).getMaxQuorumArbitrationTime()) ) { 
                logger.debug( "com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterCompare - Diff 24:= maxQuorumArbitrationTime" );
                logger.debug( "com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterCompare - Diff 24:= maxQuorumArbitrationTime" );
                results.addNestedResults( "maxQuorumArbitrationTime", new PrimitiveCompareResults(Long.valueOf(((MsCluster)this.getOriginalObject()).getMaxQuorumArbitrationTime()), Long.valueOf(((MsCluster)obj.getOriginalObject()).getMaxQuorumArbitrationTime()) ));
            }
        } catch(Exception e) {
            logger.error( e.toString(), e );
        }
    }

    /**
     * Records minQuorumArbitrationTime when both sides have it with equal values. The values are
     * boxed as Long.
     */
    void generateSimilarAttribute_minQuorumArbitrationTime(MsClusterCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ) { 
        try {
            boolean left = ((MsCluster)this.getOriginalObject()).hasMinQuorumArbitrationTime();
            boolean right = ((MsCluster)obj.getOriginalObject()).hasMinQuorumArbitrationTime();
    
            // This reduces to both flags being true and equal values.
            if( (left || right) && (left || !right) && (!left || right) && 
                    (((MsCluster)this.getOriginalObject()).getMinQuorumArbitrationTime() == 
                        ((MsCluster)obj.getOriginalObject()).getMinQuorumArbitrationTime()) ) { 
                logger.debug( "com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterCompare - Diff 24:= minQuorumArbitrationTime" );
                logger.debug( "com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterCompare - Diff 24:= minQuorumArbitrationTime" );
                results.addNestedResults( "minQuorumArbitrationTime", new PrimitiveCompareResults(Long.valueOf(((MsCluster)this.getOriginalObject()).getMinQuorumArbitrationTime()), Long.valueOf(((MsCluster)obj.getOriginalObject()).getMinQuorumArbitrationTime()) ));
            }
        } catch(Exception e) {
            logger.error( e.toString(), e );
        }
    }

	// Compare nested array of cluster nodes
	void generateSimilarAttribute_nodes(
			MsClusterCompare obj,
			ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, 
			TwoDimensionalMap refMap)
	{
		// Start time for the elapsed-time debug line written at the end of the method.
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		// A null array means the cluster reports no nodes; the checks below treat null and zero
		// length the same way.
		Object[] leftArray = null;
		Object[] rightArray = null;

		try
		{
			// getNodes is read only when hasNodes is true, so an unset attribute leaves the array
			// null.
			if (((MsCluster) this.getOriginalObject()).hasNodes()) {
				leftArray = ((MsCluster) this.getOriginalObject()).getNodes();
			}
			
			if (((MsCluster) obj.getOriginalObject()).hasNodes()) {
				rightArray = ((MsCluster) obj.getOriginalObject()).getNodes();
			}
		} catch (Exception e) { logger.error(e.toString(), e); }
		
		try
		{
			// leveraging CompareObject to compare each element of the array			
			ICompare compareLeft = null, compareRight = null;  
			
			// When both sides have no nodes, nothing is added to arrayCmp, and so no "nodes" entry
			// appears in the results.
			if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0))
			{
				// both are empty, no comparison
			} 
			else if ((leftArray != null || leftArray.length != 0) && (rightArray == null || rightArray.length == 0))
			{
				for (int li = 0; li < leftArray.length; li ++) 
				{
					compareLeft = new MsClusterNodeCompare((MsClusterNode) leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterCompare - Diff 14:= "
							+ "nodes, right missing");
				}
			}
			else if ((leftArray == null || leftArray.length == 0) && (rightArray != null || rightArray.length != 0))
			{
				for (int ri = 0; ri < rightArray.length; ri ++) 
				{
					compareRight = new MsClusterNodeCompare((MsClusterNode) rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterCompare - Diff 13:= "
							+ "nodes, left missing");
				}
			}
			else  // both lists are not empty, perform comparison now
			{
				
				int li, ri;
				String compareClassName;
				ModelObject left, right;
				Class leftActualClass, rightActualClass;
				Map<Integer, String> compareClassInfo;
				boolean matchFound = true;
				logger.debug("nodes(com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterCompare)"
						+ "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
				
				// The arrays are copied into lists because matched elements are removed
				// from them as the loops run.
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);
					
				// The left list is walked from the end, so removing the current element does not
				// shift the indexes still to be visited.
				for (li = leftList.size()-1; li >= 0 ; li--) 
				{
					 // This is reset for each left element, before its scan of the right list
					 // starts.
					 matchFound = false;
					 left = (ModelObject)leftList.get(li);
					 leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					 // The right list is also walked from the end; every path that removes an
					 // element then breaks out of this inner loop.
					 for (ri = rightList.size()-1; ri >= 0; ri--) 
					 {
						 right = (ModelObject)rightList.get(ri);
						 if (!CompareUtil.isSameObject(	// different objects are only logged
								 left, 
								 right)) 
						 {
							 logger.trace("(nodes"
								 + "same object NOT found.");
						 }
						 else
						 {
							 logger.trace("(nodes"
								 + "same object found.");
						 }
						 rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
						 // get proper left and right ICompare
						 Integer compareCase = null;
						 // The map's key is the compare case (1 to 6, named in the switch logs
						 // below) and its value is the compare class name for the two model
						 // interfaces.
						 compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,
								 					"com.seldelor.platform.model.topology.app.MsFailoverCluster.MsClusterNode");
		
						 // here need to use CompareUtil to find out exact compare class.
						 Set keys = compareClassInfo.keySet();
						 Iterator iter = keys.iterator();
						 // Only the first key is used; an empty map makes next() throw, and the
						 // outer catch then ends the whole array comparison.
						 compareCase = (Integer) iter.next();
						 compareClassName = compareClassInfo.get(compareCase);
		
						 logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
						 // The compare class is built by reflection from its name, so it needs a
						 // no-argument constructor. Any failure is caught by the outer catch, and
						 // the results gathered so far are still added at the end.
						 compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
						 compareLeft.setOriginalObject((ModelObject) left);
						 compareRight = (ICompare) Class.forName(compareClassName).newInstance();
						 compareRight.setOriginalObject((ModelObject) right);
						 logger.debug("(nodes "
								 + "leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
		
						 // compare left and right objects
						 if (!compareLeft.similarObject(compareRight))
						 {
							 // The objects are not similar, so the next right element is tried.
							 // This left element stays in the list for that scan.
							 continue;
						 }
						 else
						 {
							logger.debug("****** calling generateSimilarObject for attribute nodes");
							ObjectCompareResults r =
							 compareLeft.generateSimilarObject(
										compareRight, includeDynamic, includeDeep, refMap);
							
							// A non-empty result means similar objects with differing attributes,
							// and it is recorded as a matched pair.
							if (!r.isEmpty())
							{
								arrayCmp.addNestedResultsMatch(r);
							}
							else
							{
								// check object class type relationship
								boolean diff = false;
								String leftCompareClassName = null, rightCompareClassName = null;
								// The attribute values are equal, so the class relationship
								// decides whether the pair is still reported, under "Object Class
								// Type".
								switch (compareCase)
								{
									case 1:
										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
										break;
									case 2:
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(
												rightActualClass.getName());
										
										compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject) right);
										// Case 2 means the right side is the subtype. Any subtype
										// attribute that is set on the right counts as a type
										// difference.
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff)
										{
											r.addNestedResults("Object Class Type",
													new PrimitiveCompareResults(leftActualClass.getName(),
															rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										}
										// check versions up the rightActualClass class hierarchy until you hit the leftActualClass
										Class sClass = rightActualClass;
										logger.trace("sClass name: " + sClass.getName());
										Class rootCls = Class.forName(leftActualClass.getName());
										boolean ctd = true;
										// The loop ends only when a branch sets ctd to false. If
										// no branch does, sClass moves on to the last interface
										// visited and the search goes on from there.
										while (ctd)
										{
											Class[] supers = sClass.getInterfaces();
											
											for (int i=0; i < supers.length; i++)
											{
												logger.trace("supers[" + i + "] name: " + supers[i].getName());
												if (supers[i].getName().equals(rootCls.getName()))
												{
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
															+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
													ctd = false;
													break;
												}
												sClass = supers[i];
												
												// keep popping if the top level type is not assignable
												if (!rootCls.isAssignableFrom(sClass))
												{
													if (i == supers.length - 1)
													{
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
																+ rootCls.getName());
														ctd = false;
													}
												}
												// when the root is assignable, compare again
												else
												{
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(
															supers[i].getName());
													compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject((ModelObject) right);
													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
													
												}
												if (diff)
												{
													r.addNestedResults("Object Class Type",
															new PrimitiveCompareResults(leftActualClass.getName(),
																	rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													ctd = false;
													break;
												}
											}
										}
										break;
									case 3:
										logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										// Case 3 mirrors case 2 with the sides swapped: the left
										// side is the subtype, and its extra attributes are
										// checked.
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(
												leftActualClass.getName());
										compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject) left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff)
										{
											r.addNestedResults("Object Class Type",
													new PrimitiveCompareResults(leftActualClass.getName(),
															rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										}
										// check versions up the leftActualClass class hierarchy until you hit the rightActualClass
										sClass = leftActualClass;
										logger.trace("sClass name: " + sClass.getName());
										rootCls = Class.forName(rightActualClass.getName());
										ctd = true;
										while (ctd)
										{
											Class[] supers = sClass.getInterfaces();
											
											for (int i=0; i < supers.length; i++)
											{
												logger.trace("supers[" + i + "] name: " + supers[i].getName());
												if (supers[i].getName().equals(rootCls.getName()))
												{
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
															+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
													ctd = false;
													break;
												}
												sClass = supers[i];
												
												// keep popping if the top level type is not assignable
												if (!rootCls.isAssignableFrom(sClass))
												{
													if (i == supers.length - 1)
													{
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
																+ rootCls.getName());
														ctd = false;
													}
												}
												// when the root is assignable, compare again
												else
												{
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(
															supers[i].getName());
													compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
													compareLeft.setOriginalObject((ModelObject) left);
													diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
													
												}
												if (diff)
												{
													r.addNestedResults("Object Class Type",
															new PrimitiveCompareResults(leftActualClass.getName(),
																	rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													ctd = false;
													break;
												}
											}
										}
										break;
									case 4:
										// Case 4 covers two sibling types that share a parent but
										// neither extends the other. Each side's own attributes
										// are checked in turn.
										logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
										// checking attributes of the left
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(
												leftActualClass.getName());
										compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject) left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff)
										{
											r.addNestedResults("Object Class Type",
													new PrimitiveCompareResults(leftActualClass.getName(),
															rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										}
										// checking attributes of opposite sibling
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(
												rightActualClass.getName());
										compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject) right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff)
										{
											r.addNestedResults("Object Class Type",
													new PrimitiveCompareResults(leftActualClass.getName(),
															rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										}
										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
												+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										break;
									case 5:
										// Case 5 is the null case; both elements were already read
										// from the lists, so it is only logged here.
										logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
										break;
									case 6:
										logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
												+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										break;						
									default:
										break;
								}
							}				
						}
						logger.debug("(nodes"
								+ "similar object not found.  shrinking list.");
						// shrink two lists
						logger.debug("removing left: " + left);
						// Once paired, both elements are removed, so neither is matched again or
						// reported as missing.
						leftList.remove(left);
						logger.debug("removing right: " + right);
						rightList.remove(right);
						
						matchFound = true;
						break;
					} // end for rightList
					
					if (!matchFound)
					{
						// record the left element as missing on the right
						compareLeft = new MsClusterNodeCompare( 
									(MsClusterNode) left);
						// The left element is recorded as a left-only entry with a null right
						// side.
						logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterCompare - Diff 15:= "
							+ "nodes, right missing");
						arrayCmp.addNestedResultsLeft(
							new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				} // end for leftList

				// The right objects that are left in the rightList are diffs
				logger.debug("(nodes" + ")"
						+ " leftList lengh=" + leftList.size() +
						"; rightList length=" + rightList.size());
						
				// Right elements never paired with a left element remain here and are reported as
				// right-only entries.
				for (ri = rightList.size()-1; ri >= 0 ; ri--) 
				{
					compareRight = new MsClusterNodeCompare(
							(MsClusterNode) rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterCompare - Diff 16:= "
								+ "nodes, left missing");						
					arrayCmp
							.addNestedResultsRight(
									new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}	// end else if both lists are not empty							
		} catch (Exception e) { logger.error(e.toString(), e); }
		
		// The "nodes" entry is added only when at least one difference was recorded.
		if (!arrayCmp.isEmpty())
		{
			results.addNestedResults("nodes", arrayCmp);
		}

		long endtime = System.currentTimeMillis();
		logger.debug(
				"array comparison for nodes(com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterNodeCompare) exec time: "
						+ (endtime - starttime)
				);			
	}

	// Compare the plumbAllCrossSubnetRoutes attribute
	void generateSimilarAttribute_plumbAllCrossSubnetRoutes(
			MsClusterCompare obj,
			ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, 
			TwoDimensionalMap refMap
			)
	{
		// Any exception is logged and swallowed, so this attribute adds nothing to the results and
		// the caller is not told.
		try
		{
			// recorded only when both sides have the attribute and the values are equal
			boolean left = ((MsCluster) this.getOriginalObject()).hasPlumbAllCrossSubnetRoutes();	
			boolean right = ((MsCluster) obj.getOriginalObject()).hasPlumbAllCrossSubnetRoutes();
			// The first three terms hold only when both sides report that they have the attribute.
			if ( (left || right) && 
				 (left || !right) &&
				 (!left || right) &&
				 ( 	( (MsCluster) this.getOriginalObject()).getPlumbAllCrossSubnetRoutes() ==
					( (MsCluster) obj.getOriginalObject()).getPlumbAllCrossSubnetRoutes())
				)			
			{
				logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterCompare -"
						+ " Diff 24:= plumbAllCrossSubnetRoutes");
				logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterCompare -"
						+ " Diff 24:= plumbAllCrossSubnetRoutes");
				// The values are boxed so that PrimitiveCompareResults receives objects.
				results.addNestedResults("plumbAllCrossSubnetRoutes",					
					new PrimitiveCompareResults(
						(Boolean) ((MsCluster) this.getOriginalObject()).getPlumbAllCrossSubnetRoutes(),
						(Boolean) ((MsCluster) obj.getOriginalObject()).getPlumbAllCrossSubnetRoutes()
					)
				);
			}			
		} catch (Exception e) { logger.error(e.toString(), e); }
		
	}

	/**
	 * publicNetworks Generate comparison of MsCluster
	 * @param obj MsClusterCompare
	 * @param results ObjectCompareResults
	 */
	void generateSimilarAttribute_publicNetworks(MsClusterCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // The start time is used only for the debug timing line at the end of the method.
        long starttime = System.currentTimeMillis();
		
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		  Object[] leftArray = null;
		
		Object[] rightArray = null;
		
		    
		try { 
		
    		// The getter is read only when the has-flag is set, so an unset attribute stays null
    		// and is handled the same way as an empty array.
    		if ( ((MsCluster) this.getOriginalObject()).hasPublicNetworks() ) {
            leftArray = ((MsCluster) this.getOriginalObject()).getPublicNetworks();
    		}
    		
    		if ( ((MsCluster) obj.getOriginalObject()).hasPublicNetworks() ) {
            rightArray = ((MsCluster) obj.getOriginalObject()).getPublicNetworks();
    		}
            
    
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }  		
    
		try {
        ICompare compareLeft = null; 
        ICompare compareRight = null;         
  
    		// Four shapes of input are handled: both sides empty or null (nothing is recorded),
    		// only one side populated (nothing is added to arrayCmp in that branch), or both
    		// populated (pairwise matching). A null array and a zero-length array are treated the
    		// same.
    		if ( ( leftArray == null || leftArray.length == 0 )
    				&& 
    				( rightArray == null || rightArray.length == 0 ) 
    		   )
    		{
    			; 
    		}
    		else if ( ( leftArray == null || leftArray.length == 0 )
    				&&
    				( rightArray != null && rightArray.length > 0  )
    				)     		
    		{
    			for( int ri = 0; ri < rightArray.length; ri++) {
    			  	compareRight = new IpNetworkCompare((IpNetwork)rightArray[ri]);
 
                    logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterCompare - Diff 13:= publicNetworks, left missing");
    			}	
    		}
    		else if ( ( leftArray != null && leftArray.length > 0 )
    				&&
    				( rightArray == null || rightArray.length == 0  )
    				)     		
    		{
    			for( int li = 0; li < leftArray.length; li++) {
    			 	compareLeft = new IpNetworkCompare((IpNetwork)leftArray[li]);
 
                    logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterCompare - Diff 14:= publicNetworks, right missing");
    			}	
     		}
    		else 
    		{
                logger.debug("publicNetworks(com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
                // The arrays are copied into lists so that matched entries can be removed while
                // the scan runs.
                List leftList = CompareUtil.array2List(leftArray);
                List rightList = CompareUtil.array2List(rightArray);
                
                boolean matchFound = false;
                
                // Both lists are walked from the end toward the start, so removing entries from
                // them during the scan does not shift the positions still to be visited.
                for( int li = leftList.size() - 1; li >= 0; li--) {
                        Object left = leftList.get(li);
                    // matchFound is reset for each left entry, so the flag from one left entry never carries
                    // over to the next.
                    matchFound = false;
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface( left );
                    // For each left entry, the inner loop stops at the first similar right entry.
                    for( int ri = rightList.size() - 1; ri >= 0; ri--) {
                        Object right = rightList.get(ri);
                        if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right )) {
                            logger.trace("(publicNetworkssame object found.");
                        }
                        else {
                            logger.trace("(publicNetworkssame object NOT found.");
                        }
                        {
                            Class rightActualClass = InterfaceIntrospector.getModelObjectInterface( right );
                            
                            // The map is expected to hold exactly one entry. Its key is the
                            // class-relation case (1 to 6, handled in the switch below) and its
                            // value is the comparator class name to use for both sides.
                            Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.net.IpNetwork");
                            Set keys = compareClassInfo.keySet();
                            Iterator iter = keys.iterator();
                            // Only the first key is read. An empty map would throw here, and the
                            // outer catch would log it and keep whatever had already been added to
                            // arrayCmp.
                            Integer compareCase = (Integer)iter.next();
                            String compareClassName = compareClassInfo.get(compareCase);
                            logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                                // Both comparators are created by reflection from the same class
                                // name, so similarObject and generateSimilarObject compare like
                                // with like even when left and right have different model
                                // interfaces.
                                compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject)left);
                            compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject)right);
                            logger.debug("(publicNetworks leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                            
                             // A non-similar pair skips straight to the next right entry. It is
                             // not removed from the lists here.
                             if (!compareLeft.similarObject(compareRight)) {
                                    // not similar objects	
                                 continue;
                            }	
                            
                            logger.debug("****** calling generateSimilarObject for attribute publicNetworks");
                             // An empty r means no attribute differences were found at the common
                             // class level. The switch below then checks whether the two sides
                             // differ only in their concrete model class.
                             ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
                            
                            if (!r.isEmpty()) {
                                    arrayCmp.addNestedResultsMatch(r);
                        }
                        else {
                                    boolean diff = false;
                                    String leftCompareClassName = null;
                                    String rightCompareClassName = null;
                                    switch( compareCase ) {
                                    case 1:
                                        logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                        break;
                                        
                                    // Case 2: the left side is the broader type. If the right
                                    // side's own comparator finds any non-null attribute, the
                                    // class-type difference is recorded and the interface walk is
                                    // skipped.
                                    case 2:
                                        logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                        compareRight.setOriginalObject((ModelObject)right);
                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                            break;
                                        }
                                        // going recursively to the super class going familiy lower.
                                        Class sClass = rightActualClass;
                                        logger.trace("sClass name: " + sClass.getName());
                                        // the root is same with left--> i can use, instansOf  interface compare.
                                        Class rootCls = Class.forName(leftActualClass.getName());
                                        // Walks up the right side's interfaces one level at a
                                        // time. The walk ends when a difference is recorded or
                                        // when no interface at the current level is assignable to
                                        // the left root type.
                                        boolean ctd = true;
                                        while (ctd) {
                                            Class[] supers = sClass.getInterfaces();
                                            for(int i=0; i<supers.length; i++) {
                                                logger.trace("supers[" + i +"] name: " + supers[i].getName());
                                                if (supers[i].getName().equals(rootCls.getName())) {
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")" );
                                                    ctd = false;
                                                    break;
                                                }
                                                sClass = supers[i];
                                                if (!rootCls.isAssignableFrom(sClass)) {
                                                        if (i == supers.length-1 ) {
                                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                            ctd = false;
                                                    }
                                                } else {
                                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                    compareRight.setOriginalObject((ModelObject)right);
                                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);                        
                                                }
                                                if (diff) {
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                    ctd = false;
                                                    break;
                                                }
                                            }
                                        }
                                        break; 
                                    // Case 3 mirrors case 2 with the sides swapped: the right side
                                    // is the broader type and the left side's interfaces are
                                    // walked.
                                    case 3: 
                                        logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                        compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                        compareLeft.setOriginalObject((ModelObject)left);
                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                            break;	
                                        }
                                        // going recursively to the super class going familiy lower.
                                        sClass = leftActualClass;
                                        logger.trace("sClass name: " + sClass.getName());
                                        // the root is same with right--> i can use, instansOf  interface compare.
                                        rootCls = Class.forName(rightActualClass.getName());
                                        ctd = true;
                                        while (ctd) {
                                            Class[] supers = sClass.getInterfaces();
                                            for(int i=0; i<supers.length; i++) {
                                                logger.trace("supers[" + i +"] name: " + supers[i].getName());
                                                if (supers[i].getName().equals(rootCls.getName())) {
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")" );
                                                    ctd = false;
                                                    break;
                                                }
                                                sClass = supers[i];
                                                if (!rootCls.isAssignableFrom(sClass)) {
                                                    if (i == supers.length-1 ) {
                                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                            ctd = false;
                                                    }
                                                } else {
                                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                    compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                    compareLeft.setOriginalObject((ModelObject)left);
                                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);                        
                                                }
                                                if (diff) {
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                    ctd = false;
                                                    break;
                                                }
                                            }
                                        }
                                        break; 
                                    // Case 4: sibling types. The class-type difference is recorded
                                    // when either side carries non-null attributes of its own;
                                    // when neither does, a warning is logged and nothing is added.
                                    case 4: 
                                        logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                        compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                        compareLeft.setOriginalObject((ModelObject)left);
                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (!diff) {
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((ModelObject)right);
                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                if (!diff) {
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")" );
                                                            break;	
                                                } 
                                        }
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        arrayCmp.addNestedResultsMatch(r);
                                        break; 
                                    // Case 5 is expected never to occur, because empty or null
                                    // arrays are settled before the pairwise loop begins.
                                    case 5: 
                                            logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                        break; 
                                    case 6: 
                                            logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")" );
                                        break;
                                    } // end of switch
                                }
                
                                logger.debug("(publicNetworkssimilar object not found.  shrinking list.");
                                logger.debug("removing left: " + left);
                                // Both matched entries are removed so neither one is paired again.
                                // The later loop over rightList then only sees right entries that
                                // were never matched.
                                leftList.remove(left);
                                logger.debug("removing right: " + right);
                                rightList.remove(right);
                                matchFound = true;
                            break;
                        }
                    }
                    if (!matchFound) {
                        compareLeft = new IpNetworkCompare((IpNetwork)left);
                                        logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterCompare - Diff 15:= publicNetworks, right missing");
                                // The left entry is recorded with a null right side, so it is
                                // reported as present only on the left.
                                arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                    }
                    
                } // end of leftList for loop
                logger.debug("(publicNetworks) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
                
                // now add difference for nested structs.
                for( int ri = rightList.size() - 1; ri >= 0; ri--) { 
                    compareRight = new IpNetworkCompare((IpNetwork)rightList.get(ri));
                                logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterCompare - Diff 16:= publicNetworks, left missing");
                        arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                }
            }
    
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }  
	

        // The publicNetworks entry is added only when at least one nested result exists, so an
        // attribute with no differences leaves no trace in results.
        if (!arrayCmp.isEmpty()) {
			results.addNestedResults("publicNetworks", arrayCmp);
		}	
                
        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for publicNetworks(com.seldelor.comparison.topology.net.IpNetworkCompare) exec time: " + (endtime - starttime));
	}

	/**
	 * quorumLogFileSize Generate comparison of MsCluster
	 * @param obj MsClusterCompare
	 * @param results ObjectCompareResults
	 */
	void generateSimilarAttribute_quorumLogFileSize(MsClusterCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {											
		  // The has-flags are checked first, so the primitive getters are only read once both
		  // sides report a value. If either side is unset, nothing is recorded.
		  boolean left = ((MsCluster) this.getOriginalObject()).hasQuorumLogFileSize();

		  boolean right = ((MsCluster) obj.getOriginalObject()).hasQuorumLogFileSize();

			
			// do nothing if both are null  	
			if  ( (! left ) && (! right ) )
			{
				return;	
			}
			else if ( !(left) && right  )
			{
				return;	
			}
			else if ( left && !(right)  )
			{
				return;	
			}
			else {
			  // Values are compared as primitive long, so this is plain numeric equality with no
			  // boxing.
			  long left2 = ((MsCluster) this.getOriginalObject()).getQuorumLogFileSize();
			  long right2 = ((MsCluster) obj.getOriginalObject()).getQuorumLogFileSize();

				
				if (left2 == right2)
				{
	                logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterCompare - Diff 24:= quorumLogFileSize");
					

                    logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterCompare - Diff 24:= quorumLogFileSize");
				// The stored values are boxed again from fresh getter calls, so left2 and right2
				// are used only for the equality test.
				results.addNestedResults("quorumLogFileSize", 
			 			new PrimitiveCompareResults
						( Long.valueOf(((MsCluster) this.getOriginalObject()).getQuorumLogFileSize()),
								  Long.valueOf(((MsCluster) obj.getOriginalObject()).getQuorumLogFileSize()) ));						
				}
			}			    
	
		}
		catch (Exception e) {
            // Any exception from the casts or getters is logged and swallowed, so one failing
            // attribute never stops the rest of the attributes from being compared.
            logger.error(e.toString(), e);
        }  
	}

	/**
	 * quorumPath Generate comparison of MsCluster
	 * @param obj MsClusterCompare
	 * @param results ObjectCompareResults
	 */
	void generateSimilarAttribute_quorumPath(MsClusterCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {											
			Object left = null;
			Object right = null;
	

			
			// Each side's path is read only if its has-flag is set. Otherwise it stays null.
			if ( ((MsCluster) this.getOriginalObject()).hasQuorumPath() )
	{
			left = ((MsCluster) this.getOriginalObject()).getQuorumPath();             
            logger.debug("left=" + left);
		}

			if ( ((MsCluster) obj.getOriginalObject()).hasQuorumPath() )
	{
			right = ((MsCluster) obj.getOriginalObject()).getQuorumPath();             
            logger.debug("right=" + right);
		}


			// do nothing if both are null or only one is set
			if  ( ((left == null) && (right == null))  
					|| 
					( (left != null) ^ (right != null) )  
				)
			{
				// This early return also guarantees left is non-null at the equals call below, so
				// that call cannot throw a NullPointerException.
				return;	
			}

		 
				
				// equals is called on the left value, so the comparison follows the left object's
				// own equals.
				if (left.equals(right))
				{
	                logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterCompare - Diff 17:= quorumPath");
					results.addNestedResults("quorumPath", 
				 			new PrimitiveCompareResults
							( left, right ));						
				}										    
	
		}
		catch (Exception e) {
            logger.error(e.toString(), e);
        }  
	}

	/**
	 * quorumType Generate comparison of MsCluster
	 * @param obj MsClusterCompare
	 * @param results ObjectCompareResults
	 */
	void generateSimilarAttribute_quorumType(MsClusterCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {											
		  // Same has-flag gating as quorumLogFileSize: a comparison takes place only when both
		  // sides report a value.
		  boolean left = ((MsCluster) this.getOriginalObject()).hasQuorumType();

		  boolean right = ((MsCluster) obj.getOriginalObject()).hasQuorumType();

			
			// do nothing if both are null  	
			if  ( (! left ) && (! right ) )
			{
				return;	
			}
			else if ( !(left) && right  )
			{
				return;	
			}
			else if ( left && !(right)  )
			{
				return;	
			}
			else {
			  // Quorum types are compared as int values by ==.
			  int left2 = ((MsCluster) this.getOriginalObject()).getQuorumType();
			  int right2 = ((MsCluster) obj.getOriginalObject()).getQuorumType();

				
				if (left2 == right2)
				{
	                logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterCompare - Diff 24:= quorumType");
					

                    logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterCompare - Diff 24:= quorumType");
				results.addNestedResults("quorumType", 
			 			new PrimitiveCompareResults
						( Integer.valueOf(((MsCluster) this.getOriginalObject()).getQuorumType()),
								  Integer.valueOf(((MsCluster) obj.getOriginalObject()).getQuorumType()) ));						
				}
			}			    
	
		}
		catch (Exception e) {
            logger.error(e.toString(), e);
        }  
	}

	/**
	 * regroupOpeningTimeout Generate comparison of MsCluster
	 * @param obj MsClusterCompare
	 * @param results ObjectCompareResults
	 */
	void generateSimilarAttribute_regroupOpeningTimeout(MsClusterCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {											
		  // Only when both sides carry a regroup opening timeout are the two int values compared.
		  boolean left = ((MsCluster) this.getOriginalObject()).hasRegroupOpeningTimeout();

		  boolean right = ((MsCluster) obj.getOriginalObject()).hasRegroupOpeningTimeout();

			
			// do nothing if both are null  	
			if  ( (! left ) && (! right ) )
			{
				return;	
			}
			else if ( !(left) && right  )
			{
				return;	
			}
			else if ( left && !(right)  )
			{
				return;	
			}
			else {
			  int left2 = ((MsCluster) this.getOriginalObject()).getRegroupOpeningTimeout();
			  int right2 = ((MsCluster) obj.getOriginalObject()).getRegroupOpeningTimeout();

				
				if (left2 == right2)
				{
	                logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterCompare - Diff 24:= regroupOpeningTimeout");
					

                    logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterCompare - Diff 24:= regroupOpeningTimeout");
				results.addNestedResults("regroupOpeningTimeout", 
			 			new PrimitiveCompareResults
						( Integer.valueOf(((MsCluster) this.getOriginalObject()).getRegroupOpeningTimeout()),
								  Integer.valueOf(((MsCluster) obj.getOriginalObject()).getRegroupOpeningTimeout()) ));						
				}
			}			    
	
		}
		catch (Exception e) {
            logger.error(e.toString(), e);
        }  
	}

	/**
	 * regroupPruningTimeout Generate comparison of MsCluster
	 * @param obj MsClusterCompare
	 * @param results ObjectCompareResults
	 */
	void generateSimilarAttribute_regroupPruningTimeout(MsClusterCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {											
		  // Only when both sides carry a regroup pruning timeout are the two int values compared.
		  boolean left = ((MsCluster) this.getOriginalObject()).hasRegroupPruningTimeout();

		  boolean right = ((MsCluster) obj.getOriginalObject()).hasRegroupPruningTimeout();

			
			// do nothing if both are null  	
			if  ( (! left ) && (! right ) )
			{
				return;	
			}
			else if ( !(left) && right  )
			{
				return;	
			}
			else if ( left && !(right)  )
			{
				return;	
			}
			else {
			  int left2 = ((MsCluster) this.getOriginalObject()).getRegroupPruningTimeout();
			  int right2 = ((MsCluster) obj.getOriginalObject()).getRegroupPruningTimeout();

				
				if (left2 == right2)
				{
	                logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterCompare - Diff 24:= regroupPruningTimeout");
					

                    logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterCompare - Diff 24:= regroupPruningTimeout");
				results.addNestedResults("regroupPruningTimeout", 
			 			new PrimitiveCompareResults
						( Integer.valueOf(((MsCluster) this.getOriginalObject()).getRegroupPruningTimeout()),
								  Integer.valueOf(((MsCluster) obj.getOriginalObject()).getRegroupPruningTimeout()) ));						
				}
			}			    
	
		}
		catch (Exception e) {
            logger.error(e.toString(), e);
        }  
	}

	/**
	 * regroupStageTimeout Generate comparison of MsCluster
	 * @param obj MsClusterCompare
	 * @param results ObjectCompareResults
	 */
	void generateSimilarAttribute_regroupStageTimeout(MsClusterCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {											
		  // Only when both sides carry a regroup stage timeout are the two int values compared.
		  boolean left = ((MsCluster) this.getOriginalObject()).hasRegroupStageTimeout();

		  boolean right = ((MsCluster) obj.getOriginalObject()).hasRegroupStageTimeout();

			
			// do nothing if both are null  	
			if  ( (! left ) && (! right ) )
			{
				return;	
			}
			else if ( !(left) && right  )
			{
				return;	
			}
			else if ( left && !(right)  )
			{
				return;	
			}
			else {
			  int left2 = ((MsCluster) this.getOriginalObject()).getRegroupStageTimeout();
			  int right2 = ((MsCluster) obj.getOriginalObject()).getRegroupStageTimeout();

				
				if (left2 == right2)
				{
	                logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterCompare - Diff 24:= regroupStageTimeout");
					

                    logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterCompare - Diff 24:= regroupStageTimeout");
				results.addNestedResults("regroupStageTimeout", 
			 			new PrimitiveCompareResults
						( Integer.valueOf(((MsCluster) this.getOriginalObject()).getRegroupStageTimeout()),
								  Integer.valueOf(((MsCluster) obj.getOriginalObject()).getRegroupStageTimeout()) ));						
				}
			}			    
	
		}
		catch (Exception e) {
            logger.error(e.toString(), e);
        }  
	}

	/**
	 * Compares regroupTick on the two wrapped MsCluster objects. Any exception is logged and
	 * swallowed, so this attribute adds nothing to results and the comparison goes on.
	 */
	void generateSimilarAttribute_regroupTick(MsClusterCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
	{
		try {
			boolean left = ((MsCluster) this.getOriginalObject()).hasRegroupTick();
			boolean right = ((MsCluster) obj.getOriginalObject()).hasRegroupTick();
			// The three-part test holds only when both sides have the value: with left=true and
			// right=false the middle clause passes but the last fails, and with both false the
			// first clause fails.
			if ( ( (left || right) && (left || !right) && (!left || right) ) &&
				 (((MsCluster) this.getOriginalObject()).getRegroupTick() == ((MsCluster) obj.getOriginalObject()).getRegroupTick())	) 
			{
				logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterCompare - Diff 24:= regroupTick");
				logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterCompare - Diff 24:= regroupTick");
				// The int values are boxed with Integer.valueOf because PrimitiveCompareResults
				// takes objects.
				results.addNestedResults("regroupTick", new PrimitiveCompareResults( 
												Integer.valueOf(((MsCluster) this.getOriginalObject()).getRegroupTick()), 
												Integer.valueOf(((MsCluster) obj.getOriginalObject()).getRegroupTick())) );
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same pattern as regroupTick, but the value is a long, so it is boxed with Long.valueOf.
	 */
	void generateSimilarAttribute_requestReplyTimeout(MsClusterCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
	{
		try {
			boolean left = ((MsCluster) this.getOriginalObject()).hasRequestReplyTimeout();
			boolean right = ((MsCluster) obj.getOriginalObject()).hasRequestReplyTimeout();
			// As with regroupTick, this only passes when both sides carry the value and the two
			// longs are equal.
			if ( ( (left || right) && (left || !right) && (!left || right) ) &&
				 (((MsCluster) this.getOriginalObject()).getRequestReplyTimeout() == ((MsCluster) obj.getOriginalObject()).getRequestReplyTimeout())	) 
			{
				logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterCompare - Diff 24:= requestReplyTimeout");
				logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterCompare - Diff 24:= requestReplyTimeout");
				results.addNestedResults("requestReplyTimeout", new PrimitiveCompareResults( 
												Long.valueOf(((MsCluster) this.getOriginalObject()).getRequestReplyTimeout()), 
												Long.valueOf(((MsCluster) obj.getOriginalObject()).getRequestReplyTimeout())) );
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same pattern for resourceDllDeadlockPeriod, a long. Failures are logged and not rethrown.
	 */
	void generateSimilarAttribute_resourceDllDeadlockPeriod(MsClusterCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
	{
		try {
			boolean left = ((MsCluster) this.getOriginalObject()).hasResourceDllDeadlockPeriod();
			boolean right = ((MsCluster) obj.getOriginalObject()).hasResourceDllDeadlockPeriod();
			if ( ( (left || right) && (left || !right) && (!left || right) ) &&
				 (((MsCluster) this.getOriginalObject()).getResourceDllDeadlockPeriod() == ((MsCluster) obj.getOriginalObject()).getResourceDllDeadlockPeriod())	) 
			{
				logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterCompare - Diff 24:= resourceDllDeadlockPeriod");
				logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterCompare - Diff 24:= resourceDllDeadlockPeriod");
				results.addNestedResults("resourceDllDeadlockPeriod", new PrimitiveCompareResults( 
												Long.valueOf(((MsCluster) this.getOriginalObject()).getResourceDllDeadlockPeriod()), 
												Long.valueOf(((MsCluster) obj.getOriginalObject()).getResourceDllDeadlockPeriod())) );
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares the resourceGroups arrays element by element. Matched pairs go to arrayCmp as
	 * matches, and left-only or right-only entries as left or right results. The arrays are not
	 * modified; elements are removed only from the working lists made from them.
	 */
	void generateSimilarAttribute_resourceGroups(MsClusterCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
	{
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		ICompare compareLeft=null;
		ICompare compareRight=null;
		
		// execute array comparison	
		Object[] leftArray = null;
		Object[] rightArray = null;
		// Each side is read only when its has-flag is set. Otherwise that array stays null, and
		// the null is treated the same as an empty array below.
		try {
				if ( ((MsCluster) this.getOriginalObject()).hasResourceGroups()) {
					leftArray = ((MsCluster) this.getOriginalObject()).getResourceGroups();
				}
				if ( ((MsCluster) obj.getOriginalObject()).hasResourceGroups()) {
					rightArray = ((MsCluster)obj.getOriginalObject()).getResourceGroups();
				}
		}
		catch (Exception e) {
				logger.error(e.toString(), e);
		}
						
		// check the array length difference
		try {
			// Both null or empty counts as equal and records nothing. For example, a null left
			// array and a zero-length right array produce no resourceGroups entry.
			if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {
				// do nothing, give credit to this array comparison.
			}
			else 	if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0)) {
				// The right-only branch builds a compare wrapper per element for logging but adds
				// nothing to arrayCmp.
				for (int i=0; i<rightArray.length; i++) {
					compareRight = new MsClusterResourceGroupCompare((MsClusterResourceGroup)rightArray[i]);
					logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterCompare - Diff 13:= resourceGroups, left missing");
				}
			}
			else 	if ((leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length == 0)) {
				for (int i=0; i<leftArray.length; i++) {
					compareLeft = new MsClusterResourceGroupCompare((MsClusterResourceGroup)leftArray[i]);
					logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterCompare - Diff 14:= resourceGroups, right missing");
				}
			}
			else {
				logger.debug("resourceGroups(com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterCompare)" + "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
				boolean matchFound = false;
				// The arrays are copied into lists so that entries can be removed while walking
				// them without touching the model objects' arrays.
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);
				// Walks from the end so that removing the current entry does not shift the indexes
				// still to be visited.
				for (int li=leftList.size()-1; li>=0; li--) {
					matchFound = false;
					Object left = leftList.get(li);
					// The model interface of each element, not its concrete class, decides which
					// compare class is used.
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					for (int ri=rightList.size()-1; ri>=0; ) {
						Object right = rightList.get(ri);
						if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
							logger.trace("(resourceGroups" + "same object found.");
						}
						else {
							logger.trace("(resourceGroups" + "same object NOT found.");
						}
						{
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
							
							// getCompareClassInfo returns a map whose first key is the case number
							// (1 to 6) and whose value is the compare class name. Only the first
							// entry is read, so the map is expected to hold a single pair.
							Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.MsFailoverCluster.MsClusterResourceGroup");
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							Integer compareCase = (Integer)iter.next();
							String compareClassName = compareClassInfo.get(compareCase);
							logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
							
							// Both sides are wrapped in the same compare class so that
							// similarObject and generateSimilarObject compare like with like.
							compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							compareRight = (ICompare)Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
														
							logger.debug("(resourceGroups" + " leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
							// When the objects are not similar, ri is stepped down and the next right
							// entry is tried for the same left entry.
							if (!compareLeft.similarObject(compareRight)) { 
								ri--;
								continue; 
							}

			  	 	  		logger.debug("****** calling generateSimilarObject for attribute resourceGroups");
							// A non-empty result means attribute differences were found, and these
							// are recorded as a match with differences.
							ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
							if (!r.isEmpty()) {
								arrayCmp.addNestedResultsMatch(r);
							}
							else {
								boolean diff=false;
								String leftCompareClassName=null;
								String rightCompareClassName=null;
								// compareCase is an Integer, so the switch unboxes it. A null key
								// here would throw and be caught by the outer handler.
								switch(compareCase) {
									case 1 :
										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
										break;
									case 2 : 
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										// Case 2 means the right side is the subclass, so it is
										// rewrapped with its own compare class to look for extra
										// attributes.
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										}
										else {
											Class sClass = rightActualClass;
											logger.trace("sClass name: " + sClass.getName());
											Class rootCls = null;
											rootCls = Class.forName(leftActualClass.getName());
											boolean ctd = true;
											// Climbs the right side's interface hierarchy until an
											// interface assignable to the left type is found. Each
											// one that qualifies is checked for non-null
											// attributes. The loop stops either on a difference or
											// when the last interface at a level is not
											// assignable.
											while (ctd) {
												Class[] supers = sClass.getInterfaces();
												for (int i=0; i<supers.length; i++) {
													logger.trace("supers[" + i + "] name: " + supers[i].getName());
													if (supers[i].getName().equals(rootCls.getName())) {
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
														ctd = false;
														break;
													}
													else {
														sClass = supers[i];
														if (!rootCls.isAssignableFrom(sClass)) { // keep traversing
															if (i == supers.length - 1) {
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																ctd = false;
															}																
														}
														else {
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(sClass.getName());
															compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
															
															compareRight.setOriginalObject((ModelObject)right);
															diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
														}
														if (diff) {
															r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
															arrayCmp.addNestedResultsMatch(r);
															ctd = false;
															break;
														}
													}
												}
											}
										}
										break;
									case 3 : 
										logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										// Case 3 mirrors case 2 with the sides swapped: the left
										// side is the subclass and is the side checked for extra
										// attributes.
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										}
										else {
											Class sClass = leftActualClass;
											logger.trace("sClass name: " + sClass.getName());
											Class rootCls = null;
											rootCls = Class.forName(rightActualClass.getName());
											boolean ctd = true;
											while (ctd) {
												Class[] supers = sClass.getInterfaces();
												for (int i=0; i<supers.length; i++) {
													logger.trace("supers[" + i + "] name: " + supers[i].getName());
													if (supers[i].getName().equals(rootCls.getName())) {
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
														ctd = false;
														break;
													}
													else {
														sClass = supers[i];
														if (!rootCls.isAssignableFrom(sClass)) { // keep traversing
															if (i == supers.length - 1) {
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																ctd = false;
															}																
														}
														else {
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(sClass.getName());
															compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
															compareLeft.setOriginalObject((ModelObject)left);
															diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
														}
														if (diff) {
															r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
															arrayCmp.addNestedResultsMatch(r);
															ctd = false;
															break;
														}
													}
												}
											}
										}
										break;
									case 4 : 
										logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
										// Sibling types: the class type difference is recorded when either side has
										// a set attribute of its own type; when neither has, only a warning is logged.
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										}
										else {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											}
											else {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											}
										}
										break;
									case 5 : 
										// Cases 5 and 6, and any other value, only log a warning
										// or do nothing, so the pair is removed below without any
										// result.
										logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
										break;
									case 6 : 
										logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										break;
									default:
										break;
								}
							}
				            logger.debug("(resourceGroups" + "similar object not found.  shrinking list.");
				            logger.debug("removing left: " + left);
				            // The entries are removed by value, not by index. If an equal element
				            // appears earlier in the list, that element is the one removed.
				            leftList.remove(left);
				            logger.debug("removing right: " + right);
				            rightList.remove(right);
							matchFound = true;
				            break;
						}
				    }
					// A left entry is reported as left-only only when no pair was matched and
					// removed, because of the matchFound check here.
					if (matchFound) continue;
					compareLeft = new MsClusterResourceGroupCompare((MsClusterResourceGroup)left);
					logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterCompare - Diff 15:= resourceGroups, right missing");
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
				}
						
				logger.debug("(resourceGroups) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
				// Whatever is still in rightList after the loop is reported as right-only.
				for (int ri=rightList.size()-1; ri>=0; ri--) {
					compareRight = new MsClusterResourceGroupCompare((MsClusterResourceGroup)rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterCompare - Diff 16:= resourceGroups, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}
		}	
		catch (Exception e) {
				logger.error(e.toString(), e);
		}
				
		// resourceGroups is attached to results only when at least one match, left or right entry
		// was recorded.
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("resourceGroups", arrayCmp);
		}
		
		// The elapsed time covers the whole array comparison, including any time spent in
		// exception handling.
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for resourceGroups(com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterResourceGroupCompare)" + " exec time: " + (endtime-starttime));	
	}

	/**
	 * Compares the resources arrays of this cluster and obj, pairing entries through a compare
	 * class resolved by reflection. Findings go into one ArrayCompareResults, which is attached to
	 * results under "resources" only if it is non-empty. Exceptions are logged and not rethrown,
	 * so the caller always returns normally.
	 */
	void generateSimilarAttribute_resources(MsClusterCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		long		starttime = System.currentTimeMillis();

		ArrayCompareResults arrayCmp = new ArrayCompareResults(); 
		Object[] leftArray = null;
		Object[] rightArray = null;
		try {
			// hasResources guards each read. A side without resources keeps a null array, and null
			// is treated the same as an empty array below.
			if (((MsCluster)(getOriginalObject())).hasResources()) {
				leftArray = ((MsCluster)(getOriginalObject())).getResources();
			}
			if (((MsCluster)(obj.getOriginalObject())).hasResources()) {
				rightArray = ((MsCluster)(obj.getOriginalObject())).getResources();
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;

			// at least one side has resources
			if (((leftArray != null) && (leftArray.length != 0)) || ((rightArray != null) && (rightArray.length != 0)))
			{
				if (( leftArray == null || leftArray.length==0) && 
					(rightArray != null && rightArray.length!=0))
				{
					for (int i=0; i< rightArray.length; i++) {
						compareRight = new MsClusterResourceCompare((MsClusterResource)(rightArray[i]));
						logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterCompare - Diff 13:= resources, left missing");
					}
				}
				else if ((rightArray == null || rightArray.length==0)&& 
						(leftArray != null && leftArray.length!=0)) 
				{
					for (int i=0; i< leftArray.length; i++) {
						compareLeft = new MsClusterResourceCompare((MsClusterResource)(leftArray[i]));
						logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterCompare - Diff 14:= resources, right missing");
					}
				}
				else
				{
					logger.debug("resources(com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterCompare)"+
							  "leftArray lengh=" + leftArray.length + 
							  "; rightArray length=" + rightArray.length);
					
					List leftList = CompareUtil.array2List(leftArray);
					List rightList = CompareUtil.array2List(rightArray); 
					// Both lists are walked from the end. Entries removed during the walk then
					// never shift the indexes still to be visited.
					for (int li=leftList.size()-1; li >=0; li--) {
						
						boolean matchFound = false;
						Object left = leftList.get(li);

						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
						for (int ri=rightList.size()-1; ri >=0; ri--) {
							Object right = rightList.get(ri);						
							if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
								logger.trace ("(resources" + "same object NOT found.");
							}
							else {
								logger.trace ("(resources" + "same object found.");
							}

							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
							
							Map<Integer,String> compareClassInfo =  CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.MsFailoverCluster.MsClusterResource");
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							// Only the first key of the map is read, so the map is expected to
							// carry one entry. An empty map makes next() throw
							// NoSuchElementException. That exception is caught below, which stops
							// the rest of the pairing, while results already added to arrayCmp are
							// kept.
							Integer compareCase = (Integer) iter.next();
							String compareClassName = (String)compareClassInfo.get(compareCase);
							
							logger.debug("compareClassName="+ compareClassName + "; case=" + compareCase);
		
							// A fresh instance is needed per side, because setOriginalObject binds
							// each compare object to exactly one model object.
							compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							compareRight = (ICompare) Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							
							logger.debug("(resources " + "leftGuid=" + compareLeft.toString() + 
									  "; rightGuid=" + compareRight.toString());
							
							// short circuit. we are trying to match for similar objects.
							if (compareLeft.similarObject(compareRight)) {
								logger.debug("****** calling generateSimilarObject for attribute resources");
								
								// A non-empty result means the two matched resources differ in
								// attributes. It is recorded as a matched pair, and the class-type
								// checks below are skipped.
								ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
								if (!r.isEmpty()) {
									arrayCmp.addNestedResultsMatch(r);
								}
								else {
									boolean diff = false;
							
									String leftCompareClassName = null;
									String rightCompareClassName = null;
									// The case numbers follow the constants named in the case
									// comments: 1 same class, 2 left is super type, 3 right is
									// super type, 4 sibling types, 5 null, 6 not supported.
									switch (compareCase) {
									case 1:
										logger.debug ("COMPARE_SAME_CLASS_TYPE. break." );
										break;
									case 2:	//COMPARE_LEFT_IS_SUPER_CLASS_TYPE;
										logger.debug ("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr." );
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										// When the left side is the super type and the right
										// subclass has non-null attributes of its own, the pair is
										// reported as differing in "Object Class Type". The left
										// and right interface names are given as the two values.
										diff = (( compareRight).hasNotNullAttr(includeDynamic, includeDeep));
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										}
										else {
											Class sClass = rightActualClass;
											logger.trace ( "sClass name: " +  sClass.getName() );
											Class rootCls = Class.forName( leftActualClass.getName()); 
											boolean ctd = true;
											// Walks the interfaces of the right class upward and
											// stops at the first one assignable to the left class
											// that gives a difference. It also stops when no
											// interface at a level is assignable.
											while (ctd) {
												
												Class[] supers = sClass.getInterfaces();
												for (int i=0; i < supers.length; i++) {
													logger.trace ( "supers[" + i + "] name: " +  supers[i].getName() );
													if (supers[i].getName().equals(rootCls.getName())) {
														logger.warning ( "UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName()
																+"; right:"+ rightActualClass.getName() + ")");
														ctd = false;
														break;
													}
													// sClass is advanced before the assignability test.
													// A later pass of the while loop therefore reads the
													// interfaces of the last interface visited at this
													// level.
													sClass = supers[i];
													if (!rootCls.isAssignableFrom(sClass) ) {
														if (i ==(supers.length-1)) {
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
															ctd = false;
														}
													}
													else {
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
														compareRight.setOriginalObject((ModelObject)right);
														diff = (( compareRight).hasNotNullAttr(includeDynamic, includeDeep));
													}
													if (diff) {
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
														ctd = false;
														break;
													}
													
												}
											}
										}
										break;
									case 3:	//COMPARE_RIGHT_IS_SUPER_CLASS_TYPE;
										logger.debug ("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr." );
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										diff = (( compareLeft).hasNotNullAttr(includeDynamic, includeDeep));
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										}
										else {
											Class sClass = leftActualClass;
											logger.trace ( "sClass name: " +  sClass.getName() );
											Class rootCls = Class.forName( rightActualClass.getName()); 
											boolean ctd = true;
											while (ctd) {
												
												Class[] supers = sClass.getInterfaces();
												for (int i=0; i < supers.length; i++) {
													logger.trace ( "supers[" + i + "] name: " +  supers[i].getName() );
													if (supers[i].getName().equals(rootCls.getName())) {
														logger.warning ( "UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName()
																+"; right:"+ rightActualClass.getName() + ")");
														ctd = false;
														break;
													}
													sClass = supers[i];
													if (!rootCls.isAssignableFrom(sClass) ) {
														if (i ==(supers.length-1)) {
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
															ctd = false;
														}
													}
													else {
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
														compareLeft.setOriginalObject((ModelObject)left);
														diff = (( compareLeft).hasNotNullAttr(includeDynamic, includeDeep));
													}
													if (diff) {
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
														ctd = false;
														break;
													}
													
												}
											}
										}
										break;
									case 4:	//COMPARE_SIBLING_CLASS_TYPE;
										logger.debug ("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr." );
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										diff = (( compareLeft).hasNotNullAttr(includeDynamic, includeDeep));
										// Sibling types: the class type difference is recorded when either side has
										// a set attribute of its own type; when neither has, only a warning is logged.
										if (diff) {
											//didnt have leftClass notnull attr
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										}
										else {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = (( compareRight).hasNotNullAttr(includeDynamic, includeDeep));
											if (diff) {
											//didnt have rightClass notnull attr
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												break;
											}
											else {
												logger.warning ( "UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName()
														+"; right:"+ rightActualClass.getName() + ")");
											}
										}
										break;
									case 5:	//COMPARE_NULL_CASE;
										logger.warning ("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code." );
										break;
									case 6:	//COMPARE_NOT_SUPPORTED_CASE;
										logger.warning ("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName()
															+"; right:"+ rightActualClass.getName() + ")");
										break;
									default:
									}
								}
								logger.debug ("(resources" + "similar object not found.  shrinking list.");
	
								logger.debug ("removing left: " + left );
								// Both entries are removed once paired, whether or not a
								// difference was found. This keeps them out of the left-only and
								// right-only reports.
								leftList.remove(left);				
								logger.debug ("removing right: " + right );
								rightList.remove(right);	
								
								matchFound= true;
								break;
							}
					
						}
						if (!matchFound) {
							// Runs after a pair was processed in the inner loop, and records left
							// as an entry with no right counterpart.
							compareLeft = new MsClusterResourceCompare((MsClusterResource)(left)); 
							logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterCompare - Diff 15:= resources, right missing");
	
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
						}				
					}
					logger.debug ("(resources) " + "leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
					// Whatever is still in rightList after the left walk is reported as present on
					// the right only.
					for (int ri=rightList.size()-1; ri >=0; ri--) {
						compareRight = new MsClusterResourceCompare((MsClusterResource)(rightList.get(ri))); 
						logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterCompare - Diff 16:= resources, left missing");

						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));					
					}
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		// Nothing is attached when no difference was recorded, so equal resource lists leave
		// results unchanged.
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("resources", arrayCmp);
		}
		
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for resources(com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterResourceCompare) exec time: " + (endtime - starttime));
	}

	/**
	 * Records sameSubnetDelay as a nested primitive result. The values are boxed as Long so
	 * PrimitiveCompareResults receives objects.
	 */
	void generateSimilarAttribute_sameSubnetDelay(MsClusterCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((MsCluster)(getOriginalObject())).hasSameSubnetDelay();
			boolean right = ((MsCluster)(obj.getOriginalObject())).hasSameSubnetDelay();
			// The three boolean terms are true together only when both sides have the value. For
			// example, left=true and right=false fails (!left || right). So a result is recorded
			// only when both values are present and compare equal with ==.
			if (
					((left || right) && (left || !right) && (!left || right)) &&
					(((MsCluster)(getOriginalObject())).getSameSubnetDelay() == ((MsCluster)(obj.getOriginalObject())).getSameSubnetDelay())
					)
			{
				logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterCompare - Diff 24:= sameSubnetDelay") ;
		
				logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterCompare - Diff 24:= sameSubnetDelay") ;
		
				results.addNestedResults("sameSubnetDelay", new PrimitiveCompareResults(Long.valueOf(((MsCluster)(getOriginalObject())).getSameSubnetDelay()), Long.valueOf(((MsCluster)(obj.getOriginalObject())).getSameSubnetDelay())));			
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records sameSubnetThreshold as a nested primitive result, boxed as Long.
	 */
	void generateSimilarAttribute_sameSubnetThreshold(MsClusterCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((MsCluster)(getOriginalObject())).hasSameSubnetThreshold();
			boolean right = ((MsCluster)(obj.getOriginalObject())).hasSameSubnetThreshold();
			// Same presence rule as sameSubnetDelay: both sides must have the value, and the two
			// longs must be equal, before a result is added.
			if (
					((left || right) && (left || !right) && (!left || right)) &&
					(((MsCluster)(getOriginalObject())).getSameSubnetThreshold() == ((MsCluster)(obj.getOriginalObject())).getSameSubnetThreshold())
					)
			{
				logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterCompare - Diff 24:= sameSubnetThreshold") ;
		
				logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterCompare - Diff 24:= sameSubnetThreshold") ;
		
				results.addNestedResults("sameSubnetThreshold", new PrimitiveCompareResults(Long.valueOf(((MsCluster)(getOriginalObject())).getSameSubnetThreshold()), Long.valueOf(((MsCluster)(obj.getOriginalObject())).getSameSubnetThreshold())));			
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records securityLevel as a nested primitive result, boxed as Integer.
	 */
	void generateSimilarAttribute_securityLevel(MsClusterCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((MsCluster)(getOriginalObject())).hasSecurityLevel();
			boolean right = ((MsCluster)(obj.getOriginalObject())).hasSecurityLevel();
			// Same presence rule, applied to the int securityLevel of both clusters.
			if (
					((left || right) && (left || !right) && (!left || right)) &&
					(((MsCluster)(getOriginalObject())).getSecurityLevel() == ((MsCluster)(obj.getOriginalObject())).getSecurityLevel())
					)
			{
				logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterCompare - Diff 24:= securityLevel") ;
		
				logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterCompare - Diff 24:= securityLevel") ;
		
				results.addNestedResults("securityLevel", new PrimitiveCompareResults(Integer.valueOf(((MsCluster)(getOriginalObject())).getSecurityLevel()), Integer.valueOf(((MsCluster)(obj.getOriginalObject())).getSecurityLevel())));			
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

    // systems: array of com.seldelor.platform.model.topology.sys.ComputerSystem
    void generateSimilarAttribute_systems(MsClusterCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Used only for the execution-time debug line at the end.
		long starttime = System.currentTimeMillis();
		
		// array objects must use ArrayCompareResults class
		ArrayCompareResults arrayCmp = new ArrayCompareResults();

		Object[] leftArray = null;
		Object[] rightArray = null;
		try {
			// The has-check comes before the getter. An array that is absent stays null and is
			// handled the same as an empty one below.
			if (((MsCluster)this.getOriginalObject()).hasSystems())
			{
				leftArray = ((MsCluster)this.getOriginalObject()).getSystems();
			}
			if (((MsCluster)obj.getOriginalObject()).hasSystems())
			{
				rightArray = ((MsCluster)obj.getOriginalObject()).getSystems();
			}
		} catch (Exception e) {
			// Failure here is logged, not thrown. The affected side stays null and is then treated
			// as having no systems.
			logger.error(e.toString(), e);
		}

		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;
					// both arrays are empty
					if ((leftArray==null || (leftArray!=null && leftArray.length==0)) &&
				    	(rightArray==null || (rightArray!=null && rightArray.length==0)))
					{
						// nothing to compare
					}
					// only the right array has elements
					else if ((leftArray==null || (leftArray!=null && leftArray.length==0)) &&
						     (rightArray!=null && rightArray.length!=0))
					{
						for (int ri=0; ri<rightArray.length; ri++)
						{
							compareRight = new ComputerSystemCompare((ComputerSystem) rightArray[ri]);
							logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterCompare - Diff 13:= systems, left missing");
						}							
					}
					// only the left array has elements
					else if ((leftArray!=null && leftArray.length!=0) &&
							 (rightArray==null || (rightArray!=null && rightArray.length==0))) 
					{
						for (int li=0; li<leftArray.length; li++)
						{
							compareLeft = new ComputerSystemCompare((ComputerSystem) leftArray[li]);
							logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterCompare - Diff 14:= systems, right missing");
						}							
					}
					else // both arrays are not empty
					{
						logger.debug("systems(com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterCompare)" + "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
						
						// refine left objects and right objects
						List leftList = CompareUtil.array2List(leftArray);
						List rightList = CompareUtil.array2List(rightArray);
					
						// Both lists are walked from the end because matched entries are removed
						// inside the loop. Removing at or after the current index leaves lower,
						// unvisited indices in place.
						for (int li=leftList.size()-1; li>=0; li--)
						{
							boolean matchFound = false;
							Object left = leftList.get(li);
							Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
							// The inner loop is also reversed, and it breaks right after a
							// removal. Each right entry can therefore pair with at most one left
							// entry.
							for (int ri=rightList.size()-1; ri>=0; ri--)
							{
								Object right = rightList.get(ri);
								
								// isSameObject only logs. Every pair goes on to similarObject,
								// which decides pairing.
								if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) 
								{
									logger.trace("(systemssame object found.");
								}
									Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
									
									// the single entry maps the compare case to the compare class name
									Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.sys.ComputerSystem");
									// getCompareClassInfo returns a single entry, so only the
									// first key is read. It holds the compare case and the compare
									// class for that pair of actual classes.
									Set keys = compareClassInfo.keySet();
									Iterator iter = keys.iterator();
									Integer compareCase = (Integer)iter.next();
									String compareClassName = compareClassInfo.get(compareCase);

									logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase );

									// Both sides are wrapped in the same compare class, chosen for
									// the pair. Mixed model subclasses are therefore compared on a
									// common set of attributes.
									compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
						
									compareRight = (ICompare)Class.forName(compareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);

							        logger.debug("(systems leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
									
									if (compareLeft.similarObject(compareRight))
									{
								        logger.debug("****** calling generateSimilarObject for attribute " + "systems");
										ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
										// Attribute differences on a matched pair are recorded as
										// a match with nested results. An empty result falls
										// through to the class-type checks below.
										if (!r.isEmpty())
										{
											arrayCmp.addNestedResultsMatch(r);
										}
										else
										{
											// check obj attr are the same
											boolean diff = false;
											String leftCompareClassName = null;
											String rightCompareClassName = null;
											// The case values follow the debug text: 1 same class,
											// 2 left is the super type, 3 right is the super type,
											// 4 sibling types, 5 null, 6 unsupported relation. Any
											// other value does nothing.
											switch(compareCase.intValue())
											{
												case 1:
													logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
													break;
												case 2:	
													logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
													// In case 2 the right object is the more specific
													// one. It is wrapped in its own compare class so
													// that its extra attributes can be checked.
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
													compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject((ModelObject)right);
													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
													// The right object has non-null attributes beyond
													// the shared type, so a class-type difference is
													// recorded even though the shared attributes
													// matched.
													if (diff) 
													{
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											        	arrayCmp.addNestedResultsMatch(r);
													}
													else
													{
														// checking super class attr
														// Go up the super class tree until a common 
														//  value is found between left and right.
														Class sClass = rightActualClass;
														logger.trace("sClass name: " + sClass.getName());
														Class rootCls = Class.forName(leftActualClass.getName());
														Class[] supers = null;
														boolean ctd = true;
														// Climbs the interfaces of the right class one level
														// per pass. It stops on a recorded diff, on the
														// warning branch, or when the last interface of a
														// level is not assignable to the left class.
														while (ctd)
														{
															supers = sClass.getInterfaces();
															for (int i=0; i<supers.length; i++)
															{
																logger.trace("supers[" + i + "] name: " + supers[i].getName());
																if (supers[i].getName().equals(rootCls.getName()))
																{
																	// unexpected -- two same objects 
																	// but different object type		
																	logger.warning(	"UNEXPECTED COMPARE CASE: same object value with different object class type"  +
																					" (left: " + leftActualClass.getName() + "; " +
																					"right:" + rightActualClass.getName() + ")");
																	
																	ctd = false;
																	break;
																}
																sClass = supers[i];
																// Only interfaces that are still a subtype of the
																// left class are checked for non-null attributes.
																if (!rootCls.isAssignableFrom(sClass))
																{
																	// unexpected -- none of the interfaces is assignable to the root class
																	if (i==supers.length-1)
																	{
																		logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName()); 
																		ctd = false;
																	}
																}
																else
																{
																	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																	compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
																	compareRight.setOriginalObject((ModelObject)right);
																	diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
																}
																if (diff)
																{
																	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													        		arrayCmp.addNestedResultsMatch(r);
																	ctd=false;
																	break;
																}
															}
														}
													}
													break;
												// Mirror of case 2 with the left object as the more
												// specific one.
												case 3:
													logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
													leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
													compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
													compareLeft.setOriginalObject((ModelObject)left);
													diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
													if (diff) 
													{
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											        	arrayCmp.addNestedResultsMatch(r);
													}
													else
													{
														// checking super class attr
														// Go up the super class tree until a common 
														//  value is found between left and right.
														Class sClass = leftActualClass;
														logger.trace("sClass name: " + sClass.getName());
														Class rootCls = Class.forName(rightActualClass.getName());
														Class[] supers = null;
														boolean ctd = true;
														while (ctd)
														{
															supers = sClass.getInterfaces();
															for (int i=0; i<supers.length; i++)
															{
																logger.trace("supers[" + i + "] name: " + supers[i].getName());
																if (supers[i].getName().equals(rootCls.getName()))
																{
																	// unexpected -- two same objects 
																	// but different object type		
																	logger.warning(	"UNEXPECTED COMPARE CASE: same object value with different object class type"  +
																					" (left: " + leftActualClass.getName() + "; " +
																					"right:" + rightActualClass.getName() + ")");
																	
																	ctd = false;
																	break;
																}
																sClass = supers[i];
																if (!rootCls.isAssignableFrom(sClass))
																{
																	// unexpected -- none of the interfaces is assignable to the root class
																	if (i==supers.length-1)
																	{
																		logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName()); 
																		ctd = false;
																	}
																}
																else
																{
																	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																	compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
																	compareLeft.setOriginalObject((ModelObject)left);
																	diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
																}
																if (diff)
																{
																	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													        		arrayCmp.addNestedResultsMatch(r);
																	ctd=false;
																	break;
																}
															}
														}
													}
											        break;
												case 4:
													logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
													leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
													compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
													compareLeft.setOriginalObject((ModelObject)left);
													diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
													// Sibling types: the class type difference is recorded when either side has
													// a set attribute of its own type; when neither has, only a warning is logged.
													if (diff) 
													{
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											        	arrayCmp.addNestedResultsMatch(r);
														break;
													}
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
													compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject((ModelObject)right);
													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
													if (diff) 
													{
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											        	arrayCmp.addNestedResultsMatch(r);
														break;
													}
													logger.warning(	"UNEXPECTED COMPARE CASE: same object value with sibling object class type"  +
																	" (left: " + leftActualClass.getName() + "; " +
																	"right:" + rightActualClass.getName() + ")");
													break;
												case 5:
													logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
													break;
												case 6:
													logger.warning(	"UNEXPECTED COMPARE CASE: not supported class type relns"  +
																	" (left: " + leftActualClass.getName() + "; " +
																	"right:" + rightActualClass.getName() + ")");
													break;
												default:
													break;
											}
										}
							        	// Reached for every matched pair, with or without
							        	// differences.
							        	logger.debug("(systemssimilar object not found.  shrinking list.");

										// remove matched
										logger.debug("removing left: " + left);
										// A matched pair is removed from both lists so that
										// neither entry is reported again as missing.
										leftList.remove(left);
										logger.debug("removing right: " + right);
										rightList.remove(right);
										matchFound = true;
										break;
									}
							}
							
							// A left entry with no similar partner on the right is reported as
							// left-only.
							if (!matchFound)
							{
								compareLeft = new ComputerSystemCompare((ComputerSystem) left);
								logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterCompare - Diff 15:= systems, right missing");
					        	arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
							}
						}
						
						// add all rightList objects as right diffs
						logger.debug("(systems) " + "leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
						// After pairing, only unmatched right entries remain in rightList. Each
						// one is reported as right-only.
						for (int ri=rightList.size()-1; ri>=0; ri--)
						{
							compareRight = new ComputerSystemCompare((ComputerSystem) rightList.get(ri));
							logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterCompare - Diff 16:= systems, left missing");
				        	arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()));
						}
							
					}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// The systems entry is added only when at least one pair or orphan was recorded.
		if (!arrayCmp.isEmpty()) results.addNestedResults("systems", arrayCmp);

		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for systems(com.seldelor.comparison.topology.sys.ComputerSystemCompare) exec time: " + (endtime - starttime));
	
	}

	// compares witnessDatabaseWriteTimeout when both sides have it
    void generateSimilarAttribute_witnessDatabaseWriteTimeout(MsClusterCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Any exception is logged and leaves results unchanged.
		try {
			boolean left = ((MsCluster)this.getOriginalObject()).hasWitnessDatabaseWriteTimeout();
			boolean right = ((MsCluster)obj.getOriginalObject()).hasWitnessDatabaseWriteTimeout();			
			// The condition reduces to "both sides have the value". If only one side has it, no
			// difference is reported.
			if (!(!left&&!right) && !(left&&!right) && !(!left&&right))
			{
					// These are primitive values compared with !=. They are boxed only to build
					// the result.
					if (((MsCluster)this.getOriginalObject()).getWitnessDatabaseWriteTimeout() != ((MsCluster)obj.getOriginalObject()).getWitnessDatabaseWriteTimeout())
					{
						logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterCompare - Diff 24:= witnessDatabaseWriteTimeout");
				        logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterCompare - Diff 24:= witnessDatabaseWriteTimeout");
						results.addNestedResults("witnessDatabaseWriteTimeout", new PrimitiveCompareResults(
									Long.valueOf(((MsCluster)this.getOriginalObject()).getWitnessDatabaseWriteTimeout()),
									Long.valueOf(((MsCluster)obj.getOriginalObject()).getWitnessDatabaseWriteTimeout())));
					}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	// compares witnessRestartInterval when both sides have it
    void generateSimilarAttribute_witnessRestartInterval(MsClusterCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Same pattern as witnessDatabaseWriteTimeout.
		try {
			boolean left = ((MsCluster)this.getOriginalObject()).hasWitnessRestartInterval();
			boolean right = ((MsCluster)obj.getOriginalObject()).hasWitnessRestartInterval();			
			// Values are compared only when both sides have them.
			if (!(!left&&!right) && !(left&&!right) && !(!left&&right))
			{
					if (((MsCluster)this.getOriginalObject()).getWitnessRestartInterval() != ((MsCluster)obj.getOriginalObject()).getWitnessRestartInterval())
					{
						logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterCompare - Diff 24:= witnessRestartInterval");
				        logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterCompare - Diff 24:= witnessRestartInterval");
						results.addNestedResults("witnessRestartInterval", new PrimitiveCompareResults(
									Long.valueOf(((MsCluster)this.getOriginalObject()).getWitnessRestartInterval()),
									Long.valueOf(((MsCluster)obj.getOriginalObject()).getWitnessRestartInterval())));
					}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	// API  ---------------------------------------------------------------------
	public com.seldelor.comparison.ObjectCompareResults generateSimilarObject(
		com.seldelor.comparison.ICompare o,
		boolean includeDynamic,
		boolean includeDeep) {
		// Each top-level call starts with a fresh map, so earlier comparisons from other calls are
		// not treated as already compared.
		return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	// Overrides SLogicalGroupCompare.generateSimilarObject
	public com.seldelor.comparison.ObjectCompareResults generateSimilarObject(
		com.seldelor.comparison.ICompare o,
		boolean includeDynamic,
		boolean includeDeep,
		TwoDimensionalMap refMap) {
			

		// get the guids and classNames
		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		
        // Class names are resolved to the model interface of each object. They are used only for
        // the debug line below.
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

        try {
	        logger.debug("****** generateSimilarObject called for this object "+leftActualClassName+" of guid " + thisOriginalObject.getGuid() +
	                            "  and that object "+rightActualClassName+" of guid " + thatOriginalObject.getGuid());
        	} catch (Exception e) 
        	{
        		logger.error(e.toString(), e);
        	}

		// refMap holds pairs that are already in progress or done. Returning an empty result here
		// stops repeated or cyclic comparison through nested references.
		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o + " have been compared already");
			// The result carries both originals but no nested diffs.
			return  new ObjectCompareResults(
						getOriginalObject(), 
						((MsClusterCompare)o).getOriginalObject());
		}

		// load all attributes of both objects before comparing
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();

        // The super class compares the inherited group attributes first. Cluster attributes are
        // then added to the same results.
        ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);

        MsClusterCompare obj;
        try {
            obj = (MsClusterCompare)o;
        }
        catch (Exception ex) {
            // If o is not an MsClusterCompare, only the inherited comparison is returned.
            return results;
        }

        // compare each attribute
        generateSimilarAttribute_crossSubnetDelay(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_crossSubnetThreshold(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_defaultNetworkRole(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_disableGroupPreferredOwnerRandomization(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_domain(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_enableEventLogReplication(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_hangRecoveryAction(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_hangTimeout(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_internalNetwork(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_internalNetworks(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_logLevel(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_logSize(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_maintenanceFile(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_maxNumberOfNodes(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_maxQuorumArbitrationTime(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_minQuorumArbitrationTime(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_nodes(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_plumbAllCrossSubnetRoutes(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_publicNetworks(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_quorumLogFileSize(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_quorumPath(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_quorumType(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_regroupOpeningTimeout(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_regroupPruningTimeout(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_regroupStageTimeout(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_regroupTick(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_requestReplyTimeout(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_resourceDllDeadlockPeriod(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_resourceGroups(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_resources(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_sameSubnetDelay(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_sameSubnetThreshold(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_securityLevel(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_systems(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_witnessDatabaseWriteTimeout(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_witnessRestartInterval(obj, results, includeDynamic, includeDeep, refMap);

		return results;
	}

	/**
	 * Checks the cluster's attributes in turn and returns true as soon as one of them is set.
	 * Any exception is logged and the result found so far is returned.
	 */
	@Override
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
		// Stays false until the moment a branch returns, so every path that ends without an early
		// return reports false.
		boolean hasnotnullattr = false;
		this.getOriginalObject();
		// This cast runs before the try block, so a ClassCastException here leaves the method
		// instead of being caught and logged below.
		logger.trace("hasNotNullAttr() - this original object: " + (MsCluster)this.getOriginalObject());
		
		try {
			
			// For numeric and flag attributes, the has* check alone counts as set. Whatever value
			// it holds, even zero or false, makes the result true.
			if (((MsCluster)this.getOriginalObject()).hasCrossSubnetDelay()) {
				logger.trace("crossSubnetDelay="+((MsCluster)this.getOriginalObject()).getCrossSubnetDelay());
				hasnotnullattr = true;
				logger.trace("crossSubnetDelay is not null");
				return hasnotnullattr;
			}	
			if (((MsCluster)this.getOriginalObject()).hasCrossSubnetThreshold()) {
				logger.trace("crossSubnetThreshold="+((MsCluster)this.getOriginalObject()).getCrossSubnetThreshold());
				hasnotnullattr = true;
				logger.trace("crossSubnetThreshold is not null");
				return hasnotnullattr;
			}	
			if (((MsCluster)this.getOriginalObject()).hasDefaultNetworkRole()) {
				logger.trace("defaultNetworkRole="+((MsCluster)this.getOriginalObject()).getDefaultNetworkRole());
				hasnotnullattr = true;
				logger.trace("defaultNetworkRole is not null");
				return hasnotnullattr;
			}	
			if (((MsCluster)this.getOriginalObject()).hasDisableGroupPreferredOwnerRandomization()) {
				logger.trace("disableGroupPreferredOwnerRandomization="+((MsCluster)this.getOriginalObject()).getDisableGroupPreferredOwnerRandomization());
				hasnotnullattr = true;
				logger.trace("disableGroupPreferredOwnerRandomization is not null");
				return hasnotnullattr;
			}	
			// Object-valued attributes such as domain need both the has* flag and a non-null
			// value. A flag set with a null value falls through to the next check.
			if (((MsCluster)this.getOriginalObject()).hasDomain()) {
				logger.trace("domain="+((MsCluster)this.getOriginalObject()).getDomain());
				if (((MsCluster)this.getOriginalObject()).getDomain() != null) {
					hasnotnullattr = true;
					logger.trace("domain is not null");
					return hasnotnullattr;
				}
			}	
			if (((MsCluster)this.getOriginalObject()).hasEnableEventLogReplication()) {
				logger.trace("enableEventLogReplication="+((MsCluster)this.getOriginalObject()).getEnableEventLogReplication());
				hasnotnullattr = true;
				logger.trace("enableEventLogReplication is not null");
				return hasnotnullattr;
			}	
			if (((MsCluster)this.getOriginalObject()).hasHangRecoveryAction()) {
				logger.trace("hangRecoveryAction="+((MsCluster)this.getOriginalObject()).getHangRecoveryAction());
				hasnotnullattr = true;
				logger.trace("hangRecoveryAction is not null");
				return hasnotnullattr;
			}	
			if (((MsCluster)this.getOriginalObject()).hasHangTimeout()) {
				logger.trace("hangTimeout="+((MsCluster)this.getOriginalObject()).getHangTimeout());
				hasnotnullattr = true;
				logger.trace("hangTimeout is not null");
				return hasnotnullattr;
			}
			// internalNetwork follows the same rule as domain: the flag plus a non-null value.
			if (((MsCluster)this.getOriginalObject()).hasInternalNetwork()) {
				logger.trace("internalNetwork="+((MsCluster)this.getOriginalObject()).getInternalNetwork());
				if (((MsCluster)this.getOriginalObject()).getInternalNetwork() != null) {
					hasnotnullattr = true;
					logger.trace("internalNetwork is not null");
					return hasnotnullattr;
				}	
			}
			// Array attributes need three things: the has* flag, a non-null array and at least one
			// element. A flagged but empty array counts as unset, so a cluster whose only content
			// is empty lists returns false.
			if (((MsCluster)this.getOriginalObject()).hasInternalNetworks()) {
				logger.trace("internalNetworks="+((MsCluster)this.getOriginalObject()).getInternalNetworks());
				logger.trace("internalNetworks array length="+((MsCluster)this.getOriginalObject()).getInternalNetworks().length);
				if (((MsCluster)this.getOriginalObject()).getInternalNetworks() != null) {
					if (((MsCluster)this.getOriginalObject()).getInternalNetworks().length != 0) {
						hasnotnullattr = true;
						logger.trace("internalNetworks is not null");
						return hasnotnullattr;
					}
				}
			}	
			if (((MsCluster)this.getOriginalObject()).hasLogLevel()) {
				logger.trace("logLevel="+((MsCluster)this.getOriginalObject()).getLogLevel());
				hasnotnullattr = true;
				logger.trace("logLevel is not null");
				return hasnotnullattr;
			}	
			if (((MsCluster)this.getOriginalObject()).hasLogSize()) {
				logger.trace("logSize="+((MsCluster)this.getOriginalObject()).getLogSize());
				hasnotnullattr = true;
				logger.trace("logSize is not null");
				return hasnotnullattr;
			}	
			// maintenanceFile needs the has* flag and a non-null value.
			if (((MsCluster)this.getOriginalObject()).hasMaintenanceFile()) {
				logger.trace("maintenanceFile="+((MsCluster)this.getOriginalObject()).getMaintenanceFile());
				if (((MsCluster)this.getOriginalObject()).getMaintenanceFile() != null) {
					hasnotnullattr = true;
					logger.trace("maintenanceFile is not null");
					return hasnotnullattr;
				}
			}	
			if (((MsCluster)this.getOriginalObject()).hasMaxNumberOfNodes()) {
				logger.trace("maxNumberOfNodes="+((MsCluster)this.getOriginalObject()).getMaxNumberOfNodes());
				hasnotnullattr = true;
				logger.trace("maxNumberOfNodes is not null");
				return hasnotnullattr;
			}	
			if (((MsCluster)this.getOriginalObject()).hasMaxQuorumArbitrationTime()) {
				logger.trace("maxQuorumArbitrationTime="+((MsCluster)this.getOriginalObject()).getMaxQuorumArbitrationTime());
				hasnotnullattr = true;
				logger.trace("maxQuorumArbitrationTime is not null");
				return hasnotnullattr;
			}	
			if (((MsCluster)this.getOriginalObject()).hasMinQuorumArbitrationTime()) {
				logger.trace("minQuorumArbitrationTime="+((MsCluster)this.getOriginalObject()).getMinQuorumArbitrationTime());
				hasnotnullattr = true;
				logger.trace("minQuorumArbitrationTime is not null");
				return hasnotnullattr;
			}	
			// nodes counts only when the array is non-null and has at least one element.
			if (((MsCluster)this.getOriginalObject()).hasNodes()) {
				logger.trace("nodes="+((MsCluster)this.getOriginalObject()).getNodes());
				logger.trace("nodes array length="+((MsCluster)this.getOriginalObject()).getNodes().length);
				if (((MsCluster)this.getOriginalObject()).getNodes() != null) {
					if (((MsCluster)this.getOriginalObject()).getNodes().length != 0) {
						hasnotnullattr = true;
						logger.trace("nodes is not null");
						return hasnotnullattr;
					}
				}
			}	
			if (((MsCluster)this.getOriginalObject()).hasPlumbAllCrossSubnetRoutes()) {
				logger.trace("plumbAllCrossSubnetRoutes="+((MsCluster)this.getOriginalObject()).getPlumbAllCrossSubnetRoutes());
				hasnotnullattr = true;
				logger.trace("plumbAllCrossSubnetRoutes is not null");
				return hasnotnullattr;
			}
			// publicNetworks follows the same array rule: non-null and non-empty.
			if (((MsCluster)this.getOriginalObject()).hasPublicNetworks()) {
				logger.trace("publicNetworks="+((MsCluster)this.getOriginalObject()).getPublicNetworks());
				logger.trace("publicNetworks array length="+((MsCluster)this.getOriginalObject()).getPublicNetworks().length);
				if (((MsCluster)this.getOriginalObject()).getPublicNetworks() != null) {
					if (((MsCluster)this.getOriginalObject()).getPublicNetworks().length != 0) {
						hasnotnullattr = true;
						logger.trace("publicNetworks is not null");
						return hasnotnullattr;
					}
				}
			}
			if (((MsCluster)this.getOriginalObject()).hasQuorumLogFileSize()) {
				logger.trace("quorumLogFileSize="+((MsCluster)this.getOriginalObject()).getQuorumLogFileSize());
				hasnotnullattr = true;
				logger.trace("quorumLogFileSize is not null");
				return hasnotnullattr;
			}	
			// quorumPath needs the has* flag and a non-null value.
			if (((MsCluster)this.getOriginalObject()).hasQuorumPath()) {
				logger.trace("quorumPath="+((MsCluster)this.getOriginalObject()).getQuorumPath());
				if (((MsCluster)this.getOriginalObject()).getQuorumPath() != null) {
					hasnotnullattr = true;
					logger.trace("quorumPath is not null");
					return hasnotnullattr;
				}	
			}
			if (((MsCluster)this.getOriginalObject()).hasQuorumType()) {
				logger.trace("quorumType="+((MsCluster)this.getOriginalObject()).getQuorumType());
				hasnotnullattr = true;
				logger.trace("quorumType is not null");
				return hasnotnullattr;
			}	
			if (((MsCluster)this.getOriginalObject()).hasRegroupOpeningTimeout()) {
				logger.trace("regroupOpeningTimeout="+((MsCluster)this.getOriginalObject()).getRegroupOpeningTimeout());
				hasnotnullattr = true;
				logger.trace("regroupOpeningTimeout is not null");
				return hasnotnullattr;
			}	
			if (((MsCluster)this.getOriginalObject()).hasRegroupPruningTimeout()) {
				logger.trace("regroupPruningTimeout="+((MsCluster)this.getOriginalObject()).getRegroupPruningTimeout());
				hasnotnullattr = true;
				logger.trace("regroupPruningTimeout is not null");
				return hasnotnullattr;
			}	
			if (((MsCluster)this.getOriginalObject()).hasRegroupStageTimeout()) {
				logger.trace("regroupStageTimeout="+((MsCluster)this.getOriginalObject()).getRegroupStageTimeout());
				hasnotnullattr = true;
				logger.trace("regroupStageTimeout is not null");
				return hasnotnullattr;
			}	
			if (((MsCluster)this.getOriginalObject()).hasRegroupTick()) {
				logger.trace("regroupTick="+((MsCluster)this.getOriginalObject()).getRegroupTick());
				hasnotnullattr = true;
				logger.trace("regroupTick is not null");
				return hasnotnullattr;
			}	
			if (((MsCluster)this.getOriginalObject()).hasRequestReplyTimeout()) {
				logger.trace("requestReplyTimeout="+((MsCluster)this.getOriginalObject()).getRequestReplyTimeout());
				hasnotnullattr = true;
				logger.trace("requestReplyTimeout is not null");
				return hasnotnullattr;
			}	
			if (((MsCluster)this.getOriginalObject()).hasResourceDllDeadlockPeriod()) {
				logger.trace("resourceDllDeadlockPeriod="+((MsCluster)this.getOriginalObject()).getResourceDllDeadlockPeriod());
				hasnotnullattr = true;
				logger.trace("resourceDllDeadlockPeriod is not null");
				return hasnotnullattr;
			}	
			// resourceGroups and resources both use the array rule: non-null and at least one
			// element.
			if (((MsCluster)this.getOriginalObject()).hasResourceGroups()) {
				logger.trace("resourceGroups="+((MsCluster)this.getOriginalObject()).getResourceGroups());
				logger.trace("resourceGroups array length="+((MsCluster)this.getOriginalObject()).getResourceGroups().length);
				if (((MsCluster)this.getOriginalObject()).getResourceGroups() != null) {
					if (((MsCluster)this.getOriginalObject()).getResourceGroups().length != 0) {
						hasnotnullattr = true;
						logger.trace("resourceGroups is not null");
						return hasnotnullattr;
					}
				}	
			}
			if (((MsCluster)this.getOriginalObject()).hasResources()) {
				logger.trace("resources="+((MsCluster)this.getOriginalObject()).getResources());
				logger.trace("resources array length="+((MsCluster)this.getOriginalObject()).getResources().length);
				if (((MsCluster)this.getOriginalObject()).getResources() != null) {
					if (((MsCluster)this.getOriginalObject()).getResources().length != 0) {
						hasnotnullattr = true;
						logger.trace("resources is not null");
						return hasnotnullattr;
					}
				}
			}	
			if (((MsCluster)this.getOriginalObject()).hasSameSubnetDelay()) {
				logger.trace("sameSubnetDelay="+((MsCluster)this.getOriginalObject()).getSameSubnetDelay());
				hasnotnullattr = true;
				logger.trace("sameSubnetDelay is not null");
				return hasnotnullattr;
			}	
			if (((MsCluster)this.getOriginalObject()).hasSameSubnetThreshold()) {
				logger.trace("sameSubnetThreshold="+((MsCluster)this.getOriginalObject()).getSameSubnetThreshold());
				hasnotnullattr = true;
				logger.trace("sameSubnetThreshold is not null");
				return hasnotnullattr;
			}	
			if (((MsCluster)this.getOriginalObject()).hasSecurityLevel()) {
				logger.trace("securityLevel="+((MsCluster)this.getOriginalObject()).getSecurityLevel());
				hasnotnullattr = true;
				logger.trace("securityLevel is not null");
				return hasnotnullattr;
			}	
			// systems counts only when the array is non-null and non-empty.
			if (((MsCluster)this.getOriginalObject()).hasSystems()) {
				logger.trace("systems="+((MsCluster)this.getOriginalObject()).getSystems());
				logger.trace("systems array length="+((MsCluster)this.getOriginalObject()).getSystems().length);
				if (((MsCluster)this.getOriginalObject()).getSystems() != null) {
					if (((MsCluster)this.getOriginalObject()).getSystems().length != 0) {
						hasnotnullattr = true;
						logger.trace("systems is not null");
						return hasnotnullattr;
					}
				}
			}	
			if (((MsCluster)this.getOriginalObject()).hasWitnessDatabaseWriteTimeout()) {
				logger.trace("witnessDatabaseWriteTimeout="+((MsCluster)this.getOriginalObject()).getWitnessDatabaseWriteTimeout());
				hasnotnullattr = true;
				logger.trace("witnessDatabaseWriteTimeout is not null");
				return hasnotnullattr;
			}	
			// Last attribute checked. Reaching past this block means nothing qualified, so the
			// method goes on to return false.
			if (((MsCluster)this.getOriginalObject()).hasWitnessRestartInterval()) {
				logger.trace("witnessRestartInterval="+((MsCluster)this.getOriginalObject()).getWitnessRestartInterval());
				hasnotnullattr = true;
				logger.trace("witnessRestartInterval is not null");
				return hasnotnullattr;
			}	
		} catch (Exception ex) {
			// hasnotnullattr is set to true only immediately before a return, so at this point it
			// is still false. Any exception therefore reports the cluster as having no set
			// attribute.
			logger.error(ex.toString(), ex);
		}
		// Reached only with false: either no attribute qualified or an exception was caught. The
		// order of the checks decides which attribute is logged as the first hit, but it never
		// changes the boolean result.
		return hasnotnullattr;
	}
}
