package com.seldelor.platform.model.topology.app.j2ee.websphere;

import com.seldelor.platform.model.AttributeNotSetException;

public interface WebSphereJMSQueue extends WebSphereJMSDestination
{
	public String getQueueNode() throws AttributeNotSetException;
	public void setQueueNode(String queueNode);
	public boolean hasQueueNode();
}
