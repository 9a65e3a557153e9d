/*
 * Extends the HTTP connector type for a Jetty connector, stored in table jettyhttpconnector, with
 * status and tuning values, each exposed as a get/set/has triple.
 */
package com.seldelor.platform.model.topology.app.j2ee.jboss;

import com.seldelor.platform.model.AttributeNotSetException;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.app.j2ee.jboss.HTTPConnector
 * @collation.table jettyhttpconnector
 */
public interface JettyHTTPConnector extends HTTPConnector
{
	public String getStatus() throws AttributeNotSetException;
	public void setStatus(String status);
	public boolean hasStatus();

	/**
	 * Every attribute here, including the time and buffer values, is a String, so numeric parsing
	 * and range checks fall to whoever reads them.
	 */
	public String getLingerTimeSecs() throws AttributeNotSetException;
	public void setLingerTimeSecs(String lingerTimeSecs);
	public boolean hasLingerTimeSecs();

	public String getBufferReserve() throws AttributeNotSetException;
	public void setBufferReserve(String bufferReserve);
	public boolean hasBufferReserve();

	public String getLowResourcePersistTime() throws AttributeNotSetException;
	public void setLowResourcePersistTime(String lowResourcePersistTime);
	public boolean hasLowResourcePersistTime();

	public String getIdentifyListener() throws AttributeNotSetException;
	public void setIdentifyListener(String identifyListener);
	public boolean hasIdentifyListener();
}
