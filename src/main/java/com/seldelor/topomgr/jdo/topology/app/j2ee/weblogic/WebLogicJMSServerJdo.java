/*
 * WebLogicJMSServerJdo.java
 *
 * Copyright 2001-2002 Samplecorp All Rights Reserved
 *
 * This software is the proprietary information of Samplecorp
 * Use is subject to license terms.
 *
 */
package com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic;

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

public class WebLogicJMSServerJdo extends com.seldelor.topomgr.jdo.topology.app.j2ee.JMSJdo implements com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJMSServer {

    private static Logger log_ = LogFactory.getLogger(WebLogicJMSServerJdo.class);

    final static String OBJECT_CLASS_NAME = "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJMSServer";

    public String getClassName() { return OBJECT_CLASS_NAME; }


    public java.lang.Long bytesMaximum_;

    public  final long getBytesMaximum()
        throws AttributeNotSetException {
        final java.lang.Long bytesMaximum = bytesMaximum_;        if (bytesMaximum == null) {
            throw new AttributeNotSetException();
        }
        return bytesMaximum.longValue();
    }
    public  final java.lang.Long bytesMaximum_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return bytesMaximum_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return bytesMaximum_;
    }

    public  final void setBytesMaximum(long a) {
        bytesMaximum_ = new java.lang.Long(a);
    }

    public  final boolean hasBytesMaximum() {
        return bytesMaximum_ != null;
    }


    public java.lang.Boolean bytesPagingEnabled_;

    public  final boolean getBytesPagingEnabled()
        throws AttributeNotSetException {
        final java.lang.Boolean bytesPagingEnabled = bytesPagingEnabled_;        if (bytesPagingEnabled == null) {
            throw new AttributeNotSetException();
        }
        return bytesPagingEnabled.booleanValue();
    }
    public  final java.lang.Boolean bytesPagingEnabled_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return bytesPagingEnabled_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return bytesPagingEnabled_;
    }

    public  final void setBytesPagingEnabled(boolean a) {
        bytesPagingEnabled_ = new java.lang.Boolean(a);
    }

    public  final boolean hasBytesPagingEnabled() {
        return bytesPagingEnabled_ != null;
    }


    public java.lang.Long bytesThresholdHigh_;

    public  final long getBytesThresholdHigh()
        throws AttributeNotSetException {
        final java.lang.Long bytesThresholdHigh = bytesThresholdHigh_;        if (bytesThresholdHigh == null) {
            throw new AttributeNotSetException();
        }
        return bytesThresholdHigh.longValue();
    }
    public  final java.lang.Long bytesThresholdHigh_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return bytesThresholdHigh_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return bytesThresholdHigh_;
    }

    public  final void setBytesThresholdHigh(long a) {
        bytesThresholdHigh_ = new java.lang.Long(a);
    }

    public  final boolean hasBytesThresholdHigh() {
        return bytesThresholdHigh_ != null;
    }


    public java.lang.Long bytesThresholdLow_;

    public  final long getBytesThresholdLow()
        throws AttributeNotSetException {
        final java.lang.Long bytesThresholdLow = bytesThresholdLow_;        if (bytesThresholdLow == null) {
            throw new AttributeNotSetException();
        }
        return bytesThresholdLow.longValue();
    }
    public  final java.lang.Long bytesThresholdLow_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return bytesThresholdLow_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return bytesThresholdLow_;
    }

    public  final void setBytesThresholdLow(long a) {
        bytesThresholdLow_ = new java.lang.Long(a);
    }

    public  final boolean hasBytesThresholdLow() {
        return bytesThresholdLow_ != null;
    }

    public  List<com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicJMSConnectionFactoryJdo> connectionFactories_;
    private transient com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJMSConnectionFactory[] connectionFactoriesCache/* = null*/;

    public  final com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJMSConnectionFactory[] getConnectionFactories()
        throws AttributeNotSetException {
        if (connectionFactories_ == null)
            throw new AttributeNotSetException();
        return connectionFactories__();
    }
    protected final com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJMSConnectionFactory[] connectionFactories__()
    {
        if( null == connectionFactoriesCache )
            connectionFactoriesCache = connectionFactoriesWithoutPlan();        return connectionFactoriesCache;
    }
    public  final com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJMSConnectionFactory[] connectionFactories_()
    {
        return null == connectionFactories_ ? null : connectionFactories__();
    }
    public  final com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJMSConnectionFactory[] connectionFactories_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return connectionFactories_();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return connectionFactories_();
    }
    public  final com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJMSConnectionFactory[] connectionFactoriesWithoutPlan()
    {
        try
        {
            return connectionFactories_.toArray( connectionFactories_0);
        }
        catch(RuntimeException NPE)
        {log_.warning(NPE);}
        return connectionFactories_0;
    }
static  public  final com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJMSConnectionFactory[] connectionFactories_0 = {};

    public  final void setConnectionFactories(com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJMSConnectionFactory[] a) {
        List connectionFactories = connectionFactories_;        if( null == connectionFactories )
            connectionFactories_ = connectionFactories = new ArrayList();
        else
            connectionFactories.clear();
        Collections.addAll( connectionFactories, connectionFactoriesCache = a);    }
    public  final void setConnectionFactories(com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJMSConnectionFactory[] a,Map newJdos,JdoUpdateMap updateMap,Map updatePersObj,int i,int update,TopologyActionContext ctx) {
        List connectionFactories = connectionFactories_;        if( null == connectionFactories )
            connectionFactories_ = connectionFactories = new ArrayList();
        else
            connectionFactories.clear();
        add( connectionFactories, connectionFactoriesCache = a, com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicJMSConnectionFactoryJdo.class, newJdos, updateMap, updatePersObj, i, update, ctx);
    }

    public  final boolean hasConnectionFactories() {
        return connectionFactories_ != null;
    }

    public  final boolean addConnectionFactories(com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJMSConnectionFactory obj,JdoUpdateMap updateMap,Map newJdos)
    {
        Collection connectionFactories;
        try
        {
            connectionFactories = connectionFactories_;        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
            connectionFactories = connectionFactories_;        }
        if( null == connectionFactories )
               return ((Collection)(connectionFactories_ = new ArrayList())).add( obj);
        if( connectionFactories.contains( obj) )
               return false;
        if( null != connectionFactoriesCache )
        {
            final int length = connectionFactoriesCache.length;
            (connectionFactoriesCache = copyOf( connectionFactoriesCache, length + 1))[ length ] = obj;
        }
               return connectionFactories.add(obj);
    }

    public  final boolean removeConnectionFactories(com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJMSConnectionFactory obj) {
        final List connectionFactories = connectionFactories_;        if( null == connectionFactories )
            return false;
        final int index = connectionFactories.indexOf( obj);
        if( -1 == index )
            return false;
        connectionFactories.remove( index);
        if( null == connectionFactoriesCache )
            return true;
        int length = connectionFactoriesCache.length;
        System.arraycopy( connectionFactoriesCache, index + 1, connectionFactoriesCache = copyOf( connectionFactoriesCache, --length), index, length - index);
        return true;
    }

    public  List<com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicJMSDestinationJdo> destinations_;
    private transient com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJMSDestination[] destinationsCache/* = null*/;

    public  final com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJMSDestination[] getDestinations()
        throws AttributeNotSetException {
        if (destinations_ == null)
            throw new AttributeNotSetException();
        return destinations__();
    }
    protected final com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJMSDestination[] destinations__()
    {
        if( null == destinationsCache )
            destinationsCache = destinationsWithoutPlan();        return destinationsCache;
    }
    public  final com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJMSDestination[] destinations_()
    {
        return null == destinations_ ? null : destinations__();
    }
    public  final com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJMSDestination[] destinations_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return destinations_();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return destinations_();
    }
    public  final com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJMSDestination[] destinationsWithoutPlan()
    {
        try
        {
            return destinations_.toArray( destinations_0);
        }
        catch(RuntimeException NPE)
        {log_.warning(NPE);}
        return destinations_0;
    }
static  public  final com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJMSDestination[] destinations_0 = {};

    public  final void setDestinations(com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJMSDestination[] a) {
        List destinations = destinations_;        if( null == destinations )
            destinations_ = destinations = new ArrayList();
        else
            destinations.clear();
        Collections.addAll( destinations, destinationsCache = a);    }
    public  final void setDestinations(com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJMSDestination[] a,Map newJdos,JdoUpdateMap updateMap,Map updatePersObj,int i,int update,TopologyActionContext ctx) {
        List destinations = destinations_;        if( null == destinations )
            destinations_ = destinations = new ArrayList();
        else
            destinations.clear();
        add( destinations, destinationsCache = a, com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicJMSDestinationJdo.class, newJdos, updateMap, updatePersObj, i, update, ctx);
    }

    public  final boolean hasDestinations() {
        return destinations_ != null;
    }

    public  final boolean addDestinations(com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJMSDestination obj,JdoUpdateMap updateMap,Map newJdos)
    {
        Collection destinations;
        try
        {
            destinations = destinations_;        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
            destinations = destinations_;        }
        if( null == destinations )
               return ((Collection)(destinations_ = new ArrayList())).add( obj);
        if( destinations.contains( obj) )
               return false;
        if( null != destinationsCache )
        {
            final int length = destinationsCache.length;
            (destinationsCache = copyOf( destinationsCache, length + 1))[ length ] = obj;
        }
               return destinations.add(obj);
    }

    public  final boolean removeDestinations(com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJMSDestination obj) {
        final List destinations = destinations_;        if( null == destinations )
            return false;
        final int index = destinations.indexOf( obj);
        if( -1 == index )
            return false;
        destinations.remove( index);
        if( null == destinationsCache )
            return true;
        int length = destinationsCache.length;
        System.arraycopy( destinationsCache, index + 1, destinationsCache = copyOf( destinationsCache, --length), index, length - index);
        return true;
    }


    public java.lang.Long messagesMaximum_;

    public  final long getMessagesMaximum()
        throws AttributeNotSetException {
        final java.lang.Long messagesMaximum = messagesMaximum_;        if (messagesMaximum == null) {
            throw new AttributeNotSetException();
        }
        return messagesMaximum.longValue();
    }
    public  final java.lang.Long messagesMaximum_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return messagesMaximum_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return messagesMaximum_;
    }

    public  final void setMessagesMaximum(long a) {
        messagesMaximum_ = new java.lang.Long(a);
    }

    public  final boolean hasMessagesMaximum() {
        return messagesMaximum_ != null;
    }


    public java.lang.Boolean messagesPagingEnabled_;

    public  final boolean getMessagesPagingEnabled()
        throws AttributeNotSetException {
        final java.lang.Boolean messagesPagingEnabled = messagesPagingEnabled_;        if (messagesPagingEnabled == null) {
            throw new AttributeNotSetException();
        }
        return messagesPagingEnabled.booleanValue();
    }
    public  final java.lang.Boolean messagesPagingEnabled_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return messagesPagingEnabled_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return messagesPagingEnabled_;
    }

    public  final void setMessagesPagingEnabled(boolean a) {
        messagesPagingEnabled_ = new java.lang.Boolean(a);
    }

    public  final boolean hasMessagesPagingEnabled() {
        return messagesPagingEnabled_ != null;
    }


    public java.lang.Long messagesThresholdHigh_;

    public  final long getMessagesThresholdHigh()
        throws AttributeNotSetException {
        final java.lang.Long messagesThresholdHigh = messagesThresholdHigh_;        if (messagesThresholdHigh == null) {
            throw new AttributeNotSetException();
        }
        return messagesThresholdHigh.longValue();
    }
    public  final java.lang.Long messagesThresholdHigh_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return messagesThresholdHigh_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return messagesThresholdHigh_;
    }

    public  final void setMessagesThresholdHigh(long a) {
        messagesThresholdHigh_ = new java.lang.Long(a);
    }

    public  final boolean hasMessagesThresholdHigh() {
        return messagesThresholdHigh_ != null;
    }


    public java.lang.Long messagesThresholdLow_;

    public  final long getMessagesThresholdLow()
        throws AttributeNotSetException {
        final java.lang.Long messagesThresholdLow = messagesThresholdLow_;        if (messagesThresholdLow == null) {
            throw new AttributeNotSetException();
        }
        return messagesThresholdLow.longValue();
    }
    public  final java.lang.Long messagesThresholdLow_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return messagesThresholdLow_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return messagesThresholdLow_;
    }

    public  final void setMessagesThresholdLow(long a) {
        messagesThresholdLow_ = new java.lang.Long(a);
    }

    public  final boolean hasMessagesThresholdLow() {
        return messagesThresholdLow_ != null;
    }

    public com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicJMSStoreJdo pagingStore_;
    public  final com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicJMSStoreJdo pagingStoreWithoutPlan(){return pagingStore_;}
    public  final com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicJMSStoreJdo pagingStore_ (Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> fetch)
    {
        if( pagingStore() )
            return pagingStoreWithoutPlan();
        final Object  r = PersistenceFacade.fetch( this, com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicJMSStoreJdo.class, null == fetch ? com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicJMSStoreJdo.neitherJoinNorLOB : fetch, PROPERTY, pagingStoreWithoutPlan);
        return (
com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicJMSStoreJdo)r;
    }
    public  final com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicJMSStoreJdo pagingStore_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return pagingStoreWithoutPlan();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return pagingStore_;
    }

    public  final com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJMSStore getPagingStore()
        throws AttributeNotSetException {
        final com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJMSStore pagingStore = pagingStore_( null);
        if( null == pagingStore ) {
            throw new AttributeNotSetException();
        }
        return pagingStore;
    }

    public  final void setPagingStore(com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJMSStore a) {
        pagingStore_ = (com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicJMSStoreJdo) a;
    }

    public  final boolean hasPagingStore() {
        return null != pagingStore_( null);
    }

    public  List<com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicJMSSessionPoolJdo> sessionPools_;
    private transient com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJMSSessionPool[] sessionPoolsCache/* = null*/;

    public  final com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJMSSessionPool[] getSessionPools()
        throws AttributeNotSetException {
        if (sessionPools_ == null)
            throw new AttributeNotSetException();
        return sessionPools__();
    }
    protected final com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJMSSessionPool[] sessionPools__()
    {
        if( null == sessionPoolsCache )
            sessionPoolsCache = sessionPoolsWithoutPlan();        return sessionPoolsCache;
    }
    public  final com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJMSSessionPool[] sessionPools_()
    {
        return null == sessionPools_ ? null : sessionPools__();
    }
    public  final com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJMSSessionPool[] sessionPools_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return sessionPools_();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return sessionPools_();
    }
    public  final com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJMSSessionPool[] sessionPoolsWithoutPlan()
    {
        try
        {
            return sessionPools_.toArray( sessionPools_0);
        }
        catch(RuntimeException NPE)
        {log_.warning(NPE);}
        return sessionPools_0;
    }
static  public  final com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJMSSessionPool[] sessionPools_0 = {};

    public  final void setSessionPools(com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJMSSessionPool[] a) {
        List sessionPools = sessionPools_;        if( null == sessionPools )
            sessionPools_ = sessionPools = new ArrayList();
        else
            sessionPools.clear();
        Collections.addAll( sessionPools, sessionPoolsCache = a);    }
    public  final void setSessionPools(com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJMSSessionPool[] a,Map newJdos,JdoUpdateMap updateMap,Map updatePersObj,int i,int update,TopologyActionContext ctx) {
        List sessionPools = sessionPools_;        if( null == sessionPools )
            sessionPools_ = sessionPools = new ArrayList();
        else
            sessionPools.clear();
        add( sessionPools, sessionPoolsCache = a, com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicJMSSessionPoolJdo.class, newJdos, updateMap, updatePersObj, i, update, ctx);
    }

    public  final boolean hasSessionPools() {
        return sessionPools_ != null;
    }

    public  final boolean addSessionPools(com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJMSSessionPool obj,JdoUpdateMap updateMap,Map newJdos)
    {
        Collection sessionPools;
        try
        {
            sessionPools = sessionPools_;        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
            sessionPools = sessionPools_;        }
        if( null == sessionPools )
               return ((Collection)(sessionPools_ = new ArrayList())).add( obj);
        if( sessionPools.contains( obj) )
               return false;
        if( null != sessionPoolsCache )
        {
            final int length = sessionPoolsCache.length;
            (sessionPoolsCache = copyOf( sessionPoolsCache, length + 1))[ length ] = obj;
        }
               return sessionPools.add(obj);
    }

    public  final boolean removeSessionPools(com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJMSSessionPool obj) {
        final List sessionPools = sessionPools_;        if( null == sessionPools )
            return false;
        final int index = sessionPools.indexOf( obj);
        if( -1 == index )
            return false;
        sessionPools.remove( index);
        if( null == sessionPoolsCache )
            return true;
        int length = sessionPoolsCache.length;
        System.arraycopy( sessionPoolsCache, index + 1, sessionPoolsCache = copyOf( sessionPoolsCache, --length), index, length - index);
        return true;
    }

    public com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicJMSStoreJdo store_;
    public  final com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicJMSStoreJdo storeWithoutPlan(){return store_;}
    public  final com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicJMSStoreJdo store_ (Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> fetch)
    {
        if( store() )
            return storeWithoutPlan();
        final Object  r = PersistenceFacade.fetch( this, com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicJMSStoreJdo.class, null == fetch ? com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicJMSStoreJdo.neitherJoinNorLOB : fetch, PROPERTY, storeWithoutPlan);
        return (
com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicJMSStoreJdo)r;
    }
    public  final com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicJMSStoreJdo store_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return storeWithoutPlan();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return store_;
    }

    public  final com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJMSStore getStore()
        throws AttributeNotSetException {
        final com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJMSStore store = store_( null);
        if( null == store ) {
            throw new AttributeNotSetException();
        }
        return store;
    }

    public  final void setStore(com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJMSStore a) {
        store_ = (com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicJMSStoreJdo) a;
    }

    public  final boolean hasStore() {
        return null != store_( null);
    }

    public  List<com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicJMSStoreJdo> stores_;
    private transient com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJMSStore[] storesCache/* = null*/;

    public  final com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJMSStore[] getStores()
        throws AttributeNotSetException {
        if (stores_ == null)
            throw new AttributeNotSetException();
        return stores__();
    }
    protected final com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJMSStore[] stores__()
    {
        if( null == storesCache )
            storesCache = storesWithoutPlan();        return storesCache;
    }
    public  final com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJMSStore[] stores_()
    {
        return null == stores_ ? null : stores__();
    }
    public  final com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJMSStore[] stores_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return stores_();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return stores_();
    }
    public  final com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJMSStore[] storesWithoutPlan()
    {
        try
        {
            return stores_.toArray( stores_0);
        }
        catch(RuntimeException NPE)
        {log_.warning(NPE);}
        return stores_0;
    }
static  public  final com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJMSStore[] stores_0 = {};

    public  final void setStores(com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJMSStore[] a) {
        List stores = stores_;        if( null == stores )
            stores_ = stores = new ArrayList();
        else
            stores.clear();
        Collections.addAll( stores, storesCache = a);    }
    public  final void setStores(com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJMSStore[] a,Map newJdos,JdoUpdateMap updateMap,Map updatePersObj,int i,int update,TopologyActionContext ctx) {
        List stores = stores_;        if( null == stores )
            stores_ = stores = new ArrayList();
        else
            stores.clear();
        add( stores, storesCache = a, com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicJMSStoreJdo.class, newJdos, updateMap, updatePersObj, i, update, ctx);
    }

    public  final boolean hasStores() {
        return stores_ != null;
    }

    public  final boolean addStores(com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJMSStore obj,JdoUpdateMap updateMap,Map newJdos)
    {
        Collection stores;
        try
        {
            stores = stores_;        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
            stores = stores_;        }
        if( null == stores )
               return ((Collection)(stores_ = new ArrayList())).add( obj);
        if( stores.contains( obj) )
               return false;
        if( null != storesCache )
        {
            final int length = storesCache.length;
            (storesCache = copyOf( storesCache, length + 1))[ length ] = obj;
        }
               return stores.add(obj);
    }

    public  final boolean removeStores(com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJMSStore obj) {
        final List stores = stores_;        if( null == stores )
            return false;
        final int index = stores.indexOf( obj);
        if( -1 == index )
            return false;
        stores.remove( index);
        if( null == storesCache )
            return true;
        int length = storesCache.length;
        System.arraycopy( storesCache, index + 1, storesCache = copyOf( storesCache, --length), index, length - index);
        return true;
    }


    boolean pagingStore()
    {
        return loaded( 60);
    }
    boolean store()
    {
        return loaded( 62);
    }
    /*
    * Auto generated constructor.
    * Generated by JdoObject.java run in the oal build.
    */
    public WebLogicJMSServerJdo(Guid guid, TopologyActionContext ctx)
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



    public WebLogicJMSServerJdo()
    {
       // this is implemented in the BaseJdo class
       // loads the cache needed for prioritization of attributes
       setAttrPrioCache();
    }

    public static List<? extends com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicJMSServerJdo> getAll(TopologyActionContext ctx, boolean excludeSubclass,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
        return getAll(com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicJMSServerJdo.class, ! excludeSubclass, ctx, fetch);
    }

    public static List<? extends com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicJMSServerJdo> getAllWithRunId(TopologyActionContext ctx, boolean excludeSubclass,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
        return getAllWithRunId(com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicJMSServerJdo.class, ctx.getRequestContext().getRunId(), ! excludeSubclass, ctx, fetch);
    }


    public static void gcJdo(TopologyActionContext ctx) {
        gcJdo(com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicJMSServerJdo.class, ctx.getVersion(), ctx);
    }

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  connectionFactories = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicJMSConnectionFactoryJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "acknowledgePolicy_", "addressScope_", "allowCloseInOnMessage_", "defaultDeliveryMode_", "defaultPriority_", "defaultRedeliveryDelay_", "defaultTimeToDeliver_", "defaultTimeToLive_", "hierarchyDomain_", "hierarchyType_", "JNDIName_", "lastStoredTime_", "messageMaximum_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "overrunPolicy_", "transactionTimeout_", "userTransactionsEnabled_", "XA_", "XAConnectionFactoryEnabled_", "XD_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicJMSServerJdo.class, "connectionFactories_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  destinations = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicJMSDestinationJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "addressScope_", "bytesPagingEnabled_", "hierarchyDomain_", "hierarchyType_", "JNDIName_", "lastStoredTime_", "messagesPagingEnabled_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "storeEnabled_", "XA_", "XD_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicJMSServerJdo.class, "destinations_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  pagingStore = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicJMSStoreJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "addressScope_", "hierarchyDomain_", "hierarchyType_", "lastStoredTime_", "name_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "XA_", "XD_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicJMSServerJdo.class, "pagingStore_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  sessionPools = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicJMSSessionPoolJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "acknowledgeMode_", "connectionFactory_", "listenerClass_", "sessionMaximum_", "transacted_", "addressScope_", "hierarchyDomain_", "hierarchyType_", "lastStoredTime_", "name_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "XA_", "XD_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicJMSServerJdo.class, "sessionPools_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  store = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicJMSStoreJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "addressScope_", "hierarchyDomain_", "hierarchyType_", "lastStoredTime_", "name_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "XA_", "XD_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicJMSServerJdo.class, "store_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  stores = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicJMSStoreJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "addressScope_", "hierarchyDomain_", "hierarchyType_", "lastStoredTime_", "name_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "XA_", "XD_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicJMSServerJdo.class, "stores_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  neitherJoinNorLOB = FetchGroups.create( com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicJMSServerJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "bytesMaximum_", "bytesPagingEnabled_", "bytesThresholdHigh_", "bytesThresholdLow_", "messagesMaximum_", "messagesPagingEnabled_", "messagesThresholdHigh_", "messagesThresholdLow_", "addressScope_", "assetID_", "assetTag_", "CICategory_", "CIRole_", "configLastUpdate_", "generalCIRole_", "hierarchyDomain_", "hierarchyType_", "lastAuditState_", "lastAuditTime_", "lastLifecycleStateTime_", "lastStoredTime_", "lifecycleState_", "name_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "XA_", "XD_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_");


static  public  Collection/*+Set#equals*/<String> fetch4changes (com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJMSServer model,Class<? extends com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicJMSServerJdo> JDO,Collection<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> plan,Collection fetched)
  {
final Collection/*+Set#equals*/<String> group = com.seldelor.topomgr.jdo.topology.app.j2ee.JMSJdo.fetch4changes( model, JDO, plan, fetched);
    if( model.hasBytesMaximum() )
      group.add( "bytesMaximum_");
    if( model.hasBytesPagingEnabled() )
      group.add( "bytesPagingEnabled_");
    if( model.hasBytesThresholdHigh() )
      group.add( "bytesThresholdHigh_");
    if( model.hasBytesThresholdLow() )
      group.add( "bytesThresholdLow_");
    if( model.hasConnectionFactories() )
      try
      {
        final Object  models[] = model.getConnectionFactories();
        if( null != models )
        {
          group.add( "connectionFactories_");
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
    if( model.hasDestinations() )
      try
      {
        final Object  models[] = model.getDestinations();
        if( null != models )
        {
          group.add( "destinations_");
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
    if( model.hasMessagesMaximum() )
      group.add( "messagesMaximum_");
    if( model.hasMessagesPagingEnabled() )
      group.add( "messagesPagingEnabled_");
    if( model.hasMessagesThresholdHigh() )
      group.add( "messagesThresholdHigh_");
    if( model.hasMessagesThresholdLow() )
      group.add( "messagesThresholdLow_");
    if( model.hasPagingStore() )
      try
      {
        final Object  m = model.getPagingStore();
        if( null != m )
        {
          group.add( "pagingStore_");
          if( ! (m instanceof Proxy || m instanceof PersistenceCapable || fetched.contains( m)) )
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
    if( model.hasSessionPools() )
      try
      {
        final Object  models[] = model.getSessionPools();
        if( null != models )
        {
          group.add( "sessionPools_");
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
    if( model.hasStore() )
      try
      {
        final Object  m = model.getStore();
        if( null != m )
        {
          group.add( "store_");
          if( ! (m instanceof Proxy || m instanceof PersistenceCapable || fetched.contains( m)) )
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
    if( model.hasStores() )
      try
      {
        final Object  models[] = model.getStores();
        if( null != models )
        {
          group.add( "stores_");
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
static  public  Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  fetch4changes (com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJMSServer model)
  {
    final Collection<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  plan = FetchGroups.collect();
    fetch4changes( model, com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicJMSServerJdo.class, plan, new IdentityHashSet());
    return plan;
  }

    public  Map getAllAttributes()
    {
        final Map m = super.getAllAttributes();
        final Object  bytesMaximum = bytesMaximum_;
        if( null != bytesMaximum )
            m.put( "bytesMaximum", bytesMaximum);
        final Object  bytesPagingEnabled = bytesPagingEnabled_;
        if( null != bytesPagingEnabled )
            m.put( "bytesPagingEnabled", bytesPagingEnabled);
        final Object  bytesThresholdHigh = bytesThresholdHigh_;
        if( null != bytesThresholdHigh )
            m.put( "bytesThresholdHigh", bytesThresholdHigh);
        final Object  bytesThresholdLow = bytesThresholdLow_;
        if( null != bytesThresholdLow )
            m.put( "bytesThresholdLow", bytesThresholdLow);
        final Object  connectionFactories = connectionFactories_();
        if( null != connectionFactories )
            m.put( "connectionFactories", connectionFactories);
        final Object  destinations = destinations_();
        if( null != destinations )
            m.put( "destinations", destinations);
        final Object  messagesMaximum = messagesMaximum_;
        if( null != messagesMaximum )
            m.put( "messagesMaximum", messagesMaximum);
        final Object  messagesPagingEnabled = messagesPagingEnabled_;
        if( null != messagesPagingEnabled )
            m.put( "messagesPagingEnabled", messagesPagingEnabled);
        final Object  messagesThresholdHigh = messagesThresholdHigh_;
        if( null != messagesThresholdHigh )
            m.put( "messagesThresholdHigh", messagesThresholdHigh);
        final Object  messagesThresholdLow = messagesThresholdLow_;
        if( null != messagesThresholdLow )
            m.put( "messagesThresholdLow", messagesThresholdLow);
        final Object  pagingStore = pagingStore_( null);
        if( null != pagingStore )
            m.put( "pagingStore", pagingStore);
        final Object  sessionPools = sessionPools_();
        if( null != sessionPools )
            m.put( "sessionPools", sessionPools);
        final Object  store = store_( null);
        if( null != store )
            m.put( "store", store);
        final Object  stores = stores_();
        if( null != stores )
            m.put( "stores", stores);
        return m;
    }
static  public  Object  connectionFactoriesWithoutPlan;
static  public  Object  destinationsWithoutPlan;
static  public  Object  pagingStoreWithoutPlan;
static  public  Object  sessionPoolsWithoutPlan;
static  public  Object  storeWithoutPlan;
static  public  Object  storesWithoutPlan;
static
    {
        try
        {
            connectionFactoriesWithoutPlan = com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicJMSServerJdo.class.getMethod( "connectionFactoriesWithoutPlan");
            destinationsWithoutPlan = com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicJMSServerJdo.class.getMethod( "destinationsWithoutPlan");
            pagingStoreWithoutPlan = com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicJMSServerJdo.class.getMethod( "pagingStoreWithoutPlan");
            sessionPoolsWithoutPlan = com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicJMSServerJdo.class.getMethod( "sessionPoolsWithoutPlan");
            storeWithoutPlan = com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicJMSServerJdo.class.getMethod( "storeWithoutPlan");
            storesWithoutPlan = com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicJMSServerJdo.class.getMethod( "storesWithoutPlan");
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
static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  namingAttributes = FetchGroups.create( "guid_", "pk_", "name_", "managedSystemName_");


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
        final Object  name = name_;
        str = null == name? null : String.valueOf( name);
        if( null != str && 0 != str.length() )
            name__.append( str);
        else
        {
            log_.debug("attribute name not set or null value");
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
        final Object  managedSystemName = managedSystemName_;
        str = null == managedSystemName? null : String.valueOf( managedSystemName);
        if( null != str && 0 != str.length() )
            name__.append( str);
        else
        {
            log_.debug("attribute managedSystemName not set or null value");
            log_.info("unexpected error: cannot generate displayName");
        }
        return name__.toString();
    }


    public static WebLogicJMSServerJdo persistJdo(com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJMSServer obj, TopologyActionContext ctx) throws AccessException, MissingKeyException, GuidExistsException {
        log_.debug("ENTRY: persistJDO(com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJMSServer, TopologyActionContext)" );
       WebLogicJMSServerJdo returnValue = null;
        returnValue = persistJdo(obj, new HashMap<String,Object>(), ctx);
        log_.debug("EXIT:  persistJDO(com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJMSServer, TopologyActionContext)" );
        return returnValue;
    }


    public static GuidMap computeNames (NamingUtility namingUtil, HashMap dependencyMap, JdoUpdateMap updateMap,com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJMSServer obj,TopologyActionContext ctx, Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch)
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



    public static WebLogicJMSServerJdo persistJdo(com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJMSServer obj, Map stknGuidMap, TopologyActionContext ctx) throws AccessException, MissingKeyException, GuidExistsException
{
        log_.debug("ENTRY: persistJDO(com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJMSServer, Map, TopologyActionContext)" );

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
WebLogicJMSServerJdo jdo = persistJdo(obj, guidMap, ctx, processedObjs, updateMap, stknGuidMap, fetch);
        com.ibm.cdb.topomgr.util.Profiler.stop("JdoObject.persistJdo.persistJdo");
 
        com.ibm.cdb.topomgr.util.Profiler.start("JdoObject.persistJdo.updatePersistenceStore");
        updatePersistentStore(updateMap, ctx, stknGuidMap);
        com.ibm.cdb.topomgr.util.Profiler.stop("JdoObject.persistJdo.updatePersistenceStore");
 
        log_.debug("EXIT:  persistJDO(com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJMSServer, Map, TopologyActionContext)" );
        return jdo;
        }finally
        {
            if( null != commit )
                commit.changes( Boolean.FALSE);
        }
    }


    public static WebLogicJMSServerJdo persistJdo(com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJMSServer obj, GuidMap guidMap, TopologyActionContext ctx, Set processedObjs,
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

            WebLogicJMSServerJdo jdo = new WebLogicJMSServerJdo(masterGuid, ctx);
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

            if (WebLogicJMSServerJdo.class.isAssignableFrom(existingJdo.getClass()))
            {
                try
                {
                   ((WebLogicJMSServerJdo) existingJdo).updateJdoByObj(obj,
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
            } else if (existingJdo.getClass().isAssignableFrom(WebLogicJMSServerJdo.class)) {
                if( log_.isLoggable( Level.FINE) )log_.debug("Need to morph - Object exists with super class " + existingJdo.getClass());
                WebLogicJMSServerJdo jdo;
                try
                {
                    jdo = new WebLogicJMSServerJdo(existingJdo.getGuid(), ctx);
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
                    log_.debug(TopomgrLocalizedMessages.getFormattedString("Jdo.E.19", new Object[] { existingJdo.getGuid().toString(),"WebLogicJMSServerJdo",existingJdo.getClass().getName() }));
                }
                catch (AttributeNotSetException ex)
                {
                    log_.error(TopomgrLocalizedMessages.getString("Jdo.E.3"), ex);
                }
        }
        WebLogicJMSServerJdo objToReturn = null;
        BaseJdo bjdo = null;
        try 
        { 
            bjdo = findJdo(obj, guidMap, ctx, updateMap, fetch);
            objToReturn = (WebLogicJMSServerJdo) bjdo;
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
        if (objToReturn == null || !(objToReturn instanceof WebLogicJMSServerJdo))
        {
            findJdoTest( obj, ctx, updateMap, TopologyManagerEngine.FetchGroupEMPTY);
            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.6", new Object[] { "WebLogicJMSServerJdo" }));
        }

        return objToReturn;
    }


    public static WebLogicJMSServerJdo persistJdo3(com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJMSServer obj,TopologyActionContext ctx,Map<String,Object> stknGuidMap) throws AccessException, MissingKeyException,GuidExistsException {
        log_.debug("ENTRY: persistJdo3(com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJMSServer, TopologyActionContext, Map" );
        WebLogicJMSServerJdo returnValue = null;
        returnValue =  persistJdo(obj, stknGuidMap, ctx);
        log_.debug("EXIT:  persistJdo3(com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJMSServer, TopologyActionContext, Map" );
        return returnValue;
    }


    public static BaseJdo getJdoByGuid(com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJMSServer obj, TopologyActionContext ctx,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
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

    public static BaseJdo getJdo(com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJMSServer obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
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

        public static BaseJdo findJdo(com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJMSServer obj, GuidMap guidMap, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException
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

    public static BaseJdo findJdo(com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJMSServer obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException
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
            return com.seldelor.topomgr.jdo.topology.app.j2ee.JMSJdo.findJdo(obj, ctx, updateMap, fetch);
        }
        catch (MissingKeyException mkex)
        {
            if (missingKey) 
            {
                throw new MissingKeyException("com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJMSServer");
            } 
            else
            {
                return null;
            }
        }
    }


    public static BaseJdo findSpecificJdo(com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJMSServer obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        Map objKeys = null;
        try {
        objKeys = getJdoKeys(obj, ctx, updateMap);
        for(final BaseJdo j : updateMap.getJdos() )
            if (j instanceof com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicJMSServerJdo) {
                if (((com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicJMSServerJdo) j).sameJdo(obj, objKeys, ctx, updateMap)) {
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


    public static BaseJdo findJdoTest(com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJMSServer obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        BaseJdo jdo = findSpecificJdoTest(obj, ctx, updateMap, fetch);
        if (jdo != null) {
            return jdo;
        }

        return com.seldelor.topomgr.jdo.topology.app.j2ee.JMSJdo.findJdoTest(obj, ctx, updateMap, fetch);
    }


    public static BaseJdo findSpecificJdoTest(com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJMSServer obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        for(final BaseJdo j : updateMap.getJdos() )
            if (j instanceof com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJMSServer) {
                if (((com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicJMSServerJdo) j).sameJdoTest(obj, ctx, updateMap)) {
                    return j;
                }
            }

        BaseJdo jdo = getJdo(obj, ctx, updateMap, fetch);
        if (jdo != null) {
            return jdo;
        }

        return null;
    }


    public boolean sameJdo(com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJMSServer obj, Map objKeys, TopologyActionContext ctx, JdoUpdateMap updateMap) {
        BaseJdo result;
        boolean notSame;
        // Key 0
        notSame = false;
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

        // Key 1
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

        return false;
    }


    public boolean sameJdoTest(com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJMSServer obj, TopologyActionContext ctx, JdoUpdateMap updateMap) throws MissingKeyException {
        BaseJdo result;
        boolean notSame;
        // Key 0
        notSame = false;
        if (!notSame) {
            try {
            if (obj.hasName()) {
                String objVal = purifyString(obj.getName(), 192);
                String jdoVal = (String) findLatestValue(this, "name", name_, updateMap);
                if (!stringCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJMSServer", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJMSServer", "name" }), ex);}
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
            if (obj.hasManagedSystemName()) {
                String objVal = purifyString(obj.getManagedSystemName(), 192);
                String jdoVal = (String) findLatestValue(this, "managedSystemName", managedSystemName_, updateMap);
                if (!stringCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJMSServer", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJMSServer", "managedSystemName" }), ex);}
                notSame = true;
            }
        }
        if (!notSame) {
            return true;
        }

        return false;
    }


    public static Map getJdoKeys(com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJMSServer obj, TopologyActionContext ctx, JdoUpdateMap updateMap) {
        Map keys = new HashMap();
        // Key 0
            try {
            if (obj.hasName()) {
                keys.put("name", purifyString(obj.getName(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJMSServer", "name" }), ex);}
            }

        // Key 1
            try {
            if (obj.hasManagedSystemName()) {
                keys.put("managedSystemName", purifyString(obj.getManagedSystemName(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJMSServer", "managedSystemName" }), ex);}
            }

        return keys;
    }

    public boolean similarJdo(com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicJMSServerJdo obj__) {
        if (obj__ == null) return false;
        boolean notSimilar;
        // Key 0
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
            return true;
        }

        // Key 1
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
    public void updateJdoByObj(com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJMSServer obj, 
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
        if (classNames.contains("weblogicjmsserver")== false)
        {
             classNames.add("weblogicjmsserver");      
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
            // setting attribute "bytesMaximum"
            try 
            {
               if( obj.hasBytesMaximum() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "bytesMaximum");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "bytesMaximum", new java.lang.Long(obj.getBytesMaximum())));
                     String tmp = "bytesMaximum";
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


            // setting attribute "bytesPagingEnabled"
            try 
            {
               if( obj.hasBytesPagingEnabled() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "bytesPagingEnabled");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "bytesPagingEnabled", new java.lang.Boolean(obj.getBytesPagingEnabled())));
                     String tmp = "bytesPagingEnabled";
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


            // setting attribute "bytesThresholdHigh"
            try 
            {
               if( obj.hasBytesThresholdHigh() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "bytesThresholdHigh");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "bytesThresholdHigh", new java.lang.Long(obj.getBytesThresholdHigh())));
                     String tmp = "bytesThresholdHigh";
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


            // setting attribute "bytesThresholdLow"
            try 
            {
               if( obj.hasBytesThresholdLow() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "bytesThresholdLow");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "bytesThresholdLow", new java.lang.Long(obj.getBytesThresholdLow())));
                     String tmp = "bytesThresholdLow";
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


            // setting attribute "connectionFactories"
            try
            {
             if( obj.hasConnectionFactories() )
             {
                com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJMSConnectionFactory[] array = obj.getConnectionFactories();
                List newSet = new ArrayList();
                if (array != null)
                {
                    for(final com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJMSConnectionFactory element : array )
                    {
                        if( null == element )
                        {
                            if( log_.isLoggable( Level.WARNING) )log_.warning(TopomgrLocalizedMessages.getFormattedString("Jdo.W.15", new Object[] { "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJMSConnectionFactory" }));
                            continue;
                        }
                        if( element == obj )
                            continue;
                        try
                        {
                            if( ! element.hasParent() || null == element.getParent() )
                                element.setParent( obj);
                        }
                        catch (AttributeNotSetException ex)
                        {
                            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                            element.setParent( obj);
                        }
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
                                                                "connectionFactories");
                         if (shouldWrite == 2)
                         {
                            noDataDefinedForClass = true;
                            shouldWrite = 1;
                         }
                     }

                     if (shouldWrite == 1)  
                     {                         
                        updateMap.add(this, new JdoArrayUpdate(this, "connectionFactories", newSet.toArray( connectionFactories_0), true, null, false));
                        String tmp = "connectionFactories";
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


            // setting attribute "destinations"
            try
            {
             if( obj.hasDestinations() )
             {
                com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJMSDestination[] array = obj.getDestinations();
                List newSet = new ArrayList();
                if (array != null)
                {
                    for(final com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJMSDestination element : array )
                    {
                        if( null == element )
                        {
                            if( log_.isLoggable( Level.WARNING) )log_.warning(TopomgrLocalizedMessages.getFormattedString("Jdo.W.15", new Object[] { "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJMSDestination" }));
                            continue;
                        }
                        if( element == obj )
                            continue;
                        try
                        {
                            if( ! element.hasParent() || null == element.getParent() )
                                element.setParent( obj);
                        }
                        catch (AttributeNotSetException ex)
                        {
                            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                            element.setParent( obj);
                        }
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
                                                                "destinations");
                         if (shouldWrite == 2)
                         {
                            noDataDefinedForClass = true;
                            shouldWrite = 1;
                         }
                     }

                     if (shouldWrite == 1)  
                     {                         
                        updateMap.add(this, new JdoArrayUpdate(this, "destinations", newSet.toArray( destinations_0), true, null, false));
                        String tmp = "destinations";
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


            // setting attribute "messagesMaximum"
            try 
            {
               if( obj.hasMessagesMaximum() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "messagesMaximum");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "messagesMaximum", new java.lang.Long(obj.getMessagesMaximum())));
                     String tmp = "messagesMaximum";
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


            // setting attribute "messagesPagingEnabled"
            try 
            {
               if( obj.hasMessagesPagingEnabled() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "messagesPagingEnabled");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "messagesPagingEnabled", new java.lang.Boolean(obj.getMessagesPagingEnabled())));
                     String tmp = "messagesPagingEnabled";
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


            // setting attribute "messagesThresholdHigh"
            try 
            {
               if( obj.hasMessagesThresholdHigh() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "messagesThresholdHigh");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "messagesThresholdHigh", new java.lang.Long(obj.getMessagesThresholdHigh())));
                     String tmp = "messagesThresholdHigh";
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


            // setting attribute "messagesThresholdLow"
            try 
            {
               if( obj.hasMessagesThresholdLow() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "messagesThresholdLow");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "messagesThresholdLow", new java.lang.Long(obj.getMessagesThresholdLow())));
                     String tmp = "messagesThresholdLow";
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


            // setting attribute "pagingStore"
            try 
            {
             if( obj.hasPagingStore() )
             {
               final com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJMSStore mo = obj.getPagingStore();
               if( mo != obj )
               {
           final BaseJdo bj;
           try {
              bj = persistOther( mo, guidMap, ctx, processedObjs, updateMap, stknGuidMap, fetch);
         }
           catch (GuidExistsException ex) {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                throw ex;
           }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "pagingStore");
                     if (shouldWrite == 2)
                     {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoObjectUpdate(this, "pagingStore", bj, false, null, false));
                     String tmp = "pagingStore";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
             }
             }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }

            // setting attribute "sessionPools"
            try
            {
             if( obj.hasSessionPools() )
             {
                com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJMSSessionPool[] array = obj.getSessionPools();
                List newSet = new ArrayList();
                if (array != null)
                {
                    for(final com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJMSSessionPool element : array )
                    {
                        if( null == element )
                        {
                            if( log_.isLoggable( Level.WARNING) )log_.warning(TopomgrLocalizedMessages.getFormattedString("Jdo.W.15", new Object[] { "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJMSSessionPool" }));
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
                                                                "sessionPools");
                         if (shouldWrite == 2)
                         {
                            noDataDefinedForClass = true;
                            shouldWrite = 1;
                         }
                     }

                     if (shouldWrite == 1)  
                     {                         
                        updateMap.add(this, new JdoArrayUpdate(this, "sessionPools", newSet.toArray( sessionPools_0), false, null, false));
                        String tmp = "sessionPools";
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


            // setting attribute "store"
            try 
            {
             if( obj.hasStore() )
             {
               final com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJMSStore mo = obj.getStore();
               if( mo != obj )
               {
           final BaseJdo bj;
           try {
              bj = persistOther( mo, guidMap, ctx, processedObjs, updateMap, stknGuidMap, fetch);
         }
           catch (GuidExistsException ex) {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                throw ex;
           }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "store");
                     if (shouldWrite == 2)
                     {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoObjectUpdate(this, "store", bj, false, null, false));
                     String tmp = "store";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
             }
             }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }

            // setting attribute "stores"
            try
            {
             if( obj.hasStores() )
             {
                com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJMSStore[] array = obj.getStores();
                List newSet = new ArrayList();
                if (array != null)
                {
                    for(final com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJMSStore element : array )
                    {
                        if( null == element )
                        {
                            if( log_.isLoggable( Level.WARNING) )log_.warning(TopomgrLocalizedMessages.getFormattedString("Jdo.W.15", new Object[] { "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJMSStore" }));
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
                                                                "stores");
                         if (shouldWrite == 2)
                         {
                            noDataDefinedForClass = true;
                            shouldWrite = 1;
                         }
                     }

                     if (shouldWrite == 1)  
                     {                         
                        updateMap.add(this, new JdoArrayUpdate(this, "stores", newSet.toArray( stores_0), false, null, false));
                        String tmp = "stores";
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
        if (!(copyToJdo instanceof WebLogicJMSServerJdo)) {
            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.11"));
            return;
        }
        WebLogicJMSServerJdo jdo = (WebLogicJMSServerJdo) copyToJdo;
        try {
            final java.lang.Long bytesMaximum = bytesMaximum_;
            if (bytesMaximum != null)
            {
                jdo.bytesMaximum_ = bytesMaximum;
            }
            final java.lang.Boolean bytesPagingEnabled = bytesPagingEnabled_;
            if (bytesPagingEnabled != null)
            {
                jdo.bytesPagingEnabled_ = bytesPagingEnabled;
            }
            final java.lang.Long bytesThresholdHigh = bytesThresholdHigh_;
            if (bytesThresholdHigh != null)
            {
                jdo.bytesThresholdHigh_ = bytesThresholdHigh;
            }
            final java.lang.Long bytesThresholdLow = bytesThresholdLow_;
            if (bytesThresholdLow != null)
            {
                jdo.bytesThresholdLow_ = bytesThresholdLow;
            }
            final com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJMSConnectionFactory[]connectionFactories = connectionFactories_();
            if( null != connectionFactories )
            {
                jdo.setConnectionFactories( connectionFactories);
                for(final Object c : connectionFactories )
                {
                    final BaseJdo child = (BaseJdo)c;
                    updateMap.add(child, new JdoParentUpdate(child, "parent", jdo, null, false));
                }
            }
            final com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJMSDestination[]destinations = destinations_();
            if( null != destinations )
            {
                jdo.setDestinations( destinations);
                for(final Object c : destinations )
                {
                    final BaseJdo child = (BaseJdo)c;
                    updateMap.add(child, new JdoParentUpdate(child, "parent", jdo, null, false));
                }
            }
            final java.lang.Long messagesMaximum = messagesMaximum_;
            if (messagesMaximum != null)
            {
                jdo.messagesMaximum_ = messagesMaximum;
            }
            final java.lang.Boolean messagesPagingEnabled = messagesPagingEnabled_;
            if (messagesPagingEnabled != null)
            {
                jdo.messagesPagingEnabled_ = messagesPagingEnabled;
            }
            final java.lang.Long messagesThresholdHigh = messagesThresholdHigh_;
            if (messagesThresholdHigh != null)
            {
                jdo.messagesThresholdHigh_ = messagesThresholdHigh;
            }
            final java.lang.Long messagesThresholdLow = messagesThresholdLow_;
            if (messagesThresholdLow != null)
            {
                jdo.messagesThresholdLow_ = messagesThresholdLow;
            }
            final com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicJMSStoreJdo pagingStore = pagingStore_( null);
            if (pagingStore != null)
            {
                jdo.pagingStore_ = pagingStore;
            }
            final com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJMSSessionPool[]sessionPools = sessionPools_();
            if( null != sessionPools )
            {
                jdo.setSessionPools( sessionPools);
            }
            final com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicJMSStoreJdo store = store_( null);
            if (store != null)
            {
                jdo.store_ = store;
            }
            final com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJMSStore[]stores = stores_();
            if( null != stores )
            {
                jdo.setStores( stores);
            }
        } 
        catch (Exception ex)
        {
            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.12"), ex);
        }
    }

static  public  final Collection<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> FetchPlanGC = FetchGroups.create( FetchGroups.create(FetchGroups.collect( com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicJMSServerJdo.class,  "destinations_", "connectionFactories_"), com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicJMSDestinationJdo.class, FetchGroupGC), com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicJMSConnectionFactoryJdo.class, FetchGroupGC);
static
{
FetchPlanGC.addAll( com.seldelor.topomgr.jdo.topology.app.j2ee.JMSJdo.FetchPlanGC);
}


    public void removeJdoRefs(TopologyActionContext ctx)
    {
        super.removeJdoRefs(ctx);
        removeOthers(destinations_, ctx);
        removeOthers(connectionFactories_, ctx);

    }

    public void removeJdoRefs(TopologyActionContext ctx, Set removedGuidSet) throws AttributeNotSetException {
        super.removeJdoRefs(ctx, removedGuidSet);
        removeOthers(destinations_, ctx, removedGuidSet);
        removeOthers(connectionFactories_, ctx, removedGuidSet);

    }


    public void deleteJdoRefs(TopologyActionContext ctx) {
        super.deleteJdoRefs(ctx);
        deleteOthers(destinations_, ctx);
        deleteOthers(connectionFactories_, ctx);

    }

    public void deleteJdoRefs(TopologyActionContext ctx, Set removedGuidSet) throws AttributeNotSetException {
        super.deleteJdoRefs(ctx, removedGuidSet);
        deleteOthers(destinations_, ctx, removedGuidSet);
        deleteOthers(connectionFactories_, ctx, removedGuidSet);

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

        com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicJMSServerJdo obj__;
        try
        {
            obj__ = (com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicJMSServerJdo) o;
        }
        catch (Exception ex)
        {
            return results;
        }
        final java.lang.Long bytesMaximum = obj__.bytesMaximum_, this_bytesMaximum = bytesMaximum_;
            if( null != bytesMaximum )
              if( null == this_bytesMaximum ) {
                results.addNestedResults("bytesMaximum", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJMSServer", new PrimitiveCompareResults( null, bytesMaximum));
              }
              else{if ( ! this_bytesMaximum.equals( bytesMaximum)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicJMSServerJdo - Diff = bytesMaximum");
                results.addNestedResults("bytesMaximum", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJMSServer", new PrimitiveCompareResults( this_bytesMaximum, bytesMaximum));
              }}
            else if( null != this_bytesMaximum ) {
                results.addNestedResults("bytesMaximum", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJMSServer", new PrimitiveCompareResults( this_bytesMaximum, null));
            }
        final java.lang.Boolean bytesPagingEnabled = obj__.bytesPagingEnabled_, this_bytesPagingEnabled = bytesPagingEnabled_;
            if( null != bytesPagingEnabled )
              if( null == this_bytesPagingEnabled ) {
                results.addNestedResults("bytesPagingEnabled", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJMSServer", new PrimitiveCompareResults( null, bytesPagingEnabled));
              }
              else{if ( ! this_bytesPagingEnabled.equals( bytesPagingEnabled)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicJMSServerJdo - Diff = bytesPagingEnabled");
                results.addNestedResults("bytesPagingEnabled", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJMSServer", new PrimitiveCompareResults( this_bytesPagingEnabled, bytesPagingEnabled));
              }}
            else if( null != this_bytesPagingEnabled ) {
                results.addNestedResults("bytesPagingEnabled", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJMSServer", new PrimitiveCompareResults( this_bytesPagingEnabled, null));
            }
        final java.lang.Long bytesThresholdHigh = obj__.bytesThresholdHigh_, this_bytesThresholdHigh = bytesThresholdHigh_;
            if( null != bytesThresholdHigh )
              if( null == this_bytesThresholdHigh ) {
                results.addNestedResults("bytesThresholdHigh", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJMSServer", new PrimitiveCompareResults( null, bytesThresholdHigh));
              }
              else{if ( ! this_bytesThresholdHigh.equals( bytesThresholdHigh)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicJMSServerJdo - Diff = bytesThresholdHigh");
                results.addNestedResults("bytesThresholdHigh", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJMSServer", new PrimitiveCompareResults( this_bytesThresholdHigh, bytesThresholdHigh));
              }}
            else if( null != this_bytesThresholdHigh ) {
                results.addNestedResults("bytesThresholdHigh", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJMSServer", new PrimitiveCompareResults( this_bytesThresholdHigh, null));
            }
        final java.lang.Long bytesThresholdLow = obj__.bytesThresholdLow_, this_bytesThresholdLow = bytesThresholdLow_;
            if( null != bytesThresholdLow )
              if( null == this_bytesThresholdLow ) {
                results.addNestedResults("bytesThresholdLow", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJMSServer", new PrimitiveCompareResults( null, bytesThresholdLow));
              }
              else{if ( ! this_bytesThresholdLow.equals( bytesThresholdLow)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicJMSServerJdo - Diff = bytesThresholdLow");
                results.addNestedResults("bytesThresholdLow", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJMSServer", new PrimitiveCompareResults( this_bytesThresholdLow, bytesThresholdLow));
              }}
            else if( null != this_bytesThresholdLow ) {
                results.addNestedResults("bytesThresholdLow", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJMSServer", new PrimitiveCompareResults( this_bytesThresholdLow, null));
            }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicJMSConnectionFactoryJdo> left = this.connectionFactories_,
                       right = obj__.connectionFactories_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null) {
                    for(final com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicJMSConnectionFactoryJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicJMSConnectionFactoryJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdo(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicJMSServerJdo - Diff = connectionFactories, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicJMSConnectionFactoryJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicJMSConnectionFactoryJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicJMSServerJdo - Diff = connectionFactories, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("connectionFactories", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJMSServer", arrayCmp);
            }
        }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicJMSDestinationJdo> left = this.destinations_,
                       right = obj__.destinations_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null) {
                    for(final com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicJMSDestinationJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicJMSDestinationJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdo(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicJMSServerJdo - Diff = destinations, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicJMSDestinationJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicJMSDestinationJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicJMSServerJdo - Diff = destinations, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("destinations", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJMSServer", arrayCmp);
            }
        }
        final java.lang.Long messagesMaximum = obj__.messagesMaximum_, this_messagesMaximum = messagesMaximum_;
            if( null != messagesMaximum )
              if( null == this_messagesMaximum ) {
                results.addNestedResults("messagesMaximum", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJMSServer", new PrimitiveCompareResults( null, messagesMaximum));
              }
              else{if ( ! this_messagesMaximum.equals( messagesMaximum)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicJMSServerJdo - Diff = messagesMaximum");
                results.addNestedResults("messagesMaximum", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJMSServer", new PrimitiveCompareResults( this_messagesMaximum, messagesMaximum));
              }}
            else if( null != this_messagesMaximum ) {
                results.addNestedResults("messagesMaximum", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJMSServer", new PrimitiveCompareResults( this_messagesMaximum, null));
            }
        final java.lang.Boolean messagesPagingEnabled = obj__.messagesPagingEnabled_, this_messagesPagingEnabled = messagesPagingEnabled_;
            if( null != messagesPagingEnabled )
              if( null == this_messagesPagingEnabled ) {
                results.addNestedResults("messagesPagingEnabled", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJMSServer", new PrimitiveCompareResults( null, messagesPagingEnabled));
              }
              else{if ( ! this_messagesPagingEnabled.equals( messagesPagingEnabled)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicJMSServerJdo - Diff = messagesPagingEnabled");
                results.addNestedResults("messagesPagingEnabled", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJMSServer", new PrimitiveCompareResults( this_messagesPagingEnabled, messagesPagingEnabled));
              }}
            else if( null != this_messagesPagingEnabled ) {
                results.addNestedResults("messagesPagingEnabled", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJMSServer", new PrimitiveCompareResults( this_messagesPagingEnabled, null));
            }
        final java.lang.Long messagesThresholdHigh = obj__.messagesThresholdHigh_, this_messagesThresholdHigh = messagesThresholdHigh_;
            if( null != messagesThresholdHigh )
              if( null == this_messagesThresholdHigh ) {
                results.addNestedResults("messagesThresholdHigh", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJMSServer", new PrimitiveCompareResults( null, messagesThresholdHigh));
              }
              else{if ( ! this_messagesThresholdHigh.equals( messagesThresholdHigh)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicJMSServerJdo - Diff = messagesThresholdHigh");
                results.addNestedResults("messagesThresholdHigh", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJMSServer", new PrimitiveCompareResults( this_messagesThresholdHigh, messagesThresholdHigh));
              }}
            else if( null != this_messagesThresholdHigh ) {
                results.addNestedResults("messagesThresholdHigh", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJMSServer", new PrimitiveCompareResults( this_messagesThresholdHigh, null));
            }
        final java.lang.Long messagesThresholdLow = obj__.messagesThresholdLow_, this_messagesThresholdLow = messagesThresholdLow_;
            if( null != messagesThresholdLow )
              if( null == this_messagesThresholdLow ) {
                results.addNestedResults("messagesThresholdLow", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJMSServer", new PrimitiveCompareResults( null, messagesThresholdLow));
              }
              else{if ( ! this_messagesThresholdLow.equals( messagesThresholdLow)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicJMSServerJdo - Diff = messagesThresholdLow");
                results.addNestedResults("messagesThresholdLow", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJMSServer", new PrimitiveCompareResults( this_messagesThresholdLow, messagesThresholdLow));
              }}
            else if( null != this_messagesThresholdLow ) {
                results.addNestedResults("messagesThresholdLow", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJMSServer", new PrimitiveCompareResults( this_messagesThresholdLow, null));
            }
        final BaseJdo pagingStore = obj__.pagingStore_( null);
        final com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicJMSStoreJdo this_pagingStore = pagingStore_( null);
            if( null != this_pagingStore )
              if( null == pagingStore ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicJMSServerJdo - Diff = pagingStore");
                results.addNestedResults("pagingStore", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJMSServer", new ObjectCompareResults( this_pagingStore, null));
              }
              else {
                ObjectCompareResults r = this_pagingStore.compareJdo( pagingStore, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("pagingStore", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJMSServer", r);
                }
              }
            else if( null != pagingStore ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicJMSServerJdo - Diff = pagingStore");
                results.addNestedResults("pagingStore", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJMSServer", new ObjectCompareResults( null, pagingStore));
            }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicJMSSessionPoolJdo> left = this.sessionPools_,
                       right = obj__.sessionPools_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null) {
                    for(final com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicJMSSessionPoolJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicJMSSessionPoolJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdo(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicJMSServerJdo - Diff = sessionPools, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicJMSSessionPoolJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicJMSSessionPoolJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicJMSServerJdo - Diff = sessionPools, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("sessionPools", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJMSServer", arrayCmp);
            }
        }
        final BaseJdo store = obj__.store_( null);
        final com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicJMSStoreJdo this_store = store_( null);
            if( null != this_store )
              if( null == store ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicJMSServerJdo - Diff = store");
                results.addNestedResults("store", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJMSServer", new ObjectCompareResults( this_store, null));
              }
              else {
                ObjectCompareResults r = this_store.compareJdo( store, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("store", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJMSServer", r);
                }
              }
            else if( null != store ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicJMSServerJdo - Diff = store");
                results.addNestedResults("store", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJMSServer", new ObjectCompareResults( null, store));
            }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicJMSStoreJdo> left = this.stores_,
                       right = obj__.stores_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null) {
                    for(final com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicJMSStoreJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicJMSStoreJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdo(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicJMSServerJdo - Diff = stores, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicJMSStoreJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicJMSStoreJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicJMSServerJdo - Diff = stores, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("stores", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJMSServer", arrayCmp);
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

        com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicJMSServerJdo obj__;
        try {
            obj__ = (com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicJMSServerJdo) o;
        } catch (Exception ex) {
            return results;
        }
            final java.lang.Long bytesMaximum = obj__.bytesMaximum_, this_bytesMaximum = bytesMaximum_;
            if( null != bytesMaximum )
              if( null == this_bytesMaximum ) {
                results.addNestedResults("bytesMaximum", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJMSServer", new PrimitiveCompareResults( null, bytesMaximum));
              }
              else{if( ! this_bytesMaximum.equals( bytesMaximum)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicJMSServerJdo - Diff = bytesMaximum");
                results.addNestedResults("bytesMaximum", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJMSServer", new PrimitiveCompareResults( this_bytesMaximum, bytesMaximum));
              }}
            else if( null != this_bytesMaximum ) {
                results.addNestedResults("bytesMaximum", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJMSServer", new PrimitiveCompareResults( this_bytesMaximum, null));
            }
            final java.lang.Boolean bytesPagingEnabled = obj__.bytesPagingEnabled_, this_bytesPagingEnabled = bytesPagingEnabled_;
            if( null != bytesPagingEnabled )
              if( null == this_bytesPagingEnabled ) {
                results.addNestedResults("bytesPagingEnabled", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJMSServer", new PrimitiveCompareResults( null, bytesPagingEnabled));
              }
              else{if( ! this_bytesPagingEnabled.equals( bytesPagingEnabled)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicJMSServerJdo - Diff = bytesPagingEnabled");
                results.addNestedResults("bytesPagingEnabled", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJMSServer", new PrimitiveCompareResults( this_bytesPagingEnabled, bytesPagingEnabled));
              }}
            else if( null != this_bytesPagingEnabled ) {
                results.addNestedResults("bytesPagingEnabled", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJMSServer", new PrimitiveCompareResults( this_bytesPagingEnabled, null));
            }
            final java.lang.Long bytesThresholdHigh = obj__.bytesThresholdHigh_, this_bytesThresholdHigh = bytesThresholdHigh_;
            if( null != bytesThresholdHigh )
              if( null == this_bytesThresholdHigh ) {
                results.addNestedResults("bytesThresholdHigh", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJMSServer", new PrimitiveCompareResults( null, bytesThresholdHigh));
              }
              else{if( ! this_bytesThresholdHigh.equals( bytesThresholdHigh)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicJMSServerJdo - Diff = bytesThresholdHigh");
                results.addNestedResults("bytesThresholdHigh", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJMSServer", new PrimitiveCompareResults( this_bytesThresholdHigh, bytesThresholdHigh));
              }}
            else if( null != this_bytesThresholdHigh ) {
                results.addNestedResults("bytesThresholdHigh", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJMSServer", new PrimitiveCompareResults( this_bytesThresholdHigh, null));
            }
            final java.lang.Long bytesThresholdLow = obj__.bytesThresholdLow_, this_bytesThresholdLow = bytesThresholdLow_;
            if( null != bytesThresholdLow )
              if( null == this_bytesThresholdLow ) {
                results.addNestedResults("bytesThresholdLow", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJMSServer", new PrimitiveCompareResults( null, bytesThresholdLow));
              }
              else{if( ! this_bytesThresholdLow.equals( bytesThresholdLow)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicJMSServerJdo - Diff = bytesThresholdLow");
                results.addNestedResults("bytesThresholdLow", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJMSServer", new PrimitiveCompareResults( this_bytesThresholdLow, bytesThresholdLow));
              }}
            else if( null != this_bytesThresholdLow ) {
                results.addNestedResults("bytesThresholdLow", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJMSServer", new PrimitiveCompareResults( this_bytesThresholdLow, null));
            }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicJMSConnectionFactoryJdo> left = this.connectionFactories_,
                               right = obj__.connectionFactories_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicJMSConnectionFactoryJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicJMSConnectionFactoryJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdoForMerge(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicJMSServerJdo - Diff = connectionFactories, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicJMSConnectionFactoryJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicJMSConnectionFactoryJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicJMSServerJdo - Diff = connectionFactories, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("connectionFactories", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJMSServer", arrayCmp);
            }
        }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicJMSDestinationJdo> left = this.destinations_,
                               right = obj__.destinations_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicJMSDestinationJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicJMSDestinationJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdoForMerge(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicJMSServerJdo - Diff = destinations, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicJMSDestinationJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicJMSDestinationJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicJMSServerJdo - Diff = destinations, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("destinations", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJMSServer", arrayCmp);
            }
        }
            final java.lang.Long messagesMaximum = obj__.messagesMaximum_, this_messagesMaximum = messagesMaximum_;
            if( null != messagesMaximum )
              if( null == this_messagesMaximum ) {
                results.addNestedResults("messagesMaximum", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJMSServer", new PrimitiveCompareResults( null, messagesMaximum));
              }
              else{if( ! this_messagesMaximum.equals( messagesMaximum)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicJMSServerJdo - Diff = messagesMaximum");
                results.addNestedResults("messagesMaximum", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJMSServer", new PrimitiveCompareResults( this_messagesMaximum, messagesMaximum));
              }}
            else if( null != this_messagesMaximum ) {
                results.addNestedResults("messagesMaximum", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJMSServer", new PrimitiveCompareResults( this_messagesMaximum, null));
            }
            final java.lang.Boolean messagesPagingEnabled = obj__.messagesPagingEnabled_, this_messagesPagingEnabled = messagesPagingEnabled_;
            if( null != messagesPagingEnabled )
              if( null == this_messagesPagingEnabled ) {
                results.addNestedResults("messagesPagingEnabled", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJMSServer", new PrimitiveCompareResults( null, messagesPagingEnabled));
              }
              else{if( ! this_messagesPagingEnabled.equals( messagesPagingEnabled)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicJMSServerJdo - Diff = messagesPagingEnabled");
                results.addNestedResults("messagesPagingEnabled", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJMSServer", new PrimitiveCompareResults( this_messagesPagingEnabled, messagesPagingEnabled));
              }}
            else if( null != this_messagesPagingEnabled ) {
                results.addNestedResults("messagesPagingEnabled", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJMSServer", new PrimitiveCompareResults( this_messagesPagingEnabled, null));
            }
            final java.lang.Long messagesThresholdHigh = obj__.messagesThresholdHigh_, this_messagesThresholdHigh = messagesThresholdHigh_;
            if( null != messagesThresholdHigh )
              if( null == this_messagesThresholdHigh ) {
                results.addNestedResults("messagesThresholdHigh", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJMSServer", new PrimitiveCompareResults( null, messagesThresholdHigh));
              }
              else{if( ! this_messagesThresholdHigh.equals( messagesThresholdHigh)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicJMSServerJdo - Diff = messagesThresholdHigh");
                results.addNestedResults("messagesThresholdHigh", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJMSServer", new PrimitiveCompareResults( this_messagesThresholdHigh, messagesThresholdHigh));
              }}
            else if( null != this_messagesThresholdHigh ) {
                results.addNestedResults("messagesThresholdHigh", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJMSServer", new PrimitiveCompareResults( this_messagesThresholdHigh, null));
            }
            final java.lang.Long messagesThresholdLow = obj__.messagesThresholdLow_, this_messagesThresholdLow = messagesThresholdLow_;
            if( null != messagesThresholdLow )
              if( null == this_messagesThresholdLow ) {
                results.addNestedResults("messagesThresholdLow", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJMSServer", new PrimitiveCompareResults( null, messagesThresholdLow));
              }
              else{if( ! this_messagesThresholdLow.equals( messagesThresholdLow)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicJMSServerJdo - Diff = messagesThresholdLow");
                results.addNestedResults("messagesThresholdLow", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJMSServer", new PrimitiveCompareResults( this_messagesThresholdLow, messagesThresholdLow));
              }}
            else if( null != this_messagesThresholdLow ) {
                results.addNestedResults("messagesThresholdLow", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJMSServer", new PrimitiveCompareResults( this_messagesThresholdLow, null));
            }
            final BaseJdo pagingStore = obj__.pagingStore_( null);
            final com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicJMSStoreJdo this_pagingStore = pagingStore_( null);
            if( null != this_pagingStore )
              if( null == pagingStore ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicJMSServerJdo - Diff = pagingStore");
                results.addNestedResults("pagingStore", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJMSServer", new ObjectCompareResults( this_pagingStore, null));
              }
              else {
                ObjectCompareResults r = this_pagingStore.compareJdoForMerge( pagingStore, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("pagingStore", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJMSServer", r);
                }
              }
            else if( null != pagingStore ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicJMSServerJdo - Diff = pagingStore");
                results.addNestedResults("pagingStore", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJMSServer", new ObjectCompareResults( null, pagingStore));
            }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicJMSSessionPoolJdo> left = this.sessionPools_,
                               right = obj__.sessionPools_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicJMSSessionPoolJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicJMSSessionPoolJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdoForMerge(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicJMSServerJdo - Diff = sessionPools, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicJMSSessionPoolJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicJMSSessionPoolJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicJMSServerJdo - Diff = sessionPools, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("sessionPools", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJMSServer", arrayCmp);
            }
        }
            final BaseJdo store = obj__.store_( null);
            final com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicJMSStoreJdo this_store = store_( null);
            if( null != this_store )
              if( null == store ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicJMSServerJdo - Diff = store");
                results.addNestedResults("store", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJMSServer", new ObjectCompareResults( this_store, null));
              }
              else {
                ObjectCompareResults r = this_store.compareJdoForMerge( store, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("store", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJMSServer", r);
                }
              }
            else if( null != store ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicJMSServerJdo - Diff = store");
                results.addNestedResults("store", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJMSServer", new ObjectCompareResults( null, store));
            }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicJMSStoreJdo> left = this.stores_,
                               right = obj__.stores_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicJMSStoreJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicJMSStoreJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdoForMerge(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicJMSServerJdo - Diff = stores, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicJMSStoreJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicJMSStoreJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicJMSServerJdo - Diff = stores, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("stores", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJMSServer", arrayCmp);
            }
        }
        return results;
    }


    public boolean versionedJdoExists(TopologyActionContext ctx)
    {
        return null != runQuerySingle( com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicJMSServerJdo.class, ctx, true, TopologyManagerEngine.FetchGroupEMPTY, "java.lang.String guidParam", guid_, "guid_ == guidParam && version_ != 0");
    }

}
