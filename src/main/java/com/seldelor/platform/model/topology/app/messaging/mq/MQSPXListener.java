/*
 * Adds to MQListener an SPXProtocolEndpoint link, a keep-alive setting held as a String and an int
 * socket, each as a get, set and has triple.
 */
package com.seldelor.platform.model.topology.app.messaging.mq;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.net.SPXProtocolEndpoint;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.app.messaging.mq.MQListener
 * @collation.table mqspxlistener
 */
public interface MQSPXListener extends MQListener
{
	public SPXProtocolEndpoint getSpxProtocolEndpoint() throws AttributeNotSetException;
	public void setSpxProtocolEndpoint(SPXProtocolEndpoint spxProtocolEndpoint);
	public boolean hasSpxProtocolEndpoint();

	public String getKeepAlive() throws AttributeNotSetException;
	public void setKeepAlive(String keepAlive);
	public boolean hasKeepAlive();

	/**
	 * Socket is a primitive int, so hasSocket tells unset from zero.
	 */
	public int getSocket() throws AttributeNotSetException;
	public void setSocket(int socket);
	public boolean hasSocket();
}
