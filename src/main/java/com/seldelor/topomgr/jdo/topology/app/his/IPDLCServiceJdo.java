/*
 * IPDLCServiceJdo.java
 *
 * Copyright 2001-2002 Samplecorp All Rights Reserved
 *
 * This software is the proprietary information of Samplecorp
 * Use is subject to license terms.
 *
 */
package com.seldelor.topomgr.jdo.topology.app.his;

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

public class IPDLCServiceJdo extends com.seldelor.topomgr.jdo.topology.app.his.LinkServiceJdo implements com.seldelor.platform.model.topology.app.his.IPDLCService {

    private static Logger log_ = LogFactory.getLogger(IPDLCServiceJdo.class);

    final static String OBJECT_CLASS_NAME = "com.seldelor.platform.model.topology.app.his.IPDLCService";

    public String getClassName() { return OBJECT_CLASS_NAME; }

    public  List<com.seldelor.topomgr.jdo.topology.net.IpAddressJdo> backupNetworkNameServers_;
    private transient com.seldelor.platform.model.topology.net.IpAddress[] backupNetworkNameServersCache/* = null*/;

    public  final com.seldelor.platform.model.topology.net.IpAddress[] getBackupNetworkNameServers()
        throws AttributeNotSetException {
        if (backupNetworkNameServers_ == null)
            throw new AttributeNotSetException();
        return backupNetworkNameServers__();
    }
    protected final com.seldelor.platform.model.topology.net.IpAddress[] backupNetworkNameServers__()
    {
        if( null == backupNetworkNameServersCache )
            backupNetworkNameServersCache = backupNetworkNameServersWithoutPlan();        return backupNetworkNameServersCache;
    }
    public  final com.seldelor.platform.model.topology.net.IpAddress[] backupNetworkNameServers_()
    {
        return null == backupNetworkNameServers_ ? null : backupNetworkNameServers__();
    }
    public  final com.seldelor.platform.model.topology.net.IpAddress[] backupNetworkNameServers_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return backupNetworkNameServers_();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return backupNetworkNameServers_();
    }
    public  final com.seldelor.platform.model.topology.net.IpAddress[] backupNetworkNameServersWithoutPlan()
    {
        try
        {
            return backupNetworkNameServers_.toArray( backupNetworkNameServers_0);
        }
        catch(RuntimeException NPE)
        {log_.warning(NPE);}
        return backupNetworkNameServers_0;
    }
static  public  final com.seldelor.platform.model.topology.net.IpAddress[] backupNetworkNameServers_0 = {};

    public  final void setBackupNetworkNameServers(com.seldelor.platform.model.topology.net.IpAddress[] a) {
        List backupNetworkNameServers = backupNetworkNameServers_;        if( null == backupNetworkNameServers )
            backupNetworkNameServers_ = backupNetworkNameServers = new ArrayList();
        else
            backupNetworkNameServers.clear();
        Collections.addAll( backupNetworkNameServers, backupNetworkNameServersCache = a);    }
    public  final void setBackupNetworkNameServers(com.seldelor.platform.model.topology.net.IpAddress[] a,Map newJdos,JdoUpdateMap updateMap,Map updatePersObj,int i,int update,TopologyActionContext ctx) {
        List backupNetworkNameServers = backupNetworkNameServers_;        if( null == backupNetworkNameServers )
            backupNetworkNameServers_ = backupNetworkNameServers = new ArrayList();
        else
            backupNetworkNameServers.clear();
        add( backupNetworkNameServers, backupNetworkNameServersCache = a, com.seldelor.topomgr.jdo.topology.net.IpAddressJdo.class, newJdos, updateMap, updatePersObj, i, update, ctx);
    }

    public  final boolean hasBackupNetworkNameServers() {
        return backupNetworkNameServers_ != null;
    }

    public  final boolean addBackupNetworkNameServers(com.seldelor.platform.model.topology.net.IpAddress obj,JdoUpdateMap updateMap,Map newJdos)
    {
        Collection backupNetworkNameServers;
        try
        {
            backupNetworkNameServers = backupNetworkNameServers_;        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
            backupNetworkNameServers = backupNetworkNameServers_;        }
        if( null == backupNetworkNameServers )
               return ((Collection)(backupNetworkNameServers_ = new ArrayList())).add( obj);
        if( backupNetworkNameServers.contains( obj) )
               return false;
        if( null != backupNetworkNameServersCache )
        {
            final int length = backupNetworkNameServersCache.length;
            (backupNetworkNameServersCache = copyOf( backupNetworkNameServersCache, length + 1))[ length ] = obj;
        }
               return backupNetworkNameServers.add(obj);
    }

    public  final boolean removeBackupNetworkNameServers(com.seldelor.platform.model.topology.net.IpAddress obj) {
        final List backupNetworkNameServers = backupNetworkNameServers_;        if( null == backupNetworkNameServers )
            return false;
        final int index = backupNetworkNameServers.indexOf( obj);
        if( -1 == index )
            return false;
        backupNetworkNameServers.remove( index);
        if( null == backupNetworkNameServersCache )
            return true;
        int length = backupNetworkNameServersCache.length;
        System.arraycopy( backupNetworkNameServersCache, index + 1, backupNetworkNameServersCache = copyOf( backupNetworkNameServersCache, --length), index, length - index);
        return true;
    }


    public java.lang.Integer CMDMaxRetry_;

    public  final int getCMDMaxRetry()
        throws AttributeNotSetException {
        final java.lang.Integer CMDMaxRetry = CMDMaxRetry_;        if (CMDMaxRetry == null) {
            throw new AttributeNotSetException();
        }
        return CMDMaxRetry.intValue();
    }
    public  final java.lang.Integer CMDMaxRetry_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return CMDMaxRetry_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return CMDMaxRetry_;
    }

    public  final void setCMDMaxRetry(int a) {
        CMDMaxRetry_ = new java.lang.Integer(a);
    }

    public  final boolean hasCMDMaxRetry() {
        return CMDMaxRetry_ != null;
    }


    public java.lang.String CPName_;

    public  final java.lang.String getCPName()
        throws AttributeNotSetException {
        final java.lang.String CPName = CPName_;        if (CPName == null) {
            throw new AttributeNotSetException();
        }
        return CPName;
    }
    public  final java.lang.String CPName_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return CPName_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return CPName_;
    }

    public  final void setCPName(java.lang.String a) {
        CPName_ = a;
    }

    public  final boolean hasCPName() {
        return CPName_ != null;
    }


    public java.lang.String LENNode_;

    public  final java.lang.String getLENNode()
        throws AttributeNotSetException {
        final java.lang.String LENNode = LENNode_;        if (LENNode == null) {
            throw new AttributeNotSetException();
        }
        return LENNode;
    }
    public  final java.lang.String LENNode_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return LENNode_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return LENNode_;
    }

    public  final void setLENNode(java.lang.String a) {
        LENNode_ = a;
    }

    public  final boolean hasLENNode() {
        return LENNode_ != null;
    }

    public com.seldelor.topomgr.jdo.topology.net.L2InterfaceJdo localAddressAdapter_;
    public  final com.seldelor.topomgr.jdo.topology.net.L2InterfaceJdo localAddressAdapterWithoutPlan(){return localAddressAdapter_;}
    public  final com.seldelor.topomgr.jdo.topology.net.L2InterfaceJdo localAddressAdapter_ (Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> fetch)
    {
        if( localAddressAdapter() )
            return localAddressAdapterWithoutPlan();
        final Object  r = PersistenceFacade.fetch( this, com.seldelor.topomgr.jdo.topology.net.L2InterfaceJdo.class, null == fetch ? com.seldelor.topomgr.jdo.topology.net.L2InterfaceJdo.neitherJoinNorLOB : fetch, PROPERTY, localAddressAdapterWithoutPlan);
        return (
com.seldelor.topomgr.jdo.topology.net.L2InterfaceJdo)r;
    }
    public  final com.seldelor.topomgr.jdo.topology.net.L2InterfaceJdo localAddressAdapter_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return localAddressAdapterWithoutPlan();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return localAddressAdapter_;
    }

    public  final com.seldelor.platform.model.topology.net.L2Interface getLocalAddressAdapter()
        throws AttributeNotSetException {
        final com.seldelor.platform.model.topology.net.L2Interface localAddressAdapter = localAddressAdapter_( null);
        if( null == localAddressAdapter ) {
            throw new AttributeNotSetException();
        }
        return localAddressAdapter;
    }

    public  final void setLocalAddressAdapter(com.seldelor.platform.model.topology.net.L2Interface a) {
        localAddressAdapter_ = (com.seldelor.topomgr.jdo.topology.net.L2InterfaceJdo) a;
    }

    public  final boolean hasLocalAddressAdapter() {
        return null != localAddressAdapter_( null);
    }

    public com.seldelor.topomgr.jdo.topology.net.IpAddressJdo localAddressIP_;
    public  final com.seldelor.topomgr.jdo.topology.net.IpAddressJdo localAddressIPWithoutPlan(){return localAddressIP_;}
    public  final com.seldelor.topomgr.jdo.topology.net.IpAddressJdo localAddressIP_ (Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> fetch)
    {
        if( localAddressIP() )
            return localAddressIPWithoutPlan();
        final Object  r = PersistenceFacade.fetch( this, com.seldelor.topomgr.jdo.topology.net.IpAddressJdo.class, null == fetch ? com.seldelor.topomgr.jdo.topology.net.IpAddressJdo.neitherJoinNorLOB : fetch, PROPERTY, localAddressIPWithoutPlan);
        return (
com.seldelor.topomgr.jdo.topology.net.IpAddressJdo)r;
    }
    public  final com.seldelor.topomgr.jdo.topology.net.IpAddressJdo localAddressIP_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return localAddressIPWithoutPlan();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return localAddressIP_;
    }

    public  final com.seldelor.platform.model.topology.net.IpAddress getLocalAddressIP()
        throws AttributeNotSetException {
        final com.seldelor.platform.model.topology.net.IpAddress localAddressIP = localAddressIP_( null);
        if( null == localAddressIP ) {
            throw new AttributeNotSetException();
        }
        return localAddressIP;
    }

    public  final void setLocalAddressIP(com.seldelor.platform.model.topology.net.IpAddress a) {
        localAddressIP_ = (com.seldelor.topomgr.jdo.topology.net.IpAddressJdo) a;
    }

    public  final boolean hasLocalAddressIP() {
        return null != localAddressIP_( null);
    }


    public java.lang.Integer maxActivationAttempts_;

    public  final int getMaxActivationAttempts()
        throws AttributeNotSetException {
        final java.lang.Integer maxActivationAttempts = maxActivationAttempts_;        if (maxActivationAttempts == null) {
            throw new AttributeNotSetException();
        }
        return maxActivationAttempts.intValue();
    }
    public  final java.lang.Integer maxActivationAttempts_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return maxActivationAttempts_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return maxActivationAttempts_;
    }

    public  final void setMaxActivationAttempts(int a) {
        maxActivationAttempts_ = new java.lang.Integer(a);
    }

    public  final boolean hasMaxActivationAttempts() {
        return maxActivationAttempts_ != null;
    }


    public java.lang.Integer maxBTUReceive_;

    public  final int getMaxBTUReceive()
        throws AttributeNotSetException {
        final java.lang.Integer maxBTUReceive = maxBTUReceive_;        if (maxBTUReceive == null) {
            throw new AttributeNotSetException();
        }
        return maxBTUReceive.intValue();
    }
    public  final java.lang.Integer maxBTUReceive_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return maxBTUReceive_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return maxBTUReceive_;
    }

    public  final void setMaxBTUReceive(int a) {
        maxBTUReceive_ = new java.lang.Integer(a);
    }

    public  final boolean hasMaxBTUReceive() {
        return maxBTUReceive_ != null;
    }


    public java.lang.Integer maxBTUSend_;

    public  final int getMaxBTUSend()
        throws AttributeNotSetException {
        final java.lang.Integer maxBTUSend = maxBTUSend_;        if (maxBTUSend == null) {
            throw new AttributeNotSetException();
        }
        return maxBTUSend.intValue();
    }
    public  final java.lang.Integer maxBTUSend_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return maxBTUSend_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return maxBTUSend_;
    }

    public  final void setMaxBTUSend(int a) {
        maxBTUSend_ = new java.lang.Integer(a);
    }

    public  final boolean hasMaxBTUSend() {
        return maxBTUSend_ != null;
    }


    public java.lang.String network_;

    public  final java.lang.String getNetwork()
        throws AttributeNotSetException {
        final java.lang.String network = network_;        if (network == null) {
            throw new AttributeNotSetException();
        }
        return network;
    }
    public  final java.lang.String network_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return network_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return network_;
    }

    public  final void setNetwork(java.lang.String a) {
        network_ = a;
    }

    public  final boolean hasNetwork() {
        return network_ != null;
    }

    public  List<com.seldelor.topomgr.jdo.topology.net.IpInterfaceJdo> networkNameServers_;
    private transient com.seldelor.platform.model.topology.net.IpInterface[] networkNameServersCache/* = null*/;

    public  final com.seldelor.platform.model.topology.net.IpInterface[] getNetworkNameServers()
        throws AttributeNotSetException {
        if (networkNameServers_ == null)
            throw new AttributeNotSetException();
        return networkNameServers__();
    }
    protected final com.seldelor.platform.model.topology.net.IpInterface[] networkNameServers__()
    {
        if( null == networkNameServersCache )
            networkNameServersCache = networkNameServersWithoutPlan();        return networkNameServersCache;
    }
    public  final com.seldelor.platform.model.topology.net.IpInterface[] networkNameServers_()
    {
        return null == networkNameServers_ ? null : networkNameServers__();
    }
    public  final com.seldelor.platform.model.topology.net.IpInterface[] networkNameServers_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return networkNameServers_();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return networkNameServers_();
    }
    public  final com.seldelor.platform.model.topology.net.IpInterface[] networkNameServersWithoutPlan()
    {
        try
        {
            return networkNameServers_.toArray( networkNameServers_0);
        }
        catch(RuntimeException NPE)
        {log_.warning(NPE);}
        return networkNameServers_0;
    }
static  public  final com.seldelor.platform.model.topology.net.IpInterface[] networkNameServers_0 = {};

    public  final void setNetworkNameServers(com.seldelor.platform.model.topology.net.IpInterface[] a) {
        List networkNameServers = networkNameServers_;        if( null == networkNameServers )
            networkNameServers_ = networkNameServers = new ArrayList();
        else
            networkNameServers.clear();
        Collections.addAll( networkNameServers, networkNameServersCache = a);    }
    public  final void setNetworkNameServers(com.seldelor.platform.model.topology.net.IpInterface[] a,Map newJdos,JdoUpdateMap updateMap,Map updatePersObj,int i,int update,TopologyActionContext ctx) {
        List networkNameServers = networkNameServers_;        if( null == networkNameServers )
            networkNameServers_ = networkNameServers = new ArrayList();
        else
            networkNameServers.clear();
        add( networkNameServers, networkNameServersCache = a, com.seldelor.topomgr.jdo.topology.net.IpInterfaceJdo.class, newJdos, updateMap, updatePersObj, i, update, ctx);
    }

    public  final boolean hasNetworkNameServers() {
        return networkNameServers_ != null;
    }

    public  final boolean addNetworkNameServers(com.seldelor.platform.model.topology.net.IpInterface obj,JdoUpdateMap updateMap,Map newJdos)
    {
        Collection networkNameServers;
        try
        {
            networkNameServers = networkNameServers_;        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
            networkNameServers = networkNameServers_;        }
        if( null == networkNameServers )
               return ((Collection)(networkNameServers_ = new ArrayList())).add( obj);
        if( networkNameServers.contains( obj) )
               return false;
        if( null != networkNameServersCache )
        {
            final int length = networkNameServersCache.length;
            (networkNameServersCache = copyOf( networkNameServersCache, length + 1))[ length ] = obj;
        }
               return networkNameServers.add(obj);
    }

    public  final boolean removeNetworkNameServers(com.seldelor.platform.model.topology.net.IpInterface obj) {
        final List networkNameServers = networkNameServers_;        if( null == networkNameServers )
            return false;
        final int index = networkNameServers.indexOf( obj);
        if( -1 == index )
            return false;
        networkNameServers.remove( index);
        if( null == networkNameServersCache )
            return true;
        int length = networkNameServersCache.length;
        System.arraycopy( networkNameServersCache, index + 1, networkNameServersCache = copyOf( networkNameServersCache, --length), index, length - index);
        return true;
    }


    public java.lang.String nodeID_;

    public  final java.lang.String getNodeID()
        throws AttributeNotSetException {
        final java.lang.String nodeID = nodeID_;        if (nodeID == null) {
            throw new AttributeNotSetException();
        }
        return nodeID;
    }
    public  final java.lang.String nodeID_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return nodeID_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return nodeID_;
    }

    public  final void setNodeID(java.lang.String a) {
        nodeID_ = a;
    }

    public  final boolean hasNodeID() {
        return nodeID_ != null;
    }

    public com.seldelor.topomgr.jdo.topology.net.IpAddressJdo primaryNetworkNameServer_;
    public  final com.seldelor.topomgr.jdo.topology.net.IpAddressJdo primaryNetworkNameServerWithoutPlan(){return primaryNetworkNameServer_;}
    public  final com.seldelor.topomgr.jdo.topology.net.IpAddressJdo primaryNetworkNameServer_ (Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> fetch)
    {
        if( primaryNetworkNameServer() )
            return primaryNetworkNameServerWithoutPlan();
        final Object  r = PersistenceFacade.fetch( this, com.seldelor.topomgr.jdo.topology.net.IpAddressJdo.class, null == fetch ? com.seldelor.topomgr.jdo.topology.net.IpAddressJdo.neitherJoinNorLOB : fetch, PROPERTY, primaryNetworkNameServerWithoutPlan);
        return (
com.seldelor.topomgr.jdo.topology.net.IpAddressJdo)r;
    }
    public  final com.seldelor.topomgr.jdo.topology.net.IpAddressJdo primaryNetworkNameServer_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return primaryNetworkNameServerWithoutPlan();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return primaryNetworkNameServer_;
    }

    public  final com.seldelor.platform.model.topology.net.IpAddress getPrimaryNetworkNameServer()
        throws AttributeNotSetException {
        final com.seldelor.platform.model.topology.net.IpAddress primaryNetworkNameServer = primaryNetworkNameServer_( null);
        if( null == primaryNetworkNameServer ) {
            throw new AttributeNotSetException();
        }
        return primaryNetworkNameServer;
    }

    public  final void setPrimaryNetworkNameServer(com.seldelor.platform.model.topology.net.IpAddress a) {
        primaryNetworkNameServer_ = (com.seldelor.topomgr.jdo.topology.net.IpAddressJdo) a;
    }

    public  final boolean hasPrimaryNetworkNameServer() {
        return null != primaryNetworkNameServer_( null);
    }


    public java.lang.Integer receiveAckTimeout_;

    public  final int getReceiveAckTimeout()
        throws AttributeNotSetException {
        final java.lang.Integer receiveAckTimeout = receiveAckTimeout_;        if (receiveAckTimeout == null) {
            throw new AttributeNotSetException();
        }
        return receiveAckTimeout.intValue();
    }
    public  final java.lang.Integer receiveAckTimeout_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return receiveAckTimeout_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return receiveAckTimeout_;
    }

    public  final void setReceiveAckTimeout(int a) {
        receiveAckTimeout_ = new java.lang.Integer(a);
    }

    public  final boolean hasReceiveAckTimeout() {
        return receiveAckTimeout_ != null;
    }


    public java.lang.String resolvedIP_;

    public  final java.lang.String getResolvedIP()
        throws AttributeNotSetException {
        final java.lang.String resolvedIP = resolvedIP_;        if (resolvedIP == null) {
            throw new AttributeNotSetException();
        }
        return resolvedIP;
    }
    public  final java.lang.String resolvedIP_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return resolvedIP_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return resolvedIP_;
    }

    public  final void setResolvedIP(java.lang.String a) {
        resolvedIP_ = a;
    }

    public  final boolean hasResolvedIP() {
        return resolvedIP_ != null;
    }


    public java.lang.Boolean useDynamicPUDefinition_;

    public  final boolean getUseDynamicPUDefinition()
        throws AttributeNotSetException {
        final java.lang.Boolean useDynamicPUDefinition = useDynamicPUDefinition_;        if (useDynamicPUDefinition == null) {
            throw new AttributeNotSetException();
        }
        return useDynamicPUDefinition.booleanValue();
    }
    public  final java.lang.Boolean useDynamicPUDefinition_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return useDynamicPUDefinition_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return useDynamicPUDefinition_;
    }

    public  final void setUseDynamicPUDefinition(boolean a) {
        useDynamicPUDefinition_ = new java.lang.Boolean(a);
    }

    public  final boolean hasUseDynamicPUDefinition() {
        return useDynamicPUDefinition_ != null;
    }


    boolean localAddressAdapter()
    {
        return loaded( 44);
    }
    boolean localAddressIP()
    {
        return loaded( 45);
    }
    boolean primaryNetworkNameServer()
    {
        return loaded( 52);
    }
    /*
    * Auto generated constructor.
    * Generated by JdoObject.java run in the oal build.
    */
    public IPDLCServiceJdo(Guid guid, TopologyActionContext ctx)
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



    public IPDLCServiceJdo()
    {
       // this is implemented in the BaseJdo class
       // loads the cache needed for prioritization of attributes
       setAttrPrioCache();
    }

    public static List<? extends com.seldelor.topomgr.jdo.topology.app.his.IPDLCServiceJdo> getAll(TopologyActionContext ctx, boolean excludeSubclass,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
        return getAll(com.seldelor.topomgr.jdo.topology.app.his.IPDLCServiceJdo.class, ! excludeSubclass, ctx, fetch);
    }

    public static List<? extends com.seldelor.topomgr.jdo.topology.app.his.IPDLCServiceJdo> getAllWithRunId(TopologyActionContext ctx, boolean excludeSubclass,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
        return getAllWithRunId(com.seldelor.topomgr.jdo.topology.app.his.IPDLCServiceJdo.class, ctx.getRequestContext().getRunId(), ! excludeSubclass, ctx, fetch);
    }


    public static void gcJdo(TopologyActionContext ctx) {
        gcJdo(com.seldelor.topomgr.jdo.topology.app.his.IPDLCServiceJdo.class, ctx.getVersion(), ctx);
    }

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  backupNetworkNameServers = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.net.IpAddressJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "addressScope_", "addressSpace_", "addressType_", "byteNotation_", "dotNotation_", "hierarchyDomain_", "hierarchyType_", "lastStoredTime_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "stringNotation_", "XA_", "XD_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.app.his.IPDLCServiceJdo.class, "backupNetworkNameServers_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  localAddressAdapter = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.net.L2InterfaceJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "aggregationProtocol_", "autoNegotiation_", "broadcast_", "cdpRef_", "channelPathID_", "channelPathType_", "deviceAddress_", "duplex_", "encapsulation_", "hwAddress_", "IANAInterfaceType_", "index_", "interfaceName_", "loopback_", "mtu_", "name_", "physicalAddress_", "physicalLocationCode_", "private_", "promiscuous_", "speed_", "TL1AccessIdentifier_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.app.his.IPDLCServiceJdo.class, "localAddressAdapter_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  localAddressIP = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.net.IpAddressJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "addressScope_", "addressSpace_", "addressType_", "byteNotation_", "dotNotation_", "hierarchyDomain_", "hierarchyType_", "lastStoredTime_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "stringNotation_", "XA_", "XD_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.app.his.IPDLCServiceJdo.class, "localAddressIP_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  networkNameServers = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.net.IpInterfaceJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "channelPathID_", "channelPathType_", "deviceAddress_", "IANAInterfaceType_", "interfaceName_", "physicalAddress_", "portList_", "status_", "TL1AccessIdentifier_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.app.his.IPDLCServiceJdo.class, "networkNameServers_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  primaryNetworkNameServer = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.net.IpAddressJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "addressScope_", "addressSpace_", "addressType_", "byteNotation_", "dotNotation_", "hierarchyDomain_", "hierarchyType_", "lastStoredTime_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "stringNotation_", "XA_", "XD_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.app.his.IPDLCServiceJdo.class, "primaryNetworkNameServer_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  neitherJoinNorLOB = FetchGroups.create( com.seldelor.topomgr.jdo.topology.app.his.IPDLCServiceJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "CMDMaxRetry_", "CPName_", "LENNode_", "maxActivationAttempts_", "maxBTUReceive_", "maxBTUSend_", "network_", "nodeID_", "receiveAckTimeout_", "resolvedIP_", "useDynamicPUDefinition_", "addressScope_", "deviceDriver_", "dllName_", "hierarchyDomain_", "hierarchyType_", "isRemotable_", "lastStoredTime_", "name_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "parent_", "XA_", "XD_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_");


static  public  Collection/*+Set#equals*/<String> fetch4changes (com.seldelor.platform.model.topology.app.his.IPDLCService model,Class<? extends com.seldelor.topomgr.jdo.topology.app.his.IPDLCServiceJdo> JDO,Collection<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> plan,Collection fetched)
  {
final Collection/*+Set#equals*/<String> group = com.seldelor.topomgr.jdo.topology.app.his.LinkServiceJdo.fetch4changes( model, JDO, plan, fetched);
    if( model.hasBackupNetworkNameServers() )
      try
      {
        final Object  models[] = model.getBackupNetworkNameServers();
        if( null != models )
        {
          group.add( "backupNetworkNameServers_");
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
    if( model.hasCMDMaxRetry() )
      group.add( "CMDMaxRetry_");
    if( model.hasCPName() )
      group.add( "CPName_");
    if( model.hasLENNode() )
      group.add( "LENNode_");
    if( model.hasLocalAddressAdapter() )
      try
      {
        final Object  m = model.getLocalAddressAdapter();
        if( null != m )
        {
          group.add( "localAddressAdapter_");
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
    if( model.hasLocalAddressIP() )
      try
      {
        final Object  m = model.getLocalAddressIP();
        if( null != m )
        {
          group.add( "localAddressIP_");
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
    if( model.hasMaxActivationAttempts() )
      group.add( "maxActivationAttempts_");
    if( model.hasMaxBTUReceive() )
      group.add( "maxBTUReceive_");
    if( model.hasMaxBTUSend() )
      group.add( "maxBTUSend_");
    if( model.hasNetwork() )
      group.add( "network_");
    if( model.hasNetworkNameServers() )
      try
      {
        final Object  models[] = model.getNetworkNameServers();
        if( null != models )
        {
          group.add( "networkNameServers_");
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
    if( model.hasNodeID() )
      group.add( "nodeID_");
    if( model.hasPrimaryNetworkNameServer() )
      try
      {
        final Object  m = model.getPrimaryNetworkNameServer();
        if( null != m )
        {
          group.add( "primaryNetworkNameServer_");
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
    if( model.hasReceiveAckTimeout() )
      group.add( "receiveAckTimeout_");
    if( model.hasResolvedIP() )
      group.add( "resolvedIP_");
    if( model.hasUseDynamicPUDefinition() )
      group.add( "useDynamicPUDefinition_");
    return group;
  }
static  public  Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  fetch4changes (com.seldelor.platform.model.topology.app.his.IPDLCService model)
  {
    final Collection<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  plan = FetchGroups.collect();
    fetch4changes( model, com.seldelor.topomgr.jdo.topology.app.his.IPDLCServiceJdo.class, plan, new IdentityHashSet());
    return plan;
  }

    public  Map getAllAttributes()
    {
        final Map m = super.getAllAttributes();
        final Object  backupNetworkNameServers = backupNetworkNameServers_();
        if( null != backupNetworkNameServers )
            m.put( "backupNetworkNameServers", backupNetworkNameServers);
        final Object  CMDMaxRetry = CMDMaxRetry_;
        if( null != CMDMaxRetry )
            m.put( "CMDMaxRetry", CMDMaxRetry);
        final Object  CPName = CPName_;
        if( null != CPName )
            m.put( "CPName", CPName);
        final Object  LENNode = LENNode_;
        if( null != LENNode )
            m.put( "LENNode", LENNode);
        final Object  localAddressAdapter = localAddressAdapter_( null);
        if( null != localAddressAdapter )
            m.put( "localAddressAdapter", localAddressAdapter);
        final Object  localAddressIP = localAddressIP_( null);
        if( null != localAddressIP )
            m.put( "localAddressIP", localAddressIP);
        final Object  maxActivationAttempts = maxActivationAttempts_;
        if( null != maxActivationAttempts )
            m.put( "maxActivationAttempts", maxActivationAttempts);
        final Object  maxBTUReceive = maxBTUReceive_;
        if( null != maxBTUReceive )
            m.put( "maxBTUReceive", maxBTUReceive);
        final Object  maxBTUSend = maxBTUSend_;
        if( null != maxBTUSend )
            m.put( "maxBTUSend", maxBTUSend);
        final Object  network = network_;
        if( null != network )
            m.put( "network", network);
        final Object  networkNameServers = networkNameServers_();
        if( null != networkNameServers )
            m.put( "networkNameServers", networkNameServers);
        final Object  nodeID = nodeID_;
        if( null != nodeID )
            m.put( "nodeID", nodeID);
        final Object  primaryNetworkNameServer = primaryNetworkNameServer_( null);
        if( null != primaryNetworkNameServer )
            m.put( "primaryNetworkNameServer", primaryNetworkNameServer);
        final Object  receiveAckTimeout = receiveAckTimeout_;
        if( null != receiveAckTimeout )
            m.put( "receiveAckTimeout", receiveAckTimeout);
        final Object  resolvedIP = resolvedIP_;
        if( null != resolvedIP )
            m.put( "resolvedIP", resolvedIP);
        final Object  useDynamicPUDefinition = useDynamicPUDefinition_;
        if( null != useDynamicPUDefinition )
            m.put( "useDynamicPUDefinition", useDynamicPUDefinition);
        return m;
    }
static  public  Object  backupNetworkNameServersWithoutPlan;
static  public  Object  localAddressAdapterWithoutPlan;
static  public  Object  localAddressIPWithoutPlan;
static  public  Object  networkNameServersWithoutPlan;
static  public  Object  primaryNetworkNameServerWithoutPlan;
static
    {
        try
        {
            backupNetworkNameServersWithoutPlan = com.seldelor.topomgr.jdo.topology.app.his.IPDLCServiceJdo.class.getMethod( "backupNetworkNameServersWithoutPlan");
            localAddressAdapterWithoutPlan = com.seldelor.topomgr.jdo.topology.app.his.IPDLCServiceJdo.class.getMethod( "localAddressAdapterWithoutPlan");
            localAddressIPWithoutPlan = com.seldelor.topomgr.jdo.topology.app.his.IPDLCServiceJdo.class.getMethod( "localAddressIPWithoutPlan");
            networkNameServersWithoutPlan = com.seldelor.topomgr.jdo.topology.app.his.IPDLCServiceJdo.class.getMethod( "networkNameServersWithoutPlan");
            primaryNetworkNameServerWithoutPlan = com.seldelor.topomgr.jdo.topology.app.his.IPDLCServiceJdo.class.getMethod( "primaryNetworkNameServerWithoutPlan");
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


    public static IPDLCServiceJdo persistJdo(com.seldelor.platform.model.topology.app.his.IPDLCService obj, TopologyActionContext ctx) throws AccessException, MissingKeyException, GuidExistsException {
        log_.debug("ENTRY: persistJDO(com.seldelor.platform.model.topology.app.his.IPDLCService, TopologyActionContext)" );
       IPDLCServiceJdo returnValue = null;
        returnValue = persistJdo(obj, new HashMap<String,Object>(), ctx);
        log_.debug("EXIT:  persistJDO(com.seldelor.platform.model.topology.app.his.IPDLCService, TopologyActionContext)" );
        return returnValue;
    }


    public static GuidMap computeNames (NamingUtility namingUtil, HashMap dependencyMap, JdoUpdateMap updateMap,com.seldelor.platform.model.topology.app.his.IPDLCService obj,TopologyActionContext ctx, Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch)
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



    public static IPDLCServiceJdo persistJdo(com.seldelor.platform.model.topology.app.his.IPDLCService obj, Map stknGuidMap, TopologyActionContext ctx) throws AccessException, MissingKeyException, GuidExistsException
{
        log_.debug("ENTRY: persistJDO(com.seldelor.platform.model.topology.app.his.IPDLCService, Map, TopologyActionContext)" );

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
IPDLCServiceJdo jdo = persistJdo(obj, guidMap, ctx, processedObjs, updateMap, stknGuidMap, fetch);
        com.ibm.cdb.topomgr.util.Profiler.stop("JdoObject.persistJdo.persistJdo");
 
        com.ibm.cdb.topomgr.util.Profiler.start("JdoObject.persistJdo.updatePersistenceStore");
        updatePersistentStore(updateMap, ctx, stknGuidMap);
        com.ibm.cdb.topomgr.util.Profiler.stop("JdoObject.persistJdo.updatePersistenceStore");
 
        log_.debug("EXIT:  persistJDO(com.seldelor.platform.model.topology.app.his.IPDLCService, Map, TopologyActionContext)" );
        return jdo;
        }finally
        {
            if( null != commit )
                commit.changes( Boolean.FALSE);
        }
    }


    public static IPDLCServiceJdo persistJdo(com.seldelor.platform.model.topology.app.his.IPDLCService obj, GuidMap guidMap, TopologyActionContext ctx, Set processedObjs,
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

            IPDLCServiceJdo jdo = new IPDLCServiceJdo(masterGuid, ctx);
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

            if (IPDLCServiceJdo.class.isAssignableFrom(existingJdo.getClass()))
            {
                try
                {
                   ((IPDLCServiceJdo) existingJdo).updateJdoByObj(obj,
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
            } else if (existingJdo.getClass().isAssignableFrom(IPDLCServiceJdo.class)) {
                if( log_.isLoggable( Level.FINE) )log_.debug("Need to morph - Object exists with super class " + existingJdo.getClass());
                IPDLCServiceJdo jdo;
                try
                {
                    jdo = new IPDLCServiceJdo(existingJdo.getGuid(), ctx);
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
                    log_.debug(TopomgrLocalizedMessages.getFormattedString("Jdo.E.19", new Object[] { existingJdo.getGuid().toString(),"IPDLCServiceJdo",existingJdo.getClass().getName() }));
                }
                catch (AttributeNotSetException ex)
                {
                    log_.error(TopomgrLocalizedMessages.getString("Jdo.E.3"), ex);
                }
        }
        IPDLCServiceJdo objToReturn = null;
        BaseJdo bjdo = null;
        try 
        { 
            bjdo = findJdo(obj, guidMap, ctx, updateMap, fetch);
            objToReturn = (IPDLCServiceJdo) bjdo;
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
        if (objToReturn == null || !(objToReturn instanceof IPDLCServiceJdo))
        {
            findJdoTest( obj, ctx, updateMap, TopologyManagerEngine.FetchGroupEMPTY);
            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.6", new Object[] { "IPDLCServiceJdo" }));
        }

        return objToReturn;
    }


    public static IPDLCServiceJdo persistJdo3(com.seldelor.platform.model.topology.app.his.IPDLCService obj,TopologyActionContext ctx,Map<String,Object> stknGuidMap) throws AccessException, MissingKeyException,GuidExistsException {
        log_.debug("ENTRY: persistJdo3(com.seldelor.platform.model.topology.app.his.IPDLCService, TopologyActionContext, Map" );
        IPDLCServiceJdo returnValue = null;
        returnValue =  persistJdo(obj, stknGuidMap, ctx);
        log_.debug("EXIT:  persistJdo3(com.seldelor.platform.model.topology.app.his.IPDLCService, TopologyActionContext, Map" );
        return returnValue;
    }


    public static BaseJdo getJdoByGuid(com.seldelor.platform.model.topology.app.his.IPDLCService obj, TopologyActionContext ctx,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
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

    public static BaseJdo getJdo(com.seldelor.platform.model.topology.app.his.IPDLCService obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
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

        public static BaseJdo findJdo(com.seldelor.platform.model.topology.app.his.IPDLCService obj, GuidMap guidMap, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException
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

    public static BaseJdo findJdo(com.seldelor.platform.model.topology.app.his.IPDLCService obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException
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
            return com.seldelor.topomgr.jdo.topology.app.his.LinkServiceJdo.findJdo(obj, ctx, updateMap, fetch);
        }
        catch (MissingKeyException mkex)
        {
            if (missingKey) 
            {
                throw new MissingKeyException("com.seldelor.platform.model.topology.app.his.IPDLCService");
            } 
            else
            {
                return null;
            }
        }
    }


    public static BaseJdo findSpecificJdo(com.seldelor.platform.model.topology.app.his.IPDLCService obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        Map objKeys = null;
        try {
        objKeys = getJdoKeys(obj, ctx, updateMap);
        for(final BaseJdo j : updateMap.getJdos() )
            if (j instanceof com.seldelor.topomgr.jdo.topology.app.his.IPDLCServiceJdo) {
                if (((com.seldelor.topomgr.jdo.topology.app.his.IPDLCServiceJdo) j).sameJdo(obj, objKeys, ctx, updateMap)) {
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


    public static BaseJdo findJdoTest(com.seldelor.platform.model.topology.app.his.IPDLCService obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        BaseJdo jdo = findSpecificJdoTest(obj, ctx, updateMap, fetch);
        if (jdo != null) {
            return jdo;
        }

        return com.seldelor.topomgr.jdo.topology.app.his.LinkServiceJdo.findJdoTest(obj, ctx, updateMap, fetch);
    }


    public static BaseJdo findSpecificJdoTest(com.seldelor.platform.model.topology.app.his.IPDLCService obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        for(final BaseJdo j : updateMap.getJdos() )
            if (j instanceof com.seldelor.platform.model.topology.app.his.IPDLCService) {
                if (((com.seldelor.topomgr.jdo.topology.app.his.IPDLCServiceJdo) j).sameJdoTest(obj, ctx, updateMap)) {
                    return j;
                }
            }

        BaseJdo jdo = getJdo(obj, ctx, updateMap, fetch);
        if (jdo != null) {
            return jdo;
        }

        return null;
    }


    public boolean sameJdo(com.seldelor.platform.model.topology.app.his.IPDLCService obj, Map objKeys, TopologyActionContext ctx, JdoUpdateMap updateMap) {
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


    public boolean sameJdoTest(com.seldelor.platform.model.topology.app.his.IPDLCService obj, TopologyActionContext ctx, JdoUpdateMap updateMap) throws MissingKeyException {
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
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.his.IPDLCService", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.his.IPDLCService", "name" }), ex);}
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
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.his.IPDLCService", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.his.IPDLCService", "managedSystemName" }), ex);}
                notSame = true;
            }
        }
        if (!notSame) {
            return true;
        }

        return false;
    }


    public static Map getJdoKeys(com.seldelor.platform.model.topology.app.his.IPDLCService obj, TopologyActionContext ctx, JdoUpdateMap updateMap) {
        Map keys = new HashMap();
        // Key 0
            try {
            if (obj.hasName()) {
                keys.put("name", purifyString(obj.getName(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.his.IPDLCService", "name" }), ex);}
            }

        // Key 1
            try {
            if (obj.hasManagedSystemName()) {
                keys.put("managedSystemName", purifyString(obj.getManagedSystemName(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.his.IPDLCService", "managedSystemName" }), ex);}
            }

        return keys;
    }

    public boolean similarJdo(com.seldelor.topomgr.jdo.topology.app.his.IPDLCServiceJdo obj__) {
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
    public void updateJdoByObj(com.seldelor.platform.model.topology.app.his.IPDLCService obj, 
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
        if (classNames.contains("ipdlcservice")== false)
        {
             classNames.add("ipdlcservice");      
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
            // setting attribute "backupNetworkNameServers"
            try
            {
             if( obj.hasBackupNetworkNameServers() )
             {
                com.seldelor.platform.model.topology.net.IpAddress[] array = obj.getBackupNetworkNameServers();
                List newSet = new ArrayList();
                if (array != null)
                {
                    for(final com.seldelor.platform.model.topology.net.IpAddress element : array )
                    {
                        if( null == element )
                        {
                            if( log_.isLoggable( Level.WARNING) )log_.warning(TopomgrLocalizedMessages.getFormattedString("Jdo.W.15", new Object[] { "com.seldelor.platform.model.topology.net.IpAddress" }));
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
                                                                "backupNetworkNameServers");
                         if (shouldWrite == 2)
                         {
                            noDataDefinedForClass = true;
                            shouldWrite = 1;
                         }
                     }

                     if (shouldWrite == 1)  
                     {                         
                        updateMap.add(this, new JdoArrayUpdate(this, "backupNetworkNameServers", newSet.toArray( backupNetworkNameServers_0), false, null, false));
                        String tmp = "backupNetworkNameServers";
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


            // setting attribute "CMDMaxRetry"
            try 
            {
               if( obj.hasCMDMaxRetry() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "CMDMaxRetry");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "CMDMaxRetry", new java.lang.Integer(obj.getCMDMaxRetry())));
                     String tmp = "CMDMaxRetry";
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


            // setting attribute "CPName"
            try 
            {
               if( obj.hasCPName() ) 
               {
                String strVal = purifyString(obj.getCPName(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of CPName");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "CPName", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "CPName");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "CPName", strVal));
                     String tmp = "CPName";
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


            // setting attribute "LENNode"
            try 
            {
               if( obj.hasLENNode() ) 
               {
                String strVal = purifyString(obj.getLENNode(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of LENNode");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "LENNode", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "LENNode");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "LENNode", strVal));
                     String tmp = "LENNode";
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


            // setting attribute "localAddressAdapter"
            try 
            {
             if( obj.hasLocalAddressAdapter() )
             {
               final com.seldelor.platform.model.topology.net.L2Interface mo = obj.getLocalAddressAdapter();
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
                                                            "localAddressAdapter");
                     if (shouldWrite == 2)
                     {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoObjectUpdate(this, "localAddressAdapter", bj, false, null, false));
                     String tmp = "localAddressAdapter";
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

            // setting attribute "localAddressIP"
            try 
            {
             if( obj.hasLocalAddressIP() )
             {
               final com.seldelor.platform.model.topology.net.IpAddress mo = obj.getLocalAddressIP();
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
                                                            "localAddressIP");
                     if (shouldWrite == 2)
                     {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoObjectUpdate(this, "localAddressIP", bj, false, null, false));
                     String tmp = "localAddressIP";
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

            // setting attribute "maxActivationAttempts"
            try 
            {
               if( obj.hasMaxActivationAttempts() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "maxActivationAttempts");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "maxActivationAttempts", new java.lang.Integer(obj.getMaxActivationAttempts())));
                     String tmp = "maxActivationAttempts";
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


            // setting attribute "maxBTUReceive"
            try 
            {
               if( obj.hasMaxBTUReceive() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "maxBTUReceive");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "maxBTUReceive", new java.lang.Integer(obj.getMaxBTUReceive())));
                     String tmp = "maxBTUReceive";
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


            // setting attribute "maxBTUSend"
            try 
            {
               if( obj.hasMaxBTUSend() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "maxBTUSend");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "maxBTUSend", new java.lang.Integer(obj.getMaxBTUSend())));
                     String tmp = "maxBTUSend";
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


            // setting attribute "network"
            try 
            {
               if( obj.hasNetwork() ) 
               {
                String strVal = purifyString(obj.getNetwork(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of network");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "network", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "network");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "network", strVal));
                     String tmp = "network";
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


            // setting attribute "networkNameServers"
            try
            {
             if( obj.hasNetworkNameServers() )
             {
                com.seldelor.platform.model.topology.net.IpInterface[] array = obj.getNetworkNameServers();
                List newSet = new ArrayList();
                if (array != null)
                {
                    for(final com.seldelor.platform.model.topology.net.IpInterface element : array )
                    {
                        if( null == element )
                        {
                            if( log_.isLoggable( Level.WARNING) )log_.warning(TopomgrLocalizedMessages.getFormattedString("Jdo.W.15", new Object[] { "com.seldelor.platform.model.topology.net.IpInterface" }));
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
                                                                "networkNameServers");
                         if (shouldWrite == 2)
                         {
                            noDataDefinedForClass = true;
                            shouldWrite = 1;
                         }
                     }

                     if (shouldWrite == 1)  
                     {                         
                        updateMap.add(this, new JdoArrayUpdate(this, "networkNameServers", newSet.toArray( networkNameServers_0), false, null, false));
                        String tmp = "networkNameServers";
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


            // setting attribute "nodeID"
            try 
            {
               if( obj.hasNodeID() ) 
               {
                String strVal = purifyString(obj.getNodeID(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of nodeID");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "nodeID", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "nodeID");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "nodeID", strVal));
                     String tmp = "nodeID";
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


            // setting attribute "primaryNetworkNameServer"
            try 
            {
             if( obj.hasPrimaryNetworkNameServer() )
             {
               final com.seldelor.platform.model.topology.net.IpAddress mo = obj.getPrimaryNetworkNameServer();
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
                                                            "primaryNetworkNameServer");
                     if (shouldWrite == 2)
                     {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoObjectUpdate(this, "primaryNetworkNameServer", bj, false, null, false));
                     String tmp = "primaryNetworkNameServer";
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

            // setting attribute "receiveAckTimeout"
            try 
            {
               if( obj.hasReceiveAckTimeout() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "receiveAckTimeout");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "receiveAckTimeout", new java.lang.Integer(obj.getReceiveAckTimeout())));
                     String tmp = "receiveAckTimeout";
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


            // setting attribute "resolvedIP"
            try 
            {
               if( obj.hasResolvedIP() ) 
               {
                String strVal = purifyString(obj.getResolvedIP(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of resolvedIP");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "resolvedIP", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "resolvedIP");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "resolvedIP", strVal));
                     String tmp = "resolvedIP";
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


            // setting attribute "useDynamicPUDefinition"
            try 
            {
               if( obj.hasUseDynamicPUDefinition() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "useDynamicPUDefinition");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "useDynamicPUDefinition", new java.lang.Boolean(obj.getUseDynamicPUDefinition())));
                     String tmp = "useDynamicPUDefinition";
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
        if (!(copyToJdo instanceof IPDLCServiceJdo)) {
            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.11"));
            return;
        }
        IPDLCServiceJdo jdo = (IPDLCServiceJdo) copyToJdo;
        try {
            final com.seldelor.platform.model.topology.net.IpAddress[]backupNetworkNameServers = backupNetworkNameServers_();
            if( null != backupNetworkNameServers )
            {
                jdo.setBackupNetworkNameServers( backupNetworkNameServers);
            }
            final java.lang.Integer CMDMaxRetry = CMDMaxRetry_;
            if (CMDMaxRetry != null)
            {
                jdo.CMDMaxRetry_ = CMDMaxRetry;
            }
            final java.lang.String CPName = CPName_;
            if (CPName != null)
            {
                jdo.CPName_ = CPName;
            }
            final java.lang.String LENNode = LENNode_;
            if (LENNode != null)
            {
                jdo.LENNode_ = LENNode;
            }
            final com.seldelor.topomgr.jdo.topology.net.L2InterfaceJdo localAddressAdapter = localAddressAdapter_( null);
            if (localAddressAdapter != null)
            {
                jdo.localAddressAdapter_ = localAddressAdapter;
            }
            final com.seldelor.topomgr.jdo.topology.net.IpAddressJdo localAddressIP = localAddressIP_( null);
            if (localAddressIP != null)
            {
                jdo.localAddressIP_ = localAddressIP;
            }
            final java.lang.Integer maxActivationAttempts = maxActivationAttempts_;
            if (maxActivationAttempts != null)
            {
                jdo.maxActivationAttempts_ = maxActivationAttempts;
            }
            final java.lang.Integer maxBTUReceive = maxBTUReceive_;
            if (maxBTUReceive != null)
            {
                jdo.maxBTUReceive_ = maxBTUReceive;
            }
            final java.lang.Integer maxBTUSend = maxBTUSend_;
            if (maxBTUSend != null)
            {
                jdo.maxBTUSend_ = maxBTUSend;
            }
            final java.lang.String network = network_;
            if (network != null)
            {
                jdo.network_ = network;
            }
            final com.seldelor.platform.model.topology.net.IpInterface[]networkNameServers = networkNameServers_();
            if( null != networkNameServers )
            {
                jdo.setNetworkNameServers( networkNameServers);
            }
            final java.lang.String nodeID = nodeID_;
            if (nodeID != null)
            {
                jdo.nodeID_ = nodeID;
            }
            final com.seldelor.topomgr.jdo.topology.net.IpAddressJdo primaryNetworkNameServer = primaryNetworkNameServer_( null);
            if (primaryNetworkNameServer != null)
            {
                jdo.primaryNetworkNameServer_ = primaryNetworkNameServer;
            }
            final java.lang.Integer receiveAckTimeout = receiveAckTimeout_;
            if (receiveAckTimeout != null)
            {
                jdo.receiveAckTimeout_ = receiveAckTimeout;
            }
            final java.lang.String resolvedIP = resolvedIP_;
            if (resolvedIP != null)
            {
                jdo.resolvedIP_ = resolvedIP;
            }
            final java.lang.Boolean useDynamicPUDefinition = useDynamicPUDefinition_;
            if (useDynamicPUDefinition != null)
            {
                jdo.useDynamicPUDefinition_ = useDynamicPUDefinition;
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

        com.seldelor.topomgr.jdo.topology.app.his.IPDLCServiceJdo obj__;
        try
        {
            obj__ = (com.seldelor.topomgr.jdo.topology.app.his.IPDLCServiceJdo) o;
        }
        catch (Exception ex)
        {
            return results;
        }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.net.IpAddressJdo> left = this.backupNetworkNameServers_,
                       right = obj__.backupNetworkNameServers_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null) {
                    for(final com.seldelor.topomgr.jdo.topology.net.IpAddressJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.net.IpAddressJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdo(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.his.IPDLCServiceJdo - Diff = backupNetworkNameServers, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.net.IpAddressJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.net.IpAddressJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.his.IPDLCServiceJdo - Diff = backupNetworkNameServers, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("backupNetworkNameServers", "com.seldelor.platform.model.topology.app.his.IPDLCService", arrayCmp);
            }
        }
        final java.lang.Integer CMDMaxRetry = obj__.CMDMaxRetry_, this_CMDMaxRetry = CMDMaxRetry_;
            if( null != CMDMaxRetry )
              if( null == this_CMDMaxRetry ) {
                results.addNestedResults("CMDMaxRetry", "com.seldelor.platform.model.topology.app.his.IPDLCService", new PrimitiveCompareResults( null, CMDMaxRetry));
              }
              else{if ( ! this_CMDMaxRetry.equals( CMDMaxRetry)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.his.IPDLCServiceJdo - Diff = CMDMaxRetry");
                results.addNestedResults("CMDMaxRetry", "com.seldelor.platform.model.topology.app.his.IPDLCService", new PrimitiveCompareResults( this_CMDMaxRetry, CMDMaxRetry));
              }}
            else if( null != this_CMDMaxRetry ) {
                results.addNestedResults("CMDMaxRetry", "com.seldelor.platform.model.topology.app.his.IPDLCService", new PrimitiveCompareResults( this_CMDMaxRetry, null));
            }
        final java.lang.String CPName = obj__.CPName_, this_CPName = CPName_;
            if( null != CPName )
              if( null == this_CPName ) {
                results.addNestedResults("CPName", "com.seldelor.platform.model.topology.app.his.IPDLCService", new PrimitiveCompareResults( null, CPName));
              }
              else{if ( ! this_CPName.equals( CPName)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.his.IPDLCServiceJdo - Diff = CPName");
                results.addNestedResults("CPName", "com.seldelor.platform.model.topology.app.his.IPDLCService", new PrimitiveCompareResults( this_CPName, CPName));
              }}
            else if( null != this_CPName ) {
                results.addNestedResults("CPName", "com.seldelor.platform.model.topology.app.his.IPDLCService", new PrimitiveCompareResults( this_CPName, null));
            }
        final java.lang.String LENNode = obj__.LENNode_, this_LENNode = LENNode_;
            if( null != LENNode )
              if( null == this_LENNode ) {
                results.addNestedResults("LENNode", "com.seldelor.platform.model.topology.app.his.IPDLCService", new PrimitiveCompareResults( null, LENNode));
              }
              else{if ( ! this_LENNode.equals( LENNode)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.his.IPDLCServiceJdo - Diff = LENNode");
                results.addNestedResults("LENNode", "com.seldelor.platform.model.topology.app.his.IPDLCService", new PrimitiveCompareResults( this_LENNode, LENNode));
              }}
            else if( null != this_LENNode ) {
                results.addNestedResults("LENNode", "com.seldelor.platform.model.topology.app.his.IPDLCService", new PrimitiveCompareResults( this_LENNode, null));
            }
        final BaseJdo localAddressAdapter = obj__.localAddressAdapter_( null);
        final com.seldelor.topomgr.jdo.topology.net.L2InterfaceJdo this_localAddressAdapter = localAddressAdapter_( null);
            if( null != this_localAddressAdapter )
              if( null == localAddressAdapter ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.his.IPDLCServiceJdo - Diff = localAddressAdapter");
                results.addNestedResults("localAddressAdapter", "com.seldelor.platform.model.topology.app.his.IPDLCService", new ObjectCompareResults( this_localAddressAdapter, null));
              }
              else {
                ObjectCompareResults r = this_localAddressAdapter.compareJdo( localAddressAdapter, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("localAddressAdapter", "com.seldelor.platform.model.topology.app.his.IPDLCService", r);
                }
              }
            else if( null != localAddressAdapter ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.his.IPDLCServiceJdo - Diff = localAddressAdapter");
                results.addNestedResults("localAddressAdapter", "com.seldelor.platform.model.topology.app.his.IPDLCService", new ObjectCompareResults( null, localAddressAdapter));
            }
        final BaseJdo localAddressIP = obj__.localAddressIP_( null);
        final com.seldelor.topomgr.jdo.topology.net.IpAddressJdo this_localAddressIP = localAddressIP_( null);
            if( null != this_localAddressIP )
              if( null == localAddressIP ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.his.IPDLCServiceJdo - Diff = localAddressIP");
                results.addNestedResults("localAddressIP", "com.seldelor.platform.model.topology.app.his.IPDLCService", new ObjectCompareResults( this_localAddressIP, null));
              }
              else {
                ObjectCompareResults r = this_localAddressIP.compareJdo( localAddressIP, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("localAddressIP", "com.seldelor.platform.model.topology.app.his.IPDLCService", r);
                }
              }
            else if( null != localAddressIP ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.his.IPDLCServiceJdo - Diff = localAddressIP");
                results.addNestedResults("localAddressIP", "com.seldelor.platform.model.topology.app.his.IPDLCService", new ObjectCompareResults( null, localAddressIP));
            }
        final java.lang.Integer maxActivationAttempts = obj__.maxActivationAttempts_, this_maxActivationAttempts = maxActivationAttempts_;
            if( null != maxActivationAttempts )
              if( null == this_maxActivationAttempts ) {
                results.addNestedResults("maxActivationAttempts", "com.seldelor.platform.model.topology.app.his.IPDLCService", new PrimitiveCompareResults( null, maxActivationAttempts));
              }
              else{if ( ! this_maxActivationAttempts.equals( maxActivationAttempts)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.his.IPDLCServiceJdo - Diff = maxActivationAttempts");
                results.addNestedResults("maxActivationAttempts", "com.seldelor.platform.model.topology.app.his.IPDLCService", new PrimitiveCompareResults( this_maxActivationAttempts, maxActivationAttempts));
              }}
            else if( null != this_maxActivationAttempts ) {
                results.addNestedResults("maxActivationAttempts", "com.seldelor.platform.model.topology.app.his.IPDLCService", new PrimitiveCompareResults( this_maxActivationAttempts, null));
            }
        final java.lang.Integer maxBTUReceive = obj__.maxBTUReceive_, this_maxBTUReceive = maxBTUReceive_;
            if( null != maxBTUReceive )
              if( null == this_maxBTUReceive ) {
                results.addNestedResults("maxBTUReceive", "com.seldelor.platform.model.topology.app.his.IPDLCService", new PrimitiveCompareResults( null, maxBTUReceive));
              }
              else{if ( ! this_maxBTUReceive.equals( maxBTUReceive)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.his.IPDLCServiceJdo - Diff = maxBTUReceive");
                results.addNestedResults("maxBTUReceive", "com.seldelor.platform.model.topology.app.his.IPDLCService", new PrimitiveCompareResults( this_maxBTUReceive, maxBTUReceive));
              }}
            else if( null != this_maxBTUReceive ) {
                results.addNestedResults("maxBTUReceive", "com.seldelor.platform.model.topology.app.his.IPDLCService", new PrimitiveCompareResults( this_maxBTUReceive, null));
            }
        final java.lang.Integer maxBTUSend = obj__.maxBTUSend_, this_maxBTUSend = maxBTUSend_;
            if( null != maxBTUSend )
              if( null == this_maxBTUSend ) {
                results.addNestedResults("maxBTUSend", "com.seldelor.platform.model.topology.app.his.IPDLCService", new PrimitiveCompareResults( null, maxBTUSend));
              }
              else{if ( ! this_maxBTUSend.equals( maxBTUSend)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.his.IPDLCServiceJdo - Diff = maxBTUSend");
                results.addNestedResults("maxBTUSend", "com.seldelor.platform.model.topology.app.his.IPDLCService", new PrimitiveCompareResults( this_maxBTUSend, maxBTUSend));
              }}
            else if( null != this_maxBTUSend ) {
                results.addNestedResults("maxBTUSend", "com.seldelor.platform.model.topology.app.his.IPDLCService", new PrimitiveCompareResults( this_maxBTUSend, null));
            }
        final java.lang.String network = obj__.network_, this_network = network_;
            if( null != network )
              if( null == this_network ) {
                results.addNestedResults("network", "com.seldelor.platform.model.topology.app.his.IPDLCService", new PrimitiveCompareResults( null, network));
              }
              else{if ( ! this_network.equals( network)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.his.IPDLCServiceJdo - Diff = network");
                results.addNestedResults("network", "com.seldelor.platform.model.topology.app.his.IPDLCService", new PrimitiveCompareResults( this_network, network));
              }}
            else if( null != this_network ) {
                results.addNestedResults("network", "com.seldelor.platform.model.topology.app.his.IPDLCService", new PrimitiveCompareResults( this_network, null));
            }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.net.IpInterfaceJdo> left = this.networkNameServers_,
                       right = obj__.networkNameServers_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null) {
                    for(final com.seldelor.topomgr.jdo.topology.net.IpInterfaceJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.net.IpInterfaceJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdo(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.his.IPDLCServiceJdo - Diff = networkNameServers, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.net.IpInterfaceJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.net.IpInterfaceJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.his.IPDLCServiceJdo - Diff = networkNameServers, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("networkNameServers", "com.seldelor.platform.model.topology.app.his.IPDLCService", arrayCmp);
            }
        }
        final java.lang.String nodeID = obj__.nodeID_, this_nodeID = nodeID_;
            if( null != nodeID )
              if( null == this_nodeID ) {
                results.addNestedResults("nodeID", "com.seldelor.platform.model.topology.app.his.IPDLCService", new PrimitiveCompareResults( null, nodeID));
              }
              else{if ( ! this_nodeID.equals( nodeID)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.his.IPDLCServiceJdo - Diff = nodeID");
                results.addNestedResults("nodeID", "com.seldelor.platform.model.topology.app.his.IPDLCService", new PrimitiveCompareResults( this_nodeID, nodeID));
              }}
            else if( null != this_nodeID ) {
                results.addNestedResults("nodeID", "com.seldelor.platform.model.topology.app.his.IPDLCService", new PrimitiveCompareResults( this_nodeID, null));
            }
        final BaseJdo primaryNetworkNameServer = obj__.primaryNetworkNameServer_( null);
        final com.seldelor.topomgr.jdo.topology.net.IpAddressJdo this_primaryNetworkNameServer = primaryNetworkNameServer_( null);
            if( null != this_primaryNetworkNameServer )
              if( null == primaryNetworkNameServer ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.his.IPDLCServiceJdo - Diff = primaryNetworkNameServer");
                results.addNestedResults("primaryNetworkNameServer", "com.seldelor.platform.model.topology.app.his.IPDLCService", new ObjectCompareResults( this_primaryNetworkNameServer, null));
              }
              else {
                ObjectCompareResults r = this_primaryNetworkNameServer.compareJdo( primaryNetworkNameServer, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("primaryNetworkNameServer", "com.seldelor.platform.model.topology.app.his.IPDLCService", r);
                }
              }
            else if( null != primaryNetworkNameServer ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.his.IPDLCServiceJdo - Diff = primaryNetworkNameServer");
                results.addNestedResults("primaryNetworkNameServer", "com.seldelor.platform.model.topology.app.his.IPDLCService", new ObjectCompareResults( null, primaryNetworkNameServer));
            }
        final java.lang.Integer receiveAckTimeout = obj__.receiveAckTimeout_, this_receiveAckTimeout = receiveAckTimeout_;
            if( null != receiveAckTimeout )
              if( null == this_receiveAckTimeout ) {
                results.addNestedResults("receiveAckTimeout", "com.seldelor.platform.model.topology.app.his.IPDLCService", new PrimitiveCompareResults( null, receiveAckTimeout));
              }
              else{if ( ! this_receiveAckTimeout.equals( receiveAckTimeout)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.his.IPDLCServiceJdo - Diff = receiveAckTimeout");
                results.addNestedResults("receiveAckTimeout", "com.seldelor.platform.model.topology.app.his.IPDLCService", new PrimitiveCompareResults( this_receiveAckTimeout, receiveAckTimeout));
              }}
            else if( null != this_receiveAckTimeout ) {
                results.addNestedResults("receiveAckTimeout", "com.seldelor.platform.model.topology.app.his.IPDLCService", new PrimitiveCompareResults( this_receiveAckTimeout, null));
            }
        final java.lang.String resolvedIP = obj__.resolvedIP_, this_resolvedIP = resolvedIP_;
            if( null != resolvedIP )
              if( null == this_resolvedIP ) {
                results.addNestedResults("resolvedIP", "com.seldelor.platform.model.topology.app.his.IPDLCService", new PrimitiveCompareResults( null, resolvedIP));
              }
              else{if ( ! this_resolvedIP.equals( resolvedIP)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.his.IPDLCServiceJdo - Diff = resolvedIP");
                results.addNestedResults("resolvedIP", "com.seldelor.platform.model.topology.app.his.IPDLCService", new PrimitiveCompareResults( this_resolvedIP, resolvedIP));
              }}
            else if( null != this_resolvedIP ) {
                results.addNestedResults("resolvedIP", "com.seldelor.platform.model.topology.app.his.IPDLCService", new PrimitiveCompareResults( this_resolvedIP, null));
            }
        final java.lang.Boolean useDynamicPUDefinition = obj__.useDynamicPUDefinition_, this_useDynamicPUDefinition = useDynamicPUDefinition_;
            if( null != useDynamicPUDefinition )
              if( null == this_useDynamicPUDefinition ) {
                results.addNestedResults("useDynamicPUDefinition", "com.seldelor.platform.model.topology.app.his.IPDLCService", new PrimitiveCompareResults( null, useDynamicPUDefinition));
              }
              else{if ( ! this_useDynamicPUDefinition.equals( useDynamicPUDefinition)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.his.IPDLCServiceJdo - Diff = useDynamicPUDefinition");
                results.addNestedResults("useDynamicPUDefinition", "com.seldelor.platform.model.topology.app.his.IPDLCService", new PrimitiveCompareResults( this_useDynamicPUDefinition, useDynamicPUDefinition));
              }}
            else if( null != this_useDynamicPUDefinition ) {
                results.addNestedResults("useDynamicPUDefinition", "com.seldelor.platform.model.topology.app.his.IPDLCService", new PrimitiveCompareResults( this_useDynamicPUDefinition, null));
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

        com.seldelor.topomgr.jdo.topology.app.his.IPDLCServiceJdo obj__;
        try {
            obj__ = (com.seldelor.topomgr.jdo.topology.app.his.IPDLCServiceJdo) o;
        } catch (Exception ex) {
            return results;
        }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.net.IpAddressJdo> left = this.backupNetworkNameServers_,
                               right = obj__.backupNetworkNameServers_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null)
                    for(final com.seldelor.topomgr.jdo.topology.net.IpAddressJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.net.IpAddressJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdoForMerge(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.his.IPDLCServiceJdo - Diff = backupNetworkNameServers, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.net.IpAddressJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.net.IpAddressJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.his.IPDLCServiceJdo - Diff = backupNetworkNameServers, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("backupNetworkNameServers", "com.seldelor.platform.model.topology.app.his.IPDLCService", arrayCmp);
            }
        }
            final java.lang.Integer CMDMaxRetry = obj__.CMDMaxRetry_, this_CMDMaxRetry = CMDMaxRetry_;
            if( null != CMDMaxRetry )
              if( null == this_CMDMaxRetry ) {
                results.addNestedResults("CMDMaxRetry", "com.seldelor.platform.model.topology.app.his.IPDLCService", new PrimitiveCompareResults( null, CMDMaxRetry));
              }
              else{if( ! this_CMDMaxRetry.equals( CMDMaxRetry)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.his.IPDLCServiceJdo - Diff = CMDMaxRetry");
                results.addNestedResults("CMDMaxRetry", "com.seldelor.platform.model.topology.app.his.IPDLCService", new PrimitiveCompareResults( this_CMDMaxRetry, CMDMaxRetry));
              }}
            else if( null != this_CMDMaxRetry ) {
                results.addNestedResults("CMDMaxRetry", "com.seldelor.platform.model.topology.app.his.IPDLCService", new PrimitiveCompareResults( this_CMDMaxRetry, null));
            }
            final java.lang.String CPName = obj__.CPName_, this_CPName = CPName_;
            if( null != CPName )
              if( null == this_CPName ) {
                results.addNestedResults("CPName", "com.seldelor.platform.model.topology.app.his.IPDLCService", new PrimitiveCompareResults( null, CPName));
              }
              else{if( ! this_CPName.equals( CPName)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.his.IPDLCServiceJdo - Diff = CPName");
                results.addNestedResults("CPName", "com.seldelor.platform.model.topology.app.his.IPDLCService", new PrimitiveCompareResults( this_CPName, CPName));
              }}
            else if( null != this_CPName ) {
                results.addNestedResults("CPName", "com.seldelor.platform.model.topology.app.his.IPDLCService", new PrimitiveCompareResults( this_CPName, null));
            }
            final java.lang.String LENNode = obj__.LENNode_, this_LENNode = LENNode_;
            if( null != LENNode )
              if( null == this_LENNode ) {
                results.addNestedResults("LENNode", "com.seldelor.platform.model.topology.app.his.IPDLCService", new PrimitiveCompareResults( null, LENNode));
              }
              else{if( ! this_LENNode.equals( LENNode)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.his.IPDLCServiceJdo - Diff = LENNode");
                results.addNestedResults("LENNode", "com.seldelor.platform.model.topology.app.his.IPDLCService", new PrimitiveCompareResults( this_LENNode, LENNode));
              }}
            else if( null != this_LENNode ) {
                results.addNestedResults("LENNode", "com.seldelor.platform.model.topology.app.his.IPDLCService", new PrimitiveCompareResults( this_LENNode, null));
            }
            final BaseJdo localAddressAdapter = obj__.localAddressAdapter_( null);
            final com.seldelor.topomgr.jdo.topology.net.L2InterfaceJdo this_localAddressAdapter = localAddressAdapter_( null);
            if( null != this_localAddressAdapter )
              if( null == localAddressAdapter ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.his.IPDLCServiceJdo - Diff = localAddressAdapter");
                results.addNestedResults("localAddressAdapter", "com.seldelor.platform.model.topology.app.his.IPDLCService", new ObjectCompareResults( this_localAddressAdapter, null));
              }
              else {
                ObjectCompareResults r = this_localAddressAdapter.compareJdoForMerge( localAddressAdapter, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("localAddressAdapter", "com.seldelor.platform.model.topology.app.his.IPDLCService", r);
                }
              }
            else if( null != localAddressAdapter ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.his.IPDLCServiceJdo - Diff = localAddressAdapter");
                results.addNestedResults("localAddressAdapter", "com.seldelor.platform.model.topology.app.his.IPDLCService", new ObjectCompareResults( null, localAddressAdapter));
            }
            final BaseJdo localAddressIP = obj__.localAddressIP_( null);
            final com.seldelor.topomgr.jdo.topology.net.IpAddressJdo this_localAddressIP = localAddressIP_( null);
            if( null != this_localAddressIP )
              if( null == localAddressIP ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.his.IPDLCServiceJdo - Diff = localAddressIP");
                results.addNestedResults("localAddressIP", "com.seldelor.platform.model.topology.app.his.IPDLCService", new ObjectCompareResults( this_localAddressIP, null));
              }
              else {
                ObjectCompareResults r = this_localAddressIP.compareJdoForMerge( localAddressIP, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("localAddressIP", "com.seldelor.platform.model.topology.app.his.IPDLCService", r);
                }
              }
            else if( null != localAddressIP ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.his.IPDLCServiceJdo - Diff = localAddressIP");
                results.addNestedResults("localAddressIP", "com.seldelor.platform.model.topology.app.his.IPDLCService", new ObjectCompareResults( null, localAddressIP));
            }
            final java.lang.Integer maxActivationAttempts = obj__.maxActivationAttempts_, this_maxActivationAttempts = maxActivationAttempts_;
            if( null != maxActivationAttempts )
              if( null == this_maxActivationAttempts ) {
                results.addNestedResults("maxActivationAttempts", "com.seldelor.platform.model.topology.app.his.IPDLCService", new PrimitiveCompareResults( null, maxActivationAttempts));
              }
              else{if( ! this_maxActivationAttempts.equals( maxActivationAttempts)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.his.IPDLCServiceJdo - Diff = maxActivationAttempts");
                results.addNestedResults("maxActivationAttempts", "com.seldelor.platform.model.topology.app.his.IPDLCService", new PrimitiveCompareResults( this_maxActivationAttempts, maxActivationAttempts));
              }}
            else if( null != this_maxActivationAttempts ) {
                results.addNestedResults("maxActivationAttempts", "com.seldelor.platform.model.topology.app.his.IPDLCService", new PrimitiveCompareResults( this_maxActivationAttempts, null));
            }
            final java.lang.Integer maxBTUReceive = obj__.maxBTUReceive_, this_maxBTUReceive = maxBTUReceive_;
            if( null != maxBTUReceive )
              if( null == this_maxBTUReceive ) {
                results.addNestedResults("maxBTUReceive", "com.seldelor.platform.model.topology.app.his.IPDLCService", new PrimitiveCompareResults( null, maxBTUReceive));
              }
              else{if( ! this_maxBTUReceive.equals( maxBTUReceive)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.his.IPDLCServiceJdo - Diff = maxBTUReceive");
                results.addNestedResults("maxBTUReceive", "com.seldelor.platform.model.topology.app.his.IPDLCService", new PrimitiveCompareResults( this_maxBTUReceive, maxBTUReceive));
              }}
            else if( null != this_maxBTUReceive ) {
                results.addNestedResults("maxBTUReceive", "com.seldelor.platform.model.topology.app.his.IPDLCService", new PrimitiveCompareResults( this_maxBTUReceive, null));
            }
            final java.lang.Integer maxBTUSend = obj__.maxBTUSend_, this_maxBTUSend = maxBTUSend_;
            if( null != maxBTUSend )
              if( null == this_maxBTUSend ) {
                results.addNestedResults("maxBTUSend", "com.seldelor.platform.model.topology.app.his.IPDLCService", new PrimitiveCompareResults( null, maxBTUSend));
              }
              else{if( ! this_maxBTUSend.equals( maxBTUSend)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.his.IPDLCServiceJdo - Diff = maxBTUSend");
                results.addNestedResults("maxBTUSend", "com.seldelor.platform.model.topology.app.his.IPDLCService", new PrimitiveCompareResults( this_maxBTUSend, maxBTUSend));
              }}
            else if( null != this_maxBTUSend ) {
                results.addNestedResults("maxBTUSend", "com.seldelor.platform.model.topology.app.his.IPDLCService", new PrimitiveCompareResults( this_maxBTUSend, null));
            }
            final java.lang.String network = obj__.network_, this_network = network_;
            if( null != network )
              if( null == this_network ) {
                results.addNestedResults("network", "com.seldelor.platform.model.topology.app.his.IPDLCService", new PrimitiveCompareResults( null, network));
              }
              else{if( ! this_network.equals( network)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.his.IPDLCServiceJdo - Diff = network");
                results.addNestedResults("network", "com.seldelor.platform.model.topology.app.his.IPDLCService", new PrimitiveCompareResults( this_network, network));
              }}
            else if( null != this_network ) {
                results.addNestedResults("network", "com.seldelor.platform.model.topology.app.his.IPDLCService", new PrimitiveCompareResults( this_network, null));
            }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.net.IpInterfaceJdo> left = this.networkNameServers_,
                               right = obj__.networkNameServers_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null)
                    for(final com.seldelor.topomgr.jdo.topology.net.IpInterfaceJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.net.IpInterfaceJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdoForMerge(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.his.IPDLCServiceJdo - Diff = networkNameServers, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.net.IpInterfaceJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.net.IpInterfaceJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.his.IPDLCServiceJdo - Diff = networkNameServers, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("networkNameServers", "com.seldelor.platform.model.topology.app.his.IPDLCService", arrayCmp);
            }
        }
            final java.lang.String nodeID = obj__.nodeID_, this_nodeID = nodeID_;
            if( null != nodeID )
              if( null == this_nodeID ) {
                results.addNestedResults("nodeID", "com.seldelor.platform.model.topology.app.his.IPDLCService", new PrimitiveCompareResults( null, nodeID));
              }
              else{if( ! this_nodeID.equals( nodeID)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.his.IPDLCServiceJdo - Diff = nodeID");
                results.addNestedResults("nodeID", "com.seldelor.platform.model.topology.app.his.IPDLCService", new PrimitiveCompareResults( this_nodeID, nodeID));
              }}
            else if( null != this_nodeID ) {
                results.addNestedResults("nodeID", "com.seldelor.platform.model.topology.app.his.IPDLCService", new PrimitiveCompareResults( this_nodeID, null));
            }
            final BaseJdo primaryNetworkNameServer = obj__.primaryNetworkNameServer_( null);
            final com.seldelor.topomgr.jdo.topology.net.IpAddressJdo this_primaryNetworkNameServer = primaryNetworkNameServer_( null);
            if( null != this_primaryNetworkNameServer )
              if( null == primaryNetworkNameServer ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.his.IPDLCServiceJdo - Diff = primaryNetworkNameServer");
                results.addNestedResults("primaryNetworkNameServer", "com.seldelor.platform.model.topology.app.his.IPDLCService", new ObjectCompareResults( this_primaryNetworkNameServer, null));
              }
              else {
                ObjectCompareResults r = this_primaryNetworkNameServer.compareJdoForMerge( primaryNetworkNameServer, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("primaryNetworkNameServer", "com.seldelor.platform.model.topology.app.his.IPDLCService", r);
                }
              }
            else if( null != primaryNetworkNameServer ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.his.IPDLCServiceJdo - Diff = primaryNetworkNameServer");
                results.addNestedResults("primaryNetworkNameServer", "com.seldelor.platform.model.topology.app.his.IPDLCService", new ObjectCompareResults( null, primaryNetworkNameServer));
            }
            final java.lang.Integer receiveAckTimeout = obj__.receiveAckTimeout_, this_receiveAckTimeout = receiveAckTimeout_;
            if( null != receiveAckTimeout )
              if( null == this_receiveAckTimeout ) {
                results.addNestedResults("receiveAckTimeout", "com.seldelor.platform.model.topology.app.his.IPDLCService", new PrimitiveCompareResults( null, receiveAckTimeout));
              }
              else{if( ! this_receiveAckTimeout.equals( receiveAckTimeout)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.his.IPDLCServiceJdo - Diff = receiveAckTimeout");
                results.addNestedResults("receiveAckTimeout", "com.seldelor.platform.model.topology.app.his.IPDLCService", new PrimitiveCompareResults( this_receiveAckTimeout, receiveAckTimeout));
              }}
            else if( null != this_receiveAckTimeout ) {
                results.addNestedResults("receiveAckTimeout", "com.seldelor.platform.model.topology.app.his.IPDLCService", new PrimitiveCompareResults( this_receiveAckTimeout, null));
            }
            final java.lang.String resolvedIP = obj__.resolvedIP_, this_resolvedIP = resolvedIP_;
            if( null != resolvedIP )
              if( null == this_resolvedIP ) {
                results.addNestedResults("resolvedIP", "com.seldelor.platform.model.topology.app.his.IPDLCService", new PrimitiveCompareResults( null, resolvedIP));
              }
              else{if( ! this_resolvedIP.equals( resolvedIP)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.his.IPDLCServiceJdo - Diff = resolvedIP");
                results.addNestedResults("resolvedIP", "com.seldelor.platform.model.topology.app.his.IPDLCService", new PrimitiveCompareResults( this_resolvedIP, resolvedIP));
              }}
            else if( null != this_resolvedIP ) {
                results.addNestedResults("resolvedIP", "com.seldelor.platform.model.topology.app.his.IPDLCService", new PrimitiveCompareResults( this_resolvedIP, null));
            }
            final java.lang.Boolean useDynamicPUDefinition = obj__.useDynamicPUDefinition_, this_useDynamicPUDefinition = useDynamicPUDefinition_;
            if( null != useDynamicPUDefinition )
              if( null == this_useDynamicPUDefinition ) {
                results.addNestedResults("useDynamicPUDefinition", "com.seldelor.platform.model.topology.app.his.IPDLCService", new PrimitiveCompareResults( null, useDynamicPUDefinition));
              }
              else{if( ! this_useDynamicPUDefinition.equals( useDynamicPUDefinition)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.his.IPDLCServiceJdo - Diff = useDynamicPUDefinition");
                results.addNestedResults("useDynamicPUDefinition", "com.seldelor.platform.model.topology.app.his.IPDLCService", new PrimitiveCompareResults( this_useDynamicPUDefinition, useDynamicPUDefinition));
              }}
            else if( null != this_useDynamicPUDefinition ) {
                results.addNestedResults("useDynamicPUDefinition", "com.seldelor.platform.model.topology.app.his.IPDLCService", new PrimitiveCompareResults( this_useDynamicPUDefinition, null));
            }
        return results;
    }


    public boolean versionedJdoExists(TopologyActionContext ctx)
    {
        return null != runQuerySingle( com.seldelor.topomgr.jdo.topology.app.his.IPDLCServiceJdo.class, ctx, true, TopologyManagerEngine.FetchGroupEMPTY, "java.lang.String guidParam", guid_, "guid_ == guidParam && version_ != 0");
    }

}
