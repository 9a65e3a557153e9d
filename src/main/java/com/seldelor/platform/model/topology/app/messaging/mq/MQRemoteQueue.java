/*
 * Extends MQQueue with three String attributes, the remote queue manager name, the transmission
 * queue and the remote name, each as a get, set and has triple.
 */
package com.seldelor.platform.model.topology.app.messaging.mq;

import com.seldelor.platform.model.AttributeNotSetException;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.app.messaging.mq.MQQueue
 * @collation.table mqremotequeue
 */
public interface MQRemoteQueue extends MQQueue
{
	public String getRemoteQueueMgrName() throws AttributeNotSetException;
	public void setRemoteQueueMgrName(String remoteQueueMgrName);
	public boolean hasRemoteQueueMgrName();

	/**
	 * The transmission queue is a name String, not an MQQueue reference.
	 */
	public String getTransmissionQueue() throws AttributeNotSetException;
	public void setTransmissionQueue(String transmissionQueue);
	public boolean hasTransmissionQueue();

	public String getRemoteName() throws AttributeNotSetException;
	public void setRemoteName(String remoteName);
	public boolean hasRemoteName();
}
