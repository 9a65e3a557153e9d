/*
 * Declares the NetBIOS-specific settings of a queue manager listener on top of MQListener, each
 * exposed as a get, set and has triple. Every getter declares AttributeNotSetException, so callers
 * test the matching has method before reading.
 */
package com.seldelor.platform.model.topology.app.messaging.mq;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.net.NetBIOSProtocolEndpoint;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.app.messaging.mq.MQListener
 * @collation.table mqnetbioslistener
 */
public interface MQNetBIOSListener extends MQListener
{
	/**
	 * The sessions, adapter, names and commands counts are primitive ints, so a set zero and an
	 * unset value look alike unless the matching has method is checked.
	 */
	public int getSessionsNum() throws AttributeNotSetException;
	public void setSessionsNum(int sessionsNum);
	public boolean hasSessionsNum();

	public int getAdapter() throws AttributeNotSetException;
	public void setAdapter(int adapter);
	public boolean hasAdapter();

	public int getNamesNum() throws AttributeNotSetException;
	public void setNamesNum(int namesNum);
	public boolean hasNamesNum();

	public String getLocalName() throws AttributeNotSetException;
	public void setLocalName(String localName);
	public boolean hasLocalName();

	/**
	 * The endpoint is a reference to a NetBIOSProtocolEndpoint object from the net package, not a
	 * copy of its fields inside the listener.
	 */
	public NetBIOSProtocolEndpoint getNetbiosProtocolEndpoint() throws AttributeNotSetException;
	public void setNetbiosProtocolEndpoint(NetBIOSProtocolEndpoint netbiosProtocolEndpoint);
	public boolean hasNetbiosProtocolEndpoint();

	public int getCommandsNum() throws AttributeNotSetException;
	public void setCommandsNum(int commandsNum);
	public boolean hasCommandsNum();
}
