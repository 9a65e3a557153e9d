/*
 * Adds two String attributes to MQChannel for client connection channels, stored in their own
 * table, and declares no collation key of its own.
 */
package com.seldelor.platform.model.topology.app.messaging.mq;

import com.seldelor.platform.model.AttributeNotSetException;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.app.messaging.mq.MQChannel
 * @collation.table mqclientconnection
 */
public interface MQClientConnectionChannel extends MQChannel
{
	public String getModeName() throws AttributeNotSetException;
	public void setModeName(String modeName);
	public boolean hasModeName();

	public String getLocalCommunicationAddress() throws AttributeNotSetException;
	public void setLocalCommunicationAddress(String localCommunicationAddress);
	public boolean hasLocalCommunicationAddress();
}
