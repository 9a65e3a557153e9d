/*
 * Models one installed fix as a persisted LogicalElement attached to a WebSphereServer parent,
 * with its id, description, build details and component. Each attribute is a get, set and has
 * triple, and every getter declares AttributeNotSetException. Key 0 is EFixId alone, so the parent
 * is not part of the key.
 */
package com.seldelor.platform.model.topology.app.j2ee.websphere;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.core.LogicalElement;
import com.seldelor.platform.model.topology.process.OrganizationalEntity;
import com.seldelor.platform.model.topology.service.ServiceInstance;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.core.LogicalElement
 * @collation.table wasefix
 * @collation.key 0="EFixId"
 */
public interface WebSphereEFixInfo extends LogicalElement
{
	/**
	 * The parent is typed WebSphereServer, while WebSphereDeploymentManager also lists these
	 * records through getEFixes.
	 */
	public WebSphereServer getParent() throws AttributeNotSetException;
	public void setParent(WebSphereServer parent);
	public boolean hasParent();

	/**
	 * This is the sole key attribute, and the tag spells it EFixId, which is the getter name
	 * without its get prefix.
	 */
	public String getEFixId() throws AttributeNotSetException;
	public void setEFixId(String eFixId);
	public boolean hasEFixId();

	public String getShortDescription() throws AttributeNotSetException;
	public void setShortDescription(String shortDescription);
	public boolean hasShortDescription();

	/**
	 * The build version and the build date below are Strings with no format fixed by the type, so
	 * ordering them needs parsing.
	 */
	public String getBuildVersion() throws AttributeNotSetException;
	public void setBuildVersion(String buildVersion);
	public boolean hasBuildVersion();

	public String getBuildDate() throws AttributeNotSetException;
	public void setBuildDate(String buildDate);
	public boolean hasBuildDate();

	public String getComponentName() throws AttributeNotSetException;
	public void setComponentName(String componentName);
	public boolean hasComponentName();

	public String getAddressScope() throws AttributeNotSetException;
	public void setAddressScope(String addressScope);
	public boolean hasAddressScope();

	public String getHierarchyDomain() throws AttributeNotSetException;
	public void setHierarchyDomain(String hierarchyDomain);
	public boolean hasHierarchyDomain();

	public String getHierarchyType() throws AttributeNotSetException;
	public void setHierarchyType(String hierarchyType);
	public boolean hasHierarchyType();

	public String getLastStoredTime() throws AttributeNotSetException;
	public void setLastStoredTime(String lastStoredTime);
	public boolean hasLastStoredTime();

	public OrganizationalEntity getOrgEntity() throws AttributeNotSetException;
	public void setOrgEntity(OrganizationalEntity orgEntity);
	public boolean hasOrgEntity();

	/**
	 * These registration times are long here but String on WebSphereClusterMember.
	 */
	public long getOslcChangeRegistrationTime() throws AttributeNotSetException;
	public void setOslcChangeRegistrationTime(long oslcChangeRegistrationTime);
	public boolean hasOslcChangeRegistrationTime();

	public long getOslcRegistrationTime() throws AttributeNotSetException;
	public void setOslcRegistrationTime(long oslcRegistrationTime);
	public boolean hasOslcRegistrationTime();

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
	 * The getter returns a primitive boolean, so unset and false differ only through
	 * hasIsPlaceholder.
	 */
	public boolean getIsPlaceholder() throws AttributeNotSetException;
	public void setIsPlaceholder(boolean isPlaceholder);
	public boolean hasIsPlaceholder();
}
