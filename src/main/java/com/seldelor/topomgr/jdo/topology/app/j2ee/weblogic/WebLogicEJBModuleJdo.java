/*
 * WebLogicEJBModuleJdo.java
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

public class WebLogicEJBModuleJdo extends com.seldelor.topomgr.jdo.topology.app.j2ee.EJBModuleJdo implements com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicEJBModule {

    private static Logger log_ = LogFactory.getLogger(WebLogicEJBModuleJdo.class);

    final static String OBJECT_CLASS_NAME = "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicEJBModule";

    public String getClassName() { return OBJECT_CLASS_NAME; }

    public com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicJ2EEApplicationJdo application_;
    public  final com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicJ2EEApplicationJdo applicationWithoutPlan(){return application_;}
    public  final com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicJ2EEApplicationJdo application_ (Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> fetch)
    {
        if( application() )
            return applicationWithoutPlan();
        final Object  r = PersistenceFacade.fetch( this, com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicJ2EEApplicationJdo.class, null == fetch ? com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicJ2EEApplicationJdo.neitherJoinNorLOB : fetch, PROPERTY, applicationWithoutPlan);
        return (
com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicJ2EEApplicationJdo)r;
    }
    public  final com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicJ2EEApplicationJdo application_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return applicationWithoutPlan();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return application_;
    }

    public  final com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJ2EEApplication getApplication()
        throws AttributeNotSetException {
        final com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJ2EEApplication application = application_( null);
        if( null == application ) {
            throw new AttributeNotSetException();
        }
        return application;
    }

    public  final void setApplication(com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJ2EEApplication a) {
        application_ = (com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicJ2EEApplicationJdo) a;
    }

    public  final boolean hasApplication() {
        return null != application_( null);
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


    public java.lang.Long lastModified_;

    public  final long getLastModified()
        throws AttributeNotSetException {
        final java.lang.Long lastModified = lastModified_;        if (lastModified == null) {
            throw new AttributeNotSetException();
        }
        return lastModified.longValue();
    }
    public  final java.lang.Long lastModified_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return lastModified_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return lastModified_;
    }

    public  final void setLastModified(long a) {
        lastModified_ = new java.lang.Long(a);
    }

    public  final boolean hasLastModified() {
        return lastModified_ != null;
    }


    public java.lang.String path_;

    public  final java.lang.String getPath()
        throws AttributeNotSetException {
        final java.lang.String path = path_;        if (path == null) {
            throw new AttributeNotSetException();
        }
        return path;
    }
    public  final java.lang.String path_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return path_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return path_;
    }

    public  final void setPath(java.lang.String a) {
        path_ = a;
    }

    public  final boolean hasPath() {
        return path_ != null;
    }


    public java.lang.String URI_;

    public  final java.lang.String getURI()
        throws AttributeNotSetException {
        final java.lang.String URI = URI_;        if (URI == null) {
            throw new AttributeNotSetException();
        }
        return URI;
    }
    public  final java.lang.String URI_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return URI_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return URI_;
    }

    public  final void setURI(java.lang.String a) {
        URI_ = a;
    }

    public  final boolean hasURI() {
        return URI_ != null;
    }

    public  List<com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicEJBContainerJdo> EJBContainers_;
    private transient com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicEJBContainer[] EJBContainersCache/* = null*/;

    public  final com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicEJBContainer[] getEJBContainers()
        throws AttributeNotSetException {
        if (EJBContainers_ == null)
            throw new AttributeNotSetException();
        return EJBContainers__();
    }
    protected final com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicEJBContainer[] EJBContainers__()
    {
        if( null == EJBContainersCache )
            EJBContainersCache = EJBContainersWithoutPlan();        return EJBContainersCache;
    }
    public  final com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicEJBContainer[] EJBContainers_()
    {
        return null == EJBContainers_ ? null : EJBContainers__();
    }
    public  final com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicEJBContainer[] EJBContainers_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return EJBContainers_();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return EJBContainers_();
    }
    public  final com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicEJBContainer[] EJBContainersWithoutPlan()
    {
        try
        {
            return EJBContainers_.toArray( EJBContainers_0);
        }
        catch(RuntimeException NPE)
        {log_.warning(NPE);}
        return EJBContainers_0;
    }
static  public  final com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicEJBContainer[] EJBContainers_0 = {};

    public  final void setEJBContainers(com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicEJBContainer[] a) {
        List EJBContainers = EJBContainers_;        if( null == EJBContainers )
            EJBContainers_ = EJBContainers = new ArrayList();
        else
            EJBContainers.clear();
        Collections.addAll( EJBContainers, EJBContainersCache = a);    }
    public  final void setEJBContainers(com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicEJBContainer[] a,Map newJdos,JdoUpdateMap updateMap,Map updatePersObj,int i,int update,TopologyActionContext ctx) {
        List EJBContainers = EJBContainers_;        if( null == EJBContainers )
            EJBContainers_ = EJBContainers = new ArrayList();
        else
            EJBContainers.clear();
        add( EJBContainers, EJBContainersCache = a, com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicEJBContainerJdo.class, newJdos, updateMap, updatePersObj, i, update, ctx);
    }

    public  final boolean hasEJBContainers() {
        return EJBContainers_ != null;
    }

    public  final boolean addEJBContainers(com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicEJBContainer obj,JdoUpdateMap updateMap,Map newJdos)
    {
        Collection EJBContainers;
        try
        {
            EJBContainers = EJBContainers_;        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
            EJBContainers = EJBContainers_;        }
        if( null == EJBContainers )
               return ((Collection)(EJBContainers_ = new ArrayList())).add( obj);
        if( EJBContainers.contains( obj) )
               return false;
        if( null != EJBContainersCache )
        {
            final int length = EJBContainersCache.length;
            (EJBContainersCache = copyOf( EJBContainersCache, length + 1))[ length ] = obj;
        }
               return EJBContainers.add(obj);
    }

    public  final boolean removeEJBContainers(com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicEJBContainer obj) {
        final List EJBContainers = EJBContainers_;        if( null == EJBContainers )
            return false;
        final int index = EJBContainers.indexOf( obj);
        if( -1 == index )
            return false;
        EJBContainers.remove( index);
        if( null == EJBContainersCache )
            return true;
        int length = EJBContainersCache.length;
        System.arraycopy( EJBContainersCache, index + 1, EJBContainersCache = copyOf( EJBContainersCache, --length), index, length - index);
        return true;
    }


    public java.lang.String extraRmicOptions_;

    public  final java.lang.String getExtraRmicOptions()
        throws AttributeNotSetException {
        final java.lang.String extraRmicOptions = extraRmicOptions_;        if (extraRmicOptions == null) {
            throw new AttributeNotSetException();
        }
        return extraRmicOptions;
    }
    public  final java.lang.String extraRmicOptions_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return extraRmicOptions_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return extraRmicOptions_;
    }

    public  final void setExtraRmicOptions(java.lang.String a) {
        extraRmicOptions_ = a;
    }

    public  final boolean hasExtraRmicOptions() {
        return extraRmicOptions_ != null;
    }


    public java.lang.String javaCompiler_;

    public  final java.lang.String getJavaCompiler()
        throws AttributeNotSetException {
        final java.lang.String javaCompiler = javaCompiler_;        if (javaCompiler == null) {
            throw new AttributeNotSetException();
        }
        return javaCompiler;
    }
    public  final java.lang.String javaCompiler_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return javaCompiler_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return javaCompiler_;
    }

    public  final void setJavaCompiler(java.lang.String a) {
        javaCompiler_ = a;
    }

    public  final boolean hasJavaCompiler() {
        return javaCompiler_ != null;
    }


    public java.lang.String javaCompilerPostClassPath_;

    public  final java.lang.String getJavaCompilerPostClassPath()
        throws AttributeNotSetException {
        final java.lang.String javaCompilerPostClassPath = javaCompilerPostClassPath_;        if (javaCompilerPostClassPath == null) {
            throw new AttributeNotSetException();
        }
        return javaCompilerPostClassPath;
    }
    public  final java.lang.String javaCompilerPostClassPath_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return javaCompilerPostClassPath_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return javaCompilerPostClassPath_;
    }

    public  final void setJavaCompilerPostClassPath(java.lang.String a) {
        javaCompilerPostClassPath_ = a;
    }

    public  final boolean hasJavaCompilerPostClassPath() {
        return javaCompilerPostClassPath_ != null;
    }


    public java.lang.String javaCompilerPreClassPath_;

    public  final java.lang.String getJavaCompilerPreClassPath()
        throws AttributeNotSetException {
        final java.lang.String javaCompilerPreClassPath = javaCompilerPreClassPath_;        if (javaCompilerPreClassPath == null) {
            throw new AttributeNotSetException();
        }
        return javaCompilerPreClassPath;
    }
    public  final java.lang.String javaCompilerPreClassPath_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return javaCompilerPreClassPath_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return javaCompilerPreClassPath_;
    }

    public  final void setJavaCompilerPreClassPath(java.lang.String a) {
        javaCompilerPreClassPath_ = a;
    }

    public  final boolean hasJavaCompilerPreClassPath() {
        return javaCompilerPreClassPath_ != null;
    }


    public java.lang.Boolean keepGenerated_;

    public  final boolean getKeepGenerated()
        throws AttributeNotSetException {
        final java.lang.Boolean keepGenerated = keepGenerated_;        if (keepGenerated == null) {
            throw new AttributeNotSetException();
        }
        return keepGenerated.booleanValue();
    }
    public  final java.lang.Boolean keepGenerated_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return keepGenerated_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return keepGenerated_;
    }

    public  final void setKeepGenerated(boolean a) {
        keepGenerated_ = new java.lang.Boolean(a);
    }

    public  final boolean hasKeepGenerated() {
        return keepGenerated_ != null;
    }


    public java.lang.String tmpPath_;

    public  final java.lang.String getTmpPath()
        throws AttributeNotSetException {
        final java.lang.String tmpPath = tmpPath_;        if (tmpPath == null) {
            throw new AttributeNotSetException();
        }
        return tmpPath;
    }
    public  final java.lang.String tmpPath_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return tmpPath_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return tmpPath_;
    }

    public  final void setTmpPath(java.lang.String a) {
        tmpPath_ = a;
    }

    public  final boolean hasTmpPath() {
        return tmpPath_ != null;
    }


    public java.lang.Boolean verboseEJBDeploymentEnabled_;

    public  final boolean getVerboseEJBDeploymentEnabled()
        throws AttributeNotSetException {
        final java.lang.Boolean verboseEJBDeploymentEnabled = verboseEJBDeploymentEnabled_;        if (verboseEJBDeploymentEnabled == null) {
            throw new AttributeNotSetException();
        }
        return verboseEJBDeploymentEnabled.booleanValue();
    }
    public  final java.lang.Boolean verboseEJBDeploymentEnabled_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return verboseEJBDeploymentEnabled_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return verboseEJBDeploymentEnabled_;
    }

    public  final void setVerboseEJBDeploymentEnabled(boolean a) {
        verboseEJBDeploymentEnabled_ = new java.lang.Boolean(a);
    }

    public  final boolean hasVerboseEJBDeploymentEnabled() {
        return verboseEJBDeploymentEnabled_ != null;
    }


    boolean application()
    {
        return loaded( 65);
    }
    /*
    * Auto generated constructor.
    * Generated by JdoObject.java run in the oal build.
    */
    public WebLogicEJBModuleJdo(Guid guid, TopologyActionContext ctx)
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



    public WebLogicEJBModuleJdo()
    {
       // this is implemented in the BaseJdo class
       // loads the cache needed for prioritization of attributes
       setAttrPrioCache();
    }

    public static List<? extends com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicEJBModuleJdo> getAll(TopologyActionContext ctx, boolean excludeSubclass,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
        return getAll(com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicEJBModuleJdo.class, ! excludeSubclass, ctx, fetch);
    }

    public static List<? extends com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicEJBModuleJdo> getAllWithRunId(TopologyActionContext ctx, boolean excludeSubclass,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
        return getAllWithRunId(com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicEJBModuleJdo.class, ctx.getRequestContext().getRunId(), ! excludeSubclass, ctx, fetch);
    }


    public static void gcJdo(TopologyActionContext ctx) {
        gcJdo(com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicEJBModuleJdo.class, ctx.getVersion(), ctx);
    }

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  application = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicJ2EEApplicationJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "deployed_", "lastModified_", "path_", "managedSystemName_", "assetID_", "assetTag_", "CICategory_", "CIRole_", "configLastUpdate_", "fileName_", "generalCIRole_", "lastAuditState_", "lastAuditTime_", "lastLifecycleStateTime_", "lifecycleState_", "parent_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "addressScope_", "contextObject_", "hierarchyDomain_", "hierarchyType_", "lastStoredTime_", "name_", "openId_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "scopedId_", "XA_", "XD_"), com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicEJBModuleJdo.class, "application_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  EJBContainers = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicEJBContainerJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "extraRmicOptions_", "javaCompiler_", "javaCompilerPostClassPath_", "javaCompilerPreClassPath_", "keepGenerated_", "tmpPath_", "verboseEJBDeploymentEnabled_", "addressScope_", "containerId_", "hierarchyDomain_", "hierarchyType_", "lastStoredTime_", "name_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "status_", "XA_", "XD_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicEJBModuleJdo.class, "EJBContainers_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  neitherJoinNorLOB = FetchGroups.create( com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicEJBModuleJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "deployed_", "lastModified_", "path_", "URI_", "extraRmicOptions_", "javaCompiler_", "javaCompilerPostClassPath_", "javaCompilerPreClassPath_", "keepGenerated_", "tmpPath_", "verboseEJBDeploymentEnabled_", "managedSystemName_", "assetID_", "assetTag_", "CICategory_", "CIRole_", "configLastUpdate_", "fileName_", "generalCIRole_", "lastAuditState_", "lastAuditTime_", "lastLifecycleStateTime_", "lifecycleState_", "parent_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "addressScope_", "contextObject_", "hierarchyDomain_", "hierarchyType_", "lastStoredTime_", "name_", "openId_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "scopedId_", "XA_", "XD_");


static  public  Collection/*+Set#equals*/<String> fetch4changes (com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicEJBModule model,Class<? extends com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicEJBModuleJdo> JDO,Collection<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> plan,Collection fetched)
  {
final Collection/*+Set#equals*/<String> group = com.seldelor.topomgr.jdo.topology.app.j2ee.EJBModuleJdo.fetch4changes( model, JDO, plan, fetched);
    if( model.hasApplication() )
      try
      {
        final Object  m = model.getApplication();
        if( null != m )
        {
          group.add( "application_");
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
    if( model.hasDeployed() )
      group.add( "deployed_");
    if( model.hasLastModified() )
      group.add( "lastModified_");
    if( model.hasPath() )
      group.add( "path_");
    if( model.hasURI() )
      group.add( "URI_");
    if( model.hasEJBContainers() )
      try
      {
        final Object  models[] = model.getEJBContainers();
        if( null != models )
        {
          group.add( "EJBContainers_");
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
    if( model.hasExtraRmicOptions() )
      group.add( "extraRmicOptions_");
    if( model.hasJavaCompiler() )
      group.add( "javaCompiler_");
    if( model.hasJavaCompilerPostClassPath() )
      group.add( "javaCompilerPostClassPath_");
    if( model.hasJavaCompilerPreClassPath() )
      group.add( "javaCompilerPreClassPath_");
    if( model.hasKeepGenerated() )
      group.add( "keepGenerated_");
    if( model.hasTmpPath() )
      group.add( "tmpPath_");
    if( model.hasVerboseEJBDeploymentEnabled() )
      group.add( "verboseEJBDeploymentEnabled_");
    return group;
  }
static  public  Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  fetch4changes (com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicEJBModule model)
  {
    final Collection<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  plan = FetchGroups.collect();
    fetch4changes( model, com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicEJBModuleJdo.class, plan, new IdentityHashSet());
    return plan;
  }

    public  Map getAllAttributes()
    {
        final Map m = super.getAllAttributes();
        final Object  application = application_( null);
        if( null != application )
            m.put( "application", application);
        final Object  deployed = deployed_;
        if( null != deployed )
            m.put( "deployed", deployed);
        final Object  lastModified = lastModified_;
        if( null != lastModified )
            m.put( "lastModified", lastModified);
        final Object  path = path_;
        if( null != path )
            m.put( "path", path);
        final Object  URI = URI_;
        if( null != URI )
            m.put( "URI", URI);
        final Object  EJBContainers = EJBContainers_();
        if( null != EJBContainers )
            m.put( "EJBContainers", EJBContainers);
        final Object  extraRmicOptions = extraRmicOptions_;
        if( null != extraRmicOptions )
            m.put( "extraRmicOptions", extraRmicOptions);
        final Object  javaCompiler = javaCompiler_;
        if( null != javaCompiler )
            m.put( "javaCompiler", javaCompiler);
        final Object  javaCompilerPostClassPath = javaCompilerPostClassPath_;
        if( null != javaCompilerPostClassPath )
            m.put( "javaCompilerPostClassPath", javaCompilerPostClassPath);
        final Object  javaCompilerPreClassPath = javaCompilerPreClassPath_;
        if( null != javaCompilerPreClassPath )
            m.put( "javaCompilerPreClassPath", javaCompilerPreClassPath);
        final Object  keepGenerated = keepGenerated_;
        if( null != keepGenerated )
            m.put( "keepGenerated", keepGenerated);
        final Object  tmpPath = tmpPath_;
        if( null != tmpPath )
            m.put( "tmpPath", tmpPath);
        final Object  verboseEJBDeploymentEnabled = verboseEJBDeploymentEnabled_;
        if( null != verboseEJBDeploymentEnabled )
            m.put( "verboseEJBDeploymentEnabled", verboseEJBDeploymentEnabled);
        return m;
    }
static  public  Object  applicationWithoutPlan;
static  public  Object  EJBContainersWithoutPlan;
static
    {
        try
        {
            applicationWithoutPlan = com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicEJBModuleJdo.class.getMethod( "applicationWithoutPlan");
            EJBContainersWithoutPlan = com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicEJBModuleJdo.class.getMethod( "EJBContainersWithoutPlan");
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


    public static WebLogicEJBModuleJdo persistJdo(com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicEJBModule obj, TopologyActionContext ctx) throws AccessException, MissingKeyException, GuidExistsException {
        log_.debug("ENTRY: persistJDO(com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicEJBModule, TopologyActionContext)" );
       WebLogicEJBModuleJdo returnValue = null;
        returnValue = persistJdo(obj, new HashMap<String,Object>(), ctx);
        log_.debug("EXIT:  persistJDO(com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicEJBModule, TopologyActionContext)" );
        return returnValue;
    }


    public static GuidMap computeNames (NamingUtility namingUtil, HashMap dependencyMap, JdoUpdateMap updateMap,com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicEJBModule obj,TopologyActionContext ctx, Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch)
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



    public static WebLogicEJBModuleJdo persistJdo(com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicEJBModule obj, Map stknGuidMap, TopologyActionContext ctx) throws AccessException, MissingKeyException, GuidExistsException
{
        log_.debug("ENTRY: persistJDO(com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicEJBModule, Map, TopologyActionContext)" );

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
WebLogicEJBModuleJdo jdo = persistJdo(obj, guidMap, ctx, processedObjs, updateMap, stknGuidMap, fetch);
        com.ibm.cdb.topomgr.util.Profiler.stop("JdoObject.persistJdo.persistJdo");
 
        com.ibm.cdb.topomgr.util.Profiler.start("JdoObject.persistJdo.updatePersistenceStore");
        updatePersistentStore(updateMap, ctx, stknGuidMap);
        com.ibm.cdb.topomgr.util.Profiler.stop("JdoObject.persistJdo.updatePersistenceStore");
 
        log_.debug("EXIT:  persistJDO(com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicEJBModule, Map, TopologyActionContext)" );
        return jdo;
        }finally
        {
            if( null != commit )
                commit.changes( Boolean.FALSE);
        }
    }


    public static WebLogicEJBModuleJdo persistJdo(com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicEJBModule obj, GuidMap guidMap, TopologyActionContext ctx, Set processedObjs,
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

            WebLogicEJBModuleJdo jdo = new WebLogicEJBModuleJdo(masterGuid, ctx);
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

            if (WebLogicEJBModuleJdo.class.isAssignableFrom(existingJdo.getClass()))
            {
                try
                {
                   ((WebLogicEJBModuleJdo) existingJdo).updateJdoByObj(obj,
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
            } else if (existingJdo.getClass().isAssignableFrom(WebLogicEJBModuleJdo.class)) {
                if( log_.isLoggable( Level.FINE) )log_.debug("Need to morph - Object exists with super class " + existingJdo.getClass());
                WebLogicEJBModuleJdo jdo;
                try
                {
                    jdo = new WebLogicEJBModuleJdo(existingJdo.getGuid(), ctx);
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
                    log_.debug(TopomgrLocalizedMessages.getFormattedString("Jdo.E.19", new Object[] { existingJdo.getGuid().toString(),"WebLogicEJBModuleJdo",existingJdo.getClass().getName() }));
                }
                catch (AttributeNotSetException ex)
                {
                    log_.error(TopomgrLocalizedMessages.getString("Jdo.E.3"), ex);
                }
        }
        WebLogicEJBModuleJdo objToReturn = null;
        BaseJdo bjdo = null;
        try 
        { 
            bjdo = findJdo(obj, guidMap, ctx, updateMap, fetch);
            objToReturn = (WebLogicEJBModuleJdo) bjdo;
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
        if (objToReturn == null || !(objToReturn instanceof WebLogicEJBModuleJdo))
        {
            findJdoTest( obj, ctx, updateMap, TopologyManagerEngine.FetchGroupEMPTY);
            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.6", new Object[] { "WebLogicEJBModuleJdo" }));
        }

        return objToReturn;
    }


    public static WebLogicEJBModuleJdo persistJdo3(com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicEJBModule obj,TopologyActionContext ctx,Map<String,Object> stknGuidMap) throws AccessException, MissingKeyException,GuidExistsException {
        log_.debug("ENTRY: persistJdo3(com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicEJBModule, TopologyActionContext, Map" );
        WebLogicEJBModuleJdo returnValue = null;
        returnValue =  persistJdo(obj, stknGuidMap, ctx);
        log_.debug("EXIT:  persistJdo3(com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicEJBModule, TopologyActionContext, Map" );
        return returnValue;
    }


    public static BaseJdo getJdoByGuid(com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicEJBModule obj, TopologyActionContext ctx,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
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

    public static BaseJdo getJdo(com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicEJBModule obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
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

        public static BaseJdo findJdo(com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicEJBModule obj, GuidMap guidMap, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException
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

    public static BaseJdo findJdo(com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicEJBModule obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException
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
            return com.seldelor.topomgr.jdo.topology.app.j2ee.EJBModuleJdo.findJdo(obj, ctx, updateMap, fetch);
        }
        catch (MissingKeyException mkex)
        {
            if (missingKey) 
            {
                throw new MissingKeyException("com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicEJBModule");
            } 
            else
            {
                return null;
            }
        }
    }


    public static BaseJdo findSpecificJdo(com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicEJBModule obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        Map objKeys = null;
        try {
        objKeys = getJdoKeys(obj, ctx, updateMap);
        for(final BaseJdo j : updateMap.getJdos() )
            if (j instanceof com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicEJBModuleJdo) {
                if (((com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicEJBModuleJdo) j).sameJdo(obj, objKeys, ctx, updateMap)) {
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


    public static BaseJdo findJdoTest(com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicEJBModule obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        BaseJdo jdo = findSpecificJdoTest(obj, ctx, updateMap, fetch);
        if (jdo != null) {
            return jdo;
        }

        return com.seldelor.topomgr.jdo.topology.app.j2ee.EJBModuleJdo.findJdoTest(obj, ctx, updateMap, fetch);
    }


    public static BaseJdo findSpecificJdoTest(com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicEJBModule obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        for(final BaseJdo j : updateMap.getJdos() )
            if (j instanceof com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicEJBModule) {
                if (((com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicEJBModuleJdo) j).sameJdoTest(obj, ctx, updateMap)) {
                    return j;
                }
            }

        BaseJdo jdo = getJdo(obj, ctx, updateMap, fetch);
        if (jdo != null) {
            return jdo;
        }

        return null;
    }


    public boolean sameJdo(com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicEJBModule obj, Map objKeys, TopologyActionContext ctx, JdoUpdateMap updateMap) {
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


    public boolean sameJdoTest(com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicEJBModule obj, TopologyActionContext ctx, JdoUpdateMap updateMap) throws MissingKeyException {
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
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicEJBModule", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicEJBModule", "name" }), ex);}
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
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicEJBModule", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicEJBModule", "openId" }), ex);}
                notSame = true;
            }
        }
        if (!notSame) {
            return true;
        }

        return false;
    }


    public static Map getJdoKeys(com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicEJBModule obj, TopologyActionContext ctx, JdoUpdateMap updateMap) {
        Map keys = new HashMap();
        // Key 0
            try {
            if (obj.hasName()) {
                keys.put("name", purifyString(obj.getName(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicEJBModule", "name" }), ex);}
            }

        // Key 1
            try {
            if (obj.hasOpenId()) {
                keys.put("openId", purifyString(obj.getOpenId(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicEJBModule", "openId" }), ex);}
            }

        return keys;
    }

    public boolean similarJdo(com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicEJBModuleJdo obj__) {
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
    public void updateJdoByObj(com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicEJBModule obj, 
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
        if (classNames.contains("weblogicejbmodule")== false)
        {
             classNames.add("weblogicejbmodule");      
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
            // setting attribute "application"
            try 
            {
             if( obj.hasApplication() )
             {
               final com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJ2EEApplication mo = obj.getApplication();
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
                                                            "application");
                     if (shouldWrite == 2)
                     {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoObjectUpdate(this, "application", bj, false, null, false));
                     String tmp = "application";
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


            // setting attribute "lastModified"
            try 
            {
               if( obj.hasLastModified() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "lastModified");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "lastModified", new java.lang.Long(obj.getLastModified())));
                     String tmp = "lastModified";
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


            // setting attribute "path"
            try 
            {
               if( obj.hasPath() ) 
               {
                String strVal = purifyString(obj.getPath(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of path");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "path", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "path");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "path", strVal));
                     String tmp = "path";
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


            // setting attribute "URI"
            try 
            {
               if( obj.hasURI() ) 
               {
                String strVal = purifyString(obj.getURI(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of URI");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "URI", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "URI");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "URI", strVal));
                     String tmp = "URI";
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


            // setting attribute "EJBContainers"
            try
            {
             if( obj.hasEJBContainers() )
             {
                com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicEJBContainer[] array = obj.getEJBContainers();
                List newSet = new ArrayList();
                if (array != null)
                {
                    for(final com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicEJBContainer element : array )
                    {
                        if( null == element )
                        {
                            if( log_.isLoggable( Level.WARNING) )log_.warning(TopomgrLocalizedMessages.getFormattedString("Jdo.W.15", new Object[] { "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicEJBContainer" }));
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
                                                                "EJBContainers");
                         if (shouldWrite == 2)
                         {
                            noDataDefinedForClass = true;
                            shouldWrite = 1;
                         }
                     }

                     if (shouldWrite == 1)  
                     {                         
                        updateMap.add(this, new JdoArrayUpdate(this, "EJBContainers", newSet.toArray( EJBContainers_0), false, null, false));
                        String tmp = "EJBContainers";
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


            // setting attribute "extraRmicOptions"
            try 
            {
               if( obj.hasExtraRmicOptions() ) 
               {
                String strVal = purifyString(obj.getExtraRmicOptions(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of extraRmicOptions");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "extraRmicOptions", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "extraRmicOptions");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "extraRmicOptions", strVal));
                     String tmp = "extraRmicOptions";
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


            // setting attribute "javaCompiler"
            try 
            {
               if( obj.hasJavaCompiler() ) 
               {
                String strVal = purifyString(obj.getJavaCompiler(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of javaCompiler");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "javaCompiler", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "javaCompiler");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "javaCompiler", strVal));
                     String tmp = "javaCompiler";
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


            // setting attribute "javaCompilerPostClassPath"
            try 
            {
               if( obj.hasJavaCompilerPostClassPath() ) 
               {
                String strVal = purifyString(obj.getJavaCompilerPostClassPath(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of javaCompilerPostClassPath");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "javaCompilerPostClassPath", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "javaCompilerPostClassPath");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "javaCompilerPostClassPath", strVal));
                     String tmp = "javaCompilerPostClassPath";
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


            // setting attribute "javaCompilerPreClassPath"
            try 
            {
               if( obj.hasJavaCompilerPreClassPath() ) 
               {
                String strVal = purifyString(obj.getJavaCompilerPreClassPath(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of javaCompilerPreClassPath");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "javaCompilerPreClassPath", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "javaCompilerPreClassPath");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "javaCompilerPreClassPath", strVal));
                     String tmp = "javaCompilerPreClassPath";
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


            // setting attribute "keepGenerated"
            try 
            {
               if( obj.hasKeepGenerated() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "keepGenerated");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "keepGenerated", new java.lang.Boolean(obj.getKeepGenerated())));
                     String tmp = "keepGenerated";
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


            // setting attribute "tmpPath"
            try 
            {
               if( obj.hasTmpPath() ) 
               {
                String strVal = purifyString(obj.getTmpPath(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of tmpPath");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "tmpPath", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "tmpPath");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "tmpPath", strVal));
                     String tmp = "tmpPath";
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


            // setting attribute "verboseEJBDeploymentEnabled"
            try 
            {
               if( obj.hasVerboseEJBDeploymentEnabled() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "verboseEJBDeploymentEnabled");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "verboseEJBDeploymentEnabled", new java.lang.Boolean(obj.getVerboseEJBDeploymentEnabled())));
                     String tmp = "verboseEJBDeploymentEnabled";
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
        if (!(copyToJdo instanceof WebLogicEJBModuleJdo)) {
            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.11"));
            return;
        }
        WebLogicEJBModuleJdo jdo = (WebLogicEJBModuleJdo) copyToJdo;
        try {
            final com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicJ2EEApplicationJdo application = application_( null);
            if (application != null)
            {
                jdo.application_ = application;
            }
            final java.lang.Boolean deployed = deployed_;
            if (deployed != null)
            {
                jdo.deployed_ = deployed;
            }
            final java.lang.Long lastModified = lastModified_;
            if (lastModified != null)
            {
                jdo.lastModified_ = lastModified;
            }
            final java.lang.String path = path_;
            if (path != null)
            {
                jdo.path_ = path;
            }
            final java.lang.String URI = URI_;
            if (URI != null)
            {
                jdo.URI_ = URI;
            }
            final com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicEJBContainer[]EJBContainers = EJBContainers_();
            if( null != EJBContainers )
            {
                jdo.setEJBContainers( EJBContainers);
            }
            final java.lang.String extraRmicOptions = extraRmicOptions_;
            if (extraRmicOptions != null)
            {
                jdo.extraRmicOptions_ = extraRmicOptions;
            }
            final java.lang.String javaCompiler = javaCompiler_;
            if (javaCompiler != null)
            {
                jdo.javaCompiler_ = javaCompiler;
            }
            final java.lang.String javaCompilerPostClassPath = javaCompilerPostClassPath_;
            if (javaCompilerPostClassPath != null)
            {
                jdo.javaCompilerPostClassPath_ = javaCompilerPostClassPath;
            }
            final java.lang.String javaCompilerPreClassPath = javaCompilerPreClassPath_;
            if (javaCompilerPreClassPath != null)
            {
                jdo.javaCompilerPreClassPath_ = javaCompilerPreClassPath;
            }
            final java.lang.Boolean keepGenerated = keepGenerated_;
            if (keepGenerated != null)
            {
                jdo.keepGenerated_ = keepGenerated;
            }
            final java.lang.String tmpPath = tmpPath_;
            if (tmpPath != null)
            {
                jdo.tmpPath_ = tmpPath;
            }
            final java.lang.Boolean verboseEJBDeploymentEnabled = verboseEJBDeploymentEnabled_;
            if (verboseEJBDeploymentEnabled != null)
            {
                jdo.verboseEJBDeploymentEnabled_ = verboseEJBDeploymentEnabled;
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

        com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicEJBModuleJdo obj__;
        try
        {
            obj__ = (com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicEJBModuleJdo) o;
        }
        catch (Exception ex)
        {
            return results;
        }
        final BaseJdo application = obj__.application_( null);
        final com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicJ2EEApplicationJdo this_application = application_( null);
            if( null != this_application )
              if( null == application ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicEJBModuleJdo - Diff = application");
                results.addNestedResults("application", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicEJBModule", new ObjectCompareResults( this_application, null));
              }
              else {
                ObjectCompareResults r = this_application.compareJdo( application, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("application", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicEJBModule", r);
                }
              }
            else if( null != application ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicEJBModuleJdo - Diff = application");
                results.addNestedResults("application", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicEJBModule", new ObjectCompareResults( null, application));
            }
        final java.lang.Boolean deployed = obj__.deployed_, this_deployed = deployed_;
            if( null != deployed )
              if( null == this_deployed ) {
                results.addNestedResults("deployed", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicEJBModule", new PrimitiveCompareResults( null, deployed));
              }
              else{if ( ! this_deployed.equals( deployed)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicEJBModuleJdo - Diff = deployed");
                results.addNestedResults("deployed", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicEJBModule", new PrimitiveCompareResults( this_deployed, deployed));
              }}
            else if( null != this_deployed ) {
                results.addNestedResults("deployed", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicEJBModule", new PrimitiveCompareResults( this_deployed, null));
            }
        final java.lang.Long lastModified = obj__.lastModified_, this_lastModified = lastModified_;
            if( null != lastModified )
              if( null == this_lastModified ) {
                results.addNestedResults("lastModified", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicEJBModule", new PrimitiveCompareResults( null, lastModified));
              }
              else{if ( ! this_lastModified.equals( lastModified)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicEJBModuleJdo - Diff = lastModified");
                results.addNestedResults("lastModified", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicEJBModule", new PrimitiveCompareResults( this_lastModified, lastModified));
              }}
            else if( null != this_lastModified ) {
                results.addNestedResults("lastModified", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicEJBModule", new PrimitiveCompareResults( this_lastModified, null));
            }
        final java.lang.String path = obj__.path_, this_path = path_;
            if( null != path )
              if( null == this_path ) {
                results.addNestedResults("path", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicEJBModule", new PrimitiveCompareResults( null, path));
              }
              else{if ( ! this_path.equals( path)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicEJBModuleJdo - Diff = path");
                results.addNestedResults("path", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicEJBModule", new PrimitiveCompareResults( this_path, path));
              }}
            else if( null != this_path ) {
                results.addNestedResults("path", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicEJBModule", new PrimitiveCompareResults( this_path, null));
            }
        final java.lang.String URI = obj__.URI_, this_URI = URI_;
            if( null != URI )
              if( null == this_URI ) {
                results.addNestedResults("URI", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicEJBModule", new PrimitiveCompareResults( null, URI));
              }
              else{if ( ! this_URI.equals( URI)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicEJBModuleJdo - Diff = URI");
                results.addNestedResults("URI", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicEJBModule", new PrimitiveCompareResults( this_URI, URI));
              }}
            else if( null != this_URI ) {
                results.addNestedResults("URI", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicEJBModule", new PrimitiveCompareResults( this_URI, null));
            }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicEJBContainerJdo> left = this.EJBContainers_,
                       right = obj__.EJBContainers_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null) {
                    for(final com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicEJBContainerJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicEJBContainerJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdo(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicEJBModuleJdo - Diff = EJBContainers, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicEJBContainerJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicEJBContainerJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicEJBModuleJdo - Diff = EJBContainers, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("EJBContainers", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicEJBModule", arrayCmp);
            }
        }
        final java.lang.String extraRmicOptions = obj__.extraRmicOptions_, this_extraRmicOptions = extraRmicOptions_;
            if( null != extraRmicOptions )
              if( null == this_extraRmicOptions ) {
                results.addNestedResults("extraRmicOptions", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicEJBModule", new PrimitiveCompareResults( null, extraRmicOptions));
              }
              else{if ( ! this_extraRmicOptions.equals( extraRmicOptions)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicEJBModuleJdo - Diff = extraRmicOptions");
                results.addNestedResults("extraRmicOptions", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicEJBModule", new PrimitiveCompareResults( this_extraRmicOptions, extraRmicOptions));
              }}
            else if( null != this_extraRmicOptions ) {
                results.addNestedResults("extraRmicOptions", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicEJBModule", new PrimitiveCompareResults( this_extraRmicOptions, null));
            }
        final java.lang.String javaCompiler = obj__.javaCompiler_, this_javaCompiler = javaCompiler_;
            if( null != javaCompiler )
              if( null == this_javaCompiler ) {
                results.addNestedResults("javaCompiler", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicEJBModule", new PrimitiveCompareResults( null, javaCompiler));
              }
              else{if ( ! this_javaCompiler.equals( javaCompiler)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicEJBModuleJdo - Diff = javaCompiler");
                results.addNestedResults("javaCompiler", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicEJBModule", new PrimitiveCompareResults( this_javaCompiler, javaCompiler));
              }}
            else if( null != this_javaCompiler ) {
                results.addNestedResults("javaCompiler", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicEJBModule", new PrimitiveCompareResults( this_javaCompiler, null));
            }
        final java.lang.String javaCompilerPostClassPath = obj__.javaCompilerPostClassPath_, this_javaCompilerPostClassPath = javaCompilerPostClassPath_;
            if( null != javaCompilerPostClassPath )
              if( null == this_javaCompilerPostClassPath ) {
                results.addNestedResults("javaCompilerPostClassPath", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicEJBModule", new PrimitiveCompareResults( null, javaCompilerPostClassPath));
              }
              else{if ( ! this_javaCompilerPostClassPath.equals( javaCompilerPostClassPath)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicEJBModuleJdo - Diff = javaCompilerPostClassPath");
                results.addNestedResults("javaCompilerPostClassPath", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicEJBModule", new PrimitiveCompareResults( this_javaCompilerPostClassPath, javaCompilerPostClassPath));
              }}
            else if( null != this_javaCompilerPostClassPath ) {
                results.addNestedResults("javaCompilerPostClassPath", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicEJBModule", new PrimitiveCompareResults( this_javaCompilerPostClassPath, null));
            }
        final java.lang.String javaCompilerPreClassPath = obj__.javaCompilerPreClassPath_, this_javaCompilerPreClassPath = javaCompilerPreClassPath_;
            if( null != javaCompilerPreClassPath )
              if( null == this_javaCompilerPreClassPath ) {
                results.addNestedResults("javaCompilerPreClassPath", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicEJBModule", new PrimitiveCompareResults( null, javaCompilerPreClassPath));
              }
              else{if ( ! this_javaCompilerPreClassPath.equals( javaCompilerPreClassPath)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicEJBModuleJdo - Diff = javaCompilerPreClassPath");
                results.addNestedResults("javaCompilerPreClassPath", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicEJBModule", new PrimitiveCompareResults( this_javaCompilerPreClassPath, javaCompilerPreClassPath));
              }}
            else if( null != this_javaCompilerPreClassPath ) {
                results.addNestedResults("javaCompilerPreClassPath", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicEJBModule", new PrimitiveCompareResults( this_javaCompilerPreClassPath, null));
            }
        final java.lang.Boolean keepGenerated = obj__.keepGenerated_, this_keepGenerated = keepGenerated_;
            if( null != keepGenerated )
              if( null == this_keepGenerated ) {
                results.addNestedResults("keepGenerated", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicEJBModule", new PrimitiveCompareResults( null, keepGenerated));
              }
              else{if ( ! this_keepGenerated.equals( keepGenerated)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicEJBModuleJdo - Diff = keepGenerated");
                results.addNestedResults("keepGenerated", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicEJBModule", new PrimitiveCompareResults( this_keepGenerated, keepGenerated));
              }}
            else if( null != this_keepGenerated ) {
                results.addNestedResults("keepGenerated", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicEJBModule", new PrimitiveCompareResults( this_keepGenerated, null));
            }
        final java.lang.String tmpPath = obj__.tmpPath_, this_tmpPath = tmpPath_;
            if( null != tmpPath )
              if( null == this_tmpPath ) {
                results.addNestedResults("tmpPath", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicEJBModule", new PrimitiveCompareResults( null, tmpPath));
              }
              else{if ( ! this_tmpPath.equals( tmpPath)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicEJBModuleJdo - Diff = tmpPath");
                results.addNestedResults("tmpPath", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicEJBModule", new PrimitiveCompareResults( this_tmpPath, tmpPath));
              }}
            else if( null != this_tmpPath ) {
                results.addNestedResults("tmpPath", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicEJBModule", new PrimitiveCompareResults( this_tmpPath, null));
            }
        final java.lang.Boolean verboseEJBDeploymentEnabled = obj__.verboseEJBDeploymentEnabled_, this_verboseEJBDeploymentEnabled = verboseEJBDeploymentEnabled_;
            if( null != verboseEJBDeploymentEnabled )
              if( null == this_verboseEJBDeploymentEnabled ) {
                results.addNestedResults("verboseEJBDeploymentEnabled", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicEJBModule", new PrimitiveCompareResults( null, verboseEJBDeploymentEnabled));
              }
              else{if ( ! this_verboseEJBDeploymentEnabled.equals( verboseEJBDeploymentEnabled)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicEJBModuleJdo - Diff = verboseEJBDeploymentEnabled");
                results.addNestedResults("verboseEJBDeploymentEnabled", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicEJBModule", new PrimitiveCompareResults( this_verboseEJBDeploymentEnabled, verboseEJBDeploymentEnabled));
              }}
            else if( null != this_verboseEJBDeploymentEnabled ) {
                results.addNestedResults("verboseEJBDeploymentEnabled", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicEJBModule", new PrimitiveCompareResults( this_verboseEJBDeploymentEnabled, null));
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

        com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicEJBModuleJdo obj__;
        try {
            obj__ = (com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicEJBModuleJdo) o;
        } catch (Exception ex) {
            return results;
        }
            final BaseJdo application = obj__.application_( null);
            final com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicJ2EEApplicationJdo this_application = application_( null);
            if( null != this_application )
              if( null == application ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicEJBModuleJdo - Diff = application");
                results.addNestedResults("application", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicEJBModule", new ObjectCompareResults( this_application, null));
              }
              else {
                ObjectCompareResults r = this_application.compareJdoForMerge( application, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("application", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicEJBModule", r);
                }
              }
            else if( null != application ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicEJBModuleJdo - Diff = application");
                results.addNestedResults("application", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicEJBModule", new ObjectCompareResults( null, application));
            }
            final java.lang.Boolean deployed = obj__.deployed_, this_deployed = deployed_;
            if( null != deployed )
              if( null == this_deployed ) {
                results.addNestedResults("deployed", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicEJBModule", new PrimitiveCompareResults( null, deployed));
              }
              else{if( ! this_deployed.equals( deployed)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicEJBModuleJdo - Diff = deployed");
                results.addNestedResults("deployed", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicEJBModule", new PrimitiveCompareResults( this_deployed, deployed));
              }}
            else if( null != this_deployed ) {
                results.addNestedResults("deployed", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicEJBModule", new PrimitiveCompareResults( this_deployed, null));
            }
            final java.lang.Long lastModified = obj__.lastModified_, this_lastModified = lastModified_;
            if( null != lastModified )
              if( null == this_lastModified ) {
                results.addNestedResults("lastModified", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicEJBModule", new PrimitiveCompareResults( null, lastModified));
              }
              else{if( ! this_lastModified.equals( lastModified)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicEJBModuleJdo - Diff = lastModified");
                results.addNestedResults("lastModified", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicEJBModule", new PrimitiveCompareResults( this_lastModified, lastModified));
              }}
            else if( null != this_lastModified ) {
                results.addNestedResults("lastModified", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicEJBModule", new PrimitiveCompareResults( this_lastModified, null));
            }
            final java.lang.String path = obj__.path_, this_path = path_;
            if( null != path )
              if( null == this_path ) {
                results.addNestedResults("path", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicEJBModule", new PrimitiveCompareResults( null, path));
              }
              else{if( ! this_path.equals( path)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicEJBModuleJdo - Diff = path");
                results.addNestedResults("path", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicEJBModule", new PrimitiveCompareResults( this_path, path));
              }}
            else if( null != this_path ) {
                results.addNestedResults("path", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicEJBModule", new PrimitiveCompareResults( this_path, null));
            }
            final java.lang.String URI = obj__.URI_, this_URI = URI_;
            if( null != URI )
              if( null == this_URI ) {
                results.addNestedResults("URI", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicEJBModule", new PrimitiveCompareResults( null, URI));
              }
              else{if( ! this_URI.equals( URI)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicEJBModuleJdo - Diff = URI");
                results.addNestedResults("URI", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicEJBModule", new PrimitiveCompareResults( this_URI, URI));
              }}
            else if( null != this_URI ) {
                results.addNestedResults("URI", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicEJBModule", new PrimitiveCompareResults( this_URI, null));
            }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicEJBContainerJdo> left = this.EJBContainers_,
                               right = obj__.EJBContainers_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicEJBContainerJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicEJBContainerJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdoForMerge(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicEJBModuleJdo - Diff = EJBContainers, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicEJBContainerJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicEJBContainerJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicEJBModuleJdo - Diff = EJBContainers, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("EJBContainers", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicEJBModule", arrayCmp);
            }
        }
            final java.lang.String extraRmicOptions = obj__.extraRmicOptions_, this_extraRmicOptions = extraRmicOptions_;
            if( null != extraRmicOptions )
              if( null == this_extraRmicOptions ) {
                results.addNestedResults("extraRmicOptions", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicEJBModule", new PrimitiveCompareResults( null, extraRmicOptions));
              }
              else{if( ! this_extraRmicOptions.equals( extraRmicOptions)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicEJBModuleJdo - Diff = extraRmicOptions");
                results.addNestedResults("extraRmicOptions", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicEJBModule", new PrimitiveCompareResults( this_extraRmicOptions, extraRmicOptions));
              }}
            else if( null != this_extraRmicOptions ) {
                results.addNestedResults("extraRmicOptions", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicEJBModule", new PrimitiveCompareResults( this_extraRmicOptions, null));
            }
            final java.lang.String javaCompiler = obj__.javaCompiler_, this_javaCompiler = javaCompiler_;
            if( null != javaCompiler )
              if( null == this_javaCompiler ) {
                results.addNestedResults("javaCompiler", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicEJBModule", new PrimitiveCompareResults( null, javaCompiler));
              }
              else{if( ! this_javaCompiler.equals( javaCompiler)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicEJBModuleJdo - Diff = javaCompiler");
                results.addNestedResults("javaCompiler", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicEJBModule", new PrimitiveCompareResults( this_javaCompiler, javaCompiler));
              }}
            else if( null != this_javaCompiler ) {
                results.addNestedResults("javaCompiler", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicEJBModule", new PrimitiveCompareResults( this_javaCompiler, null));
            }
            final java.lang.String javaCompilerPostClassPath = obj__.javaCompilerPostClassPath_, this_javaCompilerPostClassPath = javaCompilerPostClassPath_;
            if( null != javaCompilerPostClassPath )
              if( null == this_javaCompilerPostClassPath ) {
                results.addNestedResults("javaCompilerPostClassPath", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicEJBModule", new PrimitiveCompareResults( null, javaCompilerPostClassPath));
              }
              else{if( ! this_javaCompilerPostClassPath.equals( javaCompilerPostClassPath)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicEJBModuleJdo - Diff = javaCompilerPostClassPath");
                results.addNestedResults("javaCompilerPostClassPath", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicEJBModule", new PrimitiveCompareResults( this_javaCompilerPostClassPath, javaCompilerPostClassPath));
              }}
            else if( null != this_javaCompilerPostClassPath ) {
                results.addNestedResults("javaCompilerPostClassPath", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicEJBModule", new PrimitiveCompareResults( this_javaCompilerPostClassPath, null));
            }
            final java.lang.String javaCompilerPreClassPath = obj__.javaCompilerPreClassPath_, this_javaCompilerPreClassPath = javaCompilerPreClassPath_;
            if( null != javaCompilerPreClassPath )
              if( null == this_javaCompilerPreClassPath ) {
                results.addNestedResults("javaCompilerPreClassPath", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicEJBModule", new PrimitiveCompareResults( null, javaCompilerPreClassPath));
              }
              else{if( ! this_javaCompilerPreClassPath.equals( javaCompilerPreClassPath)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicEJBModuleJdo - Diff = javaCompilerPreClassPath");
                results.addNestedResults("javaCompilerPreClassPath", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicEJBModule", new PrimitiveCompareResults( this_javaCompilerPreClassPath, javaCompilerPreClassPath));
              }}
            else if( null != this_javaCompilerPreClassPath ) {
                results.addNestedResults("javaCompilerPreClassPath", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicEJBModule", new PrimitiveCompareResults( this_javaCompilerPreClassPath, null));
            }
            final java.lang.Boolean keepGenerated = obj__.keepGenerated_, this_keepGenerated = keepGenerated_;
            if( null != keepGenerated )
              if( null == this_keepGenerated ) {
                results.addNestedResults("keepGenerated", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicEJBModule", new PrimitiveCompareResults( null, keepGenerated));
              }
              else{if( ! this_keepGenerated.equals( keepGenerated)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicEJBModuleJdo - Diff = keepGenerated");
                results.addNestedResults("keepGenerated", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicEJBModule", new PrimitiveCompareResults( this_keepGenerated, keepGenerated));
              }}
            else if( null != this_keepGenerated ) {
                results.addNestedResults("keepGenerated", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicEJBModule", new PrimitiveCompareResults( this_keepGenerated, null));
            }
            final java.lang.String tmpPath = obj__.tmpPath_, this_tmpPath = tmpPath_;
            if( null != tmpPath )
              if( null == this_tmpPath ) {
                results.addNestedResults("tmpPath", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicEJBModule", new PrimitiveCompareResults( null, tmpPath));
              }
              else{if( ! this_tmpPath.equals( tmpPath)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicEJBModuleJdo - Diff = tmpPath");
                results.addNestedResults("tmpPath", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicEJBModule", new PrimitiveCompareResults( this_tmpPath, tmpPath));
              }}
            else if( null != this_tmpPath ) {
                results.addNestedResults("tmpPath", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicEJBModule", new PrimitiveCompareResults( this_tmpPath, null));
            }
            final java.lang.Boolean verboseEJBDeploymentEnabled = obj__.verboseEJBDeploymentEnabled_, this_verboseEJBDeploymentEnabled = verboseEJBDeploymentEnabled_;
            if( null != verboseEJBDeploymentEnabled )
              if( null == this_verboseEJBDeploymentEnabled ) {
                results.addNestedResults("verboseEJBDeploymentEnabled", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicEJBModule", new PrimitiveCompareResults( null, verboseEJBDeploymentEnabled));
              }
              else{if( ! this_verboseEJBDeploymentEnabled.equals( verboseEJBDeploymentEnabled)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicEJBModuleJdo - Diff = verboseEJBDeploymentEnabled");
                results.addNestedResults("verboseEJBDeploymentEnabled", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicEJBModule", new PrimitiveCompareResults( this_verboseEJBDeploymentEnabled, verboseEJBDeploymentEnabled));
              }}
            else if( null != this_verboseEJBDeploymentEnabled ) {
                results.addNestedResults("verboseEJBDeploymentEnabled", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicEJBModule", new PrimitiveCompareResults( this_verboseEJBDeploymentEnabled, null));
            }
        return results;
    }


    public boolean versionedJdoExists(TopologyActionContext ctx)
    {
        return null != runQuerySingle( com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicEJBModuleJdo.class, ctx, true, TopologyManagerEngine.FetchGroupEMPTY, "java.lang.String guidParam", guid_, "guid_ == guidParam && version_ != 0");
    }

}
