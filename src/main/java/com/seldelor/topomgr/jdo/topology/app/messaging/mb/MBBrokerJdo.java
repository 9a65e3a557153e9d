/*
 * MBBrokerJdo.java
 *
 * Copyright 2001-2002 Samplecorp All Rights Reserved
 *
 * This software is the proprietary information of Samplecorp
 * Use is subject to license terms.
 *
 */
package com.seldelor.topomgr.jdo.topology.app.messaging.mb;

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

public class MBBrokerJdo extends com.seldelor.topomgr.jdo.topology.app.AppServerJdo implements com.seldelor.platform.model.topology.app.messaging.mb.MBBroker {

    private static Logger log_ = LogFactory.getLogger(MBBrokerJdo.class);

    final static String OBJECT_CLASS_NAME = "com.seldelor.platform.model.topology.app.messaging.mb.MBBroker";

    public String getClassName() { return OBJECT_CLASS_NAME; }

    public  List<com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBConfigurableServiceJdo> configurableServices_;
    private transient com.seldelor.platform.model.topology.app.messaging.mb.MBConfigurableService[] configurableServicesCache/* = null*/;

    public  final com.seldelor.platform.model.topology.app.messaging.mb.MBConfigurableService[] getConfigurableServices()
        throws AttributeNotSetException {
        if (configurableServices_ == null)
            throw new AttributeNotSetException();
        return configurableServices__();
    }
    protected final com.seldelor.platform.model.topology.app.messaging.mb.MBConfigurableService[] configurableServices__()
    {
        if( null == configurableServicesCache )
            configurableServicesCache = configurableServicesWithoutPlan();        return configurableServicesCache;
    }
    public  final com.seldelor.platform.model.topology.app.messaging.mb.MBConfigurableService[] configurableServices_()
    {
        return null == configurableServices_ ? null : configurableServices__();
    }
    public  final com.seldelor.platform.model.topology.app.messaging.mb.MBConfigurableService[] configurableServices_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return configurableServices_();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return configurableServices_();
    }
    public  final com.seldelor.platform.model.topology.app.messaging.mb.MBConfigurableService[] configurableServicesWithoutPlan()
    {
        try
        {
            return configurableServices_.toArray( configurableServices_0);
        }
        catch(RuntimeException NPE)
        {log_.warning(NPE);}
        return configurableServices_0;
    }
static  public  final com.seldelor.platform.model.topology.app.messaging.mb.MBConfigurableService[] configurableServices_0 = {};

    public  final void setConfigurableServices(com.seldelor.platform.model.topology.app.messaging.mb.MBConfigurableService[] a) {
        List configurableServices = configurableServices_;        if( null == configurableServices )
            configurableServices_ = configurableServices = new ArrayList();
        else
            configurableServices.clear();
        Collections.addAll( configurableServices, configurableServicesCache = a);    }
    public  final void setConfigurableServices(com.seldelor.platform.model.topology.app.messaging.mb.MBConfigurableService[] a,Map newJdos,JdoUpdateMap updateMap,Map updatePersObj,int i,int update,TopologyActionContext ctx) {
        List configurableServices = configurableServices_;        if( null == configurableServices )
            configurableServices_ = configurableServices = new ArrayList();
        else
            configurableServices.clear();
        add( configurableServices, configurableServicesCache = a, com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBConfigurableServiceJdo.class, newJdos, updateMap, updatePersObj, i, update, ctx);
    }

    public  final boolean hasConfigurableServices() {
        return configurableServices_ != null;
    }

    public  final boolean addConfigurableServices(com.seldelor.platform.model.topology.app.messaging.mb.MBConfigurableService obj,JdoUpdateMap updateMap,Map newJdos)
    {
        Collection configurableServices;
        try
        {
            configurableServices = configurableServices_;        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
            configurableServices = configurableServices_;        }
        if( null == configurableServices )
               return ((Collection)(configurableServices_ = new ArrayList())).add( obj);
        if( configurableServices.contains( obj) )
               return false;
        if( null != configurableServicesCache )
        {
            final int length = configurableServicesCache.length;
            (configurableServicesCache = copyOf( configurableServicesCache, length + 1))[ length ] = obj;
        }
               return configurableServices.add(obj);
    }

    public  final boolean removeConfigurableServices(com.seldelor.platform.model.topology.app.messaging.mb.MBConfigurableService obj) {
        final List configurableServices = configurableServices_;        if( null == configurableServices )
            return false;
        final int index = configurableServices.indexOf( obj);
        if( -1 == index )
            return false;
        configurableServices.remove( index);
        if( null == configurableServicesCache )
            return true;
        int length = configurableServicesCache.length;
        System.arraycopy( configurableServicesCache, index + 1, configurableServicesCache = copyOf( configurableServicesCache, --length), index, length - index);
        return true;
    }


    public java.lang.Integer configurationDelayTimeout_;

    public  final int getConfigurationDelayTimeout()
        throws AttributeNotSetException {
        final java.lang.Integer configurationDelayTimeout = configurationDelayTimeout_;        if (configurationDelayTimeout == null) {
            throw new AttributeNotSetException();
        }
        return configurationDelayTimeout.intValue();
    }
    public  final java.lang.Integer configurationDelayTimeout_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return configurationDelayTimeout_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return configurationDelayTimeout_;
    }

    public  final void setConfigurationDelayTimeout(int a) {
        configurationDelayTimeout_ = new java.lang.Integer(a);
    }

    public  final boolean hasConfigurationDelayTimeout() {
        return configurationDelayTimeout_ != null;
    }


    public java.lang.Integer configurationTimeout_;

    public  final int getConfigurationTimeout()
        throws AttributeNotSetException {
        final java.lang.Integer configurationTimeout = configurationTimeout_;        if (configurationTimeout == null) {
            throw new AttributeNotSetException();
        }
        return configurationTimeout.intValue();
    }
    public  final java.lang.Integer configurationTimeout_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return configurationTimeout_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return configurationTimeout_;
    }

    public  final void setConfigurationTimeout(int a) {
        configurationTimeout_ = new java.lang.Integer(a);
    }

    public  final boolean hasConfigurationTimeout() {
        return configurationTimeout_ != null;
    }

    public  List<com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBExecutionGroupJdo> executionGroups_;
    private transient com.seldelor.platform.model.topology.app.messaging.mb.MBExecutionGroup[] executionGroupsCache/* = null*/;

    public  final com.seldelor.platform.model.topology.app.messaging.mb.MBExecutionGroup[] getExecutionGroups()
        throws AttributeNotSetException {
        if (executionGroups_ == null)
            throw new AttributeNotSetException();
        return executionGroups__();
    }
    protected final com.seldelor.platform.model.topology.app.messaging.mb.MBExecutionGroup[] executionGroups__()
    {
        if( null == executionGroupsCache )
            executionGroupsCache = executionGroupsWithoutPlan();        return executionGroupsCache;
    }
    public  final com.seldelor.platform.model.topology.app.messaging.mb.MBExecutionGroup[] executionGroups_()
    {
        return null == executionGroups_ ? null : executionGroups__();
    }
    public  final com.seldelor.platform.model.topology.app.messaging.mb.MBExecutionGroup[] executionGroups_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return executionGroups_();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return executionGroups_();
    }
    public  final com.seldelor.platform.model.topology.app.messaging.mb.MBExecutionGroup[] executionGroupsWithoutPlan()
    {
        try
        {
            return executionGroups_.toArray( executionGroups_0);
        }
        catch(RuntimeException NPE)
        {log_.warning(NPE);}
        return executionGroups_0;
    }
static  public  final com.seldelor.platform.model.topology.app.messaging.mb.MBExecutionGroup[] executionGroups_0 = {};

    public  final void setExecutionGroups(com.seldelor.platform.model.topology.app.messaging.mb.MBExecutionGroup[] a) {
        List executionGroups = executionGroups_;        if( null == executionGroups )
            executionGroups_ = executionGroups = new ArrayList();
        else
            executionGroups.clear();
        Collections.addAll( executionGroups, executionGroupsCache = a);    }
    public  final void setExecutionGroups(com.seldelor.platform.model.topology.app.messaging.mb.MBExecutionGroup[] a,Map newJdos,JdoUpdateMap updateMap,Map updatePersObj,int i,int update,TopologyActionContext ctx) {
        List executionGroups = executionGroups_;        if( null == executionGroups )
            executionGroups_ = executionGroups = new ArrayList();
        else
            executionGroups.clear();
        add( executionGroups, executionGroupsCache = a, com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBExecutionGroupJdo.class, newJdos, updateMap, updatePersObj, i, update, ctx);
    }

    public  final boolean hasExecutionGroups() {
        return executionGroups_ != null;
    }

    public  final boolean addExecutionGroups(com.seldelor.platform.model.topology.app.messaging.mb.MBExecutionGroup obj,JdoUpdateMap updateMap,Map newJdos)
    {
        Collection executionGroups;
        try
        {
            executionGroups = executionGroups_;        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
            executionGroups = executionGroups_;        }
        if( null == executionGroups )
               return ((Collection)(executionGroups_ = new ArrayList())).add( obj);
        if( executionGroups.contains( obj) )
               return false;
        if( null != executionGroupsCache )
        {
            final int length = executionGroupsCache.length;
            (executionGroupsCache = copyOf( executionGroupsCache, length + 1))[ length ] = obj;
        }
               return executionGroups.add(obj);
    }

    public  final boolean removeExecutionGroups(com.seldelor.platform.model.topology.app.messaging.mb.MBExecutionGroup obj) {
        final List executionGroups = executionGroups_;        if( null == executionGroups )
            return false;
        final int index = executionGroups.indexOf( obj);
        if( -1 == index )
            return false;
        executionGroups.remove( index);
        if( null == executionGroupsCache )
            return true;
        int length = executionGroupsCache.length;
        System.arraycopy( executionGroupsCache, index + 1, executionGroupsCache = copyOf( executionGroupsCache, --length), index, length - index);
        return true;
    }

    public com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBHTTPListenerPropertiesJdo HTTPListener_;
    public  final com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBHTTPListenerPropertiesJdo HTTPListenerWithoutPlan(){return HTTPListener_;}
    public  final com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBHTTPListenerPropertiesJdo HTTPListener_ (Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> fetch)
    {
        if( HTTPListener() )
            return HTTPListenerWithoutPlan();
        final Object  r = PersistenceFacade.fetch( this, com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBHTTPListenerPropertiesJdo.class, null == fetch ? com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBHTTPListenerPropertiesJdo.neitherJoinNorLOB : fetch, PROPERTY, HTTPListenerWithoutPlan);
        return (
com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBHTTPListenerPropertiesJdo)r;
    }
    public  final com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBHTTPListenerPropertiesJdo HTTPListener_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return HTTPListenerWithoutPlan();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return HTTPListener_;
    }

    public  final com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPListenerProperties getHTTPListener()
        throws AttributeNotSetException {
        final com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPListenerProperties HTTPListener = HTTPListener_( null);
        if( null == HTTPListener ) {
            throw new AttributeNotSetException();
        }
        return HTTPListener;
    }

    public  final void setHTTPListener(com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPListenerProperties a) {
        HTTPListener_ = (com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBHTTPListenerPropertiesJdo) a;
    }

    public  final boolean hasHTTPListener() {
        return null != HTTPListener_( null);
    }


    public java.lang.Integer isAdminSecurityEnabled_;

    public  final int getIsAdminSecurityEnabled()
        throws AttributeNotSetException {
        final java.lang.Integer isAdminSecurityEnabled = isAdminSecurityEnabled_;        if (isAdminSecurityEnabled == null) {
            throw new AttributeNotSetException();
        }
        return isAdminSecurityEnabled.intValue();
    }
    public  final java.lang.Integer isAdminSecurityEnabled_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return isAdminSecurityEnabled_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return isAdminSecurityEnabled_;
    }

    public  final void setIsAdminSecurityEnabled(int a) {
        isAdminSecurityEnabled_ = new java.lang.Integer(a);
    }

    public  final boolean hasIsAdminSecurityEnabled() {
        return isAdminSecurityEnabled_ != null;
    }


    public java.lang.Boolean isPlaceholder_;

    public  final boolean getIsPlaceholder()
        throws AttributeNotSetException {
        final java.lang.Boolean isPlaceholder = isPlaceholder_;        if (isPlaceholder == null) {
            throw new AttributeNotSetException();
        }
        return isPlaceholder.booleanValue();
    }
    public  final java.lang.Boolean isPlaceholder_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return isPlaceholder_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return isPlaceholder_;
    }

    public  final void setIsPlaceholder(boolean a) {
        isPlaceholder_ = new java.lang.Boolean(a);
    }

    public  final boolean hasIsPlaceholder() {
        return isPlaceholder_ != null;
    }


    public java.lang.Integer isRunning_;

    public  final int getIsRunning()
        throws AttributeNotSetException {
        final java.lang.Integer isRunning = isRunning_;        if (isRunning == null) {
            throw new AttributeNotSetException();
        }
        return isRunning.intValue();
    }
    public  final java.lang.Integer isRunning_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return isRunning_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return isRunning_;
    }

    public  final void setIsRunning(int a) {
        isRunning_ = new java.lang.Integer(a);
    }

    public  final boolean hasIsRunning() {
        return isRunning_ != null;
    }


    public java.lang.String longDesc_;

    public  final java.lang.String getLongDesc()
        throws AttributeNotSetException {
        final java.lang.String longDesc = longDesc_;        if (longDesc == null) {
            throw new AttributeNotSetException();
        }
        return longDesc;
    }
    public  final java.lang.String longDesc_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return longDesc_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return longDesc_;
    }

    public  final void setLongDesc(java.lang.String a) {
        longDesc_ = a;
    }

    public  final boolean hasLongDesc() {
        return longDesc_ != null;
    }


    public java.lang.Integer migrationNeeded_;

    public  final int getMigrationNeeded()
        throws AttributeNotSetException {
        final java.lang.Integer migrationNeeded = migrationNeeded_;        if (migrationNeeded == null) {
            throw new AttributeNotSetException();
        }
        return migrationNeeded.intValue();
    }
    public  final java.lang.Integer migrationNeeded_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return migrationNeeded_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return migrationNeeded_;
    }

    public  final void setMigrationNeeded(int a) {
        migrationNeeded_ = new java.lang.Integer(a);
    }

    public  final boolean hasMigrationNeeded() {
        return migrationNeeded_ != null;
    }


    public java.lang.Integer operationMode_;

    public  final int getOperationMode()
        throws AttributeNotSetException {
        final java.lang.Integer operationMode = operationMode_;        if (operationMode == null) {
            throw new AttributeNotSetException();
        }
        return operationMode.intValue();
    }
    public  final java.lang.Integer operationMode_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return operationMode_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return operationMode_;
    }

    public  final void setOperationMode(int a) {
        operationMode_ = new java.lang.Integer(a);
    }

    public  final boolean hasOperationMode() {
        return operationMode_ != null;
    }


    public java.lang.Boolean operationModeValidity_;

    public  final boolean getOperationModeValidity()
        throws AttributeNotSetException {
        final java.lang.Boolean operationModeValidity = operationModeValidity_;        if (operationModeValidity == null) {
            throw new AttributeNotSetException();
        }
        return operationModeValidity.booleanValue();
    }
    public  final java.lang.Boolean operationModeValidity_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return operationModeValidity_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return operationModeValidity_;
    }

    public  final void setOperationModeValidity(boolean a) {
        operationModeValidity_ = new java.lang.Boolean(a);
    }

    public  final boolean hasOperationModeValidity() {
        return operationModeValidity_ != null;
    }


    public java.lang.Long oslcChangeRegistrationTime_;

    public  final long getOslcChangeRegistrationTime()
        throws AttributeNotSetException {
        final java.lang.Long oslcChangeRegistrationTime = oslcChangeRegistrationTime_;        if (oslcChangeRegistrationTime == null) {
            throw new AttributeNotSetException();
        }
        return oslcChangeRegistrationTime.longValue();
    }
    public  final java.lang.Long oslcChangeRegistrationTime_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return oslcChangeRegistrationTime_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return oslcChangeRegistrationTime_;
    }

    public  final void setOslcChangeRegistrationTime(long a) {
        oslcChangeRegistrationTime_ = new java.lang.Long(a);
    }

    public  final boolean hasOslcChangeRegistrationTime() {
        return oslcChangeRegistrationTime_ != null;
    }


    public java.lang.Long oslcRegistrationTime_;

    public  final long getOslcRegistrationTime()
        throws AttributeNotSetException {
        final java.lang.Long oslcRegistrationTime = oslcRegistrationTime_;        if (oslcRegistrationTime == null) {
            throw new AttributeNotSetException();
        }
        return oslcRegistrationTime.longValue();
    }
    public  final java.lang.Long oslcRegistrationTime_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return oslcRegistrationTime_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return oslcRegistrationTime_;
    }

    public  final void setOslcRegistrationTime(long a) {
        oslcRegistrationTime_ = new java.lang.Long(a);
    }

    public  final boolean hasOslcRegistrationTime() {
        return oslcRegistrationTime_ != null;
    }

    public com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBBrokerProfileJdo profile_;
    public  final com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBBrokerProfileJdo profileWithoutPlan(){return profile_;}
    public  final com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBBrokerProfileJdo profile_ (Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> fetch)
    {
        if( profile() )
            return profileWithoutPlan();
        final Object  r = PersistenceFacade.fetch( this, com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBBrokerProfileJdo.class, null == fetch ? com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBBrokerProfileJdo.neitherJoinNorLOB : fetch, PROPERTY, profileWithoutPlan);
        return (
com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBBrokerProfileJdo)r;
    }
    public  final com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBBrokerProfileJdo profile_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return profileWithoutPlan();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return profile_;
    }

    public  final com.seldelor.platform.model.topology.app.messaging.mb.MBBrokerProfile getProfile()
        throws AttributeNotSetException {
        final com.seldelor.platform.model.topology.app.messaging.mb.MBBrokerProfile profile = profile_( null);
        if( null == profile ) {
            throw new AttributeNotSetException();
        }
        return profile;
    }

    public  final void setProfile(com.seldelor.platform.model.topology.app.messaging.mb.MBBrokerProfile a) {
        profile_ = (com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBBrokerProfileJdo) a;
    }

    public  final boolean hasProfile() {
        return null != profile_( null);
    }

    public com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQQueueManagerJdo queueManager_;
    public  final com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQQueueManagerJdo queueManagerWithoutPlan(){return queueManager_;}
    public  final com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQQueueManagerJdo queueManager_ (Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> fetch)
    {
        if( queueManager() )
            return queueManagerWithoutPlan();
        final Object  r = PersistenceFacade.fetch( this, com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQQueueManagerJdo.class, null == fetch ? com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQQueueManagerJdo.neitherJoinNorLOB : fetch, PROPERTY, queueManagerWithoutPlan);
        return (
com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQQueueManagerJdo)r;
    }
    public  final com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQQueueManagerJdo queueManager_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return queueManagerWithoutPlan();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return queueManager_;
    }

    public  final com.seldelor.platform.model.topology.app.messaging.mq.MQQueueManager getQueueManager()
        throws AttributeNotSetException {
        final com.seldelor.platform.model.topology.app.messaging.mq.MQQueueManager queueManager = queueManager_( null);
        if( null == queueManager ) {
            throw new AttributeNotSetException();
        }
        return queueManager;
    }

    public  final void setQueueManager(com.seldelor.platform.model.topology.app.messaging.mq.MQQueueManager a) {
        queueManager_ = (com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQQueueManagerJdo) a;
    }

    public  final boolean hasQueueManager() {
        return null != queueManager_( null);
    }

    public com.seldelor.topomgr.jdo.topology.net.IpAddressJdo runsOnIpAddress_;
    public  final com.seldelor.topomgr.jdo.topology.net.IpAddressJdo runsOnIpAddressWithoutPlan(){return runsOnIpAddress_;}
    public  final com.seldelor.topomgr.jdo.topology.net.IpAddressJdo runsOnIpAddress_ (Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> fetch)
    {
        if( runsOnIpAddress() )
            return runsOnIpAddressWithoutPlan();
        final Object  r = PersistenceFacade.fetch( this, com.seldelor.topomgr.jdo.topology.net.IpAddressJdo.class, null == fetch ? com.seldelor.topomgr.jdo.topology.net.IpAddressJdo.neitherJoinNorLOB : fetch, PROPERTY, runsOnIpAddressWithoutPlan);
        return (
com.seldelor.topomgr.jdo.topology.net.IpAddressJdo)r;
    }
    public  final com.seldelor.topomgr.jdo.topology.net.IpAddressJdo runsOnIpAddress_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return runsOnIpAddressWithoutPlan();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return runsOnIpAddress_;
    }

    public  final com.seldelor.platform.model.topology.net.IpAddress getRunsOnIpAddress()
        throws AttributeNotSetException {
        final com.seldelor.platform.model.topology.net.IpAddress runsOnIpAddress = runsOnIpAddress_( null);
        if( null == runsOnIpAddress ) {
            throw new AttributeNotSetException();
        }
        return runsOnIpAddress;
    }

    public  final void setRunsOnIpAddress(com.seldelor.platform.model.topology.net.IpAddress a) {
        runsOnIpAddress_ = (com.seldelor.topomgr.jdo.topology.net.IpAddressJdo) a;
    }

    public  final boolean hasRunsOnIpAddress() {
        return null != runsOnIpAddress_( null);
    }

    public com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBBrokerSecurityJdo security_;
    public  final com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBBrokerSecurityJdo securityWithoutPlan(){return security_;}
    public  final com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBBrokerSecurityJdo security_ (Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> fetch)
    {
        if( security() )
            return securityWithoutPlan();
        final Object  r = PersistenceFacade.fetch( this, com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBBrokerSecurityJdo.class, null == fetch ? com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBBrokerSecurityJdo.neitherJoinNorLOB : fetch, PROPERTY, securityWithoutPlan);
        return (
com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBBrokerSecurityJdo)r;
    }
    public  final com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBBrokerSecurityJdo security_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return securityWithoutPlan();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return security_;
    }

    public  final com.seldelor.platform.model.topology.app.messaging.mb.MBBrokerSecurity getSecurity()
        throws AttributeNotSetException {
        final com.seldelor.platform.model.topology.app.messaging.mb.MBBrokerSecurity security = security_( null);
        if( null == security ) {
            throw new AttributeNotSetException();
        }
        return security;
    }

    public  final void setSecurity(com.seldelor.platform.model.topology.app.messaging.mb.MBBrokerSecurity a) {
        security_ = (com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBBrokerSecurityJdo) a;
    }

    public  final boolean hasSecurity() {
        return null != security_( null);
    }


    public java.lang.Integer statisticsArchiveInterval_;

    public  final int getStatisticsArchiveInterval()
        throws AttributeNotSetException {
        final java.lang.Integer statisticsArchiveInterval = statisticsArchiveInterval_;        if (statisticsArchiveInterval == null) {
            throw new AttributeNotSetException();
        }
        return statisticsArchiveInterval.intValue();
    }
    public  final java.lang.Integer statisticsArchiveInterval_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return statisticsArchiveInterval_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return statisticsArchiveInterval_;
    }

    public  final void setStatisticsArchiveInterval(int a) {
        statisticsArchiveInterval_ = new java.lang.Integer(a);
    }

    public  final boolean hasStatisticsArchiveInterval() {
        return statisticsArchiveInterval_ != null;
    }


    public java.lang.String uuid_;

    public  final java.lang.String getUuid()
        throws AttributeNotSetException {
        final java.lang.String uuid = uuid_;        if (uuid == null) {
            throw new AttributeNotSetException();
        }
        return uuid;
    }
    public  final java.lang.String uuid_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return uuid_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return uuid_;
    }

    public  final void setUuid(java.lang.String a) {
        uuid_ = a;
    }

    public  final boolean hasUuid() {
        return uuid_ != null;
    }


    boolean HTTPListener()
    {
        return loaded( 70);
    }
    boolean profile()
    {
        return loaded( 84);
    }
    boolean queueManager()
    {
        return loaded( 85);
    }
    boolean runsOnIpAddress()
    {
        return loaded( 86);
    }
    boolean security()
    {
        return loaded( 87);
    }
    /*
    * Auto generated constructor.
    * Generated by JdoObject.java run in the oal build.
    */
    public MBBrokerJdo(Guid guid, TopologyActionContext ctx)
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



    public MBBrokerJdo()
    {
       // this is implemented in the BaseJdo class
       // loads the cache needed for prioritization of attributes
       setAttrPrioCache();
    }

    public static List<? extends com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBBrokerJdo> getAll(TopologyActionContext ctx, boolean excludeSubclass,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
        return getAll(com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBBrokerJdo.class, ! excludeSubclass, ctx, fetch);
    }

    public static List<? extends com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBBrokerJdo> getAllWithRunId(TopologyActionContext ctx, boolean excludeSubclass,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
        return getAllWithRunId(com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBBrokerJdo.class, ctx.getRequestContext().getRunId(), ! excludeSubclass, ctx, fetch);
    }


    public static void gcJdo(TopologyActionContext ctx) {
        gcJdo(com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBBrokerJdo.class, ctx.getVersion(), ctx);
    }

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  configurableServices = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBConfigurableServiceJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "addressScope_", "config_", "hierarchyDomain_", "hierarchyType_", "isPlaceholder_", "lastStoredTime_", "managedSystemName_", "name_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "type_", "XA_", "XD_"), com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBBrokerJdo.class, "configurableServices_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  executionGroups = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBExecutionGroupJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "activeUserExitList_", "barFileNames_", "debugPort_", "inactiveUserExitList_", "isDebugPortActive_", "isPlaceholder_", "isRunning_", "longDesc_", "managedSystemName_", "messageFlowDependencies_", "nodeTypes_", "traceFilter_", "traceLevel_", "traceNodeLevel_", "userTraceFilter_", "userTraceLevel_", "uuid_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "addressScope_", "contextObject_", "hierarchyDomain_", "hierarchyType_", "lastStoredTime_", "name_", "openId_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "scopedId_", "XA_", "XD_"), com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBBrokerJdo.class, "executionGroups_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  HTTPListener = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBHTTPListenerPropertiesJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "addressScope_", "hierarchyDomain_", "hierarchyType_", "isPlaceholder_", "lastStoredTime_", "managedSystemName_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "XA_", "XD_"), com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBBrokerJdo.class, "HTTPListener_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  profile = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBBrokerProfileJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "addressScope_", "catalinaHome_", "classPath_", "consoleNLSPath_", "developmentPath_", "exmltConfigPath_", "FADLevel_", "filePath_", "hierarchyDomain_", "hierarchyType_", "ICUData_", "includePath_", "isPlaceholder_", "JARPath_", "JREPath_", "javaOptions_", "LILPath_", "lastStoredTime_", "libPath_", "MBVersion_", "managedSystemName_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "path_", "prospectiveFilePath_", "registry_", "securityProviderPath_", "userExitPath_", "workPath_", "XA_", "XD_"), com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBBrokerJdo.class, "profile_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  queueManager = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQQueueManagerJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "channelAutoDefinition_", "clusterWorkloadUseQueue_", "dataPath_", "deadLetterQueue_", "default_", "defautlQueue_", "exitsDefaultPath_", "exitsDefaultPath64_", "isValid_", "logDefaultPath_", "logWriteIntegrity_", "maxMessageLength_", "queueManagerIdentifier_", "queueManagerStatus_", "repository_", "repositoryNameList_", "repositoryType_", "SSLKeyRepository_", "startChannelInitiator_", "startCommandServer_", "system_", "triggerInterval_", "assetID_", "assetTag_", "buildLevel_", "CICategory_", "CIRole_", "configLastUpdate_", "executableName_", "generalCIRole_", "keyName_", "lastAuditState_", "lastAuditTime_", "lastLifecycleStateTime_", "level_", "lifecycleState_", "majorVersion_", "modifier_", "name_", "openId_", "portNumber_", "productName_", "productVersion_", "release_", "servicePack_", "status_", "vendorName_", "versionString_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBBrokerJdo.class, "queueManager_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  runsOnIpAddress = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.net.IpAddressJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "addressScope_", "addressSpace_", "addressType_", "byteNotation_", "dotNotation_", "hierarchyDomain_", "hierarchyType_", "lastStoredTime_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "stringNotation_", "XA_", "XD_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBBrokerJdo.class, "runsOnIpAddress_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  security = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBBrokerSecurityJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "addressScope_", "adminSecurityEnabled_", "brokerKeystoreFile_", "brokerKeystoreType_", "brokerTruststoreFile_", "brokerTruststoreType_", "cacheTimeout_", "hierarchyDomain_", "hierarchyType_", "isPlaceholder_", "lastStoredTime_", "managedSystemName_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "XA_", "XD_"), com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBBrokerJdo.class, "security_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  neitherJoinNorLOB = FetchGroups.create( com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBBrokerJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "configurationDelayTimeout_", "configurationTimeout_", "isAdminSecurityEnabled_", "isPlaceholder_", "isRunning_", "longDesc_", "migrationNeeded_", "operationMode_", "operationModeValidity_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "statisticsArchiveInterval_", "uuid_", "assetID_", "assetTag_", "buildLevel_", "CICategory_", "CIRole_", "configLastUpdate_", "executableName_", "generalCIRole_", "keyName_", "lastAuditState_", "lastAuditTime_", "lastLifecycleStateTime_", "level_", "lifecycleState_", "majorVersion_", "modifier_", "name_", "openId_", "portNumber_", "productName_", "productVersion_", "release_", "servicePack_", "status_", "vendorName_", "versionString_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_");


static  public  Collection/*+Set#equals*/<String> fetch4changes (com.seldelor.platform.model.topology.app.messaging.mb.MBBroker model,Class<? extends com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBBrokerJdo> JDO,Collection<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> plan,Collection fetched)
  {
final Collection/*+Set#equals*/<String> group = com.seldelor.topomgr.jdo.topology.app.AppServerJdo.fetch4changes( model, JDO, plan, fetched);
    if( model.hasConfigurableServices() )
      try
      {
        final Object  models[] = model.getConfigurableServices();
        if( null != models )
        {
          group.add( "configurableServices_");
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
    if( model.hasConfigurationDelayTimeout() )
      group.add( "configurationDelayTimeout_");
    if( model.hasConfigurationTimeout() )
      group.add( "configurationTimeout_");
    if( model.hasExecutionGroups() )
      try
      {
        final Object  models[] = model.getExecutionGroups();
        if( null != models )
        {
          group.add( "executionGroups_");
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
    if( model.hasHTTPListener() )
      try
      {
        final Object  m = model.getHTTPListener();
        if( null != m )
        {
          group.add( "HTTPListener_");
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
    if( model.hasIsAdminSecurityEnabled() )
      group.add( "isAdminSecurityEnabled_");
    if( model.hasIsPlaceholder() )
      group.add( "isPlaceholder_");
    if( model.hasIsRunning() )
      group.add( "isRunning_");
    if( model.hasLongDesc() )
      group.add( "longDesc_");
    if( model.hasMigrationNeeded() )
      group.add( "migrationNeeded_");
    if( model.hasOperationMode() )
      group.add( "operationMode_");
    if( model.hasOperationModeValidity() )
      group.add( "operationModeValidity_");
    if( model.hasOslcChangeRegistrationTime() )
      group.add( "oslcChangeRegistrationTime_");
    if( model.hasOslcRegistrationTime() )
      group.add( "oslcRegistrationTime_");
    if( model.hasProfile() )
      try
      {
        final Object  m = model.getProfile();
        if( null != m )
        {
          group.add( "profile_");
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
    if( model.hasQueueManager() )
      try
      {
        final Object  m = model.getQueueManager();
        if( null != m )
        {
          group.add( "queueManager_");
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
    if( model.hasRunsOnIpAddress() )
      try
      {
        final Object  m = model.getRunsOnIpAddress();
        if( null != m )
        {
          group.add( "runsOnIpAddress_");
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
    if( model.hasSecurity() )
      try
      {
        final Object  m = model.getSecurity();
        if( null != m )
        {
          group.add( "security_");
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
    if( model.hasStatisticsArchiveInterval() )
      group.add( "statisticsArchiveInterval_");
    if( model.hasUuid() )
      group.add( "uuid_");
    return group;
  }
static  public  Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  fetch4changes (com.seldelor.platform.model.topology.app.messaging.mb.MBBroker model)
  {
    final Collection<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  plan = FetchGroups.collect();
    fetch4changes( model, com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBBrokerJdo.class, plan, new IdentityHashSet());
    return plan;
  }

    public  Map getAllAttributes()
    {
        final Map m = super.getAllAttributes();
        final Object  configurableServices = configurableServices_();
        if( null != configurableServices )
            m.put( "configurableServices", configurableServices);
        final Object  configurationDelayTimeout = configurationDelayTimeout_;
        if( null != configurationDelayTimeout )
            m.put( "configurationDelayTimeout", configurationDelayTimeout);
        final Object  configurationTimeout = configurationTimeout_;
        if( null != configurationTimeout )
            m.put( "configurationTimeout", configurationTimeout);
        final Object  executionGroups = executionGroups_();
        if( null != executionGroups )
            m.put( "executionGroups", executionGroups);
        final Object  HTTPListener = HTTPListener_( null);
        if( null != HTTPListener )
            m.put( "HTTPListener", HTTPListener);
        final Object  isAdminSecurityEnabled = isAdminSecurityEnabled_;
        if( null != isAdminSecurityEnabled )
            m.put( "isAdminSecurityEnabled", isAdminSecurityEnabled);
        final Object  isPlaceholder = isPlaceholder_;
        if( null != isPlaceholder )
            m.put( "isPlaceholder", isPlaceholder);
        final Object  isRunning = isRunning_;
        if( null != isRunning )
            m.put( "isRunning", isRunning);
        final Object  longDesc = longDesc_;
        if( null != longDesc )
            m.put( "longDesc", longDesc);
        final Object  migrationNeeded = migrationNeeded_;
        if( null != migrationNeeded )
            m.put( "migrationNeeded", migrationNeeded);
        final Object  operationMode = operationMode_;
        if( null != operationMode )
            m.put( "operationMode", operationMode);
        final Object  operationModeValidity = operationModeValidity_;
        if( null != operationModeValidity )
            m.put( "operationModeValidity", operationModeValidity);
        final Object  oslcChangeRegistrationTime = oslcChangeRegistrationTime_;
        if( null != oslcChangeRegistrationTime )
            m.put( "oslcChangeRegistrationTime", oslcChangeRegistrationTime);
        final Object  oslcRegistrationTime = oslcRegistrationTime_;
        if( null != oslcRegistrationTime )
            m.put( "oslcRegistrationTime", oslcRegistrationTime);
        final Object  profile = profile_( null);
        if( null != profile )
            m.put( "profile", profile);
        final Object  queueManager = queueManager_( null);
        if( null != queueManager )
            m.put( "queueManager", queueManager);
        final Object  runsOnIpAddress = runsOnIpAddress_( null);
        if( null != runsOnIpAddress )
            m.put( "runsOnIpAddress", runsOnIpAddress);
        final Object  security = security_( null);
        if( null != security )
            m.put( "security", security);
        final Object  statisticsArchiveInterval = statisticsArchiveInterval_;
        if( null != statisticsArchiveInterval )
            m.put( "statisticsArchiveInterval", statisticsArchiveInterval);
        final Object  uuid = uuid_;
        if( null != uuid )
            m.put( "uuid", uuid);
        return m;
    }
static  public  Object  configurableServicesWithoutPlan;
static  public  Object  executionGroupsWithoutPlan;
static  public  Object  HTTPListenerWithoutPlan;
static  public  Object  profileWithoutPlan;
static  public  Object  queueManagerWithoutPlan;
static  public  Object  runsOnIpAddressWithoutPlan;
static  public  Object  securityWithoutPlan;
static
    {
        try
        {
            configurableServicesWithoutPlan = com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBBrokerJdo.class.getMethod( "configurableServicesWithoutPlan");
            executionGroupsWithoutPlan = com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBBrokerJdo.class.getMethod( "executionGroupsWithoutPlan");
            HTTPListenerWithoutPlan = com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBBrokerJdo.class.getMethod( "HTTPListenerWithoutPlan");
            profileWithoutPlan = com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBBrokerJdo.class.getMethod( "profileWithoutPlan");
            queueManagerWithoutPlan = com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBBrokerJdo.class.getMethod( "queueManagerWithoutPlan");
            runsOnIpAddressWithoutPlan = com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBBrokerJdo.class.getMethod( "runsOnIpAddressWithoutPlan");
            securityWithoutPlan = com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBBrokerJdo.class.getMethod( "securityWithoutPlan");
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
static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  namingAttributes = FetchGroups.create( FetchGroups.create( FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.net.BindAddressJdo.class, "guid_", "pk_", "portNumber_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.net.IpAddressJdo.class, "guid_", "pk_", "dotNotation_", "addressSpace_", "byteNotation_", "contextAddressSpace_", "stringNotation_"), com.seldelor.topomgr.jdo.topology.simple.SSoftwareServerJdo.class, "guid_", "pk_", "openId_", "ipAddress_", "portNumber_", "connectsTo_"), com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBBrokerJdo.class, "guid_", "pk_", "primarySAP_", "keyName_", "managedSystemName_", "openId_", "ipAddress_", "portNumber_", "connectsTo_");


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
        final Object  primarySAP = primarySAP_( null);
        str = null == primarySAP? null : ((BaseJdo)primarySAP).generateDisplayName();
        if( null != str && 0 != str.length() )
            name__.append( str);
        else
        {
            log_.debug("attribute primarySAP not set or null value");
            log_.info("unexpected error: cannot generate displayName");
        }

        final Object  keyName = keyName_;
        str = null == keyName? null : String.valueOf( keyName);
        if( null != str && 0 != str.length() )
            name__.append( ':').append( str);
        else
        {
            log_.debug("attribute keyName not set or null value");
            log_.info("unexpected error: cannot generate displayName");
        }

        final Object  managedSystemName = managedSystemName_;
        str = null == managedSystemName? null : String.valueOf( managedSystemName);
        if( null != str && 0 != str.length() )
            name__.append( ':').append( str);
        else
        {
            log_.debug("attribute managedSystemName not set or null value");
            log_.info("unexpected error: cannot generate displayName");
        }

        final Object  openId = openId_;
        str = null == openId? null : String.valueOf( openId);
        if( null != str && 0 != str.length() )
            name__.append( ':').append( str);
        else
        {
            log_.debug("attribute openId not set or null value");
            log_.info("unexpected error: cannot generate displayName");
        }

        final Object  ipAddress = ipAddress_( null);
        str = null == ipAddress? null : ((BaseJdo)ipAddress).generateDisplayName();
        if( null != str && 0 != str.length() )
            name__.append( ':').append( str);
        else
        {
            log_.debug("attribute ipAddress not set or null value");
            log_.info("unexpected error: cannot generate displayName");
        }

        final Object  portNumber = portNumber_;
        str = null == portNumber? null : String.valueOf( portNumber);
        if( null != str && 0 != str.length() )
            name__.append( ':').append( str);
        else
        {
            log_.debug("attribute portNumber not set or null value");
            log_.info("unexpected error: cannot generate displayName");
        }

        final Object  connectsTo = connectsTo_( null);
        str = null == connectsTo? null : ((BaseJdo)connectsTo).generateDisplayName();
        if( null != str && 0 != str.length() )
            name__.append( ':').append( str);
        else
        {
            log_.debug("attribute connectsTo not set or null value");
            log_.info("unexpected error: cannot generate displayName");
        }
        return name__.toString();
    }


    public static MBBrokerJdo persistJdo(com.seldelor.platform.model.topology.app.messaging.mb.MBBroker obj, TopologyActionContext ctx) throws AccessException, MissingKeyException, GuidExistsException {
        log_.debug("ENTRY: persistJDO(com.seldelor.platform.model.topology.app.messaging.mb.MBBroker, TopologyActionContext)" );
       MBBrokerJdo returnValue = null;
        returnValue = persistJdo(obj, new HashMap<String,Object>(), ctx);
        log_.debug("EXIT:  persistJDO(com.seldelor.platform.model.topology.app.messaging.mb.MBBroker, TopologyActionContext)" );
        return returnValue;
    }


    public static GuidMap computeNames (NamingUtility namingUtil, HashMap dependencyMap, JdoUpdateMap updateMap,com.seldelor.platform.model.topology.app.messaging.mb.MBBroker obj,TopologyActionContext ctx, Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch)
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



    public static MBBrokerJdo persistJdo(com.seldelor.platform.model.topology.app.messaging.mb.MBBroker obj, Map stknGuidMap, TopologyActionContext ctx) throws AccessException, MissingKeyException, GuidExistsException
{
        log_.debug("ENTRY: persistJDO(com.seldelor.platform.model.topology.app.messaging.mb.MBBroker, Map, TopologyActionContext)" );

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
MBBrokerJdo jdo = persistJdo(obj, guidMap, ctx, processedObjs, updateMap, stknGuidMap, fetch);
        com.ibm.cdb.topomgr.util.Profiler.stop("JdoObject.persistJdo.persistJdo");
 
        com.ibm.cdb.topomgr.util.Profiler.start("JdoObject.persistJdo.updatePersistenceStore");
        updatePersistentStore(updateMap, ctx, stknGuidMap);
        com.ibm.cdb.topomgr.util.Profiler.stop("JdoObject.persistJdo.updatePersistenceStore");
 
        log_.debug("EXIT:  persistJDO(com.seldelor.platform.model.topology.app.messaging.mb.MBBroker, Map, TopologyActionContext)" );
        return jdo;
        }finally
        {
            if( null != commit )
                commit.changes( Boolean.FALSE);
        }
    }


    public static MBBrokerJdo persistJdo(com.seldelor.platform.model.topology.app.messaging.mb.MBBroker obj, GuidMap guidMap, TopologyActionContext ctx, Set processedObjs,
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

            MBBrokerJdo jdo = new MBBrokerJdo(masterGuid, ctx);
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

            if (MBBrokerJdo.class.isAssignableFrom(existingJdo.getClass()))
            {
                try
                {
                   ((MBBrokerJdo) existingJdo).updateJdoByObj(obj,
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
            } else if (existingJdo.getClass().isAssignableFrom(MBBrokerJdo.class)) {
                if( log_.isLoggable( Level.FINE) )log_.debug("Need to morph - Object exists with super class " + existingJdo.getClass());
                MBBrokerJdo jdo;
                try
                {
                    jdo = new MBBrokerJdo(existingJdo.getGuid(), ctx);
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
                    log_.debug(TopomgrLocalizedMessages.getFormattedString("Jdo.E.19", new Object[] { existingJdo.getGuid().toString(),"MBBrokerJdo",existingJdo.getClass().getName() }));
                }
                catch (AttributeNotSetException ex)
                {
                    log_.error(TopomgrLocalizedMessages.getString("Jdo.E.3"), ex);
                }
        }
        MBBrokerJdo objToReturn = null;
        BaseJdo bjdo = null;
        try 
        { 
            bjdo = findJdo(obj, guidMap, ctx, updateMap, fetch);
            objToReturn = (MBBrokerJdo) bjdo;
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
        if (objToReturn == null || !(objToReturn instanceof MBBrokerJdo))
        {
            findJdoTest( obj, ctx, updateMap, TopologyManagerEngine.FetchGroupEMPTY);
            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.6", new Object[] { "MBBrokerJdo" }));
        }

        return objToReturn;
    }


    public static MBBrokerJdo persistJdo3(com.seldelor.platform.model.topology.app.messaging.mb.MBBroker obj,TopologyActionContext ctx,Map<String,Object> stknGuidMap) throws AccessException, MissingKeyException,GuidExistsException {
        log_.debug("ENTRY: persistJdo3(com.seldelor.platform.model.topology.app.messaging.mb.MBBroker, TopologyActionContext, Map" );
        MBBrokerJdo returnValue = null;
        returnValue =  persistJdo(obj, stknGuidMap, ctx);
        log_.debug("EXIT:  persistJdo3(com.seldelor.platform.model.topology.app.messaging.mb.MBBroker, TopologyActionContext, Map" );
        return returnValue;
    }


    public static BaseJdo getJdoByGuid(com.seldelor.platform.model.topology.app.messaging.mb.MBBroker obj, TopologyActionContext ctx,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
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

    public static BaseJdo getJdo(com.seldelor.platform.model.topology.app.messaging.mb.MBBroker obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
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

        public static BaseJdo findJdo(com.seldelor.platform.model.topology.app.messaging.mb.MBBroker obj, GuidMap guidMap, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException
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

    public static BaseJdo findJdo(com.seldelor.platform.model.topology.app.messaging.mb.MBBroker obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException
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
            return com.seldelor.topomgr.jdo.topology.app.AppServerJdo.findJdo(obj, ctx, updateMap, fetch);
        }
        catch (MissingKeyException mkex)
        {
            if (missingKey) 
            {
                throw new MissingKeyException("com.seldelor.platform.model.topology.app.messaging.mb.MBBroker");
            } 
            else
            {
                return null;
            }
        }
    }


    public static BaseJdo findSpecificJdo(com.seldelor.platform.model.topology.app.messaging.mb.MBBroker obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        Map objKeys = null;
        try {
        objKeys = getJdoKeys(obj, ctx, updateMap);
        for(final BaseJdo j : updateMap.getJdos() )
            if (j instanceof com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBBrokerJdo) {
                if (((com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBBrokerJdo) j).sameJdo(obj, objKeys, ctx, updateMap)) {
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


    public static BaseJdo findJdoTest(com.seldelor.platform.model.topology.app.messaging.mb.MBBroker obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        BaseJdo jdo = findSpecificJdoTest(obj, ctx, updateMap, fetch);
        if (jdo != null) {
            return jdo;
        }

        return com.seldelor.topomgr.jdo.topology.app.AppServerJdo.findJdoTest(obj, ctx, updateMap, fetch);
    }


    public static BaseJdo findSpecificJdoTest(com.seldelor.platform.model.topology.app.messaging.mb.MBBroker obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        for(final BaseJdo j : updateMap.getJdos() )
            if (j instanceof com.seldelor.platform.model.topology.app.messaging.mb.MBBroker) {
                if (((com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBBrokerJdo) j).sameJdoTest(obj, ctx, updateMap)) {
                    return j;
                }
            }

        BaseJdo jdo = getJdo(obj, ctx, updateMap, fetch);
        if (jdo != null) {
            return jdo;
        }

        return null;
    }


    public boolean sameJdo(com.seldelor.platform.model.topology.app.messaging.mb.MBBroker obj, Map objKeys, TopologyActionContext ctx, JdoUpdateMap updateMap) {
        BaseJdo result;
        boolean notSame;
        // Key 0
        notSame = false;
        if (!notSame) {
            if (objKeys.get("ipAddress") != null) {
                BaseJdo objVal = (BaseJdo) objKeys.get("ipAddress");
                BaseJdo jdoVal = (BaseJdo) findLatestValue(this, "ipAddress", ipAddress_( null), updateMap);
                if (!jdoCompare(objVal, jdoVal)) {
                    notSame = true;
                }
            } else {
                notSame = true;
            }
        }
        if (!notSame) {
            if (objKeys.get("primarySAP") != null) {
                BaseJdo objVal = (BaseJdo) objKeys.get("primarySAP");
                BaseJdo jdoVal = (BaseJdo) findLatestValue(this, "primarySAP", primarySAP_( null), updateMap);
                if (!jdoCompare(objVal, jdoVal)) {
                    notSame = true;
                }
            } else {
                notSame = true;
            }
        }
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
            if (objKeys.get("connectsTo") != null) {
                BaseJdo objVal = (BaseJdo) objKeys.get("connectsTo");
                BaseJdo jdoVal = (BaseJdo) findLatestValue(this, "connectsTo", connectsTo_( null), updateMap);
                if (!jdoCompare(objVal, jdoVal)) {
                    notSame = true;
                }
            } else {
                notSame = true;
            }
        }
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
            if (objKeys.get("portNumber") != null) {
                String objVal = (String) objKeys.get("portNumber");
                String jdoVal = (String) findLatestValue(this, "portNumber", portNumber_, updateMap);
                if (!stringCompare(objVal, jdoVal)) {
                    notSame = true;
                }
            } else {
                notSame = true;
            }
        }
        if (!notSame) {
            if (objKeys.get("keyName") != null) {
                String objVal = (String) objKeys.get("keyName");
                String jdoVal = (String) findLatestValue(this, "keyName", keyName_, updateMap);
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


    public boolean sameJdoTest(com.seldelor.platform.model.topology.app.messaging.mb.MBBroker obj, TopologyActionContext ctx, JdoUpdateMap updateMap) throws MissingKeyException {
        BaseJdo result;
        boolean notSame;
        // Key 0
        notSame = false;
        if (!notSame) {
            try {
            if (obj.hasKeyName()) {
                String objVal = purifyString(obj.getKeyName(), 192);
                String jdoVal = (String) findLatestValue(this, "keyName", keyName_, updateMap);
                if (!stringCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.messaging.mb.MBBroker", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.messaging.mb.MBBroker", "keyName" }), ex);}
                notSame = true;
            }
        }
        if (!notSame) {
            try {
            if (obj.hasPortNumber()) {
                String objVal = purifyString(obj.getPortNumber(), 192);
                String jdoVal = (String) findLatestValue(this, "portNumber", portNumber_, updateMap);
                if (!stringCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.messaging.mb.MBBroker", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.messaging.mb.MBBroker", "portNumber" }), ex);}
                notSame = true;
            }
        }
        if (!notSame) {
            try {
            if (obj.hasManagedSystemName()) {
                String objVal = purifyString(obj.getManagedSystemName(), 192);
                String jdoVal = (String) findLatestValue(this, "managedSystemName", managedSystemName_, updateMap);
                if (!stringCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.messaging.mb.MBBroker", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.messaging.mb.MBBroker", "managedSystemName" }), ex);}
                notSame = true;
            }
        }
        if (!notSame) {
            try {
            if (obj.hasPrimarySAP()) {
                BaseJdo objVal = com.seldelor.topomgr.jdo.topology.net.BindAddressJdo.findJdo(obj.getPrimarySAP(), ctx, updateMap, TopologyManagerEngine.FetchGroupGUID);
                BaseJdo jdoVal = (BaseJdo) findLatestValue(this, "primarySAP", primarySAP_( null), updateMap);
                if (!jdoCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.messaging.mb.MBBroker", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.messaging.mb.MBBroker", "primarySAP" }), ex);}
                notSame = true;
            }
        }
        if (!notSame) {
            try {
            if (obj.hasIpAddress()) {
                BaseJdo objVal = com.seldelor.topomgr.jdo.topology.net.IpAddressJdo.findJdo(obj.getIpAddress(), ctx, updateMap, TopologyManagerEngine.FetchGroupGUID);
                BaseJdo jdoVal = (BaseJdo) findLatestValue(this, "ipAddress", ipAddress_( null), updateMap);
                if (!jdoCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.messaging.mb.MBBroker", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.messaging.mb.MBBroker", "ipAddress" }), ex);}
                notSame = true;
            }
        }
        if (!notSame) {
            try {
            if (obj.hasOpenId()) {
                String objVal = purifyString(obj.getOpenId(), 192);
                String jdoVal = (String) findLatestValue(this, "openId", openId_, updateMap);
                if (!stringCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.messaging.mb.MBBroker", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.messaging.mb.MBBroker", "openId" }), ex);}
                notSame = true;
            }
        }
        if (!notSame) {
            try {
            if (obj.hasConnectsTo()) {
                BaseJdo objVal = com.seldelor.topomgr.jdo.topology.simple.SSoftwareServerJdo.findJdo(obj.getConnectsTo(), ctx, updateMap, TopologyManagerEngine.FetchGroupGUID);
                BaseJdo jdoVal = (BaseJdo) findLatestValue(this, "connectsTo", connectsTo_( null), updateMap);
                if (!jdoCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.messaging.mb.MBBroker", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.messaging.mb.MBBroker", "connectsTo" }), ex);}
                notSame = true;
            }
        }
        if (!notSame) {
            return true;
        }

        return false;
    }


    public static Map getJdoKeys(com.seldelor.platform.model.topology.app.messaging.mb.MBBroker obj, TopologyActionContext ctx, JdoUpdateMap updateMap) {
        Map keys = new HashMap();
        // Key 0
            try {
            if (obj.hasPortNumber()) {
                keys.put("portNumber", purifyString(obj.getPortNumber(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.messaging.mb.MBBroker", "portNumber" }), ex);}
            }
            try {
            if (obj.hasKeyName()) {
                keys.put("keyName", purifyString(obj.getKeyName(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.messaging.mb.MBBroker", "keyName" }), ex);}
            }
            try {
            if (obj.hasOpenId()) {
                keys.put("openId", purifyString(obj.getOpenId(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.messaging.mb.MBBroker", "openId" }), ex);}
            }
            try {
            if (obj.hasIpAddress()) {
                keys.put("ipAddress", com.seldelor.topomgr.jdo.topology.net.IpAddressJdo.findJdo(obj.getIpAddress(), ctx, updateMap, TopologyManagerEngine.FetchGroupGUID));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.messaging.mb.MBBroker", "ipAddress" }), ex);}
            } catch (MissingKeyException mkex) {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), mkex);
            }
            try {
            if (obj.hasPrimarySAP()) {
                keys.put("primarySAP", com.seldelor.topomgr.jdo.topology.net.BindAddressJdo.findJdo(obj.getPrimarySAP(), ctx, updateMap, TopologyManagerEngine.FetchGroupGUID));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.messaging.mb.MBBroker", "primarySAP" }), ex);}
            } catch (MissingKeyException mkex) {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), mkex);
            }
            try {
            if (obj.hasConnectsTo()) {
                keys.put("connectsTo", com.seldelor.topomgr.jdo.topology.simple.SSoftwareServerJdo.findJdo(obj.getConnectsTo(), ctx, updateMap, TopologyManagerEngine.FetchGroupGUID));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.messaging.mb.MBBroker", "connectsTo" }), ex);}
            } catch (MissingKeyException mkex) {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), mkex);
            }
            try {
            if (obj.hasManagedSystemName()) {
                keys.put("managedSystemName", purifyString(obj.getManagedSystemName(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.messaging.mb.MBBroker", "managedSystemName" }), ex);}
            }

        return keys;
    }

    public boolean similarJdo(com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBBrokerJdo obj__) {
        if (obj__ == null) return false;
        boolean notSimilar;
        // Key 0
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
            final java.lang.String this_managedSystemName = managedSystemName_;
            if( this_managedSystemName == null )
                notSimilar = true;
            else{            final java.lang.String managedSystemName = obj__.managedSystemName_;
            if( managedSystemName == null || ! this_managedSystemName.equals( managedSystemName) )
                notSimilar = true;
            }
        }
        if (!notSimilar) {
            final com.seldelor.topomgr.jdo.topology.simple.SSoftwareServerJdo this_connectsTo = connectsTo_( null);
            if( null == this_connectsTo )
                notSimilar = true;
            else{
            final com.seldelor.topomgr.jdo.topology.simple.SSoftwareServerJdo connectsTo = obj__.connectsTo_( null);
                if( null == connectsTo || ! this_connectsTo.similarJdo( connectsTo))
                notSimilar = true;
            }
        }
        if (!notSimilar) {
            final com.seldelor.topomgr.jdo.topology.net.IpAddressJdo this_ipAddress = ipAddress_( null);
            if( null == this_ipAddress )
                notSimilar = true;
            else{
            final com.seldelor.topomgr.jdo.topology.net.IpAddressJdo ipAddress = obj__.ipAddress_( null);
                if( null == ipAddress || ! this_ipAddress.similarJdo( ipAddress))
                notSimilar = true;
            }
        }
        if (!notSimilar) {
            final java.lang.String this_portNumber = portNumber_;
            if( this_portNumber == null )
                notSimilar = true;
            else{            final java.lang.String portNumber = obj__.portNumber_;
            if( portNumber == null || ! this_portNumber.equals( portNumber) )
                notSimilar = true;
            }
        }
        if (!notSimilar) {
            final java.lang.String this_keyName = keyName_;
            if( this_keyName == null )
                notSimilar = true;
            else{            final java.lang.String keyName = obj__.keyName_;
            if( keyName == null || ! this_keyName.equals( keyName) )
                notSimilar = true;
            }
        }
        if (!notSimilar) {
            final com.seldelor.topomgr.jdo.topology.net.BindAddressJdo this_primarySAP = primarySAP_( null);
            if( null == this_primarySAP )
                notSimilar = true;
            else{
            final com.seldelor.topomgr.jdo.topology.net.BindAddressJdo primarySAP = obj__.primarySAP_( null);
                if( null == primarySAP || ! this_primarySAP.similarJdo( primarySAP))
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
    public void updateJdoByObj(com.seldelor.platform.model.topology.app.messaging.mb.MBBroker obj, 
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
        if (classNames.contains("mbbroker")== false)
        {
             classNames.add("mbbroker");      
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
            // setting attribute "configurableServices"
            try
            {
             if( obj.hasConfigurableServices() )
             {
                com.seldelor.platform.model.topology.app.messaging.mb.MBConfigurableService[] array = obj.getConfigurableServices();
                List newSet = new ArrayList();
                if (array != null)
                {
                    for(final com.seldelor.platform.model.topology.app.messaging.mb.MBConfigurableService element : array )
                    {
                        if( null == element )
                        {
                            if( log_.isLoggable( Level.WARNING) )log_.warning(TopomgrLocalizedMessages.getFormattedString("Jdo.W.15", new Object[] { "com.seldelor.platform.model.topology.app.messaging.mb.MBConfigurableService" }));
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
                                                                "configurableServices");
                         if (shouldWrite == 2)
                         {
                            noDataDefinedForClass = true;
                            shouldWrite = 1;
                         }
                     }

                     if (shouldWrite == 1)  
                     {                         
                        updateMap.add(this, new JdoArrayUpdate(this, "configurableServices", newSet.toArray( configurableServices_0), false, null, false));
                        String tmp = "configurableServices";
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


            // setting attribute "configurationDelayTimeout"
            try 
            {
               if( obj.hasConfigurationDelayTimeout() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "configurationDelayTimeout");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "configurationDelayTimeout", new java.lang.Integer(obj.getConfigurationDelayTimeout())));
                     String tmp = "configurationDelayTimeout";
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


            // setting attribute "configurationTimeout"
            try 
            {
               if( obj.hasConfigurationTimeout() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "configurationTimeout");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "configurationTimeout", new java.lang.Integer(obj.getConfigurationTimeout())));
                     String tmp = "configurationTimeout";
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


            // setting attribute "executionGroups"
            try
            {
             if( obj.hasExecutionGroups() )
             {
                com.seldelor.platform.model.topology.app.messaging.mb.MBExecutionGroup[] array = obj.getExecutionGroups();
                List newSet = new ArrayList();
                if (array != null)
                {
                    for(final com.seldelor.platform.model.topology.app.messaging.mb.MBExecutionGroup element : array )
                    {
                        if( null == element )
                        {
                            if( log_.isLoggable( Level.WARNING) )log_.warning(TopomgrLocalizedMessages.getFormattedString("Jdo.W.15", new Object[] { "com.seldelor.platform.model.topology.app.messaging.mb.MBExecutionGroup" }));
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
                                                                "executionGroups");
                         if (shouldWrite == 2)
                         {
                            noDataDefinedForClass = true;
                            shouldWrite = 1;
                         }
                     }

                     if (shouldWrite == 1)  
                     {                         
                        updateMap.add(this, new JdoArrayUpdate(this, "executionGroups", newSet.toArray( executionGroups_0), false, null, false));
                        String tmp = "executionGroups";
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


            // setting attribute "HTTPListener"
            try 
            {
             if( obj.hasHTTPListener() )
             {
               final com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPListenerProperties mo = obj.getHTTPListener();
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
                                                            "HTTPListener");
                     if (shouldWrite == 2)
                     {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoObjectUpdate(this, "HTTPListener", bj, false, null, false));
                     String tmp = "HTTPListener";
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

            // setting attribute "isAdminSecurityEnabled"
            try 
            {
               if( obj.hasIsAdminSecurityEnabled() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "isAdminSecurityEnabled");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "isAdminSecurityEnabled", new java.lang.Integer(obj.getIsAdminSecurityEnabled())));
                     String tmp = "isAdminSecurityEnabled";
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


            // setting attribute "isPlaceholder"
            try 
            {
               if( obj.hasIsPlaceholder() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "isPlaceholder");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "isPlaceholder", new java.lang.Boolean(obj.getIsPlaceholder())));
                     String tmp = "isPlaceholder";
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


            // setting attribute "isRunning"
            try 
            {
               if( obj.hasIsRunning() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "isRunning");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "isRunning", new java.lang.Integer(obj.getIsRunning())));
                     String tmp = "isRunning";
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


            // setting attribute "longDesc"
            try 
            {
               if( obj.hasLongDesc() ) 
               {
                String strVal = purifyString(obj.getLongDesc(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of longDesc");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "longDesc", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "longDesc");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "longDesc", strVal));
                     String tmp = "longDesc";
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


            // setting attribute "migrationNeeded"
            try 
            {
               if( obj.hasMigrationNeeded() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "migrationNeeded");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "migrationNeeded", new java.lang.Integer(obj.getMigrationNeeded())));
                     String tmp = "migrationNeeded";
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


            // setting attribute "operationMode"
            try 
            {
               if( obj.hasOperationMode() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "operationMode");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "operationMode", new java.lang.Integer(obj.getOperationMode())));
                     String tmp = "operationMode";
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


            // setting attribute "operationModeValidity"
            try 
            {
               if( obj.hasOperationModeValidity() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "operationModeValidity");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "operationModeValidity", new java.lang.Boolean(obj.getOperationModeValidity())));
                     String tmp = "operationModeValidity";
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


            // setting attribute "oslcChangeRegistrationTime"
            try 
            {
               if( obj.hasOslcChangeRegistrationTime() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "oslcChangeRegistrationTime");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "oslcChangeRegistrationTime", new java.lang.Long(obj.getOslcChangeRegistrationTime())));
                     String tmp = "oslcChangeRegistrationTime";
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


            // setting attribute "oslcRegistrationTime"
            try 
            {
               if( obj.hasOslcRegistrationTime() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "oslcRegistrationTime");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "oslcRegistrationTime", new java.lang.Long(obj.getOslcRegistrationTime())));
                     String tmp = "oslcRegistrationTime";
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


            // setting attribute "profile"
            try 
            {
             if( obj.hasProfile() )
             {
               final com.seldelor.platform.model.topology.app.messaging.mb.MBBrokerProfile mo = obj.getProfile();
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
                                                            "profile");
                     if (shouldWrite == 2)
                     {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoObjectUpdate(this, "profile", bj, false, null, false));
                     String tmp = "profile";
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

            // setting attribute "queueManager"
            try 
            {
             if( obj.hasQueueManager() )
             {
               final com.seldelor.platform.model.topology.app.messaging.mq.MQQueueManager mo = obj.getQueueManager();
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
                                                            "queueManager");
                     if (shouldWrite == 2)
                     {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoObjectUpdate(this, "queueManager", bj, false, null, false));
                     String tmp = "queueManager";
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

            // setting attribute "runsOnIpAddress"
            try 
            {
             if( obj.hasRunsOnIpAddress() )
             {
               final com.seldelor.platform.model.topology.net.IpAddress mo = obj.getRunsOnIpAddress();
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
                                                            "runsOnIpAddress");
                     if (shouldWrite == 2)
                     {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoObjectUpdate(this, "runsOnIpAddress", bj, false, null, false));
                     String tmp = "runsOnIpAddress";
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

            // setting attribute "security"
            try 
            {
             if( obj.hasSecurity() )
             {
               final com.seldelor.platform.model.topology.app.messaging.mb.MBBrokerSecurity mo = obj.getSecurity();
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
                                                            "security");
                     if (shouldWrite == 2)
                     {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoObjectUpdate(this, "security", bj, false, null, false));
                     String tmp = "security";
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

            // setting attribute "statisticsArchiveInterval"
            try 
            {
               if( obj.hasStatisticsArchiveInterval() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "statisticsArchiveInterval");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "statisticsArchiveInterval", new java.lang.Integer(obj.getStatisticsArchiveInterval())));
                     String tmp = "statisticsArchiveInterval";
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


            // setting attribute "uuid"
            try 
            {
               if( obj.hasUuid() ) 
               {
                String strVal = purifyString(obj.getUuid(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of uuid");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "uuid", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "uuid");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "uuid", strVal));
                     String tmp = "uuid";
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
        if (!(copyToJdo instanceof MBBrokerJdo)) {
            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.11"));
            return;
        }
        MBBrokerJdo jdo = (MBBrokerJdo) copyToJdo;
        try {
            final com.seldelor.platform.model.topology.app.messaging.mb.MBConfigurableService[]configurableServices = configurableServices_();
            if( null != configurableServices )
            {
                jdo.setConfigurableServices( configurableServices);
            }
            final java.lang.Integer configurationDelayTimeout = configurationDelayTimeout_;
            if (configurationDelayTimeout != null)
            {
                jdo.configurationDelayTimeout_ = configurationDelayTimeout;
            }
            final java.lang.Integer configurationTimeout = configurationTimeout_;
            if (configurationTimeout != null)
            {
                jdo.configurationTimeout_ = configurationTimeout;
            }
            final com.seldelor.platform.model.topology.app.messaging.mb.MBExecutionGroup[]executionGroups = executionGroups_();
            if( null != executionGroups )
            {
                jdo.setExecutionGroups( executionGroups);
            }
            final com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBHTTPListenerPropertiesJdo HTTPListener = HTTPListener_( null);
            if (HTTPListener != null)
            {
                jdo.HTTPListener_ = HTTPListener;
            }
            final java.lang.Integer isAdminSecurityEnabled = isAdminSecurityEnabled_;
            if (isAdminSecurityEnabled != null)
            {
                jdo.isAdminSecurityEnabled_ = isAdminSecurityEnabled;
            }
            final java.lang.Boolean isPlaceholder = isPlaceholder_;
            if (isPlaceholder != null)
            {
                jdo.isPlaceholder_ = isPlaceholder;
            }
            final java.lang.Integer isRunning = isRunning_;
            if (isRunning != null)
            {
                jdo.isRunning_ = isRunning;
            }
            final java.lang.String longDesc = longDesc_;
            if (longDesc != null)
            {
                jdo.longDesc_ = longDesc;
            }
            final java.lang.Integer migrationNeeded = migrationNeeded_;
            if (migrationNeeded != null)
            {
                jdo.migrationNeeded_ = migrationNeeded;
            }
            final java.lang.Integer operationMode = operationMode_;
            if (operationMode != null)
            {
                jdo.operationMode_ = operationMode;
            }
            final java.lang.Boolean operationModeValidity = operationModeValidity_;
            if (operationModeValidity != null)
            {
                jdo.operationModeValidity_ = operationModeValidity;
            }
            final java.lang.Long oslcChangeRegistrationTime = oslcChangeRegistrationTime_;
            if (oslcChangeRegistrationTime != null)
            {
                jdo.oslcChangeRegistrationTime_ = oslcChangeRegistrationTime;
            }
            final java.lang.Long oslcRegistrationTime = oslcRegistrationTime_;
            if (oslcRegistrationTime != null)
            {
                jdo.oslcRegistrationTime_ = oslcRegistrationTime;
            }
            final com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBBrokerProfileJdo profile = profile_( null);
            if (profile != null)
            {
                jdo.profile_ = profile;
            }
            final com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQQueueManagerJdo queueManager = queueManager_( null);
            if (queueManager != null)
            {
                jdo.queueManager_ = queueManager;
            }
            final com.seldelor.topomgr.jdo.topology.net.IpAddressJdo runsOnIpAddress = runsOnIpAddress_( null);
            if (runsOnIpAddress != null)
            {
                jdo.runsOnIpAddress_ = runsOnIpAddress;
            }
            final com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBBrokerSecurityJdo security = security_( null);
            if (security != null)
            {
                jdo.security_ = security;
            }
            final java.lang.Integer statisticsArchiveInterval = statisticsArchiveInterval_;
            if (statisticsArchiveInterval != null)
            {
                jdo.statisticsArchiveInterval_ = statisticsArchiveInterval;
            }
            final java.lang.String uuid = uuid_;
            if (uuid != null)
            {
                jdo.uuid_ = uuid;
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

        com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBBrokerJdo obj__;
        try
        {
            obj__ = (com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBBrokerJdo) o;
        }
        catch (Exception ex)
        {
            return results;
        }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBConfigurableServiceJdo> left = this.configurableServices_,
                       right = obj__.configurableServices_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null) {
                    for(final com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBConfigurableServiceJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBConfigurableServiceJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdo(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBBrokerJdo - Diff = configurableServices, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBConfigurableServiceJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBConfigurableServiceJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBBrokerJdo - Diff = configurableServices, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("configurableServices", "com.seldelor.platform.model.topology.app.messaging.mb.MBBroker", arrayCmp);
            }
        }
        final java.lang.Integer configurationDelayTimeout = obj__.configurationDelayTimeout_, this_configurationDelayTimeout = configurationDelayTimeout_;
            if( null != configurationDelayTimeout )
              if( null == this_configurationDelayTimeout ) {
                results.addNestedResults("configurationDelayTimeout", "com.seldelor.platform.model.topology.app.messaging.mb.MBBroker", new PrimitiveCompareResults( null, configurationDelayTimeout));
              }
              else{if ( ! this_configurationDelayTimeout.equals( configurationDelayTimeout)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBBrokerJdo - Diff = configurationDelayTimeout");
                results.addNestedResults("configurationDelayTimeout", "com.seldelor.platform.model.topology.app.messaging.mb.MBBroker", new PrimitiveCompareResults( this_configurationDelayTimeout, configurationDelayTimeout));
              }}
            else if( null != this_configurationDelayTimeout ) {
                results.addNestedResults("configurationDelayTimeout", "com.seldelor.platform.model.topology.app.messaging.mb.MBBroker", new PrimitiveCompareResults( this_configurationDelayTimeout, null));
            }
        final java.lang.Integer configurationTimeout = obj__.configurationTimeout_, this_configurationTimeout = configurationTimeout_;
            if( null != configurationTimeout )
              if( null == this_configurationTimeout ) {
                results.addNestedResults("configurationTimeout", "com.seldelor.platform.model.topology.app.messaging.mb.MBBroker", new PrimitiveCompareResults( null, configurationTimeout));
              }
              else{if ( ! this_configurationTimeout.equals( configurationTimeout)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBBrokerJdo - Diff = configurationTimeout");
                results.addNestedResults("configurationTimeout", "com.seldelor.platform.model.topology.app.messaging.mb.MBBroker", new PrimitiveCompareResults( this_configurationTimeout, configurationTimeout));
              }}
            else if( null != this_configurationTimeout ) {
                results.addNestedResults("configurationTimeout", "com.seldelor.platform.model.topology.app.messaging.mb.MBBroker", new PrimitiveCompareResults( this_configurationTimeout, null));
            }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBExecutionGroupJdo> left = this.executionGroups_,
                       right = obj__.executionGroups_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null) {
                    for(final com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBExecutionGroupJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBExecutionGroupJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdo(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBBrokerJdo - Diff = executionGroups, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBExecutionGroupJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBExecutionGroupJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBBrokerJdo - Diff = executionGroups, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("executionGroups", "com.seldelor.platform.model.topology.app.messaging.mb.MBBroker", arrayCmp);
            }
        }
        final BaseJdo HTTPListener = obj__.HTTPListener_( null);
        final com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBHTTPListenerPropertiesJdo this_HTTPListener = HTTPListener_( null);
            if( null != this_HTTPListener )
              if( null == HTTPListener ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBBrokerJdo - Diff = HTTPListener");
                results.addNestedResults("HTTPListener", "com.seldelor.platform.model.topology.app.messaging.mb.MBBroker", new ObjectCompareResults( this_HTTPListener, null));
              }
              else {
                ObjectCompareResults r = this_HTTPListener.compareJdo( HTTPListener, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("HTTPListener", "com.seldelor.platform.model.topology.app.messaging.mb.MBBroker", r);
                }
              }
            else if( null != HTTPListener ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBBrokerJdo - Diff = HTTPListener");
                results.addNestedResults("HTTPListener", "com.seldelor.platform.model.topology.app.messaging.mb.MBBroker", new ObjectCompareResults( null, HTTPListener));
            }
        final java.lang.Integer isAdminSecurityEnabled = obj__.isAdminSecurityEnabled_, this_isAdminSecurityEnabled = isAdminSecurityEnabled_;
            if( null != isAdminSecurityEnabled )
              if( null == this_isAdminSecurityEnabled ) {
                results.addNestedResults("isAdminSecurityEnabled", "com.seldelor.platform.model.topology.app.messaging.mb.MBBroker", new PrimitiveCompareResults( null, isAdminSecurityEnabled));
              }
              else{if ( ! this_isAdminSecurityEnabled.equals( isAdminSecurityEnabled)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBBrokerJdo - Diff = isAdminSecurityEnabled");
                results.addNestedResults("isAdminSecurityEnabled", "com.seldelor.platform.model.topology.app.messaging.mb.MBBroker", new PrimitiveCompareResults( this_isAdminSecurityEnabled, isAdminSecurityEnabled));
              }}
            else if( null != this_isAdminSecurityEnabled ) {
                results.addNestedResults("isAdminSecurityEnabled", "com.seldelor.platform.model.topology.app.messaging.mb.MBBroker", new PrimitiveCompareResults( this_isAdminSecurityEnabled, null));
            }
        final java.lang.Boolean isPlaceholder = obj__.isPlaceholder_, this_isPlaceholder = isPlaceholder_;
            if( null != isPlaceholder )
              if( null == this_isPlaceholder ) {
                results.addNestedResults("isPlaceholder", "com.seldelor.platform.model.topology.app.messaging.mb.MBBroker", new PrimitiveCompareResults( null, isPlaceholder));
              }
              else{if ( ! this_isPlaceholder.equals( isPlaceholder)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBBrokerJdo - Diff = isPlaceholder");
                results.addNestedResults("isPlaceholder", "com.seldelor.platform.model.topology.app.messaging.mb.MBBroker", new PrimitiveCompareResults( this_isPlaceholder, isPlaceholder));
              }}
            else if( null != this_isPlaceholder ) {
                results.addNestedResults("isPlaceholder", "com.seldelor.platform.model.topology.app.messaging.mb.MBBroker", new PrimitiveCompareResults( this_isPlaceholder, null));
            }
        final java.lang.Integer isRunning = obj__.isRunning_, this_isRunning = isRunning_;
            if( null != isRunning )
              if( null == this_isRunning ) {
                results.addNestedResults("isRunning", "com.seldelor.platform.model.topology.app.messaging.mb.MBBroker", new PrimitiveCompareResults( null, isRunning));
              }
              else{if ( ! this_isRunning.equals( isRunning)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBBrokerJdo - Diff = isRunning");
                results.addNestedResults("isRunning", "com.seldelor.platform.model.topology.app.messaging.mb.MBBroker", new PrimitiveCompareResults( this_isRunning, isRunning));
              }}
            else if( null != this_isRunning ) {
                results.addNestedResults("isRunning", "com.seldelor.platform.model.topology.app.messaging.mb.MBBroker", new PrimitiveCompareResults( this_isRunning, null));
            }
        final java.lang.String longDesc = obj__.longDesc_, this_longDesc = longDesc_;
            if( null != longDesc )
              if( null == this_longDesc ) {
                results.addNestedResults("longDesc", "com.seldelor.platform.model.topology.app.messaging.mb.MBBroker", new PrimitiveCompareResults( null, longDesc));
              }
              else{if ( ! this_longDesc.equals( longDesc)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBBrokerJdo - Diff = longDesc");
                results.addNestedResults("longDesc", "com.seldelor.platform.model.topology.app.messaging.mb.MBBroker", new PrimitiveCompareResults( this_longDesc, longDesc));
              }}
            else if( null != this_longDesc ) {
                results.addNestedResults("longDesc", "com.seldelor.platform.model.topology.app.messaging.mb.MBBroker", new PrimitiveCompareResults( this_longDesc, null));
            }
        final java.lang.Integer migrationNeeded = obj__.migrationNeeded_, this_migrationNeeded = migrationNeeded_;
            if( null != migrationNeeded )
              if( null == this_migrationNeeded ) {
                results.addNestedResults("migrationNeeded", "com.seldelor.platform.model.topology.app.messaging.mb.MBBroker", new PrimitiveCompareResults( null, migrationNeeded));
              }
              else{if ( ! this_migrationNeeded.equals( migrationNeeded)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBBrokerJdo - Diff = migrationNeeded");
                results.addNestedResults("migrationNeeded", "com.seldelor.platform.model.topology.app.messaging.mb.MBBroker", new PrimitiveCompareResults( this_migrationNeeded, migrationNeeded));
              }}
            else if( null != this_migrationNeeded ) {
                results.addNestedResults("migrationNeeded", "com.seldelor.platform.model.topology.app.messaging.mb.MBBroker", new PrimitiveCompareResults( this_migrationNeeded, null));
            }
        final java.lang.Integer operationMode = obj__.operationMode_, this_operationMode = operationMode_;
            if( null != operationMode )
              if( null == this_operationMode ) {
                results.addNestedResults("operationMode", "com.seldelor.platform.model.topology.app.messaging.mb.MBBroker", new PrimitiveCompareResults( null, operationMode));
              }
              else{if ( ! this_operationMode.equals( operationMode)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBBrokerJdo - Diff = operationMode");
                results.addNestedResults("operationMode", "com.seldelor.platform.model.topology.app.messaging.mb.MBBroker", new PrimitiveCompareResults( this_operationMode, operationMode));
              }}
            else if( null != this_operationMode ) {
                results.addNestedResults("operationMode", "com.seldelor.platform.model.topology.app.messaging.mb.MBBroker", new PrimitiveCompareResults( this_operationMode, null));
            }
        final java.lang.Boolean operationModeValidity = obj__.operationModeValidity_, this_operationModeValidity = operationModeValidity_;
            if( null != operationModeValidity )
              if( null == this_operationModeValidity ) {
                results.addNestedResults("operationModeValidity", "com.seldelor.platform.model.topology.app.messaging.mb.MBBroker", new PrimitiveCompareResults( null, operationModeValidity));
              }
              else{if ( ! this_operationModeValidity.equals( operationModeValidity)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBBrokerJdo - Diff = operationModeValidity");
                results.addNestedResults("operationModeValidity", "com.seldelor.platform.model.topology.app.messaging.mb.MBBroker", new PrimitiveCompareResults( this_operationModeValidity, operationModeValidity));
              }}
            else if( null != this_operationModeValidity ) {
                results.addNestedResults("operationModeValidity", "com.seldelor.platform.model.topology.app.messaging.mb.MBBroker", new PrimitiveCompareResults( this_operationModeValidity, null));
            }
        final java.lang.Long oslcChangeRegistrationTime = obj__.oslcChangeRegistrationTime_, this_oslcChangeRegistrationTime = oslcChangeRegistrationTime_;
            if( null != oslcChangeRegistrationTime )
              if( null == this_oslcChangeRegistrationTime ) {
                results.addNestedResults("oslcChangeRegistrationTime", "com.seldelor.platform.model.topology.app.messaging.mb.MBBroker", new PrimitiveCompareResults( null, oslcChangeRegistrationTime));
              }
              else{if ( ! this_oslcChangeRegistrationTime.equals( oslcChangeRegistrationTime)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBBrokerJdo - Diff = oslcChangeRegistrationTime");
                results.addNestedResults("oslcChangeRegistrationTime", "com.seldelor.platform.model.topology.app.messaging.mb.MBBroker", new PrimitiveCompareResults( this_oslcChangeRegistrationTime, oslcChangeRegistrationTime));
              }}
            else if( null != this_oslcChangeRegistrationTime ) {
                results.addNestedResults("oslcChangeRegistrationTime", "com.seldelor.platform.model.topology.app.messaging.mb.MBBroker", new PrimitiveCompareResults( this_oslcChangeRegistrationTime, null));
            }
        final java.lang.Long oslcRegistrationTime = obj__.oslcRegistrationTime_, this_oslcRegistrationTime = oslcRegistrationTime_;
            if( null != oslcRegistrationTime )
              if( null == this_oslcRegistrationTime ) {
                results.addNestedResults("oslcRegistrationTime", "com.seldelor.platform.model.topology.app.messaging.mb.MBBroker", new PrimitiveCompareResults( null, oslcRegistrationTime));
              }
              else{if ( ! this_oslcRegistrationTime.equals( oslcRegistrationTime)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBBrokerJdo - Diff = oslcRegistrationTime");
                results.addNestedResults("oslcRegistrationTime", "com.seldelor.platform.model.topology.app.messaging.mb.MBBroker", new PrimitiveCompareResults( this_oslcRegistrationTime, oslcRegistrationTime));
              }}
            else if( null != this_oslcRegistrationTime ) {
                results.addNestedResults("oslcRegistrationTime", "com.seldelor.platform.model.topology.app.messaging.mb.MBBroker", new PrimitiveCompareResults( this_oslcRegistrationTime, null));
            }
        final BaseJdo profile = obj__.profile_( null);
        final com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBBrokerProfileJdo this_profile = profile_( null);
            if( null != this_profile )
              if( null == profile ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBBrokerJdo - Diff = profile");
                results.addNestedResults("profile", "com.seldelor.platform.model.topology.app.messaging.mb.MBBroker", new ObjectCompareResults( this_profile, null));
              }
              else {
                ObjectCompareResults r = this_profile.compareJdo( profile, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("profile", "com.seldelor.platform.model.topology.app.messaging.mb.MBBroker", r);
                }
              }
            else if( null != profile ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBBrokerJdo - Diff = profile");
                results.addNestedResults("profile", "com.seldelor.platform.model.topology.app.messaging.mb.MBBroker", new ObjectCompareResults( null, profile));
            }
        final BaseJdo queueManager = obj__.queueManager_( null);
        final com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQQueueManagerJdo this_queueManager = queueManager_( null);
            if( null != this_queueManager )
              if( null == queueManager ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBBrokerJdo - Diff = queueManager");
                results.addNestedResults("queueManager", "com.seldelor.platform.model.topology.app.messaging.mb.MBBroker", new ObjectCompareResults( this_queueManager, null));
              }
              else {
                ObjectCompareResults r = this_queueManager.compareJdo( queueManager, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("queueManager", "com.seldelor.platform.model.topology.app.messaging.mb.MBBroker", r);
                }
              }
            else if( null != queueManager ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBBrokerJdo - Diff = queueManager");
                results.addNestedResults("queueManager", "com.seldelor.platform.model.topology.app.messaging.mb.MBBroker", new ObjectCompareResults( null, queueManager));
            }
        final BaseJdo runsOnIpAddress = obj__.runsOnIpAddress_( null);
        final com.seldelor.topomgr.jdo.topology.net.IpAddressJdo this_runsOnIpAddress = runsOnIpAddress_( null);
            if( null != this_runsOnIpAddress )
              if( null == runsOnIpAddress ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBBrokerJdo - Diff = runsOnIpAddress");
                results.addNestedResults("runsOnIpAddress", "com.seldelor.platform.model.topology.app.messaging.mb.MBBroker", new ObjectCompareResults( this_runsOnIpAddress, null));
              }
              else {
                ObjectCompareResults r = this_runsOnIpAddress.compareJdo( runsOnIpAddress, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("runsOnIpAddress", "com.seldelor.platform.model.topology.app.messaging.mb.MBBroker", r);
                }
              }
            else if( null != runsOnIpAddress ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBBrokerJdo - Diff = runsOnIpAddress");
                results.addNestedResults("runsOnIpAddress", "com.seldelor.platform.model.topology.app.messaging.mb.MBBroker", new ObjectCompareResults( null, runsOnIpAddress));
            }
        final BaseJdo security = obj__.security_( null);
        final com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBBrokerSecurityJdo this_security = security_( null);
            if( null != this_security )
              if( null == security ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBBrokerJdo - Diff = security");
                results.addNestedResults("security", "com.seldelor.platform.model.topology.app.messaging.mb.MBBroker", new ObjectCompareResults( this_security, null));
              }
              else {
                ObjectCompareResults r = this_security.compareJdo( security, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("security", "com.seldelor.platform.model.topology.app.messaging.mb.MBBroker", r);
                }
              }
            else if( null != security ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBBrokerJdo - Diff = security");
                results.addNestedResults("security", "com.seldelor.platform.model.topology.app.messaging.mb.MBBroker", new ObjectCompareResults( null, security));
            }
        final java.lang.Integer statisticsArchiveInterval = obj__.statisticsArchiveInterval_, this_statisticsArchiveInterval = statisticsArchiveInterval_;
            if( null != statisticsArchiveInterval )
              if( null == this_statisticsArchiveInterval ) {
                results.addNestedResults("statisticsArchiveInterval", "com.seldelor.platform.model.topology.app.messaging.mb.MBBroker", new PrimitiveCompareResults( null, statisticsArchiveInterval));
              }
              else{if ( ! this_statisticsArchiveInterval.equals( statisticsArchiveInterval)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBBrokerJdo - Diff = statisticsArchiveInterval");
                results.addNestedResults("statisticsArchiveInterval", "com.seldelor.platform.model.topology.app.messaging.mb.MBBroker", new PrimitiveCompareResults( this_statisticsArchiveInterval, statisticsArchiveInterval));
              }}
            else if( null != this_statisticsArchiveInterval ) {
                results.addNestedResults("statisticsArchiveInterval", "com.seldelor.platform.model.topology.app.messaging.mb.MBBroker", new PrimitiveCompareResults( this_statisticsArchiveInterval, null));
            }
        final java.lang.String uuid = obj__.uuid_, this_uuid = uuid_;
            if( null != uuid )
              if( null == this_uuid ) {
                results.addNestedResults("uuid", "com.seldelor.platform.model.topology.app.messaging.mb.MBBroker", new PrimitiveCompareResults( null, uuid));
              }
              else{if ( ! this_uuid.equals( uuid)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBBrokerJdo - Diff = uuid");
                results.addNestedResults("uuid", "com.seldelor.platform.model.topology.app.messaging.mb.MBBroker", new PrimitiveCompareResults( this_uuid, uuid));
              }}
            else if( null != this_uuid ) {
                results.addNestedResults("uuid", "com.seldelor.platform.model.topology.app.messaging.mb.MBBroker", new PrimitiveCompareResults( this_uuid, null));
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

        com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBBrokerJdo obj__;
        try {
            obj__ = (com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBBrokerJdo) o;
        } catch (Exception ex) {
            return results;
        }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBConfigurableServiceJdo> left = this.configurableServices_,
                               right = obj__.configurableServices_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBConfigurableServiceJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBConfigurableServiceJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdoForMerge(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBBrokerJdo - Diff = configurableServices, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBConfigurableServiceJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBConfigurableServiceJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBBrokerJdo - Diff = configurableServices, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("configurableServices", "com.seldelor.platform.model.topology.app.messaging.mb.MBBroker", arrayCmp);
            }
        }
            final java.lang.Integer configurationDelayTimeout = obj__.configurationDelayTimeout_, this_configurationDelayTimeout = configurationDelayTimeout_;
            if( null != configurationDelayTimeout )
              if( null == this_configurationDelayTimeout ) {
                results.addNestedResults("configurationDelayTimeout", "com.seldelor.platform.model.topology.app.messaging.mb.MBBroker", new PrimitiveCompareResults( null, configurationDelayTimeout));
              }
              else{if( ! this_configurationDelayTimeout.equals( configurationDelayTimeout)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBBrokerJdo - Diff = configurationDelayTimeout");
                results.addNestedResults("configurationDelayTimeout", "com.seldelor.platform.model.topology.app.messaging.mb.MBBroker", new PrimitiveCompareResults( this_configurationDelayTimeout, configurationDelayTimeout));
              }}
            else if( null != this_configurationDelayTimeout ) {
                results.addNestedResults("configurationDelayTimeout", "com.seldelor.platform.model.topology.app.messaging.mb.MBBroker", new PrimitiveCompareResults( this_configurationDelayTimeout, null));
            }
            final java.lang.Integer configurationTimeout = obj__.configurationTimeout_, this_configurationTimeout = configurationTimeout_;
            if( null != configurationTimeout )
              if( null == this_configurationTimeout ) {
                results.addNestedResults("configurationTimeout", "com.seldelor.platform.model.topology.app.messaging.mb.MBBroker", new PrimitiveCompareResults( null, configurationTimeout));
              }
              else{if( ! this_configurationTimeout.equals( configurationTimeout)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBBrokerJdo - Diff = configurationTimeout");
                results.addNestedResults("configurationTimeout", "com.seldelor.platform.model.topology.app.messaging.mb.MBBroker", new PrimitiveCompareResults( this_configurationTimeout, configurationTimeout));
              }}
            else if( null != this_configurationTimeout ) {
                results.addNestedResults("configurationTimeout", "com.seldelor.platform.model.topology.app.messaging.mb.MBBroker", new PrimitiveCompareResults( this_configurationTimeout, null));
            }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBExecutionGroupJdo> left = this.executionGroups_,
                               right = obj__.executionGroups_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBExecutionGroupJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBExecutionGroupJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdoForMerge(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBBrokerJdo - Diff = executionGroups, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBExecutionGroupJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBExecutionGroupJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBBrokerJdo - Diff = executionGroups, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("executionGroups", "com.seldelor.platform.model.topology.app.messaging.mb.MBBroker", arrayCmp);
            }
        }
            final BaseJdo HTTPListener = obj__.HTTPListener_( null);
            final com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBHTTPListenerPropertiesJdo this_HTTPListener = HTTPListener_( null);
            if( null != this_HTTPListener )
              if( null == HTTPListener ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBBrokerJdo - Diff = HTTPListener");
                results.addNestedResults("HTTPListener", "com.seldelor.platform.model.topology.app.messaging.mb.MBBroker", new ObjectCompareResults( this_HTTPListener, null));
              }
              else {
                ObjectCompareResults r = this_HTTPListener.compareJdoForMerge( HTTPListener, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("HTTPListener", "com.seldelor.platform.model.topology.app.messaging.mb.MBBroker", r);
                }
              }
            else if( null != HTTPListener ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBBrokerJdo - Diff = HTTPListener");
                results.addNestedResults("HTTPListener", "com.seldelor.platform.model.topology.app.messaging.mb.MBBroker", new ObjectCompareResults( null, HTTPListener));
            }
            final java.lang.Integer isAdminSecurityEnabled = obj__.isAdminSecurityEnabled_, this_isAdminSecurityEnabled = isAdminSecurityEnabled_;
            if( null != isAdminSecurityEnabled )
              if( null == this_isAdminSecurityEnabled ) {
                results.addNestedResults("isAdminSecurityEnabled", "com.seldelor.platform.model.topology.app.messaging.mb.MBBroker", new PrimitiveCompareResults( null, isAdminSecurityEnabled));
              }
              else{if( ! this_isAdminSecurityEnabled.equals( isAdminSecurityEnabled)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBBrokerJdo - Diff = isAdminSecurityEnabled");
                results.addNestedResults("isAdminSecurityEnabled", "com.seldelor.platform.model.topology.app.messaging.mb.MBBroker", new PrimitiveCompareResults( this_isAdminSecurityEnabled, isAdminSecurityEnabled));
              }}
            else if( null != this_isAdminSecurityEnabled ) {
                results.addNestedResults("isAdminSecurityEnabled", "com.seldelor.platform.model.topology.app.messaging.mb.MBBroker", new PrimitiveCompareResults( this_isAdminSecurityEnabled, null));
            }
            final java.lang.Boolean isPlaceholder = obj__.isPlaceholder_, this_isPlaceholder = isPlaceholder_;
            if( null != isPlaceholder )
              if( null == this_isPlaceholder ) {
                results.addNestedResults("isPlaceholder", "com.seldelor.platform.model.topology.app.messaging.mb.MBBroker", new PrimitiveCompareResults( null, isPlaceholder));
              }
              else{if( ! this_isPlaceholder.equals( isPlaceholder)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBBrokerJdo - Diff = isPlaceholder");
                results.addNestedResults("isPlaceholder", "com.seldelor.platform.model.topology.app.messaging.mb.MBBroker", new PrimitiveCompareResults( this_isPlaceholder, isPlaceholder));
              }}
            else if( null != this_isPlaceholder ) {
                results.addNestedResults("isPlaceholder", "com.seldelor.platform.model.topology.app.messaging.mb.MBBroker", new PrimitiveCompareResults( this_isPlaceholder, null));
            }
            final java.lang.Integer isRunning = obj__.isRunning_, this_isRunning = isRunning_;
            if( null != isRunning )
              if( null == this_isRunning ) {
                results.addNestedResults("isRunning", "com.seldelor.platform.model.topology.app.messaging.mb.MBBroker", new PrimitiveCompareResults( null, isRunning));
              }
              else{if( ! this_isRunning.equals( isRunning)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBBrokerJdo - Diff = isRunning");
                results.addNestedResults("isRunning", "com.seldelor.platform.model.topology.app.messaging.mb.MBBroker", new PrimitiveCompareResults( this_isRunning, isRunning));
              }}
            else if( null != this_isRunning ) {
                results.addNestedResults("isRunning", "com.seldelor.platform.model.topology.app.messaging.mb.MBBroker", new PrimitiveCompareResults( this_isRunning, null));
            }
            final java.lang.String longDesc = obj__.longDesc_, this_longDesc = longDesc_;
            if( null != longDesc )
              if( null == this_longDesc ) {
                results.addNestedResults("longDesc", "com.seldelor.platform.model.topology.app.messaging.mb.MBBroker", new PrimitiveCompareResults( null, longDesc));
              }
              else{if( ! this_longDesc.equals( longDesc)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBBrokerJdo - Diff = longDesc");
                results.addNestedResults("longDesc", "com.seldelor.platform.model.topology.app.messaging.mb.MBBroker", new PrimitiveCompareResults( this_longDesc, longDesc));
              }}
            else if( null != this_longDesc ) {
                results.addNestedResults("longDesc", "com.seldelor.platform.model.topology.app.messaging.mb.MBBroker", new PrimitiveCompareResults( this_longDesc, null));
            }
            final java.lang.Integer migrationNeeded = obj__.migrationNeeded_, this_migrationNeeded = migrationNeeded_;
            if( null != migrationNeeded )
              if( null == this_migrationNeeded ) {
                results.addNestedResults("migrationNeeded", "com.seldelor.platform.model.topology.app.messaging.mb.MBBroker", new PrimitiveCompareResults( null, migrationNeeded));
              }
              else{if( ! this_migrationNeeded.equals( migrationNeeded)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBBrokerJdo - Diff = migrationNeeded");
                results.addNestedResults("migrationNeeded", "com.seldelor.platform.model.topology.app.messaging.mb.MBBroker", new PrimitiveCompareResults( this_migrationNeeded, migrationNeeded));
              }}
            else if( null != this_migrationNeeded ) {
                results.addNestedResults("migrationNeeded", "com.seldelor.platform.model.topology.app.messaging.mb.MBBroker", new PrimitiveCompareResults( this_migrationNeeded, null));
            }
            final java.lang.Integer operationMode = obj__.operationMode_, this_operationMode = operationMode_;
            if( null != operationMode )
              if( null == this_operationMode ) {
                results.addNestedResults("operationMode", "com.seldelor.platform.model.topology.app.messaging.mb.MBBroker", new PrimitiveCompareResults( null, operationMode));
              }
              else{if( ! this_operationMode.equals( operationMode)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBBrokerJdo - Diff = operationMode");
                results.addNestedResults("operationMode", "com.seldelor.platform.model.topology.app.messaging.mb.MBBroker", new PrimitiveCompareResults( this_operationMode, operationMode));
              }}
            else if( null != this_operationMode ) {
                results.addNestedResults("operationMode", "com.seldelor.platform.model.topology.app.messaging.mb.MBBroker", new PrimitiveCompareResults( this_operationMode, null));
            }
            final java.lang.Boolean operationModeValidity = obj__.operationModeValidity_, this_operationModeValidity = operationModeValidity_;
            if( null != operationModeValidity )
              if( null == this_operationModeValidity ) {
                results.addNestedResults("operationModeValidity", "com.seldelor.platform.model.topology.app.messaging.mb.MBBroker", new PrimitiveCompareResults( null, operationModeValidity));
              }
              else{if( ! this_operationModeValidity.equals( operationModeValidity)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBBrokerJdo - Diff = operationModeValidity");
                results.addNestedResults("operationModeValidity", "com.seldelor.platform.model.topology.app.messaging.mb.MBBroker", new PrimitiveCompareResults( this_operationModeValidity, operationModeValidity));
              }}
            else if( null != this_operationModeValidity ) {
                results.addNestedResults("operationModeValidity", "com.seldelor.platform.model.topology.app.messaging.mb.MBBroker", new PrimitiveCompareResults( this_operationModeValidity, null));
            }
            final java.lang.Long oslcChangeRegistrationTime = obj__.oslcChangeRegistrationTime_, this_oslcChangeRegistrationTime = oslcChangeRegistrationTime_;
            if( null != oslcChangeRegistrationTime )
              if( null == this_oslcChangeRegistrationTime ) {
                results.addNestedResults("oslcChangeRegistrationTime", "com.seldelor.platform.model.topology.app.messaging.mb.MBBroker", new PrimitiveCompareResults( null, oslcChangeRegistrationTime));
              }
              else{if( ! this_oslcChangeRegistrationTime.equals( oslcChangeRegistrationTime)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBBrokerJdo - Diff = oslcChangeRegistrationTime");
                results.addNestedResults("oslcChangeRegistrationTime", "com.seldelor.platform.model.topology.app.messaging.mb.MBBroker", new PrimitiveCompareResults( this_oslcChangeRegistrationTime, oslcChangeRegistrationTime));
              }}
            else if( null != this_oslcChangeRegistrationTime ) {
                results.addNestedResults("oslcChangeRegistrationTime", "com.seldelor.platform.model.topology.app.messaging.mb.MBBroker", new PrimitiveCompareResults( this_oslcChangeRegistrationTime, null));
            }
            final java.lang.Long oslcRegistrationTime = obj__.oslcRegistrationTime_, this_oslcRegistrationTime = oslcRegistrationTime_;
            if( null != oslcRegistrationTime )
              if( null == this_oslcRegistrationTime ) {
                results.addNestedResults("oslcRegistrationTime", "com.seldelor.platform.model.topology.app.messaging.mb.MBBroker", new PrimitiveCompareResults( null, oslcRegistrationTime));
              }
              else{if( ! this_oslcRegistrationTime.equals( oslcRegistrationTime)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBBrokerJdo - Diff = oslcRegistrationTime");
                results.addNestedResults("oslcRegistrationTime", "com.seldelor.platform.model.topology.app.messaging.mb.MBBroker", new PrimitiveCompareResults( this_oslcRegistrationTime, oslcRegistrationTime));
              }}
            else if( null != this_oslcRegistrationTime ) {
                results.addNestedResults("oslcRegistrationTime", "com.seldelor.platform.model.topology.app.messaging.mb.MBBroker", new PrimitiveCompareResults( this_oslcRegistrationTime, null));
            }
            final BaseJdo profile = obj__.profile_( null);
            final com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBBrokerProfileJdo this_profile = profile_( null);
            if( null != this_profile )
              if( null == profile ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBBrokerJdo - Diff = profile");
                results.addNestedResults("profile", "com.seldelor.platform.model.topology.app.messaging.mb.MBBroker", new ObjectCompareResults( this_profile, null));
              }
              else {
                ObjectCompareResults r = this_profile.compareJdoForMerge( profile, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("profile", "com.seldelor.platform.model.topology.app.messaging.mb.MBBroker", r);
                }
              }
            else if( null != profile ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBBrokerJdo - Diff = profile");
                results.addNestedResults("profile", "com.seldelor.platform.model.topology.app.messaging.mb.MBBroker", new ObjectCompareResults( null, profile));
            }
            final BaseJdo queueManager = obj__.queueManager_( null);
            final com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQQueueManagerJdo this_queueManager = queueManager_( null);
            if( null != this_queueManager )
              if( null == queueManager ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBBrokerJdo - Diff = queueManager");
                results.addNestedResults("queueManager", "com.seldelor.platform.model.topology.app.messaging.mb.MBBroker", new ObjectCompareResults( this_queueManager, null));
              }
              else {
                ObjectCompareResults r = this_queueManager.compareJdoForMerge( queueManager, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("queueManager", "com.seldelor.platform.model.topology.app.messaging.mb.MBBroker", r);
                }
              }
            else if( null != queueManager ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBBrokerJdo - Diff = queueManager");
                results.addNestedResults("queueManager", "com.seldelor.platform.model.topology.app.messaging.mb.MBBroker", new ObjectCompareResults( null, queueManager));
            }
            final BaseJdo runsOnIpAddress = obj__.runsOnIpAddress_( null);
            final com.seldelor.topomgr.jdo.topology.net.IpAddressJdo this_runsOnIpAddress = runsOnIpAddress_( null);
            if( null != this_runsOnIpAddress )
              if( null == runsOnIpAddress ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBBrokerJdo - Diff = runsOnIpAddress");
                results.addNestedResults("runsOnIpAddress", "com.seldelor.platform.model.topology.app.messaging.mb.MBBroker", new ObjectCompareResults( this_runsOnIpAddress, null));
              }
              else {
                ObjectCompareResults r = this_runsOnIpAddress.compareJdoForMerge( runsOnIpAddress, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("runsOnIpAddress", "com.seldelor.platform.model.topology.app.messaging.mb.MBBroker", r);
                }
              }
            else if( null != runsOnIpAddress ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBBrokerJdo - Diff = runsOnIpAddress");
                results.addNestedResults("runsOnIpAddress", "com.seldelor.platform.model.topology.app.messaging.mb.MBBroker", new ObjectCompareResults( null, runsOnIpAddress));
            }
            final BaseJdo security = obj__.security_( null);
            final com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBBrokerSecurityJdo this_security = security_( null);
            if( null != this_security )
              if( null == security ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBBrokerJdo - Diff = security");
                results.addNestedResults("security", "com.seldelor.platform.model.topology.app.messaging.mb.MBBroker", new ObjectCompareResults( this_security, null));
              }
              else {
                ObjectCompareResults r = this_security.compareJdoForMerge( security, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("security", "com.seldelor.platform.model.topology.app.messaging.mb.MBBroker", r);
                }
              }
            else if( null != security ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBBrokerJdo - Diff = security");
                results.addNestedResults("security", "com.seldelor.platform.model.topology.app.messaging.mb.MBBroker", new ObjectCompareResults( null, security));
            }
            final java.lang.Integer statisticsArchiveInterval = obj__.statisticsArchiveInterval_, this_statisticsArchiveInterval = statisticsArchiveInterval_;
            if( null != statisticsArchiveInterval )
              if( null == this_statisticsArchiveInterval ) {
                results.addNestedResults("statisticsArchiveInterval", "com.seldelor.platform.model.topology.app.messaging.mb.MBBroker", new PrimitiveCompareResults( null, statisticsArchiveInterval));
              }
              else{if( ! this_statisticsArchiveInterval.equals( statisticsArchiveInterval)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBBrokerJdo - Diff = statisticsArchiveInterval");
                results.addNestedResults("statisticsArchiveInterval", "com.seldelor.platform.model.topology.app.messaging.mb.MBBroker", new PrimitiveCompareResults( this_statisticsArchiveInterval, statisticsArchiveInterval));
              }}
            else if( null != this_statisticsArchiveInterval ) {
                results.addNestedResults("statisticsArchiveInterval", "com.seldelor.platform.model.topology.app.messaging.mb.MBBroker", new PrimitiveCompareResults( this_statisticsArchiveInterval, null));
            }
            final java.lang.String uuid = obj__.uuid_, this_uuid = uuid_;
            if( null != uuid )
              if( null == this_uuid ) {
                results.addNestedResults("uuid", "com.seldelor.platform.model.topology.app.messaging.mb.MBBroker", new PrimitiveCompareResults( null, uuid));
              }
              else{if( ! this_uuid.equals( uuid)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBBrokerJdo - Diff = uuid");
                results.addNestedResults("uuid", "com.seldelor.platform.model.topology.app.messaging.mb.MBBroker", new PrimitiveCompareResults( this_uuid, uuid));
              }}
            else if( null != this_uuid ) {
                results.addNestedResults("uuid", "com.seldelor.platform.model.topology.app.messaging.mb.MBBroker", new PrimitiveCompareResults( this_uuid, null));
            }
        return results;
    }


    public boolean versionedJdoExists(TopologyActionContext ctx)
    {
        return null != runQuerySingle( com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBBrokerJdo.class, ctx, true, TopologyManagerEngine.FetchGroupEMPTY, "java.lang.String guidParam", guid_, "guid_ == guidParam && version_ != 0");
    }

}
