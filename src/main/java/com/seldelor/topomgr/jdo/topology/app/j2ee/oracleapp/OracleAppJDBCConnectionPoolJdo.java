/*
 * OracleAppJDBCConnectionPoolJdo.java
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

public class OracleAppJDBCConnectionPoolJdo extends com.seldelor.topomgr.jdo.topology.app.j2ee.JDBCConnectionPoolJdo implements com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJDBCConnectionPool {

    private static Logger log_ = LogFactory.getLogger(OracleAppJDBCConnectionPoolJdo.class);

    final static String OBJECT_CLASS_NAME = "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJDBCConnectionPool";

    public String getClassName() { return OBJECT_CLASS_NAME; }


    public java.lang.Integer abandonedConnectionTimeout_;

    public  final int getAbandonedConnectionTimeout()
        throws AttributeNotSetException {
        final java.lang.Integer abandonedConnectionTimeout = abandonedConnectionTimeout_;        if (abandonedConnectionTimeout == null) {
            throw new AttributeNotSetException();
        }
        return abandonedConnectionTimeout.intValue();
    }
    public  final java.lang.Integer abandonedConnectionTimeout_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return abandonedConnectionTimeout_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return abandonedConnectionTimeout_;
    }

    public  final void setAbandonedConnectionTimeout(int a) {
        abandonedConnectionTimeout_ = new java.lang.Integer(a);
    }

    public  final boolean hasAbandonedConnectionTimeout() {
        return abandonedConnectionTimeout_ != null;
    }

    public com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppJ2EEApplicationJdo application_;
    public  final com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppJ2EEApplicationJdo applicationWithoutPlan(){return application_;}
    public  final com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppJ2EEApplicationJdo application_ (Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> fetch)
    {
        if( application() )
            return applicationWithoutPlan();
        final Object  r = PersistenceFacade.fetch( this, com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppJ2EEApplicationJdo.class, null == fetch ? com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppJ2EEApplicationJdo.neitherJoinNorLOB : fetch, PROPERTY, applicationWithoutPlan);
        return (
com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppJ2EEApplicationJdo)r;
    }
    public  final com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppJ2EEApplicationJdo application_ (JdoUpdateMap updateMap,Map newJdos)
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

    public  final com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJ2EEApplication getApplication()
        throws AttributeNotSetException {
        final com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJ2EEApplication application = application_( null);
        if( null == application ) {
            throw new AttributeNotSetException();
        }
        return application;
    }

    public  final void setApplication(com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJ2EEApplication a) {
        application_ = (com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppJ2EEApplicationJdo) a;
    }

    public  final boolean hasApplication() {
        return null != application_( null);
    }


    public java.lang.Integer connectionRetryInterval_;

    public  final int getConnectionRetryInterval()
        throws AttributeNotSetException {
        final java.lang.Integer connectionRetryInterval = connectionRetryInterval_;        if (connectionRetryInterval == null) {
            throw new AttributeNotSetException();
        }
        return connectionRetryInterval.intValue();
    }
    public  final java.lang.Integer connectionRetryInterval_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return connectionRetryInterval_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return connectionRetryInterval_;
    }

    public  final void setConnectionRetryInterval(int a) {
        connectionRetryInterval_ = new java.lang.Integer(a);
    }

    public  final boolean hasConnectionRetryInterval() {
        return connectionRetryInterval_ != null;
    }


    public java.lang.String factoryClass_;

    public  final java.lang.String getFactoryClass()
        throws AttributeNotSetException {
        final java.lang.String factoryClass = factoryClass_;        if (factoryClass == null) {
            throw new AttributeNotSetException();
        }
        return factoryClass;
    }
    public  final java.lang.String factoryClass_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return factoryClass_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return factoryClass_;
    }

    public  final void setFactoryClass(java.lang.String a) {
        factoryClass_ = a;
    }

    public  final boolean hasFactoryClass() {
        return factoryClass_ != null;
    }


    public java.lang.Boolean implicitConnectionCache_;

    public  final boolean getImplicitConnectionCache()
        throws AttributeNotSetException {
        final java.lang.Boolean implicitConnectionCache = implicitConnectionCache_;        if (implicitConnectionCache == null) {
            throw new AttributeNotSetException();
        }
        return implicitConnectionCache.booleanValue();
    }
    public  final java.lang.Boolean implicitConnectionCache_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return implicitConnectionCache_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return implicitConnectionCache_;
    }

    public  final void setImplicitConnectionCache(boolean a) {
        implicitConnectionCache_ = new java.lang.Boolean(a);
    }

    public  final boolean hasImplicitConnectionCache() {
        return implicitConnectionCache_ != null;
    }


    public java.lang.Integer inactivityTimeout_;

    public  final int getInactivityTimeout()
        throws AttributeNotSetException {
        final java.lang.Integer inactivityTimeout = inactivityTimeout_;        if (inactivityTimeout == null) {
            throw new AttributeNotSetException();
        }
        return inactivityTimeout.intValue();
    }
    public  final java.lang.Integer inactivityTimeout_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return inactivityTimeout_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return inactivityTimeout_;
    }

    public  final void setInactivityTimeout(int a) {
        inactivityTimeout_ = new java.lang.Integer(a);
    }

    public  final boolean hasInactivityTimeout() {
        return inactivityTimeout_ != null;
    }


    public java.lang.Integer initialLimit_;

    public  final int getInitialLimit()
        throws AttributeNotSetException {
        final java.lang.Integer initialLimit = initialLimit_;        if (initialLimit == null) {
            throw new AttributeNotSetException();
        }
        return initialLimit.intValue();
    }
    public  final java.lang.Integer initialLimit_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return initialLimit_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return initialLimit_;
    }

    public  final void setInitialLimit(int a) {
        initialLimit_ = new java.lang.Integer(a);
    }

    public  final boolean hasInitialLimit() {
        return initialLimit_ != null;
    }

    public  List<com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppJDBCDataSourceJdo> jdbcDataSources_;
    private transient com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJDBCDataSource[] jdbcDataSourcesCache/* = null*/;

    public  final com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJDBCDataSource[] getJdbcDataSources()
        throws AttributeNotSetException {
        if (jdbcDataSources_ == null)
            throw new AttributeNotSetException();
        return jdbcDataSources__();
    }
    protected final com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJDBCDataSource[] jdbcDataSources__()
    {
        if( null == jdbcDataSourcesCache )
            jdbcDataSourcesCache = jdbcDataSourcesWithoutPlan();        return jdbcDataSourcesCache;
    }
    public  final com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJDBCDataSource[] jdbcDataSources_()
    {
        return null == jdbcDataSources_ ? null : jdbcDataSources__();
    }
    public  final com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJDBCDataSource[] jdbcDataSources_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return jdbcDataSources_();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return jdbcDataSources_();
    }
    public  final com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJDBCDataSource[] jdbcDataSourcesWithoutPlan()
    {
        try
        {
            return jdbcDataSources_.toArray( jdbcDataSources_0);
        }
        catch(RuntimeException NPE)
        {log_.warning(NPE);}
        return jdbcDataSources_0;
    }
static  public  final com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJDBCDataSource[] jdbcDataSources_0 = {};

    public  final void setJdbcDataSources(com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJDBCDataSource[] a) {
        List jdbcDataSources = jdbcDataSources_;        if( null == jdbcDataSources )
            jdbcDataSources_ = jdbcDataSources = new ArrayList();
        else
            jdbcDataSources.clear();
        Collections.addAll( jdbcDataSources, jdbcDataSourcesCache = a);    }
    public  final void setJdbcDataSources(com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJDBCDataSource[] a,Map newJdos,JdoUpdateMap updateMap,Map updatePersObj,int i,int update,TopologyActionContext ctx) {
        List jdbcDataSources = jdbcDataSources_;        if( null == jdbcDataSources )
            jdbcDataSources_ = jdbcDataSources = new ArrayList();
        else
            jdbcDataSources.clear();
        add( jdbcDataSources, jdbcDataSourcesCache = a, com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppJDBCDataSourceJdo.class, newJdos, updateMap, updatePersObj, i, update, ctx);
    }

    public  final boolean hasJdbcDataSources() {
        return jdbcDataSources_ != null;
    }

    public  final boolean addJdbcDataSources(com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJDBCDataSource obj,JdoUpdateMap updateMap,Map newJdos)
    {
        Collection jdbcDataSources;
        try
        {
            jdbcDataSources = jdbcDataSources_;        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
            jdbcDataSources = jdbcDataSources_;        }
        if( null == jdbcDataSources )
               return ((Collection)(jdbcDataSources_ = new ArrayList())).add( obj);
        if( jdbcDataSources.contains( obj) )
               return false;
        if( null != jdbcDataSourcesCache )
        {
            final int length = jdbcDataSourcesCache.length;
            (jdbcDataSourcesCache = copyOf( jdbcDataSourcesCache, length + 1))[ length ] = obj;
        }
               return jdbcDataSources.add(obj);
    }

    public  final boolean removeJdbcDataSources(com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJDBCDataSource obj) {
        final List jdbcDataSources = jdbcDataSources_;        if( null == jdbcDataSources )
            return false;
        final int index = jdbcDataSources.indexOf( obj);
        if( -1 == index )
            return false;
        jdbcDataSources.remove( index);
        if( null == jdbcDataSourcesCache )
            return true;
        int length = jdbcDataSourcesCache.length;
        System.arraycopy( jdbcDataSourcesCache, index + 1, jdbcDataSourcesCache = copyOf( jdbcDataSourcesCache, --length), index, length - index);
        return true;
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


    public java.lang.Integer lowerThresholdLimit_;

    public  final int getLowerThresholdLimit()
        throws AttributeNotSetException {
        final java.lang.Integer lowerThresholdLimit = lowerThresholdLimit_;        if (lowerThresholdLimit == null) {
            throw new AttributeNotSetException();
        }
        return lowerThresholdLimit.intValue();
    }
    public  final java.lang.Integer lowerThresholdLimit_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return lowerThresholdLimit_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return lowerThresholdLimit_;
    }

    public  final void setLowerThresholdLimit(int a) {
        lowerThresholdLimit_ = new java.lang.Integer(a);
    }

    public  final boolean hasLowerThresholdLimit() {
        return lowerThresholdLimit_ != null;
    }


    public java.lang.Integer maxConnectAttempts_;

    public  final int getMaxConnectAttempts()
        throws AttributeNotSetException {
        final java.lang.Integer maxConnectAttempts = maxConnectAttempts_;        if (maxConnectAttempts == null) {
            throw new AttributeNotSetException();
        }
        return maxConnectAttempts.intValue();
    }
    public  final java.lang.Integer maxConnectAttempts_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return maxConnectAttempts_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return maxConnectAttempts_;
    }

    public  final void setMaxConnectAttempts(int a) {
        maxConnectAttempts_ = new java.lang.Integer(a);
    }

    public  final boolean hasMaxConnectAttempts() {
        return maxConnectAttempts_ != null;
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


    public java.lang.Integer numCachedStatements_;

    public  final int getNumCachedStatements()
        throws AttributeNotSetException {
        final java.lang.Integer numCachedStatements = numCachedStatements_;        if (numCachedStatements == null) {
            throw new AttributeNotSetException();
        }
        return numCachedStatements.intValue();
    }
    public  final java.lang.Integer numCachedStatements_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return numCachedStatements_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return numCachedStatements_;
    }

    public  final void setNumCachedStatements(int a) {
        numCachedStatements_ = new java.lang.Integer(a);
    }

    public  final boolean hasNumCachedStatements() {
        return numCachedStatements_ != null;
    }


    public java.lang.Integer propertyCheckInterval_;

    public  final int getPropertyCheckInterval()
        throws AttributeNotSetException {
        final java.lang.Integer propertyCheckInterval = propertyCheckInterval_;        if (propertyCheckInterval == null) {
            throw new AttributeNotSetException();
        }
        return propertyCheckInterval.intValue();
    }
    public  final java.lang.Integer propertyCheckInterval_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return propertyCheckInterval_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return propertyCheckInterval_;
    }

    public  final void setPropertyCheckInterval(int a) {
        propertyCheckInterval_ = new java.lang.Integer(a);
    }

    public  final boolean hasPropertyCheckInterval() {
        return propertyCheckInterval_ != null;
    }


    public java.lang.Integer timeToLiveTimeout_;

    public  final int getTimeToLiveTimeout()
        throws AttributeNotSetException {
        final java.lang.Integer timeToLiveTimeout = timeToLiveTimeout_;        if (timeToLiveTimeout == null) {
            throw new AttributeNotSetException();
        }
        return timeToLiveTimeout.intValue();
    }
    public  final java.lang.Integer timeToLiveTimeout_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return timeToLiveTimeout_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return timeToLiveTimeout_;
    }

    public  final void setTimeToLiveTimeout(int a) {
        timeToLiveTimeout_ = new java.lang.Integer(a);
    }

    public  final boolean hasTimeToLiveTimeout() {
        return timeToLiveTimeout_ != null;
    }


    public java.lang.String url_;

    public  final java.lang.String getUrl()
        throws AttributeNotSetException {
        final java.lang.String url = url_;        if (url == null) {
            throw new AttributeNotSetException();
        }
        return url;
    }
    public  final java.lang.String url_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return url_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return url_;
    }

    public  final void setUrl(java.lang.String a) {
        url_ = a;
    }

    public  final boolean hasUrl() {
        return url_ != null;
    }


    public java.lang.Integer usedConnectionWaitTimeout_;

    public  final int getUsedConnectionWaitTimeout()
        throws AttributeNotSetException {
        final java.lang.Integer usedConnectionWaitTimeout = usedConnectionWaitTimeout_;        if (usedConnectionWaitTimeout == null) {
            throw new AttributeNotSetException();
        }
        return usedConnectionWaitTimeout.intValue();
    }
    public  final java.lang.Integer usedConnectionWaitTimeout_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return usedConnectionWaitTimeout_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return usedConnectionWaitTimeout_;
    }

    public  final void setUsedConnectionWaitTimeout(int a) {
        usedConnectionWaitTimeout_ = new java.lang.Integer(a);
    }

    public  final boolean hasUsedConnectionWaitTimeout() {
        return usedConnectionWaitTimeout_ != null;
    }


    boolean application()
    {
        return loaded( 51);
    }
    boolean jdbcDriver()
    {
        return loaded( 58);
    }
    /*
    * Auto generated constructor.
    * Generated by JdoObject.java run in the oal build.
    */
    public OracleAppJDBCConnectionPoolJdo(Guid guid, TopologyActionContext ctx)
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



    public OracleAppJDBCConnectionPoolJdo()
    {
       // this is implemented in the BaseJdo class
       // loads the cache needed for prioritization of attributes
       setAttrPrioCache();
    }

    public static List<? extends com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppJDBCConnectionPoolJdo> getAll(TopologyActionContext ctx, boolean excludeSubclass,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
        return getAll(com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppJDBCConnectionPoolJdo.class, ! excludeSubclass, ctx, fetch);
    }

    public static List<? extends com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppJDBCConnectionPoolJdo> getAllWithRunId(TopologyActionContext ctx, boolean excludeSubclass,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
        return getAllWithRunId(com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppJDBCConnectionPoolJdo.class, ctx.getRequestContext().getRunId(), ! excludeSubclass, ctx, fetch);
    }


    public static void gcJdo(TopologyActionContext ctx) {
        gcJdo(com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppJDBCConnectionPoolJdo.class, ctx.getVersion(), ctx);
    }

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  application = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppJ2EEApplicationJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "applicationRootDirectoryPath_", "archivePath_", "childApplicationNames_", "nameAsParent_", "ohsRouting_", "routingId_", "state_", "webSite_", "managedSystemName_", "assetID_", "assetTag_", "CICategory_", "CIRole_", "configLastUpdate_", "fileName_", "generalCIRole_", "lastAuditState_", "lastAuditTime_", "lastLifecycleStateTime_", "lifecycleState_", "parent_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "addressScope_", "contextObject_", "hierarchyDomain_", "hierarchyType_", "lastStoredTime_", "name_", "openId_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "scopedId_", "XA_", "XD_"), com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppJDBCConnectionPoolJdo.class, "application_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  jdbcDataSources = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppJDBCDataSourceJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "activeSQLTrace_", "jndiName_", "loginTimeout_", "manageLocalTransactions_", "password_", "transactionLevel_", "user_", "addressScope_", "assetID_", "assetTag_", "CICategory_", "CIRole_", "configLastUpdate_", "generalCIRole_", "hierarchyDomain_", "hierarchyType_", "lastAuditState_", "lastAuditTime_", "lastLifecycleStateTime_", "lastStoredTime_", "lifecycleState_", "name_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "XA_", "XD_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppJDBCConnectionPoolJdo.class, "jdbcDataSources_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  jdbcDriver = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppJDBCDriverJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "loginTimeout_", "password_", "url_", "user_", "xaRecoveryPassword_", "xaRecoveryUsername_", "buildLevel_", "classPath_", "implementationClass_", "isPlaceholder_", "level_", "majorVersion_", "modifier_", "release_", "servicePack_", "versionString_", "addressScope_", "assetID_", "assetTag_", "CICategory_", "CIRole_", "configLastUpdate_", "generalCIRole_", "hierarchyDomain_", "hierarchyType_", "lastAuditState_", "lastAuditTime_", "lastLifecycleStateTime_", "lastStoredTime_", "lifecycleState_", "name_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "XA_", "XD_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppJDBCConnectionPoolJdo.class, "jdbcDriver_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  neitherJoinNorLOB = FetchGroups.create( com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppJDBCConnectionPoolJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "abandonedConnectionTimeout_", "connectionRetryInterval_", "factoryClass_", "implicitConnectionCache_", "inactivityTimeout_", "initialLimit_", "lowerThresholdLimit_", "maxConnectAttempts_", "minConnections_", "numCachedStatements_", "propertyCheckInterval_", "timeToLiveTimeout_", "url_", "usedConnectionWaitTimeout_", "addressScope_", "assetID_", "assetTag_", "CICategory_", "CIRole_", "configLastUpdate_", "generalCIRole_", "hierarchyDomain_", "hierarchyType_", "lastAuditState_", "lastAuditTime_", "lastLifecycleStateTime_", "lastStoredTime_", "lifecycleState_", "name_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "XA_", "XD_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_");


static  public  Collection/*+Set#equals*/<String> fetch4changes (com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJDBCConnectionPool model,Class<? extends com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppJDBCConnectionPoolJdo> JDO,Collection<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> plan,Collection fetched)
  {
final Collection/*+Set#equals*/<String> group = com.seldelor.topomgr.jdo.topology.app.j2ee.JDBCConnectionPoolJdo.fetch4changes( model, JDO, plan, fetched);
    if( model.hasAbandonedConnectionTimeout() )
      group.add( "abandonedConnectionTimeout_");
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
    if( model.hasConnectionRetryInterval() )
      group.add( "connectionRetryInterval_");
    if( model.hasFactoryClass() )
      group.add( "factoryClass_");
    if( model.hasImplicitConnectionCache() )
      group.add( "implicitConnectionCache_");
    if( model.hasInactivityTimeout() )
      group.add( "inactivityTimeout_");
    if( model.hasInitialLimit() )
      group.add( "initialLimit_");
    if( model.hasJdbcDataSources() )
      try
      {
        final Object  models[] = model.getJdbcDataSources();
        if( null != models )
        {
          group.add( "jdbcDataSources_");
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
    if( model.hasLowerThresholdLimit() )
      group.add( "lowerThresholdLimit_");
    if( model.hasMaxConnectAttempts() )
      group.add( "maxConnectAttempts_");
    if( model.hasMinConnections() )
      group.add( "minConnections_");
    if( model.hasNumCachedStatements() )
      group.add( "numCachedStatements_");
    if( model.hasPropertyCheckInterval() )
      group.add( "propertyCheckInterval_");
    if( model.hasTimeToLiveTimeout() )
      group.add( "timeToLiveTimeout_");
    if( model.hasUrl() )
      group.add( "url_");
    if( model.hasUsedConnectionWaitTimeout() )
      group.add( "usedConnectionWaitTimeout_");
    return group;
  }
static  public  Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  fetch4changes (com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJDBCConnectionPool model)
  {
    final Collection<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  plan = FetchGroups.collect();
    fetch4changes( model, com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppJDBCConnectionPoolJdo.class, plan, new IdentityHashSet());
    return plan;
  }

    public  Map getAllAttributes()
    {
        final Map m = super.getAllAttributes();
        final Object  abandonedConnectionTimeout = abandonedConnectionTimeout_;
        if( null != abandonedConnectionTimeout )
            m.put( "abandonedConnectionTimeout", abandonedConnectionTimeout);
        final Object  application = application_( null);
        if( null != application )
            m.put( "application", application);
        final Object  connectionRetryInterval = connectionRetryInterval_;
        if( null != connectionRetryInterval )
            m.put( "connectionRetryInterval", connectionRetryInterval);
        final Object  factoryClass = factoryClass_;
        if( null != factoryClass )
            m.put( "factoryClass", factoryClass);
        final Object  implicitConnectionCache = implicitConnectionCache_;
        if( null != implicitConnectionCache )
            m.put( "implicitConnectionCache", implicitConnectionCache);
        final Object  inactivityTimeout = inactivityTimeout_;
        if( null != inactivityTimeout )
            m.put( "inactivityTimeout", inactivityTimeout);
        final Object  initialLimit = initialLimit_;
        if( null != initialLimit )
            m.put( "initialLimit", initialLimit);
        final Object  jdbcDataSources = jdbcDataSources_();
        if( null != jdbcDataSources )
            m.put( "jdbcDataSources", jdbcDataSources);
        final Object  jdbcDriver = jdbcDriver_( null);
        if( null != jdbcDriver )
            m.put( "jdbcDriver", jdbcDriver);
        final Object  lowerThresholdLimit = lowerThresholdLimit_;
        if( null != lowerThresholdLimit )
            m.put( "lowerThresholdLimit", lowerThresholdLimit);
        final Object  maxConnectAttempts = maxConnectAttempts_;
        if( null != maxConnectAttempts )
            m.put( "maxConnectAttempts", maxConnectAttempts);
        final Object  minConnections = minConnections_;
        if( null != minConnections )
            m.put( "minConnections", minConnections);
        final Object  numCachedStatements = numCachedStatements_;
        if( null != numCachedStatements )
            m.put( "numCachedStatements", numCachedStatements);
        final Object  propertyCheckInterval = propertyCheckInterval_;
        if( null != propertyCheckInterval )
            m.put( "propertyCheckInterval", propertyCheckInterval);
        final Object  timeToLiveTimeout = timeToLiveTimeout_;
        if( null != timeToLiveTimeout )
            m.put( "timeToLiveTimeout", timeToLiveTimeout);
        final Object  url = url_;
        if( null != url )
            m.put( "url", url);
        final Object  usedConnectionWaitTimeout = usedConnectionWaitTimeout_;
        if( null != usedConnectionWaitTimeout )
            m.put( "usedConnectionWaitTimeout", usedConnectionWaitTimeout);
        return m;
    }
static  public  Object  applicationWithoutPlan;
static  public  Object  jdbcDataSourcesWithoutPlan;
static  public  Object  jdbcDriverWithoutPlan;
static
    {
        try
        {
            applicationWithoutPlan = com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppJDBCConnectionPoolJdo.class.getMethod( "applicationWithoutPlan");
            jdbcDataSourcesWithoutPlan = com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppJDBCConnectionPoolJdo.class.getMethod( "jdbcDataSourcesWithoutPlan");
            jdbcDriverWithoutPlan = com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppJDBCConnectionPoolJdo.class.getMethod( "jdbcDriverWithoutPlan");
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


    public static OracleAppJDBCConnectionPoolJdo persistJdo(com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJDBCConnectionPool obj, TopologyActionContext ctx) throws AccessException, MissingKeyException, GuidExistsException {
        log_.debug("ENTRY: persistJDO(com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJDBCConnectionPool, TopologyActionContext)" );
       OracleAppJDBCConnectionPoolJdo returnValue = null;
        returnValue = persistJdo(obj, new HashMap<String,Object>(), ctx);
        log_.debug("EXIT:  persistJDO(com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJDBCConnectionPool, TopologyActionContext)" );
        return returnValue;
    }


    public static GuidMap computeNames (NamingUtility namingUtil, HashMap dependencyMap, JdoUpdateMap updateMap,com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJDBCConnectionPool obj,TopologyActionContext ctx, Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch)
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



    public static OracleAppJDBCConnectionPoolJdo persistJdo(com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJDBCConnectionPool obj, Map stknGuidMap, TopologyActionContext ctx) throws AccessException, MissingKeyException, GuidExistsException
{
        log_.debug("ENTRY: persistJDO(com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJDBCConnectionPool, Map, TopologyActionContext)" );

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
OracleAppJDBCConnectionPoolJdo jdo = persistJdo(obj, guidMap, ctx, processedObjs, updateMap, stknGuidMap, fetch);
        com.ibm.cdb.topomgr.util.Profiler.stop("JdoObject.persistJdo.persistJdo");
 
        com.ibm.cdb.topomgr.util.Profiler.start("JdoObject.persistJdo.updatePersistenceStore");
        updatePersistentStore(updateMap, ctx, stknGuidMap);
        com.ibm.cdb.topomgr.util.Profiler.stop("JdoObject.persistJdo.updatePersistenceStore");
 
        log_.debug("EXIT:  persistJDO(com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJDBCConnectionPool, Map, TopologyActionContext)" );
        return jdo;
        }finally
        {
            if( null != commit )
                commit.changes( Boolean.FALSE);
        }
    }


    public static OracleAppJDBCConnectionPoolJdo persistJdo(com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJDBCConnectionPool obj, GuidMap guidMap, TopologyActionContext ctx, Set processedObjs,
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

            OracleAppJDBCConnectionPoolJdo jdo = new OracleAppJDBCConnectionPoolJdo(masterGuid, ctx);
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

            if (OracleAppJDBCConnectionPoolJdo.class.isAssignableFrom(existingJdo.getClass()))
            {
                try
                {
                   ((OracleAppJDBCConnectionPoolJdo) existingJdo).updateJdoByObj(obj,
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
            } else if (existingJdo.getClass().isAssignableFrom(OracleAppJDBCConnectionPoolJdo.class)) {
                if( log_.isLoggable( Level.FINE) )log_.debug("Need to morph - Object exists with super class " + existingJdo.getClass());
                OracleAppJDBCConnectionPoolJdo jdo;
                try
                {
                    jdo = new OracleAppJDBCConnectionPoolJdo(existingJdo.getGuid(), ctx);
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
                    log_.debug(TopomgrLocalizedMessages.getFormattedString("Jdo.E.19", new Object[] { existingJdo.getGuid().toString(),"OracleAppJDBCConnectionPoolJdo",existingJdo.getClass().getName() }));
                }
                catch (AttributeNotSetException ex)
                {
                    log_.error(TopomgrLocalizedMessages.getString("Jdo.E.3"), ex);
                }
        }
        OracleAppJDBCConnectionPoolJdo objToReturn = null;
        BaseJdo bjdo = null;
        try 
        { 
            bjdo = findJdo(obj, guidMap, ctx, updateMap, fetch);
            objToReturn = (OracleAppJDBCConnectionPoolJdo) bjdo;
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
        if (objToReturn == null || !(objToReturn instanceof OracleAppJDBCConnectionPoolJdo))
        {
            findJdoTest( obj, ctx, updateMap, TopologyManagerEngine.FetchGroupEMPTY);
            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.6", new Object[] { "OracleAppJDBCConnectionPoolJdo" }));
        }

        return objToReturn;
    }


    public static OracleAppJDBCConnectionPoolJdo persistJdo3(com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJDBCConnectionPool obj,TopologyActionContext ctx,Map<String,Object> stknGuidMap) throws AccessException, MissingKeyException,GuidExistsException {
        log_.debug("ENTRY: persistJdo3(com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJDBCConnectionPool, TopologyActionContext, Map" );
        OracleAppJDBCConnectionPoolJdo returnValue = null;
        returnValue =  persistJdo(obj, stknGuidMap, ctx);
        log_.debug("EXIT:  persistJdo3(com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJDBCConnectionPool, TopologyActionContext, Map" );
        return returnValue;
    }


    public static BaseJdo getJdoByGuid(com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJDBCConnectionPool obj, TopologyActionContext ctx,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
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

    public static BaseJdo getJdo(com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJDBCConnectionPool obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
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

        public static BaseJdo findJdo(com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJDBCConnectionPool obj, GuidMap guidMap, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException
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

    public static BaseJdo findJdo(com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJDBCConnectionPool obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException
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
                throw new MissingKeyException("com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJDBCConnectionPool");
            } 
            else
            {
                return null;
            }
        }
    }


    public static BaseJdo findSpecificJdo(com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJDBCConnectionPool obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        Map objKeys = null;
        try {
        objKeys = getJdoKeys(obj, ctx, updateMap);
        for(final BaseJdo j : updateMap.getJdos() )
            if (j instanceof com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppJDBCConnectionPoolJdo) {
                if (((com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppJDBCConnectionPoolJdo) j).sameJdo(obj, objKeys, ctx, updateMap)) {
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


    public static BaseJdo findJdoTest(com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJDBCConnectionPool obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        BaseJdo jdo = findSpecificJdoTest(obj, ctx, updateMap, fetch);
        if (jdo != null) {
            return jdo;
        }

        return com.seldelor.topomgr.jdo.topology.app.j2ee.JDBCConnectionPoolJdo.findJdoTest(obj, ctx, updateMap, fetch);
    }


    public static BaseJdo findSpecificJdoTest(com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJDBCConnectionPool obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        for(final BaseJdo j : updateMap.getJdos() )
            if (j instanceof com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJDBCConnectionPool) {
                if (((com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppJDBCConnectionPoolJdo) j).sameJdoTest(obj, ctx, updateMap)) {
                    return j;
                }
            }

        BaseJdo jdo = getJdo(obj, ctx, updateMap, fetch);
        if (jdo != null) {
            return jdo;
        }

        return null;
    }


    public boolean sameJdo(com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJDBCConnectionPool obj, Map objKeys, TopologyActionContext ctx, JdoUpdateMap updateMap) {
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


    public boolean sameJdoTest(com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJDBCConnectionPool obj, TopologyActionContext ctx, JdoUpdateMap updateMap) throws MissingKeyException {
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
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJDBCConnectionPool", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJDBCConnectionPool", "name" }), ex);}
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
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJDBCConnectionPool", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJDBCConnectionPool", "managedSystemName" }), ex);}
                notSame = true;
            }
        }
        if (!notSame) {
            return true;
        }

        return false;
    }


    public static Map getJdoKeys(com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJDBCConnectionPool obj, TopologyActionContext ctx, JdoUpdateMap updateMap) {
        Map keys = new HashMap();
        // Key 0
            try {
            if (obj.hasName()) {
                keys.put("name", purifyString(obj.getName(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJDBCConnectionPool", "name" }), ex);}
            }

        // Key 1
            try {
            if (obj.hasManagedSystemName()) {
                keys.put("managedSystemName", purifyString(obj.getManagedSystemName(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJDBCConnectionPool", "managedSystemName" }), ex);}
            }

        return keys;
    }

    public boolean similarJdo(com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppJDBCConnectionPoolJdo obj__) {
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
    public void updateJdoByObj(com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJDBCConnectionPool obj, 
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
        if (classNames.contains("oracleappjdbcconnectionpool")== false)
        {
             classNames.add("oracleappjdbcconnectionpool");      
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
            // setting attribute "abandonedConnectionTimeout"
            try 
            {
               if( obj.hasAbandonedConnectionTimeout() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "abandonedConnectionTimeout");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "abandonedConnectionTimeout", new java.lang.Integer(obj.getAbandonedConnectionTimeout())));
                     String tmp = "abandonedConnectionTimeout";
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


            // setting attribute "application"
            try 
            {
             if( obj.hasApplication() )
             {
               final com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJ2EEApplication mo = obj.getApplication();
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

            // setting attribute "connectionRetryInterval"
            try 
            {
               if( obj.hasConnectionRetryInterval() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "connectionRetryInterval");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "connectionRetryInterval", new java.lang.Integer(obj.getConnectionRetryInterval())));
                     String tmp = "connectionRetryInterval";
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


            // setting attribute "factoryClass"
            try 
            {
               if( obj.hasFactoryClass() ) 
               {
                String strVal = purifyString(obj.getFactoryClass(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of factoryClass");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "factoryClass", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "factoryClass");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "factoryClass", strVal));
                     String tmp = "factoryClass";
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


            // setting attribute "implicitConnectionCache"
            try 
            {
               if( obj.hasImplicitConnectionCache() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "implicitConnectionCache");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "implicitConnectionCache", new java.lang.Boolean(obj.getImplicitConnectionCache())));
                     String tmp = "implicitConnectionCache";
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


            // setting attribute "inactivityTimeout"
            try 
            {
               if( obj.hasInactivityTimeout() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "inactivityTimeout");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "inactivityTimeout", new java.lang.Integer(obj.getInactivityTimeout())));
                     String tmp = "inactivityTimeout";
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


            // setting attribute "initialLimit"
            try 
            {
               if( obj.hasInitialLimit() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "initialLimit");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "initialLimit", new java.lang.Integer(obj.getInitialLimit())));
                     String tmp = "initialLimit";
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


            // setting attribute "jdbcDataSources"
            try
            {
             if( obj.hasJdbcDataSources() )
             {
                com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJDBCDataSource[] array = obj.getJdbcDataSources();
                List newSet = new ArrayList();
                if (array != null)
                {
                    for(final com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJDBCDataSource element : array )
                    {
                        if( null == element )
                        {
                            if( log_.isLoggable( Level.WARNING) )log_.warning(TopomgrLocalizedMessages.getFormattedString("Jdo.W.15", new Object[] { "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJDBCDataSource" }));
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
                                                                "jdbcDataSources");
                         if (shouldWrite == 2)
                         {
                            noDataDefinedForClass = true;
                            shouldWrite = 1;
                         }
                     }

                     if (shouldWrite == 1)  
                     {                         
                        updateMap.add(this, new JdoArrayUpdate(this, "jdbcDataSources", newSet.toArray( jdbcDataSources_0), false, null, false));
                        String tmp = "jdbcDataSources";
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

            // setting attribute "lowerThresholdLimit"
            try 
            {
               if( obj.hasLowerThresholdLimit() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "lowerThresholdLimit");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "lowerThresholdLimit", new java.lang.Integer(obj.getLowerThresholdLimit())));
                     String tmp = "lowerThresholdLimit";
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


            // setting attribute "maxConnectAttempts"
            try 
            {
               if( obj.hasMaxConnectAttempts() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "maxConnectAttempts");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "maxConnectAttempts", new java.lang.Integer(obj.getMaxConnectAttempts())));
                     String tmp = "maxConnectAttempts";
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


            // setting attribute "numCachedStatements"
            try 
            {
               if( obj.hasNumCachedStatements() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "numCachedStatements");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "numCachedStatements", new java.lang.Integer(obj.getNumCachedStatements())));
                     String tmp = "numCachedStatements";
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


            // setting attribute "propertyCheckInterval"
            try 
            {
               if( obj.hasPropertyCheckInterval() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "propertyCheckInterval");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "propertyCheckInterval", new java.lang.Integer(obj.getPropertyCheckInterval())));
                     String tmp = "propertyCheckInterval";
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


            // setting attribute "timeToLiveTimeout"
            try 
            {
               if( obj.hasTimeToLiveTimeout() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "timeToLiveTimeout");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "timeToLiveTimeout", new java.lang.Integer(obj.getTimeToLiveTimeout())));
                     String tmp = "timeToLiveTimeout";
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


            // setting attribute "url"
            try 
            {
               if( obj.hasUrl() ) 
               {
                String strVal = purifyString(obj.getUrl(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of url");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "url", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "url");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "url", strVal));
                     String tmp = "url";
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


            // setting attribute "usedConnectionWaitTimeout"
            try 
            {
               if( obj.hasUsedConnectionWaitTimeout() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "usedConnectionWaitTimeout");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "usedConnectionWaitTimeout", new java.lang.Integer(obj.getUsedConnectionWaitTimeout())));
                     String tmp = "usedConnectionWaitTimeout";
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
        if (!(copyToJdo instanceof OracleAppJDBCConnectionPoolJdo)) {
            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.11"));
            return;
        }
        OracleAppJDBCConnectionPoolJdo jdo = (OracleAppJDBCConnectionPoolJdo) copyToJdo;
        try {
            final java.lang.Integer abandonedConnectionTimeout = abandonedConnectionTimeout_;
            if (abandonedConnectionTimeout != null)
            {
                jdo.abandonedConnectionTimeout_ = abandonedConnectionTimeout;
            }
            final com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppJ2EEApplicationJdo application = application_( null);
            if (application != null)
            {
                jdo.application_ = application;
            }
            final java.lang.Integer connectionRetryInterval = connectionRetryInterval_;
            if (connectionRetryInterval != null)
            {
                jdo.connectionRetryInterval_ = connectionRetryInterval;
            }
            final java.lang.String factoryClass = factoryClass_;
            if (factoryClass != null)
            {
                jdo.factoryClass_ = factoryClass;
            }
            final java.lang.Boolean implicitConnectionCache = implicitConnectionCache_;
            if (implicitConnectionCache != null)
            {
                jdo.implicitConnectionCache_ = implicitConnectionCache;
            }
            final java.lang.Integer inactivityTimeout = inactivityTimeout_;
            if (inactivityTimeout != null)
            {
                jdo.inactivityTimeout_ = inactivityTimeout;
            }
            final java.lang.Integer initialLimit = initialLimit_;
            if (initialLimit != null)
            {
                jdo.initialLimit_ = initialLimit;
            }
            final com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJDBCDataSource[]jdbcDataSources = jdbcDataSources_();
            if( null != jdbcDataSources )
            {
                jdo.setJdbcDataSources( jdbcDataSources);
            }
            final com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppJDBCDriverJdo jdbcDriver = jdbcDriver_( null);
            if (jdbcDriver != null)
            {
                jdo.jdbcDriver_ = jdbcDriver;
            }
            final java.lang.Integer lowerThresholdLimit = lowerThresholdLimit_;
            if (lowerThresholdLimit != null)
            {
                jdo.lowerThresholdLimit_ = lowerThresholdLimit;
            }
            final java.lang.Integer maxConnectAttempts = maxConnectAttempts_;
            if (maxConnectAttempts != null)
            {
                jdo.maxConnectAttempts_ = maxConnectAttempts;
            }
            final java.lang.Integer minConnections = minConnections_;
            if (minConnections != null)
            {
                jdo.minConnections_ = minConnections;
            }
            final java.lang.Integer numCachedStatements = numCachedStatements_;
            if (numCachedStatements != null)
            {
                jdo.numCachedStatements_ = numCachedStatements;
            }
            final java.lang.Integer propertyCheckInterval = propertyCheckInterval_;
            if (propertyCheckInterval != null)
            {
                jdo.propertyCheckInterval_ = propertyCheckInterval;
            }
            final java.lang.Integer timeToLiveTimeout = timeToLiveTimeout_;
            if (timeToLiveTimeout != null)
            {
                jdo.timeToLiveTimeout_ = timeToLiveTimeout;
            }
            final java.lang.String url = url_;
            if (url != null)
            {
                jdo.url_ = url;
            }
            final java.lang.Integer usedConnectionWaitTimeout = usedConnectionWaitTimeout_;
            if (usedConnectionWaitTimeout != null)
            {
                jdo.usedConnectionWaitTimeout_ = usedConnectionWaitTimeout;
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

        com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppJDBCConnectionPoolJdo obj__;
        try
        {
            obj__ = (com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppJDBCConnectionPoolJdo) o;
        }
        catch (Exception ex)
        {
            return results;
        }
        final java.lang.Integer abandonedConnectionTimeout = obj__.abandonedConnectionTimeout_, this_abandonedConnectionTimeout = abandonedConnectionTimeout_;
            if( null != abandonedConnectionTimeout )
              if( null == this_abandonedConnectionTimeout ) {
                results.addNestedResults("abandonedConnectionTimeout", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJDBCConnectionPool", new PrimitiveCompareResults( null, abandonedConnectionTimeout));
              }
              else{if ( ! this_abandonedConnectionTimeout.equals( abandonedConnectionTimeout)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppJDBCConnectionPoolJdo - Diff = abandonedConnectionTimeout");
                results.addNestedResults("abandonedConnectionTimeout", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJDBCConnectionPool", new PrimitiveCompareResults( this_abandonedConnectionTimeout, abandonedConnectionTimeout));
              }}
            else if( null != this_abandonedConnectionTimeout ) {
                results.addNestedResults("abandonedConnectionTimeout", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJDBCConnectionPool", new PrimitiveCompareResults( this_abandonedConnectionTimeout, null));
            }
        final BaseJdo application = obj__.application_( null);
        final com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppJ2EEApplicationJdo this_application = application_( null);
            if( null != this_application )
              if( null == application ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppJDBCConnectionPoolJdo - Diff = application");
                results.addNestedResults("application", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJDBCConnectionPool", new ObjectCompareResults( this_application, null));
              }
              else {
                ObjectCompareResults r = this_application.compareJdo( application, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("application", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJDBCConnectionPool", r);
                }
              }
            else if( null != application ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppJDBCConnectionPoolJdo - Diff = application");
                results.addNestedResults("application", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJDBCConnectionPool", new ObjectCompareResults( null, application));
            }
        final java.lang.Integer connectionRetryInterval = obj__.connectionRetryInterval_, this_connectionRetryInterval = connectionRetryInterval_;
            if( null != connectionRetryInterval )
              if( null == this_connectionRetryInterval ) {
                results.addNestedResults("connectionRetryInterval", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJDBCConnectionPool", new PrimitiveCompareResults( null, connectionRetryInterval));
              }
              else{if ( ! this_connectionRetryInterval.equals( connectionRetryInterval)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppJDBCConnectionPoolJdo - Diff = connectionRetryInterval");
                results.addNestedResults("connectionRetryInterval", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJDBCConnectionPool", new PrimitiveCompareResults( this_connectionRetryInterval, connectionRetryInterval));
              }}
            else if( null != this_connectionRetryInterval ) {
                results.addNestedResults("connectionRetryInterval", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJDBCConnectionPool", new PrimitiveCompareResults( this_connectionRetryInterval, null));
            }
        final java.lang.String factoryClass = obj__.factoryClass_, this_factoryClass = factoryClass_;
            if( null != factoryClass )
              if( null == this_factoryClass ) {
                results.addNestedResults("factoryClass", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJDBCConnectionPool", new PrimitiveCompareResults( null, factoryClass));
              }
              else{if ( ! this_factoryClass.equals( factoryClass)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppJDBCConnectionPoolJdo - Diff = factoryClass");
                results.addNestedResults("factoryClass", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJDBCConnectionPool", new PrimitiveCompareResults( this_factoryClass, factoryClass));
              }}
            else if( null != this_factoryClass ) {
                results.addNestedResults("factoryClass", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJDBCConnectionPool", new PrimitiveCompareResults( this_factoryClass, null));
            }
        final java.lang.Boolean implicitConnectionCache = obj__.implicitConnectionCache_, this_implicitConnectionCache = implicitConnectionCache_;
            if( null != implicitConnectionCache )
              if( null == this_implicitConnectionCache ) {
                results.addNestedResults("implicitConnectionCache", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJDBCConnectionPool", new PrimitiveCompareResults( null, implicitConnectionCache));
              }
              else{if ( ! this_implicitConnectionCache.equals( implicitConnectionCache)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppJDBCConnectionPoolJdo - Diff = implicitConnectionCache");
                results.addNestedResults("implicitConnectionCache", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJDBCConnectionPool", new PrimitiveCompareResults( this_implicitConnectionCache, implicitConnectionCache));
              }}
            else if( null != this_implicitConnectionCache ) {
                results.addNestedResults("implicitConnectionCache", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJDBCConnectionPool", new PrimitiveCompareResults( this_implicitConnectionCache, null));
            }
        final java.lang.Integer inactivityTimeout = obj__.inactivityTimeout_, this_inactivityTimeout = inactivityTimeout_;
            if( null != inactivityTimeout )
              if( null == this_inactivityTimeout ) {
                results.addNestedResults("inactivityTimeout", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJDBCConnectionPool", new PrimitiveCompareResults( null, inactivityTimeout));
              }
              else{if ( ! this_inactivityTimeout.equals( inactivityTimeout)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppJDBCConnectionPoolJdo - Diff = inactivityTimeout");
                results.addNestedResults("inactivityTimeout", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJDBCConnectionPool", new PrimitiveCompareResults( this_inactivityTimeout, inactivityTimeout));
              }}
            else if( null != this_inactivityTimeout ) {
                results.addNestedResults("inactivityTimeout", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJDBCConnectionPool", new PrimitiveCompareResults( this_inactivityTimeout, null));
            }
        final java.lang.Integer initialLimit = obj__.initialLimit_, this_initialLimit = initialLimit_;
            if( null != initialLimit )
              if( null == this_initialLimit ) {
                results.addNestedResults("initialLimit", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJDBCConnectionPool", new PrimitiveCompareResults( null, initialLimit));
              }
              else{if ( ! this_initialLimit.equals( initialLimit)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppJDBCConnectionPoolJdo - Diff = initialLimit");
                results.addNestedResults("initialLimit", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJDBCConnectionPool", new PrimitiveCompareResults( this_initialLimit, initialLimit));
              }}
            else if( null != this_initialLimit ) {
                results.addNestedResults("initialLimit", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJDBCConnectionPool", new PrimitiveCompareResults( this_initialLimit, null));
            }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppJDBCDataSourceJdo> left = this.jdbcDataSources_,
                       right = obj__.jdbcDataSources_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null) {
                    for(final com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppJDBCDataSourceJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppJDBCDataSourceJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdo(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppJDBCConnectionPoolJdo - Diff = jdbcDataSources, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppJDBCDataSourceJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppJDBCDataSourceJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppJDBCConnectionPoolJdo - Diff = jdbcDataSources, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("jdbcDataSources", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJDBCConnectionPool", arrayCmp);
            }
        }
        final BaseJdo jdbcDriver = obj__.jdbcDriver_( null);
        final com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppJDBCDriverJdo this_jdbcDriver = jdbcDriver_( null);
            if( null != this_jdbcDriver )
              if( null == jdbcDriver ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppJDBCConnectionPoolJdo - Diff = jdbcDriver");
                results.addNestedResults("jdbcDriver", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJDBCConnectionPool", new ObjectCompareResults( this_jdbcDriver, null));
              }
              else {
                ObjectCompareResults r = this_jdbcDriver.compareJdo( jdbcDriver, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("jdbcDriver", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJDBCConnectionPool", r);
                }
              }
            else if( null != jdbcDriver ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppJDBCConnectionPoolJdo - Diff = jdbcDriver");
                results.addNestedResults("jdbcDriver", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJDBCConnectionPool", new ObjectCompareResults( null, jdbcDriver));
            }
        final java.lang.Integer lowerThresholdLimit = obj__.lowerThresholdLimit_, this_lowerThresholdLimit = lowerThresholdLimit_;
            if( null != lowerThresholdLimit )
              if( null == this_lowerThresholdLimit ) {
                results.addNestedResults("lowerThresholdLimit", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJDBCConnectionPool", new PrimitiveCompareResults( null, lowerThresholdLimit));
              }
              else{if ( ! this_lowerThresholdLimit.equals( lowerThresholdLimit)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppJDBCConnectionPoolJdo - Diff = lowerThresholdLimit");
                results.addNestedResults("lowerThresholdLimit", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJDBCConnectionPool", new PrimitiveCompareResults( this_lowerThresholdLimit, lowerThresholdLimit));
              }}
            else if( null != this_lowerThresholdLimit ) {
                results.addNestedResults("lowerThresholdLimit", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJDBCConnectionPool", new PrimitiveCompareResults( this_lowerThresholdLimit, null));
            }
        final java.lang.Integer maxConnectAttempts = obj__.maxConnectAttempts_, this_maxConnectAttempts = maxConnectAttempts_;
            if( null != maxConnectAttempts )
              if( null == this_maxConnectAttempts ) {
                results.addNestedResults("maxConnectAttempts", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJDBCConnectionPool", new PrimitiveCompareResults( null, maxConnectAttempts));
              }
              else{if ( ! this_maxConnectAttempts.equals( maxConnectAttempts)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppJDBCConnectionPoolJdo - Diff = maxConnectAttempts");
                results.addNestedResults("maxConnectAttempts", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJDBCConnectionPool", new PrimitiveCompareResults( this_maxConnectAttempts, maxConnectAttempts));
              }}
            else if( null != this_maxConnectAttempts ) {
                results.addNestedResults("maxConnectAttempts", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJDBCConnectionPool", new PrimitiveCompareResults( this_maxConnectAttempts, null));
            }
        final java.lang.Integer minConnections = obj__.minConnections_, this_minConnections = minConnections_;
            if( null != minConnections )
              if( null == this_minConnections ) {
                results.addNestedResults("minConnections", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJDBCConnectionPool", new PrimitiveCompareResults( null, minConnections));
              }
              else{if ( ! this_minConnections.equals( minConnections)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppJDBCConnectionPoolJdo - Diff = minConnections");
                results.addNestedResults("minConnections", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJDBCConnectionPool", new PrimitiveCompareResults( this_minConnections, minConnections));
              }}
            else if( null != this_minConnections ) {
                results.addNestedResults("minConnections", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJDBCConnectionPool", new PrimitiveCompareResults( this_minConnections, null));
            }
        final java.lang.Integer numCachedStatements = obj__.numCachedStatements_, this_numCachedStatements = numCachedStatements_;
            if( null != numCachedStatements )
              if( null == this_numCachedStatements ) {
                results.addNestedResults("numCachedStatements", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJDBCConnectionPool", new PrimitiveCompareResults( null, numCachedStatements));
              }
              else{if ( ! this_numCachedStatements.equals( numCachedStatements)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppJDBCConnectionPoolJdo - Diff = numCachedStatements");
                results.addNestedResults("numCachedStatements", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJDBCConnectionPool", new PrimitiveCompareResults( this_numCachedStatements, numCachedStatements));
              }}
            else if( null != this_numCachedStatements ) {
                results.addNestedResults("numCachedStatements", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJDBCConnectionPool", new PrimitiveCompareResults( this_numCachedStatements, null));
            }
        final java.lang.Integer propertyCheckInterval = obj__.propertyCheckInterval_, this_propertyCheckInterval = propertyCheckInterval_;
            if( null != propertyCheckInterval )
              if( null == this_propertyCheckInterval ) {
                results.addNestedResults("propertyCheckInterval", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJDBCConnectionPool", new PrimitiveCompareResults( null, propertyCheckInterval));
              }
              else{if ( ! this_propertyCheckInterval.equals( propertyCheckInterval)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppJDBCConnectionPoolJdo - Diff = propertyCheckInterval");
                results.addNestedResults("propertyCheckInterval", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJDBCConnectionPool", new PrimitiveCompareResults( this_propertyCheckInterval, propertyCheckInterval));
              }}
            else if( null != this_propertyCheckInterval ) {
                results.addNestedResults("propertyCheckInterval", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJDBCConnectionPool", new PrimitiveCompareResults( this_propertyCheckInterval, null));
            }
        final java.lang.Integer timeToLiveTimeout = obj__.timeToLiveTimeout_, this_timeToLiveTimeout = timeToLiveTimeout_;
            if( null != timeToLiveTimeout )
              if( null == this_timeToLiveTimeout ) {
                results.addNestedResults("timeToLiveTimeout", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJDBCConnectionPool", new PrimitiveCompareResults( null, timeToLiveTimeout));
              }
              else{if ( ! this_timeToLiveTimeout.equals( timeToLiveTimeout)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppJDBCConnectionPoolJdo - Diff = timeToLiveTimeout");
                results.addNestedResults("timeToLiveTimeout", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJDBCConnectionPool", new PrimitiveCompareResults( this_timeToLiveTimeout, timeToLiveTimeout));
              }}
            else if( null != this_timeToLiveTimeout ) {
                results.addNestedResults("timeToLiveTimeout", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJDBCConnectionPool", new PrimitiveCompareResults( this_timeToLiveTimeout, null));
            }
        final java.lang.String url = obj__.url_, this_url = url_;
            if( null != url )
              if( null == this_url ) {
                results.addNestedResults("url", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJDBCConnectionPool", new PrimitiveCompareResults( null, url));
              }
              else{if ( ! this_url.equals( url)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppJDBCConnectionPoolJdo - Diff = url");
                results.addNestedResults("url", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJDBCConnectionPool", new PrimitiveCompareResults( this_url, url));
              }}
            else if( null != this_url ) {
                results.addNestedResults("url", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJDBCConnectionPool", new PrimitiveCompareResults( this_url, null));
            }
        final java.lang.Integer usedConnectionWaitTimeout = obj__.usedConnectionWaitTimeout_, this_usedConnectionWaitTimeout = usedConnectionWaitTimeout_;
            if( null != usedConnectionWaitTimeout )
              if( null == this_usedConnectionWaitTimeout ) {
                results.addNestedResults("usedConnectionWaitTimeout", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJDBCConnectionPool", new PrimitiveCompareResults( null, usedConnectionWaitTimeout));
              }
              else{if ( ! this_usedConnectionWaitTimeout.equals( usedConnectionWaitTimeout)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppJDBCConnectionPoolJdo - Diff = usedConnectionWaitTimeout");
                results.addNestedResults("usedConnectionWaitTimeout", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJDBCConnectionPool", new PrimitiveCompareResults( this_usedConnectionWaitTimeout, usedConnectionWaitTimeout));
              }}
            else if( null != this_usedConnectionWaitTimeout ) {
                results.addNestedResults("usedConnectionWaitTimeout", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJDBCConnectionPool", new PrimitiveCompareResults( this_usedConnectionWaitTimeout, null));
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

        com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppJDBCConnectionPoolJdo obj__;
        try {
            obj__ = (com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppJDBCConnectionPoolJdo) o;
        } catch (Exception ex) {
            return results;
        }
            final java.lang.Integer abandonedConnectionTimeout = obj__.abandonedConnectionTimeout_, this_abandonedConnectionTimeout = abandonedConnectionTimeout_;
            if( null != abandonedConnectionTimeout )
              if( null == this_abandonedConnectionTimeout ) {
                results.addNestedResults("abandonedConnectionTimeout", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJDBCConnectionPool", new PrimitiveCompareResults( null, abandonedConnectionTimeout));
              }
              else{if( ! this_abandonedConnectionTimeout.equals( abandonedConnectionTimeout)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppJDBCConnectionPoolJdo - Diff = abandonedConnectionTimeout");
                results.addNestedResults("abandonedConnectionTimeout", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJDBCConnectionPool", new PrimitiveCompareResults( this_abandonedConnectionTimeout, abandonedConnectionTimeout));
              }}
            else if( null != this_abandonedConnectionTimeout ) {
                results.addNestedResults("abandonedConnectionTimeout", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJDBCConnectionPool", new PrimitiveCompareResults( this_abandonedConnectionTimeout, null));
            }
            final BaseJdo application = obj__.application_( null);
            final com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppJ2EEApplicationJdo this_application = application_( null);
            if( null != this_application )
              if( null == application ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppJDBCConnectionPoolJdo - Diff = application");
                results.addNestedResults("application", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJDBCConnectionPool", new ObjectCompareResults( this_application, null));
              }
              else {
                ObjectCompareResults r = this_application.compareJdoForMerge( application, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("application", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJDBCConnectionPool", r);
                }
              }
            else if( null != application ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppJDBCConnectionPoolJdo - Diff = application");
                results.addNestedResults("application", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJDBCConnectionPool", new ObjectCompareResults( null, application));
            }
            final java.lang.Integer connectionRetryInterval = obj__.connectionRetryInterval_, this_connectionRetryInterval = connectionRetryInterval_;
            if( null != connectionRetryInterval )
              if( null == this_connectionRetryInterval ) {
                results.addNestedResults("connectionRetryInterval", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJDBCConnectionPool", new PrimitiveCompareResults( null, connectionRetryInterval));
              }
              else{if( ! this_connectionRetryInterval.equals( connectionRetryInterval)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppJDBCConnectionPoolJdo - Diff = connectionRetryInterval");
                results.addNestedResults("connectionRetryInterval", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJDBCConnectionPool", new PrimitiveCompareResults( this_connectionRetryInterval, connectionRetryInterval));
              }}
            else if( null != this_connectionRetryInterval ) {
                results.addNestedResults("connectionRetryInterval", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJDBCConnectionPool", new PrimitiveCompareResults( this_connectionRetryInterval, null));
            }
            final java.lang.String factoryClass = obj__.factoryClass_, this_factoryClass = factoryClass_;
            if( null != factoryClass )
              if( null == this_factoryClass ) {
                results.addNestedResults("factoryClass", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJDBCConnectionPool", new PrimitiveCompareResults( null, factoryClass));
              }
              else{if( ! this_factoryClass.equals( factoryClass)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppJDBCConnectionPoolJdo - Diff = factoryClass");
                results.addNestedResults("factoryClass", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJDBCConnectionPool", new PrimitiveCompareResults( this_factoryClass, factoryClass));
              }}
            else if( null != this_factoryClass ) {
                results.addNestedResults("factoryClass", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJDBCConnectionPool", new PrimitiveCompareResults( this_factoryClass, null));
            }
            final java.lang.Boolean implicitConnectionCache = obj__.implicitConnectionCache_, this_implicitConnectionCache = implicitConnectionCache_;
            if( null != implicitConnectionCache )
              if( null == this_implicitConnectionCache ) {
                results.addNestedResults("implicitConnectionCache", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJDBCConnectionPool", new PrimitiveCompareResults( null, implicitConnectionCache));
              }
              else{if( ! this_implicitConnectionCache.equals( implicitConnectionCache)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppJDBCConnectionPoolJdo - Diff = implicitConnectionCache");
                results.addNestedResults("implicitConnectionCache", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJDBCConnectionPool", new PrimitiveCompareResults( this_implicitConnectionCache, implicitConnectionCache));
              }}
            else if( null != this_implicitConnectionCache ) {
                results.addNestedResults("implicitConnectionCache", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJDBCConnectionPool", new PrimitiveCompareResults( this_implicitConnectionCache, null));
            }
            final java.lang.Integer inactivityTimeout = obj__.inactivityTimeout_, this_inactivityTimeout = inactivityTimeout_;
            if( null != inactivityTimeout )
              if( null == this_inactivityTimeout ) {
                results.addNestedResults("inactivityTimeout", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJDBCConnectionPool", new PrimitiveCompareResults( null, inactivityTimeout));
              }
              else{if( ! this_inactivityTimeout.equals( inactivityTimeout)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppJDBCConnectionPoolJdo - Diff = inactivityTimeout");
                results.addNestedResults("inactivityTimeout", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJDBCConnectionPool", new PrimitiveCompareResults( this_inactivityTimeout, inactivityTimeout));
              }}
            else if( null != this_inactivityTimeout ) {
                results.addNestedResults("inactivityTimeout", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJDBCConnectionPool", new PrimitiveCompareResults( this_inactivityTimeout, null));
            }
            final java.lang.Integer initialLimit = obj__.initialLimit_, this_initialLimit = initialLimit_;
            if( null != initialLimit )
              if( null == this_initialLimit ) {
                results.addNestedResults("initialLimit", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJDBCConnectionPool", new PrimitiveCompareResults( null, initialLimit));
              }
              else{if( ! this_initialLimit.equals( initialLimit)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppJDBCConnectionPoolJdo - Diff = initialLimit");
                results.addNestedResults("initialLimit", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJDBCConnectionPool", new PrimitiveCompareResults( this_initialLimit, initialLimit));
              }}
            else if( null != this_initialLimit ) {
                results.addNestedResults("initialLimit", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJDBCConnectionPool", new PrimitiveCompareResults( this_initialLimit, null));
            }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppJDBCDataSourceJdo> left = this.jdbcDataSources_,
                               right = obj__.jdbcDataSources_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppJDBCDataSourceJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppJDBCDataSourceJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdoForMerge(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppJDBCConnectionPoolJdo - Diff = jdbcDataSources, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppJDBCDataSourceJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppJDBCDataSourceJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppJDBCConnectionPoolJdo - Diff = jdbcDataSources, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("jdbcDataSources", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJDBCConnectionPool", arrayCmp);
            }
        }
            final BaseJdo jdbcDriver = obj__.jdbcDriver_( null);
            final com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppJDBCDriverJdo this_jdbcDriver = jdbcDriver_( null);
            if( null != this_jdbcDriver )
              if( null == jdbcDriver ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppJDBCConnectionPoolJdo - Diff = jdbcDriver");
                results.addNestedResults("jdbcDriver", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJDBCConnectionPool", new ObjectCompareResults( this_jdbcDriver, null));
              }
              else {
                ObjectCompareResults r = this_jdbcDriver.compareJdoForMerge( jdbcDriver, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("jdbcDriver", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJDBCConnectionPool", r);
                }
              }
            else if( null != jdbcDriver ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppJDBCConnectionPoolJdo - Diff = jdbcDriver");
                results.addNestedResults("jdbcDriver", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJDBCConnectionPool", new ObjectCompareResults( null, jdbcDriver));
            }
            final java.lang.Integer lowerThresholdLimit = obj__.lowerThresholdLimit_, this_lowerThresholdLimit = lowerThresholdLimit_;
            if( null != lowerThresholdLimit )
              if( null == this_lowerThresholdLimit ) {
                results.addNestedResults("lowerThresholdLimit", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJDBCConnectionPool", new PrimitiveCompareResults( null, lowerThresholdLimit));
              }
              else{if( ! this_lowerThresholdLimit.equals( lowerThresholdLimit)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppJDBCConnectionPoolJdo - Diff = lowerThresholdLimit");
                results.addNestedResults("lowerThresholdLimit", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJDBCConnectionPool", new PrimitiveCompareResults( this_lowerThresholdLimit, lowerThresholdLimit));
              }}
            else if( null != this_lowerThresholdLimit ) {
                results.addNestedResults("lowerThresholdLimit", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJDBCConnectionPool", new PrimitiveCompareResults( this_lowerThresholdLimit, null));
            }
            final java.lang.Integer maxConnectAttempts = obj__.maxConnectAttempts_, this_maxConnectAttempts = maxConnectAttempts_;
            if( null != maxConnectAttempts )
              if( null == this_maxConnectAttempts ) {
                results.addNestedResults("maxConnectAttempts", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJDBCConnectionPool", new PrimitiveCompareResults( null, maxConnectAttempts));
              }
              else{if( ! this_maxConnectAttempts.equals( maxConnectAttempts)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppJDBCConnectionPoolJdo - Diff = maxConnectAttempts");
                results.addNestedResults("maxConnectAttempts", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJDBCConnectionPool", new PrimitiveCompareResults( this_maxConnectAttempts, maxConnectAttempts));
              }}
            else if( null != this_maxConnectAttempts ) {
                results.addNestedResults("maxConnectAttempts", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJDBCConnectionPool", new PrimitiveCompareResults( this_maxConnectAttempts, null));
            }
            final java.lang.Integer minConnections = obj__.minConnections_, this_minConnections = minConnections_;
            if( null != minConnections )
              if( null == this_minConnections ) {
                results.addNestedResults("minConnections", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJDBCConnectionPool", new PrimitiveCompareResults( null, minConnections));
              }
              else{if( ! this_minConnections.equals( minConnections)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppJDBCConnectionPoolJdo - Diff = minConnections");
                results.addNestedResults("minConnections", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJDBCConnectionPool", new PrimitiveCompareResults( this_minConnections, minConnections));
              }}
            else if( null != this_minConnections ) {
                results.addNestedResults("minConnections", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJDBCConnectionPool", new PrimitiveCompareResults( this_minConnections, null));
            }
            final java.lang.Integer numCachedStatements = obj__.numCachedStatements_, this_numCachedStatements = numCachedStatements_;
            if( null != numCachedStatements )
              if( null == this_numCachedStatements ) {
                results.addNestedResults("numCachedStatements", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJDBCConnectionPool", new PrimitiveCompareResults( null, numCachedStatements));
              }
              else{if( ! this_numCachedStatements.equals( numCachedStatements)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppJDBCConnectionPoolJdo - Diff = numCachedStatements");
                results.addNestedResults("numCachedStatements", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJDBCConnectionPool", new PrimitiveCompareResults( this_numCachedStatements, numCachedStatements));
              }}
            else if( null != this_numCachedStatements ) {
                results.addNestedResults("numCachedStatements", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJDBCConnectionPool", new PrimitiveCompareResults( this_numCachedStatements, null));
            }
            final java.lang.Integer propertyCheckInterval = obj__.propertyCheckInterval_, this_propertyCheckInterval = propertyCheckInterval_;
            if( null != propertyCheckInterval )
              if( null == this_propertyCheckInterval ) {
                results.addNestedResults("propertyCheckInterval", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJDBCConnectionPool", new PrimitiveCompareResults( null, propertyCheckInterval));
              }
              else{if( ! this_propertyCheckInterval.equals( propertyCheckInterval)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppJDBCConnectionPoolJdo - Diff = propertyCheckInterval");
                results.addNestedResults("propertyCheckInterval", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJDBCConnectionPool", new PrimitiveCompareResults( this_propertyCheckInterval, propertyCheckInterval));
              }}
            else if( null != this_propertyCheckInterval ) {
                results.addNestedResults("propertyCheckInterval", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJDBCConnectionPool", new PrimitiveCompareResults( this_propertyCheckInterval, null));
            }
            final java.lang.Integer timeToLiveTimeout = obj__.timeToLiveTimeout_, this_timeToLiveTimeout = timeToLiveTimeout_;
            if( null != timeToLiveTimeout )
              if( null == this_timeToLiveTimeout ) {
                results.addNestedResults("timeToLiveTimeout", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJDBCConnectionPool", new PrimitiveCompareResults( null, timeToLiveTimeout));
              }
              else{if( ! this_timeToLiveTimeout.equals( timeToLiveTimeout)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppJDBCConnectionPoolJdo - Diff = timeToLiveTimeout");
                results.addNestedResults("timeToLiveTimeout", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJDBCConnectionPool", new PrimitiveCompareResults( this_timeToLiveTimeout, timeToLiveTimeout));
              }}
            else if( null != this_timeToLiveTimeout ) {
                results.addNestedResults("timeToLiveTimeout", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJDBCConnectionPool", new PrimitiveCompareResults( this_timeToLiveTimeout, null));
            }
            final java.lang.String url = obj__.url_, this_url = url_;
            if( null != url )
              if( null == this_url ) {
                results.addNestedResults("url", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJDBCConnectionPool", new PrimitiveCompareResults( null, url));
              }
              else{if( ! this_url.equals( url)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppJDBCConnectionPoolJdo - Diff = url");
                results.addNestedResults("url", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJDBCConnectionPool", new PrimitiveCompareResults( this_url, url));
              }}
            else if( null != this_url ) {
                results.addNestedResults("url", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJDBCConnectionPool", new PrimitiveCompareResults( this_url, null));
            }
            final java.lang.Integer usedConnectionWaitTimeout = obj__.usedConnectionWaitTimeout_, this_usedConnectionWaitTimeout = usedConnectionWaitTimeout_;
            if( null != usedConnectionWaitTimeout )
              if( null == this_usedConnectionWaitTimeout ) {
                results.addNestedResults("usedConnectionWaitTimeout", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJDBCConnectionPool", new PrimitiveCompareResults( null, usedConnectionWaitTimeout));
              }
              else{if( ! this_usedConnectionWaitTimeout.equals( usedConnectionWaitTimeout)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppJDBCConnectionPoolJdo - Diff = usedConnectionWaitTimeout");
                results.addNestedResults("usedConnectionWaitTimeout", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJDBCConnectionPool", new PrimitiveCompareResults( this_usedConnectionWaitTimeout, usedConnectionWaitTimeout));
              }}
            else if( null != this_usedConnectionWaitTimeout ) {
                results.addNestedResults("usedConnectionWaitTimeout", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJDBCConnectionPool", new PrimitiveCompareResults( this_usedConnectionWaitTimeout, null));
            }
        return results;
    }


    public boolean versionedJdoExists(TopologyActionContext ctx)
    {
        return null != runQuerySingle( com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppJDBCConnectionPoolJdo.class, ctx, true, TopologyManagerEngine.FetchGroupEMPTY, "java.lang.String guidParam", guid_, "guid_ == guidParam && version_ != 0");
    }

}
