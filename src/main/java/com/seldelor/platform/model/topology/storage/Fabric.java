/*
 * Declares a persisted fabric that is both a ZoneMember and an SLogicalGroup, with SLogicalGroup
 * named as base, stored in table fabric. Its keys are name, worldWideName and managedSystemName,
 * and of these only worldWideName is declared here.
 */
package com.seldelor.platform.model.topology.storage;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.simple.SLogicalGroup;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.simple.SLogicalGroup
 * @collation.table fabric
 * @collation.key 0="name" 1="worldWideName" 2="managedSystemName"
 */
public interface Fabric extends ZoneMember, SLogicalGroup
{
	public String getWorldWideName() throws AttributeNotSetException;
	public void setWorldWideName(String worldWideName);
	public boolean hasWorldWideName();

	/**
	 * Zones and zone sets are plain Strings rather than object references, while the switches
	 * below are FCSwitch objects set as one array.
	 */
	public String getZones() throws AttributeNotSetException;
	public void setZones(String zones);
	public boolean hasZones();

	public String getZoneSets() throws AttributeNotSetException;
	public void setZoneSets(String zoneSets);
	public boolean hasZoneSets();

	public FCSwitch[] getFcswitch() throws AttributeNotSetException;
	public void setFcswitch(FCSwitch[] fcswitch);
	public boolean hasFcswitch();

	public boolean getVirtual() throws AttributeNotSetException;
	public void setVirtual(boolean virtual);
	public boolean hasVirtual();

	/**
	 * The hosting fabric is another Fabric, so fabrics can nest. Separately, hasVirtual is what
	 * tells an unset virtual flag apart from false.
	 */
	public Fabric getHostingFabric() throws AttributeNotSetException;
	public void setHostingFabric(Fabric hostingFabric);
	public boolean hasHostingFabric();

	public String getOpenId() throws AttributeNotSetException;
	public void setOpenId(String openId);
	public boolean hasOpenId();
}
