/*
 * Declares the persisted model of a deployed message flow, extending SDeployableComponent. It
 * holds the flow's name, owning MBExecutionGroup, bar file, deploy time, run state, transaction
 * and commit settings, deployed policy sets and bindings, nodes, queues, keywords, property
 * entities, trace settings, and two parallel groups of statistics settings. Each attribute is a
 * getX, setX and hasX trio whose getX declares AttributeNotSetException, so hasX is the check
 * before reading. The key tag names messageFlowExecutionGroup and name, and propertyEntities is
 * the only attribute tagged as contained.
 */
package com.seldelor.platform.model.topology.app.messaging.mb;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.messaging.mq.MQQueue;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.model.topology.simple.SDeployableComponent;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.simple.SDeployableComponent
 * @collation.table mbmessageflow
 * @collation.key 0="messageFlowExecutionGroup,name"
 */
public interface MBMessageFlow extends ModelObject, SDeployableComponent
{
	/**
	 * name is one half of the key in the type's key tag. For example, flows named F in execution
	 * groups G1 and G2 give two different key values, while two flows named F in G1 repeat one
	 * key.
	 */
	public String getName() throws AttributeNotSetException;
	public void setName(String name);
	public boolean hasName();

	/**
	 * The execution group is the other half of the key, so a flow with no group set lacks a
	 * complete key value.
	 */
	public MBExecutionGroup getMessageFlowExecutionGroup() throws AttributeNotSetException;
	public void setMessageFlowExecutionGroup(MBExecutionGroup messageFlowExecutionGroup);
	public boolean hasMessageFlowExecutionGroup();

	/**
	 * additionalInstances is an int with no range stated here. Since the getter returns a
	 * primitive, 0 and unset differ only through hasAdditionalInstances.
	 */
	public int getAdditionalInstances() throws AttributeNotSetException;
	public void setAdditionalInstances(int additionalInstances);
	public boolean hasAdditionalInstances();

	/**
	 * The bar file is held both as an MBBarFile link and as a separate barFileName String. Nothing
	 * here keeps the two in step, so a caller updating one decides whether the other needs the
	 * same change.
	 */
	public MBBarFile getBarFile() throws AttributeNotSetException;
	public void setBarFile(MBBarFile barFile);
	public boolean hasBarFile();

	public String getBarFileName() throws AttributeNotSetException;
	public void setBarFileName(String barFileName);
	public boolean hasBarFileName();

	/**
	 * commitCount and commitInterval are separate ints next to the coordinatedTransaction flag.
	 * The interface checks no combination of the three.
	 */
	public int getCommitCount() throws AttributeNotSetException;
	public void setCommitCount(int commitCount);
	public boolean hasCommitCount();

	public int getCommitInterval() throws AttributeNotSetException;
	public void setCommitInterval(int commitInterval);
	public boolean hasCommitInterval();

	public boolean getCoordinatedTransaction() throws AttributeNotSetException;
	public void setCoordinatedTransaction(boolean coordinatedTransaction);
	public boolean hasCoordinatedTransaction();

	public long getDeployTime() throws AttributeNotSetException;
	public void setDeployTime(long deployTime);
	public boolean hasDeployTime();

	/**
	 * Deployed policy set bindings and deployed policy sets are two arrays of configurable-service
	 * types, each set as a whole. Any pairing between their entries is not expressed by these
	 * signatures.
	 */
	public MBPolicySetBindingsConfigurableService[] getDeployedPolicySetBindings() throws AttributeNotSetException;
	public void setDeployedPolicySetBindings(MBPolicySetBindingsConfigurableService[] deployedPolicySetBindings);
	public boolean hasDeployedPolicySetBindings();

	public MBPolicySetsConfigurableService[] getDeployedPolicySets() throws AttributeNotSetException;
	public void setDeployedPolicySets(MBPolicySetsConfigurableService[] deployedPolicySets);
	public boolean hasDeployedPolicySets();

	public String getFullName() throws AttributeNotSetException;
	public void setFullName(String fullName);
	public boolean hasFullName();

	/**
	 * isRunning is an int, not a boolean, so callers compare it as a number rather than as true or
	 * false.
	 */
	public int getIsRunning() throws AttributeNotSetException;
	public void setIsRunning(int isRunning);
	public boolean hasIsRunning();

	/**
	 * keywords reuses MBProperty, the same element type as the properties arrays on the
	 * configurable services in this package.
	 */
	public MBProperty[] getKeywords() throws AttributeNotSetException;
	public void setKeywords(MBProperty[] keywords);
	public boolean hasKeywords();

	public String getLongDesc() throws AttributeNotSetException;
	public void setLongDesc(String longDesc);
	public boolean hasLongDesc();

	public String getMBVersion() throws AttributeNotSetException;
	public void setMBVersion(String mBVersion);
	public boolean hasMBVersion();

	/**
	 * messageFlowNodes is a plain array of MBMessageFlowNode with no contained tag, unlike
	 * propertyEntities below.
	 */
	public MBMessageFlowNode[] getMessageFlowNodes() throws AttributeNotSetException;
	public void setMessageFlowNodes(MBMessageFlowNode[] messageFlowNodes);
	public boolean hasMessageFlowNodes();

	public String getOpenId() throws AttributeNotSetException;
	public void setOpenId(String openId);
	public boolean hasOpenId();

	public long getOslcChangeRegistrationTime() throws AttributeNotSetException;
	public void setOslcChangeRegistrationTime(long oslcChangeRegistrationTime);
	public boolean hasOslcChangeRegistrationTime();

	public long getOslcRegistrationTime() throws AttributeNotSetException;
	public void setOslcRegistrationTime(long oslcRegistrationTime);
	public boolean hasOslcRegistrationTime();

	/** @collation.contained true */
	public MBPropertyEntity[] getPropertyEntities() throws AttributeNotSetException;
	/**
	 * The getter above carries the contained tag, which no other attribute on this type has. The
	 * setter takes the whole MBPropertyEntity array at once.
	 */
	public void setPropertyEntities(MBPropertyEntity[] propertyEntities);
	public boolean hasPropertyEntities();

	/**
	 * queues links the flow to MQQueue model objects as one array, replaced whole through
	 * setQueues.
	 */
	public MQQueue[] getQueues() throws AttributeNotSetException;
	public void setQueues(MQQueue[] queues);
	public boolean hasQueues();

	/**
	 * The statistics attributes come in two parallel sets, Archive and Snapshot. Each set has an
	 * accounting origin, active status state, node and thread data levels with their types, an
	 * output format and a status. An Archive value and its Snapshot twin are separate fields and
	 * are set independently.
	 */
	public int getStatisticsArchiveAccountingOrigin() throws AttributeNotSetException;
	public void setStatisticsArchiveAccountingOrigin(int statisticsArchiveAccountingOrigin);
	public boolean hasStatisticsArchiveAccountingOrigin();

	/**
	 * Each statistics set has two booleans, ActiveStatusState and Status, kept apart. Their
	 * getters return primitives, so use the has methods to tell unset from false.
	 */
	public boolean getStatisticsArchiveActiveStatusState() throws AttributeNotSetException;
	public void setStatisticsArchiveActiveStatusState(boolean statisticsArchiveActiveStatusState);
	public boolean hasStatisticsArchiveActiveStatusState();

	public int getStatisticsArchiveNodeDataLevel() throws AttributeNotSetException;
	public void setStatisticsArchiveNodeDataLevel(int statisticsArchiveNodeDataLevel);
	public boolean hasStatisticsArchiveNodeDataLevel();

	public int getStatisticsArchiveNodeDataLevelType() throws AttributeNotSetException;
	public void setStatisticsArchiveNodeDataLevelType(int statisticsArchiveNodeDataLevelType);
	public boolean hasStatisticsArchiveNodeDataLevelType();

	public int getStatisticsArchiveOutputFormat() throws AttributeNotSetException;
	public void setStatisticsArchiveOutputFormat(int statisticsArchiveOutputFormat);
	public boolean hasStatisticsArchiveOutputFormat();

	public boolean getStatisticsArchiveStatus() throws AttributeNotSetException;
	public void setStatisticsArchiveStatus(boolean statisticsArchiveStatus);
	public boolean hasStatisticsArchiveStatus();

	public int getStatisticsArchiveThreadDataLevel() throws AttributeNotSetException;
	public void setStatisticsArchiveThreadDataLevel(int statisticsArchiveThreadDataLevel);
	public boolean hasStatisticsArchiveThreadDataLevel();

	public int getStatisticsArchiveThreadDataLevelType() throws AttributeNotSetException;
	public void setStatisticsArchiveThreadDataLevelType(int statisticsArchiveThreadDataLevelType);
	public boolean hasStatisticsArchiveThreadDataLevelType();

	/**
	 * The Snapshot set mirrors the Archive set attribute for attribute. A change to one set's
	 * attributes should be matched in the other to keep them parallel.
	 */
	public int getStatisticsSnapshotAccountingOrigin() throws AttributeNotSetException;
	public void setStatisticsSnapshotAccountingOrigin(int statisticsSnapshotAccountingOrigin);
	public boolean hasStatisticsSnapshotAccountingOrigin();

	public boolean getStatisticsSnapshotActiveStatusState() throws AttributeNotSetException;
	public void setStatisticsSnapshotActiveStatusState(boolean statisticsSnapshotActiveStatusState);
	public boolean hasStatisticsSnapshotActiveStatusState();

	public int getStatisticsSnapshotNodeDataLevel() throws AttributeNotSetException;
	public void setStatisticsSnapshotNodeDataLevel(int statisticsSnapshotNodeDataLevel);
	public boolean hasStatisticsSnapshotNodeDataLevel();

	public int getStatisticsSnapshotNodeDataLevelType() throws AttributeNotSetException;
	public void setStatisticsSnapshotNodeDataLevelType(int statisticsSnapshotNodeDataLevelType);
	public boolean hasStatisticsSnapshotNodeDataLevelType();

	public int getStatisticsSnapshotOutputFormat() throws AttributeNotSetException;
	public void setStatisticsSnapshotOutputFormat(int statisticsSnapshotOutputFormat);
	public boolean hasStatisticsSnapshotOutputFormat();

	public boolean getStatisticsSnapshotStatus() throws AttributeNotSetException;
	public void setStatisticsSnapshotStatus(boolean statisticsSnapshotStatus);
	public boolean hasStatisticsSnapshotStatus();

	public int getStatisticsSnapshotThreadDataLevel() throws AttributeNotSetException;
	public void setStatisticsSnapshotThreadDataLevel(int statisticsSnapshotThreadDataLevel);
	public boolean hasStatisticsSnapshotThreadDataLevel();

	public int getStatisticsSnapshotThreadDataLevelType() throws AttributeNotSetException;
	public void setStatisticsSnapshotThreadDataLevelType(int statisticsSnapshotThreadDataLevelType);
	public boolean hasStatisticsSnapshotThreadDataLevelType();

	/**
	 * Trace and user trace each pair a String filter with an int level. The two pairs are separate
	 * fields, so one can be present without the other.
	 */
	public String getTraceFilter() throws AttributeNotSetException;
	public void setTraceFilter(String traceFilter);
	public boolean hasTraceFilter();

	public int getTraceLevel() throws AttributeNotSetException;
	public void setTraceLevel(int traceLevel);
	public boolean hasTraceLevel();

	public String getUserTraceFilter() throws AttributeNotSetException;
	public void setUserTraceFilter(String userTraceFilter);
	public boolean hasUserTraceFilter();

	public int getUserTraceLevel() throws AttributeNotSetException;
	public void setUserTraceLevel(int userTraceLevel);
	public boolean hasUserTraceLevel();

	/**
	 * This type spells the accessor getUuid, while MBHTTPSConnectorProperty uses getUUID. These
	 * are different method names, so code reading both types cannot share one call.
	 */
	public String getUuid() throws AttributeNotSetException;
	public void setUuid(String uuid);
	public boolean hasUuid();

	/**
	 * The closing placeholder, roles and managed-system-name triples match those on the other
	 * types in this package. Roles is replaced as a whole array like the other array attributes
	 * here.
	 */
	public boolean getIsPlaceholder() throws AttributeNotSetException;
	public void setIsPlaceholder(boolean isPlaceholder);
	public boolean hasIsPlaceholder();

	public Role[] getRoles() throws AttributeNotSetException;
	public void setRoles(Role[] roles);
	public boolean hasRoles();

	public String getManagedSystemName() throws AttributeNotSetException;
	public void setManagedSystemName(String managedSystemName);
	public boolean hasManagedSystemName();
}
