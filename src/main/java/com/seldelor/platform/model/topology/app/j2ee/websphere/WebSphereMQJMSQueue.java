/*
 * Extends the MQ JMS destination with where its backing queue lives, namely the queue and queue
 * manager names, the manager's host, port and channel, and a user name and password. Every
 * attribute follows the getter, setter and has-test pattern, and the getter throws
 * AttributeNotSetException when nothing is set.
 */
package com.seldelor.platform.model.topology.app.j2ee.websphere;

import com.seldelor.platform.model.AttributeNotSetException;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereMQJMSDestination
 * @collation.table webspheremqjmsqueu
 */
public interface WebSphereMQJMSQueue extends WebSphereMQJMSDestination
{
	/**
	 * Names the queue itself. It is a separate attribute from the queue manager name below, and
	 * each has its own has-test.
	 */
	public String getBaseQueueName() throws AttributeNotSetException;
	public void setBaseQueueName(String baseQueueName);
	public boolean hasBaseQueueName();

	public String getBaseQueueManagerName() throws AttributeNotSetException;
	public void setBaseQueueManagerName(String baseQueueManagerName);
	public boolean hasBaseQueueManagerName();

	public String getQueueManagerHost() throws AttributeNotSetException;
	public void setQueueManagerHost(String queueManagerHost);
	public boolean hasQueueManagerHost();

	/**
	 * The port is a String rather than an int, so turning a value such as "8080" into the number
	 * 8080, and checking that it parses, is up to the caller.
	 */
	public String getQueueManagerPort() throws AttributeNotSetException;
	public void setQueueManagerPort(String queueManagerPort);
	public boolean hasQueueManagerPort();

	public String getServerConnectionChannelName() throws AttributeNotSetException;
	public void setServerConnectionChannelName(String serverConnectionChannelName);
	public boolean hasServerConnectionChannelName();

	public String getUserName() throws AttributeNotSetException;
	public void setUserName(String userName);
	public boolean hasUserName();

	public String getPassword() throws AttributeNotSetException;
	public void setPassword(String password);
	public boolean hasPassword();
}
