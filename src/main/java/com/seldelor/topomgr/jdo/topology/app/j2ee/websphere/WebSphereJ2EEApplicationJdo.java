/*
 * WebSphereJ2EEApplicationJdo.java
 *
 * Copyright 2001-2002 Samplecorp All Rights Reserved
 *
 * This software is the proprietary information of Samplecorp
 * Use is subject to license terms.
 *
 */
package com.seldelor.topomgr.jdo.topology.app.j2ee.websphere;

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

public class WebSphereJ2EEApplicationJdo extends com.seldelor.topomgr.jdo.topology.app.j2ee.J2EEApplicationJdo implements com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJ2EEApplication {

    private static Logger log_ = LogFactory.getLogger(WebSphereJ2EEApplicationJdo.class);

    final static String OBJECT_CLASS_NAME = "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJ2EEApplication";

    public String getClassName() { return OBJECT_CLASS_NAME; }


    public java.lang.String classLoaderMode_;

    public  final java.lang.String getClassLoaderMode()
        throws AttributeNotSetException {
        final java.lang.String classLoaderMode = classLoaderMode_;        if (classLoaderMode == null) {
            throw new AttributeNotSetException();
        }
        return classLoaderMode;
    }
    public  final java.lang.String classLoaderMode_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return classLoaderMode_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return classLoaderMode_;
    }

    public  final void setClassLoaderMode(java.lang.String a) {
        classLoaderMode_ = a;
    }

    public  final boolean hasClassLoaderMode() {
        return classLoaderMode_ != null;
    }


    public java.lang.Boolean createMBeansForResources_;

    public  final boolean getCreateMBeansForResources()
        throws AttributeNotSetException {
        final java.lang.Boolean createMBeansForResources = createMBeansForResources_;        if (createMBeansForResources == null) {
            throw new AttributeNotSetException();
        }
        return createMBeansForResources.booleanValue();
    }
    public  final java.lang.Boolean createMBeansForResources_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return createMBeansForResources_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return createMBeansForResources_;
    }

    public  final void setCreateMBeansForResources(boolean a) {
        createMBeansForResources_ = new java.lang.Boolean(a);
    }

    public  final boolean hasCreateMBeansForResources() {
        return createMBeansForResources_ != null;
    }


    public java.lang.Boolean deployed_;

    public  final boolean getDeployed()
        throws AttributeNotSetException {
        final java.lang.Boolean deployed = deployed_;        if (deployed == null) {
            throw new AttributeNotSetException();
        }
        return deployed.booleanValue();
    }
    public  final java.lang.Boolean deployed_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return deployed_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return deployed_;
    }

    public  final void setDeployed(boolean a) {
        deployed_ = new java.lang.Boolean(a);
    }

    public  final boolean hasDeployed() {
        return deployed_ != null;
    }

    public com.seldelor.topomgr.jdo.topology.core.LogicalContentJdo deploymentDescriptor_;
    public  final com.seldelor.topomgr.jdo.topology.core.LogicalContentJdo deploymentDescriptorWithoutPlan(){return deploymentDescriptor_;}
    public  final com.seldelor.topomgr.jdo.topology.core.LogicalContentJdo deploymentDescriptor_ (Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> fetch)
    {
        if( deploymentDescriptor() )
            return deploymentDescriptorWithoutPlan();
        final Object  r = PersistenceFacade.fetch( this, com.seldelor.topomgr.jdo.topology.core.LogicalContentJdo.class, null == fetch ? com.seldelor.topomgr.jdo.topology.core.LogicalContentJdo.neitherJoinNorLOB : fetch, PROPERTY, deploymentDescriptorWithoutPlan);
        return (
com.seldelor.topomgr.jdo.topology.core.LogicalContentJdo)r;
    }
    public  final com.seldelor.topomgr.jdo.topology.core.LogicalContentJdo deploymentDescriptor_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return deploymentDescriptorWithoutPlan();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return deploymentDescriptor_;
    }

    public  final com.seldelor.platform.model.topology.core.LogicalContent getDeploymentDescriptor()
        throws AttributeNotSetException {
        final com.seldelor.platform.model.topology.core.LogicalContent deploymentDescriptor = deploymentDescriptor_( null);
        if( null == deploymentDescriptor ) {
            throw new AttributeNotSetException();
        }
        return deploymentDescriptor;
    }

    public  final void setDeploymentDescriptor(com.seldelor.platform.model.topology.core.LogicalContent a) {
        deploymentDescriptor_ = (com.seldelor.topomgr.jdo.topology.core.LogicalContentJdo) a;
    }

    public  final boolean hasDeploymentDescriptor() {
        return null != deploymentDescriptor_( null);
    }


    public java.lang.String deploymentId_;

    public  final java.lang.String getDeploymentId()
        throws AttributeNotSetException {
        final java.lang.String deploymentId = deploymentId_;        if (deploymentId == null) {
            throw new AttributeNotSetException();
        }
        return deploymentId;
    }
    public  final java.lang.String deploymentId_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return deploymentId_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return deploymentId_;
    }

    public  final void setDeploymentId(java.lang.String a) {
        deploymentId_ = a;
    }

    public  final boolean hasDeploymentId() {
        return deploymentId_ != null;
    }


    public java.lang.Boolean enableDistribution_;

    public  final boolean getEnableDistribution()
        throws AttributeNotSetException {
        final java.lang.Boolean enableDistribution = enableDistribution_;        if (enableDistribution == null) {
            throw new AttributeNotSetException();
        }
        return enableDistribution.booleanValue();
    }
    public  final java.lang.Boolean enableDistribution_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return enableDistribution_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return enableDistribution_;
    }

    public  final void setEnableDistribution(boolean a) {
        enableDistribution_ = new java.lang.Boolean(a);
    }

    public  final boolean hasEnableDistribution() {
        return enableDistribution_ != null;
    }

    public  List<com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereLibraryRefJdo> libraryRefs_;
    private transient com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereLibraryRef[] libraryRefsCache/* = null*/;

    public  final com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereLibraryRef[] getLibraryRefs()
        throws AttributeNotSetException {
        if (libraryRefs_ == null)
            throw new AttributeNotSetException();
        return libraryRefs__();
    }
    protected final com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereLibraryRef[] libraryRefs__()
    {
        if( null == libraryRefsCache )
            libraryRefsCache = libraryRefsWithoutPlan();        return libraryRefsCache;
    }
    public  final com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereLibraryRef[] libraryRefs_()
    {
        return null == libraryRefs_ ? null : libraryRefs__();
    }
    public  final com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereLibraryRef[] libraryRefs_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return libraryRefs_();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return libraryRefs_();
    }
    public  final com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereLibraryRef[] libraryRefsWithoutPlan()
    {
        try
        {
            return libraryRefs_.toArray( libraryRefs_0);
        }
        catch(RuntimeException NPE)
        {log_.warning(NPE);}
        return libraryRefs_0;
    }
static  public  final com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereLibraryRef[] libraryRefs_0 = {};

    public  final void setLibraryRefs(com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereLibraryRef[] a) {
        List libraryRefs = libraryRefs_;        if( null == libraryRefs )
            libraryRefs_ = libraryRefs = new ArrayList();
        else
            libraryRefs.clear();
        Collections.addAll( libraryRefs, libraryRefsCache = a);    }
    public  final void setLibraryRefs(com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereLibraryRef[] a,Map newJdos,JdoUpdateMap updateMap,Map updatePersObj,int i,int update,TopologyActionContext ctx) {
        List libraryRefs = libraryRefs_;        if( null == libraryRefs )
            libraryRefs_ = libraryRefs = new ArrayList();
        else
            libraryRefs.clear();
        add( libraryRefs, libraryRefsCache = a, com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereLibraryRefJdo.class, newJdos, updateMap, updatePersObj, i, update, ctx);
    }

    public  final boolean hasLibraryRefs() {
        return libraryRefs_ != null;
    }

    public  final boolean addLibraryRefs(com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereLibraryRef obj,JdoUpdateMap updateMap,Map newJdos)
    {
        Collection libraryRefs;
        try
        {
            libraryRefs = libraryRefs_;        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
            libraryRefs = libraryRefs_;        }
        if( null == libraryRefs )
               return ((Collection)(libraryRefs_ = new ArrayList())).add( obj);
        if( libraryRefs.contains( obj) )
               return false;
        if( null != libraryRefsCache )
        {
            final int length = libraryRefsCache.length;
            (libraryRefsCache = copyOf( libraryRefsCache, length + 1))[ length ] = obj;
        }
               return libraryRefs.add(obj);
    }

    public  final boolean removeLibraryRefs(com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereLibraryRef obj) {
        final List libraryRefs = libraryRefs_;        if( null == libraryRefs )
            return false;
        final int index = libraryRefs.indexOf( obj);
        if( -1 == index )
            return false;
        libraryRefs.remove( index);
        if( null == libraryRefsCache )
            return true;
        int length = libraryRefsCache.length;
        System.arraycopy( libraryRefsCache, index + 1, libraryRefsCache = copyOf( libraryRefsCache, --length), index, length - index);
        return true;
    }


    public java.lang.Boolean reloadEnabled_;

    public  final boolean getReloadEnabled()
        throws AttributeNotSetException {
        final java.lang.Boolean reloadEnabled = reloadEnabled_;        if (reloadEnabled == null) {
            throw new AttributeNotSetException();
        }
        return reloadEnabled.booleanValue();
    }
    public  final java.lang.Boolean reloadEnabled_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return reloadEnabled_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return reloadEnabled_;
    }

    public  final void setReloadEnabled(boolean a) {
        reloadEnabled_ = new java.lang.Boolean(a);
    }

    public  final boolean hasReloadEnabled() {
        return reloadEnabled_ != null;
    }


    public java.lang.Long reloadIntervalSecs_;

    public  final long getReloadIntervalSecs()
        throws AttributeNotSetException {
        final java.lang.Long reloadIntervalSecs = reloadIntervalSecs_;        if (reloadIntervalSecs == null) {
            throw new AttributeNotSetException();
        }
        return reloadIntervalSecs.longValue();
    }
    public  final java.lang.Long reloadIntervalSecs_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return reloadIntervalSecs_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return reloadIntervalSecs_;
    }

    public  final void setReloadIntervalSecs(long a) {
        reloadIntervalSecs_ = new java.lang.Long(a);
    }

    public  final boolean hasReloadIntervalSecs() {
        return reloadIntervalSecs_ != null;
    }

    public  List<com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereServerJdo> servers_;
    private transient com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereServer[] serversCache/* = null*/;

    public  final com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereServer[] getServers()
        throws AttributeNotSetException {
        if (servers_ == null)
            throw new AttributeNotSetException();
        return servers__();
    }
    protected final com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereServer[] servers__()
    {
        if( null == serversCache )
            serversCache = serversWithoutPlan();        return serversCache;
    }
    public  final com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereServer[] servers_()
    {
        return null == servers_ ? null : servers__();
    }
    public  final com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereServer[] servers_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return servers_();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return servers_();
    }
    public  final com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereServer[] serversWithoutPlan()
    {
        try
        {
            return servers_.toArray( servers_0);
        }
        catch(RuntimeException NPE)
        {log_.warning(NPE);}
        return servers_0;
    }
static  public  final com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereServer[] servers_0 = {};

    public  final void setServers(com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereServer[] a) {
        List servers = servers_;        if( null == servers )
            servers_ = servers = new ArrayList();
        else
            servers.clear();
        Collections.addAll( servers, serversCache = a);    }
    public  final void setServers(com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereServer[] a,Map newJdos,JdoUpdateMap updateMap,Map updatePersObj,int i,int update,TopologyActionContext ctx) {
        List servers = servers_;        if( null == servers )
            servers_ = servers = new ArrayList();
        else
            servers.clear();
        add( servers, serversCache = a, com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereServerJdo.class, newJdos, updateMap, updatePersObj, i, update, ctx);
    }

    public  final boolean hasServers() {
        return servers_ != null;
    }

    public  final boolean addServers(com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereServer obj,JdoUpdateMap updateMap,Map newJdos)
    {
        Collection servers;
        try
        {
            servers = servers_;        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
            servers = servers_;        }
        if( null == servers )
               return ((Collection)(servers_ = new ArrayList())).add( obj);
        if( servers.contains( obj) )
               return false;
        if( null != serversCache )
        {
            final int length = serversCache.length;
            (serversCache = copyOf( serversCache, length + 1))[ length ] = obj;
        }
               return servers.add(obj);
    }

    public  final boolean removeServers(com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereServer obj) {
        final List servers = servers_;        if( null == servers )
            return false;
        final int index = servers.indexOf( obj);
        if( -1 == index )
            return false;
        servers.remove( index);
        if( null == serversCache )
            return true;
        int length = serversCache.length;
        System.arraycopy( serversCache, index + 1, serversCache = copyOf( serversCache, --length), index, length - index);
        return true;
    }

    public com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereSessionTuningParamsJdo sessionTuningParams_;
    public  final com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereSessionTuningParamsJdo sessionTuningParamsWithoutPlan(){return sessionTuningParams_;}
    public  final com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereSessionTuningParamsJdo sessionTuningParams_ (Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> fetch)
    {
        if( sessionTuningParams() )
            return sessionTuningParamsWithoutPlan();
        final Object  r = PersistenceFacade.fetch( this, com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereSessionTuningParamsJdo.class, null == fetch ? com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereSessionTuningParamsJdo.neitherJoinNorLOB : fetch, PROPERTY, sessionTuningParamsWithoutPlan);
        return (
com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereSessionTuningParamsJdo)r;
    }
    public  final com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereSessionTuningParamsJdo sessionTuningParams_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return sessionTuningParamsWithoutPlan();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return sessionTuningParams_;
    }

    public  final com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereSessionTuningParams getSessionTuningParams()
        throws AttributeNotSetException {
        final com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereSessionTuningParams sessionTuningParams = sessionTuningParams_( null);
        if( null == sessionTuningParams ) {
            throw new AttributeNotSetException();
        }
        return sessionTuningParams;
    }

    public  final void setSessionTuningParams(com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereSessionTuningParams a) {
        sessionTuningParams_ = (com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereSessionTuningParamsJdo) a;
    }

    public  final boolean hasSessionTuningParams() {
        return null != sessionTuningParams_( null);
    }


    public java.lang.Integer startingWeight_;

    public  final int getStartingWeight()
        throws AttributeNotSetException {
        final java.lang.Integer startingWeight = startingWeight_;        if (startingWeight == null) {
            throw new AttributeNotSetException();
        }
        return startingWeight.intValue();
    }
    public  final java.lang.Integer startingWeight_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return startingWeight_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return startingWeight_;
    }

    public  final void setStartingWeight(int a) {
        startingWeight_ = new java.lang.Integer(a);
    }

    public  final boolean hasStartingWeight() {
        return startingWeight_ != null;
    }


    public java.lang.Boolean useMetadataFromBinaries_;

    public  final boolean getUseMetadataFromBinaries()
        throws AttributeNotSetException {
        final java.lang.Boolean useMetadataFromBinaries = useMetadataFromBinaries_;        if (useMetadataFromBinaries == null) {
            throw new AttributeNotSetException();
        }
        return useMetadataFromBinaries.booleanValue();
    }
    public  final java.lang.Boolean useMetadataFromBinaries_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return useMetadataFromBinaries_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return useMetadataFromBinaries_;
    }

    public  final void setUseMetadataFromBinaries(boolean a) {
        useMetadataFromBinaries_ = new java.lang.Boolean(a);
    }

    public  final boolean hasUseMetadataFromBinaries() {
        return useMetadataFromBinaries_ != null;
    }


    public java.lang.String warClassLoaderPolicy_;

    public  final java.lang.String getWarClassLoaderPolicy()
        throws AttributeNotSetException {
        final java.lang.String warClassLoaderPolicy = warClassLoaderPolicy_;        if (warClassLoaderPolicy == null) {
            throw new AttributeNotSetException();
        }
        return warClassLoaderPolicy;
    }
    public  final java.lang.String warClassLoaderPolicy_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return warClassLoaderPolicy_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return warClassLoaderPolicy_;
    }

    public  final void setWarClassLoaderPolicy(java.lang.String a) {
        warClassLoaderPolicy_ = a;
    }

    public  final boolean hasWarClassLoaderPolicy() {
        return warClassLoaderPolicy_ != null;
    }


    boolean deploymentDescriptor()
    {
        return loaded( 65);
    }
    boolean sessionTuningParams()
    {
        return loaded( 72);
    }
    /*
    * Auto generated constructor.
    * Generated by JdoObject.java run in the oal build.
    */
    public WebSphereJ2EEApplicationJdo(Guid guid, TopologyActionContext ctx)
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



    public WebSphereJ2EEApplicationJdo()
    {
       // this is implemented in the BaseJdo class
       // loads the cache needed for prioritization of attributes
       setAttrPrioCache();
    }

    public static List<? extends com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereJ2EEApplicationJdo> getAll(TopologyActionContext ctx, boolean excludeSubclass,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
        return getAll(com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereJ2EEApplicationJdo.class, ! excludeSubclass, ctx, fetch);
    }

    public static List<? extends com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereJ2EEApplicationJdo> getAllWithRunId(TopologyActionContext ctx, boolean excludeSubclass,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
        return getAllWithRunId(com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereJ2EEApplicationJdo.class, ctx.getRequestContext().getRunId(), ! excludeSubclass, ctx, fetch);
    }


    public static void gcJdo(TopologyActionContext ctx) {
        gcJdo(com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereJ2EEApplicationJdo.class, ctx.getVersion(), ctx);
    }

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  deploymentDescriptor = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.core.LogicalContentJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "checksum_", "content_", "contentType_", "fixedPath_", "URI_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereJ2EEApplicationJdo.class, "deploymentDescriptor_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  libraryRefs = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereLibraryRefJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "addressScope_", "hierarchyDomain_", "hierarchyType_", "lastStoredTime_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "parent_", "sharedClassLoader_", "XA_", "XD_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereJ2EEApplicationJdo.class, "libraryRefs_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  servers = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereServerJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "addressSpace_", "appClassloaderPolicy_", "appClassloadingMode_", "clusterUniqueId_", "clusterWeight_", "isPlaceholder_", "jvmLogFileName_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "type_", "assetID_", "assetTag_", "buildLevel_", "CICategory_", "CIRole_", "configLastUpdate_", "executableName_", "generalCIRole_", "keyName_", "lastAuditState_", "lastAuditTime_", "lastLifecycleStateTime_", "level_", "lifecycleState_", "majorVersion_", "modifier_", "name_", "openId_", "portNumber_", "productName_", "productVersion_", "release_", "servicePack_", "status_", "vendorName_", "versionString_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereJ2EEApplicationJdo.class, "servers_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  sessionTuningParams = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereSessionTuningParamsJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "allowOverflow_", "application_", "container_", "invalidationTimeout_", "maxInMemSessionCount_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereJ2EEApplicationJdo.class, "sessionTuningParams_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  neitherJoinNorLOB = FetchGroups.create( com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereJ2EEApplicationJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "classLoaderMode_", "createMBeansForResources_", "deployed_", "deploymentId_", "enableDistribution_", "reloadEnabled_", "reloadIntervalSecs_", "startingWeight_", "useMetadataFromBinaries_", "warClassLoaderPolicy_", "managedSystemName_", "assetID_", "assetTag_", "CICategory_", "CIRole_", "configLastUpdate_", "fileName_", "generalCIRole_", "lastAuditState_", "lastAuditTime_", "lastLifecycleStateTime_", "lifecycleState_", "parent_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "addressScope_", "contextObject_", "hierarchyDomain_", "hierarchyType_", "lastStoredTime_", "name_", "openId_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "scopedId_", "XA_", "XD_");


static  public  Collection/*+Set#equals*/<String> fetch4changes (com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJ2EEApplication model,Class<? extends com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereJ2EEApplicationJdo> JDO,Collection<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> plan,Collection fetched)
  {
final Collection/*+Set#equals*/<String> group = com.seldelor.topomgr.jdo.topology.app.j2ee.J2EEApplicationJdo.fetch4changes( model, JDO, plan, fetched);
    if( model.hasClassLoaderMode() )
      group.add( "classLoaderMode_");
    if( model.hasCreateMBeansForResources() )
      group.add( "createMBeansForResources_");
    if( model.hasDeployed() )
      group.add( "deployed_");
    if( model.hasDeploymentDescriptor() )
      try
      {
        final Object  m = model.getDeploymentDescriptor();
        if( null != m )
        {
          group.add( "deploymentDescriptor_");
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
    if( model.hasDeploymentId() )
      group.add( "deploymentId_");
    if( model.hasEnableDistribution() )
      group.add( "enableDistribution_");
    if( model.hasLibraryRefs() )
      try
      {
        final Object  models[] = model.getLibraryRefs();
        if( null != models )
        {
          group.add( "libraryRefs_");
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
    if( model.hasReloadEnabled() )
      group.add( "reloadEnabled_");
    if( model.hasReloadIntervalSecs() )
      group.add( "reloadIntervalSecs_");
    if( model.hasServers() )
      try
      {
        final Object  models[] = model.getServers();
        if( null != models )
        {
          group.add( "servers_");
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
    if( model.hasSessionTuningParams() )
      try
      {
        final Object  m = model.getSessionTuningParams();
        if( null != m )
        {
          group.add( "sessionTuningParams_");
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
    if( model.hasStartingWeight() )
      group.add( "startingWeight_");
    if( model.hasUseMetadataFromBinaries() )
      group.add( "useMetadataFromBinaries_");
    if( model.hasWarClassLoaderPolicy() )
      group.add( "warClassLoaderPolicy_");
    return group;
  }
static  public  Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  fetch4changes (com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJ2EEApplication model)
  {
    final Collection<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  plan = FetchGroups.collect();
    fetch4changes( model, com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereJ2EEApplicationJdo.class, plan, new IdentityHashSet());
    return plan;
  }

    public  Map getAllAttributes()
    {
        final Map m = super.getAllAttributes();
        final Object  classLoaderMode = classLoaderMode_;
        if( null != classLoaderMode )
            m.put( "classLoaderMode", classLoaderMode);
        final Object  createMBeansForResources = createMBeansForResources_;
        if( null != createMBeansForResources )
            m.put( "createMBeansForResources", createMBeansForResources);
        final Object  deployed = deployed_;
        if( null != deployed )
            m.put( "deployed", deployed);
        final Object  deploymentDescriptor = deploymentDescriptor_( null);
        if( null != deploymentDescriptor )
            m.put( "deploymentDescriptor", deploymentDescriptor);
        final Object  deploymentId = deploymentId_;
        if( null != deploymentId )
            m.put( "deploymentId", deploymentId);
        final Object  enableDistribution = enableDistribution_;
        if( null != enableDistribution )
            m.put( "enableDistribution", enableDistribution);
        final Object  libraryRefs = libraryRefs_();
        if( null != libraryRefs )
            m.put( "libraryRefs", libraryRefs);
        final Object  reloadEnabled = reloadEnabled_;
        if( null != reloadEnabled )
            m.put( "reloadEnabled", reloadEnabled);
        final Object  reloadIntervalSecs = reloadIntervalSecs_;
        if( null != reloadIntervalSecs )
            m.put( "reloadIntervalSecs", reloadIntervalSecs);
        final Object  servers = servers_();
        if( null != servers )
            m.put( "servers", servers);
        final Object  sessionTuningParams = sessionTuningParams_( null);
        if( null != sessionTuningParams )
            m.put( "sessionTuningParams", sessionTuningParams);
        final Object  startingWeight = startingWeight_;
        if( null != startingWeight )
            m.put( "startingWeight", startingWeight);
        final Object  useMetadataFromBinaries = useMetadataFromBinaries_;
        if( null != useMetadataFromBinaries )
            m.put( "useMetadataFromBinaries", useMetadataFromBinaries);
        final Object  warClassLoaderPolicy = warClassLoaderPolicy_;
        if( null != warClassLoaderPolicy )
            m.put( "warClassLoaderPolicy", warClassLoaderPolicy);
        return m;
    }
static  public  Object  deploymentDescriptorWithoutPlan;
static  public  Object  libraryRefsWithoutPlan;
static  public  Object  serversWithoutPlan;
static  public  Object  sessionTuningParamsWithoutPlan;
static
    {
        try
        {
            deploymentDescriptorWithoutPlan = com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereJ2EEApplicationJdo.class.getMethod( "deploymentDescriptorWithoutPlan");
            libraryRefsWithoutPlan = com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereJ2EEApplicationJdo.class.getMethod( "libraryRefsWithoutPlan");
            serversWithoutPlan = com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereJ2EEApplicationJdo.class.getMethod( "serversWithoutPlan");
            sessionTuningParamsWithoutPlan = com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereJ2EEApplicationJdo.class.getMethod( "sessionTuningParamsWithoutPlan");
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
static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  namingAttributes = FetchGroups.create( "guid_", "pk_", "name_", "openId_");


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


    public static WebSphereJ2EEApplicationJdo persistJdo(com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJ2EEApplication obj, TopologyActionContext ctx) throws AccessException, MissingKeyException, GuidExistsException {
        log_.debug("ENTRY: persistJDO(com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJ2EEApplication, TopologyActionContext)" );
       WebSphereJ2EEApplicationJdo returnValue = null;
        returnValue = persistJdo(obj, new HashMap<String,Object>(), ctx);
        log_.debug("EXIT:  persistJDO(com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJ2EEApplication, TopologyActionContext)" );
        return returnValue;
    }


    public static GuidMap computeNames (NamingUtility namingUtil, HashMap dependencyMap, JdoUpdateMap updateMap,com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJ2EEApplication obj,TopologyActionContext ctx, Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch)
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



    public static WebSphereJ2EEApplicationJdo persistJdo(com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJ2EEApplication obj, Map stknGuidMap, TopologyActionContext ctx) throws AccessException, MissingKeyException, GuidExistsException
{
        log_.debug("ENTRY: persistJDO(com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJ2EEApplication, Map, TopologyActionContext)" );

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
WebSphereJ2EEApplicationJdo jdo = persistJdo(obj, guidMap, ctx, processedObjs, updateMap, stknGuidMap, fetch);
        com.ibm.cdb.topomgr.util.Profiler.stop("JdoObject.persistJdo.persistJdo");
 
        com.ibm.cdb.topomgr.util.Profiler.start("JdoObject.persistJdo.updatePersistenceStore");
        updatePersistentStore(updateMap, ctx, stknGuidMap);
        com.ibm.cdb.topomgr.util.Profiler.stop("JdoObject.persistJdo.updatePersistenceStore");
 
        log_.debug("EXIT:  persistJDO(com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJ2EEApplication, Map, TopologyActionContext)" );
        return jdo;
        }finally
        {
            if( null != commit )
                commit.changes( Boolean.FALSE);
        }
    }


    public static WebSphereJ2EEApplicationJdo persistJdo(com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJ2EEApplication obj, GuidMap guidMap, TopologyActionContext ctx, Set processedObjs,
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

            WebSphereJ2EEApplicationJdo jdo = new WebSphereJ2EEApplicationJdo(masterGuid, ctx);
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

            if (WebSphereJ2EEApplicationJdo.class.isAssignableFrom(existingJdo.getClass()))
            {
                try
                {
                   ((WebSphereJ2EEApplicationJdo) existingJdo).updateJdoByObj(obj,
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
            } else if (existingJdo.getClass().isAssignableFrom(WebSphereJ2EEApplicationJdo.class)) {
                if( log_.isLoggable( Level.FINE) )log_.debug("Need to morph - Object exists with super class " + existingJdo.getClass());
                WebSphereJ2EEApplicationJdo jdo;
                try
                {
                    jdo = new WebSphereJ2EEApplicationJdo(existingJdo.getGuid(), ctx);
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
                    log_.debug(TopomgrLocalizedMessages.getFormattedString("Jdo.E.19", new Object[] { existingJdo.getGuid().toString(),"WebSphereJ2EEApplicationJdo",existingJdo.getClass().getName() }));
                }
                catch (AttributeNotSetException ex)
                {
                    log_.error(TopomgrLocalizedMessages.getString("Jdo.E.3"), ex);
                }
        }
        WebSphereJ2EEApplicationJdo objToReturn = null;
        BaseJdo bjdo = null;
        try 
        { 
            bjdo = findJdo(obj, guidMap, ctx, updateMap, fetch);
            objToReturn = (WebSphereJ2EEApplicationJdo) bjdo;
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
        if (objToReturn == null || !(objToReturn instanceof WebSphereJ2EEApplicationJdo))
        {
            findJdoTest( obj, ctx, updateMap, TopologyManagerEngine.FetchGroupEMPTY);
            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.6", new Object[] { "WebSphereJ2EEApplicationJdo" }));
        }

        return objToReturn;
    }


    public static WebSphereJ2EEApplicationJdo persistJdo3(com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJ2EEApplication obj,TopologyActionContext ctx,Map<String,Object> stknGuidMap) throws AccessException, MissingKeyException,GuidExistsException {
        log_.debug("ENTRY: persistJdo3(com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJ2EEApplication, TopologyActionContext, Map" );
        WebSphereJ2EEApplicationJdo returnValue = null;
        returnValue =  persistJdo(obj, stknGuidMap, ctx);
        log_.debug("EXIT:  persistJdo3(com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJ2EEApplication, TopologyActionContext, Map" );
        return returnValue;
    }


    public static BaseJdo getJdoByGuid(com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJ2EEApplication obj, TopologyActionContext ctx,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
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

    public static BaseJdo getJdo(com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJ2EEApplication obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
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

        public static BaseJdo findJdo(com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJ2EEApplication obj, GuidMap guidMap, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException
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

    public static BaseJdo findJdo(com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJ2EEApplication obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException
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
            return com.seldelor.topomgr.jdo.topology.app.j2ee.J2EEApplicationJdo.findJdo(obj, ctx, updateMap, fetch);
        }
        catch (MissingKeyException mkex)
        {
            if (missingKey) 
            {
                throw new MissingKeyException("com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJ2EEApplication");
            } 
            else
            {
                return null;
            }
        }
    }


    public static BaseJdo findSpecificJdo(com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJ2EEApplication obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        Map objKeys = null;
        try {
        objKeys = getJdoKeys(obj, ctx, updateMap);
        for(final BaseJdo j : updateMap.getJdos() )
            if (j instanceof com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereJ2EEApplicationJdo) {
                if (((com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereJ2EEApplicationJdo) j).sameJdo(obj, objKeys, ctx, updateMap)) {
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


    public static BaseJdo findJdoTest(com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJ2EEApplication obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        BaseJdo jdo = findSpecificJdoTest(obj, ctx, updateMap, fetch);
        if (jdo != null) {
            return jdo;
        }

        return com.seldelor.topomgr.jdo.topology.app.j2ee.J2EEApplicationJdo.findJdoTest(obj, ctx, updateMap, fetch);
    }


    public static BaseJdo findSpecificJdoTest(com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJ2EEApplication obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        for(final BaseJdo j : updateMap.getJdos() )
            if (j instanceof com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJ2EEApplication) {
                if (((com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereJ2EEApplicationJdo) j).sameJdoTest(obj, ctx, updateMap)) {
                    return j;
                }
            }

        BaseJdo jdo = getJdo(obj, ctx, updateMap, fetch);
        if (jdo != null) {
            return jdo;
        }

        return null;
    }


    public boolean sameJdo(com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJ2EEApplication obj, Map objKeys, TopologyActionContext ctx, JdoUpdateMap updateMap) {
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


    public boolean sameJdoTest(com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJ2EEApplication obj, TopologyActionContext ctx, JdoUpdateMap updateMap) throws MissingKeyException {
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
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJ2EEApplication", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJ2EEApplication", "name" }), ex);}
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
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJ2EEApplication", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJ2EEApplication", "openId" }), ex);}
                notSame = true;
            }
        }
        if (!notSame) {
            return true;
        }

        return false;
    }


    public static Map getJdoKeys(com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJ2EEApplication obj, TopologyActionContext ctx, JdoUpdateMap updateMap) {
        Map keys = new HashMap();
        // Key 0
            try {
            if (obj.hasName()) {
                keys.put("name", purifyString(obj.getName(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJ2EEApplication", "name" }), ex);}
            }

        // Key 1
            try {
            if (obj.hasOpenId()) {
                keys.put("openId", purifyString(obj.getOpenId(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJ2EEApplication", "openId" }), ex);}
            }

        return keys;
    }

    public boolean similarJdo(com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereJ2EEApplicationJdo obj__) {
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
    public void updateJdoByObj(com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJ2EEApplication obj, 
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
        if (classNames.contains("webspherej2eeapplication")== false)
        {
             classNames.add("webspherej2eeapplication");      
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
            // setting attribute "classLoaderMode"
            try 
            {
               if( obj.hasClassLoaderMode() ) 
               {
                String strVal = purifyString(obj.getClassLoaderMode(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of classLoaderMode");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "classLoaderMode", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "classLoaderMode");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "classLoaderMode", strVal));
                     String tmp = "classLoaderMode";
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


            // setting attribute "createMBeansForResources"
            try 
            {
               if( obj.hasCreateMBeansForResources() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "createMBeansForResources");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "createMBeansForResources", new java.lang.Boolean(obj.getCreateMBeansForResources())));
                     String tmp = "createMBeansForResources";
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


            // setting attribute "deployed"
            try 
            {
               if( obj.hasDeployed() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "deployed");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "deployed", new java.lang.Boolean(obj.getDeployed())));
                     String tmp = "deployed";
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


            // setting attribute "deploymentDescriptor"
            try 
            {
             if( obj.hasDeploymentDescriptor() )
             {
               final com.seldelor.platform.model.topology.core.LogicalContent mo = obj.getDeploymentDescriptor();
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
                                                            "deploymentDescriptor");
                     if (shouldWrite == 2)
                     {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoObjectUpdate(this, "deploymentDescriptor", bj, false, null, false));
                     String tmp = "deploymentDescriptor";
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

            // setting attribute "deploymentId"
            try 
            {
               if( obj.hasDeploymentId() ) 
               {
                String strVal = purifyString(obj.getDeploymentId(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of deploymentId");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "deploymentId", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "deploymentId");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "deploymentId", strVal));
                     String tmp = "deploymentId";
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


            // setting attribute "enableDistribution"
            try 
            {
               if( obj.hasEnableDistribution() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "enableDistribution");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "enableDistribution", new java.lang.Boolean(obj.getEnableDistribution())));
                     String tmp = "enableDistribution";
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


            // setting attribute "libraryRefs"
            try
            {
             if( obj.hasLibraryRefs() )
             {
                com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereLibraryRef[] array = obj.getLibraryRefs();
                List newSet = new ArrayList();
                if (array != null)
                {
                    for(final com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereLibraryRef element : array )
                    {
                        if( null == element )
                        {
                            if( log_.isLoggable( Level.WARNING) )log_.warning(TopomgrLocalizedMessages.getFormattedString("Jdo.W.15", new Object[] { "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereLibraryRef" }));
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
                                                                "libraryRefs");
                         if (shouldWrite == 2)
                         {
                            noDataDefinedForClass = true;
                            shouldWrite = 1;
                         }
                     }

                     if (shouldWrite == 1)  
                     {                         
                        updateMap.add(this, new JdoArrayUpdate(this, "libraryRefs", newSet.toArray( libraryRefs_0), false, null, false));
                        String tmp = "libraryRefs";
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


            // setting attribute "reloadEnabled"
            try 
            {
               if( obj.hasReloadEnabled() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "reloadEnabled");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "reloadEnabled", new java.lang.Boolean(obj.getReloadEnabled())));
                     String tmp = "reloadEnabled";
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


            // setting attribute "reloadIntervalSecs"
            try 
            {
               if( obj.hasReloadIntervalSecs() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "reloadIntervalSecs");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "reloadIntervalSecs", new java.lang.Long(obj.getReloadIntervalSecs())));
                     String tmp = "reloadIntervalSecs";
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


            // setting attribute "servers"
            try
            {
             if( obj.hasServers() )
             {
                com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereServer[] array = obj.getServers();
                List newSet = new ArrayList();
                if (array != null)
                {
                    for(final com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereServer element : array )
                    {
                        if( null == element )
                        {
                            if( log_.isLoggable( Level.WARNING) )log_.warning(TopomgrLocalizedMessages.getFormattedString("Jdo.W.15", new Object[] { "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereServer" }));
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
                                                                "servers");
                         if (shouldWrite == 2)
                         {
                            noDataDefinedForClass = true;
                            shouldWrite = 1;
                         }
                     }

                     if (shouldWrite == 1)  
                     {                         
                        updateMap.add(this, new JdoArrayUpdate(this, "servers", newSet.toArray( servers_0), false, null, false));
                        String tmp = "servers";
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


            // setting attribute "sessionTuningParams"
            try 
            {
             if( obj.hasSessionTuningParams() )
             {
               final com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereSessionTuningParams mo = obj.getSessionTuningParams();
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
                                                            "sessionTuningParams");
                     if (shouldWrite == 2)
                     {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoObjectUpdate(this, "sessionTuningParams", bj, false, null, false));
                     String tmp = "sessionTuningParams";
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

            // setting attribute "startingWeight"
            try 
            {
               if( obj.hasStartingWeight() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "startingWeight");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "startingWeight", new java.lang.Integer(obj.getStartingWeight())));
                     String tmp = "startingWeight";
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


            // setting attribute "useMetadataFromBinaries"
            try 
            {
               if( obj.hasUseMetadataFromBinaries() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "useMetadataFromBinaries");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "useMetadataFromBinaries", new java.lang.Boolean(obj.getUseMetadataFromBinaries())));
                     String tmp = "useMetadataFromBinaries";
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


            // setting attribute "warClassLoaderPolicy"
            try 
            {
               if( obj.hasWarClassLoaderPolicy() ) 
               {
                String strVal = purifyString(obj.getWarClassLoaderPolicy(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of warClassLoaderPolicy");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "warClassLoaderPolicy", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "warClassLoaderPolicy");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "warClassLoaderPolicy", strVal));
                     String tmp = "warClassLoaderPolicy";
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
        if (!(copyToJdo instanceof WebSphereJ2EEApplicationJdo)) {
            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.11"));
            return;
        }
        WebSphereJ2EEApplicationJdo jdo = (WebSphereJ2EEApplicationJdo) copyToJdo;
        try {
            final java.lang.String classLoaderMode = classLoaderMode_;
            if (classLoaderMode != null)
            {
                jdo.classLoaderMode_ = classLoaderMode;
            }
            final java.lang.Boolean createMBeansForResources = createMBeansForResources_;
            if (createMBeansForResources != null)
            {
                jdo.createMBeansForResources_ = createMBeansForResources;
            }
            final java.lang.Boolean deployed = deployed_;
            if (deployed != null)
            {
                jdo.deployed_ = deployed;
            }
            final com.seldelor.topomgr.jdo.topology.core.LogicalContentJdo deploymentDescriptor = deploymentDescriptor_( null);
            if (deploymentDescriptor != null)
            {
                jdo.deploymentDescriptor_ = deploymentDescriptor;
            }
            final java.lang.String deploymentId = deploymentId_;
            if (deploymentId != null)
            {
                jdo.deploymentId_ = deploymentId;
            }
            final java.lang.Boolean enableDistribution = enableDistribution_;
            if (enableDistribution != null)
            {
                jdo.enableDistribution_ = enableDistribution;
            }
            final com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereLibraryRef[]libraryRefs = libraryRefs_();
            if( null != libraryRefs )
            {
                jdo.setLibraryRefs( libraryRefs);
            }
            final java.lang.Boolean reloadEnabled = reloadEnabled_;
            if (reloadEnabled != null)
            {
                jdo.reloadEnabled_ = reloadEnabled;
            }
            final java.lang.Long reloadIntervalSecs = reloadIntervalSecs_;
            if (reloadIntervalSecs != null)
            {
                jdo.reloadIntervalSecs_ = reloadIntervalSecs;
            }
            final com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereServer[]servers = servers_();
            if( null != servers )
            {
                jdo.setServers( servers);
            }
            final com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereSessionTuningParamsJdo sessionTuningParams = sessionTuningParams_( null);
            if (sessionTuningParams != null)
            {
                jdo.sessionTuningParams_ = sessionTuningParams;
            }
            final java.lang.Integer startingWeight = startingWeight_;
            if (startingWeight != null)
            {
                jdo.startingWeight_ = startingWeight;
            }
            final java.lang.Boolean useMetadataFromBinaries = useMetadataFromBinaries_;
            if (useMetadataFromBinaries != null)
            {
                jdo.useMetadataFromBinaries_ = useMetadataFromBinaries;
            }
            final java.lang.String warClassLoaderPolicy = warClassLoaderPolicy_;
            if (warClassLoaderPolicy != null)
            {
                jdo.warClassLoaderPolicy_ = warClassLoaderPolicy;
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

        com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereJ2EEApplicationJdo obj__;
        try
        {
            obj__ = (com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereJ2EEApplicationJdo) o;
        }
        catch (Exception ex)
        {
            return results;
        }
        final java.lang.String classLoaderMode = obj__.classLoaderMode_, this_classLoaderMode = classLoaderMode_;
            if( null != classLoaderMode )
              if( null == this_classLoaderMode ) {
                results.addNestedResults("classLoaderMode", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJ2EEApplication", new PrimitiveCompareResults( null, classLoaderMode));
              }
              else{if ( ! this_classLoaderMode.equals( classLoaderMode)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereJ2EEApplicationJdo - Diff = classLoaderMode");
                results.addNestedResults("classLoaderMode", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJ2EEApplication", new PrimitiveCompareResults( this_classLoaderMode, classLoaderMode));
              }}
            else if( null != this_classLoaderMode ) {
                results.addNestedResults("classLoaderMode", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJ2EEApplication", new PrimitiveCompareResults( this_classLoaderMode, null));
            }
        final java.lang.Boolean createMBeansForResources = obj__.createMBeansForResources_, this_createMBeansForResources = createMBeansForResources_;
            if( null != createMBeansForResources )
              if( null == this_createMBeansForResources ) {
                results.addNestedResults("createMBeansForResources", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJ2EEApplication", new PrimitiveCompareResults( null, createMBeansForResources));
              }
              else{if ( ! this_createMBeansForResources.equals( createMBeansForResources)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereJ2EEApplicationJdo - Diff = createMBeansForResources");
                results.addNestedResults("createMBeansForResources", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJ2EEApplication", new PrimitiveCompareResults( this_createMBeansForResources, createMBeansForResources));
              }}
            else if( null != this_createMBeansForResources ) {
                results.addNestedResults("createMBeansForResources", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJ2EEApplication", new PrimitiveCompareResults( this_createMBeansForResources, null));
            }
        final java.lang.Boolean deployed = obj__.deployed_, this_deployed = deployed_;
            if( null != deployed )
              if( null == this_deployed ) {
                results.addNestedResults("deployed", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJ2EEApplication", new PrimitiveCompareResults( null, deployed));
              }
              else{if ( ! this_deployed.equals( deployed)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereJ2EEApplicationJdo - Diff = deployed");
                results.addNestedResults("deployed", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJ2EEApplication", new PrimitiveCompareResults( this_deployed, deployed));
              }}
            else if( null != this_deployed ) {
                results.addNestedResults("deployed", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJ2EEApplication", new PrimitiveCompareResults( this_deployed, null));
            }
        final BaseJdo deploymentDescriptor = obj__.deploymentDescriptor_( null);
        final com.seldelor.topomgr.jdo.topology.core.LogicalContentJdo this_deploymentDescriptor = deploymentDescriptor_( null);
            if( null != this_deploymentDescriptor )
              if( null == deploymentDescriptor ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereJ2EEApplicationJdo - Diff = deploymentDescriptor");
                results.addNestedResults("deploymentDescriptor", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJ2EEApplication", new ObjectCompareResults( this_deploymentDescriptor, null));
              }
              else {
                ObjectCompareResults r = this_deploymentDescriptor.compareJdo( deploymentDescriptor, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("deploymentDescriptor", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJ2EEApplication", r);
                }
              }
            else if( null != deploymentDescriptor ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereJ2EEApplicationJdo - Diff = deploymentDescriptor");
                results.addNestedResults("deploymentDescriptor", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJ2EEApplication", new ObjectCompareResults( null, deploymentDescriptor));
            }
        final java.lang.String deploymentId = obj__.deploymentId_, this_deploymentId = deploymentId_;
            if( null != deploymentId )
              if( null == this_deploymentId ) {
                results.addNestedResults("deploymentId", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJ2EEApplication", new PrimitiveCompareResults( null, deploymentId));
              }
              else{if ( ! this_deploymentId.equals( deploymentId)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereJ2EEApplicationJdo - Diff = deploymentId");
                results.addNestedResults("deploymentId", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJ2EEApplication", new PrimitiveCompareResults( this_deploymentId, deploymentId));
              }}
            else if( null != this_deploymentId ) {
                results.addNestedResults("deploymentId", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJ2EEApplication", new PrimitiveCompareResults( this_deploymentId, null));
            }
        final java.lang.Boolean enableDistribution = obj__.enableDistribution_, this_enableDistribution = enableDistribution_;
            if( null != enableDistribution )
              if( null == this_enableDistribution ) {
                results.addNestedResults("enableDistribution", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJ2EEApplication", new PrimitiveCompareResults( null, enableDistribution));
              }
              else{if ( ! this_enableDistribution.equals( enableDistribution)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereJ2EEApplicationJdo - Diff = enableDistribution");
                results.addNestedResults("enableDistribution", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJ2EEApplication", new PrimitiveCompareResults( this_enableDistribution, enableDistribution));
              }}
            else if( null != this_enableDistribution ) {
                results.addNestedResults("enableDistribution", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJ2EEApplication", new PrimitiveCompareResults( this_enableDistribution, null));
            }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereLibraryRefJdo> left = this.libraryRefs_,
                       right = obj__.libraryRefs_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null) {
                    for(final com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereLibraryRefJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereLibraryRefJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdo(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereJ2EEApplicationJdo - Diff = libraryRefs, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereLibraryRefJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereLibraryRefJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereJ2EEApplicationJdo - Diff = libraryRefs, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("libraryRefs", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJ2EEApplication", arrayCmp);
            }
        }
        final java.lang.Boolean reloadEnabled = obj__.reloadEnabled_, this_reloadEnabled = reloadEnabled_;
            if( null != reloadEnabled )
              if( null == this_reloadEnabled ) {
                results.addNestedResults("reloadEnabled", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJ2EEApplication", new PrimitiveCompareResults( null, reloadEnabled));
              }
              else{if ( ! this_reloadEnabled.equals( reloadEnabled)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereJ2EEApplicationJdo - Diff = reloadEnabled");
                results.addNestedResults("reloadEnabled", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJ2EEApplication", new PrimitiveCompareResults( this_reloadEnabled, reloadEnabled));
              }}
            else if( null != this_reloadEnabled ) {
                results.addNestedResults("reloadEnabled", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJ2EEApplication", new PrimitiveCompareResults( this_reloadEnabled, null));
            }
        final java.lang.Long reloadIntervalSecs = obj__.reloadIntervalSecs_, this_reloadIntervalSecs = reloadIntervalSecs_;
            if( null != reloadIntervalSecs )
              if( null == this_reloadIntervalSecs ) {
                results.addNestedResults("reloadIntervalSecs", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJ2EEApplication", new PrimitiveCompareResults( null, reloadIntervalSecs));
              }
              else{if ( ! this_reloadIntervalSecs.equals( reloadIntervalSecs)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereJ2EEApplicationJdo - Diff = reloadIntervalSecs");
                results.addNestedResults("reloadIntervalSecs", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJ2EEApplication", new PrimitiveCompareResults( this_reloadIntervalSecs, reloadIntervalSecs));
              }}
            else if( null != this_reloadIntervalSecs ) {
                results.addNestedResults("reloadIntervalSecs", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJ2EEApplication", new PrimitiveCompareResults( this_reloadIntervalSecs, null));
            }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereServerJdo> left = this.servers_,
                       right = obj__.servers_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null) {
                    for(final com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereServerJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereServerJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdo(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereJ2EEApplicationJdo - Diff = servers, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereServerJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereServerJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereJ2EEApplicationJdo - Diff = servers, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("servers", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJ2EEApplication", arrayCmp);
            }
        }
        final BaseJdo sessionTuningParams = obj__.sessionTuningParams_( null);
        final com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereSessionTuningParamsJdo this_sessionTuningParams = sessionTuningParams_( null);
            if( null != this_sessionTuningParams )
              if( null == sessionTuningParams ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereJ2EEApplicationJdo - Diff = sessionTuningParams");
                results.addNestedResults("sessionTuningParams", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJ2EEApplication", new ObjectCompareResults( this_sessionTuningParams, null));
              }
              else {
                ObjectCompareResults r = this_sessionTuningParams.compareJdo( sessionTuningParams, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("sessionTuningParams", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJ2EEApplication", r);
                }
              }
            else if( null != sessionTuningParams ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereJ2EEApplicationJdo - Diff = sessionTuningParams");
                results.addNestedResults("sessionTuningParams", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJ2EEApplication", new ObjectCompareResults( null, sessionTuningParams));
            }
        final java.lang.Integer startingWeight = obj__.startingWeight_, this_startingWeight = startingWeight_;
            if( null != startingWeight )
              if( null == this_startingWeight ) {
                results.addNestedResults("startingWeight", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJ2EEApplication", new PrimitiveCompareResults( null, startingWeight));
              }
              else{if ( ! this_startingWeight.equals( startingWeight)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereJ2EEApplicationJdo - Diff = startingWeight");
                results.addNestedResults("startingWeight", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJ2EEApplication", new PrimitiveCompareResults( this_startingWeight, startingWeight));
              }}
            else if( null != this_startingWeight ) {
                results.addNestedResults("startingWeight", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJ2EEApplication", new PrimitiveCompareResults( this_startingWeight, null));
            }
        final java.lang.Boolean useMetadataFromBinaries = obj__.useMetadataFromBinaries_, this_useMetadataFromBinaries = useMetadataFromBinaries_;
            if( null != useMetadataFromBinaries )
              if( null == this_useMetadataFromBinaries ) {
                results.addNestedResults("useMetadataFromBinaries", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJ2EEApplication", new PrimitiveCompareResults( null, useMetadataFromBinaries));
              }
              else{if ( ! this_useMetadataFromBinaries.equals( useMetadataFromBinaries)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereJ2EEApplicationJdo - Diff = useMetadataFromBinaries");
                results.addNestedResults("useMetadataFromBinaries", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJ2EEApplication", new PrimitiveCompareResults( this_useMetadataFromBinaries, useMetadataFromBinaries));
              }}
            else if( null != this_useMetadataFromBinaries ) {
                results.addNestedResults("useMetadataFromBinaries", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJ2EEApplication", new PrimitiveCompareResults( this_useMetadataFromBinaries, null));
            }
        final java.lang.String warClassLoaderPolicy = obj__.warClassLoaderPolicy_, this_warClassLoaderPolicy = warClassLoaderPolicy_;
            if( null != warClassLoaderPolicy )
              if( null == this_warClassLoaderPolicy ) {
                results.addNestedResults("warClassLoaderPolicy", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJ2EEApplication", new PrimitiveCompareResults( null, warClassLoaderPolicy));
              }
              else{if ( ! this_warClassLoaderPolicy.equals( warClassLoaderPolicy)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereJ2EEApplicationJdo - Diff = warClassLoaderPolicy");
                results.addNestedResults("warClassLoaderPolicy", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJ2EEApplication", new PrimitiveCompareResults( this_warClassLoaderPolicy, warClassLoaderPolicy));
              }}
            else if( null != this_warClassLoaderPolicy ) {
                results.addNestedResults("warClassLoaderPolicy", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJ2EEApplication", new PrimitiveCompareResults( this_warClassLoaderPolicy, null));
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

        com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereJ2EEApplicationJdo obj__;
        try {
            obj__ = (com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereJ2EEApplicationJdo) o;
        } catch (Exception ex) {
            return results;
        }
            final java.lang.String classLoaderMode = obj__.classLoaderMode_, this_classLoaderMode = classLoaderMode_;
            if( null != classLoaderMode )
              if( null == this_classLoaderMode ) {
                results.addNestedResults("classLoaderMode", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJ2EEApplication", new PrimitiveCompareResults( null, classLoaderMode));
              }
              else{if( ! this_classLoaderMode.equals( classLoaderMode)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereJ2EEApplicationJdo - Diff = classLoaderMode");
                results.addNestedResults("classLoaderMode", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJ2EEApplication", new PrimitiveCompareResults( this_classLoaderMode, classLoaderMode));
              }}
            else if( null != this_classLoaderMode ) {
                results.addNestedResults("classLoaderMode", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJ2EEApplication", new PrimitiveCompareResults( this_classLoaderMode, null));
            }
            final java.lang.Boolean createMBeansForResources = obj__.createMBeansForResources_, this_createMBeansForResources = createMBeansForResources_;
            if( null != createMBeansForResources )
              if( null == this_createMBeansForResources ) {
                results.addNestedResults("createMBeansForResources", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJ2EEApplication", new PrimitiveCompareResults( null, createMBeansForResources));
              }
              else{if( ! this_createMBeansForResources.equals( createMBeansForResources)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereJ2EEApplicationJdo - Diff = createMBeansForResources");
                results.addNestedResults("createMBeansForResources", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJ2EEApplication", new PrimitiveCompareResults( this_createMBeansForResources, createMBeansForResources));
              }}
            else if( null != this_createMBeansForResources ) {
                results.addNestedResults("createMBeansForResources", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJ2EEApplication", new PrimitiveCompareResults( this_createMBeansForResources, null));
            }
            final java.lang.Boolean deployed = obj__.deployed_, this_deployed = deployed_;
            if( null != deployed )
              if( null == this_deployed ) {
                results.addNestedResults("deployed", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJ2EEApplication", new PrimitiveCompareResults( null, deployed));
              }
              else{if( ! this_deployed.equals( deployed)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereJ2EEApplicationJdo - Diff = deployed");
                results.addNestedResults("deployed", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJ2EEApplication", new PrimitiveCompareResults( this_deployed, deployed));
              }}
            else if( null != this_deployed ) {
                results.addNestedResults("deployed", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJ2EEApplication", new PrimitiveCompareResults( this_deployed, null));
            }
            final BaseJdo deploymentDescriptor = obj__.deploymentDescriptor_( null);
            final com.seldelor.topomgr.jdo.topology.core.LogicalContentJdo this_deploymentDescriptor = deploymentDescriptor_( null);
            if( null != this_deploymentDescriptor )
              if( null == deploymentDescriptor ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereJ2EEApplicationJdo - Diff = deploymentDescriptor");
                results.addNestedResults("deploymentDescriptor", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJ2EEApplication", new ObjectCompareResults( this_deploymentDescriptor, null));
              }
              else {
                ObjectCompareResults r = this_deploymentDescriptor.compareJdoForMerge( deploymentDescriptor, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("deploymentDescriptor", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJ2EEApplication", r);
                }
              }
            else if( null != deploymentDescriptor ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereJ2EEApplicationJdo - Diff = deploymentDescriptor");
                results.addNestedResults("deploymentDescriptor", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJ2EEApplication", new ObjectCompareResults( null, deploymentDescriptor));
            }
            final java.lang.String deploymentId = obj__.deploymentId_, this_deploymentId = deploymentId_;
            if( null != deploymentId )
              if( null == this_deploymentId ) {
                results.addNestedResults("deploymentId", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJ2EEApplication", new PrimitiveCompareResults( null, deploymentId));
              }
              else{if( ! this_deploymentId.equals( deploymentId)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereJ2EEApplicationJdo - Diff = deploymentId");
                results.addNestedResults("deploymentId", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJ2EEApplication", new PrimitiveCompareResults( this_deploymentId, deploymentId));
              }}
            else if( null != this_deploymentId ) {
                results.addNestedResults("deploymentId", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJ2EEApplication", new PrimitiveCompareResults( this_deploymentId, null));
            }
            final java.lang.Boolean enableDistribution = obj__.enableDistribution_, this_enableDistribution = enableDistribution_;
            if( null != enableDistribution )
              if( null == this_enableDistribution ) {
                results.addNestedResults("enableDistribution", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJ2EEApplication", new PrimitiveCompareResults( null, enableDistribution));
              }
              else{if( ! this_enableDistribution.equals( enableDistribution)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereJ2EEApplicationJdo - Diff = enableDistribution");
                results.addNestedResults("enableDistribution", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJ2EEApplication", new PrimitiveCompareResults( this_enableDistribution, enableDistribution));
              }}
            else if( null != this_enableDistribution ) {
                results.addNestedResults("enableDistribution", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJ2EEApplication", new PrimitiveCompareResults( this_enableDistribution, null));
            }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereLibraryRefJdo> left = this.libraryRefs_,
                               right = obj__.libraryRefs_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereLibraryRefJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereLibraryRefJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdoForMerge(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereJ2EEApplicationJdo - Diff = libraryRefs, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereLibraryRefJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereLibraryRefJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereJ2EEApplicationJdo - Diff = libraryRefs, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("libraryRefs", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJ2EEApplication", arrayCmp);
            }
        }
            final java.lang.Boolean reloadEnabled = obj__.reloadEnabled_, this_reloadEnabled = reloadEnabled_;
            if( null != reloadEnabled )
              if( null == this_reloadEnabled ) {
                results.addNestedResults("reloadEnabled", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJ2EEApplication", new PrimitiveCompareResults( null, reloadEnabled));
              }
              else{if( ! this_reloadEnabled.equals( reloadEnabled)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereJ2EEApplicationJdo - Diff = reloadEnabled");
                results.addNestedResults("reloadEnabled", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJ2EEApplication", new PrimitiveCompareResults( this_reloadEnabled, reloadEnabled));
              }}
            else if( null != this_reloadEnabled ) {
                results.addNestedResults("reloadEnabled", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJ2EEApplication", new PrimitiveCompareResults( this_reloadEnabled, null));
            }
            final java.lang.Long reloadIntervalSecs = obj__.reloadIntervalSecs_, this_reloadIntervalSecs = reloadIntervalSecs_;
            if( null != reloadIntervalSecs )
              if( null == this_reloadIntervalSecs ) {
                results.addNestedResults("reloadIntervalSecs", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJ2EEApplication", new PrimitiveCompareResults( null, reloadIntervalSecs));
              }
              else{if( ! this_reloadIntervalSecs.equals( reloadIntervalSecs)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereJ2EEApplicationJdo - Diff = reloadIntervalSecs");
                results.addNestedResults("reloadIntervalSecs", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJ2EEApplication", new PrimitiveCompareResults( this_reloadIntervalSecs, reloadIntervalSecs));
              }}
            else if( null != this_reloadIntervalSecs ) {
                results.addNestedResults("reloadIntervalSecs", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJ2EEApplication", new PrimitiveCompareResults( this_reloadIntervalSecs, null));
            }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereServerJdo> left = this.servers_,
                               right = obj__.servers_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereServerJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereServerJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdoForMerge(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereJ2EEApplicationJdo - Diff = servers, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereServerJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereServerJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereJ2EEApplicationJdo - Diff = servers, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("servers", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJ2EEApplication", arrayCmp);
            }
        }
            final BaseJdo sessionTuningParams = obj__.sessionTuningParams_( null);
            final com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereSessionTuningParamsJdo this_sessionTuningParams = sessionTuningParams_( null);
            if( null != this_sessionTuningParams )
              if( null == sessionTuningParams ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereJ2EEApplicationJdo - Diff = sessionTuningParams");
                results.addNestedResults("sessionTuningParams", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJ2EEApplication", new ObjectCompareResults( this_sessionTuningParams, null));
              }
              else {
                ObjectCompareResults r = this_sessionTuningParams.compareJdoForMerge( sessionTuningParams, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("sessionTuningParams", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJ2EEApplication", r);
                }
              }
            else if( null != sessionTuningParams ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereJ2EEApplicationJdo - Diff = sessionTuningParams");
                results.addNestedResults("sessionTuningParams", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJ2EEApplication", new ObjectCompareResults( null, sessionTuningParams));
            }
            final java.lang.Integer startingWeight = obj__.startingWeight_, this_startingWeight = startingWeight_;
            if( null != startingWeight )
              if( null == this_startingWeight ) {
                results.addNestedResults("startingWeight", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJ2EEApplication", new PrimitiveCompareResults( null, startingWeight));
              }
              else{if( ! this_startingWeight.equals( startingWeight)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereJ2EEApplicationJdo - Diff = startingWeight");
                results.addNestedResults("startingWeight", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJ2EEApplication", new PrimitiveCompareResults( this_startingWeight, startingWeight));
              }}
            else if( null != this_startingWeight ) {
                results.addNestedResults("startingWeight", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJ2EEApplication", new PrimitiveCompareResults( this_startingWeight, null));
            }
            final java.lang.Boolean useMetadataFromBinaries = obj__.useMetadataFromBinaries_, this_useMetadataFromBinaries = useMetadataFromBinaries_;
            if( null != useMetadataFromBinaries )
              if( null == this_useMetadataFromBinaries ) {
                results.addNestedResults("useMetadataFromBinaries", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJ2EEApplication", new PrimitiveCompareResults( null, useMetadataFromBinaries));
              }
              else{if( ! this_useMetadataFromBinaries.equals( useMetadataFromBinaries)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereJ2EEApplicationJdo - Diff = useMetadataFromBinaries");
                results.addNestedResults("useMetadataFromBinaries", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJ2EEApplication", new PrimitiveCompareResults( this_useMetadataFromBinaries, useMetadataFromBinaries));
              }}
            else if( null != this_useMetadataFromBinaries ) {
                results.addNestedResults("useMetadataFromBinaries", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJ2EEApplication", new PrimitiveCompareResults( this_useMetadataFromBinaries, null));
            }
            final java.lang.String warClassLoaderPolicy = obj__.warClassLoaderPolicy_, this_warClassLoaderPolicy = warClassLoaderPolicy_;
            if( null != warClassLoaderPolicy )
              if( null == this_warClassLoaderPolicy ) {
                results.addNestedResults("warClassLoaderPolicy", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJ2EEApplication", new PrimitiveCompareResults( null, warClassLoaderPolicy));
              }
              else{if( ! this_warClassLoaderPolicy.equals( warClassLoaderPolicy)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereJ2EEApplicationJdo - Diff = warClassLoaderPolicy");
                results.addNestedResults("warClassLoaderPolicy", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJ2EEApplication", new PrimitiveCompareResults( this_warClassLoaderPolicy, warClassLoaderPolicy));
              }}
            else if( null != this_warClassLoaderPolicy ) {
                results.addNestedResults("warClassLoaderPolicy", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJ2EEApplication", new PrimitiveCompareResults( this_warClassLoaderPolicy, null));
            }
        return results;
    }


    public boolean versionedJdoExists(TopologyActionContext ctx)
    {
        return null != runQuerySingle( com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereJ2EEApplicationJdo.class, ctx, true, TopologyManagerEngine.FetchGroupEMPTY, "java.lang.String guidParam", guid_, "guid_ == guidParam && version_ != 0");
    }

}
