package com.seldelor.platform.model.topology.app.sms;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.core.ImplicitCollection;
import com.seldelor.platform.model.topology.process.OrganizationalEntity;

public interface SMSCollections extends ImplicitCollection
{
	public String getConfigLastUpdate() throws AttributeNotSetException;
	public void setConfigLastUpdate(String configLastUpdate);
	public boolean hasConfigLastUpdate();

	public String getCICategory() throws AttributeNotSetException;
	public void setCICategory(String cICategory);
	public boolean hasCICategory();

	public String getCIRole() throws AttributeNotSetException;
	public void setCIRole(String cIRole);
	public boolean hasCIRole();

	public String getLastAuditTime() throws AttributeNotSetException;
	public void setLastAuditTime(String lastAuditTime);
	public boolean hasLastAuditTime();

	public String getGeneralCIRole() throws AttributeNotSetException;
	public void setGeneralCIRole(String generalCIRole);
	public boolean hasGeneralCIRole();

	public String getLastLifecycleStateTime() throws AttributeNotSetException;
	public void setLastLifecycleStateTime(String lastLifecycleStateTime);
	public boolean hasLastLifecycleStateTime();

	public OrganizationalEntity getPrimaryOwner() throws AttributeNotSetException;
	public void setPrimaryOwner(OrganizationalEntity primaryOwner);
	public boolean hasPrimaryOwner();

	public String getLastAuditState() throws AttributeNotSetException;
	public void setLastAuditState(String lastAuditState);
	public boolean hasLastAuditState();

	public String getAssetTag() throws AttributeNotSetException;
	public void setAssetTag(String assetTag);
	public boolean hasAssetTag();

	public String getLifecycleState() throws AttributeNotSetException;
	public void setLifecycleState(String lifecycleState);
	public boolean hasLifecycleState();

	public String getAssetID() throws AttributeNotSetException;
	public void setAssetID(String assetID);
	public boolean hasAssetID();

	public String getLastRefreshTime() throws AttributeNotSetException;
	public void setLastRefreshTime(String lastRefreshTime);
	public boolean hasLastRefreshTime();

	public String getComment() throws AttributeNotSetException;
	public void setComment(String comment);
	public boolean hasComment();

	public String getRefreshSchedule() throws AttributeNotSetException;
	public void setRefreshSchedule(String refreshSchedule);
	public boolean hasRefreshSchedule();

	public String getCurrentStatus() throws AttributeNotSetException;
	public void setCurrentStatus(String currentStatus);
	public boolean hasCurrentStatus();

	public String getOwnedByThisSite() throws AttributeNotSetException;
	public void setOwnedByThisSite(String ownedByThisSite);
	public boolean hasOwnedByThisSite();

	public String getLastMemberChangeTime() throws AttributeNotSetException;
	public void setLastMemberChangeTime(String lastMemberChangeTime);
	public boolean hasLastMemberChangeTime();

	public String getLastChangeTime() throws AttributeNotSetException;
	public void setLastChangeTime(String lastChangeTime);
	public boolean hasLastChangeTime();

	public SMSCollectionClients[] getSMSCollectionClients() throws AttributeNotSetException;
	public void setSMSCollectionClients(SMSCollectionClients[] sMSCollectionClients);
	public boolean hasSMSCollectionClients();

	public String getReplicateToSubSities() throws AttributeNotSetException;
	public void setReplicateToSubSities(String replicateToSubSities);
	public boolean hasReplicateToSubSities();

	public String getRefreshType() throws AttributeNotSetException;
	public void setRefreshType(String refreshType);
	public boolean hasRefreshType();

	public SMSAdvertizements getSMSAdvertisement() throws AttributeNotSetException;
	public void setSMSAdvertisement(SMSAdvertizements sMSAdvertisement);
	public boolean hasSMSAdvertisement();

	public SMSHierarchy getSMSHierarchy() throws AttributeNotSetException;
	public void setSMSHierarchy(SMSHierarchy sMSHierarchy);
	public boolean hasSMSHierarchy();

	public String getMemberClassName() throws AttributeNotSetException;
	public void setMemberClassName(String memberClassName);
	public boolean hasMemberClassName();
}
