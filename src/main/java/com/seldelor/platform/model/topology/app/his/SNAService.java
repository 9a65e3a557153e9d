package com.seldelor.platform.model.topology.app.his;

import com.seldelor.platform.model.AttributeNotSetException;

public interface SNAService extends HISService
{
	public String getNetworkName() throws AttributeNotSetException;
	public void setNetworkName(String networkName);
	public boolean hasNetworkName();

	public String getControlPoint() throws AttributeNotSetException;
	public void setControlPoint(String controlPoint);
	public boolean hasControlPoint();

	public HISConnection[] getHISConnections() throws AttributeNotSetException;
	public void setHISConnections(HISConnection[] hISConnections);
	public boolean hasHISConnections();
}
