/*
 * MQApiExitLocalJdo.java
 *
 * Copyright 2001-2002 Samplecorp All Rights Reserved
 *
 * This software is the proprietary information of Samplecorp
 * Use is subject to license terms.
 *
 */
package com.seldelor.topomgr.jdo.topology.app.messaging.mq;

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

public class MQApiExitLocalJdo extends com.seldelor.topomgr.jdo.topology.core.LogicalElementJdo implements com.seldelor.platform.model.topology.app.messaging.mq.MQApiExitLocal {

    private static Logger log_ = LogFactory.getLogger(MQApiExitLocalJdo.class);

    final static String OBJECT_CLASS_NAME = "com.seldelor.platform.model.topology.app.messaging.mq.MQApiExitLocal";

    public String getClassName() { return OBJECT_CLASS_NAME; }


    public java.lang.String data_;

    public  final java.lang.String getData()
        throws AttributeNotSetException {
        final java.lang.String data = data_;        if (data == null) {
            throw new AttributeNotSetException();
        }
        return data;
    }
    public  final java.lang.String data_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return data_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return data_;
    }

    public  final void setData(java.lang.String a) {
        data_ = a;
    }

    public  final boolean hasData() {
        return data_ != null;
    }


    public java.lang.String default_;

    public  final java.lang.String getDefault()
        throws AttributeNotSetException {
        final java.lang.String default__ = default_;        if (default__ == null) {
            throw new AttributeNotSetException();
        }
        return default__;
    }
    public  final java.lang.String default_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return default_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return default_;
    }

    public  final void setDefault(java.lang.String a) {
        default_ = a;
    }

    public  final boolean hasDefault() {
        return default_ != null;
    }


    public java.lang.String function_;

    public  final java.lang.String getFunction()
        throws AttributeNotSetException {
        final java.lang.String function = function_;        if (function == null) {
            throw new AttributeNotSetException();
        }
        return function;
    }
    public  final java.lang.String function_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return function_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return function_;
    }

    public  final void setFunction(java.lang.String a) {
        function_ = a;
    }

    public  final boolean hasFunction() {
        return function_ != null;
    }


    public java.lang.String isValid_;

    public  final java.lang.String getIsValid()
        throws AttributeNotSetException {
        final java.lang.String isValid = isValid_;        if (isValid == null) {
            throw new AttributeNotSetException();
        }
        return isValid;
    }
    public  final java.lang.String isValid_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return isValid_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return isValid_;
    }

    public  final void setIsValid(java.lang.String a) {
        isValid_ = a;
    }

    public  final boolean hasIsValid() {
        return isValid_ != null;
    }


    public java.lang.String name_;

    public  final java.lang.String getName()
        throws AttributeNotSetException {
        final java.lang.String name = name_;        if (name == null) {
            throw new AttributeNotSetException();
        }
        return name;
    }
    public  final java.lang.String name_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return name_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return name_;
    }

    public  final void setName(java.lang.String a) {
        name_ = a;
    }

    public  final boolean hasName() {
        return name_ != null;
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


    public java.lang.Integer sequence_;

    public  final int getSequence()
        throws AttributeNotSetException {
        final java.lang.Integer sequence = sequence_;        if (sequence == null) {
            throw new AttributeNotSetException();
        }
        return sequence.intValue();
    }
    public  final java.lang.Integer sequence_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return sequence_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return sequence_;
    }

    public  final void setSequence(int a) {
        sequence_ = new java.lang.Integer(a);
    }

    public  final boolean hasSequence() {
        return sequence_ != null;
    }

    public  List<com.seldelor.topomgr.jdo.topology.sys.SoftwareComponentJdo> software_;
    private transient com.seldelor.platform.model.topology.sys.SoftwareComponent[] softwareCache/* = null*/;

    public  final com.seldelor.platform.model.topology.sys.SoftwareComponent[] getSoftware()
        throws AttributeNotSetException {
        if (software_ == null)
            throw new AttributeNotSetException();
        return software__();
    }
    protected final com.seldelor.platform.model.topology.sys.SoftwareComponent[] software__()
    {
        if( null == softwareCache )
            softwareCache = softwareWithoutPlan();        return softwareCache;
    }
    public  final com.seldelor.platform.model.topology.sys.SoftwareComponent[] software_()
    {
        return null == software_ ? null : software__();
    }
    public  final com.seldelor.platform.model.topology.sys.SoftwareComponent[] software_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return software_();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return software_();
    }
    public  final com.seldelor.platform.model.topology.sys.SoftwareComponent[] softwareWithoutPlan()
    {
        try
        {
            return software_.toArray( software_0);
        }
        catch(RuntimeException NPE)
        {log_.warning(NPE);}
        return software_0;
    }
static  public  final com.seldelor.platform.model.topology.sys.SoftwareComponent[] software_0 = {};

    public  final void setSoftware(com.seldelor.platform.model.topology.sys.SoftwareComponent[] a) {
        List software = software_;        if( null == software )
            software_ = software = new ArrayList();
        else
            software.clear();
        Collections.addAll( software, softwareCache = a);    }
    public  final void setSoftware(com.seldelor.platform.model.topology.sys.SoftwareComponent[] a,Map newJdos,JdoUpdateMap updateMap,Map updatePersObj,int i,int update,TopologyActionContext ctx) {
        List software = software_;        if( null == software )
            software_ = software = new ArrayList();
        else
            software.clear();
        add( software, softwareCache = a, com.seldelor.topomgr.jdo.topology.sys.SoftwareComponentJdo.class, newJdos, updateMap, updatePersObj, i, update, ctx);
    }

    public  final boolean hasSoftware() {
        return software_ != null;
    }

    public  final boolean addSoftware(com.seldelor.platform.model.topology.sys.SoftwareComponent obj,JdoUpdateMap updateMap,Map newJdos)
    {
        Collection software;
        try
        {
            software = software_;        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
            software = software_;        }
        if( null == software )
               return ((Collection)(software_ = new ArrayList())).add( obj);
        if( software.contains( obj) )
               return false;
        if( null != softwareCache )
        {
            final int length = softwareCache.length;
            (softwareCache = copyOf( softwareCache, length + 1))[ length ] = obj;
        }
               return software.add(obj);
    }

    public  final boolean removeSoftware(com.seldelor.platform.model.topology.sys.SoftwareComponent obj) {
        final List software = software_;        if( null == software )
            return false;
        final int index = software.indexOf( obj);
        if( -1 == index )
            return false;
        software.remove( index);
        if( null == softwareCache )
            return true;
        int length = softwareCache.length;
        System.arraycopy( softwareCache, index + 1, softwareCache = copyOf( softwareCache, --length), index, length - index);
        return true;
    }


    public java.lang.String system_;

    public  final java.lang.String getSystem()
        throws AttributeNotSetException {
        final java.lang.String system = system_;        if (system == null) {
            throw new AttributeNotSetException();
        }
        return system;
    }
    public  final java.lang.String system_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return system_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return system_;
    }

    public  final void setSystem(java.lang.String a) {
        system_ = a;
    }

    public  final boolean hasSystem() {
        return system_ != null;
    }


    boolean queueManager()
    {
        return loaded( 30);
    }
    /*
    * Auto generated constructor.
    * Generated by JdoObject.java run in the oal build.
    */
    public MQApiExitLocalJdo(Guid guid, TopologyActionContext ctx)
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



    public MQApiExitLocalJdo()
    {
       // this is implemented in the BaseJdo class
       // loads the cache needed for prioritization of attributes
       setAttrPrioCache();
    }

    public static List<? extends com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQApiExitLocalJdo> getAll(TopologyActionContext ctx, boolean excludeSubclass,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
        return getAll(com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQApiExitLocalJdo.class, ! excludeSubclass, ctx, fetch);
    }

    public static List<? extends com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQApiExitLocalJdo> getAllWithRunId(TopologyActionContext ctx, boolean excludeSubclass,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
        return getAllWithRunId(com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQApiExitLocalJdo.class, ctx.getRequestContext().getRunId(), ! excludeSubclass, ctx, fetch);
    }


    public static void gcJdo(TopologyActionContext ctx) {
        gcJdo(com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQApiExitLocalJdo.class, ctx.getVersion(), ctx);
    }

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  queueManager = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQQueueManagerJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "channelAutoDefinition_", "clusterWorkloadUseQueue_", "dataPath_", "deadLetterQueue_", "default_", "defautlQueue_", "exitsDefaultPath_", "exitsDefaultPath64_", "isValid_", "logDefaultPath_", "logWriteIntegrity_", "maxMessageLength_", "queueManagerIdentifier_", "queueManagerStatus_", "repository_", "repositoryNameList_", "repositoryType_", "SSLKeyRepository_", "startChannelInitiator_", "startCommandServer_", "system_", "triggerInterval_", "assetID_", "assetTag_", "buildLevel_", "CICategory_", "CIRole_", "configLastUpdate_", "executableName_", "generalCIRole_", "keyName_", "lastAuditState_", "lastAuditTime_", "lastLifecycleStateTime_", "level_", "lifecycleState_", "majorVersion_", "modifier_", "name_", "openId_", "portNumber_", "productName_", "productVersion_", "release_", "servicePack_", "status_", "vendorName_", "versionString_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQApiExitLocalJdo.class, "queueManager_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  software = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.sys.SoftwareComponentJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "addressScope_", "executableName_", "group_", "hierarchyDomain_", "hierarchyType_", "installedDate_", "lastStoredTime_", "name_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "publisher_", "release_", "softwareVersion_", "type_", "XA_", "XD_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQApiExitLocalJdo.class, "software_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  neitherJoinNorLOB = FetchGroups.create( com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQApiExitLocalJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "data_", "default_", "function_", "isValid_", "name_", "sequence_", "system_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_");


static  public  Collection/*+Set#equals*/<String> fetch4changes (com.seldelor.platform.model.topology.app.messaging.mq.MQApiExitLocal model,Class<? extends com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQApiExitLocalJdo> JDO,Collection<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> plan,Collection fetched)
  {
final Collection/*+Set#equals*/<String> group = com.seldelor.topomgr.jdo.topology.core.LogicalElementJdo.fetch4changes( model, JDO, plan, fetched);
    if( model.hasData() )
      group.add( "data_");
    if( model.hasDefault() )
      group.add( "default_");
    if( model.hasFunction() )
      group.add( "function_");
    if( model.hasIsValid() )
      group.add( "isValid_");
    if( model.hasName() )
      group.add( "name_");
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
    if( model.hasSequence() )
      group.add( "sequence_");
    if( model.hasSoftware() )
      try
      {
        final Object  models[] = model.getSoftware();
        if( null != models )
        {
          group.add( "software_");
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
    if( model.hasSystem() )
      group.add( "system_");
    return group;
  }
static  public  Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  fetch4changes (com.seldelor.platform.model.topology.app.messaging.mq.MQApiExitLocal model)
  {
    final Collection<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  plan = FetchGroups.collect();
    fetch4changes( model, com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQApiExitLocalJdo.class, plan, new IdentityHashSet());
    return plan;
  }

    public  Map getAllAttributes()
    {
        final Map m = super.getAllAttributes();
        final Object  data = data_;
        if( null != data )
            m.put( "data", data);
        final Object  default__ = default_;
        if( null != default__ )
            m.put( "default", default__);
        final Object  function = function_;
        if( null != function )
            m.put( "function", function);
        final Object  isValid = isValid_;
        if( null != isValid )
            m.put( "isValid", isValid);
        final Object  name = name_;
        if( null != name )
            m.put( "name", name);
        final Object  queueManager = queueManager_( null);
        if( null != queueManager )
            m.put( "queueManager", queueManager);
        final Object  sequence = sequence_;
        if( null != sequence )
            m.put( "sequence", sequence);
        final Object  software = software_();
        if( null != software )
            m.put( "software", software);
        final Object  system = system_;
        if( null != system )
            m.put( "system", system);
        return m;
    }
static  public  Object  queueManagerWithoutPlan;
static  public  Object  softwareWithoutPlan;
static
    {
        try
        {
            queueManagerWithoutPlan = com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQApiExitLocalJdo.class.getMethod( "queueManagerWithoutPlan");
            softwareWithoutPlan = com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQApiExitLocalJdo.class.getMethod( "softwareWithoutPlan");
        }
        catch(NoSuchMethodException eNoSuchMethod)
        {
            log_.error( eNoSuchMethod);
        }
    }

    public  Map/*String,Object*/ getNamingAttributes()
    {
        final Map m = super.getNamingAttributes();
        final Object  queueManager = queueManager_( null);
        if( null != queueManager )
            m.put( "queueManager", queueManager);
        final Object  name = name_;
        if( null != name )
            m.put( "name", name);
        return m;
    }
static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  namingAttributes = FetchGroups.create( FetchGroups.create( FetchGroups.create( FetchGroups.create( FetchGroups.create( FetchGroups.create( FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.simple.SComputerSystemJdo.class, "guid_", "pk_", "openId_"), com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQInstallationJdo.class, "guid_", "pk_", "manufacturerName_", "installedLocation_", "productName_", "productId_", "managedSystemName_", "host_", "scopedId_"), com.seldelor.topomgr.jdo.topology.net.IpAddressJdo.class, "guid_", "pk_", "dotNotation_", "addressSpace_", "byteNotation_", "contextAddressSpace_", "stringNotation_"), com.seldelor.topomgr.jdo.topology.sys.OperatingSystemJdo.class, "guid_", "pk_", "OSName_", "name_"), com.seldelor.topomgr.jdo.topology.net.BindAddressJdo.class, "guid_", "pk_", "portNumber_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.simple.SSoftwareServerJdo.class, "guid_", "pk_", "openId_", "ipAddress_", "portNumber_", "connectsTo_"), com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQQueueManagerJdo.class, "guid_", "pk_", "installation_", "name_", "runsOnIPAddress_", "operatingSystem_", "keyName_", "primarySAP_", "managedSystemName_", "openId_", "ipAddress_", "portNumber_", "connectsTo_"), com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQApiExitLocalJdo.class, "guid_", "pk_", "queueManager_", "name_");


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
        final Object  queueManager = queueManager_( null);
        str = null == queueManager? null : ((BaseJdo)queueManager).generateDisplayName();
        if( null != str && 0 != str.length() )
            name__.append( str);
        else
        {
            log_.debug("attribute queueManager not set or null value");
            log_.info("unexpected error: cannot generate displayName");
        }

        final Object  name = name_;
        str = null == name? null : String.valueOf( name);
        if( null != str && 0 != str.length() )
            name__.append( ':').append( str);
        else
        {
            log_.debug("attribute name not set or null value");
            log_.info("unexpected error: cannot generate displayName");
        }
        return name__.toString();
    }


    public static MQApiExitLocalJdo persistJdo(com.seldelor.platform.model.topology.app.messaging.mq.MQApiExitLocal obj, TopologyActionContext ctx) throws AccessException, MissingKeyException, GuidExistsException {
        log_.debug("ENTRY: persistJDO(com.seldelor.platform.model.topology.app.messaging.mq.MQApiExitLocal, TopologyActionContext)" );
       MQApiExitLocalJdo returnValue = null;
        returnValue = persistJdo(obj, new HashMap<String,Object>(), ctx);
        log_.debug("EXIT:  persistJDO(com.seldelor.platform.model.topology.app.messaging.mq.MQApiExitLocal, TopologyActionContext)" );
        return returnValue;
    }


    public static GuidMap computeNames (NamingUtility namingUtil, HashMap dependencyMap, JdoUpdateMap updateMap,com.seldelor.platform.model.topology.app.messaging.mq.MQApiExitLocal obj,TopologyActionContext ctx, Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch)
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



    public static MQApiExitLocalJdo persistJdo(com.seldelor.platform.model.topology.app.messaging.mq.MQApiExitLocal obj, Map stknGuidMap, TopologyActionContext ctx) throws AccessException, MissingKeyException, GuidExistsException
{
        log_.debug("ENTRY: persistJDO(com.seldelor.platform.model.topology.app.messaging.mq.MQApiExitLocal, Map, TopologyActionContext)" );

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
MQApiExitLocalJdo jdo = persistJdo(obj, guidMap, ctx, processedObjs, updateMap, stknGuidMap, fetch);
        com.ibm.cdb.topomgr.util.Profiler.stop("JdoObject.persistJdo.persistJdo");
 
        com.ibm.cdb.topomgr.util.Profiler.start("JdoObject.persistJdo.updatePersistenceStore");
        updatePersistentStore(updateMap, ctx, stknGuidMap);
        com.ibm.cdb.topomgr.util.Profiler.stop("JdoObject.persistJdo.updatePersistenceStore");
 
        log_.debug("EXIT:  persistJDO(com.seldelor.platform.model.topology.app.messaging.mq.MQApiExitLocal, Map, TopologyActionContext)" );
        return jdo;
        }finally
        {
            if( null != commit )
                commit.changes( Boolean.FALSE);
        }
    }


    public static MQApiExitLocalJdo persistJdo(com.seldelor.platform.model.topology.app.messaging.mq.MQApiExitLocal obj, GuidMap guidMap, TopologyActionContext ctx, Set processedObjs,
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

            MQApiExitLocalJdo jdo = new MQApiExitLocalJdo(masterGuid, ctx);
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

            if (MQApiExitLocalJdo.class.isAssignableFrom(existingJdo.getClass()))
            {
                try
                {
                   ((MQApiExitLocalJdo) existingJdo).updateJdoByObj(obj,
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
            } else if (existingJdo.getClass().isAssignableFrom(MQApiExitLocalJdo.class)) {
                if( log_.isLoggable( Level.FINE) )log_.debug("Need to morph - Object exists with super class " + existingJdo.getClass());
                MQApiExitLocalJdo jdo;
                try
                {
                    jdo = new MQApiExitLocalJdo(existingJdo.getGuid(), ctx);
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
                    log_.debug(TopomgrLocalizedMessages.getFormattedString("Jdo.E.19", new Object[] { existingJdo.getGuid().toString(),"MQApiExitLocalJdo",existingJdo.getClass().getName() }));
                }
                catch (AttributeNotSetException ex)
                {
                    log_.error(TopomgrLocalizedMessages.getString("Jdo.E.3"), ex);
                }
        }
        MQApiExitLocalJdo objToReturn = null;
        BaseJdo bjdo = null;
        try 
        { 
            bjdo = findJdo(obj, guidMap, ctx, updateMap, fetch);
            objToReturn = (MQApiExitLocalJdo) bjdo;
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
        if (objToReturn == null || !(objToReturn instanceof MQApiExitLocalJdo))
        {
            findJdoTest( obj, ctx, updateMap, TopologyManagerEngine.FetchGroupEMPTY);
            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.6", new Object[] { "MQApiExitLocalJdo" }));
        }

        return objToReturn;
    }


    public static MQApiExitLocalJdo persistJdo3(com.seldelor.platform.model.topology.app.messaging.mq.MQApiExitLocal obj,TopologyActionContext ctx,Map<String,Object> stknGuidMap) throws AccessException, MissingKeyException,GuidExistsException {
        log_.debug("ENTRY: persistJdo3(com.seldelor.platform.model.topology.app.messaging.mq.MQApiExitLocal, TopologyActionContext, Map" );
        MQApiExitLocalJdo returnValue = null;
        returnValue =  persistJdo(obj, stknGuidMap, ctx);
        log_.debug("EXIT:  persistJdo3(com.seldelor.platform.model.topology.app.messaging.mq.MQApiExitLocal, TopologyActionContext, Map" );
        return returnValue;
    }


    public static BaseJdo getJdoByGuid(com.seldelor.platform.model.topology.app.messaging.mq.MQApiExitLocal obj, TopologyActionContext ctx,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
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

    public static BaseJdo getJdo(com.seldelor.platform.model.topology.app.messaging.mq.MQApiExitLocal obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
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

        public static BaseJdo findJdo(com.seldelor.platform.model.topology.app.messaging.mq.MQApiExitLocal obj, GuidMap guidMap, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException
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

    public static BaseJdo findJdo(com.seldelor.platform.model.topology.app.messaging.mq.MQApiExitLocal obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException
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
            return com.seldelor.topomgr.jdo.topology.core.LogicalElementJdo.findJdo(obj, ctx, updateMap, fetch);
        }
        catch (MissingKeyException mkex)
        {
            if (missingKey) 
            {
                throw new MissingKeyException("com.seldelor.platform.model.topology.app.messaging.mq.MQApiExitLocal");
            } 
            else
            {
                return null;
            }
        }
    }


    public static BaseJdo findSpecificJdo(com.seldelor.platform.model.topology.app.messaging.mq.MQApiExitLocal obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        Map objKeys = null;
        try {
        objKeys = getJdoKeys(obj, ctx, updateMap);
        for(final BaseJdo j : updateMap.getJdos() )
            if (j instanceof com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQApiExitLocalJdo) {
                if (((com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQApiExitLocalJdo) j).sameJdo(obj, objKeys, ctx, updateMap)) {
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


    public static BaseJdo findJdoTest(com.seldelor.platform.model.topology.app.messaging.mq.MQApiExitLocal obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        BaseJdo jdo = findSpecificJdoTest(obj, ctx, updateMap, fetch);
        if (jdo != null) {
            return jdo;
        }

        return com.seldelor.topomgr.jdo.topology.core.LogicalElementJdo.findJdoTest(obj, ctx, updateMap, fetch);
    }


    public static BaseJdo findSpecificJdoTest(com.seldelor.platform.model.topology.app.messaging.mq.MQApiExitLocal obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        for(final BaseJdo j : updateMap.getJdos() )
            if (j instanceof com.seldelor.platform.model.topology.app.messaging.mq.MQApiExitLocal) {
                if (((com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQApiExitLocalJdo) j).sameJdoTest(obj, ctx, updateMap)) {
                    return j;
                }
            }

        BaseJdo jdo = getJdo(obj, ctx, updateMap, fetch);
        if (jdo != null) {
            return jdo;
        }

        return null;
    }


    public boolean sameJdo(com.seldelor.platform.model.topology.app.messaging.mq.MQApiExitLocal obj, Map objKeys, TopologyActionContext ctx, JdoUpdateMap updateMap) {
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
            if (objKeys.get("queueManager") != null) {
                BaseJdo objVal = (BaseJdo) objKeys.get("queueManager");
                BaseJdo jdoVal = (BaseJdo) findLatestValue(this, "queueManager", queueManager_( null), updateMap);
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


    public boolean sameJdoTest(com.seldelor.platform.model.topology.app.messaging.mq.MQApiExitLocal obj, TopologyActionContext ctx, JdoUpdateMap updateMap) throws MissingKeyException {
        BaseJdo result;
        boolean notSame;
        // Key 0
        notSame = false;
        if (!notSame) {
            try {
            if (obj.hasQueueManager()) {
                BaseJdo objVal = com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQQueueManagerJdo.findJdo(obj.getQueueManager(), ctx, updateMap, TopologyManagerEngine.FetchGroupGUID);
                BaseJdo jdoVal = (BaseJdo) findLatestValue(this, "queueManager", queueManager_( null), updateMap);
                if (!jdoCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.messaging.mq.MQApiExitLocal", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.messaging.mq.MQApiExitLocal", "queueManager" }), ex);}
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
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.messaging.mq.MQApiExitLocal", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.messaging.mq.MQApiExitLocal", "name" }), ex);}
                notSame = true;
            }
        }
        if (!notSame) {
            return true;
        }

        return false;
    }


    public static Map getJdoKeys(com.seldelor.platform.model.topology.app.messaging.mq.MQApiExitLocal obj, TopologyActionContext ctx, JdoUpdateMap updateMap) {
        Map keys = new HashMap();
        // Key 0
            try {
            if (obj.hasQueueManager()) {
                keys.put("queueManager", com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQQueueManagerJdo.findJdo(obj.getQueueManager(), ctx, updateMap, TopologyManagerEngine.FetchGroupGUID));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.messaging.mq.MQApiExitLocal", "queueManager" }), ex);}
            } catch (MissingKeyException mkex) {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), mkex);
            }
            try {
            if (obj.hasName()) {
                keys.put("name", purifyString(obj.getName(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.messaging.mq.MQApiExitLocal", "name" }), ex);}
            }

        return keys;
    }

    public boolean similarJdo(com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQApiExitLocalJdo obj__) {
        if (obj__ == null) return false;
        boolean notSimilar;
        // Key 0
        notSimilar = false;
        if (!notSimilar) {
            final com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQQueueManagerJdo this_queueManager = queueManager_( null);
            if( null == this_queueManager )
                notSimilar = true;
            else{
            final com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQQueueManagerJdo queueManager = obj__.queueManager_( null);
                if( null == queueManager || ! this_queueManager.similarJdo( queueManager))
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
    public void updateJdoByObj(com.seldelor.platform.model.topology.app.messaging.mq.MQApiExitLocal obj, 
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
        if (classNames.contains("mqapiexitlocal")== false)
        {
             classNames.add("mqapiexitlocal");      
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

            // setting attribute "name"
            try 
            {
               if( obj.hasName() ) 
               {
                String strVal = purifyString(obj.getName(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of name");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "name", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "name");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "name", strVal));
                     String tmp = "name";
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
            // setting attribute "data"
            try 
            {
               if( obj.hasData() ) 
               {
                String strVal = purifyString(obj.getData(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of data");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "data", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "data");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "data", strVal));
                     String tmp = "data";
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


            // setting attribute "default"
            try 
            {
               if( obj.hasDefault() ) 
               {
                String strVal = purifyString(obj.getDefault(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of default");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "default", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "default");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "default", strVal));
                     String tmp = "default";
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


            // setting attribute "function"
            try 
            {
               if( obj.hasFunction() ) 
               {
                String strVal = purifyString(obj.getFunction(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of function");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "function", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "function");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "function", strVal));
                     String tmp = "function";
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


            // setting attribute "isValid"
            try 
            {
               if( obj.hasIsValid() ) 
               {
                String strVal = purifyString(obj.getIsValid(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of isValid");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "isValid", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "isValid");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "isValid", strVal));
                     String tmp = "isValid";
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


            // setting attribute "sequence"
            try 
            {
               if( obj.hasSequence() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "sequence");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "sequence", new java.lang.Integer(obj.getSequence())));
                     String tmp = "sequence";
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


            // setting attribute "software"
            try
            {
             if( obj.hasSoftware() )
             {
                com.seldelor.platform.model.topology.sys.SoftwareComponent[] array = obj.getSoftware();
                List newSet = new ArrayList();
                if (array != null)
                {
                    for(final com.seldelor.platform.model.topology.sys.SoftwareComponent element : array )
                    {
                        if( null == element )
                        {
                            if( log_.isLoggable( Level.WARNING) )log_.warning(TopomgrLocalizedMessages.getFormattedString("Jdo.W.15", new Object[] { "com.seldelor.platform.model.topology.sys.SoftwareComponent" }));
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
                                                                "software");
                         if (shouldWrite == 2)
                         {
                            noDataDefinedForClass = true;
                            shouldWrite = 1;
                         }
                     }

                     if (shouldWrite == 1)  
                     {                         
                        updateMap.add(this, new JdoArrayUpdate(this, "software", newSet.toArray( software_0), false, null, false));
                        String tmp = "software";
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


            // setting attribute "system"
            try 
            {
               if( obj.hasSystem() ) 
               {
                String strVal = purifyString(obj.getSystem(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of system");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "system", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "system");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "system", strVal));
                     String tmp = "system";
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
        if (!(copyToJdo instanceof MQApiExitLocalJdo)) {
            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.11"));
            return;
        }
        MQApiExitLocalJdo jdo = (MQApiExitLocalJdo) copyToJdo;
        try {
            com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQQueueManagerJdo queueManager = queueManager_( null);
            if (queueManager != null) {
                jdo.queueManager_ = queueManager = (com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQQueueManagerJdo) updateMap.checkForMorphTarget(queueManager);
            }
            final java.lang.String name = name_;
            if (name != null)
            {
                jdo.name_ = name;
            }
            final java.lang.String data = data_;
            if (data != null)
            {
                jdo.data_ = data;
            }
            final java.lang.String default__ = default_;
            if (default__ != null)
            {
                jdo.default_ = default__;
            }
            final java.lang.String function = function_;
            if (function != null)
            {
                jdo.function_ = function;
            }
            final java.lang.String isValid = isValid_;
            if (isValid != null)
            {
                jdo.isValid_ = isValid;
            }
            final java.lang.Integer sequence = sequence_;
            if (sequence != null)
            {
                jdo.sequence_ = sequence;
            }
            final com.seldelor.platform.model.topology.sys.SoftwareComponent[]software = software_();
            if( null != software )
            {
                jdo.setSoftware( software);
            }
            final java.lang.String system = system_;
            if (system != null)
            {
                jdo.system_ = system;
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

        com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQApiExitLocalJdo obj__;
        try
        {
            obj__ = (com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQApiExitLocalJdo) o;
        }
        catch (Exception ex)
        {
            return results;
        }
        final java.lang.String data = obj__.data_, this_data = data_;
            if( null != data )
              if( null == this_data ) {
                results.addNestedResults("data", "com.seldelor.platform.model.topology.app.messaging.mq.MQApiExitLocal", new PrimitiveCompareResults( null, data));
              }
              else{if ( ! this_data.equals( data)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQApiExitLocalJdo - Diff = data");
                results.addNestedResults("data", "com.seldelor.platform.model.topology.app.messaging.mq.MQApiExitLocal", new PrimitiveCompareResults( this_data, data));
              }}
            else if( null != this_data ) {
                results.addNestedResults("data", "com.seldelor.platform.model.topology.app.messaging.mq.MQApiExitLocal", new PrimitiveCompareResults( this_data, null));
            }
        final java.lang.String default__ = obj__.default_, this_default = default_;
            if( null != default__ )
              if( null == this_default ) {
                results.addNestedResults("default", "com.seldelor.platform.model.topology.app.messaging.mq.MQApiExitLocal", new PrimitiveCompareResults( null, default__));
              }
              else{if ( ! this_default.equals( default__)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQApiExitLocalJdo - Diff = default");
                results.addNestedResults("default", "com.seldelor.platform.model.topology.app.messaging.mq.MQApiExitLocal", new PrimitiveCompareResults( this_default, default__));
              }}
            else if( null != this_default ) {
                results.addNestedResults("default", "com.seldelor.platform.model.topology.app.messaging.mq.MQApiExitLocal", new PrimitiveCompareResults( this_default, null));
            }
        final java.lang.String function = obj__.function_, this_function = function_;
            if( null != function )
              if( null == this_function ) {
                results.addNestedResults("function", "com.seldelor.platform.model.topology.app.messaging.mq.MQApiExitLocal", new PrimitiveCompareResults( null, function));
              }
              else{if ( ! this_function.equals( function)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQApiExitLocalJdo - Diff = function");
                results.addNestedResults("function", "com.seldelor.platform.model.topology.app.messaging.mq.MQApiExitLocal", new PrimitiveCompareResults( this_function, function));
              }}
            else if( null != this_function ) {
                results.addNestedResults("function", "com.seldelor.platform.model.topology.app.messaging.mq.MQApiExitLocal", new PrimitiveCompareResults( this_function, null));
            }
        final java.lang.String isValid = obj__.isValid_, this_isValid = isValid_;
            if( null != isValid )
              if( null == this_isValid ) {
                results.addNestedResults("isValid", "com.seldelor.platform.model.topology.app.messaging.mq.MQApiExitLocal", new PrimitiveCompareResults( null, isValid));
              }
              else{if ( ! this_isValid.equals( isValid)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQApiExitLocalJdo - Diff = isValid");
                results.addNestedResults("isValid", "com.seldelor.platform.model.topology.app.messaging.mq.MQApiExitLocal", new PrimitiveCompareResults( this_isValid, isValid));
              }}
            else if( null != this_isValid ) {
                results.addNestedResults("isValid", "com.seldelor.platform.model.topology.app.messaging.mq.MQApiExitLocal", new PrimitiveCompareResults( this_isValid, null));
            }
        final java.lang.String name = obj__.name_, this_name = name_;
            if( null != name )
              if( null == this_name ) {
                results.addNestedResults("name", "com.seldelor.platform.model.topology.app.messaging.mq.MQApiExitLocal", new PrimitiveCompareResults( null, name));
              }
              else{if ( ! this_name.equals( name)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQApiExitLocalJdo - Diff = name");
                results.addNestedResults("name", "com.seldelor.platform.model.topology.app.messaging.mq.MQApiExitLocal", new PrimitiveCompareResults( this_name, name));
              }}
            else if( null != this_name ) {
                results.addNestedResults("name", "com.seldelor.platform.model.topology.app.messaging.mq.MQApiExitLocal", new PrimitiveCompareResults( this_name, null));
            }
        final BaseJdo queueManager = obj__.queueManager_( null);
        final com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQQueueManagerJdo this_queueManager = queueManager_( null);
            if( null != this_queueManager )
              if( null == queueManager ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQApiExitLocalJdo - Diff = queueManager");
                results.addNestedResults("queueManager", "com.seldelor.platform.model.topology.app.messaging.mq.MQApiExitLocal", new ObjectCompareResults( this_queueManager, null));
              }
              else {
                ObjectCompareResults r = this_queueManager.compareJdo( queueManager, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("queueManager", "com.seldelor.platform.model.topology.app.messaging.mq.MQApiExitLocal", r);
                }
              }
            else if( null != queueManager ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQApiExitLocalJdo - Diff = queueManager");
                results.addNestedResults("queueManager", "com.seldelor.platform.model.topology.app.messaging.mq.MQApiExitLocal", new ObjectCompareResults( null, queueManager));
            }
        final java.lang.Integer sequence = obj__.sequence_, this_sequence = sequence_;
            if( null != sequence )
              if( null == this_sequence ) {
                results.addNestedResults("sequence", "com.seldelor.platform.model.topology.app.messaging.mq.MQApiExitLocal", new PrimitiveCompareResults( null, sequence));
              }
              else{if ( ! this_sequence.equals( sequence)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQApiExitLocalJdo - Diff = sequence");
                results.addNestedResults("sequence", "com.seldelor.platform.model.topology.app.messaging.mq.MQApiExitLocal", new PrimitiveCompareResults( this_sequence, sequence));
              }}
            else if( null != this_sequence ) {
                results.addNestedResults("sequence", "com.seldelor.platform.model.topology.app.messaging.mq.MQApiExitLocal", new PrimitiveCompareResults( this_sequence, null));
            }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.sys.SoftwareComponentJdo> left = this.software_,
                       right = obj__.software_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null) {
                    for(final com.seldelor.topomgr.jdo.topology.sys.SoftwareComponentJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.sys.SoftwareComponentJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdo(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQApiExitLocalJdo - Diff = software, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.sys.SoftwareComponentJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.sys.SoftwareComponentJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQApiExitLocalJdo - Diff = software, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("software", "com.seldelor.platform.model.topology.app.messaging.mq.MQApiExitLocal", arrayCmp);
            }
        }
        final java.lang.String system = obj__.system_, this_system = system_;
            if( null != system )
              if( null == this_system ) {
                results.addNestedResults("system", "com.seldelor.platform.model.topology.app.messaging.mq.MQApiExitLocal", new PrimitiveCompareResults( null, system));
              }
              else{if ( ! this_system.equals( system)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQApiExitLocalJdo - Diff = system");
                results.addNestedResults("system", "com.seldelor.platform.model.topology.app.messaging.mq.MQApiExitLocal", new PrimitiveCompareResults( this_system, system));
              }}
            else if( null != this_system ) {
                results.addNestedResults("system", "com.seldelor.platform.model.topology.app.messaging.mq.MQApiExitLocal", new PrimitiveCompareResults( this_system, null));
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

        com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQApiExitLocalJdo obj__;
        try {
            obj__ = (com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQApiExitLocalJdo) o;
        } catch (Exception ex) {
            return results;
        }
            final java.lang.String data = obj__.data_, this_data = data_;
            if( null != data )
              if( null == this_data ) {
                results.addNestedResults("data", "com.seldelor.platform.model.topology.app.messaging.mq.MQApiExitLocal", new PrimitiveCompareResults( null, data));
              }
              else{if( ! this_data.equals( data)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQApiExitLocalJdo - Diff = data");
                results.addNestedResults("data", "com.seldelor.platform.model.topology.app.messaging.mq.MQApiExitLocal", new PrimitiveCompareResults( this_data, data));
              }}
            else if( null != this_data ) {
                results.addNestedResults("data", "com.seldelor.platform.model.topology.app.messaging.mq.MQApiExitLocal", new PrimitiveCompareResults( this_data, null));
            }
            final java.lang.String default__ = obj__.default_, this_default = default_;
            if( null != default__ )
              if( null == this_default ) {
                results.addNestedResults("default", "com.seldelor.platform.model.topology.app.messaging.mq.MQApiExitLocal", new PrimitiveCompareResults( null, default__));
              }
              else{if( ! this_default.equals( default__)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQApiExitLocalJdo - Diff = default");
                results.addNestedResults("default", "com.seldelor.platform.model.topology.app.messaging.mq.MQApiExitLocal", new PrimitiveCompareResults( this_default, default__));
              }}
            else if( null != this_default ) {
                results.addNestedResults("default", "com.seldelor.platform.model.topology.app.messaging.mq.MQApiExitLocal", new PrimitiveCompareResults( this_default, null));
            }
            final java.lang.String function = obj__.function_, this_function = function_;
            if( null != function )
              if( null == this_function ) {
                results.addNestedResults("function", "com.seldelor.platform.model.topology.app.messaging.mq.MQApiExitLocal", new PrimitiveCompareResults( null, function));
              }
              else{if( ! this_function.equals( function)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQApiExitLocalJdo - Diff = function");
                results.addNestedResults("function", "com.seldelor.platform.model.topology.app.messaging.mq.MQApiExitLocal", new PrimitiveCompareResults( this_function, function));
              }}
            else if( null != this_function ) {
                results.addNestedResults("function", "com.seldelor.platform.model.topology.app.messaging.mq.MQApiExitLocal", new PrimitiveCompareResults( this_function, null));
            }
            final java.lang.String isValid = obj__.isValid_, this_isValid = isValid_;
            if( null != isValid )
              if( null == this_isValid ) {
                results.addNestedResults("isValid", "com.seldelor.platform.model.topology.app.messaging.mq.MQApiExitLocal", new PrimitiveCompareResults( null, isValid));
              }
              else{if( ! this_isValid.equals( isValid)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQApiExitLocalJdo - Diff = isValid");
                results.addNestedResults("isValid", "com.seldelor.platform.model.topology.app.messaging.mq.MQApiExitLocal", new PrimitiveCompareResults( this_isValid, isValid));
              }}
            else if( null != this_isValid ) {
                results.addNestedResults("isValid", "com.seldelor.platform.model.topology.app.messaging.mq.MQApiExitLocal", new PrimitiveCompareResults( this_isValid, null));
            }
            final java.lang.String name = obj__.name_, this_name = name_;
            if( null != name )
              if( null == this_name ) {
                results.addNestedResults("name", "com.seldelor.platform.model.topology.app.messaging.mq.MQApiExitLocal", new PrimitiveCompareResults( null, name));
              }
              else{if( ! this_name.equals( name)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQApiExitLocalJdo - Diff = name");
                results.addNestedResults("name", "com.seldelor.platform.model.topology.app.messaging.mq.MQApiExitLocal", new PrimitiveCompareResults( this_name, name));
              }}
            else if( null != this_name ) {
                results.addNestedResults("name", "com.seldelor.platform.model.topology.app.messaging.mq.MQApiExitLocal", new PrimitiveCompareResults( this_name, null));
            }
            final BaseJdo queueManager = obj__.queueManager_( null);
            final com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQQueueManagerJdo this_queueManager = queueManager_( null);
            if( null != this_queueManager )
              if( null == queueManager ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQApiExitLocalJdo - Diff = queueManager");
                results.addNestedResults("queueManager", "com.seldelor.platform.model.topology.app.messaging.mq.MQApiExitLocal", new ObjectCompareResults( this_queueManager, null));
              }
              else {
                ObjectCompareResults r = this_queueManager.compareJdoForMerge( queueManager, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("queueManager", "com.seldelor.platform.model.topology.app.messaging.mq.MQApiExitLocal", r);
                }
              }
            else if( null != queueManager ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQApiExitLocalJdo - Diff = queueManager");
                results.addNestedResults("queueManager", "com.seldelor.platform.model.topology.app.messaging.mq.MQApiExitLocal", new ObjectCompareResults( null, queueManager));
            }
            final java.lang.Integer sequence = obj__.sequence_, this_sequence = sequence_;
            if( null != sequence )
              if( null == this_sequence ) {
                results.addNestedResults("sequence", "com.seldelor.platform.model.topology.app.messaging.mq.MQApiExitLocal", new PrimitiveCompareResults( null, sequence));
              }
              else{if( ! this_sequence.equals( sequence)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQApiExitLocalJdo - Diff = sequence");
                results.addNestedResults("sequence", "com.seldelor.platform.model.topology.app.messaging.mq.MQApiExitLocal", new PrimitiveCompareResults( this_sequence, sequence));
              }}
            else if( null != this_sequence ) {
                results.addNestedResults("sequence", "com.seldelor.platform.model.topology.app.messaging.mq.MQApiExitLocal", new PrimitiveCompareResults( this_sequence, null));
            }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.sys.SoftwareComponentJdo> left = this.software_,
                               right = obj__.software_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null)
                    for(final com.seldelor.topomgr.jdo.topology.sys.SoftwareComponentJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.sys.SoftwareComponentJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdoForMerge(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQApiExitLocalJdo - Diff = software, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.sys.SoftwareComponentJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.sys.SoftwareComponentJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQApiExitLocalJdo - Diff = software, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("software", "com.seldelor.platform.model.topology.app.messaging.mq.MQApiExitLocal", arrayCmp);
            }
        }
            final java.lang.String system = obj__.system_, this_system = system_;
            if( null != system )
              if( null == this_system ) {
                results.addNestedResults("system", "com.seldelor.platform.model.topology.app.messaging.mq.MQApiExitLocal", new PrimitiveCompareResults( null, system));
              }
              else{if( ! this_system.equals( system)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQApiExitLocalJdo - Diff = system");
                results.addNestedResults("system", "com.seldelor.platform.model.topology.app.messaging.mq.MQApiExitLocal", new PrimitiveCompareResults( this_system, system));
              }}
            else if( null != this_system ) {
                results.addNestedResults("system", "com.seldelor.platform.model.topology.app.messaging.mq.MQApiExitLocal", new PrimitiveCompareResults( this_system, null));
            }
        return results;
    }


    public boolean versionedJdoExists(TopologyActionContext ctx)
    {
        return null != runQuerySingle( com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQApiExitLocalJdo.class, ctx, true, TopologyManagerEngine.FetchGroupEMPTY, "java.lang.String guidParam", guid_, "guid_ == guidParam && version_ != 0");
    }

}
