/*
 * SiebelComponentInstanceJdo.java
 *
 * Copyright 2001-2002 Samplecorp All Rights Reserved
 *
 * This software is the proprietary information of Samplecorp
 * Use is subject to license terms.
 *
 */
package com.seldelor.topomgr.jdo.topology.app.packagedapp.siebel;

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

public class SiebelComponentInstanceJdo extends com.seldelor.topomgr.jdo.topology.sys.RuntimeProcessJdo implements com.seldelor.platform.model.topology.app.packagedapp.siebel.SiebelComponentInstance {

    private static Logger log_ = LogFactory.getLogger(SiebelComponentInstanceJdo.class);

    final static String OBJECT_CLASS_NAME = "com.seldelor.platform.model.topology.app.packagedapp.siebel.SiebelComponentInstance";

    public String getClassName() { return OBJECT_CLASS_NAME; }

    public com.seldelor.topomgr.jdo.topology.app.packagedapp.siebel.SiebelComponentJdo component_;
    public  final com.seldelor.topomgr.jdo.topology.app.packagedapp.siebel.SiebelComponentJdo componentWithoutPlan(){return component_;}
    public  final com.seldelor.topomgr.jdo.topology.app.packagedapp.siebel.SiebelComponentJdo component_ (Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> fetch)
    {
        if( component() )
            return componentWithoutPlan();
        final Object  r = PersistenceFacade.fetch( this, com.seldelor.topomgr.jdo.topology.app.packagedapp.siebel.SiebelComponentJdo.class, null == fetch ? com.seldelor.topomgr.jdo.topology.app.packagedapp.siebel.SiebelComponentJdo.neitherJoinNorLOB : fetch, PROPERTY, componentWithoutPlan);
        return (
com.seldelor.topomgr.jdo.topology.app.packagedapp.siebel.SiebelComponentJdo)r;
    }
    public  final com.seldelor.topomgr.jdo.topology.app.packagedapp.siebel.SiebelComponentJdo component_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return componentWithoutPlan();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return component_;
    }

    public  final com.seldelor.platform.model.topology.app.packagedapp.siebel.SiebelComponent getComponent()
        throws AttributeNotSetException {
        final com.seldelor.platform.model.topology.app.packagedapp.siebel.SiebelComponent component = component_( null);
        if( null == component ) {
            throw new AttributeNotSetException();
        }
        return component;
    }

    public  final void setComponent(com.seldelor.platform.model.topology.app.packagedapp.siebel.SiebelComponent a) {
        component_ = (com.seldelor.topomgr.jdo.topology.app.packagedapp.siebel.SiebelComponentJdo) a;
    }

    public  final boolean hasComponent() {
        return null != component_( null);
    }


    public java.lang.Integer runState_;

    public  final int getRunState()
        throws AttributeNotSetException {
        final java.lang.Integer runState = runState_;        if (runState == null) {
            throw new AttributeNotSetException();
        }
        return runState.intValue();
    }
    public  final java.lang.Integer runState_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return runState_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return runState_;
    }

    public  final void setRunState(int a) {
        runState_ = new java.lang.Integer(a);
    }

    public  final boolean hasRunState() {
        return runState_ != null;
    }

    public com.seldelor.topomgr.jdo.topology.app.packagedapp.siebel.SiebelServerJdo siebelServer_;
    public  final com.seldelor.topomgr.jdo.topology.app.packagedapp.siebel.SiebelServerJdo siebelServerWithoutPlan(){return siebelServer_;}
    public  final com.seldelor.topomgr.jdo.topology.app.packagedapp.siebel.SiebelServerJdo siebelServer_ (Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> fetch)
    {
        if( siebelServer() )
            return siebelServerWithoutPlan();
        final Object  r = PersistenceFacade.fetch( this, com.seldelor.topomgr.jdo.topology.app.packagedapp.siebel.SiebelServerJdo.class, null == fetch ? com.seldelor.topomgr.jdo.topology.app.packagedapp.siebel.SiebelServerJdo.neitherJoinNorLOB : fetch, PROPERTY, siebelServerWithoutPlan);
        return (
com.seldelor.topomgr.jdo.topology.app.packagedapp.siebel.SiebelServerJdo)r;
    }
    public  final com.seldelor.topomgr.jdo.topology.app.packagedapp.siebel.SiebelServerJdo siebelServer_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return siebelServerWithoutPlan();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return siebelServer_;
    }

    public  final com.seldelor.platform.model.topology.app.packagedapp.siebel.SiebelServer getSiebelServer()
        throws AttributeNotSetException {
        final com.seldelor.platform.model.topology.app.packagedapp.siebel.SiebelServer siebelServer = siebelServer_( null);
        if( null == siebelServer ) {
            throw new AttributeNotSetException();
        }
        return siebelServer;
    }

    public  final void setSiebelServer(com.seldelor.platform.model.topology.app.packagedapp.siebel.SiebelServer a) {
        siebelServer_ = (com.seldelor.topomgr.jdo.topology.app.packagedapp.siebel.SiebelServerJdo) a;
    }

    public  final boolean hasSiebelServer() {
        return null != siebelServer_( null);
    }

    public  List<com.seldelor.topomgr.jdo.topology.app.packagedapp.siebel.SiebelTaskJdo> tasks_;
    private transient com.seldelor.platform.model.topology.app.packagedapp.siebel.SiebelTask[] tasksCache/* = null*/;

    public  final com.seldelor.platform.model.topology.app.packagedapp.siebel.SiebelTask[] getTasks()
        throws AttributeNotSetException {
        if (tasks_ == null)
            throw new AttributeNotSetException();
        return tasks__();
    }
    protected final com.seldelor.platform.model.topology.app.packagedapp.siebel.SiebelTask[] tasks__()
    {
        if( null == tasksCache )
            tasksCache = tasksWithoutPlan();        return tasksCache;
    }
    public  final com.seldelor.platform.model.topology.app.packagedapp.siebel.SiebelTask[] tasks_()
    {
        return null == tasks_ ? null : tasks__();
    }
    public  final com.seldelor.platform.model.topology.app.packagedapp.siebel.SiebelTask[] tasks_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return tasks_();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return tasks_();
    }
    public  final com.seldelor.platform.model.topology.app.packagedapp.siebel.SiebelTask[] tasksWithoutPlan()
    {
        try
        {
            return tasks_.toArray( tasks_0);
        }
        catch(RuntimeException NPE)
        {log_.warning(NPE);}
        return tasks_0;
    }
static  public  final com.seldelor.platform.model.topology.app.packagedapp.siebel.SiebelTask[] tasks_0 = {};

    public  final void setTasks(com.seldelor.platform.model.topology.app.packagedapp.siebel.SiebelTask[] a) {
        List tasks = tasks_;        if( null == tasks )
            tasks_ = tasks = new ArrayList();
        else
            tasks.clear();
        Collections.addAll( tasks, tasksCache = a);    }
    public  final void setTasks(com.seldelor.platform.model.topology.app.packagedapp.siebel.SiebelTask[] a,Map newJdos,JdoUpdateMap updateMap,Map updatePersObj,int i,int update,TopologyActionContext ctx) {
        List tasks = tasks_;        if( null == tasks )
            tasks_ = tasks = new ArrayList();
        else
            tasks.clear();
        add( tasks, tasksCache = a, com.seldelor.topomgr.jdo.topology.app.packagedapp.siebel.SiebelTaskJdo.class, newJdos, updateMap, updatePersObj, i, update, ctx);
    }

    public  final boolean hasTasks() {
        return tasks_ != null;
    }

    public  final boolean addTasks(com.seldelor.platform.model.topology.app.packagedapp.siebel.SiebelTask obj,JdoUpdateMap updateMap,Map newJdos)
    {
        Collection tasks;
        try
        {
            tasks = tasks_;        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
            tasks = tasks_;        }
        if( null == tasks )
               return ((Collection)(tasks_ = new ArrayList())).add( obj);
        if( tasks.contains( obj) )
               return false;
        if( null != tasksCache )
        {
            final int length = tasksCache.length;
            (tasksCache = copyOf( tasksCache, length + 1))[ length ] = obj;
        }
               return tasks.add(obj);
    }

    public  final boolean removeTasks(com.seldelor.platform.model.topology.app.packagedapp.siebel.SiebelTask obj) {
        final List tasks = tasks_;        if( null == tasks )
            return false;
        final int index = tasks.indexOf( obj);
        if( -1 == index )
            return false;
        tasks.remove( index);
        if( null == tasksCache )
            return true;
        int length = tasksCache.length;
        System.arraycopy( tasksCache, index + 1, tasksCache = copyOf( tasksCache, --length), index, length - index);
        return true;
    }


    boolean component()
    {
        return loaded( 53);
    }
    boolean siebelServer()
    {
        return loaded( 55);
    }
    /*
    * Auto generated constructor.
    * Generated by JdoObject.java run in the oal build.
    */
    public SiebelComponentInstanceJdo(Guid guid, TopologyActionContext ctx)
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



    public SiebelComponentInstanceJdo()
    {
       // this is implemented in the BaseJdo class
       // loads the cache needed for prioritization of attributes
       setAttrPrioCache();
    }

    public static List<? extends com.seldelor.topomgr.jdo.topology.app.packagedapp.siebel.SiebelComponentInstanceJdo> getAll(TopologyActionContext ctx, boolean excludeSubclass,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
        return getAll(com.seldelor.topomgr.jdo.topology.app.packagedapp.siebel.SiebelComponentInstanceJdo.class, ! excludeSubclass, ctx, fetch);
    }

    public static List<? extends com.seldelor.topomgr.jdo.topology.app.packagedapp.siebel.SiebelComponentInstanceJdo> getAllWithRunId(TopologyActionContext ctx, boolean excludeSubclass,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
        return getAllWithRunId(com.seldelor.topomgr.jdo.topology.app.packagedapp.siebel.SiebelComponentInstanceJdo.class, ctx.getRequestContext().getRunId(), ! excludeSubclass, ctx, fetch);
    }


    public static void gcJdo(TopologyActionContext ctx) {
        gcJdo(com.seldelor.topomgr.jdo.topology.app.packagedapp.siebel.SiebelComponentInstanceJdo.class, ctx.getVersion(), ctx);
    }

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  component = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.app.packagedapp.siebel.SiebelComponentJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "componentAlias_", "addressScope_", "executableName_", "group_", "hierarchyDomain_", "hierarchyType_", "installedDate_", "lastStoredTime_", "name_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "publisher_", "release_", "softwareVersion_", "type_", "XA_", "XD_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.app.packagedapp.siebel.SiebelComponentInstanceJdo.class, "component_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  siebelServer = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.app.packagedapp.siebel.SiebelServerJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "parent_", "systemStatus_", "assetID_", "assetTag_", "buildLevel_", "CICategory_", "CIRole_", "configLastUpdate_", "executableName_", "generalCIRole_", "keyName_", "lastAuditState_", "lastAuditTime_", "lastLifecycleStateTime_", "level_", "lifecycleState_", "majorVersion_", "modifier_", "name_", "openId_", "portNumber_", "productName_", "productVersion_", "release_", "servicePack_", "status_", "vendorName_", "versionString_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.app.packagedapp.siebel.SiebelComponentInstanceJdo.class, "siebelServer_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  tasks = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.app.packagedapp.siebel.SiebelTaskJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "runState_", "taskID_", "addressScope_", "CWD_", "cmdLine_", "command_", "env_", "fileDescriptorLimit_", "hierarchyDomain_", "hierarchyType_", "lastStoredTime_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "PID_", "PPID_", "UID_", "unattached_", "user_", "XA_", "XD_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.app.packagedapp.siebel.SiebelComponentInstanceJdo.class, "tasks_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  neitherJoinNorLOB = FetchGroups.create( com.seldelor.topomgr.jdo.topology.app.packagedapp.siebel.SiebelComponentInstanceJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "runState_", "addressScope_", "CWD_", "cmdLine_", "command_", "env_", "fileDescriptorLimit_", "hierarchyDomain_", "hierarchyType_", "lastStoredTime_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "PID_", "PPID_", "UID_", "unattached_", "user_", "XA_", "XD_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_");


static  public  Collection/*+Set#equals*/<String> fetch4changes (com.seldelor.platform.model.topology.app.packagedapp.siebel.SiebelComponentInstance model,Class<? extends com.seldelor.topomgr.jdo.topology.app.packagedapp.siebel.SiebelComponentInstanceJdo> JDO,Collection<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> plan,Collection fetched)
  {
final Collection/*+Set#equals*/<String> group = com.seldelor.topomgr.jdo.topology.sys.RuntimeProcessJdo.fetch4changes( model, JDO, plan, fetched);
    if( model.hasComponent() )
      try
      {
        final Object  m = model.getComponent();
        if( null != m )
        {
          group.add( "component_");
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
    if( model.hasRunState() )
      group.add( "runState_");
    if( model.hasSiebelServer() )
      try
      {
        final Object  m = model.getSiebelServer();
        if( null != m )
        {
          group.add( "siebelServer_");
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
    if( model.hasTasks() )
      try
      {
        final Object  models[] = model.getTasks();
        if( null != models )
        {
          group.add( "tasks_");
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
static  public  Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  fetch4changes (com.seldelor.platform.model.topology.app.packagedapp.siebel.SiebelComponentInstance model)
  {
    final Collection<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  plan = FetchGroups.collect();
    fetch4changes( model, com.seldelor.topomgr.jdo.topology.app.packagedapp.siebel.SiebelComponentInstanceJdo.class, plan, new IdentityHashSet());
    return plan;
  }

    public  Map getAllAttributes()
    {
        final Map m = super.getAllAttributes();
        final Object  component = component_( null);
        if( null != component )
            m.put( "component", component);
        final Object  runState = runState_;
        if( null != runState )
            m.put( "runState", runState);
        final Object  siebelServer = siebelServer_( null);
        if( null != siebelServer )
            m.put( "siebelServer", siebelServer);
        final Object  tasks = tasks_();
        if( null != tasks )
            m.put( "tasks", tasks);
        return m;
    }
static  public  Object  componentWithoutPlan;
static  public  Object  siebelServerWithoutPlan;
static  public  Object  tasksWithoutPlan;
static
    {
        try
        {
            componentWithoutPlan = com.seldelor.topomgr.jdo.topology.app.packagedapp.siebel.SiebelComponentInstanceJdo.class.getMethod( "componentWithoutPlan");
            siebelServerWithoutPlan = com.seldelor.topomgr.jdo.topology.app.packagedapp.siebel.SiebelComponentInstanceJdo.class.getMethod( "siebelServerWithoutPlan");
            tasksWithoutPlan = com.seldelor.topomgr.jdo.topology.app.packagedapp.siebel.SiebelComponentInstanceJdo.class.getMethod( "tasksWithoutPlan");
        }
        catch(NoSuchMethodException eNoSuchMethod)
        {
            log_.error( eNoSuchMethod);
        }
    }

    public  Map/*String,Object*/ getNamingAttributes()
    {
        final Map m = super.getNamingAttributes();
        final Object  siebelServer = siebelServer_( null);
        if( null != siebelServer )
            m.put( "siebelServer", siebelServer);
        final Object  PID = PID_;
        if( null != PID )
            m.put( "PID", PID);
        return m;
    }
static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  namingAttributes = FetchGroups.create( FetchGroups.create( FetchGroups.create( FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.net.BindAddressJdo.class, "guid_", "pk_", "portNumber_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.net.IpAddressJdo.class, "guid_", "pk_", "dotNotation_", "addressSpace_", "byteNotation_", "contextAddressSpace_", "stringNotation_"), com.seldelor.topomgr.jdo.topology.simple.SSoftwareServerJdo.class, "guid_", "pk_", "openId_", "ipAddress_", "portNumber_", "connectsTo_"), com.seldelor.topomgr.jdo.topology.app.packagedapp.siebel.SiebelServerJdo.class, "guid_", "pk_", "name_", "keyName_", "primarySAP_", "managedSystemName_", "openId_", "ipAddress_", "portNumber_", "connectsTo_"), com.seldelor.topomgr.jdo.topology.app.packagedapp.siebel.SiebelComponentInstanceJdo.class, "guid_", "pk_", "siebelServer_", "PID_", "managedSystemName_");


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
        final Object  siebelServer = siebelServer_( null);
        str = null == siebelServer? null : ((BaseJdo)siebelServer).generateDisplayName();
        if( null != str && 0 != str.length() )
            name__.append( str);
        else
        {
            log_.debug("attribute siebelServer not set or null value");
            final String  name_ = generateDisplayNameWithNamingRule1();
            if( log_.isLoggable( Level.FINE) )log_.debug("name0="+name_);
            return name_;
        }

        final Object  PID = PID_;
        str = null == PID? null : String.valueOf( PID);
        if( null != str && 0 != str.length() )
            name__.append( ':').append( str);
        else
        {
            log_.debug("attribute PID not set or null value");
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
        final Object  PID = PID_;
        str = null == PID? null : String.valueOf( PID);
        if( null != str && 0 != str.length() )
            name__.append( str);
        else
        {
            log_.debug("attribute PID not set or null value");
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


    public static SiebelComponentInstanceJdo persistJdo(com.seldelor.platform.model.topology.app.packagedapp.siebel.SiebelComponentInstance obj, TopologyActionContext ctx) throws AccessException, MissingKeyException, GuidExistsException {
        log_.debug("ENTRY: persistJDO(com.seldelor.platform.model.topology.app.packagedapp.siebel.SiebelComponentInstance, TopologyActionContext)" );
       SiebelComponentInstanceJdo returnValue = null;
        returnValue = persistJdo(obj, new HashMap<String,Object>(), ctx);
        log_.debug("EXIT:  persistJDO(com.seldelor.platform.model.topology.app.packagedapp.siebel.SiebelComponentInstance, TopologyActionContext)" );
        return returnValue;
    }


    public static GuidMap computeNames (NamingUtility namingUtil, HashMap dependencyMap, JdoUpdateMap updateMap,com.seldelor.platform.model.topology.app.packagedapp.siebel.SiebelComponentInstance obj,TopologyActionContext ctx, Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch)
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



    public static SiebelComponentInstanceJdo persistJdo(com.seldelor.platform.model.topology.app.packagedapp.siebel.SiebelComponentInstance obj, Map stknGuidMap, TopologyActionContext ctx) throws AccessException, MissingKeyException, GuidExistsException
{
        log_.debug("ENTRY: persistJDO(com.seldelor.platform.model.topology.app.packagedapp.siebel.SiebelComponentInstance, Map, TopologyActionContext)" );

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
SiebelComponentInstanceJdo jdo = persistJdo(obj, guidMap, ctx, processedObjs, updateMap, stknGuidMap, fetch);
        com.ibm.cdb.topomgr.util.Profiler.stop("JdoObject.persistJdo.persistJdo");
 
        com.ibm.cdb.topomgr.util.Profiler.start("JdoObject.persistJdo.updatePersistenceStore");
        updatePersistentStore(updateMap, ctx, stknGuidMap);
        com.ibm.cdb.topomgr.util.Profiler.stop("JdoObject.persistJdo.updatePersistenceStore");
 
        log_.debug("EXIT:  persistJDO(com.seldelor.platform.model.topology.app.packagedapp.siebel.SiebelComponentInstance, Map, TopologyActionContext)" );
        return jdo;
        }finally
        {
            if( null != commit )
                commit.changes( Boolean.FALSE);
        }
    }


    public static SiebelComponentInstanceJdo persistJdo(com.seldelor.platform.model.topology.app.packagedapp.siebel.SiebelComponentInstance obj, GuidMap guidMap, TopologyActionContext ctx, Set processedObjs,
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

            SiebelComponentInstanceJdo jdo = new SiebelComponentInstanceJdo(masterGuid, ctx);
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

            if (SiebelComponentInstanceJdo.class.isAssignableFrom(existingJdo.getClass()))
            {
                try
                {
                   ((SiebelComponentInstanceJdo) existingJdo).updateJdoByObj(obj,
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
            } else if (existingJdo.getClass().isAssignableFrom(SiebelComponentInstanceJdo.class)) {
                if( log_.isLoggable( Level.FINE) )log_.debug("Need to morph - Object exists with super class " + existingJdo.getClass());
                SiebelComponentInstanceJdo jdo;
                try
                {
                    jdo = new SiebelComponentInstanceJdo(existingJdo.getGuid(), ctx);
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
                    log_.debug(TopomgrLocalizedMessages.getFormattedString("Jdo.E.19", new Object[] { existingJdo.getGuid().toString(),"SiebelComponentInstanceJdo",existingJdo.getClass().getName() }));
                }
                catch (AttributeNotSetException ex)
                {
                    log_.error(TopomgrLocalizedMessages.getString("Jdo.E.3"), ex);
                }
        }
        SiebelComponentInstanceJdo objToReturn = null;
        BaseJdo bjdo = null;
        try 
        { 
            bjdo = findJdo(obj, guidMap, ctx, updateMap, fetch);
            objToReturn = (SiebelComponentInstanceJdo) bjdo;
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
        if (objToReturn == null || !(objToReturn instanceof SiebelComponentInstanceJdo))
        {
            findJdoTest( obj, ctx, updateMap, TopologyManagerEngine.FetchGroupEMPTY);
            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.6", new Object[] { "SiebelComponentInstanceJdo" }));
        }

        return objToReturn;
    }


    public static SiebelComponentInstanceJdo persistJdo3(com.seldelor.platform.model.topology.app.packagedapp.siebel.SiebelComponentInstance obj,TopologyActionContext ctx,Map<String,Object> stknGuidMap) throws AccessException, MissingKeyException,GuidExistsException {
        log_.debug("ENTRY: persistJdo3(com.seldelor.platform.model.topology.app.packagedapp.siebel.SiebelComponentInstance, TopologyActionContext, Map" );
        SiebelComponentInstanceJdo returnValue = null;
        returnValue =  persistJdo(obj, stknGuidMap, ctx);
        log_.debug("EXIT:  persistJdo3(com.seldelor.platform.model.topology.app.packagedapp.siebel.SiebelComponentInstance, TopologyActionContext, Map" );
        return returnValue;
    }


    public static BaseJdo getJdoByGuid(com.seldelor.platform.model.topology.app.packagedapp.siebel.SiebelComponentInstance obj, TopologyActionContext ctx,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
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

    public static BaseJdo getJdo(com.seldelor.platform.model.topology.app.packagedapp.siebel.SiebelComponentInstance obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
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

        public static BaseJdo findJdo(com.seldelor.platform.model.topology.app.packagedapp.siebel.SiebelComponentInstance obj, GuidMap guidMap, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException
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

    public static BaseJdo findJdo(com.seldelor.platform.model.topology.app.packagedapp.siebel.SiebelComponentInstance obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException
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
            return com.seldelor.topomgr.jdo.topology.sys.RuntimeProcessJdo.findJdo(obj, ctx, updateMap, fetch);
        }
        catch (MissingKeyException mkex)
        {
            if (missingKey) 
            {
                throw new MissingKeyException("com.seldelor.platform.model.topology.app.packagedapp.siebel.SiebelComponentInstance");
            } 
            else
            {
                return null;
            }
        }
    }


    public static BaseJdo findSpecificJdo(com.seldelor.platform.model.topology.app.packagedapp.siebel.SiebelComponentInstance obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        Map objKeys = null;
        try {
        objKeys = getJdoKeys(obj, ctx, updateMap);
        for(final BaseJdo j : updateMap.getJdos() )
            if (j instanceof com.seldelor.topomgr.jdo.topology.app.packagedapp.siebel.SiebelComponentInstanceJdo) {
                if (((com.seldelor.topomgr.jdo.topology.app.packagedapp.siebel.SiebelComponentInstanceJdo) j).sameJdo(obj, objKeys, ctx, updateMap)) {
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


    public static BaseJdo findJdoTest(com.seldelor.platform.model.topology.app.packagedapp.siebel.SiebelComponentInstance obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        BaseJdo jdo = findSpecificJdoTest(obj, ctx, updateMap, fetch);
        if (jdo != null) {
            return jdo;
        }

        return com.seldelor.topomgr.jdo.topology.sys.RuntimeProcessJdo.findJdoTest(obj, ctx, updateMap, fetch);
    }


    public static BaseJdo findSpecificJdoTest(com.seldelor.platform.model.topology.app.packagedapp.siebel.SiebelComponentInstance obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        for(final BaseJdo j : updateMap.getJdos() )
            if (j instanceof com.seldelor.platform.model.topology.app.packagedapp.siebel.SiebelComponentInstance) {
                if (((com.seldelor.topomgr.jdo.topology.app.packagedapp.siebel.SiebelComponentInstanceJdo) j).sameJdoTest(obj, ctx, updateMap)) {
                    return j;
                }
            }

        BaseJdo jdo = getJdo(obj, ctx, updateMap, fetch);
        if (jdo != null) {
            return jdo;
        }

        return null;
    }


    public boolean sameJdo(com.seldelor.platform.model.topology.app.packagedapp.siebel.SiebelComponentInstance obj, Map objKeys, TopologyActionContext ctx, JdoUpdateMap updateMap) {
        BaseJdo result;
        boolean notSame;
        // Key 0
        notSame = false;
        if (!notSame) {
            if (objKeys.get("siebelServer") != null) {
                BaseJdo objVal = (BaseJdo) objKeys.get("siebelServer");
                BaseJdo jdoVal = (BaseJdo) findLatestValue(this, "siebelServer", siebelServer_( null), updateMap);
                if (!jdoCompare(objVal, jdoVal)) {
                    notSame = true;
                }
            } else {
                notSame = true;
            }
        }
        if (!notSame) {
            if (objKeys.get("PID") != null) {
                java.lang.Long objVal = (java.lang.Long) objKeys.get("PID");
                java.lang.Long jdoVal = (java.lang.Long) findLatestValue(this, "PID", PID_, updateMap);
                if (jdoVal == null || !jdoVal.equals(objVal)) {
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
            if (objKeys.get("PID") != null) {
                java.lang.Long objVal = (java.lang.Long) objKeys.get("PID");
                java.lang.Long jdoVal = (java.lang.Long) findLatestValue(this, "PID", PID_, updateMap);
                if (jdoVal == null || !jdoVal.equals(objVal)) {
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


    public boolean sameJdoTest(com.seldelor.platform.model.topology.app.packagedapp.siebel.SiebelComponentInstance obj, TopologyActionContext ctx, JdoUpdateMap updateMap) throws MissingKeyException {
        BaseJdo result;
        boolean notSame;
        // Key 0
        notSame = false;
        if (!notSame) {
            try {
            if (obj.hasSiebelServer()) {
                BaseJdo objVal = com.seldelor.topomgr.jdo.topology.app.packagedapp.siebel.SiebelServerJdo.findJdo(obj.getSiebelServer(), ctx, updateMap, TopologyManagerEngine.FetchGroupGUID);
                BaseJdo jdoVal = (BaseJdo) findLatestValue(this, "siebelServer", siebelServer_( null), updateMap);
                if (!jdoCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.packagedapp.siebel.SiebelComponentInstance", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.packagedapp.siebel.SiebelComponentInstance", "siebelServer" }), ex);}
                notSame = true;
            }
        }
        if (!notSame) {
            try {
            if (obj.hasPID()) {
                long objVal = obj.getPID();
                java.lang.Long jdoVal = (java.lang.Long) findLatestValue(this, "PID", PID_, updateMap);
                if (jdoVal == null || jdoVal.longValue() != objVal) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.packagedapp.siebel.SiebelComponentInstance", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.packagedapp.siebel.SiebelComponentInstance", "PID" }), ex);}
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
            if (obj.hasPID()) {
                long objVal = obj.getPID();
                java.lang.Long jdoVal = (java.lang.Long) findLatestValue(this, "PID", PID_, updateMap);
                if (jdoVal == null || jdoVal.longValue() != objVal) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.packagedapp.siebel.SiebelComponentInstance", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.packagedapp.siebel.SiebelComponentInstance", "PID" }), ex);}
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
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.packagedapp.siebel.SiebelComponentInstance", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.packagedapp.siebel.SiebelComponentInstance", "managedSystemName" }), ex);}
                notSame = true;
            }
        }
        if (!notSame) {
            return true;
        }

        return false;
    }


    public static Map getJdoKeys(com.seldelor.platform.model.topology.app.packagedapp.siebel.SiebelComponentInstance obj, TopologyActionContext ctx, JdoUpdateMap updateMap) {
        Map keys = new HashMap();
        // Key 0
            try {
            if (obj.hasPID()) {
                keys.put("PID", new java.lang.Long(obj.getPID()));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.packagedapp.siebel.SiebelComponentInstance", "PID" }), ex);}
            }
            try {
            if (obj.hasSiebelServer()) {
                keys.put("siebelServer", com.seldelor.topomgr.jdo.topology.app.packagedapp.siebel.SiebelServerJdo.findJdo(obj.getSiebelServer(), ctx, updateMap, TopologyManagerEngine.FetchGroupGUID));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.packagedapp.siebel.SiebelComponentInstance", "siebelServer" }), ex);}
            } catch (MissingKeyException mkex) {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), mkex);
            }

        // Key 1
            try {
            if (obj.hasPID()) {
                keys.put("PID", new java.lang.Long(obj.getPID()));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.packagedapp.siebel.SiebelComponentInstance", "PID" }), ex);}
            }

        // Key 2
            try {
            if (obj.hasManagedSystemName()) {
                keys.put("managedSystemName", purifyString(obj.getManagedSystemName(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.packagedapp.siebel.SiebelComponentInstance", "managedSystemName" }), ex);}
            }

        return keys;
    }

    public boolean similarJdo(com.seldelor.topomgr.jdo.topology.app.packagedapp.siebel.SiebelComponentInstanceJdo obj__) {
        if (obj__ == null) return false;
        boolean notSimilar;
        // Key 0
        notSimilar = false;
        if (!notSimilar) {
            final java.lang.Long this_PID = PID_;
            if( this_PID == null )
                notSimilar = true;
            else{            final java.lang.Long PID = obj__.PID_;
            if( PID == null || ! this_PID.equals( PID) )
                notSimilar = true;
            }
        }
        if (!notSimilar) {
            final com.seldelor.topomgr.jdo.topology.app.packagedapp.siebel.SiebelServerJdo this_siebelServer = siebelServer_( null);
            if( null == this_siebelServer )
                notSimilar = true;
            else{
            final com.seldelor.topomgr.jdo.topology.app.packagedapp.siebel.SiebelServerJdo siebelServer = obj__.siebelServer_( null);
                if( null == siebelServer || ! this_siebelServer.similarJdo( siebelServer))
                notSimilar = true;
            }
        }
        if (!notSimilar) {
            return true;
        }

        // Key 1
        notSimilar = false;
        if (!notSimilar) {
            final java.lang.Long this_PID = PID_;
            if( this_PID == null )
                notSimilar = true;
            else{            final java.lang.Long PID = obj__.PID_;
            if( PID == null || ! this_PID.equals( PID) )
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
    public void updateJdoByObj(com.seldelor.platform.model.topology.app.packagedapp.siebel.SiebelComponentInstance obj, 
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
        if (classNames.contains("siebelcomponentinstance")== false)
        {
             classNames.add("siebelcomponentinstance");      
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
            // setting attribute "siebelServer"
            try 
            {
             if( obj.hasSiebelServer() )
             {
               final com.seldelor.platform.model.topology.app.packagedapp.siebel.SiebelServer mo = obj.getSiebelServer();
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
                                                            "siebelServer");
                     if (shouldWrite == 2)
                     {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoObjectUpdate(this, "siebelServer", bj, false, null, false));
                     String tmp = "siebelServer";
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
            // setting attribute "component"
            try 
            {
             if( obj.hasComponent() )
             {
               final com.seldelor.platform.model.topology.app.packagedapp.siebel.SiebelComponent mo = obj.getComponent();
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
                                                            "component");
                     if (shouldWrite == 2)
                     {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoObjectUpdate(this, "component", bj, false, null, false));
                     String tmp = "component";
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

            // setting attribute "runState"
            try 
            {
               if( obj.hasRunState() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "runState");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "runState", new java.lang.Integer(obj.getRunState())));
                     String tmp = "runState";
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


            // setting attribute "tasks"
            try
            {
             if( obj.hasTasks() )
             {
                com.seldelor.platform.model.topology.app.packagedapp.siebel.SiebelTask[] array = obj.getTasks();
                List newSet = new ArrayList();
                if (array != null)
                {
                    for(final com.seldelor.platform.model.topology.app.packagedapp.siebel.SiebelTask element : array )
                    {
                        if( null == element )
                        {
                            if( log_.isLoggable( Level.WARNING) )log_.warning(TopomgrLocalizedMessages.getFormattedString("Jdo.W.15", new Object[] { "com.seldelor.platform.model.topology.app.packagedapp.siebel.SiebelTask" }));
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
                                                                "tasks");
                         if (shouldWrite == 2)
                         {
                            noDataDefinedForClass = true;
                            shouldWrite = 1;
                         }
                     }

                     if (shouldWrite == 1)  
                     {                         
                        updateMap.add(this, new JdoArrayUpdate(this, "tasks", newSet.toArray( tasks_0), false, null, false));
                        String tmp = "tasks";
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
        if (!(copyToJdo instanceof SiebelComponentInstanceJdo)) {
            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.11"));
            return;
        }
        SiebelComponentInstanceJdo jdo = (SiebelComponentInstanceJdo) copyToJdo;
        try {
            com.seldelor.topomgr.jdo.topology.app.packagedapp.siebel.SiebelServerJdo siebelServer = siebelServer_( null);
            if (siebelServer != null) {
                jdo.siebelServer_ = siebelServer = (com.seldelor.topomgr.jdo.topology.app.packagedapp.siebel.SiebelServerJdo) updateMap.checkForMorphTarget(siebelServer);
            }
            final com.seldelor.topomgr.jdo.topology.app.packagedapp.siebel.SiebelComponentJdo component = component_( null);
            if (component != null)
            {
                jdo.component_ = component;
            }
            final java.lang.Integer runState = runState_;
            if (runState != null)
            {
                jdo.runState_ = runState;
            }
            final com.seldelor.platform.model.topology.app.packagedapp.siebel.SiebelTask[]tasks = tasks_();
            if( null != tasks )
            {
                jdo.setTasks( tasks);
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

        com.seldelor.topomgr.jdo.topology.app.packagedapp.siebel.SiebelComponentInstanceJdo obj__;
        try
        {
            obj__ = (com.seldelor.topomgr.jdo.topology.app.packagedapp.siebel.SiebelComponentInstanceJdo) o;
        }
        catch (Exception ex)
        {
            return results;
        }
        final BaseJdo component = obj__.component_( null);
        final com.seldelor.topomgr.jdo.topology.app.packagedapp.siebel.SiebelComponentJdo this_component = component_( null);
            if( null != this_component )
              if( null == component ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.packagedapp.siebel.SiebelComponentInstanceJdo - Diff = component");
                results.addNestedResults("component", "com.seldelor.platform.model.topology.app.packagedapp.siebel.SiebelComponentInstance", new ObjectCompareResults( this_component, null));
              }
              else {
                ObjectCompareResults r = this_component.compareJdo( component, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("component", "com.seldelor.platform.model.topology.app.packagedapp.siebel.SiebelComponentInstance", r);
                }
              }
            else if( null != component ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.packagedapp.siebel.SiebelComponentInstanceJdo - Diff = component");
                results.addNestedResults("component", "com.seldelor.platform.model.topology.app.packagedapp.siebel.SiebelComponentInstance", new ObjectCompareResults( null, component));
            }
        final java.lang.Integer runState = obj__.runState_, this_runState = runState_;
            if( null != runState )
              if( null == this_runState ) {
                results.addNestedResults("runState", "com.seldelor.platform.model.topology.app.packagedapp.siebel.SiebelComponentInstance", new PrimitiveCompareResults( null, runState));
              }
              else{if ( ! this_runState.equals( runState)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.packagedapp.siebel.SiebelComponentInstanceJdo - Diff = runState");
                results.addNestedResults("runState", "com.seldelor.platform.model.topology.app.packagedapp.siebel.SiebelComponentInstance", new PrimitiveCompareResults( this_runState, runState));
              }}
            else if( null != this_runState ) {
                results.addNestedResults("runState", "com.seldelor.platform.model.topology.app.packagedapp.siebel.SiebelComponentInstance", new PrimitiveCompareResults( this_runState, null));
            }
        final BaseJdo siebelServer = obj__.siebelServer_( null);
        final com.seldelor.topomgr.jdo.topology.app.packagedapp.siebel.SiebelServerJdo this_siebelServer = siebelServer_( null);
            if( null != this_siebelServer )
              if( null == siebelServer ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.packagedapp.siebel.SiebelComponentInstanceJdo - Diff = siebelServer");
                results.addNestedResults("siebelServer", "com.seldelor.platform.model.topology.app.packagedapp.siebel.SiebelComponentInstance", new ObjectCompareResults( this_siebelServer, null));
              }
              else {
                ObjectCompareResults r = this_siebelServer.compareJdo( siebelServer, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("siebelServer", "com.seldelor.platform.model.topology.app.packagedapp.siebel.SiebelComponentInstance", r);
                }
              }
            else if( null != siebelServer ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.packagedapp.siebel.SiebelComponentInstanceJdo - Diff = siebelServer");
                results.addNestedResults("siebelServer", "com.seldelor.platform.model.topology.app.packagedapp.siebel.SiebelComponentInstance", new ObjectCompareResults( null, siebelServer));
            }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.app.packagedapp.siebel.SiebelTaskJdo> left = this.tasks_,
                       right = obj__.tasks_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null) {
                    for(final com.seldelor.topomgr.jdo.topology.app.packagedapp.siebel.SiebelTaskJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.packagedapp.siebel.SiebelTaskJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdo(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.packagedapp.siebel.SiebelComponentInstanceJdo - Diff = tasks, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.packagedapp.siebel.SiebelTaskJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.packagedapp.siebel.SiebelTaskJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.packagedapp.siebel.SiebelComponentInstanceJdo - Diff = tasks, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("tasks", "com.seldelor.platform.model.topology.app.packagedapp.siebel.SiebelComponentInstance", arrayCmp);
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

        com.seldelor.topomgr.jdo.topology.app.packagedapp.siebel.SiebelComponentInstanceJdo obj__;
        try {
            obj__ = (com.seldelor.topomgr.jdo.topology.app.packagedapp.siebel.SiebelComponentInstanceJdo) o;
        } catch (Exception ex) {
            return results;
        }
            final BaseJdo component = obj__.component_( null);
            final com.seldelor.topomgr.jdo.topology.app.packagedapp.siebel.SiebelComponentJdo this_component = component_( null);
            if( null != this_component )
              if( null == component ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.packagedapp.siebel.SiebelComponentInstanceJdo - Diff = component");
                results.addNestedResults("component", "com.seldelor.platform.model.topology.app.packagedapp.siebel.SiebelComponentInstance", new ObjectCompareResults( this_component, null));
              }
              else {
                ObjectCompareResults r = this_component.compareJdoForMerge( component, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("component", "com.seldelor.platform.model.topology.app.packagedapp.siebel.SiebelComponentInstance", r);
                }
              }
            else if( null != component ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.packagedapp.siebel.SiebelComponentInstanceJdo - Diff = component");
                results.addNestedResults("component", "com.seldelor.platform.model.topology.app.packagedapp.siebel.SiebelComponentInstance", new ObjectCompareResults( null, component));
            }
            final java.lang.Integer runState = obj__.runState_, this_runState = runState_;
            if( null != runState )
              if( null == this_runState ) {
                results.addNestedResults("runState", "com.seldelor.platform.model.topology.app.packagedapp.siebel.SiebelComponentInstance", new PrimitiveCompareResults( null, runState));
              }
              else{if( ! this_runState.equals( runState)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.packagedapp.siebel.SiebelComponentInstanceJdo - Diff = runState");
                results.addNestedResults("runState", "com.seldelor.platform.model.topology.app.packagedapp.siebel.SiebelComponentInstance", new PrimitiveCompareResults( this_runState, runState));
              }}
            else if( null != this_runState ) {
                results.addNestedResults("runState", "com.seldelor.platform.model.topology.app.packagedapp.siebel.SiebelComponentInstance", new PrimitiveCompareResults( this_runState, null));
            }
            final BaseJdo siebelServer = obj__.siebelServer_( null);
            final com.seldelor.topomgr.jdo.topology.app.packagedapp.siebel.SiebelServerJdo this_siebelServer = siebelServer_( null);
            if( null != this_siebelServer )
              if( null == siebelServer ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.packagedapp.siebel.SiebelComponentInstanceJdo - Diff = siebelServer");
                results.addNestedResults("siebelServer", "com.seldelor.platform.model.topology.app.packagedapp.siebel.SiebelComponentInstance", new ObjectCompareResults( this_siebelServer, null));
              }
              else {
                ObjectCompareResults r = this_siebelServer.compareJdoForMerge( siebelServer, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("siebelServer", "com.seldelor.platform.model.topology.app.packagedapp.siebel.SiebelComponentInstance", r);
                }
              }
            else if( null != siebelServer ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.packagedapp.siebel.SiebelComponentInstanceJdo - Diff = siebelServer");
                results.addNestedResults("siebelServer", "com.seldelor.platform.model.topology.app.packagedapp.siebel.SiebelComponentInstance", new ObjectCompareResults( null, siebelServer));
            }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.app.packagedapp.siebel.SiebelTaskJdo> left = this.tasks_,
                               right = obj__.tasks_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.packagedapp.siebel.SiebelTaskJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.packagedapp.siebel.SiebelTaskJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdoForMerge(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.packagedapp.siebel.SiebelComponentInstanceJdo - Diff = tasks, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.packagedapp.siebel.SiebelTaskJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.packagedapp.siebel.SiebelTaskJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.packagedapp.siebel.SiebelComponentInstanceJdo - Diff = tasks, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("tasks", "com.seldelor.platform.model.topology.app.packagedapp.siebel.SiebelComponentInstance", arrayCmp);
            }
        }
        return results;
    }


    public boolean versionedJdoExists(TopologyActionContext ctx)
    {
        return null != runQuerySingle( com.seldelor.topomgr.jdo.topology.app.packagedapp.siebel.SiebelComponentInstanceJdo.class, ctx, true, TopologyManagerEngine.FetchGroupEMPTY, "java.lang.String guidParam", guid_, "guid_ == guidParam && version_ != 0");
    }

}
