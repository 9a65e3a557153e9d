package com.seldelor.comparison.topology.app.messaging.mb;

import com.seldelor.comparison.topology.simple.SDeployableComponentCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.app.messaging.mb.MBMessageFlow;

/**
 * Compare helper for MBMessageFlow; only the not-null-attribute check is specialised here, the
 * rest comes from SDeployableComponentCompare.
 */
public class MBMessageFlowCompare extends SDeployableComponentCompare {
	private static Logger logger = LogFactory.getLogger(MBMessageFlowCompare.class);

	/**  does the original object have any attribute set? **/
	@Override
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {	
		// Stays false on every path except an early return, so an exception or a flow with nothing
		// set both end in false.
		boolean foundNotNullAttr = false;
		// The result of this call is discarded; every later step fetches the original object
		// again.
		getOriginalObject();
		// The cast assumes the original object is an MBMessageFlow; any other type throws
		// ClassCastException, which the catch below turns into a false result.
		logger.trace("hasNotNullAttr() - this original object: " + (MBMessageFlow)getOriginalObject());
		// One try block covers all checks, so a failure on any attribute stops the scan and later
		// attributes are never examined.
		try {
			// Object-valued attributes need both the has-flag and a non-null value; a flag set
			// with a null value falls through to the next attribute.
			if (((MBMessageFlow)getOriginalObject()).hasMBVersion()) {
				logger.trace("MBVersion="+((MBMessageFlow)getOriginalObject()).getMBVersion());
				if (((MBMessageFlow)getOriginalObject()).getMBVersion() != null) {
					foundNotNullAttr = true;
					logger.trace("MBVersion is not null");
					return foundNotNullAttr;
				}
			}
			// Attributes checked on the has-flag alone, like this one, count as set even when
			// their value would print as null or zero.
			if (((MBMessageFlow)getOriginalObject()).hasAdditionalInstances()) {
				logger.trace("additionalInstances="+((MBMessageFlow)getOriginalObject()).getAdditionalInstances());
				foundNotNullAttr = true;
				logger.trace("additionalInstances is not null");
				return foundNotNullAttr;
			}
			if (((MBMessageFlow)getOriginalObject()).hasBarFile()) {
				logger.trace("barFile="+((MBMessageFlow)getOriginalObject()).getBarFile());
				if (((MBMessageFlow)getOriginalObject()).getBarFile() != null) {
					foundNotNullAttr = true;
					logger.trace("barFile is not null");
					return foundNotNullAttr;
				}
			}
			if (((MBMessageFlow)getOriginalObject()).hasBarFileName()) {
				logger.trace("barFileName="+((MBMessageFlow)getOriginalObject()).getBarFileName());
				if (((MBMessageFlow)getOriginalObject()).getBarFileName() != null) {
					foundNotNullAttr = true;
					logger.trace("barFileName is not null");
					return foundNotNullAttr;
				}
			}
			if (((MBMessageFlow)getOriginalObject()).hasCommitCount()) {
				logger.trace("commitCount="+((MBMessageFlow)getOriginalObject()).getCommitCount());
				foundNotNullAttr = true;
				logger.trace("commitCount is not null");
				return foundNotNullAttr;
			}
			if (((MBMessageFlow)getOriginalObject()).hasCommitInterval()) {
				logger.trace("commitInterval="+((MBMessageFlow)getOriginalObject()).getCommitInterval());
				foundNotNullAttr = true;
				logger.trace("commitInterval is not null");
				return foundNotNullAttr;
			}
			if (((MBMessageFlow)getOriginalObject()).hasCoordinatedTransaction()) {
				logger.trace("coordinatedTransaction="+((MBMessageFlow)getOriginalObject()).getCoordinatedTransaction());
				foundNotNullAttr = true;
				logger.trace("coordinatedTransaction is not null");
				return foundNotNullAttr;
			}
			if (((MBMessageFlow)getOriginalObject()).hasDeployTime()) {
				logger.trace("deployTime="+((MBMessageFlow)getOriginalObject()).getDeployTime());
				foundNotNullAttr = true;
				logger.trace("deployTime is not null");
				return foundNotNullAttr;
			}
			// Array attributes count only when the flag is set, the array is non-null and it has
			// at least one element; an empty array falls through.
			if (((MBMessageFlow)getOriginalObject()).hasDeployedPolicySetBindings()) {
				logger.trace("deployedPolicySetBindings="+((MBMessageFlow)getOriginalObject()).getDeployedPolicySetBindings());
				// Reading length here runs before the null test below, so a flagged but null array
				// throws NullPointerException, the catch logs it and the method returns false
				// without checking the remaining attributes.
				logger.trace("deployedPolicySetBindings array length="+((MBMessageFlow)getOriginalObject()).getDeployedPolicySetBindings().length);
				// Example: a flow whose only value is an empty bindings array gives false here,
				// while a one-element array gives true.
				if ( (((MBMessageFlow)getOriginalObject()).getDeployedPolicySetBindings() != null) && 
						(((MBMessageFlow)getOriginalObject()).getDeployedPolicySetBindings().length != 0) ) {
					foundNotNullAttr = true;
					logger.trace("deployedPolicySetBindings is not null");
					return foundNotNullAttr;
				}
			}
			if (((MBMessageFlow)getOriginalObject()).hasDeployedPolicySets()) {
				logger.trace("deployedPolicySets="+((MBMessageFlow)getOriginalObject()).getDeployedPolicySets());
				// Same ordering as the bindings check: a null array with the flag set ends the
				// whole scan with false.
				logger.trace("deployedPolicySets array length="+((MBMessageFlow)getOriginalObject()).getDeployedPolicySets().length);
				if ( (((MBMessageFlow)getOriginalObject()).getDeployedPolicySets() != null) && 
						(((MBMessageFlow)getOriginalObject()).getDeployedPolicySets().length != 0) ) {
					foundNotNullAttr = true;
					logger.trace("deployedPolicySets is not null");
					return foundNotNullAttr;
				}
			}
			if (((MBMessageFlow)getOriginalObject()).hasFullName()) {
				logger.trace("fullName="+((MBMessageFlow)getOriginalObject()).getFullName());
				if (((MBMessageFlow)getOriginalObject()).getFullName() != null) {
					foundNotNullAttr = true;
					logger.trace("fullName is not null");
					return foundNotNullAttr;
				}
			}
			if (((MBMessageFlow)getOriginalObject()).hasKeywords()) {
				logger.trace("keywords="+((MBMessageFlow)getOriginalObject()).getKeywords());
				// Same ordering as above: a null keywords array with the flag set ends the scan
				// with false.
				logger.trace("keywords array length="+((MBMessageFlow)getOriginalObject()).getKeywords().length);
				if ( (((MBMessageFlow)getOriginalObject()).getKeywords() != null) && 
						(((MBMessageFlow)getOriginalObject()).getKeywords().length != 0) ) {
					foundNotNullAttr = true;
					logger.trace("keywords is not null");
					return foundNotNullAttr;
				}
			}
			if (((MBMessageFlow)getOriginalObject()).hasMessageFlowExecutionGroup()) {
				logger.trace("messageFlowExecutionGroup="+((MBMessageFlow)getOriginalObject()).getMessageFlowExecutionGroup());
				if (((MBMessageFlow)getOriginalObject()).getMessageFlowExecutionGroup() != null) {
					foundNotNullAttr = true;
					logger.trace("messageFlowExecutionGroup is not null");
					return foundNotNullAttr;
				}
			}
			if (((MBMessageFlow)getOriginalObject()).hasMessageFlowNodes()) {
				logger.trace("messageFlowNodes="+((MBMessageFlow)getOriginalObject()).getMessageFlowNodes());
				// Same ordering as above: a null node array with the flag set ends the scan with
				// false.
				logger.trace("messageFlowNodes array length="+((MBMessageFlow)getOriginalObject()).getMessageFlowNodes().length);
				if ( (((MBMessageFlow)getOriginalObject()).getMessageFlowNodes() != null) && 
						(((MBMessageFlow)getOriginalObject()).getMessageFlowNodes().length != 0) ) {
					foundNotNullAttr = true;
					logger.trace("messageFlowNodes is not null");
					return foundNotNullAttr;
				}
			}
			if (((MBMessageFlow)getOriginalObject()).hasPropertyEntities()) {
				logger.trace("propertyEntities="+((MBMessageFlow)getOriginalObject()).getPropertyEntities());
				// Same ordering as above: a null property array with the flag set ends the scan
				// with false.
				logger.trace("propertyEntities array length="+((MBMessageFlow)getOriginalObject()).getPropertyEntities().length);
				if ( (((MBMessageFlow)getOriginalObject()).getPropertyEntities() != null) && 
						(((MBMessageFlow)getOriginalObject()).getPropertyEntities().length != 0) ) {
					foundNotNullAttr = true;
					logger.trace("propertyEntities is not null");
					return foundNotNullAttr;
				}
			}
			if (((MBMessageFlow)getOriginalObject()).hasQueues()) {
				logger.trace("queues="+((MBMessageFlow)getOriginalObject()).getQueues());
				// Same ordering as above: a null queue array with the flag set ends the scan with
				// false.
				logger.trace("queues array length="+((MBMessageFlow)getOriginalObject()).getQueues().length);
				if ( (((MBMessageFlow)getOriginalObject()).getQueues() != null) && 
						(((MBMessageFlow)getOriginalObject()).getQueues().length != 0) ) {
					foundNotNullAttr = true;
					logger.trace("queues is not null");
					return foundNotNullAttr;
				}
			}
			// The statistics archive and snapshot settings below all count on the has-flag alone,
			// with no value test.
			if (((MBMessageFlow)getOriginalObject()).hasStatisticsArchiveAccountingOrigin()) {
				logger.trace("statisticsArchiveAccountingOrigin="+((MBMessageFlow)getOriginalObject()).getStatisticsArchiveAccountingOrigin());
				foundNotNullAttr = true;
				logger.trace("statisticsArchiveAccountingOrigin is not null");
				return foundNotNullAttr;
			}
			if (((MBMessageFlow)getOriginalObject()).hasStatisticsArchiveActiveStatusState()) {
				logger.trace("statisticsArchiveActiveStatusState="+((MBMessageFlow)getOriginalObject()).getStatisticsArchiveActiveStatusState());
				foundNotNullAttr = true;
				logger.trace("statisticsArchiveActiveStatusState is not null");
				return foundNotNullAttr;
			}
			if (((MBMessageFlow)getOriginalObject()).hasStatisticsArchiveNodeDataLevel()) {
				logger.trace("statisticsArchiveNodeDataLevel="+((MBMessageFlow)getOriginalObject()).getStatisticsArchiveNodeDataLevel());
				foundNotNullAttr = true;
				logger.trace("statisticsArchiveNodeDataLevel is not null");
				return foundNotNullAttr;
			}
			if (((MBMessageFlow)getOriginalObject()).hasStatisticsArchiveNodeDataLevelType()) {
				logger.trace("statisticsArchiveNodeDataLevelType="+((MBMessageFlow)getOriginalObject()).getStatisticsArchiveNodeDataLevelType());
				foundNotNullAttr = true;
				logger.trace("statisticsArchiveNodeDataLevelType is not null");
				return foundNotNullAttr;
			}
			if (((MBMessageFlow)getOriginalObject()).hasStatisticsArchiveOutputFormat()) {
				logger.trace("statisticsArchiveOutputFormat="+((MBMessageFlow)getOriginalObject()).getStatisticsArchiveOutputFormat());
				foundNotNullAttr = true;
				logger.trace("statisticsArchiveOutputFormat is not null");
				return foundNotNullAttr;
			}
			if (((MBMessageFlow)getOriginalObject()).hasStatisticsArchiveStatus()) {
				logger.trace("statisticsArchiveStatus="+((MBMessageFlow)getOriginalObject()).getStatisticsArchiveStatus());
				foundNotNullAttr = true;
				logger.trace("statisticsArchiveStatus is not null");
				return foundNotNullAttr;
			}
			if (((MBMessageFlow)getOriginalObject()).hasStatisticsArchiveThreadDataLevel()) {
				logger.trace("statisticsArchiveThreadDataLevel="+((MBMessageFlow)getOriginalObject()).getStatisticsArchiveThreadDataLevel());
				foundNotNullAttr = true;
				logger.trace("statisticsArchiveThreadDataLevel is not null");
				return foundNotNullAttr;
			}
			if (((MBMessageFlow)getOriginalObject()).hasStatisticsArchiveThreadDataLevelType()) {
				logger.trace("statisticsArchiveThreadDataLevelType="+((MBMessageFlow)getOriginalObject()).getStatisticsArchiveThreadDataLevelType());
				foundNotNullAttr = true;
				logger.trace("statisticsArchiveThreadDataLevelType is not null");
				return foundNotNullAttr;
			}
			if (((MBMessageFlow)getOriginalObject()).hasStatisticsSnapshotAccountingOrigin()) {
				logger.trace("statisticsSnapshotAccountingOrigin="+((MBMessageFlow)getOriginalObject()).getStatisticsSnapshotAccountingOrigin());
				foundNotNullAttr = true;
				logger.trace("statisticsSnapshotAccountingOrigin is not null");
				return foundNotNullAttr;
			}
			if (((MBMessageFlow)getOriginalObject()).hasStatisticsSnapshotActiveStatusState()) {
				logger.trace("statisticsSnapshotActiveStatusState="+((MBMessageFlow)getOriginalObject()).getStatisticsSnapshotActiveStatusState());
				foundNotNullAttr = true;
				logger.trace("statisticsSnapshotActiveStatusState is not null");
				return foundNotNullAttr;
			}
			if (((MBMessageFlow)getOriginalObject()).hasStatisticsSnapshotNodeDataLevel()) {
				logger.trace("statisticsSnapshotNodeDataLevel="+((MBMessageFlow)getOriginalObject()).getStatisticsSnapshotNodeDataLevel());
				foundNotNullAttr = true;
				logger.trace("statisticsSnapshotNodeDataLevel is not null");
				return foundNotNullAttr;
			}
			if (((MBMessageFlow)getOriginalObject()).hasStatisticsSnapshotNodeDataLevelType()) {
				logger.trace("statisticsSnapshotNodeDataLevelType="+((MBMessageFlow)getOriginalObject()).getStatisticsSnapshotNodeDataLevelType());
				foundNotNullAttr = true;
				logger.trace("statisticsSnapshotNodeDataLevelType is not null");
				return foundNotNullAttr;
			}
			if (((MBMessageFlow)getOriginalObject()).hasStatisticsSnapshotOutputFormat()) {
				logger.trace("statisticsSnapshotOutputFormat="+((MBMessageFlow)getOriginalObject()).getStatisticsSnapshotOutputFormat());
				foundNotNullAttr = true;
				logger.trace("statisticsSnapshotOutputFormat is not null");
				return foundNotNullAttr;
			}
			if (((MBMessageFlow)getOriginalObject()).hasStatisticsSnapshotStatus()) {
				logger.trace("statisticsSnapshotStatus="+((MBMessageFlow)getOriginalObject()).getStatisticsSnapshotStatus());
				foundNotNullAttr = true;
				logger.trace("statisticsSnapshotStatus is not null");
				return foundNotNullAttr;
			}
			if (((MBMessageFlow)getOriginalObject()).hasStatisticsSnapshotThreadDataLevel()) {
				logger.trace("statisticsSnapshotThreadDataLevel="+((MBMessageFlow)getOriginalObject()).getStatisticsSnapshotThreadDataLevel());
				foundNotNullAttr = true;
				logger.trace("statisticsSnapshotThreadDataLevel is not null");
				return foundNotNullAttr;
			}
			if (((MBMessageFlow)getOriginalObject()).hasStatisticsSnapshotThreadDataLevelType()) {
				logger.trace("statisticsSnapshotThreadDataLevelType="+((MBMessageFlow)getOriginalObject()).getStatisticsSnapshotThreadDataLevelType());
				foundNotNullAttr = true;
				logger.trace("statisticsSnapshotThreadDataLevelType is not null");
				return foundNotNullAttr;
			}
			// Filter attributes need a non-null value, while the trace levels that follow count on
			// the flag alone.
			if (((MBMessageFlow)getOriginalObject()).hasTraceFilter()) {
				logger.trace("traceFilter="+((MBMessageFlow)getOriginalObject()).getTraceFilter());
				if (((MBMessageFlow)getOriginalObject()).getTraceFilter() != null) {
					foundNotNullAttr = true;
					logger.trace("traceFilter is not null");
					return foundNotNullAttr;
				}
			}
			if (((MBMessageFlow)getOriginalObject()).hasTraceLevel()) {
				logger.trace("traceLevel="+((MBMessageFlow)getOriginalObject()).getTraceLevel());
				foundNotNullAttr = true;
				logger.trace("traceLevel is not null");
				return foundNotNullAttr;
			}
			if (((MBMessageFlow)getOriginalObject()).hasUserTraceFilter()) {
				logger.trace("userTraceFilter="+((MBMessageFlow)getOriginalObject()).getUserTraceFilter());
				if (((MBMessageFlow)getOriginalObject()).getUserTraceFilter() != null) {
					foundNotNullAttr = true;
					logger.trace("userTraceFilter is not null");
					return foundNotNullAttr;
				}
			}
			if (((MBMessageFlow)getOriginalObject()).hasUserTraceLevel()) {
				logger.trace("userTraceLevel="+((MBMessageFlow)getOriginalObject()).getUserTraceLevel());
				foundNotNullAttr = true;
				logger.trace("userTraceLevel is not null");
				return foundNotNullAttr;
			}
			// The running state counts on its has-flag alone, whatever its value.
			if (((MBMessageFlow)getOriginalObject()).hasIsRunning()) {
				logger.trace("isRunning="+((MBMessageFlow)getOriginalObject()).getIsRunning());
				foundNotNullAttr = true;
				logger.trace("isRunning is not null");
				return foundNotNullAttr;
			}
			if (((MBMessageFlow)getOriginalObject()).hasLongDesc()) {
				logger.trace("longDesc="+((MBMessageFlow)getOriginalObject()).getLongDesc());
				if (((MBMessageFlow)getOriginalObject()).getLongDesc() != null) {
					foundNotNullAttr = true;
					logger.trace("longDesc is not null");
					return foundNotNullAttr;
				}
			}
			// Last attribute checked; if it is not set either, control reaches the final return
			// with false.
			if (((MBMessageFlow)getOriginalObject()).hasUuid()) {
				logger.trace("uuid="+((MBMessageFlow)getOriginalObject()).getUuid());
				if (((MBMessageFlow)getOriginalObject()).getUuid() != null) {
					foundNotNullAttr = true;
					logger.trace("uuid is not null");
					return foundNotNullAttr;
				}
			}
		} catch (Exception e) {
			// Errors are logged and swallowed, so callers cannot tell a failed scan from an object
			// with no attributes set.
			logger.error(e.toString(), e);			
		}
		// Reached only when no attribute qualified or an exception was caught; in both cases the
		// value is false.
		return foundNotNullAttr;
	}

} // end class
