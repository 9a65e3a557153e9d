/*
 * Declares a managing address space as a CICS region subtype, joining ModelObject and CICSRegion
 * and adding a get/set/has triple for each attribute. Its collation key pairs the
 * ManagementSoftwareSystem held in containingMSS with managingAddressSpaceName. Two CICSPlex
 * arrays relate it to plexes, and because CICSPlex is itself a CICSRegion, these arrays link
 * region subtypes to one another.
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
 * @collation.table cicsmanagingaddres
 * @collation.key 0="containingMSS,managingAddressSpaceName"
 */
public interface CICSManagingAddressSpace extends ModelObject, CICSRegion
{
	/**
	 * The ApplID, JobName and NetID triples repeat CICSRegion's signatures exactly. Java merges
	 * each pair into one method, so an implementation supplies a single body for each.
	 */
	public String getApplID() throws AttributeNotSetException;
	public void setApplID(String applID);
	public boolean hasApplID();

	public SSoftwareServer getConnectsTo() throws AttributeNotSetException;
	public void setConnectsTo(SSoftwareServer connectsTo);
	public boolean hasConnectsTo();

	public ManagementSoftwareSystem getContainingMSS() throws AttributeNotSetException;
	public void setContainingMSS(ManagementSoftwareSystem containingMSS);
	public boolean hasContainingMSS();

	/**
	 * Controllingcicsplex and managingcicsplex are two distinct CICSPlex arrays, and nothing in
	 * this contract stops the same plex from appearing in both.
	 */
	public CICSPlex[] getControllingcicsplex() throws AttributeNotSetException;
	public void setControllingcicsplex(CICSPlex[] controllingcicsplex);
	public boolean hasControllingcicsplex();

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

	public String getManagingAddressSpaceName() throws AttributeNotSetException;
	public void setManagingAddressSpaceName(String managingAddressSpaceName);
	public boolean hasManagingAddressSpaceName();

	public CICSPlex[] getManagingcicsplex() throws AttributeNotSetException;
	public void setManagingcicsplex(CICSPlex[] managingcicsplex);
	public boolean hasManagingcicsplex();

	public String getNetID() throws AttributeNotSetException;
	public void setNetID(String netID);
	public boolean hasNetID();

	public String getOpenId() throws AttributeNotSetException;
	public void setOpenId(String openId);
	public boolean hasOpenId();

	/**
	 * The port is an int. CICSRegion's collation key pairs it with ipAddress, and again with
	 * connectsTo and ipAddress.
	 */
	public int getPortNumber() throws AttributeNotSetException;
	public void setPortNumber(int portNumber);
	public boolean hasPortNumber();

	public BindAddress getPrimarySAP() throws AttributeNotSetException;
	public void setPrimarySAP(BindAddress primarySAP);
	public boolean hasPrimarySAP();
}
