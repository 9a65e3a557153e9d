/*
 * Declares a Citrix zone as a persisted Collection keyed by farm and zoneName. Beyond the zone's
 * own data, it repeats a block of configuration-item attributes that Database also declares: CI
 * category and role, audit and lifecycle state with their times, asset tag and ID, and primary
 * owner. A zone points to its farm, to its member CitrixServer array and to one CitrixServer held
 * as data collector.
 */
package com.seldelor.platform.model.topology.app.citrix;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.core.Collection;
import com.seldelor.platform.model.topology.process.OrganizationalEntity;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.core.Collection
 * @collation.table citrixzone
 * @collation.key 0="farm,zoneName"
 */
public interface CitrixZone extends Collection
{
	public String getConfigLastUpdate() throws AttributeNotSetException;
	public void setConfigLastUpdate(String configLastUpdate);
	public boolean hasConfigLastUpdate();

	public String getCICategory() throws AttributeNotSetException;
	public void setCICategory(String cICategory);
	public boolean hasCICategory();

	/**
	 * CIRole is an int code, while generalCIRole below is a String; the two are separate
	 * attributes with separate has flags.
	 */
	public int getCIRole() throws AttributeNotSetException;
	public void setCIRole(int cIRole);
	public boolean hasCIRole();

	/**
	 * Audit and lifecycle times are long values, and their states are separate ints, so a time and
	 * its state can each be set without the other.
	 */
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
	 * dataCollector is a single server reference held apart from the servers array; these
	 * declarations do not require it to be one of its members.
	 */
	public CitrixServer getDataCollector() throws AttributeNotSetException;
	public void setDataCollector(CitrixServer dataCollector);
	public boolean hasDataCollector();

	public CitrixServer[] getServers() throws AttributeNotSetException;
	public void setServers(CitrixServer[] servers);
	public boolean hasServers();

	public CitrixFarm getFarm() throws AttributeNotSetException;
	public void setFarm(CitrixFarm farm);
	public boolean hasFarm();

	/**
	 * numServersInZone is a stored count with its own has flag, not derived from getServers, so
	 * the two stay aligned only if the writer sets both.
	 */
	public int getNumServersInZone() throws AttributeNotSetException;
	public void setNumServersInZone(int numServersInZone);
	public boolean hasNumServersInZone();

	public String getZoneName() throws AttributeNotSetException;
	public void setZoneName(String zoneName);
	public boolean hasZoneName();
}
