/*
 * TransportServerJdo.java
 *
 * Copyright 2001-2002 Samplecorp All Rights Reserved
 *
 * This software is the proprietary information of Samplecorp
 * Use is subject to license terms.
 *
 */
package com.seldelor.topomgr.jdo.topology.app.messaging.exchange;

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

public class TransportServerJdo extends com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeServerRoleJdo implements com.seldelor.platform.model.topology.app.messaging.exchange.TransportServer {

    private static Logger log_ = LogFactory.getLogger(TransportServerJdo.class);

    final static String OBJECT_CLASS_NAME = "com.seldelor.platform.model.topology.app.messaging.exchange.TransportServer";

    public String getClassName() { return OBJECT_CLASS_NAME; }


    public java.lang.Boolean antiSpamUpdatesEnabled_;

    public  final boolean getAntiSpamUpdatesEnabled()
        throws AttributeNotSetException {
        final java.lang.Boolean antiSpamUpdatesEnabled = antiSpamUpdatesEnabled_;        if (antiSpamUpdatesEnabled == null) {
            throw new AttributeNotSetException();
        }
        return antiSpamUpdatesEnabled.booleanValue();
    }
    public  final java.lang.Boolean antiSpamUpdatesEnabled_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return antiSpamUpdatesEnabled_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return antiSpamUpdatesEnabled_;
    }

    public  final void setAntiSpamUpdatesEnabled(boolean a) {
        antiSpamUpdatesEnabled_ = new java.lang.Boolean(a);
    }

    public  final boolean hasAntiSpamUpdatesEnabled() {
        return antiSpamUpdatesEnabled_ != null;
    }


    public java.lang.Boolean connectivityLogEnabled_;

    public  final boolean getConnectivityLogEnabled()
        throws AttributeNotSetException {
        final java.lang.Boolean connectivityLogEnabled = connectivityLogEnabled_;        if (connectivityLogEnabled == null) {
            throw new AttributeNotSetException();
        }
        return connectivityLogEnabled.booleanValue();
    }
    public  final java.lang.Boolean connectivityLogEnabled_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return connectivityLogEnabled_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return connectivityLogEnabled_;
    }

    public  final void setConnectivityLogEnabled(boolean a) {
        connectivityLogEnabled_ = new java.lang.Boolean(a);
    }

    public  final boolean hasConnectivityLogEnabled() {
        return connectivityLogEnabled_ != null;
    }


    public java.lang.String connectivityLogPath_;

    public  final java.lang.String getConnectivityLogPath()
        throws AttributeNotSetException {
        final java.lang.String connectivityLogPath = connectivityLogPath_;        if (connectivityLogPath == null) {
            throw new AttributeNotSetException();
        }
        return connectivityLogPath;
    }
    public  final java.lang.String connectivityLogPath_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return connectivityLogPath_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return connectivityLogPath_;
    }

    public  final void setConnectivityLogPath(java.lang.String a) {
        connectivityLogPath_ = a;
    }

    public  final boolean hasConnectivityLogPath() {
        return connectivityLogPath_ != null;
    }


    public java.lang.Long delayNotificationTimeout_;

    public  final long getDelayNotificationTimeout()
        throws AttributeNotSetException {
        final java.lang.Long delayNotificationTimeout = delayNotificationTimeout_;        if (delayNotificationTimeout == null) {
            throw new AttributeNotSetException();
        }
        return delayNotificationTimeout.longValue();
    }
    public  final java.lang.Long delayNotificationTimeout_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return delayNotificationTimeout_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return delayNotificationTimeout_;
    }

    public  final void setDelayNotificationTimeout(long a) {
        delayNotificationTimeout_ = new java.lang.Long(a);
    }

    public  final boolean hasDelayNotificationTimeout() {
        return delayNotificationTimeout_ != null;
    }


    public java.lang.Boolean externalDNSAdapterEnabled_;

    public  final boolean getExternalDNSAdapterEnabled()
        throws AttributeNotSetException {
        final java.lang.Boolean externalDNSAdapterEnabled = externalDNSAdapterEnabled_;        if (externalDNSAdapterEnabled == null) {
            throw new AttributeNotSetException();
        }
        return externalDNSAdapterEnabled.booleanValue();
    }
    public  final java.lang.Boolean externalDNSAdapterEnabled_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return externalDNSAdapterEnabled_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return externalDNSAdapterEnabled_;
    }

    public  final void setExternalDNSAdapterEnabled(boolean a) {
        externalDNSAdapterEnabled_ = new java.lang.Boolean(a);
    }

    public  final boolean hasExternalDNSAdapterEnabled() {
        return externalDNSAdapterEnabled_ != null;
    }


    public java.lang.Boolean internalDNSAdapterEnabled_;

    public  final boolean getInternalDNSAdapterEnabled()
        throws AttributeNotSetException {
        final java.lang.Boolean internalDNSAdapterEnabled = internalDNSAdapterEnabled_;        if (internalDNSAdapterEnabled == null) {
            throw new AttributeNotSetException();
        }
        return internalDNSAdapterEnabled.booleanValue();
    }
    public  final java.lang.Boolean internalDNSAdapterEnabled_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return internalDNSAdapterEnabled_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return internalDNSAdapterEnabled_;
    }

    public  final void setInternalDNSAdapterEnabled(boolean a) {
        internalDNSAdapterEnabled_ = new java.lang.Boolean(a);
    }

    public  final boolean hasInternalDNSAdapterEnabled() {
        return internalDNSAdapterEnabled_ != null;
    }


    public java.lang.Integer maxOutboundConnections_;

    public  final int getMaxOutboundConnections()
        throws AttributeNotSetException {
        final java.lang.Integer maxOutboundConnections = maxOutboundConnections_;        if (maxOutboundConnections == null) {
            throw new AttributeNotSetException();
        }
        return maxOutboundConnections.intValue();
    }
    public  final java.lang.Integer maxOutboundConnections_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return maxOutboundConnections_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return maxOutboundConnections_;
    }

    public  final void setMaxOutboundConnections(int a) {
        maxOutboundConnections_ = new java.lang.Integer(a);
    }

    public  final boolean hasMaxOutboundConnections() {
        return maxOutboundConnections_ != null;
    }


    public java.lang.Long maxPerDomainOutboundConnections_;

    public  final long getMaxPerDomainOutboundConnections()
        throws AttributeNotSetException {
        final java.lang.Long maxPerDomainOutboundConnections = maxPerDomainOutboundConnections_;        if (maxPerDomainOutboundConnections == null) {
            throw new AttributeNotSetException();
        }
        return maxPerDomainOutboundConnections.longValue();
    }
    public  final java.lang.Long maxPerDomainOutboundConnections_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return maxPerDomainOutboundConnections_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return maxPerDomainOutboundConnections_;
    }

    public  final void setMaxPerDomainOutboundConnections(long a) {
        maxPerDomainOutboundConnections_ = new java.lang.Long(a);
    }

    public  final boolean hasMaxPerDomainOutboundConnections() {
        return maxPerDomainOutboundConnections_ != null;
    }


    public java.lang.Long messageExpirationTimeout_;

    public  final long getMessageExpirationTimeout()
        throws AttributeNotSetException {
        final java.lang.Long messageExpirationTimeout = messageExpirationTimeout_;        if (messageExpirationTimeout == null) {
            throw new AttributeNotSetException();
        }
        return messageExpirationTimeout.longValue();
    }
    public  final java.lang.Long messageExpirationTimeout_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return messageExpirationTimeout_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return messageExpirationTimeout_;
    }

    public  final void setMessageExpirationTimeout(long a) {
        messageExpirationTimeout_ = new java.lang.Long(a);
    }

    public  final boolean hasMessageExpirationTimeout() {
        return messageExpirationTimeout_ != null;
    }


    public java.lang.Boolean messageTrackingLogEnabled_;

    public  final boolean getMessageTrackingLogEnabled()
        throws AttributeNotSetException {
        final java.lang.Boolean messageTrackingLogEnabled = messageTrackingLogEnabled_;        if (messageTrackingLogEnabled == null) {
            throw new AttributeNotSetException();
        }
        return messageTrackingLogEnabled.booleanValue();
    }
    public  final java.lang.Boolean messageTrackingLogEnabled_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return messageTrackingLogEnabled_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return messageTrackingLogEnabled_;
    }

    public  final void setMessageTrackingLogEnabled(boolean a) {
        messageTrackingLogEnabled_ = new java.lang.Boolean(a);
    }

    public  final boolean hasMessageTrackingLogEnabled() {
        return messageTrackingLogEnabled_ != null;
    }


    public java.lang.String messageTrackingLogPath_;

    public  final java.lang.String getMessageTrackingLogPath()
        throws AttributeNotSetException {
        final java.lang.String messageTrackingLogPath = messageTrackingLogPath_;        if (messageTrackingLogPath == null) {
            throw new AttributeNotSetException();
        }
        return messageTrackingLogPath;
    }
    public  final java.lang.String messageTrackingLogPath_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return messageTrackingLogPath_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return messageTrackingLogPath_;
    }

    public  final void setMessageTrackingLogPath(java.lang.String a) {
        messageTrackingLogPath_ = a;
    }

    public  final boolean hasMessageTrackingLogPath() {
        return messageTrackingLogPath_ != null;
    }


    public java.lang.Long outboundConnectionFailureRetryInterval_;

    public  final long getOutboundConnectionFailureRetryInterval()
        throws AttributeNotSetException {
        final java.lang.Long outboundConnectionFailureRetryInterval = outboundConnectionFailureRetryInterval_;        if (outboundConnectionFailureRetryInterval == null) {
            throw new AttributeNotSetException();
        }
        return outboundConnectionFailureRetryInterval.longValue();
    }
    public  final java.lang.Long outboundConnectionFailureRetryInterval_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return outboundConnectionFailureRetryInterval_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return outboundConnectionFailureRetryInterval_;
    }

    public  final void setOutboundConnectionFailureRetryInterval(long a) {
        outboundConnectionFailureRetryInterval_ = new java.lang.Long(a);
    }

    public  final boolean hasOutboundConnectionFailureRetryInterval() {
        return outboundConnectionFailureRetryInterval_ != null;
    }

    public  List<com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeQueueJdo> queues_;
    private transient com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeQueue[] queuesCache/* = null*/;

    public  final com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeQueue[] getQueues()
        throws AttributeNotSetException {
        if (queues_ == null)
            throw new AttributeNotSetException();
        return queues__();
    }
    protected final com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeQueue[] queues__()
    {
        if( null == queuesCache )
            queuesCache = queuesWithoutPlan();        return queuesCache;
    }
    public  final com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeQueue[] queues_()
    {
        return null == queues_ ? null : queues__();
    }
    public  final com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeQueue[] queues_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return queues_();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return queues_();
    }
    public  final com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeQueue[] queuesWithoutPlan()
    {
        try
        {
            return queues_.toArray( queues_0);
        }
        catch(RuntimeException NPE)
        {log_.warning(NPE);}
        return queues_0;
    }
static  public  final com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeQueue[] queues_0 = {};

    public  final void setQueues(com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeQueue[] a) {
        List queues = queues_;        if( null == queues )
            queues_ = queues = new ArrayList();
        else
            queues.clear();
        Collections.addAll( queues, queuesCache = a);    }
    public  final void setQueues(com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeQueue[] a,Map newJdos,JdoUpdateMap updateMap,Map updatePersObj,int i,int update,TopologyActionContext ctx) {
        List queues = queues_;        if( null == queues )
            queues_ = queues = new ArrayList();
        else
            queues.clear();
        add( queues, queuesCache = a, com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeQueueJdo.class, newJdos, updateMap, updatePersObj, i, update, ctx);
    }

    public  final boolean hasQueues() {
        return queues_ != null;
    }

    public  final boolean addQueues(com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeQueue obj,JdoUpdateMap updateMap,Map newJdos)
    {
        Collection queues;
        try
        {
            queues = queues_;        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
            queues = queues_;        }
        if( null == queues )
               return ((Collection)(queues_ = new ArrayList())).add( obj);
        if( queues.contains( obj) )
               return false;
        if( null != queuesCache )
        {
            final int length = queuesCache.length;
            (queuesCache = copyOf( queuesCache, length + 1))[ length ] = obj;
        }
               return queues.add(obj);
    }

    public  final boolean removeQueues(com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeQueue obj) {
        final List queues = queues_;        if( null == queues )
            return false;
        final int index = queues.indexOf( obj);
        if( -1 == index )
            return false;
        queues.remove( index);
        if( null == queuesCache )
            return true;
        int length = queuesCache.length;
        System.arraycopy( queuesCache, index + 1, queuesCache = copyOf( queuesCache, --length), index, length - index);
        return true;
    }

    public  List<com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ReceiveConnectorJdo> receiveConnectors_;
    private transient com.seldelor.platform.model.topology.app.messaging.exchange.ReceiveConnector[] receiveConnectorsCache/* = null*/;

    public  final com.seldelor.platform.model.topology.app.messaging.exchange.ReceiveConnector[] getReceiveConnectors()
        throws AttributeNotSetException {
        if (receiveConnectors_ == null)
            throw new AttributeNotSetException();
        return receiveConnectors__();
    }
    protected final com.seldelor.platform.model.topology.app.messaging.exchange.ReceiveConnector[] receiveConnectors__()
    {
        if( null == receiveConnectorsCache )
            receiveConnectorsCache = receiveConnectorsWithoutPlan();        return receiveConnectorsCache;
    }
    public  final com.seldelor.platform.model.topology.app.messaging.exchange.ReceiveConnector[] receiveConnectors_()
    {
        return null == receiveConnectors_ ? null : receiveConnectors__();
    }
    public  final com.seldelor.platform.model.topology.app.messaging.exchange.ReceiveConnector[] receiveConnectors_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return receiveConnectors_();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return receiveConnectors_();
    }
    public  final com.seldelor.platform.model.topology.app.messaging.exchange.ReceiveConnector[] receiveConnectorsWithoutPlan()
    {
        try
        {
            return receiveConnectors_.toArray( receiveConnectors_0);
        }
        catch(RuntimeException NPE)
        {log_.warning(NPE);}
        return receiveConnectors_0;
    }
static  public  final com.seldelor.platform.model.topology.app.messaging.exchange.ReceiveConnector[] receiveConnectors_0 = {};

    public  final void setReceiveConnectors(com.seldelor.platform.model.topology.app.messaging.exchange.ReceiveConnector[] a) {
        List receiveConnectors = receiveConnectors_;        if( null == receiveConnectors )
            receiveConnectors_ = receiveConnectors = new ArrayList();
        else
            receiveConnectors.clear();
        Collections.addAll( receiveConnectors, receiveConnectorsCache = a);    }
    public  final void setReceiveConnectors(com.seldelor.platform.model.topology.app.messaging.exchange.ReceiveConnector[] a,Map newJdos,JdoUpdateMap updateMap,Map updatePersObj,int i,int update,TopologyActionContext ctx) {
        List receiveConnectors = receiveConnectors_;        if( null == receiveConnectors )
            receiveConnectors_ = receiveConnectors = new ArrayList();
        else
            receiveConnectors.clear();
        add( receiveConnectors, receiveConnectorsCache = a, com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ReceiveConnectorJdo.class, newJdos, updateMap, updatePersObj, i, update, ctx);
    }

    public  final boolean hasReceiveConnectors() {
        return receiveConnectors_ != null;
    }

    public  final boolean addReceiveConnectors(com.seldelor.platform.model.topology.app.messaging.exchange.ReceiveConnector obj,JdoUpdateMap updateMap,Map newJdos)
    {
        Collection receiveConnectors;
        try
        {
            receiveConnectors = receiveConnectors_;        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
            receiveConnectors = receiveConnectors_;        }
        if( null == receiveConnectors )
               return ((Collection)(receiveConnectors_ = new ArrayList())).add( obj);
        if( receiveConnectors.contains( obj) )
               return false;
        if( null != receiveConnectorsCache )
        {
            final int length = receiveConnectorsCache.length;
            (receiveConnectorsCache = copyOf( receiveConnectorsCache, length + 1))[ length ] = obj;
        }
               return receiveConnectors.add(obj);
    }

    public  final boolean removeReceiveConnectors(com.seldelor.platform.model.topology.app.messaging.exchange.ReceiveConnector obj) {
        final List receiveConnectors = receiveConnectors_;        if( null == receiveConnectors )
            return false;
        final int index = receiveConnectors.indexOf( obj);
        if( -1 == index )
            return false;
        receiveConnectors.remove( index);
        if( null == receiveConnectorsCache )
            return true;
        int length = receiveConnectorsCache.length;
        System.arraycopy( receiveConnectorsCache, index + 1, receiveConnectorsCache = copyOf( receiveConnectorsCache, --length), index, length - index);
        return true;
    }


    public java.lang.String receiveProtocolLogPath_;

    public  final java.lang.String getReceiveProtocolLogPath()
        throws AttributeNotSetException {
        final java.lang.String receiveProtocolLogPath = receiveProtocolLogPath_;        if (receiveProtocolLogPath == null) {
            throw new AttributeNotSetException();
        }
        return receiveProtocolLogPath;
    }
    public  final java.lang.String receiveProtocolLogPath_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return receiveProtocolLogPath_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return receiveProtocolLogPath_;
    }

    public  final void setReceiveProtocolLogPath(java.lang.String a) {
        receiveProtocolLogPath_ = a;
    }

    public  final boolean hasReceiveProtocolLogPath() {
        return receiveProtocolLogPath_ != null;
    }

    public  List<com.seldelor.topomgr.jdo.topology.app.messaging.exchange.SendConnectorJdo> sendConnectors_;
    private transient com.seldelor.platform.model.topology.app.messaging.exchange.SendConnector[] sendConnectorsCache/* = null*/;

    public  final com.seldelor.platform.model.topology.app.messaging.exchange.SendConnector[] getSendConnectors()
        throws AttributeNotSetException {
        if (sendConnectors_ == null)
            throw new AttributeNotSetException();
        return sendConnectors__();
    }
    protected final com.seldelor.platform.model.topology.app.messaging.exchange.SendConnector[] sendConnectors__()
    {
        if( null == sendConnectorsCache )
            sendConnectorsCache = sendConnectorsWithoutPlan();        return sendConnectorsCache;
    }
    public  final com.seldelor.platform.model.topology.app.messaging.exchange.SendConnector[] sendConnectors_()
    {
        return null == sendConnectors_ ? null : sendConnectors__();
    }
    public  final com.seldelor.platform.model.topology.app.messaging.exchange.SendConnector[] sendConnectors_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return sendConnectors_();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return sendConnectors_();
    }
    public  final com.seldelor.platform.model.topology.app.messaging.exchange.SendConnector[] sendConnectorsWithoutPlan()
    {
        try
        {
            return sendConnectors_.toArray( sendConnectors_0);
        }
        catch(RuntimeException NPE)
        {log_.warning(NPE);}
        return sendConnectors_0;
    }
static  public  final com.seldelor.platform.model.topology.app.messaging.exchange.SendConnector[] sendConnectors_0 = {};

    public  final void setSendConnectors(com.seldelor.platform.model.topology.app.messaging.exchange.SendConnector[] a) {
        List sendConnectors = sendConnectors_;        if( null == sendConnectors )
            sendConnectors_ = sendConnectors = new ArrayList();
        else
            sendConnectors.clear();
        Collections.addAll( sendConnectors, sendConnectorsCache = a);    }
    public  final void setSendConnectors(com.seldelor.platform.model.topology.app.messaging.exchange.SendConnector[] a,Map newJdos,JdoUpdateMap updateMap,Map updatePersObj,int i,int update,TopologyActionContext ctx) {
        List sendConnectors = sendConnectors_;        if( null == sendConnectors )
            sendConnectors_ = sendConnectors = new ArrayList();
        else
            sendConnectors.clear();
        add( sendConnectors, sendConnectorsCache = a, com.seldelor.topomgr.jdo.topology.app.messaging.exchange.SendConnectorJdo.class, newJdos, updateMap, updatePersObj, i, update, ctx);
    }

    public  final boolean hasSendConnectors() {
        return sendConnectors_ != null;
    }

    public  final boolean addSendConnectors(com.seldelor.platform.model.topology.app.messaging.exchange.SendConnector obj,JdoUpdateMap updateMap,Map newJdos)
    {
        Collection sendConnectors;
        try
        {
            sendConnectors = sendConnectors_;        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
            sendConnectors = sendConnectors_;        }
        if( null == sendConnectors )
               return ((Collection)(sendConnectors_ = new ArrayList())).add( obj);
        if( sendConnectors.contains( obj) )
               return false;
        if( null != sendConnectorsCache )
        {
            final int length = sendConnectorsCache.length;
            (sendConnectorsCache = copyOf( sendConnectorsCache, length + 1))[ length ] = obj;
        }
               return sendConnectors.add(obj);
    }

    public  final boolean removeSendConnectors(com.seldelor.platform.model.topology.app.messaging.exchange.SendConnector obj) {
        final List sendConnectors = sendConnectors_;        if( null == sendConnectors )
            return false;
        final int index = sendConnectors.indexOf( obj);
        if( -1 == index )
            return false;
        sendConnectors.remove( index);
        if( null == sendConnectorsCache )
            return true;
        int length = sendConnectorsCache.length;
        System.arraycopy( sendConnectorsCache, index + 1, sendConnectorsCache = copyOf( sendConnectorsCache, --length), index, length - index);
        return true;
    }


    public java.lang.String sendProtocolLogPath_;

    public  final java.lang.String getSendProtocolLogPath()
        throws AttributeNotSetException {
        final java.lang.String sendProtocolLogPath = sendProtocolLogPath_;        if (sendProtocolLogPath == null) {
            throw new AttributeNotSetException();
        }
        return sendProtocolLogPath;
    }
    public  final java.lang.String sendProtocolLogPath_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return sendProtocolLogPath_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return sendProtocolLogPath_;
    }

    public  final void setSendProtocolLogPath(java.lang.String a) {
        sendProtocolLogPath_ = a;
    }

    public  final boolean hasSendProtocolLogPath() {
        return sendProtocolLogPath_ != null;
    }


    public java.lang.Integer transientFailureRetryCount_;

    public  final int getTransientFailureRetryCount()
        throws AttributeNotSetException {
        final java.lang.Integer transientFailureRetryCount = transientFailureRetryCount_;        if (transientFailureRetryCount == null) {
            throw new AttributeNotSetException();
        }
        return transientFailureRetryCount.intValue();
    }
    public  final java.lang.Integer transientFailureRetryCount_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return transientFailureRetryCount_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return transientFailureRetryCount_;
    }

    public  final void setTransientFailureRetryCount(int a) {
        transientFailureRetryCount_ = new java.lang.Integer(a);
    }

    public  final boolean hasTransientFailureRetryCount() {
        return transientFailureRetryCount_ != null;
    }


    public java.lang.Long transientFailureRetryInterval_;

    public  final long getTransientFailureRetryInterval()
        throws AttributeNotSetException {
        final java.lang.Long transientFailureRetryInterval = transientFailureRetryInterval_;        if (transientFailureRetryInterval == null) {
            throw new AttributeNotSetException();
        }
        return transientFailureRetryInterval.longValue();
    }
    public  final java.lang.Long transientFailureRetryInterval_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return transientFailureRetryInterval_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return transientFailureRetryInterval_;
    }

    public  final void setTransientFailureRetryInterval(long a) {
        transientFailureRetryInterval_ = new java.lang.Long(a);
    }

    public  final boolean hasTransientFailureRetryInterval() {
        return transientFailureRetryInterval_ != null;
    }

    public  List<com.seldelor.topomgr.jdo.topology.app.messaging.exchange.TransportRuleJdo> transportRules_;
    private transient com.seldelor.platform.model.topology.app.messaging.exchange.TransportRule[] transportRulesCache/* = null*/;

    public  final com.seldelor.platform.model.topology.app.messaging.exchange.TransportRule[] getTransportRules()
        throws AttributeNotSetException {
        if (transportRules_ == null)
            throw new AttributeNotSetException();
        return transportRules__();
    }
    protected final com.seldelor.platform.model.topology.app.messaging.exchange.TransportRule[] transportRules__()
    {
        if( null == transportRulesCache )
            transportRulesCache = transportRulesWithoutPlan();        return transportRulesCache;
    }
    public  final com.seldelor.platform.model.topology.app.messaging.exchange.TransportRule[] transportRules_()
    {
        return null == transportRules_ ? null : transportRules__();
    }
    public  final com.seldelor.platform.model.topology.app.messaging.exchange.TransportRule[] transportRules_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return transportRules_();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return transportRules_();
    }
    public  final com.seldelor.platform.model.topology.app.messaging.exchange.TransportRule[] transportRulesWithoutPlan()
    {
        try
        {
            return transportRules_.toArray( transportRules_0);
        }
        catch(RuntimeException NPE)
        {log_.warning(NPE);}
        return transportRules_0;
    }
static  public  final com.seldelor.platform.model.topology.app.messaging.exchange.TransportRule[] transportRules_0 = {};

    public  final void setTransportRules(com.seldelor.platform.model.topology.app.messaging.exchange.TransportRule[] a) {
        List transportRules = transportRules_;        if( null == transportRules )
            transportRules_ = transportRules = new ArrayList();
        else
            transportRules.clear();
        Collections.addAll( transportRules, transportRulesCache = a);    }
    public  final void setTransportRules(com.seldelor.platform.model.topology.app.messaging.exchange.TransportRule[] a,Map newJdos,JdoUpdateMap updateMap,Map updatePersObj,int i,int update,TopologyActionContext ctx) {
        List transportRules = transportRules_;        if( null == transportRules )
            transportRules_ = transportRules = new ArrayList();
        else
            transportRules.clear();
        add( transportRules, transportRulesCache = a, com.seldelor.topomgr.jdo.topology.app.messaging.exchange.TransportRuleJdo.class, newJdos, updateMap, updatePersObj, i, update, ctx);
    }

    public  final boolean hasTransportRules() {
        return transportRules_ != null;
    }

    public  final boolean addTransportRules(com.seldelor.platform.model.topology.app.messaging.exchange.TransportRule obj,JdoUpdateMap updateMap,Map newJdos)
    {
        Collection transportRules;
        try
        {
            transportRules = transportRules_;        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
            transportRules = transportRules_;        }
        if( null == transportRules )
               return ((Collection)(transportRules_ = new ArrayList())).add( obj);
        if( transportRules.contains( obj) )
               return false;
        if( null != transportRulesCache )
        {
            final int length = transportRulesCache.length;
            (transportRulesCache = copyOf( transportRulesCache, length + 1))[ length ] = obj;
        }
               return transportRules.add(obj);
    }

    public  final boolean removeTransportRules(com.seldelor.platform.model.topology.app.messaging.exchange.TransportRule obj) {
        final List transportRules = transportRules_;        if( null == transportRules )
            return false;
        final int index = transportRules.indexOf( obj);
        if( -1 == index )
            return false;
        transportRules.remove( index);
        if( null == transportRulesCache )
            return true;
        int length = transportRulesCache.length;
        System.arraycopy( transportRulesCache, index + 1, transportRulesCache = copyOf( transportRulesCache, --length), index, length - index);
        return true;
    }


    /*
    * Auto generated constructor.
    * Generated by JdoObject.java run in the oal build.
    */
    public TransportServerJdo(Guid guid, TopologyActionContext ctx)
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



    public TransportServerJdo()
    {
       // this is implemented in the BaseJdo class
       // loads the cache needed for prioritization of attributes
       setAttrPrioCache();
    }

    public static List<? extends com.seldelor.topomgr.jdo.topology.app.messaging.exchange.TransportServerJdo> getAll(TopologyActionContext ctx, boolean excludeSubclass,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
        return getAll(com.seldelor.topomgr.jdo.topology.app.messaging.exchange.TransportServerJdo.class, ! excludeSubclass, ctx, fetch);
    }

    public static List<? extends com.seldelor.topomgr.jdo.topology.app.messaging.exchange.TransportServerJdo> getAllWithRunId(TopologyActionContext ctx, boolean excludeSubclass,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
        return getAllWithRunId(com.seldelor.topomgr.jdo.topology.app.messaging.exchange.TransportServerJdo.class, ctx.getRequestContext().getRunId(), ! excludeSubclass, ctx, fetch);
    }


    public static void gcJdo(TopologyActionContext ctx) {
        gcJdo(com.seldelor.topomgr.jdo.topology.app.messaging.exchange.TransportServerJdo.class, ctx.getVersion(), ctx);
    }

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  queues = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeQueueJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "addressScope_", "canEnumAll_", "deliveryType_", "hierarchyDomain_", "hierarchyType_", "lastStoredTime_", "nextHopDomain_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "parent_", "protocolName_", "queueID_", "queueName_", "XA_", "XD_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.app.messaging.exchange.TransportServerJdo.class, "queues_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  receiveConnectors = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ReceiveConnectorJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "anonymousUsersPermission_", "basicAuthRequiresTLS_", "basicAuthentication_", "exchangeAuthentication_", "exchangeLegacyServersPermission_", "exchangeServersPermission_", "exchangeUsersPermission_", "externalAuthoritative_", "mutualAuthTLS_", "partnersPermission_", "remoteIPRanges_", "TLS_", "windowsAuthentication_", "activeDirectoryGUID_", "addressScope_", "connectorName_", "distinguishedName_", "enabled_", "hierarchyDomain_", "hierarchyType_", "lastStoredTime_", "maxMessageSize_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "protocolLoggingLevel_", "routingGroup_", "XA_", "XD_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.app.messaging.exchange.TransportServerJdo.class, "receiveConnectors_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  sendConnectors = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.app.messaging.exchange.SendConnectorJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "addressSpaces_", "DNSRoutingEnabled_", "domainSecureEnabled_", "isScoped_", "smartHosts_", "useExternalDNSRoutersEnabled_", "activeDirectoryGUID_", "addressScope_", "connectorName_", "distinguishedName_", "enabled_", "hierarchyDomain_", "hierarchyType_", "lastStoredTime_", "maxMessageSize_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "protocolLoggingLevel_", "routingGroup_", "XA_", "XD_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.app.messaging.exchange.TransportServerJdo.class, "sendConnectors_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  transportRules = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.app.messaging.exchange.TransportRuleJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "addressScope_", "comments_", "enabled_", "hierarchyDomain_", "hierarchyType_", "lastStoredTime_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "parent_", "rulePriority_", "transportRuleName_", "XA_", "XD_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.app.messaging.exchange.TransportServerJdo.class, "transportRules_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  neitherJoinNorLOB = FetchGroups.create( com.seldelor.topomgr.jdo.topology.app.messaging.exchange.TransportServerJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "antiSpamUpdatesEnabled_", "connectivityLogEnabled_", "connectivityLogPath_", "delayNotificationTimeout_", "externalDNSAdapterEnabled_", "internalDNSAdapterEnabled_", "maxOutboundConnections_", "maxPerDomainOutboundConnections_", "messageExpirationTimeout_", "messageTrackingLogEnabled_", "messageTrackingLogPath_", "outboundConnectionFailureRetryInterval_", "receiveProtocolLogPath_", "sendProtocolLogPath_", "transientFailureRetryCount_", "transientFailureRetryInterval_", "parent_", "roleName_", "assetID_", "assetTag_", "buildLevel_", "CICategory_", "CIRole_", "configLastUpdate_", "executableName_", "generalCIRole_", "keyName_", "lastAuditState_", "lastAuditTime_", "lastLifecycleStateTime_", "level_", "lifecycleState_", "majorVersion_", "modifier_", "name_", "openId_", "portNumber_", "productName_", "productVersion_", "release_", "servicePack_", "status_", "vendorName_", "versionString_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_");


static  public  Collection/*+Set#equals*/<String> fetch4changes (com.seldelor.platform.model.topology.app.messaging.exchange.TransportServer model,Class<? extends com.seldelor.topomgr.jdo.topology.app.messaging.exchange.TransportServerJdo> JDO,Collection<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> plan,Collection fetched)
  {
final Collection/*+Set#equals*/<String> group = com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeServerRoleJdo.fetch4changes( model, JDO, plan, fetched);
    if( model.hasAntiSpamUpdatesEnabled() )
      group.add( "antiSpamUpdatesEnabled_");
    if( model.hasConnectivityLogEnabled() )
      group.add( "connectivityLogEnabled_");
    if( model.hasConnectivityLogPath() )
      group.add( "connectivityLogPath_");
    if( model.hasDelayNotificationTimeout() )
      group.add( "delayNotificationTimeout_");
    if( model.hasExternalDNSAdapterEnabled() )
      group.add( "externalDNSAdapterEnabled_");
    if( model.hasInternalDNSAdapterEnabled() )
      group.add( "internalDNSAdapterEnabled_");
    if( model.hasMaxOutboundConnections() )
      group.add( "maxOutboundConnections_");
    if( model.hasMaxPerDomainOutboundConnections() )
      group.add( "maxPerDomainOutboundConnections_");
    if( model.hasMessageExpirationTimeout() )
      group.add( "messageExpirationTimeout_");
    if( model.hasMessageTrackingLogEnabled() )
      group.add( "messageTrackingLogEnabled_");
    if( model.hasMessageTrackingLogPath() )
      group.add( "messageTrackingLogPath_");
    if( model.hasOutboundConnectionFailureRetryInterval() )
      group.add( "outboundConnectionFailureRetryInterval_");
    if( model.hasQueues() )
      try
      {
        final Object  models[] = model.getQueues();
        if( null != models )
        {
          group.add( "queues_");
          for(final Object m : models )if( null != m && ! (m instanceof Proxy || m instanceof PersistenceCapable || fetched.contains( m)) )
          {
            final Class c = InterfaceIntrospector.getModelObjectInterface
                            (
                              m.getClass()
                            ),
                        jdo = JdoMap.getJdoClass( c);
            fetched.add( m);
            jdo.getMethod( "fetch4changes", c, Class.class, Collection.class, Collection.class)
              .invoke( null, m, jdo, plan, fetched);
          }
        }
      }
      catch(Exception e)
      {}
    if( model.hasReceiveConnectors() )
      try
      {
        final Object  models[] = model.getReceiveConnectors();
        if( null != models )
        {
          group.add( "receiveConnectors_");
          for(final Object m : models )if( null != m && ! (m instanceof Proxy || m instanceof PersistenceCapable || fetched.contains( m)) )
          {
            final Class c = InterfaceIntrospector.getModelObjectInterface
                            (
                              m.getClass()
                            ),
                        jdo = JdoMap.getJdoClass( c);
            fetched.add( m);
            jdo.getMethod( "fetch4changes", c, Class.class, Collection.class, Collection.class)
              .invoke( null, m, jdo, plan, fetched);
          }
        }
      }
      catch(Exception e)
      {}
    if( model.hasReceiveProtocolLogPath() )
      group.add( "receiveProtocolLogPath_");
    if( model.hasSendConnectors() )
      try
      {
        final Object  models[] = model.getSendConnectors();
        if( null != models )
        {
          group.add( "sendConnectors_");
          for(final Object m : models )if( null != m && ! (m instanceof Proxy || m instanceof PersistenceCapable || fetched.contains( m)) )
          {
            final Class c = InterfaceIntrospector.getModelObjectInterface
                            (
                              m.getClass()
                            ),
                        jdo = JdoMap.getJdoClass( c);
            fetched.add( m);
            jdo.getMethod( "fetch4changes", c, Class.class, Collection.class, Collection.class)
              .invoke( null, m, jdo, plan, fetched);
          }
        }
      }
      catch(Exception e)
      {}
    if( model.hasSendProtocolLogPath() )
      group.add( "sendProtocolLogPath_");
    if( model.hasTransientFailureRetryCount() )
      group.add( "transientFailureRetryCount_");
    if( model.hasTransientFailureRetryInterval() )
      group.add( "transientFailureRetryInterval_");
    if( model.hasTransportRules() )
      try
      {
        final Object  models[] = model.getTransportRules();
        if( null != models )
        {
          group.add( "transportRules_");
          for(final Object m : models )if( null != m && ! (m instanceof Proxy || m instanceof PersistenceCapable || fetched.contains( m)) )
          {
            final Class c = InterfaceIntrospector.getModelObjectInterface
                            (
                              m.getClass()
                            ),
                        jdo = JdoMap.getJdoClass( c);
            fetched.add( m);
            jdo.getMethod( "fetch4changes", c, Class.class, Collection.class, Collection.class)
              .invoke( null, m, jdo, plan, fetched);
          }
        }
      }
      catch(Exception e)
      {}
    return group;
  }
static  public  Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  fetch4changes (com.seldelor.platform.model.topology.app.messaging.exchange.TransportServer model)
  {
    final Collection<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  plan = FetchGroups.collect();
    fetch4changes( model, com.seldelor.topomgr.jdo.topology.app.messaging.exchange.TransportServerJdo.class, plan, new IdentityHashSet());
    return plan;
  }

    public  Map getAllAttributes()
    {
        final Map m = super.getAllAttributes();
        final Object  antiSpamUpdatesEnabled = antiSpamUpdatesEnabled_;
        if( null != antiSpamUpdatesEnabled )
            m.put( "antiSpamUpdatesEnabled", antiSpamUpdatesEnabled);
        final Object  connectivityLogEnabled = connectivityLogEnabled_;
        if( null != connectivityLogEnabled )
            m.put( "connectivityLogEnabled", connectivityLogEnabled);
        final Object  connectivityLogPath = connectivityLogPath_;
        if( null != connectivityLogPath )
            m.put( "connectivityLogPath", connectivityLogPath);
        final Object  delayNotificationTimeout = delayNotificationTimeout_;
        if( null != delayNotificationTimeout )
            m.put( "delayNotificationTimeout", delayNotificationTimeout);
        final Object  externalDNSAdapterEnabled = externalDNSAdapterEnabled_;
        if( null != externalDNSAdapterEnabled )
            m.put( "externalDNSAdapterEnabled", externalDNSAdapterEnabled);
        final Object  internalDNSAdapterEnabled = internalDNSAdapterEnabled_;
        if( null != internalDNSAdapterEnabled )
            m.put( "internalDNSAdapterEnabled", internalDNSAdapterEnabled);
        final Object  maxOutboundConnections = maxOutboundConnections_;
        if( null != maxOutboundConnections )
            m.put( "maxOutboundConnections", maxOutboundConnections);
        final Object  maxPerDomainOutboundConnections = maxPerDomainOutboundConnections_;
        if( null != maxPerDomainOutboundConnections )
            m.put( "maxPerDomainOutboundConnections", maxPerDomainOutboundConnections);
        final Object  messageExpirationTimeout = messageExpirationTimeout_;
        if( null != messageExpirationTimeout )
            m.put( "messageExpirationTimeout", messageExpirationTimeout);
        final Object  messageTrackingLogEnabled = messageTrackingLogEnabled_;
        if( null != messageTrackingLogEnabled )
            m.put( "messageTrackingLogEnabled", messageTrackingLogEnabled);
        final Object  messageTrackingLogPath = messageTrackingLogPath_;
        if( null != messageTrackingLogPath )
            m.put( "messageTrackingLogPath", messageTrackingLogPath);
        final Object  outboundConnectionFailureRetryInterval = outboundConnectionFailureRetryInterval_;
        if( null != outboundConnectionFailureRetryInterval )
            m.put( "outboundConnectionFailureRetryInterval", outboundConnectionFailureRetryInterval);
        final Object  queues = queues_();
        if( null != queues )
            m.put( "queues", queues);
        final Object  receiveConnectors = receiveConnectors_();
        if( null != receiveConnectors )
            m.put( "receiveConnectors", receiveConnectors);
        final Object  receiveProtocolLogPath = receiveProtocolLogPath_;
        if( null != receiveProtocolLogPath )
            m.put( "receiveProtocolLogPath", receiveProtocolLogPath);
        final Object  sendConnectors = sendConnectors_();
        if( null != sendConnectors )
            m.put( "sendConnectors", sendConnectors);
        final Object  sendProtocolLogPath = sendProtocolLogPath_;
        if( null != sendProtocolLogPath )
            m.put( "sendProtocolLogPath", sendProtocolLogPath);
        final Object  transientFailureRetryCount = transientFailureRetryCount_;
        if( null != transientFailureRetryCount )
            m.put( "transientFailureRetryCount", transientFailureRetryCount);
        final Object  transientFailureRetryInterval = transientFailureRetryInterval_;
        if( null != transientFailureRetryInterval )
            m.put( "transientFailureRetryInterval", transientFailureRetryInterval);
        final Object  transportRules = transportRules_();
        if( null != transportRules )
            m.put( "transportRules", transportRules);
        return m;
    }
static  public  Object  queuesWithoutPlan;
static  public  Object  receiveConnectorsWithoutPlan;
static  public  Object  sendConnectorsWithoutPlan;
static  public  Object  transportRulesWithoutPlan;
static
    {
        try
        {
            queuesWithoutPlan = com.seldelor.topomgr.jdo.topology.app.messaging.exchange.TransportServerJdo.class.getMethod( "queuesWithoutPlan");
            receiveConnectorsWithoutPlan = com.seldelor.topomgr.jdo.topology.app.messaging.exchange.TransportServerJdo.class.getMethod( "receiveConnectorsWithoutPlan");
            sendConnectorsWithoutPlan = com.seldelor.topomgr.jdo.topology.app.messaging.exchange.TransportServerJdo.class.getMethod( "sendConnectorsWithoutPlan");
            transportRulesWithoutPlan = com.seldelor.topomgr.jdo.topology.app.messaging.exchange.TransportServerJdo.class.getMethod( "transportRulesWithoutPlan");
        }
        catch(NoSuchMethodException eNoSuchMethod)
        {
            log_.error( eNoSuchMethod);
        }
    }

    public  Map/*String,Object*/ getNamingAttributes()
    {
        final Map m = super.getNamingAttributes();
        return m;
    }
static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  namingAttributes = FetchGroups.create( FetchGroups.create( FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.net.BindAddressJdo.class, "guid_", "pk_", "portNumber_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.net.IpAddressJdo.class, "guid_", "pk_", "dotNotation_", "addressSpace_", "byteNotation_", "contextAddressSpace_", "stringNotation_"), com.seldelor.topomgr.jdo.topology.simple.SSoftwareServerJdo.class, "guid_", "pk_", "openId_", "ipAddress_", "portNumber_", "connectsTo_"), com.seldelor.topomgr.jdo.topology.app.messaging.exchange.TransportServerJdo.class, "guid_", "pk_", "roleName_", "primarySAP_", "keyName_", "managedSystemName_", "openId_", "portNumber_", "ipAddress_", "connectsTo_");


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
        final Object  roleName = roleName_;
        str = null == roleName? null : String.valueOf( roleName);
        if( null != str && 0 != str.length() )
            name__.append( str);
        else
        {
            log_.debug("attribute roleName not set or null value");
            final String  name_ = generateDisplayNameWithNamingRule1();
            if( log_.isLoggable( Level.FINE) )log_.debug("name0="+name_);
            return name_;
        }
        return name__.toString();
    }

    private String generateDisplayNameWithNamingRule1()
        throws AttributeNotSetException {
        log_.debug("generateDisplayNameWithNamingRule1() start");
        final StringBuilder name__ = new StringBuilder();
        String  str;
        final Object  primarySAP = primarySAP_( null);
        str = null == primarySAP? null : ((BaseJdo)primarySAP).generateDisplayName();
        if( null != str && 0 != str.length() )
            name__.append( str);
        else
        {
            log_.debug("attribute primarySAP not set or null value");
            final String  name_ = generateDisplayNameWithNamingRule2();
            if( log_.isLoggable( Level.FINE) )log_.debug("name1="+name_);
            return name_;
        }

        final Object  keyName = keyName_;
        str = null == keyName? null : String.valueOf( keyName);
        if( null != str && 0 != str.length() )
            name__.append( ':').append( str);
        else
        {
            log_.debug("attribute keyName not set or null value");
            final String  name_ = generateDisplayNameWithNamingRule2();
            if( log_.isLoggable( Level.FINE) )log_.debug("name1="+name_);
            return name_;
        }
        return name__.toString();
    }

    private String generateDisplayNameWithNamingRule2()
        throws AttributeNotSetException {
        log_.debug("generateDisplayNameWithNamingRule2() start");
        final StringBuilder name__ = new StringBuilder();
        String  str;
        final Object  managedSystemName = managedSystemName_;
        str = null == managedSystemName? null : String.valueOf( managedSystemName);
        if( null != str && 0 != str.length() )
            name__.append( str);
        else
        {
            log_.debug("attribute managedSystemName not set or null value");
            final String  name_ = generateDisplayNameWithNamingRule3();
            if( log_.isLoggable( Level.FINE) )log_.debug("name2="+name_);
            return name_;
        }
        return name__.toString();
    }

    private String generateDisplayNameWithNamingRule3()
        throws AttributeNotSetException {
        log_.debug("generateDisplayNameWithNamingRule3() start");
        final StringBuilder name__ = new StringBuilder();
        String  str;
        final Object  openId = openId_;
        str = null == openId? null : String.valueOf( openId);
        if( null != str && 0 != str.length() )
            name__.append( str);
        else
        {
            log_.debug("attribute openId not set or null value");
            final String  name_ = generateDisplayNameWithNamingRule4();
            if( log_.isLoggable( Level.FINE) )log_.debug("name3="+name_);
            return name_;
        }
        return name__.toString();
    }

    private String generateDisplayNameWithNamingRule4()
        throws AttributeNotSetException {
        log_.debug("generateDisplayNameWithNamingRule4() start");
        final StringBuilder name__ = new StringBuilder();
        String  str;
        final Object  portNumber = portNumber_;
        str = null == portNumber? null : String.valueOf( portNumber);
        if( null != str && 0 != str.length() )
            name__.append( str);
        else
        {
            log_.debug("attribute portNumber not set or null value");
            final String  name_ = generateDisplayNameWithNamingRule5();
            if( log_.isLoggable( Level.FINE) )log_.debug("name4="+name_);
            return name_;
        }

        final Object  ipAddress = ipAddress_( null);
        str = null == ipAddress? null : ((BaseJdo)ipAddress).generateDisplayName();
        if( null != str && 0 != str.length() )
            name__.append( ':').append( str);
        else
        {
            log_.debug("attribute ipAddress not set or null value");
            final String  name_ = generateDisplayNameWithNamingRule5();
            if( log_.isLoggable( Level.FINE) )log_.debug("name4="+name_);
            return name_;
        }
        return name__.toString();
    }

    private String generateDisplayNameWithNamingRule5()
        throws AttributeNotSetException {
        log_.debug("generateDisplayNameWithNamingRule5() start");
        final StringBuilder name__ = new StringBuilder();
        String  str;
        final Object  portNumber = portNumber_;
        str = null == portNumber? null : String.valueOf( portNumber);
        if( null != str && 0 != str.length() )
            name__.append( str);
        else
        {
            log_.debug("attribute portNumber not set or null value");
            final String  name_ = generateDisplayNameWithNamingRule6();
            if( log_.isLoggable( Level.FINE) )log_.debug("name5="+name_);
            return name_;
        }

        final Object  ipAddress = ipAddress_( null);
        str = null == ipAddress? null : ((BaseJdo)ipAddress).generateDisplayName();
        if( null != str && 0 != str.length() )
            name__.append( ':').append( str);
        else
        {
            log_.debug("attribute ipAddress not set or null value");
            final String  name_ = generateDisplayNameWithNamingRule6();
            if( log_.isLoggable( Level.FINE) )log_.debug("name5="+name_);
            return name_;
        }

        final Object  connectsTo = connectsTo_( null);
        str = null == connectsTo? null : ((BaseJdo)connectsTo).generateDisplayName();
        if( null != str && 0 != str.length() )
            name__.append( ':').append( str);
        else
        {
            log_.debug("attribute connectsTo not set or null value");
            final String  name_ = generateDisplayNameWithNamingRule6();
            if( log_.isLoggable( Level.FINE) )log_.debug("name5="+name_);
            return name_;
        }
        return name__.toString();
    }


    private String generateDisplayNameWithNamingRule6()
        throws AttributeNotSetException {
        log_.debug("generateDisplayNameWithNamingRule6() start");
        final StringBuilder name__ = new StringBuilder();
        String  str;
        final Object  primarySAP = primarySAP_( null);
        str = null == primarySAP? null : ((BaseJdo)primarySAP).generateDisplayName();
        if( null != str && 0 != str.length() )
            name__.append( str);
        else
        {
            log_.debug("attribute primarySAP not set or null value");
            log_.info("unexpected error: cannot generate displayName");
        }

        final Object  keyName = keyName_;
        str = null == keyName? null : String.valueOf( keyName);
        if( null != str && 0 != str.length() )
            name__.append( ':').append( str);
        else
        {
            log_.debug("attribute keyName not set or null value");
            log_.info("unexpected error: cannot generate displayName");
        }

        final Object  managedSystemName = managedSystemName_;
        str = null == managedSystemName? null : String.valueOf( managedSystemName);
        if( null != str && 0 != str.length() )
            name__.append( ':').append( str);
        else
        {
            log_.debug("attribute managedSystemName not set or null value");
            log_.info("unexpected error: cannot generate displayName");
        }

        final Object  openId = openId_;
        str = null == openId? null : String.valueOf( openId);
        if( null != str && 0 != str.length() )
            name__.append( ':').append( str);
        else
        {
            log_.debug("attribute openId not set or null value");
            log_.info("unexpected error: cannot generate displayName");
        }

        final Object  ipAddress = ipAddress_( null);
        str = null == ipAddress? null : ((BaseJdo)ipAddress).generateDisplayName();
        if( null != str && 0 != str.length() )
            name__.append( ':').append( str);
        else
        {
            log_.debug("attribute ipAddress not set or null value");
            log_.info("unexpected error: cannot generate displayName");
        }

        final Object  portNumber = portNumber_;
        str = null == portNumber? null : String.valueOf( portNumber);
        if( null != str && 0 != str.length() )
            name__.append( ':').append( str);
        else
        {
            log_.debug("attribute portNumber not set or null value");
            log_.info("unexpected error: cannot generate displayName");
        }

        final Object  connectsTo = connectsTo_( null);
        str = null == connectsTo? null : ((BaseJdo)connectsTo).generateDisplayName();
        if( null != str && 0 != str.length() )
            name__.append( ':').append( str);
        else
        {
            log_.debug("attribute connectsTo not set or null value");
            log_.info("unexpected error: cannot generate displayName");
        }
        return name__.toString();
    }


    public static TransportServerJdo persistJdo(com.seldelor.platform.model.topology.app.messaging.exchange.TransportServer obj, TopologyActionContext ctx) throws AccessException, MissingKeyException, GuidExistsException {
        log_.debug("ENTRY: persistJDO(com.seldelor.platform.model.topology.app.messaging.exchange.TransportServer, TopologyActionContext)" );
       TransportServerJdo returnValue = null;
        returnValue = persistJdo(obj, new HashMap<String,Object>(), ctx);
        log_.debug("EXIT:  persistJDO(com.seldelor.platform.model.topology.app.messaging.exchange.TransportServer, TopologyActionContext)" );
        return returnValue;
    }


    public static GuidMap computeNames (NamingUtility namingUtil, HashMap dependencyMap, JdoUpdateMap updateMap,com.seldelor.platform.model.topology.app.messaging.exchange.TransportServer obj,TopologyActionContext ctx, Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch)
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



    public static TransportServerJdo persistJdo(com.seldelor.platform.model.topology.app.messaging.exchange.TransportServer obj, Map stknGuidMap, TopologyActionContext ctx) throws AccessException, MissingKeyException, GuidExistsException
{
        log_.debug("ENTRY: persistJDO(com.seldelor.platform.model.topology.app.messaging.exchange.TransportServer, Map, TopologyActionContext)" );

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
TransportServerJdo jdo = persistJdo(obj, guidMap, ctx, processedObjs, updateMap, stknGuidMap, fetch);
        com.ibm.cdb.topomgr.util.Profiler.stop("JdoObject.persistJdo.persistJdo");
 
        com.ibm.cdb.topomgr.util.Profiler.start("JdoObject.persistJdo.updatePersistenceStore");
        updatePersistentStore(updateMap, ctx, stknGuidMap);
        com.ibm.cdb.topomgr.util.Profiler.stop("JdoObject.persistJdo.updatePersistenceStore");
 
        log_.debug("EXIT:  persistJDO(com.seldelor.platform.model.topology.app.messaging.exchange.TransportServer, Map, TopologyActionContext)" );
        return jdo;
        }finally
        {
            if( null != commit )
                commit.changes( Boolean.FALSE);
        }
    }


    public static TransportServerJdo persistJdo(com.seldelor.platform.model.topology.app.messaging.exchange.TransportServer obj, GuidMap guidMap, TopologyActionContext ctx, Set processedObjs,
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

            TransportServerJdo jdo = new TransportServerJdo(masterGuid, ctx);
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

            if (TransportServerJdo.class.isAssignableFrom(existingJdo.getClass()))
            {
                try
                {
                   ((TransportServerJdo) existingJdo).updateJdoByObj(obj,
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
            } else if (existingJdo.getClass().isAssignableFrom(TransportServerJdo.class)) {
                if( log_.isLoggable( Level.FINE) )log_.debug("Need to morph - Object exists with super class " + existingJdo.getClass());
                TransportServerJdo jdo;
                try
                {
                    jdo = new TransportServerJdo(existingJdo.getGuid(), ctx);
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
                    log_.debug(TopomgrLocalizedMessages.getFormattedString("Jdo.E.19", new Object[] { existingJdo.getGuid().toString(),"TransportServerJdo",existingJdo.getClass().getName() }));
                }
                catch (AttributeNotSetException ex)
                {
                    log_.error(TopomgrLocalizedMessages.getString("Jdo.E.3"), ex);
                }
        }
        TransportServerJdo objToReturn = null;
        BaseJdo bjdo = null;
        try 
        { 
            bjdo = findJdo(obj, guidMap, ctx, updateMap, fetch);
            objToReturn = (TransportServerJdo) bjdo;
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
        if (objToReturn == null || !(objToReturn instanceof TransportServerJdo))
        {
            findJdoTest( obj, ctx, updateMap, TopologyManagerEngine.FetchGroupEMPTY);
            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.6", new Object[] { "TransportServerJdo" }));
        }

        return objToReturn;
    }


    public static TransportServerJdo persistJdo3(com.seldelor.platform.model.topology.app.messaging.exchange.TransportServer obj,TopologyActionContext ctx,Map<String,Object> stknGuidMap) throws AccessException, MissingKeyException,GuidExistsException {
        log_.debug("ENTRY: persistJdo3(com.seldelor.platform.model.topology.app.messaging.exchange.TransportServer, TopologyActionContext, Map" );
        TransportServerJdo returnValue = null;
        returnValue =  persistJdo(obj, stknGuidMap, ctx);
        log_.debug("EXIT:  persistJdo3(com.seldelor.platform.model.topology.app.messaging.exchange.TransportServer, TopologyActionContext, Map" );
        return returnValue;
    }


    public static BaseJdo getJdoByGuid(com.seldelor.platform.model.topology.app.messaging.exchange.TransportServer obj, TopologyActionContext ctx,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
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

    public static BaseJdo getJdo(com.seldelor.platform.model.topology.app.messaging.exchange.TransportServer obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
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

        public static BaseJdo findJdo(com.seldelor.platform.model.topology.app.messaging.exchange.TransportServer obj, GuidMap guidMap, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException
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

    public static BaseJdo findJdo(com.seldelor.platform.model.topology.app.messaging.exchange.TransportServer obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException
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
            return com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeServerRoleJdo.findJdo(obj, ctx, updateMap, fetch);
        }
        catch (MissingKeyException mkex)
        {
            if (missingKey) 
            {
                throw new MissingKeyException("com.seldelor.platform.model.topology.app.messaging.exchange.TransportServer");
            } 
            else
            {
                return null;
            }
        }
    }


    public static BaseJdo findSpecificJdo(com.seldelor.platform.model.topology.app.messaging.exchange.TransportServer obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        Map objKeys = null;
        try {
        objKeys = getJdoKeys(obj, ctx, updateMap);
        for(final BaseJdo j : updateMap.getJdos() )
            if (j instanceof com.seldelor.topomgr.jdo.topology.app.messaging.exchange.TransportServerJdo) {
                if (((com.seldelor.topomgr.jdo.topology.app.messaging.exchange.TransportServerJdo) j).sameJdo(obj, objKeys, ctx, updateMap)) {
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


    public static BaseJdo findJdoTest(com.seldelor.platform.model.topology.app.messaging.exchange.TransportServer obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        BaseJdo jdo = findSpecificJdoTest(obj, ctx, updateMap, fetch);
        if (jdo != null) {
            return jdo;
        }

        return com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeServerRoleJdo.findJdoTest(obj, ctx, updateMap, fetch);
    }


    public static BaseJdo findSpecificJdoTest(com.seldelor.platform.model.topology.app.messaging.exchange.TransportServer obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        for(final BaseJdo j : updateMap.getJdos() )
            if (j instanceof com.seldelor.platform.model.topology.app.messaging.exchange.TransportServer) {
                if (((com.seldelor.topomgr.jdo.topology.app.messaging.exchange.TransportServerJdo) j).sameJdoTest(obj, ctx, updateMap)) {
                    return j;
                }
            }

        BaseJdo jdo = getJdo(obj, ctx, updateMap, fetch);
        if (jdo != null) {
            return jdo;
        }

        return null;
    }


    public boolean sameJdo(com.seldelor.platform.model.topology.app.messaging.exchange.TransportServer obj, Map objKeys, TopologyActionContext ctx, JdoUpdateMap updateMap) {
        BaseJdo result;
        boolean notSame;
        // Key 0
        notSame = false;
        if (!notSame) {
            if (objKeys.get("roleName") != null) {
                String objVal = (String) objKeys.get("roleName");
                String jdoVal = (String) findLatestValue(this, "roleName", roleName_, updateMap);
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

        // Key 1
        notSame = false;
        if (!notSame) {
            if (objKeys.get("keyName") != null) {
                String objVal = (String) objKeys.get("keyName");
                String jdoVal = (String) findLatestValue(this, "keyName", keyName_, updateMap);
                if (!stringCompare(objVal, jdoVal)) {
                    notSame = true;
                }
            } else {
                notSame = true;
            }
        }
        if (!notSame) {
            if (objKeys.get("primarySAP") != null) {
                BaseJdo objVal = (BaseJdo) objKeys.get("primarySAP");
                BaseJdo jdoVal = (BaseJdo) findLatestValue(this, "primarySAP", primarySAP_( null), updateMap);
                if (!jdoCompare(objVal, jdoVal)) {
                    notSame = true;
                }
            } else {
                notSame = true;
            }
        }
        if (!notSame) {
            return true;
        }

        // Key 2
        notSame = false;
        if (!notSame) {
            if (objKeys.get("managedSystemName") != null) {
                String objVal = (String) objKeys.get("managedSystemName");
                String jdoVal = (String) findLatestValue(this, "managedSystemName", managedSystemName_, updateMap);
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

        // Key 3
        notSame = false;
        if (!notSame) {
            if (objKeys.get("openId") != null) {
                String objVal = (String) objKeys.get("openId");
                String jdoVal = (String) findLatestValue(this, "openId", openId_, updateMap);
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

        // Key 4
        notSame = false;
        if (!notSame) {
            if (objKeys.get("ipAddress") != null) {
                BaseJdo objVal = (BaseJdo) objKeys.get("ipAddress");
                BaseJdo jdoVal = (BaseJdo) findLatestValue(this, "ipAddress", ipAddress_( null), updateMap);
                if (!jdoCompare(objVal, jdoVal)) {
                    notSame = true;
                }
            } else {
                notSame = true;
            }
        }
        if (!notSame) {
            if (objKeys.get("portNumber") != null) {
                String objVal = (String) objKeys.get("portNumber");
                String jdoVal = (String) findLatestValue(this, "portNumber", portNumber_, updateMap);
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

        // Key 5
        notSame = false;
        if (!notSame) {
            if (objKeys.get("ipAddress") != null) {
                BaseJdo objVal = (BaseJdo) objKeys.get("ipAddress");
                BaseJdo jdoVal = (BaseJdo) findLatestValue(this, "ipAddress", ipAddress_( null), updateMap);
                if (!jdoCompare(objVal, jdoVal)) {
                    notSame = true;
                }
            } else {
                notSame = true;
            }
        }
        if (!notSame) {
            if (objKeys.get("portNumber") != null) {
                String objVal = (String) objKeys.get("portNumber");
                String jdoVal = (String) findLatestValue(this, "portNumber", portNumber_, updateMap);
                if (!stringCompare(objVal, jdoVal)) {
                    notSame = true;
                }
            } else {
                notSame = true;
            }
        }
        if (!notSame) {
            if (objKeys.get("connectsTo") != null) {
                BaseJdo objVal = (BaseJdo) objKeys.get("connectsTo");
                BaseJdo jdoVal = (BaseJdo) findLatestValue(this, "connectsTo", connectsTo_( null), updateMap);
                if (!jdoCompare(objVal, jdoVal)) {
                    notSame = true;
                }
            } else {
                notSame = true;
            }
        }
        if (!notSame) {
            return true;
        }

        // Key 6
        notSame = false;
        if (!notSame) {
            if (objKeys.get("managedSystemName") != null) {
                String objVal = (String) objKeys.get("managedSystemName");
                String jdoVal = (String) findLatestValue(this, "managedSystemName", managedSystemName_, updateMap);
                if (!stringCompare(objVal, jdoVal)) {
                    notSame = true;
                }
            } else {
                notSame = true;
            }
        }
        if (!notSame) {
            if (objKeys.get("openId") != null) {
                String objVal = (String) objKeys.get("openId");
                String jdoVal = (String) findLatestValue(this, "openId", openId_, updateMap);
                if (!stringCompare(objVal, jdoVal)) {
                    notSame = true;
                }
            } else {
                notSame = true;
            }
        }
        if (!notSame) {
            if (objKeys.get("connectsTo") != null) {
                BaseJdo objVal = (BaseJdo) objKeys.get("connectsTo");
                BaseJdo jdoVal = (BaseJdo) findLatestValue(this, "connectsTo", connectsTo_( null), updateMap);
                if (!jdoCompare(objVal, jdoVal)) {
                    notSame = true;
                }
            } else {
                notSame = true;
            }
        }
        if (!notSame) {
            if (objKeys.get("ipAddress") != null) {
                BaseJdo objVal = (BaseJdo) objKeys.get("ipAddress");
                BaseJdo jdoVal = (BaseJdo) findLatestValue(this, "ipAddress", ipAddress_( null), updateMap);
                if (!jdoCompare(objVal, jdoVal)) {
                    notSame = true;
                }
            } else {
                notSame = true;
            }
        }
        if (!notSame) {
            if (objKeys.get("keyName") != null) {
                String objVal = (String) objKeys.get("keyName");
                String jdoVal = (String) findLatestValue(this, "keyName", keyName_, updateMap);
                if (!stringCompare(objVal, jdoVal)) {
                    notSame = true;
                }
            } else {
                notSame = true;
            }
        }
        if (!notSame) {
            if (objKeys.get("portNumber") != null) {
                String objVal = (String) objKeys.get("portNumber");
                String jdoVal = (String) findLatestValue(this, "portNumber", portNumber_, updateMap);
                if (!stringCompare(objVal, jdoVal)) {
                    notSame = true;
                }
            } else {
                notSame = true;
            }
        }
        if (!notSame) {
            if (objKeys.get("primarySAP") != null) {
                BaseJdo objVal = (BaseJdo) objKeys.get("primarySAP");
                BaseJdo jdoVal = (BaseJdo) findLatestValue(this, "primarySAP", primarySAP_( null), updateMap);
                if (!jdoCompare(objVal, jdoVal)) {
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


    public boolean sameJdoTest(com.seldelor.platform.model.topology.app.messaging.exchange.TransportServer obj, TopologyActionContext ctx, JdoUpdateMap updateMap) throws MissingKeyException {
        BaseJdo result;
        boolean notSame;
        // Key 0
        notSame = false;
        if (!notSame) {
            try {
            if (obj.hasRoleName()) {
                String objVal = purifyString(obj.getRoleName(), 192);
                String jdoVal = (String) findLatestValue(this, "roleName", roleName_, updateMap);
                if (!stringCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.messaging.exchange.TransportServer", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.messaging.exchange.TransportServer", "roleName" }), ex);}
                notSame = true;
            }
        }
        if (!notSame) {
            return true;
        }

        // Key 1
        notSame = false;
        if (!notSame) {
            try {
            if (obj.hasKeyName()) {
                String objVal = purifyString(obj.getKeyName(), 192);
                String jdoVal = (String) findLatestValue(this, "keyName", keyName_, updateMap);
                if (!stringCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.messaging.exchange.TransportServer", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.messaging.exchange.TransportServer", "keyName" }), ex);}
                notSame = true;
            }
        }
        if (!notSame) {
            try {
            if (obj.hasPrimarySAP()) {
                BaseJdo objVal = com.seldelor.topomgr.jdo.topology.net.BindAddressJdo.findJdo(obj.getPrimarySAP(), ctx, updateMap, TopologyManagerEngine.FetchGroupGUID);
                BaseJdo jdoVal = (BaseJdo) findLatestValue(this, "primarySAP", primarySAP_( null), updateMap);
                if (!jdoCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.messaging.exchange.TransportServer", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.messaging.exchange.TransportServer", "primarySAP" }), ex);}
                notSame = true;
            }
        }
        if (!notSame) {
            return true;
        }

        // Key 2
        notSame = false;
        if (!notSame) {
            try {
            if (obj.hasManagedSystemName()) {
                String objVal = purifyString(obj.getManagedSystemName(), 192);
                String jdoVal = (String) findLatestValue(this, "managedSystemName", managedSystemName_, updateMap);
                if (!stringCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.messaging.exchange.TransportServer", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.messaging.exchange.TransportServer", "managedSystemName" }), ex);}
                notSame = true;
            }
        }
        if (!notSame) {
            return true;
        }

        // Key 3
        notSame = false;
        if (!notSame) {
            try {
            if (obj.hasOpenId()) {
                String objVal = purifyString(obj.getOpenId(), 192);
                String jdoVal = (String) findLatestValue(this, "openId", openId_, updateMap);
                if (!stringCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.messaging.exchange.TransportServer", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.messaging.exchange.TransportServer", "openId" }), ex);}
                notSame = true;
            }
        }
        if (!notSame) {
            return true;
        }

        // Key 4
        notSame = false;
        if (!notSame) {
            try {
            if (obj.hasPortNumber()) {
                String objVal = purifyString(obj.getPortNumber(), 192);
                String jdoVal = (String) findLatestValue(this, "portNumber", portNumber_, updateMap);
                if (!stringCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.messaging.exchange.TransportServer", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.messaging.exchange.TransportServer", "portNumber" }), ex);}
                notSame = true;
            }
        }
        if (!notSame) {
            try {
            if (obj.hasIpAddress()) {
                BaseJdo objVal = com.seldelor.topomgr.jdo.topology.net.IpAddressJdo.findJdo(obj.getIpAddress(), ctx, updateMap, TopologyManagerEngine.FetchGroupGUID);
                BaseJdo jdoVal = (BaseJdo) findLatestValue(this, "ipAddress", ipAddress_( null), updateMap);
                if (!jdoCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.messaging.exchange.TransportServer", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.messaging.exchange.TransportServer", "ipAddress" }), ex);}
                notSame = true;
            }
        }
        if (!notSame) {
            return true;
        }

        // Key 5
        notSame = false;
        if (!notSame) {
            try {
            if (obj.hasPortNumber()) {
                String objVal = purifyString(obj.getPortNumber(), 192);
                String jdoVal = (String) findLatestValue(this, "portNumber", portNumber_, updateMap);
                if (!stringCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.messaging.exchange.TransportServer", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.messaging.exchange.TransportServer", "portNumber" }), ex);}
                notSame = true;
            }
        }
        if (!notSame) {
            try {
            if (obj.hasConnectsTo()) {
                BaseJdo objVal = com.seldelor.topomgr.jdo.topology.simple.SSoftwareServerJdo.findJdo(obj.getConnectsTo(), ctx, updateMap, TopologyManagerEngine.FetchGroupGUID);
                BaseJdo jdoVal = (BaseJdo) findLatestValue(this, "connectsTo", connectsTo_( null), updateMap);
                if (!jdoCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.messaging.exchange.TransportServer", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.messaging.exchange.TransportServer", "connectsTo" }), ex);}
                notSame = true;
            }
        }
        if (!notSame) {
            try {
            if (obj.hasIpAddress()) {
                BaseJdo objVal = com.seldelor.topomgr.jdo.topology.net.IpAddressJdo.findJdo(obj.getIpAddress(), ctx, updateMap, TopologyManagerEngine.FetchGroupGUID);
                BaseJdo jdoVal = (BaseJdo) findLatestValue(this, "ipAddress", ipAddress_( null), updateMap);
                if (!jdoCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.messaging.exchange.TransportServer", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.messaging.exchange.TransportServer", "ipAddress" }), ex);}
                notSame = true;
            }
        }
        if (!notSame) {
            return true;
        }

        // Key 6
        notSame = false;
        if (!notSame) {
            try {
            if (obj.hasPrimarySAP()) {
                BaseJdo objVal = com.seldelor.topomgr.jdo.topology.net.BindAddressJdo.findJdo(obj.getPrimarySAP(), ctx, updateMap, TopologyManagerEngine.FetchGroupGUID);
                BaseJdo jdoVal = (BaseJdo) findLatestValue(this, "primarySAP", primarySAP_( null), updateMap);
                if (!jdoCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.messaging.exchange.TransportServer", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.messaging.exchange.TransportServer", "primarySAP" }), ex);}
                notSame = true;
            }
        }
        if (!notSame) {
            try {
            if (obj.hasIpAddress()) {
                BaseJdo objVal = com.seldelor.topomgr.jdo.topology.net.IpAddressJdo.findJdo(obj.getIpAddress(), ctx, updateMap, TopologyManagerEngine.FetchGroupGUID);
                BaseJdo jdoVal = (BaseJdo) findLatestValue(this, "ipAddress", ipAddress_( null), updateMap);
                if (!jdoCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.messaging.exchange.TransportServer", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.messaging.exchange.TransportServer", "ipAddress" }), ex);}
                notSame = true;
            }
        }
        if (!notSame) {
            try {
            if (obj.hasPortNumber()) {
                String objVal = purifyString(obj.getPortNumber(), 192);
                String jdoVal = (String) findLatestValue(this, "portNumber", portNumber_, updateMap);
                if (!stringCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.messaging.exchange.TransportServer", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.messaging.exchange.TransportServer", "portNumber" }), ex);}
                notSame = true;
            }
        }
        if (!notSame) {
            try {
            if (obj.hasConnectsTo()) {
                BaseJdo objVal = com.seldelor.topomgr.jdo.topology.simple.SSoftwareServerJdo.findJdo(obj.getConnectsTo(), ctx, updateMap, TopologyManagerEngine.FetchGroupGUID);
                BaseJdo jdoVal = (BaseJdo) findLatestValue(this, "connectsTo", connectsTo_( null), updateMap);
                if (!jdoCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.messaging.exchange.TransportServer", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.messaging.exchange.TransportServer", "connectsTo" }), ex);}
                notSame = true;
            }
        }
        if (!notSame) {
            try {
            if (obj.hasOpenId()) {
                String objVal = purifyString(obj.getOpenId(), 192);
                String jdoVal = (String) findLatestValue(this, "openId", openId_, updateMap);
                if (!stringCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.messaging.exchange.TransportServer", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.messaging.exchange.TransportServer", "openId" }), ex);}
                notSame = true;
            }
        }
        if (!notSame) {
            try {
            if (obj.hasManagedSystemName()) {
                String objVal = purifyString(obj.getManagedSystemName(), 192);
                String jdoVal = (String) findLatestValue(this, "managedSystemName", managedSystemName_, updateMap);
                if (!stringCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.messaging.exchange.TransportServer", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.messaging.exchange.TransportServer", "managedSystemName" }), ex);}
                notSame = true;
            }
        }
        if (!notSame) {
            try {
            if (obj.hasKeyName()) {
                String objVal = purifyString(obj.getKeyName(), 192);
                String jdoVal = (String) findLatestValue(this, "keyName", keyName_, updateMap);
                if (!stringCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.messaging.exchange.TransportServer", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.messaging.exchange.TransportServer", "keyName" }), ex);}
                notSame = true;
            }
        }
        if (!notSame) {
            return true;
        }

        return false;
    }


    public static Map getJdoKeys(com.seldelor.platform.model.topology.app.messaging.exchange.TransportServer obj, TopologyActionContext ctx, JdoUpdateMap updateMap) {
        Map keys = new HashMap();
        // Key 0
            try {
            if (obj.hasRoleName()) {
                keys.put("roleName", purifyString(obj.getRoleName(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.messaging.exchange.TransportServer", "roleName" }), ex);}
            }

        // Key 1
            try {
            if (obj.hasKeyName()) {
                keys.put("keyName", purifyString(obj.getKeyName(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.messaging.exchange.TransportServer", "keyName" }), ex);}
            }
            try {
            if (obj.hasPrimarySAP()) {
                keys.put("primarySAP", com.seldelor.topomgr.jdo.topology.net.BindAddressJdo.findJdo(obj.getPrimarySAP(), ctx, updateMap, TopologyManagerEngine.FetchGroupGUID));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.messaging.exchange.TransportServer", "primarySAP" }), ex);}
            } catch (MissingKeyException mkex) {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), mkex);
            }

        // Key 2
            try {
            if (obj.hasManagedSystemName()) {
                keys.put("managedSystemName", purifyString(obj.getManagedSystemName(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.messaging.exchange.TransportServer", "managedSystemName" }), ex);}
            }

        // Key 3
            try {
            if (obj.hasOpenId()) {
                keys.put("openId", purifyString(obj.getOpenId(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.messaging.exchange.TransportServer", "openId" }), ex);}
            }

        // Key 4
            try {
            if (obj.hasIpAddress()) {
                keys.put("ipAddress", com.seldelor.topomgr.jdo.topology.net.IpAddressJdo.findJdo(obj.getIpAddress(), ctx, updateMap, TopologyManagerEngine.FetchGroupGUID));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.messaging.exchange.TransportServer", "ipAddress" }), ex);}
            } catch (MissingKeyException mkex) {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), mkex);
            }
            try {
            if (obj.hasPortNumber()) {
                keys.put("portNumber", purifyString(obj.getPortNumber(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.messaging.exchange.TransportServer", "portNumber" }), ex);}
            }

        // Key 5
            try {
            if (obj.hasPortNumber()) {
                keys.put("portNumber", purifyString(obj.getPortNumber(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.messaging.exchange.TransportServer", "portNumber" }), ex);}
            }
            try {
            if (obj.hasConnectsTo()) {
                keys.put("connectsTo", com.seldelor.topomgr.jdo.topology.simple.SSoftwareServerJdo.findJdo(obj.getConnectsTo(), ctx, updateMap, TopologyManagerEngine.FetchGroupGUID));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.messaging.exchange.TransportServer", "connectsTo" }), ex);}
            } catch (MissingKeyException mkex) {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), mkex);
            }
            try {
            if (obj.hasIpAddress()) {
                keys.put("ipAddress", com.seldelor.topomgr.jdo.topology.net.IpAddressJdo.findJdo(obj.getIpAddress(), ctx, updateMap, TopologyManagerEngine.FetchGroupGUID));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.messaging.exchange.TransportServer", "ipAddress" }), ex);}
            } catch (MissingKeyException mkex) {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), mkex);
            }

        // Key 6
            try {
            if (obj.hasIpAddress()) {
                keys.put("ipAddress", com.seldelor.topomgr.jdo.topology.net.IpAddressJdo.findJdo(obj.getIpAddress(), ctx, updateMap, TopologyManagerEngine.FetchGroupGUID));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.messaging.exchange.TransportServer", "ipAddress" }), ex);}
            } catch (MissingKeyException mkex) {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), mkex);
            }
            try {
            if (obj.hasManagedSystemName()) {
                keys.put("managedSystemName", purifyString(obj.getManagedSystemName(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.messaging.exchange.TransportServer", "managedSystemName" }), ex);}
            }
            try {
            if (obj.hasConnectsTo()) {
                keys.put("connectsTo", com.seldelor.topomgr.jdo.topology.simple.SSoftwareServerJdo.findJdo(obj.getConnectsTo(), ctx, updateMap, TopologyManagerEngine.FetchGroupGUID));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.messaging.exchange.TransportServer", "connectsTo" }), ex);}
            } catch (MissingKeyException mkex) {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), mkex);
            }
            try {
            if (obj.hasPortNumber()) {
                keys.put("portNumber", purifyString(obj.getPortNumber(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.messaging.exchange.TransportServer", "portNumber" }), ex);}
            }
            try {
            if (obj.hasPrimarySAP()) {
                keys.put("primarySAP", com.seldelor.topomgr.jdo.topology.net.BindAddressJdo.findJdo(obj.getPrimarySAP(), ctx, updateMap, TopologyManagerEngine.FetchGroupGUID));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.messaging.exchange.TransportServer", "primarySAP" }), ex);}
            } catch (MissingKeyException mkex) {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), mkex);
            }
            try {
            if (obj.hasKeyName()) {
                keys.put("keyName", purifyString(obj.getKeyName(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.messaging.exchange.TransportServer", "keyName" }), ex);}
            }
            try {
            if (obj.hasOpenId()) {
                keys.put("openId", purifyString(obj.getOpenId(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.messaging.exchange.TransportServer", "openId" }), ex);}
            }

        return keys;
    }

    public boolean similarJdo(com.seldelor.topomgr.jdo.topology.app.messaging.exchange.TransportServerJdo obj__) {
        if (obj__ == null) return false;
        boolean notSimilar;
        // Key 0
        notSimilar = false;
        if (!notSimilar) {
            final java.lang.String this_roleName = roleName_;
            if( this_roleName == null )
                notSimilar = true;
            else{            final java.lang.String roleName = obj__.roleName_;
            if( roleName == null || ! this_roleName.equals( roleName) )
                notSimilar = true;
            }
        }
        if (!notSimilar) {
            return true;
        }

        // Key 1
        notSimilar = false;
        if (!notSimilar) {
            final java.lang.String this_keyName = keyName_;
            if( this_keyName == null )
                notSimilar = true;
            else{            final java.lang.String keyName = obj__.keyName_;
            if( keyName == null || ! this_keyName.equals( keyName) )
                notSimilar = true;
            }
        }
        if (!notSimilar) {
            final com.seldelor.topomgr.jdo.topology.net.BindAddressJdo this_primarySAP = primarySAP_( null);
            if( null == this_primarySAP )
                notSimilar = true;
            else{
            final com.seldelor.topomgr.jdo.topology.net.BindAddressJdo primarySAP = obj__.primarySAP_( null);
                if( null == primarySAP || ! this_primarySAP.similarJdo( primarySAP))
                notSimilar = true;
            }
        }
        if (!notSimilar) {
            return true;
        }

        // Key 2
        notSimilar = false;
        if (!notSimilar) {
            final java.lang.String this_managedSystemName = managedSystemName_;
            if( this_managedSystemName == null )
                notSimilar = true;
            else{            final java.lang.String managedSystemName = obj__.managedSystemName_;
            if( managedSystemName == null || ! this_managedSystemName.equals( managedSystemName) )
                notSimilar = true;
            }
        }
        if (!notSimilar) {
            return true;
        }

        // Key 3
        notSimilar = false;
        if (!notSimilar) {
            final java.lang.String this_openId = openId_;
            if( this_openId == null )
                notSimilar = true;
            else{            final java.lang.String openId = obj__.openId_;
            if( openId == null || ! this_openId.equals( openId) )
                notSimilar = true;
            }
        }
        if (!notSimilar) {
            return true;
        }

        // Key 4
        notSimilar = false;
        if (!notSimilar) {
            final com.seldelor.topomgr.jdo.topology.net.IpAddressJdo this_ipAddress = ipAddress_( null);
            if( null == this_ipAddress )
                notSimilar = true;
            else{
            final com.seldelor.topomgr.jdo.topology.net.IpAddressJdo ipAddress = obj__.ipAddress_( null);
                if( null == ipAddress || ! this_ipAddress.similarJdo( ipAddress))
                notSimilar = true;
            }
        }
        if (!notSimilar) {
            final java.lang.String this_portNumber = portNumber_;
            if( this_portNumber == null )
                notSimilar = true;
            else{            final java.lang.String portNumber = obj__.portNumber_;
            if( portNumber == null || ! this_portNumber.equals( portNumber) )
                notSimilar = true;
            }
        }
        if (!notSimilar) {
            return true;
        }

        // Key 5
        notSimilar = false;
        if (!notSimilar) {
            final com.seldelor.topomgr.jdo.topology.net.IpAddressJdo this_ipAddress = ipAddress_( null);
            if( null == this_ipAddress )
                notSimilar = true;
            else{
            final com.seldelor.topomgr.jdo.topology.net.IpAddressJdo ipAddress = obj__.ipAddress_( null);
                if( null == ipAddress || ! this_ipAddress.similarJdo( ipAddress))
                notSimilar = true;
            }
        }
        if (!notSimilar) {
            final java.lang.String this_portNumber = portNumber_;
            if( this_portNumber == null )
                notSimilar = true;
            else{            final java.lang.String portNumber = obj__.portNumber_;
            if( portNumber == null || ! this_portNumber.equals( portNumber) )
                notSimilar = true;
            }
        }
        if (!notSimilar) {
            final com.seldelor.topomgr.jdo.topology.simple.SSoftwareServerJdo this_connectsTo = connectsTo_( null);
            if( null == this_connectsTo )
                notSimilar = true;
            else{
            final com.seldelor.topomgr.jdo.topology.simple.SSoftwareServerJdo connectsTo = obj__.connectsTo_( null);
                if( null == connectsTo || ! this_connectsTo.similarJdo( connectsTo))
                notSimilar = true;
            }
        }
        if (!notSimilar) {
            return true;
        }

        // Key 6
        notSimilar = false;
        if (!notSimilar) {
            final java.lang.String this_keyName = keyName_;
            if( this_keyName == null )
                notSimilar = true;
            else{            final java.lang.String keyName = obj__.keyName_;
            if( keyName == null || ! this_keyName.equals( keyName) )
                notSimilar = true;
            }
        }
        if (!notSimilar) {
            final com.seldelor.topomgr.jdo.topology.simple.SSoftwareServerJdo this_connectsTo = connectsTo_( null);
            if( null == this_connectsTo )
                notSimilar = true;
            else{
            final com.seldelor.topomgr.jdo.topology.simple.SSoftwareServerJdo connectsTo = obj__.connectsTo_( null);
                if( null == connectsTo || ! this_connectsTo.similarJdo( connectsTo))
                notSimilar = true;
            }
        }
        if (!notSimilar) {
            final com.seldelor.topomgr.jdo.topology.net.IpAddressJdo this_ipAddress = ipAddress_( null);
            if( null == this_ipAddress )
                notSimilar = true;
            else{
            final com.seldelor.topomgr.jdo.topology.net.IpAddressJdo ipAddress = obj__.ipAddress_( null);
                if( null == ipAddress || ! this_ipAddress.similarJdo( ipAddress))
                notSimilar = true;
            }
        }
        if (!notSimilar) {
            final java.lang.String this_managedSystemName = managedSystemName_;
            if( this_managedSystemName == null )
                notSimilar = true;
            else{            final java.lang.String managedSystemName = obj__.managedSystemName_;
            if( managedSystemName == null || ! this_managedSystemName.equals( managedSystemName) )
                notSimilar = true;
            }
        }
        if (!notSimilar) {
            final java.lang.String this_openId = openId_;
            if( this_openId == null )
                notSimilar = true;
            else{            final java.lang.String openId = obj__.openId_;
            if( openId == null || ! this_openId.equals( openId) )
                notSimilar = true;
            }
        }
        if (!notSimilar) {
            final java.lang.String this_portNumber = portNumber_;
            if( this_portNumber == null )
                notSimilar = true;
            else{            final java.lang.String portNumber = obj__.portNumber_;
            if( portNumber == null || ! this_portNumber.equals( portNumber) )
                notSimilar = true;
            }
        }
        if (!notSimilar) {
            final com.seldelor.topomgr.jdo.topology.net.BindAddressJdo this_primarySAP = primarySAP_( null);
            if( null == this_primarySAP )
                notSimilar = true;
            else{
            final com.seldelor.topomgr.jdo.topology.net.BindAddressJdo primarySAP = obj__.primarySAP_( null);
                if( null == primarySAP || ! this_primarySAP.similarJdo( primarySAP))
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
    public void updateJdoByObj(com.seldelor.platform.model.topology.app.messaging.exchange.TransportServer obj, 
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
        if (classNames.contains("transportserver")== false)
        {
             classNames.add("transportserver");      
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
            // setting attribute "antiSpamUpdatesEnabled"
            try 
            {
               if( obj.hasAntiSpamUpdatesEnabled() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "antiSpamUpdatesEnabled");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "antiSpamUpdatesEnabled", new java.lang.Boolean(obj.getAntiSpamUpdatesEnabled())));
                     String tmp = "antiSpamUpdatesEnabled";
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


            // setting attribute "connectivityLogEnabled"
            try 
            {
               if( obj.hasConnectivityLogEnabled() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "connectivityLogEnabled");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "connectivityLogEnabled", new java.lang.Boolean(obj.getConnectivityLogEnabled())));
                     String tmp = "connectivityLogEnabled";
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


            // setting attribute "connectivityLogPath"
            try 
            {
               if( obj.hasConnectivityLogPath() ) 
               {
                String strVal = purifyString(obj.getConnectivityLogPath(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of connectivityLogPath");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "connectivityLogPath", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "connectivityLogPath");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "connectivityLogPath", strVal));
                     String tmp = "connectivityLogPath";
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


            // setting attribute "delayNotificationTimeout"
            try 
            {
               if( obj.hasDelayNotificationTimeout() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "delayNotificationTimeout");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "delayNotificationTimeout", new java.lang.Long(obj.getDelayNotificationTimeout())));
                     String tmp = "delayNotificationTimeout";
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


            // setting attribute "externalDNSAdapterEnabled"
            try 
            {
               if( obj.hasExternalDNSAdapterEnabled() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "externalDNSAdapterEnabled");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "externalDNSAdapterEnabled", new java.lang.Boolean(obj.getExternalDNSAdapterEnabled())));
                     String tmp = "externalDNSAdapterEnabled";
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


            // setting attribute "internalDNSAdapterEnabled"
            try 
            {
               if( obj.hasInternalDNSAdapterEnabled() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "internalDNSAdapterEnabled");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "internalDNSAdapterEnabled", new java.lang.Boolean(obj.getInternalDNSAdapterEnabled())));
                     String tmp = "internalDNSAdapterEnabled";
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


            // setting attribute "maxOutboundConnections"
            try 
            {
               if( obj.hasMaxOutboundConnections() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "maxOutboundConnections");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "maxOutboundConnections", new java.lang.Integer(obj.getMaxOutboundConnections())));
                     String tmp = "maxOutboundConnections";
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


            // setting attribute "maxPerDomainOutboundConnections"
            try 
            {
               if( obj.hasMaxPerDomainOutboundConnections() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "maxPerDomainOutboundConnections");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "maxPerDomainOutboundConnections", new java.lang.Long(obj.getMaxPerDomainOutboundConnections())));
                     String tmp = "maxPerDomainOutboundConnections";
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


            // setting attribute "messageExpirationTimeout"
            try 
            {
               if( obj.hasMessageExpirationTimeout() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "messageExpirationTimeout");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "messageExpirationTimeout", new java.lang.Long(obj.getMessageExpirationTimeout())));
                     String tmp = "messageExpirationTimeout";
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


            // setting attribute "messageTrackingLogEnabled"
            try 
            {
               if( obj.hasMessageTrackingLogEnabled() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "messageTrackingLogEnabled");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "messageTrackingLogEnabled", new java.lang.Boolean(obj.getMessageTrackingLogEnabled())));
                     String tmp = "messageTrackingLogEnabled";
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


            // setting attribute "messageTrackingLogPath"
            try 
            {
               if( obj.hasMessageTrackingLogPath() ) 
               {
                String strVal = purifyString(obj.getMessageTrackingLogPath(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of messageTrackingLogPath");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "messageTrackingLogPath", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "messageTrackingLogPath");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "messageTrackingLogPath", strVal));
                     String tmp = "messageTrackingLogPath";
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


            // setting attribute "outboundConnectionFailureRetryInterval"
            try 
            {
               if( obj.hasOutboundConnectionFailureRetryInterval() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "outboundConnectionFailureRetryInterval");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "outboundConnectionFailureRetryInterval", new java.lang.Long(obj.getOutboundConnectionFailureRetryInterval())));
                     String tmp = "outboundConnectionFailureRetryInterval";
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


            // setting attribute "queues"
            try
            {
             if( obj.hasQueues() )
             {
                com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeQueue[] array = obj.getQueues();
                List newSet = new ArrayList();
                if (array != null)
                {
                    for(final com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeQueue element : array )
                    {
                        if( null == element )
                        {
                            if( log_.isLoggable( Level.WARNING) )log_.warning(TopomgrLocalizedMessages.getFormattedString("Jdo.W.15", new Object[] { "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeQueue" }));
                            continue;
                        }
                        if( element == obj )
                            continue;
                        try { 
                            newSet.add( persistOther( element, guidMap, ctx, processedObjs, updateMap, stknGuidMap, fetch));                        }
                        catch (GuidExistsException ex) {
                            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                            throw ex;
                        }
                    }
                }
                     int shouldWrite = 1;
                     if( ! noDataDefinedForClass )
                     {
                         shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                                attrsAndDataSourcesInDb, 
                                                                classNames,
                                                                "queues");
                         if (shouldWrite == 2)
                         {
                            noDataDefinedForClass = true;
                            shouldWrite = 1;
                         }
                     }

                     if (shouldWrite == 1)  
                     {                         
                        updateMap.add(this, new JdoArrayUpdate(this, "queues", newSet.toArray( queues_0), false, null, false));
                        String tmp = "queues";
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


            // setting attribute "receiveConnectors"
            try
            {
             if( obj.hasReceiveConnectors() )
             {
                com.seldelor.platform.model.topology.app.messaging.exchange.ReceiveConnector[] array = obj.getReceiveConnectors();
                List newSet = new ArrayList();
                if (array != null)
                {
                    for(final com.seldelor.platform.model.topology.app.messaging.exchange.ReceiveConnector element : array )
                    {
                        if( null == element )
                        {
                            if( log_.isLoggable( Level.WARNING) )log_.warning(TopomgrLocalizedMessages.getFormattedString("Jdo.W.15", new Object[] { "com.seldelor.platform.model.topology.app.messaging.exchange.ReceiveConnector" }));
                            continue;
                        }
                        if( element == obj )
                            continue;
                        try { 
                            newSet.add( persistOther( element, guidMap, ctx, processedObjs, updateMap, stknGuidMap, fetch));                        }
                        catch (GuidExistsException ex) {
                            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                            throw ex;
                        }
                    }
                }
                     int shouldWrite = 1;
                     if( ! noDataDefinedForClass )
                     {
                         shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                                attrsAndDataSourcesInDb, 
                                                                classNames,
                                                                "receiveConnectors");
                         if (shouldWrite == 2)
                         {
                            noDataDefinedForClass = true;
                            shouldWrite = 1;
                         }
                     }

                     if (shouldWrite == 1)  
                     {                         
                        updateMap.add(this, new JdoArrayUpdate(this, "receiveConnectors", newSet.toArray( receiveConnectors_0), false, null, false));
                        String tmp = "receiveConnectors";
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


            // setting attribute "receiveProtocolLogPath"
            try 
            {
               if( obj.hasReceiveProtocolLogPath() ) 
               {
                String strVal = purifyString(obj.getReceiveProtocolLogPath(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of receiveProtocolLogPath");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "receiveProtocolLogPath", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "receiveProtocolLogPath");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "receiveProtocolLogPath", strVal));
                     String tmp = "receiveProtocolLogPath";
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


            // setting attribute "sendConnectors"
            try
            {
             if( obj.hasSendConnectors() )
             {
                com.seldelor.platform.model.topology.app.messaging.exchange.SendConnector[] array = obj.getSendConnectors();
                List newSet = new ArrayList();
                if (array != null)
                {
                    for(final com.seldelor.platform.model.topology.app.messaging.exchange.SendConnector element : array )
                    {
                        if( null == element )
                        {
                            if( log_.isLoggable( Level.WARNING) )log_.warning(TopomgrLocalizedMessages.getFormattedString("Jdo.W.15", new Object[] { "com.seldelor.platform.model.topology.app.messaging.exchange.SendConnector" }));
                            continue;
                        }
                        if( element == obj )
                            continue;
                        try { 
                            newSet.add( persistOther( element, guidMap, ctx, processedObjs, updateMap, stknGuidMap, fetch));                        }
                        catch (GuidExistsException ex) {
                            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                            throw ex;
                        }
                    }
                }
                     int shouldWrite = 1;
                     if( ! noDataDefinedForClass )
                     {
                         shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                                attrsAndDataSourcesInDb, 
                                                                classNames,
                                                                "sendConnectors");
                         if (shouldWrite == 2)
                         {
                            noDataDefinedForClass = true;
                            shouldWrite = 1;
                         }
                     }

                     if (shouldWrite == 1)  
                     {                         
                        updateMap.add(this, new JdoArrayUpdate(this, "sendConnectors", newSet.toArray( sendConnectors_0), false, null, false));
                        String tmp = "sendConnectors";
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


            // setting attribute "sendProtocolLogPath"
            try 
            {
               if( obj.hasSendProtocolLogPath() ) 
               {
                String strVal = purifyString(obj.getSendProtocolLogPath(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of sendProtocolLogPath");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "sendProtocolLogPath", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "sendProtocolLogPath");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "sendProtocolLogPath", strVal));
                     String tmp = "sendProtocolLogPath";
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


            // setting attribute "transientFailureRetryCount"
            try 
            {
               if( obj.hasTransientFailureRetryCount() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "transientFailureRetryCount");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "transientFailureRetryCount", new java.lang.Integer(obj.getTransientFailureRetryCount())));
                     String tmp = "transientFailureRetryCount";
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


            // setting attribute "transientFailureRetryInterval"
            try 
            {
               if( obj.hasTransientFailureRetryInterval() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "transientFailureRetryInterval");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "transientFailureRetryInterval", new java.lang.Long(obj.getTransientFailureRetryInterval())));
                     String tmp = "transientFailureRetryInterval";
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


            // setting attribute "transportRules"
            try
            {
             if( obj.hasTransportRules() )
             {
                com.seldelor.platform.model.topology.app.messaging.exchange.TransportRule[] array = obj.getTransportRules();
                List newSet = new ArrayList();
                if (array != null)
                {
                    for(final com.seldelor.platform.model.topology.app.messaging.exchange.TransportRule element : array )
                    {
                        if( null == element )
                        {
                            if( log_.isLoggable( Level.WARNING) )log_.warning(TopomgrLocalizedMessages.getFormattedString("Jdo.W.15", new Object[] { "com.seldelor.platform.model.topology.app.messaging.exchange.TransportRule" }));
                            continue;
                        }
                        if( element == obj )
                            continue;
                        try { 
                            newSet.add( persistOther( element, guidMap, ctx, processedObjs, updateMap, stknGuidMap, fetch));                        }
                        catch (GuidExistsException ex) {
                            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                            throw ex;
                        }
                    }
                }
                     int shouldWrite = 1;
                     if( ! noDataDefinedForClass )
                     {
                         shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                                attrsAndDataSourcesInDb, 
                                                                classNames,
                                                                "transportRules");
                         if (shouldWrite == 2)
                         {
                            noDataDefinedForClass = true;
                            shouldWrite = 1;
                         }
                     }

                     if (shouldWrite == 1)  
                     {                         
                        updateMap.add(this, new JdoArrayUpdate(this, "transportRules", newSet.toArray( transportRules_0), false, null, false));
                        String tmp = "transportRules";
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
        if (!(copyToJdo instanceof TransportServerJdo)) {
            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.11"));
            return;
        }
        TransportServerJdo jdo = (TransportServerJdo) copyToJdo;
        try {
            final java.lang.Boolean antiSpamUpdatesEnabled = antiSpamUpdatesEnabled_;
            if (antiSpamUpdatesEnabled != null)
            {
                jdo.antiSpamUpdatesEnabled_ = antiSpamUpdatesEnabled;
            }
            final java.lang.Boolean connectivityLogEnabled = connectivityLogEnabled_;
            if (connectivityLogEnabled != null)
            {
                jdo.connectivityLogEnabled_ = connectivityLogEnabled;
            }
            final java.lang.String connectivityLogPath = connectivityLogPath_;
            if (connectivityLogPath != null)
            {
                jdo.connectivityLogPath_ = connectivityLogPath;
            }
            final java.lang.Long delayNotificationTimeout = delayNotificationTimeout_;
            if (delayNotificationTimeout != null)
            {
                jdo.delayNotificationTimeout_ = delayNotificationTimeout;
            }
            final java.lang.Boolean externalDNSAdapterEnabled = externalDNSAdapterEnabled_;
            if (externalDNSAdapterEnabled != null)
            {
                jdo.externalDNSAdapterEnabled_ = externalDNSAdapterEnabled;
            }
            final java.lang.Boolean internalDNSAdapterEnabled = internalDNSAdapterEnabled_;
            if (internalDNSAdapterEnabled != null)
            {
                jdo.internalDNSAdapterEnabled_ = internalDNSAdapterEnabled;
            }
            final java.lang.Integer maxOutboundConnections = maxOutboundConnections_;
            if (maxOutboundConnections != null)
            {
                jdo.maxOutboundConnections_ = maxOutboundConnections;
            }
            final java.lang.Long maxPerDomainOutboundConnections = maxPerDomainOutboundConnections_;
            if (maxPerDomainOutboundConnections != null)
            {
                jdo.maxPerDomainOutboundConnections_ = maxPerDomainOutboundConnections;
            }
            final java.lang.Long messageExpirationTimeout = messageExpirationTimeout_;
            if (messageExpirationTimeout != null)
            {
                jdo.messageExpirationTimeout_ = messageExpirationTimeout;
            }
            final java.lang.Boolean messageTrackingLogEnabled = messageTrackingLogEnabled_;
            if (messageTrackingLogEnabled != null)
            {
                jdo.messageTrackingLogEnabled_ = messageTrackingLogEnabled;
            }
            final java.lang.String messageTrackingLogPath = messageTrackingLogPath_;
            if (messageTrackingLogPath != null)
            {
                jdo.messageTrackingLogPath_ = messageTrackingLogPath;
            }
            final java.lang.Long outboundConnectionFailureRetryInterval = outboundConnectionFailureRetryInterval_;
            if (outboundConnectionFailureRetryInterval != null)
            {
                jdo.outboundConnectionFailureRetryInterval_ = outboundConnectionFailureRetryInterval;
            }
            final com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeQueue[]queues = queues_();
            if( null != queues )
            {
                jdo.setQueues( queues);
            }
            final com.seldelor.platform.model.topology.app.messaging.exchange.ReceiveConnector[]receiveConnectors = receiveConnectors_();
            if( null != receiveConnectors )
            {
                jdo.setReceiveConnectors( receiveConnectors);
            }
            final java.lang.String receiveProtocolLogPath = receiveProtocolLogPath_;
            if (receiveProtocolLogPath != null)
            {
                jdo.receiveProtocolLogPath_ = receiveProtocolLogPath;
            }
            final com.seldelor.platform.model.topology.app.messaging.exchange.SendConnector[]sendConnectors = sendConnectors_();
            if( null != sendConnectors )
            {
                jdo.setSendConnectors( sendConnectors);
            }
            final java.lang.String sendProtocolLogPath = sendProtocolLogPath_;
            if (sendProtocolLogPath != null)
            {
                jdo.sendProtocolLogPath_ = sendProtocolLogPath;
            }
            final java.lang.Integer transientFailureRetryCount = transientFailureRetryCount_;
            if (transientFailureRetryCount != null)
            {
                jdo.transientFailureRetryCount_ = transientFailureRetryCount;
            }
            final java.lang.Long transientFailureRetryInterval = transientFailureRetryInterval_;
            if (transientFailureRetryInterval != null)
            {
                jdo.transientFailureRetryInterval_ = transientFailureRetryInterval;
            }
            final com.seldelor.platform.model.topology.app.messaging.exchange.TransportRule[]transportRules = transportRules_();
            if( null != transportRules )
            {
                jdo.setTransportRules( transportRules);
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

        com.seldelor.topomgr.jdo.topology.app.messaging.exchange.TransportServerJdo obj__;
        try
        {
            obj__ = (com.seldelor.topomgr.jdo.topology.app.messaging.exchange.TransportServerJdo) o;
        }
        catch (Exception ex)
        {
            return results;
        }
        final java.lang.Boolean antiSpamUpdatesEnabled = obj__.antiSpamUpdatesEnabled_, this_antiSpamUpdatesEnabled = antiSpamUpdatesEnabled_;
            if( null != antiSpamUpdatesEnabled )
              if( null == this_antiSpamUpdatesEnabled ) {
                results.addNestedResults("antiSpamUpdatesEnabled", "com.seldelor.platform.model.topology.app.messaging.exchange.TransportServer", new PrimitiveCompareResults( null, antiSpamUpdatesEnabled));
              }
              else{if ( ! this_antiSpamUpdatesEnabled.equals( antiSpamUpdatesEnabled)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.TransportServerJdo - Diff = antiSpamUpdatesEnabled");
                results.addNestedResults("antiSpamUpdatesEnabled", "com.seldelor.platform.model.topology.app.messaging.exchange.TransportServer", new PrimitiveCompareResults( this_antiSpamUpdatesEnabled, antiSpamUpdatesEnabled));
              }}
            else if( null != this_antiSpamUpdatesEnabled ) {
                results.addNestedResults("antiSpamUpdatesEnabled", "com.seldelor.platform.model.topology.app.messaging.exchange.TransportServer", new PrimitiveCompareResults( this_antiSpamUpdatesEnabled, null));
            }
        final java.lang.Boolean connectivityLogEnabled = obj__.connectivityLogEnabled_, this_connectivityLogEnabled = connectivityLogEnabled_;
            if( null != connectivityLogEnabled )
              if( null == this_connectivityLogEnabled ) {
                results.addNestedResults("connectivityLogEnabled", "com.seldelor.platform.model.topology.app.messaging.exchange.TransportServer", new PrimitiveCompareResults( null, connectivityLogEnabled));
              }
              else{if ( ! this_connectivityLogEnabled.equals( connectivityLogEnabled)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.TransportServerJdo - Diff = connectivityLogEnabled");
                results.addNestedResults("connectivityLogEnabled", "com.seldelor.platform.model.topology.app.messaging.exchange.TransportServer", new PrimitiveCompareResults( this_connectivityLogEnabled, connectivityLogEnabled));
              }}
            else if( null != this_connectivityLogEnabled ) {
                results.addNestedResults("connectivityLogEnabled", "com.seldelor.platform.model.topology.app.messaging.exchange.TransportServer", new PrimitiveCompareResults( this_connectivityLogEnabled, null));
            }
        final java.lang.String connectivityLogPath = obj__.connectivityLogPath_, this_connectivityLogPath = connectivityLogPath_;
            if( null != connectivityLogPath )
              if( null == this_connectivityLogPath ) {
                results.addNestedResults("connectivityLogPath", "com.seldelor.platform.model.topology.app.messaging.exchange.TransportServer", new PrimitiveCompareResults( null, connectivityLogPath));
              }
              else{if ( ! this_connectivityLogPath.equals( connectivityLogPath)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.TransportServerJdo - Diff = connectivityLogPath");
                results.addNestedResults("connectivityLogPath", "com.seldelor.platform.model.topology.app.messaging.exchange.TransportServer", new PrimitiveCompareResults( this_connectivityLogPath, connectivityLogPath));
              }}
            else if( null != this_connectivityLogPath ) {
                results.addNestedResults("connectivityLogPath", "com.seldelor.platform.model.topology.app.messaging.exchange.TransportServer", new PrimitiveCompareResults( this_connectivityLogPath, null));
            }
        final java.lang.Long delayNotificationTimeout = obj__.delayNotificationTimeout_, this_delayNotificationTimeout = delayNotificationTimeout_;
            if( null != delayNotificationTimeout )
              if( null == this_delayNotificationTimeout ) {
                results.addNestedResults("delayNotificationTimeout", "com.seldelor.platform.model.topology.app.messaging.exchange.TransportServer", new PrimitiveCompareResults( null, delayNotificationTimeout));
              }
              else{if ( ! this_delayNotificationTimeout.equals( delayNotificationTimeout)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.TransportServerJdo - Diff = delayNotificationTimeout");
                results.addNestedResults("delayNotificationTimeout", "com.seldelor.platform.model.topology.app.messaging.exchange.TransportServer", new PrimitiveCompareResults( this_delayNotificationTimeout, delayNotificationTimeout));
              }}
            else if( null != this_delayNotificationTimeout ) {
                results.addNestedResults("delayNotificationTimeout", "com.seldelor.platform.model.topology.app.messaging.exchange.TransportServer", new PrimitiveCompareResults( this_delayNotificationTimeout, null));
            }
        final java.lang.Boolean externalDNSAdapterEnabled = obj__.externalDNSAdapterEnabled_, this_externalDNSAdapterEnabled = externalDNSAdapterEnabled_;
            if( null != externalDNSAdapterEnabled )
              if( null == this_externalDNSAdapterEnabled ) {
                results.addNestedResults("externalDNSAdapterEnabled", "com.seldelor.platform.model.topology.app.messaging.exchange.TransportServer", new PrimitiveCompareResults( null, externalDNSAdapterEnabled));
              }
              else{if ( ! this_externalDNSAdapterEnabled.equals( externalDNSAdapterEnabled)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.TransportServerJdo - Diff = externalDNSAdapterEnabled");
                results.addNestedResults("externalDNSAdapterEnabled", "com.seldelor.platform.model.topology.app.messaging.exchange.TransportServer", new PrimitiveCompareResults( this_externalDNSAdapterEnabled, externalDNSAdapterEnabled));
              }}
            else if( null != this_externalDNSAdapterEnabled ) {
                results.addNestedResults("externalDNSAdapterEnabled", "com.seldelor.platform.model.topology.app.messaging.exchange.TransportServer", new PrimitiveCompareResults( this_externalDNSAdapterEnabled, null));
            }
        final java.lang.Boolean internalDNSAdapterEnabled = obj__.internalDNSAdapterEnabled_, this_internalDNSAdapterEnabled = internalDNSAdapterEnabled_;
            if( null != internalDNSAdapterEnabled )
              if( null == this_internalDNSAdapterEnabled ) {
                results.addNestedResults("internalDNSAdapterEnabled", "com.seldelor.platform.model.topology.app.messaging.exchange.TransportServer", new PrimitiveCompareResults( null, internalDNSAdapterEnabled));
              }
              else{if ( ! this_internalDNSAdapterEnabled.equals( internalDNSAdapterEnabled)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.TransportServerJdo - Diff = internalDNSAdapterEnabled");
                results.addNestedResults("internalDNSAdapterEnabled", "com.seldelor.platform.model.topology.app.messaging.exchange.TransportServer", new PrimitiveCompareResults( this_internalDNSAdapterEnabled, internalDNSAdapterEnabled));
              }}
            else if( null != this_internalDNSAdapterEnabled ) {
                results.addNestedResults("internalDNSAdapterEnabled", "com.seldelor.platform.model.topology.app.messaging.exchange.TransportServer", new PrimitiveCompareResults( this_internalDNSAdapterEnabled, null));
            }
        final java.lang.Integer maxOutboundConnections = obj__.maxOutboundConnections_, this_maxOutboundConnections = maxOutboundConnections_;
            if( null != maxOutboundConnections )
              if( null == this_maxOutboundConnections ) {
                results.addNestedResults("maxOutboundConnections", "com.seldelor.platform.model.topology.app.messaging.exchange.TransportServer", new PrimitiveCompareResults( null, maxOutboundConnections));
              }
              else{if ( ! this_maxOutboundConnections.equals( maxOutboundConnections)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.TransportServerJdo - Diff = maxOutboundConnections");
                results.addNestedResults("maxOutboundConnections", "com.seldelor.platform.model.topology.app.messaging.exchange.TransportServer", new PrimitiveCompareResults( this_maxOutboundConnections, maxOutboundConnections));
              }}
            else if( null != this_maxOutboundConnections ) {
                results.addNestedResults("maxOutboundConnections", "com.seldelor.platform.model.topology.app.messaging.exchange.TransportServer", new PrimitiveCompareResults( this_maxOutboundConnections, null));
            }
        final java.lang.Long maxPerDomainOutboundConnections = obj__.maxPerDomainOutboundConnections_, this_maxPerDomainOutboundConnections = maxPerDomainOutboundConnections_;
            if( null != maxPerDomainOutboundConnections )
              if( null == this_maxPerDomainOutboundConnections ) {
                results.addNestedResults("maxPerDomainOutboundConnections", "com.seldelor.platform.model.topology.app.messaging.exchange.TransportServer", new PrimitiveCompareResults( null, maxPerDomainOutboundConnections));
              }
              else{if ( ! this_maxPerDomainOutboundConnections.equals( maxPerDomainOutboundConnections)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.TransportServerJdo - Diff = maxPerDomainOutboundConnections");
                results.addNestedResults("maxPerDomainOutboundConnections", "com.seldelor.platform.model.topology.app.messaging.exchange.TransportServer", new PrimitiveCompareResults( this_maxPerDomainOutboundConnections, maxPerDomainOutboundConnections));
              }}
            else if( null != this_maxPerDomainOutboundConnections ) {
                results.addNestedResults("maxPerDomainOutboundConnections", "com.seldelor.platform.model.topology.app.messaging.exchange.TransportServer", new PrimitiveCompareResults( this_maxPerDomainOutboundConnections, null));
            }
        final java.lang.Long messageExpirationTimeout = obj__.messageExpirationTimeout_, this_messageExpirationTimeout = messageExpirationTimeout_;
            if( null != messageExpirationTimeout )
              if( null == this_messageExpirationTimeout ) {
                results.addNestedResults("messageExpirationTimeout", "com.seldelor.platform.model.topology.app.messaging.exchange.TransportServer", new PrimitiveCompareResults( null, messageExpirationTimeout));
              }
              else{if ( ! this_messageExpirationTimeout.equals( messageExpirationTimeout)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.TransportServerJdo - Diff = messageExpirationTimeout");
                results.addNestedResults("messageExpirationTimeout", "com.seldelor.platform.model.topology.app.messaging.exchange.TransportServer", new PrimitiveCompareResults( this_messageExpirationTimeout, messageExpirationTimeout));
              }}
            else if( null != this_messageExpirationTimeout ) {
                results.addNestedResults("messageExpirationTimeout", "com.seldelor.platform.model.topology.app.messaging.exchange.TransportServer", new PrimitiveCompareResults( this_messageExpirationTimeout, null));
            }
        final java.lang.Boolean messageTrackingLogEnabled = obj__.messageTrackingLogEnabled_, this_messageTrackingLogEnabled = messageTrackingLogEnabled_;
            if( null != messageTrackingLogEnabled )
              if( null == this_messageTrackingLogEnabled ) {
                results.addNestedResults("messageTrackingLogEnabled", "com.seldelor.platform.model.topology.app.messaging.exchange.TransportServer", new PrimitiveCompareResults( null, messageTrackingLogEnabled));
              }
              else{if ( ! this_messageTrackingLogEnabled.equals( messageTrackingLogEnabled)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.TransportServerJdo - Diff = messageTrackingLogEnabled");
                results.addNestedResults("messageTrackingLogEnabled", "com.seldelor.platform.model.topology.app.messaging.exchange.TransportServer", new PrimitiveCompareResults( this_messageTrackingLogEnabled, messageTrackingLogEnabled));
              }}
            else if( null != this_messageTrackingLogEnabled ) {
                results.addNestedResults("messageTrackingLogEnabled", "com.seldelor.platform.model.topology.app.messaging.exchange.TransportServer", new PrimitiveCompareResults( this_messageTrackingLogEnabled, null));
            }
        final java.lang.String messageTrackingLogPath = obj__.messageTrackingLogPath_, this_messageTrackingLogPath = messageTrackingLogPath_;
            if( null != messageTrackingLogPath )
              if( null == this_messageTrackingLogPath ) {
                results.addNestedResults("messageTrackingLogPath", "com.seldelor.platform.model.topology.app.messaging.exchange.TransportServer", new PrimitiveCompareResults( null, messageTrackingLogPath));
              }
              else{if ( ! this_messageTrackingLogPath.equals( messageTrackingLogPath)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.TransportServerJdo - Diff = messageTrackingLogPath");
                results.addNestedResults("messageTrackingLogPath", "com.seldelor.platform.model.topology.app.messaging.exchange.TransportServer", new PrimitiveCompareResults( this_messageTrackingLogPath, messageTrackingLogPath));
              }}
            else if( null != this_messageTrackingLogPath ) {
                results.addNestedResults("messageTrackingLogPath", "com.seldelor.platform.model.topology.app.messaging.exchange.TransportServer", new PrimitiveCompareResults( this_messageTrackingLogPath, null));
            }
        final java.lang.Long outboundConnectionFailureRetryInterval = obj__.outboundConnectionFailureRetryInterval_, this_outboundConnectionFailureRetryInterval = outboundConnectionFailureRetryInterval_;
            if( null != outboundConnectionFailureRetryInterval )
              if( null == this_outboundConnectionFailureRetryInterval ) {
                results.addNestedResults("outboundConnectionFailureRetryInterval", "com.seldelor.platform.model.topology.app.messaging.exchange.TransportServer", new PrimitiveCompareResults( null, outboundConnectionFailureRetryInterval));
              }
              else{if ( ! this_outboundConnectionFailureRetryInterval.equals( outboundConnectionFailureRetryInterval)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.TransportServerJdo - Diff = outboundConnectionFailureRetryInterval");
                results.addNestedResults("outboundConnectionFailureRetryInterval", "com.seldelor.platform.model.topology.app.messaging.exchange.TransportServer", new PrimitiveCompareResults( this_outboundConnectionFailureRetryInterval, outboundConnectionFailureRetryInterval));
              }}
            else if( null != this_outboundConnectionFailureRetryInterval ) {
                results.addNestedResults("outboundConnectionFailureRetryInterval", "com.seldelor.platform.model.topology.app.messaging.exchange.TransportServer", new PrimitiveCompareResults( this_outboundConnectionFailureRetryInterval, null));
            }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeQueueJdo> left = this.queues_,
                       right = obj__.queues_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null) {
                    for(final com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeQueueJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeQueueJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdo(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.TransportServerJdo - Diff = queues, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeQueueJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeQueueJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.TransportServerJdo - Diff = queues, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("queues", "com.seldelor.platform.model.topology.app.messaging.exchange.TransportServer", arrayCmp);
            }
        }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ReceiveConnectorJdo> left = this.receiveConnectors_,
                       right = obj__.receiveConnectors_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null) {
                    for(final com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ReceiveConnectorJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ReceiveConnectorJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdo(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.TransportServerJdo - Diff = receiveConnectors, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ReceiveConnectorJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ReceiveConnectorJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.TransportServerJdo - Diff = receiveConnectors, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("receiveConnectors", "com.seldelor.platform.model.topology.app.messaging.exchange.TransportServer", arrayCmp);
            }
        }
        final java.lang.String receiveProtocolLogPath = obj__.receiveProtocolLogPath_, this_receiveProtocolLogPath = receiveProtocolLogPath_;
            if( null != receiveProtocolLogPath )
              if( null == this_receiveProtocolLogPath ) {
                results.addNestedResults("receiveProtocolLogPath", "com.seldelor.platform.model.topology.app.messaging.exchange.TransportServer", new PrimitiveCompareResults( null, receiveProtocolLogPath));
              }
              else{if ( ! this_receiveProtocolLogPath.equals( receiveProtocolLogPath)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.TransportServerJdo - Diff = receiveProtocolLogPath");
                results.addNestedResults("receiveProtocolLogPath", "com.seldelor.platform.model.topology.app.messaging.exchange.TransportServer", new PrimitiveCompareResults( this_receiveProtocolLogPath, receiveProtocolLogPath));
              }}
            else if( null != this_receiveProtocolLogPath ) {
                results.addNestedResults("receiveProtocolLogPath", "com.seldelor.platform.model.topology.app.messaging.exchange.TransportServer", new PrimitiveCompareResults( this_receiveProtocolLogPath, null));
            }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.app.messaging.exchange.SendConnectorJdo> left = this.sendConnectors_,
                       right = obj__.sendConnectors_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null) {
                    for(final com.seldelor.topomgr.jdo.topology.app.messaging.exchange.SendConnectorJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.messaging.exchange.SendConnectorJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdo(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.TransportServerJdo - Diff = sendConnectors, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.messaging.exchange.SendConnectorJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.messaging.exchange.SendConnectorJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.TransportServerJdo - Diff = sendConnectors, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("sendConnectors", "com.seldelor.platform.model.topology.app.messaging.exchange.TransportServer", arrayCmp);
            }
        }
        final java.lang.String sendProtocolLogPath = obj__.sendProtocolLogPath_, this_sendProtocolLogPath = sendProtocolLogPath_;
            if( null != sendProtocolLogPath )
              if( null == this_sendProtocolLogPath ) {
                results.addNestedResults("sendProtocolLogPath", "com.seldelor.platform.model.topology.app.messaging.exchange.TransportServer", new PrimitiveCompareResults( null, sendProtocolLogPath));
              }
              else{if ( ! this_sendProtocolLogPath.equals( sendProtocolLogPath)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.TransportServerJdo - Diff = sendProtocolLogPath");
                results.addNestedResults("sendProtocolLogPath", "com.seldelor.platform.model.topology.app.messaging.exchange.TransportServer", new PrimitiveCompareResults( this_sendProtocolLogPath, sendProtocolLogPath));
              }}
            else if( null != this_sendProtocolLogPath ) {
                results.addNestedResults("sendProtocolLogPath", "com.seldelor.platform.model.topology.app.messaging.exchange.TransportServer", new PrimitiveCompareResults( this_sendProtocolLogPath, null));
            }
        final java.lang.Integer transientFailureRetryCount = obj__.transientFailureRetryCount_, this_transientFailureRetryCount = transientFailureRetryCount_;
            if( null != transientFailureRetryCount )
              if( null == this_transientFailureRetryCount ) {
                results.addNestedResults("transientFailureRetryCount", "com.seldelor.platform.model.topology.app.messaging.exchange.TransportServer", new PrimitiveCompareResults( null, transientFailureRetryCount));
              }
              else{if ( ! this_transientFailureRetryCount.equals( transientFailureRetryCount)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.TransportServerJdo - Diff = transientFailureRetryCount");
                results.addNestedResults("transientFailureRetryCount", "com.seldelor.platform.model.topology.app.messaging.exchange.TransportServer", new PrimitiveCompareResults( this_transientFailureRetryCount, transientFailureRetryCount));
              }}
            else if( null != this_transientFailureRetryCount ) {
                results.addNestedResults("transientFailureRetryCount", "com.seldelor.platform.model.topology.app.messaging.exchange.TransportServer", new PrimitiveCompareResults( this_transientFailureRetryCount, null));
            }
        final java.lang.Long transientFailureRetryInterval = obj__.transientFailureRetryInterval_, this_transientFailureRetryInterval = transientFailureRetryInterval_;
            if( null != transientFailureRetryInterval )
              if( null == this_transientFailureRetryInterval ) {
                results.addNestedResults("transientFailureRetryInterval", "com.seldelor.platform.model.topology.app.messaging.exchange.TransportServer", new PrimitiveCompareResults( null, transientFailureRetryInterval));
              }
              else{if ( ! this_transientFailureRetryInterval.equals( transientFailureRetryInterval)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.TransportServerJdo - Diff = transientFailureRetryInterval");
                results.addNestedResults("transientFailureRetryInterval", "com.seldelor.platform.model.topology.app.messaging.exchange.TransportServer", new PrimitiveCompareResults( this_transientFailureRetryInterval, transientFailureRetryInterval));
              }}
            else if( null != this_transientFailureRetryInterval ) {
                results.addNestedResults("transientFailureRetryInterval", "com.seldelor.platform.model.topology.app.messaging.exchange.TransportServer", new PrimitiveCompareResults( this_transientFailureRetryInterval, null));
            }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.app.messaging.exchange.TransportRuleJdo> left = this.transportRules_,
                       right = obj__.transportRules_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null) {
                    for(final com.seldelor.topomgr.jdo.topology.app.messaging.exchange.TransportRuleJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.messaging.exchange.TransportRuleJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdo(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.TransportServerJdo - Diff = transportRules, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.messaging.exchange.TransportRuleJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.messaging.exchange.TransportRuleJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.TransportServerJdo - Diff = transportRules, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("transportRules", "com.seldelor.platform.model.topology.app.messaging.exchange.TransportServer", arrayCmp);
            }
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

        com.seldelor.topomgr.jdo.topology.app.messaging.exchange.TransportServerJdo obj__;
        try {
            obj__ = (com.seldelor.topomgr.jdo.topology.app.messaging.exchange.TransportServerJdo) o;
        } catch (Exception ex) {
            return results;
        }
            final java.lang.Boolean antiSpamUpdatesEnabled = obj__.antiSpamUpdatesEnabled_, this_antiSpamUpdatesEnabled = antiSpamUpdatesEnabled_;
            if( null != antiSpamUpdatesEnabled )
              if( null == this_antiSpamUpdatesEnabled ) {
                results.addNestedResults("antiSpamUpdatesEnabled", "com.seldelor.platform.model.topology.app.messaging.exchange.TransportServer", new PrimitiveCompareResults( null, antiSpamUpdatesEnabled));
              }
              else{if( ! this_antiSpamUpdatesEnabled.equals( antiSpamUpdatesEnabled)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.TransportServerJdo - Diff = antiSpamUpdatesEnabled");
                results.addNestedResults("antiSpamUpdatesEnabled", "com.seldelor.platform.model.topology.app.messaging.exchange.TransportServer", new PrimitiveCompareResults( this_antiSpamUpdatesEnabled, antiSpamUpdatesEnabled));
              }}
            else if( null != this_antiSpamUpdatesEnabled ) {
                results.addNestedResults("antiSpamUpdatesEnabled", "com.seldelor.platform.model.topology.app.messaging.exchange.TransportServer", new PrimitiveCompareResults( this_antiSpamUpdatesEnabled, null));
            }
            final java.lang.Boolean connectivityLogEnabled = obj__.connectivityLogEnabled_, this_connectivityLogEnabled = connectivityLogEnabled_;
            if( null != connectivityLogEnabled )
              if( null == this_connectivityLogEnabled ) {
                results.addNestedResults("connectivityLogEnabled", "com.seldelor.platform.model.topology.app.messaging.exchange.TransportServer", new PrimitiveCompareResults( null, connectivityLogEnabled));
              }
              else{if( ! this_connectivityLogEnabled.equals( connectivityLogEnabled)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.TransportServerJdo - Diff = connectivityLogEnabled");
                results.addNestedResults("connectivityLogEnabled", "com.seldelor.platform.model.topology.app.messaging.exchange.TransportServer", new PrimitiveCompareResults( this_connectivityLogEnabled, connectivityLogEnabled));
              }}
            else if( null != this_connectivityLogEnabled ) {
                results.addNestedResults("connectivityLogEnabled", "com.seldelor.platform.model.topology.app.messaging.exchange.TransportServer", new PrimitiveCompareResults( this_connectivityLogEnabled, null));
            }
            final java.lang.String connectivityLogPath = obj__.connectivityLogPath_, this_connectivityLogPath = connectivityLogPath_;
            if( null != connectivityLogPath )
              if( null == this_connectivityLogPath ) {
                results.addNestedResults("connectivityLogPath", "com.seldelor.platform.model.topology.app.messaging.exchange.TransportServer", new PrimitiveCompareResults( null, connectivityLogPath));
              }
              else{if( ! this_connectivityLogPath.equals( connectivityLogPath)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.TransportServerJdo - Diff = connectivityLogPath");
                results.addNestedResults("connectivityLogPath", "com.seldelor.platform.model.topology.app.messaging.exchange.TransportServer", new PrimitiveCompareResults( this_connectivityLogPath, connectivityLogPath));
              }}
            else if( null != this_connectivityLogPath ) {
                results.addNestedResults("connectivityLogPath", "com.seldelor.platform.model.topology.app.messaging.exchange.TransportServer", new PrimitiveCompareResults( this_connectivityLogPath, null));
            }
            final java.lang.Long delayNotificationTimeout = obj__.delayNotificationTimeout_, this_delayNotificationTimeout = delayNotificationTimeout_;
            if( null != delayNotificationTimeout )
              if( null == this_delayNotificationTimeout ) {
                results.addNestedResults("delayNotificationTimeout", "com.seldelor.platform.model.topology.app.messaging.exchange.TransportServer", new PrimitiveCompareResults( null, delayNotificationTimeout));
              }
              else{if( ! this_delayNotificationTimeout.equals( delayNotificationTimeout)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.TransportServerJdo - Diff = delayNotificationTimeout");
                results.addNestedResults("delayNotificationTimeout", "com.seldelor.platform.model.topology.app.messaging.exchange.TransportServer", new PrimitiveCompareResults( this_delayNotificationTimeout, delayNotificationTimeout));
              }}
            else if( null != this_delayNotificationTimeout ) {
                results.addNestedResults("delayNotificationTimeout", "com.seldelor.platform.model.topology.app.messaging.exchange.TransportServer", new PrimitiveCompareResults( this_delayNotificationTimeout, null));
            }
            final java.lang.Boolean externalDNSAdapterEnabled = obj__.externalDNSAdapterEnabled_, this_externalDNSAdapterEnabled = externalDNSAdapterEnabled_;
            if( null != externalDNSAdapterEnabled )
              if( null == this_externalDNSAdapterEnabled ) {
                results.addNestedResults("externalDNSAdapterEnabled", "com.seldelor.platform.model.topology.app.messaging.exchange.TransportServer", new PrimitiveCompareResults( null, externalDNSAdapterEnabled));
              }
              else{if( ! this_externalDNSAdapterEnabled.equals( externalDNSAdapterEnabled)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.TransportServerJdo - Diff = externalDNSAdapterEnabled");
                results.addNestedResults("externalDNSAdapterEnabled", "com.seldelor.platform.model.topology.app.messaging.exchange.TransportServer", new PrimitiveCompareResults( this_externalDNSAdapterEnabled, externalDNSAdapterEnabled));
              }}
            else if( null != this_externalDNSAdapterEnabled ) {
                results.addNestedResults("externalDNSAdapterEnabled", "com.seldelor.platform.model.topology.app.messaging.exchange.TransportServer", new PrimitiveCompareResults( this_externalDNSAdapterEnabled, null));
            }
            final java.lang.Boolean internalDNSAdapterEnabled = obj__.internalDNSAdapterEnabled_, this_internalDNSAdapterEnabled = internalDNSAdapterEnabled_;
            if( null != internalDNSAdapterEnabled )
              if( null == this_internalDNSAdapterEnabled ) {
                results.addNestedResults("internalDNSAdapterEnabled", "com.seldelor.platform.model.topology.app.messaging.exchange.TransportServer", new PrimitiveCompareResults( null, internalDNSAdapterEnabled));
              }
              else{if( ! this_internalDNSAdapterEnabled.equals( internalDNSAdapterEnabled)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.TransportServerJdo - Diff = internalDNSAdapterEnabled");
                results.addNestedResults("internalDNSAdapterEnabled", "com.seldelor.platform.model.topology.app.messaging.exchange.TransportServer", new PrimitiveCompareResults( this_internalDNSAdapterEnabled, internalDNSAdapterEnabled));
              }}
            else if( null != this_internalDNSAdapterEnabled ) {
                results.addNestedResults("internalDNSAdapterEnabled", "com.seldelor.platform.model.topology.app.messaging.exchange.TransportServer", new PrimitiveCompareResults( this_internalDNSAdapterEnabled, null));
            }
            final java.lang.Integer maxOutboundConnections = obj__.maxOutboundConnections_, this_maxOutboundConnections = maxOutboundConnections_;
            if( null != maxOutboundConnections )
              if( null == this_maxOutboundConnections ) {
                results.addNestedResults("maxOutboundConnections", "com.seldelor.platform.model.topology.app.messaging.exchange.TransportServer", new PrimitiveCompareResults( null, maxOutboundConnections));
              }
              else{if( ! this_maxOutboundConnections.equals( maxOutboundConnections)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.TransportServerJdo - Diff = maxOutboundConnections");
                results.addNestedResults("maxOutboundConnections", "com.seldelor.platform.model.topology.app.messaging.exchange.TransportServer", new PrimitiveCompareResults( this_maxOutboundConnections, maxOutboundConnections));
              }}
            else if( null != this_maxOutboundConnections ) {
                results.addNestedResults("maxOutboundConnections", "com.seldelor.platform.model.topology.app.messaging.exchange.TransportServer", new PrimitiveCompareResults( this_maxOutboundConnections, null));
            }
            final java.lang.Long maxPerDomainOutboundConnections = obj__.maxPerDomainOutboundConnections_, this_maxPerDomainOutboundConnections = maxPerDomainOutboundConnections_;
            if( null != maxPerDomainOutboundConnections )
              if( null == this_maxPerDomainOutboundConnections ) {
                results.addNestedResults("maxPerDomainOutboundConnections", "com.seldelor.platform.model.topology.app.messaging.exchange.TransportServer", new PrimitiveCompareResults( null, maxPerDomainOutboundConnections));
              }
              else{if( ! this_maxPerDomainOutboundConnections.equals( maxPerDomainOutboundConnections)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.TransportServerJdo - Diff = maxPerDomainOutboundConnections");
                results.addNestedResults("maxPerDomainOutboundConnections", "com.seldelor.platform.model.topology.app.messaging.exchange.TransportServer", new PrimitiveCompareResults( this_maxPerDomainOutboundConnections, maxPerDomainOutboundConnections));
              }}
            else if( null != this_maxPerDomainOutboundConnections ) {
                results.addNestedResults("maxPerDomainOutboundConnections", "com.seldelor.platform.model.topology.app.messaging.exchange.TransportServer", new PrimitiveCompareResults( this_maxPerDomainOutboundConnections, null));
            }
            final java.lang.Long messageExpirationTimeout = obj__.messageExpirationTimeout_, this_messageExpirationTimeout = messageExpirationTimeout_;
            if( null != messageExpirationTimeout )
              if( null == this_messageExpirationTimeout ) {
                results.addNestedResults("messageExpirationTimeout", "com.seldelor.platform.model.topology.app.messaging.exchange.TransportServer", new PrimitiveCompareResults( null, messageExpirationTimeout));
              }
              else{if( ! this_messageExpirationTimeout.equals( messageExpirationTimeout)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.TransportServerJdo - Diff = messageExpirationTimeout");
                results.addNestedResults("messageExpirationTimeout", "com.seldelor.platform.model.topology.app.messaging.exchange.TransportServer", new PrimitiveCompareResults( this_messageExpirationTimeout, messageExpirationTimeout));
              }}
            else if( null != this_messageExpirationTimeout ) {
                results.addNestedResults("messageExpirationTimeout", "com.seldelor.platform.model.topology.app.messaging.exchange.TransportServer", new PrimitiveCompareResults( this_messageExpirationTimeout, null));
            }
            final java.lang.Boolean messageTrackingLogEnabled = obj__.messageTrackingLogEnabled_, this_messageTrackingLogEnabled = messageTrackingLogEnabled_;
            if( null != messageTrackingLogEnabled )
              if( null == this_messageTrackingLogEnabled ) {
                results.addNestedResults("messageTrackingLogEnabled", "com.seldelor.platform.model.topology.app.messaging.exchange.TransportServer", new PrimitiveCompareResults( null, messageTrackingLogEnabled));
              }
              else{if( ! this_messageTrackingLogEnabled.equals( messageTrackingLogEnabled)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.TransportServerJdo - Diff = messageTrackingLogEnabled");
                results.addNestedResults("messageTrackingLogEnabled", "com.seldelor.platform.model.topology.app.messaging.exchange.TransportServer", new PrimitiveCompareResults( this_messageTrackingLogEnabled, messageTrackingLogEnabled));
              }}
            else if( null != this_messageTrackingLogEnabled ) {
                results.addNestedResults("messageTrackingLogEnabled", "com.seldelor.platform.model.topology.app.messaging.exchange.TransportServer", new PrimitiveCompareResults( this_messageTrackingLogEnabled, null));
            }
            final java.lang.String messageTrackingLogPath = obj__.messageTrackingLogPath_, this_messageTrackingLogPath = messageTrackingLogPath_;
            if( null != messageTrackingLogPath )
              if( null == this_messageTrackingLogPath ) {
                results.addNestedResults("messageTrackingLogPath", "com.seldelor.platform.model.topology.app.messaging.exchange.TransportServer", new PrimitiveCompareResults( null, messageTrackingLogPath));
              }
              else{if( ! this_messageTrackingLogPath.equals( messageTrackingLogPath)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.TransportServerJdo - Diff = messageTrackingLogPath");
                results.addNestedResults("messageTrackingLogPath", "com.seldelor.platform.model.topology.app.messaging.exchange.TransportServer", new PrimitiveCompareResults( this_messageTrackingLogPath, messageTrackingLogPath));
              }}
            else if( null != this_messageTrackingLogPath ) {
                results.addNestedResults("messageTrackingLogPath", "com.seldelor.platform.model.topology.app.messaging.exchange.TransportServer", new PrimitiveCompareResults( this_messageTrackingLogPath, null));
            }
            final java.lang.Long outboundConnectionFailureRetryInterval = obj__.outboundConnectionFailureRetryInterval_, this_outboundConnectionFailureRetryInterval = outboundConnectionFailureRetryInterval_;
            if( null != outboundConnectionFailureRetryInterval )
              if( null == this_outboundConnectionFailureRetryInterval ) {
                results.addNestedResults("outboundConnectionFailureRetryInterval", "com.seldelor.platform.model.topology.app.messaging.exchange.TransportServer", new PrimitiveCompareResults( null, outboundConnectionFailureRetryInterval));
              }
              else{if( ! this_outboundConnectionFailureRetryInterval.equals( outboundConnectionFailureRetryInterval)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.TransportServerJdo - Diff = outboundConnectionFailureRetryInterval");
                results.addNestedResults("outboundConnectionFailureRetryInterval", "com.seldelor.platform.model.topology.app.messaging.exchange.TransportServer", new PrimitiveCompareResults( this_outboundConnectionFailureRetryInterval, outboundConnectionFailureRetryInterval));
              }}
            else if( null != this_outboundConnectionFailureRetryInterval ) {
                results.addNestedResults("outboundConnectionFailureRetryInterval", "com.seldelor.platform.model.topology.app.messaging.exchange.TransportServer", new PrimitiveCompareResults( this_outboundConnectionFailureRetryInterval, null));
            }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeQueueJdo> left = this.queues_,
                               right = obj__.queues_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeQueueJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeQueueJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdoForMerge(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.TransportServerJdo - Diff = queues, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeQueueJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeQueueJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.TransportServerJdo - Diff = queues, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("queues", "com.seldelor.platform.model.topology.app.messaging.exchange.TransportServer", arrayCmp);
            }
        }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ReceiveConnectorJdo> left = this.receiveConnectors_,
                               right = obj__.receiveConnectors_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ReceiveConnectorJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ReceiveConnectorJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdoForMerge(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.TransportServerJdo - Diff = receiveConnectors, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ReceiveConnectorJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ReceiveConnectorJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.TransportServerJdo - Diff = receiveConnectors, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("receiveConnectors", "com.seldelor.platform.model.topology.app.messaging.exchange.TransportServer", arrayCmp);
            }
        }
            final java.lang.String receiveProtocolLogPath = obj__.receiveProtocolLogPath_, this_receiveProtocolLogPath = receiveProtocolLogPath_;
            if( null != receiveProtocolLogPath )
              if( null == this_receiveProtocolLogPath ) {
                results.addNestedResults("receiveProtocolLogPath", "com.seldelor.platform.model.topology.app.messaging.exchange.TransportServer", new PrimitiveCompareResults( null, receiveProtocolLogPath));
              }
              else{if( ! this_receiveProtocolLogPath.equals( receiveProtocolLogPath)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.TransportServerJdo - Diff = receiveProtocolLogPath");
                results.addNestedResults("receiveProtocolLogPath", "com.seldelor.platform.model.topology.app.messaging.exchange.TransportServer", new PrimitiveCompareResults( this_receiveProtocolLogPath, receiveProtocolLogPath));
              }}
            else if( null != this_receiveProtocolLogPath ) {
                results.addNestedResults("receiveProtocolLogPath", "com.seldelor.platform.model.topology.app.messaging.exchange.TransportServer", new PrimitiveCompareResults( this_receiveProtocolLogPath, null));
            }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.app.messaging.exchange.SendConnectorJdo> left = this.sendConnectors_,
                               right = obj__.sendConnectors_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.messaging.exchange.SendConnectorJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.messaging.exchange.SendConnectorJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdoForMerge(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.TransportServerJdo - Diff = sendConnectors, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.messaging.exchange.SendConnectorJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.messaging.exchange.SendConnectorJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.TransportServerJdo - Diff = sendConnectors, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("sendConnectors", "com.seldelor.platform.model.topology.app.messaging.exchange.TransportServer", arrayCmp);
            }
        }
            final java.lang.String sendProtocolLogPath = obj__.sendProtocolLogPath_, this_sendProtocolLogPath = sendProtocolLogPath_;
            if( null != sendProtocolLogPath )
              if( null == this_sendProtocolLogPath ) {
                results.addNestedResults("sendProtocolLogPath", "com.seldelor.platform.model.topology.app.messaging.exchange.TransportServer", new PrimitiveCompareResults( null, sendProtocolLogPath));
              }
              else{if( ! this_sendProtocolLogPath.equals( sendProtocolLogPath)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.TransportServerJdo - Diff = sendProtocolLogPath");
                results.addNestedResults("sendProtocolLogPath", "com.seldelor.platform.model.topology.app.messaging.exchange.TransportServer", new PrimitiveCompareResults( this_sendProtocolLogPath, sendProtocolLogPath));
              }}
            else if( null != this_sendProtocolLogPath ) {
                results.addNestedResults("sendProtocolLogPath", "com.seldelor.platform.model.topology.app.messaging.exchange.TransportServer", new PrimitiveCompareResults( this_sendProtocolLogPath, null));
            }
            final java.lang.Integer transientFailureRetryCount = obj__.transientFailureRetryCount_, this_transientFailureRetryCount = transientFailureRetryCount_;
            if( null != transientFailureRetryCount )
              if( null == this_transientFailureRetryCount ) {
                results.addNestedResults("transientFailureRetryCount", "com.seldelor.platform.model.topology.app.messaging.exchange.TransportServer", new PrimitiveCompareResults( null, transientFailureRetryCount));
              }
              else{if( ! this_transientFailureRetryCount.equals( transientFailureRetryCount)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.TransportServerJdo - Diff = transientFailureRetryCount");
                results.addNestedResults("transientFailureRetryCount", "com.seldelor.platform.model.topology.app.messaging.exchange.TransportServer", new PrimitiveCompareResults( this_transientFailureRetryCount, transientFailureRetryCount));
              }}
            else if( null != this_transientFailureRetryCount ) {
                results.addNestedResults("transientFailureRetryCount", "com.seldelor.platform.model.topology.app.messaging.exchange.TransportServer", new PrimitiveCompareResults( this_transientFailureRetryCount, null));
            }
            final java.lang.Long transientFailureRetryInterval = obj__.transientFailureRetryInterval_, this_transientFailureRetryInterval = transientFailureRetryInterval_;
            if( null != transientFailureRetryInterval )
              if( null == this_transientFailureRetryInterval ) {
                results.addNestedResults("transientFailureRetryInterval", "com.seldelor.platform.model.topology.app.messaging.exchange.TransportServer", new PrimitiveCompareResults( null, transientFailureRetryInterval));
              }
              else{if( ! this_transientFailureRetryInterval.equals( transientFailureRetryInterval)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.TransportServerJdo - Diff = transientFailureRetryInterval");
                results.addNestedResults("transientFailureRetryInterval", "com.seldelor.platform.model.topology.app.messaging.exchange.TransportServer", new PrimitiveCompareResults( this_transientFailureRetryInterval, transientFailureRetryInterval));
              }}
            else if( null != this_transientFailureRetryInterval ) {
                results.addNestedResults("transientFailureRetryInterval", "com.seldelor.platform.model.topology.app.messaging.exchange.TransportServer", new PrimitiveCompareResults( this_transientFailureRetryInterval, null));
            }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.app.messaging.exchange.TransportRuleJdo> left = this.transportRules_,
                               right = obj__.transportRules_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.messaging.exchange.TransportRuleJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.messaging.exchange.TransportRuleJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdoForMerge(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.TransportServerJdo - Diff = transportRules, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.messaging.exchange.TransportRuleJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.messaging.exchange.TransportRuleJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.TransportServerJdo - Diff = transportRules, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("transportRules", "com.seldelor.platform.model.topology.app.messaging.exchange.TransportServer", arrayCmp);
            }
        }
        return results;
    }


    public boolean versionedJdoExists(TopologyActionContext ctx)
    {
        return null != runQuerySingle( com.seldelor.topomgr.jdo.topology.app.messaging.exchange.TransportServerJdo.class, ctx, true, TopologyManagerEngine.FetchGroupEMPTY, "java.lang.String guidParam", guid_, "guid_ == guidParam && version_ != 0");
    }

}
