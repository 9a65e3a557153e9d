/*
 * Extends ProtocolEndpoint with two NetBIOS fields, a node name and a scope ID. Both are Strings,
 * read through getters that declare AttributeNotSetException and paired with has checks.
 */
package com.seldelor.platform.model.topology.net;

import com.seldelor.platform.model.AttributeNotSetException;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.net.ProtocolEndpoint
 * @collation.table pendnbios
 */
public interface NetBIOSProtocolEndpoint extends ProtocolEndpoint
{
	public String getNodeName() throws AttributeNotSetException;
	public void setNodeName(String nodeName);
	public boolean hasNodeName();

	public String getScopeID() throws AttributeNotSetException;
	public void setScopeID(String scopeID);
	public boolean hasScopeID();
}
