/*
 * Holds a broker's security settings: whether admin security is on, the keystore and truststore
 * file names and types, and a cache timeout. These sit alongside the shared hierarchy, time and
 * registration attributes. The collation key lists broker alone, so the broker reference is the
 * only key attribute. Each attribute follows the get, set and has pattern, with getters declaring
 * AttributeNotSetException.
 */
package com.seldelor.platform.model.topology.app.messaging.mb;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.process.OrganizationalEntity;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.model.topology.service.ServiceInstance;

/**
 * @collation.persist true
 * @collation.table mbbrokersecurity
 * @collation.key 0="broker"
 */
public interface MBBrokerSecurity extends ModelObject
{
	public String getAddressScope() throws AttributeNotSetException;
	public void setAddressScope(String addressScope);
	public boolean hasAddressScope();

	/**
	 * A boolean here, whereas MBBroker keeps isAdminSecurityEnabled as an int. They are separate
	 * attributes, so updating one leaves the other to be set too.
	 */
	public boolean getAdminSecurityEnabled() throws AttributeNotSetException;
	public void setAdminSecurityEnabled(boolean adminSecurityEnabled);
	public boolean hasAdminSecurityEnabled();

	/**
	 * This is the sole key attribute. MBBroker.getSecurity links the other way through its own
	 * attribute.
	 */
	public MBBroker getBroker() throws AttributeNotSetException;
	public void setBroker(MBBroker broker);
	public boolean hasBroker();

	/**
	 * The keystore and the truststore are each a pair of strings, a file and a type. Each of the
	 * four is an independent attribute with its own has method.
	 */
	public String getBrokerKeystoreFile() throws AttributeNotSetException;
	public void setBrokerKeystoreFile(String brokerKeystoreFile);
	public boolean hasBrokerKeystoreFile();

	public String getBrokerKeystoreType() throws AttributeNotSetException;
	public void setBrokerKeystoreType(String brokerKeystoreType);
	public boolean hasBrokerKeystoreType();

	public String getBrokerTruststoreFile() throws AttributeNotSetException;
	public void setBrokerTruststoreFile(String brokerTruststoreFile);
	public boolean hasBrokerTruststoreFile();

	public String getBrokerTruststoreType() throws AttributeNotSetException;
	public void setBrokerTruststoreType(String brokerTruststoreType);
	public boolean hasBrokerTruststoreType();

	/**
	 * The cache timeout is an int with no unit declared here.
	 */
	public int getCacheTimeout() throws AttributeNotSetException;
	public void setCacheTimeout(int cacheTimeout);
	public boolean hasCacheTimeout();

	public String getHierarchyDomain() throws AttributeNotSetException;
	public void setHierarchyDomain(String hierarchyDomain);
	public boolean hasHierarchyDomain();

	public String getHierarchyType() throws AttributeNotSetException;
	public void setHierarchyType(String hierarchyType);
	public boolean hasHierarchyType();

	/**
	 * Held as a long here but as a String in MBBrokerProfile.
	 */
	public long getLastStoredTime() throws AttributeNotSetException;
	public void setLastStoredTime(long lastStoredTime);
	public boolean hasLastStoredTime();

	public OrganizationalEntity getOrgEntity() throws AttributeNotSetException;
	public void setOrgEntity(OrganizationalEntity orgEntity);
	public boolean hasOrgEntity();

	public long getOslcChangeRegistrationTime() throws AttributeNotSetException;
	public void setOslcChangeRegistrationTime(long oslcChangeRegistrationTime);
	public boolean hasOslcChangeRegistrationTime();

	public long getOslcRegistrationTime() throws AttributeNotSetException;
	public void setOslcRegistrationTime(long oslcRegistrationTime);
	public boolean hasOslcRegistrationTime();

	public ServiceInstance[] getServiceInstances() throws AttributeNotSetException;
	public void setServiceInstances(ServiceInstance[] serviceInstances);
	public boolean hasServiceInstances();

	public String getXA() throws AttributeNotSetException;
	public void setXA(String xA);
	public boolean hasXA();

	public String getXD() throws AttributeNotSetException;
	public void setXD(String xD);
	public boolean hasXD();

	/**
	 * A primitive boolean has no null, so hasIsPlaceholder is how a caller learns the flag was
	 * never set without catching the exception.
	 */
	public boolean getIsPlaceholder() throws AttributeNotSetException;
	public void setIsPlaceholder(boolean isPlaceholder);
	public boolean hasIsPlaceholder();

	public String getManagedSystemName() throws AttributeNotSetException;
	public void setManagedSystemName(String managedSystemName);
	public boolean hasManagedSystemName();

	public Role[] getRoles() throws AttributeNotSetException;
	public void setRoles(Role[] roles);
	public boolean hasRoles();
}
