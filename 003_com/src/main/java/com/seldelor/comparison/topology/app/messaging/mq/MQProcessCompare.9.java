package com.seldelor.comparison.topology.app.messaging.mq;

import com.seldelor.comparison.ICompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.app.messaging.mq.MQProcess;

/**
 * Compare helper for MQProcess; it always reads getOriginalObject() and casts it to MQProcess.
 */
public class MQProcessCompare extends ICompare {
	private static Logger logger = LogFactory.getLogger(MQProcessCompare.class);


	/*
	 * Checks whether the original MQ process has any non-null attribute,
	 * logging each attribute as it goes.
	 */
	@Override
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
		// Stays false unless some check returns early, so false means no attribute was found or an
		// exception cut the scan short.
		boolean isNotNullAttr = false;

		// The result of this call is discarded; each later check calls getOriginalObject() again.
		getOriginalObject();
		// A non-MQProcess original object makes this cast throw ClassCastException outside the
		// try, so the exception reaches the caller instead of being logged.
		logger.trace("hasNotNullAttr() - this original object: " +
				(MQProcess)getOriginalObject());

		// Checks run in a fixed order and stop at the first hit, so attributes after the first set
		// one are neither read nor logged.
		try {
			// Each attribute needs both its has...() flag and a non-null getter value; a set flag
			// with a null value falls through to the next check.
			if (((MQProcess)getOriginalObject()).hasApplicationID()){
				logger.trace("applicationID=" + ((MQProcess)getOriginalObject()).getApplicationID());
				if (((MQProcess)getOriginalObject()).getApplicationID() != null){
					isNotNullAttr = true;
					logger.trace("applicationID is not null");
					return isNotNullAttr;
				}
			}
			if (((MQProcess)getOriginalObject()).hasApplicationType()){
				logger.trace("applicationType=" + ((MQProcess)getOriginalObject()).getApplicationType());
				if (((MQProcess)getOriginalObject()).getApplicationType() != null){
					isNotNullAttr = true;
					logger.trace("applicationType is not null");
					return isNotNullAttr;
				}
			}
			if (((MQProcess)getOriginalObject()).hasEnvironmentData()){
				logger.trace("environmentData=" + ((MQProcess)getOriginalObject()).getEnvironmentData());
				if (((MQProcess)getOriginalObject()).getEnvironmentData() != null){
					isNotNullAttr = true;
					logger.trace("environmentData is not null");
					return isNotNullAttr;
				}
			}
			if (((MQProcess)getOriginalObject()).hasName()){
				logger.trace("name=" + ((MQProcess)getOriginalObject()).getName());
				if (((MQProcess)getOriginalObject()).getName() != null){
					isNotNullAttr = true;
					logger.trace("name is not null");
					return isNotNullAttr;
				}
			}
			if (((MQProcess)getOriginalObject()).hasQueueManager()){
				logger.trace("queueManager=" + ((MQProcess)getOriginalObject()).getQueueManager());
				if (((MQProcess)getOriginalObject()).getQueueManager() != null){
					isNotNullAttr = true;
					logger.trace("queueManager is not null");
					return isNotNullAttr;
				}
			}
			if (((MQProcess)getOriginalObject()).hasUserData()){
				logger.trace("userData=" + ((MQProcess)getOriginalObject()).getUserData());
				if (((MQProcess)getOriginalObject()).getUserData() != null){
					isNotNullAttr = true;
					logger.trace("userData is not null");
					return isNotNullAttr;
				}
			}
			if (((MQProcess)getOriginalObject()).hasOrgEntity()){
				logger.trace("orgEntity=" + ((MQProcess)getOriginalObject()).getOrgEntity());
				if (((MQProcess)getOriginalObject()).getOrgEntity() != null){
					isNotNullAttr = true;
					logger.trace("orgEntity is not null");
					return isNotNullAttr;
				}
			}
			if (((MQProcess)getOriginalObject()).hasOslcChangeRegistrationTime()){
				logger.trace("oslcChangeRegistrationTime=" + ((MQProcess)getOriginalObject()).getOslcChangeRegistrationTime());
				// For this attribute, and for the other blocks without a null test, a true
				// has...() result alone makes the method return true, whatever the getter holds.
				isNotNullAttr = true;
				logger.trace("oslcChangeRegistrationTime is not null");
				return isNotNullAttr;
			}
			if (((MQProcess)getOriginalObject()).hasOslcRegistrationTime()){
				logger.trace("oslcRegistrationTime=" + ((MQProcess)getOriginalObject()).getOslcRegistrationTime());
				isNotNullAttr = true;
				logger.trace("oslcRegistrationTime is not null");
				return isNotNullAttr;
			}
			if (((MQProcess)getOriginalObject()).hasServiceInstances()){
				logger.trace("serviceInstances=" + ((MQProcess)getOriginalObject()).getServiceInstances());
				// getServiceInstances() is dereferenced here before the null test on the next
				// line, so a null array with hasServiceInstances() true throws inside the try; the
				// catch logs it and the method returns false.
				logger.trace("serviceInstances array length=" + ((MQProcess)getOriginalObject()).getServiceInstances().length);
				// An empty serviceInstances array counts as unset, so only a non-empty array makes
				// the method return true.
				if (((MQProcess)getOriginalObject()).getServiceInstances() != null && ((MQProcess)getOriginalObject()).getServiceInstances().length != 0){
					isNotNullAttr = true;
					logger.trace("serviceInstances is not null");
					return isNotNullAttr;
				}
			}
			if (((MQProcess)getOriginalObject()).hasXA()){
				logger.trace("XA=" + ((MQProcess)getOriginalObject()).getXA());
				if (((MQProcess)getOriginalObject()).getXA() != null){
					isNotNullAttr = true;
					logger.trace("XA is not null");
					return isNotNullAttr;
				}
			}
			if (((MQProcess)getOriginalObject()).hasXD()){
				logger.trace("XD=" + ((MQProcess)getOriginalObject()).getXD());
				if (((MQProcess)getOriginalObject()).getXD() != null){
					isNotNullAttr = true;
					logger.trace("XD is not null");
					return isNotNullAttr;
				}
			}
			if (((MQProcess)getOriginalObject()).hasAddressScope()){
				logger.trace("addressScope=" + ((MQProcess)getOriginalObject()).getAddressScope());
				if (((MQProcess)getOriginalObject()).getAddressScope() != null){
					isNotNullAttr = true;
					logger.trace("addressScope is not null");
					return isNotNullAttr;
				}
			}
			if (((MQProcess)getOriginalObject()).hasAdminState()){
				logger.trace("adminState=" + ((MQProcess)getOriginalObject()).getAdminState());
				isNotNullAttr = true;
				logger.trace("adminState is not null");
				return isNotNullAttr;
			}
			if (((MQProcess)getOriginalObject()).hasBidiFlag()){
				logger.trace("bidiFlag=" + ((MQProcess)getOriginalObject()).getBidiFlag());
				isNotNullAttr = true;
				logger.trace("bidiFlag is not null");
				return isNotNullAttr;
			}
			if (((MQProcess)getOriginalObject()).hasBidiFormat()){
				logger.trace("bidiFormat=" + ((MQProcess)getOriginalObject()).getBidiFormat());
				if (((MQProcess)getOriginalObject()).getBidiFormat() != null){
					isNotNullAttr = true;
					logger.trace("bidiFormat is not null");
					return isNotNullAttr;
				}
			}
			if (((MQProcess)getOriginalObject()).hasCmdbSource()){
				logger.trace("cmdbSource=" + ((MQProcess)getOriginalObject()).getCmdbSource());
				if (((MQProcess)getOriginalObject()).getCmdbSource() != null){
					isNotNullAttr = true;
					logger.trace("cmdbSource is not null");
					return isNotNullAttr;
				}
			}
			// createdBy has no has...() guard; a non-null getCreatedBy() returns true even when no
			// earlier attribute was set.
			logger.trace("createdBy=" + ((MQProcess)getOriginalObject()).getCreatedBy());
			if (((MQProcess)getOriginalObject()).getCreatedBy() != null){
				isNotNullAttr = true;
				logger.trace("createdBy is not null");
				return isNotNullAttr;
			}
			if (((MQProcess)getOriginalObject()).hasDescription()){
				logger.trace("description=" + ((MQProcess)getOriginalObject()).getDescription());
				if (((MQProcess)getOriginalObject()).getDescription() != null){
					isNotNullAttr = true;
					logger.trace("description is not null");
					return isNotNullAttr;
				}
			}
			if (((MQProcess)getOriginalObject()).hasHierarchyDomain()){
				logger.trace("hierarchyDomain=" + ((MQProcess)getOriginalObject()).getHierarchyDomain());
				if (((MQProcess)getOriginalObject()).getHierarchyDomain() != null){
					isNotNullAttr = true;
					logger.trace("hierarchyDomain is not null");
					return isNotNullAttr;
				}
			}
			if (((MQProcess)getOriginalObject()).hasHierarchyType()){
				logger.trace("hierarchyType=" + ((MQProcess)getOriginalObject()).getHierarchyType());
				if (((MQProcess)getOriginalObject()).getHierarchyType() != null){
					isNotNullAttr = true;
					logger.trace("hierarchyType is not null");
					return isNotNullAttr;
				}
			}
			if (((MQProcess)getOriginalObject()).hasLabel()){
				logger.trace("label=" + ((MQProcess)getOriginalObject()).getLabel());
				if (((MQProcess)getOriginalObject()).getLabel() != null){
					isNotNullAttr = true;
					logger.trace("label is not null");
					return isNotNullAttr;
				}
			}
			// lastModifiedBy is likewise tested only by its getter, with no has...() guard.
			logger.trace("lastModifiedBy=" + ((MQProcess)getOriginalObject()).getLastModifiedBy());
			if (((MQProcess)getOriginalObject()).getLastModifiedBy() != null){
				isNotNullAttr = true;
				logger.trace("lastModifiedBy is not null");
				return isNotNullAttr;
			}
			if (((MQProcess)getOriginalObject()).hasLastStoredTime()){
				logger.trace("lastStoredTime=" + ((MQProcess)getOriginalObject()).getLastStoredTime());
				isNotNullAttr = true;
				logger.trace("lastStoredTime is not null");
				return isNotNullAttr;
			}
			if (((MQProcess)getOriginalObject()).hasLocationTag()){
				logger.trace("locationTag=" + ((MQProcess)getOriginalObject()).getLocationTag());
				if (((MQProcess)getOriginalObject()).getLocationTag() != null){
					isNotNullAttr = true;
					logger.trace("locationTag is not null");
					return isNotNullAttr;
				}
			}
			if (((MQProcess)getOriginalObject()).hasSourceToken()){
				logger.trace("sourceToken=" + ((MQProcess)getOriginalObject()).getSourceToken());
				if (((MQProcess)getOriginalObject()).getSourceToken() != null){
					isNotNullAttr = true;
					logger.trace("sourceToken is not null");
					return isNotNullAttr;
				}
			}
			if (((MQProcess)getOriginalObject()).hasDefault()){
				logger.trace("default=" + ((MQProcess)getOriginalObject()).getDefault());
				isNotNullAttr = true;
				logger.trace("default is not null");
				return isNotNullAttr;
			}
			if (((MQProcess)getOriginalObject()).hasIsValid()){
				logger.trace("isValid=" + ((MQProcess)getOriginalObject()).getIsValid());
				isNotNullAttr = true;
				logger.trace("isValid is not null");
				return isNotNullAttr;
			}
			if (((MQProcess)getOriginalObject()).hasSystem()){
				logger.trace("system=" + ((MQProcess)getOriginalObject()).getSystem());
				isNotNullAttr = true;
				logger.trace("system is not null");
				return isNotNullAttr;
			}
		}
		catch (Exception ex){
			logger.error(ex.toString(), ex);
		}

		return isNotNullAttr;
	}

}
