/*
 * Declares a persisted record of messaging-provider settings. It holds JNDI environment
 * parameters, native libraries, a jars URL, client acknowledgement batching, a proprietary API
 * handler with five attributes, and a list of MBProperty entries, linked to an MBBroker. Unlike
 * the ConfigurableService interfaces beside it, this type extends only ModelObject, and its key
 * tag lists no fields. Each attribute is a getX, setX and hasX trio whose getX declares
 * AttributeNotSetException.
 */
package com.seldelor.platform.model.topology.app.messaging.mb;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.process.Role;

/**
 * @collation.persist true
 * @collation.table mbjmsprovidersconf
 * @collation.key
 */
public interface MBJMSProvidersConfigurableService extends ModelObject
{
	public String getJndiEnvironmentParms() throws AttributeNotSetException;
	public void setJndiEnvironmentParms(String jndiEnvironmentParms);
	public boolean hasJndiEnvironmentParms();

	public String getNativeLibs() throws AttributeNotSetException;
	public void setNativeLibs(String nativeLibs);
	public boolean hasNativeLibs();

	/**
	 * The five numbered proprietary API attributes are separate Strings next to
	 * proprietaryAPIHandler. Each one is present or absent on its own, so check every has method
	 * rather than assuming they are filled in order.
	 */
	public String getProprietaryAPIAttr1() throws AttributeNotSetException;
	public void setProprietaryAPIAttr1(String proprietaryAPIAttr1);
	public boolean hasProprietaryAPIAttr1();

	public String getProprietaryAPIAttr2() throws AttributeNotSetException;
	public void setProprietaryAPIAttr2(String proprietaryAPIAttr2);
	public boolean hasProprietaryAPIAttr2();

	public String getProprietaryAPIAttr3() throws AttributeNotSetException;
	public void setProprietaryAPIAttr3(String proprietaryAPIAttr3);
	public boolean hasProprietaryAPIAttr3();

	public String getProprietaryAPIAttr4() throws AttributeNotSetException;
	public void setProprietaryAPIAttr4(String proprietaryAPIAttr4);
	public boolean hasProprietaryAPIAttr4();

	public String getProprietaryAPIAttr5() throws AttributeNotSetException;
	public void setProprietaryAPIAttr5(String proprietaryAPIAttr5);
	public boolean hasProprietaryAPIAttr5();

	public String getJarsURL() throws AttributeNotSetException;
	public void setJarsURL(String jarsURL);
	public boolean hasJarsURL();

	/**
	 * clientAckBatchTime is a long and clientAckBatchSize is an int, two limits the interface does
	 * not relate. A size of 10 with a time of 0 can be expressed. Both getters return primitives,
	 * so use the has methods to tell unset from 0.
	 */
	public long getClientAckBatchTime() throws AttributeNotSetException;
	public void setClientAckBatchTime(long clientAckBatchTime);
	public boolean hasClientAckBatchTime();

	public String getProprietaryAPIHandler() throws AttributeNotSetException;
	public void setProprietaryAPIHandler(String proprietaryAPIHandler);
	public boolean hasProprietaryAPIHandler();

	public int getClientAckBatchSize() throws AttributeNotSetException;
	public void setClientAckBatchSize(int clientAckBatchSize);
	public boolean hasClientAckBatchSize();

	public String getName() throws AttributeNotSetException;
	public void setName(String name);
	public boolean hasName();

	public MBBroker getBroker() throws AttributeNotSetException;
	public void setBroker(MBBroker broker);
	public boolean hasBroker();

	public String getType() throws AttributeNotSetException;
	public void setType(String type);
	public boolean hasType();

	/**
	 * properties holds MBProperty entries as one whole array with no per-entry add or remove.
	 * Updating a single entry means building a new array and passing it to setProperties.
	 */
	public MBProperty[] getProperties() throws AttributeNotSetException;
	public void setProperties(MBProperty[] properties);
	public boolean hasProperties();

	public String getConfig() throws AttributeNotSetException;
	public void setConfig(String config);
	public boolean hasConfig();

	public boolean getIsPlaceholder() throws AttributeNotSetException;
	public void setIsPlaceholder(boolean isPlaceholder);
	public boolean hasIsPlaceholder();

	/**
	 * roles works the same way: the whole Role[] is replaced through setRoles.
	 */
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
