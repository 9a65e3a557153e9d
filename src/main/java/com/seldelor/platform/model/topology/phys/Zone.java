package com.seldelor.platform.model.topology.phys;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.admin.SiteInfo;

public interface Zone extends SiteInfo
{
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
