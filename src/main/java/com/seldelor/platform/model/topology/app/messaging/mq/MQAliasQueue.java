/*
 * Adds two stored attributes to MQQueue, a target queue held by name and a boolean get flag,
 * persisted under table mqaliasqueue.
 */
package com.seldelor.platform.model.topology.app.messaging.mq;

import com.seldelor.platform.model.AttributeNotSetException;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.app.messaging.mq.MQQueue
 * @collation.table mqaliasqueue
 */
public interface MQAliasQueue extends MQQueue
{
	public String getTargetQueue() throws AttributeNotSetException;
	public void setTargetQueue(String targetQueue);
	public boolean hasTargetQueue();

	/**
	 * Since get is primitive, hasGet separates unset from false.
	 */
	public boolean getGet() throws AttributeNotSetException;
	public void setGet(boolean get);
	public boolean hasGet();
}
