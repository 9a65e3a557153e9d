/*
 * Describes a persisted connection record that extends LogicalElement rather than
 * AgentConfiguration. It holds source and destination IP and port, flow, octet and packet
 * counters, and first-seen and last-seen values. Every attribute has a get, set and has triple,
 * and each getter declares AttributeNotSetException.
 */
package com.seldelor.platform.model.discovery.agent;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.core.LogicalElement;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.core.LogicalElement
 * @collation.table netlccon
 */
public interface NetworkLogicalConnection extends LogicalElement
{
	/**
	 * IPs are Strings, so both IPv4 and IPv6 text forms fit without a type change.
	 */
	public String getFromIp() throws AttributeNotSetException;
	public void setFromIp(String fromIp);
	public boolean hasFromIp();

	/**
	 * Ports are primitive ints, so an unset port cannot be told apart from zero by value; use
	 * hasFromPort.
	 */
	public int getFromPort() throws AttributeNotSetException;
	public void setFromPort(int fromPort);
	public boolean hasFromPort();

	public String getToIp() throws AttributeNotSetException;
	public void setToIp(String toIp);
	public boolean hasToIp();

	public int getToPort() throws AttributeNotSetException;
	public void setToPort(int toPort);
	public boolean hasToPort();

	/**
	 * Counters are long, so totals above 2,147,483,647 (the int limit) still fit.
	 */
	public long getFlows() throws AttributeNotSetException;
	public void setFlows(long flows);
	public boolean hasFlows();

	public long getOctets() throws AttributeNotSetException;
	public void setOctets(long octets);
	public boolean hasOctets();

	public long getPackets() throws AttributeNotSetException;
	public void setPackets(long packets);
	public boolean hasPackets();

	/**
	 * First-seen and last-seen are longs, and their unit is fixed by the code that fills them.
	 */
	public long getFirstSeen() throws AttributeNotSetException;
	public void setFirstSeen(long firstSeen);
	public boolean hasFirstSeen();

	public long getLastSeen() throws AttributeNotSetException;
	public void setLastSeen(long lastSeen);
	public boolean hasLastSeen();
}
