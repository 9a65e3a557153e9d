/*
 * MQQueueManagerJdo.java
 *
 * Copyright 2001-2002 Samplecorp All Rights Reserved
 *
 * This software is the proprietary information of Samplecorp
 * Use is subject to license terms.
 *
 */
package com.seldelor.topomgr.jdo.topology.app.messaging.mq;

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

public class MQQueueManagerJdo extends com.seldelor.topomgr.jdo.topology.app.AppServerJdo implements com.seldelor.platform.model.topology.app.messaging.mq.MQQueueManager {

    private static Logger log_ = LogFactory.getLogger(MQQueueManagerJdo.class);

    final static String OBJECT_CLASS_NAME = "com.seldelor.platform.model.topology.app.messaging.mq.MQQueueManager";

    public String getClassName() { return OBJECT_CLASS_NAME; }

    public  List<com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQAuthInfoJdo> authInfo_;
    private transient com.seldelor.platform.model.topology.app.messaging.mq.MQAuthInfo[] authInfoCache/* = null*/;

    public  final com.seldelor.platform.model.topology.app.messaging.mq.MQAuthInfo[] getAuthInfo()
        throws AttributeNotSetException {
        if (authInfo_ == null)
            throw new AttributeNotSetException();
        return authInfo__();
    }
    protected final com.seldelor.platform.model.topology.app.messaging.mq.MQAuthInfo[] authInfo__()
    {
        if( null == authInfoCache )
            authInfoCache = authInfoWithoutPlan();        return authInfoCache;
    }
    public  final com.seldelor.platform.model.topology.app.messaging.mq.MQAuthInfo[] authInfo_()
    {
        return null == authInfo_ ? null : authInfo__();
    }
    public  final com.seldelor.platform.model.topology.app.messaging.mq.MQAuthInfo[] authInfo_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return authInfo_();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return authInfo_();
    }
    public  final com.seldelor.platform.model.topology.app.messaging.mq.MQAuthInfo[] authInfoWithoutPlan()
    {
        try
        {
            return authInfo_.toArray( authInfo_0);
        }
        catch(RuntimeException NPE)
        {log_.warning(NPE);}
        return authInfo_0;
    }
static  public  final com.seldelor.platform.model.topology.app.messaging.mq.MQAuthInfo[] authInfo_0 = {};

    public  final void setAuthInfo(com.seldelor.platform.model.topology.app.messaging.mq.MQAuthInfo[] a) {
        List authInfo = authInfo_;        if( null == authInfo )
            authInfo_ = authInfo = new ArrayList();
        else
            authInfo.clear();
        Collections.addAll( authInfo, authInfoCache = a);    }
    public  final void setAuthInfo(com.seldelor.platform.model.topology.app.messaging.mq.MQAuthInfo[] a,Map newJdos,JdoUpdateMap updateMap,Map updatePersObj,int i,int update,TopologyActionContext ctx) {
        List authInfo = authInfo_;        if( null == authInfo )
            authInfo_ = authInfo = new ArrayList();
        else
            authInfo.clear();
        add( authInfo, authInfoCache = a, com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQAuthInfoJdo.class, newJdos, updateMap, updatePersObj, i, update, ctx);
    }

    public  final boolean hasAuthInfo() {
        return authInfo_ != null;
    }

    public  final boolean addAuthInfo(com.seldelor.platform.model.topology.app.messaging.mq.MQAuthInfo obj,JdoUpdateMap updateMap,Map newJdos)
    {
        Collection authInfo;
        try
        {
            authInfo = authInfo_;        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
            authInfo = authInfo_;        }
        if( null == authInfo )
               return ((Collection)(authInfo_ = new ArrayList())).add( obj);
        if( authInfo.contains( obj) )
               return false;
        if( null != authInfoCache )
        {
            final int length = authInfoCache.length;
            (authInfoCache = copyOf( authInfoCache, length + 1))[ length ] = obj;
        }
               return authInfo.add(obj);
    }

    public  final boolean removeAuthInfo(com.seldelor.platform.model.topology.app.messaging.mq.MQAuthInfo obj) {
        final List authInfo = authInfo_;        if( null == authInfo )
            return false;
        final int index = authInfo.indexOf( obj);
        if( -1 == index )
            return false;
        authInfo.remove( index);
        if( null == authInfoCache )
            return true;
        int length = authInfoCache.length;
        System.arraycopy( authInfoCache, index + 1, authInfoCache = copyOf( authInfoCache, --length), index, length - index);
        return true;
    }

    public  List<com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBBrokerJdo> broker_;
    private transient com.seldelor.platform.model.topology.app.messaging.mb.MBBroker[] brokerCache/* = null*/;

    public  final com.seldelor.platform.model.topology.app.messaging.mb.MBBroker[] getBroker()
        throws AttributeNotSetException {
        if (broker_ == null)
            throw new AttributeNotSetException();
        return broker__();
    }
    protected final com.seldelor.platform.model.topology.app.messaging.mb.MBBroker[] broker__()
    {
        if( null == brokerCache )
            brokerCache = brokerWithoutPlan();        return brokerCache;
    }
    public  final com.seldelor.platform.model.topology.app.messaging.mb.MBBroker[] broker_()
    {
        return null == broker_ ? null : broker__();
    }
    public  final com.seldelor.platform.model.topology.app.messaging.mb.MBBroker[] broker_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return broker_();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return broker_();
    }
    public  final com.seldelor.platform.model.topology.app.messaging.mb.MBBroker[] brokerWithoutPlan()
    {
        try
        {
            return broker_.toArray( broker_0);
        }
        catch(RuntimeException NPE)
        {log_.warning(NPE);}
        return broker_0;
    }
static  public  final com.seldelor.platform.model.topology.app.messaging.mb.MBBroker[] broker_0 = {};

    public  final void setBroker(com.seldelor.platform.model.topology.app.messaging.mb.MBBroker[] a) {
        List broker = broker_;        if( null == broker )
            broker_ = broker = new ArrayList();
        else
            broker.clear();
        Collections.addAll( broker, brokerCache = a);    }
    public  final void setBroker(com.seldelor.platform.model.topology.app.messaging.mb.MBBroker[] a,Map newJdos,JdoUpdateMap updateMap,Map updatePersObj,int i,int update,TopologyActionContext ctx) {
        List broker = broker_;        if( null == broker )
            broker_ = broker = new ArrayList();
        else
            broker.clear();
        add( broker, brokerCache = a, com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBBrokerJdo.class, newJdos, updateMap, updatePersObj, i, update, ctx);
    }

    public  final boolean hasBroker() {
        return broker_ != null;
    }

    public  final boolean addBroker(com.seldelor.platform.model.topology.app.messaging.mb.MBBroker obj,JdoUpdateMap updateMap,Map newJdos)
    {
        Collection broker;
        try
        {
            broker = broker_;        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
            broker = broker_;        }
        if( null == broker )
               return ((Collection)(broker_ = new ArrayList())).add( obj);
        if( broker.contains( obj) )
               return false;
        if( null != brokerCache )
        {
            final int length = brokerCache.length;
            (brokerCache = copyOf( brokerCache, length + 1))[ length ] = obj;
        }
               return broker.add(obj);
    }

    public  final boolean removeBroker(com.seldelor.platform.model.topology.app.messaging.mb.MBBroker obj) {
        final List broker = broker_;        if( null == broker )
            return false;
        final int index = broker.indexOf( obj);
        if( -1 == index )
            return false;
        broker.remove( index);
        if( null == brokerCache )
            return true;
        int length = brokerCache.length;
        System.arraycopy( brokerCache, index + 1, brokerCache = copyOf( brokerCache, --length), index, length - index);
        return true;
    }

    public  List<com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQBufferPoolJdo> bufferPool_;
    private transient com.seldelor.platform.model.topology.app.messaging.mq.MQBufferPool[] bufferPoolCache/* = null*/;

    public  final com.seldelor.platform.model.topology.app.messaging.mq.MQBufferPool[] getBufferPool()
        throws AttributeNotSetException {
        if (bufferPool_ == null)
            throw new AttributeNotSetException();
        return bufferPool__();
    }
    protected final com.seldelor.platform.model.topology.app.messaging.mq.MQBufferPool[] bufferPool__()
    {
        if( null == bufferPoolCache )
            bufferPoolCache = bufferPoolWithoutPlan();        return bufferPoolCache;
    }
    public  final com.seldelor.platform.model.topology.app.messaging.mq.MQBufferPool[] bufferPool_()
    {
        return null == bufferPool_ ? null : bufferPool__();
    }
    public  final com.seldelor.platform.model.topology.app.messaging.mq.MQBufferPool[] bufferPool_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return bufferPool_();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return bufferPool_();
    }
    public  final com.seldelor.platform.model.topology.app.messaging.mq.MQBufferPool[] bufferPoolWithoutPlan()
    {
        try
        {
            return bufferPool_.toArray( bufferPool_0);
        }
        catch(RuntimeException NPE)
        {log_.warning(NPE);}
        return bufferPool_0;
    }
static  public  final com.seldelor.platform.model.topology.app.messaging.mq.MQBufferPool[] bufferPool_0 = {};

    public  final void setBufferPool(com.seldelor.platform.model.topology.app.messaging.mq.MQBufferPool[] a) {
        List bufferPool = bufferPool_;        if( null == bufferPool )
            bufferPool_ = bufferPool = new ArrayList();
        else
            bufferPool.clear();
        Collections.addAll( bufferPool, bufferPoolCache = a);    }
    public  final void setBufferPool(com.seldelor.platform.model.topology.app.messaging.mq.MQBufferPool[] a,Map newJdos,JdoUpdateMap updateMap,Map updatePersObj,int i,int update,TopologyActionContext ctx) {
        List bufferPool = bufferPool_;        if( null == bufferPool )
            bufferPool_ = bufferPool = new ArrayList();
        else
            bufferPool.clear();
        add( bufferPool, bufferPoolCache = a, com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQBufferPoolJdo.class, newJdos, updateMap, updatePersObj, i, update, ctx);
    }

    public  final boolean hasBufferPool() {
        return bufferPool_ != null;
    }

    public  final boolean addBufferPool(com.seldelor.platform.model.topology.app.messaging.mq.MQBufferPool obj,JdoUpdateMap updateMap,Map newJdos)
    {
        Collection bufferPool;
        try
        {
            bufferPool = bufferPool_;        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
            bufferPool = bufferPool_;        }
        if( null == bufferPool )
               return ((Collection)(bufferPool_ = new ArrayList())).add( obj);
        if( bufferPool.contains( obj) )
               return false;
        if( null != bufferPoolCache )
        {
            final int length = bufferPoolCache.length;
            (bufferPoolCache = copyOf( bufferPoolCache, length + 1))[ length ] = obj;
        }
               return bufferPool.add(obj);
    }

    public  final boolean removeBufferPool(com.seldelor.platform.model.topology.app.messaging.mq.MQBufferPool obj) {
        final List bufferPool = bufferPool_;        if( null == bufferPool )
            return false;
        final int index = bufferPool.indexOf( obj);
        if( -1 == index )
            return false;
        bufferPool.remove( index);
        if( null == bufferPoolCache )
            return true;
        int length = bufferPoolCache.length;
        System.arraycopy( bufferPoolCache, index + 1, bufferPoolCache = copyOf( bufferPoolCache, --length), index, length - index);
        return true;
    }


    public java.lang.Boolean channelAutoDefinition_;

    public  final boolean getChannelAutoDefinition()
        throws AttributeNotSetException {
        final java.lang.Boolean channelAutoDefinition = channelAutoDefinition_;        if (channelAutoDefinition == null) {
            throw new AttributeNotSetException();
        }
        return channelAutoDefinition.booleanValue();
    }
    public  final java.lang.Boolean channelAutoDefinition_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return channelAutoDefinition_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return channelAutoDefinition_;
    }

    public  final void setChannelAutoDefinition(boolean a) {
        channelAutoDefinition_ = new java.lang.Boolean(a);
    }

    public  final boolean hasChannelAutoDefinition() {
        return channelAutoDefinition_ != null;
    }

    public  List<com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQChannelJdo> channels_;
    private transient com.seldelor.platform.model.topology.app.messaging.mq.MQChannel[] channelsCache/* = null*/;

    public  final com.seldelor.platform.model.topology.app.messaging.mq.MQChannel[] getChannels()
        throws AttributeNotSetException {
        if (channels_ == null)
            throw new AttributeNotSetException();
        return channels__();
    }
    protected final com.seldelor.platform.model.topology.app.messaging.mq.MQChannel[] channels__()
    {
        if( null == channelsCache )
            channelsCache = channelsWithoutPlan();        return channelsCache;
    }
    public  final com.seldelor.platform.model.topology.app.messaging.mq.MQChannel[] channels_()
    {
        return null == channels_ ? null : channels__();
    }
    public  final com.seldelor.platform.model.topology.app.messaging.mq.MQChannel[] channels_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return channels_();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return channels_();
    }
    public  final com.seldelor.platform.model.topology.app.messaging.mq.MQChannel[] channelsWithoutPlan()
    {
        try
        {
            return channels_.toArray( channels_0);
        }
        catch(RuntimeException NPE)
        {log_.warning(NPE);}
        return channels_0;
    }
static  public  final com.seldelor.platform.model.topology.app.messaging.mq.MQChannel[] channels_0 = {};

    public  final void setChannels(com.seldelor.platform.model.topology.app.messaging.mq.MQChannel[] a) {
        List channels = channels_;        if( null == channels )
            channels_ = channels = new ArrayList();
        else
            channels.clear();
        Collections.addAll( channels, channelsCache = a);    }
    public  final void setChannels(com.seldelor.platform.model.topology.app.messaging.mq.MQChannel[] a,Map newJdos,JdoUpdateMap updateMap,Map updatePersObj,int i,int update,TopologyActionContext ctx) {
        List channels = channels_;        if( null == channels )
            channels_ = channels = new ArrayList();
        else
            channels.clear();
        add( channels, channelsCache = a, com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQChannelJdo.class, newJdos, updateMap, updatePersObj, i, update, ctx);
    }

    public  final boolean hasChannels() {
        return channels_ != null;
    }

    public  final boolean addChannels(com.seldelor.platform.model.topology.app.messaging.mq.MQChannel obj,JdoUpdateMap updateMap,Map newJdos)
    {
        Collection channels;
        try
        {
            channels = channels_;        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
            channels = channels_;        }
        if( null == channels )
               return ((Collection)(channels_ = new ArrayList())).add( obj);
        if( channels.contains( obj) )
               return false;
        if( null != channelsCache )
        {
            final int length = channelsCache.length;
            (channelsCache = copyOf( channelsCache, length + 1))[ length ] = obj;
        }
               return channels.add(obj);
    }

    public  final boolean removeChannels(com.seldelor.platform.model.topology.app.messaging.mq.MQChannel obj) {
        final List channels = channels_;        if( null == channels )
            return false;
        final int index = channels.indexOf( obj);
        if( -1 == index )
            return false;
        channels.remove( index);
        if( null == channelsCache )
            return true;
        int length = channelsCache.length;
        System.arraycopy( channelsCache, index + 1, channelsCache = copyOf( channelsCache, --length), index, length - index);
        return true;
    }


    public java.lang.String clusterWorkloadUseQueue_;

    public  final java.lang.String getClusterWorkloadUseQueue()
        throws AttributeNotSetException {
        final java.lang.String clusterWorkloadUseQueue = clusterWorkloadUseQueue_;        if (clusterWorkloadUseQueue == null) {
            throw new AttributeNotSetException();
        }
        return clusterWorkloadUseQueue;
    }
    public  final java.lang.String clusterWorkloadUseQueue_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return clusterWorkloadUseQueue_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return clusterWorkloadUseQueue_;
    }

    public  final void setClusterWorkloadUseQueue(java.lang.String a) {
        clusterWorkloadUseQueue_ = a;
    }

    public  final boolean hasClusterWorkloadUseQueue() {
        return clusterWorkloadUseQueue_ != null;
    }

    public  List<com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQClusterJdo> clusters_;
    private transient com.seldelor.platform.model.topology.app.messaging.mq.MQCluster[] clustersCache/* = null*/;

    public  final com.seldelor.platform.model.topology.app.messaging.mq.MQCluster[] getClusters()
        throws AttributeNotSetException {
        if (clusters_ == null)
            throw new AttributeNotSetException();
        return clusters__();
    }
    protected final com.seldelor.platform.model.topology.app.messaging.mq.MQCluster[] clusters__()
    {
        if( null == clustersCache )
            clustersCache = clustersWithoutPlan();        return clustersCache;
    }
    public  final com.seldelor.platform.model.topology.app.messaging.mq.MQCluster[] clusters_()
    {
        return null == clusters_ ? null : clusters__();
    }
    public  final com.seldelor.platform.model.topology.app.messaging.mq.MQCluster[] clusters_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return clusters_();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return clusters_();
    }
    public  final com.seldelor.platform.model.topology.app.messaging.mq.MQCluster[] clustersWithoutPlan()
    {
        try
        {
            return clusters_.toArray( clusters_0);
        }
        catch(RuntimeException NPE)
        {log_.warning(NPE);}
        return clusters_0;
    }
static  public  final com.seldelor.platform.model.topology.app.messaging.mq.MQCluster[] clusters_0 = {};

    public  final void setClusters(com.seldelor.platform.model.topology.app.messaging.mq.MQCluster[] a) {
        List clusters = clusters_;        if( null == clusters )
            clusters_ = clusters = new ArrayList();
        else
            clusters.clear();
        Collections.addAll( clusters, clustersCache = a);    }
    public  final void setClusters(com.seldelor.platform.model.topology.app.messaging.mq.MQCluster[] a,Map newJdos,JdoUpdateMap updateMap,Map updatePersObj,int i,int update,TopologyActionContext ctx) {
        List clusters = clusters_;        if( null == clusters )
            clusters_ = clusters = new ArrayList();
        else
            clusters.clear();
        add( clusters, clustersCache = a, com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQClusterJdo.class, newJdos, updateMap, updatePersObj, i, update, ctx);
    }

    public  final boolean hasClusters() {
        return clusters_ != null;
    }

    public  final boolean addClusters(com.seldelor.platform.model.topology.app.messaging.mq.MQCluster obj,JdoUpdateMap updateMap,Map newJdos)
    {
        Collection clusters;
        try
        {
            clusters = clusters_;        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
            clusters = clusters_;        }
        if( null == clusters )
               return ((Collection)(clusters_ = new ArrayList())).add( obj);
        if( clusters.contains( obj) )
               return false;
        if( null != clustersCache )
        {
            final int length = clustersCache.length;
            (clustersCache = copyOf( clustersCache, length + 1))[ length ] = obj;
        }
               return clusters.add(obj);
    }

    public  final boolean removeClusters(com.seldelor.platform.model.topology.app.messaging.mq.MQCluster obj) {
        final List clusters = clusters_;        if( null == clusters )
            return false;
        final int index = clusters.indexOf( obj);
        if( -1 == index )
            return false;
        clusters.remove( index);
        if( null == clustersCache )
            return true;
        int length = clustersCache.length;
        System.arraycopy( clustersCache, index + 1, clustersCache = copyOf( clustersCache, --length), index, length - index);
        return true;
    }


    public java.lang.String dataPath_;

    public  final java.lang.String getDataPath()
        throws AttributeNotSetException {
        final java.lang.String dataPath = dataPath_;        if (dataPath == null) {
            throw new AttributeNotSetException();
        }
        return dataPath;
    }
    public  final java.lang.String dataPath_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return dataPath_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return dataPath_;
    }

    public  final void setDataPath(java.lang.String a) {
        dataPath_ = a;
    }

    public  final boolean hasDataPath() {
        return dataPath_ != null;
    }


    public java.lang.String deadLetterQueue_;

    public  final java.lang.String getDeadLetterQueue()
        throws AttributeNotSetException {
        final java.lang.String deadLetterQueue = deadLetterQueue_;        if (deadLetterQueue == null) {
            throw new AttributeNotSetException();
        }
        return deadLetterQueue;
    }
    public  final java.lang.String deadLetterQueue_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return deadLetterQueue_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return deadLetterQueue_;
    }

    public  final void setDeadLetterQueue(java.lang.String a) {
        deadLetterQueue_ = a;
    }

    public  final boolean hasDeadLetterQueue() {
        return deadLetterQueue_ != null;
    }


    public java.lang.Boolean default_;

    public  final boolean getDefault()
        throws AttributeNotSetException {
        final java.lang.Boolean default__ = default_;        if (default__ == null) {
            throw new AttributeNotSetException();
        }
        return default__.booleanValue();
    }
    public  final java.lang.Boolean default_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return default_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return default_;
    }

    public  final void setDefault(boolean a) {
        default_ = new java.lang.Boolean(a);
    }

    public  final boolean hasDefault() {
        return default_ != null;
    }


    public java.lang.Boolean defautlQueue_;

    public  final boolean getDefautlQueue()
        throws AttributeNotSetException {
        final java.lang.Boolean defautlQueue = defautlQueue_;        if (defautlQueue == null) {
            throw new AttributeNotSetException();
        }
        return defautlQueue.booleanValue();
    }
    public  final java.lang.Boolean defautlQueue_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return defautlQueue_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return defautlQueue_;
    }

    public  final void setDefautlQueue(boolean a) {
        defautlQueue_ = new java.lang.Boolean(a);
    }

    public  final boolean hasDefautlQueue() {
        return defautlQueue_ != null;
    }

    public  List<com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQApiExitLocalJdo> exitLocal_;
    private transient com.seldelor.platform.model.topology.app.messaging.mq.MQApiExitLocal[] exitLocalCache/* = null*/;

    public  final com.seldelor.platform.model.topology.app.messaging.mq.MQApiExitLocal[] getExitLocal()
        throws AttributeNotSetException {
        if (exitLocal_ == null)
            throw new AttributeNotSetException();
        return exitLocal__();
    }
    protected final com.seldelor.platform.model.topology.app.messaging.mq.MQApiExitLocal[] exitLocal__()
    {
        if( null == exitLocalCache )
            exitLocalCache = exitLocalWithoutPlan();        return exitLocalCache;
    }
    public  final com.seldelor.platform.model.topology.app.messaging.mq.MQApiExitLocal[] exitLocal_()
    {
        return null == exitLocal_ ? null : exitLocal__();
    }
    public  final com.seldelor.platform.model.topology.app.messaging.mq.MQApiExitLocal[] exitLocal_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return exitLocal_();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return exitLocal_();
    }
    public  final com.seldelor.platform.model.topology.app.messaging.mq.MQApiExitLocal[] exitLocalWithoutPlan()
    {
        try
        {
            return exitLocal_.toArray( exitLocal_0);
        }
        catch(RuntimeException NPE)
        {log_.warning(NPE);}
        return exitLocal_0;
    }
static  public  final com.seldelor.platform.model.topology.app.messaging.mq.MQApiExitLocal[] exitLocal_0 = {};

    public  final void setExitLocal(com.seldelor.platform.model.topology.app.messaging.mq.MQApiExitLocal[] a) {
        List exitLocal = exitLocal_;        if( null == exitLocal )
            exitLocal_ = exitLocal = new ArrayList();
        else
            exitLocal.clear();
        Collections.addAll( exitLocal, exitLocalCache = a);    }
    public  final void setExitLocal(com.seldelor.platform.model.topology.app.messaging.mq.MQApiExitLocal[] a,Map newJdos,JdoUpdateMap updateMap,Map updatePersObj,int i,int update,TopologyActionContext ctx) {
        List exitLocal = exitLocal_;        if( null == exitLocal )
            exitLocal_ = exitLocal = new ArrayList();
        else
            exitLocal.clear();
        add( exitLocal, exitLocalCache = a, com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQApiExitLocalJdo.class, newJdos, updateMap, updatePersObj, i, update, ctx);
    }

    public  final boolean hasExitLocal() {
        return exitLocal_ != null;
    }

    public  final boolean addExitLocal(com.seldelor.platform.model.topology.app.messaging.mq.MQApiExitLocal obj,JdoUpdateMap updateMap,Map newJdos)
    {
        Collection exitLocal;
        try
        {
            exitLocal = exitLocal_;        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
            exitLocal = exitLocal_;        }
        if( null == exitLocal )
               return ((Collection)(exitLocal_ = new ArrayList())).add( obj);
        if( exitLocal.contains( obj) )
               return false;
        if( null != exitLocalCache )
        {
            final int length = exitLocalCache.length;
            (exitLocalCache = copyOf( exitLocalCache, length + 1))[ length ] = obj;
        }
               return exitLocal.add(obj);
    }

    public  final boolean removeExitLocal(com.seldelor.platform.model.topology.app.messaging.mq.MQApiExitLocal obj) {
        final List exitLocal = exitLocal_;        if( null == exitLocal )
            return false;
        final int index = exitLocal.indexOf( obj);
        if( -1 == index )
            return false;
        exitLocal.remove( index);
        if( null == exitLocalCache )
            return true;
        int length = exitLocalCache.length;
        System.arraycopy( exitLocalCache, index + 1, exitLocalCache = copyOf( exitLocalCache, --length), index, length - index);
        return true;
    }


    public java.lang.String exitsDefaultPath_;

    public  final java.lang.String getExitsDefaultPath()
        throws AttributeNotSetException {
        final java.lang.String exitsDefaultPath = exitsDefaultPath_;        if (exitsDefaultPath == null) {
            throw new AttributeNotSetException();
        }
        return exitsDefaultPath;
    }
    public  final java.lang.String exitsDefaultPath_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return exitsDefaultPath_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return exitsDefaultPath_;
    }

    public  final void setExitsDefaultPath(java.lang.String a) {
        exitsDefaultPath_ = a;
    }

    public  final boolean hasExitsDefaultPath() {
        return exitsDefaultPath_ != null;
    }


    public java.lang.String exitsDefaultPath64_;

    public  final java.lang.String getExitsDefaultPath64()
        throws AttributeNotSetException {
        final java.lang.String exitsDefaultPath64 = exitsDefaultPath64_;        if (exitsDefaultPath64 == null) {
            throw new AttributeNotSetException();
        }
        return exitsDefaultPath64;
    }
    public  final java.lang.String exitsDefaultPath64_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return exitsDefaultPath64_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return exitsDefaultPath64_;
    }

    public  final void setExitsDefaultPath64(java.lang.String a) {
        exitsDefaultPath64_ = a;
    }

    public  final boolean hasExitsDefaultPath64() {
        return exitsDefaultPath64_ != null;
    }

    public com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQInstallationJdo installation_;
    public  final com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQInstallationJdo installationWithoutPlan(){return installation_;}
    public  final com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQInstallationJdo installation_ (Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> fetch)
    {
        if( installation() )
            return installationWithoutPlan();
        final Object  r = PersistenceFacade.fetch( this, com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQInstallationJdo.class, null == fetch ? com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQInstallationJdo.neitherJoinNorLOB : fetch, PROPERTY, installationWithoutPlan);
        return (
com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQInstallationJdo)r;
    }
    public  final com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQInstallationJdo installation_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return installationWithoutPlan();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return installation_;
    }

    public  final com.seldelor.platform.model.topology.app.messaging.mq.MQInstallation getInstallation()
        throws AttributeNotSetException {
        final com.seldelor.platform.model.topology.app.messaging.mq.MQInstallation installation = installation_( null);
        if( null == installation ) {
            throw new AttributeNotSetException();
        }
        return installation;
    }

    public  final void setInstallation(com.seldelor.platform.model.topology.app.messaging.mq.MQInstallation a) {
        installation_ = (com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQInstallationJdo) a;
    }

    public  final boolean hasInstallation() {
        return null != installation_( null);
    }


    public java.lang.Boolean isValid_;

    public  final boolean getIsValid()
        throws AttributeNotSetException {
        final java.lang.Boolean isValid = isValid_;        if (isValid == null) {
            throw new AttributeNotSetException();
        }
        return isValid.booleanValue();
    }
    public  final java.lang.Boolean isValid_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return isValid_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return isValid_;
    }

    public  final void setIsValid(boolean a) {
        isValid_ = new java.lang.Boolean(a);
    }

    public  final boolean hasIsValid() {
        return isValid_ != null;
    }

    public  List<com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQListenerJdo> listeners_;
    private transient com.seldelor.platform.model.topology.app.messaging.mq.MQListener[] listenersCache/* = null*/;

    public  final com.seldelor.platform.model.topology.app.messaging.mq.MQListener[] getListeners()
        throws AttributeNotSetException {
        if (listeners_ == null)
            throw new AttributeNotSetException();
        return listeners__();
    }
    protected final com.seldelor.platform.model.topology.app.messaging.mq.MQListener[] listeners__()
    {
        if( null == listenersCache )
            listenersCache = listenersWithoutPlan();        return listenersCache;
    }
    public  final com.seldelor.platform.model.topology.app.messaging.mq.MQListener[] listeners_()
    {
        return null == listeners_ ? null : listeners__();
    }
    public  final com.seldelor.platform.model.topology.app.messaging.mq.MQListener[] listeners_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return listeners_();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return listeners_();
    }
    public  final com.seldelor.platform.model.topology.app.messaging.mq.MQListener[] listenersWithoutPlan()
    {
        try
        {
            return listeners_.toArray( listeners_0);
        }
        catch(RuntimeException NPE)
        {log_.warning(NPE);}
        return listeners_0;
    }
static  public  final com.seldelor.platform.model.topology.app.messaging.mq.MQListener[] listeners_0 = {};

    public  final void setListeners(com.seldelor.platform.model.topology.app.messaging.mq.MQListener[] a) {
        List listeners = listeners_;        if( null == listeners )
            listeners_ = listeners = new ArrayList();
        else
            listeners.clear();
        Collections.addAll( listeners, listenersCache = a);    }
    public  final void setListeners(com.seldelor.platform.model.topology.app.messaging.mq.MQListener[] a,Map newJdos,JdoUpdateMap updateMap,Map updatePersObj,int i,int update,TopologyActionContext ctx) {
        List listeners = listeners_;        if( null == listeners )
            listeners_ = listeners = new ArrayList();
        else
            listeners.clear();
        add( listeners, listenersCache = a, com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQListenerJdo.class, newJdos, updateMap, updatePersObj, i, update, ctx);
    }

    public  final boolean hasListeners() {
        return listeners_ != null;
    }

    public  final boolean addListeners(com.seldelor.platform.model.topology.app.messaging.mq.MQListener obj,JdoUpdateMap updateMap,Map newJdos)
    {
        Collection listeners;
        try
        {
            listeners = listeners_;        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
            listeners = listeners_;        }
        if( null == listeners )
               return ((Collection)(listeners_ = new ArrayList())).add( obj);
        if( listeners.contains( obj) )
               return false;
        if( null != listenersCache )
        {
            final int length = listenersCache.length;
            (listenersCache = copyOf( listenersCache, length + 1))[ length ] = obj;
        }
               return listeners.add(obj);
    }

    public  final boolean removeListeners(com.seldelor.platform.model.topology.app.messaging.mq.MQListener obj) {
        final List listeners = listeners_;        if( null == listeners )
            return false;
        final int index = listeners.indexOf( obj);
        if( -1 == index )
            return false;
        listeners.remove( index);
        if( null == listenersCache )
            return true;
        int length = listenersCache.length;
        System.arraycopy( listenersCache, index + 1, listenersCache = copyOf( listenersCache, --length), index, length - index);
        return true;
    }


    public java.lang.String logDefaultPath_;

    public  final java.lang.String getLogDefaultPath()
        throws AttributeNotSetException {
        final java.lang.String logDefaultPath = logDefaultPath_;        if (logDefaultPath == null) {
            throw new AttributeNotSetException();
        }
        return logDefaultPath;
    }
    public  final java.lang.String logDefaultPath_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return logDefaultPath_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return logDefaultPath_;
    }

    public  final void setLogDefaultPath(java.lang.String a) {
        logDefaultPath_ = a;
    }

    public  final boolean hasLogDefaultPath() {
        return logDefaultPath_ != null;
    }


    public java.lang.Integer logWriteIntegrity_;

    public  final int getLogWriteIntegrity()
        throws AttributeNotSetException {
        final java.lang.Integer logWriteIntegrity = logWriteIntegrity_;        if (logWriteIntegrity == null) {
            throw new AttributeNotSetException();
        }
        return logWriteIntegrity.intValue();
    }
    public  final java.lang.Integer logWriteIntegrity_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return logWriteIntegrity_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return logWriteIntegrity_;
    }

    public  final void setLogWriteIntegrity(int a) {
        logWriteIntegrity_ = new java.lang.Integer(a);
    }

    public  final boolean hasLogWriteIntegrity() {
        return logWriteIntegrity_ != null;
    }


    public java.lang.Long maxMessageLength_;

    public  final long getMaxMessageLength()
        throws AttributeNotSetException {
        final java.lang.Long maxMessageLength = maxMessageLength_;        if (maxMessageLength == null) {
            throw new AttributeNotSetException();
        }
        return maxMessageLength.longValue();
    }
    public  final java.lang.Long maxMessageLength_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return maxMessageLength_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return maxMessageLength_;
    }

    public  final void setMaxMessageLength(long a) {
        maxMessageLength_ = new java.lang.Long(a);
    }

    public  final boolean hasMaxMessageLength() {
        return maxMessageLength_ != null;
    }

    public  List<com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQInstallableServiceJdo> mqinstallableservice_;
    private transient com.seldelor.platform.model.topology.app.messaging.mq.MQInstallableService[] mqinstallableserviceCache/* = null*/;

    public  final com.seldelor.platform.model.topology.app.messaging.mq.MQInstallableService[] getMqinstallableservice()
        throws AttributeNotSetException {
        if (mqinstallableservice_ == null)
            throw new AttributeNotSetException();
        return mqinstallableservice__();
    }
    protected final com.seldelor.platform.model.topology.app.messaging.mq.MQInstallableService[] mqinstallableservice__()
    {
        if( null == mqinstallableserviceCache )
            mqinstallableserviceCache = mqinstallableserviceWithoutPlan();        return mqinstallableserviceCache;
    }
    public  final com.seldelor.platform.model.topology.app.messaging.mq.MQInstallableService[] mqinstallableservice_()
    {
        return null == mqinstallableservice_ ? null : mqinstallableservice__();
    }
    public  final com.seldelor.platform.model.topology.app.messaging.mq.MQInstallableService[] mqinstallableservice_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return mqinstallableservice_();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return mqinstallableservice_();
    }
    public  final com.seldelor.platform.model.topology.app.messaging.mq.MQInstallableService[] mqinstallableserviceWithoutPlan()
    {
        try
        {
            return mqinstallableservice_.toArray( mqinstallableservice_0);
        }
        catch(RuntimeException NPE)
        {log_.warning(NPE);}
        return mqinstallableservice_0;
    }
static  public  final com.seldelor.platform.model.topology.app.messaging.mq.MQInstallableService[] mqinstallableservice_0 = {};

    public  final void setMqinstallableservice(com.seldelor.platform.model.topology.app.messaging.mq.MQInstallableService[] a) {
        List mqinstallableservice = mqinstallableservice_;        if( null == mqinstallableservice )
            mqinstallableservice_ = mqinstallableservice = new ArrayList();
        else
            mqinstallableservice.clear();
        Collections.addAll( mqinstallableservice, mqinstallableserviceCache = a);    }
    public  final void setMqinstallableservice(com.seldelor.platform.model.topology.app.messaging.mq.MQInstallableService[] a,Map newJdos,JdoUpdateMap updateMap,Map updatePersObj,int i,int update,TopologyActionContext ctx) {
        List mqinstallableservice = mqinstallableservice_;        if( null == mqinstallableservice )
            mqinstallableservice_ = mqinstallableservice = new ArrayList();
        else
            mqinstallableservice.clear();
        add( mqinstallableservice, mqinstallableserviceCache = a, com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQInstallableServiceJdo.class, newJdos, updateMap, updatePersObj, i, update, ctx);
    }

    public  final boolean hasMqinstallableservice() {
        return mqinstallableservice_ != null;
    }

    public  final boolean addMqinstallableservice(com.seldelor.platform.model.topology.app.messaging.mq.MQInstallableService obj,JdoUpdateMap updateMap,Map newJdos)
    {
        Collection mqinstallableservice;
        try
        {
            mqinstallableservice = mqinstallableservice_;        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
            mqinstallableservice = mqinstallableservice_;        }
        if( null == mqinstallableservice )
               return ((Collection)(mqinstallableservice_ = new ArrayList())).add( obj);
        if( mqinstallableservice.contains( obj) )
               return false;
        if( null != mqinstallableserviceCache )
        {
            final int length = mqinstallableserviceCache.length;
            (mqinstallableserviceCache = copyOf( mqinstallableserviceCache, length + 1))[ length ] = obj;
        }
               return mqinstallableservice.add(obj);
    }

    public  final boolean removeMqinstallableservice(com.seldelor.platform.model.topology.app.messaging.mq.MQInstallableService obj) {
        final List mqinstallableservice = mqinstallableservice_;        if( null == mqinstallableservice )
            return false;
        final int index = mqinstallableservice.indexOf( obj);
        if( -1 == index )
            return false;
        mqinstallableservice.remove( index);
        if( null == mqinstallableserviceCache )
            return true;
        int length = mqinstallableserviceCache.length;
        System.arraycopy( mqinstallableserviceCache, index + 1, mqinstallableserviceCache = copyOf( mqinstallableserviceCache, --length), index, length - index);
        return true;
    }

    public  List<com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQReceiverChannelJdo> mqreceiverchannel_;
    private transient com.seldelor.platform.model.topology.app.messaging.mq.MQReceiverChannel[] mqreceiverchannelCache/* = null*/;

    public  final com.seldelor.platform.model.topology.app.messaging.mq.MQReceiverChannel[] getMqreceiverchannel()
        throws AttributeNotSetException {
        if (mqreceiverchannel_ == null)
            throw new AttributeNotSetException();
        return mqreceiverchannel__();
    }
    protected final com.seldelor.platform.model.topology.app.messaging.mq.MQReceiverChannel[] mqreceiverchannel__()
    {
        if( null == mqreceiverchannelCache )
            mqreceiverchannelCache = mqreceiverchannelWithoutPlan();        return mqreceiverchannelCache;
    }
    public  final com.seldelor.platform.model.topology.app.messaging.mq.MQReceiverChannel[] mqreceiverchannel_()
    {
        return null == mqreceiverchannel_ ? null : mqreceiverchannel__();
    }
    public  final com.seldelor.platform.model.topology.app.messaging.mq.MQReceiverChannel[] mqreceiverchannel_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return mqreceiverchannel_();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return mqreceiverchannel_();
    }
    public  final com.seldelor.platform.model.topology.app.messaging.mq.MQReceiverChannel[] mqreceiverchannelWithoutPlan()
    {
        try
        {
            return mqreceiverchannel_.toArray( mqreceiverchannel_0);
        }
        catch(RuntimeException NPE)
        {log_.warning(NPE);}
        return mqreceiverchannel_0;
    }
static  public  final com.seldelor.platform.model.topology.app.messaging.mq.MQReceiverChannel[] mqreceiverchannel_0 = {};

    public  final void setMqreceiverchannel(com.seldelor.platform.model.topology.app.messaging.mq.MQReceiverChannel[] a) {
        List mqreceiverchannel = mqreceiverchannel_;        if( null == mqreceiverchannel )
            mqreceiverchannel_ = mqreceiverchannel = new ArrayList();
        else
            mqreceiverchannel.clear();
        Collections.addAll( mqreceiverchannel, mqreceiverchannelCache = a);    }
    public  final void setMqreceiverchannel(com.seldelor.platform.model.topology.app.messaging.mq.MQReceiverChannel[] a,Map newJdos,JdoUpdateMap updateMap,Map updatePersObj,int i,int update,TopologyActionContext ctx) {
        List mqreceiverchannel = mqreceiverchannel_;        if( null == mqreceiverchannel )
            mqreceiverchannel_ = mqreceiverchannel = new ArrayList();
        else
            mqreceiverchannel.clear();
        add( mqreceiverchannel, mqreceiverchannelCache = a, com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQReceiverChannelJdo.class, newJdos, updateMap, updatePersObj, i, update, ctx);
    }

    public  final boolean hasMqreceiverchannel() {
        return mqreceiverchannel_ != null;
    }

    public  final boolean addMqreceiverchannel(com.seldelor.platform.model.topology.app.messaging.mq.MQReceiverChannel obj,JdoUpdateMap updateMap,Map newJdos)
    {
        Collection mqreceiverchannel;
        try
        {
            mqreceiverchannel = mqreceiverchannel_;        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
            mqreceiverchannel = mqreceiverchannel_;        }
        if( null == mqreceiverchannel )
               return ((Collection)(mqreceiverchannel_ = new ArrayList())).add( obj);
        if( mqreceiverchannel.contains( obj) )
               return false;
        if( null != mqreceiverchannelCache )
        {
            final int length = mqreceiverchannelCache.length;
            (mqreceiverchannelCache = copyOf( mqreceiverchannelCache, length + 1))[ length ] = obj;
        }
               return mqreceiverchannel.add(obj);
    }

    public  final boolean removeMqreceiverchannel(com.seldelor.platform.model.topology.app.messaging.mq.MQReceiverChannel obj) {
        final List mqreceiverchannel = mqreceiverchannel_;        if( null == mqreceiverchannel )
            return false;
        final int index = mqreceiverchannel.indexOf( obj);
        if( -1 == index )
            return false;
        mqreceiverchannel.remove( index);
        if( null == mqreceiverchannelCache )
            return true;
        int length = mqreceiverchannelCache.length;
        System.arraycopy( mqreceiverchannelCache, index + 1, mqreceiverchannelCache = copyOf( mqreceiverchannelCache, --length), index, length - index);
        return true;
    }

    public  List<com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQSenderChannelJdo> mqsenderchannel_;
    private transient com.seldelor.platform.model.topology.app.messaging.mq.MQSenderChannel[] mqsenderchannelCache/* = null*/;

    public  final com.seldelor.platform.model.topology.app.messaging.mq.MQSenderChannel[] getMqsenderchannel()
        throws AttributeNotSetException {
        if (mqsenderchannel_ == null)
            throw new AttributeNotSetException();
        return mqsenderchannel__();
    }
    protected final com.seldelor.platform.model.topology.app.messaging.mq.MQSenderChannel[] mqsenderchannel__()
    {
        if( null == mqsenderchannelCache )
            mqsenderchannelCache = mqsenderchannelWithoutPlan();        return mqsenderchannelCache;
    }
    public  final com.seldelor.platform.model.topology.app.messaging.mq.MQSenderChannel[] mqsenderchannel_()
    {
        return null == mqsenderchannel_ ? null : mqsenderchannel__();
    }
    public  final com.seldelor.platform.model.topology.app.messaging.mq.MQSenderChannel[] mqsenderchannel_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return mqsenderchannel_();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return mqsenderchannel_();
    }
    public  final com.seldelor.platform.model.topology.app.messaging.mq.MQSenderChannel[] mqsenderchannelWithoutPlan()
    {
        try
        {
            return mqsenderchannel_.toArray( mqsenderchannel_0);
        }
        catch(RuntimeException NPE)
        {log_.warning(NPE);}
        return mqsenderchannel_0;
    }
static  public  final com.seldelor.platform.model.topology.app.messaging.mq.MQSenderChannel[] mqsenderchannel_0 = {};

    public  final void setMqsenderchannel(com.seldelor.platform.model.topology.app.messaging.mq.MQSenderChannel[] a) {
        List mqsenderchannel = mqsenderchannel_;        if( null == mqsenderchannel )
            mqsenderchannel_ = mqsenderchannel = new ArrayList();
        else
            mqsenderchannel.clear();
        Collections.addAll( mqsenderchannel, mqsenderchannelCache = a);    }
    public  final void setMqsenderchannel(com.seldelor.platform.model.topology.app.messaging.mq.MQSenderChannel[] a,Map newJdos,JdoUpdateMap updateMap,Map updatePersObj,int i,int update,TopologyActionContext ctx) {
        List mqsenderchannel = mqsenderchannel_;        if( null == mqsenderchannel )
            mqsenderchannel_ = mqsenderchannel = new ArrayList();
        else
            mqsenderchannel.clear();
        add( mqsenderchannel, mqsenderchannelCache = a, com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQSenderChannelJdo.class, newJdos, updateMap, updatePersObj, i, update, ctx);
    }

    public  final boolean hasMqsenderchannel() {
        return mqsenderchannel_ != null;
    }

    public  final boolean addMqsenderchannel(com.seldelor.platform.model.topology.app.messaging.mq.MQSenderChannel obj,JdoUpdateMap updateMap,Map newJdos)
    {
        Collection mqsenderchannel;
        try
        {
            mqsenderchannel = mqsenderchannel_;        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
            mqsenderchannel = mqsenderchannel_;        }
        if( null == mqsenderchannel )
               return ((Collection)(mqsenderchannel_ = new ArrayList())).add( obj);
        if( mqsenderchannel.contains( obj) )
               return false;
        if( null != mqsenderchannelCache )
        {
            final int length = mqsenderchannelCache.length;
            (mqsenderchannelCache = copyOf( mqsenderchannelCache, length + 1))[ length ] = obj;
        }
               return mqsenderchannel.add(obj);
    }

    public  final boolean removeMqsenderchannel(com.seldelor.platform.model.topology.app.messaging.mq.MQSenderChannel obj) {
        final List mqsenderchannel = mqsenderchannel_;        if( null == mqsenderchannel )
            return false;
        final int index = mqsenderchannel.indexOf( obj);
        if( -1 == index )
            return false;
        mqsenderchannel.remove( index);
        if( null == mqsenderchannelCache )
            return true;
        int length = mqsenderchannelCache.length;
        System.arraycopy( mqsenderchannelCache, index + 1, mqsenderchannelCache = copyOf( mqsenderchannelCache, --length), index, length - index);
        return true;
    }

    public  List<com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQNameListJdo> nameList_;
    private transient com.seldelor.platform.model.topology.app.messaging.mq.MQNameList[] nameListCache/* = null*/;

    public  final com.seldelor.platform.model.topology.app.messaging.mq.MQNameList[] getNameList()
        throws AttributeNotSetException {
        if (nameList_ == null)
            throw new AttributeNotSetException();
        return nameList__();
    }
    protected final com.seldelor.platform.model.topology.app.messaging.mq.MQNameList[] nameList__()
    {
        if( null == nameListCache )
            nameListCache = nameListWithoutPlan();        return nameListCache;
    }
    public  final com.seldelor.platform.model.topology.app.messaging.mq.MQNameList[] nameList_()
    {
        return null == nameList_ ? null : nameList__();
    }
    public  final com.seldelor.platform.model.topology.app.messaging.mq.MQNameList[] nameList_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return nameList_();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return nameList_();
    }
    public  final com.seldelor.platform.model.topology.app.messaging.mq.MQNameList[] nameListWithoutPlan()
    {
        try
        {
            return nameList_.toArray( nameList_0);
        }
        catch(RuntimeException NPE)
        {log_.warning(NPE);}
        return nameList_0;
    }
static  public  final com.seldelor.platform.model.topology.app.messaging.mq.MQNameList[] nameList_0 = {};

    public  final void setNameList(com.seldelor.platform.model.topology.app.messaging.mq.MQNameList[] a) {
        List nameList = nameList_;        if( null == nameList )
            nameList_ = nameList = new ArrayList();
        else
            nameList.clear();
        Collections.addAll( nameList, nameListCache = a);    }
    public  final void setNameList(com.seldelor.platform.model.topology.app.messaging.mq.MQNameList[] a,Map newJdos,JdoUpdateMap updateMap,Map updatePersObj,int i,int update,TopologyActionContext ctx) {
        List nameList = nameList_;        if( null == nameList )
            nameList_ = nameList = new ArrayList();
        else
            nameList.clear();
        add( nameList, nameListCache = a, com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQNameListJdo.class, newJdos, updateMap, updatePersObj, i, update, ctx);
    }

    public  final boolean hasNameList() {
        return nameList_ != null;
    }

    public  final boolean addNameList(com.seldelor.platform.model.topology.app.messaging.mq.MQNameList obj,JdoUpdateMap updateMap,Map newJdos)
    {
        Collection nameList;
        try
        {
            nameList = nameList_;        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
            nameList = nameList_;        }
        if( null == nameList )
               return ((Collection)(nameList_ = new ArrayList())).add( obj);
        if( nameList.contains( obj) )
               return false;
        if( null != nameListCache )
        {
            final int length = nameListCache.length;
            (nameListCache = copyOf( nameListCache, length + 1))[ length ] = obj;
        }
               return nameList.add(obj);
    }

    public  final boolean removeNameList(com.seldelor.platform.model.topology.app.messaging.mq.MQNameList obj) {
        final List nameList = nameList_;        if( null == nameList )
            return false;
        final int index = nameList.indexOf( obj);
        if( -1 == index )
            return false;
        nameList.remove( index);
        if( null == nameListCache )
            return true;
        int length = nameListCache.length;
        System.arraycopy( nameListCache, index + 1, nameListCache = copyOf( nameListCache, --length), index, length - index);
        return true;
    }

    public  List<com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQPageSetJdo> pageSet_;
    private transient com.seldelor.platform.model.topology.app.messaging.mq.MQPageSet[] pageSetCache/* = null*/;

    public  final com.seldelor.platform.model.topology.app.messaging.mq.MQPageSet[] getPageSet()
        throws AttributeNotSetException {
        if (pageSet_ == null)
            throw new AttributeNotSetException();
        return pageSet__();
    }
    protected final com.seldelor.platform.model.topology.app.messaging.mq.MQPageSet[] pageSet__()
    {
        if( null == pageSetCache )
            pageSetCache = pageSetWithoutPlan();        return pageSetCache;
    }
    public  final com.seldelor.platform.model.topology.app.messaging.mq.MQPageSet[] pageSet_()
    {
        return null == pageSet_ ? null : pageSet__();
    }
    public  final com.seldelor.platform.model.topology.app.messaging.mq.MQPageSet[] pageSet_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return pageSet_();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return pageSet_();
    }
    public  final com.seldelor.platform.model.topology.app.messaging.mq.MQPageSet[] pageSetWithoutPlan()
    {
        try
        {
            return pageSet_.toArray( pageSet_0);
        }
        catch(RuntimeException NPE)
        {log_.warning(NPE);}
        return pageSet_0;
    }
static  public  final com.seldelor.platform.model.topology.app.messaging.mq.MQPageSet[] pageSet_0 = {};

    public  final void setPageSet(com.seldelor.platform.model.topology.app.messaging.mq.MQPageSet[] a) {
        List pageSet = pageSet_;        if( null == pageSet )
            pageSet_ = pageSet = new ArrayList();
        else
            pageSet.clear();
        Collections.addAll( pageSet, pageSetCache = a);    }
    public  final void setPageSet(com.seldelor.platform.model.topology.app.messaging.mq.MQPageSet[] a,Map newJdos,JdoUpdateMap updateMap,Map updatePersObj,int i,int update,TopologyActionContext ctx) {
        List pageSet = pageSet_;        if( null == pageSet )
            pageSet_ = pageSet = new ArrayList();
        else
            pageSet.clear();
        add( pageSet, pageSetCache = a, com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQPageSetJdo.class, newJdos, updateMap, updatePersObj, i, update, ctx);
    }

    public  final boolean hasPageSet() {
        return pageSet_ != null;
    }

    public  final boolean addPageSet(com.seldelor.platform.model.topology.app.messaging.mq.MQPageSet obj,JdoUpdateMap updateMap,Map newJdos)
    {
        Collection pageSet;
        try
        {
            pageSet = pageSet_;        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
            pageSet = pageSet_;        }
        if( null == pageSet )
               return ((Collection)(pageSet_ = new ArrayList())).add( obj);
        if( pageSet.contains( obj) )
               return false;
        if( null != pageSetCache )
        {
            final int length = pageSetCache.length;
            (pageSetCache = copyOf( pageSetCache, length + 1))[ length ] = obj;
        }
               return pageSet.add(obj);
    }

    public  final boolean removePageSet(com.seldelor.platform.model.topology.app.messaging.mq.MQPageSet obj) {
        final List pageSet = pageSet_;        if( null == pageSet )
            return false;
        final int index = pageSet.indexOf( obj);
        if( -1 == index )
            return false;
        pageSet.remove( index);
        if( null == pageSetCache )
            return true;
        int length = pageSetCache.length;
        System.arraycopy( pageSetCache, index + 1, pageSetCache = copyOf( pageSetCache, --length), index, length - index);
        return true;
    }

    public  List<com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQProcessJdo> process_;
    private transient com.seldelor.platform.model.topology.app.messaging.mq.MQProcess[] processCache/* = null*/;

    public  final com.seldelor.platform.model.topology.app.messaging.mq.MQProcess[] getProcess()
        throws AttributeNotSetException {
        if (process_ == null)
            throw new AttributeNotSetException();
        return process__();
    }
    protected final com.seldelor.platform.model.topology.app.messaging.mq.MQProcess[] process__()
    {
        if( null == processCache )
            processCache = processWithoutPlan();        return processCache;
    }
    public  final com.seldelor.platform.model.topology.app.messaging.mq.MQProcess[] process_()
    {
        return null == process_ ? null : process__();
    }
    public  final com.seldelor.platform.model.topology.app.messaging.mq.MQProcess[] process_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return process_();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return process_();
    }
    public  final com.seldelor.platform.model.topology.app.messaging.mq.MQProcess[] processWithoutPlan()
    {
        try
        {
            return process_.toArray( process_0);
        }
        catch(RuntimeException NPE)
        {log_.warning(NPE);}
        return process_0;
    }
static  public  final com.seldelor.platform.model.topology.app.messaging.mq.MQProcess[] process_0 = {};

    public  final void setProcess(com.seldelor.platform.model.topology.app.messaging.mq.MQProcess[] a) {
        List process = process_;        if( null == process )
            process_ = process = new ArrayList();
        else
            process.clear();
        Collections.addAll( process, processCache = a);    }
    public  final void setProcess(com.seldelor.platform.model.topology.app.messaging.mq.MQProcess[] a,Map newJdos,JdoUpdateMap updateMap,Map updatePersObj,int i,int update,TopologyActionContext ctx) {
        List process = process_;        if( null == process )
            process_ = process = new ArrayList();
        else
            process.clear();
        add( process, processCache = a, com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQProcessJdo.class, newJdos, updateMap, updatePersObj, i, update, ctx);
    }

    public  final boolean hasProcess() {
        return process_ != null;
    }

    public  final boolean addProcess(com.seldelor.platform.model.topology.app.messaging.mq.MQProcess obj,JdoUpdateMap updateMap,Map newJdos)
    {
        Collection process;
        try
        {
            process = process_;        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
            process = process_;        }
        if( null == process )
               return ((Collection)(process_ = new ArrayList())).add( obj);
        if( process.contains( obj) )
               return false;
        if( null != processCache )
        {
            final int length = processCache.length;
            (processCache = copyOf( processCache, length + 1))[ length ] = obj;
        }
               return process.add(obj);
    }

    public  final boolean removeProcess(com.seldelor.platform.model.topology.app.messaging.mq.MQProcess obj) {
        final List process = process_;        if( null == process )
            return false;
        final int index = process.indexOf( obj);
        if( -1 == index )
            return false;
        process.remove( index);
        if( null == processCache )
            return true;
        int length = processCache.length;
        System.arraycopy( processCache, index + 1, processCache = copyOf( processCache, --length), index, length - index);
        return true;
    }


    public java.lang.String queueManagerIdentifier_;

    public  final java.lang.String getQueueManagerIdentifier()
        throws AttributeNotSetException {
        final java.lang.String queueManagerIdentifier = queueManagerIdentifier_;        if (queueManagerIdentifier == null) {
            throw new AttributeNotSetException();
        }
        return queueManagerIdentifier;
    }
    public  final java.lang.String queueManagerIdentifier_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return queueManagerIdentifier_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return queueManagerIdentifier_;
    }

    public  final void setQueueManagerIdentifier(java.lang.String a) {
        queueManagerIdentifier_ = a;
    }

    public  final boolean hasQueueManagerIdentifier() {
        return queueManagerIdentifier_ != null;
    }


    public java.lang.Integer queueManagerStatus_;

    public  final int getQueueManagerStatus()
        throws AttributeNotSetException {
        final java.lang.Integer queueManagerStatus = queueManagerStatus_;        if (queueManagerStatus == null) {
            throw new AttributeNotSetException();
        }
        return queueManagerStatus.intValue();
    }
    public  final java.lang.Integer queueManagerStatus_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return queueManagerStatus_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return queueManagerStatus_;
    }

    public  final void setQueueManagerStatus(int a) {
        queueManagerStatus_ = new java.lang.Integer(a);
    }

    public  final boolean hasQueueManagerStatus() {
        return queueManagerStatus_ != null;
    }

    public  List<com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQQueueJdo> queues_;
    private transient com.seldelor.platform.model.topology.app.messaging.mq.MQQueue[] queuesCache/* = null*/;

    public  final com.seldelor.platform.model.topology.app.messaging.mq.MQQueue[] getQueues()
        throws AttributeNotSetException {
        if (queues_ == null)
            throw new AttributeNotSetException();
        return queues__();
    }
    protected final com.seldelor.platform.model.topology.app.messaging.mq.MQQueue[] queues__()
    {
        if( null == queuesCache )
            queuesCache = queuesWithoutPlan();        return queuesCache;
    }
    public  final com.seldelor.platform.model.topology.app.messaging.mq.MQQueue[] queues_()
    {
        return null == queues_ ? null : queues__();
    }
    public  final com.seldelor.platform.model.topology.app.messaging.mq.MQQueue[] queues_ (JdoUpdateMap updateMap,Map newJdos)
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
    public  final com.seldelor.platform.model.topology.app.messaging.mq.MQQueue[] queuesWithoutPlan()
    {
        try
        {
            return queues_.toArray( queues_0);
        }
        catch(RuntimeException NPE)
        {log_.warning(NPE);}
        return queues_0;
    }
static  public  final com.seldelor.platform.model.topology.app.messaging.mq.MQQueue[] queues_0 = {};

    public  final void setQueues(com.seldelor.platform.model.topology.app.messaging.mq.MQQueue[] a) {
        List queues = queues_;        if( null == queues )
            queues_ = queues = new ArrayList();
        else
            queues.clear();
        Collections.addAll( queues, queuesCache = a);    }
    public  final void setQueues(com.seldelor.platform.model.topology.app.messaging.mq.MQQueue[] a,Map newJdos,JdoUpdateMap updateMap,Map updatePersObj,int i,int update,TopologyActionContext ctx) {
        List queues = queues_;        if( null == queues )
            queues_ = queues = new ArrayList();
        else
            queues.clear();
        add( queues, queuesCache = a, com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQQueueJdo.class, newJdos, updateMap, updatePersObj, i, update, ctx);
    }

    public  final boolean hasQueues() {
        return queues_ != null;
    }

    public  final boolean addQueues(com.seldelor.platform.model.topology.app.messaging.mq.MQQueue obj,JdoUpdateMap updateMap,Map newJdos)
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

    public  final boolean removeQueues(com.seldelor.platform.model.topology.app.messaging.mq.MQQueue obj) {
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


    public java.lang.String repository_;

    public  final java.lang.String getRepository()
        throws AttributeNotSetException {
        final java.lang.String repository = repository_;        if (repository == null) {
            throw new AttributeNotSetException();
        }
        return repository;
    }
    public  final java.lang.String repository_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return repository_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return repository_;
    }

    public  final void setRepository(java.lang.String a) {
        repository_ = a;
    }

    public  final boolean hasRepository() {
        return repository_ != null;
    }


    public java.lang.String repositoryNameList_;

    public  final java.lang.String getRepositoryNameList()
        throws AttributeNotSetException {
        final java.lang.String repositoryNameList = repositoryNameList_;        if (repositoryNameList == null) {
            throw new AttributeNotSetException();
        }
        return repositoryNameList;
    }
    public  final java.lang.String repositoryNameList_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return repositoryNameList_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return repositoryNameList_;
    }

    public  final void setRepositoryNameList(java.lang.String a) {
        repositoryNameList_ = a;
    }

    public  final boolean hasRepositoryNameList() {
        return repositoryNameList_ != null;
    }


    public java.lang.String repositoryType_;

    public  final java.lang.String getRepositoryType()
        throws AttributeNotSetException {
        final java.lang.String repositoryType = repositoryType_;        if (repositoryType == null) {
            throw new AttributeNotSetException();
        }
        return repositoryType;
    }
    public  final java.lang.String repositoryType_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return repositoryType_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return repositoryType_;
    }

    public  final void setRepositoryType(java.lang.String a) {
        repositoryType_ = a;
    }

    public  final boolean hasRepositoryType() {
        return repositoryType_ != null;
    }

    public com.seldelor.topomgr.jdo.topology.net.IpAddressJdo runsOnIPAddress_;
    public  final com.seldelor.topomgr.jdo.topology.net.IpAddressJdo runsOnIPAddressWithoutPlan(){return runsOnIPAddress_;}
    public  final com.seldelor.topomgr.jdo.topology.net.IpAddressJdo runsOnIPAddress_ (Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> fetch)
    {
        if( runsOnIPAddress() )
            return runsOnIPAddressWithoutPlan();
        final Object  r = PersistenceFacade.fetch( this, com.seldelor.topomgr.jdo.topology.net.IpAddressJdo.class, null == fetch ? com.seldelor.topomgr.jdo.topology.net.IpAddressJdo.neitherJoinNorLOB : fetch, PROPERTY, runsOnIPAddressWithoutPlan);
        return (
com.seldelor.topomgr.jdo.topology.net.IpAddressJdo)r;
    }
    public  final com.seldelor.topomgr.jdo.topology.net.IpAddressJdo runsOnIPAddress_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return runsOnIPAddressWithoutPlan();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return runsOnIPAddress_;
    }

    public  final com.seldelor.platform.model.topology.net.IpAddress getRunsOnIPAddress()
        throws AttributeNotSetException {
        final com.seldelor.platform.model.topology.net.IpAddress runsOnIPAddress = runsOnIPAddress_( null);
        if( null == runsOnIPAddress ) {
            throw new AttributeNotSetException();
        }
        return runsOnIPAddress;
    }

    public  final void setRunsOnIPAddress(com.seldelor.platform.model.topology.net.IpAddress a) {
        runsOnIPAddress_ = (com.seldelor.topomgr.jdo.topology.net.IpAddressJdo) a;
    }

    public  final boolean hasRunsOnIPAddress() {
        return null != runsOnIPAddress_( null);
    }


    public java.lang.String SSLKeyRepository_;

    public  final java.lang.String getSSLKeyRepository()
        throws AttributeNotSetException {
        final java.lang.String SSLKeyRepository = SSLKeyRepository_;        if (SSLKeyRepository == null) {
            throw new AttributeNotSetException();
        }
        return SSLKeyRepository;
    }
    public  final java.lang.String SSLKeyRepository_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return SSLKeyRepository_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return SSLKeyRepository_;
    }

    public  final void setSSLKeyRepository(java.lang.String a) {
        SSLKeyRepository_ = a;
    }

    public  final boolean hasSSLKeyRepository() {
        return SSLKeyRepository_ != null;
    }

    public  List<com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQServiceJdo> service_;
    private transient com.seldelor.platform.model.topology.app.messaging.mq.MQService[] serviceCache/* = null*/;

    public  final com.seldelor.platform.model.topology.app.messaging.mq.MQService[] getService()
        throws AttributeNotSetException {
        if (service_ == null)
            throw new AttributeNotSetException();
        return service__();
    }
    protected final com.seldelor.platform.model.topology.app.messaging.mq.MQService[] service__()
    {
        if( null == serviceCache )
            serviceCache = serviceWithoutPlan();        return serviceCache;
    }
    public  final com.seldelor.platform.model.topology.app.messaging.mq.MQService[] service_()
    {
        return null == service_ ? null : service__();
    }
    public  final com.seldelor.platform.model.topology.app.messaging.mq.MQService[] service_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return service_();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return service_();
    }
    public  final com.seldelor.platform.model.topology.app.messaging.mq.MQService[] serviceWithoutPlan()
    {
        try
        {
            return service_.toArray( service_0);
        }
        catch(RuntimeException NPE)
        {log_.warning(NPE);}
        return service_0;
    }
static  public  final com.seldelor.platform.model.topology.app.messaging.mq.MQService[] service_0 = {};

    public  final void setService(com.seldelor.platform.model.topology.app.messaging.mq.MQService[] a) {
        List service = service_;        if( null == service )
            service_ = service = new ArrayList();
        else
            service.clear();
        Collections.addAll( service, serviceCache = a);    }
    public  final void setService(com.seldelor.platform.model.topology.app.messaging.mq.MQService[] a,Map newJdos,JdoUpdateMap updateMap,Map updatePersObj,int i,int update,TopologyActionContext ctx) {
        List service = service_;        if( null == service )
            service_ = service = new ArrayList();
        else
            service.clear();
        add( service, serviceCache = a, com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQServiceJdo.class, newJdos, updateMap, updatePersObj, i, update, ctx);
    }

    public  final boolean hasService() {
        return service_ != null;
    }

    public  final boolean addService(com.seldelor.platform.model.topology.app.messaging.mq.MQService obj,JdoUpdateMap updateMap,Map newJdos)
    {
        Collection service;
        try
        {
            service = service_;        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
            service = service_;        }
        if( null == service )
               return ((Collection)(service_ = new ArrayList())).add( obj);
        if( service.contains( obj) )
               return false;
        if( null != serviceCache )
        {
            final int length = serviceCache.length;
            (serviceCache = copyOf( serviceCache, length + 1))[ length ] = obj;
        }
               return service.add(obj);
    }

    public  final boolean removeService(com.seldelor.platform.model.topology.app.messaging.mq.MQService obj) {
        final List service = service_;        if( null == service )
            return false;
        final int index = service.indexOf( obj);
        if( -1 == index )
            return false;
        service.remove( index);
        if( null == serviceCache )
            return true;
        int length = serviceCache.length;
        System.arraycopy( serviceCache, index + 1, serviceCache = copyOf( serviceCache, --length), index, length - index);
        return true;
    }


    public java.lang.Boolean startChannelInitiator_;

    public  final boolean getStartChannelInitiator()
        throws AttributeNotSetException {
        final java.lang.Boolean startChannelInitiator = startChannelInitiator_;        if (startChannelInitiator == null) {
            throw new AttributeNotSetException();
        }
        return startChannelInitiator.booleanValue();
    }
    public  final java.lang.Boolean startChannelInitiator_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return startChannelInitiator_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return startChannelInitiator_;
    }

    public  final void setStartChannelInitiator(boolean a) {
        startChannelInitiator_ = new java.lang.Boolean(a);
    }

    public  final boolean hasStartChannelInitiator() {
        return startChannelInitiator_ != null;
    }


    public java.lang.Boolean startCommandServer_;

    public  final boolean getStartCommandServer()
        throws AttributeNotSetException {
        final java.lang.Boolean startCommandServer = startCommandServer_;        if (startCommandServer == null) {
            throw new AttributeNotSetException();
        }
        return startCommandServer.booleanValue();
    }
    public  final java.lang.Boolean startCommandServer_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return startCommandServer_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return startCommandServer_;
    }

    public  final void setStartCommandServer(boolean a) {
        startCommandServer_ = new java.lang.Boolean(a);
    }

    public  final boolean hasStartCommandServer() {
        return startCommandServer_ != null;
    }

    public  List<com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQStorageClassJdo> storageClass_;
    private transient com.seldelor.platform.model.topology.app.messaging.mq.MQStorageClass[] storageClassCache/* = null*/;

    public  final com.seldelor.platform.model.topology.app.messaging.mq.MQStorageClass[] getStorageClass()
        throws AttributeNotSetException {
        if (storageClass_ == null)
            throw new AttributeNotSetException();
        return storageClass__();
    }
    protected final com.seldelor.platform.model.topology.app.messaging.mq.MQStorageClass[] storageClass__()
    {
        if( null == storageClassCache )
            storageClassCache = storageClassWithoutPlan();        return storageClassCache;
    }
    public  final com.seldelor.platform.model.topology.app.messaging.mq.MQStorageClass[] storageClass_()
    {
        return null == storageClass_ ? null : storageClass__();
    }
    public  final com.seldelor.platform.model.topology.app.messaging.mq.MQStorageClass[] storageClass_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return storageClass_();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return storageClass_();
    }
    public  final com.seldelor.platform.model.topology.app.messaging.mq.MQStorageClass[] storageClassWithoutPlan()
    {
        try
        {
            return storageClass_.toArray( storageClass_0);
        }
        catch(RuntimeException NPE)
        {log_.warning(NPE);}
        return storageClass_0;
    }
static  public  final com.seldelor.platform.model.topology.app.messaging.mq.MQStorageClass[] storageClass_0 = {};

    public  final void setStorageClass(com.seldelor.platform.model.topology.app.messaging.mq.MQStorageClass[] a) {
        List storageClass = storageClass_;        if( null == storageClass )
            storageClass_ = storageClass = new ArrayList();
        else
            storageClass.clear();
        Collections.addAll( storageClass, storageClassCache = a);    }
    public  final void setStorageClass(com.seldelor.platform.model.topology.app.messaging.mq.MQStorageClass[] a,Map newJdos,JdoUpdateMap updateMap,Map updatePersObj,int i,int update,TopologyActionContext ctx) {
        List storageClass = storageClass_;        if( null == storageClass )
            storageClass_ = storageClass = new ArrayList();
        else
            storageClass.clear();
        add( storageClass, storageClassCache = a, com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQStorageClassJdo.class, newJdos, updateMap, updatePersObj, i, update, ctx);
    }

    public  final boolean hasStorageClass() {
        return storageClass_ != null;
    }

    public  final boolean addStorageClass(com.seldelor.platform.model.topology.app.messaging.mq.MQStorageClass obj,JdoUpdateMap updateMap,Map newJdos)
    {
        Collection storageClass;
        try
        {
            storageClass = storageClass_;        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
            storageClass = storageClass_;        }
        if( null == storageClass )
               return ((Collection)(storageClass_ = new ArrayList())).add( obj);
        if( storageClass.contains( obj) )
               return false;
        if( null != storageClassCache )
        {
            final int length = storageClassCache.length;
            (storageClassCache = copyOf( storageClassCache, length + 1))[ length ] = obj;
        }
               return storageClass.add(obj);
    }

    public  final boolean removeStorageClass(com.seldelor.platform.model.topology.app.messaging.mq.MQStorageClass obj) {
        final List storageClass = storageClass_;        if( null == storageClass )
            return false;
        final int index = storageClass.indexOf( obj);
        if( -1 == index )
            return false;
        storageClass.remove( index);
        if( null == storageClassCache )
            return true;
        int length = storageClassCache.length;
        System.arraycopy( storageClassCache, index + 1, storageClassCache = copyOf( storageClassCache, --length), index, length - index);
        return true;
    }


    public java.lang.Boolean system_;

    public  final boolean getSystem()
        throws AttributeNotSetException {
        final java.lang.Boolean system = system_;        if (system == null) {
            throw new AttributeNotSetException();
        }
        return system.booleanValue();
    }
    public  final java.lang.Boolean system_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return system_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return system_;
    }

    public  final void setSystem(boolean a) {
        system_ = new java.lang.Boolean(a);
    }

    public  final boolean hasSystem() {
        return system_ != null;
    }


    public java.lang.Long triggerInterval_;

    public  final long getTriggerInterval()
        throws AttributeNotSetException {
        final java.lang.Long triggerInterval = triggerInterval_;        if (triggerInterval == null) {
            throw new AttributeNotSetException();
        }
        return triggerInterval.longValue();
    }
    public  final java.lang.Long triggerInterval_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return triggerInterval_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return triggerInterval_;
    }

    public  final void setTriggerInterval(long a) {
        triggerInterval_ = new java.lang.Long(a);
    }

    public  final boolean hasTriggerInterval() {
        return triggerInterval_ != null;
    }


    boolean installation()
    {
        return loaded( 85);
    }
    boolean runsOnIPAddress()
    {
        return loaded( 103);
    }
    /*
    * Auto generated constructor.
    * Generated by JdoObject.java run in the oal build.
    */
    public MQQueueManagerJdo(Guid guid, TopologyActionContext ctx)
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



    public MQQueueManagerJdo()
    {
       // this is implemented in the BaseJdo class
       // loads the cache needed for prioritization of attributes
       setAttrPrioCache();
    }

    public static List<? extends com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQQueueManagerJdo> getAll(TopologyActionContext ctx, boolean excludeSubclass,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
        return getAll(com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQQueueManagerJdo.class, ! excludeSubclass, ctx, fetch);
    }

    public static List<? extends com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQQueueManagerJdo> getAllWithRunId(TopologyActionContext ctx, boolean excludeSubclass,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
        return getAllWithRunId(com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQQueueManagerJdo.class, ctx.getRequestContext().getRunId(), ! excludeSubclass, ctx, fetch);
    }


    public static void gcJdo(TopologyActionContext ctx) {
        gcJdo(com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQQueueManagerJdo.class, ctx.getVersion(), ctx);
    }

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  authInfo = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQAuthInfoJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "addressScope_", "default_", "hierarchyDomain_", "hierarchyType_", "isValid_", "LDAPServerName_", "lastStoredTime_", "name_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "system_", "type_", "userName_", "XA_", "XD_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQQueueManagerJdo.class, "authInfo_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  broker = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBBrokerJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "configurationDelayTimeout_", "configurationTimeout_", "isAdminSecurityEnabled_", "isPlaceholder_", "isRunning_", "longDesc_", "migrationNeeded_", "operationMode_", "operationModeValidity_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "statisticsArchiveInterval_", "uuid_", "assetID_", "assetTag_", "buildLevel_", "CICategory_", "CIRole_", "configLastUpdate_", "executableName_", "generalCIRole_", "keyName_", "lastAuditState_", "lastAuditTime_", "lastLifecycleStateTime_", "level_", "lifecycleState_", "majorVersion_", "modifier_", "name_", "openId_", "portNumber_", "productName_", "productVersion_", "release_", "servicePack_", "status_", "vendorName_", "versionString_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQQueueManagerJdo.class, "broker_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  bufferPool = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQBufferPoolJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "addressScope_", "default_", "hierarchyDomain_", "hierarchyType_", "ID_", "isValid_", "lastStoredTime_", "number_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "system_", "XA_", "XD_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQQueueManagerJdo.class, "bufferPool_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  channels = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQChannelJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "managedSystemName_", "assetID_", "assetTag_", "batchInterval_", "batchSize_", "CICategory_", "CIRole_", "channelMonitoring_", "channelStatistics_", "configLastUpdate_", "connectionName_", "default_", "disconnectInterval_", "generalCIRole_", "headerCompression_", "heartbeatInterval_", "isValid_", "keepAliveInterval_", "lastAuditState_", "lastAuditTime_", "lastLifecycleStateTime_", "lifecycleState_", "MCAName_", "MCAType_", "MCAUserId_", "MCAUserIdentifier_", "maxMessageLength_", "messageCompression_", "messageExitName_", "messageExitUserData_", "messageRetry_", "messageRetryTimer_", "messageRetryUserData_", "nonPersistentMessageSpeed_", "queueSharingGroupDisposition_", "receiveExitName_", "receiveExitUserData_", "SSLCipherSpecification_", "SSLClientAuthentication_", "SSLPeer_", "securityExitName_", "securityExitUserData_", "sendExitName_", "sendExitUserData_", "sequenceNumberWrap_", "shortRetry_", "system_", "transmissionQueue_", "userID_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "addressScope_", "contextObject_", "hierarchyDomain_", "hierarchyType_", "lastStoredTime_", "name_", "openId_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "scopedId_", "XA_", "XD_"), com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQQueueManagerJdo.class, "channels_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  clusters = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQClusterJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "assetID_", "assetTag_", "CICategory_", "CIRole_", "configLastUpdate_", "default_", "generalCIRole_", "isValid_", "lastAuditState_", "lastAuditTime_", "lastLifecycleStateTime_", "lifecycleState_", "system_", "managedSystemName_", "active_", "migrationTargetGuid_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "addressScope_", "backwardCompatible_", "contextObject_", "hierarchyDomain_", "hierarchyType_", "lastStoredTime_", "name_", "openId_", "orgEntity_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "scopedId_", "XA_", "XD_"), com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQQueueManagerJdo.class, "clusters_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  exitLocal = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQApiExitLocalJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "data_", "default_", "function_", "isValid_", "name_", "sequence_", "system_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQQueueManagerJdo.class, "exitLocal_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  installation = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQInstallationJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "buildType_", "clientExitsDefaultPath_", "clientExitsDefaultPath64_", "convEBCDICNewline_", "dataPath_", "installationName_", "isPrimary_", "logDefaultPath_", "logTypeEnumeration_", "logWriteIntegrity_", "managedSystemName_", "assetID_", "assetTag_", "buildLevel_", "CICategory_", "CIRole_", "configLastUpdate_", "generalCIRole_", "lastAuditState_", "lastAuditTime_", "lastLifecycleStateTime_", "level_", "lifecycleState_", "majorVersion_", "manufacturerName_", "modifier_", "productId_", "release_", "servicePack_", "versionString_", "wordSize_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "addressScope_", "contextObject_", "hierarchyDomain_", "hierarchyType_", "installedLocation_", "lastStoredTime_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "productName_", "productVersion_", "scopedId_", "vendor_", "XA_", "XD_"), com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQQueueManagerJdo.class, "installation_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  listeners = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQListenerJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "addressScope_", "backlog_", "control_", "default_", "hierarchyDomain_", "hierarchyType_", "isValid_", "lastStoredTime_", "name_", "orgEntity_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "startTime_", "system_", "XA_", "XD_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQQueueManagerJdo.class, "listeners_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  mqinstallableservice = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQInstallableServiceJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "managedSystemName_", "default_", "entryPoints_", "isValid_", "name_", "securityPolicy_", "system_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "groupController_", "openId_"), com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQQueueManagerJdo.class, "mqinstallableservice_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  mqreceiverchannel = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQReceiverChannelJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "batchHeartbeatInterval_", "dataConversion_", "localCommunicationAddress_", "longRetryCount_", "longRetryTimer_", "messageRetryCount_", "messageRetryExitName_", "messageRetryExitUserData_", "messageRetryInterval_", "putAuthority_", "shortRetryCount_", "shortRetryTimer_", "managedSystemName_", "assetID_", "assetTag_", "batchInterval_", "batchSize_", "CICategory_", "CIRole_", "channelMonitoring_", "channelStatistics_", "configLastUpdate_", "connectionName_", "default_", "disconnectInterval_", "generalCIRole_", "headerCompression_", "heartbeatInterval_", "isValid_", "keepAliveInterval_", "lastAuditState_", "lastAuditTime_", "lastLifecycleStateTime_", "lifecycleState_", "MCAName_", "MCAType_", "MCAUserId_", "MCAUserIdentifier_", "maxMessageLength_", "messageCompression_", "messageExitName_", "messageExitUserData_", "messageRetry_", "messageRetryTimer_", "messageRetryUserData_", "nonPersistentMessageSpeed_", "queueSharingGroupDisposition_", "receiveExitName_", "receiveExitUserData_", "SSLCipherSpecification_", "SSLClientAuthentication_", "SSLPeer_", "securityExitName_", "securityExitUserData_", "sendExitName_", "sendExitUserData_", "sequenceNumberWrap_", "shortRetry_", "system_", "transmissionQueue_", "userID_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "addressScope_", "contextObject_", "hierarchyDomain_", "hierarchyType_", "lastStoredTime_", "name_", "openId_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "scopedId_", "XA_", "XD_"), com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQQueueManagerJdo.class, "mqreceiverchannel_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  mqsenderchannel = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQSenderChannelJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "batchHeartbeatInterval_", "dataConversion_", "localCommunicationAddress_", "longRetryCount_", "longRetryTimer_", "modeName_", "shortRetryCount_", "shortRetryTimer_", "managedSystemName_", "assetID_", "assetTag_", "batchInterval_", "batchSize_", "CICategory_", "CIRole_", "channelMonitoring_", "channelStatistics_", "configLastUpdate_", "connectionName_", "default_", "disconnectInterval_", "generalCIRole_", "headerCompression_", "heartbeatInterval_", "isValid_", "keepAliveInterval_", "lastAuditState_", "lastAuditTime_", "lastLifecycleStateTime_", "lifecycleState_", "MCAName_", "MCAType_", "MCAUserId_", "MCAUserIdentifier_", "maxMessageLength_", "messageCompression_", "messageExitName_", "messageExitUserData_", "messageRetry_", "messageRetryTimer_", "messageRetryUserData_", "nonPersistentMessageSpeed_", "queueSharingGroupDisposition_", "receiveExitName_", "receiveExitUserData_", "SSLCipherSpecification_", "SSLClientAuthentication_", "SSLPeer_", "securityExitName_", "securityExitUserData_", "sendExitName_", "sendExitUserData_", "sequenceNumberWrap_", "shortRetry_", "system_", "transmissionQueue_", "userID_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "addressScope_", "contextObject_", "hierarchyDomain_", "hierarchyType_", "lastStoredTime_", "name_", "openId_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "scopedId_", "XA_", "XD_"), com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQQueueManagerJdo.class, "mqsenderchannel_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  nameList = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQNameListJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "addressScope_", "default_", "hierarchyDomain_", "hierarchyType_", "isValid_", "lastStoredTime_", "name_", "orgEntity_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "system_", "values_", "XA_", "XD_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQQueueManagerJdo.class, "nameList_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  pageSet = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQPageSetJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "addressScope_", "dataset_", "default_", "hierarchyDomain_", "hierarchyType_", "isValid_", "lastStoredTime_", "name_", "orgEntity_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "PSID_", "system_", "XA_", "XD_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQQueueManagerJdo.class, "pageSet_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  process = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQProcessJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "addressScope_", "applicationID_", "applicationType_", "default_", "environmentData_", "hierarchyDomain_", "hierarchyType_", "isValid_", "lastStoredTime_", "name_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "system_", "userData_", "XA_", "XD_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQQueueManagerJdo.class, "process_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  queues = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQQueueJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "managedSystemName_", "assetID_", "assetTag_", "CICategory_", "CIRole_", "configLastUpdate_", "default_", "defaultPersistence_", "generalCIRole_", "isValid_", "lastAuditState_", "lastAuditTime_", "lastLifecycleStateTime_", "lifecycleState_", "put_", "QSGDISP_", "system_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "addressScope_", "contextObject_", "hierarchyDomain_", "hierarchyType_", "lastStoredTime_", "name_", "openId_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "scopedId_", "XA_", "XD_"), com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQQueueManagerJdo.class, "queues_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  runsOnIPAddress = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.net.IpAddressJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "addressScope_", "addressSpace_", "addressType_", "byteNotation_", "dotNotation_", "hierarchyDomain_", "hierarchyType_", "lastStoredTime_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "stringNotation_", "XA_", "XD_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQQueueManagerJdo.class, "runsOnIPAddress_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  service = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQServiceJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "addressScope_", "control_", "default_", "hierarchyDomain_", "hierarchyType_", "isValid_", "lastStoredTime_", "name_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "startArgs_", "startCommand_", "stdErr_", "stdOut_", "stopArgs_", "stopCommand_", "system_", "type_", "XA_", "XD_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQQueueManagerJdo.class, "service_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  storageClass = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQStorageClassJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "addressScope_", "default_", "hierarchyDomain_", "hierarchyType_", "isValid_", "lastStoredTime_", "name_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "system_", "XA_", "XD_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQQueueManagerJdo.class, "storageClass_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  neitherJoinNorLOB = FetchGroups.create( com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQQueueManagerJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "channelAutoDefinition_", "clusterWorkloadUseQueue_", "dataPath_", "deadLetterQueue_", "default_", "defautlQueue_", "exitsDefaultPath_", "exitsDefaultPath64_", "isValid_", "logDefaultPath_", "logWriteIntegrity_", "maxMessageLength_", "queueManagerIdentifier_", "queueManagerStatus_", "repository_", "repositoryNameList_", "repositoryType_", "SSLKeyRepository_", "startChannelInitiator_", "startCommandServer_", "system_", "triggerInterval_", "assetID_", "assetTag_", "buildLevel_", "CICategory_", "CIRole_", "configLastUpdate_", "executableName_", "generalCIRole_", "keyName_", "lastAuditState_", "lastAuditTime_", "lastLifecycleStateTime_", "level_", "lifecycleState_", "majorVersion_", "modifier_", "name_", "openId_", "portNumber_", "productName_", "productVersion_", "release_", "servicePack_", "status_", "vendorName_", "versionString_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_");


static  public  Collection/*+Set#equals*/<String> fetch4changes (com.seldelor.platform.model.topology.app.messaging.mq.MQQueueManager model,Class<? extends com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQQueueManagerJdo> JDO,Collection<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> plan,Collection fetched)
  {
final Collection/*+Set#equals*/<String> group = com.seldelor.topomgr.jdo.topology.app.AppServerJdo.fetch4changes( model, JDO, plan, fetched);
    if( model.hasAuthInfo() )
      try
      {
        final Object  models[] = model.getAuthInfo();
        if( null != models )
        {
          group.add( "authInfo_");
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
    if( model.hasBroker() )
      try
      {
        final Object  models[] = model.getBroker();
        if( null != models )
        {
          group.add( "broker_");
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
    if( model.hasBufferPool() )
      try
      {
        final Object  models[] = model.getBufferPool();
        if( null != models )
        {
          group.add( "bufferPool_");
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
    if( model.hasChannelAutoDefinition() )
      group.add( "channelAutoDefinition_");
    if( model.hasChannels() )
      try
      {
        final Object  models[] = model.getChannels();
        if( null != models )
        {
          group.add( "channels_");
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
    if( model.hasClusterWorkloadUseQueue() )
      group.add( "clusterWorkloadUseQueue_");
    if( model.hasClusters() )
      try
      {
        final Object  models[] = model.getClusters();
        if( null != models )
        {
          group.add( "clusters_");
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
    if( model.hasDataPath() )
      group.add( "dataPath_");
    if( model.hasDeadLetterQueue() )
      group.add( "deadLetterQueue_");
    if( model.hasDefault() )
      group.add( "default_");
    if( model.hasDefautlQueue() )
      group.add( "defautlQueue_");
    if( model.hasExitLocal() )
      try
      {
        final Object  models[] = model.getExitLocal();
        if( null != models )
        {
          group.add( "exitLocal_");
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
    if( model.hasExitsDefaultPath() )
      group.add( "exitsDefaultPath_");
    if( model.hasExitsDefaultPath64() )
      group.add( "exitsDefaultPath64_");
    if( model.hasInstallation() )
      try
      {
        final Object  m = model.getInstallation();
        if( null != m )
        {
          group.add( "installation_");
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
    if( model.hasIsValid() )
      group.add( "isValid_");
    if( model.hasListeners() )
      try
      {
        final Object  models[] = model.getListeners();
        if( null != models )
        {
          group.add( "listeners_");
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
    if( model.hasLogDefaultPath() )
      group.add( "logDefaultPath_");
    if( model.hasLogWriteIntegrity() )
      group.add( "logWriteIntegrity_");
    if( model.hasMaxMessageLength() )
      group.add( "maxMessageLength_");
    if( model.hasMqinstallableservice() )
      try
      {
        final Object  models[] = model.getMqinstallableservice();
        if( null != models )
        {
          group.add( "mqinstallableservice_");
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
    if( model.hasMqreceiverchannel() )
      try
      {
        final Object  models[] = model.getMqreceiverchannel();
        if( null != models )
        {
          group.add( "mqreceiverchannel_");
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
    if( model.hasMqsenderchannel() )
      try
      {
        final Object  models[] = model.getMqsenderchannel();
        if( null != models )
        {
          group.add( "mqsenderchannel_");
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
    if( model.hasNameList() )
      try
      {
        final Object  models[] = model.getNameList();
        if( null != models )
        {
          group.add( "nameList_");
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
    if( model.hasPageSet() )
      try
      {
        final Object  models[] = model.getPageSet();
        if( null != models )
        {
          group.add( "pageSet_");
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
    if( model.hasProcess() )
      try
      {
        final Object  models[] = model.getProcess();
        if( null != models )
        {
          group.add( "process_");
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
    if( model.hasQueueManagerIdentifier() )
      group.add( "queueManagerIdentifier_");
    if( model.hasQueueManagerStatus() )
      group.add( "queueManagerStatus_");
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
    if( model.hasRepository() )
      group.add( "repository_");
    if( model.hasRepositoryNameList() )
      group.add( "repositoryNameList_");
    if( model.hasRepositoryType() )
      group.add( "repositoryType_");
    if( model.hasRunsOnIPAddress() )
      try
      {
        final Object  m = model.getRunsOnIPAddress();
        if( null != m )
        {
          group.add( "runsOnIPAddress_");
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
    if( model.hasSSLKeyRepository() )
      group.add( "SSLKeyRepository_");
    if( model.hasService() )
      try
      {
        final Object  models[] = model.getService();
        if( null != models )
        {
          group.add( "service_");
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
    if( model.hasStartChannelInitiator() )
      group.add( "startChannelInitiator_");
    if( model.hasStartCommandServer() )
      group.add( "startCommandServer_");
    if( model.hasStorageClass() )
      try
      {
        final Object  models[] = model.getStorageClass();
        if( null != models )
        {
          group.add( "storageClass_");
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
    if( model.hasSystem() )
      group.add( "system_");
    if( model.hasTriggerInterval() )
      group.add( "triggerInterval_");
    return group;
  }
static  public  Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  fetch4changes (com.seldelor.platform.model.topology.app.messaging.mq.MQQueueManager model)
  {
    final Collection<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  plan = FetchGroups.collect();
    fetch4changes( model, com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQQueueManagerJdo.class, plan, new IdentityHashSet());
    return plan;
  }

    public  Map getAllAttributes()
    {
        final Map m = super.getAllAttributes();
        final Object  authInfo = authInfo_();
        if( null != authInfo )
            m.put( "authInfo", authInfo);
        final Object  broker = broker_();
        if( null != broker )
            m.put( "broker", broker);
        final Object  bufferPool = bufferPool_();
        if( null != bufferPool )
            m.put( "bufferPool", bufferPool);
        final Object  channelAutoDefinition = channelAutoDefinition_;
        if( null != channelAutoDefinition )
            m.put( "channelAutoDefinition", channelAutoDefinition);
        final Object  channels = channels_();
        if( null != channels )
            m.put( "channels", channels);
        final Object  clusterWorkloadUseQueue = clusterWorkloadUseQueue_;
        if( null != clusterWorkloadUseQueue )
            m.put( "clusterWorkloadUseQueue", clusterWorkloadUseQueue);
        final Object  clusters = clusters_();
        if( null != clusters )
            m.put( "clusters", clusters);
        final Object  dataPath = dataPath_;
        if( null != dataPath )
            m.put( "dataPath", dataPath);
        final Object  deadLetterQueue = deadLetterQueue_;
        if( null != deadLetterQueue )
            m.put( "deadLetterQueue", deadLetterQueue);
        final Object  default__ = default_;
        if( null != default__ )
            m.put( "default", default__);
        final Object  defautlQueue = defautlQueue_;
        if( null != defautlQueue )
            m.put( "defautlQueue", defautlQueue);
        final Object  exitLocal = exitLocal_();
        if( null != exitLocal )
            m.put( "exitLocal", exitLocal);
        final Object  exitsDefaultPath = exitsDefaultPath_;
        if( null != exitsDefaultPath )
            m.put( "exitsDefaultPath", exitsDefaultPath);
        final Object  exitsDefaultPath64 = exitsDefaultPath64_;
        if( null != exitsDefaultPath64 )
            m.put( "exitsDefaultPath64", exitsDefaultPath64);
        final Object  installation = installation_( null);
        if( null != installation )
            m.put( "installation", installation);
        final Object  isValid = isValid_;
        if( null != isValid )
            m.put( "isValid", isValid);
        final Object  listeners = listeners_();
        if( null != listeners )
            m.put( "listeners", listeners);
        final Object  logDefaultPath = logDefaultPath_;
        if( null != logDefaultPath )
            m.put( "logDefaultPath", logDefaultPath);
        final Object  logWriteIntegrity = logWriteIntegrity_;
        if( null != logWriteIntegrity )
            m.put( "logWriteIntegrity", logWriteIntegrity);
        final Object  maxMessageLength = maxMessageLength_;
        if( null != maxMessageLength )
            m.put( "maxMessageLength", maxMessageLength);
        final Object  mqinstallableservice = mqinstallableservice_();
        if( null != mqinstallableservice )
            m.put( "mqinstallableservice", mqinstallableservice);
        final Object  mqreceiverchannel = mqreceiverchannel_();
        if( null != mqreceiverchannel )
            m.put( "mqreceiverchannel", mqreceiverchannel);
        final Object  mqsenderchannel = mqsenderchannel_();
        if( null != mqsenderchannel )
            m.put( "mqsenderchannel", mqsenderchannel);
        final Object  nameList = nameList_();
        if( null != nameList )
            m.put( "nameList", nameList);
        final Object  pageSet = pageSet_();
        if( null != pageSet )
            m.put( "pageSet", pageSet);
        final Object  process = process_();
        if( null != process )
            m.put( "process", process);
        final Object  queueManagerIdentifier = queueManagerIdentifier_;
        if( null != queueManagerIdentifier )
            m.put( "queueManagerIdentifier", queueManagerIdentifier);
        final Object  queueManagerStatus = queueManagerStatus_;
        if( null != queueManagerStatus )
            m.put( "queueManagerStatus", queueManagerStatus);
        final Object  queues = queues_();
        if( null != queues )
            m.put( "queues", queues);
        final Object  repository = repository_;
        if( null != repository )
            m.put( "repository", repository);
        final Object  repositoryNameList = repositoryNameList_;
        if( null != repositoryNameList )
            m.put( "repositoryNameList", repositoryNameList);
        final Object  repositoryType = repositoryType_;
        if( null != repositoryType )
            m.put( "repositoryType", repositoryType);
        final Object  runsOnIPAddress = runsOnIPAddress_( null);
        if( null != runsOnIPAddress )
            m.put( "runsOnIPAddress", runsOnIPAddress);
        final Object  SSLKeyRepository = SSLKeyRepository_;
        if( null != SSLKeyRepository )
            m.put( "SSLKeyRepository", SSLKeyRepository);
        final Object  service = service_();
        if( null != service )
            m.put( "service", service);
        final Object  startChannelInitiator = startChannelInitiator_;
        if( null != startChannelInitiator )
            m.put( "startChannelInitiator", startChannelInitiator);
        final Object  startCommandServer = startCommandServer_;
        if( null != startCommandServer )
            m.put( "startCommandServer", startCommandServer);
        final Object  storageClass = storageClass_();
        if( null != storageClass )
            m.put( "storageClass", storageClass);
        final Object  system = system_;
        if( null != system )
            m.put( "system", system);
        final Object  triggerInterval = triggerInterval_;
        if( null != triggerInterval )
            m.put( "triggerInterval", triggerInterval);
        return m;
    }
static  public  Object  authInfoWithoutPlan;
static  public  Object  brokerWithoutPlan;
static  public  Object  bufferPoolWithoutPlan;
static  public  Object  channelsWithoutPlan;
static  public  Object  clustersWithoutPlan;
static  public  Object  exitLocalWithoutPlan;
static  public  Object  installationWithoutPlan;
static  public  Object  listenersWithoutPlan;
static  public  Object  mqinstallableserviceWithoutPlan;
static  public  Object  mqreceiverchannelWithoutPlan;
static  public  Object  mqsenderchannelWithoutPlan;
static  public  Object  nameListWithoutPlan;
static  public  Object  pageSetWithoutPlan;
static  public  Object  processWithoutPlan;
static  public  Object  queuesWithoutPlan;
static  public  Object  runsOnIPAddressWithoutPlan;
static  public  Object  serviceWithoutPlan;
static  public  Object  storageClassWithoutPlan;
static
    {
        try
        {
            authInfoWithoutPlan = com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQQueueManagerJdo.class.getMethod( "authInfoWithoutPlan");
            brokerWithoutPlan = com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQQueueManagerJdo.class.getMethod( "brokerWithoutPlan");
            bufferPoolWithoutPlan = com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQQueueManagerJdo.class.getMethod( "bufferPoolWithoutPlan");
            channelsWithoutPlan = com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQQueueManagerJdo.class.getMethod( "channelsWithoutPlan");
            clustersWithoutPlan = com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQQueueManagerJdo.class.getMethod( "clustersWithoutPlan");
            exitLocalWithoutPlan = com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQQueueManagerJdo.class.getMethod( "exitLocalWithoutPlan");
            installationWithoutPlan = com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQQueueManagerJdo.class.getMethod( "installationWithoutPlan");
            listenersWithoutPlan = com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQQueueManagerJdo.class.getMethod( "listenersWithoutPlan");
            mqinstallableserviceWithoutPlan = com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQQueueManagerJdo.class.getMethod( "mqinstallableserviceWithoutPlan");
            mqreceiverchannelWithoutPlan = com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQQueueManagerJdo.class.getMethod( "mqreceiverchannelWithoutPlan");
            mqsenderchannelWithoutPlan = com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQQueueManagerJdo.class.getMethod( "mqsenderchannelWithoutPlan");
            nameListWithoutPlan = com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQQueueManagerJdo.class.getMethod( "nameListWithoutPlan");
            pageSetWithoutPlan = com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQQueueManagerJdo.class.getMethod( "pageSetWithoutPlan");
            processWithoutPlan = com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQQueueManagerJdo.class.getMethod( "processWithoutPlan");
            queuesWithoutPlan = com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQQueueManagerJdo.class.getMethod( "queuesWithoutPlan");
            runsOnIPAddressWithoutPlan = com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQQueueManagerJdo.class.getMethod( "runsOnIPAddressWithoutPlan");
            serviceWithoutPlan = com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQQueueManagerJdo.class.getMethod( "serviceWithoutPlan");
            storageClassWithoutPlan = com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQQueueManagerJdo.class.getMethod( "storageClassWithoutPlan");
        }
        catch(NoSuchMethodException eNoSuchMethod)
        {
            log_.error( eNoSuchMethod);
        }
    }

    public  Map/*String,Object*/ getNamingAttributes()
    {
        final Map m = super.getNamingAttributes();
        final Object  installation = installation_( null);
        if( null != installation )
            m.put( "installation", installation);
        final Object  name = name_;
        if( null != name )
            m.put( "name", name);
        final Object  runsOnIPAddress = runsOnIPAddress_( null);
        if( null != runsOnIPAddress )
            m.put( "runsOnIPAddress", runsOnIPAddress);
        final Object  operatingSystem = operatingSystem_( null);
        if( null != operatingSystem )
            m.put( "operatingSystem", operatingSystem);
        final Object  keyName = keyName_;
        if( null != keyName )
            m.put( "keyName", keyName);
        final Object  primarySAP = primarySAP_( null);
        if( null != primarySAP )
            m.put( "primarySAP", primarySAP);
        final Object  managedSystemName = managedSystemName_;
        if( null != managedSystemName )
            m.put( "managedSystemName", managedSystemName);
        final Object  openId = openId_;
        if( null != openId )
            m.put( "openId", openId);
        final Object  ipAddress = ipAddress_( null);
        if( null != ipAddress )
            m.put( "ipAddress", ipAddress);
        final Object  portNumber = portNumber_;
        if( null != portNumber )
            m.put( "portNumber", portNumber);
        final Object  connectsTo = connectsTo_( null);
        if( null != connectsTo )
            m.put( "connectsTo", connectsTo);
        return m;
    }
static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  namingAttributes = FetchGroups.create( FetchGroups.create( FetchGroups.create( FetchGroups.create( FetchGroups.create( FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.simple.SComputerSystemJdo.class, "guid_", "pk_", "openId_"), com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQInstallationJdo.class, "guid_", "pk_", "manufacturerName_", "installedLocation_", "productName_", "productId_", "managedSystemName_", "host_", "scopedId_"), com.seldelor.topomgr.jdo.topology.net.IpAddressJdo.class, "guid_", "pk_", "dotNotation_", "addressSpace_", "byteNotation_", "contextAddressSpace_", "stringNotation_"), com.seldelor.topomgr.jdo.topology.sys.OperatingSystemJdo.class, "guid_", "pk_", "OSName_", "name_"), com.seldelor.topomgr.jdo.topology.net.BindAddressJdo.class, "guid_", "pk_", "portNumber_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.simple.SSoftwareServerJdo.class, "guid_", "pk_", "openId_", "ipAddress_", "portNumber_", "connectsTo_"), com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQQueueManagerJdo.class, "guid_", "pk_", "installation_", "name_", "runsOnIPAddress_", "operatingSystem_", "keyName_", "primarySAP_", "managedSystemName_", "openId_", "ipAddress_", "portNumber_", "connectsTo_");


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
        final Object  installation = installation_( null);
        str = null == installation? null : ((BaseJdo)installation).generateDisplayName();
        if( null != str && 0 != str.length() )
            name__.append( str);
        else
        {
            log_.debug("attribute installation not set or null value");
            final String  name_ = generateDisplayNameWithNamingRule1();
            if( log_.isLoggable( Level.FINE) )log_.debug("name0="+name_);
            return name_;
        }

        final Object  name = name_;
        str = null == name? null : String.valueOf( name);
        if( null != str && 0 != str.length() )
            name__.append( ':').append( str);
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
        final Object  name = name_;
        str = null == name? null : String.valueOf( name);
        if( null != str && 0 != str.length() )
            name__.append( str);
        else
        {
            log_.debug("attribute name not set or null value");
            final String  name_ = generateDisplayNameWithNamingRule2();
            if( log_.isLoggable( Level.FINE) )log_.debug("name1="+name_);
            return name_;
        }

        final Object  runsOnIPAddress = runsOnIPAddress_( null);
        str = null == runsOnIPAddress? null : ((BaseJdo)runsOnIPAddress).generateDisplayName();
        if( null != str && 0 != str.length() )
            name__.append( ':').append( str);
        else
        {
            log_.debug("attribute runsOnIPAddress not set or null value");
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
        final Object  name = name_;
        str = null == name? null : String.valueOf( name);
        if( null != str && 0 != str.length() )
            name__.append( str);
        else
        {
            log_.debug("attribute name not set or null value");
            final String  name_ = generateDisplayNameWithNamingRule3();
            if( log_.isLoggable( Level.FINE) )log_.debug("name2="+name_);
            return name_;
        }

        final Object  operatingSystem = operatingSystem_( null);
        str = null == operatingSystem? null : ((BaseJdo)operatingSystem).generateDisplayName();
        if( null != str && 0 != str.length() )
            name__.append( ':').append( str);
        else
        {
            log_.debug("attribute operatingSystem not set or null value");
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
        final Object  keyName = keyName_;
        str = null == keyName? null : String.valueOf( keyName);
        if( null != str && 0 != str.length() )
            name__.append( str);
        else
        {
            log_.debug("attribute keyName not set or null value");
            final String  name_ = generateDisplayNameWithNamingRule4();
            if( log_.isLoggable( Level.FINE) )log_.debug("name3="+name_);
            return name_;
        }

        final Object  primarySAP = primarySAP_( null);
        str = null == primarySAP? null : ((BaseJdo)primarySAP).generateDisplayName();
        if( null != str && 0 != str.length() )
            name__.append( ':').append( str);
        else
        {
            log_.debug("attribute primarySAP not set or null value");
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
        final Object  managedSystemName = managedSystemName_;
        str = null == managedSystemName? null : String.valueOf( managedSystemName);
        if( null != str && 0 != str.length() )
            name__.append( str);
        else
        {
            log_.debug("attribute managedSystemName not set or null value");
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
        final Object  openId = openId_;
        str = null == openId? null : String.valueOf( openId);
        if( null != str && 0 != str.length() )
            name__.append( str);
        else
        {
            log_.debug("attribute openId not set or null value");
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
        final Object  ipAddress = ipAddress_( null);
        str = null == ipAddress? null : ((BaseJdo)ipAddress).generateDisplayName();
        if( null != str && 0 != str.length() )
            name__.append( str);
        else
        {
            log_.debug("attribute ipAddress not set or null value");
            final String  name_ = generateDisplayNameWithNamingRule7();
            if( log_.isLoggable( Level.FINE) )log_.debug("name6="+name_);
            return name_;
        }

        final Object  portNumber = portNumber_;
        str = null == portNumber? null : String.valueOf( portNumber);
        if( null != str && 0 != str.length() )
            name__.append( ':').append( str);
        else
        {
            log_.debug("attribute portNumber not set or null value");
            final String  name_ = generateDisplayNameWithNamingRule7();
            if( log_.isLoggable( Level.FINE) )log_.debug("name6="+name_);
            return name_;
        }
        return name__.toString();
    }

    private String generateDisplayNameWithNamingRule7()
        throws AttributeNotSetException {
        log_.debug("generateDisplayNameWithNamingRule7() start");
        final StringBuilder name__ = new StringBuilder();
        String  str;
        final Object  ipAddress = ipAddress_( null);
        str = null == ipAddress? null : ((BaseJdo)ipAddress).generateDisplayName();
        if( null != str && 0 != str.length() )
            name__.append( str);
        else
        {
            log_.debug("attribute ipAddress not set or null value");
            final String  name_ = generateDisplayNameWithNamingRule8();
            if( log_.isLoggable( Level.FINE) )log_.debug("name7="+name_);
            return name_;
        }

        final Object  connectsTo = connectsTo_( null);
        str = null == connectsTo? null : ((BaseJdo)connectsTo).generateDisplayName();
        if( null != str && 0 != str.length() )
            name__.append( ':').append( str);
        else
        {
            log_.debug("attribute connectsTo not set or null value");
            final String  name_ = generateDisplayNameWithNamingRule8();
            if( log_.isLoggable( Level.FINE) )log_.debug("name7="+name_);
            return name_;
        }

        final Object  portNumber = portNumber_;
        str = null == portNumber? null : String.valueOf( portNumber);
        if( null != str && 0 != str.length() )
            name__.append( ':').append( str);
        else
        {
            log_.debug("attribute portNumber not set or null value");
            final String  name_ = generateDisplayNameWithNamingRule8();
            if( log_.isLoggable( Level.FINE) )log_.debug("name7="+name_);
            return name_;
        }
        return name__.toString();
    }


    private String generateDisplayNameWithNamingRule8()
        throws AttributeNotSetException {
        log_.debug("generateDisplayNameWithNamingRule8() start");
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


    public static MQQueueManagerJdo persistJdo(com.seldelor.platform.model.topology.app.messaging.mq.MQQueueManager obj, TopologyActionContext ctx) throws AccessException, MissingKeyException, GuidExistsException {
        log_.debug("ENTRY: persistJDO(com.seldelor.platform.model.topology.app.messaging.mq.MQQueueManager, TopologyActionContext)" );
       MQQueueManagerJdo returnValue = null;
        returnValue = persistJdo(obj, new HashMap<String,Object>(), ctx);
        log_.debug("EXIT:  persistJDO(com.seldelor.platform.model.topology.app.messaging.mq.MQQueueManager, TopologyActionContext)" );
        return returnValue;
    }


    public static GuidMap computeNames (NamingUtility namingUtil, HashMap dependencyMap, JdoUpdateMap updateMap,com.seldelor.platform.model.topology.app.messaging.mq.MQQueueManager obj,TopologyActionContext ctx, Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch)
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



    public static MQQueueManagerJdo persistJdo(com.seldelor.platform.model.topology.app.messaging.mq.MQQueueManager obj, Map stknGuidMap, TopologyActionContext ctx) throws AccessException, MissingKeyException, GuidExistsException
{
        log_.debug("ENTRY: persistJDO(com.seldelor.platform.model.topology.app.messaging.mq.MQQueueManager, Map, TopologyActionContext)" );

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
MQQueueManagerJdo jdo = persistJdo(obj, guidMap, ctx, processedObjs, updateMap, stknGuidMap, fetch);
        com.ibm.cdb.topomgr.util.Profiler.stop("JdoObject.persistJdo.persistJdo");
 
        com.ibm.cdb.topomgr.util.Profiler.start("JdoObject.persistJdo.updatePersistenceStore");
        updatePersistentStore(updateMap, ctx, stknGuidMap);
        com.ibm.cdb.topomgr.util.Profiler.stop("JdoObject.persistJdo.updatePersistenceStore");
 
        log_.debug("EXIT:  persistJDO(com.seldelor.platform.model.topology.app.messaging.mq.MQQueueManager, Map, TopologyActionContext)" );
        return jdo;
        }finally
        {
            if( null != commit )
                commit.changes( Boolean.FALSE);
        }
    }


    public static MQQueueManagerJdo persistJdo(com.seldelor.platform.model.topology.app.messaging.mq.MQQueueManager obj, GuidMap guidMap, TopologyActionContext ctx, Set processedObjs,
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

            MQQueueManagerJdo jdo = new MQQueueManagerJdo(masterGuid, ctx);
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

            if (MQQueueManagerJdo.class.isAssignableFrom(existingJdo.getClass()))
            {
                try
                {
                   ((MQQueueManagerJdo) existingJdo).updateJdoByObj(obj,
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
            } else if (existingJdo.getClass().isAssignableFrom(MQQueueManagerJdo.class)) {
                if( log_.isLoggable( Level.FINE) )log_.debug("Need to morph - Object exists with super class " + existingJdo.getClass());
                MQQueueManagerJdo jdo;
                try
                {
                    jdo = new MQQueueManagerJdo(existingJdo.getGuid(), ctx);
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
                    log_.debug(TopomgrLocalizedMessages.getFormattedString("Jdo.E.19", new Object[] { existingJdo.getGuid().toString(),"MQQueueManagerJdo",existingJdo.getClass().getName() }));
                }
                catch (AttributeNotSetException ex)
                {
                    log_.error(TopomgrLocalizedMessages.getString("Jdo.E.3"), ex);
                }
        }
        MQQueueManagerJdo objToReturn = null;
        BaseJdo bjdo = null;
        try 
        { 
            bjdo = findJdo(obj, guidMap, ctx, updateMap, fetch);
            objToReturn = (MQQueueManagerJdo) bjdo;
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
        if (objToReturn == null || !(objToReturn instanceof MQQueueManagerJdo))
        {
            findJdoTest( obj, ctx, updateMap, TopologyManagerEngine.FetchGroupEMPTY);
            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.6", new Object[] { "MQQueueManagerJdo" }));
        }

        return objToReturn;
    }


    public static MQQueueManagerJdo persistJdo3(com.seldelor.platform.model.topology.app.messaging.mq.MQQueueManager obj,TopologyActionContext ctx,Map<String,Object> stknGuidMap) throws AccessException, MissingKeyException,GuidExistsException {
        log_.debug("ENTRY: persistJdo3(com.seldelor.platform.model.topology.app.messaging.mq.MQQueueManager, TopologyActionContext, Map" );
        MQQueueManagerJdo returnValue = null;
        returnValue =  persistJdo(obj, stknGuidMap, ctx);
        log_.debug("EXIT:  persistJdo3(com.seldelor.platform.model.topology.app.messaging.mq.MQQueueManager, TopologyActionContext, Map" );
        return returnValue;
    }


    public static BaseJdo getJdoByGuid(com.seldelor.platform.model.topology.app.messaging.mq.MQQueueManager obj, TopologyActionContext ctx,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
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

    public static BaseJdo getJdo(com.seldelor.platform.model.topology.app.messaging.mq.MQQueueManager obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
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

        public static BaseJdo findJdo(com.seldelor.platform.model.topology.app.messaging.mq.MQQueueManager obj, GuidMap guidMap, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException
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

    public static BaseJdo findJdo(com.seldelor.platform.model.topology.app.messaging.mq.MQQueueManager obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException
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
            return com.seldelor.topomgr.jdo.topology.app.AppServerJdo.findJdo(obj, ctx, updateMap, fetch);
        }
        catch (MissingKeyException mkex)
        {
            if (missingKey) 
            {
                throw new MissingKeyException("com.seldelor.platform.model.topology.app.messaging.mq.MQQueueManager");
            } 
            else
            {
                return null;
            }
        }
    }


    public static BaseJdo findSpecificJdo(com.seldelor.platform.model.topology.app.messaging.mq.MQQueueManager obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        Map objKeys = null;
        try {
        objKeys = getJdoKeys(obj, ctx, updateMap);
        for(final BaseJdo j : updateMap.getJdos() )
            if (j instanceof com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQQueueManagerJdo) {
                if (((com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQQueueManagerJdo) j).sameJdo(obj, objKeys, ctx, updateMap)) {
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


    public static BaseJdo findJdoTest(com.seldelor.platform.model.topology.app.messaging.mq.MQQueueManager obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        BaseJdo jdo = findSpecificJdoTest(obj, ctx, updateMap, fetch);
        if (jdo != null) {
            return jdo;
        }

        return com.seldelor.topomgr.jdo.topology.app.AppServerJdo.findJdoTest(obj, ctx, updateMap, fetch);
    }


    public static BaseJdo findSpecificJdoTest(com.seldelor.platform.model.topology.app.messaging.mq.MQQueueManager obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        for(final BaseJdo j : updateMap.getJdos() )
            if (j instanceof com.seldelor.platform.model.topology.app.messaging.mq.MQQueueManager) {
                if (((com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQQueueManagerJdo) j).sameJdoTest(obj, ctx, updateMap)) {
                    return j;
                }
            }

        BaseJdo jdo = getJdo(obj, ctx, updateMap, fetch);
        if (jdo != null) {
            return jdo;
        }

        return null;
    }


    public boolean sameJdo(com.seldelor.platform.model.topology.app.messaging.mq.MQQueueManager obj, Map objKeys, TopologyActionContext ctx, JdoUpdateMap updateMap) {
        BaseJdo result;
        boolean notSame;
        // Key 0
        notSame = false;
        if (!notSame) {
            if (objKeys.get("installation") != null) {
                BaseJdo objVal = (BaseJdo) objKeys.get("installation");
                BaseJdo jdoVal = (BaseJdo) findLatestValue(this, "installation", installation_( null), updateMap);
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

        // Key 1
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
            if (objKeys.get("runsOnIPAddress") != null) {
                BaseJdo objVal = (BaseJdo) objKeys.get("runsOnIPAddress");
                BaseJdo jdoVal = (BaseJdo) findLatestValue(this, "runsOnIPAddress", runsOnIPAddress_( null), updateMap);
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
            if (objKeys.get("operatingSystem") != null) {
                BaseJdo objVal = (BaseJdo) objKeys.get("operatingSystem");
                BaseJdo jdoVal = (BaseJdo) findLatestValue(this, "operatingSystem", operatingSystem_( null), updateMap);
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

        // Key 3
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
            return true;
        }

        // Key 4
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

        // Key 5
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

        // Key 6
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

        // Key 7
        notSame = false;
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

        // Key 8
        notSame = false;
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


    public boolean sameJdoTest(com.seldelor.platform.model.topology.app.messaging.mq.MQQueueManager obj, TopologyActionContext ctx, JdoUpdateMap updateMap) throws MissingKeyException {
        BaseJdo result;
        boolean notSame;
        // Key 0
        notSame = false;
        if (!notSame) {
            try {
            if (obj.hasInstallation()) {
                BaseJdo objVal = com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQInstallationJdo.findJdo(obj.getInstallation(), ctx, updateMap, TopologyManagerEngine.FetchGroupGUID);
                BaseJdo jdoVal = (BaseJdo) findLatestValue(this, "installation", installation_( null), updateMap);
                if (!jdoCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.messaging.mq.MQQueueManager", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.messaging.mq.MQQueueManager", "installation" }), ex);}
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
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.messaging.mq.MQQueueManager", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.messaging.mq.MQQueueManager", "name" }), ex);}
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
            if (obj.hasRunsOnIPAddress()) {
                BaseJdo objVal = com.seldelor.topomgr.jdo.topology.net.IpAddressJdo.findJdo(obj.getRunsOnIPAddress(), ctx, updateMap, TopologyManagerEngine.FetchGroupGUID);
                BaseJdo jdoVal = (BaseJdo) findLatestValue(this, "runsOnIPAddress", runsOnIPAddress_( null), updateMap);
                if (!jdoCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.messaging.mq.MQQueueManager", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.messaging.mq.MQQueueManager", "runsOnIPAddress" }), ex);}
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
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.messaging.mq.MQQueueManager", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.messaging.mq.MQQueueManager", "name" }), ex);}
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
            if (obj.hasName()) {
                String objVal = purifyString(obj.getName(), 192);
                String jdoVal = (String) findLatestValue(this, "name", name_, updateMap);
                if (!stringCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.messaging.mq.MQQueueManager", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.messaging.mq.MQQueueManager", "name" }), ex);}
                notSame = true;
            }
        }
        if (!notSame) {
            try {
            if (obj.hasOperatingSystem()) {
                BaseJdo objVal = com.seldelor.topomgr.jdo.topology.sys.OperatingSystemJdo.findJdo(obj.getOperatingSystem(), ctx, updateMap, TopologyManagerEngine.FetchGroupGUID);
                BaseJdo jdoVal = (BaseJdo) findLatestValue(this, "operatingSystem", operatingSystem_( null), updateMap);
                if (!jdoCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.messaging.mq.MQQueueManager", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.messaging.mq.MQQueueManager", "operatingSystem" }), ex);}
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
            if (obj.hasKeyName()) {
                String objVal = purifyString(obj.getKeyName(), 192);
                String jdoVal = (String) findLatestValue(this, "keyName", keyName_, updateMap);
                if (!stringCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.messaging.mq.MQQueueManager", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.messaging.mq.MQQueueManager", "keyName" }), ex);}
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
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.messaging.mq.MQQueueManager", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.messaging.mq.MQQueueManager", "primarySAP" }), ex);}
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
            if (obj.hasManagedSystemName()) {
                String objVal = purifyString(obj.getManagedSystemName(), 192);
                String jdoVal = (String) findLatestValue(this, "managedSystemName", managedSystemName_, updateMap);
                if (!stringCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.messaging.mq.MQQueueManager", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.messaging.mq.MQQueueManager", "managedSystemName" }), ex);}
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
            if (obj.hasOpenId()) {
                String objVal = purifyString(obj.getOpenId(), 192);
                String jdoVal = (String) findLatestValue(this, "openId", openId_, updateMap);
                if (!stringCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.messaging.mq.MQQueueManager", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.messaging.mq.MQQueueManager", "openId" }), ex);}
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
            if (obj.hasIpAddress()) {
                BaseJdo objVal = com.seldelor.topomgr.jdo.topology.net.IpAddressJdo.findJdo(obj.getIpAddress(), ctx, updateMap, TopologyManagerEngine.FetchGroupGUID);
                BaseJdo jdoVal = (BaseJdo) findLatestValue(this, "ipAddress", ipAddress_( null), updateMap);
                if (!jdoCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.messaging.mq.MQQueueManager", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.messaging.mq.MQQueueManager", "ipAddress" }), ex);}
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
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.messaging.mq.MQQueueManager", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.messaging.mq.MQQueueManager", "portNumber" }), ex);}
                notSame = true;
            }
        }
        if (!notSame) {
            return true;
        }

        // Key 7
        notSame = false;
        if (!notSame) {
            try {
            if (obj.hasConnectsTo()) {
                BaseJdo objVal = com.seldelor.topomgr.jdo.topology.simple.SSoftwareServerJdo.findJdo(obj.getConnectsTo(), ctx, updateMap, TopologyManagerEngine.FetchGroupGUID);
                BaseJdo jdoVal = (BaseJdo) findLatestValue(this, "connectsTo", connectsTo_( null), updateMap);
                if (!jdoCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.messaging.mq.MQQueueManager", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.messaging.mq.MQQueueManager", "connectsTo" }), ex);}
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
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.messaging.mq.MQQueueManager", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.messaging.mq.MQQueueManager", "portNumber" }), ex);}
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
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.messaging.mq.MQQueueManager", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.messaging.mq.MQQueueManager", "ipAddress" }), ex);}
                notSame = true;
            }
        }
        if (!notSame) {
            return true;
        }

        // Key 8
        notSame = false;
        if (!notSame) {
            try {
            if (obj.hasKeyName()) {
                String objVal = purifyString(obj.getKeyName(), 192);
                String jdoVal = (String) findLatestValue(this, "keyName", keyName_, updateMap);
                if (!stringCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.messaging.mq.MQQueueManager", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.messaging.mq.MQQueueManager", "keyName" }), ex);}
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
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.messaging.mq.MQQueueManager", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.messaging.mq.MQQueueManager", "primarySAP" }), ex);}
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
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.messaging.mq.MQQueueManager", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.messaging.mq.MQQueueManager", "portNumber" }), ex);}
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
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.messaging.mq.MQQueueManager", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.messaging.mq.MQQueueManager", "managedSystemName" }), ex);}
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
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.messaging.mq.MQQueueManager", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.messaging.mq.MQQueueManager", "openId" }), ex);}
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
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.messaging.mq.MQQueueManager", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.messaging.mq.MQQueueManager", "ipAddress" }), ex);}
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
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.messaging.mq.MQQueueManager", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.messaging.mq.MQQueueManager", "connectsTo" }), ex);}
                notSame = true;
            }
        }
        if (!notSame) {
            return true;
        }

        return false;
    }


    public static Map getJdoKeys(com.seldelor.platform.model.topology.app.messaging.mq.MQQueueManager obj, TopologyActionContext ctx, JdoUpdateMap updateMap) {
        Map keys = new HashMap();
        // Key 0
            try {
            if (obj.hasInstallation()) {
                keys.put("installation", com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQInstallationJdo.findJdo(obj.getInstallation(), ctx, updateMap, TopologyManagerEngine.FetchGroupGUID));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.messaging.mq.MQQueueManager", "installation" }), ex);}
            } catch (MissingKeyException mkex) {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), mkex);
            }
            try {
            if (obj.hasName()) {
                keys.put("name", purifyString(obj.getName(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.messaging.mq.MQQueueManager", "name" }), ex);}
            }

        // Key 1
            try {
            if (obj.hasRunsOnIPAddress()) {
                keys.put("runsOnIPAddress", com.seldelor.topomgr.jdo.topology.net.IpAddressJdo.findJdo(obj.getRunsOnIPAddress(), ctx, updateMap, TopologyManagerEngine.FetchGroupGUID));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.messaging.mq.MQQueueManager", "runsOnIPAddress" }), ex);}
            } catch (MissingKeyException mkex) {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), mkex);
            }
            try {
            if (obj.hasName()) {
                keys.put("name", purifyString(obj.getName(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.messaging.mq.MQQueueManager", "name" }), ex);}
            }

        // Key 2
            try {
            if (obj.hasOperatingSystem()) {
                keys.put("operatingSystem", com.seldelor.topomgr.jdo.topology.sys.OperatingSystemJdo.findJdo(obj.getOperatingSystem(), ctx, updateMap, TopologyManagerEngine.FetchGroupGUID));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.messaging.mq.MQQueueManager", "operatingSystem" }), ex);}
            } catch (MissingKeyException mkex) {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), mkex);
            }
            try {
            if (obj.hasName()) {
                keys.put("name", purifyString(obj.getName(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.messaging.mq.MQQueueManager", "name" }), ex);}
            }

        // Key 3
            try {
            if (obj.hasKeyName()) {
                keys.put("keyName", purifyString(obj.getKeyName(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.messaging.mq.MQQueueManager", "keyName" }), ex);}
            }
            try {
            if (obj.hasPrimarySAP()) {
                keys.put("primarySAP", com.seldelor.topomgr.jdo.topology.net.BindAddressJdo.findJdo(obj.getPrimarySAP(), ctx, updateMap, TopologyManagerEngine.FetchGroupGUID));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.messaging.mq.MQQueueManager", "primarySAP" }), ex);}
            } catch (MissingKeyException mkex) {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), mkex);
            }

        // Key 4
            try {
            if (obj.hasManagedSystemName()) {
                keys.put("managedSystemName", purifyString(obj.getManagedSystemName(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.messaging.mq.MQQueueManager", "managedSystemName" }), ex);}
            }

        // Key 5
            try {
            if (obj.hasOpenId()) {
                keys.put("openId", purifyString(obj.getOpenId(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.messaging.mq.MQQueueManager", "openId" }), ex);}
            }

        // Key 6
            try {
            if (obj.hasIpAddress()) {
                keys.put("ipAddress", com.seldelor.topomgr.jdo.topology.net.IpAddressJdo.findJdo(obj.getIpAddress(), ctx, updateMap, TopologyManagerEngine.FetchGroupGUID));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.messaging.mq.MQQueueManager", "ipAddress" }), ex);}
            } catch (MissingKeyException mkex) {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), mkex);
            }
            try {
            if (obj.hasPortNumber()) {
                keys.put("portNumber", purifyString(obj.getPortNumber(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.messaging.mq.MQQueueManager", "portNumber" }), ex);}
            }

        // Key 7
            try {
            if (obj.hasPortNumber()) {
                keys.put("portNumber", purifyString(obj.getPortNumber(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.messaging.mq.MQQueueManager", "portNumber" }), ex);}
            }
            try {
            if (obj.hasIpAddress()) {
                keys.put("ipAddress", com.seldelor.topomgr.jdo.topology.net.IpAddressJdo.findJdo(obj.getIpAddress(), ctx, updateMap, TopologyManagerEngine.FetchGroupGUID));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.messaging.mq.MQQueueManager", "ipAddress" }), ex);}
            } catch (MissingKeyException mkex) {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), mkex);
            }
            try {
            if (obj.hasConnectsTo()) {
                keys.put("connectsTo", com.seldelor.topomgr.jdo.topology.simple.SSoftwareServerJdo.findJdo(obj.getConnectsTo(), ctx, updateMap, TopologyManagerEngine.FetchGroupGUID));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.messaging.mq.MQQueueManager", "connectsTo" }), ex);}
            } catch (MissingKeyException mkex) {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), mkex);
            }

        // Key 8
            try {
            if (obj.hasKeyName()) {
                keys.put("keyName", purifyString(obj.getKeyName(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.messaging.mq.MQQueueManager", "keyName" }), ex);}
            }
            try {
            if (obj.hasManagedSystemName()) {
                keys.put("managedSystemName", purifyString(obj.getManagedSystemName(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.messaging.mq.MQQueueManager", "managedSystemName" }), ex);}
            }
            try {
            if (obj.hasOpenId()) {
                keys.put("openId", purifyString(obj.getOpenId(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.messaging.mq.MQQueueManager", "openId" }), ex);}
            }
            try {
            if (obj.hasPrimarySAP()) {
                keys.put("primarySAP", com.seldelor.topomgr.jdo.topology.net.BindAddressJdo.findJdo(obj.getPrimarySAP(), ctx, updateMap, TopologyManagerEngine.FetchGroupGUID));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.messaging.mq.MQQueueManager", "primarySAP" }), ex);}
            } catch (MissingKeyException mkex) {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), mkex);
            }
            try {
            if (obj.hasConnectsTo()) {
                keys.put("connectsTo", com.seldelor.topomgr.jdo.topology.simple.SSoftwareServerJdo.findJdo(obj.getConnectsTo(), ctx, updateMap, TopologyManagerEngine.FetchGroupGUID));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.messaging.mq.MQQueueManager", "connectsTo" }), ex);}
            } catch (MissingKeyException mkex) {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), mkex);
            }
            try {
            if (obj.hasIpAddress()) {
                keys.put("ipAddress", com.seldelor.topomgr.jdo.topology.net.IpAddressJdo.findJdo(obj.getIpAddress(), ctx, updateMap, TopologyManagerEngine.FetchGroupGUID));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.messaging.mq.MQQueueManager", "ipAddress" }), ex);}
            } catch (MissingKeyException mkex) {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), mkex);
            }
            try {
            if (obj.hasPortNumber()) {
                keys.put("portNumber", purifyString(obj.getPortNumber(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.messaging.mq.MQQueueManager", "portNumber" }), ex);}
            }

        return keys;
    }

    public boolean similarJdo(com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQQueueManagerJdo obj__) {
        if (obj__ == null) return false;
        boolean notSimilar;
        // Key 0
        notSimilar = false;
        if (!notSimilar) {
            final com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQInstallationJdo this_installation = installation_( null);
            if( null == this_installation )
                notSimilar = true;
            else{
            final com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQInstallationJdo installation = obj__.installation_( null);
                if( null == installation || ! this_installation.similarJdo( installation))
                notSimilar = true;
            }
        }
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
            final com.seldelor.topomgr.jdo.topology.net.IpAddressJdo this_runsOnIPAddress = runsOnIPAddress_( null);
            if( null == this_runsOnIPAddress )
                notSimilar = true;
            else{
            final com.seldelor.topomgr.jdo.topology.net.IpAddressJdo runsOnIPAddress = obj__.runsOnIPAddress_( null);
                if( null == runsOnIPAddress || ! this_runsOnIPAddress.similarJdo( runsOnIPAddress))
                notSimilar = true;
            }
        }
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

        // Key 2
        notSimilar = false;
        if (!notSimilar) {
            final com.seldelor.topomgr.jdo.topology.sys.OperatingSystemJdo this_operatingSystem = operatingSystem_( null);
            if( null == this_operatingSystem )
                notSimilar = true;
            else{
            final com.seldelor.topomgr.jdo.topology.sys.OperatingSystemJdo operatingSystem = obj__.operatingSystem_( null);
                if( null == operatingSystem || ! this_operatingSystem.similarJdo( operatingSystem))
                notSimilar = true;
            }
        }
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

        // Key 3
        notSimilar = false;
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
            final java.lang.String this_keyName = keyName_;
            if( this_keyName == null )
                notSimilar = true;
            else{            final java.lang.String keyName = obj__.keyName_;
            if( keyName == null || ! this_keyName.equals( keyName) )
                notSimilar = true;
            }
        }
        if (!notSimilar) {
            return true;
        }

        // Key 4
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

        // Key 5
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

        // Key 6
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

        // Key 7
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
            return true;
        }

        // Key 8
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
            final java.lang.String this_managedSystemName = managedSystemName_;
            if( this_managedSystemName == null )
                notSimilar = true;
            else{            final java.lang.String managedSystemName = obj__.managedSystemName_;
            if( managedSystemName == null || ! this_managedSystemName.equals( managedSystemName) )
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
    public void updateJdoByObj(com.seldelor.platform.model.topology.app.messaging.mq.MQQueueManager obj, 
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
        if (classNames.contains("mqqueuemanager")== false)
        {
             classNames.add("mqqueuemanager");      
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
            // setting attribute "installation"
            try 
            {
             if( obj.hasInstallation() )
             {
               final com.seldelor.platform.model.topology.app.messaging.mq.MQInstallation mo = obj.getInstallation();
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
                                                            "installation");
                     if (shouldWrite == 2)
                     {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoObjectUpdate(this, "installation", bj, false, null, false));
                     String tmp = "installation";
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

            // setting attribute "runsOnIPAddress"
            try 
            {
             if( obj.hasRunsOnIPAddress() )
             {
               final com.seldelor.platform.model.topology.net.IpAddress mo = obj.getRunsOnIPAddress();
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
                                                            "runsOnIPAddress");
                     if (shouldWrite == 2)
                     {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoObjectUpdate(this, "runsOnIPAddress", bj, false, null, false));
                     String tmp = "runsOnIPAddress";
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

            //  Display Attributes
            log_.debug("Prioritization: updateJdoByObj calling super update.");  
            super.updateJdoByObj(obj, guidMap, ctx, processedObjs, updateMap, stknGuidMap, attrPriosFromDb, fetch);

            //  Other Attributes
            // setting attribute "authInfo"
            try
            {
             if( obj.hasAuthInfo() )
             {
                com.seldelor.platform.model.topology.app.messaging.mq.MQAuthInfo[] array = obj.getAuthInfo();
                List newSet = new ArrayList();
                if (array != null)
                {
                    for(final com.seldelor.platform.model.topology.app.messaging.mq.MQAuthInfo element : array )
                    {
                        if( null == element )
                        {
                            if( log_.isLoggable( Level.WARNING) )log_.warning(TopomgrLocalizedMessages.getFormattedString("Jdo.W.15", new Object[] { "com.seldelor.platform.model.topology.app.messaging.mq.MQAuthInfo" }));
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
                                                                "authInfo");
                         if (shouldWrite == 2)
                         {
                            noDataDefinedForClass = true;
                            shouldWrite = 1;
                         }
                     }

                     if (shouldWrite == 1)  
                     {                         
                        updateMap.add(this, new JdoArrayUpdate(this, "authInfo", newSet.toArray( authInfo_0), false, null, false));
                        String tmp = "authInfo";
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


            // setting attribute "broker"
            try
            {
             if( obj.hasBroker() )
             {
                com.seldelor.platform.model.topology.app.messaging.mb.MBBroker[] array = obj.getBroker();
                List newSet = new ArrayList();
                if (array != null)
                {
                    for(final com.seldelor.platform.model.topology.app.messaging.mb.MBBroker element : array )
                    {
                        if( null == element )
                        {
                            if( log_.isLoggable( Level.WARNING) )log_.warning(TopomgrLocalizedMessages.getFormattedString("Jdo.W.15", new Object[] { "com.seldelor.platform.model.topology.app.messaging.mb.MBBroker" }));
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
                                                                "broker");
                         if (shouldWrite == 2)
                         {
                            noDataDefinedForClass = true;
                            shouldWrite = 1;
                         }
                     }

                     if (shouldWrite == 1)  
                     {                         
                        updateMap.add(this, new JdoArrayUpdate(this, "broker", newSet.toArray( broker_0), false, null, false));
                        String tmp = "broker";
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


            // setting attribute "bufferPool"
            try
            {
             if( obj.hasBufferPool() )
             {
                com.seldelor.platform.model.topology.app.messaging.mq.MQBufferPool[] array = obj.getBufferPool();
                List newSet = new ArrayList();
                if (array != null)
                {
                    for(final com.seldelor.platform.model.topology.app.messaging.mq.MQBufferPool element : array )
                    {
                        if( null == element )
                        {
                            if( log_.isLoggable( Level.WARNING) )log_.warning(TopomgrLocalizedMessages.getFormattedString("Jdo.W.15", new Object[] { "com.seldelor.platform.model.topology.app.messaging.mq.MQBufferPool" }));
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
                                                                "bufferPool");
                         if (shouldWrite == 2)
                         {
                            noDataDefinedForClass = true;
                            shouldWrite = 1;
                         }
                     }

                     if (shouldWrite == 1)  
                     {                         
                        updateMap.add(this, new JdoArrayUpdate(this, "bufferPool", newSet.toArray( bufferPool_0), false, null, false));
                        String tmp = "bufferPool";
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


            // setting attribute "channelAutoDefinition"
            try 
            {
               if( obj.hasChannelAutoDefinition() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "channelAutoDefinition");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "channelAutoDefinition", new java.lang.Boolean(obj.getChannelAutoDefinition())));
                     String tmp = "channelAutoDefinition";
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


            // setting attribute "channels"
            try
            {
             if( obj.hasChannels() )
             {
                com.seldelor.platform.model.topology.app.messaging.mq.MQChannel[] array = obj.getChannels();
                List newSet = new ArrayList();
                if (array != null)
                {
                    for(final com.seldelor.platform.model.topology.app.messaging.mq.MQChannel element : array )
                    {
                        if( null == element )
                        {
                            if( log_.isLoggable( Level.WARNING) )log_.warning(TopomgrLocalizedMessages.getFormattedString("Jdo.W.15", new Object[] { "com.seldelor.platform.model.topology.app.messaging.mq.MQChannel" }));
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
                                                                "channels");
                         if (shouldWrite == 2)
                         {
                            noDataDefinedForClass = true;
                            shouldWrite = 1;
                         }
                     }

                     if (shouldWrite == 1)  
                     {                         
                        updateMap.add(this, new JdoArrayUpdate(this, "channels", newSet.toArray( channels_0), false, null, false));
                        String tmp = "channels";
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


            // setting attribute "clusterWorkloadUseQueue"
            try 
            {
               if( obj.hasClusterWorkloadUseQueue() ) 
               {
                String strVal = purifyString(obj.getClusterWorkloadUseQueue(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of clusterWorkloadUseQueue");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "clusterWorkloadUseQueue", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "clusterWorkloadUseQueue");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "clusterWorkloadUseQueue", strVal));
                     String tmp = "clusterWorkloadUseQueue";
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


            // setting attribute "clusters"
            try
            {
             if( obj.hasClusters() )
             {
                com.seldelor.platform.model.topology.app.messaging.mq.MQCluster[] array = obj.getClusters();
                List newSet = new ArrayList();
                if (array != null)
                {
                    for(final com.seldelor.platform.model.topology.app.messaging.mq.MQCluster element : array )
                    {
                        if( null == element )
                        {
                            if( log_.isLoggable( Level.WARNING) )log_.warning(TopomgrLocalizedMessages.getFormattedString("Jdo.W.15", new Object[] { "com.seldelor.platform.model.topology.app.messaging.mq.MQCluster" }));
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
                                                                "clusters");
                         if (shouldWrite == 2)
                         {
                            noDataDefinedForClass = true;
                            shouldWrite = 1;
                         }
                     }

                     if (shouldWrite == 1)  
                     {                         
                        updateMap.add(this, new JdoArrayUpdate(this, "clusters", newSet.toArray( clusters_0), false, null, false));
                        String tmp = "clusters";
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


            // setting attribute "dataPath"
            try 
            {
               if( obj.hasDataPath() ) 
               {
                String strVal = purifyString(obj.getDataPath(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of dataPath");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "dataPath", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "dataPath");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "dataPath", strVal));
                     String tmp = "dataPath";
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


            // setting attribute "deadLetterQueue"
            try 
            {
               if( obj.hasDeadLetterQueue() ) 
               {
                String strVal = purifyString(obj.getDeadLetterQueue(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of deadLetterQueue");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "deadLetterQueue", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "deadLetterQueue");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "deadLetterQueue", strVal));
                     String tmp = "deadLetterQueue";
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


            // setting attribute "default"
            try 
            {
               if( obj.hasDefault() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "default");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "default", new java.lang.Boolean(obj.getDefault())));
                     String tmp = "default";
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


            // setting attribute "defautlQueue"
            try 
            {
               if( obj.hasDefautlQueue() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "defautlQueue");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "defautlQueue", new java.lang.Boolean(obj.getDefautlQueue())));
                     String tmp = "defautlQueue";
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


            // setting attribute "exitLocal"
            try
            {
             if( obj.hasExitLocal() )
             {
                com.seldelor.platform.model.topology.app.messaging.mq.MQApiExitLocal[] array = obj.getExitLocal();
                List newSet = new ArrayList();
                if (array != null)
                {
                    for(final com.seldelor.platform.model.topology.app.messaging.mq.MQApiExitLocal element : array )
                    {
                        if( null == element )
                        {
                            if( log_.isLoggable( Level.WARNING) )log_.warning(TopomgrLocalizedMessages.getFormattedString("Jdo.W.15", new Object[] { "com.seldelor.platform.model.topology.app.messaging.mq.MQApiExitLocal" }));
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
                                                                "exitLocal");
                         if (shouldWrite == 2)
                         {
                            noDataDefinedForClass = true;
                            shouldWrite = 1;
                         }
                     }

                     if (shouldWrite == 1)  
                     {                         
                        updateMap.add(this, new JdoArrayUpdate(this, "exitLocal", newSet.toArray( exitLocal_0), false, null, false));
                        String tmp = "exitLocal";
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


            // setting attribute "exitsDefaultPath"
            try 
            {
               if( obj.hasExitsDefaultPath() ) 
               {
                String strVal = purifyString(obj.getExitsDefaultPath(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of exitsDefaultPath");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "exitsDefaultPath", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "exitsDefaultPath");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "exitsDefaultPath", strVal));
                     String tmp = "exitsDefaultPath";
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


            // setting attribute "exitsDefaultPath64"
            try 
            {
               if( obj.hasExitsDefaultPath64() ) 
               {
                String strVal = purifyString(obj.getExitsDefaultPath64(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of exitsDefaultPath64");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "exitsDefaultPath64", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "exitsDefaultPath64");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "exitsDefaultPath64", strVal));
                     String tmp = "exitsDefaultPath64";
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


            // setting attribute "isValid"
            try 
            {
               if( obj.hasIsValid() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "isValid");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "isValid", new java.lang.Boolean(obj.getIsValid())));
                     String tmp = "isValid";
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


            // setting attribute "listeners"
            try
            {
             if( obj.hasListeners() )
             {
                com.seldelor.platform.model.topology.app.messaging.mq.MQListener[] array = obj.getListeners();
                List newSet = new ArrayList();
                if (array != null)
                {
                    for(final com.seldelor.platform.model.topology.app.messaging.mq.MQListener element : array )
                    {
                        if( null == element )
                        {
                            if( log_.isLoggable( Level.WARNING) )log_.warning(TopomgrLocalizedMessages.getFormattedString("Jdo.W.15", new Object[] { "com.seldelor.platform.model.topology.app.messaging.mq.MQListener" }));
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
                                                                "listeners");
                         if (shouldWrite == 2)
                         {
                            noDataDefinedForClass = true;
                            shouldWrite = 1;
                         }
                     }

                     if (shouldWrite == 1)  
                     {                         
                        updateMap.add(this, new JdoArrayUpdate(this, "listeners", newSet.toArray( listeners_0), false, null, false));
                        String tmp = "listeners";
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


            // setting attribute "logDefaultPath"
            try 
            {
               if( obj.hasLogDefaultPath() ) 
               {
                String strVal = purifyString(obj.getLogDefaultPath(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of logDefaultPath");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "logDefaultPath", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "logDefaultPath");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "logDefaultPath", strVal));
                     String tmp = "logDefaultPath";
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


            // setting attribute "logWriteIntegrity"
            try 
            {
               if( obj.hasLogWriteIntegrity() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "logWriteIntegrity");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "logWriteIntegrity", new java.lang.Integer(obj.getLogWriteIntegrity())));
                     String tmp = "logWriteIntegrity";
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


            // setting attribute "maxMessageLength"
            try 
            {
               if( obj.hasMaxMessageLength() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "maxMessageLength");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "maxMessageLength", new java.lang.Long(obj.getMaxMessageLength())));
                     String tmp = "maxMessageLength";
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


            // setting attribute "mqinstallableservice"
            try
            {
             if( obj.hasMqinstallableservice() )
             {
                com.seldelor.platform.model.topology.app.messaging.mq.MQInstallableService[] array = obj.getMqinstallableservice();
                List newSet = new ArrayList();
                if (array != null)
                {
                    for(final com.seldelor.platform.model.topology.app.messaging.mq.MQInstallableService element : array )
                    {
                        if( null == element )
                        {
                            if( log_.isLoggable( Level.WARNING) )log_.warning(TopomgrLocalizedMessages.getFormattedString("Jdo.W.15", new Object[] { "com.seldelor.platform.model.topology.app.messaging.mq.MQInstallableService" }));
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
                                                                "mqinstallableservice");
                         if (shouldWrite == 2)
                         {
                            noDataDefinedForClass = true;
                            shouldWrite = 1;
                         }
                     }

                     if (shouldWrite == 1)  
                     {                         
                        updateMap.add(this, new JdoArrayUpdate(this, "mqinstallableservice", newSet.toArray( mqinstallableservice_0), false, null, false));
                        String tmp = "mqinstallableservice";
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


            // setting attribute "mqreceiverchannel"
            try
            {
             if( obj.hasMqreceiverchannel() )
             {
                com.seldelor.platform.model.topology.app.messaging.mq.MQReceiverChannel[] array = obj.getMqreceiverchannel();
                List newSet = new ArrayList();
                if (array != null)
                {
                    for(final com.seldelor.platform.model.topology.app.messaging.mq.MQReceiverChannel element : array )
                    {
                        if( null == element )
                        {
                            if( log_.isLoggable( Level.WARNING) )log_.warning(TopomgrLocalizedMessages.getFormattedString("Jdo.W.15", new Object[] { "com.seldelor.platform.model.topology.app.messaging.mq.MQReceiverChannel" }));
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
                                                                "mqreceiverchannel");
                         if (shouldWrite == 2)
                         {
                            noDataDefinedForClass = true;
                            shouldWrite = 1;
                         }
                     }

                     if (shouldWrite == 1)  
                     {                         
                        updateMap.add(this, new JdoArrayUpdate(this, "mqreceiverchannel", newSet.toArray( mqreceiverchannel_0), false, null, false));
                        String tmp = "mqreceiverchannel";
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


            // setting attribute "mqsenderchannel"
            try
            {
             if( obj.hasMqsenderchannel() )
             {
                com.seldelor.platform.model.topology.app.messaging.mq.MQSenderChannel[] array = obj.getMqsenderchannel();
                List newSet = new ArrayList();
                if (array != null)
                {
                    for(final com.seldelor.platform.model.topology.app.messaging.mq.MQSenderChannel element : array )
                    {
                        if( null == element )
                        {
                            if( log_.isLoggable( Level.WARNING) )log_.warning(TopomgrLocalizedMessages.getFormattedString("Jdo.W.15", new Object[] { "com.seldelor.platform.model.topology.app.messaging.mq.MQSenderChannel" }));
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
                                                                "mqsenderchannel");
                         if (shouldWrite == 2)
                         {
                            noDataDefinedForClass = true;
                            shouldWrite = 1;
                         }
                     }

                     if (shouldWrite == 1)  
                     {                         
                        updateMap.add(this, new JdoArrayUpdate(this, "mqsenderchannel", newSet.toArray( mqsenderchannel_0), false, null, false));
                        String tmp = "mqsenderchannel";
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


            // setting attribute "nameList"
            try
            {
             if( obj.hasNameList() )
             {
                com.seldelor.platform.model.topology.app.messaging.mq.MQNameList[] array = obj.getNameList();
                List newSet = new ArrayList();
                if (array != null)
                {
                    for(final com.seldelor.platform.model.topology.app.messaging.mq.MQNameList element : array )
                    {
                        if( null == element )
                        {
                            if( log_.isLoggable( Level.WARNING) )log_.warning(TopomgrLocalizedMessages.getFormattedString("Jdo.W.15", new Object[] { "com.seldelor.platform.model.topology.app.messaging.mq.MQNameList" }));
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
                                                                "nameList");
                         if (shouldWrite == 2)
                         {
                            noDataDefinedForClass = true;
                            shouldWrite = 1;
                         }
                     }

                     if (shouldWrite == 1)  
                     {                         
                        updateMap.add(this, new JdoArrayUpdate(this, "nameList", newSet.toArray( nameList_0), false, null, false));
                        String tmp = "nameList";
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


            // setting attribute "pageSet"
            try
            {
             if( obj.hasPageSet() )
             {
                com.seldelor.platform.model.topology.app.messaging.mq.MQPageSet[] array = obj.getPageSet();
                List newSet = new ArrayList();
                if (array != null)
                {
                    for(final com.seldelor.platform.model.topology.app.messaging.mq.MQPageSet element : array )
                    {
                        if( null == element )
                        {
                            if( log_.isLoggable( Level.WARNING) )log_.warning(TopomgrLocalizedMessages.getFormattedString("Jdo.W.15", new Object[] { "com.seldelor.platform.model.topology.app.messaging.mq.MQPageSet" }));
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
                                                                "pageSet");
                         if (shouldWrite == 2)
                         {
                            noDataDefinedForClass = true;
                            shouldWrite = 1;
                         }
                     }

                     if (shouldWrite == 1)  
                     {                         
                        updateMap.add(this, new JdoArrayUpdate(this, "pageSet", newSet.toArray( pageSet_0), false, null, false));
                        String tmp = "pageSet";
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


            // setting attribute "process"
            try
            {
             if( obj.hasProcess() )
             {
                com.seldelor.platform.model.topology.app.messaging.mq.MQProcess[] array = obj.getProcess();
                List newSet = new ArrayList();
                if (array != null)
                {
                    for(final com.seldelor.platform.model.topology.app.messaging.mq.MQProcess element : array )
                    {
                        if( null == element )
                        {
                            if( log_.isLoggable( Level.WARNING) )log_.warning(TopomgrLocalizedMessages.getFormattedString("Jdo.W.15", new Object[] { "com.seldelor.platform.model.topology.app.messaging.mq.MQProcess" }));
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
                                                                "process");
                         if (shouldWrite == 2)
                         {
                            noDataDefinedForClass = true;
                            shouldWrite = 1;
                         }
                     }

                     if (shouldWrite == 1)  
                     {                         
                        updateMap.add(this, new JdoArrayUpdate(this, "process", newSet.toArray( process_0), false, null, false));
                        String tmp = "process";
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


            // setting attribute "queueManagerIdentifier"
            try 
            {
               if( obj.hasQueueManagerIdentifier() ) 
               {
                String strVal = purifyString(obj.getQueueManagerIdentifier(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of queueManagerIdentifier");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "queueManagerIdentifier", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "queueManagerIdentifier");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "queueManagerIdentifier", strVal));
                     String tmp = "queueManagerIdentifier";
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


            // setting attribute "queueManagerStatus"
            try 
            {
               if( obj.hasQueueManagerStatus() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "queueManagerStatus");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "queueManagerStatus", new java.lang.Integer(obj.getQueueManagerStatus())));
                     String tmp = "queueManagerStatus";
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
                com.seldelor.platform.model.topology.app.messaging.mq.MQQueue[] array = obj.getQueues();
                List newSet = new ArrayList();
                if (array != null)
                {
                    for(final com.seldelor.platform.model.topology.app.messaging.mq.MQQueue element : array )
                    {
                        if( null == element )
                        {
                            if( log_.isLoggable( Level.WARNING) )log_.warning(TopomgrLocalizedMessages.getFormattedString("Jdo.W.15", new Object[] { "com.seldelor.platform.model.topology.app.messaging.mq.MQQueue" }));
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


            // setting attribute "repository"
            try 
            {
               if( obj.hasRepository() ) 
               {
                String strVal = purifyString(obj.getRepository(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of repository");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "repository", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "repository");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "repository", strVal));
                     String tmp = "repository";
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


            // setting attribute "repositoryNameList"
            try 
            {
               if( obj.hasRepositoryNameList() ) 
               {
                String strVal = purifyString(obj.getRepositoryNameList(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of repositoryNameList");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "repositoryNameList", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "repositoryNameList");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "repositoryNameList", strVal));
                     String tmp = "repositoryNameList";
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


            // setting attribute "repositoryType"
            try 
            {
               if( obj.hasRepositoryType() ) 
               {
                String strVal = purifyString(obj.getRepositoryType(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of repositoryType");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "repositoryType", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "repositoryType");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "repositoryType", strVal));
                     String tmp = "repositoryType";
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


            // setting attribute "SSLKeyRepository"
            try 
            {
               if( obj.hasSSLKeyRepository() ) 
               {
                String strVal = purifyString(obj.getSSLKeyRepository(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of SSLKeyRepository");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "SSLKeyRepository", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "SSLKeyRepository");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "SSLKeyRepository", strVal));
                     String tmp = "SSLKeyRepository";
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


            // setting attribute "service"
            try
            {
             if( obj.hasService() )
             {
                com.seldelor.platform.model.topology.app.messaging.mq.MQService[] array = obj.getService();
                List newSet = new ArrayList();
                if (array != null)
                {
                    for(final com.seldelor.platform.model.topology.app.messaging.mq.MQService element : array )
                    {
                        if( null == element )
                        {
                            if( log_.isLoggable( Level.WARNING) )log_.warning(TopomgrLocalizedMessages.getFormattedString("Jdo.W.15", new Object[] { "com.seldelor.platform.model.topology.app.messaging.mq.MQService" }));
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
                                                                "service");
                         if (shouldWrite == 2)
                         {
                            noDataDefinedForClass = true;
                            shouldWrite = 1;
                         }
                     }

                     if (shouldWrite == 1)  
                     {                         
                        updateMap.add(this, new JdoArrayUpdate(this, "service", newSet.toArray( service_0), false, null, false));
                        String tmp = "service";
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


            // setting attribute "startChannelInitiator"
            try 
            {
               if( obj.hasStartChannelInitiator() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "startChannelInitiator");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "startChannelInitiator", new java.lang.Boolean(obj.getStartChannelInitiator())));
                     String tmp = "startChannelInitiator";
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


            // setting attribute "startCommandServer"
            try 
            {
               if( obj.hasStartCommandServer() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "startCommandServer");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "startCommandServer", new java.lang.Boolean(obj.getStartCommandServer())));
                     String tmp = "startCommandServer";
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


            // setting attribute "storageClass"
            try
            {
             if( obj.hasStorageClass() )
             {
                com.seldelor.platform.model.topology.app.messaging.mq.MQStorageClass[] array = obj.getStorageClass();
                List newSet = new ArrayList();
                if (array != null)
                {
                    for(final com.seldelor.platform.model.topology.app.messaging.mq.MQStorageClass element : array )
                    {
                        if( null == element )
                        {
                            if( log_.isLoggable( Level.WARNING) )log_.warning(TopomgrLocalizedMessages.getFormattedString("Jdo.W.15", new Object[] { "com.seldelor.platform.model.topology.app.messaging.mq.MQStorageClass" }));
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
                                                                "storageClass");
                         if (shouldWrite == 2)
                         {
                            noDataDefinedForClass = true;
                            shouldWrite = 1;
                         }
                     }

                     if (shouldWrite == 1)  
                     {                         
                        updateMap.add(this, new JdoArrayUpdate(this, "storageClass", newSet.toArray( storageClass_0), false, null, false));
                        String tmp = "storageClass";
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


            // setting attribute "system"
            try 
            {
               if( obj.hasSystem() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "system");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "system", new java.lang.Boolean(obj.getSystem())));
                     String tmp = "system";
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


            // setting attribute "triggerInterval"
            try 
            {
               if( obj.hasTriggerInterval() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "triggerInterval");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "triggerInterval", new java.lang.Long(obj.getTriggerInterval())));
                     String tmp = "triggerInterval";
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
        if (!(copyToJdo instanceof MQQueueManagerJdo)) {
            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.11"));
            return;
        }
        MQQueueManagerJdo jdo = (MQQueueManagerJdo) copyToJdo;
        try {
            com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQInstallationJdo installation = installation_( null);
            if (installation != null) {
                jdo.installation_ = installation = (com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQInstallationJdo) updateMap.checkForMorphTarget(installation);
            }
            com.seldelor.topomgr.jdo.topology.net.IpAddressJdo runsOnIPAddress = runsOnIPAddress_( null);
            if (runsOnIPAddress != null) {
                jdo.runsOnIPAddress_ = runsOnIPAddress = (com.seldelor.topomgr.jdo.topology.net.IpAddressJdo) updateMap.checkForMorphTarget(runsOnIPAddress);
            }
            final com.seldelor.platform.model.topology.app.messaging.mq.MQAuthInfo[]authInfo = authInfo_();
            if( null != authInfo )
            {
                jdo.setAuthInfo( authInfo);
            }
            final com.seldelor.platform.model.topology.app.messaging.mb.MBBroker[]broker = broker_();
            if( null != broker )
            {
                jdo.setBroker( broker);
            }
            final com.seldelor.platform.model.topology.app.messaging.mq.MQBufferPool[]bufferPool = bufferPool_();
            if( null != bufferPool )
            {
                jdo.setBufferPool( bufferPool);
            }
            final java.lang.Boolean channelAutoDefinition = channelAutoDefinition_;
            if (channelAutoDefinition != null)
            {
                jdo.channelAutoDefinition_ = channelAutoDefinition;
            }
            final com.seldelor.platform.model.topology.app.messaging.mq.MQChannel[]channels = channels_();
            if( null != channels )
            {
                jdo.setChannels( channels);
            }
            final java.lang.String clusterWorkloadUseQueue = clusterWorkloadUseQueue_;
            if (clusterWorkloadUseQueue != null)
            {
                jdo.clusterWorkloadUseQueue_ = clusterWorkloadUseQueue;
            }
            final com.seldelor.platform.model.topology.app.messaging.mq.MQCluster[]clusters = clusters_();
            if( null != clusters )
            {
                jdo.setClusters( clusters);
            }
            final java.lang.String dataPath = dataPath_;
            if (dataPath != null)
            {
                jdo.dataPath_ = dataPath;
            }
            final java.lang.String deadLetterQueue = deadLetterQueue_;
            if (deadLetterQueue != null)
            {
                jdo.deadLetterQueue_ = deadLetterQueue;
            }
            final java.lang.Boolean default__ = default_;
            if (default__ != null)
            {
                jdo.default_ = default__;
            }
            final java.lang.Boolean defautlQueue = defautlQueue_;
            if (defautlQueue != null)
            {
                jdo.defautlQueue_ = defautlQueue;
            }
            final com.seldelor.platform.model.topology.app.messaging.mq.MQApiExitLocal[]exitLocal = exitLocal_();
            if( null != exitLocal )
            {
                jdo.setExitLocal( exitLocal);
            }
            final java.lang.String exitsDefaultPath = exitsDefaultPath_;
            if (exitsDefaultPath != null)
            {
                jdo.exitsDefaultPath_ = exitsDefaultPath;
            }
            final java.lang.String exitsDefaultPath64 = exitsDefaultPath64_;
            if (exitsDefaultPath64 != null)
            {
                jdo.exitsDefaultPath64_ = exitsDefaultPath64;
            }
            final java.lang.Boolean isValid = isValid_;
            if (isValid != null)
            {
                jdo.isValid_ = isValid;
            }
            final com.seldelor.platform.model.topology.app.messaging.mq.MQListener[]listeners = listeners_();
            if( null != listeners )
            {
                jdo.setListeners( listeners);
            }
            final java.lang.String logDefaultPath = logDefaultPath_;
            if (logDefaultPath != null)
            {
                jdo.logDefaultPath_ = logDefaultPath;
            }
            final java.lang.Integer logWriteIntegrity = logWriteIntegrity_;
            if (logWriteIntegrity != null)
            {
                jdo.logWriteIntegrity_ = logWriteIntegrity;
            }
            final java.lang.Long maxMessageLength = maxMessageLength_;
            if (maxMessageLength != null)
            {
                jdo.maxMessageLength_ = maxMessageLength;
            }
            final com.seldelor.platform.model.topology.app.messaging.mq.MQInstallableService[]mqinstallableservice = mqinstallableservice_();
            if( null != mqinstallableservice )
            {
                jdo.setMqinstallableservice( mqinstallableservice);
            }
            final com.seldelor.platform.model.topology.app.messaging.mq.MQReceiverChannel[]mqreceiverchannel = mqreceiverchannel_();
            if( null != mqreceiverchannel )
            {
                jdo.setMqreceiverchannel( mqreceiverchannel);
            }
            final com.seldelor.platform.model.topology.app.messaging.mq.MQSenderChannel[]mqsenderchannel = mqsenderchannel_();
            if( null != mqsenderchannel )
            {
                jdo.setMqsenderchannel( mqsenderchannel);
            }
            final com.seldelor.platform.model.topology.app.messaging.mq.MQNameList[]nameList = nameList_();
            if( null != nameList )
            {
                jdo.setNameList( nameList);
            }
            final com.seldelor.platform.model.topology.app.messaging.mq.MQPageSet[]pageSet = pageSet_();
            if( null != pageSet )
            {
                jdo.setPageSet( pageSet);
            }
            final com.seldelor.platform.model.topology.app.messaging.mq.MQProcess[]process = process_();
            if( null != process )
            {
                jdo.setProcess( process);
            }
            final java.lang.String queueManagerIdentifier = queueManagerIdentifier_;
            if (queueManagerIdentifier != null)
            {
                jdo.queueManagerIdentifier_ = queueManagerIdentifier;
            }
            final java.lang.Integer queueManagerStatus = queueManagerStatus_;
            if (queueManagerStatus != null)
            {
                jdo.queueManagerStatus_ = queueManagerStatus;
            }
            final com.seldelor.platform.model.topology.app.messaging.mq.MQQueue[]queues = queues_();
            if( null != queues )
            {
                jdo.setQueues( queues);
            }
            final java.lang.String repository = repository_;
            if (repository != null)
            {
                jdo.repository_ = repository;
            }
            final java.lang.String repositoryNameList = repositoryNameList_;
            if (repositoryNameList != null)
            {
                jdo.repositoryNameList_ = repositoryNameList;
            }
            final java.lang.String repositoryType = repositoryType_;
            if (repositoryType != null)
            {
                jdo.repositoryType_ = repositoryType;
            }
            final java.lang.String SSLKeyRepository = SSLKeyRepository_;
            if (SSLKeyRepository != null)
            {
                jdo.SSLKeyRepository_ = SSLKeyRepository;
            }
            final com.seldelor.platform.model.topology.app.messaging.mq.MQService[]service = service_();
            if( null != service )
            {
                jdo.setService( service);
            }
            final java.lang.Boolean startChannelInitiator = startChannelInitiator_;
            if (startChannelInitiator != null)
            {
                jdo.startChannelInitiator_ = startChannelInitiator;
            }
            final java.lang.Boolean startCommandServer = startCommandServer_;
            if (startCommandServer != null)
            {
                jdo.startCommandServer_ = startCommandServer;
            }
            final com.seldelor.platform.model.topology.app.messaging.mq.MQStorageClass[]storageClass = storageClass_();
            if( null != storageClass )
            {
                jdo.setStorageClass( storageClass);
            }
            final java.lang.Boolean system = system_;
            if (system != null)
            {
                jdo.system_ = system;
            }
            final java.lang.Long triggerInterval = triggerInterval_;
            if (triggerInterval != null)
            {
                jdo.triggerInterval_ = triggerInterval;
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

        com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQQueueManagerJdo obj__;
        try
        {
            obj__ = (com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQQueueManagerJdo) o;
        }
        catch (Exception ex)
        {
            return results;
        }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQAuthInfoJdo> left = this.authInfo_,
                       right = obj__.authInfo_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null) {
                    for(final com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQAuthInfoJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQAuthInfoJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdo(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQQueueManagerJdo - Diff = authInfo, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQAuthInfoJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQAuthInfoJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQQueueManagerJdo - Diff = authInfo, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("authInfo", "com.seldelor.platform.model.topology.app.messaging.mq.MQQueueManager", arrayCmp);
            }
        }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBBrokerJdo> left = this.broker_,
                       right = obj__.broker_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null) {
                    for(final com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBBrokerJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBBrokerJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdo(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQQueueManagerJdo - Diff = broker, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBBrokerJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBBrokerJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQQueueManagerJdo - Diff = broker, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("broker", "com.seldelor.platform.model.topology.app.messaging.mq.MQQueueManager", arrayCmp);
            }
        }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQBufferPoolJdo> left = this.bufferPool_,
                       right = obj__.bufferPool_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null) {
                    for(final com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQBufferPoolJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQBufferPoolJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdo(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQQueueManagerJdo - Diff = bufferPool, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQBufferPoolJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQBufferPoolJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQQueueManagerJdo - Diff = bufferPool, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("bufferPool", "com.seldelor.platform.model.topology.app.messaging.mq.MQQueueManager", arrayCmp);
            }
        }
        final java.lang.Boolean channelAutoDefinition = obj__.channelAutoDefinition_, this_channelAutoDefinition = channelAutoDefinition_;
            if( null != channelAutoDefinition )
              if( null == this_channelAutoDefinition ) {
                results.addNestedResults("channelAutoDefinition", "com.seldelor.platform.model.topology.app.messaging.mq.MQQueueManager", new PrimitiveCompareResults( null, channelAutoDefinition));
              }
              else{if ( ! this_channelAutoDefinition.equals( channelAutoDefinition)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQQueueManagerJdo - Diff = channelAutoDefinition");
                results.addNestedResults("channelAutoDefinition", "com.seldelor.platform.model.topology.app.messaging.mq.MQQueueManager", new PrimitiveCompareResults( this_channelAutoDefinition, channelAutoDefinition));
              }}
            else if( null != this_channelAutoDefinition ) {
                results.addNestedResults("channelAutoDefinition", "com.seldelor.platform.model.topology.app.messaging.mq.MQQueueManager", new PrimitiveCompareResults( this_channelAutoDefinition, null));
            }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQChannelJdo> left = this.channels_,
                       right = obj__.channels_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null) {
                    for(final com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQChannelJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQChannelJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdo(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQQueueManagerJdo - Diff = channels, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQChannelJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQChannelJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQQueueManagerJdo - Diff = channels, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("channels", "com.seldelor.platform.model.topology.app.messaging.mq.MQQueueManager", arrayCmp);
            }
        }
        final java.lang.String clusterWorkloadUseQueue = obj__.clusterWorkloadUseQueue_, this_clusterWorkloadUseQueue = clusterWorkloadUseQueue_;
            if( null != clusterWorkloadUseQueue )
              if( null == this_clusterWorkloadUseQueue ) {
                results.addNestedResults("clusterWorkloadUseQueue", "com.seldelor.platform.model.topology.app.messaging.mq.MQQueueManager", new PrimitiveCompareResults( null, clusterWorkloadUseQueue));
              }
              else{if ( ! this_clusterWorkloadUseQueue.equals( clusterWorkloadUseQueue)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQQueueManagerJdo - Diff = clusterWorkloadUseQueue");
                results.addNestedResults("clusterWorkloadUseQueue", "com.seldelor.platform.model.topology.app.messaging.mq.MQQueueManager", new PrimitiveCompareResults( this_clusterWorkloadUseQueue, clusterWorkloadUseQueue));
              }}
            else if( null != this_clusterWorkloadUseQueue ) {
                results.addNestedResults("clusterWorkloadUseQueue", "com.seldelor.platform.model.topology.app.messaging.mq.MQQueueManager", new PrimitiveCompareResults( this_clusterWorkloadUseQueue, null));
            }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQClusterJdo> left = this.clusters_,
                       right = obj__.clusters_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null) {
                    for(final com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQClusterJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQClusterJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdo(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQQueueManagerJdo - Diff = clusters, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQClusterJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQClusterJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQQueueManagerJdo - Diff = clusters, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("clusters", "com.seldelor.platform.model.topology.app.messaging.mq.MQQueueManager", arrayCmp);
            }
        }
        final java.lang.String dataPath = obj__.dataPath_, this_dataPath = dataPath_;
            if( null != dataPath )
              if( null == this_dataPath ) {
                results.addNestedResults("dataPath", "com.seldelor.platform.model.topology.app.messaging.mq.MQQueueManager", new PrimitiveCompareResults( null, dataPath));
              }
              else{if ( ! this_dataPath.equals( dataPath)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQQueueManagerJdo - Diff = dataPath");
                results.addNestedResults("dataPath", "com.seldelor.platform.model.topology.app.messaging.mq.MQQueueManager", new PrimitiveCompareResults( this_dataPath, dataPath));
              }}
            else if( null != this_dataPath ) {
                results.addNestedResults("dataPath", "com.seldelor.platform.model.topology.app.messaging.mq.MQQueueManager", new PrimitiveCompareResults( this_dataPath, null));
            }
        final java.lang.String deadLetterQueue = obj__.deadLetterQueue_, this_deadLetterQueue = deadLetterQueue_;
            if( null != deadLetterQueue )
              if( null == this_deadLetterQueue ) {
                results.addNestedResults("deadLetterQueue", "com.seldelor.platform.model.topology.app.messaging.mq.MQQueueManager", new PrimitiveCompareResults( null, deadLetterQueue));
              }
              else{if ( ! this_deadLetterQueue.equals( deadLetterQueue)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQQueueManagerJdo - Diff = deadLetterQueue");
                results.addNestedResults("deadLetterQueue", "com.seldelor.platform.model.topology.app.messaging.mq.MQQueueManager", new PrimitiveCompareResults( this_deadLetterQueue, deadLetterQueue));
              }}
            else if( null != this_deadLetterQueue ) {
                results.addNestedResults("deadLetterQueue", "com.seldelor.platform.model.topology.app.messaging.mq.MQQueueManager", new PrimitiveCompareResults( this_deadLetterQueue, null));
            }
        final java.lang.Boolean default__ = obj__.default_, this_default = default_;
            if( null != default__ )
              if( null == this_default ) {
                results.addNestedResults("default", "com.seldelor.platform.model.topology.app.messaging.mq.MQQueueManager", new PrimitiveCompareResults( null, default__));
              }
              else{if ( ! this_default.equals( default__)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQQueueManagerJdo - Diff = default");
                results.addNestedResults("default", "com.seldelor.platform.model.topology.app.messaging.mq.MQQueueManager", new PrimitiveCompareResults( this_default, default__));
              }}
            else if( null != this_default ) {
                results.addNestedResults("default", "com.seldelor.platform.model.topology.app.messaging.mq.MQQueueManager", new PrimitiveCompareResults( this_default, null));
            }
        final java.lang.Boolean defautlQueue = obj__.defautlQueue_, this_defautlQueue = defautlQueue_;
            if( null != defautlQueue )
              if( null == this_defautlQueue ) {
                results.addNestedResults("defautlQueue", "com.seldelor.platform.model.topology.app.messaging.mq.MQQueueManager", new PrimitiveCompareResults( null, defautlQueue));
              }
              else{if ( ! this_defautlQueue.equals( defautlQueue)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQQueueManagerJdo - Diff = defautlQueue");
                results.addNestedResults("defautlQueue", "com.seldelor.platform.model.topology.app.messaging.mq.MQQueueManager", new PrimitiveCompareResults( this_defautlQueue, defautlQueue));
              }}
            else if( null != this_defautlQueue ) {
                results.addNestedResults("defautlQueue", "com.seldelor.platform.model.topology.app.messaging.mq.MQQueueManager", new PrimitiveCompareResults( this_defautlQueue, null));
            }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQApiExitLocalJdo> left = this.exitLocal_,
                       right = obj__.exitLocal_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null) {
                    for(final com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQApiExitLocalJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQApiExitLocalJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdo(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQQueueManagerJdo - Diff = exitLocal, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQApiExitLocalJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQApiExitLocalJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQQueueManagerJdo - Diff = exitLocal, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("exitLocal", "com.seldelor.platform.model.topology.app.messaging.mq.MQQueueManager", arrayCmp);
            }
        }
        final java.lang.String exitsDefaultPath = obj__.exitsDefaultPath_, this_exitsDefaultPath = exitsDefaultPath_;
            if( null != exitsDefaultPath )
              if( null == this_exitsDefaultPath ) {
                results.addNestedResults("exitsDefaultPath", "com.seldelor.platform.model.topology.app.messaging.mq.MQQueueManager", new PrimitiveCompareResults( null, exitsDefaultPath));
              }
              else{if ( ! this_exitsDefaultPath.equals( exitsDefaultPath)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQQueueManagerJdo - Diff = exitsDefaultPath");
                results.addNestedResults("exitsDefaultPath", "com.seldelor.platform.model.topology.app.messaging.mq.MQQueueManager", new PrimitiveCompareResults( this_exitsDefaultPath, exitsDefaultPath));
              }}
            else if( null != this_exitsDefaultPath ) {
                results.addNestedResults("exitsDefaultPath", "com.seldelor.platform.model.topology.app.messaging.mq.MQQueueManager", new PrimitiveCompareResults( this_exitsDefaultPath, null));
            }
        final java.lang.String exitsDefaultPath64 = obj__.exitsDefaultPath64_, this_exitsDefaultPath64 = exitsDefaultPath64_;
            if( null != exitsDefaultPath64 )
              if( null == this_exitsDefaultPath64 ) {
                results.addNestedResults("exitsDefaultPath64", "com.seldelor.platform.model.topology.app.messaging.mq.MQQueueManager", new PrimitiveCompareResults( null, exitsDefaultPath64));
              }
              else{if ( ! this_exitsDefaultPath64.equals( exitsDefaultPath64)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQQueueManagerJdo - Diff = exitsDefaultPath64");
                results.addNestedResults("exitsDefaultPath64", "com.seldelor.platform.model.topology.app.messaging.mq.MQQueueManager", new PrimitiveCompareResults( this_exitsDefaultPath64, exitsDefaultPath64));
              }}
            else if( null != this_exitsDefaultPath64 ) {
                results.addNestedResults("exitsDefaultPath64", "com.seldelor.platform.model.topology.app.messaging.mq.MQQueueManager", new PrimitiveCompareResults( this_exitsDefaultPath64, null));
            }
        final BaseJdo installation = obj__.installation_( null);
        final com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQInstallationJdo this_installation = installation_( null);
            if( null != this_installation )
              if( null == installation ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQQueueManagerJdo - Diff = installation");
                results.addNestedResults("installation", "com.seldelor.platform.model.topology.app.messaging.mq.MQQueueManager", new ObjectCompareResults( this_installation, null));
              }
              else {
                ObjectCompareResults r = this_installation.compareJdo( installation, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("installation", "com.seldelor.platform.model.topology.app.messaging.mq.MQQueueManager", r);
                }
              }
            else if( null != installation ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQQueueManagerJdo - Diff = installation");
                results.addNestedResults("installation", "com.seldelor.platform.model.topology.app.messaging.mq.MQQueueManager", new ObjectCompareResults( null, installation));
            }
        final java.lang.Boolean isValid = obj__.isValid_, this_isValid = isValid_;
            if( null != isValid )
              if( null == this_isValid ) {
                results.addNestedResults("isValid", "com.seldelor.platform.model.topology.app.messaging.mq.MQQueueManager", new PrimitiveCompareResults( null, isValid));
              }
              else{if ( ! this_isValid.equals( isValid)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQQueueManagerJdo - Diff = isValid");
                results.addNestedResults("isValid", "com.seldelor.platform.model.topology.app.messaging.mq.MQQueueManager", new PrimitiveCompareResults( this_isValid, isValid));
              }}
            else if( null != this_isValid ) {
                results.addNestedResults("isValid", "com.seldelor.platform.model.topology.app.messaging.mq.MQQueueManager", new PrimitiveCompareResults( this_isValid, null));
            }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQListenerJdo> left = this.listeners_,
                       right = obj__.listeners_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null) {
                    for(final com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQListenerJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQListenerJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdo(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQQueueManagerJdo - Diff = listeners, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQListenerJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQListenerJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQQueueManagerJdo - Diff = listeners, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("listeners", "com.seldelor.platform.model.topology.app.messaging.mq.MQQueueManager", arrayCmp);
            }
        }
        final java.lang.String logDefaultPath = obj__.logDefaultPath_, this_logDefaultPath = logDefaultPath_;
            if( null != logDefaultPath )
              if( null == this_logDefaultPath ) {
                results.addNestedResults("logDefaultPath", "com.seldelor.platform.model.topology.app.messaging.mq.MQQueueManager", new PrimitiveCompareResults( null, logDefaultPath));
              }
              else{if ( ! this_logDefaultPath.equals( logDefaultPath)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQQueueManagerJdo - Diff = logDefaultPath");
                results.addNestedResults("logDefaultPath", "com.seldelor.platform.model.topology.app.messaging.mq.MQQueueManager", new PrimitiveCompareResults( this_logDefaultPath, logDefaultPath));
              }}
            else if( null != this_logDefaultPath ) {
                results.addNestedResults("logDefaultPath", "com.seldelor.platform.model.topology.app.messaging.mq.MQQueueManager", new PrimitiveCompareResults( this_logDefaultPath, null));
            }
        final java.lang.Integer logWriteIntegrity = obj__.logWriteIntegrity_, this_logWriteIntegrity = logWriteIntegrity_;
            if( null != logWriteIntegrity )
              if( null == this_logWriteIntegrity ) {
                results.addNestedResults("logWriteIntegrity", "com.seldelor.platform.model.topology.app.messaging.mq.MQQueueManager", new PrimitiveCompareResults( null, logWriteIntegrity));
              }
              else{if ( ! this_logWriteIntegrity.equals( logWriteIntegrity)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQQueueManagerJdo - Diff = logWriteIntegrity");
                results.addNestedResults("logWriteIntegrity", "com.seldelor.platform.model.topology.app.messaging.mq.MQQueueManager", new PrimitiveCompareResults( this_logWriteIntegrity, logWriteIntegrity));
              }}
            else if( null != this_logWriteIntegrity ) {
                results.addNestedResults("logWriteIntegrity", "com.seldelor.platform.model.topology.app.messaging.mq.MQQueueManager", new PrimitiveCompareResults( this_logWriteIntegrity, null));
            }
        final java.lang.Long maxMessageLength = obj__.maxMessageLength_, this_maxMessageLength = maxMessageLength_;
            if( null != maxMessageLength )
              if( null == this_maxMessageLength ) {
                results.addNestedResults("maxMessageLength", "com.seldelor.platform.model.topology.app.messaging.mq.MQQueueManager", new PrimitiveCompareResults( null, maxMessageLength));
              }
              else{if ( ! this_maxMessageLength.equals( maxMessageLength)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQQueueManagerJdo - Diff = maxMessageLength");
                results.addNestedResults("maxMessageLength", "com.seldelor.platform.model.topology.app.messaging.mq.MQQueueManager", new PrimitiveCompareResults( this_maxMessageLength, maxMessageLength));
              }}
            else if( null != this_maxMessageLength ) {
                results.addNestedResults("maxMessageLength", "com.seldelor.platform.model.topology.app.messaging.mq.MQQueueManager", new PrimitiveCompareResults( this_maxMessageLength, null));
            }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQInstallableServiceJdo> left = this.mqinstallableservice_,
                       right = obj__.mqinstallableservice_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null) {
                    for(final com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQInstallableServiceJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQInstallableServiceJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdo(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQQueueManagerJdo - Diff = mqinstallableservice, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQInstallableServiceJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQInstallableServiceJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQQueueManagerJdo - Diff = mqinstallableservice, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("mqinstallableservice", "com.seldelor.platform.model.topology.app.messaging.mq.MQQueueManager", arrayCmp);
            }
        }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQReceiverChannelJdo> left = this.mqreceiverchannel_,
                       right = obj__.mqreceiverchannel_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null) {
                    for(final com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQReceiverChannelJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQReceiverChannelJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdo(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQQueueManagerJdo - Diff = mqreceiverchannel, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQReceiverChannelJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQReceiverChannelJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQQueueManagerJdo - Diff = mqreceiverchannel, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("mqreceiverchannel", "com.seldelor.platform.model.topology.app.messaging.mq.MQQueueManager", arrayCmp);
            }
        }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQSenderChannelJdo> left = this.mqsenderchannel_,
                       right = obj__.mqsenderchannel_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null) {
                    for(final com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQSenderChannelJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQSenderChannelJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdo(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQQueueManagerJdo - Diff = mqsenderchannel, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQSenderChannelJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQSenderChannelJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQQueueManagerJdo - Diff = mqsenderchannel, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("mqsenderchannel", "com.seldelor.platform.model.topology.app.messaging.mq.MQQueueManager", arrayCmp);
            }
        }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQNameListJdo> left = this.nameList_,
                       right = obj__.nameList_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null) {
                    for(final com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQNameListJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQNameListJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdo(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQQueueManagerJdo - Diff = nameList, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQNameListJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQNameListJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQQueueManagerJdo - Diff = nameList, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("nameList", "com.seldelor.platform.model.topology.app.messaging.mq.MQQueueManager", arrayCmp);
            }
        }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQPageSetJdo> left = this.pageSet_,
                       right = obj__.pageSet_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null) {
                    for(final com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQPageSetJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQPageSetJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdo(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQQueueManagerJdo - Diff = pageSet, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQPageSetJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQPageSetJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQQueueManagerJdo - Diff = pageSet, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("pageSet", "com.seldelor.platform.model.topology.app.messaging.mq.MQQueueManager", arrayCmp);
            }
        }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQProcessJdo> left = this.process_,
                       right = obj__.process_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null) {
                    for(final com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQProcessJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQProcessJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdo(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQQueueManagerJdo - Diff = process, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQProcessJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQProcessJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQQueueManagerJdo - Diff = process, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("process", "com.seldelor.platform.model.topology.app.messaging.mq.MQQueueManager", arrayCmp);
            }
        }
        final java.lang.String queueManagerIdentifier = obj__.queueManagerIdentifier_, this_queueManagerIdentifier = queueManagerIdentifier_;
            if( null != queueManagerIdentifier )
              if( null == this_queueManagerIdentifier ) {
                results.addNestedResults("queueManagerIdentifier", "com.seldelor.platform.model.topology.app.messaging.mq.MQQueueManager", new PrimitiveCompareResults( null, queueManagerIdentifier));
              }
              else{if ( ! this_queueManagerIdentifier.equals( queueManagerIdentifier)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQQueueManagerJdo - Diff = queueManagerIdentifier");
                results.addNestedResults("queueManagerIdentifier", "com.seldelor.platform.model.topology.app.messaging.mq.MQQueueManager", new PrimitiveCompareResults( this_queueManagerIdentifier, queueManagerIdentifier));
              }}
            else if( null != this_queueManagerIdentifier ) {
                results.addNestedResults("queueManagerIdentifier", "com.seldelor.platform.model.topology.app.messaging.mq.MQQueueManager", new PrimitiveCompareResults( this_queueManagerIdentifier, null));
            }
        final java.lang.Integer queueManagerStatus = obj__.queueManagerStatus_, this_queueManagerStatus = queueManagerStatus_;
            if( null != queueManagerStatus )
              if( null == this_queueManagerStatus ) {
                results.addNestedResults("queueManagerStatus", "com.seldelor.platform.model.topology.app.messaging.mq.MQQueueManager", new PrimitiveCompareResults( null, queueManagerStatus));
              }
              else{if ( ! this_queueManagerStatus.equals( queueManagerStatus)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQQueueManagerJdo - Diff = queueManagerStatus");
                results.addNestedResults("queueManagerStatus", "com.seldelor.platform.model.topology.app.messaging.mq.MQQueueManager", new PrimitiveCompareResults( this_queueManagerStatus, queueManagerStatus));
              }}
            else if( null != this_queueManagerStatus ) {
                results.addNestedResults("queueManagerStatus", "com.seldelor.platform.model.topology.app.messaging.mq.MQQueueManager", new PrimitiveCompareResults( this_queueManagerStatus, null));
            }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQQueueJdo> left = this.queues_,
                       right = obj__.queues_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null) {
                    for(final com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQQueueJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQQueueJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdo(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQQueueManagerJdo - Diff = queues, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQQueueJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQQueueJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQQueueManagerJdo - Diff = queues, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("queues", "com.seldelor.platform.model.topology.app.messaging.mq.MQQueueManager", arrayCmp);
            }
        }
        final java.lang.String repository = obj__.repository_, this_repository = repository_;
            if( null != repository )
              if( null == this_repository ) {
                results.addNestedResults("repository", "com.seldelor.platform.model.topology.app.messaging.mq.MQQueueManager", new PrimitiveCompareResults( null, repository));
              }
              else{if ( ! this_repository.equals( repository)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQQueueManagerJdo - Diff = repository");
                results.addNestedResults("repository", "com.seldelor.platform.model.topology.app.messaging.mq.MQQueueManager", new PrimitiveCompareResults( this_repository, repository));
              }}
            else if( null != this_repository ) {
                results.addNestedResults("repository", "com.seldelor.platform.model.topology.app.messaging.mq.MQQueueManager", new PrimitiveCompareResults( this_repository, null));
            }
        final java.lang.String repositoryNameList = obj__.repositoryNameList_, this_repositoryNameList = repositoryNameList_;
            if( null != repositoryNameList )
              if( null == this_repositoryNameList ) {
                results.addNestedResults("repositoryNameList", "com.seldelor.platform.model.topology.app.messaging.mq.MQQueueManager", new PrimitiveCompareResults( null, repositoryNameList));
              }
              else{if ( ! this_repositoryNameList.equals( repositoryNameList)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQQueueManagerJdo - Diff = repositoryNameList");
                results.addNestedResults("repositoryNameList", "com.seldelor.platform.model.topology.app.messaging.mq.MQQueueManager", new PrimitiveCompareResults( this_repositoryNameList, repositoryNameList));
              }}
            else if( null != this_repositoryNameList ) {
                results.addNestedResults("repositoryNameList", "com.seldelor.platform.model.topology.app.messaging.mq.MQQueueManager", new PrimitiveCompareResults( this_repositoryNameList, null));
            }
        final java.lang.String repositoryType = obj__.repositoryType_, this_repositoryType = repositoryType_;
            if( null != repositoryType )
              if( null == this_repositoryType ) {
                results.addNestedResults("repositoryType", "com.seldelor.platform.model.topology.app.messaging.mq.MQQueueManager", new PrimitiveCompareResults( null, repositoryType));
              }
              else{if ( ! this_repositoryType.equals( repositoryType)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQQueueManagerJdo - Diff = repositoryType");
                results.addNestedResults("repositoryType", "com.seldelor.platform.model.topology.app.messaging.mq.MQQueueManager", new PrimitiveCompareResults( this_repositoryType, repositoryType));
              }}
            else if( null != this_repositoryType ) {
                results.addNestedResults("repositoryType", "com.seldelor.platform.model.topology.app.messaging.mq.MQQueueManager", new PrimitiveCompareResults( this_repositoryType, null));
            }
        final BaseJdo runsOnIPAddress = obj__.runsOnIPAddress_( null);
        final com.seldelor.topomgr.jdo.topology.net.IpAddressJdo this_runsOnIPAddress = runsOnIPAddress_( null);
            if( null != this_runsOnIPAddress )
              if( null == runsOnIPAddress ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQQueueManagerJdo - Diff = runsOnIPAddress");
                results.addNestedResults("runsOnIPAddress", "com.seldelor.platform.model.topology.app.messaging.mq.MQQueueManager", new ObjectCompareResults( this_runsOnIPAddress, null));
              }
              else {
                ObjectCompareResults r = this_runsOnIPAddress.compareJdo( runsOnIPAddress, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("runsOnIPAddress", "com.seldelor.platform.model.topology.app.messaging.mq.MQQueueManager", r);
                }
              }
            else if( null != runsOnIPAddress ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQQueueManagerJdo - Diff = runsOnIPAddress");
                results.addNestedResults("runsOnIPAddress", "com.seldelor.platform.model.topology.app.messaging.mq.MQQueueManager", new ObjectCompareResults( null, runsOnIPAddress));
            }
        final java.lang.String SSLKeyRepository = obj__.SSLKeyRepository_, this_SSLKeyRepository = SSLKeyRepository_;
            if( null != SSLKeyRepository )
              if( null == this_SSLKeyRepository ) {
                results.addNestedResults("SSLKeyRepository", "com.seldelor.platform.model.topology.app.messaging.mq.MQQueueManager", new PrimitiveCompareResults( null, SSLKeyRepository));
              }
              else{if ( ! this_SSLKeyRepository.equals( SSLKeyRepository)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQQueueManagerJdo - Diff = SSLKeyRepository");
                results.addNestedResults("SSLKeyRepository", "com.seldelor.platform.model.topology.app.messaging.mq.MQQueueManager", new PrimitiveCompareResults( this_SSLKeyRepository, SSLKeyRepository));
              }}
            else if( null != this_SSLKeyRepository ) {
                results.addNestedResults("SSLKeyRepository", "com.seldelor.platform.model.topology.app.messaging.mq.MQQueueManager", new PrimitiveCompareResults( this_SSLKeyRepository, null));
            }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQServiceJdo> left = this.service_,
                       right = obj__.service_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null) {
                    for(final com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQServiceJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQServiceJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdo(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQQueueManagerJdo - Diff = service, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQServiceJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQServiceJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQQueueManagerJdo - Diff = service, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("service", "com.seldelor.platform.model.topology.app.messaging.mq.MQQueueManager", arrayCmp);
            }
        }
        final java.lang.Boolean startChannelInitiator = obj__.startChannelInitiator_, this_startChannelInitiator = startChannelInitiator_;
            if( null != startChannelInitiator )
              if( null == this_startChannelInitiator ) {
                results.addNestedResults("startChannelInitiator", "com.seldelor.platform.model.topology.app.messaging.mq.MQQueueManager", new PrimitiveCompareResults( null, startChannelInitiator));
              }
              else{if ( ! this_startChannelInitiator.equals( startChannelInitiator)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQQueueManagerJdo - Diff = startChannelInitiator");
                results.addNestedResults("startChannelInitiator", "com.seldelor.platform.model.topology.app.messaging.mq.MQQueueManager", new PrimitiveCompareResults( this_startChannelInitiator, startChannelInitiator));
              }}
            else if( null != this_startChannelInitiator ) {
                results.addNestedResults("startChannelInitiator", "com.seldelor.platform.model.topology.app.messaging.mq.MQQueueManager", new PrimitiveCompareResults( this_startChannelInitiator, null));
            }
        final java.lang.Boolean startCommandServer = obj__.startCommandServer_, this_startCommandServer = startCommandServer_;
            if( null != startCommandServer )
              if( null == this_startCommandServer ) {
                results.addNestedResults("startCommandServer", "com.seldelor.platform.model.topology.app.messaging.mq.MQQueueManager", new PrimitiveCompareResults( null, startCommandServer));
              }
              else{if ( ! this_startCommandServer.equals( startCommandServer)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQQueueManagerJdo - Diff = startCommandServer");
                results.addNestedResults("startCommandServer", "com.seldelor.platform.model.topology.app.messaging.mq.MQQueueManager", new PrimitiveCompareResults( this_startCommandServer, startCommandServer));
              }}
            else if( null != this_startCommandServer ) {
                results.addNestedResults("startCommandServer", "com.seldelor.platform.model.topology.app.messaging.mq.MQQueueManager", new PrimitiveCompareResults( this_startCommandServer, null));
            }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQStorageClassJdo> left = this.storageClass_,
                       right = obj__.storageClass_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null) {
                    for(final com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQStorageClassJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQStorageClassJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdo(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQQueueManagerJdo - Diff = storageClass, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQStorageClassJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQStorageClassJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQQueueManagerJdo - Diff = storageClass, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("storageClass", "com.seldelor.platform.model.topology.app.messaging.mq.MQQueueManager", arrayCmp);
            }
        }
        final java.lang.Boolean system = obj__.system_, this_system = system_;
            if( null != system )
              if( null == this_system ) {
                results.addNestedResults("system", "com.seldelor.platform.model.topology.app.messaging.mq.MQQueueManager", new PrimitiveCompareResults( null, system));
              }
              else{if ( ! this_system.equals( system)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQQueueManagerJdo - Diff = system");
                results.addNestedResults("system", "com.seldelor.platform.model.topology.app.messaging.mq.MQQueueManager", new PrimitiveCompareResults( this_system, system));
              }}
            else if( null != this_system ) {
                results.addNestedResults("system", "com.seldelor.platform.model.topology.app.messaging.mq.MQQueueManager", new PrimitiveCompareResults( this_system, null));
            }
        final java.lang.Long triggerInterval = obj__.triggerInterval_, this_triggerInterval = triggerInterval_;
            if( null != triggerInterval )
              if( null == this_triggerInterval ) {
                results.addNestedResults("triggerInterval", "com.seldelor.platform.model.topology.app.messaging.mq.MQQueueManager", new PrimitiveCompareResults( null, triggerInterval));
              }
              else{if ( ! this_triggerInterval.equals( triggerInterval)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQQueueManagerJdo - Diff = triggerInterval");
                results.addNestedResults("triggerInterval", "com.seldelor.platform.model.topology.app.messaging.mq.MQQueueManager", new PrimitiveCompareResults( this_triggerInterval, triggerInterval));
              }}
            else if( null != this_triggerInterval ) {
                results.addNestedResults("triggerInterval", "com.seldelor.platform.model.topology.app.messaging.mq.MQQueueManager", new PrimitiveCompareResults( this_triggerInterval, null));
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

        com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQQueueManagerJdo obj__;
        try {
            obj__ = (com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQQueueManagerJdo) o;
        } catch (Exception ex) {
            return results;
        }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQAuthInfoJdo> left = this.authInfo_,
                               right = obj__.authInfo_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQAuthInfoJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQAuthInfoJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdoForMerge(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQQueueManagerJdo - Diff = authInfo, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQAuthInfoJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQAuthInfoJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQQueueManagerJdo - Diff = authInfo, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("authInfo", "com.seldelor.platform.model.topology.app.messaging.mq.MQQueueManager", arrayCmp);
            }
        }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBBrokerJdo> left = this.broker_,
                               right = obj__.broker_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBBrokerJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBBrokerJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdoForMerge(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQQueueManagerJdo - Diff = broker, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBBrokerJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBBrokerJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQQueueManagerJdo - Diff = broker, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("broker", "com.seldelor.platform.model.topology.app.messaging.mq.MQQueueManager", arrayCmp);
            }
        }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQBufferPoolJdo> left = this.bufferPool_,
                               right = obj__.bufferPool_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQBufferPoolJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQBufferPoolJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdoForMerge(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQQueueManagerJdo - Diff = bufferPool, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQBufferPoolJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQBufferPoolJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQQueueManagerJdo - Diff = bufferPool, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("bufferPool", "com.seldelor.platform.model.topology.app.messaging.mq.MQQueueManager", arrayCmp);
            }
        }
            final java.lang.Boolean channelAutoDefinition = obj__.channelAutoDefinition_, this_channelAutoDefinition = channelAutoDefinition_;
            if( null != channelAutoDefinition )
              if( null == this_channelAutoDefinition ) {
                results.addNestedResults("channelAutoDefinition", "com.seldelor.platform.model.topology.app.messaging.mq.MQQueueManager", new PrimitiveCompareResults( null, channelAutoDefinition));
              }
              else{if( ! this_channelAutoDefinition.equals( channelAutoDefinition)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQQueueManagerJdo - Diff = channelAutoDefinition");
                results.addNestedResults("channelAutoDefinition", "com.seldelor.platform.model.topology.app.messaging.mq.MQQueueManager", new PrimitiveCompareResults( this_channelAutoDefinition, channelAutoDefinition));
              }}
            else if( null != this_channelAutoDefinition ) {
                results.addNestedResults("channelAutoDefinition", "com.seldelor.platform.model.topology.app.messaging.mq.MQQueueManager", new PrimitiveCompareResults( this_channelAutoDefinition, null));
            }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQChannelJdo> left = this.channels_,
                               right = obj__.channels_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQChannelJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQChannelJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdoForMerge(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQQueueManagerJdo - Diff = channels, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQChannelJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQChannelJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQQueueManagerJdo - Diff = channels, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("channels", "com.seldelor.platform.model.topology.app.messaging.mq.MQQueueManager", arrayCmp);
            }
        }
            final java.lang.String clusterWorkloadUseQueue = obj__.clusterWorkloadUseQueue_, this_clusterWorkloadUseQueue = clusterWorkloadUseQueue_;
            if( null != clusterWorkloadUseQueue )
              if( null == this_clusterWorkloadUseQueue ) {
                results.addNestedResults("clusterWorkloadUseQueue", "com.seldelor.platform.model.topology.app.messaging.mq.MQQueueManager", new PrimitiveCompareResults( null, clusterWorkloadUseQueue));
              }
              else{if( ! this_clusterWorkloadUseQueue.equals( clusterWorkloadUseQueue)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQQueueManagerJdo - Diff = clusterWorkloadUseQueue");
                results.addNestedResults("clusterWorkloadUseQueue", "com.seldelor.platform.model.topology.app.messaging.mq.MQQueueManager", new PrimitiveCompareResults( this_clusterWorkloadUseQueue, clusterWorkloadUseQueue));
              }}
            else if( null != this_clusterWorkloadUseQueue ) {
                results.addNestedResults("clusterWorkloadUseQueue", "com.seldelor.platform.model.topology.app.messaging.mq.MQQueueManager", new PrimitiveCompareResults( this_clusterWorkloadUseQueue, null));
            }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQClusterJdo> left = this.clusters_,
                               right = obj__.clusters_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQClusterJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQClusterJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdoForMerge(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQQueueManagerJdo - Diff = clusters, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQClusterJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQClusterJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQQueueManagerJdo - Diff = clusters, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("clusters", "com.seldelor.platform.model.topology.app.messaging.mq.MQQueueManager", arrayCmp);
            }
        }
            final java.lang.String dataPath = obj__.dataPath_, this_dataPath = dataPath_;
            if( null != dataPath )
              if( null == this_dataPath ) {
                results.addNestedResults("dataPath", "com.seldelor.platform.model.topology.app.messaging.mq.MQQueueManager", new PrimitiveCompareResults( null, dataPath));
              }
              else{if( ! this_dataPath.equals( dataPath)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQQueueManagerJdo - Diff = dataPath");
                results.addNestedResults("dataPath", "com.seldelor.platform.model.topology.app.messaging.mq.MQQueueManager", new PrimitiveCompareResults( this_dataPath, dataPath));
              }}
            else if( null != this_dataPath ) {
                results.addNestedResults("dataPath", "com.seldelor.platform.model.topology.app.messaging.mq.MQQueueManager", new PrimitiveCompareResults( this_dataPath, null));
            }
            final java.lang.String deadLetterQueue = obj__.deadLetterQueue_, this_deadLetterQueue = deadLetterQueue_;
            if( null != deadLetterQueue )
              if( null == this_deadLetterQueue ) {
                results.addNestedResults("deadLetterQueue", "com.seldelor.platform.model.topology.app.messaging.mq.MQQueueManager", new PrimitiveCompareResults( null, deadLetterQueue));
              }
              else{if( ! this_deadLetterQueue.equals( deadLetterQueue)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQQueueManagerJdo - Diff = deadLetterQueue");
                results.addNestedResults("deadLetterQueue", "com.seldelor.platform.model.topology.app.messaging.mq.MQQueueManager", new PrimitiveCompareResults( this_deadLetterQueue, deadLetterQueue));
              }}
            else if( null != this_deadLetterQueue ) {
                results.addNestedResults("deadLetterQueue", "com.seldelor.platform.model.topology.app.messaging.mq.MQQueueManager", new PrimitiveCompareResults( this_deadLetterQueue, null));
            }
            final java.lang.Boolean default__ = obj__.default_, this_default = default_;
            if( null != default__ )
              if( null == this_default ) {
                results.addNestedResults("default", "com.seldelor.platform.model.topology.app.messaging.mq.MQQueueManager", new PrimitiveCompareResults( null, default__));
              }
              else{if( ! this_default.equals( default__)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQQueueManagerJdo - Diff = default");
                results.addNestedResults("default", "com.seldelor.platform.model.topology.app.messaging.mq.MQQueueManager", new PrimitiveCompareResults( this_default, default__));
              }}
            else if( null != this_default ) {
                results.addNestedResults("default", "com.seldelor.platform.model.topology.app.messaging.mq.MQQueueManager", new PrimitiveCompareResults( this_default, null));
            }
            final java.lang.Boolean defautlQueue = obj__.defautlQueue_, this_defautlQueue = defautlQueue_;
            if( null != defautlQueue )
              if( null == this_defautlQueue ) {
                results.addNestedResults("defautlQueue", "com.seldelor.platform.model.topology.app.messaging.mq.MQQueueManager", new PrimitiveCompareResults( null, defautlQueue));
              }
              else{if( ! this_defautlQueue.equals( defautlQueue)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQQueueManagerJdo - Diff = defautlQueue");
                results.addNestedResults("defautlQueue", "com.seldelor.platform.model.topology.app.messaging.mq.MQQueueManager", new PrimitiveCompareResults( this_defautlQueue, defautlQueue));
              }}
            else if( null != this_defautlQueue ) {
                results.addNestedResults("defautlQueue", "com.seldelor.platform.model.topology.app.messaging.mq.MQQueueManager", new PrimitiveCompareResults( this_defautlQueue, null));
            }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQApiExitLocalJdo> left = this.exitLocal_,
                               right = obj__.exitLocal_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQApiExitLocalJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQApiExitLocalJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdoForMerge(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQQueueManagerJdo - Diff = exitLocal, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQApiExitLocalJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQApiExitLocalJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQQueueManagerJdo - Diff = exitLocal, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("exitLocal", "com.seldelor.platform.model.topology.app.messaging.mq.MQQueueManager", arrayCmp);
            }
        }
            final java.lang.String exitsDefaultPath = obj__.exitsDefaultPath_, this_exitsDefaultPath = exitsDefaultPath_;
            if( null != exitsDefaultPath )
              if( null == this_exitsDefaultPath ) {
                results.addNestedResults("exitsDefaultPath", "com.seldelor.platform.model.topology.app.messaging.mq.MQQueueManager", new PrimitiveCompareResults( null, exitsDefaultPath));
              }
              else{if( ! this_exitsDefaultPath.equals( exitsDefaultPath)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQQueueManagerJdo - Diff = exitsDefaultPath");
                results.addNestedResults("exitsDefaultPath", "com.seldelor.platform.model.topology.app.messaging.mq.MQQueueManager", new PrimitiveCompareResults( this_exitsDefaultPath, exitsDefaultPath));
              }}
            else if( null != this_exitsDefaultPath ) {
                results.addNestedResults("exitsDefaultPath", "com.seldelor.platform.model.topology.app.messaging.mq.MQQueueManager", new PrimitiveCompareResults( this_exitsDefaultPath, null));
            }
            final java.lang.String exitsDefaultPath64 = obj__.exitsDefaultPath64_, this_exitsDefaultPath64 = exitsDefaultPath64_;
            if( null != exitsDefaultPath64 )
              if( null == this_exitsDefaultPath64 ) {
                results.addNestedResults("exitsDefaultPath64", "com.seldelor.platform.model.topology.app.messaging.mq.MQQueueManager", new PrimitiveCompareResults( null, exitsDefaultPath64));
              }
              else{if( ! this_exitsDefaultPath64.equals( exitsDefaultPath64)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQQueueManagerJdo - Diff = exitsDefaultPath64");
                results.addNestedResults("exitsDefaultPath64", "com.seldelor.platform.model.topology.app.messaging.mq.MQQueueManager", new PrimitiveCompareResults( this_exitsDefaultPath64, exitsDefaultPath64));
              }}
            else if( null != this_exitsDefaultPath64 ) {
                results.addNestedResults("exitsDefaultPath64", "com.seldelor.platform.model.topology.app.messaging.mq.MQQueueManager", new PrimitiveCompareResults( this_exitsDefaultPath64, null));
            }
            final BaseJdo installation = obj__.installation_( null);
            final com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQInstallationJdo this_installation = installation_( null);
            if( null != this_installation )
              if( null == installation ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQQueueManagerJdo - Diff = installation");
                results.addNestedResults("installation", "com.seldelor.platform.model.topology.app.messaging.mq.MQQueueManager", new ObjectCompareResults( this_installation, null));
              }
              else {
                ObjectCompareResults r = this_installation.compareJdoForMerge( installation, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("installation", "com.seldelor.platform.model.topology.app.messaging.mq.MQQueueManager", r);
                }
              }
            else if( null != installation ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQQueueManagerJdo - Diff = installation");
                results.addNestedResults("installation", "com.seldelor.platform.model.topology.app.messaging.mq.MQQueueManager", new ObjectCompareResults( null, installation));
            }
            final java.lang.Boolean isValid = obj__.isValid_, this_isValid = isValid_;
            if( null != isValid )
              if( null == this_isValid ) {
                results.addNestedResults("isValid", "com.seldelor.platform.model.topology.app.messaging.mq.MQQueueManager", new PrimitiveCompareResults( null, isValid));
              }
              else{if( ! this_isValid.equals( isValid)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQQueueManagerJdo - Diff = isValid");
                results.addNestedResults("isValid", "com.seldelor.platform.model.topology.app.messaging.mq.MQQueueManager", new PrimitiveCompareResults( this_isValid, isValid));
              }}
            else if( null != this_isValid ) {
                results.addNestedResults("isValid", "com.seldelor.platform.model.topology.app.messaging.mq.MQQueueManager", new PrimitiveCompareResults( this_isValid, null));
            }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQListenerJdo> left = this.listeners_,
                               right = obj__.listeners_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQListenerJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQListenerJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdoForMerge(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQQueueManagerJdo - Diff = listeners, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQListenerJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQListenerJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQQueueManagerJdo - Diff = listeners, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("listeners", "com.seldelor.platform.model.topology.app.messaging.mq.MQQueueManager", arrayCmp);
            }
        }
            final java.lang.String logDefaultPath = obj__.logDefaultPath_, this_logDefaultPath = logDefaultPath_;
            if( null != logDefaultPath )
              if( null == this_logDefaultPath ) {
                results.addNestedResults("logDefaultPath", "com.seldelor.platform.model.topology.app.messaging.mq.MQQueueManager", new PrimitiveCompareResults( null, logDefaultPath));
              }
              else{if( ! this_logDefaultPath.equals( logDefaultPath)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQQueueManagerJdo - Diff = logDefaultPath");
                results.addNestedResults("logDefaultPath", "com.seldelor.platform.model.topology.app.messaging.mq.MQQueueManager", new PrimitiveCompareResults( this_logDefaultPath, logDefaultPath));
              }}
            else if( null != this_logDefaultPath ) {
                results.addNestedResults("logDefaultPath", "com.seldelor.platform.model.topology.app.messaging.mq.MQQueueManager", new PrimitiveCompareResults( this_logDefaultPath, null));
            }
            final java.lang.Integer logWriteIntegrity = obj__.logWriteIntegrity_, this_logWriteIntegrity = logWriteIntegrity_;
            if( null != logWriteIntegrity )
              if( null == this_logWriteIntegrity ) {
                results.addNestedResults("logWriteIntegrity", "com.seldelor.platform.model.topology.app.messaging.mq.MQQueueManager", new PrimitiveCompareResults( null, logWriteIntegrity));
              }
              else{if( ! this_logWriteIntegrity.equals( logWriteIntegrity)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQQueueManagerJdo - Diff = logWriteIntegrity");
                results.addNestedResults("logWriteIntegrity", "com.seldelor.platform.model.topology.app.messaging.mq.MQQueueManager", new PrimitiveCompareResults( this_logWriteIntegrity, logWriteIntegrity));
              }}
            else if( null != this_logWriteIntegrity ) {
                results.addNestedResults("logWriteIntegrity", "com.seldelor.platform.model.topology.app.messaging.mq.MQQueueManager", new PrimitiveCompareResults( this_logWriteIntegrity, null));
            }
            final java.lang.Long maxMessageLength = obj__.maxMessageLength_, this_maxMessageLength = maxMessageLength_;
            if( null != maxMessageLength )
              if( null == this_maxMessageLength ) {
                results.addNestedResults("maxMessageLength", "com.seldelor.platform.model.topology.app.messaging.mq.MQQueueManager", new PrimitiveCompareResults( null, maxMessageLength));
              }
              else{if( ! this_maxMessageLength.equals( maxMessageLength)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQQueueManagerJdo - Diff = maxMessageLength");
                results.addNestedResults("maxMessageLength", "com.seldelor.platform.model.topology.app.messaging.mq.MQQueueManager", new PrimitiveCompareResults( this_maxMessageLength, maxMessageLength));
              }}
            else if( null != this_maxMessageLength ) {
                results.addNestedResults("maxMessageLength", "com.seldelor.platform.model.topology.app.messaging.mq.MQQueueManager", new PrimitiveCompareResults( this_maxMessageLength, null));
            }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQInstallableServiceJdo> left = this.mqinstallableservice_,
                               right = obj__.mqinstallableservice_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQInstallableServiceJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQInstallableServiceJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdoForMerge(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQQueueManagerJdo - Diff = mqinstallableservice, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQInstallableServiceJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQInstallableServiceJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQQueueManagerJdo - Diff = mqinstallableservice, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("mqinstallableservice", "com.seldelor.platform.model.topology.app.messaging.mq.MQQueueManager", arrayCmp);
            }
        }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQReceiverChannelJdo> left = this.mqreceiverchannel_,
                               right = obj__.mqreceiverchannel_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQReceiverChannelJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQReceiverChannelJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdoForMerge(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQQueueManagerJdo - Diff = mqreceiverchannel, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQReceiverChannelJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQReceiverChannelJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQQueueManagerJdo - Diff = mqreceiverchannel, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("mqreceiverchannel", "com.seldelor.platform.model.topology.app.messaging.mq.MQQueueManager", arrayCmp);
            }
        }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQSenderChannelJdo> left = this.mqsenderchannel_,
                               right = obj__.mqsenderchannel_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQSenderChannelJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQSenderChannelJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdoForMerge(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQQueueManagerJdo - Diff = mqsenderchannel, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQSenderChannelJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQSenderChannelJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQQueueManagerJdo - Diff = mqsenderchannel, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("mqsenderchannel", "com.seldelor.platform.model.topology.app.messaging.mq.MQQueueManager", arrayCmp);
            }
        }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQNameListJdo> left = this.nameList_,
                               right = obj__.nameList_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQNameListJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQNameListJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdoForMerge(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQQueueManagerJdo - Diff = nameList, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQNameListJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQNameListJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQQueueManagerJdo - Diff = nameList, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("nameList", "com.seldelor.platform.model.topology.app.messaging.mq.MQQueueManager", arrayCmp);
            }
        }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQPageSetJdo> left = this.pageSet_,
                               right = obj__.pageSet_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQPageSetJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQPageSetJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdoForMerge(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQQueueManagerJdo - Diff = pageSet, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQPageSetJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQPageSetJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQQueueManagerJdo - Diff = pageSet, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("pageSet", "com.seldelor.platform.model.topology.app.messaging.mq.MQQueueManager", arrayCmp);
            }
        }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQProcessJdo> left = this.process_,
                               right = obj__.process_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQProcessJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQProcessJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdoForMerge(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQQueueManagerJdo - Diff = process, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQProcessJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQProcessJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQQueueManagerJdo - Diff = process, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("process", "com.seldelor.platform.model.topology.app.messaging.mq.MQQueueManager", arrayCmp);
            }
        }
            final java.lang.String queueManagerIdentifier = obj__.queueManagerIdentifier_, this_queueManagerIdentifier = queueManagerIdentifier_;
            if( null != queueManagerIdentifier )
              if( null == this_queueManagerIdentifier ) {
                results.addNestedResults("queueManagerIdentifier", "com.seldelor.platform.model.topology.app.messaging.mq.MQQueueManager", new PrimitiveCompareResults( null, queueManagerIdentifier));
              }
              else{if( ! this_queueManagerIdentifier.equals( queueManagerIdentifier)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQQueueManagerJdo - Diff = queueManagerIdentifier");
                results.addNestedResults("queueManagerIdentifier", "com.seldelor.platform.model.topology.app.messaging.mq.MQQueueManager", new PrimitiveCompareResults( this_queueManagerIdentifier, queueManagerIdentifier));
              }}
            else if( null != this_queueManagerIdentifier ) {
                results.addNestedResults("queueManagerIdentifier", "com.seldelor.platform.model.topology.app.messaging.mq.MQQueueManager", new PrimitiveCompareResults( this_queueManagerIdentifier, null));
            }
            final java.lang.Integer queueManagerStatus = obj__.queueManagerStatus_, this_queueManagerStatus = queueManagerStatus_;
            if( null != queueManagerStatus )
              if( null == this_queueManagerStatus ) {
                results.addNestedResults("queueManagerStatus", "com.seldelor.platform.model.topology.app.messaging.mq.MQQueueManager", new PrimitiveCompareResults( null, queueManagerStatus));
              }
              else{if( ! this_queueManagerStatus.equals( queueManagerStatus)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQQueueManagerJdo - Diff = queueManagerStatus");
                results.addNestedResults("queueManagerStatus", "com.seldelor.platform.model.topology.app.messaging.mq.MQQueueManager", new PrimitiveCompareResults( this_queueManagerStatus, queueManagerStatus));
              }}
            else if( null != this_queueManagerStatus ) {
                results.addNestedResults("queueManagerStatus", "com.seldelor.platform.model.topology.app.messaging.mq.MQQueueManager", new PrimitiveCompareResults( this_queueManagerStatus, null));
            }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQQueueJdo> left = this.queues_,
                               right = obj__.queues_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQQueueJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQQueueJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdoForMerge(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQQueueManagerJdo - Diff = queues, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQQueueJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQQueueJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQQueueManagerJdo - Diff = queues, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("queues", "com.seldelor.platform.model.topology.app.messaging.mq.MQQueueManager", arrayCmp);
            }
        }
            final java.lang.String repository = obj__.repository_, this_repository = repository_;
            if( null != repository )
              if( null == this_repository ) {
                results.addNestedResults("repository", "com.seldelor.platform.model.topology.app.messaging.mq.MQQueueManager", new PrimitiveCompareResults( null, repository));
              }
              else{if( ! this_repository.equals( repository)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQQueueManagerJdo - Diff = repository");
                results.addNestedResults("repository", "com.seldelor.platform.model.topology.app.messaging.mq.MQQueueManager", new PrimitiveCompareResults( this_repository, repository));
              }}
            else if( null != this_repository ) {
                results.addNestedResults("repository", "com.seldelor.platform.model.topology.app.messaging.mq.MQQueueManager", new PrimitiveCompareResults( this_repository, null));
            }
            final java.lang.String repositoryNameList = obj__.repositoryNameList_, this_repositoryNameList = repositoryNameList_;
            if( null != repositoryNameList )
              if( null == this_repositoryNameList ) {
                results.addNestedResults("repositoryNameList", "com.seldelor.platform.model.topology.app.messaging.mq.MQQueueManager", new PrimitiveCompareResults( null, repositoryNameList));
              }
              else{if( ! this_repositoryNameList.equals( repositoryNameList)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQQueueManagerJdo - Diff = repositoryNameList");
                results.addNestedResults("repositoryNameList", "com.seldelor.platform.model.topology.app.messaging.mq.MQQueueManager", new PrimitiveCompareResults( this_repositoryNameList, repositoryNameList));
              }}
            else if( null != this_repositoryNameList ) {
                results.addNestedResults("repositoryNameList", "com.seldelor.platform.model.topology.app.messaging.mq.MQQueueManager", new PrimitiveCompareResults( this_repositoryNameList, null));
            }
            final java.lang.String repositoryType = obj__.repositoryType_, this_repositoryType = repositoryType_;
            if( null != repositoryType )
              if( null == this_repositoryType ) {
                results.addNestedResults("repositoryType", "com.seldelor.platform.model.topology.app.messaging.mq.MQQueueManager", new PrimitiveCompareResults( null, repositoryType));
              }
              else{if( ! this_repositoryType.equals( repositoryType)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQQueueManagerJdo - Diff = repositoryType");
                results.addNestedResults("repositoryType", "com.seldelor.platform.model.topology.app.messaging.mq.MQQueueManager", new PrimitiveCompareResults( this_repositoryType, repositoryType));
              }}
            else if( null != this_repositoryType ) {
                results.addNestedResults("repositoryType", "com.seldelor.platform.model.topology.app.messaging.mq.MQQueueManager", new PrimitiveCompareResults( this_repositoryType, null));
            }
            final BaseJdo runsOnIPAddress = obj__.runsOnIPAddress_( null);
            final com.seldelor.topomgr.jdo.topology.net.IpAddressJdo this_runsOnIPAddress = runsOnIPAddress_( null);
            if( null != this_runsOnIPAddress )
              if( null == runsOnIPAddress ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQQueueManagerJdo - Diff = runsOnIPAddress");
                results.addNestedResults("runsOnIPAddress", "com.seldelor.platform.model.topology.app.messaging.mq.MQQueueManager", new ObjectCompareResults( this_runsOnIPAddress, null));
              }
              else {
                ObjectCompareResults r = this_runsOnIPAddress.compareJdoForMerge( runsOnIPAddress, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("runsOnIPAddress", "com.seldelor.platform.model.topology.app.messaging.mq.MQQueueManager", r);
                }
              }
            else if( null != runsOnIPAddress ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQQueueManagerJdo - Diff = runsOnIPAddress");
                results.addNestedResults("runsOnIPAddress", "com.seldelor.platform.model.topology.app.messaging.mq.MQQueueManager", new ObjectCompareResults( null, runsOnIPAddress));
            }
            final java.lang.String SSLKeyRepository = obj__.SSLKeyRepository_, this_SSLKeyRepository = SSLKeyRepository_;
            if( null != SSLKeyRepository )
              if( null == this_SSLKeyRepository ) {
                results.addNestedResults("SSLKeyRepository", "com.seldelor.platform.model.topology.app.messaging.mq.MQQueueManager", new PrimitiveCompareResults( null, SSLKeyRepository));
              }
              else{if( ! this_SSLKeyRepository.equals( SSLKeyRepository)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQQueueManagerJdo - Diff = SSLKeyRepository");
                results.addNestedResults("SSLKeyRepository", "com.seldelor.platform.model.topology.app.messaging.mq.MQQueueManager", new PrimitiveCompareResults( this_SSLKeyRepository, SSLKeyRepository));
              }}
            else if( null != this_SSLKeyRepository ) {
                results.addNestedResults("SSLKeyRepository", "com.seldelor.platform.model.topology.app.messaging.mq.MQQueueManager", new PrimitiveCompareResults( this_SSLKeyRepository, null));
            }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQServiceJdo> left = this.service_,
                               right = obj__.service_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQServiceJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQServiceJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdoForMerge(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQQueueManagerJdo - Diff = service, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQServiceJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQServiceJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQQueueManagerJdo - Diff = service, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("service", "com.seldelor.platform.model.topology.app.messaging.mq.MQQueueManager", arrayCmp);
            }
        }
            final java.lang.Boolean startChannelInitiator = obj__.startChannelInitiator_, this_startChannelInitiator = startChannelInitiator_;
            if( null != startChannelInitiator )
              if( null == this_startChannelInitiator ) {
                results.addNestedResults("startChannelInitiator", "com.seldelor.platform.model.topology.app.messaging.mq.MQQueueManager", new PrimitiveCompareResults( null, startChannelInitiator));
              }
              else{if( ! this_startChannelInitiator.equals( startChannelInitiator)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQQueueManagerJdo - Diff = startChannelInitiator");
                results.addNestedResults("startChannelInitiator", "com.seldelor.platform.model.topology.app.messaging.mq.MQQueueManager", new PrimitiveCompareResults( this_startChannelInitiator, startChannelInitiator));
              }}
            else if( null != this_startChannelInitiator ) {
                results.addNestedResults("startChannelInitiator", "com.seldelor.platform.model.topology.app.messaging.mq.MQQueueManager", new PrimitiveCompareResults( this_startChannelInitiator, null));
            }
            final java.lang.Boolean startCommandServer = obj__.startCommandServer_, this_startCommandServer = startCommandServer_;
            if( null != startCommandServer )
              if( null == this_startCommandServer ) {
                results.addNestedResults("startCommandServer", "com.seldelor.platform.model.topology.app.messaging.mq.MQQueueManager", new PrimitiveCompareResults( null, startCommandServer));
              }
              else{if( ! this_startCommandServer.equals( startCommandServer)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQQueueManagerJdo - Diff = startCommandServer");
                results.addNestedResults("startCommandServer", "com.seldelor.platform.model.topology.app.messaging.mq.MQQueueManager", new PrimitiveCompareResults( this_startCommandServer, startCommandServer));
              }}
            else if( null != this_startCommandServer ) {
                results.addNestedResults("startCommandServer", "com.seldelor.platform.model.topology.app.messaging.mq.MQQueueManager", new PrimitiveCompareResults( this_startCommandServer, null));
            }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQStorageClassJdo> left = this.storageClass_,
                               right = obj__.storageClass_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQStorageClassJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQStorageClassJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdoForMerge(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQQueueManagerJdo - Diff = storageClass, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQStorageClassJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQStorageClassJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQQueueManagerJdo - Diff = storageClass, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("storageClass", "com.seldelor.platform.model.topology.app.messaging.mq.MQQueueManager", arrayCmp);
            }
        }
            final java.lang.Boolean system = obj__.system_, this_system = system_;
            if( null != system )
              if( null == this_system ) {
                results.addNestedResults("system", "com.seldelor.platform.model.topology.app.messaging.mq.MQQueueManager", new PrimitiveCompareResults( null, system));
              }
              else{if( ! this_system.equals( system)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQQueueManagerJdo - Diff = system");
                results.addNestedResults("system", "com.seldelor.platform.model.topology.app.messaging.mq.MQQueueManager", new PrimitiveCompareResults( this_system, system));
              }}
            else if( null != this_system ) {
                results.addNestedResults("system", "com.seldelor.platform.model.topology.app.messaging.mq.MQQueueManager", new PrimitiveCompareResults( this_system, null));
            }
            final java.lang.Long triggerInterval = obj__.triggerInterval_, this_triggerInterval = triggerInterval_;
            if( null != triggerInterval )
              if( null == this_triggerInterval ) {
                results.addNestedResults("triggerInterval", "com.seldelor.platform.model.topology.app.messaging.mq.MQQueueManager", new PrimitiveCompareResults( null, triggerInterval));
              }
              else{if( ! this_triggerInterval.equals( triggerInterval)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQQueueManagerJdo - Diff = triggerInterval");
                results.addNestedResults("triggerInterval", "com.seldelor.platform.model.topology.app.messaging.mq.MQQueueManager", new PrimitiveCompareResults( this_triggerInterval, triggerInterval));
              }}
            else if( null != this_triggerInterval ) {
                results.addNestedResults("triggerInterval", "com.seldelor.platform.model.topology.app.messaging.mq.MQQueueManager", new PrimitiveCompareResults( this_triggerInterval, null));
            }
        return results;
    }


    public boolean versionedJdoExists(TopologyActionContext ctx)
    {
        return null != runQuerySingle( com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQQueueManagerJdo.class, ctx, true, TopologyManagerEngine.FetchGroupEMPTY, "java.lang.String guidParam", guid_, "guid_ == guidParam && version_ != 0");
    }

}
