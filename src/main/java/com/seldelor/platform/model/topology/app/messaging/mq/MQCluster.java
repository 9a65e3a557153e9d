/*
 * Models a cluster as a persisted Collection that groups queue managers and sender and receiver
 * channels. It repeats the shared flags and the configuration-item data seen on MQChannel and
 * declares no collation key of its own. The member lists are typed as ModelObject arrays, so
 * callers must check the runtime type of each element before treating it as a queue manager or a
 * channel. The cluster channel types point back here through their own getClusters arrays.
 */
package com.seldelor.platform.model.topology.app.messaging.mq;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.core.Collection;
import com.seldelor.platform.model.topology.process.OrganizationalEntity;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.core.Collection
 * @collation.table mqcluster
 */
public interface MQCluster extends Collection
{
	/**
	 * These flags are declared here directly because this interface extends Collection, not
	 * MQBase.
	 */
	public boolean getIsValid() throws AttributeNotSetException;
	public void setIsValid(boolean isValid);
	public boolean hasIsValid();

	public boolean getSystem() throws AttributeNotSetException;
	public void setSystem(boolean system);
	public boolean hasSystem();

	public boolean getDefault() throws AttributeNotSetException;
	public void setDefault(boolean defaultValue);
	public boolean hasDefault();

	/**
	 * These configuration-item attributes match those on MQChannel and are declared again because
	 * MQCluster does not extend MQChannel.
	 */
	public String getConfigLastUpdate() throws AttributeNotSetException;
	public void setConfigLastUpdate(String configLastUpdate);
	public boolean hasConfigLastUpdate();

	public String getCICategory() throws AttributeNotSetException;
	public void setCICategory(String cICategory);
	public boolean hasCICategory();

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
	 * MQInstallation returns MQQueueManager[] for an attribute of the same name, but this one
	 * returns ModelObject[], so elements need an instanceof check before a cast.
	 */
	public ModelObject[] getQueueManagers() throws AttributeNotSetException;
	public void setQueueManagers(ModelObject[] queueManagers);
	public boolean hasQueueManagers();

	/**
	 * Receiver and sender channels are held in separate arrays, and the channels hold their
	 * clusters in their own attribute, so the two directions are stored apart.
	 */
	public ModelObject[] getReceiverChannels() throws AttributeNotSetException;
	public void setReceiverChannels(ModelObject[] receiverChannels);
	public boolean hasReceiverChannels();

	public ModelObject[] getSenderChannels() throws AttributeNotSetException;
	public void setSenderChannels(ModelObject[] senderChannels);
	public boolean hasSenderChannels();
}
