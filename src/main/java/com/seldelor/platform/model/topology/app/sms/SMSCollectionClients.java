/*
 * Models one membership of a client resource in an SMS collection as a LogicalElement, linking the
 * collection, the SMS resource and the Windows computer system. It also carries membership flags,
 * site code, name, domain and the shared hierarchy and ownership attributes. The type comment
 * lists SMSCollection with resourceID as its key.
 */
package com.seldelor.platform.model.topology.app.sms;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.core.LogicalElement;
import com.seldelor.platform.model.topology.process.OrganizationalEntity;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import com.seldelor.platform.model.topology.sys.windows.WindowsComputerSystem;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.core.LogicalElement
 * @collation.table smscollclients
 * @collation.key 0="SMSCollection,resourceID"
 */
public interface SMSCollectionClients extends LogicalElement
{
	/**
	 * sMSID and resourceID are separate Strings; only resourceID is part of the key.
	 */
	public String getSMSID() throws AttributeNotSetException;
	public void setSMSID(String sMSID);
	public boolean hasSMSID();

	/**
	 * isClient, isAssigned and isDirect are independent booleans, and no rule here ties one to
	 * another.
	 */
	public boolean getIsClient() throws AttributeNotSetException;
	public void setIsClient(boolean isClient);
	public boolean hasIsClient();

	public String getSiteCode() throws AttributeNotSetException;
	public void setSiteCode(String siteCode);
	public boolean hasSiteCode();

	/**
	 * The computer system and the SMS resource are held as two typed references, and the name and
	 * domain Strings below are kept apart from both.
	 */
	public WindowsComputerSystem getWindowsComputerSystem() throws AttributeNotSetException;
	public void setWindowsComputerSystem(WindowsComputerSystem windowsComputerSystem);
	public boolean hasWindowsComputerSystem();

	/**
	 * resourceType is an int whose allowed values the interface does not restrict.
	 */
	public int getResourceType() throws AttributeNotSetException;
	public void setResourceType(int resourceType);
	public boolean hasResourceType();

	/**
	 * The collection reference is half of the key, so setting a different collection changes the
	 * key values the record carries.
	 */
	public SMSCollections getSMSCollection() throws AttributeNotSetException;
	public void setSMSCollection(SMSCollections sMSCollection);
	public boolean hasSMSCollection();

	public boolean getIsAssigned() throws AttributeNotSetException;
	public void setIsAssigned(boolean isAssigned);
	public boolean hasIsAssigned();

	public String getName() throws AttributeNotSetException;
	public void setName(String name);
	public boolean hasName();

	public String getDomain() throws AttributeNotSetException;
	public void setDomain(String domain);
	public boolean hasDomain();

	public SMSResource getSMSResource() throws AttributeNotSetException;
	public void setSMSResource(SMSResource sMSResource);
	public boolean hasSMSResource();

	public boolean getIsDirect() throws AttributeNotSetException;
	public void setIsDirect(boolean isDirect);
	public boolean hasIsDirect();

	/**
	 * resourceID is the other half of the key, alongside SMSCollection.
	 */
	public String getResourceID() throws AttributeNotSetException;
	public void setResourceID(String resourceID);
	public boolean hasResourceID();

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
	 * All three times are long here, unlike SMSAdvertizements, where the registration times are
	 * Strings.
	 */
	public long getLastStoredTime() throws AttributeNotSetException;
	public void setLastStoredTime(long lastStoredTime);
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

	public ServiceInstance[] getServiceInstances() throws AttributeNotSetException;
	public void setServiceInstances(ServiceInstance[] serviceInstances);
	public boolean hasServiceInstances();

	/**
	 * XA and XD are Strings, as in the other types that declare them.
	 */
	public String getXA() throws AttributeNotSetException;
	public void setXA(String xA);
	public boolean hasXA();

	public String getXD() throws AttributeNotSetException;
	public void setXD(String xD);
	public boolean hasXD();
}
