/*
 * Models a network service as both a LogicalElement and an SSoftwareServer, stored in table
 * service. Its get/set/has triples cover the same configuration-item attributes as
 * OperatingSystem, plus product identity, the hosting ComputerSystem, its access points, an IP
 * address and a port. Three keys are tagged: primarySAP alone, host together with name, and
 * managedSystemName. A service therefore has no key 1 value until both host and name are set.
 */
package com.seldelor.platform.model.topology.sys;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.core.LogicalElement;
import com.seldelor.platform.model.topology.net.IpAddress;
import com.seldelor.platform.model.topology.process.OrganizationalEntity;
import com.seldelor.platform.model.topology.simple.SSoftwareInstallation;
import com.seldelor.platform.model.topology.simple.SSoftwareServer;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.simple.SSoftwareServer
 * @collation.table service
 * @collation.key 0="primarySAP" 1="host,name" 2="managedSystemName"
 */
public interface Service extends LogicalElement, SSoftwareServer
{
	public String getConfigLastUpdate() throws AttributeNotSetException;
	public void setConfigLastUpdate(String configLastUpdate);
	public boolean hasConfigLastUpdate();

	public String getCICategory() throws AttributeNotSetException;
	public void setCICategory(String cICategory);
	public boolean hasCICategory();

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
	 * name forms key 1 together with host, so two services both named smb on different hosts have
	 * distinct key values.
	 */
	public String getName() throws AttributeNotSetException;
	public void setName(String name);
	public boolean hasName();

	public String getProductName() throws AttributeNotSetException;
	public void setProductName(String productName);
	public boolean hasProductName();

	public String getVendorName() throws AttributeNotSetException;
	public void setVendorName(String vendorName);
	public boolean hasVendorName();

	public String getProductVersion() throws AttributeNotSetException;
	public void setProductVersion(String productVersion);
	public boolean hasProductVersion();

	/**
	 * serviceAccessPoints is the full array, while primarySAP below is a single separate reference
	 * that forms key 0. The two are set through different setters.
	 */
	public ServiceAccessPoint[] getServiceAccessPoints() throws AttributeNotSetException;
	public void setServiceAccessPoints(ServiceAccessPoint[] serviceAccessPoints);
	public boolean hasServiceAccessPoints();

	public ComputerSystem getHost() throws AttributeNotSetException;
	public void setHost(ComputerSystem host);
	public boolean hasHost();

	public SSoftwareInstallation getSoftwareInstallation() throws AttributeNotSetException;
	public void setSoftwareInstallation(SSoftwareInstallation softwareInstallation);
	public boolean hasSoftwareInstallation();

	public ServiceAccessPoint getPrimarySAP() throws AttributeNotSetException;
	public void setPrimarySAP(ServiceAccessPoint primarySAP);
	public boolean hasPrimarySAP();

	/**
	 * connectsTo accepts any SSoftwareServer, and Service is itself one, so a service can point at
	 * another service and form chains.
	 */
	public SSoftwareServer getConnectsTo() throws AttributeNotSetException;
	public void setConnectsTo(SSoftwareServer connectsTo);
	public boolean hasConnectsTo();

	public IpAddress getIpAddress() throws AttributeNotSetException;
	public void setIpAddress(IpAddress ipAddress);
	public boolean hasIpAddress();

	public String getOpenId() throws AttributeNotSetException;
	public void setOpenId(String openId);
	public boolean hasOpenId();

	/**
	 * portNumber is an int kept apart from the ipAddress reference. hasPortNumber tells an unset
	 * port from a stored 0.
	 */
	public int getPortNumber() throws AttributeNotSetException;
	public void setPortNumber(int portNumber);
	public boolean hasPortNumber();
}
