/*
 * Declares the attributes of a persisted group, keyed by openId in its collation tags, and serves
 * as the base interface of SBaseCollection and SLogicalGroup. Each attribute has a getter
 * declaring AttributeNotSetException, a setter and a has method. Groups nest: containingGroup
 * points up to a parent and subGroups lists children, while groupMembers holds members of any
 * model type.
 */
package com.seldelor.platform.model.topology.simple;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.customCollection.BizAppDescriptor;
import com.seldelor.platform.model.topology.process.OrganizationalEntity;
import com.seldelor.platform.model.topology.service.ServiceInstance;

/**
 * @collation.persist true
 * @collation.table sgroup
 * @collation.key 0="openId"
 */
public interface SGroup extends ModelObject
{
	public String getAddressScope() throws AttributeNotSetException;
	public void setAddressScope(String addressScope);
	public boolean hasAddressScope();

	/**
	 * A primitive boolean cannot mark absence, so hasBackwardCompatible is what tells an unset
	 * flag from false.
	 */
	public boolean getBackwardCompatible() throws AttributeNotSetException;
	public void setBackwardCompatible(boolean backwardCompatible);
	public boolean hasBackwardCompatible();

	public BizAppDescriptor[] getBizAppDescriptors() throws AttributeNotSetException;
	public void setBizAppDescriptors(BizAppDescriptor[] bizAppDescriptors);
	public boolean hasBizAppDescriptors();

	/**
	 * containingGroup and subGroups describe one parent-child link from both ends as separate
	 * attributes; nothing here stops a group from listing itself or an ancestor, so recursive
	 * walks should track visited groups.
	 */
	public SGroup getContainingGroup() throws AttributeNotSetException;
	public void setContainingGroup(SGroup containingGroup);
	public boolean hasContainingGroup();

	public String getContextObject() throws AttributeNotSetException;
	public void setContextObject(String contextObject);
	public boolean hasContextObject();

	/**
	 * ModelObject[] admits members of any type, including other groups, so readers need a type
	 * check before casting.
	 */
	public ModelObject[] getGroupMembers() throws AttributeNotSetException;
	public void setGroupMembers(ModelObject[] groupMembers);
	public boolean hasGroupMembers();

	public String getHierarchyDomain() throws AttributeNotSetException;
	public void setHierarchyDomain(String hierarchyDomain);
	public boolean hasHierarchyDomain();

	public String getHierarchyType() throws AttributeNotSetException;
	public void setHierarchyType(String hierarchyType);
	public boolean hasHierarchyType();

	public long getLastStoredTime() throws AttributeNotSetException;
	public void setLastStoredTime(long lastStoredTime);
	public boolean hasLastStoredTime();

	public String getName() throws AttributeNotSetException;
	public void setName(String name);
	public boolean hasName();

	/**
	 * openId is the collation key for this type and for the subtypes that name SGroup as their
	 * base.
	 */
	public String getOpenId() throws AttributeNotSetException;
	public void setOpenId(String openId);
	public boolean hasOpenId();

	public OrganizationalEntity getOrgEntity() throws AttributeNotSetException;
	public void setOrgEntity(OrganizationalEntity orgEntity);
	public boolean hasOrgEntity();

	public long getOslcChangeRegistrationTime() throws AttributeNotSetException;
	public void setOslcChangeRegistrationTime(long oslcChangeRegistrationTime);
	public boolean hasOslcChangeRegistrationTime();

	public long getOslcRegistrationTime() throws AttributeNotSetException;
	public void setOslcRegistrationTime(long oslcRegistrationTime);
	public boolean hasOslcRegistrationTime();

	public String getScopedId() throws AttributeNotSetException;
	public void setScopedId(String scopedId);
	public boolean hasScopedId();

	public ServiceInstance[] getServiceInstances() throws AttributeNotSetException;
	public void setServiceInstances(ServiceInstance[] serviceInstances);
	public boolean hasServiceInstances();

	/**
	 * Child groups, the downward side of containingGroup; changing them means passing a new array
	 * to the setter.
	 */
	public SGroup[] getSubGroups() throws AttributeNotSetException;
	public void setSubGroups(SGroup[] subGroups);
	public boolean hasSubGroups();

	public String getXA() throws AttributeNotSetException;
	public void setXA(String xA);
	public boolean hasXA();

	public String getXD() throws AttributeNotSetException;
	public void setXD(String xD);
	public boolean hasXD();
}
