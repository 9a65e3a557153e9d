/*
 * Adds sender settings to MQChannel: mode name, short and long retry count and timer pairs, data
 * conversion, batch heartbeat and local communication address, each as a get, set and has triple.
 * The queue manager keeps these channels in its mqsenderchannel array.
 */
package com.seldelor.platform.model.topology.app.messaging.mq;

import com.seldelor.platform.model.AttributeNotSetException;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.app.messaging.mq.MQChannel
 * @collation.table mqsenderchannel
 */
public interface MQSenderChannel extends MQChannel
{
	public String getModeName() throws AttributeNotSetException;
	public void setModeName(String modeName);
	public boolean hasModeName();

	/**
	 * The retry and heartbeat attributes share names and int types with MQReceiverChannel but are
	 * declared separately in each interface, so a value set on a sender is not seen by a receiver.
	 */
	public int getLongRetryCount() throws AttributeNotSetException;
	public void setLongRetryCount(int longRetryCount);
	public boolean hasLongRetryCount();

	public boolean getDataConversion() throws AttributeNotSetException;
	public void setDataConversion(boolean dataConversion);
	public boolean hasDataConversion();

	public int getShortRetryTimer() throws AttributeNotSetException;
	public void setShortRetryTimer(int shortRetryTimer);
	public boolean hasShortRetryTimer();

	public int getLongRetryTimer() throws AttributeNotSetException;
	public void setLongRetryTimer(int longRetryTimer);
	public boolean hasLongRetryTimer();

	public int getShortRetryCount() throws AttributeNotSetException;
	public void setShortRetryCount(int shortRetryCount);
	public boolean hasShortRetryCount();

	public int getBatchHeartbeatInterval() throws AttributeNotSetException;
	public void setBatchHeartbeatInterval(int batchHeartbeatInterval);
	public boolean hasBatchHeartbeatInterval();

	/**
	 * The local address is a free-form String; this interface checks no format.
	 */
	public String getLocalCommunicationAddress() throws AttributeNotSetException;
	public void setLocalCommunicationAddress(String localCommunicationAddress);
	public boolean hasLocalCommunicationAddress();
}
