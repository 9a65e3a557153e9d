/*
 * DominoServerJdo.java
 *
 * Copyright 2001-2002 Samplecorp All Rights Reserved
 *
 * This software is the proprietary information of Samplecorp
 * Use is subject to license terms.
 *
 */
package com.seldelor.topomgr.jdo.topology.app.lotus;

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

public class DominoServerJdo extends com.seldelor.topomgr.jdo.topology.app.AppServerJdo implements com.seldelor.platform.model.topology.app.lotus.DominoServer {

    private static Logger log_ = LogFactory.getLogger(DominoServerJdo.class);

    final static String OBJECT_CLASS_NAME = "com.seldelor.platform.model.topology.app.lotus.DominoServer";

    public String getClassName() { return OBJECT_CLASS_NAME; }

    public com.seldelor.topomgr.jdo.topology.app.lotus.AdminProcessJdo adminProcess_;
    public  final com.seldelor.topomgr.jdo.topology.app.lotus.AdminProcessJdo adminProcessWithoutPlan(){return adminProcess_;}
    public  final com.seldelor.topomgr.jdo.topology.app.lotus.AdminProcessJdo adminProcess_ (Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> fetch)
    {
        if( adminProcess() )
            return adminProcessWithoutPlan();
        final Object  r = PersistenceFacade.fetch( this, com.seldelor.topomgr.jdo.topology.app.lotus.AdminProcessJdo.class, null == fetch ? com.seldelor.topomgr.jdo.topology.app.lotus.AdminProcessJdo.neitherJoinNorLOB : fetch, PROPERTY, adminProcessWithoutPlan);
        return (
com.seldelor.topomgr.jdo.topology.app.lotus.AdminProcessJdo)r;
    }
    public  final com.seldelor.topomgr.jdo.topology.app.lotus.AdminProcessJdo adminProcess_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return adminProcessWithoutPlan();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return adminProcess_;
    }

    public  final com.seldelor.platform.model.topology.app.lotus.AdminProcess getAdminProcess()
        throws AttributeNotSetException {
        final com.seldelor.platform.model.topology.app.lotus.AdminProcess adminProcess = adminProcess_( null);
        if( null == adminProcess ) {
            throw new AttributeNotSetException();
        }
        return adminProcess;
    }

    public  final void setAdminProcess(com.seldelor.platform.model.topology.app.lotus.AdminProcess a) {
        adminProcess_ = (com.seldelor.topomgr.jdo.topology.app.lotus.AdminProcessJdo) a;
    }

    public  final boolean hasAdminProcess() {
        return null != adminProcess_( null);
    }

    public com.seldelor.topomgr.jdo.topology.app.lotus.AgentManagerJdo agentManager_;
    public  final com.seldelor.topomgr.jdo.topology.app.lotus.AgentManagerJdo agentManagerWithoutPlan(){return agentManager_;}
    public  final com.seldelor.topomgr.jdo.topology.app.lotus.AgentManagerJdo agentManager_ (Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> fetch)
    {
        if( agentManager() )
            return agentManagerWithoutPlan();
        final Object  r = PersistenceFacade.fetch( this, com.seldelor.topomgr.jdo.topology.app.lotus.AgentManagerJdo.class, null == fetch ? com.seldelor.topomgr.jdo.topology.app.lotus.AgentManagerJdo.neitherJoinNorLOB : fetch, PROPERTY, agentManagerWithoutPlan);
        return (
com.seldelor.topomgr.jdo.topology.app.lotus.AgentManagerJdo)r;
    }
    public  final com.seldelor.topomgr.jdo.topology.app.lotus.AgentManagerJdo agentManager_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return agentManagerWithoutPlan();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return agentManager_;
    }

    public  final com.seldelor.platform.model.topology.app.lotus.AgentManager getAgentManager()
        throws AttributeNotSetException {
        final com.seldelor.platform.model.topology.app.lotus.AgentManager agentManager = agentManager_( null);
        if( null == agentManager ) {
            throw new AttributeNotSetException();
        }
        return agentManager;
    }

    public  final void setAgentManager(com.seldelor.platform.model.topology.app.lotus.AgentManager a) {
        agentManager_ = (com.seldelor.topomgr.jdo.topology.app.lotus.AgentManagerJdo) a;
    }

    public  final boolean hasAgentManager() {
        return null != agentManager_( null);
    }

    public com.seldelor.topomgr.jdo.topology.app.lotus.DominoClusterJdo cluster_;
    public  final com.seldelor.topomgr.jdo.topology.app.lotus.DominoClusterJdo clusterWithoutPlan(){return cluster_;}
    public  final com.seldelor.topomgr.jdo.topology.app.lotus.DominoClusterJdo cluster_ (Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> fetch)
    {
        if( cluster() )
            return clusterWithoutPlan();
        final Object  r = PersistenceFacade.fetch( this, com.seldelor.topomgr.jdo.topology.app.lotus.DominoClusterJdo.class, null == fetch ? com.seldelor.topomgr.jdo.topology.app.lotus.DominoClusterJdo.neitherJoinNorLOB : fetch, PROPERTY, clusterWithoutPlan);
        return (
com.seldelor.topomgr.jdo.topology.app.lotus.DominoClusterJdo)r;
    }
    public  final com.seldelor.topomgr.jdo.topology.app.lotus.DominoClusterJdo cluster_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return clusterWithoutPlan();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return cluster_;
    }

    public  final com.seldelor.platform.model.topology.app.lotus.DominoCluster getCluster()
        throws AttributeNotSetException {
        final com.seldelor.platform.model.topology.app.lotus.DominoCluster cluster = cluster_( null);
        if( null == cluster ) {
            throw new AttributeNotSetException();
        }
        return cluster;
    }

    public  final void setCluster(com.seldelor.platform.model.topology.app.lotus.DominoCluster a) {
        cluster_ = (com.seldelor.topomgr.jdo.topology.app.lotus.DominoClusterJdo) a;
    }

    public  final boolean hasCluster() {
        return null != cluster_( null);
    }


    public java.lang.String dataPath_;

    public  final java.lang.String getDataPath()
        throws AttributeNotSetException {
        final java.lang.String dataPath = dataPath_;        if (dataPath == null) {
            throw new AttributeNotSetException();
        }
        return dataPath;
    }
    public  final java.lang.String dataPath_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return dataPath_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return dataPath_;
    }

    public  final void setDataPath(java.lang.String a) {
        dataPath_ = a;
    }

    public  final boolean hasDataPath() {
        return dataPath_ != null;
    }

    public  List<com.seldelor.topomgr.jdo.topology.app.lotus.DominoDatabaseJdo> databases_;
    private transient com.seldelor.platform.model.topology.app.lotus.DominoDatabase[] databasesCache/* = null*/;

    public  final com.seldelor.platform.model.topology.app.lotus.DominoDatabase[] getDatabases()
        throws AttributeNotSetException {
        if (databases_ == null)
            throw new AttributeNotSetException();
        return databases__();
    }
    protected final com.seldelor.platform.model.topology.app.lotus.DominoDatabase[] databases__()
    {
        if( null == databasesCache )
            databasesCache = databasesWithoutPlan();        return databasesCache;
    }
    public  final com.seldelor.platform.model.topology.app.lotus.DominoDatabase[] databases_()
    {
        return null == databases_ ? null : databases__();
    }
    public  final com.seldelor.platform.model.topology.app.lotus.DominoDatabase[] databases_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return databases_();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return databases_();
    }
    public  final com.seldelor.platform.model.topology.app.lotus.DominoDatabase[] databasesWithoutPlan()
    {
        try
        {
            return databases_.toArray( databases_0);
        }
        catch(RuntimeException NPE)
        {log_.warning(NPE);}
        return databases_0;
    }
static  public  final com.seldelor.platform.model.topology.app.lotus.DominoDatabase[] databases_0 = {};

    public  final void setDatabases(com.seldelor.platform.model.topology.app.lotus.DominoDatabase[] a) {
        List databases = databases_;        if( null == databases )
            databases_ = databases = new ArrayList();
        else
            databases.clear();
        Collections.addAll( databases, databasesCache = a);    }
    public  final void setDatabases(com.seldelor.platform.model.topology.app.lotus.DominoDatabase[] a,Map newJdos,JdoUpdateMap updateMap,Map updatePersObj,int i,int update,TopologyActionContext ctx) {
        List databases = databases_;        if( null == databases )
            databases_ = databases = new ArrayList();
        else
            databases.clear();
        add( databases, databasesCache = a, com.seldelor.topomgr.jdo.topology.app.lotus.DominoDatabaseJdo.class, newJdos, updateMap, updatePersObj, i, update, ctx);
    }

    public  final boolean hasDatabases() {
        return databases_ != null;
    }

    public  final boolean addDatabases(com.seldelor.platform.model.topology.app.lotus.DominoDatabase obj,JdoUpdateMap updateMap,Map newJdos)
    {
        Collection databases;
        try
        {
            databases = databases_;        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
            databases = databases_;        }
        if( null == databases )
               return ((Collection)(databases_ = new ArrayList())).add( obj);
        if( databases.contains( obj) )
               return false;
        if( null != databasesCache )
        {
            final int length = databasesCache.length;
            (databasesCache = copyOf( databasesCache, length + 1))[ length ] = obj;
        }
               return databases.add(obj);
    }

    public  final boolean removeDatabases(com.seldelor.platform.model.topology.app.lotus.DominoDatabase obj) {
        final List databases = databases_;        if( null == databases )
            return false;
        final int index = databases.indexOf( obj);
        if( -1 == index )
            return false;
        databases.remove( index);
        if( null == databasesCache )
            return true;
        int length = databasesCache.length;
        System.arraycopy( databasesCache, index + 1, databasesCache = copyOf( databasesCache, --length), index, length - index);
        return true;
    }


    public java.lang.String directoryAssistanceDatabaseName_;

    public  final java.lang.String getDirectoryAssistanceDatabaseName()
        throws AttributeNotSetException {
        final java.lang.String directoryAssistanceDatabaseName = directoryAssistanceDatabaseName_;        if (directoryAssistanceDatabaseName == null) {
            throw new AttributeNotSetException();
        }
        return directoryAssistanceDatabaseName;
    }
    public  final java.lang.String directoryAssistanceDatabaseName_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return directoryAssistanceDatabaseName_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return directoryAssistanceDatabaseName_;
    }

    public  final void setDirectoryAssistanceDatabaseName(java.lang.String a) {
        directoryAssistanceDatabaseName_ = a;
    }

    public  final boolean hasDirectoryAssistanceDatabaseName() {
        return directoryAssistanceDatabaseName_ != null;
    }

    public  List<com.seldelor.topomgr.jdo.topology.app.lotus.DirectoryAssistanceJdo> directoryAssistanceDirectories_;
    private transient com.seldelor.platform.model.topology.app.lotus.DirectoryAssistance[] directoryAssistanceDirectoriesCache/* = null*/;

    public  final com.seldelor.platform.model.topology.app.lotus.DirectoryAssistance[] getDirectoryAssistanceDirectories()
        throws AttributeNotSetException {
        if (directoryAssistanceDirectories_ == null)
            throw new AttributeNotSetException();
        return directoryAssistanceDirectories__();
    }
    protected final com.seldelor.platform.model.topology.app.lotus.DirectoryAssistance[] directoryAssistanceDirectories__()
    {
        if( null == directoryAssistanceDirectoriesCache )
            directoryAssistanceDirectoriesCache = directoryAssistanceDirectoriesWithoutPlan();        return directoryAssistanceDirectoriesCache;
    }
    public  final com.seldelor.platform.model.topology.app.lotus.DirectoryAssistance[] directoryAssistanceDirectories_()
    {
        return null == directoryAssistanceDirectories_ ? null : directoryAssistanceDirectories__();
    }
    public  final com.seldelor.platform.model.topology.app.lotus.DirectoryAssistance[] directoryAssistanceDirectories_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return directoryAssistanceDirectories_();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return directoryAssistanceDirectories_();
    }
    public  final com.seldelor.platform.model.topology.app.lotus.DirectoryAssistance[] directoryAssistanceDirectoriesWithoutPlan()
    {
        try
        {
            return directoryAssistanceDirectories_.toArray( directoryAssistanceDirectories_0);
        }
        catch(RuntimeException NPE)
        {log_.warning(NPE);}
        return directoryAssistanceDirectories_0;
    }
static  public  final com.seldelor.platform.model.topology.app.lotus.DirectoryAssistance[] directoryAssistanceDirectories_0 = {};

    public  final void setDirectoryAssistanceDirectories(com.seldelor.platform.model.topology.app.lotus.DirectoryAssistance[] a) {
        List directoryAssistanceDirectories = directoryAssistanceDirectories_;        if( null == directoryAssistanceDirectories )
            directoryAssistanceDirectories_ = directoryAssistanceDirectories = new ArrayList();
        else
            directoryAssistanceDirectories.clear();
        Collections.addAll( directoryAssistanceDirectories, directoryAssistanceDirectoriesCache = a);    }
    public  final void setDirectoryAssistanceDirectories(com.seldelor.platform.model.topology.app.lotus.DirectoryAssistance[] a,Map newJdos,JdoUpdateMap updateMap,Map updatePersObj,int i,int update,TopologyActionContext ctx) {
        List directoryAssistanceDirectories = directoryAssistanceDirectories_;        if( null == directoryAssistanceDirectories )
            directoryAssistanceDirectories_ = directoryAssistanceDirectories = new ArrayList();
        else
            directoryAssistanceDirectories.clear();
        add( directoryAssistanceDirectories, directoryAssistanceDirectoriesCache = a, com.seldelor.topomgr.jdo.topology.app.lotus.DirectoryAssistanceJdo.class, newJdos, updateMap, updatePersObj, i, update, ctx);
    }

    public  final boolean hasDirectoryAssistanceDirectories() {
        return directoryAssistanceDirectories_ != null;
    }

    public  final boolean addDirectoryAssistanceDirectories(com.seldelor.platform.model.topology.app.lotus.DirectoryAssistance obj,JdoUpdateMap updateMap,Map newJdos)
    {
        Collection directoryAssistanceDirectories;
        try
        {
            directoryAssistanceDirectories = directoryAssistanceDirectories_;        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
            directoryAssistanceDirectories = directoryAssistanceDirectories_;        }
        if( null == directoryAssistanceDirectories )
               return ((Collection)(directoryAssistanceDirectories_ = new ArrayList())).add( obj);
        if( directoryAssistanceDirectories.contains( obj) )
               return false;
        if( null != directoryAssistanceDirectoriesCache )
        {
            final int length = directoryAssistanceDirectoriesCache.length;
            (directoryAssistanceDirectoriesCache = copyOf( directoryAssistanceDirectoriesCache, length + 1))[ length ] = obj;
        }
               return directoryAssistanceDirectories.add(obj);
    }

    public  final boolean removeDirectoryAssistanceDirectories(com.seldelor.platform.model.topology.app.lotus.DirectoryAssistance obj) {
        final List directoryAssistanceDirectories = directoryAssistanceDirectories_;        if( null == directoryAssistanceDirectories )
            return false;
        final int index = directoryAssistanceDirectories.indexOf( obj);
        if( -1 == index )
            return false;
        directoryAssistanceDirectories.remove( index);
        if( null == directoryAssistanceDirectoriesCache )
            return true;
        int length = directoryAssistanceDirectoriesCache.length;
        System.arraycopy( directoryAssistanceDirectoriesCache, index + 1, directoryAssistanceDirectoriesCache = copyOf( directoryAssistanceDirectoriesCache, --length), index, length - index);
        return true;
    }

    public com.seldelor.topomgr.jdo.topology.app.lotus.DirectoryCatalogerJdo directoryCataloger_;
    public  final com.seldelor.topomgr.jdo.topology.app.lotus.DirectoryCatalogerJdo directoryCatalogerWithoutPlan(){return directoryCataloger_;}
    public  final com.seldelor.topomgr.jdo.topology.app.lotus.DirectoryCatalogerJdo directoryCataloger_ (Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> fetch)
    {
        if( directoryCataloger() )
            return directoryCatalogerWithoutPlan();
        final Object  r = PersistenceFacade.fetch( this, com.seldelor.topomgr.jdo.topology.app.lotus.DirectoryCatalogerJdo.class, null == fetch ? com.seldelor.topomgr.jdo.topology.app.lotus.DirectoryCatalogerJdo.neitherJoinNorLOB : fetch, PROPERTY, directoryCatalogerWithoutPlan);
        return (
com.seldelor.topomgr.jdo.topology.app.lotus.DirectoryCatalogerJdo)r;
    }
    public  final com.seldelor.topomgr.jdo.topology.app.lotus.DirectoryCatalogerJdo directoryCataloger_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return directoryCatalogerWithoutPlan();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return directoryCataloger_;
    }

    public  final com.seldelor.platform.model.topology.app.lotus.DirectoryCataloger getDirectoryCataloger()
        throws AttributeNotSetException {
        final com.seldelor.platform.model.topology.app.lotus.DirectoryCataloger directoryCataloger = directoryCataloger_( null);
        if( null == directoryCataloger ) {
            throw new AttributeNotSetException();
        }
        return directoryCataloger;
    }

    public  final void setDirectoryCataloger(com.seldelor.platform.model.topology.app.lotus.DirectoryCataloger a) {
        directoryCataloger_ = (com.seldelor.topomgr.jdo.topology.app.lotus.DirectoryCatalogerJdo) a;
    }

    public  final boolean hasDirectoryCataloger() {
        return null != directoryCataloger_( null);
    }

    public com.seldelor.topomgr.jdo.topology.app.lotus.LDAPConfigJdo directoryConfig_;
    public  final com.seldelor.topomgr.jdo.topology.app.lotus.LDAPConfigJdo directoryConfigWithoutPlan(){return directoryConfig_;}
    public  final com.seldelor.topomgr.jdo.topology.app.lotus.LDAPConfigJdo directoryConfig_ (Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> fetch)
    {
        if( directoryConfig() )
            return directoryConfigWithoutPlan();
        final Object  r = PersistenceFacade.fetch( this, com.seldelor.topomgr.jdo.topology.app.lotus.LDAPConfigJdo.class, null == fetch ? com.seldelor.topomgr.jdo.topology.app.lotus.LDAPConfigJdo.neitherJoinNorLOB : fetch, PROPERTY, directoryConfigWithoutPlan);
        return (
com.seldelor.topomgr.jdo.topology.app.lotus.LDAPConfigJdo)r;
    }
    public  final com.seldelor.topomgr.jdo.topology.app.lotus.LDAPConfigJdo directoryConfig_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return directoryConfigWithoutPlan();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return directoryConfig_;
    }

    public  final com.seldelor.platform.model.topology.app.lotus.LDAPConfig getDirectoryConfig()
        throws AttributeNotSetException {
        final com.seldelor.platform.model.topology.app.lotus.LDAPConfig directoryConfig = directoryConfig_( null);
        if( null == directoryConfig ) {
            throw new AttributeNotSetException();
        }
        return directoryConfig;
    }

    public  final void setDirectoryConfig(com.seldelor.platform.model.topology.app.lotus.LDAPConfig a) {
        directoryConfig_ = (com.seldelor.topomgr.jdo.topology.app.lotus.LDAPConfigJdo) a;
    }

    public  final boolean hasDirectoryConfig() {
        return null != directoryConfig_( null);
    }

    public com.seldelor.topomgr.jdo.topology.app.lotus.DominoDomainJdo domain_;
    public  final com.seldelor.topomgr.jdo.topology.app.lotus.DominoDomainJdo domainWithoutPlan(){return domain_;}
    public  final com.seldelor.topomgr.jdo.topology.app.lotus.DominoDomainJdo domain_ (Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> fetch)
    {
        if( domain() )
            return domainWithoutPlan();
        final Object  r = PersistenceFacade.fetch( this, com.seldelor.topomgr.jdo.topology.app.lotus.DominoDomainJdo.class, null == fetch ? com.seldelor.topomgr.jdo.topology.app.lotus.DominoDomainJdo.neitherJoinNorLOB : fetch, PROPERTY, domainWithoutPlan);
        return (
com.seldelor.topomgr.jdo.topology.app.lotus.DominoDomainJdo)r;
    }
    public  final com.seldelor.topomgr.jdo.topology.app.lotus.DominoDomainJdo domain_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return domainWithoutPlan();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return domain_;
    }

    public  final com.seldelor.platform.model.topology.app.lotus.DominoDomain getDomain()
        throws AttributeNotSetException {
        final com.seldelor.platform.model.topology.app.lotus.DominoDomain domain = domain_( null);
        if( null == domain ) {
            throw new AttributeNotSetException();
        }
        return domain;
    }

    public  final void setDomain(com.seldelor.platform.model.topology.app.lotus.DominoDomain a) {
        domain_ = (com.seldelor.topomgr.jdo.topology.app.lotus.DominoDomainJdo) a;
    }

    public  final boolean hasDomain() {
        return null != domain_( null);
    }

    public com.seldelor.topomgr.jdo.topology.app.lotus.DomainCatalogJdo domainCatalog_;
    public  final com.seldelor.topomgr.jdo.topology.app.lotus.DomainCatalogJdo domainCatalogWithoutPlan(){return domainCatalog_;}
    public  final com.seldelor.topomgr.jdo.topology.app.lotus.DomainCatalogJdo domainCatalog_ (Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> fetch)
    {
        if( domainCatalog() )
            return domainCatalogWithoutPlan();
        final Object  r = PersistenceFacade.fetch( this, com.seldelor.topomgr.jdo.topology.app.lotus.DomainCatalogJdo.class, null == fetch ? com.seldelor.topomgr.jdo.topology.app.lotus.DomainCatalogJdo.neitherJoinNorLOB : fetch, PROPERTY, domainCatalogWithoutPlan);
        return (
com.seldelor.topomgr.jdo.topology.app.lotus.DomainCatalogJdo)r;
    }
    public  final com.seldelor.topomgr.jdo.topology.app.lotus.DomainCatalogJdo domainCatalog_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return domainCatalogWithoutPlan();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return domainCatalog_;
    }

    public  final com.seldelor.platform.model.topology.app.lotus.DomainCatalog getDomainCatalog()
        throws AttributeNotSetException {
        final com.seldelor.platform.model.topology.app.lotus.DomainCatalog domainCatalog = domainCatalog_( null);
        if( null == domainCatalog ) {
            throw new AttributeNotSetException();
        }
        return domainCatalog;
    }

    public  final void setDomainCatalog(com.seldelor.platform.model.topology.app.lotus.DomainCatalog a) {
        domainCatalog_ = (com.seldelor.topomgr.jdo.topology.app.lotus.DomainCatalogJdo) a;
    }

    public  final boolean hasDomainCatalog() {
        return null != domainCatalog_( null);
    }

    public com.seldelor.topomgr.jdo.topology.app.lotus.DominoSecurityJdo dominoSecurity_;
    public  final com.seldelor.topomgr.jdo.topology.app.lotus.DominoSecurityJdo dominoSecurityWithoutPlan(){return dominoSecurity_;}
    public  final com.seldelor.topomgr.jdo.topology.app.lotus.DominoSecurityJdo dominoSecurity_ (Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> fetch)
    {
        if( dominoSecurity() )
            return dominoSecurityWithoutPlan();
        final Object  r = PersistenceFacade.fetch( this, com.seldelor.topomgr.jdo.topology.app.lotus.DominoSecurityJdo.class, null == fetch ? com.seldelor.topomgr.jdo.topology.app.lotus.DominoSecurityJdo.neitherJoinNorLOB : fetch, PROPERTY, dominoSecurityWithoutPlan);
        return (
com.seldelor.topomgr.jdo.topology.app.lotus.DominoSecurityJdo)r;
    }
    public  final com.seldelor.topomgr.jdo.topology.app.lotus.DominoSecurityJdo dominoSecurity_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return dominoSecurityWithoutPlan();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return dominoSecurity_;
    }

    public  final com.seldelor.platform.model.topology.app.lotus.DominoSecurity getDominoSecurity()
        throws AttributeNotSetException {
        final com.seldelor.platform.model.topology.app.lotus.DominoSecurity dominoSecurity = dominoSecurity_( null);
        if( null == dominoSecurity ) {
            throw new AttributeNotSetException();
        }
        return dominoSecurity;
    }

    public  final void setDominoSecurity(com.seldelor.platform.model.topology.app.lotus.DominoSecurity a) {
        dominoSecurity_ = (com.seldelor.topomgr.jdo.topology.app.lotus.DominoSecurityJdo) a;
    }

    public  final boolean hasDominoSecurity() {
        return null != dominoSecurity_( null);
    }


    public java.lang.String FTPProxy_;

    public  final java.lang.String getFTPProxy()
        throws AttributeNotSetException {
        final java.lang.String FTPProxy = FTPProxy_;        if (FTPProxy == null) {
            throw new AttributeNotSetException();
        }
        return FTPProxy;
    }
    public  final java.lang.String FTPProxy_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return FTPProxy_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return FTPProxy_;
    }

    public  final void setFTPProxy(java.lang.String a) {
        FTPProxy_ = a;
    }

    public  final boolean hasFTPProxy() {
        return FTPProxy_ != null;
    }


    public java.lang.String gopherProxy_;

    public  final java.lang.String getGopherProxy()
        throws AttributeNotSetException {
        final java.lang.String gopherProxy = gopherProxy_;        if (gopherProxy == null) {
            throw new AttributeNotSetException();
        }
        return gopherProxy;
    }
    public  final java.lang.String gopherProxy_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return gopherProxy_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return gopherProxy_;
    }

    public  final void setGopherProxy(java.lang.String a) {
        gopherProxy_ = a;
    }

    public  final boolean hasGopherProxy() {
        return gopherProxy_ != null;
    }


    public java.lang.String HTTPProxy_;

    public  final java.lang.String getHTTPProxy()
        throws AttributeNotSetException {
        final java.lang.String HTTPProxy = HTTPProxy_;        if (HTTPProxy == null) {
            throw new AttributeNotSetException();
        }
        return HTTPProxy;
    }
    public  final java.lang.String HTTPProxy_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return HTTPProxy_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return HTTPProxy_;
    }

    public  final void setHTTPProxy(java.lang.String a) {
        HTTPProxy_ = a;
    }

    public  final boolean hasHTTPProxy() {
        return HTTPProxy_ != null;
    }


    public java.lang.String HTTPTunnelProxy_;

    public  final java.lang.String getHTTPTunnelProxy()
        throws AttributeNotSetException {
        final java.lang.String HTTPTunnelProxy = HTTPTunnelProxy_;        if (HTTPTunnelProxy == null) {
            throw new AttributeNotSetException();
        }
        return HTTPTunnelProxy;
    }
    public  final java.lang.String HTTPTunnelProxy_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return HTTPTunnelProxy_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return HTTPTunnelProxy_;
    }

    public  final void setHTTPTunnelProxy(java.lang.String a) {
        HTTPTunnelProxy_ = a;
    }

    public  final boolean hasHTTPTunnelProxy() {
        return HTTPTunnelProxy_ != null;
    }

    public  List<com.seldelor.topomgr.jdo.topology.app.lotus.HTTPFilterSpecialtyServerJdo> httpFilters_;
    private transient com.seldelor.platform.model.topology.app.lotus.HTTPFilterSpecialtyServer[] httpFiltersCache/* = null*/;

    public  final com.seldelor.platform.model.topology.app.lotus.HTTPFilterSpecialtyServer[] getHttpFilters()
        throws AttributeNotSetException {
        if (httpFilters_ == null)
            throw new AttributeNotSetException();
        return httpFilters__();
    }
    protected final com.seldelor.platform.model.topology.app.lotus.HTTPFilterSpecialtyServer[] httpFilters__()
    {
        if( null == httpFiltersCache )
            httpFiltersCache = httpFiltersWithoutPlan();        return httpFiltersCache;
    }
    public  final com.seldelor.platform.model.topology.app.lotus.HTTPFilterSpecialtyServer[] httpFilters_()
    {
        return null == httpFilters_ ? null : httpFilters__();
    }
    public  final com.seldelor.platform.model.topology.app.lotus.HTTPFilterSpecialtyServer[] httpFilters_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return httpFilters_();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return httpFilters_();
    }
    public  final com.seldelor.platform.model.topology.app.lotus.HTTPFilterSpecialtyServer[] httpFiltersWithoutPlan()
    {
        try
        {
            return httpFilters_.toArray( httpFilters_0);
        }
        catch(RuntimeException NPE)
        {log_.warning(NPE);}
        return httpFilters_0;
    }
static  public  final com.seldelor.platform.model.topology.app.lotus.HTTPFilterSpecialtyServer[] httpFilters_0 = {};

    public  final void setHttpFilters(com.seldelor.platform.model.topology.app.lotus.HTTPFilterSpecialtyServer[] a) {
        List httpFilters = httpFilters_;        if( null == httpFilters )
            httpFilters_ = httpFilters = new ArrayList();
        else
            httpFilters.clear();
        Collections.addAll( httpFilters, httpFiltersCache = a);    }
    public  final void setHttpFilters(com.seldelor.platform.model.topology.app.lotus.HTTPFilterSpecialtyServer[] a,Map newJdos,JdoUpdateMap updateMap,Map updatePersObj,int i,int update,TopologyActionContext ctx) {
        List httpFilters = httpFilters_;        if( null == httpFilters )
            httpFilters_ = httpFilters = new ArrayList();
        else
            httpFilters.clear();
        add( httpFilters, httpFiltersCache = a, com.seldelor.topomgr.jdo.topology.app.lotus.HTTPFilterSpecialtyServerJdo.class, newJdos, updateMap, updatePersObj, i, update, ctx);
    }

    public  final boolean hasHttpFilters() {
        return httpFilters_ != null;
    }

    public  final boolean addHttpFilters(com.seldelor.platform.model.topology.app.lotus.HTTPFilterSpecialtyServer obj,JdoUpdateMap updateMap,Map newJdos)
    {
        Collection httpFilters;
        try
        {
            httpFilters = httpFilters_;        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
            httpFilters = httpFilters_;        }
        if( null == httpFilters )
               return ((Collection)(httpFilters_ = new ArrayList())).add( obj);
        if( httpFilters.contains( obj) )
               return false;
        if( null != httpFiltersCache )
        {
            final int length = httpFiltersCache.length;
            (httpFiltersCache = copyOf( httpFiltersCache, length + 1))[ length ] = obj;
        }
               return httpFilters.add(obj);
    }

    public  final boolean removeHttpFilters(com.seldelor.platform.model.topology.app.lotus.HTTPFilterSpecialtyServer obj) {
        final List httpFilters = httpFilters_;        if( null == httpFilters )
            return false;
        final int index = httpFilters.indexOf( obj);
        if( -1 == index )
            return false;
        httpFilters.remove( index);
        if( null == httpFiltersCache )
            return true;
        int length = httpFiltersCache.length;
        System.arraycopy( httpFiltersCache, index + 1, httpFiltersCache = copyOf( httpFiltersCache, --length), index, length - index);
        return true;
    }

    public com.seldelor.topomgr.jdo.topology.app.lotus.IIOPConfigJdo IIOPConfig_;
    public  final com.seldelor.topomgr.jdo.topology.app.lotus.IIOPConfigJdo IIOPConfigWithoutPlan(){return IIOPConfig_;}
    public  final com.seldelor.topomgr.jdo.topology.app.lotus.IIOPConfigJdo IIOPConfig_ (Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> fetch)
    {
        if( IIOPConfig() )
            return IIOPConfigWithoutPlan();
        final Object  r = PersistenceFacade.fetch( this, com.seldelor.topomgr.jdo.topology.app.lotus.IIOPConfigJdo.class, null == fetch ? com.seldelor.topomgr.jdo.topology.app.lotus.IIOPConfigJdo.neitherJoinNorLOB : fetch, PROPERTY, IIOPConfigWithoutPlan);
        return (
com.seldelor.topomgr.jdo.topology.app.lotus.IIOPConfigJdo)r;
    }
    public  final com.seldelor.topomgr.jdo.topology.app.lotus.IIOPConfigJdo IIOPConfig_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return IIOPConfigWithoutPlan();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return IIOPConfig_;
    }

    public  final com.seldelor.platform.model.topology.app.lotus.IIOPConfig getIIOPConfig()
        throws AttributeNotSetException {
        final com.seldelor.platform.model.topology.app.lotus.IIOPConfig IIOPConfig = IIOPConfig_( null);
        if( null == IIOPConfig ) {
            throw new AttributeNotSetException();
        }
        return IIOPConfig;
    }

    public  final void setIIOPConfig(com.seldelor.platform.model.topology.app.lotus.IIOPConfig a) {
        IIOPConfig_ = (com.seldelor.topomgr.jdo.topology.app.lotus.IIOPConfigJdo) a;
    }

    public  final boolean hasIIOPConfig() {
        return null != IIOPConfig_( null);
    }

    public com.seldelor.topomgr.jdo.topology.app.lotus.IMAPConfigJdo IMAPConfig_;
    public  final com.seldelor.topomgr.jdo.topology.app.lotus.IMAPConfigJdo IMAPConfigWithoutPlan(){return IMAPConfig_;}
    public  final com.seldelor.topomgr.jdo.topology.app.lotus.IMAPConfigJdo IMAPConfig_ (Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> fetch)
    {
        if( IMAPConfig() )
            return IMAPConfigWithoutPlan();
        final Object  r = PersistenceFacade.fetch( this, com.seldelor.topomgr.jdo.topology.app.lotus.IMAPConfigJdo.class, null == fetch ? com.seldelor.topomgr.jdo.topology.app.lotus.IMAPConfigJdo.neitherJoinNorLOB : fetch, PROPERTY, IMAPConfigWithoutPlan);
        return (
com.seldelor.topomgr.jdo.topology.app.lotus.IMAPConfigJdo)r;
    }
    public  final com.seldelor.topomgr.jdo.topology.app.lotus.IMAPConfigJdo IMAPConfig_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return IMAPConfigWithoutPlan();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return IMAPConfig_;
    }

    public  final com.seldelor.platform.model.topology.app.lotus.IMAPConfig getIMAPConfig()
        throws AttributeNotSetException {
        final com.seldelor.platform.model.topology.app.lotus.IMAPConfig IMAPConfig = IMAPConfig_( null);
        if( null == IMAPConfig ) {
            throw new AttributeNotSetException();
        }
        return IMAPConfig;
    }

    public  final void setIMAPConfig(com.seldelor.platform.model.topology.app.lotus.IMAPConfig a) {
        IMAPConfig_ = (com.seldelor.topomgr.jdo.topology.app.lotus.IMAPConfigJdo) a;
    }

    public  final boolean hasIMAPConfig() {
        return null != IMAPConfig_( null);
    }


    public java.lang.Integer IMAPServerReturnsExactSizeOfMessage_;

    public  final int getIMAPServerReturnsExactSizeOfMessage()
        throws AttributeNotSetException {
        final java.lang.Integer IMAPServerReturnsExactSizeOfMessage = IMAPServerReturnsExactSizeOfMessage_;        if (IMAPServerReturnsExactSizeOfMessage == null) {
            throw new AttributeNotSetException();
        }
        return IMAPServerReturnsExactSizeOfMessage.intValue();
    }
    public  final java.lang.Integer IMAPServerReturnsExactSizeOfMessage_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return IMAPServerReturnsExactSizeOfMessage_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return IMAPServerReturnsExactSizeOfMessage_;
    }

    public  final void setIMAPServerReturnsExactSizeOfMessage(int a) {
        IMAPServerReturnsExactSizeOfMessage_ = new java.lang.Integer(a);
    }

    public  final boolean hasIMAPServerReturnsExactSizeOfMessage() {
        return IMAPServerReturnsExactSizeOfMessage_ != null;
    }

    public com.seldelor.topomgr.jdo.topology.app.lotus.InternetClusterManagerJdo internetClusterManager_;
    public  final com.seldelor.topomgr.jdo.topology.app.lotus.InternetClusterManagerJdo internetClusterManagerWithoutPlan(){return internetClusterManager_;}
    public  final com.seldelor.topomgr.jdo.topology.app.lotus.InternetClusterManagerJdo internetClusterManager_ (Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> fetch)
    {
        if( internetClusterManager() )
            return internetClusterManagerWithoutPlan();
        final Object  r = PersistenceFacade.fetch( this, com.seldelor.topomgr.jdo.topology.app.lotus.InternetClusterManagerJdo.class, null == fetch ? com.seldelor.topomgr.jdo.topology.app.lotus.InternetClusterManagerJdo.neitherJoinNorLOB : fetch, PROPERTY, internetClusterManagerWithoutPlan);
        return (
com.seldelor.topomgr.jdo.topology.app.lotus.InternetClusterManagerJdo)r;
    }
    public  final com.seldelor.topomgr.jdo.topology.app.lotus.InternetClusterManagerJdo internetClusterManager_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return internetClusterManagerWithoutPlan();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return internetClusterManager_;
    }

    public  final com.seldelor.platform.model.topology.app.lotus.InternetClusterManager getInternetClusterManager()
        throws AttributeNotSetException {
        final com.seldelor.platform.model.topology.app.lotus.InternetClusterManager internetClusterManager = internetClusterManager_( null);
        if( null == internetClusterManager ) {
            throw new AttributeNotSetException();
        }
        return internetClusterManager;
    }

    public  final void setInternetClusterManager(com.seldelor.platform.model.topology.app.lotus.InternetClusterManager a) {
        internetClusterManager_ = (com.seldelor.topomgr.jdo.topology.app.lotus.InternetClusterManagerJdo) a;
    }

    public  final boolean hasInternetClusterManager() {
        return null != internetClusterManager_( null);
    }


    public java.lang.String loadInternetConfigurationFromServer_;

    public  final java.lang.String getLoadInternetConfigurationFromServer()
        throws AttributeNotSetException {
        final java.lang.String loadInternetConfigurationFromServer = loadInternetConfigurationFromServer_;        if (loadInternetConfigurationFromServer == null) {
            throw new AttributeNotSetException();
        }
        return loadInternetConfigurationFromServer;
    }
    public  final java.lang.String loadInternetConfigurationFromServer_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return loadInternetConfigurationFromServer_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return loadInternetConfigurationFromServer_;
    }

    public  final void setLoadInternetConfigurationFromServer(java.lang.String a) {
        loadInternetConfigurationFromServer_ = a;
    }

    public  final boolean hasLoadInternetConfigurationFromServer() {
        return loadInternetConfigurationFromServer_ != null;
    }


    public java.lang.String maximumFormulaExecutionTime_;

    public  final java.lang.String getMaximumFormulaExecutionTime()
        throws AttributeNotSetException {
        final java.lang.String maximumFormulaExecutionTime = maximumFormulaExecutionTime_;        if (maximumFormulaExecutionTime == null) {
            throw new AttributeNotSetException();
        }
        return maximumFormulaExecutionTime;
    }
    public  final java.lang.String maximumFormulaExecutionTime_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return maximumFormulaExecutionTime_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return maximumFormulaExecutionTime_;
    }

    public  final void setMaximumFormulaExecutionTime(java.lang.String a) {
        maximumFormulaExecutionTime_ = a;
    }

    public  final boolean hasMaximumFormulaExecutionTime() {
        return maximumFormulaExecutionTime_ != null;
    }


    public java.lang.String noProxyForTheseDomains_;

    public  final java.lang.String getNoProxyForTheseDomains()
        throws AttributeNotSetException {
        final java.lang.String noProxyForTheseDomains = noProxyForTheseDomains_;        if (noProxyForTheseDomains == null) {
            throw new AttributeNotSetException();
        }
        return noProxyForTheseDomains;
    }
    public  final java.lang.String noProxyForTheseDomains_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return noProxyForTheseDomains_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return noProxyForTheseDomains_;
    }

    public  final void setNoProxyForTheseDomains(java.lang.String a) {
        noProxyForTheseDomains_ = a;
    }

    public  final boolean hasNoProxyForTheseDomains() {
        return noProxyForTheseDomains_ != null;
    }

    public com.seldelor.topomgr.jdo.topology.app.lotus.OtherConfigJdo otherConfig_;
    public  final com.seldelor.topomgr.jdo.topology.app.lotus.OtherConfigJdo otherConfigWithoutPlan(){return otherConfig_;}
    public  final com.seldelor.topomgr.jdo.topology.app.lotus.OtherConfigJdo otherConfig_ (Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> fetch)
    {
        if( otherConfig() )
            return otherConfigWithoutPlan();
        final Object  r = PersistenceFacade.fetch( this, com.seldelor.topomgr.jdo.topology.app.lotus.OtherConfigJdo.class, null == fetch ? com.seldelor.topomgr.jdo.topology.app.lotus.OtherConfigJdo.neitherJoinNorLOB : fetch, PROPERTY, otherConfigWithoutPlan);
        return (
com.seldelor.topomgr.jdo.topology.app.lotus.OtherConfigJdo)r;
    }
    public  final com.seldelor.topomgr.jdo.topology.app.lotus.OtherConfigJdo otherConfig_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return otherConfigWithoutPlan();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return otherConfig_;
    }

    public  final com.seldelor.platform.model.topology.app.lotus.OtherConfig getOtherConfig()
        throws AttributeNotSetException {
        final com.seldelor.platform.model.topology.app.lotus.OtherConfig otherConfig = otherConfig_( null);
        if( null == otherConfig ) {
            throw new AttributeNotSetException();
        }
        return otherConfig;
    }

    public  final void setOtherConfig(com.seldelor.platform.model.topology.app.lotus.OtherConfig a) {
        otherConfig_ = (com.seldelor.topomgr.jdo.topology.app.lotus.OtherConfigJdo) a;
    }

    public  final boolean hasOtherConfig() {
        return null != otherConfig_( null);
    }


    public java.lang.String POP3ServerReturnsExactSizeOfMessage_;

    public  final java.lang.String getPOP3ServerReturnsExactSizeOfMessage()
        throws AttributeNotSetException {
        final java.lang.String POP3ServerReturnsExactSizeOfMessage = POP3ServerReturnsExactSizeOfMessage_;        if (POP3ServerReturnsExactSizeOfMessage == null) {
            throw new AttributeNotSetException();
        }
        return POP3ServerReturnsExactSizeOfMessage;
    }
    public  final java.lang.String POP3ServerReturnsExactSizeOfMessage_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return POP3ServerReturnsExactSizeOfMessage_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return POP3ServerReturnsExactSizeOfMessage_;
    }

    public  final void setPOP3ServerReturnsExactSizeOfMessage(java.lang.String a) {
        POP3ServerReturnsExactSizeOfMessage_ = a;
    }

    public  final boolean hasPOP3ServerReturnsExactSizeOfMessage() {
        return POP3ServerReturnsExactSizeOfMessage_ != null;
    }

    public com.seldelor.topomgr.jdo.topology.app.lotus.POPConfigJdo POPConfig_;
    public  final com.seldelor.topomgr.jdo.topology.app.lotus.POPConfigJdo POPConfigWithoutPlan(){return POPConfig_;}
    public  final com.seldelor.topomgr.jdo.topology.app.lotus.POPConfigJdo POPConfig_ (Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> fetch)
    {
        if( POPConfig() )
            return POPConfigWithoutPlan();
        final Object  r = PersistenceFacade.fetch( this, com.seldelor.topomgr.jdo.topology.app.lotus.POPConfigJdo.class, null == fetch ? com.seldelor.topomgr.jdo.topology.app.lotus.POPConfigJdo.neitherJoinNorLOB : fetch, PROPERTY, POPConfigWithoutPlan);
        return (
com.seldelor.topomgr.jdo.topology.app.lotus.POPConfigJdo)r;
    }
    public  final com.seldelor.topomgr.jdo.topology.app.lotus.POPConfigJdo POPConfig_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return POPConfigWithoutPlan();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return POPConfig_;
    }

    public  final com.seldelor.platform.model.topology.app.lotus.POPConfig getPOPConfig()
        throws AttributeNotSetException {
        final com.seldelor.platform.model.topology.app.lotus.POPConfig POPConfig = POPConfig_( null);
        if( null == POPConfig ) {
            throw new AttributeNotSetException();
        }
        return POPConfig;
    }

    public  final void setPOPConfig(com.seldelor.platform.model.topology.app.lotus.POPConfig a) {
        POPConfig_ = (com.seldelor.topomgr.jdo.topology.app.lotus.POPConfigJdo) a;
    }

    public  final boolean hasPOPConfig() {
        return null != POPConfig_( null);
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

    public com.seldelor.topomgr.jdo.topology.app.lotus.RemoteDebugManagerJdo remoteDebugManager_;
    public  final com.seldelor.topomgr.jdo.topology.app.lotus.RemoteDebugManagerJdo remoteDebugManagerWithoutPlan(){return remoteDebugManager_;}
    public  final com.seldelor.topomgr.jdo.topology.app.lotus.RemoteDebugManagerJdo remoteDebugManager_ (Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> fetch)
    {
        if( remoteDebugManager() )
            return remoteDebugManagerWithoutPlan();
        final Object  r = PersistenceFacade.fetch( this, com.seldelor.topomgr.jdo.topology.app.lotus.RemoteDebugManagerJdo.class, null == fetch ? com.seldelor.topomgr.jdo.topology.app.lotus.RemoteDebugManagerJdo.neitherJoinNorLOB : fetch, PROPERTY, remoteDebugManagerWithoutPlan);
        return (
com.seldelor.topomgr.jdo.topology.app.lotus.RemoteDebugManagerJdo)r;
    }
    public  final com.seldelor.topomgr.jdo.topology.app.lotus.RemoteDebugManagerJdo remoteDebugManager_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return remoteDebugManagerWithoutPlan();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return remoteDebugManager_;
    }

    public  final com.seldelor.platform.model.topology.app.lotus.RemoteDebugManager getRemoteDebugManager()
        throws AttributeNotSetException {
        final com.seldelor.platform.model.topology.app.lotus.RemoteDebugManager remoteDebugManager = remoteDebugManager_( null);
        if( null == remoteDebugManager ) {
            throw new AttributeNotSetException();
        }
        return remoteDebugManager;
    }

    public  final void setRemoteDebugManager(com.seldelor.platform.model.topology.app.lotus.RemoteDebugManager a) {
        remoteDebugManager_ = (com.seldelor.topomgr.jdo.topology.app.lotus.RemoteDebugManagerJdo) a;
    }

    public  final boolean hasRemoteDebugManager() {
        return null != remoteDebugManager_( null);
    }


    public java.lang.String routingTasks_;

    public  final java.lang.String getRoutingTasks()
        throws AttributeNotSetException {
        final java.lang.String routingTasks = routingTasks_;        if (routingTasks == null) {
            throw new AttributeNotSetException();
        }
        return routingTasks;
    }
    public  final java.lang.String routingTasks_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return routingTasks_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return routingTasks_;
    }

    public  final void setRoutingTasks(java.lang.String a) {
        routingTasks_ = a;
    }

    public  final boolean hasRoutingTasks() {
        return routingTasks_ != null;
    }

    public com.seldelor.topomgr.jdo.topology.app.lotus.SMTPConfigJdo SMTPConfig_;
    public  final com.seldelor.topomgr.jdo.topology.app.lotus.SMTPConfigJdo SMTPConfigWithoutPlan(){return SMTPConfig_;}
    public  final com.seldelor.topomgr.jdo.topology.app.lotus.SMTPConfigJdo SMTPConfig_ (Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> fetch)
    {
        if( SMTPConfig() )
            return SMTPConfigWithoutPlan();
        final Object  r = PersistenceFacade.fetch( this, com.seldelor.topomgr.jdo.topology.app.lotus.SMTPConfigJdo.class, null == fetch ? com.seldelor.topomgr.jdo.topology.app.lotus.SMTPConfigJdo.neitherJoinNorLOB : fetch, PROPERTY, SMTPConfigWithoutPlan);
        return (
com.seldelor.topomgr.jdo.topology.app.lotus.SMTPConfigJdo)r;
    }
    public  final com.seldelor.topomgr.jdo.topology.app.lotus.SMTPConfigJdo SMTPConfig_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return SMTPConfigWithoutPlan();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return SMTPConfig_;
    }

    public  final com.seldelor.platform.model.topology.app.lotus.SMTPConfig getSMTPConfig()
        throws AttributeNotSetException {
        final com.seldelor.platform.model.topology.app.lotus.SMTPConfig SMTPConfig = SMTPConfig_( null);
        if( null == SMTPConfig ) {
            throw new AttributeNotSetException();
        }
        return SMTPConfig;
    }

    public  final void setSMTPConfig(com.seldelor.platform.model.topology.app.lotus.SMTPConfig a) {
        SMTPConfig_ = (com.seldelor.topomgr.jdo.topology.app.lotus.SMTPConfigJdo) a;
    }

    public  final boolean hasSMTPConfig() {
        return null != SMTPConfig_( null);
    }


    public java.lang.String SMTPListenerTask_;

    public  final java.lang.String getSMTPListenerTask()
        throws AttributeNotSetException {
        final java.lang.String SMTPListenerTask = SMTPListenerTask_;        if (SMTPListenerTask == null) {
            throw new AttributeNotSetException();
        }
        return SMTPListenerTask;
    }
    public  final java.lang.String SMTPListenerTask_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return SMTPListenerTask_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return SMTPListenerTask_;
    }

    public  final void setSMTPListenerTask(java.lang.String a) {
        SMTPListenerTask_ = a;
    }

    public  final boolean hasSMTPListenerTask() {
        return SMTPListenerTask_ != null;
    }


    public java.lang.String SOCKSProxy_;

    public  final java.lang.String getSOCKSProxy()
        throws AttributeNotSetException {
        final java.lang.String SOCKSProxy = SOCKSProxy_;        if (SOCKSProxy == null) {
            throw new AttributeNotSetException();
        }
        return SOCKSProxy;
    }
    public  final java.lang.String SOCKSProxy_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return SOCKSProxy_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return SOCKSProxy_;
    }

    public  final void setSOCKSProxy(java.lang.String a) {
        SOCKSProxy_ = a;
    }

    public  final boolean hasSOCKSProxy() {
        return SOCKSProxy_ != null;
    }


    public java.lang.String SSLSecurityProxy_;

    public  final java.lang.String getSSLSecurityProxy()
        throws AttributeNotSetException {
        final java.lang.String SSLSecurityProxy = SSLSecurityProxy_;        if (SSLSecurityProxy == null) {
            throw new AttributeNotSetException();
        }
        return SSLSecurityProxy;
    }
    public  final java.lang.String SSLSecurityProxy_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return SSLSecurityProxy_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return SSLSecurityProxy_;
    }

    public  final void setSSLSecurityProxy(java.lang.String a) {
        SSLSecurityProxy_ = a;
    }

    public  final boolean hasSSLSecurityProxy() {
        return SSLSecurityProxy_ != null;
    }

    public com.seldelor.topomgr.jdo.topology.app.lotus.SSLSettingsJdo SSLSettings_;
    public  final com.seldelor.topomgr.jdo.topology.app.lotus.SSLSettingsJdo SSLSettingsWithoutPlan(){return SSLSettings_;}
    public  final com.seldelor.topomgr.jdo.topology.app.lotus.SSLSettingsJdo SSLSettings_ (Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> fetch)
    {
        if( SSLSettings() )
            return SSLSettingsWithoutPlan();
        final Object  r = PersistenceFacade.fetch( this, com.seldelor.topomgr.jdo.topology.app.lotus.SSLSettingsJdo.class, null == fetch ? com.seldelor.topomgr.jdo.topology.app.lotus.SSLSettingsJdo.neitherJoinNorLOB : fetch, PROPERTY, SSLSettingsWithoutPlan);
        return (
com.seldelor.topomgr.jdo.topology.app.lotus.SSLSettingsJdo)r;
    }
    public  final com.seldelor.topomgr.jdo.topology.app.lotus.SSLSettingsJdo SSLSettings_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return SSLSettingsWithoutPlan();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return SSLSettings_;
    }

    public  final com.seldelor.platform.model.topology.app.lotus.SSLSettings getSSLSettings()
        throws AttributeNotSetException {
        final com.seldelor.platform.model.topology.app.lotus.SSLSettings SSLSettings = SSLSettings_( null);
        if( null == SSLSettings ) {
            throw new AttributeNotSetException();
        }
        return SSLSettings;
    }

    public  final void setSSLSettings(com.seldelor.platform.model.topology.app.lotus.SSLSettings a) {
        SSLSettings_ = (com.seldelor.topomgr.jdo.topology.app.lotus.SSLSettingsJdo) a;
    }

    public  final boolean hasSSLSettings() {
        return null != SSLSettings_( null);
    }


    public java.lang.Integer sametimeServer_;

    public  final int getSametimeServer()
        throws AttributeNotSetException {
        final java.lang.Integer sametimeServer = sametimeServer_;        if (sametimeServer == null) {
            throw new AttributeNotSetException();
        }
        return sametimeServer.intValue();
    }
    public  final java.lang.Integer sametimeServer_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return sametimeServer_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return sametimeServer_;
    }

    public  final void setSametimeServer(int a) {
        sametimeServer_ = new java.lang.Integer(a);
    }

    public  final boolean hasSametimeServer() {
        return sametimeServer_ != null;
    }

    public com.seldelor.topomgr.jdo.topology.app.lotus.SametimeServerJdo sametimeServerObject_;
    public  final com.seldelor.topomgr.jdo.topology.app.lotus.SametimeServerJdo sametimeServerObjectWithoutPlan(){return sametimeServerObject_;}
    public  final com.seldelor.topomgr.jdo.topology.app.lotus.SametimeServerJdo sametimeServerObject_ (Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> fetch)
    {
        if( sametimeServerObject() )
            return sametimeServerObjectWithoutPlan();
        final Object  r = PersistenceFacade.fetch( this, com.seldelor.topomgr.jdo.topology.app.lotus.SametimeServerJdo.class, null == fetch ? com.seldelor.topomgr.jdo.topology.app.lotus.SametimeServerJdo.neitherJoinNorLOB : fetch, PROPERTY, sametimeServerObjectWithoutPlan);
        return (
com.seldelor.topomgr.jdo.topology.app.lotus.SametimeServerJdo)r;
    }
    public  final com.seldelor.topomgr.jdo.topology.app.lotus.SametimeServerJdo sametimeServerObject_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return sametimeServerObjectWithoutPlan();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return sametimeServerObject_;
    }

    public  final com.seldelor.platform.model.topology.app.lotus.SametimeServer getSametimeServerObject()
        throws AttributeNotSetException {
        final com.seldelor.platform.model.topology.app.lotus.SametimeServer sametimeServerObject = sametimeServerObject_( null);
        if( null == sametimeServerObject ) {
            throw new AttributeNotSetException();
        }
        return sametimeServerObject;
    }

    public  final void setSametimeServerObject(com.seldelor.platform.model.topology.app.lotus.SametimeServer a) {
        sametimeServerObject_ = (com.seldelor.topomgr.jdo.topology.app.lotus.SametimeServerJdo) a;
    }

    public  final boolean hasSametimeServerObject() {
        return null != sametimeServerObject_( null);
    }


    public java.lang.String serverBuildNumber_;

    public  final java.lang.String getServerBuildNumber()
        throws AttributeNotSetException {
        final java.lang.String serverBuildNumber = serverBuildNumber_;        if (serverBuildNumber == null) {
            throw new AttributeNotSetException();
        }
        return serverBuildNumber;
    }
    public  final java.lang.String serverBuildNumber_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return serverBuildNumber_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return serverBuildNumber_;
    }

    public  final void setServerBuildNumber(java.lang.String a) {
        serverBuildNumber_ = a;
    }

    public  final boolean hasServerBuildNumber() {
        return serverBuildNumber_ != null;
    }


    public java.lang.String serverName_;

    public  final java.lang.String getServerName()
        throws AttributeNotSetException {
        final java.lang.String serverName = serverName_;        if (serverName == null) {
            throw new AttributeNotSetException();
        }
        return serverName;
    }
    public  final java.lang.String serverName_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return serverName_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return serverName_;
    }

    public  final void setServerName(java.lang.String a) {
        serverName_ = a;
    }

    public  final boolean hasServerName() {
        return serverName_ != null;
    }


    public java.lang.String serverTitle_;

    public  final java.lang.String getServerTitle()
        throws AttributeNotSetException {
        final java.lang.String serverTitle = serverTitle_;        if (serverTitle == null) {
            throw new AttributeNotSetException();
        }
        return serverTitle;
    }
    public  final java.lang.String serverTitle_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return serverTitle_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return serverTitle_;
    }

    public  final void setServerTitle(java.lang.String a) {
        serverTitle_ = a;
    }

    public  final boolean hasServerTitle() {
        return serverTitle_ != null;
    }

    public  List<com.seldelor.topomgr.jdo.topology.app.lotus.SpecialityServerJdo> specialityServers_;
    private transient com.seldelor.platform.model.topology.app.lotus.SpecialityServer[] specialityServersCache/* = null*/;

    public  final com.seldelor.platform.model.topology.app.lotus.SpecialityServer[] getSpecialityServers()
        throws AttributeNotSetException {
        if (specialityServers_ == null)
            throw new AttributeNotSetException();
        return specialityServers__();
    }
    protected final com.seldelor.platform.model.topology.app.lotus.SpecialityServer[] specialityServers__()
    {
        if( null == specialityServersCache )
            specialityServersCache = specialityServersWithoutPlan();        return specialityServersCache;
    }
    public  final com.seldelor.platform.model.topology.app.lotus.SpecialityServer[] specialityServers_()
    {
        return null == specialityServers_ ? null : specialityServers__();
    }
    public  final com.seldelor.platform.model.topology.app.lotus.SpecialityServer[] specialityServers_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return specialityServers_();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return specialityServers_();
    }
    public  final com.seldelor.platform.model.topology.app.lotus.SpecialityServer[] specialityServersWithoutPlan()
    {
        try
        {
            return specialityServers_.toArray( specialityServers_0);
        }
        catch(RuntimeException NPE)
        {log_.warning(NPE);}
        return specialityServers_0;
    }
static  public  final com.seldelor.platform.model.topology.app.lotus.SpecialityServer[] specialityServers_0 = {};

    public  final void setSpecialityServers(com.seldelor.platform.model.topology.app.lotus.SpecialityServer[] a) {
        List specialityServers = specialityServers_;        if( null == specialityServers )
            specialityServers_ = specialityServers = new ArrayList();
        else
            specialityServers.clear();
        Collections.addAll( specialityServers, specialityServersCache = a);    }
    public  final void setSpecialityServers(com.seldelor.platform.model.topology.app.lotus.SpecialityServer[] a,Map newJdos,JdoUpdateMap updateMap,Map updatePersObj,int i,int update,TopologyActionContext ctx) {
        List specialityServers = specialityServers_;        if( null == specialityServers )
            specialityServers_ = specialityServers = new ArrayList();
        else
            specialityServers.clear();
        add( specialityServers, specialityServersCache = a, com.seldelor.topomgr.jdo.topology.app.lotus.SpecialityServerJdo.class, newJdos, updateMap, updatePersObj, i, update, ctx);
    }

    public  final boolean hasSpecialityServers() {
        return specialityServers_ != null;
    }

    public  final boolean addSpecialityServers(com.seldelor.platform.model.topology.app.lotus.SpecialityServer obj,JdoUpdateMap updateMap,Map newJdos)
    {
        Collection specialityServers;
        try
        {
            specialityServers = specialityServers_;        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
            specialityServers = specialityServers_;        }
        if( null == specialityServers )
               return ((Collection)(specialityServers_ = new ArrayList())).add( obj);
        if( specialityServers.contains( obj) )
               return false;
        if( null != specialityServersCache )
        {
            final int length = specialityServersCache.length;
            (specialityServersCache = copyOf( specialityServersCache, length + 1))[ length ] = obj;
        }
               return specialityServers.add(obj);
    }

    public  final boolean removeSpecialityServers(com.seldelor.platform.model.topology.app.lotus.SpecialityServer obj) {
        final List specialityServers = specialityServers_;        if( null == specialityServers )
            return false;
        final int index = specialityServers.indexOf( obj);
        if( -1 == index )
            return false;
        specialityServers.remove( index);
        if( null == specialityServersCache )
            return true;
        int length = specialityServersCache.length;
        System.arraycopy( specialityServersCache, index + 1, specialityServersCache = copyOf( specialityServersCache, --length), index, length - index);
        return true;
    }

    public com.seldelor.topomgr.jdo.topology.app.lotus.DominoTransactionLoggingJdo transactionLogging_;
    public  final com.seldelor.topomgr.jdo.topology.app.lotus.DominoTransactionLoggingJdo transactionLoggingWithoutPlan(){return transactionLogging_;}
    public  final com.seldelor.topomgr.jdo.topology.app.lotus.DominoTransactionLoggingJdo transactionLogging_ (Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> fetch)
    {
        if( transactionLogging() )
            return transactionLoggingWithoutPlan();
        final Object  r = PersistenceFacade.fetch( this, com.seldelor.topomgr.jdo.topology.app.lotus.DominoTransactionLoggingJdo.class, null == fetch ? com.seldelor.topomgr.jdo.topology.app.lotus.DominoTransactionLoggingJdo.neitherJoinNorLOB : fetch, PROPERTY, transactionLoggingWithoutPlan);
        return (
com.seldelor.topomgr.jdo.topology.app.lotus.DominoTransactionLoggingJdo)r;
    }
    public  final com.seldelor.topomgr.jdo.topology.app.lotus.DominoTransactionLoggingJdo transactionLogging_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return transactionLoggingWithoutPlan();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return transactionLogging_;
    }

    public  final com.seldelor.platform.model.topology.app.lotus.DominoTransactionLogging getTransactionLogging()
        throws AttributeNotSetException {
        final com.seldelor.platform.model.topology.app.lotus.DominoTransactionLogging transactionLogging = transactionLogging_( null);
        if( null == transactionLogging ) {
            throw new AttributeNotSetException();
        }
        return transactionLogging;
    }

    public  final void setTransactionLogging(com.seldelor.platform.model.topology.app.lotus.DominoTransactionLogging a) {
        transactionLogging_ = (com.seldelor.topomgr.jdo.topology.app.lotus.DominoTransactionLoggingJdo) a;
    }

    public  final boolean hasTransactionLogging() {
        return null != transactionLogging_( null);
    }


    public java.lang.Integer typeAhead_;

    public  final int getTypeAhead()
        throws AttributeNotSetException {
        final java.lang.Integer typeAhead = typeAhead_;        if (typeAhead == null) {
            throw new AttributeNotSetException();
        }
        return typeAhead.intValue();
    }
    public  final java.lang.Integer typeAhead_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return typeAhead_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return typeAhead_;
    }

    public  final void setTypeAhead(int a) {
        typeAhead_ = new java.lang.Integer(a);
    }

    public  final boolean hasTypeAhead() {
        return typeAhead_ != null;
    }

    public com.seldelor.topomgr.jdo.topology.app.lotus.WebConfigJdo webConfig_;
    public  final com.seldelor.topomgr.jdo.topology.app.lotus.WebConfigJdo webConfigWithoutPlan(){return webConfig_;}
    public  final com.seldelor.topomgr.jdo.topology.app.lotus.WebConfigJdo webConfig_ (Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> fetch)
    {
        if( webConfig() )
            return webConfigWithoutPlan();
        final Object  r = PersistenceFacade.fetch( this, com.seldelor.topomgr.jdo.topology.app.lotus.WebConfigJdo.class, null == fetch ? com.seldelor.topomgr.jdo.topology.app.lotus.WebConfigJdo.neitherJoinNorLOB : fetch, PROPERTY, webConfigWithoutPlan);
        return (
com.seldelor.topomgr.jdo.topology.app.lotus.WebConfigJdo)r;
    }
    public  final com.seldelor.topomgr.jdo.topology.app.lotus.WebConfigJdo webConfig_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return webConfigWithoutPlan();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return webConfig_;
    }

    public  final com.seldelor.platform.model.topology.app.lotus.WebConfig getWebConfig()
        throws AttributeNotSetException {
        final com.seldelor.platform.model.topology.app.lotus.WebConfig webConfig = webConfig_( null);
        if( null == webConfig ) {
            throw new AttributeNotSetException();
        }
        return webConfig;
    }

    public  final void setWebConfig(com.seldelor.platform.model.topology.app.lotus.WebConfig a) {
        webConfig_ = (com.seldelor.topomgr.jdo.topology.app.lotus.WebConfigJdo) a;
    }

    public  final boolean hasWebConfig() {
        return null != webConfig_( null);
    }

    public com.seldelor.topomgr.jdo.topology.app.lotus.WebRetrieverJdo webRetriever_;
    public  final com.seldelor.topomgr.jdo.topology.app.lotus.WebRetrieverJdo webRetrieverWithoutPlan(){return webRetriever_;}
    public  final com.seldelor.topomgr.jdo.topology.app.lotus.WebRetrieverJdo webRetriever_ (Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> fetch)
    {
        if( webRetriever() )
            return webRetrieverWithoutPlan();
        final Object  r = PersistenceFacade.fetch( this, com.seldelor.topomgr.jdo.topology.app.lotus.WebRetrieverJdo.class, null == fetch ? com.seldelor.topomgr.jdo.topology.app.lotus.WebRetrieverJdo.neitherJoinNorLOB : fetch, PROPERTY, webRetrieverWithoutPlan);
        return (
com.seldelor.topomgr.jdo.topology.app.lotus.WebRetrieverJdo)r;
    }
    public  final com.seldelor.topomgr.jdo.topology.app.lotus.WebRetrieverJdo webRetriever_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return webRetrieverWithoutPlan();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return webRetriever_;
    }

    public  final com.seldelor.platform.model.topology.app.lotus.WebRetriever getWebRetriever()
        throws AttributeNotSetException {
        final com.seldelor.platform.model.topology.app.lotus.WebRetriever webRetriever = webRetriever_( null);
        if( null == webRetriever ) {
            throw new AttributeNotSetException();
        }
        return webRetriever;
    }

    public  final void setWebRetriever(com.seldelor.platform.model.topology.app.lotus.WebRetriever a) {
        webRetriever_ = (com.seldelor.topomgr.jdo.topology.app.lotus.WebRetrieverJdo) a;
    }

    public  final boolean hasWebRetriever() {
        return null != webRetriever_( null);
    }


    boolean IIOPConfig()
    {
        return loaded( 73);
    }
    boolean IMAPConfig()
    {
        return loaded( 74);
    }
    boolean POPConfig()
    {
        return loaded( 77);
    }
    boolean SMTPConfig()
    {
        return loaded( 78);
    }
    boolean SSLSettings()
    {
        return loaded( 82);
    }
    boolean adminProcess()
    {
        return loaded( 83);
    }
    boolean agentManager()
    {
        return loaded( 84);
    }
    boolean cluster()
    {
        return loaded( 85);
    }
    boolean directoryCataloger()
    {
        return loaded( 90);
    }
    boolean directoryConfig()
    {
        return loaded( 91);
    }
    boolean domain()
    {
        return loaded( 92);
    }
    boolean domainCatalog()
    {
        return loaded( 93);
    }
    boolean dominoSecurity()
    {
        return loaded( 94);
    }
    boolean internetClusterManager()
    {
        return loaded( 97);
    }
    boolean otherConfig()
    {
        return loaded( 101);
    }
    boolean remoteDebugManager()
    {
        return loaded( 103);
    }
    boolean sametimeServerObject()
    {
        return loaded( 106);
    }
    boolean transactionLogging()
    {
        return loaded( 111);
    }
    boolean webConfig()
    {
        return loaded( 113);
    }
    boolean webRetriever()
    {
        return loaded( 114);
    }
    /*
    * Auto generated constructor.
    * Generated by JdoObject.java run in the oal build.
    */
    public DominoServerJdo(Guid guid, TopologyActionContext ctx)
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



    public DominoServerJdo()
    {
       // this is implemented in the BaseJdo class
       // loads the cache needed for prioritization of attributes
       setAttrPrioCache();
    }

    public static List<? extends com.seldelor.topomgr.jdo.topology.app.lotus.DominoServerJdo> getAll(TopologyActionContext ctx, boolean excludeSubclass,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
        return getAll(com.seldelor.topomgr.jdo.topology.app.lotus.DominoServerJdo.class, ! excludeSubclass, ctx, fetch);
    }

    public static List<? extends com.seldelor.topomgr.jdo.topology.app.lotus.DominoServerJdo> getAllWithRunId(TopologyActionContext ctx, boolean excludeSubclass,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
        return getAllWithRunId(com.seldelor.topomgr.jdo.topology.app.lotus.DominoServerJdo.class, ctx.getRequestContext().getRunId(), ! excludeSubclass, ctx, fetch);
    }


    public static void gcJdo(TopologyActionContext ctx) {
        gcJdo(com.seldelor.topomgr.jdo.topology.app.lotus.DominoServerJdo.class, ctx.getVersion(), ctx);
    }

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  adminProcess = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.app.lotus.AdminProcessJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "addressScope_", "executeOnceADayRequestsAt_", "hierarchyDomain_", "hierarchyType_", "interval_", "intervalBetweenPurgingMailFileAndStoring_", "lastStoredTime_", "mailFileMoveExpireAfter_", "maxNThreads_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "parent_", "restartAdminProcessAt_", "startDelayedExecution_", "startDelayedExecutionAt_", "storeAdminProcessLogEntries_", "suspendAdminProcessAt_", "XA_", "XD_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.app.lotus.DominoServerJdo.class, "adminProcess_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  agentManager = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.app.lotus.AgentManagerJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "addressScope_", "dayEndTime_", "dayStartTime_", "daytimeParametersMaxPercentageBeforeBusy_", "hierarchyDomain_", "hierarchyType_", "lastStoredTime_", "maxDayLotusScriptJavaExecutionTime_", "maxNightLotusScriptJavaExecutionTime_", "nightEndTime_", "nightStartTime_", "nighttimeParametersMaxPercentageBeforeBusy_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "parent_", "refreshAgentCache_", "setDayMaxConcurrentAgents_", "setNightMaxConcurrentAgents_", "setNightStartTime_", "XA_", "XD_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.app.lotus.DominoServerJdo.class, "agentManager_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  cluster = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.app.lotus.DominoClusterJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "clusterName_", "managedSystemName_", "assetID_", "assetTag_", "CICategory_", "CIRole_", "configLastUpdate_", "generalCIRole_", "lastAuditState_", "lastAuditTime_", "lastLifecycleStateTime_", "lifecycleState_", "port_", "status_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "groupController_", "openId_"), com.seldelor.topomgr.jdo.topology.app.lotus.DominoServerJdo.class, "cluster_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  databases = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.app.lotus.DominoDatabaseJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "managedSystemName_", "clusterReplication_", "fileName_", "filePath_", "httpURL_", "parent_", "percentUsed_", "size_", "sizeQuota_", "sizeWarning_", "template_", "title_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "addressScope_", "contextObject_", "hierarchyDomain_", "hierarchyType_", "lastStoredTime_", "name_", "openId_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "scopedId_", "XA_", "XD_"), com.seldelor.topomgr.jdo.topology.app.lotus.DominoServerJdo.class, "databases_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  directoryAssistanceDirectories = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.app.lotus.DirectoryAssistanceJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "addressScope_", "domainName_", "domainType_", "enabled_", "groupAuthorization_", "hierarchyDomain_", "hierarchyType_", "lastStoredTime_", "makeThisDomainAvailableTo_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "parent_", "XA_", "XD_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.app.lotus.DominoServerJdo.class, "directoryAssistanceDirectories_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  directoryCataloger = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.app.lotus.DirectoryCatalogerJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "addressScope_", "catalogInterval_", "catalogSchedule_", "directoryCatalogFileNames_", "hierarchyDomain_", "hierarchyType_", "interval_", "lastStoredTime_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "parent_", "schedule_", "XA_", "XD_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.app.lotus.DominoServerJdo.class, "directoryCataloger_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  directoryConfig = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.app.lotus.LDAPConfigJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "additionalFields_", "anonymous_", "authenticationOptions_", "clientCertificate_", "enforceServerAccessSettings_", "nameAndPassword_", "parent_", "port_", "portStatus_", "SSLAnonymous_", "SSLAuthenticationOptions_", "SSLNameAndPassword_", "SSLPortNumber_", "SSLPortStatus_", "type_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.app.lotus.DominoServerJdo.class, "directoryConfig_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  domain = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.app.lotus.DominoDomainJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "managedSystemName_", "domainName_", "domainNameInLowerCase_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "groupController_", "openId_"), com.seldelor.topomgr.jdo.topology.app.lotus.DominoServerJdo.class, "domain_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  domainCatalog = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.app.lotus.DomainCatalogJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "addressScope_", "enabled_", "hierarchyDomain_", "hierarchyType_", "lastStoredTime_", "limitDomainCatalogingToFollowingServers_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "parent_", "XA_", "XD_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.app.lotus.DominoServerJdo.class, "domainCatalog_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  dominoSecurity = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.app.lotus.DominoSecurityJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "accessServer_", "addressScope_", "administrators_", "allowedToUseMonitors_", "createDatabasesAndTemplates_", "createNewReplicas_", "fullAccessAdministrators_", "hierarchyDomain_", "hierarchyType_", "lastStoredTime_", "notAccessServer_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "parent_", "runRestrictedLotusScript_", "runUnrestrictedMethodsAndOperations_", "XA_", "XD_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.app.lotus.DominoServerJdo.class, "dominoSecurity_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  httpFilters = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.app.lotus.HTTPFilterSpecialtyServerJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "managedSystemName_", "parent_", "type_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "addressScope_", "contextObject_", "hierarchyDomain_", "hierarchyType_", "lastStoredTime_", "name_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "provider_", "scopedId_", "XA_", "XD_"), com.seldelor.topomgr.jdo.topology.app.lotus.DominoServerJdo.class, "httpFilters_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  IIOPConfig = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.app.lotus.IIOPConfigJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "externalHTMLDirectory_", "hostName_", "idleSessionTimeout_", "additionalFields_", "addressScope_", "anonymous_", "authenticationOptions_", "clientCertificate_", "enforceServerAccessSettings_", "hierarchyDomain_", "hierarchyType_", "lastStoredTime_", "nameAndPassword_", "orgEntity_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "parent_", "port_", "portStatus_", "SSLAnonymous_", "SSLAuthenticationOptions_", "SSLNameAndPassword_", "SSLPortNumber_", "SSLPortStatus_", "type_", "XA_", "XD_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.app.lotus.DominoServerJdo.class, "IIOPConfig_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  IMAPConfig = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.app.lotus.IMAPConfigJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "additionalFields_", "addressScope_", "anonymous_", "authenticationOptions_", "clientCertificate_", "enforceServerAccessSettings_", "hierarchyDomain_", "hierarchyType_", "lastStoredTime_", "nameAndPassword_", "orgEntity_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "parent_", "port_", "portStatus_", "SSLAnonymous_", "SSLAuthenticationOptions_", "SSLNameAndPassword_", "SSLPortNumber_", "SSLPortStatus_", "type_", "XA_", "XD_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.app.lotus.DominoServerJdo.class, "IMAPConfig_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  internetClusterManager = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.app.lotus.InternetClusterManagerJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "addressScope_", "allowUsersToBrowseDatabasesOverHTTP_", "clusterName_", "getConfigurationFrom_", "hierarchyDomain_", "hierarchyType_", "ICMNotesPort_", "ICMSSLKeyFile_", "lastStoredTime_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "parent_", "SSLPortNumber_", "SSLPortStatus_", "TCPPort_", "TCPPortStatus_", "XA_", "XD_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.app.lotus.DominoServerJdo.class, "internetClusterManager_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  otherConfig = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.app.lotus.OtherConfigJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "additionalFields_", "anonymous_", "authenticationOptions_", "clientCertificate_", "enforceServerAccessSettings_", "nameAndPassword_", "parent_", "port_", "portStatus_", "SSLAnonymous_", "SSLAuthenticationOptions_", "SSLNameAndPassword_", "SSLPortNumber_", "SSLPortStatus_", "type_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.app.lotus.DominoServerJdo.class, "otherConfig_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  POPConfig = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.app.lotus.POPConfigJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "additionalFields_", "addressScope_", "anonymous_", "authenticationOptions_", "clientCertificate_", "enforceServerAccessSettings_", "hierarchyDomain_", "hierarchyType_", "lastStoredTime_", "nameAndPassword_", "orgEntity_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "parent_", "port_", "portStatus_", "SSLAnonymous_", "SSLAuthenticationOptions_", "SSLNameAndPassword_", "SSLPortNumber_", "SSLPortStatus_", "type_", "XA_", "XD_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.app.lotus.DominoServerJdo.class, "POPConfig_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  remoteDebugManager = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.app.lotus.RemoteDebugManagerJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "addressScope_", "agentWaitAtStartTime_", "allowRemoteDebuggingOnThisServer_", "hierarchyDomain_", "hierarchyType_", "lastStoredTime_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "parent_", "turnoffRemoteDebugAfter_", "XA_", "XD_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.app.lotus.DominoServerJdo.class, "remoteDebugManager_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  SMTPConfig = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.app.lotus.SMTPConfigJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "addressLookup_", "DNSBlacklistFilters_", "denyMailFromDomains_", "encryptAllDeliveredMail_", "exceptionsForAuthenticatedUsers_", "exhaustiveLookup_", "expiredMessagePurgeInterval_", "hostNameLookup_", "initialTransferRetryInterval_", "lowPriorityDelayNotification_", "lowPriorityMailRoutingTimeRange_", "maximumHopCount_", "maximumMessageSize_", "numberOfMailboxes_", "overQuotaEnforcement_", "overQuotaNotification_", "overWarningThresholdNotifications_", "performAntiRelayEnforcementForTheseConnectingHosts_", "preDeliveryAgentTimeout_", "preDeliveryAgents_", "relayHostForMessagesLeavingTheLocalInternetDomain_", "routerLowPriorityMax_", "routerLowPrioritySizeBegin_", "routerLowSizeFlag_", "SMTPAllowedWithinLocalInternetDomain_", "SMTPUsedWhenSendingMessagesOutsideLocalInternetDomain_", "sendAllMessagesAsLowPriorityIfSizeIsBetween_", "serversWithinLocalInternetDomainReachableViaSMTPOverTCPIP_", "smartHostIsUsedForAllLocalInternetDomains_", "userRulesMailForwarding_", "verifyConnectingHostnameInDNS_", "verifySendersDomainInDNS_", "verifyThatLocalDomainReceipientsExistInDominoDirectory_", "additionalFields_", "addressScope_", "anonymous_", "authenticationOptions_", "clientCertificate_", "enforceServerAccessSettings_", "hierarchyDomain_", "hierarchyType_", "lastStoredTime_", "nameAndPassword_", "orgEntity_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "parent_", "port_", "portStatus_", "SSLAnonymous_", "SSLAuthenticationOptions_", "SSLNameAndPassword_", "SSLPortNumber_", "SSLPortStatus_", "type_", "XA_", "XD_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.app.lotus.DominoServerJdo.class, "SMTPConfig_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  SSLSettings = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.app.lotus.SSLSettingsJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "acceptSSLSiteCertificates_", "addressScope_", "expiredSSLSiteCertificates_", "hierarchyDomain_", "hierarchyType_", "keyFile_", "lastStoredTime_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "parent_", "SSLProtocolVersion_", "XA_", "XD_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.app.lotus.DominoServerJdo.class, "SSLSettings_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  sametimeServerObject = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.app.lotus.SametimeServerJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "managedSystemName_", "HTTPPath_", "launchMeetingCenter_", "parent_", "path_", "productName_", "productVersion_", "vendorName_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "addressScope_", "contextObject_", "hierarchyDomain_", "hierarchyType_", "lastStoredTime_", "name_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "provider_", "scopedId_", "XA_", "XD_"), com.seldelor.topomgr.jdo.topology.app.lotus.DominoServerJdo.class, "sametimeServerObject_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  specialityServers = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.app.lotus.SpecialityServerJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "managedSystemName_", "parent_", "type_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "addressScope_", "contextObject_", "hierarchyDomain_", "hierarchyType_", "lastStoredTime_", "name_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "provider_", "scopedId_", "XA_", "XD_"), com.seldelor.topomgr.jdo.topology.app.lotus.DominoServerJdo.class, "specialityServers_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  transactionLogging = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.app.lotus.DominoTransactionLoggingJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "addressScope_", "automaticFixupOfCorruptDatabases_", "hierarchyDomain_", "hierarchyType_", "lastStoredTime_", "logPath_", "loggingStyle_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "parent_", "quotaEnforcement_", "runtimeRestartPerformance_", "transactionLogging_", "XA_", "XD_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.app.lotus.DominoServerJdo.class, "transactionLogging_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  webConfig = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.app.lotus.WebConfigJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "accessLogFormat_", "additionalStringResourceLanguages_", "allowHTTPClientsToBrowseDatabases_", "arabic_", "baltic_", "bindToHostName_", "CGIDirectory_", "CGITimeout_", "CGIURLPath_", "cachedUserExpirationInterval_", "centralEuropean_", "charsetInHeader_", "classPath_", "cyrillic_", "DNSLookup_", "DNSLookupCache_", "DNSLookupCacheFoundTimeout_", "DNSLookupCacheNotFoundTimeout_", "DNSLookupCacheSize_", "defaultCharacterSetGroup_", "defaultHomePage_", "defaultLinesPerViewPage_", "defaultRegionalLocale_", "defaultSearchResultLimit_", "defaultStringResourceLanguage_", "enableSSLV2_", "fileCompressionOnUpload_", "greek_", "HTMLDirectory_", "HTTPPersistentConnections_", "hebrew_", "homeURL_", "hostNames_", "IPAddressAllowList_", "iconDirectory_", "iconURLPath_", "idleSessionTimeout_", "imageConversionFormat_", "indic_", "inputTimeout_", "interlacedRendering_", "ipAddressAllowDenyPriority_", "ipAddressDenyList_", "japanese_", "javaServletSupport_", "korean_", "listenQueueSize_", "logFileDuration_", "makeAccessibleToCrawlers_", "maxActiveSessions_", "maxCachedDesigns_", "maxCachedUsers_", "maxLinesPerViewPage_", "maxLogEntryLength_", "maxNumberOfConcurrentNetworkConnections_", "maxNumberOfRequestHeaders_", "maxNumberOfURLPathSegments_", "maxPostDataInKBytes_", "maxRequestsPerPersistentConnection_", "maxSearchResultLimit_", "maxSizeOfAccessLog_", "maxSizeOfRequestContent_", "maxSizeOfRequestHeaders_", "maxURLLength_", "maximumCachedCommands_", "maximumCachedDesigns_", "maximumCachedUsers_", "maximumRequestsOverSingleConnection_", "maximumSessionTimeout_", "metaCharset_", "minimumActiveThreads_", "numberOfActiveThreads_", "optimizeHTTPPerformance_", "outputTimeout_", "persistentConnectionTimeout_", "redirectToResolveExternalLinks_", "requestTimeout_", "SSLCiphers_", "serverURLPath_", "servletFileExtensions_", "sessionAuthentication_", "sessionPersistence_", "sessionStateTracking_", "simplifedChinese_", "storeUserPreferencesInCookies_", "thai_", "timeFormat_", "traditionalChinese_", "turkish_", "useAutoDetectionOfCharset_", "useIIsServer_", "useUTF8ForHTMLForms_", "useUTF8ForOutput_", "vietnamese_", "western_", "additionalFields_", "addressScope_", "anonymous_", "authenticationOptions_", "clientCertificate_", "enforceServerAccessSettings_", "hierarchyDomain_", "hierarchyType_", "lastStoredTime_", "nameAndPassword_", "orgEntity_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "parent_", "port_", "portStatus_", "SSLAnonymous_", "SSLAuthenticationOptions_", "SSLNameAndPassword_", "SSLPortNumber_", "SSLPortStatus_", "type_", "XA_", "XD_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.app.lotus.DominoServerJdo.class, "webConfig_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  webRetriever = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.app.lotus.WebRetrieverJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "addressScope_", "allowAccessToTheseInternetSites_", "concurrentRetrievers_", "denyAccessToTheseInternetSites_", "hierarchyDomain_", "hierarchyType_", "lastStoredTime_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "parent_", "SMTPDomain_", "services_", "updateCache_", "webNavigatorDatabase_", "XA_", "XD_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.app.lotus.DominoServerJdo.class, "webRetriever_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  neitherJoinNorLOB = FetchGroups.create( com.seldelor.topomgr.jdo.topology.app.lotus.DominoServerJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "dataPath_", "directoryAssistanceDatabaseName_", "FTPProxy_", "gopherProxy_", "HTTPProxy_", "HTTPTunnelProxy_", "IMAPServerReturnsExactSizeOfMessage_", "loadInternetConfigurationFromServer_", "maximumFormulaExecutionTime_", "noProxyForTheseDomains_", "POP3ServerReturnsExactSizeOfMessage_", "path_", "routingTasks_", "SMTPListenerTask_", "SOCKSProxy_", "SSLSecurityProxy_", "sametimeServer_", "serverBuildNumber_", "serverName_", "serverTitle_", "typeAhead_", "assetID_", "assetTag_", "buildLevel_", "CICategory_", "CIRole_", "configLastUpdate_", "executableName_", "generalCIRole_", "keyName_", "lastAuditState_", "lastAuditTime_", "lastLifecycleStateTime_", "level_", "lifecycleState_", "majorVersion_", "modifier_", "name_", "openId_", "portNumber_", "productName_", "productVersion_", "release_", "servicePack_", "status_", "vendorName_", "versionString_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_");


static  public  Collection/*+Set#equals*/<String> fetch4changes (com.seldelor.platform.model.topology.app.lotus.DominoServer model,Class<? extends com.seldelor.topomgr.jdo.topology.app.lotus.DominoServerJdo> JDO,Collection<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> plan,Collection fetched)
  {
final Collection/*+Set#equals*/<String> group = com.seldelor.topomgr.jdo.topology.app.AppServerJdo.fetch4changes( model, JDO, plan, fetched);
    if( model.hasAdminProcess() )
      try
      {
        final Object  m = model.getAdminProcess();
        if( null != m )
        {
          group.add( "adminProcess_");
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
    if( model.hasAgentManager() )
      try
      {
        final Object  m = model.getAgentManager();
        if( null != m )
        {
          group.add( "agentManager_");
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
    if( model.hasCluster() )
      try
      {
        final Object  m = model.getCluster();
        if( null != m )
        {
          group.add( "cluster_");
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
    if( model.hasDataPath() )
      group.add( "dataPath_");
    if( model.hasDatabases() )
      try
      {
        final Object  models[] = model.getDatabases();
        if( null != models )
        {
          group.add( "databases_");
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
    if( model.hasDirectoryAssistanceDatabaseName() )
      group.add( "directoryAssistanceDatabaseName_");
    if( model.hasDirectoryAssistanceDirectories() )
      try
      {
        final Object  models[] = model.getDirectoryAssistanceDirectories();
        if( null != models )
        {
          group.add( "directoryAssistanceDirectories_");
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
    if( model.hasDirectoryCataloger() )
      try
      {
        final Object  m = model.getDirectoryCataloger();
        if( null != m )
        {
          group.add( "directoryCataloger_");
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
    if( model.hasDirectoryConfig() )
      try
      {
        final Object  m = model.getDirectoryConfig();
        if( null != m )
        {
          group.add( "directoryConfig_");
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
    if( model.hasDomain() )
      try
      {
        final Object  m = model.getDomain();
        if( null != m )
        {
          group.add( "domain_");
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
    if( model.hasDomainCatalog() )
      try
      {
        final Object  m = model.getDomainCatalog();
        if( null != m )
        {
          group.add( "domainCatalog_");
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
    if( model.hasDominoSecurity() )
      try
      {
        final Object  m = model.getDominoSecurity();
        if( null != m )
        {
          group.add( "dominoSecurity_");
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
    if( model.hasFTPProxy() )
      group.add( "FTPProxy_");
    if( model.hasGopherProxy() )
      group.add( "gopherProxy_");
    if( model.hasHTTPProxy() )
      group.add( "HTTPProxy_");
    if( model.hasHTTPTunnelProxy() )
      group.add( "HTTPTunnelProxy_");
    if( model.hasHttpFilters() )
      try
      {
        final Object  models[] = model.getHttpFilters();
        if( null != models )
        {
          group.add( "httpFilters_");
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
    if( model.hasIIOPConfig() )
      try
      {
        final Object  m = model.getIIOPConfig();
        if( null != m )
        {
          group.add( "IIOPConfig_");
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
    if( model.hasIMAPConfig() )
      try
      {
        final Object  m = model.getIMAPConfig();
        if( null != m )
        {
          group.add( "IMAPConfig_");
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
    if( model.hasIMAPServerReturnsExactSizeOfMessage() )
      group.add( "IMAPServerReturnsExactSizeOfMessage_");
    if( model.hasInternetClusterManager() )
      try
      {
        final Object  m = model.getInternetClusterManager();
        if( null != m )
        {
          group.add( "internetClusterManager_");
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
    if( model.hasLoadInternetConfigurationFromServer() )
      group.add( "loadInternetConfigurationFromServer_");
    if( model.hasMaximumFormulaExecutionTime() )
      group.add( "maximumFormulaExecutionTime_");
    if( model.hasNoProxyForTheseDomains() )
      group.add( "noProxyForTheseDomains_");
    if( model.hasOtherConfig() )
      try
      {
        final Object  m = model.getOtherConfig();
        if( null != m )
        {
          group.add( "otherConfig_");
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
    if( model.hasPOP3ServerReturnsExactSizeOfMessage() )
      group.add( "POP3ServerReturnsExactSizeOfMessage_");
    if( model.hasPOPConfig() )
      try
      {
        final Object  m = model.getPOPConfig();
        if( null != m )
        {
          group.add( "POPConfig_");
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
    if( model.hasRemoteDebugManager() )
      try
      {
        final Object  m = model.getRemoteDebugManager();
        if( null != m )
        {
          group.add( "remoteDebugManager_");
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
    if( model.hasRoutingTasks() )
      group.add( "routingTasks_");
    if( model.hasSMTPConfig() )
      try
      {
        final Object  m = model.getSMTPConfig();
        if( null != m )
        {
          group.add( "SMTPConfig_");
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
    if( model.hasSMTPListenerTask() )
      group.add( "SMTPListenerTask_");
    if( model.hasSOCKSProxy() )
      group.add( "SOCKSProxy_");
    if( model.hasSSLSecurityProxy() )
      group.add( "SSLSecurityProxy_");
    if( model.hasSSLSettings() )
      try
      {
        final Object  m = model.getSSLSettings();
        if( null != m )
        {
          group.add( "SSLSettings_");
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
    if( model.hasSametimeServer() )
      group.add( "sametimeServer_");
    if( model.hasSametimeServerObject() )
      try
      {
        final Object  m = model.getSametimeServerObject();
        if( null != m )
        {
          group.add( "sametimeServerObject_");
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
    if( model.hasServerBuildNumber() )
      group.add( "serverBuildNumber_");
    if( model.hasServerName() )
      group.add( "serverName_");
    if( model.hasServerTitle() )
      group.add( "serverTitle_");
    if( model.hasSpecialityServers() )
      try
      {
        final Object  models[] = model.getSpecialityServers();
        if( null != models )
        {
          group.add( "specialityServers_");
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
    if( model.hasTransactionLogging() )
      try
      {
        final Object  m = model.getTransactionLogging();
        if( null != m )
        {
          group.add( "transactionLogging_");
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
    if( model.hasTypeAhead() )
      group.add( "typeAhead_");
    if( model.hasWebConfig() )
      try
      {
        final Object  m = model.getWebConfig();
        if( null != m )
        {
          group.add( "webConfig_");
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
    if( model.hasWebRetriever() )
      try
      {
        final Object  m = model.getWebRetriever();
        if( null != m )
        {
          group.add( "webRetriever_");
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
    return group;
  }
static  public  Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  fetch4changes (com.seldelor.platform.model.topology.app.lotus.DominoServer model)
  {
    final Collection<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  plan = FetchGroups.collect();
    fetch4changes( model, com.seldelor.topomgr.jdo.topology.app.lotus.DominoServerJdo.class, plan, new IdentityHashSet());
    return plan;
  }

    public  Map getAllAttributes()
    {
        final Map m = super.getAllAttributes();
        final Object  adminProcess = adminProcess_( null);
        if( null != adminProcess )
            m.put( "adminProcess", adminProcess);
        final Object  agentManager = agentManager_( null);
        if( null != agentManager )
            m.put( "agentManager", agentManager);
        final Object  cluster = cluster_( null);
        if( null != cluster )
            m.put( "cluster", cluster);
        final Object  dataPath = dataPath_;
        if( null != dataPath )
            m.put( "dataPath", dataPath);
        final Object  databases = databases_();
        if( null != databases )
            m.put( "databases", databases);
        final Object  directoryAssistanceDatabaseName = directoryAssistanceDatabaseName_;
        if( null != directoryAssistanceDatabaseName )
            m.put( "directoryAssistanceDatabaseName", directoryAssistanceDatabaseName);
        final Object  directoryAssistanceDirectories = directoryAssistanceDirectories_();
        if( null != directoryAssistanceDirectories )
            m.put( "directoryAssistanceDirectories", directoryAssistanceDirectories);
        final Object  directoryCataloger = directoryCataloger_( null);
        if( null != directoryCataloger )
            m.put( "directoryCataloger", directoryCataloger);
        final Object  directoryConfig = directoryConfig_( null);
        if( null != directoryConfig )
            m.put( "directoryConfig", directoryConfig);
        final Object  domain = domain_( null);
        if( null != domain )
            m.put( "domain", domain);
        final Object  domainCatalog = domainCatalog_( null);
        if( null != domainCatalog )
            m.put( "domainCatalog", domainCatalog);
        final Object  dominoSecurity = dominoSecurity_( null);
        if( null != dominoSecurity )
            m.put( "dominoSecurity", dominoSecurity);
        final Object  FTPProxy = FTPProxy_;
        if( null != FTPProxy )
            m.put( "FTPProxy", FTPProxy);
        final Object  gopherProxy = gopherProxy_;
        if( null != gopherProxy )
            m.put( "gopherProxy", gopherProxy);
        final Object  HTTPProxy = HTTPProxy_;
        if( null != HTTPProxy )
            m.put( "HTTPProxy", HTTPProxy);
        final Object  HTTPTunnelProxy = HTTPTunnelProxy_;
        if( null != HTTPTunnelProxy )
            m.put( "HTTPTunnelProxy", HTTPTunnelProxy);
        final Object  httpFilters = httpFilters_();
        if( null != httpFilters )
            m.put( "httpFilters", httpFilters);
        final Object  IIOPConfig = IIOPConfig_( null);
        if( null != IIOPConfig )
            m.put( "IIOPConfig", IIOPConfig);
        final Object  IMAPConfig = IMAPConfig_( null);
        if( null != IMAPConfig )
            m.put( "IMAPConfig", IMAPConfig);
        final Object  IMAPServerReturnsExactSizeOfMessage = IMAPServerReturnsExactSizeOfMessage_;
        if( null != IMAPServerReturnsExactSizeOfMessage )
            m.put( "IMAPServerReturnsExactSizeOfMessage", IMAPServerReturnsExactSizeOfMessage);
        final Object  internetClusterManager = internetClusterManager_( null);
        if( null != internetClusterManager )
            m.put( "internetClusterManager", internetClusterManager);
        final Object  loadInternetConfigurationFromServer = loadInternetConfigurationFromServer_;
        if( null != loadInternetConfigurationFromServer )
            m.put( "loadInternetConfigurationFromServer", loadInternetConfigurationFromServer);
        final Object  maximumFormulaExecutionTime = maximumFormulaExecutionTime_;
        if( null != maximumFormulaExecutionTime )
            m.put( "maximumFormulaExecutionTime", maximumFormulaExecutionTime);
        final Object  noProxyForTheseDomains = noProxyForTheseDomains_;
        if( null != noProxyForTheseDomains )
            m.put( "noProxyForTheseDomains", noProxyForTheseDomains);
        final Object  otherConfig = otherConfig_( null);
        if( null != otherConfig )
            m.put( "otherConfig", otherConfig);
        final Object  POP3ServerReturnsExactSizeOfMessage = POP3ServerReturnsExactSizeOfMessage_;
        if( null != POP3ServerReturnsExactSizeOfMessage )
            m.put( "POP3ServerReturnsExactSizeOfMessage", POP3ServerReturnsExactSizeOfMessage);
        final Object  POPConfig = POPConfig_( null);
        if( null != POPConfig )
            m.put( "POPConfig", POPConfig);
        final Object  path = path_;
        if( null != path )
            m.put( "path", path);
        final Object  remoteDebugManager = remoteDebugManager_( null);
        if( null != remoteDebugManager )
            m.put( "remoteDebugManager", remoteDebugManager);
        final Object  routingTasks = routingTasks_;
        if( null != routingTasks )
            m.put( "routingTasks", routingTasks);
        final Object  SMTPConfig = SMTPConfig_( null);
        if( null != SMTPConfig )
            m.put( "SMTPConfig", SMTPConfig);
        final Object  SMTPListenerTask = SMTPListenerTask_;
        if( null != SMTPListenerTask )
            m.put( "SMTPListenerTask", SMTPListenerTask);
        final Object  SOCKSProxy = SOCKSProxy_;
        if( null != SOCKSProxy )
            m.put( "SOCKSProxy", SOCKSProxy);
        final Object  SSLSecurityProxy = SSLSecurityProxy_;
        if( null != SSLSecurityProxy )
            m.put( "SSLSecurityProxy", SSLSecurityProxy);
        final Object  SSLSettings = SSLSettings_( null);
        if( null != SSLSettings )
            m.put( "SSLSettings", SSLSettings);
        final Object  sametimeServer = sametimeServer_;
        if( null != sametimeServer )
            m.put( "sametimeServer", sametimeServer);
        final Object  sametimeServerObject = sametimeServerObject_( null);
        if( null != sametimeServerObject )
            m.put( "sametimeServerObject", sametimeServerObject);
        final Object  serverBuildNumber = serverBuildNumber_;
        if( null != serverBuildNumber )
            m.put( "serverBuildNumber", serverBuildNumber);
        final Object  serverName = serverName_;
        if( null != serverName )
            m.put( "serverName", serverName);
        final Object  serverTitle = serverTitle_;
        if( null != serverTitle )
            m.put( "serverTitle", serverTitle);
        final Object  specialityServers = specialityServers_();
        if( null != specialityServers )
            m.put( "specialityServers", specialityServers);
        final Object  transactionLogging = transactionLogging_( null);
        if( null != transactionLogging )
            m.put( "transactionLogging", transactionLogging);
        final Object  typeAhead = typeAhead_;
        if( null != typeAhead )
            m.put( "typeAhead", typeAhead);
        final Object  webConfig = webConfig_( null);
        if( null != webConfig )
            m.put( "webConfig", webConfig);
        final Object  webRetriever = webRetriever_( null);
        if( null != webRetriever )
            m.put( "webRetriever", webRetriever);
        return m;
    }
static  public  Object  adminProcessWithoutPlan;
static  public  Object  agentManagerWithoutPlan;
static  public  Object  clusterWithoutPlan;
static  public  Object  databasesWithoutPlan;
static  public  Object  directoryAssistanceDirectoriesWithoutPlan;
static  public  Object  directoryCatalogerWithoutPlan;
static  public  Object  directoryConfigWithoutPlan;
static  public  Object  domainWithoutPlan;
static  public  Object  domainCatalogWithoutPlan;
static  public  Object  dominoSecurityWithoutPlan;
static  public  Object  httpFiltersWithoutPlan;
static  public  Object  IIOPConfigWithoutPlan;
static  public  Object  IMAPConfigWithoutPlan;
static  public  Object  internetClusterManagerWithoutPlan;
static  public  Object  otherConfigWithoutPlan;
static  public  Object  POPConfigWithoutPlan;
static  public  Object  remoteDebugManagerWithoutPlan;
static  public  Object  SMTPConfigWithoutPlan;
static  public  Object  SSLSettingsWithoutPlan;
static  public  Object  sametimeServerObjectWithoutPlan;
static  public  Object  specialityServersWithoutPlan;
static  public  Object  transactionLoggingWithoutPlan;
static  public  Object  webConfigWithoutPlan;
static  public  Object  webRetrieverWithoutPlan;
static
    {
        try
        {
            adminProcessWithoutPlan = com.seldelor.topomgr.jdo.topology.app.lotus.DominoServerJdo.class.getMethod( "adminProcessWithoutPlan");
            agentManagerWithoutPlan = com.seldelor.topomgr.jdo.topology.app.lotus.DominoServerJdo.class.getMethod( "agentManagerWithoutPlan");
            clusterWithoutPlan = com.seldelor.topomgr.jdo.topology.app.lotus.DominoServerJdo.class.getMethod( "clusterWithoutPlan");
            databasesWithoutPlan = com.seldelor.topomgr.jdo.topology.app.lotus.DominoServerJdo.class.getMethod( "databasesWithoutPlan");
            directoryAssistanceDirectoriesWithoutPlan = com.seldelor.topomgr.jdo.topology.app.lotus.DominoServerJdo.class.getMethod( "directoryAssistanceDirectoriesWithoutPlan");
            directoryCatalogerWithoutPlan = com.seldelor.topomgr.jdo.topology.app.lotus.DominoServerJdo.class.getMethod( "directoryCatalogerWithoutPlan");
            directoryConfigWithoutPlan = com.seldelor.topomgr.jdo.topology.app.lotus.DominoServerJdo.class.getMethod( "directoryConfigWithoutPlan");
            domainWithoutPlan = com.seldelor.topomgr.jdo.topology.app.lotus.DominoServerJdo.class.getMethod( "domainWithoutPlan");
            domainCatalogWithoutPlan = com.seldelor.topomgr.jdo.topology.app.lotus.DominoServerJdo.class.getMethod( "domainCatalogWithoutPlan");
            dominoSecurityWithoutPlan = com.seldelor.topomgr.jdo.topology.app.lotus.DominoServerJdo.class.getMethod( "dominoSecurityWithoutPlan");
            httpFiltersWithoutPlan = com.seldelor.topomgr.jdo.topology.app.lotus.DominoServerJdo.class.getMethod( "httpFiltersWithoutPlan");
            IIOPConfigWithoutPlan = com.seldelor.topomgr.jdo.topology.app.lotus.DominoServerJdo.class.getMethod( "IIOPConfigWithoutPlan");
            IMAPConfigWithoutPlan = com.seldelor.topomgr.jdo.topology.app.lotus.DominoServerJdo.class.getMethod( "IMAPConfigWithoutPlan");
            internetClusterManagerWithoutPlan = com.seldelor.topomgr.jdo.topology.app.lotus.DominoServerJdo.class.getMethod( "internetClusterManagerWithoutPlan");
            otherConfigWithoutPlan = com.seldelor.topomgr.jdo.topology.app.lotus.DominoServerJdo.class.getMethod( "otherConfigWithoutPlan");
            POPConfigWithoutPlan = com.seldelor.topomgr.jdo.topology.app.lotus.DominoServerJdo.class.getMethod( "POPConfigWithoutPlan");
            remoteDebugManagerWithoutPlan = com.seldelor.topomgr.jdo.topology.app.lotus.DominoServerJdo.class.getMethod( "remoteDebugManagerWithoutPlan");
            SMTPConfigWithoutPlan = com.seldelor.topomgr.jdo.topology.app.lotus.DominoServerJdo.class.getMethod( "SMTPConfigWithoutPlan");
            SSLSettingsWithoutPlan = com.seldelor.topomgr.jdo.topology.app.lotus.DominoServerJdo.class.getMethod( "SSLSettingsWithoutPlan");
            sametimeServerObjectWithoutPlan = com.seldelor.topomgr.jdo.topology.app.lotus.DominoServerJdo.class.getMethod( "sametimeServerObjectWithoutPlan");
            specialityServersWithoutPlan = com.seldelor.topomgr.jdo.topology.app.lotus.DominoServerJdo.class.getMethod( "specialityServersWithoutPlan");
            transactionLoggingWithoutPlan = com.seldelor.topomgr.jdo.topology.app.lotus.DominoServerJdo.class.getMethod( "transactionLoggingWithoutPlan");
            webConfigWithoutPlan = com.seldelor.topomgr.jdo.topology.app.lotus.DominoServerJdo.class.getMethod( "webConfigWithoutPlan");
            webRetrieverWithoutPlan = com.seldelor.topomgr.jdo.topology.app.lotus.DominoServerJdo.class.getMethod( "webRetrieverWithoutPlan");
        }
        catch(NoSuchMethodException eNoSuchMethod)
        {
            log_.error( eNoSuchMethod);
        }
    }

    public  Map/*String,Object*/ getNamingAttributes()
    {
        final Map m = super.getNamingAttributes();
        final Object  serverName = serverName_;
        if( null != serverName )
            m.put( "serverName", serverName);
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
        final Object  ipAddress = ipAddress_( null);
        if( null != ipAddress )
            m.put( "ipAddress", ipAddress);
        final Object  portNumber = portNumber_;
        if( null != portNumber )
            m.put( "portNumber", portNumber);
        final Object  connectsTo = connectsTo_( null);
        if( null != connectsTo )
            m.put( "connectsTo", connectsTo);
        return m;
    }
static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  namingAttributes = FetchGroups.create( FetchGroups.create( FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.net.BindAddressJdo.class, "guid_", "pk_", "portNumber_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.net.IpAddressJdo.class, "guid_", "pk_", "dotNotation_", "addressSpace_", "byteNotation_", "contextAddressSpace_", "stringNotation_"), com.seldelor.topomgr.jdo.topology.simple.SSoftwareServerJdo.class, "guid_", "pk_", "openId_", "ipAddress_", "portNumber_", "connectsTo_"), com.seldelor.topomgr.jdo.topology.app.lotus.DominoServerJdo.class, "guid_", "pk_", "serverName_", "primarySAP_", "keyName_", "managedSystemName_", "openId_", "ipAddress_", "portNumber_", "connectsTo_");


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
        final Object  serverName = serverName_;
        str = null == serverName? null : String.valueOf( serverName);
        if( null != str && 0 != str.length() )
            name__.append( str);
        else
        {
            log_.debug("attribute serverName not set or null value");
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

        final Object  keyName = keyName_;
        str = null == keyName? null : String.valueOf( keyName);
        if( null != str && 0 != str.length() )
            name__.append( ':').append( str);
        else
        {
            log_.debug("attribute keyName not set or null value");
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
        final Object  managedSystemName = managedSystemName_;
        str = null == managedSystemName? null : String.valueOf( managedSystemName);
        if( null != str && 0 != str.length() )
            name__.append( str);
        else
        {
            log_.debug("attribute managedSystemName not set or null value");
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
        final Object  ipAddress = ipAddress_( null);
        str = null == ipAddress? null : ((BaseJdo)ipAddress).generateDisplayName();
        if( null != str && 0 != str.length() )
            name__.append( str);
        else
        {
            log_.debug("attribute ipAddress not set or null value");
            final String  name_ = generateDisplayNameWithNamingRule5();
            if( log_.isLoggable( Level.FINE) )log_.debug("name4="+name_);
            return name_;
        }

        final Object  portNumber = portNumber_;
        str = null == portNumber? null : String.valueOf( portNumber);
        if( null != str && 0 != str.length() )
            name__.append( ':').append( str);
        else
        {
            log_.debug("attribute portNumber not set or null value");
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


    public static DominoServerJdo persistJdo(com.seldelor.platform.model.topology.app.lotus.DominoServer obj, TopologyActionContext ctx) throws AccessException, MissingKeyException, GuidExistsException {
        log_.debug("ENTRY: persistJDO(com.seldelor.platform.model.topology.app.lotus.DominoServer, TopologyActionContext)" );
       DominoServerJdo returnValue = null;
        returnValue = persistJdo(obj, new HashMap<String,Object>(), ctx);
        log_.debug("EXIT:  persistJDO(com.seldelor.platform.model.topology.app.lotus.DominoServer, TopologyActionContext)" );
        return returnValue;
    }


    public static GuidMap computeNames (NamingUtility namingUtil, HashMap dependencyMap, JdoUpdateMap updateMap,com.seldelor.platform.model.topology.app.lotus.DominoServer obj,TopologyActionContext ctx, Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch)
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



    public static DominoServerJdo persistJdo(com.seldelor.platform.model.topology.app.lotus.DominoServer obj, Map stknGuidMap, TopologyActionContext ctx) throws AccessException, MissingKeyException, GuidExistsException
{
        log_.debug("ENTRY: persistJDO(com.seldelor.platform.model.topology.app.lotus.DominoServer, Map, TopologyActionContext)" );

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
DominoServerJdo jdo = persistJdo(obj, guidMap, ctx, processedObjs, updateMap, stknGuidMap, fetch);
        com.ibm.cdb.topomgr.util.Profiler.stop("JdoObject.persistJdo.persistJdo");
 
        com.ibm.cdb.topomgr.util.Profiler.start("JdoObject.persistJdo.updatePersistenceStore");
        updatePersistentStore(updateMap, ctx, stknGuidMap);
        com.ibm.cdb.topomgr.util.Profiler.stop("JdoObject.persistJdo.updatePersistenceStore");
 
        log_.debug("EXIT:  persistJDO(com.seldelor.platform.model.topology.app.lotus.DominoServer, Map, TopologyActionContext)" );
        return jdo;
        }finally
        {
            if( null != commit )
                commit.changes( Boolean.FALSE);
        }
    }


    public static DominoServerJdo persistJdo(com.seldelor.platform.model.topology.app.lotus.DominoServer obj, GuidMap guidMap, TopologyActionContext ctx, Set processedObjs,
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

            DominoServerJdo jdo = new DominoServerJdo(masterGuid, ctx);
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

            if (DominoServerJdo.class.isAssignableFrom(existingJdo.getClass()))
            {
                try
                {
                   ((DominoServerJdo) existingJdo).updateJdoByObj(obj,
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
            } else if (existingJdo.getClass().isAssignableFrom(DominoServerJdo.class)) {
                if( log_.isLoggable( Level.FINE) )log_.debug("Need to morph - Object exists with super class " + existingJdo.getClass());
                DominoServerJdo jdo;
                try
                {
                    jdo = new DominoServerJdo(existingJdo.getGuid(), ctx);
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
                    log_.debug(TopomgrLocalizedMessages.getFormattedString("Jdo.E.19", new Object[] { existingJdo.getGuid().toString(),"DominoServerJdo",existingJdo.getClass().getName() }));
                }
                catch (AttributeNotSetException ex)
                {
                    log_.error(TopomgrLocalizedMessages.getString("Jdo.E.3"), ex);
                }
        }
        DominoServerJdo objToReturn = null;
        BaseJdo bjdo = null;
        try 
        { 
            bjdo = findJdo(obj, guidMap, ctx, updateMap, fetch);
            objToReturn = (DominoServerJdo) bjdo;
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
        if (objToReturn == null || !(objToReturn instanceof DominoServerJdo))
        {
            findJdoTest( obj, ctx, updateMap, TopologyManagerEngine.FetchGroupEMPTY);
            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.6", new Object[] { "DominoServerJdo" }));
        }

        return objToReturn;
    }


    public static DominoServerJdo persistJdo3(com.seldelor.platform.model.topology.app.lotus.DominoServer obj,TopologyActionContext ctx,Map<String,Object> stknGuidMap) throws AccessException, MissingKeyException,GuidExistsException {
        log_.debug("ENTRY: persistJdo3(com.seldelor.platform.model.topology.app.lotus.DominoServer, TopologyActionContext, Map" );
        DominoServerJdo returnValue = null;
        returnValue =  persistJdo(obj, stknGuidMap, ctx);
        log_.debug("EXIT:  persistJdo3(com.seldelor.platform.model.topology.app.lotus.DominoServer, TopologyActionContext, Map" );
        return returnValue;
    }


    public static BaseJdo getJdoByGuid(com.seldelor.platform.model.topology.app.lotus.DominoServer obj, TopologyActionContext ctx,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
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

    public static BaseJdo getJdo(com.seldelor.platform.model.topology.app.lotus.DominoServer obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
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

        public static BaseJdo findJdo(com.seldelor.platform.model.topology.app.lotus.DominoServer obj, GuidMap guidMap, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException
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

    public static BaseJdo findJdo(com.seldelor.platform.model.topology.app.lotus.DominoServer obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException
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
                throw new MissingKeyException("com.seldelor.platform.model.topology.app.lotus.DominoServer");
            } 
            else
            {
                return null;
            }
        }
    }


    public static BaseJdo findSpecificJdo(com.seldelor.platform.model.topology.app.lotus.DominoServer obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        Map objKeys = null;
        try {
        objKeys = getJdoKeys(obj, ctx, updateMap);
        for(final BaseJdo j : updateMap.getJdos() )
            if (j instanceof com.seldelor.topomgr.jdo.topology.app.lotus.DominoServerJdo) {
                if (((com.seldelor.topomgr.jdo.topology.app.lotus.DominoServerJdo) j).sameJdo(obj, objKeys, ctx, updateMap)) {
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


    public static BaseJdo findJdoTest(com.seldelor.platform.model.topology.app.lotus.DominoServer obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        BaseJdo jdo = findSpecificJdoTest(obj, ctx, updateMap, fetch);
        if (jdo != null) {
            return jdo;
        }

        return com.seldelor.topomgr.jdo.topology.app.AppServerJdo.findJdoTest(obj, ctx, updateMap, fetch);
    }


    public static BaseJdo findSpecificJdoTest(com.seldelor.platform.model.topology.app.lotus.DominoServer obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        for(final BaseJdo j : updateMap.getJdos() )
            if (j instanceof com.seldelor.platform.model.topology.app.lotus.DominoServer) {
                if (((com.seldelor.topomgr.jdo.topology.app.lotus.DominoServerJdo) j).sameJdoTest(obj, ctx, updateMap)) {
                    return j;
                }
            }

        BaseJdo jdo = getJdo(obj, ctx, updateMap, fetch);
        if (jdo != null) {
            return jdo;
        }

        return null;
    }


    public boolean sameJdo(com.seldelor.platform.model.topology.app.lotus.DominoServer obj, Map objKeys, TopologyActionContext ctx, JdoUpdateMap updateMap) {
        BaseJdo result;
        boolean notSame;
        // Key 0
        notSame = false;
        if (!notSame) {
            if (objKeys.get("serverName") != null) {
                String objVal = (String) objKeys.get("serverName");
                String jdoVal = (String) findLatestValue(this, "serverName", serverName_, updateMap);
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

        // Key 2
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

        // Key 6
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


    public boolean sameJdoTest(com.seldelor.platform.model.topology.app.lotus.DominoServer obj, TopologyActionContext ctx, JdoUpdateMap updateMap) throws MissingKeyException {
        BaseJdo result;
        boolean notSame;
        // Key 0
        notSame = false;
        if (!notSame) {
            try {
            if (obj.hasServerName()) {
                String objVal = purifyString(obj.getServerName(), 192);
                String jdoVal = (String) findLatestValue(this, "serverName", serverName_, updateMap);
                if (!stringCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.lotus.DominoServer", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.lotus.DominoServer", "serverName" }), ex);}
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
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.lotus.DominoServer", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.lotus.DominoServer", "primarySAP" }), ex);}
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
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.lotus.DominoServer", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.lotus.DominoServer", "keyName" }), ex);}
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
            if (obj.hasManagedSystemName()) {
                String objVal = purifyString(obj.getManagedSystemName(), 192);
                String jdoVal = (String) findLatestValue(this, "managedSystemName", managedSystemName_, updateMap);
                if (!stringCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.lotus.DominoServer", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.lotus.DominoServer", "managedSystemName" }), ex);}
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
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.lotus.DominoServer", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.lotus.DominoServer", "openId" }), ex);}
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
            if (obj.hasIpAddress()) {
                BaseJdo objVal = com.seldelor.topomgr.jdo.topology.net.IpAddressJdo.findJdo(obj.getIpAddress(), ctx, updateMap, TopologyManagerEngine.FetchGroupGUID);
                BaseJdo jdoVal = (BaseJdo) findLatestValue(this, "ipAddress", ipAddress_( null), updateMap);
                if (!jdoCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.lotus.DominoServer", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.lotus.DominoServer", "ipAddress" }), ex);}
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
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.lotus.DominoServer", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.lotus.DominoServer", "portNumber" }), ex);}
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
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.lotus.DominoServer", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.lotus.DominoServer", "ipAddress" }), ex);}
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
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.lotus.DominoServer", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.lotus.DominoServer", "portNumber" }), ex);}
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
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.lotus.DominoServer", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.lotus.DominoServer", "connectsTo" }), ex);}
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
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.lotus.DominoServer", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.lotus.DominoServer", "portNumber" }), ex);}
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
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.lotus.DominoServer", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.lotus.DominoServer", "keyName" }), ex);}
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
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.lotus.DominoServer", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.lotus.DominoServer", "connectsTo" }), ex);}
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
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.lotus.DominoServer", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.lotus.DominoServer", "primarySAP" }), ex);}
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
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.lotus.DominoServer", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.lotus.DominoServer", "openId" }), ex);}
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
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.lotus.DominoServer", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.lotus.DominoServer", "ipAddress" }), ex);}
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
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.lotus.DominoServer", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.lotus.DominoServer", "managedSystemName" }), ex);}
                notSame = true;
            }
        }
        if (!notSame) {
            return true;
        }

        return false;
    }


    public static Map getJdoKeys(com.seldelor.platform.model.topology.app.lotus.DominoServer obj, TopologyActionContext ctx, JdoUpdateMap updateMap) {
        Map keys = new HashMap();
        // Key 0
            try {
            if (obj.hasServerName()) {
                keys.put("serverName", purifyString(obj.getServerName(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.lotus.DominoServer", "serverName" }), ex);}
            }

        // Key 1
            try {
            if (obj.hasKeyName()) {
                keys.put("keyName", purifyString(obj.getKeyName(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.lotus.DominoServer", "keyName" }), ex);}
            }
            try {
            if (obj.hasPrimarySAP()) {
                keys.put("primarySAP", com.seldelor.topomgr.jdo.topology.net.BindAddressJdo.findJdo(obj.getPrimarySAP(), ctx, updateMap, TopologyManagerEngine.FetchGroupGUID));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.lotus.DominoServer", "primarySAP" }), ex);}
            } catch (MissingKeyException mkex) {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), mkex);
            }

        // Key 2
            try {
            if (obj.hasManagedSystemName()) {
                keys.put("managedSystemName", purifyString(obj.getManagedSystemName(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.lotus.DominoServer", "managedSystemName" }), ex);}
            }

        // Key 3
            try {
            if (obj.hasOpenId()) {
                keys.put("openId", purifyString(obj.getOpenId(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.lotus.DominoServer", "openId" }), ex);}
            }

        // Key 4
            try {
            if (obj.hasPortNumber()) {
                keys.put("portNumber", purifyString(obj.getPortNumber(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.lotus.DominoServer", "portNumber" }), ex);}
            }
            try {
            if (obj.hasIpAddress()) {
                keys.put("ipAddress", com.seldelor.topomgr.jdo.topology.net.IpAddressJdo.findJdo(obj.getIpAddress(), ctx, updateMap, TopologyManagerEngine.FetchGroupGUID));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.lotus.DominoServer", "ipAddress" }), ex);}
            } catch (MissingKeyException mkex) {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), mkex);
            }

        // Key 5
            try {
            if (obj.hasConnectsTo()) {
                keys.put("connectsTo", com.seldelor.topomgr.jdo.topology.simple.SSoftwareServerJdo.findJdo(obj.getConnectsTo(), ctx, updateMap, TopologyManagerEngine.FetchGroupGUID));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.lotus.DominoServer", "connectsTo" }), ex);}
            } catch (MissingKeyException mkex) {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), mkex);
            }
            try {
            if (obj.hasPortNumber()) {
                keys.put("portNumber", purifyString(obj.getPortNumber(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.lotus.DominoServer", "portNumber" }), ex);}
            }
            try {
            if (obj.hasIpAddress()) {
                keys.put("ipAddress", com.seldelor.topomgr.jdo.topology.net.IpAddressJdo.findJdo(obj.getIpAddress(), ctx, updateMap, TopologyManagerEngine.FetchGroupGUID));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.lotus.DominoServer", "ipAddress" }), ex);}
            } catch (MissingKeyException mkex) {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), mkex);
            }

        // Key 6
            try {
            if (obj.hasOpenId()) {
                keys.put("openId", purifyString(obj.getOpenId(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.lotus.DominoServer", "openId" }), ex);}
            }
            try {
            if (obj.hasKeyName()) {
                keys.put("keyName", purifyString(obj.getKeyName(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.lotus.DominoServer", "keyName" }), ex);}
            }
            try {
            if (obj.hasPortNumber()) {
                keys.put("portNumber", purifyString(obj.getPortNumber(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.lotus.DominoServer", "portNumber" }), ex);}
            }
            try {
            if (obj.hasIpAddress()) {
                keys.put("ipAddress", com.seldelor.topomgr.jdo.topology.net.IpAddressJdo.findJdo(obj.getIpAddress(), ctx, updateMap, TopologyManagerEngine.FetchGroupGUID));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.lotus.DominoServer", "ipAddress" }), ex);}
            } catch (MissingKeyException mkex) {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), mkex);
            }
            try {
            if (obj.hasConnectsTo()) {
                keys.put("connectsTo", com.seldelor.topomgr.jdo.topology.simple.SSoftwareServerJdo.findJdo(obj.getConnectsTo(), ctx, updateMap, TopologyManagerEngine.FetchGroupGUID));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.lotus.DominoServer", "connectsTo" }), ex);}
            } catch (MissingKeyException mkex) {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), mkex);
            }
            try {
            if (obj.hasManagedSystemName()) {
                keys.put("managedSystemName", purifyString(obj.getManagedSystemName(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.lotus.DominoServer", "managedSystemName" }), ex);}
            }
            try {
            if (obj.hasPrimarySAP()) {
                keys.put("primarySAP", com.seldelor.topomgr.jdo.topology.net.BindAddressJdo.findJdo(obj.getPrimarySAP(), ctx, updateMap, TopologyManagerEngine.FetchGroupGUID));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.lotus.DominoServer", "primarySAP" }), ex);}
            } catch (MissingKeyException mkex) {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), mkex);
            }

        return keys;
    }

    public boolean similarJdo(com.seldelor.topomgr.jdo.topology.app.lotus.DominoServerJdo obj__) {
        if (obj__ == null) return false;
        boolean notSimilar;
        // Key 0
        notSimilar = false;
        if (!notSimilar) {
            final java.lang.String this_serverName = serverName_;
            if( this_serverName == null )
                notSimilar = true;
            else{            final java.lang.String serverName = obj__.serverName_;
            if( serverName == null || ! this_serverName.equals( serverName) )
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

        // Key 2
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
            final java.lang.String this_openId = openId_;
            if( this_openId == null )
                notSimilar = true;
            else{            final java.lang.String openId = obj__.openId_;
            if( openId == null || ! this_openId.equals( openId) )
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
    public void updateJdoByObj(com.seldelor.platform.model.topology.app.lotus.DominoServer obj, 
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
        if (classNames.contains("dominoserver")== false)
        {
             classNames.add("dominoserver");      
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
            // setting attribute "serverName"
            try 
            {
               if( obj.hasServerName() ) 
               {
                String strVal = purifyString(obj.getServerName(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of serverName");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "serverName", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "serverName");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "serverName", strVal));
                     String tmp = "serverName";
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
            // setting attribute "adminProcess"
            try 
            {
             if( obj.hasAdminProcess() )
             {
               final com.seldelor.platform.model.topology.app.lotus.AdminProcess mo = obj.getAdminProcess();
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
                                                            "adminProcess");
                     if (shouldWrite == 2)
                     {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoObjectUpdate(this, "adminProcess", bj, false, null, false));
                     String tmp = "adminProcess";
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

            // setting attribute "agentManager"
            try 
            {
             if( obj.hasAgentManager() )
             {
               final com.seldelor.platform.model.topology.app.lotus.AgentManager mo = obj.getAgentManager();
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
                                                            "agentManager");
                     if (shouldWrite == 2)
                     {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoObjectUpdate(this, "agentManager", bj, false, null, false));
                     String tmp = "agentManager";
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

            // setting attribute "cluster"
            try 
            {
             if( obj.hasCluster() )
             {
               final com.seldelor.platform.model.topology.app.lotus.DominoCluster mo = obj.getCluster();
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
                                                            "cluster");
                     if (shouldWrite == 2)
                     {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoObjectUpdate(this, "cluster", bj, false, null, false));
                     String tmp = "cluster";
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

            // setting attribute "dataPath"
            try 
            {
               if( obj.hasDataPath() ) 
               {
                String strVal = purifyString(obj.getDataPath(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of dataPath");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "dataPath", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "dataPath");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "dataPath", strVal));
                     String tmp = "dataPath";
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


            // setting attribute "databases"
            try
            {
             if( obj.hasDatabases() )
             {
                com.seldelor.platform.model.topology.app.lotus.DominoDatabase[] array = obj.getDatabases();
                List newSet = new ArrayList();
                if (array != null)
                {
                    for(final com.seldelor.platform.model.topology.app.lotus.DominoDatabase element : array )
                    {
                        if( null == element )
                        {
                            if( log_.isLoggable( Level.WARNING) )log_.warning(TopomgrLocalizedMessages.getFormattedString("Jdo.W.15", new Object[] { "com.seldelor.platform.model.topology.app.lotus.DominoDatabase" }));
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
                                                                "databases");
                         if (shouldWrite == 2)
                         {
                            noDataDefinedForClass = true;
                            shouldWrite = 1;
                         }
                     }

                     if (shouldWrite == 1)  
                     {                         
                        updateMap.add(this, new JdoArrayUpdate(this, "databases", newSet.toArray( databases_0), false, null, false));
                        String tmp = "databases";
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


            // setting attribute "directoryAssistanceDatabaseName"
            try 
            {
               if( obj.hasDirectoryAssistanceDatabaseName() ) 
               {
                String strVal = purifyString(obj.getDirectoryAssistanceDatabaseName(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of directoryAssistanceDatabaseName");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "directoryAssistanceDatabaseName", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "directoryAssistanceDatabaseName");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "directoryAssistanceDatabaseName", strVal));
                     String tmp = "directoryAssistanceDatabaseName";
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


            // setting attribute "directoryAssistanceDirectories"
            try
            {
             if( obj.hasDirectoryAssistanceDirectories() )
             {
                com.seldelor.platform.model.topology.app.lotus.DirectoryAssistance[] array = obj.getDirectoryAssistanceDirectories();
                List newSet = new ArrayList();
                if (array != null)
                {
                    for(final com.seldelor.platform.model.topology.app.lotus.DirectoryAssistance element : array )
                    {
                        if( null == element )
                        {
                            if( log_.isLoggable( Level.WARNING) )log_.warning(TopomgrLocalizedMessages.getFormattedString("Jdo.W.15", new Object[] { "com.seldelor.platform.model.topology.app.lotus.DirectoryAssistance" }));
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
                                                                "directoryAssistanceDirectories");
                         if (shouldWrite == 2)
                         {
                            noDataDefinedForClass = true;
                            shouldWrite = 1;
                         }
                     }

                     if (shouldWrite == 1)  
                     {                         
                        updateMap.add(this, new JdoArrayUpdate(this, "directoryAssistanceDirectories", newSet.toArray( directoryAssistanceDirectories_0), false, null, false));
                        String tmp = "directoryAssistanceDirectories";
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


            // setting attribute "directoryCataloger"
            try 
            {
             if( obj.hasDirectoryCataloger() )
             {
               final com.seldelor.platform.model.topology.app.lotus.DirectoryCataloger mo = obj.getDirectoryCataloger();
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
                                                            "directoryCataloger");
                     if (shouldWrite == 2)
                     {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoObjectUpdate(this, "directoryCataloger", bj, false, null, false));
                     String tmp = "directoryCataloger";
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

            // setting attribute "directoryConfig"
            try 
            {
             if( obj.hasDirectoryConfig() )
             {
               final com.seldelor.platform.model.topology.app.lotus.LDAPConfig mo = obj.getDirectoryConfig();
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
                                                            "directoryConfig");
                     if (shouldWrite == 2)
                     {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoObjectUpdate(this, "directoryConfig", bj, false, null, false));
                     String tmp = "directoryConfig";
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

            // setting attribute "domain"
            try 
            {
             if( obj.hasDomain() )
             {
               final com.seldelor.platform.model.topology.app.lotus.DominoDomain mo = obj.getDomain();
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
                                                            "domain");
                     if (shouldWrite == 2)
                     {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoObjectUpdate(this, "domain", bj, false, null, false));
                     String tmp = "domain";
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

            // setting attribute "domainCatalog"
            try 
            {
             if( obj.hasDomainCatalog() )
             {
               final com.seldelor.platform.model.topology.app.lotus.DomainCatalog mo = obj.getDomainCatalog();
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
                                                            "domainCatalog");
                     if (shouldWrite == 2)
                     {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoObjectUpdate(this, "domainCatalog", bj, false, null, false));
                     String tmp = "domainCatalog";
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

            // setting attribute "dominoSecurity"
            try 
            {
             if( obj.hasDominoSecurity() )
             {
               final com.seldelor.platform.model.topology.app.lotus.DominoSecurity mo = obj.getDominoSecurity();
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
                                                            "dominoSecurity");
                     if (shouldWrite == 2)
                     {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoObjectUpdate(this, "dominoSecurity", bj, false, null, false));
                     String tmp = "dominoSecurity";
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

            // setting attribute "FTPProxy"
            try 
            {
               if( obj.hasFTPProxy() ) 
               {
                String strVal = purifyString(obj.getFTPProxy(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of FTPProxy");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "FTPProxy", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "FTPProxy");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "FTPProxy", strVal));
                     String tmp = "FTPProxy";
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


            // setting attribute "gopherProxy"
            try 
            {
               if( obj.hasGopherProxy() ) 
               {
                String strVal = purifyString(obj.getGopherProxy(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of gopherProxy");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "gopherProxy", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "gopherProxy");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "gopherProxy", strVal));
                     String tmp = "gopherProxy";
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


            // setting attribute "HTTPProxy"
            try 
            {
               if( obj.hasHTTPProxy() ) 
               {
                String strVal = purifyString(obj.getHTTPProxy(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of HTTPProxy");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "HTTPProxy", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "HTTPProxy");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "HTTPProxy", strVal));
                     String tmp = "HTTPProxy";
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


            // setting attribute "HTTPTunnelProxy"
            try 
            {
               if( obj.hasHTTPTunnelProxy() ) 
               {
                String strVal = purifyString(obj.getHTTPTunnelProxy(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of HTTPTunnelProxy");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "HTTPTunnelProxy", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "HTTPTunnelProxy");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "HTTPTunnelProxy", strVal));
                     String tmp = "HTTPTunnelProxy";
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


            // setting attribute "httpFilters"
            try
            {
             if( obj.hasHttpFilters() )
             {
                com.seldelor.platform.model.topology.app.lotus.HTTPFilterSpecialtyServer[] array = obj.getHttpFilters();
                List newSet = new ArrayList();
                if (array != null)
                {
                    for(final com.seldelor.platform.model.topology.app.lotus.HTTPFilterSpecialtyServer element : array )
                    {
                        if( null == element )
                        {
                            if( log_.isLoggable( Level.WARNING) )log_.warning(TopomgrLocalizedMessages.getFormattedString("Jdo.W.15", new Object[] { "com.seldelor.platform.model.topology.app.lotus.HTTPFilterSpecialtyServer" }));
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
                                                                "httpFilters");
                         if (shouldWrite == 2)
                         {
                            noDataDefinedForClass = true;
                            shouldWrite = 1;
                         }
                     }

                     if (shouldWrite == 1)  
                     {                         
                        updateMap.add(this, new JdoArrayUpdate(this, "httpFilters", newSet.toArray( httpFilters_0), false, null, false));
                        String tmp = "httpFilters";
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


            // setting attribute "IIOPConfig"
            try 
            {
             if( obj.hasIIOPConfig() )
             {
               final com.seldelor.platform.model.topology.app.lotus.IIOPConfig mo = obj.getIIOPConfig();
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
                                                            "IIOPConfig");
                     if (shouldWrite == 2)
                     {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoObjectUpdate(this, "IIOPConfig", bj, false, null, false));
                     String tmp = "IIOPConfig";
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

            // setting attribute "IMAPConfig"
            try 
            {
             if( obj.hasIMAPConfig() )
             {
               final com.seldelor.platform.model.topology.app.lotus.IMAPConfig mo = obj.getIMAPConfig();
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
                                                            "IMAPConfig");
                     if (shouldWrite == 2)
                     {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoObjectUpdate(this, "IMAPConfig", bj, false, null, false));
                     String tmp = "IMAPConfig";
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

            // setting attribute "IMAPServerReturnsExactSizeOfMessage"
            try 
            {
               if( obj.hasIMAPServerReturnsExactSizeOfMessage() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "IMAPServerReturnsExactSizeOfMessage");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "IMAPServerReturnsExactSizeOfMessage", new java.lang.Integer(obj.getIMAPServerReturnsExactSizeOfMessage())));
                     String tmp = "IMAPServerReturnsExactSizeOfMessage";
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


            // setting attribute "internetClusterManager"
            try 
            {
             if( obj.hasInternetClusterManager() )
             {
               final com.seldelor.platform.model.topology.app.lotus.InternetClusterManager mo = obj.getInternetClusterManager();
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
                                                            "internetClusterManager");
                     if (shouldWrite == 2)
                     {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoObjectUpdate(this, "internetClusterManager", bj, false, null, false));
                     String tmp = "internetClusterManager";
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

            // setting attribute "loadInternetConfigurationFromServer"
            try 
            {
               if( obj.hasLoadInternetConfigurationFromServer() ) 
               {
                String strVal = purifyString(obj.getLoadInternetConfigurationFromServer(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of loadInternetConfigurationFromServer");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "loadInternetConfigurationFromServer", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "loadInternetConfigurationFromServer");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "loadInternetConfigurationFromServer", strVal));
                     String tmp = "loadInternetConfigurationFromServer";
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


            // setting attribute "maximumFormulaExecutionTime"
            try 
            {
               if( obj.hasMaximumFormulaExecutionTime() ) 
               {
                String strVal = purifyString(obj.getMaximumFormulaExecutionTime(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of maximumFormulaExecutionTime");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "maximumFormulaExecutionTime", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "maximumFormulaExecutionTime");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "maximumFormulaExecutionTime", strVal));
                     String tmp = "maximumFormulaExecutionTime";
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


            // setting attribute "noProxyForTheseDomains"
            try 
            {
               if( obj.hasNoProxyForTheseDomains() ) 
               {
                String strVal = purifyString(obj.getNoProxyForTheseDomains(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of noProxyForTheseDomains");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "noProxyForTheseDomains", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "noProxyForTheseDomains");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "noProxyForTheseDomains", strVal));
                     String tmp = "noProxyForTheseDomains";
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


            // setting attribute "otherConfig"
            try 
            {
             if( obj.hasOtherConfig() )
             {
               final com.seldelor.platform.model.topology.app.lotus.OtherConfig mo = obj.getOtherConfig();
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
                                                            "otherConfig");
                     if (shouldWrite == 2)
                     {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoObjectUpdate(this, "otherConfig", bj, false, null, false));
                     String tmp = "otherConfig";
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

            // setting attribute "POP3ServerReturnsExactSizeOfMessage"
            try 
            {
               if( obj.hasPOP3ServerReturnsExactSizeOfMessage() ) 
               {
                String strVal = purifyString(obj.getPOP3ServerReturnsExactSizeOfMessage(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of POP3ServerReturnsExactSizeOfMessage");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "POP3ServerReturnsExactSizeOfMessage", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "POP3ServerReturnsExactSizeOfMessage");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "POP3ServerReturnsExactSizeOfMessage", strVal));
                     String tmp = "POP3ServerReturnsExactSizeOfMessage";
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


            // setting attribute "POPConfig"
            try 
            {
             if( obj.hasPOPConfig() )
             {
               final com.seldelor.platform.model.topology.app.lotus.POPConfig mo = obj.getPOPConfig();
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
                                                            "POPConfig");
                     if (shouldWrite == 2)
                     {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoObjectUpdate(this, "POPConfig", bj, false, null, false));
                     String tmp = "POPConfig";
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


            // setting attribute "remoteDebugManager"
            try 
            {
             if( obj.hasRemoteDebugManager() )
             {
               final com.seldelor.platform.model.topology.app.lotus.RemoteDebugManager mo = obj.getRemoteDebugManager();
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
                                                            "remoteDebugManager");
                     if (shouldWrite == 2)
                     {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoObjectUpdate(this, "remoteDebugManager", bj, false, null, false));
                     String tmp = "remoteDebugManager";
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

            // setting attribute "routingTasks"
            try 
            {
               if( obj.hasRoutingTasks() ) 
               {
                String strVal = purifyString(obj.getRoutingTasks(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of routingTasks");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "routingTasks", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "routingTasks");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "routingTasks", strVal));
                     String tmp = "routingTasks";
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


            // setting attribute "SMTPConfig"
            try 
            {
             if( obj.hasSMTPConfig() )
             {
               final com.seldelor.platform.model.topology.app.lotus.SMTPConfig mo = obj.getSMTPConfig();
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
                                                            "SMTPConfig");
                     if (shouldWrite == 2)
                     {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoObjectUpdate(this, "SMTPConfig", bj, false, null, false));
                     String tmp = "SMTPConfig";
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

            // setting attribute "SMTPListenerTask"
            try 
            {
               if( obj.hasSMTPListenerTask() ) 
               {
                String strVal = purifyString(obj.getSMTPListenerTask(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of SMTPListenerTask");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "SMTPListenerTask", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "SMTPListenerTask");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "SMTPListenerTask", strVal));
                     String tmp = "SMTPListenerTask";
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


            // setting attribute "SOCKSProxy"
            try 
            {
               if( obj.hasSOCKSProxy() ) 
               {
                String strVal = purifyString(obj.getSOCKSProxy(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of SOCKSProxy");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "SOCKSProxy", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "SOCKSProxy");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "SOCKSProxy", strVal));
                     String tmp = "SOCKSProxy";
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


            // setting attribute "SSLSecurityProxy"
            try 
            {
               if( obj.hasSSLSecurityProxy() ) 
               {
                String strVal = purifyString(obj.getSSLSecurityProxy(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of SSLSecurityProxy");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "SSLSecurityProxy", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "SSLSecurityProxy");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "SSLSecurityProxy", strVal));
                     String tmp = "SSLSecurityProxy";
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


            // setting attribute "SSLSettings"
            try 
            {
             if( obj.hasSSLSettings() )
             {
               final com.seldelor.platform.model.topology.app.lotus.SSLSettings mo = obj.getSSLSettings();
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
                                                            "SSLSettings");
                     if (shouldWrite == 2)
                     {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoObjectUpdate(this, "SSLSettings", bj, false, null, false));
                     String tmp = "SSLSettings";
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

            // setting attribute "sametimeServer"
            try 
            {
               if( obj.hasSametimeServer() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "sametimeServer");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "sametimeServer", new java.lang.Integer(obj.getSametimeServer())));
                     String tmp = "sametimeServer";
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


            // setting attribute "sametimeServerObject"
            try 
            {
             if( obj.hasSametimeServerObject() )
             {
               final com.seldelor.platform.model.topology.app.lotus.SametimeServer mo = obj.getSametimeServerObject();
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
                                                            "sametimeServerObject");
                     if (shouldWrite == 2)
                     {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoObjectUpdate(this, "sametimeServerObject", bj, false, null, false));
                     String tmp = "sametimeServerObject";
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

            // setting attribute "serverBuildNumber"
            try 
            {
               if( obj.hasServerBuildNumber() ) 
               {
                String strVal = purifyString(obj.getServerBuildNumber(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of serverBuildNumber");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "serverBuildNumber", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "serverBuildNumber");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "serverBuildNumber", strVal));
                     String tmp = "serverBuildNumber";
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


            // setting attribute "serverTitle"
            try 
            {
               if( obj.hasServerTitle() ) 
               {
                String strVal = purifyString(obj.getServerTitle(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of serverTitle");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "serverTitle", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "serverTitle");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "serverTitle", strVal));
                     String tmp = "serverTitle";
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


            // setting attribute "specialityServers"
            try
            {
             if( obj.hasSpecialityServers() )
             {
                com.seldelor.platform.model.topology.app.lotus.SpecialityServer[] array = obj.getSpecialityServers();
                List newSet = new ArrayList();
                if (array != null)
                {
                    for(final com.seldelor.platform.model.topology.app.lotus.SpecialityServer element : array )
                    {
                        if( null == element )
                        {
                            if( log_.isLoggable( Level.WARNING) )log_.warning(TopomgrLocalizedMessages.getFormattedString("Jdo.W.15", new Object[] { "com.seldelor.platform.model.topology.app.lotus.SpecialityServer" }));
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
                                                                "specialityServers");
                         if (shouldWrite == 2)
                         {
                            noDataDefinedForClass = true;
                            shouldWrite = 1;
                         }
                     }

                     if (shouldWrite == 1)  
                     {                         
                        updateMap.add(this, new JdoArrayUpdate(this, "specialityServers", newSet.toArray( specialityServers_0), false, null, false));
                        String tmp = "specialityServers";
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


            // setting attribute "transactionLogging"
            try 
            {
             if( obj.hasTransactionLogging() )
             {
               final com.seldelor.platform.model.topology.app.lotus.DominoTransactionLogging mo = obj.getTransactionLogging();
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
                                                            "transactionLogging");
                     if (shouldWrite == 2)
                     {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoObjectUpdate(this, "transactionLogging", bj, false, null, false));
                     String tmp = "transactionLogging";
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

            // setting attribute "typeAhead"
            try 
            {
               if( obj.hasTypeAhead() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "typeAhead");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "typeAhead", new java.lang.Integer(obj.getTypeAhead())));
                     String tmp = "typeAhead";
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


            // setting attribute "webConfig"
            try 
            {
             if( obj.hasWebConfig() )
             {
               final com.seldelor.platform.model.topology.app.lotus.WebConfig mo = obj.getWebConfig();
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
                                                            "webConfig");
                     if (shouldWrite == 2)
                     {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoObjectUpdate(this, "webConfig", bj, false, null, false));
                     String tmp = "webConfig";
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

            // setting attribute "webRetriever"
            try 
            {
             if( obj.hasWebRetriever() )
             {
               final com.seldelor.platform.model.topology.app.lotus.WebRetriever mo = obj.getWebRetriever();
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
                                                            "webRetriever");
                     if (shouldWrite == 2)
                     {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoObjectUpdate(this, "webRetriever", bj, false, null, false));
                     String tmp = "webRetriever";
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
        if (!(copyToJdo instanceof DominoServerJdo)) {
            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.11"));
            return;
        }
        DominoServerJdo jdo = (DominoServerJdo) copyToJdo;
        try {
            final java.lang.String serverName = serverName_;
            if (serverName != null)
            {
                jdo.serverName_ = serverName;
            }
            final com.seldelor.topomgr.jdo.topology.app.lotus.AdminProcessJdo adminProcess = adminProcess_( null);
            if (adminProcess != null)
            {
                jdo.adminProcess_ = adminProcess;
            }
            final com.seldelor.topomgr.jdo.topology.app.lotus.AgentManagerJdo agentManager = agentManager_( null);
            if (agentManager != null)
            {
                jdo.agentManager_ = agentManager;
            }
            final com.seldelor.topomgr.jdo.topology.app.lotus.DominoClusterJdo cluster = cluster_( null);
            if (cluster != null)
            {
                jdo.cluster_ = cluster;
            }
            final java.lang.String dataPath = dataPath_;
            if (dataPath != null)
            {
                jdo.dataPath_ = dataPath;
            }
            final com.seldelor.platform.model.topology.app.lotus.DominoDatabase[]databases = databases_();
            if( null != databases )
            {
                jdo.setDatabases( databases);
            }
            final java.lang.String directoryAssistanceDatabaseName = directoryAssistanceDatabaseName_;
            if (directoryAssistanceDatabaseName != null)
            {
                jdo.directoryAssistanceDatabaseName_ = directoryAssistanceDatabaseName;
            }
            final com.seldelor.platform.model.topology.app.lotus.DirectoryAssistance[]directoryAssistanceDirectories = directoryAssistanceDirectories_();
            if( null != directoryAssistanceDirectories )
            {
                jdo.setDirectoryAssistanceDirectories( directoryAssistanceDirectories);
            }
            final com.seldelor.topomgr.jdo.topology.app.lotus.DirectoryCatalogerJdo directoryCataloger = directoryCataloger_( null);
            if (directoryCataloger != null)
            {
                jdo.directoryCataloger_ = directoryCataloger;
            }
            final com.seldelor.topomgr.jdo.topology.app.lotus.LDAPConfigJdo directoryConfig = directoryConfig_( null);
            if (directoryConfig != null)
            {
                jdo.directoryConfig_ = directoryConfig;
            }
            final com.seldelor.topomgr.jdo.topology.app.lotus.DominoDomainJdo domain = domain_( null);
            if (domain != null)
            {
                jdo.domain_ = domain;
            }
            final com.seldelor.topomgr.jdo.topology.app.lotus.DomainCatalogJdo domainCatalog = domainCatalog_( null);
            if (domainCatalog != null)
            {
                jdo.domainCatalog_ = domainCatalog;
            }
            final com.seldelor.topomgr.jdo.topology.app.lotus.DominoSecurityJdo dominoSecurity = dominoSecurity_( null);
            if (dominoSecurity != null)
            {
                jdo.dominoSecurity_ = dominoSecurity;
            }
            final java.lang.String FTPProxy = FTPProxy_;
            if (FTPProxy != null)
            {
                jdo.FTPProxy_ = FTPProxy;
            }
            final java.lang.String gopherProxy = gopherProxy_;
            if (gopherProxy != null)
            {
                jdo.gopherProxy_ = gopherProxy;
            }
            final java.lang.String HTTPProxy = HTTPProxy_;
            if (HTTPProxy != null)
            {
                jdo.HTTPProxy_ = HTTPProxy;
            }
            final java.lang.String HTTPTunnelProxy = HTTPTunnelProxy_;
            if (HTTPTunnelProxy != null)
            {
                jdo.HTTPTunnelProxy_ = HTTPTunnelProxy;
            }
            final com.seldelor.platform.model.topology.app.lotus.HTTPFilterSpecialtyServer[]httpFilters = httpFilters_();
            if( null != httpFilters )
            {
                jdo.setHttpFilters( httpFilters);
            }
            final com.seldelor.topomgr.jdo.topology.app.lotus.IIOPConfigJdo IIOPConfig = IIOPConfig_( null);
            if (IIOPConfig != null)
            {
                jdo.IIOPConfig_ = IIOPConfig;
            }
            final com.seldelor.topomgr.jdo.topology.app.lotus.IMAPConfigJdo IMAPConfig = IMAPConfig_( null);
            if (IMAPConfig != null)
            {
                jdo.IMAPConfig_ = IMAPConfig;
            }
            final java.lang.Integer IMAPServerReturnsExactSizeOfMessage = IMAPServerReturnsExactSizeOfMessage_;
            if (IMAPServerReturnsExactSizeOfMessage != null)
            {
                jdo.IMAPServerReturnsExactSizeOfMessage_ = IMAPServerReturnsExactSizeOfMessage;
            }
            final com.seldelor.topomgr.jdo.topology.app.lotus.InternetClusterManagerJdo internetClusterManager = internetClusterManager_( null);
            if (internetClusterManager != null)
            {
                jdo.internetClusterManager_ = internetClusterManager;
            }
            final java.lang.String loadInternetConfigurationFromServer = loadInternetConfigurationFromServer_;
            if (loadInternetConfigurationFromServer != null)
            {
                jdo.loadInternetConfigurationFromServer_ = loadInternetConfigurationFromServer;
            }
            final java.lang.String maximumFormulaExecutionTime = maximumFormulaExecutionTime_;
            if (maximumFormulaExecutionTime != null)
            {
                jdo.maximumFormulaExecutionTime_ = maximumFormulaExecutionTime;
            }
            final java.lang.String noProxyForTheseDomains = noProxyForTheseDomains_;
            if (noProxyForTheseDomains != null)
            {
                jdo.noProxyForTheseDomains_ = noProxyForTheseDomains;
            }
            final com.seldelor.topomgr.jdo.topology.app.lotus.OtherConfigJdo otherConfig = otherConfig_( null);
            if (otherConfig != null)
            {
                jdo.otherConfig_ = otherConfig;
            }
            final java.lang.String POP3ServerReturnsExactSizeOfMessage = POP3ServerReturnsExactSizeOfMessage_;
            if (POP3ServerReturnsExactSizeOfMessage != null)
            {
                jdo.POP3ServerReturnsExactSizeOfMessage_ = POP3ServerReturnsExactSizeOfMessage;
            }
            final com.seldelor.topomgr.jdo.topology.app.lotus.POPConfigJdo POPConfig = POPConfig_( null);
            if (POPConfig != null)
            {
                jdo.POPConfig_ = POPConfig;
            }
            final java.lang.String path = path_;
            if (path != null)
            {
                jdo.path_ = path;
            }
            final com.seldelor.topomgr.jdo.topology.app.lotus.RemoteDebugManagerJdo remoteDebugManager = remoteDebugManager_( null);
            if (remoteDebugManager != null)
            {
                jdo.remoteDebugManager_ = remoteDebugManager;
            }
            final java.lang.String routingTasks = routingTasks_;
            if (routingTasks != null)
            {
                jdo.routingTasks_ = routingTasks;
            }
            final com.seldelor.topomgr.jdo.topology.app.lotus.SMTPConfigJdo SMTPConfig = SMTPConfig_( null);
            if (SMTPConfig != null)
            {
                jdo.SMTPConfig_ = SMTPConfig;
            }
            final java.lang.String SMTPListenerTask = SMTPListenerTask_;
            if (SMTPListenerTask != null)
            {
                jdo.SMTPListenerTask_ = SMTPListenerTask;
            }
            final java.lang.String SOCKSProxy = SOCKSProxy_;
            if (SOCKSProxy != null)
            {
                jdo.SOCKSProxy_ = SOCKSProxy;
            }
            final java.lang.String SSLSecurityProxy = SSLSecurityProxy_;
            if (SSLSecurityProxy != null)
            {
                jdo.SSLSecurityProxy_ = SSLSecurityProxy;
            }
            final com.seldelor.topomgr.jdo.topology.app.lotus.SSLSettingsJdo SSLSettings = SSLSettings_( null);
            if (SSLSettings != null)
            {
                jdo.SSLSettings_ = SSLSettings;
            }
            final java.lang.Integer sametimeServer = sametimeServer_;
            if (sametimeServer != null)
            {
                jdo.sametimeServer_ = sametimeServer;
            }
            final com.seldelor.topomgr.jdo.topology.app.lotus.SametimeServerJdo sametimeServerObject = sametimeServerObject_( null);
            if (sametimeServerObject != null)
            {
                jdo.sametimeServerObject_ = sametimeServerObject;
            }
            final java.lang.String serverBuildNumber = serverBuildNumber_;
            if (serverBuildNumber != null)
            {
                jdo.serverBuildNumber_ = serverBuildNumber;
            }
            final java.lang.String serverTitle = serverTitle_;
            if (serverTitle != null)
            {
                jdo.serverTitle_ = serverTitle;
            }
            final com.seldelor.platform.model.topology.app.lotus.SpecialityServer[]specialityServers = specialityServers_();
            if( null != specialityServers )
            {
                jdo.setSpecialityServers( specialityServers);
            }
            final com.seldelor.topomgr.jdo.topology.app.lotus.DominoTransactionLoggingJdo transactionLogging = transactionLogging_( null);
            if (transactionLogging != null)
            {
                jdo.transactionLogging_ = transactionLogging;
            }
            final java.lang.Integer typeAhead = typeAhead_;
            if (typeAhead != null)
            {
                jdo.typeAhead_ = typeAhead;
            }
            final com.seldelor.topomgr.jdo.topology.app.lotus.WebConfigJdo webConfig = webConfig_( null);
            if (webConfig != null)
            {
                jdo.webConfig_ = webConfig;
            }
            final com.seldelor.topomgr.jdo.topology.app.lotus.WebRetrieverJdo webRetriever = webRetriever_( null);
            if (webRetriever != null)
            {
                jdo.webRetriever_ = webRetriever;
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

        com.seldelor.topomgr.jdo.topology.app.lotus.DominoServerJdo obj__;
        try
        {
            obj__ = (com.seldelor.topomgr.jdo.topology.app.lotus.DominoServerJdo) o;
        }
        catch (Exception ex)
        {
            return results;
        }
        final BaseJdo adminProcess = obj__.adminProcess_( null);
        final com.seldelor.topomgr.jdo.topology.app.lotus.AdminProcessJdo this_adminProcess = adminProcess_( null);
            if( null != this_adminProcess )
              if( null == adminProcess ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.lotus.DominoServerJdo - Diff = adminProcess");
                results.addNestedResults("adminProcess", "com.seldelor.platform.model.topology.app.lotus.DominoServer", new ObjectCompareResults( this_adminProcess, null));
              }
              else {
                ObjectCompareResults r = this_adminProcess.compareJdo( adminProcess, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("adminProcess", "com.seldelor.platform.model.topology.app.lotus.DominoServer", r);
                }
              }
            else if( null != adminProcess ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.lotus.DominoServerJdo - Diff = adminProcess");
                results.addNestedResults("adminProcess", "com.seldelor.platform.model.topology.app.lotus.DominoServer", new ObjectCompareResults( null, adminProcess));
            }
        final BaseJdo agentManager = obj__.agentManager_( null);
        final com.seldelor.topomgr.jdo.topology.app.lotus.AgentManagerJdo this_agentManager = agentManager_( null);
            if( null != this_agentManager )
              if( null == agentManager ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.lotus.DominoServerJdo - Diff = agentManager");
                results.addNestedResults("agentManager", "com.seldelor.platform.model.topology.app.lotus.DominoServer", new ObjectCompareResults( this_agentManager, null));
              }
              else {
                ObjectCompareResults r = this_agentManager.compareJdo( agentManager, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("agentManager", "com.seldelor.platform.model.topology.app.lotus.DominoServer", r);
                }
              }
            else if( null != agentManager ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.lotus.DominoServerJdo - Diff = agentManager");
                results.addNestedResults("agentManager", "com.seldelor.platform.model.topology.app.lotus.DominoServer", new ObjectCompareResults( null, agentManager));
            }
        final BaseJdo cluster = obj__.cluster_( null);
        final com.seldelor.topomgr.jdo.topology.app.lotus.DominoClusterJdo this_cluster = cluster_( null);
            if( null != this_cluster )
              if( null == cluster ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.lotus.DominoServerJdo - Diff = cluster");
                results.addNestedResults("cluster", "com.seldelor.platform.model.topology.app.lotus.DominoServer", new ObjectCompareResults( this_cluster, null));
              }
              else {
                ObjectCompareResults r = this_cluster.compareJdo( cluster, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("cluster", "com.seldelor.platform.model.topology.app.lotus.DominoServer", r);
                }
              }
            else if( null != cluster ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.lotus.DominoServerJdo - Diff = cluster");
                results.addNestedResults("cluster", "com.seldelor.platform.model.topology.app.lotus.DominoServer", new ObjectCompareResults( null, cluster));
            }
        final java.lang.String dataPath = obj__.dataPath_, this_dataPath = dataPath_;
            if( null != dataPath )
              if( null == this_dataPath ) {
                results.addNestedResults("dataPath", "com.seldelor.platform.model.topology.app.lotus.DominoServer", new PrimitiveCompareResults( null, dataPath));
              }
              else{if ( ! this_dataPath.equals( dataPath)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.lotus.DominoServerJdo - Diff = dataPath");
                results.addNestedResults("dataPath", "com.seldelor.platform.model.topology.app.lotus.DominoServer", new PrimitiveCompareResults( this_dataPath, dataPath));
              }}
            else if( null != this_dataPath ) {
                results.addNestedResults("dataPath", "com.seldelor.platform.model.topology.app.lotus.DominoServer", new PrimitiveCompareResults( this_dataPath, null));
            }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.app.lotus.DominoDatabaseJdo> left = this.databases_,
                       right = obj__.databases_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null) {
                    for(final com.seldelor.topomgr.jdo.topology.app.lotus.DominoDatabaseJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.lotus.DominoDatabaseJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdo(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.lotus.DominoServerJdo - Diff = databases, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.lotus.DominoDatabaseJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.lotus.DominoDatabaseJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.lotus.DominoServerJdo - Diff = databases, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("databases", "com.seldelor.platform.model.topology.app.lotus.DominoServer", arrayCmp);
            }
        }
        final java.lang.String directoryAssistanceDatabaseName = obj__.directoryAssistanceDatabaseName_, this_directoryAssistanceDatabaseName = directoryAssistanceDatabaseName_;
            if( null != directoryAssistanceDatabaseName )
              if( null == this_directoryAssistanceDatabaseName ) {
                results.addNestedResults("directoryAssistanceDatabaseName", "com.seldelor.platform.model.topology.app.lotus.DominoServer", new PrimitiveCompareResults( null, directoryAssistanceDatabaseName));
              }
              else{if ( ! this_directoryAssistanceDatabaseName.equals( directoryAssistanceDatabaseName)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.lotus.DominoServerJdo - Diff = directoryAssistanceDatabaseName");
                results.addNestedResults("directoryAssistanceDatabaseName", "com.seldelor.platform.model.topology.app.lotus.DominoServer", new PrimitiveCompareResults( this_directoryAssistanceDatabaseName, directoryAssistanceDatabaseName));
              }}
            else if( null != this_directoryAssistanceDatabaseName ) {
                results.addNestedResults("directoryAssistanceDatabaseName", "com.seldelor.platform.model.topology.app.lotus.DominoServer", new PrimitiveCompareResults( this_directoryAssistanceDatabaseName, null));
            }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.app.lotus.DirectoryAssistanceJdo> left = this.directoryAssistanceDirectories_,
                       right = obj__.directoryAssistanceDirectories_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null) {
                    for(final com.seldelor.topomgr.jdo.topology.app.lotus.DirectoryAssistanceJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.lotus.DirectoryAssistanceJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdo(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.lotus.DominoServerJdo - Diff = directoryAssistanceDirectories, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.lotus.DirectoryAssistanceJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.lotus.DirectoryAssistanceJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.lotus.DominoServerJdo - Diff = directoryAssistanceDirectories, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("directoryAssistanceDirectories", "com.seldelor.platform.model.topology.app.lotus.DominoServer", arrayCmp);
            }
        }
        final BaseJdo directoryCataloger = obj__.directoryCataloger_( null);
        final com.seldelor.topomgr.jdo.topology.app.lotus.DirectoryCatalogerJdo this_directoryCataloger = directoryCataloger_( null);
            if( null != this_directoryCataloger )
              if( null == directoryCataloger ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.lotus.DominoServerJdo - Diff = directoryCataloger");
                results.addNestedResults("directoryCataloger", "com.seldelor.platform.model.topology.app.lotus.DominoServer", new ObjectCompareResults( this_directoryCataloger, null));
              }
              else {
                ObjectCompareResults r = this_directoryCataloger.compareJdo( directoryCataloger, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("directoryCataloger", "com.seldelor.platform.model.topology.app.lotus.DominoServer", r);
                }
              }
            else if( null != directoryCataloger ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.lotus.DominoServerJdo - Diff = directoryCataloger");
                results.addNestedResults("directoryCataloger", "com.seldelor.platform.model.topology.app.lotus.DominoServer", new ObjectCompareResults( null, directoryCataloger));
            }
        final BaseJdo directoryConfig = obj__.directoryConfig_( null);
        final com.seldelor.topomgr.jdo.topology.app.lotus.LDAPConfigJdo this_directoryConfig = directoryConfig_( null);
            if( null != this_directoryConfig )
              if( null == directoryConfig ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.lotus.DominoServerJdo - Diff = directoryConfig");
                results.addNestedResults("directoryConfig", "com.seldelor.platform.model.topology.app.lotus.DominoServer", new ObjectCompareResults( this_directoryConfig, null));
              }
              else {
                ObjectCompareResults r = this_directoryConfig.compareJdo( directoryConfig, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("directoryConfig", "com.seldelor.platform.model.topology.app.lotus.DominoServer", r);
                }
              }
            else if( null != directoryConfig ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.lotus.DominoServerJdo - Diff = directoryConfig");
                results.addNestedResults("directoryConfig", "com.seldelor.platform.model.topology.app.lotus.DominoServer", new ObjectCompareResults( null, directoryConfig));
            }
        final BaseJdo domain = obj__.domain_( null);
        final com.seldelor.topomgr.jdo.topology.app.lotus.DominoDomainJdo this_domain = domain_( null);
            if( null != this_domain )
              if( null == domain ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.lotus.DominoServerJdo - Diff = domain");
                results.addNestedResults("domain", "com.seldelor.platform.model.topology.app.lotus.DominoServer", new ObjectCompareResults( this_domain, null));
              }
              else {
                ObjectCompareResults r = this_domain.compareJdo( domain, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("domain", "com.seldelor.platform.model.topology.app.lotus.DominoServer", r);
                }
              }
            else if( null != domain ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.lotus.DominoServerJdo - Diff = domain");
                results.addNestedResults("domain", "com.seldelor.platform.model.topology.app.lotus.DominoServer", new ObjectCompareResults( null, domain));
            }
        final BaseJdo domainCatalog = obj__.domainCatalog_( null);
        final com.seldelor.topomgr.jdo.topology.app.lotus.DomainCatalogJdo this_domainCatalog = domainCatalog_( null);
            if( null != this_domainCatalog )
              if( null == domainCatalog ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.lotus.DominoServerJdo - Diff = domainCatalog");
                results.addNestedResults("domainCatalog", "com.seldelor.platform.model.topology.app.lotus.DominoServer", new ObjectCompareResults( this_domainCatalog, null));
              }
              else {
                ObjectCompareResults r = this_domainCatalog.compareJdo( domainCatalog, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("domainCatalog", "com.seldelor.platform.model.topology.app.lotus.DominoServer", r);
                }
              }
            else if( null != domainCatalog ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.lotus.DominoServerJdo - Diff = domainCatalog");
                results.addNestedResults("domainCatalog", "com.seldelor.platform.model.topology.app.lotus.DominoServer", new ObjectCompareResults( null, domainCatalog));
            }
        final BaseJdo dominoSecurity = obj__.dominoSecurity_( null);
        final com.seldelor.topomgr.jdo.topology.app.lotus.DominoSecurityJdo this_dominoSecurity = dominoSecurity_( null);
            if( null != this_dominoSecurity )
              if( null == dominoSecurity ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.lotus.DominoServerJdo - Diff = dominoSecurity");
                results.addNestedResults("dominoSecurity", "com.seldelor.platform.model.topology.app.lotus.DominoServer", new ObjectCompareResults( this_dominoSecurity, null));
              }
              else {
                ObjectCompareResults r = this_dominoSecurity.compareJdo( dominoSecurity, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("dominoSecurity", "com.seldelor.platform.model.topology.app.lotus.DominoServer", r);
                }
              }
            else if( null != dominoSecurity ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.lotus.DominoServerJdo - Diff = dominoSecurity");
                results.addNestedResults("dominoSecurity", "com.seldelor.platform.model.topology.app.lotus.DominoServer", new ObjectCompareResults( null, dominoSecurity));
            }
        final java.lang.String FTPProxy = obj__.FTPProxy_, this_FTPProxy = FTPProxy_;
            if( null != FTPProxy )
              if( null == this_FTPProxy ) {
                results.addNestedResults("FTPProxy", "com.seldelor.platform.model.topology.app.lotus.DominoServer", new PrimitiveCompareResults( null, FTPProxy));
              }
              else{if ( ! this_FTPProxy.equals( FTPProxy)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.lotus.DominoServerJdo - Diff = FTPProxy");
                results.addNestedResults("FTPProxy", "com.seldelor.platform.model.topology.app.lotus.DominoServer", new PrimitiveCompareResults( this_FTPProxy, FTPProxy));
              }}
            else if( null != this_FTPProxy ) {
                results.addNestedResults("FTPProxy", "com.seldelor.platform.model.topology.app.lotus.DominoServer", new PrimitiveCompareResults( this_FTPProxy, null));
            }
        final java.lang.String gopherProxy = obj__.gopherProxy_, this_gopherProxy = gopherProxy_;
            if( null != gopherProxy )
              if( null == this_gopherProxy ) {
                results.addNestedResults("gopherProxy", "com.seldelor.platform.model.topology.app.lotus.DominoServer", new PrimitiveCompareResults( null, gopherProxy));
              }
              else{if ( ! this_gopherProxy.equals( gopherProxy)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.lotus.DominoServerJdo - Diff = gopherProxy");
                results.addNestedResults("gopherProxy", "com.seldelor.platform.model.topology.app.lotus.DominoServer", new PrimitiveCompareResults( this_gopherProxy, gopherProxy));
              }}
            else if( null != this_gopherProxy ) {
                results.addNestedResults("gopherProxy", "com.seldelor.platform.model.topology.app.lotus.DominoServer", new PrimitiveCompareResults( this_gopherProxy, null));
            }
        final java.lang.String HTTPProxy = obj__.HTTPProxy_, this_HTTPProxy = HTTPProxy_;
            if( null != HTTPProxy )
              if( null == this_HTTPProxy ) {
                results.addNestedResults("HTTPProxy", "com.seldelor.platform.model.topology.app.lotus.DominoServer", new PrimitiveCompareResults( null, HTTPProxy));
              }
              else{if ( ! this_HTTPProxy.equals( HTTPProxy)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.lotus.DominoServerJdo - Diff = HTTPProxy");
                results.addNestedResults("HTTPProxy", "com.seldelor.platform.model.topology.app.lotus.DominoServer", new PrimitiveCompareResults( this_HTTPProxy, HTTPProxy));
              }}
            else if( null != this_HTTPProxy ) {
                results.addNestedResults("HTTPProxy", "com.seldelor.platform.model.topology.app.lotus.DominoServer", new PrimitiveCompareResults( this_HTTPProxy, null));
            }
        final java.lang.String HTTPTunnelProxy = obj__.HTTPTunnelProxy_, this_HTTPTunnelProxy = HTTPTunnelProxy_;
            if( null != HTTPTunnelProxy )
              if( null == this_HTTPTunnelProxy ) {
                results.addNestedResults("HTTPTunnelProxy", "com.seldelor.platform.model.topology.app.lotus.DominoServer", new PrimitiveCompareResults( null, HTTPTunnelProxy));
              }
              else{if ( ! this_HTTPTunnelProxy.equals( HTTPTunnelProxy)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.lotus.DominoServerJdo - Diff = HTTPTunnelProxy");
                results.addNestedResults("HTTPTunnelProxy", "com.seldelor.platform.model.topology.app.lotus.DominoServer", new PrimitiveCompareResults( this_HTTPTunnelProxy, HTTPTunnelProxy));
              }}
            else if( null != this_HTTPTunnelProxy ) {
                results.addNestedResults("HTTPTunnelProxy", "com.seldelor.platform.model.topology.app.lotus.DominoServer", new PrimitiveCompareResults( this_HTTPTunnelProxy, null));
            }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.app.lotus.HTTPFilterSpecialtyServerJdo> left = this.httpFilters_,
                       right = obj__.httpFilters_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null) {
                    for(final com.seldelor.topomgr.jdo.topology.app.lotus.HTTPFilterSpecialtyServerJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.lotus.HTTPFilterSpecialtyServerJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdo(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.lotus.DominoServerJdo - Diff = httpFilters, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.lotus.HTTPFilterSpecialtyServerJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.lotus.HTTPFilterSpecialtyServerJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.lotus.DominoServerJdo - Diff = httpFilters, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("httpFilters", "com.seldelor.platform.model.topology.app.lotus.DominoServer", arrayCmp);
            }
        }
        final BaseJdo IIOPConfig = obj__.IIOPConfig_( null);
        final com.seldelor.topomgr.jdo.topology.app.lotus.IIOPConfigJdo this_IIOPConfig = IIOPConfig_( null);
            if( null != this_IIOPConfig )
              if( null == IIOPConfig ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.lotus.DominoServerJdo - Diff = IIOPConfig");
                results.addNestedResults("IIOPConfig", "com.seldelor.platform.model.topology.app.lotus.DominoServer", new ObjectCompareResults( this_IIOPConfig, null));
              }
              else {
                ObjectCompareResults r = this_IIOPConfig.compareJdo( IIOPConfig, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("IIOPConfig", "com.seldelor.platform.model.topology.app.lotus.DominoServer", r);
                }
              }
            else if( null != IIOPConfig ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.lotus.DominoServerJdo - Diff = IIOPConfig");
                results.addNestedResults("IIOPConfig", "com.seldelor.platform.model.topology.app.lotus.DominoServer", new ObjectCompareResults( null, IIOPConfig));
            }
        final BaseJdo IMAPConfig = obj__.IMAPConfig_( null);
        final com.seldelor.topomgr.jdo.topology.app.lotus.IMAPConfigJdo this_IMAPConfig = IMAPConfig_( null);
            if( null != this_IMAPConfig )
              if( null == IMAPConfig ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.lotus.DominoServerJdo - Diff = IMAPConfig");
                results.addNestedResults("IMAPConfig", "com.seldelor.platform.model.topology.app.lotus.DominoServer", new ObjectCompareResults( this_IMAPConfig, null));
              }
              else {
                ObjectCompareResults r = this_IMAPConfig.compareJdo( IMAPConfig, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("IMAPConfig", "com.seldelor.platform.model.topology.app.lotus.DominoServer", r);
                }
              }
            else if( null != IMAPConfig ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.lotus.DominoServerJdo - Diff = IMAPConfig");
                results.addNestedResults("IMAPConfig", "com.seldelor.platform.model.topology.app.lotus.DominoServer", new ObjectCompareResults( null, IMAPConfig));
            }
        final java.lang.Integer IMAPServerReturnsExactSizeOfMessage = obj__.IMAPServerReturnsExactSizeOfMessage_, this_IMAPServerReturnsExactSizeOfMessage = IMAPServerReturnsExactSizeOfMessage_;
            if( null != IMAPServerReturnsExactSizeOfMessage )
              if( null == this_IMAPServerReturnsExactSizeOfMessage ) {
                results.addNestedResults("IMAPServerReturnsExactSizeOfMessage", "com.seldelor.platform.model.topology.app.lotus.DominoServer", new PrimitiveCompareResults( null, IMAPServerReturnsExactSizeOfMessage));
              }
              else{if ( ! this_IMAPServerReturnsExactSizeOfMessage.equals( IMAPServerReturnsExactSizeOfMessage)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.lotus.DominoServerJdo - Diff = IMAPServerReturnsExactSizeOfMessage");
                results.addNestedResults("IMAPServerReturnsExactSizeOfMessage", "com.seldelor.platform.model.topology.app.lotus.DominoServer", new PrimitiveCompareResults( this_IMAPServerReturnsExactSizeOfMessage, IMAPServerReturnsExactSizeOfMessage));
              }}
            else if( null != this_IMAPServerReturnsExactSizeOfMessage ) {
                results.addNestedResults("IMAPServerReturnsExactSizeOfMessage", "com.seldelor.platform.model.topology.app.lotus.DominoServer", new PrimitiveCompareResults( this_IMAPServerReturnsExactSizeOfMessage, null));
            }
        final BaseJdo internetClusterManager = obj__.internetClusterManager_( null);
        final com.seldelor.topomgr.jdo.topology.app.lotus.InternetClusterManagerJdo this_internetClusterManager = internetClusterManager_( null);
            if( null != this_internetClusterManager )
              if( null == internetClusterManager ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.lotus.DominoServerJdo - Diff = internetClusterManager");
                results.addNestedResults("internetClusterManager", "com.seldelor.platform.model.topology.app.lotus.DominoServer", new ObjectCompareResults( this_internetClusterManager, null));
              }
              else {
                ObjectCompareResults r = this_internetClusterManager.compareJdo( internetClusterManager, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("internetClusterManager", "com.seldelor.platform.model.topology.app.lotus.DominoServer", r);
                }
              }
            else if( null != internetClusterManager ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.lotus.DominoServerJdo - Diff = internetClusterManager");
                results.addNestedResults("internetClusterManager", "com.seldelor.platform.model.topology.app.lotus.DominoServer", new ObjectCompareResults( null, internetClusterManager));
            }
        final java.lang.String loadInternetConfigurationFromServer = obj__.loadInternetConfigurationFromServer_, this_loadInternetConfigurationFromServer = loadInternetConfigurationFromServer_;
            if( null != loadInternetConfigurationFromServer )
              if( null == this_loadInternetConfigurationFromServer ) {
                results.addNestedResults("loadInternetConfigurationFromServer", "com.seldelor.platform.model.topology.app.lotus.DominoServer", new PrimitiveCompareResults( null, loadInternetConfigurationFromServer));
              }
              else{if ( ! this_loadInternetConfigurationFromServer.equals( loadInternetConfigurationFromServer)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.lotus.DominoServerJdo - Diff = loadInternetConfigurationFromServer");
                results.addNestedResults("loadInternetConfigurationFromServer", "com.seldelor.platform.model.topology.app.lotus.DominoServer", new PrimitiveCompareResults( this_loadInternetConfigurationFromServer, loadInternetConfigurationFromServer));
              }}
            else if( null != this_loadInternetConfigurationFromServer ) {
                results.addNestedResults("loadInternetConfigurationFromServer", "com.seldelor.platform.model.topology.app.lotus.DominoServer", new PrimitiveCompareResults( this_loadInternetConfigurationFromServer, null));
            }
        final java.lang.String maximumFormulaExecutionTime = obj__.maximumFormulaExecutionTime_, this_maximumFormulaExecutionTime = maximumFormulaExecutionTime_;
            if( null != maximumFormulaExecutionTime )
              if( null == this_maximumFormulaExecutionTime ) {
                results.addNestedResults("maximumFormulaExecutionTime", "com.seldelor.platform.model.topology.app.lotus.DominoServer", new PrimitiveCompareResults( null, maximumFormulaExecutionTime));
              }
              else{if ( ! this_maximumFormulaExecutionTime.equals( maximumFormulaExecutionTime)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.lotus.DominoServerJdo - Diff = maximumFormulaExecutionTime");
                results.addNestedResults("maximumFormulaExecutionTime", "com.seldelor.platform.model.topology.app.lotus.DominoServer", new PrimitiveCompareResults( this_maximumFormulaExecutionTime, maximumFormulaExecutionTime));
              }}
            else if( null != this_maximumFormulaExecutionTime ) {
                results.addNestedResults("maximumFormulaExecutionTime", "com.seldelor.platform.model.topology.app.lotus.DominoServer", new PrimitiveCompareResults( this_maximumFormulaExecutionTime, null));
            }
        final java.lang.String noProxyForTheseDomains = obj__.noProxyForTheseDomains_, this_noProxyForTheseDomains = noProxyForTheseDomains_;
            if( null != noProxyForTheseDomains )
              if( null == this_noProxyForTheseDomains ) {
                results.addNestedResults("noProxyForTheseDomains", "com.seldelor.platform.model.topology.app.lotus.DominoServer", new PrimitiveCompareResults( null, noProxyForTheseDomains));
              }
              else{if ( ! this_noProxyForTheseDomains.equals( noProxyForTheseDomains)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.lotus.DominoServerJdo - Diff = noProxyForTheseDomains");
                results.addNestedResults("noProxyForTheseDomains", "com.seldelor.platform.model.topology.app.lotus.DominoServer", new PrimitiveCompareResults( this_noProxyForTheseDomains, noProxyForTheseDomains));
              }}
            else if( null != this_noProxyForTheseDomains ) {
                results.addNestedResults("noProxyForTheseDomains", "com.seldelor.platform.model.topology.app.lotus.DominoServer", new PrimitiveCompareResults( this_noProxyForTheseDomains, null));
            }
        final BaseJdo otherConfig = obj__.otherConfig_( null);
        final com.seldelor.topomgr.jdo.topology.app.lotus.OtherConfigJdo this_otherConfig = otherConfig_( null);
            if( null != this_otherConfig )
              if( null == otherConfig ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.lotus.DominoServerJdo - Diff = otherConfig");
                results.addNestedResults("otherConfig", "com.seldelor.platform.model.topology.app.lotus.DominoServer", new ObjectCompareResults( this_otherConfig, null));
              }
              else {
                ObjectCompareResults r = this_otherConfig.compareJdo( otherConfig, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("otherConfig", "com.seldelor.platform.model.topology.app.lotus.DominoServer", r);
                }
              }
            else if( null != otherConfig ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.lotus.DominoServerJdo - Diff = otherConfig");
                results.addNestedResults("otherConfig", "com.seldelor.platform.model.topology.app.lotus.DominoServer", new ObjectCompareResults( null, otherConfig));
            }
        final java.lang.String POP3ServerReturnsExactSizeOfMessage = obj__.POP3ServerReturnsExactSizeOfMessage_, this_POP3ServerReturnsExactSizeOfMessage = POP3ServerReturnsExactSizeOfMessage_;
            if( null != POP3ServerReturnsExactSizeOfMessage )
              if( null == this_POP3ServerReturnsExactSizeOfMessage ) {
                results.addNestedResults("POP3ServerReturnsExactSizeOfMessage", "com.seldelor.platform.model.topology.app.lotus.DominoServer", new PrimitiveCompareResults( null, POP3ServerReturnsExactSizeOfMessage));
              }
              else{if ( ! this_POP3ServerReturnsExactSizeOfMessage.equals( POP3ServerReturnsExactSizeOfMessage)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.lotus.DominoServerJdo - Diff = POP3ServerReturnsExactSizeOfMessage");
                results.addNestedResults("POP3ServerReturnsExactSizeOfMessage", "com.seldelor.platform.model.topology.app.lotus.DominoServer", new PrimitiveCompareResults( this_POP3ServerReturnsExactSizeOfMessage, POP3ServerReturnsExactSizeOfMessage));
              }}
            else if( null != this_POP3ServerReturnsExactSizeOfMessage ) {
                results.addNestedResults("POP3ServerReturnsExactSizeOfMessage", "com.seldelor.platform.model.topology.app.lotus.DominoServer", new PrimitiveCompareResults( this_POP3ServerReturnsExactSizeOfMessage, null));
            }
        final BaseJdo POPConfig = obj__.POPConfig_( null);
        final com.seldelor.topomgr.jdo.topology.app.lotus.POPConfigJdo this_POPConfig = POPConfig_( null);
            if( null != this_POPConfig )
              if( null == POPConfig ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.lotus.DominoServerJdo - Diff = POPConfig");
                results.addNestedResults("POPConfig", "com.seldelor.platform.model.topology.app.lotus.DominoServer", new ObjectCompareResults( this_POPConfig, null));
              }
              else {
                ObjectCompareResults r = this_POPConfig.compareJdo( POPConfig, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("POPConfig", "com.seldelor.platform.model.topology.app.lotus.DominoServer", r);
                }
              }
            else if( null != POPConfig ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.lotus.DominoServerJdo - Diff = POPConfig");
                results.addNestedResults("POPConfig", "com.seldelor.platform.model.topology.app.lotus.DominoServer", new ObjectCompareResults( null, POPConfig));
            }
        final java.lang.String path = obj__.path_, this_path = path_;
            if( null != path )
              if( null == this_path ) {
                results.addNestedResults("path", "com.seldelor.platform.model.topology.app.lotus.DominoServer", new PrimitiveCompareResults( null, path));
              }
              else{if ( ! this_path.equals( path)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.lotus.DominoServerJdo - Diff = path");
                results.addNestedResults("path", "com.seldelor.platform.model.topology.app.lotus.DominoServer", new PrimitiveCompareResults( this_path, path));
              }}
            else if( null != this_path ) {
                results.addNestedResults("path", "com.seldelor.platform.model.topology.app.lotus.DominoServer", new PrimitiveCompareResults( this_path, null));
            }
        final BaseJdo remoteDebugManager = obj__.remoteDebugManager_( null);
        final com.seldelor.topomgr.jdo.topology.app.lotus.RemoteDebugManagerJdo this_remoteDebugManager = remoteDebugManager_( null);
            if( null != this_remoteDebugManager )
              if( null == remoteDebugManager ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.lotus.DominoServerJdo - Diff = remoteDebugManager");
                results.addNestedResults("remoteDebugManager", "com.seldelor.platform.model.topology.app.lotus.DominoServer", new ObjectCompareResults( this_remoteDebugManager, null));
              }
              else {
                ObjectCompareResults r = this_remoteDebugManager.compareJdo( remoteDebugManager, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("remoteDebugManager", "com.seldelor.platform.model.topology.app.lotus.DominoServer", r);
                }
              }
            else if( null != remoteDebugManager ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.lotus.DominoServerJdo - Diff = remoteDebugManager");
                results.addNestedResults("remoteDebugManager", "com.seldelor.platform.model.topology.app.lotus.DominoServer", new ObjectCompareResults( null, remoteDebugManager));
            }
        final java.lang.String routingTasks = obj__.routingTasks_, this_routingTasks = routingTasks_;
            if( null != routingTasks )
              if( null == this_routingTasks ) {
                results.addNestedResults("routingTasks", "com.seldelor.platform.model.topology.app.lotus.DominoServer", new PrimitiveCompareResults( null, routingTasks));
              }
              else{if ( ! this_routingTasks.equals( routingTasks)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.lotus.DominoServerJdo - Diff = routingTasks");
                results.addNestedResults("routingTasks", "com.seldelor.platform.model.topology.app.lotus.DominoServer", new PrimitiveCompareResults( this_routingTasks, routingTasks));
              }}
            else if( null != this_routingTasks ) {
                results.addNestedResults("routingTasks", "com.seldelor.platform.model.topology.app.lotus.DominoServer", new PrimitiveCompareResults( this_routingTasks, null));
            }
        final BaseJdo SMTPConfig = obj__.SMTPConfig_( null);
        final com.seldelor.topomgr.jdo.topology.app.lotus.SMTPConfigJdo this_SMTPConfig = SMTPConfig_( null);
            if( null != this_SMTPConfig )
              if( null == SMTPConfig ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.lotus.DominoServerJdo - Diff = SMTPConfig");
                results.addNestedResults("SMTPConfig", "com.seldelor.platform.model.topology.app.lotus.DominoServer", new ObjectCompareResults( this_SMTPConfig, null));
              }
              else {
                ObjectCompareResults r = this_SMTPConfig.compareJdo( SMTPConfig, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("SMTPConfig", "com.seldelor.platform.model.topology.app.lotus.DominoServer", r);
                }
              }
            else if( null != SMTPConfig ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.lotus.DominoServerJdo - Diff = SMTPConfig");
                results.addNestedResults("SMTPConfig", "com.seldelor.platform.model.topology.app.lotus.DominoServer", new ObjectCompareResults( null, SMTPConfig));
            }
        final java.lang.String SMTPListenerTask = obj__.SMTPListenerTask_, this_SMTPListenerTask = SMTPListenerTask_;
            if( null != SMTPListenerTask )
              if( null == this_SMTPListenerTask ) {
                results.addNestedResults("SMTPListenerTask", "com.seldelor.platform.model.topology.app.lotus.DominoServer", new PrimitiveCompareResults( null, SMTPListenerTask));
              }
              else{if ( ! this_SMTPListenerTask.equals( SMTPListenerTask)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.lotus.DominoServerJdo - Diff = SMTPListenerTask");
                results.addNestedResults("SMTPListenerTask", "com.seldelor.platform.model.topology.app.lotus.DominoServer", new PrimitiveCompareResults( this_SMTPListenerTask, SMTPListenerTask));
              }}
            else if( null != this_SMTPListenerTask ) {
                results.addNestedResults("SMTPListenerTask", "com.seldelor.platform.model.topology.app.lotus.DominoServer", new PrimitiveCompareResults( this_SMTPListenerTask, null));
            }
        final java.lang.String SOCKSProxy = obj__.SOCKSProxy_, this_SOCKSProxy = SOCKSProxy_;
            if( null != SOCKSProxy )
              if( null == this_SOCKSProxy ) {
                results.addNestedResults("SOCKSProxy", "com.seldelor.platform.model.topology.app.lotus.DominoServer", new PrimitiveCompareResults( null, SOCKSProxy));
              }
              else{if ( ! this_SOCKSProxy.equals( SOCKSProxy)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.lotus.DominoServerJdo - Diff = SOCKSProxy");
                results.addNestedResults("SOCKSProxy", "com.seldelor.platform.model.topology.app.lotus.DominoServer", new PrimitiveCompareResults( this_SOCKSProxy, SOCKSProxy));
              }}
            else if( null != this_SOCKSProxy ) {
                results.addNestedResults("SOCKSProxy", "com.seldelor.platform.model.topology.app.lotus.DominoServer", new PrimitiveCompareResults( this_SOCKSProxy, null));
            }
        final java.lang.String SSLSecurityProxy = obj__.SSLSecurityProxy_, this_SSLSecurityProxy = SSLSecurityProxy_;
            if( null != SSLSecurityProxy )
              if( null == this_SSLSecurityProxy ) {
                results.addNestedResults("SSLSecurityProxy", "com.seldelor.platform.model.topology.app.lotus.DominoServer", new PrimitiveCompareResults( null, SSLSecurityProxy));
              }
              else{if ( ! this_SSLSecurityProxy.equals( SSLSecurityProxy)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.lotus.DominoServerJdo - Diff = SSLSecurityProxy");
                results.addNestedResults("SSLSecurityProxy", "com.seldelor.platform.model.topology.app.lotus.DominoServer", new PrimitiveCompareResults( this_SSLSecurityProxy, SSLSecurityProxy));
              }}
            else if( null != this_SSLSecurityProxy ) {
                results.addNestedResults("SSLSecurityProxy", "com.seldelor.platform.model.topology.app.lotus.DominoServer", new PrimitiveCompareResults( this_SSLSecurityProxy, null));
            }
        final BaseJdo SSLSettings = obj__.SSLSettings_( null);
        final com.seldelor.topomgr.jdo.topology.app.lotus.SSLSettingsJdo this_SSLSettings = SSLSettings_( null);
            if( null != this_SSLSettings )
              if( null == SSLSettings ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.lotus.DominoServerJdo - Diff = SSLSettings");
                results.addNestedResults("SSLSettings", "com.seldelor.platform.model.topology.app.lotus.DominoServer", new ObjectCompareResults( this_SSLSettings, null));
              }
              else {
                ObjectCompareResults r = this_SSLSettings.compareJdo( SSLSettings, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("SSLSettings", "com.seldelor.platform.model.topology.app.lotus.DominoServer", r);
                }
              }
            else if( null != SSLSettings ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.lotus.DominoServerJdo - Diff = SSLSettings");
                results.addNestedResults("SSLSettings", "com.seldelor.platform.model.topology.app.lotus.DominoServer", new ObjectCompareResults( null, SSLSettings));
            }
        final java.lang.Integer sametimeServer = obj__.sametimeServer_, this_sametimeServer = sametimeServer_;
            if( null != sametimeServer )
              if( null == this_sametimeServer ) {
                results.addNestedResults("sametimeServer", "com.seldelor.platform.model.topology.app.lotus.DominoServer", new PrimitiveCompareResults( null, sametimeServer));
              }
              else{if ( ! this_sametimeServer.equals( sametimeServer)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.lotus.DominoServerJdo - Diff = sametimeServer");
                results.addNestedResults("sametimeServer", "com.seldelor.platform.model.topology.app.lotus.DominoServer", new PrimitiveCompareResults( this_sametimeServer, sametimeServer));
              }}
            else if( null != this_sametimeServer ) {
                results.addNestedResults("sametimeServer", "com.seldelor.platform.model.topology.app.lotus.DominoServer", new PrimitiveCompareResults( this_sametimeServer, null));
            }
        final BaseJdo sametimeServerObject = obj__.sametimeServerObject_( null);
        final com.seldelor.topomgr.jdo.topology.app.lotus.SametimeServerJdo this_sametimeServerObject = sametimeServerObject_( null);
            if( null != this_sametimeServerObject )
              if( null == sametimeServerObject ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.lotus.DominoServerJdo - Diff = sametimeServerObject");
                results.addNestedResults("sametimeServerObject", "com.seldelor.platform.model.topology.app.lotus.DominoServer", new ObjectCompareResults( this_sametimeServerObject, null));
              }
              else {
                ObjectCompareResults r = this_sametimeServerObject.compareJdo( sametimeServerObject, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("sametimeServerObject", "com.seldelor.platform.model.topology.app.lotus.DominoServer", r);
                }
              }
            else if( null != sametimeServerObject ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.lotus.DominoServerJdo - Diff = sametimeServerObject");
                results.addNestedResults("sametimeServerObject", "com.seldelor.platform.model.topology.app.lotus.DominoServer", new ObjectCompareResults( null, sametimeServerObject));
            }
        final java.lang.String serverBuildNumber = obj__.serverBuildNumber_, this_serverBuildNumber = serverBuildNumber_;
            if( null != serverBuildNumber )
              if( null == this_serverBuildNumber ) {
                results.addNestedResults("serverBuildNumber", "com.seldelor.platform.model.topology.app.lotus.DominoServer", new PrimitiveCompareResults( null, serverBuildNumber));
              }
              else{if ( ! this_serverBuildNumber.equals( serverBuildNumber)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.lotus.DominoServerJdo - Diff = serverBuildNumber");
                results.addNestedResults("serverBuildNumber", "com.seldelor.platform.model.topology.app.lotus.DominoServer", new PrimitiveCompareResults( this_serverBuildNumber, serverBuildNumber));
              }}
            else if( null != this_serverBuildNumber ) {
                results.addNestedResults("serverBuildNumber", "com.seldelor.platform.model.topology.app.lotus.DominoServer", new PrimitiveCompareResults( this_serverBuildNumber, null));
            }
        final java.lang.String serverName = obj__.serverName_, this_serverName = serverName_;
            if( null != serverName )
              if( null == this_serverName ) {
                results.addNestedResults("serverName", "com.seldelor.platform.model.topology.app.lotus.DominoServer", new PrimitiveCompareResults( null, serverName));
              }
              else{if ( ! this_serverName.equals( serverName)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.lotus.DominoServerJdo - Diff = serverName");
                results.addNestedResults("serverName", "com.seldelor.platform.model.topology.app.lotus.DominoServer", new PrimitiveCompareResults( this_serverName, serverName));
              }}
            else if( null != this_serverName ) {
                results.addNestedResults("serverName", "com.seldelor.platform.model.topology.app.lotus.DominoServer", new PrimitiveCompareResults( this_serverName, null));
            }
        final java.lang.String serverTitle = obj__.serverTitle_, this_serverTitle = serverTitle_;
            if( null != serverTitle )
              if( null == this_serverTitle ) {
                results.addNestedResults("serverTitle", "com.seldelor.platform.model.topology.app.lotus.DominoServer", new PrimitiveCompareResults( null, serverTitle));
              }
              else{if ( ! this_serverTitle.equals( serverTitle)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.lotus.DominoServerJdo - Diff = serverTitle");
                results.addNestedResults("serverTitle", "com.seldelor.platform.model.topology.app.lotus.DominoServer", new PrimitiveCompareResults( this_serverTitle, serverTitle));
              }}
            else if( null != this_serverTitle ) {
                results.addNestedResults("serverTitle", "com.seldelor.platform.model.topology.app.lotus.DominoServer", new PrimitiveCompareResults( this_serverTitle, null));
            }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.app.lotus.SpecialityServerJdo> left = this.specialityServers_,
                       right = obj__.specialityServers_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null) {
                    for(final com.seldelor.topomgr.jdo.topology.app.lotus.SpecialityServerJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.lotus.SpecialityServerJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdo(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.lotus.DominoServerJdo - Diff = specialityServers, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.lotus.SpecialityServerJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.lotus.SpecialityServerJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.lotus.DominoServerJdo - Diff = specialityServers, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("specialityServers", "com.seldelor.platform.model.topology.app.lotus.DominoServer", arrayCmp);
            }
        }
        final BaseJdo transactionLogging = obj__.transactionLogging_( null);
        final com.seldelor.topomgr.jdo.topology.app.lotus.DominoTransactionLoggingJdo this_transactionLogging = transactionLogging_( null);
            if( null != this_transactionLogging )
              if( null == transactionLogging ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.lotus.DominoServerJdo - Diff = transactionLogging");
                results.addNestedResults("transactionLogging", "com.seldelor.platform.model.topology.app.lotus.DominoServer", new ObjectCompareResults( this_transactionLogging, null));
              }
              else {
                ObjectCompareResults r = this_transactionLogging.compareJdo( transactionLogging, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("transactionLogging", "com.seldelor.platform.model.topology.app.lotus.DominoServer", r);
                }
              }
            else if( null != transactionLogging ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.lotus.DominoServerJdo - Diff = transactionLogging");
                results.addNestedResults("transactionLogging", "com.seldelor.platform.model.topology.app.lotus.DominoServer", new ObjectCompareResults( null, transactionLogging));
            }
        final java.lang.Integer typeAhead = obj__.typeAhead_, this_typeAhead = typeAhead_;
            if( null != typeAhead )
              if( null == this_typeAhead ) {
                results.addNestedResults("typeAhead", "com.seldelor.platform.model.topology.app.lotus.DominoServer", new PrimitiveCompareResults( null, typeAhead));
              }
              else{if ( ! this_typeAhead.equals( typeAhead)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.lotus.DominoServerJdo - Diff = typeAhead");
                results.addNestedResults("typeAhead", "com.seldelor.platform.model.topology.app.lotus.DominoServer", new PrimitiveCompareResults( this_typeAhead, typeAhead));
              }}
            else if( null != this_typeAhead ) {
                results.addNestedResults("typeAhead", "com.seldelor.platform.model.topology.app.lotus.DominoServer", new PrimitiveCompareResults( this_typeAhead, null));
            }
        final BaseJdo webConfig = obj__.webConfig_( null);
        final com.seldelor.topomgr.jdo.topology.app.lotus.WebConfigJdo this_webConfig = webConfig_( null);
            if( null != this_webConfig )
              if( null == webConfig ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.lotus.DominoServerJdo - Diff = webConfig");
                results.addNestedResults("webConfig", "com.seldelor.platform.model.topology.app.lotus.DominoServer", new ObjectCompareResults( this_webConfig, null));
              }
              else {
                ObjectCompareResults r = this_webConfig.compareJdo( webConfig, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("webConfig", "com.seldelor.platform.model.topology.app.lotus.DominoServer", r);
                }
              }
            else if( null != webConfig ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.lotus.DominoServerJdo - Diff = webConfig");
                results.addNestedResults("webConfig", "com.seldelor.platform.model.topology.app.lotus.DominoServer", new ObjectCompareResults( null, webConfig));
            }
        final BaseJdo webRetriever = obj__.webRetriever_( null);
        final com.seldelor.topomgr.jdo.topology.app.lotus.WebRetrieverJdo this_webRetriever = webRetriever_( null);
            if( null != this_webRetriever )
              if( null == webRetriever ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.lotus.DominoServerJdo - Diff = webRetriever");
                results.addNestedResults("webRetriever", "com.seldelor.platform.model.topology.app.lotus.DominoServer", new ObjectCompareResults( this_webRetriever, null));
              }
              else {
                ObjectCompareResults r = this_webRetriever.compareJdo( webRetriever, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("webRetriever", "com.seldelor.platform.model.topology.app.lotus.DominoServer", r);
                }
              }
            else if( null != webRetriever ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.lotus.DominoServerJdo - Diff = webRetriever");
                results.addNestedResults("webRetriever", "com.seldelor.platform.model.topology.app.lotus.DominoServer", new ObjectCompareResults( null, webRetriever));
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

        com.seldelor.topomgr.jdo.topology.app.lotus.DominoServerJdo obj__;
        try {
            obj__ = (com.seldelor.topomgr.jdo.topology.app.lotus.DominoServerJdo) o;
        } catch (Exception ex) {
            return results;
        }
            final BaseJdo adminProcess = obj__.adminProcess_( null);
            final com.seldelor.topomgr.jdo.topology.app.lotus.AdminProcessJdo this_adminProcess = adminProcess_( null);
            if( null != this_adminProcess )
              if( null == adminProcess ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.lotus.DominoServerJdo - Diff = adminProcess");
                results.addNestedResults("adminProcess", "com.seldelor.platform.model.topology.app.lotus.DominoServer", new ObjectCompareResults( this_adminProcess, null));
              }
              else {
                ObjectCompareResults r = this_adminProcess.compareJdoForMerge( adminProcess, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("adminProcess", "com.seldelor.platform.model.topology.app.lotus.DominoServer", r);
                }
              }
            else if( null != adminProcess ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.lotus.DominoServerJdo - Diff = adminProcess");
                results.addNestedResults("adminProcess", "com.seldelor.platform.model.topology.app.lotus.DominoServer", new ObjectCompareResults( null, adminProcess));
            }
            final BaseJdo agentManager = obj__.agentManager_( null);
            final com.seldelor.topomgr.jdo.topology.app.lotus.AgentManagerJdo this_agentManager = agentManager_( null);
            if( null != this_agentManager )
              if( null == agentManager ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.lotus.DominoServerJdo - Diff = agentManager");
                results.addNestedResults("agentManager", "com.seldelor.platform.model.topology.app.lotus.DominoServer", new ObjectCompareResults( this_agentManager, null));
              }
              else {
                ObjectCompareResults r = this_agentManager.compareJdoForMerge( agentManager, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("agentManager", "com.seldelor.platform.model.topology.app.lotus.DominoServer", r);
                }
              }
            else if( null != agentManager ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.lotus.DominoServerJdo - Diff = agentManager");
                results.addNestedResults("agentManager", "com.seldelor.platform.model.topology.app.lotus.DominoServer", new ObjectCompareResults( null, agentManager));
            }
            final BaseJdo cluster = obj__.cluster_( null);
            final com.seldelor.topomgr.jdo.topology.app.lotus.DominoClusterJdo this_cluster = cluster_( null);
            if( null != this_cluster )
              if( null == cluster ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.lotus.DominoServerJdo - Diff = cluster");
                results.addNestedResults("cluster", "com.seldelor.platform.model.topology.app.lotus.DominoServer", new ObjectCompareResults( this_cluster, null));
              }
              else {
                ObjectCompareResults r = this_cluster.compareJdoForMerge( cluster, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("cluster", "com.seldelor.platform.model.topology.app.lotus.DominoServer", r);
                }
              }
            else if( null != cluster ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.lotus.DominoServerJdo - Diff = cluster");
                results.addNestedResults("cluster", "com.seldelor.platform.model.topology.app.lotus.DominoServer", new ObjectCompareResults( null, cluster));
            }
            final java.lang.String dataPath = obj__.dataPath_, this_dataPath = dataPath_;
            if( null != dataPath )
              if( null == this_dataPath ) {
                results.addNestedResults("dataPath", "com.seldelor.platform.model.topology.app.lotus.DominoServer", new PrimitiveCompareResults( null, dataPath));
              }
              else{if( ! this_dataPath.equals( dataPath)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.lotus.DominoServerJdo - Diff = dataPath");
                results.addNestedResults("dataPath", "com.seldelor.platform.model.topology.app.lotus.DominoServer", new PrimitiveCompareResults( this_dataPath, dataPath));
              }}
            else if( null != this_dataPath ) {
                results.addNestedResults("dataPath", "com.seldelor.platform.model.topology.app.lotus.DominoServer", new PrimitiveCompareResults( this_dataPath, null));
            }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.app.lotus.DominoDatabaseJdo> left = this.databases_,
                               right = obj__.databases_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.lotus.DominoDatabaseJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.lotus.DominoDatabaseJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdoForMerge(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.lotus.DominoServerJdo - Diff = databases, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.lotus.DominoDatabaseJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.lotus.DominoDatabaseJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.lotus.DominoServerJdo - Diff = databases, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("databases", "com.seldelor.platform.model.topology.app.lotus.DominoServer", arrayCmp);
            }
        }
            final java.lang.String directoryAssistanceDatabaseName = obj__.directoryAssistanceDatabaseName_, this_directoryAssistanceDatabaseName = directoryAssistanceDatabaseName_;
            if( null != directoryAssistanceDatabaseName )
              if( null == this_directoryAssistanceDatabaseName ) {
                results.addNestedResults("directoryAssistanceDatabaseName", "com.seldelor.platform.model.topology.app.lotus.DominoServer", new PrimitiveCompareResults( null, directoryAssistanceDatabaseName));
              }
              else{if( ! this_directoryAssistanceDatabaseName.equals( directoryAssistanceDatabaseName)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.lotus.DominoServerJdo - Diff = directoryAssistanceDatabaseName");
                results.addNestedResults("directoryAssistanceDatabaseName", "com.seldelor.platform.model.topology.app.lotus.DominoServer", new PrimitiveCompareResults( this_directoryAssistanceDatabaseName, directoryAssistanceDatabaseName));
              }}
            else if( null != this_directoryAssistanceDatabaseName ) {
                results.addNestedResults("directoryAssistanceDatabaseName", "com.seldelor.platform.model.topology.app.lotus.DominoServer", new PrimitiveCompareResults( this_directoryAssistanceDatabaseName, null));
            }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.app.lotus.DirectoryAssistanceJdo> left = this.directoryAssistanceDirectories_,
                               right = obj__.directoryAssistanceDirectories_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.lotus.DirectoryAssistanceJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.lotus.DirectoryAssistanceJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdoForMerge(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.lotus.DominoServerJdo - Diff = directoryAssistanceDirectories, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.lotus.DirectoryAssistanceJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.lotus.DirectoryAssistanceJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.lotus.DominoServerJdo - Diff = directoryAssistanceDirectories, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("directoryAssistanceDirectories", "com.seldelor.platform.model.topology.app.lotus.DominoServer", arrayCmp);
            }
        }
            final BaseJdo directoryCataloger = obj__.directoryCataloger_( null);
            final com.seldelor.topomgr.jdo.topology.app.lotus.DirectoryCatalogerJdo this_directoryCataloger = directoryCataloger_( null);
            if( null != this_directoryCataloger )
              if( null == directoryCataloger ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.lotus.DominoServerJdo - Diff = directoryCataloger");
                results.addNestedResults("directoryCataloger", "com.seldelor.platform.model.topology.app.lotus.DominoServer", new ObjectCompareResults( this_directoryCataloger, null));
              }
              else {
                ObjectCompareResults r = this_directoryCataloger.compareJdoForMerge( directoryCataloger, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("directoryCataloger", "com.seldelor.platform.model.topology.app.lotus.DominoServer", r);
                }
              }
            else if( null != directoryCataloger ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.lotus.DominoServerJdo - Diff = directoryCataloger");
                results.addNestedResults("directoryCataloger", "com.seldelor.platform.model.topology.app.lotus.DominoServer", new ObjectCompareResults( null, directoryCataloger));
            }
            final BaseJdo directoryConfig = obj__.directoryConfig_( null);
            final com.seldelor.topomgr.jdo.topology.app.lotus.LDAPConfigJdo this_directoryConfig = directoryConfig_( null);
            if( null != this_directoryConfig )
              if( null == directoryConfig ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.lotus.DominoServerJdo - Diff = directoryConfig");
                results.addNestedResults("directoryConfig", "com.seldelor.platform.model.topology.app.lotus.DominoServer", new ObjectCompareResults( this_directoryConfig, null));
              }
              else {
                ObjectCompareResults r = this_directoryConfig.compareJdoForMerge( directoryConfig, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("directoryConfig", "com.seldelor.platform.model.topology.app.lotus.DominoServer", r);
                }
              }
            else if( null != directoryConfig ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.lotus.DominoServerJdo - Diff = directoryConfig");
                results.addNestedResults("directoryConfig", "com.seldelor.platform.model.topology.app.lotus.DominoServer", new ObjectCompareResults( null, directoryConfig));
            }
            final BaseJdo domain = obj__.domain_( null);
            final com.seldelor.topomgr.jdo.topology.app.lotus.DominoDomainJdo this_domain = domain_( null);
            if( null != this_domain )
              if( null == domain ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.lotus.DominoServerJdo - Diff = domain");
                results.addNestedResults("domain", "com.seldelor.platform.model.topology.app.lotus.DominoServer", new ObjectCompareResults( this_domain, null));
              }
              else {
                ObjectCompareResults r = this_domain.compareJdoForMerge( domain, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("domain", "com.seldelor.platform.model.topology.app.lotus.DominoServer", r);
                }
              }
            else if( null != domain ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.lotus.DominoServerJdo - Diff = domain");
                results.addNestedResults("domain", "com.seldelor.platform.model.topology.app.lotus.DominoServer", new ObjectCompareResults( null, domain));
            }
            final BaseJdo domainCatalog = obj__.domainCatalog_( null);
            final com.seldelor.topomgr.jdo.topology.app.lotus.DomainCatalogJdo this_domainCatalog = domainCatalog_( null);
            if( null != this_domainCatalog )
              if( null == domainCatalog ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.lotus.DominoServerJdo - Diff = domainCatalog");
                results.addNestedResults("domainCatalog", "com.seldelor.platform.model.topology.app.lotus.DominoServer", new ObjectCompareResults( this_domainCatalog, null));
              }
              else {
                ObjectCompareResults r = this_domainCatalog.compareJdoForMerge( domainCatalog, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("domainCatalog", "com.seldelor.platform.model.topology.app.lotus.DominoServer", r);
                }
              }
            else if( null != domainCatalog ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.lotus.DominoServerJdo - Diff = domainCatalog");
                results.addNestedResults("domainCatalog", "com.seldelor.platform.model.topology.app.lotus.DominoServer", new ObjectCompareResults( null, domainCatalog));
            }
            final BaseJdo dominoSecurity = obj__.dominoSecurity_( null);
            final com.seldelor.topomgr.jdo.topology.app.lotus.DominoSecurityJdo this_dominoSecurity = dominoSecurity_( null);
            if( null != this_dominoSecurity )
              if( null == dominoSecurity ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.lotus.DominoServerJdo - Diff = dominoSecurity");
                results.addNestedResults("dominoSecurity", "com.seldelor.platform.model.topology.app.lotus.DominoServer", new ObjectCompareResults( this_dominoSecurity, null));
              }
              else {
                ObjectCompareResults r = this_dominoSecurity.compareJdoForMerge( dominoSecurity, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("dominoSecurity", "com.seldelor.platform.model.topology.app.lotus.DominoServer", r);
                }
              }
            else if( null != dominoSecurity ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.lotus.DominoServerJdo - Diff = dominoSecurity");
                results.addNestedResults("dominoSecurity", "com.seldelor.platform.model.topology.app.lotus.DominoServer", new ObjectCompareResults( null, dominoSecurity));
            }
            final java.lang.String FTPProxy = obj__.FTPProxy_, this_FTPProxy = FTPProxy_;
            if( null != FTPProxy )
              if( null == this_FTPProxy ) {
                results.addNestedResults("FTPProxy", "com.seldelor.platform.model.topology.app.lotus.DominoServer", new PrimitiveCompareResults( null, FTPProxy));
              }
              else{if( ! this_FTPProxy.equals( FTPProxy)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.lotus.DominoServerJdo - Diff = FTPProxy");
                results.addNestedResults("FTPProxy", "com.seldelor.platform.model.topology.app.lotus.DominoServer", new PrimitiveCompareResults( this_FTPProxy, FTPProxy));
              }}
            else if( null != this_FTPProxy ) {
                results.addNestedResults("FTPProxy", "com.seldelor.platform.model.topology.app.lotus.DominoServer", new PrimitiveCompareResults( this_FTPProxy, null));
            }
            final java.lang.String gopherProxy = obj__.gopherProxy_, this_gopherProxy = gopherProxy_;
            if( null != gopherProxy )
              if( null == this_gopherProxy ) {
                results.addNestedResults("gopherProxy", "com.seldelor.platform.model.topology.app.lotus.DominoServer", new PrimitiveCompareResults( null, gopherProxy));
              }
              else{if( ! this_gopherProxy.equals( gopherProxy)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.lotus.DominoServerJdo - Diff = gopherProxy");
                results.addNestedResults("gopherProxy", "com.seldelor.platform.model.topology.app.lotus.DominoServer", new PrimitiveCompareResults( this_gopherProxy, gopherProxy));
              }}
            else if( null != this_gopherProxy ) {
                results.addNestedResults("gopherProxy", "com.seldelor.platform.model.topology.app.lotus.DominoServer", new PrimitiveCompareResults( this_gopherProxy, null));
            }
            final java.lang.String HTTPProxy = obj__.HTTPProxy_, this_HTTPProxy = HTTPProxy_;
            if( null != HTTPProxy )
              if( null == this_HTTPProxy ) {
                results.addNestedResults("HTTPProxy", "com.seldelor.platform.model.topology.app.lotus.DominoServer", new PrimitiveCompareResults( null, HTTPProxy));
              }
              else{if( ! this_HTTPProxy.equals( HTTPProxy)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.lotus.DominoServerJdo - Diff = HTTPProxy");
                results.addNestedResults("HTTPProxy", "com.seldelor.platform.model.topology.app.lotus.DominoServer", new PrimitiveCompareResults( this_HTTPProxy, HTTPProxy));
              }}
            else if( null != this_HTTPProxy ) {
                results.addNestedResults("HTTPProxy", "com.seldelor.platform.model.topology.app.lotus.DominoServer", new PrimitiveCompareResults( this_HTTPProxy, null));
            }
            final java.lang.String HTTPTunnelProxy = obj__.HTTPTunnelProxy_, this_HTTPTunnelProxy = HTTPTunnelProxy_;
            if( null != HTTPTunnelProxy )
              if( null == this_HTTPTunnelProxy ) {
                results.addNestedResults("HTTPTunnelProxy", "com.seldelor.platform.model.topology.app.lotus.DominoServer", new PrimitiveCompareResults( null, HTTPTunnelProxy));
              }
              else{if( ! this_HTTPTunnelProxy.equals( HTTPTunnelProxy)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.lotus.DominoServerJdo - Diff = HTTPTunnelProxy");
                results.addNestedResults("HTTPTunnelProxy", "com.seldelor.platform.model.topology.app.lotus.DominoServer", new PrimitiveCompareResults( this_HTTPTunnelProxy, HTTPTunnelProxy));
              }}
            else if( null != this_HTTPTunnelProxy ) {
                results.addNestedResults("HTTPTunnelProxy", "com.seldelor.platform.model.topology.app.lotus.DominoServer", new PrimitiveCompareResults( this_HTTPTunnelProxy, null));
            }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.app.lotus.HTTPFilterSpecialtyServerJdo> left = this.httpFilters_,
                               right = obj__.httpFilters_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.lotus.HTTPFilterSpecialtyServerJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.lotus.HTTPFilterSpecialtyServerJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdoForMerge(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.lotus.DominoServerJdo - Diff = httpFilters, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.lotus.HTTPFilterSpecialtyServerJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.lotus.HTTPFilterSpecialtyServerJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.lotus.DominoServerJdo - Diff = httpFilters, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("httpFilters", "com.seldelor.platform.model.topology.app.lotus.DominoServer", arrayCmp);
            }
        }
            final BaseJdo IIOPConfig = obj__.IIOPConfig_( null);
            final com.seldelor.topomgr.jdo.topology.app.lotus.IIOPConfigJdo this_IIOPConfig = IIOPConfig_( null);
            if( null != this_IIOPConfig )
              if( null == IIOPConfig ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.lotus.DominoServerJdo - Diff = IIOPConfig");
                results.addNestedResults("IIOPConfig", "com.seldelor.platform.model.topology.app.lotus.DominoServer", new ObjectCompareResults( this_IIOPConfig, null));
              }
              else {
                ObjectCompareResults r = this_IIOPConfig.compareJdoForMerge( IIOPConfig, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("IIOPConfig", "com.seldelor.platform.model.topology.app.lotus.DominoServer", r);
                }
              }
            else if( null != IIOPConfig ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.lotus.DominoServerJdo - Diff = IIOPConfig");
                results.addNestedResults("IIOPConfig", "com.seldelor.platform.model.topology.app.lotus.DominoServer", new ObjectCompareResults( null, IIOPConfig));
            }
            final BaseJdo IMAPConfig = obj__.IMAPConfig_( null);
            final com.seldelor.topomgr.jdo.topology.app.lotus.IMAPConfigJdo this_IMAPConfig = IMAPConfig_( null);
            if( null != this_IMAPConfig )
              if( null == IMAPConfig ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.lotus.DominoServerJdo - Diff = IMAPConfig");
                results.addNestedResults("IMAPConfig", "com.seldelor.platform.model.topology.app.lotus.DominoServer", new ObjectCompareResults( this_IMAPConfig, null));
              }
              else {
                ObjectCompareResults r = this_IMAPConfig.compareJdoForMerge( IMAPConfig, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("IMAPConfig", "com.seldelor.platform.model.topology.app.lotus.DominoServer", r);
                }
              }
            else if( null != IMAPConfig ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.lotus.DominoServerJdo - Diff = IMAPConfig");
                results.addNestedResults("IMAPConfig", "com.seldelor.platform.model.topology.app.lotus.DominoServer", new ObjectCompareResults( null, IMAPConfig));
            }
            final java.lang.Integer IMAPServerReturnsExactSizeOfMessage = obj__.IMAPServerReturnsExactSizeOfMessage_, this_IMAPServerReturnsExactSizeOfMessage = IMAPServerReturnsExactSizeOfMessage_;
            if( null != IMAPServerReturnsExactSizeOfMessage )
              if( null == this_IMAPServerReturnsExactSizeOfMessage ) {
                results.addNestedResults("IMAPServerReturnsExactSizeOfMessage", "com.seldelor.platform.model.topology.app.lotus.DominoServer", new PrimitiveCompareResults( null, IMAPServerReturnsExactSizeOfMessage));
              }
              else{if( ! this_IMAPServerReturnsExactSizeOfMessage.equals( IMAPServerReturnsExactSizeOfMessage)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.lotus.DominoServerJdo - Diff = IMAPServerReturnsExactSizeOfMessage");
                results.addNestedResults("IMAPServerReturnsExactSizeOfMessage", "com.seldelor.platform.model.topology.app.lotus.DominoServer", new PrimitiveCompareResults( this_IMAPServerReturnsExactSizeOfMessage, IMAPServerReturnsExactSizeOfMessage));
              }}
            else if( null != this_IMAPServerReturnsExactSizeOfMessage ) {
                results.addNestedResults("IMAPServerReturnsExactSizeOfMessage", "com.seldelor.platform.model.topology.app.lotus.DominoServer", new PrimitiveCompareResults( this_IMAPServerReturnsExactSizeOfMessage, null));
            }
            final BaseJdo internetClusterManager = obj__.internetClusterManager_( null);
            final com.seldelor.topomgr.jdo.topology.app.lotus.InternetClusterManagerJdo this_internetClusterManager = internetClusterManager_( null);
            if( null != this_internetClusterManager )
              if( null == internetClusterManager ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.lotus.DominoServerJdo - Diff = internetClusterManager");
                results.addNestedResults("internetClusterManager", "com.seldelor.platform.model.topology.app.lotus.DominoServer", new ObjectCompareResults( this_internetClusterManager, null));
              }
              else {
                ObjectCompareResults r = this_internetClusterManager.compareJdoForMerge( internetClusterManager, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("internetClusterManager", "com.seldelor.platform.model.topology.app.lotus.DominoServer", r);
                }
              }
            else if( null != internetClusterManager ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.lotus.DominoServerJdo - Diff = internetClusterManager");
                results.addNestedResults("internetClusterManager", "com.seldelor.platform.model.topology.app.lotus.DominoServer", new ObjectCompareResults( null, internetClusterManager));
            }
            final java.lang.String loadInternetConfigurationFromServer = obj__.loadInternetConfigurationFromServer_, this_loadInternetConfigurationFromServer = loadInternetConfigurationFromServer_;
            if( null != loadInternetConfigurationFromServer )
              if( null == this_loadInternetConfigurationFromServer ) {
                results.addNestedResults("loadInternetConfigurationFromServer", "com.seldelor.platform.model.topology.app.lotus.DominoServer", new PrimitiveCompareResults( null, loadInternetConfigurationFromServer));
              }
              else{if( ! this_loadInternetConfigurationFromServer.equals( loadInternetConfigurationFromServer)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.lotus.DominoServerJdo - Diff = loadInternetConfigurationFromServer");
                results.addNestedResults("loadInternetConfigurationFromServer", "com.seldelor.platform.model.topology.app.lotus.DominoServer", new PrimitiveCompareResults( this_loadInternetConfigurationFromServer, loadInternetConfigurationFromServer));
              }}
            else if( null != this_loadInternetConfigurationFromServer ) {
                results.addNestedResults("loadInternetConfigurationFromServer", "com.seldelor.platform.model.topology.app.lotus.DominoServer", new PrimitiveCompareResults( this_loadInternetConfigurationFromServer, null));
            }
            final java.lang.String maximumFormulaExecutionTime = obj__.maximumFormulaExecutionTime_, this_maximumFormulaExecutionTime = maximumFormulaExecutionTime_;
            if( null != maximumFormulaExecutionTime )
              if( null == this_maximumFormulaExecutionTime ) {
                results.addNestedResults("maximumFormulaExecutionTime", "com.seldelor.platform.model.topology.app.lotus.DominoServer", new PrimitiveCompareResults( null, maximumFormulaExecutionTime));
              }
              else{if( ! this_maximumFormulaExecutionTime.equals( maximumFormulaExecutionTime)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.lotus.DominoServerJdo - Diff = maximumFormulaExecutionTime");
                results.addNestedResults("maximumFormulaExecutionTime", "com.seldelor.platform.model.topology.app.lotus.DominoServer", new PrimitiveCompareResults( this_maximumFormulaExecutionTime, maximumFormulaExecutionTime));
              }}
            else if( null != this_maximumFormulaExecutionTime ) {
                results.addNestedResults("maximumFormulaExecutionTime", "com.seldelor.platform.model.topology.app.lotus.DominoServer", new PrimitiveCompareResults( this_maximumFormulaExecutionTime, null));
            }
            final java.lang.String noProxyForTheseDomains = obj__.noProxyForTheseDomains_, this_noProxyForTheseDomains = noProxyForTheseDomains_;
            if( null != noProxyForTheseDomains )
              if( null == this_noProxyForTheseDomains ) {
                results.addNestedResults("noProxyForTheseDomains", "com.seldelor.platform.model.topology.app.lotus.DominoServer", new PrimitiveCompareResults( null, noProxyForTheseDomains));
              }
              else{if( ! this_noProxyForTheseDomains.equals( noProxyForTheseDomains)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.lotus.DominoServerJdo - Diff = noProxyForTheseDomains");
                results.addNestedResults("noProxyForTheseDomains", "com.seldelor.platform.model.topology.app.lotus.DominoServer", new PrimitiveCompareResults( this_noProxyForTheseDomains, noProxyForTheseDomains));
              }}
            else if( null != this_noProxyForTheseDomains ) {
                results.addNestedResults("noProxyForTheseDomains", "com.seldelor.platform.model.topology.app.lotus.DominoServer", new PrimitiveCompareResults( this_noProxyForTheseDomains, null));
            }
            final BaseJdo otherConfig = obj__.otherConfig_( null);
            final com.seldelor.topomgr.jdo.topology.app.lotus.OtherConfigJdo this_otherConfig = otherConfig_( null);
            if( null != this_otherConfig )
              if( null == otherConfig ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.lotus.DominoServerJdo - Diff = otherConfig");
                results.addNestedResults("otherConfig", "com.seldelor.platform.model.topology.app.lotus.DominoServer", new ObjectCompareResults( this_otherConfig, null));
              }
              else {
                ObjectCompareResults r = this_otherConfig.compareJdoForMerge( otherConfig, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("otherConfig", "com.seldelor.platform.model.topology.app.lotus.DominoServer", r);
                }
              }
            else if( null != otherConfig ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.lotus.DominoServerJdo - Diff = otherConfig");
                results.addNestedResults("otherConfig", "com.seldelor.platform.model.topology.app.lotus.DominoServer", new ObjectCompareResults( null, otherConfig));
            }
            final java.lang.String POP3ServerReturnsExactSizeOfMessage = obj__.POP3ServerReturnsExactSizeOfMessage_, this_POP3ServerReturnsExactSizeOfMessage = POP3ServerReturnsExactSizeOfMessage_;
            if( null != POP3ServerReturnsExactSizeOfMessage )
              if( null == this_POP3ServerReturnsExactSizeOfMessage ) {
                results.addNestedResults("POP3ServerReturnsExactSizeOfMessage", "com.seldelor.platform.model.topology.app.lotus.DominoServer", new PrimitiveCompareResults( null, POP3ServerReturnsExactSizeOfMessage));
              }
              else{if( ! this_POP3ServerReturnsExactSizeOfMessage.equals( POP3ServerReturnsExactSizeOfMessage)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.lotus.DominoServerJdo - Diff = POP3ServerReturnsExactSizeOfMessage");
                results.addNestedResults("POP3ServerReturnsExactSizeOfMessage", "com.seldelor.platform.model.topology.app.lotus.DominoServer", new PrimitiveCompareResults( this_POP3ServerReturnsExactSizeOfMessage, POP3ServerReturnsExactSizeOfMessage));
              }}
            else if( null != this_POP3ServerReturnsExactSizeOfMessage ) {
                results.addNestedResults("POP3ServerReturnsExactSizeOfMessage", "com.seldelor.platform.model.topology.app.lotus.DominoServer", new PrimitiveCompareResults( this_POP3ServerReturnsExactSizeOfMessage, null));
            }
            final BaseJdo POPConfig = obj__.POPConfig_( null);
            final com.seldelor.topomgr.jdo.topology.app.lotus.POPConfigJdo this_POPConfig = POPConfig_( null);
            if( null != this_POPConfig )
              if( null == POPConfig ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.lotus.DominoServerJdo - Diff = POPConfig");
                results.addNestedResults("POPConfig", "com.seldelor.platform.model.topology.app.lotus.DominoServer", new ObjectCompareResults( this_POPConfig, null));
              }
              else {
                ObjectCompareResults r = this_POPConfig.compareJdoForMerge( POPConfig, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("POPConfig", "com.seldelor.platform.model.topology.app.lotus.DominoServer", r);
                }
              }
            else if( null != POPConfig ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.lotus.DominoServerJdo - Diff = POPConfig");
                results.addNestedResults("POPConfig", "com.seldelor.platform.model.topology.app.lotus.DominoServer", new ObjectCompareResults( null, POPConfig));
            }
            final java.lang.String path = obj__.path_, this_path = path_;
            if( null != path )
              if( null == this_path ) {
                results.addNestedResults("path", "com.seldelor.platform.model.topology.app.lotus.DominoServer", new PrimitiveCompareResults( null, path));
              }
              else{if( ! this_path.equals( path)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.lotus.DominoServerJdo - Diff = path");
                results.addNestedResults("path", "com.seldelor.platform.model.topology.app.lotus.DominoServer", new PrimitiveCompareResults( this_path, path));
              }}
            else if( null != this_path ) {
                results.addNestedResults("path", "com.seldelor.platform.model.topology.app.lotus.DominoServer", new PrimitiveCompareResults( this_path, null));
            }
            final BaseJdo remoteDebugManager = obj__.remoteDebugManager_( null);
            final com.seldelor.topomgr.jdo.topology.app.lotus.RemoteDebugManagerJdo this_remoteDebugManager = remoteDebugManager_( null);
            if( null != this_remoteDebugManager )
              if( null == remoteDebugManager ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.lotus.DominoServerJdo - Diff = remoteDebugManager");
                results.addNestedResults("remoteDebugManager", "com.seldelor.platform.model.topology.app.lotus.DominoServer", new ObjectCompareResults( this_remoteDebugManager, null));
              }
              else {
                ObjectCompareResults r = this_remoteDebugManager.compareJdoForMerge( remoteDebugManager, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("remoteDebugManager", "com.seldelor.platform.model.topology.app.lotus.DominoServer", r);
                }
              }
            else if( null != remoteDebugManager ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.lotus.DominoServerJdo - Diff = remoteDebugManager");
                results.addNestedResults("remoteDebugManager", "com.seldelor.platform.model.topology.app.lotus.DominoServer", new ObjectCompareResults( null, remoteDebugManager));
            }
            final java.lang.String routingTasks = obj__.routingTasks_, this_routingTasks = routingTasks_;
            if( null != routingTasks )
              if( null == this_routingTasks ) {
                results.addNestedResults("routingTasks", "com.seldelor.platform.model.topology.app.lotus.DominoServer", new PrimitiveCompareResults( null, routingTasks));
              }
              else{if( ! this_routingTasks.equals( routingTasks)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.lotus.DominoServerJdo - Diff = routingTasks");
                results.addNestedResults("routingTasks", "com.seldelor.platform.model.topology.app.lotus.DominoServer", new PrimitiveCompareResults( this_routingTasks, routingTasks));
              }}
            else if( null != this_routingTasks ) {
                results.addNestedResults("routingTasks", "com.seldelor.platform.model.topology.app.lotus.DominoServer", new PrimitiveCompareResults( this_routingTasks, null));
            }
            final BaseJdo SMTPConfig = obj__.SMTPConfig_( null);
            final com.seldelor.topomgr.jdo.topology.app.lotus.SMTPConfigJdo this_SMTPConfig = SMTPConfig_( null);
            if( null != this_SMTPConfig )
              if( null == SMTPConfig ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.lotus.DominoServerJdo - Diff = SMTPConfig");
                results.addNestedResults("SMTPConfig", "com.seldelor.platform.model.topology.app.lotus.DominoServer", new ObjectCompareResults( this_SMTPConfig, null));
              }
              else {
                ObjectCompareResults r = this_SMTPConfig.compareJdoForMerge( SMTPConfig, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("SMTPConfig", "com.seldelor.platform.model.topology.app.lotus.DominoServer", r);
                }
              }
            else if( null != SMTPConfig ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.lotus.DominoServerJdo - Diff = SMTPConfig");
                results.addNestedResults("SMTPConfig", "com.seldelor.platform.model.topology.app.lotus.DominoServer", new ObjectCompareResults( null, SMTPConfig));
            }
            final java.lang.String SMTPListenerTask = obj__.SMTPListenerTask_, this_SMTPListenerTask = SMTPListenerTask_;
            if( null != SMTPListenerTask )
              if( null == this_SMTPListenerTask ) {
                results.addNestedResults("SMTPListenerTask", "com.seldelor.platform.model.topology.app.lotus.DominoServer", new PrimitiveCompareResults( null, SMTPListenerTask));
              }
              else{if( ! this_SMTPListenerTask.equals( SMTPListenerTask)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.lotus.DominoServerJdo - Diff = SMTPListenerTask");
                results.addNestedResults("SMTPListenerTask", "com.seldelor.platform.model.topology.app.lotus.DominoServer", new PrimitiveCompareResults( this_SMTPListenerTask, SMTPListenerTask));
              }}
            else if( null != this_SMTPListenerTask ) {
                results.addNestedResults("SMTPListenerTask", "com.seldelor.platform.model.topology.app.lotus.DominoServer", new PrimitiveCompareResults( this_SMTPListenerTask, null));
            }
            final java.lang.String SOCKSProxy = obj__.SOCKSProxy_, this_SOCKSProxy = SOCKSProxy_;
            if( null != SOCKSProxy )
              if( null == this_SOCKSProxy ) {
                results.addNestedResults("SOCKSProxy", "com.seldelor.platform.model.topology.app.lotus.DominoServer", new PrimitiveCompareResults( null, SOCKSProxy));
              }
              else{if( ! this_SOCKSProxy.equals( SOCKSProxy)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.lotus.DominoServerJdo - Diff = SOCKSProxy");
                results.addNestedResults("SOCKSProxy", "com.seldelor.platform.model.topology.app.lotus.DominoServer", new PrimitiveCompareResults( this_SOCKSProxy, SOCKSProxy));
              }}
            else if( null != this_SOCKSProxy ) {
                results.addNestedResults("SOCKSProxy", "com.seldelor.platform.model.topology.app.lotus.DominoServer", new PrimitiveCompareResults( this_SOCKSProxy, null));
            }
            final java.lang.String SSLSecurityProxy = obj__.SSLSecurityProxy_, this_SSLSecurityProxy = SSLSecurityProxy_;
            if( null != SSLSecurityProxy )
              if( null == this_SSLSecurityProxy ) {
                results.addNestedResults("SSLSecurityProxy", "com.seldelor.platform.model.topology.app.lotus.DominoServer", new PrimitiveCompareResults( null, SSLSecurityProxy));
              }
              else{if( ! this_SSLSecurityProxy.equals( SSLSecurityProxy)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.lotus.DominoServerJdo - Diff = SSLSecurityProxy");
                results.addNestedResults("SSLSecurityProxy", "com.seldelor.platform.model.topology.app.lotus.DominoServer", new PrimitiveCompareResults( this_SSLSecurityProxy, SSLSecurityProxy));
              }}
            else if( null != this_SSLSecurityProxy ) {
                results.addNestedResults("SSLSecurityProxy", "com.seldelor.platform.model.topology.app.lotus.DominoServer", new PrimitiveCompareResults( this_SSLSecurityProxy, null));
            }
            final BaseJdo SSLSettings = obj__.SSLSettings_( null);
            final com.seldelor.topomgr.jdo.topology.app.lotus.SSLSettingsJdo this_SSLSettings = SSLSettings_( null);
            if( null != this_SSLSettings )
              if( null == SSLSettings ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.lotus.DominoServerJdo - Diff = SSLSettings");
                results.addNestedResults("SSLSettings", "com.seldelor.platform.model.topology.app.lotus.DominoServer", new ObjectCompareResults( this_SSLSettings, null));
              }
              else {
                ObjectCompareResults r = this_SSLSettings.compareJdoForMerge( SSLSettings, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("SSLSettings", "com.seldelor.platform.model.topology.app.lotus.DominoServer", r);
                }
              }
            else if( null != SSLSettings ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.lotus.DominoServerJdo - Diff = SSLSettings");
                results.addNestedResults("SSLSettings", "com.seldelor.platform.model.topology.app.lotus.DominoServer", new ObjectCompareResults( null, SSLSettings));
            }
            final java.lang.Integer sametimeServer = obj__.sametimeServer_, this_sametimeServer = sametimeServer_;
            if( null != sametimeServer )
              if( null == this_sametimeServer ) {
                results.addNestedResults("sametimeServer", "com.seldelor.platform.model.topology.app.lotus.DominoServer", new PrimitiveCompareResults( null, sametimeServer));
              }
              else{if( ! this_sametimeServer.equals( sametimeServer)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.lotus.DominoServerJdo - Diff = sametimeServer");
                results.addNestedResults("sametimeServer", "com.seldelor.platform.model.topology.app.lotus.DominoServer", new PrimitiveCompareResults( this_sametimeServer, sametimeServer));
              }}
            else if( null != this_sametimeServer ) {
                results.addNestedResults("sametimeServer", "com.seldelor.platform.model.topology.app.lotus.DominoServer", new PrimitiveCompareResults( this_sametimeServer, null));
            }
            final BaseJdo sametimeServerObject = obj__.sametimeServerObject_( null);
            final com.seldelor.topomgr.jdo.topology.app.lotus.SametimeServerJdo this_sametimeServerObject = sametimeServerObject_( null);
            if( null != this_sametimeServerObject )
              if( null == sametimeServerObject ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.lotus.DominoServerJdo - Diff = sametimeServerObject");
                results.addNestedResults("sametimeServerObject", "com.seldelor.platform.model.topology.app.lotus.DominoServer", new ObjectCompareResults( this_sametimeServerObject, null));
              }
              else {
                ObjectCompareResults r = this_sametimeServerObject.compareJdoForMerge( sametimeServerObject, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("sametimeServerObject", "com.seldelor.platform.model.topology.app.lotus.DominoServer", r);
                }
              }
            else if( null != sametimeServerObject ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.lotus.DominoServerJdo - Diff = sametimeServerObject");
                results.addNestedResults("sametimeServerObject", "com.seldelor.platform.model.topology.app.lotus.DominoServer", new ObjectCompareResults( null, sametimeServerObject));
            }
            final java.lang.String serverBuildNumber = obj__.serverBuildNumber_, this_serverBuildNumber = serverBuildNumber_;
            if( null != serverBuildNumber )
              if( null == this_serverBuildNumber ) {
                results.addNestedResults("serverBuildNumber", "com.seldelor.platform.model.topology.app.lotus.DominoServer", new PrimitiveCompareResults( null, serverBuildNumber));
              }
              else{if( ! this_serverBuildNumber.equals( serverBuildNumber)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.lotus.DominoServerJdo - Diff = serverBuildNumber");
                results.addNestedResults("serverBuildNumber", "com.seldelor.platform.model.topology.app.lotus.DominoServer", new PrimitiveCompareResults( this_serverBuildNumber, serverBuildNumber));
              }}
            else if( null != this_serverBuildNumber ) {
                results.addNestedResults("serverBuildNumber", "com.seldelor.platform.model.topology.app.lotus.DominoServer", new PrimitiveCompareResults( this_serverBuildNumber, null));
            }
            final java.lang.String serverName = obj__.serverName_, this_serverName = serverName_;
            if( null != serverName )
              if( null == this_serverName ) {
                results.addNestedResults("serverName", "com.seldelor.platform.model.topology.app.lotus.DominoServer", new PrimitiveCompareResults( null, serverName));
              }
              else{if( ! this_serverName.equals( serverName)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.lotus.DominoServerJdo - Diff = serverName");
                results.addNestedResults("serverName", "com.seldelor.platform.model.topology.app.lotus.DominoServer", new PrimitiveCompareResults( this_serverName, serverName));
              }}
            else if( null != this_serverName ) {
                results.addNestedResults("serverName", "com.seldelor.platform.model.topology.app.lotus.DominoServer", new PrimitiveCompareResults( this_serverName, null));
            }
            final java.lang.String serverTitle = obj__.serverTitle_, this_serverTitle = serverTitle_;
            if( null != serverTitle )
              if( null == this_serverTitle ) {
                results.addNestedResults("serverTitle", "com.seldelor.platform.model.topology.app.lotus.DominoServer", new PrimitiveCompareResults( null, serverTitle));
              }
              else{if( ! this_serverTitle.equals( serverTitle)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.lotus.DominoServerJdo - Diff = serverTitle");
                results.addNestedResults("serverTitle", "com.seldelor.platform.model.topology.app.lotus.DominoServer", new PrimitiveCompareResults( this_serverTitle, serverTitle));
              }}
            else if( null != this_serverTitle ) {
                results.addNestedResults("serverTitle", "com.seldelor.platform.model.topology.app.lotus.DominoServer", new PrimitiveCompareResults( this_serverTitle, null));
            }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.app.lotus.SpecialityServerJdo> left = this.specialityServers_,
                               right = obj__.specialityServers_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.lotus.SpecialityServerJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.lotus.SpecialityServerJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdoForMerge(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.lotus.DominoServerJdo - Diff = specialityServers, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.lotus.SpecialityServerJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.lotus.SpecialityServerJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.lotus.DominoServerJdo - Diff = specialityServers, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("specialityServers", "com.seldelor.platform.model.topology.app.lotus.DominoServer", arrayCmp);
            }
        }
            final BaseJdo transactionLogging = obj__.transactionLogging_( null);
            final com.seldelor.topomgr.jdo.topology.app.lotus.DominoTransactionLoggingJdo this_transactionLogging = transactionLogging_( null);
            if( null != this_transactionLogging )
              if( null == transactionLogging ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.lotus.DominoServerJdo - Diff = transactionLogging");
                results.addNestedResults("transactionLogging", "com.seldelor.platform.model.topology.app.lotus.DominoServer", new ObjectCompareResults( this_transactionLogging, null));
              }
              else {
                ObjectCompareResults r = this_transactionLogging.compareJdoForMerge( transactionLogging, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("transactionLogging", "com.seldelor.platform.model.topology.app.lotus.DominoServer", r);
                }
              }
            else if( null != transactionLogging ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.lotus.DominoServerJdo - Diff = transactionLogging");
                results.addNestedResults("transactionLogging", "com.seldelor.platform.model.topology.app.lotus.DominoServer", new ObjectCompareResults( null, transactionLogging));
            }
            final java.lang.Integer typeAhead = obj__.typeAhead_, this_typeAhead = typeAhead_;
            if( null != typeAhead )
              if( null == this_typeAhead ) {
                results.addNestedResults("typeAhead", "com.seldelor.platform.model.topology.app.lotus.DominoServer", new PrimitiveCompareResults( null, typeAhead));
              }
              else{if( ! this_typeAhead.equals( typeAhead)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.lotus.DominoServerJdo - Diff = typeAhead");
                results.addNestedResults("typeAhead", "com.seldelor.platform.model.topology.app.lotus.DominoServer", new PrimitiveCompareResults( this_typeAhead, typeAhead));
              }}
            else if( null != this_typeAhead ) {
                results.addNestedResults("typeAhead", "com.seldelor.platform.model.topology.app.lotus.DominoServer", new PrimitiveCompareResults( this_typeAhead, null));
            }
            final BaseJdo webConfig = obj__.webConfig_( null);
            final com.seldelor.topomgr.jdo.topology.app.lotus.WebConfigJdo this_webConfig = webConfig_( null);
            if( null != this_webConfig )
              if( null == webConfig ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.lotus.DominoServerJdo - Diff = webConfig");
                results.addNestedResults("webConfig", "com.seldelor.platform.model.topology.app.lotus.DominoServer", new ObjectCompareResults( this_webConfig, null));
              }
              else {
                ObjectCompareResults r = this_webConfig.compareJdoForMerge( webConfig, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("webConfig", "com.seldelor.platform.model.topology.app.lotus.DominoServer", r);
                }
              }
            else if( null != webConfig ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.lotus.DominoServerJdo - Diff = webConfig");
                results.addNestedResults("webConfig", "com.seldelor.platform.model.topology.app.lotus.DominoServer", new ObjectCompareResults( null, webConfig));
            }
            final BaseJdo webRetriever = obj__.webRetriever_( null);
            final com.seldelor.topomgr.jdo.topology.app.lotus.WebRetrieverJdo this_webRetriever = webRetriever_( null);
            if( null != this_webRetriever )
              if( null == webRetriever ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.lotus.DominoServerJdo - Diff = webRetriever");
                results.addNestedResults("webRetriever", "com.seldelor.platform.model.topology.app.lotus.DominoServer", new ObjectCompareResults( this_webRetriever, null));
              }
              else {
                ObjectCompareResults r = this_webRetriever.compareJdoForMerge( webRetriever, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("webRetriever", "com.seldelor.platform.model.topology.app.lotus.DominoServer", r);
                }
              }
            else if( null != webRetriever ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.lotus.DominoServerJdo - Diff = webRetriever");
                results.addNestedResults("webRetriever", "com.seldelor.platform.model.topology.app.lotus.DominoServer", new ObjectCompareResults( null, webRetriever));
            }
        return results;
    }


    public boolean versionedJdoExists(TopologyActionContext ctx)
    {
        return null != runQuerySingle( com.seldelor.topomgr.jdo.topology.app.lotus.DominoServerJdo.class, ctx, true, TopologyManagerEngine.FetchGroupEMPTY, "java.lang.String guidParam", guid_, "guid_ == guidParam && version_ != 0");
    }

}
