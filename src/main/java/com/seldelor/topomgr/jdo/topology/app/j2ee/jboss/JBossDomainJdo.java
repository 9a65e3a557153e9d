/*
 * JBossDomainJdo.java
 *
 * Copyright 2001-2002 Samplecorp All Rights Reserved
 *
 * This software is the proprietary information of Samplecorp
 * Use is subject to license terms.
 *
 */
package com.seldelor.topomgr.jdo.topology.app.j2ee.jboss;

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

public class JBossDomainJdo extends com.seldelor.topomgr.jdo.topology.app.j2ee.J2EEDomainJdo implements com.seldelor.platform.model.topology.app.j2ee.jboss.JBossDomain {

    private static Logger log_ = LogFactory.getLogger(JBossDomainJdo.class);

    final static String OBJECT_CLASS_NAME = "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossDomain";

    public String getClassName() { return OBJECT_CLASS_NAME; }


    public java.lang.Integer activeThreadGroupCount_;

    public  final int getActiveThreadGroupCount()
        throws AttributeNotSetException {
        final java.lang.Integer activeThreadGroupCount = activeThreadGroupCount_;        if (activeThreadGroupCount == null) {
            throw new AttributeNotSetException();
        }
        return activeThreadGroupCount.intValue();
    }
    public  final java.lang.Integer activeThreadGroupCount_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return activeThreadGroupCount_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return activeThreadGroupCount_;
    }

    public  final void setActiveThreadGroupCount(int a) {
        activeThreadGroupCount_ = new java.lang.Integer(a);
    }

    public  final boolean hasActiveThreadGroupCount() {
        return activeThreadGroupCount_ != null;
    }


    public java.lang.Boolean blockingShutDown_;

    public  final boolean getBlockingShutDown()
        throws AttributeNotSetException {
        final java.lang.Boolean blockingShutDown = blockingShutDown_;        if (blockingShutDown == null) {
            throw new AttributeNotSetException();
        }
        return blockingShutDown.booleanValue();
    }
    public  final java.lang.Boolean blockingShutDown_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return blockingShutDown_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return blockingShutDown_;
    }

    public  final void setBlockingShutDown(boolean a) {
        blockingShutDown_ = new java.lang.Boolean(a);
    }

    public  final boolean hasBlockingShutDown() {
        return blockingShutDown_ != null;
    }


    public java.lang.String buildLevel_;

    public  final java.lang.String getBuildLevel()
        throws AttributeNotSetException {
        final java.lang.String buildLevel = buildLevel_;        if (buildLevel == null) {
            throw new AttributeNotSetException();
        }
        return buildLevel;
    }
    public  final java.lang.String buildLevel_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return buildLevel_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return buildLevel_;
    }

    public  final void setBuildLevel(java.lang.String a) {
        buildLevel_ = a;
    }

    public  final boolean hasBuildLevel() {
        return buildLevel_ != null;
    }


    public java.lang.String homeDir_;

    public  final java.lang.String getHomeDir()
        throws AttributeNotSetException {
        final java.lang.String homeDir = homeDir_;        if (homeDir == null) {
            throw new AttributeNotSetException();
        }
        return homeDir;
    }
    public  final java.lang.String homeDir_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return homeDir_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return homeDir_;
    }

    public  final void setHomeDir(java.lang.String a) {
        homeDir_ = a;
    }

    public  final boolean hasHomeDir() {
        return homeDir_ != null;
    }


    public java.lang.String homeURL_;

    public  final java.lang.String getHomeURL()
        throws AttributeNotSetException {
        final java.lang.String homeURL = homeURL_;        if (homeURL == null) {
            throw new AttributeNotSetException();
        }
        return homeURL;
    }
    public  final java.lang.String homeURL_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return homeURL_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return homeURL_;
    }

    public  final void setHomeURL(java.lang.String a) {
        homeURL_ = a;
    }

    public  final boolean hasHomeURL() {
        return homeURL_ != null;
    }


    public java.lang.String host_;

    public  final java.lang.String getHost()
        throws AttributeNotSetException {
        final java.lang.String host = host_;        if (host == null) {
            throw new AttributeNotSetException();
        }
        return host;
    }
    public  final java.lang.String host_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return host_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return host_;
    }

    public  final void setHost(java.lang.String a) {
        host_ = a;
    }

    public  final boolean hasHost() {
        return host_ != null;
    }

    public  List<com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.JBossHostJdo> JBossHosts_;
    private transient com.seldelor.platform.model.topology.app.j2ee.jboss.JBossHost[] JBossHostsCache/* = null*/;

    public  final com.seldelor.platform.model.topology.app.j2ee.jboss.JBossHost[] getJBossHosts()
        throws AttributeNotSetException {
        if (JBossHosts_ == null)
            throw new AttributeNotSetException();
        return JBossHosts__();
    }
    protected final com.seldelor.platform.model.topology.app.j2ee.jboss.JBossHost[] JBossHosts__()
    {
        if( null == JBossHostsCache )
            JBossHostsCache = JBossHostsWithoutPlan();        return JBossHostsCache;
    }
    public  final com.seldelor.platform.model.topology.app.j2ee.jboss.JBossHost[] JBossHosts_()
    {
        return null == JBossHosts_ ? null : JBossHosts__();
    }
    public  final com.seldelor.platform.model.topology.app.j2ee.jboss.JBossHost[] JBossHosts_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return JBossHosts_();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return JBossHosts_();
    }
    public  final com.seldelor.platform.model.topology.app.j2ee.jboss.JBossHost[] JBossHostsWithoutPlan()
    {
        try
        {
            return JBossHosts_.toArray( JBossHosts_0);
        }
        catch(RuntimeException NPE)
        {log_.warning(NPE);}
        return JBossHosts_0;
    }
static  public  final com.seldelor.platform.model.topology.app.j2ee.jboss.JBossHost[] JBossHosts_0 = {};

    public  final void setJBossHosts(com.seldelor.platform.model.topology.app.j2ee.jboss.JBossHost[] a) {
        List JBossHosts = JBossHosts_;        if( null == JBossHosts )
            JBossHosts_ = JBossHosts = new ArrayList();
        else
            JBossHosts.clear();
        Collections.addAll( JBossHosts, JBossHostsCache = a);    }
    public  final void setJBossHosts(com.seldelor.platform.model.topology.app.j2ee.jboss.JBossHost[] a,Map newJdos,JdoUpdateMap updateMap,Map updatePersObj,int i,int update,TopologyActionContext ctx) {
        List JBossHosts = JBossHosts_;        if( null == JBossHosts )
            JBossHosts_ = JBossHosts = new ArrayList();
        else
            JBossHosts.clear();
        add( JBossHosts, JBossHostsCache = a, com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.JBossHostJdo.class, newJdos, updateMap, updatePersObj, i, update, ctx);
    }

    public  final boolean hasJBossHosts() {
        return JBossHosts_ != null;
    }

    public  final boolean addJBossHosts(com.seldelor.platform.model.topology.app.j2ee.jboss.JBossHost obj,JdoUpdateMap updateMap,Map newJdos)
    {
        Collection JBossHosts;
        try
        {
            JBossHosts = JBossHosts_;        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
            JBossHosts = JBossHosts_;        }
        if( null == JBossHosts )
               return ((Collection)(JBossHosts_ = new ArrayList())).add( obj);
        if( JBossHosts.contains( obj) )
               return false;
        if( null != JBossHostsCache )
        {
            final int length = JBossHostsCache.length;
            (JBossHostsCache = copyOf( JBossHostsCache, length + 1))[ length ] = obj;
        }
               return JBossHosts.add(obj);
    }

    public  final boolean removeJBossHosts(com.seldelor.platform.model.topology.app.j2ee.jboss.JBossHost obj) {
        final List JBossHosts = JBossHosts_;        if( null == JBossHosts )
            return false;
        final int index = JBossHosts.indexOf( obj);
        if( -1 == index )
            return false;
        JBossHosts.remove( index);
        if( null == JBossHostsCache )
            return true;
        int length = JBossHostsCache.length;
        System.arraycopy( JBossHostsCache, index + 1, JBossHostsCache = copyOf( JBossHostsCache, --length), index, length - index);
        return true;
    }

    public  List<com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.JBossManagedConnectionFactoryJdo> JBossManagedConnectionFactory_;
    private transient com.seldelor.platform.model.topology.app.j2ee.jboss.JBossManagedConnectionFactory[] JBossManagedConnectionFactoryCache/* = null*/;

    public  final com.seldelor.platform.model.topology.app.j2ee.jboss.JBossManagedConnectionFactory[] getJBossManagedConnectionFactory()
        throws AttributeNotSetException {
        if (JBossManagedConnectionFactory_ == null)
            throw new AttributeNotSetException();
        return JBossManagedConnectionFactory__();
    }
    protected final com.seldelor.platform.model.topology.app.j2ee.jboss.JBossManagedConnectionFactory[] JBossManagedConnectionFactory__()
    {
        if( null == JBossManagedConnectionFactoryCache )
            JBossManagedConnectionFactoryCache = JBossManagedConnectionFactoryWithoutPlan();        return JBossManagedConnectionFactoryCache;
    }
    public  final com.seldelor.platform.model.topology.app.j2ee.jboss.JBossManagedConnectionFactory[] JBossManagedConnectionFactory_()
    {
        return null == JBossManagedConnectionFactory_ ? null : JBossManagedConnectionFactory__();
    }
    public  final com.seldelor.platform.model.topology.app.j2ee.jboss.JBossManagedConnectionFactory[] JBossManagedConnectionFactory_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return JBossManagedConnectionFactory_();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return JBossManagedConnectionFactory_();
    }
    public  final com.seldelor.platform.model.topology.app.j2ee.jboss.JBossManagedConnectionFactory[] JBossManagedConnectionFactoryWithoutPlan()
    {
        try
        {
            return JBossManagedConnectionFactory_.toArray( JBossManagedConnectionFactory_0);
        }
        catch(RuntimeException NPE)
        {log_.warning(NPE);}
        return JBossManagedConnectionFactory_0;
    }
static  public  final com.seldelor.platform.model.topology.app.j2ee.jboss.JBossManagedConnectionFactory[] JBossManagedConnectionFactory_0 = {};

    public  final void setJBossManagedConnectionFactory(com.seldelor.platform.model.topology.app.j2ee.jboss.JBossManagedConnectionFactory[] a) {
        List JBossManagedConnectionFactory = JBossManagedConnectionFactory_;        if( null == JBossManagedConnectionFactory )
            JBossManagedConnectionFactory_ = JBossManagedConnectionFactory = new ArrayList();
        else
            JBossManagedConnectionFactory.clear();
        Collections.addAll( JBossManagedConnectionFactory, JBossManagedConnectionFactoryCache = a);    }
    public  final void setJBossManagedConnectionFactory(com.seldelor.platform.model.topology.app.j2ee.jboss.JBossManagedConnectionFactory[] a,Map newJdos,JdoUpdateMap updateMap,Map updatePersObj,int i,int update,TopologyActionContext ctx) {
        List JBossManagedConnectionFactory = JBossManagedConnectionFactory_;        if( null == JBossManagedConnectionFactory )
            JBossManagedConnectionFactory_ = JBossManagedConnectionFactory = new ArrayList();
        else
            JBossManagedConnectionFactory.clear();
        add( JBossManagedConnectionFactory, JBossManagedConnectionFactoryCache = a, com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.JBossManagedConnectionFactoryJdo.class, newJdos, updateMap, updatePersObj, i, update, ctx);
    }

    public  final boolean hasJBossManagedConnectionFactory() {
        return JBossManagedConnectionFactory_ != null;
    }

    public  final boolean addJBossManagedConnectionFactory(com.seldelor.platform.model.topology.app.j2ee.jboss.JBossManagedConnectionFactory obj,JdoUpdateMap updateMap,Map newJdos)
    {
        Collection JBossManagedConnectionFactory;
        try
        {
            JBossManagedConnectionFactory = JBossManagedConnectionFactory_;        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
            JBossManagedConnectionFactory = JBossManagedConnectionFactory_;        }
        if( null == JBossManagedConnectionFactory )
               return ((Collection)(JBossManagedConnectionFactory_ = new ArrayList())).add( obj);
        if( JBossManagedConnectionFactory.contains( obj) )
               return false;
        if( null != JBossManagedConnectionFactoryCache )
        {
            final int length = JBossManagedConnectionFactoryCache.length;
            (JBossManagedConnectionFactoryCache = copyOf( JBossManagedConnectionFactoryCache, length + 1))[ length ] = obj;
        }
               return JBossManagedConnectionFactory.add(obj);
    }

    public  final boolean removeJBossManagedConnectionFactory(com.seldelor.platform.model.topology.app.j2ee.jboss.JBossManagedConnectionFactory obj) {
        final List JBossManagedConnectionFactory = JBossManagedConnectionFactory_;        if( null == JBossManagedConnectionFactory )
            return false;
        final int index = JBossManagedConnectionFactory.indexOf( obj);
        if( -1 == index )
            return false;
        JBossManagedConnectionFactory.remove( index);
        if( null == JBossManagedConnectionFactoryCache )
            return true;
        int length = JBossManagedConnectionFactoryCache.length;
        System.arraycopy( JBossManagedConnectionFactoryCache, index + 1, JBossManagedConnectionFactoryCache = copyOf( JBossManagedConnectionFactoryCache, --length), index, length - index);
        return true;
    }

    public  List<com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.JBossManagedConnectionPoolJdo> JBossManagedConnectionPool_;
    private transient com.seldelor.platform.model.topology.app.j2ee.jboss.JBossManagedConnectionPool[] JBossManagedConnectionPoolCache/* = null*/;

    public  final com.seldelor.platform.model.topology.app.j2ee.jboss.JBossManagedConnectionPool[] getJBossManagedConnectionPool()
        throws AttributeNotSetException {
        if (JBossManagedConnectionPool_ == null)
            throw new AttributeNotSetException();
        return JBossManagedConnectionPool__();
    }
    protected final com.seldelor.platform.model.topology.app.j2ee.jboss.JBossManagedConnectionPool[] JBossManagedConnectionPool__()
    {
        if( null == JBossManagedConnectionPoolCache )
            JBossManagedConnectionPoolCache = JBossManagedConnectionPoolWithoutPlan();        return JBossManagedConnectionPoolCache;
    }
    public  final com.seldelor.platform.model.topology.app.j2ee.jboss.JBossManagedConnectionPool[] JBossManagedConnectionPool_()
    {
        return null == JBossManagedConnectionPool_ ? null : JBossManagedConnectionPool__();
    }
    public  final com.seldelor.platform.model.topology.app.j2ee.jboss.JBossManagedConnectionPool[] JBossManagedConnectionPool_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return JBossManagedConnectionPool_();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return JBossManagedConnectionPool_();
    }
    public  final com.seldelor.platform.model.topology.app.j2ee.jboss.JBossManagedConnectionPool[] JBossManagedConnectionPoolWithoutPlan()
    {
        try
        {
            return JBossManagedConnectionPool_.toArray( JBossManagedConnectionPool_0);
        }
        catch(RuntimeException NPE)
        {log_.warning(NPE);}
        return JBossManagedConnectionPool_0;
    }
static  public  final com.seldelor.platform.model.topology.app.j2ee.jboss.JBossManagedConnectionPool[] JBossManagedConnectionPool_0 = {};

    public  final void setJBossManagedConnectionPool(com.seldelor.platform.model.topology.app.j2ee.jboss.JBossManagedConnectionPool[] a) {
        List JBossManagedConnectionPool = JBossManagedConnectionPool_;        if( null == JBossManagedConnectionPool )
            JBossManagedConnectionPool_ = JBossManagedConnectionPool = new ArrayList();
        else
            JBossManagedConnectionPool.clear();
        Collections.addAll( JBossManagedConnectionPool, JBossManagedConnectionPoolCache = a);    }
    public  final void setJBossManagedConnectionPool(com.seldelor.platform.model.topology.app.j2ee.jboss.JBossManagedConnectionPool[] a,Map newJdos,JdoUpdateMap updateMap,Map updatePersObj,int i,int update,TopologyActionContext ctx) {
        List JBossManagedConnectionPool = JBossManagedConnectionPool_;        if( null == JBossManagedConnectionPool )
            JBossManagedConnectionPool_ = JBossManagedConnectionPool = new ArrayList();
        else
            JBossManagedConnectionPool.clear();
        add( JBossManagedConnectionPool, JBossManagedConnectionPoolCache = a, com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.JBossManagedConnectionPoolJdo.class, newJdos, updateMap, updatePersObj, i, update, ctx);
    }

    public  final boolean hasJBossManagedConnectionPool() {
        return JBossManagedConnectionPool_ != null;
    }

    public  final boolean addJBossManagedConnectionPool(com.seldelor.platform.model.topology.app.j2ee.jboss.JBossManagedConnectionPool obj,JdoUpdateMap updateMap,Map newJdos)
    {
        Collection JBossManagedConnectionPool;
        try
        {
            JBossManagedConnectionPool = JBossManagedConnectionPool_;        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
            JBossManagedConnectionPool = JBossManagedConnectionPool_;        }
        if( null == JBossManagedConnectionPool )
               return ((Collection)(JBossManagedConnectionPool_ = new ArrayList())).add( obj);
        if( JBossManagedConnectionPool.contains( obj) )
               return false;
        if( null != JBossManagedConnectionPoolCache )
        {
            final int length = JBossManagedConnectionPoolCache.length;
            (JBossManagedConnectionPoolCache = copyOf( JBossManagedConnectionPoolCache, length + 1))[ length ] = obj;
        }
               return JBossManagedConnectionPool.add(obj);
    }

    public  final boolean removeJBossManagedConnectionPool(com.seldelor.platform.model.topology.app.j2ee.jboss.JBossManagedConnectionPool obj) {
        final List JBossManagedConnectionPool = JBossManagedConnectionPool_;        if( null == JBossManagedConnectionPool )
            return false;
        final int index = JBossManagedConnectionPool.indexOf( obj);
        if( -1 == index )
            return false;
        JBossManagedConnectionPool.remove( index);
        if( null == JBossManagedConnectionPoolCache )
            return true;
        int length = JBossManagedConnectionPoolCache.length;
        System.arraycopy( JBossManagedConnectionPoolCache, index + 1, JBossManagedConnectionPoolCache = copyOf( JBossManagedConnectionPoolCache, --length), index, length - index);
        return true;
    }

    public com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.JBossJMSServerJdo JMS_;
    public  final com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.JBossJMSServerJdo JMSWithoutPlan(){return JMS_;}
    public  final com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.JBossJMSServerJdo JMS_ (Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> fetch)
    {
        if( JMS() )
            return JMSWithoutPlan();
        final Object  r = PersistenceFacade.fetch( this, com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.JBossJMSServerJdo.class, null == fetch ? com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.JBossJMSServerJdo.neitherJoinNorLOB : fetch, PROPERTY, JMSWithoutPlan);
        return (
com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.JBossJMSServerJdo)r;
    }
    public  final com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.JBossJMSServerJdo JMS_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return JMSWithoutPlan();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return JMS_;
    }

    public  final com.seldelor.platform.model.topology.app.j2ee.jboss.JBossJMSServer getJMS()
        throws AttributeNotSetException {
        final com.seldelor.platform.model.topology.app.j2ee.jboss.JBossJMSServer JMS = JMS_( null);
        if( null == JMS ) {
            throw new AttributeNotSetException();
        }
        return JMS;
    }

    public  final void setJMS(com.seldelor.platform.model.topology.app.j2ee.jboss.JBossJMSServer a) {
        JMS_ = (com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.JBossJMSServerJdo) a;
    }

    public  final boolean hasJMS() {
        return null != JMS_( null);
    }

    public  List<com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.JBossTransactionCMJdo> JTA_;
    private transient com.seldelor.platform.model.topology.app.j2ee.jboss.JBossTransactionCM[] JTACache/* = null*/;

    public  final com.seldelor.platform.model.topology.app.j2ee.jboss.JBossTransactionCM[] getJTA()
        throws AttributeNotSetException {
        if (JTA_ == null)
            throw new AttributeNotSetException();
        return JTA__();
    }
    protected final com.seldelor.platform.model.topology.app.j2ee.jboss.JBossTransactionCM[] JTA__()
    {
        if( null == JTACache )
            JTACache = JTAWithoutPlan();        return JTACache;
    }
    public  final com.seldelor.platform.model.topology.app.j2ee.jboss.JBossTransactionCM[] JTA_()
    {
        return null == JTA_ ? null : JTA__();
    }
    public  final com.seldelor.platform.model.topology.app.j2ee.jboss.JBossTransactionCM[] JTA_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return JTA_();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return JTA_();
    }
    public  final com.seldelor.platform.model.topology.app.j2ee.jboss.JBossTransactionCM[] JTAWithoutPlan()
    {
        try
        {
            return JTA_.toArray( JTA_0);
        }
        catch(RuntimeException NPE)
        {log_.warning(NPE);}
        return JTA_0;
    }
static  public  final com.seldelor.platform.model.topology.app.j2ee.jboss.JBossTransactionCM[] JTA_0 = {};

    public  final void setJTA(com.seldelor.platform.model.topology.app.j2ee.jboss.JBossTransactionCM[] a) {
        List JTA = JTA_;        if( null == JTA )
            JTA_ = JTA = new ArrayList();
        else
            JTA.clear();
        Collections.addAll( JTA, JTACache = a);    }
    public  final void setJTA(com.seldelor.platform.model.topology.app.j2ee.jboss.JBossTransactionCM[] a,Map newJdos,JdoUpdateMap updateMap,Map updatePersObj,int i,int update,TopologyActionContext ctx) {
        List JTA = JTA_;        if( null == JTA )
            JTA_ = JTA = new ArrayList();
        else
            JTA.clear();
        add( JTA, JTACache = a, com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.JBossTransactionCMJdo.class, newJdos, updateMap, updatePersObj, i, update, ctx);
    }

    public  final boolean hasJTA() {
        return JTA_ != null;
    }

    public  final boolean addJTA(com.seldelor.platform.model.topology.app.j2ee.jboss.JBossTransactionCM obj,JdoUpdateMap updateMap,Map newJdos)
    {
        Collection JTA;
        try
        {
            JTA = JTA_;        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
            JTA = JTA_;        }
        if( null == JTA )
               return ((Collection)(JTA_ = new ArrayList())).add( obj);
        if( JTA.contains( obj) )
               return false;
        if( null != JTACache )
        {
            final int length = JTACache.length;
            (JTACache = copyOf( JTACache, length + 1))[ length ] = obj;
        }
               return JTA.add(obj);
    }

    public  final boolean removeJTA(com.seldelor.platform.model.topology.app.j2ee.jboss.JBossTransactionCM obj) {
        final List JTA = JTA_;        if( null == JTA )
            return false;
        final int index = JTA.indexOf( obj);
        if( -1 == index )
            return false;
        JTA.remove( index);
        if( null == JTACache )
            return true;
        int length = JTACache.length;
        System.arraycopy( JTACache, index + 1, JTACache = copyOf( JTACache, --length), index, length - index);
        return true;
    }


    public java.lang.String javaVMName_;

    public  final java.lang.String getJavaVMName()
        throws AttributeNotSetException {
        final java.lang.String javaVMName = javaVMName_;        if (javaVMName == null) {
            throw new AttributeNotSetException();
        }
        return javaVMName;
    }
    public  final java.lang.String javaVMName_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return javaVMName_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return javaVMName_;
    }

    public  final void setJavaVMName(java.lang.String a) {
        javaVMName_ = a;
    }

    public  final boolean hasJavaVMName() {
        return javaVMName_ != null;
    }


    public java.lang.String javaVMVendor_;

    public  final java.lang.String getJavaVMVendor()
        throws AttributeNotSetException {
        final java.lang.String javaVMVendor = javaVMVendor_;        if (javaVMVendor == null) {
            throw new AttributeNotSetException();
        }
        return javaVMVendor;
    }
    public  final java.lang.String javaVMVendor_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return javaVMVendor_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return javaVMVendor_;
    }

    public  final void setJavaVMVendor(java.lang.String a) {
        javaVMVendor_ = a;
    }

    public  final boolean hasJavaVMVendor() {
        return javaVMVendor_ != null;
    }


    public java.lang.String javaVMVersion_;

    public  final java.lang.String getJavaVMVersion()
        throws AttributeNotSetException {
        final java.lang.String javaVMVersion = javaVMVersion_;        if (javaVMVersion == null) {
            throw new AttributeNotSetException();
        }
        return javaVMVersion;
    }
    public  final java.lang.String javaVMVersion_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return javaVMVersion_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return javaVMVersion_;
    }

    public  final void setJavaVMVersion(java.lang.String a) {
        javaVMVersion_ = a;
    }

    public  final boolean hasJavaVMVersion() {
        return javaVMVersion_ != null;
    }


    public java.lang.String javaVendor_;

    public  final java.lang.String getJavaVendor()
        throws AttributeNotSetException {
        final java.lang.String javaVendor = javaVendor_;        if (javaVendor == null) {
            throw new AttributeNotSetException();
        }
        return javaVendor;
    }
    public  final java.lang.String javaVendor_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return javaVendor_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return javaVendor_;
    }

    public  final void setJavaVendor(java.lang.String a) {
        javaVendor_ = a;
    }

    public  final boolean hasJavaVendor() {
        return javaVendor_ != null;
    }


    public java.lang.String javaVersion_;

    public  final java.lang.String getJavaVersion()
        throws AttributeNotSetException {
        final java.lang.String javaVersion = javaVersion_;        if (javaVersion == null) {
            throw new AttributeNotSetException();
        }
        return javaVersion;
    }
    public  final java.lang.String javaVersion_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return javaVersion_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return javaVersion_;
    }

    public  final void setJavaVersion(java.lang.String a) {
        javaVersion_ = a;
    }

    public  final boolean hasJavaVersion() {
        return javaVersion_ != null;
    }


    public java.lang.Integer level_;

    public  final int getLevel()
        throws AttributeNotSetException {
        final java.lang.Integer level = level_;        if (level == null) {
            throw new AttributeNotSetException();
        }
        return level.intValue();
    }
    public  final java.lang.Integer level_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return level_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return level_;
    }

    public  final void setLevel(int a) {
        level_ = new java.lang.Integer(a);
    }

    public  final boolean hasLevel() {
        return level_ != null;
    }


    public java.lang.String libraryURL_;

    public  final java.lang.String getLibraryURL()
        throws AttributeNotSetException {
        final java.lang.String libraryURL = libraryURL_;        if (libraryURL == null) {
            throw new AttributeNotSetException();
        }
        return libraryURL;
    }
    public  final java.lang.String libraryURL_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return libraryURL_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return libraryURL_;
    }

    public  final void setLibraryURL(java.lang.String a) {
        libraryURL_ = a;
    }

    public  final boolean hasLibraryURL() {
        return libraryURL_ != null;
    }


    public java.lang.Integer listeningPort_;

    public  final int getListeningPort()
        throws AttributeNotSetException {
        final java.lang.Integer listeningPort = listeningPort_;        if (listeningPort == null) {
            throw new AttributeNotSetException();
        }
        return listeningPort.intValue();
    }
    public  final java.lang.Integer listeningPort_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return listeningPort_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return listeningPort_;
    }

    public  final void setListeningPort(int a) {
        listeningPort_ = new java.lang.Integer(a);
    }

    public  final boolean hasListeningPort() {
        return listeningPort_ != null;
    }


    public java.lang.Integer majorVersion_;

    public  final int getMajorVersion()
        throws AttributeNotSetException {
        final java.lang.Integer majorVersion = majorVersion_;        if (majorVersion == null) {
            throw new AttributeNotSetException();
        }
        return majorVersion.intValue();
    }
    public  final java.lang.Integer majorVersion_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return majorVersion_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return majorVersion_;
    }

    public  final void setMajorVersion(int a) {
        majorVersion_ = new java.lang.Integer(a);
    }

    public  final boolean hasMajorVersion() {
        return majorVersion_ != null;
    }


    public java.lang.Long maxMemory_;

    public  final long getMaxMemory()
        throws AttributeNotSetException {
        final java.lang.Long maxMemory = maxMemory_;        if (maxMemory == null) {
            throw new AttributeNotSetException();
        }
        return maxMemory.longValue();
    }
    public  final java.lang.Long maxMemory_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return maxMemory_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return maxMemory_;
    }

    public  final void setMaxMemory(long a) {
        maxMemory_ = new java.lang.Long(a);
    }

    public  final boolean hasMaxMemory() {
        return maxMemory_ != null;
    }


    public java.lang.Integer modifier_;

    public  final int getModifier()
        throws AttributeNotSetException {
        final java.lang.Integer modifier = modifier_;        if (modifier == null) {
            throw new AttributeNotSetException();
        }
        return modifier.intValue();
    }
    public  final java.lang.Integer modifier_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return modifier_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return modifier_;
    }

    public  final void setModifier(int a) {
        modifier_ = new java.lang.Integer(a);
    }

    public  final boolean hasModifier() {
        return modifier_ != null;
    }


    public java.lang.String OSName_;

    public  final java.lang.String getOSName()
        throws AttributeNotSetException {
        final java.lang.String OSName = OSName_;        if (OSName == null) {
            throw new AttributeNotSetException();
        }
        return OSName;
    }
    public  final java.lang.String OSName_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return OSName_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return OSName_;
    }

    public  final void setOSName(java.lang.String a) {
        OSName_ = a;
    }

    public  final boolean hasOSName() {
        return OSName_ != null;
    }


    public java.lang.String openId_;

    public  final java.lang.String getOpenId()
        throws AttributeNotSetException {
        final java.lang.String openId = openId_;        if (openId == null) {
            throw new AttributeNotSetException();
        }
        return openId;
    }
    public  final java.lang.String openId_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return openId_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return openId_;
    }

    public  final void setOpenId(java.lang.String a) {
        openId_ = a;
    }

    public  final boolean hasOpenId() {
        return openId_ != null;
    }


    public java.lang.Integer release_;

    public  final int getRelease()
        throws AttributeNotSetException {
        final java.lang.Integer release = release_;        if (release == null) {
            throw new AttributeNotSetException();
        }
        return release.intValue();
    }
    public  final java.lang.Integer release_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return release_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return release_;
    }

    public  final void setRelease(int a) {
        release_ = new java.lang.Integer(a);
    }

    public  final boolean hasRelease() {
        return release_ != null;
    }


    public java.lang.String rootDeploymentFilename_;

    public  final java.lang.String getRootDeploymentFilename()
        throws AttributeNotSetException {
        final java.lang.String rootDeploymentFilename = rootDeploymentFilename_;        if (rootDeploymentFilename == null) {
            throw new AttributeNotSetException();
        }
        return rootDeploymentFilename;
    }
    public  final java.lang.String rootDeploymentFilename_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return rootDeploymentFilename_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return rootDeploymentFilename_;
    }

    public  final void setRootDeploymentFilename(java.lang.String a) {
        rootDeploymentFilename_ = a;
    }

    public  final boolean hasRootDeploymentFilename() {
        return rootDeploymentFilename_ != null;
    }


    public java.lang.String serverBaseURL_;

    public  final java.lang.String getServerBaseURL()
        throws AttributeNotSetException {
        final java.lang.String serverBaseURL = serverBaseURL_;        if (serverBaseURL == null) {
            throw new AttributeNotSetException();
        }
        return serverBaseURL;
    }
    public  final java.lang.String serverBaseURL_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return serverBaseURL_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return serverBaseURL_;
    }

    public  final void setServerBaseURL(java.lang.String a) {
        serverBaseURL_ = a;
    }

    public  final boolean hasServerBaseURL() {
        return serverBaseURL_ != null;
    }


    public java.lang.String serverConfigURL_;

    public  final java.lang.String getServerConfigURL()
        throws AttributeNotSetException {
        final java.lang.String serverConfigURL = serverConfigURL_;        if (serverConfigURL == null) {
            throw new AttributeNotSetException();
        }
        return serverConfigURL;
    }
    public  final java.lang.String serverConfigURL_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return serverConfigURL_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return serverConfigURL_;
    }

    public  final void setServerConfigURL(java.lang.String a) {
        serverConfigURL_ = a;
    }

    public  final boolean hasServerConfigURL() {
        return serverConfigURL_ != null;
    }


    public java.lang.String serverDataDir_;

    public  final java.lang.String getServerDataDir()
        throws AttributeNotSetException {
        final java.lang.String serverDataDir = serverDataDir_;        if (serverDataDir == null) {
            throw new AttributeNotSetException();
        }
        return serverDataDir;
    }
    public  final java.lang.String serverDataDir_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return serverDataDir_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return serverDataDir_;
    }

    public  final void setServerDataDir(java.lang.String a) {
        serverDataDir_ = a;
    }

    public  final boolean hasServerDataDir() {
        return serverDataDir_ != null;
    }

    public  List<com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.JBossClusterJdo> serverGroups_;
    private transient com.seldelor.platform.model.topology.app.j2ee.jboss.JBossCluster[] serverGroupsCache/* = null*/;

    public  final com.seldelor.platform.model.topology.app.j2ee.jboss.JBossCluster[] getServerGroups()
        throws AttributeNotSetException {
        if (serverGroups_ == null)
            throw new AttributeNotSetException();
        return serverGroups__();
    }
    protected final com.seldelor.platform.model.topology.app.j2ee.jboss.JBossCluster[] serverGroups__()
    {
        if( null == serverGroupsCache )
            serverGroupsCache = serverGroupsWithoutPlan();        return serverGroupsCache;
    }
    public  final com.seldelor.platform.model.topology.app.j2ee.jboss.JBossCluster[] serverGroups_()
    {
        return null == serverGroups_ ? null : serverGroups__();
    }
    public  final com.seldelor.platform.model.topology.app.j2ee.jboss.JBossCluster[] serverGroups_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return serverGroups_();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return serverGroups_();
    }
    public  final com.seldelor.platform.model.topology.app.j2ee.jboss.JBossCluster[] serverGroupsWithoutPlan()
    {
        try
        {
            return serverGroups_.toArray( serverGroups_0);
        }
        catch(RuntimeException NPE)
        {log_.warning(NPE);}
        return serverGroups_0;
    }
static  public  final com.seldelor.platform.model.topology.app.j2ee.jboss.JBossCluster[] serverGroups_0 = {};

    public  final void setServerGroups(com.seldelor.platform.model.topology.app.j2ee.jboss.JBossCluster[] a) {
        List serverGroups = serverGroups_;        if( null == serverGroups )
            serverGroups_ = serverGroups = new ArrayList();
        else
            serverGroups.clear();
        Collections.addAll( serverGroups, serverGroupsCache = a);    }
    public  final void setServerGroups(com.seldelor.platform.model.topology.app.j2ee.jboss.JBossCluster[] a,Map newJdos,JdoUpdateMap updateMap,Map updatePersObj,int i,int update,TopologyActionContext ctx) {
        List serverGroups = serverGroups_;        if( null == serverGroups )
            serverGroups_ = serverGroups = new ArrayList();
        else
            serverGroups.clear();
        add( serverGroups, serverGroupsCache = a, com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.JBossClusterJdo.class, newJdos, updateMap, updatePersObj, i, update, ctx);
    }

    public  final boolean hasServerGroups() {
        return serverGroups_ != null;
    }

    public  final boolean addServerGroups(com.seldelor.platform.model.topology.app.j2ee.jboss.JBossCluster obj,JdoUpdateMap updateMap,Map newJdos)
    {
        Collection serverGroups;
        try
        {
            serverGroups = serverGroups_;        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
            serverGroups = serverGroups_;        }
        if( null == serverGroups )
               return ((Collection)(serverGroups_ = new ArrayList())).add( obj);
        if( serverGroups.contains( obj) )
               return false;
        if( null != serverGroupsCache )
        {
            final int length = serverGroupsCache.length;
            (serverGroupsCache = copyOf( serverGroupsCache, length + 1))[ length ] = obj;
        }
               return serverGroups.add(obj);
    }

    public  final boolean removeServerGroups(com.seldelor.platform.model.topology.app.j2ee.jboss.JBossCluster obj) {
        final List serverGroups = serverGroups_;        if( null == serverGroups )
            return false;
        final int index = serverGroups.indexOf( obj);
        if( -1 == index )
            return false;
        serverGroups.remove( index);
        if( null == serverGroupsCache )
            return true;
        int length = serverGroupsCache.length;
        System.arraycopy( serverGroupsCache, index + 1, serverGroupsCache = copyOf( serverGroupsCache, --length), index, length - index);
        return true;
    }


    public java.lang.String serverHomeDir_;

    public  final java.lang.String getServerHomeDir()
        throws AttributeNotSetException {
        final java.lang.String serverHomeDir = serverHomeDir_;        if (serverHomeDir == null) {
            throw new AttributeNotSetException();
        }
        return serverHomeDir;
    }
    public  final java.lang.String serverHomeDir_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return serverHomeDir_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return serverHomeDir_;
    }

    public  final void setServerHomeDir(java.lang.String a) {
        serverHomeDir_ = a;
    }

    public  final boolean hasServerHomeDir() {
        return serverHomeDir_ != null;
    }


    public java.lang.String serverHomeURL_;

    public  final java.lang.String getServerHomeURL()
        throws AttributeNotSetException {
        final java.lang.String serverHomeURL = serverHomeURL_;        if (serverHomeURL == null) {
            throw new AttributeNotSetException();
        }
        return serverHomeURL;
    }
    public  final java.lang.String serverHomeURL_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return serverHomeURL_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return serverHomeURL_;
    }

    public  final void setServerHomeURL(java.lang.String a) {
        serverHomeURL_ = a;
    }

    public  final boolean hasServerHomeURL() {
        return serverHomeURL_ != null;
    }


    public java.lang.String serverLibraryURL_;

    public  final java.lang.String getServerLibraryURL()
        throws AttributeNotSetException {
        final java.lang.String serverLibraryURL = serverLibraryURL_;        if (serverLibraryURL == null) {
            throw new AttributeNotSetException();
        }
        return serverLibraryURL;
    }
    public  final java.lang.String serverLibraryURL_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return serverLibraryURL_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return serverLibraryURL_;
    }

    public  final void setServerLibraryURL(java.lang.String a) {
        serverLibraryURL_ = a;
    }

    public  final boolean hasServerLibraryURL() {
        return serverLibraryURL_ != null;
    }


    public java.lang.String serverTempDir_;

    public  final java.lang.String getServerTempDir()
        throws AttributeNotSetException {
        final java.lang.String serverTempDir = serverTempDir_;        if (serverTempDir == null) {
            throw new AttributeNotSetException();
        }
        return serverTempDir;
    }
    public  final java.lang.String serverTempDir_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return serverTempDir_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return serverTempDir_;
    }

    public  final void setServerTempDir(java.lang.String a) {
        serverTempDir_ = a;
    }

    public  final boolean hasServerTempDir() {
        return serverTempDir_ != null;
    }


    public java.lang.String servicePack_;

    public  final java.lang.String getServicePack()
        throws AttributeNotSetException {
        final java.lang.String servicePack = servicePack_;        if (servicePack == null) {
            throw new AttributeNotSetException();
        }
        return servicePack;
    }
    public  final java.lang.String servicePack_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return servicePack_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return servicePack_;
    }

    public  final void setServicePack(java.lang.String a) {
        servicePack_ = a;
    }

    public  final boolean hasServicePack() {
        return servicePack_ != null;
    }


    public java.lang.Long totalMemory_;

    public  final long getTotalMemory()
        throws AttributeNotSetException {
        final java.lang.Long totalMemory = totalMemory_;        if (totalMemory == null) {
            throw new AttributeNotSetException();
        }
        return totalMemory.longValue();
    }
    public  final java.lang.Long totalMemory_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return totalMemory_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return totalMemory_;
    }

    public  final void setTotalMemory(long a) {
        totalMemory_ = new java.lang.Long(a);
    }

    public  final boolean hasTotalMemory() {
        return totalMemory_ != null;
    }


    public java.lang.String versionString_;

    public  final java.lang.String getVersionString()
        throws AttributeNotSetException {
        final java.lang.String versionString = versionString_;        if (versionString == null) {
            throw new AttributeNotSetException();
        }
        return versionString;
    }
    public  final java.lang.String versionString_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return versionString_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return versionString_;
    }

    public  final void setVersionString(java.lang.String a) {
        versionString_ = a;
    }

    public  final boolean hasVersionString() {
        return versionString_ != null;
    }


    boolean JMS()
    {
        return loaded( 46);
    }
    /*
    * Auto generated constructor.
    * Generated by JdoObject.java run in the oal build.
    */
    public JBossDomainJdo(Guid guid, TopologyActionContext ctx)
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



    public JBossDomainJdo()
    {
       // this is implemented in the BaseJdo class
       // loads the cache needed for prioritization of attributes
       setAttrPrioCache();
    }

    public static List<? extends com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.JBossDomainJdo> getAll(TopologyActionContext ctx, boolean excludeSubclass,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
        return getAll(com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.JBossDomainJdo.class, ! excludeSubclass, ctx, fetch);
    }

    public static List<? extends com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.JBossDomainJdo> getAllWithRunId(TopologyActionContext ctx, boolean excludeSubclass,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
        return getAllWithRunId(com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.JBossDomainJdo.class, ctx.getRequestContext().getRunId(), ! excludeSubclass, ctx, fetch);
    }


    public static void gcJdo(TopologyActionContext ctx) {
        gcJdo(com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.JBossDomainJdo.class, ctx.getVersion(), ctx);
    }

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  JBossHosts = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.JBossHostJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "configFilePath_", "typeInDomain_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "groupController_", "openId_"), com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.JBossDomainJdo.class, "JBossHosts_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  JBossManagedConnectionFactory = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.JBossManagedConnectionFactoryJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "authenticationMechanismType_", "connectionFactoryInterface_", "connectionURL_", "credentialInterface_", "eisType_", "mcfInstance_", "reauthenticationSupport_", "resourceName_", "specVersion_", "stateString_", "transactionSupport_", "vendorName_", "addressScope_", "assetID_", "assetTag_", "CICategory_", "CIRole_", "configLastUpdate_", "generalCIRole_", "hierarchyDomain_", "hierarchyType_", "lastAuditState_", "lastAuditTime_", "lastLifecycleStateTime_", "lastStoredTime_", "lifecycleState_", "name_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "XA_", "XD_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.JBossDomainJdo.class, "JBossManagedConnectionFactory_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  JBossManagedConnectionPool = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.JBossManagedConnectionPoolJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "availableConnectionCount_", "blockingTimeout_", "connectionCount_", "criteria_", "idleTimeoutMinutes_", "managedConnetionPoolID_", "maxSize_", "minSize_", "noTxSeparatePools_", "resourceName_", "stateString_", "addressScope_", "assetID_", "assetTag_", "CICategory_", "CIRole_", "configLastUpdate_", "generalCIRole_", "hierarchyDomain_", "hierarchyType_", "lastAuditState_", "lastAuditTime_", "lastLifecycleStateTime_", "lastStoredTime_", "lifecycleState_", "name_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "XA_", "XD_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.JBossDomainJdo.class, "JBossManagedConnectionPool_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  JMS = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.JBossJMSServerJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "addressScope_", "hierarchyDomain_", "hierarchyType_", "lastStoredTime_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "XA_", "XD_", "name_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.JBossDomainJdo.class, "JMS_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  JTA = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.JBossTransactionCMJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "instance_", "JNDIName_", "localTransactions_", "securityDomain_", "stateString_", "trackConnectionsByTx_", "transactionManager_", "transactionTimeout_", "addressScope_", "assetID_", "assetTag_", "CICategory_", "CIRole_", "configLastUpdate_", "generalCIRole_", "hierarchyDomain_", "hierarchyType_", "lastAuditState_", "lastAuditTime_", "lastLifecycleStateTime_", "lastStoredTime_", "lifecycleState_", "name_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "XA_", "XD_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.JBossDomainJdo.class, "JTA_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  serverGroups = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.JBossClusterJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "buildLevel_", "clusterAddress_", "distributedReplicantManagerServices_", "distributedState_", "level_", "majorVersion_", "modifier_", "name_", "partitonProperties_", "release_", "servicePack_", "type_", "UDPMulticastAddress_", "versionString_", "managedSystemName_", "assetID_", "assetTag_", "CICategory_", "CIRole_", "configLastUpdate_", "generalCIRole_", "lastAuditState_", "lastAuditTime_", "lastLifecycleStateTime_", "lifecycleState_", "port_", "status_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "groupController_", "openId_"), com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.JBossDomainJdo.class, "serverGroups_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  neitherJoinNorLOB = FetchGroups.create( com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.JBossDomainJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "activeThreadGroupCount_", "blockingShutDown_", "buildLevel_", "homeDir_", "homeURL_", "host_", "javaVMName_", "javaVMVendor_", "javaVMVersion_", "javaVendor_", "javaVersion_", "level_", "libraryURL_", "listeningPort_", "majorVersion_", "maxMemory_", "modifier_", "OSName_", "openId_", "release_", "rootDeploymentFilename_", "serverBaseURL_", "serverConfigURL_", "serverDataDir_", "serverHomeDir_", "serverHomeURL_", "serverLibraryURL_", "serverTempDir_", "servicePack_", "totalMemory_", "versionString_", "assetID_", "assetTag_", "CICategory_", "CIRole_", "configLastUpdate_", "generalCIRole_", "lastAuditState_", "lastAuditTime_", "lastLifecycleStateTime_", "lifecycleState_", "name_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_");


static  public  Collection/*+Set#equals*/<String> fetch4changes (com.seldelor.platform.model.topology.app.j2ee.jboss.JBossDomain model,Class<? extends com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.JBossDomainJdo> JDO,Collection<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> plan,Collection fetched)
  {
final Collection/*+Set#equals*/<String> group = com.seldelor.topomgr.jdo.topology.app.j2ee.J2EEDomainJdo.fetch4changes( model, JDO, plan, fetched);
    if( model.hasActiveThreadGroupCount() )
      group.add( "activeThreadGroupCount_");
    if( model.hasBlockingShutDown() )
      group.add( "blockingShutDown_");
    if( model.hasBuildLevel() )
      group.add( "buildLevel_");
    if( model.hasHomeDir() )
      group.add( "homeDir_");
    if( model.hasHomeURL() )
      group.add( "homeURL_");
    if( model.hasHost() )
      group.add( "host_");
    if( model.hasJBossHosts() )
      try
      {
        final Object  models[] = model.getJBossHosts();
        if( null != models )
        {
          group.add( "JBossHosts_");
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
    if( model.hasJBossManagedConnectionFactory() )
      try
      {
        final Object  models[] = model.getJBossManagedConnectionFactory();
        if( null != models )
        {
          group.add( "JBossManagedConnectionFactory_");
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
    if( model.hasJBossManagedConnectionPool() )
      try
      {
        final Object  models[] = model.getJBossManagedConnectionPool();
        if( null != models )
        {
          group.add( "JBossManagedConnectionPool_");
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
    if( model.hasJMS() )
      try
      {
        final Object  m = model.getJMS();
        if( null != m )
        {
          group.add( "JMS_");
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
    if( model.hasJTA() )
      try
      {
        final Object  models[] = model.getJTA();
        if( null != models )
        {
          group.add( "JTA_");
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
    if( model.hasJavaVMName() )
      group.add( "javaVMName_");
    if( model.hasJavaVMVendor() )
      group.add( "javaVMVendor_");
    if( model.hasJavaVMVersion() )
      group.add( "javaVMVersion_");
    if( model.hasJavaVendor() )
      group.add( "javaVendor_");
    if( model.hasJavaVersion() )
      group.add( "javaVersion_");
    if( model.hasLevel() )
      group.add( "level_");
    if( model.hasLibraryURL() )
      group.add( "libraryURL_");
    if( model.hasListeningPort() )
      group.add( "listeningPort_");
    if( model.hasMajorVersion() )
      group.add( "majorVersion_");
    if( model.hasMaxMemory() )
      group.add( "maxMemory_");
    if( model.hasModifier() )
      group.add( "modifier_");
    if( model.hasOSName() )
      group.add( "OSName_");
    if( model.hasOpenId() )
      group.add( "openId_");
    if( model.hasRelease() )
      group.add( "release_");
    if( model.hasRootDeploymentFilename() )
      group.add( "rootDeploymentFilename_");
    if( model.hasServerBaseURL() )
      group.add( "serverBaseURL_");
    if( model.hasServerConfigURL() )
      group.add( "serverConfigURL_");
    if( model.hasServerDataDir() )
      group.add( "serverDataDir_");
    if( model.hasServerGroups() )
      try
      {
        final Object  models[] = model.getServerGroups();
        if( null != models )
        {
          group.add( "serverGroups_");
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
    if( model.hasServerHomeDir() )
      group.add( "serverHomeDir_");
    if( model.hasServerHomeURL() )
      group.add( "serverHomeURL_");
    if( model.hasServerLibraryURL() )
      group.add( "serverLibraryURL_");
    if( model.hasServerTempDir() )
      group.add( "serverTempDir_");
    if( model.hasServicePack() )
      group.add( "servicePack_");
    if( model.hasTotalMemory() )
      group.add( "totalMemory_");
    if( model.hasVersionString() )
      group.add( "versionString_");
    return group;
  }
static  public  Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  fetch4changes (com.seldelor.platform.model.topology.app.j2ee.jboss.JBossDomain model)
  {
    final Collection<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  plan = FetchGroups.collect();
    fetch4changes( model, com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.JBossDomainJdo.class, plan, new IdentityHashSet());
    return plan;
  }

    public  Map getAllAttributes()
    {
        final Map m = super.getAllAttributes();
        final Object  activeThreadGroupCount = activeThreadGroupCount_;
        if( null != activeThreadGroupCount )
            m.put( "activeThreadGroupCount", activeThreadGroupCount);
        final Object  blockingShutDown = blockingShutDown_;
        if( null != blockingShutDown )
            m.put( "blockingShutDown", blockingShutDown);
        final Object  buildLevel = buildLevel_;
        if( null != buildLevel )
            m.put( "buildLevel", buildLevel);
        final Object  homeDir = homeDir_;
        if( null != homeDir )
            m.put( "homeDir", homeDir);
        final Object  homeURL = homeURL_;
        if( null != homeURL )
            m.put( "homeURL", homeURL);
        final Object  host = host_;
        if( null != host )
            m.put( "host", host);
        final Object  JBossHosts = JBossHosts_();
        if( null != JBossHosts )
            m.put( "JBossHosts", JBossHosts);
        final Object  JBossManagedConnectionFactory = JBossManagedConnectionFactory_();
        if( null != JBossManagedConnectionFactory )
            m.put( "JBossManagedConnectionFactory", JBossManagedConnectionFactory);
        final Object  JBossManagedConnectionPool = JBossManagedConnectionPool_();
        if( null != JBossManagedConnectionPool )
            m.put( "JBossManagedConnectionPool", JBossManagedConnectionPool);
        final Object  JMS = JMS_( null);
        if( null != JMS )
            m.put( "JMS", JMS);
        final Object  JTA = JTA_();
        if( null != JTA )
            m.put( "JTA", JTA);
        final Object  javaVMName = javaVMName_;
        if( null != javaVMName )
            m.put( "javaVMName", javaVMName);
        final Object  javaVMVendor = javaVMVendor_;
        if( null != javaVMVendor )
            m.put( "javaVMVendor", javaVMVendor);
        final Object  javaVMVersion = javaVMVersion_;
        if( null != javaVMVersion )
            m.put( "javaVMVersion", javaVMVersion);
        final Object  javaVendor = javaVendor_;
        if( null != javaVendor )
            m.put( "javaVendor", javaVendor);
        final Object  javaVersion = javaVersion_;
        if( null != javaVersion )
            m.put( "javaVersion", javaVersion);
        final Object  level = level_;
        if( null != level )
            m.put( "level", level);
        final Object  libraryURL = libraryURL_;
        if( null != libraryURL )
            m.put( "libraryURL", libraryURL);
        final Object  listeningPort = listeningPort_;
        if( null != listeningPort )
            m.put( "listeningPort", listeningPort);
        final Object  majorVersion = majorVersion_;
        if( null != majorVersion )
            m.put( "majorVersion", majorVersion);
        final Object  maxMemory = maxMemory_;
        if( null != maxMemory )
            m.put( "maxMemory", maxMemory);
        final Object  modifier = modifier_;
        if( null != modifier )
            m.put( "modifier", modifier);
        final Object  OSName = OSName_;
        if( null != OSName )
            m.put( "OSName", OSName);
        final Object  openId = openId_;
        if( null != openId )
            m.put( "openId", openId);
        final Object  release = release_;
        if( null != release )
            m.put( "release", release);
        final Object  rootDeploymentFilename = rootDeploymentFilename_;
        if( null != rootDeploymentFilename )
            m.put( "rootDeploymentFilename", rootDeploymentFilename);
        final Object  serverBaseURL = serverBaseURL_;
        if( null != serverBaseURL )
            m.put( "serverBaseURL", serverBaseURL);
        final Object  serverConfigURL = serverConfigURL_;
        if( null != serverConfigURL )
            m.put( "serverConfigURL", serverConfigURL);
        final Object  serverDataDir = serverDataDir_;
        if( null != serverDataDir )
            m.put( "serverDataDir", serverDataDir);
        final Object  serverGroups = serverGroups_();
        if( null != serverGroups )
            m.put( "serverGroups", serverGroups);
        final Object  serverHomeDir = serverHomeDir_;
        if( null != serverHomeDir )
            m.put( "serverHomeDir", serverHomeDir);
        final Object  serverHomeURL = serverHomeURL_;
        if( null != serverHomeURL )
            m.put( "serverHomeURL", serverHomeURL);
        final Object  serverLibraryURL = serverLibraryURL_;
        if( null != serverLibraryURL )
            m.put( "serverLibraryURL", serverLibraryURL);
        final Object  serverTempDir = serverTempDir_;
        if( null != serverTempDir )
            m.put( "serverTempDir", serverTempDir);
        final Object  servicePack = servicePack_;
        if( null != servicePack )
            m.put( "servicePack", servicePack);
        final Object  totalMemory = totalMemory_;
        if( null != totalMemory )
            m.put( "totalMemory", totalMemory);
        final Object  versionString = versionString_;
        if( null != versionString )
            m.put( "versionString", versionString);
        return m;
    }
static  public  Object  JBossHostsWithoutPlan;
static  public  Object  JBossManagedConnectionFactoryWithoutPlan;
static  public  Object  JBossManagedConnectionPoolWithoutPlan;
static  public  Object  JMSWithoutPlan;
static  public  Object  JTAWithoutPlan;
static  public  Object  serverGroupsWithoutPlan;
static
    {
        try
        {
            JBossHostsWithoutPlan = com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.JBossDomainJdo.class.getMethod( "JBossHostsWithoutPlan");
            JBossManagedConnectionFactoryWithoutPlan = com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.JBossDomainJdo.class.getMethod( "JBossManagedConnectionFactoryWithoutPlan");
            JBossManagedConnectionPoolWithoutPlan = com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.JBossDomainJdo.class.getMethod( "JBossManagedConnectionPoolWithoutPlan");
            JMSWithoutPlan = com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.JBossDomainJdo.class.getMethod( "JMSWithoutPlan");
            JTAWithoutPlan = com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.JBossDomainJdo.class.getMethod( "JTAWithoutPlan");
            serverGroupsWithoutPlan = com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.JBossDomainJdo.class.getMethod( "serverGroupsWithoutPlan");
        }
        catch(NoSuchMethodException eNoSuchMethod)
        {
            log_.error( eNoSuchMethod);
        }
    }

    public  Map/*String,Object*/ getNamingAttributes()
    {
        final Map m = super.getNamingAttributes();
        final Object  openId = openId_;
        if( null != openId )
            m.put( "openId", openId);
        return m;
    }
static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  namingAttributes = FetchGroups.create( FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.net.BindAddressJdo.class, "guid_", "pk_", "portNumber_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.process.OrganizationalEntityJdo.class, "guid_", "pk_", "globalName_", "managingEntity_", "entityName_", "manager_"), com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.JBossDomainJdo.class, "guid_", "pk_", "openId_", "primarySAP_", "owner_", "name_", "managedSystemName_");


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
        final Object  openId = openId_;
        str = null == openId? null : String.valueOf( openId);
        if( null != str && 0 != str.length() )
            name__.append( str);
        else
        {
            log_.debug("attribute openId not set or null value");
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
        final Object  primarySAP = primarySAP_( null);
        str = null == primarySAP? null : ((BaseJdo)primarySAP).generateDisplayName();
        if( null != str && 0 != str.length() )
            name__.append( str);
        else
        {
            log_.debug("attribute primarySAP not set or null value");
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
        final Object  owner = owner_( null);
        str = null == owner? null : ((BaseJdo)owner).generateDisplayName();
        if( null != str && 0 != str.length() )
            name__.append( str);
        else
        {
            log_.debug("attribute owner not set or null value");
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


    public static JBossDomainJdo persistJdo(com.seldelor.platform.model.topology.app.j2ee.jboss.JBossDomain obj, TopologyActionContext ctx) throws AccessException, MissingKeyException, GuidExistsException {
        log_.debug("ENTRY: persistJDO(com.seldelor.platform.model.topology.app.j2ee.jboss.JBossDomain, TopologyActionContext)" );
       JBossDomainJdo returnValue = null;
        returnValue = persistJdo(obj, new HashMap<String,Object>(), ctx);
        log_.debug("EXIT:  persistJDO(com.seldelor.platform.model.topology.app.j2ee.jboss.JBossDomain, TopologyActionContext)" );
        return returnValue;
    }


    public static GuidMap computeNames (NamingUtility namingUtil, HashMap dependencyMap, JdoUpdateMap updateMap,com.seldelor.platform.model.topology.app.j2ee.jboss.JBossDomain obj,TopologyActionContext ctx, Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch)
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



    public static JBossDomainJdo persistJdo(com.seldelor.platform.model.topology.app.j2ee.jboss.JBossDomain obj, Map stknGuidMap, TopologyActionContext ctx) throws AccessException, MissingKeyException, GuidExistsException
{
        log_.debug("ENTRY: persistJDO(com.seldelor.platform.model.topology.app.j2ee.jboss.JBossDomain, Map, TopologyActionContext)" );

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
JBossDomainJdo jdo = persistJdo(obj, guidMap, ctx, processedObjs, updateMap, stknGuidMap, fetch);
        com.ibm.cdb.topomgr.util.Profiler.stop("JdoObject.persistJdo.persistJdo");
 
        com.ibm.cdb.topomgr.util.Profiler.start("JdoObject.persistJdo.updatePersistenceStore");
        updatePersistentStore(updateMap, ctx, stknGuidMap);
        com.ibm.cdb.topomgr.util.Profiler.stop("JdoObject.persistJdo.updatePersistenceStore");
 
        log_.debug("EXIT:  persistJDO(com.seldelor.platform.model.topology.app.j2ee.jboss.JBossDomain, Map, TopologyActionContext)" );
        return jdo;
        }finally
        {
            if( null != commit )
                commit.changes( Boolean.FALSE);
        }
    }


    public static JBossDomainJdo persistJdo(com.seldelor.platform.model.topology.app.j2ee.jboss.JBossDomain obj, GuidMap guidMap, TopologyActionContext ctx, Set processedObjs,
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

            JBossDomainJdo jdo = new JBossDomainJdo(masterGuid, ctx);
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

            if (JBossDomainJdo.class.isAssignableFrom(existingJdo.getClass()))
            {
                try
                {
                   ((JBossDomainJdo) existingJdo).updateJdoByObj(obj,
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
            } else if (existingJdo.getClass().isAssignableFrom(JBossDomainJdo.class)) {
                if( log_.isLoggable( Level.FINE) )log_.debug("Need to morph - Object exists with super class " + existingJdo.getClass());
                JBossDomainJdo jdo;
                try
                {
                    jdo = new JBossDomainJdo(existingJdo.getGuid(), ctx);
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
                    log_.debug(TopomgrLocalizedMessages.getFormattedString("Jdo.E.19", new Object[] { existingJdo.getGuid().toString(),"JBossDomainJdo",existingJdo.getClass().getName() }));
                }
                catch (AttributeNotSetException ex)
                {
                    log_.error(TopomgrLocalizedMessages.getString("Jdo.E.3"), ex);
                }
        }
        JBossDomainJdo objToReturn = null;
        BaseJdo bjdo = null;
        try 
        { 
            bjdo = findJdo(obj, guidMap, ctx, updateMap, fetch);
            objToReturn = (JBossDomainJdo) bjdo;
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
        if (objToReturn == null || !(objToReturn instanceof JBossDomainJdo))
        {
            findJdoTest( obj, ctx, updateMap, TopologyManagerEngine.FetchGroupEMPTY);
            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.6", new Object[] { "JBossDomainJdo" }));
        }

        return objToReturn;
    }


    public static JBossDomainJdo persistJdo3(com.seldelor.platform.model.topology.app.j2ee.jboss.JBossDomain obj,TopologyActionContext ctx,Map<String,Object> stknGuidMap) throws AccessException, MissingKeyException,GuidExistsException {
        log_.debug("ENTRY: persistJdo3(com.seldelor.platform.model.topology.app.j2ee.jboss.JBossDomain, TopologyActionContext, Map" );
        JBossDomainJdo returnValue = null;
        returnValue =  persistJdo(obj, stknGuidMap, ctx);
        log_.debug("EXIT:  persistJdo3(com.seldelor.platform.model.topology.app.j2ee.jboss.JBossDomain, TopologyActionContext, Map" );
        return returnValue;
    }


    public static BaseJdo getJdoByGuid(com.seldelor.platform.model.topology.app.j2ee.jboss.JBossDomain obj, TopologyActionContext ctx,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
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

    public static BaseJdo getJdo(com.seldelor.platform.model.topology.app.j2ee.jboss.JBossDomain obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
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

        public static BaseJdo findJdo(com.seldelor.platform.model.topology.app.j2ee.jboss.JBossDomain obj, GuidMap guidMap, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException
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

    public static BaseJdo findJdo(com.seldelor.platform.model.topology.app.j2ee.jboss.JBossDomain obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException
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
            return com.seldelor.topomgr.jdo.topology.app.j2ee.J2EEDomainJdo.findJdo(obj, ctx, updateMap, fetch);
        }
        catch (MissingKeyException mkex)
        {
            if (missingKey) 
            {
                throw new MissingKeyException("com.seldelor.platform.model.topology.app.j2ee.jboss.JBossDomain");
            } 
            else
            {
                return null;
            }
        }
    }


    public static BaseJdo findSpecificJdo(com.seldelor.platform.model.topology.app.j2ee.jboss.JBossDomain obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        Map objKeys = null;
        try {
        objKeys = getJdoKeys(obj, ctx, updateMap);
        for(final BaseJdo j : updateMap.getJdos() )
            if (j instanceof com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.JBossDomainJdo) {
                if (((com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.JBossDomainJdo) j).sameJdo(obj, objKeys, ctx, updateMap)) {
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


    public static BaseJdo findJdoTest(com.seldelor.platform.model.topology.app.j2ee.jboss.JBossDomain obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        BaseJdo jdo = findSpecificJdoTest(obj, ctx, updateMap, fetch);
        if (jdo != null) {
            return jdo;
        }

        return com.seldelor.topomgr.jdo.topology.app.j2ee.J2EEDomainJdo.findJdoTest(obj, ctx, updateMap, fetch);
    }


    public static BaseJdo findSpecificJdoTest(com.seldelor.platform.model.topology.app.j2ee.jboss.JBossDomain obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        for(final BaseJdo j : updateMap.getJdos() )
            if (j instanceof com.seldelor.platform.model.topology.app.j2ee.jboss.JBossDomain) {
                if (((com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.JBossDomainJdo) j).sameJdoTest(obj, ctx, updateMap)) {
                    return j;
                }
            }

        BaseJdo jdo = getJdo(obj, ctx, updateMap, fetch);
        if (jdo != null) {
            return jdo;
        }

        return null;
    }


    public boolean sameJdo(com.seldelor.platform.model.topology.app.j2ee.jboss.JBossDomain obj, Map objKeys, TopologyActionContext ctx, JdoUpdateMap updateMap) {
        BaseJdo result;
        boolean notSame;
        // Key 0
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

        // Key 1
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
            return true;
        }

        // Key 2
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
            if (objKeys.get("owner") != null) {
                BaseJdo objVal = (BaseJdo) objKeys.get("owner");
                BaseJdo jdoVal = (BaseJdo) findLatestValue(this, "owner", owner_( null), updateMap);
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


    public boolean sameJdoTest(com.seldelor.platform.model.topology.app.j2ee.jboss.JBossDomain obj, TopologyActionContext ctx, JdoUpdateMap updateMap) throws MissingKeyException {
        BaseJdo result;
        boolean notSame;
        // Key 0
        notSame = false;
        if (!notSame) {
            try {
            if (obj.hasOpenId()) {
                String objVal = purifyString(obj.getOpenId(), 192);
                String jdoVal = (String) findLatestValue(this, "openId", openId_, updateMap);
                if (!stringCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossDomain", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossDomain", "openId" }), ex);}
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
            if (obj.hasPrimarySAP()) {
                BaseJdo objVal = com.seldelor.topomgr.jdo.topology.net.BindAddressJdo.findJdo(obj.getPrimarySAP(), ctx, updateMap, TopologyManagerEngine.FetchGroupGUID);
                BaseJdo jdoVal = (BaseJdo) findLatestValue(this, "primarySAP", primarySAP_( null), updateMap);
                if (!jdoCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossDomain", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossDomain", "primarySAP" }), ex);}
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
            if (obj.hasName()) {
                String objVal = purifyString(obj.getName(), 192);
                String jdoVal = (String) findLatestValue(this, "name", name_, updateMap);
                if (!stringCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossDomain", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossDomain", "name" }), ex);}
                notSame = true;
            }
        }
        if (!notSame) {
            try {
            if (obj.hasOwner()) {
                BaseJdo objVal = com.seldelor.topomgr.jdo.topology.process.OrganizationalEntityJdo.findJdo(obj.getOwner(), ctx, updateMap, TopologyManagerEngine.FetchGroupGUID);
                BaseJdo jdoVal = (BaseJdo) findLatestValue(this, "owner", owner_( null), updateMap);
                if (!jdoCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossDomain", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossDomain", "owner" }), ex);}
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
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossDomain", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossDomain", "managedSystemName" }), ex);}
                notSame = true;
            }
        }
        if (!notSame) {
            return true;
        }

        return false;
    }


    public static Map getJdoKeys(com.seldelor.platform.model.topology.app.j2ee.jboss.JBossDomain obj, TopologyActionContext ctx, JdoUpdateMap updateMap) {
        Map keys = new HashMap();
        // Key 0
            try {
            if (obj.hasOpenId()) {
                keys.put("openId", purifyString(obj.getOpenId(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossDomain", "openId" }), ex);}
            }

        // Key 1
            try {
            if (obj.hasPrimarySAP()) {
                keys.put("primarySAP", com.seldelor.topomgr.jdo.topology.net.BindAddressJdo.findJdo(obj.getPrimarySAP(), ctx, updateMap, TopologyManagerEngine.FetchGroupGUID));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossDomain", "primarySAP" }), ex);}
            } catch (MissingKeyException mkex) {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), mkex);
            }

        // Key 2
            try {
            if (obj.hasName()) {
                keys.put("name", purifyString(obj.getName(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossDomain", "name" }), ex);}
            }
            try {
            if (obj.hasOwner()) {
                keys.put("owner", com.seldelor.topomgr.jdo.topology.process.OrganizationalEntityJdo.findJdo(obj.getOwner(), ctx, updateMap, TopologyManagerEngine.FetchGroupGUID));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossDomain", "owner" }), ex);}
            } catch (MissingKeyException mkex) {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), mkex);
            }

        // Key 3
            try {
            if (obj.hasManagedSystemName()) {
                keys.put("managedSystemName", purifyString(obj.getManagedSystemName(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossDomain", "managedSystemName" }), ex);}
            }

        return keys;
    }

    public boolean similarJdo(com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.JBossDomainJdo obj__) {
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
            return true;
        }

        // Key 1
        notSimilar = false;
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

        // Key 2
        notSimilar = false;
        if (!notSimilar) {
            final com.seldelor.topomgr.jdo.topology.process.OrganizationalEntityJdo this_owner = owner_( null);
            if( null == this_owner )
                notSimilar = true;
            else{
            final com.seldelor.topomgr.jdo.topology.process.OrganizationalEntityJdo owner = obj__.owner_( null);
                if( null == owner || ! this_owner.similarJdo( owner))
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
    public void updateJdoByObj(com.seldelor.platform.model.topology.app.j2ee.jboss.JBossDomain obj, 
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
        if (classNames.contains("jbossdomain")== false)
        {
             classNames.add("jbossdomain");      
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
            // setting attribute "openId"
            try 
            {
               if( obj.hasOpenId() ) 
               {
                String strVal = purifyString(obj.getOpenId(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of openId");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "openId", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "openId");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "openId", strVal));
                     String tmp = "openId";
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
            // setting attribute "activeThreadGroupCount"
            try 
            {
               if( obj.hasActiveThreadGroupCount() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "activeThreadGroupCount");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "activeThreadGroupCount", new java.lang.Integer(obj.getActiveThreadGroupCount())));
                     String tmp = "activeThreadGroupCount";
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


            // setting attribute "blockingShutDown"
            try 
            {
               if( obj.hasBlockingShutDown() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "blockingShutDown");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "blockingShutDown", new java.lang.Boolean(obj.getBlockingShutDown())));
                     String tmp = "blockingShutDown";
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


            // setting attribute "buildLevel"
            try 
            {
               if( obj.hasBuildLevel() ) 
               {
                String strVal = purifyString(obj.getBuildLevel(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of buildLevel");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "buildLevel", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "buildLevel");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "buildLevel", strVal));
                     String tmp = "buildLevel";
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


            // setting attribute "homeDir"
            try 
            {
               if( obj.hasHomeDir() ) 
               {
                String strVal = purifyString(obj.getHomeDir(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of homeDir");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "homeDir", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "homeDir");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "homeDir", strVal));
                     String tmp = "homeDir";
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


            // setting attribute "homeURL"
            try 
            {
               if( obj.hasHomeURL() ) 
               {
                String strVal = purifyString(obj.getHomeURL(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of homeURL");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "homeURL", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "homeURL");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "homeURL", strVal));
                     String tmp = "homeURL";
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


            // setting attribute "host"
            try 
            {
               if( obj.hasHost() ) 
               {
                String strVal = purifyString(obj.getHost(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of host");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "host", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "host");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "host", strVal));
                     String tmp = "host";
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


            // setting attribute "JBossHosts"
            try
            {
             if( obj.hasJBossHosts() )
             {
                com.seldelor.platform.model.topology.app.j2ee.jboss.JBossHost[] array = obj.getJBossHosts();
                List newSet = new ArrayList();
                if (array != null)
                {
                    for(final com.seldelor.platform.model.topology.app.j2ee.jboss.JBossHost element : array )
                    {
                        if( null == element )
                        {
                            if( log_.isLoggable( Level.WARNING) )log_.warning(TopomgrLocalizedMessages.getFormattedString("Jdo.W.15", new Object[] { "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossHost" }));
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
                                                                "JBossHosts");
                         if (shouldWrite == 2)
                         {
                            noDataDefinedForClass = true;
                            shouldWrite = 1;
                         }
                     }

                     if (shouldWrite == 1)  
                     {                         
                        updateMap.add(this, new JdoArrayUpdate(this, "JBossHosts", newSet.toArray( JBossHosts_0), false, null, false));
                        String tmp = "JBossHosts";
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


            // setting attribute "JBossManagedConnectionFactory"
            try
            {
             if( obj.hasJBossManagedConnectionFactory() )
             {
                com.seldelor.platform.model.topology.app.j2ee.jboss.JBossManagedConnectionFactory[] array = obj.getJBossManagedConnectionFactory();
                List newSet = new ArrayList();
                if (array != null)
                {
                    for(final com.seldelor.platform.model.topology.app.j2ee.jboss.JBossManagedConnectionFactory element : array )
                    {
                        if( null == element )
                        {
                            if( log_.isLoggable( Level.WARNING) )log_.warning(TopomgrLocalizedMessages.getFormattedString("Jdo.W.15", new Object[] { "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossManagedConnectionFactory" }));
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
                                                                "JBossManagedConnectionFactory");
                         if (shouldWrite == 2)
                         {
                            noDataDefinedForClass = true;
                            shouldWrite = 1;
                         }
                     }

                     if (shouldWrite == 1)  
                     {                         
                        updateMap.add(this, new JdoArrayUpdate(this, "JBossManagedConnectionFactory", newSet.toArray( JBossManagedConnectionFactory_0), false, null, false));
                        String tmp = "JBossManagedConnectionFactory";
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


            // setting attribute "JBossManagedConnectionPool"
            try
            {
             if( obj.hasJBossManagedConnectionPool() )
             {
                com.seldelor.platform.model.topology.app.j2ee.jboss.JBossManagedConnectionPool[] array = obj.getJBossManagedConnectionPool();
                List newSet = new ArrayList();
                if (array != null)
                {
                    for(final com.seldelor.platform.model.topology.app.j2ee.jboss.JBossManagedConnectionPool element : array )
                    {
                        if( null == element )
                        {
                            if( log_.isLoggable( Level.WARNING) )log_.warning(TopomgrLocalizedMessages.getFormattedString("Jdo.W.15", new Object[] { "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossManagedConnectionPool" }));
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
                                                                "JBossManagedConnectionPool");
                         if (shouldWrite == 2)
                         {
                            noDataDefinedForClass = true;
                            shouldWrite = 1;
                         }
                     }

                     if (shouldWrite == 1)  
                     {                         
                        updateMap.add(this, new JdoArrayUpdate(this, "JBossManagedConnectionPool", newSet.toArray( JBossManagedConnectionPool_0), false, null, false));
                        String tmp = "JBossManagedConnectionPool";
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


            // setting attribute "JMS"
            try 
            {
             if( obj.hasJMS() )
             {
               final com.seldelor.platform.model.topology.app.j2ee.jboss.JBossJMSServer mo = obj.getJMS();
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
                                                            "JMS");
                     if (shouldWrite == 2)
                     {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoObjectUpdate(this, "JMS", bj, false, null, false));
                     String tmp = "JMS";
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

            // setting attribute "JTA"
            try
            {
             if( obj.hasJTA() )
             {
                com.seldelor.platform.model.topology.app.j2ee.jboss.JBossTransactionCM[] array = obj.getJTA();
                List newSet = new ArrayList();
                if (array != null)
                {
                    for(final com.seldelor.platform.model.topology.app.j2ee.jboss.JBossTransactionCM element : array )
                    {
                        if( null == element )
                        {
                            if( log_.isLoggable( Level.WARNING) )log_.warning(TopomgrLocalizedMessages.getFormattedString("Jdo.W.15", new Object[] { "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossTransactionCM" }));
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
                                                                "JTA");
                         if (shouldWrite == 2)
                         {
                            noDataDefinedForClass = true;
                            shouldWrite = 1;
                         }
                     }

                     if (shouldWrite == 1)  
                     {                         
                        updateMap.add(this, new JdoArrayUpdate(this, "JTA", newSet.toArray( JTA_0), false, null, false));
                        String tmp = "JTA";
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


            // setting attribute "javaVMName"
            try 
            {
               if( obj.hasJavaVMName() ) 
               {
                String strVal = purifyString(obj.getJavaVMName(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of javaVMName");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "javaVMName", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "javaVMName");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "javaVMName", strVal));
                     String tmp = "javaVMName";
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


            // setting attribute "javaVMVendor"
            try 
            {
               if( obj.hasJavaVMVendor() ) 
               {
                String strVal = purifyString(obj.getJavaVMVendor(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of javaVMVendor");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "javaVMVendor", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "javaVMVendor");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "javaVMVendor", strVal));
                     String tmp = "javaVMVendor";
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


            // setting attribute "javaVMVersion"
            try 
            {
               if( obj.hasJavaVMVersion() ) 
               {
                String strVal = purifyString(obj.getJavaVMVersion(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of javaVMVersion");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "javaVMVersion", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "javaVMVersion");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "javaVMVersion", strVal));
                     String tmp = "javaVMVersion";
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


            // setting attribute "javaVendor"
            try 
            {
               if( obj.hasJavaVendor() ) 
               {
                String strVal = purifyString(obj.getJavaVendor(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of javaVendor");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "javaVendor", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "javaVendor");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "javaVendor", strVal));
                     String tmp = "javaVendor";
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


            // setting attribute "javaVersion"
            try 
            {
               if( obj.hasJavaVersion() ) 
               {
                String strVal = purifyString(obj.getJavaVersion(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of javaVersion");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "javaVersion", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "javaVersion");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "javaVersion", strVal));
                     String tmp = "javaVersion";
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


            // setting attribute "level"
            try 
            {
               if( obj.hasLevel() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "level");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "level", new java.lang.Integer(obj.getLevel())));
                     String tmp = "level";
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


            // setting attribute "libraryURL"
            try 
            {
               if( obj.hasLibraryURL() ) 
               {
                String strVal = purifyString(obj.getLibraryURL(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of libraryURL");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "libraryURL", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "libraryURL");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "libraryURL", strVal));
                     String tmp = "libraryURL";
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


            // setting attribute "listeningPort"
            try 
            {
               if( obj.hasListeningPort() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "listeningPort");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "listeningPort", new java.lang.Integer(obj.getListeningPort())));
                     String tmp = "listeningPort";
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


            // setting attribute "majorVersion"
            try 
            {
               if( obj.hasMajorVersion() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "majorVersion");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "majorVersion", new java.lang.Integer(obj.getMajorVersion())));
                     String tmp = "majorVersion";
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


            // setting attribute "maxMemory"
            try 
            {
               if( obj.hasMaxMemory() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "maxMemory");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "maxMemory", new java.lang.Long(obj.getMaxMemory())));
                     String tmp = "maxMemory";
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


            // setting attribute "modifier"
            try 
            {
               if( obj.hasModifier() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "modifier");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "modifier", new java.lang.Integer(obj.getModifier())));
                     String tmp = "modifier";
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


            // setting attribute "OSName"
            try 
            {
               if( obj.hasOSName() ) 
               {
                String strVal = purifyString(obj.getOSName(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of OSName");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "OSName", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "OSName");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "OSName", strVal));
                     String tmp = "OSName";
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


            // setting attribute "release"
            try 
            {
               if( obj.hasRelease() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "release");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "release", new java.lang.Integer(obj.getRelease())));
                     String tmp = "release";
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


            // setting attribute "rootDeploymentFilename"
            try 
            {
               if( obj.hasRootDeploymentFilename() ) 
               {
                String strVal = purifyString(obj.getRootDeploymentFilename(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of rootDeploymentFilename");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "rootDeploymentFilename", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "rootDeploymentFilename");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "rootDeploymentFilename", strVal));
                     String tmp = "rootDeploymentFilename";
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


            // setting attribute "serverBaseURL"
            try 
            {
               if( obj.hasServerBaseURL() ) 
               {
                String strVal = purifyString(obj.getServerBaseURL(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of serverBaseURL");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "serverBaseURL", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "serverBaseURL");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "serverBaseURL", strVal));
                     String tmp = "serverBaseURL";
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


            // setting attribute "serverConfigURL"
            try 
            {
               if( obj.hasServerConfigURL() ) 
               {
                String strVal = purifyString(obj.getServerConfigURL(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of serverConfigURL");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "serverConfigURL", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "serverConfigURL");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "serverConfigURL", strVal));
                     String tmp = "serverConfigURL";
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


            // setting attribute "serverDataDir"
            try 
            {
               if( obj.hasServerDataDir() ) 
               {
                String strVal = purifyString(obj.getServerDataDir(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of serverDataDir");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "serverDataDir", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "serverDataDir");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "serverDataDir", strVal));
                     String tmp = "serverDataDir";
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


            // setting attribute "serverGroups"
            try
            {
             if( obj.hasServerGroups() )
             {
                com.seldelor.platform.model.topology.app.j2ee.jboss.JBossCluster[] array = obj.getServerGroups();
                List newSet = new ArrayList();
                if (array != null)
                {
                    for(final com.seldelor.platform.model.topology.app.j2ee.jboss.JBossCluster element : array )
                    {
                        if( null == element )
                        {
                            if( log_.isLoggable( Level.WARNING) )log_.warning(TopomgrLocalizedMessages.getFormattedString("Jdo.W.15", new Object[] { "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossCluster" }));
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
                                                                "serverGroups");
                         if (shouldWrite == 2)
                         {
                            noDataDefinedForClass = true;
                            shouldWrite = 1;
                         }
                     }

                     if (shouldWrite == 1)  
                     {                         
                        updateMap.add(this, new JdoArrayUpdate(this, "serverGroups", newSet.toArray( serverGroups_0), false, null, false));
                        String tmp = "serverGroups";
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


            // setting attribute "serverHomeDir"
            try 
            {
               if( obj.hasServerHomeDir() ) 
               {
                String strVal = purifyString(obj.getServerHomeDir(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of serverHomeDir");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "serverHomeDir", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "serverHomeDir");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "serverHomeDir", strVal));
                     String tmp = "serverHomeDir";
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


            // setting attribute "serverHomeURL"
            try 
            {
               if( obj.hasServerHomeURL() ) 
               {
                String strVal = purifyString(obj.getServerHomeURL(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of serverHomeURL");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "serverHomeURL", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "serverHomeURL");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "serverHomeURL", strVal));
                     String tmp = "serverHomeURL";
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


            // setting attribute "serverLibraryURL"
            try 
            {
               if( obj.hasServerLibraryURL() ) 
               {
                String strVal = purifyString(obj.getServerLibraryURL(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of serverLibraryURL");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "serverLibraryURL", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "serverLibraryURL");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "serverLibraryURL", strVal));
                     String tmp = "serverLibraryURL";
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


            // setting attribute "serverTempDir"
            try 
            {
               if( obj.hasServerTempDir() ) 
               {
                String strVal = purifyString(obj.getServerTempDir(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of serverTempDir");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "serverTempDir", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "serverTempDir");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "serverTempDir", strVal));
                     String tmp = "serverTempDir";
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


            // setting attribute "servicePack"
            try 
            {
               if( obj.hasServicePack() ) 
               {
                String strVal = purifyString(obj.getServicePack(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of servicePack");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "servicePack", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "servicePack");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "servicePack", strVal));
                     String tmp = "servicePack";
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


            // setting attribute "totalMemory"
            try 
            {
               if( obj.hasTotalMemory() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "totalMemory");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "totalMemory", new java.lang.Long(obj.getTotalMemory())));
                     String tmp = "totalMemory";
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


            // setting attribute "versionString"
            try 
            {
               if( obj.hasVersionString() ) 
               {
                String strVal = purifyString(obj.getVersionString(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of versionString");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "versionString", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "versionString");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "versionString", strVal));
                     String tmp = "versionString";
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
        if (!(copyToJdo instanceof JBossDomainJdo)) {
            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.11"));
            return;
        }
        JBossDomainJdo jdo = (JBossDomainJdo) copyToJdo;
        try {
            final java.lang.String openId = openId_;
            if (openId != null)
            {
                jdo.openId_ = openId;
            }
            final java.lang.Integer activeThreadGroupCount = activeThreadGroupCount_;
            if (activeThreadGroupCount != null)
            {
                jdo.activeThreadGroupCount_ = activeThreadGroupCount;
            }
            final java.lang.Boolean blockingShutDown = blockingShutDown_;
            if (blockingShutDown != null)
            {
                jdo.blockingShutDown_ = blockingShutDown;
            }
            final java.lang.String buildLevel = buildLevel_;
            if (buildLevel != null)
            {
                jdo.buildLevel_ = buildLevel;
            }
            final java.lang.String homeDir = homeDir_;
            if (homeDir != null)
            {
                jdo.homeDir_ = homeDir;
            }
            final java.lang.String homeURL = homeURL_;
            if (homeURL != null)
            {
                jdo.homeURL_ = homeURL;
            }
            final java.lang.String host = host_;
            if (host != null)
            {
                jdo.host_ = host;
            }
            final com.seldelor.platform.model.topology.app.j2ee.jboss.JBossHost[]JBossHosts = JBossHosts_();
            if( null != JBossHosts )
            {
                jdo.setJBossHosts( JBossHosts);
            }
            final com.seldelor.platform.model.topology.app.j2ee.jboss.JBossManagedConnectionFactory[]JBossManagedConnectionFactory = JBossManagedConnectionFactory_();
            if( null != JBossManagedConnectionFactory )
            {
                jdo.setJBossManagedConnectionFactory( JBossManagedConnectionFactory);
            }
            final com.seldelor.platform.model.topology.app.j2ee.jboss.JBossManagedConnectionPool[]JBossManagedConnectionPool = JBossManagedConnectionPool_();
            if( null != JBossManagedConnectionPool )
            {
                jdo.setJBossManagedConnectionPool( JBossManagedConnectionPool);
            }
            final com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.JBossJMSServerJdo JMS = JMS_( null);
            if (JMS != null)
            {
                jdo.JMS_ = JMS;
            }
            final com.seldelor.platform.model.topology.app.j2ee.jboss.JBossTransactionCM[]JTA = JTA_();
            if( null != JTA )
            {
                jdo.setJTA( JTA);
            }
            final java.lang.String javaVMName = javaVMName_;
            if (javaVMName != null)
            {
                jdo.javaVMName_ = javaVMName;
            }
            final java.lang.String javaVMVendor = javaVMVendor_;
            if (javaVMVendor != null)
            {
                jdo.javaVMVendor_ = javaVMVendor;
            }
            final java.lang.String javaVMVersion = javaVMVersion_;
            if (javaVMVersion != null)
            {
                jdo.javaVMVersion_ = javaVMVersion;
            }
            final java.lang.String javaVendor = javaVendor_;
            if (javaVendor != null)
            {
                jdo.javaVendor_ = javaVendor;
            }
            final java.lang.String javaVersion = javaVersion_;
            if (javaVersion != null)
            {
                jdo.javaVersion_ = javaVersion;
            }
            final java.lang.Integer level = level_;
            if (level != null)
            {
                jdo.level_ = level;
            }
            final java.lang.String libraryURL = libraryURL_;
            if (libraryURL != null)
            {
                jdo.libraryURL_ = libraryURL;
            }
            final java.lang.Integer listeningPort = listeningPort_;
            if (listeningPort != null)
            {
                jdo.listeningPort_ = listeningPort;
            }
            final java.lang.Integer majorVersion = majorVersion_;
            if (majorVersion != null)
            {
                jdo.majorVersion_ = majorVersion;
            }
            final java.lang.Long maxMemory = maxMemory_;
            if (maxMemory != null)
            {
                jdo.maxMemory_ = maxMemory;
            }
            final java.lang.Integer modifier = modifier_;
            if (modifier != null)
            {
                jdo.modifier_ = modifier;
            }
            final java.lang.String OSName = OSName_;
            if (OSName != null)
            {
                jdo.OSName_ = OSName;
            }
            final java.lang.Integer release = release_;
            if (release != null)
            {
                jdo.release_ = release;
            }
            final java.lang.String rootDeploymentFilename = rootDeploymentFilename_;
            if (rootDeploymentFilename != null)
            {
                jdo.rootDeploymentFilename_ = rootDeploymentFilename;
            }
            final java.lang.String serverBaseURL = serverBaseURL_;
            if (serverBaseURL != null)
            {
                jdo.serverBaseURL_ = serverBaseURL;
            }
            final java.lang.String serverConfigURL = serverConfigURL_;
            if (serverConfigURL != null)
            {
                jdo.serverConfigURL_ = serverConfigURL;
            }
            final java.lang.String serverDataDir = serverDataDir_;
            if (serverDataDir != null)
            {
                jdo.serverDataDir_ = serverDataDir;
            }
            final com.seldelor.platform.model.topology.app.j2ee.jboss.JBossCluster[]serverGroups = serverGroups_();
            if( null != serverGroups )
            {
                jdo.setServerGroups( serverGroups);
            }
            final java.lang.String serverHomeDir = serverHomeDir_;
            if (serverHomeDir != null)
            {
                jdo.serverHomeDir_ = serverHomeDir;
            }
            final java.lang.String serverHomeURL = serverHomeURL_;
            if (serverHomeURL != null)
            {
                jdo.serverHomeURL_ = serverHomeURL;
            }
            final java.lang.String serverLibraryURL = serverLibraryURL_;
            if (serverLibraryURL != null)
            {
                jdo.serverLibraryURL_ = serverLibraryURL;
            }
            final java.lang.String serverTempDir = serverTempDir_;
            if (serverTempDir != null)
            {
                jdo.serverTempDir_ = serverTempDir;
            }
            final java.lang.String servicePack = servicePack_;
            if (servicePack != null)
            {
                jdo.servicePack_ = servicePack;
            }
            final java.lang.Long totalMemory = totalMemory_;
            if (totalMemory != null)
            {
                jdo.totalMemory_ = totalMemory;
            }
            final java.lang.String versionString = versionString_;
            if (versionString != null)
            {
                jdo.versionString_ = versionString;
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

        com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.JBossDomainJdo obj__;
        try
        {
            obj__ = (com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.JBossDomainJdo) o;
        }
        catch (Exception ex)
        {
            return results;
        }
        final java.lang.Integer activeThreadGroupCount = obj__.activeThreadGroupCount_, this_activeThreadGroupCount = activeThreadGroupCount_;
            if( null != activeThreadGroupCount )
              if( null == this_activeThreadGroupCount ) {
                results.addNestedResults("activeThreadGroupCount", "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossDomain", new PrimitiveCompareResults( null, activeThreadGroupCount));
              }
              else{if ( ! this_activeThreadGroupCount.equals( activeThreadGroupCount)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.JBossDomainJdo - Diff = activeThreadGroupCount");
                results.addNestedResults("activeThreadGroupCount", "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossDomain", new PrimitiveCompareResults( this_activeThreadGroupCount, activeThreadGroupCount));
              }}
            else if( null != this_activeThreadGroupCount ) {
                results.addNestedResults("activeThreadGroupCount", "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossDomain", new PrimitiveCompareResults( this_activeThreadGroupCount, null));
            }
        final java.lang.Boolean blockingShutDown = obj__.blockingShutDown_, this_blockingShutDown = blockingShutDown_;
            if( null != blockingShutDown )
              if( null == this_blockingShutDown ) {
                results.addNestedResults("blockingShutDown", "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossDomain", new PrimitiveCompareResults( null, blockingShutDown));
              }
              else{if ( ! this_blockingShutDown.equals( blockingShutDown)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.JBossDomainJdo - Diff = blockingShutDown");
                results.addNestedResults("blockingShutDown", "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossDomain", new PrimitiveCompareResults( this_blockingShutDown, blockingShutDown));
              }}
            else if( null != this_blockingShutDown ) {
                results.addNestedResults("blockingShutDown", "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossDomain", new PrimitiveCompareResults( this_blockingShutDown, null));
            }
        final java.lang.String buildLevel = obj__.buildLevel_, this_buildLevel = buildLevel_;
            if( null != buildLevel )
              if( null == this_buildLevel ) {
                results.addNestedResults("buildLevel", "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossDomain", new PrimitiveCompareResults( null, buildLevel));
              }
              else{if ( ! this_buildLevel.equals( buildLevel)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.JBossDomainJdo - Diff = buildLevel");
                results.addNestedResults("buildLevel", "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossDomain", new PrimitiveCompareResults( this_buildLevel, buildLevel));
              }}
            else if( null != this_buildLevel ) {
                results.addNestedResults("buildLevel", "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossDomain", new PrimitiveCompareResults( this_buildLevel, null));
            }
        final java.lang.String homeDir = obj__.homeDir_, this_homeDir = homeDir_;
            if( null != homeDir )
              if( null == this_homeDir ) {
                results.addNestedResults("homeDir", "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossDomain", new PrimitiveCompareResults( null, homeDir));
              }
              else{if ( ! this_homeDir.equals( homeDir)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.JBossDomainJdo - Diff = homeDir");
                results.addNestedResults("homeDir", "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossDomain", new PrimitiveCompareResults( this_homeDir, homeDir));
              }}
            else if( null != this_homeDir ) {
                results.addNestedResults("homeDir", "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossDomain", new PrimitiveCompareResults( this_homeDir, null));
            }
        final java.lang.String homeURL = obj__.homeURL_, this_homeURL = homeURL_;
            if( null != homeURL )
              if( null == this_homeURL ) {
                results.addNestedResults("homeURL", "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossDomain", new PrimitiveCompareResults( null, homeURL));
              }
              else{if ( ! this_homeURL.equals( homeURL)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.JBossDomainJdo - Diff = homeURL");
                results.addNestedResults("homeURL", "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossDomain", new PrimitiveCompareResults( this_homeURL, homeURL));
              }}
            else if( null != this_homeURL ) {
                results.addNestedResults("homeURL", "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossDomain", new PrimitiveCompareResults( this_homeURL, null));
            }
        final java.lang.String host = obj__.host_, this_host = host_;
            if( null != host )
              if( null == this_host ) {
                results.addNestedResults("host", "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossDomain", new PrimitiveCompareResults( null, host));
              }
              else{if ( ! this_host.equals( host)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.JBossDomainJdo - Diff = host");
                results.addNestedResults("host", "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossDomain", new PrimitiveCompareResults( this_host, host));
              }}
            else if( null != this_host ) {
                results.addNestedResults("host", "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossDomain", new PrimitiveCompareResults( this_host, null));
            }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.JBossHostJdo> left = this.JBossHosts_,
                       right = obj__.JBossHosts_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null) {
                    for(final com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.JBossHostJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.JBossHostJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdo(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.JBossDomainJdo - Diff = JBossHosts, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.JBossHostJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.JBossHostJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.JBossDomainJdo - Diff = JBossHosts, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("JBossHosts", "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossDomain", arrayCmp);
            }
        }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.JBossManagedConnectionFactoryJdo> left = this.JBossManagedConnectionFactory_,
                       right = obj__.JBossManagedConnectionFactory_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null) {
                    for(final com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.JBossManagedConnectionFactoryJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.JBossManagedConnectionFactoryJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdo(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.JBossDomainJdo - Diff = JBossManagedConnectionFactory, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.JBossManagedConnectionFactoryJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.JBossManagedConnectionFactoryJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.JBossDomainJdo - Diff = JBossManagedConnectionFactory, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("JBossManagedConnectionFactory", "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossDomain", arrayCmp);
            }
        }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.JBossManagedConnectionPoolJdo> left = this.JBossManagedConnectionPool_,
                       right = obj__.JBossManagedConnectionPool_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null) {
                    for(final com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.JBossManagedConnectionPoolJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.JBossManagedConnectionPoolJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdo(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.JBossDomainJdo - Diff = JBossManagedConnectionPool, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.JBossManagedConnectionPoolJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.JBossManagedConnectionPoolJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.JBossDomainJdo - Diff = JBossManagedConnectionPool, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("JBossManagedConnectionPool", "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossDomain", arrayCmp);
            }
        }
        final BaseJdo JMS = obj__.JMS_( null);
        final com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.JBossJMSServerJdo this_JMS = JMS_( null);
            if( null != this_JMS )
              if( null == JMS ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.JBossDomainJdo - Diff = JMS");
                results.addNestedResults("JMS", "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossDomain", new ObjectCompareResults( this_JMS, null));
              }
              else {
                ObjectCompareResults r = this_JMS.compareJdo( JMS, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("JMS", "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossDomain", r);
                }
              }
            else if( null != JMS ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.JBossDomainJdo - Diff = JMS");
                results.addNestedResults("JMS", "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossDomain", new ObjectCompareResults( null, JMS));
            }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.JBossTransactionCMJdo> left = this.JTA_,
                       right = obj__.JTA_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null) {
                    for(final com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.JBossTransactionCMJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.JBossTransactionCMJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdo(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.JBossDomainJdo - Diff = JTA, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.JBossTransactionCMJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.JBossTransactionCMJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.JBossDomainJdo - Diff = JTA, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("JTA", "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossDomain", arrayCmp);
            }
        }
        final java.lang.String javaVMName = obj__.javaVMName_, this_javaVMName = javaVMName_;
            if( null != javaVMName )
              if( null == this_javaVMName ) {
                results.addNestedResults("javaVMName", "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossDomain", new PrimitiveCompareResults( null, javaVMName));
              }
              else{if ( ! this_javaVMName.equals( javaVMName)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.JBossDomainJdo - Diff = javaVMName");
                results.addNestedResults("javaVMName", "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossDomain", new PrimitiveCompareResults( this_javaVMName, javaVMName));
              }}
            else if( null != this_javaVMName ) {
                results.addNestedResults("javaVMName", "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossDomain", new PrimitiveCompareResults( this_javaVMName, null));
            }
        final java.lang.String javaVMVendor = obj__.javaVMVendor_, this_javaVMVendor = javaVMVendor_;
            if( null != javaVMVendor )
              if( null == this_javaVMVendor ) {
                results.addNestedResults("javaVMVendor", "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossDomain", new PrimitiveCompareResults( null, javaVMVendor));
              }
              else{if ( ! this_javaVMVendor.equals( javaVMVendor)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.JBossDomainJdo - Diff = javaVMVendor");
                results.addNestedResults("javaVMVendor", "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossDomain", new PrimitiveCompareResults( this_javaVMVendor, javaVMVendor));
              }}
            else if( null != this_javaVMVendor ) {
                results.addNestedResults("javaVMVendor", "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossDomain", new PrimitiveCompareResults( this_javaVMVendor, null));
            }
        final java.lang.String javaVMVersion = obj__.javaVMVersion_, this_javaVMVersion = javaVMVersion_;
            if( null != javaVMVersion )
              if( null == this_javaVMVersion ) {
                results.addNestedResults("javaVMVersion", "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossDomain", new PrimitiveCompareResults( null, javaVMVersion));
              }
              else{if ( ! this_javaVMVersion.equals( javaVMVersion)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.JBossDomainJdo - Diff = javaVMVersion");
                results.addNestedResults("javaVMVersion", "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossDomain", new PrimitiveCompareResults( this_javaVMVersion, javaVMVersion));
              }}
            else if( null != this_javaVMVersion ) {
                results.addNestedResults("javaVMVersion", "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossDomain", new PrimitiveCompareResults( this_javaVMVersion, null));
            }
        final java.lang.String javaVendor = obj__.javaVendor_, this_javaVendor = javaVendor_;
            if( null != javaVendor )
              if( null == this_javaVendor ) {
                results.addNestedResults("javaVendor", "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossDomain", new PrimitiveCompareResults( null, javaVendor));
              }
              else{if ( ! this_javaVendor.equals( javaVendor)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.JBossDomainJdo - Diff = javaVendor");
                results.addNestedResults("javaVendor", "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossDomain", new PrimitiveCompareResults( this_javaVendor, javaVendor));
              }}
            else if( null != this_javaVendor ) {
                results.addNestedResults("javaVendor", "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossDomain", new PrimitiveCompareResults( this_javaVendor, null));
            }
        final java.lang.String javaVersion = obj__.javaVersion_, this_javaVersion = javaVersion_;
            if( null != javaVersion )
              if( null == this_javaVersion ) {
                results.addNestedResults("javaVersion", "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossDomain", new PrimitiveCompareResults( null, javaVersion));
              }
              else{if ( ! this_javaVersion.equals( javaVersion)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.JBossDomainJdo - Diff = javaVersion");
                results.addNestedResults("javaVersion", "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossDomain", new PrimitiveCompareResults( this_javaVersion, javaVersion));
              }}
            else if( null != this_javaVersion ) {
                results.addNestedResults("javaVersion", "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossDomain", new PrimitiveCompareResults( this_javaVersion, null));
            }
        final java.lang.Integer level = obj__.level_, this_level = level_;
            if( null != level )
              if( null == this_level ) {
                results.addNestedResults("level", "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossDomain", new PrimitiveCompareResults( null, level));
              }
              else{if ( ! this_level.equals( level)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.JBossDomainJdo - Diff = level");
                results.addNestedResults("level", "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossDomain", new PrimitiveCompareResults( this_level, level));
              }}
            else if( null != this_level ) {
                results.addNestedResults("level", "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossDomain", new PrimitiveCompareResults( this_level, null));
            }
        final java.lang.String libraryURL = obj__.libraryURL_, this_libraryURL = libraryURL_;
            if( null != libraryURL )
              if( null == this_libraryURL ) {
                results.addNestedResults("libraryURL", "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossDomain", new PrimitiveCompareResults( null, libraryURL));
              }
              else{if ( ! this_libraryURL.equals( libraryURL)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.JBossDomainJdo - Diff = libraryURL");
                results.addNestedResults("libraryURL", "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossDomain", new PrimitiveCompareResults( this_libraryURL, libraryURL));
              }}
            else if( null != this_libraryURL ) {
                results.addNestedResults("libraryURL", "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossDomain", new PrimitiveCompareResults( this_libraryURL, null));
            }
        final java.lang.Integer listeningPort = obj__.listeningPort_, this_listeningPort = listeningPort_;
            if( null != listeningPort )
              if( null == this_listeningPort ) {
                results.addNestedResults("listeningPort", "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossDomain", new PrimitiveCompareResults( null, listeningPort));
              }
              else{if ( ! this_listeningPort.equals( listeningPort)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.JBossDomainJdo - Diff = listeningPort");
                results.addNestedResults("listeningPort", "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossDomain", new PrimitiveCompareResults( this_listeningPort, listeningPort));
              }}
            else if( null != this_listeningPort ) {
                results.addNestedResults("listeningPort", "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossDomain", new PrimitiveCompareResults( this_listeningPort, null));
            }
        final java.lang.Integer majorVersion = obj__.majorVersion_, this_majorVersion = majorVersion_;
            if( null != majorVersion )
              if( null == this_majorVersion ) {
                results.addNestedResults("majorVersion", "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossDomain", new PrimitiveCompareResults( null, majorVersion));
              }
              else{if ( ! this_majorVersion.equals( majorVersion)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.JBossDomainJdo - Diff = majorVersion");
                results.addNestedResults("majorVersion", "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossDomain", new PrimitiveCompareResults( this_majorVersion, majorVersion));
              }}
            else if( null != this_majorVersion ) {
                results.addNestedResults("majorVersion", "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossDomain", new PrimitiveCompareResults( this_majorVersion, null));
            }
        final java.lang.Long maxMemory = obj__.maxMemory_, this_maxMemory = maxMemory_;
            if( null != maxMemory )
              if( null == this_maxMemory ) {
                results.addNestedResults("maxMemory", "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossDomain", new PrimitiveCompareResults( null, maxMemory));
              }
              else{if ( ! this_maxMemory.equals( maxMemory)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.JBossDomainJdo - Diff = maxMemory");
                results.addNestedResults("maxMemory", "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossDomain", new PrimitiveCompareResults( this_maxMemory, maxMemory));
              }}
            else if( null != this_maxMemory ) {
                results.addNestedResults("maxMemory", "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossDomain", new PrimitiveCompareResults( this_maxMemory, null));
            }
        final java.lang.Integer modifier = obj__.modifier_, this_modifier = modifier_;
            if( null != modifier )
              if( null == this_modifier ) {
                results.addNestedResults("modifier", "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossDomain", new PrimitiveCompareResults( null, modifier));
              }
              else{if ( ! this_modifier.equals( modifier)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.JBossDomainJdo - Diff = modifier");
                results.addNestedResults("modifier", "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossDomain", new PrimitiveCompareResults( this_modifier, modifier));
              }}
            else if( null != this_modifier ) {
                results.addNestedResults("modifier", "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossDomain", new PrimitiveCompareResults( this_modifier, null));
            }
        final java.lang.String OSName = obj__.OSName_, this_OSName = OSName_;
            if( null != OSName )
              if( null == this_OSName ) {
                results.addNestedResults("OSName", "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossDomain", new PrimitiveCompareResults( null, OSName));
              }
              else{if ( ! this_OSName.equals( OSName)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.JBossDomainJdo - Diff = OSName");
                results.addNestedResults("OSName", "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossDomain", new PrimitiveCompareResults( this_OSName, OSName));
              }}
            else if( null != this_OSName ) {
                results.addNestedResults("OSName", "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossDomain", new PrimitiveCompareResults( this_OSName, null));
            }
        final java.lang.String openId = obj__.openId_, this_openId = openId_;
            if( null != openId )
              if( null == this_openId ) {
                results.addNestedResults("openId", "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossDomain", new PrimitiveCompareResults( null, openId));
              }
              else{if ( ! this_openId.equals( openId)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.JBossDomainJdo - Diff = openId");
                results.addNestedResults("openId", "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossDomain", new PrimitiveCompareResults( this_openId, openId));
              }}
            else if( null != this_openId ) {
                results.addNestedResults("openId", "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossDomain", new PrimitiveCompareResults( this_openId, null));
            }
        final java.lang.Integer release = obj__.release_, this_release = release_;
            if( null != release )
              if( null == this_release ) {
                results.addNestedResults("release", "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossDomain", new PrimitiveCompareResults( null, release));
              }
              else{if ( ! this_release.equals( release)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.JBossDomainJdo - Diff = release");
                results.addNestedResults("release", "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossDomain", new PrimitiveCompareResults( this_release, release));
              }}
            else if( null != this_release ) {
                results.addNestedResults("release", "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossDomain", new PrimitiveCompareResults( this_release, null));
            }
        final java.lang.String rootDeploymentFilename = obj__.rootDeploymentFilename_, this_rootDeploymentFilename = rootDeploymentFilename_;
            if( null != rootDeploymentFilename )
              if( null == this_rootDeploymentFilename ) {
                results.addNestedResults("rootDeploymentFilename", "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossDomain", new PrimitiveCompareResults( null, rootDeploymentFilename));
              }
              else{if ( ! this_rootDeploymentFilename.equals( rootDeploymentFilename)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.JBossDomainJdo - Diff = rootDeploymentFilename");
                results.addNestedResults("rootDeploymentFilename", "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossDomain", new PrimitiveCompareResults( this_rootDeploymentFilename, rootDeploymentFilename));
              }}
            else if( null != this_rootDeploymentFilename ) {
                results.addNestedResults("rootDeploymentFilename", "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossDomain", new PrimitiveCompareResults( this_rootDeploymentFilename, null));
            }
        final java.lang.String serverBaseURL = obj__.serverBaseURL_, this_serverBaseURL = serverBaseURL_;
            if( null != serverBaseURL )
              if( null == this_serverBaseURL ) {
                results.addNestedResults("serverBaseURL", "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossDomain", new PrimitiveCompareResults( null, serverBaseURL));
              }
              else{if ( ! this_serverBaseURL.equals( serverBaseURL)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.JBossDomainJdo - Diff = serverBaseURL");
                results.addNestedResults("serverBaseURL", "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossDomain", new PrimitiveCompareResults( this_serverBaseURL, serverBaseURL));
              }}
            else if( null != this_serverBaseURL ) {
                results.addNestedResults("serverBaseURL", "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossDomain", new PrimitiveCompareResults( this_serverBaseURL, null));
            }
        final java.lang.String serverConfigURL = obj__.serverConfigURL_, this_serverConfigURL = serverConfigURL_;
            if( null != serverConfigURL )
              if( null == this_serverConfigURL ) {
                results.addNestedResults("serverConfigURL", "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossDomain", new PrimitiveCompareResults( null, serverConfigURL));
              }
              else{if ( ! this_serverConfigURL.equals( serverConfigURL)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.JBossDomainJdo - Diff = serverConfigURL");
                results.addNestedResults("serverConfigURL", "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossDomain", new PrimitiveCompareResults( this_serverConfigURL, serverConfigURL));
              }}
            else if( null != this_serverConfigURL ) {
                results.addNestedResults("serverConfigURL", "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossDomain", new PrimitiveCompareResults( this_serverConfigURL, null));
            }
        final java.lang.String serverDataDir = obj__.serverDataDir_, this_serverDataDir = serverDataDir_;
            if( null != serverDataDir )
              if( null == this_serverDataDir ) {
                results.addNestedResults("serverDataDir", "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossDomain", new PrimitiveCompareResults( null, serverDataDir));
              }
              else{if ( ! this_serverDataDir.equals( serverDataDir)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.JBossDomainJdo - Diff = serverDataDir");
                results.addNestedResults("serverDataDir", "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossDomain", new PrimitiveCompareResults( this_serverDataDir, serverDataDir));
              }}
            else if( null != this_serverDataDir ) {
                results.addNestedResults("serverDataDir", "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossDomain", new PrimitiveCompareResults( this_serverDataDir, null));
            }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.JBossClusterJdo> left = this.serverGroups_,
                       right = obj__.serverGroups_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null) {
                    for(final com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.JBossClusterJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.JBossClusterJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdo(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.JBossDomainJdo - Diff = serverGroups, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.JBossClusterJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.JBossClusterJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.JBossDomainJdo - Diff = serverGroups, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("serverGroups", "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossDomain", arrayCmp);
            }
        }
        final java.lang.String serverHomeDir = obj__.serverHomeDir_, this_serverHomeDir = serverHomeDir_;
            if( null != serverHomeDir )
              if( null == this_serverHomeDir ) {
                results.addNestedResults("serverHomeDir", "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossDomain", new PrimitiveCompareResults( null, serverHomeDir));
              }
              else{if ( ! this_serverHomeDir.equals( serverHomeDir)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.JBossDomainJdo - Diff = serverHomeDir");
                results.addNestedResults("serverHomeDir", "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossDomain", new PrimitiveCompareResults( this_serverHomeDir, serverHomeDir));
              }}
            else if( null != this_serverHomeDir ) {
                results.addNestedResults("serverHomeDir", "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossDomain", new PrimitiveCompareResults( this_serverHomeDir, null));
            }
        final java.lang.String serverHomeURL = obj__.serverHomeURL_, this_serverHomeURL = serverHomeURL_;
            if( null != serverHomeURL )
              if( null == this_serverHomeURL ) {
                results.addNestedResults("serverHomeURL", "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossDomain", new PrimitiveCompareResults( null, serverHomeURL));
              }
              else{if ( ! this_serverHomeURL.equals( serverHomeURL)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.JBossDomainJdo - Diff = serverHomeURL");
                results.addNestedResults("serverHomeURL", "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossDomain", new PrimitiveCompareResults( this_serverHomeURL, serverHomeURL));
              }}
            else if( null != this_serverHomeURL ) {
                results.addNestedResults("serverHomeURL", "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossDomain", new PrimitiveCompareResults( this_serverHomeURL, null));
            }
        final java.lang.String serverLibraryURL = obj__.serverLibraryURL_, this_serverLibraryURL = serverLibraryURL_;
            if( null != serverLibraryURL )
              if( null == this_serverLibraryURL ) {
                results.addNestedResults("serverLibraryURL", "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossDomain", new PrimitiveCompareResults( null, serverLibraryURL));
              }
              else{if ( ! this_serverLibraryURL.equals( serverLibraryURL)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.JBossDomainJdo - Diff = serverLibraryURL");
                results.addNestedResults("serverLibraryURL", "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossDomain", new PrimitiveCompareResults( this_serverLibraryURL, serverLibraryURL));
              }}
            else if( null != this_serverLibraryURL ) {
                results.addNestedResults("serverLibraryURL", "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossDomain", new PrimitiveCompareResults( this_serverLibraryURL, null));
            }
        final java.lang.String serverTempDir = obj__.serverTempDir_, this_serverTempDir = serverTempDir_;
            if( null != serverTempDir )
              if( null == this_serverTempDir ) {
                results.addNestedResults("serverTempDir", "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossDomain", new PrimitiveCompareResults( null, serverTempDir));
              }
              else{if ( ! this_serverTempDir.equals( serverTempDir)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.JBossDomainJdo - Diff = serverTempDir");
                results.addNestedResults("serverTempDir", "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossDomain", new PrimitiveCompareResults( this_serverTempDir, serverTempDir));
              }}
            else if( null != this_serverTempDir ) {
                results.addNestedResults("serverTempDir", "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossDomain", new PrimitiveCompareResults( this_serverTempDir, null));
            }
        final java.lang.String servicePack = obj__.servicePack_, this_servicePack = servicePack_;
            if( null != servicePack )
              if( null == this_servicePack ) {
                results.addNestedResults("servicePack", "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossDomain", new PrimitiveCompareResults( null, servicePack));
              }
              else{if ( ! this_servicePack.equals( servicePack)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.JBossDomainJdo - Diff = servicePack");
                results.addNestedResults("servicePack", "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossDomain", new PrimitiveCompareResults( this_servicePack, servicePack));
              }}
            else if( null != this_servicePack ) {
                results.addNestedResults("servicePack", "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossDomain", new PrimitiveCompareResults( this_servicePack, null));
            }
        final java.lang.Long totalMemory = obj__.totalMemory_, this_totalMemory = totalMemory_;
            if( null != totalMemory )
              if( null == this_totalMemory ) {
                results.addNestedResults("totalMemory", "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossDomain", new PrimitiveCompareResults( null, totalMemory));
              }
              else{if ( ! this_totalMemory.equals( totalMemory)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.JBossDomainJdo - Diff = totalMemory");
                results.addNestedResults("totalMemory", "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossDomain", new PrimitiveCompareResults( this_totalMemory, totalMemory));
              }}
            else if( null != this_totalMemory ) {
                results.addNestedResults("totalMemory", "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossDomain", new PrimitiveCompareResults( this_totalMemory, null));
            }
        final java.lang.String versionString = obj__.versionString_, this_versionString = versionString_;
            if( null != versionString )
              if( null == this_versionString ) {
                results.addNestedResults("versionString", "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossDomain", new PrimitiveCompareResults( null, versionString));
              }
              else{if ( ! this_versionString.equals( versionString)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.JBossDomainJdo - Diff = versionString");
                results.addNestedResults("versionString", "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossDomain", new PrimitiveCompareResults( this_versionString, versionString));
              }}
            else if( null != this_versionString ) {
                results.addNestedResults("versionString", "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossDomain", new PrimitiveCompareResults( this_versionString, null));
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

        com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.JBossDomainJdo obj__;
        try {
            obj__ = (com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.JBossDomainJdo) o;
        } catch (Exception ex) {
            return results;
        }
            final java.lang.Integer activeThreadGroupCount = obj__.activeThreadGroupCount_, this_activeThreadGroupCount = activeThreadGroupCount_;
            if( null != activeThreadGroupCount )
              if( null == this_activeThreadGroupCount ) {
                results.addNestedResults("activeThreadGroupCount", "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossDomain", new PrimitiveCompareResults( null, activeThreadGroupCount));
              }
              else{if( ! this_activeThreadGroupCount.equals( activeThreadGroupCount)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.JBossDomainJdo - Diff = activeThreadGroupCount");
                results.addNestedResults("activeThreadGroupCount", "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossDomain", new PrimitiveCompareResults( this_activeThreadGroupCount, activeThreadGroupCount));
              }}
            else if( null != this_activeThreadGroupCount ) {
                results.addNestedResults("activeThreadGroupCount", "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossDomain", new PrimitiveCompareResults( this_activeThreadGroupCount, null));
            }
            final java.lang.Boolean blockingShutDown = obj__.blockingShutDown_, this_blockingShutDown = blockingShutDown_;
            if( null != blockingShutDown )
              if( null == this_blockingShutDown ) {
                results.addNestedResults("blockingShutDown", "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossDomain", new PrimitiveCompareResults( null, blockingShutDown));
              }
              else{if( ! this_blockingShutDown.equals( blockingShutDown)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.JBossDomainJdo - Diff = blockingShutDown");
                results.addNestedResults("blockingShutDown", "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossDomain", new PrimitiveCompareResults( this_blockingShutDown, blockingShutDown));
              }}
            else if( null != this_blockingShutDown ) {
                results.addNestedResults("blockingShutDown", "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossDomain", new PrimitiveCompareResults( this_blockingShutDown, null));
            }
            final java.lang.String buildLevel = obj__.buildLevel_, this_buildLevel = buildLevel_;
            if( null != buildLevel )
              if( null == this_buildLevel ) {
                results.addNestedResults("buildLevel", "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossDomain", new PrimitiveCompareResults( null, buildLevel));
              }
              else{if( ! this_buildLevel.equals( buildLevel)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.JBossDomainJdo - Diff = buildLevel");
                results.addNestedResults("buildLevel", "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossDomain", new PrimitiveCompareResults( this_buildLevel, buildLevel));
              }}
            else if( null != this_buildLevel ) {
                results.addNestedResults("buildLevel", "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossDomain", new PrimitiveCompareResults( this_buildLevel, null));
            }
            final java.lang.String homeDir = obj__.homeDir_, this_homeDir = homeDir_;
            if( null != homeDir )
              if( null == this_homeDir ) {
                results.addNestedResults("homeDir", "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossDomain", new PrimitiveCompareResults( null, homeDir));
              }
              else{if( ! this_homeDir.equals( homeDir)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.JBossDomainJdo - Diff = homeDir");
                results.addNestedResults("homeDir", "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossDomain", new PrimitiveCompareResults( this_homeDir, homeDir));
              }}
            else if( null != this_homeDir ) {
                results.addNestedResults("homeDir", "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossDomain", new PrimitiveCompareResults( this_homeDir, null));
            }
            final java.lang.String homeURL = obj__.homeURL_, this_homeURL = homeURL_;
            if( null != homeURL )
              if( null == this_homeURL ) {
                results.addNestedResults("homeURL", "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossDomain", new PrimitiveCompareResults( null, homeURL));
              }
              else{if( ! this_homeURL.equals( homeURL)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.JBossDomainJdo - Diff = homeURL");
                results.addNestedResults("homeURL", "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossDomain", new PrimitiveCompareResults( this_homeURL, homeURL));
              }}
            else if( null != this_homeURL ) {
                results.addNestedResults("homeURL", "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossDomain", new PrimitiveCompareResults( this_homeURL, null));
            }
            final java.lang.String host = obj__.host_, this_host = host_;
            if( null != host )
              if( null == this_host ) {
                results.addNestedResults("host", "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossDomain", new PrimitiveCompareResults( null, host));
              }
              else{if( ! this_host.equals( host)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.JBossDomainJdo - Diff = host");
                results.addNestedResults("host", "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossDomain", new PrimitiveCompareResults( this_host, host));
              }}
            else if( null != this_host ) {
                results.addNestedResults("host", "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossDomain", new PrimitiveCompareResults( this_host, null));
            }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.JBossHostJdo> left = this.JBossHosts_,
                               right = obj__.JBossHosts_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.JBossHostJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.JBossHostJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdoForMerge(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.JBossDomainJdo - Diff = JBossHosts, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.JBossHostJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.JBossHostJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.JBossDomainJdo - Diff = JBossHosts, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("JBossHosts", "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossDomain", arrayCmp);
            }
        }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.JBossManagedConnectionFactoryJdo> left = this.JBossManagedConnectionFactory_,
                               right = obj__.JBossManagedConnectionFactory_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.JBossManagedConnectionFactoryJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.JBossManagedConnectionFactoryJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdoForMerge(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.JBossDomainJdo - Diff = JBossManagedConnectionFactory, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.JBossManagedConnectionFactoryJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.JBossManagedConnectionFactoryJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.JBossDomainJdo - Diff = JBossManagedConnectionFactory, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("JBossManagedConnectionFactory", "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossDomain", arrayCmp);
            }
        }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.JBossManagedConnectionPoolJdo> left = this.JBossManagedConnectionPool_,
                               right = obj__.JBossManagedConnectionPool_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.JBossManagedConnectionPoolJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.JBossManagedConnectionPoolJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdoForMerge(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.JBossDomainJdo - Diff = JBossManagedConnectionPool, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.JBossManagedConnectionPoolJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.JBossManagedConnectionPoolJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.JBossDomainJdo - Diff = JBossManagedConnectionPool, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("JBossManagedConnectionPool", "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossDomain", arrayCmp);
            }
        }
            final BaseJdo JMS = obj__.JMS_( null);
            final com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.JBossJMSServerJdo this_JMS = JMS_( null);
            if( null != this_JMS )
              if( null == JMS ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.JBossDomainJdo - Diff = JMS");
                results.addNestedResults("JMS", "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossDomain", new ObjectCompareResults( this_JMS, null));
              }
              else {
                ObjectCompareResults r = this_JMS.compareJdoForMerge( JMS, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("JMS", "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossDomain", r);
                }
              }
            else if( null != JMS ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.JBossDomainJdo - Diff = JMS");
                results.addNestedResults("JMS", "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossDomain", new ObjectCompareResults( null, JMS));
            }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.JBossTransactionCMJdo> left = this.JTA_,
                               right = obj__.JTA_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.JBossTransactionCMJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.JBossTransactionCMJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdoForMerge(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.JBossDomainJdo - Diff = JTA, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.JBossTransactionCMJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.JBossTransactionCMJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.JBossDomainJdo - Diff = JTA, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("JTA", "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossDomain", arrayCmp);
            }
        }
            final java.lang.String javaVMName = obj__.javaVMName_, this_javaVMName = javaVMName_;
            if( null != javaVMName )
              if( null == this_javaVMName ) {
                results.addNestedResults("javaVMName", "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossDomain", new PrimitiveCompareResults( null, javaVMName));
              }
              else{if( ! this_javaVMName.equals( javaVMName)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.JBossDomainJdo - Diff = javaVMName");
                results.addNestedResults("javaVMName", "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossDomain", new PrimitiveCompareResults( this_javaVMName, javaVMName));
              }}
            else if( null != this_javaVMName ) {
                results.addNestedResults("javaVMName", "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossDomain", new PrimitiveCompareResults( this_javaVMName, null));
            }
            final java.lang.String javaVMVendor = obj__.javaVMVendor_, this_javaVMVendor = javaVMVendor_;
            if( null != javaVMVendor )
              if( null == this_javaVMVendor ) {
                results.addNestedResults("javaVMVendor", "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossDomain", new PrimitiveCompareResults( null, javaVMVendor));
              }
              else{if( ! this_javaVMVendor.equals( javaVMVendor)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.JBossDomainJdo - Diff = javaVMVendor");
                results.addNestedResults("javaVMVendor", "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossDomain", new PrimitiveCompareResults( this_javaVMVendor, javaVMVendor));
              }}
            else if( null != this_javaVMVendor ) {
                results.addNestedResults("javaVMVendor", "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossDomain", new PrimitiveCompareResults( this_javaVMVendor, null));
            }
            final java.lang.String javaVMVersion = obj__.javaVMVersion_, this_javaVMVersion = javaVMVersion_;
            if( null != javaVMVersion )
              if( null == this_javaVMVersion ) {
                results.addNestedResults("javaVMVersion", "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossDomain", new PrimitiveCompareResults( null, javaVMVersion));
              }
              else{if( ! this_javaVMVersion.equals( javaVMVersion)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.JBossDomainJdo - Diff = javaVMVersion");
                results.addNestedResults("javaVMVersion", "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossDomain", new PrimitiveCompareResults( this_javaVMVersion, javaVMVersion));
              }}
            else if( null != this_javaVMVersion ) {
                results.addNestedResults("javaVMVersion", "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossDomain", new PrimitiveCompareResults( this_javaVMVersion, null));
            }
            final java.lang.String javaVendor = obj__.javaVendor_, this_javaVendor = javaVendor_;
            if( null != javaVendor )
              if( null == this_javaVendor ) {
                results.addNestedResults("javaVendor", "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossDomain", new PrimitiveCompareResults( null, javaVendor));
              }
              else{if( ! this_javaVendor.equals( javaVendor)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.JBossDomainJdo - Diff = javaVendor");
                results.addNestedResults("javaVendor", "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossDomain", new PrimitiveCompareResults( this_javaVendor, javaVendor));
              }}
            else if( null != this_javaVendor ) {
                results.addNestedResults("javaVendor", "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossDomain", new PrimitiveCompareResults( this_javaVendor, null));
            }
            final java.lang.String javaVersion = obj__.javaVersion_, this_javaVersion = javaVersion_;
            if( null != javaVersion )
              if( null == this_javaVersion ) {
                results.addNestedResults("javaVersion", "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossDomain", new PrimitiveCompareResults( null, javaVersion));
              }
              else{if( ! this_javaVersion.equals( javaVersion)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.JBossDomainJdo - Diff = javaVersion");
                results.addNestedResults("javaVersion", "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossDomain", new PrimitiveCompareResults( this_javaVersion, javaVersion));
              }}
            else if( null != this_javaVersion ) {
                results.addNestedResults("javaVersion", "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossDomain", new PrimitiveCompareResults( this_javaVersion, null));
            }
            final java.lang.Integer level = obj__.level_, this_level = level_;
            if( null != level )
              if( null == this_level ) {
                results.addNestedResults("level", "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossDomain", new PrimitiveCompareResults( null, level));
              }
              else{if( ! this_level.equals( level)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.JBossDomainJdo - Diff = level");
                results.addNestedResults("level", "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossDomain", new PrimitiveCompareResults( this_level, level));
              }}
            else if( null != this_level ) {
                results.addNestedResults("level", "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossDomain", new PrimitiveCompareResults( this_level, null));
            }
            final java.lang.String libraryURL = obj__.libraryURL_, this_libraryURL = libraryURL_;
            if( null != libraryURL )
              if( null == this_libraryURL ) {
                results.addNestedResults("libraryURL", "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossDomain", new PrimitiveCompareResults( null, libraryURL));
              }
              else{if( ! this_libraryURL.equals( libraryURL)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.JBossDomainJdo - Diff = libraryURL");
                results.addNestedResults("libraryURL", "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossDomain", new PrimitiveCompareResults( this_libraryURL, libraryURL));
              }}
            else if( null != this_libraryURL ) {
                results.addNestedResults("libraryURL", "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossDomain", new PrimitiveCompareResults( this_libraryURL, null));
            }
            final java.lang.Integer listeningPort = obj__.listeningPort_, this_listeningPort = listeningPort_;
            if( null != listeningPort )
              if( null == this_listeningPort ) {
                results.addNestedResults("listeningPort", "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossDomain", new PrimitiveCompareResults( null, listeningPort));
              }
              else{if( ! this_listeningPort.equals( listeningPort)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.JBossDomainJdo - Diff = listeningPort");
                results.addNestedResults("listeningPort", "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossDomain", new PrimitiveCompareResults( this_listeningPort, listeningPort));
              }}
            else if( null != this_listeningPort ) {
                results.addNestedResults("listeningPort", "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossDomain", new PrimitiveCompareResults( this_listeningPort, null));
            }
            final java.lang.Integer majorVersion = obj__.majorVersion_, this_majorVersion = majorVersion_;
            if( null != majorVersion )
              if( null == this_majorVersion ) {
                results.addNestedResults("majorVersion", "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossDomain", new PrimitiveCompareResults( null, majorVersion));
              }
              else{if( ! this_majorVersion.equals( majorVersion)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.JBossDomainJdo - Diff = majorVersion");
                results.addNestedResults("majorVersion", "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossDomain", new PrimitiveCompareResults( this_majorVersion, majorVersion));
              }}
            else if( null != this_majorVersion ) {
                results.addNestedResults("majorVersion", "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossDomain", new PrimitiveCompareResults( this_majorVersion, null));
            }
            final java.lang.Long maxMemory = obj__.maxMemory_, this_maxMemory = maxMemory_;
            if( null != maxMemory )
              if( null == this_maxMemory ) {
                results.addNestedResults("maxMemory", "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossDomain", new PrimitiveCompareResults( null, maxMemory));
              }
              else{if( ! this_maxMemory.equals( maxMemory)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.JBossDomainJdo - Diff = maxMemory");
                results.addNestedResults("maxMemory", "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossDomain", new PrimitiveCompareResults( this_maxMemory, maxMemory));
              }}
            else if( null != this_maxMemory ) {
                results.addNestedResults("maxMemory", "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossDomain", new PrimitiveCompareResults( this_maxMemory, null));
            }
            final java.lang.Integer modifier = obj__.modifier_, this_modifier = modifier_;
            if( null != modifier )
              if( null == this_modifier ) {
                results.addNestedResults("modifier", "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossDomain", new PrimitiveCompareResults( null, modifier));
              }
              else{if( ! this_modifier.equals( modifier)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.JBossDomainJdo - Diff = modifier");
                results.addNestedResults("modifier", "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossDomain", new PrimitiveCompareResults( this_modifier, modifier));
              }}
            else if( null != this_modifier ) {
                results.addNestedResults("modifier", "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossDomain", new PrimitiveCompareResults( this_modifier, null));
            }
            final java.lang.String OSName = obj__.OSName_, this_OSName = OSName_;
            if( null != OSName )
              if( null == this_OSName ) {
                results.addNestedResults("OSName", "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossDomain", new PrimitiveCompareResults( null, OSName));
              }
              else{if( ! this_OSName.equals( OSName)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.JBossDomainJdo - Diff = OSName");
                results.addNestedResults("OSName", "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossDomain", new PrimitiveCompareResults( this_OSName, OSName));
              }}
            else if( null != this_OSName ) {
                results.addNestedResults("OSName", "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossDomain", new PrimitiveCompareResults( this_OSName, null));
            }
            final java.lang.String openId = obj__.openId_, this_openId = openId_;
            if( null != openId )
              if( null == this_openId ) {
                results.addNestedResults("openId", "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossDomain", new PrimitiveCompareResults( null, openId));
              }
              else{if( ! this_openId.equals( openId)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.JBossDomainJdo - Diff = openId");
                results.addNestedResults("openId", "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossDomain", new PrimitiveCompareResults( this_openId, openId));
              }}
            else if( null != this_openId ) {
                results.addNestedResults("openId", "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossDomain", new PrimitiveCompareResults( this_openId, null));
            }
            final java.lang.Integer release = obj__.release_, this_release = release_;
            if( null != release )
              if( null == this_release ) {
                results.addNestedResults("release", "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossDomain", new PrimitiveCompareResults( null, release));
              }
              else{if( ! this_release.equals( release)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.JBossDomainJdo - Diff = release");
                results.addNestedResults("release", "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossDomain", new PrimitiveCompareResults( this_release, release));
              }}
            else if( null != this_release ) {
                results.addNestedResults("release", "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossDomain", new PrimitiveCompareResults( this_release, null));
            }
            final java.lang.String rootDeploymentFilename = obj__.rootDeploymentFilename_, this_rootDeploymentFilename = rootDeploymentFilename_;
            if( null != rootDeploymentFilename )
              if( null == this_rootDeploymentFilename ) {
                results.addNestedResults("rootDeploymentFilename", "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossDomain", new PrimitiveCompareResults( null, rootDeploymentFilename));
              }
              else{if( ! this_rootDeploymentFilename.equals( rootDeploymentFilename)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.JBossDomainJdo - Diff = rootDeploymentFilename");
                results.addNestedResults("rootDeploymentFilename", "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossDomain", new PrimitiveCompareResults( this_rootDeploymentFilename, rootDeploymentFilename));
              }}
            else if( null != this_rootDeploymentFilename ) {
                results.addNestedResults("rootDeploymentFilename", "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossDomain", new PrimitiveCompareResults( this_rootDeploymentFilename, null));
            }
            final java.lang.String serverBaseURL = obj__.serverBaseURL_, this_serverBaseURL = serverBaseURL_;
            if( null != serverBaseURL )
              if( null == this_serverBaseURL ) {
                results.addNestedResults("serverBaseURL", "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossDomain", new PrimitiveCompareResults( null, serverBaseURL));
              }
              else{if( ! this_serverBaseURL.equals( serverBaseURL)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.JBossDomainJdo - Diff = serverBaseURL");
                results.addNestedResults("serverBaseURL", "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossDomain", new PrimitiveCompareResults( this_serverBaseURL, serverBaseURL));
              }}
            else if( null != this_serverBaseURL ) {
                results.addNestedResults("serverBaseURL", "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossDomain", new PrimitiveCompareResults( this_serverBaseURL, null));
            }
            final java.lang.String serverConfigURL = obj__.serverConfigURL_, this_serverConfigURL = serverConfigURL_;
            if( null != serverConfigURL )
              if( null == this_serverConfigURL ) {
                results.addNestedResults("serverConfigURL", "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossDomain", new PrimitiveCompareResults( null, serverConfigURL));
              }
              else{if( ! this_serverConfigURL.equals( serverConfigURL)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.JBossDomainJdo - Diff = serverConfigURL");
                results.addNestedResults("serverConfigURL", "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossDomain", new PrimitiveCompareResults( this_serverConfigURL, serverConfigURL));
              }}
            else if( null != this_serverConfigURL ) {
                results.addNestedResults("serverConfigURL", "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossDomain", new PrimitiveCompareResults( this_serverConfigURL, null));
            }
            final java.lang.String serverDataDir = obj__.serverDataDir_, this_serverDataDir = serverDataDir_;
            if( null != serverDataDir )
              if( null == this_serverDataDir ) {
                results.addNestedResults("serverDataDir", "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossDomain", new PrimitiveCompareResults( null, serverDataDir));
              }
              else{if( ! this_serverDataDir.equals( serverDataDir)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.JBossDomainJdo - Diff = serverDataDir");
                results.addNestedResults("serverDataDir", "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossDomain", new PrimitiveCompareResults( this_serverDataDir, serverDataDir));
              }}
            else if( null != this_serverDataDir ) {
                results.addNestedResults("serverDataDir", "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossDomain", new PrimitiveCompareResults( this_serverDataDir, null));
            }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.JBossClusterJdo> left = this.serverGroups_,
                               right = obj__.serverGroups_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.JBossClusterJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.JBossClusterJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdoForMerge(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.JBossDomainJdo - Diff = serverGroups, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.JBossClusterJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.JBossClusterJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.JBossDomainJdo - Diff = serverGroups, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("serverGroups", "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossDomain", arrayCmp);
            }
        }
            final java.lang.String serverHomeDir = obj__.serverHomeDir_, this_serverHomeDir = serverHomeDir_;
            if( null != serverHomeDir )
              if( null == this_serverHomeDir ) {
                results.addNestedResults("serverHomeDir", "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossDomain", new PrimitiveCompareResults( null, serverHomeDir));
              }
              else{if( ! this_serverHomeDir.equals( serverHomeDir)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.JBossDomainJdo - Diff = serverHomeDir");
                results.addNestedResults("serverHomeDir", "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossDomain", new PrimitiveCompareResults( this_serverHomeDir, serverHomeDir));
              }}
            else if( null != this_serverHomeDir ) {
                results.addNestedResults("serverHomeDir", "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossDomain", new PrimitiveCompareResults( this_serverHomeDir, null));
            }
            final java.lang.String serverHomeURL = obj__.serverHomeURL_, this_serverHomeURL = serverHomeURL_;
            if( null != serverHomeURL )
              if( null == this_serverHomeURL ) {
                results.addNestedResults("serverHomeURL", "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossDomain", new PrimitiveCompareResults( null, serverHomeURL));
              }
              else{if( ! this_serverHomeURL.equals( serverHomeURL)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.JBossDomainJdo - Diff = serverHomeURL");
                results.addNestedResults("serverHomeURL", "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossDomain", new PrimitiveCompareResults( this_serverHomeURL, serverHomeURL));
              }}
            else if( null != this_serverHomeURL ) {
                results.addNestedResults("serverHomeURL", "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossDomain", new PrimitiveCompareResults( this_serverHomeURL, null));
            }
            final java.lang.String serverLibraryURL = obj__.serverLibraryURL_, this_serverLibraryURL = serverLibraryURL_;
            if( null != serverLibraryURL )
              if( null == this_serverLibraryURL ) {
                results.addNestedResults("serverLibraryURL", "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossDomain", new PrimitiveCompareResults( null, serverLibraryURL));
              }
              else{if( ! this_serverLibraryURL.equals( serverLibraryURL)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.JBossDomainJdo - Diff = serverLibraryURL");
                results.addNestedResults("serverLibraryURL", "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossDomain", new PrimitiveCompareResults( this_serverLibraryURL, serverLibraryURL));
              }}
            else if( null != this_serverLibraryURL ) {
                results.addNestedResults("serverLibraryURL", "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossDomain", new PrimitiveCompareResults( this_serverLibraryURL, null));
            }
            final java.lang.String serverTempDir = obj__.serverTempDir_, this_serverTempDir = serverTempDir_;
            if( null != serverTempDir )
              if( null == this_serverTempDir ) {
                results.addNestedResults("serverTempDir", "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossDomain", new PrimitiveCompareResults( null, serverTempDir));
              }
              else{if( ! this_serverTempDir.equals( serverTempDir)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.JBossDomainJdo - Diff = serverTempDir");
                results.addNestedResults("serverTempDir", "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossDomain", new PrimitiveCompareResults( this_serverTempDir, serverTempDir));
              }}
            else if( null != this_serverTempDir ) {
                results.addNestedResults("serverTempDir", "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossDomain", new PrimitiveCompareResults( this_serverTempDir, null));
            }
            final java.lang.String servicePack = obj__.servicePack_, this_servicePack = servicePack_;
            if( null != servicePack )
              if( null == this_servicePack ) {
                results.addNestedResults("servicePack", "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossDomain", new PrimitiveCompareResults( null, servicePack));
              }
              else{if( ! this_servicePack.equals( servicePack)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.JBossDomainJdo - Diff = servicePack");
                results.addNestedResults("servicePack", "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossDomain", new PrimitiveCompareResults( this_servicePack, servicePack));
              }}
            else if( null != this_servicePack ) {
                results.addNestedResults("servicePack", "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossDomain", new PrimitiveCompareResults( this_servicePack, null));
            }
            final java.lang.Long totalMemory = obj__.totalMemory_, this_totalMemory = totalMemory_;
            if( null != totalMemory )
              if( null == this_totalMemory ) {
                results.addNestedResults("totalMemory", "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossDomain", new PrimitiveCompareResults( null, totalMemory));
              }
              else{if( ! this_totalMemory.equals( totalMemory)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.JBossDomainJdo - Diff = totalMemory");
                results.addNestedResults("totalMemory", "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossDomain", new PrimitiveCompareResults( this_totalMemory, totalMemory));
              }}
            else if( null != this_totalMemory ) {
                results.addNestedResults("totalMemory", "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossDomain", new PrimitiveCompareResults( this_totalMemory, null));
            }
            final java.lang.String versionString = obj__.versionString_, this_versionString = versionString_;
            if( null != versionString )
              if( null == this_versionString ) {
                results.addNestedResults("versionString", "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossDomain", new PrimitiveCompareResults( null, versionString));
              }
              else{if( ! this_versionString.equals( versionString)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.JBossDomainJdo - Diff = versionString");
                results.addNestedResults("versionString", "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossDomain", new PrimitiveCompareResults( this_versionString, versionString));
              }}
            else if( null != this_versionString ) {
                results.addNestedResults("versionString", "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossDomain", new PrimitiveCompareResults( this_versionString, null));
            }
        return results;
    }


    public boolean versionedJdoExists(TopologyActionContext ctx)
    {
        return null != runQuerySingle( com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.JBossDomainJdo.class, ctx, true, TopologyManagerEngine.FetchGroupEMPTY, "java.lang.String guidParam", guid_, "guid_ == guidParam && version_ != 0");
    }

}
