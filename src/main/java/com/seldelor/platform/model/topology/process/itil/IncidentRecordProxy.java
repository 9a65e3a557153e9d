/*
 * Declares the persisted attribute set of an incident proxy record that ties a local
 * ITSMIncidentID to a foreignIncidentID and the foreign ManagementSoftwareSystem. Every attribute
 * is a set, has and get triple whose getter is declared to throw AttributeNotSetException. The
 * tags store it in table incidrecproxy with two keys: key 0 on ITSMIncidentID alone, and key 1 on
 * foreignIncidentID together with foreign. It shares most attribute names with CMRProxy, but
 * several types differ: CIRole is an int, lastStoredTime is a long and orgEntity is a String. The
 * duplicateOf attribute lets one incident point at another of the same type.
 */
package com.seldelor.platform.model.topology.process.itil;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.process.ManagementSoftwareSystem;
import com.seldelor.platform.model.topology.process.OrganizationalEntity;
import com.seldelor.platform.model.topology.service.ServiceInstance;

/**
 * @collation.persist true
 * @collation.table incidrecproxy
 * @collation.key 0="ITSMIncidentID" 1="foreignIncidentID,foreign"
 */
public interface IncidentRecordProxy extends ModelObject
{
	/**
	 * MSS is separate from foreign below, and only foreign takes part in key 1.
	 */
	public ManagementSoftwareSystem getMSS() throws AttributeNotSetException;
	public void setMSS(ManagementSoftwareSystem mSS);
	public boolean hasMSS();

	public String getExternalHandle() throws AttributeNotSetException;
	public void setExternalHandle(String externalHandle);
	public boolean hasExternalHandle();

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

	public String getCICategory() throws AttributeNotSetException;
	public void setCICategory(String cICategory);
	public boolean hasCICategory();

	/**
	 * CIRole is an int code here, whereas CMRProxy declares it as a String, so values moved
	 * between the two need conversion.
	 */
	public int getCIRole() throws AttributeNotSetException;
	public void setCIRole(int cIRole);
	public boolean hasCIRole();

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
	 * DuplicateOf refers to another IncidentRecordProxy. Nothing in this interface rules out a
	 * chain of duplicates or a record naming itself, so code that follows duplicateOf repeatedly
	 * cannot assume the chain ends by itself.
	 */
	public IncidentRecordProxy getDuplicateOf() throws AttributeNotSetException;
	public void setDuplicateOf(IncidentRecordProxy duplicateOf);
	public boolean hasDuplicateOf();

	public String getParent() throws AttributeNotSetException;
	public void setParent(String parent);
	public boolean hasParent();

	public ManagementSoftwareSystem getForeign() throws AttributeNotSetException;
	public void setForeign(ManagementSoftwareSystem foreign);
	public boolean hasForeign();

	/**
	 * Key 0 is made of this attribute alone, so it is the lookup for an incident by its local ID.
	 */
	public String getITSMIncidentID() throws AttributeNotSetException;
	public void setITSMIncidentID(String iTSMIncidentID);
	public boolean hasITSMIncidentID();

	public String getITSMIncidentHandle() throws AttributeNotSetException;
	public void setITSMIncidentHandle(String iTSMIncidentHandle);
	public boolean hasITSMIncidentHandle();

	/**
	 * Key 1 combines this ID with foreign. The same foreignIncidentID under two different foreign
	 * systems therefore yields two separate key-1 values.
	 */
	public String getForeignIncidentID() throws AttributeNotSetException;
	public void setForeignIncidentID(String foreignIncidentID);
	public boolean hasForeignIncidentID();

	public String getForeignIncidentHandle() throws AttributeNotSetException;
	public void setForeignIncidentHandle(String foreignIncidentHandle);
	public boolean hasForeignIncidentHandle();

	public String getTitle() throws AttributeNotSetException;
	public void setTitle(String title);
	public boolean hasTitle();

	/**
	 * Open and close dates are longs, each with its own has check, so an open incident can simply
	 * leave closeDate unset.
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
	 * LastStoredTime is a long in this type, whereas CMRProxy and ProbeTransaction hold it as a
	 * String.
	 */
	public long getLastStoredTime() throws AttributeNotSetException;
	public void setLastStoredTime(long lastStoredTime);
	public boolean hasLastStoredTime();

	/**
	 * OrgEntity is a String here, unlike the OrganizationalEntity reference used by the other
	 * proxies, even though primaryOwner above is still an OrganizationalEntity.
	 */
	public String getOrgEntity() throws AttributeNotSetException;
	public void setOrgEntity(String orgEntity);
	public boolean hasOrgEntity();

	public long getOslcChangeRegistrationTime() throws AttributeNotSetException;
	public void setOslcChangeRegistrationTime(long oslcChangeRegistrationTime);
	public boolean hasOslcChangeRegistrationTime();

	public long getOslcRegistrationTime() throws AttributeNotSetException;
	public void setOslcRegistrationTime(long oslcRegistrationTime);
	public boolean hasOslcRegistrationTime();

	/**
	 * Typed as ServiceInstance, as in CMRProxy and RFCProxy.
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
