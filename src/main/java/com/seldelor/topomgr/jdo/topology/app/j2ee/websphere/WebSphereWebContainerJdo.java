/*
 * WebSphereWebContainerJdo.java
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

public class WebSphereWebContainerJdo extends com.seldelor.topomgr.jdo.topology.app.j2ee.J2EEWebContainerJdo implements com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereWebContainer {

    private static Logger log_ = LogFactory.getLogger(WebSphereWebContainerJdo.class);

    final static String OBJECT_CLASS_NAME = "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereWebContainer";

    public String getClassName() { return OBJECT_CLASS_NAME; }


    public java.lang.String defaultVirtualHostName_;

    public  final java.lang.String getDefaultVirtualHostName()
        throws AttributeNotSetException {
        final java.lang.String defaultVirtualHostName = defaultVirtualHostName_;        if (defaultVirtualHostName == null) {
            throw new AttributeNotSetException();
        }
        return defaultVirtualHostName;
    }
    public  final java.lang.String defaultVirtualHostName_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return defaultVirtualHostName_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return defaultVirtualHostName_;
    }

    public  final void setDefaultVirtualHostName(java.lang.String a) {
        defaultVirtualHostName_ = a;
    }

    public  final boolean hasDefaultVirtualHostName() {
        return defaultVirtualHostName_ != null;
    }


    public java.lang.Boolean enableServletCaching_;

    public  final boolean getEnableServletCaching()
        throws AttributeNotSetException {
        final java.lang.Boolean enableServletCaching = enableServletCaching_;        if (enableServletCaching == null) {
            throw new AttributeNotSetException();
        }
        return enableServletCaching.booleanValue();
    }
    public  final java.lang.Boolean enableServletCaching_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return enableServletCaching_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return enableServletCaching_;
    }

    public  final void setEnableServletCaching(boolean a) {
        enableServletCaching_ = new java.lang.Boolean(a);
    }

    public  final boolean hasEnableServletCaching() {
        return enableServletCaching_ != null;
    }

    public  List<com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereHTTPTransportJdo> HTTPTransports_;
    private transient com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereHTTPTransport[] HTTPTransportsCache/* = null*/;

    public  final com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereHTTPTransport[] getHTTPTransports()
        throws AttributeNotSetException {
        if (HTTPTransports_ == null)
            throw new AttributeNotSetException();
        return HTTPTransports__();
    }
    protected final com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereHTTPTransport[] HTTPTransports__()
    {
        if( null == HTTPTransportsCache )
            HTTPTransportsCache = HTTPTransportsWithoutPlan();        return HTTPTransportsCache;
    }
    public  final com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereHTTPTransport[] HTTPTransports_()
    {
        return null == HTTPTransports_ ? null : HTTPTransports__();
    }
    public  final com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereHTTPTransport[] HTTPTransports_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return HTTPTransports_();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return HTTPTransports_();
    }
    public  final com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereHTTPTransport[] HTTPTransportsWithoutPlan()
    {
        try
        {
            return HTTPTransports_.toArray( HTTPTransports_0);
        }
        catch(RuntimeException NPE)
        {log_.warning(NPE);}
        return HTTPTransports_0;
    }
static  public  final com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereHTTPTransport[] HTTPTransports_0 = {};

    public  final void setHTTPTransports(com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereHTTPTransport[] a) {
        List HTTPTransports = HTTPTransports_;        if( null == HTTPTransports )
            HTTPTransports_ = HTTPTransports = new ArrayList();
        else
            HTTPTransports.clear();
        Collections.addAll( HTTPTransports, HTTPTransportsCache = a);    }
    public  final void setHTTPTransports(com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereHTTPTransport[] a,Map newJdos,JdoUpdateMap updateMap,Map updatePersObj,int i,int update,TopologyActionContext ctx) {
        List HTTPTransports = HTTPTransports_;        if( null == HTTPTransports )
            HTTPTransports_ = HTTPTransports = new ArrayList();
        else
            HTTPTransports.clear();
        add( HTTPTransports, HTTPTransportsCache = a, com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereHTTPTransportJdo.class, newJdos, updateMap, updatePersObj, i, update, ctx);
    }

    public  final boolean hasHTTPTransports() {
        return HTTPTransports_ != null;
    }

    public  final boolean addHTTPTransports(com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereHTTPTransport obj,JdoUpdateMap updateMap,Map newJdos)
    {
        Collection HTTPTransports;
        try
        {
            HTTPTransports = HTTPTransports_;        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
            HTTPTransports = HTTPTransports_;        }
        if( null == HTTPTransports )
               return ((Collection)(HTTPTransports_ = new ArrayList())).add( obj);
        if( HTTPTransports.contains( obj) )
               return false;
        if( null != HTTPTransportsCache )
        {
            final int length = HTTPTransportsCache.length;
            (HTTPTransportsCache = copyOf( HTTPTransportsCache, length + 1))[ length ] = obj;
        }
               return HTTPTransports.add(obj);
    }

    public  final boolean removeHTTPTransports(com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereHTTPTransport obj) {
        final List HTTPTransports = HTTPTransports_;        if( null == HTTPTransports )
            return false;
        final int index = HTTPTransports.indexOf( obj);
        if( -1 == index )
            return false;
        HTTPTransports.remove( index);
        if( null == HTTPTransportsCache )
            return true;
        int length = HTTPTransportsCache.length;
        System.arraycopy( HTTPTransportsCache, index + 1, HTTPTransportsCache = copyOf( HTTPTransportsCache, --length), index, length - index);
        return true;
    }


    public java.lang.String sessionAffinityFailoverServer_;

    public  final java.lang.String getSessionAffinityFailoverServer()
        throws AttributeNotSetException {
        final java.lang.String sessionAffinityFailoverServer = sessionAffinityFailoverServer_;        if (sessionAffinityFailoverServer == null) {
            throw new AttributeNotSetException();
        }
        return sessionAffinityFailoverServer;
    }
    public  final java.lang.String sessionAffinityFailoverServer_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return sessionAffinityFailoverServer_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return sessionAffinityFailoverServer_;
    }

    public  final void setSessionAffinityFailoverServer(java.lang.String a) {
        sessionAffinityFailoverServer_ = a;
    }

    public  final boolean hasSessionAffinityFailoverServer() {
        return sessionAffinityFailoverServer_ != null;
    }


    public java.lang.Integer sessionAffinityTimeout_;

    public  final int getSessionAffinityTimeout()
        throws AttributeNotSetException {
        final java.lang.Integer sessionAffinityTimeout = sessionAffinityTimeout_;        if (sessionAffinityTimeout == null) {
            throw new AttributeNotSetException();
        }
        return sessionAffinityTimeout.intValue();
    }
    public  final java.lang.Integer sessionAffinityTimeout_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return sessionAffinityTimeout_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return sessionAffinityTimeout_;
    }

    public  final void setSessionAffinityTimeout(int a) {
        sessionAffinityTimeout_ = new java.lang.Integer(a);
    }

    public  final boolean hasSessionAffinityTimeout() {
        return sessionAffinityTimeout_ != null;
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


    public java.lang.Integer threadPoolInactivityTimeoutMsecs_;

    public  final int getThreadPoolInactivityTimeoutMsecs()
        throws AttributeNotSetException {
        final java.lang.Integer threadPoolInactivityTimeoutMsecs = threadPoolInactivityTimeoutMsecs_;        if (threadPoolInactivityTimeoutMsecs == null) {
            throw new AttributeNotSetException();
        }
        return threadPoolInactivityTimeoutMsecs.intValue();
    }
    public  final java.lang.Integer threadPoolInactivityTimeoutMsecs_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return threadPoolInactivityTimeoutMsecs_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return threadPoolInactivityTimeoutMsecs_;
    }

    public  final void setThreadPoolInactivityTimeoutMsecs(int a) {
        threadPoolInactivityTimeoutMsecs_ = new java.lang.Integer(a);
    }

    public  final boolean hasThreadPoolInactivityTimeoutMsecs() {
        return threadPoolInactivityTimeoutMsecs_ != null;
    }


    public java.lang.Boolean threadPoolIsGrowable_;

    public  final boolean getThreadPoolIsGrowable()
        throws AttributeNotSetException {
        final java.lang.Boolean threadPoolIsGrowable = threadPoolIsGrowable_;        if (threadPoolIsGrowable == null) {
            throw new AttributeNotSetException();
        }
        return threadPoolIsGrowable.booleanValue();
    }
    public  final java.lang.Boolean threadPoolIsGrowable_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return threadPoolIsGrowable_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return threadPoolIsGrowable_;
    }

    public  final void setThreadPoolIsGrowable(boolean a) {
        threadPoolIsGrowable_ = new java.lang.Boolean(a);
    }

    public  final boolean hasThreadPoolIsGrowable() {
        return threadPoolIsGrowable_ != null;
    }


    public java.lang.Integer threadPoolMaximumSize_;

    public  final int getThreadPoolMaximumSize()
        throws AttributeNotSetException {
        final java.lang.Integer threadPoolMaximumSize = threadPoolMaximumSize_;        if (threadPoolMaximumSize == null) {
            throw new AttributeNotSetException();
        }
        return threadPoolMaximumSize.intValue();
    }
    public  final java.lang.Integer threadPoolMaximumSize_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return threadPoolMaximumSize_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return threadPoolMaximumSize_;
    }

    public  final void setThreadPoolMaximumSize(int a) {
        threadPoolMaximumSize_ = new java.lang.Integer(a);
    }

    public  final boolean hasThreadPoolMaximumSize() {
        return threadPoolMaximumSize_ != null;
    }


    public java.lang.Integer threadPoolMinimumSize_;

    public  final int getThreadPoolMinimumSize()
        throws AttributeNotSetException {
        final java.lang.Integer threadPoolMinimumSize = threadPoolMinimumSize_;        if (threadPoolMinimumSize == null) {
            throw new AttributeNotSetException();
        }
        return threadPoolMinimumSize.intValue();
    }
    public  final java.lang.Integer threadPoolMinimumSize_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return threadPoolMinimumSize_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return threadPoolMinimumSize_;
    }

    public  final void setThreadPoolMinimumSize(int a) {
        threadPoolMinimumSize_ = new java.lang.Integer(a);
    }

    public  final boolean hasThreadPoolMinimumSize() {
        return threadPoolMinimumSize_ != null;
    }


    boolean sessionTuningParams()
    {
        return loaded( 49);
    }
    /*
    * Auto generated constructor.
    * Generated by JdoObject.java run in the oal build.
    */
    public WebSphereWebContainerJdo(Guid guid, TopologyActionContext ctx)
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



    public WebSphereWebContainerJdo()
    {
       // this is implemented in the BaseJdo class
       // loads the cache needed for prioritization of attributes
       setAttrPrioCache();
    }

    public static List<? extends com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereWebContainerJdo> getAll(TopologyActionContext ctx, boolean excludeSubclass,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
        return getAll(com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereWebContainerJdo.class, ! excludeSubclass, ctx, fetch);
    }

    public static List<? extends com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereWebContainerJdo> getAllWithRunId(TopologyActionContext ctx, boolean excludeSubclass,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
        return getAllWithRunId(com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereWebContainerJdo.class, ctx.getRequestContext().getRunId(), ! excludeSubclass, ctx, fetch);
    }


    public static void gcJdo(TopologyActionContext ctx) {
        gcJdo(com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereWebContainerJdo.class, ctx.getVersion(), ctx);
    }

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  HTTPTransports = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereHTTPTransportJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "externalUsage_", "sslEnabled_", "addressScope_", "hierarchyDomain_", "hierarchyType_", "hostName_", "isPlaceholder_", "lastStoredTime_", "name_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "XA_", "XD_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereWebContainerJdo.class, "HTTPTransports_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  sessionTuningParams = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereSessionTuningParamsJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "allowOverflow_", "application_", "container_", "invalidationTimeout_", "maxInMemSessionCount_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereWebContainerJdo.class, "sessionTuningParams_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  neitherJoinNorLOB = FetchGroups.create( com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereWebContainerJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "defaultVirtualHostName_", "enableServletCaching_", "sessionAffinityFailoverServer_", "sessionAffinityTimeout_", "threadPoolInactivityTimeoutMsecs_", "threadPoolIsGrowable_", "threadPoolMaximumSize_", "threadPoolMinimumSize_", "serverRoot_", "user_", "addressScope_", "containerId_", "hierarchyDomain_", "hierarchyType_", "lastStoredTime_", "name_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "status_", "XA_", "XD_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_");


static  public  Collection/*+Set#equals*/<String> fetch4changes (com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereWebContainer model,Class<? extends com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereWebContainerJdo> JDO,Collection<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> plan,Collection fetched)
  {
final Collection/*+Set#equals*/<String> group = com.seldelor.topomgr.jdo.topology.app.j2ee.J2EEWebContainerJdo.fetch4changes( model, JDO, plan, fetched);
    if( model.hasDefaultVirtualHostName() )
      group.add( "defaultVirtualHostName_");
    if( model.hasEnableServletCaching() )
      group.add( "enableServletCaching_");
    if( model.hasHTTPTransports() )
      try
      {
        final Object  models[] = model.getHTTPTransports();
        if( null != models )
        {
          group.add( "HTTPTransports_");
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
    if( model.hasSessionAffinityFailoverServer() )
      group.add( "sessionAffinityFailoverServer_");
    if( model.hasSessionAffinityTimeout() )
      group.add( "sessionAffinityTimeout_");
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
    if( model.hasThreadPoolInactivityTimeoutMsecs() )
      group.add( "threadPoolInactivityTimeoutMsecs_");
    if( model.hasThreadPoolIsGrowable() )
      group.add( "threadPoolIsGrowable_");
    if( model.hasThreadPoolMaximumSize() )
      group.add( "threadPoolMaximumSize_");
    if( model.hasThreadPoolMinimumSize() )
      group.add( "threadPoolMinimumSize_");
    return group;
  }
static  public  Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  fetch4changes (com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereWebContainer model)
  {
    final Collection<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  plan = FetchGroups.collect();
    fetch4changes( model, com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereWebContainerJdo.class, plan, new IdentityHashSet());
    return plan;
  }

    public  Map getAllAttributes()
    {
        final Map m = super.getAllAttributes();
        final Object  defaultVirtualHostName = defaultVirtualHostName_;
        if( null != defaultVirtualHostName )
            m.put( "defaultVirtualHostName", defaultVirtualHostName);
        final Object  enableServletCaching = enableServletCaching_;
        if( null != enableServletCaching )
            m.put( "enableServletCaching", enableServletCaching);
        final Object  HTTPTransports = HTTPTransports_();
        if( null != HTTPTransports )
            m.put( "HTTPTransports", HTTPTransports);
        final Object  sessionAffinityFailoverServer = sessionAffinityFailoverServer_;
        if( null != sessionAffinityFailoverServer )
            m.put( "sessionAffinityFailoverServer", sessionAffinityFailoverServer);
        final Object  sessionAffinityTimeout = sessionAffinityTimeout_;
        if( null != sessionAffinityTimeout )
            m.put( "sessionAffinityTimeout", sessionAffinityTimeout);
        final Object  sessionTuningParams = sessionTuningParams_( null);
        if( null != sessionTuningParams )
            m.put( "sessionTuningParams", sessionTuningParams);
        final Object  threadPoolInactivityTimeoutMsecs = threadPoolInactivityTimeoutMsecs_;
        if( null != threadPoolInactivityTimeoutMsecs )
            m.put( "threadPoolInactivityTimeoutMsecs", threadPoolInactivityTimeoutMsecs);
        final Object  threadPoolIsGrowable = threadPoolIsGrowable_;
        if( null != threadPoolIsGrowable )
            m.put( "threadPoolIsGrowable", threadPoolIsGrowable);
        final Object  threadPoolMaximumSize = threadPoolMaximumSize_;
        if( null != threadPoolMaximumSize )
            m.put( "threadPoolMaximumSize", threadPoolMaximumSize);
        final Object  threadPoolMinimumSize = threadPoolMinimumSize_;
        if( null != threadPoolMinimumSize )
            m.put( "threadPoolMinimumSize", threadPoolMinimumSize);
        return m;
    }
static  public  Object  HTTPTransportsWithoutPlan;
static  public  Object  sessionTuningParamsWithoutPlan;
static
    {
        try
        {
            HTTPTransportsWithoutPlan = com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereWebContainerJdo.class.getMethod( "HTTPTransportsWithoutPlan");
            sessionTuningParamsWithoutPlan = com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereWebContainerJdo.class.getMethod( "sessionTuningParamsWithoutPlan");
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
static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  namingAttributes = FetchGroups.create( "guid_", "pk_", "name_", "managedSystemName_", "containerId_");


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
        final Object  containerId = containerId_;
        str = null == containerId? null : String.valueOf( containerId);
        if( null != str && 0 != str.length() )
            name__.append( str);
        else
        {
            log_.debug("attribute containerId not set or null value");
            log_.info("unexpected error: cannot generate displayName");
        }
        return name__.toString();
    }


    public static WebSphereWebContainerJdo persistJdo(com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereWebContainer obj, TopologyActionContext ctx) throws AccessException, MissingKeyException, GuidExistsException {
        log_.debug("ENTRY: persistJDO(com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereWebContainer, TopologyActionContext)" );
       WebSphereWebContainerJdo returnValue = null;
        returnValue = persistJdo(obj, new HashMap<String,Object>(), ctx);
        log_.debug("EXIT:  persistJDO(com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereWebContainer, TopologyActionContext)" );
        return returnValue;
    }


    public static GuidMap computeNames (NamingUtility namingUtil, HashMap dependencyMap, JdoUpdateMap updateMap,com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereWebContainer obj,TopologyActionContext ctx, Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch)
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



    public static WebSphereWebContainerJdo persistJdo(com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereWebContainer obj, Map stknGuidMap, TopologyActionContext ctx) throws AccessException, MissingKeyException, GuidExistsException
{
        log_.debug("ENTRY: persistJDO(com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereWebContainer, Map, TopologyActionContext)" );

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
WebSphereWebContainerJdo jdo = persistJdo(obj, guidMap, ctx, processedObjs, updateMap, stknGuidMap, fetch);
        com.ibm.cdb.topomgr.util.Profiler.stop("JdoObject.persistJdo.persistJdo");
 
        com.ibm.cdb.topomgr.util.Profiler.start("JdoObject.persistJdo.updatePersistenceStore");
        updatePersistentStore(updateMap, ctx, stknGuidMap);
        com.ibm.cdb.topomgr.util.Profiler.stop("JdoObject.persistJdo.updatePersistenceStore");
 
        log_.debug("EXIT:  persistJDO(com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereWebContainer, Map, TopologyActionContext)" );
        return jdo;
        }finally
        {
            if( null != commit )
                commit.changes( Boolean.FALSE);
        }
    }


    public static WebSphereWebContainerJdo persistJdo(com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereWebContainer obj, GuidMap guidMap, TopologyActionContext ctx, Set processedObjs,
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

            WebSphereWebContainerJdo jdo = new WebSphereWebContainerJdo(masterGuid, ctx);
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

            if (WebSphereWebContainerJdo.class.isAssignableFrom(existingJdo.getClass()))
            {
                try
                {
                   ((WebSphereWebContainerJdo) existingJdo).updateJdoByObj(obj,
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
            } else if (existingJdo.getClass().isAssignableFrom(WebSphereWebContainerJdo.class)) {
                if( log_.isLoggable( Level.FINE) )log_.debug("Need to morph - Object exists with super class " + existingJdo.getClass());
                WebSphereWebContainerJdo jdo;
                try
                {
                    jdo = new WebSphereWebContainerJdo(existingJdo.getGuid(), ctx);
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
                    log_.debug(TopomgrLocalizedMessages.getFormattedString("Jdo.E.19", new Object[] { existingJdo.getGuid().toString(),"WebSphereWebContainerJdo",existingJdo.getClass().getName() }));
                }
                catch (AttributeNotSetException ex)
                {
                    log_.error(TopomgrLocalizedMessages.getString("Jdo.E.3"), ex);
                }
        }
        WebSphereWebContainerJdo objToReturn = null;
        BaseJdo bjdo = null;
        try 
        { 
            bjdo = findJdo(obj, guidMap, ctx, updateMap, fetch);
            objToReturn = (WebSphereWebContainerJdo) bjdo;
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
        if (objToReturn == null || !(objToReturn instanceof WebSphereWebContainerJdo))
        {
            findJdoTest( obj, ctx, updateMap, TopologyManagerEngine.FetchGroupEMPTY);
            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.6", new Object[] { "WebSphereWebContainerJdo" }));
        }

        return objToReturn;
    }


    public static WebSphereWebContainerJdo persistJdo3(com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereWebContainer obj,TopologyActionContext ctx,Map<String,Object> stknGuidMap) throws AccessException, MissingKeyException,GuidExistsException {
        log_.debug("ENTRY: persistJdo3(com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereWebContainer, TopologyActionContext, Map" );
        WebSphereWebContainerJdo returnValue = null;
        returnValue =  persistJdo(obj, stknGuidMap, ctx);
        log_.debug("EXIT:  persistJdo3(com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereWebContainer, TopologyActionContext, Map" );
        return returnValue;
    }


    public static BaseJdo getJdoByGuid(com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereWebContainer obj, TopologyActionContext ctx,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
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

    public static BaseJdo getJdo(com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereWebContainer obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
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

        public static BaseJdo findJdo(com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereWebContainer obj, GuidMap guidMap, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException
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

    public static BaseJdo findJdo(com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereWebContainer obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException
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
            return com.seldelor.topomgr.jdo.topology.app.j2ee.J2EEWebContainerJdo.findJdo(obj, ctx, updateMap, fetch);
        }
        catch (MissingKeyException mkex)
        {
            if (missingKey) 
            {
                throw new MissingKeyException("com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereWebContainer");
            } 
            else
            {
                return null;
            }
        }
    }


    public static BaseJdo findSpecificJdo(com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereWebContainer obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        Map objKeys = null;
        try {
        objKeys = getJdoKeys(obj, ctx, updateMap);
        for(final BaseJdo j : updateMap.getJdos() )
            if (j instanceof com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereWebContainerJdo) {
                if (((com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereWebContainerJdo) j).sameJdo(obj, objKeys, ctx, updateMap)) {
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


    public static BaseJdo findJdoTest(com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereWebContainer obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        BaseJdo jdo = findSpecificJdoTest(obj, ctx, updateMap, fetch);
        if (jdo != null) {
            return jdo;
        }

        return com.seldelor.topomgr.jdo.topology.app.j2ee.J2EEWebContainerJdo.findJdoTest(obj, ctx, updateMap, fetch);
    }


    public static BaseJdo findSpecificJdoTest(com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereWebContainer obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        for(final BaseJdo j : updateMap.getJdos() )
            if (j instanceof com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereWebContainer) {
                if (((com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereWebContainerJdo) j).sameJdoTest(obj, ctx, updateMap)) {
                    return j;
                }
            }

        BaseJdo jdo = getJdo(obj, ctx, updateMap, fetch);
        if (jdo != null) {
            return jdo;
        }

        return null;
    }


    public boolean sameJdo(com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereWebContainer obj, Map objKeys, TopologyActionContext ctx, JdoUpdateMap updateMap) {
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
            if (objKeys.get("containerId") != null) {
                String objVal = (String) objKeys.get("containerId");
                String jdoVal = (String) findLatestValue(this, "containerId", containerId_, updateMap);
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


    public boolean sameJdoTest(com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereWebContainer obj, TopologyActionContext ctx, JdoUpdateMap updateMap) throws MissingKeyException {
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
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereWebContainer", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereWebContainer", "name" }), ex);}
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
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereWebContainer", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereWebContainer", "managedSystemName" }), ex);}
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
            if (obj.hasContainerId()) {
                String objVal = purifyString(obj.getContainerId(), 192);
                String jdoVal = (String) findLatestValue(this, "containerId", containerId_, updateMap);
                if (!stringCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereWebContainer", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereWebContainer", "containerId" }), ex);}
                notSame = true;
            }
        }
        if (!notSame) {
            return true;
        }

        return false;
    }


    public static Map getJdoKeys(com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereWebContainer obj, TopologyActionContext ctx, JdoUpdateMap updateMap) {
        Map keys = new HashMap();
        // Key 0
            try {
            if (obj.hasName()) {
                keys.put("name", purifyString(obj.getName(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereWebContainer", "name" }), ex);}
            }

        // Key 1
            try {
            if (obj.hasManagedSystemName()) {
                keys.put("managedSystemName", purifyString(obj.getManagedSystemName(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereWebContainer", "managedSystemName" }), ex);}
            }

        // Key 2
            try {
            if (obj.hasContainerId()) {
                keys.put("containerId", purifyString(obj.getContainerId(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereWebContainer", "containerId" }), ex);}
            }

        return keys;
    }

    public boolean similarJdo(com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereWebContainerJdo obj__) {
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
            final java.lang.String this_containerId = containerId_;
            if( this_containerId == null )
                notSimilar = true;
            else{            final java.lang.String containerId = obj__.containerId_;
            if( containerId == null || ! this_containerId.equals( containerId) )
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
    public void updateJdoByObj(com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereWebContainer obj, 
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
        if (classNames.contains("webspherewebcontainer")== false)
        {
             classNames.add("webspherewebcontainer");      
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
            // setting attribute "defaultVirtualHostName"
            try 
            {
               if( obj.hasDefaultVirtualHostName() ) 
               {
                String strVal = purifyString(obj.getDefaultVirtualHostName(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of defaultVirtualHostName");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "defaultVirtualHostName", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "defaultVirtualHostName");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "defaultVirtualHostName", strVal));
                     String tmp = "defaultVirtualHostName";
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


            // setting attribute "enableServletCaching"
            try 
            {
               if( obj.hasEnableServletCaching() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "enableServletCaching");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "enableServletCaching", new java.lang.Boolean(obj.getEnableServletCaching())));
                     String tmp = "enableServletCaching";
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


            // setting attribute "HTTPTransports"
            try
            {
             if( obj.hasHTTPTransports() )
             {
                com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereHTTPTransport[] array = obj.getHTTPTransports();
                List newSet = new ArrayList();
                if (array != null)
                {
                    for(final com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereHTTPTransport element : array )
                    {
                        if( null == element )
                        {
                            if( log_.isLoggable( Level.WARNING) )log_.warning(TopomgrLocalizedMessages.getFormattedString("Jdo.W.15", new Object[] { "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereHTTPTransport" }));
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
                                                                "HTTPTransports");
                         if (shouldWrite == 2)
                         {
                            noDataDefinedForClass = true;
                            shouldWrite = 1;
                         }
                     }

                     if (shouldWrite == 1)  
                     {                         
                        updateMap.add(this, new JdoArrayUpdate(this, "HTTPTransports", newSet.toArray( HTTPTransports_0), false, null, false));
                        String tmp = "HTTPTransports";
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


            // setting attribute "sessionAffinityFailoverServer"
            try 
            {
               if( obj.hasSessionAffinityFailoverServer() ) 
               {
                String strVal = purifyString(obj.getSessionAffinityFailoverServer(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of sessionAffinityFailoverServer");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "sessionAffinityFailoverServer", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "sessionAffinityFailoverServer");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "sessionAffinityFailoverServer", strVal));
                     String tmp = "sessionAffinityFailoverServer";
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


            // setting attribute "sessionAffinityTimeout"
            try 
            {
               if( obj.hasSessionAffinityTimeout() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "sessionAffinityTimeout");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "sessionAffinityTimeout", new java.lang.Integer(obj.getSessionAffinityTimeout())));
                     String tmp = "sessionAffinityTimeout";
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

            // setting attribute "threadPoolInactivityTimeoutMsecs"
            try 
            {
               if( obj.hasThreadPoolInactivityTimeoutMsecs() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "threadPoolInactivityTimeoutMsecs");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "threadPoolInactivityTimeoutMsecs", new java.lang.Integer(obj.getThreadPoolInactivityTimeoutMsecs())));
                     String tmp = "threadPoolInactivityTimeoutMsecs";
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


            // setting attribute "threadPoolIsGrowable"
            try 
            {
               if( obj.hasThreadPoolIsGrowable() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "threadPoolIsGrowable");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "threadPoolIsGrowable", new java.lang.Boolean(obj.getThreadPoolIsGrowable())));
                     String tmp = "threadPoolIsGrowable";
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


            // setting attribute "threadPoolMaximumSize"
            try 
            {
               if( obj.hasThreadPoolMaximumSize() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "threadPoolMaximumSize");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "threadPoolMaximumSize", new java.lang.Integer(obj.getThreadPoolMaximumSize())));
                     String tmp = "threadPoolMaximumSize";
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


            // setting attribute "threadPoolMinimumSize"
            try 
            {
               if( obj.hasThreadPoolMinimumSize() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "threadPoolMinimumSize");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "threadPoolMinimumSize", new java.lang.Integer(obj.getThreadPoolMinimumSize())));
                     String tmp = "threadPoolMinimumSize";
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
        if (!(copyToJdo instanceof WebSphereWebContainerJdo)) {
            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.11"));
            return;
        }
        WebSphereWebContainerJdo jdo = (WebSphereWebContainerJdo) copyToJdo;
        try {
            final java.lang.String defaultVirtualHostName = defaultVirtualHostName_;
            if (defaultVirtualHostName != null)
            {
                jdo.defaultVirtualHostName_ = defaultVirtualHostName;
            }
            final java.lang.Boolean enableServletCaching = enableServletCaching_;
            if (enableServletCaching != null)
            {
                jdo.enableServletCaching_ = enableServletCaching;
            }
            final com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereHTTPTransport[]HTTPTransports = HTTPTransports_();
            if( null != HTTPTransports )
            {
                jdo.setHTTPTransports( HTTPTransports);
            }
            final java.lang.String sessionAffinityFailoverServer = sessionAffinityFailoverServer_;
            if (sessionAffinityFailoverServer != null)
            {
                jdo.sessionAffinityFailoverServer_ = sessionAffinityFailoverServer;
            }
            final java.lang.Integer sessionAffinityTimeout = sessionAffinityTimeout_;
            if (sessionAffinityTimeout != null)
            {
                jdo.sessionAffinityTimeout_ = sessionAffinityTimeout;
            }
            final com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereSessionTuningParamsJdo sessionTuningParams = sessionTuningParams_( null);
            if (sessionTuningParams != null)
            {
                jdo.sessionTuningParams_ = sessionTuningParams;
            }
            final java.lang.Integer threadPoolInactivityTimeoutMsecs = threadPoolInactivityTimeoutMsecs_;
            if (threadPoolInactivityTimeoutMsecs != null)
            {
                jdo.threadPoolInactivityTimeoutMsecs_ = threadPoolInactivityTimeoutMsecs;
            }
            final java.lang.Boolean threadPoolIsGrowable = threadPoolIsGrowable_;
            if (threadPoolIsGrowable != null)
            {
                jdo.threadPoolIsGrowable_ = threadPoolIsGrowable;
            }
            final java.lang.Integer threadPoolMaximumSize = threadPoolMaximumSize_;
            if (threadPoolMaximumSize != null)
            {
                jdo.threadPoolMaximumSize_ = threadPoolMaximumSize;
            }
            final java.lang.Integer threadPoolMinimumSize = threadPoolMinimumSize_;
            if (threadPoolMinimumSize != null)
            {
                jdo.threadPoolMinimumSize_ = threadPoolMinimumSize;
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

        com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereWebContainerJdo obj__;
        try
        {
            obj__ = (com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereWebContainerJdo) o;
        }
        catch (Exception ex)
        {
            return results;
        }
        final java.lang.String defaultVirtualHostName = obj__.defaultVirtualHostName_, this_defaultVirtualHostName = defaultVirtualHostName_;
            if( null != defaultVirtualHostName )
              if( null == this_defaultVirtualHostName ) {
                results.addNestedResults("defaultVirtualHostName", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereWebContainer", new PrimitiveCompareResults( null, defaultVirtualHostName));
              }
              else{if ( ! this_defaultVirtualHostName.equals( defaultVirtualHostName)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereWebContainerJdo - Diff = defaultVirtualHostName");
                results.addNestedResults("defaultVirtualHostName", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereWebContainer", new PrimitiveCompareResults( this_defaultVirtualHostName, defaultVirtualHostName));
              }}
            else if( null != this_defaultVirtualHostName ) {
                results.addNestedResults("defaultVirtualHostName", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereWebContainer", new PrimitiveCompareResults( this_defaultVirtualHostName, null));
            }
        final java.lang.Boolean enableServletCaching = obj__.enableServletCaching_, this_enableServletCaching = enableServletCaching_;
            if( null != enableServletCaching )
              if( null == this_enableServletCaching ) {
                results.addNestedResults("enableServletCaching", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereWebContainer", new PrimitiveCompareResults( null, enableServletCaching));
              }
              else{if ( ! this_enableServletCaching.equals( enableServletCaching)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereWebContainerJdo - Diff = enableServletCaching");
                results.addNestedResults("enableServletCaching", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereWebContainer", new PrimitiveCompareResults( this_enableServletCaching, enableServletCaching));
              }}
            else if( null != this_enableServletCaching ) {
                results.addNestedResults("enableServletCaching", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereWebContainer", new PrimitiveCompareResults( this_enableServletCaching, null));
            }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereHTTPTransportJdo> left = this.HTTPTransports_,
                       right = obj__.HTTPTransports_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null) {
                    for(final com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereHTTPTransportJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereHTTPTransportJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdo(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereWebContainerJdo - Diff = HTTPTransports, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereHTTPTransportJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereHTTPTransportJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereWebContainerJdo - Diff = HTTPTransports, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("HTTPTransports", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereWebContainer", arrayCmp);
            }
        }
        final java.lang.String sessionAffinityFailoverServer = obj__.sessionAffinityFailoverServer_, this_sessionAffinityFailoverServer = sessionAffinityFailoverServer_;
            if( null != sessionAffinityFailoverServer )
              if( null == this_sessionAffinityFailoverServer ) {
                results.addNestedResults("sessionAffinityFailoverServer", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereWebContainer", new PrimitiveCompareResults( null, sessionAffinityFailoverServer));
              }
              else{if ( ! this_sessionAffinityFailoverServer.equals( sessionAffinityFailoverServer)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereWebContainerJdo - Diff = sessionAffinityFailoverServer");
                results.addNestedResults("sessionAffinityFailoverServer", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereWebContainer", new PrimitiveCompareResults( this_sessionAffinityFailoverServer, sessionAffinityFailoverServer));
              }}
            else if( null != this_sessionAffinityFailoverServer ) {
                results.addNestedResults("sessionAffinityFailoverServer", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereWebContainer", new PrimitiveCompareResults( this_sessionAffinityFailoverServer, null));
            }
        final java.lang.Integer sessionAffinityTimeout = obj__.sessionAffinityTimeout_, this_sessionAffinityTimeout = sessionAffinityTimeout_;
            if( null != sessionAffinityTimeout )
              if( null == this_sessionAffinityTimeout ) {
                results.addNestedResults("sessionAffinityTimeout", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereWebContainer", new PrimitiveCompareResults( null, sessionAffinityTimeout));
              }
              else{if ( ! this_sessionAffinityTimeout.equals( sessionAffinityTimeout)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereWebContainerJdo - Diff = sessionAffinityTimeout");
                results.addNestedResults("sessionAffinityTimeout", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereWebContainer", new PrimitiveCompareResults( this_sessionAffinityTimeout, sessionAffinityTimeout));
              }}
            else if( null != this_sessionAffinityTimeout ) {
                results.addNestedResults("sessionAffinityTimeout", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereWebContainer", new PrimitiveCompareResults( this_sessionAffinityTimeout, null));
            }
        final BaseJdo sessionTuningParams = obj__.sessionTuningParams_( null);
        final com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereSessionTuningParamsJdo this_sessionTuningParams = sessionTuningParams_( null);
            if( null != this_sessionTuningParams )
              if( null == sessionTuningParams ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereWebContainerJdo - Diff = sessionTuningParams");
                results.addNestedResults("sessionTuningParams", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereWebContainer", new ObjectCompareResults( this_sessionTuningParams, null));
              }
              else {
                ObjectCompareResults r = this_sessionTuningParams.compareJdo( sessionTuningParams, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("sessionTuningParams", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereWebContainer", r);
                }
              }
            else if( null != sessionTuningParams ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereWebContainerJdo - Diff = sessionTuningParams");
                results.addNestedResults("sessionTuningParams", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereWebContainer", new ObjectCompareResults( null, sessionTuningParams));
            }
        final java.lang.Integer threadPoolInactivityTimeoutMsecs = obj__.threadPoolInactivityTimeoutMsecs_, this_threadPoolInactivityTimeoutMsecs = threadPoolInactivityTimeoutMsecs_;
            if( null != threadPoolInactivityTimeoutMsecs )
              if( null == this_threadPoolInactivityTimeoutMsecs ) {
                results.addNestedResults("threadPoolInactivityTimeoutMsecs", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereWebContainer", new PrimitiveCompareResults( null, threadPoolInactivityTimeoutMsecs));
              }
              else{if ( ! this_threadPoolInactivityTimeoutMsecs.equals( threadPoolInactivityTimeoutMsecs)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereWebContainerJdo - Diff = threadPoolInactivityTimeoutMsecs");
                results.addNestedResults("threadPoolInactivityTimeoutMsecs", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereWebContainer", new PrimitiveCompareResults( this_threadPoolInactivityTimeoutMsecs, threadPoolInactivityTimeoutMsecs));
              }}
            else if( null != this_threadPoolInactivityTimeoutMsecs ) {
                results.addNestedResults("threadPoolInactivityTimeoutMsecs", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereWebContainer", new PrimitiveCompareResults( this_threadPoolInactivityTimeoutMsecs, null));
            }
        final java.lang.Boolean threadPoolIsGrowable = obj__.threadPoolIsGrowable_, this_threadPoolIsGrowable = threadPoolIsGrowable_;
            if( null != threadPoolIsGrowable )
              if( null == this_threadPoolIsGrowable ) {
                results.addNestedResults("threadPoolIsGrowable", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereWebContainer", new PrimitiveCompareResults( null, threadPoolIsGrowable));
              }
              else{if ( ! this_threadPoolIsGrowable.equals( threadPoolIsGrowable)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereWebContainerJdo - Diff = threadPoolIsGrowable");
                results.addNestedResults("threadPoolIsGrowable", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereWebContainer", new PrimitiveCompareResults( this_threadPoolIsGrowable, threadPoolIsGrowable));
              }}
            else if( null != this_threadPoolIsGrowable ) {
                results.addNestedResults("threadPoolIsGrowable", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereWebContainer", new PrimitiveCompareResults( this_threadPoolIsGrowable, null));
            }
        final java.lang.Integer threadPoolMaximumSize = obj__.threadPoolMaximumSize_, this_threadPoolMaximumSize = threadPoolMaximumSize_;
            if( null != threadPoolMaximumSize )
              if( null == this_threadPoolMaximumSize ) {
                results.addNestedResults("threadPoolMaximumSize", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereWebContainer", new PrimitiveCompareResults( null, threadPoolMaximumSize));
              }
              else{if ( ! this_threadPoolMaximumSize.equals( threadPoolMaximumSize)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereWebContainerJdo - Diff = threadPoolMaximumSize");
                results.addNestedResults("threadPoolMaximumSize", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereWebContainer", new PrimitiveCompareResults( this_threadPoolMaximumSize, threadPoolMaximumSize));
              }}
            else if( null != this_threadPoolMaximumSize ) {
                results.addNestedResults("threadPoolMaximumSize", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereWebContainer", new PrimitiveCompareResults( this_threadPoolMaximumSize, null));
            }
        final java.lang.Integer threadPoolMinimumSize = obj__.threadPoolMinimumSize_, this_threadPoolMinimumSize = threadPoolMinimumSize_;
            if( null != threadPoolMinimumSize )
              if( null == this_threadPoolMinimumSize ) {
                results.addNestedResults("threadPoolMinimumSize", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereWebContainer", new PrimitiveCompareResults( null, threadPoolMinimumSize));
              }
              else{if ( ! this_threadPoolMinimumSize.equals( threadPoolMinimumSize)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereWebContainerJdo - Diff = threadPoolMinimumSize");
                results.addNestedResults("threadPoolMinimumSize", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereWebContainer", new PrimitiveCompareResults( this_threadPoolMinimumSize, threadPoolMinimumSize));
              }}
            else if( null != this_threadPoolMinimumSize ) {
                results.addNestedResults("threadPoolMinimumSize", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereWebContainer", new PrimitiveCompareResults( this_threadPoolMinimumSize, null));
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

        com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereWebContainerJdo obj__;
        try {
            obj__ = (com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereWebContainerJdo) o;
        } catch (Exception ex) {
            return results;
        }
            final java.lang.String defaultVirtualHostName = obj__.defaultVirtualHostName_, this_defaultVirtualHostName = defaultVirtualHostName_;
            if( null != defaultVirtualHostName )
              if( null == this_defaultVirtualHostName ) {
                results.addNestedResults("defaultVirtualHostName", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereWebContainer", new PrimitiveCompareResults( null, defaultVirtualHostName));
              }
              else{if( ! this_defaultVirtualHostName.equals( defaultVirtualHostName)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereWebContainerJdo - Diff = defaultVirtualHostName");
                results.addNestedResults("defaultVirtualHostName", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereWebContainer", new PrimitiveCompareResults( this_defaultVirtualHostName, defaultVirtualHostName));
              }}
            else if( null != this_defaultVirtualHostName ) {
                results.addNestedResults("defaultVirtualHostName", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereWebContainer", new PrimitiveCompareResults( this_defaultVirtualHostName, null));
            }
            final java.lang.Boolean enableServletCaching = obj__.enableServletCaching_, this_enableServletCaching = enableServletCaching_;
            if( null != enableServletCaching )
              if( null == this_enableServletCaching ) {
                results.addNestedResults("enableServletCaching", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereWebContainer", new PrimitiveCompareResults( null, enableServletCaching));
              }
              else{if( ! this_enableServletCaching.equals( enableServletCaching)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereWebContainerJdo - Diff = enableServletCaching");
                results.addNestedResults("enableServletCaching", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereWebContainer", new PrimitiveCompareResults( this_enableServletCaching, enableServletCaching));
              }}
            else if( null != this_enableServletCaching ) {
                results.addNestedResults("enableServletCaching", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereWebContainer", new PrimitiveCompareResults( this_enableServletCaching, null));
            }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereHTTPTransportJdo> left = this.HTTPTransports_,
                               right = obj__.HTTPTransports_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereHTTPTransportJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereHTTPTransportJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdoForMerge(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereWebContainerJdo - Diff = HTTPTransports, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereHTTPTransportJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereHTTPTransportJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereWebContainerJdo - Diff = HTTPTransports, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("HTTPTransports", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereWebContainer", arrayCmp);
            }
        }
            final java.lang.String sessionAffinityFailoverServer = obj__.sessionAffinityFailoverServer_, this_sessionAffinityFailoverServer = sessionAffinityFailoverServer_;
            if( null != sessionAffinityFailoverServer )
              if( null == this_sessionAffinityFailoverServer ) {
                results.addNestedResults("sessionAffinityFailoverServer", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereWebContainer", new PrimitiveCompareResults( null, sessionAffinityFailoverServer));
              }
              else{if( ! this_sessionAffinityFailoverServer.equals( sessionAffinityFailoverServer)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereWebContainerJdo - Diff = sessionAffinityFailoverServer");
                results.addNestedResults("sessionAffinityFailoverServer", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereWebContainer", new PrimitiveCompareResults( this_sessionAffinityFailoverServer, sessionAffinityFailoverServer));
              }}
            else if( null != this_sessionAffinityFailoverServer ) {
                results.addNestedResults("sessionAffinityFailoverServer", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereWebContainer", new PrimitiveCompareResults( this_sessionAffinityFailoverServer, null));
            }
            final java.lang.Integer sessionAffinityTimeout = obj__.sessionAffinityTimeout_, this_sessionAffinityTimeout = sessionAffinityTimeout_;
            if( null != sessionAffinityTimeout )
              if( null == this_sessionAffinityTimeout ) {
                results.addNestedResults("sessionAffinityTimeout", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereWebContainer", new PrimitiveCompareResults( null, sessionAffinityTimeout));
              }
              else{if( ! this_sessionAffinityTimeout.equals( sessionAffinityTimeout)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereWebContainerJdo - Diff = sessionAffinityTimeout");
                results.addNestedResults("sessionAffinityTimeout", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereWebContainer", new PrimitiveCompareResults( this_sessionAffinityTimeout, sessionAffinityTimeout));
              }}
            else if( null != this_sessionAffinityTimeout ) {
                results.addNestedResults("sessionAffinityTimeout", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereWebContainer", new PrimitiveCompareResults( this_sessionAffinityTimeout, null));
            }
            final BaseJdo sessionTuningParams = obj__.sessionTuningParams_( null);
            final com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereSessionTuningParamsJdo this_sessionTuningParams = sessionTuningParams_( null);
            if( null != this_sessionTuningParams )
              if( null == sessionTuningParams ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereWebContainerJdo - Diff = sessionTuningParams");
                results.addNestedResults("sessionTuningParams", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereWebContainer", new ObjectCompareResults( this_sessionTuningParams, null));
              }
              else {
                ObjectCompareResults r = this_sessionTuningParams.compareJdoForMerge( sessionTuningParams, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("sessionTuningParams", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereWebContainer", r);
                }
              }
            else if( null != sessionTuningParams ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereWebContainerJdo - Diff = sessionTuningParams");
                results.addNestedResults("sessionTuningParams", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereWebContainer", new ObjectCompareResults( null, sessionTuningParams));
            }
            final java.lang.Integer threadPoolInactivityTimeoutMsecs = obj__.threadPoolInactivityTimeoutMsecs_, this_threadPoolInactivityTimeoutMsecs = threadPoolInactivityTimeoutMsecs_;
            if( null != threadPoolInactivityTimeoutMsecs )
              if( null == this_threadPoolInactivityTimeoutMsecs ) {
                results.addNestedResults("threadPoolInactivityTimeoutMsecs", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereWebContainer", new PrimitiveCompareResults( null, threadPoolInactivityTimeoutMsecs));
              }
              else{if( ! this_threadPoolInactivityTimeoutMsecs.equals( threadPoolInactivityTimeoutMsecs)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereWebContainerJdo - Diff = threadPoolInactivityTimeoutMsecs");
                results.addNestedResults("threadPoolInactivityTimeoutMsecs", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereWebContainer", new PrimitiveCompareResults( this_threadPoolInactivityTimeoutMsecs, threadPoolInactivityTimeoutMsecs));
              }}
            else if( null != this_threadPoolInactivityTimeoutMsecs ) {
                results.addNestedResults("threadPoolInactivityTimeoutMsecs", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereWebContainer", new PrimitiveCompareResults( this_threadPoolInactivityTimeoutMsecs, null));
            }
            final java.lang.Boolean threadPoolIsGrowable = obj__.threadPoolIsGrowable_, this_threadPoolIsGrowable = threadPoolIsGrowable_;
            if( null != threadPoolIsGrowable )
              if( null == this_threadPoolIsGrowable ) {
                results.addNestedResults("threadPoolIsGrowable", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereWebContainer", new PrimitiveCompareResults( null, threadPoolIsGrowable));
              }
              else{if( ! this_threadPoolIsGrowable.equals( threadPoolIsGrowable)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereWebContainerJdo - Diff = threadPoolIsGrowable");
                results.addNestedResults("threadPoolIsGrowable", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereWebContainer", new PrimitiveCompareResults( this_threadPoolIsGrowable, threadPoolIsGrowable));
              }}
            else if( null != this_threadPoolIsGrowable ) {
                results.addNestedResults("threadPoolIsGrowable", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereWebContainer", new PrimitiveCompareResults( this_threadPoolIsGrowable, null));
            }
            final java.lang.Integer threadPoolMaximumSize = obj__.threadPoolMaximumSize_, this_threadPoolMaximumSize = threadPoolMaximumSize_;
            if( null != threadPoolMaximumSize )
              if( null == this_threadPoolMaximumSize ) {
                results.addNestedResults("threadPoolMaximumSize", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereWebContainer", new PrimitiveCompareResults( null, threadPoolMaximumSize));
              }
              else{if( ! this_threadPoolMaximumSize.equals( threadPoolMaximumSize)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereWebContainerJdo - Diff = threadPoolMaximumSize");
                results.addNestedResults("threadPoolMaximumSize", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereWebContainer", new PrimitiveCompareResults( this_threadPoolMaximumSize, threadPoolMaximumSize));
              }}
            else if( null != this_threadPoolMaximumSize ) {
                results.addNestedResults("threadPoolMaximumSize", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereWebContainer", new PrimitiveCompareResults( this_threadPoolMaximumSize, null));
            }
            final java.lang.Integer threadPoolMinimumSize = obj__.threadPoolMinimumSize_, this_threadPoolMinimumSize = threadPoolMinimumSize_;
            if( null != threadPoolMinimumSize )
              if( null == this_threadPoolMinimumSize ) {
                results.addNestedResults("threadPoolMinimumSize", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereWebContainer", new PrimitiveCompareResults( null, threadPoolMinimumSize));
              }
              else{if( ! this_threadPoolMinimumSize.equals( threadPoolMinimumSize)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereWebContainerJdo - Diff = threadPoolMinimumSize");
                results.addNestedResults("threadPoolMinimumSize", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereWebContainer", new PrimitiveCompareResults( this_threadPoolMinimumSize, threadPoolMinimumSize));
              }}
            else if( null != this_threadPoolMinimumSize ) {
                results.addNestedResults("threadPoolMinimumSize", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereWebContainer", new PrimitiveCompareResults( this_threadPoolMinimumSize, null));
            }
        return results;
    }


    public boolean versionedJdoExists(TopologyActionContext ctx)
    {
        return null != runQuerySingle( com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereWebContainerJdo.class, ctx, true, TopologyManagerEngine.FetchGroupEMPTY, "java.lang.String guidParam", guid_, "guid_ == guidParam && version_ != 0");
    }

}
