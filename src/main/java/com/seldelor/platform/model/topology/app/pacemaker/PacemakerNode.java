/*
 * Represents a node of a Pacemaker cluster as a persistable model object. It is tagged for table
 * pacemakernode, with name and managedSystemName as its key and SFunction as its collation base.
 * It links upward to the owning PacemakerCluster through getParent, downward to its contained
 * PacemakerNodeProperty entries, and across to the LinuxUnitaryComputerSystem it runs on through
 * getSystem. PacemakerRemoteNode extends this interface, so any change to these signatures also
 * reaches remote nodes. Each attribute is a getter that declares AttributeNotSetException, a
 * setter, and a has-check for optional values.
 */
package com.seldelor.platform.model.topology.app.pacemaker;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.customCollection.BizAppDescriptor;
import com.seldelor.platform.model.topology.process.OrganizationalEntity;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import com.seldelor.platform.model.topology.simple.SFunction;
import com.seldelor.platform.model.topology.sys.linux.LinuxUnitaryComputerSystem;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.simple.SFunction
 * @collation.table pacemakernode
 * @collation.key 0="name" 1="managedSystemName"
 */
public interface PacemakerNode extends ModelObject, SFunction
{
	/**
	 * This is key 1 in the class tag, paired with name as key 0, so a node is identified by its
	 * name together with its managed system name.
	 */
	public String getManagedSystemName() throws AttributeNotSetException;
	public void setManagedSystemName(String managedSystemName);
	public boolean hasManagedSystemName();

	public String getName() throws AttributeNotSetException;
	public void setName(String name);
	public boolean hasName();

	/** @collation.contained true */
	public PacemakerNodeProperty[] getPacemakerNodeProperties() throws AttributeNotSetException;
	/**
	 * The contained tag on the getter marks node properties as owned by this node, and each
	 * property names this node back as its parent. The setter swaps in the whole array.
	 */
	public void setPacemakerNodeProperties(PacemakerNodeProperty[] pacemakerNodeProperties);
	public boolean hasPacemakerNodeProperties();

	public String getProvider() throws AttributeNotSetException;
	public void setProvider(String provider);
	public boolean hasProvider();

	public String getScopedId() throws AttributeNotSetException;
	public void setScopedId(String scopedId);
	public boolean hasScopedId();

	/**
	 * The system reference is typed to LinuxUnitaryComputerSystem, so only that system type can be
	 * attached as the host here.
	 */
	public LinuxUnitaryComputerSystem getSystem() throws AttributeNotSetException;
	public void setSystem(LinuxUnitaryComputerSystem system);
	public boolean hasSystem();

	public BizAppDescriptor[] getBizAppDescriptors() throws AttributeNotSetException;
	public void setBizAppDescriptors(BizAppDescriptor[] bizAppDescriptors);
	public boolean hasBizAppDescriptors();

	public boolean getIsPlaceholder() throws AttributeNotSetException;
	public void setIsPlaceholder(boolean isPlaceholder);
	public boolean hasIsPlaceholder();

	public OrganizationalEntity getOrgEntity() throws AttributeNotSetException;
	public void setOrgEntity(OrganizationalEntity orgEntity);
	public boolean hasOrgEntity();

	public long getOslcChangeRegistrationTime() throws AttributeNotSetException;
	public void setOslcChangeRegistrationTime(long oslcChangeRegistrationTime);
	public boolean hasOslcChangeRegistrationTime();

	public long getOslcRegistrationTime() throws AttributeNotSetException;
	public void setOslcRegistrationTime(long oslcRegistrationTime);
	public boolean hasOslcRegistrationTime();

	public Role[] getRoles() throws AttributeNotSetException;
	public void setRoles(Role[] roles);
	public boolean hasRoles();

	public ServiceInstance[] getServiceInstances() throws AttributeNotSetException;
	public void setServiceInstances(ServiceInstance[] serviceInstances);
	public boolean hasServiceInstances();

	public String getAddressScope() throws AttributeNotSetException;
	public void setAddressScope(String addressScope);
	public boolean hasAddressScope();

	public String getHierarchyDomain() throws AttributeNotSetException;
	public void setHierarchyDomain(String hierarchyDomain);
	public boolean hasHierarchyDomain();

	public String getHierarchyType() throws AttributeNotSetException;
	public void setHierarchyType(String hierarchyType);
	public boolean hasHierarchyType();

	public long getLastStoredTime() throws AttributeNotSetException;
	public void setLastStoredTime(long lastStoredTime);
	public boolean hasLastStoredTime();

	/**
	 * The context object is a String here, as in PacemakerResource, while PacemakerGroupedResource
	 * and PacemakerMultiStateResource hold it as a ModelObject.
	 */
	public String getContextObject() throws AttributeNotSetException;
	public void setContextObject(String contextObject);
	public boolean hasContextObject();

	public PacemakerCluster getParent() throws AttributeNotSetException;
	public void setParent(PacemakerCluster parent);
	public boolean hasParent();

	public String getXA() throws AttributeNotSetException;
	public void setXA(String xA);
	public boolean hasXA();

	public String getXD() throws AttributeNotSetException;
	public void setXD(String xD);
	public boolean hasXD();
}
