package com.seldelor.platform.model.topology.app.messaging.mq;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.net.NetBIOSProtocolEndpoint;

public interface MQNetBIOSListener extends MQListener
{
	public String getSessionsNum() throws AttributeNotSetException;
	public void setSessionsNum(String sessionsNum);
	public boolean hasSessionsNum();

	public String getAdapter() throws AttributeNotSetException;
	public void setAdapter(String adapter);
	public boolean hasAdapter();

	public String getNamesNum() throws AttributeNotSetException;
	public void setNamesNum(String namesNum);
	public boolean hasNamesNum();

	public String getLocalName() throws AttributeNotSetException;
	public void setLocalName(String localName);
	public boolean hasLocalName();

	public NetBIOSProtocolEndpoint getNetbiosProtocolEndpoint() throws AttributeNotSetException;
	public void setNetbiosProtocolEndpoint(NetBIOSProtocolEndpoint netbiosProtocolEndpoint);
	public boolean hasNetbiosProtocolEndpoint();

	public String getCommandsNum() throws AttributeNotSetException;
	public void setCommandsNum(String commandsNum);
	public boolean hasCommandsNum();
}
