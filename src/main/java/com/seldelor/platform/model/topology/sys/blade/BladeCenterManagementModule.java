/*
 * Declares the configuration attributes of a management module model object that extends
 * Management, as get, set and has triples. Each getter declares the checked
 * AttributeNotSetException, and each has method returns a boolean with no exception. All scalar
 * settings are typed as String, including the Is-prefixed attributes and the timeout, delay and
 * limit settings. The collections of alerts, login profiles, SNMP settings, DNS servers and LDAP
 * servers are arrays typed only as ModelObject. The type comment names the table
 * bladecentermanagem with Management as the base and gives no key tag.
 */
package com.seldelor.platform.model.topology.sys.blade;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.sys.Management;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.sys.Management
 * @collation.table bladecentermanagem
 */
public interface BladeCenterManagementModule extends Management
{
	public String getAcousticMode() throws AttributeNotSetException;
	public void setAcousticMode(String acousticMode);
	public boolean hasAcousticMode();

	/**
	 * Alerts and AlertsConfig are separate ModelObject arrays, each with its own has check, and
	 * callers must cast the elements to reach any type-specific getters.
	 */
	public ModelObject[] getAlerts() throws AttributeNotSetException;
	public void setAlerts(ModelObject[] alerts);
	public boolean hasAlerts();

	public ModelObject[] getAlertsConfig() throws AttributeNotSetException;
	public void setAlertsConfig(ModelObject[] alertsConfig);
	public boolean hasAlertsConfig();

	public String getPowerManagementPolicyForDomainOne() throws AttributeNotSetException;
	public void setPowerManagementPolicyForDomainOne(String powerManagementPolicyForDomainOne);
	public boolean hasPowerManagementPolicyForDomainOne();

	public String getPowerManagementPolicyForDomainTwo() throws AttributeNotSetException;
	public void setPowerManagementPolicyForDomainTwo(String powerManagementPolicyForDomainTwo);
	public boolean hasPowerManagementPolicyForDomainTwo();

	/**
	 * The elements are typed only as ModelObject, so nothing in this signature ties them to the
	 * LoginProfile interface of this package; a caller that casts them should check the type
	 * first.
	 */
	public ModelObject[] getLoginProfiles() throws AttributeNotSetException;
	public void setLoginProfiles(ModelObject[] loginProfiles);
	public boolean hasLoginProfiles();

	public String getWakeOnLAN() throws AttributeNotSetException;
	public void setWakeOnLAN(String wakeOnLAN);
	public boolean hasWakeOnLAN();

	public String getLocalKVMControl() throws AttributeNotSetException;
	public void setLocalKVMControl(String localKVMControl);
	public boolean hasLocalKVMControl();

	public String getLocalMediaTrayControl() throws AttributeNotSetException;
	public void setLocalMediaTrayControl(String localMediaTrayControl);
	public boolean hasLocalMediaTrayControl();

	/**
	 * The SNMP settings come as a ModelObject array rather than as scalar attributes, so each
	 * entry is a separate object that must be cast before it can be read.
	 */
	public ModelObject[] getSNMPConfig() throws AttributeNotSetException;
	public void setSNMPConfig(ModelObject[] sNMPConfig);
	public boolean hasSNMPConfig();

	public String getLocalPowerControl() throws AttributeNotSetException;
	public void setLocalPowerControl(String localPowerControl);
	public boolean hasLocalPowerControl();

	public String getLDAPSearchDomain() throws AttributeNotSetException;
	public void setLDAPSearchDomain(String lDAPSearchDomain);
	public boolean hasLDAPSearchDomain();

	/**
	 * The DNS servers are an array of ModelObject, kept apart from the String attribute
	 * IsDNSEnabled further down.
	 */
	public ModelObject[] getDNSServers() throws AttributeNotSetException;
	public void setDNSServers(ModelObject[] dNSServers);
	public boolean hasDNSServers();

	/**
	 * Though it is Is-prefixed, this attribute is a String, as are IsTCPCommandModeEnabled,
	 * IsPrimary, IsTelnetEnabled and IsDNSEnabled, so callers compare text instead of testing a
	 * boolean.
	 */
	public String getIsLogAttached() throws AttributeNotSetException;
	public void setIsLogAttached(String isLogAttached);
	public boolean hasIsLogAttached();

	/**
	 * DelayEntries, DelayRetries and AlertLimit are kept as String, so any arithmetic on them
	 * needs parsing and must cope with text that is not a number.
	 */
	public String getDelayEntries() throws AttributeNotSetException;
	public void setDelayEntries(String delayEntries);
	public boolean hasDelayEntries();

	public String getAlertLimit() throws AttributeNotSetException;
	public void setAlertLimit(String alertLimit);
	public boolean hasAlertLimit();

	public String getIsTCPCommandModeEnabled() throws AttributeNotSetException;
	public void setIsTCPCommandModeEnabled(String isTCPCommandModeEnabled);
	public boolean hasIsTCPCommandModeEnabled();

	public String getSLPMulticastAddress() throws AttributeNotSetException;
	public void setSLPMulticastAddress(String sLPMulticastAddress);
	public boolean hasSLPMulticastAddress();

	public String getDelayRetries() throws AttributeNotSetException;
	public void setDelayRetries(String delayRetries);
	public boolean hasDelayRetries();

	public String getLDAPBindingMethod() throws AttributeNotSetException;
	public void setLDAPBindingMethod(String lDAPBindingMethod);
	public boolean hasLDAPBindingMethod();

	/**
	 * TCPTimeout and CLITimeout are Strings with no unit in their type, so they must be parsed
	 * before they can be compared.
	 */
	public String getTCPTimeout() throws AttributeNotSetException;
	public void setTCPTimeout(String tCPTimeout);
	public boolean hasTCPTimeout();

	public String getSMTPServer() throws AttributeNotSetException;
	public void setSMTPServer(String sMTPServer);
	public boolean hasSMTPServer();

	public String getSLPAddressType() throws AttributeNotSetException;
	public void setSLPAddressType(String sLPAddressType);
	public boolean hasSLPAddressType();

	public String getLDAPDomainSource() throws AttributeNotSetException;
	public void setLDAPDomainSource(String lDAPDomainSource);
	public boolean hasLDAPDomainSource();

	/**
	 * Type is a String here, unlike in LoginProfile, whose getType returns an int.
	 */
	public String getType() throws AttributeNotSetException;
	public void setType(String type);
	public boolean hasType();

	public String getLDAPServerDiscovery() throws AttributeNotSetException;
	public void setLDAPServerDiscovery(String lDAPServerDiscovery);
	public boolean hasLDAPServerDiscovery();

	/**
	 * The LDAP server entries are a ModelObject array, while the LDAP search domain, root DN,
	 * group filter, binding method, domain source, discovery and service name around them are
	 * single Strings.
	 */
	public ModelObject[] getLDAPServers() throws AttributeNotSetException;
	public void setLDAPServers(ModelObject[] lDAPServers);
	public boolean hasLDAPServers();

	public String getLDAPServiceName() throws AttributeNotSetException;
	public void setLDAPServiceName(String lDAPServiceName);
	public boolean hasLDAPServiceName();

	public String getLockout() throws AttributeNotSetException;
	public void setLockout(String lockout);
	public boolean hasLockout();

	public String getIsPrimary() throws AttributeNotSetException;
	public void setIsPrimary(String isPrimary);
	public boolean hasIsPrimary();

	public String getIsTelnetEnabled() throws AttributeNotSetException;
	public void setIsTelnetEnabled(String isTelnetEnabled);
	public boolean hasIsTelnetEnabled();

	public String getAuthMethod() throws AttributeNotSetException;
	public void setAuthMethod(String authMethod);
	public boolean hasAuthMethod();

	public String getLDAPGroupFilter() throws AttributeNotSetException;
	public void setLDAPGroupFilter(String lDAPGroupFilter);
	public boolean hasLDAPGroupFilter();

	public String getCLITimeout() throws AttributeNotSetException;
	public void setCLITimeout(String cLITimeout);
	public boolean hasCLITimeout();

	public String getIsDNSEnabled() throws AttributeNotSetException;
	public void setIsDNSEnabled(String isDNSEnabled);
	public boolean hasIsDNSEnabled();

	public String getLDAPRootDN() throws AttributeNotSetException;
	public void setLDAPRootDN(String lDAPRootDN);
	public boolean hasLDAPRootDN();
}
