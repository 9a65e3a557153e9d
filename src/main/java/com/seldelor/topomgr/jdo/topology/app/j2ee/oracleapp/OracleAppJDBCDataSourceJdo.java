/*
 * OracleAppJDBCDataSourceJdo.java
 *
 * Copyright 2001-2002 Samplecorp All Rights Reserved
 *
 * This software is the proprietary information of Samplecorp
 * Use is subject to license terms.
 *
 */
package com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp;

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

public class OracleAppJDBCDataSourceJdo extends com.seldelor.topomgr.jdo.topology.app.j2ee.JDBCDataSourceJdo implements com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJDBCDataSource {

    private static Logger log_ = LogFactory.getLogger(OracleAppJDBCDataSourceJdo.class);

    final static String OBJECT_CLASS_NAME = "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJDBCDataSource";

    public String getClassName() { return OBJECT_CLASS_NAME; }


    public java.lang.Boolean activeSQLTrace_;

    public  final boolean getActiveSQLTrace()
        throws AttributeNotSetException {
        final java.lang.Boolean activeSQLTrace = activeSQLTrace_;        if (activeSQLTrace == null) {
            throw new AttributeNotSetException();
        }
        return activeSQLTrace.booleanValue();
    }
    public  final java.lang.Boolean activeSQLTrace_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return activeSQLTrace_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return activeSQLTrace_;
    }

    public  final void setActiveSQLTrace(boolean a) {
        activeSQLTrace_ = new java.lang.Boolean(a);
    }

    public  final boolean hasActiveSQLTrace() {
        return activeSQLTrace_ != null;
    }

    public com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppJDBCConnectionPoolJdo jdbcConnectionPool_;
    public  final com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppJDBCConnectionPoolJdo jdbcConnectionPoolWithoutPlan(){return jdbcConnectionPool_;}
    public  final com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppJDBCConnectionPoolJdo jdbcConnectionPool_ (Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> fetch)
    {
        if( jdbcConnectionPool() )
            return jdbcConnectionPoolWithoutPlan();
        final Object  r = PersistenceFacade.fetch( this, com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppJDBCConnectionPoolJdo.class, null == fetch ? com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppJDBCConnectionPoolJdo.neitherJoinNorLOB : fetch, PROPERTY, jdbcConnectionPoolWithoutPlan);
        return (
com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppJDBCConnectionPoolJdo)r;
    }
    public  final com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppJDBCConnectionPoolJdo jdbcConnectionPool_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return jdbcConnectionPoolWithoutPlan();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return jdbcConnectionPool_;
    }

    public  final com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJDBCConnectionPool getJdbcConnectionPool()
        throws AttributeNotSetException {
        final com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJDBCConnectionPool jdbcConnectionPool = jdbcConnectionPool_( null);
        if( null == jdbcConnectionPool ) {
            throw new AttributeNotSetException();
        }
        return jdbcConnectionPool;
    }

    public  final void setJdbcConnectionPool(com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJDBCConnectionPool a) {
        jdbcConnectionPool_ = (com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppJDBCConnectionPoolJdo) a;
    }

    public  final boolean hasJdbcConnectionPool() {
        return null != jdbcConnectionPool_( null);
    }

    public com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppJDBCDriverJdo jdbcDriver_;
    public  final com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppJDBCDriverJdo jdbcDriverWithoutPlan(){return jdbcDriver_;}
    public  final com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppJDBCDriverJdo jdbcDriver_ (Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> fetch)
    {
        if( jdbcDriver() )
            return jdbcDriverWithoutPlan();
        final Object  r = PersistenceFacade.fetch( this, com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppJDBCDriverJdo.class, null == fetch ? com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppJDBCDriverJdo.neitherJoinNorLOB : fetch, PROPERTY, jdbcDriverWithoutPlan);
        return (
com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppJDBCDriverJdo)r;
    }
    public  final com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppJDBCDriverJdo jdbcDriver_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return jdbcDriverWithoutPlan();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return jdbcDriver_;
    }

    public  final com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJDBCDriver getJdbcDriver()
        throws AttributeNotSetException {
        final com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJDBCDriver jdbcDriver = jdbcDriver_( null);
        if( null == jdbcDriver ) {
            throw new AttributeNotSetException();
        }
        return jdbcDriver;
    }

    public  final void setJdbcDriver(com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJDBCDriver a) {
        jdbcDriver_ = (com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppJDBCDriverJdo) a;
    }

    public  final boolean hasJdbcDriver() {
        return null != jdbcDriver_( null);
    }


    public java.lang.String jndiName_;

    public  final java.lang.String getJndiName()
        throws AttributeNotSetException {
        final java.lang.String jndiName = jndiName_;        if (jndiName == null) {
            throw new AttributeNotSetException();
        }
        return jndiName;
    }
    public  final java.lang.String jndiName_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return jndiName_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return jndiName_;
    }

    public  final void setJndiName(java.lang.String a) {
        jndiName_ = a;
    }

    public  final boolean hasJndiName() {
        return jndiName_ != null;
    }


    public java.lang.Integer loginTimeout_;

    public  final int getLoginTimeout()
        throws AttributeNotSetException {
        final java.lang.Integer loginTimeout = loginTimeout_;        if (loginTimeout == null) {
            throw new AttributeNotSetException();
        }
        return loginTimeout.intValue();
    }
    public  final java.lang.Integer loginTimeout_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return loginTimeout_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return loginTimeout_;
    }

    public  final void setLoginTimeout(int a) {
        loginTimeout_ = new java.lang.Integer(a);
    }

    public  final boolean hasLoginTimeout() {
        return loginTimeout_ != null;
    }


    public java.lang.Boolean manageLocalTransactions_;

    public  final boolean getManageLocalTransactions()
        throws AttributeNotSetException {
        final java.lang.Boolean manageLocalTransactions = manageLocalTransactions_;        if (manageLocalTransactions == null) {
            throw new AttributeNotSetException();
        }
        return manageLocalTransactions.booleanValue();
    }
    public  final java.lang.Boolean manageLocalTransactions_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return manageLocalTransactions_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return manageLocalTransactions_;
    }

    public  final void setManageLocalTransactions(boolean a) {
        manageLocalTransactions_ = new java.lang.Boolean(a);
    }

    public  final boolean hasManageLocalTransactions() {
        return manageLocalTransactions_ != null;
    }


    public java.lang.String password_;

    public  final java.lang.String getPassword()
        throws AttributeNotSetException {
        final java.lang.String password = password_;        if (password == null) {
            throw new AttributeNotSetException();
        }
        return password;
    }
    public  final java.lang.String password_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return password_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return password_;
    }

    public  final void setPassword(java.lang.String a) {
        password_ = a;
    }

    public  final boolean hasPassword() {
        return password_ != null;
    }


    public java.lang.String transactionLevel_;

    public  final java.lang.String getTransactionLevel()
        throws AttributeNotSetException {
        final java.lang.String transactionLevel = transactionLevel_;        if (transactionLevel == null) {
            throw new AttributeNotSetException();
        }
        return transactionLevel;
    }
    public  final java.lang.String transactionLevel_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return transactionLevel_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return transactionLevel_;
    }

    public  final void setTransactionLevel(java.lang.String a) {
        transactionLevel_ = a;
    }

    public  final boolean hasTransactionLevel() {
        return transactionLevel_ != null;
    }


    public java.lang.String user_;

    public  final java.lang.String getUser()
        throws AttributeNotSetException {
        final java.lang.String user = user_;        if (user == null) {
            throw new AttributeNotSetException();
        }
        return user;
    }
    public  final java.lang.String user_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return user_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return user_;
    }

    public  final void setUser(java.lang.String a) {
        user_ = a;
    }

    public  final boolean hasUser() {
        return user_ != null;
    }


    boolean jdbcConnectionPool()
    {
        return loaded( 51);
    }
    boolean jdbcDriver()
    {
        return loaded( 52);
    }
    /*
    * Auto generated constructor.
    * Generated by JdoObject.java run in the oal build.
    */
    public OracleAppJDBCDataSourceJdo(Guid guid, TopologyActionContext ctx)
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



    public OracleAppJDBCDataSourceJdo()
    {
       // this is implemented in the BaseJdo class
       // loads the cache needed for prioritization of attributes
       setAttrPrioCache();
    }

    public static List<? extends com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppJDBCDataSourceJdo> getAll(TopologyActionContext ctx, boolean excludeSubclass,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
        return getAll(com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppJDBCDataSourceJdo.class, ! excludeSubclass, ctx, fetch);
    }

    public static List<? extends com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppJDBCDataSourceJdo> getAllWithRunId(TopologyActionContext ctx, boolean excludeSubclass,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
        return getAllWithRunId(com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppJDBCDataSourceJdo.class, ctx.getRequestContext().getRunId(), ! excludeSubclass, ctx, fetch);
    }


    public static void gcJdo(TopologyActionContext ctx) {
        gcJdo(com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppJDBCDataSourceJdo.class, ctx.getVersion(), ctx);
    }

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  jdbcConnectionPool = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppJDBCConnectionPoolJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "abandonedConnectionTimeout_", "connectionRetryInterval_", "factoryClass_", "implicitConnectionCache_", "inactivityTimeout_", "initialLimit_", "lowerThresholdLimit_", "maxConnectAttempts_", "minConnections_", "numCachedStatements_", "propertyCheckInterval_", "timeToLiveTimeout_", "url_", "usedConnectionWaitTimeout_", "addressScope_", "assetID_", "assetTag_", "CICategory_", "CIRole_", "configLastUpdate_", "generalCIRole_", "hierarchyDomain_", "hierarchyType_", "lastAuditState_", "lastAuditTime_", "lastLifecycleStateTime_", "lastStoredTime_", "lifecycleState_", "name_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "XA_", "XD_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppJDBCDataSourceJdo.class, "jdbcConnectionPool_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  jdbcDriver = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppJDBCDriverJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "loginTimeout_", "password_", "url_", "user_", "xaRecoveryPassword_", "xaRecoveryUsername_", "buildLevel_", "classPath_", "implementationClass_", "isPlaceholder_", "level_", "majorVersion_", "modifier_", "release_", "servicePack_", "versionString_", "addressScope_", "assetID_", "assetTag_", "CICategory_", "CIRole_", "configLastUpdate_", "generalCIRole_", "hierarchyDomain_", "hierarchyType_", "lastAuditState_", "lastAuditTime_", "lastLifecycleStateTime_", "lastStoredTime_", "lifecycleState_", "name_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "XA_", "XD_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppJDBCDataSourceJdo.class, "jdbcDriver_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  neitherJoinNorLOB = FetchGroups.create( com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppJDBCDataSourceJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "activeSQLTrace_", "jndiName_", "loginTimeout_", "manageLocalTransactions_", "password_", "transactionLevel_", "user_", "addressScope_", "assetID_", "assetTag_", "CICategory_", "CIRole_", "configLastUpdate_", "generalCIRole_", "hierarchyDomain_", "hierarchyType_", "lastAuditState_", "lastAuditTime_", "lastLifecycleStateTime_", "lastStoredTime_", "lifecycleState_", "name_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "XA_", "XD_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_");


static  public  Collection/*+Set#equals*/<String> fetch4changes (com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJDBCDataSource model,Class<? extends com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppJDBCDataSourceJdo> JDO,Collection<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> plan,Collection fetched)
  {
final Collection/*+Set#equals*/<String> group = com.seldelor.topomgr.jdo.topology.app.j2ee.JDBCDataSourceJdo.fetch4changes( model, JDO, plan, fetched);
    if( model.hasActiveSQLTrace() )
      group.add( "activeSQLTrace_");
    if( model.hasJdbcConnectionPool() )
      try
      {
        final Object  m = model.getJdbcConnectionPool();
        if( null != m )
        {
          group.add( "jdbcConnectionPool_");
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
    if( model.hasJdbcDriver() )
      try
      {
        final Object  m = model.getJdbcDriver();
        if( null != m )
        {
          group.add( "jdbcDriver_");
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
    if( model.hasJndiName() )
      group.add( "jndiName_");
    if( model.hasLoginTimeout() )
      group.add( "loginTimeout_");
    if( model.hasManageLocalTransactions() )
      group.add( "manageLocalTransactions_");
    if( model.hasPassword() )
      group.add( "password_");
    if( model.hasTransactionLevel() )
      group.add( "transactionLevel_");
    if( model.hasUser() )
      group.add( "user_");
    return group;
  }
static  public  Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  fetch4changes (com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJDBCDataSource model)
  {
    final Collection<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  plan = FetchGroups.collect();
    fetch4changes( model, com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppJDBCDataSourceJdo.class, plan, new IdentityHashSet());
    return plan;
  }

    public  Map getAllAttributes()
    {
        final Map m = super.getAllAttributes();
        final Object  activeSQLTrace = activeSQLTrace_;
        if( null != activeSQLTrace )
            m.put( "activeSQLTrace", activeSQLTrace);
        final Object  jdbcConnectionPool = jdbcConnectionPool_( null);
        if( null != jdbcConnectionPool )
            m.put( "jdbcConnectionPool", jdbcConnectionPool);
        final Object  jdbcDriver = jdbcDriver_( null);
        if( null != jdbcDriver )
            m.put( "jdbcDriver", jdbcDriver);
        final Object  jndiName = jndiName_;
        if( null != jndiName )
            m.put( "jndiName", jndiName);
        final Object  loginTimeout = loginTimeout_;
        if( null != loginTimeout )
            m.put( "loginTimeout", loginTimeout);
        final Object  manageLocalTransactions = manageLocalTransactions_;
        if( null != manageLocalTransactions )
            m.put( "manageLocalTransactions", manageLocalTransactions);
        final Object  password = password_;
        if( null != password )
            m.put( "password", password);
        final Object  transactionLevel = transactionLevel_;
        if( null != transactionLevel )
            m.put( "transactionLevel", transactionLevel);
        final Object  user = user_;
        if( null != user )
            m.put( "user", user);
        return m;
    }
static  public  Object  jdbcConnectionPoolWithoutPlan;
static  public  Object  jdbcDriverWithoutPlan;
static
    {
        try
        {
            jdbcConnectionPoolWithoutPlan = com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppJDBCDataSourceJdo.class.getMethod( "jdbcConnectionPoolWithoutPlan");
            jdbcDriverWithoutPlan = com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppJDBCDataSourceJdo.class.getMethod( "jdbcDriverWithoutPlan");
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


    public static OracleAppJDBCDataSourceJdo persistJdo(com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJDBCDataSource obj, TopologyActionContext ctx) throws AccessException, MissingKeyException, GuidExistsException {
        log_.debug("ENTRY: persistJDO(com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJDBCDataSource, TopologyActionContext)" );
       OracleAppJDBCDataSourceJdo returnValue = null;
        returnValue = persistJdo(obj, new HashMap<String,Object>(), ctx);
        log_.debug("EXIT:  persistJDO(com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJDBCDataSource, TopologyActionContext)" );
        return returnValue;
    }


    public static GuidMap computeNames (NamingUtility namingUtil, HashMap dependencyMap, JdoUpdateMap updateMap,com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJDBCDataSource obj,TopologyActionContext ctx, Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch)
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



    public static OracleAppJDBCDataSourceJdo persistJdo(com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJDBCDataSource obj, Map stknGuidMap, TopologyActionContext ctx) throws AccessException, MissingKeyException, GuidExistsException
{
        log_.debug("ENTRY: persistJDO(com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJDBCDataSource, Map, TopologyActionContext)" );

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
OracleAppJDBCDataSourceJdo jdo = persistJdo(obj, guidMap, ctx, processedObjs, updateMap, stknGuidMap, fetch);
        com.ibm.cdb.topomgr.util.Profiler.stop("JdoObject.persistJdo.persistJdo");
 
        com.ibm.cdb.topomgr.util.Profiler.start("JdoObject.persistJdo.updatePersistenceStore");
        updatePersistentStore(updateMap, ctx, stknGuidMap);
        com.ibm.cdb.topomgr.util.Profiler.stop("JdoObject.persistJdo.updatePersistenceStore");
 
        log_.debug("EXIT:  persistJDO(com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJDBCDataSource, Map, TopologyActionContext)" );
        return jdo;
        }finally
        {
            if( null != commit )
                commit.changes( Boolean.FALSE);
        }
    }


    public static OracleAppJDBCDataSourceJdo persistJdo(com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJDBCDataSource obj, GuidMap guidMap, TopologyActionContext ctx, Set processedObjs,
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

            OracleAppJDBCDataSourceJdo jdo = new OracleAppJDBCDataSourceJdo(masterGuid, ctx);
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

            if (OracleAppJDBCDataSourceJdo.class.isAssignableFrom(existingJdo.getClass()))
            {
                try
                {
                   ((OracleAppJDBCDataSourceJdo) existingJdo).updateJdoByObj(obj,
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
            } else if (existingJdo.getClass().isAssignableFrom(OracleAppJDBCDataSourceJdo.class)) {
                if( log_.isLoggable( Level.FINE) )log_.debug("Need to morph - Object exists with super class " + existingJdo.getClass());
                OracleAppJDBCDataSourceJdo jdo;
                try
                {
                    jdo = new OracleAppJDBCDataSourceJdo(existingJdo.getGuid(), ctx);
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
                    log_.debug(TopomgrLocalizedMessages.getFormattedString("Jdo.E.19", new Object[] { existingJdo.getGuid().toString(),"OracleAppJDBCDataSourceJdo",existingJdo.getClass().getName() }));
                }
                catch (AttributeNotSetException ex)
                {
                    log_.error(TopomgrLocalizedMessages.getString("Jdo.E.3"), ex);
                }
        }
        OracleAppJDBCDataSourceJdo objToReturn = null;
        BaseJdo bjdo = null;
        try 
        { 
            bjdo = findJdo(obj, guidMap, ctx, updateMap, fetch);
            objToReturn = (OracleAppJDBCDataSourceJdo) bjdo;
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
        if (objToReturn == null || !(objToReturn instanceof OracleAppJDBCDataSourceJdo))
        {
            findJdoTest( obj, ctx, updateMap, TopologyManagerEngine.FetchGroupEMPTY);
            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.6", new Object[] { "OracleAppJDBCDataSourceJdo" }));
        }

        return objToReturn;
    }


    public static OracleAppJDBCDataSourceJdo persistJdo3(com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJDBCDataSource obj,TopologyActionContext ctx,Map<String,Object> stknGuidMap) throws AccessException, MissingKeyException,GuidExistsException {
        log_.debug("ENTRY: persistJdo3(com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJDBCDataSource, TopologyActionContext, Map" );
        OracleAppJDBCDataSourceJdo returnValue = null;
        returnValue =  persistJdo(obj, stknGuidMap, ctx);
        log_.debug("EXIT:  persistJdo3(com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJDBCDataSource, TopologyActionContext, Map" );
        return returnValue;
    }


    public static BaseJdo getJdoByGuid(com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJDBCDataSource obj, TopologyActionContext ctx,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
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

    public static BaseJdo getJdo(com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJDBCDataSource obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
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

        public static BaseJdo findJdo(com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJDBCDataSource obj, GuidMap guidMap, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException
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

    public static BaseJdo findJdo(com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJDBCDataSource obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException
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
            return com.seldelor.topomgr.jdo.topology.app.j2ee.JDBCDataSourceJdo.findJdo(obj, ctx, updateMap, fetch);
        }
        catch (MissingKeyException mkex)
        {
            if (missingKey) 
            {
                throw new MissingKeyException("com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJDBCDataSource");
            } 
            else
            {
                return null;
            }
        }
    }


    public static BaseJdo findSpecificJdo(com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJDBCDataSource obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        Map objKeys = null;
        try {
        objKeys = getJdoKeys(obj, ctx, updateMap);
        for(final BaseJdo j : updateMap.getJdos() )
            if (j instanceof com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppJDBCDataSourceJdo) {
                if (((com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppJDBCDataSourceJdo) j).sameJdo(obj, objKeys, ctx, updateMap)) {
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


    public static BaseJdo findJdoTest(com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJDBCDataSource obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        BaseJdo jdo = findSpecificJdoTest(obj, ctx, updateMap, fetch);
        if (jdo != null) {
            return jdo;
        }

        return com.seldelor.topomgr.jdo.topology.app.j2ee.JDBCDataSourceJdo.findJdoTest(obj, ctx, updateMap, fetch);
    }


    public static BaseJdo findSpecificJdoTest(com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJDBCDataSource obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        for(final BaseJdo j : updateMap.getJdos() )
            if (j instanceof com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJDBCDataSource) {
                if (((com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppJDBCDataSourceJdo) j).sameJdoTest(obj, ctx, updateMap)) {
                    return j;
                }
            }

        BaseJdo jdo = getJdo(obj, ctx, updateMap, fetch);
        if (jdo != null) {
            return jdo;
        }

        return null;
    }


    public boolean sameJdo(com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJDBCDataSource obj, Map objKeys, TopologyActionContext ctx, JdoUpdateMap updateMap) {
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


    public boolean sameJdoTest(com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJDBCDataSource obj, TopologyActionContext ctx, JdoUpdateMap updateMap) throws MissingKeyException {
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
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJDBCDataSource", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJDBCDataSource", "name" }), ex);}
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
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJDBCDataSource", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJDBCDataSource", "managedSystemName" }), ex);}
                notSame = true;
            }
        }
        if (!notSame) {
            return true;
        }

        return false;
    }


    public static Map getJdoKeys(com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJDBCDataSource obj, TopologyActionContext ctx, JdoUpdateMap updateMap) {
        Map keys = new HashMap();
        // Key 0
            try {
            if (obj.hasName()) {
                keys.put("name", purifyString(obj.getName(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJDBCDataSource", "name" }), ex);}
            }

        // Key 1
            try {
            if (obj.hasManagedSystemName()) {
                keys.put("managedSystemName", purifyString(obj.getManagedSystemName(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJDBCDataSource", "managedSystemName" }), ex);}
            }

        return keys;
    }

    public boolean similarJdo(com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppJDBCDataSourceJdo obj__) {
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
    public void updateJdoByObj(com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJDBCDataSource obj, 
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
        if (classNames.contains("oracleappjdbcdatasource")== false)
        {
             classNames.add("oracleappjdbcdatasource");      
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
            // setting attribute "activeSQLTrace"
            try 
            {
               if( obj.hasActiveSQLTrace() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "activeSQLTrace");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "activeSQLTrace", new java.lang.Boolean(obj.getActiveSQLTrace())));
                     String tmp = "activeSQLTrace";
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


            // setting attribute "jdbcConnectionPool"
            try 
            {
             if( obj.hasJdbcConnectionPool() )
             {
               final com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJDBCConnectionPool mo = obj.getJdbcConnectionPool();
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
                                                            "jdbcConnectionPool");
                     if (shouldWrite == 2)
                     {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoObjectUpdate(this, "jdbcConnectionPool", bj, false, null, false));
                     String tmp = "jdbcConnectionPool";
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

            // setting attribute "jdbcDriver"
            try 
            {
             if( obj.hasJdbcDriver() )
             {
               final com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJDBCDriver mo = obj.getJdbcDriver();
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
                                                            "jdbcDriver");
                     if (shouldWrite == 2)
                     {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoObjectUpdate(this, "jdbcDriver", bj, false, null, false));
                     String tmp = "jdbcDriver";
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

            // setting attribute "jndiName"
            try 
            {
               if( obj.hasJndiName() ) 
               {
                String strVal = purifyString(obj.getJndiName(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of jndiName");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "jndiName", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "jndiName");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "jndiName", strVal));
                     String tmp = "jndiName";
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


            // setting attribute "loginTimeout"
            try 
            {
               if( obj.hasLoginTimeout() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "loginTimeout");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "loginTimeout", new java.lang.Integer(obj.getLoginTimeout())));
                     String tmp = "loginTimeout";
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


            // setting attribute "manageLocalTransactions"
            try 
            {
               if( obj.hasManageLocalTransactions() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "manageLocalTransactions");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "manageLocalTransactions", new java.lang.Boolean(obj.getManageLocalTransactions())));
                     String tmp = "manageLocalTransactions";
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


            // setting attribute "password"
            try 
            {
               if( obj.hasPassword() ) 
               {
                String strVal = purifyString(obj.getPassword(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of password");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "password", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "password");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "password", strVal));
                     String tmp = "password";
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


            // setting attribute "transactionLevel"
            try 
            {
               if( obj.hasTransactionLevel() ) 
               {
                String strVal = purifyString(obj.getTransactionLevel(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of transactionLevel");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "transactionLevel", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "transactionLevel");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "transactionLevel", strVal));
                     String tmp = "transactionLevel";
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


            // setting attribute "user"
            try 
            {
               if( obj.hasUser() ) 
               {
                String strVal = purifyString(obj.getUser(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of user");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "user", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "user");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "user", strVal));
                     String tmp = "user";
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
        if (!(copyToJdo instanceof OracleAppJDBCDataSourceJdo)) {
            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.11"));
            return;
        }
        OracleAppJDBCDataSourceJdo jdo = (OracleAppJDBCDataSourceJdo) copyToJdo;
        try {
            final java.lang.Boolean activeSQLTrace = activeSQLTrace_;
            if (activeSQLTrace != null)
            {
                jdo.activeSQLTrace_ = activeSQLTrace;
            }
            final com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppJDBCConnectionPoolJdo jdbcConnectionPool = jdbcConnectionPool_( null);
            if (jdbcConnectionPool != null)
            {
                jdo.jdbcConnectionPool_ = jdbcConnectionPool;
            }
            final com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppJDBCDriverJdo jdbcDriver = jdbcDriver_( null);
            if (jdbcDriver != null)
            {
                jdo.jdbcDriver_ = jdbcDriver;
            }
            final java.lang.String jndiName = jndiName_;
            if (jndiName != null)
            {
                jdo.jndiName_ = jndiName;
            }
            final java.lang.Integer loginTimeout = loginTimeout_;
            if (loginTimeout != null)
            {
                jdo.loginTimeout_ = loginTimeout;
            }
            final java.lang.Boolean manageLocalTransactions = manageLocalTransactions_;
            if (manageLocalTransactions != null)
            {
                jdo.manageLocalTransactions_ = manageLocalTransactions;
            }
            final java.lang.String password = password_;
            if (password != null)
            {
                jdo.password_ = password;
            }
            final java.lang.String transactionLevel = transactionLevel_;
            if (transactionLevel != null)
            {
                jdo.transactionLevel_ = transactionLevel;
            }
            final java.lang.String user = user_;
            if (user != null)
            {
                jdo.user_ = user;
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

        com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppJDBCDataSourceJdo obj__;
        try
        {
            obj__ = (com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppJDBCDataSourceJdo) o;
        }
        catch (Exception ex)
        {
            return results;
        }
        final java.lang.Boolean activeSQLTrace = obj__.activeSQLTrace_, this_activeSQLTrace = activeSQLTrace_;
            if( null != activeSQLTrace )
              if( null == this_activeSQLTrace ) {
                results.addNestedResults("activeSQLTrace", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJDBCDataSource", new PrimitiveCompareResults( null, activeSQLTrace));
              }
              else{if ( ! this_activeSQLTrace.equals( activeSQLTrace)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppJDBCDataSourceJdo - Diff = activeSQLTrace");
                results.addNestedResults("activeSQLTrace", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJDBCDataSource", new PrimitiveCompareResults( this_activeSQLTrace, activeSQLTrace));
              }}
            else if( null != this_activeSQLTrace ) {
                results.addNestedResults("activeSQLTrace", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJDBCDataSource", new PrimitiveCompareResults( this_activeSQLTrace, null));
            }
        final BaseJdo jdbcConnectionPool = obj__.jdbcConnectionPool_( null);
        final com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppJDBCConnectionPoolJdo this_jdbcConnectionPool = jdbcConnectionPool_( null);
            if( null != this_jdbcConnectionPool )
              if( null == jdbcConnectionPool ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppJDBCDataSourceJdo - Diff = jdbcConnectionPool");
                results.addNestedResults("jdbcConnectionPool", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJDBCDataSource", new ObjectCompareResults( this_jdbcConnectionPool, null));
              }
              else {
                ObjectCompareResults r = this_jdbcConnectionPool.compareJdo( jdbcConnectionPool, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("jdbcConnectionPool", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJDBCDataSource", r);
                }
              }
            else if( null != jdbcConnectionPool ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppJDBCDataSourceJdo - Diff = jdbcConnectionPool");
                results.addNestedResults("jdbcConnectionPool", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJDBCDataSource", new ObjectCompareResults( null, jdbcConnectionPool));
            }
        final BaseJdo jdbcDriver = obj__.jdbcDriver_( null);
        final com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppJDBCDriverJdo this_jdbcDriver = jdbcDriver_( null);
            if( null != this_jdbcDriver )
              if( null == jdbcDriver ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppJDBCDataSourceJdo - Diff = jdbcDriver");
                results.addNestedResults("jdbcDriver", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJDBCDataSource", new ObjectCompareResults( this_jdbcDriver, null));
              }
              else {
                ObjectCompareResults r = this_jdbcDriver.compareJdo( jdbcDriver, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("jdbcDriver", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJDBCDataSource", r);
                }
              }
            else if( null != jdbcDriver ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppJDBCDataSourceJdo - Diff = jdbcDriver");
                results.addNestedResults("jdbcDriver", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJDBCDataSource", new ObjectCompareResults( null, jdbcDriver));
            }
        final java.lang.String jndiName = obj__.jndiName_, this_jndiName = jndiName_;
            if( null != jndiName )
              if( null == this_jndiName ) {
                results.addNestedResults("jndiName", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJDBCDataSource", new PrimitiveCompareResults( null, jndiName));
              }
              else{if ( ! this_jndiName.equals( jndiName)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppJDBCDataSourceJdo - Diff = jndiName");
                results.addNestedResults("jndiName", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJDBCDataSource", new PrimitiveCompareResults( this_jndiName, jndiName));
              }}
            else if( null != this_jndiName ) {
                results.addNestedResults("jndiName", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJDBCDataSource", new PrimitiveCompareResults( this_jndiName, null));
            }
        final java.lang.Integer loginTimeout = obj__.loginTimeout_, this_loginTimeout = loginTimeout_;
            if( null != loginTimeout )
              if( null == this_loginTimeout ) {
                results.addNestedResults("loginTimeout", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJDBCDataSource", new PrimitiveCompareResults( null, loginTimeout));
              }
              else{if ( ! this_loginTimeout.equals( loginTimeout)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppJDBCDataSourceJdo - Diff = loginTimeout");
                results.addNestedResults("loginTimeout", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJDBCDataSource", new PrimitiveCompareResults( this_loginTimeout, loginTimeout));
              }}
            else if( null != this_loginTimeout ) {
                results.addNestedResults("loginTimeout", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJDBCDataSource", new PrimitiveCompareResults( this_loginTimeout, null));
            }
        final java.lang.Boolean manageLocalTransactions = obj__.manageLocalTransactions_, this_manageLocalTransactions = manageLocalTransactions_;
            if( null != manageLocalTransactions )
              if( null == this_manageLocalTransactions ) {
                results.addNestedResults("manageLocalTransactions", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJDBCDataSource", new PrimitiveCompareResults( null, manageLocalTransactions));
              }
              else{if ( ! this_manageLocalTransactions.equals( manageLocalTransactions)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppJDBCDataSourceJdo - Diff = manageLocalTransactions");
                results.addNestedResults("manageLocalTransactions", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJDBCDataSource", new PrimitiveCompareResults( this_manageLocalTransactions, manageLocalTransactions));
              }}
            else if( null != this_manageLocalTransactions ) {
                results.addNestedResults("manageLocalTransactions", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJDBCDataSource", new PrimitiveCompareResults( this_manageLocalTransactions, null));
            }
        final java.lang.String password = obj__.password_, this_password = password_;
            if( null != password )
              if( null == this_password ) {
                results.addNestedResults("password", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJDBCDataSource", new PrimitiveCompareResults( null, password));
              }
              else{if ( ! this_password.equals( password)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppJDBCDataSourceJdo - Diff = password");
                results.addNestedResults("password", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJDBCDataSource", new PrimitiveCompareResults( this_password, password));
              }}
            else if( null != this_password ) {
                results.addNestedResults("password", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJDBCDataSource", new PrimitiveCompareResults( this_password, null));
            }
        final java.lang.String transactionLevel = obj__.transactionLevel_, this_transactionLevel = transactionLevel_;
            if( null != transactionLevel )
              if( null == this_transactionLevel ) {
                results.addNestedResults("transactionLevel", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJDBCDataSource", new PrimitiveCompareResults( null, transactionLevel));
              }
              else{if ( ! this_transactionLevel.equals( transactionLevel)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppJDBCDataSourceJdo - Diff = transactionLevel");
                results.addNestedResults("transactionLevel", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJDBCDataSource", new PrimitiveCompareResults( this_transactionLevel, transactionLevel));
              }}
            else if( null != this_transactionLevel ) {
                results.addNestedResults("transactionLevel", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJDBCDataSource", new PrimitiveCompareResults( this_transactionLevel, null));
            }
        final java.lang.String user = obj__.user_, this_user = user_;
            if( null != user )
              if( null == this_user ) {
                results.addNestedResults("user", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJDBCDataSource", new PrimitiveCompareResults( null, user));
              }
              else{if ( ! this_user.equals( user)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppJDBCDataSourceJdo - Diff = user");
                results.addNestedResults("user", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJDBCDataSource", new PrimitiveCompareResults( this_user, user));
              }}
            else if( null != this_user ) {
                results.addNestedResults("user", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJDBCDataSource", new PrimitiveCompareResults( this_user, null));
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

        com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppJDBCDataSourceJdo obj__;
        try {
            obj__ = (com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppJDBCDataSourceJdo) o;
        } catch (Exception ex) {
            return results;
        }
            final java.lang.Boolean activeSQLTrace = obj__.activeSQLTrace_, this_activeSQLTrace = activeSQLTrace_;
            if( null != activeSQLTrace )
              if( null == this_activeSQLTrace ) {
                results.addNestedResults("activeSQLTrace", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJDBCDataSource", new PrimitiveCompareResults( null, activeSQLTrace));
              }
              else{if( ! this_activeSQLTrace.equals( activeSQLTrace)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppJDBCDataSourceJdo - Diff = activeSQLTrace");
                results.addNestedResults("activeSQLTrace", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJDBCDataSource", new PrimitiveCompareResults( this_activeSQLTrace, activeSQLTrace));
              }}
            else if( null != this_activeSQLTrace ) {
                results.addNestedResults("activeSQLTrace", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJDBCDataSource", new PrimitiveCompareResults( this_activeSQLTrace, null));
            }
            final BaseJdo jdbcConnectionPool = obj__.jdbcConnectionPool_( null);
            final com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppJDBCConnectionPoolJdo this_jdbcConnectionPool = jdbcConnectionPool_( null);
            if( null != this_jdbcConnectionPool )
              if( null == jdbcConnectionPool ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppJDBCDataSourceJdo - Diff = jdbcConnectionPool");
                results.addNestedResults("jdbcConnectionPool", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJDBCDataSource", new ObjectCompareResults( this_jdbcConnectionPool, null));
              }
              else {
                ObjectCompareResults r = this_jdbcConnectionPool.compareJdoForMerge( jdbcConnectionPool, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("jdbcConnectionPool", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJDBCDataSource", r);
                }
              }
            else if( null != jdbcConnectionPool ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppJDBCDataSourceJdo - Diff = jdbcConnectionPool");
                results.addNestedResults("jdbcConnectionPool", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJDBCDataSource", new ObjectCompareResults( null, jdbcConnectionPool));
            }
            final BaseJdo jdbcDriver = obj__.jdbcDriver_( null);
            final com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppJDBCDriverJdo this_jdbcDriver = jdbcDriver_( null);
            if( null != this_jdbcDriver )
              if( null == jdbcDriver ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppJDBCDataSourceJdo - Diff = jdbcDriver");
                results.addNestedResults("jdbcDriver", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJDBCDataSource", new ObjectCompareResults( this_jdbcDriver, null));
              }
              else {
                ObjectCompareResults r = this_jdbcDriver.compareJdoForMerge( jdbcDriver, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("jdbcDriver", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJDBCDataSource", r);
                }
              }
            else if( null != jdbcDriver ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppJDBCDataSourceJdo - Diff = jdbcDriver");
                results.addNestedResults("jdbcDriver", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJDBCDataSource", new ObjectCompareResults( null, jdbcDriver));
            }
            final java.lang.String jndiName = obj__.jndiName_, this_jndiName = jndiName_;
            if( null != jndiName )
              if( null == this_jndiName ) {
                results.addNestedResults("jndiName", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJDBCDataSource", new PrimitiveCompareResults( null, jndiName));
              }
              else{if( ! this_jndiName.equals( jndiName)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppJDBCDataSourceJdo - Diff = jndiName");
                results.addNestedResults("jndiName", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJDBCDataSource", new PrimitiveCompareResults( this_jndiName, jndiName));
              }}
            else if( null != this_jndiName ) {
                results.addNestedResults("jndiName", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJDBCDataSource", new PrimitiveCompareResults( this_jndiName, null));
            }
            final java.lang.Integer loginTimeout = obj__.loginTimeout_, this_loginTimeout = loginTimeout_;
            if( null != loginTimeout )
              if( null == this_loginTimeout ) {
                results.addNestedResults("loginTimeout", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJDBCDataSource", new PrimitiveCompareResults( null, loginTimeout));
              }
              else{if( ! this_loginTimeout.equals( loginTimeout)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppJDBCDataSourceJdo - Diff = loginTimeout");
                results.addNestedResults("loginTimeout", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJDBCDataSource", new PrimitiveCompareResults( this_loginTimeout, loginTimeout));
              }}
            else if( null != this_loginTimeout ) {
                results.addNestedResults("loginTimeout", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJDBCDataSource", new PrimitiveCompareResults( this_loginTimeout, null));
            }
            final java.lang.Boolean manageLocalTransactions = obj__.manageLocalTransactions_, this_manageLocalTransactions = manageLocalTransactions_;
            if( null != manageLocalTransactions )
              if( null == this_manageLocalTransactions ) {
                results.addNestedResults("manageLocalTransactions", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJDBCDataSource", new PrimitiveCompareResults( null, manageLocalTransactions));
              }
              else{if( ! this_manageLocalTransactions.equals( manageLocalTransactions)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppJDBCDataSourceJdo - Diff = manageLocalTransactions");
                results.addNestedResults("manageLocalTransactions", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJDBCDataSource", new PrimitiveCompareResults( this_manageLocalTransactions, manageLocalTransactions));
              }}
            else if( null != this_manageLocalTransactions ) {
                results.addNestedResults("manageLocalTransactions", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJDBCDataSource", new PrimitiveCompareResults( this_manageLocalTransactions, null));
            }
            final java.lang.String password = obj__.password_, this_password = password_;
            if( null != password )
              if( null == this_password ) {
                results.addNestedResults("password", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJDBCDataSource", new PrimitiveCompareResults( null, password));
              }
              else{if( ! this_password.equals( password)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppJDBCDataSourceJdo - Diff = password");
                results.addNestedResults("password", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJDBCDataSource", new PrimitiveCompareResults( this_password, password));
              }}
            else if( null != this_password ) {
                results.addNestedResults("password", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJDBCDataSource", new PrimitiveCompareResults( this_password, null));
            }
            final java.lang.String transactionLevel = obj__.transactionLevel_, this_transactionLevel = transactionLevel_;
            if( null != transactionLevel )
              if( null == this_transactionLevel ) {
                results.addNestedResults("transactionLevel", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJDBCDataSource", new PrimitiveCompareResults( null, transactionLevel));
              }
              else{if( ! this_transactionLevel.equals( transactionLevel)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppJDBCDataSourceJdo - Diff = transactionLevel");
                results.addNestedResults("transactionLevel", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJDBCDataSource", new PrimitiveCompareResults( this_transactionLevel, transactionLevel));
              }}
            else if( null != this_transactionLevel ) {
                results.addNestedResults("transactionLevel", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJDBCDataSource", new PrimitiveCompareResults( this_transactionLevel, null));
            }
            final java.lang.String user = obj__.user_, this_user = user_;
            if( null != user )
              if( null == this_user ) {
                results.addNestedResults("user", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJDBCDataSource", new PrimitiveCompareResults( null, user));
              }
              else{if( ! this_user.equals( user)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppJDBCDataSourceJdo - Diff = user");
                results.addNestedResults("user", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJDBCDataSource", new PrimitiveCompareResults( this_user, user));
              }}
            else if( null != this_user ) {
                results.addNestedResults("user", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJDBCDataSource", new PrimitiveCompareResults( this_user, null));
            }
        return results;
    }


    public boolean versionedJdoExists(TopologyActionContext ctx)
    {
        return null != runQuerySingle( com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppJDBCDataSourceJdo.class, ctx, true, TopologyManagerEngine.FetchGroupEMPTY, "java.lang.String guidParam", guid_, "guid_ == guidParam && version_ != 0");
    }

}
