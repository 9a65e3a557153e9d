package com.seldelor.platform.model.topology.app.messaging.mq;

import com.seldelor.platform.model.AttributeNotSetException;

public interface MQAliasQueue extends MQQueue
{
	public String getTargetQueue() throws AttributeNotSetException;
	public void setTargetQueue(String targetQueue);
	public boolean hasTargetQueue();

	public boolean getGet() throws AttributeNotSetException;
	public void setGet(boolean get);
	public boolean hasGet();
}
