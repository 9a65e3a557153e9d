/*
 * Declares the persisted attribute set of a proxy record that pairs a local ITSMCMRID with a
 * foreignCMRID and the foreign ManagementSoftwareSystem the foreign ID belongs to. Each attribute
 * is a set, has and get triple, and the getter is declared to throw AttributeNotSetException, so
 * has is the check that avoids that path. The tags store the type in table cmrproxy and define two
 * keys. Key 0 is ITSMCMRID alone. Key 1 is foreignCMRID together with foreign, so a record can be
 * found by its local ID or by its foreign ID scoped to the foreign system. Unlike
 * ProbeTransaction, it extends ModelObject directly and names no base.
 */
package com.seldelor.platform.model.topology.process.itil;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.process.ManagementSoftwareSystem;
import com.seldelor.platform.model.topology.process.OrganizationalEntity;
import com.seldelor.platform.model.topology.service.ServiceInstance;

/**
 * @collation.persist true
 * @collation.table cmrproxy
 * @collation.key 0="ITSMCMRID" 1="foreignCMRID,foreign"
 */
public interface CMRProxy extends ModelObject
{
	/**
	 * Both MSS and foreign hold a ManagementSoftwareSystem, but only foreign is part of key 1, so
	 * changing MSS leaves lookup by that key unaffected.
	 */
	public ManagementSoftwareSystem getMSS() throws AttributeNotSetException;
	public void setMSS(ManagementSoftwareSystem mSS);
	public boolean hasMSS();

	public String getExternalHandle() throws AttributeNotSetException;
	public void setExternalHandle(String externalHandle);
	public boolean hasExternalHandle();

	/**
	 * ManagedElements and roles are typed as plain ModelObject arrays, so the interface places no
	 * restriction on what kind of model object they contain.
	 */
	public ModelObject[] getManagedElements() throws AttributeNotSetException;
	public void setManagedElements(ModelObject[] managedElements);
	public boolean hasManagedElements();

	public String getManagedSystemName() throws AttributeNotSetException;
	public void setManagedSystemName(String managedSystemName);
	public boolean hasManagedSystemName();

	public ModelObject[] getRoles() throws AttributeNotSetException;
	public void setRoles(ModelObject[] roles);
	public boolean hasRoles();

	public String getConfigLastUpdate() throws AttributeNotSetException;
	public void setConfigLastUpdate(String configLastUpdate);
	public boolean hasConfigLastUpdate();

	/**
	 * In this type CICategory, CIRole and generalCIRole are all Strings. IncidentRecordProxy,
	 * RFCProxy, ReleaseRecordProxy and SLA declare CIRole as int, so code that handles several
	 * proxy types cannot treat CIRole uniformly.
	 */
	public String getCICategory() throws AttributeNotSetException;
	public void setCICategory(String cICategory);
	public boolean hasCICategory();

	public String getCIRole() throws AttributeNotSetException;
	public void setCIRole(String cIRole);
	public boolean hasCIRole();

	/**
	 * The audit pair mixes types: lastAuditTime is a long and lastAuditState below is an int code.
	 * Lifecycle follows the same pattern, with an int state and a long time.
	 */
	public long getLastAuditTime() throws AttributeNotSetException;
	public void setLastAuditTime(long lastAuditTime);
	public boolean hasLastAuditTime();

	public String getGeneralCIRole() throws AttributeNotSetException;
	public void setGeneralCIRole(String generalCIRole);
	public boolean hasGeneralCIRole();

	public long getLastLifecycleStateTime() throws AttributeNotSetException;
	public void setLastLifecycleStateTime(long lastLifecycleStateTime);
	public boolean hasLastLifecycleStateTime();

	public OrganizationalEntity getPrimaryOwner() throws AttributeNotSetException;
	public void setPrimaryOwner(OrganizationalEntity primaryOwner);
	public boolean hasPrimaryOwner();

	public int getLastAuditState() throws AttributeNotSetException;
	public void setLastAuditState(int lastAuditState);
	public boolean hasLastAuditState();

	public String getAssetTag() throws AttributeNotSetException;
	public void setAssetTag(String assetTag);
	public boolean hasAssetTag();

	public int getLifecycleState() throws AttributeNotSetException;
	public void setLifecycleState(int lifecycleState);
	public boolean hasLifecycleState();

	public String getAssetID() throws AttributeNotSetException;
	public void setAssetID(String assetID);
	public boolean hasAssetID();

	/**
	 * Key 0 is made of this attribute alone, so two records carrying the same ITSMCMRID produce
	 * the same key-0 value.
	 */
	public String getITSMCMRID() throws AttributeNotSetException;
	public void setITSMCMRID(String iTSMCMRID);
	public boolean hasITSMCMRID();

	public String getITSMCMRHandle() throws AttributeNotSetException;
	public void setITSMCMRHandle(String iTSMCMRHandle);
	public boolean hasITSMCMRHandle();

	/**
	 * Together with foreign, this forms key 1. For example, foreignCMRID "42" under foreign system
	 * A and the same "42" under system B give two distinct key-1 values, so they do not collide.
	 */
	public String getForeignCMRID() throws AttributeNotSetException;
	public void setForeignCMRID(String foreignCMRID);
	public boolean hasForeignCMRID();

	public String getForeignCMRHandle() throws AttributeNotSetException;
	public void setForeignCMRHandle(String foreignCMRHandle);
	public boolean hasForeignCMRHandle();

	public String getTitle() throws AttributeNotSetException;
	public void setTitle(String title);
	public boolean hasTitle();

	/**
	 * As in ProbeTransaction, parent is a String and not a typed reference.
	 */
	public String getParent() throws AttributeNotSetException;
	public void setParent(String parent);
	public boolean hasParent();

	public ManagementSoftwareSystem getForeign() throws AttributeNotSetException;
	public void setForeign(ManagementSoftwareSystem foreign);
	public boolean hasForeign();

	/**
	 * Open and close dates are longs with separate has checks. The interface does not require
	 * closeDate to be set, or to come after openDate.
	 */
	public long getOpenDate() throws AttributeNotSetException;
	public void setOpenDate(long openDate);
	public boolean hasOpenDate();

	public long getCloseDate() throws AttributeNotSetException;
	public void setCloseDate(long closeDate);
	public boolean hasCloseDate();

	public String getAddressScope() throws AttributeNotSetException;
	public void setAddressScope(String addressScope);
	public boolean hasAddressScope();

	public String getHierarchyDomain() throws AttributeNotSetException;
	public void setHierarchyDomain(String hierarchyDomain);
	public boolean hasHierarchyDomain();

	public String getHierarchyType() throws AttributeNotSetException;
	public void setHierarchyType(String hierarchyType);
	public boolean hasHierarchyType();

	/**
	 * Here lastStoredTime is a String while the oslc times below are longs. IncidentRecordProxy,
	 * RFCProxy and ReleaseRecordProxy hold lastStoredTime as long instead.
	 */
	public String getLastStoredTime() throws AttributeNotSetException;
	public void setLastStoredTime(String lastStoredTime);
	public boolean hasLastStoredTime();

	public OrganizationalEntity getOrgEntity() throws AttributeNotSetException;
	public void setOrgEntity(OrganizationalEntity orgEntity);
	public boolean hasOrgEntity();

	public long getOslcChangeRegistrationTime() throws AttributeNotSetException;
	public void setOslcChangeRegistrationTime(long oslcChangeRegistrationTime);
	public boolean hasOslcChangeRegistrationTime();

	public long getOslcRegistrationTime() throws AttributeNotSetException;
	public void setOslcRegistrationTime(long oslcRegistrationTime);
	public boolean hasOslcRegistrationTime();

	/**
	 * Service instances are typed as ServiceInstance here, while ReleaseRecordProxy uses a plain
	 * ModelObject array for the same attribute.
	 */
	public ServiceInstance[] getServiceInstances() throws AttributeNotSetException;
	public void setServiceInstances(ServiceInstance[] serviceInstances);
	public boolean hasServiceInstances();

	public String getXA() throws AttributeNotSetException;
	public void setXA(String xA);
	public boolean hasXA();

	public String getXD() throws AttributeNotSetException;
	public void setXD(String xD);
	public boolean hasXD();
}
