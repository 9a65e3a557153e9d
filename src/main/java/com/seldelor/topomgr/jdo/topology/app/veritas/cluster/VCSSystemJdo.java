/*
 * VCSSystemJdo.java
 *
 * Copyright 2001-2002 Samplecorp All Rights Reserved
 *
 * This software is the proprietary information of Samplecorp
 * Use is subject to license terms.
 *
 */
package com.seldelor.topomgr.jdo.topology.app.veritas.cluster;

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

public class VCSSystemJdo extends com.seldelor.topomgr.jdo.topology.simple.SLogicalGroupJdo implements com.seldelor.platform.model.topology.app.veritas.cluster.VCSSystem {

    private static Logger log_ = LogFactory.getLogger(VCSSystemJdo.class);

    final static String OBJECT_CLASS_NAME = "com.seldelor.platform.model.topology.app.veritas.cluster.VCSSystem";

    public String getClassName() { return OBJECT_CLASS_NAME; }


    public java.lang.String managedSystemName_;

    public  final java.lang.String getManagedSystemName()
        throws AttributeNotSetException {
        final java.lang.String managedSystemName = managedSystemName_;        if (managedSystemName == null) {
            throw new AttributeNotSetException();
        }
        return managedSystemName;
    }
    public  final java.lang.String managedSystemName_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return managedSystemName_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return managedSystemName_;
    }

    public  final void setManagedSystemName(java.lang.String a) {
        managedSystemName_ = a;
    }

    public  final boolean hasManagedSystemName() {
        return managedSystemName_ != null;
    }

    public  List<com.seldelor.topomgr.jdo.topology.process.RoleJdo> roles_;
    private transient com.seldelor.platform.model.topology.process.Role[] rolesCache/* = null*/;

    public  final com.seldelor.platform.model.topology.process.Role[] getRoles()
        throws AttributeNotSetException {
        if (roles_ == null)
            throw new AttributeNotSetException();
        return roles__();
    }
    protected final com.seldelor.platform.model.topology.process.Role[] roles__()
    {
        if( null == rolesCache )
            rolesCache = rolesWithoutPlan();        return rolesCache;
    }
    public  final com.seldelor.platform.model.topology.process.Role[] roles_()
    {
        return null == roles_ ? null : roles__();
    }
    public  final com.seldelor.platform.model.topology.process.Role[] roles_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return roles_();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return roles_();
    }
    public  final com.seldelor.platform.model.topology.process.Role[] rolesWithoutPlan()
    {
        try
        {
            return roles_.toArray( roles_0);
        }
        catch(RuntimeException NPE)
        {log_.warning(NPE);}
        return roles_0;
    }
static  public  final com.seldelor.platform.model.topology.process.Role[] roles_0 = {};

    public  final void setRoles(com.seldelor.platform.model.topology.process.Role[] a) {
        List roles = roles_;        if( null == roles )
            roles_ = roles = new ArrayList();
        else
            roles.clear();
        Collections.addAll( roles, rolesCache = a);    }
    public  final void setRoles(com.seldelor.platform.model.topology.process.Role[] a,Map newJdos,JdoUpdateMap updateMap,Map updatePersObj,int i,int update,TopologyActionContext ctx) {
        List roles = roles_;        if( null == roles )
            roles_ = roles = new ArrayList();
        else
            roles.clear();
        add( roles, rolesCache = a, com.seldelor.topomgr.jdo.topology.process.RoleJdo.class, newJdos, updateMap, updatePersObj, i, update, ctx);
    }

    public  final boolean hasRoles() {
        return roles_ != null;
    }

    public  final boolean addRoles(com.seldelor.platform.model.topology.process.Role obj,JdoUpdateMap updateMap,Map newJdos)
    {
        Collection roles;
        try
        {
            roles = roles_;        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
            roles = roles_;        }
        if( null == roles )
               return ((Collection)(roles_ = new ArrayList())).add( obj);
        if( roles.contains( obj) )
               return false;
        if( null != rolesCache )
        {
            final int length = rolesCache.length;
            (rolesCache = copyOf( rolesCache, length + 1))[ length ] = obj;
        }
               return roles.add(obj);
    }

    public  final boolean removeRoles(com.seldelor.platform.model.topology.process.Role obj) {
        final List roles = roles_;        if( null == roles )
            return false;
        final int index = roles.indexOf( obj);
        if( -1 == index )
            return false;
        roles.remove( index);
        if( null == rolesCache )
            return true;
        int length = rolesCache.length;
        System.arraycopy( rolesCache, index + 1, rolesCache = copyOf( rolesCache, --length), index, length - index);
        return true;
    }


    public java.lang.Integer capacity_;

    public  final int getCapacity()
        throws AttributeNotSetException {
        final java.lang.Integer capacity = capacity_;        if (capacity == null) {
            throw new AttributeNotSetException();
        }
        return capacity.intValue();
    }
    public  final java.lang.Integer capacity_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return capacity_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return capacity_;
    }

    public  final void setCapacity(int a) {
        capacity_ = new java.lang.Integer(a);
    }

    public  final boolean hasCapacity() {
        return capacity_ != null;
    }

    public com.seldelor.topomgr.jdo.topology.app.veritas.cluster.VCSClusterJdo cluster_;
    public  final com.seldelor.topomgr.jdo.topology.app.veritas.cluster.VCSClusterJdo clusterWithoutPlan(){return cluster_;}
    public  final com.seldelor.topomgr.jdo.topology.app.veritas.cluster.VCSClusterJdo cluster_ (Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> fetch)
    {
        if( cluster() )
            return clusterWithoutPlan();
        final Object  r = PersistenceFacade.fetch( this, com.seldelor.topomgr.jdo.topology.app.veritas.cluster.VCSClusterJdo.class, null == fetch ? com.seldelor.topomgr.jdo.topology.app.veritas.cluster.VCSClusterJdo.neitherJoinNorLOB : fetch, PROPERTY, clusterWithoutPlan);
        return (
com.seldelor.topomgr.jdo.topology.app.veritas.cluster.VCSClusterJdo)r;
    }
    public  final com.seldelor.topomgr.jdo.topology.app.veritas.cluster.VCSClusterJdo cluster_ (JdoUpdateMap updateMap,Map newJdos)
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

    public  final com.seldelor.platform.model.topology.app.veritas.cluster.VCSCluster getCluster()
        throws AttributeNotSetException {
        final com.seldelor.platform.model.topology.app.veritas.cluster.VCSCluster cluster = cluster_( null);
        if( null == cluster ) {
            throw new AttributeNotSetException();
        }
        return cluster;
    }

    public  final void setCluster(com.seldelor.platform.model.topology.app.veritas.cluster.VCSCluster a) {
        cluster_ = (com.seldelor.topomgr.jdo.topology.app.veritas.cluster.VCSClusterJdo) a;
    }

    public  final boolean hasCluster() {
        return null != cluster_( null);
    }

    public com.seldelor.topomgr.jdo.topology.sys.ComputerSystemJdo computersystem_;
    public  final com.seldelor.topomgr.jdo.topology.sys.ComputerSystemJdo computersystemWithoutPlan(){return computersystem_;}
    public  final com.seldelor.topomgr.jdo.topology.sys.ComputerSystemJdo computersystem_ (Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> fetch)
    {
        if( computersystem() )
            return computersystemWithoutPlan();
        final Object  r = PersistenceFacade.fetch( this, com.seldelor.topomgr.jdo.topology.sys.ComputerSystemJdo.class, null == fetch ? com.seldelor.topomgr.jdo.topology.sys.ComputerSystemJdo.neitherJoinNorLOB : fetch, PROPERTY, computersystemWithoutPlan);
        return (
com.seldelor.topomgr.jdo.topology.sys.ComputerSystemJdo)r;
    }
    public  final com.seldelor.topomgr.jdo.topology.sys.ComputerSystemJdo computersystem_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return computersystemWithoutPlan();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return computersystem_;
    }

    public  final com.seldelor.platform.model.topology.sys.ComputerSystem getComputersystem()
        throws AttributeNotSetException {
        final com.seldelor.platform.model.topology.sys.ComputerSystem computersystem = computersystem_( null);
        if( null == computersystem ) {
            throw new AttributeNotSetException();
        }
        return computersystem;
    }

    public  final void setComputersystem(com.seldelor.platform.model.topology.sys.ComputerSystem a) {
        computersystem_ = (com.seldelor.topomgr.jdo.topology.sys.ComputerSystemJdo) a;
    }

    public  final boolean hasComputersystem() {
        return null != computersystem_( null);
    }


    public java.lang.Integer licenseType_;

    public  final int getLicenseType()
        throws AttributeNotSetException {
        final java.lang.Integer licenseType = licenseType_;        if (licenseType == null) {
            throw new AttributeNotSetException();
        }
        return licenseType.intValue();
    }
    public  final java.lang.Integer licenseType_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return licenseType_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return licenseType_;
    }

    public  final void setLicenseType(int a) {
        licenseType_ = new java.lang.Integer(a);
    }

    public  final boolean hasLicenseType() {
        return licenseType_ != null;
    }


    public java.lang.String limits_;

    public  final java.lang.String getLimits()
        throws AttributeNotSetException {
        final java.lang.String limits = limits_;        if (limits == null) {
            throw new AttributeNotSetException();
        }
        return limits;
    }
    public  final java.lang.String limits_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return limits_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return limits_;
    }

    public  final void setLimits(java.lang.String a) {
        limits_ = a;
    }

    public  final boolean hasLimits() {
        return limits_ != null;
    }

    public com.seldelor.topomgr.jdo.topology.app.veritas.cluster.VCSHADServerJdo server_;
    public  final com.seldelor.topomgr.jdo.topology.app.veritas.cluster.VCSHADServerJdo serverWithoutPlan(){return server_;}
    public  final com.seldelor.topomgr.jdo.topology.app.veritas.cluster.VCSHADServerJdo server_ (Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> fetch)
    {
        if( server() )
            return serverWithoutPlan();
        final Object  r = PersistenceFacade.fetch( this, com.seldelor.topomgr.jdo.topology.app.veritas.cluster.VCSHADServerJdo.class, null == fetch ? com.seldelor.topomgr.jdo.topology.app.veritas.cluster.VCSHADServerJdo.neitherJoinNorLOB : fetch, PROPERTY, serverWithoutPlan);
        return (
com.seldelor.topomgr.jdo.topology.app.veritas.cluster.VCSHADServerJdo)r;
    }
    public  final com.seldelor.topomgr.jdo.topology.app.veritas.cluster.VCSHADServerJdo server_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return serverWithoutPlan();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return server_;
    }

    public  final com.seldelor.platform.model.topology.app.veritas.cluster.VCSHADServer getServer()
        throws AttributeNotSetException {
        final com.seldelor.platform.model.topology.app.veritas.cluster.VCSHADServer server = server_( null);
        if( null == server ) {
            throw new AttributeNotSetException();
        }
        return server;
    }

    public  final void setServer(com.seldelor.platform.model.topology.app.veritas.cluster.VCSHADServer a) {
        server_ = (com.seldelor.topomgr.jdo.topology.app.veritas.cluster.VCSHADServerJdo) a;
    }

    public  final boolean hasServer() {
        return null != server_( null);
    }

    public  List<com.seldelor.topomgr.jdo.topology.app.veritas.cluster.VCSLocalServiceGroupJdo> serviceGroups_;
    private transient com.seldelor.platform.model.topology.app.veritas.cluster.VCSLocalServiceGroup[] serviceGroupsCache/* = null*/;

    public  final com.seldelor.platform.model.topology.app.veritas.cluster.VCSLocalServiceGroup[] getServiceGroups()
        throws AttributeNotSetException {
        if (serviceGroups_ == null)
            throw new AttributeNotSetException();
        return serviceGroups__();
    }
    protected final com.seldelor.platform.model.topology.app.veritas.cluster.VCSLocalServiceGroup[] serviceGroups__()
    {
        if( null == serviceGroupsCache )
            serviceGroupsCache = serviceGroupsWithoutPlan();        return serviceGroupsCache;
    }
    public  final com.seldelor.platform.model.topology.app.veritas.cluster.VCSLocalServiceGroup[] serviceGroups_()
    {
        return null == serviceGroups_ ? null : serviceGroups__();
    }
    public  final com.seldelor.platform.model.topology.app.veritas.cluster.VCSLocalServiceGroup[] serviceGroups_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return serviceGroups_();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return serviceGroups_();
    }
    public  final com.seldelor.platform.model.topology.app.veritas.cluster.VCSLocalServiceGroup[] serviceGroupsWithoutPlan()
    {
        try
        {
            return serviceGroups_.toArray( serviceGroups_0);
        }
        catch(RuntimeException NPE)
        {log_.warning(NPE);}
        return serviceGroups_0;
    }
static  public  final com.seldelor.platform.model.topology.app.veritas.cluster.VCSLocalServiceGroup[] serviceGroups_0 = {};

    public  final void setServiceGroups(com.seldelor.platform.model.topology.app.veritas.cluster.VCSLocalServiceGroup[] a) {
        List serviceGroups = serviceGroups_;        if( null == serviceGroups )
            serviceGroups_ = serviceGroups = new ArrayList();
        else
            serviceGroups.clear();
        Collections.addAll( serviceGroups, serviceGroupsCache = a);    }
    public  final void setServiceGroups(com.seldelor.platform.model.topology.app.veritas.cluster.VCSLocalServiceGroup[] a,Map newJdos,JdoUpdateMap updateMap,Map updatePersObj,int i,int update,TopologyActionContext ctx) {
        List serviceGroups = serviceGroups_;        if( null == serviceGroups )
            serviceGroups_ = serviceGroups = new ArrayList();
        else
            serviceGroups.clear();
        add( serviceGroups, serviceGroupsCache = a, com.seldelor.topomgr.jdo.topology.app.veritas.cluster.VCSLocalServiceGroupJdo.class, newJdos, updateMap, updatePersObj, i, update, ctx);
    }

    public  final boolean hasServiceGroups() {
        return serviceGroups_ != null;
    }

    public  final boolean addServiceGroups(com.seldelor.platform.model.topology.app.veritas.cluster.VCSLocalServiceGroup obj,JdoUpdateMap updateMap,Map newJdos)
    {
        Collection serviceGroups;
        try
        {
            serviceGroups = serviceGroups_;        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
            serviceGroups = serviceGroups_;        }
        if( null == serviceGroups )
               return ((Collection)(serviceGroups_ = new ArrayList())).add( obj);
        if( serviceGroups.contains( obj) )
               return false;
        if( null != serviceGroupsCache )
        {
            final int length = serviceGroupsCache.length;
            (serviceGroupsCache = copyOf( serviceGroupsCache, length + 1))[ length ] = obj;
        }
               return serviceGroups.add(obj);
    }

    public  final boolean removeServiceGroups(com.seldelor.platform.model.topology.app.veritas.cluster.VCSLocalServiceGroup obj) {
        final List serviceGroups = serviceGroups_;        if( null == serviceGroups )
            return false;
        final int index = serviceGroups.indexOf( obj);
        if( -1 == index )
            return false;
        serviceGroups.remove( index);
        if( null == serviceGroupsCache )
            return true;
        int length = serviceGroupsCache.length;
        System.arraycopy( serviceGroupsCache, index + 1, serviceGroupsCache = copyOf( serviceGroupsCache, --length), index, length - index);
        return true;
    }


    public java.lang.String systemInfo_;

    public  final java.lang.String getSystemInfo()
        throws AttributeNotSetException {
        final java.lang.String systemInfo = systemInfo_;        if (systemInfo == null) {
            throw new AttributeNotSetException();
        }
        return systemInfo;
    }
    public  final java.lang.String systemInfo_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return systemInfo_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return systemInfo_;
    }

    public  final void setSystemInfo(java.lang.String a) {
        systemInfo_ = a;
    }

    public  final boolean hasSystemInfo() {
        return systemInfo_ != null;
    }


    public java.lang.String systemLocation_;

    public  final java.lang.String getSystemLocation()
        throws AttributeNotSetException {
        final java.lang.String systemLocation = systemLocation_;        if (systemLocation == null) {
            throw new AttributeNotSetException();
        }
        return systemLocation;
    }
    public  final java.lang.String systemLocation_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return systemLocation_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return systemLocation_;
    }

    public  final void setSystemLocation(java.lang.String a) {
        systemLocation_ = a;
    }

    public  final boolean hasSystemLocation() {
        return systemLocation_ != null;
    }


    public java.lang.String systemName_;

    public  final java.lang.String getSystemName()
        throws AttributeNotSetException {
        final java.lang.String systemName = systemName_;        if (systemName == null) {
            throw new AttributeNotSetException();
        }
        return systemName;
    }
    public  final java.lang.String systemName_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return systemName_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return systemName_;
    }

    public  final void setSystemName(java.lang.String a) {
        systemName_ = a;
    }

    public  final boolean hasSystemName() {
        return systemName_ != null;
    }


    public java.lang.String systemOwner_;

    public  final java.lang.String getSystemOwner()
        throws AttributeNotSetException {
        final java.lang.String systemOwner = systemOwner_;        if (systemOwner == null) {
            throw new AttributeNotSetException();
        }
        return systemOwner;
    }
    public  final java.lang.String systemOwner_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return systemOwner_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return systemOwner_;
    }

    public  final void setSystemOwner(java.lang.String a) {
        systemOwner_ = a;
    }

    public  final boolean hasSystemOwner() {
        return systemOwner_ != null;
    }


    public java.lang.Integer systemState_;

    public  final int getSystemState()
        throws AttributeNotSetException {
        final java.lang.Integer systemState = systemState_;        if (systemState == null) {
            throw new AttributeNotSetException();
        }
        return systemState.intValue();
    }
    public  final java.lang.Integer systemState_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return systemState_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return systemState_;
    }

    public  final void setSystemState(int a) {
        systemState_ = new java.lang.Integer(a);
    }

    public  final boolean hasSystemState() {
        return systemState_ != null;
    }


    boolean cluster()
    {
        return loaded( 27);
    }
    boolean computersystem()
    {
        return loaded( 28);
    }
    boolean server()
    {
        return loaded( 33);
    }
    /*
    * Auto generated constructor.
    * Generated by JdoObject.java run in the oal build.
    */
    public VCSSystemJdo(Guid guid, TopologyActionContext ctx)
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



    public VCSSystemJdo()
    {
       // this is implemented in the BaseJdo class
       // loads the cache needed for prioritization of attributes
       setAttrPrioCache();
    }

    public static List<? extends com.seldelor.topomgr.jdo.topology.app.veritas.cluster.VCSSystemJdo> getAll(TopologyActionContext ctx, boolean excludeSubclass,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
        return getAll(com.seldelor.topomgr.jdo.topology.app.veritas.cluster.VCSSystemJdo.class, ! excludeSubclass, ctx, fetch);
    }

    public static List<? extends com.seldelor.topomgr.jdo.topology.app.veritas.cluster.VCSSystemJdo> getAllWithRunId(TopologyActionContext ctx, boolean excludeSubclass,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
        return getAllWithRunId(com.seldelor.topomgr.jdo.topology.app.veritas.cluster.VCSSystemJdo.class, ctx.getRequestContext().getRunId(), ! excludeSubclass, ctx, fetch);
    }


    public static void gcJdo(TopologyActionContext ctx) {
        gcJdo(com.seldelor.topomgr.jdo.topology.app.veritas.cluster.VCSSystemJdo.class, ctx.getVersion(), ctx);
    }

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  roles = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.process.RoleJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "addressScope_", "applicationName_", "hierarchyDomain_", "hierarchyType_", "lastStoredTime_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "roleName_", "XA_", "XD_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.app.veritas.cluster.VCSSystemJdo.class, "roles_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  cluster = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.app.veritas.cluster.VCSClusterJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "clusterOwner_", "location_", "managedSystemName_", "active_", "migrationTargetGuid_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "addressScope_", "backwardCompatible_", "contextObject_", "hierarchyDomain_", "hierarchyType_", "lastStoredTime_", "name_", "openId_", "orgEntity_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "scopedId_", "XA_", "XD_"), com.seldelor.topomgr.jdo.topology.app.veritas.cluster.VCSSystemJdo.class, "cluster_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  computersystem = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.sys.ComputerSystemJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "architecture_", "assetID_", "assetTag_", "autoStart_", "availableMemForAllVMs_", "awsInstanceId_", "BIOSDate_", "BIOSManufacturer_", "BIOSName_", "BIOSVersion_", "bootOrder_", "CICategory_", "CIRole_", "CPUCoresEnabled_", "CPUCoresInstalled_", "CPUDiesEnabled_", "CPUDiesInstalled_", "CPULimit_", "CPUReservation_", "CPUSharesLevel_", "CPUSharesValue_", "CPUSpeed_", "CPUType_", "cdpDeviceId_", "configLastUpdate_", "currentMemForAllVMs_", "desiredHugePages_", "desiredMemorySize_", "desiredProcessingUnits_", "desiredProcessors_", "faultTolerance_", "fqdn_", "GPMPSupportEnabled_", "generalCIRole_", "hierarchyDomain_", "hierarchyType_", "isVMIDanLPAR_", "LPARStatus_", "lastAuditState_", "lastAuditTime_", "lastLifecycleStateTime_", "lifecycleState_", "macAddressPrefix_", "manufacturer_", "maxHugePages_", "maxMemorySize_", "maxProcessingUnits_", "maxProcessors_", "memoryLimit_", "memoryReservation_", "memorySharesLevel_", "memorySharesValue_", "memorySize_", "minHugePages_", "minMemorySize_", "minProcessingUnits_", "minProcessors_", "model_", "name_", "numCPUs_", "openId_", "primaryMACAddress_", "processCapacityUnits_", "processingCapacity_", "processorMode_", "ROMVersion_", "serialNumber_", "serviceConsoleMemSize_", "sharedProcessorPoolName_", "sharingMode_", "shutdownTimeout_", "signature_", "startAction_", "startDelay_", "startOrder_", "stopAction_", "stopDelay_", "swapMemSize_", "systemBoardUUID_", "systemId_", "timeZone_", "type_", "UUID_", "uncappedWeight_", "VMID_", "virtual_", "virtualMachineState_", "vmotionEnabled_", "waitingForGuest_", "ZEnterpriseUUID_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.app.veritas.cluster.VCSSystemJdo.class, "computersystem_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  server = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.app.veritas.cluster.VCSHADServerJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "assetID_", "assetTag_", "buildLevel_", "CICategory_", "CIRole_", "configLastUpdate_", "executableName_", "generalCIRole_", "keyName_", "lastAuditState_", "lastAuditTime_", "lastLifecycleStateTime_", "level_", "lifecycleState_", "majorVersion_", "modifier_", "name_", "openId_", "portNumber_", "productName_", "productVersion_", "release_", "servicePack_", "status_", "vendorName_", "versionString_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.app.veritas.cluster.VCSSystemJdo.class, "server_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  serviceGroups = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.app.veritas.cluster.VCSLocalServiceGroupJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "state_", "systemPriority_", "managedSystemName_", "assetID_", "assetTag_", "CICategory_", "CIRole_", "configLastUpdate_", "contact_", "dynamicInfrastructure_", "generalCIRole_", "lastAuditState_", "lastAuditTime_", "lastLifecycleStateTime_", "lifecycleState_", "migrationTargetGuid_", "URL_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "addressScope_", "backwardCompatible_", "contextObject_", "hierarchyDomain_", "hierarchyType_", "lastStoredTime_", "name_", "openId_", "orgEntity_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "scopedId_", "XA_", "XD_"), com.seldelor.topomgr.jdo.topology.app.veritas.cluster.VCSSystemJdo.class, "serviceGroups_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  neitherJoinNorLOB = FetchGroups.create( com.seldelor.topomgr.jdo.topology.app.veritas.cluster.VCSSystemJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "managedSystemName_", "capacity_", "licenseType_", "limits_", "systemInfo_", "systemLocation_", "systemName_", "systemOwner_", "systemState_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "groupController_", "openId_");


static  public  Collection/*+Set#equals*/<String> fetch4changes (com.seldelor.platform.model.topology.app.veritas.cluster.VCSSystem model,Class<? extends com.seldelor.topomgr.jdo.topology.app.veritas.cluster.VCSSystemJdo> JDO,Collection<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> plan,Collection fetched)
  {
final Collection/*+Set#equals*/<String> group = com.seldelor.topomgr.jdo.topology.simple.SLogicalGroupJdo.fetch4changes( model, JDO, plan, fetched);
    if( model.hasManagedSystemName() )
      group.add( "managedSystemName_");
    if( model.hasRoles() )
      try
      {
        final Object  models[] = model.getRoles();
        if( null != models )
        {
          group.add( "roles_");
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
    if( model.hasCapacity() )
      group.add( "capacity_");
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
    if( model.hasComputersystem() )
      try
      {
        final Object  m = model.getComputersystem();
        if( null != m )
        {
          group.add( "computersystem_");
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
    if( model.hasLicenseType() )
      group.add( "licenseType_");
    if( model.hasLimits() )
      group.add( "limits_");
    if( model.hasServer() )
      try
      {
        final Object  m = model.getServer();
        if( null != m )
        {
          group.add( "server_");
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
    if( model.hasServiceGroups() )
      try
      {
        final Object  models[] = model.getServiceGroups();
        if( null != models )
        {
          group.add( "serviceGroups_");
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
    if( model.hasSystemInfo() )
      group.add( "systemInfo_");
    if( model.hasSystemLocation() )
      group.add( "systemLocation_");
    if( model.hasSystemName() )
      group.add( "systemName_");
    if( model.hasSystemOwner() )
      group.add( "systemOwner_");
    if( model.hasSystemState() )
      group.add( "systemState_");
    return group;
  }
static  public  Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  fetch4changes (com.seldelor.platform.model.topology.app.veritas.cluster.VCSSystem model)
  {
    final Collection<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  plan = FetchGroups.collect();
    fetch4changes( model, com.seldelor.topomgr.jdo.topology.app.veritas.cluster.VCSSystemJdo.class, plan, new IdentityHashSet());
    return plan;
  }

    public  Map getAllAttributes()
    {
        final Map m = super.getAllAttributes();
        final Object  managedSystemName = managedSystemName_;
        if( null != managedSystemName )
            m.put( "managedSystemName", managedSystemName);
        final Object  roles = roles_();
        if( null != roles )
            m.put( "roles", roles);
        final Object  capacity = capacity_;
        if( null != capacity )
            m.put( "capacity", capacity);
        final Object  cluster = cluster_( null);
        if( null != cluster )
            m.put( "cluster", cluster);
        final Object  computersystem = computersystem_( null);
        if( null != computersystem )
            m.put( "computersystem", computersystem);
        final Object  licenseType = licenseType_;
        if( null != licenseType )
            m.put( "licenseType", licenseType);
        final Object  limits = limits_;
        if( null != limits )
            m.put( "limits", limits);
        final Object  server = server_( null);
        if( null != server )
            m.put( "server", server);
        final Object  serviceGroups = serviceGroups_();
        if( null != serviceGroups )
            m.put( "serviceGroups", serviceGroups);
        final Object  systemInfo = systemInfo_;
        if( null != systemInfo )
            m.put( "systemInfo", systemInfo);
        final Object  systemLocation = systemLocation_;
        if( null != systemLocation )
            m.put( "systemLocation", systemLocation);
        final Object  systemName = systemName_;
        if( null != systemName )
            m.put( "systemName", systemName);
        final Object  systemOwner = systemOwner_;
        if( null != systemOwner )
            m.put( "systemOwner", systemOwner);
        final Object  systemState = systemState_;
        if( null != systemState )
            m.put( "systemState", systemState);
        return m;
    }
static  public  Object  rolesWithoutPlan;
static  public  Object  clusterWithoutPlan;
static  public  Object  computersystemWithoutPlan;
static  public  Object  serverWithoutPlan;
static  public  Object  serviceGroupsWithoutPlan;
static
    {
        try
        {
            rolesWithoutPlan = com.seldelor.topomgr.jdo.topology.app.veritas.cluster.VCSSystemJdo.class.getMethod( "rolesWithoutPlan");
            clusterWithoutPlan = com.seldelor.topomgr.jdo.topology.app.veritas.cluster.VCSSystemJdo.class.getMethod( "clusterWithoutPlan");
            computersystemWithoutPlan = com.seldelor.topomgr.jdo.topology.app.veritas.cluster.VCSSystemJdo.class.getMethod( "computersystemWithoutPlan");
            serverWithoutPlan = com.seldelor.topomgr.jdo.topology.app.veritas.cluster.VCSSystemJdo.class.getMethod( "serverWithoutPlan");
            serviceGroupsWithoutPlan = com.seldelor.topomgr.jdo.topology.app.veritas.cluster.VCSSystemJdo.class.getMethod( "serviceGroupsWithoutPlan");
        }
        catch(NoSuchMethodException eNoSuchMethod)
        {
            log_.error( eNoSuchMethod);
        }
    }

    public  Map/*String,Object*/ getNamingAttributes()
    {
        final Map m = super.getNamingAttributes();
        final Object  cluster = cluster_( null);
        if( null != cluster )
            m.put( "cluster", cluster);
        final Object  systemName = systemName_;
        if( null != systemName )
            m.put( "systemName", systemName);
        return m;
    }
static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  namingAttributes = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.app.veritas.cluster.VCSClusterJdo.class, "guid_", "pk_", "name_", "active_", "openId_"), com.seldelor.topomgr.jdo.topology.app.veritas.cluster.VCSSystemJdo.class, "guid_", "pk_", "cluster_", "systemName_", "openId_");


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
        final Object  cluster = cluster_( null);
        str = null == cluster? null : ((BaseJdo)cluster).generateDisplayName();
        if( null != str && 0 != str.length() )
            name__.append( str);
        else
        {
            log_.debug("attribute cluster not set or null value");
            final String  name_ = generateDisplayNameWithNamingRule1();
            if( log_.isLoggable( Level.FINE) )log_.debug("name0="+name_);
            return name_;
        }

        final Object  systemName = systemName_;
        str = null == systemName? null : String.valueOf( systemName);
        if( null != str && 0 != str.length() )
            name__.append( ':').append( str);
        else
        {
            log_.debug("attribute systemName not set or null value");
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


    public static VCSSystemJdo persistJdo(com.seldelor.platform.model.topology.app.veritas.cluster.VCSSystem obj, TopologyActionContext ctx) throws AccessException, MissingKeyException, GuidExistsException {
        log_.debug("ENTRY: persistJDO(com.seldelor.platform.model.topology.app.veritas.cluster.VCSSystem, TopologyActionContext)" );
       VCSSystemJdo returnValue = null;
        returnValue = persistJdo(obj, new HashMap<String,Object>(), ctx);
        log_.debug("EXIT:  persistJDO(com.seldelor.platform.model.topology.app.veritas.cluster.VCSSystem, TopologyActionContext)" );
        return returnValue;
    }


    public static GuidMap computeNames (NamingUtility namingUtil, HashMap dependencyMap, JdoUpdateMap updateMap,com.seldelor.platform.model.topology.app.veritas.cluster.VCSSystem obj,TopologyActionContext ctx, Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch)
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



    public static VCSSystemJdo persistJdo(com.seldelor.platform.model.topology.app.veritas.cluster.VCSSystem obj, Map stknGuidMap, TopologyActionContext ctx) throws AccessException, MissingKeyException, GuidExistsException
{
        log_.debug("ENTRY: persistJDO(com.seldelor.platform.model.topology.app.veritas.cluster.VCSSystem, Map, TopologyActionContext)" );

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
VCSSystemJdo jdo = persistJdo(obj, guidMap, ctx, processedObjs, updateMap, stknGuidMap, fetch);
        com.ibm.cdb.topomgr.util.Profiler.stop("JdoObject.persistJdo.persistJdo");
 
        com.ibm.cdb.topomgr.util.Profiler.start("JdoObject.persistJdo.updatePersistenceStore");
        updatePersistentStore(updateMap, ctx, stknGuidMap);
        com.ibm.cdb.topomgr.util.Profiler.stop("JdoObject.persistJdo.updatePersistenceStore");
 
        log_.debug("EXIT:  persistJDO(com.seldelor.platform.model.topology.app.veritas.cluster.VCSSystem, Map, TopologyActionContext)" );
        return jdo;
        }finally
        {
            if( null != commit )
                commit.changes( Boolean.FALSE);
        }
    }


    public static VCSSystemJdo persistJdo(com.seldelor.platform.model.topology.app.veritas.cluster.VCSSystem obj, GuidMap guidMap, TopologyActionContext ctx, Set processedObjs,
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

            VCSSystemJdo jdo = new VCSSystemJdo(masterGuid, ctx);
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

            if (VCSSystemJdo.class.isAssignableFrom(existingJdo.getClass()))
            {
                try
                {
                   ((VCSSystemJdo) existingJdo).updateJdoByObj(obj,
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
            } else if (existingJdo.getClass().isAssignableFrom(VCSSystemJdo.class)) {
                if( log_.isLoggable( Level.FINE) )log_.debug("Need to morph - Object exists with super class " + existingJdo.getClass());
                VCSSystemJdo jdo;
                try
                {
                    jdo = new VCSSystemJdo(existingJdo.getGuid(), ctx);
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
                    log_.debug(TopomgrLocalizedMessages.getFormattedString("Jdo.E.19", new Object[] { existingJdo.getGuid().toString(),"VCSSystemJdo",existingJdo.getClass().getName() }));
                }
                catch (AttributeNotSetException ex)
                {
                    log_.error(TopomgrLocalizedMessages.getString("Jdo.E.3"), ex);
                }
        }
        VCSSystemJdo objToReturn = null;
        BaseJdo bjdo = null;
        try 
        { 
            bjdo = findJdo(obj, guidMap, ctx, updateMap, fetch);
            objToReturn = (VCSSystemJdo) bjdo;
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
        if (objToReturn == null || !(objToReturn instanceof VCSSystemJdo))
        {
            findJdoTest( obj, ctx, updateMap, TopologyManagerEngine.FetchGroupEMPTY);
            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.6", new Object[] { "VCSSystemJdo" }));
        }

        return objToReturn;
    }


    public static VCSSystemJdo persistJdo3(com.seldelor.platform.model.topology.app.veritas.cluster.VCSSystem obj,TopologyActionContext ctx,Map<String,Object> stknGuidMap) throws AccessException, MissingKeyException,GuidExistsException {
        log_.debug("ENTRY: persistJdo3(com.seldelor.platform.model.topology.app.veritas.cluster.VCSSystem, TopologyActionContext, Map" );
        VCSSystemJdo returnValue = null;
        returnValue =  persistJdo(obj, stknGuidMap, ctx);
        log_.debug("EXIT:  persistJdo3(com.seldelor.platform.model.topology.app.veritas.cluster.VCSSystem, TopologyActionContext, Map" );
        return returnValue;
    }


    public static BaseJdo getJdoByGuid(com.seldelor.platform.model.topology.app.veritas.cluster.VCSSystem obj, TopologyActionContext ctx,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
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

    public static BaseJdo getJdo(com.seldelor.platform.model.topology.app.veritas.cluster.VCSSystem obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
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

        public static BaseJdo findJdo(com.seldelor.platform.model.topology.app.veritas.cluster.VCSSystem obj, GuidMap guidMap, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException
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

    public static BaseJdo findJdo(com.seldelor.platform.model.topology.app.veritas.cluster.VCSSystem obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException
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
            return com.seldelor.topomgr.jdo.topology.simple.SLogicalGroupJdo.findJdo(obj, ctx, updateMap, fetch);
        }
        catch (MissingKeyException mkex)
        {
            if (missingKey) 
            {
                throw new MissingKeyException("com.seldelor.platform.model.topology.app.veritas.cluster.VCSSystem");
            } 
            else
            {
                return null;
            }
        }
    }


    public static BaseJdo findSpecificJdo(com.seldelor.platform.model.topology.app.veritas.cluster.VCSSystem obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        Map objKeys = null;
        try {
        objKeys = getJdoKeys(obj, ctx, updateMap);
        for(final BaseJdo j : updateMap.getJdos() )
            if (j instanceof com.seldelor.topomgr.jdo.topology.app.veritas.cluster.VCSSystemJdo) {
                if (((com.seldelor.topomgr.jdo.topology.app.veritas.cluster.VCSSystemJdo) j).sameJdo(obj, objKeys, ctx, updateMap)) {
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


    public static BaseJdo findJdoTest(com.seldelor.platform.model.topology.app.veritas.cluster.VCSSystem obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        BaseJdo jdo = findSpecificJdoTest(obj, ctx, updateMap, fetch);
        if (jdo != null) {
            return jdo;
        }

        return com.seldelor.topomgr.jdo.topology.simple.SLogicalGroupJdo.findJdoTest(obj, ctx, updateMap, fetch);
    }


    public static BaseJdo findSpecificJdoTest(com.seldelor.platform.model.topology.app.veritas.cluster.VCSSystem obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        for(final BaseJdo j : updateMap.getJdos() )
            if (j instanceof com.seldelor.platform.model.topology.app.veritas.cluster.VCSSystem) {
                if (((com.seldelor.topomgr.jdo.topology.app.veritas.cluster.VCSSystemJdo) j).sameJdoTest(obj, ctx, updateMap)) {
                    return j;
                }
            }

        BaseJdo jdo = getJdo(obj, ctx, updateMap, fetch);
        if (jdo != null) {
            return jdo;
        }

        return null;
    }


    public boolean sameJdo(com.seldelor.platform.model.topology.app.veritas.cluster.VCSSystem obj, Map objKeys, TopologyActionContext ctx, JdoUpdateMap updateMap) {
        BaseJdo result;
        boolean notSame;
        // Key 0
        notSame = false;
        if (!notSame) {
            if (objKeys.get("systemName") != null) {
                String objVal = (String) objKeys.get("systemName");
                String jdoVal = (String) findLatestValue(this, "systemName", systemName_, updateMap);
                if (!stringCompare(objVal, jdoVal)) {
                    notSame = true;
                }
            } else {
                notSame = true;
            }
        }
        if (!notSame) {
            if (objKeys.get("cluster") != null) {
                BaseJdo objVal = (BaseJdo) objKeys.get("cluster");
                BaseJdo jdoVal = (BaseJdo) findLatestValue(this, "cluster", cluster_( null), updateMap);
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


    public boolean sameJdoTest(com.seldelor.platform.model.topology.app.veritas.cluster.VCSSystem obj, TopologyActionContext ctx, JdoUpdateMap updateMap) throws MissingKeyException {
        BaseJdo result;
        boolean notSame;
        // Key 0
        notSame = false;
        if (!notSame) {
            try {
            if (obj.hasCluster()) {
                BaseJdo objVal = com.seldelor.topomgr.jdo.topology.app.veritas.cluster.VCSClusterJdo.findJdo(obj.getCluster(), ctx, updateMap, TopologyManagerEngine.FetchGroupGUID);
                BaseJdo jdoVal = (BaseJdo) findLatestValue(this, "cluster", cluster_( null), updateMap);
                if (!jdoCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.veritas.cluster.VCSSystem", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.veritas.cluster.VCSSystem", "cluster" }), ex);}
                notSame = true;
            }
        }
        if (!notSame) {
            try {
            if (obj.hasSystemName()) {
                String objVal = purifyString(obj.getSystemName(), 192);
                String jdoVal = (String) findLatestValue(this, "systemName", systemName_, updateMap);
                if (!stringCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.veritas.cluster.VCSSystem", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.veritas.cluster.VCSSystem", "systemName" }), ex);}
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
            if (obj.hasOpenId()) {
                String objVal = purifyString(obj.getOpenId(), 192);
                String jdoVal = (String) findLatestValue(this, "openId", openId_, updateMap);
                if (!stringCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.veritas.cluster.VCSSystem", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.veritas.cluster.VCSSystem", "openId" }), ex);}
                notSame = true;
            }
        }
        if (!notSame) {
            return true;
        }

        return false;
    }


    public static Map getJdoKeys(com.seldelor.platform.model.topology.app.veritas.cluster.VCSSystem obj, TopologyActionContext ctx, JdoUpdateMap updateMap) {
        Map keys = new HashMap();
        // Key 0
            try {
            if (obj.hasSystemName()) {
                keys.put("systemName", purifyString(obj.getSystemName(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.veritas.cluster.VCSSystem", "systemName" }), ex);}
            }
            try {
            if (obj.hasCluster()) {
                keys.put("cluster", com.seldelor.topomgr.jdo.topology.app.veritas.cluster.VCSClusterJdo.findJdo(obj.getCluster(), ctx, updateMap, TopologyManagerEngine.FetchGroupGUID));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.veritas.cluster.VCSSystem", "cluster" }), ex);}
            } catch (MissingKeyException mkex) {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), mkex);
            }

        // Key 1
            try {
            if (obj.hasOpenId()) {
                keys.put("openId", purifyString(obj.getOpenId(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.veritas.cluster.VCSSystem", "openId" }), ex);}
            }

        return keys;
    }

    public boolean similarJdo(com.seldelor.topomgr.jdo.topology.app.veritas.cluster.VCSSystemJdo obj__) {
        if (obj__ == null) return false;
        boolean notSimilar;
        // Key 0
        notSimilar = false;
        if (!notSimilar) {
            final com.seldelor.topomgr.jdo.topology.app.veritas.cluster.VCSClusterJdo this_cluster = cluster_( null);
            if( null == this_cluster )
                notSimilar = true;
            else{
            final com.seldelor.topomgr.jdo.topology.app.veritas.cluster.VCSClusterJdo cluster = obj__.cluster_( null);
                if( null == cluster || ! this_cluster.similarJdo( cluster))
                notSimilar = true;
            }
        }
        if (!notSimilar) {
            final java.lang.String this_systemName = systemName_;
            if( this_systemName == null )
                notSimilar = true;
            else{            final java.lang.String systemName = obj__.systemName_;
            if( systemName == null || ! this_systemName.equals( systemName) )
                notSimilar = true;
            }
        }
        if (!notSimilar) {
            return true;
        }

        // Key 1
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
    public void updateJdoByObj(com.seldelor.platform.model.topology.app.veritas.cluster.VCSSystem obj, 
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
        if (classNames.contains("vcssystem")== false)
        {
             classNames.add("vcssystem");      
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
            // setting attribute "cluster"
            try 
            {
             if( obj.hasCluster() )
             {
               final com.seldelor.platform.model.topology.app.veritas.cluster.VCSCluster mo = obj.getCluster();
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

            // setting attribute "systemName"
            try 
            {
               if( obj.hasSystemName() ) 
               {
                String strVal = purifyString(obj.getSystemName(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of systemName");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "systemName", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "systemName");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "systemName", strVal));
                     String tmp = "systemName";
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
            // setting attribute "managedSystemName"
            try 
            {
               if( obj.hasManagedSystemName() ) 
               {
                String strVal = purifyString(obj.getManagedSystemName(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of managedSystemName");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "managedSystemName", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "managedSystemName");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "managedSystemName", strVal));
                     String tmp = "managedSystemName";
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


            // setting attribute "roles"
            try
            {
             if( obj.hasRoles() )
             {
                com.seldelor.platform.model.topology.process.Role[] array = obj.getRoles();
                List newSet = new ArrayList();
                if (array != null)
                {
                    for(final com.seldelor.platform.model.topology.process.Role element : array )
                    {
                        if( null == element )
                        {
                            if( log_.isLoggable( Level.WARNING) )log_.warning(TopomgrLocalizedMessages.getFormattedString("Jdo.W.15", new Object[] { "com.seldelor.platform.model.topology.process.Role" }));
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
                                                                "roles");
                         if (shouldWrite == 2)
                         {
                            noDataDefinedForClass = true;
                            shouldWrite = 1;
                         }
                     }

                     if (shouldWrite == 1)  
                     {                         
                        updateMap.add(this, new JdoArrayUpdate(this, "roles", newSet.toArray( roles_0), false, null, false));
                        String tmp = "roles";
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


            // setting attribute "capacity"
            try 
            {
               if( obj.hasCapacity() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "capacity");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "capacity", new java.lang.Integer(obj.getCapacity())));
                     String tmp = "capacity";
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


            // setting attribute "computersystem"
            try 
            {
             if( obj.hasComputersystem() )
             {
               final com.seldelor.platform.model.topology.sys.ComputerSystem mo = obj.getComputersystem();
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
                                                            "computersystem");
                     if (shouldWrite == 2)
                     {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoObjectUpdate(this, "computersystem", bj, false, null, false));
                     String tmp = "computersystem";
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

            // setting attribute "licenseType"
            try 
            {
               if( obj.hasLicenseType() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "licenseType");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "licenseType", new java.lang.Integer(obj.getLicenseType())));
                     String tmp = "licenseType";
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


            // setting attribute "limits"
            try 
            {
               if( obj.hasLimits() ) 
               {
                String strVal = purifyString(obj.getLimits(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of limits");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "limits", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "limits");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "limits", strVal));
                     String tmp = "limits";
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


            // setting attribute "server"
            try 
            {
             if( obj.hasServer() )
             {
               final com.seldelor.platform.model.topology.app.veritas.cluster.VCSHADServer mo = obj.getServer();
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
                                                            "server");
                     if (shouldWrite == 2)
                     {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoObjectUpdate(this, "server", bj, false, null, false));
                     String tmp = "server";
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

            // setting attribute "serviceGroups"
            try
            {
             if( obj.hasServiceGroups() )
             {
                com.seldelor.platform.model.topology.app.veritas.cluster.VCSLocalServiceGroup[] array = obj.getServiceGroups();
                List newSet = new ArrayList();
                if (array != null)
                {
                    for(final com.seldelor.platform.model.topology.app.veritas.cluster.VCSLocalServiceGroup element : array )
                    {
                        if( null == element )
                        {
                            if( log_.isLoggable( Level.WARNING) )log_.warning(TopomgrLocalizedMessages.getFormattedString("Jdo.W.15", new Object[] { "com.seldelor.platform.model.topology.app.veritas.cluster.VCSLocalServiceGroup" }));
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
                                                                "serviceGroups");
                         if (shouldWrite == 2)
                         {
                            noDataDefinedForClass = true;
                            shouldWrite = 1;
                         }
                     }

                     if (shouldWrite == 1)  
                     {                         
                        updateMap.add(this, new JdoArrayUpdate(this, "serviceGroups", newSet.toArray( serviceGroups_0), false, null, false));
                        String tmp = "serviceGroups";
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


            // setting attribute "systemInfo"
            try 
            {
               if( obj.hasSystemInfo() ) 
               {
                String strVal = purifyString(obj.getSystemInfo(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of systemInfo");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "systemInfo", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "systemInfo");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "systemInfo", strVal));
                     String tmp = "systemInfo";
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


            // setting attribute "systemLocation"
            try 
            {
               if( obj.hasSystemLocation() ) 
               {
                String strVal = purifyString(obj.getSystemLocation(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of systemLocation");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "systemLocation", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "systemLocation");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "systemLocation", strVal));
                     String tmp = "systemLocation";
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


            // setting attribute "systemOwner"
            try 
            {
               if( obj.hasSystemOwner() ) 
               {
                String strVal = purifyString(obj.getSystemOwner(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of systemOwner");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "systemOwner", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "systemOwner");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "systemOwner", strVal));
                     String tmp = "systemOwner";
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


            // setting attribute "systemState"
            try 
            {
               if( obj.hasSystemState() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "systemState");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "systemState", new java.lang.Integer(obj.getSystemState())));
                     String tmp = "systemState";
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
        if (!(copyToJdo instanceof VCSSystemJdo)) {
            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.11"));
            return;
        }
        VCSSystemJdo jdo = (VCSSystemJdo) copyToJdo;
        try {
            com.seldelor.topomgr.jdo.topology.app.veritas.cluster.VCSClusterJdo cluster = cluster_( null);
            if (cluster != null) {
                jdo.cluster_ = cluster = (com.seldelor.topomgr.jdo.topology.app.veritas.cluster.VCSClusterJdo) updateMap.checkForMorphTarget(cluster);
            }
            final java.lang.String systemName = systemName_;
            if (systemName != null)
            {
                jdo.systemName_ = systemName;
            }
            final java.lang.String managedSystemName = managedSystemName_;
            if (managedSystemName != null)
            {
                jdo.managedSystemName_ = managedSystemName;
            }
            final com.seldelor.platform.model.topology.process.Role[]roles = roles_();
            if( null != roles )
            {
                jdo.setRoles( roles);
            }
            final java.lang.Integer capacity = capacity_;
            if (capacity != null)
            {
                jdo.capacity_ = capacity;
            }
            final com.seldelor.topomgr.jdo.topology.sys.ComputerSystemJdo computersystem = computersystem_( null);
            if (computersystem != null)
            {
                jdo.computersystem_ = computersystem;
            }
            final java.lang.Integer licenseType = licenseType_;
            if (licenseType != null)
            {
                jdo.licenseType_ = licenseType;
            }
            final java.lang.String limits = limits_;
            if (limits != null)
            {
                jdo.limits_ = limits;
            }
            final com.seldelor.topomgr.jdo.topology.app.veritas.cluster.VCSHADServerJdo server = server_( null);
            if (server != null)
            {
                jdo.server_ = server;
            }
            final com.seldelor.platform.model.topology.app.veritas.cluster.VCSLocalServiceGroup[]serviceGroups = serviceGroups_();
            if( null != serviceGroups )
            {
                jdo.setServiceGroups( serviceGroups);
            }
            final java.lang.String systemInfo = systemInfo_;
            if (systemInfo != null)
            {
                jdo.systemInfo_ = systemInfo;
            }
            final java.lang.String systemLocation = systemLocation_;
            if (systemLocation != null)
            {
                jdo.systemLocation_ = systemLocation;
            }
            final java.lang.String systemOwner = systemOwner_;
            if (systemOwner != null)
            {
                jdo.systemOwner_ = systemOwner;
            }
            final java.lang.Integer systemState = systemState_;
            if (systemState != null)
            {
                jdo.systemState_ = systemState;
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

        com.seldelor.topomgr.jdo.topology.app.veritas.cluster.VCSSystemJdo obj__;
        try
        {
            obj__ = (com.seldelor.topomgr.jdo.topology.app.veritas.cluster.VCSSystemJdo) o;
        }
        catch (Exception ex)
        {
            return results;
        }
        final java.lang.String managedSystemName = obj__.managedSystemName_, this_managedSystemName = managedSystemName_;
            if( null != managedSystemName )
              if( null == this_managedSystemName ) {
                results.addNestedResults("managedSystemName", "com.seldelor.platform.model.topology.app.veritas.cluster.VCSSystem", new PrimitiveCompareResults( null, managedSystemName));
              }
              else{if ( ! this_managedSystemName.equals( managedSystemName)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.veritas.cluster.VCSSystemJdo - Diff = managedSystemName");
                results.addNestedResults("managedSystemName", "com.seldelor.platform.model.topology.app.veritas.cluster.VCSSystem", new PrimitiveCompareResults( this_managedSystemName, managedSystemName));
              }}
            else if( null != this_managedSystemName ) {
                results.addNestedResults("managedSystemName", "com.seldelor.platform.model.topology.app.veritas.cluster.VCSSystem", new PrimitiveCompareResults( this_managedSystemName, null));
            }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.process.RoleJdo> left = this.roles_,
                       right = obj__.roles_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null) {
                    for(final com.seldelor.topomgr.jdo.topology.process.RoleJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.process.RoleJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdo(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.veritas.cluster.VCSSystemJdo - Diff = roles, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.process.RoleJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.process.RoleJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.veritas.cluster.VCSSystemJdo - Diff = roles, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("roles", "com.seldelor.platform.model.topology.app.veritas.cluster.VCSSystem", arrayCmp);
            }
        }
        final java.lang.Integer capacity = obj__.capacity_, this_capacity = capacity_;
            if( null != capacity )
              if( null == this_capacity ) {
                results.addNestedResults("capacity", "com.seldelor.platform.model.topology.app.veritas.cluster.VCSSystem", new PrimitiveCompareResults( null, capacity));
              }
              else{if ( ! this_capacity.equals( capacity)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.veritas.cluster.VCSSystemJdo - Diff = capacity");
                results.addNestedResults("capacity", "com.seldelor.platform.model.topology.app.veritas.cluster.VCSSystem", new PrimitiveCompareResults( this_capacity, capacity));
              }}
            else if( null != this_capacity ) {
                results.addNestedResults("capacity", "com.seldelor.platform.model.topology.app.veritas.cluster.VCSSystem", new PrimitiveCompareResults( this_capacity, null));
            }
        final BaseJdo cluster = obj__.cluster_( null);
        final com.seldelor.topomgr.jdo.topology.app.veritas.cluster.VCSClusterJdo this_cluster = cluster_( null);
            if( null != this_cluster )
              if( null == cluster ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.veritas.cluster.VCSSystemJdo - Diff = cluster");
                results.addNestedResults("cluster", "com.seldelor.platform.model.topology.app.veritas.cluster.VCSSystem", new ObjectCompareResults( this_cluster, null));
              }
              else {
                ObjectCompareResults r = this_cluster.compareJdo( cluster, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("cluster", "com.seldelor.platform.model.topology.app.veritas.cluster.VCSSystem", r);
                }
              }
            else if( null != cluster ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.veritas.cluster.VCSSystemJdo - Diff = cluster");
                results.addNestedResults("cluster", "com.seldelor.platform.model.topology.app.veritas.cluster.VCSSystem", new ObjectCompareResults( null, cluster));
            }
        final BaseJdo computersystem = obj__.computersystem_( null);
        final com.seldelor.topomgr.jdo.topology.sys.ComputerSystemJdo this_computersystem = computersystem_( null);
            if( null != this_computersystem )
              if( null == computersystem ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.veritas.cluster.VCSSystemJdo - Diff = computersystem");
                results.addNestedResults("computersystem", "com.seldelor.platform.model.topology.app.veritas.cluster.VCSSystem", new ObjectCompareResults( this_computersystem, null));
              }
              else {
                ObjectCompareResults r = this_computersystem.compareJdo( computersystem, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("computersystem", "com.seldelor.platform.model.topology.app.veritas.cluster.VCSSystem", r);
                }
              }
            else if( null != computersystem ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.veritas.cluster.VCSSystemJdo - Diff = computersystem");
                results.addNestedResults("computersystem", "com.seldelor.platform.model.topology.app.veritas.cluster.VCSSystem", new ObjectCompareResults( null, computersystem));
            }
        final java.lang.Integer licenseType = obj__.licenseType_, this_licenseType = licenseType_;
            if( null != licenseType )
              if( null == this_licenseType ) {
                results.addNestedResults("licenseType", "com.seldelor.platform.model.topology.app.veritas.cluster.VCSSystem", new PrimitiveCompareResults( null, licenseType));
              }
              else{if ( ! this_licenseType.equals( licenseType)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.veritas.cluster.VCSSystemJdo - Diff = licenseType");
                results.addNestedResults("licenseType", "com.seldelor.platform.model.topology.app.veritas.cluster.VCSSystem", new PrimitiveCompareResults( this_licenseType, licenseType));
              }}
            else if( null != this_licenseType ) {
                results.addNestedResults("licenseType", "com.seldelor.platform.model.topology.app.veritas.cluster.VCSSystem", new PrimitiveCompareResults( this_licenseType, null));
            }
        final java.lang.String limits = obj__.limits_, this_limits = limits_;
            if( null != limits )
              if( null == this_limits ) {
                results.addNestedResults("limits", "com.seldelor.platform.model.topology.app.veritas.cluster.VCSSystem", new PrimitiveCompareResults( null, limits));
              }
              else{if ( ! this_limits.equals( limits)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.veritas.cluster.VCSSystemJdo - Diff = limits");
                results.addNestedResults("limits", "com.seldelor.platform.model.topology.app.veritas.cluster.VCSSystem", new PrimitiveCompareResults( this_limits, limits));
              }}
            else if( null != this_limits ) {
                results.addNestedResults("limits", "com.seldelor.platform.model.topology.app.veritas.cluster.VCSSystem", new PrimitiveCompareResults( this_limits, null));
            }
        final BaseJdo server = obj__.server_( null);
        final com.seldelor.topomgr.jdo.topology.app.veritas.cluster.VCSHADServerJdo this_server = server_( null);
            if( null != this_server )
              if( null == server ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.veritas.cluster.VCSSystemJdo - Diff = server");
                results.addNestedResults("server", "com.seldelor.platform.model.topology.app.veritas.cluster.VCSSystem", new ObjectCompareResults( this_server, null));
              }
              else {
                ObjectCompareResults r = this_server.compareJdo( server, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("server", "com.seldelor.platform.model.topology.app.veritas.cluster.VCSSystem", r);
                }
              }
            else if( null != server ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.veritas.cluster.VCSSystemJdo - Diff = server");
                results.addNestedResults("server", "com.seldelor.platform.model.topology.app.veritas.cluster.VCSSystem", new ObjectCompareResults( null, server));
            }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.app.veritas.cluster.VCSLocalServiceGroupJdo> left = this.serviceGroups_,
                       right = obj__.serviceGroups_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null) {
                    for(final com.seldelor.topomgr.jdo.topology.app.veritas.cluster.VCSLocalServiceGroupJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.veritas.cluster.VCSLocalServiceGroupJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdo(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.veritas.cluster.VCSSystemJdo - Diff = serviceGroups, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.veritas.cluster.VCSLocalServiceGroupJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.veritas.cluster.VCSLocalServiceGroupJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.veritas.cluster.VCSSystemJdo - Diff = serviceGroups, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("serviceGroups", "com.seldelor.platform.model.topology.app.veritas.cluster.VCSSystem", arrayCmp);
            }
        }
        final java.lang.String systemInfo = obj__.systemInfo_, this_systemInfo = systemInfo_;
            if( null != systemInfo )
              if( null == this_systemInfo ) {
                results.addNestedResults("systemInfo", "com.seldelor.platform.model.topology.app.veritas.cluster.VCSSystem", new PrimitiveCompareResults( null, systemInfo));
              }
              else{if ( ! this_systemInfo.equals( systemInfo)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.veritas.cluster.VCSSystemJdo - Diff = systemInfo");
                results.addNestedResults("systemInfo", "com.seldelor.platform.model.topology.app.veritas.cluster.VCSSystem", new PrimitiveCompareResults( this_systemInfo, systemInfo));
              }}
            else if( null != this_systemInfo ) {
                results.addNestedResults("systemInfo", "com.seldelor.platform.model.topology.app.veritas.cluster.VCSSystem", new PrimitiveCompareResults( this_systemInfo, null));
            }
        final java.lang.String systemLocation = obj__.systemLocation_, this_systemLocation = systemLocation_;
            if( null != systemLocation )
              if( null == this_systemLocation ) {
                results.addNestedResults("systemLocation", "com.seldelor.platform.model.topology.app.veritas.cluster.VCSSystem", new PrimitiveCompareResults( null, systemLocation));
              }
              else{if ( ! this_systemLocation.equals( systemLocation)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.veritas.cluster.VCSSystemJdo - Diff = systemLocation");
                results.addNestedResults("systemLocation", "com.seldelor.platform.model.topology.app.veritas.cluster.VCSSystem", new PrimitiveCompareResults( this_systemLocation, systemLocation));
              }}
            else if( null != this_systemLocation ) {
                results.addNestedResults("systemLocation", "com.seldelor.platform.model.topology.app.veritas.cluster.VCSSystem", new PrimitiveCompareResults( this_systemLocation, null));
            }
        final java.lang.String systemName = obj__.systemName_, this_systemName = systemName_;
            if( null != systemName )
              if( null == this_systemName ) {
                results.addNestedResults("systemName", "com.seldelor.platform.model.topology.app.veritas.cluster.VCSSystem", new PrimitiveCompareResults( null, systemName));
              }
              else{if ( ! this_systemName.equals( systemName)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.veritas.cluster.VCSSystemJdo - Diff = systemName");
                results.addNestedResults("systemName", "com.seldelor.platform.model.topology.app.veritas.cluster.VCSSystem", new PrimitiveCompareResults( this_systemName, systemName));
              }}
            else if( null != this_systemName ) {
                results.addNestedResults("systemName", "com.seldelor.platform.model.topology.app.veritas.cluster.VCSSystem", new PrimitiveCompareResults( this_systemName, null));
            }
        final java.lang.String systemOwner = obj__.systemOwner_, this_systemOwner = systemOwner_;
            if( null != systemOwner )
              if( null == this_systemOwner ) {
                results.addNestedResults("systemOwner", "com.seldelor.platform.model.topology.app.veritas.cluster.VCSSystem", new PrimitiveCompareResults( null, systemOwner));
              }
              else{if ( ! this_systemOwner.equals( systemOwner)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.veritas.cluster.VCSSystemJdo - Diff = systemOwner");
                results.addNestedResults("systemOwner", "com.seldelor.platform.model.topology.app.veritas.cluster.VCSSystem", new PrimitiveCompareResults( this_systemOwner, systemOwner));
              }}
            else if( null != this_systemOwner ) {
                results.addNestedResults("systemOwner", "com.seldelor.platform.model.topology.app.veritas.cluster.VCSSystem", new PrimitiveCompareResults( this_systemOwner, null));
            }
        final java.lang.Integer systemState = obj__.systemState_, this_systemState = systemState_;
            if( null != systemState )
              if( null == this_systemState ) {
                results.addNestedResults("systemState", "com.seldelor.platform.model.topology.app.veritas.cluster.VCSSystem", new PrimitiveCompareResults( null, systemState));
              }
              else{if ( ! this_systemState.equals( systemState)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.veritas.cluster.VCSSystemJdo - Diff = systemState");
                results.addNestedResults("systemState", "com.seldelor.platform.model.topology.app.veritas.cluster.VCSSystem", new PrimitiveCompareResults( this_systemState, systemState));
              }}
            else if( null != this_systemState ) {
                results.addNestedResults("systemState", "com.seldelor.platform.model.topology.app.veritas.cluster.VCSSystem", new PrimitiveCompareResults( this_systemState, null));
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

        com.seldelor.topomgr.jdo.topology.app.veritas.cluster.VCSSystemJdo obj__;
        try {
            obj__ = (com.seldelor.topomgr.jdo.topology.app.veritas.cluster.VCSSystemJdo) o;
        } catch (Exception ex) {
            return results;
        }
            final java.lang.String managedSystemName = obj__.managedSystemName_, this_managedSystemName = managedSystemName_;
            if( null != managedSystemName )
              if( null == this_managedSystemName ) {
                results.addNestedResults("managedSystemName", "com.seldelor.platform.model.topology.app.veritas.cluster.VCSSystem", new PrimitiveCompareResults( null, managedSystemName));
              }
              else{if( ! this_managedSystemName.equals( managedSystemName)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.veritas.cluster.VCSSystemJdo - Diff = managedSystemName");
                results.addNestedResults("managedSystemName", "com.seldelor.platform.model.topology.app.veritas.cluster.VCSSystem", new PrimitiveCompareResults( this_managedSystemName, managedSystemName));
              }}
            else if( null != this_managedSystemName ) {
                results.addNestedResults("managedSystemName", "com.seldelor.platform.model.topology.app.veritas.cluster.VCSSystem", new PrimitiveCompareResults( this_managedSystemName, null));
            }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.process.RoleJdo> left = this.roles_,
                               right = obj__.roles_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null)
                    for(final com.seldelor.topomgr.jdo.topology.process.RoleJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.process.RoleJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdoForMerge(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.veritas.cluster.VCSSystemJdo - Diff = roles, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.process.RoleJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.process.RoleJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.veritas.cluster.VCSSystemJdo - Diff = roles, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("roles", "com.seldelor.platform.model.topology.app.veritas.cluster.VCSSystem", arrayCmp);
            }
        }
            final java.lang.Integer capacity = obj__.capacity_, this_capacity = capacity_;
            if( null != capacity )
              if( null == this_capacity ) {
                results.addNestedResults("capacity", "com.seldelor.platform.model.topology.app.veritas.cluster.VCSSystem", new PrimitiveCompareResults( null, capacity));
              }
              else{if( ! this_capacity.equals( capacity)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.veritas.cluster.VCSSystemJdo - Diff = capacity");
                results.addNestedResults("capacity", "com.seldelor.platform.model.topology.app.veritas.cluster.VCSSystem", new PrimitiveCompareResults( this_capacity, capacity));
              }}
            else if( null != this_capacity ) {
                results.addNestedResults("capacity", "com.seldelor.platform.model.topology.app.veritas.cluster.VCSSystem", new PrimitiveCompareResults( this_capacity, null));
            }
            final BaseJdo cluster = obj__.cluster_( null);
            final com.seldelor.topomgr.jdo.topology.app.veritas.cluster.VCSClusterJdo this_cluster = cluster_( null);
            if( null != this_cluster )
              if( null == cluster ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.veritas.cluster.VCSSystemJdo - Diff = cluster");
                results.addNestedResults("cluster", "com.seldelor.platform.model.topology.app.veritas.cluster.VCSSystem", new ObjectCompareResults( this_cluster, null));
              }
              else {
                ObjectCompareResults r = this_cluster.compareJdoForMerge( cluster, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("cluster", "com.seldelor.platform.model.topology.app.veritas.cluster.VCSSystem", r);
                }
              }
            else if( null != cluster ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.veritas.cluster.VCSSystemJdo - Diff = cluster");
                results.addNestedResults("cluster", "com.seldelor.platform.model.topology.app.veritas.cluster.VCSSystem", new ObjectCompareResults( null, cluster));
            }
            final BaseJdo computersystem = obj__.computersystem_( null);
            final com.seldelor.topomgr.jdo.topology.sys.ComputerSystemJdo this_computersystem = computersystem_( null);
            if( null != this_computersystem )
              if( null == computersystem ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.veritas.cluster.VCSSystemJdo - Diff = computersystem");
                results.addNestedResults("computersystem", "com.seldelor.platform.model.topology.app.veritas.cluster.VCSSystem", new ObjectCompareResults( this_computersystem, null));
              }
              else {
                ObjectCompareResults r = this_computersystem.compareJdoForMerge( computersystem, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("computersystem", "com.seldelor.platform.model.topology.app.veritas.cluster.VCSSystem", r);
                }
              }
            else if( null != computersystem ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.veritas.cluster.VCSSystemJdo - Diff = computersystem");
                results.addNestedResults("computersystem", "com.seldelor.platform.model.topology.app.veritas.cluster.VCSSystem", new ObjectCompareResults( null, computersystem));
            }
            final java.lang.Integer licenseType = obj__.licenseType_, this_licenseType = licenseType_;
            if( null != licenseType )
              if( null == this_licenseType ) {
                results.addNestedResults("licenseType", "com.seldelor.platform.model.topology.app.veritas.cluster.VCSSystem", new PrimitiveCompareResults( null, licenseType));
              }
              else{if( ! this_licenseType.equals( licenseType)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.veritas.cluster.VCSSystemJdo - Diff = licenseType");
                results.addNestedResults("licenseType", "com.seldelor.platform.model.topology.app.veritas.cluster.VCSSystem", new PrimitiveCompareResults( this_licenseType, licenseType));
              }}
            else if( null != this_licenseType ) {
                results.addNestedResults("licenseType", "com.seldelor.platform.model.topology.app.veritas.cluster.VCSSystem", new PrimitiveCompareResults( this_licenseType, null));
            }
            final java.lang.String limits = obj__.limits_, this_limits = limits_;
            if( null != limits )
              if( null == this_limits ) {
                results.addNestedResults("limits", "com.seldelor.platform.model.topology.app.veritas.cluster.VCSSystem", new PrimitiveCompareResults( null, limits));
              }
              else{if( ! this_limits.equals( limits)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.veritas.cluster.VCSSystemJdo - Diff = limits");
                results.addNestedResults("limits", "com.seldelor.platform.model.topology.app.veritas.cluster.VCSSystem", new PrimitiveCompareResults( this_limits, limits));
              }}
            else if( null != this_limits ) {
                results.addNestedResults("limits", "com.seldelor.platform.model.topology.app.veritas.cluster.VCSSystem", new PrimitiveCompareResults( this_limits, null));
            }
            final BaseJdo server = obj__.server_( null);
            final com.seldelor.topomgr.jdo.topology.app.veritas.cluster.VCSHADServerJdo this_server = server_( null);
            if( null != this_server )
              if( null == server ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.veritas.cluster.VCSSystemJdo - Diff = server");
                results.addNestedResults("server", "com.seldelor.platform.model.topology.app.veritas.cluster.VCSSystem", new ObjectCompareResults( this_server, null));
              }
              else {
                ObjectCompareResults r = this_server.compareJdoForMerge( server, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("server", "com.seldelor.platform.model.topology.app.veritas.cluster.VCSSystem", r);
                }
              }
            else if( null != server ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.veritas.cluster.VCSSystemJdo - Diff = server");
                results.addNestedResults("server", "com.seldelor.platform.model.topology.app.veritas.cluster.VCSSystem", new ObjectCompareResults( null, server));
            }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.app.veritas.cluster.VCSLocalServiceGroupJdo> left = this.serviceGroups_,
                               right = obj__.serviceGroups_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.veritas.cluster.VCSLocalServiceGroupJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.veritas.cluster.VCSLocalServiceGroupJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdoForMerge(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.veritas.cluster.VCSSystemJdo - Diff = serviceGroups, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.veritas.cluster.VCSLocalServiceGroupJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.veritas.cluster.VCSLocalServiceGroupJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.veritas.cluster.VCSSystemJdo - Diff = serviceGroups, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("serviceGroups", "com.seldelor.platform.model.topology.app.veritas.cluster.VCSSystem", arrayCmp);
            }
        }
            final java.lang.String systemInfo = obj__.systemInfo_, this_systemInfo = systemInfo_;
            if( null != systemInfo )
              if( null == this_systemInfo ) {
                results.addNestedResults("systemInfo", "com.seldelor.platform.model.topology.app.veritas.cluster.VCSSystem", new PrimitiveCompareResults( null, systemInfo));
              }
              else{if( ! this_systemInfo.equals( systemInfo)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.veritas.cluster.VCSSystemJdo - Diff = systemInfo");
                results.addNestedResults("systemInfo", "com.seldelor.platform.model.topology.app.veritas.cluster.VCSSystem", new PrimitiveCompareResults( this_systemInfo, systemInfo));
              }}
            else if( null != this_systemInfo ) {
                results.addNestedResults("systemInfo", "com.seldelor.platform.model.topology.app.veritas.cluster.VCSSystem", new PrimitiveCompareResults( this_systemInfo, null));
            }
            final java.lang.String systemLocation = obj__.systemLocation_, this_systemLocation = systemLocation_;
            if( null != systemLocation )
              if( null == this_systemLocation ) {
                results.addNestedResults("systemLocation", "com.seldelor.platform.model.topology.app.veritas.cluster.VCSSystem", new PrimitiveCompareResults( null, systemLocation));
              }
              else{if( ! this_systemLocation.equals( systemLocation)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.veritas.cluster.VCSSystemJdo - Diff = systemLocation");
                results.addNestedResults("systemLocation", "com.seldelor.platform.model.topology.app.veritas.cluster.VCSSystem", new PrimitiveCompareResults( this_systemLocation, systemLocation));
              }}
            else if( null != this_systemLocation ) {
                results.addNestedResults("systemLocation", "com.seldelor.platform.model.topology.app.veritas.cluster.VCSSystem", new PrimitiveCompareResults( this_systemLocation, null));
            }
            final java.lang.String systemName = obj__.systemName_, this_systemName = systemName_;
            if( null != systemName )
              if( null == this_systemName ) {
                results.addNestedResults("systemName", "com.seldelor.platform.model.topology.app.veritas.cluster.VCSSystem", new PrimitiveCompareResults( null, systemName));
              }
              else{if( ! this_systemName.equals( systemName)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.veritas.cluster.VCSSystemJdo - Diff = systemName");
                results.addNestedResults("systemName", "com.seldelor.platform.model.topology.app.veritas.cluster.VCSSystem", new PrimitiveCompareResults( this_systemName, systemName));
              }}
            else if( null != this_systemName ) {
                results.addNestedResults("systemName", "com.seldelor.platform.model.topology.app.veritas.cluster.VCSSystem", new PrimitiveCompareResults( this_systemName, null));
            }
            final java.lang.String systemOwner = obj__.systemOwner_, this_systemOwner = systemOwner_;
            if( null != systemOwner )
              if( null == this_systemOwner ) {
                results.addNestedResults("systemOwner", "com.seldelor.platform.model.topology.app.veritas.cluster.VCSSystem", new PrimitiveCompareResults( null, systemOwner));
              }
              else{if( ! this_systemOwner.equals( systemOwner)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.veritas.cluster.VCSSystemJdo - Diff = systemOwner");
                results.addNestedResults("systemOwner", "com.seldelor.platform.model.topology.app.veritas.cluster.VCSSystem", new PrimitiveCompareResults( this_systemOwner, systemOwner));
              }}
            else if( null != this_systemOwner ) {
                results.addNestedResults("systemOwner", "com.seldelor.platform.model.topology.app.veritas.cluster.VCSSystem", new PrimitiveCompareResults( this_systemOwner, null));
            }
            final java.lang.Integer systemState = obj__.systemState_, this_systemState = systemState_;
            if( null != systemState )
              if( null == this_systemState ) {
                results.addNestedResults("systemState", "com.seldelor.platform.model.topology.app.veritas.cluster.VCSSystem", new PrimitiveCompareResults( null, systemState));
              }
              else{if( ! this_systemState.equals( systemState)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.veritas.cluster.VCSSystemJdo - Diff = systemState");
                results.addNestedResults("systemState", "com.seldelor.platform.model.topology.app.veritas.cluster.VCSSystem", new PrimitiveCompareResults( this_systemState, systemState));
              }}
            else if( null != this_systemState ) {
                results.addNestedResults("systemState", "com.seldelor.platform.model.topology.app.veritas.cluster.VCSSystem", new PrimitiveCompareResults( this_systemState, null));
            }
        return results;
    }


    public boolean versionedJdoExists(TopologyActionContext ctx)
    {
        return null != runQuerySingle( com.seldelor.topomgr.jdo.topology.app.veritas.cluster.VCSSystemJdo.class, ctx, true, TopologyManagerEngine.FetchGroupEMPTY, "java.lang.String guidParam", guid_, "guid_ == guidParam && version_ != 0");
    }

}
