/*
 * Models a resequence configurable service. Besides the attributes each configurable service here
 * carries, it holds three int durations named in seconds and a queue prefix String. Every
 * attribute has get, set and has methods, and each getter declares AttributeNotSetException. Like
 * the other services, it extends MBConfigurableService, so an MBProperty can refer to it.
 */
package com.seldelor.platform.model.topology.app.messaging.mb;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.process.Role;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.app.messaging.mb.MBConfigurableService
 * @collation.table mbresequenceconfig
 */
public interface MBResequenceConfigurableService extends ModelObject, MBConfigurableService
{
	public MBBroker getBroker() throws AttributeNotSetException;
	public void setBroker(MBBroker broker);
	public boolean hasBroker();

	/**
	 * Each seconds attribute is a primitive int, so the largest storable value is 2,147,483,647,
	 * about 68 years if read as seconds. Zero is an ordinary value, told apart from unset only by
	 * the has method.
	 */
	public int getEndSequenceSeconds() throws AttributeNotSetException;
	public void setEndSequenceSeconds(int endSequenceSeconds);
	public boolean hasEndSequenceSeconds();

	/**
	 * The interface sets no order between start, end and missing-message timeout, so any
	 * combination of ints is accepted.
	 */
	public int getMissingMessageTimeoutSeconds() throws AttributeNotSetException;
	public void setMissingMessageTimeoutSeconds(int missingMessageTimeoutSeconds);
	public boolean hasMissingMessageTimeoutSeconds();

	public String getName() throws AttributeNotSetException;
	public void setName(String name);
	public boolean hasName();

	/**
	 * The prefix is a plain String, and the interface builds no queue names from it.
	 */
	public String getQueuePrefix() throws AttributeNotSetException;
	public void setQueuePrefix(String queuePrefix);
	public boolean hasQueuePrefix();

	public int getStartSequenceSeconds() throws AttributeNotSetException;
	public void setStartSequenceSeconds(int startSequenceSeconds);
	public boolean hasStartSequenceSeconds();

	public String getType() throws AttributeNotSetException;
	public void setType(String type);
	public boolean hasType();

	public MBProperty[] getProperties() throws AttributeNotSetException;
	public void setProperties(MBProperty[] properties);
	public boolean hasProperties();

	public String getConfig() throws AttributeNotSetException;
	public void setConfig(String config);
	public boolean hasConfig();

	public boolean getIsPlaceholder() throws AttributeNotSetException;
	public void setIsPlaceholder(boolean isPlaceholder);
	public boolean hasIsPlaceholder();

	public Role[] getRoles() throws AttributeNotSetException;
	public void setRoles(Role[] roles);
	public boolean hasRoles();

	public String getManagedSystemName() throws AttributeNotSetException;
	public void setManagedSystemName(String managedSystemName);
	public boolean hasManagedSystemName();

	public long getOslcRegistrationTime() throws AttributeNotSetException;
	public void setOslcRegistrationTime(long oslcRegistrationTime);
	public boolean hasOslcRegistrationTime();

	public long getOslcChangeRegistrationTime() throws AttributeNotSetException;
	public void setOslcChangeRegistrationTime(long oslcChangeRegistrationTime);
	public boolean hasOslcChangeRegistrationTime();
}
