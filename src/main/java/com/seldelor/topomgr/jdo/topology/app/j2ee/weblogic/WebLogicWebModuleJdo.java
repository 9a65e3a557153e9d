/*
 * WebLogicWebModuleJdo.java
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

public class WebLogicWebModuleJdo extends com.seldelor.topomgr.jdo.topology.app.j2ee.WebModuleJdo implements com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicWebModule {

    private static Logger log_ = LogFactory.getLogger(WebLogicWebModuleJdo.class);

    final static String OBJECT_CLASS_NAME = "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicWebModule";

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


    public java.lang.String authRealmName_;

    public  final java.lang.String getAuthRealmName()
        throws AttributeNotSetException {
        final java.lang.String authRealmName = authRealmName_;        if (authRealmName == null) {
            throw new AttributeNotSetException();
        }
        return authRealmName;
    }
    public  final java.lang.String authRealmName_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return authRealmName_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return authRealmName_;
    }

    public  final void setAuthRealmName(java.lang.String a) {
        authRealmName_ = a;
    }

    public  final boolean hasAuthRealmName() {
        return authRealmName_ != null;
    }


    public java.lang.Boolean cleanupSessionFilesEnabled_;

    public  final boolean getCleanupSessionFilesEnabled()
        throws AttributeNotSetException {
        final java.lang.Boolean cleanupSessionFilesEnabled = cleanupSessionFilesEnabled_;        if (cleanupSessionFilesEnabled == null) {
            throw new AttributeNotSetException();
        }
        return cleanupSessionFilesEnabled.booleanValue();
    }
    public  final java.lang.Boolean cleanupSessionFilesEnabled_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return cleanupSessionFilesEnabled_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return cleanupSessionFilesEnabled_;
    }

    public  final void setCleanupSessionFilesEnabled(boolean a) {
        cleanupSessionFilesEnabled_ = new java.lang.Boolean(a);
    }

    public  final boolean hasCleanupSessionFilesEnabled() {
        return cleanupSessionFilesEnabled_ != null;
    }


    public java.lang.Boolean debugEnabled_;

    public  final boolean getDebugEnabled()
        throws AttributeNotSetException {
        final java.lang.Boolean debugEnabled = debugEnabled_;        if (debugEnabled == null) {
            throw new AttributeNotSetException();
        }
        return debugEnabled.booleanValue();
    }
    public  final java.lang.Boolean debugEnabled_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return debugEnabled_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return debugEnabled_;
    }

    public  final void setDebugEnabled(boolean a) {
        debugEnabled_ = new java.lang.Boolean(a);
    }

    public  final boolean hasDebugEnabled() {
        return debugEnabled_ != null;
    }


    public java.lang.String defaultServlet_;

    public  final java.lang.String getDefaultServlet()
        throws AttributeNotSetException {
        final java.lang.String defaultServlet = defaultServlet_;        if (defaultServlet == null) {
            throw new AttributeNotSetException();
        }
        return defaultServlet;
    }
    public  final java.lang.String defaultServlet_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return defaultServlet_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return defaultServlet_;
    }

    public  final void setDefaultServlet(java.lang.String a) {
        defaultServlet_ = a;
    }

    public  final boolean hasDefaultServlet() {
        return defaultServlet_ != null;
    }


    public java.lang.Boolean indexDirectoryEnabled_;

    public  final boolean getIndexDirectoryEnabled()
        throws AttributeNotSetException {
        final java.lang.Boolean indexDirectoryEnabled = indexDirectoryEnabled_;        if (indexDirectoryEnabled == null) {
            throw new AttributeNotSetException();
        }
        return indexDirectoryEnabled.booleanValue();
    }
    public  final java.lang.Boolean indexDirectoryEnabled_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return indexDirectoryEnabled_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return indexDirectoryEnabled_;
    }

    public  final void setIndexDirectoryEnabled(boolean a) {
        indexDirectoryEnabled_ = new java.lang.Boolean(a);
    }

    public  final boolean hasIndexDirectoryEnabled() {
        return indexDirectoryEnabled_ != null;
    }


    public java.lang.Boolean preferWebInfClasses_;

    public  final boolean getPreferWebInfClasses()
        throws AttributeNotSetException {
        final java.lang.Boolean preferWebInfClasses = preferWebInfClasses_;        if (preferWebInfClasses == null) {
            throw new AttributeNotSetException();
        }
        return preferWebInfClasses.booleanValue();
    }
    public  final java.lang.Boolean preferWebInfClasses_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return preferWebInfClasses_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return preferWebInfClasses_;
    }

    public  final void setPreferWebInfClasses(boolean a) {
        preferWebInfClasses_ = new java.lang.Boolean(a);
    }

    public  final boolean hasPreferWebInfClasses() {
        return preferWebInfClasses_ != null;
    }


    public java.lang.Boolean servletExtensionCaseSensitive_;

    public  final boolean getServletExtensionCaseSensitive()
        throws AttributeNotSetException {
        final java.lang.Boolean servletExtensionCaseSensitive = servletExtensionCaseSensitive_;        if (servletExtensionCaseSensitive == null) {
            throw new AttributeNotSetException();
        }
        return servletExtensionCaseSensitive.booleanValue();
    }
    public  final java.lang.Boolean servletExtensionCaseSensitive_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return servletExtensionCaseSensitive_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return servletExtensionCaseSensitive_;
    }

    public  final void setServletExtensionCaseSensitive(boolean a) {
        servletExtensionCaseSensitive_ = new java.lang.Boolean(a);
    }

    public  final boolean hasServletExtensionCaseSensitive() {
        return servletExtensionCaseSensitive_ != null;
    }


    public java.lang.Integer servletReloadCheckSecs_;

    public  final int getServletReloadCheckSecs()
        throws AttributeNotSetException {
        final java.lang.Integer servletReloadCheckSecs = servletReloadCheckSecs_;        if (servletReloadCheckSecs == null) {
            throw new AttributeNotSetException();
        }
        return servletReloadCheckSecs.intValue();
    }
    public  final java.lang.Integer servletReloadCheckSecs_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return servletReloadCheckSecs_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return servletReloadCheckSecs_;
    }

    public  final void setServletReloadCheckSecs(int a) {
        servletReloadCheckSecs_ = new java.lang.Integer(a);
    }

    public  final boolean hasServletReloadCheckSecs() {
        return servletReloadCheckSecs_ != null;
    }


    public java.lang.Boolean sessionDebuggable_;

    public  final boolean getSessionDebuggable()
        throws AttributeNotSetException {
        final java.lang.Boolean sessionDebuggable = sessionDebuggable_;        if (sessionDebuggable == null) {
            throw new AttributeNotSetException();
        }
        return sessionDebuggable.booleanValue();
    }
    public  final java.lang.Boolean sessionDebuggable_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return sessionDebuggable_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return sessionDebuggable_;
    }

    public  final void setSessionDebuggable(boolean a) {
        sessionDebuggable_ = new java.lang.Boolean(a);
    }

    public  final boolean hasSessionDebuggable() {
        return sessionDebuggable_ != null;
    }


    public java.lang.Integer sessionIDLength_;

    public  final int getSessionIDLength()
        throws AttributeNotSetException {
        final java.lang.Integer sessionIDLength = sessionIDLength_;        if (sessionIDLength == null) {
            throw new AttributeNotSetException();
        }
        return sessionIDLength.intValue();
    }
    public  final java.lang.Integer sessionIDLength_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return sessionIDLength_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return sessionIDLength_;
    }

    public  final void setSessionIDLength(int a) {
        sessionIDLength_ = new java.lang.Integer(a);
    }

    public  final boolean hasSessionIDLength() {
        return sessionIDLength_ != null;
    }


    public java.lang.Boolean sessionMonitoringEnabled_;

    public  final boolean getSessionMonitoringEnabled()
        throws AttributeNotSetException {
        final java.lang.Boolean sessionMonitoringEnabled = sessionMonitoringEnabled_;        if (sessionMonitoringEnabled == null) {
            throw new AttributeNotSetException();
        }
        return sessionMonitoringEnabled.booleanValue();
    }
    public  final java.lang.Boolean sessionMonitoringEnabled_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return sessionMonitoringEnabled_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return sessionMonitoringEnabled_;
    }

    public  final void setSessionMonitoringEnabled(boolean a) {
        sessionMonitoringEnabled_ = new java.lang.Boolean(a);
    }

    public  final boolean hasSessionMonitoringEnabled() {
        return sessionMonitoringEnabled_ != null;
    }


    public java.lang.Boolean sessionTrackingEnabled_;

    public  final boolean getSessionTrackingEnabled()
        throws AttributeNotSetException {
        final java.lang.Boolean sessionTrackingEnabled = sessionTrackingEnabled_;        if (sessionTrackingEnabled == null) {
            throw new AttributeNotSetException();
        }
        return sessionTrackingEnabled.booleanValue();
    }
    public  final java.lang.Boolean sessionTrackingEnabled_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return sessionTrackingEnabled_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return sessionTrackingEnabled_;
    }

    public  final void setSessionTrackingEnabled(boolean a) {
        sessionTrackingEnabled_ = new java.lang.Boolean(a);
    }

    public  final boolean hasSessionTrackingEnabled() {
        return sessionTrackingEnabled_ != null;
    }


    public java.lang.Integer singleThreadedServletPoolSize_;

    public  final int getSingleThreadedServletPoolSize()
        throws AttributeNotSetException {
        final java.lang.Integer singleThreadedServletPoolSize = singleThreadedServletPoolSize_;        if (singleThreadedServletPoolSize == null) {
            throw new AttributeNotSetException();
        }
        return singleThreadedServletPoolSize.intValue();
    }
    public  final java.lang.Integer singleThreadedServletPoolSize_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return singleThreadedServletPoolSize_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return singleThreadedServletPoolSize_;
    }

    public  final void setSingleThreadedServletPoolSize(int a) {
        singleThreadedServletPoolSize_ = new java.lang.Integer(a);
    }

    public  final boolean hasSingleThreadedServletPoolSize() {
        return singleThreadedServletPoolSize_ != null;
    }

    public  List<com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicWebContainerJdo> webContainers_;
    private transient com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicWebContainer[] webContainersCache/* = null*/;

    public  final com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicWebContainer[] getWebContainers()
        throws AttributeNotSetException {
        if (webContainers_ == null)
            throw new AttributeNotSetException();
        return webContainers__();
    }
    protected final com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicWebContainer[] webContainers__()
    {
        if( null == webContainersCache )
            webContainersCache = webContainersWithoutPlan();        return webContainersCache;
    }
    public  final com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicWebContainer[] webContainers_()
    {
        return null == webContainers_ ? null : webContainers__();
    }
    public  final com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicWebContainer[] webContainers_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return webContainers_();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return webContainers_();
    }
    public  final com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicWebContainer[] webContainersWithoutPlan()
    {
        try
        {
            return webContainers_.toArray( webContainers_0);
        }
        catch(RuntimeException NPE)
        {log_.warning(NPE);}
        return webContainers_0;
    }
static  public  final com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicWebContainer[] webContainers_0 = {};

    public  final void setWebContainers(com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicWebContainer[] a) {
        List webContainers = webContainers_;        if( null == webContainers )
            webContainers_ = webContainers = new ArrayList();
        else
            webContainers.clear();
        Collections.addAll( webContainers, webContainersCache = a);    }
    public  final void setWebContainers(com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicWebContainer[] a,Map newJdos,JdoUpdateMap updateMap,Map updatePersObj,int i,int update,TopologyActionContext ctx) {
        List webContainers = webContainers_;        if( null == webContainers )
            webContainers_ = webContainers = new ArrayList();
        else
            webContainers.clear();
        add( webContainers, webContainersCache = a, com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicWebContainerJdo.class, newJdos, updateMap, updatePersObj, i, update, ctx);
    }

    public  final boolean hasWebContainers() {
        return webContainers_ != null;
    }

    public  final boolean addWebContainers(com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicWebContainer obj,JdoUpdateMap updateMap,Map newJdos)
    {
        Collection webContainers;
        try
        {
            webContainers = webContainers_;        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
            webContainers = webContainers_;        }
        if( null == webContainers )
               return ((Collection)(webContainers_ = new ArrayList())).add( obj);
        if( webContainers.contains( obj) )
               return false;
        if( null != webContainersCache )
        {
            final int length = webContainersCache.length;
            (webContainersCache = copyOf( webContainersCache, length + 1))[ length ] = obj;
        }
               return webContainers.add(obj);
    }

    public  final boolean removeWebContainers(com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicWebContainer obj) {
        final List webContainers = webContainers_;        if( null == webContainers )
            return false;
        final int index = webContainers.indexOf( obj);
        if( -1 == index )
            return false;
        webContainers.remove( index);
        if( null == webContainersCache )
            return true;
        int length = webContainersCache.length;
        System.arraycopy( webContainersCache, index + 1, webContainersCache = copyOf( webContainersCache, --length), index, length - index);
        return true;
    }


    boolean application()
    {
        return loaded( 64);
    }
    /*
    * Auto generated constructor.
    * Generated by JdoObject.java run in the oal build.
    */
    public WebLogicWebModuleJdo(Guid guid, TopologyActionContext ctx)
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



    public WebLogicWebModuleJdo()
    {
       // this is implemented in the BaseJdo class
       // loads the cache needed for prioritization of attributes
       setAttrPrioCache();
    }

    public static List<? extends com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicWebModuleJdo> getAll(TopologyActionContext ctx, boolean excludeSubclass,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
        return getAll(com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicWebModuleJdo.class, ! excludeSubclass, ctx, fetch);
    }

    public static List<? extends com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicWebModuleJdo> getAllWithRunId(TopologyActionContext ctx, boolean excludeSubclass,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
        return getAllWithRunId(com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicWebModuleJdo.class, ctx.getRequestContext().getRunId(), ! excludeSubclass, ctx, fetch);
    }


    public static void gcJdo(TopologyActionContext ctx) {
        gcJdo(com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicWebModuleJdo.class, ctx.getVersion(), ctx);
    }

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  application = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicJ2EEApplicationJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "deployed_", "lastModified_", "path_", "managedSystemName_", "assetID_", "assetTag_", "CICategory_", "CIRole_", "configLastUpdate_", "fileName_", "generalCIRole_", "lastAuditState_", "lastAuditTime_", "lastLifecycleStateTime_", "lifecycleState_", "parent_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "addressScope_", "contextObject_", "hierarchyDomain_", "hierarchyType_", "lastStoredTime_", "name_", "openId_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "scopedId_", "XA_", "XD_"), com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicWebModuleJdo.class, "application_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  webContainers = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicWebContainerJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "serverRoot_", "user_", "addressScope_", "containerId_", "hierarchyDomain_", "hierarchyType_", "lastStoredTime_", "name_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "status_", "XA_", "XD_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicWebModuleJdo.class, "webContainers_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  neitherJoinNorLOB = FetchGroups.create( com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicWebModuleJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "deployed_", "lastModified_", "path_", "URI_", "authRealmName_", "cleanupSessionFilesEnabled_", "debugEnabled_", "defaultServlet_", "indexDirectoryEnabled_", "preferWebInfClasses_", "servletExtensionCaseSensitive_", "servletReloadCheckSecs_", "sessionDebuggable_", "sessionIDLength_", "sessionMonitoringEnabled_", "sessionTrackingEnabled_", "singleThreadedServletPoolSize_", "managedSystemName_", "assetID_", "assetTag_", "CICategory_", "CIRole_", "configLastUpdate_", "fileName_", "generalCIRole_", "lastAuditState_", "lastAuditTime_", "lastLifecycleStateTime_", "lifecycleState_", "parent_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "addressScope_", "contextObject_", "hierarchyDomain_", "hierarchyType_", "lastStoredTime_", "name_", "openId_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "scopedId_", "XA_", "XD_");


static  public  Collection/*+Set#equals*/<String> fetch4changes (com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicWebModule model,Class<? extends com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicWebModuleJdo> JDO,Collection<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> plan,Collection fetched)
  {
final Collection/*+Set#equals*/<String> group = com.seldelor.topomgr.jdo.topology.app.j2ee.WebModuleJdo.fetch4changes( model, JDO, plan, fetched);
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
    if( model.hasAuthRealmName() )
      group.add( "authRealmName_");
    if( model.hasCleanupSessionFilesEnabled() )
      group.add( "cleanupSessionFilesEnabled_");
    if( model.hasDebugEnabled() )
      group.add( "debugEnabled_");
    if( model.hasDefaultServlet() )
      group.add( "defaultServlet_");
    if( model.hasIndexDirectoryEnabled() )
      group.add( "indexDirectoryEnabled_");
    if( model.hasPreferWebInfClasses() )
      group.add( "preferWebInfClasses_");
    if( model.hasServletExtensionCaseSensitive() )
      group.add( "servletExtensionCaseSensitive_");
    if( model.hasServletReloadCheckSecs() )
      group.add( "servletReloadCheckSecs_");
    if( model.hasSessionDebuggable() )
      group.add( "sessionDebuggable_");
    if( model.hasSessionIDLength() )
      group.add( "sessionIDLength_");
    if( model.hasSessionMonitoringEnabled() )
      group.add( "sessionMonitoringEnabled_");
    if( model.hasSessionTrackingEnabled() )
      group.add( "sessionTrackingEnabled_");
    if( model.hasSingleThreadedServletPoolSize() )
      group.add( "singleThreadedServletPoolSize_");
    if( model.hasWebContainers() )
      try
      {
        final Object  models[] = model.getWebContainers();
        if( null != models )
        {
          group.add( "webContainers_");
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
static  public  Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  fetch4changes (com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicWebModule model)
  {
    final Collection<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  plan = FetchGroups.collect();
    fetch4changes( model, com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicWebModuleJdo.class, plan, new IdentityHashSet());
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
        final Object  authRealmName = authRealmName_;
        if( null != authRealmName )
            m.put( "authRealmName", authRealmName);
        final Object  cleanupSessionFilesEnabled = cleanupSessionFilesEnabled_;
        if( null != cleanupSessionFilesEnabled )
            m.put( "cleanupSessionFilesEnabled", cleanupSessionFilesEnabled);
        final Object  debugEnabled = debugEnabled_;
        if( null != debugEnabled )
            m.put( "debugEnabled", debugEnabled);
        final Object  defaultServlet = defaultServlet_;
        if( null != defaultServlet )
            m.put( "defaultServlet", defaultServlet);
        final Object  indexDirectoryEnabled = indexDirectoryEnabled_;
        if( null != indexDirectoryEnabled )
            m.put( "indexDirectoryEnabled", indexDirectoryEnabled);
        final Object  preferWebInfClasses = preferWebInfClasses_;
        if( null != preferWebInfClasses )
            m.put( "preferWebInfClasses", preferWebInfClasses);
        final Object  servletExtensionCaseSensitive = servletExtensionCaseSensitive_;
        if( null != servletExtensionCaseSensitive )
            m.put( "servletExtensionCaseSensitive", servletExtensionCaseSensitive);
        final Object  servletReloadCheckSecs = servletReloadCheckSecs_;
        if( null != servletReloadCheckSecs )
            m.put( "servletReloadCheckSecs", servletReloadCheckSecs);
        final Object  sessionDebuggable = sessionDebuggable_;
        if( null != sessionDebuggable )
            m.put( "sessionDebuggable", sessionDebuggable);
        final Object  sessionIDLength = sessionIDLength_;
        if( null != sessionIDLength )
            m.put( "sessionIDLength", sessionIDLength);
        final Object  sessionMonitoringEnabled = sessionMonitoringEnabled_;
        if( null != sessionMonitoringEnabled )
            m.put( "sessionMonitoringEnabled", sessionMonitoringEnabled);
        final Object  sessionTrackingEnabled = sessionTrackingEnabled_;
        if( null != sessionTrackingEnabled )
            m.put( "sessionTrackingEnabled", sessionTrackingEnabled);
        final Object  singleThreadedServletPoolSize = singleThreadedServletPoolSize_;
        if( null != singleThreadedServletPoolSize )
            m.put( "singleThreadedServletPoolSize", singleThreadedServletPoolSize);
        final Object  webContainers = webContainers_();
        if( null != webContainers )
            m.put( "webContainers", webContainers);
        return m;
    }
static  public  Object  applicationWithoutPlan;
static  public  Object  webContainersWithoutPlan;
static
    {
        try
        {
            applicationWithoutPlan = com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicWebModuleJdo.class.getMethod( "applicationWithoutPlan");
            webContainersWithoutPlan = com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicWebModuleJdo.class.getMethod( "webContainersWithoutPlan");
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


    public static WebLogicWebModuleJdo persistJdo(com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicWebModule obj, TopologyActionContext ctx) throws AccessException, MissingKeyException, GuidExistsException {
        log_.debug("ENTRY: persistJDO(com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicWebModule, TopologyActionContext)" );
       WebLogicWebModuleJdo returnValue = null;
        returnValue = persistJdo(obj, new HashMap<String,Object>(), ctx);
        log_.debug("EXIT:  persistJDO(com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicWebModule, TopologyActionContext)" );
        return returnValue;
    }


    public static GuidMap computeNames (NamingUtility namingUtil, HashMap dependencyMap, JdoUpdateMap updateMap,com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicWebModule obj,TopologyActionContext ctx, Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch)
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



    public static WebLogicWebModuleJdo persistJdo(com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicWebModule obj, Map stknGuidMap, TopologyActionContext ctx) throws AccessException, MissingKeyException, GuidExistsException
{
        log_.debug("ENTRY: persistJDO(com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicWebModule, Map, TopologyActionContext)" );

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
WebLogicWebModuleJdo jdo = persistJdo(obj, guidMap, ctx, processedObjs, updateMap, stknGuidMap, fetch);
        com.ibm.cdb.topomgr.util.Profiler.stop("JdoObject.persistJdo.persistJdo");
 
        com.ibm.cdb.topomgr.util.Profiler.start("JdoObject.persistJdo.updatePersistenceStore");
        updatePersistentStore(updateMap, ctx, stknGuidMap);
        com.ibm.cdb.topomgr.util.Profiler.stop("JdoObject.persistJdo.updatePersistenceStore");
 
        log_.debug("EXIT:  persistJDO(com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicWebModule, Map, TopologyActionContext)" );
        return jdo;
        }finally
        {
            if( null != commit )
                commit.changes( Boolean.FALSE);
        }
    }


    public static WebLogicWebModuleJdo persistJdo(com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicWebModule obj, GuidMap guidMap, TopologyActionContext ctx, Set processedObjs,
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

            WebLogicWebModuleJdo jdo = new WebLogicWebModuleJdo(masterGuid, ctx);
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

            if (WebLogicWebModuleJdo.class.isAssignableFrom(existingJdo.getClass()))
            {
                try
                {
                   ((WebLogicWebModuleJdo) existingJdo).updateJdoByObj(obj,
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
            } else if (existingJdo.getClass().isAssignableFrom(WebLogicWebModuleJdo.class)) {
                if( log_.isLoggable( Level.FINE) )log_.debug("Need to morph - Object exists with super class " + existingJdo.getClass());
                WebLogicWebModuleJdo jdo;
                try
                {
                    jdo = new WebLogicWebModuleJdo(existingJdo.getGuid(), ctx);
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
                    log_.debug(TopomgrLocalizedMessages.getFormattedString("Jdo.E.19", new Object[] { existingJdo.getGuid().toString(),"WebLogicWebModuleJdo",existingJdo.getClass().getName() }));
                }
                catch (AttributeNotSetException ex)
                {
                    log_.error(TopomgrLocalizedMessages.getString("Jdo.E.3"), ex);
                }
        }
        WebLogicWebModuleJdo objToReturn = null;
        BaseJdo bjdo = null;
        try 
        { 
            bjdo = findJdo(obj, guidMap, ctx, updateMap, fetch);
            objToReturn = (WebLogicWebModuleJdo) bjdo;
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
        if (objToReturn == null || !(objToReturn instanceof WebLogicWebModuleJdo))
        {
            findJdoTest( obj, ctx, updateMap, TopologyManagerEngine.FetchGroupEMPTY);
            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.6", new Object[] { "WebLogicWebModuleJdo" }));
        }

        return objToReturn;
    }


    public static WebLogicWebModuleJdo persistJdo3(com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicWebModule obj,TopologyActionContext ctx,Map<String,Object> stknGuidMap) throws AccessException, MissingKeyException,GuidExistsException {
        log_.debug("ENTRY: persistJdo3(com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicWebModule, TopologyActionContext, Map" );
        WebLogicWebModuleJdo returnValue = null;
        returnValue =  persistJdo(obj, stknGuidMap, ctx);
        log_.debug("EXIT:  persistJdo3(com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicWebModule, TopologyActionContext, Map" );
        return returnValue;
    }


    public static BaseJdo getJdoByGuid(com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicWebModule obj, TopologyActionContext ctx,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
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

    public static BaseJdo getJdo(com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicWebModule obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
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

        public static BaseJdo findJdo(com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicWebModule obj, GuidMap guidMap, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException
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

    public static BaseJdo findJdo(com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicWebModule obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException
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
            return com.seldelor.topomgr.jdo.topology.app.j2ee.WebModuleJdo.findJdo(obj, ctx, updateMap, fetch);
        }
        catch (MissingKeyException mkex)
        {
            if (missingKey) 
            {
                throw new MissingKeyException("com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicWebModule");
            } 
            else
            {
                return null;
            }
        }
    }


    public static BaseJdo findSpecificJdo(com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicWebModule obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        Map objKeys = null;
        try {
        objKeys = getJdoKeys(obj, ctx, updateMap);
        for(final BaseJdo j : updateMap.getJdos() )
            if (j instanceof com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicWebModuleJdo) {
                if (((com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicWebModuleJdo) j).sameJdo(obj, objKeys, ctx, updateMap)) {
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


    public static BaseJdo findJdoTest(com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicWebModule obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        BaseJdo jdo = findSpecificJdoTest(obj, ctx, updateMap, fetch);
        if (jdo != null) {
            return jdo;
        }

        return com.seldelor.topomgr.jdo.topology.app.j2ee.WebModuleJdo.findJdoTest(obj, ctx, updateMap, fetch);
    }


    public static BaseJdo findSpecificJdoTest(com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicWebModule obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        for(final BaseJdo j : updateMap.getJdos() )
            if (j instanceof com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicWebModule) {
                if (((com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicWebModuleJdo) j).sameJdoTest(obj, ctx, updateMap)) {
                    return j;
                }
            }

        BaseJdo jdo = getJdo(obj, ctx, updateMap, fetch);
        if (jdo != null) {
            return jdo;
        }

        return null;
    }


    public boolean sameJdo(com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicWebModule obj, Map objKeys, TopologyActionContext ctx, JdoUpdateMap updateMap) {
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


    public boolean sameJdoTest(com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicWebModule obj, TopologyActionContext ctx, JdoUpdateMap updateMap) throws MissingKeyException {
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
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicWebModule", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicWebModule", "name" }), ex);}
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
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicWebModule", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicWebModule", "openId" }), ex);}
                notSame = true;
            }
        }
        if (!notSame) {
            return true;
        }

        return false;
    }


    public static Map getJdoKeys(com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicWebModule obj, TopologyActionContext ctx, JdoUpdateMap updateMap) {
        Map keys = new HashMap();
        // Key 0
            try {
            if (obj.hasName()) {
                keys.put("name", purifyString(obj.getName(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicWebModule", "name" }), ex);}
            }

        // Key 1
            try {
            if (obj.hasOpenId()) {
                keys.put("openId", purifyString(obj.getOpenId(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicWebModule", "openId" }), ex);}
            }

        return keys;
    }

    public boolean similarJdo(com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicWebModuleJdo obj__) {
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
    public void updateJdoByObj(com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicWebModule obj, 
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
        if (classNames.contains("weblogicwebmodule")== false)
        {
             classNames.add("weblogicwebmodule");      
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


            // setting attribute "authRealmName"
            try 
            {
               if( obj.hasAuthRealmName() ) 
               {
                String strVal = purifyString(obj.getAuthRealmName(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of authRealmName");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "authRealmName", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "authRealmName");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "authRealmName", strVal));
                     String tmp = "authRealmName";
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


            // setting attribute "cleanupSessionFilesEnabled"
            try 
            {
               if( obj.hasCleanupSessionFilesEnabled() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "cleanupSessionFilesEnabled");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "cleanupSessionFilesEnabled", new java.lang.Boolean(obj.getCleanupSessionFilesEnabled())));
                     String tmp = "cleanupSessionFilesEnabled";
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


            // setting attribute "debugEnabled"
            try 
            {
               if( obj.hasDebugEnabled() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "debugEnabled");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "debugEnabled", new java.lang.Boolean(obj.getDebugEnabled())));
                     String tmp = "debugEnabled";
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


            // setting attribute "defaultServlet"
            try 
            {
               if( obj.hasDefaultServlet() ) 
               {
                String strVal = purifyString(obj.getDefaultServlet(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of defaultServlet");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "defaultServlet", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "defaultServlet");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "defaultServlet", strVal));
                     String tmp = "defaultServlet";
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


            // setting attribute "indexDirectoryEnabled"
            try 
            {
               if( obj.hasIndexDirectoryEnabled() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "indexDirectoryEnabled");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "indexDirectoryEnabled", new java.lang.Boolean(obj.getIndexDirectoryEnabled())));
                     String tmp = "indexDirectoryEnabled";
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


            // setting attribute "preferWebInfClasses"
            try 
            {
               if( obj.hasPreferWebInfClasses() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "preferWebInfClasses");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "preferWebInfClasses", new java.lang.Boolean(obj.getPreferWebInfClasses())));
                     String tmp = "preferWebInfClasses";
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


            // setting attribute "servletExtensionCaseSensitive"
            try 
            {
               if( obj.hasServletExtensionCaseSensitive() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "servletExtensionCaseSensitive");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "servletExtensionCaseSensitive", new java.lang.Boolean(obj.getServletExtensionCaseSensitive())));
                     String tmp = "servletExtensionCaseSensitive";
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


            // setting attribute "servletReloadCheckSecs"
            try 
            {
               if( obj.hasServletReloadCheckSecs() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "servletReloadCheckSecs");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "servletReloadCheckSecs", new java.lang.Integer(obj.getServletReloadCheckSecs())));
                     String tmp = "servletReloadCheckSecs";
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


            // setting attribute "sessionDebuggable"
            try 
            {
               if( obj.hasSessionDebuggable() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "sessionDebuggable");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "sessionDebuggable", new java.lang.Boolean(obj.getSessionDebuggable())));
                     String tmp = "sessionDebuggable";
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


            // setting attribute "sessionIDLength"
            try 
            {
               if( obj.hasSessionIDLength() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "sessionIDLength");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "sessionIDLength", new java.lang.Integer(obj.getSessionIDLength())));
                     String tmp = "sessionIDLength";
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


            // setting attribute "sessionMonitoringEnabled"
            try 
            {
               if( obj.hasSessionMonitoringEnabled() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "sessionMonitoringEnabled");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "sessionMonitoringEnabled", new java.lang.Boolean(obj.getSessionMonitoringEnabled())));
                     String tmp = "sessionMonitoringEnabled";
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


            // setting attribute "sessionTrackingEnabled"
            try 
            {
               if( obj.hasSessionTrackingEnabled() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "sessionTrackingEnabled");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "sessionTrackingEnabled", new java.lang.Boolean(obj.getSessionTrackingEnabled())));
                     String tmp = "sessionTrackingEnabled";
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


            // setting attribute "singleThreadedServletPoolSize"
            try 
            {
               if( obj.hasSingleThreadedServletPoolSize() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "singleThreadedServletPoolSize");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "singleThreadedServletPoolSize", new java.lang.Integer(obj.getSingleThreadedServletPoolSize())));
                     String tmp = "singleThreadedServletPoolSize";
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


            // setting attribute "webContainers"
            try
            {
             if( obj.hasWebContainers() )
             {
                com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicWebContainer[] array = obj.getWebContainers();
                List newSet = new ArrayList();
                if (array != null)
                {
                    for(final com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicWebContainer element : array )
                    {
                        if( null == element )
                        {
                            if( log_.isLoggable( Level.WARNING) )log_.warning(TopomgrLocalizedMessages.getFormattedString("Jdo.W.15", new Object[] { "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicWebContainer" }));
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
                                                                "webContainers");
                         if (shouldWrite == 2)
                         {
                            noDataDefinedForClass = true;
                            shouldWrite = 1;
                         }
                     }

                     if (shouldWrite == 1)  
                     {                         
                        updateMap.add(this, new JdoArrayUpdate(this, "webContainers", newSet.toArray( webContainers_0), false, null, false));
                        String tmp = "webContainers";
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
        if (!(copyToJdo instanceof WebLogicWebModuleJdo)) {
            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.11"));
            return;
        }
        WebLogicWebModuleJdo jdo = (WebLogicWebModuleJdo) copyToJdo;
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
            final java.lang.String authRealmName = authRealmName_;
            if (authRealmName != null)
            {
                jdo.authRealmName_ = authRealmName;
            }
            final java.lang.Boolean cleanupSessionFilesEnabled = cleanupSessionFilesEnabled_;
            if (cleanupSessionFilesEnabled != null)
            {
                jdo.cleanupSessionFilesEnabled_ = cleanupSessionFilesEnabled;
            }
            final java.lang.Boolean debugEnabled = debugEnabled_;
            if (debugEnabled != null)
            {
                jdo.debugEnabled_ = debugEnabled;
            }
            final java.lang.String defaultServlet = defaultServlet_;
            if (defaultServlet != null)
            {
                jdo.defaultServlet_ = defaultServlet;
            }
            final java.lang.Boolean indexDirectoryEnabled = indexDirectoryEnabled_;
            if (indexDirectoryEnabled != null)
            {
                jdo.indexDirectoryEnabled_ = indexDirectoryEnabled;
            }
            final java.lang.Boolean preferWebInfClasses = preferWebInfClasses_;
            if (preferWebInfClasses != null)
            {
                jdo.preferWebInfClasses_ = preferWebInfClasses;
            }
            final java.lang.Boolean servletExtensionCaseSensitive = servletExtensionCaseSensitive_;
            if (servletExtensionCaseSensitive != null)
            {
                jdo.servletExtensionCaseSensitive_ = servletExtensionCaseSensitive;
            }
            final java.lang.Integer servletReloadCheckSecs = servletReloadCheckSecs_;
            if (servletReloadCheckSecs != null)
            {
                jdo.servletReloadCheckSecs_ = servletReloadCheckSecs;
            }
            final java.lang.Boolean sessionDebuggable = sessionDebuggable_;
            if (sessionDebuggable != null)
            {
                jdo.sessionDebuggable_ = sessionDebuggable;
            }
            final java.lang.Integer sessionIDLength = sessionIDLength_;
            if (sessionIDLength != null)
            {
                jdo.sessionIDLength_ = sessionIDLength;
            }
            final java.lang.Boolean sessionMonitoringEnabled = sessionMonitoringEnabled_;
            if (sessionMonitoringEnabled != null)
            {
                jdo.sessionMonitoringEnabled_ = sessionMonitoringEnabled;
            }
            final java.lang.Boolean sessionTrackingEnabled = sessionTrackingEnabled_;
            if (sessionTrackingEnabled != null)
            {
                jdo.sessionTrackingEnabled_ = sessionTrackingEnabled;
            }
            final java.lang.Integer singleThreadedServletPoolSize = singleThreadedServletPoolSize_;
            if (singleThreadedServletPoolSize != null)
            {
                jdo.singleThreadedServletPoolSize_ = singleThreadedServletPoolSize;
            }
            final com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicWebContainer[]webContainers = webContainers_();
            if( null != webContainers )
            {
                jdo.setWebContainers( webContainers);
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

        com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicWebModuleJdo obj__;
        try
        {
            obj__ = (com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicWebModuleJdo) o;
        }
        catch (Exception ex)
        {
            return results;
        }
        final BaseJdo application = obj__.application_( null);
        final com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicJ2EEApplicationJdo this_application = application_( null);
            if( null != this_application )
              if( null == application ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicWebModuleJdo - Diff = application");
                results.addNestedResults("application", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicWebModule", new ObjectCompareResults( this_application, null));
              }
              else {
                ObjectCompareResults r = this_application.compareJdo( application, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("application", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicWebModule", r);
                }
              }
            else if( null != application ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicWebModuleJdo - Diff = application");
                results.addNestedResults("application", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicWebModule", new ObjectCompareResults( null, application));
            }
        final java.lang.Boolean deployed = obj__.deployed_, this_deployed = deployed_;
            if( null != deployed )
              if( null == this_deployed ) {
                results.addNestedResults("deployed", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicWebModule", new PrimitiveCompareResults( null, deployed));
              }
              else{if ( ! this_deployed.equals( deployed)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicWebModuleJdo - Diff = deployed");
                results.addNestedResults("deployed", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicWebModule", new PrimitiveCompareResults( this_deployed, deployed));
              }}
            else if( null != this_deployed ) {
                results.addNestedResults("deployed", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicWebModule", new PrimitiveCompareResults( this_deployed, null));
            }
        final java.lang.Long lastModified = obj__.lastModified_, this_lastModified = lastModified_;
            if( null != lastModified )
              if( null == this_lastModified ) {
                results.addNestedResults("lastModified", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicWebModule", new PrimitiveCompareResults( null, lastModified));
              }
              else{if ( ! this_lastModified.equals( lastModified)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicWebModuleJdo - Diff = lastModified");
                results.addNestedResults("lastModified", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicWebModule", new PrimitiveCompareResults( this_lastModified, lastModified));
              }}
            else if( null != this_lastModified ) {
                results.addNestedResults("lastModified", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicWebModule", new PrimitiveCompareResults( this_lastModified, null));
            }
        final java.lang.String path = obj__.path_, this_path = path_;
            if( null != path )
              if( null == this_path ) {
                results.addNestedResults("path", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicWebModule", new PrimitiveCompareResults( null, path));
              }
              else{if ( ! this_path.equals( path)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicWebModuleJdo - Diff = path");
                results.addNestedResults("path", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicWebModule", new PrimitiveCompareResults( this_path, path));
              }}
            else if( null != this_path ) {
                results.addNestedResults("path", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicWebModule", new PrimitiveCompareResults( this_path, null));
            }
        final java.lang.String URI = obj__.URI_, this_URI = URI_;
            if( null != URI )
              if( null == this_URI ) {
                results.addNestedResults("URI", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicWebModule", new PrimitiveCompareResults( null, URI));
              }
              else{if ( ! this_URI.equals( URI)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicWebModuleJdo - Diff = URI");
                results.addNestedResults("URI", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicWebModule", new PrimitiveCompareResults( this_URI, URI));
              }}
            else if( null != this_URI ) {
                results.addNestedResults("URI", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicWebModule", new PrimitiveCompareResults( this_URI, null));
            }
        final java.lang.String authRealmName = obj__.authRealmName_, this_authRealmName = authRealmName_;
            if( null != authRealmName )
              if( null == this_authRealmName ) {
                results.addNestedResults("authRealmName", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicWebModule", new PrimitiveCompareResults( null, authRealmName));
              }
              else{if ( ! this_authRealmName.equals( authRealmName)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicWebModuleJdo - Diff = authRealmName");
                results.addNestedResults("authRealmName", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicWebModule", new PrimitiveCompareResults( this_authRealmName, authRealmName));
              }}
            else if( null != this_authRealmName ) {
                results.addNestedResults("authRealmName", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicWebModule", new PrimitiveCompareResults( this_authRealmName, null));
            }
        final java.lang.Boolean cleanupSessionFilesEnabled = obj__.cleanupSessionFilesEnabled_, this_cleanupSessionFilesEnabled = cleanupSessionFilesEnabled_;
            if( null != cleanupSessionFilesEnabled )
              if( null == this_cleanupSessionFilesEnabled ) {
                results.addNestedResults("cleanupSessionFilesEnabled", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicWebModule", new PrimitiveCompareResults( null, cleanupSessionFilesEnabled));
              }
              else{if ( ! this_cleanupSessionFilesEnabled.equals( cleanupSessionFilesEnabled)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicWebModuleJdo - Diff = cleanupSessionFilesEnabled");
                results.addNestedResults("cleanupSessionFilesEnabled", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicWebModule", new PrimitiveCompareResults( this_cleanupSessionFilesEnabled, cleanupSessionFilesEnabled));
              }}
            else if( null != this_cleanupSessionFilesEnabled ) {
                results.addNestedResults("cleanupSessionFilesEnabled", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicWebModule", new PrimitiveCompareResults( this_cleanupSessionFilesEnabled, null));
            }
        final java.lang.Boolean debugEnabled = obj__.debugEnabled_, this_debugEnabled = debugEnabled_;
            if( null != debugEnabled )
              if( null == this_debugEnabled ) {
                results.addNestedResults("debugEnabled", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicWebModule", new PrimitiveCompareResults( null, debugEnabled));
              }
              else{if ( ! this_debugEnabled.equals( debugEnabled)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicWebModuleJdo - Diff = debugEnabled");
                results.addNestedResults("debugEnabled", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicWebModule", new PrimitiveCompareResults( this_debugEnabled, debugEnabled));
              }}
            else if( null != this_debugEnabled ) {
                results.addNestedResults("debugEnabled", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicWebModule", new PrimitiveCompareResults( this_debugEnabled, null));
            }
        final java.lang.String defaultServlet = obj__.defaultServlet_, this_defaultServlet = defaultServlet_;
            if( null != defaultServlet )
              if( null == this_defaultServlet ) {
                results.addNestedResults("defaultServlet", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicWebModule", new PrimitiveCompareResults( null, defaultServlet));
              }
              else{if ( ! this_defaultServlet.equals( defaultServlet)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicWebModuleJdo - Diff = defaultServlet");
                results.addNestedResults("defaultServlet", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicWebModule", new PrimitiveCompareResults( this_defaultServlet, defaultServlet));
              }}
            else if( null != this_defaultServlet ) {
                results.addNestedResults("defaultServlet", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicWebModule", new PrimitiveCompareResults( this_defaultServlet, null));
            }
        final java.lang.Boolean indexDirectoryEnabled = obj__.indexDirectoryEnabled_, this_indexDirectoryEnabled = indexDirectoryEnabled_;
            if( null != indexDirectoryEnabled )
              if( null == this_indexDirectoryEnabled ) {
                results.addNestedResults("indexDirectoryEnabled", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicWebModule", new PrimitiveCompareResults( null, indexDirectoryEnabled));
              }
              else{if ( ! this_indexDirectoryEnabled.equals( indexDirectoryEnabled)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicWebModuleJdo - Diff = indexDirectoryEnabled");
                results.addNestedResults("indexDirectoryEnabled", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicWebModule", new PrimitiveCompareResults( this_indexDirectoryEnabled, indexDirectoryEnabled));
              }}
            else if( null != this_indexDirectoryEnabled ) {
                results.addNestedResults("indexDirectoryEnabled", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicWebModule", new PrimitiveCompareResults( this_indexDirectoryEnabled, null));
            }
        final java.lang.Boolean preferWebInfClasses = obj__.preferWebInfClasses_, this_preferWebInfClasses = preferWebInfClasses_;
            if( null != preferWebInfClasses )
              if( null == this_preferWebInfClasses ) {
                results.addNestedResults("preferWebInfClasses", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicWebModule", new PrimitiveCompareResults( null, preferWebInfClasses));
              }
              else{if ( ! this_preferWebInfClasses.equals( preferWebInfClasses)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicWebModuleJdo - Diff = preferWebInfClasses");
                results.addNestedResults("preferWebInfClasses", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicWebModule", new PrimitiveCompareResults( this_preferWebInfClasses, preferWebInfClasses));
              }}
            else if( null != this_preferWebInfClasses ) {
                results.addNestedResults("preferWebInfClasses", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicWebModule", new PrimitiveCompareResults( this_preferWebInfClasses, null));
            }
        final java.lang.Boolean servletExtensionCaseSensitive = obj__.servletExtensionCaseSensitive_, this_servletExtensionCaseSensitive = servletExtensionCaseSensitive_;
            if( null != servletExtensionCaseSensitive )
              if( null == this_servletExtensionCaseSensitive ) {
                results.addNestedResults("servletExtensionCaseSensitive", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicWebModule", new PrimitiveCompareResults( null, servletExtensionCaseSensitive));
              }
              else{if ( ! this_servletExtensionCaseSensitive.equals( servletExtensionCaseSensitive)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicWebModuleJdo - Diff = servletExtensionCaseSensitive");
                results.addNestedResults("servletExtensionCaseSensitive", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicWebModule", new PrimitiveCompareResults( this_servletExtensionCaseSensitive, servletExtensionCaseSensitive));
              }}
            else if( null != this_servletExtensionCaseSensitive ) {
                results.addNestedResults("servletExtensionCaseSensitive", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicWebModule", new PrimitiveCompareResults( this_servletExtensionCaseSensitive, null));
            }
        final java.lang.Integer servletReloadCheckSecs = obj__.servletReloadCheckSecs_, this_servletReloadCheckSecs = servletReloadCheckSecs_;
            if( null != servletReloadCheckSecs )
              if( null == this_servletReloadCheckSecs ) {
                results.addNestedResults("servletReloadCheckSecs", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicWebModule", new PrimitiveCompareResults( null, servletReloadCheckSecs));
              }
              else{if ( ! this_servletReloadCheckSecs.equals( servletReloadCheckSecs)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicWebModuleJdo - Diff = servletReloadCheckSecs");
                results.addNestedResults("servletReloadCheckSecs", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicWebModule", new PrimitiveCompareResults( this_servletReloadCheckSecs, servletReloadCheckSecs));
              }}
            else if( null != this_servletReloadCheckSecs ) {
                results.addNestedResults("servletReloadCheckSecs", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicWebModule", new PrimitiveCompareResults( this_servletReloadCheckSecs, null));
            }
        final java.lang.Boolean sessionDebuggable = obj__.sessionDebuggable_, this_sessionDebuggable = sessionDebuggable_;
            if( null != sessionDebuggable )
              if( null == this_sessionDebuggable ) {
                results.addNestedResults("sessionDebuggable", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicWebModule", new PrimitiveCompareResults( null, sessionDebuggable));
              }
              else{if ( ! this_sessionDebuggable.equals( sessionDebuggable)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicWebModuleJdo - Diff = sessionDebuggable");
                results.addNestedResults("sessionDebuggable", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicWebModule", new PrimitiveCompareResults( this_sessionDebuggable, sessionDebuggable));
              }}
            else if( null != this_sessionDebuggable ) {
                results.addNestedResults("sessionDebuggable", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicWebModule", new PrimitiveCompareResults( this_sessionDebuggable, null));
            }
        final java.lang.Integer sessionIDLength = obj__.sessionIDLength_, this_sessionIDLength = sessionIDLength_;
            if( null != sessionIDLength )
              if( null == this_sessionIDLength ) {
                results.addNestedResults("sessionIDLength", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicWebModule", new PrimitiveCompareResults( null, sessionIDLength));
              }
              else{if ( ! this_sessionIDLength.equals( sessionIDLength)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicWebModuleJdo - Diff = sessionIDLength");
                results.addNestedResults("sessionIDLength", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicWebModule", new PrimitiveCompareResults( this_sessionIDLength, sessionIDLength));
              }}
            else if( null != this_sessionIDLength ) {
                results.addNestedResults("sessionIDLength", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicWebModule", new PrimitiveCompareResults( this_sessionIDLength, null));
            }
        final java.lang.Boolean sessionMonitoringEnabled = obj__.sessionMonitoringEnabled_, this_sessionMonitoringEnabled = sessionMonitoringEnabled_;
            if( null != sessionMonitoringEnabled )
              if( null == this_sessionMonitoringEnabled ) {
                results.addNestedResults("sessionMonitoringEnabled", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicWebModule", new PrimitiveCompareResults( null, sessionMonitoringEnabled));
              }
              else{if ( ! this_sessionMonitoringEnabled.equals( sessionMonitoringEnabled)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicWebModuleJdo - Diff = sessionMonitoringEnabled");
                results.addNestedResults("sessionMonitoringEnabled", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicWebModule", new PrimitiveCompareResults( this_sessionMonitoringEnabled, sessionMonitoringEnabled));
              }}
            else if( null != this_sessionMonitoringEnabled ) {
                results.addNestedResults("sessionMonitoringEnabled", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicWebModule", new PrimitiveCompareResults( this_sessionMonitoringEnabled, null));
            }
        final java.lang.Boolean sessionTrackingEnabled = obj__.sessionTrackingEnabled_, this_sessionTrackingEnabled = sessionTrackingEnabled_;
            if( null != sessionTrackingEnabled )
              if( null == this_sessionTrackingEnabled ) {
                results.addNestedResults("sessionTrackingEnabled", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicWebModule", new PrimitiveCompareResults( null, sessionTrackingEnabled));
              }
              else{if ( ! this_sessionTrackingEnabled.equals( sessionTrackingEnabled)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicWebModuleJdo - Diff = sessionTrackingEnabled");
                results.addNestedResults("sessionTrackingEnabled", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicWebModule", new PrimitiveCompareResults( this_sessionTrackingEnabled, sessionTrackingEnabled));
              }}
            else if( null != this_sessionTrackingEnabled ) {
                results.addNestedResults("sessionTrackingEnabled", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicWebModule", new PrimitiveCompareResults( this_sessionTrackingEnabled, null));
            }
        final java.lang.Integer singleThreadedServletPoolSize = obj__.singleThreadedServletPoolSize_, this_singleThreadedServletPoolSize = singleThreadedServletPoolSize_;
            if( null != singleThreadedServletPoolSize )
              if( null == this_singleThreadedServletPoolSize ) {
                results.addNestedResults("singleThreadedServletPoolSize", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicWebModule", new PrimitiveCompareResults( null, singleThreadedServletPoolSize));
              }
              else{if ( ! this_singleThreadedServletPoolSize.equals( singleThreadedServletPoolSize)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicWebModuleJdo - Diff = singleThreadedServletPoolSize");
                results.addNestedResults("singleThreadedServletPoolSize", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicWebModule", new PrimitiveCompareResults( this_singleThreadedServletPoolSize, singleThreadedServletPoolSize));
              }}
            else if( null != this_singleThreadedServletPoolSize ) {
                results.addNestedResults("singleThreadedServletPoolSize", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicWebModule", new PrimitiveCompareResults( this_singleThreadedServletPoolSize, null));
            }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicWebContainerJdo> left = this.webContainers_,
                       right = obj__.webContainers_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null) {
                    for(final com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicWebContainerJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicWebContainerJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdo(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicWebModuleJdo - Diff = webContainers, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicWebContainerJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicWebContainerJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicWebModuleJdo - Diff = webContainers, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("webContainers", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicWebModule", arrayCmp);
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

        com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicWebModuleJdo obj__;
        try {
            obj__ = (com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicWebModuleJdo) o;
        } catch (Exception ex) {
            return results;
        }
            final BaseJdo application = obj__.application_( null);
            final com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicJ2EEApplicationJdo this_application = application_( null);
            if( null != this_application )
              if( null == application ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicWebModuleJdo - Diff = application");
                results.addNestedResults("application", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicWebModule", new ObjectCompareResults( this_application, null));
              }
              else {
                ObjectCompareResults r = this_application.compareJdoForMerge( application, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("application", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicWebModule", r);
                }
              }
            else if( null != application ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicWebModuleJdo - Diff = application");
                results.addNestedResults("application", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicWebModule", new ObjectCompareResults( null, application));
            }
            final java.lang.Boolean deployed = obj__.deployed_, this_deployed = deployed_;
            if( null != deployed )
              if( null == this_deployed ) {
                results.addNestedResults("deployed", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicWebModule", new PrimitiveCompareResults( null, deployed));
              }
              else{if( ! this_deployed.equals( deployed)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicWebModuleJdo - Diff = deployed");
                results.addNestedResults("deployed", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicWebModule", new PrimitiveCompareResults( this_deployed, deployed));
              }}
            else if( null != this_deployed ) {
                results.addNestedResults("deployed", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicWebModule", new PrimitiveCompareResults( this_deployed, null));
            }
            final java.lang.Long lastModified = obj__.lastModified_, this_lastModified = lastModified_;
            if( null != lastModified )
              if( null == this_lastModified ) {
                results.addNestedResults("lastModified", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicWebModule", new PrimitiveCompareResults( null, lastModified));
              }
              else{if( ! this_lastModified.equals( lastModified)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicWebModuleJdo - Diff = lastModified");
                results.addNestedResults("lastModified", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicWebModule", new PrimitiveCompareResults( this_lastModified, lastModified));
              }}
            else if( null != this_lastModified ) {
                results.addNestedResults("lastModified", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicWebModule", new PrimitiveCompareResults( this_lastModified, null));
            }
            final java.lang.String path = obj__.path_, this_path = path_;
            if( null != path )
              if( null == this_path ) {
                results.addNestedResults("path", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicWebModule", new PrimitiveCompareResults( null, path));
              }
              else{if( ! this_path.equals( path)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicWebModuleJdo - Diff = path");
                results.addNestedResults("path", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicWebModule", new PrimitiveCompareResults( this_path, path));
              }}
            else if( null != this_path ) {
                results.addNestedResults("path", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicWebModule", new PrimitiveCompareResults( this_path, null));
            }
            final java.lang.String URI = obj__.URI_, this_URI = URI_;
            if( null != URI )
              if( null == this_URI ) {
                results.addNestedResults("URI", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicWebModule", new PrimitiveCompareResults( null, URI));
              }
              else{if( ! this_URI.equals( URI)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicWebModuleJdo - Diff = URI");
                results.addNestedResults("URI", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicWebModule", new PrimitiveCompareResults( this_URI, URI));
              }}
            else if( null != this_URI ) {
                results.addNestedResults("URI", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicWebModule", new PrimitiveCompareResults( this_URI, null));
            }
            final java.lang.String authRealmName = obj__.authRealmName_, this_authRealmName = authRealmName_;
            if( null != authRealmName )
              if( null == this_authRealmName ) {
                results.addNestedResults("authRealmName", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicWebModule", new PrimitiveCompareResults( null, authRealmName));
              }
              else{if( ! this_authRealmName.equals( authRealmName)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicWebModuleJdo - Diff = authRealmName");
                results.addNestedResults("authRealmName", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicWebModule", new PrimitiveCompareResults( this_authRealmName, authRealmName));
              }}
            else if( null != this_authRealmName ) {
                results.addNestedResults("authRealmName", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicWebModule", new PrimitiveCompareResults( this_authRealmName, null));
            }
            final java.lang.Boolean cleanupSessionFilesEnabled = obj__.cleanupSessionFilesEnabled_, this_cleanupSessionFilesEnabled = cleanupSessionFilesEnabled_;
            if( null != cleanupSessionFilesEnabled )
              if( null == this_cleanupSessionFilesEnabled ) {
                results.addNestedResults("cleanupSessionFilesEnabled", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicWebModule", new PrimitiveCompareResults( null, cleanupSessionFilesEnabled));
              }
              else{if( ! this_cleanupSessionFilesEnabled.equals( cleanupSessionFilesEnabled)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicWebModuleJdo - Diff = cleanupSessionFilesEnabled");
                results.addNestedResults("cleanupSessionFilesEnabled", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicWebModule", new PrimitiveCompareResults( this_cleanupSessionFilesEnabled, cleanupSessionFilesEnabled));
              }}
            else if( null != this_cleanupSessionFilesEnabled ) {
                results.addNestedResults("cleanupSessionFilesEnabled", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicWebModule", new PrimitiveCompareResults( this_cleanupSessionFilesEnabled, null));
            }
            final java.lang.Boolean debugEnabled = obj__.debugEnabled_, this_debugEnabled = debugEnabled_;
            if( null != debugEnabled )
              if( null == this_debugEnabled ) {
                results.addNestedResults("debugEnabled", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicWebModule", new PrimitiveCompareResults( null, debugEnabled));
              }
              else{if( ! this_debugEnabled.equals( debugEnabled)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicWebModuleJdo - Diff = debugEnabled");
                results.addNestedResults("debugEnabled", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicWebModule", new PrimitiveCompareResults( this_debugEnabled, debugEnabled));
              }}
            else if( null != this_debugEnabled ) {
                results.addNestedResults("debugEnabled", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicWebModule", new PrimitiveCompareResults( this_debugEnabled, null));
            }
            final java.lang.String defaultServlet = obj__.defaultServlet_, this_defaultServlet = defaultServlet_;
            if( null != defaultServlet )
              if( null == this_defaultServlet ) {
                results.addNestedResults("defaultServlet", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicWebModule", new PrimitiveCompareResults( null, defaultServlet));
              }
              else{if( ! this_defaultServlet.equals( defaultServlet)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicWebModuleJdo - Diff = defaultServlet");
                results.addNestedResults("defaultServlet", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicWebModule", new PrimitiveCompareResults( this_defaultServlet, defaultServlet));
              }}
            else if( null != this_defaultServlet ) {
                results.addNestedResults("defaultServlet", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicWebModule", new PrimitiveCompareResults( this_defaultServlet, null));
            }
            final java.lang.Boolean indexDirectoryEnabled = obj__.indexDirectoryEnabled_, this_indexDirectoryEnabled = indexDirectoryEnabled_;
            if( null != indexDirectoryEnabled )
              if( null == this_indexDirectoryEnabled ) {
                results.addNestedResults("indexDirectoryEnabled", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicWebModule", new PrimitiveCompareResults( null, indexDirectoryEnabled));
              }
              else{if( ! this_indexDirectoryEnabled.equals( indexDirectoryEnabled)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicWebModuleJdo - Diff = indexDirectoryEnabled");
                results.addNestedResults("indexDirectoryEnabled", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicWebModule", new PrimitiveCompareResults( this_indexDirectoryEnabled, indexDirectoryEnabled));
              }}
            else if( null != this_indexDirectoryEnabled ) {
                results.addNestedResults("indexDirectoryEnabled", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicWebModule", new PrimitiveCompareResults( this_indexDirectoryEnabled, null));
            }
            final java.lang.Boolean preferWebInfClasses = obj__.preferWebInfClasses_, this_preferWebInfClasses = preferWebInfClasses_;
            if( null != preferWebInfClasses )
              if( null == this_preferWebInfClasses ) {
                results.addNestedResults("preferWebInfClasses", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicWebModule", new PrimitiveCompareResults( null, preferWebInfClasses));
              }
              else{if( ! this_preferWebInfClasses.equals( preferWebInfClasses)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicWebModuleJdo - Diff = preferWebInfClasses");
                results.addNestedResults("preferWebInfClasses", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicWebModule", new PrimitiveCompareResults( this_preferWebInfClasses, preferWebInfClasses));
              }}
            else if( null != this_preferWebInfClasses ) {
                results.addNestedResults("preferWebInfClasses", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicWebModule", new PrimitiveCompareResults( this_preferWebInfClasses, null));
            }
            final java.lang.Boolean servletExtensionCaseSensitive = obj__.servletExtensionCaseSensitive_, this_servletExtensionCaseSensitive = servletExtensionCaseSensitive_;
            if( null != servletExtensionCaseSensitive )
              if( null == this_servletExtensionCaseSensitive ) {
                results.addNestedResults("servletExtensionCaseSensitive", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicWebModule", new PrimitiveCompareResults( null, servletExtensionCaseSensitive));
              }
              else{if( ! this_servletExtensionCaseSensitive.equals( servletExtensionCaseSensitive)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicWebModuleJdo - Diff = servletExtensionCaseSensitive");
                results.addNestedResults("servletExtensionCaseSensitive", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicWebModule", new PrimitiveCompareResults( this_servletExtensionCaseSensitive, servletExtensionCaseSensitive));
              }}
            else if( null != this_servletExtensionCaseSensitive ) {
                results.addNestedResults("servletExtensionCaseSensitive", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicWebModule", new PrimitiveCompareResults( this_servletExtensionCaseSensitive, null));
            }
            final java.lang.Integer servletReloadCheckSecs = obj__.servletReloadCheckSecs_, this_servletReloadCheckSecs = servletReloadCheckSecs_;
            if( null != servletReloadCheckSecs )
              if( null == this_servletReloadCheckSecs ) {
                results.addNestedResults("servletReloadCheckSecs", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicWebModule", new PrimitiveCompareResults( null, servletReloadCheckSecs));
              }
              else{if( ! this_servletReloadCheckSecs.equals( servletReloadCheckSecs)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicWebModuleJdo - Diff = servletReloadCheckSecs");
                results.addNestedResults("servletReloadCheckSecs", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicWebModule", new PrimitiveCompareResults( this_servletReloadCheckSecs, servletReloadCheckSecs));
              }}
            else if( null != this_servletReloadCheckSecs ) {
                results.addNestedResults("servletReloadCheckSecs", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicWebModule", new PrimitiveCompareResults( this_servletReloadCheckSecs, null));
            }
            final java.lang.Boolean sessionDebuggable = obj__.sessionDebuggable_, this_sessionDebuggable = sessionDebuggable_;
            if( null != sessionDebuggable )
              if( null == this_sessionDebuggable ) {
                results.addNestedResults("sessionDebuggable", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicWebModule", new PrimitiveCompareResults( null, sessionDebuggable));
              }
              else{if( ! this_sessionDebuggable.equals( sessionDebuggable)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicWebModuleJdo - Diff = sessionDebuggable");
                results.addNestedResults("sessionDebuggable", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicWebModule", new PrimitiveCompareResults( this_sessionDebuggable, sessionDebuggable));
              }}
            else if( null != this_sessionDebuggable ) {
                results.addNestedResults("sessionDebuggable", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicWebModule", new PrimitiveCompareResults( this_sessionDebuggable, null));
            }
            final java.lang.Integer sessionIDLength = obj__.sessionIDLength_, this_sessionIDLength = sessionIDLength_;
            if( null != sessionIDLength )
              if( null == this_sessionIDLength ) {
                results.addNestedResults("sessionIDLength", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicWebModule", new PrimitiveCompareResults( null, sessionIDLength));
              }
              else{if( ! this_sessionIDLength.equals( sessionIDLength)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicWebModuleJdo - Diff = sessionIDLength");
                results.addNestedResults("sessionIDLength", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicWebModule", new PrimitiveCompareResults( this_sessionIDLength, sessionIDLength));
              }}
            else if( null != this_sessionIDLength ) {
                results.addNestedResults("sessionIDLength", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicWebModule", new PrimitiveCompareResults( this_sessionIDLength, null));
            }
            final java.lang.Boolean sessionMonitoringEnabled = obj__.sessionMonitoringEnabled_, this_sessionMonitoringEnabled = sessionMonitoringEnabled_;
            if( null != sessionMonitoringEnabled )
              if( null == this_sessionMonitoringEnabled ) {
                results.addNestedResults("sessionMonitoringEnabled", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicWebModule", new PrimitiveCompareResults( null, sessionMonitoringEnabled));
              }
              else{if( ! this_sessionMonitoringEnabled.equals( sessionMonitoringEnabled)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicWebModuleJdo - Diff = sessionMonitoringEnabled");
                results.addNestedResults("sessionMonitoringEnabled", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicWebModule", new PrimitiveCompareResults( this_sessionMonitoringEnabled, sessionMonitoringEnabled));
              }}
            else if( null != this_sessionMonitoringEnabled ) {
                results.addNestedResults("sessionMonitoringEnabled", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicWebModule", new PrimitiveCompareResults( this_sessionMonitoringEnabled, null));
            }
            final java.lang.Boolean sessionTrackingEnabled = obj__.sessionTrackingEnabled_, this_sessionTrackingEnabled = sessionTrackingEnabled_;
            if( null != sessionTrackingEnabled )
              if( null == this_sessionTrackingEnabled ) {
                results.addNestedResults("sessionTrackingEnabled", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicWebModule", new PrimitiveCompareResults( null, sessionTrackingEnabled));
              }
              else{if( ! this_sessionTrackingEnabled.equals( sessionTrackingEnabled)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicWebModuleJdo - Diff = sessionTrackingEnabled");
                results.addNestedResults("sessionTrackingEnabled", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicWebModule", new PrimitiveCompareResults( this_sessionTrackingEnabled, sessionTrackingEnabled));
              }}
            else if( null != this_sessionTrackingEnabled ) {
                results.addNestedResults("sessionTrackingEnabled", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicWebModule", new PrimitiveCompareResults( this_sessionTrackingEnabled, null));
            }
            final java.lang.Integer singleThreadedServletPoolSize = obj__.singleThreadedServletPoolSize_, this_singleThreadedServletPoolSize = singleThreadedServletPoolSize_;
            if( null != singleThreadedServletPoolSize )
              if( null == this_singleThreadedServletPoolSize ) {
                results.addNestedResults("singleThreadedServletPoolSize", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicWebModule", new PrimitiveCompareResults( null, singleThreadedServletPoolSize));
              }
              else{if( ! this_singleThreadedServletPoolSize.equals( singleThreadedServletPoolSize)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicWebModuleJdo - Diff = singleThreadedServletPoolSize");
                results.addNestedResults("singleThreadedServletPoolSize", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicWebModule", new PrimitiveCompareResults( this_singleThreadedServletPoolSize, singleThreadedServletPoolSize));
              }}
            else if( null != this_singleThreadedServletPoolSize ) {
                results.addNestedResults("singleThreadedServletPoolSize", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicWebModule", new PrimitiveCompareResults( this_singleThreadedServletPoolSize, null));
            }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicWebContainerJdo> left = this.webContainers_,
                               right = obj__.webContainers_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicWebContainerJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicWebContainerJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdoForMerge(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicWebModuleJdo - Diff = webContainers, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicWebContainerJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicWebContainerJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicWebModuleJdo - Diff = webContainers, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("webContainers", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicWebModule", arrayCmp);
            }
        }
        return results;
    }


    public boolean versionedJdoExists(TopologyActionContext ctx)
    {
        return null != runQuerySingle( com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicWebModuleJdo.class, ctx, true, TopologyManagerEngine.FetchGroupEMPTY, "java.lang.String guidParam", guid_, "guid_ == guidParam && version_ != 0");
    }

}
