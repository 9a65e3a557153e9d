/*
 * HiRDBUnitJdo.java
 *
 * Copyright 2001-2002 Samplecorp All Rights Reserved
 *
 * This software is the proprietary information of Samplecorp
 * Use is subject to license terms.
 *
 */
package com.seldelor.topomgr.jdo.topology.app.db.hirdb;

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

public class HiRDBUnitJdo extends com.seldelor.topomgr.jdo.topology.app.db.DatabaseServerJdo implements com.seldelor.platform.model.topology.app.db.hirdb.HiRDBUnit {

    private static Logger log_ = LogFactory.getLogger(HiRDBUnitJdo.class);

    final static String OBJECT_CLASS_NAME = "com.seldelor.platform.model.topology.app.db.hirdb.HiRDBUnit";

    public String getClassName() { return OBJECT_CLASS_NAME; }


    public java.lang.String addressingMode_;

    public  final java.lang.String getAddressingMode()
        throws AttributeNotSetException {
        final java.lang.String addressingMode = addressingMode_;        if (addressingMode == null) {
            throw new AttributeNotSetException();
        }
        return addressingMode;
    }
    public  final java.lang.String addressingMode_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return addressingMode_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return addressingMode_;
    }

    public  final void setAddressingMode(java.lang.String a) {
        addressingMode_ = a;
    }

    public  final boolean hasAddressingMode() {
        return addressingMode_ != null;
    }


    public java.lang.Boolean advancedHighAvailability_;

    public  final boolean getAdvancedHighAvailability()
        throws AttributeNotSetException {
        final java.lang.Boolean advancedHighAvailability = advancedHighAvailability_;        if (advancedHighAvailability == null) {
            throw new AttributeNotSetException();
        }
        return advancedHighAvailability.booleanValue();
    }
    public  final java.lang.Boolean advancedHighAvailability_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return advancedHighAvailability_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return advancedHighAvailability_;
    }

    public  final void setAdvancedHighAvailability(boolean a) {
        advancedHighAvailability_ = new java.lang.Boolean(a);
    }

    public  final boolean hasAdvancedHighAvailability() {
        return advancedHighAvailability_ != null;
    }


    public java.lang.Boolean advancedPartioningOption_;

    public  final boolean getAdvancedPartioningOption()
        throws AttributeNotSetException {
        final java.lang.Boolean advancedPartioningOption = advancedPartioningOption_;        if (advancedPartioningOption == null) {
            throw new AttributeNotSetException();
        }
        return advancedPartioningOption.booleanValue();
    }
    public  final java.lang.Boolean advancedPartioningOption_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return advancedPartioningOption_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return advancedPartioningOption_;
    }

    public  final void setAdvancedPartioningOption(boolean a) {
        advancedPartioningOption_ = new java.lang.Boolean(a);
    }

    public  final boolean hasAdvancedPartioningOption() {
        return advancedPartioningOption_ != null;
    }

    public  List<com.seldelor.topomgr.jdo.topology.app.db.hirdb.HiRDBBackEndServerJdo> backEndServers_;
    private transient com.seldelor.platform.model.topology.app.db.hirdb.HiRDBBackEndServer[] backEndServersCache/* = null*/;

    public  final com.seldelor.platform.model.topology.app.db.hirdb.HiRDBBackEndServer[] getBackEndServers()
        throws AttributeNotSetException {
        if (backEndServers_ == null)
            throw new AttributeNotSetException();
        return backEndServers__();
    }
    protected final com.seldelor.platform.model.topology.app.db.hirdb.HiRDBBackEndServer[] backEndServers__()
    {
        if( null == backEndServersCache )
            backEndServersCache = backEndServersWithoutPlan();        return backEndServersCache;
    }
    public  final com.seldelor.platform.model.topology.app.db.hirdb.HiRDBBackEndServer[] backEndServers_()
    {
        return null == backEndServers_ ? null : backEndServers__();
    }
    public  final com.seldelor.platform.model.topology.app.db.hirdb.HiRDBBackEndServer[] backEndServers_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return backEndServers_();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return backEndServers_();
    }
    public  final com.seldelor.platform.model.topology.app.db.hirdb.HiRDBBackEndServer[] backEndServersWithoutPlan()
    {
        try
        {
            return backEndServers_.toArray( backEndServers_0);
        }
        catch(RuntimeException NPE)
        {log_.warning(NPE);}
        return backEndServers_0;
    }
static  public  final com.seldelor.platform.model.topology.app.db.hirdb.HiRDBBackEndServer[] backEndServers_0 = {};

    public  final void setBackEndServers(com.seldelor.platform.model.topology.app.db.hirdb.HiRDBBackEndServer[] a) {
        List backEndServers = backEndServers_;        if( null == backEndServers )
            backEndServers_ = backEndServers = new ArrayList();
        else
            backEndServers.clear();
        Collections.addAll( backEndServers, backEndServersCache = a);    }
    public  final void setBackEndServers(com.seldelor.platform.model.topology.app.db.hirdb.HiRDBBackEndServer[] a,Map newJdos,JdoUpdateMap updateMap,Map updatePersObj,int i,int update,TopologyActionContext ctx) {
        List backEndServers = backEndServers_;        if( null == backEndServers )
            backEndServers_ = backEndServers = new ArrayList();
        else
            backEndServers.clear();
        add( backEndServers, backEndServersCache = a, com.seldelor.topomgr.jdo.topology.app.db.hirdb.HiRDBBackEndServerJdo.class, newJdos, updateMap, updatePersObj, i, update, ctx);
    }

    public  final boolean hasBackEndServers() {
        return backEndServers_ != null;
    }

    public  final boolean addBackEndServers(com.seldelor.platform.model.topology.app.db.hirdb.HiRDBBackEndServer obj,JdoUpdateMap updateMap,Map newJdos)
    {
        Collection backEndServers;
        try
        {
            backEndServers = backEndServers_;        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
            backEndServers = backEndServers_;        }
        if( null == backEndServers )
               return ((Collection)(backEndServers_ = new ArrayList())).add( obj);
        if( backEndServers.contains( obj) )
               return false;
        if( null != backEndServersCache )
        {
            final int length = backEndServersCache.length;
            (backEndServersCache = copyOf( backEndServersCache, length + 1))[ length ] = obj;
        }
               return backEndServers.add(obj);
    }

    public  final boolean removeBackEndServers(com.seldelor.platform.model.topology.app.db.hirdb.HiRDBBackEndServer obj) {
        final List backEndServers = backEndServers_;        if( null == backEndServers )
            return false;
        final int index = backEndServers.indexOf( obj);
        if( -1 == index )
            return false;
        backEndServers.remove( index);
        if( null == backEndServersCache )
            return true;
        int length = backEndServersCache.length;
        System.arraycopy( backEndServersCache, index + 1, backEndServersCache = copyOf( backEndServersCache, --length), index, length - index);
        return true;
    }

    public com.seldelor.topomgr.jdo.topology.app.db.hirdb.HiRDBDictionaryServerJdo dictionaryServer_;
    public  final com.seldelor.topomgr.jdo.topology.app.db.hirdb.HiRDBDictionaryServerJdo dictionaryServerWithoutPlan(){return dictionaryServer_;}
    public  final com.seldelor.topomgr.jdo.topology.app.db.hirdb.HiRDBDictionaryServerJdo dictionaryServer_ (Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> fetch)
    {
        if( dictionaryServer() )
            return dictionaryServerWithoutPlan();
        final Object  r = PersistenceFacade.fetch( this, com.seldelor.topomgr.jdo.topology.app.db.hirdb.HiRDBDictionaryServerJdo.class, null == fetch ? com.seldelor.topomgr.jdo.topology.app.db.hirdb.HiRDBDictionaryServerJdo.neitherJoinNorLOB : fetch, PROPERTY, dictionaryServerWithoutPlan);
        return (
com.seldelor.topomgr.jdo.topology.app.db.hirdb.HiRDBDictionaryServerJdo)r;
    }
    public  final com.seldelor.topomgr.jdo.topology.app.db.hirdb.HiRDBDictionaryServerJdo dictionaryServer_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return dictionaryServerWithoutPlan();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return dictionaryServer_;
    }

    public  final com.seldelor.platform.model.topology.app.db.hirdb.HiRDBDictionaryServer getDictionaryServer()
        throws AttributeNotSetException {
        final com.seldelor.platform.model.topology.app.db.hirdb.HiRDBDictionaryServer dictionaryServer = dictionaryServer_( null);
        if( null == dictionaryServer ) {
            throw new AttributeNotSetException();
        }
        return dictionaryServer;
    }

    public  final void setDictionaryServer(com.seldelor.platform.model.topology.app.db.hirdb.HiRDBDictionaryServer a) {
        dictionaryServer_ = (com.seldelor.topomgr.jdo.topology.app.db.hirdb.HiRDBDictionaryServerJdo) a;
    }

    public  final boolean hasDictionaryServer() {
        return null != dictionaryServer_( null);
    }


    public java.lang.Boolean disasterRecoveryLightEdition_;

    public  final boolean getDisasterRecoveryLightEdition()
        throws AttributeNotSetException {
        final java.lang.Boolean disasterRecoveryLightEdition = disasterRecoveryLightEdition_;        if (disasterRecoveryLightEdition == null) {
            throw new AttributeNotSetException();
        }
        return disasterRecoveryLightEdition.booleanValue();
    }
    public  final java.lang.Boolean disasterRecoveryLightEdition_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return disasterRecoveryLightEdition_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return disasterRecoveryLightEdition_;
    }

    public  final void setDisasterRecoveryLightEdition(boolean a) {
        disasterRecoveryLightEdition_ = new java.lang.Boolean(a);
    }

    public  final boolean hasDisasterRecoveryLightEdition() {
        return disasterRecoveryLightEdition_ != null;
    }


    public java.lang.Boolean externalDataAccess_;

    public  final boolean getExternalDataAccess()
        throws AttributeNotSetException {
        final java.lang.Boolean externalDataAccess = externalDataAccess_;        if (externalDataAccess == null) {
            throw new AttributeNotSetException();
        }
        return externalDataAccess.booleanValue();
    }
    public  final java.lang.Boolean externalDataAccess_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return externalDataAccess_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return externalDataAccess_;
    }

    public  final void setExternalDataAccess(boolean a) {
        externalDataAccess_ = new java.lang.Boolean(a);
    }

    public  final boolean hasExternalDataAccess() {
        return externalDataAccess_ != null;
    }

    public  List<com.seldelor.topomgr.jdo.topology.app.db.hirdb.HiRDBFrontEndServerJdo> frontEndServers_;
    private transient com.seldelor.platform.model.topology.app.db.hirdb.HiRDBFrontEndServer[] frontEndServersCache/* = null*/;

    public  final com.seldelor.platform.model.topology.app.db.hirdb.HiRDBFrontEndServer[] getFrontEndServers()
        throws AttributeNotSetException {
        if (frontEndServers_ == null)
            throw new AttributeNotSetException();
        return frontEndServers__();
    }
    protected final com.seldelor.platform.model.topology.app.db.hirdb.HiRDBFrontEndServer[] frontEndServers__()
    {
        if( null == frontEndServersCache )
            frontEndServersCache = frontEndServersWithoutPlan();        return frontEndServersCache;
    }
    public  final com.seldelor.platform.model.topology.app.db.hirdb.HiRDBFrontEndServer[] frontEndServers_()
    {
        return null == frontEndServers_ ? null : frontEndServers__();
    }
    public  final com.seldelor.platform.model.topology.app.db.hirdb.HiRDBFrontEndServer[] frontEndServers_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return frontEndServers_();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return frontEndServers_();
    }
    public  final com.seldelor.platform.model.topology.app.db.hirdb.HiRDBFrontEndServer[] frontEndServersWithoutPlan()
    {
        try
        {
            return frontEndServers_.toArray( frontEndServers_0);
        }
        catch(RuntimeException NPE)
        {log_.warning(NPE);}
        return frontEndServers_0;
    }
static  public  final com.seldelor.platform.model.topology.app.db.hirdb.HiRDBFrontEndServer[] frontEndServers_0 = {};

    public  final void setFrontEndServers(com.seldelor.platform.model.topology.app.db.hirdb.HiRDBFrontEndServer[] a) {
        List frontEndServers = frontEndServers_;        if( null == frontEndServers )
            frontEndServers_ = frontEndServers = new ArrayList();
        else
            frontEndServers.clear();
        Collections.addAll( frontEndServers, frontEndServersCache = a);    }
    public  final void setFrontEndServers(com.seldelor.platform.model.topology.app.db.hirdb.HiRDBFrontEndServer[] a,Map newJdos,JdoUpdateMap updateMap,Map updatePersObj,int i,int update,TopologyActionContext ctx) {
        List frontEndServers = frontEndServers_;        if( null == frontEndServers )
            frontEndServers_ = frontEndServers = new ArrayList();
        else
            frontEndServers.clear();
        add( frontEndServers, frontEndServersCache = a, com.seldelor.topomgr.jdo.topology.app.db.hirdb.HiRDBFrontEndServerJdo.class, newJdos, updateMap, updatePersObj, i, update, ctx);
    }

    public  final boolean hasFrontEndServers() {
        return frontEndServers_ != null;
    }

    public  final boolean addFrontEndServers(com.seldelor.platform.model.topology.app.db.hirdb.HiRDBFrontEndServer obj,JdoUpdateMap updateMap,Map newJdos)
    {
        Collection frontEndServers;
        try
        {
            frontEndServers = frontEndServers_;        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
            frontEndServers = frontEndServers_;        }
        if( null == frontEndServers )
               return ((Collection)(frontEndServers_ = new ArrayList())).add( obj);
        if( frontEndServers.contains( obj) )
               return false;
        if( null != frontEndServersCache )
        {
            final int length = frontEndServersCache.length;
            (frontEndServersCache = copyOf( frontEndServersCache, length + 1))[ length ] = obj;
        }
               return frontEndServers.add(obj);
    }

    public  final boolean removeFrontEndServers(com.seldelor.platform.model.topology.app.db.hirdb.HiRDBFrontEndServer obj) {
        final List frontEndServers = frontEndServers_;        if( null == frontEndServers )
            return false;
        final int index = frontEndServers.indexOf( obj);
        if( -1 == index )
            return false;
        frontEndServers.remove( index);
        if( null == frontEndServersCache )
            return true;
        int length = frontEndServersCache.length;
        System.arraycopy( frontEndServersCache, index + 1, frontEndServersCache = copyOf( frontEndServersCache, --length), index, length - index);
        return true;
    }

    public  List<com.seldelor.topomgr.jdo.topology.app.db.hirdb.HiRDBGlobalBufferJdo> globalBuffers_;
    private transient com.seldelor.platform.model.topology.app.db.hirdb.HiRDBGlobalBuffer[] globalBuffersCache/* = null*/;

    public  final com.seldelor.platform.model.topology.app.db.hirdb.HiRDBGlobalBuffer[] getGlobalBuffers()
        throws AttributeNotSetException {
        if (globalBuffers_ == null)
            throw new AttributeNotSetException();
        return globalBuffers__();
    }
    protected final com.seldelor.platform.model.topology.app.db.hirdb.HiRDBGlobalBuffer[] globalBuffers__()
    {
        if( null == globalBuffersCache )
            globalBuffersCache = globalBuffersWithoutPlan();        return globalBuffersCache;
    }
    public  final com.seldelor.platform.model.topology.app.db.hirdb.HiRDBGlobalBuffer[] globalBuffers_()
    {
        return null == globalBuffers_ ? null : globalBuffers__();
    }
    public  final com.seldelor.platform.model.topology.app.db.hirdb.HiRDBGlobalBuffer[] globalBuffers_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return globalBuffers_();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return globalBuffers_();
    }
    public  final com.seldelor.platform.model.topology.app.db.hirdb.HiRDBGlobalBuffer[] globalBuffersWithoutPlan()
    {
        try
        {
            return globalBuffers_.toArray( globalBuffers_0);
        }
        catch(RuntimeException NPE)
        {log_.warning(NPE);}
        return globalBuffers_0;
    }
static  public  final com.seldelor.platform.model.topology.app.db.hirdb.HiRDBGlobalBuffer[] globalBuffers_0 = {};

    public  final void setGlobalBuffers(com.seldelor.platform.model.topology.app.db.hirdb.HiRDBGlobalBuffer[] a) {
        List globalBuffers = globalBuffers_;        if( null == globalBuffers )
            globalBuffers_ = globalBuffers = new ArrayList();
        else
            globalBuffers.clear();
        Collections.addAll( globalBuffers, globalBuffersCache = a);    }
    public  final void setGlobalBuffers(com.seldelor.platform.model.topology.app.db.hirdb.HiRDBGlobalBuffer[] a,Map newJdos,JdoUpdateMap updateMap,Map updatePersObj,int i,int update,TopologyActionContext ctx) {
        List globalBuffers = globalBuffers_;        if( null == globalBuffers )
            globalBuffers_ = globalBuffers = new ArrayList();
        else
            globalBuffers.clear();
        add( globalBuffers, globalBuffersCache = a, com.seldelor.topomgr.jdo.topology.app.db.hirdb.HiRDBGlobalBufferJdo.class, newJdos, updateMap, updatePersObj, i, update, ctx);
    }

    public  final boolean hasGlobalBuffers() {
        return globalBuffers_ != null;
    }

    public  final boolean addGlobalBuffers(com.seldelor.platform.model.topology.app.db.hirdb.HiRDBGlobalBuffer obj,JdoUpdateMap updateMap,Map newJdos)
    {
        Collection globalBuffers;
        try
        {
            globalBuffers = globalBuffers_;        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
            globalBuffers = globalBuffers_;        }
        if( null == globalBuffers )
               return ((Collection)(globalBuffers_ = new ArrayList())).add( obj);
        if( globalBuffers.contains( obj) )
               return false;
        if( null != globalBuffersCache )
        {
            final int length = globalBuffersCache.length;
            (globalBuffersCache = copyOf( globalBuffersCache, length + 1))[ length ] = obj;
        }
               return globalBuffers.add(obj);
    }

    public  final boolean removeGlobalBuffers(com.seldelor.platform.model.topology.app.db.hirdb.HiRDBGlobalBuffer obj) {
        final List globalBuffers = globalBuffers_;        if( null == globalBuffers )
            return false;
        final int index = globalBuffers.indexOf( obj);
        if( -1 == index )
            return false;
        globalBuffers.remove( index);
        if( null == globalBuffersCache )
            return true;
        int length = globalBuffersCache.length;
        System.arraycopy( globalBuffersCache, index + 1, globalBuffersCache = copyOf( globalBuffersCache, --length), index, length - index);
        return true;
    }


    public java.lang.String parentHiRDBUnit_;

    public  final java.lang.String getParent()
        throws AttributeNotSetException {
        final java.lang.String parentHiRDBUnit = parentHiRDBUnit_;        if (parentHiRDBUnit == null) {
            throw new AttributeNotSetException();
        }
        return parentHiRDBUnit;
    }
    public  final java.lang.String parentHiRDBUnit_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return parentHiRDBUnit_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return parentHiRDBUnit_;
    }

    public  final void setParent(java.lang.String a) {
        parentHiRDBUnit_ = a;
    }

    public  final boolean hasParent() {
        return parentHiRDBUnit_ != null;
    }


    public java.lang.Boolean posixLibrary_;

    public  final boolean getPosixLibrary()
        throws AttributeNotSetException {
        final java.lang.Boolean posixLibrary = posixLibrary_;        if (posixLibrary == null) {
            throw new AttributeNotSetException();
        }
        return posixLibrary.booleanValue();
    }
    public  final java.lang.Boolean posixLibrary_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return posixLibrary_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return posixLibrary_;
    }

    public  final void setPosixLibrary(boolean a) {
        posixLibrary_ = new java.lang.Boolean(a);
    }

    public  final boolean hasPosixLibrary() {
        return posixLibrary_ != null;
    }


    public java.lang.Boolean recoverFES_;

    public  final boolean getRecoverFES()
        throws AttributeNotSetException {
        final java.lang.Boolean recoverFES = recoverFES_;        if (recoverFES == null) {
            throw new AttributeNotSetException();
        }
        return recoverFES.booleanValue();
    }
    public  final java.lang.Boolean recoverFES_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return recoverFES_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return recoverFES_;
    }

    public  final void setRecoverFES(boolean a) {
        recoverFES_ = new java.lang.Boolean(a);
    }

    public  final boolean hasRecoverFES() {
        return recoverFES_ != null;
    }

    public com.seldelor.topomgr.jdo.topology.app.db.hirdb.HiRDBSingleDatabaseServerJdo singleDatabaseServer_;
    public  final com.seldelor.topomgr.jdo.topology.app.db.hirdb.HiRDBSingleDatabaseServerJdo singleDatabaseServerWithoutPlan(){return singleDatabaseServer_;}
    public  final com.seldelor.topomgr.jdo.topology.app.db.hirdb.HiRDBSingleDatabaseServerJdo singleDatabaseServer_ (Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> fetch)
    {
        if( singleDatabaseServer() )
            return singleDatabaseServerWithoutPlan();
        final Object  r = PersistenceFacade.fetch( this, com.seldelor.topomgr.jdo.topology.app.db.hirdb.HiRDBSingleDatabaseServerJdo.class, null == fetch ? com.seldelor.topomgr.jdo.topology.app.db.hirdb.HiRDBSingleDatabaseServerJdo.neitherJoinNorLOB : fetch, PROPERTY, singleDatabaseServerWithoutPlan);
        return (
com.seldelor.topomgr.jdo.topology.app.db.hirdb.HiRDBSingleDatabaseServerJdo)r;
    }
    public  final com.seldelor.topomgr.jdo.topology.app.db.hirdb.HiRDBSingleDatabaseServerJdo singleDatabaseServer_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return singleDatabaseServerWithoutPlan();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return singleDatabaseServer_;
    }

    public  final com.seldelor.platform.model.topology.app.db.hirdb.HiRDBSingleDatabaseServer getSingleDatabaseServer()
        throws AttributeNotSetException {
        final com.seldelor.platform.model.topology.app.db.hirdb.HiRDBSingleDatabaseServer singleDatabaseServer = singleDatabaseServer_( null);
        if( null == singleDatabaseServer ) {
            throw new AttributeNotSetException();
        }
        return singleDatabaseServer;
    }

    public  final void setSingleDatabaseServer(com.seldelor.platform.model.topology.app.db.hirdb.HiRDBSingleDatabaseServer a) {
        singleDatabaseServer_ = (com.seldelor.topomgr.jdo.topology.app.db.hirdb.HiRDBSingleDatabaseServerJdo) a;
    }

    public  final boolean hasSingleDatabaseServer() {
        return null != singleDatabaseServer_( null);
    }


    public java.lang.Boolean staticizerOption_;

    public  final boolean getStaticizerOption()
        throws AttributeNotSetException {
        final java.lang.Boolean staticizerOption = staticizerOption_;        if (staticizerOption == null) {
            throw new AttributeNotSetException();
        }
        return staticizerOption.booleanValue();
    }
    public  final java.lang.Boolean staticizerOption_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return staticizerOption_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return staticizerOption_;
    }

    public  final void setStaticizerOption(boolean a) {
        staticizerOption_ = new java.lang.Boolean(a);
    }

    public  final boolean hasStaticizerOption() {
        return staticizerOption_ != null;
    }

    public  List<com.seldelor.topomgr.jdo.topology.app.db.hirdb.HiRDBStatusFileJdo> statusFiles_;
    private transient com.seldelor.platform.model.topology.app.db.hirdb.HiRDBStatusFile[] statusFilesCache/* = null*/;

    public  final com.seldelor.platform.model.topology.app.db.hirdb.HiRDBStatusFile[] getStatusFiles()
        throws AttributeNotSetException {
        if (statusFiles_ == null)
            throw new AttributeNotSetException();
        return statusFiles__();
    }
    protected final com.seldelor.platform.model.topology.app.db.hirdb.HiRDBStatusFile[] statusFiles__()
    {
        if( null == statusFilesCache )
            statusFilesCache = statusFilesWithoutPlan();        return statusFilesCache;
    }
    public  final com.seldelor.platform.model.topology.app.db.hirdb.HiRDBStatusFile[] statusFiles_()
    {
        return null == statusFiles_ ? null : statusFiles__();
    }
    public  final com.seldelor.platform.model.topology.app.db.hirdb.HiRDBStatusFile[] statusFiles_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return statusFiles_();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return statusFiles_();
    }
    public  final com.seldelor.platform.model.topology.app.db.hirdb.HiRDBStatusFile[] statusFilesWithoutPlan()
    {
        try
        {
            return statusFiles_.toArray( statusFiles_0);
        }
        catch(RuntimeException NPE)
        {log_.warning(NPE);}
        return statusFiles_0;
    }
static  public  final com.seldelor.platform.model.topology.app.db.hirdb.HiRDBStatusFile[] statusFiles_0 = {};

    public  final void setStatusFiles(com.seldelor.platform.model.topology.app.db.hirdb.HiRDBStatusFile[] a) {
        List statusFiles = statusFiles_;        if( null == statusFiles )
            statusFiles_ = statusFiles = new ArrayList();
        else
            statusFiles.clear();
        Collections.addAll( statusFiles, statusFilesCache = a);    }
    public  final void setStatusFiles(com.seldelor.platform.model.topology.app.db.hirdb.HiRDBStatusFile[] a,Map newJdos,JdoUpdateMap updateMap,Map updatePersObj,int i,int update,TopologyActionContext ctx) {
        List statusFiles = statusFiles_;        if( null == statusFiles )
            statusFiles_ = statusFiles = new ArrayList();
        else
            statusFiles.clear();
        add( statusFiles, statusFilesCache = a, com.seldelor.topomgr.jdo.topology.app.db.hirdb.HiRDBStatusFileJdo.class, newJdos, updateMap, updatePersObj, i, update, ctx);
    }

    public  final boolean hasStatusFiles() {
        return statusFiles_ != null;
    }

    public  final boolean addStatusFiles(com.seldelor.platform.model.topology.app.db.hirdb.HiRDBStatusFile obj,JdoUpdateMap updateMap,Map newJdos)
    {
        Collection statusFiles;
        try
        {
            statusFiles = statusFiles_;        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
            statusFiles = statusFiles_;        }
        if( null == statusFiles )
               return ((Collection)(statusFiles_ = new ArrayList())).add( obj);
        if( statusFiles.contains( obj) )
               return false;
        if( null != statusFilesCache )
        {
            final int length = statusFilesCache.length;
            (statusFilesCache = copyOf( statusFilesCache, length + 1))[ length ] = obj;
        }
               return statusFiles.add(obj);
    }

    public  final boolean removeStatusFiles(com.seldelor.platform.model.topology.app.db.hirdb.HiRDBStatusFile obj) {
        final List statusFiles = statusFiles_;        if( null == statusFiles )
            return false;
        final int index = statusFiles.indexOf( obj);
        if( -1 == index )
            return false;
        statusFiles.remove( index);
        if( null == statusFilesCache )
            return true;
        int length = statusFilesCache.length;
        System.arraycopy( statusFilesCache, index + 1, statusFilesCache = copyOf( statusFilesCache, --length), index, length - index);
        return true;
    }

    public com.seldelor.topomgr.jdo.topology.app.db.hirdb.HiRDBSystemManagerJdo systemManager_;
    public  final com.seldelor.topomgr.jdo.topology.app.db.hirdb.HiRDBSystemManagerJdo systemManagerWithoutPlan(){return systemManager_;}
    public  final com.seldelor.topomgr.jdo.topology.app.db.hirdb.HiRDBSystemManagerJdo systemManager_ (Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> fetch)
    {
        if( systemManager() )
            return systemManagerWithoutPlan();
        final Object  r = PersistenceFacade.fetch( this, com.seldelor.topomgr.jdo.topology.app.db.hirdb.HiRDBSystemManagerJdo.class, null == fetch ? com.seldelor.topomgr.jdo.topology.app.db.hirdb.HiRDBSystemManagerJdo.neitherJoinNorLOB : fetch, PROPERTY, systemManagerWithoutPlan);
        return (
com.seldelor.topomgr.jdo.topology.app.db.hirdb.HiRDBSystemManagerJdo)r;
    }
    public  final com.seldelor.topomgr.jdo.topology.app.db.hirdb.HiRDBSystemManagerJdo systemManager_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return systemManagerWithoutPlan();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return systemManager_;
    }

    public  final com.seldelor.platform.model.topology.app.db.hirdb.HiRDBSystemManager getSystemManager()
        throws AttributeNotSetException {
        final com.seldelor.platform.model.topology.app.db.hirdb.HiRDBSystemManager systemManager = systemManager_( null);
        if( null == systemManager ) {
            throw new AttributeNotSetException();
        }
        return systemManager;
    }

    public  final void setSystemManager(com.seldelor.platform.model.topology.app.db.hirdb.HiRDBSystemManager a) {
        systemManager_ = (com.seldelor.topomgr.jdo.topology.app.db.hirdb.HiRDBSystemManagerJdo) a;
    }

    public  final boolean hasSystemManager() {
        return null != systemManager_( null);
    }


    public java.lang.String unitID_;

    public  final java.lang.String getUnitID()
        throws AttributeNotSetException {
        final java.lang.String unitID = unitID_;        if (unitID == null) {
            throw new AttributeNotSetException();
        }
        return unitID;
    }
    public  final java.lang.String unitID_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return unitID_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return unitID_;
    }

    public  final void setUnitID(java.lang.String a) {
        unitID_ = a;
    }

    public  final boolean hasUnitID() {
        return unitID_ != null;
    }


    boolean dictionaryServer()
    {
        return loaded( 77);
    }
    boolean singleDatabaseServer()
    {
        return loaded( 85);
    }
    boolean systemManager()
    {
        return loaded( 88);
    }
    /*
    * Auto generated constructor.
    * Generated by JdoObject.java run in the oal build.
    */
    public HiRDBUnitJdo(Guid guid, TopologyActionContext ctx)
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



    public HiRDBUnitJdo()
    {
       // this is implemented in the BaseJdo class
       // loads the cache needed for prioritization of attributes
       setAttrPrioCache();
    }

    public static List<? extends com.seldelor.topomgr.jdo.topology.app.db.hirdb.HiRDBUnitJdo> getAll(TopologyActionContext ctx, boolean excludeSubclass,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
        return getAll(com.seldelor.topomgr.jdo.topology.app.db.hirdb.HiRDBUnitJdo.class, ! excludeSubclass, ctx, fetch);
    }

    public static List<? extends com.seldelor.topomgr.jdo.topology.app.db.hirdb.HiRDBUnitJdo> getAllWithRunId(TopologyActionContext ctx, boolean excludeSubclass,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
        return getAllWithRunId(com.seldelor.topomgr.jdo.topology.app.db.hirdb.HiRDBUnitJdo.class, ctx.getRequestContext().getRunId(), ! excludeSubclass, ctx, fetch);
    }


    public static void gcJdo(TopologyActionContext ctx) {
        gcJdo(com.seldelor.topomgr.jdo.topology.app.db.hirdb.HiRDBUnitJdo.class, ctx.getVersion(), ctx);
    }

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  backEndServers = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.app.db.hirdb.HiRDBBackEndServerJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "parent_", "home_", "assetID_", "assetTag_", "buildLevel_", "CICategory_", "CIRole_", "configLastUpdate_", "executableName_", "generalCIRole_", "keyName_", "lastAuditState_", "lastAuditTime_", "lastLifecycleStateTime_", "level_", "lifecycleState_", "majorVersion_", "modifier_", "name_", "openId_", "portNumber_", "productName_", "productVersion_", "release_", "servicePack_", "status_", "vendorName_", "versionString_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.app.db.hirdb.HiRDBUnitJdo.class, "backEndServers_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  dictionaryServer = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.app.db.hirdb.HiRDBDictionaryServerJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "parent_", "home_", "assetID_", "assetTag_", "buildLevel_", "CICategory_", "CIRole_", "configLastUpdate_", "executableName_", "generalCIRole_", "keyName_", "lastAuditState_", "lastAuditTime_", "lastLifecycleStateTime_", "level_", "lifecycleState_", "majorVersion_", "modifier_", "name_", "openId_", "portNumber_", "productName_", "productVersion_", "release_", "servicePack_", "status_", "vendorName_", "versionString_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.app.db.hirdb.HiRDBUnitJdo.class, "dictionaryServer_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  frontEndServers = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.app.db.hirdb.HiRDBFrontEndServerJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "parent_", "home_", "assetID_", "assetTag_", "buildLevel_", "CICategory_", "CIRole_", "configLastUpdate_", "executableName_", "generalCIRole_", "keyName_", "lastAuditState_", "lastAuditTime_", "lastLifecycleStateTime_", "level_", "lifecycleState_", "majorVersion_", "modifier_", "name_", "openId_", "portNumber_", "productName_", "productVersion_", "release_", "servicePack_", "status_", "vendorName_", "versionString_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.app.db.hirdb.HiRDBUnitJdo.class, "frontEndServers_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  globalBuffers = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.app.db.hirdb.HiRDBGlobalBufferJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "addressScope_", "hierarchyDomain_", "hierarchyType_", "lastStoredTime_", "name_", "numSectors_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "parent_", "size_", "type_", "XA_", "XD_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.app.db.hirdb.HiRDBUnitJdo.class, "globalBuffers_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  singleDatabaseServer = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.app.db.hirdb.HiRDBSingleDatabaseServerJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "parent_", "home_", "assetID_", "assetTag_", "buildLevel_", "CICategory_", "CIRole_", "configLastUpdate_", "executableName_", "generalCIRole_", "keyName_", "lastAuditState_", "lastAuditTime_", "lastLifecycleStateTime_", "level_", "lifecycleState_", "majorVersion_", "modifier_", "name_", "openId_", "portNumber_", "productName_", "productVersion_", "release_", "servicePack_", "status_", "vendorName_", "versionString_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.app.db.hirdb.HiRDBUnitJdo.class, "singleDatabaseServer_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  statusFiles = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.app.db.hirdb.HiRDBStatusFileJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "addressScope_", "hierarchyDomain_", "hierarchyType_", "lastStoredTime_", "logicalFileName_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "primaryPhysicalFileName_", "recordSize_", "secondaryPhysicalFileName_", "XA_", "XD_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.app.db.hirdb.HiRDBUnitJdo.class, "statusFiles_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  systemManager = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.app.db.hirdb.HiRDBSystemManagerJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "parent_", "home_", "assetID_", "assetTag_", "buildLevel_", "CICategory_", "CIRole_", "configLastUpdate_", "executableName_", "generalCIRole_", "keyName_", "lastAuditState_", "lastAuditTime_", "lastLifecycleStateTime_", "level_", "lifecycleState_", "majorVersion_", "modifier_", "name_", "openId_", "portNumber_", "productName_", "productVersion_", "release_", "servicePack_", "status_", "vendorName_", "versionString_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.app.db.hirdb.HiRDBUnitJdo.class, "systemManager_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  neitherJoinNorLOB = FetchGroups.create( com.seldelor.topomgr.jdo.topology.app.db.hirdb.HiRDBUnitJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "addressingMode_", "advancedHighAvailability_", "advancedPartioningOption_", "disasterRecoveryLightEdition_", "externalDataAccess_", "parent_", "posixLibrary_", "recoverFES_", "staticizerOption_", "unitID_", "hierarchyDomain_", "hierarchyType_", "home_", "assetID_", "assetTag_", "buildLevel_", "CICategory_", "CIRole_", "configLastUpdate_", "executableName_", "generalCIRole_", "keyName_", "lastAuditState_", "lastAuditTime_", "lastLifecycleStateTime_", "level_", "lifecycleState_", "majorVersion_", "modifier_", "name_", "openId_", "portNumber_", "productName_", "productVersion_", "release_", "servicePack_", "status_", "vendorName_", "versionString_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_");


static  public  Collection/*+Set#equals*/<String> fetch4changes (com.seldelor.platform.model.topology.app.db.hirdb.HiRDBUnit model,Class<? extends com.seldelor.topomgr.jdo.topology.app.db.hirdb.HiRDBUnitJdo> JDO,Collection<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> plan,Collection fetched)
  {
final Collection/*+Set#equals*/<String> group = com.seldelor.topomgr.jdo.topology.app.db.DatabaseServerJdo.fetch4changes( model, JDO, plan, fetched);
    if( model.hasAddressingMode() )
      group.add( "addressingMode_");
    if( model.hasAdvancedHighAvailability() )
      group.add( "advancedHighAvailability_");
    if( model.hasAdvancedPartioningOption() )
      group.add( "advancedPartioningOption_");
    if( model.hasBackEndServers() )
      try
      {
        final Object  models[] = model.getBackEndServers();
        if( null != models )
        {
          group.add( "backEndServers_");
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
    if( model.hasDictionaryServer() )
      try
      {
        final Object  m = model.getDictionaryServer();
        if( null != m )
        {
          group.add( "dictionaryServer_");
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
    if( model.hasDisasterRecoveryLightEdition() )
      group.add( "disasterRecoveryLightEdition_");
    if( model.hasExternalDataAccess() )
      group.add( "externalDataAccess_");
    if( model.hasFrontEndServers() )
      try
      {
        final Object  models[] = model.getFrontEndServers();
        if( null != models )
        {
          group.add( "frontEndServers_");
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
    if( model.hasGlobalBuffers() )
      try
      {
        final Object  models[] = model.getGlobalBuffers();
        if( null != models )
        {
          group.add( "globalBuffers_");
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
      group.add( "parent_");
    if( model.hasPosixLibrary() )
      group.add( "posixLibrary_");
    if( model.hasRecoverFES() )
      group.add( "recoverFES_");
    if( model.hasSingleDatabaseServer() )
      try
      {
        final Object  m = model.getSingleDatabaseServer();
        if( null != m )
        {
          group.add( "singleDatabaseServer_");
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
    if( model.hasStaticizerOption() )
      group.add( "staticizerOption_");
    if( model.hasStatusFiles() )
      try
      {
        final Object  models[] = model.getStatusFiles();
        if( null != models )
        {
          group.add( "statusFiles_");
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
    if( model.hasSystemManager() )
      try
      {
        final Object  m = model.getSystemManager();
        if( null != m )
        {
          group.add( "systemManager_");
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
    if( model.hasUnitID() )
      group.add( "unitID_");
    return group;
  }
static  public  Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  fetch4changes (com.seldelor.platform.model.topology.app.db.hirdb.HiRDBUnit model)
  {
    final Collection<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  plan = FetchGroups.collect();
    fetch4changes( model, com.seldelor.topomgr.jdo.topology.app.db.hirdb.HiRDBUnitJdo.class, plan, new IdentityHashSet());
    return plan;
  }

    public  Map getAllAttributes()
    {
        final Map m = super.getAllAttributes();
        final Object  addressingMode = addressingMode_;
        if( null != addressingMode )
            m.put( "addressingMode", addressingMode);
        final Object  advancedHighAvailability = advancedHighAvailability_;
        if( null != advancedHighAvailability )
            m.put( "advancedHighAvailability", advancedHighAvailability);
        final Object  advancedPartioningOption = advancedPartioningOption_;
        if( null != advancedPartioningOption )
            m.put( "advancedPartioningOption", advancedPartioningOption);
        final Object  backEndServers = backEndServers_();
        if( null != backEndServers )
            m.put( "backEndServers", backEndServers);
        final Object  dictionaryServer = dictionaryServer_( null);
        if( null != dictionaryServer )
            m.put( "dictionaryServer", dictionaryServer);
        final Object  disasterRecoveryLightEdition = disasterRecoveryLightEdition_;
        if( null != disasterRecoveryLightEdition )
            m.put( "disasterRecoveryLightEdition", disasterRecoveryLightEdition);
        final Object  externalDataAccess = externalDataAccess_;
        if( null != externalDataAccess )
            m.put( "externalDataAccess", externalDataAccess);
        final Object  frontEndServers = frontEndServers_();
        if( null != frontEndServers )
            m.put( "frontEndServers", frontEndServers);
        final Object  globalBuffers = globalBuffers_();
        if( null != globalBuffers )
            m.put( "globalBuffers", globalBuffers);
        if (getReturnParent()) {
        final Object  parent = parentHiRDBUnit_;
        if( null != parent )
            m.put( "parent", parent);
        }
        final Object  posixLibrary = posixLibrary_;
        if( null != posixLibrary )
            m.put( "posixLibrary", posixLibrary);
        final Object  recoverFES = recoverFES_;
        if( null != recoverFES )
            m.put( "recoverFES", recoverFES);
        final Object  singleDatabaseServer = singleDatabaseServer_( null);
        if( null != singleDatabaseServer )
            m.put( "singleDatabaseServer", singleDatabaseServer);
        final Object  staticizerOption = staticizerOption_;
        if( null != staticizerOption )
            m.put( "staticizerOption", staticizerOption);
        final Object  statusFiles = statusFiles_();
        if( null != statusFiles )
            m.put( "statusFiles", statusFiles);
        final Object  systemManager = systemManager_( null);
        if( null != systemManager )
            m.put( "systemManager", systemManager);
        final Object  unitID = unitID_;
        if( null != unitID )
            m.put( "unitID", unitID);
        return m;
    }
static  public  Object  backEndServersWithoutPlan;
static  public  Object  dictionaryServerWithoutPlan;
static  public  Object  frontEndServersWithoutPlan;
static  public  Object  globalBuffersWithoutPlan;
static  public  Object  singleDatabaseServerWithoutPlan;
static  public  Object  statusFilesWithoutPlan;
static  public  Object  systemManagerWithoutPlan;
static
    {
        try
        {
            backEndServersWithoutPlan = com.seldelor.topomgr.jdo.topology.app.db.hirdb.HiRDBUnitJdo.class.getMethod( "backEndServersWithoutPlan");
            dictionaryServerWithoutPlan = com.seldelor.topomgr.jdo.topology.app.db.hirdb.HiRDBUnitJdo.class.getMethod( "dictionaryServerWithoutPlan");
            frontEndServersWithoutPlan = com.seldelor.topomgr.jdo.topology.app.db.hirdb.HiRDBUnitJdo.class.getMethod( "frontEndServersWithoutPlan");
            globalBuffersWithoutPlan = com.seldelor.topomgr.jdo.topology.app.db.hirdb.HiRDBUnitJdo.class.getMethod( "globalBuffersWithoutPlan");
            singleDatabaseServerWithoutPlan = com.seldelor.topomgr.jdo.topology.app.db.hirdb.HiRDBUnitJdo.class.getMethod( "singleDatabaseServerWithoutPlan");
            statusFilesWithoutPlan = com.seldelor.topomgr.jdo.topology.app.db.hirdb.HiRDBUnitJdo.class.getMethod( "statusFilesWithoutPlan");
            systemManagerWithoutPlan = com.seldelor.topomgr.jdo.topology.app.db.hirdb.HiRDBUnitJdo.class.getMethod( "systemManagerWithoutPlan");
        }
        catch(NoSuchMethodException eNoSuchMethod)
        {
            log_.error( eNoSuchMethod);
        }
    }

    public  Map/*String,Object*/ getNamingAttributes()
    {
        final Map m = super.getNamingAttributes();
        final Object  unitID = unitID_;
        if( null != unitID )
            m.put( "unitID", unitID);
        final Object  managedSystemName = managedSystemName_;
        if( null != managedSystemName )
            m.put( "managedSystemName", managedSystemName);
        final Object  keyName = keyName_;
        if( null != keyName )
            m.put( "keyName", keyName);
        final Object  primarySAP = primarySAP_( null);
        if( null != primarySAP )
            m.put( "primarySAP", primarySAP);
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
static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  namingAttributes = FetchGroups.create( FetchGroups.create( FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.net.BindAddressJdo.class, "guid_", "pk_", "portNumber_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.net.IpAddressJdo.class, "guid_", "pk_", "dotNotation_", "addressSpace_", "byteNotation_", "contextAddressSpace_", "stringNotation_"), com.seldelor.topomgr.jdo.topology.simple.SSoftwareServerJdo.class, "guid_", "pk_", "openId_", "ipAddress_", "portNumber_", "connectsTo_"), com.seldelor.topomgr.jdo.topology.app.db.hirdb.HiRDBUnitJdo.class, "guid_", "pk_", "unitID_", "managedSystemName_", "keyName_", "primarySAP_", "openId_", "portNumber_", "ipAddress_", "connectsTo_");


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
        final Object  unitID = unitID_;
        str = null == unitID? null : String.valueOf( unitID);
        if( null != str && 0 != str.length() )
            name__.append( str);
        else
        {
            log_.debug("attribute unitID not set or null value");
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
        final Object  keyName = keyName_;
        str = null == keyName? null : String.valueOf( keyName);
        if( null != str && 0 != str.length() )
            name__.append( str);
        else
        {
            log_.debug("attribute keyName not set or null value");
            final String  name_ = generateDisplayNameWithNamingRule3();
            if( log_.isLoggable( Level.FINE) )log_.debug("name2="+name_);
            return name_;
        }

        final Object  primarySAP = primarySAP_( null);
        str = null == primarySAP? null : ((BaseJdo)primarySAP).generateDisplayName();
        if( null != str && 0 != str.length() )
            name__.append( ':').append( str);
        else
        {
            log_.debug("attribute primarySAP not set or null value");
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
        final Object  portNumber = portNumber_;
        str = null == portNumber? null : String.valueOf( portNumber);
        if( null != str && 0 != str.length() )
            name__.append( str);
        else
        {
            log_.debug("attribute portNumber not set or null value");
            final String  name_ = generateDisplayNameWithNamingRule5();
            if( log_.isLoggable( Level.FINE) )log_.debug("name4="+name_);
            return name_;
        }

        final Object  ipAddress = ipAddress_( null);
        str = null == ipAddress? null : ((BaseJdo)ipAddress).generateDisplayName();
        if( null != str && 0 != str.length() )
            name__.append( ':').append( str);
        else
        {
            log_.debug("attribute ipAddress not set or null value");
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

        final Object  connectsTo = connectsTo_( null);
        str = null == connectsTo? null : ((BaseJdo)connectsTo).generateDisplayName();
        if( null != str && 0 != str.length() )
            name__.append( ':').append( str);
        else
        {
            log_.debug("attribute connectsTo not set or null value");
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
        final Object  primarySAP = primarySAP_( null);
        str = null == primarySAP? null : ((BaseJdo)primarySAP).generateDisplayName();
        if( null != str && 0 != str.length() )
            name__.append( str);
        else
        {
            log_.debug("attribute primarySAP not set or null value");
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

        final Object  portNumber = portNumber_;
        str = null == portNumber? null : String.valueOf( portNumber);
        if( null != str && 0 != str.length() )
            name__.append( ':').append( str);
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


    public static HiRDBUnitJdo persistJdo(com.seldelor.platform.model.topology.app.db.hirdb.HiRDBUnit obj, TopologyActionContext ctx) throws AccessException, MissingKeyException, GuidExistsException {
        log_.debug("ENTRY: persistJDO(com.seldelor.platform.model.topology.app.db.hirdb.HiRDBUnit, TopologyActionContext)" );
       HiRDBUnitJdo returnValue = null;
        returnValue = persistJdo(obj, new HashMap<String,Object>(), ctx);
        log_.debug("EXIT:  persistJDO(com.seldelor.platform.model.topology.app.db.hirdb.HiRDBUnit, TopologyActionContext)" );
        return returnValue;
    }


    public static GuidMap computeNames (NamingUtility namingUtil, HashMap dependencyMap, JdoUpdateMap updateMap,com.seldelor.platform.model.topology.app.db.hirdb.HiRDBUnit obj,TopologyActionContext ctx, Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch)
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



    public static HiRDBUnitJdo persistJdo(com.seldelor.platform.model.topology.app.db.hirdb.HiRDBUnit obj, Map stknGuidMap, TopologyActionContext ctx) throws AccessException, MissingKeyException, GuidExistsException
{
        log_.debug("ENTRY: persistJDO(com.seldelor.platform.model.topology.app.db.hirdb.HiRDBUnit, Map, TopologyActionContext)" );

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
HiRDBUnitJdo jdo = persistJdo(obj, guidMap, ctx, processedObjs, updateMap, stknGuidMap, fetch);
        com.ibm.cdb.topomgr.util.Profiler.stop("JdoObject.persistJdo.persistJdo");
 
        com.ibm.cdb.topomgr.util.Profiler.start("JdoObject.persistJdo.updatePersistenceStore");
        updatePersistentStore(updateMap, ctx, stknGuidMap);
        com.ibm.cdb.topomgr.util.Profiler.stop("JdoObject.persistJdo.updatePersistenceStore");
 
        log_.debug("EXIT:  persistJDO(com.seldelor.platform.model.topology.app.db.hirdb.HiRDBUnit, Map, TopologyActionContext)" );
        return jdo;
        }finally
        {
            if( null != commit )
                commit.changes( Boolean.FALSE);
        }
    }


    public static HiRDBUnitJdo persistJdo(com.seldelor.platform.model.topology.app.db.hirdb.HiRDBUnit obj, GuidMap guidMap, TopologyActionContext ctx, Set processedObjs,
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

            HiRDBUnitJdo jdo = new HiRDBUnitJdo(masterGuid, ctx);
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

            if (HiRDBUnitJdo.class.isAssignableFrom(existingJdo.getClass()))
            {
                try
                {
                   ((HiRDBUnitJdo) existingJdo).updateJdoByObj(obj,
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
            } else if (existingJdo.getClass().isAssignableFrom(HiRDBUnitJdo.class)) {
                if( log_.isLoggable( Level.FINE) )log_.debug("Need to morph - Object exists with super class " + existingJdo.getClass());
                HiRDBUnitJdo jdo;
                try
                {
                    jdo = new HiRDBUnitJdo(existingJdo.getGuid(), ctx);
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
                    log_.debug(TopomgrLocalizedMessages.getFormattedString("Jdo.E.19", new Object[] { existingJdo.getGuid().toString(),"HiRDBUnitJdo",existingJdo.getClass().getName() }));
                }
                catch (AttributeNotSetException ex)
                {
                    log_.error(TopomgrLocalizedMessages.getString("Jdo.E.3"), ex);
                }
        }
        HiRDBUnitJdo objToReturn = null;
        BaseJdo bjdo = null;
        try 
        { 
            bjdo = findJdo(obj, guidMap, ctx, updateMap, fetch);
            objToReturn = (HiRDBUnitJdo) bjdo;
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
        if (objToReturn == null || !(objToReturn instanceof HiRDBUnitJdo))
        {
            findJdoTest( obj, ctx, updateMap, TopologyManagerEngine.FetchGroupEMPTY);
            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.6", new Object[] { "HiRDBUnitJdo" }));
        }

        return objToReturn;
    }


    public static HiRDBUnitJdo persistJdo3(com.seldelor.platform.model.topology.app.db.hirdb.HiRDBUnit obj,TopologyActionContext ctx,Map<String,Object> stknGuidMap) throws AccessException, MissingKeyException,GuidExistsException {
        log_.debug("ENTRY: persistJdo3(com.seldelor.platform.model.topology.app.db.hirdb.HiRDBUnit, TopologyActionContext, Map" );
        HiRDBUnitJdo returnValue = null;
        returnValue =  persistJdo(obj, stknGuidMap, ctx);
        log_.debug("EXIT:  persistJdo3(com.seldelor.platform.model.topology.app.db.hirdb.HiRDBUnit, TopologyActionContext, Map" );
        return returnValue;
    }


    public static BaseJdo getJdoByGuid(com.seldelor.platform.model.topology.app.db.hirdb.HiRDBUnit obj, TopologyActionContext ctx,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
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

    public static BaseJdo getJdo(com.seldelor.platform.model.topology.app.db.hirdb.HiRDBUnit obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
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

        public static BaseJdo findJdo(com.seldelor.platform.model.topology.app.db.hirdb.HiRDBUnit obj, GuidMap guidMap, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException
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

    public static BaseJdo findJdo(com.seldelor.platform.model.topology.app.db.hirdb.HiRDBUnit obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException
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
                throw new MissingKeyException("com.seldelor.platform.model.topology.app.db.hirdb.HiRDBUnit");
            } 
            else
            {
                return null;
            }
        }
    }


    public static BaseJdo findSpecificJdo(com.seldelor.platform.model.topology.app.db.hirdb.HiRDBUnit obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        Map objKeys = null;
        try {
        objKeys = getJdoKeys(obj, ctx, updateMap);
        for(final BaseJdo j : updateMap.getJdos() )
            if (j instanceof com.seldelor.topomgr.jdo.topology.app.db.hirdb.HiRDBUnitJdo) {
                if (((com.seldelor.topomgr.jdo.topology.app.db.hirdb.HiRDBUnitJdo) j).sameJdo(obj, objKeys, ctx, updateMap)) {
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


    public static BaseJdo findJdoTest(com.seldelor.platform.model.topology.app.db.hirdb.HiRDBUnit obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        BaseJdo jdo = findSpecificJdoTest(obj, ctx, updateMap, fetch);
        if (jdo != null) {
            return jdo;
        }

        return com.seldelor.topomgr.jdo.topology.app.db.DatabaseServerJdo.findJdoTest(obj, ctx, updateMap, fetch);
    }


    public static BaseJdo findSpecificJdoTest(com.seldelor.platform.model.topology.app.db.hirdb.HiRDBUnit obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        for(final BaseJdo j : updateMap.getJdos() )
            if (j instanceof com.seldelor.platform.model.topology.app.db.hirdb.HiRDBUnit) {
                if (((com.seldelor.topomgr.jdo.topology.app.db.hirdb.HiRDBUnitJdo) j).sameJdoTest(obj, ctx, updateMap)) {
                    return j;
                }
            }

        BaseJdo jdo = getJdo(obj, ctx, updateMap, fetch);
        if (jdo != null) {
            return jdo;
        }

        return null;
    }


    public boolean sameJdo(com.seldelor.platform.model.topology.app.db.hirdb.HiRDBUnit obj, Map objKeys, TopologyActionContext ctx, JdoUpdateMap updateMap) {
        BaseJdo result;
        boolean notSame;
        // Key 0
        notSame = false;
        if (!notSame) {
            if (objKeys.get("unitID") != null) {
                String objVal = (String) objKeys.get("unitID");
                String jdoVal = (String) findLatestValue(this, "unitID", unitID_, updateMap);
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

        // Key 4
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

        // Key 5
        notSame = false;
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
            return true;
        }

        return false;
    }


    public boolean sameJdoTest(com.seldelor.platform.model.topology.app.db.hirdb.HiRDBUnit obj, TopologyActionContext ctx, JdoUpdateMap updateMap) throws MissingKeyException {
        BaseJdo result;
        boolean notSame;
        // Key 0
        notSame = false;
        if (!notSame) {
            try {
            if (obj.hasUnitID()) {
                String objVal = purifyString(obj.getUnitID(), 192);
                String jdoVal = (String) findLatestValue(this, "unitID", unitID_, updateMap);
                if (!stringCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.db.hirdb.HiRDBUnit", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.db.hirdb.HiRDBUnit", "unitID" }), ex);}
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
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.db.hirdb.HiRDBUnit", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.db.hirdb.HiRDBUnit", "managedSystemName" }), ex);}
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
            if (obj.hasKeyName()) {
                String objVal = purifyString(obj.getKeyName(), 192);
                String jdoVal = (String) findLatestValue(this, "keyName", keyName_, updateMap);
                if (!stringCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.db.hirdb.HiRDBUnit", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.db.hirdb.HiRDBUnit", "keyName" }), ex);}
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
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.db.hirdb.HiRDBUnit", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.db.hirdb.HiRDBUnit", "primarySAP" }), ex);}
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
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.db.hirdb.HiRDBUnit", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.db.hirdb.HiRDBUnit", "openId" }), ex);}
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
            if (obj.hasPortNumber()) {
                String objVal = purifyString(obj.getPortNumber(), 192);
                String jdoVal = (String) findLatestValue(this, "portNumber", portNumber_, updateMap);
                if (!stringCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.db.hirdb.HiRDBUnit", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.db.hirdb.HiRDBUnit", "portNumber" }), ex);}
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
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.db.hirdb.HiRDBUnit", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.db.hirdb.HiRDBUnit", "ipAddress" }), ex);}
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
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.db.hirdb.HiRDBUnit", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.db.hirdb.HiRDBUnit", "ipAddress" }), ex);}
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
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.db.hirdb.HiRDBUnit", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.db.hirdb.HiRDBUnit", "portNumber" }), ex);}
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
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.db.hirdb.HiRDBUnit", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.db.hirdb.HiRDBUnit", "connectsTo" }), ex);}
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
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.db.hirdb.HiRDBUnit", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.db.hirdb.HiRDBUnit", "portNumber" }), ex);}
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
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.db.hirdb.HiRDBUnit", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.db.hirdb.HiRDBUnit", "primarySAP" }), ex);}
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
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.db.hirdb.HiRDBUnit", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.db.hirdb.HiRDBUnit", "ipAddress" }), ex);}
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
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.db.hirdb.HiRDBUnit", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.db.hirdb.HiRDBUnit", "connectsTo" }), ex);}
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
            if (obj.hasOpenId()) {
                String objVal = purifyString(obj.getOpenId(), 192);
                String jdoVal = (String) findLatestValue(this, "openId", openId_, updateMap);
                if (!stringCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.db.hirdb.HiRDBUnit", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.db.hirdb.HiRDBUnit", "openId" }), ex);}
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
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.db.hirdb.HiRDBUnit", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.db.hirdb.HiRDBUnit", "ipAddress" }), ex);}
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
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.db.hirdb.HiRDBUnit", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.db.hirdb.HiRDBUnit", "portNumber" }), ex);}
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
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.db.hirdb.HiRDBUnit", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.db.hirdb.HiRDBUnit", "primarySAP" }), ex);}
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
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.db.hirdb.HiRDBUnit", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.db.hirdb.HiRDBUnit", "connectsTo" }), ex);}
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
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.db.hirdb.HiRDBUnit", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.db.hirdb.HiRDBUnit", "keyName" }), ex);}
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
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.db.hirdb.HiRDBUnit", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.db.hirdb.HiRDBUnit", "managedSystemName" }), ex);}
                notSame = true;
            }
        }
        if (!notSame) {
            return true;
        }

        return false;
    }


    public static Map getJdoKeys(com.seldelor.platform.model.topology.app.db.hirdb.HiRDBUnit obj, TopologyActionContext ctx, JdoUpdateMap updateMap) {
        Map keys = new HashMap();
        // Key 0
            try {
            if (obj.hasUnitID()) {
                keys.put("unitID", purifyString(obj.getUnitID(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.db.hirdb.HiRDBUnit", "unitID" }), ex);}
            }

        // Key 1
            try {
            if (obj.hasManagedSystemName()) {
                keys.put("managedSystemName", purifyString(obj.getManagedSystemName(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.db.hirdb.HiRDBUnit", "managedSystemName" }), ex);}
            }

        // Key 2
            try {
            if (obj.hasKeyName()) {
                keys.put("keyName", purifyString(obj.getKeyName(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.db.hirdb.HiRDBUnit", "keyName" }), ex);}
            }
            try {
            if (obj.hasPrimarySAP()) {
                keys.put("primarySAP", com.seldelor.topomgr.jdo.topology.net.BindAddressJdo.findJdo(obj.getPrimarySAP(), ctx, updateMap, TopologyManagerEngine.FetchGroupGUID));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.db.hirdb.HiRDBUnit", "primarySAP" }), ex);}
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
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.db.hirdb.HiRDBUnit", "openId" }), ex);}
            }

        // Key 4
            try {
            if (obj.hasPortNumber()) {
                keys.put("portNumber", purifyString(obj.getPortNumber(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.db.hirdb.HiRDBUnit", "portNumber" }), ex);}
            }
            try {
            if (obj.hasIpAddress()) {
                keys.put("ipAddress", com.seldelor.topomgr.jdo.topology.net.IpAddressJdo.findJdo(obj.getIpAddress(), ctx, updateMap, TopologyManagerEngine.FetchGroupGUID));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.db.hirdb.HiRDBUnit", "ipAddress" }), ex);}
            } catch (MissingKeyException mkex) {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), mkex);
            }

        // Key 5
            try {
            if (obj.hasPortNumber()) {
                keys.put("portNumber", purifyString(obj.getPortNumber(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.db.hirdb.HiRDBUnit", "portNumber" }), ex);}
            }
            try {
            if (obj.hasIpAddress()) {
                keys.put("ipAddress", com.seldelor.topomgr.jdo.topology.net.IpAddressJdo.findJdo(obj.getIpAddress(), ctx, updateMap, TopologyManagerEngine.FetchGroupGUID));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.db.hirdb.HiRDBUnit", "ipAddress" }), ex);}
            } catch (MissingKeyException mkex) {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), mkex);
            }
            try {
            if (obj.hasConnectsTo()) {
                keys.put("connectsTo", com.seldelor.topomgr.jdo.topology.simple.SSoftwareServerJdo.findJdo(obj.getConnectsTo(), ctx, updateMap, TopologyManagerEngine.FetchGroupGUID));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.db.hirdb.HiRDBUnit", "connectsTo" }), ex);}
            } catch (MissingKeyException mkex) {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), mkex);
            }

        // Key 6
            try {
            if (obj.hasPrimarySAP()) {
                keys.put("primarySAP", com.seldelor.topomgr.jdo.topology.net.BindAddressJdo.findJdo(obj.getPrimarySAP(), ctx, updateMap, TopologyManagerEngine.FetchGroupGUID));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.db.hirdb.HiRDBUnit", "primarySAP" }), ex);}
            } catch (MissingKeyException mkex) {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), mkex);
            }
            try {
            if (obj.hasPortNumber()) {
                keys.put("portNumber", purifyString(obj.getPortNumber(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.db.hirdb.HiRDBUnit", "portNumber" }), ex);}
            }
            try {
            if (obj.hasConnectsTo()) {
                keys.put("connectsTo", com.seldelor.topomgr.jdo.topology.simple.SSoftwareServerJdo.findJdo(obj.getConnectsTo(), ctx, updateMap, TopologyManagerEngine.FetchGroupGUID));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.db.hirdb.HiRDBUnit", "connectsTo" }), ex);}
            } catch (MissingKeyException mkex) {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), mkex);
            }
            try {
            if (obj.hasIpAddress()) {
                keys.put("ipAddress", com.seldelor.topomgr.jdo.topology.net.IpAddressJdo.findJdo(obj.getIpAddress(), ctx, updateMap, TopologyManagerEngine.FetchGroupGUID));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.db.hirdb.HiRDBUnit", "ipAddress" }), ex);}
            } catch (MissingKeyException mkex) {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), mkex);
            }

        // Key 7
            try {
            if (obj.hasPrimarySAP()) {
                keys.put("primarySAP", com.seldelor.topomgr.jdo.topology.net.BindAddressJdo.findJdo(obj.getPrimarySAP(), ctx, updateMap, TopologyManagerEngine.FetchGroupGUID));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.db.hirdb.HiRDBUnit", "primarySAP" }), ex);}
            } catch (MissingKeyException mkex) {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), mkex);
            }
            try {
            if (obj.hasConnectsTo()) {
                keys.put("connectsTo", com.seldelor.topomgr.jdo.topology.simple.SSoftwareServerJdo.findJdo(obj.getConnectsTo(), ctx, updateMap, TopologyManagerEngine.FetchGroupGUID));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.db.hirdb.HiRDBUnit", "connectsTo" }), ex);}
            } catch (MissingKeyException mkex) {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), mkex);
            }
            try {
            if (obj.hasOpenId()) {
                keys.put("openId", purifyString(obj.getOpenId(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.db.hirdb.HiRDBUnit", "openId" }), ex);}
            }
            try {
            if (obj.hasIpAddress()) {
                keys.put("ipAddress", com.seldelor.topomgr.jdo.topology.net.IpAddressJdo.findJdo(obj.getIpAddress(), ctx, updateMap, TopologyManagerEngine.FetchGroupGUID));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.db.hirdb.HiRDBUnit", "ipAddress" }), ex);}
            } catch (MissingKeyException mkex) {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), mkex);
            }
            try {
            if (obj.hasPortNumber()) {
                keys.put("portNumber", purifyString(obj.getPortNumber(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.db.hirdb.HiRDBUnit", "portNumber" }), ex);}
            }
            try {
            if (obj.hasKeyName()) {
                keys.put("keyName", purifyString(obj.getKeyName(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.db.hirdb.HiRDBUnit", "keyName" }), ex);}
            }
            try {
            if (obj.hasManagedSystemName()) {
                keys.put("managedSystemName", purifyString(obj.getManagedSystemName(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.db.hirdb.HiRDBUnit", "managedSystemName" }), ex);}
            }

        return keys;
    }

    public boolean similarJdo(com.seldelor.topomgr.jdo.topology.app.db.hirdb.HiRDBUnitJdo obj__) {
        if (obj__ == null) return false;
        boolean notSimilar;
        // Key 0
        notSimilar = false;
        if (!notSimilar) {
            final java.lang.String this_unitID = unitID_;
            if( this_unitID == null )
                notSimilar = true;
            else{            final java.lang.String unitID = obj__.unitID_;
            if( unitID == null || ! this_unitID.equals( unitID) )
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

        // Key 4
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

        // Key 5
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
            return true;
        }

        // Key 6
        notSimilar = false;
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

        // Key 7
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
            final java.lang.String this_keyName = keyName_;
            if( this_keyName == null )
                notSimilar = true;
            else{            final java.lang.String keyName = obj__.keyName_;
            if( keyName == null || ! this_keyName.equals( keyName) )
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
    public void updateJdoByObj(com.seldelor.platform.model.topology.app.db.hirdb.HiRDBUnit obj, 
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
        if (classNames.contains("hirdbunit")== false)
        {
             classNames.add("hirdbunit");      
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
            // setting attribute "unitID"
            try 
            {
               if( obj.hasUnitID() ) 
               {
                String strVal = purifyString(obj.getUnitID(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of unitID");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "unitID", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "unitID");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "unitID", strVal));
                     String tmp = "unitID";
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
            // setting attribute "addressingMode"
            try 
            {
               if( obj.hasAddressingMode() ) 
               {
                String strVal = purifyString(obj.getAddressingMode(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of addressingMode");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "addressingMode", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "addressingMode");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "addressingMode", strVal));
                     String tmp = "addressingMode";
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


            // setting attribute "advancedHighAvailability"
            try 
            {
               if( obj.hasAdvancedHighAvailability() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "advancedHighAvailability");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "advancedHighAvailability", new java.lang.Boolean(obj.getAdvancedHighAvailability())));
                     String tmp = "advancedHighAvailability";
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


            // setting attribute "advancedPartioningOption"
            try 
            {
               if( obj.hasAdvancedPartioningOption() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "advancedPartioningOption");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "advancedPartioningOption", new java.lang.Boolean(obj.getAdvancedPartioningOption())));
                     String tmp = "advancedPartioningOption";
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


            // setting attribute "backEndServers"
            try
            {
             if( obj.hasBackEndServers() )
             {
                com.seldelor.platform.model.topology.app.db.hirdb.HiRDBBackEndServer[] array = obj.getBackEndServers();
                List newSet = new ArrayList();
                if (array != null)
                {
                    for(final com.seldelor.platform.model.topology.app.db.hirdb.HiRDBBackEndServer element : array )
                    {
                        if( null == element )
                        {
                            if( log_.isLoggable( Level.WARNING) )log_.warning(TopomgrLocalizedMessages.getFormattedString("Jdo.W.15", new Object[] { "com.seldelor.platform.model.topology.app.db.hirdb.HiRDBBackEndServer" }));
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
                                                                "backEndServers");
                         if (shouldWrite == 2)
                         {
                            noDataDefinedForClass = true;
                            shouldWrite = 1;
                         }
                     }

                     if (shouldWrite == 1)  
                     {                         
                        updateMap.add(this, new JdoArrayUpdate(this, "backEndServers", newSet.toArray( backEndServers_0), false, null, false));
                        String tmp = "backEndServers";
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


            // setting attribute "dictionaryServer"
            try 
            {
             if( obj.hasDictionaryServer() )
             {
               final com.seldelor.platform.model.topology.app.db.hirdb.HiRDBDictionaryServer mo = obj.getDictionaryServer();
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
                                                            "dictionaryServer");
                     if (shouldWrite == 2)
                     {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoObjectUpdate(this, "dictionaryServer", bj, false, null, false));
                     String tmp = "dictionaryServer";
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

            // setting attribute "disasterRecoveryLightEdition"
            try 
            {
               if( obj.hasDisasterRecoveryLightEdition() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "disasterRecoveryLightEdition");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "disasterRecoveryLightEdition", new java.lang.Boolean(obj.getDisasterRecoveryLightEdition())));
                     String tmp = "disasterRecoveryLightEdition";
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


            // setting attribute "externalDataAccess"
            try 
            {
               if( obj.hasExternalDataAccess() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "externalDataAccess");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "externalDataAccess", new java.lang.Boolean(obj.getExternalDataAccess())));
                     String tmp = "externalDataAccess";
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


            // setting attribute "frontEndServers"
            try
            {
             if( obj.hasFrontEndServers() )
             {
                com.seldelor.platform.model.topology.app.db.hirdb.HiRDBFrontEndServer[] array = obj.getFrontEndServers();
                List newSet = new ArrayList();
                if (array != null)
                {
                    for(final com.seldelor.platform.model.topology.app.db.hirdb.HiRDBFrontEndServer element : array )
                    {
                        if( null == element )
                        {
                            if( log_.isLoggable( Level.WARNING) )log_.warning(TopomgrLocalizedMessages.getFormattedString("Jdo.W.15", new Object[] { "com.seldelor.platform.model.topology.app.db.hirdb.HiRDBFrontEndServer" }));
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
                                                                "frontEndServers");
                         if (shouldWrite == 2)
                         {
                            noDataDefinedForClass = true;
                            shouldWrite = 1;
                         }
                     }

                     if (shouldWrite == 1)  
                     {                         
                        updateMap.add(this, new JdoArrayUpdate(this, "frontEndServers", newSet.toArray( frontEndServers_0), false, null, false));
                        String tmp = "frontEndServers";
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


            // setting attribute "globalBuffers"
            try
            {
             if( obj.hasGlobalBuffers() )
             {
                com.seldelor.platform.model.topology.app.db.hirdb.HiRDBGlobalBuffer[] array = obj.getGlobalBuffers();
                List newSet = new ArrayList();
                if (array != null)
                {
                    for(final com.seldelor.platform.model.topology.app.db.hirdb.HiRDBGlobalBuffer element : array )
                    {
                        if( null == element )
                        {
                            if( log_.isLoggable( Level.WARNING) )log_.warning(TopomgrLocalizedMessages.getFormattedString("Jdo.W.15", new Object[] { "com.seldelor.platform.model.topology.app.db.hirdb.HiRDBGlobalBuffer" }));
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
                                                                "globalBuffers");
                         if (shouldWrite == 2)
                         {
                            noDataDefinedForClass = true;
                            shouldWrite = 1;
                         }
                     }

                     if (shouldWrite == 1)  
                     {                         
                        updateMap.add(this, new JdoArrayUpdate(this, "globalBuffers", newSet.toArray( globalBuffers_0), false, null, false));
                        String tmp = "globalBuffers";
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
            // setting attribute "posixLibrary"
            try 
            {
               if( obj.hasPosixLibrary() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "posixLibrary");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "posixLibrary", new java.lang.Boolean(obj.getPosixLibrary())));
                     String tmp = "posixLibrary";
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


            // setting attribute "recoverFES"
            try 
            {
               if( obj.hasRecoverFES() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "recoverFES");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "recoverFES", new java.lang.Boolean(obj.getRecoverFES())));
                     String tmp = "recoverFES";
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


            // setting attribute "singleDatabaseServer"
            try 
            {
             if( obj.hasSingleDatabaseServer() )
             {
               final com.seldelor.platform.model.topology.app.db.hirdb.HiRDBSingleDatabaseServer mo = obj.getSingleDatabaseServer();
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
                                                            "singleDatabaseServer");
                     if (shouldWrite == 2)
                     {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoObjectUpdate(this, "singleDatabaseServer", bj, false, null, false));
                     String tmp = "singleDatabaseServer";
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

            // setting attribute "staticizerOption"
            try 
            {
               if( obj.hasStaticizerOption() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "staticizerOption");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "staticizerOption", new java.lang.Boolean(obj.getStaticizerOption())));
                     String tmp = "staticizerOption";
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


            // setting attribute "statusFiles"
            try
            {
             if( obj.hasStatusFiles() )
             {
                com.seldelor.platform.model.topology.app.db.hirdb.HiRDBStatusFile[] array = obj.getStatusFiles();
                List newSet = new ArrayList();
                if (array != null)
                {
                    for(final com.seldelor.platform.model.topology.app.db.hirdb.HiRDBStatusFile element : array )
                    {
                        if( null == element )
                        {
                            if( log_.isLoggable( Level.WARNING) )log_.warning(TopomgrLocalizedMessages.getFormattedString("Jdo.W.15", new Object[] { "com.seldelor.platform.model.topology.app.db.hirdb.HiRDBStatusFile" }));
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
                                                                "statusFiles");
                         if (shouldWrite == 2)
                         {
                            noDataDefinedForClass = true;
                            shouldWrite = 1;
                         }
                     }

                     if (shouldWrite == 1)  
                     {                         
                        updateMap.add(this, new JdoArrayUpdate(this, "statusFiles", newSet.toArray( statusFiles_0), false, null, false));
                        String tmp = "statusFiles";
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


            // setting attribute "systemManager"
            try 
            {
             if( obj.hasSystemManager() )
             {
               final com.seldelor.platform.model.topology.app.db.hirdb.HiRDBSystemManager mo = obj.getSystemManager();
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
                                                            "systemManager");
                     if (shouldWrite == 2)
                     {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoObjectUpdate(this, "systemManager", bj, false, null, false));
                     String tmp = "systemManager";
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
        if (!(copyToJdo instanceof HiRDBUnitJdo)) {
            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.11"));
            return;
        }
        HiRDBUnitJdo jdo = (HiRDBUnitJdo) copyToJdo;
        try {
            final java.lang.String unitID = unitID_;
            if (unitID != null)
            {
                jdo.unitID_ = unitID;
            }
            final java.lang.String addressingMode = addressingMode_;
            if (addressingMode != null)
            {
                jdo.addressingMode_ = addressingMode;
            }
            final java.lang.Boolean advancedHighAvailability = advancedHighAvailability_;
            if (advancedHighAvailability != null)
            {
                jdo.advancedHighAvailability_ = advancedHighAvailability;
            }
            final java.lang.Boolean advancedPartioningOption = advancedPartioningOption_;
            if (advancedPartioningOption != null)
            {
                jdo.advancedPartioningOption_ = advancedPartioningOption;
            }
            final com.seldelor.platform.model.topology.app.db.hirdb.HiRDBBackEndServer[]backEndServers = backEndServers_();
            if( null != backEndServers )
            {
                jdo.setBackEndServers( backEndServers);
            }
            final com.seldelor.topomgr.jdo.topology.app.db.hirdb.HiRDBDictionaryServerJdo dictionaryServer = dictionaryServer_( null);
            if (dictionaryServer != null)
            {
                jdo.dictionaryServer_ = dictionaryServer;
            }
            final java.lang.Boolean disasterRecoveryLightEdition = disasterRecoveryLightEdition_;
            if (disasterRecoveryLightEdition != null)
            {
                jdo.disasterRecoveryLightEdition_ = disasterRecoveryLightEdition;
            }
            final java.lang.Boolean externalDataAccess = externalDataAccess_;
            if (externalDataAccess != null)
            {
                jdo.externalDataAccess_ = externalDataAccess;
            }
            final com.seldelor.platform.model.topology.app.db.hirdb.HiRDBFrontEndServer[]frontEndServers = frontEndServers_();
            if( null != frontEndServers )
            {
                jdo.setFrontEndServers( frontEndServers);
            }
            final com.seldelor.platform.model.topology.app.db.hirdb.HiRDBGlobalBuffer[]globalBuffers = globalBuffers_();
            if( null != globalBuffers )
            {
                jdo.setGlobalBuffers( globalBuffers);
            }
            final java.lang.String parentHiRDBUnit = parentHiRDBUnit_;
            if (parentHiRDBUnit != null)
            {
                jdo.parentHiRDBUnit_ = parentHiRDBUnit;
            }
            final java.lang.Boolean posixLibrary = posixLibrary_;
            if (posixLibrary != null)
            {
                jdo.posixLibrary_ = posixLibrary;
            }
            final java.lang.Boolean recoverFES = recoverFES_;
            if (recoverFES != null)
            {
                jdo.recoverFES_ = recoverFES;
            }
            final com.seldelor.topomgr.jdo.topology.app.db.hirdb.HiRDBSingleDatabaseServerJdo singleDatabaseServer = singleDatabaseServer_( null);
            if (singleDatabaseServer != null)
            {
                jdo.singleDatabaseServer_ = singleDatabaseServer;
            }
            final java.lang.Boolean staticizerOption = staticizerOption_;
            if (staticizerOption != null)
            {
                jdo.staticizerOption_ = staticizerOption;
            }
            final com.seldelor.platform.model.topology.app.db.hirdb.HiRDBStatusFile[]statusFiles = statusFiles_();
            if( null != statusFiles )
            {
                jdo.setStatusFiles( statusFiles);
            }
            final com.seldelor.topomgr.jdo.topology.app.db.hirdb.HiRDBSystemManagerJdo systemManager = systemManager_( null);
            if (systemManager != null)
            {
                jdo.systemManager_ = systemManager;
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

        com.seldelor.topomgr.jdo.topology.app.db.hirdb.HiRDBUnitJdo obj__;
        try
        {
            obj__ = (com.seldelor.topomgr.jdo.topology.app.db.hirdb.HiRDBUnitJdo) o;
        }
        catch (Exception ex)
        {
            return results;
        }
        final java.lang.String addressingMode = obj__.addressingMode_, this_addressingMode = addressingMode_;
            if( null != addressingMode )
              if( null == this_addressingMode ) {
                results.addNestedResults("addressingMode", "com.seldelor.platform.model.topology.app.db.hirdb.HiRDBUnit", new PrimitiveCompareResults( null, addressingMode));
              }
              else{if ( ! this_addressingMode.equals( addressingMode)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.db.hirdb.HiRDBUnitJdo - Diff = addressingMode");
                results.addNestedResults("addressingMode", "com.seldelor.platform.model.topology.app.db.hirdb.HiRDBUnit", new PrimitiveCompareResults( this_addressingMode, addressingMode));
              }}
            else if( null != this_addressingMode ) {
                results.addNestedResults("addressingMode", "com.seldelor.platform.model.topology.app.db.hirdb.HiRDBUnit", new PrimitiveCompareResults( this_addressingMode, null));
            }
        final java.lang.Boolean advancedHighAvailability = obj__.advancedHighAvailability_, this_advancedHighAvailability = advancedHighAvailability_;
            if( null != advancedHighAvailability )
              if( null == this_advancedHighAvailability ) {
                results.addNestedResults("advancedHighAvailability", "com.seldelor.platform.model.topology.app.db.hirdb.HiRDBUnit", new PrimitiveCompareResults( null, advancedHighAvailability));
              }
              else{if ( ! this_advancedHighAvailability.equals( advancedHighAvailability)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.db.hirdb.HiRDBUnitJdo - Diff = advancedHighAvailability");
                results.addNestedResults("advancedHighAvailability", "com.seldelor.platform.model.topology.app.db.hirdb.HiRDBUnit", new PrimitiveCompareResults( this_advancedHighAvailability, advancedHighAvailability));
              }}
            else if( null != this_advancedHighAvailability ) {
                results.addNestedResults("advancedHighAvailability", "com.seldelor.platform.model.topology.app.db.hirdb.HiRDBUnit", new PrimitiveCompareResults( this_advancedHighAvailability, null));
            }
        final java.lang.Boolean advancedPartioningOption = obj__.advancedPartioningOption_, this_advancedPartioningOption = advancedPartioningOption_;
            if( null != advancedPartioningOption )
              if( null == this_advancedPartioningOption ) {
                results.addNestedResults("advancedPartioningOption", "com.seldelor.platform.model.topology.app.db.hirdb.HiRDBUnit", new PrimitiveCompareResults( null, advancedPartioningOption));
              }
              else{if ( ! this_advancedPartioningOption.equals( advancedPartioningOption)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.db.hirdb.HiRDBUnitJdo - Diff = advancedPartioningOption");
                results.addNestedResults("advancedPartioningOption", "com.seldelor.platform.model.topology.app.db.hirdb.HiRDBUnit", new PrimitiveCompareResults( this_advancedPartioningOption, advancedPartioningOption));
              }}
            else if( null != this_advancedPartioningOption ) {
                results.addNestedResults("advancedPartioningOption", "com.seldelor.platform.model.topology.app.db.hirdb.HiRDBUnit", new PrimitiveCompareResults( this_advancedPartioningOption, null));
            }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.app.db.hirdb.HiRDBBackEndServerJdo> left = this.backEndServers_,
                       right = obj__.backEndServers_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null) {
                    for(final com.seldelor.topomgr.jdo.topology.app.db.hirdb.HiRDBBackEndServerJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.db.hirdb.HiRDBBackEndServerJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdo(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.db.hirdb.HiRDBUnitJdo - Diff = backEndServers, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.db.hirdb.HiRDBBackEndServerJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.db.hirdb.HiRDBBackEndServerJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.db.hirdb.HiRDBUnitJdo - Diff = backEndServers, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("backEndServers", "com.seldelor.platform.model.topology.app.db.hirdb.HiRDBUnit", arrayCmp);
            }
        }
        final BaseJdo dictionaryServer = obj__.dictionaryServer_( null);
        final com.seldelor.topomgr.jdo.topology.app.db.hirdb.HiRDBDictionaryServerJdo this_dictionaryServer = dictionaryServer_( null);
            if( null != this_dictionaryServer )
              if( null == dictionaryServer ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.db.hirdb.HiRDBUnitJdo - Diff = dictionaryServer");
                results.addNestedResults("dictionaryServer", "com.seldelor.platform.model.topology.app.db.hirdb.HiRDBUnit", new ObjectCompareResults( this_dictionaryServer, null));
              }
              else {
                ObjectCompareResults r = this_dictionaryServer.compareJdo( dictionaryServer, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("dictionaryServer", "com.seldelor.platform.model.topology.app.db.hirdb.HiRDBUnit", r);
                }
              }
            else if( null != dictionaryServer ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.db.hirdb.HiRDBUnitJdo - Diff = dictionaryServer");
                results.addNestedResults("dictionaryServer", "com.seldelor.platform.model.topology.app.db.hirdb.HiRDBUnit", new ObjectCompareResults( null, dictionaryServer));
            }
        final java.lang.Boolean disasterRecoveryLightEdition = obj__.disasterRecoveryLightEdition_, this_disasterRecoveryLightEdition = disasterRecoveryLightEdition_;
            if( null != disasterRecoveryLightEdition )
              if( null == this_disasterRecoveryLightEdition ) {
                results.addNestedResults("disasterRecoveryLightEdition", "com.seldelor.platform.model.topology.app.db.hirdb.HiRDBUnit", new PrimitiveCompareResults( null, disasterRecoveryLightEdition));
              }
              else{if ( ! this_disasterRecoveryLightEdition.equals( disasterRecoveryLightEdition)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.db.hirdb.HiRDBUnitJdo - Diff = disasterRecoveryLightEdition");
                results.addNestedResults("disasterRecoveryLightEdition", "com.seldelor.platform.model.topology.app.db.hirdb.HiRDBUnit", new PrimitiveCompareResults( this_disasterRecoveryLightEdition, disasterRecoveryLightEdition));
              }}
            else if( null != this_disasterRecoveryLightEdition ) {
                results.addNestedResults("disasterRecoveryLightEdition", "com.seldelor.platform.model.topology.app.db.hirdb.HiRDBUnit", new PrimitiveCompareResults( this_disasterRecoveryLightEdition, null));
            }
        final java.lang.Boolean externalDataAccess = obj__.externalDataAccess_, this_externalDataAccess = externalDataAccess_;
            if( null != externalDataAccess )
              if( null == this_externalDataAccess ) {
                results.addNestedResults("externalDataAccess", "com.seldelor.platform.model.topology.app.db.hirdb.HiRDBUnit", new PrimitiveCompareResults( null, externalDataAccess));
              }
              else{if ( ! this_externalDataAccess.equals( externalDataAccess)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.db.hirdb.HiRDBUnitJdo - Diff = externalDataAccess");
                results.addNestedResults("externalDataAccess", "com.seldelor.platform.model.topology.app.db.hirdb.HiRDBUnit", new PrimitiveCompareResults( this_externalDataAccess, externalDataAccess));
              }}
            else if( null != this_externalDataAccess ) {
                results.addNestedResults("externalDataAccess", "com.seldelor.platform.model.topology.app.db.hirdb.HiRDBUnit", new PrimitiveCompareResults( this_externalDataAccess, null));
            }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.app.db.hirdb.HiRDBFrontEndServerJdo> left = this.frontEndServers_,
                       right = obj__.frontEndServers_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null) {
                    for(final com.seldelor.topomgr.jdo.topology.app.db.hirdb.HiRDBFrontEndServerJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.db.hirdb.HiRDBFrontEndServerJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdo(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.db.hirdb.HiRDBUnitJdo - Diff = frontEndServers, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.db.hirdb.HiRDBFrontEndServerJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.db.hirdb.HiRDBFrontEndServerJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.db.hirdb.HiRDBUnitJdo - Diff = frontEndServers, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("frontEndServers", "com.seldelor.platform.model.topology.app.db.hirdb.HiRDBUnit", arrayCmp);
            }
        }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.app.db.hirdb.HiRDBGlobalBufferJdo> left = this.globalBuffers_,
                       right = obj__.globalBuffers_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null) {
                    for(final com.seldelor.topomgr.jdo.topology.app.db.hirdb.HiRDBGlobalBufferJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.db.hirdb.HiRDBGlobalBufferJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdo(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.db.hirdb.HiRDBUnitJdo - Diff = globalBuffers, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.db.hirdb.HiRDBGlobalBufferJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.db.hirdb.HiRDBGlobalBufferJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.db.hirdb.HiRDBUnitJdo - Diff = globalBuffers, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("globalBuffers", "com.seldelor.platform.model.topology.app.db.hirdb.HiRDBUnit", arrayCmp);
            }
        }
        final java.lang.Boolean posixLibrary = obj__.posixLibrary_, this_posixLibrary = posixLibrary_;
            if( null != posixLibrary )
              if( null == this_posixLibrary ) {
                results.addNestedResults("posixLibrary", "com.seldelor.platform.model.topology.app.db.hirdb.HiRDBUnit", new PrimitiveCompareResults( null, posixLibrary));
              }
              else{if ( ! this_posixLibrary.equals( posixLibrary)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.db.hirdb.HiRDBUnitJdo - Diff = posixLibrary");
                results.addNestedResults("posixLibrary", "com.seldelor.platform.model.topology.app.db.hirdb.HiRDBUnit", new PrimitiveCompareResults( this_posixLibrary, posixLibrary));
              }}
            else if( null != this_posixLibrary ) {
                results.addNestedResults("posixLibrary", "com.seldelor.platform.model.topology.app.db.hirdb.HiRDBUnit", new PrimitiveCompareResults( this_posixLibrary, null));
            }
        final java.lang.Boolean recoverFES = obj__.recoverFES_, this_recoverFES = recoverFES_;
            if( null != recoverFES )
              if( null == this_recoverFES ) {
                results.addNestedResults("recoverFES", "com.seldelor.platform.model.topology.app.db.hirdb.HiRDBUnit", new PrimitiveCompareResults( null, recoverFES));
              }
              else{if ( ! this_recoverFES.equals( recoverFES)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.db.hirdb.HiRDBUnitJdo - Diff = recoverFES");
                results.addNestedResults("recoverFES", "com.seldelor.platform.model.topology.app.db.hirdb.HiRDBUnit", new PrimitiveCompareResults( this_recoverFES, recoverFES));
              }}
            else if( null != this_recoverFES ) {
                results.addNestedResults("recoverFES", "com.seldelor.platform.model.topology.app.db.hirdb.HiRDBUnit", new PrimitiveCompareResults( this_recoverFES, null));
            }
        final BaseJdo singleDatabaseServer = obj__.singleDatabaseServer_( null);
        final com.seldelor.topomgr.jdo.topology.app.db.hirdb.HiRDBSingleDatabaseServerJdo this_singleDatabaseServer = singleDatabaseServer_( null);
            if( null != this_singleDatabaseServer )
              if( null == singleDatabaseServer ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.db.hirdb.HiRDBUnitJdo - Diff = singleDatabaseServer");
                results.addNestedResults("singleDatabaseServer", "com.seldelor.platform.model.topology.app.db.hirdb.HiRDBUnit", new ObjectCompareResults( this_singleDatabaseServer, null));
              }
              else {
                ObjectCompareResults r = this_singleDatabaseServer.compareJdo( singleDatabaseServer, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("singleDatabaseServer", "com.seldelor.platform.model.topology.app.db.hirdb.HiRDBUnit", r);
                }
              }
            else if( null != singleDatabaseServer ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.db.hirdb.HiRDBUnitJdo - Diff = singleDatabaseServer");
                results.addNestedResults("singleDatabaseServer", "com.seldelor.platform.model.topology.app.db.hirdb.HiRDBUnit", new ObjectCompareResults( null, singleDatabaseServer));
            }
        final java.lang.Boolean staticizerOption = obj__.staticizerOption_, this_staticizerOption = staticizerOption_;
            if( null != staticizerOption )
              if( null == this_staticizerOption ) {
                results.addNestedResults("staticizerOption", "com.seldelor.platform.model.topology.app.db.hirdb.HiRDBUnit", new PrimitiveCompareResults( null, staticizerOption));
              }
              else{if ( ! this_staticizerOption.equals( staticizerOption)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.db.hirdb.HiRDBUnitJdo - Diff = staticizerOption");
                results.addNestedResults("staticizerOption", "com.seldelor.platform.model.topology.app.db.hirdb.HiRDBUnit", new PrimitiveCompareResults( this_staticizerOption, staticizerOption));
              }}
            else if( null != this_staticizerOption ) {
                results.addNestedResults("staticizerOption", "com.seldelor.platform.model.topology.app.db.hirdb.HiRDBUnit", new PrimitiveCompareResults( this_staticizerOption, null));
            }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.app.db.hirdb.HiRDBStatusFileJdo> left = this.statusFiles_,
                       right = obj__.statusFiles_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null) {
                    for(final com.seldelor.topomgr.jdo.topology.app.db.hirdb.HiRDBStatusFileJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.db.hirdb.HiRDBStatusFileJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdo(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.db.hirdb.HiRDBUnitJdo - Diff = statusFiles, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.db.hirdb.HiRDBStatusFileJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.db.hirdb.HiRDBStatusFileJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.db.hirdb.HiRDBUnitJdo - Diff = statusFiles, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("statusFiles", "com.seldelor.platform.model.topology.app.db.hirdb.HiRDBUnit", arrayCmp);
            }
        }
        final BaseJdo systemManager = obj__.systemManager_( null);
        final com.seldelor.topomgr.jdo.topology.app.db.hirdb.HiRDBSystemManagerJdo this_systemManager = systemManager_( null);
            if( null != this_systemManager )
              if( null == systemManager ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.db.hirdb.HiRDBUnitJdo - Diff = systemManager");
                results.addNestedResults("systemManager", "com.seldelor.platform.model.topology.app.db.hirdb.HiRDBUnit", new ObjectCompareResults( this_systemManager, null));
              }
              else {
                ObjectCompareResults r = this_systemManager.compareJdo( systemManager, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("systemManager", "com.seldelor.platform.model.topology.app.db.hirdb.HiRDBUnit", r);
                }
              }
            else if( null != systemManager ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.db.hirdb.HiRDBUnitJdo - Diff = systemManager");
                results.addNestedResults("systemManager", "com.seldelor.platform.model.topology.app.db.hirdb.HiRDBUnit", new ObjectCompareResults( null, systemManager));
            }
        final java.lang.String unitID = obj__.unitID_, this_unitID = unitID_;
            if( null != unitID )
              if( null == this_unitID ) {
                results.addNestedResults("unitID", "com.seldelor.platform.model.topology.app.db.hirdb.HiRDBUnit", new PrimitiveCompareResults( null, unitID));
              }
              else{if ( ! this_unitID.equals( unitID)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.db.hirdb.HiRDBUnitJdo - Diff = unitID");
                results.addNestedResults("unitID", "com.seldelor.platform.model.topology.app.db.hirdb.HiRDBUnit", new PrimitiveCompareResults( this_unitID, unitID));
              }}
            else if( null != this_unitID ) {
                results.addNestedResults("unitID", "com.seldelor.platform.model.topology.app.db.hirdb.HiRDBUnit", new PrimitiveCompareResults( this_unitID, null));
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

        com.seldelor.topomgr.jdo.topology.app.db.hirdb.HiRDBUnitJdo obj__;
        try {
            obj__ = (com.seldelor.topomgr.jdo.topology.app.db.hirdb.HiRDBUnitJdo) o;
        } catch (Exception ex) {
            return results;
        }
            final java.lang.String addressingMode = obj__.addressingMode_, this_addressingMode = addressingMode_;
            if( null != addressingMode )
              if( null == this_addressingMode ) {
                results.addNestedResults("addressingMode", "com.seldelor.platform.model.topology.app.db.hirdb.HiRDBUnit", new PrimitiveCompareResults( null, addressingMode));
              }
              else{if( ! this_addressingMode.equals( addressingMode)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.db.hirdb.HiRDBUnitJdo - Diff = addressingMode");
                results.addNestedResults("addressingMode", "com.seldelor.platform.model.topology.app.db.hirdb.HiRDBUnit", new PrimitiveCompareResults( this_addressingMode, addressingMode));
              }}
            else if( null != this_addressingMode ) {
                results.addNestedResults("addressingMode", "com.seldelor.platform.model.topology.app.db.hirdb.HiRDBUnit", new PrimitiveCompareResults( this_addressingMode, null));
            }
            final java.lang.Boolean advancedHighAvailability = obj__.advancedHighAvailability_, this_advancedHighAvailability = advancedHighAvailability_;
            if( null != advancedHighAvailability )
              if( null == this_advancedHighAvailability ) {
                results.addNestedResults("advancedHighAvailability", "com.seldelor.platform.model.topology.app.db.hirdb.HiRDBUnit", new PrimitiveCompareResults( null, advancedHighAvailability));
              }
              else{if( ! this_advancedHighAvailability.equals( advancedHighAvailability)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.db.hirdb.HiRDBUnitJdo - Diff = advancedHighAvailability");
                results.addNestedResults("advancedHighAvailability", "com.seldelor.platform.model.topology.app.db.hirdb.HiRDBUnit", new PrimitiveCompareResults( this_advancedHighAvailability, advancedHighAvailability));
              }}
            else if( null != this_advancedHighAvailability ) {
                results.addNestedResults("advancedHighAvailability", "com.seldelor.platform.model.topology.app.db.hirdb.HiRDBUnit", new PrimitiveCompareResults( this_advancedHighAvailability, null));
            }
            final java.lang.Boolean advancedPartioningOption = obj__.advancedPartioningOption_, this_advancedPartioningOption = advancedPartioningOption_;
            if( null != advancedPartioningOption )
              if( null == this_advancedPartioningOption ) {
                results.addNestedResults("advancedPartioningOption", "com.seldelor.platform.model.topology.app.db.hirdb.HiRDBUnit", new PrimitiveCompareResults( null, advancedPartioningOption));
              }
              else{if( ! this_advancedPartioningOption.equals( advancedPartioningOption)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.db.hirdb.HiRDBUnitJdo - Diff = advancedPartioningOption");
                results.addNestedResults("advancedPartioningOption", "com.seldelor.platform.model.topology.app.db.hirdb.HiRDBUnit", new PrimitiveCompareResults( this_advancedPartioningOption, advancedPartioningOption));
              }}
            else if( null != this_advancedPartioningOption ) {
                results.addNestedResults("advancedPartioningOption", "com.seldelor.platform.model.topology.app.db.hirdb.HiRDBUnit", new PrimitiveCompareResults( this_advancedPartioningOption, null));
            }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.app.db.hirdb.HiRDBBackEndServerJdo> left = this.backEndServers_,
                               right = obj__.backEndServers_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.db.hirdb.HiRDBBackEndServerJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.db.hirdb.HiRDBBackEndServerJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdoForMerge(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.db.hirdb.HiRDBUnitJdo - Diff = backEndServers, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.db.hirdb.HiRDBBackEndServerJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.db.hirdb.HiRDBBackEndServerJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.db.hirdb.HiRDBUnitJdo - Diff = backEndServers, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("backEndServers", "com.seldelor.platform.model.topology.app.db.hirdb.HiRDBUnit", arrayCmp);
            }
        }
            final BaseJdo dictionaryServer = obj__.dictionaryServer_( null);
            final com.seldelor.topomgr.jdo.topology.app.db.hirdb.HiRDBDictionaryServerJdo this_dictionaryServer = dictionaryServer_( null);
            if( null != this_dictionaryServer )
              if( null == dictionaryServer ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.db.hirdb.HiRDBUnitJdo - Diff = dictionaryServer");
                results.addNestedResults("dictionaryServer", "com.seldelor.platform.model.topology.app.db.hirdb.HiRDBUnit", new ObjectCompareResults( this_dictionaryServer, null));
              }
              else {
                ObjectCompareResults r = this_dictionaryServer.compareJdoForMerge( dictionaryServer, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("dictionaryServer", "com.seldelor.platform.model.topology.app.db.hirdb.HiRDBUnit", r);
                }
              }
            else if( null != dictionaryServer ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.db.hirdb.HiRDBUnitJdo - Diff = dictionaryServer");
                results.addNestedResults("dictionaryServer", "com.seldelor.platform.model.topology.app.db.hirdb.HiRDBUnit", new ObjectCompareResults( null, dictionaryServer));
            }
            final java.lang.Boolean disasterRecoveryLightEdition = obj__.disasterRecoveryLightEdition_, this_disasterRecoveryLightEdition = disasterRecoveryLightEdition_;
            if( null != disasterRecoveryLightEdition )
              if( null == this_disasterRecoveryLightEdition ) {
                results.addNestedResults("disasterRecoveryLightEdition", "com.seldelor.platform.model.topology.app.db.hirdb.HiRDBUnit", new PrimitiveCompareResults( null, disasterRecoveryLightEdition));
              }
              else{if( ! this_disasterRecoveryLightEdition.equals( disasterRecoveryLightEdition)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.db.hirdb.HiRDBUnitJdo - Diff = disasterRecoveryLightEdition");
                results.addNestedResults("disasterRecoveryLightEdition", "com.seldelor.platform.model.topology.app.db.hirdb.HiRDBUnit", new PrimitiveCompareResults( this_disasterRecoveryLightEdition, disasterRecoveryLightEdition));
              }}
            else if( null != this_disasterRecoveryLightEdition ) {
                results.addNestedResults("disasterRecoveryLightEdition", "com.seldelor.platform.model.topology.app.db.hirdb.HiRDBUnit", new PrimitiveCompareResults( this_disasterRecoveryLightEdition, null));
            }
            final java.lang.Boolean externalDataAccess = obj__.externalDataAccess_, this_externalDataAccess = externalDataAccess_;
            if( null != externalDataAccess )
              if( null == this_externalDataAccess ) {
                results.addNestedResults("externalDataAccess", "com.seldelor.platform.model.topology.app.db.hirdb.HiRDBUnit", new PrimitiveCompareResults( null, externalDataAccess));
              }
              else{if( ! this_externalDataAccess.equals( externalDataAccess)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.db.hirdb.HiRDBUnitJdo - Diff = externalDataAccess");
                results.addNestedResults("externalDataAccess", "com.seldelor.platform.model.topology.app.db.hirdb.HiRDBUnit", new PrimitiveCompareResults( this_externalDataAccess, externalDataAccess));
              }}
            else if( null != this_externalDataAccess ) {
                results.addNestedResults("externalDataAccess", "com.seldelor.platform.model.topology.app.db.hirdb.HiRDBUnit", new PrimitiveCompareResults( this_externalDataAccess, null));
            }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.app.db.hirdb.HiRDBFrontEndServerJdo> left = this.frontEndServers_,
                               right = obj__.frontEndServers_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.db.hirdb.HiRDBFrontEndServerJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.db.hirdb.HiRDBFrontEndServerJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdoForMerge(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.db.hirdb.HiRDBUnitJdo - Diff = frontEndServers, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.db.hirdb.HiRDBFrontEndServerJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.db.hirdb.HiRDBFrontEndServerJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.db.hirdb.HiRDBUnitJdo - Diff = frontEndServers, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("frontEndServers", "com.seldelor.platform.model.topology.app.db.hirdb.HiRDBUnit", arrayCmp);
            }
        }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.app.db.hirdb.HiRDBGlobalBufferJdo> left = this.globalBuffers_,
                               right = obj__.globalBuffers_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.db.hirdb.HiRDBGlobalBufferJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.db.hirdb.HiRDBGlobalBufferJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdoForMerge(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.db.hirdb.HiRDBUnitJdo - Diff = globalBuffers, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.db.hirdb.HiRDBGlobalBufferJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.db.hirdb.HiRDBGlobalBufferJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.db.hirdb.HiRDBUnitJdo - Diff = globalBuffers, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("globalBuffers", "com.seldelor.platform.model.topology.app.db.hirdb.HiRDBUnit", arrayCmp);
            }
        }
            final java.lang.Boolean posixLibrary = obj__.posixLibrary_, this_posixLibrary = posixLibrary_;
            if( null != posixLibrary )
              if( null == this_posixLibrary ) {
                results.addNestedResults("posixLibrary", "com.seldelor.platform.model.topology.app.db.hirdb.HiRDBUnit", new PrimitiveCompareResults( null, posixLibrary));
              }
              else{if( ! this_posixLibrary.equals( posixLibrary)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.db.hirdb.HiRDBUnitJdo - Diff = posixLibrary");
                results.addNestedResults("posixLibrary", "com.seldelor.platform.model.topology.app.db.hirdb.HiRDBUnit", new PrimitiveCompareResults( this_posixLibrary, posixLibrary));
              }}
            else if( null != this_posixLibrary ) {
                results.addNestedResults("posixLibrary", "com.seldelor.platform.model.topology.app.db.hirdb.HiRDBUnit", new PrimitiveCompareResults( this_posixLibrary, null));
            }
            final java.lang.Boolean recoverFES = obj__.recoverFES_, this_recoverFES = recoverFES_;
            if( null != recoverFES )
              if( null == this_recoverFES ) {
                results.addNestedResults("recoverFES", "com.seldelor.platform.model.topology.app.db.hirdb.HiRDBUnit", new PrimitiveCompareResults( null, recoverFES));
              }
              else{if( ! this_recoverFES.equals( recoverFES)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.db.hirdb.HiRDBUnitJdo - Diff = recoverFES");
                results.addNestedResults("recoverFES", "com.seldelor.platform.model.topology.app.db.hirdb.HiRDBUnit", new PrimitiveCompareResults( this_recoverFES, recoverFES));
              }}
            else if( null != this_recoverFES ) {
                results.addNestedResults("recoverFES", "com.seldelor.platform.model.topology.app.db.hirdb.HiRDBUnit", new PrimitiveCompareResults( this_recoverFES, null));
            }
            final BaseJdo singleDatabaseServer = obj__.singleDatabaseServer_( null);
            final com.seldelor.topomgr.jdo.topology.app.db.hirdb.HiRDBSingleDatabaseServerJdo this_singleDatabaseServer = singleDatabaseServer_( null);
            if( null != this_singleDatabaseServer )
              if( null == singleDatabaseServer ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.db.hirdb.HiRDBUnitJdo - Diff = singleDatabaseServer");
                results.addNestedResults("singleDatabaseServer", "com.seldelor.platform.model.topology.app.db.hirdb.HiRDBUnit", new ObjectCompareResults( this_singleDatabaseServer, null));
              }
              else {
                ObjectCompareResults r = this_singleDatabaseServer.compareJdoForMerge( singleDatabaseServer, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("singleDatabaseServer", "com.seldelor.platform.model.topology.app.db.hirdb.HiRDBUnit", r);
                }
              }
            else if( null != singleDatabaseServer ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.db.hirdb.HiRDBUnitJdo - Diff = singleDatabaseServer");
                results.addNestedResults("singleDatabaseServer", "com.seldelor.platform.model.topology.app.db.hirdb.HiRDBUnit", new ObjectCompareResults( null, singleDatabaseServer));
            }
            final java.lang.Boolean staticizerOption = obj__.staticizerOption_, this_staticizerOption = staticizerOption_;
            if( null != staticizerOption )
              if( null == this_staticizerOption ) {
                results.addNestedResults("staticizerOption", "com.seldelor.platform.model.topology.app.db.hirdb.HiRDBUnit", new PrimitiveCompareResults( null, staticizerOption));
              }
              else{if( ! this_staticizerOption.equals( staticizerOption)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.db.hirdb.HiRDBUnitJdo - Diff = staticizerOption");
                results.addNestedResults("staticizerOption", "com.seldelor.platform.model.topology.app.db.hirdb.HiRDBUnit", new PrimitiveCompareResults( this_staticizerOption, staticizerOption));
              }}
            else if( null != this_staticizerOption ) {
                results.addNestedResults("staticizerOption", "com.seldelor.platform.model.topology.app.db.hirdb.HiRDBUnit", new PrimitiveCompareResults( this_staticizerOption, null));
            }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.app.db.hirdb.HiRDBStatusFileJdo> left = this.statusFiles_,
                               right = obj__.statusFiles_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.db.hirdb.HiRDBStatusFileJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.db.hirdb.HiRDBStatusFileJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdoForMerge(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.db.hirdb.HiRDBUnitJdo - Diff = statusFiles, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.db.hirdb.HiRDBStatusFileJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.db.hirdb.HiRDBStatusFileJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.db.hirdb.HiRDBUnitJdo - Diff = statusFiles, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("statusFiles", "com.seldelor.platform.model.topology.app.db.hirdb.HiRDBUnit", arrayCmp);
            }
        }
            final BaseJdo systemManager = obj__.systemManager_( null);
            final com.seldelor.topomgr.jdo.topology.app.db.hirdb.HiRDBSystemManagerJdo this_systemManager = systemManager_( null);
            if( null != this_systemManager )
              if( null == systemManager ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.db.hirdb.HiRDBUnitJdo - Diff = systemManager");
                results.addNestedResults("systemManager", "com.seldelor.platform.model.topology.app.db.hirdb.HiRDBUnit", new ObjectCompareResults( this_systemManager, null));
              }
              else {
                ObjectCompareResults r = this_systemManager.compareJdoForMerge( systemManager, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("systemManager", "com.seldelor.platform.model.topology.app.db.hirdb.HiRDBUnit", r);
                }
              }
            else if( null != systemManager ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.db.hirdb.HiRDBUnitJdo - Diff = systemManager");
                results.addNestedResults("systemManager", "com.seldelor.platform.model.topology.app.db.hirdb.HiRDBUnit", new ObjectCompareResults( null, systemManager));
            }
            final java.lang.String unitID = obj__.unitID_, this_unitID = unitID_;
            if( null != unitID )
              if( null == this_unitID ) {
                results.addNestedResults("unitID", "com.seldelor.platform.model.topology.app.db.hirdb.HiRDBUnit", new PrimitiveCompareResults( null, unitID));
              }
              else{if( ! this_unitID.equals( unitID)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.db.hirdb.HiRDBUnitJdo - Diff = unitID");
                results.addNestedResults("unitID", "com.seldelor.platform.model.topology.app.db.hirdb.HiRDBUnit", new PrimitiveCompareResults( this_unitID, unitID));
              }}
            else if( null != this_unitID ) {
                results.addNestedResults("unitID", "com.seldelor.platform.model.topology.app.db.hirdb.HiRDBUnit", new PrimitiveCompareResults( this_unitID, null));
            }
        return results;
    }


    public boolean versionedJdoExists(TopologyActionContext ctx)
    {
        return null != runQuerySingle( com.seldelor.topomgr.jdo.topology.app.db.hirdb.HiRDBUnitJdo.class, ctx, true, TopologyManagerEngine.FetchGroupEMPTY, "java.lang.String guidParam", guid_, "guid_ == guidParam && version_ != 0");
    }

}
