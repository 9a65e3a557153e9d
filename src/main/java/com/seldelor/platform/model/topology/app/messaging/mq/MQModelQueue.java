/*
 * Adds to MQQueue the trigger, definition-type and transmission-usage settings of a model queue,
 * stored in its own table and without a collation key of its own. Its attributes overlap
 * MQLocalQueue's but leave out the depth limit, message length, cluster workload and channel
 * attributes.
 */
package com.seldelor.platform.model.topology.app.messaging.mq;

import com.seldelor.platform.model.AttributeNotSetException;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.app.messaging.mq.MQQueue
 * @collation.table mqmodelqueue
 */
public interface MQModelQueue extends MQQueue
{
	public boolean getTriggerControl() throws AttributeNotSetException;
	public void setTriggerControl(boolean triggerControl);
	public boolean hasTriggerControl();

	public String getCFSTRUCT() throws AttributeNotSetException;
	public void setCFSTRUCT(String cFSTRUCT);
	public boolean hasCFSTRUCT();

	public String getInitiationQueue() throws AttributeNotSetException;
	public void setInitiationQueue(String initiationQueue);
	public boolean hasInitiationQueue();

	public String getTriggerData() throws AttributeNotSetException;
	public void setTriggerData(String triggerData);
	public boolean hasTriggerData();

	/**
	 * Trigger depth is a long here but an int on MQLocalQueue, so copying it from this type to
	 * that one needs a range check against 2147483647.
	 */
	public long getTriggerDepth() throws AttributeNotSetException;
	public void setTriggerDepth(long triggerDepth);
	public boolean hasTriggerDepth();

	public int getTransmissionUsage() throws AttributeNotSetException;
	public void setTransmissionUsage(int transmissionUsage);
	public boolean hasTransmissionUsage();

	public int getTriggerType() throws AttributeNotSetException;
	public void setTriggerType(int triggerType);
	public boolean hasTriggerType();

	public boolean getGet() throws AttributeNotSetException;
	public void setGet(boolean get);
	public boolean hasGet();

	/**
	 * The definition type is an int code, as on MQLocalQueue.
	 */
	public int getDefinitionType() throws AttributeNotSetException;
	public void setDefinitionType(int definitionType);
	public boolean hasDefinitionType();
}
