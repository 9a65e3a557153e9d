package com.seldelor.platform.model.topology.sys;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.app.SoftwareInstallation;
import com.seldelor.platform.model.topology.app.db.Database;
import com.seldelor.platform.model.topology.net.IpAddress;
import com.seldelor.platform.model.topology.simple.SSoftwareServer;

public interface Service extends Database
{
	public String getProductName() throws AttributeNotSetException;
	public void setProductName(String productName);
	public boolean hasProductName();

	public String getVendorName() throws AttributeNotSetException;
	public void setVendorName(String vendorName);
	public boolean hasVendorName();

	public String getProductVersion() throws AttributeNotSetException;
	public void setProductVersion(String productVersion);
	public boolean hasProductVersion();

	public ServiceAccessPoint[] getServiceAccessPoints() throws AttributeNotSetException;
	public void setServiceAccessPoints(ServiceAccessPoint[] serviceAccessPoints);
	public boolean hasServiceAccessPoints();

	public ComputerSystem getHost() throws AttributeNotSetException;
	public void setHost(ComputerSystem host);
	public boolean hasHost();

	public SoftwareInstallation getSoftwareInstallation() throws AttributeNotSetException;
	public void setSoftwareInstallation(SoftwareInstallation softwareInstallation);
	public boolean hasSoftwareInstallation();

	public ServiceAccessPoint getPrimarySAP() throws AttributeNotSetException;
	public void setPrimarySAP(ServiceAccessPoint primarySAP);
	public boolean hasPrimarySAP();

	public SSoftwareServer getConnectsTo() throws AttributeNotSetException;
	public void setConnectsTo(SSoftwareServer connectsTo);
	public boolean hasConnectsTo();

	public IpAddress getIpAddress() throws AttributeNotSetException;
	public void setIpAddress(IpAddress ipAddress);
	public boolean hasIpAddress();

	public String getPortNumber() throws AttributeNotSetException;
	public void setPortNumber(String portNumber);
	public boolean hasPortNumber();
}
