/*
 * Models a single named property with a String value. It holds references to a property entity, a
 * configurable service, a message flow, a flow node, an execution group and an organizational
 * entity. The collation tag declares four keys, and each one pairs propertyName with one of the
 * first four references. As a result, the same name under two different references yields two
 * keys, while executionGroup and orgEntity are in no key. Every attribute has get, set and has
 * methods, and each getter declares AttributeNotSetException.
 */
package com.seldelor.platform.model.topology.app.messaging.mb;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.process.OrganizationalEntity;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.model.topology.service.ServiceInstance;

/**
 * @collation.persist true
 * @collation.table mbproperty
 * @collation.key 0="propertyEntity,propertyName" 1="configurableService,propertyName" 2="propertyName,messageFlow" 3="messageFlowNode,propertyName"
 */
public interface MBProperty extends ModelObject
{
	public String getAddressScope() throws AttributeNotSetException;
	public void setAddressScope(String addressScope);
	public boolean hasAddressScope();

	/**
	 * The reference is typed as MBConfigurableService, so any of the configurable services in this
	 * package can fill it, and key 1 pairs it with propertyName.
	 */
	public MBConfigurableService getConfigurableService() throws AttributeNotSetException;
	public void setConfigurableService(MBConfigurableService configurableService);
	public boolean hasConfigurableService();

	/**
	 * Unlike the message flow, flow node, configurable service and property entity references, the
	 * execution group is part of no declared key.
	 */
	public MBExecutionGroup getExecutionGroup() throws AttributeNotSetException;
	public void setExecutionGroup(MBExecutionGroup executionGroup);
	public boolean hasExecutionGroup();

	public String getHierarchyDomain() throws AttributeNotSetException;
	public void setHierarchyDomain(String hierarchyDomain);
	public boolean hasHierarchyDomain();

	public String getHierarchyType() throws AttributeNotSetException;
	public void setHierarchyType(String hierarchyType);
	public boolean hasHierarchyType();

	/**
	 * The stored time is a primitive long, so only hasLastStoredTime tells an unset time from
	 * zero.
	 */
	public long getLastStoredTime() throws AttributeNotSetException;
	public void setLastStoredTime(long lastStoredTime);
	public boolean hasLastStoredTime();

	/**
	 * Key 2 pairs propertyName with the message flow; for example, one name used under two flows
	 * gives two distinct keys.
	 */
	public MBMessageFlow getMessageFlow() throws AttributeNotSetException;
	public void setMessageFlow(MBMessageFlow messageFlow);
	public boolean hasMessageFlow();

	/**
	 * The node side holds these properties in MBMessageFlowNode.getProperties, and key 3 pairs
	 * this reference with propertyName.
	 */
	public MBMessageFlowNode getMessageFlowNode() throws AttributeNotSetException;
	public void setMessageFlowNode(MBMessageFlowNode messageFlowNode);
	public boolean hasMessageFlowNode();

	public OrganizationalEntity getOrgEntity() throws AttributeNotSetException;
	public void setOrgEntity(OrganizationalEntity orgEntity);
	public boolean hasOrgEntity();

	public long getOslcChangeRegistrationTime() throws AttributeNotSetException;
	public void setOslcChangeRegistrationTime(long oslcChangeRegistrationTime);
	public boolean hasOslcChangeRegistrationTime();

	public long getOslcRegistrationTime() throws AttributeNotSetException;
	public void setOslcRegistrationTime(long oslcRegistrationTime);
	public boolean hasOslcRegistrationTime();

	/**
	 * MBPropertyEntity.getProperties holds the other side of this link, and key 0 pairs the entity
	 * with propertyName.
	 */
	public MBPropertyEntity getPropertyEntity() throws AttributeNotSetException;
	public void setPropertyEntity(MBPropertyEntity propertyEntity);
	public boolean hasPropertyEntity();

	public String getPropertyName() throws AttributeNotSetException;
	public void setPropertyName(String propertyName);
	public boolean hasPropertyName();

	/**
	 * The value is a String whatever it represents, and the interface does no conversion.
	 */
	public String getPropertyValue() throws AttributeNotSetException;
	public void setPropertyValue(String propertyValue);
	public boolean hasPropertyValue();

	public ServiceInstance[] getServiceInstances() throws AttributeNotSetException;
	public void setServiceInstances(ServiceInstance[] serviceInstances);
	public boolean hasServiceInstances();

	public String getXA() throws AttributeNotSetException;
	public void setXA(String xA);
	public boolean hasXA();

	public String getXD() throws AttributeNotSetException;
	public void setXD(String xD);
	public boolean hasXD();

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
