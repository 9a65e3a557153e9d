/*
 * Describes a queue manager as an AppServer and acts as the hub of this package. It holds arrays
 * of queues, channels, receiver and sender channels, listeners, processes, page sets, storage
 * classes, name lists, services, auth info, buffer pools, clusters, API exits and brokers, while
 * page set, process and queue each hold a single reference back to it. The @collation.key tag
 * lists eight alternative keys, from installation with name to ipAddress, connectsTo and
 * portNumber. Every attribute is a get, set and has triple, and every getter declares
 * AttributeNotSetException.
 */
package com.seldelor.platform.model.topology.app.messaging.mq;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.app.AppServer;
import com.seldelor.platform.model.topology.app.messaging.mb.MBBroker;
import com.seldelor.platform.model.topology.net.IpAddress;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.app.AppServer
 * @collation.table appsmq
 * @collation.key 0="installation,name" 1="name,runsOnIPAddress" 2="name,operatingSystem" 3="keyName,primarySAP" 4="managedSystemName" 5="openId" 6="ipAddress,portNumber" 7="ipAddress,connectsTo,portNumber"
 */
public interface MQQueueManager extends AppServer
{
	/**
	 * These primitive booleans depend on their has methods to separate an unset flag from false.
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
	 * Child collections are replaced as whole arrays; no method here adds or removes one element,
	 * so a change means building a new array and passing it to the setter.
	 */
	public MQProcess[] getProcess() throws AttributeNotSetException;
	public void setProcess(MQProcess[] process);
	public boolean hasProcess();

	/**
	 * The dead-letter queue is held as a String name, not as a reference into the queues array.
	 */
	public String getDeadLetterQueue() throws AttributeNotSetException;
	public void setDeadLetterQueue(String deadLetterQueue);
	public boolean hasDeadLetterQueue();

	/**
	 * Nothing in this interface ties the general channels array to the receiver and sender arrays
	 * below, so a caller that changes one decides whether the others change too.
	 */
	public MQChannel[] getChannels() throws AttributeNotSetException;
	public void setChannels(MQChannel[] channels);
	public boolean hasChannels();

	public MQPageSet[] getPageSet() throws AttributeNotSetException;
	public void setPageSet(MQPageSet[] pageSet);
	public boolean hasPageSet();

	/**
	 * Queue manager status and log write integrity are ints whose codes are not defined here;
	 * hasQueueManagerStatus and hasLogWriteIntegrity separate unset from zero.
	 */
	public int getQueueManagerStatus() throws AttributeNotSetException;
	public void setQueueManagerStatus(int queueManagerStatus);
	public boolean hasQueueManagerStatus();

	public MQService[] getService() throws AttributeNotSetException;
	public void setService(MQService[] service);
	public boolean hasService();

	public MQStorageClass[] getStorageClass() throws AttributeNotSetException;
	public void setStorageClass(MQStorageClass[] storageClass);
	public boolean hasStorageClass();

	public String getDataPath() throws AttributeNotSetException;
	public void setDataPath(String dataPath);
	public boolean hasDataPath();

	public MQApiExitLocal[] getExitLocal() throws AttributeNotSetException;
	public void setExitLocal(MQApiExitLocal[] exitLocal);
	public boolean hasExitLocal();

	/**
	 * The repository, repository type and repository name list are plain Strings rather than links
	 * to the MQCluster or MQNameList objects held in the arrays.
	 */
	public String getRepositoryNameList() throws AttributeNotSetException;
	public void setRepositoryNameList(String repositoryNameList);
	public boolean hasRepositoryNameList();

	/**
	 * The 64 exit path and the plain exit path below are independent Strings, each with its own
	 * has flag, so setting one leaves the other unset.
	 */
	public String getExitsDefaultPath64() throws AttributeNotSetException;
	public void setExitsDefaultPath64(String exitsDefaultPath64);
	public boolean hasExitsDefaultPath64();

	public MQNameList[] getNameList() throws AttributeNotSetException;
	public void setNameList(MQNameList[] nameList);
	public boolean hasNameList();

	public int getLogWriteIntegrity() throws AttributeNotSetException;
	public void setLogWriteIntegrity(int logWriteIntegrity);
	public boolean hasLogWriteIntegrity();

	public MQQueue[] getQueues() throws AttributeNotSetException;
	public void setQueues(MQQueue[] queues);
	public boolean hasQueues();

	public MQInstallableService[] getMqinstallableservice() throws AttributeNotSetException;
	public void setMqinstallableservice(MQInstallableService[] mqinstallableservice);
	public boolean hasMqinstallableservice();

	public String getLogDefaultPath() throws AttributeNotSetException;
	public void setLogDefaultPath(String logDefaultPath);
	public boolean hasLogDefaultPath();

	public MQReceiverChannel[] getMqreceiverchannel() throws AttributeNotSetException;
	public void setMqreceiverchannel(MQReceiverChannel[] mqreceiverchannel);
	public boolean hasMqreceiverchannel();

	/**
	 * The array is typed MQListener, so it can hold the NetBIOS, SNA and SPX listener subtypes
	 * side by side.
	 */
	public MQListener[] getListeners() throws AttributeNotSetException;
	public void setListeners(MQListener[] listeners);
	public boolean hasListeners();

	public MQAuthInfo[] getAuthInfo() throws AttributeNotSetException;
	public void setAuthInfo(MQAuthInfo[] authInfo);
	public boolean hasAuthInfo();

	public boolean getStartCommandServer() throws AttributeNotSetException;
	public void setStartCommandServer(boolean startCommandServer);
	public boolean hasStartCommandServer();

	public MQBufferPool[] getBufferPool() throws AttributeNotSetException;
	public void setBufferPool(MQBufferPool[] bufferPool);
	public boolean hasBufferPool();

	/**
	 * A single installation reference; the first collation key pairs installation with name.
	 */
	public MQInstallation getInstallation() throws AttributeNotSetException;
	public void setInstallation(MQInstallation installation);
	public boolean hasInstallation();

	public MQCluster[] getClusters() throws AttributeNotSetException;
	public void setClusters(MQCluster[] clusters);
	public boolean hasClusters();

	public MQSenderChannel[] getMqsenderchannel() throws AttributeNotSetException;
	public void setMqsenderchannel(MQSenderChannel[] mqsenderchannel);
	public boolean hasMqsenderchannel();

	public String getRepositoryType() throws AttributeNotSetException;
	public void setRepositoryType(String repositoryType);
	public boolean hasRepositoryType();

	/**
	 * maxMessageLength and triggerInterval below are longs whose units are not stated in this
	 * interface.
	 */
	public long getMaxMessageLength() throws AttributeNotSetException;
	public void setMaxMessageLength(long maxMessageLength);
	public boolean hasMaxMessageLength();

	public String getSSLKeyRepository() throws AttributeNotSetException;
	public void setSSLKeyRepository(String sSLKeyRepository);
	public boolean hasSSLKeyRepository();

	public boolean getChannelAutoDefinition() throws AttributeNotSetException;
	public void setChannelAutoDefinition(boolean channelAutoDefinition);
	public boolean hasChannelAutoDefinition();

	/**
	 * DefautlQueue is a boolean of its own, separate from the Default flag above.
	 */
	public boolean getDefautlQueue() throws AttributeNotSetException;
	public void setDefautlQueue(boolean defautlQueue);
	public boolean hasDefautlQueue();

	public String getRepository() throws AttributeNotSetException;
	public void setRepository(String repository);
	public boolean hasRepository();

	public String getClusterWorkloadUseQueue() throws AttributeNotSetException;
	public void setClusterWorkloadUseQueue(String clusterWorkloadUseQueue);
	public boolean hasClusterWorkloadUseQueue();

	public String getExitsDefaultPath() throws AttributeNotSetException;
	public void setExitsDefaultPath(String exitsDefaultPath);
	public boolean hasExitsDefaultPath();

	public String getQueueManagerIdentifier() throws AttributeNotSetException;
	public void setQueueManagerIdentifier(String queueManagerIdentifier);
	public boolean hasQueueManagerIdentifier();

	public boolean getStartChannelInitiator() throws AttributeNotSetException;
	public void setStartChannelInitiator(boolean startChannelInitiator);
	public boolean hasStartChannelInitiator();

	public long getTriggerInterval() throws AttributeNotSetException;
	public void setTriggerInterval(long triggerInterval);
	public boolean hasTriggerInterval();

	/**
	 * Links to MBBroker objects from the mb package, held as an array like the other child
	 * collections.
	 */
	public MBBroker[] getBroker() throws AttributeNotSetException;
	public void setBroker(MBBroker[] broker);
	public boolean hasBroker();

	/**
	 * The second collation key pairs name with this IpAddress reference.
	 */
	public IpAddress getRunsOnIPAddress() throws AttributeNotSetException;
	public void setRunsOnIPAddress(IpAddress runsOnIPAddress);
	public boolean hasRunsOnIPAddress();
}
