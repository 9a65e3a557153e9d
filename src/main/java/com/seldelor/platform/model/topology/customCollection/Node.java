/*
 * Persisted node in the node table, keyed on sourceGuid alone, that stores descriptive data about
 * a source: its class name, collation type and subtype, display name, hierarchy domain and type,
 * and virtual type. Alongside that it keeps its own scope and hierarchy strings, status with
 * change time, tier name, OSLC registration times, service instances, an organizational entity,
 * and XA, XD and XDChecksum strings. Flags mark core, manually added and placeholder nodes. Each
 * attribute has get, set and has accessors, and the getters are declared to throw
 * AttributeNotSetException.
 */
package com.seldelor.platform.model.topology.customCollection;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.process.OrganizationalEntity;
import com.seldelor.platform.model.topology.service.ServiceInstance;

/**
 * @collation.persist true
 * @collation.table node
 * @collation.key 0="sourceGuid"
 */
public interface Node extends ModelObject
{
	public String getAddressScope() throws AttributeNotSetException;
	public void setAddressScope(String addressScope);
	public boolean hasAddressScope();

	/**
	 * contextObject is a String here, unlike BizAppDescriptor, where it is a ModelObject
	 * reference.
	 */
	public String getContextObject() throws AttributeNotSetException;
	public void setContextObject(String contextObject);
	public boolean hasContextObject();

	/**
	 * coreCI, isSourcePlaceholder and manuallyAdded are primitive booleans. Their has-methods are
	 * the only way to learn whether they were set.
	 */
	public boolean getCoreCI() throws AttributeNotSetException;
	public void setCoreCI(boolean coreCI);
	public boolean hasCoreCI();

	public String getHierarchyDomain() throws AttributeNotSetException;
	public void setHierarchyDomain(String hierarchyDomain);
	public boolean hasHierarchyDomain();

	public String getHierarchyType() throws AttributeNotSetException;
	public void setHierarchyType(String hierarchyType);
	public boolean hasHierarchyType();

	public boolean getIsSourcePlaceholder() throws AttributeNotSetException;
	public void setIsSourcePlaceholder(boolean isSourcePlaceholder);
	public boolean hasIsSourcePlaceholder();

	public long getLastStoredTime() throws AttributeNotSetException;
	public void setLastStoredTime(long lastStoredTime);
	public boolean hasLastStoredTime();

	public boolean getManuallyAdded() throws AttributeNotSetException;
	public void setManuallyAdded(boolean manuallyAdded);
	public boolean hasManuallyAdded();

	public OrganizationalEntity getOrgEntity() throws AttributeNotSetException;
	public void setOrgEntity(OrganizationalEntity orgEntity);
	public boolean hasOrgEntity();

	public long getOslcChangeRegistrationTime() throws AttributeNotSetException;
	public void setOslcChangeRegistrationTime(long oslcChangeRegistrationTime);
	public boolean hasOslcChangeRegistrationTime();

	public long getOslcRegistrationTime() throws AttributeNotSetException;
	public void setOslcRegistrationTime(long oslcRegistrationTime);
	public boolean hasOslcRegistrationTime();

	public String getScopedId() throws AttributeNotSetException;
	public void setScopedId(String scopedId);
	public boolean hasScopedId();

	public ServiceInstance[] getServiceInstances() throws AttributeNotSetException;
	public void setServiceInstances(ServiceInstance[] serviceInstances);
	public boolean hasServiceInstances();

	/**
	 * The source attributes are stored on the node as plain strings and ints. The interface holds
	 * no reference to the source object itself.
	 */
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

	/**
	 * Sole key attribute, held as a String. Path's sourceNodeGuid and targetNodeGuid are likewise
	 * Strings rather than Node references.
	 */
	public String getSourceGuid() throws AttributeNotSetException;
	public void setSourceGuid(String sourceGuid);
	public boolean hasSourceGuid();

	public String getSourceHierarchyDomain() throws AttributeNotSetException;
	public void setSourceHierarchyDomain(String sourceHierarchyDomain);
	public boolean hasSourceHierarchyDomain();

	public String getSourceHierarchyType() throws AttributeNotSetException;
	public void setSourceHierarchyType(String sourceHierarchyType);
	public boolean hasSourceHierarchyType();

	public int getSourceVirtualType() throws AttributeNotSetException;
	public void setSourceVirtualType(int sourceVirtualType);
	public boolean hasSourceVirtualType();

	/**
	 * status is an int and statusChangeTime is a long. They are set separately, so a caller that
	 * changes status must also set the time if the time should move.
	 */
	public int getStatus() throws AttributeNotSetException;
	public void setStatus(int status);
	public boolean hasStatus();

	public long getStatusChangeTime() throws AttributeNotSetException;
	public void setStatusChangeTime(long statusChangeTime);
	public boolean hasStatusChangeTime();

	public String getTierName() throws AttributeNotSetException;
	public void setTierName(String tierName);
	public boolean hasTierName();

	public String getXA() throws AttributeNotSetException;
	public void setXA(String xA);
	public boolean hasXA();

	public String getXD() throws AttributeNotSetException;
	public void setXD(String xD);
	public boolean hasXD();

	/**
	 * xDChecksum is a string separate from xD. Setting xD does not update it through this
	 * interface.
	 */
	public String getXDChecksum() throws AttributeNotSetException;
	public void setXDChecksum(String xDChecksum);
	public boolean hasXDChecksum();
}
