/*
 * Models one node of a message flow as a persisted object with a get, set and has method for each
 * attribute. Each getter declares AttributeNotSetException, and the matching has method lets a
 * caller check an attribute before reading it. The collation key makes the owning flow, the node
 * type and the name together the node's identity. Because the interface extends SLogicalGroup, a
 * node can be passed wherever a logical group is expected.
 */
package com.seldelor.platform.model.topology.app.messaging.mb;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.messaging.mq.MQQueue;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.model.topology.simple.SLogicalGroup;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.simple.SLogicalGroup
 * @collation.table mbmessageflownode
 * @collation.key 0="messageFlow,nodeType,name"
 */
public interface MBMessageFlowNode extends ModelObject, SLogicalGroup
{
	public String getName() throws AttributeNotSetException;
	public void setName(String name);
	public boolean hasName();

	/**
	 * The flow is part of the key, so the same node name and type under two different flows give
	 * two distinct keys.
	 */
	public MBMessageFlow getMessageFlow() throws AttributeNotSetException;
	public void setMessageFlow(MBMessageFlow messageFlow);
	public boolean hasMessageFlow();

	public String getNodeType() throws AttributeNotSetException;
	public void setNodeType(String nodeType);
	public boolean hasNodeType();

	public MQQueue[] getQueues() throws AttributeNotSetException;
	public void setQueues(MQQueue[] queues);
	public boolean hasQueues();

	/**
	 * MBProperty points back to the node through getMessageFlowNode, and one of MBProperty's keys
	 * pairs messageFlowNode with propertyName.
	 */
	public MBProperty[] getProperties() throws AttributeNotSetException;
	public void setProperties(MBProperty[] properties);
	public boolean hasProperties();

	/**
	 * Both registration times are primitive longs, so zero is an ordinary value, and only the has
	 * method shows whether a time was set.
	 */
	public long getOslcRegistrationTime() throws AttributeNotSetException;
	public void setOslcRegistrationTime(long oslcRegistrationTime);
	public boolean hasOslcRegistrationTime();

	public long getOslcChangeRegistrationTime() throws AttributeNotSetException;
	public void setOslcChangeRegistrationTime(long oslcChangeRegistrationTime);
	public boolean hasOslcChangeRegistrationTime();

	public String getOpenId() throws AttributeNotSetException;
	public void setOpenId(String openId);
	public boolean hasOpenId();

	/**
	 * A primitive boolean has no null, so only hasIsPlaceholder separates an unset flag from one
	 * set to false.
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
