/*
 * HACMPClusterJdo.java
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

public class HACMPClusterJdo extends com.seldelor.topomgr.jdo.topology.process.HomogeneousCollectionJdo implements com.seldelor.platform.model.topology.app.hacmp.HACMPCluster {

    private static Logger log_ = LogFactory.getLogger(HACMPClusterJdo.class);

    final static String OBJECT_CLASS_NAME = "com.seldelor.platform.model.topology.app.hacmp.HACMPCluster";

    public String getClassName() { return OBJECT_CLASS_NAME; }


    public java.lang.Long clusterID_;

    public  final long getClusterID()
        throws AttributeNotSetException {
        final java.lang.Long clusterID = clusterID_;        if (clusterID == null) {
            throw new AttributeNotSetException();
        }
        return clusterID.longValue();
    }
    public  final java.lang.Long clusterID_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return clusterID_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return clusterID_;
    }

    public  final void setClusterID(long a) {
        clusterID_ = new java.lang.Long(a);
    }

    public  final boolean hasClusterID() {
        return clusterID_ != null;
    }

    public  List<com.seldelor.topomgr.jdo.topology.sys.ComputerSystemJdo> computerSystems_;
    private transient com.seldelor.platform.model.topology.sys.ComputerSystem[] computerSystemsCache/* = null*/;

    public  final com.seldelor.platform.model.topology.sys.ComputerSystem[] getComputerSystems()
        throws AttributeNotSetException {
        if (computerSystems_ == null)
            throw new AttributeNotSetException();
        return computerSystems__();
    }
    protected final com.seldelor.platform.model.topology.sys.ComputerSystem[] computerSystems__()
    {
        if( null == computerSystemsCache )
            computerSystemsCache = computerSystemsWithoutPlan();        return computerSystemsCache;
    }
    public  final com.seldelor.platform.model.topology.sys.ComputerSystem[] computerSystems_()
    {
        return null == computerSystems_ ? null : computerSystems__();
    }
    public  final com.seldelor.platform.model.topology.sys.ComputerSystem[] computerSystems_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return computerSystems_();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return computerSystems_();
    }
    public  final com.seldelor.platform.model.topology.sys.ComputerSystem[] computerSystemsWithoutPlan()
    {
        try
        {
            return computerSystems_.toArray( computerSystems_0);
        }
        catch(RuntimeException NPE)
        {log_.warning(NPE);}
        return computerSystems_0;
    }
static  public  final com.seldelor.platform.model.topology.sys.ComputerSystem[] computerSystems_0 = {};

    public  final void setComputerSystems(com.seldelor.platform.model.topology.sys.ComputerSystem[] a) {
        List computerSystems = computerSystems_;        if( null == computerSystems )
            computerSystems_ = computerSystems = new ArrayList();
        else
            computerSystems.clear();
        Collections.addAll( computerSystems, computerSystemsCache = a);    }
    public  final void setComputerSystems(com.seldelor.platform.model.topology.sys.ComputerSystem[] a,Map newJdos,JdoUpdateMap updateMap,Map updatePersObj,int i,int update,TopologyActionContext ctx) {
        List computerSystems = computerSystems_;        if( null == computerSystems )
            computerSystems_ = computerSystems = new ArrayList();
        else
            computerSystems.clear();
        add( computerSystems, computerSystemsCache = a, com.seldelor.topomgr.jdo.topology.sys.ComputerSystemJdo.class, newJdos, updateMap, updatePersObj, i, update, ctx);
    }

    public  final boolean hasComputerSystems() {
        return computerSystems_ != null;
    }

    public  final boolean addComputerSystems(com.seldelor.platform.model.topology.sys.ComputerSystem obj,JdoUpdateMap updateMap,Map newJdos)
    {
        Collection computerSystems;
        try
        {
            computerSystems = computerSystems_;        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
            computerSystems = computerSystems_;        }
        if( null == computerSystems )
               return ((Collection)(computerSystems_ = new ArrayList())).add( obj);
        if( computerSystems.contains( obj) )
               return false;
        if( null != computerSystemsCache )
        {
            final int length = computerSystemsCache.length;
            (computerSystemsCache = copyOf( computerSystemsCache, length + 1))[ length ] = obj;
        }
               return computerSystems.add(obj);
    }

    public  final boolean removeComputerSystems(com.seldelor.platform.model.topology.sys.ComputerSystem obj) {
        final List computerSystems = computerSystems_;        if( null == computerSystems )
            return false;
        final int index = computerSystems.indexOf( obj);
        if( -1 == index )
            return false;
        computerSystems.remove( index);
        if( null == computerSystemsCache )
            return true;
        int length = computerSystemsCache.length;
        System.arraycopy( computerSystemsCache, index + 1, computerSystemsCache = copyOf( computerSystemsCache, --length), index, length - index);
        return true;
    }


    public java.lang.Integer connAuthMode_;

    public  final int getConnAuthMode()
        throws AttributeNotSetException {
        final java.lang.Integer connAuthMode = connAuthMode_;        if (connAuthMode == null) {
            throw new AttributeNotSetException();
        }
        return connAuthMode.intValue();
    }
    public  final java.lang.Integer connAuthMode_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return connAuthMode_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return connAuthMode_;
    }

    public  final void setConnAuthMode(int a) {
        connAuthMode_ = new java.lang.Integer(a);
    }

    public  final boolean hasConnAuthMode() {
        return connAuthMode_ != null;
    }

    public  List<com.seldelor.topomgr.jdo.topology.app.hacmp.HACMPClusterHeartbeatNetworkJdo> heartbeatNetworks_;
    private transient com.seldelor.platform.model.topology.app.hacmp.HACMPClusterHeartbeatNetwork[] heartbeatNetworksCache/* = null*/;

    public  final com.seldelor.platform.model.topology.app.hacmp.HACMPClusterHeartbeatNetwork[] getHeartbeatNetworks()
        throws AttributeNotSetException {
        if (heartbeatNetworks_ == null)
            throw new AttributeNotSetException();
        return heartbeatNetworks__();
    }
    protected final com.seldelor.platform.model.topology.app.hacmp.HACMPClusterHeartbeatNetwork[] heartbeatNetworks__()
    {
        if( null == heartbeatNetworksCache )
            heartbeatNetworksCache = heartbeatNetworksWithoutPlan();        return heartbeatNetworksCache;
    }
    public  final com.seldelor.platform.model.topology.app.hacmp.HACMPClusterHeartbeatNetwork[] heartbeatNetworks_()
    {
        return null == heartbeatNetworks_ ? null : heartbeatNetworks__();
    }
    public  final com.seldelor.platform.model.topology.app.hacmp.HACMPClusterHeartbeatNetwork[] heartbeatNetworks_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return heartbeatNetworks_();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return heartbeatNetworks_();
    }
    public  final com.seldelor.platform.model.topology.app.hacmp.HACMPClusterHeartbeatNetwork[] heartbeatNetworksWithoutPlan()
    {
        try
        {
            return heartbeatNetworks_.toArray( heartbeatNetworks_0);
        }
        catch(RuntimeException NPE)
        {log_.warning(NPE);}
        return heartbeatNetworks_0;
    }
static  public  final com.seldelor.platform.model.topology.app.hacmp.HACMPClusterHeartbeatNetwork[] heartbeatNetworks_0 = {};

    public  final void setHeartbeatNetworks(com.seldelor.platform.model.topology.app.hacmp.HACMPClusterHeartbeatNetwork[] a) {
        List heartbeatNetworks = heartbeatNetworks_;        if( null == heartbeatNetworks )
            heartbeatNetworks_ = heartbeatNetworks = new ArrayList();
        else
            heartbeatNetworks.clear();
        Collections.addAll( heartbeatNetworks, heartbeatNetworksCache = a);    }
    public  final void setHeartbeatNetworks(com.seldelor.platform.model.topology.app.hacmp.HACMPClusterHeartbeatNetwork[] a,Map newJdos,JdoUpdateMap updateMap,Map updatePersObj,int i,int update,TopologyActionContext ctx) {
        List heartbeatNetworks = heartbeatNetworks_;        if( null == heartbeatNetworks )
            heartbeatNetworks_ = heartbeatNetworks = new ArrayList();
        else
            heartbeatNetworks.clear();
        add( heartbeatNetworks, heartbeatNetworksCache = a, com.seldelor.topomgr.jdo.topology.app.hacmp.HACMPClusterHeartbeatNetworkJdo.class, newJdos, updateMap, updatePersObj, i, update, ctx);
    }

    public  final boolean hasHeartbeatNetworks() {
        return heartbeatNetworks_ != null;
    }

    public  final boolean addHeartbeatNetworks(com.seldelor.platform.model.topology.app.hacmp.HACMPClusterHeartbeatNetwork obj,JdoUpdateMap updateMap,Map newJdos)
    {
        Collection heartbeatNetworks;
        try
        {
            heartbeatNetworks = heartbeatNetworks_;        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
            heartbeatNetworks = heartbeatNetworks_;        }
        if( null == heartbeatNetworks )
               return ((Collection)(heartbeatNetworks_ = new ArrayList())).add( obj);
        if( heartbeatNetworks.contains( obj) )
               return false;
        if( null != heartbeatNetworksCache )
        {
            final int length = heartbeatNetworksCache.length;
            (heartbeatNetworksCache = copyOf( heartbeatNetworksCache, length + 1))[ length ] = obj;
        }
               return heartbeatNetworks.add(obj);
    }

    public  final boolean removeHeartbeatNetworks(com.seldelor.platform.model.topology.app.hacmp.HACMPClusterHeartbeatNetwork obj) {
        final List heartbeatNetworks = heartbeatNetworks_;        if( null == heartbeatNetworks )
            return false;
        final int index = heartbeatNetworks.indexOf( obj);
        if( -1 == index )
            return false;
        heartbeatNetworks.remove( index);
        if( null == heartbeatNetworksCache )
            return true;
        int length = heartbeatNetworksCache.length;
        System.arraycopy( heartbeatNetworksCache, index + 1, heartbeatNetworksCache = copyOf( heartbeatNetworksCache, --length), index, length - index);
        return true;
    }


    public java.lang.String messageAuthMode_;

    public  final java.lang.String getMessageAuthMode()
        throws AttributeNotSetException {
        final java.lang.String messageAuthMode = messageAuthMode_;        if (messageAuthMode == null) {
            throw new AttributeNotSetException();
        }
        return messageAuthMode;
    }
    public  final java.lang.String messageAuthMode_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return messageAuthMode_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return messageAuthMode_;
    }

    public  final void setMessageAuthMode(java.lang.String a) {
        messageAuthMode_ = a;
    }

    public  final boolean hasMessageAuthMode() {
        return messageAuthMode_ != null;
    }


    public java.lang.String messageEncryption_;

    public  final java.lang.String getMessageEncryption()
        throws AttributeNotSetException {
        final java.lang.String messageEncryption = messageEncryption_;        if (messageEncryption == null) {
            throw new AttributeNotSetException();
        }
        return messageEncryption;
    }
    public  final java.lang.String messageEncryption_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return messageEncryption_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return messageEncryption_;
    }

    public  final void setMessageEncryption(java.lang.String a) {
        messageEncryption_ = a;
    }

    public  final boolean hasMessageEncryption() {
        return messageEncryption_ != null;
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

    public  List<com.seldelor.topomgr.jdo.topology.app.hacmp.HACMPResourceGroupJdo> resourceGroups_;
    private transient com.seldelor.platform.model.topology.app.hacmp.HACMPResourceGroup[] resourceGroupsCache/* = null*/;

    public  final com.seldelor.platform.model.topology.app.hacmp.HACMPResourceGroup[] getResourceGroups()
        throws AttributeNotSetException {
        if (resourceGroups_ == null)
            throw new AttributeNotSetException();
        return resourceGroups__();
    }
    protected final com.seldelor.platform.model.topology.app.hacmp.HACMPResourceGroup[] resourceGroups__()
    {
        if( null == resourceGroupsCache )
            resourceGroupsCache = resourceGroupsWithoutPlan();        return resourceGroupsCache;
    }
    public  final com.seldelor.platform.model.topology.app.hacmp.HACMPResourceGroup[] resourceGroups_()
    {
        return null == resourceGroups_ ? null : resourceGroups__();
    }
    public  final com.seldelor.platform.model.topology.app.hacmp.HACMPResourceGroup[] resourceGroups_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return resourceGroups_();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return resourceGroups_();
    }
    public  final com.seldelor.platform.model.topology.app.hacmp.HACMPResourceGroup[] resourceGroupsWithoutPlan()
    {
        try
        {
            return resourceGroups_.toArray( resourceGroups_0);
        }
        catch(RuntimeException NPE)
        {log_.warning(NPE);}
        return resourceGroups_0;
    }
static  public  final com.seldelor.platform.model.topology.app.hacmp.HACMPResourceGroup[] resourceGroups_0 = {};

    public  final void setResourceGroups(com.seldelor.platform.model.topology.app.hacmp.HACMPResourceGroup[] a) {
        List resourceGroups = resourceGroups_;        if( null == resourceGroups )
            resourceGroups_ = resourceGroups = new ArrayList();
        else
            resourceGroups.clear();
        Collections.addAll( resourceGroups, resourceGroupsCache = a);    }
    public  final void setResourceGroups(com.seldelor.platform.model.topology.app.hacmp.HACMPResourceGroup[] a,Map newJdos,JdoUpdateMap updateMap,Map updatePersObj,int i,int update,TopologyActionContext ctx) {
        List resourceGroups = resourceGroups_;        if( null == resourceGroups )
            resourceGroups_ = resourceGroups = new ArrayList();
        else
            resourceGroups.clear();
        add( resourceGroups, resourceGroupsCache = a, com.seldelor.topomgr.jdo.topology.app.hacmp.HACMPResourceGroupJdo.class, newJdos, updateMap, updatePersObj, i, update, ctx);
    }

    public  final boolean hasResourceGroups() {
        return resourceGroups_ != null;
    }

    public  final boolean addResourceGroups(com.seldelor.platform.model.topology.app.hacmp.HACMPResourceGroup obj,JdoUpdateMap updateMap,Map newJdos)
    {
        Collection resourceGroups;
        try
        {
            resourceGroups = resourceGroups_;        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
            resourceGroups = resourceGroups_;        }
        if( null == resourceGroups )
               return ((Collection)(resourceGroups_ = new ArrayList())).add( obj);
        if( resourceGroups.contains( obj) )
               return false;
        if( null != resourceGroupsCache )
        {
            final int length = resourceGroupsCache.length;
            (resourceGroupsCache = copyOf( resourceGroupsCache, length + 1))[ length ] = obj;
        }
               return resourceGroups.add(obj);
    }

    public  final boolean removeResourceGroups(com.seldelor.platform.model.topology.app.hacmp.HACMPResourceGroup obj) {
        final List resourceGroups = resourceGroups_;        if( null == resourceGroups )
            return false;
        final int index = resourceGroups.indexOf( obj);
        if( -1 == index )
            return false;
        resourceGroups.remove( index);
        if( null == resourceGroupsCache )
            return true;
        int length = resourceGroupsCache.length;
        System.arraycopy( resourceGroupsCache, index + 1, resourceGroupsCache = copyOf( resourceGroupsCache, --length), index, length - index);
        return true;
    }


    public java.lang.Integer state_;

    public  final int getState()
        throws AttributeNotSetException {
        final java.lang.Integer state = state_;        if (state == null) {
            throw new AttributeNotSetException();
        }
        return state.intValue();
    }
    public  final java.lang.Integer state_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return state_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return state_;
    }

    public  final void setState(int a) {
        state_ = new java.lang.Integer(a);
    }

    public  final boolean hasState() {
        return state_ != null;
    }


    public java.lang.Integer subState_;

    public  final int getSubState()
        throws AttributeNotSetException {
        final java.lang.Integer subState = subState_;        if (subState == null) {
            throw new AttributeNotSetException();
        }
        return subState.intValue();
    }
    public  final java.lang.Integer subState_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return subState_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return subState_;
    }

    public  final void setSubState(int a) {
        subState_ = new java.lang.Integer(a);
    }

    public  final boolean hasSubState() {
        return subState_ != null;
    }


    public java.lang.Boolean usePersistentLabel_;

    public  final boolean getUsePersistentLabel()
        throws AttributeNotSetException {
        final java.lang.Boolean usePersistentLabel = usePersistentLabel_;        if (usePersistentLabel == null) {
            throw new AttributeNotSetException();
        }
        return usePersistentLabel.booleanValue();
    }
    public  final java.lang.Boolean usePersistentLabel_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return usePersistentLabel_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return usePersistentLabel_;
    }

    public  final void setUsePersistentLabel(boolean a) {
        usePersistentLabel_ = new java.lang.Boolean(a);
    }

    public  final boolean hasUsePersistentLabel() {
        return usePersistentLabel_ != null;
    }


    /*
    * Auto generated constructor.
    * Generated by JdoObject.java run in the oal build.
    */
    public HACMPClusterJdo(Guid guid, TopologyActionContext ctx)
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



    public HACMPClusterJdo()
    {
       // this is implemented in the BaseJdo class
       // loads the cache needed for prioritization of attributes
       setAttrPrioCache();
    }

    public static List<? extends com.seldelor.topomgr.jdo.topology.app.hacmp.HACMPClusterJdo> getAll(TopologyActionContext ctx, boolean excludeSubclass,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
        return getAll(com.seldelor.topomgr.jdo.topology.app.hacmp.HACMPClusterJdo.class, ! excludeSubclass, ctx, fetch);
    }

    public static List<? extends com.seldelor.topomgr.jdo.topology.app.hacmp.HACMPClusterJdo> getAllWithRunId(TopologyActionContext ctx, boolean excludeSubclass,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
        return getAllWithRunId(com.seldelor.topomgr.jdo.topology.app.hacmp.HACMPClusterJdo.class, ctx.getRequestContext().getRunId(), ! excludeSubclass, ctx, fetch);
    }


    public static void gcJdo(TopologyActionContext ctx) {
        gcJdo(com.seldelor.topomgr.jdo.topology.app.hacmp.HACMPClusterJdo.class, ctx.getVersion(), ctx);
    }

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  computerSystems = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.sys.ComputerSystemJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "architecture_", "assetID_", "assetTag_", "autoStart_", "availableMemForAllVMs_", "awsInstanceId_", "BIOSDate_", "BIOSManufacturer_", "BIOSName_", "BIOSVersion_", "bootOrder_", "CICategory_", "CIRole_", "CPUCoresEnabled_", "CPUCoresInstalled_", "CPUDiesEnabled_", "CPUDiesInstalled_", "CPULimit_", "CPUReservation_", "CPUSharesLevel_", "CPUSharesValue_", "CPUSpeed_", "CPUType_", "cdpDeviceId_", "configLastUpdate_", "currentMemForAllVMs_", "desiredHugePages_", "desiredMemorySize_", "desiredProcessingUnits_", "desiredProcessors_", "faultTolerance_", "fqdn_", "GPMPSupportEnabled_", "generalCIRole_", "hierarchyDomain_", "hierarchyType_", "isVMIDanLPAR_", "LPARStatus_", "lastAuditState_", "lastAuditTime_", "lastLifecycleStateTime_", "lifecycleState_", "macAddressPrefix_", "manufacturer_", "maxHugePages_", "maxMemorySize_", "maxProcessingUnits_", "maxProcessors_", "memoryLimit_", "memoryReservation_", "memorySharesLevel_", "memorySharesValue_", "memorySize_", "minHugePages_", "minMemorySize_", "minProcessingUnits_", "minProcessors_", "model_", "name_", "numCPUs_", "openId_", "primaryMACAddress_", "processCapacityUnits_", "processingCapacity_", "processorMode_", "ROMVersion_", "serialNumber_", "serviceConsoleMemSize_", "sharedProcessorPoolName_", "sharingMode_", "shutdownTimeout_", "signature_", "startAction_", "startDelay_", "startOrder_", "stopAction_", "stopDelay_", "swapMemSize_", "systemBoardUUID_", "systemId_", "timeZone_", "type_", "UUID_", "uncappedWeight_", "VMID_", "virtual_", "virtualMachineState_", "vmotionEnabled_", "waitingForGuest_", "ZEnterpriseUUID_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.app.hacmp.HACMPClusterJdo.class, "computerSystems_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  heartbeatNetworks = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.app.hacmp.HACMPClusterHeartbeatNetworkJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "addressScope_", "hierarchyDomain_", "hierarchyType_", "lastStoredTime_", "name_", "netmask_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "prefixLength_", "type_", "XA_", "XD_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.app.hacmp.HACMPClusterJdo.class, "heartbeatNetworks_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  nodes = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.app.hacmp.HACMPNodeJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "managedSystemName_", "state_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "addressScope_", "contextObject_", "hierarchyDomain_", "hierarchyType_", "lastStoredTime_", "name_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "provider_", "scopedId_", "XA_", "XD_"), com.seldelor.topomgr.jdo.topology.app.hacmp.HACMPClusterJdo.class, "nodes_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  resourceGroups = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.app.hacmp.HACMPResourceGroupJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "fallbackPolicy_", "falloverPolicy_", "globalState_", "sitePolicy_", "startupPolicy_", "managedSystemName_", "assetID_", "assetTag_", "CICategory_", "CIRole_", "configLastUpdate_", "contact_", "dynamicInfrastructure_", "generalCIRole_", "lastAuditState_", "lastAuditTime_", "lastLifecycleStateTime_", "lifecycleState_", "migrationTargetGuid_", "URL_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "addressScope_", "backwardCompatible_", "contextObject_", "hierarchyDomain_", "hierarchyType_", "lastStoredTime_", "name_", "openId_", "orgEntity_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "scopedId_", "XA_", "XD_"), com.seldelor.topomgr.jdo.topology.app.hacmp.HACMPClusterJdo.class, "resourceGroups_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  neitherJoinNorLOB = FetchGroups.create( com.seldelor.topomgr.jdo.topology.app.hacmp.HACMPClusterJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "clusterID_", "connAuthMode_", "messageAuthMode_", "messageEncryption_", "state_", "subState_", "usePersistentLabel_", "memberType_", "managedSystemName_", "active_", "migrationTargetGuid_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "addressScope_", "backwardCompatible_", "contextObject_", "hierarchyDomain_", "hierarchyType_", "lastStoredTime_", "name_", "openId_", "orgEntity_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "scopedId_", "XA_", "XD_");


static  public  Collection/*+Set#equals*/<String> fetch4changes (com.seldelor.platform.model.topology.app.hacmp.HACMPCluster model,Class<? extends com.seldelor.topomgr.jdo.topology.app.hacmp.HACMPClusterJdo> JDO,Collection<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> plan,Collection fetched)
  {
final Collection/*+Set#equals*/<String> group = com.seldelor.topomgr.jdo.topology.process.HomogeneousCollectionJdo.fetch4changes( model, JDO, plan, fetched);
    if( model.hasClusterID() )
      group.add( "clusterID_");
    if( model.hasComputerSystems() )
      try
      {
        final Object  models[] = model.getComputerSystems();
        if( null != models )
        {
          group.add( "computerSystems_");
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
    if( model.hasConnAuthMode() )
      group.add( "connAuthMode_");
    if( model.hasHeartbeatNetworks() )
      try
      {
        final Object  models[] = model.getHeartbeatNetworks();
        if( null != models )
        {
          group.add( "heartbeatNetworks_");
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
    if( model.hasMessageAuthMode() )
      group.add( "messageAuthMode_");
    if( model.hasMessageEncryption() )
      group.add( "messageEncryption_");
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
    if( model.hasResourceGroups() )
      try
      {
        final Object  models[] = model.getResourceGroups();
        if( null != models )
        {
          group.add( "resourceGroups_");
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
    if( model.hasState() )
      group.add( "state_");
    if( model.hasSubState() )
      group.add( "subState_");
    if( model.hasUsePersistentLabel() )
      group.add( "usePersistentLabel_");
    return group;
  }
static  public  Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  fetch4changes (com.seldelor.platform.model.topology.app.hacmp.HACMPCluster model)
  {
    final Collection<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  plan = FetchGroups.collect();
    fetch4changes( model, com.seldelor.topomgr.jdo.topology.app.hacmp.HACMPClusterJdo.class, plan, new IdentityHashSet());
    return plan;
  }

    public  Map getAllAttributes()
    {
        final Map m = super.getAllAttributes();
        final Object  clusterID = clusterID_;
        if( null != clusterID )
            m.put( "clusterID", clusterID);
        final Object  computerSystems = computerSystems_();
        if( null != computerSystems )
            m.put( "computerSystems", computerSystems);
        final Object  connAuthMode = connAuthMode_;
        if( null != connAuthMode )
            m.put( "connAuthMode", connAuthMode);
        final Object  heartbeatNetworks = heartbeatNetworks_();
        if( null != heartbeatNetworks )
            m.put( "heartbeatNetworks", heartbeatNetworks);
        final Object  messageAuthMode = messageAuthMode_;
        if( null != messageAuthMode )
            m.put( "messageAuthMode", messageAuthMode);
        final Object  messageEncryption = messageEncryption_;
        if( null != messageEncryption )
            m.put( "messageEncryption", messageEncryption);
        final Object  nodes = nodes_();
        if( null != nodes )
            m.put( "nodes", nodes);
        final Object  resourceGroups = resourceGroups_();
        if( null != resourceGroups )
            m.put( "resourceGroups", resourceGroups);
        final Object  state = state_;
        if( null != state )
            m.put( "state", state);
        final Object  subState = subState_;
        if( null != subState )
            m.put( "subState", subState);
        final Object  usePersistentLabel = usePersistentLabel_;
        if( null != usePersistentLabel )
            m.put( "usePersistentLabel", usePersistentLabel);
        return m;
    }
static  public  Object  computerSystemsWithoutPlan;
static  public  Object  heartbeatNetworksWithoutPlan;
static  public  Object  nodesWithoutPlan;
static  public  Object  resourceGroupsWithoutPlan;
static
    {
        try
        {
            computerSystemsWithoutPlan = com.seldelor.topomgr.jdo.topology.app.hacmp.HACMPClusterJdo.class.getMethod( "computerSystemsWithoutPlan");
            heartbeatNetworksWithoutPlan = com.seldelor.topomgr.jdo.topology.app.hacmp.HACMPClusterJdo.class.getMethod( "heartbeatNetworksWithoutPlan");
            nodesWithoutPlan = com.seldelor.topomgr.jdo.topology.app.hacmp.HACMPClusterJdo.class.getMethod( "nodesWithoutPlan");
            resourceGroupsWithoutPlan = com.seldelor.topomgr.jdo.topology.app.hacmp.HACMPClusterJdo.class.getMethod( "resourceGroupsWithoutPlan");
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
        final Object  clusterID = clusterID_;
        if( null != clusterID )
            m.put( "clusterID", clusterID);
        return m;
    }
static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  namingAttributes = FetchGroups.create( "guid_", "pk_", "name_", "clusterID_", "active_", "openId_");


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

        final Object  clusterID = clusterID_;
        str = null == clusterID? null : String.valueOf( clusterID);
        if( null != str && 0 != str.length() )
            name__.append( ':').append( str);
        else
        {
            log_.debug("attribute clusterID not set or null value");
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

        final Object  active = active_;
        str = null == active? null : String.valueOf( active);
        if( null != str && 0 != str.length() )
            name__.append( ':').append( str);
        else
        {
            log_.debug("attribute active not set or null value");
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


    public static HACMPClusterJdo persistJdo(com.seldelor.platform.model.topology.app.hacmp.HACMPCluster obj, TopologyActionContext ctx) throws AccessException, MissingKeyException, GuidExistsException {
        log_.debug("ENTRY: persistJDO(com.seldelor.platform.model.topology.app.hacmp.HACMPCluster, TopologyActionContext)" );
       HACMPClusterJdo returnValue = null;
        returnValue = persistJdo(obj, new HashMap<String,Object>(), ctx);
        log_.debug("EXIT:  persistJDO(com.seldelor.platform.model.topology.app.hacmp.HACMPCluster, TopologyActionContext)" );
        return returnValue;
    }


    public static GuidMap computeNames (NamingUtility namingUtil, HashMap dependencyMap, JdoUpdateMap updateMap,com.seldelor.platform.model.topology.app.hacmp.HACMPCluster obj,TopologyActionContext ctx, Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch)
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



    public static HACMPClusterJdo persistJdo(com.seldelor.platform.model.topology.app.hacmp.HACMPCluster obj, Map stknGuidMap, TopologyActionContext ctx) throws AccessException, MissingKeyException, GuidExistsException
{
        log_.debug("ENTRY: persistJDO(com.seldelor.platform.model.topology.app.hacmp.HACMPCluster, Map, TopologyActionContext)" );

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
HACMPClusterJdo jdo = persistJdo(obj, guidMap, ctx, processedObjs, updateMap, stknGuidMap, fetch);
        com.ibm.cdb.topomgr.util.Profiler.stop("JdoObject.persistJdo.persistJdo");
 
        com.ibm.cdb.topomgr.util.Profiler.start("JdoObject.persistJdo.updatePersistenceStore");
        updatePersistentStore(updateMap, ctx, stknGuidMap);
        com.ibm.cdb.topomgr.util.Profiler.stop("JdoObject.persistJdo.updatePersistenceStore");
 
        log_.debug("EXIT:  persistJDO(com.seldelor.platform.model.topology.app.hacmp.HACMPCluster, Map, TopologyActionContext)" );
        return jdo;
        }finally
        {
            if( null != commit )
                commit.changes( Boolean.FALSE);
        }
    }


    public static HACMPClusterJdo persistJdo(com.seldelor.platform.model.topology.app.hacmp.HACMPCluster obj, GuidMap guidMap, TopologyActionContext ctx, Set processedObjs,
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

            HACMPClusterJdo jdo = new HACMPClusterJdo(masterGuid, ctx);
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

            if (HACMPClusterJdo.class.isAssignableFrom(existingJdo.getClass()))
            {
                try
                {
                   ((HACMPClusterJdo) existingJdo).updateJdoByObj(obj,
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
            } else if (existingJdo.getClass().isAssignableFrom(HACMPClusterJdo.class)) {
                if( log_.isLoggable( Level.FINE) )log_.debug("Need to morph - Object exists with super class " + existingJdo.getClass());
                HACMPClusterJdo jdo;
                try
                {
                    jdo = new HACMPClusterJdo(existingJdo.getGuid(), ctx);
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
                    log_.debug(TopomgrLocalizedMessages.getFormattedString("Jdo.E.19", new Object[] { existingJdo.getGuid().toString(),"HACMPClusterJdo",existingJdo.getClass().getName() }));
                }
                catch (AttributeNotSetException ex)
                {
                    log_.error(TopomgrLocalizedMessages.getString("Jdo.E.3"), ex);
                }
        }
        HACMPClusterJdo objToReturn = null;
        BaseJdo bjdo = null;
        try 
        { 
            bjdo = findJdo(obj, guidMap, ctx, updateMap, fetch);
            objToReturn = (HACMPClusterJdo) bjdo;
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
        if (objToReturn == null || !(objToReturn instanceof HACMPClusterJdo))
        {
            findJdoTest( obj, ctx, updateMap, TopologyManagerEngine.FetchGroupEMPTY);
            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.6", new Object[] { "HACMPClusterJdo" }));
        }

        return objToReturn;
    }


    public static HACMPClusterJdo persistJdo3(com.seldelor.platform.model.topology.app.hacmp.HACMPCluster obj,TopologyActionContext ctx,Map<String,Object> stknGuidMap) throws AccessException, MissingKeyException,GuidExistsException {
        log_.debug("ENTRY: persistJdo3(com.seldelor.platform.model.topology.app.hacmp.HACMPCluster, TopologyActionContext, Map" );
        HACMPClusterJdo returnValue = null;
        returnValue =  persistJdo(obj, stknGuidMap, ctx);
        log_.debug("EXIT:  persistJdo3(com.seldelor.platform.model.topology.app.hacmp.HACMPCluster, TopologyActionContext, Map" );
        return returnValue;
    }


    public static BaseJdo getJdoByGuid(com.seldelor.platform.model.topology.app.hacmp.HACMPCluster obj, TopologyActionContext ctx,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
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

    public static BaseJdo getJdo(com.seldelor.platform.model.topology.app.hacmp.HACMPCluster obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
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

        public static BaseJdo findJdo(com.seldelor.platform.model.topology.app.hacmp.HACMPCluster obj, GuidMap guidMap, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException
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

    public static BaseJdo findJdo(com.seldelor.platform.model.topology.app.hacmp.HACMPCluster obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException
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
            return com.seldelor.topomgr.jdo.topology.process.HomogeneousCollectionJdo.findJdo(obj, ctx, updateMap, fetch);
        }
        catch (MissingKeyException mkex)
        {
            if (missingKey) 
            {
                throw new MissingKeyException("com.seldelor.platform.model.topology.app.hacmp.HACMPCluster");
            } 
            else
            {
                return null;
            }
        }
    }


    public static BaseJdo findSpecificJdo(com.seldelor.platform.model.topology.app.hacmp.HACMPCluster obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        Map objKeys = null;
        try {
        objKeys = getJdoKeys(obj, ctx, updateMap);
        for(final BaseJdo j : updateMap.getJdos() )
            if (j instanceof com.seldelor.topomgr.jdo.topology.app.hacmp.HACMPClusterJdo) {
                if (((com.seldelor.topomgr.jdo.topology.app.hacmp.HACMPClusterJdo) j).sameJdo(obj, objKeys, ctx, updateMap)) {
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


    public static BaseJdo findJdoTest(com.seldelor.platform.model.topology.app.hacmp.HACMPCluster obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        BaseJdo jdo = findSpecificJdoTest(obj, ctx, updateMap, fetch);
        if (jdo != null) {
            return jdo;
        }

        return com.seldelor.topomgr.jdo.topology.process.HomogeneousCollectionJdo.findJdoTest(obj, ctx, updateMap, fetch);
    }


    public static BaseJdo findSpecificJdoTest(com.seldelor.platform.model.topology.app.hacmp.HACMPCluster obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        for(final BaseJdo j : updateMap.getJdos() )
            if (j instanceof com.seldelor.platform.model.topology.app.hacmp.HACMPCluster) {
                if (((com.seldelor.topomgr.jdo.topology.app.hacmp.HACMPClusterJdo) j).sameJdoTest(obj, ctx, updateMap)) {
                    return j;
                }
            }

        BaseJdo jdo = getJdo(obj, ctx, updateMap, fetch);
        if (jdo != null) {
            return jdo;
        }

        return null;
    }


    public boolean sameJdo(com.seldelor.platform.model.topology.app.hacmp.HACMPCluster obj, Map objKeys, TopologyActionContext ctx, JdoUpdateMap updateMap) {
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
            if (objKeys.get("clusterID") != null) {
                java.lang.Long objVal = (java.lang.Long) objKeys.get("clusterID");
                java.lang.Long jdoVal = (java.lang.Long) findLatestValue(this, "clusterID", clusterID_, updateMap);
                if (jdoVal == null || !jdoVal.equals(objVal)) {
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
            if (objKeys.get("active") != null) {
                java.lang.Boolean objVal = (java.lang.Boolean) objKeys.get("active");
                java.lang.Boolean jdoVal = (java.lang.Boolean) findLatestValue(this, "active", active_, updateMap);
                if (jdoVal == null || !jdoVal.equals(objVal)) {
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


    public boolean sameJdoTest(com.seldelor.platform.model.topology.app.hacmp.HACMPCluster obj, TopologyActionContext ctx, JdoUpdateMap updateMap) throws MissingKeyException {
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
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.hacmp.HACMPCluster", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.hacmp.HACMPCluster", "name" }), ex);}
                notSame = true;
            }
        }
        if (!notSame) {
            try {
            if (obj.hasClusterID()) {
                long objVal = obj.getClusterID();
                java.lang.Long jdoVal = (java.lang.Long) findLatestValue(this, "clusterID", clusterID_, updateMap);
                if (jdoVal == null || jdoVal.longValue() != objVal) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.hacmp.HACMPCluster", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.hacmp.HACMPCluster", "clusterID" }), ex);}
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
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.hacmp.HACMPCluster", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.hacmp.HACMPCluster", "name" }), ex);}
                notSame = true;
            }
        }
        if (!notSame) {
            try {
            if (obj.hasActive()) {
                boolean objVal = obj.getActive();
                java.lang.Boolean jdoVal = (java.lang.Boolean) findLatestValue(this, "active", active_, updateMap);
                if (jdoVal == null || jdoVal.booleanValue() != objVal) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.hacmp.HACMPCluster", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.hacmp.HACMPCluster", "active" }), ex);}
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
            if (obj.hasOpenId()) {
                String objVal = purifyString(obj.getOpenId(), 192);
                String jdoVal = (String) findLatestValue(this, "openId", openId_, updateMap);
                if (!stringCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.hacmp.HACMPCluster", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.hacmp.HACMPCluster", "openId" }), ex);}
                notSame = true;
            }
        }
        if (!notSame) {
            return true;
        }

        return false;
    }


    public static Map getJdoKeys(com.seldelor.platform.model.topology.app.hacmp.HACMPCluster obj, TopologyActionContext ctx, JdoUpdateMap updateMap) {
        Map keys = new HashMap();
        // Key 0
            try {
            if (obj.hasClusterID()) {
                keys.put("clusterID", new java.lang.Long(obj.getClusterID()));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.hacmp.HACMPCluster", "clusterID" }), ex);}
            }
            try {
            if (obj.hasName()) {
                keys.put("name", purifyString(obj.getName(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.hacmp.HACMPCluster", "name" }), ex);}
            }

        // Key 1
            try {
            if (obj.hasName()) {
                keys.put("name", purifyString(obj.getName(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.hacmp.HACMPCluster", "name" }), ex);}
            }
            try {
            if (obj.hasActive()) {
                keys.put("active", new java.lang.Boolean(obj.getActive()));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.hacmp.HACMPCluster", "active" }), ex);}
            }

        // Key 2
            try {
            if (obj.hasOpenId()) {
                keys.put("openId", purifyString(obj.getOpenId(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.hacmp.HACMPCluster", "openId" }), ex);}
            }

        return keys;
    }

    public boolean similarJdo(com.seldelor.topomgr.jdo.topology.app.hacmp.HACMPClusterJdo obj__) {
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
            final java.lang.Long this_clusterID = clusterID_;
            if( this_clusterID == null )
                notSimilar = true;
            else{            final java.lang.Long clusterID = obj__.clusterID_;
            if( clusterID == null || ! this_clusterID.equals( clusterID) )
                notSimilar = true;
            }
        }
        if (!notSimilar) {
            return true;
        }

        // Key 1
        notSimilar = false;
        if (!notSimilar) {
            final java.lang.Boolean this_active = active_;
            if( this_active == null )
                notSimilar = true;
            else{            final java.lang.Boolean active = obj__.active_;
            if( active == null || ! this_active.equals( active) )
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
    public void updateJdoByObj(com.seldelor.platform.model.topology.app.hacmp.HACMPCluster obj, 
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
        if (classNames.contains("hacmpcluster")== false)
        {
             classNames.add("hacmpcluster");      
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
            // setting attribute "clusterID"
            try 
            {
               if( obj.hasClusterID() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "clusterID");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "clusterID", new java.lang.Long(obj.getClusterID())));
                     String tmp = "clusterID";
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


            //  Display Attributes
            log_.debug("Prioritization: updateJdoByObj calling super update.");  
            super.updateJdoByObj(obj, guidMap, ctx, processedObjs, updateMap, stknGuidMap, attrPriosFromDb, fetch);

            //  Other Attributes
            // setting attribute "computerSystems"
            try
            {
             if( obj.hasComputerSystems() )
             {
                com.seldelor.platform.model.topology.sys.ComputerSystem[] array = obj.getComputerSystems();
                List newSet = new ArrayList();
                if (array != null)
                {
                    for(final com.seldelor.platform.model.topology.sys.ComputerSystem element : array )
                    {
                        if( null == element )
                        {
                            if( log_.isLoggable( Level.WARNING) )log_.warning(TopomgrLocalizedMessages.getFormattedString("Jdo.W.15", new Object[] { "com.seldelor.platform.model.topology.sys.ComputerSystem" }));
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
                                                                "computerSystems");
                         if (shouldWrite == 2)
                         {
                            noDataDefinedForClass = true;
                            shouldWrite = 1;
                         }
                     }

                     if (shouldWrite == 1)  
                     {                         
                        updateMap.add(this, new JdoArrayUpdate(this, "computerSystems", newSet.toArray( computerSystems_0), false, null, false));
                        String tmp = "computerSystems";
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


            // setting attribute "connAuthMode"
            try 
            {
               if( obj.hasConnAuthMode() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "connAuthMode");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "connAuthMode", new java.lang.Integer(obj.getConnAuthMode())));
                     String tmp = "connAuthMode";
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


            // setting attribute "heartbeatNetworks"
            try
            {
             if( obj.hasHeartbeatNetworks() )
             {
                com.seldelor.platform.model.topology.app.hacmp.HACMPClusterHeartbeatNetwork[] array = obj.getHeartbeatNetworks();
                List newSet = new ArrayList();
                if (array != null)
                {
                    for(final com.seldelor.platform.model.topology.app.hacmp.HACMPClusterHeartbeatNetwork element : array )
                    {
                        if( null == element )
                        {
                            if( log_.isLoggable( Level.WARNING) )log_.warning(TopomgrLocalizedMessages.getFormattedString("Jdo.W.15", new Object[] { "com.seldelor.platform.model.topology.app.hacmp.HACMPClusterHeartbeatNetwork" }));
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
                                                                "heartbeatNetworks");
                         if (shouldWrite == 2)
                         {
                            noDataDefinedForClass = true;
                            shouldWrite = 1;
                         }
                     }

                     if (shouldWrite == 1)  
                     {                         
                        updateMap.add(this, new JdoArrayUpdate(this, "heartbeatNetworks", newSet.toArray( heartbeatNetworks_0), true, null, false));
                        String tmp = "heartbeatNetworks";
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


            // setting attribute "messageAuthMode"
            try 
            {
               if( obj.hasMessageAuthMode() ) 
               {
                String strVal = purifyString(obj.getMessageAuthMode(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of messageAuthMode");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "messageAuthMode", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "messageAuthMode");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "messageAuthMode", strVal));
                     String tmp = "messageAuthMode";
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


            // setting attribute "messageEncryption"
            try 
            {
               if( obj.hasMessageEncryption() ) 
               {
                String strVal = purifyString(obj.getMessageEncryption(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of messageEncryption");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "messageEncryption", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "messageEncryption");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "messageEncryption", strVal));
                     String tmp = "messageEncryption";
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
                                                                "nodes");
                         if (shouldWrite == 2)
                         {
                            noDataDefinedForClass = true;
                            shouldWrite = 1;
                         }
                     }

                     if (shouldWrite == 1)  
                     {                         
                        updateMap.add(this, new JdoArrayUpdate(this, "nodes", newSet.toArray( nodes_0), true, null, false));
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


            // setting attribute "resourceGroups"
            try
            {
             if( obj.hasResourceGroups() )
             {
                com.seldelor.platform.model.topology.app.hacmp.HACMPResourceGroup[] array = obj.getResourceGroups();
                List newSet = new ArrayList();
                if (array != null)
                {
                    for(final com.seldelor.platform.model.topology.app.hacmp.HACMPResourceGroup element : array )
                    {
                        if( null == element )
                        {
                            if( log_.isLoggable( Level.WARNING) )log_.warning(TopomgrLocalizedMessages.getFormattedString("Jdo.W.15", new Object[] { "com.seldelor.platform.model.topology.app.hacmp.HACMPResourceGroup" }));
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
                                                                "resourceGroups");
                         if (shouldWrite == 2)
                         {
                            noDataDefinedForClass = true;
                            shouldWrite = 1;
                         }
                     }

                     if (shouldWrite == 1)  
                     {                         
                        updateMap.add(this, new JdoArrayUpdate(this, "resourceGroups", newSet.toArray( resourceGroups_0), true, null, false));
                        String tmp = "resourceGroups";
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


            // setting attribute "state"
            try 
            {
               if( obj.hasState() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "state");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "state", new java.lang.Integer(obj.getState())));
                     String tmp = "state";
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


            // setting attribute "subState"
            try 
            {
               if( obj.hasSubState() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "subState");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "subState", new java.lang.Integer(obj.getSubState())));
                     String tmp = "subState";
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


            // setting attribute "usePersistentLabel"
            try 
            {
               if( obj.hasUsePersistentLabel() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "usePersistentLabel");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "usePersistentLabel", new java.lang.Boolean(obj.getUsePersistentLabel())));
                     String tmp = "usePersistentLabel";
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
        if (!(copyToJdo instanceof HACMPClusterJdo)) {
            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.11"));
            return;
        }
        HACMPClusterJdo jdo = (HACMPClusterJdo) copyToJdo;
        try {
            final java.lang.Long clusterID = clusterID_;
            if (clusterID != null)
            {
                jdo.clusterID_ = clusterID;
            }
            final com.seldelor.platform.model.topology.sys.ComputerSystem[]computerSystems = computerSystems_();
            if( null != computerSystems )
            {
                jdo.setComputerSystems( computerSystems);
            }
            final java.lang.Integer connAuthMode = connAuthMode_;
            if (connAuthMode != null)
            {
                jdo.connAuthMode_ = connAuthMode;
            }
            final com.seldelor.platform.model.topology.app.hacmp.HACMPClusterHeartbeatNetwork[]heartbeatNetworks = heartbeatNetworks_();
            if( null != heartbeatNetworks )
            {
                jdo.setHeartbeatNetworks( heartbeatNetworks);
                for(final Object c : heartbeatNetworks )
                {
                    final BaseJdo child = (BaseJdo)c;
                    updateMap.add(child, new JdoParentUpdate(child, "parent", jdo, null, false));
                }
            }
            final java.lang.String messageAuthMode = messageAuthMode_;
            if (messageAuthMode != null)
            {
                jdo.messageAuthMode_ = messageAuthMode;
            }
            final java.lang.String messageEncryption = messageEncryption_;
            if (messageEncryption != null)
            {
                jdo.messageEncryption_ = messageEncryption;
            }
            final com.seldelor.platform.model.topology.app.hacmp.HACMPNode[]nodes = nodes_();
            if( null != nodes )
            {
                jdo.setNodes( nodes);
                for(final Object c : nodes )
                {
                    final BaseJdo child = (BaseJdo)c;
                    updateMap.add(child, new JdoParentUpdate(child, "parent", jdo, null, false));
                }
            }
            final com.seldelor.platform.model.topology.app.hacmp.HACMPResourceGroup[]resourceGroups = resourceGroups_();
            if( null != resourceGroups )
            {
                jdo.setResourceGroups( resourceGroups);
                for(final Object c : resourceGroups )
                {
                    final BaseJdo child = (BaseJdo)c;
                    updateMap.add(child, new JdoParentUpdate(child, "parent", jdo, null, false));
                }
            }
            final java.lang.Integer state = state_;
            if (state != null)
            {
                jdo.state_ = state;
            }
            final java.lang.Integer subState = subState_;
            if (subState != null)
            {
                jdo.subState_ = subState;
            }
            final java.lang.Boolean usePersistentLabel = usePersistentLabel_;
            if (usePersistentLabel != null)
            {
                jdo.usePersistentLabel_ = usePersistentLabel;
            }
        } 
        catch (Exception ex)
        {
            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.12"), ex);
        }
    }

static  public  final Collection<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> FetchPlanGC = FetchGroups.create( FetchGroups.create( FetchGroups.create( FetchGroups.create( FetchGroups.create(FetchGroups.create(FetchGroups.create(FetchGroups.create(FetchGroups.collect( com.seldelor.topomgr.jdo.topology.app.hacmp.HACMPClusterJdo.class,  "nodes_", "resourceGroups_", "heartbeatNetworks_"), com.seldelor.topomgr.jdo.topology.app.hacmp.HACMPClusterHeartbeatNetworkJdo.class, "pk_", "guid_", "displayName_", "objectType_", "networkElements_"), com.seldelor.topomgr.jdo.topology.app.hacmp.HACMPResourceGroupJdo.class, "pk_", "guid_", "displayName_", "objectType_", "localResourceGroups_", "appResources_", "serviceIpLabels_"), com.seldelor.topomgr.jdo.topology.app.hacmp.HACMPAppResourceJdo.class, "pk_", "guid_", "displayName_", "objectType_", "localAppResources_"), com.seldelor.topomgr.jdo.topology.app.hacmp.HACMPNodeJdo.class, FetchGroupGC), com.seldelor.topomgr.jdo.topology.app.hacmp.HACMPLocalResourceGroupJdo.class, FetchGroupGC), com.seldelor.topomgr.jdo.topology.app.hacmp.HACMPLocalAppResourceJdo.class, FetchGroupGC), com.seldelor.topomgr.jdo.topology.app.hacmp.ServiceIPLabelJdo.class, FetchGroupGC), com.seldelor.topomgr.jdo.topology.app.hacmp.HACMPClusterHeartbeatNetworkElementJdo.class, FetchGroupGC);
static
{
FetchPlanGC.addAll( com.seldelor.topomgr.jdo.topology.process.HomogeneousCollectionJdo.FetchPlanGC);
}


    public void removeJdoRefs(TopologyActionContext ctx)
    {
        super.removeJdoRefs(ctx);
        removeOthers(nodes_, ctx);
        removeOthers(resourceGroups_, ctx);
        removeOthers(heartbeatNetworks_, ctx);

    }

    public void removeJdoRefs(TopologyActionContext ctx, Set removedGuidSet) throws AttributeNotSetException {
        super.removeJdoRefs(ctx, removedGuidSet);
        removeOthers(nodes_, ctx, removedGuidSet);
        removeOthers(resourceGroups_, ctx, removedGuidSet);
        removeOthers(heartbeatNetworks_, ctx, removedGuidSet);

    }


    public void deleteJdoRefs(TopologyActionContext ctx) {
        super.deleteJdoRefs(ctx);
        deleteOthers(nodes_, ctx);
        deleteOthers(resourceGroups_, ctx);
        deleteOthers(heartbeatNetworks_, ctx);

    }

    public void deleteJdoRefs(TopologyActionContext ctx, Set removedGuidSet) throws AttributeNotSetException {
        super.deleteJdoRefs(ctx, removedGuidSet);
        deleteOthers(nodes_, ctx, removedGuidSet);
        deleteOthers(resourceGroups_, ctx, removedGuidSet);
        deleteOthers(heartbeatNetworks_, ctx, removedGuidSet);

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

        com.seldelor.topomgr.jdo.topology.app.hacmp.HACMPClusterJdo obj__;
        try
        {
            obj__ = (com.seldelor.topomgr.jdo.topology.app.hacmp.HACMPClusterJdo) o;
        }
        catch (Exception ex)
        {
            return results;
        }
        final java.lang.Long clusterID = obj__.clusterID_, this_clusterID = clusterID_;
            if( null != clusterID )
              if( null == this_clusterID ) {
                results.addNestedResults("clusterID", "com.seldelor.platform.model.topology.app.hacmp.HACMPCluster", new PrimitiveCompareResults( null, clusterID));
              }
              else{if ( ! this_clusterID.equals( clusterID)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.hacmp.HACMPClusterJdo - Diff = clusterID");
                results.addNestedResults("clusterID", "com.seldelor.platform.model.topology.app.hacmp.HACMPCluster", new PrimitiveCompareResults( this_clusterID, clusterID));
              }}
            else if( null != this_clusterID ) {
                results.addNestedResults("clusterID", "com.seldelor.platform.model.topology.app.hacmp.HACMPCluster", new PrimitiveCompareResults( this_clusterID, null));
            }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.sys.ComputerSystemJdo> left = this.computerSystems_,
                       right = obj__.computerSystems_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null) {
                    for(final com.seldelor.topomgr.jdo.topology.sys.ComputerSystemJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.sys.ComputerSystemJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdo(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.hacmp.HACMPClusterJdo - Diff = computerSystems, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.sys.ComputerSystemJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.sys.ComputerSystemJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.hacmp.HACMPClusterJdo - Diff = computerSystems, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("computerSystems", "com.seldelor.platform.model.topology.app.hacmp.HACMPCluster", arrayCmp);
            }
        }
        final java.lang.Integer connAuthMode = obj__.connAuthMode_, this_connAuthMode = connAuthMode_;
            if( null != connAuthMode )
              if( null == this_connAuthMode ) {
                results.addNestedResults("connAuthMode", "com.seldelor.platform.model.topology.app.hacmp.HACMPCluster", new PrimitiveCompareResults( null, connAuthMode));
              }
              else{if ( ! this_connAuthMode.equals( connAuthMode)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.hacmp.HACMPClusterJdo - Diff = connAuthMode");
                results.addNestedResults("connAuthMode", "com.seldelor.platform.model.topology.app.hacmp.HACMPCluster", new PrimitiveCompareResults( this_connAuthMode, connAuthMode));
              }}
            else if( null != this_connAuthMode ) {
                results.addNestedResults("connAuthMode", "com.seldelor.platform.model.topology.app.hacmp.HACMPCluster", new PrimitiveCompareResults( this_connAuthMode, null));
            }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.app.hacmp.HACMPClusterHeartbeatNetworkJdo> left = this.heartbeatNetworks_,
                       right = obj__.heartbeatNetworks_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null) {
                    for(final com.seldelor.topomgr.jdo.topology.app.hacmp.HACMPClusterHeartbeatNetworkJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.hacmp.HACMPClusterHeartbeatNetworkJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdo(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.hacmp.HACMPClusterJdo - Diff = heartbeatNetworks, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.hacmp.HACMPClusterHeartbeatNetworkJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.hacmp.HACMPClusterHeartbeatNetworkJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.hacmp.HACMPClusterJdo - Diff = heartbeatNetworks, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("heartbeatNetworks", "com.seldelor.platform.model.topology.app.hacmp.HACMPCluster", arrayCmp);
            }
        }
        final java.lang.String messageAuthMode = obj__.messageAuthMode_, this_messageAuthMode = messageAuthMode_;
            if( null != messageAuthMode )
              if( null == this_messageAuthMode ) {
                results.addNestedResults("messageAuthMode", "com.seldelor.platform.model.topology.app.hacmp.HACMPCluster", new PrimitiveCompareResults( null, messageAuthMode));
              }
              else{if ( ! this_messageAuthMode.equals( messageAuthMode)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.hacmp.HACMPClusterJdo - Diff = messageAuthMode");
                results.addNestedResults("messageAuthMode", "com.seldelor.platform.model.topology.app.hacmp.HACMPCluster", new PrimitiveCompareResults( this_messageAuthMode, messageAuthMode));
              }}
            else if( null != this_messageAuthMode ) {
                results.addNestedResults("messageAuthMode", "com.seldelor.platform.model.topology.app.hacmp.HACMPCluster", new PrimitiveCompareResults( this_messageAuthMode, null));
            }
        final java.lang.String messageEncryption = obj__.messageEncryption_, this_messageEncryption = messageEncryption_;
            if( null != messageEncryption )
              if( null == this_messageEncryption ) {
                results.addNestedResults("messageEncryption", "com.seldelor.platform.model.topology.app.hacmp.HACMPCluster", new PrimitiveCompareResults( null, messageEncryption));
              }
              else{if ( ! this_messageEncryption.equals( messageEncryption)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.hacmp.HACMPClusterJdo - Diff = messageEncryption");
                results.addNestedResults("messageEncryption", "com.seldelor.platform.model.topology.app.hacmp.HACMPCluster", new PrimitiveCompareResults( this_messageEncryption, messageEncryption));
              }}
            else if( null != this_messageEncryption ) {
                results.addNestedResults("messageEncryption", "com.seldelor.platform.model.topology.app.hacmp.HACMPCluster", new PrimitiveCompareResults( this_messageEncryption, null));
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
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.hacmp.HACMPClusterJdo - Diff = nodes, left missing");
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
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.hacmp.HACMPClusterJdo - Diff = nodes, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("nodes", "com.seldelor.platform.model.topology.app.hacmp.HACMPCluster", arrayCmp);
            }
        }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.app.hacmp.HACMPResourceGroupJdo> left = this.resourceGroups_,
                       right = obj__.resourceGroups_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null) {
                    for(final com.seldelor.topomgr.jdo.topology.app.hacmp.HACMPResourceGroupJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.hacmp.HACMPResourceGroupJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdo(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.hacmp.HACMPClusterJdo - Diff = resourceGroups, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.hacmp.HACMPResourceGroupJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.hacmp.HACMPResourceGroupJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.hacmp.HACMPClusterJdo - Diff = resourceGroups, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("resourceGroups", "com.seldelor.platform.model.topology.app.hacmp.HACMPCluster", arrayCmp);
            }
        }
        final java.lang.Integer state = obj__.state_, this_state = state_;
            if( null != state )
              if( null == this_state ) {
                results.addNestedResults("state", "com.seldelor.platform.model.topology.app.hacmp.HACMPCluster", new PrimitiveCompareResults( null, state));
              }
              else{if ( ! this_state.equals( state)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.hacmp.HACMPClusterJdo - Diff = state");
                results.addNestedResults("state", "com.seldelor.platform.model.topology.app.hacmp.HACMPCluster", new PrimitiveCompareResults( this_state, state));
              }}
            else if( null != this_state ) {
                results.addNestedResults("state", "com.seldelor.platform.model.topology.app.hacmp.HACMPCluster", new PrimitiveCompareResults( this_state, null));
            }
        final java.lang.Integer subState = obj__.subState_, this_subState = subState_;
            if( null != subState )
              if( null == this_subState ) {
                results.addNestedResults("subState", "com.seldelor.platform.model.topology.app.hacmp.HACMPCluster", new PrimitiveCompareResults( null, subState));
              }
              else{if ( ! this_subState.equals( subState)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.hacmp.HACMPClusterJdo - Diff = subState");
                results.addNestedResults("subState", "com.seldelor.platform.model.topology.app.hacmp.HACMPCluster", new PrimitiveCompareResults( this_subState, subState));
              }}
            else if( null != this_subState ) {
                results.addNestedResults("subState", "com.seldelor.platform.model.topology.app.hacmp.HACMPCluster", new PrimitiveCompareResults( this_subState, null));
            }
        final java.lang.Boolean usePersistentLabel = obj__.usePersistentLabel_, this_usePersistentLabel = usePersistentLabel_;
            if( null != usePersistentLabel )
              if( null == this_usePersistentLabel ) {
                results.addNestedResults("usePersistentLabel", "com.seldelor.platform.model.topology.app.hacmp.HACMPCluster", new PrimitiveCompareResults( null, usePersistentLabel));
              }
              else{if ( ! this_usePersistentLabel.equals( usePersistentLabel)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.hacmp.HACMPClusterJdo - Diff = usePersistentLabel");
                results.addNestedResults("usePersistentLabel", "com.seldelor.platform.model.topology.app.hacmp.HACMPCluster", new PrimitiveCompareResults( this_usePersistentLabel, usePersistentLabel));
              }}
            else if( null != this_usePersistentLabel ) {
                results.addNestedResults("usePersistentLabel", "com.seldelor.platform.model.topology.app.hacmp.HACMPCluster", new PrimitiveCompareResults( this_usePersistentLabel, null));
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

        com.seldelor.topomgr.jdo.topology.app.hacmp.HACMPClusterJdo obj__;
        try {
            obj__ = (com.seldelor.topomgr.jdo.topology.app.hacmp.HACMPClusterJdo) o;
        } catch (Exception ex) {
            return results;
        }
            final java.lang.Long clusterID = obj__.clusterID_, this_clusterID = clusterID_;
            if( null != clusterID )
              if( null == this_clusterID ) {
                results.addNestedResults("clusterID", "com.seldelor.platform.model.topology.app.hacmp.HACMPCluster", new PrimitiveCompareResults( null, clusterID));
              }
              else{if( ! this_clusterID.equals( clusterID)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.hacmp.HACMPClusterJdo - Diff = clusterID");
                results.addNestedResults("clusterID", "com.seldelor.platform.model.topology.app.hacmp.HACMPCluster", new PrimitiveCompareResults( this_clusterID, clusterID));
              }}
            else if( null != this_clusterID ) {
                results.addNestedResults("clusterID", "com.seldelor.platform.model.topology.app.hacmp.HACMPCluster", new PrimitiveCompareResults( this_clusterID, null));
            }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.sys.ComputerSystemJdo> left = this.computerSystems_,
                               right = obj__.computerSystems_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null)
                    for(final com.seldelor.topomgr.jdo.topology.sys.ComputerSystemJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.sys.ComputerSystemJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdoForMerge(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.hacmp.HACMPClusterJdo - Diff = computerSystems, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.sys.ComputerSystemJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.sys.ComputerSystemJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.hacmp.HACMPClusterJdo - Diff = computerSystems, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("computerSystems", "com.seldelor.platform.model.topology.app.hacmp.HACMPCluster", arrayCmp);
            }
        }
            final java.lang.Integer connAuthMode = obj__.connAuthMode_, this_connAuthMode = connAuthMode_;
            if( null != connAuthMode )
              if( null == this_connAuthMode ) {
                results.addNestedResults("connAuthMode", "com.seldelor.platform.model.topology.app.hacmp.HACMPCluster", new PrimitiveCompareResults( null, connAuthMode));
              }
              else{if( ! this_connAuthMode.equals( connAuthMode)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.hacmp.HACMPClusterJdo - Diff = connAuthMode");
                results.addNestedResults("connAuthMode", "com.seldelor.platform.model.topology.app.hacmp.HACMPCluster", new PrimitiveCompareResults( this_connAuthMode, connAuthMode));
              }}
            else if( null != this_connAuthMode ) {
                results.addNestedResults("connAuthMode", "com.seldelor.platform.model.topology.app.hacmp.HACMPCluster", new PrimitiveCompareResults( this_connAuthMode, null));
            }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.app.hacmp.HACMPClusterHeartbeatNetworkJdo> left = this.heartbeatNetworks_,
                               right = obj__.heartbeatNetworks_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.hacmp.HACMPClusterHeartbeatNetworkJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.hacmp.HACMPClusterHeartbeatNetworkJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdoForMerge(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.hacmp.HACMPClusterJdo - Diff = heartbeatNetworks, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.hacmp.HACMPClusterHeartbeatNetworkJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.hacmp.HACMPClusterHeartbeatNetworkJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.hacmp.HACMPClusterJdo - Diff = heartbeatNetworks, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("heartbeatNetworks", "com.seldelor.platform.model.topology.app.hacmp.HACMPCluster", arrayCmp);
            }
        }
            final java.lang.String messageAuthMode = obj__.messageAuthMode_, this_messageAuthMode = messageAuthMode_;
            if( null != messageAuthMode )
              if( null == this_messageAuthMode ) {
                results.addNestedResults("messageAuthMode", "com.seldelor.platform.model.topology.app.hacmp.HACMPCluster", new PrimitiveCompareResults( null, messageAuthMode));
              }
              else{if( ! this_messageAuthMode.equals( messageAuthMode)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.hacmp.HACMPClusterJdo - Diff = messageAuthMode");
                results.addNestedResults("messageAuthMode", "com.seldelor.platform.model.topology.app.hacmp.HACMPCluster", new PrimitiveCompareResults( this_messageAuthMode, messageAuthMode));
              }}
            else if( null != this_messageAuthMode ) {
                results.addNestedResults("messageAuthMode", "com.seldelor.platform.model.topology.app.hacmp.HACMPCluster", new PrimitiveCompareResults( this_messageAuthMode, null));
            }
            final java.lang.String messageEncryption = obj__.messageEncryption_, this_messageEncryption = messageEncryption_;
            if( null != messageEncryption )
              if( null == this_messageEncryption ) {
                results.addNestedResults("messageEncryption", "com.seldelor.platform.model.topology.app.hacmp.HACMPCluster", new PrimitiveCompareResults( null, messageEncryption));
              }
              else{if( ! this_messageEncryption.equals( messageEncryption)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.hacmp.HACMPClusterJdo - Diff = messageEncryption");
                results.addNestedResults("messageEncryption", "com.seldelor.platform.model.topology.app.hacmp.HACMPCluster", new PrimitiveCompareResults( this_messageEncryption, messageEncryption));
              }}
            else if( null != this_messageEncryption ) {
                results.addNestedResults("messageEncryption", "com.seldelor.platform.model.topology.app.hacmp.HACMPCluster", new PrimitiveCompareResults( this_messageEncryption, null));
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
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.hacmp.HACMPClusterJdo - Diff = nodes, left missing");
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
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.hacmp.HACMPClusterJdo - Diff = nodes, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("nodes", "com.seldelor.platform.model.topology.app.hacmp.HACMPCluster", arrayCmp);
            }
        }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.app.hacmp.HACMPResourceGroupJdo> left = this.resourceGroups_,
                               right = obj__.resourceGroups_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.hacmp.HACMPResourceGroupJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.hacmp.HACMPResourceGroupJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdoForMerge(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.hacmp.HACMPClusterJdo - Diff = resourceGroups, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.hacmp.HACMPResourceGroupJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.hacmp.HACMPResourceGroupJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.hacmp.HACMPClusterJdo - Diff = resourceGroups, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("resourceGroups", "com.seldelor.platform.model.topology.app.hacmp.HACMPCluster", arrayCmp);
            }
        }
            final java.lang.Integer state = obj__.state_, this_state = state_;
            if( null != state )
              if( null == this_state ) {
                results.addNestedResults("state", "com.seldelor.platform.model.topology.app.hacmp.HACMPCluster", new PrimitiveCompareResults( null, state));
              }
              else{if( ! this_state.equals( state)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.hacmp.HACMPClusterJdo - Diff = state");
                results.addNestedResults("state", "com.seldelor.platform.model.topology.app.hacmp.HACMPCluster", new PrimitiveCompareResults( this_state, state));
              }}
            else if( null != this_state ) {
                results.addNestedResults("state", "com.seldelor.platform.model.topology.app.hacmp.HACMPCluster", new PrimitiveCompareResults( this_state, null));
            }
            final java.lang.Integer subState = obj__.subState_, this_subState = subState_;
            if( null != subState )
              if( null == this_subState ) {
                results.addNestedResults("subState", "com.seldelor.platform.model.topology.app.hacmp.HACMPCluster", new PrimitiveCompareResults( null, subState));
              }
              else{if( ! this_subState.equals( subState)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.hacmp.HACMPClusterJdo - Diff = subState");
                results.addNestedResults("subState", "com.seldelor.platform.model.topology.app.hacmp.HACMPCluster", new PrimitiveCompareResults( this_subState, subState));
              }}
            else if( null != this_subState ) {
                results.addNestedResults("subState", "com.seldelor.platform.model.topology.app.hacmp.HACMPCluster", new PrimitiveCompareResults( this_subState, null));
            }
            final java.lang.Boolean usePersistentLabel = obj__.usePersistentLabel_, this_usePersistentLabel = usePersistentLabel_;
            if( null != usePersistentLabel )
              if( null == this_usePersistentLabel ) {
                results.addNestedResults("usePersistentLabel", "com.seldelor.platform.model.topology.app.hacmp.HACMPCluster", new PrimitiveCompareResults( null, usePersistentLabel));
              }
              else{if( ! this_usePersistentLabel.equals( usePersistentLabel)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.hacmp.HACMPClusterJdo - Diff = usePersistentLabel");
                results.addNestedResults("usePersistentLabel", "com.seldelor.platform.model.topology.app.hacmp.HACMPCluster", new PrimitiveCompareResults( this_usePersistentLabel, usePersistentLabel));
              }}
            else if( null != this_usePersistentLabel ) {
                results.addNestedResults("usePersistentLabel", "com.seldelor.platform.model.topology.app.hacmp.HACMPCluster", new PrimitiveCompareResults( this_usePersistentLabel, null));
            }
        return results;
    }


    public boolean versionedJdoExists(TopologyActionContext ctx)
    {
        return null != runQuerySingle( com.seldelor.topomgr.jdo.topology.app.hacmp.HACMPClusterJdo.class, ctx, true, TopologyManagerEngine.FetchGroupEMPTY, "java.lang.String guidParam", guid_, "guid_ == guidParam && version_ != 0");
    }

}
