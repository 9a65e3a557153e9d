package com.seldelor.comparison.topology.app.messaging.mb;

import com.seldelor.comparison.ICompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.app.messaging.mb.MBMessageFlow;

/**
 * Comparison helper for MBMessageFlow; it only looks at the object returned by
 * getOriginalObject(), which must be an MBMessageFlow or the cast in hasNotNullAttr fails.
 */
public class MBMessageFlowCompare extends ICompare {

	private static Logger logger = LogFactory.getLogger(MBMessageFlowCompare.class);

	/**
	 * Returns true as soon as one attribute of the original message flow is set and not null.
	 */
	@Override
	public boolean hasNotNullAttr(boolean includeDynamic,boolean includeDeep) {
		// Stays false unless a check below returns early; the catch and the final return both rely
		// on that.
		boolean ret=false;
		MBMessageFlow obj1 = (MBMessageFlow)getOriginalObject();
		// obj1 is only logged; every check below casts getOriginalObject() again, so each getter
		// call reads the current original object.
		logger.trace("hasNotNullAttr() - this original object: " + obj1);
		// The parameters includeDynamic and includeDeep are never read, so every call runs the
		// same checks in the same fixed order.
		try{
		
		// Does hasAttr return true, and then attribute is not null?
		if(((MBMessageFlow) getOriginalObject()).hasStatisticsArchiveStatus()){
			// Each trace call concatenates the value before trace decides whether to log, so
			// getters run even when tracing is off; a getter that throws ends up in the catch
			// block.
			logger.trace("statisticsArchiveStatus="+((MBMessageFlow) getOriginalObject()).getStatisticsArchiveStatus());
			ret=true;
			logger.trace("statisticsArchiveStatus is not null");
			// Returning at the first match means the order of these blocks only affects which
			// trace lines appear; the boolean result is the same whichever set attribute is found
			// first.
			return ret;
		}

		if(((MBMessageFlow) getOriginalObject()).hasStatisticsArchiveNodeDataLevel()){
			logger.trace("statisticsArchiveNodeDataLevel="+((MBMessageFlow) getOriginalObject()).getStatisticsArchiveNodeDataLevel());
			ret=true;
			logger.trace("statisticsArchiveNodeDataLevel is not null");
			return ret;
		}

		// Object-valued attributes need both the has-flag and a non-null value; a flag that is set
		// on a null value falls through to the next attribute instead of returning true.
		if(((MBMessageFlow) getOriginalObject()).hasFullName()){
			logger.trace("fullName="+((MBMessageFlow) getOriginalObject()).getFullName());
			if(((MBMessageFlow) getOriginalObject()).getFullName()!=null) { 
			  ret=true;
			  logger.trace("fullName is not null");
			  return ret;
			}
		}

		if(((MBMessageFlow) getOriginalObject()).hasStatisticsSnapshotNodeDataLevel()){
			logger.trace("statisticsSnapshotNodeDataLevel="+((MBMessageFlow) getOriginalObject()).getStatisticsSnapshotNodeDataLevel());
			ret=true;
			logger.trace("statisticsSnapshotNodeDataLevel is not null");
			return ret;
		}

		// Array attributes need three things: the has-flag, a non-null array and at least one
		// element. An empty array counts as unset, so a flow whose only set attribute is an empty
		// queues array still yields false.
		if(((MBMessageFlow) getOriginalObject()).hasQueues()){
			logger.trace("queues="+((MBMessageFlow) getOriginalObject()).getQueues());
			if (((MBMessageFlow) getOriginalObject()).getQueues() != null){
				// Dereferencing getQueues() a second and third time assumes the getter returns the
				// same non-null array each time; the null test guards only the first read.
				logger.trace("queues array length="+((MBMessageFlow) getOriginalObject()).getQueues().length);
				if (((MBMessageFlow) getOriginalObject()).getQueues().length !=0){
				   ret=true;
				   logger.trace("queues is not null");
				   return ret;
				}				
			}
		}

		if(((MBMessageFlow) getOriginalObject()).hasStatisticsSnapshotOutputFormat()){
			logger.trace("statisticsSnapshotOutputFormat="+((MBMessageFlow) getOriginalObject()).getStatisticsSnapshotOutputFormat());
			ret=true;
			logger.trace("statisticsSnapshotOutputFormat is not null");
			return ret;
		}

		if(((MBMessageFlow) getOriginalObject()).hasUserTraceFilter()){
			logger.trace("userTraceFilter="+((MBMessageFlow) getOriginalObject()).getUserTraceFilter());
			if(((MBMessageFlow) getOriginalObject()).getUserTraceFilter()!=null) { 
			  ret=true;
			  logger.trace("userTraceFilter is not null");
			  return ret;
			}
		}

		if(((MBMessageFlow) getOriginalObject()).hasStatisticsSnapshotThreadDataLevel()){
			logger.trace("statisticsSnapshotThreadDataLevel="+((MBMessageFlow) getOriginalObject()).getStatisticsSnapshotThreadDataLevel());
			ret=true;
			logger.trace("statisticsSnapshotThreadDataLevel is not null");
			return ret;
		}

		if(((MBMessageFlow) getOriginalObject()).hasCommitInterval()){
			logger.trace("commitInterval="+((MBMessageFlow) getOriginalObject()).getCommitInterval());
			ret=true;
			logger.trace("commitInterval is not null");
			return ret;
		}

		if(((MBMessageFlow) getOriginalObject()).hasStatisticsArchiveThreadDataLevelType()){
			logger.trace("statisticsArchiveThreadDataLevelType="+((MBMessageFlow) getOriginalObject()).getStatisticsArchiveThreadDataLevelType());
			ret=true;
			logger.trace("statisticsArchiveThreadDataLevelType is not null");
			return ret;
		}

		if(((MBMessageFlow) getOriginalObject()).hasStatisticsArchiveNodeDataLevelType()){
			logger.trace("statisticsArchiveNodeDataLevelType="+((MBMessageFlow) getOriginalObject()).getStatisticsArchiveNodeDataLevelType());
			ret=true;
			logger.trace("statisticsArchiveNodeDataLevelType is not null");
			return ret;
		}

		if(((MBMessageFlow) getOriginalObject()).hasCommitCount()){
			logger.trace("commitCount="+((MBMessageFlow) getOriginalObject()).getCommitCount());
			ret=true;
			logger.trace("commitCount is not null");
			return ret;
		}

		if(((MBMessageFlow) getOriginalObject()).hasStatisticsArchiveAccountingOrigin()){
			logger.trace("statisticsArchiveAccountingOrigin="+((MBMessageFlow) getOriginalObject()).getStatisticsArchiveAccountingOrigin());
			ret=true;
			logger.trace("statisticsArchiveAccountingOrigin is not null");
			return ret;
		}

		if(((MBMessageFlow) getOriginalObject()).hasStatisticsSnapshotActiveStatusState()){
			logger.trace("statisticsSnapshotActiveStatusState="+((MBMessageFlow) getOriginalObject()).getStatisticsSnapshotActiveStatusState());
			ret=true;
			logger.trace("statisticsSnapshotActiveStatusState is not null");
			return ret;
		}

		if(((MBMessageFlow) getOriginalObject()).hasBarFileName()){
			logger.trace("barFileName="+((MBMessageFlow) getOriginalObject()).getBarFileName());
			if(((MBMessageFlow) getOriginalObject()).getBarFileName()!=null) { 
			  ret=true;
			  logger.trace("barFileName is not null");
			  return ret;
			}
		}

		if(((MBMessageFlow) getOriginalObject()).hasTraceFilter()){
			logger.trace("traceFilter="+((MBMessageFlow) getOriginalObject()).getTraceFilter());
			if(((MBMessageFlow) getOriginalObject()).getTraceFilter()!=null) { 
			  ret=true;
			  logger.trace("traceFilter is not null");
			  return ret;
			}
		}

		if(((MBMessageFlow) getOriginalObject()).hasTraceLevel()){
			logger.trace("traceLevel="+((MBMessageFlow) getOriginalObject()).getTraceLevel());
			ret=true;
			logger.trace("traceLevel is not null");
			return ret;
		}

		// Same rule as queues: a non-null but zero-length messageFlowNodes array does not count as
		// a set attribute.
		if(((MBMessageFlow) getOriginalObject()).hasMessageFlowNodes()){
			logger.trace("messageFlowNodes="+((MBMessageFlow) getOriginalObject()).getMessageFlowNodes());
			if (((MBMessageFlow) getOriginalObject()).getMessageFlowNodes() != null){
				logger.trace("messageFlowNodes array length="+((MBMessageFlow) getOriginalObject()).getMessageFlowNodes().length);
				if (((MBMessageFlow) getOriginalObject()).getMessageFlowNodes().length !=0){
				   ret=true;
				   logger.trace("messageFlowNodes is not null");
				   return ret;
				}				
			}
		}

		if(((MBMessageFlow) getOriginalObject()).hasStatisticsSnapshotStatus()){
			logger.trace("statisticsSnapshotStatus="+((MBMessageFlow) getOriginalObject()).getStatisticsSnapshotStatus());
			ret=true;
			logger.trace("statisticsSnapshotStatus is not null");
			return ret;
		}

		// keywords follows the array rule, so an empty keywords array is treated as unset.
		if(((MBMessageFlow) getOriginalObject()).hasKeywords()){
			logger.trace("keywords="+((MBMessageFlow) getOriginalObject()).getKeywords());
			if (((MBMessageFlow) getOriginalObject()).getKeywords() != null){
				logger.trace("keywords array length="+((MBMessageFlow) getOriginalObject()).getKeywords().length);
				if (((MBMessageFlow) getOriginalObject()).getKeywords().length !=0){
				   ret=true;
				   logger.trace("keywords is not null");
				   return ret;
				}				
			}
		}

		// deployedPolicySets follows the array rule; only a non-empty array makes the result true.
		if(((MBMessageFlow) getOriginalObject()).hasDeployedPolicySets()){
			logger.trace("deployedPolicySets="+((MBMessageFlow) getOriginalObject()).getDeployedPolicySets());
			if (((MBMessageFlow) getOriginalObject()).getDeployedPolicySets() != null){
				logger.trace("deployedPolicySets array length="+((MBMessageFlow) getOriginalObject()).getDeployedPolicySets().length);
				if (((MBMessageFlow) getOriginalObject()).getDeployedPolicySets().length !=0){
				   ret=true;
				   logger.trace("deployedPolicySets is not null");
				   return ret;
				}				
			}
		}

		if(((MBMessageFlow) getOriginalObject()).hasMessageFlowExecutionGroup()){
			logger.trace("messageFlowExecutionGroup="+((MBMessageFlow) getOriginalObject()).getMessageFlowExecutionGroup());
			if(((MBMessageFlow) getOriginalObject()).getMessageFlowExecutionGroup()!=null) { 
			  ret=true;
			  logger.trace("messageFlowExecutionGroup is not null");
			  return ret;
			}
		}

		if(((MBMessageFlow) getOriginalObject()).hasStatisticsSnapshotAccountingOrigin()){
			logger.trace("statisticsSnapshotAccountingOrigin="+((MBMessageFlow) getOriginalObject()).getStatisticsSnapshotAccountingOrigin());
			ret=true;
			logger.trace("statisticsSnapshotAccountingOrigin is not null");
			return ret;
		}

		if(((MBMessageFlow) getOriginalObject()).hasStatisticsSnapshotNodeDataLevelType()){
			logger.trace("statisticsSnapshotNodeDataLevelType="+((MBMessageFlow) getOriginalObject()).getStatisticsSnapshotNodeDataLevelType());
			ret=true;
			logger.trace("statisticsSnapshotNodeDataLevelType is not null");
			return ret;
		}

		if(((MBMessageFlow) getOriginalObject()).hasStatisticsArchiveThreadDataLevel()){
			logger.trace("statisticsArchiveThreadDataLevel="+((MBMessageFlow) getOriginalObject()).getStatisticsArchiveThreadDataLevel());
			ret=true;
			logger.trace("statisticsArchiveThreadDataLevel is not null");
			return ret;
		}

		if(((MBMessageFlow) getOriginalObject()).hasStatisticsSnapshotThreadDataLevelType()){
			logger.trace("statisticsSnapshotThreadDataLevelType="+((MBMessageFlow) getOriginalObject()).getStatisticsSnapshotThreadDataLevelType());
			ret=true;
			logger.trace("statisticsSnapshotThreadDataLevelType is not null");
			return ret;
		}

		if(((MBMessageFlow) getOriginalObject()).hasName()){
			logger.trace("name="+((MBMessageFlow) getOriginalObject()).getName());
			if(((MBMessageFlow) getOriginalObject()).getName()!=null) { 
			  ret=true;
			  logger.trace("name is not null");
			  return ret;
			}
		}

		// deployedPolicySetBindings follows the array rule; a null or zero-length array falls
		// through.
		if(((MBMessageFlow) getOriginalObject()).hasDeployedPolicySetBindings()){
			logger.trace("deployedPolicySetBindings="+((MBMessageFlow) getOriginalObject()).getDeployedPolicySetBindings());
			if (((MBMessageFlow) getOriginalObject()).getDeployedPolicySetBindings() != null){
				logger.trace("deployedPolicySetBindings array length="+((MBMessageFlow) getOriginalObject()).getDeployedPolicySetBindings().length);
				if (((MBMessageFlow) getOriginalObject()).getDeployedPolicySetBindings().length !=0){
				   ret=true;
				   logger.trace("deployedPolicySetBindings is not null");
				   return ret;
				}				
			}
		}

		if(((MBMessageFlow) getOriginalObject()).hasStatisticsArchiveOutputFormat()){
			logger.trace("statisticsArchiveOutputFormat="+((MBMessageFlow) getOriginalObject()).getStatisticsArchiveOutputFormat());
			ret=true;
			logger.trace("statisticsArchiveOutputFormat is not null");
			return ret;
		}

		if(((MBMessageFlow) getOriginalObject()).hasCoordinatedTransaction()){
			logger.trace("coordinatedTransaction="+((MBMessageFlow) getOriginalObject()).getCoordinatedTransaction());
			ret=true;
			logger.trace("coordinatedTransaction is not null");
			return ret;
		}

		if(((MBMessageFlow) getOriginalObject()).hasAdditionalInstances()){
			logger.trace("additionalInstances="+((MBMessageFlow) getOriginalObject()).getAdditionalInstances());
			ret=true;
			logger.trace("additionalInstances is not null");
			return ret;
		}

		if(((MBMessageFlow) getOriginalObject()).hasBarFile()){
			logger.trace("barFile="+((MBMessageFlow) getOriginalObject()).getBarFile());
			if(((MBMessageFlow) getOriginalObject()).getBarFile()!=null) { 
			  ret=true;
			  logger.trace("barFile is not null");
			  return ret;
			}
		}

		// propertyEntities follows the array rule; a null or zero-length array falls through.
		if(((MBMessageFlow) getOriginalObject()).hasPropertyEntities()){
			logger.trace("propertyEntities="+((MBMessageFlow) getOriginalObject()).getPropertyEntities());
			if (((MBMessageFlow) getOriginalObject()).getPropertyEntities() != null){
				logger.trace("propertyEntities array length="+((MBMessageFlow) getOriginalObject()).getPropertyEntities().length);
				if (((MBMessageFlow) getOriginalObject()).getPropertyEntities().length !=0){
				   ret=true;
				   logger.trace("propertyEntities is not null");
				   return ret;
				}				
			}
		}

		// MBVersion is object-valued, so the has-flag alone is not enough; a null value falls
		// through.
		if(((MBMessageFlow) getOriginalObject()).hasMBVersion()){
			logger.trace("MBVersion="+((MBMessageFlow) getOriginalObject()).getMBVersion());
			if(((MBMessageFlow) getOriginalObject()).getMBVersion()!=null) { 
			  ret=true;
			  logger.trace("MBVersion is not null");
			  return ret;
			}
		}

		// deployTime, like the other flag-only checks, returns true even if its getter would print
		// a default or zero value.
		if(((MBMessageFlow) getOriginalObject()).hasDeployTime()){
			logger.trace("deployTime="+((MBMessageFlow) getOriginalObject()).getDeployTime());
			ret=true;
			logger.trace("deployTime is not null");
			return ret;
		}

		if(((MBMessageFlow) getOriginalObject()).hasUserTraceLevel()){
			logger.trace("userTraceLevel="+((MBMessageFlow) getOriginalObject()).getUserTraceLevel());
			ret=true;
			logger.trace("userTraceLevel is not null");
			return ret;
		}

		if(((MBMessageFlow) getOriginalObject()).hasStatisticsArchiveActiveStatusState()){
			logger.trace("statisticsArchiveActiveStatusState="+((MBMessageFlow) getOriginalObject()).getStatisticsArchiveActiveStatusState());
			ret=true;
			logger.trace("statisticsArchiveActiveStatusState is not null");
			return ret;
		}

		// Both registration-time attributes are flag-only: a set flag returns true whatever value
		// the getter gives.
		if(((MBMessageFlow) getOriginalObject()).hasOslcRegistrationTime()){
			logger.trace("oslcRegistrationTime="+((MBMessageFlow) getOriginalObject()).getOslcRegistrationTime());
			ret=true;
			logger.trace("oslcRegistrationTime is not null");
			return ret;
		}

		if(((MBMessageFlow) getOriginalObject()).hasOslcChangeRegistrationTime()){
			logger.trace("oslcChangeRegistrationTime="+((MBMessageFlow) getOriginalObject()).getOslcChangeRegistrationTime());
			ret=true;
			logger.trace("oslcChangeRegistrationTime is not null");
			return ret;
		}

		// bidiFlag is flag-only, while bidiFormat further down also needs a non-null value.
		if(((MBMessageFlow) getOriginalObject()).hasBidiFlag()){
			logger.trace("bidiFlag="+((MBMessageFlow) getOriginalObject()).getBidiFlag());
			ret=true;
			logger.trace("bidiFlag is not null");
			return ret;
		}

		// checked without a has-flag
		logger.trace("lastModifiedBy="+((MBMessageFlow) getOriginalObject()).getLastModifiedBy());
		if(((MBMessageFlow) getOriginalObject()).getLastModifiedBy()!=null) { 
		  ret=true;
		  logger.trace("lastModifiedBy is not null");
		  return ret;
		}

		// description, cmdbSource and the remaining object-valued attributes below use the
		// has-flag plus non-null rule.
		if(((MBMessageFlow) getOriginalObject()).hasDescription()){
			logger.trace("description="+((MBMessageFlow) getOriginalObject()).getDescription());
			if(((MBMessageFlow) getOriginalObject()).getDescription()!=null) { 
			  ret=true;
			  logger.trace("description is not null");
			  return ret;
			}
		}

		if(((MBMessageFlow) getOriginalObject()).hasCmdbSource()){
			logger.trace("cmdbSource="+((MBMessageFlow) getOriginalObject()).getCmdbSource());
			if(((MBMessageFlow) getOriginalObject()).getCmdbSource()!=null) { 
			  ret=true;
			  logger.trace("cmdbSource is not null");
			  return ret;
			}
		}

		// checked without a has-flag
		logger.trace("createdBy="+((MBMessageFlow) getOriginalObject()).getCreatedBy());
		if(((MBMessageFlow) getOriginalObject()).getCreatedBy()!=null) { 
		  ret=true;
		  logger.trace("createdBy is not null");
		  return ret;
		}

		// adminState is flag-only; its value is logged but not tested.
		if(((MBMessageFlow) getOriginalObject()).hasAdminState()){
			logger.trace("adminState="+((MBMessageFlow) getOriginalObject()).getAdminState());
			ret=true;
			logger.trace("adminState is not null");
			return ret;
		}

		if(((MBMessageFlow) getOriginalObject()).hasSourceToken()){
			logger.trace("sourceToken="+((MBMessageFlow) getOriginalObject()).getSourceToken());
			if(((MBMessageFlow) getOriginalObject()).getSourceToken()!=null) { 
			  ret=true;
			  logger.trace("sourceToken is not null");
			  return ret;
			}
		}

		if(((MBMessageFlow) getOriginalObject()).hasLabel()){
			logger.trace("label="+((MBMessageFlow) getOriginalObject()).getLabel());
			if(((MBMessageFlow) getOriginalObject()).getLabel()!=null) { 
			  ret=true;
			  logger.trace("label is not null");
			  return ret;
			}
		}

		if(((MBMessageFlow) getOriginalObject()).hasBidiFormat()){
			logger.trace("bidiFormat="+((MBMessageFlow) getOriginalObject()).getBidiFormat());
			if(((MBMessageFlow) getOriginalObject()).getBidiFormat()!=null) { 
			  ret=true;
			  logger.trace("bidiFormat is not null");
			  return ret;
			}
		}

		if(((MBMessageFlow) getOriginalObject()).hasLocationTag()){
			logger.trace("locationTag="+((MBMessageFlow) getOriginalObject()).getLocationTag());
			if(((MBMessageFlow) getOriginalObject()).getLocationTag()!=null) { 
			  ret=true;
			  logger.trace("locationTag is not null");
			  return ret;
			}
		}

		if(((MBMessageFlow) getOriginalObject()).hasUuid()){
			logger.trace("uuid="+((MBMessageFlow) getOriginalObject()).getUuid());
			if(((MBMessageFlow) getOriginalObject()).getUuid()!=null) { 
			  ret=true;
			  logger.trace("uuid is not null");
			  return ret;
			}
		}

		// isRunning is flag-only, so a set flag counts even when the value is false.
		if(((MBMessageFlow) getOriginalObject()).hasIsRunning()){
			logger.trace("isRunning="+((MBMessageFlow) getOriginalObject()).getIsRunning());
			ret=true;
			logger.trace("isRunning is not null");
			return ret;
		}

		// Last attribute checked; if longDesc is unset or null, control leaves the try block with
		// ret still false.
		if(((MBMessageFlow) getOriginalObject()).hasLongDesc()){
			logger.trace("longDesc="+((MBMessageFlow) getOriginalObject()).getLongDesc());
			if(((MBMessageFlow) getOriginalObject()).getLongDesc()!=null) { 
			  ret=true;
			  logger.trace("longDesc is not null");
			  return ret;
			}
		}
		}
		catch(Exception e){
			logger.error(e.toString(),e);
		}
		// Reached only when no attribute matched or an exception was caught; in both cases ret is
		// false, so a true result always comes from one of the early returns.
		return ret;
	}
}
