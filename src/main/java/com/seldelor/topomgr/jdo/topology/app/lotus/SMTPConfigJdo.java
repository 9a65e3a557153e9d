/*
 * SMTPConfigJdo.java
 *
 * Copyright 2001-2002 Samplecorp All Rights Reserved
 *
 * This software is the proprietary information of Samplecorp
 * Use is subject to license terms.
 *
 */
package com.seldelor.topomgr.jdo.topology.app.lotus;

import java.util.*;
import java.util.logging.Level;
import java.rmi.AccessException;
import  java.lang.reflect.*;  //  Field & Proxy
import javax.jdo.*;
import javax.jdo.spi.*;
import java.sql.Connection;
import  com.ibm.cdb.topomgr.engine.PersistenceFacade;
import  com.ibm.cdb.topomgr.engine.TopologyManagerEngine;

import com.seldelor.platform.logger.*;
import com.seldelor.platform.util.*;
import com.ibm.cdb.topomgr.util.extension.DataObjects.*;  //  DataObject & FetchGroups
import com.ibm.cdb.topomgr.util.extension.iterable.IdentityHashSet;
import com.seldelor.platform.model.util.NamingUtility;
import com.seldelor.comparison.*;

import com.ibm.cdb.topomgr.jdo.BaseJdo;
import  com.ibm.cdb.topomgr.jdo.JdoMap;
import com.ibm.cdb.topomgr.util.*;
import com.ibm.cdb.topomgr.jdo.util.*;
import com.ibm.cdb.topomgr.GuidExistsException;
import com.ibm.cdb.topomgr.MissingKeyException;
import com.ibm.cdb.topomgr.context.*;
import com.ibm.cdb.topomgr.ModelObjectImpl;
import com.ibm.cdb.topomgr.messages.TopomgrLocalizedMessages;
import com.ibm.cdb.topomgr.prioritization.AttrPrioCache;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.ModelObject;
import  com.seldelor.securitymgr.client.SessionContext;
import com.seldelor.platform.model.Guid;
import com.seldelor.platform.model.GuidFormatException;
import  com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.util.BiDiComplexExpressionRuntimeHandler;
import com.seldelor.platform.model.topology.enums.BiDiFlagEnum;
import com.seldelor.platform.model.util.BiDiEngine;
import com.ibm.tivoli.namereconciliation.api.NrsDuplicateInfo;

public class SMTPConfigJdo extends com.seldelor.topomgr.jdo.topology.app.lotus.LotusConfigJdo implements com.seldelor.platform.model.topology.app.lotus.SMTPConfig {

    private static Logger log_ = LogFactory.getLogger(SMTPConfigJdo.class);

    final static String OBJECT_CLASS_NAME = "com.seldelor.platform.model.topology.app.lotus.SMTPConfig";

    public String getClassName() { return OBJECT_CLASS_NAME; }


    public java.lang.String addressLookup_;

    public  final java.lang.String getAddressLookup()
        throws AttributeNotSetException {
        final java.lang.String addressLookup = addressLookup_;        if (addressLookup == null) {
            throw new AttributeNotSetException();
        }
        return addressLookup;
    }
    public  final java.lang.String addressLookup_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return addressLookup_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return addressLookup_;
    }

    public  final void setAddressLookup(java.lang.String a) {
        addressLookup_ = a;
    }

    public  final boolean hasAddressLookup() {
        return addressLookup_ != null;
    }


    public java.lang.String DNSBlacklistFilters_;

    public  final java.lang.String getDNSBlacklistFilters()
        throws AttributeNotSetException {
        final java.lang.String DNSBlacklistFilters = DNSBlacklistFilters_;        if (DNSBlacklistFilters == null) {
            throw new AttributeNotSetException();
        }
        return DNSBlacklistFilters;
    }
    public  final java.lang.String DNSBlacklistFilters_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return DNSBlacklistFilters_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return DNSBlacklistFilters_;
    }

    public  final void setDNSBlacklistFilters(java.lang.String a) {
        DNSBlacklistFilters_ = a;
    }

    public  final boolean hasDNSBlacklistFilters() {
        return DNSBlacklistFilters_ != null;
    }


    public java.lang.String denyMailFromDomains_;

    public  final java.lang.String getDenyMailFromDomains()
        throws AttributeNotSetException {
        final java.lang.String denyMailFromDomains = denyMailFromDomains_;        if (denyMailFromDomains == null) {
            throw new AttributeNotSetException();
        }
        return denyMailFromDomains;
    }
    public  final java.lang.String denyMailFromDomains_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return denyMailFromDomains_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return denyMailFromDomains_;
    }

    public  final void setDenyMailFromDomains(java.lang.String a) {
        denyMailFromDomains_ = a;
    }

    public  final boolean hasDenyMailFromDomains() {
        return denyMailFromDomains_ != null;
    }


    public java.lang.String encryptAllDeliveredMail_;

    public  final java.lang.String getEncryptAllDeliveredMail()
        throws AttributeNotSetException {
        final java.lang.String encryptAllDeliveredMail = encryptAllDeliveredMail_;        if (encryptAllDeliveredMail == null) {
            throw new AttributeNotSetException();
        }
        return encryptAllDeliveredMail;
    }
    public  final java.lang.String encryptAllDeliveredMail_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return encryptAllDeliveredMail_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return encryptAllDeliveredMail_;
    }

    public  final void setEncryptAllDeliveredMail(java.lang.String a) {
        encryptAllDeliveredMail_ = a;
    }

    public  final boolean hasEncryptAllDeliveredMail() {
        return encryptAllDeliveredMail_ != null;
    }


    public java.lang.String exceptionsForAuthenticatedUsers_;

    public  final java.lang.String getExceptionsForAuthenticatedUsers()
        throws AttributeNotSetException {
        final java.lang.String exceptionsForAuthenticatedUsers = exceptionsForAuthenticatedUsers_;        if (exceptionsForAuthenticatedUsers == null) {
            throw new AttributeNotSetException();
        }
        return exceptionsForAuthenticatedUsers;
    }
    public  final java.lang.String exceptionsForAuthenticatedUsers_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return exceptionsForAuthenticatedUsers_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return exceptionsForAuthenticatedUsers_;
    }

    public  final void setExceptionsForAuthenticatedUsers(java.lang.String a) {
        exceptionsForAuthenticatedUsers_ = a;
    }

    public  final boolean hasExceptionsForAuthenticatedUsers() {
        return exceptionsForAuthenticatedUsers_ != null;
    }


    public java.lang.String exhaustiveLookup_;

    public  final java.lang.String getExhaustiveLookup()
        throws AttributeNotSetException {
        final java.lang.String exhaustiveLookup = exhaustiveLookup_;        if (exhaustiveLookup == null) {
            throw new AttributeNotSetException();
        }
        return exhaustiveLookup;
    }
    public  final java.lang.String exhaustiveLookup_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return exhaustiveLookup_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return exhaustiveLookup_;
    }

    public  final void setExhaustiveLookup(java.lang.String a) {
        exhaustiveLookup_ = a;
    }

    public  final boolean hasExhaustiveLookup() {
        return exhaustiveLookup_ != null;
    }


    public java.lang.String expiredMessagePurgeInterval_;

    public  final java.lang.String getExpiredMessagePurgeInterval()
        throws AttributeNotSetException {
        final java.lang.String expiredMessagePurgeInterval = expiredMessagePurgeInterval_;        if (expiredMessagePurgeInterval == null) {
            throw new AttributeNotSetException();
        }
        return expiredMessagePurgeInterval;
    }
    public  final java.lang.String expiredMessagePurgeInterval_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return expiredMessagePurgeInterval_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return expiredMessagePurgeInterval_;
    }

    public  final void setExpiredMessagePurgeInterval(java.lang.String a) {
        expiredMessagePurgeInterval_ = a;
    }

    public  final boolean hasExpiredMessagePurgeInterval() {
        return expiredMessagePurgeInterval_ != null;
    }


    public java.lang.String hostNameLookup_;

    public  final java.lang.String getHostNameLookup()
        throws AttributeNotSetException {
        final java.lang.String hostNameLookup = hostNameLookup_;        if (hostNameLookup == null) {
            throw new AttributeNotSetException();
        }
        return hostNameLookup;
    }
    public  final java.lang.String hostNameLookup_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return hostNameLookup_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return hostNameLookup_;
    }

    public  final void setHostNameLookup(java.lang.String a) {
        hostNameLookup_ = a;
    }

    public  final boolean hasHostNameLookup() {
        return hostNameLookup_ != null;
    }


    public java.lang.String initialTransferRetryInterval_;

    public  final java.lang.String getInitialTransferRetryInterval()
        throws AttributeNotSetException {
        final java.lang.String initialTransferRetryInterval = initialTransferRetryInterval_;        if (initialTransferRetryInterval == null) {
            throw new AttributeNotSetException();
        }
        return initialTransferRetryInterval;
    }
    public  final java.lang.String initialTransferRetryInterval_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return initialTransferRetryInterval_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return initialTransferRetryInterval_;
    }

    public  final void setInitialTransferRetryInterval(java.lang.String a) {
        initialTransferRetryInterval_ = a;
    }

    public  final boolean hasInitialTransferRetryInterval() {
        return initialTransferRetryInterval_ != null;
    }


    public java.lang.String lowPriorityDelayNotification_;

    public  final java.lang.String getLowPriorityDelayNotification()
        throws AttributeNotSetException {
        final java.lang.String lowPriorityDelayNotification = lowPriorityDelayNotification_;        if (lowPriorityDelayNotification == null) {
            throw new AttributeNotSetException();
        }
        return lowPriorityDelayNotification;
    }
    public  final java.lang.String lowPriorityDelayNotification_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return lowPriorityDelayNotification_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return lowPriorityDelayNotification_;
    }

    public  final void setLowPriorityDelayNotification(java.lang.String a) {
        lowPriorityDelayNotification_ = a;
    }

    public  final boolean hasLowPriorityDelayNotification() {
        return lowPriorityDelayNotification_ != null;
    }


    public java.lang.String lowPriorityMailRoutingTimeRange_;

    public  final java.lang.String getLowPriorityMailRoutingTimeRange()
        throws AttributeNotSetException {
        final java.lang.String lowPriorityMailRoutingTimeRange = lowPriorityMailRoutingTimeRange_;        if (lowPriorityMailRoutingTimeRange == null) {
            throw new AttributeNotSetException();
        }
        return lowPriorityMailRoutingTimeRange;
    }
    public  final java.lang.String lowPriorityMailRoutingTimeRange_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return lowPriorityMailRoutingTimeRange_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return lowPriorityMailRoutingTimeRange_;
    }

    public  final void setLowPriorityMailRoutingTimeRange(java.lang.String a) {
        lowPriorityMailRoutingTimeRange_ = a;
    }

    public  final boolean hasLowPriorityMailRoutingTimeRange() {
        return lowPriorityMailRoutingTimeRange_ != null;
    }


    public java.lang.String maximumHopCount_;

    public  final java.lang.String getMaximumHopCount()
        throws AttributeNotSetException {
        final java.lang.String maximumHopCount = maximumHopCount_;        if (maximumHopCount == null) {
            throw new AttributeNotSetException();
        }
        return maximumHopCount;
    }
    public  final java.lang.String maximumHopCount_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return maximumHopCount_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return maximumHopCount_;
    }

    public  final void setMaximumHopCount(java.lang.String a) {
        maximumHopCount_ = a;
    }

    public  final boolean hasMaximumHopCount() {
        return maximumHopCount_ != null;
    }


    public java.lang.String maximumMessageSize_;

    public  final java.lang.String getMaximumMessageSize()
        throws AttributeNotSetException {
        final java.lang.String maximumMessageSize = maximumMessageSize_;        if (maximumMessageSize == null) {
            throw new AttributeNotSetException();
        }
        return maximumMessageSize;
    }
    public  final java.lang.String maximumMessageSize_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return maximumMessageSize_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return maximumMessageSize_;
    }

    public  final void setMaximumMessageSize(java.lang.String a) {
        maximumMessageSize_ = a;
    }

    public  final boolean hasMaximumMessageSize() {
        return maximumMessageSize_ != null;
    }


    public java.lang.String numberOfMailboxes_;

    public  final java.lang.String getNumberOfMailboxes()
        throws AttributeNotSetException {
        final java.lang.String numberOfMailboxes = numberOfMailboxes_;        if (numberOfMailboxes == null) {
            throw new AttributeNotSetException();
        }
        return numberOfMailboxes;
    }
    public  final java.lang.String numberOfMailboxes_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return numberOfMailboxes_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return numberOfMailboxes_;
    }

    public  final void setNumberOfMailboxes(java.lang.String a) {
        numberOfMailboxes_ = a;
    }

    public  final boolean hasNumberOfMailboxes() {
        return numberOfMailboxes_ != null;
    }


    public java.lang.String overQuotaEnforcement_;

    public  final java.lang.String getOverQuotaEnforcement()
        throws AttributeNotSetException {
        final java.lang.String overQuotaEnforcement = overQuotaEnforcement_;        if (overQuotaEnforcement == null) {
            throw new AttributeNotSetException();
        }
        return overQuotaEnforcement;
    }
    public  final java.lang.String overQuotaEnforcement_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return overQuotaEnforcement_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return overQuotaEnforcement_;
    }

    public  final void setOverQuotaEnforcement(java.lang.String a) {
        overQuotaEnforcement_ = a;
    }

    public  final boolean hasOverQuotaEnforcement() {
        return overQuotaEnforcement_ != null;
    }


    public java.lang.String overQuotaNotification_;

    public  final java.lang.String getOverQuotaNotification()
        throws AttributeNotSetException {
        final java.lang.String overQuotaNotification = overQuotaNotification_;        if (overQuotaNotification == null) {
            throw new AttributeNotSetException();
        }
        return overQuotaNotification;
    }
    public  final java.lang.String overQuotaNotification_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return overQuotaNotification_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return overQuotaNotification_;
    }

    public  final void setOverQuotaNotification(java.lang.String a) {
        overQuotaNotification_ = a;
    }

    public  final boolean hasOverQuotaNotification() {
        return overQuotaNotification_ != null;
    }


    public java.lang.String overWarningThresholdNotifications_;

    public  final java.lang.String getOverWarningThresholdNotifications()
        throws AttributeNotSetException {
        final java.lang.String overWarningThresholdNotifications = overWarningThresholdNotifications_;        if (overWarningThresholdNotifications == null) {
            throw new AttributeNotSetException();
        }
        return overWarningThresholdNotifications;
    }
    public  final java.lang.String overWarningThresholdNotifications_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return overWarningThresholdNotifications_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return overWarningThresholdNotifications_;
    }

    public  final void setOverWarningThresholdNotifications(java.lang.String a) {
        overWarningThresholdNotifications_ = a;
    }

    public  final boolean hasOverWarningThresholdNotifications() {
        return overWarningThresholdNotifications_ != null;
    }


    public java.lang.String performAntiRelayEnforcementForTheseConnectingHosts_;

    public  final java.lang.String getPerformAntiRelayEnforcementForTheseConnectingHosts()
        throws AttributeNotSetException {
        final java.lang.String performAntiRelayEnforcementForTheseConnectingHosts = performAntiRelayEnforcementForTheseConnectingHosts_;        if (performAntiRelayEnforcementForTheseConnectingHosts == null) {
            throw new AttributeNotSetException();
        }
        return performAntiRelayEnforcementForTheseConnectingHosts;
    }
    public  final java.lang.String performAntiRelayEnforcementForTheseConnectingHosts_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return performAntiRelayEnforcementForTheseConnectingHosts_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return performAntiRelayEnforcementForTheseConnectingHosts_;
    }

    public  final void setPerformAntiRelayEnforcementForTheseConnectingHosts(java.lang.String a) {
        performAntiRelayEnforcementForTheseConnectingHosts_ = a;
    }

    public  final boolean hasPerformAntiRelayEnforcementForTheseConnectingHosts() {
        return performAntiRelayEnforcementForTheseConnectingHosts_ != null;
    }


    public java.lang.String preDeliveryAgentTimeout_;

    public  final java.lang.String getPreDeliveryAgentTimeout()
        throws AttributeNotSetException {
        final java.lang.String preDeliveryAgentTimeout = preDeliveryAgentTimeout_;        if (preDeliveryAgentTimeout == null) {
            throw new AttributeNotSetException();
        }
        return preDeliveryAgentTimeout;
    }
    public  final java.lang.String preDeliveryAgentTimeout_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return preDeliveryAgentTimeout_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return preDeliveryAgentTimeout_;
    }

    public  final void setPreDeliveryAgentTimeout(java.lang.String a) {
        preDeliveryAgentTimeout_ = a;
    }

    public  final boolean hasPreDeliveryAgentTimeout() {
        return preDeliveryAgentTimeout_ != null;
    }


    public java.lang.String preDeliveryAgents_;

    public  final java.lang.String getPreDeliveryAgents()
        throws AttributeNotSetException {
        final java.lang.String preDeliveryAgents = preDeliveryAgents_;        if (preDeliveryAgents == null) {
            throw new AttributeNotSetException();
        }
        return preDeliveryAgents;
    }
    public  final java.lang.String preDeliveryAgents_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return preDeliveryAgents_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return preDeliveryAgents_;
    }

    public  final void setPreDeliveryAgents(java.lang.String a) {
        preDeliveryAgents_ = a;
    }

    public  final boolean hasPreDeliveryAgents() {
        return preDeliveryAgents_ != null;
    }


    public java.lang.String relayHostForMessagesLeavingTheLocalInternetDomain_;

    public  final java.lang.String getRelayHostForMessagesLeavingTheLocalInternetDomain()
        throws AttributeNotSetException {
        final java.lang.String relayHostForMessagesLeavingTheLocalInternetDomain = relayHostForMessagesLeavingTheLocalInternetDomain_;        if (relayHostForMessagesLeavingTheLocalInternetDomain == null) {
            throw new AttributeNotSetException();
        }
        return relayHostForMessagesLeavingTheLocalInternetDomain;
    }
    public  final java.lang.String relayHostForMessagesLeavingTheLocalInternetDomain_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return relayHostForMessagesLeavingTheLocalInternetDomain_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return relayHostForMessagesLeavingTheLocalInternetDomain_;
    }

    public  final void setRelayHostForMessagesLeavingTheLocalInternetDomain(java.lang.String a) {
        relayHostForMessagesLeavingTheLocalInternetDomain_ = a;
    }

    public  final boolean hasRelayHostForMessagesLeavingTheLocalInternetDomain() {
        return relayHostForMessagesLeavingTheLocalInternetDomain_ != null;
    }


    public java.lang.String routerLowPriorityMax_;

    public  final java.lang.String getRouterLowPriorityMax()
        throws AttributeNotSetException {
        final java.lang.String routerLowPriorityMax = routerLowPriorityMax_;        if (routerLowPriorityMax == null) {
            throw new AttributeNotSetException();
        }
        return routerLowPriorityMax;
    }
    public  final java.lang.String routerLowPriorityMax_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return routerLowPriorityMax_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return routerLowPriorityMax_;
    }

    public  final void setRouterLowPriorityMax(java.lang.String a) {
        routerLowPriorityMax_ = a;
    }

    public  final boolean hasRouterLowPriorityMax() {
        return routerLowPriorityMax_ != null;
    }


    public java.lang.String routerLowPrioritySizeBegin_;

    public  final java.lang.String getRouterLowPrioritySizeBegin()
        throws AttributeNotSetException {
        final java.lang.String routerLowPrioritySizeBegin = routerLowPrioritySizeBegin_;        if (routerLowPrioritySizeBegin == null) {
            throw new AttributeNotSetException();
        }
        return routerLowPrioritySizeBegin;
    }
    public  final java.lang.String routerLowPrioritySizeBegin_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return routerLowPrioritySizeBegin_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return routerLowPrioritySizeBegin_;
    }

    public  final void setRouterLowPrioritySizeBegin(java.lang.String a) {
        routerLowPrioritySizeBegin_ = a;
    }

    public  final boolean hasRouterLowPrioritySizeBegin() {
        return routerLowPrioritySizeBegin_ != null;
    }


    public java.lang.String routerLowSizeFlag_;

    public  final java.lang.String getRouterLowSizeFlag()
        throws AttributeNotSetException {
        final java.lang.String routerLowSizeFlag = routerLowSizeFlag_;        if (routerLowSizeFlag == null) {
            throw new AttributeNotSetException();
        }
        return routerLowSizeFlag;
    }
    public  final java.lang.String routerLowSizeFlag_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return routerLowSizeFlag_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return routerLowSizeFlag_;
    }

    public  final void setRouterLowSizeFlag(java.lang.String a) {
        routerLowSizeFlag_ = a;
    }

    public  final boolean hasRouterLowSizeFlag() {
        return routerLowSizeFlag_ != null;
    }


    public java.lang.String SMTPAllowedWithinLocalInternetDomain_;

    public  final java.lang.String getSMTPAllowedWithinLocalInternetDomain()
        throws AttributeNotSetException {
        final java.lang.String SMTPAllowedWithinLocalInternetDomain = SMTPAllowedWithinLocalInternetDomain_;        if (SMTPAllowedWithinLocalInternetDomain == null) {
            throw new AttributeNotSetException();
        }
        return SMTPAllowedWithinLocalInternetDomain;
    }
    public  final java.lang.String SMTPAllowedWithinLocalInternetDomain_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return SMTPAllowedWithinLocalInternetDomain_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return SMTPAllowedWithinLocalInternetDomain_;
    }

    public  final void setSMTPAllowedWithinLocalInternetDomain(java.lang.String a) {
        SMTPAllowedWithinLocalInternetDomain_ = a;
    }

    public  final boolean hasSMTPAllowedWithinLocalInternetDomain() {
        return SMTPAllowedWithinLocalInternetDomain_ != null;
    }


    public java.lang.String SMTPUsedWhenSendingMessagesOutsideLocalInternetDomain_;

    public  final java.lang.String getSMTPUsedWhenSendingMessagesOutsideLocalInternetDomain()
        throws AttributeNotSetException {
        final java.lang.String SMTPUsedWhenSendingMessagesOutsideLocalInternetDomain = SMTPUsedWhenSendingMessagesOutsideLocalInternetDomain_;        if (SMTPUsedWhenSendingMessagesOutsideLocalInternetDomain == null) {
            throw new AttributeNotSetException();
        }
        return SMTPUsedWhenSendingMessagesOutsideLocalInternetDomain;
    }
    public  final java.lang.String SMTPUsedWhenSendingMessagesOutsideLocalInternetDomain_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return SMTPUsedWhenSendingMessagesOutsideLocalInternetDomain_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return SMTPUsedWhenSendingMessagesOutsideLocalInternetDomain_;
    }

    public  final void setSMTPUsedWhenSendingMessagesOutsideLocalInternetDomain(java.lang.String a) {
        SMTPUsedWhenSendingMessagesOutsideLocalInternetDomain_ = a;
    }

    public  final boolean hasSMTPUsedWhenSendingMessagesOutsideLocalInternetDomain() {
        return SMTPUsedWhenSendingMessagesOutsideLocalInternetDomain_ != null;
    }


    public java.lang.String sendAllMessagesAsLowPriorityIfSizeIsBetween_;

    public  final java.lang.String getSendAllMessagesAsLowPriorityIfSizeIsBetween()
        throws AttributeNotSetException {
        final java.lang.String sendAllMessagesAsLowPriorityIfSizeIsBetween = sendAllMessagesAsLowPriorityIfSizeIsBetween_;        if (sendAllMessagesAsLowPriorityIfSizeIsBetween == null) {
            throw new AttributeNotSetException();
        }
        return sendAllMessagesAsLowPriorityIfSizeIsBetween;
    }
    public  final java.lang.String sendAllMessagesAsLowPriorityIfSizeIsBetween_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return sendAllMessagesAsLowPriorityIfSizeIsBetween_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return sendAllMessagesAsLowPriorityIfSizeIsBetween_;
    }

    public  final void setSendAllMessagesAsLowPriorityIfSizeIsBetween(java.lang.String a) {
        sendAllMessagesAsLowPriorityIfSizeIsBetween_ = a;
    }

    public  final boolean hasSendAllMessagesAsLowPriorityIfSizeIsBetween() {
        return sendAllMessagesAsLowPriorityIfSizeIsBetween_ != null;
    }


    public java.lang.String serversWithinLocalInternetDomainReachableViaSMTPOverTCPIP_;

    public  final java.lang.String getServersWithinLocalInternetDomainReachableViaSMTPOverTCPIP()
        throws AttributeNotSetException {
        final java.lang.String serversWithinLocalInternetDomainReachableViaSMTPOverTCPIP = serversWithinLocalInternetDomainReachableViaSMTPOverTCPIP_;        if (serversWithinLocalInternetDomainReachableViaSMTPOverTCPIP == null) {
            throw new AttributeNotSetException();
        }
        return serversWithinLocalInternetDomainReachableViaSMTPOverTCPIP;
    }
    public  final java.lang.String serversWithinLocalInternetDomainReachableViaSMTPOverTCPIP_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return serversWithinLocalInternetDomainReachableViaSMTPOverTCPIP_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return serversWithinLocalInternetDomainReachableViaSMTPOverTCPIP_;
    }

    public  final void setServersWithinLocalInternetDomainReachableViaSMTPOverTCPIP(java.lang.String a) {
        serversWithinLocalInternetDomainReachableViaSMTPOverTCPIP_ = a;
    }

    public  final boolean hasServersWithinLocalInternetDomainReachableViaSMTPOverTCPIP() {
        return serversWithinLocalInternetDomainReachableViaSMTPOverTCPIP_ != null;
    }


    public java.lang.String smartHostIsUsedForAllLocalInternetDomains_;

    public  final java.lang.String getSmartHostIsUsedForAllLocalInternetDomains()
        throws AttributeNotSetException {
        final java.lang.String smartHostIsUsedForAllLocalInternetDomains = smartHostIsUsedForAllLocalInternetDomains_;        if (smartHostIsUsedForAllLocalInternetDomains == null) {
            throw new AttributeNotSetException();
        }
        return smartHostIsUsedForAllLocalInternetDomains;
    }
    public  final java.lang.String smartHostIsUsedForAllLocalInternetDomains_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return smartHostIsUsedForAllLocalInternetDomains_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return smartHostIsUsedForAllLocalInternetDomains_;
    }

    public  final void setSmartHostIsUsedForAllLocalInternetDomains(java.lang.String a) {
        smartHostIsUsedForAllLocalInternetDomains_ = a;
    }

    public  final boolean hasSmartHostIsUsedForAllLocalInternetDomains() {
        return smartHostIsUsedForAllLocalInternetDomains_ != null;
    }


    public java.lang.String userRulesMailForwarding_;

    public  final java.lang.String getUserRulesMailForwarding()
        throws AttributeNotSetException {
        final java.lang.String userRulesMailForwarding = userRulesMailForwarding_;        if (userRulesMailForwarding == null) {
            throw new AttributeNotSetException();
        }
        return userRulesMailForwarding;
    }
    public  final java.lang.String userRulesMailForwarding_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return userRulesMailForwarding_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return userRulesMailForwarding_;
    }

    public  final void setUserRulesMailForwarding(java.lang.String a) {
        userRulesMailForwarding_ = a;
    }

    public  final boolean hasUserRulesMailForwarding() {
        return userRulesMailForwarding_ != null;
    }


    public java.lang.String verifyConnectingHostnameInDNS_;

    public  final java.lang.String getVerifyConnectingHostnameInDNS()
        throws AttributeNotSetException {
        final java.lang.String verifyConnectingHostnameInDNS = verifyConnectingHostnameInDNS_;        if (verifyConnectingHostnameInDNS == null) {
            throw new AttributeNotSetException();
        }
        return verifyConnectingHostnameInDNS;
    }
    public  final java.lang.String verifyConnectingHostnameInDNS_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return verifyConnectingHostnameInDNS_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return verifyConnectingHostnameInDNS_;
    }

    public  final void setVerifyConnectingHostnameInDNS(java.lang.String a) {
        verifyConnectingHostnameInDNS_ = a;
    }

    public  final boolean hasVerifyConnectingHostnameInDNS() {
        return verifyConnectingHostnameInDNS_ != null;
    }


    public java.lang.String verifySendersDomainInDNS_;

    public  final java.lang.String getVerifySendersDomainInDNS()
        throws AttributeNotSetException {
        final java.lang.String verifySendersDomainInDNS = verifySendersDomainInDNS_;        if (verifySendersDomainInDNS == null) {
            throw new AttributeNotSetException();
        }
        return verifySendersDomainInDNS;
    }
    public  final java.lang.String verifySendersDomainInDNS_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return verifySendersDomainInDNS_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return verifySendersDomainInDNS_;
    }

    public  final void setVerifySendersDomainInDNS(java.lang.String a) {
        verifySendersDomainInDNS_ = a;
    }

    public  final boolean hasVerifySendersDomainInDNS() {
        return verifySendersDomainInDNS_ != null;
    }


    public java.lang.String verifyThatLocalDomainReceipientsExistInDominoDirectory_;

    public  final java.lang.String getVerifyThatLocalDomainReceipientsExistInDominoDirectory()
        throws AttributeNotSetException {
        final java.lang.String verifyThatLocalDomainReceipientsExistInDominoDirectory = verifyThatLocalDomainReceipientsExistInDominoDirectory_;        if (verifyThatLocalDomainReceipientsExistInDominoDirectory == null) {
            throw new AttributeNotSetException();
        }
        return verifyThatLocalDomainReceipientsExistInDominoDirectory;
    }
    public  final java.lang.String verifyThatLocalDomainReceipientsExistInDominoDirectory_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return verifyThatLocalDomainReceipientsExistInDominoDirectory_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return verifyThatLocalDomainReceipientsExistInDominoDirectory_;
    }

    public  final void setVerifyThatLocalDomainReceipientsExistInDominoDirectory(java.lang.String a) {
        verifyThatLocalDomainReceipientsExistInDominoDirectory_ = a;
    }

    public  final boolean hasVerifyThatLocalDomainReceipientsExistInDominoDirectory() {
        return verifyThatLocalDomainReceipientsExistInDominoDirectory_ != null;
    }


    /*
    * Auto generated constructor.
    * Generated by JdoObject.java run in the oal build.
    */
    public SMTPConfigJdo(Guid guid, TopologyActionContext ctx)
    {
        this();
        try
        {

            if (guid == null)
            {
                setGuid(constructGuid(com.ibm.cdb.topomgr.util.IdGenerator.generateUniqueId()));
            }
            else
            {
                setGuid(guid);
            }

            // hidden attributes that can't be set by calling setter methods
            // on the model object.  These are passed in on the request context
            // and set into the object here.
            setPk(constructPk(getGuid(), ctx.getVersion()));
            setVersion(ctx.getVersion());
            setRunId(ctx.getRequestContext().getRunId());

            // priority is a hack that we want to remove after we get the
            // topobuilder agent fixed that uses this value.
            setPriority(ctx.getRequestContext().getPriority());

            // a throw back to the day when the database layer could not do deletes
            setDeleted(false);

            final SessionContext sessionContext = ctx.getSessionContext();
            if( null != sessionContext && sessionContext.isRegularUser() )
            {
                setCreatedBy( sessionContext.getUserName());
            }
            else
            {
                setCreatedBy("system");
            }

            // these do have setters in the model object but
            // we want to control these values here.
            setLastModifiedBy(getCreatedBy());
            setLastModifiedTime(System.currentTimeMillis());

        } catch (Exception ex) {
            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.0"), ex);
        }
    }



    public SMTPConfigJdo()
    {
       // this is implemented in the BaseJdo class
       // loads the cache needed for prioritization of attributes
       setAttrPrioCache();
    }

    public static List<? extends com.seldelor.topomgr.jdo.topology.app.lotus.SMTPConfigJdo> getAll(TopologyActionContext ctx, boolean excludeSubclass,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
        return getAll(com.seldelor.topomgr.jdo.topology.app.lotus.SMTPConfigJdo.class, ! excludeSubclass, ctx, fetch);
    }

    public static List<? extends com.seldelor.topomgr.jdo.topology.app.lotus.SMTPConfigJdo> getAllWithRunId(TopologyActionContext ctx, boolean excludeSubclass,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
        return getAllWithRunId(com.seldelor.topomgr.jdo.topology.app.lotus.SMTPConfigJdo.class, ctx.getRequestContext().getRunId(), ! excludeSubclass, ctx, fetch);
    }


    public static void gcJdo(TopologyActionContext ctx) {
        gcJdo(com.seldelor.topomgr.jdo.topology.app.lotus.SMTPConfigJdo.class, ctx.getVersion(), ctx);
    }

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  neitherJoinNorLOB = FetchGroups.create( com.seldelor.topomgr.jdo.topology.app.lotus.SMTPConfigJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "addressLookup_", "DNSBlacklistFilters_", "denyMailFromDomains_", "encryptAllDeliveredMail_", "exceptionsForAuthenticatedUsers_", "exhaustiveLookup_", "expiredMessagePurgeInterval_", "hostNameLookup_", "initialTransferRetryInterval_", "lowPriorityDelayNotification_", "lowPriorityMailRoutingTimeRange_", "maximumHopCount_", "maximumMessageSize_", "numberOfMailboxes_", "overQuotaEnforcement_", "overQuotaNotification_", "overWarningThresholdNotifications_", "performAntiRelayEnforcementForTheseConnectingHosts_", "preDeliveryAgentTimeout_", "preDeliveryAgents_", "relayHostForMessagesLeavingTheLocalInternetDomain_", "routerLowPriorityMax_", "routerLowPrioritySizeBegin_", "routerLowSizeFlag_", "SMTPAllowedWithinLocalInternetDomain_", "SMTPUsedWhenSendingMessagesOutsideLocalInternetDomain_", "sendAllMessagesAsLowPriorityIfSizeIsBetween_", "serversWithinLocalInternetDomainReachableViaSMTPOverTCPIP_", "smartHostIsUsedForAllLocalInternetDomains_", "userRulesMailForwarding_", "verifyConnectingHostnameInDNS_", "verifySendersDomainInDNS_", "verifyThatLocalDomainReceipientsExistInDominoDirectory_", "additionalFields_", "addressScope_", "anonymous_", "authenticationOptions_", "clientCertificate_", "enforceServerAccessSettings_", "hierarchyDomain_", "hierarchyType_", "lastStoredTime_", "nameAndPassword_", "orgEntity_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "parent_", "port_", "portStatus_", "SSLAnonymous_", "SSLAuthenticationOptions_", "SSLNameAndPassword_", "SSLPortNumber_", "SSLPortStatus_", "type_", "XA_", "XD_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_");


static  public  Collection/*+Set#equals*/<String> fetch4changes (com.seldelor.platform.model.topology.app.lotus.SMTPConfig model,Class<? extends com.seldelor.topomgr.jdo.topology.app.lotus.SMTPConfigJdo> JDO,Collection<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> plan,Collection fetched)
  {
final Collection/*+Set#equals*/<String> group = com.seldelor.topomgr.jdo.topology.app.lotus.LotusConfigJdo.fetch4changes( model, JDO, plan, fetched);
    if( model.hasAddressLookup() )
      group.add( "addressLookup_");
    if( model.hasDNSBlacklistFilters() )
      group.add( "DNSBlacklistFilters_");
    if( model.hasDenyMailFromDomains() )
      group.add( "denyMailFromDomains_");
    if( model.hasEncryptAllDeliveredMail() )
      group.add( "encryptAllDeliveredMail_");
    if( model.hasExceptionsForAuthenticatedUsers() )
      group.add( "exceptionsForAuthenticatedUsers_");
    if( model.hasExhaustiveLookup() )
      group.add( "exhaustiveLookup_");
    if( model.hasExpiredMessagePurgeInterval() )
      group.add( "expiredMessagePurgeInterval_");
    if( model.hasHostNameLookup() )
      group.add( "hostNameLookup_");
    if( model.hasInitialTransferRetryInterval() )
      group.add( "initialTransferRetryInterval_");
    if( model.hasLowPriorityDelayNotification() )
      group.add( "lowPriorityDelayNotification_");
    if( model.hasLowPriorityMailRoutingTimeRange() )
      group.add( "lowPriorityMailRoutingTimeRange_");
    if( model.hasMaximumHopCount() )
      group.add( "maximumHopCount_");
    if( model.hasMaximumMessageSize() )
      group.add( "maximumMessageSize_");
    if( model.hasNumberOfMailboxes() )
      group.add( "numberOfMailboxes_");
    if( model.hasOverQuotaEnforcement() )
      group.add( "overQuotaEnforcement_");
    if( model.hasOverQuotaNotification() )
      group.add( "overQuotaNotification_");
    if( model.hasOverWarningThresholdNotifications() )
      group.add( "overWarningThresholdNotifications_");
    if( model.hasPerformAntiRelayEnforcementForTheseConnectingHosts() )
      group.add( "performAntiRelayEnforcementForTheseConnectingHosts_");
    if( model.hasPreDeliveryAgentTimeout() )
      group.add( "preDeliveryAgentTimeout_");
    if( model.hasPreDeliveryAgents() )
      group.add( "preDeliveryAgents_");
    if( model.hasRelayHostForMessagesLeavingTheLocalInternetDomain() )
      group.add( "relayHostForMessagesLeavingTheLocalInternetDomain_");
    if( model.hasRouterLowPriorityMax() )
      group.add( "routerLowPriorityMax_");
    if( model.hasRouterLowPrioritySizeBegin() )
      group.add( "routerLowPrioritySizeBegin_");
    if( model.hasRouterLowSizeFlag() )
      group.add( "routerLowSizeFlag_");
    if( model.hasSMTPAllowedWithinLocalInternetDomain() )
      group.add( "SMTPAllowedWithinLocalInternetDomain_");
    if( model.hasSMTPUsedWhenSendingMessagesOutsideLocalInternetDomain() )
      group.add( "SMTPUsedWhenSendingMessagesOutsideLocalInternetDomain_");
    if( model.hasSendAllMessagesAsLowPriorityIfSizeIsBetween() )
      group.add( "sendAllMessagesAsLowPriorityIfSizeIsBetween_");
    if( model.hasServersWithinLocalInternetDomainReachableViaSMTPOverTCPIP() )
      group.add( "serversWithinLocalInternetDomainReachableViaSMTPOverTCPIP_");
    if( model.hasSmartHostIsUsedForAllLocalInternetDomains() )
      group.add( "smartHostIsUsedForAllLocalInternetDomains_");
    if( model.hasUserRulesMailForwarding() )
      group.add( "userRulesMailForwarding_");
    if( model.hasVerifyConnectingHostnameInDNS() )
      group.add( "verifyConnectingHostnameInDNS_");
    if( model.hasVerifySendersDomainInDNS() )
      group.add( "verifySendersDomainInDNS_");
    if( model.hasVerifyThatLocalDomainReceipientsExistInDominoDirectory() )
      group.add( "verifyThatLocalDomainReceipientsExistInDominoDirectory_");
    return group;
  }
static  public  Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  fetch4changes (com.seldelor.platform.model.topology.app.lotus.SMTPConfig model)
  {
    final Collection<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  plan = FetchGroups.collect();
    fetch4changes( model, com.seldelor.topomgr.jdo.topology.app.lotus.SMTPConfigJdo.class, plan, new IdentityHashSet());
    return plan;
  }

    public  Map getAllAttributes()
    {
        final Map m = super.getAllAttributes();
        final Object  addressLookup = addressLookup_;
        if( null != addressLookup )
            m.put( "addressLookup", addressLookup);
        final Object  DNSBlacklistFilters = DNSBlacklistFilters_;
        if( null != DNSBlacklistFilters )
            m.put( "DNSBlacklistFilters", DNSBlacklistFilters);
        final Object  denyMailFromDomains = denyMailFromDomains_;
        if( null != denyMailFromDomains )
            m.put( "denyMailFromDomains", denyMailFromDomains);
        final Object  encryptAllDeliveredMail = encryptAllDeliveredMail_;
        if( null != encryptAllDeliveredMail )
            m.put( "encryptAllDeliveredMail", encryptAllDeliveredMail);
        final Object  exceptionsForAuthenticatedUsers = exceptionsForAuthenticatedUsers_;
        if( null != exceptionsForAuthenticatedUsers )
            m.put( "exceptionsForAuthenticatedUsers", exceptionsForAuthenticatedUsers);
        final Object  exhaustiveLookup = exhaustiveLookup_;
        if( null != exhaustiveLookup )
            m.put( "exhaustiveLookup", exhaustiveLookup);
        final Object  expiredMessagePurgeInterval = expiredMessagePurgeInterval_;
        if( null != expiredMessagePurgeInterval )
            m.put( "expiredMessagePurgeInterval", expiredMessagePurgeInterval);
        final Object  hostNameLookup = hostNameLookup_;
        if( null != hostNameLookup )
            m.put( "hostNameLookup", hostNameLookup);
        final Object  initialTransferRetryInterval = initialTransferRetryInterval_;
        if( null != initialTransferRetryInterval )
            m.put( "initialTransferRetryInterval", initialTransferRetryInterval);
        final Object  lowPriorityDelayNotification = lowPriorityDelayNotification_;
        if( null != lowPriorityDelayNotification )
            m.put( "lowPriorityDelayNotification", lowPriorityDelayNotification);
        final Object  lowPriorityMailRoutingTimeRange = lowPriorityMailRoutingTimeRange_;
        if( null != lowPriorityMailRoutingTimeRange )
            m.put( "lowPriorityMailRoutingTimeRange", lowPriorityMailRoutingTimeRange);
        final Object  maximumHopCount = maximumHopCount_;
        if( null != maximumHopCount )
            m.put( "maximumHopCount", maximumHopCount);
        final Object  maximumMessageSize = maximumMessageSize_;
        if( null != maximumMessageSize )
            m.put( "maximumMessageSize", maximumMessageSize);
        final Object  numberOfMailboxes = numberOfMailboxes_;
        if( null != numberOfMailboxes )
            m.put( "numberOfMailboxes", numberOfMailboxes);
        final Object  overQuotaEnforcement = overQuotaEnforcement_;
        if( null != overQuotaEnforcement )
            m.put( "overQuotaEnforcement", overQuotaEnforcement);
        final Object  overQuotaNotification = overQuotaNotification_;
        if( null != overQuotaNotification )
            m.put( "overQuotaNotification", overQuotaNotification);
        final Object  overWarningThresholdNotifications = overWarningThresholdNotifications_;
        if( null != overWarningThresholdNotifications )
            m.put( "overWarningThresholdNotifications", overWarningThresholdNotifications);
        final Object  performAntiRelayEnforcementForTheseConnectingHosts = performAntiRelayEnforcementForTheseConnectingHosts_;
        if( null != performAntiRelayEnforcementForTheseConnectingHosts )
            m.put( "performAntiRelayEnforcementForTheseConnectingHosts", performAntiRelayEnforcementForTheseConnectingHosts);
        final Object  preDeliveryAgentTimeout = preDeliveryAgentTimeout_;
        if( null != preDeliveryAgentTimeout )
            m.put( "preDeliveryAgentTimeout", preDeliveryAgentTimeout);
        final Object  preDeliveryAgents = preDeliveryAgents_;
        if( null != preDeliveryAgents )
            m.put( "preDeliveryAgents", preDeliveryAgents);
        final Object  relayHostForMessagesLeavingTheLocalInternetDomain = relayHostForMessagesLeavingTheLocalInternetDomain_;
        if( null != relayHostForMessagesLeavingTheLocalInternetDomain )
            m.put( "relayHostForMessagesLeavingTheLocalInternetDomain", relayHostForMessagesLeavingTheLocalInternetDomain);
        final Object  routerLowPriorityMax = routerLowPriorityMax_;
        if( null != routerLowPriorityMax )
            m.put( "routerLowPriorityMax", routerLowPriorityMax);
        final Object  routerLowPrioritySizeBegin = routerLowPrioritySizeBegin_;
        if( null != routerLowPrioritySizeBegin )
            m.put( "routerLowPrioritySizeBegin", routerLowPrioritySizeBegin);
        final Object  routerLowSizeFlag = routerLowSizeFlag_;
        if( null != routerLowSizeFlag )
            m.put( "routerLowSizeFlag", routerLowSizeFlag);
        final Object  SMTPAllowedWithinLocalInternetDomain = SMTPAllowedWithinLocalInternetDomain_;
        if( null != SMTPAllowedWithinLocalInternetDomain )
            m.put( "SMTPAllowedWithinLocalInternetDomain", SMTPAllowedWithinLocalInternetDomain);
        final Object  SMTPUsedWhenSendingMessagesOutsideLocalInternetDomain = SMTPUsedWhenSendingMessagesOutsideLocalInternetDomain_;
        if( null != SMTPUsedWhenSendingMessagesOutsideLocalInternetDomain )
            m.put( "SMTPUsedWhenSendingMessagesOutsideLocalInternetDomain", SMTPUsedWhenSendingMessagesOutsideLocalInternetDomain);
        final Object  sendAllMessagesAsLowPriorityIfSizeIsBetween = sendAllMessagesAsLowPriorityIfSizeIsBetween_;
        if( null != sendAllMessagesAsLowPriorityIfSizeIsBetween )
            m.put( "sendAllMessagesAsLowPriorityIfSizeIsBetween", sendAllMessagesAsLowPriorityIfSizeIsBetween);
        final Object  serversWithinLocalInternetDomainReachableViaSMTPOverTCPIP = serversWithinLocalInternetDomainReachableViaSMTPOverTCPIP_;
        if( null != serversWithinLocalInternetDomainReachableViaSMTPOverTCPIP )
            m.put( "serversWithinLocalInternetDomainReachableViaSMTPOverTCPIP", serversWithinLocalInternetDomainReachableViaSMTPOverTCPIP);
        final Object  smartHostIsUsedForAllLocalInternetDomains = smartHostIsUsedForAllLocalInternetDomains_;
        if( null != smartHostIsUsedForAllLocalInternetDomains )
            m.put( "smartHostIsUsedForAllLocalInternetDomains", smartHostIsUsedForAllLocalInternetDomains);
        final Object  userRulesMailForwarding = userRulesMailForwarding_;
        if( null != userRulesMailForwarding )
            m.put( "userRulesMailForwarding", userRulesMailForwarding);
        final Object  verifyConnectingHostnameInDNS = verifyConnectingHostnameInDNS_;
        if( null != verifyConnectingHostnameInDNS )
            m.put( "verifyConnectingHostnameInDNS", verifyConnectingHostnameInDNS);
        final Object  verifySendersDomainInDNS = verifySendersDomainInDNS_;
        if( null != verifySendersDomainInDNS )
            m.put( "verifySendersDomainInDNS", verifySendersDomainInDNS);
        final Object  verifyThatLocalDomainReceipientsExistInDominoDirectory = verifyThatLocalDomainReceipientsExistInDominoDirectory_;
        if( null != verifyThatLocalDomainReceipientsExistInDominoDirectory )
            m.put( "verifyThatLocalDomainReceipientsExistInDominoDirectory", verifyThatLocalDomainReceipientsExistInDominoDirectory);
        return m;
    }

    public  Map/*String,Object*/ getNamingAttributes()
    {
        final Map m = super.getNamingAttributes();
        return m;
    }
static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  namingAttributes = FetchGroups.create( "guid_", "pk_", "port_");


    public String generateDisplayName()
        throws AttributeNotSetException {
        log_.trace("generateDisplayName() start");
        final StringBuilder name__ = new StringBuilder();
        String str = "";
        boolean attrNotSet = false;
        boolean disabled = false;
        final String  name_ = generateDisplayNameWithNamingRule0();
        if( null == name_ || 0 == name_.length() ) {
            log_.debug("name is null or empty str.");
            throw new AttributeNotSetException("DisplayName cannot be generated.");
        }
        name__.append( name_);
        return purifyString( name__.toString(), 192);
    }


    private String generateDisplayNameWithNamingRule0()
        throws AttributeNotSetException {
        log_.debug("generateDisplayNameWithNamingRule0() start");
        final StringBuilder name__ = new StringBuilder();
        String  str;
        final Object  port = port_;
        str = null == port? null : String.valueOf( port);
        if( null != str && 0 != str.length() )
            name__.append( str);
        else
        {
            log_.debug("attribute port not set or null value");
            log_.info("unexpected error: cannot generate displayName");
        }
        return name__.toString();
    }


    public static SMTPConfigJdo persistJdo(com.seldelor.platform.model.topology.app.lotus.SMTPConfig obj, TopologyActionContext ctx) throws AccessException, MissingKeyException, GuidExistsException {
        log_.debug("ENTRY: persistJDO(com.seldelor.platform.model.topology.app.lotus.SMTPConfig, TopologyActionContext)" );
       SMTPConfigJdo returnValue = null;
        returnValue = persistJdo(obj, new HashMap<String,Object>(), ctx);
        log_.debug("EXIT:  persistJDO(com.seldelor.platform.model.topology.app.lotus.SMTPConfig, TopologyActionContext)" );
        return returnValue;
    }


    public static GuidMap computeNames (NamingUtility namingUtil, HashMap dependencyMap, JdoUpdateMap updateMap,com.seldelor.platform.model.topology.app.lotus.SMTPConfig obj,TopologyActionContext ctx, Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch)
{
        GuidMap guidMap = null;
        try
        {
            com.ibm.cdb.topomgr.util.Profiler.start("JdoObject.persistJdo.computeGuidResults");
            Date ts = null;
            guidMap = new GuidMap( namingUtil.computeGuidResults( obj, new HashMap(), ctx.getVersion()));
            com.ibm.cdb.topomgr.util.Profiler.stop("JdoObject.persistJdo.computeGuidResults");
            if (props.getReconciliationEnhancementsEnabled() && props.getReconciliationMergeEnabled())
            {
             com.ibm.cdb.topomgr.util.Profiler.start("JdoObject.persistJdo.reconciliationMerge");
             if (props.getTopomgrGuidAliasing())
             {
                final List<Guid>  masterGuids = getGuidMasters( obj, guidMap);
                if( null != masterGuids && 1 < masterGuids.size() )
                {
                    final ArrayList<BaseJdo>  masterJdos = new ArrayList<BaseJdo>();
                    for(final Guid aMasterGuid : masterGuids ) {
                        BaseJdo jdoByGuidInternal = getJdoByGuidInternal( aMasterGuid, ctx, fetch/*TODO*/);
                        if ( jdoByGuidInternal != null ) {
                            masterJdos.add( jdoByGuidInternal);
                         }
                    }
                    if ( ! masterJdos.isEmpty()) {
                    	BaseJdo durableJdo = MergeUtility.determineDurableMasterJdo( masterJdos);
                    	masterJdos.remove( durableJdo);

                    	// Adjust the guidMap so that the guid for the durable object
                    	// we've chosen is first in the list and hence returned as the
                    	// guid of the object being persisted.
                    	com.seldelor.platform.model.util.GuidResult gResult = getGuidResult(guidMap, obj);
                    	List guids = gResult.getGuidList();
                    	Guid durableGuid = durableJdo.getGuid();
                    	guids.remove( durableGuid);
                    	guids.add(0, durableGuid);

                    	for(final BaseJdo transientJdo : masterJdos )
                       	 if (transientJdo != null)
                           	 MergeUtility.mergeCIs(durableJdo, transientJdo, updateMap, 0, ctx);
                    	}
                	  }
            }
            else
            { 
                    NrsDuplicateInfo[] dups = GuidAliasing.getDuplicates(ts);
                    if (dups!=null) 
                    { 
                        for (int ii = 0; ii < dups.length; ii++)
                        {
                            Guid newMasterGuid = new Guid(dups[ii].getNewMasterGUID().toString());
                            Guid oldMasterGuid = new Guid(dups[ii].getOldMasterGUID().toString());
                            BaseJdo newMasterJdo = getJdoByGuidInternal( newMasterGuid, ctx, fetch/*TODO*/);
                            BaseJdo oldMasterJdo = getJdoByGuidInternal( oldMasterGuid, ctx, fetch/*TODO*/);
                            BaseJdo durableJdo = null;
                            BaseJdo transientJdo = null;
                            // Pick the last updated object to be the durable object
                            if (newMasterJdo == null || oldMasterJdo == null)
                            {
                                continue;
                            }
                            log_.debug("durable - " + newMasterJdo.getAllAttributes().size());
                            log_.debug("transient - " + oldMasterJdo.getAllAttributes().size());
                            if (newMasterJdo.getAllAttributes().size() > oldMasterJdo.getAllAttributes().size())
                            {
                                durableJdo = newMasterJdo;
                                transientJdo = oldMasterJdo;
                            }
                            else
                            {
                                log_.debug("switching durable and transient");
                                durableJdo = oldMasterJdo;
                                transientJdo = newMasterJdo;
                            }
                            if (transientJdo != null)
                            {
                                MergeUtility.mergeCIs(durableJdo, transientJdo, updateMap, 0, ctx);
                                // check the durable guid, if not equal to new master, switch the master guid
                                if (!ctx.getMergeInfo().durableGuid_.toString().equals(newMasterGuid.toString()))
                                {
                                    GuidAliasing.changeMasterGuid(oldMasterGuid, newMasterGuid);
                                }
                            }
                        }
                    }
            }
            com.ibm.cdb.topomgr.util.Profiler.stop("JdoObject.persistJdo.reconciliationMerge");
            }
 
            if (props.getTopomgrGuidAliasing() && guidMap!=null)
            {
                com.ibm.cdb.topomgr.util.Profiler.start("JdoObject.persistJdo.correlateGuids");
                correlateGuids(guidMap.getGuidMap(), ctx.getVersion());
                com.ibm.cdb.topomgr.util.Profiler.stop("JdoObject.persistJdo.correlateGuids");
            }
        } 
        catch (Throwable ex)
        {
            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.4"), ex);
        }
        return guidMap;
}



    public static SMTPConfigJdo persistJdo(com.seldelor.platform.model.topology.app.lotus.SMTPConfig obj, Map stknGuidMap, TopologyActionContext ctx) throws AccessException, MissingKeyException, GuidExistsException
{
        log_.debug("ENTRY: persistJDO(com.seldelor.platform.model.topology.app.lotus.SMTPConfig, Map, TopologyActionContext)" );

        final NamingUtility namingUtil;
        final Changes.Summary commit;
        if (!(props.getTopomgrGuidAliasing()))
        {
            // we should have wrapped this so we don't have to have this sort
            // of if statement all over the code...  create a naming utility
            // and have that implement NRS or not...
            namingUtil = NamingUtilityHelper.getNRSNamingUtility();
            if( obj instanceof Changes.Summary )
                (commit = (Changes.Summary)obj).changes( Boolean.TRUE);
            else
                commit = null;
        }
        else
        { 
            namingUtil = NamingUtilityHelper.getNamingUtility();
            commit = null;
        } 

        try{
        HashMap dependencyMap = new HashMap(13);
        GuidMap guidMap = null;
        JdoUpdateMap updateMap = new JdoUpdateMap();
       final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> fetch = fetch4changes( obj);
       guidMap = computeNames(namingUtil, dependencyMap, updateMap, obj, ctx, fetch);
        log_.debug("Updating GUIDs");
        if (props.getTopomgrGuidAliasing() && guidMap!=null)
        {
            boolean guidsStored=false;
            int numRetries = 0;
            Guid masterGuid = getTopGuid(guidMap, obj);
            log_.debug("Master guid is: " + masterGuid);
            while (!guidsStored && numRetries < 5) { 
            try {
                numRetries++;
                com.ibm.cdb.topomgr.util.Profiler.start("JdoObject.persistJdo.updateGuids");
                boolean isMerge = false;
                if (ctx.getMergeInfo() != null && ctx.getMergeInfo().mergedGuids_ != null && ctx.getMergeInfo().mergedGuids_.size()  > 0) {
                    isMerge = true;
                    log_.debug("Merge detected");
                }
                updateGuids( guidMap.getGuidMap(), ctx.getVersion(), isMerge, masterGuid);
                guidsStored=true;
                com.ibm.cdb.topomgr.util.Profiler.stop("JdoObject.persistJdo.updateGuids");
            }
            catch(Exception ex)
            {
                if (numRetries == 5) {
                    log_.error("Out of retries, throwing exception");
                    throw new GuidExistsException(ex.getMessage());
                }
                //Sleep for a second
                try {
                    Thread.sleep(1000);
                }
                catch(Exception sleepEx)
                {
                }
                //Retry computeNames
                log_.debug("Retrying computing of guids");
                guidMap = computeNames(namingUtil, dependencyMap, updateMap, obj, ctx, fetch);
            }
            }
        }
        log_.debug("Updating GUIDs - done");
        com.ibm.cdb.topomgr.util.Profiler.start("JdoObject.persistJdo.persistJdo");
               HashSet processedObjs = new HashSet();
SMTPConfigJdo jdo = persistJdo(obj, guidMap, ctx, processedObjs, updateMap, stknGuidMap, fetch);
        com.ibm.cdb.topomgr.util.Profiler.stop("JdoObject.persistJdo.persistJdo");
 
        com.ibm.cdb.topomgr.util.Profiler.start("JdoObject.persistJdo.updatePersistenceStore");
        updatePersistentStore(updateMap, ctx, stknGuidMap);
        com.ibm.cdb.topomgr.util.Profiler.stop("JdoObject.persistJdo.updatePersistenceStore");
 
        log_.debug("EXIT:  persistJDO(com.seldelor.platform.model.topology.app.lotus.SMTPConfig, Map, TopologyActionContext)" );
        return jdo;
        }finally
        {
            if( null != commit )
                commit.changes( Boolean.FALSE);
        }
    }


    public static SMTPConfigJdo persistJdo(com.seldelor.platform.model.topology.app.lotus.SMTPConfig obj, GuidMap guidMap, TopologyActionContext ctx, Set processedObjs,
                                         JdoUpdateMap updateMap,Map<String,Object> stknGuidMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch)
                                         throws AccessException, MissingKeyException, GuidExistsException
  {
        String attrPriosFromDb = null;
        try
        {
           if (obj.hasParent())
           {
             final Object  parent = obj.getParent();
             if( parent != obj )
               persistOther( parent, guidMap, ctx, processedObjs, updateMap, stknGuidMap, fetch);
           }
        }
        catch (AttributeNotSetException ex)
        {
            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
        }
        catch (GuidExistsException ex)
        {
            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            throw ex;
        }
        List auditLog = ctx.getAuditLog();
        PersistenceManager pm = ctx.getPersistenceManager();
        BaseJdo existingJdo = findJdo( obj, guidMap, ctx, updateMap, fetch);
		  boolean hasGuid = true;
		   try {
		      if (existingJdo != null) existingJdo.getGuid();
		   	  hasGuid = true;
		   } catch (AttributeNotSetException e) {
			    hasGuid = false;
			}
        if (existingJdo == null || ! hasGuid)
        {
            Guid masterGuid = getTopGuid(guidMap, obj);
            if (masterGuid == null)
            {
                GuidMap guidMap2 = computeNames(!props.getTopomgrGuidAliasing() ? NamingUtilityHelper.getNRSNamingUtility() : NamingUtilityHelper.getNamingUtility(), new HashMap(13), updateMap, obj, ctx, fetch);
                if(guidMap == null) { guidMap = guidMap2; } else { guidMap.merge(guidMap2); }
                masterGuid = getTopGuid(guidMap, obj);
            }
            if (masterGuid == null)
            {
                if( log_.isLoggable( Level.SEVERE) )
                    log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.5", new Object[] { obj }));
                throw new MissingKeyException();
            }

            SMTPConfigJdo jdo = new SMTPConfigJdo(masterGuid, ctx);
            try
            {
                if (obj.hasSourceToken())
                {
                    stknGuidMap.put(obj.getSourceToken(), masterGuid);
                }
                else
                {
                    Collection  s = (Collection)stknGuidMap.get( "");
                    if( null == s )
                    {
                        s = new HashSet();
                        stknGuidMap.put("",s);
                    }
                    s.add( masterGuid);
                }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.3"), ex);
            }

            updateMap.add(jdo, new JdoNewUpdate(jdo));
            updateMap.setAttrsThatWereSet( jdo, new HashMap());
            ArrayList classNames = new ArrayList();
            updateMap.setClassNames(jdo, classNames);
 
            if( log_.isLoggable(Level.FINE)) 
                log_.debug( "Adding object ... to updateMap with GUID " + masterGuid);

            try
            {
               jdo.updateJdoByObj(obj,
                                  guidMap,
                                  ctx,
                                  processedObjs,
                                  updateMap,
                                  stknGuidMap,
                                  attrPriosFromDb, fetch);
            }
            catch (GuidExistsException ex)
            {
               if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
               throw ex;
            }
        }
        else
        {
            // existing JDO was not null - one already exists.
            final TopologyRequestContext context = ctx.getRequestContext();
            existingJdo.persisted( updateMap, context);

            if( existingJdo.hasAttrPrios() )
            {
               attrPriosFromDb = existingJdo.getAttrPrios();
               if (attrPriosFromDb != null && log_.isLoggable( Level.FINE))
               { 
                  log_.debug("Prioritization: attrPriosFromDb is: " + attrPriosFromDb); 
               }
            }

            try
            {
                if (obj.hasSourceToken())
                {
                    stknGuidMap.put(obj.getSourceToken(), existingJdo.getGuid());
                }
                else
                {
                        Collection  s = (Collection)stknGuidMap.get( "");
                    if( null == s )
                    {
                        s = new HashSet();
                        stknGuidMap.put("",s);
                    }
                    s.add( existingJdo.getGuid());
                }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.3"), ex);
            }

            if (SMTPConfigJdo.class.isAssignableFrom(existingJdo.getClass()))
            {
                try
                {
                   ((SMTPConfigJdo) existingJdo).updateJdoByObj(obj,
                                                               guidMap,
                                                               ctx,
                                                               processedObjs,
                                                               updateMap,
                                                               stknGuidMap,
                                                               attrPriosFromDb, fetch);
                }
                catch (GuidExistsException ex)
                {
                   if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                   throw ex;
                }
                final long  run = context.getRunId();
                if( existingJdo.getRunId() != run )
                {
                    updateMap.add( existingJdo, new JdoPrimitiveUpdate( existingJdo, "runId", run));
                }
            } else if (existingJdo.getClass().isAssignableFrom(SMTPConfigJdo.class)) {
                if( log_.isLoggable( Level.FINE) )log_.debug("Need to morph - Object exists with super class " + existingJdo.getClass());
                SMTPConfigJdo jdo;
                try
                {
                    jdo = new SMTPConfigJdo(existingJdo.getGuid(), ctx);
                    jdo.setPk(existingJdo.getPk());
                } 
                catch (AttributeNotSetException ex)
                {
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.3"), ex);
                    throw new MissingKeyException();
                }
                existingJdo.copyJdo(jdo, updateMap);
                morphJdo(existingJdo, jdo, updateMap);
                try
                {
                  jdo.updateJdoByObj(obj,
                                     guidMap,
                                     ctx,
                                     processedObjs,
                                     updateMap,
                                     stknGuidMap,
                                     attrPriosFromDb, fetch);
               }
               catch (GuidExistsException ex)
               {
                   if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                   throw ex;
                }
            }
            else if( log_.isLoggable( Level.FINE) )
                try 
                {
                    log_.debug(TopomgrLocalizedMessages.getFormattedString("Jdo.E.19", new Object[] { existingJdo.getGuid().toString(),"SMTPConfigJdo",existingJdo.getClass().getName() }));
                }
                catch (AttributeNotSetException ex)
                {
                    log_.error(TopomgrLocalizedMessages.getString("Jdo.E.3"), ex);
                }
        }
        SMTPConfigJdo objToReturn = null;
        BaseJdo bjdo = null;
        try 
        { 
            bjdo = findJdo(obj, guidMap, ctx, updateMap, fetch);
            objToReturn = (SMTPConfigJdo) bjdo;
        }
        catch (ClassCastException ex)
        {
            final boolean logging = log_.isLoggable( Level.FINE);if( logging )log_.debug(TopomgrLocalizedMessages.getString("Jdo.E.3"), ex);
            try
            {
                 final GuidExistsException iex = new GuidExistsException(existingJdo.getGuid(), existingJdo);
                 if( logging )log_.debug(TopomgrLocalizedMessages.getString("Jdo.E.3"), iex);
                 throw iex;
            }
            catch (AttributeNotSetException iex)
            {
                 if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.3"), iex);
            }
        }
        if (objToReturn == null || !(objToReturn instanceof SMTPConfigJdo))
        {
            findJdoTest( obj, ctx, updateMap, TopologyManagerEngine.FetchGroupEMPTY);
            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.6", new Object[] { "SMTPConfigJdo" }));
        }

        return objToReturn;
    }


    public static SMTPConfigJdo persistJdo3(com.seldelor.platform.model.topology.app.lotus.SMTPConfig obj,TopologyActionContext ctx,Map<String,Object> stknGuidMap) throws AccessException, MissingKeyException,GuidExistsException {
        log_.debug("ENTRY: persistJdo3(com.seldelor.platform.model.topology.app.lotus.SMTPConfig, TopologyActionContext, Map" );
        SMTPConfigJdo returnValue = null;
        returnValue =  persistJdo(obj, stknGuidMap, ctx);
        log_.debug("EXIT:  persistJdo3(com.seldelor.platform.model.topology.app.lotus.SMTPConfig, TopologyActionContext, Map" );
        return returnValue;
    }


    public static BaseJdo getJdoByGuid(com.seldelor.platform.model.topology.app.lotus.SMTPConfig obj, TopologyActionContext ctx,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
        try {
            if (obj.hasGuid() && obj.getGuid() != null) {
                return getJdoByGuid(obj.getGuid(), ctx, fetch);
            }
            return null;
        } catch (AttributeNotSetException ex) {
            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.3"), ex);
            return null;
        }
    }

    public static BaseJdo getJdo(com.seldelor.platform.model.topology.app.lotus.SMTPConfig obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
    NamingUtility namingUtil = null;
    if (!(props.getTopomgrGuidAliasing())) {
        namingUtil = NamingUtilityHelper.getNRSNamingUtility();
    } else { 
        namingUtil = NamingUtilityHelper.getNamingUtility();
    } 
        GuidMap guidMap = null;
        try {
            guidMap = new GuidMap( namingUtil.computeGuidResults( obj, new HashMap(), ctx.getVersion()));
        } catch (Throwable ex) {
            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.4"), ex);
            return null;
        }
        Guid masterGuid = getMasterGuid(guidMap, obj);
        if (masterGuid == null) {
            if (getTopGuid(guidMap, obj) == null) {
                throw new MissingKeyException();
            } else {
                return null;
            }
        }
        try {
            return getJdoByGuidInternal(masterGuid, ctx, fetch);
        } catch (Throwable ex) {
            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.4"), ex);
            return null;
        }
    }

        public static BaseJdo findJdo(com.seldelor.platform.model.topology.app.lotus.SMTPConfig obj, GuidMap guidMap, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException
        {
            com.ibm.cdb.topomgr.util.Profiler.start("JdoObject.persistJdo.findJdo");

            Guid guid = getTopGuid(guidMap, obj);
            if (guid == null)
            {
                GuidMap guidMap2 = computeNames(!props.getTopomgrGuidAliasing() ? NamingUtilityHelper.getNRSNamingUtility() : NamingUtilityHelper.getNamingUtility(), new HashMap(13), updateMap, obj, ctx, fetch);
                if(guidMap == null) { guidMap = guidMap2; } else { guidMap.merge(guidMap2); }
                guid = getTopGuid(guidMap, obj);
            }
            if (guid == null)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.5", new Object[] { obj }));
 //               guids = new ArrayList();
 //               guids.add(constructGuid(com.ibm.cdb.topomgr.util.IdGenerator.generateUniqueId()));
                throw new MissingKeyException();
            }
 
            final boolean debug = log_.isLoggable( Level.FINE);
            if( debug )
                log_.debug( "Looking for object ...  with GUID " + guid);

            BaseJdo j = updateMap.findJdo(guid);
            if (j != null)
            {
                  if( debug )log_.debug( new StringBuilder( "Found jdo ").append( j).append( " for object ... with GUID ").append( guid).toString());
                  com.ibm.cdb.topomgr.util.Profiler.stop("JdoObject.persistJdo.findJdo");
                  return j;
            }
            com.ibm.cdb.topomgr.util.Profiler.stop("JdoObject.persistJdo.findJdo");
 
            com.ibm.cdb.topomgr.util.Profiler.start("JdoObject.persistJdo.findJdo.getJdoByGuidInternal");
            Guid masterGuid = getMasterGuid(guidMap, obj);
            if (masterGuid == null)
            {
                com.ibm.cdb.topomgr.util.Profiler.stop("JdoObject.persistJdo.findJdo.getJdoByGuidInternal");
                return null;
            }
            BaseJdo holder = getJdoByGuidInternal(masterGuid, ctx, fetch);
            com.ibm.cdb.topomgr.util.Profiler.stop("JdoObject.persistJdo.findJdo.getJdoByGuidInternal");
            return holder;
        }

    public static BaseJdo findJdo(com.seldelor.platform.model.topology.app.lotus.SMTPConfig obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException
    {
        boolean missingKey = false;
        try
        {
            BaseJdo jdo = findSpecificJdo(obj, ctx, updateMap, fetch);
            if (jdo != null)
            {
                return jdo;
            }
        }
        catch (MissingKeyException mkex)
        {
            missingKey = true;
        }

        try
        {
            return com.seldelor.topomgr.jdo.topology.app.lotus.LotusConfigJdo.findJdo(obj, ctx, updateMap, fetch);
        }
        catch (MissingKeyException mkex)
        {
            if (missingKey) 
            {
                throw new MissingKeyException("com.seldelor.platform.model.topology.app.lotus.SMTPConfig");
            } 
            else
            {
                return null;
            }
        }
    }


    public static BaseJdo findSpecificJdo(com.seldelor.platform.model.topology.app.lotus.SMTPConfig obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        Map objKeys = null;
        try {
        objKeys = getJdoKeys(obj, ctx, updateMap);
        for(final BaseJdo j : updateMap.getJdos() )
            if (j instanceof com.seldelor.topomgr.jdo.topology.app.lotus.SMTPConfigJdo) {
                if (((com.seldelor.topomgr.jdo.topology.app.lotus.SMTPConfigJdo) j).sameJdo(obj, objKeys, ctx, updateMap)) {
                    return j;
                }
            }

        BaseJdo jdo = getJdo(obj, ctx, updateMap, fetch);
        if (jdo != null) {
            return jdo;
        }

        return null;
        } finally {
            if (objKeys != null) {
                objKeys.clear();
                objKeys = null;
            }
        }
    }


    public static BaseJdo findJdoTest(com.seldelor.platform.model.topology.app.lotus.SMTPConfig obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        BaseJdo jdo = findSpecificJdoTest(obj, ctx, updateMap, fetch);
        if (jdo != null) {
            return jdo;
        }

        return com.seldelor.topomgr.jdo.topology.app.lotus.LotusConfigJdo.findJdoTest(obj, ctx, updateMap, fetch);
    }


    public static BaseJdo findSpecificJdoTest(com.seldelor.platform.model.topology.app.lotus.SMTPConfig obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        for(final BaseJdo j : updateMap.getJdos() )
            if (j instanceof com.seldelor.platform.model.topology.app.lotus.SMTPConfig) {
                if (((com.seldelor.topomgr.jdo.topology.app.lotus.SMTPConfigJdo) j).sameJdoTest(obj, ctx, updateMap)) {
                    return j;
                }
            }

        BaseJdo jdo = getJdo(obj, ctx, updateMap, fetch);
        if (jdo != null) {
            return jdo;
        }

        return null;
    }


    public boolean sameJdo(com.seldelor.platform.model.topology.app.lotus.SMTPConfig obj, Map objKeys, TopologyActionContext ctx, JdoUpdateMap updateMap) {
        BaseJdo result;
        boolean notSame;
        // Key 0
        notSame = false;
        if (!notSame) {
            if (objKeys.get("port") != null) {
                String objVal = (String) objKeys.get("port");
                String jdoVal = (String) findLatestValue(this, "port", port_, updateMap);
                if (!stringCompare(objVal, jdoVal)) {
                    notSame = true;
                }
            } else {
                notSame = true;
            }
        }
        if (!notSame) {
            return true;
        }

        return false;
    }


    public boolean sameJdoTest(com.seldelor.platform.model.topology.app.lotus.SMTPConfig obj, TopologyActionContext ctx, JdoUpdateMap updateMap) throws MissingKeyException {
        BaseJdo result;
        boolean notSame;
        // Key 0
        notSame = false;
        if (!notSame) {
            try {
            if (obj.hasPort()) {
                String objVal = purifyString(obj.getPort(), 192);
                String jdoVal = (String) findLatestValue(this, "port", port_, updateMap);
                if (!stringCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.lotus.SMTPConfig", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.lotus.SMTPConfig", "port" }), ex);}
                notSame = true;
            }
        }
        if (!notSame) {
            return true;
        }

        return false;
    }


    public static Map getJdoKeys(com.seldelor.platform.model.topology.app.lotus.SMTPConfig obj, TopologyActionContext ctx, JdoUpdateMap updateMap) {
        Map keys = new HashMap();
        // Key 0
            try {
            if (obj.hasPort()) {
                keys.put("port", purifyString(obj.getPort(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.lotus.SMTPConfig", "port" }), ex);}
            }

        return keys;
    }

    public boolean similarJdo(com.seldelor.topomgr.jdo.topology.app.lotus.SMTPConfigJdo obj__) {
        if (obj__ == null) return false;
        boolean notSimilar;
        // Key 0
        notSimilar = false;
        if (!notSimilar) {
            final java.lang.String this_port = port_;
            if( this_port == null )
                notSimilar = true;
            else{            final java.lang.String port = obj__.port_;
            if( port == null || ! this_port.equals( port) )
                notSimilar = true;
            }
        }
        if (!notSimilar) {
            return true;
        }

        return false;
    }

    /**
    *
    *  auto-generated method.  
    *  generated by JdoObject.java program running in build 
    *  This sets values in an updateMap.
    *  After this method returns, the updateMap is persisted to the db
    *  in the updatePersistentStore call made in persistJdo
    *
    */
    public void updateJdoByObj(com.seldelor.platform.model.topology.app.lotus.SMTPConfig obj, 
                                 GuidMap guidMap, 
                                 TopologyActionContext ctx, 
                                 Set processedObjs, 
                                 JdoUpdateMap updateMap, 
                                 Map<String,Object> stknGuidMap, 
                                 String attrPriosFromDb,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException, GuidExistsException
   {

        boolean noDataDefinedForClass = false;
        HashMap attrsThatWereSet = updateMap.getAttrsThatWereSet(this); 
        if (attrsThatWereSet == null) 
        { 
           // all indications are that we won't get a null
           attrsThatWereSet = new HashMap(); 
           updateMap.setAttrsThatWereSet(this, attrsThatWereSet); 
           log_.debug("AttrPrio: Created attrsThatWere on the fly."); 
        } 
 
        // will contain shortened class names for the inheritance hierarchy for this class
        // used to look up prioritization rules if they exist.
        ArrayList classNames = updateMap.getClassNames(this); 
        if (classNames == null) 
        { 
           classNames = new ArrayList(); 
           updateMap.setClassNames(this, classNames); 
           log_.debug("AttrPrio: Created classNames on the fly."); 
        } 
        if (classNames.contains("smtpconfig")== false)
        {
             classNames.add("smtpconfig");      
        }
 
        // get the data source id for incoming data if there is one 
        Guid mssGuid = ctx.getMssGuid();
        int incomingDataSourceId = AttrPrioCache.NODATASOURCEID;
        final HashMap attrsAndDataSourcesInDb;
        // apc_ is defined in BaseJdo
        if (apc_ != null)
        {
          incomingDataSourceId = apc_.mssGuidToDataSourceId(mssGuid);
          attrsAndDataSourcesInDb =  apc_.parseDataSourceInfo(attrPriosFromDb);
        }
        else
        {
          // if no cache, there can't be prio data
          noDataDefinedForClass = true;
          attrsAndDataSourcesInDb =  new HashMap();
        }

        if (processedObjs.contains(obj))
        {
            return;
        }

        try
        {
            String bidiFormat = bidiFormat_;
            boolean  endLookup = false;
            boolean bidiTransform = true;

            if (obj.hasBidiFlag())
                   switch( obj.getBidiFlag() )
                   {
                       case BiDiFlagEnum.BIDI_USE_PREDEFINED_BIDI_FORMAT:
                          endLookup = true;
                          if ((bidiFormat == null) && obj.hasBidiFormat())
                                  bidiFormat = obj.getBidiFormat();
                          break;
                       case BiDiFlagEnum.BIDI_USE_AUTOMATIC_DISCOVERY:
                          endLookup = true;
                          if (bidiFormat == null)
                                  bidiFormat = BiDiEngine.attemptAutomaticDetectionOfBiDiFormat(obj);
                          break;
                       case BiDiFlagEnum.BIDI_NORMALIZED:
                       case BiDiFlagEnum.BIDI_EXCLUDE_BIDI_TRANSFORMATION:
                          endLookup = true;
                          bidiTransform = false;
                   }

            if (!endLookup)
            {
                  String ctxBidiFormat = ctx.getRequestContext().getBidiFormat();
                  if (ctxBidiFormat == null)
                  bidiTransform = false;
              else
                  {
                          if (bidiFormat == null)
                                  bidiFormat = ctxBidiFormat;
                  }
            }

            if ((bidiFormat != null) && BiDiEngine.verifyBiDiFormatValue(bidiFormat))
                  obj.setBidiFormat(bidiFormat);
            else
                  obj.setBidiFormat(null);
            //  Display Attributes
            log_.debug("Prioritization: updateJdoByObj calling super update.");  
            super.updateJdoByObj(obj, guidMap, ctx, processedObjs, updateMap, stknGuidMap, attrPriosFromDb, fetch);

            //  Other Attributes
            // setting attribute "addressLookup"
            try 
            {
               if( obj.hasAddressLookup() ) 
               {
                String strVal = purifyString(obj.getAddressLookup(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of addressLookup");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "addressLookup", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "addressLookup");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "addressLookup", strVal));
                     String tmp = "addressLookup";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "DNSBlacklistFilters"
            try 
            {
               if( obj.hasDNSBlacklistFilters() ) 
               {
                String strVal = purifyString(obj.getDNSBlacklistFilters(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of DNSBlacklistFilters");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "DNSBlacklistFilters", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "DNSBlacklistFilters");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "DNSBlacklistFilters", strVal));
                     String tmp = "DNSBlacklistFilters";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "denyMailFromDomains"
            try 
            {
               if( obj.hasDenyMailFromDomains() ) 
               {
                String strVal = purifyString(obj.getDenyMailFromDomains(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of denyMailFromDomains");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "denyMailFromDomains", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "denyMailFromDomains");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "denyMailFromDomains", strVal));
                     String tmp = "denyMailFromDomains";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "encryptAllDeliveredMail"
            try 
            {
               if( obj.hasEncryptAllDeliveredMail() ) 
               {
                String strVal = purifyString(obj.getEncryptAllDeliveredMail(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of encryptAllDeliveredMail");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "encryptAllDeliveredMail", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "encryptAllDeliveredMail");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "encryptAllDeliveredMail", strVal));
                     String tmp = "encryptAllDeliveredMail";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "exceptionsForAuthenticatedUsers"
            try 
            {
               if( obj.hasExceptionsForAuthenticatedUsers() ) 
               {
                String strVal = purifyString(obj.getExceptionsForAuthenticatedUsers(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of exceptionsForAuthenticatedUsers");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "exceptionsForAuthenticatedUsers", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "exceptionsForAuthenticatedUsers");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "exceptionsForAuthenticatedUsers", strVal));
                     String tmp = "exceptionsForAuthenticatedUsers";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "exhaustiveLookup"
            try 
            {
               if( obj.hasExhaustiveLookup() ) 
               {
                String strVal = purifyString(obj.getExhaustiveLookup(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of exhaustiveLookup");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "exhaustiveLookup", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "exhaustiveLookup");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "exhaustiveLookup", strVal));
                     String tmp = "exhaustiveLookup";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "expiredMessagePurgeInterval"
            try 
            {
               if( obj.hasExpiredMessagePurgeInterval() ) 
               {
                String strVal = purifyString(obj.getExpiredMessagePurgeInterval(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of expiredMessagePurgeInterval");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "expiredMessagePurgeInterval", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "expiredMessagePurgeInterval");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "expiredMessagePurgeInterval", strVal));
                     String tmp = "expiredMessagePurgeInterval";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "hostNameLookup"
            try 
            {
               if( obj.hasHostNameLookup() ) 
               {
                String strVal = purifyString(obj.getHostNameLookup(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of hostNameLookup");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "hostNameLookup", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "hostNameLookup");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "hostNameLookup", strVal));
                     String tmp = "hostNameLookup";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "initialTransferRetryInterval"
            try 
            {
               if( obj.hasInitialTransferRetryInterval() ) 
               {
                String strVal = purifyString(obj.getInitialTransferRetryInterval(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of initialTransferRetryInterval");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "initialTransferRetryInterval", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "initialTransferRetryInterval");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "initialTransferRetryInterval", strVal));
                     String tmp = "initialTransferRetryInterval";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "lowPriorityDelayNotification"
            try 
            {
               if( obj.hasLowPriorityDelayNotification() ) 
               {
                String strVal = purifyString(obj.getLowPriorityDelayNotification(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of lowPriorityDelayNotification");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "lowPriorityDelayNotification", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "lowPriorityDelayNotification");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "lowPriorityDelayNotification", strVal));
                     String tmp = "lowPriorityDelayNotification";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "lowPriorityMailRoutingTimeRange"
            try 
            {
               if( obj.hasLowPriorityMailRoutingTimeRange() ) 
               {
                String strVal = purifyString(obj.getLowPriorityMailRoutingTimeRange(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of lowPriorityMailRoutingTimeRange");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "lowPriorityMailRoutingTimeRange", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "lowPriorityMailRoutingTimeRange");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "lowPriorityMailRoutingTimeRange", strVal));
                     String tmp = "lowPriorityMailRoutingTimeRange";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "maximumHopCount"
            try 
            {
               if( obj.hasMaximumHopCount() ) 
               {
                String strVal = purifyString(obj.getMaximumHopCount(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of maximumHopCount");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "maximumHopCount", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "maximumHopCount");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "maximumHopCount", strVal));
                     String tmp = "maximumHopCount";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "maximumMessageSize"
            try 
            {
               if( obj.hasMaximumMessageSize() ) 
               {
                String strVal = purifyString(obj.getMaximumMessageSize(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of maximumMessageSize");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "maximumMessageSize", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "maximumMessageSize");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "maximumMessageSize", strVal));
                     String tmp = "maximumMessageSize";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "numberOfMailboxes"
            try 
            {
               if( obj.hasNumberOfMailboxes() ) 
               {
                String strVal = purifyString(obj.getNumberOfMailboxes(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of numberOfMailboxes");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "numberOfMailboxes", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "numberOfMailboxes");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "numberOfMailboxes", strVal));
                     String tmp = "numberOfMailboxes";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "overQuotaEnforcement"
            try 
            {
               if( obj.hasOverQuotaEnforcement() ) 
               {
                String strVal = purifyString(obj.getOverQuotaEnforcement(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of overQuotaEnforcement");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "overQuotaEnforcement", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "overQuotaEnforcement");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "overQuotaEnforcement", strVal));
                     String tmp = "overQuotaEnforcement";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "overQuotaNotification"
            try 
            {
               if( obj.hasOverQuotaNotification() ) 
               {
                String strVal = purifyString(obj.getOverQuotaNotification(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of overQuotaNotification");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "overQuotaNotification", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "overQuotaNotification");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "overQuotaNotification", strVal));
                     String tmp = "overQuotaNotification";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "overWarningThresholdNotifications"
            try 
            {
               if( obj.hasOverWarningThresholdNotifications() ) 
               {
                String strVal = purifyString(obj.getOverWarningThresholdNotifications(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of overWarningThresholdNotifications");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "overWarningThresholdNotifications", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "overWarningThresholdNotifications");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "overWarningThresholdNotifications", strVal));
                     String tmp = "overWarningThresholdNotifications";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "performAntiRelayEnforcementForTheseConnectingHosts"
            try 
            {
               if( obj.hasPerformAntiRelayEnforcementForTheseConnectingHosts() ) 
               {
                String strVal = purifyString(obj.getPerformAntiRelayEnforcementForTheseConnectingHosts(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of performAntiRelayEnforcementForTheseConnectingHosts");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "performAntiRelayEnforcementForTheseConnectingHosts", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "performAntiRelayEnforcementForTheseConnectingHosts");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "performAntiRelayEnforcementForTheseConnectingHosts", strVal));
                     String tmp = "performAntiRelayEnforcementForTheseConnectingHosts";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "preDeliveryAgentTimeout"
            try 
            {
               if( obj.hasPreDeliveryAgentTimeout() ) 
               {
                String strVal = purifyString(obj.getPreDeliveryAgentTimeout(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of preDeliveryAgentTimeout");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "preDeliveryAgentTimeout", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "preDeliveryAgentTimeout");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "preDeliveryAgentTimeout", strVal));
                     String tmp = "preDeliveryAgentTimeout";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "preDeliveryAgents"
            try 
            {
               if( obj.hasPreDeliveryAgents() ) 
               {
                String strVal = purifyString(obj.getPreDeliveryAgents(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of preDeliveryAgents");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "preDeliveryAgents", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "preDeliveryAgents");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "preDeliveryAgents", strVal));
                     String tmp = "preDeliveryAgents";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "relayHostForMessagesLeavingTheLocalInternetDomain"
            try 
            {
               if( obj.hasRelayHostForMessagesLeavingTheLocalInternetDomain() ) 
               {
                String strVal = purifyString(obj.getRelayHostForMessagesLeavingTheLocalInternetDomain(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of relayHostForMessagesLeavingTheLocalInternetDomain");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "relayHostForMessagesLeavingTheLocalInternetDomain", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "relayHostForMessagesLeavingTheLocalInternetDomain");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "relayHostForMessagesLeavingTheLocalInternetDomain", strVal));
                     String tmp = "relayHostForMessagesLeavingTheLocalInternetDomain";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "routerLowPriorityMax"
            try 
            {
               if( obj.hasRouterLowPriorityMax() ) 
               {
                String strVal = purifyString(obj.getRouterLowPriorityMax(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of routerLowPriorityMax");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "routerLowPriorityMax", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "routerLowPriorityMax");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "routerLowPriorityMax", strVal));
                     String tmp = "routerLowPriorityMax";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "routerLowPrioritySizeBegin"
            try 
            {
               if( obj.hasRouterLowPrioritySizeBegin() ) 
               {
                String strVal = purifyString(obj.getRouterLowPrioritySizeBegin(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of routerLowPrioritySizeBegin");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "routerLowPrioritySizeBegin", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "routerLowPrioritySizeBegin");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "routerLowPrioritySizeBegin", strVal));
                     String tmp = "routerLowPrioritySizeBegin";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "routerLowSizeFlag"
            try 
            {
               if( obj.hasRouterLowSizeFlag() ) 
               {
                String strVal = purifyString(obj.getRouterLowSizeFlag(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of routerLowSizeFlag");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "routerLowSizeFlag", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "routerLowSizeFlag");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "routerLowSizeFlag", strVal));
                     String tmp = "routerLowSizeFlag";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "SMTPAllowedWithinLocalInternetDomain"
            try 
            {
               if( obj.hasSMTPAllowedWithinLocalInternetDomain() ) 
               {
                String strVal = purifyString(obj.getSMTPAllowedWithinLocalInternetDomain(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of SMTPAllowedWithinLocalInternetDomain");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "SMTPAllowedWithinLocalInternetDomain", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "SMTPAllowedWithinLocalInternetDomain");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "SMTPAllowedWithinLocalInternetDomain", strVal));
                     String tmp = "SMTPAllowedWithinLocalInternetDomain";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "SMTPUsedWhenSendingMessagesOutsideLocalInternetDomain"
            try 
            {
               if( obj.hasSMTPUsedWhenSendingMessagesOutsideLocalInternetDomain() ) 
               {
                String strVal = purifyString(obj.getSMTPUsedWhenSendingMessagesOutsideLocalInternetDomain(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of SMTPUsedWhenSendingMessagesOutsideLocalInternetDomain");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "SMTPUsedWhenSendingMessagesOutsideLocalInternetDomain", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "SMTPUsedWhenSendingMessagesOutsideLocalInternetDomain");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "SMTPUsedWhenSendingMessagesOutsideLocalInternetDomain", strVal));
                     String tmp = "SMTPUsedWhenSendingMessagesOutsideLocalInternetDomain";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "sendAllMessagesAsLowPriorityIfSizeIsBetween"
            try 
            {
               if( obj.hasSendAllMessagesAsLowPriorityIfSizeIsBetween() ) 
               {
                String strVal = purifyString(obj.getSendAllMessagesAsLowPriorityIfSizeIsBetween(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of sendAllMessagesAsLowPriorityIfSizeIsBetween");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "sendAllMessagesAsLowPriorityIfSizeIsBetween", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "sendAllMessagesAsLowPriorityIfSizeIsBetween");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "sendAllMessagesAsLowPriorityIfSizeIsBetween", strVal));
                     String tmp = "sendAllMessagesAsLowPriorityIfSizeIsBetween";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "serversWithinLocalInternetDomainReachableViaSMTPOverTCPIP"
            try 
            {
               if( obj.hasServersWithinLocalInternetDomainReachableViaSMTPOverTCPIP() ) 
               {
                String strVal = purifyString(obj.getServersWithinLocalInternetDomainReachableViaSMTPOverTCPIP(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of serversWithinLocalInternetDomainReachableViaSMTPOverTCPIP");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "serversWithinLocalInternetDomainReachableViaSMTPOverTCPIP", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "serversWithinLocalInternetDomainReachableViaSMTPOverTCPIP");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "serversWithinLocalInternetDomainReachableViaSMTPOverTCPIP", strVal));
                     String tmp = "serversWithinLocalInternetDomainReachableViaSMTPOverTCPIP";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "smartHostIsUsedForAllLocalInternetDomains"
            try 
            {
               if( obj.hasSmartHostIsUsedForAllLocalInternetDomains() ) 
               {
                String strVal = purifyString(obj.getSmartHostIsUsedForAllLocalInternetDomains(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of smartHostIsUsedForAllLocalInternetDomains");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "smartHostIsUsedForAllLocalInternetDomains", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "smartHostIsUsedForAllLocalInternetDomains");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "smartHostIsUsedForAllLocalInternetDomains", strVal));
                     String tmp = "smartHostIsUsedForAllLocalInternetDomains";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "userRulesMailForwarding"
            try 
            {
               if( obj.hasUserRulesMailForwarding() ) 
               {
                String strVal = purifyString(obj.getUserRulesMailForwarding(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of userRulesMailForwarding");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "userRulesMailForwarding", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "userRulesMailForwarding");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "userRulesMailForwarding", strVal));
                     String tmp = "userRulesMailForwarding";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "verifyConnectingHostnameInDNS"
            try 
            {
               if( obj.hasVerifyConnectingHostnameInDNS() ) 
               {
                String strVal = purifyString(obj.getVerifyConnectingHostnameInDNS(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of verifyConnectingHostnameInDNS");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "verifyConnectingHostnameInDNS", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "verifyConnectingHostnameInDNS");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "verifyConnectingHostnameInDNS", strVal));
                     String tmp = "verifyConnectingHostnameInDNS";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "verifySendersDomainInDNS"
            try 
            {
               if( obj.hasVerifySendersDomainInDNS() ) 
               {
                String strVal = purifyString(obj.getVerifySendersDomainInDNS(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of verifySendersDomainInDNS");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "verifySendersDomainInDNS", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "verifySendersDomainInDNS");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "verifySendersDomainInDNS", strVal));
                     String tmp = "verifySendersDomainInDNS";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "verifyThatLocalDomainReceipientsExistInDominoDirectory"
            try 
            {
               if( obj.hasVerifyThatLocalDomainReceipientsExistInDominoDirectory() ) 
               {
                String strVal = purifyString(obj.getVerifyThatLocalDomainReceipientsExistInDominoDirectory(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of verifyThatLocalDomainReceipientsExistInDominoDirectory");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "verifyThatLocalDomainReceipientsExistInDominoDirectory", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "verifyThatLocalDomainReceipientsExistInDominoDirectory");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "verifyThatLocalDomainReceipientsExistInDominoDirectory", strVal));
                     String tmp = "verifyThatLocalDomainReceipientsExistInDominoDirectory";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


        }
        catch (Exception ex)
        {
            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.10"), ex);
            if (ex instanceof MissingKeyException)
            {
                throw (MissingKeyException) ex;
            }
            else if (ex instanceof GuidExistsException) {
                throw (GuidExistsException) ex;
            }
            else
            {
                throw new MissingKeyException(TopomgrLocalizedMessages.getString("Jdo.E.3"));
            }
        }
    }


    public void copyJdo(BaseJdo copyToJdo, JdoUpdateMap updateMap)
    {
        super.copyJdo(copyToJdo, updateMap);
        if (!(copyToJdo instanceof SMTPConfigJdo)) {
            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.11"));
            return;
        }
        SMTPConfigJdo jdo = (SMTPConfigJdo) copyToJdo;
        try {
            final java.lang.String addressLookup = addressLookup_;
            if (addressLookup != null)
            {
                jdo.addressLookup_ = addressLookup;
            }
            final java.lang.String DNSBlacklistFilters = DNSBlacklistFilters_;
            if (DNSBlacklistFilters != null)
            {
                jdo.DNSBlacklistFilters_ = DNSBlacklistFilters;
            }
            final java.lang.String denyMailFromDomains = denyMailFromDomains_;
            if (denyMailFromDomains != null)
            {
                jdo.denyMailFromDomains_ = denyMailFromDomains;
            }
            final java.lang.String encryptAllDeliveredMail = encryptAllDeliveredMail_;
            if (encryptAllDeliveredMail != null)
            {
                jdo.encryptAllDeliveredMail_ = encryptAllDeliveredMail;
            }
            final java.lang.String exceptionsForAuthenticatedUsers = exceptionsForAuthenticatedUsers_;
            if (exceptionsForAuthenticatedUsers != null)
            {
                jdo.exceptionsForAuthenticatedUsers_ = exceptionsForAuthenticatedUsers;
            }
            final java.lang.String exhaustiveLookup = exhaustiveLookup_;
            if (exhaustiveLookup != null)
            {
                jdo.exhaustiveLookup_ = exhaustiveLookup;
            }
            final java.lang.String expiredMessagePurgeInterval = expiredMessagePurgeInterval_;
            if (expiredMessagePurgeInterval != null)
            {
                jdo.expiredMessagePurgeInterval_ = expiredMessagePurgeInterval;
            }
            final java.lang.String hostNameLookup = hostNameLookup_;
            if (hostNameLookup != null)
            {
                jdo.hostNameLookup_ = hostNameLookup;
            }
            final java.lang.String initialTransferRetryInterval = initialTransferRetryInterval_;
            if (initialTransferRetryInterval != null)
            {
                jdo.initialTransferRetryInterval_ = initialTransferRetryInterval;
            }
            final java.lang.String lowPriorityDelayNotification = lowPriorityDelayNotification_;
            if (lowPriorityDelayNotification != null)
            {
                jdo.lowPriorityDelayNotification_ = lowPriorityDelayNotification;
            }
            final java.lang.String lowPriorityMailRoutingTimeRange = lowPriorityMailRoutingTimeRange_;
            if (lowPriorityMailRoutingTimeRange != null)
            {
                jdo.lowPriorityMailRoutingTimeRange_ = lowPriorityMailRoutingTimeRange;
            }
            final java.lang.String maximumHopCount = maximumHopCount_;
            if (maximumHopCount != null)
            {
                jdo.maximumHopCount_ = maximumHopCount;
            }
            final java.lang.String maximumMessageSize = maximumMessageSize_;
            if (maximumMessageSize != null)
            {
                jdo.maximumMessageSize_ = maximumMessageSize;
            }
            final java.lang.String numberOfMailboxes = numberOfMailboxes_;
            if (numberOfMailboxes != null)
            {
                jdo.numberOfMailboxes_ = numberOfMailboxes;
            }
            final java.lang.String overQuotaEnforcement = overQuotaEnforcement_;
            if (overQuotaEnforcement != null)
            {
                jdo.overQuotaEnforcement_ = overQuotaEnforcement;
            }
            final java.lang.String overQuotaNotification = overQuotaNotification_;
            if (overQuotaNotification != null)
            {
                jdo.overQuotaNotification_ = overQuotaNotification;
            }
            final java.lang.String overWarningThresholdNotifications = overWarningThresholdNotifications_;
            if (overWarningThresholdNotifications != null)
            {
                jdo.overWarningThresholdNotifications_ = overWarningThresholdNotifications;
            }
            final java.lang.String performAntiRelayEnforcementForTheseConnectingHosts = performAntiRelayEnforcementForTheseConnectingHosts_;
            if (performAntiRelayEnforcementForTheseConnectingHosts != null)
            {
                jdo.performAntiRelayEnforcementForTheseConnectingHosts_ = performAntiRelayEnforcementForTheseConnectingHosts;
            }
            final java.lang.String preDeliveryAgentTimeout = preDeliveryAgentTimeout_;
            if (preDeliveryAgentTimeout != null)
            {
                jdo.preDeliveryAgentTimeout_ = preDeliveryAgentTimeout;
            }
            final java.lang.String preDeliveryAgents = preDeliveryAgents_;
            if (preDeliveryAgents != null)
            {
                jdo.preDeliveryAgents_ = preDeliveryAgents;
            }
            final java.lang.String relayHostForMessagesLeavingTheLocalInternetDomain = relayHostForMessagesLeavingTheLocalInternetDomain_;
            if (relayHostForMessagesLeavingTheLocalInternetDomain != null)
            {
                jdo.relayHostForMessagesLeavingTheLocalInternetDomain_ = relayHostForMessagesLeavingTheLocalInternetDomain;
            }
            final java.lang.String routerLowPriorityMax = routerLowPriorityMax_;
            if (routerLowPriorityMax != null)
            {
                jdo.routerLowPriorityMax_ = routerLowPriorityMax;
            }
            final java.lang.String routerLowPrioritySizeBegin = routerLowPrioritySizeBegin_;
            if (routerLowPrioritySizeBegin != null)
            {
                jdo.routerLowPrioritySizeBegin_ = routerLowPrioritySizeBegin;
            }
            final java.lang.String routerLowSizeFlag = routerLowSizeFlag_;
            if (routerLowSizeFlag != null)
            {
                jdo.routerLowSizeFlag_ = routerLowSizeFlag;
            }
            final java.lang.String SMTPAllowedWithinLocalInternetDomain = SMTPAllowedWithinLocalInternetDomain_;
            if (SMTPAllowedWithinLocalInternetDomain != null)
            {
                jdo.SMTPAllowedWithinLocalInternetDomain_ = SMTPAllowedWithinLocalInternetDomain;
            }
            final java.lang.String SMTPUsedWhenSendingMessagesOutsideLocalInternetDomain = SMTPUsedWhenSendingMessagesOutsideLocalInternetDomain_;
            if (SMTPUsedWhenSendingMessagesOutsideLocalInternetDomain != null)
            {
                jdo.SMTPUsedWhenSendingMessagesOutsideLocalInternetDomain_ = SMTPUsedWhenSendingMessagesOutsideLocalInternetDomain;
            }
            final java.lang.String sendAllMessagesAsLowPriorityIfSizeIsBetween = sendAllMessagesAsLowPriorityIfSizeIsBetween_;
            if (sendAllMessagesAsLowPriorityIfSizeIsBetween != null)
            {
                jdo.sendAllMessagesAsLowPriorityIfSizeIsBetween_ = sendAllMessagesAsLowPriorityIfSizeIsBetween;
            }
            final java.lang.String serversWithinLocalInternetDomainReachableViaSMTPOverTCPIP = serversWithinLocalInternetDomainReachableViaSMTPOverTCPIP_;
            if (serversWithinLocalInternetDomainReachableViaSMTPOverTCPIP != null)
            {
                jdo.serversWithinLocalInternetDomainReachableViaSMTPOverTCPIP_ = serversWithinLocalInternetDomainReachableViaSMTPOverTCPIP;
            }
            final java.lang.String smartHostIsUsedForAllLocalInternetDomains = smartHostIsUsedForAllLocalInternetDomains_;
            if (smartHostIsUsedForAllLocalInternetDomains != null)
            {
                jdo.smartHostIsUsedForAllLocalInternetDomains_ = smartHostIsUsedForAllLocalInternetDomains;
            }
            final java.lang.String userRulesMailForwarding = userRulesMailForwarding_;
            if (userRulesMailForwarding != null)
            {
                jdo.userRulesMailForwarding_ = userRulesMailForwarding;
            }
            final java.lang.String verifyConnectingHostnameInDNS = verifyConnectingHostnameInDNS_;
            if (verifyConnectingHostnameInDNS != null)
            {
                jdo.verifyConnectingHostnameInDNS_ = verifyConnectingHostnameInDNS;
            }
            final java.lang.String verifySendersDomainInDNS = verifySendersDomainInDNS_;
            if (verifySendersDomainInDNS != null)
            {
                jdo.verifySendersDomainInDNS_ = verifySendersDomainInDNS;
            }
            final java.lang.String verifyThatLocalDomainReceipientsExistInDominoDirectory = verifyThatLocalDomainReceipientsExistInDominoDirectory_;
            if (verifyThatLocalDomainReceipientsExistInDominoDirectory != null)
            {
                jdo.verifyThatLocalDomainReceipientsExistInDominoDirectory_ = verifyThatLocalDomainReceipientsExistInDominoDirectory;
            }
        } 
        catch (Exception ex)
        {
            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.12"), ex);
        }
    }


    public void removeJdoRefs(TopologyActionContext ctx)
    {
        super.removeJdoRefs(ctx);

    }

    public void removeJdoRefs(TopologyActionContext ctx, Set removedGuidSet) throws AttributeNotSetException {
        super.removeJdoRefs(ctx, removedGuidSet);

    }


    public void deleteJdoRefs(TopologyActionContext ctx) {
        super.deleteJdoRefs(ctx);

    }

    public void deleteJdoRefs(TopologyActionContext ctx, Set removedGuidSet) throws AttributeNotSetException {
        super.deleteJdoRefs(ctx, removedGuidSet);

    }


    public void restoreJdo(TopologyActionContext ctx)
    {
        undelete();
    }


    public ObjectCompareResults compareJdo(BaseJdo o, boolean includeDynamic, boolean includeDeep)
    {
        return compareJdo(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }


    public ObjectCompareResults compareJdo(BaseJdo o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        if (refMap.get(this, o) != null) 
        { 
          return new ObjectCompareResults(this, o);
        }
 
        ObjectCompareResults results = super.compareJdo(o, includeDynamic, includeDeep, refMap);

        com.seldelor.topomgr.jdo.topology.app.lotus.SMTPConfigJdo obj__;
        try
        {
            obj__ = (com.seldelor.topomgr.jdo.topology.app.lotus.SMTPConfigJdo) o;
        }
        catch (Exception ex)
        {
            return results;
        }
        final java.lang.String addressLookup = obj__.addressLookup_, this_addressLookup = addressLookup_;
            if( null != addressLookup )
              if( null == this_addressLookup ) {
                results.addNestedResults("addressLookup", "com.seldelor.platform.model.topology.app.lotus.SMTPConfig", new PrimitiveCompareResults( null, addressLookup));
              }
              else{if ( ! this_addressLookup.equals( addressLookup)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.lotus.SMTPConfigJdo - Diff = addressLookup");
                results.addNestedResults("addressLookup", "com.seldelor.platform.model.topology.app.lotus.SMTPConfig", new PrimitiveCompareResults( this_addressLookup, addressLookup));
              }}
            else if( null != this_addressLookup ) {
                results.addNestedResults("addressLookup", "com.seldelor.platform.model.topology.app.lotus.SMTPConfig", new PrimitiveCompareResults( this_addressLookup, null));
            }
        final java.lang.String DNSBlacklistFilters = obj__.DNSBlacklistFilters_, this_DNSBlacklistFilters = DNSBlacklistFilters_;
            if( null != DNSBlacklistFilters )
              if( null == this_DNSBlacklistFilters ) {
                results.addNestedResults("DNSBlacklistFilters", "com.seldelor.platform.model.topology.app.lotus.SMTPConfig", new PrimitiveCompareResults( null, DNSBlacklistFilters));
              }
              else{if ( ! this_DNSBlacklistFilters.equals( DNSBlacklistFilters)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.lotus.SMTPConfigJdo - Diff = DNSBlacklistFilters");
                results.addNestedResults("DNSBlacklistFilters", "com.seldelor.platform.model.topology.app.lotus.SMTPConfig", new PrimitiveCompareResults( this_DNSBlacklistFilters, DNSBlacklistFilters));
              }}
            else if( null != this_DNSBlacklistFilters ) {
                results.addNestedResults("DNSBlacklistFilters", "com.seldelor.platform.model.topology.app.lotus.SMTPConfig", new PrimitiveCompareResults( this_DNSBlacklistFilters, null));
            }
        final java.lang.String denyMailFromDomains = obj__.denyMailFromDomains_, this_denyMailFromDomains = denyMailFromDomains_;
            if( null != denyMailFromDomains )
              if( null == this_denyMailFromDomains ) {
                results.addNestedResults("denyMailFromDomains", "com.seldelor.platform.model.topology.app.lotus.SMTPConfig", new PrimitiveCompareResults( null, denyMailFromDomains));
              }
              else{if ( ! this_denyMailFromDomains.equals( denyMailFromDomains)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.lotus.SMTPConfigJdo - Diff = denyMailFromDomains");
                results.addNestedResults("denyMailFromDomains", "com.seldelor.platform.model.topology.app.lotus.SMTPConfig", new PrimitiveCompareResults( this_denyMailFromDomains, denyMailFromDomains));
              }}
            else if( null != this_denyMailFromDomains ) {
                results.addNestedResults("denyMailFromDomains", "com.seldelor.platform.model.topology.app.lotus.SMTPConfig", new PrimitiveCompareResults( this_denyMailFromDomains, null));
            }
        final java.lang.String encryptAllDeliveredMail = obj__.encryptAllDeliveredMail_, this_encryptAllDeliveredMail = encryptAllDeliveredMail_;
            if( null != encryptAllDeliveredMail )
              if( null == this_encryptAllDeliveredMail ) {
                results.addNestedResults("encryptAllDeliveredMail", "com.seldelor.platform.model.topology.app.lotus.SMTPConfig", new PrimitiveCompareResults( null, encryptAllDeliveredMail));
              }
              else{if ( ! this_encryptAllDeliveredMail.equals( encryptAllDeliveredMail)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.lotus.SMTPConfigJdo - Diff = encryptAllDeliveredMail");
                results.addNestedResults("encryptAllDeliveredMail", "com.seldelor.platform.model.topology.app.lotus.SMTPConfig", new PrimitiveCompareResults( this_encryptAllDeliveredMail, encryptAllDeliveredMail));
              }}
            else if( null != this_encryptAllDeliveredMail ) {
                results.addNestedResults("encryptAllDeliveredMail", "com.seldelor.platform.model.topology.app.lotus.SMTPConfig", new PrimitiveCompareResults( this_encryptAllDeliveredMail, null));
            }
        final java.lang.String exceptionsForAuthenticatedUsers = obj__.exceptionsForAuthenticatedUsers_, this_exceptionsForAuthenticatedUsers = exceptionsForAuthenticatedUsers_;
            if( null != exceptionsForAuthenticatedUsers )
              if( null == this_exceptionsForAuthenticatedUsers ) {
                results.addNestedResults("exceptionsForAuthenticatedUsers", "com.seldelor.platform.model.topology.app.lotus.SMTPConfig", new PrimitiveCompareResults( null, exceptionsForAuthenticatedUsers));
              }
              else{if ( ! this_exceptionsForAuthenticatedUsers.equals( exceptionsForAuthenticatedUsers)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.lotus.SMTPConfigJdo - Diff = exceptionsForAuthenticatedUsers");
                results.addNestedResults("exceptionsForAuthenticatedUsers", "com.seldelor.platform.model.topology.app.lotus.SMTPConfig", new PrimitiveCompareResults( this_exceptionsForAuthenticatedUsers, exceptionsForAuthenticatedUsers));
              }}
            else if( null != this_exceptionsForAuthenticatedUsers ) {
                results.addNestedResults("exceptionsForAuthenticatedUsers", "com.seldelor.platform.model.topology.app.lotus.SMTPConfig", new PrimitiveCompareResults( this_exceptionsForAuthenticatedUsers, null));
            }
        final java.lang.String exhaustiveLookup = obj__.exhaustiveLookup_, this_exhaustiveLookup = exhaustiveLookup_;
            if( null != exhaustiveLookup )
              if( null == this_exhaustiveLookup ) {
                results.addNestedResults("exhaustiveLookup", "com.seldelor.platform.model.topology.app.lotus.SMTPConfig", new PrimitiveCompareResults( null, exhaustiveLookup));
              }
              else{if ( ! this_exhaustiveLookup.equals( exhaustiveLookup)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.lotus.SMTPConfigJdo - Diff = exhaustiveLookup");
                results.addNestedResults("exhaustiveLookup", "com.seldelor.platform.model.topology.app.lotus.SMTPConfig", new PrimitiveCompareResults( this_exhaustiveLookup, exhaustiveLookup));
              }}
            else if( null != this_exhaustiveLookup ) {
                results.addNestedResults("exhaustiveLookup", "com.seldelor.platform.model.topology.app.lotus.SMTPConfig", new PrimitiveCompareResults( this_exhaustiveLookup, null));
            }
        final java.lang.String expiredMessagePurgeInterval = obj__.expiredMessagePurgeInterval_, this_expiredMessagePurgeInterval = expiredMessagePurgeInterval_;
            if( null != expiredMessagePurgeInterval )
              if( null == this_expiredMessagePurgeInterval ) {
                results.addNestedResults("expiredMessagePurgeInterval", "com.seldelor.platform.model.topology.app.lotus.SMTPConfig", new PrimitiveCompareResults( null, expiredMessagePurgeInterval));
              }
              else{if ( ! this_expiredMessagePurgeInterval.equals( expiredMessagePurgeInterval)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.lotus.SMTPConfigJdo - Diff = expiredMessagePurgeInterval");
                results.addNestedResults("expiredMessagePurgeInterval", "com.seldelor.platform.model.topology.app.lotus.SMTPConfig", new PrimitiveCompareResults( this_expiredMessagePurgeInterval, expiredMessagePurgeInterval));
              }}
            else if( null != this_expiredMessagePurgeInterval ) {
                results.addNestedResults("expiredMessagePurgeInterval", "com.seldelor.platform.model.topology.app.lotus.SMTPConfig", new PrimitiveCompareResults( this_expiredMessagePurgeInterval, null));
            }
        final java.lang.String hostNameLookup = obj__.hostNameLookup_, this_hostNameLookup = hostNameLookup_;
            if( null != hostNameLookup )
              if( null == this_hostNameLookup ) {
                results.addNestedResults("hostNameLookup", "com.seldelor.platform.model.topology.app.lotus.SMTPConfig", new PrimitiveCompareResults( null, hostNameLookup));
              }
              else{if ( ! this_hostNameLookup.equals( hostNameLookup)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.lotus.SMTPConfigJdo - Diff = hostNameLookup");
                results.addNestedResults("hostNameLookup", "com.seldelor.platform.model.topology.app.lotus.SMTPConfig", new PrimitiveCompareResults( this_hostNameLookup, hostNameLookup));
              }}
            else if( null != this_hostNameLookup ) {
                results.addNestedResults("hostNameLookup", "com.seldelor.platform.model.topology.app.lotus.SMTPConfig", new PrimitiveCompareResults( this_hostNameLookup, null));
            }
        final java.lang.String initialTransferRetryInterval = obj__.initialTransferRetryInterval_, this_initialTransferRetryInterval = initialTransferRetryInterval_;
            if( null != initialTransferRetryInterval )
              if( null == this_initialTransferRetryInterval ) {
                results.addNestedResults("initialTransferRetryInterval", "com.seldelor.platform.model.topology.app.lotus.SMTPConfig", new PrimitiveCompareResults( null, initialTransferRetryInterval));
              }
              else{if ( ! this_initialTransferRetryInterval.equals( initialTransferRetryInterval)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.lotus.SMTPConfigJdo - Diff = initialTransferRetryInterval");
                results.addNestedResults("initialTransferRetryInterval", "com.seldelor.platform.model.topology.app.lotus.SMTPConfig", new PrimitiveCompareResults( this_initialTransferRetryInterval, initialTransferRetryInterval));
              }}
            else if( null != this_initialTransferRetryInterval ) {
                results.addNestedResults("initialTransferRetryInterval", "com.seldelor.platform.model.topology.app.lotus.SMTPConfig", new PrimitiveCompareResults( this_initialTransferRetryInterval, null));
            }
        final java.lang.String lowPriorityDelayNotification = obj__.lowPriorityDelayNotification_, this_lowPriorityDelayNotification = lowPriorityDelayNotification_;
            if( null != lowPriorityDelayNotification )
              if( null == this_lowPriorityDelayNotification ) {
                results.addNestedResults("lowPriorityDelayNotification", "com.seldelor.platform.model.topology.app.lotus.SMTPConfig", new PrimitiveCompareResults( null, lowPriorityDelayNotification));
              }
              else{if ( ! this_lowPriorityDelayNotification.equals( lowPriorityDelayNotification)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.lotus.SMTPConfigJdo - Diff = lowPriorityDelayNotification");
                results.addNestedResults("lowPriorityDelayNotification", "com.seldelor.platform.model.topology.app.lotus.SMTPConfig", new PrimitiveCompareResults( this_lowPriorityDelayNotification, lowPriorityDelayNotification));
              }}
            else if( null != this_lowPriorityDelayNotification ) {
                results.addNestedResults("lowPriorityDelayNotification", "com.seldelor.platform.model.topology.app.lotus.SMTPConfig", new PrimitiveCompareResults( this_lowPriorityDelayNotification, null));
            }
        final java.lang.String lowPriorityMailRoutingTimeRange = obj__.lowPriorityMailRoutingTimeRange_, this_lowPriorityMailRoutingTimeRange = lowPriorityMailRoutingTimeRange_;
            if( null != lowPriorityMailRoutingTimeRange )
              if( null == this_lowPriorityMailRoutingTimeRange ) {
                results.addNestedResults("lowPriorityMailRoutingTimeRange", "com.seldelor.platform.model.topology.app.lotus.SMTPConfig", new PrimitiveCompareResults( null, lowPriorityMailRoutingTimeRange));
              }
              else{if ( ! this_lowPriorityMailRoutingTimeRange.equals( lowPriorityMailRoutingTimeRange)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.lotus.SMTPConfigJdo - Diff = lowPriorityMailRoutingTimeRange");
                results.addNestedResults("lowPriorityMailRoutingTimeRange", "com.seldelor.platform.model.topology.app.lotus.SMTPConfig", new PrimitiveCompareResults( this_lowPriorityMailRoutingTimeRange, lowPriorityMailRoutingTimeRange));
              }}
            else if( null != this_lowPriorityMailRoutingTimeRange ) {
                results.addNestedResults("lowPriorityMailRoutingTimeRange", "com.seldelor.platform.model.topology.app.lotus.SMTPConfig", new PrimitiveCompareResults( this_lowPriorityMailRoutingTimeRange, null));
            }
        final java.lang.String maximumHopCount = obj__.maximumHopCount_, this_maximumHopCount = maximumHopCount_;
            if( null != maximumHopCount )
              if( null == this_maximumHopCount ) {
                results.addNestedResults("maximumHopCount", "com.seldelor.platform.model.topology.app.lotus.SMTPConfig", new PrimitiveCompareResults( null, maximumHopCount));
              }
              else{if ( ! this_maximumHopCount.equals( maximumHopCount)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.lotus.SMTPConfigJdo - Diff = maximumHopCount");
                results.addNestedResults("maximumHopCount", "com.seldelor.platform.model.topology.app.lotus.SMTPConfig", new PrimitiveCompareResults( this_maximumHopCount, maximumHopCount));
              }}
            else if( null != this_maximumHopCount ) {
                results.addNestedResults("maximumHopCount", "com.seldelor.platform.model.topology.app.lotus.SMTPConfig", new PrimitiveCompareResults( this_maximumHopCount, null));
            }
        final java.lang.String maximumMessageSize = obj__.maximumMessageSize_, this_maximumMessageSize = maximumMessageSize_;
            if( null != maximumMessageSize )
              if( null == this_maximumMessageSize ) {
                results.addNestedResults("maximumMessageSize", "com.seldelor.platform.model.topology.app.lotus.SMTPConfig", new PrimitiveCompareResults( null, maximumMessageSize));
              }
              else{if ( ! this_maximumMessageSize.equals( maximumMessageSize)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.lotus.SMTPConfigJdo - Diff = maximumMessageSize");
                results.addNestedResults("maximumMessageSize", "com.seldelor.platform.model.topology.app.lotus.SMTPConfig", new PrimitiveCompareResults( this_maximumMessageSize, maximumMessageSize));
              }}
            else if( null != this_maximumMessageSize ) {
                results.addNestedResults("maximumMessageSize", "com.seldelor.platform.model.topology.app.lotus.SMTPConfig", new PrimitiveCompareResults( this_maximumMessageSize, null));
            }
        final java.lang.String numberOfMailboxes = obj__.numberOfMailboxes_, this_numberOfMailboxes = numberOfMailboxes_;
            if( null != numberOfMailboxes )
              if( null == this_numberOfMailboxes ) {
                results.addNestedResults("numberOfMailboxes", "com.seldelor.platform.model.topology.app.lotus.SMTPConfig", new PrimitiveCompareResults( null, numberOfMailboxes));
              }
              else{if ( ! this_numberOfMailboxes.equals( numberOfMailboxes)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.lotus.SMTPConfigJdo - Diff = numberOfMailboxes");
                results.addNestedResults("numberOfMailboxes", "com.seldelor.platform.model.topology.app.lotus.SMTPConfig", new PrimitiveCompareResults( this_numberOfMailboxes, numberOfMailboxes));
              }}
            else if( null != this_numberOfMailboxes ) {
                results.addNestedResults("numberOfMailboxes", "com.seldelor.platform.model.topology.app.lotus.SMTPConfig", new PrimitiveCompareResults( this_numberOfMailboxes, null));
            }
        final java.lang.String overQuotaEnforcement = obj__.overQuotaEnforcement_, this_overQuotaEnforcement = overQuotaEnforcement_;
            if( null != overQuotaEnforcement )
              if( null == this_overQuotaEnforcement ) {
                results.addNestedResults("overQuotaEnforcement", "com.seldelor.platform.model.topology.app.lotus.SMTPConfig", new PrimitiveCompareResults( null, overQuotaEnforcement));
              }
              else{if ( ! this_overQuotaEnforcement.equals( overQuotaEnforcement)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.lotus.SMTPConfigJdo - Diff = overQuotaEnforcement");
                results.addNestedResults("overQuotaEnforcement", "com.seldelor.platform.model.topology.app.lotus.SMTPConfig", new PrimitiveCompareResults( this_overQuotaEnforcement, overQuotaEnforcement));
              }}
            else if( null != this_overQuotaEnforcement ) {
                results.addNestedResults("overQuotaEnforcement", "com.seldelor.platform.model.topology.app.lotus.SMTPConfig", new PrimitiveCompareResults( this_overQuotaEnforcement, null));
            }
        final java.lang.String overQuotaNotification = obj__.overQuotaNotification_, this_overQuotaNotification = overQuotaNotification_;
            if( null != overQuotaNotification )
              if( null == this_overQuotaNotification ) {
                results.addNestedResults("overQuotaNotification", "com.seldelor.platform.model.topology.app.lotus.SMTPConfig", new PrimitiveCompareResults( null, overQuotaNotification));
              }
              else{if ( ! this_overQuotaNotification.equals( overQuotaNotification)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.lotus.SMTPConfigJdo - Diff = overQuotaNotification");
                results.addNestedResults("overQuotaNotification", "com.seldelor.platform.model.topology.app.lotus.SMTPConfig", new PrimitiveCompareResults( this_overQuotaNotification, overQuotaNotification));
              }}
            else if( null != this_overQuotaNotification ) {
                results.addNestedResults("overQuotaNotification", "com.seldelor.platform.model.topology.app.lotus.SMTPConfig", new PrimitiveCompareResults( this_overQuotaNotification, null));
            }
        final java.lang.String overWarningThresholdNotifications = obj__.overWarningThresholdNotifications_, this_overWarningThresholdNotifications = overWarningThresholdNotifications_;
            if( null != overWarningThresholdNotifications )
              if( null == this_overWarningThresholdNotifications ) {
                results.addNestedResults("overWarningThresholdNotifications", "com.seldelor.platform.model.topology.app.lotus.SMTPConfig", new PrimitiveCompareResults( null, overWarningThresholdNotifications));
              }
              else{if ( ! this_overWarningThresholdNotifications.equals( overWarningThresholdNotifications)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.lotus.SMTPConfigJdo - Diff = overWarningThresholdNotifications");
                results.addNestedResults("overWarningThresholdNotifications", "com.seldelor.platform.model.topology.app.lotus.SMTPConfig", new PrimitiveCompareResults( this_overWarningThresholdNotifications, overWarningThresholdNotifications));
              }}
            else if( null != this_overWarningThresholdNotifications ) {
                results.addNestedResults("overWarningThresholdNotifications", "com.seldelor.platform.model.topology.app.lotus.SMTPConfig", new PrimitiveCompareResults( this_overWarningThresholdNotifications, null));
            }
        final java.lang.String performAntiRelayEnforcementForTheseConnectingHosts = obj__.performAntiRelayEnforcementForTheseConnectingHosts_, this_performAntiRelayEnforcementForTheseConnectingHosts = performAntiRelayEnforcementForTheseConnectingHosts_;
            if( null != performAntiRelayEnforcementForTheseConnectingHosts )
              if( null == this_performAntiRelayEnforcementForTheseConnectingHosts ) {
                results.addNestedResults("performAntiRelayEnforcementForTheseConnectingHosts", "com.seldelor.platform.model.topology.app.lotus.SMTPConfig", new PrimitiveCompareResults( null, performAntiRelayEnforcementForTheseConnectingHosts));
              }
              else{if ( ! this_performAntiRelayEnforcementForTheseConnectingHosts.equals( performAntiRelayEnforcementForTheseConnectingHosts)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.lotus.SMTPConfigJdo - Diff = performAntiRelayEnforcementForTheseConnectingHosts");
                results.addNestedResults("performAntiRelayEnforcementForTheseConnectingHosts", "com.seldelor.platform.model.topology.app.lotus.SMTPConfig", new PrimitiveCompareResults( this_performAntiRelayEnforcementForTheseConnectingHosts, performAntiRelayEnforcementForTheseConnectingHosts));
              }}
            else if( null != this_performAntiRelayEnforcementForTheseConnectingHosts ) {
                results.addNestedResults("performAntiRelayEnforcementForTheseConnectingHosts", "com.seldelor.platform.model.topology.app.lotus.SMTPConfig", new PrimitiveCompareResults( this_performAntiRelayEnforcementForTheseConnectingHosts, null));
            }
        final java.lang.String preDeliveryAgentTimeout = obj__.preDeliveryAgentTimeout_, this_preDeliveryAgentTimeout = preDeliveryAgentTimeout_;
            if( null != preDeliveryAgentTimeout )
              if( null == this_preDeliveryAgentTimeout ) {
                results.addNestedResults("preDeliveryAgentTimeout", "com.seldelor.platform.model.topology.app.lotus.SMTPConfig", new PrimitiveCompareResults( null, preDeliveryAgentTimeout));
              }
              else{if ( ! this_preDeliveryAgentTimeout.equals( preDeliveryAgentTimeout)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.lotus.SMTPConfigJdo - Diff = preDeliveryAgentTimeout");
                results.addNestedResults("preDeliveryAgentTimeout", "com.seldelor.platform.model.topology.app.lotus.SMTPConfig", new PrimitiveCompareResults( this_preDeliveryAgentTimeout, preDeliveryAgentTimeout));
              }}
            else if( null != this_preDeliveryAgentTimeout ) {
                results.addNestedResults("preDeliveryAgentTimeout", "com.seldelor.platform.model.topology.app.lotus.SMTPConfig", new PrimitiveCompareResults( this_preDeliveryAgentTimeout, null));
            }
        final java.lang.String preDeliveryAgents = obj__.preDeliveryAgents_, this_preDeliveryAgents = preDeliveryAgents_;
            if( null != preDeliveryAgents )
              if( null == this_preDeliveryAgents ) {
                results.addNestedResults("preDeliveryAgents", "com.seldelor.platform.model.topology.app.lotus.SMTPConfig", new PrimitiveCompareResults( null, preDeliveryAgents));
              }
              else{if ( ! this_preDeliveryAgents.equals( preDeliveryAgents)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.lotus.SMTPConfigJdo - Diff = preDeliveryAgents");
                results.addNestedResults("preDeliveryAgents", "com.seldelor.platform.model.topology.app.lotus.SMTPConfig", new PrimitiveCompareResults( this_preDeliveryAgents, preDeliveryAgents));
              }}
            else if( null != this_preDeliveryAgents ) {
                results.addNestedResults("preDeliveryAgents", "com.seldelor.platform.model.topology.app.lotus.SMTPConfig", new PrimitiveCompareResults( this_preDeliveryAgents, null));
            }
        final java.lang.String relayHostForMessagesLeavingTheLocalInternetDomain = obj__.relayHostForMessagesLeavingTheLocalInternetDomain_, this_relayHostForMessagesLeavingTheLocalInternetDomain = relayHostForMessagesLeavingTheLocalInternetDomain_;
            if( null != relayHostForMessagesLeavingTheLocalInternetDomain )
              if( null == this_relayHostForMessagesLeavingTheLocalInternetDomain ) {
                results.addNestedResults("relayHostForMessagesLeavingTheLocalInternetDomain", "com.seldelor.platform.model.topology.app.lotus.SMTPConfig", new PrimitiveCompareResults( null, relayHostForMessagesLeavingTheLocalInternetDomain));
              }
              else{if ( ! this_relayHostForMessagesLeavingTheLocalInternetDomain.equals( relayHostForMessagesLeavingTheLocalInternetDomain)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.lotus.SMTPConfigJdo - Diff = relayHostForMessagesLeavingTheLocalInternetDomain");
                results.addNestedResults("relayHostForMessagesLeavingTheLocalInternetDomain", "com.seldelor.platform.model.topology.app.lotus.SMTPConfig", new PrimitiveCompareResults( this_relayHostForMessagesLeavingTheLocalInternetDomain, relayHostForMessagesLeavingTheLocalInternetDomain));
              }}
            else if( null != this_relayHostForMessagesLeavingTheLocalInternetDomain ) {
                results.addNestedResults("relayHostForMessagesLeavingTheLocalInternetDomain", "com.seldelor.platform.model.topology.app.lotus.SMTPConfig", new PrimitiveCompareResults( this_relayHostForMessagesLeavingTheLocalInternetDomain, null));
            }
        final java.lang.String routerLowPriorityMax = obj__.routerLowPriorityMax_, this_routerLowPriorityMax = routerLowPriorityMax_;
            if( null != routerLowPriorityMax )
              if( null == this_routerLowPriorityMax ) {
                results.addNestedResults("routerLowPriorityMax", "com.seldelor.platform.model.topology.app.lotus.SMTPConfig", new PrimitiveCompareResults( null, routerLowPriorityMax));
              }
              else{if ( ! this_routerLowPriorityMax.equals( routerLowPriorityMax)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.lotus.SMTPConfigJdo - Diff = routerLowPriorityMax");
                results.addNestedResults("routerLowPriorityMax", "com.seldelor.platform.model.topology.app.lotus.SMTPConfig", new PrimitiveCompareResults( this_routerLowPriorityMax, routerLowPriorityMax));
              }}
            else if( null != this_routerLowPriorityMax ) {
                results.addNestedResults("routerLowPriorityMax", "com.seldelor.platform.model.topology.app.lotus.SMTPConfig", new PrimitiveCompareResults( this_routerLowPriorityMax, null));
            }
        final java.lang.String routerLowPrioritySizeBegin = obj__.routerLowPrioritySizeBegin_, this_routerLowPrioritySizeBegin = routerLowPrioritySizeBegin_;
            if( null != routerLowPrioritySizeBegin )
              if( null == this_routerLowPrioritySizeBegin ) {
                results.addNestedResults("routerLowPrioritySizeBegin", "com.seldelor.platform.model.topology.app.lotus.SMTPConfig", new PrimitiveCompareResults( null, routerLowPrioritySizeBegin));
              }
              else{if ( ! this_routerLowPrioritySizeBegin.equals( routerLowPrioritySizeBegin)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.lotus.SMTPConfigJdo - Diff = routerLowPrioritySizeBegin");
                results.addNestedResults("routerLowPrioritySizeBegin", "com.seldelor.platform.model.topology.app.lotus.SMTPConfig", new PrimitiveCompareResults( this_routerLowPrioritySizeBegin, routerLowPrioritySizeBegin));
              }}
            else if( null != this_routerLowPrioritySizeBegin ) {
                results.addNestedResults("routerLowPrioritySizeBegin", "com.seldelor.platform.model.topology.app.lotus.SMTPConfig", new PrimitiveCompareResults( this_routerLowPrioritySizeBegin, null));
            }
        final java.lang.String routerLowSizeFlag = obj__.routerLowSizeFlag_, this_routerLowSizeFlag = routerLowSizeFlag_;
            if( null != routerLowSizeFlag )
              if( null == this_routerLowSizeFlag ) {
                results.addNestedResults("routerLowSizeFlag", "com.seldelor.platform.model.topology.app.lotus.SMTPConfig", new PrimitiveCompareResults( null, routerLowSizeFlag));
              }
              else{if ( ! this_routerLowSizeFlag.equals( routerLowSizeFlag)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.lotus.SMTPConfigJdo - Diff = routerLowSizeFlag");
                results.addNestedResults("routerLowSizeFlag", "com.seldelor.platform.model.topology.app.lotus.SMTPConfig", new PrimitiveCompareResults( this_routerLowSizeFlag, routerLowSizeFlag));
              }}
            else if( null != this_routerLowSizeFlag ) {
                results.addNestedResults("routerLowSizeFlag", "com.seldelor.platform.model.topology.app.lotus.SMTPConfig", new PrimitiveCompareResults( this_routerLowSizeFlag, null));
            }
        final java.lang.String SMTPAllowedWithinLocalInternetDomain = obj__.SMTPAllowedWithinLocalInternetDomain_, this_SMTPAllowedWithinLocalInternetDomain = SMTPAllowedWithinLocalInternetDomain_;
            if( null != SMTPAllowedWithinLocalInternetDomain )
              if( null == this_SMTPAllowedWithinLocalInternetDomain ) {
                results.addNestedResults("SMTPAllowedWithinLocalInternetDomain", "com.seldelor.platform.model.topology.app.lotus.SMTPConfig", new PrimitiveCompareResults( null, SMTPAllowedWithinLocalInternetDomain));
              }
              else{if ( ! this_SMTPAllowedWithinLocalInternetDomain.equals( SMTPAllowedWithinLocalInternetDomain)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.lotus.SMTPConfigJdo - Diff = SMTPAllowedWithinLocalInternetDomain");
                results.addNestedResults("SMTPAllowedWithinLocalInternetDomain", "com.seldelor.platform.model.topology.app.lotus.SMTPConfig", new PrimitiveCompareResults( this_SMTPAllowedWithinLocalInternetDomain, SMTPAllowedWithinLocalInternetDomain));
              }}
            else if( null != this_SMTPAllowedWithinLocalInternetDomain ) {
                results.addNestedResults("SMTPAllowedWithinLocalInternetDomain", "com.seldelor.platform.model.topology.app.lotus.SMTPConfig", new PrimitiveCompareResults( this_SMTPAllowedWithinLocalInternetDomain, null));
            }
        final java.lang.String SMTPUsedWhenSendingMessagesOutsideLocalInternetDomain = obj__.SMTPUsedWhenSendingMessagesOutsideLocalInternetDomain_, this_SMTPUsedWhenSendingMessagesOutsideLocalInternetDomain = SMTPUsedWhenSendingMessagesOutsideLocalInternetDomain_;
            if( null != SMTPUsedWhenSendingMessagesOutsideLocalInternetDomain )
              if( null == this_SMTPUsedWhenSendingMessagesOutsideLocalInternetDomain ) {
                results.addNestedResults("SMTPUsedWhenSendingMessagesOutsideLocalInternetDomain", "com.seldelor.platform.model.topology.app.lotus.SMTPConfig", new PrimitiveCompareResults( null, SMTPUsedWhenSendingMessagesOutsideLocalInternetDomain));
              }
              else{if ( ! this_SMTPUsedWhenSendingMessagesOutsideLocalInternetDomain.equals( SMTPUsedWhenSendingMessagesOutsideLocalInternetDomain)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.lotus.SMTPConfigJdo - Diff = SMTPUsedWhenSendingMessagesOutsideLocalInternetDomain");
                results.addNestedResults("SMTPUsedWhenSendingMessagesOutsideLocalInternetDomain", "com.seldelor.platform.model.topology.app.lotus.SMTPConfig", new PrimitiveCompareResults( this_SMTPUsedWhenSendingMessagesOutsideLocalInternetDomain, SMTPUsedWhenSendingMessagesOutsideLocalInternetDomain));
              }}
            else if( null != this_SMTPUsedWhenSendingMessagesOutsideLocalInternetDomain ) {
                results.addNestedResults("SMTPUsedWhenSendingMessagesOutsideLocalInternetDomain", "com.seldelor.platform.model.topology.app.lotus.SMTPConfig", new PrimitiveCompareResults( this_SMTPUsedWhenSendingMessagesOutsideLocalInternetDomain, null));
            }
        final java.lang.String sendAllMessagesAsLowPriorityIfSizeIsBetween = obj__.sendAllMessagesAsLowPriorityIfSizeIsBetween_, this_sendAllMessagesAsLowPriorityIfSizeIsBetween = sendAllMessagesAsLowPriorityIfSizeIsBetween_;
            if( null != sendAllMessagesAsLowPriorityIfSizeIsBetween )
              if( null == this_sendAllMessagesAsLowPriorityIfSizeIsBetween ) {
                results.addNestedResults("sendAllMessagesAsLowPriorityIfSizeIsBetween", "com.seldelor.platform.model.topology.app.lotus.SMTPConfig", new PrimitiveCompareResults( null, sendAllMessagesAsLowPriorityIfSizeIsBetween));
              }
              else{if ( ! this_sendAllMessagesAsLowPriorityIfSizeIsBetween.equals( sendAllMessagesAsLowPriorityIfSizeIsBetween)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.lotus.SMTPConfigJdo - Diff = sendAllMessagesAsLowPriorityIfSizeIsBetween");
                results.addNestedResults("sendAllMessagesAsLowPriorityIfSizeIsBetween", "com.seldelor.platform.model.topology.app.lotus.SMTPConfig", new PrimitiveCompareResults( this_sendAllMessagesAsLowPriorityIfSizeIsBetween, sendAllMessagesAsLowPriorityIfSizeIsBetween));
              }}
            else if( null != this_sendAllMessagesAsLowPriorityIfSizeIsBetween ) {
                results.addNestedResults("sendAllMessagesAsLowPriorityIfSizeIsBetween", "com.seldelor.platform.model.topology.app.lotus.SMTPConfig", new PrimitiveCompareResults( this_sendAllMessagesAsLowPriorityIfSizeIsBetween, null));
            }
        final java.lang.String serversWithinLocalInternetDomainReachableViaSMTPOverTCPIP = obj__.serversWithinLocalInternetDomainReachableViaSMTPOverTCPIP_, this_serversWithinLocalInternetDomainReachableViaSMTPOverTCPIP = serversWithinLocalInternetDomainReachableViaSMTPOverTCPIP_;
            if( null != serversWithinLocalInternetDomainReachableViaSMTPOverTCPIP )
              if( null == this_serversWithinLocalInternetDomainReachableViaSMTPOverTCPIP ) {
                results.addNestedResults("serversWithinLocalInternetDomainReachableViaSMTPOverTCPIP", "com.seldelor.platform.model.topology.app.lotus.SMTPConfig", new PrimitiveCompareResults( null, serversWithinLocalInternetDomainReachableViaSMTPOverTCPIP));
              }
              else{if ( ! this_serversWithinLocalInternetDomainReachableViaSMTPOverTCPIP.equals( serversWithinLocalInternetDomainReachableViaSMTPOverTCPIP)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.lotus.SMTPConfigJdo - Diff = serversWithinLocalInternetDomainReachableViaSMTPOverTCPIP");
                results.addNestedResults("serversWithinLocalInternetDomainReachableViaSMTPOverTCPIP", "com.seldelor.platform.model.topology.app.lotus.SMTPConfig", new PrimitiveCompareResults( this_serversWithinLocalInternetDomainReachableViaSMTPOverTCPIP, serversWithinLocalInternetDomainReachableViaSMTPOverTCPIP));
              }}
            else if( null != this_serversWithinLocalInternetDomainReachableViaSMTPOverTCPIP ) {
                results.addNestedResults("serversWithinLocalInternetDomainReachableViaSMTPOverTCPIP", "com.seldelor.platform.model.topology.app.lotus.SMTPConfig", new PrimitiveCompareResults( this_serversWithinLocalInternetDomainReachableViaSMTPOverTCPIP, null));
            }
        final java.lang.String smartHostIsUsedForAllLocalInternetDomains = obj__.smartHostIsUsedForAllLocalInternetDomains_, this_smartHostIsUsedForAllLocalInternetDomains = smartHostIsUsedForAllLocalInternetDomains_;
            if( null != smartHostIsUsedForAllLocalInternetDomains )
              if( null == this_smartHostIsUsedForAllLocalInternetDomains ) {
                results.addNestedResults("smartHostIsUsedForAllLocalInternetDomains", "com.seldelor.platform.model.topology.app.lotus.SMTPConfig", new PrimitiveCompareResults( null, smartHostIsUsedForAllLocalInternetDomains));
              }
              else{if ( ! this_smartHostIsUsedForAllLocalInternetDomains.equals( smartHostIsUsedForAllLocalInternetDomains)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.lotus.SMTPConfigJdo - Diff = smartHostIsUsedForAllLocalInternetDomains");
                results.addNestedResults("smartHostIsUsedForAllLocalInternetDomains", "com.seldelor.platform.model.topology.app.lotus.SMTPConfig", new PrimitiveCompareResults( this_smartHostIsUsedForAllLocalInternetDomains, smartHostIsUsedForAllLocalInternetDomains));
              }}
            else if( null != this_smartHostIsUsedForAllLocalInternetDomains ) {
                results.addNestedResults("smartHostIsUsedForAllLocalInternetDomains", "com.seldelor.platform.model.topology.app.lotus.SMTPConfig", new PrimitiveCompareResults( this_smartHostIsUsedForAllLocalInternetDomains, null));
            }
        final java.lang.String userRulesMailForwarding = obj__.userRulesMailForwarding_, this_userRulesMailForwarding = userRulesMailForwarding_;
            if( null != userRulesMailForwarding )
              if( null == this_userRulesMailForwarding ) {
                results.addNestedResults("userRulesMailForwarding", "com.seldelor.platform.model.topology.app.lotus.SMTPConfig", new PrimitiveCompareResults( null, userRulesMailForwarding));
              }
              else{if ( ! this_userRulesMailForwarding.equals( userRulesMailForwarding)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.lotus.SMTPConfigJdo - Diff = userRulesMailForwarding");
                results.addNestedResults("userRulesMailForwarding", "com.seldelor.platform.model.topology.app.lotus.SMTPConfig", new PrimitiveCompareResults( this_userRulesMailForwarding, userRulesMailForwarding));
              }}
            else if( null != this_userRulesMailForwarding ) {
                results.addNestedResults("userRulesMailForwarding", "com.seldelor.platform.model.topology.app.lotus.SMTPConfig", new PrimitiveCompareResults( this_userRulesMailForwarding, null));
            }
        final java.lang.String verifyConnectingHostnameInDNS = obj__.verifyConnectingHostnameInDNS_, this_verifyConnectingHostnameInDNS = verifyConnectingHostnameInDNS_;
            if( null != verifyConnectingHostnameInDNS )
              if( null == this_verifyConnectingHostnameInDNS ) {
                results.addNestedResults("verifyConnectingHostnameInDNS", "com.seldelor.platform.model.topology.app.lotus.SMTPConfig", new PrimitiveCompareResults( null, verifyConnectingHostnameInDNS));
              }
              else{if ( ! this_verifyConnectingHostnameInDNS.equals( verifyConnectingHostnameInDNS)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.lotus.SMTPConfigJdo - Diff = verifyConnectingHostnameInDNS");
                results.addNestedResults("verifyConnectingHostnameInDNS", "com.seldelor.platform.model.topology.app.lotus.SMTPConfig", new PrimitiveCompareResults( this_verifyConnectingHostnameInDNS, verifyConnectingHostnameInDNS));
              }}
            else if( null != this_verifyConnectingHostnameInDNS ) {
                results.addNestedResults("verifyConnectingHostnameInDNS", "com.seldelor.platform.model.topology.app.lotus.SMTPConfig", new PrimitiveCompareResults( this_verifyConnectingHostnameInDNS, null));
            }
        final java.lang.String verifySendersDomainInDNS = obj__.verifySendersDomainInDNS_, this_verifySendersDomainInDNS = verifySendersDomainInDNS_;
            if( null != verifySendersDomainInDNS )
              if( null == this_verifySendersDomainInDNS ) {
                results.addNestedResults("verifySendersDomainInDNS", "com.seldelor.platform.model.topology.app.lotus.SMTPConfig", new PrimitiveCompareResults( null, verifySendersDomainInDNS));
              }
              else{if ( ! this_verifySendersDomainInDNS.equals( verifySendersDomainInDNS)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.lotus.SMTPConfigJdo - Diff = verifySendersDomainInDNS");
                results.addNestedResults("verifySendersDomainInDNS", "com.seldelor.platform.model.topology.app.lotus.SMTPConfig", new PrimitiveCompareResults( this_verifySendersDomainInDNS, verifySendersDomainInDNS));
              }}
            else if( null != this_verifySendersDomainInDNS ) {
                results.addNestedResults("verifySendersDomainInDNS", "com.seldelor.platform.model.topology.app.lotus.SMTPConfig", new PrimitiveCompareResults( this_verifySendersDomainInDNS, null));
            }
        final java.lang.String verifyThatLocalDomainReceipientsExistInDominoDirectory = obj__.verifyThatLocalDomainReceipientsExistInDominoDirectory_, this_verifyThatLocalDomainReceipientsExistInDominoDirectory = verifyThatLocalDomainReceipientsExistInDominoDirectory_;
            if( null != verifyThatLocalDomainReceipientsExistInDominoDirectory )
              if( null == this_verifyThatLocalDomainReceipientsExistInDominoDirectory ) {
                results.addNestedResults("verifyThatLocalDomainReceipientsExistInDominoDirectory", "com.seldelor.platform.model.topology.app.lotus.SMTPConfig", new PrimitiveCompareResults( null, verifyThatLocalDomainReceipientsExistInDominoDirectory));
              }
              else{if ( ! this_verifyThatLocalDomainReceipientsExistInDominoDirectory.equals( verifyThatLocalDomainReceipientsExistInDominoDirectory)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.lotus.SMTPConfigJdo - Diff = verifyThatLocalDomainReceipientsExistInDominoDirectory");
                results.addNestedResults("verifyThatLocalDomainReceipientsExistInDominoDirectory", "com.seldelor.platform.model.topology.app.lotus.SMTPConfig", new PrimitiveCompareResults( this_verifyThatLocalDomainReceipientsExistInDominoDirectory, verifyThatLocalDomainReceipientsExistInDominoDirectory));
              }}
            else if( null != this_verifyThatLocalDomainReceipientsExistInDominoDirectory ) {
                results.addNestedResults("verifyThatLocalDomainReceipientsExistInDominoDirectory", "com.seldelor.platform.model.topology.app.lotus.SMTPConfig", new PrimitiveCompareResults( this_verifyThatLocalDomainReceipientsExistInDominoDirectory, null));
            }
        return results;
    }


    public ObjectCompareResults compareJdoForMerge(BaseJdo o, boolean includeDynamic, boolean includeDeep)
    {
        return compareJdoForMerge(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }


    public ObjectCompareResults compareJdoForMerge(BaseJdo o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        if (refMap.get(this, o) != null) { return new ObjectCompareResults(this, o); }
        ObjectCompareResults results = super.compareJdoForMerge(o, includeDynamic, includeDeep, refMap);

        com.seldelor.topomgr.jdo.topology.app.lotus.SMTPConfigJdo obj__;
        try {
            obj__ = (com.seldelor.topomgr.jdo.topology.app.lotus.SMTPConfigJdo) o;
        } catch (Exception ex) {
            return results;
        }
            final java.lang.String addressLookup = obj__.addressLookup_, this_addressLookup = addressLookup_;
            if( null != addressLookup )
              if( null == this_addressLookup ) {
                results.addNestedResults("addressLookup", "com.seldelor.platform.model.topology.app.lotus.SMTPConfig", new PrimitiveCompareResults( null, addressLookup));
              }
              else{if( ! this_addressLookup.equals( addressLookup)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.lotus.SMTPConfigJdo - Diff = addressLookup");
                results.addNestedResults("addressLookup", "com.seldelor.platform.model.topology.app.lotus.SMTPConfig", new PrimitiveCompareResults( this_addressLookup, addressLookup));
              }}
            else if( null != this_addressLookup ) {
                results.addNestedResults("addressLookup", "com.seldelor.platform.model.topology.app.lotus.SMTPConfig", new PrimitiveCompareResults( this_addressLookup, null));
            }
            final java.lang.String DNSBlacklistFilters = obj__.DNSBlacklistFilters_, this_DNSBlacklistFilters = DNSBlacklistFilters_;
            if( null != DNSBlacklistFilters )
              if( null == this_DNSBlacklistFilters ) {
                results.addNestedResults("DNSBlacklistFilters", "com.seldelor.platform.model.topology.app.lotus.SMTPConfig", new PrimitiveCompareResults( null, DNSBlacklistFilters));
              }
              else{if( ! this_DNSBlacklistFilters.equals( DNSBlacklistFilters)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.lotus.SMTPConfigJdo - Diff = DNSBlacklistFilters");
                results.addNestedResults("DNSBlacklistFilters", "com.seldelor.platform.model.topology.app.lotus.SMTPConfig", new PrimitiveCompareResults( this_DNSBlacklistFilters, DNSBlacklistFilters));
              }}
            else if( null != this_DNSBlacklistFilters ) {
                results.addNestedResults("DNSBlacklistFilters", "com.seldelor.platform.model.topology.app.lotus.SMTPConfig", new PrimitiveCompareResults( this_DNSBlacklistFilters, null));
            }
            final java.lang.String denyMailFromDomains = obj__.denyMailFromDomains_, this_denyMailFromDomains = denyMailFromDomains_;
            if( null != denyMailFromDomains )
              if( null == this_denyMailFromDomains ) {
                results.addNestedResults("denyMailFromDomains", "com.seldelor.platform.model.topology.app.lotus.SMTPConfig", new PrimitiveCompareResults( null, denyMailFromDomains));
              }
              else{if( ! this_denyMailFromDomains.equals( denyMailFromDomains)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.lotus.SMTPConfigJdo - Diff = denyMailFromDomains");
                results.addNestedResults("denyMailFromDomains", "com.seldelor.platform.model.topology.app.lotus.SMTPConfig", new PrimitiveCompareResults( this_denyMailFromDomains, denyMailFromDomains));
              }}
            else if( null != this_denyMailFromDomains ) {
                results.addNestedResults("denyMailFromDomains", "com.seldelor.platform.model.topology.app.lotus.SMTPConfig", new PrimitiveCompareResults( this_denyMailFromDomains, null));
            }
            final java.lang.String encryptAllDeliveredMail = obj__.encryptAllDeliveredMail_, this_encryptAllDeliveredMail = encryptAllDeliveredMail_;
            if( null != encryptAllDeliveredMail )
              if( null == this_encryptAllDeliveredMail ) {
                results.addNestedResults("encryptAllDeliveredMail", "com.seldelor.platform.model.topology.app.lotus.SMTPConfig", new PrimitiveCompareResults( null, encryptAllDeliveredMail));
              }
              else{if( ! this_encryptAllDeliveredMail.equals( encryptAllDeliveredMail)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.lotus.SMTPConfigJdo - Diff = encryptAllDeliveredMail");
                results.addNestedResults("encryptAllDeliveredMail", "com.seldelor.platform.model.topology.app.lotus.SMTPConfig", new PrimitiveCompareResults( this_encryptAllDeliveredMail, encryptAllDeliveredMail));
              }}
            else if( null != this_encryptAllDeliveredMail ) {
                results.addNestedResults("encryptAllDeliveredMail", "com.seldelor.platform.model.topology.app.lotus.SMTPConfig", new PrimitiveCompareResults( this_encryptAllDeliveredMail, null));
            }
            final java.lang.String exceptionsForAuthenticatedUsers = obj__.exceptionsForAuthenticatedUsers_, this_exceptionsForAuthenticatedUsers = exceptionsForAuthenticatedUsers_;
            if( null != exceptionsForAuthenticatedUsers )
              if( null == this_exceptionsForAuthenticatedUsers ) {
                results.addNestedResults("exceptionsForAuthenticatedUsers", "com.seldelor.platform.model.topology.app.lotus.SMTPConfig", new PrimitiveCompareResults( null, exceptionsForAuthenticatedUsers));
              }
              else{if( ! this_exceptionsForAuthenticatedUsers.equals( exceptionsForAuthenticatedUsers)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.lotus.SMTPConfigJdo - Diff = exceptionsForAuthenticatedUsers");
                results.addNestedResults("exceptionsForAuthenticatedUsers", "com.seldelor.platform.model.topology.app.lotus.SMTPConfig", new PrimitiveCompareResults( this_exceptionsForAuthenticatedUsers, exceptionsForAuthenticatedUsers));
              }}
            else if( null != this_exceptionsForAuthenticatedUsers ) {
                results.addNestedResults("exceptionsForAuthenticatedUsers", "com.seldelor.platform.model.topology.app.lotus.SMTPConfig", new PrimitiveCompareResults( this_exceptionsForAuthenticatedUsers, null));
            }
            final java.lang.String exhaustiveLookup = obj__.exhaustiveLookup_, this_exhaustiveLookup = exhaustiveLookup_;
            if( null != exhaustiveLookup )
              if( null == this_exhaustiveLookup ) {
                results.addNestedResults("exhaustiveLookup", "com.seldelor.platform.model.topology.app.lotus.SMTPConfig", new PrimitiveCompareResults( null, exhaustiveLookup));
              }
              else{if( ! this_exhaustiveLookup.equals( exhaustiveLookup)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.lotus.SMTPConfigJdo - Diff = exhaustiveLookup");
                results.addNestedResults("exhaustiveLookup", "com.seldelor.platform.model.topology.app.lotus.SMTPConfig", new PrimitiveCompareResults( this_exhaustiveLookup, exhaustiveLookup));
              }}
            else if( null != this_exhaustiveLookup ) {
                results.addNestedResults("exhaustiveLookup", "com.seldelor.platform.model.topology.app.lotus.SMTPConfig", new PrimitiveCompareResults( this_exhaustiveLookup, null));
            }
            final java.lang.String expiredMessagePurgeInterval = obj__.expiredMessagePurgeInterval_, this_expiredMessagePurgeInterval = expiredMessagePurgeInterval_;
            if( null != expiredMessagePurgeInterval )
              if( null == this_expiredMessagePurgeInterval ) {
                results.addNestedResults("expiredMessagePurgeInterval", "com.seldelor.platform.model.topology.app.lotus.SMTPConfig", new PrimitiveCompareResults( null, expiredMessagePurgeInterval));
              }
              else{if( ! this_expiredMessagePurgeInterval.equals( expiredMessagePurgeInterval)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.lotus.SMTPConfigJdo - Diff = expiredMessagePurgeInterval");
                results.addNestedResults("expiredMessagePurgeInterval", "com.seldelor.platform.model.topology.app.lotus.SMTPConfig", new PrimitiveCompareResults( this_expiredMessagePurgeInterval, expiredMessagePurgeInterval));
              }}
            else if( null != this_expiredMessagePurgeInterval ) {
                results.addNestedResults("expiredMessagePurgeInterval", "com.seldelor.platform.model.topology.app.lotus.SMTPConfig", new PrimitiveCompareResults( this_expiredMessagePurgeInterval, null));
            }
            final java.lang.String hostNameLookup = obj__.hostNameLookup_, this_hostNameLookup = hostNameLookup_;
            if( null != hostNameLookup )
              if( null == this_hostNameLookup ) {
                results.addNestedResults("hostNameLookup", "com.seldelor.platform.model.topology.app.lotus.SMTPConfig", new PrimitiveCompareResults( null, hostNameLookup));
              }
              else{if( ! this_hostNameLookup.equals( hostNameLookup)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.lotus.SMTPConfigJdo - Diff = hostNameLookup");
                results.addNestedResults("hostNameLookup", "com.seldelor.platform.model.topology.app.lotus.SMTPConfig", new PrimitiveCompareResults( this_hostNameLookup, hostNameLookup));
              }}
            else if( null != this_hostNameLookup ) {
                results.addNestedResults("hostNameLookup", "com.seldelor.platform.model.topology.app.lotus.SMTPConfig", new PrimitiveCompareResults( this_hostNameLookup, null));
            }
            final java.lang.String initialTransferRetryInterval = obj__.initialTransferRetryInterval_, this_initialTransferRetryInterval = initialTransferRetryInterval_;
            if( null != initialTransferRetryInterval )
              if( null == this_initialTransferRetryInterval ) {
                results.addNestedResults("initialTransferRetryInterval", "com.seldelor.platform.model.topology.app.lotus.SMTPConfig", new PrimitiveCompareResults( null, initialTransferRetryInterval));
              }
              else{if( ! this_initialTransferRetryInterval.equals( initialTransferRetryInterval)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.lotus.SMTPConfigJdo - Diff = initialTransferRetryInterval");
                results.addNestedResults("initialTransferRetryInterval", "com.seldelor.platform.model.topology.app.lotus.SMTPConfig", new PrimitiveCompareResults( this_initialTransferRetryInterval, initialTransferRetryInterval));
              }}
            else if( null != this_initialTransferRetryInterval ) {
                results.addNestedResults("initialTransferRetryInterval", "com.seldelor.platform.model.topology.app.lotus.SMTPConfig", new PrimitiveCompareResults( this_initialTransferRetryInterval, null));
            }
            final java.lang.String lowPriorityDelayNotification = obj__.lowPriorityDelayNotification_, this_lowPriorityDelayNotification = lowPriorityDelayNotification_;
            if( null != lowPriorityDelayNotification )
              if( null == this_lowPriorityDelayNotification ) {
                results.addNestedResults("lowPriorityDelayNotification", "com.seldelor.platform.model.topology.app.lotus.SMTPConfig", new PrimitiveCompareResults( null, lowPriorityDelayNotification));
              }
              else{if( ! this_lowPriorityDelayNotification.equals( lowPriorityDelayNotification)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.lotus.SMTPConfigJdo - Diff = lowPriorityDelayNotification");
                results.addNestedResults("lowPriorityDelayNotification", "com.seldelor.platform.model.topology.app.lotus.SMTPConfig", new PrimitiveCompareResults( this_lowPriorityDelayNotification, lowPriorityDelayNotification));
              }}
            else if( null != this_lowPriorityDelayNotification ) {
                results.addNestedResults("lowPriorityDelayNotification", "com.seldelor.platform.model.topology.app.lotus.SMTPConfig", new PrimitiveCompareResults( this_lowPriorityDelayNotification, null));
            }
            final java.lang.String lowPriorityMailRoutingTimeRange = obj__.lowPriorityMailRoutingTimeRange_, this_lowPriorityMailRoutingTimeRange = lowPriorityMailRoutingTimeRange_;
            if( null != lowPriorityMailRoutingTimeRange )
              if( null == this_lowPriorityMailRoutingTimeRange ) {
                results.addNestedResults("lowPriorityMailRoutingTimeRange", "com.seldelor.platform.model.topology.app.lotus.SMTPConfig", new PrimitiveCompareResults( null, lowPriorityMailRoutingTimeRange));
              }
              else{if( ! this_lowPriorityMailRoutingTimeRange.equals( lowPriorityMailRoutingTimeRange)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.lotus.SMTPConfigJdo - Diff = lowPriorityMailRoutingTimeRange");
                results.addNestedResults("lowPriorityMailRoutingTimeRange", "com.seldelor.platform.model.topology.app.lotus.SMTPConfig", new PrimitiveCompareResults( this_lowPriorityMailRoutingTimeRange, lowPriorityMailRoutingTimeRange));
              }}
            else if( null != this_lowPriorityMailRoutingTimeRange ) {
                results.addNestedResults("lowPriorityMailRoutingTimeRange", "com.seldelor.platform.model.topology.app.lotus.SMTPConfig", new PrimitiveCompareResults( this_lowPriorityMailRoutingTimeRange, null));
            }
            final java.lang.String maximumHopCount = obj__.maximumHopCount_, this_maximumHopCount = maximumHopCount_;
            if( null != maximumHopCount )
              if( null == this_maximumHopCount ) {
                results.addNestedResults("maximumHopCount", "com.seldelor.platform.model.topology.app.lotus.SMTPConfig", new PrimitiveCompareResults( null, maximumHopCount));
              }
              else{if( ! this_maximumHopCount.equals( maximumHopCount)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.lotus.SMTPConfigJdo - Diff = maximumHopCount");
                results.addNestedResults("maximumHopCount", "com.seldelor.platform.model.topology.app.lotus.SMTPConfig", new PrimitiveCompareResults( this_maximumHopCount, maximumHopCount));
              }}
            else if( null != this_maximumHopCount ) {
                results.addNestedResults("maximumHopCount", "com.seldelor.platform.model.topology.app.lotus.SMTPConfig", new PrimitiveCompareResults( this_maximumHopCount, null));
            }
            final java.lang.String maximumMessageSize = obj__.maximumMessageSize_, this_maximumMessageSize = maximumMessageSize_;
            if( null != maximumMessageSize )
              if( null == this_maximumMessageSize ) {
                results.addNestedResults("maximumMessageSize", "com.seldelor.platform.model.topology.app.lotus.SMTPConfig", new PrimitiveCompareResults( null, maximumMessageSize));
              }
              else{if( ! this_maximumMessageSize.equals( maximumMessageSize)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.lotus.SMTPConfigJdo - Diff = maximumMessageSize");
                results.addNestedResults("maximumMessageSize", "com.seldelor.platform.model.topology.app.lotus.SMTPConfig", new PrimitiveCompareResults( this_maximumMessageSize, maximumMessageSize));
              }}
            else if( null != this_maximumMessageSize ) {
                results.addNestedResults("maximumMessageSize", "com.seldelor.platform.model.topology.app.lotus.SMTPConfig", new PrimitiveCompareResults( this_maximumMessageSize, null));
            }
            final java.lang.String numberOfMailboxes = obj__.numberOfMailboxes_, this_numberOfMailboxes = numberOfMailboxes_;
            if( null != numberOfMailboxes )
              if( null == this_numberOfMailboxes ) {
                results.addNestedResults("numberOfMailboxes", "com.seldelor.platform.model.topology.app.lotus.SMTPConfig", new PrimitiveCompareResults( null, numberOfMailboxes));
              }
              else{if( ! this_numberOfMailboxes.equals( numberOfMailboxes)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.lotus.SMTPConfigJdo - Diff = numberOfMailboxes");
                results.addNestedResults("numberOfMailboxes", "com.seldelor.platform.model.topology.app.lotus.SMTPConfig", new PrimitiveCompareResults( this_numberOfMailboxes, numberOfMailboxes));
              }}
            else if( null != this_numberOfMailboxes ) {
                results.addNestedResults("numberOfMailboxes", "com.seldelor.platform.model.topology.app.lotus.SMTPConfig", new PrimitiveCompareResults( this_numberOfMailboxes, null));
            }
            final java.lang.String overQuotaEnforcement = obj__.overQuotaEnforcement_, this_overQuotaEnforcement = overQuotaEnforcement_;
            if( null != overQuotaEnforcement )
              if( null == this_overQuotaEnforcement ) {
                results.addNestedResults("overQuotaEnforcement", "com.seldelor.platform.model.topology.app.lotus.SMTPConfig", new PrimitiveCompareResults( null, overQuotaEnforcement));
              }
              else{if( ! this_overQuotaEnforcement.equals( overQuotaEnforcement)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.lotus.SMTPConfigJdo - Diff = overQuotaEnforcement");
                results.addNestedResults("overQuotaEnforcement", "com.seldelor.platform.model.topology.app.lotus.SMTPConfig", new PrimitiveCompareResults( this_overQuotaEnforcement, overQuotaEnforcement));
              }}
            else if( null != this_overQuotaEnforcement ) {
                results.addNestedResults("overQuotaEnforcement", "com.seldelor.platform.model.topology.app.lotus.SMTPConfig", new PrimitiveCompareResults( this_overQuotaEnforcement, null));
            }
            final java.lang.String overQuotaNotification = obj__.overQuotaNotification_, this_overQuotaNotification = overQuotaNotification_;
            if( null != overQuotaNotification )
              if( null == this_overQuotaNotification ) {
                results.addNestedResults("overQuotaNotification", "com.seldelor.platform.model.topology.app.lotus.SMTPConfig", new PrimitiveCompareResults( null, overQuotaNotification));
              }
              else{if( ! this_overQuotaNotification.equals( overQuotaNotification)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.lotus.SMTPConfigJdo - Diff = overQuotaNotification");
                results.addNestedResults("overQuotaNotification", "com.seldelor.platform.model.topology.app.lotus.SMTPConfig", new PrimitiveCompareResults( this_overQuotaNotification, overQuotaNotification));
              }}
            else if( null != this_overQuotaNotification ) {
                results.addNestedResults("overQuotaNotification", "com.seldelor.platform.model.topology.app.lotus.SMTPConfig", new PrimitiveCompareResults( this_overQuotaNotification, null));
            }
            final java.lang.String overWarningThresholdNotifications = obj__.overWarningThresholdNotifications_, this_overWarningThresholdNotifications = overWarningThresholdNotifications_;
            if( null != overWarningThresholdNotifications )
              if( null == this_overWarningThresholdNotifications ) {
                results.addNestedResults("overWarningThresholdNotifications", "com.seldelor.platform.model.topology.app.lotus.SMTPConfig", new PrimitiveCompareResults( null, overWarningThresholdNotifications));
              }
              else{if( ! this_overWarningThresholdNotifications.equals( overWarningThresholdNotifications)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.lotus.SMTPConfigJdo - Diff = overWarningThresholdNotifications");
                results.addNestedResults("overWarningThresholdNotifications", "com.seldelor.platform.model.topology.app.lotus.SMTPConfig", new PrimitiveCompareResults( this_overWarningThresholdNotifications, overWarningThresholdNotifications));
              }}
            else if( null != this_overWarningThresholdNotifications ) {
                results.addNestedResults("overWarningThresholdNotifications", "com.seldelor.platform.model.topology.app.lotus.SMTPConfig", new PrimitiveCompareResults( this_overWarningThresholdNotifications, null));
            }
            final java.lang.String performAntiRelayEnforcementForTheseConnectingHosts = obj__.performAntiRelayEnforcementForTheseConnectingHosts_, this_performAntiRelayEnforcementForTheseConnectingHosts = performAntiRelayEnforcementForTheseConnectingHosts_;
            if( null != performAntiRelayEnforcementForTheseConnectingHosts )
              if( null == this_performAntiRelayEnforcementForTheseConnectingHosts ) {
                results.addNestedResults("performAntiRelayEnforcementForTheseConnectingHosts", "com.seldelor.platform.model.topology.app.lotus.SMTPConfig", new PrimitiveCompareResults( null, performAntiRelayEnforcementForTheseConnectingHosts));
              }
              else{if( ! this_performAntiRelayEnforcementForTheseConnectingHosts.equals( performAntiRelayEnforcementForTheseConnectingHosts)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.lotus.SMTPConfigJdo - Diff = performAntiRelayEnforcementForTheseConnectingHosts");
                results.addNestedResults("performAntiRelayEnforcementForTheseConnectingHosts", "com.seldelor.platform.model.topology.app.lotus.SMTPConfig", new PrimitiveCompareResults( this_performAntiRelayEnforcementForTheseConnectingHosts, performAntiRelayEnforcementForTheseConnectingHosts));
              }}
            else if( null != this_performAntiRelayEnforcementForTheseConnectingHosts ) {
                results.addNestedResults("performAntiRelayEnforcementForTheseConnectingHosts", "com.seldelor.platform.model.topology.app.lotus.SMTPConfig", new PrimitiveCompareResults( this_performAntiRelayEnforcementForTheseConnectingHosts, null));
            }
            final java.lang.String preDeliveryAgentTimeout = obj__.preDeliveryAgentTimeout_, this_preDeliveryAgentTimeout = preDeliveryAgentTimeout_;
            if( null != preDeliveryAgentTimeout )
              if( null == this_preDeliveryAgentTimeout ) {
                results.addNestedResults("preDeliveryAgentTimeout", "com.seldelor.platform.model.topology.app.lotus.SMTPConfig", new PrimitiveCompareResults( null, preDeliveryAgentTimeout));
              }
              else{if( ! this_preDeliveryAgentTimeout.equals( preDeliveryAgentTimeout)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.lotus.SMTPConfigJdo - Diff = preDeliveryAgentTimeout");
                results.addNestedResults("preDeliveryAgentTimeout", "com.seldelor.platform.model.topology.app.lotus.SMTPConfig", new PrimitiveCompareResults( this_preDeliveryAgentTimeout, preDeliveryAgentTimeout));
              }}
            else if( null != this_preDeliveryAgentTimeout ) {
                results.addNestedResults("preDeliveryAgentTimeout", "com.seldelor.platform.model.topology.app.lotus.SMTPConfig", new PrimitiveCompareResults( this_preDeliveryAgentTimeout, null));
            }
            final java.lang.String preDeliveryAgents = obj__.preDeliveryAgents_, this_preDeliveryAgents = preDeliveryAgents_;
            if( null != preDeliveryAgents )
              if( null == this_preDeliveryAgents ) {
                results.addNestedResults("preDeliveryAgents", "com.seldelor.platform.model.topology.app.lotus.SMTPConfig", new PrimitiveCompareResults( null, preDeliveryAgents));
              }
              else{if( ! this_preDeliveryAgents.equals( preDeliveryAgents)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.lotus.SMTPConfigJdo - Diff = preDeliveryAgents");
                results.addNestedResults("preDeliveryAgents", "com.seldelor.platform.model.topology.app.lotus.SMTPConfig", new PrimitiveCompareResults( this_preDeliveryAgents, preDeliveryAgents));
              }}
            else if( null != this_preDeliveryAgents ) {
                results.addNestedResults("preDeliveryAgents", "com.seldelor.platform.model.topology.app.lotus.SMTPConfig", new PrimitiveCompareResults( this_preDeliveryAgents, null));
            }
            final java.lang.String relayHostForMessagesLeavingTheLocalInternetDomain = obj__.relayHostForMessagesLeavingTheLocalInternetDomain_, this_relayHostForMessagesLeavingTheLocalInternetDomain = relayHostForMessagesLeavingTheLocalInternetDomain_;
            if( null != relayHostForMessagesLeavingTheLocalInternetDomain )
              if( null == this_relayHostForMessagesLeavingTheLocalInternetDomain ) {
                results.addNestedResults("relayHostForMessagesLeavingTheLocalInternetDomain", "com.seldelor.platform.model.topology.app.lotus.SMTPConfig", new PrimitiveCompareResults( null, relayHostForMessagesLeavingTheLocalInternetDomain));
              }
              else{if( ! this_relayHostForMessagesLeavingTheLocalInternetDomain.equals( relayHostForMessagesLeavingTheLocalInternetDomain)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.lotus.SMTPConfigJdo - Diff = relayHostForMessagesLeavingTheLocalInternetDomain");
                results.addNestedResults("relayHostForMessagesLeavingTheLocalInternetDomain", "com.seldelor.platform.model.topology.app.lotus.SMTPConfig", new PrimitiveCompareResults( this_relayHostForMessagesLeavingTheLocalInternetDomain, relayHostForMessagesLeavingTheLocalInternetDomain));
              }}
            else if( null != this_relayHostForMessagesLeavingTheLocalInternetDomain ) {
                results.addNestedResults("relayHostForMessagesLeavingTheLocalInternetDomain", "com.seldelor.platform.model.topology.app.lotus.SMTPConfig", new PrimitiveCompareResults( this_relayHostForMessagesLeavingTheLocalInternetDomain, null));
            }
            final java.lang.String routerLowPriorityMax = obj__.routerLowPriorityMax_, this_routerLowPriorityMax = routerLowPriorityMax_;
            if( null != routerLowPriorityMax )
              if( null == this_routerLowPriorityMax ) {
                results.addNestedResults("routerLowPriorityMax", "com.seldelor.platform.model.topology.app.lotus.SMTPConfig", new PrimitiveCompareResults( null, routerLowPriorityMax));
              }
              else{if( ! this_routerLowPriorityMax.equals( routerLowPriorityMax)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.lotus.SMTPConfigJdo - Diff = routerLowPriorityMax");
                results.addNestedResults("routerLowPriorityMax", "com.seldelor.platform.model.topology.app.lotus.SMTPConfig", new PrimitiveCompareResults( this_routerLowPriorityMax, routerLowPriorityMax));
              }}
            else if( null != this_routerLowPriorityMax ) {
                results.addNestedResults("routerLowPriorityMax", "com.seldelor.platform.model.topology.app.lotus.SMTPConfig", new PrimitiveCompareResults( this_routerLowPriorityMax, null));
            }
            final java.lang.String routerLowPrioritySizeBegin = obj__.routerLowPrioritySizeBegin_, this_routerLowPrioritySizeBegin = routerLowPrioritySizeBegin_;
            if( null != routerLowPrioritySizeBegin )
              if( null == this_routerLowPrioritySizeBegin ) {
                results.addNestedResults("routerLowPrioritySizeBegin", "com.seldelor.platform.model.topology.app.lotus.SMTPConfig", new PrimitiveCompareResults( null, routerLowPrioritySizeBegin));
              }
              else{if( ! this_routerLowPrioritySizeBegin.equals( routerLowPrioritySizeBegin)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.lotus.SMTPConfigJdo - Diff = routerLowPrioritySizeBegin");
                results.addNestedResults("routerLowPrioritySizeBegin", "com.seldelor.platform.model.topology.app.lotus.SMTPConfig", new PrimitiveCompareResults( this_routerLowPrioritySizeBegin, routerLowPrioritySizeBegin));
              }}
            else if( null != this_routerLowPrioritySizeBegin ) {
                results.addNestedResults("routerLowPrioritySizeBegin", "com.seldelor.platform.model.topology.app.lotus.SMTPConfig", new PrimitiveCompareResults( this_routerLowPrioritySizeBegin, null));
            }
            final java.lang.String routerLowSizeFlag = obj__.routerLowSizeFlag_, this_routerLowSizeFlag = routerLowSizeFlag_;
            if( null != routerLowSizeFlag )
              if( null == this_routerLowSizeFlag ) {
                results.addNestedResults("routerLowSizeFlag", "com.seldelor.platform.model.topology.app.lotus.SMTPConfig", new PrimitiveCompareResults( null, routerLowSizeFlag));
              }
              else{if( ! this_routerLowSizeFlag.equals( routerLowSizeFlag)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.lotus.SMTPConfigJdo - Diff = routerLowSizeFlag");
                results.addNestedResults("routerLowSizeFlag", "com.seldelor.platform.model.topology.app.lotus.SMTPConfig", new PrimitiveCompareResults( this_routerLowSizeFlag, routerLowSizeFlag));
              }}
            else if( null != this_routerLowSizeFlag ) {
                results.addNestedResults("routerLowSizeFlag", "com.seldelor.platform.model.topology.app.lotus.SMTPConfig", new PrimitiveCompareResults( this_routerLowSizeFlag, null));
            }
            final java.lang.String SMTPAllowedWithinLocalInternetDomain = obj__.SMTPAllowedWithinLocalInternetDomain_, this_SMTPAllowedWithinLocalInternetDomain = SMTPAllowedWithinLocalInternetDomain_;
            if( null != SMTPAllowedWithinLocalInternetDomain )
              if( null == this_SMTPAllowedWithinLocalInternetDomain ) {
                results.addNestedResults("SMTPAllowedWithinLocalInternetDomain", "com.seldelor.platform.model.topology.app.lotus.SMTPConfig", new PrimitiveCompareResults( null, SMTPAllowedWithinLocalInternetDomain));
              }
              else{if( ! this_SMTPAllowedWithinLocalInternetDomain.equals( SMTPAllowedWithinLocalInternetDomain)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.lotus.SMTPConfigJdo - Diff = SMTPAllowedWithinLocalInternetDomain");
                results.addNestedResults("SMTPAllowedWithinLocalInternetDomain", "com.seldelor.platform.model.topology.app.lotus.SMTPConfig", new PrimitiveCompareResults( this_SMTPAllowedWithinLocalInternetDomain, SMTPAllowedWithinLocalInternetDomain));
              }}
            else if( null != this_SMTPAllowedWithinLocalInternetDomain ) {
                results.addNestedResults("SMTPAllowedWithinLocalInternetDomain", "com.seldelor.platform.model.topology.app.lotus.SMTPConfig", new PrimitiveCompareResults( this_SMTPAllowedWithinLocalInternetDomain, null));
            }
            final java.lang.String SMTPUsedWhenSendingMessagesOutsideLocalInternetDomain = obj__.SMTPUsedWhenSendingMessagesOutsideLocalInternetDomain_, this_SMTPUsedWhenSendingMessagesOutsideLocalInternetDomain = SMTPUsedWhenSendingMessagesOutsideLocalInternetDomain_;
            if( null != SMTPUsedWhenSendingMessagesOutsideLocalInternetDomain )
              if( null == this_SMTPUsedWhenSendingMessagesOutsideLocalInternetDomain ) {
                results.addNestedResults("SMTPUsedWhenSendingMessagesOutsideLocalInternetDomain", "com.seldelor.platform.model.topology.app.lotus.SMTPConfig", new PrimitiveCompareResults( null, SMTPUsedWhenSendingMessagesOutsideLocalInternetDomain));
              }
              else{if( ! this_SMTPUsedWhenSendingMessagesOutsideLocalInternetDomain.equals( SMTPUsedWhenSendingMessagesOutsideLocalInternetDomain)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.lotus.SMTPConfigJdo - Diff = SMTPUsedWhenSendingMessagesOutsideLocalInternetDomain");
                results.addNestedResults("SMTPUsedWhenSendingMessagesOutsideLocalInternetDomain", "com.seldelor.platform.model.topology.app.lotus.SMTPConfig", new PrimitiveCompareResults( this_SMTPUsedWhenSendingMessagesOutsideLocalInternetDomain, SMTPUsedWhenSendingMessagesOutsideLocalInternetDomain));
              }}
            else if( null != this_SMTPUsedWhenSendingMessagesOutsideLocalInternetDomain ) {
                results.addNestedResults("SMTPUsedWhenSendingMessagesOutsideLocalInternetDomain", "com.seldelor.platform.model.topology.app.lotus.SMTPConfig", new PrimitiveCompareResults( this_SMTPUsedWhenSendingMessagesOutsideLocalInternetDomain, null));
            }
            final java.lang.String sendAllMessagesAsLowPriorityIfSizeIsBetween = obj__.sendAllMessagesAsLowPriorityIfSizeIsBetween_, this_sendAllMessagesAsLowPriorityIfSizeIsBetween = sendAllMessagesAsLowPriorityIfSizeIsBetween_;
            if( null != sendAllMessagesAsLowPriorityIfSizeIsBetween )
              if( null == this_sendAllMessagesAsLowPriorityIfSizeIsBetween ) {
                results.addNestedResults("sendAllMessagesAsLowPriorityIfSizeIsBetween", "com.seldelor.platform.model.topology.app.lotus.SMTPConfig", new PrimitiveCompareResults( null, sendAllMessagesAsLowPriorityIfSizeIsBetween));
              }
              else{if( ! this_sendAllMessagesAsLowPriorityIfSizeIsBetween.equals( sendAllMessagesAsLowPriorityIfSizeIsBetween)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.lotus.SMTPConfigJdo - Diff = sendAllMessagesAsLowPriorityIfSizeIsBetween");
                results.addNestedResults("sendAllMessagesAsLowPriorityIfSizeIsBetween", "com.seldelor.platform.model.topology.app.lotus.SMTPConfig", new PrimitiveCompareResults( this_sendAllMessagesAsLowPriorityIfSizeIsBetween, sendAllMessagesAsLowPriorityIfSizeIsBetween));
              }}
            else if( null != this_sendAllMessagesAsLowPriorityIfSizeIsBetween ) {
                results.addNestedResults("sendAllMessagesAsLowPriorityIfSizeIsBetween", "com.seldelor.platform.model.topology.app.lotus.SMTPConfig", new PrimitiveCompareResults( this_sendAllMessagesAsLowPriorityIfSizeIsBetween, null));
            }
            final java.lang.String serversWithinLocalInternetDomainReachableViaSMTPOverTCPIP = obj__.serversWithinLocalInternetDomainReachableViaSMTPOverTCPIP_, this_serversWithinLocalInternetDomainReachableViaSMTPOverTCPIP = serversWithinLocalInternetDomainReachableViaSMTPOverTCPIP_;
            if( null != serversWithinLocalInternetDomainReachableViaSMTPOverTCPIP )
              if( null == this_serversWithinLocalInternetDomainReachableViaSMTPOverTCPIP ) {
                results.addNestedResults("serversWithinLocalInternetDomainReachableViaSMTPOverTCPIP", "com.seldelor.platform.model.topology.app.lotus.SMTPConfig", new PrimitiveCompareResults( null, serversWithinLocalInternetDomainReachableViaSMTPOverTCPIP));
              }
              else{if( ! this_serversWithinLocalInternetDomainReachableViaSMTPOverTCPIP.equals( serversWithinLocalInternetDomainReachableViaSMTPOverTCPIP)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.lotus.SMTPConfigJdo - Diff = serversWithinLocalInternetDomainReachableViaSMTPOverTCPIP");
                results.addNestedResults("serversWithinLocalInternetDomainReachableViaSMTPOverTCPIP", "com.seldelor.platform.model.topology.app.lotus.SMTPConfig", new PrimitiveCompareResults( this_serversWithinLocalInternetDomainReachableViaSMTPOverTCPIP, serversWithinLocalInternetDomainReachableViaSMTPOverTCPIP));
              }}
            else if( null != this_serversWithinLocalInternetDomainReachableViaSMTPOverTCPIP ) {
                results.addNestedResults("serversWithinLocalInternetDomainReachableViaSMTPOverTCPIP", "com.seldelor.platform.model.topology.app.lotus.SMTPConfig", new PrimitiveCompareResults( this_serversWithinLocalInternetDomainReachableViaSMTPOverTCPIP, null));
            }
            final java.lang.String smartHostIsUsedForAllLocalInternetDomains = obj__.smartHostIsUsedForAllLocalInternetDomains_, this_smartHostIsUsedForAllLocalInternetDomains = smartHostIsUsedForAllLocalInternetDomains_;
            if( null != smartHostIsUsedForAllLocalInternetDomains )
              if( null == this_smartHostIsUsedForAllLocalInternetDomains ) {
                results.addNestedResults("smartHostIsUsedForAllLocalInternetDomains", "com.seldelor.platform.model.topology.app.lotus.SMTPConfig", new PrimitiveCompareResults( null, smartHostIsUsedForAllLocalInternetDomains));
              }
              else{if( ! this_smartHostIsUsedForAllLocalInternetDomains.equals( smartHostIsUsedForAllLocalInternetDomains)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.lotus.SMTPConfigJdo - Diff = smartHostIsUsedForAllLocalInternetDomains");
                results.addNestedResults("smartHostIsUsedForAllLocalInternetDomains", "com.seldelor.platform.model.topology.app.lotus.SMTPConfig", new PrimitiveCompareResults( this_smartHostIsUsedForAllLocalInternetDomains, smartHostIsUsedForAllLocalInternetDomains));
              }}
            else if( null != this_smartHostIsUsedForAllLocalInternetDomains ) {
                results.addNestedResults("smartHostIsUsedForAllLocalInternetDomains", "com.seldelor.platform.model.topology.app.lotus.SMTPConfig", new PrimitiveCompareResults( this_smartHostIsUsedForAllLocalInternetDomains, null));
            }
            final java.lang.String userRulesMailForwarding = obj__.userRulesMailForwarding_, this_userRulesMailForwarding = userRulesMailForwarding_;
            if( null != userRulesMailForwarding )
              if( null == this_userRulesMailForwarding ) {
                results.addNestedResults("userRulesMailForwarding", "com.seldelor.platform.model.topology.app.lotus.SMTPConfig", new PrimitiveCompareResults( null, userRulesMailForwarding));
              }
              else{if( ! this_userRulesMailForwarding.equals( userRulesMailForwarding)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.lotus.SMTPConfigJdo - Diff = userRulesMailForwarding");
                results.addNestedResults("userRulesMailForwarding", "com.seldelor.platform.model.topology.app.lotus.SMTPConfig", new PrimitiveCompareResults( this_userRulesMailForwarding, userRulesMailForwarding));
              }}
            else if( null != this_userRulesMailForwarding ) {
                results.addNestedResults("userRulesMailForwarding", "com.seldelor.platform.model.topology.app.lotus.SMTPConfig", new PrimitiveCompareResults( this_userRulesMailForwarding, null));
            }
            final java.lang.String verifyConnectingHostnameInDNS = obj__.verifyConnectingHostnameInDNS_, this_verifyConnectingHostnameInDNS = verifyConnectingHostnameInDNS_;
            if( null != verifyConnectingHostnameInDNS )
              if( null == this_verifyConnectingHostnameInDNS ) {
                results.addNestedResults("verifyConnectingHostnameInDNS", "com.seldelor.platform.model.topology.app.lotus.SMTPConfig", new PrimitiveCompareResults( null, verifyConnectingHostnameInDNS));
              }
              else{if( ! this_verifyConnectingHostnameInDNS.equals( verifyConnectingHostnameInDNS)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.lotus.SMTPConfigJdo - Diff = verifyConnectingHostnameInDNS");
                results.addNestedResults("verifyConnectingHostnameInDNS", "com.seldelor.platform.model.topology.app.lotus.SMTPConfig", new PrimitiveCompareResults( this_verifyConnectingHostnameInDNS, verifyConnectingHostnameInDNS));
              }}
            else if( null != this_verifyConnectingHostnameInDNS ) {
                results.addNestedResults("verifyConnectingHostnameInDNS", "com.seldelor.platform.model.topology.app.lotus.SMTPConfig", new PrimitiveCompareResults( this_verifyConnectingHostnameInDNS, null));
            }
            final java.lang.String verifySendersDomainInDNS = obj__.verifySendersDomainInDNS_, this_verifySendersDomainInDNS = verifySendersDomainInDNS_;
            if( null != verifySendersDomainInDNS )
              if( null == this_verifySendersDomainInDNS ) {
                results.addNestedResults("verifySendersDomainInDNS", "com.seldelor.platform.model.topology.app.lotus.SMTPConfig", new PrimitiveCompareResults( null, verifySendersDomainInDNS));
              }
              else{if( ! this_verifySendersDomainInDNS.equals( verifySendersDomainInDNS)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.lotus.SMTPConfigJdo - Diff = verifySendersDomainInDNS");
                results.addNestedResults("verifySendersDomainInDNS", "com.seldelor.platform.model.topology.app.lotus.SMTPConfig", new PrimitiveCompareResults( this_verifySendersDomainInDNS, verifySendersDomainInDNS));
              }}
            else if( null != this_verifySendersDomainInDNS ) {
                results.addNestedResults("verifySendersDomainInDNS", "com.seldelor.platform.model.topology.app.lotus.SMTPConfig", new PrimitiveCompareResults( this_verifySendersDomainInDNS, null));
            }
            final java.lang.String verifyThatLocalDomainReceipientsExistInDominoDirectory = obj__.verifyThatLocalDomainReceipientsExistInDominoDirectory_, this_verifyThatLocalDomainReceipientsExistInDominoDirectory = verifyThatLocalDomainReceipientsExistInDominoDirectory_;
            if( null != verifyThatLocalDomainReceipientsExistInDominoDirectory )
              if( null == this_verifyThatLocalDomainReceipientsExistInDominoDirectory ) {
                results.addNestedResults("verifyThatLocalDomainReceipientsExistInDominoDirectory", "com.seldelor.platform.model.topology.app.lotus.SMTPConfig", new PrimitiveCompareResults( null, verifyThatLocalDomainReceipientsExistInDominoDirectory));
              }
              else{if( ! this_verifyThatLocalDomainReceipientsExistInDominoDirectory.equals( verifyThatLocalDomainReceipientsExistInDominoDirectory)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.lotus.SMTPConfigJdo - Diff = verifyThatLocalDomainReceipientsExistInDominoDirectory");
                results.addNestedResults("verifyThatLocalDomainReceipientsExistInDominoDirectory", "com.seldelor.platform.model.topology.app.lotus.SMTPConfig", new PrimitiveCompareResults( this_verifyThatLocalDomainReceipientsExistInDominoDirectory, verifyThatLocalDomainReceipientsExistInDominoDirectory));
              }}
            else if( null != this_verifyThatLocalDomainReceipientsExistInDominoDirectory ) {
                results.addNestedResults("verifyThatLocalDomainReceipientsExistInDominoDirectory", "com.seldelor.platform.model.topology.app.lotus.SMTPConfig", new PrimitiveCompareResults( this_verifyThatLocalDomainReceipientsExistInDominoDirectory, null));
            }
        return results;
    }


    public boolean versionedJdoExists(TopologyActionContext ctx)
    {
        return null != runQuerySingle( com.seldelor.topomgr.jdo.topology.app.lotus.SMTPConfigJdo.class, ctx, true, TopologyManagerEngine.FetchGroupEMPTY, "java.lang.String guidParam", guid_, "guid_ == guidParam && version_ != 0");
    }

}
