package com.seldelor.platform.model.topology.app.messaging.mq;

import com.seldelor.platform.model.AttributeNotSetException;

public interface MQClientConnectionChannel extends MQChannel
{
	public String getModeName() throws AttributeNotSetException;
	public void setModeName(String modeName);
	public boolean hasModeName();

	public String getLocalCommunicationAddress() throws AttributeNotSetException;
	public void setLocalCommunicationAddress(String localCommunicationAddress);
	public boolean hasLocalCommunicationAddress();
}
