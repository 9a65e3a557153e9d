/*
 * Declares the persisted model contract for a Pacemaker resource clone as a get, set and has triad
 * for each attribute. Each getter is declared to throw AttributeNotSetException, so a caller that
 * cannot assume a value is present should test the matching has method first. The clone points to
 * a PacemakerResourceGroup, a PacemakerResource and a PacemakerCluster parent.
 * PacemakerResourceGroup points back through its resourceClone attribute, so the group link can be
 * followed from either side.
 */
package com.seldelor.platform.model.topology.app.pacemaker;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.process.OrganizationalEntity;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.model.topology.service.ServiceInstance;

/**
 * @collation.persist true
 * @collation.table pacemakerresourcec
 * @collation.key 0="name" 1="managedSystemName"
 */
public interface PacemakerResourceClone extends ModelObject
{
	public String getAddressScope() throws AttributeNotSetException;
	public void setAddressScope(String addressScope);
	public boolean hasAddressScope();

	/**
	 * Typed as ModelObject here, while PacemakerResourceGroup declares contextObject as a String,
	 * so code copying this attribute between the two types cannot pass it across directly.
	 */
	public ModelObject getContextObject() throws AttributeNotSetException;
	public void setContextObject(ModelObject contextObject);
	public boolean hasContextObject();

	public PacemakerResourceGroup getGroup() throws AttributeNotSetException;
	public void setGroup(PacemakerResourceGroup group);
	public boolean hasGroup();

	public String getHierarchyDomain() throws AttributeNotSetException;
	public void setHierarchyDomain(String hierarchyDomain);
	public boolean hasHierarchyDomain();

	public String getHierarchyType() throws AttributeNotSetException;
	public void setHierarchyType(String hierarchyType);
	public boolean hasHierarchyType();

	/**
	 * A primitive long cannot be null, so hasLastStoredTime is the only way to tell an unset time
	 * from a stored zero.
	 */
	public long getLastStoredTime() throws AttributeNotSetException;
	public void setLastStoredTime(long lastStoredTime);
	public boolean hasLastStoredTime();

	public String getManagedSystemName() throws AttributeNotSetException;
	public void setManagedSystemName(String managedSystemName);
	public boolean hasManagedSystemName();

	/** @collation.contained true */
	public PacemakerCloneMetaAttribute[] getMetaAttributes() throws AttributeNotSetException;
	/**
	 * The getter is tagged contained, which sets these meta attributes apart from the plain
	 * reference arrays here such as serviceInstances and roles.
	 */
	public void setMetaAttributes(PacemakerCloneMetaAttribute[] metaAttributes);
	public boolean hasMetaAttributes();

	public String getName() throws AttributeNotSetException;
	public void setName(String name);
	public boolean hasName();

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
	 * The clone refers to a single PacemakerResource, whereas PacemakerResourceGroup holds a
	 * resources array.
	 */
	public PacemakerResource getResource() throws AttributeNotSetException;
	public void setResource(PacemakerResource resource);
	public boolean hasResource();

	public String getScopedId() throws AttributeNotSetException;
	public void setScopedId(String scopedId);
	public boolean hasScopedId();

	public ServiceInstance[] getServiceInstances() throws AttributeNotSetException;
	public void setServiceInstances(ServiceInstance[] serviceInstances);
	public boolean hasServiceInstances();

	public String getXA() throws AttributeNotSetException;
	public void setXA(String xA);
	public boolean hasXA();

	public String getXD() throws AttributeNotSetException;
	public void setXD(String xD);
	public boolean hasXD();

	/**
	 * Primitive boolean: only hasIsPlaceholder distinguishes an unset flag from false, because the
	 * getter has no null to return.
	 */
	public boolean getIsPlaceholder() throws AttributeNotSetException;
	public void setIsPlaceholder(boolean isPlaceholder);
	public boolean hasIsPlaceholder();

	public PacemakerCluster getParent() throws AttributeNotSetException;
	public void setParent(PacemakerCluster parent);
	public boolean hasParent();

	public Role[] getRoles() throws AttributeNotSetException;
	public void setRoles(Role[] roles);
	public boolean hasRoles();
}
