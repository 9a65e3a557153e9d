/*
 * Describes a persisted zone as SiteInfo plus an optional name, number and list of containing
 * sites, each with get, set and has methods. zoneName appears in all four tagged keys, zoneNumber
 * only in keys 0 and 3.
 */
package com.seldelor.platform.model.topology.phys;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.admin.SiteInfo;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.admin.SiteInfo
 * @collation.table zone
 * @collation.key 0="geographyForSite,zoneName,zoneNumber" 1="zoneName,geographyForSite" 2="zoneName" 3="zoneNumber,zoneName"
 */
public interface Zone extends SiteInfo
{
	/**
	 * Containing sites are an array of SiteInfo, the base type that both Zone and Room extend, so
	 * the array can hold rooms or other zones.
	 */
	public SiteInfo[] getContainingSiteForZone() throws AttributeNotSetException;
	public void setContainingSiteForZone(SiteInfo[] containingSiteForZone);
	public boolean hasContainingSiteForZone();

	public String getZoneNumber() throws AttributeNotSetException;
	public void setZoneNumber(String zoneNumber);
	public boolean hasZoneNumber();

	public String getZoneName() throws AttributeNotSetException;
	public void setZoneName(String zoneName);
	public boolean hasZoneName();
}
