/*
 * Db2DatabaseJdo.java
 *
 * Copyright 2001-2002 Samplecorp All Rights Reserved
 *
 * This software is the proprietary information of Samplecorp
 * Use is subject to license terms.
 *
 */
package com.seldelor.topomgr.jdo.topology.app.db.db2;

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

public class Db2DatabaseJdo extends com.seldelor.topomgr.jdo.topology.app.db.DatabaseJdo implements com.seldelor.platform.model.topology.app.db.db2.Db2Database {

    private static Logger log_ = LogFactory.getLogger(Db2DatabaseJdo.class);

    final static String OBJECT_CLASS_NAME = "com.seldelor.platform.model.topology.app.db.db2.Db2Database";

    public String getClassName() { return OBJECT_CLASS_NAME; }


    public java.lang.String alias_;

    public  final java.lang.String getAlias()
        throws AttributeNotSetException {
        final java.lang.String alias = alias_;        if (alias == null) {
            throw new AttributeNotSetException();
        }
        return alias;
    }
    public  final java.lang.String alias_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return alias_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return alias_;
    }

    public  final void setAlias(java.lang.String a) {
        alias_ = a;
    }

    public  final boolean hasAlias() {
        return alias_ != null;
    }

    public  List<com.seldelor.topomgr.jdo.topology.app.db.db2.Db2BufferPoolJdo> bufferPools_;
    private transient com.seldelor.platform.model.topology.app.db.db2.Db2BufferPool[] bufferPoolsCache/* = null*/;

    public  final com.seldelor.platform.model.topology.app.db.db2.Db2BufferPool[] getBufferPools()
        throws AttributeNotSetException {
        if (bufferPools_ == null)
            throw new AttributeNotSetException();
        return bufferPools__();
    }
    protected final com.seldelor.platform.model.topology.app.db.db2.Db2BufferPool[] bufferPools__()
    {
        if( null == bufferPoolsCache )
            bufferPoolsCache = bufferPoolsWithoutPlan();        return bufferPoolsCache;
    }
    public  final com.seldelor.platform.model.topology.app.db.db2.Db2BufferPool[] bufferPools_()
    {
        return null == bufferPools_ ? null : bufferPools__();
    }
    public  final com.seldelor.platform.model.topology.app.db.db2.Db2BufferPool[] bufferPools_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return bufferPools_();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return bufferPools_();
    }
    public  final com.seldelor.platform.model.topology.app.db.db2.Db2BufferPool[] bufferPoolsWithoutPlan()
    {
        try
        {
            return bufferPools_.toArray( bufferPools_0);
        }
        catch(RuntimeException NPE)
        {log_.warning(NPE);}
        return bufferPools_0;
    }
static  public  final com.seldelor.platform.model.topology.app.db.db2.Db2BufferPool[] bufferPools_0 = {};

    public  final void setBufferPools(com.seldelor.platform.model.topology.app.db.db2.Db2BufferPool[] a) {
        List bufferPools = bufferPools_;        if( null == bufferPools )
            bufferPools_ = bufferPools = new ArrayList();
        else
            bufferPools.clear();
        Collections.addAll( bufferPools, bufferPoolsCache = a);    }
    public  final void setBufferPools(com.seldelor.platform.model.topology.app.db.db2.Db2BufferPool[] a,Map newJdos,JdoUpdateMap updateMap,Map updatePersObj,int i,int update,TopologyActionContext ctx) {
        List bufferPools = bufferPools_;        if( null == bufferPools )
            bufferPools_ = bufferPools = new ArrayList();
        else
            bufferPools.clear();
        add( bufferPools, bufferPoolsCache = a, com.seldelor.topomgr.jdo.topology.app.db.db2.Db2BufferPoolJdo.class, newJdos, updateMap, updatePersObj, i, update, ctx);
    }

    public  final boolean hasBufferPools() {
        return bufferPools_ != null;
    }

    public  final boolean addBufferPools(com.seldelor.platform.model.topology.app.db.db2.Db2BufferPool obj,JdoUpdateMap updateMap,Map newJdos)
    {
        Collection bufferPools;
        try
        {
            bufferPools = bufferPools_;        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
            bufferPools = bufferPools_;        }
        if( null == bufferPools )
               return ((Collection)(bufferPools_ = new ArrayList())).add( obj);
        if( bufferPools.contains( obj) )
               return false;
        if( null != bufferPoolsCache )
        {
            final int length = bufferPoolsCache.length;
            (bufferPoolsCache = copyOf( bufferPoolsCache, length + 1))[ length ] = obj;
        }
               return bufferPools.add(obj);
    }

    public  final boolean removeBufferPools(com.seldelor.platform.model.topology.app.db.db2.Db2BufferPool obj) {
        final List bufferPools = bufferPools_;        if( null == bufferPools )
            return false;
        final int index = bufferPools.indexOf( obj);
        if( -1 == index )
            return false;
        bufferPools.remove( index);
        if( null == bufferPoolsCache )
            return true;
        int length = bufferPoolsCache.length;
        System.arraycopy( bufferPoolsCache, index + 1, bufferPoolsCache = copyOf( bufferPoolsCache, --length), index, length - index);
        return true;
    }

    public  List<com.seldelor.topomgr.jdo.topology.app.db.db2.Db2DatabaseConfigValueJdo> configValues_;
    private transient com.seldelor.platform.model.topology.app.db.db2.Db2DatabaseConfigValue[] configValuesCache/* = null*/;

    public  final com.seldelor.platform.model.topology.app.db.db2.Db2DatabaseConfigValue[] getConfigValues()
        throws AttributeNotSetException {
        if (configValues_ == null)
            throw new AttributeNotSetException();
        return configValues__();
    }
    protected final com.seldelor.platform.model.topology.app.db.db2.Db2DatabaseConfigValue[] configValues__()
    {
        if( null == configValuesCache )
            configValuesCache = configValuesWithoutPlan();        return configValuesCache;
    }
    public  final com.seldelor.platform.model.topology.app.db.db2.Db2DatabaseConfigValue[] configValues_()
    {
        return null == configValues_ ? null : configValues__();
    }
    public  final com.seldelor.platform.model.topology.app.db.db2.Db2DatabaseConfigValue[] configValues_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return configValues_();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return configValues_();
    }
    public  final com.seldelor.platform.model.topology.app.db.db2.Db2DatabaseConfigValue[] configValuesWithoutPlan()
    {
        try
        {
            return configValues_.toArray( configValues_0);
        }
        catch(RuntimeException NPE)
        {log_.warning(NPE);}
        return configValues_0;
    }
static  public  final com.seldelor.platform.model.topology.app.db.db2.Db2DatabaseConfigValue[] configValues_0 = {};

    public  final void setConfigValues(com.seldelor.platform.model.topology.app.db.db2.Db2DatabaseConfigValue[] a) {
        List configValues = configValues_;        if( null == configValues )
            configValues_ = configValues = new ArrayList();
        else
            configValues.clear();
        Collections.addAll( configValues, configValuesCache = a);    }
    public  final void setConfigValues(com.seldelor.platform.model.topology.app.db.db2.Db2DatabaseConfigValue[] a,Map newJdos,JdoUpdateMap updateMap,Map updatePersObj,int i,int update,TopologyActionContext ctx) {
        List configValues = configValues_;        if( null == configValues )
            configValues_ = configValues = new ArrayList();
        else
            configValues.clear();
        add( configValues, configValuesCache = a, com.seldelor.topomgr.jdo.topology.app.db.db2.Db2DatabaseConfigValueJdo.class, newJdos, updateMap, updatePersObj, i, update, ctx);
    }

    public  final boolean hasConfigValues() {
        return configValues_ != null;
    }

    public  final boolean addConfigValues(com.seldelor.platform.model.topology.app.db.db2.Db2DatabaseConfigValue obj,JdoUpdateMap updateMap,Map newJdos)
    {
        Collection configValues;
        try
        {
            configValues = configValues_;        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
            configValues = configValues_;        }
        if( null == configValues )
               return ((Collection)(configValues_ = new ArrayList())).add( obj);
        if( configValues.contains( obj) )
               return false;
        if( null != configValuesCache )
        {
            final int length = configValuesCache.length;
            (configValuesCache = copyOf( configValuesCache, length + 1))[ length ] = obj;
        }
               return configValues.add(obj);
    }

    public  final boolean removeConfigValues(com.seldelor.platform.model.topology.app.db.db2.Db2DatabaseConfigValue obj) {
        final List configValues = configValues_;        if( null == configValues )
            return false;
        final int index = configValues.indexOf( obj);
        if( -1 == index )
            return false;
        configValues.remove( index);
        if( null == configValuesCache )
            return true;
        int length = configValuesCache.length;
        System.arraycopy( configValuesCache, index + 1, configValuesCache = copyOf( configValuesCache, --length), index, length - index);
        return true;
    }

    public com.seldelor.topomgr.jdo.topology.sys.zOS.DB2DataSharingGroupJdo dataSharingGroup_;
    public  final com.seldelor.topomgr.jdo.topology.sys.zOS.DB2DataSharingGroupJdo dataSharingGroupWithoutPlan(){return dataSharingGroup_;}
    public  final com.seldelor.topomgr.jdo.topology.sys.zOS.DB2DataSharingGroupJdo dataSharingGroup_ (Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> fetch)
    {
        if( dataSharingGroup() )
            return dataSharingGroupWithoutPlan();
        final Object  r = PersistenceFacade.fetch( this, com.seldelor.topomgr.jdo.topology.sys.zOS.DB2DataSharingGroupJdo.class, null == fetch ? com.seldelor.topomgr.jdo.topology.sys.zOS.DB2DataSharingGroupJdo.neitherJoinNorLOB : fetch, PROPERTY, dataSharingGroupWithoutPlan);
        return (
com.seldelor.topomgr.jdo.topology.sys.zOS.DB2DataSharingGroupJdo)r;
    }
    public  final com.seldelor.topomgr.jdo.topology.sys.zOS.DB2DataSharingGroupJdo dataSharingGroup_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return dataSharingGroupWithoutPlan();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return dataSharingGroup_;
    }

    public  final com.seldelor.platform.model.topology.sys.zOS.DB2DataSharingGroup getDataSharingGroup()
        throws AttributeNotSetException {
        final com.seldelor.platform.model.topology.sys.zOS.DB2DataSharingGroup dataSharingGroup = dataSharingGroup_( null);
        if( null == dataSharingGroup ) {
            throw new AttributeNotSetException();
        }
        return dataSharingGroup;
    }

    public  final void setDataSharingGroup(com.seldelor.platform.model.topology.sys.zOS.DB2DataSharingGroup a) {
        dataSharingGroup_ = (com.seldelor.topomgr.jdo.topology.sys.zOS.DB2DataSharingGroupJdo) a;
    }

    public  final boolean hasDataSharingGroup() {
        return null != dataSharingGroup_( null);
    }

    public com.seldelor.topomgr.jdo.topology.app.db.db2.Db2InstanceJdo parentDb2Database_;
    public  final com.seldelor.topomgr.jdo.topology.app.db.db2.Db2InstanceJdo parentWithoutPlan(){return parentDb2Database_;}
    public  final com.seldelor.topomgr.jdo.topology.app.db.db2.Db2InstanceJdo parentDb2Database_ (Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> fetch)
    {
        if( parent() )
            return parentWithoutPlan();
        final Object  r = PersistenceFacade.fetch( this, com.seldelor.topomgr.jdo.topology.app.db.db2.Db2InstanceJdo.class, null == fetch ? com.seldelor.topomgr.jdo.topology.app.db.db2.Db2InstanceJdo.neitherJoinNorLOB : fetch, PROPERTY, parentWithoutPlan);
        return (
com.seldelor.topomgr.jdo.topology.app.db.db2.Db2InstanceJdo)r;
    }
    public  final com.seldelor.topomgr.jdo.topology.app.db.db2.Db2InstanceJdo parentDb2Database_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return parentWithoutPlan();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return parentDb2Database_;
    }

    public  final com.seldelor.platform.model.topology.app.db.db2.Db2Instance getParent()
        throws AttributeNotSetException {
        final com.seldelor.platform.model.topology.app.db.db2.Db2Instance parentDb2Database = parentDb2Database_( null);
        if( null == parentDb2Database ) {
            throw new AttributeNotSetException();
        }
        return parentDb2Database;
    }

    public  final void setParent(com.seldelor.platform.model.topology.app.db.db2.Db2Instance a) {
        parentDb2Database_ = (com.seldelor.topomgr.jdo.topology.app.db.db2.Db2InstanceJdo) a;
    }

    public  final boolean hasParent() {
        return null != parentDb2Database_( null);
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

    public  List<com.seldelor.topomgr.jdo.topology.app.db.db2.Db2SchemaJdo> schemas_;
    private transient com.seldelor.platform.model.topology.app.db.db2.Db2Schema[] schemasCache/* = null*/;

    public  final com.seldelor.platform.model.topology.app.db.db2.Db2Schema[] getSchemas()
        throws AttributeNotSetException {
        if (schemas_ == null)
            throw new AttributeNotSetException();
        return schemas__();
    }
    protected final com.seldelor.platform.model.topology.app.db.db2.Db2Schema[] schemas__()
    {
        if( null == schemasCache )
            schemasCache = schemasWithoutPlan();        return schemasCache;
    }
    public  final com.seldelor.platform.model.topology.app.db.db2.Db2Schema[] schemas_()
    {
        return null == schemas_ ? null : schemas__();
    }
    public  final com.seldelor.platform.model.topology.app.db.db2.Db2Schema[] schemas_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return schemas_();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return schemas_();
    }
    public  final com.seldelor.platform.model.topology.app.db.db2.Db2Schema[] schemasWithoutPlan()
    {
        try
        {
            return schemas_.toArray( schemas_0);
        }
        catch(RuntimeException NPE)
        {log_.warning(NPE);}
        return schemas_0;
    }
static  public  final com.seldelor.platform.model.topology.app.db.db2.Db2Schema[] schemas_0 = {};

    public  final void setSchemas(com.seldelor.platform.model.topology.app.db.db2.Db2Schema[] a) {
        List schemas = schemas_;        if( null == schemas )
            schemas_ = schemas = new ArrayList();
        else
            schemas.clear();
        Collections.addAll( schemas, schemasCache = a);    }
    public  final void setSchemas(com.seldelor.platform.model.topology.app.db.db2.Db2Schema[] a,Map newJdos,JdoUpdateMap updateMap,Map updatePersObj,int i,int update,TopologyActionContext ctx) {
        List schemas = schemas_;        if( null == schemas )
            schemas_ = schemas = new ArrayList();
        else
            schemas.clear();
        add( schemas, schemasCache = a, com.seldelor.topomgr.jdo.topology.app.db.db2.Db2SchemaJdo.class, newJdos, updateMap, updatePersObj, i, update, ctx);
    }

    public  final boolean hasSchemas() {
        return schemas_ != null;
    }

    public  final boolean addSchemas(com.seldelor.platform.model.topology.app.db.db2.Db2Schema obj,JdoUpdateMap updateMap,Map newJdos)
    {
        Collection schemas;
        try
        {
            schemas = schemas_;        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
            schemas = schemas_;        }
        if( null == schemas )
               return ((Collection)(schemas_ = new ArrayList())).add( obj);
        if( schemas.contains( obj) )
               return false;
        if( null != schemasCache )
        {
            final int length = schemasCache.length;
            (schemasCache = copyOf( schemasCache, length + 1))[ length ] = obj;
        }
               return schemas.add(obj);
    }

    public  final boolean removeSchemas(com.seldelor.platform.model.topology.app.db.db2.Db2Schema obj) {
        final List schemas = schemas_;        if( null == schemas )
            return false;
        final int index = schemas.indexOf( obj);
        if( -1 == index )
            return false;
        schemas.remove( index);
        if( null == schemasCache )
            return true;
        int length = schemasCache.length;
        System.arraycopy( schemasCache, index + 1, schemasCache = copyOf( schemasCache, --length), index, length - index);
        return true;
    }

    public com.seldelor.topomgr.jdo.topology.core.LogicalContentJdo schemasRawData_;
    public  final com.seldelor.topomgr.jdo.topology.core.LogicalContentJdo schemasRawDataWithoutPlan(){return schemasRawData_;}
    public  final com.seldelor.topomgr.jdo.topology.core.LogicalContentJdo schemasRawData_ (Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> fetch)
    {
        if( schemasRawData() )
            return schemasRawDataWithoutPlan();
        final Object  r = PersistenceFacade.fetch( this, com.seldelor.topomgr.jdo.topology.core.LogicalContentJdo.class, null == fetch ? com.seldelor.topomgr.jdo.topology.core.LogicalContentJdo.neitherJoinNorLOB : fetch, PROPERTY, schemasRawDataWithoutPlan);
        return (
com.seldelor.topomgr.jdo.topology.core.LogicalContentJdo)r;
    }
    public  final com.seldelor.topomgr.jdo.topology.core.LogicalContentJdo schemasRawData_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return schemasRawDataWithoutPlan();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return schemasRawData_;
    }

    public  final com.seldelor.platform.model.topology.core.LogicalContent getSchemasRawData()
        throws AttributeNotSetException {
        final com.seldelor.platform.model.topology.core.LogicalContent schemasRawData = schemasRawData_( null);
        if( null == schemasRawData ) {
            throw new AttributeNotSetException();
        }
        return schemasRawData;
    }

    public  final void setSchemasRawData(com.seldelor.platform.model.topology.core.LogicalContent a) {
        schemasRawData_ = (com.seldelor.topomgr.jdo.topology.core.LogicalContentJdo) a;
    }

    public  final boolean hasSchemasRawData() {
        return null != schemasRawData_( null);
    }

    public com.seldelor.topomgr.jdo.topology.sys.zOS.DB2SubsystemJdo subsystem_;
    public  final com.seldelor.topomgr.jdo.topology.sys.zOS.DB2SubsystemJdo subsystemWithoutPlan(){return subsystem_;}
    public  final com.seldelor.topomgr.jdo.topology.sys.zOS.DB2SubsystemJdo subsystem_ (Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> fetch)
    {
        if( subsystem() )
            return subsystemWithoutPlan();
        final Object  r = PersistenceFacade.fetch( this, com.seldelor.topomgr.jdo.topology.sys.zOS.DB2SubsystemJdo.class, null == fetch ? com.seldelor.topomgr.jdo.topology.sys.zOS.DB2SubsystemJdo.neitherJoinNorLOB : fetch, PROPERTY, subsystemWithoutPlan);
        return (
com.seldelor.topomgr.jdo.topology.sys.zOS.DB2SubsystemJdo)r;
    }
    public  final com.seldelor.topomgr.jdo.topology.sys.zOS.DB2SubsystemJdo subsystem_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return subsystemWithoutPlan();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return subsystem_;
    }

    public  final com.seldelor.platform.model.topology.sys.zOS.DB2Subsystem getSubsystem()
        throws AttributeNotSetException {
        final com.seldelor.platform.model.topology.sys.zOS.DB2Subsystem subsystem = subsystem_( null);
        if( null == subsystem ) {
            throw new AttributeNotSetException();
        }
        return subsystem;
    }

    public  final void setSubsystem(com.seldelor.platform.model.topology.sys.zOS.DB2Subsystem a) {
        subsystem_ = (com.seldelor.topomgr.jdo.topology.sys.zOS.DB2SubsystemJdo) a;
    }

    public  final boolean hasSubsystem() {
        return null != subsystem_( null);
    }

    public  List<com.seldelor.topomgr.jdo.topology.app.db.db2.Db2TableSpaceJdo> tableSpaces_;
    private transient com.seldelor.platform.model.topology.app.db.db2.Db2TableSpace[] tableSpacesCache/* = null*/;

    public  final com.seldelor.platform.model.topology.app.db.db2.Db2TableSpace[] getTableSpaces()
        throws AttributeNotSetException {
        if (tableSpaces_ == null)
            throw new AttributeNotSetException();
        return tableSpaces__();
    }
    protected final com.seldelor.platform.model.topology.app.db.db2.Db2TableSpace[] tableSpaces__()
    {
        if( null == tableSpacesCache )
            tableSpacesCache = tableSpacesWithoutPlan();        return tableSpacesCache;
    }
    public  final com.seldelor.platform.model.topology.app.db.db2.Db2TableSpace[] tableSpaces_()
    {
        return null == tableSpaces_ ? null : tableSpaces__();
    }
    public  final com.seldelor.platform.model.topology.app.db.db2.Db2TableSpace[] tableSpaces_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return tableSpaces_();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return tableSpaces_();
    }
    public  final com.seldelor.platform.model.topology.app.db.db2.Db2TableSpace[] tableSpacesWithoutPlan()
    {
        try
        {
            return tableSpaces_.toArray( tableSpaces_0);
        }
        catch(RuntimeException NPE)
        {log_.warning(NPE);}
        return tableSpaces_0;
    }
static  public  final com.seldelor.platform.model.topology.app.db.db2.Db2TableSpace[] tableSpaces_0 = {};

    public  final void setTableSpaces(com.seldelor.platform.model.topology.app.db.db2.Db2TableSpace[] a) {
        List tableSpaces = tableSpaces_;        if( null == tableSpaces )
            tableSpaces_ = tableSpaces = new ArrayList();
        else
            tableSpaces.clear();
        Collections.addAll( tableSpaces, tableSpacesCache = a);    }
    public  final void setTableSpaces(com.seldelor.platform.model.topology.app.db.db2.Db2TableSpace[] a,Map newJdos,JdoUpdateMap updateMap,Map updatePersObj,int i,int update,TopologyActionContext ctx) {
        List tableSpaces = tableSpaces_;        if( null == tableSpaces )
            tableSpaces_ = tableSpaces = new ArrayList();
        else
            tableSpaces.clear();
        add( tableSpaces, tableSpacesCache = a, com.seldelor.topomgr.jdo.topology.app.db.db2.Db2TableSpaceJdo.class, newJdos, updateMap, updatePersObj, i, update, ctx);
    }

    public  final boolean hasTableSpaces() {
        return tableSpaces_ != null;
    }

    public  final boolean addTableSpaces(com.seldelor.platform.model.topology.app.db.db2.Db2TableSpace obj,JdoUpdateMap updateMap,Map newJdos)
    {
        Collection tableSpaces;
        try
        {
            tableSpaces = tableSpaces_;        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
            tableSpaces = tableSpaces_;        }
        if( null == tableSpaces )
               return ((Collection)(tableSpaces_ = new ArrayList())).add( obj);
        if( tableSpaces.contains( obj) )
               return false;
        if( null != tableSpacesCache )
        {
            final int length = tableSpacesCache.length;
            (tableSpacesCache = copyOf( tableSpacesCache, length + 1))[ length ] = obj;
        }
               return tableSpaces.add(obj);
    }

    public  final boolean removeTableSpaces(com.seldelor.platform.model.topology.app.db.db2.Db2TableSpace obj) {
        final List tableSpaces = tableSpaces_;        if( null == tableSpaces )
            return false;
        final int index = tableSpaces.indexOf( obj);
        if( -1 == index )
            return false;
        tableSpaces.remove( index);
        if( null == tableSpacesCache )
            return true;
        int length = tableSpacesCache.length;
        System.arraycopy( tableSpacesCache, index + 1, tableSpacesCache = copyOf( tableSpacesCache, --length), index, length - index);
        return true;
    }


    boolean dataSharingGroup()
    {
        return loaded( 41);
    }
    boolean parent()
    {
        return loaded( 42);
    }
    boolean schemasRawData()
    {
        return loaded( 45);
    }
    boolean subsystem()
    {
        return loaded( 46);
    }
    /*
    * Auto generated constructor.
    * Generated by JdoObject.java run in the oal build.
    */
    public Db2DatabaseJdo(Guid guid, TopologyActionContext ctx)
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



    public Db2DatabaseJdo()
    {
       // this is implemented in the BaseJdo class
       // loads the cache needed for prioritization of attributes
       setAttrPrioCache();
    }

    public static List<? extends com.seldelor.topomgr.jdo.topology.app.db.db2.Db2DatabaseJdo> getAll(TopologyActionContext ctx, boolean excludeSubclass,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
        return getAll(com.seldelor.topomgr.jdo.topology.app.db.db2.Db2DatabaseJdo.class, ! excludeSubclass, ctx, fetch);
    }

    public static List<? extends com.seldelor.topomgr.jdo.topology.app.db.db2.Db2DatabaseJdo> getAllWithRunId(TopologyActionContext ctx, boolean excludeSubclass,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
        return getAllWithRunId(com.seldelor.topomgr.jdo.topology.app.db.db2.Db2DatabaseJdo.class, ctx.getRequestContext().getRunId(), ! excludeSubclass, ctx, fetch);
    }


    public static void gcJdo(TopologyActionContext ctx) {
        gcJdo(com.seldelor.topomgr.jdo.topology.app.db.db2.Db2DatabaseJdo.class, ctx.getVersion(), ctx);
    }

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  bufferPools = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.app.db.db2.Db2BufferPoolJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "numPages_", "pageSize_", "poolId_", "addressScope_", "hierarchyDomain_", "hierarchyType_", "lastStoredTime_", "name_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "XA_", "XD_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.app.db.db2.Db2DatabaseJdo.class, "bufferPools_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  configValues = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.app.db.db2.Db2DatabaseConfigValueJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "value_", "addressScope_", "hierarchyDomain_", "hierarchyType_", "lastStoredTime_", "name_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "XA_", "XD_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.app.db.db2.Db2DatabaseJdo.class, "configValues_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  dataSharingGroup = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.sys.zOS.DB2DataSharingGroupJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "groupAttachName_", "sysColumnsMaxAlteredTs_", "sysDatabaseMaxAlteredTs_", "sysIndexesMaxAlteredTs_", "sysTableMaxAlteredTs_", "sysTableSpaceMaxAlteredTs_", "groupFunction_", "name_", "managedSystemName_", "assetID_", "assetTag_", "CICategory_", "CIRole_", "configLastUpdate_", "generalCIRole_", "lastAuditState_", "lastAuditTime_", "lastLifecycleStateTime_", "lifecycleState_", "port_", "status_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "groupController_", "openId_"), com.seldelor.topomgr.jdo.topology.app.db.db2.Db2DatabaseJdo.class, "dataSharingGroup_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  parentDb2Database = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.app.db.db2.Db2InstanceJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "bitSize_", "comment_", "levelId_", "nodeName_", "PTF_", "port_", "productId_", "protocol_", "protocolParams_", "type_", "hierarchyDomain_", "hierarchyType_", "home_", "assetID_", "assetTag_", "buildLevel_", "CICategory_", "CIRole_", "configLastUpdate_", "executableName_", "generalCIRole_", "keyName_", "lastAuditState_", "lastAuditTime_", "lastLifecycleStateTime_", "level_", "lifecycleState_", "majorVersion_", "modifier_", "name_", "openId_", "portNumber_", "productName_", "productVersion_", "release_", "servicePack_", "status_", "vendorName_", "versionString_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.app.db.db2.Db2DatabaseJdo.class, "parentDb2Database_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  schemas = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.app.db.db2.Db2SchemaJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "addressScope_", "hierarchyDomain_", "hierarchyType_", "lastStoredTime_", "name_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "XA_", "XD_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.app.db.db2.Db2DatabaseJdo.class, "schemas_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  schemasRawData = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.core.LogicalContentJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "checksum_", "content_", "contentType_", "fixedPath_", "URI_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.app.db.db2.Db2DatabaseJdo.class, "schemasRawData_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  subsystem = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.sys.zOS.DB2SubsystemJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "commandPrefixName_", "controllingAddressSpace_", "subsystemName_", "sysColumnsMaxAlteredTs_", "sysDatabaseMaxAlteredTs_", "sysIndexesMaxAlteredTs_", "sysTableSpaceMaxalteredTs_", "sysTablesMaxAlteredTS_", "comment_", "levelId_", "nodeName_", "PTF_", "port_", "productId_", "protocol_", "protocolParams_", "type_", "hierarchyDomain_", "hierarchyType_", "home_", "assetID_", "assetTag_", "buildLevel_", "CICategory_", "CIRole_", "configLastUpdate_", "executableName_", "generalCIRole_", "keyName_", "lastAuditState_", "lastAuditTime_", "lastLifecycleStateTime_", "level_", "lifecycleState_", "majorVersion_", "modifier_", "name_", "openId_", "portNumber_", "productName_", "productVersion_", "release_", "servicePack_", "status_", "vendorName_", "versionString_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.app.db.db2.Db2DatabaseJdo.class, "subsystem_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  tableSpaces = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.app.db.db2.Db2TableSpaceJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "comments_", "contentType_", "manager_", "pageSize_", "size_", "spaceId_", "type_", "addressScope_", "hierarchyDomain_", "hierarchyType_", "lastStoredTime_", "name_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "XA_", "XD_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.app.db.db2.Db2DatabaseJdo.class, "tableSpaces_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  neitherJoinNorLOB = FetchGroups.create( com.seldelor.topomgr.jdo.topology.app.db.db2.Db2DatabaseJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "alias_", "path_", "assetID_", "assetTag_", "CICategory_", "CIRole_", "configLastUpdate_", "generalCIRole_", "lastAuditState_", "lastAuditTime_", "lastLifecycleStateTime_", "lifecycleState_", "name_", "openId_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_");


static  public  Collection/*+Set#equals*/<String> fetch4changes (com.seldelor.platform.model.topology.app.db.db2.Db2Database model,Class<? extends com.seldelor.topomgr.jdo.topology.app.db.db2.Db2DatabaseJdo> JDO,Collection<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> plan,Collection fetched)
  {
final Collection/*+Set#equals*/<String> group = com.seldelor.topomgr.jdo.topology.app.db.DatabaseJdo.fetch4changes( model, JDO, plan, fetched);
    if( model.hasAlias() )
      group.add( "alias_");
    if( model.hasBufferPools() )
      try
      {
        final Object  models[] = model.getBufferPools();
        if( null != models )
        {
          group.add( "bufferPools_");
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
    if( model.hasConfigValues() )
      try
      {
        final Object  models[] = model.getConfigValues();
        if( null != models )
        {
          group.add( "configValues_");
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
    if( model.hasDataSharingGroup() )
      try
      {
        final Object  m = model.getDataSharingGroup();
        if( null != m )
        {
          group.add( "dataSharingGroup_");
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
    if( model.hasParent() )
      try
      {
        final Object  m = model.getParent();
        if( null != m )
        {
          group.add( "parentDb2Database_");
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
    if( model.hasPath() )
      group.add( "path_");
    if( model.hasSchemas() )
      try
      {
        final Object  models[] = model.getSchemas();
        if( null != models )
        {
          group.add( "schemas_");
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
    if( model.hasSchemasRawData() )
      try
      {
        final Object  m = model.getSchemasRawData();
        if( null != m )
        {
          group.add( "schemasRawData_");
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
    if( model.hasSubsystem() )
      try
      {
        final Object  m = model.getSubsystem();
        if( null != m )
        {
          group.add( "subsystem_");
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
    if( model.hasTableSpaces() )
      try
      {
        final Object  models[] = model.getTableSpaces();
        if( null != models )
        {
          group.add( "tableSpaces_");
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
static  public  Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  fetch4changes (com.seldelor.platform.model.topology.app.db.db2.Db2Database model)
  {
    final Collection<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  plan = FetchGroups.collect();
    fetch4changes( model, com.seldelor.topomgr.jdo.topology.app.db.db2.Db2DatabaseJdo.class, plan, new IdentityHashSet());
    return plan;
  }

    public  Map getAllAttributes()
    {
        final Map m = super.getAllAttributes();
        final Object  alias = alias_;
        if( null != alias )
            m.put( "alias", alias);
        final Object  bufferPools = bufferPools_();
        if( null != bufferPools )
            m.put( "bufferPools", bufferPools);
        final Object  configValues = configValues_();
        if( null != configValues )
            m.put( "configValues", configValues);
        final Object  dataSharingGroup = dataSharingGroup_( null);
        if( null != dataSharingGroup )
            m.put( "dataSharingGroup", dataSharingGroup);
        if (getReturnParent()) {
        final Object  parent = parentDb2Database_( null);
        if( null != parent )
            m.put( "parent", parent);
        }
        final Object  path = path_;
        if( null != path )
            m.put( "path", path);
        final Object  schemas = schemas_();
        if( null != schemas )
            m.put( "schemas", schemas);
        final Object  schemasRawData = schemasRawData_( null);
        if( null != schemasRawData )
            m.put( "schemasRawData", schemasRawData);
        final Object  subsystem = subsystem_( null);
        if( null != subsystem )
            m.put( "subsystem", subsystem);
        final Object  tableSpaces = tableSpaces_();
        if( null != tableSpaces )
            m.put( "tableSpaces", tableSpaces);
        return m;
    }
static  public  Object  bufferPoolsWithoutPlan;
static  public  Object  configValuesWithoutPlan;
static  public  Object  dataSharingGroupWithoutPlan;
static  public  Object  parentWithoutPlan;
static  public  Object  schemasWithoutPlan;
static  public  Object  schemasRawDataWithoutPlan;
static  public  Object  subsystemWithoutPlan;
static  public  Object  tableSpacesWithoutPlan;
static
    {
        try
        {
            bufferPoolsWithoutPlan = com.seldelor.topomgr.jdo.topology.app.db.db2.Db2DatabaseJdo.class.getMethod( "bufferPoolsWithoutPlan");
            configValuesWithoutPlan = com.seldelor.topomgr.jdo.topology.app.db.db2.Db2DatabaseJdo.class.getMethod( "configValuesWithoutPlan");
            dataSharingGroupWithoutPlan = com.seldelor.topomgr.jdo.topology.app.db.db2.Db2DatabaseJdo.class.getMethod( "dataSharingGroupWithoutPlan");
            parentWithoutPlan = com.seldelor.topomgr.jdo.topology.app.db.db2.Db2DatabaseJdo.class.getMethod( "parentWithoutPlan");
            schemasWithoutPlan = com.seldelor.topomgr.jdo.topology.app.db.db2.Db2DatabaseJdo.class.getMethod( "schemasWithoutPlan");
            schemasRawDataWithoutPlan = com.seldelor.topomgr.jdo.topology.app.db.db2.Db2DatabaseJdo.class.getMethod( "schemasRawDataWithoutPlan");
            subsystemWithoutPlan = com.seldelor.topomgr.jdo.topology.app.db.db2.Db2DatabaseJdo.class.getMethod( "subsystemWithoutPlan");
            tableSpacesWithoutPlan = com.seldelor.topomgr.jdo.topology.app.db.db2.Db2DatabaseJdo.class.getMethod( "tableSpacesWithoutPlan");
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
        final Object  subsystem = subsystem_( null);
        if( null != subsystem )
            m.put( "subsystem", subsystem);
        return m;
    }
static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  namingAttributes = FetchGroups.create( FetchGroups.create( FetchGroups.create( FetchGroups.create( FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.sys.zOS.ZOSJdo.class, "guid_", "pk_", "OSName_", "name_"), com.seldelor.topomgr.jdo.topology.net.IpAddressJdo.class, "guid_", "pk_", "dotNotation_", "addressSpace_", "byteNotation_", "contextAddressSpace_", "stringNotation_"), com.seldelor.topomgr.jdo.topology.simple.SSoftwareServerJdo.class, "guid_", "pk_", "openId_", "ipAddress_", "portNumber_", "connectsTo_"), com.seldelor.topomgr.jdo.topology.net.BindAddressJdo.class, "guid_", "pk_", "portNumber_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.sys.zOS.DB2SubsystemJdo.class, "guid_", "pk_", "zos_", "keyName_", "portNumber_", "connectsTo_", "ipAddress_", "primarySAP_", "managedSystemName_", "openId_"), com.seldelor.topomgr.jdo.topology.app.db.db2.Db2DatabaseJdo.class, "guid_", "pk_", "name_", "managedSystemName_", "subsystem_", "openId_");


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
        final Object  subsystem = subsystem_( null);
        str = null == subsystem? null : ((BaseJdo)subsystem).generateDisplayName();
        if( null != str && 0 != str.length() )
            name__.append( str);
        else
        {
            log_.debug("attribute subsystem not set or null value");
            final String  name_ = generateDisplayNameWithNamingRule3();
            if( log_.isLoggable( Level.FINE) )log_.debug("name2="+name_);
            return name_;
        }

        final Object  name = name_;
        str = null == name? null : String.valueOf( name);
        if( null != str && 0 != str.length() )
            name__.append( ':').append( str);
        else
        {
            log_.debug("attribute name not set or null value");
            final String  name_ = generateDisplayNameWithNamingRule3();
            if( log_.isLoggable( Level.FINE) )log_.debug("name2="+name_);
            return name_;
        }
        return name__.toString();
    }


    private String generateDisplayNameWithNamingRule3()
        throws AttributeNotSetException {
        log_.debug("generateDisplayNameWithNamingRule3() start");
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


    public static Db2DatabaseJdo persistJdo(com.seldelor.platform.model.topology.app.db.db2.Db2Database obj, TopologyActionContext ctx) throws AccessException, MissingKeyException, GuidExistsException {
        log_.debug("ENTRY: persistJDO(com.seldelor.platform.model.topology.app.db.db2.Db2Database, TopologyActionContext)" );
       Db2DatabaseJdo returnValue = null;
        returnValue = persistJdo(obj, new HashMap<String,Object>(), ctx);
        log_.debug("EXIT:  persistJDO(com.seldelor.platform.model.topology.app.db.db2.Db2Database, TopologyActionContext)" );
        return returnValue;
    }


    public static GuidMap computeNames (NamingUtility namingUtil, HashMap dependencyMap, JdoUpdateMap updateMap,com.seldelor.platform.model.topology.app.db.db2.Db2Database obj,TopologyActionContext ctx, Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch)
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



    public static Db2DatabaseJdo persistJdo(com.seldelor.platform.model.topology.app.db.db2.Db2Database obj, Map stknGuidMap, TopologyActionContext ctx) throws AccessException, MissingKeyException, GuidExistsException
{
        log_.debug("ENTRY: persistJDO(com.seldelor.platform.model.topology.app.db.db2.Db2Database, Map, TopologyActionContext)" );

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
Db2DatabaseJdo jdo = persistJdo(obj, guidMap, ctx, processedObjs, updateMap, stknGuidMap, fetch);
        com.ibm.cdb.topomgr.util.Profiler.stop("JdoObject.persistJdo.persistJdo");
 
        com.ibm.cdb.topomgr.util.Profiler.start("JdoObject.persistJdo.updatePersistenceStore");
        updatePersistentStore(updateMap, ctx, stknGuidMap);
        com.ibm.cdb.topomgr.util.Profiler.stop("JdoObject.persistJdo.updatePersistenceStore");
 
        log_.debug("EXIT:  persistJDO(com.seldelor.platform.model.topology.app.db.db2.Db2Database, Map, TopologyActionContext)" );
        return jdo;
        }finally
        {
            if( null != commit )
                commit.changes( Boolean.FALSE);
        }
    }


    public static Db2DatabaseJdo persistJdo(com.seldelor.platform.model.topology.app.db.db2.Db2Database obj, GuidMap guidMap, TopologyActionContext ctx, Set processedObjs,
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

            Db2DatabaseJdo jdo = new Db2DatabaseJdo(masterGuid, ctx);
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

            if (Db2DatabaseJdo.class.isAssignableFrom(existingJdo.getClass()))
            {
                try
                {
                   ((Db2DatabaseJdo) existingJdo).updateJdoByObj(obj,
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
            } else if (existingJdo.getClass().isAssignableFrom(Db2DatabaseJdo.class)) {
                if( log_.isLoggable( Level.FINE) )log_.debug("Need to morph - Object exists with super class " + existingJdo.getClass());
                Db2DatabaseJdo jdo;
                try
                {
                    jdo = new Db2DatabaseJdo(existingJdo.getGuid(), ctx);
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
                    log_.debug(TopomgrLocalizedMessages.getFormattedString("Jdo.E.19", new Object[] { existingJdo.getGuid().toString(),"Db2DatabaseJdo",existingJdo.getClass().getName() }));
                }
                catch (AttributeNotSetException ex)
                {
                    log_.error(TopomgrLocalizedMessages.getString("Jdo.E.3"), ex);
                }
        }
        Db2DatabaseJdo objToReturn = null;
        BaseJdo bjdo = null;
        try 
        { 
            bjdo = findJdo(obj, guidMap, ctx, updateMap, fetch);
            objToReturn = (Db2DatabaseJdo) bjdo;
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
        if (objToReturn == null || !(objToReturn instanceof Db2DatabaseJdo))
        {
            findJdoTest( obj, ctx, updateMap, TopologyManagerEngine.FetchGroupEMPTY);
            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.6", new Object[] { "Db2DatabaseJdo" }));
        }

        return objToReturn;
    }


    public static Db2DatabaseJdo persistJdo3(com.seldelor.platform.model.topology.app.db.db2.Db2Database obj,TopologyActionContext ctx,Map<String,Object> stknGuidMap) throws AccessException, MissingKeyException,GuidExistsException {
        log_.debug("ENTRY: persistJdo3(com.seldelor.platform.model.topology.app.db.db2.Db2Database, TopologyActionContext, Map" );
        Db2DatabaseJdo returnValue = null;
        returnValue =  persistJdo(obj, stknGuidMap, ctx);
        log_.debug("EXIT:  persistJdo3(com.seldelor.platform.model.topology.app.db.db2.Db2Database, TopologyActionContext, Map" );
        return returnValue;
    }


    public static BaseJdo getJdoByGuid(com.seldelor.platform.model.topology.app.db.db2.Db2Database obj, TopologyActionContext ctx,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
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

    public static BaseJdo getJdo(com.seldelor.platform.model.topology.app.db.db2.Db2Database obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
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

        public static BaseJdo findJdo(com.seldelor.platform.model.topology.app.db.db2.Db2Database obj, GuidMap guidMap, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException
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

    public static BaseJdo findJdo(com.seldelor.platform.model.topology.app.db.db2.Db2Database obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException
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
            return com.seldelor.topomgr.jdo.topology.app.db.DatabaseJdo.findJdo(obj, ctx, updateMap, fetch);
        }
        catch (MissingKeyException mkex)
        {
            if (missingKey) 
            {
                throw new MissingKeyException("com.seldelor.platform.model.topology.app.db.db2.Db2Database");
            } 
            else
            {
                return null;
            }
        }
    }


    public static BaseJdo findSpecificJdo(com.seldelor.platform.model.topology.app.db.db2.Db2Database obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        Map objKeys = null;
        try {
        objKeys = getJdoKeys(obj, ctx, updateMap);
        for(final BaseJdo j : updateMap.getJdos() )
            if (j instanceof com.seldelor.topomgr.jdo.topology.app.db.db2.Db2DatabaseJdo) {
                if (((com.seldelor.topomgr.jdo.topology.app.db.db2.Db2DatabaseJdo) j).sameJdo(obj, objKeys, ctx, updateMap)) {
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


    public static BaseJdo findJdoTest(com.seldelor.platform.model.topology.app.db.db2.Db2Database obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        BaseJdo jdo = findSpecificJdoTest(obj, ctx, updateMap, fetch);
        if (jdo != null) {
            return jdo;
        }

        return com.seldelor.topomgr.jdo.topology.app.db.DatabaseJdo.findJdoTest(obj, ctx, updateMap, fetch);
    }


    public static BaseJdo findSpecificJdoTest(com.seldelor.platform.model.topology.app.db.db2.Db2Database obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        for(final BaseJdo j : updateMap.getJdos() )
            if (j instanceof com.seldelor.platform.model.topology.app.db.db2.Db2Database) {
                if (((com.seldelor.topomgr.jdo.topology.app.db.db2.Db2DatabaseJdo) j).sameJdoTest(obj, ctx, updateMap)) {
                    return j;
                }
            }

        BaseJdo jdo = getJdo(obj, ctx, updateMap, fetch);
        if (jdo != null) {
            return jdo;
        }

        return null;
    }


    public boolean sameJdo(com.seldelor.platform.model.topology.app.db.db2.Db2Database obj, Map objKeys, TopologyActionContext ctx, JdoUpdateMap updateMap) {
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
            if (objKeys.get("subsystem") != null) {
                BaseJdo objVal = (BaseJdo) objKeys.get("subsystem");
                BaseJdo jdoVal = (BaseJdo) findLatestValue(this, "subsystem", subsystem_( null), updateMap);
                if (!jdoCompare(objVal, jdoVal)) {
                    notSame = true;
                }
            } else {
                notSame = true;
            }
        }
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

        // Key 3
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


    public boolean sameJdoTest(com.seldelor.platform.model.topology.app.db.db2.Db2Database obj, TopologyActionContext ctx, JdoUpdateMap updateMap) throws MissingKeyException {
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
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.db.db2.Db2Database", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.db.db2.Db2Database", "name" }), ex);}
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
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.db.db2.Db2Database", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.db.db2.Db2Database", "managedSystemName" }), ex);}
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
            if (obj.hasSubsystem()) {
                BaseJdo objVal = com.seldelor.topomgr.jdo.topology.sys.zOS.DB2SubsystemJdo.findJdo(obj.getSubsystem(), ctx, updateMap, TopologyManagerEngine.FetchGroupGUID);
                BaseJdo jdoVal = (BaseJdo) findLatestValue(this, "subsystem", subsystem_( null), updateMap);
                if (!jdoCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.db.db2.Db2Database", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.db.db2.Db2Database", "subsystem" }), ex);}
                notSame = true;
            }
        }
        if (!notSame) {
            try {
            if (obj.hasName()) {
                String objVal = purifyString(obj.getName(), 192);
                String jdoVal = (String) findLatestValue(this, "name", name_, updateMap);
                if (!stringCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.db.db2.Db2Database", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.db.db2.Db2Database", "name" }), ex);}
                notSame = true;
            }
        }
        if (!notSame) {
            return true;
        }

        // Key 3
        notSame = false;
        if (!notSame) {
            try {
            if (obj.hasOpenId()) {
                String objVal = purifyString(obj.getOpenId(), 192);
                String jdoVal = (String) findLatestValue(this, "openId", openId_, updateMap);
                if (!stringCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.db.db2.Db2Database", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.db.db2.Db2Database", "openId" }), ex);}
                notSame = true;
            }
        }
        if (!notSame) {
            return true;
        }

        return false;
    }


    public static Map getJdoKeys(com.seldelor.platform.model.topology.app.db.db2.Db2Database obj, TopologyActionContext ctx, JdoUpdateMap updateMap) {
        Map keys = new HashMap();
        // Key 0
            try {
            if (obj.hasName()) {
                keys.put("name", purifyString(obj.getName(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.db.db2.Db2Database", "name" }), ex);}
            }

        // Key 1
            try {
            if (obj.hasManagedSystemName()) {
                keys.put("managedSystemName", purifyString(obj.getManagedSystemName(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.db.db2.Db2Database", "managedSystemName" }), ex);}
            }

        // Key 2
            try {
            if (obj.hasName()) {
                keys.put("name", purifyString(obj.getName(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.db.db2.Db2Database", "name" }), ex);}
            }
            try {
            if (obj.hasSubsystem()) {
                keys.put("subsystem", com.seldelor.topomgr.jdo.topology.sys.zOS.DB2SubsystemJdo.findJdo(obj.getSubsystem(), ctx, updateMap, TopologyManagerEngine.FetchGroupGUID));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.db.db2.Db2Database", "subsystem" }), ex);}
            } catch (MissingKeyException mkex) {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), mkex);
            }

        // Key 3
            try {
            if (obj.hasOpenId()) {
                keys.put("openId", purifyString(obj.getOpenId(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.db.db2.Db2Database", "openId" }), ex);}
            }

        return keys;
    }

    public boolean similarJdo(com.seldelor.topomgr.jdo.topology.app.db.db2.Db2DatabaseJdo obj__) {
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
            final com.seldelor.topomgr.jdo.topology.sys.zOS.DB2SubsystemJdo this_subsystem = subsystem_( null);
            if( null == this_subsystem )
                notSimilar = true;
            else{
            final com.seldelor.topomgr.jdo.topology.sys.zOS.DB2SubsystemJdo subsystem = obj__.subsystem_( null);
                if( null == subsystem || ! this_subsystem.similarJdo( subsystem))
                notSimilar = true;
            }
        }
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

        // Key 3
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
    public void updateJdoByObj(com.seldelor.platform.model.topology.app.db.db2.Db2Database obj, 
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
        if (classNames.contains("db2database")== false)
        {
             classNames.add("db2database");      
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
            // setting attribute "subsystem"
            try 
            {
             if( obj.hasSubsystem() )
             {
               final com.seldelor.platform.model.topology.sys.zOS.DB2Subsystem mo = obj.getSubsystem();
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
                                                            "subsystem");
                     if (shouldWrite == 2)
                     {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoObjectUpdate(this, "subsystem", bj, false, null, false));
                     String tmp = "subsystem";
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

            //  Display Attributes
            log_.debug("Prioritization: updateJdoByObj calling super update.");  
            super.updateJdoByObj(obj, guidMap, ctx, processedObjs, updateMap, stknGuidMap, attrPriosFromDb, fetch);

            //  Other Attributes
            // setting attribute "alias"
            try 
            {
               if( obj.hasAlias() ) 
               {
                String strVal = purifyString(obj.getAlias(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of alias");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "alias", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "alias");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "alias", strVal));
                     String tmp = "alias";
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


            // setting attribute "bufferPools"
            try
            {
             if( obj.hasBufferPools() )
             {
                com.seldelor.platform.model.topology.app.db.db2.Db2BufferPool[] array = obj.getBufferPools();
                List newSet = new ArrayList();
                if (array != null)
                {
                    for(final com.seldelor.platform.model.topology.app.db.db2.Db2BufferPool element : array )
                    {
                        if( null == element )
                        {
                            if( log_.isLoggable( Level.WARNING) )log_.warning(TopomgrLocalizedMessages.getFormattedString("Jdo.W.15", new Object[] { "com.seldelor.platform.model.topology.app.db.db2.Db2BufferPool" }));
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
                                                                "bufferPools");
                         if (shouldWrite == 2)
                         {
                            noDataDefinedForClass = true;
                            shouldWrite = 1;
                         }
                     }

                     if (shouldWrite == 1)  
                     {                         
                        updateMap.add(this, new JdoArrayUpdate(this, "bufferPools", newSet.toArray( bufferPools_0), false, null, false));
                        String tmp = "bufferPools";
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


            // setting attribute "configValues"
            try
            {
             if( obj.hasConfigValues() )
             {
                com.seldelor.platform.model.topology.app.db.db2.Db2DatabaseConfigValue[] array = obj.getConfigValues();
                List newSet = new ArrayList();
                if (array != null)
                {
                    for(final com.seldelor.platform.model.topology.app.db.db2.Db2DatabaseConfigValue element : array )
                    {
                        if( null == element )
                        {
                            if( log_.isLoggable( Level.WARNING) )log_.warning(TopomgrLocalizedMessages.getFormattedString("Jdo.W.15", new Object[] { "com.seldelor.platform.model.topology.app.db.db2.Db2DatabaseConfigValue" }));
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
                                                                "configValues");
                         if (shouldWrite == 2)
                         {
                            noDataDefinedForClass = true;
                            shouldWrite = 1;
                         }
                     }

                     if (shouldWrite == 1)  
                     {                         
                        updateMap.add(this, new JdoArrayUpdate(this, "configValues", newSet.toArray( configValues_0), true, null, false));
                        String tmp = "configValues";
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


            // setting attribute "dataSharingGroup"
            try 
            {
             if( obj.hasDataSharingGroup() )
             {
               final com.seldelor.platform.model.topology.sys.zOS.DB2DataSharingGroup mo = obj.getDataSharingGroup();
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
                                                            "dataSharingGroup");
                     if (shouldWrite == 2)
                     {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoObjectUpdate(this, "dataSharingGroup", bj, false, null, false));
                     String tmp = "dataSharingGroup";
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

            // setting attribute "parent"
            // name.equals(parent) case
            try
            {
            if( obj.hasParent() )
            {
                com.seldelor.topomgr.jdo.topology.app.db.db2.Db2InstanceJdo parentJdo = (com.seldelor.topomgr.jdo.topology.app.db.db2.Db2InstanceJdo) com.seldelor.topomgr.jdo.topology.app.db.db2.Db2InstanceJdo.findJdo(obj.getParent(), guidMap, ctx, updateMap, fetch);

                if (parentJdo != null)
                {
                    updateMap.add(this, new JdoParentUpdate(this, "parent", parentJdo, null, false));
                    if( updateMap.add(parentJdo, new JdoArrayAddUpdate(parentJdo, "databases", this, null, false)).never( "databases") )
                    {
                        final Object[]  JDOs = parentJdo.databases_();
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


            // setting attribute "schemas"
            try
            {
             if( obj.hasSchemas() )
             {
                com.seldelor.platform.model.topology.app.db.db2.Db2Schema[] array = obj.getSchemas();
                List newSet = new ArrayList();
                if (array != null)
                {
                    for(final com.seldelor.platform.model.topology.app.db.db2.Db2Schema element : array )
                    {
                        if( null == element )
                        {
                            if( log_.isLoggable( Level.WARNING) )log_.warning(TopomgrLocalizedMessages.getFormattedString("Jdo.W.15", new Object[] { "com.seldelor.platform.model.topology.app.db.db2.Db2Schema" }));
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
                                                                "schemas");
                         if (shouldWrite == 2)
                         {
                            noDataDefinedForClass = true;
                            shouldWrite = 1;
                         }
                     }

                     if (shouldWrite == 1)  
                     {                         
                        updateMap.add(this, new JdoArrayUpdate(this, "schemas", newSet.toArray( schemas_0), true, null, false));
                        String tmp = "schemas";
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


            // setting attribute "schemasRawData"
            try 
            {
             if( obj.hasSchemasRawData() )
             {
               final com.seldelor.platform.model.topology.core.LogicalContent mo = obj.getSchemasRawData();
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
                                                            "schemasRawData");
                     if (shouldWrite == 2)
                     {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoObjectUpdate(this, "schemasRawData", bj, false, null, false));
                     String tmp = "schemasRawData";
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

            // setting attribute "tableSpaces"
            try
            {
             if( obj.hasTableSpaces() )
             {
                com.seldelor.platform.model.topology.app.db.db2.Db2TableSpace[] array = obj.getTableSpaces();
                List newSet = new ArrayList();
                if (array != null)
                {
                    for(final com.seldelor.platform.model.topology.app.db.db2.Db2TableSpace element : array )
                    {
                        if( null == element )
                        {
                            if( log_.isLoggable( Level.WARNING) )log_.warning(TopomgrLocalizedMessages.getFormattedString("Jdo.W.15", new Object[] { "com.seldelor.platform.model.topology.app.db.db2.Db2TableSpace" }));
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
                                                                "tableSpaces");
                         if (shouldWrite == 2)
                         {
                            noDataDefinedForClass = true;
                            shouldWrite = 1;
                         }
                     }

                     if (shouldWrite == 1)  
                     {                         
                        updateMap.add(this, new JdoArrayUpdate(this, "tableSpaces", newSet.toArray( tableSpaces_0), false, null, false));
                        String tmp = "tableSpaces";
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
        if (!(copyToJdo instanceof Db2DatabaseJdo)) {
            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.11"));
            return;
        }
        Db2DatabaseJdo jdo = (Db2DatabaseJdo) copyToJdo;
        try {
            com.seldelor.topomgr.jdo.topology.sys.zOS.DB2SubsystemJdo subsystem = subsystem_( null);
            if (subsystem != null) {
                jdo.subsystem_ = subsystem = (com.seldelor.topomgr.jdo.topology.sys.zOS.DB2SubsystemJdo) updateMap.checkForMorphTarget(subsystem);
            }
            final java.lang.String alias = alias_;
            if (alias != null)
            {
                jdo.alias_ = alias;
            }
            final com.seldelor.platform.model.topology.app.db.db2.Db2BufferPool[]bufferPools = bufferPools_();
            if( null != bufferPools )
            {
                jdo.setBufferPools( bufferPools);
            }
            final com.seldelor.platform.model.topology.app.db.db2.Db2DatabaseConfigValue[]configValues = configValues_();
            if( null != configValues )
            {
                jdo.setConfigValues( configValues);
                for(final Object c : configValues )
                {
                    final BaseJdo child = (BaseJdo)c;
                    updateMap.add(child, new JdoParentUpdate(child, "parent", jdo, null, false));
                }
            }
            final com.seldelor.topomgr.jdo.topology.sys.zOS.DB2DataSharingGroupJdo dataSharingGroup = dataSharingGroup_( null);
            if (dataSharingGroup != null)
            {
                jdo.dataSharingGroup_ = dataSharingGroup;
            }
            final com.seldelor.topomgr.jdo.topology.app.db.db2.Db2InstanceJdo parentDb2Database = parentDb2Database_( null);
            if (parentDb2Database != null)
            {
                jdo.parentDb2Database_ = parentDb2Database;
            }
            final java.lang.String path = path_;
            if (path != null)
            {
                jdo.path_ = path;
            }
            final com.seldelor.platform.model.topology.app.db.db2.Db2Schema[]schemas = schemas_();
            if( null != schemas )
            {
                jdo.setSchemas( schemas);
                for(final Object c : schemas )
                {
                    final BaseJdo child = (BaseJdo)c;
                    updateMap.add(child, new JdoParentUpdate(child, "parent", jdo, null, false));
                }
            }
            final com.seldelor.topomgr.jdo.topology.core.LogicalContentJdo schemasRawData = schemasRawData_( null);
            if (schemasRawData != null)
            {
                jdo.schemasRawData_ = schemasRawData;
            }
            final com.seldelor.platform.model.topology.app.db.db2.Db2TableSpace[]tableSpaces = tableSpaces_();
            if( null != tableSpaces )
            {
                jdo.setTableSpaces( tableSpaces);
            }
        } 
        catch (Exception ex)
        {
            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.12"), ex);
        }
    }

static  public  final Collection<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> FetchPlanGC = FetchGroups.create( FetchGroups.create(FetchGroups.collect( com.seldelor.topomgr.jdo.topology.app.db.db2.Db2DatabaseJdo.class,  "configValues_", "schemas_"), com.seldelor.topomgr.jdo.topology.app.db.db2.Db2DatabaseConfigValueJdo.class, FetchGroupGC), com.seldelor.topomgr.jdo.topology.app.db.db2.Db2SchemaJdo.class, FetchGroupGC);
static
{
FetchPlanGC.addAll( com.seldelor.topomgr.jdo.topology.app.db.DatabaseJdo.FetchPlanGC);
}


    public void removeJdoRefs(TopologyActionContext ctx)
    {
        super.removeJdoRefs(ctx);
        removeOthers(configValues_, ctx);
        removeOthers(schemas_, ctx);

    }

    public void removeJdoRefs(TopologyActionContext ctx, Set removedGuidSet) throws AttributeNotSetException {
        super.removeJdoRefs(ctx, removedGuidSet);
        removeOthers(configValues_, ctx, removedGuidSet);
        removeOthers(schemas_, ctx, removedGuidSet);

    }


    public void deleteJdoRefs(TopologyActionContext ctx) {
        super.deleteJdoRefs(ctx);
        deleteOthers(configValues_, ctx);
        deleteOthers(schemas_, ctx);

    }

    public void deleteJdoRefs(TopologyActionContext ctx, Set removedGuidSet) throws AttributeNotSetException {
        super.deleteJdoRefs(ctx, removedGuidSet);
        deleteOthers(configValues_, ctx, removedGuidSet);
        deleteOthers(schemas_, ctx, removedGuidSet);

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

        com.seldelor.topomgr.jdo.topology.app.db.db2.Db2DatabaseJdo obj__;
        try
        {
            obj__ = (com.seldelor.topomgr.jdo.topology.app.db.db2.Db2DatabaseJdo) o;
        }
        catch (Exception ex)
        {
            return results;
        }
        final java.lang.String alias = obj__.alias_, this_alias = alias_;
            if( null != alias )
              if( null == this_alias ) {
                results.addNestedResults("alias", "com.seldelor.platform.model.topology.app.db.db2.Db2Database", new PrimitiveCompareResults( null, alias));
              }
              else{if ( ! this_alias.equals( alias)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.db.db2.Db2DatabaseJdo - Diff = alias");
                results.addNestedResults("alias", "com.seldelor.platform.model.topology.app.db.db2.Db2Database", new PrimitiveCompareResults( this_alias, alias));
              }}
            else if( null != this_alias ) {
                results.addNestedResults("alias", "com.seldelor.platform.model.topology.app.db.db2.Db2Database", new PrimitiveCompareResults( this_alias, null));
            }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.app.db.db2.Db2BufferPoolJdo> left = this.bufferPools_,
                       right = obj__.bufferPools_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null) {
                    for(final com.seldelor.topomgr.jdo.topology.app.db.db2.Db2BufferPoolJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.db.db2.Db2BufferPoolJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdo(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.db.db2.Db2DatabaseJdo - Diff = bufferPools, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.db.db2.Db2BufferPoolJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.db.db2.Db2BufferPoolJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.db.db2.Db2DatabaseJdo - Diff = bufferPools, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("bufferPools", "com.seldelor.platform.model.topology.app.db.db2.Db2Database", arrayCmp);
            }
        }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.app.db.db2.Db2DatabaseConfigValueJdo> left = this.configValues_,
                       right = obj__.configValues_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null) {
                    for(final com.seldelor.topomgr.jdo.topology.app.db.db2.Db2DatabaseConfigValueJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.db.db2.Db2DatabaseConfigValueJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdo(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.db.db2.Db2DatabaseJdo - Diff = configValues, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.db.db2.Db2DatabaseConfigValueJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.db.db2.Db2DatabaseConfigValueJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.db.db2.Db2DatabaseJdo - Diff = configValues, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("configValues", "com.seldelor.platform.model.topology.app.db.db2.Db2Database", arrayCmp);
            }
        }
        final BaseJdo dataSharingGroup = obj__.dataSharingGroup_( null);
        final com.seldelor.topomgr.jdo.topology.sys.zOS.DB2DataSharingGroupJdo this_dataSharingGroup = dataSharingGroup_( null);
            if( null != this_dataSharingGroup )
              if( null == dataSharingGroup ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.db.db2.Db2DatabaseJdo - Diff = dataSharingGroup");
                results.addNestedResults("dataSharingGroup", "com.seldelor.platform.model.topology.app.db.db2.Db2Database", new ObjectCompareResults( this_dataSharingGroup, null));
              }
              else {
                ObjectCompareResults r = this_dataSharingGroup.compareJdo( dataSharingGroup, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("dataSharingGroup", "com.seldelor.platform.model.topology.app.db.db2.Db2Database", r);
                }
              }
            else if( null != dataSharingGroup ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.db.db2.Db2DatabaseJdo - Diff = dataSharingGroup");
                results.addNestedResults("dataSharingGroup", "com.seldelor.platform.model.topology.app.db.db2.Db2Database", new ObjectCompareResults( null, dataSharingGroup));
            }
        final java.lang.String path = obj__.path_, this_path = path_;
            if( null != path )
              if( null == this_path ) {
                results.addNestedResults("path", "com.seldelor.platform.model.topology.app.db.db2.Db2Database", new PrimitiveCompareResults( null, path));
              }
              else{if ( ! this_path.equals( path)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.db.db2.Db2DatabaseJdo - Diff = path");
                results.addNestedResults("path", "com.seldelor.platform.model.topology.app.db.db2.Db2Database", new PrimitiveCompareResults( this_path, path));
              }}
            else if( null != this_path ) {
                results.addNestedResults("path", "com.seldelor.platform.model.topology.app.db.db2.Db2Database", new PrimitiveCompareResults( this_path, null));
            }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.app.db.db2.Db2SchemaJdo> left = this.schemas_,
                       right = obj__.schemas_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null) {
                    for(final com.seldelor.topomgr.jdo.topology.app.db.db2.Db2SchemaJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.db.db2.Db2SchemaJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdo(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.db.db2.Db2DatabaseJdo - Diff = schemas, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.db.db2.Db2SchemaJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.db.db2.Db2SchemaJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.db.db2.Db2DatabaseJdo - Diff = schemas, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("schemas", "com.seldelor.platform.model.topology.app.db.db2.Db2Database", arrayCmp);
            }
        }
        final BaseJdo schemasRawData = obj__.schemasRawData_( null);
        final com.seldelor.topomgr.jdo.topology.core.LogicalContentJdo this_schemasRawData = schemasRawData_( null);
            if( null != this_schemasRawData )
              if( null == schemasRawData ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.db.db2.Db2DatabaseJdo - Diff = schemasRawData");
                results.addNestedResults("schemasRawData", "com.seldelor.platform.model.topology.app.db.db2.Db2Database", new ObjectCompareResults( this_schemasRawData, null));
              }
              else {
                ObjectCompareResults r = this_schemasRawData.compareJdo( schemasRawData, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("schemasRawData", "com.seldelor.platform.model.topology.app.db.db2.Db2Database", r);
                }
              }
            else if( null != schemasRawData ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.db.db2.Db2DatabaseJdo - Diff = schemasRawData");
                results.addNestedResults("schemasRawData", "com.seldelor.platform.model.topology.app.db.db2.Db2Database", new ObjectCompareResults( null, schemasRawData));
            }
        final BaseJdo subsystem = obj__.subsystem_( null);
        final com.seldelor.topomgr.jdo.topology.sys.zOS.DB2SubsystemJdo this_subsystem = subsystem_( null);
            if( null != this_subsystem )
              if( null == subsystem ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.db.db2.Db2DatabaseJdo - Diff = subsystem");
                results.addNestedResults("subsystem", "com.seldelor.platform.model.topology.app.db.db2.Db2Database", new ObjectCompareResults( this_subsystem, null));
              }
              else {
                ObjectCompareResults r = this_subsystem.compareJdo( subsystem, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("subsystem", "com.seldelor.platform.model.topology.app.db.db2.Db2Database", r);
                }
              }
            else if( null != subsystem ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.db.db2.Db2DatabaseJdo - Diff = subsystem");
                results.addNestedResults("subsystem", "com.seldelor.platform.model.topology.app.db.db2.Db2Database", new ObjectCompareResults( null, subsystem));
            }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.app.db.db2.Db2TableSpaceJdo> left = this.tableSpaces_,
                       right = obj__.tableSpaces_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null) {
                    for(final com.seldelor.topomgr.jdo.topology.app.db.db2.Db2TableSpaceJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.db.db2.Db2TableSpaceJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdo(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.db.db2.Db2DatabaseJdo - Diff = tableSpaces, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.db.db2.Db2TableSpaceJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.db.db2.Db2TableSpaceJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.db.db2.Db2DatabaseJdo - Diff = tableSpaces, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("tableSpaces", "com.seldelor.platform.model.topology.app.db.db2.Db2Database", arrayCmp);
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

        com.seldelor.topomgr.jdo.topology.app.db.db2.Db2DatabaseJdo obj__;
        try {
            obj__ = (com.seldelor.topomgr.jdo.topology.app.db.db2.Db2DatabaseJdo) o;
        } catch (Exception ex) {
            return results;
        }
            final java.lang.String alias = obj__.alias_, this_alias = alias_;
            if( null != alias )
              if( null == this_alias ) {
                results.addNestedResults("alias", "com.seldelor.platform.model.topology.app.db.db2.Db2Database", new PrimitiveCompareResults( null, alias));
              }
              else{if( ! this_alias.equals( alias)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.db.db2.Db2DatabaseJdo - Diff = alias");
                results.addNestedResults("alias", "com.seldelor.platform.model.topology.app.db.db2.Db2Database", new PrimitiveCompareResults( this_alias, alias));
              }}
            else if( null != this_alias ) {
                results.addNestedResults("alias", "com.seldelor.platform.model.topology.app.db.db2.Db2Database", new PrimitiveCompareResults( this_alias, null));
            }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.app.db.db2.Db2BufferPoolJdo> left = this.bufferPools_,
                               right = obj__.bufferPools_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.db.db2.Db2BufferPoolJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.db.db2.Db2BufferPoolJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdoForMerge(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.db.db2.Db2DatabaseJdo - Diff = bufferPools, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.db.db2.Db2BufferPoolJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.db.db2.Db2BufferPoolJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.db.db2.Db2DatabaseJdo - Diff = bufferPools, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("bufferPools", "com.seldelor.platform.model.topology.app.db.db2.Db2Database", arrayCmp);
            }
        }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.app.db.db2.Db2DatabaseConfigValueJdo> left = this.configValues_,
                               right = obj__.configValues_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.db.db2.Db2DatabaseConfigValueJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.db.db2.Db2DatabaseConfigValueJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdoForMerge(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.db.db2.Db2DatabaseJdo - Diff = configValues, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.db.db2.Db2DatabaseConfigValueJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.db.db2.Db2DatabaseConfigValueJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.db.db2.Db2DatabaseJdo - Diff = configValues, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("configValues", "com.seldelor.platform.model.topology.app.db.db2.Db2Database", arrayCmp);
            }
        }
            final BaseJdo dataSharingGroup = obj__.dataSharingGroup_( null);
            final com.seldelor.topomgr.jdo.topology.sys.zOS.DB2DataSharingGroupJdo this_dataSharingGroup = dataSharingGroup_( null);
            if( null != this_dataSharingGroup )
              if( null == dataSharingGroup ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.db.db2.Db2DatabaseJdo - Diff = dataSharingGroup");
                results.addNestedResults("dataSharingGroup", "com.seldelor.platform.model.topology.app.db.db2.Db2Database", new ObjectCompareResults( this_dataSharingGroup, null));
              }
              else {
                ObjectCompareResults r = this_dataSharingGroup.compareJdoForMerge( dataSharingGroup, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("dataSharingGroup", "com.seldelor.platform.model.topology.app.db.db2.Db2Database", r);
                }
              }
            else if( null != dataSharingGroup ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.db.db2.Db2DatabaseJdo - Diff = dataSharingGroup");
                results.addNestedResults("dataSharingGroup", "com.seldelor.platform.model.topology.app.db.db2.Db2Database", new ObjectCompareResults( null, dataSharingGroup));
            }
            final java.lang.String path = obj__.path_, this_path = path_;
            if( null != path )
              if( null == this_path ) {
                results.addNestedResults("path", "com.seldelor.platform.model.topology.app.db.db2.Db2Database", new PrimitiveCompareResults( null, path));
              }
              else{if( ! this_path.equals( path)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.db.db2.Db2DatabaseJdo - Diff = path");
                results.addNestedResults("path", "com.seldelor.platform.model.topology.app.db.db2.Db2Database", new PrimitiveCompareResults( this_path, path));
              }}
            else if( null != this_path ) {
                results.addNestedResults("path", "com.seldelor.platform.model.topology.app.db.db2.Db2Database", new PrimitiveCompareResults( this_path, null));
            }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.app.db.db2.Db2SchemaJdo> left = this.schemas_,
                               right = obj__.schemas_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.db.db2.Db2SchemaJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.db.db2.Db2SchemaJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdoForMerge(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.db.db2.Db2DatabaseJdo - Diff = schemas, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.db.db2.Db2SchemaJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.db.db2.Db2SchemaJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.db.db2.Db2DatabaseJdo - Diff = schemas, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("schemas", "com.seldelor.platform.model.topology.app.db.db2.Db2Database", arrayCmp);
            }
        }
            final BaseJdo schemasRawData = obj__.schemasRawData_( null);
            final com.seldelor.topomgr.jdo.topology.core.LogicalContentJdo this_schemasRawData = schemasRawData_( null);
            if( null != this_schemasRawData )
              if( null == schemasRawData ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.db.db2.Db2DatabaseJdo - Diff = schemasRawData");
                results.addNestedResults("schemasRawData", "com.seldelor.platform.model.topology.app.db.db2.Db2Database", new ObjectCompareResults( this_schemasRawData, null));
              }
              else {
                ObjectCompareResults r = this_schemasRawData.compareJdoForMerge( schemasRawData, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("schemasRawData", "com.seldelor.platform.model.topology.app.db.db2.Db2Database", r);
                }
              }
            else if( null != schemasRawData ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.db.db2.Db2DatabaseJdo - Diff = schemasRawData");
                results.addNestedResults("schemasRawData", "com.seldelor.platform.model.topology.app.db.db2.Db2Database", new ObjectCompareResults( null, schemasRawData));
            }
            final BaseJdo subsystem = obj__.subsystem_( null);
            final com.seldelor.topomgr.jdo.topology.sys.zOS.DB2SubsystemJdo this_subsystem = subsystem_( null);
            if( null != this_subsystem )
              if( null == subsystem ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.db.db2.Db2DatabaseJdo - Diff = subsystem");
                results.addNestedResults("subsystem", "com.seldelor.platform.model.topology.app.db.db2.Db2Database", new ObjectCompareResults( this_subsystem, null));
              }
              else {
                ObjectCompareResults r = this_subsystem.compareJdoForMerge( subsystem, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("subsystem", "com.seldelor.platform.model.topology.app.db.db2.Db2Database", r);
                }
              }
            else if( null != subsystem ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.db.db2.Db2DatabaseJdo - Diff = subsystem");
                results.addNestedResults("subsystem", "com.seldelor.platform.model.topology.app.db.db2.Db2Database", new ObjectCompareResults( null, subsystem));
            }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.app.db.db2.Db2TableSpaceJdo> left = this.tableSpaces_,
                               right = obj__.tableSpaces_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.db.db2.Db2TableSpaceJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.db.db2.Db2TableSpaceJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdoForMerge(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.db.db2.Db2DatabaseJdo - Diff = tableSpaces, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.db.db2.Db2TableSpaceJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.db.db2.Db2TableSpaceJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.db.db2.Db2DatabaseJdo - Diff = tableSpaces, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("tableSpaces", "com.seldelor.platform.model.topology.app.db.db2.Db2Database", arrayCmp);
            }
        }
        return results;
    }


    public boolean versionedJdoExists(TopologyActionContext ctx)
    {
        return null != runQuerySingle( com.seldelor.topomgr.jdo.topology.app.db.db2.Db2DatabaseJdo.class, ctx, true, TopologyManagerEngine.FetchGroupEMPTY, "java.lang.String guidParam", guid_, "guid_ == guidParam && version_ != 0");
    }

}
