/*
 * Narrows WebSphereJMSDestination to a topic, adding only the topic name, and stores it per its
 * tags in table webspherejmstopic.
 */
package com.seldelor.platform.model.topology.app.j2ee.websphere;

import com.seldelor.platform.model.AttributeNotSetException;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJMSDestination
 * @collation.table webspherejmstopic
 */
public interface WebSphereJMSTopic extends WebSphereJMSDestination
{
	public String getTopic() throws AttributeNotSetException;
	public void setTopic(String topic);
	public boolean hasTopic();
}
