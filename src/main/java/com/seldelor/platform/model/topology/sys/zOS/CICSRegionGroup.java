/*
 * Declares a CICS region group as a subtype of CICSPlex, so a group is also a region and carries
 * the plex arrays of regions, groups and applications. It adds regionGroupName and a single
 * CICSPlex reference, and the collation key tag pairs that CICSPlex reference with
 * regionGroupName. Each attribute is a get/set/has triple whose getter declares
 * AttributeNotSetException.
 */
package com.seldelor.platform.model.topology.sys.zOS;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.net.BindAddress;
import com.seldelor.platform.model.topology.net.IpAddress;
import com.seldelor.platform.model.topology.process.OrganizationalEntity;
import com.seldelor.platform.model.topology.simple.SSoftwareServer;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.sys.zOS.CICSPlex
 * @collation.table cicsregiongroup
 * @collation.key 0="CICSPlex,regionGroupName"
 */
public interface CICSRegionGroup extends ModelObject, CICSPlex
{
	/**
	 * These redeclared triples repeat CICSPlex's signatures exactly, so each merges with the
	 * inherited method and needs only one body.
	 */
	public String getApplID() throws AttributeNotSetException;
	public void setApplID(String applID);
	public boolean hasApplID();

	/**
	 * This single plex reference forms half of the collation key. It is separate from the
	 * CICSRegion and CICSRegionGroup arrays the group inherits as a CICSPlex.
	 */
	public CICSPlex getCICSPlex() throws AttributeNotSetException;
	public void setCICSPlex(CICSPlex cICSPlex);
	public boolean hasCICSPlex();

	public SSoftwareServer getConnectsTo() throws AttributeNotSetException;
	public void setConnectsTo(SSoftwareServer connectsTo);
	public boolean hasConnectsTo();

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

	public String getPlexName() throws AttributeNotSetException;
	public void setPlexName(String plexName);
	public boolean hasPlexName();

	public int getPortNumber() throws AttributeNotSetException;
	public void setPortNumber(int portNumber);
	public boolean hasPortNumber();

	public OrganizationalEntity getPrimaryOwner() throws AttributeNotSetException;
	public void setPrimaryOwner(OrganizationalEntity primaryOwner);
	public boolean hasPrimaryOwner();

	public BindAddress getPrimarySAP() throws AttributeNotSetException;
	public void setPrimarySAP(BindAddress primarySAP);
	public boolean hasPrimarySAP();

	/**
	 * This is the second half of the collation key, alongside CICSPlex.
	 */
	public String getRegionGroupName() throws AttributeNotSetException;
	public void setRegionGroupName(String regionGroupName);
	public boolean hasRegionGroupName();
}
