/*
 * Describes a queue-manager service as a LogicalElement. It holds the start and stop commands with
 * their argument strings, standard output and error strings, an int control setting and a type. It
 * also carries common bookkeeping: scope, hierarchy, organisational entity, registration times and
 * linked ServiceInstance objects. Key 0 in the doc tags combines queueManager and name, both
 * declared below. Every attribute uses the get, set and has triple.
 */
package com.seldelor.platform.model.topology.app.messaging.mq;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.core.LogicalElement;
import com.seldelor.platform.model.topology.process.OrganizationalEntity;
import com.seldelor.platform.model.topology.service.ServiceInstance;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.core.LogicalElement
 * @collation.table mqservice
 * @collation.key 0="queueManager,name"
 */
public interface MQService extends LogicalElement
{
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
	 * The queue manager and the name together make key 0, so two services under one queue manager
	 * are told apart by name.
	 */
	public MQQueueManager getQueueManager() throws AttributeNotSetException;
	public void setQueueManager(MQQueueManager queueManager);
	public boolean hasQueueManager();

	/**
	 * Start and stop each have a command and a separate argument String, and changing a command
	 * goes through a different setter than its arguments.
	 */
	public String getStartCommand() throws AttributeNotSetException;
	public void setStartCommand(String startCommand);
	public boolean hasStartCommand();

	public String getStopCommand() throws AttributeNotSetException;
	public void setStopCommand(String stopCommand);
	public boolean hasStopCommand();

	public String getName() throws AttributeNotSetException;
	public void setName(String name);
	public boolean hasName();

	public String getStdErr() throws AttributeNotSetException;
	public void setStdErr(String stdErr);
	public boolean hasStdErr();

	public String getStdOut() throws AttributeNotSetException;
	public void setStdOut(String stdOut);
	public boolean hasStdOut();

	/**
	 * Control is an int code with no constants declared here.
	 */
	public int getControl() throws AttributeNotSetException;
	public void setControl(int control);
	public boolean hasControl();

	public String getStartArgs() throws AttributeNotSetException;
	public void setStartArgs(String startArgs);
	public boolean hasStartArgs();

	public String getType() throws AttributeNotSetException;
	public void setType(String type);
	public boolean hasType();

	public String getStopArgs() throws AttributeNotSetException;
	public void setStopArgs(String stopArgs);
	public boolean hasStopArgs();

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
	 * Last stored time is a String on this type, while the Pacemaker types hold it as a long.
	 */
	public String getLastStoredTime() throws AttributeNotSetException;
	public void setLastStoredTime(String lastStoredTime);
	public boolean hasLastStoredTime();

	public OrganizationalEntity getOrgEntity() throws AttributeNotSetException;
	public void setOrgEntity(OrganizationalEntity orgEntity);
	public boolean hasOrgEntity();

	/**
	 * Both OSLC registration times are long values.
	 */
	public long getOslcChangeRegistrationTime() throws AttributeNotSetException;
	public void setOslcChangeRegistrationTime(long oslcChangeRegistrationTime);
	public boolean hasOslcChangeRegistrationTime();

	public long getOslcRegistrationTime() throws AttributeNotSetException;
	public void setOslcRegistrationTime(long oslcRegistrationTime);
	public boolean hasOslcRegistrationTime();

	/**
	 * Service instances are an array of ServiceInstance references, set and read as a whole; no
	 * per-element add or remove method is declared.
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
