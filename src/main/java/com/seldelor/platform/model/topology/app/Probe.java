/*
 * Declares a probe: a LogicalElement tied to an Account and OrganizationalEntity, linked to
 * ServiceInstance elements, and carrying script, target, transaction-count, scheduling and contact
 * attributes. Every attribute is a get/set/has triple whose getter declares
 * AttributeNotSetException. The tags name table probe. Key 0 combines account, targetURL and
 * scriptName, and key 1 is managedSystemName.
 */
package com.seldelor.platform.model.topology.app;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.core.LogicalElement;
import com.seldelor.platform.model.topology.process.Account;
import com.seldelor.platform.model.topology.process.OrganizationalEntity;
import com.seldelor.platform.model.topology.service.ServiceInstance;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.core.LogicalElement
 * @collation.table probe
 * @collation.key 0="account,targetURL,scriptName" 1="managedSystemName"
 */
public interface Probe extends LogicalElement
{
	/**
	 * account, targetURL and scriptName together make up key 0, so all three must be set to build
	 * that key. For example, two probes with the same account and targetURL but different
	 * scriptName values differ under that key.
	 */
	public Account getAccount() throws AttributeNotSetException;
	public void setAccount(Account account);
	public boolean hasAccount();

	public String getScriptName() throws AttributeNotSetException;
	public void setScriptName(String scriptName);
	public boolean hasScriptName();

	public String getTargetURL() throws AttributeNotSetException;
	public void setTargetURL(String targetURL);
	public boolean hasTargetURL();

	/**
	 * numBillableTransactions, numDefinedTransactions and numPOPs are independent ints. Nothing in
	 * this type ties the billable count to the defined count.
	 */
	public int getNumBillableTransactions() throws AttributeNotSetException;
	public void setNumBillableTransactions(int numBillableTransactions);
	public boolean hasNumBillableTransactions();

	public int getNumDefinedTransactions() throws AttributeNotSetException;
	public void setNumDefinedTransactions(int numDefinedTransactions);
	public boolean hasNumDefinedTransactions();

	public int getNumPOPs() throws AttributeNotSetException;
	public void setNumPOPs(int numPOPs);
	public boolean hasNumPOPs();

	public String getApplicationName() throws AttributeNotSetException;
	public void setApplicationName(String applicationName);
	public boolean hasApplicationName();

	public String getBusinessUnit() throws AttributeNotSetException;
	public void setBusinessUnit(String businessUnit);
	public boolean hasBusinessUnit();

	/**
	 * dateDeployed is a long, while lastStoredTime and the registration times below are Strings in
	 * this type.
	 */
	public long getDateDeployed() throws AttributeNotSetException;
	public void setDateDeployed(long dateDeployed);
	public boolean hasDateDeployed();

	/**
	 * probeFrequency is an int, and this type states no unit for it.
	 */
	public int getProbeFrequency() throws AttributeNotSetException;
	public void setProbeFrequency(int probeFrequency);
	public boolean hasProbeFrequency();

	/**
	 * maintenanceWindows is one String. This type does not break it into separate windows.
	 */
	public String getMaintenanceWindows() throws AttributeNotSetException;
	public void setMaintenanceWindows(String maintenanceWindows);
	public boolean hasMaintenanceWindows();

	/**
	 * serviceManagementContact is a String. It differs by one letter from
	 * serviceManagementContract below, which is an array of OrganizationalEntity, so the two are
	 * easy to confuse.
	 */
	public String getServiceManagementContact() throws AttributeNotSetException;
	public void setServiceManagementContact(String serviceManagementContact);
	public boolean hasServiceManagementContact();

	/**
	 * type is an int here, whereas MsClusterResource and SoftwareImage declare type as a String.
	 */
	public int getType() throws AttributeNotSetException;
	public void setType(int type);
	public boolean hasType();

	/**
	 * scriptLoginIDs is a single String, not an array.
	 */
	public String getScriptLoginIDs() throws AttributeNotSetException;
	public void setScriptLoginIDs(String scriptLoginIDs);
	public boolean hasScriptLoginIDs();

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
	 * lastStoredTime, oslcChangeRegistrationTime and oslcRegistrationTime are Strings here, while
	 * ProcessPool, SoftwareContainer and SoftwareImage declare the same names as long. Shared code
	 * therefore cannot handle them alike without converting.
	 */
	public String getLastStoredTime() throws AttributeNotSetException;
	public void setLastStoredTime(String lastStoredTime);
	public boolean hasLastStoredTime();

	/**
	 * orgEntity is a single OrganizationalEntity, separate from the serviceManagementContract
	 * array below.
	 */
	public OrganizationalEntity getOrgEntity() throws AttributeNotSetException;
	public void setOrgEntity(OrganizationalEntity orgEntity);
	public boolean hasOrgEntity();

	public String getOslcChangeRegistrationTime() throws AttributeNotSetException;
	public void setOslcChangeRegistrationTime(String oslcChangeRegistrationTime);
	public boolean hasOslcChangeRegistrationTime();

	public String getOslcRegistrationTime() throws AttributeNotSetException;
	public void setOslcRegistrationTime(String oslcRegistrationTime);
	public boolean hasOslcRegistrationTime();

	/**
	 * Links the probe to any number of ServiceInstance elements.
	 */
	public ServiceInstance[] getServiceInstances() throws AttributeNotSetException;
	public void setServiceInstances(ServiceInstance[] serviceInstances);
	public boolean hasServiceInstances();

	public OrganizationalEntity[] getServiceManagementContract() throws AttributeNotSetException;
	public void setServiceManagementContract(OrganizationalEntity[] serviceManagementContract);
	public boolean hasServiceManagementContract();

	public String getXA() throws AttributeNotSetException;
	public void setXA(String xA);
	public boolean hasXA();

	public String getXD() throws AttributeNotSetException;
	public void setXD(String xD);
	public boolean hasXD();
}
