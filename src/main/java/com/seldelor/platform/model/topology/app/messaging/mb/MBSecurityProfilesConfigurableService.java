/*
 * Declares the stored security-profile attributes of a broker-owned configurable service, each as
 * a get, set and has triple. The collation tags mark it as persisted under table
 * mbsecurityprofiles, with MBConfigurableService as its base. Every getter is declared to throw
 * AttributeNotSetException, so callers test the has method before reading an attribute that may be
 * absent. Int and boolean attributes return primitives, so an unset value cannot show up as null.
 */
package com.seldelor.platform.model.topology.app.messaging.mb;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.process.Role;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.app.messaging.mb.MBConfigurableService
 * @collation.table mbsecurityprofiles
 */
public interface MBSecurityProfilesConfigurableService extends ModelObject, MBConfigurableService
{
	/**
	 * Authentication, authorization, mapping and password value are plain int codes, and the
	 * signatures put no range on them.
	 */
	public int getAuthentication() throws AttributeNotSetException;
	public void setAuthentication(int authentication);
	public boolean hasAuthentication();

	/**
	 * The text config for authentication is a separate attribute, so setting the int setting
	 * leaves this one unchanged by anything declared here.
	 */
	public String getAuthenticationConfig() throws AttributeNotSetException;
	public void setAuthenticationConfig(String authenticationConfig);
	public boolean hasAuthenticationConfig();

	public int getAuthorization() throws AttributeNotSetException;
	public void setAuthorization(int authorization);
	public boolean hasAuthorization();

	/**
	 * Unlike authenticationConfig and mappingConfig, authorizationConfig is typed int, so it
	 * stores a number rather than text.
	 */
	public int getAuthorizationConfig() throws AttributeNotSetException;
	public void setAuthorizationConfig(int authorizationConfig);
	public boolean hasAuthorizationConfig();

	public MBBroker getBroker() throws AttributeNotSetException;
	public void setBroker(MBBroker broker);
	public boolean hasBroker();

	/**
	 * The key store and trust store are kept as strings, each with its own has flag, so either can
	 * be set alone.
	 */
	public String getKeyStore() throws AttributeNotSetException;
	public void setKeyStore(String keyStore);
	public boolean hasKeyStore();

	public int getMapping() throws AttributeNotSetException;
	public void setMapping(int mapping);
	public boolean hasMapping();

	public String getMappingConfig() throws AttributeNotSetException;
	public void setMappingConfig(String mappingConfig);
	public boolean hasMappingConfig();

	public String getName() throws AttributeNotSetException;
	public void setName(String name);
	public boolean hasName();

	public int getPasswordValue() throws AttributeNotSetException;
	public void setPasswordValue(int passwordValue);
	public boolean hasPasswordValue();

	/**
	 * A stored false and an unset propagation both read as false through the getter's type, so
	 * only hasPropagation separates them.
	 */
	public boolean getPropagation() throws AttributeNotSetException;
	public void setPropagation(boolean propagation);
	public boolean hasPropagation();

	public String getTrustStore() throws AttributeNotSetException;
	public void setTrustStore(String trustStore);
	public boolean hasTrustStore();

	public String getType() throws AttributeNotSetException;
	public void setType(String type);
	public boolean hasType();

	public MBProperty[] getProperties() throws AttributeNotSetException;
	public void setProperties(MBProperty[] properties);
	public boolean hasProperties();

	public String getConfig() throws AttributeNotSetException;
	public void setConfig(String config);
	public boolean hasConfig();

	public boolean getIsPlaceholder() throws AttributeNotSetException;
	public void setIsPlaceholder(boolean isPlaceholder);
	public boolean hasIsPlaceholder();

	public Role[] getRoles() throws AttributeNotSetException;
	public void setRoles(Role[] roles);
	public boolean hasRoles();

	public String getManagedSystemName() throws AttributeNotSetException;
	public void setManagedSystemName(String managedSystemName);
	public boolean hasManagedSystemName();

	/**
	 * Registration times are long values with no unit fixed by the type.
	 */
	public long getOslcRegistrationTime() throws AttributeNotSetException;
	public void setOslcRegistrationTime(long oslcRegistrationTime);
	public boolean hasOslcRegistrationTime();

	public long getOslcChangeRegistrationTime() throws AttributeNotSetException;
	public void setOslcChangeRegistrationTime(long oslcChangeRegistrationTime);
	public boolean hasOslcChangeRegistrationTime();
}
