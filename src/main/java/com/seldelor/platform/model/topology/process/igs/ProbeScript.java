/*
 * Declares a persisted LogicalElement for a probe script, keyed by the account, script name and
 * target URL triple listed in collation.key. It shares the configuration, asset, audit and
 * lifecycle attributes that Monitor also declares. On top of these it adds transaction and point
 * counts, deployment and scheduling details, contact and login strings, and an array of
 * ProbeTransaction objects, plus the common scope, hierarchy, timestamp and service-instance
 * attributes. Every attribute is a get, set and has trio, and each getter declares
 * AttributeNotSetException, so numeric attributes rely on has to separate unset from zero.
 */
package com.seldelor.platform.model.topology.process.igs;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.core.LogicalElement;
import com.seldelor.platform.model.topology.process.Account;
import com.seldelor.platform.model.topology.process.OrganizationalEntity;
import com.seldelor.platform.model.topology.service.ServiceInstance;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.core.LogicalElement
 * @collation.table igsprobescript
 * @collation.key 0="account,scriptName,targetURL"
 */
public interface ProbeScript extends LogicalElement
{
	/**
	 * configLastUpdate is a String, while the other time attributes in this type, such as
	 * lastAuditTime and dateDeployed, are long.
	 */
	public String getConfigLastUpdate() throws AttributeNotSetException;
	public void setConfigLastUpdate(String configLastUpdate);
	public boolean hasConfigLastUpdate();

	public String getCICategory() throws AttributeNotSetException;
	public void setCICategory(String cICategory);
	public boolean hasCICategory();

	/**
	 * CIRole is an int code and generalCIRole is a String; this interface defines no mapping
	 * between them.
	 */
	public int getCIRole() throws AttributeNotSetException;
	public void setCIRole(int cIRole);
	public boolean hasCIRole();

	public long getLastAuditTime() throws AttributeNotSetException;
	public void setLastAuditTime(long lastAuditTime);
	public boolean hasLastAuditTime();

	public String getGeneralCIRole() throws AttributeNotSetException;
	public void setGeneralCIRole(String generalCIRole);
	public boolean hasGeneralCIRole();

	public long getLastLifecycleStateTime() throws AttributeNotSetException;
	public void setLastLifecycleStateTime(long lastLifecycleStateTime);
	public boolean hasLastLifecycleStateTime();

	/**
	 * primaryOwner and orgEntity are separate OrganizationalEntity references and may be set to
	 * different entities.
	 */
	public OrganizationalEntity getPrimaryOwner() throws AttributeNotSetException;
	public void setPrimaryOwner(OrganizationalEntity primaryOwner);
	public boolean hasPrimaryOwner();

	public int getLastAuditState() throws AttributeNotSetException;
	public void setLastAuditState(int lastAuditState);
	public boolean hasLastAuditState();

	public String getAssetTag() throws AttributeNotSetException;
	public void setAssetTag(String assetTag);
	public boolean hasAssetTag();

	public int getLifecycleState() throws AttributeNotSetException;
	public void setLifecycleState(int lifecycleState);
	public boolean hasLifecycleState();

	public String getAssetID() throws AttributeNotSetException;
	public void setAssetID(String assetID);
	public boolean hasAssetID();

	/**
	 * account is an Account object and comes first in the collation.key string, ahead of
	 * scriptName and targetURL.
	 */
	public Account getAccount() throws AttributeNotSetException;
	public void setAccount(Account account);
	public boolean hasAccount();

	public String getScriptName() throws AttributeNotSetException;
	public void setScriptName(String scriptName);
	public boolean hasScriptName();

	/**
	 * targetURL is the third key attribute and is a plain String with no URL validation declared
	 * here.
	 */
	public String getTargetURL() throws AttributeNotSetException;
	public void setTargetURL(String targetURL);
	public boolean hasTargetURL();

	/**
	 * The billable, defined and POP counts are independent ints; nothing here requires billable to
	 * stay at or below defined.
	 */
	public int getNumBillableTransactions() throws AttributeNotSetException;
	public void setNumBillableTransactions(int numBillableTransactions);
	public boolean hasNumBillableTransactions();

	public int getNumDefinedTransactions() throws AttributeNotSetException;
	public void setNumDefinedTransactions(int numDefinedTransactions);
	public boolean hasNumDefinedTransactions();

	/**
	 * numPOPs is a primitive int, so a zero and an unset count are only told apart by hasNumPOPs.
	 */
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
	 * dateDeployed is a long, unlike the String configLastUpdate above.
	 */
	public long getDateDeployed() throws AttributeNotSetException;
	public void setDateDeployed(long dateDeployed);
	public boolean hasDateDeployed();

	/**
	 * probeFrequency is an int with no unit declared in this interface.
	 */
	public int getProbeFrequency() throws AttributeNotSetException;
	public void setProbeFrequency(int probeFrequency);
	public boolean hasProbeFrequency();

	/**
	 * Maintenance windows, the service management contact and script login IDs are each held as
	 * one String, so several entries must be packed into that single value by callers.
	 */
	public String getMaintenanceWindows() throws AttributeNotSetException;
	public void setMaintenanceWindows(String maintenanceWindows);
	public boolean hasMaintenanceWindows();

	public String getServiceManagementContact() throws AttributeNotSetException;
	public void setServiceManagementContact(String serviceManagementContact);
	public boolean hasServiceManagementContact();

	/**
	 * probeType is an int code whose meanings are not listed here.
	 */
	public int getProbeType() throws AttributeNotSetException;
	public void setProbeType(int probeType);
	public boolean hasProbeType();

	public String getScriptLoginIDs() throws AttributeNotSetException;
	public void setScriptLoginIDs(String scriptLoginIDs);
	public boolean hasScriptLoginIDs();

	/**
	 * Transactions are an array of ProbeTransaction, so one script can reference several
	 * transactions. The length of that array is not tied to numDefinedTransactions by anything in
	 * this interface.
	 */
	public ProbeTransaction[] getTransactions() throws AttributeNotSetException;
	public void setTransactions(ProbeTransaction[] transactions);
	public boolean hasTransactions();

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
	 * The stored and oslc registration times are long in this type, as in Monitor and Repository.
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

	/**
	 * Service instances are an array, so one probe script can reference several ServiceInstance
	 * objects.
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
