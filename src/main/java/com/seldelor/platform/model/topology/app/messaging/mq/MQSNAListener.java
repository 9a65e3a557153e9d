/*
 * Describes an SNA listener that extends both ModelObject and MQListener. It declares its own
 * name, owning queue manager, TP name, backlog, control, start time, roles and managed system
 * name, along with the valid, system and default flags that other types here also carry. The
 * endpoint is held as a separate SNAProtocolEndpoint object, and each attribute is a get, set and
 * has triple.
 */
package com.seldelor.platform.model.topology.app.messaging.mq;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.net.SNAProtocolEndpoint;
import com.seldelor.platform.model.topology.process.Role;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.app.messaging.mq.MQListener
 * @collation.table mqsnalistener
 */
public interface MQSNAListener extends ModelObject, MQListener
{
	public String getName() throws AttributeNotSetException;
	public void setName(String name);
	public boolean hasName();

	/**
	 * A single reference back to the owning MQQueueManager, whose MQListener array can also hold
	 * this listener.
	 */
	public MQQueueManager getQueueManager() throws AttributeNotSetException;
	public void setQueueManager(MQQueueManager queueManager);
	public boolean hasQueueManager();

	public SNAProtocolEndpoint getSnaProtocolEndpoint() throws AttributeNotSetException;
	public void setSnaProtocolEndpoint(SNAProtocolEndpoint snaProtocolEndpoint);
	public boolean hasSnaProtocolEndpoint();

	public String getTPName() throws AttributeNotSetException;
	public void setTPName(String tPName);
	public boolean hasTPName();

	/**
	 * Backlog is a primitive int, so hasBacklog alone tells unset from zero.
	 */
	public int getBacklog() throws AttributeNotSetException;
	public void setBacklog(int backlog);
	public boolean hasBacklog();

	public String getControl() throws AttributeNotSetException;
	public void setControl(String control);
	public boolean hasControl();

	/**
	 * The start time is a long with no unit stated here.
	 */
	public long getStartTime() throws AttributeNotSetException;
	public void setStartTime(long startTime);
	public boolean hasStartTime();

	/**
	 * Roles are replaced as a whole array; no method adds or removes one.
	 */
	public Role[] getRoles() throws AttributeNotSetException;
	public void setRoles(Role[] roles);
	public boolean hasRoles();

	public String getManagedSystemName() throws AttributeNotSetException;
	public void setManagedSystemName(String managedSystemName);
	public boolean hasManagedSystemName();

	/**
	 * These booleans need their has methods to separate unset from false.
	 */
	public boolean getDefault() throws AttributeNotSetException;
	public void setDefault(boolean defaultValue);
	public boolean hasDefault();

	public boolean getSystem() throws AttributeNotSetException;
	public void setSystem(boolean system);
	public boolean hasSystem();

	public boolean getIsValid() throws AttributeNotSetException;
	public void setIsValid(boolean isValid);
	public boolean hasIsValid();
}
