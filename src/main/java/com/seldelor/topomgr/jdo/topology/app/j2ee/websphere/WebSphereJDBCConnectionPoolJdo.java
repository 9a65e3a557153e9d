/*
 * WebSphereJDBCConnectionPoolJdo.java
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

public class WebSphereJDBCConnectionPoolJdo extends com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereJ2EEResourceJdo implements com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJDBCConnectionPool {

    private static Logger log_ = LogFactory.getLogger(WebSphereJDBCConnectionPoolJdo.class);

    final static String OBJECT_CLASS_NAME = "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJDBCConnectionPool";

    public String getClassName() { return OBJECT_CLASS_NAME; }


    public java.lang.Long agedTimeoutMsecs_;

    public  final long getAgedTimeoutMsecs()
        throws AttributeNotSetException {
        final java.lang.Long agedTimeoutMsecs = agedTimeoutMsecs_;        if (agedTimeoutMsecs == null) {
            throw new AttributeNotSetException();
        }
        return agedTimeoutMsecs.longValue();
    }
    public  final java.lang.Long agedTimeoutMsecs_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return agedTimeoutMsecs_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return agedTimeoutMsecs_;
    }

    public  final void setAgedTimeoutMsecs(long a) {
        agedTimeoutMsecs_ = new java.lang.Long(a);
    }

    public  final boolean hasAgedTimeoutMsecs() {
        return agedTimeoutMsecs_ != null;
    }

    public com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereAuthMappingModuleJdo authMappingModule_;
    public  final com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereAuthMappingModuleJdo authMappingModuleWithoutPlan(){return authMappingModule_;}
    public  final com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereAuthMappingModuleJdo authMappingModule_ (Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> fetch)
    {
        if( authMappingModule() )
            return authMappingModuleWithoutPlan();
        final Object  r = PersistenceFacade.fetch( this, com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereAuthMappingModuleJdo.class, null == fetch ? com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereAuthMappingModuleJdo.neitherJoinNorLOB : fetch, PROPERTY, authMappingModuleWithoutPlan);
        return (
com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereAuthMappingModuleJdo)r;
    }
    public  final com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereAuthMappingModuleJdo authMappingModule_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return authMappingModuleWithoutPlan();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return authMappingModule_;
    }

    public  final com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereAuthMappingModule getAuthMappingModule()
        throws AttributeNotSetException {
        final com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereAuthMappingModule authMappingModule = authMappingModule_( null);
        if( null == authMappingModule ) {
            throw new AttributeNotSetException();
        }
        return authMappingModule;
    }

    public  final void setAuthMappingModule(com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereAuthMappingModule a) {
        authMappingModule_ = (com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereAuthMappingModuleJdo) a;
    }

    public  final boolean hasAuthMappingModule() {
        return null != authMappingModule_( null);
    }


    public java.lang.Long connectionTimeoutSecs_;

    public  final long getConnectionTimeoutSecs()
        throws AttributeNotSetException {
        final java.lang.Long connectionTimeoutSecs = connectionTimeoutSecs_;        if (connectionTimeoutSecs == null) {
            throw new AttributeNotSetException();
        }
        return connectionTimeoutSecs.longValue();
    }
    public  final java.lang.Long connectionTimeoutSecs_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return connectionTimeoutSecs_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return connectionTimeoutSecs_;
    }

    public  final void setConnectionTimeoutSecs(long a) {
        connectionTimeoutSecs_ = new java.lang.Long(a);
    }

    public  final boolean hasConnectionTimeoutSecs() {
        return connectionTimeoutSecs_ != null;
    }

    public com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereJDBCDataSourceJdo dataSource_;
    public  final com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereJDBCDataSourceJdo dataSourceWithoutPlan(){return dataSource_;}
    public  final com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereJDBCDataSourceJdo dataSource_ (Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> fetch)
    {
        if( dataSource() )
            return dataSourceWithoutPlan();
        final Object  r = PersistenceFacade.fetch( this, com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereJDBCDataSourceJdo.class, null == fetch ? com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereJDBCDataSourceJdo.neitherJoinNorLOB : fetch, PROPERTY, dataSourceWithoutPlan);
        return (
com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereJDBCDataSourceJdo)r;
    }
    public  final com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereJDBCDataSourceJdo dataSource_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return dataSourceWithoutPlan();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return dataSource_;
    }

    public  final com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJDBCDataSource getDataSource()
        throws AttributeNotSetException {
        final com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJDBCDataSource dataSource = dataSource_( null);
        if( null == dataSource ) {
            throw new AttributeNotSetException();
        }
        return dataSource;
    }

    public  final void setDataSource(com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJDBCDataSource a) {
        dataSource_ = (com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereJDBCDataSourceJdo) a;
    }

    public  final boolean hasDataSource() {
        return null != dataSource_( null);
    }


    public java.lang.Integer maxConnections_;

    public  final int getMaxConnections()
        throws AttributeNotSetException {
        final java.lang.Integer maxConnections = maxConnections_;        if (maxConnections == null) {
            throw new AttributeNotSetException();
        }
        return maxConnections.intValue();
    }
    public  final java.lang.Integer maxConnections_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return maxConnections_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return maxConnections_;
    }

    public  final void setMaxConnections(int a) {
        maxConnections_ = new java.lang.Integer(a);
    }

    public  final boolean hasMaxConnections() {
        return maxConnections_ != null;
    }


    public java.lang.Integer minConnections_;

    public  final int getMinConnections()
        throws AttributeNotSetException {
        final java.lang.Integer minConnections = minConnections_;        if (minConnections == null) {
            throw new AttributeNotSetException();
        }
        return minConnections.intValue();
    }
    public  final java.lang.Integer minConnections_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return minConnections_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return minConnections_;
    }

    public  final void setMinConnections(int a) {
        minConnections_ = new java.lang.Integer(a);
    }

    public  final boolean hasMinConnections() {
        return minConnections_ != null;
    }


    public java.lang.String purgePolicy_;

    public  final java.lang.String getPurgePolicy()
        throws AttributeNotSetException {
        final java.lang.String purgePolicy = purgePolicy_;        if (purgePolicy == null) {
            throw new AttributeNotSetException();
        }
        return purgePolicy;
    }
    public  final java.lang.String purgePolicy_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return purgePolicy_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return purgePolicy_;
    }

    public  final void setPurgePolicy(java.lang.String a) {
        purgePolicy_ = a;
    }

    public  final boolean hasPurgePolicy() {
        return purgePolicy_ != null;
    }


    public java.lang.Long reapTimeSecs_;

    public  final long getReapTimeSecs()
        throws AttributeNotSetException {
        final java.lang.Long reapTimeSecs = reapTimeSecs_;        if (reapTimeSecs == null) {
            throw new AttributeNotSetException();
        }
        return reapTimeSecs.longValue();
    }
    public  final java.lang.Long reapTimeSecs_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return reapTimeSecs_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return reapTimeSecs_;
    }

    public  final void setReapTimeSecs(long a) {
        reapTimeSecs_ = new java.lang.Long(a);
    }

    public  final boolean hasReapTimeSecs() {
        return reapTimeSecs_ != null;
    }


    public java.lang.Long unusedTimeoutMsecs_;

    public  final long getUnusedTimeoutMsecs()
        throws AttributeNotSetException {
        final java.lang.Long unusedTimeoutMsecs = unusedTimeoutMsecs_;        if (unusedTimeoutMsecs == null) {
            throw new AttributeNotSetException();
        }
        return unusedTimeoutMsecs.longValue();
    }
    public  final java.lang.Long unusedTimeoutMsecs_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return unusedTimeoutMsecs_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return unusedTimeoutMsecs_;
    }

    public  final void setUnusedTimeoutMsecs(long a) {
        unusedTimeoutMsecs_ = new java.lang.Long(a);
    }

    public  final boolean hasUnusedTimeoutMsecs() {
        return unusedTimeoutMsecs_ != null;
    }


    boolean authMappingModule()
    {
        return loaded( 54);
    }
    boolean dataSource()
    {
        return loaded( 56);
    }
    /*
    * Auto generated constructor.
    * Generated by JdoObject.java run in the oal build.
    */
    public WebSphereJDBCConnectionPoolJdo(Guid guid, TopologyActionContext ctx)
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



    public WebSphereJDBCConnectionPoolJdo()
    {
       // this is implemented in the BaseJdo class
       // loads the cache needed for prioritization of attributes
       setAttrPrioCache();
    }

    public static List<? extends com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereJDBCConnectionPoolJdo> getAll(TopologyActionContext ctx, boolean excludeSubclass,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
        return getAll(com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereJDBCConnectionPoolJdo.class, ! excludeSubclass, ctx, fetch);
    }

    public static List<? extends com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereJDBCConnectionPoolJdo> getAllWithRunId(TopologyActionContext ctx, boolean excludeSubclass,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
        return getAllWithRunId(com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereJDBCConnectionPoolJdo.class, ctx.getRequestContext().getRunId(), ! excludeSubclass, ctx, fetch);
    }


    public static void gcJdo(TopologyActionContext ctx) {
        gcJdo(com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereJDBCConnectionPoolJdo.class, ctx.getVersion(), ctx);
    }

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  authMappingModule = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereAuthMappingModuleJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "addressScope_", "authDataAlias_", "hierarchyDomain_", "hierarchyType_", "isPlaceholder_", "lastStoredTime_", "mappingConfigAlias_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "XA_", "XD_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereJDBCConnectionPoolJdo.class, "authMappingModule_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  dataSource = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereJDBCDataSourceJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "authDataAlias_", "authMechanismPreference_", "category_", "datasourceHelperClassname_", "JNDIName_", "statementCacheSize_", "isPlaceholder_", "addressScope_", "assetID_", "assetTag_", "CICategory_", "CIRole_", "configLastUpdate_", "generalCIRole_", "hierarchyDomain_", "hierarchyType_", "lastAuditState_", "lastAuditTime_", "lastLifecycleStateTime_", "lastStoredTime_", "lifecycleState_", "name_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "XA_", "XD_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereJDBCConnectionPoolJdo.class, "dataSource_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  neitherJoinNorLOB = FetchGroups.create( com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereJDBCConnectionPoolJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "agedTimeoutMsecs_", "connectionTimeoutSecs_", "maxConnections_", "minConnections_", "purgePolicy_", "reapTimeSecs_", "unusedTimeoutMsecs_", "isPlaceholder_", "addressScope_", "assetID_", "assetTag_", "CICategory_", "CIRole_", "configLastUpdate_", "generalCIRole_", "hierarchyDomain_", "hierarchyType_", "lastAuditState_", "lastAuditTime_", "lastLifecycleStateTime_", "lastStoredTime_", "lifecycleState_", "name_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "XA_", "XD_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_");


static  public  Collection/*+Set#equals*/<String> fetch4changes (com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJDBCConnectionPool model,Class<? extends com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereJDBCConnectionPoolJdo> JDO,Collection<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> plan,Collection fetched)
  {
final Collection/*+Set#equals*/<String> group = com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereJ2EEResourceJdo.fetch4changes( model, JDO, plan, fetched);
    if( model.hasAgedTimeoutMsecs() )
      group.add( "agedTimeoutMsecs_");
    if( model.hasAuthMappingModule() )
      try
      {
        final Object  m = model.getAuthMappingModule();
        if( null != m )
        {
          group.add( "authMappingModule_");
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
    if( model.hasConnectionTimeoutSecs() )
      group.add( "connectionTimeoutSecs_");
    if( model.hasDataSource() )
      try
      {
        final Object  m = model.getDataSource();
        if( null != m )
        {
          group.add( "dataSource_");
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
    if( model.hasMaxConnections() )
      group.add( "maxConnections_");
    if( model.hasMinConnections() )
      group.add( "minConnections_");
    if( model.hasPurgePolicy() )
      group.add( "purgePolicy_");
    if( model.hasReapTimeSecs() )
      group.add( "reapTimeSecs_");
    if( model.hasUnusedTimeoutMsecs() )
      group.add( "unusedTimeoutMsecs_");
    return group;
  }
static  public  Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  fetch4changes (com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJDBCConnectionPool model)
  {
    final Collection<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  plan = FetchGroups.collect();
    fetch4changes( model, com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereJDBCConnectionPoolJdo.class, plan, new IdentityHashSet());
    return plan;
  }

    public  Map getAllAttributes()
    {
        final Map m = super.getAllAttributes();
        final Object  agedTimeoutMsecs = agedTimeoutMsecs_;
        if( null != agedTimeoutMsecs )
            m.put( "agedTimeoutMsecs", agedTimeoutMsecs);
        final Object  authMappingModule = authMappingModule_( null);
        if( null != authMappingModule )
            m.put( "authMappingModule", authMappingModule);
        final Object  connectionTimeoutSecs = connectionTimeoutSecs_;
        if( null != connectionTimeoutSecs )
            m.put( "connectionTimeoutSecs", connectionTimeoutSecs);
        final Object  dataSource = dataSource_( null);
        if( null != dataSource )
            m.put( "dataSource", dataSource);
        final Object  maxConnections = maxConnections_;
        if( null != maxConnections )
            m.put( "maxConnections", maxConnections);
        final Object  minConnections = minConnections_;
        if( null != minConnections )
            m.put( "minConnections", minConnections);
        final Object  purgePolicy = purgePolicy_;
        if( null != purgePolicy )
            m.put( "purgePolicy", purgePolicy);
        final Object  reapTimeSecs = reapTimeSecs_;
        if( null != reapTimeSecs )
            m.put( "reapTimeSecs", reapTimeSecs);
        final Object  unusedTimeoutMsecs = unusedTimeoutMsecs_;
        if( null != unusedTimeoutMsecs )
            m.put( "unusedTimeoutMsecs", unusedTimeoutMsecs);
        return m;
    }
static  public  Object  authMappingModuleWithoutPlan;
static  public  Object  dataSourceWithoutPlan;
static
    {
        try
        {
            authMappingModuleWithoutPlan = com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereJDBCConnectionPoolJdo.class.getMethod( "authMappingModuleWithoutPlan");
            dataSourceWithoutPlan = com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereJDBCConnectionPoolJdo.class.getMethod( "dataSourceWithoutPlan");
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


    public static WebSphereJDBCConnectionPoolJdo persistJdo(com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJDBCConnectionPool obj, TopologyActionContext ctx) throws AccessException, MissingKeyException, GuidExistsException {
        log_.debug("ENTRY: persistJDO(com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJDBCConnectionPool, TopologyActionContext)" );
       WebSphereJDBCConnectionPoolJdo returnValue = null;
        returnValue = persistJdo(obj, new HashMap<String,Object>(), ctx);
        log_.debug("EXIT:  persistJDO(com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJDBCConnectionPool, TopologyActionContext)" );
        return returnValue;
    }


    public static GuidMap computeNames (NamingUtility namingUtil, HashMap dependencyMap, JdoUpdateMap updateMap,com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJDBCConnectionPool obj,TopologyActionContext ctx, Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch)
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



    public static WebSphereJDBCConnectionPoolJdo persistJdo(com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJDBCConnectionPool obj, Map stknGuidMap, TopologyActionContext ctx) throws AccessException, MissingKeyException, GuidExistsException
{
        log_.debug("ENTRY: persistJDO(com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJDBCConnectionPool, Map, TopologyActionContext)" );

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
WebSphereJDBCConnectionPoolJdo jdo = persistJdo(obj, guidMap, ctx, processedObjs, updateMap, stknGuidMap, fetch);
        com.ibm.cdb.topomgr.util.Profiler.stop("JdoObject.persistJdo.persistJdo");
 
        com.ibm.cdb.topomgr.util.Profiler.start("JdoObject.persistJdo.updatePersistenceStore");
        updatePersistentStore(updateMap, ctx, stknGuidMap);
        com.ibm.cdb.topomgr.util.Profiler.stop("JdoObject.persistJdo.updatePersistenceStore");
 
        log_.debug("EXIT:  persistJDO(com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJDBCConnectionPool, Map, TopologyActionContext)" );
        return jdo;
        }finally
        {
            if( null != commit )
                commit.changes( Boolean.FALSE);
        }
    }


    public static WebSphereJDBCConnectionPoolJdo persistJdo(com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJDBCConnectionPool obj, GuidMap guidMap, TopologyActionContext ctx, Set processedObjs,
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

            WebSphereJDBCConnectionPoolJdo jdo = new WebSphereJDBCConnectionPoolJdo(masterGuid, ctx);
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

            if (WebSphereJDBCConnectionPoolJdo.class.isAssignableFrom(existingJdo.getClass()))
            {
                try
                {
                   ((WebSphereJDBCConnectionPoolJdo) existingJdo).updateJdoByObj(obj,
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
            } else if (existingJdo.getClass().isAssignableFrom(WebSphereJDBCConnectionPoolJdo.class)) {
                if( log_.isLoggable( Level.FINE) )log_.debug("Need to morph - Object exists with super class " + existingJdo.getClass());
                WebSphereJDBCConnectionPoolJdo jdo;
                try
                {
                    jdo = new WebSphereJDBCConnectionPoolJdo(existingJdo.getGuid(), ctx);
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
                    log_.debug(TopomgrLocalizedMessages.getFormattedString("Jdo.E.19", new Object[] { existingJdo.getGuid().toString(),"WebSphereJDBCConnectionPoolJdo",existingJdo.getClass().getName() }));
                }
                catch (AttributeNotSetException ex)
                {
                    log_.error(TopomgrLocalizedMessages.getString("Jdo.E.3"), ex);
                }
        }
        WebSphereJDBCConnectionPoolJdo objToReturn = null;
        BaseJdo bjdo = null;
        try 
        { 
            bjdo = findJdo(obj, guidMap, ctx, updateMap, fetch);
            objToReturn = (WebSphereJDBCConnectionPoolJdo) bjdo;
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
        if (objToReturn == null || !(objToReturn instanceof WebSphereJDBCConnectionPoolJdo))
        {
            findJdoTest( obj, ctx, updateMap, TopologyManagerEngine.FetchGroupEMPTY);
            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.6", new Object[] { "WebSphereJDBCConnectionPoolJdo" }));
        }

        return objToReturn;
    }


    public static WebSphereJDBCConnectionPoolJdo persistJdo3(com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJDBCConnectionPool obj,TopologyActionContext ctx,Map<String,Object> stknGuidMap) throws AccessException, MissingKeyException,GuidExistsException {
        log_.debug("ENTRY: persistJdo3(com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJDBCConnectionPool, TopologyActionContext, Map" );
        WebSphereJDBCConnectionPoolJdo returnValue = null;
        returnValue =  persistJdo(obj, stknGuidMap, ctx);
        log_.debug("EXIT:  persistJdo3(com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJDBCConnectionPool, TopologyActionContext, Map" );
        return returnValue;
    }


    public static BaseJdo getJdoByGuid(com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJDBCConnectionPool obj, TopologyActionContext ctx,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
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

    public static BaseJdo getJdo(com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJDBCConnectionPool obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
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

        public static BaseJdo findJdo(com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJDBCConnectionPool obj, GuidMap guidMap, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException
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

    public static BaseJdo findJdo(com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJDBCConnectionPool obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException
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
            return com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereJ2EEResourceJdo.findJdo(obj, ctx, updateMap, fetch);
        }
        catch (MissingKeyException mkex)
        {
            if (missingKey) 
            {
                throw new MissingKeyException("com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJDBCConnectionPool");
            } 
            else
            {
                return null;
            }
        }
    }


    public static BaseJdo findSpecificJdo(com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJDBCConnectionPool obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        Map objKeys = null;
        try {
        objKeys = getJdoKeys(obj, ctx, updateMap);
        for(final BaseJdo j : updateMap.getJdos() )
            if (j instanceof com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereJDBCConnectionPoolJdo) {
                if (((com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereJDBCConnectionPoolJdo) j).sameJdo(obj, objKeys, ctx, updateMap)) {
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


    public static BaseJdo findJdoTest(com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJDBCConnectionPool obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        BaseJdo jdo = findSpecificJdoTest(obj, ctx, updateMap, fetch);
        if (jdo != null) {
            return jdo;
        }

        return com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereJ2EEResourceJdo.findJdoTest(obj, ctx, updateMap, fetch);
    }


    public static BaseJdo findSpecificJdoTest(com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJDBCConnectionPool obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        for(final BaseJdo j : updateMap.getJdos() )
            if (j instanceof com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJDBCConnectionPool) {
                if (((com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereJDBCConnectionPoolJdo) j).sameJdoTest(obj, ctx, updateMap)) {
                    return j;
                }
            }

        BaseJdo jdo = getJdo(obj, ctx, updateMap, fetch);
        if (jdo != null) {
            return jdo;
        }

        return null;
    }


    public boolean sameJdo(com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJDBCConnectionPool obj, Map objKeys, TopologyActionContext ctx, JdoUpdateMap updateMap) {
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


    public boolean sameJdoTest(com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJDBCConnectionPool obj, TopologyActionContext ctx, JdoUpdateMap updateMap) throws MissingKeyException {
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
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJDBCConnectionPool", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJDBCConnectionPool", "name" }), ex);}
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
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJDBCConnectionPool", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJDBCConnectionPool", "managedSystemName" }), ex);}
                notSame = true;
            }
        }
        if (!notSame) {
            return true;
        }

        return false;
    }


    public static Map getJdoKeys(com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJDBCConnectionPool obj, TopologyActionContext ctx, JdoUpdateMap updateMap) {
        Map keys = new HashMap();
        // Key 0
            try {
            if (obj.hasName()) {
                keys.put("name", purifyString(obj.getName(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJDBCConnectionPool", "name" }), ex);}
            }

        // Key 1
            try {
            if (obj.hasManagedSystemName()) {
                keys.put("managedSystemName", purifyString(obj.getManagedSystemName(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJDBCConnectionPool", "managedSystemName" }), ex);}
            }

        return keys;
    }

    public boolean similarJdo(com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereJDBCConnectionPoolJdo obj__) {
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
    public void updateJdoByObj(com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJDBCConnectionPool obj, 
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
        if (classNames.contains("webspherejdbcconnectionpool")== false)
        {
             classNames.add("webspherejdbcconnectionpool");      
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
            // setting attribute "agedTimeoutMsecs"
            try 
            {
               if( obj.hasAgedTimeoutMsecs() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "agedTimeoutMsecs");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "agedTimeoutMsecs", new java.lang.Long(obj.getAgedTimeoutMsecs())));
                     String tmp = "agedTimeoutMsecs";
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


            // setting attribute "authMappingModule"
            try 
            {
             if( obj.hasAuthMappingModule() )
             {
               final com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereAuthMappingModule mo = obj.getAuthMappingModule();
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
                                                            "authMappingModule");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoObjectUpdate(this, "authMappingModule", bj, true, null, false));
                     String tmp = "authMappingModule";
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

            // setting attribute "connectionTimeoutSecs"
            try 
            {
               if( obj.hasConnectionTimeoutSecs() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "connectionTimeoutSecs");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "connectionTimeoutSecs", new java.lang.Long(obj.getConnectionTimeoutSecs())));
                     String tmp = "connectionTimeoutSecs";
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


            // setting attribute "dataSource"
            try 
            {
             if( obj.hasDataSource() )
             {
               final com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJDBCDataSource mo = obj.getDataSource();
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
                                                            "dataSource");
                     if (shouldWrite == 2)
                     {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoObjectUpdate(this, "dataSource", bj, false, null, false));
                     String tmp = "dataSource";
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

            // setting attribute "maxConnections"
            try 
            {
               if( obj.hasMaxConnections() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "maxConnections");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "maxConnections", new java.lang.Integer(obj.getMaxConnections())));
                     String tmp = "maxConnections";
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


            // setting attribute "minConnections"
            try 
            {
               if( obj.hasMinConnections() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "minConnections");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "minConnections", new java.lang.Integer(obj.getMinConnections())));
                     String tmp = "minConnections";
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


            // setting attribute "purgePolicy"
            try 
            {
               if( obj.hasPurgePolicy() ) 
               {
                String strVal = purifyString(obj.getPurgePolicy(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of purgePolicy");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "purgePolicy", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "purgePolicy");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "purgePolicy", strVal));
                     String tmp = "purgePolicy";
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


            // setting attribute "reapTimeSecs"
            try 
            {
               if( obj.hasReapTimeSecs() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "reapTimeSecs");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "reapTimeSecs", new java.lang.Long(obj.getReapTimeSecs())));
                     String tmp = "reapTimeSecs";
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


            // setting attribute "unusedTimeoutMsecs"
            try 
            {
               if( obj.hasUnusedTimeoutMsecs() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "unusedTimeoutMsecs");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "unusedTimeoutMsecs", new java.lang.Long(obj.getUnusedTimeoutMsecs())));
                     String tmp = "unusedTimeoutMsecs";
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
        if (!(copyToJdo instanceof WebSphereJDBCConnectionPoolJdo)) {
            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.11"));
            return;
        }
        WebSphereJDBCConnectionPoolJdo jdo = (WebSphereJDBCConnectionPoolJdo) copyToJdo;
        try {
            final java.lang.Long agedTimeoutMsecs = agedTimeoutMsecs_;
            if (agedTimeoutMsecs != null)
            {
                jdo.agedTimeoutMsecs_ = agedTimeoutMsecs;
            }
            final com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereAuthMappingModuleJdo authMappingModule = authMappingModule_( null);
            if (authMappingModule != null)
            {
                jdo.authMappingModule_ = authMappingModule;
                updateMap.add( authMappingModule, new JdoParentUpdate( authMappingModule, "parent", jdo, null, false));
            }
            final java.lang.Long connectionTimeoutSecs = connectionTimeoutSecs_;
            if (connectionTimeoutSecs != null)
            {
                jdo.connectionTimeoutSecs_ = connectionTimeoutSecs;
            }
            final com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereJDBCDataSourceJdo dataSource = dataSource_( null);
            if (dataSource != null)
            {
                jdo.dataSource_ = dataSource;
            }
            final java.lang.Integer maxConnections = maxConnections_;
            if (maxConnections != null)
            {
                jdo.maxConnections_ = maxConnections;
            }
            final java.lang.Integer minConnections = minConnections_;
            if (minConnections != null)
            {
                jdo.minConnections_ = minConnections;
            }
            final java.lang.String purgePolicy = purgePolicy_;
            if (purgePolicy != null)
            {
                jdo.purgePolicy_ = purgePolicy;
            }
            final java.lang.Long reapTimeSecs = reapTimeSecs_;
            if (reapTimeSecs != null)
            {
                jdo.reapTimeSecs_ = reapTimeSecs;
            }
            final java.lang.Long unusedTimeoutMsecs = unusedTimeoutMsecs_;
            if (unusedTimeoutMsecs != null)
            {
                jdo.unusedTimeoutMsecs_ = unusedTimeoutMsecs;
            }
        } 
        catch (Exception ex)
        {
            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.12"), ex);
        }
    }

static  public  final Collection<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> FetchPlanGC = FetchGroups.create(FetchGroups.collect( com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereJDBCConnectionPoolJdo.class,  "authMappingModule_"), com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereAuthMappingModuleJdo.class, FetchGroupGC);
static
{
FetchPlanGC.addAll( com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereJ2EEResourceJdo.FetchPlanGC);
}


    public void removeJdoRefs(TopologyActionContext ctx)
    {
        super.removeJdoRefs(ctx);
        removeOther(authMappingModule_( null), ctx);

    }

    public void removeJdoRefs(TopologyActionContext ctx, Set removedGuidSet) throws AttributeNotSetException {
        super.removeJdoRefs(ctx, removedGuidSet);
        removeOther(authMappingModule_( null), ctx, removedGuidSet);

    }


    public void deleteJdoRefs(TopologyActionContext ctx) {
        super.deleteJdoRefs(ctx);
        deleteOther(authMappingModule_( null), ctx);

    }

    public void deleteJdoRefs(TopologyActionContext ctx, Set removedGuidSet) throws AttributeNotSetException {
        super.deleteJdoRefs(ctx, removedGuidSet);
        deleteOther(authMappingModule_( null), ctx, removedGuidSet);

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

        com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereJDBCConnectionPoolJdo obj__;
        try
        {
            obj__ = (com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereJDBCConnectionPoolJdo) o;
        }
        catch (Exception ex)
        {
            return results;
        }
        final java.lang.Long agedTimeoutMsecs = obj__.agedTimeoutMsecs_, this_agedTimeoutMsecs = agedTimeoutMsecs_;
            if( null != agedTimeoutMsecs )
              if( null == this_agedTimeoutMsecs ) {
                results.addNestedResults("agedTimeoutMsecs", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJDBCConnectionPool", new PrimitiveCompareResults( null, agedTimeoutMsecs));
              }
              else{if ( ! this_agedTimeoutMsecs.equals( agedTimeoutMsecs)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereJDBCConnectionPoolJdo - Diff = agedTimeoutMsecs");
                results.addNestedResults("agedTimeoutMsecs", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJDBCConnectionPool", new PrimitiveCompareResults( this_agedTimeoutMsecs, agedTimeoutMsecs));
              }}
            else if( null != this_agedTimeoutMsecs ) {
                results.addNestedResults("agedTimeoutMsecs", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJDBCConnectionPool", new PrimitiveCompareResults( this_agedTimeoutMsecs, null));
            }
        final BaseJdo authMappingModule = obj__.authMappingModule_( null);
        final com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereAuthMappingModuleJdo this_authMappingModule = authMappingModule_( null);
            if( null != this_authMappingModule )
              if( null == authMappingModule ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereJDBCConnectionPoolJdo - Diff = authMappingModule");
                results.addNestedResults("authMappingModule", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJDBCConnectionPool", new ObjectCompareResults( this_authMappingModule, null));
              }
              else {
                ObjectCompareResults r = this_authMappingModule.compareJdo( authMappingModule, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("authMappingModule", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJDBCConnectionPool", r);
                }
              }
            else if( null != authMappingModule ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereJDBCConnectionPoolJdo - Diff = authMappingModule");
                results.addNestedResults("authMappingModule", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJDBCConnectionPool", new ObjectCompareResults( null, authMappingModule));
            }
        final java.lang.Long connectionTimeoutSecs = obj__.connectionTimeoutSecs_, this_connectionTimeoutSecs = connectionTimeoutSecs_;
            if( null != connectionTimeoutSecs )
              if( null == this_connectionTimeoutSecs ) {
                results.addNestedResults("connectionTimeoutSecs", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJDBCConnectionPool", new PrimitiveCompareResults( null, connectionTimeoutSecs));
              }
              else{if ( ! this_connectionTimeoutSecs.equals( connectionTimeoutSecs)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereJDBCConnectionPoolJdo - Diff = connectionTimeoutSecs");
                results.addNestedResults("connectionTimeoutSecs", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJDBCConnectionPool", new PrimitiveCompareResults( this_connectionTimeoutSecs, connectionTimeoutSecs));
              }}
            else if( null != this_connectionTimeoutSecs ) {
                results.addNestedResults("connectionTimeoutSecs", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJDBCConnectionPool", new PrimitiveCompareResults( this_connectionTimeoutSecs, null));
            }
        final BaseJdo dataSource = obj__.dataSource_( null);
        final com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereJDBCDataSourceJdo this_dataSource = dataSource_( null);
            if( null != this_dataSource )
              if( null == dataSource ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereJDBCConnectionPoolJdo - Diff = dataSource");
                results.addNestedResults("dataSource", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJDBCConnectionPool", new ObjectCompareResults( this_dataSource, null));
              }
              else {
                ObjectCompareResults r = this_dataSource.compareJdo( dataSource, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("dataSource", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJDBCConnectionPool", r);
                }
              }
            else if( null != dataSource ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereJDBCConnectionPoolJdo - Diff = dataSource");
                results.addNestedResults("dataSource", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJDBCConnectionPool", new ObjectCompareResults( null, dataSource));
            }
        final java.lang.Integer maxConnections = obj__.maxConnections_, this_maxConnections = maxConnections_;
            if( null != maxConnections )
              if( null == this_maxConnections ) {
                results.addNestedResults("maxConnections", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJDBCConnectionPool", new PrimitiveCompareResults( null, maxConnections));
              }
              else{if ( ! this_maxConnections.equals( maxConnections)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereJDBCConnectionPoolJdo - Diff = maxConnections");
                results.addNestedResults("maxConnections", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJDBCConnectionPool", new PrimitiveCompareResults( this_maxConnections, maxConnections));
              }}
            else if( null != this_maxConnections ) {
                results.addNestedResults("maxConnections", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJDBCConnectionPool", new PrimitiveCompareResults( this_maxConnections, null));
            }
        final java.lang.Integer minConnections = obj__.minConnections_, this_minConnections = minConnections_;
            if( null != minConnections )
              if( null == this_minConnections ) {
                results.addNestedResults("minConnections", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJDBCConnectionPool", new PrimitiveCompareResults( null, minConnections));
              }
              else{if ( ! this_minConnections.equals( minConnections)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereJDBCConnectionPoolJdo - Diff = minConnections");
                results.addNestedResults("minConnections", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJDBCConnectionPool", new PrimitiveCompareResults( this_minConnections, minConnections));
              }}
            else if( null != this_minConnections ) {
                results.addNestedResults("minConnections", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJDBCConnectionPool", new PrimitiveCompareResults( this_minConnections, null));
            }
        final java.lang.String purgePolicy = obj__.purgePolicy_, this_purgePolicy = purgePolicy_;
            if( null != purgePolicy )
              if( null == this_purgePolicy ) {
                results.addNestedResults("purgePolicy", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJDBCConnectionPool", new PrimitiveCompareResults( null, purgePolicy));
              }
              else{if ( ! this_purgePolicy.equals( purgePolicy)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereJDBCConnectionPoolJdo - Diff = purgePolicy");
                results.addNestedResults("purgePolicy", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJDBCConnectionPool", new PrimitiveCompareResults( this_purgePolicy, purgePolicy));
              }}
            else if( null != this_purgePolicy ) {
                results.addNestedResults("purgePolicy", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJDBCConnectionPool", new PrimitiveCompareResults( this_purgePolicy, null));
            }
        final java.lang.Long reapTimeSecs = obj__.reapTimeSecs_, this_reapTimeSecs = reapTimeSecs_;
            if( null != reapTimeSecs )
              if( null == this_reapTimeSecs ) {
                results.addNestedResults("reapTimeSecs", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJDBCConnectionPool", new PrimitiveCompareResults( null, reapTimeSecs));
              }
              else{if ( ! this_reapTimeSecs.equals( reapTimeSecs)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereJDBCConnectionPoolJdo - Diff = reapTimeSecs");
                results.addNestedResults("reapTimeSecs", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJDBCConnectionPool", new PrimitiveCompareResults( this_reapTimeSecs, reapTimeSecs));
              }}
            else if( null != this_reapTimeSecs ) {
                results.addNestedResults("reapTimeSecs", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJDBCConnectionPool", new PrimitiveCompareResults( this_reapTimeSecs, null));
            }
        final java.lang.Long unusedTimeoutMsecs = obj__.unusedTimeoutMsecs_, this_unusedTimeoutMsecs = unusedTimeoutMsecs_;
            if( null != unusedTimeoutMsecs )
              if( null == this_unusedTimeoutMsecs ) {
                results.addNestedResults("unusedTimeoutMsecs", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJDBCConnectionPool", new PrimitiveCompareResults( null, unusedTimeoutMsecs));
              }
              else{if ( ! this_unusedTimeoutMsecs.equals( unusedTimeoutMsecs)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereJDBCConnectionPoolJdo - Diff = unusedTimeoutMsecs");
                results.addNestedResults("unusedTimeoutMsecs", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJDBCConnectionPool", new PrimitiveCompareResults( this_unusedTimeoutMsecs, unusedTimeoutMsecs));
              }}
            else if( null != this_unusedTimeoutMsecs ) {
                results.addNestedResults("unusedTimeoutMsecs", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJDBCConnectionPool", new PrimitiveCompareResults( this_unusedTimeoutMsecs, null));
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

        com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereJDBCConnectionPoolJdo obj__;
        try {
            obj__ = (com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereJDBCConnectionPoolJdo) o;
        } catch (Exception ex) {
            return results;
        }
            final java.lang.Long agedTimeoutMsecs = obj__.agedTimeoutMsecs_, this_agedTimeoutMsecs = agedTimeoutMsecs_;
            if( null != agedTimeoutMsecs )
              if( null == this_agedTimeoutMsecs ) {
                results.addNestedResults("agedTimeoutMsecs", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJDBCConnectionPool", new PrimitiveCompareResults( null, agedTimeoutMsecs));
              }
              else{if( ! this_agedTimeoutMsecs.equals( agedTimeoutMsecs)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereJDBCConnectionPoolJdo - Diff = agedTimeoutMsecs");
                results.addNestedResults("agedTimeoutMsecs", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJDBCConnectionPool", new PrimitiveCompareResults( this_agedTimeoutMsecs, agedTimeoutMsecs));
              }}
            else if( null != this_agedTimeoutMsecs ) {
                results.addNestedResults("agedTimeoutMsecs", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJDBCConnectionPool", new PrimitiveCompareResults( this_agedTimeoutMsecs, null));
            }
            final BaseJdo authMappingModule = obj__.authMappingModule_( null);
            final com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereAuthMappingModuleJdo this_authMappingModule = authMappingModule_( null);
            if( null != this_authMappingModule )
              if( null == authMappingModule ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereJDBCConnectionPoolJdo - Diff = authMappingModule");
                results.addNestedResults("authMappingModule", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJDBCConnectionPool", new ObjectCompareResults( this_authMappingModule, null));
              }
              else {
                ObjectCompareResults r = this_authMappingModule.compareJdoForMerge( authMappingModule, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("authMappingModule", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJDBCConnectionPool", r);
                }
              }
            else if( null != authMappingModule ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereJDBCConnectionPoolJdo - Diff = authMappingModule");
                results.addNestedResults("authMappingModule", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJDBCConnectionPool", new ObjectCompareResults( null, authMappingModule));
            }
            final java.lang.Long connectionTimeoutSecs = obj__.connectionTimeoutSecs_, this_connectionTimeoutSecs = connectionTimeoutSecs_;
            if( null != connectionTimeoutSecs )
              if( null == this_connectionTimeoutSecs ) {
                results.addNestedResults("connectionTimeoutSecs", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJDBCConnectionPool", new PrimitiveCompareResults( null, connectionTimeoutSecs));
              }
              else{if( ! this_connectionTimeoutSecs.equals( connectionTimeoutSecs)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereJDBCConnectionPoolJdo - Diff = connectionTimeoutSecs");
                results.addNestedResults("connectionTimeoutSecs", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJDBCConnectionPool", new PrimitiveCompareResults( this_connectionTimeoutSecs, connectionTimeoutSecs));
              }}
            else if( null != this_connectionTimeoutSecs ) {
                results.addNestedResults("connectionTimeoutSecs", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJDBCConnectionPool", new PrimitiveCompareResults( this_connectionTimeoutSecs, null));
            }
            final BaseJdo dataSource = obj__.dataSource_( null);
            final com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereJDBCDataSourceJdo this_dataSource = dataSource_( null);
            if( null != this_dataSource )
              if( null == dataSource ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereJDBCConnectionPoolJdo - Diff = dataSource");
                results.addNestedResults("dataSource", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJDBCConnectionPool", new ObjectCompareResults( this_dataSource, null));
              }
              else {
                ObjectCompareResults r = this_dataSource.compareJdoForMerge( dataSource, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("dataSource", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJDBCConnectionPool", r);
                }
              }
            else if( null != dataSource ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereJDBCConnectionPoolJdo - Diff = dataSource");
                results.addNestedResults("dataSource", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJDBCConnectionPool", new ObjectCompareResults( null, dataSource));
            }
            final java.lang.Integer maxConnections = obj__.maxConnections_, this_maxConnections = maxConnections_;
            if( null != maxConnections )
              if( null == this_maxConnections ) {
                results.addNestedResults("maxConnections", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJDBCConnectionPool", new PrimitiveCompareResults( null, maxConnections));
              }
              else{if( ! this_maxConnections.equals( maxConnections)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereJDBCConnectionPoolJdo - Diff = maxConnections");
                results.addNestedResults("maxConnections", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJDBCConnectionPool", new PrimitiveCompareResults( this_maxConnections, maxConnections));
              }}
            else if( null != this_maxConnections ) {
                results.addNestedResults("maxConnections", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJDBCConnectionPool", new PrimitiveCompareResults( this_maxConnections, null));
            }
            final java.lang.Integer minConnections = obj__.minConnections_, this_minConnections = minConnections_;
            if( null != minConnections )
              if( null == this_minConnections ) {
                results.addNestedResults("minConnections", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJDBCConnectionPool", new PrimitiveCompareResults( null, minConnections));
              }
              else{if( ! this_minConnections.equals( minConnections)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereJDBCConnectionPoolJdo - Diff = minConnections");
                results.addNestedResults("minConnections", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJDBCConnectionPool", new PrimitiveCompareResults( this_minConnections, minConnections));
              }}
            else if( null != this_minConnections ) {
                results.addNestedResults("minConnections", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJDBCConnectionPool", new PrimitiveCompareResults( this_minConnections, null));
            }
            final java.lang.String purgePolicy = obj__.purgePolicy_, this_purgePolicy = purgePolicy_;
            if( null != purgePolicy )
              if( null == this_purgePolicy ) {
                results.addNestedResults("purgePolicy", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJDBCConnectionPool", new PrimitiveCompareResults( null, purgePolicy));
              }
              else{if( ! this_purgePolicy.equals( purgePolicy)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereJDBCConnectionPoolJdo - Diff = purgePolicy");
                results.addNestedResults("purgePolicy", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJDBCConnectionPool", new PrimitiveCompareResults( this_purgePolicy, purgePolicy));
              }}
            else if( null != this_purgePolicy ) {
                results.addNestedResults("purgePolicy", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJDBCConnectionPool", new PrimitiveCompareResults( this_purgePolicy, null));
            }
            final java.lang.Long reapTimeSecs = obj__.reapTimeSecs_, this_reapTimeSecs = reapTimeSecs_;
            if( null != reapTimeSecs )
              if( null == this_reapTimeSecs ) {
                results.addNestedResults("reapTimeSecs", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJDBCConnectionPool", new PrimitiveCompareResults( null, reapTimeSecs));
              }
              else{if( ! this_reapTimeSecs.equals( reapTimeSecs)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereJDBCConnectionPoolJdo - Diff = reapTimeSecs");
                results.addNestedResults("reapTimeSecs", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJDBCConnectionPool", new PrimitiveCompareResults( this_reapTimeSecs, reapTimeSecs));
              }}
            else if( null != this_reapTimeSecs ) {
                results.addNestedResults("reapTimeSecs", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJDBCConnectionPool", new PrimitiveCompareResults( this_reapTimeSecs, null));
            }
            final java.lang.Long unusedTimeoutMsecs = obj__.unusedTimeoutMsecs_, this_unusedTimeoutMsecs = unusedTimeoutMsecs_;
            if( null != unusedTimeoutMsecs )
              if( null == this_unusedTimeoutMsecs ) {
                results.addNestedResults("unusedTimeoutMsecs", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJDBCConnectionPool", new PrimitiveCompareResults( null, unusedTimeoutMsecs));
              }
              else{if( ! this_unusedTimeoutMsecs.equals( unusedTimeoutMsecs)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereJDBCConnectionPoolJdo - Diff = unusedTimeoutMsecs");
                results.addNestedResults("unusedTimeoutMsecs", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJDBCConnectionPool", new PrimitiveCompareResults( this_unusedTimeoutMsecs, unusedTimeoutMsecs));
              }}
            else if( null != this_unusedTimeoutMsecs ) {
                results.addNestedResults("unusedTimeoutMsecs", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJDBCConnectionPool", new PrimitiveCompareResults( this_unusedTimeoutMsecs, null));
            }
        return results;
    }


    public boolean versionedJdoExists(TopologyActionContext ctx)
    {
        return null != runQuerySingle( com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereJDBCConnectionPoolJdo.class, ctx, true, TopologyManagerEngine.FetchGroupEMPTY, "java.lang.String guidParam", guid_, "guid_ == guidParam && version_ != 0");
    }

}
