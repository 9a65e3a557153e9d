/*
 * Declares a persisted resource adapter model that extends J2EEComponent. It records state,
 * adapter type and version, the type named eisType, spec version and adapter class as strings,
 * plus two capability booleans. The collation.key tag names name alone as key 0 and
 * managedSystemName alone as key 1.
 */
package com.seldelor.platform.model.topology.app.j2ee.oracleapp;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.app.j2ee.J2EEComponent;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.app.j2ee.J2EEComponent
 * @collation.table oracleappresourcea
 * @collation.key 0="name" 1="managedSystemName"
 */
public interface OracleAppResourceAdapter extends J2EEComponent
{
	/**
	 * State is a free-form string; no set of allowed values is declared.
	 */
	public String getState() throws AttributeNotSetException;
	public void setState(String state);
	public boolean hasState();

	public String getAdapterType() throws AttributeNotSetException;
	public void setAdapterType(String adapterType);
	public boolean hasAdapterType();

	public String getAdapterVersion() throws AttributeNotSetException;
	public void setAdapterVersion(String adapterVersion);
	public boolean hasAdapterVersion();

	public String getEisType() throws AttributeNotSetException;
	public void setEisType(String eisType);
	public boolean hasEisType();

	/**
	 * These booleans are primitives, so their has methods tell an unset flag from false.
	 */
	public boolean getLicenseRequired() throws AttributeNotSetException;
	public void setLicenseRequired(boolean licenseRequired);
	public boolean hasLicenseRequired();

	public boolean getReauthenticationSupport() throws AttributeNotSetException;
	public void setReauthenticationSupport(boolean reauthenticationSupport);
	public boolean hasReauthenticationSupport();

	/**
	 * The adapter class is held as a String name, not a Class object, so recording it needs no
	 * class loading.
	 */
	public String getResourceAdapterClass() throws AttributeNotSetException;
	public void setResourceAdapterClass(String resourceAdapterClass);
	public boolean hasResourceAdapterClass();

	public String getSpecVersion() throws AttributeNotSetException;
	public void setSpecVersion(String specVersion);
	public boolean hasSpecVersion();
}
