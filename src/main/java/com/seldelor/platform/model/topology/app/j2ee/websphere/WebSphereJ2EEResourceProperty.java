/*
 * Models one typed name-value property with type, value and a required flag, stored per its tags
 * in table wasj2rprop. It extends WebSphereEJB and also declares the bookkeeping attributes for
 * hierarchy, organization, registration times and service instances. WebSphereJDBCDataSource and
 * WebSphereJMSDestination hold arrays of these properties through getResourceProperties.
 */
package com.seldelor.platform.model.topology.app.j2ee.websphere;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.process.OrganizationalEntity;
import com.seldelor.platform.model.topology.service.ServiceInstance;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereEJB
 * @collation.table wasj2rprop
 */
public interface WebSphereJ2EEResourceProperty extends WebSphereEJB
{
	public String getType() throws AttributeNotSetException;
	public void setType(String type);
	public boolean hasType();

	/**
	 * The value is kept as a String whatever getType reports, so a caller converts it according to
	 * the type itself.
	 */
	public String getValue() throws AttributeNotSetException;
	public void setValue(String value);
	public boolean hasValue();

	/**
	 * This is a primitive boolean, so false is a real value and hasRequired is what separates an
	 * explicit false from a flag that was never set.
	 */
	public boolean getRequired() throws AttributeNotSetException;
	public void setRequired(boolean required);
	public boolean hasRequired();

	/**
	 * This and the following declarations repeat signatures found on WebSphereGroup and
	 * WebSphereJVMSettings; where a supertype declares the same method, one implementing method
	 * satisfies both declarations.
	 */
	public String getAddressScope() throws AttributeNotSetException;
	public void setAddressScope(String addressScope);
	public boolean hasAddressScope();

	public String getHierarchyDomain() throws AttributeNotSetException;
	public void setHierarchyDomain(String hierarchyDomain);
	public boolean hasHierarchyDomain();

	public String getHierarchyType() throws AttributeNotSetException;
	public void setHierarchyType(String hierarchyType);
	public boolean hasHierarchyType();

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

	public String getXA() throws AttributeNotSetException;
	public void setXA(String xA);
	public boolean hasXA();

	public String getXD() throws AttributeNotSetException;
	public void setXD(String xD);
	public boolean hasXD();

	public boolean getIsPlaceholder() throws AttributeNotSetException;
	public void setIsPlaceholder(boolean isPlaceholder);
	public boolean hasIsPlaceholder();
}
