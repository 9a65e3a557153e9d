/*
 * Declares a persisted logical element stored under table mqapiexitlocal and keyed by queue
 * manager and name. Each attribute is a get, set and has triple, and getters are declared to throw
 * AttributeNotSetException.
 */
package com.seldelor.platform.model.topology.app.messaging.mq;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.core.LogicalElement;
import com.seldelor.platform.model.topology.sys.SoftwareComponent;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.core.LogicalElement
 * @collation.table mqapiexitlocal
 * @collation.key 0="queueManager,name"
 */
public interface MQApiExitLocal extends LogicalElement
{
	/**
	 * isValid, system and default are typed String here, so they hold text rather than boolean
	 * flags.
	 */
	public String getIsValid() throws AttributeNotSetException;
	public void setIsValid(String isValid);
	public boolean hasIsValid();

	public String getSystem() throws AttributeNotSetException;
	public void setSystem(String system);
	public boolean hasSystem();

	/**
	 * The parameter is defaultValue because default is a reserved word in Java.
	 */
	public String getDefault() throws AttributeNotSetException;
	public void setDefault(String defaultValue);
	public boolean hasDefault();

	public int getSequence() throws AttributeNotSetException;
	public void setSequence(int sequence);
	public boolean hasSequence();

	public SoftwareComponent[] getSoftware() throws AttributeNotSetException;
	public void setSoftware(SoftwareComponent[] software);
	public boolean hasSoftware();

	public String getName() throws AttributeNotSetException;
	public void setName(String name);
	public boolean hasName();

	public String getFunction() throws AttributeNotSetException;
	public void setFunction(String function);
	public boolean hasFunction();

	/**
	 * The queue manager is an object reference and forms key 0 together with name.
	 */
	public MQQueueManager getQueueManager() throws AttributeNotSetException;
	public void setQueueManager(MQQueueManager queueManager);
	public boolean hasQueueManager();

	public String getData() throws AttributeNotSetException;
	public void setData(String data);
	public boolean hasData();
}
