package com.seldelor.comparison.topology.app.MsFailoverCluster;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.topology.simple.SLogicalGroupCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.MsFailoverCluster.MsClusterResource;
import com.seldelor.platform.util.TwoDimensionalMap;

// Similarity comparison for MS failover cluster resources, including the check that reports
// whether the wrapped cluster resource carries any non-null attribute.
public class MsClusterResourceCompare extends SLogicalGroupCompare {
	/**
	 * Shared by every instance of this comparator, so all comparisons write to one log category.
	 */
	private static Logger logger = LogFactory.getLogger(MsClusterResourceCompare.class);

	@Override
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		// Each top-level comparison starts with an empty pair map, so pairs recorded by earlier,
		// unrelated comparisons are not treated as already visited.
		TwoDimensionalMap refMap = new TwoDimensionalMap();
		return generateSimilarObject (o, includeDynamic, includeDeep, refMap);
	}

	@Override
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		try {
			// Wrapped in its own try so that a failure while building the debug text, such as
			// reading a guid, is logged and does not stop the comparison.
			logger.debug ("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + ((ModelObject)thisOriginalObject).getGuid() +
					"  and that object " + rightActualClassName + " of guid " + ((ModelObject)thatOriginalObject).getGuid());
		}catch (Exception e) {logger.error (e.toString(), e);}

		// A pair already in refMap has been compared higher up the same walk. Returning an empty
		// result here stops endless recursion when resources refer back to each other. The cast
		// below assumes the revisited partner is also an MsClusterResourceCompare.
		if (refMap.get(this, o) !=null ) {
			logger.debug ("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(),((MsClusterResourceCompare)o).getOriginalObject());
		}
		
		// The returned attributes are discarded on both sides. These calls matter only for any
		// effect they have on the objects before the attribute comparisons below read them.
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();

		// The superclass compares the inherited logical-group attributes first and creates the
		// results object. Every per-attribute step below adds to that same object.
		ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);

		MsClusterResourceCompare obj = null;
		// When the partner is some other compare type, only the superclass results are returned
		// and none of the cluster-resource attributes are compared.
		try {
			obj = (MsClusterResourceCompare) o;
		} catch (Exception ex) {
			return results;
		}

		// Each step receives the same refMap, so nested objects reached through appServers,
		// dependsOnResources or ipAddresses share the visited-pair tracking. The order of these
		// steps sets the order in which differences are recorded in results.
		generateSimilarAttribute_appServers(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_cryptoCheckpoints(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_deadlockTimeout(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_debugPrefix(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_deleteRequiresAllNodes(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_dependsOnResources(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_hasSeparateMonitor(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_ipAddresses(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_isAlivePollInterval(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_isCoreResource(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_isLocalQuorumCapable(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_isPersistentState(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_isQuorumCapable(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_looksAlivePollInterval(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_pendingTimeout(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_registryCheckpoints(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_restartAction(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_restartDelay(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_restartPeriod(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_restartThreshold(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_retryPeriodOnFailure(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_type(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_volumes(obj, results, includeDynamic, includeDeep, refMap);

		return results;
	}

	/**
	 * Returns true as soon as one cluster-resource attribute holds a value, checking in the same
	 * order as generateSimilarObject. Array attributes (appServers, dependsOnResources,
	 * ipAddresses) count only when they are non-empty. Attributes with no null check here count
	 * whenever their has method reports them as set. The includeDynamic and includeDeep flags are
	 * not read.
	 */
	@Override
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
		boolean foundNotNullAttr = false;

		// This cast sits outside the try, so an original object that is not an MsClusterResource
		// throws to the caller instead of returning false.
		MsClusterResource orignalObject = (MsClusterResource) getOriginalObject();
		logger.trace("hasNotNullAttr() - this original object: " + orignalObject);
		try {
			// An empty appServers array is treated like an unset one. For example, a length of 0
			// falls through to the next attribute.
			if (((MsClusterResource)orignalObject).hasAppServers()) {
				logger.trace ("appServers="+ ((MsClusterResource)orignalObject).getAppServers());
				logger.trace ("appServers array length="+ ((MsClusterResource)orignalObject).getAppServers().length);
				if (((MsClusterResource)orignalObject).getAppServers() !=null && ((MsClusterResource)orignalObject).getAppServers().length !=0) {
					foundNotNullAttr = true;
					logger.trace ("appServers is not null");
					return foundNotNullAttr;
				}
			}
			// Only null is rejected for this non-array value. Whatever the getter returns
			// otherwise counts as a value.
			if (((MsClusterResource)orignalObject).hasCryptoCheckpoints()) {
				logger.trace ("cryptoCheckpoints="+ ((MsClusterResource)orignalObject).getCryptoCheckpoints());
				if (((MsClusterResource)orignalObject).getCryptoCheckpoints() !=null) {
					foundNotNullAttr = true;
					logger.trace ("cryptoCheckpoints is not null");
					return foundNotNullAttr;
				}
			}
			// A set deadlockTimeout counts as a value without any null check on what the getter
			// returns.
			if (((MsClusterResource)orignalObject).hasDeadlockTimeout()) {
				logger.trace ("deadlockTimeout="+ ((MsClusterResource)orignalObject).getDeadlockTimeout());
				foundNotNullAttr = true;
				logger.trace ("deadlockTimeout is not null");
				return foundNotNullAttr;
			}
			if (((MsClusterResource)orignalObject).hasDebugPrefix()) {
				logger.trace ("debugPrefix="+ ((MsClusterResource)orignalObject).getDebugPrefix());
				if (((MsClusterResource)orignalObject).getDebugPrefix() !=null) {
					foundNotNullAttr = true;
					logger.trace ("debugPrefix is not null");
					return foundNotNullAttr;
				}
			}
			if (((MsClusterResource)orignalObject).hasDeleteRequiresAllNodes()) {
				logger.trace ("deleteRequiresAllNodes="+ ((MsClusterResource)orignalObject).getDeleteRequiresAllNodes());
				foundNotNullAttr = true;
				logger.trace ("deleteRequiresAllNodes is not null");
				return foundNotNullAttr;
			}
			// Like appServers, dependsOnResources needs at least one element to count.
			if (((MsClusterResource)orignalObject).hasDependsOnResources()) {
				logger.trace ("dependsOnResources="+ ((MsClusterResource)orignalObject).getDependsOnResources());
				logger.trace ("dependsOnResources array length="+ ((MsClusterResource)orignalObject).getDependsOnResources().length);
				if (((MsClusterResource)orignalObject).getDependsOnResources() !=null && ((MsClusterResource)orignalObject).getDependsOnResources().length !=0 ) {
					foundNotNullAttr = true;
					logger.trace ("dependsOnResources is not null");
					return foundNotNullAttr;
				}
			}
			if (((MsClusterResource)orignalObject).hasHasSeparateMonitor()) {
				logger.trace ("hasSeparateMonitor="+ ((MsClusterResource)orignalObject).getHasSeparateMonitor());
				foundNotNullAttr = true;
				logger.trace ("hasSeparateMonitor is not null");
				return foundNotNullAttr;
			}
			// Like appServers, ipAddresses needs at least one element to count.
			if (((MsClusterResource)orignalObject).hasIpAddresses()) {
				logger.trace ("ipAddresses="+ ((MsClusterResource)orignalObject).getIpAddresses());
				logger.trace ("ipAddresses array length="+ ((MsClusterResource)orignalObject).getIpAddresses().length);
				if (((MsClusterResource)orignalObject).getIpAddresses() !=null && ((MsClusterResource)orignalObject).getIpAddresses().length !=0) {
					foundNotNullAttr = true;
					logger.trace ("ipAddresses is not null");
					return foundNotNullAttr;
				}
			}
			// The attributes from isAlivePollInterval through retryPeriodOnFailure are accepted as
			// soon as their has method returns true.
			if (((MsClusterResource)orignalObject).hasIsAlivePollInterval()) {
				logger.trace ("isAlivePollInterval="+ ((MsClusterResource)orignalObject).getIsAlivePollInterval());
				foundNotNullAttr = true;
				logger.trace ("isAlivePollInterval is not null");
				return foundNotNullAttr;
			}
			if (((MsClusterResource)orignalObject).hasIsCoreResource()) {
				logger.trace ("isCoreResource="+ ((MsClusterResource)orignalObject).getIsCoreResource());
				foundNotNullAttr = true;
				logger.trace ("isCoreResource is not null");
				return foundNotNullAttr;
			}
			if (((MsClusterResource)orignalObject).hasIsLocalQuorumCapable()) {
				logger.trace ("isLocalQuorumCapable="+ ((MsClusterResource)orignalObject).getIsLocalQuorumCapable());
				foundNotNullAttr = true;
				logger.trace ("isLocalQuorumCapable is not null");
				return foundNotNullAttr;
			}
			if (((MsClusterResource)orignalObject).hasIsPersistentState()) {
				logger.trace ("isPersistentState="+ ((MsClusterResource)orignalObject).getIsPersistentState());
				foundNotNullAttr = true;
				logger.trace ("isPersistentState is not null");
				return foundNotNullAttr;
			}
			if (((MsClusterResource)orignalObject).hasIsQuorumCapable()) {
				logger.trace ("isQuorumCapable="+ ((MsClusterResource)orignalObject).getIsQuorumCapable());
				foundNotNullAttr = true;
				logger.trace ("isQuorumCapable is not null");
				return foundNotNullAttr;
			}
			if (((MsClusterResource)orignalObject).hasLooksAlivePollInterval()) {
				logger.trace ("looksAlivePollInterval="+ ((MsClusterResource)orignalObject).getLooksAlivePollInterval());
				foundNotNullAttr = true;
				logger.trace ("looksAlivePollInterval is not null");
				return foundNotNullAttr;
			}
			if (((MsClusterResource)orignalObject).hasPendingTimeout()) {
				logger.trace ("pendingTimeout="+ ((MsClusterResource)orignalObject).getPendingTimeout());
				foundNotNullAttr = true;
				logger.trace ("pendingTimeout is not null");
				return foundNotNullAttr;
			}
			if (((MsClusterResource)orignalObject).hasRegistryCheckpoints()) {
				logger.trace ("registryCheckpoints="+ ((MsClusterResource)orignalObject).getRegistryCheckpoints());
				if (((MsClusterResource)orignalObject).getRegistryCheckpoints() !=null) {
					foundNotNullAttr = true;
					logger.trace ("registryCheckpoints is not null");
					return foundNotNullAttr;
				}
			}
			if (((MsClusterResource)orignalObject).hasRestartAction()) {
				logger.trace ("restartAction="+ ((MsClusterResource)orignalObject).getRestartAction());
				foundNotNullAttr = true;
				logger.trace ("restartAction is not null");
				return foundNotNullAttr;
			}
			if (((MsClusterResource)orignalObject).hasRestartDelay()) {
				logger.trace ("restartDelay="+ ((MsClusterResource)orignalObject).getRestartDelay());
				foundNotNullAttr = true;
				logger.trace ("restartDelay is not null");
				return foundNotNullAttr;
			}
			if (((MsClusterResource)orignalObject).hasRestartPeriod()) {
				logger.trace ("restartPeriod="+ ((MsClusterResource)orignalObject).getRestartPeriod());
				foundNotNullAttr = true;
				logger.trace ("restartPeriod is not null");
				return foundNotNullAttr;
			}
			if (((MsClusterResource)orignalObject).hasRestartThreshold()) {
				logger.trace ("restartThreshold="+ ((MsClusterResource)orignalObject).getRestartThreshold());
				foundNotNullAttr = true;
				logger.trace ("restartThreshold is not null");
				return foundNotNullAttr;
			}
			if (((MsClusterResource)orignalObject).hasRetryPeriodOnFailure()) {
				logger.trace ("retryPeriodOnFailure="+ ((MsClusterResource)orignalObject).getRetryPeriodOnFailure());
				foundNotNullAttr = true;
				logger.trace ("retryPeriodOnFailure is not null");
				return foundNotNullAttr;
			}
			// The value of type is checked for null before it counts.
			if (((MsClusterResource)orignalObject).hasType()) {
				logger.trace ("type="+ ((MsClusterResource)orignalObject).getType());
				if (((MsClusterResource)orignalObject).getType() !=null) {
					foundNotNullAttr = true;
					logger.trace ("type is not null");
					return foundNotNullAttr;
				}
			}
			// Volumes is checked only for null, unlike the other array-style attributes, which
			// also need a non-zero length.
			if (((MsClusterResource)orignalObject).hasVolumes()) {
				logger.trace ("volumes="+ ((MsClusterResource)orignalObject).getVolumes());
				if (((MsClusterResource)orignalObject).getVolumes() !=null) {
					foundNotNullAttr = true;
					logger.trace ("volumes is not null");
					return foundNotNullAttr;
				}
			}
			
		} catch (Exception e) {logger.error (e.toString(), e);}
		// This is reached with false when no attribute was set or an exception occurred. An object
		// with every attribute unset reports false.
		return foundNotNullAttr;
	}

}
