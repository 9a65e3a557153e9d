/*
 * Declares the persisted model of a listener-properties record. The record ties one MBBroker to
 * its HTTP listener, HTTP connector and HTTPS connector settings, and also carries organisational,
 * role, service-instance and registration-time attributes. Each attribute is reached through a
 * getX, setX and hasX trio: getX declares AttributeNotSetException, and hasX is the presence check
 * to make before reading. The collation tags above the type give its table and list broker and
 * label as key fields. MBHTTPListenerProperty and MBHTTPSConnectorProperty both point back to this
 * type.
 */
package com.seldelor.platform.model.topology.app.messaging.mb;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.process.OrganizationalEntity;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.model.topology.service.ServiceInstance;

/**
 * @collation.persist true
 * @collation.table mbhttplistenerprop
 * @collation.key 0="broker,label"
 */
public interface MBHTTPListenerProperties extends ModelObject
{
	public String getAddressScope() throws AttributeNotSetException;
	public void setAddressScope(String addressScope);
	public boolean hasAddressScope();

	/**
	 * broker is named in the type's key tag alongside label, so it is part of the record's
	 * identity as well as its link to an MBBroker.
	 */
	public MBBroker getBroker() throws AttributeNotSetException;
	public void setBroker(MBBroker broker);
	public boolean hasBroker();

	/**
	 * The HTTP and HTTPS connectors sit in separate slots. MBHTTPSConnectorProperty extends
	 * MBHTTPConnectorProperty, so by type an HTTPS connector can also be assigned through
	 * setHTTPConnector; which slot a caller fills is up to that caller.
	 */
	public MBHTTPConnectorProperty getHTTPConnector() throws AttributeNotSetException;
	public void setHTTPConnector(MBHTTPConnectorProperty hTTPConnector);
	public boolean hasHTTPConnector();

	/**
	 * MBHTTPListenerProperty carries its own back-reference through getMBHTTPListenerProperties.
	 * When relinking, set this slot and that back-reference together so the two records agree in
	 * both directions.
	 */
	public MBHTTPListenerProperty getHTTPListener() throws AttributeNotSetException;
	public void setHTTPListener(MBHTTPListenerProperty hTTPListener);
	public boolean hasHTTPListener();

	public MBHTTPSConnectorProperty getHTTPSConnector() throws AttributeNotSetException;
	public void setHTTPSConnector(MBHTTPSConnectorProperty hTTPSConnector);
	public boolean hasHTTPSConnector();

	public String getHierarchyDomain() throws AttributeNotSetException;
	public void setHierarchyDomain(String hierarchyDomain);
	public boolean hasHierarchyDomain();

	public String getHierarchyType() throws AttributeNotSetException;
	public void setHierarchyType(String hierarchyType);
	public boolean hasHierarchyType();

	/**
	 * The time attributes are primitive longs, so a getter has no null to signal absence. Use
	 * hasLastStoredTime and the matching has methods to tell an unset time from a stored 0.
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

	/**
	 * Service instances and roles are whole arrays of model objects, with no per-entry add or
	 * remove. Changing membership means building a new array and passing it to the setter.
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

	/**
	 * getIsPlaceholder returns a primitive boolean, so false alone does not show that the flag was
	 * ever set; check hasIsPlaceholder first.
	 */
	public boolean getIsPlaceholder() throws AttributeNotSetException;
	public void setIsPlaceholder(boolean isPlaceholder);
	public boolean hasIsPlaceholder();

	public Role[] getRoles() throws AttributeNotSetException;
	public void setRoles(Role[] roles);
	public boolean hasRoles();

	public String getManagedSystemName() throws AttributeNotSetException;
	public void setManagedSystemName(String managedSystemName);
	public boolean hasManagedSystemName();
}
