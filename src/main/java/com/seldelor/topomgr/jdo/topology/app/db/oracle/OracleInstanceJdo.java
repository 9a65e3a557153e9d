/*
 * OracleInstanceJdo.java
 *
 * Copyright 2001-2002 Samplecorp All Rights Reserved
 *
 * This software is the proprietary information of Samplecorp
 * Use is subject to license terms.
 *
 */
package com.seldelor.topomgr.jdo.topology.app.db.oracle;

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

public class OracleInstanceJdo extends com.seldelor.topomgr.jdo.topology.app.db.DatabaseServerJdo implements com.seldelor.platform.model.topology.app.db.oracle.OracleInstance {

    private static Logger log_ = LogFactory.getLogger(OracleInstanceJdo.class);

    final static String OBJECT_CLASS_NAME = "com.seldelor.platform.model.topology.app.db.oracle.OracleInstance";

    public String getClassName() { return OBJECT_CLASS_NAME; }

    public  List<com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleBackgroundProcessJdo> backgroundProcesses_;
    private transient com.seldelor.platform.model.topology.app.db.oracle.OracleBackgroundProcess[] backgroundProcessesCache/* = null*/;

    public  final com.seldelor.platform.model.topology.app.db.oracle.OracleBackgroundProcess[] getBackgroundProcesses()
        throws AttributeNotSetException {
        if (backgroundProcesses_ == null)
            throw new AttributeNotSetException();
        return backgroundProcesses__();
    }
    protected final com.seldelor.platform.model.topology.app.db.oracle.OracleBackgroundProcess[] backgroundProcesses__()
    {
        if( null == backgroundProcessesCache )
            backgroundProcessesCache = backgroundProcessesWithoutPlan();        return backgroundProcessesCache;
    }
    public  final com.seldelor.platform.model.topology.app.db.oracle.OracleBackgroundProcess[] backgroundProcesses_()
    {
        return null == backgroundProcesses_ ? null : backgroundProcesses__();
    }
    public  final com.seldelor.platform.model.topology.app.db.oracle.OracleBackgroundProcess[] backgroundProcesses_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return backgroundProcesses_();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return backgroundProcesses_();
    }
    public  final com.seldelor.platform.model.topology.app.db.oracle.OracleBackgroundProcess[] backgroundProcessesWithoutPlan()
    {
        try
        {
            return backgroundProcesses_.toArray( backgroundProcesses_0);
        }
        catch(RuntimeException NPE)
        {log_.warning(NPE);}
        return backgroundProcesses_0;
    }
static  public  final com.seldelor.platform.model.topology.app.db.oracle.OracleBackgroundProcess[] backgroundProcesses_0 = {};

    public  final void setBackgroundProcesses(com.seldelor.platform.model.topology.app.db.oracle.OracleBackgroundProcess[] a) {
        List backgroundProcesses = backgroundProcesses_;        if( null == backgroundProcesses )
            backgroundProcesses_ = backgroundProcesses = new ArrayList();
        else
            backgroundProcesses.clear();
        Collections.addAll( backgroundProcesses, backgroundProcessesCache = a);    }
    public  final void setBackgroundProcesses(com.seldelor.platform.model.topology.app.db.oracle.OracleBackgroundProcess[] a,Map newJdos,JdoUpdateMap updateMap,Map updatePersObj,int i,int update,TopologyActionContext ctx) {
        List backgroundProcesses = backgroundProcesses_;        if( null == backgroundProcesses )
            backgroundProcesses_ = backgroundProcesses = new ArrayList();
        else
            backgroundProcesses.clear();
        add( backgroundProcesses, backgroundProcessesCache = a, com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleBackgroundProcessJdo.class, newJdos, updateMap, updatePersObj, i, update, ctx);
    }

    public  final boolean hasBackgroundProcesses() {
        return backgroundProcesses_ != null;
    }

    public  final boolean addBackgroundProcesses(com.seldelor.platform.model.topology.app.db.oracle.OracleBackgroundProcess obj,JdoUpdateMap updateMap,Map newJdos)
    {
        Collection backgroundProcesses;
        try
        {
            backgroundProcesses = backgroundProcesses_;        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
            backgroundProcesses = backgroundProcesses_;        }
        if( null == backgroundProcesses )
               return ((Collection)(backgroundProcesses_ = new ArrayList())).add( obj);
        if( backgroundProcesses.contains( obj) )
               return false;
        if( null != backgroundProcessesCache )
        {
            final int length = backgroundProcessesCache.length;
            (backgroundProcessesCache = copyOf( backgroundProcessesCache, length + 1))[ length ] = obj;
        }
               return backgroundProcesses.add(obj);
    }

    public  final boolean removeBackgroundProcesses(com.seldelor.platform.model.topology.app.db.oracle.OracleBackgroundProcess obj) {
        final List backgroundProcesses = backgroundProcesses_;        if( null == backgroundProcesses )
            return false;
        final int index = backgroundProcesses.indexOf( obj);
        if( -1 == index )
            return false;
        backgroundProcesses.remove( index);
        if( null == backgroundProcessesCache )
            return true;
        int length = backgroundProcessesCache.length;
        System.arraycopy( backgroundProcessesCache, index + 1, backgroundProcessesCache = copyOf( backgroundProcessesCache, --length), index, length - index);
        return true;
    }

    public com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleDatabaseJdo database_;
    public  final com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleDatabaseJdo databaseWithoutPlan(){return database_;}
    public  final com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleDatabaseJdo database_ (Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> fetch)
    {
        if( database() )
            return databaseWithoutPlan();
        final Object  r = PersistenceFacade.fetch( this, com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleDatabaseJdo.class, null == fetch ? com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleDatabaseJdo.neitherJoinNorLOB : fetch, PROPERTY, databaseWithoutPlan);
        return (
com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleDatabaseJdo)r;
    }
    public  final com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleDatabaseJdo database_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return databaseWithoutPlan();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return database_;
    }

    public  final com.seldelor.platform.model.topology.app.db.oracle.OracleDatabase getDatabase()
        throws AttributeNotSetException {
        final com.seldelor.platform.model.topology.app.db.oracle.OracleDatabase database = database_( null);
        if( null == database ) {
            throw new AttributeNotSetException();
        }
        return database;
    }

    public  final void setDatabase(com.seldelor.platform.model.topology.app.db.oracle.OracleDatabase a) {
        database_ = (com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleDatabaseJdo) a;
    }

    public  final boolean hasDatabase() {
        return null != database_( null);
    }


    public java.lang.String hostname_;

    public  final java.lang.String getHostname()
        throws AttributeNotSetException {
        final java.lang.String hostname = hostname_;        if (hostname == null) {
            throw new AttributeNotSetException();
        }
        return hostname;
    }
    public  final java.lang.String hostname_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return hostname_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return hostname_;
    }

    public  final void setHostname(java.lang.String a) {
        hostname_ = a;
    }

    public  final boolean hasHostname() {
        return hostname_ != null;
    }


    public java.lang.Integer oracleInstanceStatus_;

    public  final int getOracleInstanceStatus()
        throws AttributeNotSetException {
        final java.lang.Integer oracleInstanceStatus = oracleInstanceStatus_;        if (oracleInstanceStatus == null) {
            throw new AttributeNotSetException();
        }
        return oracleInstanceStatus.intValue();
    }
    public  final java.lang.Integer oracleInstanceStatus_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return oracleInstanceStatus_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return oracleInstanceStatus_;
    }

    public  final void setOracleInstanceStatus(int a) {
        oracleInstanceStatus_ = new java.lang.Integer(a);
    }

    public  final boolean hasOracleInstanceStatus() {
        return oracleInstanceStatus_ != null;
    }

    public  List<com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleParameterJdo> parameters_;
    private transient com.seldelor.platform.model.topology.app.db.oracle.OracleParameter[] parametersCache/* = null*/;

    public  final com.seldelor.platform.model.topology.app.db.oracle.OracleParameter[] getParameters()
        throws AttributeNotSetException {
        if (parameters_ == null)
            throw new AttributeNotSetException();
        return parameters__();
    }
    protected final com.seldelor.platform.model.topology.app.db.oracle.OracleParameter[] parameters__()
    {
        if( null == parametersCache )
            parametersCache = parametersWithoutPlan();        return parametersCache;
    }
    public  final com.seldelor.platform.model.topology.app.db.oracle.OracleParameter[] parameters_()
    {
        return null == parameters_ ? null : parameters__();
    }
    public  final com.seldelor.platform.model.topology.app.db.oracle.OracleParameter[] parameters_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return parameters_();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return parameters_();
    }
    public  final com.seldelor.platform.model.topology.app.db.oracle.OracleParameter[] parametersWithoutPlan()
    {
        try
        {
            return parameters_.toArray( parameters_0);
        }
        catch(RuntimeException NPE)
        {log_.warning(NPE);}
        return parameters_0;
    }
static  public  final com.seldelor.platform.model.topology.app.db.oracle.OracleParameter[] parameters_0 = {};

    public  final void setParameters(com.seldelor.platform.model.topology.app.db.oracle.OracleParameter[] a) {
        List parameters = parameters_;        if( null == parameters )
            parameters_ = parameters = new ArrayList();
        else
            parameters.clear();
        Collections.addAll( parameters, parametersCache = a);    }
    public  final void setParameters(com.seldelor.platform.model.topology.app.db.oracle.OracleParameter[] a,Map newJdos,JdoUpdateMap updateMap,Map updatePersObj,int i,int update,TopologyActionContext ctx) {
        List parameters = parameters_;        if( null == parameters )
            parameters_ = parameters = new ArrayList();
        else
            parameters.clear();
        add( parameters, parametersCache = a, com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleParameterJdo.class, newJdos, updateMap, updatePersObj, i, update, ctx);
    }

    public  final boolean hasParameters() {
        return parameters_ != null;
    }

    public  final boolean addParameters(com.seldelor.platform.model.topology.app.db.oracle.OracleParameter obj,JdoUpdateMap updateMap,Map newJdos)
    {
        Collection parameters;
        try
        {
            parameters = parameters_;        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
            parameters = parameters_;        }
        if( null == parameters )
               return ((Collection)(parameters_ = new ArrayList())).add( obj);
        if( parameters.contains( obj) )
               return false;
        if( null != parametersCache )
        {
            final int length = parametersCache.length;
            (parametersCache = copyOf( parametersCache, length + 1))[ length ] = obj;
        }
               return parameters.add(obj);
    }

    public  final boolean removeParameters(com.seldelor.platform.model.topology.app.db.oracle.OracleParameter obj) {
        final List parameters = parameters_;        if( null == parameters )
            return false;
        final int index = parameters.indexOf( obj);
        if( -1 == index )
            return false;
        parameters.remove( index);
        if( null == parametersCache )
            return true;
        int length = parametersCache.length;
        System.arraycopy( parametersCache, index + 1, parametersCache = copyOf( parametersCache, --length), index, length - index);
        return true;
    }

    public com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleServerJdo parentOracleInstance_;
    public  final com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleServerJdo parentWithoutPlan(){return parentOracleInstance_;}
    public  final com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleServerJdo parentOracleInstance_ (Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> fetch)
    {
        if( parent() )
            return parentWithoutPlan();
        final Object  r = PersistenceFacade.fetch( this, com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleServerJdo.class, null == fetch ? com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleServerJdo.neitherJoinNorLOB : fetch, PROPERTY, parentWithoutPlan);
        return (
com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleServerJdo)r;
    }
    public  final com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleServerJdo parentOracleInstance_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return parentWithoutPlan();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return parentOracleInstance_;
    }

    public  final com.seldelor.platform.model.topology.app.db.oracle.OracleServer getParent()
        throws AttributeNotSetException {
        final com.seldelor.platform.model.topology.app.db.oracle.OracleServer parentOracleInstance = parentOracleInstance_( null);
        if( null == parentOracleInstance ) {
            throw new AttributeNotSetException();
        }
        return parentOracleInstance;
    }

    public  final void setParent(com.seldelor.platform.model.topology.app.db.oracle.OracleServer a) {
        parentOracleInstance_ = (com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleServerJdo) a;
    }

    public  final boolean hasParent() {
        return null != parentOracleInstance_( null);
    }


    public java.lang.Integer port_;

    public  final int getPort()
        throws AttributeNotSetException {
        final java.lang.Integer port = port_;        if (port == null) {
            throw new AttributeNotSetException();
        }
        return port.intValue();
    }
    public  final java.lang.Integer port_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return port_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return port_;
    }

    public  final void setPort(int a) {
        port_ = new java.lang.Integer(a);
    }

    public  final boolean hasPort() {
        return port_ != null;
    }

    public com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleDatabaseJdo racDatabase_;
    public  final com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleDatabaseJdo racDatabaseWithoutPlan(){return racDatabase_;}
    public  final com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleDatabaseJdo racDatabase_ (Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> fetch)
    {
        if( racDatabase() )
            return racDatabaseWithoutPlan();
        final Object  r = PersistenceFacade.fetch( this, com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleDatabaseJdo.class, null == fetch ? com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleDatabaseJdo.neitherJoinNorLOB : fetch, PROPERTY, racDatabaseWithoutPlan);
        return (
com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleDatabaseJdo)r;
    }
    public  final com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleDatabaseJdo racDatabase_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return racDatabaseWithoutPlan();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return racDatabase_;
    }

    public  final com.seldelor.platform.model.topology.app.db.oracle.OracleDatabase getRacDatabase()
        throws AttributeNotSetException {
        final com.seldelor.platform.model.topology.app.db.oracle.OracleDatabase racDatabase = racDatabase_( null);
        if( null == racDatabase ) {
            throw new AttributeNotSetException();
        }
        return racDatabase;
    }

    public  final void setRacDatabase(com.seldelor.platform.model.topology.app.db.oracle.OracleDatabase a) {
        racDatabase_ = (com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleDatabaseJdo) a;
    }

    public  final boolean hasRacDatabase() {
        return null != racDatabase_( null);
    }

    public  List<com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleSGAValueJdo> SGAValues_;
    private transient com.seldelor.platform.model.topology.app.db.oracle.OracleSGAValue[] SGAValuesCache/* = null*/;

    public  final com.seldelor.platform.model.topology.app.db.oracle.OracleSGAValue[] getSGAValues()
        throws AttributeNotSetException {
        if (SGAValues_ == null)
            throw new AttributeNotSetException();
        return SGAValues__();
    }
    protected final com.seldelor.platform.model.topology.app.db.oracle.OracleSGAValue[] SGAValues__()
    {
        if( null == SGAValuesCache )
            SGAValuesCache = SGAValuesWithoutPlan();        return SGAValuesCache;
    }
    public  final com.seldelor.platform.model.topology.app.db.oracle.OracleSGAValue[] SGAValues_()
    {
        return null == SGAValues_ ? null : SGAValues__();
    }
    public  final com.seldelor.platform.model.topology.app.db.oracle.OracleSGAValue[] SGAValues_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return SGAValues_();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return SGAValues_();
    }
    public  final com.seldelor.platform.model.topology.app.db.oracle.OracleSGAValue[] SGAValuesWithoutPlan()
    {
        try
        {
            return SGAValues_.toArray( SGAValues_0);
        }
        catch(RuntimeException NPE)
        {log_.warning(NPE);}
        return SGAValues_0;
    }
static  public  final com.seldelor.platform.model.topology.app.db.oracle.OracleSGAValue[] SGAValues_0 = {};

    public  final void setSGAValues(com.seldelor.platform.model.topology.app.db.oracle.OracleSGAValue[] a) {
        List SGAValues = SGAValues_;        if( null == SGAValues )
            SGAValues_ = SGAValues = new ArrayList();
        else
            SGAValues.clear();
        Collections.addAll( SGAValues, SGAValuesCache = a);    }
    public  final void setSGAValues(com.seldelor.platform.model.topology.app.db.oracle.OracleSGAValue[] a,Map newJdos,JdoUpdateMap updateMap,Map updatePersObj,int i,int update,TopologyActionContext ctx) {
        List SGAValues = SGAValues_;        if( null == SGAValues )
            SGAValues_ = SGAValues = new ArrayList();
        else
            SGAValues.clear();
        add( SGAValues, SGAValuesCache = a, com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleSGAValueJdo.class, newJdos, updateMap, updatePersObj, i, update, ctx);
    }

    public  final boolean hasSGAValues() {
        return SGAValues_ != null;
    }

    public  final boolean addSGAValues(com.seldelor.platform.model.topology.app.db.oracle.OracleSGAValue obj,JdoUpdateMap updateMap,Map newJdos)
    {
        Collection SGAValues;
        try
        {
            SGAValues = SGAValues_;        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
            SGAValues = SGAValues_;        }
        if( null == SGAValues )
               return ((Collection)(SGAValues_ = new ArrayList())).add( obj);
        if( SGAValues.contains( obj) )
               return false;
        if( null != SGAValuesCache )
        {
            final int length = SGAValuesCache.length;
            (SGAValuesCache = copyOf( SGAValuesCache, length + 1))[ length ] = obj;
        }
               return SGAValues.add(obj);
    }

    public  final boolean removeSGAValues(com.seldelor.platform.model.topology.app.db.oracle.OracleSGAValue obj) {
        final List SGAValues = SGAValues_;        if( null == SGAValues )
            return false;
        final int index = SGAValues.indexOf( obj);
        if( -1 == index )
            return false;
        SGAValues.remove( index);
        if( null == SGAValuesCache )
            return true;
        int length = SGAValuesCache.length;
        System.arraycopy( SGAValuesCache, index + 1, SGAValuesCache = copyOf( SGAValuesCache, --length), index, length - index);
        return true;
    }


    public java.lang.String SID_;

    public  final java.lang.String getSID()
        throws AttributeNotSetException {
        final java.lang.String SID = SID_;        if (SID == null) {
            throw new AttributeNotSetException();
        }
        return SID;
    }
    public  final java.lang.String SID_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return SID_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return SID_;
    }

    public  final void setSID(java.lang.String a) {
        SID_ = a;
    }

    public  final boolean hasSID() {
        return SID_ != null;
    }

    public  List<com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleServerProcessJdo> serverProcesses_;
    private transient com.seldelor.platform.model.topology.app.db.oracle.OracleServerProcess[] serverProcessesCache/* = null*/;

    public  final com.seldelor.platform.model.topology.app.db.oracle.OracleServerProcess[] getServerProcesses()
        throws AttributeNotSetException {
        if (serverProcesses_ == null)
            throw new AttributeNotSetException();
        return serverProcesses__();
    }
    protected final com.seldelor.platform.model.topology.app.db.oracle.OracleServerProcess[] serverProcesses__()
    {
        if( null == serverProcessesCache )
            serverProcessesCache = serverProcessesWithoutPlan();        return serverProcessesCache;
    }
    public  final com.seldelor.platform.model.topology.app.db.oracle.OracleServerProcess[] serverProcesses_()
    {
        return null == serverProcesses_ ? null : serverProcesses__();
    }
    public  final com.seldelor.platform.model.topology.app.db.oracle.OracleServerProcess[] serverProcesses_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return serverProcesses_();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return serverProcesses_();
    }
    public  final com.seldelor.platform.model.topology.app.db.oracle.OracleServerProcess[] serverProcessesWithoutPlan()
    {
        try
        {
            return serverProcesses_.toArray( serverProcesses_0);
        }
        catch(RuntimeException NPE)
        {log_.warning(NPE);}
        return serverProcesses_0;
    }
static  public  final com.seldelor.platform.model.topology.app.db.oracle.OracleServerProcess[] serverProcesses_0 = {};

    public  final void setServerProcesses(com.seldelor.platform.model.topology.app.db.oracle.OracleServerProcess[] a) {
        List serverProcesses = serverProcesses_;        if( null == serverProcesses )
            serverProcesses_ = serverProcesses = new ArrayList();
        else
            serverProcesses.clear();
        Collections.addAll( serverProcesses, serverProcessesCache = a);    }
    public  final void setServerProcesses(com.seldelor.platform.model.topology.app.db.oracle.OracleServerProcess[] a,Map newJdos,JdoUpdateMap updateMap,Map updatePersObj,int i,int update,TopologyActionContext ctx) {
        List serverProcesses = serverProcesses_;        if( null == serverProcesses )
            serverProcesses_ = serverProcesses = new ArrayList();
        else
            serverProcesses.clear();
        add( serverProcesses, serverProcessesCache = a, com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleServerProcessJdo.class, newJdos, updateMap, updatePersObj, i, update, ctx);
    }

    public  final boolean hasServerProcesses() {
        return serverProcesses_ != null;
    }

    public  final boolean addServerProcesses(com.seldelor.platform.model.topology.app.db.oracle.OracleServerProcess obj,JdoUpdateMap updateMap,Map newJdos)
    {
        Collection serverProcesses;
        try
        {
            serverProcesses = serverProcesses_;        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
            serverProcesses = serverProcesses_;        }
        if( null == serverProcesses )
               return ((Collection)(serverProcesses_ = new ArrayList())).add( obj);
        if( serverProcesses.contains( obj) )
               return false;
        if( null != serverProcessesCache )
        {
            final int length = serverProcessesCache.length;
            (serverProcessesCache = copyOf( serverProcessesCache, length + 1))[ length ] = obj;
        }
               return serverProcesses.add(obj);
    }

    public  final boolean removeServerProcesses(com.seldelor.platform.model.topology.app.db.oracle.OracleServerProcess obj) {
        final List serverProcesses = serverProcesses_;        if( null == serverProcesses )
            return false;
        final int index = serverProcesses.indexOf( obj);
        if( -1 == index )
            return false;
        serverProcesses.remove( index);
        if( null == serverProcessesCache )
            return true;
        int length = serverProcessesCache.length;
        System.arraycopy( serverProcessesCache, index + 1, serverProcessesCache = copyOf( serverProcessesCache, --length), index, length - index);
        return true;
    }

    public  List<com.seldelor.topomgr.jdo.topology.core.LogicalContentJdo> statistics_;
    private transient com.seldelor.platform.model.topology.core.LogicalContent[] statisticsCache/* = null*/;

    public  final com.seldelor.platform.model.topology.core.LogicalContent[] getStatistics()
        throws AttributeNotSetException {
        if (statistics_ == null)
            throw new AttributeNotSetException();
        return statistics__();
    }
    protected final com.seldelor.platform.model.topology.core.LogicalContent[] statistics__()
    {
        if( null == statisticsCache )
            statisticsCache = statisticsWithoutPlan();        return statisticsCache;
    }
    public  final com.seldelor.platform.model.topology.core.LogicalContent[] statistics_()
    {
        return null == statistics_ ? null : statistics__();
    }
    public  final com.seldelor.platform.model.topology.core.LogicalContent[] statistics_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return statistics_();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return statistics_();
    }
    public  final com.seldelor.platform.model.topology.core.LogicalContent[] statisticsWithoutPlan()
    {
        try
        {
            return statistics_.toArray( statistics_0);
        }
        catch(RuntimeException NPE)
        {log_.warning(NPE);}
        return statistics_0;
    }
static  public  final com.seldelor.platform.model.topology.core.LogicalContent[] statistics_0 = {};

    public  final void setStatistics(com.seldelor.platform.model.topology.core.LogicalContent[] a) {
        List statistics = statistics_;        if( null == statistics )
            statistics_ = statistics = new ArrayList();
        else
            statistics.clear();
        Collections.addAll( statistics, statisticsCache = a);    }
    public  final void setStatistics(com.seldelor.platform.model.topology.core.LogicalContent[] a,Map newJdos,JdoUpdateMap updateMap,Map updatePersObj,int i,int update,TopologyActionContext ctx) {
        List statistics = statistics_;        if( null == statistics )
            statistics_ = statistics = new ArrayList();
        else
            statistics.clear();
        add( statistics, statisticsCache = a, com.seldelor.topomgr.jdo.topology.core.LogicalContentJdo.class, newJdos, updateMap, updatePersObj, i, update, ctx);
    }

    public  final boolean hasStatistics() {
        return statistics_ != null;
    }

    public  final boolean addStatistics(com.seldelor.platform.model.topology.core.LogicalContent obj,JdoUpdateMap updateMap,Map newJdos)
    {
        Collection statistics;
        try
        {
            statistics = statistics_;        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
            statistics = statistics_;        }
        if( null == statistics )
               return ((Collection)(statistics_ = new ArrayList())).add( obj);
        if( statistics.contains( obj) )
               return false;
        if( null != statisticsCache )
        {
            final int length = statisticsCache.length;
            (statisticsCache = copyOf( statisticsCache, length + 1))[ length ] = obj;
        }
               return statistics.add(obj);
    }

    public  final boolean removeStatistics(com.seldelor.platform.model.topology.core.LogicalContent obj) {
        final List statistics = statistics_;        if( null == statistics )
            return false;
        final int index = statistics.indexOf( obj);
        if( -1 == index )
            return false;
        statistics.remove( index);
        if( null == statisticsCache )
            return true;
        int length = statisticsCache.length;
        System.arraycopy( statisticsCache, index + 1, statisticsCache = copyOf( statisticsCache, --length), index, length - index);
        return true;
    }


    boolean database()
    {
        return loaded( 76);
    }
    boolean parent()
    {
        return loaded( 80);
    }
    boolean racDatabase()
    {
        return loaded( 82);
    }
    /*
    * Auto generated constructor.
    * Generated by JdoObject.java run in the oal build.
    */
    public OracleInstanceJdo(Guid guid, TopologyActionContext ctx)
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



    public OracleInstanceJdo()
    {
       // this is implemented in the BaseJdo class
       // loads the cache needed for prioritization of attributes
       setAttrPrioCache();
    }

    public static List<? extends com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleInstanceJdo> getAll(TopologyActionContext ctx, boolean excludeSubclass,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
        return getAll(com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleInstanceJdo.class, ! excludeSubclass, ctx, fetch);
    }

    public static List<? extends com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleInstanceJdo> getAllWithRunId(TopologyActionContext ctx, boolean excludeSubclass,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
        return getAllWithRunId(com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleInstanceJdo.class, ctx.getRequestContext().getRunId(), ! excludeSubclass, ctx, fetch);
    }


    public static void gcJdo(TopologyActionContext ctx) {
        gcJdo(com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleInstanceJdo.class, ctx.getVersion(), ctx);
    }

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  backgroundProcesses = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleBackgroundProcessJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "addressScope_", "hierarchyDomain_", "hierarchyType_", "lastStoredTime_", "name_", "orgEntity_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "pid_", "XA_", "XD_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleInstanceJdo.class, "backgroundProcesses_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  database = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleDatabaseJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "addressScope_", "contextObject_", "DBName_", "DBServiceName_", "DBStatus_", "DBVersion_", "domainName_", "hierarchyDomain_", "hierarchyType_", "isPDB_", "isPlaceholder_", "lastStoredTime_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "scopedId_", "XA_", "XD_", "assetID_", "assetTag_", "CICategory_", "CIRole_", "configLastUpdate_", "generalCIRole_", "lastAuditState_", "lastAuditTime_", "lastLifecycleStateTime_", "lifecycleState_", "name_", "openId_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleInstanceJdo.class, "database_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  parameters = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleParameterJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "addressScope_", "hierarchyDomain_", "hierarchyType_", "lastStoredTime_", "name_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "value_", "XA_", "XD_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleInstanceJdo.class, "parameters_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  parentOracleInstance = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleServerJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "managedSystemName_", "assetID_", "assetTag_", "CICategory_", "CIRole_", "configLastUpdate_", "generalCIRole_", "lastAuditState_", "lastAuditTime_", "lastLifecycleStateTime_", "lifecycleState_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "addressScope_", "contextObject_", "hierarchyDomain_", "hierarchyType_", "installedLocation_", "lastStoredTime_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "productName_", "productVersion_", "scopedId_", "vendor_", "XA_", "XD_"), com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleInstanceJdo.class, "parentOracleInstance_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  racDatabase = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleDatabaseJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "addressScope_", "contextObject_", "DBName_", "DBServiceName_", "DBStatus_", "DBVersion_", "domainName_", "hierarchyDomain_", "hierarchyType_", "isPDB_", "isPlaceholder_", "lastStoredTime_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "scopedId_", "XA_", "XD_", "assetID_", "assetTag_", "CICategory_", "CIRole_", "configLastUpdate_", "generalCIRole_", "lastAuditState_", "lastAuditTime_", "lastLifecycleStateTime_", "lifecycleState_", "name_", "openId_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleInstanceJdo.class, "racDatabase_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  SGAValues = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleSGAValueJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "addressScope_", "hierarchyDomain_", "hierarchyType_", "lastStoredTime_", "name_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "value_", "XA_", "XD_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleInstanceJdo.class, "SGAValues_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  serverProcesses = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleServerProcessJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "name_", "addressScope_", "CWD_", "cmdLine_", "command_", "env_", "fileDescriptorLimit_", "hierarchyDomain_", "hierarchyType_", "lastStoredTime_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "PID_", "PPID_", "UID_", "unattached_", "user_", "XA_", "XD_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleInstanceJdo.class, "serverProcesses_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  statistics = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.core.LogicalContentJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "checksum_", "content_", "contentType_", "fixedPath_", "URI_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleInstanceJdo.class, "statistics_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  neitherJoinNorLOB = FetchGroups.create( com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleInstanceJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "hostname_", "oracleInstanceStatus_", "port_", "SID_", "hierarchyDomain_", "hierarchyType_", "home_", "assetID_", "assetTag_", "buildLevel_", "CICategory_", "CIRole_", "configLastUpdate_", "executableName_", "generalCIRole_", "keyName_", "lastAuditState_", "lastAuditTime_", "lastLifecycleStateTime_", "level_", "lifecycleState_", "majorVersion_", "modifier_", "name_", "openId_", "portNumber_", "productName_", "productVersion_", "release_", "servicePack_", "status_", "vendorName_", "versionString_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_");


static  public  Collection/*+Set#equals*/<String> fetch4changes (com.seldelor.platform.model.topology.app.db.oracle.OracleInstance model,Class<? extends com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleInstanceJdo> JDO,Collection<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> plan,Collection fetched)
  {
final Collection/*+Set#equals*/<String> group = com.seldelor.topomgr.jdo.topology.app.db.DatabaseServerJdo.fetch4changes( model, JDO, plan, fetched);
    if( model.hasBackgroundProcesses() )
      try
      {
        final Object  models[] = model.getBackgroundProcesses();
        if( null != models )
        {
          group.add( "backgroundProcesses_");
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
    if( model.hasDatabase() )
      try
      {
        final Object  m = model.getDatabase();
        if( null != m )
        {
          group.add( "database_");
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
    if( model.hasHostname() )
      group.add( "hostname_");
    if( model.hasOracleInstanceStatus() )
      group.add( "oracleInstanceStatus_");
    if( model.hasParameters() )
      try
      {
        final Object  models[] = model.getParameters();
        if( null != models )
        {
          group.add( "parameters_");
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
    if( model.hasParent() )
      try
      {
        final Object  m = model.getParent();
        if( null != m )
        {
          group.add( "parentOracleInstance_");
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
    if( model.hasPort() )
      group.add( "port_");
    if( model.hasRacDatabase() )
      try
      {
        final Object  m = model.getRacDatabase();
        if( null != m )
        {
          group.add( "racDatabase_");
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
    if( model.hasSGAValues() )
      try
      {
        final Object  models[] = model.getSGAValues();
        if( null != models )
        {
          group.add( "SGAValues_");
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
    if( model.hasSID() )
      group.add( "SID_");
    if( model.hasServerProcesses() )
      try
      {
        final Object  models[] = model.getServerProcesses();
        if( null != models )
        {
          group.add( "serverProcesses_");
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
    if( model.hasStatistics() )
      try
      {
        final Object  models[] = model.getStatistics();
        if( null != models )
        {
          group.add( "statistics_");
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
static  public  Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  fetch4changes (com.seldelor.platform.model.topology.app.db.oracle.OracleInstance model)
  {
    final Collection<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  plan = FetchGroups.collect();
    fetch4changes( model, com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleInstanceJdo.class, plan, new IdentityHashSet());
    return plan;
  }

    public  Map getAllAttributes()
    {
        final Map m = super.getAllAttributes();
        final Object  backgroundProcesses = backgroundProcesses_();
        if( null != backgroundProcesses )
            m.put( "backgroundProcesses", backgroundProcesses);
        final Object  database = database_( null);
        if( null != database )
            m.put( "database", database);
        final Object  hostname = hostname_;
        if( null != hostname )
            m.put( "hostname", hostname);
        final Object  oracleInstanceStatus = oracleInstanceStatus_;
        if( null != oracleInstanceStatus )
            m.put( "oracleInstanceStatus", oracleInstanceStatus);
        final Object  parameters = parameters_();
        if( null != parameters )
            m.put( "parameters", parameters);
        if (getReturnParent()) {
        final Object  parent = parentOracleInstance_( null);
        if( null != parent )
            m.put( "parent", parent);
        }
        final Object  port = port_;
        if( null != port )
            m.put( "port", port);
        final Object  racDatabase = racDatabase_( null);
        if( null != racDatabase )
            m.put( "racDatabase", racDatabase);
        final Object  SGAValues = SGAValues_();
        if( null != SGAValues )
            m.put( "SGAValues", SGAValues);
        final Object  SID = SID_;
        if( null != SID )
            m.put( "SID", SID);
        final Object  serverProcesses = serverProcesses_();
        if( null != serverProcesses )
            m.put( "serverProcesses", serverProcesses);
        final Object  statistics = statistics_();
        if( null != statistics )
            m.put( "statistics", statistics);
        return m;
    }
static  public  Object  backgroundProcessesWithoutPlan;
static  public  Object  databaseWithoutPlan;
static  public  Object  parametersWithoutPlan;
static  public  Object  parentWithoutPlan;
static  public  Object  racDatabaseWithoutPlan;
static  public  Object  SGAValuesWithoutPlan;
static  public  Object  serverProcessesWithoutPlan;
static  public  Object  statisticsWithoutPlan;
static
    {
        try
        {
            backgroundProcessesWithoutPlan = com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleInstanceJdo.class.getMethod( "backgroundProcessesWithoutPlan");
            databaseWithoutPlan = com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleInstanceJdo.class.getMethod( "databaseWithoutPlan");
            parametersWithoutPlan = com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleInstanceJdo.class.getMethod( "parametersWithoutPlan");
            parentWithoutPlan = com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleInstanceJdo.class.getMethod( "parentWithoutPlan");
            racDatabaseWithoutPlan = com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleInstanceJdo.class.getMethod( "racDatabaseWithoutPlan");
            SGAValuesWithoutPlan = com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleInstanceJdo.class.getMethod( "SGAValuesWithoutPlan");
            serverProcessesWithoutPlan = com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleInstanceJdo.class.getMethod( "serverProcessesWithoutPlan");
            statisticsWithoutPlan = com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleInstanceJdo.class.getMethod( "statisticsWithoutPlan");
        }
        catch(NoSuchMethodException eNoSuchMethod)
        {
            log_.error( eNoSuchMethod);
        }
    }

    public  Map/*String,Object*/ getNamingAttributes()
    {
        final Map m = super.getNamingAttributes();
        final Object  home = home_;
        if( null != home )
            m.put( "home", home);
        final Object  SID = SID_;
        if( null != SID )
            m.put( "SID", SID);
        final Object  host = host_( null);
        if( null != host )
            m.put( "host", host);
        final Object  hostname = hostname_;
        if( null != hostname )
            m.put( "hostname", hostname);
        final Object  primarySAP = primarySAP_( null);
        if( null != primarySAP )
            m.put( "primarySAP", primarySAP);
        final Object  keyName = keyName_;
        if( null != keyName )
            m.put( "keyName", keyName);
        final Object  managedSystemName = managedSystemName_;
        if( null != managedSystemName )
            m.put( "managedSystemName", managedSystemName);
        final Object  openId = openId_;
        if( null != openId )
            m.put( "openId", openId);
        final Object  portNumber = portNumber_;
        if( null != portNumber )
            m.put( "portNumber", portNumber);
        final Object  ipAddress = ipAddress_( null);
        if( null != ipAddress )
            m.put( "ipAddress", ipAddress);
        final Object  connectsTo = connectsTo_( null);
        if( null != connectsTo )
            m.put( "connectsTo", connectsTo);
        return m;
    }
static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  namingAttributes = FetchGroups.create( FetchGroups.create( FetchGroups.create( FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.sys.ComputerSystemJdo.class, "guid_", "pk_", "signature_", "model_", "manufacturer_", "serialNumber_", "systemBoardUUID_", "primaryMACAddress_", "VMID_", "hostSystem_", "managedSystemName_", "UUID_", "ZEnterpriseUUID_", "awsInstanceId_", "openId_"), com.seldelor.topomgr.jdo.topology.net.BindAddressJdo.class, "guid_", "pk_", "portNumber_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.net.IpAddressJdo.class, "guid_", "pk_", "dotNotation_", "addressSpace_", "byteNotation_", "contextAddressSpace_", "stringNotation_"), com.seldelor.topomgr.jdo.topology.simple.SSoftwareServerJdo.class, "guid_", "pk_", "openId_", "ipAddress_", "portNumber_", "connectsTo_"), com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleInstanceJdo.class, "guid_", "pk_", "home_", "SID_", "host_", "hostname_", "primarySAP_", "keyName_", "managedSystemName_", "openId_", "portNumber_", "ipAddress_", "connectsTo_");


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
        final Object  home = home_;
        str = null == home? null : String.valueOf( home);
        if( null != str && 0 != str.length() )
            name__.append( str);
        else
        {
            log_.debug("attribute home not set or null value");
            final String  name_ = generateDisplayNameWithNamingRule1();
            if( log_.isLoggable( Level.FINE) )log_.debug("name0="+name_);
            return name_;
        }

        final Object  SID = SID_;
        str = null == SID? null : String.valueOf( SID);
        if( null != str && 0 != str.length() )
            name__.append( ':').append( str);
        else
        {
            log_.debug("attribute SID not set or null value");
            final String  name_ = generateDisplayNameWithNamingRule1();
            if( log_.isLoggable( Level.FINE) )log_.debug("name0="+name_);
            return name_;
        }

        final Object  host = host_( null);
        str = null == host? null : ((BaseJdo)host).generateDisplayName();
        if( null != str && 0 != str.length() )
            name__.append( ':').append( str);
        else
        {
            log_.debug("attribute host not set or null value");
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
        final Object  home = home_;
        str = null == home? null : String.valueOf( home);
        if( null != str && 0 != str.length() )
            name__.append( str);
        else
        {
            log_.debug("attribute home not set or null value");
            final String  name_ = generateDisplayNameWithNamingRule2();
            if( log_.isLoggable( Level.FINE) )log_.debug("name1="+name_);
            return name_;
        }

        final Object  hostname = hostname_;
        str = null == hostname? null : String.valueOf( hostname);
        if( null != str && 0 != str.length() )
            name__.append( ':').append( str);
        else
        {
            log_.debug("attribute hostname not set or null value");
            final String  name_ = generateDisplayNameWithNamingRule2();
            if( log_.isLoggable( Level.FINE) )log_.debug("name1="+name_);
            return name_;
        }

        final Object  SID = SID_;
        str = null == SID? null : String.valueOf( SID);
        if( null != str && 0 != str.length() )
            name__.append( ':').append( str);
        else
        {
            log_.debug("attribute SID not set or null value");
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
        final Object  primarySAP = primarySAP_( null);
        str = null == primarySAP? null : ((BaseJdo)primarySAP).generateDisplayName();
        if( null != str && 0 != str.length() )
            name__.append( str);
        else
        {
            log_.debug("attribute primarySAP not set or null value");
            final String  name_ = generateDisplayNameWithNamingRule3();
            if( log_.isLoggable( Level.FINE) )log_.debug("name2="+name_);
            return name_;
        }

        final Object  keyName = keyName_;
        str = null == keyName? null : String.valueOf( keyName);
        if( null != str && 0 != str.length() )
            name__.append( ':').append( str);
        else
        {
            log_.debug("attribute keyName not set or null value");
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
        final Object  managedSystemName = managedSystemName_;
        str = null == managedSystemName? null : String.valueOf( managedSystemName);
        if( null != str && 0 != str.length() )
            name__.append( str);
        else
        {
            log_.debug("attribute managedSystemName not set or null value");
            final String  name_ = generateDisplayNameWithNamingRule4();
            if( log_.isLoggable( Level.FINE) )log_.debug("name3="+name_);
            return name_;
        }
        return name__.toString();
    }

    private String generateDisplayNameWithNamingRule4()
        throws AttributeNotSetException {
        log_.debug("generateDisplayNameWithNamingRule4() start");
        final StringBuilder name__ = new StringBuilder();
        String  str;
        final Object  openId = openId_;
        str = null == openId? null : String.valueOf( openId);
        if( null != str && 0 != str.length() )
            name__.append( str);
        else
        {
            log_.debug("attribute openId not set or null value");
            final String  name_ = generateDisplayNameWithNamingRule5();
            if( log_.isLoggable( Level.FINE) )log_.debug("name4="+name_);
            return name_;
        }
        return name__.toString();
    }

    private String generateDisplayNameWithNamingRule5()
        throws AttributeNotSetException {
        log_.debug("generateDisplayNameWithNamingRule5() start");
        final StringBuilder name__ = new StringBuilder();
        String  str;
        final Object  portNumber = portNumber_;
        str = null == portNumber? null : String.valueOf( portNumber);
        if( null != str && 0 != str.length() )
            name__.append( str);
        else
        {
            log_.debug("attribute portNumber not set or null value");
            final String  name_ = generateDisplayNameWithNamingRule6();
            if( log_.isLoggable( Level.FINE) )log_.debug("name5="+name_);
            return name_;
        }

        final Object  ipAddress = ipAddress_( null);
        str = null == ipAddress? null : ((BaseJdo)ipAddress).generateDisplayName();
        if( null != str && 0 != str.length() )
            name__.append( ':').append( str);
        else
        {
            log_.debug("attribute ipAddress not set or null value");
            final String  name_ = generateDisplayNameWithNamingRule6();
            if( log_.isLoggable( Level.FINE) )log_.debug("name5="+name_);
            return name_;
        }
        return name__.toString();
    }

    private String generateDisplayNameWithNamingRule6()
        throws AttributeNotSetException {
        log_.debug("generateDisplayNameWithNamingRule6() start");
        final StringBuilder name__ = new StringBuilder();
        String  str;
        final Object  portNumber = portNumber_;
        str = null == portNumber? null : String.valueOf( portNumber);
        if( null != str && 0 != str.length() )
            name__.append( str);
        else
        {
            log_.debug("attribute portNumber not set or null value");
            final String  name_ = generateDisplayNameWithNamingRule7();
            if( log_.isLoggable( Level.FINE) )log_.debug("name6="+name_);
            return name_;
        }

        final Object  connectsTo = connectsTo_( null);
        str = null == connectsTo? null : ((BaseJdo)connectsTo).generateDisplayName();
        if( null != str && 0 != str.length() )
            name__.append( ':').append( str);
        else
        {
            log_.debug("attribute connectsTo not set or null value");
            final String  name_ = generateDisplayNameWithNamingRule7();
            if( log_.isLoggable( Level.FINE) )log_.debug("name6="+name_);
            return name_;
        }

        final Object  ipAddress = ipAddress_( null);
        str = null == ipAddress? null : ((BaseJdo)ipAddress).generateDisplayName();
        if( null != str && 0 != str.length() )
            name__.append( ':').append( str);
        else
        {
            log_.debug("attribute ipAddress not set or null value");
            final String  name_ = generateDisplayNameWithNamingRule7();
            if( log_.isLoggable( Level.FINE) )log_.debug("name6="+name_);
            return name_;
        }
        return name__.toString();
    }


    private String generateDisplayNameWithNamingRule7()
        throws AttributeNotSetException {
        log_.debug("generateDisplayNameWithNamingRule7() start");
        final StringBuilder name__ = new StringBuilder();
        String  str;
        final Object  primarySAP = primarySAP_( null);
        str = null == primarySAP? null : ((BaseJdo)primarySAP).generateDisplayName();
        if( null != str && 0 != str.length() )
            name__.append( str);
        else
        {
            log_.debug("attribute primarySAP not set or null value");
            final String  name_ = generateDisplayNameWithNamingRule8();
            if( log_.isLoggable( Level.FINE) )log_.debug("name7="+name_);
            return name_;
        }

        final Object  ipAddress = ipAddress_( null);
        str = null == ipAddress? null : ((BaseJdo)ipAddress).generateDisplayName();
        if( null != str && 0 != str.length() )
            name__.append( ':').append( str);
        else
        {
            log_.debug("attribute ipAddress not set or null value");
            final String  name_ = generateDisplayNameWithNamingRule8();
            if( log_.isLoggable( Level.FINE) )log_.debug("name7="+name_);
            return name_;
        }

        final Object  portNumber = portNumber_;
        str = null == portNumber? null : String.valueOf( portNumber);
        if( null != str && 0 != str.length() )
            name__.append( ':').append( str);
        else
        {
            log_.debug("attribute portNumber not set or null value");
            final String  name_ = generateDisplayNameWithNamingRule8();
            if( log_.isLoggable( Level.FINE) )log_.debug("name7="+name_);
            return name_;
        }

        final Object  connectsTo = connectsTo_( null);
        str = null == connectsTo? null : ((BaseJdo)connectsTo).generateDisplayName();
        if( null != str && 0 != str.length() )
            name__.append( ':').append( str);
        else
        {
            log_.debug("attribute connectsTo not set or null value");
            final String  name_ = generateDisplayNameWithNamingRule8();
            if( log_.isLoggable( Level.FINE) )log_.debug("name7="+name_);
            return name_;
        }
        return name__.toString();
    }


    private String generateDisplayNameWithNamingRule8()
        throws AttributeNotSetException {
        log_.debug("generateDisplayNameWithNamingRule8() start");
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


    public static OracleInstanceJdo persistJdo(com.seldelor.platform.model.topology.app.db.oracle.OracleInstance obj, TopologyActionContext ctx) throws AccessException, MissingKeyException, GuidExistsException {
        log_.debug("ENTRY: persistJDO(com.seldelor.platform.model.topology.app.db.oracle.OracleInstance, TopologyActionContext)" );
       OracleInstanceJdo returnValue = null;
        returnValue = persistJdo(obj, new HashMap<String,Object>(), ctx);
        log_.debug("EXIT:  persistJDO(com.seldelor.platform.model.topology.app.db.oracle.OracleInstance, TopologyActionContext)" );
        return returnValue;
    }


    public static GuidMap computeNames (NamingUtility namingUtil, HashMap dependencyMap, JdoUpdateMap updateMap,com.seldelor.platform.model.topology.app.db.oracle.OracleInstance obj,TopologyActionContext ctx, Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch)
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



    public static OracleInstanceJdo persistJdo(com.seldelor.platform.model.topology.app.db.oracle.OracleInstance obj, Map stknGuidMap, TopologyActionContext ctx) throws AccessException, MissingKeyException, GuidExistsException
{
        log_.debug("ENTRY: persistJDO(com.seldelor.platform.model.topology.app.db.oracle.OracleInstance, Map, TopologyActionContext)" );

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
OracleInstanceJdo jdo = persistJdo(obj, guidMap, ctx, processedObjs, updateMap, stknGuidMap, fetch);
        com.ibm.cdb.topomgr.util.Profiler.stop("JdoObject.persistJdo.persistJdo");
 
        com.ibm.cdb.topomgr.util.Profiler.start("JdoObject.persistJdo.updatePersistenceStore");
        updatePersistentStore(updateMap, ctx, stknGuidMap);
        com.ibm.cdb.topomgr.util.Profiler.stop("JdoObject.persistJdo.updatePersistenceStore");
 
        log_.debug("EXIT:  persistJDO(com.seldelor.platform.model.topology.app.db.oracle.OracleInstance, Map, TopologyActionContext)" );
        return jdo;
        }finally
        {
            if( null != commit )
                commit.changes( Boolean.FALSE);
        }
    }


    public static OracleInstanceJdo persistJdo(com.seldelor.platform.model.topology.app.db.oracle.OracleInstance obj, GuidMap guidMap, TopologyActionContext ctx, Set processedObjs,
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

            OracleInstanceJdo jdo = new OracleInstanceJdo(masterGuid, ctx);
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

            if (OracleInstanceJdo.class.isAssignableFrom(existingJdo.getClass()))
            {
                try
                {
                   ((OracleInstanceJdo) existingJdo).updateJdoByObj(obj,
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
            } else if (existingJdo.getClass().isAssignableFrom(OracleInstanceJdo.class)) {
                if( log_.isLoggable( Level.FINE) )log_.debug("Need to morph - Object exists with super class " + existingJdo.getClass());
                OracleInstanceJdo jdo;
                try
                {
                    jdo = new OracleInstanceJdo(existingJdo.getGuid(), ctx);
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
                    log_.debug(TopomgrLocalizedMessages.getFormattedString("Jdo.E.19", new Object[] { existingJdo.getGuid().toString(),"OracleInstanceJdo",existingJdo.getClass().getName() }));
                }
                catch (AttributeNotSetException ex)
                {
                    log_.error(TopomgrLocalizedMessages.getString("Jdo.E.3"), ex);
                }
        }
        OracleInstanceJdo objToReturn = null;
        BaseJdo bjdo = null;
        try 
        { 
            bjdo = findJdo(obj, guidMap, ctx, updateMap, fetch);
            objToReturn = (OracleInstanceJdo) bjdo;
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
        if (objToReturn == null || !(objToReturn instanceof OracleInstanceJdo))
        {
            findJdoTest( obj, ctx, updateMap, TopologyManagerEngine.FetchGroupEMPTY);
            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.6", new Object[] { "OracleInstanceJdo" }));
        }

        return objToReturn;
    }


    public static OracleInstanceJdo persistJdo3(com.seldelor.platform.model.topology.app.db.oracle.OracleInstance obj,TopologyActionContext ctx,Map<String,Object> stknGuidMap) throws AccessException, MissingKeyException,GuidExistsException {
        log_.debug("ENTRY: persistJdo3(com.seldelor.platform.model.topology.app.db.oracle.OracleInstance, TopologyActionContext, Map" );
        OracleInstanceJdo returnValue = null;
        returnValue =  persistJdo(obj, stknGuidMap, ctx);
        log_.debug("EXIT:  persistJdo3(com.seldelor.platform.model.topology.app.db.oracle.OracleInstance, TopologyActionContext, Map" );
        return returnValue;
    }


    public static BaseJdo getJdoByGuid(com.seldelor.platform.model.topology.app.db.oracle.OracleInstance obj, TopologyActionContext ctx,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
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

    public static BaseJdo getJdo(com.seldelor.platform.model.topology.app.db.oracle.OracleInstance obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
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

        public static BaseJdo findJdo(com.seldelor.platform.model.topology.app.db.oracle.OracleInstance obj, GuidMap guidMap, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException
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

    public static BaseJdo findJdo(com.seldelor.platform.model.topology.app.db.oracle.OracleInstance obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException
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
            return com.seldelor.topomgr.jdo.topology.app.db.DatabaseServerJdo.findJdo(obj, ctx, updateMap, fetch);
        }
        catch (MissingKeyException mkex)
        {
            if (missingKey) 
            {
                throw new MissingKeyException("com.seldelor.platform.model.topology.app.db.oracle.OracleInstance");
            } 
            else
            {
                return null;
            }
        }
    }


    public static BaseJdo findSpecificJdo(com.seldelor.platform.model.topology.app.db.oracle.OracleInstance obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        Map objKeys = null;
        try {
        objKeys = getJdoKeys(obj, ctx, updateMap);
        for(final BaseJdo j : updateMap.getJdos() )
            if (j instanceof com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleInstanceJdo) {
                if (((com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleInstanceJdo) j).sameJdo(obj, objKeys, ctx, updateMap)) {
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


    public static BaseJdo findJdoTest(com.seldelor.platform.model.topology.app.db.oracle.OracleInstance obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        BaseJdo jdo = findSpecificJdoTest(obj, ctx, updateMap, fetch);
        if (jdo != null) {
            return jdo;
        }

        return com.seldelor.topomgr.jdo.topology.app.db.DatabaseServerJdo.findJdoTest(obj, ctx, updateMap, fetch);
    }


    public static BaseJdo findSpecificJdoTest(com.seldelor.platform.model.topology.app.db.oracle.OracleInstance obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        for(final BaseJdo j : updateMap.getJdos() )
            if (j instanceof com.seldelor.platform.model.topology.app.db.oracle.OracleInstance) {
                if (((com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleInstanceJdo) j).sameJdoTest(obj, ctx, updateMap)) {
                    return j;
                }
            }

        BaseJdo jdo = getJdo(obj, ctx, updateMap, fetch);
        if (jdo != null) {
            return jdo;
        }

        return null;
    }


    public boolean sameJdo(com.seldelor.platform.model.topology.app.db.oracle.OracleInstance obj, Map objKeys, TopologyActionContext ctx, JdoUpdateMap updateMap) {
        BaseJdo result;
        boolean notSame;
        // Key 0
        notSame = false;
        if (!notSame) {
            if (objKeys.get("SID") != null) {
                String objVal = (String) objKeys.get("SID");
                String jdoVal = (String) findLatestValue(this, "SID", SID_, updateMap);
                if (!stringCompare(objVal, jdoVal)) {
                    notSame = true;
                }
            } else {
                notSame = true;
            }
        }
        if (!notSame) {
            if (objKeys.get("home") != null) {
                String objVal = (String) objKeys.get("home");
                String jdoVal = (String) findLatestValue(this, "home", home_, updateMap);
                if (!stringCompare(objVal, jdoVal)) {
                    notSame = true;
                }
            } else {
                notSame = true;
            }
        }
        if (!notSame) {
            if (objKeys.get("host") != null) {
                BaseJdo objVal = (BaseJdo) objKeys.get("host");
                BaseJdo jdoVal = (BaseJdo) findLatestValue(this, "host", host_( null), updateMap);
                if (!jdoCompare(objVal, jdoVal)) {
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
            if (objKeys.get("hostname") != null) {
                String objVal = (String) objKeys.get("hostname");
                String jdoVal = (String) findLatestValue(this, "hostname", hostname_, updateMap);
                if (!stringCompare(objVal, jdoVal)) {
                    notSame = true;
                }
            } else {
                notSame = true;
            }
        }
        if (!notSame) {
            if (objKeys.get("SID") != null) {
                String objVal = (String) objKeys.get("SID");
                String jdoVal = (String) findLatestValue(this, "SID", SID_, updateMap);
                if (!stringCompare(objVal, jdoVal)) {
                    notSame = true;
                }
            } else {
                notSame = true;
            }
        }
        if (!notSame) {
            if (objKeys.get("home") != null) {
                String objVal = (String) objKeys.get("home");
                String jdoVal = (String) findLatestValue(this, "home", home_, updateMap);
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

        // Key 3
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

        // Key 4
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

        // Key 5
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
            return true;
        }

        // Key 6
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
            return true;
        }

        // Key 7
        notSame = false;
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
            return true;
        }

        // Key 8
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


    public boolean sameJdoTest(com.seldelor.platform.model.topology.app.db.oracle.OracleInstance obj, TopologyActionContext ctx, JdoUpdateMap updateMap) throws MissingKeyException {
        BaseJdo result;
        boolean notSame;
        // Key 0
        notSame = false;
        if (!notSame) {
            try {
            if (obj.hasHome()) {
                String objVal = purifyString(obj.getHome(), 192);
                String jdoVal = (String) findLatestValue(this, "home", home_, updateMap);
                if (!stringCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.db.oracle.OracleInstance", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.db.oracle.OracleInstance", "home" }), ex);}
                notSame = true;
            }
        }
        if (!notSame) {
            try {
            if (obj.hasHost()) {
                BaseJdo objVal = com.seldelor.topomgr.jdo.topology.sys.ComputerSystemJdo.findJdo(obj.getHost(), ctx, updateMap, TopologyManagerEngine.FetchGroupGUID);
                BaseJdo jdoVal = (BaseJdo) findLatestValue(this, "host", host_( null), updateMap);
                if (!jdoCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.db.oracle.OracleInstance", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.db.oracle.OracleInstance", "host" }), ex);}
                notSame = true;
            }
        }
        if (!notSame) {
            try {
            if (obj.hasSID()) {
                String objVal = purifyString(obj.getSID(), 192);
                String jdoVal = (String) findLatestValue(this, "SID", SID_, updateMap);
                if (!stringCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.db.oracle.OracleInstance", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.db.oracle.OracleInstance", "SID" }), ex);}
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
            if (obj.hasHostname()) {
                String objVal = purifyString(obj.getHostname(), 192);
                String jdoVal = (String) findLatestValue(this, "hostname", hostname_, updateMap);
                if (!stringCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.db.oracle.OracleInstance", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.db.oracle.OracleInstance", "hostname" }), ex);}
                notSame = true;
            }
        }
        if (!notSame) {
            try {
            if (obj.hasSID()) {
                String objVal = purifyString(obj.getSID(), 192);
                String jdoVal = (String) findLatestValue(this, "SID", SID_, updateMap);
                if (!stringCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.db.oracle.OracleInstance", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.db.oracle.OracleInstance", "SID" }), ex);}
                notSame = true;
            }
        }
        if (!notSame) {
            try {
            if (obj.hasHome()) {
                String objVal = purifyString(obj.getHome(), 192);
                String jdoVal = (String) findLatestValue(this, "home", home_, updateMap);
                if (!stringCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.db.oracle.OracleInstance", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.db.oracle.OracleInstance", "home" }), ex);}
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
            if (obj.hasPrimarySAP()) {
                BaseJdo objVal = com.seldelor.topomgr.jdo.topology.net.BindAddressJdo.findJdo(obj.getPrimarySAP(), ctx, updateMap, TopologyManagerEngine.FetchGroupGUID);
                BaseJdo jdoVal = (BaseJdo) findLatestValue(this, "primarySAP", primarySAP_( null), updateMap);
                if (!jdoCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.db.oracle.OracleInstance", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.db.oracle.OracleInstance", "primarySAP" }), ex);}
                notSame = true;
            }
        }
        if (!notSame) {
            try {
            if (obj.hasKeyName()) {
                String objVal = purifyString(obj.getKeyName(), 192);
                String jdoVal = (String) findLatestValue(this, "keyName", keyName_, updateMap);
                if (!stringCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.db.oracle.OracleInstance", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.db.oracle.OracleInstance", "keyName" }), ex);}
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
            if (obj.hasManagedSystemName()) {
                String objVal = purifyString(obj.getManagedSystemName(), 192);
                String jdoVal = (String) findLatestValue(this, "managedSystemName", managedSystemName_, updateMap);
                if (!stringCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.db.oracle.OracleInstance", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.db.oracle.OracleInstance", "managedSystemName" }), ex);}
                notSame = true;
            }
        }
        if (!notSame) {
            return true;
        }

        // Key 4
        notSame = false;
        if (!notSame) {
            try {
            if (obj.hasOpenId()) {
                String objVal = purifyString(obj.getOpenId(), 192);
                String jdoVal = (String) findLatestValue(this, "openId", openId_, updateMap);
                if (!stringCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.db.oracle.OracleInstance", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.db.oracle.OracleInstance", "openId" }), ex);}
                notSame = true;
            }
        }
        if (!notSame) {
            return true;
        }

        // Key 5
        notSame = false;
        if (!notSame) {
            try {
            if (obj.hasIpAddress()) {
                BaseJdo objVal = com.seldelor.topomgr.jdo.topology.net.IpAddressJdo.findJdo(obj.getIpAddress(), ctx, updateMap, TopologyManagerEngine.FetchGroupGUID);
                BaseJdo jdoVal = (BaseJdo) findLatestValue(this, "ipAddress", ipAddress_( null), updateMap);
                if (!jdoCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.db.oracle.OracleInstance", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.db.oracle.OracleInstance", "ipAddress" }), ex);}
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
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.db.oracle.OracleInstance", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.db.oracle.OracleInstance", "portNumber" }), ex);}
                notSame = true;
            }
        }
        if (!notSame) {
            return true;
        }

        // Key 6
        notSame = false;
        if (!notSame) {
            try {
            if (obj.hasPortNumber()) {
                String objVal = purifyString(obj.getPortNumber(), 192);
                String jdoVal = (String) findLatestValue(this, "portNumber", portNumber_, updateMap);
                if (!stringCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.db.oracle.OracleInstance", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.db.oracle.OracleInstance", "portNumber" }), ex);}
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
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.db.oracle.OracleInstance", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.db.oracle.OracleInstance", "ipAddress" }), ex);}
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
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.db.oracle.OracleInstance", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.db.oracle.OracleInstance", "connectsTo" }), ex);}
                notSame = true;
            }
        }
        if (!notSame) {
            return true;
        }

        // Key 7
        notSame = false;
        if (!notSame) {
            try {
            if (obj.hasConnectsTo()) {
                BaseJdo objVal = com.seldelor.topomgr.jdo.topology.simple.SSoftwareServerJdo.findJdo(obj.getConnectsTo(), ctx, updateMap, TopologyManagerEngine.FetchGroupGUID);
                BaseJdo jdoVal = (BaseJdo) findLatestValue(this, "connectsTo", connectsTo_( null), updateMap);
                if (!jdoCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.db.oracle.OracleInstance", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.db.oracle.OracleInstance", "connectsTo" }), ex);}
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
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.db.oracle.OracleInstance", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.db.oracle.OracleInstance", "primarySAP" }), ex);}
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
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.db.oracle.OracleInstance", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.db.oracle.OracleInstance", "ipAddress" }), ex);}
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
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.db.oracle.OracleInstance", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.db.oracle.OracleInstance", "portNumber" }), ex);}
                notSame = true;
            }
        }
        if (!notSame) {
            return true;
        }

        // Key 8
        notSame = false;
        if (!notSame) {
            try {
            if (obj.hasManagedSystemName()) {
                String objVal = purifyString(obj.getManagedSystemName(), 192);
                String jdoVal = (String) findLatestValue(this, "managedSystemName", managedSystemName_, updateMap);
                if (!stringCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.db.oracle.OracleInstance", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.db.oracle.OracleInstance", "managedSystemName" }), ex);}
                notSame = true;
            }
        }
        if (!notSame) {
            try {
            if (obj.hasKeyName()) {
                String objVal = purifyString(obj.getKeyName(), 192);
                String jdoVal = (String) findLatestValue(this, "keyName", keyName_, updateMap);
                if (!stringCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.db.oracle.OracleInstance", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.db.oracle.OracleInstance", "keyName" }), ex);}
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
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.db.oracle.OracleInstance", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.db.oracle.OracleInstance", "connectsTo" }), ex);}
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
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.db.oracle.OracleInstance", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.db.oracle.OracleInstance", "primarySAP" }), ex);}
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
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.db.oracle.OracleInstance", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.db.oracle.OracleInstance", "ipAddress" }), ex);}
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
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.db.oracle.OracleInstance", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.db.oracle.OracleInstance", "openId" }), ex);}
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
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.db.oracle.OracleInstance", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.db.oracle.OracleInstance", "portNumber" }), ex);}
                notSame = true;
            }
        }
        if (!notSame) {
            return true;
        }

        return false;
    }


    public static Map getJdoKeys(com.seldelor.platform.model.topology.app.db.oracle.OracleInstance obj, TopologyActionContext ctx, JdoUpdateMap updateMap) {
        Map keys = new HashMap();
        // Key 0
            try {
            if (obj.hasSID()) {
                keys.put("SID", purifyString(obj.getSID(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.db.oracle.OracleInstance", "SID" }), ex);}
            }
            try {
            if (obj.hasHome()) {
                keys.put("home", purifyString(obj.getHome(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.db.oracle.OracleInstance", "home" }), ex);}
            }
            try {
            if (obj.hasHost()) {
                keys.put("host", com.seldelor.topomgr.jdo.topology.sys.ComputerSystemJdo.findJdo(obj.getHost(), ctx, updateMap, TopologyManagerEngine.FetchGroupGUID));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.db.oracle.OracleInstance", "host" }), ex);}
            } catch (MissingKeyException mkex) {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), mkex);
            }

        // Key 1
            try {
            if (obj.hasSID()) {
                keys.put("SID", purifyString(obj.getSID(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.db.oracle.OracleInstance", "SID" }), ex);}
            }
            try {
            if (obj.hasHome()) {
                keys.put("home", purifyString(obj.getHome(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.db.oracle.OracleInstance", "home" }), ex);}
            }
            try {
            if (obj.hasHostname()) {
                keys.put("hostname", purifyString(obj.getHostname(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.db.oracle.OracleInstance", "hostname" }), ex);}
            }

        // Key 2
            try {
            if (obj.hasPrimarySAP()) {
                keys.put("primarySAP", com.seldelor.topomgr.jdo.topology.net.BindAddressJdo.findJdo(obj.getPrimarySAP(), ctx, updateMap, TopologyManagerEngine.FetchGroupGUID));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.db.oracle.OracleInstance", "primarySAP" }), ex);}
            } catch (MissingKeyException mkex) {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), mkex);
            }
            try {
            if (obj.hasKeyName()) {
                keys.put("keyName", purifyString(obj.getKeyName(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.db.oracle.OracleInstance", "keyName" }), ex);}
            }

        // Key 3
            try {
            if (obj.hasManagedSystemName()) {
                keys.put("managedSystemName", purifyString(obj.getManagedSystemName(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.db.oracle.OracleInstance", "managedSystemName" }), ex);}
            }

        // Key 4
            try {
            if (obj.hasOpenId()) {
                keys.put("openId", purifyString(obj.getOpenId(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.db.oracle.OracleInstance", "openId" }), ex);}
            }

        // Key 5
            try {
            if (obj.hasIpAddress()) {
                keys.put("ipAddress", com.seldelor.topomgr.jdo.topology.net.IpAddressJdo.findJdo(obj.getIpAddress(), ctx, updateMap, TopologyManagerEngine.FetchGroupGUID));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.db.oracle.OracleInstance", "ipAddress" }), ex);}
            } catch (MissingKeyException mkex) {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), mkex);
            }
            try {
            if (obj.hasPortNumber()) {
                keys.put("portNumber", purifyString(obj.getPortNumber(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.db.oracle.OracleInstance", "portNumber" }), ex);}
            }

        // Key 6
            try {
            if (obj.hasIpAddress()) {
                keys.put("ipAddress", com.seldelor.topomgr.jdo.topology.net.IpAddressJdo.findJdo(obj.getIpAddress(), ctx, updateMap, TopologyManagerEngine.FetchGroupGUID));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.db.oracle.OracleInstance", "ipAddress" }), ex);}
            } catch (MissingKeyException mkex) {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), mkex);
            }
            try {
            if (obj.hasPortNumber()) {
                keys.put("portNumber", purifyString(obj.getPortNumber(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.db.oracle.OracleInstance", "portNumber" }), ex);}
            }
            try {
            if (obj.hasConnectsTo()) {
                keys.put("connectsTo", com.seldelor.topomgr.jdo.topology.simple.SSoftwareServerJdo.findJdo(obj.getConnectsTo(), ctx, updateMap, TopologyManagerEngine.FetchGroupGUID));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.db.oracle.OracleInstance", "connectsTo" }), ex);}
            } catch (MissingKeyException mkex) {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), mkex);
            }

        // Key 7
            try {
            if (obj.hasIpAddress()) {
                keys.put("ipAddress", com.seldelor.topomgr.jdo.topology.net.IpAddressJdo.findJdo(obj.getIpAddress(), ctx, updateMap, TopologyManagerEngine.FetchGroupGUID));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.db.oracle.OracleInstance", "ipAddress" }), ex);}
            } catch (MissingKeyException mkex) {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), mkex);
            }
            try {
            if (obj.hasPrimarySAP()) {
                keys.put("primarySAP", com.seldelor.topomgr.jdo.topology.net.BindAddressJdo.findJdo(obj.getPrimarySAP(), ctx, updateMap, TopologyManagerEngine.FetchGroupGUID));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.db.oracle.OracleInstance", "primarySAP" }), ex);}
            } catch (MissingKeyException mkex) {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), mkex);
            }
            try {
            if (obj.hasConnectsTo()) {
                keys.put("connectsTo", com.seldelor.topomgr.jdo.topology.simple.SSoftwareServerJdo.findJdo(obj.getConnectsTo(), ctx, updateMap, TopologyManagerEngine.FetchGroupGUID));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.db.oracle.OracleInstance", "connectsTo" }), ex);}
            } catch (MissingKeyException mkex) {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), mkex);
            }
            try {
            if (obj.hasPortNumber()) {
                keys.put("portNumber", purifyString(obj.getPortNumber(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.db.oracle.OracleInstance", "portNumber" }), ex);}
            }

        // Key 8
            try {
            if (obj.hasOpenId()) {
                keys.put("openId", purifyString(obj.getOpenId(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.db.oracle.OracleInstance", "openId" }), ex);}
            }
            try {
            if (obj.hasIpAddress()) {
                keys.put("ipAddress", com.seldelor.topomgr.jdo.topology.net.IpAddressJdo.findJdo(obj.getIpAddress(), ctx, updateMap, TopologyManagerEngine.FetchGroupGUID));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.db.oracle.OracleInstance", "ipAddress" }), ex);}
            } catch (MissingKeyException mkex) {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), mkex);
            }
            try {
            if (obj.hasConnectsTo()) {
                keys.put("connectsTo", com.seldelor.topomgr.jdo.topology.simple.SSoftwareServerJdo.findJdo(obj.getConnectsTo(), ctx, updateMap, TopologyManagerEngine.FetchGroupGUID));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.db.oracle.OracleInstance", "connectsTo" }), ex);}
            } catch (MissingKeyException mkex) {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), mkex);
            }
            try {
            if (obj.hasPrimarySAP()) {
                keys.put("primarySAP", com.seldelor.topomgr.jdo.topology.net.BindAddressJdo.findJdo(obj.getPrimarySAP(), ctx, updateMap, TopologyManagerEngine.FetchGroupGUID));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.db.oracle.OracleInstance", "primarySAP" }), ex);}
            } catch (MissingKeyException mkex) {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), mkex);
            }
            try {
            if (obj.hasManagedSystemName()) {
                keys.put("managedSystemName", purifyString(obj.getManagedSystemName(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.db.oracle.OracleInstance", "managedSystemName" }), ex);}
            }
            try {
            if (obj.hasPortNumber()) {
                keys.put("portNumber", purifyString(obj.getPortNumber(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.db.oracle.OracleInstance", "portNumber" }), ex);}
            }
            try {
            if (obj.hasKeyName()) {
                keys.put("keyName", purifyString(obj.getKeyName(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.db.oracle.OracleInstance", "keyName" }), ex);}
            }

        return keys;
    }

    public boolean similarJdo(com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleInstanceJdo obj__) {
        if (obj__ == null) return false;
        boolean notSimilar;
        // Key 0
        notSimilar = false;
        if (!notSimilar) {
            final java.lang.String this_home = home_;
            if( this_home == null )
                notSimilar = true;
            else{            final java.lang.String home = obj__.home_;
            if( home == null || ! this_home.equals( home) )
                notSimilar = true;
            }
        }
        if (!notSimilar) {
            final com.seldelor.topomgr.jdo.topology.sys.ComputerSystemJdo this_host = host_( null);
            if( null == this_host )
                notSimilar = true;
            else{
            final com.seldelor.topomgr.jdo.topology.sys.ComputerSystemJdo host = obj__.host_( null);
                if( null == host || ! this_host.similarJdo( host))
                notSimilar = true;
            }
        }
        if (!notSimilar) {
            final java.lang.String this_SID = SID_;
            if( this_SID == null )
                notSimilar = true;
            else{            final java.lang.String SID = obj__.SID_;
            if( SID == null || ! this_SID.equals( SID) )
                notSimilar = true;
            }
        }
        if (!notSimilar) {
            return true;
        }

        // Key 1
        notSimilar = false;
        if (!notSimilar) {
            final java.lang.String this_hostname = hostname_;
            if( this_hostname == null )
                notSimilar = true;
            else{            final java.lang.String hostname = obj__.hostname_;
            if( hostname == null || ! this_hostname.equals( hostname) )
                notSimilar = true;
            }
        }
        if (!notSimilar) {
            final java.lang.String this_SID = SID_;
            if( this_SID == null )
                notSimilar = true;
            else{            final java.lang.String SID = obj__.SID_;
            if( SID == null || ! this_SID.equals( SID) )
                notSimilar = true;
            }
        }
        if (!notSimilar) {
            final java.lang.String this_home = home_;
            if( this_home == null )
                notSimilar = true;
            else{            final java.lang.String home = obj__.home_;
            if( home == null || ! this_home.equals( home) )
                notSimilar = true;
            }
        }
        if (!notSimilar) {
            return true;
        }

        // Key 2
        notSimilar = false;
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

        // Key 3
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

        // Key 4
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

        // Key 5
        notSimilar = false;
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
            return true;
        }

        // Key 6
        notSimilar = false;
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
            return true;
        }

        // Key 7
        notSimilar = false;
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
            return true;
        }

        // Key 8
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
            final java.lang.String this_portNumber = portNumber_;
            if( this_portNumber == null )
                notSimilar = true;
            else{            final java.lang.String portNumber = obj__.portNumber_;
            if( portNumber == null || ! this_portNumber.equals( portNumber) )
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
            final java.lang.String this_keyName = keyName_;
            if( this_keyName == null )
                notSimilar = true;
            else{            final java.lang.String keyName = obj__.keyName_;
            if( keyName == null || ! this_keyName.equals( keyName) )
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
    public void updateJdoByObj(com.seldelor.platform.model.topology.app.db.oracle.OracleInstance obj, 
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
        if (classNames.contains("oracleinstance")== false)
        {
             classNames.add("oracleinstance");      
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
            // setting attribute "SID"
            try 
            {
               if( obj.hasSID() ) 
               {
                String strVal = purifyString(obj.getSID(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of SID");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "SID", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "SID");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "SID", strVal));
                     String tmp = "SID";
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


            // setting attribute "hostname"
            try 
            {
               if( obj.hasHostname() ) 
               {
                String strVal = purifyString(obj.getHostname(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of hostname");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "hostname", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "hostname");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "hostname", strVal));
                     String tmp = "hostname";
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
            // setting attribute "backgroundProcesses"
            try
            {
             if( obj.hasBackgroundProcesses() )
             {
                com.seldelor.platform.model.topology.app.db.oracle.OracleBackgroundProcess[] array = obj.getBackgroundProcesses();
                List newSet = new ArrayList();
                if (array != null)
                {
                    for(final com.seldelor.platform.model.topology.app.db.oracle.OracleBackgroundProcess element : array )
                    {
                        if( null == element )
                        {
                            if( log_.isLoggable( Level.WARNING) )log_.warning(TopomgrLocalizedMessages.getFormattedString("Jdo.W.15", new Object[] { "com.seldelor.platform.model.topology.app.db.oracle.OracleBackgroundProcess" }));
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
                                                                "backgroundProcesses");
                         if (shouldWrite == 2)
                         {
                            noDataDefinedForClass = true;
                            shouldWrite = 1;
                         }
                     }

                     if (shouldWrite == 1)  
                     {                         
                        updateMap.add(this, new JdoArrayUpdate(this, "backgroundProcesses", newSet.toArray( backgroundProcesses_0), false, null, false));
                        String tmp = "backgroundProcesses";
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


            // setting attribute "database"
            try 
            {
             if( obj.hasDatabase() )
             {
               final com.seldelor.platform.model.topology.app.db.oracle.OracleDatabase mo = obj.getDatabase();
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
                                                            "database");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoObjectUpdate(this, "database", bj, true, null, false));
                     String tmp = "database";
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

            // setting attribute "oracleInstanceStatus"
            try 
            {
               if( obj.hasOracleInstanceStatus() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "oracleInstanceStatus");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "oracleInstanceStatus", new java.lang.Integer(obj.getOracleInstanceStatus())));
                     String tmp = "oracleInstanceStatus";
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


            // setting attribute "parameters"
            try
            {
             if( obj.hasParameters() )
             {
                com.seldelor.platform.model.topology.app.db.oracle.OracleParameter[] array = obj.getParameters();
                List newSet = new ArrayList();
                if (array != null)
                {
                    for(final com.seldelor.platform.model.topology.app.db.oracle.OracleParameter element : array )
                    {
                        if( null == element )
                        {
                            if( log_.isLoggable( Level.WARNING) )log_.warning(TopomgrLocalizedMessages.getFormattedString("Jdo.W.15", new Object[] { "com.seldelor.platform.model.topology.app.db.oracle.OracleParameter" }));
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
                                                                "parameters");
                         if (shouldWrite == 2)
                         {
                            noDataDefinedForClass = true;
                            shouldWrite = 1;
                         }
                     }

                     if (shouldWrite == 1)  
                     {                         
                        updateMap.add(this, new JdoArrayUpdate(this, "parameters", newSet.toArray( parameters_0), true, null, false));
                        String tmp = "parameters";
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
                com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleServerJdo parentJdo = (com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleServerJdo) com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleServerJdo.findJdo(obj.getParent(), guidMap, ctx, updateMap, fetch);

                if (parentJdo != null)
                {
                    updateMap.add(this, new JdoParentUpdate(this, "parent", parentJdo, null, false));
                    if( updateMap.add(parentJdo, new JdoArrayAddUpdate(parentJdo, "instances", this, null, false)).never( "instances") )
                    {
                        final Object[]  JDOs = parentJdo.instances_();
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


            // setting attribute "port"
            try 
            {
               if( obj.hasPort() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "port");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "port", new java.lang.Integer(obj.getPort())));
                     String tmp = "port";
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


            // setting attribute "racDatabase"
            try 
            {
             if( obj.hasRacDatabase() )
             {
               final com.seldelor.platform.model.topology.app.db.oracle.OracleDatabase mo = obj.getRacDatabase();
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
                                                            "racDatabase");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoObjectUpdate(this, "racDatabase", bj, true, null, false));
                     String tmp = "racDatabase";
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

            // setting attribute "SGAValues"
            try
            {
             if( obj.hasSGAValues() )
             {
                com.seldelor.platform.model.topology.app.db.oracle.OracleSGAValue[] array = obj.getSGAValues();
                List newSet = new ArrayList();
                if (array != null)
                {
                    for(final com.seldelor.platform.model.topology.app.db.oracle.OracleSGAValue element : array )
                    {
                        if( null == element )
                        {
                            if( log_.isLoggable( Level.WARNING) )log_.warning(TopomgrLocalizedMessages.getFormattedString("Jdo.W.15", new Object[] { "com.seldelor.platform.model.topology.app.db.oracle.OracleSGAValue" }));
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
                                                                "SGAValues");
                         if (shouldWrite == 2)
                         {
                            noDataDefinedForClass = true;
                            shouldWrite = 1;
                         }
                     }

                     if (shouldWrite == 1)  
                     {                         
                        updateMap.add(this, new JdoArrayUpdate(this, "SGAValues", newSet.toArray( SGAValues_0), false, null, false));
                        String tmp = "SGAValues";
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


            // setting attribute "serverProcesses"
            try
            {
             if( obj.hasServerProcesses() )
             {
                com.seldelor.platform.model.topology.app.db.oracle.OracleServerProcess[] array = obj.getServerProcesses();
                List newSet = new ArrayList();
                if (array != null)
                {
                    for(final com.seldelor.platform.model.topology.app.db.oracle.OracleServerProcess element : array )
                    {
                        if( null == element )
                        {
                            if( log_.isLoggable( Level.WARNING) )log_.warning(TopomgrLocalizedMessages.getFormattedString("Jdo.W.15", new Object[] { "com.seldelor.platform.model.topology.app.db.oracle.OracleServerProcess" }));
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
                                                                "serverProcesses");
                         if (shouldWrite == 2)
                         {
                            noDataDefinedForClass = true;
                            shouldWrite = 1;
                         }
                     }

                     if (shouldWrite == 1)  
                     {                         
                        updateMap.add(this, new JdoArrayUpdate(this, "serverProcesses", newSet.toArray( serverProcesses_0), false, null, false));
                        String tmp = "serverProcesses";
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


            // setting attribute "statistics"
            try
            {
             if( obj.hasStatistics() )
             {
                com.seldelor.platform.model.topology.core.LogicalContent[] array = obj.getStatistics();
                List newSet = new ArrayList();
                if (array != null)
                {
                    for(final com.seldelor.platform.model.topology.core.LogicalContent element : array )
                    {
                        if( null == element )
                        {
                            if( log_.isLoggable( Level.WARNING) )log_.warning(TopomgrLocalizedMessages.getFormattedString("Jdo.W.15", new Object[] { "com.seldelor.platform.model.topology.core.LogicalContent" }));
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
                                                                "statistics");
                         if (shouldWrite == 2)
                         {
                            noDataDefinedForClass = true;
                            shouldWrite = 1;
                         }
                     }

                     if (shouldWrite == 1)  
                     {                         
                        updateMap.add(this, new JdoArrayUpdate(this, "statistics", newSet.toArray( statistics_0), false, null, false));
                        String tmp = "statistics";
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
        if (!(copyToJdo instanceof OracleInstanceJdo)) {
            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.11"));
            return;
        }
        OracleInstanceJdo jdo = (OracleInstanceJdo) copyToJdo;
        try {
            final java.lang.String SID = SID_;
            if (SID != null)
            {
                jdo.SID_ = SID;
            }
            final java.lang.String hostname = hostname_;
            if (hostname != null)
            {
                jdo.hostname_ = hostname;
            }
            final com.seldelor.platform.model.topology.app.db.oracle.OracleBackgroundProcess[]backgroundProcesses = backgroundProcesses_();
            if( null != backgroundProcesses )
            {
                jdo.setBackgroundProcesses( backgroundProcesses);
            }
            final com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleDatabaseJdo database = database_( null);
            if (database != null)
            {
                jdo.database_ = database;
                updateMap.add( database, new JdoParentUpdate( database, "parent", jdo, null, false));
            }
            final java.lang.Integer oracleInstanceStatus = oracleInstanceStatus_;
            if (oracleInstanceStatus != null)
            {
                jdo.oracleInstanceStatus_ = oracleInstanceStatus;
            }
            final com.seldelor.platform.model.topology.app.db.oracle.OracleParameter[]parameters = parameters_();
            if( null != parameters )
            {
                jdo.setParameters( parameters);
                for(final Object c : parameters )
                {
                    final BaseJdo child = (BaseJdo)c;
                    updateMap.add(child, new JdoParentUpdate(child, "parent", jdo, null, false));
                }
            }
            final com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleServerJdo parentOracleInstance = parentOracleInstance_( null);
            if (parentOracleInstance != null)
            {
                jdo.parentOracleInstance_ = parentOracleInstance;
            }
            final java.lang.Integer port = port_;
            if (port != null)
            {
                jdo.port_ = port;
            }
            final com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleDatabaseJdo racDatabase = racDatabase_( null);
            if (racDatabase != null)
            {
                jdo.racDatabase_ = racDatabase;
                updateMap.add( racDatabase, new JdoParentUpdate( racDatabase, "parent", jdo, null, false));
            }
            final com.seldelor.platform.model.topology.app.db.oracle.OracleSGAValue[]SGAValues = SGAValues_();
            if( null != SGAValues )
            {
                jdo.setSGAValues( SGAValues);
            }
            final com.seldelor.platform.model.topology.app.db.oracle.OracleServerProcess[]serverProcesses = serverProcesses_();
            if( null != serverProcesses )
            {
                jdo.setServerProcesses( serverProcesses);
            }
            final com.seldelor.platform.model.topology.core.LogicalContent[]statistics = statistics_();
            if( null != statistics )
            {
                jdo.setStatistics( statistics);
            }
        } 
        catch (Exception ex)
        {
            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.12"), ex);
        }
    }

static  public  final Collection<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> FetchPlanGC = FetchGroups.create( FetchGroups.create(FetchGroups.create(FetchGroups.collect( com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleInstanceJdo.class,  "database_", "racDatabase_", "parameters_"), com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleDatabaseJdo.class, "pk_", "guid_", "displayName_", "objectType_", "schemaContent_"), com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleSchemaDetailJdo.class, FetchGroupGC), com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleParameterJdo.class, FetchGroupGC);
static
{
FetchPlanGC.addAll( com.seldelor.topomgr.jdo.topology.app.db.DatabaseServerJdo.FetchPlanGC);
}


    public void removeJdoRefs(TopologyActionContext ctx)
    {
        super.removeJdoRefs(ctx);
        removeOther(database_( null), ctx);
        removeOther(racDatabase_( null), ctx);
        removeOthers(parameters_, ctx);

    }

    public void removeJdoRefs(TopologyActionContext ctx, Set removedGuidSet) throws AttributeNotSetException {
        super.removeJdoRefs(ctx, removedGuidSet);
        removeOther(database_( null), ctx, removedGuidSet);
        removeOther(racDatabase_( null), ctx, removedGuidSet);
        removeOthers(parameters_, ctx, removedGuidSet);

    }


    public void deleteJdoRefs(TopologyActionContext ctx) {
        super.deleteJdoRefs(ctx);
        deleteOther(database_( null), ctx);
        deleteOther(racDatabase_( null), ctx);
        deleteOthers(parameters_, ctx);

    }

    public void deleteJdoRefs(TopologyActionContext ctx, Set removedGuidSet) throws AttributeNotSetException {
        super.deleteJdoRefs(ctx, removedGuidSet);
        deleteOther(database_( null), ctx, removedGuidSet);
        deleteOther(racDatabase_( null), ctx, removedGuidSet);
        deleteOthers(parameters_, ctx, removedGuidSet);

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

        com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleInstanceJdo obj__;
        try
        {
            obj__ = (com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleInstanceJdo) o;
        }
        catch (Exception ex)
        {
            return results;
        }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleBackgroundProcessJdo> left = this.backgroundProcesses_,
                       right = obj__.backgroundProcesses_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null) {
                    for(final com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleBackgroundProcessJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleBackgroundProcessJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdo(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleInstanceJdo - Diff = backgroundProcesses, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleBackgroundProcessJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleBackgroundProcessJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleInstanceJdo - Diff = backgroundProcesses, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("backgroundProcesses", "com.seldelor.platform.model.topology.app.db.oracle.OracleInstance", arrayCmp);
            }
        }
        final BaseJdo database = obj__.database_( null);
        final com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleDatabaseJdo this_database = database_( null);
            if( null != this_database )
              if( null == database ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleInstanceJdo - Diff = database");
                results.addNestedResults("database", "com.seldelor.platform.model.topology.app.db.oracle.OracleInstance", new ObjectCompareResults( this_database, null));
              }
              else {
                ObjectCompareResults r = this_database.compareJdo( database, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("database", "com.seldelor.platform.model.topology.app.db.oracle.OracleInstance", r);
                }
              }
            else if( null != database ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleInstanceJdo - Diff = database");
                results.addNestedResults("database", "com.seldelor.platform.model.topology.app.db.oracle.OracleInstance", new ObjectCompareResults( null, database));
            }
        final java.lang.String hostname = obj__.hostname_, this_hostname = hostname_;
            if( null != hostname )
              if( null == this_hostname ) {
                results.addNestedResults("hostname", "com.seldelor.platform.model.topology.app.db.oracle.OracleInstance", new PrimitiveCompareResults( null, hostname));
              }
              else{if ( ! this_hostname.equals( hostname)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleInstanceJdo - Diff = hostname");
                results.addNestedResults("hostname", "com.seldelor.platform.model.topology.app.db.oracle.OracleInstance", new PrimitiveCompareResults( this_hostname, hostname));
              }}
            else if( null != this_hostname ) {
                results.addNestedResults("hostname", "com.seldelor.platform.model.topology.app.db.oracle.OracleInstance", new PrimitiveCompareResults( this_hostname, null));
            }
        final java.lang.Integer oracleInstanceStatus = obj__.oracleInstanceStatus_, this_oracleInstanceStatus = oracleInstanceStatus_;
            if( null != oracleInstanceStatus )
              if( null == this_oracleInstanceStatus ) {
                results.addNestedResults("oracleInstanceStatus", "com.seldelor.platform.model.topology.app.db.oracle.OracleInstance", new PrimitiveCompareResults( null, oracleInstanceStatus));
              }
              else{if ( ! this_oracleInstanceStatus.equals( oracleInstanceStatus)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleInstanceJdo - Diff = oracleInstanceStatus");
                results.addNestedResults("oracleInstanceStatus", "com.seldelor.platform.model.topology.app.db.oracle.OracleInstance", new PrimitiveCompareResults( this_oracleInstanceStatus, oracleInstanceStatus));
              }}
            else if( null != this_oracleInstanceStatus ) {
                results.addNestedResults("oracleInstanceStatus", "com.seldelor.platform.model.topology.app.db.oracle.OracleInstance", new PrimitiveCompareResults( this_oracleInstanceStatus, null));
            }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleParameterJdo> left = this.parameters_,
                       right = obj__.parameters_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null) {
                    for(final com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleParameterJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleParameterJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdo(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleInstanceJdo - Diff = parameters, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleParameterJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleParameterJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleInstanceJdo - Diff = parameters, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("parameters", "com.seldelor.platform.model.topology.app.db.oracle.OracleInstance", arrayCmp);
            }
        }
        final java.lang.Integer port = obj__.port_, this_port = port_;
            if( null != port )
              if( null == this_port ) {
                results.addNestedResults("port", "com.seldelor.platform.model.topology.app.db.oracle.OracleInstance", new PrimitiveCompareResults( null, port));
              }
              else{if ( ! this_port.equals( port)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleInstanceJdo - Diff = port");
                results.addNestedResults("port", "com.seldelor.platform.model.topology.app.db.oracle.OracleInstance", new PrimitiveCompareResults( this_port, port));
              }}
            else if( null != this_port ) {
                results.addNestedResults("port", "com.seldelor.platform.model.topology.app.db.oracle.OracleInstance", new PrimitiveCompareResults( this_port, null));
            }
        final BaseJdo racDatabase = obj__.racDatabase_( null);
        final com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleDatabaseJdo this_racDatabase = racDatabase_( null);
            if( null != this_racDatabase )
              if( null == racDatabase ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleInstanceJdo - Diff = racDatabase");
                results.addNestedResults("racDatabase", "com.seldelor.platform.model.topology.app.db.oracle.OracleInstance", new ObjectCompareResults( this_racDatabase, null));
              }
              else {
                ObjectCompareResults r = this_racDatabase.compareJdo( racDatabase, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("racDatabase", "com.seldelor.platform.model.topology.app.db.oracle.OracleInstance", r);
                }
              }
            else if( null != racDatabase ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleInstanceJdo - Diff = racDatabase");
                results.addNestedResults("racDatabase", "com.seldelor.platform.model.topology.app.db.oracle.OracleInstance", new ObjectCompareResults( null, racDatabase));
            }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleSGAValueJdo> left = this.SGAValues_,
                       right = obj__.SGAValues_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null) {
                    for(final com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleSGAValueJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleSGAValueJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdo(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleInstanceJdo - Diff = SGAValues, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleSGAValueJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleSGAValueJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleInstanceJdo - Diff = SGAValues, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("SGAValues", "com.seldelor.platform.model.topology.app.db.oracle.OracleInstance", arrayCmp);
            }
        }
        final java.lang.String SID = obj__.SID_, this_SID = SID_;
            if( null != SID )
              if( null == this_SID ) {
                results.addNestedResults("SID", "com.seldelor.platform.model.topology.app.db.oracle.OracleInstance", new PrimitiveCompareResults( null, SID));
              }
              else{if ( ! this_SID.equals( SID)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleInstanceJdo - Diff = SID");
                results.addNestedResults("SID", "com.seldelor.platform.model.topology.app.db.oracle.OracleInstance", new PrimitiveCompareResults( this_SID, SID));
              }}
            else if( null != this_SID ) {
                results.addNestedResults("SID", "com.seldelor.platform.model.topology.app.db.oracle.OracleInstance", new PrimitiveCompareResults( this_SID, null));
            }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleServerProcessJdo> left = this.serverProcesses_,
                       right = obj__.serverProcesses_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null) {
                    for(final com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleServerProcessJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleServerProcessJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdo(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleInstanceJdo - Diff = serverProcesses, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleServerProcessJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleServerProcessJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleInstanceJdo - Diff = serverProcesses, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("serverProcesses", "com.seldelor.platform.model.topology.app.db.oracle.OracleInstance", arrayCmp);
            }
        }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.core.LogicalContentJdo> left = this.statistics_,
                       right = obj__.statistics_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null) {
                    for(final com.seldelor.topomgr.jdo.topology.core.LogicalContentJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.core.LogicalContentJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdo(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleInstanceJdo - Diff = statistics, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.core.LogicalContentJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.core.LogicalContentJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleInstanceJdo - Diff = statistics, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("statistics", "com.seldelor.platform.model.topology.app.db.oracle.OracleInstance", arrayCmp);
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

        com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleInstanceJdo obj__;
        try {
            obj__ = (com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleInstanceJdo) o;
        } catch (Exception ex) {
            return results;
        }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleBackgroundProcessJdo> left = this.backgroundProcesses_,
                               right = obj__.backgroundProcesses_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleBackgroundProcessJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleBackgroundProcessJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdoForMerge(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleInstanceJdo - Diff = backgroundProcesses, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleBackgroundProcessJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleBackgroundProcessJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleInstanceJdo - Diff = backgroundProcesses, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("backgroundProcesses", "com.seldelor.platform.model.topology.app.db.oracle.OracleInstance", arrayCmp);
            }
        }
            final BaseJdo database = obj__.database_( null);
            final com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleDatabaseJdo this_database = database_( null);
            if( null != this_database )
              if( null == database ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleInstanceJdo - Diff = database");
                results.addNestedResults("database", "com.seldelor.platform.model.topology.app.db.oracle.OracleInstance", new ObjectCompareResults( this_database, null));
              }
              else {
                ObjectCompareResults r = this_database.compareJdoForMerge( database, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("database", "com.seldelor.platform.model.topology.app.db.oracle.OracleInstance", r);
                }
              }
            else if( null != database ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleInstanceJdo - Diff = database");
                results.addNestedResults("database", "com.seldelor.platform.model.topology.app.db.oracle.OracleInstance", new ObjectCompareResults( null, database));
            }
            final java.lang.String hostname = obj__.hostname_, this_hostname = hostname_;
            if( null != hostname )
              if( null == this_hostname ) {
                results.addNestedResults("hostname", "com.seldelor.platform.model.topology.app.db.oracle.OracleInstance", new PrimitiveCompareResults( null, hostname));
              }
              else{if( ! this_hostname.equals( hostname)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleInstanceJdo - Diff = hostname");
                results.addNestedResults("hostname", "com.seldelor.platform.model.topology.app.db.oracle.OracleInstance", new PrimitiveCompareResults( this_hostname, hostname));
              }}
            else if( null != this_hostname ) {
                results.addNestedResults("hostname", "com.seldelor.platform.model.topology.app.db.oracle.OracleInstance", new PrimitiveCompareResults( this_hostname, null));
            }
            final java.lang.Integer oracleInstanceStatus = obj__.oracleInstanceStatus_, this_oracleInstanceStatus = oracleInstanceStatus_;
            if( null != oracleInstanceStatus )
              if( null == this_oracleInstanceStatus ) {
                results.addNestedResults("oracleInstanceStatus", "com.seldelor.platform.model.topology.app.db.oracle.OracleInstance", new PrimitiveCompareResults( null, oracleInstanceStatus));
              }
              else{if( ! this_oracleInstanceStatus.equals( oracleInstanceStatus)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleInstanceJdo - Diff = oracleInstanceStatus");
                results.addNestedResults("oracleInstanceStatus", "com.seldelor.platform.model.topology.app.db.oracle.OracleInstance", new PrimitiveCompareResults( this_oracleInstanceStatus, oracleInstanceStatus));
              }}
            else if( null != this_oracleInstanceStatus ) {
                results.addNestedResults("oracleInstanceStatus", "com.seldelor.platform.model.topology.app.db.oracle.OracleInstance", new PrimitiveCompareResults( this_oracleInstanceStatus, null));
            }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleParameterJdo> left = this.parameters_,
                               right = obj__.parameters_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleParameterJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleParameterJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdoForMerge(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleInstanceJdo - Diff = parameters, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleParameterJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleParameterJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleInstanceJdo - Diff = parameters, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("parameters", "com.seldelor.platform.model.topology.app.db.oracle.OracleInstance", arrayCmp);
            }
        }
            final java.lang.Integer port = obj__.port_, this_port = port_;
            if( null != port )
              if( null == this_port ) {
                results.addNestedResults("port", "com.seldelor.platform.model.topology.app.db.oracle.OracleInstance", new PrimitiveCompareResults( null, port));
              }
              else{if( ! this_port.equals( port)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleInstanceJdo - Diff = port");
                results.addNestedResults("port", "com.seldelor.platform.model.topology.app.db.oracle.OracleInstance", new PrimitiveCompareResults( this_port, port));
              }}
            else if( null != this_port ) {
                results.addNestedResults("port", "com.seldelor.platform.model.topology.app.db.oracle.OracleInstance", new PrimitiveCompareResults( this_port, null));
            }
            final BaseJdo racDatabase = obj__.racDatabase_( null);
            final com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleDatabaseJdo this_racDatabase = racDatabase_( null);
            if( null != this_racDatabase )
              if( null == racDatabase ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleInstanceJdo - Diff = racDatabase");
                results.addNestedResults("racDatabase", "com.seldelor.platform.model.topology.app.db.oracle.OracleInstance", new ObjectCompareResults( this_racDatabase, null));
              }
              else {
                ObjectCompareResults r = this_racDatabase.compareJdoForMerge( racDatabase, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("racDatabase", "com.seldelor.platform.model.topology.app.db.oracle.OracleInstance", r);
                }
              }
            else if( null != racDatabase ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleInstanceJdo - Diff = racDatabase");
                results.addNestedResults("racDatabase", "com.seldelor.platform.model.topology.app.db.oracle.OracleInstance", new ObjectCompareResults( null, racDatabase));
            }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleSGAValueJdo> left = this.SGAValues_,
                               right = obj__.SGAValues_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleSGAValueJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleSGAValueJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdoForMerge(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleInstanceJdo - Diff = SGAValues, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleSGAValueJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleSGAValueJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleInstanceJdo - Diff = SGAValues, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("SGAValues", "com.seldelor.platform.model.topology.app.db.oracle.OracleInstance", arrayCmp);
            }
        }
            final java.lang.String SID = obj__.SID_, this_SID = SID_;
            if( null != SID )
              if( null == this_SID ) {
                results.addNestedResults("SID", "com.seldelor.platform.model.topology.app.db.oracle.OracleInstance", new PrimitiveCompareResults( null, SID));
              }
              else{if( ! this_SID.equals( SID)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleInstanceJdo - Diff = SID");
                results.addNestedResults("SID", "com.seldelor.platform.model.topology.app.db.oracle.OracleInstance", new PrimitiveCompareResults( this_SID, SID));
              }}
            else if( null != this_SID ) {
                results.addNestedResults("SID", "com.seldelor.platform.model.topology.app.db.oracle.OracleInstance", new PrimitiveCompareResults( this_SID, null));
            }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleServerProcessJdo> left = this.serverProcesses_,
                               right = obj__.serverProcesses_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleServerProcessJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleServerProcessJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdoForMerge(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleInstanceJdo - Diff = serverProcesses, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleServerProcessJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleServerProcessJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleInstanceJdo - Diff = serverProcesses, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("serverProcesses", "com.seldelor.platform.model.topology.app.db.oracle.OracleInstance", arrayCmp);
            }
        }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.core.LogicalContentJdo> left = this.statistics_,
                               right = obj__.statistics_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null)
                    for(final com.seldelor.topomgr.jdo.topology.core.LogicalContentJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.core.LogicalContentJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdoForMerge(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleInstanceJdo - Diff = statistics, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.core.LogicalContentJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.core.LogicalContentJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleInstanceJdo - Diff = statistics, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("statistics", "com.seldelor.platform.model.topology.app.db.oracle.OracleInstance", arrayCmp);
            }
        }
        return results;
    }


    public boolean versionedJdoExists(TopologyActionContext ctx)
    {
        return null != runQuerySingle( com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleInstanceJdo.class, ctx, true, TopologyManagerEngine.FetchGroupEMPTY, "java.lang.String guidParam", guid_, "guid_ == guidParam && version_ != 0");
    }

}
