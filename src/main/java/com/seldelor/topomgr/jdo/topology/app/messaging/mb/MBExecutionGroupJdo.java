/*
 * MBExecutionGroupJdo.java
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

public class MBExecutionGroupJdo extends com.seldelor.topomgr.jdo.topology.simple.SDeployableComponentJdo implements com.seldelor.platform.model.topology.app.messaging.mb.MBExecutionGroup {

    private static Logger log_ = LogFactory.getLogger(MBExecutionGroupJdo.class);

    final static String OBJECT_CLASS_NAME = "com.seldelor.platform.model.topology.app.messaging.mb.MBExecutionGroup";

    public String getClassName() { return OBJECT_CLASS_NAME; }


    public java.lang.String activeUserExitList_;

    public  final java.lang.String getActiveUserExitList()
        throws AttributeNotSetException {
        final java.lang.String activeUserExitList = activeUserExitList_;        if (activeUserExitList == null) {
            throw new AttributeNotSetException();
        }
        return activeUserExitList;
    }
    public  final java.lang.String activeUserExitList_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return activeUserExitList_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return activeUserExitList_;
    }

    public  final void setActiveUserExitList(java.lang.String a) {
        activeUserExitList_ = a;
    }

    public  final boolean hasActiveUserExitList() {
        return activeUserExitList_ != null;
    }

    public  List<com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBBarFileJdo> barFile_;
    private transient com.seldelor.platform.model.topology.app.messaging.mb.MBBarFile[] barFileCache/* = null*/;

    public  final com.seldelor.platform.model.topology.app.messaging.mb.MBBarFile[] getBarFile()
        throws AttributeNotSetException {
        if (barFile_ == null)
            throw new AttributeNotSetException();
        return barFile__();
    }
    protected final com.seldelor.platform.model.topology.app.messaging.mb.MBBarFile[] barFile__()
    {
        if( null == barFileCache )
            barFileCache = barFileWithoutPlan();        return barFileCache;
    }
    public  final com.seldelor.platform.model.topology.app.messaging.mb.MBBarFile[] barFile_()
    {
        return null == barFile_ ? null : barFile__();
    }
    public  final com.seldelor.platform.model.topology.app.messaging.mb.MBBarFile[] barFile_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return barFile_();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return barFile_();
    }
    public  final com.seldelor.platform.model.topology.app.messaging.mb.MBBarFile[] barFileWithoutPlan()
    {
        try
        {
            return barFile_.toArray( barFile_0);
        }
        catch(RuntimeException NPE)
        {log_.warning(NPE);}
        return barFile_0;
    }
static  public  final com.seldelor.platform.model.topology.app.messaging.mb.MBBarFile[] barFile_0 = {};

    public  final void setBarFile(com.seldelor.platform.model.topology.app.messaging.mb.MBBarFile[] a) {
        List barFile = barFile_;        if( null == barFile )
            barFile_ = barFile = new ArrayList();
        else
            barFile.clear();
        Collections.addAll( barFile, barFileCache = a);    }
    public  final void setBarFile(com.seldelor.platform.model.topology.app.messaging.mb.MBBarFile[] a,Map newJdos,JdoUpdateMap updateMap,Map updatePersObj,int i,int update,TopologyActionContext ctx) {
        List barFile = barFile_;        if( null == barFile )
            barFile_ = barFile = new ArrayList();
        else
            barFile.clear();
        add( barFile, barFileCache = a, com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBBarFileJdo.class, newJdos, updateMap, updatePersObj, i, update, ctx);
    }

    public  final boolean hasBarFile() {
        return barFile_ != null;
    }

    public  final boolean addBarFile(com.seldelor.platform.model.topology.app.messaging.mb.MBBarFile obj,JdoUpdateMap updateMap,Map newJdos)
    {
        Collection barFile;
        try
        {
            barFile = barFile_;        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
            barFile = barFile_;        }
        if( null == barFile )
               return ((Collection)(barFile_ = new ArrayList())).add( obj);
        if( barFile.contains( obj) )
               return false;
        if( null != barFileCache )
        {
            final int length = barFileCache.length;
            (barFileCache = copyOf( barFileCache, length + 1))[ length ] = obj;
        }
               return barFile.add(obj);
    }

    public  final boolean removeBarFile(com.seldelor.platform.model.topology.app.messaging.mb.MBBarFile obj) {
        final List barFile = barFile_;        if( null == barFile )
            return false;
        final int index = barFile.indexOf( obj);
        if( -1 == index )
            return false;
        barFile.remove( index);
        if( null == barFileCache )
            return true;
        int length = barFileCache.length;
        System.arraycopy( barFileCache, index + 1, barFileCache = copyOf( barFileCache, --length), index, length - index);
        return true;
    }


    public java.lang.String barFileNames_;

    public  final java.lang.String getBarFileNames()
        throws AttributeNotSetException {
        final java.lang.String barFileNames = barFileNames_;        if (barFileNames == null) {
            throw new AttributeNotSetException();
        }
        return barFileNames;
    }
    public  final java.lang.String barFileNames_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return barFileNames_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return barFileNames_;
    }

    public  final void setBarFileNames(java.lang.String a) {
        barFileNames_ = a;
    }

    public  final boolean hasBarFileNames() {
        return barFileNames_ != null;
    }

    public com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBBrokerJdo broker_;
    public  final com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBBrokerJdo brokerWithoutPlan(){return broker_;}
    public  final com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBBrokerJdo broker_ (Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> fetch)
    {
        if( broker() )
            return brokerWithoutPlan();
        final Object  r = PersistenceFacade.fetch( this, com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBBrokerJdo.class, null == fetch ? com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBBrokerJdo.neitherJoinNorLOB : fetch, PROPERTY, brokerWithoutPlan);
        return (
com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBBrokerJdo)r;
    }
    public  final com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBBrokerJdo broker_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return brokerWithoutPlan();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return broker_;
    }

    public  final com.seldelor.platform.model.topology.app.messaging.mb.MBBroker getBroker()
        throws AttributeNotSetException {
        final com.seldelor.platform.model.topology.app.messaging.mb.MBBroker broker = broker_( null);
        if( null == broker ) {
            throw new AttributeNotSetException();
        }
        return broker;
    }

    public  final void setBroker(com.seldelor.platform.model.topology.app.messaging.mb.MBBroker a) {
        broker_ = (com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBBrokerJdo) a;
    }

    public  final boolean hasBroker() {
        return null != broker_( null);
    }


    public java.lang.Integer debugPort_;

    public  final int getDebugPort()
        throws AttributeNotSetException {
        final java.lang.Integer debugPort = debugPort_;        if (debugPort == null) {
            throw new AttributeNotSetException();
        }
        return debugPort.intValue();
    }
    public  final java.lang.Integer debugPort_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return debugPort_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return debugPort_;
    }

    public  final void setDebugPort(int a) {
        debugPort_ = new java.lang.Integer(a);
    }

    public  final boolean hasDebugPort() {
        return debugPort_ != null;
    }

    public  List<com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBPolicySetBindingsConfigurableServiceJdo> deployedPolicySetBindings_;
    private transient com.seldelor.platform.model.topology.app.messaging.mb.MBPolicySetBindingsConfigurableService[] deployedPolicySetBindingsCache/* = null*/;

    public  final com.seldelor.platform.model.topology.app.messaging.mb.MBPolicySetBindingsConfigurableService[] getDeployedPolicySetBindings()
        throws AttributeNotSetException {
        if (deployedPolicySetBindings_ == null)
            throw new AttributeNotSetException();
        return deployedPolicySetBindings__();
    }
    protected final com.seldelor.platform.model.topology.app.messaging.mb.MBPolicySetBindingsConfigurableService[] deployedPolicySetBindings__()
    {
        if( null == deployedPolicySetBindingsCache )
            deployedPolicySetBindingsCache = deployedPolicySetBindingsWithoutPlan();        return deployedPolicySetBindingsCache;
    }
    public  final com.seldelor.platform.model.topology.app.messaging.mb.MBPolicySetBindingsConfigurableService[] deployedPolicySetBindings_()
    {
        return null == deployedPolicySetBindings_ ? null : deployedPolicySetBindings__();
    }
    public  final com.seldelor.platform.model.topology.app.messaging.mb.MBPolicySetBindingsConfigurableService[] deployedPolicySetBindings_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return deployedPolicySetBindings_();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return deployedPolicySetBindings_();
    }
    public  final com.seldelor.platform.model.topology.app.messaging.mb.MBPolicySetBindingsConfigurableService[] deployedPolicySetBindingsWithoutPlan()
    {
        try
        {
            return deployedPolicySetBindings_.toArray( deployedPolicySetBindings_0);
        }
        catch(RuntimeException NPE)
        {log_.warning(NPE);}
        return deployedPolicySetBindings_0;
    }
static  public  final com.seldelor.platform.model.topology.app.messaging.mb.MBPolicySetBindingsConfigurableService[] deployedPolicySetBindings_0 = {};

    public  final void setDeployedPolicySetBindings(com.seldelor.platform.model.topology.app.messaging.mb.MBPolicySetBindingsConfigurableService[] a) {
        List deployedPolicySetBindings = deployedPolicySetBindings_;        if( null == deployedPolicySetBindings )
            deployedPolicySetBindings_ = deployedPolicySetBindings = new ArrayList();
        else
            deployedPolicySetBindings.clear();
        Collections.addAll( deployedPolicySetBindings, deployedPolicySetBindingsCache = a);    }
    public  final void setDeployedPolicySetBindings(com.seldelor.platform.model.topology.app.messaging.mb.MBPolicySetBindingsConfigurableService[] a,Map newJdos,JdoUpdateMap updateMap,Map updatePersObj,int i,int update,TopologyActionContext ctx) {
        List deployedPolicySetBindings = deployedPolicySetBindings_;        if( null == deployedPolicySetBindings )
            deployedPolicySetBindings_ = deployedPolicySetBindings = new ArrayList();
        else
            deployedPolicySetBindings.clear();
        add( deployedPolicySetBindings, deployedPolicySetBindingsCache = a, com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBPolicySetBindingsConfigurableServiceJdo.class, newJdos, updateMap, updatePersObj, i, update, ctx);
    }

    public  final boolean hasDeployedPolicySetBindings() {
        return deployedPolicySetBindings_ != null;
    }

    public  final boolean addDeployedPolicySetBindings(com.seldelor.platform.model.topology.app.messaging.mb.MBPolicySetBindingsConfigurableService obj,JdoUpdateMap updateMap,Map newJdos)
    {
        Collection deployedPolicySetBindings;
        try
        {
            deployedPolicySetBindings = deployedPolicySetBindings_;        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
            deployedPolicySetBindings = deployedPolicySetBindings_;        }
        if( null == deployedPolicySetBindings )
               return ((Collection)(deployedPolicySetBindings_ = new ArrayList())).add( obj);
        if( deployedPolicySetBindings.contains( obj) )
               return false;
        if( null != deployedPolicySetBindingsCache )
        {
            final int length = deployedPolicySetBindingsCache.length;
            (deployedPolicySetBindingsCache = copyOf( deployedPolicySetBindingsCache, length + 1))[ length ] = obj;
        }
               return deployedPolicySetBindings.add(obj);
    }

    public  final boolean removeDeployedPolicySetBindings(com.seldelor.platform.model.topology.app.messaging.mb.MBPolicySetBindingsConfigurableService obj) {
        final List deployedPolicySetBindings = deployedPolicySetBindings_;        if( null == deployedPolicySetBindings )
            return false;
        final int index = deployedPolicySetBindings.indexOf( obj);
        if( -1 == index )
            return false;
        deployedPolicySetBindings.remove( index);
        if( null == deployedPolicySetBindingsCache )
            return true;
        int length = deployedPolicySetBindingsCache.length;
        System.arraycopy( deployedPolicySetBindingsCache, index + 1, deployedPolicySetBindingsCache = copyOf( deployedPolicySetBindingsCache, --length), index, length - index);
        return true;
    }

    public  List<com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBPolicySetsConfigurableServiceJdo> deployedPolicySets_;
    private transient com.seldelor.platform.model.topology.app.messaging.mb.MBPolicySetsConfigurableService[] deployedPolicySetsCache/* = null*/;

    public  final com.seldelor.platform.model.topology.app.messaging.mb.MBPolicySetsConfigurableService[] getDeployedPolicySets()
        throws AttributeNotSetException {
        if (deployedPolicySets_ == null)
            throw new AttributeNotSetException();
        return deployedPolicySets__();
    }
    protected final com.seldelor.platform.model.topology.app.messaging.mb.MBPolicySetsConfigurableService[] deployedPolicySets__()
    {
        if( null == deployedPolicySetsCache )
            deployedPolicySetsCache = deployedPolicySetsWithoutPlan();        return deployedPolicySetsCache;
    }
    public  final com.seldelor.platform.model.topology.app.messaging.mb.MBPolicySetsConfigurableService[] deployedPolicySets_()
    {
        return null == deployedPolicySets_ ? null : deployedPolicySets__();
    }
    public  final com.seldelor.platform.model.topology.app.messaging.mb.MBPolicySetsConfigurableService[] deployedPolicySets_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return deployedPolicySets_();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return deployedPolicySets_();
    }
    public  final com.seldelor.platform.model.topology.app.messaging.mb.MBPolicySetsConfigurableService[] deployedPolicySetsWithoutPlan()
    {
        try
        {
            return deployedPolicySets_.toArray( deployedPolicySets_0);
        }
        catch(RuntimeException NPE)
        {log_.warning(NPE);}
        return deployedPolicySets_0;
    }
static  public  final com.seldelor.platform.model.topology.app.messaging.mb.MBPolicySetsConfigurableService[] deployedPolicySets_0 = {};

    public  final void setDeployedPolicySets(com.seldelor.platform.model.topology.app.messaging.mb.MBPolicySetsConfigurableService[] a) {
        List deployedPolicySets = deployedPolicySets_;        if( null == deployedPolicySets )
            deployedPolicySets_ = deployedPolicySets = new ArrayList();
        else
            deployedPolicySets.clear();
        Collections.addAll( deployedPolicySets, deployedPolicySetsCache = a);    }
    public  final void setDeployedPolicySets(com.seldelor.platform.model.topology.app.messaging.mb.MBPolicySetsConfigurableService[] a,Map newJdos,JdoUpdateMap updateMap,Map updatePersObj,int i,int update,TopologyActionContext ctx) {
        List deployedPolicySets = deployedPolicySets_;        if( null == deployedPolicySets )
            deployedPolicySets_ = deployedPolicySets = new ArrayList();
        else
            deployedPolicySets.clear();
        add( deployedPolicySets, deployedPolicySetsCache = a, com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBPolicySetsConfigurableServiceJdo.class, newJdos, updateMap, updatePersObj, i, update, ctx);
    }

    public  final boolean hasDeployedPolicySets() {
        return deployedPolicySets_ != null;
    }

    public  final boolean addDeployedPolicySets(com.seldelor.platform.model.topology.app.messaging.mb.MBPolicySetsConfigurableService obj,JdoUpdateMap updateMap,Map newJdos)
    {
        Collection deployedPolicySets;
        try
        {
            deployedPolicySets = deployedPolicySets_;        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
            deployedPolicySets = deployedPolicySets_;        }
        if( null == deployedPolicySets )
               return ((Collection)(deployedPolicySets_ = new ArrayList())).add( obj);
        if( deployedPolicySets.contains( obj) )
               return false;
        if( null != deployedPolicySetsCache )
        {
            final int length = deployedPolicySetsCache.length;
            (deployedPolicySetsCache = copyOf( deployedPolicySetsCache, length + 1))[ length ] = obj;
        }
               return deployedPolicySets.add(obj);
    }

    public  final boolean removeDeployedPolicySets(com.seldelor.platform.model.topology.app.messaging.mb.MBPolicySetsConfigurableService obj) {
        final List deployedPolicySets = deployedPolicySets_;        if( null == deployedPolicySets )
            return false;
        final int index = deployedPolicySets.indexOf( obj);
        if( -1 == index )
            return false;
        deployedPolicySets.remove( index);
        if( null == deployedPolicySetsCache )
            return true;
        int length = deployedPolicySetsCache.length;
        System.arraycopy( deployedPolicySetsCache, index + 1, deployedPolicySetsCache = copyOf( deployedPolicySetsCache, --length), index, length - index);
        return true;
    }


    public java.lang.String inactiveUserExitList_;

    public  final java.lang.String getInactiveUserExitList()
        throws AttributeNotSetException {
        final java.lang.String inactiveUserExitList = inactiveUserExitList_;        if (inactiveUserExitList == null) {
            throw new AttributeNotSetException();
        }
        return inactiveUserExitList;
    }
    public  final java.lang.String inactiveUserExitList_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return inactiveUserExitList_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return inactiveUserExitList_;
    }

    public  final void setInactiveUserExitList(java.lang.String a) {
        inactiveUserExitList_ = a;
    }

    public  final boolean hasInactiveUserExitList() {
        return inactiveUserExitList_ != null;
    }


    public java.lang.Boolean isDebugPortActive_;

    public  final boolean getIsDebugPortActive()
        throws AttributeNotSetException {
        final java.lang.Boolean isDebugPortActive = isDebugPortActive_;        if (isDebugPortActive == null) {
            throw new AttributeNotSetException();
        }
        return isDebugPortActive.booleanValue();
    }
    public  final java.lang.Boolean isDebugPortActive_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return isDebugPortActive_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return isDebugPortActive_;
    }

    public  final void setIsDebugPortActive(boolean a) {
        isDebugPortActive_ = new java.lang.Boolean(a);
    }

    public  final boolean hasIsDebugPortActive() {
        return isDebugPortActive_ != null;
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


    public java.lang.String managedSystemName_;

    public  final java.lang.String getManagedSystemName()
        throws AttributeNotSetException {
        final java.lang.String managedSystemName = managedSystemName_;        if (managedSystemName == null) {
            throw new AttributeNotSetException();
        }
        return managedSystemName;
    }
    public  final java.lang.String managedSystemName_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return managedSystemName_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return managedSystemName_;
    }

    public  final void setManagedSystemName(java.lang.String a) {
        managedSystemName_ = a;
    }

    public  final boolean hasManagedSystemName() {
        return managedSystemName_ != null;
    }


    public java.lang.String messageFlowDependencies_;

    public  final java.lang.String getMessageFlowDependencies()
        throws AttributeNotSetException {
        final java.lang.String messageFlowDependencies = messageFlowDependencies_;        if (messageFlowDependencies == null) {
            throw new AttributeNotSetException();
        }
        return messageFlowDependencies;
    }
    public  final java.lang.String messageFlowDependencies_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return messageFlowDependencies_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return messageFlowDependencies_;
    }

    public  final void setMessageFlowDependencies(java.lang.String a) {
        messageFlowDependencies_ = a;
    }

    public  final boolean hasMessageFlowDependencies() {
        return messageFlowDependencies_ != null;
    }

    public  List<com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBMessageFlowJdo> messageFlows_;
    private transient com.seldelor.platform.model.topology.app.messaging.mb.MBMessageFlow[] messageFlowsCache/* = null*/;

    public  final com.seldelor.platform.model.topology.app.messaging.mb.MBMessageFlow[] getMessageFlows()
        throws AttributeNotSetException {
        if (messageFlows_ == null)
            throw new AttributeNotSetException();
        return messageFlows__();
    }
    protected final com.seldelor.platform.model.topology.app.messaging.mb.MBMessageFlow[] messageFlows__()
    {
        if( null == messageFlowsCache )
            messageFlowsCache = messageFlowsWithoutPlan();        return messageFlowsCache;
    }
    public  final com.seldelor.platform.model.topology.app.messaging.mb.MBMessageFlow[] messageFlows_()
    {
        return null == messageFlows_ ? null : messageFlows__();
    }
    public  final com.seldelor.platform.model.topology.app.messaging.mb.MBMessageFlow[] messageFlows_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return messageFlows_();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return messageFlows_();
    }
    public  final com.seldelor.platform.model.topology.app.messaging.mb.MBMessageFlow[] messageFlowsWithoutPlan()
    {
        try
        {
            return messageFlows_.toArray( messageFlows_0);
        }
        catch(RuntimeException NPE)
        {log_.warning(NPE);}
        return messageFlows_0;
    }
static  public  final com.seldelor.platform.model.topology.app.messaging.mb.MBMessageFlow[] messageFlows_0 = {};

    public  final void setMessageFlows(com.seldelor.platform.model.topology.app.messaging.mb.MBMessageFlow[] a) {
        List messageFlows = messageFlows_;        if( null == messageFlows )
            messageFlows_ = messageFlows = new ArrayList();
        else
            messageFlows.clear();
        Collections.addAll( messageFlows, messageFlowsCache = a);    }
    public  final void setMessageFlows(com.seldelor.platform.model.topology.app.messaging.mb.MBMessageFlow[] a,Map newJdos,JdoUpdateMap updateMap,Map updatePersObj,int i,int update,TopologyActionContext ctx) {
        List messageFlows = messageFlows_;        if( null == messageFlows )
            messageFlows_ = messageFlows = new ArrayList();
        else
            messageFlows.clear();
        add( messageFlows, messageFlowsCache = a, com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBMessageFlowJdo.class, newJdos, updateMap, updatePersObj, i, update, ctx);
    }

    public  final boolean hasMessageFlows() {
        return messageFlows_ != null;
    }

    public  final boolean addMessageFlows(com.seldelor.platform.model.topology.app.messaging.mb.MBMessageFlow obj,JdoUpdateMap updateMap,Map newJdos)
    {
        Collection messageFlows;
        try
        {
            messageFlows = messageFlows_;        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
            messageFlows = messageFlows_;        }
        if( null == messageFlows )
               return ((Collection)(messageFlows_ = new ArrayList())).add( obj);
        if( messageFlows.contains( obj) )
               return false;
        if( null != messageFlowsCache )
        {
            final int length = messageFlowsCache.length;
            (messageFlowsCache = copyOf( messageFlowsCache, length + 1))[ length ] = obj;
        }
               return messageFlows.add(obj);
    }

    public  final boolean removeMessageFlows(com.seldelor.platform.model.topology.app.messaging.mb.MBMessageFlow obj) {
        final List messageFlows = messageFlows_;        if( null == messageFlows )
            return false;
        final int index = messageFlows.indexOf( obj);
        if( -1 == index )
            return false;
        messageFlows.remove( index);
        if( null == messageFlowsCache )
            return true;
        int length = messageFlowsCache.length;
        System.arraycopy( messageFlowsCache, index + 1, messageFlowsCache = copyOf( messageFlowsCache, --length), index, length - index);
        return true;
    }


    public java.lang.String nodeTypes_;

    public  final java.lang.String getNodeTypes()
        throws AttributeNotSetException {
        final java.lang.String nodeTypes = nodeTypes_;        if (nodeTypes == null) {
            throw new AttributeNotSetException();
        }
        return nodeTypes;
    }
    public  final java.lang.String nodeTypes_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return nodeTypes_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return nodeTypes_;
    }

    public  final void setNodeTypes(java.lang.String a) {
        nodeTypes_ = a;
    }

    public  final boolean hasNodeTypes() {
        return nodeTypes_ != null;
    }

    public  List<com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBPropertyJdo> properties_;
    private transient com.seldelor.platform.model.topology.app.messaging.mb.MBProperty[] propertiesCache/* = null*/;

    public  final com.seldelor.platform.model.topology.app.messaging.mb.MBProperty[] getProperties()
        throws AttributeNotSetException {
        if (properties_ == null)
            throw new AttributeNotSetException();
        return properties__();
    }
    protected final com.seldelor.platform.model.topology.app.messaging.mb.MBProperty[] properties__()
    {
        if( null == propertiesCache )
            propertiesCache = propertiesWithoutPlan();        return propertiesCache;
    }
    public  final com.seldelor.platform.model.topology.app.messaging.mb.MBProperty[] properties_()
    {
        return null == properties_ ? null : properties__();
    }
    public  final com.seldelor.platform.model.topology.app.messaging.mb.MBProperty[] properties_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return properties_();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return properties_();
    }
    public  final com.seldelor.platform.model.topology.app.messaging.mb.MBProperty[] propertiesWithoutPlan()
    {
        try
        {
            return properties_.toArray( properties_0);
        }
        catch(RuntimeException NPE)
        {log_.warning(NPE);}
        return properties_0;
    }
static  public  final com.seldelor.platform.model.topology.app.messaging.mb.MBProperty[] properties_0 = {};

    public  final void setProperties(com.seldelor.platform.model.topology.app.messaging.mb.MBProperty[] a) {
        List properties = properties_;        if( null == properties )
            properties_ = properties = new ArrayList();
        else
            properties.clear();
        Collections.addAll( properties, propertiesCache = a);    }
    public  final void setProperties(com.seldelor.platform.model.topology.app.messaging.mb.MBProperty[] a,Map newJdos,JdoUpdateMap updateMap,Map updatePersObj,int i,int update,TopologyActionContext ctx) {
        List properties = properties_;        if( null == properties )
            properties_ = properties = new ArrayList();
        else
            properties.clear();
        add( properties, propertiesCache = a, com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBPropertyJdo.class, newJdos, updateMap, updatePersObj, i, update, ctx);
    }

    public  final boolean hasProperties() {
        return properties_ != null;
    }

    public  final boolean addProperties(com.seldelor.platform.model.topology.app.messaging.mb.MBProperty obj,JdoUpdateMap updateMap,Map newJdos)
    {
        Collection properties;
        try
        {
            properties = properties_;        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
            properties = properties_;        }
        if( null == properties )
               return ((Collection)(properties_ = new ArrayList())).add( obj);
        if( properties.contains( obj) )
               return false;
        if( null != propertiesCache )
        {
            final int length = propertiesCache.length;
            (propertiesCache = copyOf( propertiesCache, length + 1))[ length ] = obj;
        }
               return properties.add(obj);
    }

    public  final boolean removeProperties(com.seldelor.platform.model.topology.app.messaging.mb.MBProperty obj) {
        final List properties = properties_;        if( null == properties )
            return false;
        final int index = properties.indexOf( obj);
        if( -1 == index )
            return false;
        properties.remove( index);
        if( null == propertiesCache )
            return true;
        int length = propertiesCache.length;
        System.arraycopy( propertiesCache, index + 1, propertiesCache = copyOf( propertiesCache, --length), index, length - index);
        return true;
    }

    public  List<com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBPropertyEntityJdo> propertyEntities_;
    private transient com.seldelor.platform.model.topology.app.messaging.mb.MBPropertyEntity[] propertyEntitiesCache/* = null*/;

    public  final com.seldelor.platform.model.topology.app.messaging.mb.MBPropertyEntity[] getPropertyEntities()
        throws AttributeNotSetException {
        if (propertyEntities_ == null)
            throw new AttributeNotSetException();
        return propertyEntities__();
    }
    protected final com.seldelor.platform.model.topology.app.messaging.mb.MBPropertyEntity[] propertyEntities__()
    {
        if( null == propertyEntitiesCache )
            propertyEntitiesCache = propertyEntitiesWithoutPlan();        return propertyEntitiesCache;
    }
    public  final com.seldelor.platform.model.topology.app.messaging.mb.MBPropertyEntity[] propertyEntities_()
    {
        return null == propertyEntities_ ? null : propertyEntities__();
    }
    public  final com.seldelor.platform.model.topology.app.messaging.mb.MBPropertyEntity[] propertyEntities_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return propertyEntities_();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return propertyEntities_();
    }
    public  final com.seldelor.platform.model.topology.app.messaging.mb.MBPropertyEntity[] propertyEntitiesWithoutPlan()
    {
        try
        {
            return propertyEntities_.toArray( propertyEntities_0);
        }
        catch(RuntimeException NPE)
        {log_.warning(NPE);}
        return propertyEntities_0;
    }
static  public  final com.seldelor.platform.model.topology.app.messaging.mb.MBPropertyEntity[] propertyEntities_0 = {};

    public  final void setPropertyEntities(com.seldelor.platform.model.topology.app.messaging.mb.MBPropertyEntity[] a) {
        List propertyEntities = propertyEntities_;        if( null == propertyEntities )
            propertyEntities_ = propertyEntities = new ArrayList();
        else
            propertyEntities.clear();
        Collections.addAll( propertyEntities, propertyEntitiesCache = a);    }
    public  final void setPropertyEntities(com.seldelor.platform.model.topology.app.messaging.mb.MBPropertyEntity[] a,Map newJdos,JdoUpdateMap updateMap,Map updatePersObj,int i,int update,TopologyActionContext ctx) {
        List propertyEntities = propertyEntities_;        if( null == propertyEntities )
            propertyEntities_ = propertyEntities = new ArrayList();
        else
            propertyEntities.clear();
        add( propertyEntities, propertyEntitiesCache = a, com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBPropertyEntityJdo.class, newJdos, updateMap, updatePersObj, i, update, ctx);
    }

    public  final boolean hasPropertyEntities() {
        return propertyEntities_ != null;
    }

    public  final boolean addPropertyEntities(com.seldelor.platform.model.topology.app.messaging.mb.MBPropertyEntity obj,JdoUpdateMap updateMap,Map newJdos)
    {
        Collection propertyEntities;
        try
        {
            propertyEntities = propertyEntities_;        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
            propertyEntities = propertyEntities_;        }
        if( null == propertyEntities )
               return ((Collection)(propertyEntities_ = new ArrayList())).add( obj);
        if( propertyEntities.contains( obj) )
               return false;
        if( null != propertyEntitiesCache )
        {
            final int length = propertyEntitiesCache.length;
            (propertyEntitiesCache = copyOf( propertyEntitiesCache, length + 1))[ length ] = obj;
        }
               return propertyEntities.add(obj);
    }

    public  final boolean removePropertyEntities(com.seldelor.platform.model.topology.app.messaging.mb.MBPropertyEntity obj) {
        final List propertyEntities = propertyEntities_;        if( null == propertyEntities )
            return false;
        final int index = propertyEntities.indexOf( obj);
        if( -1 == index )
            return false;
        propertyEntities.remove( index);
        if( null == propertyEntitiesCache )
            return true;
        int length = propertyEntitiesCache.length;
        System.arraycopy( propertyEntitiesCache, index + 1, propertyEntitiesCache = copyOf( propertyEntitiesCache, --length), index, length - index);
        return true;
    }

    public  List<com.seldelor.topomgr.jdo.topology.process.RoleJdo> roles_;
    private transient com.seldelor.platform.model.topology.process.Role[] rolesCache/* = null*/;

    public  final com.seldelor.platform.model.topology.process.Role[] getRoles()
        throws AttributeNotSetException {
        if (roles_ == null)
            throw new AttributeNotSetException();
        return roles__();
    }
    protected final com.seldelor.platform.model.topology.process.Role[] roles__()
    {
        if( null == rolesCache )
            rolesCache = rolesWithoutPlan();        return rolesCache;
    }
    public  final com.seldelor.platform.model.topology.process.Role[] roles_()
    {
        return null == roles_ ? null : roles__();
    }
    public  final com.seldelor.platform.model.topology.process.Role[] roles_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return roles_();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return roles_();
    }
    public  final com.seldelor.platform.model.topology.process.Role[] rolesWithoutPlan()
    {
        try
        {
            return roles_.toArray( roles_0);
        }
        catch(RuntimeException NPE)
        {log_.warning(NPE);}
        return roles_0;
    }
static  public  final com.seldelor.platform.model.topology.process.Role[] roles_0 = {};

    public  final void setRoles(com.seldelor.platform.model.topology.process.Role[] a) {
        List roles = roles_;        if( null == roles )
            roles_ = roles = new ArrayList();
        else
            roles.clear();
        Collections.addAll( roles, rolesCache = a);    }
    public  final void setRoles(com.seldelor.platform.model.topology.process.Role[] a,Map newJdos,JdoUpdateMap updateMap,Map updatePersObj,int i,int update,TopologyActionContext ctx) {
        List roles = roles_;        if( null == roles )
            roles_ = roles = new ArrayList();
        else
            roles.clear();
        add( roles, rolesCache = a, com.seldelor.topomgr.jdo.topology.process.RoleJdo.class, newJdos, updateMap, updatePersObj, i, update, ctx);
    }

    public  final boolean hasRoles() {
        return roles_ != null;
    }

    public  final boolean addRoles(com.seldelor.platform.model.topology.process.Role obj,JdoUpdateMap updateMap,Map newJdos)
    {
        Collection roles;
        try
        {
            roles = roles_;        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
            roles = roles_;        }
        if( null == roles )
               return ((Collection)(roles_ = new ArrayList())).add( obj);
        if( roles.contains( obj) )
               return false;
        if( null != rolesCache )
        {
            final int length = rolesCache.length;
            (rolesCache = copyOf( rolesCache, length + 1))[ length ] = obj;
        }
               return roles.add(obj);
    }

    public  final boolean removeRoles(com.seldelor.platform.model.topology.process.Role obj) {
        final List roles = roles_;        if( null == roles )
            return false;
        final int index = roles.indexOf( obj);
        if( -1 == index )
            return false;
        roles.remove( index);
        if( null == rolesCache )
            return true;
        int length = rolesCache.length;
        System.arraycopy( rolesCache, index + 1, rolesCache = copyOf( rolesCache, --length), index, length - index);
        return true;
    }


    public java.lang.String traceFilter_;

    public  final java.lang.String getTraceFilter()
        throws AttributeNotSetException {
        final java.lang.String traceFilter = traceFilter_;        if (traceFilter == null) {
            throw new AttributeNotSetException();
        }
        return traceFilter;
    }
    public  final java.lang.String traceFilter_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return traceFilter_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return traceFilter_;
    }

    public  final void setTraceFilter(java.lang.String a) {
        traceFilter_ = a;
    }

    public  final boolean hasTraceFilter() {
        return traceFilter_ != null;
    }


    public java.lang.Integer traceLevel_;

    public  final int getTraceLevel()
        throws AttributeNotSetException {
        final java.lang.Integer traceLevel = traceLevel_;        if (traceLevel == null) {
            throw new AttributeNotSetException();
        }
        return traceLevel.intValue();
    }
    public  final java.lang.Integer traceLevel_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return traceLevel_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return traceLevel_;
    }

    public  final void setTraceLevel(int a) {
        traceLevel_ = new java.lang.Integer(a);
    }

    public  final boolean hasTraceLevel() {
        return traceLevel_ != null;
    }


    public java.lang.Integer traceNodeLevel_;

    public  final int getTraceNodeLevel()
        throws AttributeNotSetException {
        final java.lang.Integer traceNodeLevel = traceNodeLevel_;        if (traceNodeLevel == null) {
            throw new AttributeNotSetException();
        }
        return traceNodeLevel.intValue();
    }
    public  final java.lang.Integer traceNodeLevel_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return traceNodeLevel_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return traceNodeLevel_;
    }

    public  final void setTraceNodeLevel(int a) {
        traceNodeLevel_ = new java.lang.Integer(a);
    }

    public  final boolean hasTraceNodeLevel() {
        return traceNodeLevel_ != null;
    }


    public java.lang.String userTraceFilter_;

    public  final java.lang.String getUserTraceFilter()
        throws AttributeNotSetException {
        final java.lang.String userTraceFilter = userTraceFilter_;        if (userTraceFilter == null) {
            throw new AttributeNotSetException();
        }
        return userTraceFilter;
    }
    public  final java.lang.String userTraceFilter_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return userTraceFilter_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return userTraceFilter_;
    }

    public  final void setUserTraceFilter(java.lang.String a) {
        userTraceFilter_ = a;
    }

    public  final boolean hasUserTraceFilter() {
        return userTraceFilter_ != null;
    }


    public java.lang.Integer userTraceLevel_;

    public  final int getUserTraceLevel()
        throws AttributeNotSetException {
        final java.lang.Integer userTraceLevel = userTraceLevel_;        if (userTraceLevel == null) {
            throw new AttributeNotSetException();
        }
        return userTraceLevel.intValue();
    }
    public  final java.lang.Integer userTraceLevel_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return userTraceLevel_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return userTraceLevel_;
    }

    public  final void setUserTraceLevel(int a) {
        userTraceLevel_ = new java.lang.Integer(a);
    }

    public  final boolean hasUserTraceLevel() {
        return userTraceLevel_ != null;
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


    boolean broker()
    {
        return loaded( 44);
    }
    /*
    * Auto generated constructor.
    * Generated by JdoObject.java run in the oal build.
    */
    public MBExecutionGroupJdo(Guid guid, TopologyActionContext ctx)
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



    public MBExecutionGroupJdo()
    {
       // this is implemented in the BaseJdo class
       // loads the cache needed for prioritization of attributes
       setAttrPrioCache();
    }

    public static List<? extends com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBExecutionGroupJdo> getAll(TopologyActionContext ctx, boolean excludeSubclass,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
        return getAll(com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBExecutionGroupJdo.class, ! excludeSubclass, ctx, fetch);
    }

    public static List<? extends com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBExecutionGroupJdo> getAllWithRunId(TopologyActionContext ctx, boolean excludeSubclass,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
        return getAllWithRunId(com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBExecutionGroupJdo.class, ctx.getRequestContext().getRunId(), ! excludeSubclass, ctx, fetch);
    }


    public static void gcJdo(TopologyActionContext ctx) {
        gcJdo(com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBExecutionGroupJdo.class, ctx.getVersion(), ctx);
    }

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  barFile = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBBarFileJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "contents_", "deploymentDescriptor_", "isPlaceholder_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "group_", "lastModified_", "owner_", "permissions_", "realFile_", "size_", "checksum_", "content_", "contentType_", "fixedPath_", "URI_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBExecutionGroupJdo.class, "barFile_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  broker = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBBrokerJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "configurationDelayTimeout_", "configurationTimeout_", "isAdminSecurityEnabled_", "isPlaceholder_", "isRunning_", "longDesc_", "migrationNeeded_", "operationMode_", "operationModeValidity_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "statisticsArchiveInterval_", "uuid_", "assetID_", "assetTag_", "buildLevel_", "CICategory_", "CIRole_", "configLastUpdate_", "executableName_", "generalCIRole_", "keyName_", "lastAuditState_", "lastAuditTime_", "lastLifecycleStateTime_", "level_", "lifecycleState_", "majorVersion_", "modifier_", "name_", "openId_", "portNumber_", "productName_", "productVersion_", "release_", "servicePack_", "status_", "vendorName_", "versionString_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBExecutionGroupJdo.class, "broker_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  deployedPolicySetBindings = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBPolicySetBindingsConfigurableServiceJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "associatedPolicySet_", "WS_Security_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "addressScope_", "config_", "hierarchyDomain_", "hierarchyType_", "isPlaceholder_", "lastStoredTime_", "managedSystemName_", "name_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "type_", "XA_", "XD_"), com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBExecutionGroupJdo.class, "deployedPolicySetBindings_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  deployedPolicySets = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBPolicySetsConfigurableServiceJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "WS_Security_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "addressScope_", "config_", "hierarchyDomain_", "hierarchyType_", "isPlaceholder_", "lastStoredTime_", "managedSystemName_", "name_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "type_", "XA_", "XD_"), com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBExecutionGroupJdo.class, "deployedPolicySets_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  messageFlows = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBMessageFlowJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "additionalInstances_", "barFileName_", "commitCount_", "commitInterval_", "coordinatedTransaction_", "deployTime_", "fullName_", "isPlaceholder_", "isRunning_", "longDesc_", "MBVersion_", "managedSystemName_", "statisticsArchiveAccountingOrigin_", "statisticsArchiveActiveStatusState_", "statisticsArchiveNodeDataLevel_", "statisticsArchiveNodeDataLevelType_", "statisticsArchiveOutputFormat_", "statisticsArchiveStatus_", "statisticsArchiveThreadDataLevel_", "statisticsArchiveThreadDataLevelType_", "statisticsSnapshotAccountingOrigin_", "statisticsSnapshotActiveStatusState_", "statisticsSnapshotNodeDataLevel_", "statisticsSnapshotNodeDataLevelType_", "statisticsSnapshotOutputFormat_", "statisticsSnapshotStatus_", "statisticsSnapshotThreadDataLevel_", "statisticsSnapshotThreadDataLevelType_", "traceFilter_", "traceLevel_", "userTraceFilter_", "userTraceLevel_", "uuid_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "addressScope_", "contextObject_", "hierarchyDomain_", "hierarchyType_", "lastStoredTime_", "name_", "openId_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "scopedId_", "XA_", "XD_"), com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBExecutionGroupJdo.class, "messageFlows_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  properties = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBPropertyJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "addressScope_", "hierarchyDomain_", "hierarchyType_", "isPlaceholder_", "lastStoredTime_", "managedSystemName_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "propertyName_", "propertyValue_", "XA_", "XD_"), com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBExecutionGroupJdo.class, "properties_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  propertyEntities = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBPropertyEntityJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "addressScope_", "hierarchyDomain_", "hierarchyType_", "isPlaceholder_", "lastStoredTime_", "managedSystemName_", "name_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "XA_", "XD_"), com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBExecutionGroupJdo.class, "propertyEntities_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  roles = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.process.RoleJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "addressScope_", "applicationName_", "hierarchyDomain_", "hierarchyType_", "lastStoredTime_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "roleName_", "XA_", "XD_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBExecutionGroupJdo.class, "roles_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  neitherJoinNorLOB = FetchGroups.create( com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBExecutionGroupJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "activeUserExitList_", "barFileNames_", "debugPort_", "inactiveUserExitList_", "isDebugPortActive_", "isPlaceholder_", "isRunning_", "longDesc_", "managedSystemName_", "messageFlowDependencies_", "nodeTypes_", "traceFilter_", "traceLevel_", "traceNodeLevel_", "userTraceFilter_", "userTraceLevel_", "uuid_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "addressScope_", "contextObject_", "hierarchyDomain_", "hierarchyType_", "lastStoredTime_", "name_", "openId_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "scopedId_", "XA_", "XD_");


static  public  Collection/*+Set#equals*/<String> fetch4changes (com.seldelor.platform.model.topology.app.messaging.mb.MBExecutionGroup model,Class<? extends com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBExecutionGroupJdo> JDO,Collection<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> plan,Collection fetched)
  {
final Collection/*+Set#equals*/<String> group = com.seldelor.topomgr.jdo.topology.simple.SDeployableComponentJdo.fetch4changes( model, JDO, plan, fetched);
    if( model.hasActiveUserExitList() )
      group.add( "activeUserExitList_");
    if( model.hasBarFile() )
      try
      {
        final Object  models[] = model.getBarFile();
        if( null != models )
        {
          group.add( "barFile_");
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
    if( model.hasBarFileNames() )
      group.add( "barFileNames_");
    if( model.hasBroker() )
      try
      {
        final Object  m = model.getBroker();
        if( null != m )
        {
          group.add( "broker_");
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
    if( model.hasDebugPort() )
      group.add( "debugPort_");
    if( model.hasDeployedPolicySetBindings() )
      try
      {
        final Object  models[] = model.getDeployedPolicySetBindings();
        if( null != models )
        {
          group.add( "deployedPolicySetBindings_");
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
    if( model.hasDeployedPolicySets() )
      try
      {
        final Object  models[] = model.getDeployedPolicySets();
        if( null != models )
        {
          group.add( "deployedPolicySets_");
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
    if( model.hasInactiveUserExitList() )
      group.add( "inactiveUserExitList_");
    if( model.hasIsDebugPortActive() )
      group.add( "isDebugPortActive_");
    if( model.hasIsPlaceholder() )
      group.add( "isPlaceholder_");
    if( model.hasIsRunning() )
      group.add( "isRunning_");
    if( model.hasLongDesc() )
      group.add( "longDesc_");
    if( model.hasManagedSystemName() )
      group.add( "managedSystemName_");
    if( model.hasMessageFlowDependencies() )
      group.add( "messageFlowDependencies_");
    if( model.hasMessageFlows() )
      try
      {
        final Object  models[] = model.getMessageFlows();
        if( null != models )
        {
          group.add( "messageFlows_");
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
    if( model.hasNodeTypes() )
      group.add( "nodeTypes_");
    if( model.hasProperties() )
      try
      {
        final Object  models[] = model.getProperties();
        if( null != models )
        {
          group.add( "properties_");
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
    if( model.hasPropertyEntities() )
      try
      {
        final Object  models[] = model.getPropertyEntities();
        if( null != models )
        {
          group.add( "propertyEntities_");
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
    if( model.hasRoles() )
      try
      {
        final Object  models[] = model.getRoles();
        if( null != models )
        {
          group.add( "roles_");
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
    if( model.hasTraceFilter() )
      group.add( "traceFilter_");
    if( model.hasTraceLevel() )
      group.add( "traceLevel_");
    if( model.hasTraceNodeLevel() )
      group.add( "traceNodeLevel_");
    if( model.hasUserTraceFilter() )
      group.add( "userTraceFilter_");
    if( model.hasUserTraceLevel() )
      group.add( "userTraceLevel_");
    if( model.hasUuid() )
      group.add( "uuid_");
    return group;
  }
static  public  Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  fetch4changes (com.seldelor.platform.model.topology.app.messaging.mb.MBExecutionGroup model)
  {
    final Collection<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  plan = FetchGroups.collect();
    fetch4changes( model, com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBExecutionGroupJdo.class, plan, new IdentityHashSet());
    return plan;
  }

    public  Map getAllAttributes()
    {
        final Map m = super.getAllAttributes();
        final Object  activeUserExitList = activeUserExitList_;
        if( null != activeUserExitList )
            m.put( "activeUserExitList", activeUserExitList);
        final Object  barFile = barFile_();
        if( null != barFile )
            m.put( "barFile", barFile);
        final Object  barFileNames = barFileNames_;
        if( null != barFileNames )
            m.put( "barFileNames", barFileNames);
        final Object  broker = broker_( null);
        if( null != broker )
            m.put( "broker", broker);
        final Object  debugPort = debugPort_;
        if( null != debugPort )
            m.put( "debugPort", debugPort);
        final Object  deployedPolicySetBindings = deployedPolicySetBindings_();
        if( null != deployedPolicySetBindings )
            m.put( "deployedPolicySetBindings", deployedPolicySetBindings);
        final Object  deployedPolicySets = deployedPolicySets_();
        if( null != deployedPolicySets )
            m.put( "deployedPolicySets", deployedPolicySets);
        final Object  inactiveUserExitList = inactiveUserExitList_;
        if( null != inactiveUserExitList )
            m.put( "inactiveUserExitList", inactiveUserExitList);
        final Object  isDebugPortActive = isDebugPortActive_;
        if( null != isDebugPortActive )
            m.put( "isDebugPortActive", isDebugPortActive);
        final Object  isPlaceholder = isPlaceholder_;
        if( null != isPlaceholder )
            m.put( "isPlaceholder", isPlaceholder);
        final Object  isRunning = isRunning_;
        if( null != isRunning )
            m.put( "isRunning", isRunning);
        final Object  longDesc = longDesc_;
        if( null != longDesc )
            m.put( "longDesc", longDesc);
        final Object  managedSystemName = managedSystemName_;
        if( null != managedSystemName )
            m.put( "managedSystemName", managedSystemName);
        final Object  messageFlowDependencies = messageFlowDependencies_;
        if( null != messageFlowDependencies )
            m.put( "messageFlowDependencies", messageFlowDependencies);
        final Object  messageFlows = messageFlows_();
        if( null != messageFlows )
            m.put( "messageFlows", messageFlows);
        final Object  nodeTypes = nodeTypes_;
        if( null != nodeTypes )
            m.put( "nodeTypes", nodeTypes);
        final Object  properties = properties_();
        if( null != properties )
            m.put( "properties", properties);
        final Object  propertyEntities = propertyEntities_();
        if( null != propertyEntities )
            m.put( "propertyEntities", propertyEntities);
        final Object  roles = roles_();
        if( null != roles )
            m.put( "roles", roles);
        final Object  traceFilter = traceFilter_;
        if( null != traceFilter )
            m.put( "traceFilter", traceFilter);
        final Object  traceLevel = traceLevel_;
        if( null != traceLevel )
            m.put( "traceLevel", traceLevel);
        final Object  traceNodeLevel = traceNodeLevel_;
        if( null != traceNodeLevel )
            m.put( "traceNodeLevel", traceNodeLevel);
        final Object  userTraceFilter = userTraceFilter_;
        if( null != userTraceFilter )
            m.put( "userTraceFilter", userTraceFilter);
        final Object  userTraceLevel = userTraceLevel_;
        if( null != userTraceLevel )
            m.put( "userTraceLevel", userTraceLevel);
        final Object  uuid = uuid_;
        if( null != uuid )
            m.put( "uuid", uuid);
        return m;
    }
static  public  Object  barFileWithoutPlan;
static  public  Object  brokerWithoutPlan;
static  public  Object  deployedPolicySetBindingsWithoutPlan;
static  public  Object  deployedPolicySetsWithoutPlan;
static  public  Object  messageFlowsWithoutPlan;
static  public  Object  propertiesWithoutPlan;
static  public  Object  propertyEntitiesWithoutPlan;
static  public  Object  rolesWithoutPlan;
static
    {
        try
        {
            barFileWithoutPlan = com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBExecutionGroupJdo.class.getMethod( "barFileWithoutPlan");
            brokerWithoutPlan = com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBExecutionGroupJdo.class.getMethod( "brokerWithoutPlan");
            deployedPolicySetBindingsWithoutPlan = com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBExecutionGroupJdo.class.getMethod( "deployedPolicySetBindingsWithoutPlan");
            deployedPolicySetsWithoutPlan = com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBExecutionGroupJdo.class.getMethod( "deployedPolicySetsWithoutPlan");
            messageFlowsWithoutPlan = com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBExecutionGroupJdo.class.getMethod( "messageFlowsWithoutPlan");
            propertiesWithoutPlan = com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBExecutionGroupJdo.class.getMethod( "propertiesWithoutPlan");
            propertyEntitiesWithoutPlan = com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBExecutionGroupJdo.class.getMethod( "propertyEntitiesWithoutPlan");
            rolesWithoutPlan = com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBExecutionGroupJdo.class.getMethod( "rolesWithoutPlan");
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
        final Object  broker = broker_( null);
        if( null != broker )
            m.put( "broker", broker);
        return m;
    }
static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  namingAttributes = FetchGroups.create( FetchGroups.create( FetchGroups.create( FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.net.BindAddressJdo.class, "guid_", "pk_", "portNumber_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.net.IpAddressJdo.class, "guid_", "pk_", "dotNotation_", "addressSpace_", "byteNotation_", "contextAddressSpace_", "stringNotation_"), com.seldelor.topomgr.jdo.topology.simple.SSoftwareServerJdo.class, "guid_", "pk_", "openId_", "ipAddress_", "portNumber_", "connectsTo_"), com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBBrokerJdo.class, "guid_", "pk_", "primarySAP_", "keyName_", "managedSystemName_", "openId_", "ipAddress_", "portNumber_", "connectsTo_"), com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBExecutionGroupJdo.class, "guid_", "pk_", "name_", "broker_", "openId_");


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

        final Object  broker = broker_( null);
        str = null == broker? null : ((BaseJdo)broker).generateDisplayName();
        if( null != str && 0 != str.length() )
            name__.append( ':').append( str);
        else
        {
            log_.debug("attribute broker not set or null value");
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


    public static MBExecutionGroupJdo persistJdo(com.seldelor.platform.model.topology.app.messaging.mb.MBExecutionGroup obj, TopologyActionContext ctx) throws AccessException, MissingKeyException, GuidExistsException {
        log_.debug("ENTRY: persistJDO(com.seldelor.platform.model.topology.app.messaging.mb.MBExecutionGroup, TopologyActionContext)" );
       MBExecutionGroupJdo returnValue = null;
        returnValue = persistJdo(obj, new HashMap<String,Object>(), ctx);
        log_.debug("EXIT:  persistJDO(com.seldelor.platform.model.topology.app.messaging.mb.MBExecutionGroup, TopologyActionContext)" );
        return returnValue;
    }


    public static GuidMap computeNames (NamingUtility namingUtil, HashMap dependencyMap, JdoUpdateMap updateMap,com.seldelor.platform.model.topology.app.messaging.mb.MBExecutionGroup obj,TopologyActionContext ctx, Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch)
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



    public static MBExecutionGroupJdo persistJdo(com.seldelor.platform.model.topology.app.messaging.mb.MBExecutionGroup obj, Map stknGuidMap, TopologyActionContext ctx) throws AccessException, MissingKeyException, GuidExistsException
{
        log_.debug("ENTRY: persistJDO(com.seldelor.platform.model.topology.app.messaging.mb.MBExecutionGroup, Map, TopologyActionContext)" );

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
MBExecutionGroupJdo jdo = persistJdo(obj, guidMap, ctx, processedObjs, updateMap, stknGuidMap, fetch);
        com.ibm.cdb.topomgr.util.Profiler.stop("JdoObject.persistJdo.persistJdo");
 
        com.ibm.cdb.topomgr.util.Profiler.start("JdoObject.persistJdo.updatePersistenceStore");
        updatePersistentStore(updateMap, ctx, stknGuidMap);
        com.ibm.cdb.topomgr.util.Profiler.stop("JdoObject.persistJdo.updatePersistenceStore");
 
        log_.debug("EXIT:  persistJDO(com.seldelor.platform.model.topology.app.messaging.mb.MBExecutionGroup, Map, TopologyActionContext)" );
        return jdo;
        }finally
        {
            if( null != commit )
                commit.changes( Boolean.FALSE);
        }
    }


    public static MBExecutionGroupJdo persistJdo(com.seldelor.platform.model.topology.app.messaging.mb.MBExecutionGroup obj, GuidMap guidMap, TopologyActionContext ctx, Set processedObjs,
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

            MBExecutionGroupJdo jdo = new MBExecutionGroupJdo(masterGuid, ctx);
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

            if (MBExecutionGroupJdo.class.isAssignableFrom(existingJdo.getClass()))
            {
                try
                {
                   ((MBExecutionGroupJdo) existingJdo).updateJdoByObj(obj,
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
            } else if (existingJdo.getClass().isAssignableFrom(MBExecutionGroupJdo.class)) {
                if( log_.isLoggable( Level.FINE) )log_.debug("Need to morph - Object exists with super class " + existingJdo.getClass());
                MBExecutionGroupJdo jdo;
                try
                {
                    jdo = new MBExecutionGroupJdo(existingJdo.getGuid(), ctx);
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
                    log_.debug(TopomgrLocalizedMessages.getFormattedString("Jdo.E.19", new Object[] { existingJdo.getGuid().toString(),"MBExecutionGroupJdo",existingJdo.getClass().getName() }));
                }
                catch (AttributeNotSetException ex)
                {
                    log_.error(TopomgrLocalizedMessages.getString("Jdo.E.3"), ex);
                }
        }
        MBExecutionGroupJdo objToReturn = null;
        BaseJdo bjdo = null;
        try 
        { 
            bjdo = findJdo(obj, guidMap, ctx, updateMap, fetch);
            objToReturn = (MBExecutionGroupJdo) bjdo;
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
        if (objToReturn == null || !(objToReturn instanceof MBExecutionGroupJdo))
        {
            findJdoTest( obj, ctx, updateMap, TopologyManagerEngine.FetchGroupEMPTY);
            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.6", new Object[] { "MBExecutionGroupJdo" }));
        }

        return objToReturn;
    }


    public static MBExecutionGroupJdo persistJdo3(com.seldelor.platform.model.topology.app.messaging.mb.MBExecutionGroup obj,TopologyActionContext ctx,Map<String,Object> stknGuidMap) throws AccessException, MissingKeyException,GuidExistsException {
        log_.debug("ENTRY: persistJdo3(com.seldelor.platform.model.topology.app.messaging.mb.MBExecutionGroup, TopologyActionContext, Map" );
        MBExecutionGroupJdo returnValue = null;
        returnValue =  persistJdo(obj, stknGuidMap, ctx);
        log_.debug("EXIT:  persistJdo3(com.seldelor.platform.model.topology.app.messaging.mb.MBExecutionGroup, TopologyActionContext, Map" );
        return returnValue;
    }


    public static BaseJdo getJdoByGuid(com.seldelor.platform.model.topology.app.messaging.mb.MBExecutionGroup obj, TopologyActionContext ctx,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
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

    public static BaseJdo getJdo(com.seldelor.platform.model.topology.app.messaging.mb.MBExecutionGroup obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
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

        public static BaseJdo findJdo(com.seldelor.platform.model.topology.app.messaging.mb.MBExecutionGroup obj, GuidMap guidMap, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException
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

    public static BaseJdo findJdo(com.seldelor.platform.model.topology.app.messaging.mb.MBExecutionGroup obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException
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
            return com.seldelor.topomgr.jdo.topology.simple.SDeployableComponentJdo.findJdo(obj, ctx, updateMap, fetch);
        }
        catch (MissingKeyException mkex)
        {
            if (missingKey) 
            {
                throw new MissingKeyException("com.seldelor.platform.model.topology.app.messaging.mb.MBExecutionGroup");
            } 
            else
            {
                return null;
            }
        }
    }


    public static BaseJdo findSpecificJdo(com.seldelor.platform.model.topology.app.messaging.mb.MBExecutionGroup obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        Map objKeys = null;
        try {
        objKeys = getJdoKeys(obj, ctx, updateMap);
        for(final BaseJdo j : updateMap.getJdos() )
            if (j instanceof com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBExecutionGroupJdo) {
                if (((com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBExecutionGroupJdo) j).sameJdo(obj, objKeys, ctx, updateMap)) {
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


    public static BaseJdo findJdoTest(com.seldelor.platform.model.topology.app.messaging.mb.MBExecutionGroup obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        BaseJdo jdo = findSpecificJdoTest(obj, ctx, updateMap, fetch);
        if (jdo != null) {
            return jdo;
        }

        return com.seldelor.topomgr.jdo.topology.simple.SDeployableComponentJdo.findJdoTest(obj, ctx, updateMap, fetch);
    }


    public static BaseJdo findSpecificJdoTest(com.seldelor.platform.model.topology.app.messaging.mb.MBExecutionGroup obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        for(final BaseJdo j : updateMap.getJdos() )
            if (j instanceof com.seldelor.platform.model.topology.app.messaging.mb.MBExecutionGroup) {
                if (((com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBExecutionGroupJdo) j).sameJdoTest(obj, ctx, updateMap)) {
                    return j;
                }
            }

        BaseJdo jdo = getJdo(obj, ctx, updateMap, fetch);
        if (jdo != null) {
            return jdo;
        }

        return null;
    }


    public boolean sameJdo(com.seldelor.platform.model.topology.app.messaging.mb.MBExecutionGroup obj, Map objKeys, TopologyActionContext ctx, JdoUpdateMap updateMap) {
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
            if (objKeys.get("broker") != null) {
                BaseJdo objVal = (BaseJdo) objKeys.get("broker");
                BaseJdo jdoVal = (BaseJdo) findLatestValue(this, "broker", broker_( null), updateMap);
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


    public boolean sameJdoTest(com.seldelor.platform.model.topology.app.messaging.mb.MBExecutionGroup obj, TopologyActionContext ctx, JdoUpdateMap updateMap) throws MissingKeyException {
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
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.messaging.mb.MBExecutionGroup", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.messaging.mb.MBExecutionGroup", "name" }), ex);}
                notSame = true;
            }
        }
        if (!notSame) {
            try {
            if (obj.hasBroker()) {
                BaseJdo objVal = com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBBrokerJdo.findJdo(obj.getBroker(), ctx, updateMap, TopologyManagerEngine.FetchGroupGUID);
                BaseJdo jdoVal = (BaseJdo) findLatestValue(this, "broker", broker_( null), updateMap);
                if (!jdoCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.messaging.mb.MBExecutionGroup", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.messaging.mb.MBExecutionGroup", "broker" }), ex);}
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
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.messaging.mb.MBExecutionGroup", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.messaging.mb.MBExecutionGroup", "openId" }), ex);}
                notSame = true;
            }
        }
        if (!notSame) {
            return true;
        }

        return false;
    }


    public static Map getJdoKeys(com.seldelor.platform.model.topology.app.messaging.mb.MBExecutionGroup obj, TopologyActionContext ctx, JdoUpdateMap updateMap) {
        Map keys = new HashMap();
        // Key 0
            try {
            if (obj.hasName()) {
                keys.put("name", purifyString(obj.getName(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.messaging.mb.MBExecutionGroup", "name" }), ex);}
            }
            try {
            if (obj.hasBroker()) {
                keys.put("broker", com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBBrokerJdo.findJdo(obj.getBroker(), ctx, updateMap, TopologyManagerEngine.FetchGroupGUID));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.messaging.mb.MBExecutionGroup", "broker" }), ex);}
            } catch (MissingKeyException mkex) {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), mkex);
            }

        // Key 1
            try {
            if (obj.hasOpenId()) {
                keys.put("openId", purifyString(obj.getOpenId(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.messaging.mb.MBExecutionGroup", "openId" }), ex);}
            }

        return keys;
    }

    public boolean similarJdo(com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBExecutionGroupJdo obj__) {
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
            final com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBBrokerJdo this_broker = broker_( null);
            if( null == this_broker )
                notSimilar = true;
            else{
            final com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBBrokerJdo broker = obj__.broker_( null);
                if( null == broker || ! this_broker.similarJdo( broker))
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
    public void updateJdoByObj(com.seldelor.platform.model.topology.app.messaging.mb.MBExecutionGroup obj, 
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
        if (classNames.contains("mbexecutiongroup")== false)
        {
             classNames.add("mbexecutiongroup");      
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
            // setting attribute "broker"
            try 
            {
             if( obj.hasBroker() )
             {
               final com.seldelor.platform.model.topology.app.messaging.mb.MBBroker mo = obj.getBroker();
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
                                                            "broker");
                     if (shouldWrite == 2)
                     {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoObjectUpdate(this, "broker", bj, false, null, false));
                     String tmp = "broker";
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
            // setting attribute "activeUserExitList"
            try 
            {
               if( obj.hasActiveUserExitList() ) 
               {
                String strVal = purifyString(obj.getActiveUserExitList(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of activeUserExitList");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "activeUserExitList", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "activeUserExitList");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "activeUserExitList", strVal));
                     String tmp = "activeUserExitList";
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


            // setting attribute "barFile"
            try
            {
             if( obj.hasBarFile() )
             {
                com.seldelor.platform.model.topology.app.messaging.mb.MBBarFile[] array = obj.getBarFile();
                List newSet = new ArrayList();
                if (array != null)
                {
                    for(final com.seldelor.platform.model.topology.app.messaging.mb.MBBarFile element : array )
                    {
                        if( null == element )
                        {
                            if( log_.isLoggable( Level.WARNING) )log_.warning(TopomgrLocalizedMessages.getFormattedString("Jdo.W.15", new Object[] { "com.seldelor.platform.model.topology.app.messaging.mb.MBBarFile" }));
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
                                                                "barFile");
                         if (shouldWrite == 2)
                         {
                            noDataDefinedForClass = true;
                            shouldWrite = 1;
                         }
                     }

                     if (shouldWrite == 1)  
                     {                         
                        updateMap.add(this, new JdoArrayUpdate(this, "barFile", newSet.toArray( barFile_0), false, null, false));
                        String tmp = "barFile";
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


            // setting attribute "barFileNames"
            try 
            {
               if( obj.hasBarFileNames() ) 
               {
                String strVal = purifyString(obj.getBarFileNames(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of barFileNames");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "barFileNames", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "barFileNames");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "barFileNames", strVal));
                     String tmp = "barFileNames";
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


            // setting attribute "debugPort"
            try 
            {
               if( obj.hasDebugPort() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "debugPort");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "debugPort", new java.lang.Integer(obj.getDebugPort())));
                     String tmp = "debugPort";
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


            // setting attribute "deployedPolicySetBindings"
            try
            {
             if( obj.hasDeployedPolicySetBindings() )
             {
                com.seldelor.platform.model.topology.app.messaging.mb.MBPolicySetBindingsConfigurableService[] array = obj.getDeployedPolicySetBindings();
                List newSet = new ArrayList();
                if (array != null)
                {
                    for(final com.seldelor.platform.model.topology.app.messaging.mb.MBPolicySetBindingsConfigurableService element : array )
                    {
                        if( null == element )
                        {
                            if( log_.isLoggable( Level.WARNING) )log_.warning(TopomgrLocalizedMessages.getFormattedString("Jdo.W.15", new Object[] { "com.seldelor.platform.model.topology.app.messaging.mb.MBPolicySetBindingsConfigurableService" }));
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
                                                                "deployedPolicySetBindings");
                         if (shouldWrite == 2)
                         {
                            noDataDefinedForClass = true;
                            shouldWrite = 1;
                         }
                     }

                     if (shouldWrite == 1)  
                     {                         
                        updateMap.add(this, new JdoArrayUpdate(this, "deployedPolicySetBindings", newSet.toArray( deployedPolicySetBindings_0), false, null, false));
                        String tmp = "deployedPolicySetBindings";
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


            // setting attribute "deployedPolicySets"
            try
            {
             if( obj.hasDeployedPolicySets() )
             {
                com.seldelor.platform.model.topology.app.messaging.mb.MBPolicySetsConfigurableService[] array = obj.getDeployedPolicySets();
                List newSet = new ArrayList();
                if (array != null)
                {
                    for(final com.seldelor.platform.model.topology.app.messaging.mb.MBPolicySetsConfigurableService element : array )
                    {
                        if( null == element )
                        {
                            if( log_.isLoggable( Level.WARNING) )log_.warning(TopomgrLocalizedMessages.getFormattedString("Jdo.W.15", new Object[] { "com.seldelor.platform.model.topology.app.messaging.mb.MBPolicySetsConfigurableService" }));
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
                                                                "deployedPolicySets");
                         if (shouldWrite == 2)
                         {
                            noDataDefinedForClass = true;
                            shouldWrite = 1;
                         }
                     }

                     if (shouldWrite == 1)  
                     {                         
                        updateMap.add(this, new JdoArrayUpdate(this, "deployedPolicySets", newSet.toArray( deployedPolicySets_0), false, null, false));
                        String tmp = "deployedPolicySets";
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


            // setting attribute "inactiveUserExitList"
            try 
            {
               if( obj.hasInactiveUserExitList() ) 
               {
                String strVal = purifyString(obj.getInactiveUserExitList(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of inactiveUserExitList");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "inactiveUserExitList", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "inactiveUserExitList");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "inactiveUserExitList", strVal));
                     String tmp = "inactiveUserExitList";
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


            // setting attribute "isDebugPortActive"
            try 
            {
               if( obj.hasIsDebugPortActive() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "isDebugPortActive");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "isDebugPortActive", new java.lang.Boolean(obj.getIsDebugPortActive())));
                     String tmp = "isDebugPortActive";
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


            // setting attribute "managedSystemName"
            try 
            {
               if( obj.hasManagedSystemName() ) 
               {
                String strVal = purifyString(obj.getManagedSystemName(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of managedSystemName");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "managedSystemName", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "managedSystemName");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "managedSystemName", strVal));
                     String tmp = "managedSystemName";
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


            // setting attribute "messageFlowDependencies"
            try 
            {
               if( obj.hasMessageFlowDependencies() ) 
               {
                String strVal = purifyString(obj.getMessageFlowDependencies(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of messageFlowDependencies");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "messageFlowDependencies", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "messageFlowDependencies");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "messageFlowDependencies", strVal));
                     String tmp = "messageFlowDependencies";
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


            // setting attribute "messageFlows"
            try
            {
             if( obj.hasMessageFlows() )
             {
                com.seldelor.platform.model.topology.app.messaging.mb.MBMessageFlow[] array = obj.getMessageFlows();
                List newSet = new ArrayList();
                if (array != null)
                {
                    for(final com.seldelor.platform.model.topology.app.messaging.mb.MBMessageFlow element : array )
                    {
                        if( null == element )
                        {
                            if( log_.isLoggable( Level.WARNING) )log_.warning(TopomgrLocalizedMessages.getFormattedString("Jdo.W.15", new Object[] { "com.seldelor.platform.model.topology.app.messaging.mb.MBMessageFlow" }));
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
                                                                "messageFlows");
                         if (shouldWrite == 2)
                         {
                            noDataDefinedForClass = true;
                            shouldWrite = 1;
                         }
                     }

                     if (shouldWrite == 1)  
                     {                         
                        updateMap.add(this, new JdoArrayUpdate(this, "messageFlows", newSet.toArray( messageFlows_0), false, null, false));
                        String tmp = "messageFlows";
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


            // setting attribute "nodeTypes"
            try 
            {
               if( obj.hasNodeTypes() ) 
               {
                String strVal = purifyString(obj.getNodeTypes(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of nodeTypes");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "nodeTypes", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "nodeTypes");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "nodeTypes", strVal));
                     String tmp = "nodeTypes";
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


            // setting attribute "properties"
            try
            {
             if( obj.hasProperties() )
             {
                com.seldelor.platform.model.topology.app.messaging.mb.MBProperty[] array = obj.getProperties();
                List newSet = new ArrayList();
                if (array != null)
                {
                    for(final com.seldelor.platform.model.topology.app.messaging.mb.MBProperty element : array )
                    {
                        if( null == element )
                        {
                            if( log_.isLoggable( Level.WARNING) )log_.warning(TopomgrLocalizedMessages.getFormattedString("Jdo.W.15", new Object[] { "com.seldelor.platform.model.topology.app.messaging.mb.MBProperty" }));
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
                                                                "properties");
                         if (shouldWrite == 2)
                         {
                            noDataDefinedForClass = true;
                            shouldWrite = 1;
                         }
                     }

                     if (shouldWrite == 1)  
                     {                         
                        updateMap.add(this, new JdoArrayUpdate(this, "properties", newSet.toArray( properties_0), false, null, false));
                        String tmp = "properties";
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


            // setting attribute "propertyEntities"
            try
            {
             if( obj.hasPropertyEntities() )
             {
                com.seldelor.platform.model.topology.app.messaging.mb.MBPropertyEntity[] array = obj.getPropertyEntities();
                List newSet = new ArrayList();
                if (array != null)
                {
                    for(final com.seldelor.platform.model.topology.app.messaging.mb.MBPropertyEntity element : array )
                    {
                        if( null == element )
                        {
                            if( log_.isLoggable( Level.WARNING) )log_.warning(TopomgrLocalizedMessages.getFormattedString("Jdo.W.15", new Object[] { "com.seldelor.platform.model.topology.app.messaging.mb.MBPropertyEntity" }));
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
                                                                "propertyEntities");
                         if (shouldWrite == 2)
                         {
                            noDataDefinedForClass = true;
                            shouldWrite = 1;
                         }
                     }

                     if (shouldWrite == 1)  
                     {                         
                        updateMap.add(this, new JdoArrayUpdate(this, "propertyEntities", newSet.toArray( propertyEntities_0), false, null, false));
                        String tmp = "propertyEntities";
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


            // setting attribute "roles"
            try
            {
             if( obj.hasRoles() )
             {
                com.seldelor.platform.model.topology.process.Role[] array = obj.getRoles();
                List newSet = new ArrayList();
                if (array != null)
                {
                    for(final com.seldelor.platform.model.topology.process.Role element : array )
                    {
                        if( null == element )
                        {
                            if( log_.isLoggable( Level.WARNING) )log_.warning(TopomgrLocalizedMessages.getFormattedString("Jdo.W.15", new Object[] { "com.seldelor.platform.model.topology.process.Role" }));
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
                                                                "roles");
                         if (shouldWrite == 2)
                         {
                            noDataDefinedForClass = true;
                            shouldWrite = 1;
                         }
                     }

                     if (shouldWrite == 1)  
                     {                         
                        updateMap.add(this, new JdoArrayUpdate(this, "roles", newSet.toArray( roles_0), false, null, false));
                        String tmp = "roles";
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


            // setting attribute "traceFilter"
            try 
            {
               if( obj.hasTraceFilter() ) 
               {
                String strVal = purifyString(obj.getTraceFilter(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of traceFilter");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "traceFilter", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "traceFilter");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "traceFilter", strVal));
                     String tmp = "traceFilter";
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


            // setting attribute "traceLevel"
            try 
            {
               if( obj.hasTraceLevel() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "traceLevel");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "traceLevel", new java.lang.Integer(obj.getTraceLevel())));
                     String tmp = "traceLevel";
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


            // setting attribute "traceNodeLevel"
            try 
            {
               if( obj.hasTraceNodeLevel() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "traceNodeLevel");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "traceNodeLevel", new java.lang.Integer(obj.getTraceNodeLevel())));
                     String tmp = "traceNodeLevel";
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


            // setting attribute "userTraceFilter"
            try 
            {
               if( obj.hasUserTraceFilter() ) 
               {
                String strVal = purifyString(obj.getUserTraceFilter(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of userTraceFilter");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "userTraceFilter", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "userTraceFilter");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "userTraceFilter", strVal));
                     String tmp = "userTraceFilter";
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


            // setting attribute "userTraceLevel"
            try 
            {
               if( obj.hasUserTraceLevel() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "userTraceLevel");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "userTraceLevel", new java.lang.Integer(obj.getUserTraceLevel())));
                     String tmp = "userTraceLevel";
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
        if (!(copyToJdo instanceof MBExecutionGroupJdo)) {
            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.11"));
            return;
        }
        MBExecutionGroupJdo jdo = (MBExecutionGroupJdo) copyToJdo;
        try {
            com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBBrokerJdo broker = broker_( null);
            if (broker != null) {
                jdo.broker_ = broker = (com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBBrokerJdo) updateMap.checkForMorphTarget(broker);
            }
            final java.lang.String activeUserExitList = activeUserExitList_;
            if (activeUserExitList != null)
            {
                jdo.activeUserExitList_ = activeUserExitList;
            }
            final com.seldelor.platform.model.topology.app.messaging.mb.MBBarFile[]barFile = barFile_();
            if( null != barFile )
            {
                jdo.setBarFile( barFile);
            }
            final java.lang.String barFileNames = barFileNames_;
            if (barFileNames != null)
            {
                jdo.barFileNames_ = barFileNames;
            }
            final java.lang.Integer debugPort = debugPort_;
            if (debugPort != null)
            {
                jdo.debugPort_ = debugPort;
            }
            final com.seldelor.platform.model.topology.app.messaging.mb.MBPolicySetBindingsConfigurableService[]deployedPolicySetBindings = deployedPolicySetBindings_();
            if( null != deployedPolicySetBindings )
            {
                jdo.setDeployedPolicySetBindings( deployedPolicySetBindings);
            }
            final com.seldelor.platform.model.topology.app.messaging.mb.MBPolicySetsConfigurableService[]deployedPolicySets = deployedPolicySets_();
            if( null != deployedPolicySets )
            {
                jdo.setDeployedPolicySets( deployedPolicySets);
            }
            final java.lang.String inactiveUserExitList = inactiveUserExitList_;
            if (inactiveUserExitList != null)
            {
                jdo.inactiveUserExitList_ = inactiveUserExitList;
            }
            final java.lang.Boolean isDebugPortActive = isDebugPortActive_;
            if (isDebugPortActive != null)
            {
                jdo.isDebugPortActive_ = isDebugPortActive;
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
            final java.lang.String managedSystemName = managedSystemName_;
            if (managedSystemName != null)
            {
                jdo.managedSystemName_ = managedSystemName;
            }
            final java.lang.String messageFlowDependencies = messageFlowDependencies_;
            if (messageFlowDependencies != null)
            {
                jdo.messageFlowDependencies_ = messageFlowDependencies;
            }
            final com.seldelor.platform.model.topology.app.messaging.mb.MBMessageFlow[]messageFlows = messageFlows_();
            if( null != messageFlows )
            {
                jdo.setMessageFlows( messageFlows);
            }
            final java.lang.String nodeTypes = nodeTypes_;
            if (nodeTypes != null)
            {
                jdo.nodeTypes_ = nodeTypes;
            }
            final com.seldelor.platform.model.topology.app.messaging.mb.MBProperty[]properties = properties_();
            if( null != properties )
            {
                jdo.setProperties( properties);
            }
            final com.seldelor.platform.model.topology.app.messaging.mb.MBPropertyEntity[]propertyEntities = propertyEntities_();
            if( null != propertyEntities )
            {
                jdo.setPropertyEntities( propertyEntities);
            }
            final com.seldelor.platform.model.topology.process.Role[]roles = roles_();
            if( null != roles )
            {
                jdo.setRoles( roles);
            }
            final java.lang.String traceFilter = traceFilter_;
            if (traceFilter != null)
            {
                jdo.traceFilter_ = traceFilter;
            }
            final java.lang.Integer traceLevel = traceLevel_;
            if (traceLevel != null)
            {
                jdo.traceLevel_ = traceLevel;
            }
            final java.lang.Integer traceNodeLevel = traceNodeLevel_;
            if (traceNodeLevel != null)
            {
                jdo.traceNodeLevel_ = traceNodeLevel;
            }
            final java.lang.String userTraceFilter = userTraceFilter_;
            if (userTraceFilter != null)
            {
                jdo.userTraceFilter_ = userTraceFilter;
            }
            final java.lang.Integer userTraceLevel = userTraceLevel_;
            if (userTraceLevel != null)
            {
                jdo.userTraceLevel_ = userTraceLevel;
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

        com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBExecutionGroupJdo obj__;
        try
        {
            obj__ = (com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBExecutionGroupJdo) o;
        }
        catch (Exception ex)
        {
            return results;
        }
        final java.lang.String activeUserExitList = obj__.activeUserExitList_, this_activeUserExitList = activeUserExitList_;
            if( null != activeUserExitList )
              if( null == this_activeUserExitList ) {
                results.addNestedResults("activeUserExitList", "com.seldelor.platform.model.topology.app.messaging.mb.MBExecutionGroup", new PrimitiveCompareResults( null, activeUserExitList));
              }
              else{if ( ! this_activeUserExitList.equals( activeUserExitList)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBExecutionGroupJdo - Diff = activeUserExitList");
                results.addNestedResults("activeUserExitList", "com.seldelor.platform.model.topology.app.messaging.mb.MBExecutionGroup", new PrimitiveCompareResults( this_activeUserExitList, activeUserExitList));
              }}
            else if( null != this_activeUserExitList ) {
                results.addNestedResults("activeUserExitList", "com.seldelor.platform.model.topology.app.messaging.mb.MBExecutionGroup", new PrimitiveCompareResults( this_activeUserExitList, null));
            }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBBarFileJdo> left = this.barFile_,
                       right = obj__.barFile_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null) {
                    for(final com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBBarFileJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBBarFileJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdo(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBExecutionGroupJdo - Diff = barFile, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBBarFileJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBBarFileJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBExecutionGroupJdo - Diff = barFile, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("barFile", "com.seldelor.platform.model.topology.app.messaging.mb.MBExecutionGroup", arrayCmp);
            }
        }
        final java.lang.String barFileNames = obj__.barFileNames_, this_barFileNames = barFileNames_;
            if( null != barFileNames )
              if( null == this_barFileNames ) {
                results.addNestedResults("barFileNames", "com.seldelor.platform.model.topology.app.messaging.mb.MBExecutionGroup", new PrimitiveCompareResults( null, barFileNames));
              }
              else{if ( ! this_barFileNames.equals( barFileNames)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBExecutionGroupJdo - Diff = barFileNames");
                results.addNestedResults("barFileNames", "com.seldelor.platform.model.topology.app.messaging.mb.MBExecutionGroup", new PrimitiveCompareResults( this_barFileNames, barFileNames));
              }}
            else if( null != this_barFileNames ) {
                results.addNestedResults("barFileNames", "com.seldelor.platform.model.topology.app.messaging.mb.MBExecutionGroup", new PrimitiveCompareResults( this_barFileNames, null));
            }
        final BaseJdo broker = obj__.broker_( null);
        final com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBBrokerJdo this_broker = broker_( null);
            if( null != this_broker )
              if( null == broker ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBExecutionGroupJdo - Diff = broker");
                results.addNestedResults("broker", "com.seldelor.platform.model.topology.app.messaging.mb.MBExecutionGroup", new ObjectCompareResults( this_broker, null));
              }
              else {
                ObjectCompareResults r = this_broker.compareJdo( broker, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("broker", "com.seldelor.platform.model.topology.app.messaging.mb.MBExecutionGroup", r);
                }
              }
            else if( null != broker ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBExecutionGroupJdo - Diff = broker");
                results.addNestedResults("broker", "com.seldelor.platform.model.topology.app.messaging.mb.MBExecutionGroup", new ObjectCompareResults( null, broker));
            }
        final java.lang.Integer debugPort = obj__.debugPort_, this_debugPort = debugPort_;
            if( null != debugPort )
              if( null == this_debugPort ) {
                results.addNestedResults("debugPort", "com.seldelor.platform.model.topology.app.messaging.mb.MBExecutionGroup", new PrimitiveCompareResults( null, debugPort));
              }
              else{if ( ! this_debugPort.equals( debugPort)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBExecutionGroupJdo - Diff = debugPort");
                results.addNestedResults("debugPort", "com.seldelor.platform.model.topology.app.messaging.mb.MBExecutionGroup", new PrimitiveCompareResults( this_debugPort, debugPort));
              }}
            else if( null != this_debugPort ) {
                results.addNestedResults("debugPort", "com.seldelor.platform.model.topology.app.messaging.mb.MBExecutionGroup", new PrimitiveCompareResults( this_debugPort, null));
            }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBPolicySetBindingsConfigurableServiceJdo> left = this.deployedPolicySetBindings_,
                       right = obj__.deployedPolicySetBindings_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null) {
                    for(final com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBPolicySetBindingsConfigurableServiceJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBPolicySetBindingsConfigurableServiceJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdo(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBExecutionGroupJdo - Diff = deployedPolicySetBindings, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBPolicySetBindingsConfigurableServiceJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBPolicySetBindingsConfigurableServiceJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBExecutionGroupJdo - Diff = deployedPolicySetBindings, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("deployedPolicySetBindings", "com.seldelor.platform.model.topology.app.messaging.mb.MBExecutionGroup", arrayCmp);
            }
        }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBPolicySetsConfigurableServiceJdo> left = this.deployedPolicySets_,
                       right = obj__.deployedPolicySets_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null) {
                    for(final com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBPolicySetsConfigurableServiceJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBPolicySetsConfigurableServiceJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdo(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBExecutionGroupJdo - Diff = deployedPolicySets, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBPolicySetsConfigurableServiceJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBPolicySetsConfigurableServiceJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBExecutionGroupJdo - Diff = deployedPolicySets, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("deployedPolicySets", "com.seldelor.platform.model.topology.app.messaging.mb.MBExecutionGroup", arrayCmp);
            }
        }
        final java.lang.String inactiveUserExitList = obj__.inactiveUserExitList_, this_inactiveUserExitList = inactiveUserExitList_;
            if( null != inactiveUserExitList )
              if( null == this_inactiveUserExitList ) {
                results.addNestedResults("inactiveUserExitList", "com.seldelor.platform.model.topology.app.messaging.mb.MBExecutionGroup", new PrimitiveCompareResults( null, inactiveUserExitList));
              }
              else{if ( ! this_inactiveUserExitList.equals( inactiveUserExitList)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBExecutionGroupJdo - Diff = inactiveUserExitList");
                results.addNestedResults("inactiveUserExitList", "com.seldelor.platform.model.topology.app.messaging.mb.MBExecutionGroup", new PrimitiveCompareResults( this_inactiveUserExitList, inactiveUserExitList));
              }}
            else if( null != this_inactiveUserExitList ) {
                results.addNestedResults("inactiveUserExitList", "com.seldelor.platform.model.topology.app.messaging.mb.MBExecutionGroup", new PrimitiveCompareResults( this_inactiveUserExitList, null));
            }
        final java.lang.Boolean isDebugPortActive = obj__.isDebugPortActive_, this_isDebugPortActive = isDebugPortActive_;
            if( null != isDebugPortActive )
              if( null == this_isDebugPortActive ) {
                results.addNestedResults("isDebugPortActive", "com.seldelor.platform.model.topology.app.messaging.mb.MBExecutionGroup", new PrimitiveCompareResults( null, isDebugPortActive));
              }
              else{if ( ! this_isDebugPortActive.equals( isDebugPortActive)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBExecutionGroupJdo - Diff = isDebugPortActive");
                results.addNestedResults("isDebugPortActive", "com.seldelor.platform.model.topology.app.messaging.mb.MBExecutionGroup", new PrimitiveCompareResults( this_isDebugPortActive, isDebugPortActive));
              }}
            else if( null != this_isDebugPortActive ) {
                results.addNestedResults("isDebugPortActive", "com.seldelor.platform.model.topology.app.messaging.mb.MBExecutionGroup", new PrimitiveCompareResults( this_isDebugPortActive, null));
            }
        final java.lang.Boolean isPlaceholder = obj__.isPlaceholder_, this_isPlaceholder = isPlaceholder_;
            if( null != isPlaceholder )
              if( null == this_isPlaceholder ) {
                results.addNestedResults("isPlaceholder", "com.seldelor.platform.model.topology.app.messaging.mb.MBExecutionGroup", new PrimitiveCompareResults( null, isPlaceholder));
              }
              else{if ( ! this_isPlaceholder.equals( isPlaceholder)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBExecutionGroupJdo - Diff = isPlaceholder");
                results.addNestedResults("isPlaceholder", "com.seldelor.platform.model.topology.app.messaging.mb.MBExecutionGroup", new PrimitiveCompareResults( this_isPlaceholder, isPlaceholder));
              }}
            else if( null != this_isPlaceholder ) {
                results.addNestedResults("isPlaceholder", "com.seldelor.platform.model.topology.app.messaging.mb.MBExecutionGroup", new PrimitiveCompareResults( this_isPlaceholder, null));
            }
        final java.lang.Integer isRunning = obj__.isRunning_, this_isRunning = isRunning_;
            if( null != isRunning )
              if( null == this_isRunning ) {
                results.addNestedResults("isRunning", "com.seldelor.platform.model.topology.app.messaging.mb.MBExecutionGroup", new PrimitiveCompareResults( null, isRunning));
              }
              else{if ( ! this_isRunning.equals( isRunning)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBExecutionGroupJdo - Diff = isRunning");
                results.addNestedResults("isRunning", "com.seldelor.platform.model.topology.app.messaging.mb.MBExecutionGroup", new PrimitiveCompareResults( this_isRunning, isRunning));
              }}
            else if( null != this_isRunning ) {
                results.addNestedResults("isRunning", "com.seldelor.platform.model.topology.app.messaging.mb.MBExecutionGroup", new PrimitiveCompareResults( this_isRunning, null));
            }
        final java.lang.String longDesc = obj__.longDesc_, this_longDesc = longDesc_;
            if( null != longDesc )
              if( null == this_longDesc ) {
                results.addNestedResults("longDesc", "com.seldelor.platform.model.topology.app.messaging.mb.MBExecutionGroup", new PrimitiveCompareResults( null, longDesc));
              }
              else{if ( ! this_longDesc.equals( longDesc)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBExecutionGroupJdo - Diff = longDesc");
                results.addNestedResults("longDesc", "com.seldelor.platform.model.topology.app.messaging.mb.MBExecutionGroup", new PrimitiveCompareResults( this_longDesc, longDesc));
              }}
            else if( null != this_longDesc ) {
                results.addNestedResults("longDesc", "com.seldelor.platform.model.topology.app.messaging.mb.MBExecutionGroup", new PrimitiveCompareResults( this_longDesc, null));
            }
        final java.lang.String managedSystemName = obj__.managedSystemName_, this_managedSystemName = managedSystemName_;
            if( null != managedSystemName )
              if( null == this_managedSystemName ) {
                results.addNestedResults("managedSystemName", "com.seldelor.platform.model.topology.app.messaging.mb.MBExecutionGroup", new PrimitiveCompareResults( null, managedSystemName));
              }
              else{if ( ! this_managedSystemName.equals( managedSystemName)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBExecutionGroupJdo - Diff = managedSystemName");
                results.addNestedResults("managedSystemName", "com.seldelor.platform.model.topology.app.messaging.mb.MBExecutionGroup", new PrimitiveCompareResults( this_managedSystemName, managedSystemName));
              }}
            else if( null != this_managedSystemName ) {
                results.addNestedResults("managedSystemName", "com.seldelor.platform.model.topology.app.messaging.mb.MBExecutionGroup", new PrimitiveCompareResults( this_managedSystemName, null));
            }
        final java.lang.String messageFlowDependencies = obj__.messageFlowDependencies_, this_messageFlowDependencies = messageFlowDependencies_;
            if( null != messageFlowDependencies )
              if( null == this_messageFlowDependencies ) {
                results.addNestedResults("messageFlowDependencies", "com.seldelor.platform.model.topology.app.messaging.mb.MBExecutionGroup", new PrimitiveCompareResults( null, messageFlowDependencies));
              }
              else{if ( ! this_messageFlowDependencies.equals( messageFlowDependencies)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBExecutionGroupJdo - Diff = messageFlowDependencies");
                results.addNestedResults("messageFlowDependencies", "com.seldelor.platform.model.topology.app.messaging.mb.MBExecutionGroup", new PrimitiveCompareResults( this_messageFlowDependencies, messageFlowDependencies));
              }}
            else if( null != this_messageFlowDependencies ) {
                results.addNestedResults("messageFlowDependencies", "com.seldelor.platform.model.topology.app.messaging.mb.MBExecutionGroup", new PrimitiveCompareResults( this_messageFlowDependencies, null));
            }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBMessageFlowJdo> left = this.messageFlows_,
                       right = obj__.messageFlows_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null) {
                    for(final com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBMessageFlowJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBMessageFlowJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdo(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBExecutionGroupJdo - Diff = messageFlows, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBMessageFlowJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBMessageFlowJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBExecutionGroupJdo - Diff = messageFlows, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("messageFlows", "com.seldelor.platform.model.topology.app.messaging.mb.MBExecutionGroup", arrayCmp);
            }
        }
        final java.lang.String nodeTypes = obj__.nodeTypes_, this_nodeTypes = nodeTypes_;
            if( null != nodeTypes )
              if( null == this_nodeTypes ) {
                results.addNestedResults("nodeTypes", "com.seldelor.platform.model.topology.app.messaging.mb.MBExecutionGroup", new PrimitiveCompareResults( null, nodeTypes));
              }
              else{if ( ! this_nodeTypes.equals( nodeTypes)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBExecutionGroupJdo - Diff = nodeTypes");
                results.addNestedResults("nodeTypes", "com.seldelor.platform.model.topology.app.messaging.mb.MBExecutionGroup", new PrimitiveCompareResults( this_nodeTypes, nodeTypes));
              }}
            else if( null != this_nodeTypes ) {
                results.addNestedResults("nodeTypes", "com.seldelor.platform.model.topology.app.messaging.mb.MBExecutionGroup", new PrimitiveCompareResults( this_nodeTypes, null));
            }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBPropertyJdo> left = this.properties_,
                       right = obj__.properties_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null) {
                    for(final com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBPropertyJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBPropertyJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdo(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBExecutionGroupJdo - Diff = properties, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBPropertyJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBPropertyJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBExecutionGroupJdo - Diff = properties, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("properties", "com.seldelor.platform.model.topology.app.messaging.mb.MBExecutionGroup", arrayCmp);
            }
        }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBPropertyEntityJdo> left = this.propertyEntities_,
                       right = obj__.propertyEntities_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null) {
                    for(final com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBPropertyEntityJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBPropertyEntityJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdo(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBExecutionGroupJdo - Diff = propertyEntities, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBPropertyEntityJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBPropertyEntityJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBExecutionGroupJdo - Diff = propertyEntities, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("propertyEntities", "com.seldelor.platform.model.topology.app.messaging.mb.MBExecutionGroup", arrayCmp);
            }
        }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.process.RoleJdo> left = this.roles_,
                       right = obj__.roles_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null) {
                    for(final com.seldelor.topomgr.jdo.topology.process.RoleJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.process.RoleJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdo(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBExecutionGroupJdo - Diff = roles, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.process.RoleJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.process.RoleJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBExecutionGroupJdo - Diff = roles, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("roles", "com.seldelor.platform.model.topology.app.messaging.mb.MBExecutionGroup", arrayCmp);
            }
        }
        final java.lang.String traceFilter = obj__.traceFilter_, this_traceFilter = traceFilter_;
            if( null != traceFilter )
              if( null == this_traceFilter ) {
                results.addNestedResults("traceFilter", "com.seldelor.platform.model.topology.app.messaging.mb.MBExecutionGroup", new PrimitiveCompareResults( null, traceFilter));
              }
              else{if ( ! this_traceFilter.equals( traceFilter)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBExecutionGroupJdo - Diff = traceFilter");
                results.addNestedResults("traceFilter", "com.seldelor.platform.model.topology.app.messaging.mb.MBExecutionGroup", new PrimitiveCompareResults( this_traceFilter, traceFilter));
              }}
            else if( null != this_traceFilter ) {
                results.addNestedResults("traceFilter", "com.seldelor.platform.model.topology.app.messaging.mb.MBExecutionGroup", new PrimitiveCompareResults( this_traceFilter, null));
            }
        final java.lang.Integer traceLevel = obj__.traceLevel_, this_traceLevel = traceLevel_;
            if( null != traceLevel )
              if( null == this_traceLevel ) {
                results.addNestedResults("traceLevel", "com.seldelor.platform.model.topology.app.messaging.mb.MBExecutionGroup", new PrimitiveCompareResults( null, traceLevel));
              }
              else{if ( ! this_traceLevel.equals( traceLevel)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBExecutionGroupJdo - Diff = traceLevel");
                results.addNestedResults("traceLevel", "com.seldelor.platform.model.topology.app.messaging.mb.MBExecutionGroup", new PrimitiveCompareResults( this_traceLevel, traceLevel));
              }}
            else if( null != this_traceLevel ) {
                results.addNestedResults("traceLevel", "com.seldelor.platform.model.topology.app.messaging.mb.MBExecutionGroup", new PrimitiveCompareResults( this_traceLevel, null));
            }
        final java.lang.Integer traceNodeLevel = obj__.traceNodeLevel_, this_traceNodeLevel = traceNodeLevel_;
            if( null != traceNodeLevel )
              if( null == this_traceNodeLevel ) {
                results.addNestedResults("traceNodeLevel", "com.seldelor.platform.model.topology.app.messaging.mb.MBExecutionGroup", new PrimitiveCompareResults( null, traceNodeLevel));
              }
              else{if ( ! this_traceNodeLevel.equals( traceNodeLevel)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBExecutionGroupJdo - Diff = traceNodeLevel");
                results.addNestedResults("traceNodeLevel", "com.seldelor.platform.model.topology.app.messaging.mb.MBExecutionGroup", new PrimitiveCompareResults( this_traceNodeLevel, traceNodeLevel));
              }}
            else if( null != this_traceNodeLevel ) {
                results.addNestedResults("traceNodeLevel", "com.seldelor.platform.model.topology.app.messaging.mb.MBExecutionGroup", new PrimitiveCompareResults( this_traceNodeLevel, null));
            }
        final java.lang.String userTraceFilter = obj__.userTraceFilter_, this_userTraceFilter = userTraceFilter_;
            if( null != userTraceFilter )
              if( null == this_userTraceFilter ) {
                results.addNestedResults("userTraceFilter", "com.seldelor.platform.model.topology.app.messaging.mb.MBExecutionGroup", new PrimitiveCompareResults( null, userTraceFilter));
              }
              else{if ( ! this_userTraceFilter.equals( userTraceFilter)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBExecutionGroupJdo - Diff = userTraceFilter");
                results.addNestedResults("userTraceFilter", "com.seldelor.platform.model.topology.app.messaging.mb.MBExecutionGroup", new PrimitiveCompareResults( this_userTraceFilter, userTraceFilter));
              }}
            else if( null != this_userTraceFilter ) {
                results.addNestedResults("userTraceFilter", "com.seldelor.platform.model.topology.app.messaging.mb.MBExecutionGroup", new PrimitiveCompareResults( this_userTraceFilter, null));
            }
        final java.lang.Integer userTraceLevel = obj__.userTraceLevel_, this_userTraceLevel = userTraceLevel_;
            if( null != userTraceLevel )
              if( null == this_userTraceLevel ) {
                results.addNestedResults("userTraceLevel", "com.seldelor.platform.model.topology.app.messaging.mb.MBExecutionGroup", new PrimitiveCompareResults( null, userTraceLevel));
              }
              else{if ( ! this_userTraceLevel.equals( userTraceLevel)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBExecutionGroupJdo - Diff = userTraceLevel");
                results.addNestedResults("userTraceLevel", "com.seldelor.platform.model.topology.app.messaging.mb.MBExecutionGroup", new PrimitiveCompareResults( this_userTraceLevel, userTraceLevel));
              }}
            else if( null != this_userTraceLevel ) {
                results.addNestedResults("userTraceLevel", "com.seldelor.platform.model.topology.app.messaging.mb.MBExecutionGroup", new PrimitiveCompareResults( this_userTraceLevel, null));
            }
        final java.lang.String uuid = obj__.uuid_, this_uuid = uuid_;
            if( null != uuid )
              if( null == this_uuid ) {
                results.addNestedResults("uuid", "com.seldelor.platform.model.topology.app.messaging.mb.MBExecutionGroup", new PrimitiveCompareResults( null, uuid));
              }
              else{if ( ! this_uuid.equals( uuid)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBExecutionGroupJdo - Diff = uuid");
                results.addNestedResults("uuid", "com.seldelor.platform.model.topology.app.messaging.mb.MBExecutionGroup", new PrimitiveCompareResults( this_uuid, uuid));
              }}
            else if( null != this_uuid ) {
                results.addNestedResults("uuid", "com.seldelor.platform.model.topology.app.messaging.mb.MBExecutionGroup", new PrimitiveCompareResults( this_uuid, null));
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

        com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBExecutionGroupJdo obj__;
        try {
            obj__ = (com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBExecutionGroupJdo) o;
        } catch (Exception ex) {
            return results;
        }
            final java.lang.String activeUserExitList = obj__.activeUserExitList_, this_activeUserExitList = activeUserExitList_;
            if( null != activeUserExitList )
              if( null == this_activeUserExitList ) {
                results.addNestedResults("activeUserExitList", "com.seldelor.platform.model.topology.app.messaging.mb.MBExecutionGroup", new PrimitiveCompareResults( null, activeUserExitList));
              }
              else{if( ! this_activeUserExitList.equals( activeUserExitList)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBExecutionGroupJdo - Diff = activeUserExitList");
                results.addNestedResults("activeUserExitList", "com.seldelor.platform.model.topology.app.messaging.mb.MBExecutionGroup", new PrimitiveCompareResults( this_activeUserExitList, activeUserExitList));
              }}
            else if( null != this_activeUserExitList ) {
                results.addNestedResults("activeUserExitList", "com.seldelor.platform.model.topology.app.messaging.mb.MBExecutionGroup", new PrimitiveCompareResults( this_activeUserExitList, null));
            }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBBarFileJdo> left = this.barFile_,
                               right = obj__.barFile_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBBarFileJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBBarFileJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdoForMerge(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBExecutionGroupJdo - Diff = barFile, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBBarFileJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBBarFileJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBExecutionGroupJdo - Diff = barFile, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("barFile", "com.seldelor.platform.model.topology.app.messaging.mb.MBExecutionGroup", arrayCmp);
            }
        }
            final java.lang.String barFileNames = obj__.barFileNames_, this_barFileNames = barFileNames_;
            if( null != barFileNames )
              if( null == this_barFileNames ) {
                results.addNestedResults("barFileNames", "com.seldelor.platform.model.topology.app.messaging.mb.MBExecutionGroup", new PrimitiveCompareResults( null, barFileNames));
              }
              else{if( ! this_barFileNames.equals( barFileNames)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBExecutionGroupJdo - Diff = barFileNames");
                results.addNestedResults("barFileNames", "com.seldelor.platform.model.topology.app.messaging.mb.MBExecutionGroup", new PrimitiveCompareResults( this_barFileNames, barFileNames));
              }}
            else if( null != this_barFileNames ) {
                results.addNestedResults("barFileNames", "com.seldelor.platform.model.topology.app.messaging.mb.MBExecutionGroup", new PrimitiveCompareResults( this_barFileNames, null));
            }
            final BaseJdo broker = obj__.broker_( null);
            final com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBBrokerJdo this_broker = broker_( null);
            if( null != this_broker )
              if( null == broker ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBExecutionGroupJdo - Diff = broker");
                results.addNestedResults("broker", "com.seldelor.platform.model.topology.app.messaging.mb.MBExecutionGroup", new ObjectCompareResults( this_broker, null));
              }
              else {
                ObjectCompareResults r = this_broker.compareJdoForMerge( broker, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("broker", "com.seldelor.platform.model.topology.app.messaging.mb.MBExecutionGroup", r);
                }
              }
            else if( null != broker ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBExecutionGroupJdo - Diff = broker");
                results.addNestedResults("broker", "com.seldelor.platform.model.topology.app.messaging.mb.MBExecutionGroup", new ObjectCompareResults( null, broker));
            }
            final java.lang.Integer debugPort = obj__.debugPort_, this_debugPort = debugPort_;
            if( null != debugPort )
              if( null == this_debugPort ) {
                results.addNestedResults("debugPort", "com.seldelor.platform.model.topology.app.messaging.mb.MBExecutionGroup", new PrimitiveCompareResults( null, debugPort));
              }
              else{if( ! this_debugPort.equals( debugPort)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBExecutionGroupJdo - Diff = debugPort");
                results.addNestedResults("debugPort", "com.seldelor.platform.model.topology.app.messaging.mb.MBExecutionGroup", new PrimitiveCompareResults( this_debugPort, debugPort));
              }}
            else if( null != this_debugPort ) {
                results.addNestedResults("debugPort", "com.seldelor.platform.model.topology.app.messaging.mb.MBExecutionGroup", new PrimitiveCompareResults( this_debugPort, null));
            }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBPolicySetBindingsConfigurableServiceJdo> left = this.deployedPolicySetBindings_,
                               right = obj__.deployedPolicySetBindings_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBPolicySetBindingsConfigurableServiceJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBPolicySetBindingsConfigurableServiceJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdoForMerge(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBExecutionGroupJdo - Diff = deployedPolicySetBindings, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBPolicySetBindingsConfigurableServiceJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBPolicySetBindingsConfigurableServiceJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBExecutionGroupJdo - Diff = deployedPolicySetBindings, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("deployedPolicySetBindings", "com.seldelor.platform.model.topology.app.messaging.mb.MBExecutionGroup", arrayCmp);
            }
        }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBPolicySetsConfigurableServiceJdo> left = this.deployedPolicySets_,
                               right = obj__.deployedPolicySets_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBPolicySetsConfigurableServiceJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBPolicySetsConfigurableServiceJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdoForMerge(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBExecutionGroupJdo - Diff = deployedPolicySets, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBPolicySetsConfigurableServiceJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBPolicySetsConfigurableServiceJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBExecutionGroupJdo - Diff = deployedPolicySets, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("deployedPolicySets", "com.seldelor.platform.model.topology.app.messaging.mb.MBExecutionGroup", arrayCmp);
            }
        }
            final java.lang.String inactiveUserExitList = obj__.inactiveUserExitList_, this_inactiveUserExitList = inactiveUserExitList_;
            if( null != inactiveUserExitList )
              if( null == this_inactiveUserExitList ) {
                results.addNestedResults("inactiveUserExitList", "com.seldelor.platform.model.topology.app.messaging.mb.MBExecutionGroup", new PrimitiveCompareResults( null, inactiveUserExitList));
              }
              else{if( ! this_inactiveUserExitList.equals( inactiveUserExitList)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBExecutionGroupJdo - Diff = inactiveUserExitList");
                results.addNestedResults("inactiveUserExitList", "com.seldelor.platform.model.topology.app.messaging.mb.MBExecutionGroup", new PrimitiveCompareResults( this_inactiveUserExitList, inactiveUserExitList));
              }}
            else if( null != this_inactiveUserExitList ) {
                results.addNestedResults("inactiveUserExitList", "com.seldelor.platform.model.topology.app.messaging.mb.MBExecutionGroup", new PrimitiveCompareResults( this_inactiveUserExitList, null));
            }
            final java.lang.Boolean isDebugPortActive = obj__.isDebugPortActive_, this_isDebugPortActive = isDebugPortActive_;
            if( null != isDebugPortActive )
              if( null == this_isDebugPortActive ) {
                results.addNestedResults("isDebugPortActive", "com.seldelor.platform.model.topology.app.messaging.mb.MBExecutionGroup", new PrimitiveCompareResults( null, isDebugPortActive));
              }
              else{if( ! this_isDebugPortActive.equals( isDebugPortActive)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBExecutionGroupJdo - Diff = isDebugPortActive");
                results.addNestedResults("isDebugPortActive", "com.seldelor.platform.model.topology.app.messaging.mb.MBExecutionGroup", new PrimitiveCompareResults( this_isDebugPortActive, isDebugPortActive));
              }}
            else if( null != this_isDebugPortActive ) {
                results.addNestedResults("isDebugPortActive", "com.seldelor.platform.model.topology.app.messaging.mb.MBExecutionGroup", new PrimitiveCompareResults( this_isDebugPortActive, null));
            }
            final java.lang.Boolean isPlaceholder = obj__.isPlaceholder_, this_isPlaceholder = isPlaceholder_;
            if( null != isPlaceholder )
              if( null == this_isPlaceholder ) {
                results.addNestedResults("isPlaceholder", "com.seldelor.platform.model.topology.app.messaging.mb.MBExecutionGroup", new PrimitiveCompareResults( null, isPlaceholder));
              }
              else{if( ! this_isPlaceholder.equals( isPlaceholder)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBExecutionGroupJdo - Diff = isPlaceholder");
                results.addNestedResults("isPlaceholder", "com.seldelor.platform.model.topology.app.messaging.mb.MBExecutionGroup", new PrimitiveCompareResults( this_isPlaceholder, isPlaceholder));
              }}
            else if( null != this_isPlaceholder ) {
                results.addNestedResults("isPlaceholder", "com.seldelor.platform.model.topology.app.messaging.mb.MBExecutionGroup", new PrimitiveCompareResults( this_isPlaceholder, null));
            }
            final java.lang.Integer isRunning = obj__.isRunning_, this_isRunning = isRunning_;
            if( null != isRunning )
              if( null == this_isRunning ) {
                results.addNestedResults("isRunning", "com.seldelor.platform.model.topology.app.messaging.mb.MBExecutionGroup", new PrimitiveCompareResults( null, isRunning));
              }
              else{if( ! this_isRunning.equals( isRunning)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBExecutionGroupJdo - Diff = isRunning");
                results.addNestedResults("isRunning", "com.seldelor.platform.model.topology.app.messaging.mb.MBExecutionGroup", new PrimitiveCompareResults( this_isRunning, isRunning));
              }}
            else if( null != this_isRunning ) {
                results.addNestedResults("isRunning", "com.seldelor.platform.model.topology.app.messaging.mb.MBExecutionGroup", new PrimitiveCompareResults( this_isRunning, null));
            }
            final java.lang.String longDesc = obj__.longDesc_, this_longDesc = longDesc_;
            if( null != longDesc )
              if( null == this_longDesc ) {
                results.addNestedResults("longDesc", "com.seldelor.platform.model.topology.app.messaging.mb.MBExecutionGroup", new PrimitiveCompareResults( null, longDesc));
              }
              else{if( ! this_longDesc.equals( longDesc)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBExecutionGroupJdo - Diff = longDesc");
                results.addNestedResults("longDesc", "com.seldelor.platform.model.topology.app.messaging.mb.MBExecutionGroup", new PrimitiveCompareResults( this_longDesc, longDesc));
              }}
            else if( null != this_longDesc ) {
                results.addNestedResults("longDesc", "com.seldelor.platform.model.topology.app.messaging.mb.MBExecutionGroup", new PrimitiveCompareResults( this_longDesc, null));
            }
            final java.lang.String managedSystemName = obj__.managedSystemName_, this_managedSystemName = managedSystemName_;
            if( null != managedSystemName )
              if( null == this_managedSystemName ) {
                results.addNestedResults("managedSystemName", "com.seldelor.platform.model.topology.app.messaging.mb.MBExecutionGroup", new PrimitiveCompareResults( null, managedSystemName));
              }
              else{if( ! this_managedSystemName.equals( managedSystemName)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBExecutionGroupJdo - Diff = managedSystemName");
                results.addNestedResults("managedSystemName", "com.seldelor.platform.model.topology.app.messaging.mb.MBExecutionGroup", new PrimitiveCompareResults( this_managedSystemName, managedSystemName));
              }}
            else if( null != this_managedSystemName ) {
                results.addNestedResults("managedSystemName", "com.seldelor.platform.model.topology.app.messaging.mb.MBExecutionGroup", new PrimitiveCompareResults( this_managedSystemName, null));
            }
            final java.lang.String messageFlowDependencies = obj__.messageFlowDependencies_, this_messageFlowDependencies = messageFlowDependencies_;
            if( null != messageFlowDependencies )
              if( null == this_messageFlowDependencies ) {
                results.addNestedResults("messageFlowDependencies", "com.seldelor.platform.model.topology.app.messaging.mb.MBExecutionGroup", new PrimitiveCompareResults( null, messageFlowDependencies));
              }
              else{if( ! this_messageFlowDependencies.equals( messageFlowDependencies)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBExecutionGroupJdo - Diff = messageFlowDependencies");
                results.addNestedResults("messageFlowDependencies", "com.seldelor.platform.model.topology.app.messaging.mb.MBExecutionGroup", new PrimitiveCompareResults( this_messageFlowDependencies, messageFlowDependencies));
              }}
            else if( null != this_messageFlowDependencies ) {
                results.addNestedResults("messageFlowDependencies", "com.seldelor.platform.model.topology.app.messaging.mb.MBExecutionGroup", new PrimitiveCompareResults( this_messageFlowDependencies, null));
            }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBMessageFlowJdo> left = this.messageFlows_,
                               right = obj__.messageFlows_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBMessageFlowJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBMessageFlowJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdoForMerge(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBExecutionGroupJdo - Diff = messageFlows, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBMessageFlowJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBMessageFlowJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBExecutionGroupJdo - Diff = messageFlows, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("messageFlows", "com.seldelor.platform.model.topology.app.messaging.mb.MBExecutionGroup", arrayCmp);
            }
        }
            final java.lang.String nodeTypes = obj__.nodeTypes_, this_nodeTypes = nodeTypes_;
            if( null != nodeTypes )
              if( null == this_nodeTypes ) {
                results.addNestedResults("nodeTypes", "com.seldelor.platform.model.topology.app.messaging.mb.MBExecutionGroup", new PrimitiveCompareResults( null, nodeTypes));
              }
              else{if( ! this_nodeTypes.equals( nodeTypes)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBExecutionGroupJdo - Diff = nodeTypes");
                results.addNestedResults("nodeTypes", "com.seldelor.platform.model.topology.app.messaging.mb.MBExecutionGroup", new PrimitiveCompareResults( this_nodeTypes, nodeTypes));
              }}
            else if( null != this_nodeTypes ) {
                results.addNestedResults("nodeTypes", "com.seldelor.platform.model.topology.app.messaging.mb.MBExecutionGroup", new PrimitiveCompareResults( this_nodeTypes, null));
            }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBPropertyJdo> left = this.properties_,
                               right = obj__.properties_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBPropertyJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBPropertyJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdoForMerge(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBExecutionGroupJdo - Diff = properties, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBPropertyJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBPropertyJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBExecutionGroupJdo - Diff = properties, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("properties", "com.seldelor.platform.model.topology.app.messaging.mb.MBExecutionGroup", arrayCmp);
            }
        }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBPropertyEntityJdo> left = this.propertyEntities_,
                               right = obj__.propertyEntities_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBPropertyEntityJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBPropertyEntityJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdoForMerge(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBExecutionGroupJdo - Diff = propertyEntities, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBPropertyEntityJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBPropertyEntityJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBExecutionGroupJdo - Diff = propertyEntities, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("propertyEntities", "com.seldelor.platform.model.topology.app.messaging.mb.MBExecutionGroup", arrayCmp);
            }
        }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.process.RoleJdo> left = this.roles_,
                               right = obj__.roles_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null)
                    for(final com.seldelor.topomgr.jdo.topology.process.RoleJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.process.RoleJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdoForMerge(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBExecutionGroupJdo - Diff = roles, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.process.RoleJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.process.RoleJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBExecutionGroupJdo - Diff = roles, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("roles", "com.seldelor.platform.model.topology.app.messaging.mb.MBExecutionGroup", arrayCmp);
            }
        }
            final java.lang.String traceFilter = obj__.traceFilter_, this_traceFilter = traceFilter_;
            if( null != traceFilter )
              if( null == this_traceFilter ) {
                results.addNestedResults("traceFilter", "com.seldelor.platform.model.topology.app.messaging.mb.MBExecutionGroup", new PrimitiveCompareResults( null, traceFilter));
              }
              else{if( ! this_traceFilter.equals( traceFilter)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBExecutionGroupJdo - Diff = traceFilter");
                results.addNestedResults("traceFilter", "com.seldelor.platform.model.topology.app.messaging.mb.MBExecutionGroup", new PrimitiveCompareResults( this_traceFilter, traceFilter));
              }}
            else if( null != this_traceFilter ) {
                results.addNestedResults("traceFilter", "com.seldelor.platform.model.topology.app.messaging.mb.MBExecutionGroup", new PrimitiveCompareResults( this_traceFilter, null));
            }
            final java.lang.Integer traceLevel = obj__.traceLevel_, this_traceLevel = traceLevel_;
            if( null != traceLevel )
              if( null == this_traceLevel ) {
                results.addNestedResults("traceLevel", "com.seldelor.platform.model.topology.app.messaging.mb.MBExecutionGroup", new PrimitiveCompareResults( null, traceLevel));
              }
              else{if( ! this_traceLevel.equals( traceLevel)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBExecutionGroupJdo - Diff = traceLevel");
                results.addNestedResults("traceLevel", "com.seldelor.platform.model.topology.app.messaging.mb.MBExecutionGroup", new PrimitiveCompareResults( this_traceLevel, traceLevel));
              }}
            else if( null != this_traceLevel ) {
                results.addNestedResults("traceLevel", "com.seldelor.platform.model.topology.app.messaging.mb.MBExecutionGroup", new PrimitiveCompareResults( this_traceLevel, null));
            }
            final java.lang.Integer traceNodeLevel = obj__.traceNodeLevel_, this_traceNodeLevel = traceNodeLevel_;
            if( null != traceNodeLevel )
              if( null == this_traceNodeLevel ) {
                results.addNestedResults("traceNodeLevel", "com.seldelor.platform.model.topology.app.messaging.mb.MBExecutionGroup", new PrimitiveCompareResults( null, traceNodeLevel));
              }
              else{if( ! this_traceNodeLevel.equals( traceNodeLevel)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBExecutionGroupJdo - Diff = traceNodeLevel");
                results.addNestedResults("traceNodeLevel", "com.seldelor.platform.model.topology.app.messaging.mb.MBExecutionGroup", new PrimitiveCompareResults( this_traceNodeLevel, traceNodeLevel));
              }}
            else if( null != this_traceNodeLevel ) {
                results.addNestedResults("traceNodeLevel", "com.seldelor.platform.model.topology.app.messaging.mb.MBExecutionGroup", new PrimitiveCompareResults( this_traceNodeLevel, null));
            }
            final java.lang.String userTraceFilter = obj__.userTraceFilter_, this_userTraceFilter = userTraceFilter_;
            if( null != userTraceFilter )
              if( null == this_userTraceFilter ) {
                results.addNestedResults("userTraceFilter", "com.seldelor.platform.model.topology.app.messaging.mb.MBExecutionGroup", new PrimitiveCompareResults( null, userTraceFilter));
              }
              else{if( ! this_userTraceFilter.equals( userTraceFilter)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBExecutionGroupJdo - Diff = userTraceFilter");
                results.addNestedResults("userTraceFilter", "com.seldelor.platform.model.topology.app.messaging.mb.MBExecutionGroup", new PrimitiveCompareResults( this_userTraceFilter, userTraceFilter));
              }}
            else if( null != this_userTraceFilter ) {
                results.addNestedResults("userTraceFilter", "com.seldelor.platform.model.topology.app.messaging.mb.MBExecutionGroup", new PrimitiveCompareResults( this_userTraceFilter, null));
            }
            final java.lang.Integer userTraceLevel = obj__.userTraceLevel_, this_userTraceLevel = userTraceLevel_;
            if( null != userTraceLevel )
              if( null == this_userTraceLevel ) {
                results.addNestedResults("userTraceLevel", "com.seldelor.platform.model.topology.app.messaging.mb.MBExecutionGroup", new PrimitiveCompareResults( null, userTraceLevel));
              }
              else{if( ! this_userTraceLevel.equals( userTraceLevel)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBExecutionGroupJdo - Diff = userTraceLevel");
                results.addNestedResults("userTraceLevel", "com.seldelor.platform.model.topology.app.messaging.mb.MBExecutionGroup", new PrimitiveCompareResults( this_userTraceLevel, userTraceLevel));
              }}
            else if( null != this_userTraceLevel ) {
                results.addNestedResults("userTraceLevel", "com.seldelor.platform.model.topology.app.messaging.mb.MBExecutionGroup", new PrimitiveCompareResults( this_userTraceLevel, null));
            }
            final java.lang.String uuid = obj__.uuid_, this_uuid = uuid_;
            if( null != uuid )
              if( null == this_uuid ) {
                results.addNestedResults("uuid", "com.seldelor.platform.model.topology.app.messaging.mb.MBExecutionGroup", new PrimitiveCompareResults( null, uuid));
              }
              else{if( ! this_uuid.equals( uuid)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBExecutionGroupJdo - Diff = uuid");
                results.addNestedResults("uuid", "com.seldelor.platform.model.topology.app.messaging.mb.MBExecutionGroup", new PrimitiveCompareResults( this_uuid, uuid));
              }}
            else if( null != this_uuid ) {
                results.addNestedResults("uuid", "com.seldelor.platform.model.topology.app.messaging.mb.MBExecutionGroup", new PrimitiveCompareResults( this_uuid, null));
            }
        return results;
    }


    public boolean versionedJdoExists(TopologyActionContext ctx)
    {
        return null != runQuerySingle( com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBExecutionGroupJdo.class, ctx, true, TopologyManagerEngine.FetchGroupEMPTY, "java.lang.String guidParam", guid_, "guid_ == guidParam && version_ != 0");
    }

}
