/*
 * Describes one SSL configuration as a specialisation of SSLSettings. It holds an alias, key and
 * trust store files with their formats, client and server key aliases, client authentication, a
 * security level and crypto hardware support. It belongs to a WebSphereGlobalSecuritySettings
 * through getParent. The collation key pairs managementScope with alias, so the same alias under
 * two management scopes gives two different keys. Every attribute is a getter that throws
 * AttributeNotSetException when unset, a setter and a has-test.
 */
package com.seldelor.platform.model.topology.app.j2ee.websphere;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.process.OrganizationalEntity;
import com.seldelor.platform.model.topology.service.ServiceInstance;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.app.SSLSettings
 * @collation.table wasssl
 * @collation.key 0="managementScope,alias"
 */
public interface WebSphereSSLSettings extends com.seldelor.platform.model.topology.app.SSLSettings
{
	public WebSphereGlobalSecuritySettings getParent() throws AttributeNotSetException;
	public void setParent(WebSphereGlobalSecuritySettings parent);
	public boolean hasParent();

	/**
	 * The alias is half of the collation key, together with managementScope below.
	 */
	public String getAlias() throws AttributeNotSetException;
	public void setAlias(String alias);
	public boolean hasAlias();

	/**
	 * default is a reserved word in Java, so the setter's parameter is named defaultValue while
	 * the accessors keep the names getDefault and hasDefault.
	 */
	public boolean getDefault() throws AttributeNotSetException;
	public void setDefault(boolean defaultValue);
	public boolean hasDefault();

	/**
	 * The key file and the trust file each have a name and a separate format String, which are set
	 * and tested independently.
	 */
	public String getKeyFileName() throws AttributeNotSetException;
	public void setKeyFileName(String keyFileName);
	public boolean hasKeyFileName();

	public String getKeyFileFormat() throws AttributeNotSetException;
	public void setKeyFileFormat(String keyFileFormat);
	public boolean hasKeyFileFormat();

	/**
	 * The client and server key aliases are separate from this configuration's own alias, which is
	 * the one that takes part in the key.
	 */
	public String getClientKeyAlias() throws AttributeNotSetException;
	public void setClientKeyAlias(String clientKeyAlias);
	public boolean hasClientKeyAlias();

	public String getServerKeyAlias() throws AttributeNotSetException;
	public void setServerKeyAlias(String serverKeyAlias);
	public boolean hasServerKeyAlias();

	public String getTrustFileName() throws AttributeNotSetException;
	public void setTrustFileName(String trustFileName);
	public boolean hasTrustFileName();

	public String getTrustFileFormat() throws AttributeNotSetException;
	public void setTrustFileFormat(String trustFileFormat);
	public boolean hasTrustFileFormat();

	/**
	 * clientAuthentication is a primitive boolean, so hasClientAuthentication separates unset from
	 * false.
	 */
	public boolean getClientAuthentication() throws AttributeNotSetException;
	public void setClientAuthentication(boolean clientAuthentication);
	public boolean hasClientAuthentication();

	/**
	 * securityLevel is a free-form String, and these declarations accept any value.
	 */
	public String getSecurityLevel() throws AttributeNotSetException;
	public void setSecurityLevel(String securityLevel);
	public boolean hasSecurityLevel();

	public boolean getEnableCryptoHardwareSupport() throws AttributeNotSetException;
	public void setEnableCryptoHardwareSupport(boolean enableCryptoHardwareSupport);
	public boolean hasEnableCryptoHardwareSupport();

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
	 * managementScope forms the collation key together with alias, so changing either one changes
	 * the key.
	 */
	public String getManagementScope() throws AttributeNotSetException;
	public void setManagementScope(String managementScope);
	public boolean hasManagementScope();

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

	/**
	 * A primitive boolean, so only hasIsPlaceholder tells an unset value from false.
	 */
	public boolean getIsPlaceholder() throws AttributeNotSetException;
	public void setIsPlaceholder(boolean isPlaceholder);
	public boolean hasIsPlaceholder();
}
