/*
 * Models one Pacemaker resource as a persistable model object, tagged for table pacemakerresource,
 * keyed by name and managedSystemName, and based on SLogicalGroup. It owns contained attribute and
 * meta attribute arrays. It may point to a PacemakerResourceGroup, a PacemakerMultiStateResource
 * and a PacemakerResourceClone, and it hangs off its PacemakerCluster through getParent. Through
 * SLogicalGroup it also carries generic grouping links: a containing group, member objects and
 * subgroups. Each attribute is a getter that declares AttributeNotSetException, a setter, and a
 * has-check to use before reading optional links.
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

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.simple.SLogicalGroup
 * @collation.table pacemakerresource
 * @collation.key 0="name" 1="managedSystemName"
 */
public interface PacemakerResource extends ModelObject, SLogicalGroup
{
	/**
	 * PacemakerGroupedResource also names this resource together with a group. The two links are
	 * declared separately, and nothing in these interfaces keeps them in step.
	 */
	public PacemakerResourceGroup getGroup() throws AttributeNotSetException;
	public void setGroup(PacemakerResourceGroup group);
	public boolean hasGroup();

	public String getManagedSystemName() throws AttributeNotSetException;
	public void setManagedSystemName(String managedSystemName);
	public boolean hasManagedSystemName();

	/**
	 * The getter returns a single reference, so a resource names at most one multi-state wrapper
	 * here. The wrapper names this resource back through its own getResource.
	 */
	public PacemakerMultiStateResource getMultiStateResource() throws AttributeNotSetException;
	public void setMultiStateResource(PacemakerMultiStateResource multiStateResource);
	public boolean hasMultiStateResource();

	public String getName() throws AttributeNotSetException;
	public void setName(String name);
	public boolean hasName();

	public String getOpenId() throws AttributeNotSetException;
	public void setOpenId(String openId);
	public boolean hasOpenId();

	public String getProvider() throws AttributeNotSetException;
	public void setProvider(String provider);
	public boolean hasProvider();

	/** @collation.contained true */
	public PacemakerResourceAttribute[] getResourceAttributes() throws AttributeNotSetException;
	/**
	 * The contained tag on the getter marks these attributes as owned by this resource, and each
	 * one names it as its parent. The setter replaces the full array.
	 */
	public void setResourceAttributes(PacemakerResourceAttribute[] resourceAttributes);
	public boolean hasResourceAttributes();

	/**
	 * Resource class, provider and type are separate strings, and no checks are declared here, so
	 * any combination can be stored.
	 */
	public String getResourceClass() throws AttributeNotSetException;
	public void setResourceClass(String resourceClass);
	public boolean hasResourceClass();

	public PacemakerResourceClone getResourceClone() throws AttributeNotSetException;
	public void setResourceClone(PacemakerResourceClone resourceClone);
	public boolean hasResourceClone();

	/** @collation.contained true */
	public PacemakerResourceMetaAttribute[] getResourceMetaAttributes() throws AttributeNotSetException;
	/**
	 * Meta attributes form a second contained array, separate from getResourceAttributes, with
	 * their own PacemakerResourceMetaAttribute type.
	 */
	public void setResourceMetaAttributes(PacemakerResourceMetaAttribute[] resourceMetaAttributes);
	public boolean hasResourceMetaAttributes();

	public String getType() throws AttributeNotSetException;
	public void setType(String type);
	public boolean hasType();

	public SDeployableComponent[] getDeployedComponents() throws AttributeNotSetException;
	public void setDeployedComponents(SDeployableComponent[] deployedComponents);
	public boolean hasDeployedComponents();

	/**
	 * This is a primitive boolean, so an unset flag throws rather than reading as false. Call
	 * hasBackwardCompatible to tell the two apart.
	 */
	public boolean getBackwardCompatible() throws AttributeNotSetException;
	public void setBackwardCompatible(boolean backwardCompatible);
	public boolean hasBackwardCompatible();

	public BizAppDescriptor[] getBizAppDescriptors() throws AttributeNotSetException;
	public void setBizAppDescriptors(BizAppDescriptor[] bizAppDescriptors);
	public boolean hasBizAppDescriptors();

	/**
	 * The containing group is typed to the generic SGroup and is separate from the
	 * Pacemaker-specific group link above, so both may be set at once.
	 */
	public SGroup getContainingGroup() throws AttributeNotSetException;
	public void setContainingGroup(SGroup containingGroup);
	public boolean hasContainingGroup();

	/**
	 * Group members are plain ModelObject references, so any model type can be placed in the
	 * array. Subgroups are kept in their own SGroup array.
	 */
	public ModelObject[] getGroupMembers() throws AttributeNotSetException;
	public void setGroupMembers(ModelObject[] groupMembers);
	public boolean hasGroupMembers();

	public SGroup[] getSubGroups() throws AttributeNotSetException;
	public void setSubGroups(SGroup[] subGroups);
	public boolean hasSubGroups();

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
	 * The context object is a String on this type, as on PacemakerNode, whereas
	 * PacemakerGroupedResource holds a ModelObject.
	 */
	public String getContextObject() throws AttributeNotSetException;
	public void setContextObject(String contextObject);
	public boolean hasContextObject();

	public PacemakerCluster getParent() throws AttributeNotSetException;
	public void setParent(PacemakerCluster parent);
	public boolean hasParent();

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
