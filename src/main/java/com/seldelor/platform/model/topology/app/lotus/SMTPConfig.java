/*
 * Declares SMTP-specific attributes on top of LotusConfig, stored in table smtpconfig with
 * LotusConfig named as its collation base. An SMTPConfig therefore carries every LotusConfig
 * attribute plus the ones declared here. Each added attribute is a String with a setter, a has
 * method and a getter that declares AttributeNotSetException. That holds even where the names
 * suggest counts, sizes, times or yes/no choices, so any numeric or boolean meaning must be parsed
 * by the reader, and the interface checks no relation between attributes. Unlike POPConfig, it
 * lists only LotusConfig as a supertype and redeclares none of its methods.
 */
package com.seldelor.platform.model.topology.app.lotus;

import com.seldelor.platform.model.AttributeNotSetException;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.app.lotus.LotusConfig
 * @collation.table smtpconfig
 */
public interface SMTPConfig extends LotusConfig
{
	/**
	 * NumberOfMailboxes is text, so "2" and "02" are different strings that stand for the same
	 * number; compare such values only after parsing.
	 */
	public String getNumberOfMailboxes() throws AttributeNotSetException;
	public void setNumberOfMailboxes(String numberOfMailboxes);
	public boolean hasNumberOfMailboxes();

	/**
	 * These two settings are plain Strings, so the type does not fix whether they hold a yes/no
	 * choice or a longer value.
	 */
	public String getSMTPUsedWhenSendingMessagesOutsideLocalInternetDomain() throws AttributeNotSetException;
	public void setSMTPUsedWhenSendingMessagesOutsideLocalInternetDomain(String sMTPUsedWhenSendingMessagesOutsideLocalInternetDomain);
	public boolean hasSMTPUsedWhenSendingMessagesOutsideLocalInternetDomain();

	public String getSMTPAllowedWithinLocalInternetDomain() throws AttributeNotSetException;
	public void setSMTPAllowedWithinLocalInternetDomain(String sMTPAllowedWithinLocalInternetDomain);
	public boolean hasSMTPAllowedWithinLocalInternetDomain();

	/**
	 * This attribute is one String, so any list of servers in it is packed into a single value
	 * that the reader must split.
	 */
	public String getServersWithinLocalInternetDomainReachableViaSMTPOverTCPIP() throws AttributeNotSetException;
	public void setServersWithinLocalInternetDomainReachableViaSMTPOverTCPIP(String serversWithinLocalInternetDomainReachableViaSMTPOverTCPIP);
	public boolean hasServersWithinLocalInternetDomainReachableViaSMTPOverTCPIP();

	/**
	 * AddressLookup and ExhaustiveLookup are independent attributes, so one can be set without the
	 * other; check each has method before use.
	 */
	public String getAddressLookup() throws AttributeNotSetException;
	public void setAddressLookup(String addressLookup);
	public boolean hasAddressLookup();

	public String getExhaustiveLookup() throws AttributeNotSetException;
	public void setExhaustiveLookup(String exhaustiveLookup);
	public boolean hasExhaustiveLookup();

	/**
	 * The relay host and the smart-host setting are separate Strings, and nothing here ties the
	 * presence of one to the other.
	 */
	public String getRelayHostForMessagesLeavingTheLocalInternetDomain() throws AttributeNotSetException;
	public void setRelayHostForMessagesLeavingTheLocalInternetDomain(String relayHostForMessagesLeavingTheLocalInternetDomain);
	public boolean hasRelayHostForMessagesLeavingTheLocalInternetDomain();

	public String getSmartHostIsUsedForAllLocalInternetDomains() throws AttributeNotSetException;
	public void setSmartHostIsUsedForAllLocalInternetDomains(String smartHostIsUsedForAllLocalInternetDomains);
	public boolean hasSmartHostIsUsedForAllLocalInternetDomains();

	public String getHostNameLookup() throws AttributeNotSetException;
	public void setHostNameLookup(String hostNameLookup);
	public boolean hasHostNameLookup();

	/**
	 * DenyMailFromDomains is one String even when it names several domains, so splitting and
	 * trimming fall to the reader.
	 */
	public String getDenyMailFromDomains() throws AttributeNotSetException;
	public void setDenyMailFromDomains(String denyMailFromDomains);
	public boolean hasDenyMailFromDomains();

	/**
	 * MaximumMessageSize is text with no unit fixed by the type; compared as strings, "1000" sorts
	 * before "900", so parse before comparing.
	 */
	public String getMaximumMessageSize() throws AttributeNotSetException;
	public void setMaximumMessageSize(String maximumMessageSize);
	public boolean hasMaximumMessageSize();

	/**
	 * This attribute and RouterLowPrioritySizeBegin, RouterLowPriorityMax and RouterLowSizeFlag
	 * are four separate Strings. The interface does not require the begin value to be below the
	 * max, so begin "5000" with max "2000" is accepted here, and a reader treating them as a range
	 * must check the order.
	 */
	public String getSendAllMessagesAsLowPriorityIfSizeIsBetween() throws AttributeNotSetException;
	public void setSendAllMessagesAsLowPriorityIfSizeIsBetween(String sendAllMessagesAsLowPriorityIfSizeIsBetween);
	public boolean hasSendAllMessagesAsLowPriorityIfSizeIsBetween();

	public String getRouterLowPrioritySizeBegin() throws AttributeNotSetException;
	public void setRouterLowPrioritySizeBegin(String routerLowPrioritySizeBegin);
	public boolean hasRouterLowPrioritySizeBegin();

	public String getRouterLowPriorityMax() throws AttributeNotSetException;
	public void setRouterLowPriorityMax(String routerLowPriorityMax);
	public boolean hasRouterLowPriorityMax();

	public String getRouterLowSizeFlag() throws AttributeNotSetException;
	public void setRouterLowSizeFlag(String routerLowSizeFlag);
	public boolean hasRouterLowSizeFlag();

	/**
	 * The anti-relay host list and its exceptions for authenticated users are separate Strings,
	 * each with its own has method.
	 */
	public String getPerformAntiRelayEnforcementForTheseConnectingHosts() throws AttributeNotSetException;
	public void setPerformAntiRelayEnforcementForTheseConnectingHosts(String performAntiRelayEnforcementForTheseConnectingHosts);
	public boolean hasPerformAntiRelayEnforcementForTheseConnectingHosts();

	public String getExceptionsForAuthenticatedUsers() throws AttributeNotSetException;
	public void setExceptionsForAuthenticatedUsers(String exceptionsForAuthenticatedUsers);
	public boolean hasExceptionsForAuthenticatedUsers();

	/**
	 * DNSBlacklistFilters and the DNS verification settings that follow are all text; none is
	 * typed boolean, so the accepted values are whatever the writer stores.
	 */
	public String getDNSBlacklistFilters() throws AttributeNotSetException;
	public void setDNSBlacklistFilters(String dNSBlacklistFilters);
	public boolean hasDNSBlacklistFilters();

	public String getVerifyConnectingHostnameInDNS() throws AttributeNotSetException;
	public void setVerifyConnectingHostnameInDNS(String verifyConnectingHostnameInDNS);
	public boolean hasVerifyConnectingHostnameInDNS();

	public String getVerifySendersDomainInDNS() throws AttributeNotSetException;
	public void setVerifySendersDomainInDNS(String verifySendersDomainInDNS);
	public boolean hasVerifySendersDomainInDNS();

	public String getVerifyThatLocalDomainReceipientsExistInDominoDirectory() throws AttributeNotSetException;
	public void setVerifyThatLocalDomainReceipientsExistInDominoDirectory(String verifyThatLocalDomainReceipientsExistInDominoDirectory);
	public boolean hasVerifyThatLocalDomainReceipientsExistInDominoDirectory();

	public String getEncryptAllDeliveredMail() throws AttributeNotSetException;
	public void setEncryptAllDeliveredMail(String encryptAllDeliveredMail);
	public boolean hasEncryptAllDeliveredMail();

	/**
	 * PreDeliveryAgents and PreDeliveryAgentTimeout are independent, so a timeout can be set with
	 * no agents and the reverse.
	 */
	public String getPreDeliveryAgents() throws AttributeNotSetException;
	public void setPreDeliveryAgents(String preDeliveryAgents);
	public boolean hasPreDeliveryAgents();

	public String getPreDeliveryAgentTimeout() throws AttributeNotSetException;
	public void setPreDeliveryAgentTimeout(String preDeliveryAgentTimeout);
	public boolean hasPreDeliveryAgentTimeout();

	public String getUserRulesMailForwarding() throws AttributeNotSetException;
	public void setUserRulesMailForwarding(String userRulesMailForwarding);
	public boolean hasUserRulesMailForwarding();

	/**
	 * The warning, quota notification and quota enforcement settings are three separate Strings,
	 * and no order or dependency between them is enforced.
	 */
	public String getOverWarningThresholdNotifications() throws AttributeNotSetException;
	public void setOverWarningThresholdNotifications(String overWarningThresholdNotifications);
	public boolean hasOverWarningThresholdNotifications();

	public String getOverQuotaNotification() throws AttributeNotSetException;
	public void setOverQuotaNotification(String overQuotaNotification);
	public boolean hasOverQuotaNotification();

	public String getOverQuotaEnforcement() throws AttributeNotSetException;
	public void setOverQuotaEnforcement(String overQuotaEnforcement);
	public boolean hasOverQuotaEnforcement();

	/**
	 * MaximumHopCount is text, so a reader comparing it with a hop number must parse it first; a
	 * non-numeric value makes Integer.parseInt throw NumberFormatException.
	 */
	public String getMaximumHopCount() throws AttributeNotSetException;
	public void setMaximumHopCount(String maximumHopCount);
	public boolean hasMaximumHopCount();

	/**
	 * The time range is a single String, so its start and end are packed together and must be
	 * split by the reader.
	 */
	public String getLowPriorityMailRoutingTimeRange() throws AttributeNotSetException;
	public void setLowPriorityMailRoutingTimeRange(String lowPriorityMailRoutingTimeRange);
	public boolean hasLowPriorityMailRoutingTimeRange();

	public String getLowPriorityDelayNotification() throws AttributeNotSetException;
	public void setLowPriorityDelayNotification(String lowPriorityDelayNotification);
	public boolean hasLowPriorityDelayNotification();

	/**
	 * The retry and purge intervals are Strings, so any unit they have is carried in the text
	 * rather than in the type.
	 */
	public String getInitialTransferRetryInterval() throws AttributeNotSetException;
	public void setInitialTransferRetryInterval(String initialTransferRetryInterval);
	public boolean hasInitialTransferRetryInterval();

	public String getExpiredMessagePurgeInterval() throws AttributeNotSetException;
	public void setExpiredMessagePurgeInterval(String expiredMessagePurgeInterval);
	public boolean hasExpiredMessagePurgeInterval();
}
