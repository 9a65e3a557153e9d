/*
 * Declares a persisted SNA kind of ProtocolEndpoint with its own table, keyed by netID together
 * with NAUName, both held as Strings with get, set and has accessors.
 */
package com.seldelor.platform.model.topology.net;

import com.seldelor.platform.model.AttributeNotSetException;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.net.ProtocolEndpoint
 * @collation.table pendsna
 * @collation.key 0="netID,NAUName"
 */
public interface SNAProtocolEndpoint extends ProtocolEndpoint
{
	public String getNetID() throws AttributeNotSetException;
	public void setNetID(String netID);
	public boolean hasNetID();

	public String getNAUName() throws AttributeNotSetException;
	public void setNAUName(String nAUName);
	public boolean hasNAUName();
}
