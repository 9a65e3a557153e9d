package com.seldelor.comparison.topology.app.lotus;

import com.seldelor.comparison.ICompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.app.lotus.AgentManager;

// Checks the agent manager's attributes in turn and reports whether any of them holds a non-null value.
public class AgentManagerCompare extends ICompare {

	private static Logger logger = LogFactory.getLogger(AgentManagerCompare.class);

	/**
	 * Only the order of the trace output depends on which attribute is checked first, because the
	 * result is true as soon as any single attribute is set. Neither boolean parameter is read in
	 * this body, so containment and runtime attributes get no special handling here.
	 */
	@Override
	public boolean hasNotNullAttr(boolean isRecurseContainment,
			boolean isConsiderRuTimeAttr) {
		// This flag only becomes true immediately before a return. That means every later path,
		// including the catch block, returns false.
		boolean isAttrNotNull = false;
		getOriginalObject();
		logger.trace("hasNotNullAttr() - this original object: " + (AgentManager)getOriginalObject());
		
		try {						
			// Object-valued attributes need both checks to count. The has-check must pass and the
			// getter must also return non-null. If the has-check is true but the value is null,
			// the method falls through to the next attribute.
			if (((AgentManager)getOriginalObject()).hasDayEndTime()) {
				logger.trace("dayEndTime=" + ((AgentManager)getOriginalObject()).getDayEndTime());
				if (((AgentManager)getOriginalObject()).getDayEndTime() != null) {
					isAttrNotNull = true;
					logger.trace("dayEndTime is not null");
					return isAttrNotNull; 
				} 			
			}
				
			if (((AgentManager)getOriginalObject()).hasDayStartTime()) {
				logger.trace("dayStartTime=" + ((AgentManager)getOriginalObject()).getDayStartTime());
				if (((AgentManager)getOriginalObject()).getDayStartTime() != null) {
					isAttrNotNull = true;
					logger.trace("dayStartTime is not null");
					return isAttrNotNull; 
				} 			
			}
			
			if (((AgentManager)getOriginalObject()).hasDaytimeParametersMaxPercentageBeforeBusy()) {
				logger.trace("daytimeParametersMaxPercentageBeforeBusy=" + ((AgentManager)getOriginalObject()).getDaytimeParametersMaxPercentageBeforeBusy());
				if (((AgentManager)getOriginalObject()).getDaytimeParametersMaxPercentageBeforeBusy() != null) {
					isAttrNotNull = true;
					logger.trace("daytimeParametersMaxPercentageBeforeBusy is not null");
					return isAttrNotNull; 
				} 			
			}					
			// Primitive attributes count as set whenever the has-check passes
			if (((AgentManager)getOriginalObject()).hasMaxDayLotusScriptJavaExecutionTime()) {
				logger.trace("maxDayLotusScriptJavaExecutionTime=" + ((AgentManager)getOriginalObject()).getMaxDayLotusScriptJavaExecutionTime());
				isAttrNotNull = true;
				logger.trace("maxDayLotusScriptJavaExecutionTime is not null");
				return isAttrNotNull; 
			} 
			
			if (((AgentManager)getOriginalObject()).hasMaxNightLotusScriptJavaExecutionTime()) {
				logger.trace("maxNightLotusScriptJavaExecutionTime=" + ((AgentManager)getOriginalObject()).getMaxNightLotusScriptJavaExecutionTime());
				isAttrNotNull = true;
				logger.trace("maxNightLotusScriptJavaExecutionTime is not null");
				return isAttrNotNull; 
			} 									
			if (((AgentManager)getOriginalObject()).hasNightEndTime()) {
				logger.trace("nightEndTime=" + ((AgentManager)getOriginalObject()).getNightEndTime());
				if (((AgentManager)getOriginalObject()).getNightEndTime() != null) {
					isAttrNotNull = true;
					logger.trace("nightEndTime is not null");
					return isAttrNotNull; 
				} 			
			}	
			if (((AgentManager)getOriginalObject()).hasNightStartTime()) {
				logger.trace("nightStartTime=" + ((AgentManager)getOriginalObject()).getNightStartTime());
				if (((AgentManager)getOriginalObject()).getNightStartTime() != null) {
					isAttrNotNull = true;
					logger.trace("nightStartTime is not null");
					return isAttrNotNull; 
				} 			
			}	
			if (((AgentManager)getOriginalObject()).hasNighttimeParametersMaxPercentageBeforeBusy()) {
				logger.trace("nighttimeParametersMaxPercentageBeforeBusy=" + ((AgentManager)getOriginalObject()).getNighttimeParametersMaxPercentageBeforeBusy());
				if (((AgentManager)getOriginalObject()).getNighttimeParametersMaxPercentageBeforeBusy() != null) {
					isAttrNotNull = true;
					logger.trace("nighttimeParametersMaxPercentageBeforeBusy is not null");
					return isAttrNotNull; 
				} 			
			}								
			// This follows the same two-step rule as the other object attributes. A has-check that
			// passes with a null value does not count as set.
			if (((AgentManager)getOriginalObject()).hasRefreshAgentCache()) {
				logger.trace("refreshAgentCache=" + ((AgentManager)getOriginalObject()).getRefreshAgentCache());
				if (((AgentManager)getOriginalObject()).getRefreshAgentCache() != null) {
					isAttrNotNull = true;
					logger.trace("refreshAgentCache is not null");
					return isAttrNotNull; 
				} 			
			}	
			// This is a has-check-only attribute, like the execution times above. The logged value
			// is never compared against null.
			if (((AgentManager)getOriginalObject()).hasSetDayMaxConcurrentAgents()) {
				logger.trace("setDayMaxConcurrentAgents=" + ((AgentManager)getOriginalObject()).getSetDayMaxConcurrentAgents());
				isAttrNotNull = true;
				logger.trace("setDayMaxConcurrentAgents is not null");
				return isAttrNotNull; 
			} 
			if (((AgentManager)getOriginalObject()).hasSetNightMaxConcurrentAgents()) {
				logger.trace("setNightMaxConcurrentAgents=" + ((AgentManager)getOriginalObject()).getSetNightMaxConcurrentAgents());
				isAttrNotNull = true;
				logger.trace("setNightMaxConcurrentAgents is not null");
				return isAttrNotNull; 
			} 
			if (((AgentManager)getOriginalObject()).hasSetNightStartTime()) {
				logger.trace("setNightStartTime=" + ((AgentManager)getOriginalObject()).getSetNightStartTime());
				if (((AgentManager)getOriginalObject()).getSetNightStartTime() != null) {
					isAttrNotNull = true;
					logger.trace("setNightStartTime is not null");
					return isAttrNotNull; 
				} 			
			}				
			if (((AgentManager)getOriginalObject()).hasOrgEntity()) {
				logger.trace("orgEntity=" + ((AgentManager)getOriginalObject()).getOrgEntity());
				if (((AgentManager)getOriginalObject()).getOrgEntity() != null) {
					isAttrNotNull = true;
					logger.trace("orgEntity is not null");
					return isAttrNotNull; 
				} 			
			}		
			// Both registration times count as set on the has-check alone, whatever their logged
			// value.
			if (((AgentManager)getOriginalObject()).hasOslcChangeRegistrationTime()) {
				logger.trace("oslcChangeRegistrationTime=" + ((AgentManager)getOriginalObject()).getOslcChangeRegistrationTime());
				isAttrNotNull = true;
				logger.trace("oslcChangeRegistrationTime is not null");
				return isAttrNotNull; 
			} 			
			if (((AgentManager)getOriginalObject()).hasOslcRegistrationTime()) {
				logger.trace("oslcRegistrationTime=" + ((AgentManager)getOriginalObject()).getOslcRegistrationTime());
				isAttrNotNull = true;
				logger.trace("oslcRegistrationTime is not null");
				return isAttrNotNull; 
			} 						
			// A present but empty array counts as unset. Only an array with at least one element
			// makes the method return true.
			if (((AgentManager)getOriginalObject()).hasServiceInstances()) {
				logger.trace("serviceInstances=" + ((AgentManager)getOriginalObject()).getServiceInstances());
				logger.trace("serviceInstances array length=" + ((AgentManager)getOriginalObject()).getServiceInstances().length);
				// The length is tested after the null test, so a null array takes the false branch
				// of this condition rather than throwing here.
				if (((AgentManager)getOriginalObject()).getServiceInstances() != null && ((AgentManager)getOriginalObject()).getServiceInstances().length != 0) {
					isAttrNotNull = true;
					logger.trace("serviceInstances is not null");
					return isAttrNotNull; 
				} 			
			}						
			// XA and XD follow the same has-check plus non-null rule as the other object
			// attributes.
			if (((AgentManager)getOriginalObject()).hasXA()) {
				logger.trace("XA=" + ((AgentManager)getOriginalObject()).getXA());
				if (((AgentManager)getOriginalObject()).getXA() != null) {
					isAttrNotNull = true;
					logger.trace("XA is not null");
					return isAttrNotNull; 
				} 			
			}		
			if (((AgentManager)getOriginalObject()).hasXD()) {
				logger.trace("XD=" + ((AgentManager)getOriginalObject()).getXD());
				if (((AgentManager)getOriginalObject()).getXD() != null) {
					isAttrNotNull = true;
					logger.trace("XD is not null");
					return isAttrNotNull; 
				} 			
			}									
					
			
			if (((AgentManager)getOriginalObject()).hasAddressScope()) {
				logger.trace("addressScope=" + ((AgentManager)getOriginalObject()).getAddressScope());
				if (((AgentManager)getOriginalObject()).getAddressScope() != null) {
					isAttrNotNull = true;
					logger.trace("addressScope is not null");
					return isAttrNotNull; 
				} 			
			}		
			// adminState, bidiFlag and lastStoredTime count as set on the has-check alone.
			if (((AgentManager)getOriginalObject()).hasAdminState()) {
				logger.trace("adminState=" + ((AgentManager)getOriginalObject()).getAdminState());
				isAttrNotNull = true;
				logger.trace("adminState is not null");
				return isAttrNotNull; 
			} 			
			if (((AgentManager)getOriginalObject()).hasBidiFlag()) {
				logger.trace("bidiFlag=" + ((AgentManager)getOriginalObject()).getBidiFlag());
				isAttrNotNull = true;
				logger.trace("bidiFlag is not null");
				return isAttrNotNull; 
			} 			
			if (((AgentManager)getOriginalObject()).hasBidiFormat()) {
				logger.trace("bidiFormat=" + ((AgentManager)getOriginalObject()).getBidiFormat());
				if (((AgentManager)getOriginalObject()).getBidiFormat() != null) {
					isAttrNotNull = true;
					logger.trace("bidiFormat is not null");
					return isAttrNotNull; 
				} 			
			}		
			if (((AgentManager)getOriginalObject()).hasCmdbSource()) {
				logger.trace("cmdbSource=" + ((AgentManager)getOriginalObject()).getCmdbSource());
				if (((AgentManager)getOriginalObject()).getCmdbSource() != null) {
					isAttrNotNull = true;
					logger.trace("cmdbSource is not null");
					return isAttrNotNull; 
				} 			
			}		
			// createdBy has no has-check, so a non-null getter value is enough to count as set.
			// Any exception from the getter goes to the catch block and yields false.
			logger.trace("createdBy=" + ((AgentManager)getOriginalObject()).getCreatedBy());
			if (((AgentManager)getOriginalObject()).getCreatedBy() != null) {
				isAttrNotNull = true;
				logger.trace("createdBy is not null");
				return isAttrNotNull; 
			} 			
			if (((AgentManager)getOriginalObject()).hasDescription()) {
				logger.trace("description=" + ((AgentManager)getOriginalObject()).getDescription());
				if (((AgentManager)getOriginalObject()).getDescription() != null) {
					isAttrNotNull = true;
					logger.trace("description is not null");
					return isAttrNotNull; 
				} 			
			}		
			if (((AgentManager)getOriginalObject()).hasHierarchyDomain()) {
				logger.trace("hierarchyDomain=" + ((AgentManager)getOriginalObject()).getHierarchyDomain());
				if (((AgentManager)getOriginalObject()).getHierarchyDomain() != null) {
					isAttrNotNull = true;
					logger.trace("hierarchyDomain is not null");
					return isAttrNotNull; 
				} 			
			}		
			if (((AgentManager)getOriginalObject()).hasHierarchyType()) {
				logger.trace("hierarchyType=" + ((AgentManager)getOriginalObject()).getHierarchyType());
				if (((AgentManager)getOriginalObject()).getHierarchyType() != null) {
					isAttrNotNull = true;
					logger.trace("hierarchyType is not null");
					return isAttrNotNull; 
				} 			
			}		
			if (((AgentManager)getOriginalObject()).hasLabel()) {
				logger.trace("label=" + ((AgentManager)getOriginalObject()).getLabel());
				if (((AgentManager)getOriginalObject()).getLabel() != null) {
					isAttrNotNull = true;
					logger.trace("label is not null");
					return isAttrNotNull; 
				} 			
			}		
			// lastModifiedBy, like createdBy, is judged only by whether its getter returns
			// non-null.
			logger.trace("lastModifiedBy=" + ((AgentManager)getOriginalObject()).getLastModifiedBy());
			if (((AgentManager)getOriginalObject()).getLastModifiedBy() != null) {
				isAttrNotNull = true;
				logger.trace("lastModifiedBy is not null");
				return isAttrNotNull; 
			} 			
			if (((AgentManager)getOriginalObject()).hasLastStoredTime()) {
				logger.trace("lastStoredTime=" + ((AgentManager)getOriginalObject()).getLastStoredTime());
				isAttrNotNull = true;
				logger.trace("lastStoredTime is not null");
				return isAttrNotNull; 
			} 			
			if (((AgentManager)getOriginalObject()).hasLocationTag()) {
				logger.trace("locationTag=" + ((AgentManager)getOriginalObject()).getLocationTag());
				if (((AgentManager)getOriginalObject()).getLocationTag() != null) {
					isAttrNotNull = true;
					logger.trace("locationTag is not null");
					return isAttrNotNull; 
				} 			
			}		
			// This is the last attribute in the sequence. Adding a new attribute means adding
			// another block before the final return, keeping the has-check or null-check style
			// that fits its type.
			if (((AgentManager)getOriginalObject()).hasSourceToken()) {
				logger.trace("sourceToken=" + ((AgentManager)getOriginalObject()).getSourceToken());
				if (((AgentManager)getOriginalObject()).getSourceToken() != null) {
					isAttrNotNull = true;
					logger.trace("sourceToken is not null");
					return isAttrNotNull; 
				} 			
			}						

			// This is reached only when no check above returned, so the value here is always
			// false.
			return isAttrNotNull;
		} catch (Exception e) {
			// Errors are logged with their stack trace and then swallowed. Callers cannot tell a
			// failed check from an object with no attributes set, because both return false.
			logger.error(e.toString(), e);
			return isAttrNotNull;
		}
	}	
}
