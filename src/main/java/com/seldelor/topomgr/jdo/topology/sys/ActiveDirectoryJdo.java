/*
 * ActiveDirectoryJdo.java
 *
 * Copyright 2001-2002 Samplecorp All Rights Reserved
 *
 * This software is the proprietary information of Samplecorp
 * Use is subject to license terms.
 *
 */
package com.seldelor.topomgr.jdo.topology.sys;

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

public class ActiveDirectoryJdo extends com.seldelor.topomgr.jdo.topology.sys.LDAPServiceJdo implements com.seldelor.platform.model.topology.sys.ActiveDirectory {

    private static Logger log_ = LogFactory.getLogger(ActiveDirectoryJdo.class);

    final static String OBJECT_CLASS_NAME = "com.seldelor.platform.model.topology.sys.ActiveDirectory";

    public String getClassName() { return OBJECT_CLASS_NAME; }

    public  List<com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeServerJdo> exchangeservers_;
    private transient com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeServer[] exchangeserversCache/* = null*/;

    public  final com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeServer[] getExchangeservers()
        throws AttributeNotSetException {
        if (exchangeservers_ == null)
            throw new AttributeNotSetException();
        return exchangeservers__();
    }
    protected final com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeServer[] exchangeservers__()
    {
        if( null == exchangeserversCache )
            exchangeserversCache = exchangeserversWithoutPlan();        return exchangeserversCache;
    }
    public  final com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeServer[] exchangeservers_()
    {
        return null == exchangeservers_ ? null : exchangeservers__();
    }
    public  final com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeServer[] exchangeservers_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return exchangeservers_();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return exchangeservers_();
    }
    public  final com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeServer[] exchangeserversWithoutPlan()
    {
        try
        {
            return exchangeservers_.toArray( exchangeservers_0);
        }
        catch(RuntimeException NPE)
        {log_.warning(NPE);}
        return exchangeservers_0;
    }
static  public  final com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeServer[] exchangeservers_0 = {};

    public  final void setExchangeservers(com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeServer[] a) {
        List exchangeservers = exchangeservers_;        if( null == exchangeservers )
            exchangeservers_ = exchangeservers = new ArrayList();
        else
            exchangeservers.clear();
        Collections.addAll( exchangeservers, exchangeserversCache = a);    }
    public  final void setExchangeservers(com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeServer[] a,Map newJdos,JdoUpdateMap updateMap,Map updatePersObj,int i,int update,TopologyActionContext ctx) {
        List exchangeservers = exchangeservers_;        if( null == exchangeservers )
            exchangeservers_ = exchangeservers = new ArrayList();
        else
            exchangeservers.clear();
        add( exchangeservers, exchangeserversCache = a, com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeServerJdo.class, newJdos, updateMap, updatePersObj, i, update, ctx);
    }

    public  final boolean hasExchangeservers() {
        return exchangeservers_ != null;
    }

    public  final boolean addExchangeservers(com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeServer obj,JdoUpdateMap updateMap,Map newJdos)
    {
        Collection exchangeservers;
        try
        {
            exchangeservers = exchangeservers_;        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
            exchangeservers = exchangeservers_;        }
        if( null == exchangeservers )
               return ((Collection)(exchangeservers_ = new ArrayList())).add( obj);
        if( exchangeservers.contains( obj) )
               return false;
        if( null != exchangeserversCache )
        {
            final int length = exchangeserversCache.length;
            (exchangeserversCache = copyOf( exchangeserversCache, length + 1))[ length ] = obj;
        }
               return exchangeservers.add(obj);
    }

    public  final boolean removeExchangeservers(com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeServer obj) {
        final List exchangeservers = exchangeservers_;        if( null == exchangeservers )
            return false;
        final int index = exchangeservers.indexOf( obj);
        if( -1 == index )
            return false;
        exchangeservers.remove( index);
        if( null == exchangeserversCache )
            return true;
        int length = exchangeserversCache.length;
        System.arraycopy( exchangeserversCache, index + 1, exchangeserversCache = copyOf( exchangeserversCache, --length), index, length - index);
        return true;
    }


    public java.lang.Integer FSMORole_;

    public  final int getFSMORole()
        throws AttributeNotSetException {
        final java.lang.Integer FSMORole = FSMORole_;        if (FSMORole == null) {
            throw new AttributeNotSetException();
        }
        return FSMORole.intValue();
    }
    public  final java.lang.Integer FSMORole_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return FSMORole_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return FSMORole_;
    }

    public  final void setFSMORole(int a) {
        FSMORole_ = new java.lang.Integer(a);
    }

    public  final boolean hasFSMORole() {
        return FSMORole_ != null;
    }


    public java.lang.Integer initRecvTimeout_;

    public  final int getInitRecvTimeout()
        throws AttributeNotSetException {
        final java.lang.Integer initRecvTimeout = initRecvTimeout_;        if (initRecvTimeout == null) {
            throw new AttributeNotSetException();
        }
        return initRecvTimeout.intValue();
    }
    public  final java.lang.Integer initRecvTimeout_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return initRecvTimeout_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return initRecvTimeout_;
    }

    public  final void setInitRecvTimeout(int a) {
        initRecvTimeout_ = new java.lang.Integer(a);
    }

    public  final boolean hasInitRecvTimeout() {
        return initRecvTimeout_ != null;
    }


    public java.lang.Boolean isBridgeHeadServer_;

    public  final boolean getIsBridgeHeadServer()
        throws AttributeNotSetException {
        final java.lang.Boolean isBridgeHeadServer = isBridgeHeadServer_;        if (isBridgeHeadServer == null) {
            throw new AttributeNotSetException();
        }
        return isBridgeHeadServer.booleanValue();
    }
    public  final java.lang.Boolean isBridgeHeadServer_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return isBridgeHeadServer_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return isBridgeHeadServer_;
    }

    public  final void setIsBridgeHeadServer(boolean a) {
        isBridgeHeadServer_ = new java.lang.Boolean(a);
    }

    public  final boolean hasIsBridgeHeadServer() {
        return isBridgeHeadServer_ != null;
    }


    public java.lang.Integer maxConnIdleTime_;

    public  final int getMaxConnIdleTime()
        throws AttributeNotSetException {
        final java.lang.Integer maxConnIdleTime = maxConnIdleTime_;        if (maxConnIdleTime == null) {
            throw new AttributeNotSetException();
        }
        return maxConnIdleTime.intValue();
    }
    public  final java.lang.Integer maxConnIdleTime_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return maxConnIdleTime_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return maxConnIdleTime_;
    }

    public  final void setMaxConnIdleTime(int a) {
        maxConnIdleTime_ = new java.lang.Integer(a);
    }

    public  final boolean hasMaxConnIdleTime() {
        return maxConnIdleTime_ != null;
    }


    public java.lang.Integer maxConnections_;

    public  final int getMaxConnections()
        throws AttributeNotSetException {
        final java.lang.Integer maxConnections = maxConnections_;        if (maxConnections == null) {
            throw new AttributeNotSetException();
        }
        return maxConnections.intValue();
    }
    public  final java.lang.Integer maxConnections_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return maxConnections_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return maxConnections_;
    }

    public  final void setMaxConnections(int a) {
        maxConnections_ = new java.lang.Integer(a);
    }

    public  final boolean hasMaxConnections() {
        return maxConnections_ != null;
    }


    public java.lang.Integer maxDatagramRecv_;

    public  final int getMaxDatagramRecv()
        throws AttributeNotSetException {
        final java.lang.Integer maxDatagramRecv = maxDatagramRecv_;        if (maxDatagramRecv == null) {
            throw new AttributeNotSetException();
        }
        return maxDatagramRecv.intValue();
    }
    public  final java.lang.Integer maxDatagramRecv_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return maxDatagramRecv_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return maxDatagramRecv_;
    }

    public  final void setMaxDatagramRecv(int a) {
        maxDatagramRecv_ = new java.lang.Integer(a);
    }

    public  final boolean hasMaxDatagramRecv() {
        return maxDatagramRecv_ != null;
    }


    public java.lang.Integer maxNotificationPerConn_;

    public  final int getMaxNotificationPerConn()
        throws AttributeNotSetException {
        final java.lang.Integer maxNotificationPerConn = maxNotificationPerConn_;        if (maxNotificationPerConn == null) {
            throw new AttributeNotSetException();
        }
        return maxNotificationPerConn.intValue();
    }
    public  final java.lang.Integer maxNotificationPerConn_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return maxNotificationPerConn_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return maxNotificationPerConn_;
    }

    public  final void setMaxNotificationPerConn(int a) {
        maxNotificationPerConn_ = new java.lang.Integer(a);
    }

    public  final boolean hasMaxNotificationPerConn() {
        return maxNotificationPerConn_ != null;
    }


    public java.lang.Integer maxPageSize_;

    public  final int getMaxPageSize()
        throws AttributeNotSetException {
        final java.lang.Integer maxPageSize = maxPageSize_;        if (maxPageSize == null) {
            throw new AttributeNotSetException();
        }
        return maxPageSize.intValue();
    }
    public  final java.lang.Integer maxPageSize_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return maxPageSize_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return maxPageSize_;
    }

    public  final void setMaxPageSize(int a) {
        maxPageSize_ = new java.lang.Integer(a);
    }

    public  final boolean hasMaxPageSize() {
        return maxPageSize_ != null;
    }


    public java.lang.Integer maxPoolThreads_;

    public  final int getMaxPoolThreads()
        throws AttributeNotSetException {
        final java.lang.Integer maxPoolThreads = maxPoolThreads_;        if (maxPoolThreads == null) {
            throw new AttributeNotSetException();
        }
        return maxPoolThreads.intValue();
    }
    public  final java.lang.Integer maxPoolThreads_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return maxPoolThreads_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return maxPoolThreads_;
    }

    public  final void setMaxPoolThreads(int a) {
        maxPoolThreads_ = new java.lang.Integer(a);
    }

    public  final boolean hasMaxPoolThreads() {
        return maxPoolThreads_ != null;
    }


    public java.lang.Integer maxQueryDuration_;

    public  final int getMaxQueryDuration()
        throws AttributeNotSetException {
        final java.lang.Integer maxQueryDuration = maxQueryDuration_;        if (maxQueryDuration == null) {
            throw new AttributeNotSetException();
        }
        return maxQueryDuration.intValue();
    }
    public  final java.lang.Integer maxQueryDuration_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return maxQueryDuration_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return maxQueryDuration_;
    }

    public  final void setMaxQueryDuration(int a) {
        maxQueryDuration_ = new java.lang.Integer(a);
    }

    public  final boolean hasMaxQueryDuration() {
        return maxQueryDuration_ != null;
    }


    public java.lang.Integer maxReceiveBuffer_;

    public  final int getMaxReceiveBuffer()
        throws AttributeNotSetException {
        final java.lang.Integer maxReceiveBuffer = maxReceiveBuffer_;        if (maxReceiveBuffer == null) {
            throw new AttributeNotSetException();
        }
        return maxReceiveBuffer.intValue();
    }
    public  final java.lang.Integer maxReceiveBuffer_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return maxReceiveBuffer_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return maxReceiveBuffer_;
    }

    public  final void setMaxReceiveBuffer(int a) {
        maxReceiveBuffer_ = new java.lang.Integer(a);
    }

    public  final boolean hasMaxReceiveBuffer() {
        return maxReceiveBuffer_ != null;
    }


    public java.lang.Integer maxResultSetSize_;

    public  final int getMaxResultSetSize()
        throws AttributeNotSetException {
        final java.lang.Integer maxResultSetSize = maxResultSetSize_;        if (maxResultSetSize == null) {
            throw new AttributeNotSetException();
        }
        return maxResultSetSize.intValue();
    }
    public  final java.lang.Integer maxResultSetSize_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return maxResultSetSize_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return maxResultSetSize_;
    }

    public  final void setMaxResultSetSize(int a) {
        maxResultSetSize_ = new java.lang.Integer(a);
    }

    public  final boolean hasMaxResultSetSize() {
        return maxResultSetSize_ != null;
    }


    public java.lang.Integer maxTempTableSize_;

    public  final int getMaxTempTableSize()
        throws AttributeNotSetException {
        final java.lang.Integer maxTempTableSize = maxTempTableSize_;        if (maxTempTableSize == null) {
            throw new AttributeNotSetException();
        }
        return maxTempTableSize.intValue();
    }
    public  final java.lang.Integer maxTempTableSize_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return maxTempTableSize_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return maxTempTableSize_;
    }

    public  final void setMaxTempTableSize(int a) {
        maxTempTableSize_ = new java.lang.Integer(a);
    }

    public  final boolean hasMaxTempTableSize() {
        return maxTempTableSize_ != null;
    }


    public java.lang.Integer maxValRange_;

    public  final int getMaxValRange()
        throws AttributeNotSetException {
        final java.lang.Integer maxValRange = maxValRange_;        if (maxValRange == null) {
            throw new AttributeNotSetException();
        }
        return maxValRange.intValue();
    }
    public  final java.lang.Integer maxValRange_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return maxValRange_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return maxValRange_;
    }

    public  final void setMaxValRange(int a) {
        maxValRange_ = new java.lang.Integer(a);
    }

    public  final boolean hasMaxValRange() {
        return maxValRange_ != null;
    }

    public  List<com.seldelor.topomgr.jdo.topology.sys.NamingContextJdo> namingContexts_;
    private transient com.seldelor.platform.model.topology.sys.NamingContext[] namingContextsCache/* = null*/;

    public  final com.seldelor.platform.model.topology.sys.NamingContext[] getNamingContexts()
        throws AttributeNotSetException {
        if (namingContexts_ == null)
            throw new AttributeNotSetException();
        return namingContexts__();
    }
    protected final com.seldelor.platform.model.topology.sys.NamingContext[] namingContexts__()
    {
        if( null == namingContextsCache )
            namingContextsCache = namingContextsWithoutPlan();        return namingContextsCache;
    }
    public  final com.seldelor.platform.model.topology.sys.NamingContext[] namingContexts_()
    {
        return null == namingContexts_ ? null : namingContexts__();
    }
    public  final com.seldelor.platform.model.topology.sys.NamingContext[] namingContexts_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return namingContexts_();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return namingContexts_();
    }
    public  final com.seldelor.platform.model.topology.sys.NamingContext[] namingContextsWithoutPlan()
    {
        try
        {
            return namingContexts_.toArray( namingContexts_0);
        }
        catch(RuntimeException NPE)
        {log_.warning(NPE);}
        return namingContexts_0;
    }
static  public  final com.seldelor.platform.model.topology.sys.NamingContext[] namingContexts_0 = {};

    public  final void setNamingContexts(com.seldelor.platform.model.topology.sys.NamingContext[] a) {
        List namingContexts = namingContexts_;        if( null == namingContexts )
            namingContexts_ = namingContexts = new ArrayList();
        else
            namingContexts.clear();
        Collections.addAll( namingContexts, namingContextsCache = a);    }
    public  final void setNamingContexts(com.seldelor.platform.model.topology.sys.NamingContext[] a,Map newJdos,JdoUpdateMap updateMap,Map updatePersObj,int i,int update,TopologyActionContext ctx) {
        List namingContexts = namingContexts_;        if( null == namingContexts )
            namingContexts_ = namingContexts = new ArrayList();
        else
            namingContexts.clear();
        add( namingContexts, namingContextsCache = a, com.seldelor.topomgr.jdo.topology.sys.NamingContextJdo.class, newJdos, updateMap, updatePersObj, i, update, ctx);
    }

    public  final boolean hasNamingContexts() {
        return namingContexts_ != null;
    }

    public  final boolean addNamingContexts(com.seldelor.platform.model.topology.sys.NamingContext obj,JdoUpdateMap updateMap,Map newJdos)
    {
        Collection namingContexts;
        try
        {
            namingContexts = namingContexts_;        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
            namingContexts = namingContexts_;        }
        if( null == namingContexts )
               return ((Collection)(namingContexts_ = new ArrayList())).add( obj);
        if( namingContexts.contains( obj) )
               return false;
        if( null != namingContextsCache )
        {
            final int length = namingContextsCache.length;
            (namingContextsCache = copyOf( namingContextsCache, length + 1))[ length ] = obj;
        }
               return namingContexts.add(obj);
    }

    public  final boolean removeNamingContexts(com.seldelor.platform.model.topology.sys.NamingContext obj) {
        final List namingContexts = namingContexts_;        if( null == namingContexts )
            return false;
        final int index = namingContexts.indexOf( obj);
        if( -1 == index )
            return false;
        namingContexts.remove( index);
        if( null == namingContextsCache )
            return true;
        int length = namingContextsCache.length;
        System.arraycopy( namingContextsCache, index + 1, namingContextsCache = copyOf( namingContextsCache, --length), index, length - index);
        return true;
    }


    public java.lang.Integer numGlobalCatalogServersInSite_;

    public  final int getNumGlobalCatalogServersInSite()
        throws AttributeNotSetException {
        final java.lang.Integer numGlobalCatalogServersInSite = numGlobalCatalogServersInSite_;        if (numGlobalCatalogServersInSite == null) {
            throw new AttributeNotSetException();
        }
        return numGlobalCatalogServersInSite.intValue();
    }
    public  final java.lang.Integer numGlobalCatalogServersInSite_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return numGlobalCatalogServersInSite_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return numGlobalCatalogServersInSite_;
    }

    public  final void setNumGlobalCatalogServersInSite(int a) {
        numGlobalCatalogServersInSite_ = new java.lang.Integer(a);
    }

    public  final boolean hasNumGlobalCatalogServersInSite() {
        return numGlobalCatalogServersInSite_ != null;
    }


    public java.lang.Integer numInterSitePartners_;

    public  final int getNumInterSitePartners()
        throws AttributeNotSetException {
        final java.lang.Integer numInterSitePartners = numInterSitePartners_;        if (numInterSitePartners == null) {
            throw new AttributeNotSetException();
        }
        return numInterSitePartners.intValue();
    }
    public  final java.lang.Integer numInterSitePartners_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return numInterSitePartners_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return numInterSitePartners_;
    }

    public  final void setNumInterSitePartners(int a) {
        numInterSitePartners_ = new java.lang.Integer(a);
    }

    public  final boolean hasNumInterSitePartners() {
        return numInterSitePartners_ != null;
    }


    public java.lang.Integer numIntraSitePartners_;

    public  final int getNumIntraSitePartners()
        throws AttributeNotSetException {
        final java.lang.Integer numIntraSitePartners = numIntraSitePartners_;        if (numIntraSitePartners == null) {
            throw new AttributeNotSetException();
        }
        return numIntraSitePartners.intValue();
    }
    public  final java.lang.Integer numIntraSitePartners_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return numIntraSitePartners_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return numIntraSitePartners_;
    }

    public  final void setNumIntraSitePartners(int a) {
        numIntraSitePartners_ = new java.lang.Integer(a);
    }

    public  final boolean hasNumIntraSitePartners() {
        return numIntraSitePartners_ != null;
    }


    public java.lang.Integer numReplicationPartners_;

    public  final int getNumReplicationPartners()
        throws AttributeNotSetException {
        final java.lang.Integer numReplicationPartners = numReplicationPartners_;        if (numReplicationPartners == null) {
            throw new AttributeNotSetException();
        }
        return numReplicationPartners.intValue();
    }
    public  final java.lang.Integer numReplicationPartners_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return numReplicationPartners_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return numReplicationPartners_;
    }

    public  final void setNumReplicationPartners(int a) {
        numReplicationPartners_ = new java.lang.Integer(a);
    }

    public  final boolean hasNumReplicationPartners() {
        return numReplicationPartners_ != null;
    }


    public java.lang.Integer numSiteBridgeHeads_;

    public  final int getNumSiteBridgeHeads()
        throws AttributeNotSetException {
        final java.lang.Integer numSiteBridgeHeads = numSiteBridgeHeads_;        if (numSiteBridgeHeads == null) {
            throw new AttributeNotSetException();
        }
        return numSiteBridgeHeads.intValue();
    }
    public  final java.lang.Integer numSiteBridgeHeads_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return numSiteBridgeHeads_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return numSiteBridgeHeads_;
    }

    public  final void setNumSiteBridgeHeads(int a) {
        numSiteBridgeHeads_ = new java.lang.Integer(a);
    }

    public  final boolean hasNumSiteBridgeHeads() {
        return numSiteBridgeHeads_ != null;
    }


    public java.lang.Integer numSiteLinks_;

    public  final int getNumSiteLinks()
        throws AttributeNotSetException {
        final java.lang.Integer numSiteLinks = numSiteLinks_;        if (numSiteLinks == null) {
            throw new AttributeNotSetException();
        }
        return numSiteLinks.intValue();
    }
    public  final java.lang.Integer numSiteLinks_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return numSiteLinks_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return numSiteLinks_;
    }

    public  final void setNumSiteLinks(int a) {
        numSiteLinks_ = new java.lang.Integer(a);
    }

    public  final boolean hasNumSiteLinks() {
        return numSiteLinks_ != null;
    }


    public java.lang.String rootDomain_;

    public  final java.lang.String getRootDomain()
        throws AttributeNotSetException {
        final java.lang.String rootDomain = rootDomain_;        if (rootDomain == null) {
            throw new AttributeNotSetException();
        }
        return rootDomain;
    }
    public  final java.lang.String rootDomain_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return rootDomain_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return rootDomain_;
    }

    public  final void setRootDomain(java.lang.String a) {
        rootDomain_ = a;
    }

    public  final boolean hasRootDomain() {
        return rootDomain_ != null;
    }


    public java.lang.Integer schemaVersion_;

    public  final int getSchemaVersion()
        throws AttributeNotSetException {
        final java.lang.Integer schemaVersion = schemaVersion_;        if (schemaVersion == null) {
            throw new AttributeNotSetException();
        }
        return schemaVersion.intValue();
    }
    public  final java.lang.Integer schemaVersion_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return schemaVersion_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return schemaVersion_;
    }

    public  final void setSchemaVersion(int a) {
        schemaVersion_ = new java.lang.Integer(a);
    }

    public  final boolean hasSchemaVersion() {
        return schemaVersion_ != null;
    }


    public java.lang.String serviceXML_;

    public  final java.lang.String getServiceXML()
        throws AttributeNotSetException {
        final java.lang.String serviceXML = serviceXML_;        if (serviceXML == null) {
            throw new AttributeNotSetException();
        }
        return serviceXML;
    }
    public  final java.lang.String serviceXML_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return serviceXML_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return serviceXML_;
    }

    public  final void setServiceXML(java.lang.String a) {
        serviceXML_ = a;
    }

    public  final boolean hasServiceXML() {
        return serviceXML_ != null;
    }


    public java.lang.String workingDirectory_;

    public  final java.lang.String getWorkingDirectory()
        throws AttributeNotSetException {
        final java.lang.String workingDirectory = workingDirectory_;        if (workingDirectory == null) {
            throw new AttributeNotSetException();
        }
        return workingDirectory;
    }
    public  final java.lang.String workingDirectory_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return workingDirectory_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return workingDirectory_;
    }

    public  final void setWorkingDirectory(java.lang.String a) {
        workingDirectory_ = a;
    }

    public  final boolean hasWorkingDirectory() {
        return workingDirectory_ != null;
    }


    /*
    * Auto generated constructor.
    * Generated by JdoObject.java run in the oal build.
    */
    public ActiveDirectoryJdo(Guid guid, TopologyActionContext ctx)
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



    public ActiveDirectoryJdo()
    {
       // this is implemented in the BaseJdo class
       // loads the cache needed for prioritization of attributes
       setAttrPrioCache();
    }

    public static List<? extends com.seldelor.topomgr.jdo.topology.sys.ActiveDirectoryJdo> getAll(TopologyActionContext ctx, boolean excludeSubclass,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
        return getAll(com.seldelor.topomgr.jdo.topology.sys.ActiveDirectoryJdo.class, ! excludeSubclass, ctx, fetch);
    }

    public static List<? extends com.seldelor.topomgr.jdo.topology.sys.ActiveDirectoryJdo> getAllWithRunId(TopologyActionContext ctx, boolean excludeSubclass,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
        return getAllWithRunId(com.seldelor.topomgr.jdo.topology.sys.ActiveDirectoryJdo.class, ctx.getRequestContext().getRunId(), ! excludeSubclass, ctx, fetch);
    }


    public static void gcJdo(TopologyActionContext ctx) {
        gcJdo(com.seldelor.topomgr.jdo.topology.sys.ActiveDirectoryJdo.class, ctx.getVersion(), ctx);
    }

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  exchangeservers = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeServerJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "activeDirectoryDomainName_", "activeDirectoryGUID_", "administrativeGroup_", "administrativeNote_", "creationTime_", "distinguishedName_", "domain_", "edition_", "errorReportingEnabled_", "exchangeArchitecture_", "frontEndServer_", "MTADataPath_", "messageTrackingEnabled_", "messageTrackingLogFileLifetime_", "messageTrackingLogFilePath_", "monitoringEnabled_", "productID_", "routingGroup_", "serverType_", "site_", "subjectLoggingEnabled_", "virtualDirectories_", "assetID_", "assetTag_", "buildLevel_", "CICategory_", "CIRole_", "configLastUpdate_", "executableName_", "generalCIRole_", "keyName_", "lastAuditState_", "lastAuditTime_", "lastLifecycleStateTime_", "level_", "lifecycleState_", "majorVersion_", "modifier_", "name_", "openId_", "portNumber_", "productName_", "productVersion_", "release_", "servicePack_", "status_", "vendorName_", "versionString_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.sys.ActiveDirectoryJdo.class, "exchangeservers_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  namingContexts = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.sys.NamingContextJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "addressScope_", "hierarchyDomain_", "hierarchyType_", "index_", "lastStoredTime_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "parent_", "value_", "XA_", "XD_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.sys.ActiveDirectoryJdo.class, "namingContexts_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  neitherJoinNorLOB = FetchGroups.create( com.seldelor.topomgr.jdo.topology.sys.ActiveDirectoryJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "FSMORole_", "initRecvTimeout_", "isBridgeHeadServer_", "maxConnIdleTime_", "maxConnections_", "maxDatagramRecv_", "maxNotificationPerConn_", "maxPageSize_", "maxPoolThreads_", "maxQueryDuration_", "maxReceiveBuffer_", "maxResultSetSize_", "maxTempTableSize_", "maxValRange_", "numGlobalCatalogServersInSite_", "numInterSitePartners_", "numIntraSitePartners_", "numReplicationPartners_", "numSiteBridgeHeads_", "numSiteLinks_", "rootDomain_", "schemaVersion_", "serviceXML_", "workingDirectory_", "LDAPVersion_", "threads_", "totalConnections_", "assetID_", "assetTag_", "CICategory_", "CIRole_", "configLastUpdate_", "generalCIRole_", "lastAuditState_", "lastAuditTime_", "lastLifecycleStateTime_", "lifecycleState_", "name_", "openId_", "portNumber_", "productName_", "productVersion_", "vendorName_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_");


static  public  Collection/*+Set#equals*/<String> fetch4changes (com.seldelor.platform.model.topology.sys.ActiveDirectory model,Class<? extends com.seldelor.topomgr.jdo.topology.sys.ActiveDirectoryJdo> JDO,Collection<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> plan,Collection fetched)
  {
final Collection/*+Set#equals*/<String> group = com.seldelor.topomgr.jdo.topology.sys.LDAPServiceJdo.fetch4changes( model, JDO, plan, fetched);
    if( model.hasExchangeservers() )
      try
      {
        final Object  models[] = model.getExchangeservers();
        if( null != models )
        {
          group.add( "exchangeservers_");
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
    if( model.hasFSMORole() )
      group.add( "FSMORole_");
    if( model.hasInitRecvTimeout() )
      group.add( "initRecvTimeout_");
    if( model.hasIsBridgeHeadServer() )
      group.add( "isBridgeHeadServer_");
    if( model.hasMaxConnIdleTime() )
      group.add( "maxConnIdleTime_");
    if( model.hasMaxConnections() )
      group.add( "maxConnections_");
    if( model.hasMaxDatagramRecv() )
      group.add( "maxDatagramRecv_");
    if( model.hasMaxNotificationPerConn() )
      group.add( "maxNotificationPerConn_");
    if( model.hasMaxPageSize() )
      group.add( "maxPageSize_");
    if( model.hasMaxPoolThreads() )
      group.add( "maxPoolThreads_");
    if( model.hasMaxQueryDuration() )
      group.add( "maxQueryDuration_");
    if( model.hasMaxReceiveBuffer() )
      group.add( "maxReceiveBuffer_");
    if( model.hasMaxResultSetSize() )
      group.add( "maxResultSetSize_");
    if( model.hasMaxTempTableSize() )
      group.add( "maxTempTableSize_");
    if( model.hasMaxValRange() )
      group.add( "maxValRange_");
    if( model.hasNamingContexts() )
      try
      {
        final Object  models[] = model.getNamingContexts();
        if( null != models )
        {
          group.add( "namingContexts_");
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
    if( model.hasNumGlobalCatalogServersInSite() )
      group.add( "numGlobalCatalogServersInSite_");
    if( model.hasNumInterSitePartners() )
      group.add( "numInterSitePartners_");
    if( model.hasNumIntraSitePartners() )
      group.add( "numIntraSitePartners_");
    if( model.hasNumReplicationPartners() )
      group.add( "numReplicationPartners_");
    if( model.hasNumSiteBridgeHeads() )
      group.add( "numSiteBridgeHeads_");
    if( model.hasNumSiteLinks() )
      group.add( "numSiteLinks_");
    if( model.hasRootDomain() )
      group.add( "rootDomain_");
    if( model.hasSchemaVersion() )
      group.add( "schemaVersion_");
    if( model.hasServiceXML() )
      group.add( "serviceXML_");
    if( model.hasWorkingDirectory() )
      group.add( "workingDirectory_");
    return group;
  }
static  public  Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  fetch4changes (com.seldelor.platform.model.topology.sys.ActiveDirectory model)
  {
    final Collection<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  plan = FetchGroups.collect();
    fetch4changes( model, com.seldelor.topomgr.jdo.topology.sys.ActiveDirectoryJdo.class, plan, new IdentityHashSet());
    return plan;
  }

    public  Map getAllAttributes()
    {
        final Map m = super.getAllAttributes();
        final Object  exchangeservers = exchangeservers_();
        if( null != exchangeservers )
            m.put( "exchangeservers", exchangeservers);
        final Object  FSMORole = FSMORole_;
        if( null != FSMORole )
            m.put( "FSMORole", FSMORole);
        final Object  initRecvTimeout = initRecvTimeout_;
        if( null != initRecvTimeout )
            m.put( "initRecvTimeout", initRecvTimeout);
        final Object  isBridgeHeadServer = isBridgeHeadServer_;
        if( null != isBridgeHeadServer )
            m.put( "isBridgeHeadServer", isBridgeHeadServer);
        final Object  maxConnIdleTime = maxConnIdleTime_;
        if( null != maxConnIdleTime )
            m.put( "maxConnIdleTime", maxConnIdleTime);
        final Object  maxConnections = maxConnections_;
        if( null != maxConnections )
            m.put( "maxConnections", maxConnections);
        final Object  maxDatagramRecv = maxDatagramRecv_;
        if( null != maxDatagramRecv )
            m.put( "maxDatagramRecv", maxDatagramRecv);
        final Object  maxNotificationPerConn = maxNotificationPerConn_;
        if( null != maxNotificationPerConn )
            m.put( "maxNotificationPerConn", maxNotificationPerConn);
        final Object  maxPageSize = maxPageSize_;
        if( null != maxPageSize )
            m.put( "maxPageSize", maxPageSize);
        final Object  maxPoolThreads = maxPoolThreads_;
        if( null != maxPoolThreads )
            m.put( "maxPoolThreads", maxPoolThreads);
        final Object  maxQueryDuration = maxQueryDuration_;
        if( null != maxQueryDuration )
            m.put( "maxQueryDuration", maxQueryDuration);
        final Object  maxReceiveBuffer = maxReceiveBuffer_;
        if( null != maxReceiveBuffer )
            m.put( "maxReceiveBuffer", maxReceiveBuffer);
        final Object  maxResultSetSize = maxResultSetSize_;
        if( null != maxResultSetSize )
            m.put( "maxResultSetSize", maxResultSetSize);
        final Object  maxTempTableSize = maxTempTableSize_;
        if( null != maxTempTableSize )
            m.put( "maxTempTableSize", maxTempTableSize);
        final Object  maxValRange = maxValRange_;
        if( null != maxValRange )
            m.put( "maxValRange", maxValRange);
        final Object  namingContexts = namingContexts_();
        if( null != namingContexts )
            m.put( "namingContexts", namingContexts);
        final Object  numGlobalCatalogServersInSite = numGlobalCatalogServersInSite_;
        if( null != numGlobalCatalogServersInSite )
            m.put( "numGlobalCatalogServersInSite", numGlobalCatalogServersInSite);
        final Object  numInterSitePartners = numInterSitePartners_;
        if( null != numInterSitePartners )
            m.put( "numInterSitePartners", numInterSitePartners);
        final Object  numIntraSitePartners = numIntraSitePartners_;
        if( null != numIntraSitePartners )
            m.put( "numIntraSitePartners", numIntraSitePartners);
        final Object  numReplicationPartners = numReplicationPartners_;
        if( null != numReplicationPartners )
            m.put( "numReplicationPartners", numReplicationPartners);
        final Object  numSiteBridgeHeads = numSiteBridgeHeads_;
        if( null != numSiteBridgeHeads )
            m.put( "numSiteBridgeHeads", numSiteBridgeHeads);
        final Object  numSiteLinks = numSiteLinks_;
        if( null != numSiteLinks )
            m.put( "numSiteLinks", numSiteLinks);
        final Object  rootDomain = rootDomain_;
        if( null != rootDomain )
            m.put( "rootDomain", rootDomain);
        final Object  schemaVersion = schemaVersion_;
        if( null != schemaVersion )
            m.put( "schemaVersion", schemaVersion);
        final Object  serviceXML = serviceXML_;
        if( null != serviceXML )
            m.put( "serviceXML", serviceXML);
        final Object  workingDirectory = workingDirectory_;
        if( null != workingDirectory )
            m.put( "workingDirectory", workingDirectory);
        return m;
    }
static  public  Object  exchangeserversWithoutPlan;
static  public  Object  namingContextsWithoutPlan;
static
    {
        try
        {
            exchangeserversWithoutPlan = com.seldelor.topomgr.jdo.topology.sys.ActiveDirectoryJdo.class.getMethod( "exchangeserversWithoutPlan");
            namingContextsWithoutPlan = com.seldelor.topomgr.jdo.topology.sys.ActiveDirectoryJdo.class.getMethod( "namingContextsWithoutPlan");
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
static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  namingAttributes = FetchGroups.create( FetchGroups.create( FetchGroups.create( FetchGroups.create( FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.net.BindAddressJdo.class, "guid_", "pk_", "portNumber_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.sys.ServiceAccessPointJdo.class, "guid_", "pk_", "bindAddress_", "name_"), com.seldelor.topomgr.jdo.topology.sys.ComputerSystemJdo.class, "guid_", "pk_", "signature_", "model_", "manufacturer_", "serialNumber_", "systemBoardUUID_", "primaryMACAddress_", "VMID_", "hostSystem_", "managedSystemName_", "UUID_", "ZEnterpriseUUID_", "awsInstanceId_", "openId_"), com.seldelor.topomgr.jdo.topology.net.IpAddressJdo.class, "guid_", "pk_", "dotNotation_", "addressSpace_", "byteNotation_", "contextAddressSpace_", "stringNotation_"), com.seldelor.topomgr.jdo.topology.simple.SSoftwareServerJdo.class, "guid_", "pk_", "openId_", "ipAddress_", "portNumber_", "connectsTo_"), com.seldelor.topomgr.jdo.topology.sys.ActiveDirectoryJdo.class, "guid_", "pk_", "primarySAP_", "host_", "name_", "managedSystemName_", "openId_", "portNumber_", "ipAddress_", "connectsTo_");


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
        final Object  primarySAP = primarySAP_( null);
        str = null == primarySAP? null : ((BaseJdo)primarySAP).generateDisplayName();
        if( null != str && 0 != str.length() )
            name__.append( str);
        else
        {
            log_.debug("attribute primarySAP not set or null value");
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
        final Object  host = host_( null);
        str = null == host? null : ((BaseJdo)host).generateDisplayName();
        if( null != str && 0 != str.length() )
            name__.append( str);
        else
        {
            log_.debug("attribute host not set or null value");
            final String  name_ = generateDisplayNameWithNamingRule2();
            if( log_.isLoggable( Level.FINE) )log_.debug("name1="+name_);
            return name_;
        }

        final Object  name = name_;
        str = null == name? null : String.valueOf( name);
        if( null != str && 0 != str.length() )
            name__.append( ':').append( str);
        else
        {
            log_.debug("attribute name not set or null value");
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
        final Object  ipAddress = ipAddress_( null);
        str = null == ipAddress? null : ((BaseJdo)ipAddress).generateDisplayName();
        if( null != str && 0 != str.length() )
            name__.append( str);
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


    public static ActiveDirectoryJdo persistJdo(com.seldelor.platform.model.topology.sys.ActiveDirectory obj, TopologyActionContext ctx) throws AccessException, MissingKeyException, GuidExistsException {
        log_.debug("ENTRY: persistJDO(com.seldelor.platform.model.topology.sys.ActiveDirectory, TopologyActionContext)" );
       ActiveDirectoryJdo returnValue = null;
        returnValue = persistJdo(obj, new HashMap<String,Object>(), ctx);
        log_.debug("EXIT:  persistJDO(com.seldelor.platform.model.topology.sys.ActiveDirectory, TopologyActionContext)" );
        return returnValue;
    }


    public static GuidMap computeNames (NamingUtility namingUtil, HashMap dependencyMap, JdoUpdateMap updateMap,com.seldelor.platform.model.topology.sys.ActiveDirectory obj,TopologyActionContext ctx, Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch)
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



    public static ActiveDirectoryJdo persistJdo(com.seldelor.platform.model.topology.sys.ActiveDirectory obj, Map stknGuidMap, TopologyActionContext ctx) throws AccessException, MissingKeyException, GuidExistsException
{
        log_.debug("ENTRY: persistJDO(com.seldelor.platform.model.topology.sys.ActiveDirectory, Map, TopologyActionContext)" );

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
ActiveDirectoryJdo jdo = persistJdo(obj, guidMap, ctx, processedObjs, updateMap, stknGuidMap, fetch);
        com.ibm.cdb.topomgr.util.Profiler.stop("JdoObject.persistJdo.persistJdo");
 
        com.ibm.cdb.topomgr.util.Profiler.start("JdoObject.persistJdo.updatePersistenceStore");
        updatePersistentStore(updateMap, ctx, stknGuidMap);
        com.ibm.cdb.topomgr.util.Profiler.stop("JdoObject.persistJdo.updatePersistenceStore");
 
        log_.debug("EXIT:  persistJDO(com.seldelor.platform.model.topology.sys.ActiveDirectory, Map, TopologyActionContext)" );
        return jdo;
        }finally
        {
            if( null != commit )
                commit.changes( Boolean.FALSE);
        }
    }


    public static ActiveDirectoryJdo persistJdo(com.seldelor.platform.model.topology.sys.ActiveDirectory obj, GuidMap guidMap, TopologyActionContext ctx, Set processedObjs,
                                         JdoUpdateMap updateMap,Map<String,Object> stknGuidMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch)
                                         throws AccessException, MissingKeyException, GuidExistsException
  {
        String attrPriosFromDb = null;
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

            ActiveDirectoryJdo jdo = new ActiveDirectoryJdo(masterGuid, ctx);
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

            if (ActiveDirectoryJdo.class.isAssignableFrom(existingJdo.getClass()))
            {
                try
                {
                   ((ActiveDirectoryJdo) existingJdo).updateJdoByObj(obj,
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
            } else if (existingJdo.getClass().isAssignableFrom(ActiveDirectoryJdo.class)) {
                if( log_.isLoggable( Level.FINE) )log_.debug("Need to morph - Object exists with super class " + existingJdo.getClass());
                ActiveDirectoryJdo jdo;
                try
                {
                    jdo = new ActiveDirectoryJdo(existingJdo.getGuid(), ctx);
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
                    log_.debug(TopomgrLocalizedMessages.getFormattedString("Jdo.E.19", new Object[] { existingJdo.getGuid().toString(),"ActiveDirectoryJdo",existingJdo.getClass().getName() }));
                }
                catch (AttributeNotSetException ex)
                {
                    log_.error(TopomgrLocalizedMessages.getString("Jdo.E.3"), ex);
                }
        }
        ActiveDirectoryJdo objToReturn = null;
        BaseJdo bjdo = null;
        try 
        { 
            bjdo = findJdo(obj, guidMap, ctx, updateMap, fetch);
            objToReturn = (ActiveDirectoryJdo) bjdo;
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
        if (objToReturn == null || !(objToReturn instanceof ActiveDirectoryJdo))
        {
            findJdoTest( obj, ctx, updateMap, TopologyManagerEngine.FetchGroupEMPTY);
            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.6", new Object[] { "ActiveDirectoryJdo" }));
        }

        return objToReturn;
    }


    public static ActiveDirectoryJdo persistJdo3(com.seldelor.platform.model.topology.sys.ActiveDirectory obj,TopologyActionContext ctx,Map<String,Object> stknGuidMap) throws AccessException, MissingKeyException,GuidExistsException {
        log_.debug("ENTRY: persistJdo3(com.seldelor.platform.model.topology.sys.ActiveDirectory, TopologyActionContext, Map" );
        ActiveDirectoryJdo returnValue = null;
        returnValue =  persistJdo(obj, stknGuidMap, ctx);
        log_.debug("EXIT:  persistJdo3(com.seldelor.platform.model.topology.sys.ActiveDirectory, TopologyActionContext, Map" );
        return returnValue;
    }


    public static BaseJdo getJdoByGuid(com.seldelor.platform.model.topology.sys.ActiveDirectory obj, TopologyActionContext ctx,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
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

    public static BaseJdo getJdo(com.seldelor.platform.model.topology.sys.ActiveDirectory obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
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

        public static BaseJdo findJdo(com.seldelor.platform.model.topology.sys.ActiveDirectory obj, GuidMap guidMap, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException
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

    public static BaseJdo findJdo(com.seldelor.platform.model.topology.sys.ActiveDirectory obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException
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
            return com.seldelor.topomgr.jdo.topology.sys.LDAPServiceJdo.findJdo(obj, ctx, updateMap, fetch);
        }
        catch (MissingKeyException mkex)
        {
            if (missingKey) 
            {
                throw new MissingKeyException("com.seldelor.platform.model.topology.sys.ActiveDirectory");
            } 
            else
            {
                return null;
            }
        }
    }


    public static BaseJdo findSpecificJdo(com.seldelor.platform.model.topology.sys.ActiveDirectory obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        Map objKeys = null;
        try {
        objKeys = getJdoKeys(obj, ctx, updateMap);
        for(final BaseJdo j : updateMap.getJdos() )
            if (j instanceof com.seldelor.topomgr.jdo.topology.sys.ActiveDirectoryJdo) {
                if (((com.seldelor.topomgr.jdo.topology.sys.ActiveDirectoryJdo) j).sameJdo(obj, objKeys, ctx, updateMap)) {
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


    public static BaseJdo findJdoTest(com.seldelor.platform.model.topology.sys.ActiveDirectory obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        BaseJdo jdo = findSpecificJdoTest(obj, ctx, updateMap, fetch);
        if (jdo != null) {
            return jdo;
        }

        return com.seldelor.topomgr.jdo.topology.sys.LDAPServiceJdo.findJdoTest(obj, ctx, updateMap, fetch);
    }


    public static BaseJdo findSpecificJdoTest(com.seldelor.platform.model.topology.sys.ActiveDirectory obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        for(final BaseJdo j : updateMap.getJdos() )
            if (j instanceof com.seldelor.platform.model.topology.sys.ActiveDirectory) {
                if (((com.seldelor.topomgr.jdo.topology.sys.ActiveDirectoryJdo) j).sameJdoTest(obj, ctx, updateMap)) {
                    return j;
                }
            }

        BaseJdo jdo = getJdo(obj, ctx, updateMap, fetch);
        if (jdo != null) {
            return jdo;
        }

        return null;
    }


    public boolean sameJdo(com.seldelor.platform.model.topology.sys.ActiveDirectory obj, Map objKeys, TopologyActionContext ctx, JdoUpdateMap updateMap) {
        BaseJdo result;
        boolean notSame;
        // Key 0
        notSame = false;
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

        // Key 1
        notSame = false;
        if (!notSame) {
            if (objKeys.get("host") != null) {
                BaseJdo objVal = (BaseJdo) objKeys.get("host");
                BaseJdo jdoVal = (BaseJdo) findLatestValue(this, "host", host_( null), updateMap);
                if (!jdoCompare(objVal, jdoVal)) {
                    notSame = true;
                }
            } else {
                notSame = true;
            }
        }
        if (!notSame) {
            if (objKeys.get("name") != null) {
                String objVal = (String) objKeys.get("name");
                String jdoVal = (String) findLatestValue(this, "name", name_, updateMap);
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
            return true;
        }

        // Key 5
        notSame = false;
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
            return true;
        }

        return false;
    }


    public boolean sameJdoTest(com.seldelor.platform.model.topology.sys.ActiveDirectory obj, TopologyActionContext ctx, JdoUpdateMap updateMap) throws MissingKeyException {
        BaseJdo result;
        boolean notSame;
        // Key 0
        notSame = false;
        if (!notSame) {
            try {
            if (obj.hasPrimarySAP()) {
                BaseJdo objVal = com.seldelor.topomgr.jdo.topology.sys.ServiceAccessPointJdo.findJdo(obj.getPrimarySAP(), ctx, updateMap, TopologyManagerEngine.FetchGroupGUID);
                BaseJdo jdoVal = (BaseJdo) findLatestValue(this, "primarySAP", primarySAP_( null), updateMap);
                if (!jdoCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.sys.ActiveDirectory", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.sys.ActiveDirectory", "primarySAP" }), ex);}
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
            if (obj.hasHost()) {
                BaseJdo objVal = com.seldelor.topomgr.jdo.topology.sys.ComputerSystemJdo.findJdo(obj.getHost(), ctx, updateMap, TopologyManagerEngine.FetchGroupGUID);
                BaseJdo jdoVal = (BaseJdo) findLatestValue(this, "host", host_( null), updateMap);
                if (!jdoCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.sys.ActiveDirectory", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.sys.ActiveDirectory", "host" }), ex);}
                notSame = true;
            }
        }
        if (!notSame) {
            try {
            if (obj.hasName()) {
                String objVal = purifyString(obj.getName(), 192);
                String jdoVal = (String) findLatestValue(this, "name", name_, updateMap);
                if (!stringCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.sys.ActiveDirectory", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.sys.ActiveDirectory", "name" }), ex);}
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
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.sys.ActiveDirectory", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.sys.ActiveDirectory", "managedSystemName" }), ex);}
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
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.sys.ActiveDirectory", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.sys.ActiveDirectory", "openId" }), ex);}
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
            if (obj.hasIpAddress()) {
                BaseJdo objVal = com.seldelor.topomgr.jdo.topology.net.IpAddressJdo.findJdo(obj.getIpAddress(), ctx, updateMap, TopologyManagerEngine.FetchGroupGUID);
                BaseJdo jdoVal = (BaseJdo) findLatestValue(this, "ipAddress", ipAddress_( null), updateMap);
                if (!jdoCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.sys.ActiveDirectory", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.sys.ActiveDirectory", "ipAddress" }), ex);}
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
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.sys.ActiveDirectory", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.sys.ActiveDirectory", "portNumber" }), ex);}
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
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.sys.ActiveDirectory", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.sys.ActiveDirectory", "portNumber" }), ex);}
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
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.sys.ActiveDirectory", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.sys.ActiveDirectory", "connectsTo" }), ex);}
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
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.sys.ActiveDirectory", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.sys.ActiveDirectory", "ipAddress" }), ex);}
                notSame = true;
            }
        }
        if (!notSame) {
            return true;
        }

        return false;
    }


    public static Map getJdoKeys(com.seldelor.platform.model.topology.sys.ActiveDirectory obj, TopologyActionContext ctx, JdoUpdateMap updateMap) {
        Map keys = new HashMap();
        // Key 0
            try {
            if (obj.hasPrimarySAP()) {
                keys.put("primarySAP", com.seldelor.topomgr.jdo.topology.sys.ServiceAccessPointJdo.findJdo(obj.getPrimarySAP(), ctx, updateMap, TopologyManagerEngine.FetchGroupGUID));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.sys.ActiveDirectory", "primarySAP" }), ex);}
            } catch (MissingKeyException mkex) {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), mkex);
            }

        // Key 1
            try {
            if (obj.hasName()) {
                keys.put("name", purifyString(obj.getName(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.sys.ActiveDirectory", "name" }), ex);}
            }
            try {
            if (obj.hasHost()) {
                keys.put("host", com.seldelor.topomgr.jdo.topology.sys.ComputerSystemJdo.findJdo(obj.getHost(), ctx, updateMap, TopologyManagerEngine.FetchGroupGUID));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.sys.ActiveDirectory", "host" }), ex);}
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
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.sys.ActiveDirectory", "managedSystemName" }), ex);}
            }

        // Key 3
            try {
            if (obj.hasOpenId()) {
                keys.put("openId", purifyString(obj.getOpenId(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.sys.ActiveDirectory", "openId" }), ex);}
            }

        // Key 4
            try {
            if (obj.hasIpAddress()) {
                keys.put("ipAddress", com.seldelor.topomgr.jdo.topology.net.IpAddressJdo.findJdo(obj.getIpAddress(), ctx, updateMap, TopologyManagerEngine.FetchGroupGUID));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.sys.ActiveDirectory", "ipAddress" }), ex);}
            } catch (MissingKeyException mkex) {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), mkex);
            }
            try {
            if (obj.hasPortNumber()) {
                keys.put("portNumber", purifyString(obj.getPortNumber(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.sys.ActiveDirectory", "portNumber" }), ex);}
            }

        // Key 5
            try {
            if (obj.hasIpAddress()) {
                keys.put("ipAddress", com.seldelor.topomgr.jdo.topology.net.IpAddressJdo.findJdo(obj.getIpAddress(), ctx, updateMap, TopologyManagerEngine.FetchGroupGUID));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.sys.ActiveDirectory", "ipAddress" }), ex);}
            } catch (MissingKeyException mkex) {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), mkex);
            }
            try {
            if (obj.hasPortNumber()) {
                keys.put("portNumber", purifyString(obj.getPortNumber(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.sys.ActiveDirectory", "portNumber" }), ex);}
            }
            try {
            if (obj.hasConnectsTo()) {
                keys.put("connectsTo", com.seldelor.topomgr.jdo.topology.simple.SSoftwareServerJdo.findJdo(obj.getConnectsTo(), ctx, updateMap, TopologyManagerEngine.FetchGroupGUID));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.sys.ActiveDirectory", "connectsTo" }), ex);}
            } catch (MissingKeyException mkex) {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), mkex);
            }

        return keys;
    }

    public boolean similarJdo(com.seldelor.topomgr.jdo.topology.sys.ActiveDirectoryJdo obj__) {
        if (obj__ == null) return false;
        boolean notSimilar;
        // Key 0
        notSimilar = false;
        if (!notSimilar) {
            final com.seldelor.topomgr.jdo.topology.sys.ServiceAccessPointJdo this_primarySAP = primarySAP_( null);
            if( null == this_primarySAP )
                notSimilar = true;
            else{
            final com.seldelor.topomgr.jdo.topology.sys.ServiceAccessPointJdo primarySAP = obj__.primarySAP_( null);
                if( null == primarySAP || ! this_primarySAP.similarJdo( primarySAP))
                notSimilar = true;
            }
        }
        if (!notSimilar) {
            return true;
        }

        // Key 1
        notSimilar = false;
        if (!notSimilar) {
            final java.lang.String this_name = name_;
            if( this_name == null )
                notSimilar = true;
            else{            final java.lang.String name = obj__.name_;
            if( name == null || ! this_name.equals( name) )
                notSimilar = true;
            }
        }
        if (!notSimilar) {
            final com.seldelor.topomgr.jdo.topology.sys.ComputerSystemJdo this_host = host_( null);
            if( null == this_host )
                notSimilar = true;
            else{
            final com.seldelor.topomgr.jdo.topology.sys.ComputerSystemJdo host = obj__.host_( null);
                if( null == host || ! this_host.similarJdo( host))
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
            final java.lang.String this_portNumber = portNumber_;
            if( this_portNumber == null )
                notSimilar = true;
            else{            final java.lang.String portNumber = obj__.portNumber_;
            if( portNumber == null || ! this_portNumber.equals( portNumber) )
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
    public void updateJdoByObj(com.seldelor.platform.model.topology.sys.ActiveDirectory obj, 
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
        if (classNames.contains("activedirectory")== false)
        {
             classNames.add("activedirectory");      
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
            // setting attribute "exchangeservers"
            try
            {
             if( obj.hasExchangeservers() )
             {
                com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeServer[] array = obj.getExchangeservers();
                List newSet = new ArrayList();
                if (array != null)
                {
                    for(final com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeServer element : array )
                    {
                        if( null == element )
                        {
                            if( log_.isLoggable( Level.WARNING) )log_.warning(TopomgrLocalizedMessages.getFormattedString("Jdo.W.15", new Object[] { "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeServer" }));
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
                                                                "exchangeservers");
                         if (shouldWrite == 2)
                         {
                            noDataDefinedForClass = true;
                            shouldWrite = 1;
                         }
                     }

                     if (shouldWrite == 1)  
                     {                         
                        updateMap.add(this, new JdoArrayUpdate(this, "exchangeservers", newSet.toArray( exchangeservers_0), false, null, false));
                        String tmp = "exchangeservers";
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


            // setting attribute "FSMORole"
            try 
            {
               if( obj.hasFSMORole() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "FSMORole");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "FSMORole", new java.lang.Integer(obj.getFSMORole())));
                     String tmp = "FSMORole";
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


            // setting attribute "initRecvTimeout"
            try 
            {
               if( obj.hasInitRecvTimeout() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "initRecvTimeout");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "initRecvTimeout", new java.lang.Integer(obj.getInitRecvTimeout())));
                     String tmp = "initRecvTimeout";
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


            // setting attribute "isBridgeHeadServer"
            try 
            {
               if( obj.hasIsBridgeHeadServer() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "isBridgeHeadServer");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "isBridgeHeadServer", new java.lang.Boolean(obj.getIsBridgeHeadServer())));
                     String tmp = "isBridgeHeadServer";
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


            // setting attribute "maxConnIdleTime"
            try 
            {
               if( obj.hasMaxConnIdleTime() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "maxConnIdleTime");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "maxConnIdleTime", new java.lang.Integer(obj.getMaxConnIdleTime())));
                     String tmp = "maxConnIdleTime";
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


            // setting attribute "maxConnections"
            try 
            {
               if( obj.hasMaxConnections() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "maxConnections");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "maxConnections", new java.lang.Integer(obj.getMaxConnections())));
                     String tmp = "maxConnections";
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


            // setting attribute "maxDatagramRecv"
            try 
            {
               if( obj.hasMaxDatagramRecv() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "maxDatagramRecv");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "maxDatagramRecv", new java.lang.Integer(obj.getMaxDatagramRecv())));
                     String tmp = "maxDatagramRecv";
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


            // setting attribute "maxNotificationPerConn"
            try 
            {
               if( obj.hasMaxNotificationPerConn() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "maxNotificationPerConn");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "maxNotificationPerConn", new java.lang.Integer(obj.getMaxNotificationPerConn())));
                     String tmp = "maxNotificationPerConn";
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


            // setting attribute "maxPageSize"
            try 
            {
               if( obj.hasMaxPageSize() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "maxPageSize");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "maxPageSize", new java.lang.Integer(obj.getMaxPageSize())));
                     String tmp = "maxPageSize";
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


            // setting attribute "maxPoolThreads"
            try 
            {
               if( obj.hasMaxPoolThreads() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "maxPoolThreads");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "maxPoolThreads", new java.lang.Integer(obj.getMaxPoolThreads())));
                     String tmp = "maxPoolThreads";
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


            // setting attribute "maxQueryDuration"
            try 
            {
               if( obj.hasMaxQueryDuration() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "maxQueryDuration");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "maxQueryDuration", new java.lang.Integer(obj.getMaxQueryDuration())));
                     String tmp = "maxQueryDuration";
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


            // setting attribute "maxReceiveBuffer"
            try 
            {
               if( obj.hasMaxReceiveBuffer() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "maxReceiveBuffer");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "maxReceiveBuffer", new java.lang.Integer(obj.getMaxReceiveBuffer())));
                     String tmp = "maxReceiveBuffer";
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


            // setting attribute "maxResultSetSize"
            try 
            {
               if( obj.hasMaxResultSetSize() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "maxResultSetSize");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "maxResultSetSize", new java.lang.Integer(obj.getMaxResultSetSize())));
                     String tmp = "maxResultSetSize";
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


            // setting attribute "maxTempTableSize"
            try 
            {
               if( obj.hasMaxTempTableSize() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "maxTempTableSize");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "maxTempTableSize", new java.lang.Integer(obj.getMaxTempTableSize())));
                     String tmp = "maxTempTableSize";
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


            // setting attribute "maxValRange"
            try 
            {
               if( obj.hasMaxValRange() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "maxValRange");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "maxValRange", new java.lang.Integer(obj.getMaxValRange())));
                     String tmp = "maxValRange";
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


            // setting attribute "namingContexts"
            try
            {
             if( obj.hasNamingContexts() )
             {
                com.seldelor.platform.model.topology.sys.NamingContext[] array = obj.getNamingContexts();
                List newSet = new ArrayList();
                if (array != null)
                {
                    for(final com.seldelor.platform.model.topology.sys.NamingContext element : array )
                    {
                        if( null == element )
                        {
                            if( log_.isLoggable( Level.WARNING) )log_.warning(TopomgrLocalizedMessages.getFormattedString("Jdo.W.15", new Object[] { "com.seldelor.platform.model.topology.sys.NamingContext" }));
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
                                                                "namingContexts");
                         if (shouldWrite == 2)
                         {
                            noDataDefinedForClass = true;
                            shouldWrite = 1;
                         }
                     }

                     if (shouldWrite == 1)  
                     {                         
                        updateMap.add(this, new JdoArrayUpdate(this, "namingContexts", newSet.toArray( namingContexts_0), false, null, false));
                        String tmp = "namingContexts";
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


            // setting attribute "numGlobalCatalogServersInSite"
            try 
            {
               if( obj.hasNumGlobalCatalogServersInSite() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "numGlobalCatalogServersInSite");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "numGlobalCatalogServersInSite", new java.lang.Integer(obj.getNumGlobalCatalogServersInSite())));
                     String tmp = "numGlobalCatalogServersInSite";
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


            // setting attribute "numInterSitePartners"
            try 
            {
               if( obj.hasNumInterSitePartners() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "numInterSitePartners");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "numInterSitePartners", new java.lang.Integer(obj.getNumInterSitePartners())));
                     String tmp = "numInterSitePartners";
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


            // setting attribute "numIntraSitePartners"
            try 
            {
               if( obj.hasNumIntraSitePartners() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "numIntraSitePartners");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "numIntraSitePartners", new java.lang.Integer(obj.getNumIntraSitePartners())));
                     String tmp = "numIntraSitePartners";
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


            // setting attribute "numReplicationPartners"
            try 
            {
               if( obj.hasNumReplicationPartners() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "numReplicationPartners");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "numReplicationPartners", new java.lang.Integer(obj.getNumReplicationPartners())));
                     String tmp = "numReplicationPartners";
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


            // setting attribute "numSiteBridgeHeads"
            try 
            {
               if( obj.hasNumSiteBridgeHeads() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "numSiteBridgeHeads");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "numSiteBridgeHeads", new java.lang.Integer(obj.getNumSiteBridgeHeads())));
                     String tmp = "numSiteBridgeHeads";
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


            // setting attribute "numSiteLinks"
            try 
            {
               if( obj.hasNumSiteLinks() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "numSiteLinks");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "numSiteLinks", new java.lang.Integer(obj.getNumSiteLinks())));
                     String tmp = "numSiteLinks";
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


            // setting attribute "rootDomain"
            try 
            {
               if( obj.hasRootDomain() ) 
               {
                String strVal = purifyString(obj.getRootDomain(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of rootDomain");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "rootDomain", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "rootDomain");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "rootDomain", strVal));
                     String tmp = "rootDomain";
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


            // setting attribute "schemaVersion"
            try 
            {
               if( obj.hasSchemaVersion() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "schemaVersion");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "schemaVersion", new java.lang.Integer(obj.getSchemaVersion())));
                     String tmp = "schemaVersion";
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


            // setting attribute "serviceXML"
            try 
            {
               if( obj.hasServiceXML() ) 
               {
                String strVal = purifyString(obj.getServiceXML(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of serviceXML");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "serviceXML", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "serviceXML");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "serviceXML", strVal));
                     String tmp = "serviceXML";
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


            // setting attribute "workingDirectory"
            try 
            {
               if( obj.hasWorkingDirectory() ) 
               {
                String strVal = purifyString(obj.getWorkingDirectory(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of workingDirectory");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "workingDirectory", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "workingDirectory");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "workingDirectory", strVal));
                     String tmp = "workingDirectory";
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
        if (!(copyToJdo instanceof ActiveDirectoryJdo)) {
            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.11"));
            return;
        }
        ActiveDirectoryJdo jdo = (ActiveDirectoryJdo) copyToJdo;
        try {
            final com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeServer[]exchangeservers = exchangeservers_();
            if( null != exchangeservers )
            {
                jdo.setExchangeservers( exchangeservers);
            }
            final java.lang.Integer FSMORole = FSMORole_;
            if (FSMORole != null)
            {
                jdo.FSMORole_ = FSMORole;
            }
            final java.lang.Integer initRecvTimeout = initRecvTimeout_;
            if (initRecvTimeout != null)
            {
                jdo.initRecvTimeout_ = initRecvTimeout;
            }
            final java.lang.Boolean isBridgeHeadServer = isBridgeHeadServer_;
            if (isBridgeHeadServer != null)
            {
                jdo.isBridgeHeadServer_ = isBridgeHeadServer;
            }
            final java.lang.Integer maxConnIdleTime = maxConnIdleTime_;
            if (maxConnIdleTime != null)
            {
                jdo.maxConnIdleTime_ = maxConnIdleTime;
            }
            final java.lang.Integer maxConnections = maxConnections_;
            if (maxConnections != null)
            {
                jdo.maxConnections_ = maxConnections;
            }
            final java.lang.Integer maxDatagramRecv = maxDatagramRecv_;
            if (maxDatagramRecv != null)
            {
                jdo.maxDatagramRecv_ = maxDatagramRecv;
            }
            final java.lang.Integer maxNotificationPerConn = maxNotificationPerConn_;
            if (maxNotificationPerConn != null)
            {
                jdo.maxNotificationPerConn_ = maxNotificationPerConn;
            }
            final java.lang.Integer maxPageSize = maxPageSize_;
            if (maxPageSize != null)
            {
                jdo.maxPageSize_ = maxPageSize;
            }
            final java.lang.Integer maxPoolThreads = maxPoolThreads_;
            if (maxPoolThreads != null)
            {
                jdo.maxPoolThreads_ = maxPoolThreads;
            }
            final java.lang.Integer maxQueryDuration = maxQueryDuration_;
            if (maxQueryDuration != null)
            {
                jdo.maxQueryDuration_ = maxQueryDuration;
            }
            final java.lang.Integer maxReceiveBuffer = maxReceiveBuffer_;
            if (maxReceiveBuffer != null)
            {
                jdo.maxReceiveBuffer_ = maxReceiveBuffer;
            }
            final java.lang.Integer maxResultSetSize = maxResultSetSize_;
            if (maxResultSetSize != null)
            {
                jdo.maxResultSetSize_ = maxResultSetSize;
            }
            final java.lang.Integer maxTempTableSize = maxTempTableSize_;
            if (maxTempTableSize != null)
            {
                jdo.maxTempTableSize_ = maxTempTableSize;
            }
            final java.lang.Integer maxValRange = maxValRange_;
            if (maxValRange != null)
            {
                jdo.maxValRange_ = maxValRange;
            }
            final com.seldelor.platform.model.topology.sys.NamingContext[]namingContexts = namingContexts_();
            if( null != namingContexts )
            {
                jdo.setNamingContexts( namingContexts);
            }
            final java.lang.Integer numGlobalCatalogServersInSite = numGlobalCatalogServersInSite_;
            if (numGlobalCatalogServersInSite != null)
            {
                jdo.numGlobalCatalogServersInSite_ = numGlobalCatalogServersInSite;
            }
            final java.lang.Integer numInterSitePartners = numInterSitePartners_;
            if (numInterSitePartners != null)
            {
                jdo.numInterSitePartners_ = numInterSitePartners;
            }
            final java.lang.Integer numIntraSitePartners = numIntraSitePartners_;
            if (numIntraSitePartners != null)
            {
                jdo.numIntraSitePartners_ = numIntraSitePartners;
            }
            final java.lang.Integer numReplicationPartners = numReplicationPartners_;
            if (numReplicationPartners != null)
            {
                jdo.numReplicationPartners_ = numReplicationPartners;
            }
            final java.lang.Integer numSiteBridgeHeads = numSiteBridgeHeads_;
            if (numSiteBridgeHeads != null)
            {
                jdo.numSiteBridgeHeads_ = numSiteBridgeHeads;
            }
            final java.lang.Integer numSiteLinks = numSiteLinks_;
            if (numSiteLinks != null)
            {
                jdo.numSiteLinks_ = numSiteLinks;
            }
            final java.lang.String rootDomain = rootDomain_;
            if (rootDomain != null)
            {
                jdo.rootDomain_ = rootDomain;
            }
            final java.lang.Integer schemaVersion = schemaVersion_;
            if (schemaVersion != null)
            {
                jdo.schemaVersion_ = schemaVersion;
            }
            final java.lang.String serviceXML = serviceXML_;
            if (serviceXML != null)
            {
                jdo.serviceXML_ = serviceXML;
            }
            final java.lang.String workingDirectory = workingDirectory_;
            if (workingDirectory != null)
            {
                jdo.workingDirectory_ = workingDirectory;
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

        com.seldelor.topomgr.jdo.topology.sys.ActiveDirectoryJdo obj__;
        try
        {
            obj__ = (com.seldelor.topomgr.jdo.topology.sys.ActiveDirectoryJdo) o;
        }
        catch (Exception ex)
        {
            return results;
        }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeServerJdo> left = this.exchangeservers_,
                       right = obj__.exchangeservers_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null) {
                    for(final com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeServerJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeServerJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdo(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.sys.ActiveDirectoryJdo - Diff = exchangeservers, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeServerJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeServerJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.sys.ActiveDirectoryJdo - Diff = exchangeservers, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("exchangeservers", "com.seldelor.platform.model.topology.sys.ActiveDirectory", arrayCmp);
            }
        }
        final java.lang.Integer FSMORole = obj__.FSMORole_, this_FSMORole = FSMORole_;
            if( null != FSMORole )
              if( null == this_FSMORole ) {
                results.addNestedResults("FSMORole", "com.seldelor.platform.model.topology.sys.ActiveDirectory", new PrimitiveCompareResults( null, FSMORole));
              }
              else{if ( ! this_FSMORole.equals( FSMORole)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.ActiveDirectoryJdo - Diff = FSMORole");
                results.addNestedResults("FSMORole", "com.seldelor.platform.model.topology.sys.ActiveDirectory", new PrimitiveCompareResults( this_FSMORole, FSMORole));
              }}
            else if( null != this_FSMORole ) {
                results.addNestedResults("FSMORole", "com.seldelor.platform.model.topology.sys.ActiveDirectory", new PrimitiveCompareResults( this_FSMORole, null));
            }
        final java.lang.Integer initRecvTimeout = obj__.initRecvTimeout_, this_initRecvTimeout = initRecvTimeout_;
            if( null != initRecvTimeout )
              if( null == this_initRecvTimeout ) {
                results.addNestedResults("initRecvTimeout", "com.seldelor.platform.model.topology.sys.ActiveDirectory", new PrimitiveCompareResults( null, initRecvTimeout));
              }
              else{if ( ! this_initRecvTimeout.equals( initRecvTimeout)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.ActiveDirectoryJdo - Diff = initRecvTimeout");
                results.addNestedResults("initRecvTimeout", "com.seldelor.platform.model.topology.sys.ActiveDirectory", new PrimitiveCompareResults( this_initRecvTimeout, initRecvTimeout));
              }}
            else if( null != this_initRecvTimeout ) {
                results.addNestedResults("initRecvTimeout", "com.seldelor.platform.model.topology.sys.ActiveDirectory", new PrimitiveCompareResults( this_initRecvTimeout, null));
            }
        final java.lang.Boolean isBridgeHeadServer = obj__.isBridgeHeadServer_, this_isBridgeHeadServer = isBridgeHeadServer_;
            if( null != isBridgeHeadServer )
              if( null == this_isBridgeHeadServer ) {
                results.addNestedResults("isBridgeHeadServer", "com.seldelor.platform.model.topology.sys.ActiveDirectory", new PrimitiveCompareResults( null, isBridgeHeadServer));
              }
              else{if ( ! this_isBridgeHeadServer.equals( isBridgeHeadServer)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.ActiveDirectoryJdo - Diff = isBridgeHeadServer");
                results.addNestedResults("isBridgeHeadServer", "com.seldelor.platform.model.topology.sys.ActiveDirectory", new PrimitiveCompareResults( this_isBridgeHeadServer, isBridgeHeadServer));
              }}
            else if( null != this_isBridgeHeadServer ) {
                results.addNestedResults("isBridgeHeadServer", "com.seldelor.platform.model.topology.sys.ActiveDirectory", new PrimitiveCompareResults( this_isBridgeHeadServer, null));
            }
        final java.lang.Integer maxConnIdleTime = obj__.maxConnIdleTime_, this_maxConnIdleTime = maxConnIdleTime_;
            if( null != maxConnIdleTime )
              if( null == this_maxConnIdleTime ) {
                results.addNestedResults("maxConnIdleTime", "com.seldelor.platform.model.topology.sys.ActiveDirectory", new PrimitiveCompareResults( null, maxConnIdleTime));
              }
              else{if ( ! this_maxConnIdleTime.equals( maxConnIdleTime)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.ActiveDirectoryJdo - Diff = maxConnIdleTime");
                results.addNestedResults("maxConnIdleTime", "com.seldelor.platform.model.topology.sys.ActiveDirectory", new PrimitiveCompareResults( this_maxConnIdleTime, maxConnIdleTime));
              }}
            else if( null != this_maxConnIdleTime ) {
                results.addNestedResults("maxConnIdleTime", "com.seldelor.platform.model.topology.sys.ActiveDirectory", new PrimitiveCompareResults( this_maxConnIdleTime, null));
            }
        final java.lang.Integer maxConnections = obj__.maxConnections_, this_maxConnections = maxConnections_;
            if( null != maxConnections )
              if( null == this_maxConnections ) {
                results.addNestedResults("maxConnections", "com.seldelor.platform.model.topology.sys.ActiveDirectory", new PrimitiveCompareResults( null, maxConnections));
              }
              else{if ( ! this_maxConnections.equals( maxConnections)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.ActiveDirectoryJdo - Diff = maxConnections");
                results.addNestedResults("maxConnections", "com.seldelor.platform.model.topology.sys.ActiveDirectory", new PrimitiveCompareResults( this_maxConnections, maxConnections));
              }}
            else if( null != this_maxConnections ) {
                results.addNestedResults("maxConnections", "com.seldelor.platform.model.topology.sys.ActiveDirectory", new PrimitiveCompareResults( this_maxConnections, null));
            }
        final java.lang.Integer maxDatagramRecv = obj__.maxDatagramRecv_, this_maxDatagramRecv = maxDatagramRecv_;
            if( null != maxDatagramRecv )
              if( null == this_maxDatagramRecv ) {
                results.addNestedResults("maxDatagramRecv", "com.seldelor.platform.model.topology.sys.ActiveDirectory", new PrimitiveCompareResults( null, maxDatagramRecv));
              }
              else{if ( ! this_maxDatagramRecv.equals( maxDatagramRecv)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.ActiveDirectoryJdo - Diff = maxDatagramRecv");
                results.addNestedResults("maxDatagramRecv", "com.seldelor.platform.model.topology.sys.ActiveDirectory", new PrimitiveCompareResults( this_maxDatagramRecv, maxDatagramRecv));
              }}
            else if( null != this_maxDatagramRecv ) {
                results.addNestedResults("maxDatagramRecv", "com.seldelor.platform.model.topology.sys.ActiveDirectory", new PrimitiveCompareResults( this_maxDatagramRecv, null));
            }
        final java.lang.Integer maxNotificationPerConn = obj__.maxNotificationPerConn_, this_maxNotificationPerConn = maxNotificationPerConn_;
            if( null != maxNotificationPerConn )
              if( null == this_maxNotificationPerConn ) {
                results.addNestedResults("maxNotificationPerConn", "com.seldelor.platform.model.topology.sys.ActiveDirectory", new PrimitiveCompareResults( null, maxNotificationPerConn));
              }
              else{if ( ! this_maxNotificationPerConn.equals( maxNotificationPerConn)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.ActiveDirectoryJdo - Diff = maxNotificationPerConn");
                results.addNestedResults("maxNotificationPerConn", "com.seldelor.platform.model.topology.sys.ActiveDirectory", new PrimitiveCompareResults( this_maxNotificationPerConn, maxNotificationPerConn));
              }}
            else if( null != this_maxNotificationPerConn ) {
                results.addNestedResults("maxNotificationPerConn", "com.seldelor.platform.model.topology.sys.ActiveDirectory", new PrimitiveCompareResults( this_maxNotificationPerConn, null));
            }
        final java.lang.Integer maxPageSize = obj__.maxPageSize_, this_maxPageSize = maxPageSize_;
            if( null != maxPageSize )
              if( null == this_maxPageSize ) {
                results.addNestedResults("maxPageSize", "com.seldelor.platform.model.topology.sys.ActiveDirectory", new PrimitiveCompareResults( null, maxPageSize));
              }
              else{if ( ! this_maxPageSize.equals( maxPageSize)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.ActiveDirectoryJdo - Diff = maxPageSize");
                results.addNestedResults("maxPageSize", "com.seldelor.platform.model.topology.sys.ActiveDirectory", new PrimitiveCompareResults( this_maxPageSize, maxPageSize));
              }}
            else if( null != this_maxPageSize ) {
                results.addNestedResults("maxPageSize", "com.seldelor.platform.model.topology.sys.ActiveDirectory", new PrimitiveCompareResults( this_maxPageSize, null));
            }
        final java.lang.Integer maxPoolThreads = obj__.maxPoolThreads_, this_maxPoolThreads = maxPoolThreads_;
            if( null != maxPoolThreads )
              if( null == this_maxPoolThreads ) {
                results.addNestedResults("maxPoolThreads", "com.seldelor.platform.model.topology.sys.ActiveDirectory", new PrimitiveCompareResults( null, maxPoolThreads));
              }
              else{if ( ! this_maxPoolThreads.equals( maxPoolThreads)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.ActiveDirectoryJdo - Diff = maxPoolThreads");
                results.addNestedResults("maxPoolThreads", "com.seldelor.platform.model.topology.sys.ActiveDirectory", new PrimitiveCompareResults( this_maxPoolThreads, maxPoolThreads));
              }}
            else if( null != this_maxPoolThreads ) {
                results.addNestedResults("maxPoolThreads", "com.seldelor.platform.model.topology.sys.ActiveDirectory", new PrimitiveCompareResults( this_maxPoolThreads, null));
            }
        final java.lang.Integer maxQueryDuration = obj__.maxQueryDuration_, this_maxQueryDuration = maxQueryDuration_;
            if( null != maxQueryDuration )
              if( null == this_maxQueryDuration ) {
                results.addNestedResults("maxQueryDuration", "com.seldelor.platform.model.topology.sys.ActiveDirectory", new PrimitiveCompareResults( null, maxQueryDuration));
              }
              else{if ( ! this_maxQueryDuration.equals( maxQueryDuration)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.ActiveDirectoryJdo - Diff = maxQueryDuration");
                results.addNestedResults("maxQueryDuration", "com.seldelor.platform.model.topology.sys.ActiveDirectory", new PrimitiveCompareResults( this_maxQueryDuration, maxQueryDuration));
              }}
            else if( null != this_maxQueryDuration ) {
                results.addNestedResults("maxQueryDuration", "com.seldelor.platform.model.topology.sys.ActiveDirectory", new PrimitiveCompareResults( this_maxQueryDuration, null));
            }
        final java.lang.Integer maxReceiveBuffer = obj__.maxReceiveBuffer_, this_maxReceiveBuffer = maxReceiveBuffer_;
            if( null != maxReceiveBuffer )
              if( null == this_maxReceiveBuffer ) {
                results.addNestedResults("maxReceiveBuffer", "com.seldelor.platform.model.topology.sys.ActiveDirectory", new PrimitiveCompareResults( null, maxReceiveBuffer));
              }
              else{if ( ! this_maxReceiveBuffer.equals( maxReceiveBuffer)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.ActiveDirectoryJdo - Diff = maxReceiveBuffer");
                results.addNestedResults("maxReceiveBuffer", "com.seldelor.platform.model.topology.sys.ActiveDirectory", new PrimitiveCompareResults( this_maxReceiveBuffer, maxReceiveBuffer));
              }}
            else if( null != this_maxReceiveBuffer ) {
                results.addNestedResults("maxReceiveBuffer", "com.seldelor.platform.model.topology.sys.ActiveDirectory", new PrimitiveCompareResults( this_maxReceiveBuffer, null));
            }
        final java.lang.Integer maxResultSetSize = obj__.maxResultSetSize_, this_maxResultSetSize = maxResultSetSize_;
            if( null != maxResultSetSize )
              if( null == this_maxResultSetSize ) {
                results.addNestedResults("maxResultSetSize", "com.seldelor.platform.model.topology.sys.ActiveDirectory", new PrimitiveCompareResults( null, maxResultSetSize));
              }
              else{if ( ! this_maxResultSetSize.equals( maxResultSetSize)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.ActiveDirectoryJdo - Diff = maxResultSetSize");
                results.addNestedResults("maxResultSetSize", "com.seldelor.platform.model.topology.sys.ActiveDirectory", new PrimitiveCompareResults( this_maxResultSetSize, maxResultSetSize));
              }}
            else if( null != this_maxResultSetSize ) {
                results.addNestedResults("maxResultSetSize", "com.seldelor.platform.model.topology.sys.ActiveDirectory", new PrimitiveCompareResults( this_maxResultSetSize, null));
            }
        final java.lang.Integer maxTempTableSize = obj__.maxTempTableSize_, this_maxTempTableSize = maxTempTableSize_;
            if( null != maxTempTableSize )
              if( null == this_maxTempTableSize ) {
                results.addNestedResults("maxTempTableSize", "com.seldelor.platform.model.topology.sys.ActiveDirectory", new PrimitiveCompareResults( null, maxTempTableSize));
              }
              else{if ( ! this_maxTempTableSize.equals( maxTempTableSize)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.ActiveDirectoryJdo - Diff = maxTempTableSize");
                results.addNestedResults("maxTempTableSize", "com.seldelor.platform.model.topology.sys.ActiveDirectory", new PrimitiveCompareResults( this_maxTempTableSize, maxTempTableSize));
              }}
            else if( null != this_maxTempTableSize ) {
                results.addNestedResults("maxTempTableSize", "com.seldelor.platform.model.topology.sys.ActiveDirectory", new PrimitiveCompareResults( this_maxTempTableSize, null));
            }
        final java.lang.Integer maxValRange = obj__.maxValRange_, this_maxValRange = maxValRange_;
            if( null != maxValRange )
              if( null == this_maxValRange ) {
                results.addNestedResults("maxValRange", "com.seldelor.platform.model.topology.sys.ActiveDirectory", new PrimitiveCompareResults( null, maxValRange));
              }
              else{if ( ! this_maxValRange.equals( maxValRange)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.ActiveDirectoryJdo - Diff = maxValRange");
                results.addNestedResults("maxValRange", "com.seldelor.platform.model.topology.sys.ActiveDirectory", new PrimitiveCompareResults( this_maxValRange, maxValRange));
              }}
            else if( null != this_maxValRange ) {
                results.addNestedResults("maxValRange", "com.seldelor.platform.model.topology.sys.ActiveDirectory", new PrimitiveCompareResults( this_maxValRange, null));
            }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.sys.NamingContextJdo> left = this.namingContexts_,
                       right = obj__.namingContexts_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null) {
                    for(final com.seldelor.topomgr.jdo.topology.sys.NamingContextJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.sys.NamingContextJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdo(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.sys.ActiveDirectoryJdo - Diff = namingContexts, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.sys.NamingContextJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.sys.NamingContextJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.sys.ActiveDirectoryJdo - Diff = namingContexts, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("namingContexts", "com.seldelor.platform.model.topology.sys.ActiveDirectory", arrayCmp);
            }
        }
        final java.lang.Integer numGlobalCatalogServersInSite = obj__.numGlobalCatalogServersInSite_, this_numGlobalCatalogServersInSite = numGlobalCatalogServersInSite_;
            if( null != numGlobalCatalogServersInSite )
              if( null == this_numGlobalCatalogServersInSite ) {
                results.addNestedResults("numGlobalCatalogServersInSite", "com.seldelor.platform.model.topology.sys.ActiveDirectory", new PrimitiveCompareResults( null, numGlobalCatalogServersInSite));
              }
              else{if ( ! this_numGlobalCatalogServersInSite.equals( numGlobalCatalogServersInSite)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.ActiveDirectoryJdo - Diff = numGlobalCatalogServersInSite");
                results.addNestedResults("numGlobalCatalogServersInSite", "com.seldelor.platform.model.topology.sys.ActiveDirectory", new PrimitiveCompareResults( this_numGlobalCatalogServersInSite, numGlobalCatalogServersInSite));
              }}
            else if( null != this_numGlobalCatalogServersInSite ) {
                results.addNestedResults("numGlobalCatalogServersInSite", "com.seldelor.platform.model.topology.sys.ActiveDirectory", new PrimitiveCompareResults( this_numGlobalCatalogServersInSite, null));
            }
        final java.lang.Integer numInterSitePartners = obj__.numInterSitePartners_, this_numInterSitePartners = numInterSitePartners_;
            if( null != numInterSitePartners )
              if( null == this_numInterSitePartners ) {
                results.addNestedResults("numInterSitePartners", "com.seldelor.platform.model.topology.sys.ActiveDirectory", new PrimitiveCompareResults( null, numInterSitePartners));
              }
              else{if ( ! this_numInterSitePartners.equals( numInterSitePartners)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.ActiveDirectoryJdo - Diff = numInterSitePartners");
                results.addNestedResults("numInterSitePartners", "com.seldelor.platform.model.topology.sys.ActiveDirectory", new PrimitiveCompareResults( this_numInterSitePartners, numInterSitePartners));
              }}
            else if( null != this_numInterSitePartners ) {
                results.addNestedResults("numInterSitePartners", "com.seldelor.platform.model.topology.sys.ActiveDirectory", new PrimitiveCompareResults( this_numInterSitePartners, null));
            }
        final java.lang.Integer numIntraSitePartners = obj__.numIntraSitePartners_, this_numIntraSitePartners = numIntraSitePartners_;
            if( null != numIntraSitePartners )
              if( null == this_numIntraSitePartners ) {
                results.addNestedResults("numIntraSitePartners", "com.seldelor.platform.model.topology.sys.ActiveDirectory", new PrimitiveCompareResults( null, numIntraSitePartners));
              }
              else{if ( ! this_numIntraSitePartners.equals( numIntraSitePartners)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.ActiveDirectoryJdo - Diff = numIntraSitePartners");
                results.addNestedResults("numIntraSitePartners", "com.seldelor.platform.model.topology.sys.ActiveDirectory", new PrimitiveCompareResults( this_numIntraSitePartners, numIntraSitePartners));
              }}
            else if( null != this_numIntraSitePartners ) {
                results.addNestedResults("numIntraSitePartners", "com.seldelor.platform.model.topology.sys.ActiveDirectory", new PrimitiveCompareResults( this_numIntraSitePartners, null));
            }
        final java.lang.Integer numReplicationPartners = obj__.numReplicationPartners_, this_numReplicationPartners = numReplicationPartners_;
            if( null != numReplicationPartners )
              if( null == this_numReplicationPartners ) {
                results.addNestedResults("numReplicationPartners", "com.seldelor.platform.model.topology.sys.ActiveDirectory", new PrimitiveCompareResults( null, numReplicationPartners));
              }
              else{if ( ! this_numReplicationPartners.equals( numReplicationPartners)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.ActiveDirectoryJdo - Diff = numReplicationPartners");
                results.addNestedResults("numReplicationPartners", "com.seldelor.platform.model.topology.sys.ActiveDirectory", new PrimitiveCompareResults( this_numReplicationPartners, numReplicationPartners));
              }}
            else if( null != this_numReplicationPartners ) {
                results.addNestedResults("numReplicationPartners", "com.seldelor.platform.model.topology.sys.ActiveDirectory", new PrimitiveCompareResults( this_numReplicationPartners, null));
            }
        final java.lang.Integer numSiteBridgeHeads = obj__.numSiteBridgeHeads_, this_numSiteBridgeHeads = numSiteBridgeHeads_;
            if( null != numSiteBridgeHeads )
              if( null == this_numSiteBridgeHeads ) {
                results.addNestedResults("numSiteBridgeHeads", "com.seldelor.platform.model.topology.sys.ActiveDirectory", new PrimitiveCompareResults( null, numSiteBridgeHeads));
              }
              else{if ( ! this_numSiteBridgeHeads.equals( numSiteBridgeHeads)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.ActiveDirectoryJdo - Diff = numSiteBridgeHeads");
                results.addNestedResults("numSiteBridgeHeads", "com.seldelor.platform.model.topology.sys.ActiveDirectory", new PrimitiveCompareResults( this_numSiteBridgeHeads, numSiteBridgeHeads));
              }}
            else if( null != this_numSiteBridgeHeads ) {
                results.addNestedResults("numSiteBridgeHeads", "com.seldelor.platform.model.topology.sys.ActiveDirectory", new PrimitiveCompareResults( this_numSiteBridgeHeads, null));
            }
        final java.lang.Integer numSiteLinks = obj__.numSiteLinks_, this_numSiteLinks = numSiteLinks_;
            if( null != numSiteLinks )
              if( null == this_numSiteLinks ) {
                results.addNestedResults("numSiteLinks", "com.seldelor.platform.model.topology.sys.ActiveDirectory", new PrimitiveCompareResults( null, numSiteLinks));
              }
              else{if ( ! this_numSiteLinks.equals( numSiteLinks)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.ActiveDirectoryJdo - Diff = numSiteLinks");
                results.addNestedResults("numSiteLinks", "com.seldelor.platform.model.topology.sys.ActiveDirectory", new PrimitiveCompareResults( this_numSiteLinks, numSiteLinks));
              }}
            else if( null != this_numSiteLinks ) {
                results.addNestedResults("numSiteLinks", "com.seldelor.platform.model.topology.sys.ActiveDirectory", new PrimitiveCompareResults( this_numSiteLinks, null));
            }
        final java.lang.String rootDomain = obj__.rootDomain_, this_rootDomain = rootDomain_;
            if( null != rootDomain )
              if( null == this_rootDomain ) {
                results.addNestedResults("rootDomain", "com.seldelor.platform.model.topology.sys.ActiveDirectory", new PrimitiveCompareResults( null, rootDomain));
              }
              else{if ( ! this_rootDomain.equals( rootDomain)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.ActiveDirectoryJdo - Diff = rootDomain");
                results.addNestedResults("rootDomain", "com.seldelor.platform.model.topology.sys.ActiveDirectory", new PrimitiveCompareResults( this_rootDomain, rootDomain));
              }}
            else if( null != this_rootDomain ) {
                results.addNestedResults("rootDomain", "com.seldelor.platform.model.topology.sys.ActiveDirectory", new PrimitiveCompareResults( this_rootDomain, null));
            }
        final java.lang.Integer schemaVersion = obj__.schemaVersion_, this_schemaVersion = schemaVersion_;
            if( null != schemaVersion )
              if( null == this_schemaVersion ) {
                results.addNestedResults("schemaVersion", "com.seldelor.platform.model.topology.sys.ActiveDirectory", new PrimitiveCompareResults( null, schemaVersion));
              }
              else{if ( ! this_schemaVersion.equals( schemaVersion)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.ActiveDirectoryJdo - Diff = schemaVersion");
                results.addNestedResults("schemaVersion", "com.seldelor.platform.model.topology.sys.ActiveDirectory", new PrimitiveCompareResults( this_schemaVersion, schemaVersion));
              }}
            else if( null != this_schemaVersion ) {
                results.addNestedResults("schemaVersion", "com.seldelor.platform.model.topology.sys.ActiveDirectory", new PrimitiveCompareResults( this_schemaVersion, null));
            }
        final java.lang.String serviceXML = obj__.serviceXML_, this_serviceXML = serviceXML_;
            if( null != serviceXML )
              if( null == this_serviceXML ) {
                results.addNestedResults("serviceXML", "com.seldelor.platform.model.topology.sys.ActiveDirectory", new PrimitiveCompareResults( null, serviceXML));
              }
              else{if ( ! this_serviceXML.equals( serviceXML)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.ActiveDirectoryJdo - Diff = serviceXML");
                results.addNestedResults("serviceXML", "com.seldelor.platform.model.topology.sys.ActiveDirectory", new PrimitiveCompareResults( this_serviceXML, serviceXML));
              }}
            else if( null != this_serviceXML ) {
                results.addNestedResults("serviceXML", "com.seldelor.platform.model.topology.sys.ActiveDirectory", new PrimitiveCompareResults( this_serviceXML, null));
            }
        final java.lang.String workingDirectory = obj__.workingDirectory_, this_workingDirectory = workingDirectory_;
            if( null != workingDirectory )
              if( null == this_workingDirectory ) {
                results.addNestedResults("workingDirectory", "com.seldelor.platform.model.topology.sys.ActiveDirectory", new PrimitiveCompareResults( null, workingDirectory));
              }
              else{if ( ! this_workingDirectory.equals( workingDirectory)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.ActiveDirectoryJdo - Diff = workingDirectory");
                results.addNestedResults("workingDirectory", "com.seldelor.platform.model.topology.sys.ActiveDirectory", new PrimitiveCompareResults( this_workingDirectory, workingDirectory));
              }}
            else if( null != this_workingDirectory ) {
                results.addNestedResults("workingDirectory", "com.seldelor.platform.model.topology.sys.ActiveDirectory", new PrimitiveCompareResults( this_workingDirectory, null));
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

        com.seldelor.topomgr.jdo.topology.sys.ActiveDirectoryJdo obj__;
        try {
            obj__ = (com.seldelor.topomgr.jdo.topology.sys.ActiveDirectoryJdo) o;
        } catch (Exception ex) {
            return results;
        }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeServerJdo> left = this.exchangeservers_,
                               right = obj__.exchangeservers_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeServerJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeServerJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdoForMerge(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.sys.ActiveDirectoryJdo - Diff = exchangeservers, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeServerJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeServerJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.sys.ActiveDirectoryJdo - Diff = exchangeservers, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("exchangeservers", "com.seldelor.platform.model.topology.sys.ActiveDirectory", arrayCmp);
            }
        }
            final java.lang.Integer FSMORole = obj__.FSMORole_, this_FSMORole = FSMORole_;
            if( null != FSMORole )
              if( null == this_FSMORole ) {
                results.addNestedResults("FSMORole", "com.seldelor.platform.model.topology.sys.ActiveDirectory", new PrimitiveCompareResults( null, FSMORole));
              }
              else{if( ! this_FSMORole.equals( FSMORole)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.ActiveDirectoryJdo - Diff = FSMORole");
                results.addNestedResults("FSMORole", "com.seldelor.platform.model.topology.sys.ActiveDirectory", new PrimitiveCompareResults( this_FSMORole, FSMORole));
              }}
            else if( null != this_FSMORole ) {
                results.addNestedResults("FSMORole", "com.seldelor.platform.model.topology.sys.ActiveDirectory", new PrimitiveCompareResults( this_FSMORole, null));
            }
            final java.lang.Integer initRecvTimeout = obj__.initRecvTimeout_, this_initRecvTimeout = initRecvTimeout_;
            if( null != initRecvTimeout )
              if( null == this_initRecvTimeout ) {
                results.addNestedResults("initRecvTimeout", "com.seldelor.platform.model.topology.sys.ActiveDirectory", new PrimitiveCompareResults( null, initRecvTimeout));
              }
              else{if( ! this_initRecvTimeout.equals( initRecvTimeout)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.ActiveDirectoryJdo - Diff = initRecvTimeout");
                results.addNestedResults("initRecvTimeout", "com.seldelor.platform.model.topology.sys.ActiveDirectory", new PrimitiveCompareResults( this_initRecvTimeout, initRecvTimeout));
              }}
            else if( null != this_initRecvTimeout ) {
                results.addNestedResults("initRecvTimeout", "com.seldelor.platform.model.topology.sys.ActiveDirectory", new PrimitiveCompareResults( this_initRecvTimeout, null));
            }
            final java.lang.Boolean isBridgeHeadServer = obj__.isBridgeHeadServer_, this_isBridgeHeadServer = isBridgeHeadServer_;
            if( null != isBridgeHeadServer )
              if( null == this_isBridgeHeadServer ) {
                results.addNestedResults("isBridgeHeadServer", "com.seldelor.platform.model.topology.sys.ActiveDirectory", new PrimitiveCompareResults( null, isBridgeHeadServer));
              }
              else{if( ! this_isBridgeHeadServer.equals( isBridgeHeadServer)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.ActiveDirectoryJdo - Diff = isBridgeHeadServer");
                results.addNestedResults("isBridgeHeadServer", "com.seldelor.platform.model.topology.sys.ActiveDirectory", new PrimitiveCompareResults( this_isBridgeHeadServer, isBridgeHeadServer));
              }}
            else if( null != this_isBridgeHeadServer ) {
                results.addNestedResults("isBridgeHeadServer", "com.seldelor.platform.model.topology.sys.ActiveDirectory", new PrimitiveCompareResults( this_isBridgeHeadServer, null));
            }
            final java.lang.Integer maxConnIdleTime = obj__.maxConnIdleTime_, this_maxConnIdleTime = maxConnIdleTime_;
            if( null != maxConnIdleTime )
              if( null == this_maxConnIdleTime ) {
                results.addNestedResults("maxConnIdleTime", "com.seldelor.platform.model.topology.sys.ActiveDirectory", new PrimitiveCompareResults( null, maxConnIdleTime));
              }
              else{if( ! this_maxConnIdleTime.equals( maxConnIdleTime)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.ActiveDirectoryJdo - Diff = maxConnIdleTime");
                results.addNestedResults("maxConnIdleTime", "com.seldelor.platform.model.topology.sys.ActiveDirectory", new PrimitiveCompareResults( this_maxConnIdleTime, maxConnIdleTime));
              }}
            else if( null != this_maxConnIdleTime ) {
                results.addNestedResults("maxConnIdleTime", "com.seldelor.platform.model.topology.sys.ActiveDirectory", new PrimitiveCompareResults( this_maxConnIdleTime, null));
            }
            final java.lang.Integer maxConnections = obj__.maxConnections_, this_maxConnections = maxConnections_;
            if( null != maxConnections )
              if( null == this_maxConnections ) {
                results.addNestedResults("maxConnections", "com.seldelor.platform.model.topology.sys.ActiveDirectory", new PrimitiveCompareResults( null, maxConnections));
              }
              else{if( ! this_maxConnections.equals( maxConnections)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.ActiveDirectoryJdo - Diff = maxConnections");
                results.addNestedResults("maxConnections", "com.seldelor.platform.model.topology.sys.ActiveDirectory", new PrimitiveCompareResults( this_maxConnections, maxConnections));
              }}
            else if( null != this_maxConnections ) {
                results.addNestedResults("maxConnections", "com.seldelor.platform.model.topology.sys.ActiveDirectory", new PrimitiveCompareResults( this_maxConnections, null));
            }
            final java.lang.Integer maxDatagramRecv = obj__.maxDatagramRecv_, this_maxDatagramRecv = maxDatagramRecv_;
            if( null != maxDatagramRecv )
              if( null == this_maxDatagramRecv ) {
                results.addNestedResults("maxDatagramRecv", "com.seldelor.platform.model.topology.sys.ActiveDirectory", new PrimitiveCompareResults( null, maxDatagramRecv));
              }
              else{if( ! this_maxDatagramRecv.equals( maxDatagramRecv)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.ActiveDirectoryJdo - Diff = maxDatagramRecv");
                results.addNestedResults("maxDatagramRecv", "com.seldelor.platform.model.topology.sys.ActiveDirectory", new PrimitiveCompareResults( this_maxDatagramRecv, maxDatagramRecv));
              }}
            else if( null != this_maxDatagramRecv ) {
                results.addNestedResults("maxDatagramRecv", "com.seldelor.platform.model.topology.sys.ActiveDirectory", new PrimitiveCompareResults( this_maxDatagramRecv, null));
            }
            final java.lang.Integer maxNotificationPerConn = obj__.maxNotificationPerConn_, this_maxNotificationPerConn = maxNotificationPerConn_;
            if( null != maxNotificationPerConn )
              if( null == this_maxNotificationPerConn ) {
                results.addNestedResults("maxNotificationPerConn", "com.seldelor.platform.model.topology.sys.ActiveDirectory", new PrimitiveCompareResults( null, maxNotificationPerConn));
              }
              else{if( ! this_maxNotificationPerConn.equals( maxNotificationPerConn)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.ActiveDirectoryJdo - Diff = maxNotificationPerConn");
                results.addNestedResults("maxNotificationPerConn", "com.seldelor.platform.model.topology.sys.ActiveDirectory", new PrimitiveCompareResults( this_maxNotificationPerConn, maxNotificationPerConn));
              }}
            else if( null != this_maxNotificationPerConn ) {
                results.addNestedResults("maxNotificationPerConn", "com.seldelor.platform.model.topology.sys.ActiveDirectory", new PrimitiveCompareResults( this_maxNotificationPerConn, null));
            }
            final java.lang.Integer maxPageSize = obj__.maxPageSize_, this_maxPageSize = maxPageSize_;
            if( null != maxPageSize )
              if( null == this_maxPageSize ) {
                results.addNestedResults("maxPageSize", "com.seldelor.platform.model.topology.sys.ActiveDirectory", new PrimitiveCompareResults( null, maxPageSize));
              }
              else{if( ! this_maxPageSize.equals( maxPageSize)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.ActiveDirectoryJdo - Diff = maxPageSize");
                results.addNestedResults("maxPageSize", "com.seldelor.platform.model.topology.sys.ActiveDirectory", new PrimitiveCompareResults( this_maxPageSize, maxPageSize));
              }}
            else if( null != this_maxPageSize ) {
                results.addNestedResults("maxPageSize", "com.seldelor.platform.model.topology.sys.ActiveDirectory", new PrimitiveCompareResults( this_maxPageSize, null));
            }
            final java.lang.Integer maxPoolThreads = obj__.maxPoolThreads_, this_maxPoolThreads = maxPoolThreads_;
            if( null != maxPoolThreads )
              if( null == this_maxPoolThreads ) {
                results.addNestedResults("maxPoolThreads", "com.seldelor.platform.model.topology.sys.ActiveDirectory", new PrimitiveCompareResults( null, maxPoolThreads));
              }
              else{if( ! this_maxPoolThreads.equals( maxPoolThreads)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.ActiveDirectoryJdo - Diff = maxPoolThreads");
                results.addNestedResults("maxPoolThreads", "com.seldelor.platform.model.topology.sys.ActiveDirectory", new PrimitiveCompareResults( this_maxPoolThreads, maxPoolThreads));
              }}
            else if( null != this_maxPoolThreads ) {
                results.addNestedResults("maxPoolThreads", "com.seldelor.platform.model.topology.sys.ActiveDirectory", new PrimitiveCompareResults( this_maxPoolThreads, null));
            }
            final java.lang.Integer maxQueryDuration = obj__.maxQueryDuration_, this_maxQueryDuration = maxQueryDuration_;
            if( null != maxQueryDuration )
              if( null == this_maxQueryDuration ) {
                results.addNestedResults("maxQueryDuration", "com.seldelor.platform.model.topology.sys.ActiveDirectory", new PrimitiveCompareResults( null, maxQueryDuration));
              }
              else{if( ! this_maxQueryDuration.equals( maxQueryDuration)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.ActiveDirectoryJdo - Diff = maxQueryDuration");
                results.addNestedResults("maxQueryDuration", "com.seldelor.platform.model.topology.sys.ActiveDirectory", new PrimitiveCompareResults( this_maxQueryDuration, maxQueryDuration));
              }}
            else if( null != this_maxQueryDuration ) {
                results.addNestedResults("maxQueryDuration", "com.seldelor.platform.model.topology.sys.ActiveDirectory", new PrimitiveCompareResults( this_maxQueryDuration, null));
            }
            final java.lang.Integer maxReceiveBuffer = obj__.maxReceiveBuffer_, this_maxReceiveBuffer = maxReceiveBuffer_;
            if( null != maxReceiveBuffer )
              if( null == this_maxReceiveBuffer ) {
                results.addNestedResults("maxReceiveBuffer", "com.seldelor.platform.model.topology.sys.ActiveDirectory", new PrimitiveCompareResults( null, maxReceiveBuffer));
              }
              else{if( ! this_maxReceiveBuffer.equals( maxReceiveBuffer)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.ActiveDirectoryJdo - Diff = maxReceiveBuffer");
                results.addNestedResults("maxReceiveBuffer", "com.seldelor.platform.model.topology.sys.ActiveDirectory", new PrimitiveCompareResults( this_maxReceiveBuffer, maxReceiveBuffer));
              }}
            else if( null != this_maxReceiveBuffer ) {
                results.addNestedResults("maxReceiveBuffer", "com.seldelor.platform.model.topology.sys.ActiveDirectory", new PrimitiveCompareResults( this_maxReceiveBuffer, null));
            }
            final java.lang.Integer maxResultSetSize = obj__.maxResultSetSize_, this_maxResultSetSize = maxResultSetSize_;
            if( null != maxResultSetSize )
              if( null == this_maxResultSetSize ) {
                results.addNestedResults("maxResultSetSize", "com.seldelor.platform.model.topology.sys.ActiveDirectory", new PrimitiveCompareResults( null, maxResultSetSize));
              }
              else{if( ! this_maxResultSetSize.equals( maxResultSetSize)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.ActiveDirectoryJdo - Diff = maxResultSetSize");
                results.addNestedResults("maxResultSetSize", "com.seldelor.platform.model.topology.sys.ActiveDirectory", new PrimitiveCompareResults( this_maxResultSetSize, maxResultSetSize));
              }}
            else if( null != this_maxResultSetSize ) {
                results.addNestedResults("maxResultSetSize", "com.seldelor.platform.model.topology.sys.ActiveDirectory", new PrimitiveCompareResults( this_maxResultSetSize, null));
            }
            final java.lang.Integer maxTempTableSize = obj__.maxTempTableSize_, this_maxTempTableSize = maxTempTableSize_;
            if( null != maxTempTableSize )
              if( null == this_maxTempTableSize ) {
                results.addNestedResults("maxTempTableSize", "com.seldelor.platform.model.topology.sys.ActiveDirectory", new PrimitiveCompareResults( null, maxTempTableSize));
              }
              else{if( ! this_maxTempTableSize.equals( maxTempTableSize)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.ActiveDirectoryJdo - Diff = maxTempTableSize");
                results.addNestedResults("maxTempTableSize", "com.seldelor.platform.model.topology.sys.ActiveDirectory", new PrimitiveCompareResults( this_maxTempTableSize, maxTempTableSize));
              }}
            else if( null != this_maxTempTableSize ) {
                results.addNestedResults("maxTempTableSize", "com.seldelor.platform.model.topology.sys.ActiveDirectory", new PrimitiveCompareResults( this_maxTempTableSize, null));
            }
            final java.lang.Integer maxValRange = obj__.maxValRange_, this_maxValRange = maxValRange_;
            if( null != maxValRange )
              if( null == this_maxValRange ) {
                results.addNestedResults("maxValRange", "com.seldelor.platform.model.topology.sys.ActiveDirectory", new PrimitiveCompareResults( null, maxValRange));
              }
              else{if( ! this_maxValRange.equals( maxValRange)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.ActiveDirectoryJdo - Diff = maxValRange");
                results.addNestedResults("maxValRange", "com.seldelor.platform.model.topology.sys.ActiveDirectory", new PrimitiveCompareResults( this_maxValRange, maxValRange));
              }}
            else if( null != this_maxValRange ) {
                results.addNestedResults("maxValRange", "com.seldelor.platform.model.topology.sys.ActiveDirectory", new PrimitiveCompareResults( this_maxValRange, null));
            }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.sys.NamingContextJdo> left = this.namingContexts_,
                               right = obj__.namingContexts_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null)
                    for(final com.seldelor.topomgr.jdo.topology.sys.NamingContextJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.sys.NamingContextJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdoForMerge(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.sys.ActiveDirectoryJdo - Diff = namingContexts, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.sys.NamingContextJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.sys.NamingContextJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.sys.ActiveDirectoryJdo - Diff = namingContexts, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("namingContexts", "com.seldelor.platform.model.topology.sys.ActiveDirectory", arrayCmp);
            }
        }
            final java.lang.Integer numGlobalCatalogServersInSite = obj__.numGlobalCatalogServersInSite_, this_numGlobalCatalogServersInSite = numGlobalCatalogServersInSite_;
            if( null != numGlobalCatalogServersInSite )
              if( null == this_numGlobalCatalogServersInSite ) {
                results.addNestedResults("numGlobalCatalogServersInSite", "com.seldelor.platform.model.topology.sys.ActiveDirectory", new PrimitiveCompareResults( null, numGlobalCatalogServersInSite));
              }
              else{if( ! this_numGlobalCatalogServersInSite.equals( numGlobalCatalogServersInSite)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.ActiveDirectoryJdo - Diff = numGlobalCatalogServersInSite");
                results.addNestedResults("numGlobalCatalogServersInSite", "com.seldelor.platform.model.topology.sys.ActiveDirectory", new PrimitiveCompareResults( this_numGlobalCatalogServersInSite, numGlobalCatalogServersInSite));
              }}
            else if( null != this_numGlobalCatalogServersInSite ) {
                results.addNestedResults("numGlobalCatalogServersInSite", "com.seldelor.platform.model.topology.sys.ActiveDirectory", new PrimitiveCompareResults( this_numGlobalCatalogServersInSite, null));
            }
            final java.lang.Integer numInterSitePartners = obj__.numInterSitePartners_, this_numInterSitePartners = numInterSitePartners_;
            if( null != numInterSitePartners )
              if( null == this_numInterSitePartners ) {
                results.addNestedResults("numInterSitePartners", "com.seldelor.platform.model.topology.sys.ActiveDirectory", new PrimitiveCompareResults( null, numInterSitePartners));
              }
              else{if( ! this_numInterSitePartners.equals( numInterSitePartners)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.ActiveDirectoryJdo - Diff = numInterSitePartners");
                results.addNestedResults("numInterSitePartners", "com.seldelor.platform.model.topology.sys.ActiveDirectory", new PrimitiveCompareResults( this_numInterSitePartners, numInterSitePartners));
              }}
            else if( null != this_numInterSitePartners ) {
                results.addNestedResults("numInterSitePartners", "com.seldelor.platform.model.topology.sys.ActiveDirectory", new PrimitiveCompareResults( this_numInterSitePartners, null));
            }
            final java.lang.Integer numIntraSitePartners = obj__.numIntraSitePartners_, this_numIntraSitePartners = numIntraSitePartners_;
            if( null != numIntraSitePartners )
              if( null == this_numIntraSitePartners ) {
                results.addNestedResults("numIntraSitePartners", "com.seldelor.platform.model.topology.sys.ActiveDirectory", new PrimitiveCompareResults( null, numIntraSitePartners));
              }
              else{if( ! this_numIntraSitePartners.equals( numIntraSitePartners)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.ActiveDirectoryJdo - Diff = numIntraSitePartners");
                results.addNestedResults("numIntraSitePartners", "com.seldelor.platform.model.topology.sys.ActiveDirectory", new PrimitiveCompareResults( this_numIntraSitePartners, numIntraSitePartners));
              }}
            else if( null != this_numIntraSitePartners ) {
                results.addNestedResults("numIntraSitePartners", "com.seldelor.platform.model.topology.sys.ActiveDirectory", new PrimitiveCompareResults( this_numIntraSitePartners, null));
            }
            final java.lang.Integer numReplicationPartners = obj__.numReplicationPartners_, this_numReplicationPartners = numReplicationPartners_;
            if( null != numReplicationPartners )
              if( null == this_numReplicationPartners ) {
                results.addNestedResults("numReplicationPartners", "com.seldelor.platform.model.topology.sys.ActiveDirectory", new PrimitiveCompareResults( null, numReplicationPartners));
              }
              else{if( ! this_numReplicationPartners.equals( numReplicationPartners)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.ActiveDirectoryJdo - Diff = numReplicationPartners");
                results.addNestedResults("numReplicationPartners", "com.seldelor.platform.model.topology.sys.ActiveDirectory", new PrimitiveCompareResults( this_numReplicationPartners, numReplicationPartners));
              }}
            else if( null != this_numReplicationPartners ) {
                results.addNestedResults("numReplicationPartners", "com.seldelor.platform.model.topology.sys.ActiveDirectory", new PrimitiveCompareResults( this_numReplicationPartners, null));
            }
            final java.lang.Integer numSiteBridgeHeads = obj__.numSiteBridgeHeads_, this_numSiteBridgeHeads = numSiteBridgeHeads_;
            if( null != numSiteBridgeHeads )
              if( null == this_numSiteBridgeHeads ) {
                results.addNestedResults("numSiteBridgeHeads", "com.seldelor.platform.model.topology.sys.ActiveDirectory", new PrimitiveCompareResults( null, numSiteBridgeHeads));
              }
              else{if( ! this_numSiteBridgeHeads.equals( numSiteBridgeHeads)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.ActiveDirectoryJdo - Diff = numSiteBridgeHeads");
                results.addNestedResults("numSiteBridgeHeads", "com.seldelor.platform.model.topology.sys.ActiveDirectory", new PrimitiveCompareResults( this_numSiteBridgeHeads, numSiteBridgeHeads));
              }}
            else if( null != this_numSiteBridgeHeads ) {
                results.addNestedResults("numSiteBridgeHeads", "com.seldelor.platform.model.topology.sys.ActiveDirectory", new PrimitiveCompareResults( this_numSiteBridgeHeads, null));
            }
            final java.lang.Integer numSiteLinks = obj__.numSiteLinks_, this_numSiteLinks = numSiteLinks_;
            if( null != numSiteLinks )
              if( null == this_numSiteLinks ) {
                results.addNestedResults("numSiteLinks", "com.seldelor.platform.model.topology.sys.ActiveDirectory", new PrimitiveCompareResults( null, numSiteLinks));
              }
              else{if( ! this_numSiteLinks.equals( numSiteLinks)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.ActiveDirectoryJdo - Diff = numSiteLinks");
                results.addNestedResults("numSiteLinks", "com.seldelor.platform.model.topology.sys.ActiveDirectory", new PrimitiveCompareResults( this_numSiteLinks, numSiteLinks));
              }}
            else if( null != this_numSiteLinks ) {
                results.addNestedResults("numSiteLinks", "com.seldelor.platform.model.topology.sys.ActiveDirectory", new PrimitiveCompareResults( this_numSiteLinks, null));
            }
            final java.lang.String rootDomain = obj__.rootDomain_, this_rootDomain = rootDomain_;
            if( null != rootDomain )
              if( null == this_rootDomain ) {
                results.addNestedResults("rootDomain", "com.seldelor.platform.model.topology.sys.ActiveDirectory", new PrimitiveCompareResults( null, rootDomain));
              }
              else{if( ! this_rootDomain.equals( rootDomain)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.ActiveDirectoryJdo - Diff = rootDomain");
                results.addNestedResults("rootDomain", "com.seldelor.platform.model.topology.sys.ActiveDirectory", new PrimitiveCompareResults( this_rootDomain, rootDomain));
              }}
            else if( null != this_rootDomain ) {
                results.addNestedResults("rootDomain", "com.seldelor.platform.model.topology.sys.ActiveDirectory", new PrimitiveCompareResults( this_rootDomain, null));
            }
            final java.lang.Integer schemaVersion = obj__.schemaVersion_, this_schemaVersion = schemaVersion_;
            if( null != schemaVersion )
              if( null == this_schemaVersion ) {
                results.addNestedResults("schemaVersion", "com.seldelor.platform.model.topology.sys.ActiveDirectory", new PrimitiveCompareResults( null, schemaVersion));
              }
              else{if( ! this_schemaVersion.equals( schemaVersion)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.ActiveDirectoryJdo - Diff = schemaVersion");
                results.addNestedResults("schemaVersion", "com.seldelor.platform.model.topology.sys.ActiveDirectory", new PrimitiveCompareResults( this_schemaVersion, schemaVersion));
              }}
            else if( null != this_schemaVersion ) {
                results.addNestedResults("schemaVersion", "com.seldelor.platform.model.topology.sys.ActiveDirectory", new PrimitiveCompareResults( this_schemaVersion, null));
            }
            final java.lang.String serviceXML = obj__.serviceXML_, this_serviceXML = serviceXML_;
            if( null != serviceXML )
              if( null == this_serviceXML ) {
                results.addNestedResults("serviceXML", "com.seldelor.platform.model.topology.sys.ActiveDirectory", new PrimitiveCompareResults( null, serviceXML));
              }
              else{if( ! this_serviceXML.equals( serviceXML)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.ActiveDirectoryJdo - Diff = serviceXML");
                results.addNestedResults("serviceXML", "com.seldelor.platform.model.topology.sys.ActiveDirectory", new PrimitiveCompareResults( this_serviceXML, serviceXML));
              }}
            else if( null != this_serviceXML ) {
                results.addNestedResults("serviceXML", "com.seldelor.platform.model.topology.sys.ActiveDirectory", new PrimitiveCompareResults( this_serviceXML, null));
            }
            final java.lang.String workingDirectory = obj__.workingDirectory_, this_workingDirectory = workingDirectory_;
            if( null != workingDirectory )
              if( null == this_workingDirectory ) {
                results.addNestedResults("workingDirectory", "com.seldelor.platform.model.topology.sys.ActiveDirectory", new PrimitiveCompareResults( null, workingDirectory));
              }
              else{if( ! this_workingDirectory.equals( workingDirectory)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.ActiveDirectoryJdo - Diff = workingDirectory");
                results.addNestedResults("workingDirectory", "com.seldelor.platform.model.topology.sys.ActiveDirectory", new PrimitiveCompareResults( this_workingDirectory, workingDirectory));
              }}
            else if( null != this_workingDirectory ) {
                results.addNestedResults("workingDirectory", "com.seldelor.platform.model.topology.sys.ActiveDirectory", new PrimitiveCompareResults( this_workingDirectory, null));
            }
        return results;
    }


    public boolean versionedJdoExists(TopologyActionContext ctx)
    {
        return null != runQuerySingle( com.seldelor.topomgr.jdo.topology.sys.ActiveDirectoryJdo.class, ctx, true, TopologyManagerEngine.FetchGroupEMPTY, "java.lang.String guidParam", guid_, "guid_ == guidParam && version_ != 0");
    }

}
