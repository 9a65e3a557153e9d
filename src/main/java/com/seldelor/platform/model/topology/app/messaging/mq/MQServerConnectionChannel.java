/*
 * Models a server-connection channel as a LogicalElement with a long flat list of attributes.
 * These cover management flags, audit and lifecycle data, asset identifiers, timing and batching
 * settings, exit names with user data, SSL settings, and two object links: one to an
 * MQQueueManager and one to a BindAddress endpoint. Unlike MQServerChannel it does not extend
 * MQChannel, and its doc tags declare no key. Every attribute follows the get, set and has
 * pattern, with only the getter declaring AttributeNotSetException.
 */
package com.seldelor.platform.model.topology.app.messaging.mq;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.core.LogicalElement;
import com.seldelor.platform.model.topology.net.BindAddress;
import com.seldelor.platform.model.topology.process.OrganizationalEntity;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.core.LogicalElement
 * @collation.table mqserverconnection
 */
public interface MQServerConnectionChannel extends LogicalElement
{
	/**
	 * Validity, system and default are boolean flags, and the same three appear with identical
	 * signatures on MQService, MQServiceComponent and MQStorageClass.
	 */
	public boolean getIsValid() throws AttributeNotSetException;
	public void setIsValid(boolean isValid);
	public boolean hasIsValid();

	public boolean getSystem() throws AttributeNotSetException;
	public void setSystem(boolean system);
	public boolean hasSystem();

	/**
	 * default is a reserved word in Java, so the setter's parameter is named defaultValue while
	 * the method names keep Default.
	 */
	public boolean getDefault() throws AttributeNotSetException;
	public void setDefault(boolean defaultValue);
	public boolean hasDefault();

	/**
	 * The configuration update moment is a String, whereas the audit and lifecycle moments below
	 * are long values, so comparing the two kinds needs a conversion this interface does not
	 * supply.
	 */
	public String getConfigLastUpdate() throws AttributeNotSetException;
	public void setConfigLastUpdate(String configLastUpdate);
	public boolean hasConfigLastUpdate();

	public String getCICategory() throws AttributeNotSetException;
	public void setCICategory(String cICategory);
	public boolean hasCICategory();

	/**
	 * CIRole is an int and GeneralCIRole further down is a String; they are independent triples,
	 * and nothing here links one to the other.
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
	 * The owner is an OrganizationalEntity reference; MQService and MQStorageClass expose the same
	 * type under OrgEntity instead.
	 */
	public OrganizationalEntity getPrimaryOwner() throws AttributeNotSetException;
	public void setPrimaryOwner(OrganizationalEntity primaryOwner);
	public boolean hasPrimaryOwner();

	/**
	 * Audit state and lifecycle state are int codes with no constants declared here, so their
	 * valid values come from whatever writes them.
	 */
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
	 * Heartbeat, keep-alive, disconnect and batch intervals are int values with no unit stated.
	 * Because an int has no null, absence cannot be carried in the value itself and is reported
	 * through the has method.
	 */
	public int getHeartbeatInterval() throws AttributeNotSetException;
	public void setHeartbeatInterval(int heartbeatInterval);
	public boolean hasHeartbeatInterval();

	public int getKeepAliveInterval() throws AttributeNotSetException;
	public void setKeepAliveInterval(int keepAliveInterval);
	public boolean hasKeepAliveInterval();

	public String getUserID() throws AttributeNotSetException;
	public void setUserID(String userID);
	public boolean hasUserID();

	public int getDisconnectInterval() throws AttributeNotSetException;
	public void setDisconnectInterval(int disconnectInterval);
	public boolean hasDisconnectInterval();

	public int getHeaderCompression() throws AttributeNotSetException;
	public void setHeaderCompression(int headerCompression);
	public boolean hasHeaderCompression();

	/**
	 * The transmission queue is named by a String rather than linked as a queue object.
	 */
	public String getTransmissionQueue() throws AttributeNotSetException;
	public void setTransmissionQueue(String transmissionQueue);
	public boolean hasTransmissionQueue();

	public int getBatchInterval() throws AttributeNotSetException;
	public void setBatchInterval(int batchInterval);
	public boolean hasBatchInterval();

	/**
	 * The security exit here, and the send, receive and message exits below, each pair a name with
	 * user data as two separate String triples that are set and tested independently.
	 */
	public String getSecurityExitName() throws AttributeNotSetException;
	public void setSecurityExitName(String securityExitName);
	public boolean hasSecurityExitName();

	public int getChannelStatistics() throws AttributeNotSetException;
	public void setChannelStatistics(int channelStatistics);
	public boolean hasChannelStatistics();

	/**
	 * The queue manager is an MQQueueManager reference; MQService and MQStorageClass put it in
	 * their key alongside name, but this interface has no key tag.
	 */
	public MQQueueManager getQueueManager() throws AttributeNotSetException;
	public void setQueueManager(MQQueueManager queueManager);
	public boolean hasQueueManager();

	public String getConnectionName() throws AttributeNotSetException;
	public void setConnectionName(String connectionName);
	public boolean hasConnectionName();

	public int getMessageRetry() throws AttributeNotSetException;
	public void setMessageRetry(int messageRetry);
	public boolean hasMessageRetry();

	public String getReceiveExitName() throws AttributeNotSetException;
	public void setReceiveExitName(String receiveExitName);
	public boolean hasReceiveExitName();

	public String getName() throws AttributeNotSetException;
	public void setName(String name);
	public boolean hasName();

	public int getNonPersistentMessageSpeed() throws AttributeNotSetException;
	public void setNonPersistentMessageSpeed(int nonPersistentMessageSpeed);
	public boolean hasNonPersistentMessageSpeed();

	/**
	 * MCAUserIdentifier and MCAUserId further down are two separate String triples, with nothing
	 * here tying one to the other.
	 */
	public String getMCAUserIdentifier() throws AttributeNotSetException;
	public void setMCAUserIdentifier(String mCAUserIdentifier);
	public boolean hasMCAUserIdentifier();

	public String getQueueSharingGroupDisposition() throws AttributeNotSetException;
	public void setQueueSharingGroupDisposition(String queueSharingGroupDisposition);
	public boolean hasQueueSharingGroupDisposition();

	/**
	 * SSL settings are split by type: peer and cipher specification are Strings, and client
	 * authentication is a boolean.
	 */
	public String getSSLPeer() throws AttributeNotSetException;
	public void setSSLPeer(String sSLPeer);
	public boolean hasSSLPeer();

	public int getMessageRetryTimer() throws AttributeNotSetException;
	public void setMessageRetryTimer(int messageRetryTimer);
	public boolean hasMessageRetryTimer();

	public String getSendExitUserData() throws AttributeNotSetException;
	public void setSendExitUserData(String sendExitUserData);
	public boolean hasSendExitUserData();

	public int getMaxMessageLength() throws AttributeNotSetException;
	public void setMaxMessageLength(int maxMessageLength);
	public boolean hasMaxMessageLength();

	public boolean getSequenceNumberWrap() throws AttributeNotSetException;
	public void setSequenceNumberWrap(boolean sequenceNumberWrap);
	public boolean hasSequenceNumberWrap();

	/**
	 * Message compression, like header compression above, is a single int code rather than a list.
	 */
	public int getMessageCompression() throws AttributeNotSetException;
	public void setMessageCompression(int messageCompression);
	public boolean hasMessageCompression();

	public int getMCAType() throws AttributeNotSetException;
	public void setMCAType(int mCAType);
	public boolean hasMCAType();

	/**
	 * ShortRetry is a single int here, while MQServerChannel splits short retry into separate
	 * count and timer attributes.
	 */
	public int getShortRetry() throws AttributeNotSetException;
	public void setShortRetry(int shortRetry);
	public boolean hasShortRetry();

	/**
	 * The endpoint is a BindAddress reference, the same type MQTCPListener uses for its TCP
	 * endpoint.
	 */
	public BindAddress getProtocolEndpoint() throws AttributeNotSetException;
	public void setProtocolEndpoint(BindAddress protocolEndpoint);
	public boolean hasProtocolEndpoint();

	public String getSecurityExitUserData() throws AttributeNotSetException;
	public void setSecurityExitUserData(String securityExitUserData);
	public boolean hasSecurityExitUserData();

	public int getBatchSize() throws AttributeNotSetException;
	public void setBatchSize(int batchSize);
	public boolean hasBatchSize();

	public int getChannelMonitoring() throws AttributeNotSetException;
	public void setChannelMonitoring(int channelMonitoring);
	public boolean hasChannelMonitoring();

	public String getMCAName() throws AttributeNotSetException;
	public void setMCAName(String mCAName);
	public boolean hasMCAName();

	public String getSendExitName() throws AttributeNotSetException;
	public void setSendExitName(String sendExitName);
	public boolean hasSendExitName();

	public String getMCAUserId() throws AttributeNotSetException;
	public void setMCAUserId(String mCAUserId);
	public boolean hasMCAUserId();

	public String getMessageRetryUserData() throws AttributeNotSetException;
	public void setMessageRetryUserData(String messageRetryUserData);
	public boolean hasMessageRetryUserData();

	public String getSSLCipherSpecification() throws AttributeNotSetException;
	public void setSSLCipherSpecification(String sSLCipherSpecification);
	public boolean hasSSLCipherSpecification();

	public String getMessageExitUserData() throws AttributeNotSetException;
	public void setMessageExitUserData(String messageExitUserData);
	public boolean hasMessageExitUserData();

	public String getMessageExitName() throws AttributeNotSetException;
	public void setMessageExitName(String messageExitName);
	public boolean hasMessageExitName();

	public boolean getSSLClientAuthentication() throws AttributeNotSetException;
	public void setSSLClientAuthentication(boolean sSLClientAuthentication);
	public boolean hasSSLClientAuthentication();

	public String getReceiveExitUserData() throws AttributeNotSetException;
	public void setReceiveExitUserData(String receiveExitUserData);
	public boolean hasReceiveExitUserData();
}
