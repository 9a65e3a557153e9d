/*
 * Models an SMS advertisement as a LogicalElement that ties one package, one collection, one site
 * server and one hierarchy together, with scheduling times, flags, priority, asset data and
 * ownership attributes. The type comment keys advertisements on SMSHierarchy with
 * advertisementName, so both are needed to form the key. Every attribute is a get, set and has
 * triple whose getter declares AttributeNotSetException.
 */
package com.seldelor.platform.model.topology.app.sms;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.core.LogicalElement;
import com.seldelor.platform.model.topology.process.OrganizationalEntity;
import com.seldelor.platform.model.topology.service.ServiceInstance;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.core.LogicalElement
 * @collation.table smsadvertisments
 * @collation.key 0="SMSHierarchy,advertisementName"
 */
public interface SMSAdvertizements extends LogicalElement
{
	/**
	 * configLastUpdate is a String, while the audit and lifecycle times below are long.
	 */
	public String getConfigLastUpdate() throws AttributeNotSetException;
	public void setConfigLastUpdate(String configLastUpdate);
	public boolean hasConfigLastUpdate();

	public String getCICategory() throws AttributeNotSetException;
	public void setCICategory(String cICategory);
	public boolean hasCICategory();

	/**
	 * cIRole is an int and generalCIRole a String; they are separate attributes, and nothing here
	 * derives one from the other.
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
	 * The primary owner is a typed OrganizationalEntity here, unlike SiteCollection, where it is a
	 * String; orgEntity further down is a second, independent entity reference.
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
	 * Device, time and advert flags are Strings, while remoteClientsFlags is an int, so flag
	 * values do not share one representation across this type.
	 */
	public String getDeviceFlags() throws AttributeNotSetException;
	public void setDeviceFlags(String deviceFlags);
	public boolean hasDeviceFlags();

	/**
	 * expirationTime is a long paired with expirationTimeEnabled and expirationTimeIsGMT further
	 * down. Each of the three is set on its own, so a time can be stored while the enabled flag is
	 * false or unset.
	 */
	public long getExpirationTime() throws AttributeNotSetException;
	public void setExpirationTime(long expirationTime);
	public boolean hasExpirationTime();

	/**
	 * The package is held both as a typed SMSPackage reference and as the packageID String below;
	 * the interface keeps them as separate attributes with no link between them.
	 */
	public SMSPackage getSMSPackage() throws AttributeNotSetException;
	public void setSMSPackage(SMSPackage sMSPackage);
	public boolean hasSMSPackage();

	public int getRemoteClientsFlags() throws AttributeNotSetException;
	public void setRemoteClientsFlags(int remoteClientsFlags);
	public boolean hasRemoteClientsFlags();

	/**
	 * This attribute and SMSCollectionClients.getSMSCollection both refer to the SMSCollections
	 * type, which lets an advertisement and a client membership point at the same collection.
	 */
	public SMSCollections getSMSCollection() throws AttributeNotSetException;
	public void setSMSCollection(SMSCollections sMSCollection);
	public boolean hasSMSCollection();

	public boolean getPresentTimeEnabled() throws AttributeNotSetException;
	public void setPresentTimeEnabled(boolean presentTimeEnabled);
	public boolean hasPresentTimeEnabled();

	/**
	 * The site is typed as SMSSiteServer, so only that type can be assigned here.
	 */
	public SMSSiteServer getSMSSite() throws AttributeNotSetException;
	public void setSMSSite(SMSSiteServer sMSSite);
	public boolean hasSMSSite();

	public String getProgramName() throws AttributeNotSetException;
	public void setProgramName(String programName);
	public boolean hasProgramName();

	public int getISVDataSize() throws AttributeNotSetException;
	public void setISVDataSize(int iSVDataSize);
	public boolean hasISVDataSize();

	public String getPackageID() throws AttributeNotSetException;
	public void setPackageID(String packageID);
	public boolean hasPackageID();

	/**
	 * presentTime follows the same pattern as expirationTime: a long value with separate
	 * presentTimeEnabled and presentTimeIsGMT booleans.
	 */
	public long getPresentTime() throws AttributeNotSetException;
	public void setPresentTime(long presentTime);
	public boolean hasPresentTime();

	/**
	 * advertisementID and advertisementName are separate Strings; only the name appears in the
	 * type comment's key.
	 */
	public String getAdvertisementID() throws AttributeNotSetException;
	public void setAdvertisementID(String advertisementID);
	public boolean hasAdvertisementID();

	public String getAdvertisementName() throws AttributeNotSetException;
	public void setAdvertisementName(String advertisementName);
	public boolean hasAdvertisementName();

	/**
	 * The assigned schedule has enabled and GMT booleans but no time attribute of its own in this
	 * interface.
	 */
	public boolean getAssignedScheduleEnabled() throws AttributeNotSetException;
	public void setAssignedScheduleEnabled(boolean assignedScheduleEnabled);
	public boolean hasAssignedScheduleEnabled();

	public String getTimeFlags() throws AttributeNotSetException;
	public void setTimeFlags(String timeFlags);
	public boolean hasTimeFlags();

	public boolean getAssignedScheduleIsGMT() throws AttributeNotSetException;
	public void setAssignedScheduleIsGMT(boolean assignedScheduleIsGMT);
	public boolean hasAssignedScheduleIsGMT();

	/**
	 * SMSHierarchy is one of the two key attributes, alongside advertisementName; hierarchyPath
	 * below is a separate String.
	 */
	public SMSHierarchy getSMSHierarchy() throws AttributeNotSetException;
	public void setSMSHierarchy(SMSHierarchy sMSHierarchy);
	public boolean hasSMSHierarchy();

	public boolean getPresentTimeIsGMT() throws AttributeNotSetException;
	public void setPresentTimeIsGMT(boolean presentTimeIsGMT);
	public boolean hasPresentTimeIsGMT();

	/**
	 * actionInProgress and advertisementPriority are ints whose value ranges the interface does
	 * not restrict.
	 */
	public int getActionInProgress() throws AttributeNotSetException;
	public void setActionInProgress(int actionInProgress);
	public boolean hasActionInProgress();

	public String getAdvertFlags() throws AttributeNotSetException;
	public void setAdvertFlags(String advertFlags);
	public boolean hasAdvertFlags();

	public int getISVData() throws AttributeNotSetException;
	public void setISVData(int iSVData);
	public boolean hasISVData();

	public int getAdvertisementPriority() throws AttributeNotSetException;
	public void setAdvertisementPriority(int advertisementPriority);
	public boolean hasAdvertisementPriority();

	public boolean getExpirationTimeEnabled() throws AttributeNotSetException;
	public void setExpirationTimeEnabled(boolean expirationTimeEnabled);
	public boolean hasExpirationTimeEnabled();

	public boolean getExpirationTimeIsGMT() throws AttributeNotSetException;
	public void setExpirationTimeIsGMT(boolean expirationTimeIsGMT);
	public boolean hasExpirationTimeIsGMT();

	public String getHierarchyPath() throws AttributeNotSetException;
	public void setHierarchyPath(String hierarchyPath);
	public boolean hasHierarchyPath();

	public String getComment() throws AttributeNotSetException;
	public void setComment(String comment);
	public boolean hasComment();

	/**
	 * includeSubCollection is a boolean set on its own, independent of the SMSCollection
	 * reference.
	 */
	public boolean getIncludeSubCollection() throws AttributeNotSetException;
	public void setIncludeSubCollection(boolean includeSubCollection);
	public boolean hasIncludeSubCollection();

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
	 * lastStoredTime is a long, while the two registration times below are Strings within this
	 * same type.
	 */
	public long getLastStoredTime() throws AttributeNotSetException;
	public void setLastStoredTime(long lastStoredTime);
	public boolean hasLastStoredTime();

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
	 * Service instances are set only as a whole array.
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
