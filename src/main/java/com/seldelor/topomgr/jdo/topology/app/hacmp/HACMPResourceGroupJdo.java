/*
 * HACMPResourceGroupJdo.java
 *
 * Copyright 2001-2002 Samplecorp All Rights Reserved
 *
 * This software is the proprietary information of Samplecorp
 * Use is subject to license terms.
 *
 */
package com.seldelor.topomgr.jdo.topology.app.hacmp;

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

public class HACMPResourceGroupJdo extends com.seldelor.topomgr.jdo.topology.sys.ServiceGroupJdo implements com.seldelor.platform.model.topology.app.hacmp.HACMPResourceGroup {

    private static Logger log_ = LogFactory.getLogger(HACMPResourceGroupJdo.class);

    final static String OBJECT_CLASS_NAME = "com.seldelor.platform.model.topology.app.hacmp.HACMPResourceGroup";

    public String getClassName() { return OBJECT_CLASS_NAME; }

    public  List<com.seldelor.topomgr.jdo.topology.app.hacmp.HACMPAppResourceJdo> appResources_;
    private transient com.seldelor.platform.model.topology.app.hacmp.HACMPAppResource[] appResourcesCache/* = null*/;

    public  final com.seldelor.platform.model.topology.app.hacmp.HACMPAppResource[] getAppResources()
        throws AttributeNotSetException {
        if (appResources_ == null)
            throw new AttributeNotSetException();
        return appResources__();
    }
    protected final com.seldelor.platform.model.topology.app.hacmp.HACMPAppResource[] appResources__()
    {
        if( null == appResourcesCache )
            appResourcesCache = appResourcesWithoutPlan();        return appResourcesCache;
    }
    public  final com.seldelor.platform.model.topology.app.hacmp.HACMPAppResource[] appResources_()
    {
        return null == appResources_ ? null : appResources__();
    }
    public  final com.seldelor.platform.model.topology.app.hacmp.HACMPAppResource[] appResources_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return appResources_();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return appResources_();
    }
    public  final com.seldelor.platform.model.topology.app.hacmp.HACMPAppResource[] appResourcesWithoutPlan()
    {
        try
        {
            return appResources_.toArray( appResources_0);
        }
        catch(RuntimeException NPE)
        {log_.warning(NPE);}
        return appResources_0;
    }
static  public  final com.seldelor.platform.model.topology.app.hacmp.HACMPAppResource[] appResources_0 = {};

    public  final void setAppResources(com.seldelor.platform.model.topology.app.hacmp.HACMPAppResource[] a) {
        List appResources = appResources_;        if( null == appResources )
            appResources_ = appResources = new ArrayList();
        else
            appResources.clear();
        Collections.addAll( appResources, appResourcesCache = a);    }
    public  final void setAppResources(com.seldelor.platform.model.topology.app.hacmp.HACMPAppResource[] a,Map newJdos,JdoUpdateMap updateMap,Map updatePersObj,int i,int update,TopologyActionContext ctx) {
        List appResources = appResources_;        if( null == appResources )
            appResources_ = appResources = new ArrayList();
        else
            appResources.clear();
        add( appResources, appResourcesCache = a, com.seldelor.topomgr.jdo.topology.app.hacmp.HACMPAppResourceJdo.class, newJdos, updateMap, updatePersObj, i, update, ctx);
    }

    public  final boolean hasAppResources() {
        return appResources_ != null;
    }

    public  final boolean addAppResources(com.seldelor.platform.model.topology.app.hacmp.HACMPAppResource obj,JdoUpdateMap updateMap,Map newJdos)
    {
        Collection appResources;
        try
        {
            appResources = appResources_;        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
            appResources = appResources_;        }
        if( null == appResources )
               return ((Collection)(appResources_ = new ArrayList())).add( obj);
        if( appResources.contains( obj) )
               return false;
        if( null != appResourcesCache )
        {
            final int length = appResourcesCache.length;
            (appResourcesCache = copyOf( appResourcesCache, length + 1))[ length ] = obj;
        }
               return appResources.add(obj);
    }

    public  final boolean removeAppResources(com.seldelor.platform.model.topology.app.hacmp.HACMPAppResource obj) {
        final List appResources = appResources_;        if( null == appResources )
            return false;
        final int index = appResources.indexOf( obj);
        if( -1 == index )
            return false;
        appResources.remove( index);
        if( null == appResourcesCache )
            return true;
        int length = appResourcesCache.length;
        System.arraycopy( appResourcesCache, index + 1, appResourcesCache = copyOf( appResourcesCache, --length), index, length - index);
        return true;
    }


    public java.lang.Integer fallbackPolicy_;

    public  final int getFallbackPolicy()
        throws AttributeNotSetException {
        final java.lang.Integer fallbackPolicy = fallbackPolicy_;        if (fallbackPolicy == null) {
            throw new AttributeNotSetException();
        }
        return fallbackPolicy.intValue();
    }
    public  final java.lang.Integer fallbackPolicy_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return fallbackPolicy_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return fallbackPolicy_;
    }

    public  final void setFallbackPolicy(int a) {
        fallbackPolicy_ = new java.lang.Integer(a);
    }

    public  final boolean hasFallbackPolicy() {
        return fallbackPolicy_ != null;
    }


    public java.lang.Integer falloverPolicy_;

    public  final int getFalloverPolicy()
        throws AttributeNotSetException {
        final java.lang.Integer falloverPolicy = falloverPolicy_;        if (falloverPolicy == null) {
            throw new AttributeNotSetException();
        }
        return falloverPolicy.intValue();
    }
    public  final java.lang.Integer falloverPolicy_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return falloverPolicy_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return falloverPolicy_;
    }

    public  final void setFalloverPolicy(int a) {
        falloverPolicy_ = new java.lang.Integer(a);
    }

    public  final boolean hasFalloverPolicy() {
        return falloverPolicy_ != null;
    }

    public  List<com.seldelor.topomgr.jdo.topology.sys.FileSystemJdo> fileSystems_;
    private transient com.seldelor.platform.model.topology.sys.FileSystem[] fileSystemsCache/* = null*/;

    public  final com.seldelor.platform.model.topology.sys.FileSystem[] getFileSystems()
        throws AttributeNotSetException {
        if (fileSystems_ == null)
            throw new AttributeNotSetException();
        return fileSystems__();
    }
    protected final com.seldelor.platform.model.topology.sys.FileSystem[] fileSystems__()
    {
        if( null == fileSystemsCache )
            fileSystemsCache = fileSystemsWithoutPlan();        return fileSystemsCache;
    }
    public  final com.seldelor.platform.model.topology.sys.FileSystem[] fileSystems_()
    {
        return null == fileSystems_ ? null : fileSystems__();
    }
    public  final com.seldelor.platform.model.topology.sys.FileSystem[] fileSystems_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return fileSystems_();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return fileSystems_();
    }
    public  final com.seldelor.platform.model.topology.sys.FileSystem[] fileSystemsWithoutPlan()
    {
        try
        {
            return fileSystems_.toArray( fileSystems_0);
        }
        catch(RuntimeException NPE)
        {log_.warning(NPE);}
        return fileSystems_0;
    }
static  public  final com.seldelor.platform.model.topology.sys.FileSystem[] fileSystems_0 = {};

    public  final void setFileSystems(com.seldelor.platform.model.topology.sys.FileSystem[] a) {
        List fileSystems = fileSystems_;        if( null == fileSystems )
            fileSystems_ = fileSystems = new ArrayList();
        else
            fileSystems.clear();
        Collections.addAll( fileSystems, fileSystemsCache = a);    }
    public  final void setFileSystems(com.seldelor.platform.model.topology.sys.FileSystem[] a,Map newJdos,JdoUpdateMap updateMap,Map updatePersObj,int i,int update,TopologyActionContext ctx) {
        List fileSystems = fileSystems_;        if( null == fileSystems )
            fileSystems_ = fileSystems = new ArrayList();
        else
            fileSystems.clear();
        add( fileSystems, fileSystemsCache = a, com.seldelor.topomgr.jdo.topology.sys.FileSystemJdo.class, newJdos, updateMap, updatePersObj, i, update, ctx);
    }

    public  final boolean hasFileSystems() {
        return fileSystems_ != null;
    }

    public  final boolean addFileSystems(com.seldelor.platform.model.topology.sys.FileSystem obj,JdoUpdateMap updateMap,Map newJdos)
    {
        Collection fileSystems;
        try
        {
            fileSystems = fileSystems_;        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
            fileSystems = fileSystems_;        }
        if( null == fileSystems )
               return ((Collection)(fileSystems_ = new ArrayList())).add( obj);
        if( fileSystems.contains( obj) )
               return false;
        if( null != fileSystemsCache )
        {
            final int length = fileSystemsCache.length;
            (fileSystemsCache = copyOf( fileSystemsCache, length + 1))[ length ] = obj;
        }
               return fileSystems.add(obj);
    }

    public  final boolean removeFileSystems(com.seldelor.platform.model.topology.sys.FileSystem obj) {
        final List fileSystems = fileSystems_;        if( null == fileSystems )
            return false;
        final int index = fileSystems.indexOf( obj);
        if( -1 == index )
            return false;
        fileSystems.remove( index);
        if( null == fileSystemsCache )
            return true;
        int length = fileSystemsCache.length;
        System.arraycopy( fileSystemsCache, index + 1, fileSystemsCache = copyOf( fileSystemsCache, --length), index, length - index);
        return true;
    }


    public java.lang.Integer globalState_;

    public  final int getGlobalState()
        throws AttributeNotSetException {
        final java.lang.Integer globalState = globalState_;        if (globalState == null) {
            throw new AttributeNotSetException();
        }
        return globalState.intValue();
    }
    public  final java.lang.Integer globalState_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return globalState_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return globalState_;
    }

    public  final void setGlobalState(int a) {
        globalState_ = new java.lang.Integer(a);
    }

    public  final boolean hasGlobalState() {
        return globalState_ != null;
    }

    public  List<com.seldelor.topomgr.jdo.topology.app.hacmp.HACMPLocalResourceGroupJdo> localResourceGroups_;
    private transient com.seldelor.platform.model.topology.app.hacmp.HACMPLocalResourceGroup[] localResourceGroupsCache/* = null*/;

    public  final com.seldelor.platform.model.topology.app.hacmp.HACMPLocalResourceGroup[] getLocalResourceGroups()
        throws AttributeNotSetException {
        if (localResourceGroups_ == null)
            throw new AttributeNotSetException();
        return localResourceGroups__();
    }
    protected final com.seldelor.platform.model.topology.app.hacmp.HACMPLocalResourceGroup[] localResourceGroups__()
    {
        if( null == localResourceGroupsCache )
            localResourceGroupsCache = localResourceGroupsWithoutPlan();        return localResourceGroupsCache;
    }
    public  final com.seldelor.platform.model.topology.app.hacmp.HACMPLocalResourceGroup[] localResourceGroups_()
    {
        return null == localResourceGroups_ ? null : localResourceGroups__();
    }
    public  final com.seldelor.platform.model.topology.app.hacmp.HACMPLocalResourceGroup[] localResourceGroups_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return localResourceGroups_();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return localResourceGroups_();
    }
    public  final com.seldelor.platform.model.topology.app.hacmp.HACMPLocalResourceGroup[] localResourceGroupsWithoutPlan()
    {
        try
        {
            return localResourceGroups_.toArray( localResourceGroups_0);
        }
        catch(RuntimeException NPE)
        {log_.warning(NPE);}
        return localResourceGroups_0;
    }
static  public  final com.seldelor.platform.model.topology.app.hacmp.HACMPLocalResourceGroup[] localResourceGroups_0 = {};

    public  final void setLocalResourceGroups(com.seldelor.platform.model.topology.app.hacmp.HACMPLocalResourceGroup[] a) {
        List localResourceGroups = localResourceGroups_;        if( null == localResourceGroups )
            localResourceGroups_ = localResourceGroups = new ArrayList();
        else
            localResourceGroups.clear();
        Collections.addAll( localResourceGroups, localResourceGroupsCache = a);    }
    public  final void setLocalResourceGroups(com.seldelor.platform.model.topology.app.hacmp.HACMPLocalResourceGroup[] a,Map newJdos,JdoUpdateMap updateMap,Map updatePersObj,int i,int update,TopologyActionContext ctx) {
        List localResourceGroups = localResourceGroups_;        if( null == localResourceGroups )
            localResourceGroups_ = localResourceGroups = new ArrayList();
        else
            localResourceGroups.clear();
        add( localResourceGroups, localResourceGroupsCache = a, com.seldelor.topomgr.jdo.topology.app.hacmp.HACMPLocalResourceGroupJdo.class, newJdos, updateMap, updatePersObj, i, update, ctx);
    }

    public  final boolean hasLocalResourceGroups() {
        return localResourceGroups_ != null;
    }

    public  final boolean addLocalResourceGroups(com.seldelor.platform.model.topology.app.hacmp.HACMPLocalResourceGroup obj,JdoUpdateMap updateMap,Map newJdos)
    {
        Collection localResourceGroups;
        try
        {
            localResourceGroups = localResourceGroups_;        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
            localResourceGroups = localResourceGroups_;        }
        if( null == localResourceGroups )
               return ((Collection)(localResourceGroups_ = new ArrayList())).add( obj);
        if( localResourceGroups.contains( obj) )
               return false;
        if( null != localResourceGroupsCache )
        {
            final int length = localResourceGroupsCache.length;
            (localResourceGroupsCache = copyOf( localResourceGroupsCache, length + 1))[ length ] = obj;
        }
               return localResourceGroups.add(obj);
    }

    public  final boolean removeLocalResourceGroups(com.seldelor.platform.model.topology.app.hacmp.HACMPLocalResourceGroup obj) {
        final List localResourceGroups = localResourceGroups_;        if( null == localResourceGroups )
            return false;
        final int index = localResourceGroups.indexOf( obj);
        if( -1 == index )
            return false;
        localResourceGroups.remove( index);
        if( null == localResourceGroupsCache )
            return true;
        int length = localResourceGroupsCache.length;
        System.arraycopy( localResourceGroupsCache, index + 1, localResourceGroupsCache = copyOf( localResourceGroupsCache, --length), index, length - index);
        return true;
    }

    public  List<com.seldelor.topomgr.jdo.topology.app.hacmp.HACMPNodeJdo> nodes_;
    private transient com.seldelor.platform.model.topology.app.hacmp.HACMPNode[] nodesCache/* = null*/;

    public  final com.seldelor.platform.model.topology.app.hacmp.HACMPNode[] getNodes()
        throws AttributeNotSetException {
        if (nodes_ == null)
            throw new AttributeNotSetException();
        return nodes__();
    }
    protected final com.seldelor.platform.model.topology.app.hacmp.HACMPNode[] nodes__()
    {
        if( null == nodesCache )
            nodesCache = nodesWithoutPlan();        return nodesCache;
    }
    public  final com.seldelor.platform.model.topology.app.hacmp.HACMPNode[] nodes_()
    {
        return null == nodes_ ? null : nodes__();
    }
    public  final com.seldelor.platform.model.topology.app.hacmp.HACMPNode[] nodes_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return nodes_();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return nodes_();
    }
    public  final com.seldelor.platform.model.topology.app.hacmp.HACMPNode[] nodesWithoutPlan()
    {
        try
        {
            return nodes_.toArray( nodes_0);
        }
        catch(RuntimeException NPE)
        {log_.warning(NPE);}
        return nodes_0;
    }
static  public  final com.seldelor.platform.model.topology.app.hacmp.HACMPNode[] nodes_0 = {};

    public  final void setNodes(com.seldelor.platform.model.topology.app.hacmp.HACMPNode[] a) {
        List nodes = nodes_;        if( null == nodes )
            nodes_ = nodes = new ArrayList();
        else
            nodes.clear();
        Collections.addAll( nodes, nodesCache = a);    }
    public  final void setNodes(com.seldelor.platform.model.topology.app.hacmp.HACMPNode[] a,Map newJdos,JdoUpdateMap updateMap,Map updatePersObj,int i,int update,TopologyActionContext ctx) {
        List nodes = nodes_;        if( null == nodes )
            nodes_ = nodes = new ArrayList();
        else
            nodes.clear();
        add( nodes, nodesCache = a, com.seldelor.topomgr.jdo.topology.app.hacmp.HACMPNodeJdo.class, newJdos, updateMap, updatePersObj, i, update, ctx);
    }

    public  final boolean hasNodes() {
        return nodes_ != null;
    }

    public  final boolean addNodes(com.seldelor.platform.model.topology.app.hacmp.HACMPNode obj,JdoUpdateMap updateMap,Map newJdos)
    {
        Collection nodes;
        try
        {
            nodes = nodes_;        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
            nodes = nodes_;        }
        if( null == nodes )
               return ((Collection)(nodes_ = new ArrayList())).add( obj);
        if( nodes.contains( obj) )
               return false;
        if( null != nodesCache )
        {
            final int length = nodesCache.length;
            (nodesCache = copyOf( nodesCache, length + 1))[ length ] = obj;
        }
               return nodes.add(obj);
    }

    public  final boolean removeNodes(com.seldelor.platform.model.topology.app.hacmp.HACMPNode obj) {
        final List nodes = nodes_;        if( null == nodes )
            return false;
        final int index = nodes.indexOf( obj);
        if( -1 == index )
            return false;
        nodes.remove( index);
        if( null == nodesCache )
            return true;
        int length = nodesCache.length;
        System.arraycopy( nodesCache, index + 1, nodesCache = copyOf( nodesCache, --length), index, length - index);
        return true;
    }

    public com.seldelor.topomgr.jdo.topology.app.hacmp.HACMPClusterJdo parentHACMPResourceGroup_;
    public  final com.seldelor.topomgr.jdo.topology.app.hacmp.HACMPClusterJdo parentWithoutPlan(){return parentHACMPResourceGroup_;}
    public  final com.seldelor.topomgr.jdo.topology.app.hacmp.HACMPClusterJdo parentHACMPResourceGroup_ (Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> fetch)
    {
        if( parent() )
            return parentWithoutPlan();
        final Object  r = PersistenceFacade.fetch( this, com.seldelor.topomgr.jdo.topology.app.hacmp.HACMPClusterJdo.class, null == fetch ? com.seldelor.topomgr.jdo.topology.app.hacmp.HACMPClusterJdo.neitherJoinNorLOB : fetch, PROPERTY, parentWithoutPlan);
        return (
com.seldelor.topomgr.jdo.topology.app.hacmp.HACMPClusterJdo)r;
    }
    public  final com.seldelor.topomgr.jdo.topology.app.hacmp.HACMPClusterJdo parentHACMPResourceGroup_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return parentWithoutPlan();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return parentHACMPResourceGroup_;
    }

    public  final com.seldelor.platform.model.topology.app.hacmp.HACMPCluster getParent()
        throws AttributeNotSetException {
        final com.seldelor.platform.model.topology.app.hacmp.HACMPCluster parentHACMPResourceGroup = parentHACMPResourceGroup_( null);
        if( null == parentHACMPResourceGroup ) {
            throw new AttributeNotSetException();
        }
        return parentHACMPResourceGroup;
    }

    public  final void setParent(com.seldelor.platform.model.topology.app.hacmp.HACMPCluster a) {
        parentHACMPResourceGroup_ = (com.seldelor.topomgr.jdo.topology.app.hacmp.HACMPClusterJdo) a;
    }

    public  final boolean hasParent() {
        return null != parentHACMPResourceGroup_( null);
    }

    public com.seldelor.topomgr.jdo.topology.app.hacmp.HACMPNodeJdo primaryNode_;
    public  final com.seldelor.topomgr.jdo.topology.app.hacmp.HACMPNodeJdo primaryNodeWithoutPlan(){return primaryNode_;}
    public  final com.seldelor.topomgr.jdo.topology.app.hacmp.HACMPNodeJdo primaryNode_ (Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> fetch)
    {
        if( primaryNode() )
            return primaryNodeWithoutPlan();
        final Object  r = PersistenceFacade.fetch( this, com.seldelor.topomgr.jdo.topology.app.hacmp.HACMPNodeJdo.class, null == fetch ? com.seldelor.topomgr.jdo.topology.app.hacmp.HACMPNodeJdo.neitherJoinNorLOB : fetch, PROPERTY, primaryNodeWithoutPlan);
        return (
com.seldelor.topomgr.jdo.topology.app.hacmp.HACMPNodeJdo)r;
    }
    public  final com.seldelor.topomgr.jdo.topology.app.hacmp.HACMPNodeJdo primaryNode_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return primaryNodeWithoutPlan();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return primaryNode_;
    }

    public  final com.seldelor.platform.model.topology.app.hacmp.HACMPNode getPrimaryNode()
        throws AttributeNotSetException {
        final com.seldelor.platform.model.topology.app.hacmp.HACMPNode primaryNode = primaryNode_( null);
        if( null == primaryNode ) {
            throw new AttributeNotSetException();
        }
        return primaryNode;
    }

    public  final void setPrimaryNode(com.seldelor.platform.model.topology.app.hacmp.HACMPNode a) {
        primaryNode_ = (com.seldelor.topomgr.jdo.topology.app.hacmp.HACMPNodeJdo) a;
    }

    public  final boolean hasPrimaryNode() {
        return null != primaryNode_( null);
    }

    public  List<com.seldelor.topomgr.jdo.topology.app.hacmp.ServiceIPLabelJdo> serviceIpLabels_;
    private transient com.seldelor.platform.model.topology.app.hacmp.ServiceIPLabel[] serviceIpLabelsCache/* = null*/;

    public  final com.seldelor.platform.model.topology.app.hacmp.ServiceIPLabel[] getServiceIpLabels()
        throws AttributeNotSetException {
        if (serviceIpLabels_ == null)
            throw new AttributeNotSetException();
        return serviceIpLabels__();
    }
    protected final com.seldelor.platform.model.topology.app.hacmp.ServiceIPLabel[] serviceIpLabels__()
    {
        if( null == serviceIpLabelsCache )
            serviceIpLabelsCache = serviceIpLabelsWithoutPlan();        return serviceIpLabelsCache;
    }
    public  final com.seldelor.platform.model.topology.app.hacmp.ServiceIPLabel[] serviceIpLabels_()
    {
        return null == serviceIpLabels_ ? null : serviceIpLabels__();
    }
    public  final com.seldelor.platform.model.topology.app.hacmp.ServiceIPLabel[] serviceIpLabels_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return serviceIpLabels_();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return serviceIpLabels_();
    }
    public  final com.seldelor.platform.model.topology.app.hacmp.ServiceIPLabel[] serviceIpLabelsWithoutPlan()
    {
        try
        {
            return serviceIpLabels_.toArray( serviceIpLabels_0);
        }
        catch(RuntimeException NPE)
        {log_.warning(NPE);}
        return serviceIpLabels_0;
    }
static  public  final com.seldelor.platform.model.topology.app.hacmp.ServiceIPLabel[] serviceIpLabels_0 = {};

    public  final void setServiceIpLabels(com.seldelor.platform.model.topology.app.hacmp.ServiceIPLabel[] a) {
        List serviceIpLabels = serviceIpLabels_;        if( null == serviceIpLabels )
            serviceIpLabels_ = serviceIpLabels = new ArrayList();
        else
            serviceIpLabels.clear();
        Collections.addAll( serviceIpLabels, serviceIpLabelsCache = a);    }
    public  final void setServiceIpLabels(com.seldelor.platform.model.topology.app.hacmp.ServiceIPLabel[] a,Map newJdos,JdoUpdateMap updateMap,Map updatePersObj,int i,int update,TopologyActionContext ctx) {
        List serviceIpLabels = serviceIpLabels_;        if( null == serviceIpLabels )
            serviceIpLabels_ = serviceIpLabels = new ArrayList();
        else
            serviceIpLabels.clear();
        add( serviceIpLabels, serviceIpLabelsCache = a, com.seldelor.topomgr.jdo.topology.app.hacmp.ServiceIPLabelJdo.class, newJdos, updateMap, updatePersObj, i, update, ctx);
    }

    public  final boolean hasServiceIpLabels() {
        return serviceIpLabels_ != null;
    }

    public  final boolean addServiceIpLabels(com.seldelor.platform.model.topology.app.hacmp.ServiceIPLabel obj,JdoUpdateMap updateMap,Map newJdos)
    {
        Collection serviceIpLabels;
        try
        {
            serviceIpLabels = serviceIpLabels_;        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
            serviceIpLabels = serviceIpLabels_;        }
        if( null == serviceIpLabels )
               return ((Collection)(serviceIpLabels_ = new ArrayList())).add( obj);
        if( serviceIpLabels.contains( obj) )
               return false;
        if( null != serviceIpLabelsCache )
        {
            final int length = serviceIpLabelsCache.length;
            (serviceIpLabelsCache = copyOf( serviceIpLabelsCache, length + 1))[ length ] = obj;
        }
               return serviceIpLabels.add(obj);
    }

    public  final boolean removeServiceIpLabels(com.seldelor.platform.model.topology.app.hacmp.ServiceIPLabel obj) {
        final List serviceIpLabels = serviceIpLabels_;        if( null == serviceIpLabels )
            return false;
        final int index = serviceIpLabels.indexOf( obj);
        if( -1 == index )
            return false;
        serviceIpLabels.remove( index);
        if( null == serviceIpLabelsCache )
            return true;
        int length = serviceIpLabelsCache.length;
        System.arraycopy( serviceIpLabelsCache, index + 1, serviceIpLabelsCache = copyOf( serviceIpLabelsCache, --length), index, length - index);
        return true;
    }


    public java.lang.Integer sitePolicy_;

    public  final int getSitePolicy()
        throws AttributeNotSetException {
        final java.lang.Integer sitePolicy = sitePolicy_;        if (sitePolicy == null) {
            throw new AttributeNotSetException();
        }
        return sitePolicy.intValue();
    }
    public  final java.lang.Integer sitePolicy_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return sitePolicy_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return sitePolicy_;
    }

    public  final void setSitePolicy(int a) {
        sitePolicy_ = new java.lang.Integer(a);
    }

    public  final boolean hasSitePolicy() {
        return sitePolicy_ != null;
    }


    public java.lang.Integer startupPolicy_;

    public  final int getStartupPolicy()
        throws AttributeNotSetException {
        final java.lang.Integer startupPolicy = startupPolicy_;        if (startupPolicy == null) {
            throw new AttributeNotSetException();
        }
        return startupPolicy.intValue();
    }
    public  final java.lang.Integer startupPolicy_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return startupPolicy_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return startupPolicy_;
    }

    public  final void setStartupPolicy(int a) {
        startupPolicy_ = new java.lang.Integer(a);
    }

    public  final boolean hasStartupPolicy() {
        return startupPolicy_ != null;
    }

    public  List<com.seldelor.topomgr.jdo.topology.dev.StorageVolumeJdo> storageVolumes_;
    private transient com.seldelor.platform.model.topology.dev.StorageVolume[] storageVolumesCache/* = null*/;

    public  final com.seldelor.platform.model.topology.dev.StorageVolume[] getStorageVolumes()
        throws AttributeNotSetException {
        if (storageVolumes_ == null)
            throw new AttributeNotSetException();
        return storageVolumes__();
    }
    protected final com.seldelor.platform.model.topology.dev.StorageVolume[] storageVolumes__()
    {
        if( null == storageVolumesCache )
            storageVolumesCache = storageVolumesWithoutPlan();        return storageVolumesCache;
    }
    public  final com.seldelor.platform.model.topology.dev.StorageVolume[] storageVolumes_()
    {
        return null == storageVolumes_ ? null : storageVolumes__();
    }
    public  final com.seldelor.platform.model.topology.dev.StorageVolume[] storageVolumes_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return storageVolumes_();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return storageVolumes_();
    }
    public  final com.seldelor.platform.model.topology.dev.StorageVolume[] storageVolumesWithoutPlan()
    {
        try
        {
            return storageVolumes_.toArray( storageVolumes_0);
        }
        catch(RuntimeException NPE)
        {log_.warning(NPE);}
        return storageVolumes_0;
    }
static  public  final com.seldelor.platform.model.topology.dev.StorageVolume[] storageVolumes_0 = {};

    public  final void setStorageVolumes(com.seldelor.platform.model.topology.dev.StorageVolume[] a) {
        List storageVolumes = storageVolumes_;        if( null == storageVolumes )
            storageVolumes_ = storageVolumes = new ArrayList();
        else
            storageVolumes.clear();
        Collections.addAll( storageVolumes, storageVolumesCache = a);    }
    public  final void setStorageVolumes(com.seldelor.platform.model.topology.dev.StorageVolume[] a,Map newJdos,JdoUpdateMap updateMap,Map updatePersObj,int i,int update,TopologyActionContext ctx) {
        List storageVolumes = storageVolumes_;        if( null == storageVolumes )
            storageVolumes_ = storageVolumes = new ArrayList();
        else
            storageVolumes.clear();
        add( storageVolumes, storageVolumesCache = a, com.seldelor.topomgr.jdo.topology.dev.StorageVolumeJdo.class, newJdos, updateMap, updatePersObj, i, update, ctx);
    }

    public  final boolean hasStorageVolumes() {
        return storageVolumes_ != null;
    }

    public  final boolean addStorageVolumes(com.seldelor.platform.model.topology.dev.StorageVolume obj,JdoUpdateMap updateMap,Map newJdos)
    {
        Collection storageVolumes;
        try
        {
            storageVolumes = storageVolumes_;        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
            storageVolumes = storageVolumes_;        }
        if( null == storageVolumes )
               return ((Collection)(storageVolumes_ = new ArrayList())).add( obj);
        if( storageVolumes.contains( obj) )
               return false;
        if( null != storageVolumesCache )
        {
            final int length = storageVolumesCache.length;
            (storageVolumesCache = copyOf( storageVolumesCache, length + 1))[ length ] = obj;
        }
               return storageVolumes.add(obj);
    }

    public  final boolean removeStorageVolumes(com.seldelor.platform.model.topology.dev.StorageVolume obj) {
        final List storageVolumes = storageVolumes_;        if( null == storageVolumes )
            return false;
        final int index = storageVolumes.indexOf( obj);
        if( -1 == index )
            return false;
        storageVolumes.remove( index);
        if( null == storageVolumesCache )
            return true;
        int length = storageVolumesCache.length;
        System.arraycopy( storageVolumesCache, index + 1, storageVolumesCache = copyOf( storageVolumesCache, --length), index, length - index);
        return true;
    }


    boolean parent()
    {
        return loaded( 71);
    }
    boolean primaryNode()
    {
        return loaded( 72);
    }
    /*
    * Auto generated constructor.
    * Generated by JdoObject.java run in the oal build.
    */
    public HACMPResourceGroupJdo(Guid guid, TopologyActionContext ctx)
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



    public HACMPResourceGroupJdo()
    {
       // this is implemented in the BaseJdo class
       // loads the cache needed for prioritization of attributes
       setAttrPrioCache();
    }

    public static List<? extends com.seldelor.topomgr.jdo.topology.app.hacmp.HACMPResourceGroupJdo> getAll(TopologyActionContext ctx, boolean excludeSubclass,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
        return getAll(com.seldelor.topomgr.jdo.topology.app.hacmp.HACMPResourceGroupJdo.class, ! excludeSubclass, ctx, fetch);
    }

    public static List<? extends com.seldelor.topomgr.jdo.topology.app.hacmp.HACMPResourceGroupJdo> getAllWithRunId(TopologyActionContext ctx, boolean excludeSubclass,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
        return getAllWithRunId(com.seldelor.topomgr.jdo.topology.app.hacmp.HACMPResourceGroupJdo.class, ctx.getRequestContext().getRunId(), ! excludeSubclass, ctx, fetch);
    }


    public static void gcJdo(TopologyActionContext ctx) {
        gcJdo(com.seldelor.topomgr.jdo.topology.app.hacmp.HACMPResourceGroupJdo.class, ctx.getVersion(), ctx);
    }

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  appResources = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.app.hacmp.HACMPAppResourceJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "managedSystemName_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "addressScope_", "contextObject_", "hierarchyDomain_", "hierarchyType_", "lastStoredTime_", "name_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "provider_", "scopedId_", "XA_", "XD_"), com.seldelor.topomgr.jdo.topology.app.hacmp.HACMPResourceGroupJdo.class, "appResources_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  fileSystems = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.sys.FileSystemJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "managedSystemName_", "availableInodes_", "availableSpace_", "buildLevel_", "capacity_", "fileSystemBlockSize_", "level_", "majorVersion_", "maxBlocks_", "maxFileSize_", "modifier_", "mountPoint_", "release_", "servicePack_", "totalInodes_", "type_", "versionString_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "addressScope_", "contextObject_", "hierarchyDomain_", "hierarchyType_", "lastStoredTime_", "name_", "openId_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "scopedId_", "XA_", "XD_"), com.seldelor.topomgr.jdo.topology.app.hacmp.HACMPResourceGroupJdo.class, "fileSystems_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  localResourceGroups = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.app.hacmp.HACMPLocalResourceGroupJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "localState_", "managedSystemName_", "assetID_", "assetTag_", "CICategory_", "CIRole_", "configLastUpdate_", "contact_", "dynamicInfrastructure_", "generalCIRole_", "lastAuditState_", "lastAuditTime_", "lastLifecycleStateTime_", "lifecycleState_", "migrationTargetGuid_", "URL_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "addressScope_", "backwardCompatible_", "contextObject_", "hierarchyDomain_", "hierarchyType_", "lastStoredTime_", "name_", "openId_", "orgEntity_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "scopedId_", "XA_", "XD_"), com.seldelor.topomgr.jdo.topology.app.hacmp.HACMPResourceGroupJdo.class, "localResourceGroups_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  nodes = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.app.hacmp.HACMPNodeJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "managedSystemName_", "state_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "addressScope_", "contextObject_", "hierarchyDomain_", "hierarchyType_", "lastStoredTime_", "name_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "provider_", "scopedId_", "XA_", "XD_"), com.seldelor.topomgr.jdo.topology.app.hacmp.HACMPResourceGroupJdo.class, "nodes_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  parentHACMPResourceGroup = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.app.hacmp.HACMPClusterJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "clusterID_", "connAuthMode_", "messageAuthMode_", "messageEncryption_", "state_", "subState_", "usePersistentLabel_", "memberType_", "managedSystemName_", "active_", "migrationTargetGuid_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "addressScope_", "backwardCompatible_", "contextObject_", "hierarchyDomain_", "hierarchyType_", "lastStoredTime_", "name_", "openId_", "orgEntity_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "scopedId_", "XA_", "XD_"), com.seldelor.topomgr.jdo.topology.app.hacmp.HACMPResourceGroupJdo.class, "parentHACMPResourceGroup_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  primaryNode = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.app.hacmp.HACMPNodeJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "managedSystemName_", "state_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "addressScope_", "contextObject_", "hierarchyDomain_", "hierarchyType_", "lastStoredTime_", "name_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "provider_", "scopedId_", "XA_", "XD_"), com.seldelor.topomgr.jdo.topology.app.hacmp.HACMPResourceGroupJdo.class, "primaryNode_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  serviceIpLabels = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.app.hacmp.ServiceIPLabelJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "addressScope_", "hierarchyDomain_", "hierarchyType_", "lastStoredTime_", "name_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "XA_", "XD_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.app.hacmp.HACMPResourceGroupJdo.class, "serviceIpLabels_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  storageVolumes = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.dev.StorageVolumeJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "allocationState_", "deviceAddress_", "emulationMode_", "IOGroup_", "ieeeUniqueVolumeName_", "numOfCylinders_", "numStalePartitions_", "pvid_", "serialNumber_", "storageTier_", "storageType_", "systemPState_", "type_", "viosUDID_", "volser_", "volumeGroupName_", "volumeReplication_", "addressScope_", "blockSize_", "capacity_", "deviceID_", "freeSpace_", "hierarchyDomain_", "hierarchyType_", "LUN_", "lastStoredTime_", "name_", "numOfBlocks_", "orgEntity_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "physicalLocationCode_", "redundancyMethod_", "tieredStorageClassLevel_", "VPDPage83Data_", "virtual_", "XA_", "XD_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.app.hacmp.HACMPResourceGroupJdo.class, "storageVolumes_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  neitherJoinNorLOB = FetchGroups.create( com.seldelor.topomgr.jdo.topology.app.hacmp.HACMPResourceGroupJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "fallbackPolicy_", "falloverPolicy_", "globalState_", "sitePolicy_", "startupPolicy_", "managedSystemName_", "assetID_", "assetTag_", "CICategory_", "CIRole_", "configLastUpdate_", "contact_", "dynamicInfrastructure_", "generalCIRole_", "lastAuditState_", "lastAuditTime_", "lastLifecycleStateTime_", "lifecycleState_", "migrationTargetGuid_", "URL_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "addressScope_", "backwardCompatible_", "contextObject_", "hierarchyDomain_", "hierarchyType_", "lastStoredTime_", "name_", "openId_", "orgEntity_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "scopedId_", "XA_", "XD_");


static  public  Collection/*+Set#equals*/<String> fetch4changes (com.seldelor.platform.model.topology.app.hacmp.HACMPResourceGroup model,Class<? extends com.seldelor.topomgr.jdo.topology.app.hacmp.HACMPResourceGroupJdo> JDO,Collection<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> plan,Collection fetched)
  {
final Collection/*+Set#equals*/<String> group = com.seldelor.topomgr.jdo.topology.sys.ServiceGroupJdo.fetch4changes( model, JDO, plan, fetched);
    if( model.hasAppResources() )
      try
      {
        final Object  models[] = model.getAppResources();
        if( null != models )
        {
          group.add( "appResources_");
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
    if( model.hasFallbackPolicy() )
      group.add( "fallbackPolicy_");
    if( model.hasFalloverPolicy() )
      group.add( "falloverPolicy_");
    if( model.hasFileSystems() )
      try
      {
        final Object  models[] = model.getFileSystems();
        if( null != models )
        {
          group.add( "fileSystems_");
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
    if( model.hasGlobalState() )
      group.add( "globalState_");
    if( model.hasLocalResourceGroups() )
      try
      {
        final Object  models[] = model.getLocalResourceGroups();
        if( null != models )
        {
          group.add( "localResourceGroups_");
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
    if( model.hasNodes() )
      try
      {
        final Object  models[] = model.getNodes();
        if( null != models )
        {
          group.add( "nodes_");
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
    if( model.hasParent() )
      try
      {
        final Object  m = model.getParent();
        if( null != m )
        {
          group.add( "parentHACMPResourceGroup_");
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
    if( model.hasPrimaryNode() )
      try
      {
        final Object  m = model.getPrimaryNode();
        if( null != m )
        {
          group.add( "primaryNode_");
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
    if( model.hasServiceIpLabels() )
      try
      {
        final Object  models[] = model.getServiceIpLabels();
        if( null != models )
        {
          group.add( "serviceIpLabels_");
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
    if( model.hasSitePolicy() )
      group.add( "sitePolicy_");
    if( model.hasStartupPolicy() )
      group.add( "startupPolicy_");
    if( model.hasStorageVolumes() )
      try
      {
        final Object  models[] = model.getStorageVolumes();
        if( null != models )
        {
          group.add( "storageVolumes_");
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
static  public  Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  fetch4changes (com.seldelor.platform.model.topology.app.hacmp.HACMPResourceGroup model)
  {
    final Collection<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  plan = FetchGroups.collect();
    fetch4changes( model, com.seldelor.topomgr.jdo.topology.app.hacmp.HACMPResourceGroupJdo.class, plan, new IdentityHashSet());
    return plan;
  }

    public  Map getAllAttributes()
    {
        final Map m = super.getAllAttributes();
        final Object  appResources = appResources_();
        if( null != appResources )
            m.put( "appResources", appResources);
        final Object  fallbackPolicy = fallbackPolicy_;
        if( null != fallbackPolicy )
            m.put( "fallbackPolicy", fallbackPolicy);
        final Object  falloverPolicy = falloverPolicy_;
        if( null != falloverPolicy )
            m.put( "falloverPolicy", falloverPolicy);
        final Object  fileSystems = fileSystems_();
        if( null != fileSystems )
            m.put( "fileSystems", fileSystems);
        final Object  globalState = globalState_;
        if( null != globalState )
            m.put( "globalState", globalState);
        final Object  localResourceGroups = localResourceGroups_();
        if( null != localResourceGroups )
            m.put( "localResourceGroups", localResourceGroups);
        final Object  nodes = nodes_();
        if( null != nodes )
            m.put( "nodes", nodes);
        if (getReturnParent()) {
        final Object  parent = parentHACMPResourceGroup_( null);
        if( null != parent )
            m.put( "parent", parent);
        }
        final Object  primaryNode = primaryNode_( null);
        if( null != primaryNode )
            m.put( "primaryNode", primaryNode);
        final Object  serviceIpLabels = serviceIpLabels_();
        if( null != serviceIpLabels )
            m.put( "serviceIpLabels", serviceIpLabels);
        final Object  sitePolicy = sitePolicy_;
        if( null != sitePolicy )
            m.put( "sitePolicy", sitePolicy);
        final Object  startupPolicy = startupPolicy_;
        if( null != startupPolicy )
            m.put( "startupPolicy", startupPolicy);
        final Object  storageVolumes = storageVolumes_();
        if( null != storageVolumes )
            m.put( "storageVolumes", storageVolumes);
        return m;
    }
static  public  Object  appResourcesWithoutPlan;
static  public  Object  fileSystemsWithoutPlan;
static  public  Object  localResourceGroupsWithoutPlan;
static  public  Object  nodesWithoutPlan;
static  public  Object  parentWithoutPlan;
static  public  Object  primaryNodeWithoutPlan;
static  public  Object  serviceIpLabelsWithoutPlan;
static  public  Object  storageVolumesWithoutPlan;
static
    {
        try
        {
            appResourcesWithoutPlan = com.seldelor.topomgr.jdo.topology.app.hacmp.HACMPResourceGroupJdo.class.getMethod( "appResourcesWithoutPlan");
            fileSystemsWithoutPlan = com.seldelor.topomgr.jdo.topology.app.hacmp.HACMPResourceGroupJdo.class.getMethod( "fileSystemsWithoutPlan");
            localResourceGroupsWithoutPlan = com.seldelor.topomgr.jdo.topology.app.hacmp.HACMPResourceGroupJdo.class.getMethod( "localResourceGroupsWithoutPlan");
            nodesWithoutPlan = com.seldelor.topomgr.jdo.topology.app.hacmp.HACMPResourceGroupJdo.class.getMethod( "nodesWithoutPlan");
            parentWithoutPlan = com.seldelor.topomgr.jdo.topology.app.hacmp.HACMPResourceGroupJdo.class.getMethod( "parentWithoutPlan");
            primaryNodeWithoutPlan = com.seldelor.topomgr.jdo.topology.app.hacmp.HACMPResourceGroupJdo.class.getMethod( "primaryNodeWithoutPlan");
            serviceIpLabelsWithoutPlan = com.seldelor.topomgr.jdo.topology.app.hacmp.HACMPResourceGroupJdo.class.getMethod( "serviceIpLabelsWithoutPlan");
            storageVolumesWithoutPlan = com.seldelor.topomgr.jdo.topology.app.hacmp.HACMPResourceGroupJdo.class.getMethod( "storageVolumesWithoutPlan");
        }
        catch(NoSuchMethodException eNoSuchMethod)
        {
            log_.error( eNoSuchMethod);
        }
    }

    public  Map/*String,Object*/ getNamingAttributes()
    {
        final Map m = super.getNamingAttributes();
        final Object  name = name_;
        if( null != name )
            m.put( "name", name);
        return m;
    }
static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  namingAttributes = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.sys.ITSystemJdo.class, "guid_", "pk_", "dynamicInfrastructure_", "name_", "containingSystem_", "managedSystemName_", "openId_"), com.seldelor.topomgr.jdo.topology.app.hacmp.HACMPResourceGroupJdo.class, "guid_", "pk_", "name_", "dynamicInfrastructure_", "containingSystem_", "managedSystemName_", "openId_");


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
        final Object  dynamicInfrastructure = dynamicInfrastructure_;
        str = null == dynamicInfrastructure? null : String.valueOf( dynamicInfrastructure);
        if( null != str && 0 != str.length() )
            name__.append( str);
        else
        {
            log_.debug("attribute dynamicInfrastructure not set or null value");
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

        final Object  dynamicInfrastructure = dynamicInfrastructure_;
        str = null == dynamicInfrastructure? null : String.valueOf( dynamicInfrastructure);
        if( null != str && 0 != str.length() )
            name__.append( ':').append( str);
        else
        {
            log_.debug("attribute dynamicInfrastructure not set or null value");
            final String  name_ = generateDisplayNameWithNamingRule3();
            if( log_.isLoggable( Level.FINE) )log_.debug("name2="+name_);
            return name_;
        }

        final Object  containingSystem = containingSystem_( null);
        str = null == containingSystem? null : ((BaseJdo)containingSystem).generateDisplayName();
        if( null != str && 0 != str.length() )
            name__.append( ':').append( str);
        else
        {
            log_.debug("attribute containingSystem not set or null value");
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
        final Object  managedSystemName = managedSystemName_;
        str = null == managedSystemName? null : String.valueOf( managedSystemName);
        if( null != str && 0 != str.length() )
            name__.append( str);
        else
        {
            log_.debug("attribute managedSystemName not set or null value");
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
        final Object  openId = openId_;
        str = null == openId? null : String.valueOf( openId);
        if( null != str && 0 != str.length() )
            name__.append( str);
        else
        {
            log_.debug("attribute openId not set or null value");
            log_.info("unexpected error: cannot generate displayName");
        }
        return name__.toString();
    }


    public static HACMPResourceGroupJdo persistJdo(com.seldelor.platform.model.topology.app.hacmp.HACMPResourceGroup obj, TopologyActionContext ctx) throws AccessException, MissingKeyException, GuidExistsException {
        log_.debug("ENTRY: persistJDO(com.seldelor.platform.model.topology.app.hacmp.HACMPResourceGroup, TopologyActionContext)" );
       HACMPResourceGroupJdo returnValue = null;
        returnValue = persistJdo(obj, new HashMap<String,Object>(), ctx);
        log_.debug("EXIT:  persistJDO(com.seldelor.platform.model.topology.app.hacmp.HACMPResourceGroup, TopologyActionContext)" );
        return returnValue;
    }


    public static GuidMap computeNames (NamingUtility namingUtil, HashMap dependencyMap, JdoUpdateMap updateMap,com.seldelor.platform.model.topology.app.hacmp.HACMPResourceGroup obj,TopologyActionContext ctx, Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch)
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



    public static HACMPResourceGroupJdo persistJdo(com.seldelor.platform.model.topology.app.hacmp.HACMPResourceGroup obj, Map stknGuidMap, TopologyActionContext ctx) throws AccessException, MissingKeyException, GuidExistsException
{
        log_.debug("ENTRY: persistJDO(com.seldelor.platform.model.topology.app.hacmp.HACMPResourceGroup, Map, TopologyActionContext)" );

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
HACMPResourceGroupJdo jdo = persistJdo(obj, guidMap, ctx, processedObjs, updateMap, stknGuidMap, fetch);
        com.ibm.cdb.topomgr.util.Profiler.stop("JdoObject.persistJdo.persistJdo");
 
        com.ibm.cdb.topomgr.util.Profiler.start("JdoObject.persistJdo.updatePersistenceStore");
        updatePersistentStore(updateMap, ctx, stknGuidMap);
        com.ibm.cdb.topomgr.util.Profiler.stop("JdoObject.persistJdo.updatePersistenceStore");
 
        log_.debug("EXIT:  persistJDO(com.seldelor.platform.model.topology.app.hacmp.HACMPResourceGroup, Map, TopologyActionContext)" );
        return jdo;
        }finally
        {
            if( null != commit )
                commit.changes( Boolean.FALSE);
        }
    }


    public static HACMPResourceGroupJdo persistJdo(com.seldelor.platform.model.topology.app.hacmp.HACMPResourceGroup obj, GuidMap guidMap, TopologyActionContext ctx, Set processedObjs,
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

            HACMPResourceGroupJdo jdo = new HACMPResourceGroupJdo(masterGuid, ctx);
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

            if (HACMPResourceGroupJdo.class.isAssignableFrom(existingJdo.getClass()))
            {
                try
                {
                   ((HACMPResourceGroupJdo) existingJdo).updateJdoByObj(obj,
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
            } else if (existingJdo.getClass().isAssignableFrom(HACMPResourceGroupJdo.class)) {
                if( log_.isLoggable( Level.FINE) )log_.debug("Need to morph - Object exists with super class " + existingJdo.getClass());
                HACMPResourceGroupJdo jdo;
                try
                {
                    jdo = new HACMPResourceGroupJdo(existingJdo.getGuid(), ctx);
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
                    log_.debug(TopomgrLocalizedMessages.getFormattedString("Jdo.E.19", new Object[] { existingJdo.getGuid().toString(),"HACMPResourceGroupJdo",existingJdo.getClass().getName() }));
                }
                catch (AttributeNotSetException ex)
                {
                    log_.error(TopomgrLocalizedMessages.getString("Jdo.E.3"), ex);
                }
        }
        HACMPResourceGroupJdo objToReturn = null;
        BaseJdo bjdo = null;
        try 
        { 
            bjdo = findJdo(obj, guidMap, ctx, updateMap, fetch);
            objToReturn = (HACMPResourceGroupJdo) bjdo;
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
        if (objToReturn == null || !(objToReturn instanceof HACMPResourceGroupJdo))
        {
            findJdoTest( obj, ctx, updateMap, TopologyManagerEngine.FetchGroupEMPTY);
            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.6", new Object[] { "HACMPResourceGroupJdo" }));
        }

        return objToReturn;
    }


    public static HACMPResourceGroupJdo persistJdo3(com.seldelor.platform.model.topology.app.hacmp.HACMPResourceGroup obj,TopologyActionContext ctx,Map<String,Object> stknGuidMap) throws AccessException, MissingKeyException,GuidExistsException {
        log_.debug("ENTRY: persistJdo3(com.seldelor.platform.model.topology.app.hacmp.HACMPResourceGroup, TopologyActionContext, Map" );
        HACMPResourceGroupJdo returnValue = null;
        returnValue =  persistJdo(obj, stknGuidMap, ctx);
        log_.debug("EXIT:  persistJdo3(com.seldelor.platform.model.topology.app.hacmp.HACMPResourceGroup, TopologyActionContext, Map" );
        return returnValue;
    }


    public static BaseJdo getJdoByGuid(com.seldelor.platform.model.topology.app.hacmp.HACMPResourceGroup obj, TopologyActionContext ctx,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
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

    public static BaseJdo getJdo(com.seldelor.platform.model.topology.app.hacmp.HACMPResourceGroup obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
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

        public static BaseJdo findJdo(com.seldelor.platform.model.topology.app.hacmp.HACMPResourceGroup obj, GuidMap guidMap, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException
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

    public static BaseJdo findJdo(com.seldelor.platform.model.topology.app.hacmp.HACMPResourceGroup obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException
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
            return com.seldelor.topomgr.jdo.topology.sys.ServiceGroupJdo.findJdo(obj, ctx, updateMap, fetch);
        }
        catch (MissingKeyException mkex)
        {
            if (missingKey) 
            {
                throw new MissingKeyException("com.seldelor.platform.model.topology.app.hacmp.HACMPResourceGroup");
            } 
            else
            {
                return null;
            }
        }
    }


    public static BaseJdo findSpecificJdo(com.seldelor.platform.model.topology.app.hacmp.HACMPResourceGroup obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        Map objKeys = null;
        try {
        objKeys = getJdoKeys(obj, ctx, updateMap);
        for(final BaseJdo j : updateMap.getJdos() )
            if (j instanceof com.seldelor.topomgr.jdo.topology.app.hacmp.HACMPResourceGroupJdo) {
                if (((com.seldelor.topomgr.jdo.topology.app.hacmp.HACMPResourceGroupJdo) j).sameJdo(obj, objKeys, ctx, updateMap)) {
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


    public static BaseJdo findJdoTest(com.seldelor.platform.model.topology.app.hacmp.HACMPResourceGroup obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        BaseJdo jdo = findSpecificJdoTest(obj, ctx, updateMap, fetch);
        if (jdo != null) {
            return jdo;
        }

        return com.seldelor.topomgr.jdo.topology.sys.ServiceGroupJdo.findJdoTest(obj, ctx, updateMap, fetch);
    }


    public static BaseJdo findSpecificJdoTest(com.seldelor.platform.model.topology.app.hacmp.HACMPResourceGroup obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        for(final BaseJdo j : updateMap.getJdos() )
            if (j instanceof com.seldelor.platform.model.topology.app.hacmp.HACMPResourceGroup) {
                if (((com.seldelor.topomgr.jdo.topology.app.hacmp.HACMPResourceGroupJdo) j).sameJdoTest(obj, ctx, updateMap)) {
                    return j;
                }
            }

        BaseJdo jdo = getJdo(obj, ctx, updateMap, fetch);
        if (jdo != null) {
            return jdo;
        }

        return null;
    }


    public boolean sameJdo(com.seldelor.platform.model.topology.app.hacmp.HACMPResourceGroup obj, Map objKeys, TopologyActionContext ctx, JdoUpdateMap updateMap) {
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
            if (objKeys.get("dynamicInfrastructure") != null) {
                String objVal = (String) objKeys.get("dynamicInfrastructure");
                String jdoVal = (String) findLatestValue(this, "dynamicInfrastructure", dynamicInfrastructure_, updateMap);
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
            if (objKeys.get("dynamicInfrastructure") != null) {
                String objVal = (String) objKeys.get("dynamicInfrastructure");
                String jdoVal = (String) findLatestValue(this, "dynamicInfrastructure", dynamicInfrastructure_, updateMap);
                if (!stringCompare(objVal, jdoVal)) {
                    notSame = true;
                }
            } else {
                notSame = true;
            }
        }
        if (!notSame) {
            if (objKeys.get("containingSystem") != null) {
                BaseJdo objVal = (BaseJdo) objKeys.get("containingSystem");
                BaseJdo jdoVal = (BaseJdo) findLatestValue(this, "containingSystem", containingSystem_( null), updateMap);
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

        // Key 4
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

        return false;
    }


    public boolean sameJdoTest(com.seldelor.platform.model.topology.app.hacmp.HACMPResourceGroup obj, TopologyActionContext ctx, JdoUpdateMap updateMap) throws MissingKeyException {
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
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.hacmp.HACMPResourceGroup", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.hacmp.HACMPResourceGroup", "name" }), ex);}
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
            if (obj.hasName()) {
                String objVal = purifyString(obj.getName(), 192);
                String jdoVal = (String) findLatestValue(this, "name", name_, updateMap);
                if (!stringCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.hacmp.HACMPResourceGroup", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.hacmp.HACMPResourceGroup", "name" }), ex);}
                notSame = true;
            }
        }
        if (!notSame) {
            try {
            if (obj.hasDynamicInfrastructure()) {
                String objVal = purifyString(obj.getDynamicInfrastructure(), 192);
                String jdoVal = (String) findLatestValue(this, "dynamicInfrastructure", dynamicInfrastructure_, updateMap);
                if (!stringCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.hacmp.HACMPResourceGroup", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.hacmp.HACMPResourceGroup", "dynamicInfrastructure" }), ex);}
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
            if (obj.hasDynamicInfrastructure()) {
                String objVal = purifyString(obj.getDynamicInfrastructure(), 192);
                String jdoVal = (String) findLatestValue(this, "dynamicInfrastructure", dynamicInfrastructure_, updateMap);
                if (!stringCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.hacmp.HACMPResourceGroup", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.hacmp.HACMPResourceGroup", "dynamicInfrastructure" }), ex);}
                notSame = true;
            }
        }
        if (!notSame) {
            try {
            if (obj.hasContainingSystem()) {
                BaseJdo objVal = com.seldelor.topomgr.jdo.topology.sys.ITSystemJdo.findJdo(obj.getContainingSystem(), ctx, updateMap, TopologyManagerEngine.FetchGroupGUID);
                BaseJdo jdoVal = (BaseJdo) findLatestValue(this, "containingSystem", containingSystem_( null), updateMap);
                if (!jdoCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.hacmp.HACMPResourceGroup", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.hacmp.HACMPResourceGroup", "containingSystem" }), ex);}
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
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.hacmp.HACMPResourceGroup", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.hacmp.HACMPResourceGroup", "name" }), ex);}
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
            if (obj.hasManagedSystemName()) {
                String objVal = purifyString(obj.getManagedSystemName(), 192);
                String jdoVal = (String) findLatestValue(this, "managedSystemName", managedSystemName_, updateMap);
                if (!stringCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.hacmp.HACMPResourceGroup", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.hacmp.HACMPResourceGroup", "managedSystemName" }), ex);}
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
            if (obj.hasOpenId()) {
                String objVal = purifyString(obj.getOpenId(), 192);
                String jdoVal = (String) findLatestValue(this, "openId", openId_, updateMap);
                if (!stringCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.hacmp.HACMPResourceGroup", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.hacmp.HACMPResourceGroup", "openId" }), ex);}
                notSame = true;
            }
        }
        if (!notSame) {
            return true;
        }

        return false;
    }


    public static Map getJdoKeys(com.seldelor.platform.model.topology.app.hacmp.HACMPResourceGroup obj, TopologyActionContext ctx, JdoUpdateMap updateMap) {
        Map keys = new HashMap();
        // Key 0
            try {
            if (obj.hasName()) {
                keys.put("name", purifyString(obj.getName(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.hacmp.HACMPResourceGroup", "name" }), ex);}
            }

        // Key 1
            try {
            if (obj.hasName()) {
                keys.put("name", purifyString(obj.getName(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.hacmp.HACMPResourceGroup", "name" }), ex);}
            }
            try {
            if (obj.hasDynamicInfrastructure()) {
                keys.put("dynamicInfrastructure", purifyString(obj.getDynamicInfrastructure(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.hacmp.HACMPResourceGroup", "dynamicInfrastructure" }), ex);}
            }

        // Key 2
            try {
            if (obj.hasContainingSystem()) {
                keys.put("containingSystem", com.seldelor.topomgr.jdo.topology.sys.ITSystemJdo.findJdo(obj.getContainingSystem(), ctx, updateMap, TopologyManagerEngine.FetchGroupGUID));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.hacmp.HACMPResourceGroup", "containingSystem" }), ex);}
            } catch (MissingKeyException mkex) {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), mkex);
            }
            try {
            if (obj.hasName()) {
                keys.put("name", purifyString(obj.getName(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.hacmp.HACMPResourceGroup", "name" }), ex);}
            }
            try {
            if (obj.hasDynamicInfrastructure()) {
                keys.put("dynamicInfrastructure", purifyString(obj.getDynamicInfrastructure(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.hacmp.HACMPResourceGroup", "dynamicInfrastructure" }), ex);}
            }

        // Key 3
            try {
            if (obj.hasManagedSystemName()) {
                keys.put("managedSystemName", purifyString(obj.getManagedSystemName(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.hacmp.HACMPResourceGroup", "managedSystemName" }), ex);}
            }

        // Key 4
            try {
            if (obj.hasOpenId()) {
                keys.put("openId", purifyString(obj.getOpenId(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.hacmp.HACMPResourceGroup", "openId" }), ex);}
            }

        return keys;
    }

    public boolean similarJdo(com.seldelor.topomgr.jdo.topology.app.hacmp.HACMPResourceGroupJdo obj__) {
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
            final java.lang.String this_name = name_;
            if( this_name == null )
                notSimilar = true;
            else{            final java.lang.String name = obj__.name_;
            if( name == null || ! this_name.equals( name) )
                notSimilar = true;
            }
        }
        if (!notSimilar) {
            final java.lang.String this_dynamicInfrastructure = dynamicInfrastructure_;
            if( this_dynamicInfrastructure == null )
                notSimilar = true;
            else{            final java.lang.String dynamicInfrastructure = obj__.dynamicInfrastructure_;
            if( dynamicInfrastructure == null || ! this_dynamicInfrastructure.equals( dynamicInfrastructure) )
                notSimilar = true;
            }
        }
        if (!notSimilar) {
            return true;
        }

        // Key 2
        notSimilar = false;
        if (!notSimilar) {
            final java.lang.String this_dynamicInfrastructure = dynamicInfrastructure_;
            if( this_dynamicInfrastructure == null )
                notSimilar = true;
            else{            final java.lang.String dynamicInfrastructure = obj__.dynamicInfrastructure_;
            if( dynamicInfrastructure == null || ! this_dynamicInfrastructure.equals( dynamicInfrastructure) )
                notSimilar = true;
            }
        }
        if (!notSimilar) {
            final com.seldelor.topomgr.jdo.topology.sys.ITSystemJdo this_containingSystem = containingSystem_( null);
            if( null == this_containingSystem )
                notSimilar = true;
            else{
            final com.seldelor.topomgr.jdo.topology.sys.ITSystemJdo containingSystem = obj__.containingSystem_( null);
                if( null == containingSystem || ! this_containingSystem.similarJdo( containingSystem))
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

        // Key 4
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
    public void updateJdoByObj(com.seldelor.platform.model.topology.app.hacmp.HACMPResourceGroup obj, 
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
        if (classNames.contains("hacmpresourcegroup")== false)
        {
             classNames.add("hacmpresourcegroup");      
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
            // setting attribute "appResources"
            try
            {
             if( obj.hasAppResources() )
             {
                com.seldelor.platform.model.topology.app.hacmp.HACMPAppResource[] array = obj.getAppResources();
                List newSet = new ArrayList();
                if (array != null)
                {
                    for(final com.seldelor.platform.model.topology.app.hacmp.HACMPAppResource element : array )
                    {
                        if( null == element )
                        {
                            if( log_.isLoggable( Level.WARNING) )log_.warning(TopomgrLocalizedMessages.getFormattedString("Jdo.W.15", new Object[] { "com.seldelor.platform.model.topology.app.hacmp.HACMPAppResource" }));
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
                                                                "appResources");
                         if (shouldWrite == 2)
                         {
                            noDataDefinedForClass = true;
                            shouldWrite = 1;
                         }
                     }

                     if (shouldWrite == 1)  
                     {                         
                        updateMap.add(this, new JdoArrayUpdate(this, "appResources", newSet.toArray( appResources_0), true, null, false));
                        String tmp = "appResources";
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


            // setting attribute "fallbackPolicy"
            try 
            {
               if( obj.hasFallbackPolicy() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "fallbackPolicy");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "fallbackPolicy", new java.lang.Integer(obj.getFallbackPolicy())));
                     String tmp = "fallbackPolicy";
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


            // setting attribute "falloverPolicy"
            try 
            {
               if( obj.hasFalloverPolicy() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "falloverPolicy");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "falloverPolicy", new java.lang.Integer(obj.getFalloverPolicy())));
                     String tmp = "falloverPolicy";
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


            // setting attribute "fileSystems"
            try
            {
             if( obj.hasFileSystems() )
             {
                com.seldelor.platform.model.topology.sys.FileSystem[] array = obj.getFileSystems();
                List newSet = new ArrayList();
                if (array != null)
                {
                    for(final com.seldelor.platform.model.topology.sys.FileSystem element : array )
                    {
                        if( null == element )
                        {
                            if( log_.isLoggable( Level.WARNING) )log_.warning(TopomgrLocalizedMessages.getFormattedString("Jdo.W.15", new Object[] { "com.seldelor.platform.model.topology.sys.FileSystem" }));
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
                                                                "fileSystems");
                         if (shouldWrite == 2)
                         {
                            noDataDefinedForClass = true;
                            shouldWrite = 1;
                         }
                     }

                     if (shouldWrite == 1)  
                     {                         
                        updateMap.add(this, new JdoArrayUpdate(this, "fileSystems", newSet.toArray( fileSystems_0), false, null, false));
                        String tmp = "fileSystems";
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


            // setting attribute "globalState"
            try 
            {
               if( obj.hasGlobalState() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "globalState");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "globalState", new java.lang.Integer(obj.getGlobalState())));
                     String tmp = "globalState";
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


            // setting attribute "localResourceGroups"
            try
            {
             if( obj.hasLocalResourceGroups() )
             {
                com.seldelor.platform.model.topology.app.hacmp.HACMPLocalResourceGroup[] array = obj.getLocalResourceGroups();
                List newSet = new ArrayList();
                if (array != null)
                {
                    for(final com.seldelor.platform.model.topology.app.hacmp.HACMPLocalResourceGroup element : array )
                    {
                        if( null == element )
                        {
                            if( log_.isLoggable( Level.WARNING) )log_.warning(TopomgrLocalizedMessages.getFormattedString("Jdo.W.15", new Object[] { "com.seldelor.platform.model.topology.app.hacmp.HACMPLocalResourceGroup" }));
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
                                                                "localResourceGroups");
                         if (shouldWrite == 2)
                         {
                            noDataDefinedForClass = true;
                            shouldWrite = 1;
                         }
                     }

                     if (shouldWrite == 1)  
                     {                         
                        updateMap.add(this, new JdoArrayUpdate(this, "localResourceGroups", newSet.toArray( localResourceGroups_0), true, null, false));
                        String tmp = "localResourceGroups";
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


            // setting attribute "nodes"
            try
            {
             if( obj.hasNodes() )
             {
                com.seldelor.platform.model.topology.app.hacmp.HACMPNode[] array = obj.getNodes();
                List newSet = new ArrayList();
                if (array != null)
                {
                    for(final com.seldelor.platform.model.topology.app.hacmp.HACMPNode element : array )
                    {
                        if( null == element )
                        {
                            if( log_.isLoggable( Level.WARNING) )log_.warning(TopomgrLocalizedMessages.getFormattedString("Jdo.W.15", new Object[] { "com.seldelor.platform.model.topology.app.hacmp.HACMPNode" }));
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
                                                                "nodes");
                         if (shouldWrite == 2)
                         {
                            noDataDefinedForClass = true;
                            shouldWrite = 1;
                         }
                     }

                     if (shouldWrite == 1)  
                     {                         
                        updateMap.add(this, new JdoArrayUpdate(this, "nodes", newSet.toArray( nodes_0), false, null, false));
                        String tmp = "nodes";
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


            // setting attribute "parent"
            // name.equals(parent) case
            try
            {
            if( obj.hasParent() )
            {
                com.seldelor.topomgr.jdo.topology.app.hacmp.HACMPClusterJdo parentJdo = (com.seldelor.topomgr.jdo.topology.app.hacmp.HACMPClusterJdo) com.seldelor.topomgr.jdo.topology.app.hacmp.HACMPClusterJdo.findJdo(obj.getParent(), guidMap, ctx, updateMap, fetch);

                if (parentJdo != null)
                {
                    updateMap.add(this, new JdoParentUpdate(this, "parent", parentJdo, null, false));
                    if( updateMap.add(parentJdo, new JdoArrayAddUpdate(parentJdo, "resourceGroups", this, null, false)).never( "resourceGroups") )
                    {
                        final Object[]  JDOs = parentJdo.resourceGroups_();
                        if( null != JDOs )
                            for(final Object JDO : JDOs )
                        {
                            final BaseJdo xlJdo = (BaseJdo)JDO;
                            updateMap.add(xlJdo, new JdoNoOpUpdate(xlJdo));
                        }
                    }
                }
            }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "primaryNode"
            try 
            {
             if( obj.hasPrimaryNode() )
             {
               final com.seldelor.platform.model.topology.app.hacmp.HACMPNode mo = obj.getPrimaryNode();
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
                                                            "primaryNode");
                     if (shouldWrite == 2)
                     {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoObjectUpdate(this, "primaryNode", bj, false, null, false));
                     String tmp = "primaryNode";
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

            // setting attribute "serviceIpLabels"
            try
            {
             if( obj.hasServiceIpLabels() )
             {
                com.seldelor.platform.model.topology.app.hacmp.ServiceIPLabel[] array = obj.getServiceIpLabels();
                List newSet = new ArrayList();
                if (array != null)
                {
                    for(final com.seldelor.platform.model.topology.app.hacmp.ServiceIPLabel element : array )
                    {
                        if( null == element )
                        {
                            if( log_.isLoggable( Level.WARNING) )log_.warning(TopomgrLocalizedMessages.getFormattedString("Jdo.W.15", new Object[] { "com.seldelor.platform.model.topology.app.hacmp.ServiceIPLabel" }));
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
                                                                "serviceIpLabels");
                         if (shouldWrite == 2)
                         {
                            noDataDefinedForClass = true;
                            shouldWrite = 1;
                         }
                     }

                     if (shouldWrite == 1)  
                     {                         
                        updateMap.add(this, new JdoArrayUpdate(this, "serviceIpLabels", newSet.toArray( serviceIpLabels_0), true, null, false));
                        String tmp = "serviceIpLabels";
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


            // setting attribute "sitePolicy"
            try 
            {
               if( obj.hasSitePolicy() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "sitePolicy");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "sitePolicy", new java.lang.Integer(obj.getSitePolicy())));
                     String tmp = "sitePolicy";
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


            // setting attribute "startupPolicy"
            try 
            {
               if( obj.hasStartupPolicy() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "startupPolicy");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "startupPolicy", new java.lang.Integer(obj.getStartupPolicy())));
                     String tmp = "startupPolicy";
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


            // setting attribute "storageVolumes"
            try
            {
             if( obj.hasStorageVolumes() )
             {
                com.seldelor.platform.model.topology.dev.StorageVolume[] array = obj.getStorageVolumes();
                List newSet = new ArrayList();
                if (array != null)
                {
                    for(final com.seldelor.platform.model.topology.dev.StorageVolume element : array )
                    {
                        if( null == element )
                        {
                            if( log_.isLoggable( Level.WARNING) )log_.warning(TopomgrLocalizedMessages.getFormattedString("Jdo.W.15", new Object[] { "com.seldelor.platform.model.topology.dev.StorageVolume" }));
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
                                                                "storageVolumes");
                         if (shouldWrite == 2)
                         {
                            noDataDefinedForClass = true;
                            shouldWrite = 1;
                         }
                     }

                     if (shouldWrite == 1)  
                     {                         
                        updateMap.add(this, new JdoArrayUpdate(this, "storageVolumes", newSet.toArray( storageVolumes_0), false, null, false));
                        String tmp = "storageVolumes";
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
        if (!(copyToJdo instanceof HACMPResourceGroupJdo)) {
            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.11"));
            return;
        }
        HACMPResourceGroupJdo jdo = (HACMPResourceGroupJdo) copyToJdo;
        try {
            final com.seldelor.platform.model.topology.app.hacmp.HACMPAppResource[]appResources = appResources_();
            if( null != appResources )
            {
                jdo.setAppResources( appResources);
                for(final Object c : appResources )
                {
                    final BaseJdo child = (BaseJdo)c;
                    updateMap.add(child, new JdoParentUpdate(child, "parent", jdo, null, false));
                }
            }
            final java.lang.Integer fallbackPolicy = fallbackPolicy_;
            if (fallbackPolicy != null)
            {
                jdo.fallbackPolicy_ = fallbackPolicy;
            }
            final java.lang.Integer falloverPolicy = falloverPolicy_;
            if (falloverPolicy != null)
            {
                jdo.falloverPolicy_ = falloverPolicy;
            }
            final com.seldelor.platform.model.topology.sys.FileSystem[]fileSystems = fileSystems_();
            if( null != fileSystems )
            {
                jdo.setFileSystems( fileSystems);
            }
            final java.lang.Integer globalState = globalState_;
            if (globalState != null)
            {
                jdo.globalState_ = globalState;
            }
            final com.seldelor.platform.model.topology.app.hacmp.HACMPLocalResourceGroup[]localResourceGroups = localResourceGroups_();
            if( null != localResourceGroups )
            {
                jdo.setLocalResourceGroups( localResourceGroups);
                for(final Object c : localResourceGroups )
                {
                    final BaseJdo child = (BaseJdo)c;
                    updateMap.add(child, new JdoParentUpdate(child, "parent", jdo, null, false));
                }
            }
            final com.seldelor.platform.model.topology.app.hacmp.HACMPNode[]nodes = nodes_();
            if( null != nodes )
            {
                jdo.setNodes( nodes);
            }
            final com.seldelor.topomgr.jdo.topology.app.hacmp.HACMPClusterJdo parentHACMPResourceGroup = parentHACMPResourceGroup_( null);
            if (parentHACMPResourceGroup != null)
            {
                jdo.parentHACMPResourceGroup_ = parentHACMPResourceGroup;
            }
            final com.seldelor.topomgr.jdo.topology.app.hacmp.HACMPNodeJdo primaryNode = primaryNode_( null);
            if (primaryNode != null)
            {
                jdo.primaryNode_ = primaryNode;
            }
            final com.seldelor.platform.model.topology.app.hacmp.ServiceIPLabel[]serviceIpLabels = serviceIpLabels_();
            if( null != serviceIpLabels )
            {
                jdo.setServiceIpLabels( serviceIpLabels);
                for(final Object c : serviceIpLabels )
                {
                    final BaseJdo child = (BaseJdo)c;
                    updateMap.add(child, new JdoParentUpdate(child, "parent", jdo, null, false));
                }
            }
            final java.lang.Integer sitePolicy = sitePolicy_;
            if (sitePolicy != null)
            {
                jdo.sitePolicy_ = sitePolicy;
            }
            final java.lang.Integer startupPolicy = startupPolicy_;
            if (startupPolicy != null)
            {
                jdo.startupPolicy_ = startupPolicy;
            }
            final com.seldelor.platform.model.topology.dev.StorageVolume[]storageVolumes = storageVolumes_();
            if( null != storageVolumes )
            {
                jdo.setStorageVolumes( storageVolumes);
            }
        } 
        catch (Exception ex)
        {
            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.12"), ex);
        }
    }

static  public  final Collection<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> FetchPlanGC = FetchGroups.create( FetchGroups.create( FetchGroups.create(FetchGroups.create(FetchGroups.collect( com.seldelor.topomgr.jdo.topology.app.hacmp.HACMPResourceGroupJdo.class,  "localResourceGroups_", "appResources_", "serviceIpLabels_"), com.seldelor.topomgr.jdo.topology.app.hacmp.HACMPAppResourceJdo.class, "pk_", "guid_", "displayName_", "objectType_", "localAppResources_"), com.seldelor.topomgr.jdo.topology.app.hacmp.HACMPLocalResourceGroupJdo.class, FetchGroupGC), com.seldelor.topomgr.jdo.topology.app.hacmp.HACMPLocalAppResourceJdo.class, FetchGroupGC), com.seldelor.topomgr.jdo.topology.app.hacmp.ServiceIPLabelJdo.class, FetchGroupGC);
static
{
FetchPlanGC.addAll( com.seldelor.topomgr.jdo.topology.sys.ServiceGroupJdo.FetchPlanGC);
}


    public void removeJdoRefs(TopologyActionContext ctx)
    {
        super.removeJdoRefs(ctx);
        removeOthers(localResourceGroups_, ctx);
        removeOthers(appResources_, ctx);
        removeOthers(serviceIpLabels_, ctx);

    }

    public void removeJdoRefs(TopologyActionContext ctx, Set removedGuidSet) throws AttributeNotSetException {
        super.removeJdoRefs(ctx, removedGuidSet);
        removeOthers(localResourceGroups_, ctx, removedGuidSet);
        removeOthers(appResources_, ctx, removedGuidSet);
        removeOthers(serviceIpLabels_, ctx, removedGuidSet);

    }


    public void deleteJdoRefs(TopologyActionContext ctx) {
        super.deleteJdoRefs(ctx);
        deleteOthers(localResourceGroups_, ctx);
        deleteOthers(appResources_, ctx);
        deleteOthers(serviceIpLabels_, ctx);

    }

    public void deleteJdoRefs(TopologyActionContext ctx, Set removedGuidSet) throws AttributeNotSetException {
        super.deleteJdoRefs(ctx, removedGuidSet);
        deleteOthers(localResourceGroups_, ctx, removedGuidSet);
        deleteOthers(appResources_, ctx, removedGuidSet);
        deleteOthers(serviceIpLabels_, ctx, removedGuidSet);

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

        com.seldelor.topomgr.jdo.topology.app.hacmp.HACMPResourceGroupJdo obj__;
        try
        {
            obj__ = (com.seldelor.topomgr.jdo.topology.app.hacmp.HACMPResourceGroupJdo) o;
        }
        catch (Exception ex)
        {
            return results;
        }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.app.hacmp.HACMPAppResourceJdo> left = this.appResources_,
                       right = obj__.appResources_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null) {
                    for(final com.seldelor.topomgr.jdo.topology.app.hacmp.HACMPAppResourceJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.hacmp.HACMPAppResourceJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdo(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.hacmp.HACMPResourceGroupJdo - Diff = appResources, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.hacmp.HACMPAppResourceJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.hacmp.HACMPAppResourceJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.hacmp.HACMPResourceGroupJdo - Diff = appResources, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("appResources", "com.seldelor.platform.model.topology.app.hacmp.HACMPResourceGroup", arrayCmp);
            }
        }
        final java.lang.Integer fallbackPolicy = obj__.fallbackPolicy_, this_fallbackPolicy = fallbackPolicy_;
            if( null != fallbackPolicy )
              if( null == this_fallbackPolicy ) {
                results.addNestedResults("fallbackPolicy", "com.seldelor.platform.model.topology.app.hacmp.HACMPResourceGroup", new PrimitiveCompareResults( null, fallbackPolicy));
              }
              else{if ( ! this_fallbackPolicy.equals( fallbackPolicy)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.hacmp.HACMPResourceGroupJdo - Diff = fallbackPolicy");
                results.addNestedResults("fallbackPolicy", "com.seldelor.platform.model.topology.app.hacmp.HACMPResourceGroup", new PrimitiveCompareResults( this_fallbackPolicy, fallbackPolicy));
              }}
            else if( null != this_fallbackPolicy ) {
                results.addNestedResults("fallbackPolicy", "com.seldelor.platform.model.topology.app.hacmp.HACMPResourceGroup", new PrimitiveCompareResults( this_fallbackPolicy, null));
            }
        final java.lang.Integer falloverPolicy = obj__.falloverPolicy_, this_falloverPolicy = falloverPolicy_;
            if( null != falloverPolicy )
              if( null == this_falloverPolicy ) {
                results.addNestedResults("falloverPolicy", "com.seldelor.platform.model.topology.app.hacmp.HACMPResourceGroup", new PrimitiveCompareResults( null, falloverPolicy));
              }
              else{if ( ! this_falloverPolicy.equals( falloverPolicy)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.hacmp.HACMPResourceGroupJdo - Diff = falloverPolicy");
                results.addNestedResults("falloverPolicy", "com.seldelor.platform.model.topology.app.hacmp.HACMPResourceGroup", new PrimitiveCompareResults( this_falloverPolicy, falloverPolicy));
              }}
            else if( null != this_falloverPolicy ) {
                results.addNestedResults("falloverPolicy", "com.seldelor.platform.model.topology.app.hacmp.HACMPResourceGroup", new PrimitiveCompareResults( this_falloverPolicy, null));
            }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.sys.FileSystemJdo> left = this.fileSystems_,
                       right = obj__.fileSystems_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null) {
                    for(final com.seldelor.topomgr.jdo.topology.sys.FileSystemJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.sys.FileSystemJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdo(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.hacmp.HACMPResourceGroupJdo - Diff = fileSystems, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.sys.FileSystemJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.sys.FileSystemJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.hacmp.HACMPResourceGroupJdo - Diff = fileSystems, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("fileSystems", "com.seldelor.platform.model.topology.app.hacmp.HACMPResourceGroup", arrayCmp);
            }
        }
        final java.lang.Integer globalState = obj__.globalState_, this_globalState = globalState_;
            if( null != globalState )
              if( null == this_globalState ) {
                results.addNestedResults("globalState", "com.seldelor.platform.model.topology.app.hacmp.HACMPResourceGroup", new PrimitiveCompareResults( null, globalState));
              }
              else{if ( ! this_globalState.equals( globalState)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.hacmp.HACMPResourceGroupJdo - Diff = globalState");
                results.addNestedResults("globalState", "com.seldelor.platform.model.topology.app.hacmp.HACMPResourceGroup", new PrimitiveCompareResults( this_globalState, globalState));
              }}
            else if( null != this_globalState ) {
                results.addNestedResults("globalState", "com.seldelor.platform.model.topology.app.hacmp.HACMPResourceGroup", new PrimitiveCompareResults( this_globalState, null));
            }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.app.hacmp.HACMPLocalResourceGroupJdo> left = this.localResourceGroups_,
                       right = obj__.localResourceGroups_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null) {
                    for(final com.seldelor.topomgr.jdo.topology.app.hacmp.HACMPLocalResourceGroupJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.hacmp.HACMPLocalResourceGroupJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdo(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.hacmp.HACMPResourceGroupJdo - Diff = localResourceGroups, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.hacmp.HACMPLocalResourceGroupJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.hacmp.HACMPLocalResourceGroupJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.hacmp.HACMPResourceGroupJdo - Diff = localResourceGroups, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("localResourceGroups", "com.seldelor.platform.model.topology.app.hacmp.HACMPResourceGroup", arrayCmp);
            }
        }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.app.hacmp.HACMPNodeJdo> left = this.nodes_,
                       right = obj__.nodes_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null) {
                    for(final com.seldelor.topomgr.jdo.topology.app.hacmp.HACMPNodeJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.hacmp.HACMPNodeJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdo(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.hacmp.HACMPResourceGroupJdo - Diff = nodes, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.hacmp.HACMPNodeJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.hacmp.HACMPNodeJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.hacmp.HACMPResourceGroupJdo - Diff = nodes, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("nodes", "com.seldelor.platform.model.topology.app.hacmp.HACMPResourceGroup", arrayCmp);
            }
        }
        final BaseJdo primaryNode = obj__.primaryNode_( null);
        final com.seldelor.topomgr.jdo.topology.app.hacmp.HACMPNodeJdo this_primaryNode = primaryNode_( null);
            if( null != this_primaryNode )
              if( null == primaryNode ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.hacmp.HACMPResourceGroupJdo - Diff = primaryNode");
                results.addNestedResults("primaryNode", "com.seldelor.platform.model.topology.app.hacmp.HACMPResourceGroup", new ObjectCompareResults( this_primaryNode, null));
              }
              else {
                ObjectCompareResults r = this_primaryNode.compareJdo( primaryNode, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("primaryNode", "com.seldelor.platform.model.topology.app.hacmp.HACMPResourceGroup", r);
                }
              }
            else if( null != primaryNode ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.hacmp.HACMPResourceGroupJdo - Diff = primaryNode");
                results.addNestedResults("primaryNode", "com.seldelor.platform.model.topology.app.hacmp.HACMPResourceGroup", new ObjectCompareResults( null, primaryNode));
            }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.app.hacmp.ServiceIPLabelJdo> left = this.serviceIpLabels_,
                       right = obj__.serviceIpLabels_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null) {
                    for(final com.seldelor.topomgr.jdo.topology.app.hacmp.ServiceIPLabelJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.hacmp.ServiceIPLabelJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdo(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.hacmp.HACMPResourceGroupJdo - Diff = serviceIpLabels, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.hacmp.ServiceIPLabelJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.hacmp.ServiceIPLabelJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.hacmp.HACMPResourceGroupJdo - Diff = serviceIpLabels, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("serviceIpLabels", "com.seldelor.platform.model.topology.app.hacmp.HACMPResourceGroup", arrayCmp);
            }
        }
        final java.lang.Integer sitePolicy = obj__.sitePolicy_, this_sitePolicy = sitePolicy_;
            if( null != sitePolicy )
              if( null == this_sitePolicy ) {
                results.addNestedResults("sitePolicy", "com.seldelor.platform.model.topology.app.hacmp.HACMPResourceGroup", new PrimitiveCompareResults( null, sitePolicy));
              }
              else{if ( ! this_sitePolicy.equals( sitePolicy)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.hacmp.HACMPResourceGroupJdo - Diff = sitePolicy");
                results.addNestedResults("sitePolicy", "com.seldelor.platform.model.topology.app.hacmp.HACMPResourceGroup", new PrimitiveCompareResults( this_sitePolicy, sitePolicy));
              }}
            else if( null != this_sitePolicy ) {
                results.addNestedResults("sitePolicy", "com.seldelor.platform.model.topology.app.hacmp.HACMPResourceGroup", new PrimitiveCompareResults( this_sitePolicy, null));
            }
        final java.lang.Integer startupPolicy = obj__.startupPolicy_, this_startupPolicy = startupPolicy_;
            if( null != startupPolicy )
              if( null == this_startupPolicy ) {
                results.addNestedResults("startupPolicy", "com.seldelor.platform.model.topology.app.hacmp.HACMPResourceGroup", new PrimitiveCompareResults( null, startupPolicy));
              }
              else{if ( ! this_startupPolicy.equals( startupPolicy)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.hacmp.HACMPResourceGroupJdo - Diff = startupPolicy");
                results.addNestedResults("startupPolicy", "com.seldelor.platform.model.topology.app.hacmp.HACMPResourceGroup", new PrimitiveCompareResults( this_startupPolicy, startupPolicy));
              }}
            else if( null != this_startupPolicy ) {
                results.addNestedResults("startupPolicy", "com.seldelor.platform.model.topology.app.hacmp.HACMPResourceGroup", new PrimitiveCompareResults( this_startupPolicy, null));
            }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.dev.StorageVolumeJdo> left = this.storageVolumes_,
                       right = obj__.storageVolumes_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null) {
                    for(final com.seldelor.topomgr.jdo.topology.dev.StorageVolumeJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.dev.StorageVolumeJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdo(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.hacmp.HACMPResourceGroupJdo - Diff = storageVolumes, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.dev.StorageVolumeJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.dev.StorageVolumeJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.hacmp.HACMPResourceGroupJdo - Diff = storageVolumes, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("storageVolumes", "com.seldelor.platform.model.topology.app.hacmp.HACMPResourceGroup", arrayCmp);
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

        com.seldelor.topomgr.jdo.topology.app.hacmp.HACMPResourceGroupJdo obj__;
        try {
            obj__ = (com.seldelor.topomgr.jdo.topology.app.hacmp.HACMPResourceGroupJdo) o;
        } catch (Exception ex) {
            return results;
        }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.app.hacmp.HACMPAppResourceJdo> left = this.appResources_,
                               right = obj__.appResources_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.hacmp.HACMPAppResourceJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.hacmp.HACMPAppResourceJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdoForMerge(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.hacmp.HACMPResourceGroupJdo - Diff = appResources, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.hacmp.HACMPAppResourceJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.hacmp.HACMPAppResourceJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.hacmp.HACMPResourceGroupJdo - Diff = appResources, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("appResources", "com.seldelor.platform.model.topology.app.hacmp.HACMPResourceGroup", arrayCmp);
            }
        }
            final java.lang.Integer fallbackPolicy = obj__.fallbackPolicy_, this_fallbackPolicy = fallbackPolicy_;
            if( null != fallbackPolicy )
              if( null == this_fallbackPolicy ) {
                results.addNestedResults("fallbackPolicy", "com.seldelor.platform.model.topology.app.hacmp.HACMPResourceGroup", new PrimitiveCompareResults( null, fallbackPolicy));
              }
              else{if( ! this_fallbackPolicy.equals( fallbackPolicy)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.hacmp.HACMPResourceGroupJdo - Diff = fallbackPolicy");
                results.addNestedResults("fallbackPolicy", "com.seldelor.platform.model.topology.app.hacmp.HACMPResourceGroup", new PrimitiveCompareResults( this_fallbackPolicy, fallbackPolicy));
              }}
            else if( null != this_fallbackPolicy ) {
                results.addNestedResults("fallbackPolicy", "com.seldelor.platform.model.topology.app.hacmp.HACMPResourceGroup", new PrimitiveCompareResults( this_fallbackPolicy, null));
            }
            final java.lang.Integer falloverPolicy = obj__.falloverPolicy_, this_falloverPolicy = falloverPolicy_;
            if( null != falloverPolicy )
              if( null == this_falloverPolicy ) {
                results.addNestedResults("falloverPolicy", "com.seldelor.platform.model.topology.app.hacmp.HACMPResourceGroup", new PrimitiveCompareResults( null, falloverPolicy));
              }
              else{if( ! this_falloverPolicy.equals( falloverPolicy)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.hacmp.HACMPResourceGroupJdo - Diff = falloverPolicy");
                results.addNestedResults("falloverPolicy", "com.seldelor.platform.model.topology.app.hacmp.HACMPResourceGroup", new PrimitiveCompareResults( this_falloverPolicy, falloverPolicy));
              }}
            else if( null != this_falloverPolicy ) {
                results.addNestedResults("falloverPolicy", "com.seldelor.platform.model.topology.app.hacmp.HACMPResourceGroup", new PrimitiveCompareResults( this_falloverPolicy, null));
            }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.sys.FileSystemJdo> left = this.fileSystems_,
                               right = obj__.fileSystems_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null)
                    for(final com.seldelor.topomgr.jdo.topology.sys.FileSystemJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.sys.FileSystemJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdoForMerge(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.hacmp.HACMPResourceGroupJdo - Diff = fileSystems, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.sys.FileSystemJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.sys.FileSystemJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.hacmp.HACMPResourceGroupJdo - Diff = fileSystems, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("fileSystems", "com.seldelor.platform.model.topology.app.hacmp.HACMPResourceGroup", arrayCmp);
            }
        }
            final java.lang.Integer globalState = obj__.globalState_, this_globalState = globalState_;
            if( null != globalState )
              if( null == this_globalState ) {
                results.addNestedResults("globalState", "com.seldelor.platform.model.topology.app.hacmp.HACMPResourceGroup", new PrimitiveCompareResults( null, globalState));
              }
              else{if( ! this_globalState.equals( globalState)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.hacmp.HACMPResourceGroupJdo - Diff = globalState");
                results.addNestedResults("globalState", "com.seldelor.platform.model.topology.app.hacmp.HACMPResourceGroup", new PrimitiveCompareResults( this_globalState, globalState));
              }}
            else if( null != this_globalState ) {
                results.addNestedResults("globalState", "com.seldelor.platform.model.topology.app.hacmp.HACMPResourceGroup", new PrimitiveCompareResults( this_globalState, null));
            }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.app.hacmp.HACMPLocalResourceGroupJdo> left = this.localResourceGroups_,
                               right = obj__.localResourceGroups_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.hacmp.HACMPLocalResourceGroupJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.hacmp.HACMPLocalResourceGroupJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdoForMerge(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.hacmp.HACMPResourceGroupJdo - Diff = localResourceGroups, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.hacmp.HACMPLocalResourceGroupJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.hacmp.HACMPLocalResourceGroupJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.hacmp.HACMPResourceGroupJdo - Diff = localResourceGroups, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("localResourceGroups", "com.seldelor.platform.model.topology.app.hacmp.HACMPResourceGroup", arrayCmp);
            }
        }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.app.hacmp.HACMPNodeJdo> left = this.nodes_,
                               right = obj__.nodes_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.hacmp.HACMPNodeJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.hacmp.HACMPNodeJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdoForMerge(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.hacmp.HACMPResourceGroupJdo - Diff = nodes, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.hacmp.HACMPNodeJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.hacmp.HACMPNodeJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.hacmp.HACMPResourceGroupJdo - Diff = nodes, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("nodes", "com.seldelor.platform.model.topology.app.hacmp.HACMPResourceGroup", arrayCmp);
            }
        }
            final BaseJdo primaryNode = obj__.primaryNode_( null);
            final com.seldelor.topomgr.jdo.topology.app.hacmp.HACMPNodeJdo this_primaryNode = primaryNode_( null);
            if( null != this_primaryNode )
              if( null == primaryNode ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.hacmp.HACMPResourceGroupJdo - Diff = primaryNode");
                results.addNestedResults("primaryNode", "com.seldelor.platform.model.topology.app.hacmp.HACMPResourceGroup", new ObjectCompareResults( this_primaryNode, null));
              }
              else {
                ObjectCompareResults r = this_primaryNode.compareJdoForMerge( primaryNode, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("primaryNode", "com.seldelor.platform.model.topology.app.hacmp.HACMPResourceGroup", r);
                }
              }
            else if( null != primaryNode ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.hacmp.HACMPResourceGroupJdo - Diff = primaryNode");
                results.addNestedResults("primaryNode", "com.seldelor.platform.model.topology.app.hacmp.HACMPResourceGroup", new ObjectCompareResults( null, primaryNode));
            }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.app.hacmp.ServiceIPLabelJdo> left = this.serviceIpLabels_,
                               right = obj__.serviceIpLabels_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.hacmp.ServiceIPLabelJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.hacmp.ServiceIPLabelJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdoForMerge(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.hacmp.HACMPResourceGroupJdo - Diff = serviceIpLabels, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.hacmp.ServiceIPLabelJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.hacmp.ServiceIPLabelJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.hacmp.HACMPResourceGroupJdo - Diff = serviceIpLabels, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("serviceIpLabels", "com.seldelor.platform.model.topology.app.hacmp.HACMPResourceGroup", arrayCmp);
            }
        }
            final java.lang.Integer sitePolicy = obj__.sitePolicy_, this_sitePolicy = sitePolicy_;
            if( null != sitePolicy )
              if( null == this_sitePolicy ) {
                results.addNestedResults("sitePolicy", "com.seldelor.platform.model.topology.app.hacmp.HACMPResourceGroup", new PrimitiveCompareResults( null, sitePolicy));
              }
              else{if( ! this_sitePolicy.equals( sitePolicy)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.hacmp.HACMPResourceGroupJdo - Diff = sitePolicy");
                results.addNestedResults("sitePolicy", "com.seldelor.platform.model.topology.app.hacmp.HACMPResourceGroup", new PrimitiveCompareResults( this_sitePolicy, sitePolicy));
              }}
            else if( null != this_sitePolicy ) {
                results.addNestedResults("sitePolicy", "com.seldelor.platform.model.topology.app.hacmp.HACMPResourceGroup", new PrimitiveCompareResults( this_sitePolicy, null));
            }
            final java.lang.Integer startupPolicy = obj__.startupPolicy_, this_startupPolicy = startupPolicy_;
            if( null != startupPolicy )
              if( null == this_startupPolicy ) {
                results.addNestedResults("startupPolicy", "com.seldelor.platform.model.topology.app.hacmp.HACMPResourceGroup", new PrimitiveCompareResults( null, startupPolicy));
              }
              else{if( ! this_startupPolicy.equals( startupPolicy)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.hacmp.HACMPResourceGroupJdo - Diff = startupPolicy");
                results.addNestedResults("startupPolicy", "com.seldelor.platform.model.topology.app.hacmp.HACMPResourceGroup", new PrimitiveCompareResults( this_startupPolicy, startupPolicy));
              }}
            else if( null != this_startupPolicy ) {
                results.addNestedResults("startupPolicy", "com.seldelor.platform.model.topology.app.hacmp.HACMPResourceGroup", new PrimitiveCompareResults( this_startupPolicy, null));
            }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.dev.StorageVolumeJdo> left = this.storageVolumes_,
                               right = obj__.storageVolumes_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null)
                    for(final com.seldelor.topomgr.jdo.topology.dev.StorageVolumeJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.dev.StorageVolumeJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdoForMerge(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.hacmp.HACMPResourceGroupJdo - Diff = storageVolumes, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.dev.StorageVolumeJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.dev.StorageVolumeJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.hacmp.HACMPResourceGroupJdo - Diff = storageVolumes, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("storageVolumes", "com.seldelor.platform.model.topology.app.hacmp.HACMPResourceGroup", arrayCmp);
            }
        }
        return results;
    }


    public boolean versionedJdoExists(TopologyActionContext ctx)
    {
        return null != runQuerySingle( com.seldelor.topomgr.jdo.topology.app.hacmp.HACMPResourceGroupJdo.class, ctx, true, TopologyManagerEngine.FetchGroupEMPTY, "java.lang.String guidParam", guid_, "guid_ == guidParam && version_ != 0");
    }

}
