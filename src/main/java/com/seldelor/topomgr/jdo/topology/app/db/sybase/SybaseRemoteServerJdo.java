/*
 * SybaseRemoteServerJdo.java
 *
 * Copyright 2001-2002 Samplecorp All Rights Reserved
 *
 * This software is the proprietary information of Samplecorp
 * Use is subject to license terms.
 *
 */
package com.seldelor.topomgr.jdo.topology.app.db.sybase;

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

public class SybaseRemoteServerJdo extends com.seldelor.topomgr.jdo.topology.sys.RuntimeProcessJdo implements com.seldelor.platform.model.topology.app.db.sybase.SybaseRemoteServer {

    private static Logger log_ = LogFactory.getLogger(SybaseRemoteServerJdo.class);

    final static String OBJECT_CLASS_NAME = "com.seldelor.platform.model.topology.app.db.sybase.SybaseRemoteServer";

    public String getClassName() { return OBJECT_CLASS_NAME; }


    public java.lang.Boolean isMessageConfidential_;

    public  final boolean getIsMessageConfidential()
        throws AttributeNotSetException {
        final java.lang.Boolean isMessageConfidential = isMessageConfidential_;        if (isMessageConfidential == null) {
            throw new AttributeNotSetException();
        }
        return isMessageConfidential.booleanValue();
    }
    public  final java.lang.Boolean isMessageConfidential_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return isMessageConfidential_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return isMessageConfidential_;
    }

    public  final void setIsMessageConfidential(boolean a) {
        isMessageConfidential_ = new java.lang.Boolean(a);
    }

    public  final boolean hasIsMessageConfidential() {
        return isMessageConfidential_ != null;
    }


    public java.lang.Boolean isMessageIntegrity_;

    public  final boolean getIsMessageIntegrity()
        throws AttributeNotSetException {
        final java.lang.Boolean isMessageIntegrity = isMessageIntegrity_;        if (isMessageIntegrity == null) {
            throw new AttributeNotSetException();
        }
        return isMessageIntegrity.booleanValue();
    }
    public  final java.lang.Boolean isMessageIntegrity_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return isMessageIntegrity_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return isMessageIntegrity_;
    }

    public  final void setIsMessageIntegrity(boolean a) {
        isMessageIntegrity_ = new java.lang.Boolean(a);
    }

    public  final boolean hasIsMessageIntegrity() {
        return isMessageIntegrity_ != null;
    }


    public java.lang.Boolean isMutualAuthentication_;

    public  final boolean getIsMutualAuthentication()
        throws AttributeNotSetException {
        final java.lang.Boolean isMutualAuthentication = isMutualAuthentication_;        if (isMutualAuthentication == null) {
            throw new AttributeNotSetException();
        }
        return isMutualAuthentication.booleanValue();
    }
    public  final java.lang.Boolean isMutualAuthentication_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return isMutualAuthentication_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return isMutualAuthentication_;
    }

    public  final void setIsMutualAuthentication(boolean a) {
        isMutualAuthentication_ = new java.lang.Boolean(a);
    }

    public  final boolean hasIsMutualAuthentication() {
        return isMutualAuthentication_ != null;
    }


    public java.lang.Boolean isNetworkPasswordEncrypted_;

    public  final boolean getIsNetworkPasswordEncrypted()
        throws AttributeNotSetException {
        final java.lang.Boolean isNetworkPasswordEncrypted = isNetworkPasswordEncrypted_;        if (isNetworkPasswordEncrypted == null) {
            throw new AttributeNotSetException();
        }
        return isNetworkPasswordEncrypted.booleanValue();
    }
    public  final java.lang.Boolean isNetworkPasswordEncrypted_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return isNetworkPasswordEncrypted_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return isNetworkPasswordEncrypted_;
    }

    public  final void setIsNetworkPasswordEncrypted(boolean a) {
        isNetworkPasswordEncrypted_ = new java.lang.Boolean(a);
    }

    public  final boolean hasIsNetworkPasswordEncrypted() {
        return isNetworkPasswordEncrypted_ != null;
    }


    public java.lang.Boolean isRPCSecurityModelB_;

    public  final boolean getIsRPCSecurityModelB()
        throws AttributeNotSetException {
        final java.lang.Boolean isRPCSecurityModelB = isRPCSecurityModelB_;        if (isRPCSecurityModelB == null) {
            throw new AttributeNotSetException();
        }
        return isRPCSecurityModelB.booleanValue();
    }
    public  final java.lang.Boolean isRPCSecurityModelB_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return isRPCSecurityModelB_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return isRPCSecurityModelB_;
    }

    public  final void setIsRPCSecurityModelB(boolean a) {
        isRPCSecurityModelB_ = new java.lang.Boolean(a);
    }

    public  final boolean hasIsRPCSecurityModelB() {
        return isRPCSecurityModelB_ != null;
    }


    public java.lang.Boolean isReadOnly_;

    public  final boolean getIsReadOnly()
        throws AttributeNotSetException {
        final java.lang.Boolean isReadOnly = isReadOnly_;        if (isReadOnly == null) {
            throw new AttributeNotSetException();
        }
        return isReadOnly.booleanValue();
    }
    public  final java.lang.Boolean isReadOnly_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return isReadOnly_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return isReadOnly_;
    }

    public  final void setIsReadOnly(boolean a) {
        isReadOnly_ = new java.lang.Boolean(a);
    }

    public  final boolean hasIsReadOnly() {
        return isReadOnly_ != null;
    }


    public java.lang.Boolean isTimeoutEnabled_;

    public  final boolean getIsTimeoutEnabled()
        throws AttributeNotSetException {
        final java.lang.Boolean isTimeoutEnabled = isTimeoutEnabled_;        if (isTimeoutEnabled == null) {
            throw new AttributeNotSetException();
        }
        return isTimeoutEnabled.booleanValue();
    }
    public  final java.lang.Boolean isTimeoutEnabled_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return isTimeoutEnabled_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return isTimeoutEnabled_;
    }

    public  final void setIsTimeoutEnabled(boolean a) {
        isTimeoutEnabled_ = new java.lang.Boolean(a);
    }

    public  final boolean hasIsTimeoutEnabled() {
        return isTimeoutEnabled_ != null;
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


    public java.lang.String networkName_;

    public  final java.lang.String getNetworkName()
        throws AttributeNotSetException {
        final java.lang.String networkName = networkName_;        if (networkName == null) {
            throw new AttributeNotSetException();
        }
        return networkName;
    }
    public  final java.lang.String networkName_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return networkName_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return networkName_;
    }

    public  final void setNetworkName(java.lang.String a) {
        networkName_ = a;
    }

    public  final boolean hasNetworkName() {
        return networkName_ != null;
    }


    public java.lang.Integer remoteNetworkCost_;

    public  final int getRemoteNetworkCost()
        throws AttributeNotSetException {
        final java.lang.Integer remoteNetworkCost = remoteNetworkCost_;        if (remoteNetworkCost == null) {
            throw new AttributeNotSetException();
        }
        return remoteNetworkCost.intValue();
    }
    public  final java.lang.Integer remoteNetworkCost_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return remoteNetworkCost_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return remoteNetworkCost_;
    }

    public  final void setRemoteNetworkCost(int a) {
        remoteNetworkCost_ = new java.lang.Integer(a);
    }

    public  final boolean hasRemoteNetworkCost() {
        return remoteNetworkCost_ != null;
    }


    public java.lang.Integer remoteServerClass_;

    public  final int getRemoteServerClass()
        throws AttributeNotSetException {
        final java.lang.Integer remoteServerClass = remoteServerClass_;        if (remoteServerClass == null) {
            throw new AttributeNotSetException();
        }
        return remoteServerClass.intValue();
    }
    public  final java.lang.Integer remoteServerClass_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return remoteServerClass_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return remoteServerClass_;
    }

    public  final void setRemoteServerClass(int a) {
        remoteServerClass_ = new java.lang.Integer(a);
    }

    public  final boolean hasRemoteServerClass() {
        return remoteServerClass_ != null;
    }

    public com.seldelor.topomgr.jdo.topology.app.db.sybase.SybaseServerJdo sybaseServer_;
    public  final com.seldelor.topomgr.jdo.topology.app.db.sybase.SybaseServerJdo sybaseServerWithoutPlan(){return sybaseServer_;}
    public  final com.seldelor.topomgr.jdo.topology.app.db.sybase.SybaseServerJdo sybaseServer_ (Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> fetch)
    {
        if( sybaseServer() )
            return sybaseServerWithoutPlan();
        final Object  r = PersistenceFacade.fetch( this, com.seldelor.topomgr.jdo.topology.app.db.sybase.SybaseServerJdo.class, null == fetch ? com.seldelor.topomgr.jdo.topology.app.db.sybase.SybaseServerJdo.neitherJoinNorLOB : fetch, PROPERTY, sybaseServerWithoutPlan);
        return (
com.seldelor.topomgr.jdo.topology.app.db.sybase.SybaseServerJdo)r;
    }
    public  final com.seldelor.topomgr.jdo.topology.app.db.sybase.SybaseServerJdo sybaseServer_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return sybaseServerWithoutPlan();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return sybaseServer_;
    }

    public  final com.seldelor.platform.model.topology.app.db.sybase.SybaseServer getSybaseServer()
        throws AttributeNotSetException {
        final com.seldelor.platform.model.topology.app.db.sybase.SybaseServer sybaseServer = sybaseServer_( null);
        if( null == sybaseServer ) {
            throw new AttributeNotSetException();
        }
        return sybaseServer;
    }

    public  final void setSybaseServer(com.seldelor.platform.model.topology.app.db.sybase.SybaseServer a) {
        sybaseServer_ = (com.seldelor.topomgr.jdo.topology.app.db.sybase.SybaseServerJdo) a;
    }

    public  final boolean hasSybaseServer() {
        return null != sybaseServer_( null);
    }


    boolean sybaseServer()
    {
        return loaded( 64);
    }
    /*
    * Auto generated constructor.
    * Generated by JdoObject.java run in the oal build.
    */
    public SybaseRemoteServerJdo(Guid guid, TopologyActionContext ctx)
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



    public SybaseRemoteServerJdo()
    {
       // this is implemented in the BaseJdo class
       // loads the cache needed for prioritization of attributes
       setAttrPrioCache();
    }

    public static List<? extends com.seldelor.topomgr.jdo.topology.app.db.sybase.SybaseRemoteServerJdo> getAll(TopologyActionContext ctx, boolean excludeSubclass,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
        return getAll(com.seldelor.topomgr.jdo.topology.app.db.sybase.SybaseRemoteServerJdo.class, ! excludeSubclass, ctx, fetch);
    }

    public static List<? extends com.seldelor.topomgr.jdo.topology.app.db.sybase.SybaseRemoteServerJdo> getAllWithRunId(TopologyActionContext ctx, boolean excludeSubclass,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
        return getAllWithRunId(com.seldelor.topomgr.jdo.topology.app.db.sybase.SybaseRemoteServerJdo.class, ctx.getRequestContext().getRunId(), ! excludeSubclass, ctx, fetch);
    }


    public static void gcJdo(TopologyActionContext ctx) {
        gcJdo(com.seldelor.topomgr.jdo.topology.app.db.sybase.SybaseRemoteServerJdo.class, ctx.getVersion(), ctx);
    }

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  sybaseServer = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.app.db.sybase.SybaseServerJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "fullVersion_", "hierarchyDomain_", "hierarchyType_", "home_", "assetID_", "assetTag_", "buildLevel_", "CICategory_", "CIRole_", "configLastUpdate_", "executableName_", "generalCIRole_", "keyName_", "lastAuditState_", "lastAuditTime_", "lastLifecycleStateTime_", "level_", "lifecycleState_", "majorVersion_", "modifier_", "name_", "openId_", "portNumber_", "productName_", "productVersion_", "release_", "servicePack_", "status_", "vendorName_", "versionString_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.app.db.sybase.SybaseRemoteServerJdo.class, "sybaseServer_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  neitherJoinNorLOB = FetchGroups.create( com.seldelor.topomgr.jdo.topology.app.db.sybase.SybaseRemoteServerJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "isMessageConfidential_", "isMessageIntegrity_", "isMutualAuthentication_", "isNetworkPasswordEncrypted_", "isRPCSecurityModelB_", "isReadOnly_", "isTimeoutEnabled_", "name_", "networkName_", "remoteNetworkCost_", "remoteServerClass_", "addressScope_", "CWD_", "cmdLine_", "command_", "env_", "fileDescriptorLimit_", "hierarchyDomain_", "hierarchyType_", "lastStoredTime_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "PID_", "PPID_", "UID_", "unattached_", "user_", "XA_", "XD_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_");


static  public  Collection/*+Set#equals*/<String> fetch4changes (com.seldelor.platform.model.topology.app.db.sybase.SybaseRemoteServer model,Class<? extends com.seldelor.topomgr.jdo.topology.app.db.sybase.SybaseRemoteServerJdo> JDO,Collection<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> plan,Collection fetched)
  {
final Collection/*+Set#equals*/<String> group = com.seldelor.topomgr.jdo.topology.sys.RuntimeProcessJdo.fetch4changes( model, JDO, plan, fetched);
    if( model.hasIsMessageConfidential() )
      group.add( "isMessageConfidential_");
    if( model.hasIsMessageIntegrity() )
      group.add( "isMessageIntegrity_");
    if( model.hasIsMutualAuthentication() )
      group.add( "isMutualAuthentication_");
    if( model.hasIsNetworkPasswordEncrypted() )
      group.add( "isNetworkPasswordEncrypted_");
    if( model.hasIsRPCSecurityModelB() )
      group.add( "isRPCSecurityModelB_");
    if( model.hasIsReadOnly() )
      group.add( "isReadOnly_");
    if( model.hasIsTimeoutEnabled() )
      group.add( "isTimeoutEnabled_");
    if( model.hasName() )
      group.add( "name_");
    if( model.hasNetworkName() )
      group.add( "networkName_");
    if( model.hasRemoteNetworkCost() )
      group.add( "remoteNetworkCost_");
    if( model.hasRemoteServerClass() )
      group.add( "remoteServerClass_");
    if( model.hasSybaseServer() )
      try
      {
        final Object  m = model.getSybaseServer();
        if( null != m )
        {
          group.add( "sybaseServer_");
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
static  public  Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  fetch4changes (com.seldelor.platform.model.topology.app.db.sybase.SybaseRemoteServer model)
  {
    final Collection<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  plan = FetchGroups.collect();
    fetch4changes( model, com.seldelor.topomgr.jdo.topology.app.db.sybase.SybaseRemoteServerJdo.class, plan, new IdentityHashSet());
    return plan;
  }

    public  Map getAllAttributes()
    {
        final Map m = super.getAllAttributes();
        final Object  isMessageConfidential = isMessageConfidential_;
        if( null != isMessageConfidential )
            m.put( "isMessageConfidential", isMessageConfidential);
        final Object  isMessageIntegrity = isMessageIntegrity_;
        if( null != isMessageIntegrity )
            m.put( "isMessageIntegrity", isMessageIntegrity);
        final Object  isMutualAuthentication = isMutualAuthentication_;
        if( null != isMutualAuthentication )
            m.put( "isMutualAuthentication", isMutualAuthentication);
        final Object  isNetworkPasswordEncrypted = isNetworkPasswordEncrypted_;
        if( null != isNetworkPasswordEncrypted )
            m.put( "isNetworkPasswordEncrypted", isNetworkPasswordEncrypted);
        final Object  isRPCSecurityModelB = isRPCSecurityModelB_;
        if( null != isRPCSecurityModelB )
            m.put( "isRPCSecurityModelB", isRPCSecurityModelB);
        final Object  isReadOnly = isReadOnly_;
        if( null != isReadOnly )
            m.put( "isReadOnly", isReadOnly);
        final Object  isTimeoutEnabled = isTimeoutEnabled_;
        if( null != isTimeoutEnabled )
            m.put( "isTimeoutEnabled", isTimeoutEnabled);
        final Object  name = name_;
        if( null != name )
            m.put( "name", name);
        final Object  networkName = networkName_;
        if( null != networkName )
            m.put( "networkName", networkName);
        final Object  remoteNetworkCost = remoteNetworkCost_;
        if( null != remoteNetworkCost )
            m.put( "remoteNetworkCost", remoteNetworkCost);
        final Object  remoteServerClass = remoteServerClass_;
        if( null != remoteServerClass )
            m.put( "remoteServerClass", remoteServerClass);
        final Object  sybaseServer = sybaseServer_( null);
        if( null != sybaseServer )
            m.put( "sybaseServer", sybaseServer);
        return m;
    }
static  public  Object  sybaseServerWithoutPlan;
static
    {
        try
        {
            sybaseServerWithoutPlan = com.seldelor.topomgr.jdo.topology.app.db.sybase.SybaseRemoteServerJdo.class.getMethod( "sybaseServerWithoutPlan");
        }
        catch(NoSuchMethodException eNoSuchMethod)
        {
            log_.error( eNoSuchMethod);
        }
    }

    public  Map/*String,Object*/ getNamingAttributes()
    {
        final Map m = super.getNamingAttributes();
        final Object  sybaseServer = sybaseServer_( null);
        if( null != sybaseServer )
            m.put( "sybaseServer", sybaseServer);
        final Object  name = name_;
        if( null != name )
            m.put( "name", name);
        return m;
    }
static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  namingAttributes = FetchGroups.create( FetchGroups.create( FetchGroups.create( FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.net.BindAddressJdo.class, "guid_", "pk_", "portNumber_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.net.IpAddressJdo.class, "guid_", "pk_", "dotNotation_", "addressSpace_", "byteNotation_", "contextAddressSpace_", "stringNotation_"), com.seldelor.topomgr.jdo.topology.simple.SSoftwareServerJdo.class, "guid_", "pk_", "openId_", "ipAddress_", "portNumber_", "connectsTo_"), com.seldelor.topomgr.jdo.topology.app.db.sybase.SybaseServerJdo.class, "guid_", "pk_", "keyName_", "primarySAP_", "managedSystemName_", "openId_", "portNumber_", "ipAddress_", "connectsTo_"), com.seldelor.topomgr.jdo.topology.app.db.sybase.SybaseRemoteServerJdo.class, "guid_", "pk_", "sybaseServer_", "name_", "PID_", "managedSystemName_");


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
        final Object  sybaseServer = sybaseServer_( null);
        str = null == sybaseServer? null : ((BaseJdo)sybaseServer).generateDisplayName();
        if( null != str && 0 != str.length() )
            name__.append( str);
        else
        {
            log_.debug("attribute sybaseServer not set or null value");
            final String  name_ = generateDisplayNameWithNamingRule1();
            if( log_.isLoggable( Level.FINE) )log_.debug("name0="+name_);
            return name_;
        }

        final Object  name = name_;
        str = null == name? null : String.valueOf( name);
        if( null != str && 0 != str.length() )
            name__.append( ':').append( str);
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


    public static SybaseRemoteServerJdo persistJdo(com.seldelor.platform.model.topology.app.db.sybase.SybaseRemoteServer obj, TopologyActionContext ctx) throws AccessException, MissingKeyException, GuidExistsException {
        log_.debug("ENTRY: persistJDO(com.seldelor.platform.model.topology.app.db.sybase.SybaseRemoteServer, TopologyActionContext)" );
       SybaseRemoteServerJdo returnValue = null;
        returnValue = persistJdo(obj, new HashMap<String,Object>(), ctx);
        log_.debug("EXIT:  persistJDO(com.seldelor.platform.model.topology.app.db.sybase.SybaseRemoteServer, TopologyActionContext)" );
        return returnValue;
    }


    public static GuidMap computeNames (NamingUtility namingUtil, HashMap dependencyMap, JdoUpdateMap updateMap,com.seldelor.platform.model.topology.app.db.sybase.SybaseRemoteServer obj,TopologyActionContext ctx, Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch)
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



    public static SybaseRemoteServerJdo persistJdo(com.seldelor.platform.model.topology.app.db.sybase.SybaseRemoteServer obj, Map stknGuidMap, TopologyActionContext ctx) throws AccessException, MissingKeyException, GuidExistsException
{
        log_.debug("ENTRY: persistJDO(com.seldelor.platform.model.topology.app.db.sybase.SybaseRemoteServer, Map, TopologyActionContext)" );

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
SybaseRemoteServerJdo jdo = persistJdo(obj, guidMap, ctx, processedObjs, updateMap, stknGuidMap, fetch);
        com.ibm.cdb.topomgr.util.Profiler.stop("JdoObject.persistJdo.persistJdo");
 
        com.ibm.cdb.topomgr.util.Profiler.start("JdoObject.persistJdo.updatePersistenceStore");
        updatePersistentStore(updateMap, ctx, stknGuidMap);
        com.ibm.cdb.topomgr.util.Profiler.stop("JdoObject.persistJdo.updatePersistenceStore");
 
        log_.debug("EXIT:  persistJDO(com.seldelor.platform.model.topology.app.db.sybase.SybaseRemoteServer, Map, TopologyActionContext)" );
        return jdo;
        }finally
        {
            if( null != commit )
                commit.changes( Boolean.FALSE);
        }
    }


    public static SybaseRemoteServerJdo persistJdo(com.seldelor.platform.model.topology.app.db.sybase.SybaseRemoteServer obj, GuidMap guidMap, TopologyActionContext ctx, Set processedObjs,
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

            SybaseRemoteServerJdo jdo = new SybaseRemoteServerJdo(masterGuid, ctx);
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

            if (SybaseRemoteServerJdo.class.isAssignableFrom(existingJdo.getClass()))
            {
                try
                {
                   ((SybaseRemoteServerJdo) existingJdo).updateJdoByObj(obj,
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
            } else if (existingJdo.getClass().isAssignableFrom(SybaseRemoteServerJdo.class)) {
                if( log_.isLoggable( Level.FINE) )log_.debug("Need to morph - Object exists with super class " + existingJdo.getClass());
                SybaseRemoteServerJdo jdo;
                try
                {
                    jdo = new SybaseRemoteServerJdo(existingJdo.getGuid(), ctx);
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
                    log_.debug(TopomgrLocalizedMessages.getFormattedString("Jdo.E.19", new Object[] { existingJdo.getGuid().toString(),"SybaseRemoteServerJdo",existingJdo.getClass().getName() }));
                }
                catch (AttributeNotSetException ex)
                {
                    log_.error(TopomgrLocalizedMessages.getString("Jdo.E.3"), ex);
                }
        }
        SybaseRemoteServerJdo objToReturn = null;
        BaseJdo bjdo = null;
        try 
        { 
            bjdo = findJdo(obj, guidMap, ctx, updateMap, fetch);
            objToReturn = (SybaseRemoteServerJdo) bjdo;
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
        if (objToReturn == null || !(objToReturn instanceof SybaseRemoteServerJdo))
        {
            findJdoTest( obj, ctx, updateMap, TopologyManagerEngine.FetchGroupEMPTY);
            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.6", new Object[] { "SybaseRemoteServerJdo" }));
        }

        return objToReturn;
    }


    public static SybaseRemoteServerJdo persistJdo3(com.seldelor.platform.model.topology.app.db.sybase.SybaseRemoteServer obj,TopologyActionContext ctx,Map<String,Object> stknGuidMap) throws AccessException, MissingKeyException,GuidExistsException {
        log_.debug("ENTRY: persistJdo3(com.seldelor.platform.model.topology.app.db.sybase.SybaseRemoteServer, TopologyActionContext, Map" );
        SybaseRemoteServerJdo returnValue = null;
        returnValue =  persistJdo(obj, stknGuidMap, ctx);
        log_.debug("EXIT:  persistJdo3(com.seldelor.platform.model.topology.app.db.sybase.SybaseRemoteServer, TopologyActionContext, Map" );
        return returnValue;
    }


    public static BaseJdo getJdoByGuid(com.seldelor.platform.model.topology.app.db.sybase.SybaseRemoteServer obj, TopologyActionContext ctx,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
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

    public static BaseJdo getJdo(com.seldelor.platform.model.topology.app.db.sybase.SybaseRemoteServer obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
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

        public static BaseJdo findJdo(com.seldelor.platform.model.topology.app.db.sybase.SybaseRemoteServer obj, GuidMap guidMap, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException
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

    public static BaseJdo findJdo(com.seldelor.platform.model.topology.app.db.sybase.SybaseRemoteServer obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException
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
                throw new MissingKeyException("com.seldelor.platform.model.topology.app.db.sybase.SybaseRemoteServer");
            } 
            else
            {
                return null;
            }
        }
    }


    public static BaseJdo findSpecificJdo(com.seldelor.platform.model.topology.app.db.sybase.SybaseRemoteServer obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        Map objKeys = null;
        try {
        objKeys = getJdoKeys(obj, ctx, updateMap);
        for(final BaseJdo j : updateMap.getJdos() )
            if (j instanceof com.seldelor.topomgr.jdo.topology.app.db.sybase.SybaseRemoteServerJdo) {
                if (((com.seldelor.topomgr.jdo.topology.app.db.sybase.SybaseRemoteServerJdo) j).sameJdo(obj, objKeys, ctx, updateMap)) {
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


    public static BaseJdo findJdoTest(com.seldelor.platform.model.topology.app.db.sybase.SybaseRemoteServer obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        BaseJdo jdo = findSpecificJdoTest(obj, ctx, updateMap, fetch);
        if (jdo != null) {
            return jdo;
        }

        return com.seldelor.topomgr.jdo.topology.sys.RuntimeProcessJdo.findJdoTest(obj, ctx, updateMap, fetch);
    }


    public static BaseJdo findSpecificJdoTest(com.seldelor.platform.model.topology.app.db.sybase.SybaseRemoteServer obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        for(final BaseJdo j : updateMap.getJdos() )
            if (j instanceof com.seldelor.platform.model.topology.app.db.sybase.SybaseRemoteServer) {
                if (((com.seldelor.topomgr.jdo.topology.app.db.sybase.SybaseRemoteServerJdo) j).sameJdoTest(obj, ctx, updateMap)) {
                    return j;
                }
            }

        BaseJdo jdo = getJdo(obj, ctx, updateMap, fetch);
        if (jdo != null) {
            return jdo;
        }

        return null;
    }


    public boolean sameJdo(com.seldelor.platform.model.topology.app.db.sybase.SybaseRemoteServer obj, Map objKeys, TopologyActionContext ctx, JdoUpdateMap updateMap) {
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
            if (objKeys.get("sybaseServer") != null) {
                BaseJdo objVal = (BaseJdo) objKeys.get("sybaseServer");
                BaseJdo jdoVal = (BaseJdo) findLatestValue(this, "sybaseServer", sybaseServer_( null), updateMap);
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


    public boolean sameJdoTest(com.seldelor.platform.model.topology.app.db.sybase.SybaseRemoteServer obj, TopologyActionContext ctx, JdoUpdateMap updateMap) throws MissingKeyException {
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
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.db.sybase.SybaseRemoteServer", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.db.sybase.SybaseRemoteServer", "name" }), ex);}
                notSame = true;
            }
        }
        if (!notSame) {
            try {
            if (obj.hasSybaseServer()) {
                BaseJdo objVal = com.seldelor.topomgr.jdo.topology.app.db.sybase.SybaseServerJdo.findJdo(obj.getSybaseServer(), ctx, updateMap, TopologyManagerEngine.FetchGroupGUID);
                BaseJdo jdoVal = (BaseJdo) findLatestValue(this, "sybaseServer", sybaseServer_( null), updateMap);
                if (!jdoCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.db.sybase.SybaseRemoteServer", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.db.sybase.SybaseRemoteServer", "sybaseServer" }), ex);}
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
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.db.sybase.SybaseRemoteServer", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.db.sybase.SybaseRemoteServer", "PID" }), ex);}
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
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.db.sybase.SybaseRemoteServer", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.db.sybase.SybaseRemoteServer", "managedSystemName" }), ex);}
                notSame = true;
            }
        }
        if (!notSame) {
            return true;
        }

        return false;
    }


    public static Map getJdoKeys(com.seldelor.platform.model.topology.app.db.sybase.SybaseRemoteServer obj, TopologyActionContext ctx, JdoUpdateMap updateMap) {
        Map keys = new HashMap();
        // Key 0
            try {
            if (obj.hasSybaseServer()) {
                keys.put("sybaseServer", com.seldelor.topomgr.jdo.topology.app.db.sybase.SybaseServerJdo.findJdo(obj.getSybaseServer(), ctx, updateMap, TopologyManagerEngine.FetchGroupGUID));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.db.sybase.SybaseRemoteServer", "sybaseServer" }), ex);}
            } catch (MissingKeyException mkex) {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), mkex);
            }
            try {
            if (obj.hasName()) {
                keys.put("name", purifyString(obj.getName(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.db.sybase.SybaseRemoteServer", "name" }), ex);}
            }

        // Key 1
            try {
            if (obj.hasPID()) {
                keys.put("PID", new java.lang.Long(obj.getPID()));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.db.sybase.SybaseRemoteServer", "PID" }), ex);}
            }

        // Key 2
            try {
            if (obj.hasManagedSystemName()) {
                keys.put("managedSystemName", purifyString(obj.getManagedSystemName(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.db.sybase.SybaseRemoteServer", "managedSystemName" }), ex);}
            }

        return keys;
    }

    public boolean similarJdo(com.seldelor.topomgr.jdo.topology.app.db.sybase.SybaseRemoteServerJdo obj__) {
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
            final com.seldelor.topomgr.jdo.topology.app.db.sybase.SybaseServerJdo this_sybaseServer = sybaseServer_( null);
            if( null == this_sybaseServer )
                notSimilar = true;
            else{
            final com.seldelor.topomgr.jdo.topology.app.db.sybase.SybaseServerJdo sybaseServer = obj__.sybaseServer_( null);
                if( null == sybaseServer || ! this_sybaseServer.similarJdo( sybaseServer))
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
    public void updateJdoByObj(com.seldelor.platform.model.topology.app.db.sybase.SybaseRemoteServer obj, 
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
        if (classNames.contains("sybaseremoteserver")== false)
        {
             classNames.add("sybaseremoteserver");      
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
            // setting attribute "sybaseServer"
            try 
            {
             if( obj.hasSybaseServer() )
             {
               final com.seldelor.platform.model.topology.app.db.sybase.SybaseServer mo = obj.getSybaseServer();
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
                                                            "sybaseServer");
                     if (shouldWrite == 2)
                     {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoObjectUpdate(this, "sybaseServer", bj, false, null, false));
                     String tmp = "sybaseServer";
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
            // setting attribute "isMessageConfidential"
            try 
            {
               if( obj.hasIsMessageConfidential() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "isMessageConfidential");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "isMessageConfidential", new java.lang.Boolean(obj.getIsMessageConfidential())));
                     String tmp = "isMessageConfidential";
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


            // setting attribute "isMessageIntegrity"
            try 
            {
               if( obj.hasIsMessageIntegrity() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "isMessageIntegrity");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "isMessageIntegrity", new java.lang.Boolean(obj.getIsMessageIntegrity())));
                     String tmp = "isMessageIntegrity";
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


            // setting attribute "isMutualAuthentication"
            try 
            {
               if( obj.hasIsMutualAuthentication() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "isMutualAuthentication");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "isMutualAuthentication", new java.lang.Boolean(obj.getIsMutualAuthentication())));
                     String tmp = "isMutualAuthentication";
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


            // setting attribute "isNetworkPasswordEncrypted"
            try 
            {
               if( obj.hasIsNetworkPasswordEncrypted() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "isNetworkPasswordEncrypted");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "isNetworkPasswordEncrypted", new java.lang.Boolean(obj.getIsNetworkPasswordEncrypted())));
                     String tmp = "isNetworkPasswordEncrypted";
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


            // setting attribute "isRPCSecurityModelB"
            try 
            {
               if( obj.hasIsRPCSecurityModelB() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "isRPCSecurityModelB");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "isRPCSecurityModelB", new java.lang.Boolean(obj.getIsRPCSecurityModelB())));
                     String tmp = "isRPCSecurityModelB";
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


            // setting attribute "isReadOnly"
            try 
            {
               if( obj.hasIsReadOnly() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "isReadOnly");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "isReadOnly", new java.lang.Boolean(obj.getIsReadOnly())));
                     String tmp = "isReadOnly";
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


            // setting attribute "isTimeoutEnabled"
            try 
            {
               if( obj.hasIsTimeoutEnabled() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "isTimeoutEnabled");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "isTimeoutEnabled", new java.lang.Boolean(obj.getIsTimeoutEnabled())));
                     String tmp = "isTimeoutEnabled";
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


            // setting attribute "networkName"
            try 
            {
               if( obj.hasNetworkName() ) 
               {
                String strVal = purifyString(obj.getNetworkName(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of networkName");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "networkName", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "networkName");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "networkName", strVal));
                     String tmp = "networkName";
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


            // setting attribute "remoteNetworkCost"
            try 
            {
               if( obj.hasRemoteNetworkCost() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "remoteNetworkCost");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "remoteNetworkCost", new java.lang.Integer(obj.getRemoteNetworkCost())));
                     String tmp = "remoteNetworkCost";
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


            // setting attribute "remoteServerClass"
            try 
            {
               if( obj.hasRemoteServerClass() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "remoteServerClass");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "remoteServerClass", new java.lang.Integer(obj.getRemoteServerClass())));
                     String tmp = "remoteServerClass";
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
        if (!(copyToJdo instanceof SybaseRemoteServerJdo)) {
            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.11"));
            return;
        }
        SybaseRemoteServerJdo jdo = (SybaseRemoteServerJdo) copyToJdo;
        try {
            com.seldelor.topomgr.jdo.topology.app.db.sybase.SybaseServerJdo sybaseServer = sybaseServer_( null);
            if (sybaseServer != null) {
                jdo.sybaseServer_ = sybaseServer = (com.seldelor.topomgr.jdo.topology.app.db.sybase.SybaseServerJdo) updateMap.checkForMorphTarget(sybaseServer);
            }
            final java.lang.String name = name_;
            if (name != null)
            {
                jdo.name_ = name;
            }
            final java.lang.Boolean isMessageConfidential = isMessageConfidential_;
            if (isMessageConfidential != null)
            {
                jdo.isMessageConfidential_ = isMessageConfidential;
            }
            final java.lang.Boolean isMessageIntegrity = isMessageIntegrity_;
            if (isMessageIntegrity != null)
            {
                jdo.isMessageIntegrity_ = isMessageIntegrity;
            }
            final java.lang.Boolean isMutualAuthentication = isMutualAuthentication_;
            if (isMutualAuthentication != null)
            {
                jdo.isMutualAuthentication_ = isMutualAuthentication;
            }
            final java.lang.Boolean isNetworkPasswordEncrypted = isNetworkPasswordEncrypted_;
            if (isNetworkPasswordEncrypted != null)
            {
                jdo.isNetworkPasswordEncrypted_ = isNetworkPasswordEncrypted;
            }
            final java.lang.Boolean isRPCSecurityModelB = isRPCSecurityModelB_;
            if (isRPCSecurityModelB != null)
            {
                jdo.isRPCSecurityModelB_ = isRPCSecurityModelB;
            }
            final java.lang.Boolean isReadOnly = isReadOnly_;
            if (isReadOnly != null)
            {
                jdo.isReadOnly_ = isReadOnly;
            }
            final java.lang.Boolean isTimeoutEnabled = isTimeoutEnabled_;
            if (isTimeoutEnabled != null)
            {
                jdo.isTimeoutEnabled_ = isTimeoutEnabled;
            }
            final java.lang.String networkName = networkName_;
            if (networkName != null)
            {
                jdo.networkName_ = networkName;
            }
            final java.lang.Integer remoteNetworkCost = remoteNetworkCost_;
            if (remoteNetworkCost != null)
            {
                jdo.remoteNetworkCost_ = remoteNetworkCost;
            }
            final java.lang.Integer remoteServerClass = remoteServerClass_;
            if (remoteServerClass != null)
            {
                jdo.remoteServerClass_ = remoteServerClass;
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

        com.seldelor.topomgr.jdo.topology.app.db.sybase.SybaseRemoteServerJdo obj__;
        try
        {
            obj__ = (com.seldelor.topomgr.jdo.topology.app.db.sybase.SybaseRemoteServerJdo) o;
        }
        catch (Exception ex)
        {
            return results;
        }
        final java.lang.Boolean isMessageConfidential = obj__.isMessageConfidential_, this_isMessageConfidential = isMessageConfidential_;
            if( null != isMessageConfidential )
              if( null == this_isMessageConfidential ) {
                results.addNestedResults("isMessageConfidential", "com.seldelor.platform.model.topology.app.db.sybase.SybaseRemoteServer", new PrimitiveCompareResults( null, isMessageConfidential));
              }
              else{if ( ! this_isMessageConfidential.equals( isMessageConfidential)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.db.sybase.SybaseRemoteServerJdo - Diff = isMessageConfidential");
                results.addNestedResults("isMessageConfidential", "com.seldelor.platform.model.topology.app.db.sybase.SybaseRemoteServer", new PrimitiveCompareResults( this_isMessageConfidential, isMessageConfidential));
              }}
            else if( null != this_isMessageConfidential ) {
                results.addNestedResults("isMessageConfidential", "com.seldelor.platform.model.topology.app.db.sybase.SybaseRemoteServer", new PrimitiveCompareResults( this_isMessageConfidential, null));
            }
        final java.lang.Boolean isMessageIntegrity = obj__.isMessageIntegrity_, this_isMessageIntegrity = isMessageIntegrity_;
            if( null != isMessageIntegrity )
              if( null == this_isMessageIntegrity ) {
                results.addNestedResults("isMessageIntegrity", "com.seldelor.platform.model.topology.app.db.sybase.SybaseRemoteServer", new PrimitiveCompareResults( null, isMessageIntegrity));
              }
              else{if ( ! this_isMessageIntegrity.equals( isMessageIntegrity)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.db.sybase.SybaseRemoteServerJdo - Diff = isMessageIntegrity");
                results.addNestedResults("isMessageIntegrity", "com.seldelor.platform.model.topology.app.db.sybase.SybaseRemoteServer", new PrimitiveCompareResults( this_isMessageIntegrity, isMessageIntegrity));
              }}
            else if( null != this_isMessageIntegrity ) {
                results.addNestedResults("isMessageIntegrity", "com.seldelor.platform.model.topology.app.db.sybase.SybaseRemoteServer", new PrimitiveCompareResults( this_isMessageIntegrity, null));
            }
        final java.lang.Boolean isMutualAuthentication = obj__.isMutualAuthentication_, this_isMutualAuthentication = isMutualAuthentication_;
            if( null != isMutualAuthentication )
              if( null == this_isMutualAuthentication ) {
                results.addNestedResults("isMutualAuthentication", "com.seldelor.platform.model.topology.app.db.sybase.SybaseRemoteServer", new PrimitiveCompareResults( null, isMutualAuthentication));
              }
              else{if ( ! this_isMutualAuthentication.equals( isMutualAuthentication)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.db.sybase.SybaseRemoteServerJdo - Diff = isMutualAuthentication");
                results.addNestedResults("isMutualAuthentication", "com.seldelor.platform.model.topology.app.db.sybase.SybaseRemoteServer", new PrimitiveCompareResults( this_isMutualAuthentication, isMutualAuthentication));
              }}
            else if( null != this_isMutualAuthentication ) {
                results.addNestedResults("isMutualAuthentication", "com.seldelor.platform.model.topology.app.db.sybase.SybaseRemoteServer", new PrimitiveCompareResults( this_isMutualAuthentication, null));
            }
        final java.lang.Boolean isNetworkPasswordEncrypted = obj__.isNetworkPasswordEncrypted_, this_isNetworkPasswordEncrypted = isNetworkPasswordEncrypted_;
            if( null != isNetworkPasswordEncrypted )
              if( null == this_isNetworkPasswordEncrypted ) {
                results.addNestedResults("isNetworkPasswordEncrypted", "com.seldelor.platform.model.topology.app.db.sybase.SybaseRemoteServer", new PrimitiveCompareResults( null, isNetworkPasswordEncrypted));
              }
              else{if ( ! this_isNetworkPasswordEncrypted.equals( isNetworkPasswordEncrypted)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.db.sybase.SybaseRemoteServerJdo - Diff = isNetworkPasswordEncrypted");
                results.addNestedResults("isNetworkPasswordEncrypted", "com.seldelor.platform.model.topology.app.db.sybase.SybaseRemoteServer", new PrimitiveCompareResults( this_isNetworkPasswordEncrypted, isNetworkPasswordEncrypted));
              }}
            else if( null != this_isNetworkPasswordEncrypted ) {
                results.addNestedResults("isNetworkPasswordEncrypted", "com.seldelor.platform.model.topology.app.db.sybase.SybaseRemoteServer", new PrimitiveCompareResults( this_isNetworkPasswordEncrypted, null));
            }
        final java.lang.Boolean isRPCSecurityModelB = obj__.isRPCSecurityModelB_, this_isRPCSecurityModelB = isRPCSecurityModelB_;
            if( null != isRPCSecurityModelB )
              if( null == this_isRPCSecurityModelB ) {
                results.addNestedResults("isRPCSecurityModelB", "com.seldelor.platform.model.topology.app.db.sybase.SybaseRemoteServer", new PrimitiveCompareResults( null, isRPCSecurityModelB));
              }
              else{if ( ! this_isRPCSecurityModelB.equals( isRPCSecurityModelB)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.db.sybase.SybaseRemoteServerJdo - Diff = isRPCSecurityModelB");
                results.addNestedResults("isRPCSecurityModelB", "com.seldelor.platform.model.topology.app.db.sybase.SybaseRemoteServer", new PrimitiveCompareResults( this_isRPCSecurityModelB, isRPCSecurityModelB));
              }}
            else if( null != this_isRPCSecurityModelB ) {
                results.addNestedResults("isRPCSecurityModelB", "com.seldelor.platform.model.topology.app.db.sybase.SybaseRemoteServer", new PrimitiveCompareResults( this_isRPCSecurityModelB, null));
            }
        final java.lang.Boolean isReadOnly = obj__.isReadOnly_, this_isReadOnly = isReadOnly_;
            if( null != isReadOnly )
              if( null == this_isReadOnly ) {
                results.addNestedResults("isReadOnly", "com.seldelor.platform.model.topology.app.db.sybase.SybaseRemoteServer", new PrimitiveCompareResults( null, isReadOnly));
              }
              else{if ( ! this_isReadOnly.equals( isReadOnly)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.db.sybase.SybaseRemoteServerJdo - Diff = isReadOnly");
                results.addNestedResults("isReadOnly", "com.seldelor.platform.model.topology.app.db.sybase.SybaseRemoteServer", new PrimitiveCompareResults( this_isReadOnly, isReadOnly));
              }}
            else if( null != this_isReadOnly ) {
                results.addNestedResults("isReadOnly", "com.seldelor.platform.model.topology.app.db.sybase.SybaseRemoteServer", new PrimitiveCompareResults( this_isReadOnly, null));
            }
        final java.lang.Boolean isTimeoutEnabled = obj__.isTimeoutEnabled_, this_isTimeoutEnabled = isTimeoutEnabled_;
            if( null != isTimeoutEnabled )
              if( null == this_isTimeoutEnabled ) {
                results.addNestedResults("isTimeoutEnabled", "com.seldelor.platform.model.topology.app.db.sybase.SybaseRemoteServer", new PrimitiveCompareResults( null, isTimeoutEnabled));
              }
              else{if ( ! this_isTimeoutEnabled.equals( isTimeoutEnabled)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.db.sybase.SybaseRemoteServerJdo - Diff = isTimeoutEnabled");
                results.addNestedResults("isTimeoutEnabled", "com.seldelor.platform.model.topology.app.db.sybase.SybaseRemoteServer", new PrimitiveCompareResults( this_isTimeoutEnabled, isTimeoutEnabled));
              }}
            else if( null != this_isTimeoutEnabled ) {
                results.addNestedResults("isTimeoutEnabled", "com.seldelor.platform.model.topology.app.db.sybase.SybaseRemoteServer", new PrimitiveCompareResults( this_isTimeoutEnabled, null));
            }
        final java.lang.String name = obj__.name_, this_name = name_;
            if( null != name )
              if( null == this_name ) {
                results.addNestedResults("name", "com.seldelor.platform.model.topology.app.db.sybase.SybaseRemoteServer", new PrimitiveCompareResults( null, name));
              }
              else{if ( ! this_name.equals( name)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.db.sybase.SybaseRemoteServerJdo - Diff = name");
                results.addNestedResults("name", "com.seldelor.platform.model.topology.app.db.sybase.SybaseRemoteServer", new PrimitiveCompareResults( this_name, name));
              }}
            else if( null != this_name ) {
                results.addNestedResults("name", "com.seldelor.platform.model.topology.app.db.sybase.SybaseRemoteServer", new PrimitiveCompareResults( this_name, null));
            }
        final java.lang.String networkName = obj__.networkName_, this_networkName = networkName_;
            if( null != networkName )
              if( null == this_networkName ) {
                results.addNestedResults("networkName", "com.seldelor.platform.model.topology.app.db.sybase.SybaseRemoteServer", new PrimitiveCompareResults( null, networkName));
              }
              else{if ( ! this_networkName.equals( networkName)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.db.sybase.SybaseRemoteServerJdo - Diff = networkName");
                results.addNestedResults("networkName", "com.seldelor.platform.model.topology.app.db.sybase.SybaseRemoteServer", new PrimitiveCompareResults( this_networkName, networkName));
              }}
            else if( null != this_networkName ) {
                results.addNestedResults("networkName", "com.seldelor.platform.model.topology.app.db.sybase.SybaseRemoteServer", new PrimitiveCompareResults( this_networkName, null));
            }
        final java.lang.Integer remoteNetworkCost = obj__.remoteNetworkCost_, this_remoteNetworkCost = remoteNetworkCost_;
            if( null != remoteNetworkCost )
              if( null == this_remoteNetworkCost ) {
                results.addNestedResults("remoteNetworkCost", "com.seldelor.platform.model.topology.app.db.sybase.SybaseRemoteServer", new PrimitiveCompareResults( null, remoteNetworkCost));
              }
              else{if ( ! this_remoteNetworkCost.equals( remoteNetworkCost)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.db.sybase.SybaseRemoteServerJdo - Diff = remoteNetworkCost");
                results.addNestedResults("remoteNetworkCost", "com.seldelor.platform.model.topology.app.db.sybase.SybaseRemoteServer", new PrimitiveCompareResults( this_remoteNetworkCost, remoteNetworkCost));
              }}
            else if( null != this_remoteNetworkCost ) {
                results.addNestedResults("remoteNetworkCost", "com.seldelor.platform.model.topology.app.db.sybase.SybaseRemoteServer", new PrimitiveCompareResults( this_remoteNetworkCost, null));
            }
        final java.lang.Integer remoteServerClass = obj__.remoteServerClass_, this_remoteServerClass = remoteServerClass_;
            if( null != remoteServerClass )
              if( null == this_remoteServerClass ) {
                results.addNestedResults("remoteServerClass", "com.seldelor.platform.model.topology.app.db.sybase.SybaseRemoteServer", new PrimitiveCompareResults( null, remoteServerClass));
              }
              else{if ( ! this_remoteServerClass.equals( remoteServerClass)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.db.sybase.SybaseRemoteServerJdo - Diff = remoteServerClass");
                results.addNestedResults("remoteServerClass", "com.seldelor.platform.model.topology.app.db.sybase.SybaseRemoteServer", new PrimitiveCompareResults( this_remoteServerClass, remoteServerClass));
              }}
            else if( null != this_remoteServerClass ) {
                results.addNestedResults("remoteServerClass", "com.seldelor.platform.model.topology.app.db.sybase.SybaseRemoteServer", new PrimitiveCompareResults( this_remoteServerClass, null));
            }
        final BaseJdo sybaseServer = obj__.sybaseServer_( null);
        final com.seldelor.topomgr.jdo.topology.app.db.sybase.SybaseServerJdo this_sybaseServer = sybaseServer_( null);
            if( null != this_sybaseServer )
              if( null == sybaseServer ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.db.sybase.SybaseRemoteServerJdo - Diff = sybaseServer");
                results.addNestedResults("sybaseServer", "com.seldelor.platform.model.topology.app.db.sybase.SybaseRemoteServer", new ObjectCompareResults( this_sybaseServer, null));
              }
              else {
                ObjectCompareResults r = this_sybaseServer.compareJdo( sybaseServer, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("sybaseServer", "com.seldelor.platform.model.topology.app.db.sybase.SybaseRemoteServer", r);
                }
              }
            else if( null != sybaseServer ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.db.sybase.SybaseRemoteServerJdo - Diff = sybaseServer");
                results.addNestedResults("sybaseServer", "com.seldelor.platform.model.topology.app.db.sybase.SybaseRemoteServer", new ObjectCompareResults( null, sybaseServer));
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

        com.seldelor.topomgr.jdo.topology.app.db.sybase.SybaseRemoteServerJdo obj__;
        try {
            obj__ = (com.seldelor.topomgr.jdo.topology.app.db.sybase.SybaseRemoteServerJdo) o;
        } catch (Exception ex) {
            return results;
        }
            final java.lang.Boolean isMessageConfidential = obj__.isMessageConfidential_, this_isMessageConfidential = isMessageConfidential_;
            if( null != isMessageConfidential )
              if( null == this_isMessageConfidential ) {
                results.addNestedResults("isMessageConfidential", "com.seldelor.platform.model.topology.app.db.sybase.SybaseRemoteServer", new PrimitiveCompareResults( null, isMessageConfidential));
              }
              else{if( ! this_isMessageConfidential.equals( isMessageConfidential)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.db.sybase.SybaseRemoteServerJdo - Diff = isMessageConfidential");
                results.addNestedResults("isMessageConfidential", "com.seldelor.platform.model.topology.app.db.sybase.SybaseRemoteServer", new PrimitiveCompareResults( this_isMessageConfidential, isMessageConfidential));
              }}
            else if( null != this_isMessageConfidential ) {
                results.addNestedResults("isMessageConfidential", "com.seldelor.platform.model.topology.app.db.sybase.SybaseRemoteServer", new PrimitiveCompareResults( this_isMessageConfidential, null));
            }
            final java.lang.Boolean isMessageIntegrity = obj__.isMessageIntegrity_, this_isMessageIntegrity = isMessageIntegrity_;
            if( null != isMessageIntegrity )
              if( null == this_isMessageIntegrity ) {
                results.addNestedResults("isMessageIntegrity", "com.seldelor.platform.model.topology.app.db.sybase.SybaseRemoteServer", new PrimitiveCompareResults( null, isMessageIntegrity));
              }
              else{if( ! this_isMessageIntegrity.equals( isMessageIntegrity)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.db.sybase.SybaseRemoteServerJdo - Diff = isMessageIntegrity");
                results.addNestedResults("isMessageIntegrity", "com.seldelor.platform.model.topology.app.db.sybase.SybaseRemoteServer", new PrimitiveCompareResults( this_isMessageIntegrity, isMessageIntegrity));
              }}
            else if( null != this_isMessageIntegrity ) {
                results.addNestedResults("isMessageIntegrity", "com.seldelor.platform.model.topology.app.db.sybase.SybaseRemoteServer", new PrimitiveCompareResults( this_isMessageIntegrity, null));
            }
            final java.lang.Boolean isMutualAuthentication = obj__.isMutualAuthentication_, this_isMutualAuthentication = isMutualAuthentication_;
            if( null != isMutualAuthentication )
              if( null == this_isMutualAuthentication ) {
                results.addNestedResults("isMutualAuthentication", "com.seldelor.platform.model.topology.app.db.sybase.SybaseRemoteServer", new PrimitiveCompareResults( null, isMutualAuthentication));
              }
              else{if( ! this_isMutualAuthentication.equals( isMutualAuthentication)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.db.sybase.SybaseRemoteServerJdo - Diff = isMutualAuthentication");
                results.addNestedResults("isMutualAuthentication", "com.seldelor.platform.model.topology.app.db.sybase.SybaseRemoteServer", new PrimitiveCompareResults( this_isMutualAuthentication, isMutualAuthentication));
              }}
            else if( null != this_isMutualAuthentication ) {
                results.addNestedResults("isMutualAuthentication", "com.seldelor.platform.model.topology.app.db.sybase.SybaseRemoteServer", new PrimitiveCompareResults( this_isMutualAuthentication, null));
            }
            final java.lang.Boolean isNetworkPasswordEncrypted = obj__.isNetworkPasswordEncrypted_, this_isNetworkPasswordEncrypted = isNetworkPasswordEncrypted_;
            if( null != isNetworkPasswordEncrypted )
              if( null == this_isNetworkPasswordEncrypted ) {
                results.addNestedResults("isNetworkPasswordEncrypted", "com.seldelor.platform.model.topology.app.db.sybase.SybaseRemoteServer", new PrimitiveCompareResults( null, isNetworkPasswordEncrypted));
              }
              else{if( ! this_isNetworkPasswordEncrypted.equals( isNetworkPasswordEncrypted)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.db.sybase.SybaseRemoteServerJdo - Diff = isNetworkPasswordEncrypted");
                results.addNestedResults("isNetworkPasswordEncrypted", "com.seldelor.platform.model.topology.app.db.sybase.SybaseRemoteServer", new PrimitiveCompareResults( this_isNetworkPasswordEncrypted, isNetworkPasswordEncrypted));
              }}
            else if( null != this_isNetworkPasswordEncrypted ) {
                results.addNestedResults("isNetworkPasswordEncrypted", "com.seldelor.platform.model.topology.app.db.sybase.SybaseRemoteServer", new PrimitiveCompareResults( this_isNetworkPasswordEncrypted, null));
            }
            final java.lang.Boolean isRPCSecurityModelB = obj__.isRPCSecurityModelB_, this_isRPCSecurityModelB = isRPCSecurityModelB_;
            if( null != isRPCSecurityModelB )
              if( null == this_isRPCSecurityModelB ) {
                results.addNestedResults("isRPCSecurityModelB", "com.seldelor.platform.model.topology.app.db.sybase.SybaseRemoteServer", new PrimitiveCompareResults( null, isRPCSecurityModelB));
              }
              else{if( ! this_isRPCSecurityModelB.equals( isRPCSecurityModelB)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.db.sybase.SybaseRemoteServerJdo - Diff = isRPCSecurityModelB");
                results.addNestedResults("isRPCSecurityModelB", "com.seldelor.platform.model.topology.app.db.sybase.SybaseRemoteServer", new PrimitiveCompareResults( this_isRPCSecurityModelB, isRPCSecurityModelB));
              }}
            else if( null != this_isRPCSecurityModelB ) {
                results.addNestedResults("isRPCSecurityModelB", "com.seldelor.platform.model.topology.app.db.sybase.SybaseRemoteServer", new PrimitiveCompareResults( this_isRPCSecurityModelB, null));
            }
            final java.lang.Boolean isReadOnly = obj__.isReadOnly_, this_isReadOnly = isReadOnly_;
            if( null != isReadOnly )
              if( null == this_isReadOnly ) {
                results.addNestedResults("isReadOnly", "com.seldelor.platform.model.topology.app.db.sybase.SybaseRemoteServer", new PrimitiveCompareResults( null, isReadOnly));
              }
              else{if( ! this_isReadOnly.equals( isReadOnly)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.db.sybase.SybaseRemoteServerJdo - Diff = isReadOnly");
                results.addNestedResults("isReadOnly", "com.seldelor.platform.model.topology.app.db.sybase.SybaseRemoteServer", new PrimitiveCompareResults( this_isReadOnly, isReadOnly));
              }}
            else if( null != this_isReadOnly ) {
                results.addNestedResults("isReadOnly", "com.seldelor.platform.model.topology.app.db.sybase.SybaseRemoteServer", new PrimitiveCompareResults( this_isReadOnly, null));
            }
            final java.lang.Boolean isTimeoutEnabled = obj__.isTimeoutEnabled_, this_isTimeoutEnabled = isTimeoutEnabled_;
            if( null != isTimeoutEnabled )
              if( null == this_isTimeoutEnabled ) {
                results.addNestedResults("isTimeoutEnabled", "com.seldelor.platform.model.topology.app.db.sybase.SybaseRemoteServer", new PrimitiveCompareResults( null, isTimeoutEnabled));
              }
              else{if( ! this_isTimeoutEnabled.equals( isTimeoutEnabled)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.db.sybase.SybaseRemoteServerJdo - Diff = isTimeoutEnabled");
                results.addNestedResults("isTimeoutEnabled", "com.seldelor.platform.model.topology.app.db.sybase.SybaseRemoteServer", new PrimitiveCompareResults( this_isTimeoutEnabled, isTimeoutEnabled));
              }}
            else if( null != this_isTimeoutEnabled ) {
                results.addNestedResults("isTimeoutEnabled", "com.seldelor.platform.model.topology.app.db.sybase.SybaseRemoteServer", new PrimitiveCompareResults( this_isTimeoutEnabled, null));
            }
            final java.lang.String name = obj__.name_, this_name = name_;
            if( null != name )
              if( null == this_name ) {
                results.addNestedResults("name", "com.seldelor.platform.model.topology.app.db.sybase.SybaseRemoteServer", new PrimitiveCompareResults( null, name));
              }
              else{if( ! this_name.equals( name)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.db.sybase.SybaseRemoteServerJdo - Diff = name");
                results.addNestedResults("name", "com.seldelor.platform.model.topology.app.db.sybase.SybaseRemoteServer", new PrimitiveCompareResults( this_name, name));
              }}
            else if( null != this_name ) {
                results.addNestedResults("name", "com.seldelor.platform.model.topology.app.db.sybase.SybaseRemoteServer", new PrimitiveCompareResults( this_name, null));
            }
            final java.lang.String networkName = obj__.networkName_, this_networkName = networkName_;
            if( null != networkName )
              if( null == this_networkName ) {
                results.addNestedResults("networkName", "com.seldelor.platform.model.topology.app.db.sybase.SybaseRemoteServer", new PrimitiveCompareResults( null, networkName));
              }
              else{if( ! this_networkName.equals( networkName)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.db.sybase.SybaseRemoteServerJdo - Diff = networkName");
                results.addNestedResults("networkName", "com.seldelor.platform.model.topology.app.db.sybase.SybaseRemoteServer", new PrimitiveCompareResults( this_networkName, networkName));
              }}
            else if( null != this_networkName ) {
                results.addNestedResults("networkName", "com.seldelor.platform.model.topology.app.db.sybase.SybaseRemoteServer", new PrimitiveCompareResults( this_networkName, null));
            }
            final java.lang.Integer remoteNetworkCost = obj__.remoteNetworkCost_, this_remoteNetworkCost = remoteNetworkCost_;
            if( null != remoteNetworkCost )
              if( null == this_remoteNetworkCost ) {
                results.addNestedResults("remoteNetworkCost", "com.seldelor.platform.model.topology.app.db.sybase.SybaseRemoteServer", new PrimitiveCompareResults( null, remoteNetworkCost));
              }
              else{if( ! this_remoteNetworkCost.equals( remoteNetworkCost)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.db.sybase.SybaseRemoteServerJdo - Diff = remoteNetworkCost");
                results.addNestedResults("remoteNetworkCost", "com.seldelor.platform.model.topology.app.db.sybase.SybaseRemoteServer", new PrimitiveCompareResults( this_remoteNetworkCost, remoteNetworkCost));
              }}
            else if( null != this_remoteNetworkCost ) {
                results.addNestedResults("remoteNetworkCost", "com.seldelor.platform.model.topology.app.db.sybase.SybaseRemoteServer", new PrimitiveCompareResults( this_remoteNetworkCost, null));
            }
            final java.lang.Integer remoteServerClass = obj__.remoteServerClass_, this_remoteServerClass = remoteServerClass_;
            if( null != remoteServerClass )
              if( null == this_remoteServerClass ) {
                results.addNestedResults("remoteServerClass", "com.seldelor.platform.model.topology.app.db.sybase.SybaseRemoteServer", new PrimitiveCompareResults( null, remoteServerClass));
              }
              else{if( ! this_remoteServerClass.equals( remoteServerClass)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.db.sybase.SybaseRemoteServerJdo - Diff = remoteServerClass");
                results.addNestedResults("remoteServerClass", "com.seldelor.platform.model.topology.app.db.sybase.SybaseRemoteServer", new PrimitiveCompareResults( this_remoteServerClass, remoteServerClass));
              }}
            else if( null != this_remoteServerClass ) {
                results.addNestedResults("remoteServerClass", "com.seldelor.platform.model.topology.app.db.sybase.SybaseRemoteServer", new PrimitiveCompareResults( this_remoteServerClass, null));
            }
            final BaseJdo sybaseServer = obj__.sybaseServer_( null);
            final com.seldelor.topomgr.jdo.topology.app.db.sybase.SybaseServerJdo this_sybaseServer = sybaseServer_( null);
            if( null != this_sybaseServer )
              if( null == sybaseServer ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.db.sybase.SybaseRemoteServerJdo - Diff = sybaseServer");
                results.addNestedResults("sybaseServer", "com.seldelor.platform.model.topology.app.db.sybase.SybaseRemoteServer", new ObjectCompareResults( this_sybaseServer, null));
              }
              else {
                ObjectCompareResults r = this_sybaseServer.compareJdoForMerge( sybaseServer, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("sybaseServer", "com.seldelor.platform.model.topology.app.db.sybase.SybaseRemoteServer", r);
                }
              }
            else if( null != sybaseServer ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.db.sybase.SybaseRemoteServerJdo - Diff = sybaseServer");
                results.addNestedResults("sybaseServer", "com.seldelor.platform.model.topology.app.db.sybase.SybaseRemoteServer", new ObjectCompareResults( null, sybaseServer));
            }
        return results;
    }


    public boolean versionedJdoExists(TopologyActionContext ctx)
    {
        return null != runQuerySingle( com.seldelor.topomgr.jdo.topology.app.db.sybase.SybaseRemoteServerJdo.class, ctx, true, TopologyManagerEngine.FetchGroupEMPTY, "java.lang.String guidParam", guid_, "guid_ == guidParam && version_ != 0");
    }

}
