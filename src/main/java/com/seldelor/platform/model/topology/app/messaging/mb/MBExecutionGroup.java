/*
 * Declares the attributes of an execution group: a deployable component that belongs to a broker
 * and holds message flows, BAR file records, deployed policy sets and bindings, property entities,
 * and trace and debug settings. It extends SDeployableComponent, named as its base in the javadoc,
 * rather than MBConfigurableService. The key tag lists name and broker, so groups named default
 * under two brokers have distinct key tuples, while two such groups under one broker would share
 * one. Every attribute is a getter declaring AttributeNotSetException, a setter and a has method.
 */
package com.seldelor.platform.model.topology.app.messaging.mb;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.model.topology.simple.SDeployableComponent;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.simple.SDeployableComponent
 * @collation.table mbexecutiongroup
 * @collation.key 0="name,broker"
 */
public interface MBExecutionGroup extends ModelObject, SDeployableComponent
{
	public String getName() throws AttributeNotSetException;
	public void setName(String name);
	public boolean hasName();

	public MBBroker getBroker() throws AttributeNotSetException;
	public void setBroker(MBBroker broker);
	public boolean hasBroker();

	/**
	 * messageFlows holds MBMessageFlow objects, while messageFlowDependencies is a separate
	 * String. Nothing declared here ties the two together.
	 */
	public MBMessageFlow[] getMessageFlows() throws AttributeNotSetException;
	public void setMessageFlows(MBMessageFlow[] messageFlows);
	public boolean hasMessageFlows();

	public String getUserTraceFilter() throws AttributeNotSetException;
	public void setUserTraceFilter(String userTraceFilter);
	public boolean hasUserTraceFilter();

	/**
	 * barFileNames is a single String, while barFile is an array of MBBarFile objects. No member
	 * links them, so setting one does not, through this interface, touch the other.
	 */
	public String getBarFileNames() throws AttributeNotSetException;
	public void setBarFileNames(String barFileNames);
	public boolean hasBarFileNames();

	/**
	 * Both deployed policy-set attributes reference configurable-service types from this package,
	 * which links the group to broker-level services.
	 */
	public MBPolicySetBindingsConfigurableService[] getDeployedPolicySetBindings() throws AttributeNotSetException;
	public void setDeployedPolicySetBindings(MBPolicySetBindingsConfigurableService[] deployedPolicySetBindings);
	public boolean hasDeployedPolicySetBindings();

	/**
	 * debugPort is an int with no declared range, and isDebugPortActive is a separate boolean. A
	 * port value can be present while the flag is false, so read both.
	 */
	public int getDebugPort() throws AttributeNotSetException;
	public void setDebugPort(int debugPort);
	public boolean hasDebugPort();

	public String getMessageFlowDependencies() throws AttributeNotSetException;
	public void setMessageFlowDependencies(String messageFlowDependencies);
	public boolean hasMessageFlowDependencies();

	public String getActiveUserExitList() throws AttributeNotSetException;
	public void setActiveUserExitList(String activeUserExitList);
	public boolean hasActiveUserExitList();

	public String getNodeTypes() throws AttributeNotSetException;
	public void setNodeTypes(String nodeTypes);
	public boolean hasNodeTypes();

	public int getTraceNodeLevel() throws AttributeNotSetException;
	public void setTraceNodeLevel(int traceNodeLevel);
	public boolean hasTraceNodeLevel();

	public String getInactiveUserExitList() throws AttributeNotSetException;
	public void setInactiveUserExitList(String inactiveUserExitList);
	public boolean hasInactiveUserExitList();

	public MBBarFile[] getBarFile() throws AttributeNotSetException;
	public void setBarFile(MBBarFile[] barFile);
	public boolean hasBarFile();

	public boolean getIsDebugPortActive() throws AttributeNotSetException;
	public void setIsDebugPortActive(boolean isDebugPortActive);
	public boolean hasIsDebugPortActive();

	/**
	 * propertyEntities holds MBPropertyEntity objects and properties holds MBProperty objects.
	 * They are separate attributes, each with its own has check.
	 */
	public MBPropertyEntity[] getPropertyEntities() throws AttributeNotSetException;
	public void setPropertyEntities(MBPropertyEntity[] propertyEntities);
	public boolean hasPropertyEntities();

	public MBProperty[] getProperties() throws AttributeNotSetException;
	public void setProperties(MBProperty[] properties);
	public boolean hasProperties();

	public String getTraceFilter() throws AttributeNotSetException;
	public void setTraceFilter(String traceFilter);
	public boolean hasTraceFilter();

	public int getTraceLevel() throws AttributeNotSetException;
	public void setTraceLevel(int traceLevel);
	public boolean hasTraceLevel();

	public MBPolicySetsConfigurableService[] getDeployedPolicySets() throws AttributeNotSetException;
	public void setDeployedPolicySets(MBPolicySetsConfigurableService[] deployedPolicySets);
	public boolean hasDeployedPolicySets();

	public int getUserTraceLevel() throws AttributeNotSetException;
	public void setUserTraceLevel(int userTraceLevel);
	public boolean hasUserTraceLevel();

	public long getOslcRegistrationTime() throws AttributeNotSetException;
	public void setOslcRegistrationTime(long oslcRegistrationTime);
	public boolean hasOslcRegistrationTime();

	public long getOslcChangeRegistrationTime() throws AttributeNotSetException;
	public void setOslcChangeRegistrationTime(long oslcChangeRegistrationTime);
	public boolean hasOslcChangeRegistrationTime();

	/**
	 * This is spelled getUuid, while MBHTTPConnectorProperty uses getUUID, so name-based handling
	 * of both types must treat them as different accessors.
	 */
	public String getUuid() throws AttributeNotSetException;
	public void setUuid(String uuid);
	public boolean hasUuid();

	/**
	 * isRunning is an int, not a boolean. The interface fixes no value set, so callers cannot
	 * assume only 0 and 1.
	 */
	public int getIsRunning() throws AttributeNotSetException;
	public void setIsRunning(int isRunning);
	public boolean hasIsRunning();

	public String getLongDesc() throws AttributeNotSetException;
	public void setLongDesc(String longDesc);
	public boolean hasLongDesc();

	public String getOpenId() throws AttributeNotSetException;
	public void setOpenId(String openId);
	public boolean hasOpenId();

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
