/*
 * Declares the persisted POP configuration type, stored in table popconfig with LotusConfig named
 * as its collation base. It extends LotusConfig and also lists LogicalElement, which LotusConfig
 * already brings in. Every method here repeats a LotusConfig signature exactly, so the interface
 * adds no members, and an implementation provides each method once. Through LotusConfig it also
 * carries the hierarchy, timing, organization and service-instance attributes that are not
 * repeated here.
 */
package com.seldelor.platform.model.topology.app.lotus;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.core.LogicalElement;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.app.lotus.LotusConfig
 * @collation.table popconfig
 */
public interface POPConfig extends LogicalElement, LotusConfig
{
	/**
	 * Redeclaring getParent with the same return type and throws clause merges with the inherited
	 * method rather than adding a second one; a return type here that is not a subtype of
	 * LotusConfig's would not compile.
	 */
	public String getParent() throws AttributeNotSetException;
	public void setParent(String parent);
	public boolean hasParent();

	/**
	 * Port is the attribute that LotusConfig names as its collation key; this interface's own tags
	 * name no key.
	 */
	public String getPort() throws AttributeNotSetException;
	public void setPort(String port);
	public boolean hasPort();

	public String getPortStatus() throws AttributeNotSetException;
	public void setPortStatus(String portStatus);
	public boolean hasPortStatus();

	public String getAuthenticationOptions() throws AttributeNotSetException;
	public void setAuthenticationOptions(String authenticationOptions);
	public boolean hasAuthenticationOptions();

	public String getEnforceServerAccessSettings() throws AttributeNotSetException;
	public void setEnforceServerAccessSettings(String enforceServerAccessSettings);
	public boolean hasEnforceServerAccessSettings();

	public String getNameAndPassword() throws AttributeNotSetException;
	public void setNameAndPassword(String nameAndPassword);
	public boolean hasNameAndPassword();

	public String getAnonymous() throws AttributeNotSetException;
	public void setAnonymous(String anonymous);
	public boolean hasAnonymous();

	public String getSSLPortNumber() throws AttributeNotSetException;
	public void setSSLPortNumber(String sSLPortNumber);
	public boolean hasSSLPortNumber();

	public String getSSLPortStatus() throws AttributeNotSetException;
	public void setSSLPortStatus(String sSLPortStatus);
	public boolean hasSSLPortStatus();

	public String getClientCertificate() throws AttributeNotSetException;
	public void setClientCertificate(String clientCertificate);
	public boolean hasClientCertificate();

	public String getSSLNameAndPassword() throws AttributeNotSetException;
	public void setSSLNameAndPassword(String sSLNameAndPassword);
	public boolean hasSSLNameAndPassword();

	public String getSSLAnonymous() throws AttributeNotSetException;
	public void setSSLAnonymous(String sSLAnonymous);
	public boolean hasSSLAnonymous();

	/**
	 * Type is free text, and nothing here limits a POPConfig's Type to any particular value.
	 */
	public String getType() throws AttributeNotSetException;
	public void setType(String type);
	public boolean hasType();

	public String getSSLAuthenticationOptions() throws AttributeNotSetException;
	public void setSSLAuthenticationOptions(String sSLAuthenticationOptions);
	public boolean hasSSLAuthenticationOptions();

	public String getAdditionalFields() throws AttributeNotSetException;
	public void setAdditionalFields(String additionalFields);
	public boolean hasAdditionalFields();
}
