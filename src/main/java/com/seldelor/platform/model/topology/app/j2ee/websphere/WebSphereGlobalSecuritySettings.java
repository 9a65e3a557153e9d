/*
 * Models a WebSphere cell's security configuration as a persisted LogicalElement, tied to its cell
 * through getParent. It holds SSL settings and user registries, each marked with the contained
 * tag. Each attribute is a get, set and has triple, and every getter declares
 * AttributeNotSetException. Most flags are primitive booleans, so has is what separates unset from
 * false. On the cell side, WebSphereCell.getGlobalSecuritySettings carries the contained tag too.
 */
package com.seldelor.platform.model.topology.app.j2ee.websphere;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.core.LogicalElement;
import com.seldelor.platform.model.topology.process.OrganizationalEntity;
import com.seldelor.platform.model.topology.service.ServiceInstance;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.core.LogicalElement
 * @collation.table wasgsec
 */
public interface WebSphereGlobalSecuritySettings extends LogicalElement
{
	/**
	 * This back link to the owning cell is set separately from
	 * WebSphereCell.setGlobalSecuritySettings.
	 */
	public WebSphereCell getParent() throws AttributeNotSetException;
	public void setParent(WebSphereCell parent);
	public boolean hasParent();

	/** @collation.contained true */
	public WebSphereSSLSettings[] getSslSettings() throws AttributeNotSetException;
	public void setSslSettings(WebSphereSSLSettings[] sslSettings);
	public boolean hasSslSettings();

	/** @collation.contained true */
	public WebSphereUserRegistry[] getUserRegistries() throws AttributeNotSetException;
	/**
	 * The array and the active registry below are separate attributes, both tagged contained, and
	 * nothing here requires the active one to appear in this array.
	 */
	public void setUserRegistries(WebSphereUserRegistry[] userRegistries);
	public boolean hasUserRegistries();

	/** @collation.contained true */
	public WebSphereUserRegistry getActiveUserRegistry() throws AttributeNotSetException;
	public void setActiveUserRegistry(WebSphereUserRegistry activeUserRegistry);
	public boolean hasActiveUserRegistry();

	/** @collation.contained true */
	public WebSphereSSLSettings getDefaultSslSetting() throws AttributeNotSetException;
	/**
	 * Likewise, nothing declared here requires the default SSL setting to be an element of
	 * getSslSettings.
	 */
	public void setDefaultSslSetting(WebSphereSSLSettings defaultSslSetting);
	public boolean hasDefaultSslSetting();

	public boolean getUseLocalSecurityServer() throws AttributeNotSetException;
	public void setUseLocalSecurityServer(boolean useLocalSecurityServer);
	public boolean hasUseLocalSecurityServer();

	public boolean getUseDomainQualifiedUserNames() throws AttributeNotSetException;
	public void setUseDomainQualifiedUserNames(boolean useDomainQualifiedUserNames);
	public boolean hasUseDomainQualifiedUserNames();

	/**
	 * The getter returns a primitive boolean like the other flags here, so an unset enabled flag
	 * reads the same as false unless hasEnabled is checked.
	 */
	public boolean getEnabled() throws AttributeNotSetException;
	public void setEnabled(boolean enabled);
	public boolean hasEnabled();

	/**
	 * The timeout is an int of milliseconds, so it caps at 2,147,483,647, about 24.8 days, and
	 * 600000 is ten minutes.
	 */
	public int getCacheTimeoutMsecs() throws AttributeNotSetException;
	public void setCacheTimeoutMsecs(int cacheTimeoutMsecs);
	public boolean hasCacheTimeoutMsecs();

	public boolean getIssuePermissionWarning() throws AttributeNotSetException;
	public void setIssuePermissionWarning(boolean issuePermissionWarning);
	public boolean hasIssuePermissionWarning();

	/**
	 * The protocol is a free String, and no set of allowed values is declared here.
	 */
	public String getActiveIIOPProtocol() throws AttributeNotSetException;
	public void setActiveIIOPProtocol(String activeIIOPProtocol);
	public boolean hasActiveIIOPProtocol();

	public boolean getEnforceJava2Security() throws AttributeNotSetException;
	public void setEnforceJava2Security(boolean enforceJava2Security);
	public boolean hasEnforceJava2Security();

	/**
	 * The runtime-filtering flag and the enforcement flag above are independent attributes, so the
	 * interface allows filtering true with enforcement false.
	 */
	public boolean getEnableJava2SecRuntimeFiltering() throws AttributeNotSetException;
	public void setEnableJava2SecRuntimeFiltering(boolean enableJava2SecRuntimeFiltering);
	public boolean hasEnableJava2SecRuntimeFiltering();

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

	public boolean getIsPlaceholder() throws AttributeNotSetException;
	public void setIsPlaceholder(boolean isPlaceholder);
	public boolean hasIsPlaceholder();
}
