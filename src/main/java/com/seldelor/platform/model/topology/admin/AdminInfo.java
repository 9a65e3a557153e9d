/*
 * Declares a persisted logical element that holds administrative details: escalation and admin
 * contacts, site, note, name, app group, tracking number, and links to an OrganizationalEntity and
 * to ServiceInstance objects. Every attribute comes as a get, set and has triple, and every getter
 * declares AttributeNotSetException, so a caller that is unsure whether a value was set can ask
 * hasX before reading it. The collation tags persist the type in table admninfo, and objGuid is
 * its one listed key attribute.
 */
package com.seldelor.platform.model.topology.admin;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.Guid;
import com.seldelor.platform.model.topology.core.LogicalElement;
import com.seldelor.platform.model.topology.process.OrganizationalEntity;
import com.seldelor.platform.model.topology.service.ServiceInstance;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.core.LogicalElement
 * @collation.table admninfo
 * @collation.key 0="objGuid"
 */
public interface AdminInfo extends LogicalElement
{
	public String getEscalationContact() throws AttributeNotSetException;
	public void setEscalationContact(String escalationContact);
	public boolean hasEscalationContact();

	public String getSite() throws AttributeNotSetException;
	public void setSite(String site);
	public boolean hasSite();

	public String getNote() throws AttributeNotSetException;
	public void setNote(String note);
	public boolean hasNote();

	public String getName() throws AttributeNotSetException;
	public void setName(String name);
	public boolean hasName();

	public String getAdminContact() throws AttributeNotSetException;
	public void setAdminContact(String adminContact);
	public boolean hasAdminContact();

	public String getAppGroupName() throws AttributeNotSetException;
	public void setAppGroupName(String appGroupName);
	public boolean hasAppGroupName();

	/**
	 * objGuid is the attribute the collation key is built from, so setObjGuid changes the value
	 * the stored record is keyed on. It is the only identifier here typed as Guid; the others are
	 * plain Strings.
	 */
	public Guid getObjGuid() throws AttributeNotSetException;
	public void setObjGuid(Guid objGuid);
	public boolean hasObjGuid();

	public String getTrackingNumber() throws AttributeNotSetException;
	public void setTrackingNumber(String trackingNumber);
	public boolean hasTrackingNumber();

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
	 * lastStoredTime and both Oslc registration times are typed String here. ContactPurpose and
	 * AppProtocol hold the same attributes as long, so copying values between these types needs a
	 * conversion.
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

	/**
	 * Service instances are read and written as a whole array, and no add or remove method is
	 * declared. Changing one entry means passing a new array to setServiceInstances.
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
