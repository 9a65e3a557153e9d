/*
 * Declares the persisted record for a WUI endpoint, which is both a ModelObject and a CICSRegion
 * and is keyed by WUIEndpointName together with containingMSS. It records where the endpoint
 * listens (IP address, port, primary bind address, URL). It also records what owns or groups it
 * (management system, CICSplex, the server it connects to), along with string identifiers such as
 * applID, jobName and netID. Each getter declares AttributeNotSetException for the unset case.
 */
package com.seldelor.platform.model.topology.sys.zOS;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.net.BindAddress;
import com.seldelor.platform.model.topology.net.IpAddress;
import com.seldelor.platform.model.topology.process.ManagementSoftwareSystem;
import com.seldelor.platform.model.topology.simple.SSoftwareServer;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.sys.zOS.CICSRegion
 * @collation.table cicswuiendpoint
 * @collation.key 0="WUIEndpointName,containingMSS"
 */
public interface CICSWUIEndpoint extends ModelObject, CICSRegion
{
	public String getApplID() throws AttributeNotSetException;
	public void setApplID(String applID);
	public boolean hasApplID();

	public CICSPlex getCicsplex() throws AttributeNotSetException;
	public void setCicsplex(CICSPlex cicsplex);
	public boolean hasCicsplex();

	public SSoftwareServer getConnectsTo() throws AttributeNotSetException;
	public void setConnectsTo(SSoftwareServer connectsTo);
	public boolean hasConnectsTo();

	/**
	 * Key component paired with WUIEndpointName, typed as a ManagementSoftwareSystem reference, so
	 * endpoints of the same name under different management systems stay distinct.
	 */
	public ManagementSoftwareSystem getContainingMSS() throws AttributeNotSetException;
	public void setContainingMSS(ManagementSoftwareSystem containingMSS);
	public boolean hasContainingMSS();

	public IpAddress getIpAddress() throws AttributeNotSetException;
	public void setIpAddress(IpAddress ipAddress);
	public boolean hasIpAddress();

	public String getJobName() throws AttributeNotSetException;
	public void setJobName(String jobName);
	public boolean hasJobName();

	public String getKeyName() throws AttributeNotSetException;
	public void setKeyName(String keyName);
	public boolean hasKeyName();

	public String getManagedSystemName() throws AttributeNotSetException;
	public void setManagedSystemName(String managedSystemName);
	public boolean hasManagedSystemName();

	public String getNetID() throws AttributeNotSetException;
	public void setNetID(String netID);
	public boolean hasNetID();

	public String getOpenId() throws AttributeNotSetException;
	public void setOpenId(String openId);
	public boolean hasOpenId();

	/**
	 * A primitive int has no null to mark an absent port, so absence is signalled through
	 * hasPortNumber or the declared exception rather than through a sentinel value.
	 */
	public int getPortNumber() throws AttributeNotSetException;
	public void setPortNumber(int portNumber);
	public boolean hasPortNumber();

	/**
	 * ipAddress, primarySAP and the URL string each describe the endpoint's address, and nothing
	 * in this interface keeps them consistent with one another.
	 */
	public BindAddress getPrimarySAP() throws AttributeNotSetException;
	public void setPrimarySAP(BindAddress primarySAP);
	public boolean hasPrimarySAP();

	public String getWUIEndpointName() throws AttributeNotSetException;
	public void setWUIEndpointName(String wUIEndpointName);
	public boolean hasWUIEndpointName();

	public String getWUIEndpointURL() throws AttributeNotSetException;
	public void setWUIEndpointURL(String wUIEndpointURL);
	public boolean hasWUIEndpointURL();
}
