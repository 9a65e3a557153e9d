/*
 * Extends MQListener with one attribute, the TCP endpoint as a BindAddress, read through a getter
 * that declares AttributeNotSetException, written by a setter and tested with a has method.
 */
package com.seldelor.platform.model.topology.app.messaging.mq;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.net.BindAddress;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.app.messaging.mq.MQListener
 * @collation.table mqtcplistener
 */
public interface MQTCPListener extends MQListener
{
	public BindAddress getTcpProtocolEndpoint() throws AttributeNotSetException;
	public void setTcpProtocolEndpoint(BindAddress tcpProtocolEndpoint);
	public boolean hasTcpProtocolEndpoint();
}
