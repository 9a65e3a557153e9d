/*
 * Declares the attributes of a persisted software installation, keyed by scopedId together with
 * host in its collation tags, so the same scopedId may recur on different hosts. Each attribute
 * has a getter declaring AttributeNotSetException, a setter and a has method. It records product
 * name, version, vendor and installed location. It links to its host computer system, the software
 * servers and service instances. It declares no name or openId attribute.
 */
package com.seldelor.platform.model.topology.simple;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.process.OrganizationalEntity;
import com.seldelor.platform.model.topology.service.ServiceInstance;

/**
 * @collation.persist true
 * @collation.table ssoftwareinstallat
 * @collation.key 0="scopedId,host"
 */
public interface SSoftwareInstallation extends ModelObject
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
	 * Host is part of the key, so it must be set along with scopedId for the installation to be
	 * keyed; it uses the same SComputerSystem type that SComputerSystem uses for its own host.
	 */
	public SComputerSystem getHost() throws AttributeNotSetException;
	public void setHost(SComputerSystem host);
	public boolean hasHost();

	public String getInstalledLocation() throws AttributeNotSetException;
	public void setInstalledLocation(String installedLocation);
	public boolean hasInstalledLocation();

	/**
	 * Here lastStoredTime is a String while the two registration times below are long, so the
	 * three timestamps cannot be compared without converting.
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

	public String getProductName() throws AttributeNotSetException;
	public void setProductName(String productName);
	public boolean hasProductName();

	public String getProductVersion() throws AttributeNotSetException;
	public void setProductVersion(String productVersion);
	public boolean hasProductVersion();

	public String getScopedId() throws AttributeNotSetException;
	public void setScopedId(String scopedId);
	public boolean hasScopedId();

	/**
	 * An array of SSoftwareServer; the interface offers no single-element add or remove, so
	 * changing it means passing a new array.
	 */
	public SSoftwareServer[] getServerInstances() throws AttributeNotSetException;
	public void setServerInstances(SSoftwareServer[] serverInstances);
	public boolean hasServerInstances();

	public ServiceInstance[] getServiceInstances() throws AttributeNotSetException;
	public void setServiceInstances(ServiceInstance[] serviceInstances);
	public boolean hasServiceInstances();

	public String getVendor() throws AttributeNotSetException;
	public void setVendor(String vendor);
	public boolean hasVendor();

	public String getXA() throws AttributeNotSetException;
	public void setXA(String xA);
	public boolean hasXA();

	public String getXD() throws AttributeNotSetException;
	public void setXD(String xD);
	public boolean hasXD();
}
