/*
 * Adds local-queue settings to MQQueue, stored in their own table: trigger settings,
 * definition-type and transmission-usage codes, depth and length limits, a cluster workload String
 * and a link to a channel. It declares no collation key of its own.
 */
package com.seldelor.platform.model.topology.app.messaging.mq;

import com.seldelor.platform.model.AttributeNotSetException;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.app.messaging.mq.MQQueue
 * @collation.table mqlocalqueue
 */
public interface MQLocalQueue extends MQQueue
{
	/**
	 * The definition type, trigger type and transmission usage are int codes whose meanings are
	 * not defined here.
	 */
	public int getDefinitionType() throws AttributeNotSetException;
	public void setDefinitionType(int definitionType);
	public boolean hasDefinitionType();

	public boolean getTriggerControl() throws AttributeNotSetException;
	public void setTriggerControl(boolean triggerControl);
	public boolean hasTriggerControl();

	/**
	 * The initiation queue is named by a String rather than referenced as a queue object.
	 */
	public String getInitiationQueue() throws AttributeNotSetException;
	public void setInitiationQueue(String initiationQueue);
	public boolean hasInitiationQueue();

	/**
	 * This is an int here but a long on MQChannel, so a channel value above 2147483647 does not
	 * fit this attribute.
	 */
	public int getMaxMessageLength() throws AttributeNotSetException;
	public void setMaxMessageLength(int maxMessageLength);
	public boolean hasMaxMessageLength();

	public String getCFSTRUCT() throws AttributeNotSetException;
	public void setCFSTRUCT(String cFSTRUCT);
	public boolean hasCFSTRUCT();

	public int getTriggerType() throws AttributeNotSetException;
	public void setTriggerType(int triggerType);
	public boolean hasTriggerType();

	public String getClusterWorkloadUseQueue() throws AttributeNotSetException;
	public void setClusterWorkloadUseQueue(String clusterWorkloadUseQueue);
	public boolean hasClusterWorkloadUseQueue();

	public boolean getGet() throws AttributeNotSetException;
	public void setGet(boolean get);
	public boolean hasGet();

	public int getTransmissionUsage() throws AttributeNotSetException;
	public void setTransmissionUsage(int transmissionUsage);
	public boolean hasTransmissionUsage();

	public String getTriggerData() throws AttributeNotSetException;
	public void setTriggerData(String triggerData);
	public boolean hasTriggerData();

	/**
	 * Trigger depth is an int here, while MQModelQueue declares it as a long.
	 */
	public int getTriggerDepth() throws AttributeNotSetException;
	public void setTriggerDepth(int triggerDepth);
	public boolean hasTriggerDepth();

	/**
	 * Despite the plural name, this holds one MQChannel, not an array.
	 */
	public MQChannel getChannels() throws AttributeNotSetException;
	public void setChannels(MQChannel channels);
	public boolean hasChannels();

	/**
	 * The maximum queue depth is an int, so an unset value has to be told from 0 with
	 * hasMaxQueueDepth.
	 */
	public int getMaxQueueDepth() throws AttributeNotSetException;
	public void setMaxQueueDepth(int maxQueueDepth);
	public boolean hasMaxQueueDepth();
}
