/*
 * WebLogicJDBCConnectionPoolJdo.java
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

public class WebLogicJDBCConnectionPoolJdo extends com.seldelor.topomgr.jdo.topology.app.j2ee.JDBCConnectionPoolJdo implements com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJDBCConnectionPool {

    private static Logger log_ = LogFactory.getLogger(WebLogicJDBCConnectionPoolJdo.class);

    final static String OBJECT_CLASS_NAME = "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJDBCConnectionPool";

    public String getClassName() { return OBJECT_CLASS_NAME; }


    public java.lang.Integer capacityIncrement_;

    public  final int getCapacityIncrement()
        throws AttributeNotSetException {
        final java.lang.Integer capacityIncrement = capacityIncrement_;        if (capacityIncrement == null) {
            throw new AttributeNotSetException();
        }
        return capacityIncrement.intValue();
    }
    public  final java.lang.Integer capacityIncrement_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return capacityIncrement_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return capacityIncrement_;
    }

    public  final void setCapacityIncrement(int a) {
        capacityIncrement_ = new java.lang.Integer(a);
    }

    public  final boolean hasCapacityIncrement() {
        return capacityIncrement_ != null;
    }


    public java.lang.Boolean connLeakProfilingEnabled_;

    public  final boolean getConnLeakProfilingEnabled()
        throws AttributeNotSetException {
        final java.lang.Boolean connLeakProfilingEnabled = connLeakProfilingEnabled_;        if (connLeakProfilingEnabled == null) {
            throw new AttributeNotSetException();
        }
        return connLeakProfilingEnabled.booleanValue();
    }
    public  final java.lang.Boolean connLeakProfilingEnabled_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return connLeakProfilingEnabled_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return connLeakProfilingEnabled_;
    }

    public  final void setConnLeakProfilingEnabled(boolean a) {
        connLeakProfilingEnabled_ = new java.lang.Boolean(a);
    }

    public  final boolean hasConnLeakProfilingEnabled() {
        return connLeakProfilingEnabled_ != null;
    }

    public com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicJDBCDriverJdo driver_;
    public  final com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicJDBCDriverJdo driverWithoutPlan(){return driver_;}
    public  final com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicJDBCDriverJdo driver_ (Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> fetch)
    {
        if( driver() )
            return driverWithoutPlan();
        final Object  r = PersistenceFacade.fetch( this, com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicJDBCDriverJdo.class, null == fetch ? com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicJDBCDriverJdo.neitherJoinNorLOB : fetch, PROPERTY, driverWithoutPlan);
        return (
com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicJDBCDriverJdo)r;
    }
    public  final com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicJDBCDriverJdo driver_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return driverWithoutPlan();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return driver_;
    }

    public  final com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJDBCDriver getDriver()
        throws AttributeNotSetException {
        final com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJDBCDriver driver = driver_( null);
        if( null == driver ) {
            throw new AttributeNotSetException();
        }
        return driver;
    }

    public  final void setDriver(com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJDBCDriver a) {
        driver_ = (com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicJDBCDriverJdo) a;
    }

    public  final boolean hasDriver() {
        return null != driver_( null);
    }


    public java.lang.Integer initialCapacity_;

    public  final int getInitialCapacity()
        throws AttributeNotSetException {
        final java.lang.Integer initialCapacity = initialCapacity_;        if (initialCapacity == null) {
            throw new AttributeNotSetException();
        }
        return initialCapacity.intValue();
    }
    public  final java.lang.Integer initialCapacity_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return initialCapacity_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return initialCapacity_;
    }

    public  final void setInitialCapacity(int a) {
        initialCapacity_ = new java.lang.Integer(a);
    }

    public  final boolean hasInitialCapacity() {
        return initialCapacity_ != null;
    }


    public java.lang.String JNDIName_;

    public  final java.lang.String getJNDIName()
        throws AttributeNotSetException {
        final java.lang.String JNDIName = JNDIName_;        if (JNDIName == null) {
            throw new AttributeNotSetException();
        }
        return JNDIName;
    }
    public  final java.lang.String JNDIName_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return JNDIName_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return JNDIName_;
    }

    public  final void setJNDIName(java.lang.String a) {
        JNDIName_ = a;
    }

    public  final boolean hasJNDIName() {
        return JNDIName_ != null;
    }


    public java.lang.Integer loginDelaySeconds_;

    public  final int getLoginDelaySeconds()
        throws AttributeNotSetException {
        final java.lang.Integer loginDelaySeconds = loginDelaySeconds_;        if (loginDelaySeconds == null) {
            throw new AttributeNotSetException();
        }
        return loginDelaySeconds.intValue();
    }
    public  final java.lang.Integer loginDelaySeconds_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return loginDelaySeconds_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return loginDelaySeconds_;
    }

    public  final void setLoginDelaySeconds(int a) {
        loginDelaySeconds_ = new java.lang.Integer(a);
    }

    public  final boolean hasLoginDelaySeconds() {
        return loginDelaySeconds_ != null;
    }


    public java.lang.Integer maxCapacity_;

    public  final int getMaxCapacity()
        throws AttributeNotSetException {
        final java.lang.Integer maxCapacity = maxCapacity_;        if (maxCapacity == null) {
            throw new AttributeNotSetException();
        }
        return maxCapacity.intValue();
    }
    public  final java.lang.Integer maxCapacity_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return maxCapacity_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return maxCapacity_;
    }

    public  final void setMaxCapacity(int a) {
        maxCapacity_ = new java.lang.Integer(a);
    }

    public  final boolean hasMaxCapacity() {
        return maxCapacity_ != null;
    }


    public java.lang.Integer preparedStatementCacheSize_;

    public  final int getPreparedStatementCacheSize()
        throws AttributeNotSetException {
        final java.lang.Integer preparedStatementCacheSize = preparedStatementCacheSize_;        if (preparedStatementCacheSize == null) {
            throw new AttributeNotSetException();
        }
        return preparedStatementCacheSize.intValue();
    }
    public  final java.lang.Integer preparedStatementCacheSize_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return preparedStatementCacheSize_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return preparedStatementCacheSize_;
    }

    public  final void setPreparedStatementCacheSize(int a) {
        preparedStatementCacheSize_ = new java.lang.Integer(a);
    }

    public  final boolean hasPreparedStatementCacheSize() {
        return preparedStatementCacheSize_ != null;
    }


    public java.lang.Integer refreshMinutes_;

    public  final int getRefreshMinutes()
        throws AttributeNotSetException {
        final java.lang.Integer refreshMinutes = refreshMinutes_;        if (refreshMinutes == null) {
            throw new AttributeNotSetException();
        }
        return refreshMinutes.intValue();
    }
    public  final java.lang.Integer refreshMinutes_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return refreshMinutes_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return refreshMinutes_;
    }

    public  final void setRefreshMinutes(int a) {
        refreshMinutes_ = new java.lang.Integer(a);
    }

    public  final boolean hasRefreshMinutes() {
        return refreshMinutes_ != null;
    }


    public java.lang.Integer shrinkPeriodMinutes_;

    public  final int getShrinkPeriodMinutes()
        throws AttributeNotSetException {
        final java.lang.Integer shrinkPeriodMinutes = shrinkPeriodMinutes_;        if (shrinkPeriodMinutes == null) {
            throw new AttributeNotSetException();
        }
        return shrinkPeriodMinutes.intValue();
    }
    public  final java.lang.Integer shrinkPeriodMinutes_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return shrinkPeriodMinutes_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return shrinkPeriodMinutes_;
    }

    public  final void setShrinkPeriodMinutes(int a) {
        shrinkPeriodMinutes_ = new java.lang.Integer(a);
    }

    public  final boolean hasShrinkPeriodMinutes() {
        return shrinkPeriodMinutes_ != null;
    }


    public java.lang.Boolean shrinkingEnabled_;

    public  final boolean getShrinkingEnabled()
        throws AttributeNotSetException {
        final java.lang.Boolean shrinkingEnabled = shrinkingEnabled_;        if (shrinkingEnabled == null) {
            throw new AttributeNotSetException();
        }
        return shrinkingEnabled.booleanValue();
    }
    public  final java.lang.Boolean shrinkingEnabled_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return shrinkingEnabled_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return shrinkingEnabled_;
    }

    public  final void setShrinkingEnabled(boolean a) {
        shrinkingEnabled_ = new java.lang.Boolean(a);
    }

    public  final boolean hasShrinkingEnabled() {
        return shrinkingEnabled_ != null;
    }


    public java.lang.Boolean supportsLocalTransaction_;

    public  final boolean getSupportsLocalTransaction()
        throws AttributeNotSetException {
        final java.lang.Boolean supportsLocalTransaction = supportsLocalTransaction_;        if (supportsLocalTransaction == null) {
            throw new AttributeNotSetException();
        }
        return supportsLocalTransaction.booleanValue();
    }
    public  final java.lang.Boolean supportsLocalTransaction_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return supportsLocalTransaction_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return supportsLocalTransaction_;
    }

    public  final void setSupportsLocalTransaction(boolean a) {
        supportsLocalTransaction_ = new java.lang.Boolean(a);
    }

    public  final boolean hasSupportsLocalTransaction() {
        return supportsLocalTransaction_ != null;
    }


    public java.lang.Boolean testConnectionsOnRelease_;

    public  final boolean getTestConnectionsOnRelease()
        throws AttributeNotSetException {
        final java.lang.Boolean testConnectionsOnRelease = testConnectionsOnRelease_;        if (testConnectionsOnRelease == null) {
            throw new AttributeNotSetException();
        }
        return testConnectionsOnRelease.booleanValue();
    }
    public  final java.lang.Boolean testConnectionsOnRelease_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return testConnectionsOnRelease_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return testConnectionsOnRelease_;
    }

    public  final void setTestConnectionsOnRelease(boolean a) {
        testConnectionsOnRelease_ = new java.lang.Boolean(a);
    }

    public  final boolean hasTestConnectionsOnRelease() {
        return testConnectionsOnRelease_ != null;
    }


    public java.lang.Boolean testConnectionsOnReserve_;

    public  final boolean getTestConnectionsOnReserve()
        throws AttributeNotSetException {
        final java.lang.Boolean testConnectionsOnReserve = testConnectionsOnReserve_;        if (testConnectionsOnReserve == null) {
            throw new AttributeNotSetException();
        }
        return testConnectionsOnReserve.booleanValue();
    }
    public  final java.lang.Boolean testConnectionsOnReserve_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return testConnectionsOnReserve_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return testConnectionsOnReserve_;
    }

    public  final void setTestConnectionsOnReserve(boolean a) {
        testConnectionsOnReserve_ = new java.lang.Boolean(a);
    }

    public  final boolean hasTestConnectionsOnReserve() {
        return testConnectionsOnReserve_ != null;
    }


    public java.lang.String testTableName_;

    public  final java.lang.String getTestTableName()
        throws AttributeNotSetException {
        final java.lang.String testTableName = testTableName_;        if (testTableName == null) {
            throw new AttributeNotSetException();
        }
        return testTableName;
    }
    public  final java.lang.String testTableName_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return testTableName_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return testTableName_;
    }

    public  final void setTestTableName(java.lang.String a) {
        testTableName_ = a;
    }

    public  final boolean hasTestTableName() {
        return testTableName_ != null;
    }


    public java.lang.String URL_;

    public  final java.lang.String getURL()
        throws AttributeNotSetException {
        final java.lang.String URL = URL_;        if (URL == null) {
            throw new AttributeNotSetException();
        }
        return URL;
    }
    public  final java.lang.String URL_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return URL_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return URL_;
    }

    public  final void setURL(java.lang.String a) {
        URL_ = a;
    }

    public  final boolean hasURL() {
        return URL_ != null;
    }


    boolean driver()
    {
        return loaded( 54);
    }
    /*
    * Auto generated constructor.
    * Generated by JdoObject.java run in the oal build.
    */
    public WebLogicJDBCConnectionPoolJdo(Guid guid, TopologyActionContext ctx)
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



    public WebLogicJDBCConnectionPoolJdo()
    {
       // this is implemented in the BaseJdo class
       // loads the cache needed for prioritization of attributes
       setAttrPrioCache();
    }

    public static List<? extends com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicJDBCConnectionPoolJdo> getAll(TopologyActionContext ctx, boolean excludeSubclass,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
        return getAll(com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicJDBCConnectionPoolJdo.class, ! excludeSubclass, ctx, fetch);
    }

    public static List<? extends com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicJDBCConnectionPoolJdo> getAllWithRunId(TopologyActionContext ctx, boolean excludeSubclass,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
        return getAllWithRunId(com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicJDBCConnectionPoolJdo.class, ctx.getRequestContext().getRunId(), ! excludeSubclass, ctx, fetch);
    }


    public static void gcJdo(TopologyActionContext ctx) {
        gcJdo(com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicJDBCConnectionPoolJdo.class, ctx.getVersion(), ctx);
    }

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  driver = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicJDBCDriverJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "buildLevel_", "classPath_", "implementationClass_", "isPlaceholder_", "level_", "majorVersion_", "modifier_", "release_", "servicePack_", "versionString_", "addressScope_", "assetID_", "assetTag_", "CICategory_", "CIRole_", "configLastUpdate_", "generalCIRole_", "hierarchyDomain_", "hierarchyType_", "lastAuditState_", "lastAuditTime_", "lastLifecycleStateTime_", "lastStoredTime_", "lifecycleState_", "name_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "XA_", "XD_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicJDBCConnectionPoolJdo.class, "driver_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  neitherJoinNorLOB = FetchGroups.create( com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicJDBCConnectionPoolJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "capacityIncrement_", "connLeakProfilingEnabled_", "initialCapacity_", "JNDIName_", "loginDelaySeconds_", "maxCapacity_", "preparedStatementCacheSize_", "refreshMinutes_", "shrinkPeriodMinutes_", "shrinkingEnabled_", "supportsLocalTransaction_", "testConnectionsOnRelease_", "testConnectionsOnReserve_", "testTableName_", "URL_", "addressScope_", "assetID_", "assetTag_", "CICategory_", "CIRole_", "configLastUpdate_", "generalCIRole_", "hierarchyDomain_", "hierarchyType_", "lastAuditState_", "lastAuditTime_", "lastLifecycleStateTime_", "lastStoredTime_", "lifecycleState_", "name_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "XA_", "XD_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_");


static  public  Collection/*+Set#equals*/<String> fetch4changes (com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJDBCConnectionPool model,Class<? extends com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicJDBCConnectionPoolJdo> JDO,Collection<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> plan,Collection fetched)
  {
final Collection/*+Set#equals*/<String> group = com.seldelor.topomgr.jdo.topology.app.j2ee.JDBCConnectionPoolJdo.fetch4changes( model, JDO, plan, fetched);
    if( model.hasCapacityIncrement() )
      group.add( "capacityIncrement_");
    if( model.hasConnLeakProfilingEnabled() )
      group.add( "connLeakProfilingEnabled_");
    if( model.hasDriver() )
      try
      {
        final Object  m = model.getDriver();
        if( null != m )
        {
          group.add( "driver_");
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
    if( model.hasInitialCapacity() )
      group.add( "initialCapacity_");
    if( model.hasJNDIName() )
      group.add( "JNDIName_");
    if( model.hasLoginDelaySeconds() )
      group.add( "loginDelaySeconds_");
    if( model.hasMaxCapacity() )
      group.add( "maxCapacity_");
    if( model.hasPreparedStatementCacheSize() )
      group.add( "preparedStatementCacheSize_");
    if( model.hasRefreshMinutes() )
      group.add( "refreshMinutes_");
    if( model.hasShrinkPeriodMinutes() )
      group.add( "shrinkPeriodMinutes_");
    if( model.hasShrinkingEnabled() )
      group.add( "shrinkingEnabled_");
    if( model.hasSupportsLocalTransaction() )
      group.add( "supportsLocalTransaction_");
    if( model.hasTestConnectionsOnRelease() )
      group.add( "testConnectionsOnRelease_");
    if( model.hasTestConnectionsOnReserve() )
      group.add( "testConnectionsOnReserve_");
    if( model.hasTestTableName() )
      group.add( "testTableName_");
    if( model.hasURL() )
      group.add( "URL_");
    return group;
  }
static  public  Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  fetch4changes (com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJDBCConnectionPool model)
  {
    final Collection<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  plan = FetchGroups.collect();
    fetch4changes( model, com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicJDBCConnectionPoolJdo.class, plan, new IdentityHashSet());
    return plan;
  }

    public  Map getAllAttributes()
    {
        final Map m = super.getAllAttributes();
        final Object  capacityIncrement = capacityIncrement_;
        if( null != capacityIncrement )
            m.put( "capacityIncrement", capacityIncrement);
        final Object  connLeakProfilingEnabled = connLeakProfilingEnabled_;
        if( null != connLeakProfilingEnabled )
            m.put( "connLeakProfilingEnabled", connLeakProfilingEnabled);
        final Object  driver = driver_( null);
        if( null != driver )
            m.put( "driver", driver);
        final Object  initialCapacity = initialCapacity_;
        if( null != initialCapacity )
            m.put( "initialCapacity", initialCapacity);
        final Object  JNDIName = JNDIName_;
        if( null != JNDIName )
            m.put( "JNDIName", JNDIName);
        final Object  loginDelaySeconds = loginDelaySeconds_;
        if( null != loginDelaySeconds )
            m.put( "loginDelaySeconds", loginDelaySeconds);
        final Object  maxCapacity = maxCapacity_;
        if( null != maxCapacity )
            m.put( "maxCapacity", maxCapacity);
        final Object  preparedStatementCacheSize = preparedStatementCacheSize_;
        if( null != preparedStatementCacheSize )
            m.put( "preparedStatementCacheSize", preparedStatementCacheSize);
        final Object  refreshMinutes = refreshMinutes_;
        if( null != refreshMinutes )
            m.put( "refreshMinutes", refreshMinutes);
        final Object  shrinkPeriodMinutes = shrinkPeriodMinutes_;
        if( null != shrinkPeriodMinutes )
            m.put( "shrinkPeriodMinutes", shrinkPeriodMinutes);
        final Object  shrinkingEnabled = shrinkingEnabled_;
        if( null != shrinkingEnabled )
            m.put( "shrinkingEnabled", shrinkingEnabled);
        final Object  supportsLocalTransaction = supportsLocalTransaction_;
        if( null != supportsLocalTransaction )
            m.put( "supportsLocalTransaction", supportsLocalTransaction);
        final Object  testConnectionsOnRelease = testConnectionsOnRelease_;
        if( null != testConnectionsOnRelease )
            m.put( "testConnectionsOnRelease", testConnectionsOnRelease);
        final Object  testConnectionsOnReserve = testConnectionsOnReserve_;
        if( null != testConnectionsOnReserve )
            m.put( "testConnectionsOnReserve", testConnectionsOnReserve);
        final Object  testTableName = testTableName_;
        if( null != testTableName )
            m.put( "testTableName", testTableName);
        final Object  URL = URL_;
        if( null != URL )
            m.put( "URL", URL);
        return m;
    }
static  public  Object  driverWithoutPlan;
static
    {
        try
        {
            driverWithoutPlan = com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicJDBCConnectionPoolJdo.class.getMethod( "driverWithoutPlan");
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


    public static WebLogicJDBCConnectionPoolJdo persistJdo(com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJDBCConnectionPool obj, TopologyActionContext ctx) throws AccessException, MissingKeyException, GuidExistsException {
        log_.debug("ENTRY: persistJDO(com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJDBCConnectionPool, TopologyActionContext)" );
       WebLogicJDBCConnectionPoolJdo returnValue = null;
        returnValue = persistJdo(obj, new HashMap<String,Object>(), ctx);
        log_.debug("EXIT:  persistJDO(com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJDBCConnectionPool, TopologyActionContext)" );
        return returnValue;
    }


    public static GuidMap computeNames (NamingUtility namingUtil, HashMap dependencyMap, JdoUpdateMap updateMap,com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJDBCConnectionPool obj,TopologyActionContext ctx, Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch)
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



    public static WebLogicJDBCConnectionPoolJdo persistJdo(com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJDBCConnectionPool obj, Map stknGuidMap, TopologyActionContext ctx) throws AccessException, MissingKeyException, GuidExistsException
{
        log_.debug("ENTRY: persistJDO(com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJDBCConnectionPool, Map, TopologyActionContext)" );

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
WebLogicJDBCConnectionPoolJdo jdo = persistJdo(obj, guidMap, ctx, processedObjs, updateMap, stknGuidMap, fetch);
        com.ibm.cdb.topomgr.util.Profiler.stop("JdoObject.persistJdo.persistJdo");
 
        com.ibm.cdb.topomgr.util.Profiler.start("JdoObject.persistJdo.updatePersistenceStore");
        updatePersistentStore(updateMap, ctx, stknGuidMap);
        com.ibm.cdb.topomgr.util.Profiler.stop("JdoObject.persistJdo.updatePersistenceStore");
 
        log_.debug("EXIT:  persistJDO(com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJDBCConnectionPool, Map, TopologyActionContext)" );
        return jdo;
        }finally
        {
            if( null != commit )
                commit.changes( Boolean.FALSE);
        }
    }


    public static WebLogicJDBCConnectionPoolJdo persistJdo(com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJDBCConnectionPool obj, GuidMap guidMap, TopologyActionContext ctx, Set processedObjs,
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

            WebLogicJDBCConnectionPoolJdo jdo = new WebLogicJDBCConnectionPoolJdo(masterGuid, ctx);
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

            if (WebLogicJDBCConnectionPoolJdo.class.isAssignableFrom(existingJdo.getClass()))
            {
                try
                {
                   ((WebLogicJDBCConnectionPoolJdo) existingJdo).updateJdoByObj(obj,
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
            } else if (existingJdo.getClass().isAssignableFrom(WebLogicJDBCConnectionPoolJdo.class)) {
                if( log_.isLoggable( Level.FINE) )log_.debug("Need to morph - Object exists with super class " + existingJdo.getClass());
                WebLogicJDBCConnectionPoolJdo jdo;
                try
                {
                    jdo = new WebLogicJDBCConnectionPoolJdo(existingJdo.getGuid(), ctx);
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
                    log_.debug(TopomgrLocalizedMessages.getFormattedString("Jdo.E.19", new Object[] { existingJdo.getGuid().toString(),"WebLogicJDBCConnectionPoolJdo",existingJdo.getClass().getName() }));
                }
                catch (AttributeNotSetException ex)
                {
                    log_.error(TopomgrLocalizedMessages.getString("Jdo.E.3"), ex);
                }
        }
        WebLogicJDBCConnectionPoolJdo objToReturn = null;
        BaseJdo bjdo = null;
        try 
        { 
            bjdo = findJdo(obj, guidMap, ctx, updateMap, fetch);
            objToReturn = (WebLogicJDBCConnectionPoolJdo) bjdo;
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
        if (objToReturn == null || !(objToReturn instanceof WebLogicJDBCConnectionPoolJdo))
        {
            findJdoTest( obj, ctx, updateMap, TopologyManagerEngine.FetchGroupEMPTY);
            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.6", new Object[] { "WebLogicJDBCConnectionPoolJdo" }));
        }

        return objToReturn;
    }


    public static WebLogicJDBCConnectionPoolJdo persistJdo3(com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJDBCConnectionPool obj,TopologyActionContext ctx,Map<String,Object> stknGuidMap) throws AccessException, MissingKeyException,GuidExistsException {
        log_.debug("ENTRY: persistJdo3(com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJDBCConnectionPool, TopologyActionContext, Map" );
        WebLogicJDBCConnectionPoolJdo returnValue = null;
        returnValue =  persistJdo(obj, stknGuidMap, ctx);
        log_.debug("EXIT:  persistJdo3(com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJDBCConnectionPool, TopologyActionContext, Map" );
        return returnValue;
    }


    public static BaseJdo getJdoByGuid(com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJDBCConnectionPool obj, TopologyActionContext ctx,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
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

    public static BaseJdo getJdo(com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJDBCConnectionPool obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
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

        public static BaseJdo findJdo(com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJDBCConnectionPool obj, GuidMap guidMap, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException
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

    public static BaseJdo findJdo(com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJDBCConnectionPool obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException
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
            return com.seldelor.topomgr.jdo.topology.app.j2ee.JDBCConnectionPoolJdo.findJdo(obj, ctx, updateMap, fetch);
        }
        catch (MissingKeyException mkex)
        {
            if (missingKey) 
            {
                throw new MissingKeyException("com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJDBCConnectionPool");
            } 
            else
            {
                return null;
            }
        }
    }


    public static BaseJdo findSpecificJdo(com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJDBCConnectionPool obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        Map objKeys = null;
        try {
        objKeys = getJdoKeys(obj, ctx, updateMap);
        for(final BaseJdo j : updateMap.getJdos() )
            if (j instanceof com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicJDBCConnectionPoolJdo) {
                if (((com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicJDBCConnectionPoolJdo) j).sameJdo(obj, objKeys, ctx, updateMap)) {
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


    public static BaseJdo findJdoTest(com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJDBCConnectionPool obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        BaseJdo jdo = findSpecificJdoTest(obj, ctx, updateMap, fetch);
        if (jdo != null) {
            return jdo;
        }

        return com.seldelor.topomgr.jdo.topology.app.j2ee.JDBCConnectionPoolJdo.findJdoTest(obj, ctx, updateMap, fetch);
    }


    public static BaseJdo findSpecificJdoTest(com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJDBCConnectionPool obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        for(final BaseJdo j : updateMap.getJdos() )
            if (j instanceof com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJDBCConnectionPool) {
                if (((com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicJDBCConnectionPoolJdo) j).sameJdoTest(obj, ctx, updateMap)) {
                    return j;
                }
            }

        BaseJdo jdo = getJdo(obj, ctx, updateMap, fetch);
        if (jdo != null) {
            return jdo;
        }

        return null;
    }


    public boolean sameJdo(com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJDBCConnectionPool obj, Map objKeys, TopologyActionContext ctx, JdoUpdateMap updateMap) {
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


    public boolean sameJdoTest(com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJDBCConnectionPool obj, TopologyActionContext ctx, JdoUpdateMap updateMap) throws MissingKeyException {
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
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJDBCConnectionPool", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJDBCConnectionPool", "name" }), ex);}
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
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJDBCConnectionPool", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJDBCConnectionPool", "managedSystemName" }), ex);}
                notSame = true;
            }
        }
        if (!notSame) {
            return true;
        }

        return false;
    }


    public static Map getJdoKeys(com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJDBCConnectionPool obj, TopologyActionContext ctx, JdoUpdateMap updateMap) {
        Map keys = new HashMap();
        // Key 0
            try {
            if (obj.hasName()) {
                keys.put("name", purifyString(obj.getName(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJDBCConnectionPool", "name" }), ex);}
            }

        // Key 1
            try {
            if (obj.hasManagedSystemName()) {
                keys.put("managedSystemName", purifyString(obj.getManagedSystemName(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJDBCConnectionPool", "managedSystemName" }), ex);}
            }

        return keys;
    }

    public boolean similarJdo(com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicJDBCConnectionPoolJdo obj__) {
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
    public void updateJdoByObj(com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJDBCConnectionPool obj, 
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
        if (classNames.contains("weblogicjdbcconnectionpool")== false)
        {
             classNames.add("weblogicjdbcconnectionpool");      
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
            // setting attribute "capacityIncrement"
            try 
            {
               if( obj.hasCapacityIncrement() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "capacityIncrement");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "capacityIncrement", new java.lang.Integer(obj.getCapacityIncrement())));
                     String tmp = "capacityIncrement";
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


            // setting attribute "connLeakProfilingEnabled"
            try 
            {
               if( obj.hasConnLeakProfilingEnabled() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "connLeakProfilingEnabled");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "connLeakProfilingEnabled", new java.lang.Boolean(obj.getConnLeakProfilingEnabled())));
                     String tmp = "connLeakProfilingEnabled";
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


            // setting attribute "driver"
            try 
            {
             if( obj.hasDriver() )
             {
               final com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJDBCDriver mo = obj.getDriver();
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
                                                            "driver");
                     if (shouldWrite == 2)
                     {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoObjectUpdate(this, "driver", bj, false, null, false));
                     String tmp = "driver";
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

            // setting attribute "initialCapacity"
            try 
            {
               if( obj.hasInitialCapacity() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "initialCapacity");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "initialCapacity", new java.lang.Integer(obj.getInitialCapacity())));
                     String tmp = "initialCapacity";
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


            // setting attribute "JNDIName"
            try 
            {
               if( obj.hasJNDIName() ) 
               {
                String strVal = purifyString(obj.getJNDIName(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of JNDIName");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "JNDIName", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "JNDIName");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "JNDIName", strVal));
                     String tmp = "JNDIName";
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


            // setting attribute "loginDelaySeconds"
            try 
            {
               if( obj.hasLoginDelaySeconds() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "loginDelaySeconds");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "loginDelaySeconds", new java.lang.Integer(obj.getLoginDelaySeconds())));
                     String tmp = "loginDelaySeconds";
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


            // setting attribute "maxCapacity"
            try 
            {
               if( obj.hasMaxCapacity() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "maxCapacity");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "maxCapacity", new java.lang.Integer(obj.getMaxCapacity())));
                     String tmp = "maxCapacity";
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


            // setting attribute "preparedStatementCacheSize"
            try 
            {
               if( obj.hasPreparedStatementCacheSize() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "preparedStatementCacheSize");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "preparedStatementCacheSize", new java.lang.Integer(obj.getPreparedStatementCacheSize())));
                     String tmp = "preparedStatementCacheSize";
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


            // setting attribute "refreshMinutes"
            try 
            {
               if( obj.hasRefreshMinutes() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "refreshMinutes");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "refreshMinutes", new java.lang.Integer(obj.getRefreshMinutes())));
                     String tmp = "refreshMinutes";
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


            // setting attribute "shrinkPeriodMinutes"
            try 
            {
               if( obj.hasShrinkPeriodMinutes() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "shrinkPeriodMinutes");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "shrinkPeriodMinutes", new java.lang.Integer(obj.getShrinkPeriodMinutes())));
                     String tmp = "shrinkPeriodMinutes";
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


            // setting attribute "shrinkingEnabled"
            try 
            {
               if( obj.hasShrinkingEnabled() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "shrinkingEnabled");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "shrinkingEnabled", new java.lang.Boolean(obj.getShrinkingEnabled())));
                     String tmp = "shrinkingEnabled";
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


            // setting attribute "supportsLocalTransaction"
            try 
            {
               if( obj.hasSupportsLocalTransaction() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "supportsLocalTransaction");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "supportsLocalTransaction", new java.lang.Boolean(obj.getSupportsLocalTransaction())));
                     String tmp = "supportsLocalTransaction";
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


            // setting attribute "testConnectionsOnRelease"
            try 
            {
               if( obj.hasTestConnectionsOnRelease() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "testConnectionsOnRelease");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "testConnectionsOnRelease", new java.lang.Boolean(obj.getTestConnectionsOnRelease())));
                     String tmp = "testConnectionsOnRelease";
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


            // setting attribute "testConnectionsOnReserve"
            try 
            {
               if( obj.hasTestConnectionsOnReserve() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "testConnectionsOnReserve");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "testConnectionsOnReserve", new java.lang.Boolean(obj.getTestConnectionsOnReserve())));
                     String tmp = "testConnectionsOnReserve";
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


            // setting attribute "testTableName"
            try 
            {
               if( obj.hasTestTableName() ) 
               {
                String strVal = purifyString(obj.getTestTableName(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of testTableName");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "testTableName", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "testTableName");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "testTableName", strVal));
                     String tmp = "testTableName";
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


            // setting attribute "URL"
            try 
            {
               if( obj.hasURL() ) 
               {
                String strVal = purifyString(obj.getURL(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of URL");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "URL", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "URL");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "URL", strVal));
                     String tmp = "URL";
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
        if (!(copyToJdo instanceof WebLogicJDBCConnectionPoolJdo)) {
            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.11"));
            return;
        }
        WebLogicJDBCConnectionPoolJdo jdo = (WebLogicJDBCConnectionPoolJdo) copyToJdo;
        try {
            final java.lang.Integer capacityIncrement = capacityIncrement_;
            if (capacityIncrement != null)
            {
                jdo.capacityIncrement_ = capacityIncrement;
            }
            final java.lang.Boolean connLeakProfilingEnabled = connLeakProfilingEnabled_;
            if (connLeakProfilingEnabled != null)
            {
                jdo.connLeakProfilingEnabled_ = connLeakProfilingEnabled;
            }
            final com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicJDBCDriverJdo driver = driver_( null);
            if (driver != null)
            {
                jdo.driver_ = driver;
            }
            final java.lang.Integer initialCapacity = initialCapacity_;
            if (initialCapacity != null)
            {
                jdo.initialCapacity_ = initialCapacity;
            }
            final java.lang.String JNDIName = JNDIName_;
            if (JNDIName != null)
            {
                jdo.JNDIName_ = JNDIName;
            }
            final java.lang.Integer loginDelaySeconds = loginDelaySeconds_;
            if (loginDelaySeconds != null)
            {
                jdo.loginDelaySeconds_ = loginDelaySeconds;
            }
            final java.lang.Integer maxCapacity = maxCapacity_;
            if (maxCapacity != null)
            {
                jdo.maxCapacity_ = maxCapacity;
            }
            final java.lang.Integer preparedStatementCacheSize = preparedStatementCacheSize_;
            if (preparedStatementCacheSize != null)
            {
                jdo.preparedStatementCacheSize_ = preparedStatementCacheSize;
            }
            final java.lang.Integer refreshMinutes = refreshMinutes_;
            if (refreshMinutes != null)
            {
                jdo.refreshMinutes_ = refreshMinutes;
            }
            final java.lang.Integer shrinkPeriodMinutes = shrinkPeriodMinutes_;
            if (shrinkPeriodMinutes != null)
            {
                jdo.shrinkPeriodMinutes_ = shrinkPeriodMinutes;
            }
            final java.lang.Boolean shrinkingEnabled = shrinkingEnabled_;
            if (shrinkingEnabled != null)
            {
                jdo.shrinkingEnabled_ = shrinkingEnabled;
            }
            final java.lang.Boolean supportsLocalTransaction = supportsLocalTransaction_;
            if (supportsLocalTransaction != null)
            {
                jdo.supportsLocalTransaction_ = supportsLocalTransaction;
            }
            final java.lang.Boolean testConnectionsOnRelease = testConnectionsOnRelease_;
            if (testConnectionsOnRelease != null)
            {
                jdo.testConnectionsOnRelease_ = testConnectionsOnRelease;
            }
            final java.lang.Boolean testConnectionsOnReserve = testConnectionsOnReserve_;
            if (testConnectionsOnReserve != null)
            {
                jdo.testConnectionsOnReserve_ = testConnectionsOnReserve;
            }
            final java.lang.String testTableName = testTableName_;
            if (testTableName != null)
            {
                jdo.testTableName_ = testTableName;
            }
            final java.lang.String URL = URL_;
            if (URL != null)
            {
                jdo.URL_ = URL;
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

        com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicJDBCConnectionPoolJdo obj__;
        try
        {
            obj__ = (com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicJDBCConnectionPoolJdo) o;
        }
        catch (Exception ex)
        {
            return results;
        }
        final java.lang.Integer capacityIncrement = obj__.capacityIncrement_, this_capacityIncrement = capacityIncrement_;
            if( null != capacityIncrement )
              if( null == this_capacityIncrement ) {
                results.addNestedResults("capacityIncrement", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJDBCConnectionPool", new PrimitiveCompareResults( null, capacityIncrement));
              }
              else{if ( ! this_capacityIncrement.equals( capacityIncrement)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicJDBCConnectionPoolJdo - Diff = capacityIncrement");
                results.addNestedResults("capacityIncrement", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJDBCConnectionPool", new PrimitiveCompareResults( this_capacityIncrement, capacityIncrement));
              }}
            else if( null != this_capacityIncrement ) {
                results.addNestedResults("capacityIncrement", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJDBCConnectionPool", new PrimitiveCompareResults( this_capacityIncrement, null));
            }
        final java.lang.Boolean connLeakProfilingEnabled = obj__.connLeakProfilingEnabled_, this_connLeakProfilingEnabled = connLeakProfilingEnabled_;
            if( null != connLeakProfilingEnabled )
              if( null == this_connLeakProfilingEnabled ) {
                results.addNestedResults("connLeakProfilingEnabled", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJDBCConnectionPool", new PrimitiveCompareResults( null, connLeakProfilingEnabled));
              }
              else{if ( ! this_connLeakProfilingEnabled.equals( connLeakProfilingEnabled)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicJDBCConnectionPoolJdo - Diff = connLeakProfilingEnabled");
                results.addNestedResults("connLeakProfilingEnabled", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJDBCConnectionPool", new PrimitiveCompareResults( this_connLeakProfilingEnabled, connLeakProfilingEnabled));
              }}
            else if( null != this_connLeakProfilingEnabled ) {
                results.addNestedResults("connLeakProfilingEnabled", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJDBCConnectionPool", new PrimitiveCompareResults( this_connLeakProfilingEnabled, null));
            }
        final BaseJdo driver = obj__.driver_( null);
        final com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicJDBCDriverJdo this_driver = driver_( null);
            if( null != this_driver )
              if( null == driver ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicJDBCConnectionPoolJdo - Diff = driver");
                results.addNestedResults("driver", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJDBCConnectionPool", new ObjectCompareResults( this_driver, null));
              }
              else {
                ObjectCompareResults r = this_driver.compareJdo( driver, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("driver", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJDBCConnectionPool", r);
                }
              }
            else if( null != driver ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicJDBCConnectionPoolJdo - Diff = driver");
                results.addNestedResults("driver", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJDBCConnectionPool", new ObjectCompareResults( null, driver));
            }
        final java.lang.Integer initialCapacity = obj__.initialCapacity_, this_initialCapacity = initialCapacity_;
            if( null != initialCapacity )
              if( null == this_initialCapacity ) {
                results.addNestedResults("initialCapacity", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJDBCConnectionPool", new PrimitiveCompareResults( null, initialCapacity));
              }
              else{if ( ! this_initialCapacity.equals( initialCapacity)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicJDBCConnectionPoolJdo - Diff = initialCapacity");
                results.addNestedResults("initialCapacity", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJDBCConnectionPool", new PrimitiveCompareResults( this_initialCapacity, initialCapacity));
              }}
            else if( null != this_initialCapacity ) {
                results.addNestedResults("initialCapacity", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJDBCConnectionPool", new PrimitiveCompareResults( this_initialCapacity, null));
            }
        final java.lang.String JNDIName = obj__.JNDIName_, this_JNDIName = JNDIName_;
            if( null != JNDIName )
              if( null == this_JNDIName ) {
                results.addNestedResults("JNDIName", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJDBCConnectionPool", new PrimitiveCompareResults( null, JNDIName));
              }
              else{if ( ! this_JNDIName.equals( JNDIName)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicJDBCConnectionPoolJdo - Diff = JNDIName");
                results.addNestedResults("JNDIName", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJDBCConnectionPool", new PrimitiveCompareResults( this_JNDIName, JNDIName));
              }}
            else if( null != this_JNDIName ) {
                results.addNestedResults("JNDIName", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJDBCConnectionPool", new PrimitiveCompareResults( this_JNDIName, null));
            }
        final java.lang.Integer loginDelaySeconds = obj__.loginDelaySeconds_, this_loginDelaySeconds = loginDelaySeconds_;
            if( null != loginDelaySeconds )
              if( null == this_loginDelaySeconds ) {
                results.addNestedResults("loginDelaySeconds", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJDBCConnectionPool", new PrimitiveCompareResults( null, loginDelaySeconds));
              }
              else{if ( ! this_loginDelaySeconds.equals( loginDelaySeconds)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicJDBCConnectionPoolJdo - Diff = loginDelaySeconds");
                results.addNestedResults("loginDelaySeconds", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJDBCConnectionPool", new PrimitiveCompareResults( this_loginDelaySeconds, loginDelaySeconds));
              }}
            else if( null != this_loginDelaySeconds ) {
                results.addNestedResults("loginDelaySeconds", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJDBCConnectionPool", new PrimitiveCompareResults( this_loginDelaySeconds, null));
            }
        final java.lang.Integer maxCapacity = obj__.maxCapacity_, this_maxCapacity = maxCapacity_;
            if( null != maxCapacity )
              if( null == this_maxCapacity ) {
                results.addNestedResults("maxCapacity", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJDBCConnectionPool", new PrimitiveCompareResults( null, maxCapacity));
              }
              else{if ( ! this_maxCapacity.equals( maxCapacity)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicJDBCConnectionPoolJdo - Diff = maxCapacity");
                results.addNestedResults("maxCapacity", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJDBCConnectionPool", new PrimitiveCompareResults( this_maxCapacity, maxCapacity));
              }}
            else if( null != this_maxCapacity ) {
                results.addNestedResults("maxCapacity", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJDBCConnectionPool", new PrimitiveCompareResults( this_maxCapacity, null));
            }
        final java.lang.Integer preparedStatementCacheSize = obj__.preparedStatementCacheSize_, this_preparedStatementCacheSize = preparedStatementCacheSize_;
            if( null != preparedStatementCacheSize )
              if( null == this_preparedStatementCacheSize ) {
                results.addNestedResults("preparedStatementCacheSize", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJDBCConnectionPool", new PrimitiveCompareResults( null, preparedStatementCacheSize));
              }
              else{if ( ! this_preparedStatementCacheSize.equals( preparedStatementCacheSize)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicJDBCConnectionPoolJdo - Diff = preparedStatementCacheSize");
                results.addNestedResults("preparedStatementCacheSize", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJDBCConnectionPool", new PrimitiveCompareResults( this_preparedStatementCacheSize, preparedStatementCacheSize));
              }}
            else if( null != this_preparedStatementCacheSize ) {
                results.addNestedResults("preparedStatementCacheSize", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJDBCConnectionPool", new PrimitiveCompareResults( this_preparedStatementCacheSize, null));
            }
        final java.lang.Integer refreshMinutes = obj__.refreshMinutes_, this_refreshMinutes = refreshMinutes_;
            if( null != refreshMinutes )
              if( null == this_refreshMinutes ) {
                results.addNestedResults("refreshMinutes", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJDBCConnectionPool", new PrimitiveCompareResults( null, refreshMinutes));
              }
              else{if ( ! this_refreshMinutes.equals( refreshMinutes)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicJDBCConnectionPoolJdo - Diff = refreshMinutes");
                results.addNestedResults("refreshMinutes", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJDBCConnectionPool", new PrimitiveCompareResults( this_refreshMinutes, refreshMinutes));
              }}
            else if( null != this_refreshMinutes ) {
                results.addNestedResults("refreshMinutes", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJDBCConnectionPool", new PrimitiveCompareResults( this_refreshMinutes, null));
            }
        final java.lang.Integer shrinkPeriodMinutes = obj__.shrinkPeriodMinutes_, this_shrinkPeriodMinutes = shrinkPeriodMinutes_;
            if( null != shrinkPeriodMinutes )
              if( null == this_shrinkPeriodMinutes ) {
                results.addNestedResults("shrinkPeriodMinutes", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJDBCConnectionPool", new PrimitiveCompareResults( null, shrinkPeriodMinutes));
              }
              else{if ( ! this_shrinkPeriodMinutes.equals( shrinkPeriodMinutes)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicJDBCConnectionPoolJdo - Diff = shrinkPeriodMinutes");
                results.addNestedResults("shrinkPeriodMinutes", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJDBCConnectionPool", new PrimitiveCompareResults( this_shrinkPeriodMinutes, shrinkPeriodMinutes));
              }}
            else if( null != this_shrinkPeriodMinutes ) {
                results.addNestedResults("shrinkPeriodMinutes", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJDBCConnectionPool", new PrimitiveCompareResults( this_shrinkPeriodMinutes, null));
            }
        final java.lang.Boolean shrinkingEnabled = obj__.shrinkingEnabled_, this_shrinkingEnabled = shrinkingEnabled_;
            if( null != shrinkingEnabled )
              if( null == this_shrinkingEnabled ) {
                results.addNestedResults("shrinkingEnabled", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJDBCConnectionPool", new PrimitiveCompareResults( null, shrinkingEnabled));
              }
              else{if ( ! this_shrinkingEnabled.equals( shrinkingEnabled)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicJDBCConnectionPoolJdo - Diff = shrinkingEnabled");
                results.addNestedResults("shrinkingEnabled", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJDBCConnectionPool", new PrimitiveCompareResults( this_shrinkingEnabled, shrinkingEnabled));
              }}
            else if( null != this_shrinkingEnabled ) {
                results.addNestedResults("shrinkingEnabled", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJDBCConnectionPool", new PrimitiveCompareResults( this_shrinkingEnabled, null));
            }
        final java.lang.Boolean supportsLocalTransaction = obj__.supportsLocalTransaction_, this_supportsLocalTransaction = supportsLocalTransaction_;
            if( null != supportsLocalTransaction )
              if( null == this_supportsLocalTransaction ) {
                results.addNestedResults("supportsLocalTransaction", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJDBCConnectionPool", new PrimitiveCompareResults( null, supportsLocalTransaction));
              }
              else{if ( ! this_supportsLocalTransaction.equals( supportsLocalTransaction)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicJDBCConnectionPoolJdo - Diff = supportsLocalTransaction");
                results.addNestedResults("supportsLocalTransaction", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJDBCConnectionPool", new PrimitiveCompareResults( this_supportsLocalTransaction, supportsLocalTransaction));
              }}
            else if( null != this_supportsLocalTransaction ) {
                results.addNestedResults("supportsLocalTransaction", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJDBCConnectionPool", new PrimitiveCompareResults( this_supportsLocalTransaction, null));
            }
        final java.lang.Boolean testConnectionsOnRelease = obj__.testConnectionsOnRelease_, this_testConnectionsOnRelease = testConnectionsOnRelease_;
            if( null != testConnectionsOnRelease )
              if( null == this_testConnectionsOnRelease ) {
                results.addNestedResults("testConnectionsOnRelease", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJDBCConnectionPool", new PrimitiveCompareResults( null, testConnectionsOnRelease));
              }
              else{if ( ! this_testConnectionsOnRelease.equals( testConnectionsOnRelease)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicJDBCConnectionPoolJdo - Diff = testConnectionsOnRelease");
                results.addNestedResults("testConnectionsOnRelease", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJDBCConnectionPool", new PrimitiveCompareResults( this_testConnectionsOnRelease, testConnectionsOnRelease));
              }}
            else if( null != this_testConnectionsOnRelease ) {
                results.addNestedResults("testConnectionsOnRelease", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJDBCConnectionPool", new PrimitiveCompareResults( this_testConnectionsOnRelease, null));
            }
        final java.lang.Boolean testConnectionsOnReserve = obj__.testConnectionsOnReserve_, this_testConnectionsOnReserve = testConnectionsOnReserve_;
            if( null != testConnectionsOnReserve )
              if( null == this_testConnectionsOnReserve ) {
                results.addNestedResults("testConnectionsOnReserve", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJDBCConnectionPool", new PrimitiveCompareResults( null, testConnectionsOnReserve));
              }
              else{if ( ! this_testConnectionsOnReserve.equals( testConnectionsOnReserve)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicJDBCConnectionPoolJdo - Diff = testConnectionsOnReserve");
                results.addNestedResults("testConnectionsOnReserve", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJDBCConnectionPool", new PrimitiveCompareResults( this_testConnectionsOnReserve, testConnectionsOnReserve));
              }}
            else if( null != this_testConnectionsOnReserve ) {
                results.addNestedResults("testConnectionsOnReserve", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJDBCConnectionPool", new PrimitiveCompareResults( this_testConnectionsOnReserve, null));
            }
        final java.lang.String testTableName = obj__.testTableName_, this_testTableName = testTableName_;
            if( null != testTableName )
              if( null == this_testTableName ) {
                results.addNestedResults("testTableName", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJDBCConnectionPool", new PrimitiveCompareResults( null, testTableName));
              }
              else{if ( ! this_testTableName.equals( testTableName)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicJDBCConnectionPoolJdo - Diff = testTableName");
                results.addNestedResults("testTableName", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJDBCConnectionPool", new PrimitiveCompareResults( this_testTableName, testTableName));
              }}
            else if( null != this_testTableName ) {
                results.addNestedResults("testTableName", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJDBCConnectionPool", new PrimitiveCompareResults( this_testTableName, null));
            }
        final java.lang.String URL = obj__.URL_, this_URL = URL_;
            if( null != URL )
              if( null == this_URL ) {
                results.addNestedResults("URL", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJDBCConnectionPool", new PrimitiveCompareResults( null, URL));
              }
              else{if ( ! this_URL.equals( URL)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicJDBCConnectionPoolJdo - Diff = URL");
                results.addNestedResults("URL", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJDBCConnectionPool", new PrimitiveCompareResults( this_URL, URL));
              }}
            else if( null != this_URL ) {
                results.addNestedResults("URL", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJDBCConnectionPool", new PrimitiveCompareResults( this_URL, null));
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

        com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicJDBCConnectionPoolJdo obj__;
        try {
            obj__ = (com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicJDBCConnectionPoolJdo) o;
        } catch (Exception ex) {
            return results;
        }
            final java.lang.Integer capacityIncrement = obj__.capacityIncrement_, this_capacityIncrement = capacityIncrement_;
            if( null != capacityIncrement )
              if( null == this_capacityIncrement ) {
                results.addNestedResults("capacityIncrement", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJDBCConnectionPool", new PrimitiveCompareResults( null, capacityIncrement));
              }
              else{if( ! this_capacityIncrement.equals( capacityIncrement)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicJDBCConnectionPoolJdo - Diff = capacityIncrement");
                results.addNestedResults("capacityIncrement", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJDBCConnectionPool", new PrimitiveCompareResults( this_capacityIncrement, capacityIncrement));
              }}
            else if( null != this_capacityIncrement ) {
                results.addNestedResults("capacityIncrement", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJDBCConnectionPool", new PrimitiveCompareResults( this_capacityIncrement, null));
            }
            final java.lang.Boolean connLeakProfilingEnabled = obj__.connLeakProfilingEnabled_, this_connLeakProfilingEnabled = connLeakProfilingEnabled_;
            if( null != connLeakProfilingEnabled )
              if( null == this_connLeakProfilingEnabled ) {
                results.addNestedResults("connLeakProfilingEnabled", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJDBCConnectionPool", new PrimitiveCompareResults( null, connLeakProfilingEnabled));
              }
              else{if( ! this_connLeakProfilingEnabled.equals( connLeakProfilingEnabled)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicJDBCConnectionPoolJdo - Diff = connLeakProfilingEnabled");
                results.addNestedResults("connLeakProfilingEnabled", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJDBCConnectionPool", new PrimitiveCompareResults( this_connLeakProfilingEnabled, connLeakProfilingEnabled));
              }}
            else if( null != this_connLeakProfilingEnabled ) {
                results.addNestedResults("connLeakProfilingEnabled", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJDBCConnectionPool", new PrimitiveCompareResults( this_connLeakProfilingEnabled, null));
            }
            final BaseJdo driver = obj__.driver_( null);
            final com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicJDBCDriverJdo this_driver = driver_( null);
            if( null != this_driver )
              if( null == driver ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicJDBCConnectionPoolJdo - Diff = driver");
                results.addNestedResults("driver", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJDBCConnectionPool", new ObjectCompareResults( this_driver, null));
              }
              else {
                ObjectCompareResults r = this_driver.compareJdoForMerge( driver, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("driver", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJDBCConnectionPool", r);
                }
              }
            else if( null != driver ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicJDBCConnectionPoolJdo - Diff = driver");
                results.addNestedResults("driver", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJDBCConnectionPool", new ObjectCompareResults( null, driver));
            }
            final java.lang.Integer initialCapacity = obj__.initialCapacity_, this_initialCapacity = initialCapacity_;
            if( null != initialCapacity )
              if( null == this_initialCapacity ) {
                results.addNestedResults("initialCapacity", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJDBCConnectionPool", new PrimitiveCompareResults( null, initialCapacity));
              }
              else{if( ! this_initialCapacity.equals( initialCapacity)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicJDBCConnectionPoolJdo - Diff = initialCapacity");
                results.addNestedResults("initialCapacity", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJDBCConnectionPool", new PrimitiveCompareResults( this_initialCapacity, initialCapacity));
              }}
            else if( null != this_initialCapacity ) {
                results.addNestedResults("initialCapacity", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJDBCConnectionPool", new PrimitiveCompareResults( this_initialCapacity, null));
            }
            final java.lang.String JNDIName = obj__.JNDIName_, this_JNDIName = JNDIName_;
            if( null != JNDIName )
              if( null == this_JNDIName ) {
                results.addNestedResults("JNDIName", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJDBCConnectionPool", new PrimitiveCompareResults( null, JNDIName));
              }
              else{if( ! this_JNDIName.equals( JNDIName)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicJDBCConnectionPoolJdo - Diff = JNDIName");
                results.addNestedResults("JNDIName", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJDBCConnectionPool", new PrimitiveCompareResults( this_JNDIName, JNDIName));
              }}
            else if( null != this_JNDIName ) {
                results.addNestedResults("JNDIName", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJDBCConnectionPool", new PrimitiveCompareResults( this_JNDIName, null));
            }
            final java.lang.Integer loginDelaySeconds = obj__.loginDelaySeconds_, this_loginDelaySeconds = loginDelaySeconds_;
            if( null != loginDelaySeconds )
              if( null == this_loginDelaySeconds ) {
                results.addNestedResults("loginDelaySeconds", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJDBCConnectionPool", new PrimitiveCompareResults( null, loginDelaySeconds));
              }
              else{if( ! this_loginDelaySeconds.equals( loginDelaySeconds)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicJDBCConnectionPoolJdo - Diff = loginDelaySeconds");
                results.addNestedResults("loginDelaySeconds", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJDBCConnectionPool", new PrimitiveCompareResults( this_loginDelaySeconds, loginDelaySeconds));
              }}
            else if( null != this_loginDelaySeconds ) {
                results.addNestedResults("loginDelaySeconds", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJDBCConnectionPool", new PrimitiveCompareResults( this_loginDelaySeconds, null));
            }
            final java.lang.Integer maxCapacity = obj__.maxCapacity_, this_maxCapacity = maxCapacity_;
            if( null != maxCapacity )
              if( null == this_maxCapacity ) {
                results.addNestedResults("maxCapacity", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJDBCConnectionPool", new PrimitiveCompareResults( null, maxCapacity));
              }
              else{if( ! this_maxCapacity.equals( maxCapacity)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicJDBCConnectionPoolJdo - Diff = maxCapacity");
                results.addNestedResults("maxCapacity", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJDBCConnectionPool", new PrimitiveCompareResults( this_maxCapacity, maxCapacity));
              }}
            else if( null != this_maxCapacity ) {
                results.addNestedResults("maxCapacity", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJDBCConnectionPool", new PrimitiveCompareResults( this_maxCapacity, null));
            }
            final java.lang.Integer preparedStatementCacheSize = obj__.preparedStatementCacheSize_, this_preparedStatementCacheSize = preparedStatementCacheSize_;
            if( null != preparedStatementCacheSize )
              if( null == this_preparedStatementCacheSize ) {
                results.addNestedResults("preparedStatementCacheSize", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJDBCConnectionPool", new PrimitiveCompareResults( null, preparedStatementCacheSize));
              }
              else{if( ! this_preparedStatementCacheSize.equals( preparedStatementCacheSize)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicJDBCConnectionPoolJdo - Diff = preparedStatementCacheSize");
                results.addNestedResults("preparedStatementCacheSize", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJDBCConnectionPool", new PrimitiveCompareResults( this_preparedStatementCacheSize, preparedStatementCacheSize));
              }}
            else if( null != this_preparedStatementCacheSize ) {
                results.addNestedResults("preparedStatementCacheSize", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJDBCConnectionPool", new PrimitiveCompareResults( this_preparedStatementCacheSize, null));
            }
            final java.lang.Integer refreshMinutes = obj__.refreshMinutes_, this_refreshMinutes = refreshMinutes_;
            if( null != refreshMinutes )
              if( null == this_refreshMinutes ) {
                results.addNestedResults("refreshMinutes", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJDBCConnectionPool", new PrimitiveCompareResults( null, refreshMinutes));
              }
              else{if( ! this_refreshMinutes.equals( refreshMinutes)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicJDBCConnectionPoolJdo - Diff = refreshMinutes");
                results.addNestedResults("refreshMinutes", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJDBCConnectionPool", new PrimitiveCompareResults( this_refreshMinutes, refreshMinutes));
              }}
            else if( null != this_refreshMinutes ) {
                results.addNestedResults("refreshMinutes", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJDBCConnectionPool", new PrimitiveCompareResults( this_refreshMinutes, null));
            }
            final java.lang.Integer shrinkPeriodMinutes = obj__.shrinkPeriodMinutes_, this_shrinkPeriodMinutes = shrinkPeriodMinutes_;
            if( null != shrinkPeriodMinutes )
              if( null == this_shrinkPeriodMinutes ) {
                results.addNestedResults("shrinkPeriodMinutes", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJDBCConnectionPool", new PrimitiveCompareResults( null, shrinkPeriodMinutes));
              }
              else{if( ! this_shrinkPeriodMinutes.equals( shrinkPeriodMinutes)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicJDBCConnectionPoolJdo - Diff = shrinkPeriodMinutes");
                results.addNestedResults("shrinkPeriodMinutes", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJDBCConnectionPool", new PrimitiveCompareResults( this_shrinkPeriodMinutes, shrinkPeriodMinutes));
              }}
            else if( null != this_shrinkPeriodMinutes ) {
                results.addNestedResults("shrinkPeriodMinutes", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJDBCConnectionPool", new PrimitiveCompareResults( this_shrinkPeriodMinutes, null));
            }
            final java.lang.Boolean shrinkingEnabled = obj__.shrinkingEnabled_, this_shrinkingEnabled = shrinkingEnabled_;
            if( null != shrinkingEnabled )
              if( null == this_shrinkingEnabled ) {
                results.addNestedResults("shrinkingEnabled", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJDBCConnectionPool", new PrimitiveCompareResults( null, shrinkingEnabled));
              }
              else{if( ! this_shrinkingEnabled.equals( shrinkingEnabled)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicJDBCConnectionPoolJdo - Diff = shrinkingEnabled");
                results.addNestedResults("shrinkingEnabled", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJDBCConnectionPool", new PrimitiveCompareResults( this_shrinkingEnabled, shrinkingEnabled));
              }}
            else if( null != this_shrinkingEnabled ) {
                results.addNestedResults("shrinkingEnabled", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJDBCConnectionPool", new PrimitiveCompareResults( this_shrinkingEnabled, null));
            }
            final java.lang.Boolean supportsLocalTransaction = obj__.supportsLocalTransaction_, this_supportsLocalTransaction = supportsLocalTransaction_;
            if( null != supportsLocalTransaction )
              if( null == this_supportsLocalTransaction ) {
                results.addNestedResults("supportsLocalTransaction", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJDBCConnectionPool", new PrimitiveCompareResults( null, supportsLocalTransaction));
              }
              else{if( ! this_supportsLocalTransaction.equals( supportsLocalTransaction)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicJDBCConnectionPoolJdo - Diff = supportsLocalTransaction");
                results.addNestedResults("supportsLocalTransaction", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJDBCConnectionPool", new PrimitiveCompareResults( this_supportsLocalTransaction, supportsLocalTransaction));
              }}
            else if( null != this_supportsLocalTransaction ) {
                results.addNestedResults("supportsLocalTransaction", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJDBCConnectionPool", new PrimitiveCompareResults( this_supportsLocalTransaction, null));
            }
            final java.lang.Boolean testConnectionsOnRelease = obj__.testConnectionsOnRelease_, this_testConnectionsOnRelease = testConnectionsOnRelease_;
            if( null != testConnectionsOnRelease )
              if( null == this_testConnectionsOnRelease ) {
                results.addNestedResults("testConnectionsOnRelease", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJDBCConnectionPool", new PrimitiveCompareResults( null, testConnectionsOnRelease));
              }
              else{if( ! this_testConnectionsOnRelease.equals( testConnectionsOnRelease)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicJDBCConnectionPoolJdo - Diff = testConnectionsOnRelease");
                results.addNestedResults("testConnectionsOnRelease", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJDBCConnectionPool", new PrimitiveCompareResults( this_testConnectionsOnRelease, testConnectionsOnRelease));
              }}
            else if( null != this_testConnectionsOnRelease ) {
                results.addNestedResults("testConnectionsOnRelease", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJDBCConnectionPool", new PrimitiveCompareResults( this_testConnectionsOnRelease, null));
            }
            final java.lang.Boolean testConnectionsOnReserve = obj__.testConnectionsOnReserve_, this_testConnectionsOnReserve = testConnectionsOnReserve_;
            if( null != testConnectionsOnReserve )
              if( null == this_testConnectionsOnReserve ) {
                results.addNestedResults("testConnectionsOnReserve", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJDBCConnectionPool", new PrimitiveCompareResults( null, testConnectionsOnReserve));
              }
              else{if( ! this_testConnectionsOnReserve.equals( testConnectionsOnReserve)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicJDBCConnectionPoolJdo - Diff = testConnectionsOnReserve");
                results.addNestedResults("testConnectionsOnReserve", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJDBCConnectionPool", new PrimitiveCompareResults( this_testConnectionsOnReserve, testConnectionsOnReserve));
              }}
            else if( null != this_testConnectionsOnReserve ) {
                results.addNestedResults("testConnectionsOnReserve", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJDBCConnectionPool", new PrimitiveCompareResults( this_testConnectionsOnReserve, null));
            }
            final java.lang.String testTableName = obj__.testTableName_, this_testTableName = testTableName_;
            if( null != testTableName )
              if( null == this_testTableName ) {
                results.addNestedResults("testTableName", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJDBCConnectionPool", new PrimitiveCompareResults( null, testTableName));
              }
              else{if( ! this_testTableName.equals( testTableName)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicJDBCConnectionPoolJdo - Diff = testTableName");
                results.addNestedResults("testTableName", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJDBCConnectionPool", new PrimitiveCompareResults( this_testTableName, testTableName));
              }}
            else if( null != this_testTableName ) {
                results.addNestedResults("testTableName", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJDBCConnectionPool", new PrimitiveCompareResults( this_testTableName, null));
            }
            final java.lang.String URL = obj__.URL_, this_URL = URL_;
            if( null != URL )
              if( null == this_URL ) {
                results.addNestedResults("URL", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJDBCConnectionPool", new PrimitiveCompareResults( null, URL));
              }
              else{if( ! this_URL.equals( URL)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicJDBCConnectionPoolJdo - Diff = URL");
                results.addNestedResults("URL", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJDBCConnectionPool", new PrimitiveCompareResults( this_URL, URL));
              }}
            else if( null != this_URL ) {
                results.addNestedResults("URL", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJDBCConnectionPool", new PrimitiveCompareResults( this_URL, null));
            }
        return results;
    }


    public boolean versionedJdoExists(TopologyActionContext ctx)
    {
        return null != runQuerySingle( com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicJDBCConnectionPoolJdo.class, ctx, true, TopologyManagerEngine.FetchGroupEMPTY, "java.lang.String guidParam", guid_, "guid_ == guidParam && version_ != 0");
    }

}
