/*
 * Declares a persisted SPX kind of ProtocolEndpoint keyed by networkNumber together with
 * nodeNumber. Both are held as Strings, so any numeric form is left to whoever sets them.
 */
package com.seldelor.platform.model.topology.net;

import com.seldelor.platform.model.AttributeNotSetException;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.net.ProtocolEndpoint
 * @collation.table pendspx
 * @collation.key 0="networkNumber,nodeNumber"
 */
public interface SPXProtocolEndpoint extends ProtocolEndpoint
{
	public String getNetworkNumber() throws AttributeNotSetException;
	public void setNetworkNumber(String networkNumber);
	public boolean hasNetworkNumber();

	public String getNodeNumber() throws AttributeNotSetException;
	public void setNodeNumber(String nodeNumber);
	public boolean hasNodeNumber();
}
