/*
 * Describes a persisted WebSphere authentication mapping as a LogicalElement attached to a parent
 * WebSphereJ2EEResource. It holds a mapping-config alias and an auth-data alias, plus bookkeeping
 * attributes: hierarchy, organisational entity, service instances, registration times and a
 * placeholder flag. Every attribute is a get/set/has triple whose getter declares
 * AttributeNotSetException.
 */
package com.seldelor.platform.model.topology.app.j2ee.websphere;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.core.LogicalElement;
import com.seldelor.platform.model.topology.process.OrganizationalEntity;
import com.seldelor.platform.model.topology.service.ServiceInstance;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.core.LogicalElement
 * @collation.table wasauthmap
 * @collation.key 0="authDataAlias" 1="managedSystemName"
 */
public interface WebSphereAuthMappingModule extends LogicalElement
{
	public WebSphereJ2EEResource getParent() throws AttributeNotSetException;
	public void setParent(WebSphereJ2EEResource parent);
	public boolean hasParent();

	public String getMappingConfigAlias() throws AttributeNotSetException;
	public void setMappingConfigAlias(String mappingConfigAlias);
	public boolean hasMappingConfigAlias();

	public String getAuthDataAlias() throws AttributeNotSetException;
	/**
	 * authDataAlias forms key combination 0 on its own, so changing it changes that key value;
	 * mappingConfigAlias is in none of the listed keys.
	 */
	public void setAuthDataAlias(String authDataAlias);
	public boolean hasAuthDataAlias();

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
	/**
	 * lastStoredTime is a String here, whereas WebLogicSSLSettings holds it as a long, so values
	 * cannot pass between the two without conversion.
	 */
	public void setLastStoredTime(String lastStoredTime);
	public boolean hasLastStoredTime();

	public OrganizationalEntity getOrgEntity() throws AttributeNotSetException;
	public void setOrgEntity(OrganizationalEntity orgEntity);
	public boolean hasOrgEntity();

	public long getOslcChangeRegistrationTime() throws AttributeNotSetException;
	/**
	 * Both OSLC times are long primitives, so an unset time and 0 are told apart only by the has
	 * methods.
	 */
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

	public boolean getIsPlaceholder() throws AttributeNotSetException;
	/**
	 * The placeholder flag is a primitive boolean, so false can be a stored value;
	 * hasIsPlaceholder reports whether it was set at all.
	 */
	public void setIsPlaceholder(boolean isPlaceholder);
	public boolean hasIsPlaceholder();
}
