/*
 * Persisted JVM configuration record that IPlanetWebContainer reaches through getJvmSettings. It
 * holds heap bounds, class-GC and JSP-debug switches, and compiler and classpath strings. It then
 * redeclares the same logical-element block as IIsParameter: hierarchy, owner, registration times
 * and service instances. Each attribute is a get/set/has trio, and no key tag is given.
 */
package com.seldelor.platform.model.topology.app.web.iplanet;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.core.LogicalElement;
import com.seldelor.platform.model.topology.process.OrganizationalEntity;
import com.seldelor.platform.model.topology.service.ServiceInstance;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.core.LogicalElement
 * @collation.table ipltjvm
 */
public interface IPlanetJVMSettings extends LogicalElement
{
	/**
	 * The parent is a plain String, not a typed reference, so the type system does not check the
	 * link back to the owning container.
	 */
	public String getParent() throws AttributeNotSetException;
	public void setParent(String parent);
	public boolean hasParent();

	/**
	 * The heap bounds are separate ints that this interface does not relate to each other, and
	 * because an int cannot be null, an unset bound shows up only through hasMinHeapSize or
	 * hasMaxHeapSize.
	 */
	public int getMinHeapSize() throws AttributeNotSetException;
	public void setMinHeapSize(int minHeapSize);
	public boolean hasMinHeapSize();

	public int getMaxHeapSize() throws AttributeNotSetException;
	public void setMaxHeapSize(int maxHeapSize);
	public boolean hasMaxHeapSize();

	/**
	 * Switches are primitive booleans, so an unset switch reads as the declared exception rather
	 * than as false.
	 */
	public boolean getClassGCEnabled() throws AttributeNotSetException;
	public void setClassGCEnabled(boolean classGCEnabled);
	public boolean hasClassGCEnabled();

	public String getJavaCompiler() throws AttributeNotSetException;
	public void setJavaCompiler(String javaCompiler);
	public boolean hasJavaCompiler();

	public boolean getJSPDebugEnabled() throws AttributeNotSetException;
	public void setJSPDebugEnabled(boolean jSPDebugEnabled);
	public boolean hasJSPDebugEnabled();

	public String getJavaClasspath() throws AttributeNotSetException;
	public void setJavaClasspath(String javaClasspath);
	public boolean hasJavaClasspath();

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
	 * The three time attributes are long here, while IPlanetSSLSettings declares the same names as
	 * String, so values copied between the two types need conversion.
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

	public String getXA() throws AttributeNotSetException;
	public void setXA(String xA);
	public boolean hasXA();

	public String getXD() throws AttributeNotSetException;
	public void setXD(String xD);
	public boolean hasXD();
}
