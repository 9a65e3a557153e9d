package com.seldelor.platform.model.topology.app.messaging.mq;

import com.seldelor.platform.model.AttributeNotSetException;

public interface MQReceiverChannel extends MQChannel
{
	public String getPutAuthority() throws AttributeNotSetException;
	public void setPutAuthority(String putAuthority);
	public boolean hasPutAuthority();

	public String getBatchHeartbeatInterval() throws AttributeNotSetException;
	public void setBatchHeartbeatInterval(String batchHeartbeatInterval);
	public boolean hasBatchHeartbeatInterval();

	public String getMessageRetryExitUserData() throws AttributeNotSetException;
	public void setMessageRetryExitUserData(String messageRetryExitUserData);
	public boolean hasMessageRetryExitUserData();

	public String getLocalCommunicationAddress() throws AttributeNotSetException;
	public void setLocalCommunicationAddress(String localCommunicationAddress);
	public boolean hasLocalCommunicationAddress();

	public String getMessageRetryCount() throws AttributeNotSetException;
	public void setMessageRetryCount(String messageRetryCount);
	public boolean hasMessageRetryCount();

	public String getShortRetryTimer() throws AttributeNotSetException;
	public void setShortRetryTimer(String shortRetryTimer);
	public boolean hasShortRetryTimer();

	public String getDataConversion() throws AttributeNotSetException;
	public void setDataConversion(String dataConversion);
	public boolean hasDataConversion();

	public String getShortRetryCount() throws AttributeNotSetException;
	public void setShortRetryCount(String shortRetryCount);
	public boolean hasShortRetryCount();

	public String getLongRetryTimer() throws AttributeNotSetException;
	public void setLongRetryTimer(String longRetryTimer);
	public boolean hasLongRetryTimer();

	public String getMessageRetryInterval() throws AttributeNotSetException;
	public void setMessageRetryInterval(String messageRetryInterval);
	public boolean hasMessageRetryInterval();

	public String getLongRetryCount() throws AttributeNotSetException;
	public void setLongRetryCount(String longRetryCount);
	public boolean hasLongRetryCount();

	public String getMessageRetryExitName() throws AttributeNotSetException;
	public void setMessageRetryExitName(String messageRetryExitName);
	public boolean hasMessageRetryExitName();
}
