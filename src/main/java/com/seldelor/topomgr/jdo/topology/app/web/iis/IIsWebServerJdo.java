/*
 * IIsWebServerJdo.java
 *
 * Copyright 2001-2002 Samplecorp All Rights Reserved
 *
 * This software is the proprietary information of Samplecorp
 * Use is subject to license terms.
 *
 */
package com.seldelor.topomgr.jdo.topology.app.web.iis;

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

public class IIsWebServerJdo extends com.seldelor.topomgr.jdo.topology.simple.SDeployableComponentJdo implements com.seldelor.platform.model.topology.app.web.iis.IIsWebServer {

    private static Logger log_ = LogFactory.getLogger(IIsWebServerJdo.class);

    final static String OBJECT_CLASS_NAME = "com.seldelor.platform.model.topology.app.web.iis.IIsWebServer";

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


    public java.lang.String accessFlags_;

    public  final java.lang.String getAccessFlags()
        throws AttributeNotSetException {
        final java.lang.String accessFlags = accessFlags_;        if (accessFlags == null) {
            throw new AttributeNotSetException();
        }
        return accessFlags;
    }
    public  final java.lang.String accessFlags_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return accessFlags_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return accessFlags_;
    }

    public  final void setAccessFlags(java.lang.String a) {
        accessFlags_ = a;
    }

    public  final boolean hasAccessFlags() {
        return accessFlags_ != null;
    }


    public java.lang.String appIsolation_;

    public  final java.lang.String getAppIsolation()
        throws AttributeNotSetException {
        final java.lang.String appIsolation = appIsolation_;        if (appIsolation == null) {
            throw new AttributeNotSetException();
        }
        return appIsolation;
    }
    public  final java.lang.String appIsolation_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return appIsolation_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return appIsolation_;
    }

    public  final void setAppIsolation(java.lang.String a) {
        appIsolation_ = a;
    }

    public  final boolean hasAppIsolation() {
        return appIsolation_ != null;
    }

    public com.seldelor.topomgr.jdo.topology.app.web.iis.IIsAppPoolJdo appPool_;
    public  final com.seldelor.topomgr.jdo.topology.app.web.iis.IIsAppPoolJdo appPoolWithoutPlan(){return appPool_;}
    public  final com.seldelor.topomgr.jdo.topology.app.web.iis.IIsAppPoolJdo appPool_ (Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> fetch)
    {
        if( appPool() )
            return appPoolWithoutPlan();
        final Object  r = PersistenceFacade.fetch( this, com.seldelor.topomgr.jdo.topology.app.web.iis.IIsAppPoolJdo.class, null == fetch ? com.seldelor.topomgr.jdo.topology.app.web.iis.IIsAppPoolJdo.neitherJoinNorLOB : fetch, PROPERTY, appPoolWithoutPlan);
        return (
com.seldelor.topomgr.jdo.topology.app.web.iis.IIsAppPoolJdo)r;
    }
    public  final com.seldelor.topomgr.jdo.topology.app.web.iis.IIsAppPoolJdo appPool_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return appPoolWithoutPlan();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return appPool_;
    }

    public  final com.seldelor.platform.model.topology.app.web.iis.IIsAppPool getAppPool()
        throws AttributeNotSetException {
        final com.seldelor.platform.model.topology.app.web.iis.IIsAppPool appPool = appPool_( null);
        if( null == appPool ) {
            throw new AttributeNotSetException();
        }
        return appPool;
    }

    public  final void setAppPool(com.seldelor.platform.model.topology.app.web.iis.IIsAppPool a) {
        appPool_ = (com.seldelor.topomgr.jdo.topology.app.web.iis.IIsAppPoolJdo) a;
    }

    public  final boolean hasAppPool() {
        return null != appPool_( null);
    }


    public java.lang.String appPoolId_;

    public  final java.lang.String getAppPoolId()
        throws AttributeNotSetException {
        final java.lang.String appPoolId = appPoolId_;        if (appPoolId == null) {
            throw new AttributeNotSetException();
        }
        return appPoolId;
    }
    public  final java.lang.String appPoolId_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return appPoolId_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return appPoolId_;
    }

    public  final void setAppPoolId(java.lang.String a) {
        appPoolId_ = a;
    }

    public  final boolean hasAppPoolId() {
        return appPoolId_ != null;
    }


    public java.lang.Boolean contentIndexed_;

    public  final boolean getContentIndexed()
        throws AttributeNotSetException {
        final java.lang.Boolean contentIndexed = contentIndexed_;        if (contentIndexed == null) {
            throw new AttributeNotSetException();
        }
        return contentIndexed.booleanValue();
    }
    public  final java.lang.Boolean contentIndexed_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return contentIndexed_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return contentIndexed_;
    }

    public  final void setContentIndexed(boolean a) {
        contentIndexed_ = new java.lang.Boolean(a);
    }

    public  final boolean hasContentIndexed() {
        return contentIndexed_ != null;
    }


    public java.lang.String dirBrowseFlags_;

    public  final java.lang.String getDirBrowseFlags()
        throws AttributeNotSetException {
        final java.lang.String dirBrowseFlags = dirBrowseFlags_;        if (dirBrowseFlags == null) {
            throw new AttributeNotSetException();
        }
        return dirBrowseFlags;
    }
    public  final java.lang.String dirBrowseFlags_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return dirBrowseFlags_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return dirBrowseFlags_;
    }

    public  final void setDirBrowseFlags(java.lang.String a) {
        dirBrowseFlags_ = a;
    }

    public  final boolean hasDirBrowseFlags() {
        return dirBrowseFlags_ != null;
    }


    public java.lang.Boolean dontLog_;

    public  final boolean getDontLog()
        throws AttributeNotSetException {
        final java.lang.Boolean dontLog = dontLog_;        if (dontLog == null) {
            throw new AttributeNotSetException();
        }
        return dontLog.booleanValue();
    }
    public  final java.lang.Boolean dontLog_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return dontLog_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return dontLog_;
    }

    public  final void setDontLog(boolean a) {
        dontLog_ = new java.lang.Boolean(a);
    }

    public  final boolean hasDontLog() {
        return dontLog_ != null;
    }

    public  List<com.seldelor.topomgr.jdo.topology.app.web.iis.IIsParameterJdo> IIsParameters_;
    private transient com.seldelor.platform.model.topology.app.web.iis.IIsParameter[] IIsParametersCache/* = null*/;

    public  final com.seldelor.platform.model.topology.app.web.iis.IIsParameter[] getIIsParameters()
        throws AttributeNotSetException {
        if (IIsParameters_ == null)
            throw new AttributeNotSetException();
        return IIsParameters__();
    }
    protected final com.seldelor.platform.model.topology.app.web.iis.IIsParameter[] IIsParameters__()
    {
        if( null == IIsParametersCache )
            IIsParametersCache = IIsParametersWithoutPlan();        return IIsParametersCache;
    }
    public  final com.seldelor.platform.model.topology.app.web.iis.IIsParameter[] IIsParameters_()
    {
        return null == IIsParameters_ ? null : IIsParameters__();
    }
    public  final com.seldelor.platform.model.topology.app.web.iis.IIsParameter[] IIsParameters_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return IIsParameters_();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return IIsParameters_();
    }
    public  final com.seldelor.platform.model.topology.app.web.iis.IIsParameter[] IIsParametersWithoutPlan()
    {
        try
        {
            return IIsParameters_.toArray( IIsParameters_0);
        }
        catch(RuntimeException NPE)
        {log_.warning(NPE);}
        return IIsParameters_0;
    }
static  public  final com.seldelor.platform.model.topology.app.web.iis.IIsParameter[] IIsParameters_0 = {};

    public  final void setIIsParameters(com.seldelor.platform.model.topology.app.web.iis.IIsParameter[] a) {
        List IIsParameters = IIsParameters_;        if( null == IIsParameters )
            IIsParameters_ = IIsParameters = new ArrayList();
        else
            IIsParameters.clear();
        Collections.addAll( IIsParameters, IIsParametersCache = a);    }
    public  final void setIIsParameters(com.seldelor.platform.model.topology.app.web.iis.IIsParameter[] a,Map newJdos,JdoUpdateMap updateMap,Map updatePersObj,int i,int update,TopologyActionContext ctx) {
        List IIsParameters = IIsParameters_;        if( null == IIsParameters )
            IIsParameters_ = IIsParameters = new ArrayList();
        else
            IIsParameters.clear();
        add( IIsParameters, IIsParametersCache = a, com.seldelor.topomgr.jdo.topology.app.web.iis.IIsParameterJdo.class, newJdos, updateMap, updatePersObj, i, update, ctx);
    }

    public  final boolean hasIIsParameters() {
        return IIsParameters_ != null;
    }

    public  final boolean addIIsParameters(com.seldelor.platform.model.topology.app.web.iis.IIsParameter obj,JdoUpdateMap updateMap,Map newJdos)
    {
        Collection IIsParameters;
        try
        {
            IIsParameters = IIsParameters_;        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
            IIsParameters = IIsParameters_;        }
        if( null == IIsParameters )
               return ((Collection)(IIsParameters_ = new ArrayList())).add( obj);
        if( IIsParameters.contains( obj) )
               return false;
        if( null != IIsParametersCache )
        {
            final int length = IIsParametersCache.length;
            (IIsParametersCache = copyOf( IIsParametersCache, length + 1))[ length ] = obj;
        }
               return IIsParameters.add(obj);
    }

    public  final boolean removeIIsParameters(com.seldelor.platform.model.topology.app.web.iis.IIsParameter obj) {
        final List IIsParameters = IIsParameters_;        if( null == IIsParameters )
            return false;
        final int index = IIsParameters.indexOf( obj);
        if( -1 == index )
            return false;
        IIsParameters.remove( index);
        if( null == IIsParametersCache )
            return true;
        int length = IIsParametersCache.length;
        System.arraycopy( IIsParametersCache, index + 1, IIsParametersCache = copyOf( IIsParametersCache, --length), index, length - index);
        return true;
    }


    public java.lang.String IIsParametersRaw_;

    public  final java.lang.String getIIsParametersRaw()
        throws AttributeNotSetException {
        final java.lang.String IIsParametersRaw = IIsParametersRaw_;        if (IIsParametersRaw == null) {
            throw new AttributeNotSetException();
        }
        return IIsParametersRaw;
    }
    public  final java.lang.String IIsParametersRaw_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return IIsParametersRaw_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return IIsParametersRaw_;
    }

    public  final void setIIsParametersRaw(java.lang.String a) {
        IIsParametersRaw_ = a;
    }

    public  final boolean hasIIsParametersRaw() {
        return IIsParametersRaw_ != null;
    }


    public java.lang.String IIsPath_;

    public  final java.lang.String getIIsPath()
        throws AttributeNotSetException {
        final java.lang.String IIsPath = IIsPath_;        if (IIsPath == null) {
            throw new AttributeNotSetException();
        }
        return IIsPath;
    }
    public  final java.lang.String IIsPath_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return IIsPath_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return IIsPath_;
    }

    public  final void setIIsPath(java.lang.String a) {
        IIsPath_ = a;
    }

    public  final boolean hasIIsPath() {
        return IIsPath_ != null;
    }

    public com.seldelor.topomgr.jdo.topology.app.web.iis.IIsWebServiceJdo parentIIsWebServer_;
    public  final com.seldelor.topomgr.jdo.topology.app.web.iis.IIsWebServiceJdo parentWithoutPlan(){return parentIIsWebServer_;}
    public  final com.seldelor.topomgr.jdo.topology.app.web.iis.IIsWebServiceJdo parentIIsWebServer_ (Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> fetch)
    {
        if( parent() )
            return parentWithoutPlan();
        final Object  r = PersistenceFacade.fetch( this, com.seldelor.topomgr.jdo.topology.app.web.iis.IIsWebServiceJdo.class, null == fetch ? com.seldelor.topomgr.jdo.topology.app.web.iis.IIsWebServiceJdo.neitherJoinNorLOB : fetch, PROPERTY, parentWithoutPlan);
        return (
com.seldelor.topomgr.jdo.topology.app.web.iis.IIsWebServiceJdo)r;
    }
    public  final com.seldelor.topomgr.jdo.topology.app.web.iis.IIsWebServiceJdo parentIIsWebServer_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return parentWithoutPlan();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return parentIIsWebServer_;
    }

    public  final com.seldelor.platform.model.topology.app.web.iis.IIsWebService getParent()
        throws AttributeNotSetException {
        final com.seldelor.platform.model.topology.app.web.iis.IIsWebService parentIIsWebServer = parentIIsWebServer_( null);
        if( null == parentIIsWebServer ) {
            throw new AttributeNotSetException();
        }
        return parentIIsWebServer;
    }

    public  final void setParent(com.seldelor.platform.model.topology.app.web.iis.IIsWebService a) {
        parentIIsWebServer_ = (com.seldelor.topomgr.jdo.topology.app.web.iis.IIsWebServiceJdo) a;
    }

    public  final boolean hasParent() {
        return null != parentIIsWebServer_( null);
    }

    public com.seldelor.topomgr.jdo.topology.app.web.iis.IIsWebVirtualDirJdo root_;
    public  final com.seldelor.topomgr.jdo.topology.app.web.iis.IIsWebVirtualDirJdo rootWithoutPlan(){return root_;}
    public  final com.seldelor.topomgr.jdo.topology.app.web.iis.IIsWebVirtualDirJdo root_ (Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> fetch)
    {
        if( root() )
            return rootWithoutPlan();
        final Object  r = PersistenceFacade.fetch( this, com.seldelor.topomgr.jdo.topology.app.web.iis.IIsWebVirtualDirJdo.class, null == fetch ? com.seldelor.topomgr.jdo.topology.app.web.iis.IIsWebVirtualDirJdo.neitherJoinNorLOB : fetch, PROPERTY, rootWithoutPlan);
        return (
com.seldelor.topomgr.jdo.topology.app.web.iis.IIsWebVirtualDirJdo)r;
    }
    public  final com.seldelor.topomgr.jdo.topology.app.web.iis.IIsWebVirtualDirJdo root_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return rootWithoutPlan();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return root_;
    }

    public  final com.seldelor.platform.model.topology.app.web.iis.IIsWebVirtualDir getRoot()
        throws AttributeNotSetException {
        final com.seldelor.platform.model.topology.app.web.iis.IIsWebVirtualDir root = root_( null);
        if( null == root ) {
            throw new AttributeNotSetException();
        }
        return root;
    }

    public  final void setRoot(com.seldelor.platform.model.topology.app.web.iis.IIsWebVirtualDir a) {
        root_ = (com.seldelor.topomgr.jdo.topology.app.web.iis.IIsWebVirtualDirJdo) a;
    }

    public  final boolean hasRoot() {
        return null != root_( null);
    }


    public java.lang.String rootPath_;

    public  final java.lang.String getRootPath()
        throws AttributeNotSetException {
        final java.lang.String rootPath = rootPath_;        if (rootPath == null) {
            throw new AttributeNotSetException();
        }
        return rootPath;
    }
    public  final java.lang.String rootPath_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return rootPath_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return rootPath_;
    }

    public  final void setRootPath(java.lang.String a) {
        rootPath_ = a;
    }

    public  final boolean hasRootPath() {
        return rootPath_ != null;
    }


    public java.lang.String secureBindings_;

    public  final java.lang.String getSecureBindings()
        throws AttributeNotSetException {
        final java.lang.String secureBindings = secureBindings_;        if (secureBindings == null) {
            throw new AttributeNotSetException();
        }
        return secureBindings;
    }
    public  final java.lang.String secureBindings_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return secureBindings_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return secureBindings_;
    }

    public  final void setSecureBindings(java.lang.String a) {
        secureBindings_ = a;
    }

    public  final boolean hasSecureBindings() {
        return secureBindings_ != null;
    }


    public java.lang.String serverBindings_;

    public  final java.lang.String getServerBindings()
        throws AttributeNotSetException {
        final java.lang.String serverBindings = serverBindings_;        if (serverBindings == null) {
            throw new AttributeNotSetException();
        }
        return serverBindings;
    }
    public  final java.lang.String serverBindings_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return serverBindings_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return serverBindings_;
    }

    public  final void setServerBindings(java.lang.String a) {
        serverBindings_ = a;
    }

    public  final boolean hasServerBindings() {
        return serverBindings_ != null;
    }

    public  List<com.seldelor.topomgr.jdo.topology.app.web.iis.IIsWebVirtualDirJdo> webVirtualDirs_;
    private transient com.seldelor.platform.model.topology.app.web.iis.IIsWebVirtualDir[] webVirtualDirsCache/* = null*/;

    public  final com.seldelor.platform.model.topology.app.web.iis.IIsWebVirtualDir[] getWebVirtualDirs()
        throws AttributeNotSetException {
        if (webVirtualDirs_ == null)
            throw new AttributeNotSetException();
        return webVirtualDirs__();
    }
    protected final com.seldelor.platform.model.topology.app.web.iis.IIsWebVirtualDir[] webVirtualDirs__()
    {
        if( null == webVirtualDirsCache )
            webVirtualDirsCache = webVirtualDirsWithoutPlan();        return webVirtualDirsCache;
    }
    public  final com.seldelor.platform.model.topology.app.web.iis.IIsWebVirtualDir[] webVirtualDirs_()
    {
        return null == webVirtualDirs_ ? null : webVirtualDirs__();
    }
    public  final com.seldelor.platform.model.topology.app.web.iis.IIsWebVirtualDir[] webVirtualDirs_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return webVirtualDirs_();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return webVirtualDirs_();
    }
    public  final com.seldelor.platform.model.topology.app.web.iis.IIsWebVirtualDir[] webVirtualDirsWithoutPlan()
    {
        try
        {
            return webVirtualDirs_.toArray( webVirtualDirs_0);
        }
        catch(RuntimeException NPE)
        {log_.warning(NPE);}
        return webVirtualDirs_0;
    }
static  public  final com.seldelor.platform.model.topology.app.web.iis.IIsWebVirtualDir[] webVirtualDirs_0 = {};

    public  final void setWebVirtualDirs(com.seldelor.platform.model.topology.app.web.iis.IIsWebVirtualDir[] a) {
        List webVirtualDirs = webVirtualDirs_;        if( null == webVirtualDirs )
            webVirtualDirs_ = webVirtualDirs = new ArrayList();
        else
            webVirtualDirs.clear();
        Collections.addAll( webVirtualDirs, webVirtualDirsCache = a);    }
    public  final void setWebVirtualDirs(com.seldelor.platform.model.topology.app.web.iis.IIsWebVirtualDir[] a,Map newJdos,JdoUpdateMap updateMap,Map updatePersObj,int i,int update,TopologyActionContext ctx) {
        List webVirtualDirs = webVirtualDirs_;        if( null == webVirtualDirs )
            webVirtualDirs_ = webVirtualDirs = new ArrayList();
        else
            webVirtualDirs.clear();
        add( webVirtualDirs, webVirtualDirsCache = a, com.seldelor.topomgr.jdo.topology.app.web.iis.IIsWebVirtualDirJdo.class, newJdos, updateMap, updatePersObj, i, update, ctx);
    }

    public  final boolean hasWebVirtualDirs() {
        return webVirtualDirs_ != null;
    }

    public  final boolean addWebVirtualDirs(com.seldelor.platform.model.topology.app.web.iis.IIsWebVirtualDir obj,JdoUpdateMap updateMap,Map newJdos)
    {
        Collection webVirtualDirs;
        try
        {
            webVirtualDirs = webVirtualDirs_;        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
            webVirtualDirs = webVirtualDirs_;        }
        if( null == webVirtualDirs )
               return ((Collection)(webVirtualDirs_ = new ArrayList())).add( obj);
        if( webVirtualDirs.contains( obj) )
               return false;
        if( null != webVirtualDirsCache )
        {
            final int length = webVirtualDirsCache.length;
            (webVirtualDirsCache = copyOf( webVirtualDirsCache, length + 1))[ length ] = obj;
        }
               return webVirtualDirs.add(obj);
    }

    public  final boolean removeWebVirtualDirs(com.seldelor.platform.model.topology.app.web.iis.IIsWebVirtualDir obj) {
        final List webVirtualDirs = webVirtualDirs_;        if( null == webVirtualDirs )
            return false;
        final int index = webVirtualDirs.indexOf( obj);
        if( -1 == index )
            return false;
        webVirtualDirs.remove( index);
        if( null == webVirtualDirsCache )
            return true;
        int length = webVirtualDirsCache.length;
        System.arraycopy( webVirtualDirsCache, index + 1, webVirtualDirsCache = copyOf( webVirtualDirsCache, --length), index, length - index);
        return true;
    }


    boolean appPool()
    {
        return loaded( 46);
    }
    boolean parent()
    {
        return loaded( 52);
    }
    boolean root()
    {
        return loaded( 54);
    }
    /*
    * Auto generated constructor.
    * Generated by JdoObject.java run in the oal build.
    */
    public IIsWebServerJdo(Guid guid, TopologyActionContext ctx)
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



    public IIsWebServerJdo()
    {
       // this is implemented in the BaseJdo class
       // loads the cache needed for prioritization of attributes
       setAttrPrioCache();
    }

    public static List<? extends com.seldelor.topomgr.jdo.topology.app.web.iis.IIsWebServerJdo> getAll(TopologyActionContext ctx, boolean excludeSubclass,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
        return getAll(com.seldelor.topomgr.jdo.topology.app.web.iis.IIsWebServerJdo.class, ! excludeSubclass, ctx, fetch);
    }

    public static List<? extends com.seldelor.topomgr.jdo.topology.app.web.iis.IIsWebServerJdo> getAllWithRunId(TopologyActionContext ctx, boolean excludeSubclass,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
        return getAllWithRunId(com.seldelor.topomgr.jdo.topology.app.web.iis.IIsWebServerJdo.class, ctx.getRequestContext().getRunId(), ! excludeSubclass, ctx, fetch);
    }


    public static void gcJdo(TopologyActionContext ctx) {
        gcJdo(com.seldelor.topomgr.jdo.topology.app.web.iis.IIsWebServerJdo.class, ctx.getVersion(), ctx);
    }

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  roles = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.process.RoleJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "addressScope_", "applicationName_", "hierarchyDomain_", "hierarchyType_", "lastStoredTime_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "roleName_", "XA_", "XD_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.app.web.iis.IIsWebServerJdo.class, "roles_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  appPool = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.app.web.iis.IIsAppPoolJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "addressScope_", "applicationPoolSid_", "autoStart_", "contextObject_", "enable32BitAppOnWin64_", "enableConfigurationOverride_", "hierarchyDomain_", "hierarchyType_", "identity_", "lastStoredTime_", "managedPipelineMode_", "managedRuntimeVersion_", "managedSystemName_", "maxWorkerProcesses_", "name_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "queueLength_", "scopedId_", "startMode_", "XA_", "XD_"), com.seldelor.topomgr.jdo.topology.app.web.iis.IIsWebServerJdo.class, "appPool_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  IIsParameters = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.app.web.iis.IIsParameterJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "addressScope_", "hierarchyDomain_", "hierarchyType_", "lastStoredTime_", "name_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "path_", "value_", "XA_", "XD_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.app.web.iis.IIsWebServerJdo.class, "IIsParameters_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  parentIIsWebServer = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.app.web.iis.IIsWebServiceJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "IIsParametersRaw_", "imagePath_", "runAs_", "assetID_", "assetTag_", "buildLevel_", "CICategory_", "CIRole_", "configLastUpdate_", "executableName_", "generalCIRole_", "keyName_", "lastAuditState_", "lastAuditTime_", "lastLifecycleStateTime_", "level_", "lifecycleState_", "majorVersion_", "modifier_", "name_", "openId_", "portNumber_", "productName_", "productVersion_", "release_", "servicePack_", "status_", "vendorName_", "versionString_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.app.web.iis.IIsWebServerJdo.class, "parentIIsWebServer_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  root = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.app.web.iis.IIsWebVirtualDirJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "managedSystemName_", "IIsParametersRaw_", "IIsPath_", "path_", "virtual_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "addressScope_", "contextObject_", "hierarchyDomain_", "hierarchyType_", "lastStoredTime_", "name_", "openId_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "scopedId_", "XA_", "XD_"), com.seldelor.topomgr.jdo.topology.app.web.iis.IIsWebServerJdo.class, "root_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  webVirtualDirs = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.app.web.iis.IIsWebVirtualDirJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "managedSystemName_", "IIsParametersRaw_", "IIsPath_", "path_", "virtual_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "addressScope_", "contextObject_", "hierarchyDomain_", "hierarchyType_", "lastStoredTime_", "name_", "openId_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "scopedId_", "XA_", "XD_"), com.seldelor.topomgr.jdo.topology.app.web.iis.IIsWebServerJdo.class, "webVirtualDirs_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  neitherJoinNorLOB = FetchGroups.create( com.seldelor.topomgr.jdo.topology.app.web.iis.IIsWebServerJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "managedSystemName_", "accessFlags_", "appIsolation_", "appPoolId_", "contentIndexed_", "dirBrowseFlags_", "dontLog_", "IIsParametersRaw_", "IIsPath_", "rootPath_", "secureBindings_", "serverBindings_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "addressScope_", "contextObject_", "hierarchyDomain_", "hierarchyType_", "lastStoredTime_", "name_", "openId_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "scopedId_", "XA_", "XD_");


static  public  Collection/*+Set#equals*/<String> fetch4changes (com.seldelor.platform.model.topology.app.web.iis.IIsWebServer model,Class<? extends com.seldelor.topomgr.jdo.topology.app.web.iis.IIsWebServerJdo> JDO,Collection<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> plan,Collection fetched)
  {
final Collection/*+Set#equals*/<String> group = com.seldelor.topomgr.jdo.topology.simple.SDeployableComponentJdo.fetch4changes( model, JDO, plan, fetched);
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
    if( model.hasAccessFlags() )
      group.add( "accessFlags_");
    if( model.hasAppIsolation() )
      group.add( "appIsolation_");
    if( model.hasAppPool() )
      try
      {
        final Object  m = model.getAppPool();
        if( null != m )
        {
          group.add( "appPool_");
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
    if( model.hasAppPoolId() )
      group.add( "appPoolId_");
    if( model.hasContentIndexed() )
      group.add( "contentIndexed_");
    if( model.hasDirBrowseFlags() )
      group.add( "dirBrowseFlags_");
    if( model.hasDontLog() )
      group.add( "dontLog_");
    if( model.hasIIsParameters() )
      try
      {
        final Object  models[] = model.getIIsParameters();
        if( null != models )
        {
          group.add( "IIsParameters_");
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
    if( model.hasIIsParametersRaw() )
      group.add( "IIsParametersRaw_");
    if( model.hasIIsPath() )
      group.add( "IIsPath_");
    if( model.hasParent() )
      try
      {
        final Object  m = model.getParent();
        if( null != m )
        {
          group.add( "parentIIsWebServer_");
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
    if( model.hasRoot() )
      try
      {
        final Object  m = model.getRoot();
        if( null != m )
        {
          group.add( "root_");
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
    if( model.hasRootPath() )
      group.add( "rootPath_");
    if( model.hasSecureBindings() )
      group.add( "secureBindings_");
    if( model.hasServerBindings() )
      group.add( "serverBindings_");
    if( model.hasWebVirtualDirs() )
      try
      {
        final Object  models[] = model.getWebVirtualDirs();
        if( null != models )
        {
          group.add( "webVirtualDirs_");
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
static  public  Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  fetch4changes (com.seldelor.platform.model.topology.app.web.iis.IIsWebServer model)
  {
    final Collection<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  plan = FetchGroups.collect();
    fetch4changes( model, com.seldelor.topomgr.jdo.topology.app.web.iis.IIsWebServerJdo.class, plan, new IdentityHashSet());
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
        final Object  accessFlags = accessFlags_;
        if( null != accessFlags )
            m.put( "accessFlags", accessFlags);
        final Object  appIsolation = appIsolation_;
        if( null != appIsolation )
            m.put( "appIsolation", appIsolation);
        final Object  appPool = appPool_( null);
        if( null != appPool )
            m.put( "appPool", appPool);
        final Object  appPoolId = appPoolId_;
        if( null != appPoolId )
            m.put( "appPoolId", appPoolId);
        final Object  contentIndexed = contentIndexed_;
        if( null != contentIndexed )
            m.put( "contentIndexed", contentIndexed);
        final Object  dirBrowseFlags = dirBrowseFlags_;
        if( null != dirBrowseFlags )
            m.put( "dirBrowseFlags", dirBrowseFlags);
        final Object  dontLog = dontLog_;
        if( null != dontLog )
            m.put( "dontLog", dontLog);
        final Object  IIsParameters = IIsParameters_();
        if( null != IIsParameters )
            m.put( "IIsParameters", IIsParameters);
        final Object  IIsParametersRaw = IIsParametersRaw_;
        if( null != IIsParametersRaw )
            m.put( "IIsParametersRaw", IIsParametersRaw);
        final Object  IIsPath = IIsPath_;
        if( null != IIsPath )
            m.put( "IIsPath", IIsPath);
        if (getReturnParent()) {
        final Object  parent = parentIIsWebServer_( null);
        if( null != parent )
            m.put( "parent", parent);
        }
        final Object  root = root_( null);
        if( null != root )
            m.put( "root", root);
        final Object  rootPath = rootPath_;
        if( null != rootPath )
            m.put( "rootPath", rootPath);
        final Object  secureBindings = secureBindings_;
        if( null != secureBindings )
            m.put( "secureBindings", secureBindings);
        final Object  serverBindings = serverBindings_;
        if( null != serverBindings )
            m.put( "serverBindings", serverBindings);
        final Object  webVirtualDirs = webVirtualDirs_();
        if( null != webVirtualDirs )
            m.put( "webVirtualDirs", webVirtualDirs);
        return m;
    }
static  public  Object  rolesWithoutPlan;
static  public  Object  appPoolWithoutPlan;
static  public  Object  IIsParametersWithoutPlan;
static  public  Object  parentWithoutPlan;
static  public  Object  rootWithoutPlan;
static  public  Object  webVirtualDirsWithoutPlan;
static
    {
        try
        {
            rolesWithoutPlan = com.seldelor.topomgr.jdo.topology.app.web.iis.IIsWebServerJdo.class.getMethod( "rolesWithoutPlan");
            appPoolWithoutPlan = com.seldelor.topomgr.jdo.topology.app.web.iis.IIsWebServerJdo.class.getMethod( "appPoolWithoutPlan");
            IIsParametersWithoutPlan = com.seldelor.topomgr.jdo.topology.app.web.iis.IIsWebServerJdo.class.getMethod( "IIsParametersWithoutPlan");
            parentWithoutPlan = com.seldelor.topomgr.jdo.topology.app.web.iis.IIsWebServerJdo.class.getMethod( "parentWithoutPlan");
            rootWithoutPlan = com.seldelor.topomgr.jdo.topology.app.web.iis.IIsWebServerJdo.class.getMethod( "rootWithoutPlan");
            webVirtualDirsWithoutPlan = com.seldelor.topomgr.jdo.topology.app.web.iis.IIsWebServerJdo.class.getMethod( "webVirtualDirsWithoutPlan");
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
        final Object  managedSystemName = managedSystemName_;
        if( null != managedSystemName )
            m.put( "managedSystemName", managedSystemName);
        return m;
    }
static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  namingAttributes = FetchGroups.create( "guid_", "pk_", "name_", "managedSystemName_", "openId_");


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


    public static IIsWebServerJdo persistJdo(com.seldelor.platform.model.topology.app.web.iis.IIsWebServer obj, TopologyActionContext ctx) throws AccessException, MissingKeyException, GuidExistsException {
        log_.debug("ENTRY: persistJDO(com.seldelor.platform.model.topology.app.web.iis.IIsWebServer, TopologyActionContext)" );
       IIsWebServerJdo returnValue = null;
        returnValue = persistJdo(obj, new HashMap<String,Object>(), ctx);
        log_.debug("EXIT:  persistJDO(com.seldelor.platform.model.topology.app.web.iis.IIsWebServer, TopologyActionContext)" );
        return returnValue;
    }


    public static GuidMap computeNames (NamingUtility namingUtil, HashMap dependencyMap, JdoUpdateMap updateMap,com.seldelor.platform.model.topology.app.web.iis.IIsWebServer obj,TopologyActionContext ctx, Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch)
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



    public static IIsWebServerJdo persistJdo(com.seldelor.platform.model.topology.app.web.iis.IIsWebServer obj, Map stknGuidMap, TopologyActionContext ctx) throws AccessException, MissingKeyException, GuidExistsException
{
        log_.debug("ENTRY: persistJDO(com.seldelor.platform.model.topology.app.web.iis.IIsWebServer, Map, TopologyActionContext)" );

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
IIsWebServerJdo jdo = persistJdo(obj, guidMap, ctx, processedObjs, updateMap, stknGuidMap, fetch);
        com.ibm.cdb.topomgr.util.Profiler.stop("JdoObject.persistJdo.persistJdo");
 
        com.ibm.cdb.topomgr.util.Profiler.start("JdoObject.persistJdo.updatePersistenceStore");
        updatePersistentStore(updateMap, ctx, stknGuidMap);
        com.ibm.cdb.topomgr.util.Profiler.stop("JdoObject.persistJdo.updatePersistenceStore");
 
        log_.debug("EXIT:  persistJDO(com.seldelor.platform.model.topology.app.web.iis.IIsWebServer, Map, TopologyActionContext)" );
        return jdo;
        }finally
        {
            if( null != commit )
                commit.changes( Boolean.FALSE);
        }
    }


    public static IIsWebServerJdo persistJdo(com.seldelor.platform.model.topology.app.web.iis.IIsWebServer obj, GuidMap guidMap, TopologyActionContext ctx, Set processedObjs,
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

            IIsWebServerJdo jdo = new IIsWebServerJdo(masterGuid, ctx);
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

            if (IIsWebServerJdo.class.isAssignableFrom(existingJdo.getClass()))
            {
                try
                {
                   ((IIsWebServerJdo) existingJdo).updateJdoByObj(obj,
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
            } else if (existingJdo.getClass().isAssignableFrom(IIsWebServerJdo.class)) {
                if( log_.isLoggable( Level.FINE) )log_.debug("Need to morph - Object exists with super class " + existingJdo.getClass());
                IIsWebServerJdo jdo;
                try
                {
                    jdo = new IIsWebServerJdo(existingJdo.getGuid(), ctx);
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
                    log_.debug(TopomgrLocalizedMessages.getFormattedString("Jdo.E.19", new Object[] { existingJdo.getGuid().toString(),"IIsWebServerJdo",existingJdo.getClass().getName() }));
                }
                catch (AttributeNotSetException ex)
                {
                    log_.error(TopomgrLocalizedMessages.getString("Jdo.E.3"), ex);
                }
        }
        IIsWebServerJdo objToReturn = null;
        BaseJdo bjdo = null;
        try 
        { 
            bjdo = findJdo(obj, guidMap, ctx, updateMap, fetch);
            objToReturn = (IIsWebServerJdo) bjdo;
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
        if (objToReturn == null || !(objToReturn instanceof IIsWebServerJdo))
        {
            findJdoTest( obj, ctx, updateMap, TopologyManagerEngine.FetchGroupEMPTY);
            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.6", new Object[] { "IIsWebServerJdo" }));
        }

        return objToReturn;
    }


    public static IIsWebServerJdo persistJdo3(com.seldelor.platform.model.topology.app.web.iis.IIsWebServer obj,TopologyActionContext ctx,Map<String,Object> stknGuidMap) throws AccessException, MissingKeyException,GuidExistsException {
        log_.debug("ENTRY: persistJdo3(com.seldelor.platform.model.topology.app.web.iis.IIsWebServer, TopologyActionContext, Map" );
        IIsWebServerJdo returnValue = null;
        returnValue =  persistJdo(obj, stknGuidMap, ctx);
        log_.debug("EXIT:  persistJdo3(com.seldelor.platform.model.topology.app.web.iis.IIsWebServer, TopologyActionContext, Map" );
        return returnValue;
    }


    public static BaseJdo getJdoByGuid(com.seldelor.platform.model.topology.app.web.iis.IIsWebServer obj, TopologyActionContext ctx,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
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

    public static BaseJdo getJdo(com.seldelor.platform.model.topology.app.web.iis.IIsWebServer obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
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

        public static BaseJdo findJdo(com.seldelor.platform.model.topology.app.web.iis.IIsWebServer obj, GuidMap guidMap, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException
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

    public static BaseJdo findJdo(com.seldelor.platform.model.topology.app.web.iis.IIsWebServer obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException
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
            return com.seldelor.topomgr.jdo.topology.simple.SDeployableComponentJdo.findJdo(obj, ctx, updateMap, fetch);
        }
        catch (MissingKeyException mkex)
        {
            if (missingKey) 
            {
                throw new MissingKeyException("com.seldelor.platform.model.topology.app.web.iis.IIsWebServer");
            } 
            else
            {
                return null;
            }
        }
    }


    public static BaseJdo findSpecificJdo(com.seldelor.platform.model.topology.app.web.iis.IIsWebServer obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        Map objKeys = null;
        try {
        objKeys = getJdoKeys(obj, ctx, updateMap);
        for(final BaseJdo j : updateMap.getJdos() )
            if (j instanceof com.seldelor.topomgr.jdo.topology.app.web.iis.IIsWebServerJdo) {
                if (((com.seldelor.topomgr.jdo.topology.app.web.iis.IIsWebServerJdo) j).sameJdo(obj, objKeys, ctx, updateMap)) {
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


    public static BaseJdo findJdoTest(com.seldelor.platform.model.topology.app.web.iis.IIsWebServer obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        BaseJdo jdo = findSpecificJdoTest(obj, ctx, updateMap, fetch);
        if (jdo != null) {
            return jdo;
        }

        return com.seldelor.topomgr.jdo.topology.simple.SDeployableComponentJdo.findJdoTest(obj, ctx, updateMap, fetch);
    }


    public static BaseJdo findSpecificJdoTest(com.seldelor.platform.model.topology.app.web.iis.IIsWebServer obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        for(final BaseJdo j : updateMap.getJdos() )
            if (j instanceof com.seldelor.platform.model.topology.app.web.iis.IIsWebServer) {
                if (((com.seldelor.topomgr.jdo.topology.app.web.iis.IIsWebServerJdo) j).sameJdoTest(obj, ctx, updateMap)) {
                    return j;
                }
            }

        BaseJdo jdo = getJdo(obj, ctx, updateMap, fetch);
        if (jdo != null) {
            return jdo;
        }

        return null;
    }


    public boolean sameJdo(com.seldelor.platform.model.topology.app.web.iis.IIsWebServer obj, Map objKeys, TopologyActionContext ctx, JdoUpdateMap updateMap) {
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


    public boolean sameJdoTest(com.seldelor.platform.model.topology.app.web.iis.IIsWebServer obj, TopologyActionContext ctx, JdoUpdateMap updateMap) throws MissingKeyException {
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
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.web.iis.IIsWebServer", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.web.iis.IIsWebServer", "name" }), ex);}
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
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.web.iis.IIsWebServer", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.web.iis.IIsWebServer", "managedSystemName" }), ex);}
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
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.web.iis.IIsWebServer", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.web.iis.IIsWebServer", "openId" }), ex);}
                notSame = true;
            }
        }
        if (!notSame) {
            return true;
        }

        return false;
    }


    public static Map getJdoKeys(com.seldelor.platform.model.topology.app.web.iis.IIsWebServer obj, TopologyActionContext ctx, JdoUpdateMap updateMap) {
        Map keys = new HashMap();
        // Key 0
            try {
            if (obj.hasName()) {
                keys.put("name", purifyString(obj.getName(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.web.iis.IIsWebServer", "name" }), ex);}
            }

        // Key 1
            try {
            if (obj.hasManagedSystemName()) {
                keys.put("managedSystemName", purifyString(obj.getManagedSystemName(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.web.iis.IIsWebServer", "managedSystemName" }), ex);}
            }

        // Key 2
            try {
            if (obj.hasOpenId()) {
                keys.put("openId", purifyString(obj.getOpenId(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.web.iis.IIsWebServer", "openId" }), ex);}
            }

        return keys;
    }

    public boolean similarJdo(com.seldelor.topomgr.jdo.topology.app.web.iis.IIsWebServerJdo obj__) {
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
    public void updateJdoByObj(com.seldelor.platform.model.topology.app.web.iis.IIsWebServer obj, 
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
        if (classNames.contains("iiswebserver")== false)
        {
             classNames.add("iiswebserver");      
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


            //  Display Attributes
            log_.debug("Prioritization: updateJdoByObj calling super update.");  
            super.updateJdoByObj(obj, guidMap, ctx, processedObjs, updateMap, stknGuidMap, attrPriosFromDb, fetch);

            //  Other Attributes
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


            // setting attribute "accessFlags"
            try 
            {
               if( obj.hasAccessFlags() ) 
               {
                String strVal = purifyString(obj.getAccessFlags(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of accessFlags");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "accessFlags", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "accessFlags");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "accessFlags", strVal));
                     String tmp = "accessFlags";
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


            // setting attribute "appIsolation"
            try 
            {
               if( obj.hasAppIsolation() ) 
               {
                String strVal = purifyString(obj.getAppIsolation(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of appIsolation");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "appIsolation", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "appIsolation");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "appIsolation", strVal));
                     String tmp = "appIsolation";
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


            // setting attribute "appPool"
            try 
            {
             if( obj.hasAppPool() )
             {
               final com.seldelor.platform.model.topology.app.web.iis.IIsAppPool mo = obj.getAppPool();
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
                                                            "appPool");
                     if (shouldWrite == 2)
                     {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoObjectUpdate(this, "appPool", bj, false, null, false));
                     String tmp = "appPool";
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

            // setting attribute "appPoolId"
            try 
            {
               if( obj.hasAppPoolId() ) 
               {
                String strVal = purifyString(obj.getAppPoolId(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of appPoolId");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "appPoolId", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "appPoolId");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "appPoolId", strVal));
                     String tmp = "appPoolId";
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


            // setting attribute "contentIndexed"
            try 
            {
               if( obj.hasContentIndexed() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "contentIndexed");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "contentIndexed", new java.lang.Boolean(obj.getContentIndexed())));
                     String tmp = "contentIndexed";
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


            // setting attribute "dirBrowseFlags"
            try 
            {
               if( obj.hasDirBrowseFlags() ) 
               {
                String strVal = purifyString(obj.getDirBrowseFlags(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of dirBrowseFlags");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "dirBrowseFlags", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "dirBrowseFlags");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "dirBrowseFlags", strVal));
                     String tmp = "dirBrowseFlags";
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


            // setting attribute "dontLog"
            try 
            {
               if( obj.hasDontLog() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "dontLog");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "dontLog", new java.lang.Boolean(obj.getDontLog())));
                     String tmp = "dontLog";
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


            // setting attribute "IIsParameters"
            try
            {
             if( obj.hasIIsParameters() )
             {
                com.seldelor.platform.model.topology.app.web.iis.IIsParameter[] array = obj.getIIsParameters();
                List newSet = new ArrayList();
                if (array != null)
                {
                    for(final com.seldelor.platform.model.topology.app.web.iis.IIsParameter element : array )
                    {
                        if( null == element )
                        {
                            if( log_.isLoggable( Level.WARNING) )log_.warning(TopomgrLocalizedMessages.getFormattedString("Jdo.W.15", new Object[] { "com.seldelor.platform.model.topology.app.web.iis.IIsParameter" }));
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
                                                                "IIsParameters");
                         if (shouldWrite == 2)
                         {
                            noDataDefinedForClass = true;
                            shouldWrite = 1;
                         }
                     }

                     if (shouldWrite == 1)  
                     {                         
                        updateMap.add(this, new JdoArrayUpdate(this, "IIsParameters", newSet.toArray( IIsParameters_0), false, null, false));
                        String tmp = "IIsParameters";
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


            // setting attribute "IIsParametersRaw"
            try 
            {
               if( obj.hasIIsParametersRaw() ) 
               {
                String strVal = purifyString(obj.getIIsParametersRaw(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of IIsParametersRaw");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "IIsParametersRaw", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "IIsParametersRaw");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "IIsParametersRaw", strVal));
                     String tmp = "IIsParametersRaw";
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


            // setting attribute "IIsPath"
            try 
            {
               if( obj.hasIIsPath() ) 
               {
                String strVal = purifyString(obj.getIIsPath(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of IIsPath");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "IIsPath", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "IIsPath");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "IIsPath", strVal));
                     String tmp = "IIsPath";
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
                com.seldelor.topomgr.jdo.topology.app.web.iis.IIsWebServiceJdo parentJdo = (com.seldelor.topomgr.jdo.topology.app.web.iis.IIsWebServiceJdo) com.seldelor.topomgr.jdo.topology.app.web.iis.IIsWebServiceJdo.findJdo(obj.getParent(), guidMap, ctx, updateMap, fetch);

                if (parentJdo != null)
                {
                    updateMap.add(this, new JdoParentUpdate(this, "parent", parentJdo, null, false));
                    if( updateMap.add(parentJdo, new JdoArrayAddUpdate(parentJdo, "webServers", this, null, false)).never( "webServers") )
                    {
                        final Object[]  JDOs = parentJdo.webServers_();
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


            // setting attribute "root"
            try 
            {
             if( obj.hasRoot() )
             {
               final com.seldelor.platform.model.topology.app.web.iis.IIsWebVirtualDir mo = obj.getRoot();
               if( mo != obj )
               {
                if( null != mo )
                    try
                    {
                        if (!(mo.hasParent()) || mo.getParent() == null) 
                            mo.setParent(obj);
                    } 
                    catch (AttributeNotSetException ex)
                    {
                        if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                        mo.setParent(obj);
                    }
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
                                                            "root");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoObjectUpdate(this, "root", bj, true, null, false));
                     String tmp = "root";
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

            // setting attribute "rootPath"
            try 
            {
               if( obj.hasRootPath() ) 
               {
                String strVal = purifyString(obj.getRootPath(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of rootPath");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "rootPath", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "rootPath");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "rootPath", strVal));
                     String tmp = "rootPath";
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


            // setting attribute "secureBindings"
            try 
            {
               if( obj.hasSecureBindings() ) 
               {
                String strVal = purifyString(obj.getSecureBindings(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of secureBindings");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "secureBindings", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "secureBindings");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "secureBindings", strVal));
                     String tmp = "secureBindings";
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


            // setting attribute "serverBindings"
            try 
            {
               if( obj.hasServerBindings() ) 
               {
                String strVal = purifyString(obj.getServerBindings(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of serverBindings");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "serverBindings", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "serverBindings");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "serverBindings", strVal));
                     String tmp = "serverBindings";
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


            // setting attribute "webVirtualDirs"
            try
            {
             if( obj.hasWebVirtualDirs() )
             {
                com.seldelor.platform.model.topology.app.web.iis.IIsWebVirtualDir[] array = obj.getWebVirtualDirs();
                List newSet = new ArrayList();
                if (array != null)
                {
                    for(final com.seldelor.platform.model.topology.app.web.iis.IIsWebVirtualDir element : array )
                    {
                        if( null == element )
                        {
                            if( log_.isLoggable( Level.WARNING) )log_.warning(TopomgrLocalizedMessages.getFormattedString("Jdo.W.15", new Object[] { "com.seldelor.platform.model.topology.app.web.iis.IIsWebVirtualDir" }));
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
                                                                "webVirtualDirs");
                         if (shouldWrite == 2)
                         {
                            noDataDefinedForClass = true;
                            shouldWrite = 1;
                         }
                     }

                     if (shouldWrite == 1)  
                     {                         
                        updateMap.add(this, new JdoArrayUpdate(this, "webVirtualDirs", newSet.toArray( webVirtualDirs_0), true, null, false));
                        String tmp = "webVirtualDirs";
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
        if (!(copyToJdo instanceof IIsWebServerJdo)) {
            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.11"));
            return;
        }
        IIsWebServerJdo jdo = (IIsWebServerJdo) copyToJdo;
        try {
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
            final java.lang.String accessFlags = accessFlags_;
            if (accessFlags != null)
            {
                jdo.accessFlags_ = accessFlags;
            }
            final java.lang.String appIsolation = appIsolation_;
            if (appIsolation != null)
            {
                jdo.appIsolation_ = appIsolation;
            }
            final com.seldelor.topomgr.jdo.topology.app.web.iis.IIsAppPoolJdo appPool = appPool_( null);
            if (appPool != null)
            {
                jdo.appPool_ = appPool;
            }
            final java.lang.String appPoolId = appPoolId_;
            if (appPoolId != null)
            {
                jdo.appPoolId_ = appPoolId;
            }
            final java.lang.Boolean contentIndexed = contentIndexed_;
            if (contentIndexed != null)
            {
                jdo.contentIndexed_ = contentIndexed;
            }
            final java.lang.String dirBrowseFlags = dirBrowseFlags_;
            if (dirBrowseFlags != null)
            {
                jdo.dirBrowseFlags_ = dirBrowseFlags;
            }
            final java.lang.Boolean dontLog = dontLog_;
            if (dontLog != null)
            {
                jdo.dontLog_ = dontLog;
            }
            final com.seldelor.platform.model.topology.app.web.iis.IIsParameter[]IIsParameters = IIsParameters_();
            if( null != IIsParameters )
            {
                jdo.setIIsParameters( IIsParameters);
            }
            final java.lang.String IIsParametersRaw = IIsParametersRaw_;
            if (IIsParametersRaw != null)
            {
                jdo.IIsParametersRaw_ = IIsParametersRaw;
            }
            final java.lang.String IIsPath = IIsPath_;
            if (IIsPath != null)
            {
                jdo.IIsPath_ = IIsPath;
            }
            final com.seldelor.topomgr.jdo.topology.app.web.iis.IIsWebServiceJdo parentIIsWebServer = parentIIsWebServer_( null);
            if (parentIIsWebServer != null)
            {
                jdo.parentIIsWebServer_ = parentIIsWebServer;
            }
            final com.seldelor.topomgr.jdo.topology.app.web.iis.IIsWebVirtualDirJdo root = root_( null);
            if (root != null)
            {
                jdo.root_ = root;
                updateMap.add( root, new JdoParentUpdate( root, "parent", jdo, null, false));
            }
            final java.lang.String rootPath = rootPath_;
            if (rootPath != null)
            {
                jdo.rootPath_ = rootPath;
            }
            final java.lang.String secureBindings = secureBindings_;
            if (secureBindings != null)
            {
                jdo.secureBindings_ = secureBindings;
            }
            final java.lang.String serverBindings = serverBindings_;
            if (serverBindings != null)
            {
                jdo.serverBindings_ = serverBindings;
            }
            final com.seldelor.platform.model.topology.app.web.iis.IIsWebVirtualDir[]webVirtualDirs = webVirtualDirs_();
            if( null != webVirtualDirs )
            {
                jdo.setWebVirtualDirs( webVirtualDirs);
                for(final Object c : webVirtualDirs )
                {
                    final BaseJdo child = (BaseJdo)c;
                    updateMap.add(child, new JdoParentUpdate(child, "parent", jdo, null, false));
                }
            }
        } 
        catch (Exception ex)
        {
            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.12"), ex);
        }
    }

static  public  final Collection<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> FetchPlanGC = FetchGroups.create(FetchGroups.collect( com.seldelor.topomgr.jdo.topology.app.web.iis.IIsWebServerJdo.class,  "root_", "webVirtualDirs_"), com.seldelor.topomgr.jdo.topology.app.web.iis.IIsWebVirtualDirJdo.class, FetchGroupGC);
static
{
FetchPlanGC.addAll( com.seldelor.topomgr.jdo.topology.simple.SDeployableComponentJdo.FetchPlanGC);
}


    public void removeJdoRefs(TopologyActionContext ctx)
    {
        super.removeJdoRefs(ctx);
        removeOther(root_( null), ctx);
        removeOthers(webVirtualDirs_, ctx);

    }

    public void removeJdoRefs(TopologyActionContext ctx, Set removedGuidSet) throws AttributeNotSetException {
        super.removeJdoRefs(ctx, removedGuidSet);
        removeOther(root_( null), ctx, removedGuidSet);
        removeOthers(webVirtualDirs_, ctx, removedGuidSet);

    }


    public void deleteJdoRefs(TopologyActionContext ctx) {
        super.deleteJdoRefs(ctx);
        deleteOther(root_( null), ctx);
        deleteOthers(webVirtualDirs_, ctx);

    }

    public void deleteJdoRefs(TopologyActionContext ctx, Set removedGuidSet) throws AttributeNotSetException {
        super.deleteJdoRefs(ctx, removedGuidSet);
        deleteOther(root_( null), ctx, removedGuidSet);
        deleteOthers(webVirtualDirs_, ctx, removedGuidSet);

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

        com.seldelor.topomgr.jdo.topology.app.web.iis.IIsWebServerJdo obj__;
        try
        {
            obj__ = (com.seldelor.topomgr.jdo.topology.app.web.iis.IIsWebServerJdo) o;
        }
        catch (Exception ex)
        {
            return results;
        }
        final java.lang.String managedSystemName = obj__.managedSystemName_, this_managedSystemName = managedSystemName_;
            if( null != managedSystemName )
              if( null == this_managedSystemName ) {
                results.addNestedResults("managedSystemName", "com.seldelor.platform.model.topology.app.web.iis.IIsWebServer", new PrimitiveCompareResults( null, managedSystemName));
              }
              else{if ( ! this_managedSystemName.equals( managedSystemName)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.web.iis.IIsWebServerJdo - Diff = managedSystemName");
                results.addNestedResults("managedSystemName", "com.seldelor.platform.model.topology.app.web.iis.IIsWebServer", new PrimitiveCompareResults( this_managedSystemName, managedSystemName));
              }}
            else if( null != this_managedSystemName ) {
                results.addNestedResults("managedSystemName", "com.seldelor.platform.model.topology.app.web.iis.IIsWebServer", new PrimitiveCompareResults( this_managedSystemName, null));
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
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.web.iis.IIsWebServerJdo - Diff = roles, left missing");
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
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.web.iis.IIsWebServerJdo - Diff = roles, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("roles", "com.seldelor.platform.model.topology.app.web.iis.IIsWebServer", arrayCmp);
            }
        }
        final java.lang.String accessFlags = obj__.accessFlags_, this_accessFlags = accessFlags_;
            if( null != accessFlags )
              if( null == this_accessFlags ) {
                results.addNestedResults("accessFlags", "com.seldelor.platform.model.topology.app.web.iis.IIsWebServer", new PrimitiveCompareResults( null, accessFlags));
              }
              else{if ( ! this_accessFlags.equals( accessFlags)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.web.iis.IIsWebServerJdo - Diff = accessFlags");
                results.addNestedResults("accessFlags", "com.seldelor.platform.model.topology.app.web.iis.IIsWebServer", new PrimitiveCompareResults( this_accessFlags, accessFlags));
              }}
            else if( null != this_accessFlags ) {
                results.addNestedResults("accessFlags", "com.seldelor.platform.model.topology.app.web.iis.IIsWebServer", new PrimitiveCompareResults( this_accessFlags, null));
            }
        final java.lang.String appIsolation = obj__.appIsolation_, this_appIsolation = appIsolation_;
            if( null != appIsolation )
              if( null == this_appIsolation ) {
                results.addNestedResults("appIsolation", "com.seldelor.platform.model.topology.app.web.iis.IIsWebServer", new PrimitiveCompareResults( null, appIsolation));
              }
              else{if ( ! this_appIsolation.equals( appIsolation)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.web.iis.IIsWebServerJdo - Diff = appIsolation");
                results.addNestedResults("appIsolation", "com.seldelor.platform.model.topology.app.web.iis.IIsWebServer", new PrimitiveCompareResults( this_appIsolation, appIsolation));
              }}
            else if( null != this_appIsolation ) {
                results.addNestedResults("appIsolation", "com.seldelor.platform.model.topology.app.web.iis.IIsWebServer", new PrimitiveCompareResults( this_appIsolation, null));
            }
        final BaseJdo appPool = obj__.appPool_( null);
        final com.seldelor.topomgr.jdo.topology.app.web.iis.IIsAppPoolJdo this_appPool = appPool_( null);
            if( null != this_appPool )
              if( null == appPool ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.web.iis.IIsWebServerJdo - Diff = appPool");
                results.addNestedResults("appPool", "com.seldelor.platform.model.topology.app.web.iis.IIsWebServer", new ObjectCompareResults( this_appPool, null));
              }
              else {
                ObjectCompareResults r = this_appPool.compareJdo( appPool, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("appPool", "com.seldelor.platform.model.topology.app.web.iis.IIsWebServer", r);
                }
              }
            else if( null != appPool ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.web.iis.IIsWebServerJdo - Diff = appPool");
                results.addNestedResults("appPool", "com.seldelor.platform.model.topology.app.web.iis.IIsWebServer", new ObjectCompareResults( null, appPool));
            }
        final java.lang.String appPoolId = obj__.appPoolId_, this_appPoolId = appPoolId_;
            if( null != appPoolId )
              if( null == this_appPoolId ) {
                results.addNestedResults("appPoolId", "com.seldelor.platform.model.topology.app.web.iis.IIsWebServer", new PrimitiveCompareResults( null, appPoolId));
              }
              else{if ( ! this_appPoolId.equals( appPoolId)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.web.iis.IIsWebServerJdo - Diff = appPoolId");
                results.addNestedResults("appPoolId", "com.seldelor.platform.model.topology.app.web.iis.IIsWebServer", new PrimitiveCompareResults( this_appPoolId, appPoolId));
              }}
            else if( null != this_appPoolId ) {
                results.addNestedResults("appPoolId", "com.seldelor.platform.model.topology.app.web.iis.IIsWebServer", new PrimitiveCompareResults( this_appPoolId, null));
            }
        final java.lang.Boolean contentIndexed = obj__.contentIndexed_, this_contentIndexed = contentIndexed_;
            if( null != contentIndexed )
              if( null == this_contentIndexed ) {
                results.addNestedResults("contentIndexed", "com.seldelor.platform.model.topology.app.web.iis.IIsWebServer", new PrimitiveCompareResults( null, contentIndexed));
              }
              else{if ( ! this_contentIndexed.equals( contentIndexed)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.web.iis.IIsWebServerJdo - Diff = contentIndexed");
                results.addNestedResults("contentIndexed", "com.seldelor.platform.model.topology.app.web.iis.IIsWebServer", new PrimitiveCompareResults( this_contentIndexed, contentIndexed));
              }}
            else if( null != this_contentIndexed ) {
                results.addNestedResults("contentIndexed", "com.seldelor.platform.model.topology.app.web.iis.IIsWebServer", new PrimitiveCompareResults( this_contentIndexed, null));
            }
        final java.lang.String dirBrowseFlags = obj__.dirBrowseFlags_, this_dirBrowseFlags = dirBrowseFlags_;
            if( null != dirBrowseFlags )
              if( null == this_dirBrowseFlags ) {
                results.addNestedResults("dirBrowseFlags", "com.seldelor.platform.model.topology.app.web.iis.IIsWebServer", new PrimitiveCompareResults( null, dirBrowseFlags));
              }
              else{if ( ! this_dirBrowseFlags.equals( dirBrowseFlags)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.web.iis.IIsWebServerJdo - Diff = dirBrowseFlags");
                results.addNestedResults("dirBrowseFlags", "com.seldelor.platform.model.topology.app.web.iis.IIsWebServer", new PrimitiveCompareResults( this_dirBrowseFlags, dirBrowseFlags));
              }}
            else if( null != this_dirBrowseFlags ) {
                results.addNestedResults("dirBrowseFlags", "com.seldelor.platform.model.topology.app.web.iis.IIsWebServer", new PrimitiveCompareResults( this_dirBrowseFlags, null));
            }
        final java.lang.Boolean dontLog = obj__.dontLog_, this_dontLog = dontLog_;
            if( null != dontLog )
              if( null == this_dontLog ) {
                results.addNestedResults("dontLog", "com.seldelor.platform.model.topology.app.web.iis.IIsWebServer", new PrimitiveCompareResults( null, dontLog));
              }
              else{if ( ! this_dontLog.equals( dontLog)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.web.iis.IIsWebServerJdo - Diff = dontLog");
                results.addNestedResults("dontLog", "com.seldelor.platform.model.topology.app.web.iis.IIsWebServer", new PrimitiveCompareResults( this_dontLog, dontLog));
              }}
            else if( null != this_dontLog ) {
                results.addNestedResults("dontLog", "com.seldelor.platform.model.topology.app.web.iis.IIsWebServer", new PrimitiveCompareResults( this_dontLog, null));
            }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.app.web.iis.IIsParameterJdo> left = this.IIsParameters_,
                       right = obj__.IIsParameters_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null) {
                    for(final com.seldelor.topomgr.jdo.topology.app.web.iis.IIsParameterJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.web.iis.IIsParameterJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdo(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.web.iis.IIsWebServerJdo - Diff = IIsParameters, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.web.iis.IIsParameterJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.web.iis.IIsParameterJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.web.iis.IIsWebServerJdo - Diff = IIsParameters, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("IIsParameters", "com.seldelor.platform.model.topology.app.web.iis.IIsWebServer", arrayCmp);
            }
        }
        final java.lang.String IIsParametersRaw = obj__.IIsParametersRaw_, this_IIsParametersRaw = IIsParametersRaw_;
            if( null != IIsParametersRaw )
              if( null == this_IIsParametersRaw ) {
                results.addNestedResults("IIsParametersRaw", "com.seldelor.platform.model.topology.app.web.iis.IIsWebServer", new PrimitiveCompareResults( null, IIsParametersRaw));
              }
              else{if ( ! this_IIsParametersRaw.equals( IIsParametersRaw)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.web.iis.IIsWebServerJdo - Diff = IIsParametersRaw");
                results.addNestedResults("IIsParametersRaw", "com.seldelor.platform.model.topology.app.web.iis.IIsWebServer", new PrimitiveCompareResults( this_IIsParametersRaw, IIsParametersRaw));
              }}
            else if( null != this_IIsParametersRaw ) {
                results.addNestedResults("IIsParametersRaw", "com.seldelor.platform.model.topology.app.web.iis.IIsWebServer", new PrimitiveCompareResults( this_IIsParametersRaw, null));
            }
        final java.lang.String IIsPath = obj__.IIsPath_, this_IIsPath = IIsPath_;
            if( null != IIsPath )
              if( null == this_IIsPath ) {
                results.addNestedResults("IIsPath", "com.seldelor.platform.model.topology.app.web.iis.IIsWebServer", new PrimitiveCompareResults( null, IIsPath));
              }
              else{if ( ! this_IIsPath.equals( IIsPath)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.web.iis.IIsWebServerJdo - Diff = IIsPath");
                results.addNestedResults("IIsPath", "com.seldelor.platform.model.topology.app.web.iis.IIsWebServer", new PrimitiveCompareResults( this_IIsPath, IIsPath));
              }}
            else if( null != this_IIsPath ) {
                results.addNestedResults("IIsPath", "com.seldelor.platform.model.topology.app.web.iis.IIsWebServer", new PrimitiveCompareResults( this_IIsPath, null));
            }
        final BaseJdo root = obj__.root_( null);
        final com.seldelor.topomgr.jdo.topology.app.web.iis.IIsWebVirtualDirJdo this_root = root_( null);
            if( null != this_root )
              if( null == root ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.web.iis.IIsWebServerJdo - Diff = root");
                results.addNestedResults("root", "com.seldelor.platform.model.topology.app.web.iis.IIsWebServer", new ObjectCompareResults( this_root, null));
              }
              else {
                ObjectCompareResults r = this_root.compareJdo( root, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("root", "com.seldelor.platform.model.topology.app.web.iis.IIsWebServer", r);
                }
              }
            else if( null != root ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.web.iis.IIsWebServerJdo - Diff = root");
                results.addNestedResults("root", "com.seldelor.platform.model.topology.app.web.iis.IIsWebServer", new ObjectCompareResults( null, root));
            }
        final java.lang.String rootPath = obj__.rootPath_, this_rootPath = rootPath_;
            if( null != rootPath )
              if( null == this_rootPath ) {
                results.addNestedResults("rootPath", "com.seldelor.platform.model.topology.app.web.iis.IIsWebServer", new PrimitiveCompareResults( null, rootPath));
              }
              else{if ( ! this_rootPath.equals( rootPath)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.web.iis.IIsWebServerJdo - Diff = rootPath");
                results.addNestedResults("rootPath", "com.seldelor.platform.model.topology.app.web.iis.IIsWebServer", new PrimitiveCompareResults( this_rootPath, rootPath));
              }}
            else if( null != this_rootPath ) {
                results.addNestedResults("rootPath", "com.seldelor.platform.model.topology.app.web.iis.IIsWebServer", new PrimitiveCompareResults( this_rootPath, null));
            }
        final java.lang.String secureBindings = obj__.secureBindings_, this_secureBindings = secureBindings_;
            if( null != secureBindings )
              if( null == this_secureBindings ) {
                results.addNestedResults("secureBindings", "com.seldelor.platform.model.topology.app.web.iis.IIsWebServer", new PrimitiveCompareResults( null, secureBindings));
              }
              else{if ( ! this_secureBindings.equals( secureBindings)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.web.iis.IIsWebServerJdo - Diff = secureBindings");
                results.addNestedResults("secureBindings", "com.seldelor.platform.model.topology.app.web.iis.IIsWebServer", new PrimitiveCompareResults( this_secureBindings, secureBindings));
              }}
            else if( null != this_secureBindings ) {
                results.addNestedResults("secureBindings", "com.seldelor.platform.model.topology.app.web.iis.IIsWebServer", new PrimitiveCompareResults( this_secureBindings, null));
            }
        final java.lang.String serverBindings = obj__.serverBindings_, this_serverBindings = serverBindings_;
            if( null != serverBindings )
              if( null == this_serverBindings ) {
                results.addNestedResults("serverBindings", "com.seldelor.platform.model.topology.app.web.iis.IIsWebServer", new PrimitiveCompareResults( null, serverBindings));
              }
              else{if ( ! this_serverBindings.equals( serverBindings)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.web.iis.IIsWebServerJdo - Diff = serverBindings");
                results.addNestedResults("serverBindings", "com.seldelor.platform.model.topology.app.web.iis.IIsWebServer", new PrimitiveCompareResults( this_serverBindings, serverBindings));
              }}
            else if( null != this_serverBindings ) {
                results.addNestedResults("serverBindings", "com.seldelor.platform.model.topology.app.web.iis.IIsWebServer", new PrimitiveCompareResults( this_serverBindings, null));
            }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.app.web.iis.IIsWebVirtualDirJdo> left = this.webVirtualDirs_,
                       right = obj__.webVirtualDirs_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null) {
                    for(final com.seldelor.topomgr.jdo.topology.app.web.iis.IIsWebVirtualDirJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.web.iis.IIsWebVirtualDirJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdo(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.web.iis.IIsWebServerJdo - Diff = webVirtualDirs, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.web.iis.IIsWebVirtualDirJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.web.iis.IIsWebVirtualDirJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.web.iis.IIsWebServerJdo - Diff = webVirtualDirs, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("webVirtualDirs", "com.seldelor.platform.model.topology.app.web.iis.IIsWebServer", arrayCmp);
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

        com.seldelor.topomgr.jdo.topology.app.web.iis.IIsWebServerJdo obj__;
        try {
            obj__ = (com.seldelor.topomgr.jdo.topology.app.web.iis.IIsWebServerJdo) o;
        } catch (Exception ex) {
            return results;
        }
            final java.lang.String managedSystemName = obj__.managedSystemName_, this_managedSystemName = managedSystemName_;
            if( null != managedSystemName )
              if( null == this_managedSystemName ) {
                results.addNestedResults("managedSystemName", "com.seldelor.platform.model.topology.app.web.iis.IIsWebServer", new PrimitiveCompareResults( null, managedSystemName));
              }
              else{if( ! this_managedSystemName.equals( managedSystemName)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.web.iis.IIsWebServerJdo - Diff = managedSystemName");
                results.addNestedResults("managedSystemName", "com.seldelor.platform.model.topology.app.web.iis.IIsWebServer", new PrimitiveCompareResults( this_managedSystemName, managedSystemName));
              }}
            else if( null != this_managedSystemName ) {
                results.addNestedResults("managedSystemName", "com.seldelor.platform.model.topology.app.web.iis.IIsWebServer", new PrimitiveCompareResults( this_managedSystemName, null));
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
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.web.iis.IIsWebServerJdo - Diff = roles, left missing");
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
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.web.iis.IIsWebServerJdo - Diff = roles, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("roles", "com.seldelor.platform.model.topology.app.web.iis.IIsWebServer", arrayCmp);
            }
        }
            final java.lang.String accessFlags = obj__.accessFlags_, this_accessFlags = accessFlags_;
            if( null != accessFlags )
              if( null == this_accessFlags ) {
                results.addNestedResults("accessFlags", "com.seldelor.platform.model.topology.app.web.iis.IIsWebServer", new PrimitiveCompareResults( null, accessFlags));
              }
              else{if( ! this_accessFlags.equals( accessFlags)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.web.iis.IIsWebServerJdo - Diff = accessFlags");
                results.addNestedResults("accessFlags", "com.seldelor.platform.model.topology.app.web.iis.IIsWebServer", new PrimitiveCompareResults( this_accessFlags, accessFlags));
              }}
            else if( null != this_accessFlags ) {
                results.addNestedResults("accessFlags", "com.seldelor.platform.model.topology.app.web.iis.IIsWebServer", new PrimitiveCompareResults( this_accessFlags, null));
            }
            final java.lang.String appIsolation = obj__.appIsolation_, this_appIsolation = appIsolation_;
            if( null != appIsolation )
              if( null == this_appIsolation ) {
                results.addNestedResults("appIsolation", "com.seldelor.platform.model.topology.app.web.iis.IIsWebServer", new PrimitiveCompareResults( null, appIsolation));
              }
              else{if( ! this_appIsolation.equals( appIsolation)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.web.iis.IIsWebServerJdo - Diff = appIsolation");
                results.addNestedResults("appIsolation", "com.seldelor.platform.model.topology.app.web.iis.IIsWebServer", new PrimitiveCompareResults( this_appIsolation, appIsolation));
              }}
            else if( null != this_appIsolation ) {
                results.addNestedResults("appIsolation", "com.seldelor.platform.model.topology.app.web.iis.IIsWebServer", new PrimitiveCompareResults( this_appIsolation, null));
            }
            final BaseJdo appPool = obj__.appPool_( null);
            final com.seldelor.topomgr.jdo.topology.app.web.iis.IIsAppPoolJdo this_appPool = appPool_( null);
            if( null != this_appPool )
              if( null == appPool ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.web.iis.IIsWebServerJdo - Diff = appPool");
                results.addNestedResults("appPool", "com.seldelor.platform.model.topology.app.web.iis.IIsWebServer", new ObjectCompareResults( this_appPool, null));
              }
              else {
                ObjectCompareResults r = this_appPool.compareJdoForMerge( appPool, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("appPool", "com.seldelor.platform.model.topology.app.web.iis.IIsWebServer", r);
                }
              }
            else if( null != appPool ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.web.iis.IIsWebServerJdo - Diff = appPool");
                results.addNestedResults("appPool", "com.seldelor.platform.model.topology.app.web.iis.IIsWebServer", new ObjectCompareResults( null, appPool));
            }
            final java.lang.String appPoolId = obj__.appPoolId_, this_appPoolId = appPoolId_;
            if( null != appPoolId )
              if( null == this_appPoolId ) {
                results.addNestedResults("appPoolId", "com.seldelor.platform.model.topology.app.web.iis.IIsWebServer", new PrimitiveCompareResults( null, appPoolId));
              }
              else{if( ! this_appPoolId.equals( appPoolId)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.web.iis.IIsWebServerJdo - Diff = appPoolId");
                results.addNestedResults("appPoolId", "com.seldelor.platform.model.topology.app.web.iis.IIsWebServer", new PrimitiveCompareResults( this_appPoolId, appPoolId));
              }}
            else if( null != this_appPoolId ) {
                results.addNestedResults("appPoolId", "com.seldelor.platform.model.topology.app.web.iis.IIsWebServer", new PrimitiveCompareResults( this_appPoolId, null));
            }
            final java.lang.Boolean contentIndexed = obj__.contentIndexed_, this_contentIndexed = contentIndexed_;
            if( null != contentIndexed )
              if( null == this_contentIndexed ) {
                results.addNestedResults("contentIndexed", "com.seldelor.platform.model.topology.app.web.iis.IIsWebServer", new PrimitiveCompareResults( null, contentIndexed));
              }
              else{if( ! this_contentIndexed.equals( contentIndexed)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.web.iis.IIsWebServerJdo - Diff = contentIndexed");
                results.addNestedResults("contentIndexed", "com.seldelor.platform.model.topology.app.web.iis.IIsWebServer", new PrimitiveCompareResults( this_contentIndexed, contentIndexed));
              }}
            else if( null != this_contentIndexed ) {
                results.addNestedResults("contentIndexed", "com.seldelor.platform.model.topology.app.web.iis.IIsWebServer", new PrimitiveCompareResults( this_contentIndexed, null));
            }
            final java.lang.String dirBrowseFlags = obj__.dirBrowseFlags_, this_dirBrowseFlags = dirBrowseFlags_;
            if( null != dirBrowseFlags )
              if( null == this_dirBrowseFlags ) {
                results.addNestedResults("dirBrowseFlags", "com.seldelor.platform.model.topology.app.web.iis.IIsWebServer", new PrimitiveCompareResults( null, dirBrowseFlags));
              }
              else{if( ! this_dirBrowseFlags.equals( dirBrowseFlags)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.web.iis.IIsWebServerJdo - Diff = dirBrowseFlags");
                results.addNestedResults("dirBrowseFlags", "com.seldelor.platform.model.topology.app.web.iis.IIsWebServer", new PrimitiveCompareResults( this_dirBrowseFlags, dirBrowseFlags));
              }}
            else if( null != this_dirBrowseFlags ) {
                results.addNestedResults("dirBrowseFlags", "com.seldelor.platform.model.topology.app.web.iis.IIsWebServer", new PrimitiveCompareResults( this_dirBrowseFlags, null));
            }
            final java.lang.Boolean dontLog = obj__.dontLog_, this_dontLog = dontLog_;
            if( null != dontLog )
              if( null == this_dontLog ) {
                results.addNestedResults("dontLog", "com.seldelor.platform.model.topology.app.web.iis.IIsWebServer", new PrimitiveCompareResults( null, dontLog));
              }
              else{if( ! this_dontLog.equals( dontLog)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.web.iis.IIsWebServerJdo - Diff = dontLog");
                results.addNestedResults("dontLog", "com.seldelor.platform.model.topology.app.web.iis.IIsWebServer", new PrimitiveCompareResults( this_dontLog, dontLog));
              }}
            else if( null != this_dontLog ) {
                results.addNestedResults("dontLog", "com.seldelor.platform.model.topology.app.web.iis.IIsWebServer", new PrimitiveCompareResults( this_dontLog, null));
            }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.app.web.iis.IIsParameterJdo> left = this.IIsParameters_,
                               right = obj__.IIsParameters_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.web.iis.IIsParameterJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.web.iis.IIsParameterJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdoForMerge(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.web.iis.IIsWebServerJdo - Diff = IIsParameters, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.web.iis.IIsParameterJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.web.iis.IIsParameterJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.web.iis.IIsWebServerJdo - Diff = IIsParameters, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("IIsParameters", "com.seldelor.platform.model.topology.app.web.iis.IIsWebServer", arrayCmp);
            }
        }
            final java.lang.String IIsParametersRaw = obj__.IIsParametersRaw_, this_IIsParametersRaw = IIsParametersRaw_;
            if( null != IIsParametersRaw )
              if( null == this_IIsParametersRaw ) {
                results.addNestedResults("IIsParametersRaw", "com.seldelor.platform.model.topology.app.web.iis.IIsWebServer", new PrimitiveCompareResults( null, IIsParametersRaw));
              }
              else{if( ! this_IIsParametersRaw.equals( IIsParametersRaw)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.web.iis.IIsWebServerJdo - Diff = IIsParametersRaw");
                results.addNestedResults("IIsParametersRaw", "com.seldelor.platform.model.topology.app.web.iis.IIsWebServer", new PrimitiveCompareResults( this_IIsParametersRaw, IIsParametersRaw));
              }}
            else if( null != this_IIsParametersRaw ) {
                results.addNestedResults("IIsParametersRaw", "com.seldelor.platform.model.topology.app.web.iis.IIsWebServer", new PrimitiveCompareResults( this_IIsParametersRaw, null));
            }
            final java.lang.String IIsPath = obj__.IIsPath_, this_IIsPath = IIsPath_;
            if( null != IIsPath )
              if( null == this_IIsPath ) {
                results.addNestedResults("IIsPath", "com.seldelor.platform.model.topology.app.web.iis.IIsWebServer", new PrimitiveCompareResults( null, IIsPath));
              }
              else{if( ! this_IIsPath.equals( IIsPath)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.web.iis.IIsWebServerJdo - Diff = IIsPath");
                results.addNestedResults("IIsPath", "com.seldelor.platform.model.topology.app.web.iis.IIsWebServer", new PrimitiveCompareResults( this_IIsPath, IIsPath));
              }}
            else if( null != this_IIsPath ) {
                results.addNestedResults("IIsPath", "com.seldelor.platform.model.topology.app.web.iis.IIsWebServer", new PrimitiveCompareResults( this_IIsPath, null));
            }
            final BaseJdo root = obj__.root_( null);
            final com.seldelor.topomgr.jdo.topology.app.web.iis.IIsWebVirtualDirJdo this_root = root_( null);
            if( null != this_root )
              if( null == root ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.web.iis.IIsWebServerJdo - Diff = root");
                results.addNestedResults("root", "com.seldelor.platform.model.topology.app.web.iis.IIsWebServer", new ObjectCompareResults( this_root, null));
              }
              else {
                ObjectCompareResults r = this_root.compareJdoForMerge( root, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("root", "com.seldelor.platform.model.topology.app.web.iis.IIsWebServer", r);
                }
              }
            else if( null != root ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.web.iis.IIsWebServerJdo - Diff = root");
                results.addNestedResults("root", "com.seldelor.platform.model.topology.app.web.iis.IIsWebServer", new ObjectCompareResults( null, root));
            }
            final java.lang.String rootPath = obj__.rootPath_, this_rootPath = rootPath_;
            if( null != rootPath )
              if( null == this_rootPath ) {
                results.addNestedResults("rootPath", "com.seldelor.platform.model.topology.app.web.iis.IIsWebServer", new PrimitiveCompareResults( null, rootPath));
              }
              else{if( ! this_rootPath.equals( rootPath)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.web.iis.IIsWebServerJdo - Diff = rootPath");
                results.addNestedResults("rootPath", "com.seldelor.platform.model.topology.app.web.iis.IIsWebServer", new PrimitiveCompareResults( this_rootPath, rootPath));
              }}
            else if( null != this_rootPath ) {
                results.addNestedResults("rootPath", "com.seldelor.platform.model.topology.app.web.iis.IIsWebServer", new PrimitiveCompareResults( this_rootPath, null));
            }
            final java.lang.String secureBindings = obj__.secureBindings_, this_secureBindings = secureBindings_;
            if( null != secureBindings )
              if( null == this_secureBindings ) {
                results.addNestedResults("secureBindings", "com.seldelor.platform.model.topology.app.web.iis.IIsWebServer", new PrimitiveCompareResults( null, secureBindings));
              }
              else{if( ! this_secureBindings.equals( secureBindings)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.web.iis.IIsWebServerJdo - Diff = secureBindings");
                results.addNestedResults("secureBindings", "com.seldelor.platform.model.topology.app.web.iis.IIsWebServer", new PrimitiveCompareResults( this_secureBindings, secureBindings));
              }}
            else if( null != this_secureBindings ) {
                results.addNestedResults("secureBindings", "com.seldelor.platform.model.topology.app.web.iis.IIsWebServer", new PrimitiveCompareResults( this_secureBindings, null));
            }
            final java.lang.String serverBindings = obj__.serverBindings_, this_serverBindings = serverBindings_;
            if( null != serverBindings )
              if( null == this_serverBindings ) {
                results.addNestedResults("serverBindings", "com.seldelor.platform.model.topology.app.web.iis.IIsWebServer", new PrimitiveCompareResults( null, serverBindings));
              }
              else{if( ! this_serverBindings.equals( serverBindings)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.web.iis.IIsWebServerJdo - Diff = serverBindings");
                results.addNestedResults("serverBindings", "com.seldelor.platform.model.topology.app.web.iis.IIsWebServer", new PrimitiveCompareResults( this_serverBindings, serverBindings));
              }}
            else if( null != this_serverBindings ) {
                results.addNestedResults("serverBindings", "com.seldelor.platform.model.topology.app.web.iis.IIsWebServer", new PrimitiveCompareResults( this_serverBindings, null));
            }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.app.web.iis.IIsWebVirtualDirJdo> left = this.webVirtualDirs_,
                               right = obj__.webVirtualDirs_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.web.iis.IIsWebVirtualDirJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.web.iis.IIsWebVirtualDirJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdoForMerge(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.web.iis.IIsWebServerJdo - Diff = webVirtualDirs, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.web.iis.IIsWebVirtualDirJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.web.iis.IIsWebVirtualDirJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.web.iis.IIsWebServerJdo - Diff = webVirtualDirs, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("webVirtualDirs", "com.seldelor.platform.model.topology.app.web.iis.IIsWebServer", arrayCmp);
            }
        }
        return results;
    }


    public boolean versionedJdoExists(TopologyActionContext ctx)
    {
        return null != runQuerySingle( com.seldelor.topomgr.jdo.topology.app.web.iis.IIsWebServerJdo.class, ctx, true, TopologyManagerEngine.FetchGroupEMPTY, "java.lang.String guidParam", guid_, "guid_ == guidParam && version_ != 0");
    }

}
