/*
 * Declares the persisted attributes of a collection in an SMS hierarchy, one get/set/has triple
 * per attribute, and the collation tags map it to the smscollections table keyed by name together
 * with its SMSHierarchy. It links upward to one SMSHierarchy and one SMSAdvertizements, and
 * downward to an array of SMSCollectionClients. Each getter declares AttributeNotSetException, so
 * a caller reading an attribute that may be absent either checks the matching has method first or
 * handles the exception.
 */
package com.seldelor.platform.model.topology.app.sms;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.core.ImplicitCollection;
import com.seldelor.platform.model.topology.process.OrganizationalEntity;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.core.ImplicitCollection
 * @collation.table smscollections
 * @collation.key 0="name,SMSHierarchy"
 */
public interface SMSCollections extends ImplicitCollection
{
	/**
	 * ConfigLastUpdate is typed String, while the other time attributes here, such as
	 * LastAuditTime, are long, so the two kinds can't be compared without conversion.
	 */
	public String getConfigLastUpdate() throws AttributeNotSetException;
	public void setConfigLastUpdate(String configLastUpdate);
	public boolean hasConfigLastUpdate();

	public String getCICategory() throws AttributeNotSetException;
	public void setCICategory(String cICategory);
	public boolean hasCICategory();

	/**
	 * Because an int getter can't return null, a CIRole of 0 and an unset CIRole are told apart
	 * only by hasCIRole or the exception, never by the returned value; the same holds for every
	 * primitive attribute below.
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
	 * PrimaryOwner points to an OrganizationalEntity from the process model rather than to an SMS
	 * type.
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

	public long getLastRefreshTime() throws AttributeNotSetException;
	public void setLastRefreshTime(long lastRefreshTime);
	public boolean hasLastRefreshTime();

	public String getComment() throws AttributeNotSetException;
	public void setComment(String comment);
	public boolean hasComment();

	public String getRefreshSchedule() throws AttributeNotSetException;
	public void setRefreshSchedule(String refreshSchedule);
	public boolean hasRefreshSchedule();

	public int getCurrentStatus() throws AttributeNotSetException;
	public void setCurrentStatus(int currentStatus);
	public boolean hasCurrentStatus();

	public boolean getOwnedByThisSite() throws AttributeNotSetException;
	public void setOwnedByThisSite(boolean ownedByThisSite);
	public boolean hasOwnedByThisSite();

	public long getLastMemberChangeTime() throws AttributeNotSetException;
	public void setLastMemberChangeTime(long lastMemberChangeTime);
	public boolean hasLastMemberChangeTime();

	public long getLastChangeTime() throws AttributeNotSetException;
	public void setLastChangeTime(long lastChangeTime);
	public boolean hasLastChangeTime();

	/**
	 * This clients array and the single SMSCollectionClient on each SMSResource are declared
	 * independently, so nothing declared here carries a change on one side over to the other.
	 */
	public SMSCollectionClients[] getSMSCollectionClients() throws AttributeNotSetException;
	public void setSMSCollectionClients(SMSCollectionClients[] sMSCollectionClients);
	public boolean hasSMSCollectionClients();

	public boolean getReplicateToSubSities() throws AttributeNotSetException;
	public void setReplicateToSubSities(boolean replicateToSubSities);
	public boolean hasReplicateToSubSities();

	public int getRefreshType() throws AttributeNotSetException;
	public void setRefreshType(int refreshType);
	public boolean hasRefreshType();

	public SMSAdvertizements getSMSAdvertisement() throws AttributeNotSetException;
	public void setSMSAdvertisement(SMSAdvertizements sMSAdvertisement);
	public boolean hasSMSAdvertisement();

	/**
	 * SMSHierarchy is half of the collation key, so changing it changes which row this collection
	 * maps to; the hierarchy's own getSMSCollections array is the reverse side and is set
	 * separately.
	 */
	public SMSHierarchy getSMSHierarchy() throws AttributeNotSetException;
	public void setSMSHierarchy(SMSHierarchy sMSHierarchy);
	public boolean hasSMSHierarchy();

	public String getMemberClassName() throws AttributeNotSetException;
	public void setMemberClassName(String memberClassName);
	public boolean hasMemberClassName();
}
