/*
 * Extends MQChannel with requester settings: message retry interval and count, local communication
 * address, put authority and message retry exit name, each as a get, set and has triple.
 */
package com.seldelor.platform.model.topology.app.messaging.mq;

import com.seldelor.platform.model.AttributeNotSetException;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.app.messaging.mq.MQChannel
 * @collation.table mqrequesterchannel
 */
public interface MQRequesterChannel extends MQChannel
{
	/**
	 * The retry interval and retry count are longs in this type, unlike the int versions on
	 * MQReceiverChannel, so values pass from receiver to requester by widening only.
	 */
	public long getMessageRetryInterval() throws AttributeNotSetException;
	public void setMessageRetryInterval(long messageRetryInterval);
	public boolean hasMessageRetryInterval();

	public String getLocalCommunicationAddress() throws AttributeNotSetException;
	public void setLocalCommunicationAddress(String localCommunicationAddress);
	public boolean hasLocalCommunicationAddress();

	public int getPutAuthority() throws AttributeNotSetException;
	public void setPutAuthority(int putAuthority);
	public boolean hasPutAuthority();

	public String getMessageRetryExitName() throws AttributeNotSetException;
	public void setMessageRetryExitName(String messageRetryExitName);
	public boolean hasMessageRetryExitName();

	public long getMessageRetryCount() throws AttributeNotSetException;
	public void setMessageRetryCount(long messageRetryCount);
	public boolean hasMessageRetryCount();
}
