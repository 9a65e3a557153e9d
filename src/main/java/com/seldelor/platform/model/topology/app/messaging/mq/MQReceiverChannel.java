/*
 * Adds receiver-side settings to MQChannel: put authority, batch heartbeat, data conversion, short
 * and long retry count and timer pairs, and a message-retry group with exit name, exit user data,
 * count and interval. Each attribute is a get, set and has triple, and the queue manager keeps
 * these channels in its mqreceiverchannel array.
 */
package com.seldelor.platform.model.topology.app.messaging.mq;

import com.seldelor.platform.model.AttributeNotSetException;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.app.messaging.mq.MQChannel
 * @collation.table mqreceiverchannel
 */
public interface MQReceiverChannel extends MQChannel
{
	/**
	 * Put authority and batch heartbeat interval are ints whose codes and units are not defined
	 * here.
	 */
	public int getPutAuthority() throws AttributeNotSetException;
	public void setPutAuthority(int putAuthority);
	public boolean hasPutAuthority();

	public int getBatchHeartbeatInterval() throws AttributeNotSetException;
	public void setBatchHeartbeatInterval(int batchHeartbeatInterval);
	public boolean hasBatchHeartbeatInterval();

	public String getMessageRetryExitUserData() throws AttributeNotSetException;
	public void setMessageRetryExitUserData(String messageRetryExitUserData);
	public boolean hasMessageRetryExitUserData();

	public String getLocalCommunicationAddress() throws AttributeNotSetException;
	public void setLocalCommunicationAddress(String localCommunicationAddress);
	public boolean hasLocalCommunicationAddress();

	/**
	 * Message retry count and interval are ints here, while MQRequesterChannel declares them as
	 * longs, so moving a value from a requester into a receiver needs a narrowing cast.
	 */
	public int getMessageRetryCount() throws AttributeNotSetException;
	public void setMessageRetryCount(int messageRetryCount);
	public boolean hasMessageRetryCount();

	/**
	 * The short and long retry counts and timers are independent ints; each has method tells unset
	 * from zero.
	 */
	public int getShortRetryTimer() throws AttributeNotSetException;
	public void setShortRetryTimer(int shortRetryTimer);
	public boolean hasShortRetryTimer();

	public boolean getDataConversion() throws AttributeNotSetException;
	public void setDataConversion(boolean dataConversion);
	public boolean hasDataConversion();

	public int getShortRetryCount() throws AttributeNotSetException;
	public void setShortRetryCount(int shortRetryCount);
	public boolean hasShortRetryCount();

	public int getLongRetryTimer() throws AttributeNotSetException;
	public void setLongRetryTimer(int longRetryTimer);
	public boolean hasLongRetryTimer();

	public int getMessageRetryInterval() throws AttributeNotSetException;
	public void setMessageRetryInterval(int messageRetryInterval);
	public boolean hasMessageRetryInterval();

	public int getLongRetryCount() throws AttributeNotSetException;
	public void setLongRetryCount(int longRetryCount);
	public boolean hasLongRetryCount();

	/**
	 * The exit name and its user data are separate Strings, each with its own has flag, so one can
	 * be set without the other.
	 */
	public String getMessageRetryExitName() throws AttributeNotSetException;
	public void setMessageRetryExitName(String messageRetryExitName);
	public boolean hasMessageRetryExitName();
}
