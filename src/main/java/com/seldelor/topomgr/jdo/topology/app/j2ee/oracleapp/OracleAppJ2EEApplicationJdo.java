/*
 * OracleAppJ2EEApplicationJdo.java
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

public class OracleAppJ2EEApplicationJdo extends com.seldelor.topomgr.jdo.topology.app.j2ee.J2EEApplicationJdo implements com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJ2EEApplication {

    private static Logger log_ = LogFactory.getLogger(OracleAppJ2EEApplicationJdo.class);

    final static String OBJECT_CLASS_NAME = "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJ2EEApplication";

    public String getClassName() { return OBJECT_CLASS_NAME; }


    public java.lang.String applicationRootDirectoryPath_;

    public  final java.lang.String getApplicationRootDirectoryPath()
        throws AttributeNotSetException {
        final java.lang.String applicationRootDirectoryPath = applicationRootDirectoryPath_;        if (applicationRootDirectoryPath == null) {
            throw new AttributeNotSetException();
        }
        return applicationRootDirectoryPath;
    }
    public  final java.lang.String applicationRootDirectoryPath_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return applicationRootDirectoryPath_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return applicationRootDirectoryPath_;
    }

    public  final void setApplicationRootDirectoryPath(java.lang.String a) {
        applicationRootDirectoryPath_ = a;
    }

    public  final boolean hasApplicationRootDirectoryPath() {
        return applicationRootDirectoryPath_ != null;
    }


    public java.lang.String archivePath_;

    public  final java.lang.String getArchivePath()
        throws AttributeNotSetException {
        final java.lang.String archivePath = archivePath_;        if (archivePath == null) {
            throw new AttributeNotSetException();
        }
        return archivePath;
    }
    public  final java.lang.String archivePath_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return archivePath_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return archivePath_;
    }

    public  final void setArchivePath(java.lang.String a) {
        archivePath_ = a;
    }

    public  final boolean hasArchivePath() {
        return archivePath_ != null;
    }


    public java.lang.String childApplicationNames_;

    public  final java.lang.String getChildApplicationNames()
        throws AttributeNotSetException {
        final java.lang.String childApplicationNames = childApplicationNames_;        if (childApplicationNames == null) {
            throw new AttributeNotSetException();
        }
        return childApplicationNames;
    }
    public  final java.lang.String childApplicationNames_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return childApplicationNames_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return childApplicationNames_;
    }

    public  final void setChildApplicationNames(java.lang.String a) {
        childApplicationNames_ = a;
    }

    public  final boolean hasChildApplicationNames() {
        return childApplicationNames_ != null;
    }

    public  List<com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppConnectorModuleJdo> connectorModules_;
    private transient com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppConnectorModule[] connectorModulesCache/* = null*/;

    public  final com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppConnectorModule[] getConnectorModules()
        throws AttributeNotSetException {
        if (connectorModules_ == null)
            throw new AttributeNotSetException();
        return connectorModules__();
    }
    protected final com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppConnectorModule[] connectorModules__()
    {
        if( null == connectorModulesCache )
            connectorModulesCache = connectorModulesWithoutPlan();        return connectorModulesCache;
    }
    public  final com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppConnectorModule[] connectorModules_()
    {
        return null == connectorModules_ ? null : connectorModules__();
    }
    public  final com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppConnectorModule[] connectorModules_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return connectorModules_();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return connectorModules_();
    }
    public  final com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppConnectorModule[] connectorModulesWithoutPlan()
    {
        try
        {
            return connectorModules_.toArray( connectorModules_0);
        }
        catch(RuntimeException NPE)
        {log_.warning(NPE);}
        return connectorModules_0;
    }
static  public  final com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppConnectorModule[] connectorModules_0 = {};

    public  final void setConnectorModules(com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppConnectorModule[] a) {
        List connectorModules = connectorModules_;        if( null == connectorModules )
            connectorModules_ = connectorModules = new ArrayList();
        else
            connectorModules.clear();
        Collections.addAll( connectorModules, connectorModulesCache = a);    }
    public  final void setConnectorModules(com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppConnectorModule[] a,Map newJdos,JdoUpdateMap updateMap,Map updatePersObj,int i,int update,TopologyActionContext ctx) {
        List connectorModules = connectorModules_;        if( null == connectorModules )
            connectorModules_ = connectorModules = new ArrayList();
        else
            connectorModules.clear();
        add( connectorModules, connectorModulesCache = a, com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppConnectorModuleJdo.class, newJdos, updateMap, updatePersObj, i, update, ctx);
    }

    public  final boolean hasConnectorModules() {
        return connectorModules_ != null;
    }

    public  final boolean addConnectorModules(com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppConnectorModule obj,JdoUpdateMap updateMap,Map newJdos)
    {
        Collection connectorModules;
        try
        {
            connectorModules = connectorModules_;        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
            connectorModules = connectorModules_;        }
        if( null == connectorModules )
               return ((Collection)(connectorModules_ = new ArrayList())).add( obj);
        if( connectorModules.contains( obj) )
               return false;
        if( null != connectorModulesCache )
        {
            final int length = connectorModulesCache.length;
            (connectorModulesCache = copyOf( connectorModulesCache, length + 1))[ length ] = obj;
        }
               return connectorModules.add(obj);
    }

    public  final boolean removeConnectorModules(com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppConnectorModule obj) {
        final List connectorModules = connectorModules_;        if( null == connectorModules )
            return false;
        final int index = connectorModules.indexOf( obj);
        if( -1 == index )
            return false;
        connectorModules.remove( index);
        if( null == connectorModulesCache )
            return true;
        int length = connectorModulesCache.length;
        System.arraycopy( connectorModulesCache, index + 1, connectorModulesCache = copyOf( connectorModulesCache, --length), index, length - index);
        return true;
    }

    public com.seldelor.topomgr.jdo.topology.core.LogicalContentJdo dataSourcesDescriptor_;
    public  final com.seldelor.topomgr.jdo.topology.core.LogicalContentJdo dataSourcesDescriptorWithoutPlan(){return dataSourcesDescriptor_;}
    public  final com.seldelor.topomgr.jdo.topology.core.LogicalContentJdo dataSourcesDescriptor_ (Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> fetch)
    {
        if( dataSourcesDescriptor() )
            return dataSourcesDescriptorWithoutPlan();
        final Object  r = PersistenceFacade.fetch( this, com.seldelor.topomgr.jdo.topology.core.LogicalContentJdo.class, null == fetch ? com.seldelor.topomgr.jdo.topology.core.LogicalContentJdo.neitherJoinNorLOB : fetch, PROPERTY, dataSourcesDescriptorWithoutPlan);
        return (
com.seldelor.topomgr.jdo.topology.core.LogicalContentJdo)r;
    }
    public  final com.seldelor.topomgr.jdo.topology.core.LogicalContentJdo dataSourcesDescriptor_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return dataSourcesDescriptorWithoutPlan();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return dataSourcesDescriptor_;
    }

    public  final com.seldelor.platform.model.topology.core.LogicalContent getDataSourcesDescriptor()
        throws AttributeNotSetException {
        final com.seldelor.platform.model.topology.core.LogicalContent dataSourcesDescriptor = dataSourcesDescriptor_( null);
        if( null == dataSourcesDescriptor ) {
            throw new AttributeNotSetException();
        }
        return dataSourcesDescriptor;
    }

    public  final void setDataSourcesDescriptor(com.seldelor.platform.model.topology.core.LogicalContent a) {
        dataSourcesDescriptor_ = (com.seldelor.topomgr.jdo.topology.core.LogicalContentJdo) a;
    }

    public  final boolean hasDataSourcesDescriptor() {
        return null != dataSourcesDescriptor_( null);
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

    public  List<com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppJDBCConnectionPoolJdo> jdbcConnectionPools_;
    private transient com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJDBCConnectionPool[] jdbcConnectionPoolsCache/* = null*/;

    public  final com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJDBCConnectionPool[] getJdbcConnectionPools()
        throws AttributeNotSetException {
        if (jdbcConnectionPools_ == null)
            throw new AttributeNotSetException();
        return jdbcConnectionPools__();
    }
    protected final com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJDBCConnectionPool[] jdbcConnectionPools__()
    {
        if( null == jdbcConnectionPoolsCache )
            jdbcConnectionPoolsCache = jdbcConnectionPoolsWithoutPlan();        return jdbcConnectionPoolsCache;
    }
    public  final com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJDBCConnectionPool[] jdbcConnectionPools_()
    {
        return null == jdbcConnectionPools_ ? null : jdbcConnectionPools__();
    }
    public  final com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJDBCConnectionPool[] jdbcConnectionPools_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return jdbcConnectionPools_();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return jdbcConnectionPools_();
    }
    public  final com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJDBCConnectionPool[] jdbcConnectionPoolsWithoutPlan()
    {
        try
        {
            return jdbcConnectionPools_.toArray( jdbcConnectionPools_0);
        }
        catch(RuntimeException NPE)
        {log_.warning(NPE);}
        return jdbcConnectionPools_0;
    }
static  public  final com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJDBCConnectionPool[] jdbcConnectionPools_0 = {};

    public  final void setJdbcConnectionPools(com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJDBCConnectionPool[] a) {
        List jdbcConnectionPools = jdbcConnectionPools_;        if( null == jdbcConnectionPools )
            jdbcConnectionPools_ = jdbcConnectionPools = new ArrayList();
        else
            jdbcConnectionPools.clear();
        Collections.addAll( jdbcConnectionPools, jdbcConnectionPoolsCache = a);    }
    public  final void setJdbcConnectionPools(com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJDBCConnectionPool[] a,Map newJdos,JdoUpdateMap updateMap,Map updatePersObj,int i,int update,TopologyActionContext ctx) {
        List jdbcConnectionPools = jdbcConnectionPools_;        if( null == jdbcConnectionPools )
            jdbcConnectionPools_ = jdbcConnectionPools = new ArrayList();
        else
            jdbcConnectionPools.clear();
        add( jdbcConnectionPools, jdbcConnectionPoolsCache = a, com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppJDBCConnectionPoolJdo.class, newJdos, updateMap, updatePersObj, i, update, ctx);
    }

    public  final boolean hasJdbcConnectionPools() {
        return jdbcConnectionPools_ != null;
    }

    public  final boolean addJdbcConnectionPools(com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJDBCConnectionPool obj,JdoUpdateMap updateMap,Map newJdos)
    {
        Collection jdbcConnectionPools;
        try
        {
            jdbcConnectionPools = jdbcConnectionPools_;        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
            jdbcConnectionPools = jdbcConnectionPools_;        }
        if( null == jdbcConnectionPools )
               return ((Collection)(jdbcConnectionPools_ = new ArrayList())).add( obj);
        if( jdbcConnectionPools.contains( obj) )
               return false;
        if( null != jdbcConnectionPoolsCache )
        {
            final int length = jdbcConnectionPoolsCache.length;
            (jdbcConnectionPoolsCache = copyOf( jdbcConnectionPoolsCache, length + 1))[ length ] = obj;
        }
               return jdbcConnectionPools.add(obj);
    }

    public  final boolean removeJdbcConnectionPools(com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJDBCConnectionPool obj) {
        final List jdbcConnectionPools = jdbcConnectionPools_;        if( null == jdbcConnectionPools )
            return false;
        final int index = jdbcConnectionPools.indexOf( obj);
        if( -1 == index )
            return false;
        jdbcConnectionPools.remove( index);
        if( null == jdbcConnectionPoolsCache )
            return true;
        int length = jdbcConnectionPoolsCache.length;
        System.arraycopy( jdbcConnectionPoolsCache, index + 1, jdbcConnectionPoolsCache = copyOf( jdbcConnectionPoolsCache, --length), index, length - index);
        return true;
    }

    public  List<com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppJDBCDriverJdo> jdbcDrivers_;
    private transient com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJDBCDriver[] jdbcDriversCache/* = null*/;

    public  final com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJDBCDriver[] getJdbcDrivers()
        throws AttributeNotSetException {
        if (jdbcDrivers_ == null)
            throw new AttributeNotSetException();
        return jdbcDrivers__();
    }
    protected final com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJDBCDriver[] jdbcDrivers__()
    {
        if( null == jdbcDriversCache )
            jdbcDriversCache = jdbcDriversWithoutPlan();        return jdbcDriversCache;
    }
    public  final com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJDBCDriver[] jdbcDrivers_()
    {
        return null == jdbcDrivers_ ? null : jdbcDrivers__();
    }
    public  final com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJDBCDriver[] jdbcDrivers_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return jdbcDrivers_();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return jdbcDrivers_();
    }
    public  final com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJDBCDriver[] jdbcDriversWithoutPlan()
    {
        try
        {
            return jdbcDrivers_.toArray( jdbcDrivers_0);
        }
        catch(RuntimeException NPE)
        {log_.warning(NPE);}
        return jdbcDrivers_0;
    }
static  public  final com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJDBCDriver[] jdbcDrivers_0 = {};

    public  final void setJdbcDrivers(com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJDBCDriver[] a) {
        List jdbcDrivers = jdbcDrivers_;        if( null == jdbcDrivers )
            jdbcDrivers_ = jdbcDrivers = new ArrayList();
        else
            jdbcDrivers.clear();
        Collections.addAll( jdbcDrivers, jdbcDriversCache = a);    }
    public  final void setJdbcDrivers(com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJDBCDriver[] a,Map newJdos,JdoUpdateMap updateMap,Map updatePersObj,int i,int update,TopologyActionContext ctx) {
        List jdbcDrivers = jdbcDrivers_;        if( null == jdbcDrivers )
            jdbcDrivers_ = jdbcDrivers = new ArrayList();
        else
            jdbcDrivers.clear();
        add( jdbcDrivers, jdbcDriversCache = a, com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppJDBCDriverJdo.class, newJdos, updateMap, updatePersObj, i, update, ctx);
    }

    public  final boolean hasJdbcDrivers() {
        return jdbcDrivers_ != null;
    }

    public  final boolean addJdbcDrivers(com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJDBCDriver obj,JdoUpdateMap updateMap,Map newJdos)
    {
        Collection jdbcDrivers;
        try
        {
            jdbcDrivers = jdbcDrivers_;        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
            jdbcDrivers = jdbcDrivers_;        }
        if( null == jdbcDrivers )
               return ((Collection)(jdbcDrivers_ = new ArrayList())).add( obj);
        if( jdbcDrivers.contains( obj) )
               return false;
        if( null != jdbcDriversCache )
        {
            final int length = jdbcDriversCache.length;
            (jdbcDriversCache = copyOf( jdbcDriversCache, length + 1))[ length ] = obj;
        }
               return jdbcDrivers.add(obj);
    }

    public  final boolean removeJdbcDrivers(com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJDBCDriver obj) {
        final List jdbcDrivers = jdbcDrivers_;        if( null == jdbcDrivers )
            return false;
        final int index = jdbcDrivers.indexOf( obj);
        if( -1 == index )
            return false;
        jdbcDrivers.remove( index);
        if( null == jdbcDriversCache )
            return true;
        int length = jdbcDriversCache.length;
        System.arraycopy( jdbcDriversCache, index + 1, jdbcDriversCache = copyOf( jdbcDriversCache, --length), index, length - index);
        return true;
    }

    public com.seldelor.topomgr.jdo.topology.core.LogicalContentJdo metricRulesDescriptor_;
    public  final com.seldelor.topomgr.jdo.topology.core.LogicalContentJdo metricRulesDescriptorWithoutPlan(){return metricRulesDescriptor_;}
    public  final com.seldelor.topomgr.jdo.topology.core.LogicalContentJdo metricRulesDescriptor_ (Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> fetch)
    {
        if( metricRulesDescriptor() )
            return metricRulesDescriptorWithoutPlan();
        final Object  r = PersistenceFacade.fetch( this, com.seldelor.topomgr.jdo.topology.core.LogicalContentJdo.class, null == fetch ? com.seldelor.topomgr.jdo.topology.core.LogicalContentJdo.neitherJoinNorLOB : fetch, PROPERTY, metricRulesDescriptorWithoutPlan);
        return (
com.seldelor.topomgr.jdo.topology.core.LogicalContentJdo)r;
    }
    public  final com.seldelor.topomgr.jdo.topology.core.LogicalContentJdo metricRulesDescriptor_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return metricRulesDescriptorWithoutPlan();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return metricRulesDescriptor_;
    }

    public  final com.seldelor.platform.model.topology.core.LogicalContent getMetricRulesDescriptor()
        throws AttributeNotSetException {
        final com.seldelor.platform.model.topology.core.LogicalContent metricRulesDescriptor = metricRulesDescriptor_( null);
        if( null == metricRulesDescriptor ) {
            throw new AttributeNotSetException();
        }
        return metricRulesDescriptor;
    }

    public  final void setMetricRulesDescriptor(com.seldelor.platform.model.topology.core.LogicalContent a) {
        metricRulesDescriptor_ = (com.seldelor.topomgr.jdo.topology.core.LogicalContentJdo) a;
    }

    public  final boolean hasMetricRulesDescriptor() {
        return null != metricRulesDescriptor_( null);
    }


    public java.lang.String nameAsParent_;

    public  final java.lang.String getNameAsParent()
        throws AttributeNotSetException {
        final java.lang.String nameAsParent = nameAsParent_;        if (nameAsParent == null) {
            throw new AttributeNotSetException();
        }
        return nameAsParent;
    }
    public  final java.lang.String nameAsParent_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return nameAsParent_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return nameAsParent_;
    }

    public  final void setNameAsParent(java.lang.String a) {
        nameAsParent_ = a;
    }

    public  final boolean hasNameAsParent() {
        return nameAsParent_ != null;
    }


    public java.lang.Boolean ohsRouting_;

    public  final boolean getOhsRouting()
        throws AttributeNotSetException {
        final java.lang.Boolean ohsRouting = ohsRouting_;        if (ohsRouting == null) {
            throw new AttributeNotSetException();
        }
        return ohsRouting.booleanValue();
    }
    public  final java.lang.Boolean ohsRouting_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return ohsRouting_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return ohsRouting_;
    }

    public  final void setOhsRouting(boolean a) {
        ohsRouting_ = new java.lang.Boolean(a);
    }

    public  final boolean hasOhsRouting() {
        return ohsRouting_ != null;
    }

    public com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppJ2EEApplicationJdo parentApplication_;
    public  final com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppJ2EEApplicationJdo parentApplicationWithoutPlan(){return parentApplication_;}
    public  final com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppJ2EEApplicationJdo parentApplication_ (Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> fetch)
    {
        if( parentApplication() )
            return parentApplicationWithoutPlan();
        final Object  r = PersistenceFacade.fetch( this, com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppJ2EEApplicationJdo.class, null == fetch ? com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppJ2EEApplicationJdo.neitherJoinNorLOB : fetch, PROPERTY, parentApplicationWithoutPlan);
        return (
com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppJ2EEApplicationJdo)r;
    }
    public  final com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppJ2EEApplicationJdo parentApplication_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return parentApplicationWithoutPlan();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return parentApplication_;
    }

    public  final com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJ2EEApplication getParentApplication()
        throws AttributeNotSetException {
        final com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJ2EEApplication parentApplication = parentApplication_( null);
        if( null == parentApplication ) {
            throw new AttributeNotSetException();
        }
        return parentApplication;
    }

    public  final void setParentApplication(com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJ2EEApplication a) {
        parentApplication_ = (com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppJ2EEApplicationJdo) a;
    }

    public  final boolean hasParentApplication() {
        return null != parentApplication_( null);
    }

    public com.seldelor.topomgr.jdo.topology.core.LogicalContentJdo proprietaryDeploymentDescriptor_;
    public  final com.seldelor.topomgr.jdo.topology.core.LogicalContentJdo proprietaryDeploymentDescriptorWithoutPlan(){return proprietaryDeploymentDescriptor_;}
    public  final com.seldelor.topomgr.jdo.topology.core.LogicalContentJdo proprietaryDeploymentDescriptor_ (Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> fetch)
    {
        if( proprietaryDeploymentDescriptor() )
            return proprietaryDeploymentDescriptorWithoutPlan();
        final Object  r = PersistenceFacade.fetch( this, com.seldelor.topomgr.jdo.topology.core.LogicalContentJdo.class, null == fetch ? com.seldelor.topomgr.jdo.topology.core.LogicalContentJdo.neitherJoinNorLOB : fetch, PROPERTY, proprietaryDeploymentDescriptorWithoutPlan);
        return (
com.seldelor.topomgr.jdo.topology.core.LogicalContentJdo)r;
    }
    public  final com.seldelor.topomgr.jdo.topology.core.LogicalContentJdo proprietaryDeploymentDescriptor_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return proprietaryDeploymentDescriptorWithoutPlan();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return proprietaryDeploymentDescriptor_;
    }

    public  final com.seldelor.platform.model.topology.core.LogicalContent getProprietaryDeploymentDescriptor()
        throws AttributeNotSetException {
        final com.seldelor.platform.model.topology.core.LogicalContent proprietaryDeploymentDescriptor = proprietaryDeploymentDescriptor_( null);
        if( null == proprietaryDeploymentDescriptor ) {
            throw new AttributeNotSetException();
        }
        return proprietaryDeploymentDescriptor;
    }

    public  final void setProprietaryDeploymentDescriptor(com.seldelor.platform.model.topology.core.LogicalContent a) {
        proprietaryDeploymentDescriptor_ = (com.seldelor.topomgr.jdo.topology.core.LogicalContentJdo) a;
    }

    public  final boolean hasProprietaryDeploymentDescriptor() {
        return null != proprietaryDeploymentDescriptor_( null);
    }


    public java.lang.String routingId_;

    public  final java.lang.String getRoutingId()
        throws AttributeNotSetException {
        final java.lang.String routingId = routingId_;        if (routingId == null) {
            throw new AttributeNotSetException();
        }
        return routingId;
    }
    public  final java.lang.String routingId_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return routingId_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return routingId_;
    }

    public  final void setRoutingId(java.lang.String a) {
        routingId_ = a;
    }

    public  final boolean hasRoutingId() {
        return routingId_ != null;
    }


    public java.lang.String state_;

    public  final java.lang.String getState()
        throws AttributeNotSetException {
        final java.lang.String state = state_;        if (state == null) {
            throw new AttributeNotSetException();
        }
        return state;
    }
    public  final java.lang.String state_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return state_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return state_;
    }

    public  final void setState(java.lang.String a) {
        state_ = a;
    }

    public  final boolean hasState() {
        return state_ != null;
    }


    public java.lang.String webSite_;

    public  final java.lang.String getWebSite()
        throws AttributeNotSetException {
        final java.lang.String webSite = webSite_;        if (webSite == null) {
            throw new AttributeNotSetException();
        }
        return webSite;
    }
    public  final java.lang.String webSite_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return webSite_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return webSite_;
    }

    public  final void setWebSite(java.lang.String a) {
        webSite_ = a;
    }

    public  final boolean hasWebSite() {
        return webSite_ != null;
    }


    boolean dataSourcesDescriptor()
    {
        return loaded( 66);
    }
    boolean deploymentDescriptor()
    {
        return loaded( 67);
    }
    boolean metricRulesDescriptor()
    {
        return loaded( 70);
    }
    boolean parentApplication()
    {
        return loaded( 73);
    }
    boolean proprietaryDeploymentDescriptor()
    {
        return loaded( 74);
    }
    /*
    * Auto generated constructor.
    * Generated by JdoObject.java run in the oal build.
    */
    public OracleAppJ2EEApplicationJdo(Guid guid, TopologyActionContext ctx)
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



    public OracleAppJ2EEApplicationJdo()
    {
       // this is implemented in the BaseJdo class
       // loads the cache needed for prioritization of attributes
       setAttrPrioCache();
    }

    public static List<? extends com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppJ2EEApplicationJdo> getAll(TopologyActionContext ctx, boolean excludeSubclass,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
        return getAll(com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppJ2EEApplicationJdo.class, ! excludeSubclass, ctx, fetch);
    }

    public static List<? extends com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppJ2EEApplicationJdo> getAllWithRunId(TopologyActionContext ctx, boolean excludeSubclass,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
        return getAllWithRunId(com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppJ2EEApplicationJdo.class, ctx.getRequestContext().getRunId(), ! excludeSubclass, ctx, fetch);
    }


    public static void gcJdo(TopologyActionContext ctx) {
        gcJdo(com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppJ2EEApplicationJdo.class, ctx.getVersion(), ctx);
    }

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  connectorModules = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppConnectorModuleJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "eisType_", "nativeLibraryPath_", "path_", "state_", "managedSystemName_", "assetID_", "assetTag_", "CICategory_", "CIRole_", "configLastUpdate_", "fileName_", "generalCIRole_", "lastAuditState_", "lastAuditTime_", "lastLifecycleStateTime_", "lifecycleState_", "parent_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "addressScope_", "contextObject_", "hierarchyDomain_", "hierarchyType_", "lastStoredTime_", "name_", "openId_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "scopedId_", "XA_", "XD_"), com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppJ2EEApplicationJdo.class, "connectorModules_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  dataSourcesDescriptor = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.core.LogicalContentJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "checksum_", "content_", "contentType_", "fixedPath_", "URI_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppJ2EEApplicationJdo.class, "dataSourcesDescriptor_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  deploymentDescriptor = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.core.LogicalContentJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "checksum_", "content_", "contentType_", "fixedPath_", "URI_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppJ2EEApplicationJdo.class, "deploymentDescriptor_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  jdbcConnectionPools = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppJDBCConnectionPoolJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "abandonedConnectionTimeout_", "connectionRetryInterval_", "factoryClass_", "implicitConnectionCache_", "inactivityTimeout_", "initialLimit_", "lowerThresholdLimit_", "maxConnectAttempts_", "minConnections_", "numCachedStatements_", "propertyCheckInterval_", "timeToLiveTimeout_", "url_", "usedConnectionWaitTimeout_", "addressScope_", "assetID_", "assetTag_", "CICategory_", "CIRole_", "configLastUpdate_", "generalCIRole_", "hierarchyDomain_", "hierarchyType_", "lastAuditState_", "lastAuditTime_", "lastLifecycleStateTime_", "lastStoredTime_", "lifecycleState_", "name_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "XA_", "XD_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppJ2EEApplicationJdo.class, "jdbcConnectionPools_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  jdbcDrivers = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppJDBCDriverJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "loginTimeout_", "password_", "url_", "user_", "xaRecoveryPassword_", "xaRecoveryUsername_", "buildLevel_", "classPath_", "implementationClass_", "isPlaceholder_", "level_", "majorVersion_", "modifier_", "release_", "servicePack_", "versionString_", "addressScope_", "assetID_", "assetTag_", "CICategory_", "CIRole_", "configLastUpdate_", "generalCIRole_", "hierarchyDomain_", "hierarchyType_", "lastAuditState_", "lastAuditTime_", "lastLifecycleStateTime_", "lastStoredTime_", "lifecycleState_", "name_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "XA_", "XD_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppJ2EEApplicationJdo.class, "jdbcDrivers_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  metricRulesDescriptor = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.core.LogicalContentJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "checksum_", "content_", "contentType_", "fixedPath_", "URI_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppJ2EEApplicationJdo.class, "metricRulesDescriptor_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  parentApplication = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppJ2EEApplicationJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "applicationRootDirectoryPath_", "archivePath_", "childApplicationNames_", "nameAsParent_", "ohsRouting_", "routingId_", "state_", "webSite_", "managedSystemName_", "assetID_", "assetTag_", "CICategory_", "CIRole_", "configLastUpdate_", "fileName_", "generalCIRole_", "lastAuditState_", "lastAuditTime_", "lastLifecycleStateTime_", "lifecycleState_", "parent_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "addressScope_", "contextObject_", "hierarchyDomain_", "hierarchyType_", "lastStoredTime_", "name_", "openId_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "scopedId_", "XA_", "XD_"), com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppJ2EEApplicationJdo.class, "parentApplication_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  proprietaryDeploymentDescriptor = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.core.LogicalContentJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "checksum_", "content_", "contentType_", "fixedPath_", "URI_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppJ2EEApplicationJdo.class, "proprietaryDeploymentDescriptor_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  neitherJoinNorLOB = FetchGroups.create( com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppJ2EEApplicationJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "applicationRootDirectoryPath_", "archivePath_", "childApplicationNames_", "nameAsParent_", "ohsRouting_", "routingId_", "state_", "webSite_", "managedSystemName_", "assetID_", "assetTag_", "CICategory_", "CIRole_", "configLastUpdate_", "fileName_", "generalCIRole_", "lastAuditState_", "lastAuditTime_", "lastLifecycleStateTime_", "lifecycleState_", "parent_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "addressScope_", "contextObject_", "hierarchyDomain_", "hierarchyType_", "lastStoredTime_", "name_", "openId_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "scopedId_", "XA_", "XD_");


static  public  Collection/*+Set#equals*/<String> fetch4changes (com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJ2EEApplication model,Class<? extends com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppJ2EEApplicationJdo> JDO,Collection<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> plan,Collection fetched)
  {
final Collection/*+Set#equals*/<String> group = com.seldelor.topomgr.jdo.topology.app.j2ee.J2EEApplicationJdo.fetch4changes( model, JDO, plan, fetched);
    if( model.hasApplicationRootDirectoryPath() )
      group.add( "applicationRootDirectoryPath_");
    if( model.hasArchivePath() )
      group.add( "archivePath_");
    if( model.hasChildApplicationNames() )
      group.add( "childApplicationNames_");
    if( model.hasConnectorModules() )
      try
      {
        final Object  models[] = model.getConnectorModules();
        if( null != models )
        {
          group.add( "connectorModules_");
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
    if( model.hasDataSourcesDescriptor() )
      try
      {
        final Object  m = model.getDataSourcesDescriptor();
        if( null != m )
        {
          group.add( "dataSourcesDescriptor_");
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
    if( model.hasJdbcConnectionPools() )
      try
      {
        final Object  models[] = model.getJdbcConnectionPools();
        if( null != models )
        {
          group.add( "jdbcConnectionPools_");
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
    if( model.hasJdbcDrivers() )
      try
      {
        final Object  models[] = model.getJdbcDrivers();
        if( null != models )
        {
          group.add( "jdbcDrivers_");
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
    if( model.hasMetricRulesDescriptor() )
      try
      {
        final Object  m = model.getMetricRulesDescriptor();
        if( null != m )
        {
          group.add( "metricRulesDescriptor_");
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
    if( model.hasNameAsParent() )
      group.add( "nameAsParent_");
    if( model.hasOhsRouting() )
      group.add( "ohsRouting_");
    if( model.hasParentApplication() )
      try
      {
        final Object  m = model.getParentApplication();
        if( null != m )
        {
          group.add( "parentApplication_");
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
    if( model.hasProprietaryDeploymentDescriptor() )
      try
      {
        final Object  m = model.getProprietaryDeploymentDescriptor();
        if( null != m )
        {
          group.add( "proprietaryDeploymentDescriptor_");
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
    if( model.hasRoutingId() )
      group.add( "routingId_");
    if( model.hasState() )
      group.add( "state_");
    if( model.hasWebSite() )
      group.add( "webSite_");
    return group;
  }
static  public  Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  fetch4changes (com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJ2EEApplication model)
  {
    final Collection<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  plan = FetchGroups.collect();
    fetch4changes( model, com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppJ2EEApplicationJdo.class, plan, new IdentityHashSet());
    return plan;
  }

    public  Map getAllAttributes()
    {
        final Map m = super.getAllAttributes();
        final Object  applicationRootDirectoryPath = applicationRootDirectoryPath_;
        if( null != applicationRootDirectoryPath )
            m.put( "applicationRootDirectoryPath", applicationRootDirectoryPath);
        final Object  archivePath = archivePath_;
        if( null != archivePath )
            m.put( "archivePath", archivePath);
        final Object  childApplicationNames = childApplicationNames_;
        if( null != childApplicationNames )
            m.put( "childApplicationNames", childApplicationNames);
        final Object  connectorModules = connectorModules_();
        if( null != connectorModules )
            m.put( "connectorModules", connectorModules);
        final Object  dataSourcesDescriptor = dataSourcesDescriptor_( null);
        if( null != dataSourcesDescriptor )
            m.put( "dataSourcesDescriptor", dataSourcesDescriptor);
        final Object  deploymentDescriptor = deploymentDescriptor_( null);
        if( null != deploymentDescriptor )
            m.put( "deploymentDescriptor", deploymentDescriptor);
        final Object  jdbcConnectionPools = jdbcConnectionPools_();
        if( null != jdbcConnectionPools )
            m.put( "jdbcConnectionPools", jdbcConnectionPools);
        final Object  jdbcDrivers = jdbcDrivers_();
        if( null != jdbcDrivers )
            m.put( "jdbcDrivers", jdbcDrivers);
        final Object  metricRulesDescriptor = metricRulesDescriptor_( null);
        if( null != metricRulesDescriptor )
            m.put( "metricRulesDescriptor", metricRulesDescriptor);
        final Object  nameAsParent = nameAsParent_;
        if( null != nameAsParent )
            m.put( "nameAsParent", nameAsParent);
        final Object  ohsRouting = ohsRouting_;
        if( null != ohsRouting )
            m.put( "ohsRouting", ohsRouting);
        final Object  parentApplication = parentApplication_( null);
        if( null != parentApplication )
            m.put( "parentApplication", parentApplication);
        final Object  proprietaryDeploymentDescriptor = proprietaryDeploymentDescriptor_( null);
        if( null != proprietaryDeploymentDescriptor )
            m.put( "proprietaryDeploymentDescriptor", proprietaryDeploymentDescriptor);
        final Object  routingId = routingId_;
        if( null != routingId )
            m.put( "routingId", routingId);
        final Object  state = state_;
        if( null != state )
            m.put( "state", state);
        final Object  webSite = webSite_;
        if( null != webSite )
            m.put( "webSite", webSite);
        return m;
    }
static  public  Object  connectorModulesWithoutPlan;
static  public  Object  dataSourcesDescriptorWithoutPlan;
static  public  Object  deploymentDescriptorWithoutPlan;
static  public  Object  jdbcConnectionPoolsWithoutPlan;
static  public  Object  jdbcDriversWithoutPlan;
static  public  Object  metricRulesDescriptorWithoutPlan;
static  public  Object  parentApplicationWithoutPlan;
static  public  Object  proprietaryDeploymentDescriptorWithoutPlan;
static
    {
        try
        {
            connectorModulesWithoutPlan = com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppJ2EEApplicationJdo.class.getMethod( "connectorModulesWithoutPlan");
            dataSourcesDescriptorWithoutPlan = com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppJ2EEApplicationJdo.class.getMethod( "dataSourcesDescriptorWithoutPlan");
            deploymentDescriptorWithoutPlan = com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppJ2EEApplicationJdo.class.getMethod( "deploymentDescriptorWithoutPlan");
            jdbcConnectionPoolsWithoutPlan = com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppJ2EEApplicationJdo.class.getMethod( "jdbcConnectionPoolsWithoutPlan");
            jdbcDriversWithoutPlan = com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppJ2EEApplicationJdo.class.getMethod( "jdbcDriversWithoutPlan");
            metricRulesDescriptorWithoutPlan = com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppJ2EEApplicationJdo.class.getMethod( "metricRulesDescriptorWithoutPlan");
            parentApplicationWithoutPlan = com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppJ2EEApplicationJdo.class.getMethod( "parentApplicationWithoutPlan");
            proprietaryDeploymentDescriptorWithoutPlan = com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppJ2EEApplicationJdo.class.getMethod( "proprietaryDeploymentDescriptorWithoutPlan");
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


    public static OracleAppJ2EEApplicationJdo persistJdo(com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJ2EEApplication obj, TopologyActionContext ctx) throws AccessException, MissingKeyException, GuidExistsException {
        log_.debug("ENTRY: persistJDO(com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJ2EEApplication, TopologyActionContext)" );
       OracleAppJ2EEApplicationJdo returnValue = null;
        returnValue = persistJdo(obj, new HashMap<String,Object>(), ctx);
        log_.debug("EXIT:  persistJDO(com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJ2EEApplication, TopologyActionContext)" );
        return returnValue;
    }


    public static GuidMap computeNames (NamingUtility namingUtil, HashMap dependencyMap, JdoUpdateMap updateMap,com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJ2EEApplication obj,TopologyActionContext ctx, Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch)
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



    public static OracleAppJ2EEApplicationJdo persistJdo(com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJ2EEApplication obj, Map stknGuidMap, TopologyActionContext ctx) throws AccessException, MissingKeyException, GuidExistsException
{
        log_.debug("ENTRY: persistJDO(com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJ2EEApplication, Map, TopologyActionContext)" );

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
OracleAppJ2EEApplicationJdo jdo = persistJdo(obj, guidMap, ctx, processedObjs, updateMap, stknGuidMap, fetch);
        com.ibm.cdb.topomgr.util.Profiler.stop("JdoObject.persistJdo.persistJdo");
 
        com.ibm.cdb.topomgr.util.Profiler.start("JdoObject.persistJdo.updatePersistenceStore");
        updatePersistentStore(updateMap, ctx, stknGuidMap);
        com.ibm.cdb.topomgr.util.Profiler.stop("JdoObject.persistJdo.updatePersistenceStore");
 
        log_.debug("EXIT:  persistJDO(com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJ2EEApplication, Map, TopologyActionContext)" );
        return jdo;
        }finally
        {
            if( null != commit )
                commit.changes( Boolean.FALSE);
        }
    }


    public static OracleAppJ2EEApplicationJdo persistJdo(com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJ2EEApplication obj, GuidMap guidMap, TopologyActionContext ctx, Set processedObjs,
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

            OracleAppJ2EEApplicationJdo jdo = new OracleAppJ2EEApplicationJdo(masterGuid, ctx);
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

            if (OracleAppJ2EEApplicationJdo.class.isAssignableFrom(existingJdo.getClass()))
            {
                try
                {
                   ((OracleAppJ2EEApplicationJdo) existingJdo).updateJdoByObj(obj,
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
            } else if (existingJdo.getClass().isAssignableFrom(OracleAppJ2EEApplicationJdo.class)) {
                if( log_.isLoggable( Level.FINE) )log_.debug("Need to morph - Object exists with super class " + existingJdo.getClass());
                OracleAppJ2EEApplicationJdo jdo;
                try
                {
                    jdo = new OracleAppJ2EEApplicationJdo(existingJdo.getGuid(), ctx);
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
                    log_.debug(TopomgrLocalizedMessages.getFormattedString("Jdo.E.19", new Object[] { existingJdo.getGuid().toString(),"OracleAppJ2EEApplicationJdo",existingJdo.getClass().getName() }));
                }
                catch (AttributeNotSetException ex)
                {
                    log_.error(TopomgrLocalizedMessages.getString("Jdo.E.3"), ex);
                }
        }
        OracleAppJ2EEApplicationJdo objToReturn = null;
        BaseJdo bjdo = null;
        try 
        { 
            bjdo = findJdo(obj, guidMap, ctx, updateMap, fetch);
            objToReturn = (OracleAppJ2EEApplicationJdo) bjdo;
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
        if (objToReturn == null || !(objToReturn instanceof OracleAppJ2EEApplicationJdo))
        {
            findJdoTest( obj, ctx, updateMap, TopologyManagerEngine.FetchGroupEMPTY);
            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.6", new Object[] { "OracleAppJ2EEApplicationJdo" }));
        }

        return objToReturn;
    }


    public static OracleAppJ2EEApplicationJdo persistJdo3(com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJ2EEApplication obj,TopologyActionContext ctx,Map<String,Object> stknGuidMap) throws AccessException, MissingKeyException,GuidExistsException {
        log_.debug("ENTRY: persistJdo3(com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJ2EEApplication, TopologyActionContext, Map" );
        OracleAppJ2EEApplicationJdo returnValue = null;
        returnValue =  persistJdo(obj, stknGuidMap, ctx);
        log_.debug("EXIT:  persistJdo3(com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJ2EEApplication, TopologyActionContext, Map" );
        return returnValue;
    }


    public static BaseJdo getJdoByGuid(com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJ2EEApplication obj, TopologyActionContext ctx,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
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

    public static BaseJdo getJdo(com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJ2EEApplication obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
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

        public static BaseJdo findJdo(com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJ2EEApplication obj, GuidMap guidMap, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException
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

    public static BaseJdo findJdo(com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJ2EEApplication obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException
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
                throw new MissingKeyException("com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJ2EEApplication");
            } 
            else
            {
                return null;
            }
        }
    }


    public static BaseJdo findSpecificJdo(com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJ2EEApplication obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        Map objKeys = null;
        try {
        objKeys = getJdoKeys(obj, ctx, updateMap);
        for(final BaseJdo j : updateMap.getJdos() )
            if (j instanceof com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppJ2EEApplicationJdo) {
                if (((com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppJ2EEApplicationJdo) j).sameJdo(obj, objKeys, ctx, updateMap)) {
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


    public static BaseJdo findJdoTest(com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJ2EEApplication obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        BaseJdo jdo = findSpecificJdoTest(obj, ctx, updateMap, fetch);
        if (jdo != null) {
            return jdo;
        }

        return com.seldelor.topomgr.jdo.topology.app.j2ee.J2EEApplicationJdo.findJdoTest(obj, ctx, updateMap, fetch);
    }


    public static BaseJdo findSpecificJdoTest(com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJ2EEApplication obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        for(final BaseJdo j : updateMap.getJdos() )
            if (j instanceof com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJ2EEApplication) {
                if (((com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppJ2EEApplicationJdo) j).sameJdoTest(obj, ctx, updateMap)) {
                    return j;
                }
            }

        BaseJdo jdo = getJdo(obj, ctx, updateMap, fetch);
        if (jdo != null) {
            return jdo;
        }

        return null;
    }


    public boolean sameJdo(com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJ2EEApplication obj, Map objKeys, TopologyActionContext ctx, JdoUpdateMap updateMap) {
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


    public boolean sameJdoTest(com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJ2EEApplication obj, TopologyActionContext ctx, JdoUpdateMap updateMap) throws MissingKeyException {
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
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJ2EEApplication", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJ2EEApplication", "name" }), ex);}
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
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJ2EEApplication", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJ2EEApplication", "openId" }), ex);}
                notSame = true;
            }
        }
        if (!notSame) {
            return true;
        }

        return false;
    }


    public static Map getJdoKeys(com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJ2EEApplication obj, TopologyActionContext ctx, JdoUpdateMap updateMap) {
        Map keys = new HashMap();
        // Key 0
            try {
            if (obj.hasName()) {
                keys.put("name", purifyString(obj.getName(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJ2EEApplication", "name" }), ex);}
            }

        // Key 1
            try {
            if (obj.hasOpenId()) {
                keys.put("openId", purifyString(obj.getOpenId(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJ2EEApplication", "openId" }), ex);}
            }

        return keys;
    }

    public boolean similarJdo(com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppJ2EEApplicationJdo obj__) {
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
    public void updateJdoByObj(com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJ2EEApplication obj, 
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
        if (classNames.contains("oracleappj2eeapplication")== false)
        {
             classNames.add("oracleappj2eeapplication");      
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
            // setting attribute "applicationRootDirectoryPath"
            try 
            {
               if( obj.hasApplicationRootDirectoryPath() ) 
               {
                String strVal = purifyString(obj.getApplicationRootDirectoryPath(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of applicationRootDirectoryPath");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "applicationRootDirectoryPath", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "applicationRootDirectoryPath");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "applicationRootDirectoryPath", strVal));
                     String tmp = "applicationRootDirectoryPath";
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


            // setting attribute "archivePath"
            try 
            {
               if( obj.hasArchivePath() ) 
               {
                String strVal = purifyString(obj.getArchivePath(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of archivePath");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "archivePath", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "archivePath");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "archivePath", strVal));
                     String tmp = "archivePath";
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


            // setting attribute "childApplicationNames"
            try 
            {
               if( obj.hasChildApplicationNames() ) 
               {
                String strVal = purifyString(obj.getChildApplicationNames(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of childApplicationNames");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "childApplicationNames", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "childApplicationNames");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "childApplicationNames", strVal));
                     String tmp = "childApplicationNames";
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


            // setting attribute "connectorModules"
            try
            {
             if( obj.hasConnectorModules() )
             {
                com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppConnectorModule[] array = obj.getConnectorModules();
                List newSet = new ArrayList();
                if (array != null)
                {
                    for(final com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppConnectorModule element : array )
                    {
                        if( null == element )
                        {
                            if( log_.isLoggable( Level.WARNING) )log_.warning(TopomgrLocalizedMessages.getFormattedString("Jdo.W.15", new Object[] { "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppConnectorModule" }));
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
                                                                "connectorModules");
                         if (shouldWrite == 2)
                         {
                            noDataDefinedForClass = true;
                            shouldWrite = 1;
                         }
                     }

                     if (shouldWrite == 1)  
                     {                         
                        updateMap.add(this, new JdoArrayUpdate(this, "connectorModules", newSet.toArray( connectorModules_0), false, null, false));
                        String tmp = "connectorModules";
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


            // setting attribute "dataSourcesDescriptor"
            try 
            {
             if( obj.hasDataSourcesDescriptor() )
             {
               final com.seldelor.platform.model.topology.core.LogicalContent mo = obj.getDataSourcesDescriptor();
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
                                                            "dataSourcesDescriptor");
                     if (shouldWrite == 2)
                     {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoObjectUpdate(this, "dataSourcesDescriptor", bj, false, null, false));
                     String tmp = "dataSourcesDescriptor";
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

            // setting attribute "jdbcConnectionPools"
            try
            {
             if( obj.hasJdbcConnectionPools() )
             {
                com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJDBCConnectionPool[] array = obj.getJdbcConnectionPools();
                List newSet = new ArrayList();
                if (array != null)
                {
                    for(final com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJDBCConnectionPool element : array )
                    {
                        if( null == element )
                        {
                            if( log_.isLoggable( Level.WARNING) )log_.warning(TopomgrLocalizedMessages.getFormattedString("Jdo.W.15", new Object[] { "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJDBCConnectionPool" }));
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
                                                                "jdbcConnectionPools");
                         if (shouldWrite == 2)
                         {
                            noDataDefinedForClass = true;
                            shouldWrite = 1;
                         }
                     }

                     if (shouldWrite == 1)  
                     {                         
                        updateMap.add(this, new JdoArrayUpdate(this, "jdbcConnectionPools", newSet.toArray( jdbcConnectionPools_0), false, null, false));
                        String tmp = "jdbcConnectionPools";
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


            // setting attribute "jdbcDrivers"
            try
            {
             if( obj.hasJdbcDrivers() )
             {
                com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJDBCDriver[] array = obj.getJdbcDrivers();
                List newSet = new ArrayList();
                if (array != null)
                {
                    for(final com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJDBCDriver element : array )
                    {
                        if( null == element )
                        {
                            if( log_.isLoggable( Level.WARNING) )log_.warning(TopomgrLocalizedMessages.getFormattedString("Jdo.W.15", new Object[] { "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJDBCDriver" }));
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
                                                                "jdbcDrivers");
                         if (shouldWrite == 2)
                         {
                            noDataDefinedForClass = true;
                            shouldWrite = 1;
                         }
                     }

                     if (shouldWrite == 1)  
                     {                         
                        updateMap.add(this, new JdoArrayUpdate(this, "jdbcDrivers", newSet.toArray( jdbcDrivers_0), false, null, false));
                        String tmp = "jdbcDrivers";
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


            // setting attribute "metricRulesDescriptor"
            try 
            {
             if( obj.hasMetricRulesDescriptor() )
             {
               final com.seldelor.platform.model.topology.core.LogicalContent mo = obj.getMetricRulesDescriptor();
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
                                                            "metricRulesDescriptor");
                     if (shouldWrite == 2)
                     {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoObjectUpdate(this, "metricRulesDescriptor", bj, false, null, false));
                     String tmp = "metricRulesDescriptor";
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

            // setting attribute "nameAsParent"
            try 
            {
               if( obj.hasNameAsParent() ) 
               {
                String strVal = purifyString(obj.getNameAsParent(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of nameAsParent");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "nameAsParent", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "nameAsParent");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "nameAsParent", strVal));
                     String tmp = "nameAsParent";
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


            // setting attribute "ohsRouting"
            try 
            {
               if( obj.hasOhsRouting() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "ohsRouting");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "ohsRouting", new java.lang.Boolean(obj.getOhsRouting())));
                     String tmp = "ohsRouting";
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


            // setting attribute "parentApplication"
            try 
            {
             if( obj.hasParentApplication() )
             {
               final com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJ2EEApplication mo = obj.getParentApplication();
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
                                                            "parentApplication");
                     if (shouldWrite == 2)
                     {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoObjectUpdate(this, "parentApplication", bj, false, null, false));
                     String tmp = "parentApplication";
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

            // setting attribute "proprietaryDeploymentDescriptor"
            try 
            {
             if( obj.hasProprietaryDeploymentDescriptor() )
             {
               final com.seldelor.platform.model.topology.core.LogicalContent mo = obj.getProprietaryDeploymentDescriptor();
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
                                                            "proprietaryDeploymentDescriptor");
                     if (shouldWrite == 2)
                     {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoObjectUpdate(this, "proprietaryDeploymentDescriptor", bj, false, null, false));
                     String tmp = "proprietaryDeploymentDescriptor";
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

            // setting attribute "routingId"
            try 
            {
               if( obj.hasRoutingId() ) 
               {
                String strVal = purifyString(obj.getRoutingId(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of routingId");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "routingId", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "routingId");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "routingId", strVal));
                     String tmp = "routingId";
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


            // setting attribute "state"
            try 
            {
               if( obj.hasState() ) 
               {
                String strVal = purifyString(obj.getState(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of state");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "state", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "state");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "state", strVal));
                     String tmp = "state";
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


            // setting attribute "webSite"
            try 
            {
               if( obj.hasWebSite() ) 
               {
                String strVal = purifyString(obj.getWebSite(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of webSite");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "webSite", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "webSite");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "webSite", strVal));
                     String tmp = "webSite";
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
        if (!(copyToJdo instanceof OracleAppJ2EEApplicationJdo)) {
            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.11"));
            return;
        }
        OracleAppJ2EEApplicationJdo jdo = (OracleAppJ2EEApplicationJdo) copyToJdo;
        try {
            final java.lang.String applicationRootDirectoryPath = applicationRootDirectoryPath_;
            if (applicationRootDirectoryPath != null)
            {
                jdo.applicationRootDirectoryPath_ = applicationRootDirectoryPath;
            }
            final java.lang.String archivePath = archivePath_;
            if (archivePath != null)
            {
                jdo.archivePath_ = archivePath;
            }
            final java.lang.String childApplicationNames = childApplicationNames_;
            if (childApplicationNames != null)
            {
                jdo.childApplicationNames_ = childApplicationNames;
            }
            final com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppConnectorModule[]connectorModules = connectorModules_();
            if( null != connectorModules )
            {
                jdo.setConnectorModules( connectorModules);
            }
            final com.seldelor.topomgr.jdo.topology.core.LogicalContentJdo dataSourcesDescriptor = dataSourcesDescriptor_( null);
            if (dataSourcesDescriptor != null)
            {
                jdo.dataSourcesDescriptor_ = dataSourcesDescriptor;
            }
            final com.seldelor.topomgr.jdo.topology.core.LogicalContentJdo deploymentDescriptor = deploymentDescriptor_( null);
            if (deploymentDescriptor != null)
            {
                jdo.deploymentDescriptor_ = deploymentDescriptor;
            }
            final com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJDBCConnectionPool[]jdbcConnectionPools = jdbcConnectionPools_();
            if( null != jdbcConnectionPools )
            {
                jdo.setJdbcConnectionPools( jdbcConnectionPools);
            }
            final com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJDBCDriver[]jdbcDrivers = jdbcDrivers_();
            if( null != jdbcDrivers )
            {
                jdo.setJdbcDrivers( jdbcDrivers);
            }
            final com.seldelor.topomgr.jdo.topology.core.LogicalContentJdo metricRulesDescriptor = metricRulesDescriptor_( null);
            if (metricRulesDescriptor != null)
            {
                jdo.metricRulesDescriptor_ = metricRulesDescriptor;
            }
            final java.lang.String nameAsParent = nameAsParent_;
            if (nameAsParent != null)
            {
                jdo.nameAsParent_ = nameAsParent;
            }
            final java.lang.Boolean ohsRouting = ohsRouting_;
            if (ohsRouting != null)
            {
                jdo.ohsRouting_ = ohsRouting;
            }
            final com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppJ2EEApplicationJdo parentApplication = parentApplication_( null);
            if (parentApplication != null)
            {
                jdo.parentApplication_ = parentApplication;
            }
            final com.seldelor.topomgr.jdo.topology.core.LogicalContentJdo proprietaryDeploymentDescriptor = proprietaryDeploymentDescriptor_( null);
            if (proprietaryDeploymentDescriptor != null)
            {
                jdo.proprietaryDeploymentDescriptor_ = proprietaryDeploymentDescriptor;
            }
            final java.lang.String routingId = routingId_;
            if (routingId != null)
            {
                jdo.routingId_ = routingId;
            }
            final java.lang.String state = state_;
            if (state != null)
            {
                jdo.state_ = state;
            }
            final java.lang.String webSite = webSite_;
            if (webSite != null)
            {
                jdo.webSite_ = webSite;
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

        com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppJ2EEApplicationJdo obj__;
        try
        {
            obj__ = (com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppJ2EEApplicationJdo) o;
        }
        catch (Exception ex)
        {
            return results;
        }
        final java.lang.String applicationRootDirectoryPath = obj__.applicationRootDirectoryPath_, this_applicationRootDirectoryPath = applicationRootDirectoryPath_;
            if( null != applicationRootDirectoryPath )
              if( null == this_applicationRootDirectoryPath ) {
                results.addNestedResults("applicationRootDirectoryPath", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJ2EEApplication", new PrimitiveCompareResults( null, applicationRootDirectoryPath));
              }
              else{if ( ! this_applicationRootDirectoryPath.equals( applicationRootDirectoryPath)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppJ2EEApplicationJdo - Diff = applicationRootDirectoryPath");
                results.addNestedResults("applicationRootDirectoryPath", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJ2EEApplication", new PrimitiveCompareResults( this_applicationRootDirectoryPath, applicationRootDirectoryPath));
              }}
            else if( null != this_applicationRootDirectoryPath ) {
                results.addNestedResults("applicationRootDirectoryPath", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJ2EEApplication", new PrimitiveCompareResults( this_applicationRootDirectoryPath, null));
            }
        final java.lang.String archivePath = obj__.archivePath_, this_archivePath = archivePath_;
            if( null != archivePath )
              if( null == this_archivePath ) {
                results.addNestedResults("archivePath", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJ2EEApplication", new PrimitiveCompareResults( null, archivePath));
              }
              else{if ( ! this_archivePath.equals( archivePath)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppJ2EEApplicationJdo - Diff = archivePath");
                results.addNestedResults("archivePath", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJ2EEApplication", new PrimitiveCompareResults( this_archivePath, archivePath));
              }}
            else if( null != this_archivePath ) {
                results.addNestedResults("archivePath", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJ2EEApplication", new PrimitiveCompareResults( this_archivePath, null));
            }
        final java.lang.String childApplicationNames = obj__.childApplicationNames_, this_childApplicationNames = childApplicationNames_;
            if( null != childApplicationNames )
              if( null == this_childApplicationNames ) {
                results.addNestedResults("childApplicationNames", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJ2EEApplication", new PrimitiveCompareResults( null, childApplicationNames));
              }
              else{if ( ! this_childApplicationNames.equals( childApplicationNames)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppJ2EEApplicationJdo - Diff = childApplicationNames");
                results.addNestedResults("childApplicationNames", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJ2EEApplication", new PrimitiveCompareResults( this_childApplicationNames, childApplicationNames));
              }}
            else if( null != this_childApplicationNames ) {
                results.addNestedResults("childApplicationNames", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJ2EEApplication", new PrimitiveCompareResults( this_childApplicationNames, null));
            }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppConnectorModuleJdo> left = this.connectorModules_,
                       right = obj__.connectorModules_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null) {
                    for(final com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppConnectorModuleJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppConnectorModuleJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdo(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppJ2EEApplicationJdo - Diff = connectorModules, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppConnectorModuleJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppConnectorModuleJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppJ2EEApplicationJdo - Diff = connectorModules, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("connectorModules", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJ2EEApplication", arrayCmp);
            }
        }
        final BaseJdo dataSourcesDescriptor = obj__.dataSourcesDescriptor_( null);
        final com.seldelor.topomgr.jdo.topology.core.LogicalContentJdo this_dataSourcesDescriptor = dataSourcesDescriptor_( null);
            if( null != this_dataSourcesDescriptor )
              if( null == dataSourcesDescriptor ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppJ2EEApplicationJdo - Diff = dataSourcesDescriptor");
                results.addNestedResults("dataSourcesDescriptor", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJ2EEApplication", new ObjectCompareResults( this_dataSourcesDescriptor, null));
              }
              else {
                ObjectCompareResults r = this_dataSourcesDescriptor.compareJdo( dataSourcesDescriptor, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("dataSourcesDescriptor", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJ2EEApplication", r);
                }
              }
            else if( null != dataSourcesDescriptor ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppJ2EEApplicationJdo - Diff = dataSourcesDescriptor");
                results.addNestedResults("dataSourcesDescriptor", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJ2EEApplication", new ObjectCompareResults( null, dataSourcesDescriptor));
            }
        final BaseJdo deploymentDescriptor = obj__.deploymentDescriptor_( null);
        final com.seldelor.topomgr.jdo.topology.core.LogicalContentJdo this_deploymentDescriptor = deploymentDescriptor_( null);
            if( null != this_deploymentDescriptor )
              if( null == deploymentDescriptor ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppJ2EEApplicationJdo - Diff = deploymentDescriptor");
                results.addNestedResults("deploymentDescriptor", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJ2EEApplication", new ObjectCompareResults( this_deploymentDescriptor, null));
              }
              else {
                ObjectCompareResults r = this_deploymentDescriptor.compareJdo( deploymentDescriptor, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("deploymentDescriptor", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJ2EEApplication", r);
                }
              }
            else if( null != deploymentDescriptor ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppJ2EEApplicationJdo - Diff = deploymentDescriptor");
                results.addNestedResults("deploymentDescriptor", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJ2EEApplication", new ObjectCompareResults( null, deploymentDescriptor));
            }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppJDBCConnectionPoolJdo> left = this.jdbcConnectionPools_,
                       right = obj__.jdbcConnectionPools_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null) {
                    for(final com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppJDBCConnectionPoolJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppJDBCConnectionPoolJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdo(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppJ2EEApplicationJdo - Diff = jdbcConnectionPools, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppJDBCConnectionPoolJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppJDBCConnectionPoolJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppJ2EEApplicationJdo - Diff = jdbcConnectionPools, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("jdbcConnectionPools", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJ2EEApplication", arrayCmp);
            }
        }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppJDBCDriverJdo> left = this.jdbcDrivers_,
                       right = obj__.jdbcDrivers_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null) {
                    for(final com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppJDBCDriverJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppJDBCDriverJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdo(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppJ2EEApplicationJdo - Diff = jdbcDrivers, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppJDBCDriverJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppJDBCDriverJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppJ2EEApplicationJdo - Diff = jdbcDrivers, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("jdbcDrivers", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJ2EEApplication", arrayCmp);
            }
        }
        final BaseJdo metricRulesDescriptor = obj__.metricRulesDescriptor_( null);
        final com.seldelor.topomgr.jdo.topology.core.LogicalContentJdo this_metricRulesDescriptor = metricRulesDescriptor_( null);
            if( null != this_metricRulesDescriptor )
              if( null == metricRulesDescriptor ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppJ2EEApplicationJdo - Diff = metricRulesDescriptor");
                results.addNestedResults("metricRulesDescriptor", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJ2EEApplication", new ObjectCompareResults( this_metricRulesDescriptor, null));
              }
              else {
                ObjectCompareResults r = this_metricRulesDescriptor.compareJdo( metricRulesDescriptor, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("metricRulesDescriptor", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJ2EEApplication", r);
                }
              }
            else if( null != metricRulesDescriptor ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppJ2EEApplicationJdo - Diff = metricRulesDescriptor");
                results.addNestedResults("metricRulesDescriptor", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJ2EEApplication", new ObjectCompareResults( null, metricRulesDescriptor));
            }
        final java.lang.String nameAsParent = obj__.nameAsParent_, this_nameAsParent = nameAsParent_;
            if( null != nameAsParent )
              if( null == this_nameAsParent ) {
                results.addNestedResults("nameAsParent", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJ2EEApplication", new PrimitiveCompareResults( null, nameAsParent));
              }
              else{if ( ! this_nameAsParent.equals( nameAsParent)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppJ2EEApplicationJdo - Diff = nameAsParent");
                results.addNestedResults("nameAsParent", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJ2EEApplication", new PrimitiveCompareResults( this_nameAsParent, nameAsParent));
              }}
            else if( null != this_nameAsParent ) {
                results.addNestedResults("nameAsParent", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJ2EEApplication", new PrimitiveCompareResults( this_nameAsParent, null));
            }
        final java.lang.Boolean ohsRouting = obj__.ohsRouting_, this_ohsRouting = ohsRouting_;
            if( null != ohsRouting )
              if( null == this_ohsRouting ) {
                results.addNestedResults("ohsRouting", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJ2EEApplication", new PrimitiveCompareResults( null, ohsRouting));
              }
              else{if ( ! this_ohsRouting.equals( ohsRouting)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppJ2EEApplicationJdo - Diff = ohsRouting");
                results.addNestedResults("ohsRouting", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJ2EEApplication", new PrimitiveCompareResults( this_ohsRouting, ohsRouting));
              }}
            else if( null != this_ohsRouting ) {
                results.addNestedResults("ohsRouting", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJ2EEApplication", new PrimitiveCompareResults( this_ohsRouting, null));
            }
        final BaseJdo parentApplication = obj__.parentApplication_( null);
        final com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppJ2EEApplicationJdo this_parentApplication = parentApplication_( null);
            if( null != this_parentApplication )
              if( null == parentApplication ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppJ2EEApplicationJdo - Diff = parentApplication");
                results.addNestedResults("parentApplication", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJ2EEApplication", new ObjectCompareResults( this_parentApplication, null));
              }
              else {
                ObjectCompareResults r = this_parentApplication.compareJdo( parentApplication, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("parentApplication", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJ2EEApplication", r);
                }
              }
            else if( null != parentApplication ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppJ2EEApplicationJdo - Diff = parentApplication");
                results.addNestedResults("parentApplication", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJ2EEApplication", new ObjectCompareResults( null, parentApplication));
            }
        final BaseJdo proprietaryDeploymentDescriptor = obj__.proprietaryDeploymentDescriptor_( null);
        final com.seldelor.topomgr.jdo.topology.core.LogicalContentJdo this_proprietaryDeploymentDescriptor = proprietaryDeploymentDescriptor_( null);
            if( null != this_proprietaryDeploymentDescriptor )
              if( null == proprietaryDeploymentDescriptor ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppJ2EEApplicationJdo - Diff = proprietaryDeploymentDescriptor");
                results.addNestedResults("proprietaryDeploymentDescriptor", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJ2EEApplication", new ObjectCompareResults( this_proprietaryDeploymentDescriptor, null));
              }
              else {
                ObjectCompareResults r = this_proprietaryDeploymentDescriptor.compareJdo( proprietaryDeploymentDescriptor, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("proprietaryDeploymentDescriptor", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJ2EEApplication", r);
                }
              }
            else if( null != proprietaryDeploymentDescriptor ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppJ2EEApplicationJdo - Diff = proprietaryDeploymentDescriptor");
                results.addNestedResults("proprietaryDeploymentDescriptor", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJ2EEApplication", new ObjectCompareResults( null, proprietaryDeploymentDescriptor));
            }
        final java.lang.String routingId = obj__.routingId_, this_routingId = routingId_;
            if( null != routingId )
              if( null == this_routingId ) {
                results.addNestedResults("routingId", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJ2EEApplication", new PrimitiveCompareResults( null, routingId));
              }
              else{if ( ! this_routingId.equals( routingId)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppJ2EEApplicationJdo - Diff = routingId");
                results.addNestedResults("routingId", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJ2EEApplication", new PrimitiveCompareResults( this_routingId, routingId));
              }}
            else if( null != this_routingId ) {
                results.addNestedResults("routingId", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJ2EEApplication", new PrimitiveCompareResults( this_routingId, null));
            }
        final java.lang.String state = obj__.state_, this_state = state_;
            if( null != state )
              if( null == this_state ) {
                results.addNestedResults("state", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJ2EEApplication", new PrimitiveCompareResults( null, state));
              }
              else{if ( ! this_state.equals( state)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppJ2EEApplicationJdo - Diff = state");
                results.addNestedResults("state", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJ2EEApplication", new PrimitiveCompareResults( this_state, state));
              }}
            else if( null != this_state ) {
                results.addNestedResults("state", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJ2EEApplication", new PrimitiveCompareResults( this_state, null));
            }
        final java.lang.String webSite = obj__.webSite_, this_webSite = webSite_;
            if( null != webSite )
              if( null == this_webSite ) {
                results.addNestedResults("webSite", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJ2EEApplication", new PrimitiveCompareResults( null, webSite));
              }
              else{if ( ! this_webSite.equals( webSite)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppJ2EEApplicationJdo - Diff = webSite");
                results.addNestedResults("webSite", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJ2EEApplication", new PrimitiveCompareResults( this_webSite, webSite));
              }}
            else if( null != this_webSite ) {
                results.addNestedResults("webSite", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJ2EEApplication", new PrimitiveCompareResults( this_webSite, null));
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

        com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppJ2EEApplicationJdo obj__;
        try {
            obj__ = (com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppJ2EEApplicationJdo) o;
        } catch (Exception ex) {
            return results;
        }
            final java.lang.String applicationRootDirectoryPath = obj__.applicationRootDirectoryPath_, this_applicationRootDirectoryPath = applicationRootDirectoryPath_;
            if( null != applicationRootDirectoryPath )
              if( null == this_applicationRootDirectoryPath ) {
                results.addNestedResults("applicationRootDirectoryPath", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJ2EEApplication", new PrimitiveCompareResults( null, applicationRootDirectoryPath));
              }
              else{if( ! this_applicationRootDirectoryPath.equals( applicationRootDirectoryPath)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppJ2EEApplicationJdo - Diff = applicationRootDirectoryPath");
                results.addNestedResults("applicationRootDirectoryPath", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJ2EEApplication", new PrimitiveCompareResults( this_applicationRootDirectoryPath, applicationRootDirectoryPath));
              }}
            else if( null != this_applicationRootDirectoryPath ) {
                results.addNestedResults("applicationRootDirectoryPath", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJ2EEApplication", new PrimitiveCompareResults( this_applicationRootDirectoryPath, null));
            }
            final java.lang.String archivePath = obj__.archivePath_, this_archivePath = archivePath_;
            if( null != archivePath )
              if( null == this_archivePath ) {
                results.addNestedResults("archivePath", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJ2EEApplication", new PrimitiveCompareResults( null, archivePath));
              }
              else{if( ! this_archivePath.equals( archivePath)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppJ2EEApplicationJdo - Diff = archivePath");
                results.addNestedResults("archivePath", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJ2EEApplication", new PrimitiveCompareResults( this_archivePath, archivePath));
              }}
            else if( null != this_archivePath ) {
                results.addNestedResults("archivePath", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJ2EEApplication", new PrimitiveCompareResults( this_archivePath, null));
            }
            final java.lang.String childApplicationNames = obj__.childApplicationNames_, this_childApplicationNames = childApplicationNames_;
            if( null != childApplicationNames )
              if( null == this_childApplicationNames ) {
                results.addNestedResults("childApplicationNames", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJ2EEApplication", new PrimitiveCompareResults( null, childApplicationNames));
              }
              else{if( ! this_childApplicationNames.equals( childApplicationNames)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppJ2EEApplicationJdo - Diff = childApplicationNames");
                results.addNestedResults("childApplicationNames", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJ2EEApplication", new PrimitiveCompareResults( this_childApplicationNames, childApplicationNames));
              }}
            else if( null != this_childApplicationNames ) {
                results.addNestedResults("childApplicationNames", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJ2EEApplication", new PrimitiveCompareResults( this_childApplicationNames, null));
            }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppConnectorModuleJdo> left = this.connectorModules_,
                               right = obj__.connectorModules_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppConnectorModuleJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppConnectorModuleJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdoForMerge(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppJ2EEApplicationJdo - Diff = connectorModules, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppConnectorModuleJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppConnectorModuleJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppJ2EEApplicationJdo - Diff = connectorModules, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("connectorModules", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJ2EEApplication", arrayCmp);
            }
        }
            final BaseJdo dataSourcesDescriptor = obj__.dataSourcesDescriptor_( null);
            final com.seldelor.topomgr.jdo.topology.core.LogicalContentJdo this_dataSourcesDescriptor = dataSourcesDescriptor_( null);
            if( null != this_dataSourcesDescriptor )
              if( null == dataSourcesDescriptor ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppJ2EEApplicationJdo - Diff = dataSourcesDescriptor");
                results.addNestedResults("dataSourcesDescriptor", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJ2EEApplication", new ObjectCompareResults( this_dataSourcesDescriptor, null));
              }
              else {
                ObjectCompareResults r = this_dataSourcesDescriptor.compareJdoForMerge( dataSourcesDescriptor, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("dataSourcesDescriptor", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJ2EEApplication", r);
                }
              }
            else if( null != dataSourcesDescriptor ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppJ2EEApplicationJdo - Diff = dataSourcesDescriptor");
                results.addNestedResults("dataSourcesDescriptor", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJ2EEApplication", new ObjectCompareResults( null, dataSourcesDescriptor));
            }
            final BaseJdo deploymentDescriptor = obj__.deploymentDescriptor_( null);
            final com.seldelor.topomgr.jdo.topology.core.LogicalContentJdo this_deploymentDescriptor = deploymentDescriptor_( null);
            if( null != this_deploymentDescriptor )
              if( null == deploymentDescriptor ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppJ2EEApplicationJdo - Diff = deploymentDescriptor");
                results.addNestedResults("deploymentDescriptor", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJ2EEApplication", new ObjectCompareResults( this_deploymentDescriptor, null));
              }
              else {
                ObjectCompareResults r = this_deploymentDescriptor.compareJdoForMerge( deploymentDescriptor, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("deploymentDescriptor", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJ2EEApplication", r);
                }
              }
            else if( null != deploymentDescriptor ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppJ2EEApplicationJdo - Diff = deploymentDescriptor");
                results.addNestedResults("deploymentDescriptor", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJ2EEApplication", new ObjectCompareResults( null, deploymentDescriptor));
            }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppJDBCConnectionPoolJdo> left = this.jdbcConnectionPools_,
                               right = obj__.jdbcConnectionPools_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppJDBCConnectionPoolJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppJDBCConnectionPoolJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdoForMerge(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppJ2EEApplicationJdo - Diff = jdbcConnectionPools, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppJDBCConnectionPoolJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppJDBCConnectionPoolJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppJ2EEApplicationJdo - Diff = jdbcConnectionPools, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("jdbcConnectionPools", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJ2EEApplication", arrayCmp);
            }
        }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppJDBCDriverJdo> left = this.jdbcDrivers_,
                               right = obj__.jdbcDrivers_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppJDBCDriverJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppJDBCDriverJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdoForMerge(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppJ2EEApplicationJdo - Diff = jdbcDrivers, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppJDBCDriverJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppJDBCDriverJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppJ2EEApplicationJdo - Diff = jdbcDrivers, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("jdbcDrivers", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJ2EEApplication", arrayCmp);
            }
        }
            final BaseJdo metricRulesDescriptor = obj__.metricRulesDescriptor_( null);
            final com.seldelor.topomgr.jdo.topology.core.LogicalContentJdo this_metricRulesDescriptor = metricRulesDescriptor_( null);
            if( null != this_metricRulesDescriptor )
              if( null == metricRulesDescriptor ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppJ2EEApplicationJdo - Diff = metricRulesDescriptor");
                results.addNestedResults("metricRulesDescriptor", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJ2EEApplication", new ObjectCompareResults( this_metricRulesDescriptor, null));
              }
              else {
                ObjectCompareResults r = this_metricRulesDescriptor.compareJdoForMerge( metricRulesDescriptor, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("metricRulesDescriptor", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJ2EEApplication", r);
                }
              }
            else if( null != metricRulesDescriptor ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppJ2EEApplicationJdo - Diff = metricRulesDescriptor");
                results.addNestedResults("metricRulesDescriptor", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJ2EEApplication", new ObjectCompareResults( null, metricRulesDescriptor));
            }
            final java.lang.String nameAsParent = obj__.nameAsParent_, this_nameAsParent = nameAsParent_;
            if( null != nameAsParent )
              if( null == this_nameAsParent ) {
                results.addNestedResults("nameAsParent", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJ2EEApplication", new PrimitiveCompareResults( null, nameAsParent));
              }
              else{if( ! this_nameAsParent.equals( nameAsParent)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppJ2EEApplicationJdo - Diff = nameAsParent");
                results.addNestedResults("nameAsParent", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJ2EEApplication", new PrimitiveCompareResults( this_nameAsParent, nameAsParent));
              }}
            else if( null != this_nameAsParent ) {
                results.addNestedResults("nameAsParent", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJ2EEApplication", new PrimitiveCompareResults( this_nameAsParent, null));
            }
            final java.lang.Boolean ohsRouting = obj__.ohsRouting_, this_ohsRouting = ohsRouting_;
            if( null != ohsRouting )
              if( null == this_ohsRouting ) {
                results.addNestedResults("ohsRouting", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJ2EEApplication", new PrimitiveCompareResults( null, ohsRouting));
              }
              else{if( ! this_ohsRouting.equals( ohsRouting)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppJ2EEApplicationJdo - Diff = ohsRouting");
                results.addNestedResults("ohsRouting", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJ2EEApplication", new PrimitiveCompareResults( this_ohsRouting, ohsRouting));
              }}
            else if( null != this_ohsRouting ) {
                results.addNestedResults("ohsRouting", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJ2EEApplication", new PrimitiveCompareResults( this_ohsRouting, null));
            }
            final BaseJdo parentApplication = obj__.parentApplication_( null);
            final com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppJ2EEApplicationJdo this_parentApplication = parentApplication_( null);
            if( null != this_parentApplication )
              if( null == parentApplication ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppJ2EEApplicationJdo - Diff = parentApplication");
                results.addNestedResults("parentApplication", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJ2EEApplication", new ObjectCompareResults( this_parentApplication, null));
              }
              else {
                ObjectCompareResults r = this_parentApplication.compareJdoForMerge( parentApplication, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("parentApplication", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJ2EEApplication", r);
                }
              }
            else if( null != parentApplication ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppJ2EEApplicationJdo - Diff = parentApplication");
                results.addNestedResults("parentApplication", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJ2EEApplication", new ObjectCompareResults( null, parentApplication));
            }
            final BaseJdo proprietaryDeploymentDescriptor = obj__.proprietaryDeploymentDescriptor_( null);
            final com.seldelor.topomgr.jdo.topology.core.LogicalContentJdo this_proprietaryDeploymentDescriptor = proprietaryDeploymentDescriptor_( null);
            if( null != this_proprietaryDeploymentDescriptor )
              if( null == proprietaryDeploymentDescriptor ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppJ2EEApplicationJdo - Diff = proprietaryDeploymentDescriptor");
                results.addNestedResults("proprietaryDeploymentDescriptor", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJ2EEApplication", new ObjectCompareResults( this_proprietaryDeploymentDescriptor, null));
              }
              else {
                ObjectCompareResults r = this_proprietaryDeploymentDescriptor.compareJdoForMerge( proprietaryDeploymentDescriptor, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("proprietaryDeploymentDescriptor", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJ2EEApplication", r);
                }
              }
            else if( null != proprietaryDeploymentDescriptor ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppJ2EEApplicationJdo - Diff = proprietaryDeploymentDescriptor");
                results.addNestedResults("proprietaryDeploymentDescriptor", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJ2EEApplication", new ObjectCompareResults( null, proprietaryDeploymentDescriptor));
            }
            final java.lang.String routingId = obj__.routingId_, this_routingId = routingId_;
            if( null != routingId )
              if( null == this_routingId ) {
                results.addNestedResults("routingId", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJ2EEApplication", new PrimitiveCompareResults( null, routingId));
              }
              else{if( ! this_routingId.equals( routingId)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppJ2EEApplicationJdo - Diff = routingId");
                results.addNestedResults("routingId", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJ2EEApplication", new PrimitiveCompareResults( this_routingId, routingId));
              }}
            else if( null != this_routingId ) {
                results.addNestedResults("routingId", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJ2EEApplication", new PrimitiveCompareResults( this_routingId, null));
            }
            final java.lang.String state = obj__.state_, this_state = state_;
            if( null != state )
              if( null == this_state ) {
                results.addNestedResults("state", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJ2EEApplication", new PrimitiveCompareResults( null, state));
              }
              else{if( ! this_state.equals( state)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppJ2EEApplicationJdo - Diff = state");
                results.addNestedResults("state", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJ2EEApplication", new PrimitiveCompareResults( this_state, state));
              }}
            else if( null != this_state ) {
                results.addNestedResults("state", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJ2EEApplication", new PrimitiveCompareResults( this_state, null));
            }
            final java.lang.String webSite = obj__.webSite_, this_webSite = webSite_;
            if( null != webSite )
              if( null == this_webSite ) {
                results.addNestedResults("webSite", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJ2EEApplication", new PrimitiveCompareResults( null, webSite));
              }
              else{if( ! this_webSite.equals( webSite)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppJ2EEApplicationJdo - Diff = webSite");
                results.addNestedResults("webSite", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJ2EEApplication", new PrimitiveCompareResults( this_webSite, webSite));
              }}
            else if( null != this_webSite ) {
                results.addNestedResults("webSite", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJ2EEApplication", new PrimitiveCompareResults( this_webSite, null));
            }
        return results;
    }


    public boolean versionedJdoExists(TopologyActionContext ctx)
    {
        return null != runQuerySingle( com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppJ2EEApplicationJdo.class, ctx, true, TopologyManagerEngine.FetchGroupEMPTY, "java.lang.String guidParam", guid_, "guid_ == guidParam && version_ != 0");
    }

}
