/*
 * ConfigurationManagementClusterConfigFileJdo.java
 *
 * Copyright 2001-2002 Samplecorp All Rights Reserved
 *
 * This software is the proprietary information of Samplecorp
 * Use is subject to license terms.
 *
 */
package com.seldelor.topomgr.jdo.topology.sys.hpc.cm;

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

public class ConfigurationManagementClusterConfigFileJdo extends com.seldelor.topomgr.jdo.topology.sys.DataFileJdo implements com.seldelor.platform.model.topology.sys.hpc.cm.ConfigurationManagementClusterConfigFile {

    private static Logger log_ = LogFactory.getLogger(ConfigurationManagementClusterConfigFileJdo.class);

    final static String OBJECT_CLASS_NAME = "com.seldelor.platform.model.topology.sys.hpc.cm.ConfigurationManagementClusterConfigFile";

    public String getClassName() { return OBJECT_CLASS_NAME; }

    public com.seldelor.topomgr.jdo.topology.sys.hpc.cm.ConfigurationManagementClusterJdo cluster_;
    public  final com.seldelor.topomgr.jdo.topology.sys.hpc.cm.ConfigurationManagementClusterJdo clusterWithoutPlan(){return cluster_;}
    public  final com.seldelor.topomgr.jdo.topology.sys.hpc.cm.ConfigurationManagementClusterJdo cluster_ (Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> fetch)
    {
        if( cluster() )
            return clusterWithoutPlan();
        final Object  r = PersistenceFacade.fetch( this, com.seldelor.topomgr.jdo.topology.sys.hpc.cm.ConfigurationManagementClusterJdo.class, null == fetch ? com.seldelor.topomgr.jdo.topology.sys.hpc.cm.ConfigurationManagementClusterJdo.neitherJoinNorLOB : fetch, PROPERTY, clusterWithoutPlan);
        return (
com.seldelor.topomgr.jdo.topology.sys.hpc.cm.ConfigurationManagementClusterJdo)r;
    }
    public  final com.seldelor.topomgr.jdo.topology.sys.hpc.cm.ConfigurationManagementClusterJdo cluster_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return clusterWithoutPlan();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return cluster_;
    }

    public  final com.seldelor.platform.model.topology.sys.hpc.cm.ConfigurationManagementCluster getCluster()
        throws AttributeNotSetException {
        final com.seldelor.platform.model.topology.sys.hpc.cm.ConfigurationManagementCluster cluster = cluster_( null);
        if( null == cluster ) {
            throw new AttributeNotSetException();
        }
        return cluster;
    }

    public  final void setCluster(com.seldelor.platform.model.topology.sys.hpc.cm.ConfigurationManagementCluster a) {
        cluster_ = (com.seldelor.topomgr.jdo.topology.sys.hpc.cm.ConfigurationManagementClusterJdo) a;
    }

    public  final boolean hasCluster() {
        return null != cluster_( null);
    }


    public java.lang.Boolean isMasterCopy_;

    public  final boolean getIsMasterCopy()
        throws AttributeNotSetException {
        final java.lang.Boolean isMasterCopy = isMasterCopy_;        if (isMasterCopy == null) {
            throw new AttributeNotSetException();
        }
        return isMasterCopy.booleanValue();
    }
    public  final java.lang.Boolean isMasterCopy_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return isMasterCopy_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return isMasterCopy_;
    }

    public  final void setIsMasterCopy(boolean a) {
        isMasterCopy_ = new java.lang.Boolean(a);
    }

    public  final boolean hasIsMasterCopy() {
        return isMasterCopy_ != null;
    }

    public com.seldelor.topomgr.jdo.topology.sys.hpc.cm.ConfigurationManagementNodeJdo node_;
    public  final com.seldelor.topomgr.jdo.topology.sys.hpc.cm.ConfigurationManagementNodeJdo nodeWithoutPlan(){return node_;}
    public  final com.seldelor.topomgr.jdo.topology.sys.hpc.cm.ConfigurationManagementNodeJdo node_ (Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> fetch)
    {
        if( node() )
            return nodeWithoutPlan();
        final Object  r = PersistenceFacade.fetch( this, com.seldelor.topomgr.jdo.topology.sys.hpc.cm.ConfigurationManagementNodeJdo.class, null == fetch ? com.seldelor.topomgr.jdo.topology.sys.hpc.cm.ConfigurationManagementNodeJdo.neitherJoinNorLOB : fetch, PROPERTY, nodeWithoutPlan);
        return (
com.seldelor.topomgr.jdo.topology.sys.hpc.cm.ConfigurationManagementNodeJdo)r;
    }
    public  final com.seldelor.topomgr.jdo.topology.sys.hpc.cm.ConfigurationManagementNodeJdo node_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return nodeWithoutPlan();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return node_;
    }

    public  final com.seldelor.platform.model.topology.sys.hpc.cm.ConfigurationManagementNode getNode()
        throws AttributeNotSetException {
        final com.seldelor.platform.model.topology.sys.hpc.cm.ConfigurationManagementNode node = node_( null);
        if( null == node ) {
            throw new AttributeNotSetException();
        }
        return node;
    }

    public  final void setNode(com.seldelor.platform.model.topology.sys.hpc.cm.ConfigurationManagementNode a) {
        node_ = (com.seldelor.topomgr.jdo.topology.sys.hpc.cm.ConfigurationManagementNodeJdo) a;
    }

    public  final boolean hasNode() {
        return null != node_( null);
    }


    public java.lang.String relativePath_;

    public  final java.lang.String getRelativePath()
        throws AttributeNotSetException {
        final java.lang.String relativePath = relativePath_;        if (relativePath == null) {
            throw new AttributeNotSetException();
        }
        return relativePath;
    }
    public  final java.lang.String relativePath_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return relativePath_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return relativePath_;
    }

    public  final void setRelativePath(java.lang.String a) {
        relativePath_ = a;
    }

    public  final boolean hasRelativePath() {
        return relativePath_ != null;
    }

    public com.seldelor.topomgr.jdo.topology.sys.hpc.cm.ConfigurationManagementClusterJdo scopedToCluster_;
    public  final com.seldelor.topomgr.jdo.topology.sys.hpc.cm.ConfigurationManagementClusterJdo scopedToClusterWithoutPlan(){return scopedToCluster_;}
    public  final com.seldelor.topomgr.jdo.topology.sys.hpc.cm.ConfigurationManagementClusterJdo scopedToCluster_ (Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> fetch)
    {
        if( scopedToCluster() )
            return scopedToClusterWithoutPlan();
        final Object  r = PersistenceFacade.fetch( this, com.seldelor.topomgr.jdo.topology.sys.hpc.cm.ConfigurationManagementClusterJdo.class, null == fetch ? com.seldelor.topomgr.jdo.topology.sys.hpc.cm.ConfigurationManagementClusterJdo.neitherJoinNorLOB : fetch, PROPERTY, scopedToClusterWithoutPlan);
        return (
com.seldelor.topomgr.jdo.topology.sys.hpc.cm.ConfigurationManagementClusterJdo)r;
    }
    public  final com.seldelor.topomgr.jdo.topology.sys.hpc.cm.ConfigurationManagementClusterJdo scopedToCluster_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return scopedToClusterWithoutPlan();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return scopedToCluster_;
    }

    public  final com.seldelor.platform.model.topology.sys.hpc.cm.ConfigurationManagementCluster getScopedToCluster()
        throws AttributeNotSetException {
        final com.seldelor.platform.model.topology.sys.hpc.cm.ConfigurationManagementCluster scopedToCluster = scopedToCluster_( null);
        if( null == scopedToCluster ) {
            throw new AttributeNotSetException();
        }
        return scopedToCluster;
    }

    public  final void setScopedToCluster(com.seldelor.platform.model.topology.sys.hpc.cm.ConfigurationManagementCluster a) {
        scopedToCluster_ = (com.seldelor.topomgr.jdo.topology.sys.hpc.cm.ConfigurationManagementClusterJdo) a;
    }

    public  final boolean hasScopedToCluster() {
        return null != scopedToCluster_( null);
    }

    public  List<com.seldelor.topomgr.jdo.topology.sys.hpc.cm.ConfigurationManagementNodeGroupJdo> scopedToGroups_;
    private transient com.seldelor.platform.model.topology.sys.hpc.cm.ConfigurationManagementNodeGroup[] scopedToGroupsCache/* = null*/;

    public  final com.seldelor.platform.model.topology.sys.hpc.cm.ConfigurationManagementNodeGroup[] getScopedToGroups()
        throws AttributeNotSetException {
        if (scopedToGroups_ == null)
            throw new AttributeNotSetException();
        return scopedToGroups__();
    }
    protected final com.seldelor.platform.model.topology.sys.hpc.cm.ConfigurationManagementNodeGroup[] scopedToGroups__()
    {
        if( null == scopedToGroupsCache )
            scopedToGroupsCache = scopedToGroupsWithoutPlan();        return scopedToGroupsCache;
    }
    public  final com.seldelor.platform.model.topology.sys.hpc.cm.ConfigurationManagementNodeGroup[] scopedToGroups_()
    {
        return null == scopedToGroups_ ? null : scopedToGroups__();
    }
    public  final com.seldelor.platform.model.topology.sys.hpc.cm.ConfigurationManagementNodeGroup[] scopedToGroups_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return scopedToGroups_();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return scopedToGroups_();
    }
    public  final com.seldelor.platform.model.topology.sys.hpc.cm.ConfigurationManagementNodeGroup[] scopedToGroupsWithoutPlan()
    {
        try
        {
            return scopedToGroups_.toArray( scopedToGroups_0);
        }
        catch(RuntimeException NPE)
        {log_.warning(NPE);}
        return scopedToGroups_0;
    }
static  public  final com.seldelor.platform.model.topology.sys.hpc.cm.ConfigurationManagementNodeGroup[] scopedToGroups_0 = {};

    public  final void setScopedToGroups(com.seldelor.platform.model.topology.sys.hpc.cm.ConfigurationManagementNodeGroup[] a) {
        List scopedToGroups = scopedToGroups_;        if( null == scopedToGroups )
            scopedToGroups_ = scopedToGroups = new ArrayList();
        else
            scopedToGroups.clear();
        Collections.addAll( scopedToGroups, scopedToGroupsCache = a);    }
    public  final void setScopedToGroups(com.seldelor.platform.model.topology.sys.hpc.cm.ConfigurationManagementNodeGroup[] a,Map newJdos,JdoUpdateMap updateMap,Map updatePersObj,int i,int update,TopologyActionContext ctx) {
        List scopedToGroups = scopedToGroups_;        if( null == scopedToGroups )
            scopedToGroups_ = scopedToGroups = new ArrayList();
        else
            scopedToGroups.clear();
        add( scopedToGroups, scopedToGroupsCache = a, com.seldelor.topomgr.jdo.topology.sys.hpc.cm.ConfigurationManagementNodeGroupJdo.class, newJdos, updateMap, updatePersObj, i, update, ctx);
    }

    public  final boolean hasScopedToGroups() {
        return scopedToGroups_ != null;
    }

    public  final boolean addScopedToGroups(com.seldelor.platform.model.topology.sys.hpc.cm.ConfigurationManagementNodeGroup obj,JdoUpdateMap updateMap,Map newJdos)
    {
        Collection scopedToGroups;
        try
        {
            scopedToGroups = scopedToGroups_;        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
            scopedToGroups = scopedToGroups_;        }
        if( null == scopedToGroups )
               return ((Collection)(scopedToGroups_ = new ArrayList())).add( obj);
        if( scopedToGroups.contains( obj) )
               return false;
        if( null != scopedToGroupsCache )
        {
            final int length = scopedToGroupsCache.length;
            (scopedToGroupsCache = copyOf( scopedToGroupsCache, length + 1))[ length ] = obj;
        }
               return scopedToGroups.add(obj);
    }

    public  final boolean removeScopedToGroups(com.seldelor.platform.model.topology.sys.hpc.cm.ConfigurationManagementNodeGroup obj) {
        final List scopedToGroups = scopedToGroups_;        if( null == scopedToGroups )
            return false;
        final int index = scopedToGroups.indexOf( obj);
        if( -1 == index )
            return false;
        scopedToGroups.remove( index);
        if( null == scopedToGroupsCache )
            return true;
        int length = scopedToGroupsCache.length;
        System.arraycopy( scopedToGroupsCache, index + 1, scopedToGroupsCache = copyOf( scopedToGroupsCache, --length), index, length - index);
        return true;
    }

    public  List<com.seldelor.topomgr.jdo.topology.sys.hpc.cm.ConfigurationManagementNodeJdo> scopedToNodes_;
    private transient com.seldelor.platform.model.topology.sys.hpc.cm.ConfigurationManagementNode[] scopedToNodesCache/* = null*/;

    public  final com.seldelor.platform.model.topology.sys.hpc.cm.ConfigurationManagementNode[] getScopedToNodes()
        throws AttributeNotSetException {
        if (scopedToNodes_ == null)
            throw new AttributeNotSetException();
        return scopedToNodes__();
    }
    protected final com.seldelor.platform.model.topology.sys.hpc.cm.ConfigurationManagementNode[] scopedToNodes__()
    {
        if( null == scopedToNodesCache )
            scopedToNodesCache = scopedToNodesWithoutPlan();        return scopedToNodesCache;
    }
    public  final com.seldelor.platform.model.topology.sys.hpc.cm.ConfigurationManagementNode[] scopedToNodes_()
    {
        return null == scopedToNodes_ ? null : scopedToNodes__();
    }
    public  final com.seldelor.platform.model.topology.sys.hpc.cm.ConfigurationManagementNode[] scopedToNodes_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return scopedToNodes_();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return scopedToNodes_();
    }
    public  final com.seldelor.platform.model.topology.sys.hpc.cm.ConfigurationManagementNode[] scopedToNodesWithoutPlan()
    {
        try
        {
            return scopedToNodes_.toArray( scopedToNodes_0);
        }
        catch(RuntimeException NPE)
        {log_.warning(NPE);}
        return scopedToNodes_0;
    }
static  public  final com.seldelor.platform.model.topology.sys.hpc.cm.ConfigurationManagementNode[] scopedToNodes_0 = {};

    public  final void setScopedToNodes(com.seldelor.platform.model.topology.sys.hpc.cm.ConfigurationManagementNode[] a) {
        List scopedToNodes = scopedToNodes_;        if( null == scopedToNodes )
            scopedToNodes_ = scopedToNodes = new ArrayList();
        else
            scopedToNodes.clear();
        Collections.addAll( scopedToNodes, scopedToNodesCache = a);    }
    public  final void setScopedToNodes(com.seldelor.platform.model.topology.sys.hpc.cm.ConfigurationManagementNode[] a,Map newJdos,JdoUpdateMap updateMap,Map updatePersObj,int i,int update,TopologyActionContext ctx) {
        List scopedToNodes = scopedToNodes_;        if( null == scopedToNodes )
            scopedToNodes_ = scopedToNodes = new ArrayList();
        else
            scopedToNodes.clear();
        add( scopedToNodes, scopedToNodesCache = a, com.seldelor.topomgr.jdo.topology.sys.hpc.cm.ConfigurationManagementNodeJdo.class, newJdos, updateMap, updatePersObj, i, update, ctx);
    }

    public  final boolean hasScopedToNodes() {
        return scopedToNodes_ != null;
    }

    public  final boolean addScopedToNodes(com.seldelor.platform.model.topology.sys.hpc.cm.ConfigurationManagementNode obj,JdoUpdateMap updateMap,Map newJdos)
    {
        Collection scopedToNodes;
        try
        {
            scopedToNodes = scopedToNodes_;        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
            scopedToNodes = scopedToNodes_;        }
        if( null == scopedToNodes )
               return ((Collection)(scopedToNodes_ = new ArrayList())).add( obj);
        if( scopedToNodes.contains( obj) )
               return false;
        if( null != scopedToNodesCache )
        {
            final int length = scopedToNodesCache.length;
            (scopedToNodesCache = copyOf( scopedToNodesCache, length + 1))[ length ] = obj;
        }
               return scopedToNodes.add(obj);
    }

    public  final boolean removeScopedToNodes(com.seldelor.platform.model.topology.sys.hpc.cm.ConfigurationManagementNode obj) {
        final List scopedToNodes = scopedToNodes_;        if( null == scopedToNodes )
            return false;
        final int index = scopedToNodes.indexOf( obj);
        if( -1 == index )
            return false;
        scopedToNodes.remove( index);
        if( null == scopedToNodesCache )
            return true;
        int length = scopedToNodesCache.length;
        System.arraycopy( scopedToNodesCache, index + 1, scopedToNodesCache = copyOf( scopedToNodesCache, --length), index, length - index);
        return true;
    }


    public java.lang.Integer type_;

    public  final int getType()
        throws AttributeNotSetException {
        final java.lang.Integer type = type_;        if (type == null) {
            throw new AttributeNotSetException();
        }
        return type.intValue();
    }
    public  final java.lang.Integer type_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return type_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return type_;
    }

    public  final void setType(int a) {
        type_ = new java.lang.Integer(a);
    }

    public  final boolean hasType() {
        return type_ != null;
    }


    boolean cluster()
    {
        return loaded( 37);
    }
    boolean node()
    {
        return loaded( 39);
    }
    boolean scopedToCluster()
    {
        return loaded( 41);
    }
    /*
    * Auto generated constructor.
    * Generated by JdoObject.java run in the oal build.
    */
    public ConfigurationManagementClusterConfigFileJdo(Guid guid, TopologyActionContext ctx)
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



    public ConfigurationManagementClusterConfigFileJdo()
    {
       // this is implemented in the BaseJdo class
       // loads the cache needed for prioritization of attributes
       setAttrPrioCache();
    }

    public static List<? extends com.seldelor.topomgr.jdo.topology.sys.hpc.cm.ConfigurationManagementClusterConfigFileJdo> getAll(TopologyActionContext ctx, boolean excludeSubclass,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
        return getAll(com.seldelor.topomgr.jdo.topology.sys.hpc.cm.ConfigurationManagementClusterConfigFileJdo.class, ! excludeSubclass, ctx, fetch);
    }

    public static List<? extends com.seldelor.topomgr.jdo.topology.sys.hpc.cm.ConfigurationManagementClusterConfigFileJdo> getAllWithRunId(TopologyActionContext ctx, boolean excludeSubclass,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
        return getAllWithRunId(com.seldelor.topomgr.jdo.topology.sys.hpc.cm.ConfigurationManagementClusterConfigFileJdo.class, ctx.getRequestContext().getRunId(), ! excludeSubclass, ctx, fetch);
    }


    public static void gcJdo(TopologyActionContext ctx) {
        gcJdo(com.seldelor.topomgr.jdo.topology.sys.hpc.cm.ConfigurationManagementClusterConfigFileJdo.class, ctx.getVersion(), ctx);
    }

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  cluster = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.sys.hpc.cm.ConfigurationManagementClusterJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "buildLevel_", "level_", "majorVersion_", "masterNode_", "modifier_", "release_", "servicePack_", "type_", "versionString_", "memberType_", "managedSystemName_", "active_", "migrationTargetGuid_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "addressScope_", "backwardCompatible_", "contextObject_", "hierarchyDomain_", "hierarchyType_", "lastStoredTime_", "name_", "openId_", "orgEntity_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "scopedId_", "XA_", "XD_"), com.seldelor.topomgr.jdo.topology.sys.hpc.cm.ConfigurationManagementClusterConfigFileJdo.class, "cluster_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  node = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.sys.hpc.cm.ConfigurationManagementNodeJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "managedSystemName_", "parent_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "addressScope_", "contextObject_", "hierarchyDomain_", "hierarchyType_", "lastStoredTime_", "name_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "provider_", "scopedId_", "XA_", "XD_"), com.seldelor.topomgr.jdo.topology.sys.hpc.cm.ConfigurationManagementClusterConfigFileJdo.class, "node_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  scopedToCluster = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.sys.hpc.cm.ConfigurationManagementClusterJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "buildLevel_", "level_", "majorVersion_", "masterNode_", "modifier_", "release_", "servicePack_", "type_", "versionString_", "memberType_", "managedSystemName_", "active_", "migrationTargetGuid_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "addressScope_", "backwardCompatible_", "contextObject_", "hierarchyDomain_", "hierarchyType_", "lastStoredTime_", "name_", "openId_", "orgEntity_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "scopedId_", "XA_", "XD_"), com.seldelor.topomgr.jdo.topology.sys.hpc.cm.ConfigurationManagementClusterConfigFileJdo.class, "scopedToCluster_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  scopedToGroups = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.sys.hpc.cm.ConfigurationManagementNodeGroupJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "contentList_", "parent_", "selectString_", "type_", "validation_", "memberType_", "managedSystemName_", "active_", "migrationTargetGuid_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "addressScope_", "backwardCompatible_", "contextObject_", "hierarchyDomain_", "hierarchyType_", "lastStoredTime_", "name_", "openId_", "orgEntity_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "scopedId_", "XA_", "XD_"), com.seldelor.topomgr.jdo.topology.sys.hpc.cm.ConfigurationManagementClusterConfigFileJdo.class, "scopedToGroups_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  scopedToNodes = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.sys.hpc.cm.ConfigurationManagementNodeJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "managedSystemName_", "parent_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "addressScope_", "contextObject_", "hierarchyDomain_", "hierarchyType_", "lastStoredTime_", "name_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "provider_", "scopedId_", "XA_", "XD_"), com.seldelor.topomgr.jdo.topology.sys.hpc.cm.ConfigurationManagementClusterConfigFileJdo.class, "scopedToNodes_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  neitherJoinNorLOB = FetchGroups.create( com.seldelor.topomgr.jdo.topology.sys.hpc.cm.ConfigurationManagementClusterConfigFileJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "isMasterCopy_", "relativePath_", "type_", "group_", "lastModified_", "owner_", "permissions_", "realFile_", "size_", "checksum_", "content_", "contentType_", "fixedPath_", "URI_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_");


static  public  Collection/*+Set#equals*/<String> fetch4changes (com.seldelor.platform.model.topology.sys.hpc.cm.ConfigurationManagementClusterConfigFile model,Class<? extends com.seldelor.topomgr.jdo.topology.sys.hpc.cm.ConfigurationManagementClusterConfigFileJdo> JDO,Collection<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> plan,Collection fetched)
  {
final Collection/*+Set#equals*/<String> group = com.seldelor.topomgr.jdo.topology.sys.DataFileJdo.fetch4changes( model, JDO, plan, fetched);
    if( model.hasCluster() )
      try
      {
        final Object  m = model.getCluster();
        if( null != m )
        {
          group.add( "cluster_");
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
    if( model.hasIsMasterCopy() )
      group.add( "isMasterCopy_");
    if( model.hasNode() )
      try
      {
        final Object  m = model.getNode();
        if( null != m )
        {
          group.add( "node_");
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
    if( model.hasRelativePath() )
      group.add( "relativePath_");
    if( model.hasScopedToCluster() )
      try
      {
        final Object  m = model.getScopedToCluster();
        if( null != m )
        {
          group.add( "scopedToCluster_");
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
    if( model.hasScopedToGroups() )
      try
      {
        final Object  models[] = model.getScopedToGroups();
        if( null != models )
        {
          group.add( "scopedToGroups_");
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
    if( model.hasScopedToNodes() )
      try
      {
        final Object  models[] = model.getScopedToNodes();
        if( null != models )
        {
          group.add( "scopedToNodes_");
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
    if( model.hasType() )
      group.add( "type_");
    return group;
  }
static  public  Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  fetch4changes (com.seldelor.platform.model.topology.sys.hpc.cm.ConfigurationManagementClusterConfigFile model)
  {
    final Collection<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  plan = FetchGroups.collect();
    fetch4changes( model, com.seldelor.topomgr.jdo.topology.sys.hpc.cm.ConfigurationManagementClusterConfigFileJdo.class, plan, new IdentityHashSet());
    return plan;
  }

    public  Map getAllAttributes()
    {
        final Map m = super.getAllAttributes();
        final Object  cluster = cluster_( null);
        if( null != cluster )
            m.put( "cluster", cluster);
        final Object  isMasterCopy = isMasterCopy_;
        if( null != isMasterCopy )
            m.put( "isMasterCopy", isMasterCopy);
        final Object  node = node_( null);
        if( null != node )
            m.put( "node", node);
        final Object  relativePath = relativePath_;
        if( null != relativePath )
            m.put( "relativePath", relativePath);
        final Object  scopedToCluster = scopedToCluster_( null);
        if( null != scopedToCluster )
            m.put( "scopedToCluster", scopedToCluster);
        final Object  scopedToGroups = scopedToGroups_();
        if( null != scopedToGroups )
            m.put( "scopedToGroups", scopedToGroups);
        final Object  scopedToNodes = scopedToNodes_();
        if( null != scopedToNodes )
            m.put( "scopedToNodes", scopedToNodes);
        final Object  type = type_;
        if( null != type )
            m.put( "type", type);
        return m;
    }
static  public  Object  clusterWithoutPlan;
static  public  Object  nodeWithoutPlan;
static  public  Object  scopedToClusterWithoutPlan;
static  public  Object  scopedToGroupsWithoutPlan;
static  public  Object  scopedToNodesWithoutPlan;
static
    {
        try
        {
            clusterWithoutPlan = com.seldelor.topomgr.jdo.topology.sys.hpc.cm.ConfigurationManagementClusterConfigFileJdo.class.getMethod( "clusterWithoutPlan");
            nodeWithoutPlan = com.seldelor.topomgr.jdo.topology.sys.hpc.cm.ConfigurationManagementClusterConfigFileJdo.class.getMethod( "nodeWithoutPlan");
            scopedToClusterWithoutPlan = com.seldelor.topomgr.jdo.topology.sys.hpc.cm.ConfigurationManagementClusterConfigFileJdo.class.getMethod( "scopedToClusterWithoutPlan");
            scopedToGroupsWithoutPlan = com.seldelor.topomgr.jdo.topology.sys.hpc.cm.ConfigurationManagementClusterConfigFileJdo.class.getMethod( "scopedToGroupsWithoutPlan");
            scopedToNodesWithoutPlan = com.seldelor.topomgr.jdo.topology.sys.hpc.cm.ConfigurationManagementClusterConfigFileJdo.class.getMethod( "scopedToNodesWithoutPlan");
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
static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  namingAttributes = FetchGroups.create( "guid_", "pk_", "fixedPath_");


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
        final Object  fixedPath = fixedPath_;
        str = null == fixedPath? null : String.valueOf( fixedPath);
        if( null != str && 0 != str.length() )
            name__.append( str);
        else
        {
            log_.debug("attribute fixedPath not set or null value");
            log_.info("unexpected error: cannot generate displayName");
        }
        return name__.toString();
    }


    public static ConfigurationManagementClusterConfigFileJdo persistJdo(com.seldelor.platform.model.topology.sys.hpc.cm.ConfigurationManagementClusterConfigFile obj, TopologyActionContext ctx) throws AccessException, MissingKeyException, GuidExistsException {
        log_.debug("ENTRY: persistJDO(com.seldelor.platform.model.topology.sys.hpc.cm.ConfigurationManagementClusterConfigFile, TopologyActionContext)" );
       ConfigurationManagementClusterConfigFileJdo returnValue = null;
        returnValue = persistJdo(obj, new HashMap<String,Object>(), ctx);
        log_.debug("EXIT:  persistJDO(com.seldelor.platform.model.topology.sys.hpc.cm.ConfigurationManagementClusterConfigFile, TopologyActionContext)" );
        return returnValue;
    }


    public static GuidMap computeNames (NamingUtility namingUtil, HashMap dependencyMap, JdoUpdateMap updateMap,com.seldelor.platform.model.topology.sys.hpc.cm.ConfigurationManagementClusterConfigFile obj,TopologyActionContext ctx, Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch)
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



    public static ConfigurationManagementClusterConfigFileJdo persistJdo(com.seldelor.platform.model.topology.sys.hpc.cm.ConfigurationManagementClusterConfigFile obj, Map stknGuidMap, TopologyActionContext ctx) throws AccessException, MissingKeyException, GuidExistsException
{
        log_.debug("ENTRY: persistJDO(com.seldelor.platform.model.topology.sys.hpc.cm.ConfigurationManagementClusterConfigFile, Map, TopologyActionContext)" );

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
ConfigurationManagementClusterConfigFileJdo jdo = persistJdo(obj, guidMap, ctx, processedObjs, updateMap, stknGuidMap, fetch);
        com.ibm.cdb.topomgr.util.Profiler.stop("JdoObject.persistJdo.persistJdo");
 
        com.ibm.cdb.topomgr.util.Profiler.start("JdoObject.persistJdo.updatePersistenceStore");
        updatePersistentStore(updateMap, ctx, stknGuidMap);
        com.ibm.cdb.topomgr.util.Profiler.stop("JdoObject.persistJdo.updatePersistenceStore");
 
        log_.debug("EXIT:  persistJDO(com.seldelor.platform.model.topology.sys.hpc.cm.ConfigurationManagementClusterConfigFile, Map, TopologyActionContext)" );
        return jdo;
        }finally
        {
            if( null != commit )
                commit.changes( Boolean.FALSE);
        }
    }


    public static ConfigurationManagementClusterConfigFileJdo persistJdo(com.seldelor.platform.model.topology.sys.hpc.cm.ConfigurationManagementClusterConfigFile obj, GuidMap guidMap, TopologyActionContext ctx, Set processedObjs,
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

            ConfigurationManagementClusterConfigFileJdo jdo = new ConfigurationManagementClusterConfigFileJdo(masterGuid, ctx);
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

            if (ConfigurationManagementClusterConfigFileJdo.class.isAssignableFrom(existingJdo.getClass()))
            {
                try
                {
                   ((ConfigurationManagementClusterConfigFileJdo) existingJdo).updateJdoByObj(obj,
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
            } else if (existingJdo.getClass().isAssignableFrom(ConfigurationManagementClusterConfigFileJdo.class)) {
                if( log_.isLoggable( Level.FINE) )log_.debug("Need to morph - Object exists with super class " + existingJdo.getClass());
                ConfigurationManagementClusterConfigFileJdo jdo;
                try
                {
                    jdo = new ConfigurationManagementClusterConfigFileJdo(existingJdo.getGuid(), ctx);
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
                    log_.debug(TopomgrLocalizedMessages.getFormattedString("Jdo.E.19", new Object[] { existingJdo.getGuid().toString(),"ConfigurationManagementClusterConfigFileJdo",existingJdo.getClass().getName() }));
                }
                catch (AttributeNotSetException ex)
                {
                    log_.error(TopomgrLocalizedMessages.getString("Jdo.E.3"), ex);
                }
        }
        ConfigurationManagementClusterConfigFileJdo objToReturn = null;
        BaseJdo bjdo = null;
        try 
        { 
            bjdo = findJdo(obj, guidMap, ctx, updateMap, fetch);
            objToReturn = (ConfigurationManagementClusterConfigFileJdo) bjdo;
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
        if (objToReturn == null || !(objToReturn instanceof ConfigurationManagementClusterConfigFileJdo))
        {
            findJdoTest( obj, ctx, updateMap, TopologyManagerEngine.FetchGroupEMPTY);
            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.6", new Object[] { "ConfigurationManagementClusterConfigFileJdo" }));
        }

        return objToReturn;
    }


    public static ConfigurationManagementClusterConfigFileJdo persistJdo3(com.seldelor.platform.model.topology.sys.hpc.cm.ConfigurationManagementClusterConfigFile obj,TopologyActionContext ctx,Map<String,Object> stknGuidMap) throws AccessException, MissingKeyException,GuidExistsException {
        log_.debug("ENTRY: persistJdo3(com.seldelor.platform.model.topology.sys.hpc.cm.ConfigurationManagementClusterConfigFile, TopologyActionContext, Map" );
        ConfigurationManagementClusterConfigFileJdo returnValue = null;
        returnValue =  persistJdo(obj, stknGuidMap, ctx);
        log_.debug("EXIT:  persistJdo3(com.seldelor.platform.model.topology.sys.hpc.cm.ConfigurationManagementClusterConfigFile, TopologyActionContext, Map" );
        return returnValue;
    }


    public static BaseJdo getJdoByGuid(com.seldelor.platform.model.topology.sys.hpc.cm.ConfigurationManagementClusterConfigFile obj, TopologyActionContext ctx,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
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

    public static BaseJdo getJdo(com.seldelor.platform.model.topology.sys.hpc.cm.ConfigurationManagementClusterConfigFile obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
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

        public static BaseJdo findJdo(com.seldelor.platform.model.topology.sys.hpc.cm.ConfigurationManagementClusterConfigFile obj, GuidMap guidMap, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException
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

    public static BaseJdo findJdo(com.seldelor.platform.model.topology.sys.hpc.cm.ConfigurationManagementClusterConfigFile obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException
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
            return com.seldelor.topomgr.jdo.topology.sys.DataFileJdo.findJdo(obj, ctx, updateMap, fetch);
        }
        catch (MissingKeyException mkex)
        {
            if (missingKey) 
            {
                throw new MissingKeyException("com.seldelor.platform.model.topology.sys.hpc.cm.ConfigurationManagementClusterConfigFile");
            } 
            else
            {
                return null;
            }
        }
    }


    public static BaseJdo findSpecificJdo(com.seldelor.platform.model.topology.sys.hpc.cm.ConfigurationManagementClusterConfigFile obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        Map objKeys = null;
        try {
        objKeys = getJdoKeys(obj, ctx, updateMap);
        for(final BaseJdo j : updateMap.getJdos() )
            if (j instanceof com.seldelor.topomgr.jdo.topology.sys.hpc.cm.ConfigurationManagementClusterConfigFileJdo) {
                if (((com.seldelor.topomgr.jdo.topology.sys.hpc.cm.ConfigurationManagementClusterConfigFileJdo) j).sameJdo(obj, objKeys, ctx, updateMap)) {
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


    public static BaseJdo findJdoTest(com.seldelor.platform.model.topology.sys.hpc.cm.ConfigurationManagementClusterConfigFile obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        BaseJdo jdo = findSpecificJdoTest(obj, ctx, updateMap, fetch);
        if (jdo != null) {
            return jdo;
        }

        return com.seldelor.topomgr.jdo.topology.sys.DataFileJdo.findJdoTest(obj, ctx, updateMap, fetch);
    }


    public static BaseJdo findSpecificJdoTest(com.seldelor.platform.model.topology.sys.hpc.cm.ConfigurationManagementClusterConfigFile obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        for(final BaseJdo j : updateMap.getJdos() )
            if (j instanceof com.seldelor.platform.model.topology.sys.hpc.cm.ConfigurationManagementClusterConfigFile) {
                if (((com.seldelor.topomgr.jdo.topology.sys.hpc.cm.ConfigurationManagementClusterConfigFileJdo) j).sameJdoTest(obj, ctx, updateMap)) {
                    return j;
                }
            }

        BaseJdo jdo = getJdo(obj, ctx, updateMap, fetch);
        if (jdo != null) {
            return jdo;
        }

        return null;
    }


    public boolean sameJdo(com.seldelor.platform.model.topology.sys.hpc.cm.ConfigurationManagementClusterConfigFile obj, Map objKeys, TopologyActionContext ctx, JdoUpdateMap updateMap) {
        BaseJdo result;
        boolean notSame;
        // Key 0
        notSame = false;
        if (!notSame) {
            if (objKeys.get("fixedPath") != null) {
                String objVal = (String) objKeys.get("fixedPath");
                String jdoVal = (String) findLatestValue(this, "fixedPath", fixedPath_, updateMap);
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


    public boolean sameJdoTest(com.seldelor.platform.model.topology.sys.hpc.cm.ConfigurationManagementClusterConfigFile obj, TopologyActionContext ctx, JdoUpdateMap updateMap) throws MissingKeyException {
        BaseJdo result;
        boolean notSame;
        // Key 0
        notSame = false;
        if (!notSame) {
            try {
            if (obj.hasFixedPath()) {
                String objVal = purifyString(obj.getFixedPath(), 192);
                String jdoVal = (String) findLatestValue(this, "fixedPath", fixedPath_, updateMap);
                if (!stringCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.sys.hpc.cm.ConfigurationManagementClusterConfigFile", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.sys.hpc.cm.ConfigurationManagementClusterConfigFile", "fixedPath" }), ex);}
                notSame = true;
            }
        }
        if (!notSame) {
            return true;
        }

        return false;
    }


    public static Map getJdoKeys(com.seldelor.platform.model.topology.sys.hpc.cm.ConfigurationManagementClusterConfigFile obj, TopologyActionContext ctx, JdoUpdateMap updateMap) {
        Map keys = new HashMap();
        // Key 0
            try {
            if (obj.hasFixedPath()) {
                keys.put("fixedPath", purifyString(obj.getFixedPath(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.sys.hpc.cm.ConfigurationManagementClusterConfigFile", "fixedPath" }), ex);}
            }

        return keys;
    }

    public boolean similarJdo(com.seldelor.topomgr.jdo.topology.sys.hpc.cm.ConfigurationManagementClusterConfigFileJdo obj__) {
        if (obj__ == null) return false;
        boolean notSimilar;
        // Key 0
        notSimilar = false;
        if (!notSimilar) {
            final java.lang.String this_fixedPath = fixedPath_;
            if( this_fixedPath == null )
                notSimilar = true;
            else{            final java.lang.String fixedPath = obj__.fixedPath_;
            if( fixedPath == null || ! this_fixedPath.equals( fixedPath) )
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
    public void updateJdoByObj(com.seldelor.platform.model.topology.sys.hpc.cm.ConfigurationManagementClusterConfigFile obj, 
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
        if (classNames.contains("configurationmanagementclusterconfigfile")== false)
        {
             classNames.add("configurationmanagementclusterconfigfile");      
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
            // setting attribute "cluster"
            try 
            {
             if( obj.hasCluster() )
             {
               final com.seldelor.platform.model.topology.sys.hpc.cm.ConfigurationManagementCluster mo = obj.getCluster();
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
                                                            "cluster");
                     if (shouldWrite == 2)
                     {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoObjectUpdate(this, "cluster", bj, false, null, false));
                     String tmp = "cluster";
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

            // setting attribute "isMasterCopy"
            try 
            {
               if( obj.hasIsMasterCopy() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "isMasterCopy");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "isMasterCopy", new java.lang.Boolean(obj.getIsMasterCopy())));
                     String tmp = "isMasterCopy";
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


            // setting attribute "node"
            try 
            {
             if( obj.hasNode() )
             {
               final com.seldelor.platform.model.topology.sys.hpc.cm.ConfigurationManagementNode mo = obj.getNode();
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
                                                            "node");
                     if (shouldWrite == 2)
                     {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoObjectUpdate(this, "node", bj, false, null, false));
                     String tmp = "node";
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

            // setting attribute "relativePath"
            try 
            {
               if( obj.hasRelativePath() ) 
               {
                String strVal = purifyString(obj.getRelativePath(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of relativePath");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "relativePath", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "relativePath");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "relativePath", strVal));
                     String tmp = "relativePath";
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


            // setting attribute "scopedToCluster"
            try 
            {
             if( obj.hasScopedToCluster() )
             {
               final com.seldelor.platform.model.topology.sys.hpc.cm.ConfigurationManagementCluster mo = obj.getScopedToCluster();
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
                                                            "scopedToCluster");
                     if (shouldWrite == 2)
                     {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoObjectUpdate(this, "scopedToCluster", bj, false, null, false));
                     String tmp = "scopedToCluster";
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

            // setting attribute "scopedToGroups"
            try
            {
             if( obj.hasScopedToGroups() )
             {
                com.seldelor.platform.model.topology.sys.hpc.cm.ConfigurationManagementNodeGroup[] array = obj.getScopedToGroups();
                List newSet = new ArrayList();
                if (array != null)
                {
                    for(final com.seldelor.platform.model.topology.sys.hpc.cm.ConfigurationManagementNodeGroup element : array )
                    {
                        if( null == element )
                        {
                            if( log_.isLoggable( Level.WARNING) )log_.warning(TopomgrLocalizedMessages.getFormattedString("Jdo.W.15", new Object[] { "com.seldelor.platform.model.topology.sys.hpc.cm.ConfigurationManagementNodeGroup" }));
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
                                                                "scopedToGroups");
                         if (shouldWrite == 2)
                         {
                            noDataDefinedForClass = true;
                            shouldWrite = 1;
                         }
                     }

                     if (shouldWrite == 1)  
                     {                         
                        updateMap.add(this, new JdoArrayUpdate(this, "scopedToGroups", newSet.toArray( scopedToGroups_0), false, null, false));
                        String tmp = "scopedToGroups";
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


            // setting attribute "scopedToNodes"
            try
            {
             if( obj.hasScopedToNodes() )
             {
                com.seldelor.platform.model.topology.sys.hpc.cm.ConfigurationManagementNode[] array = obj.getScopedToNodes();
                List newSet = new ArrayList();
                if (array != null)
                {
                    for(final com.seldelor.platform.model.topology.sys.hpc.cm.ConfigurationManagementNode element : array )
                    {
                        if( null == element )
                        {
                            if( log_.isLoggable( Level.WARNING) )log_.warning(TopomgrLocalizedMessages.getFormattedString("Jdo.W.15", new Object[] { "com.seldelor.platform.model.topology.sys.hpc.cm.ConfigurationManagementNode" }));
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
                                                                "scopedToNodes");
                         if (shouldWrite == 2)
                         {
                            noDataDefinedForClass = true;
                            shouldWrite = 1;
                         }
                     }

                     if (shouldWrite == 1)  
                     {                         
                        updateMap.add(this, new JdoArrayUpdate(this, "scopedToNodes", newSet.toArray( scopedToNodes_0), false, null, false));
                        String tmp = "scopedToNodes";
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


            // setting attribute "type"
            try 
            {
               if( obj.hasType() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "type");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "type", new java.lang.Integer(obj.getType())));
                     String tmp = "type";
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
        if (!(copyToJdo instanceof ConfigurationManagementClusterConfigFileJdo)) {
            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.11"));
            return;
        }
        ConfigurationManagementClusterConfigFileJdo jdo = (ConfigurationManagementClusterConfigFileJdo) copyToJdo;
        try {
            final com.seldelor.topomgr.jdo.topology.sys.hpc.cm.ConfigurationManagementClusterJdo cluster = cluster_( null);
            if (cluster != null)
            {
                jdo.cluster_ = cluster;
            }
            final java.lang.Boolean isMasterCopy = isMasterCopy_;
            if (isMasterCopy != null)
            {
                jdo.isMasterCopy_ = isMasterCopy;
            }
            final com.seldelor.topomgr.jdo.topology.sys.hpc.cm.ConfigurationManagementNodeJdo node = node_( null);
            if (node != null)
            {
                jdo.node_ = node;
            }
            final java.lang.String relativePath = relativePath_;
            if (relativePath != null)
            {
                jdo.relativePath_ = relativePath;
            }
            final com.seldelor.topomgr.jdo.topology.sys.hpc.cm.ConfigurationManagementClusterJdo scopedToCluster = scopedToCluster_( null);
            if (scopedToCluster != null)
            {
                jdo.scopedToCluster_ = scopedToCluster;
            }
            final com.seldelor.platform.model.topology.sys.hpc.cm.ConfigurationManagementNodeGroup[]scopedToGroups = scopedToGroups_();
            if( null != scopedToGroups )
            {
                jdo.setScopedToGroups( scopedToGroups);
            }
            final com.seldelor.platform.model.topology.sys.hpc.cm.ConfigurationManagementNode[]scopedToNodes = scopedToNodes_();
            if( null != scopedToNodes )
            {
                jdo.setScopedToNodes( scopedToNodes);
            }
            final java.lang.Integer type = type_;
            if (type != null)
            {
                jdo.type_ = type;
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

        com.seldelor.topomgr.jdo.topology.sys.hpc.cm.ConfigurationManagementClusterConfigFileJdo obj__;
        try
        {
            obj__ = (com.seldelor.topomgr.jdo.topology.sys.hpc.cm.ConfigurationManagementClusterConfigFileJdo) o;
        }
        catch (Exception ex)
        {
            return results;
        }
        final BaseJdo cluster = obj__.cluster_( null);
        final com.seldelor.topomgr.jdo.topology.sys.hpc.cm.ConfigurationManagementClusterJdo this_cluster = cluster_( null);
            if( null != this_cluster )
              if( null == cluster ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.hpc.cm.ConfigurationManagementClusterConfigFileJdo - Diff = cluster");
                results.addNestedResults("cluster", "com.seldelor.platform.model.topology.sys.hpc.cm.ConfigurationManagementClusterConfigFile", new ObjectCompareResults( this_cluster, null));
              }
              else {
                ObjectCompareResults r = this_cluster.compareJdo( cluster, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("cluster", "com.seldelor.platform.model.topology.sys.hpc.cm.ConfigurationManagementClusterConfigFile", r);
                }
              }
            else if( null != cluster ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.hpc.cm.ConfigurationManagementClusterConfigFileJdo - Diff = cluster");
                results.addNestedResults("cluster", "com.seldelor.platform.model.topology.sys.hpc.cm.ConfigurationManagementClusterConfigFile", new ObjectCompareResults( null, cluster));
            }
        final java.lang.Boolean isMasterCopy = obj__.isMasterCopy_, this_isMasterCopy = isMasterCopy_;
            if( null != isMasterCopy )
              if( null == this_isMasterCopy ) {
                results.addNestedResults("isMasterCopy", "com.seldelor.platform.model.topology.sys.hpc.cm.ConfigurationManagementClusterConfigFile", new PrimitiveCompareResults( null, isMasterCopy));
              }
              else{if ( ! this_isMasterCopy.equals( isMasterCopy)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.hpc.cm.ConfigurationManagementClusterConfigFileJdo - Diff = isMasterCopy");
                results.addNestedResults("isMasterCopy", "com.seldelor.platform.model.topology.sys.hpc.cm.ConfigurationManagementClusterConfigFile", new PrimitiveCompareResults( this_isMasterCopy, isMasterCopy));
              }}
            else if( null != this_isMasterCopy ) {
                results.addNestedResults("isMasterCopy", "com.seldelor.platform.model.topology.sys.hpc.cm.ConfigurationManagementClusterConfigFile", new PrimitiveCompareResults( this_isMasterCopy, null));
            }
        final BaseJdo node = obj__.node_( null);
        final com.seldelor.topomgr.jdo.topology.sys.hpc.cm.ConfigurationManagementNodeJdo this_node = node_( null);
            if( null != this_node )
              if( null == node ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.hpc.cm.ConfigurationManagementClusterConfigFileJdo - Diff = node");
                results.addNestedResults("node", "com.seldelor.platform.model.topology.sys.hpc.cm.ConfigurationManagementClusterConfigFile", new ObjectCompareResults( this_node, null));
              }
              else {
                ObjectCompareResults r = this_node.compareJdo( node, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("node", "com.seldelor.platform.model.topology.sys.hpc.cm.ConfigurationManagementClusterConfigFile", r);
                }
              }
            else if( null != node ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.hpc.cm.ConfigurationManagementClusterConfigFileJdo - Diff = node");
                results.addNestedResults("node", "com.seldelor.platform.model.topology.sys.hpc.cm.ConfigurationManagementClusterConfigFile", new ObjectCompareResults( null, node));
            }
        final java.lang.String relativePath = obj__.relativePath_, this_relativePath = relativePath_;
            if( null != relativePath )
              if( null == this_relativePath ) {
                results.addNestedResults("relativePath", "com.seldelor.platform.model.topology.sys.hpc.cm.ConfigurationManagementClusterConfigFile", new PrimitiveCompareResults( null, relativePath));
              }
              else{if ( ! this_relativePath.equals( relativePath)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.hpc.cm.ConfigurationManagementClusterConfigFileJdo - Diff = relativePath");
                results.addNestedResults("relativePath", "com.seldelor.platform.model.topology.sys.hpc.cm.ConfigurationManagementClusterConfigFile", new PrimitiveCompareResults( this_relativePath, relativePath));
              }}
            else if( null != this_relativePath ) {
                results.addNestedResults("relativePath", "com.seldelor.platform.model.topology.sys.hpc.cm.ConfigurationManagementClusterConfigFile", new PrimitiveCompareResults( this_relativePath, null));
            }
        final BaseJdo scopedToCluster = obj__.scopedToCluster_( null);
        final com.seldelor.topomgr.jdo.topology.sys.hpc.cm.ConfigurationManagementClusterJdo this_scopedToCluster = scopedToCluster_( null);
            if( null != this_scopedToCluster )
              if( null == scopedToCluster ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.hpc.cm.ConfigurationManagementClusterConfigFileJdo - Diff = scopedToCluster");
                results.addNestedResults("scopedToCluster", "com.seldelor.platform.model.topology.sys.hpc.cm.ConfigurationManagementClusterConfigFile", new ObjectCompareResults( this_scopedToCluster, null));
              }
              else {
                ObjectCompareResults r = this_scopedToCluster.compareJdo( scopedToCluster, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("scopedToCluster", "com.seldelor.platform.model.topology.sys.hpc.cm.ConfigurationManagementClusterConfigFile", r);
                }
              }
            else if( null != scopedToCluster ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.hpc.cm.ConfigurationManagementClusterConfigFileJdo - Diff = scopedToCluster");
                results.addNestedResults("scopedToCluster", "com.seldelor.platform.model.topology.sys.hpc.cm.ConfigurationManagementClusterConfigFile", new ObjectCompareResults( null, scopedToCluster));
            }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.sys.hpc.cm.ConfigurationManagementNodeGroupJdo> left = this.scopedToGroups_,
                       right = obj__.scopedToGroups_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null) {
                    for(final com.seldelor.topomgr.jdo.topology.sys.hpc.cm.ConfigurationManagementNodeGroupJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.sys.hpc.cm.ConfigurationManagementNodeGroupJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdo(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.sys.hpc.cm.ConfigurationManagementClusterConfigFileJdo - Diff = scopedToGroups, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.sys.hpc.cm.ConfigurationManagementNodeGroupJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.sys.hpc.cm.ConfigurationManagementNodeGroupJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.sys.hpc.cm.ConfigurationManagementClusterConfigFileJdo - Diff = scopedToGroups, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("scopedToGroups", "com.seldelor.platform.model.topology.sys.hpc.cm.ConfigurationManagementClusterConfigFile", arrayCmp);
            }
        }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.sys.hpc.cm.ConfigurationManagementNodeJdo> left = this.scopedToNodes_,
                       right = obj__.scopedToNodes_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null) {
                    for(final com.seldelor.topomgr.jdo.topology.sys.hpc.cm.ConfigurationManagementNodeJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.sys.hpc.cm.ConfigurationManagementNodeJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdo(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.sys.hpc.cm.ConfigurationManagementClusterConfigFileJdo - Diff = scopedToNodes, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.sys.hpc.cm.ConfigurationManagementNodeJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.sys.hpc.cm.ConfigurationManagementNodeJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.sys.hpc.cm.ConfigurationManagementClusterConfigFileJdo - Diff = scopedToNodes, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("scopedToNodes", "com.seldelor.platform.model.topology.sys.hpc.cm.ConfigurationManagementClusterConfigFile", arrayCmp);
            }
        }
        final java.lang.Integer type = obj__.type_, this_type = type_;
            if( null != type )
              if( null == this_type ) {
                results.addNestedResults("type", "com.seldelor.platform.model.topology.sys.hpc.cm.ConfigurationManagementClusterConfigFile", new PrimitiveCompareResults( null, type));
              }
              else{if ( ! this_type.equals( type)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.hpc.cm.ConfigurationManagementClusterConfigFileJdo - Diff = type");
                results.addNestedResults("type", "com.seldelor.platform.model.topology.sys.hpc.cm.ConfigurationManagementClusterConfigFile", new PrimitiveCompareResults( this_type, type));
              }}
            else if( null != this_type ) {
                results.addNestedResults("type", "com.seldelor.platform.model.topology.sys.hpc.cm.ConfigurationManagementClusterConfigFile", new PrimitiveCompareResults( this_type, null));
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

        com.seldelor.topomgr.jdo.topology.sys.hpc.cm.ConfigurationManagementClusterConfigFileJdo obj__;
        try {
            obj__ = (com.seldelor.topomgr.jdo.topology.sys.hpc.cm.ConfigurationManagementClusterConfigFileJdo) o;
        } catch (Exception ex) {
            return results;
        }
            final BaseJdo cluster = obj__.cluster_( null);
            final com.seldelor.topomgr.jdo.topology.sys.hpc.cm.ConfigurationManagementClusterJdo this_cluster = cluster_( null);
            if( null != this_cluster )
              if( null == cluster ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.hpc.cm.ConfigurationManagementClusterConfigFileJdo - Diff = cluster");
                results.addNestedResults("cluster", "com.seldelor.platform.model.topology.sys.hpc.cm.ConfigurationManagementClusterConfigFile", new ObjectCompareResults( this_cluster, null));
              }
              else {
                ObjectCompareResults r = this_cluster.compareJdoForMerge( cluster, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("cluster", "com.seldelor.platform.model.topology.sys.hpc.cm.ConfigurationManagementClusterConfigFile", r);
                }
              }
            else if( null != cluster ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.hpc.cm.ConfigurationManagementClusterConfigFileJdo - Diff = cluster");
                results.addNestedResults("cluster", "com.seldelor.platform.model.topology.sys.hpc.cm.ConfigurationManagementClusterConfigFile", new ObjectCompareResults( null, cluster));
            }
            final java.lang.Boolean isMasterCopy = obj__.isMasterCopy_, this_isMasterCopy = isMasterCopy_;
            if( null != isMasterCopy )
              if( null == this_isMasterCopy ) {
                results.addNestedResults("isMasterCopy", "com.seldelor.platform.model.topology.sys.hpc.cm.ConfigurationManagementClusterConfigFile", new PrimitiveCompareResults( null, isMasterCopy));
              }
              else{if( ! this_isMasterCopy.equals( isMasterCopy)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.hpc.cm.ConfigurationManagementClusterConfigFileJdo - Diff = isMasterCopy");
                results.addNestedResults("isMasterCopy", "com.seldelor.platform.model.topology.sys.hpc.cm.ConfigurationManagementClusterConfigFile", new PrimitiveCompareResults( this_isMasterCopy, isMasterCopy));
              }}
            else if( null != this_isMasterCopy ) {
                results.addNestedResults("isMasterCopy", "com.seldelor.platform.model.topology.sys.hpc.cm.ConfigurationManagementClusterConfigFile", new PrimitiveCompareResults( this_isMasterCopy, null));
            }
            final BaseJdo node = obj__.node_( null);
            final com.seldelor.topomgr.jdo.topology.sys.hpc.cm.ConfigurationManagementNodeJdo this_node = node_( null);
            if( null != this_node )
              if( null == node ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.hpc.cm.ConfigurationManagementClusterConfigFileJdo - Diff = node");
                results.addNestedResults("node", "com.seldelor.platform.model.topology.sys.hpc.cm.ConfigurationManagementClusterConfigFile", new ObjectCompareResults( this_node, null));
              }
              else {
                ObjectCompareResults r = this_node.compareJdoForMerge( node, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("node", "com.seldelor.platform.model.topology.sys.hpc.cm.ConfigurationManagementClusterConfigFile", r);
                }
              }
            else if( null != node ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.hpc.cm.ConfigurationManagementClusterConfigFileJdo - Diff = node");
                results.addNestedResults("node", "com.seldelor.platform.model.topology.sys.hpc.cm.ConfigurationManagementClusterConfigFile", new ObjectCompareResults( null, node));
            }
            final java.lang.String relativePath = obj__.relativePath_, this_relativePath = relativePath_;
            if( null != relativePath )
              if( null == this_relativePath ) {
                results.addNestedResults("relativePath", "com.seldelor.platform.model.topology.sys.hpc.cm.ConfigurationManagementClusterConfigFile", new PrimitiveCompareResults( null, relativePath));
              }
              else{if( ! this_relativePath.equals( relativePath)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.hpc.cm.ConfigurationManagementClusterConfigFileJdo - Diff = relativePath");
                results.addNestedResults("relativePath", "com.seldelor.platform.model.topology.sys.hpc.cm.ConfigurationManagementClusterConfigFile", new PrimitiveCompareResults( this_relativePath, relativePath));
              }}
            else if( null != this_relativePath ) {
                results.addNestedResults("relativePath", "com.seldelor.platform.model.topology.sys.hpc.cm.ConfigurationManagementClusterConfigFile", new PrimitiveCompareResults( this_relativePath, null));
            }
            final BaseJdo scopedToCluster = obj__.scopedToCluster_( null);
            final com.seldelor.topomgr.jdo.topology.sys.hpc.cm.ConfigurationManagementClusterJdo this_scopedToCluster = scopedToCluster_( null);
            if( null != this_scopedToCluster )
              if( null == scopedToCluster ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.hpc.cm.ConfigurationManagementClusterConfigFileJdo - Diff = scopedToCluster");
                results.addNestedResults("scopedToCluster", "com.seldelor.platform.model.topology.sys.hpc.cm.ConfigurationManagementClusterConfigFile", new ObjectCompareResults( this_scopedToCluster, null));
              }
              else {
                ObjectCompareResults r = this_scopedToCluster.compareJdoForMerge( scopedToCluster, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("scopedToCluster", "com.seldelor.platform.model.topology.sys.hpc.cm.ConfigurationManagementClusterConfigFile", r);
                }
              }
            else if( null != scopedToCluster ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.hpc.cm.ConfigurationManagementClusterConfigFileJdo - Diff = scopedToCluster");
                results.addNestedResults("scopedToCluster", "com.seldelor.platform.model.topology.sys.hpc.cm.ConfigurationManagementClusterConfigFile", new ObjectCompareResults( null, scopedToCluster));
            }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.sys.hpc.cm.ConfigurationManagementNodeGroupJdo> left = this.scopedToGroups_,
                               right = obj__.scopedToGroups_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null)
                    for(final com.seldelor.topomgr.jdo.topology.sys.hpc.cm.ConfigurationManagementNodeGroupJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.sys.hpc.cm.ConfigurationManagementNodeGroupJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdoForMerge(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.sys.hpc.cm.ConfigurationManagementClusterConfigFileJdo - Diff = scopedToGroups, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.sys.hpc.cm.ConfigurationManagementNodeGroupJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.sys.hpc.cm.ConfigurationManagementNodeGroupJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.sys.hpc.cm.ConfigurationManagementClusterConfigFileJdo - Diff = scopedToGroups, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("scopedToGroups", "com.seldelor.platform.model.topology.sys.hpc.cm.ConfigurationManagementClusterConfigFile", arrayCmp);
            }
        }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.sys.hpc.cm.ConfigurationManagementNodeJdo> left = this.scopedToNodes_,
                               right = obj__.scopedToNodes_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null)
                    for(final com.seldelor.topomgr.jdo.topology.sys.hpc.cm.ConfigurationManagementNodeJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.sys.hpc.cm.ConfigurationManagementNodeJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdoForMerge(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.sys.hpc.cm.ConfigurationManagementClusterConfigFileJdo - Diff = scopedToNodes, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.sys.hpc.cm.ConfigurationManagementNodeJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.sys.hpc.cm.ConfigurationManagementNodeJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.sys.hpc.cm.ConfigurationManagementClusterConfigFileJdo - Diff = scopedToNodes, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("scopedToNodes", "com.seldelor.platform.model.topology.sys.hpc.cm.ConfigurationManagementClusterConfigFile", arrayCmp);
            }
        }
            final java.lang.Integer type = obj__.type_, this_type = type_;
            if( null != type )
              if( null == this_type ) {
                results.addNestedResults("type", "com.seldelor.platform.model.topology.sys.hpc.cm.ConfigurationManagementClusterConfigFile", new PrimitiveCompareResults( null, type));
              }
              else{if( ! this_type.equals( type)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.hpc.cm.ConfigurationManagementClusterConfigFileJdo - Diff = type");
                results.addNestedResults("type", "com.seldelor.platform.model.topology.sys.hpc.cm.ConfigurationManagementClusterConfigFile", new PrimitiveCompareResults( this_type, type));
              }}
            else if( null != this_type ) {
                results.addNestedResults("type", "com.seldelor.platform.model.topology.sys.hpc.cm.ConfigurationManagementClusterConfigFile", new PrimitiveCompareResults( this_type, null));
            }
        return results;
    }


    public boolean versionedJdoExists(TopologyActionContext ctx)
    {
        return null != runQuerySingle( com.seldelor.topomgr.jdo.topology.sys.hpc.cm.ConfigurationManagementClusterConfigFileJdo.class, ctx, true, TopologyManagerEngine.FetchGroupEMPTY, "java.lang.String guidParam", guid_, "guid_ == guidParam && version_ != 0");
    }

}
