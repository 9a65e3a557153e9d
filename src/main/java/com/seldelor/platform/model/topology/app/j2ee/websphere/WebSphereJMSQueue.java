/*
 * Narrows WebSphereJMSDestination to a queue, adding only the queue node name, and stores it per
 * its tags in table webspherejmsqueue.
 */
package com.seldelor.platform.model.topology.app.j2ee.websphere;

import com.seldelor.platform.model.AttributeNotSetException;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJMSDestination
 * @collation.table webspherejmsqueue
 */
public interface WebSphereJMSQueue extends WebSphereJMSDestination
{
	public String getQueueNode() throws AttributeNotSetException;
	public void setQueueNode(String queueNode);
	public boolean hasQueueNode();
}
