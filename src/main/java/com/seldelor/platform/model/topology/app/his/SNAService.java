/*
 * Extends HISService with a network name, a control point name and an array of HISConnection
 * references. Each is exposed through a getter declared to throw AttributeNotSetException, a
 * setter and a has method.
 */
package com.seldelor.platform.model.topology.app.his;

import com.seldelor.platform.model.AttributeNotSetException;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.app.his.HISService
 * @collation.table snaservice
 * @collation.key 0="server,name"
 */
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
