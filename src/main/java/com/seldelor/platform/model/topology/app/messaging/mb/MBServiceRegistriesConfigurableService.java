/*
 * Declares the stored attributes of a broker-owned service-registry configuration, grouped as get,
 * set and has triples. The collation tags persist it under table mbserviceregistrie with
 * MBConfigurableService as its base. The getters are declared to throw AttributeNotSetException,
 * so code reading an optional value calls the has method first. Several attributes are primitive
 * int or boolean, so for those the has method is the only way to tell an unset value from 0 or
 * false.
 */
package com.seldelor.platform.model.topology.app.messaging.mb;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.process.Role;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.app.messaging.mb.MBConfigurableService
 * @collation.table mbserviceregistrie
 */
public interface MBServiceRegistriesConfigurableService extends ModelObject, MBConfigurableService
{
	public MBBroker getBroker() throws AttributeNotSetException;
	public void setBroker(MBBroker broker);
	public boolean hasBroker();

	/**
	 * The connection factory name, initial context factory and JNDI binding are plain strings,
	 * each set and tested on its own.
	 */
	public String getConnectionFactoryName() throws AttributeNotSetException;
	public void setConnectionFactoryName(String connectionFactoryName);
	public boolean hasConnectionFactoryName();

	/**
	 * connectionTimeout and the later timeout are two distinct int attributes, and neither type
	 * states a unit.
	 */
	public int getConnectionTimeout() throws AttributeNotSetException;
	public void setConnectionTimeout(int connectionTimeout);
	public boolean hasConnectionTimeout();

	/**
	 * The cache switches (enableCacheNotification, needCache, predefinedCacheQueries and
	 * refreshQueriesAfterNotification) are independent booleans; nothing declared here ties one to
	 * another.
	 */
	public boolean getEnableCacheNotification() throws AttributeNotSetException;
	public void setEnableCacheNotification(boolean enableCacheNotification);
	public boolean hasEnableCacheNotification();

	public String getEndpointAddress() throws AttributeNotSetException;
	public void setEndpointAddress(String endpointAddress);
	public boolean hasEndpointAddress();

	public String getInitialContextFactory() throws AttributeNotSetException;
	public void setInitialContextFactory(String initialContextFactory);
	public boolean hasInitialContextFactory();

	public String getLocationJNDIBinding() throws AttributeNotSetException;
	public void setLocationJNDIBinding(String locationJNDIBinding);
	public boolean hasLocationJNDIBinding();

	public String getName() throws AttributeNotSetException;
	public void setName(String name);
	public boolean hasName();

	/**
	 * needCache returns a primitive, so an unset value and false look the same without
	 * hasNeedCache.
	 */
	public boolean getNeedCache() throws AttributeNotSetException;
	public void setNeedCache(boolean needCache);
	public boolean hasNeedCache();

	public boolean getPredefinedCacheQueries() throws AttributeNotSetException;
	public void setPredefinedCacheQueries(boolean predefinedCacheQueries);
	public boolean hasPredefinedCacheQueries();

	public boolean getRefreshQueriesAfterNotification() throws AttributeNotSetException;
	public void setRefreshQueriesAfterNotification(boolean refreshQueriesAfterNotification);
	public boolean hasRefreshQueriesAfterNotification();

	/**
	 * The subscription topic is stored as a plain string with its own has flag.
	 */
	public String getSubscriptionTopic() throws AttributeNotSetException;
	public void setSubscriptionTopic(String subscriptionTopic);
	public boolean hasSubscriptionTopic();

	public int getTimeout() throws AttributeNotSetException;
	public void setTimeout(int timeout);
	public boolean hasTimeout();

	public String getType() throws AttributeNotSetException;
	public void setType(String type);
	public boolean hasType();

	/**
	 * Properties and roles are arrays of model objects, set and read as a whole.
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

	public Role[] getRoles() throws AttributeNotSetException;
	public void setRoles(Role[] roles);
	public boolean hasRoles();

	public String getManagedSystemName() throws AttributeNotSetException;
	public void setManagedSystemName(String managedSystemName);
	public boolean hasManagedSystemName();

	/**
	 * Both registration times are long values with separate has flags.
	 */
	public long getOslcRegistrationTime() throws AttributeNotSetException;
	public void setOslcRegistrationTime(long oslcRegistrationTime);
	public boolean hasOslcRegistrationTime();

	public long getOslcChangeRegistrationTime() throws AttributeNotSetException;
	public void setOslcChangeRegistrationTime(long oslcChangeRegistrationTime);
	public boolean hasOslcChangeRegistrationTime();
}
