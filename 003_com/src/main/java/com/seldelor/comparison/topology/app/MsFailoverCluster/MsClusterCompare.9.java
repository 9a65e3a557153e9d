package com.seldelor.comparison.topology.app.MsFailoverCluster;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.simple.SLogicalGroupCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.MsFailoverCluster.MsCluster;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Compares two MsCluster objects attribute by attribute. The logical-group attributes handled by
 * the superclass come first, then the cluster-specific ones in a fixed alphabetical order.
 */
public class MsClusterCompare extends SLogicalGroupCompare{
	private static Logger logger = com.seldelor.platform.logger.LogFactory.getLogger(MsClusterCompare.class);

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

/**
 *for attribute crossSubnetDelay: 
 *adds a nested result when both objects have the same value set
 */
	

	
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
/**
 *for attribute crossSubnetThreshold: 
 *adds a nested result when both objects have the same value set
 */
	

	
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
/**
 *for attribute defaultNetworkRole: 
 *adds a nested result when both objects have the same value set
 */
	

	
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
/**
 *for attribute disableGroupPreferredOwnerRandomization: 
 *adds a nested result when both objects have the same value set
 */
	

	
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
/**
 *for attribute domain: 
 *adds a nested result when both objects have the same value set
 */
	

	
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
/**
 *for attribute enableEventLogReplication: 
 *adds a nested result when both objects have the same value set
 */
	

	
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
/**
 *for attribute hangRecoveryAction: 
 *adds a nested result when both objects have the same value set
 */
	

	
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
/**
 *for attribute hangTimeout: 
 *adds a nested result when both objects have the same value set
 */
	

	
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

}
