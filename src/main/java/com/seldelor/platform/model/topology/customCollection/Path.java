/*
 * Persisted path in the path table, keyed on targetNodeGuid together with sourceNodeGuid, so a
 * path is identified by that pair of node GUID strings. It mirrors much of Node: scope and
 * hierarchy strings, source class and collation details, OSLC times, status, service instances, an
 * organizational entity, and XA, XD and XDChecksum. Unlike Node, the placeholder flag, stored
 * time, registration times, status and status change time are all typed as String. Every attribute
 * has get, set and has accessors.
 */
package com.seldelor.platform.model.topology.customCollection;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.process.OrganizationalEntity;
import com.seldelor.platform.model.topology.service.ServiceInstance;

/**
 * @collation.persist true
 * @collation.table path
 * @collation.key 0="targetNodeGuid,sourceNodeGuid"
 */
public interface Path extends ModelObject
{
	public String getAddressScope() throws AttributeNotSetException;
	public void setAddressScope(String addressScope);
	public boolean hasAddressScope();

	public String getContextObject() throws AttributeNotSetException;
	public void setContextObject(String contextObject);
	public boolean hasContextObject();

	public String getHierarchyDomain() throws AttributeNotSetException;
	public void setHierarchyDomain(String hierarchyDomain);
	public boolean hasHierarchyDomain();

	public String getHierarchyType() throws AttributeNotSetException;
	public void setHierarchyType(String hierarchyType);
	public boolean hasHierarchyType();

	/**
	 * isSourcePlaceholder is a String, not a boolean as on Node. It is set and returned as text,
	 * and this interface does no conversion.
	 */
	public String getIsSourcePlaceholder() throws AttributeNotSetException;
	public void setIsSourcePlaceholder(String isSourcePlaceholder);
	public boolean hasIsSourcePlaceholder();

	/**
	 * lastStoredTime is a String here. Callers comparing it with the long times of other records
	 * must parse it themselves.
	 */
	public String getLastStoredTime() throws AttributeNotSetException;
	public void setLastStoredTime(String lastStoredTime);
	public boolean hasLastStoredTime();

	public OrganizationalEntity getOrgEntity() throws AttributeNotSetException;
	public void setOrgEntity(OrganizationalEntity orgEntity);
	public boolean hasOrgEntity();

	public String getOslcChangeRegistrationTime() throws AttributeNotSetException;
	public void setOslcChangeRegistrationTime(String oslcChangeRegistrationTime);
	public boolean hasOslcChangeRegistrationTime();

	public String getOslcRegistrationTime() throws AttributeNotSetException;
	public void setOslcRegistrationTime(String oslcRegistrationTime);
	public boolean hasOslcRegistrationTime();

	public String getScopedId() throws AttributeNotSetException;
	public void setScopedId(String scopedId);
	public boolean hasScopedId();

	/**
	 * Service instances are set and returned as a whole array.
	 */
	public ServiceInstance[] getServiceInstances() throws AttributeNotSetException;
	public void setServiceInstances(ServiceInstance[] serviceInstances);
	public boolean hasServiceInstances();

	public String getSourceClassName() throws AttributeNotSetException;
	public void setSourceClassName(String sourceClassName);
	public boolean hasSourceClassName();

	public String getSourceCollationSubType() throws AttributeNotSetException;
	public void setSourceCollationSubType(String sourceCollationSubType);
	public boolean hasSourceCollationSubType();

	public String getSourceCollationType() throws AttributeNotSetException;
	public void setSourceCollationType(String sourceCollationType);
	public boolean hasSourceCollationType();

	public String getSourceDisplayName() throws AttributeNotSetException;
	public void setSourceDisplayName(String sourceDisplayName);
	public boolean hasSourceDisplayName();

	public String getSourceHierarchyDomain() throws AttributeNotSetException;
	public void setSourceHierarchyDomain(String sourceHierarchyDomain);
	public boolean hasSourceHierarchyDomain();

	public String getSourceHierarchyType() throws AttributeNotSetException;
	public void setSourceHierarchyType(String sourceHierarchyType);
	public boolean hasSourceHierarchyType();

	/**
	 * Key attribute together with targetNodeGuid. Swapping source and target gives a different
	 * key, so direction matters.
	 */
	public String getSourceNodeGuid() throws AttributeNotSetException;
	public void setSourceNodeGuid(String sourceNodeGuid);
	public boolean hasSourceNodeGuid();

	/**
	 * status and statusChangeTime are both Strings, set independently of each other.
	 */
	public String getStatus() throws AttributeNotSetException;
	public void setStatus(String status);
	public boolean hasStatus();

	public String getStatusChangeTime() throws AttributeNotSetException;
	public void setStatusChangeTime(String statusChangeTime);
	public boolean hasStatusChangeTime();

	/**
	 * The other half of the key. The interface keeps the GUID as a string and does not check it
	 * against any Node.
	 */
	public String getTargetNodeGuid() throws AttributeNotSetException;
	public void setTargetNodeGuid(String targetNodeGuid);
	public boolean hasTargetNodeGuid();

	public String getXA() throws AttributeNotSetException;
	public void setXA(String xA);
	public boolean hasXA();

	public String getXD() throws AttributeNotSetException;
	public void setXD(String xD);
	public boolean hasXD();

	public String getXDChecksum() throws AttributeNotSetException;
	public void setXDChecksum(String xDChecksum);
	public boolean hasXDChecksum();
}
