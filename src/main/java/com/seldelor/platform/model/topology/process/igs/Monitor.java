/*
 * Declares a persisted LogicalElement for a monitor, keyed by the monitoring package name, monitor
 * name and account triple listed in collation.key. It combines configuration and asset attributes,
 * audit and lifecycle state, ownership and management-system links, the monitor's own settings,
 * and the shared scope, hierarchy, timestamp and service-instance attributes. Every attribute is a
 * get, set and has trio, and each getter declares AttributeNotSetException. Many attributes are
 * ints or longs, so for those the has method is the only way to tell unset from zero.
 */
package com.seldelor.platform.model.topology.process.igs;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.core.LogicalElement;
import com.seldelor.platform.model.topology.process.Account;
import com.seldelor.platform.model.topology.process.ManagementSoftwareSystem;
import com.seldelor.platform.model.topology.process.OrganizationalEntity;
import com.seldelor.platform.model.topology.service.ServiceInstance;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.core.LogicalElement
 * @collation.table igsmonitor
 * @collation.key 0="monitoringPackageName,monitorName,account"
 */
public interface Monitor extends LogicalElement
{
	/**
	 * configLastUpdate is a String even though the other time attributes in this type, such as
	 * lastAuditTime and lastStoredTime, are long.
	 */
	public String getConfigLastUpdate() throws AttributeNotSetException;
	public void setConfigLastUpdate(String configLastUpdate);
	public boolean hasConfigLastUpdate();

	/**
	 * CICategory is a free String; its allowed values are not declared here.
	 */
	public String getCICategory() throws AttributeNotSetException;
	public void setCICategory(String cICategory);
	public boolean hasCICategory();

	/**
	 * CIRole is an int code, while generalCIRole below is a String, so the two are not
	 * interchangeable without a mapping that this interface does not supply.
	 */
	public int getCIRole() throws AttributeNotSetException;
	public void setCIRole(int cIRole);
	public boolean hasCIRole();

	/**
	 * lastAuditTime is a long, so an unset value and zero both read as a number; hasLastAuditTime
	 * separates them.
	 */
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
	 * The primary owner is a single OrganizationalEntity, separate from orgEntity further down;
	 * the two can be set to different entities.
	 */
	public OrganizationalEntity getPrimaryOwner() throws AttributeNotSetException;
	public void setPrimaryOwner(OrganizationalEntity primaryOwner);
	public boolean hasPrimaryOwner();

	/**
	 * lastAuditState is an int code whose meaning is not defined in this interface.
	 */
	public int getLastAuditState() throws AttributeNotSetException;
	public void setLastAuditState(int lastAuditState);
	public boolean hasLastAuditState();

	public String getAssetTag() throws AttributeNotSetException;
	public void setAssetTag(String assetTag);
	public boolean hasAssetTag();

	/**
	 * lifecycleState is an int, paired with the long lastLifecycleStateTime above; this interface
	 * does not require the two to be set together.
	 */
	public int getLifecycleState() throws AttributeNotSetException;
	public void setLifecycleState(int lifecycleState);
	public boolean hasLifecycleState();

	/**
	 * The asset ID and asset tag above are separate String attributes, each with its own has
	 * check.
	 */
	public String getAssetID() throws AttributeNotSetException;
	public void setAssetID(String assetID);
	public boolean hasAssetID();

	/**
	 * The management software system link holds one ManagementSoftwareSystem object, not an array.
	 */
	public ManagementSoftwareSystem getMSS() throws AttributeNotSetException;
	public void setMSS(ManagementSoftwareSystem mSS);
	public boolean hasMSS();

	/**
	 * account is typed as the Account object here, not as a String as in Person, and it is the
	 * last of the three names in collation.key.
	 */
	public Account getAccount() throws AttributeNotSetException;
	public void setAccount(Account account);
	public boolean hasAccount();

	/**
	 * monitoringPackageName is the first name in the key string, and monitorName is the second.
	 */
	public String getMonitoringPackageName() throws AttributeNotSetException;
	public void setMonitoringPackageName(String monitoringPackageName);
	public boolean hasMonitoringPackageName();

	public String getMonitorName() throws AttributeNotSetException;
	public void setMonitorName(String monitorName);
	public boolean hasMonitorName();

	public String getMonitoredElement() throws AttributeNotSetException;
	public void setMonitoredElement(String monitoredElement);
	public boolean hasMonitoredElement();

	/**
	 * threshold is a String, so numeric thresholds must be encoded and parsed by callers.
	 */
	public String getThreshold() throws AttributeNotSetException;
	public void setThreshold(String threshold);
	public boolean hasThreshold();

	/**
	 * associatedSeverity and frequency are ints; as primitives, reading them unset goes through
	 * the declared exception rather than a null.
	 */
	public int getAssociatedSeverity() throws AttributeNotSetException;
	public void setAssociatedSeverity(int associatedSeverity);
	public boolean hasAssociatedSeverity();

	public int getFrequency() throws AttributeNotSetException;
	public void setFrequency(int frequency);
	public boolean hasFrequency();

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
	 * The stored and oslc registration times in this type are all long, matching Repository.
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
	 * Service instances are an array, so one monitor can reference several ServiceInstance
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
