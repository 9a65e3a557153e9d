/*
 * Models a Pacemaker cluster as both a ModelObject and an SLogicalGroup. It holds cluster-level
 * data such as the current DC, last change time and managed system name. Arrays marked as
 * contained hold resources, resource groups, clones, multi-state resources, nodes, cluster
 * properties and default meta attributes. Beside these sit links to Linux systems and deployed
 * components, group structure and common bookkeeping. Its doc tags declare two keys, name and
 * managedSystemName, and every attribute uses the get, set and has triple, with only the getter
 * declaring AttributeNotSetException.
 */
package com.seldelor.platform.model.topology.app.pacemaker;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.customCollection.BizAppDescriptor;
import com.seldelor.platform.model.topology.process.OrganizationalEntity;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import com.seldelor.platform.model.topology.simple.SDeployableComponent;
import com.seldelor.platform.model.topology.simple.SGroup;
import com.seldelor.platform.model.topology.simple.SLogicalGroup;
import com.seldelor.platform.model.topology.sys.linux.LinuxUnitaryComputerSystem;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.simple.SLogicalGroup
 * @collation.table pacemakercluster
 * @collation.key 0="name" 1="managedSystemName"
 */
public interface PacemakerCluster extends ModelObject, SLogicalGroup
{
	/**
	 * The current DC is held as a String, not as a link to a node object.
	 */
	public String getCurrentDC() throws AttributeNotSetException;
	public void setCurrentDC(String currentDC);
	public boolean hasCurrentDC();

	/**
	 * Last change time is a long, as is last stored time further down.
	 */
	public long getLastChangeTime() throws AttributeNotSetException;
	public void setLastChangeTime(long lastChangeTime);
	public boolean hasLastChangeTime();

	/**
	 * Managed system name makes key 1 on its own, separate from key 0 on name.
	 */
	public String getManagedSystemName() throws AttributeNotSetException;
	public void setManagedSystemName(String managedSystemName);
	public boolean hasManagedSystemName();

	/** @collation.contained true */
	public PacemakerMultiStateResource[] getMultiStateResources() throws AttributeNotSetException;
	public void setMultiStateResources(PacemakerMultiStateResource[] multiStateResources);
	public boolean hasMultiStateResources();

	/**
	 * Name forms key 0 by itself.
	 */
	public String getName() throws AttributeNotSetException;
	public void setName(String name);
	public boolean hasName();

	/** @collation.contained true */
	public PacemakerNode[] getNodes() throws AttributeNotSetException;
	/**
	 * Nodes are PacemakerNode values. PacemakerClusterNode, whose parent points at this type, has
	 * no array here.
	 */
	public void setNodes(PacemakerNode[] nodes);
	public boolean hasNodes();

	public String getOpenId() throws AttributeNotSetException;
	public void setOpenId(String openId);
	public boolean hasOpenId();

	/** @collation.contained true */
	public PacemakerClusterProperty[] getPacemakerClusterProperties() throws AttributeNotSetException;
	public void setPacemakerClusterProperties(PacemakerClusterProperty[] pacemakerClusterProperties);
	public boolean hasPacemakerClusterProperties();

	/** @collation.contained true */
	public PacemakerResourceClone[] getResourceClones() throws AttributeNotSetException;
	/**
	 * Resource clones are of the type that PacemakerCloneMetaAttribute names as its parent.
	 */
	public void setResourceClones(PacemakerResourceClone[] resourceClones);
	public boolean hasResourceClones();

	/** @collation.contained true */
	public PacemakerResourceDefaultMetaAttribute[] getResourceDefaultMetaAttributes() throws AttributeNotSetException;
	public void setResourceDefaultMetaAttributes(PacemakerResourceDefaultMetaAttribute[] resourceDefaultMetaAttributes);
	public boolean hasResourceDefaultMetaAttributes();

	/** @collation.contained true */
	public PacemakerResourceGroup[] getResourceGroups() throws AttributeNotSetException;
	public void setResourceGroups(PacemakerResourceGroup[] resourceGroups);
	public boolean hasResourceGroups();

	/** @collation.contained true */
	public PacemakerResource[] getResources() throws AttributeNotSetException;
	public void setResources(PacemakerResource[] resources);
	public boolean hasResources();

	/**
	 * Linux systems and deployed components carry no contained tag, unlike the seven arrays above.
	 */
	public LinuxUnitaryComputerSystem[] getSystems() throws AttributeNotSetException;
	public void setSystems(LinuxUnitaryComputerSystem[] systems);
	public boolean hasSystems();

	public SDeployableComponent[] getDeployedComponents() throws AttributeNotSetException;
	public void setDeployedComponents(SDeployableComponent[] deployedComponents);
	public boolean hasDeployedComponents();

	public boolean getBackwardCompatible() throws AttributeNotSetException;
	public void setBackwardCompatible(boolean backwardCompatible);
	public boolean hasBackwardCompatible();

	public BizAppDescriptor[] getBizAppDescriptors() throws AttributeNotSetException;
	public void setBizAppDescriptors(BizAppDescriptor[] bizAppDescriptors);
	public boolean hasBizAppDescriptors();

	/**
	 * ContainingGroup, GroupMembers and SubGroups give the group shape: one parent SGroup, members
	 * typed only as ModelObject so any model object can be passed, and child SGroups.
	 */
	public SGroup getContainingGroup() throws AttributeNotSetException;
	public void setContainingGroup(SGroup containingGroup);
	public boolean hasContainingGroup();

	public ModelObject[] getGroupMembers() throws AttributeNotSetException;
	public void setGroupMembers(ModelObject[] groupMembers);
	public boolean hasGroupMembers();

	public SGroup[] getSubGroups() throws AttributeNotSetException;
	public void setSubGroups(SGroup[] subGroups);
	public boolean hasSubGroups();

	/**
	 * The placeholder flag is a boolean triple, and PacemakerCloneMetaAttribute and
	 * PacemakerClusterNode declare it identically.
	 */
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

	/**
	 * Roles and service instances are arrays set and read as a whole, with no per-element methods.
	 */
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

	/**
	 * Last stored time is a long, as on the other Pacemaker types, not a String as on the MQ
	 * types.
	 */
	public long getLastStoredTime() throws AttributeNotSetException;
	public void setLastStoredTime(long lastStoredTime);
	public boolean hasLastStoredTime();

	/**
	 * Context object is a String here, whereas PacemakerClusterNode types it as a ModelObject.
	 */
	public String getContextObject() throws AttributeNotSetException;
	public void setContextObject(String contextObject);
	public boolean hasContextObject();

	public String getScopedId() throws AttributeNotSetException;
	public void setScopedId(String scopedId);
	public boolean hasScopedId();

	public String getXA() throws AttributeNotSetException;
	public void setXA(String xA);
	public boolean hasXA();

	public String getXD() throws AttributeNotSetException;
	public void setXD(String xD);
	public boolean hasXD();
}
