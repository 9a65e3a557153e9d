package com.seldelor.comparison.topology.sys.blade;
import com.seldelor.comparison.topology.sys.ManagementCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.sys.blade.BladeCenterManagementModule;

/**
 * Comparison support for BladeCenterManagementModule objects. Only the check for set attributes is
 * specialised here, and it treats the original object as a BladeCenterManagementModule throughout.
 */
public class BladeCenterManagementModuleCompare extends ManagementCompare {

	private static Logger logger  = LogFactory
			.getLogger(BladeCenterManagementModuleCompare.class);;

	// Checks the original object's attributes in turn and reports whether any of them is set.
	@Override
	public boolean hasNotNullAttr(boolean isIgnoreDynCheckAttr,
			boolean isIgnoreLeaf) {
		// Every path that finds a set attribute returns true at once, so this flag is still false
		// whenever control reaches the end of the method.
		boolean isNotNull = false;
		this.getOriginalObject();
		// This cast is outside the try block. An original object of another type throws
		// ClassCastException out of the method. A null original object passes the cast, and the
		// first has call below then fails inside the try, which gives false.
		logger.trace("hasNotNullAttr() - this original object: " + (BladeCenterManagementModule) getOriginalObject());
		try {
			// The scan stops at the first attribute that qualifies, so later getters are not
			// called once one is found. There are three rules. Array attributes need the flag, a
			// non-null array and a length above zero. Some single values need the flag and a
			// non-null getter result. The remaining attributes count as set on the flag alone.
			if (((BladeCenterManagementModule) getOriginalObject())
					.hasSLPMulticastAddress()) {
				logger.trace("SLPMulticastAddress="
						+ ((BladeCenterManagementModule) getOriginalObject())
								.getSLPMulticastAddress());
				// The flag alone is not enough here: a flagged but null address is skipped and the
				// scan goes on.
				if (((BladeCenterManagementModule) getOriginalObject())
						.getSLPMulticastAddress() != null) {
					isNotNull = true;
					logger.trace("SLPMulticastAddress is not null");
					return isNotNull;
				}
			}
			if (((BladeCenterManagementModule) getOriginalObject()).hasSNMPConfig()) {
				logger.trace("SNMPConfig="
						+ ((BladeCenterManagementModule) getOriginalObject()).getSNMPConfig());
				// The length is read before the null check below. A flagged but null array throws
				// at this point, and the catch block then ends the scan with false.
				logger.trace("SNMPConfig array length="
						+ ((BladeCenterManagementModule) getOriginalObject()).getSNMPConfig().length);
				// An empty array does not count as set. For example, hasSNMPConfig() true with a
				// length of 0 skips to the next attribute, while a length of 1 returns true.
				if (((BladeCenterManagementModule) getOriginalObject()).getSNMPConfig() != null && ((BladeCenterManagementModule) getOriginalObject()).getSNMPConfig().length != 0) {
					isNotNull = true;
					logger.trace("SNMPConfig is not null");
					return isNotNull;
				}
			}
			// For this attribute the presence flag decides on its own; the getter result is only
			// traced, never tested for null.
			if (((BladeCenterManagementModule) getOriginalObject()).hasLDAPDomainSource()) {
				logger.trace("LDAPDomainSource="
						+ ((BladeCenterManagementModule) getOriginalObject())
								.getLDAPDomainSource());
				isNotNull = true;
				logger.trace("LDAPDomainSource is not null");
				return isNotNull;
			}
			if (((BladeCenterManagementModule) getOriginalObject()).hasDNSServers()) {
				logger.trace("DNSServers="
						+ ((BladeCenterManagementModule) getOriginalObject()).getDNSServers());
				logger.trace("DNSServers array length="
						+ ((BladeCenterManagementModule) getOriginalObject()).getDNSServers().length);
				// As with SNMPConfig, both null and zero-length DNS server arrays are passed over.
				if (((BladeCenterManagementModule) getOriginalObject()).getDNSServers() != null && ((BladeCenterManagementModule) getOriginalObject()).getDNSServers().length != 0) {
					isNotNull = true;
					logger.trace("DNSServers is not null");
					return isNotNull;
				}
			}
			if (((BladeCenterManagementModule) getOriginalObject()).hasLoginProfiles()) {
				logger.trace("loginProfiles="
						+ ((BladeCenterManagementModule) getOriginalObject()).getLoginProfiles());
				logger.trace("loginProfiles array length="
						+ ((BladeCenterManagementModule) getOriginalObject()).getLoginProfiles().length);
				if (((BladeCenterManagementModule) getOriginalObject()).getLoginProfiles() != null && ((BladeCenterManagementModule) getOriginalObject()).getLoginProfiles().length != 0) {
					isNotNull = true;
					logger.trace("loginProfiles is not null");
					return isNotNull;
				}
			}
			if (((BladeCenterManagementModule) getOriginalObject()).hasLDAPServers()) {
				logger.trace("LDAPServers="
						+ ((BladeCenterManagementModule) getOriginalObject()).getLDAPServers());
				logger.trace("LDAPServers array length="
						+ ((BladeCenterManagementModule) getOriginalObject()).getLDAPServers().length);
				if (((BladeCenterManagementModule) getOriginalObject()).getLDAPServers() != null && ((BladeCenterManagementModule) getOriginalObject()).getLDAPServers().length != 0) {
					isNotNull = true;
					logger.trace("LDAPServers is not null");
					return isNotNull;
				}
			}
			if (((BladeCenterManagementModule) getOriginalObject()).hasLDAPServerDiscovery()) {
				logger.trace("LDAPServerDiscovery="
						+ ((BladeCenterManagementModule) getOriginalObject())
								.getLDAPServerDiscovery());
				isNotNull = true;
				logger.trace("LDAPServerDiscovery is not null");
				return isNotNull;
			}
			if (((BladeCenterManagementModule) getOriginalObject()).hasAuthMethod()) {
				logger.trace("authMethod="
						+ ((BladeCenterManagementModule) getOriginalObject()).getAuthMethod());
				isNotNull = true;
				logger.trace("authMethod is not null");
				return isNotNull;
			}
			if (((BladeCenterManagementModule) getOriginalObject()).hasWakeOnLAN()) {
				logger.trace("wakeOnLAN="
						+ ((BladeCenterManagementModule) getOriginalObject()).getWakeOnLAN());
				isNotNull = true;
				logger.trace("wakeOnLAN is not null");
				return isNotNull;
			}
			if (((BladeCenterManagementModule) getOriginalObject())
					.hasIsTCPCommandModeEnabled()) {
				logger.trace("isTCPCommandModeEnabled="
						+ ((BladeCenterManagementModule) getOriginalObject())
								.getIsTCPCommandModeEnabled());
				isNotNull = true;
				logger.trace("isTCPCommandModeEnabled is not null");
				return isNotNull;
			}
			if (((BladeCenterManagementModule) getOriginalObject()).hasIsTelnetEnabled()) {
				logger.trace("isTelnetEnabled="
						+ ((BladeCenterManagementModule) getOriginalObject())
								.getIsTelnetEnabled());
				isNotNull = true;
				logger.trace("isTelnetEnabled is not null");
				return isNotNull;
			}
			if (((BladeCenterManagementModule) getOriginalObject())
					.hasPowerManagementPolicyForDomainOne()) {
				logger.trace("powerManagementPolicyForDomainOne="
						+ ((BladeCenterManagementModule) getOriginalObject())
								.getPowerManagementPolicyForDomainOne());
				isNotNull = true;
				logger.trace("powerManagementPolicyForDomainOne is not null");
				return isNotNull;
			}
			if (((BladeCenterManagementModule) getOriginalObject()).hasLDAPSearchDomain()) {
				logger.trace("LDAPSearchDomain="
						+ ((BladeCenterManagementModule) getOriginalObject())
								.getLDAPSearchDomain());
				// Like SLPMulticastAddress, this value needs both the flag and a non-null getter
				// result.
				if (((BladeCenterManagementModule) getOriginalObject())
						.getLDAPSearchDomain() != null) {
					isNotNull = true;
					logger.trace("LDAPSearchDomain is not null");
					return isNotNull;
				}
			}
			if (((BladeCenterManagementModule) getOriginalObject()).hasLockout()) {
				logger.trace("lockout="
						+ ((BladeCenterManagementModule) getOriginalObject()).getLockout());
				isNotNull = true;
				logger.trace("lockout is not null");
				return isNotNull;
			}
			if (((BladeCenterManagementModule) getOriginalObject()).hasCLITimeout()) {
				logger.trace("CLITimeout="
						+ ((BladeCenterManagementModule) getOriginalObject()).getCLITimeout());
				isNotNull = true;
				logger.trace("CLITimeout is not null");
				return isNotNull;
			}
			if (((BladeCenterManagementModule) getOriginalObject()).hasLocalMediaTrayControl()) {
				logger.trace("localMediaTrayControl="
						+ ((BladeCenterManagementModule) getOriginalObject())
								.getLocalMediaTrayControl());
				isNotNull = true;
				logger.trace("localMediaTrayControl is not null");
				return isNotNull;
			}
			if (((BladeCenterManagementModule) getOriginalObject()).hasAlertsConfig()) {
				logger.trace("alertsConfig="
						+ ((BladeCenterManagementModule) getOriginalObject()).getAlertsConfig());
				logger.trace("alertsConfig array length="
						+ ((BladeCenterManagementModule) getOriginalObject()).getAlertsConfig().length);
				// Alert configurations follow the array rule: a flagged but empty array does not
				// make the object count as set.
				if (((BladeCenterManagementModule) getOriginalObject()).getAlertsConfig() != null && ((BladeCenterManagementModule) getOriginalObject()).getAlertsConfig().length != 0) {
					isNotNull = true;
					logger.trace("alertsConfig is not null");
					return isNotNull;
				}
			}
			if (((BladeCenterManagementModule) getOriginalObject()).hasAcousticMode()) {
				logger.trace("acousticMode="
						+ ((BladeCenterManagementModule) getOriginalObject()).getAcousticMode());
				isNotNull = true;
				logger.trace("acousticMode is not null");
				return isNotNull;
			}
			if (((BladeCenterManagementModule) getOriginalObject()).hasIsPrimary()) {
				logger.trace("isPrimary="
						+ ((BladeCenterManagementModule) getOriginalObject()).getIsPrimary());
				isNotNull = true;
				logger.trace("isPrimary is not null");
				return isNotNull;
			}
			if (((BladeCenterManagementModule) getOriginalObject()).hasDelayEntries()) {
				logger.trace("delayEntries="
						+ ((BladeCenterManagementModule) getOriginalObject()).getDelayEntries());
				isNotNull = true;
				logger.trace("delayEntries is not null");
				return isNotNull;
			}
			if (((BladeCenterManagementModule) getOriginalObject()).hasLocalPowerControl()) {
				logger.trace("localPowerControl="
						+ ((BladeCenterManagementModule) getOriginalObject())
								.getLocalPowerControl());
				isNotNull = true;
				logger.trace("localPowerControl is not null");
				return isNotNull;
			}
			if (((BladeCenterManagementModule) getOriginalObject()).hasIsLogAttached()) {
				logger.trace("isLogAttached="
						+ ((BladeCenterManagementModule) getOriginalObject()).getIsLogAttached());
				isNotNull = true;
				logger.trace("isLogAttached is not null");
				return isNotNull;
			}
			if (((BladeCenterManagementModule) getOriginalObject())
					.hasPowerManagementPolicyForDomainTwo()) {
				logger.trace("powerManagementPolicyForDomainTwo="
						+ ((BladeCenterManagementModule) getOriginalObject())
								.getPowerManagementPolicyForDomainTwo());
				isNotNull = true;
				logger.trace("powerManagementPolicyForDomainTwo is not null");
				return isNotNull;
			}
			if (((BladeCenterManagementModule) getOriginalObject()).hasLDAPRootDN()) {
				logger.trace("LDAPRootDN="
						+ ((BladeCenterManagementModule) getOriginalObject()).getLDAPRootDN());
				// Flag plus non-null value, the same rule as the other LDAP text values checked
				// below.
				if (((BladeCenterManagementModule) getOriginalObject()).getLDAPRootDN() != null) {
					isNotNull = true;
					logger.trace("LDAPRootDN is not null");
					return isNotNull;
				}
			}
			if (((BladeCenterManagementModule) getOriginalObject()).hasDelayRetries()) {
				logger.trace("delayRetries="
						+ ((BladeCenterManagementModule) getOriginalObject()).getDelayRetries());
				isNotNull = true;
				logger.trace("delayRetries is not null");
				return isNotNull;
			}
			if (((BladeCenterManagementModule) getOriginalObject()).hasAlerts()) {
				logger.trace("alerts="
						+ ((BladeCenterManagementModule) getOriginalObject()).getAlerts());
				logger.trace("alerts array length="
						+ ((BladeCenterManagementModule) getOriginalObject()).getAlerts().length);
				// The alerts array is tested separately from alertsConfig; either one being
				// non-empty is enough on its own.
				if (((BladeCenterManagementModule) getOriginalObject()).getAlerts() != null && ((BladeCenterManagementModule) getOriginalObject()).getAlerts().length != 0) {
					isNotNull = true;
					logger.trace("alerts is not null");
					return isNotNull;
				}
			}
			if (((BladeCenterManagementModule) getOriginalObject()).hasLDAPGroupFilter()) {
				logger.trace("LDAPGroupFilter="
						+ ((BladeCenterManagementModule) getOriginalObject())
								.getLDAPGroupFilter());
				if (((BladeCenterManagementModule) getOriginalObject()).getLDAPGroupFilter() != null) {
					isNotNull = true;
					logger.trace("LDAPGroupFilter is not null");
					return isNotNull;
				}
			}
			if (((BladeCenterManagementModule) getOriginalObject()).hasAlertLimit()) {
				logger.trace("alertLimit="
						+ ((BladeCenterManagementModule) getOriginalObject()).getAlertLimit());
				isNotNull = true;
				logger.trace("alertLimit is not null");
				return isNotNull;
			}
			if (((BladeCenterManagementModule) getOriginalObject()).hasIsDNSEnabled()) {
				logger.trace("isDNSEnabled="
						+ ((BladeCenterManagementModule) getOriginalObject()).getIsDNSEnabled());
				isNotNull = true;
				logger.trace("isDNSEnabled is not null");
				return isNotNull;
			}
			if (((BladeCenterManagementModule) getOriginalObject()).hasTCPTimeout()) {
				logger.trace("TCPTimeout="
						+ ((BladeCenterManagementModule) getOriginalObject()).getTCPTimeout());
				isNotNull = true;
				logger.trace("TCPTimeout is not null");
				return isNotNull;
			}
			if (((BladeCenterManagementModule) getOriginalObject()).hasType()) {
				logger.trace("type="
						+ ((BladeCenterManagementModule) getOriginalObject()).getType());
				isNotNull = true;
				logger.trace("type is not null");
				return isNotNull;
			}
			if (((BladeCenterManagementModule) getOriginalObject()).hasSLPAddressType()) {
				logger.trace("SLPAddressType="
						+ ((BladeCenterManagementModule) getOriginalObject())
								.getSLPAddressType());
				isNotNull = true;
				logger.trace("SLPAddressType is not null");
				return isNotNull;
			}
			if (((BladeCenterManagementModule) getOriginalObject()).hasLDAPBindingMethod()) {
				logger.trace("LDAPBindingMethod="
						+ ((BladeCenterManagementModule) getOriginalObject())
								.getLDAPBindingMethod());
				isNotNull = true;
				logger.trace("LDAPBindingMethod is not null");
				return isNotNull;
			}
			if (((BladeCenterManagementModule) getOriginalObject()).hasLocalKVMControl()) {
				logger.trace("localKVMControl="
						+ ((BladeCenterManagementModule) getOriginalObject())
								.getLocalKVMControl());
				isNotNull = true;
				logger.trace("localKVMControl is not null");
				return isNotNull;
			}
			// SMTPServer and LDAPServiceName, the last two checks, both require a non-null value
			// as well as the flag.
			if (((BladeCenterManagementModule) getOriginalObject()).hasSMTPServer()) {
				logger.trace("SMTPServer="
						+ ((BladeCenterManagementModule) getOriginalObject()).getSMTPServer());
				if (((BladeCenterManagementModule) getOriginalObject()).getSMTPServer() != null) {
					isNotNull = true;
					logger.trace("SMTPServer is not null");
					return isNotNull;
				}
			}
			if (((BladeCenterManagementModule) getOriginalObject()).hasLDAPServiceName()) {
				logger.trace("LDAPServiceName="
						+ ((BladeCenterManagementModule) getOriginalObject())
								.getLDAPServiceName());
				if (((BladeCenterManagementModule) getOriginalObject()).getLDAPServiceName() != null) {
					isNotNull = true;
					logger.trace("LDAPServiceName is not null");
					return isNotNull;
				}
			}
		} catch (Exception e) {
			// The exception is logged with its stack trace and not rethrown, so callers see only
			// the false result.
			logger.error(e.toString(), e);
		}
		// Reached only when no attribute qualified or an exception was caught; in both cases the
		// value is false.
		return isNotNull;
	}
}
