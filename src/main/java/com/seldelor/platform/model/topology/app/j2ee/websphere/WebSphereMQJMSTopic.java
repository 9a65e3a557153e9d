/*
 * Extends the MQ JMS destination with a base topic name and two broker durable-subscription queue
 * names. Each is a String reached through a getter, a setter and a has-test, and the getter throws
 * AttributeNotSetException when the value is unset.
 */
package com.seldelor.platform.model.topology.app.j2ee.websphere;

import com.seldelor.platform.model.AttributeNotSetException;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereMQJMSDestination
 * @collation.table webspheremqjmstopi
 */
public interface WebSphereMQJMSTopic extends WebSphereMQJMSDestination
{
	public String getBaseTopicName() throws AttributeNotSetException;
	public void setBaseTopicName(String baseTopicName);
	public boolean hasBaseTopicName();

	public String getBrokerDurSubQueue() throws AttributeNotSetException;
	public void setBrokerDurSubQueue(String brokerDurSubQueue);
	public boolean hasBrokerDurSubQueue();

	public String getBrokerCCDurSubQueue() throws AttributeNotSetException;
	public void setBrokerCCDurSubQueue(String brokerCCDurSubQueue);
	public boolean hasBrokerCCDurSubQueue();
}
