/*
 * Base contract for broker configurable services: the CICS, CORBA, collector, EIS, email and FTP
 * service interfaces extend it and repeat a subset of its accessors. The javadoc key tag lists
 * type, name and broker. Two services under one broker that share the name X but differ in type,
 * say a CICS one and an FTP one, therefore give different key tuples. Attributes use a getter
 * declaring AttributeNotSetException, a setter and a has method.
 */
package com.seldelor.platform.model.topology.app.messaging.mb;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.process.OrganizationalEntity;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.model.topology.service.ServiceInstance;

/**
 * @collation.persist true
 * @collation.table mbconfigurableserv
 * @collation.key 0="type,name,broker"
 */
public interface MBConfigurableService extends ModelObject
{
	/**
	 * addressScope, the hierarchy fields, lastStoredTime, orgEntity, serviceInstances, XA and XD
	 * are declared only here. The subtypes get them by inheritance rather than redeclaration.
	 */
	public String getAddressScope() throws AttributeNotSetException;
	public void setAddressScope(String addressScope);
	public boolean hasAddressScope();

	/**
	 * Broker, type and name together form the key listed in the javadoc, so changing any of them
	 * on a stored object changes its key tuple.
	 */
	public MBBroker getBroker() throws AttributeNotSetException;
	public void setBroker(MBBroker broker);
	public boolean hasBroker();

	public String getConfig() throws AttributeNotSetException;
	public void setConfig(String config);
	public boolean hasConfig();

	public String getHierarchyDomain() throws AttributeNotSetException;
	public void setHierarchyDomain(String hierarchyDomain);
	public boolean hasHierarchyDomain();

	public String getHierarchyType() throws AttributeNotSetException;
	public void setHierarchyType(String hierarchyType);
	public boolean hasHierarchyType();

	/**
	 * lastStoredTime is a String here while the OSLC times are long. Converting between them needs
	 * parsing, and the interface fixes no format.
	 */
	public String getLastStoredTime() throws AttributeNotSetException;
	public void setLastStoredTime(String lastStoredTime);
	public boolean hasLastStoredTime();

	public String getName() throws AttributeNotSetException;
	public void setName(String name);
	public boolean hasName();

	public OrganizationalEntity getOrgEntity() throws AttributeNotSetException;
	public void setOrgEntity(OrganizationalEntity orgEntity);
	public boolean hasOrgEntity();

	public long getOslcChangeRegistrationTime() throws AttributeNotSetException;
	public void setOslcChangeRegistrationTime(long oslcChangeRegistrationTime);
	public boolean hasOslcChangeRegistrationTime();

	public long getOslcRegistrationTime() throws AttributeNotSetException;
	public void setOslcRegistrationTime(long oslcRegistrationTime);
	public boolean hasOslcRegistrationTime();

	public MBProperty[] getProperties() throws AttributeNotSetException;
	public void setProperties(MBProperty[] properties);
	public boolean hasProperties();

	/**
	 * serviceInstances is an array of ServiceInstance references. Whether an empty array and an
	 * unset value are treated alike is not fixed here.
	 */
	public ServiceInstance[] getServiceInstances() throws AttributeNotSetException;
	public void setServiceInstances(ServiceInstance[] serviceInstances);
	public boolean hasServiceInstances();

	public String getType() throws AttributeNotSetException;
	public void setType(String type);
	public boolean hasType();

	public String getXA() throws AttributeNotSetException;
	public void setXA(String xA);
	public boolean hasXA();

	public String getXD() throws AttributeNotSetException;
	public void setXD(String xD);
	public boolean hasXD();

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
