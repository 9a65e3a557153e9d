package com.seldelor.platform.model.topology.app.messaging.mq;

import com.seldelor.platform.model.AttributeNotSetException;

public interface MQLocalQueue extends MQQueue
{
	public String getDefinitionType() throws AttributeNotSetException;
	public void setDefinitionType(String definitionType);
	public boolean hasDefinitionType();

	public String getTriggerControl() throws AttributeNotSetException;
	public void setTriggerControl(String triggerControl);
	public boolean hasTriggerControl();

	public String getInitiationQueue() throws AttributeNotSetException;
	public void setInitiationQueue(String initiationQueue);
	public boolean hasInitiationQueue();

	public String getMaxMessageLength() throws AttributeNotSetException;
	public void setMaxMessageLength(String maxMessageLength);
	public boolean hasMaxMessageLength();

	public String getCFSTRUCT() throws AttributeNotSetException;
	public void setCFSTRUCT(String cFSTRUCT);
	public boolean hasCFSTRUCT();

	public String getTriggerType() throws AttributeNotSetException;
	public void setTriggerType(String triggerType);
	public boolean hasTriggerType();

	public String getClusterWorkloadUseQueue() throws AttributeNotSetException;
	public void setClusterWorkloadUseQueue(String clusterWorkloadUseQueue);
	public boolean hasClusterWorkloadUseQueue();

	public String getGet() throws AttributeNotSetException;
	public void setGet(String get);
	public boolean hasGet();

	public String getTransmissionUsage() throws AttributeNotSetException;
	public void setTransmissionUsage(String transmissionUsage);
	public boolean hasTransmissionUsage();

	public String getTriggerData() throws AttributeNotSetException;
	public void setTriggerData(String triggerData);
	public boolean hasTriggerData();

	public String getTriggerDepth() throws AttributeNotSetException;
	public void setTriggerDepth(String triggerDepth);
	public boolean hasTriggerDepth();

	public MQChannel getChannels() throws AttributeNotSetException;
	public void setChannels(MQChannel channels);
	public boolean hasChannels();

	public String getMaxQueueDepth() throws AttributeNotSetException;
	public void setMaxQueueDepth(String maxQueueDepth);
	public boolean hasMaxQueueDepth();
}
