/*
 * Declares the persisted attribute set of an Internet cluster manager element as get, set and has
 * methods on top of LogicalElement. The collation tags store it in table lotusicm, keyed on
 * managedSystemName. Every attribute follows one contract: a setter stores the value, a paired has
 * method reports whether it is present, and the getter declares AttributeNotSetException for a
 * value that was never set. A caller that cannot be sure a value was stored should test has before
 * calling get. Ports and statuses are ints, and times are longs.
 */
package com.seldelor.platform.model.topology.app.lotus;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.core.LogicalElement;
import com.seldelor.platform.model.topology.process.OrganizationalEntity;
import com.seldelor.platform.model.topology.service.ServiceInstance;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.core.LogicalElement
 * @collation.table lotusicm
 * @collation.key 0="managedSystemName"
 */
public interface InternetClusterManager extends LogicalElement
{
	/**
	 * Parent is held as a String rather than a typed reference, and this interface offers no way
	 * to resolve it to another element.
	 */
	public String getParent() throws AttributeNotSetException;
	public void setParent(String parent);
	public boolean hasParent();

	public String getClusterName() throws AttributeNotSetException;
	public void setClusterName(String clusterName);
	public boolean hasClusterName();

	/**
	 * Port numbers and flags are primitive ints, and an int cannot be null, so absence shows only
	 * through hasICMNotesPort and the checked exception.
	 */
	public int getICMNotesPort() throws AttributeNotSetException;
	public void setICMNotesPort(int iCMNotesPort);
	public boolean hasICMNotesPort();

	public String getICMSSLKeyFile() throws AttributeNotSetException;
	public void setICMSSLKeyFile(String iCMSSLKeyFile);
	public boolean hasICMSSLKeyFile();

	/**
	 * This browse setting is typed int rather than boolean, so the interface does not limit it to
	 * two values; any range check belongs to the code that sets it.
	 */
	public int getAllowUsersToBrowseDatabasesOverHTTP() throws AttributeNotSetException;
	public void setAllowUsersToBrowseDatabasesOverHTTP(int allowUsersToBrowseDatabasesOverHTTP);
	public boolean hasAllowUsersToBrowseDatabasesOverHTTP();

	public String getGetConfigurationFrom() throws AttributeNotSetException;
	public void setGetConfigurationFrom(String getConfigurationFrom);
	public boolean hasGetConfigurationFrom();

	public int getTCPPort() throws AttributeNotSetException;
	public void setTCPPort(int tCPPort);
	public boolean hasTCPPort();

	/**
	 * TCP and SSL each carry a port and a separate status int, and each has its own has method, so
	 * each of the four must be set and tested on its own.
	 */
	public int getTCPPortStatus() throws AttributeNotSetException;
	public void setTCPPortStatus(int tCPPortStatus);
	public boolean hasTCPPortStatus();

	public int getSSLPortNumber() throws AttributeNotSetException;
	public void setSSLPortNumber(int sSLPortNumber);
	public boolean hasSSLPortNumber();

	public int getSSLPortStatus() throws AttributeNotSetException;
	public void setSSLPortStatus(int sSLPortStatus);
	public boolean hasSSLPortStatus();

	public String getAddressScope() throws AttributeNotSetException;
	public void setAddressScope(String addressScope);
	public boolean hasAddressScope();

	public String getHierarchyDomain() throws AttributeNotSetException;
	public void setHierarchyDomain(String hierarchyDomain);
	public boolean hasHierarchyDomain();

	public String getHierarchyType() throws AttributeNotSetException;
	public void setHierarchyType(String hierarchyType);
	public boolean hasHierarchyType();

	/**
	 * The three time attributes are longs, and the interface fixes no unit or epoch for them.
	 */
	public long getLastStoredTime() throws AttributeNotSetException;
	public void setLastStoredTime(long lastStoredTime);
	public boolean hasLastStoredTime();

	/**
	 * OrgEntity is a typed OrganizationalEntity reference here, while LotusConfig declares the
	 * same attribute as a String.
	 */
	public OrganizationalEntity getOrgEntity() throws AttributeNotSetException;
	public void setOrgEntity(OrganizationalEntity orgEntity);
	public boolean hasOrgEntity();

	public long getOslcChangeRegistrationTime() throws AttributeNotSetException;
	public void setOslcChangeRegistrationTime(long oslcChangeRegistrationTime);
	public boolean hasOslcChangeRegistrationTime();

	public long getOslcRegistrationTime() throws AttributeNotSetException;
	public void setOslcRegistrationTime(long oslcRegistrationTime);
	public boolean hasOslcRegistrationTime();

	/**
	 * Service instances are one attribute holding a whole array, so by these signatures an empty
	 * array and an unset attribute are different cases.
	 */
	public ServiceInstance[] getServiceInstances() throws AttributeNotSetException;
	public void setServiceInstances(ServiceInstance[] serviceInstances);
	public boolean hasServiceInstances();

	public String getXA() throws AttributeNotSetException;
	public void setXA(String xA);
	public boolean hasXA();

	public String getXD() throws AttributeNotSetException;
	public void setXD(String xD);
	public boolean hasXD();
}
