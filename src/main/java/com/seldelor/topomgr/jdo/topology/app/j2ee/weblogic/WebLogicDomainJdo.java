/*
 * WebLogicDomainJdo.java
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

public class WebLogicDomainJdo extends com.seldelor.topomgr.jdo.topology.app.j2ee.J2EEDomainJdo implements com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicDomain {

    private static Logger log_ = LogFactory.getLogger(WebLogicDomainJdo.class);

    final static String OBJECT_CLASS_NAME = "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicDomain";

    public String getClassName() { return OBJECT_CLASS_NAME; }

    public  List<com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicClusterJdo> clusters_;
    private transient com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicCluster[] clustersCache/* = null*/;

    public  final com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicCluster[] getClusters()
        throws AttributeNotSetException {
        if (clusters_ == null)
            throw new AttributeNotSetException();
        return clusters__();
    }
    protected final com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicCluster[] clusters__()
    {
        if( null == clustersCache )
            clustersCache = clustersWithoutPlan();        return clustersCache;
    }
    public  final com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicCluster[] clusters_()
    {
        return null == clusters_ ? null : clusters__();
    }
    public  final com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicCluster[] clusters_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return clusters_();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return clusters_();
    }
    public  final com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicCluster[] clustersWithoutPlan()
    {
        try
        {
            return clusters_.toArray( clusters_0);
        }
        catch(RuntimeException NPE)
        {log_.warning(NPE);}
        return clusters_0;
    }
static  public  final com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicCluster[] clusters_0 = {};

    public  final void setClusters(com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicCluster[] a) {
        List clusters = clusters_;        if( null == clusters )
            clusters_ = clusters = new ArrayList();
        else
            clusters.clear();
        Collections.addAll( clusters, clustersCache = a);    }
    public  final void setClusters(com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicCluster[] a,Map newJdos,JdoUpdateMap updateMap,Map updatePersObj,int i,int update,TopologyActionContext ctx) {
        List clusters = clusters_;        if( null == clusters )
            clusters_ = clusters = new ArrayList();
        else
            clusters.clear();
        add( clusters, clustersCache = a, com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicClusterJdo.class, newJdos, updateMap, updatePersObj, i, update, ctx);
    }

    public  final boolean hasClusters() {
        return clusters_ != null;
    }

    public  final boolean addClusters(com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicCluster obj,JdoUpdateMap updateMap,Map newJdos)
    {
        Collection clusters;
        try
        {
            clusters = clusters_;        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
            clusters = clusters_;        }
        if( null == clusters )
               return ((Collection)(clusters_ = new ArrayList())).add( obj);
        if( clusters.contains( obj) )
               return false;
        if( null != clustersCache )
        {
            final int length = clustersCache.length;
            (clustersCache = copyOf( clustersCache, length + 1))[ length ] = obj;
        }
               return clusters.add(obj);
    }

    public  final boolean removeClusters(com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicCluster obj) {
        final List clusters = clusters_;        if( null == clusters )
            return false;
        final int index = clusters.indexOf( obj);
        if( -1 == index )
            return false;
        clusters.remove( index);
        if( null == clustersCache )
            return true;
        int length = clustersCache.length;
        System.arraycopy( clustersCache, index + 1, clustersCache = copyOf( clustersCache, --length), index, length - index);
        return true;
    }

    public com.seldelor.topomgr.jdo.topology.app.ConfigFileJdo configFile_;
    public  final com.seldelor.topomgr.jdo.topology.app.ConfigFileJdo configFileWithoutPlan(){return configFile_;}
    public  final com.seldelor.topomgr.jdo.topology.app.ConfigFileJdo configFile_ (Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> fetch)
    {
        if( configFile() )
            return configFileWithoutPlan();
        final Object  r = PersistenceFacade.fetch( this, com.seldelor.topomgr.jdo.topology.app.ConfigFileJdo.class, null == fetch ? com.seldelor.topomgr.jdo.topology.app.ConfigFileJdo.neitherJoinNorLOB : fetch, PROPERTY, configFileWithoutPlan);
        return (
com.seldelor.topomgr.jdo.topology.app.ConfigFileJdo)r;
    }
    public  final com.seldelor.topomgr.jdo.topology.app.ConfigFileJdo configFile_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return configFileWithoutPlan();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return configFile_;
    }

    public  final com.seldelor.platform.model.topology.app.ConfigFile getConfigFile()
        throws AttributeNotSetException {
        final com.seldelor.platform.model.topology.app.ConfigFile configFile = configFile_( null);
        if( null == configFile ) {
            throw new AttributeNotSetException();
        }
        return configFile;
    }

    public  final void setConfigFile(com.seldelor.platform.model.topology.app.ConfigFile a) {
        configFile_ = (com.seldelor.topomgr.jdo.topology.app.ConfigFileJdo) a;
    }

    public  final boolean hasConfigFile() {
        return null != configFile_( null);
    }


    public java.lang.String consoleContextPath_;

    public  final java.lang.String getConsoleContextPath()
        throws AttributeNotSetException {
        final java.lang.String consoleContextPath = consoleContextPath_;        if (consoleContextPath == null) {
            throw new AttributeNotSetException();
        }
        return consoleContextPath;
    }
    public  final java.lang.String consoleContextPath_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return consoleContextPath_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return consoleContextPath_;
    }

    public  final void setConsoleContextPath(java.lang.String a) {
        consoleContextPath_ = a;
    }

    public  final boolean hasConsoleContextPath() {
        return consoleContextPath_ != null;
    }


    public java.lang.Boolean consoleEnabled_;

    public  final boolean getConsoleEnabled()
        throws AttributeNotSetException {
        final java.lang.Boolean consoleEnabled = consoleEnabled_;        if (consoleEnabled == null) {
            throw new AttributeNotSetException();
        }
        return consoleEnabled.booleanValue();
    }
    public  final java.lang.Boolean consoleEnabled_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return consoleEnabled_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return consoleEnabled_;
    }

    public  final void setConsoleEnabled(boolean a) {
        consoleEnabled_ = new java.lang.Boolean(a);
    }

    public  final boolean hasConsoleEnabled() {
        return consoleEnabled_ != null;
    }

    public com.seldelor.topomgr.jdo.topology.sys.ComputerSystemJdo host_;
    public  final com.seldelor.topomgr.jdo.topology.sys.ComputerSystemJdo hostWithoutPlan(){return host_;}
    public  final com.seldelor.topomgr.jdo.topology.sys.ComputerSystemJdo host_ (Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> fetch)
    {
        if( host() )
            return hostWithoutPlan();
        final Object  r = PersistenceFacade.fetch( this, com.seldelor.topomgr.jdo.topology.sys.ComputerSystemJdo.class, null == fetch ? com.seldelor.topomgr.jdo.topology.sys.ComputerSystemJdo.neitherJoinNorLOB : fetch, PROPERTY, hostWithoutPlan);
        return (
com.seldelor.topomgr.jdo.topology.sys.ComputerSystemJdo)r;
    }
    public  final com.seldelor.topomgr.jdo.topology.sys.ComputerSystemJdo host_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return hostWithoutPlan();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return host_;
    }

    public  final com.seldelor.platform.model.topology.sys.ComputerSystem getHost()
        throws AttributeNotSetException {
        final com.seldelor.platform.model.topology.sys.ComputerSystem host = host_( null);
        if( null == host ) {
            throw new AttributeNotSetException();
        }
        return host;
    }

    public  final void setHost(com.seldelor.platform.model.topology.sys.ComputerSystem a) {
        host_ = (com.seldelor.topomgr.jdo.topology.sys.ComputerSystemJdo) a;
    }

    public  final boolean hasHost() {
        return null != host_( null);
    }

    public com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicJTAJdo JTA_;
    public  final com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicJTAJdo JTAWithoutPlan(){return JTA_;}
    public  final com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicJTAJdo JTA_ (Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> fetch)
    {
        if( JTA() )
            return JTAWithoutPlan();
        final Object  r = PersistenceFacade.fetch( this, com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicJTAJdo.class, null == fetch ? com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicJTAJdo.neitherJoinNorLOB : fetch, PROPERTY, JTAWithoutPlan);
        return (
com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicJTAJdo)r;
    }
    public  final com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicJTAJdo JTA_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return JTAWithoutPlan();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return JTA_;
    }

    public  final com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJTA getJTA()
        throws AttributeNotSetException {
        final com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJTA JTA = JTA_( null);
        if( null == JTA ) {
            throw new AttributeNotSetException();
        }
        return JTA;
    }

    public  final void setJTA(com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJTA a) {
        JTA_ = (com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicJTAJdo) a;
    }

    public  final boolean hasJTA() {
        return null != JTA_( null);
    }


    public java.lang.Long lastModificationTime_;

    public  final long getLastModificationTime()
        throws AttributeNotSetException {
        final java.lang.Long lastModificationTime = lastModificationTime_;        if (lastModificationTime == null) {
            throw new AttributeNotSetException();
        }
        return lastModificationTime.longValue();
    }
    public  final java.lang.Long lastModificationTime_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return lastModificationTime_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return lastModificationTime_;
    }

    public  final void setLastModificationTime(long a) {
        lastModificationTime_ = new java.lang.Long(a);
    }

    public  final boolean hasLastModificationTime() {
        return lastModificationTime_ != null;
    }

    public  List<com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicMachineJdo> machines_;
    private transient com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicMachine[] machinesCache/* = null*/;

    public  final com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicMachine[] getMachines()
        throws AttributeNotSetException {
        if (machines_ == null)
            throw new AttributeNotSetException();
        return machines__();
    }
    protected final com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicMachine[] machines__()
    {
        if( null == machinesCache )
            machinesCache = machinesWithoutPlan();        return machinesCache;
    }
    public  final com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicMachine[] machines_()
    {
        return null == machines_ ? null : machines__();
    }
    public  final com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicMachine[] machines_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return machines_();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return machines_();
    }
    public  final com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicMachine[] machinesWithoutPlan()
    {
        try
        {
            return machines_.toArray( machines_0);
        }
        catch(RuntimeException NPE)
        {log_.warning(NPE);}
        return machines_0;
    }
static  public  final com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicMachine[] machines_0 = {};

    public  final void setMachines(com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicMachine[] a) {
        List machines = machines_;        if( null == machines )
            machines_ = machines = new ArrayList();
        else
            machines.clear();
        Collections.addAll( machines, machinesCache = a);    }
    public  final void setMachines(com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicMachine[] a,Map newJdos,JdoUpdateMap updateMap,Map updatePersObj,int i,int update,TopologyActionContext ctx) {
        List machines = machines_;        if( null == machines )
            machines_ = machines = new ArrayList();
        else
            machines.clear();
        add( machines, machinesCache = a, com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicMachineJdo.class, newJdos, updateMap, updatePersObj, i, update, ctx);
    }

    public  final boolean hasMachines() {
        return machines_ != null;
    }

    public  final boolean addMachines(com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicMachine obj,JdoUpdateMap updateMap,Map newJdos)
    {
        Collection machines;
        try
        {
            machines = machines_;        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
            machines = machines_;        }
        if( null == machines )
               return ((Collection)(machines_ = new ArrayList())).add( obj);
        if( machines.contains( obj) )
               return false;
        if( null != machinesCache )
        {
            final int length = machinesCache.length;
            (machinesCache = copyOf( machinesCache, length + 1))[ length ] = obj;
        }
               return machines.add(obj);
    }

    public  final boolean removeMachines(com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicMachine obj) {
        final List machines = machines_;        if( null == machines )
            return false;
        final int index = machines.indexOf( obj);
        if( -1 == index )
            return false;
        machines.remove( index);
        if( null == machinesCache )
            return true;
        int length = machinesCache.length;
        System.arraycopy( machinesCache, index + 1, machinesCache = copyOf( machinesCache, --length), index, length - index);
        return true;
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


    public java.lang.String rootDirectory_;

    public  final java.lang.String getRootDirectory()
        throws AttributeNotSetException {
        final java.lang.String rootDirectory = rootDirectory_;        if (rootDirectory == null) {
            throw new AttributeNotSetException();
        }
        return rootDirectory;
    }
    public  final java.lang.String rootDirectory_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return rootDirectory_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return rootDirectory_;
    }

    public  final void setRootDirectory(java.lang.String a) {
        rootDirectory_ = a;
    }

    public  final boolean hasRootDirectory() {
        return rootDirectory_ != null;
    }


    boolean JTA()
    {
        return loaded( 43);
    }
    boolean configFile()
    {
        return loaded( 45);
    }
    boolean host()
    {
        return loaded( 48);
    }
    /*
    * Auto generated constructor.
    * Generated by JdoObject.java run in the oal build.
    */
    public WebLogicDomainJdo(Guid guid, TopologyActionContext ctx)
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



    public WebLogicDomainJdo()
    {
       // this is implemented in the BaseJdo class
       // loads the cache needed for prioritization of attributes
       setAttrPrioCache();
    }

    public static List<? extends com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicDomainJdo> getAll(TopologyActionContext ctx, boolean excludeSubclass,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
        return getAll(com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicDomainJdo.class, ! excludeSubclass, ctx, fetch);
    }

    public static List<? extends com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicDomainJdo> getAllWithRunId(TopologyActionContext ctx, boolean excludeSubclass,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
        return getAllWithRunId(com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicDomainJdo.class, ctx.getRequestContext().getRunId(), ! excludeSubclass, ctx, fetch);
    }


    public static void gcJdo(TopologyActionContext ctx) {
        gcJdo(com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicDomainJdo.class, ctx.getVersion(), ctx);
    }

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  clusters = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicClusterJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "clientCertProxyEnabled_", "clusterAddress_", "defaultLoadAlgorithm_", "multicastAddress_", "multicastSendDelay_", "multicastTTL_", "name_", "managedSystemName_", "assetID_", "assetTag_", "CICategory_", "CIRole_", "configLastUpdate_", "generalCIRole_", "lastAuditState_", "lastAuditTime_", "lastLifecycleStateTime_", "lifecycleState_", "port_", "status_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "groupController_", "openId_"), com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicDomainJdo.class, "clusters_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  configFile = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.app.ConfigFileJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "group_", "lastModified_", "owner_", "permissions_", "realFile_", "size_", "checksum_", "content_", "contentType_", "fixedPath_", "URI_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicDomainJdo.class, "configFile_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  host = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.sys.ComputerSystemJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "architecture_", "assetID_", "assetTag_", "autoStart_", "availableMemForAllVMs_", "awsInstanceId_", "BIOSDate_", "BIOSManufacturer_", "BIOSName_", "BIOSVersion_", "bootOrder_", "CICategory_", "CIRole_", "CPUCoresEnabled_", "CPUCoresInstalled_", "CPUDiesEnabled_", "CPUDiesInstalled_", "CPULimit_", "CPUReservation_", "CPUSharesLevel_", "CPUSharesValue_", "CPUSpeed_", "CPUType_", "cdpDeviceId_", "configLastUpdate_", "currentMemForAllVMs_", "desiredHugePages_", "desiredMemorySize_", "desiredProcessingUnits_", "desiredProcessors_", "faultTolerance_", "fqdn_", "GPMPSupportEnabled_", "generalCIRole_", "hierarchyDomain_", "hierarchyType_", "isVMIDanLPAR_", "LPARStatus_", "lastAuditState_", "lastAuditTime_", "lastLifecycleStateTime_", "lifecycleState_", "macAddressPrefix_", "manufacturer_", "maxHugePages_", "maxMemorySize_", "maxProcessingUnits_", "maxProcessors_", "memoryLimit_", "memoryReservation_", "memorySharesLevel_", "memorySharesValue_", "memorySize_", "minHugePages_", "minMemorySize_", "minProcessingUnits_", "minProcessors_", "model_", "name_", "numCPUs_", "openId_", "primaryMACAddress_", "processCapacityUnits_", "processingCapacity_", "processorMode_", "ROMVersion_", "serialNumber_", "serviceConsoleMemSize_", "sharedProcessorPoolName_", "sharingMode_", "shutdownTimeout_", "signature_", "startAction_", "startDelay_", "startOrder_", "stopAction_", "stopDelay_", "swapMemSize_", "systemBoardUUID_", "systemId_", "timeZone_", "type_", "UUID_", "uncappedWeight_", "VMID_", "virtual_", "virtualMachineState_", "vmotionEnabled_", "waitingForGuest_", "ZEnterpriseUUID_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicDomainJdo.class, "host_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  JTA = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicJTAJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "abandonTimeout_", "addressScope_", "beforeCompletionIterationLimit_", "forgeHeuristics_", "hierarchyDomain_", "hierarchyType_", "lastStoredTime_", "maxSimultaneousTx_", "maxUniqueNameStats_", "orgEntity_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "txTimeout_", "XA_", "XD_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicDomainJdo.class, "JTA_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  machines = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicMachineJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "managedSystemName_", "addressScope_", "hierarchyDomain_", "hierarchyType_", "lastStoredTime_", "name_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "XA_", "XD_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "groupController_", "openId_"), com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicDomainJdo.class, "machines_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  neitherJoinNorLOB = FetchGroups.create( com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicDomainJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "consoleContextPath_", "consoleEnabled_", "lastModificationTime_", "openId_", "rootDirectory_", "assetID_", "assetTag_", "CICategory_", "CIRole_", "configLastUpdate_", "generalCIRole_", "lastAuditState_", "lastAuditTime_", "lastLifecycleStateTime_", "lifecycleState_", "name_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_");


static  public  Collection/*+Set#equals*/<String> fetch4changes (com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicDomain model,Class<? extends com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicDomainJdo> JDO,Collection<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> plan,Collection fetched)
  {
final Collection/*+Set#equals*/<String> group = com.seldelor.topomgr.jdo.topology.app.j2ee.J2EEDomainJdo.fetch4changes( model, JDO, plan, fetched);
    if( model.hasClusters() )
      try
      {
        final Object  models[] = model.getClusters();
        if( null != models )
        {
          group.add( "clusters_");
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
    if( model.hasConfigFile() )
      try
      {
        final Object  m = model.getConfigFile();
        if( null != m )
        {
          group.add( "configFile_");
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
    if( model.hasConsoleContextPath() )
      group.add( "consoleContextPath_");
    if( model.hasConsoleEnabled() )
      group.add( "consoleEnabled_");
    if( model.hasHost() )
      try
      {
        final Object  m = model.getHost();
        if( null != m )
        {
          group.add( "host_");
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
        final Object  m = model.getJTA();
        if( null != m )
        {
          group.add( "JTA_");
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
    if( model.hasLastModificationTime() )
      group.add( "lastModificationTime_");
    if( model.hasMachines() )
      try
      {
        final Object  models[] = model.getMachines();
        if( null != models )
        {
          group.add( "machines_");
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
    if( model.hasOpenId() )
      group.add( "openId_");
    if( model.hasRootDirectory() )
      group.add( "rootDirectory_");
    return group;
  }
static  public  Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  fetch4changes (com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicDomain model)
  {
    final Collection<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  plan = FetchGroups.collect();
    fetch4changes( model, com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicDomainJdo.class, plan, new IdentityHashSet());
    return plan;
  }

    public  Map getAllAttributes()
    {
        final Map m = super.getAllAttributes();
        final Object  clusters = clusters_();
        if( null != clusters )
            m.put( "clusters", clusters);
        final Object  configFile = configFile_( null);
        if( null != configFile )
            m.put( "configFile", configFile);
        final Object  consoleContextPath = consoleContextPath_;
        if( null != consoleContextPath )
            m.put( "consoleContextPath", consoleContextPath);
        final Object  consoleEnabled = consoleEnabled_;
        if( null != consoleEnabled )
            m.put( "consoleEnabled", consoleEnabled);
        final Object  host = host_( null);
        if( null != host )
            m.put( "host", host);
        final Object  JTA = JTA_( null);
        if( null != JTA )
            m.put( "JTA", JTA);
        final Object  lastModificationTime = lastModificationTime_;
        if( null != lastModificationTime )
            m.put( "lastModificationTime", lastModificationTime);
        final Object  machines = machines_();
        if( null != machines )
            m.put( "machines", machines);
        final Object  openId = openId_;
        if( null != openId )
            m.put( "openId", openId);
        final Object  rootDirectory = rootDirectory_;
        if( null != rootDirectory )
            m.put( "rootDirectory", rootDirectory);
        return m;
    }
static  public  Object  clustersWithoutPlan;
static  public  Object  configFileWithoutPlan;
static  public  Object  hostWithoutPlan;
static  public  Object  JTAWithoutPlan;
static  public  Object  machinesWithoutPlan;
static
    {
        try
        {
            clustersWithoutPlan = com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicDomainJdo.class.getMethod( "clustersWithoutPlan");
            configFileWithoutPlan = com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicDomainJdo.class.getMethod( "configFileWithoutPlan");
            hostWithoutPlan = com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicDomainJdo.class.getMethod( "hostWithoutPlan");
            JTAWithoutPlan = com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicDomainJdo.class.getMethod( "JTAWithoutPlan");
            machinesWithoutPlan = com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicDomainJdo.class.getMethod( "machinesWithoutPlan");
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
static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  namingAttributes = FetchGroups.create( FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.net.BindAddressJdo.class, "guid_", "pk_", "portNumber_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.process.OrganizationalEntityJdo.class, "guid_", "pk_", "globalName_", "managingEntity_", "entityName_", "manager_"), com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicDomainJdo.class, "guid_", "pk_", "primarySAP_", "owner_", "name_", "managedSystemName_");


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
        final Object  owner = owner_( null);
        str = null == owner? null : ((BaseJdo)owner).generateDisplayName();
        if( null != str && 0 != str.length() )
            name__.append( str);
        else
        {
            log_.debug("attribute owner not set or null value");
            final String  name_ = generateDisplayNameWithNamingRule2();
            if( log_.isLoggable( Level.FINE) )log_.debug("name1="+name_);
            return name_;
        }

        final Object  name = name_;
        str = null == name? null : String.valueOf( name);
        if( null != str && 0 != str.length() )
            name__.append( ':').append( str);
        else
        {
            log_.debug("attribute name not set or null value");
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
            log_.info("unexpected error: cannot generate displayName");
        }
        return name__.toString();
    }


    public static WebLogicDomainJdo persistJdo(com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicDomain obj, TopologyActionContext ctx) throws AccessException, MissingKeyException, GuidExistsException {
        log_.debug("ENTRY: persistJDO(com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicDomain, TopologyActionContext)" );
       WebLogicDomainJdo returnValue = null;
        returnValue = persistJdo(obj, new HashMap<String,Object>(), ctx);
        log_.debug("EXIT:  persistJDO(com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicDomain, TopologyActionContext)" );
        return returnValue;
    }


    public static GuidMap computeNames (NamingUtility namingUtil, HashMap dependencyMap, JdoUpdateMap updateMap,com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicDomain obj,TopologyActionContext ctx, Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch)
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



    public static WebLogicDomainJdo persistJdo(com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicDomain obj, Map stknGuidMap, TopologyActionContext ctx) throws AccessException, MissingKeyException, GuidExistsException
{
        log_.debug("ENTRY: persistJDO(com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicDomain, Map, TopologyActionContext)" );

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
WebLogicDomainJdo jdo = persistJdo(obj, guidMap, ctx, processedObjs, updateMap, stknGuidMap, fetch);
        com.ibm.cdb.topomgr.util.Profiler.stop("JdoObject.persistJdo.persistJdo");
 
        com.ibm.cdb.topomgr.util.Profiler.start("JdoObject.persistJdo.updatePersistenceStore");
        updatePersistentStore(updateMap, ctx, stknGuidMap);
        com.ibm.cdb.topomgr.util.Profiler.stop("JdoObject.persistJdo.updatePersistenceStore");
 
        log_.debug("EXIT:  persistJDO(com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicDomain, Map, TopologyActionContext)" );
        return jdo;
        }finally
        {
            if( null != commit )
                commit.changes( Boolean.FALSE);
        }
    }


    public static WebLogicDomainJdo persistJdo(com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicDomain obj, GuidMap guidMap, TopologyActionContext ctx, Set processedObjs,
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

            WebLogicDomainJdo jdo = new WebLogicDomainJdo(masterGuid, ctx);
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

            if (WebLogicDomainJdo.class.isAssignableFrom(existingJdo.getClass()))
            {
                try
                {
                   ((WebLogicDomainJdo) existingJdo).updateJdoByObj(obj,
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
            } else if (existingJdo.getClass().isAssignableFrom(WebLogicDomainJdo.class)) {
                if( log_.isLoggable( Level.FINE) )log_.debug("Need to morph - Object exists with super class " + existingJdo.getClass());
                WebLogicDomainJdo jdo;
                try
                {
                    jdo = new WebLogicDomainJdo(existingJdo.getGuid(), ctx);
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
                    log_.debug(TopomgrLocalizedMessages.getFormattedString("Jdo.E.19", new Object[] { existingJdo.getGuid().toString(),"WebLogicDomainJdo",existingJdo.getClass().getName() }));
                }
                catch (AttributeNotSetException ex)
                {
                    log_.error(TopomgrLocalizedMessages.getString("Jdo.E.3"), ex);
                }
        }
        WebLogicDomainJdo objToReturn = null;
        BaseJdo bjdo = null;
        try 
        { 
            bjdo = findJdo(obj, guidMap, ctx, updateMap, fetch);
            objToReturn = (WebLogicDomainJdo) bjdo;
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
        if (objToReturn == null || !(objToReturn instanceof WebLogicDomainJdo))
        {
            findJdoTest( obj, ctx, updateMap, TopologyManagerEngine.FetchGroupEMPTY);
            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.6", new Object[] { "WebLogicDomainJdo" }));
        }

        return objToReturn;
    }


    public static WebLogicDomainJdo persistJdo3(com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicDomain obj,TopologyActionContext ctx,Map<String,Object> stknGuidMap) throws AccessException, MissingKeyException,GuidExistsException {
        log_.debug("ENTRY: persistJdo3(com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicDomain, TopologyActionContext, Map" );
        WebLogicDomainJdo returnValue = null;
        returnValue =  persistJdo(obj, stknGuidMap, ctx);
        log_.debug("EXIT:  persistJdo3(com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicDomain, TopologyActionContext, Map" );
        return returnValue;
    }


    public static BaseJdo getJdoByGuid(com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicDomain obj, TopologyActionContext ctx,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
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

    public static BaseJdo getJdo(com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicDomain obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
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

        public static BaseJdo findJdo(com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicDomain obj, GuidMap guidMap, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException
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

    public static BaseJdo findJdo(com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicDomain obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException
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
                throw new MissingKeyException("com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicDomain");
            } 
            else
            {
                return null;
            }
        }
    }


    public static BaseJdo findSpecificJdo(com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicDomain obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        Map objKeys = null;
        try {
        objKeys = getJdoKeys(obj, ctx, updateMap);
        for(final BaseJdo j : updateMap.getJdos() )
            if (j instanceof com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicDomainJdo) {
                if (((com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicDomainJdo) j).sameJdo(obj, objKeys, ctx, updateMap)) {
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


    public static BaseJdo findJdoTest(com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicDomain obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        BaseJdo jdo = findSpecificJdoTest(obj, ctx, updateMap, fetch);
        if (jdo != null) {
            return jdo;
        }

        return com.seldelor.topomgr.jdo.topology.app.j2ee.J2EEDomainJdo.findJdoTest(obj, ctx, updateMap, fetch);
    }


    public static BaseJdo findSpecificJdoTest(com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicDomain obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        for(final BaseJdo j : updateMap.getJdos() )
            if (j instanceof com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicDomain) {
                if (((com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicDomainJdo) j).sameJdoTest(obj, ctx, updateMap)) {
                    return j;
                }
            }

        BaseJdo jdo = getJdo(obj, ctx, updateMap, fetch);
        if (jdo != null) {
            return jdo;
        }

        return null;
    }


    public boolean sameJdo(com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicDomain obj, Map objKeys, TopologyActionContext ctx, JdoUpdateMap updateMap) {
        BaseJdo result;
        boolean notSame;
        // Key 0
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

        // Key 1
        notSame = false;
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

        return false;
    }


    public boolean sameJdoTest(com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicDomain obj, TopologyActionContext ctx, JdoUpdateMap updateMap) throws MissingKeyException {
        BaseJdo result;
        boolean notSame;
        // Key 0
        notSame = false;
        if (!notSame) {
            try {
            if (obj.hasPrimarySAP()) {
                BaseJdo objVal = com.seldelor.topomgr.jdo.topology.net.BindAddressJdo.findJdo(obj.getPrimarySAP(), ctx, updateMap, TopologyManagerEngine.FetchGroupGUID);
                BaseJdo jdoVal = (BaseJdo) findLatestValue(this, "primarySAP", primarySAP_( null), updateMap);
                if (!jdoCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicDomain", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicDomain", "primarySAP" }), ex);}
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
            if (obj.hasOwner()) {
                BaseJdo objVal = com.seldelor.topomgr.jdo.topology.process.OrganizationalEntityJdo.findJdo(obj.getOwner(), ctx, updateMap, TopologyManagerEngine.FetchGroupGUID);
                BaseJdo jdoVal = (BaseJdo) findLatestValue(this, "owner", owner_( null), updateMap);
                if (!jdoCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicDomain", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicDomain", "owner" }), ex);}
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
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicDomain", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicDomain", "name" }), ex);}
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
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicDomain", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicDomain", "managedSystemName" }), ex);}
                notSame = true;
            }
        }
        if (!notSame) {
            return true;
        }

        return false;
    }


    public static Map getJdoKeys(com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicDomain obj, TopologyActionContext ctx, JdoUpdateMap updateMap) {
        Map keys = new HashMap();
        // Key 0
            try {
            if (obj.hasPrimarySAP()) {
                keys.put("primarySAP", com.seldelor.topomgr.jdo.topology.net.BindAddressJdo.findJdo(obj.getPrimarySAP(), ctx, updateMap, TopologyManagerEngine.FetchGroupGUID));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicDomain", "primarySAP" }), ex);}
            } catch (MissingKeyException mkex) {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), mkex);
            }

        // Key 1
            try {
            if (obj.hasName()) {
                keys.put("name", purifyString(obj.getName(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicDomain", "name" }), ex);}
            }
            try {
            if (obj.hasOwner()) {
                keys.put("owner", com.seldelor.topomgr.jdo.topology.process.OrganizationalEntityJdo.findJdo(obj.getOwner(), ctx, updateMap, TopologyManagerEngine.FetchGroupGUID));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicDomain", "owner" }), ex);}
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
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicDomain", "managedSystemName" }), ex);}
            }

        return keys;
    }

    public boolean similarJdo(com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicDomainJdo obj__) {
        if (obj__ == null) return false;
        boolean notSimilar;
        // Key 0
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

        // Key 1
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
    public void updateJdoByObj(com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicDomain obj, 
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
        if (classNames.contains("weblogicdomain")== false)
        {
             classNames.add("weblogicdomain");      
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
            // setting attribute "clusters"
            try
            {
             if( obj.hasClusters() )
             {
                com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicCluster[] array = obj.getClusters();
                List newSet = new ArrayList();
                if (array != null)
                {
                    for(final com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicCluster element : array )
                    {
                        if( null == element )
                        {
                            if( log_.isLoggable( Level.WARNING) )log_.warning(TopomgrLocalizedMessages.getFormattedString("Jdo.W.15", new Object[] { "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicCluster" }));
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
                                                                "clusters");
                         if (shouldWrite == 2)
                         {
                            noDataDefinedForClass = true;
                            shouldWrite = 1;
                         }
                     }

                     if (shouldWrite == 1)  
                     {                         
                        updateMap.add(this, new JdoArrayUpdate(this, "clusters", newSet.toArray( clusters_0), true, null, false));
                        String tmp = "clusters";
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


            // setting attribute "configFile"
            try 
            {
             if( obj.hasConfigFile() )
             {
               final com.seldelor.platform.model.topology.app.ConfigFile mo = obj.getConfigFile();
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
                                                            "configFile");
                     if (shouldWrite == 2)
                     {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoObjectUpdate(this, "configFile", bj, false, null, false));
                     String tmp = "configFile";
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

            // setting attribute "consoleContextPath"
            try 
            {
               if( obj.hasConsoleContextPath() ) 
               {
                String strVal = purifyString(obj.getConsoleContextPath(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of consoleContextPath");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "consoleContextPath", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "consoleContextPath");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "consoleContextPath", strVal));
                     String tmp = "consoleContextPath";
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


            // setting attribute "consoleEnabled"
            try 
            {
               if( obj.hasConsoleEnabled() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "consoleEnabled");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "consoleEnabled", new java.lang.Boolean(obj.getConsoleEnabled())));
                     String tmp = "consoleEnabled";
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
               final com.seldelor.platform.model.topology.sys.ComputerSystem mo = obj.getHost();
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
                                                            "host");
                     if (shouldWrite == 2)
                     {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoObjectUpdate(this, "host", bj, false, null, false));
                     String tmp = "host";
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
               final com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJTA mo = obj.getJTA();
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
                                                            "JTA");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoObjectUpdate(this, "JTA", bj, true, null, false));
                     String tmp = "JTA";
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

            // setting attribute "lastModificationTime"
            try 
            {
               if( obj.hasLastModificationTime() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "lastModificationTime");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "lastModificationTime", new java.lang.Long(obj.getLastModificationTime())));
                     String tmp = "lastModificationTime";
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


            // setting attribute "machines"
            try
            {
             if( obj.hasMachines() )
             {
                com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicMachine[] array = obj.getMachines();
                List newSet = new ArrayList();
                if (array != null)
                {
                    for(final com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicMachine element : array )
                    {
                        if( null == element )
                        {
                            if( log_.isLoggable( Level.WARNING) )log_.warning(TopomgrLocalizedMessages.getFormattedString("Jdo.W.15", new Object[] { "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicMachine" }));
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
                                                                "machines");
                         if (shouldWrite == 2)
                         {
                            noDataDefinedForClass = true;
                            shouldWrite = 1;
                         }
                     }

                     if (shouldWrite == 1)  
                     {                         
                        updateMap.add(this, new JdoArrayUpdate(this, "machines", newSet.toArray( machines_0), false, null, false));
                        String tmp = "machines";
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


            // setting attribute "rootDirectory"
            try 
            {
               if( obj.hasRootDirectory() ) 
               {
                String strVal = purifyString(obj.getRootDirectory(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of rootDirectory");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "rootDirectory", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "rootDirectory");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "rootDirectory", strVal));
                     String tmp = "rootDirectory";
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
        if (!(copyToJdo instanceof WebLogicDomainJdo)) {
            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.11"));
            return;
        }
        WebLogicDomainJdo jdo = (WebLogicDomainJdo) copyToJdo;
        try {
            final com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicCluster[]clusters = clusters_();
            if( null != clusters )
            {
                jdo.setClusters( clusters);
                for(final Object c : clusters )
                {
                    final BaseJdo child = (BaseJdo)c;
                    updateMap.add(child, new JdoParentUpdate(child, "parent", jdo, null, false));
                }
            }
            final com.seldelor.topomgr.jdo.topology.app.ConfigFileJdo configFile = configFile_( null);
            if (configFile != null)
            {
                jdo.configFile_ = configFile;
            }
            final java.lang.String consoleContextPath = consoleContextPath_;
            if (consoleContextPath != null)
            {
                jdo.consoleContextPath_ = consoleContextPath;
            }
            final java.lang.Boolean consoleEnabled = consoleEnabled_;
            if (consoleEnabled != null)
            {
                jdo.consoleEnabled_ = consoleEnabled;
            }
            final com.seldelor.topomgr.jdo.topology.sys.ComputerSystemJdo host = host_( null);
            if (host != null)
            {
                jdo.host_ = host;
            }
            final com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicJTAJdo JTA = JTA_( null);
            if (JTA != null)
            {
                jdo.JTA_ = JTA;
                updateMap.add( JTA, new JdoParentUpdate( JTA, "parent", jdo, null, false));
            }
            final java.lang.Long lastModificationTime = lastModificationTime_;
            if (lastModificationTime != null)
            {
                jdo.lastModificationTime_ = lastModificationTime;
            }
            final com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicMachine[]machines = machines_();
            if( null != machines )
            {
                jdo.setMachines( machines);
            }
            final java.lang.String openId = openId_;
            if (openId != null)
            {
                jdo.openId_ = openId;
            }
            final java.lang.String rootDirectory = rootDirectory_;
            if (rootDirectory != null)
            {
                jdo.rootDirectory_ = rootDirectory;
            }
        } 
        catch (Exception ex)
        {
            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.12"), ex);
        }
    }

static  public  final Collection<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> FetchPlanGC = FetchGroups.create( FetchGroups.create(FetchGroups.collect( com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicDomainJdo.class,  "JTA_", "clusters_"), com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicJTAJdo.class, FetchGroupGC), com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicClusterJdo.class, FetchGroupGC);
static
{
FetchPlanGC.addAll( com.seldelor.topomgr.jdo.topology.app.j2ee.J2EEDomainJdo.FetchPlanGC);
}


    public void removeJdoRefs(TopologyActionContext ctx)
    {
        super.removeJdoRefs(ctx);
        removeOther(JTA_( null), ctx);
        removeOthers(clusters_, ctx);

    }

    public void removeJdoRefs(TopologyActionContext ctx, Set removedGuidSet) throws AttributeNotSetException {
        super.removeJdoRefs(ctx, removedGuidSet);
        removeOther(JTA_( null), ctx, removedGuidSet);
        removeOthers(clusters_, ctx, removedGuidSet);

    }


    public void deleteJdoRefs(TopologyActionContext ctx) {
        super.deleteJdoRefs(ctx);
        deleteOther(JTA_( null), ctx);
        deleteOthers(clusters_, ctx);

    }

    public void deleteJdoRefs(TopologyActionContext ctx, Set removedGuidSet) throws AttributeNotSetException {
        super.deleteJdoRefs(ctx, removedGuidSet);
        deleteOther(JTA_( null), ctx, removedGuidSet);
        deleteOthers(clusters_, ctx, removedGuidSet);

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

        com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicDomainJdo obj__;
        try
        {
            obj__ = (com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicDomainJdo) o;
        }
        catch (Exception ex)
        {
            return results;
        }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicClusterJdo> left = this.clusters_,
                       right = obj__.clusters_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null) {
                    for(final com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicClusterJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicClusterJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdo(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicDomainJdo - Diff = clusters, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicClusterJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicClusterJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicDomainJdo - Diff = clusters, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("clusters", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicDomain", arrayCmp);
            }
        }
        final BaseJdo configFile = obj__.configFile_( null);
        final com.seldelor.topomgr.jdo.topology.app.ConfigFileJdo this_configFile = configFile_( null);
            if( null != this_configFile )
              if( null == configFile ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicDomainJdo - Diff = configFile");
                results.addNestedResults("configFile", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicDomain", new ObjectCompareResults( this_configFile, null));
              }
              else {
                ObjectCompareResults r = this_configFile.compareJdo( configFile, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("configFile", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicDomain", r);
                }
              }
            else if( null != configFile ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicDomainJdo - Diff = configFile");
                results.addNestedResults("configFile", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicDomain", new ObjectCompareResults( null, configFile));
            }
        final java.lang.String consoleContextPath = obj__.consoleContextPath_, this_consoleContextPath = consoleContextPath_;
            if( null != consoleContextPath )
              if( null == this_consoleContextPath ) {
                results.addNestedResults("consoleContextPath", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicDomain", new PrimitiveCompareResults( null, consoleContextPath));
              }
              else{if ( ! this_consoleContextPath.equals( consoleContextPath)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicDomainJdo - Diff = consoleContextPath");
                results.addNestedResults("consoleContextPath", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicDomain", new PrimitiveCompareResults( this_consoleContextPath, consoleContextPath));
              }}
            else if( null != this_consoleContextPath ) {
                results.addNestedResults("consoleContextPath", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicDomain", new PrimitiveCompareResults( this_consoleContextPath, null));
            }
        final java.lang.Boolean consoleEnabled = obj__.consoleEnabled_, this_consoleEnabled = consoleEnabled_;
            if( null != consoleEnabled )
              if( null == this_consoleEnabled ) {
                results.addNestedResults("consoleEnabled", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicDomain", new PrimitiveCompareResults( null, consoleEnabled));
              }
              else{if ( ! this_consoleEnabled.equals( consoleEnabled)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicDomainJdo - Diff = consoleEnabled");
                results.addNestedResults("consoleEnabled", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicDomain", new PrimitiveCompareResults( this_consoleEnabled, consoleEnabled));
              }}
            else if( null != this_consoleEnabled ) {
                results.addNestedResults("consoleEnabled", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicDomain", new PrimitiveCompareResults( this_consoleEnabled, null));
            }
        final BaseJdo host = obj__.host_( null);
        final com.seldelor.topomgr.jdo.topology.sys.ComputerSystemJdo this_host = host_( null);
            if( null != this_host )
              if( null == host ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicDomainJdo - Diff = host");
                results.addNestedResults("host", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicDomain", new ObjectCompareResults( this_host, null));
              }
              else {
                ObjectCompareResults r = this_host.compareJdo( host, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("host", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicDomain", r);
                }
              }
            else if( null != host ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicDomainJdo - Diff = host");
                results.addNestedResults("host", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicDomain", new ObjectCompareResults( null, host));
            }
        final BaseJdo JTA = obj__.JTA_( null);
        final com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicJTAJdo this_JTA = JTA_( null);
            if( null != this_JTA )
              if( null == JTA ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicDomainJdo - Diff = JTA");
                results.addNestedResults("JTA", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicDomain", new ObjectCompareResults( this_JTA, null));
              }
              else {
                ObjectCompareResults r = this_JTA.compareJdo( JTA, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("JTA", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicDomain", r);
                }
              }
            else if( null != JTA ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicDomainJdo - Diff = JTA");
                results.addNestedResults("JTA", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicDomain", new ObjectCompareResults( null, JTA));
            }
        final java.lang.Long lastModificationTime = obj__.lastModificationTime_, this_lastModificationTime = lastModificationTime_;
            if( null != lastModificationTime )
              if( null == this_lastModificationTime ) {
                results.addNestedResults("lastModificationTime", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicDomain", new PrimitiveCompareResults( null, lastModificationTime));
              }
              else{if ( ! this_lastModificationTime.equals( lastModificationTime)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicDomainJdo - Diff = lastModificationTime");
                results.addNestedResults("lastModificationTime", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicDomain", new PrimitiveCompareResults( this_lastModificationTime, lastModificationTime));
              }}
            else if( null != this_lastModificationTime ) {
                results.addNestedResults("lastModificationTime", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicDomain", new PrimitiveCompareResults( this_lastModificationTime, null));
            }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicMachineJdo> left = this.machines_,
                       right = obj__.machines_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null) {
                    for(final com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicMachineJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicMachineJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdo(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicDomainJdo - Diff = machines, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicMachineJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicMachineJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicDomainJdo - Diff = machines, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("machines", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicDomain", arrayCmp);
            }
        }
        final java.lang.String openId = obj__.openId_, this_openId = openId_;
            if( null != openId )
              if( null == this_openId ) {
                results.addNestedResults("openId", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicDomain", new PrimitiveCompareResults( null, openId));
              }
              else{if ( ! this_openId.equals( openId)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicDomainJdo - Diff = openId");
                results.addNestedResults("openId", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicDomain", new PrimitiveCompareResults( this_openId, openId));
              }}
            else if( null != this_openId ) {
                results.addNestedResults("openId", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicDomain", new PrimitiveCompareResults( this_openId, null));
            }
        final java.lang.String rootDirectory = obj__.rootDirectory_, this_rootDirectory = rootDirectory_;
            if( null != rootDirectory )
              if( null == this_rootDirectory ) {
                results.addNestedResults("rootDirectory", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicDomain", new PrimitiveCompareResults( null, rootDirectory));
              }
              else{if ( ! this_rootDirectory.equals( rootDirectory)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicDomainJdo - Diff = rootDirectory");
                results.addNestedResults("rootDirectory", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicDomain", new PrimitiveCompareResults( this_rootDirectory, rootDirectory));
              }}
            else if( null != this_rootDirectory ) {
                results.addNestedResults("rootDirectory", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicDomain", new PrimitiveCompareResults( this_rootDirectory, null));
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

        com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicDomainJdo obj__;
        try {
            obj__ = (com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicDomainJdo) o;
        } catch (Exception ex) {
            return results;
        }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicClusterJdo> left = this.clusters_,
                               right = obj__.clusters_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicClusterJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicClusterJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdoForMerge(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicDomainJdo - Diff = clusters, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicClusterJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicClusterJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicDomainJdo - Diff = clusters, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("clusters", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicDomain", arrayCmp);
            }
        }
            final BaseJdo configFile = obj__.configFile_( null);
            final com.seldelor.topomgr.jdo.topology.app.ConfigFileJdo this_configFile = configFile_( null);
            if( null != this_configFile )
              if( null == configFile ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicDomainJdo - Diff = configFile");
                results.addNestedResults("configFile", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicDomain", new ObjectCompareResults( this_configFile, null));
              }
              else {
                ObjectCompareResults r = this_configFile.compareJdoForMerge( configFile, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("configFile", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicDomain", r);
                }
              }
            else if( null != configFile ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicDomainJdo - Diff = configFile");
                results.addNestedResults("configFile", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicDomain", new ObjectCompareResults( null, configFile));
            }
            final java.lang.String consoleContextPath = obj__.consoleContextPath_, this_consoleContextPath = consoleContextPath_;
            if( null != consoleContextPath )
              if( null == this_consoleContextPath ) {
                results.addNestedResults("consoleContextPath", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicDomain", new PrimitiveCompareResults( null, consoleContextPath));
              }
              else{if( ! this_consoleContextPath.equals( consoleContextPath)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicDomainJdo - Diff = consoleContextPath");
                results.addNestedResults("consoleContextPath", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicDomain", new PrimitiveCompareResults( this_consoleContextPath, consoleContextPath));
              }}
            else if( null != this_consoleContextPath ) {
                results.addNestedResults("consoleContextPath", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicDomain", new PrimitiveCompareResults( this_consoleContextPath, null));
            }
            final java.lang.Boolean consoleEnabled = obj__.consoleEnabled_, this_consoleEnabled = consoleEnabled_;
            if( null != consoleEnabled )
              if( null == this_consoleEnabled ) {
                results.addNestedResults("consoleEnabled", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicDomain", new PrimitiveCompareResults( null, consoleEnabled));
              }
              else{if( ! this_consoleEnabled.equals( consoleEnabled)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicDomainJdo - Diff = consoleEnabled");
                results.addNestedResults("consoleEnabled", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicDomain", new PrimitiveCompareResults( this_consoleEnabled, consoleEnabled));
              }}
            else if( null != this_consoleEnabled ) {
                results.addNestedResults("consoleEnabled", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicDomain", new PrimitiveCompareResults( this_consoleEnabled, null));
            }
            final BaseJdo host = obj__.host_( null);
            final com.seldelor.topomgr.jdo.topology.sys.ComputerSystemJdo this_host = host_( null);
            if( null != this_host )
              if( null == host ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicDomainJdo - Diff = host");
                results.addNestedResults("host", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicDomain", new ObjectCompareResults( this_host, null));
              }
              else {
                ObjectCompareResults r = this_host.compareJdoForMerge( host, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("host", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicDomain", r);
                }
              }
            else if( null != host ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicDomainJdo - Diff = host");
                results.addNestedResults("host", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicDomain", new ObjectCompareResults( null, host));
            }
            final BaseJdo JTA = obj__.JTA_( null);
            final com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicJTAJdo this_JTA = JTA_( null);
            if( null != this_JTA )
              if( null == JTA ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicDomainJdo - Diff = JTA");
                results.addNestedResults("JTA", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicDomain", new ObjectCompareResults( this_JTA, null));
              }
              else {
                ObjectCompareResults r = this_JTA.compareJdoForMerge( JTA, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("JTA", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicDomain", r);
                }
              }
            else if( null != JTA ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicDomainJdo - Diff = JTA");
                results.addNestedResults("JTA", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicDomain", new ObjectCompareResults( null, JTA));
            }
            final java.lang.Long lastModificationTime = obj__.lastModificationTime_, this_lastModificationTime = lastModificationTime_;
            if( null != lastModificationTime )
              if( null == this_lastModificationTime ) {
                results.addNestedResults("lastModificationTime", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicDomain", new PrimitiveCompareResults( null, lastModificationTime));
              }
              else{if( ! this_lastModificationTime.equals( lastModificationTime)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicDomainJdo - Diff = lastModificationTime");
                results.addNestedResults("lastModificationTime", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicDomain", new PrimitiveCompareResults( this_lastModificationTime, lastModificationTime));
              }}
            else if( null != this_lastModificationTime ) {
                results.addNestedResults("lastModificationTime", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicDomain", new PrimitiveCompareResults( this_lastModificationTime, null));
            }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicMachineJdo> left = this.machines_,
                               right = obj__.machines_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicMachineJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicMachineJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdoForMerge(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicDomainJdo - Diff = machines, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicMachineJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicMachineJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicDomainJdo - Diff = machines, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("machines", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicDomain", arrayCmp);
            }
        }
            final java.lang.String openId = obj__.openId_, this_openId = openId_;
            if( null != openId )
              if( null == this_openId ) {
                results.addNestedResults("openId", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicDomain", new PrimitiveCompareResults( null, openId));
              }
              else{if( ! this_openId.equals( openId)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicDomainJdo - Diff = openId");
                results.addNestedResults("openId", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicDomain", new PrimitiveCompareResults( this_openId, openId));
              }}
            else if( null != this_openId ) {
                results.addNestedResults("openId", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicDomain", new PrimitiveCompareResults( this_openId, null));
            }
            final java.lang.String rootDirectory = obj__.rootDirectory_, this_rootDirectory = rootDirectory_;
            if( null != rootDirectory )
              if( null == this_rootDirectory ) {
                results.addNestedResults("rootDirectory", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicDomain", new PrimitiveCompareResults( null, rootDirectory));
              }
              else{if( ! this_rootDirectory.equals( rootDirectory)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicDomainJdo - Diff = rootDirectory");
                results.addNestedResults("rootDirectory", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicDomain", new PrimitiveCompareResults( this_rootDirectory, rootDirectory));
              }}
            else if( null != this_rootDirectory ) {
                results.addNestedResults("rootDirectory", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicDomain", new PrimitiveCompareResults( this_rootDirectory, null));
            }
        return results;
    }


    public boolean versionedJdoExists(TopologyActionContext ctx)
    {
        return null != runQuerySingle( com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicDomainJdo.class, ctx, true, TopologyManagerEngine.FetchGroupEMPTY, "java.lang.String guidParam", guid_, "guid_ == guidParam && version_ != 0");
    }

}
