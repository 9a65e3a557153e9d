/*
 * SysImagerNodeImageJdo.java
 *
 * Copyright 2001-2002 Samplecorp All Rights Reserved
 *
 * This software is the proprietary information of Samplecorp
 * Use is subject to license terms.
 *
 */
package com.seldelor.topomgr.jdo.topology.sys.hpc.cm;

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

public class SysImagerNodeImageJdo extends com.seldelor.topomgr.jdo.topology.app.SoftwareImageJdo implements com.seldelor.platform.model.topology.sys.hpc.cm.SysImagerNodeImage {

    private static Logger log_ = LogFactory.getLogger(SysImagerNodeImageJdo.class);

    final static String OBJECT_CLASS_NAME = "com.seldelor.platform.model.topology.sys.hpc.cm.SysImagerNodeImage";

    public String getClassName() { return OBJECT_CLASS_NAME; }


    public java.lang.String creationTime_;

    public  final java.lang.String getCreationTime()
        throws AttributeNotSetException {
        final java.lang.String creationTime = creationTime_;        if (creationTime == null) {
            throw new AttributeNotSetException();
        }
        return creationTime;
    }
    public  final java.lang.String creationTime_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return creationTime_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return creationTime_;
    }

    public  final void setCreationTime(java.lang.String a) {
        creationTime_ = a;
    }

    public  final boolean hasCreationTime() {
        return creationTime_ != null;
    }


    public java.lang.String goldenClientName_;

    public  final java.lang.String getGoldenClientName()
        throws AttributeNotSetException {
        final java.lang.String goldenClientName = goldenClientName_;        if (goldenClientName == null) {
            throw new AttributeNotSetException();
        }
        return goldenClientName;
    }
    public  final java.lang.String goldenClientName_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return goldenClientName_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return goldenClientName_;
    }

    public  final void setGoldenClientName(java.lang.String a) {
        goldenClientName_ = a;
    }

    public  final boolean hasGoldenClientName() {
        return goldenClientName_ != null;
    }

    public com.seldelor.topomgr.jdo.topology.sys.hpc.cm.SysImagerNodeJdo goldenClientNode_;
    public  final com.seldelor.topomgr.jdo.topology.sys.hpc.cm.SysImagerNodeJdo goldenClientNodeWithoutPlan(){return goldenClientNode_;}
    public  final com.seldelor.topomgr.jdo.topology.sys.hpc.cm.SysImagerNodeJdo goldenClientNode_ (Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> fetch)
    {
        if( goldenClientNode() )
            return goldenClientNodeWithoutPlan();
        final Object  r = PersistenceFacade.fetch( this, com.seldelor.topomgr.jdo.topology.sys.hpc.cm.SysImagerNodeJdo.class, null == fetch ? com.seldelor.topomgr.jdo.topology.sys.hpc.cm.SysImagerNodeJdo.neitherJoinNorLOB : fetch, PROPERTY, goldenClientNodeWithoutPlan);
        return (
com.seldelor.topomgr.jdo.topology.sys.hpc.cm.SysImagerNodeJdo)r;
    }
    public  final com.seldelor.topomgr.jdo.topology.sys.hpc.cm.SysImagerNodeJdo goldenClientNode_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return goldenClientNodeWithoutPlan();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return goldenClientNode_;
    }

    public  final com.seldelor.platform.model.topology.sys.hpc.cm.SysImagerNode getGoldenClientNode()
        throws AttributeNotSetException {
        final com.seldelor.platform.model.topology.sys.hpc.cm.SysImagerNode goldenClientNode = goldenClientNode_( null);
        if( null == goldenClientNode ) {
            throw new AttributeNotSetException();
        }
        return goldenClientNode;
    }

    public  final void setGoldenClientNode(com.seldelor.platform.model.topology.sys.hpc.cm.SysImagerNode a) {
        goldenClientNode_ = (com.seldelor.topomgr.jdo.topology.sys.hpc.cm.SysImagerNodeJdo) a;
    }

    public  final boolean hasGoldenClientNode() {
        return null != goldenClientNode_( null);
    }

    public com.seldelor.topomgr.jdo.topology.sys.hpc.cm.SysImagerNodeJdo imageServer_;
    public  final com.seldelor.topomgr.jdo.topology.sys.hpc.cm.SysImagerNodeJdo imageServerWithoutPlan(){return imageServer_;}
    public  final com.seldelor.topomgr.jdo.topology.sys.hpc.cm.SysImagerNodeJdo imageServer_ (Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> fetch)
    {
        if( imageServer() )
            return imageServerWithoutPlan();
        final Object  r = PersistenceFacade.fetch( this, com.seldelor.topomgr.jdo.topology.sys.hpc.cm.SysImagerNodeJdo.class, null == fetch ? com.seldelor.topomgr.jdo.topology.sys.hpc.cm.SysImagerNodeJdo.neitherJoinNorLOB : fetch, PROPERTY, imageServerWithoutPlan);
        return (
com.seldelor.topomgr.jdo.topology.sys.hpc.cm.SysImagerNodeJdo)r;
    }
    public  final com.seldelor.topomgr.jdo.topology.sys.hpc.cm.SysImagerNodeJdo imageServer_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return imageServerWithoutPlan();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return imageServer_;
    }

    public  final com.seldelor.platform.model.topology.sys.hpc.cm.SysImagerNode getImageServer()
        throws AttributeNotSetException {
        final com.seldelor.platform.model.topology.sys.hpc.cm.SysImagerNode imageServer = imageServer_( null);
        if( null == imageServer ) {
            throw new AttributeNotSetException();
        }
        return imageServer;
    }

    public  final void setImageServer(com.seldelor.platform.model.topology.sys.hpc.cm.SysImagerNode a) {
        imageServer_ = (com.seldelor.topomgr.jdo.topology.sys.hpc.cm.SysImagerNodeJdo) a;
    }

    public  final boolean hasImageServer() {
        return null != imageServer_( null);
    }


    public java.lang.String isFolderCreated_;

    public  final java.lang.String getIsFolderCreated()
        throws AttributeNotSetException {
        final java.lang.String isFolderCreated = isFolderCreated_;        if (isFolderCreated == null) {
            throw new AttributeNotSetException();
        }
        return isFolderCreated;
    }
    public  final java.lang.String isFolderCreated_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return isFolderCreated_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return isFolderCreated_;
    }

    public  final void setIsFolderCreated(java.lang.String a) {
        isFolderCreated_ = a;
    }

    public  final boolean hasIsFolderCreated() {
        return isFolderCreated_ != null;
    }

    public  List<com.seldelor.topomgr.jdo.topology.sys.hpc.cm.ConfigurationManagementNodeGroupJdo> nodeGroups_;
    private transient com.seldelor.platform.model.topology.sys.hpc.cm.ConfigurationManagementNodeGroup[] nodeGroupsCache/* = null*/;

    public  final com.seldelor.platform.model.topology.sys.hpc.cm.ConfigurationManagementNodeGroup[] getNodeGroups()
        throws AttributeNotSetException {
        if (nodeGroups_ == null)
            throw new AttributeNotSetException();
        return nodeGroups__();
    }
    protected final com.seldelor.platform.model.topology.sys.hpc.cm.ConfigurationManagementNodeGroup[] nodeGroups__()
    {
        if( null == nodeGroupsCache )
            nodeGroupsCache = nodeGroupsWithoutPlan();        return nodeGroupsCache;
    }
    public  final com.seldelor.platform.model.topology.sys.hpc.cm.ConfigurationManagementNodeGroup[] nodeGroups_()
    {
        return null == nodeGroups_ ? null : nodeGroups__();
    }
    public  final com.seldelor.platform.model.topology.sys.hpc.cm.ConfigurationManagementNodeGroup[] nodeGroups_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return nodeGroups_();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return nodeGroups_();
    }
    public  final com.seldelor.platform.model.topology.sys.hpc.cm.ConfigurationManagementNodeGroup[] nodeGroupsWithoutPlan()
    {
        try
        {
            return nodeGroups_.toArray( nodeGroups_0);
        }
        catch(RuntimeException NPE)
        {log_.warning(NPE);}
        return nodeGroups_0;
    }
static  public  final com.seldelor.platform.model.topology.sys.hpc.cm.ConfigurationManagementNodeGroup[] nodeGroups_0 = {};

    public  final void setNodeGroups(com.seldelor.platform.model.topology.sys.hpc.cm.ConfigurationManagementNodeGroup[] a) {
        List nodeGroups = nodeGroups_;        if( null == nodeGroups )
            nodeGroups_ = nodeGroups = new ArrayList();
        else
            nodeGroups.clear();
        Collections.addAll( nodeGroups, nodeGroupsCache = a);    }
    public  final void setNodeGroups(com.seldelor.platform.model.topology.sys.hpc.cm.ConfigurationManagementNodeGroup[] a,Map newJdos,JdoUpdateMap updateMap,Map updatePersObj,int i,int update,TopologyActionContext ctx) {
        List nodeGroups = nodeGroups_;        if( null == nodeGroups )
            nodeGroups_ = nodeGroups = new ArrayList();
        else
            nodeGroups.clear();
        add( nodeGroups, nodeGroupsCache = a, com.seldelor.topomgr.jdo.topology.sys.hpc.cm.ConfigurationManagementNodeGroupJdo.class, newJdos, updateMap, updatePersObj, i, update, ctx);
    }

    public  final boolean hasNodeGroups() {
        return nodeGroups_ != null;
    }

    public  final boolean addNodeGroups(com.seldelor.platform.model.topology.sys.hpc.cm.ConfigurationManagementNodeGroup obj,JdoUpdateMap updateMap,Map newJdos)
    {
        Collection nodeGroups;
        try
        {
            nodeGroups = nodeGroups_;        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
            nodeGroups = nodeGroups_;        }
        if( null == nodeGroups )
               return ((Collection)(nodeGroups_ = new ArrayList())).add( obj);
        if( nodeGroups.contains( obj) )
               return false;
        if( null != nodeGroupsCache )
        {
            final int length = nodeGroupsCache.length;
            (nodeGroupsCache = copyOf( nodeGroupsCache, length + 1))[ length ] = obj;
        }
               return nodeGroups.add(obj);
    }

    public  final boolean removeNodeGroups(com.seldelor.platform.model.topology.sys.hpc.cm.ConfigurationManagementNodeGroup obj) {
        final List nodeGroups = nodeGroups_;        if( null == nodeGroups )
            return false;
        final int index = nodeGroups.indexOf( obj);
        if( -1 == index )
            return false;
        nodeGroups.remove( index);
        if( null == nodeGroupsCache )
            return true;
        int length = nodeGroupsCache.length;
        System.arraycopy( nodeGroupsCache, index + 1, nodeGroupsCache = copyOf( nodeGroupsCache, --length), index, length - index);
        return true;
    }


    public java.lang.String parentSysImagerNodeImage_;

    public  final java.lang.String getParent()
        throws AttributeNotSetException {
        final java.lang.String parentSysImagerNodeImage = parentSysImagerNodeImage_;        if (parentSysImagerNodeImage == null) {
            throw new AttributeNotSetException();
        }
        return parentSysImagerNodeImage;
    }
    public  final java.lang.String parentSysImagerNodeImage_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return parentSysImagerNodeImage_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return parentSysImagerNodeImage_;
    }

    public  final void setParent(java.lang.String a) {
        parentSysImagerNodeImage_ = a;
    }

    public  final boolean hasParent() {
        return parentSysImagerNodeImage_ != null;
    }


    boolean goldenClientNode()
    {
        return loaded( 58);
    }
    boolean imageServer()
    {
        return loaded( 59);
    }
    /*
    * Auto generated constructor.
    * Generated by JdoObject.java run in the oal build.
    */
    public SysImagerNodeImageJdo(Guid guid, TopologyActionContext ctx)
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



    public SysImagerNodeImageJdo()
    {
       // this is implemented in the BaseJdo class
       // loads the cache needed for prioritization of attributes
       setAttrPrioCache();
    }

    public static List<? extends com.seldelor.topomgr.jdo.topology.sys.hpc.cm.SysImagerNodeImageJdo> getAll(TopologyActionContext ctx, boolean excludeSubclass,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
        return getAll(com.seldelor.topomgr.jdo.topology.sys.hpc.cm.SysImagerNodeImageJdo.class, ! excludeSubclass, ctx, fetch);
    }

    public static List<? extends com.seldelor.topomgr.jdo.topology.sys.hpc.cm.SysImagerNodeImageJdo> getAllWithRunId(TopologyActionContext ctx, boolean excludeSubclass,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
        return getAllWithRunId(com.seldelor.topomgr.jdo.topology.sys.hpc.cm.SysImagerNodeImageJdo.class, ctx.getRequestContext().getRunId(), ! excludeSubclass, ctx, fetch);
    }


    public static void gcJdo(TopologyActionContext ctx) {
        gcJdo(com.seldelor.topomgr.jdo.topology.sys.hpc.cm.SysImagerNodeImageJdo.class, ctx.getVersion(), ctx);
    }

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  goldenClientNode = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.sys.hpc.cm.SysImagerNodeJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "managedSystemName_", "parent_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "addressScope_", "contextObject_", "hierarchyDomain_", "hierarchyType_", "lastStoredTime_", "name_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "provider_", "scopedId_", "XA_", "XD_"), com.seldelor.topomgr.jdo.topology.sys.hpc.cm.SysImagerNodeImageJdo.class, "goldenClientNode_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  imageServer = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.sys.hpc.cm.SysImagerNodeJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "managedSystemName_", "parent_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "addressScope_", "contextObject_", "hierarchyDomain_", "hierarchyType_", "lastStoredTime_", "name_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "provider_", "scopedId_", "XA_", "XD_"), com.seldelor.topomgr.jdo.topology.sys.hpc.cm.SysImagerNodeImageJdo.class, "imageServer_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  nodeGroups = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.sys.hpc.cm.ConfigurationManagementNodeGroupJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "contentList_", "parent_", "selectString_", "type_", "validation_", "memberType_", "managedSystemName_", "active_", "migrationTargetGuid_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "addressScope_", "backwardCompatible_", "contextObject_", "hierarchyDomain_", "hierarchyType_", "lastStoredTime_", "name_", "openId_", "orgEntity_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "scopedId_", "XA_", "XD_"), com.seldelor.topomgr.jdo.topology.sys.hpc.cm.SysImagerNodeImageJdo.class, "nodeGroups_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  neitherJoinNorLOB = FetchGroups.create( com.seldelor.topomgr.jdo.topology.sys.hpc.cm.SysImagerNodeImageJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "creationTime_", "goldenClientName_", "isFolderCreated_", "parent_", "addressScope_", "approvedForDevelopmentDistributions_", "approvedForProductionDistributions_", "approvedForTestDistributions_", "assetID_", "assetTag_", "CICategory_", "CIRole_", "checksum_", "configLastUpdate_", "generalCIRole_", "hierarchyDomain_", "hierarchyType_", "imageName_", "imageVersion_", "lastAuditState_", "lastAuditTime_", "lastLifecycleStateTime_", "lastStoredTime_", "lifecycleState_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "status_", "type_", "XA_", "XD_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_");


static  public  Collection/*+Set#equals*/<String> fetch4changes (com.seldelor.platform.model.topology.sys.hpc.cm.SysImagerNodeImage model,Class<? extends com.seldelor.topomgr.jdo.topology.sys.hpc.cm.SysImagerNodeImageJdo> JDO,Collection<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> plan,Collection fetched)
  {
final Collection/*+Set#equals*/<String> group = com.seldelor.topomgr.jdo.topology.app.SoftwareImageJdo.fetch4changes( model, JDO, plan, fetched);
    if( model.hasCreationTime() )
      group.add( "creationTime_");
    if( model.hasGoldenClientName() )
      group.add( "goldenClientName_");
    if( model.hasGoldenClientNode() )
      try
      {
        final Object  m = model.getGoldenClientNode();
        if( null != m )
        {
          group.add( "goldenClientNode_");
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
    if( model.hasImageServer() )
      try
      {
        final Object  m = model.getImageServer();
        if( null != m )
        {
          group.add( "imageServer_");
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
    if( model.hasIsFolderCreated() )
      group.add( "isFolderCreated_");
    if( model.hasNodeGroups() )
      try
      {
        final Object  models[] = model.getNodeGroups();
        if( null != models )
        {
          group.add( "nodeGroups_");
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
    return group;
  }
static  public  Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  fetch4changes (com.seldelor.platform.model.topology.sys.hpc.cm.SysImagerNodeImage model)
  {
    final Collection<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  plan = FetchGroups.collect();
    fetch4changes( model, com.seldelor.topomgr.jdo.topology.sys.hpc.cm.SysImagerNodeImageJdo.class, plan, new IdentityHashSet());
    return plan;
  }

    public  Map getAllAttributes()
    {
        final Map m = super.getAllAttributes();
        final Object  creationTime = creationTime_;
        if( null != creationTime )
            m.put( "creationTime", creationTime);
        final Object  goldenClientName = goldenClientName_;
        if( null != goldenClientName )
            m.put( "goldenClientName", goldenClientName);
        final Object  goldenClientNode = goldenClientNode_( null);
        if( null != goldenClientNode )
            m.put( "goldenClientNode", goldenClientNode);
        final Object  imageServer = imageServer_( null);
        if( null != imageServer )
            m.put( "imageServer", imageServer);
        final Object  isFolderCreated = isFolderCreated_;
        if( null != isFolderCreated )
            m.put( "isFolderCreated", isFolderCreated);
        final Object  nodeGroups = nodeGroups_();
        if( null != nodeGroups )
            m.put( "nodeGroups", nodeGroups);
        if (getReturnParent()) {
        final Object  parent = parentSysImagerNodeImage_;
        if( null != parent )
            m.put( "parent", parent);
        }
        return m;
    }
static  public  Object  goldenClientNodeWithoutPlan;
static  public  Object  imageServerWithoutPlan;
static  public  Object  nodeGroupsWithoutPlan;
static
    {
        try
        {
            goldenClientNodeWithoutPlan = com.seldelor.topomgr.jdo.topology.sys.hpc.cm.SysImagerNodeImageJdo.class.getMethod( "goldenClientNodeWithoutPlan");
            imageServerWithoutPlan = com.seldelor.topomgr.jdo.topology.sys.hpc.cm.SysImagerNodeImageJdo.class.getMethod( "imageServerWithoutPlan");
            nodeGroupsWithoutPlan = com.seldelor.topomgr.jdo.topology.sys.hpc.cm.SysImagerNodeImageJdo.class.getMethod( "nodeGroupsWithoutPlan");
        }
        catch(NoSuchMethodException eNoSuchMethod)
        {
            log_.error( eNoSuchMethod);
        }
    }

    public  Map/*String,Object*/ getNamingAttributes()
    {
        final Map m = super.getNamingAttributes();
        final Object  imageName = imageName_;
        if( null != imageName )
            m.put( "imageName", imageName);
        return m;
    }
static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  namingAttributes = FetchGroups.create( "guid_", "pk_", "imageName_", "checksum_", "imageVersion_", "managedSystemName_");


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
        final Object  imageName = imageName_;
        str = null == imageName? null : String.valueOf( imageName);
        if( null != str && 0 != str.length() )
            name__.append( str);
        else
        {
            log_.debug("attribute imageName not set or null value");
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
        final Object  checksum = checksum_;
        str = null == checksum? null : String.valueOf( checksum);
        if( null != str && 0 != str.length() )
            name__.append( str);
        else
        {
            log_.debug("attribute checksum not set or null value");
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
        final Object  imageVersion = imageVersion_;
        str = null == imageVersion? null : String.valueOf( imageVersion);
        if( null != str && 0 != str.length() )
            name__.append( str);
        else
        {
            log_.debug("attribute imageVersion not set or null value");
            final String  name_ = generateDisplayNameWithNamingRule3();
            if( log_.isLoggable( Level.FINE) )log_.debug("name2="+name_);
            return name_;
        }

        final Object  imageName = imageName_;
        str = null == imageName? null : String.valueOf( imageName);
        if( null != str && 0 != str.length() )
            name__.append( ':').append( str);
        else
        {
            log_.debug("attribute imageName not set or null value");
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


    public static SysImagerNodeImageJdo persistJdo(com.seldelor.platform.model.topology.sys.hpc.cm.SysImagerNodeImage obj, TopologyActionContext ctx) throws AccessException, MissingKeyException, GuidExistsException {
        log_.debug("ENTRY: persistJDO(com.seldelor.platform.model.topology.sys.hpc.cm.SysImagerNodeImage, TopologyActionContext)" );
       SysImagerNodeImageJdo returnValue = null;
        returnValue = persistJdo(obj, new HashMap<String,Object>(), ctx);
        log_.debug("EXIT:  persistJDO(com.seldelor.platform.model.topology.sys.hpc.cm.SysImagerNodeImage, TopologyActionContext)" );
        return returnValue;
    }


    public static GuidMap computeNames (NamingUtility namingUtil, HashMap dependencyMap, JdoUpdateMap updateMap,com.seldelor.platform.model.topology.sys.hpc.cm.SysImagerNodeImage obj,TopologyActionContext ctx, Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch)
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



    public static SysImagerNodeImageJdo persistJdo(com.seldelor.platform.model.topology.sys.hpc.cm.SysImagerNodeImage obj, Map stknGuidMap, TopologyActionContext ctx) throws AccessException, MissingKeyException, GuidExistsException
{
        log_.debug("ENTRY: persistJDO(com.seldelor.platform.model.topology.sys.hpc.cm.SysImagerNodeImage, Map, TopologyActionContext)" );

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
SysImagerNodeImageJdo jdo = persistJdo(obj, guidMap, ctx, processedObjs, updateMap, stknGuidMap, fetch);
        com.ibm.cdb.topomgr.util.Profiler.stop("JdoObject.persistJdo.persistJdo");
 
        com.ibm.cdb.topomgr.util.Profiler.start("JdoObject.persistJdo.updatePersistenceStore");
        updatePersistentStore(updateMap, ctx, stknGuidMap);
        com.ibm.cdb.topomgr.util.Profiler.stop("JdoObject.persistJdo.updatePersistenceStore");
 
        log_.debug("EXIT:  persistJDO(com.seldelor.platform.model.topology.sys.hpc.cm.SysImagerNodeImage, Map, TopologyActionContext)" );
        return jdo;
        }finally
        {
            if( null != commit )
                commit.changes( Boolean.FALSE);
        }
    }


    public static SysImagerNodeImageJdo persistJdo(com.seldelor.platform.model.topology.sys.hpc.cm.SysImagerNodeImage obj, GuidMap guidMap, TopologyActionContext ctx, Set processedObjs,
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

            SysImagerNodeImageJdo jdo = new SysImagerNodeImageJdo(masterGuid, ctx);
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

            if (SysImagerNodeImageJdo.class.isAssignableFrom(existingJdo.getClass()))
            {
                try
                {
                   ((SysImagerNodeImageJdo) existingJdo).updateJdoByObj(obj,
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
            } else if (existingJdo.getClass().isAssignableFrom(SysImagerNodeImageJdo.class)) {
                if( log_.isLoggable( Level.FINE) )log_.debug("Need to morph - Object exists with super class " + existingJdo.getClass());
                SysImagerNodeImageJdo jdo;
                try
                {
                    jdo = new SysImagerNodeImageJdo(existingJdo.getGuid(), ctx);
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
                    log_.debug(TopomgrLocalizedMessages.getFormattedString("Jdo.E.19", new Object[] { existingJdo.getGuid().toString(),"SysImagerNodeImageJdo",existingJdo.getClass().getName() }));
                }
                catch (AttributeNotSetException ex)
                {
                    log_.error(TopomgrLocalizedMessages.getString("Jdo.E.3"), ex);
                }
        }
        SysImagerNodeImageJdo objToReturn = null;
        BaseJdo bjdo = null;
        try 
        { 
            bjdo = findJdo(obj, guidMap, ctx, updateMap, fetch);
            objToReturn = (SysImagerNodeImageJdo) bjdo;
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
        if (objToReturn == null || !(objToReturn instanceof SysImagerNodeImageJdo))
        {
            findJdoTest( obj, ctx, updateMap, TopologyManagerEngine.FetchGroupEMPTY);
            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.6", new Object[] { "SysImagerNodeImageJdo" }));
        }

        return objToReturn;
    }


    public static SysImagerNodeImageJdo persistJdo3(com.seldelor.platform.model.topology.sys.hpc.cm.SysImagerNodeImage obj,TopologyActionContext ctx,Map<String,Object> stknGuidMap) throws AccessException, MissingKeyException,GuidExistsException {
        log_.debug("ENTRY: persistJdo3(com.seldelor.platform.model.topology.sys.hpc.cm.SysImagerNodeImage, TopologyActionContext, Map" );
        SysImagerNodeImageJdo returnValue = null;
        returnValue =  persistJdo(obj, stknGuidMap, ctx);
        log_.debug("EXIT:  persistJdo3(com.seldelor.platform.model.topology.sys.hpc.cm.SysImagerNodeImage, TopologyActionContext, Map" );
        return returnValue;
    }


    public static BaseJdo getJdoByGuid(com.seldelor.platform.model.topology.sys.hpc.cm.SysImagerNodeImage obj, TopologyActionContext ctx,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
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

    public static BaseJdo getJdo(com.seldelor.platform.model.topology.sys.hpc.cm.SysImagerNodeImage obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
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

        public static BaseJdo findJdo(com.seldelor.platform.model.topology.sys.hpc.cm.SysImagerNodeImage obj, GuidMap guidMap, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException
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

    public static BaseJdo findJdo(com.seldelor.platform.model.topology.sys.hpc.cm.SysImagerNodeImage obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException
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
            return com.seldelor.topomgr.jdo.topology.app.SoftwareImageJdo.findJdo(obj, ctx, updateMap, fetch);
        }
        catch (MissingKeyException mkex)
        {
            if (missingKey) 
            {
                throw new MissingKeyException("com.seldelor.platform.model.topology.sys.hpc.cm.SysImagerNodeImage");
            } 
            else
            {
                return null;
            }
        }
    }


    public static BaseJdo findSpecificJdo(com.seldelor.platform.model.topology.sys.hpc.cm.SysImagerNodeImage obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        Map objKeys = null;
        try {
        objKeys = getJdoKeys(obj, ctx, updateMap);
        for(final BaseJdo j : updateMap.getJdos() )
            if (j instanceof com.seldelor.topomgr.jdo.topology.sys.hpc.cm.SysImagerNodeImageJdo) {
                if (((com.seldelor.topomgr.jdo.topology.sys.hpc.cm.SysImagerNodeImageJdo) j).sameJdo(obj, objKeys, ctx, updateMap)) {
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


    public static BaseJdo findJdoTest(com.seldelor.platform.model.topology.sys.hpc.cm.SysImagerNodeImage obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        BaseJdo jdo = findSpecificJdoTest(obj, ctx, updateMap, fetch);
        if (jdo != null) {
            return jdo;
        }

        return com.seldelor.topomgr.jdo.topology.app.SoftwareImageJdo.findJdoTest(obj, ctx, updateMap, fetch);
    }


    public static BaseJdo findSpecificJdoTest(com.seldelor.platform.model.topology.sys.hpc.cm.SysImagerNodeImage obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        for(final BaseJdo j : updateMap.getJdos() )
            if (j instanceof com.seldelor.platform.model.topology.sys.hpc.cm.SysImagerNodeImage) {
                if (((com.seldelor.topomgr.jdo.topology.sys.hpc.cm.SysImagerNodeImageJdo) j).sameJdoTest(obj, ctx, updateMap)) {
                    return j;
                }
            }

        BaseJdo jdo = getJdo(obj, ctx, updateMap, fetch);
        if (jdo != null) {
            return jdo;
        }

        return null;
    }


    public boolean sameJdo(com.seldelor.platform.model.topology.sys.hpc.cm.SysImagerNodeImage obj, Map objKeys, TopologyActionContext ctx, JdoUpdateMap updateMap) {
        BaseJdo result;
        boolean notSame;
        // Key 0
        notSame = false;
        if (!notSame) {
            if (objKeys.get("imageName") != null) {
                String objVal = (String) objKeys.get("imageName");
                String jdoVal = (String) findLatestValue(this, "imageName", imageName_, updateMap);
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
            if (objKeys.get("checksum") != null) {
                String objVal = (String) objKeys.get("checksum");
                String jdoVal = (String) findLatestValue(this, "checksum", checksum_, updateMap);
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
            if (objKeys.get("imageName") != null) {
                String objVal = (String) objKeys.get("imageName");
                String jdoVal = (String) findLatestValue(this, "imageName", imageName_, updateMap);
                if (!stringCompare(objVal, jdoVal)) {
                    notSame = true;
                }
            } else {
                notSame = true;
            }
        }
        if (!notSame) {
            if (objKeys.get("imageVersion") != null) {
                String objVal = (String) objKeys.get("imageVersion");
                String jdoVal = (String) findLatestValue(this, "imageVersion", imageVersion_, updateMap);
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

        return false;
    }


    public boolean sameJdoTest(com.seldelor.platform.model.topology.sys.hpc.cm.SysImagerNodeImage obj, TopologyActionContext ctx, JdoUpdateMap updateMap) throws MissingKeyException {
        BaseJdo result;
        boolean notSame;
        // Key 0
        notSame = false;
        if (!notSame) {
            try {
            if (obj.hasImageName()) {
                String objVal = purifyString(obj.getImageName(), 192);
                String jdoVal = (String) findLatestValue(this, "imageName", imageName_, updateMap);
                if (!stringCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.sys.hpc.cm.SysImagerNodeImage", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.sys.hpc.cm.SysImagerNodeImage", "imageName" }), ex);}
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
            if (obj.hasChecksum()) {
                String objVal = purifyString(obj.getChecksum(), 192);
                String jdoVal = (String) findLatestValue(this, "checksum", checksum_, updateMap);
                if (!stringCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.sys.hpc.cm.SysImagerNodeImage", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.sys.hpc.cm.SysImagerNodeImage", "checksum" }), ex);}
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
            if (obj.hasImageName()) {
                String objVal = purifyString(obj.getImageName(), 192);
                String jdoVal = (String) findLatestValue(this, "imageName", imageName_, updateMap);
                if (!stringCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.sys.hpc.cm.SysImagerNodeImage", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.sys.hpc.cm.SysImagerNodeImage", "imageName" }), ex);}
                notSame = true;
            }
        }
        if (!notSame) {
            try {
            if (obj.hasImageVersion()) {
                String objVal = purifyString(obj.getImageVersion(), 192);
                String jdoVal = (String) findLatestValue(this, "imageVersion", imageVersion_, updateMap);
                if (!stringCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.sys.hpc.cm.SysImagerNodeImage", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.sys.hpc.cm.SysImagerNodeImage", "imageVersion" }), ex);}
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
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.sys.hpc.cm.SysImagerNodeImage", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.sys.hpc.cm.SysImagerNodeImage", "managedSystemName" }), ex);}
                notSame = true;
            }
        }
        if (!notSame) {
            return true;
        }

        return false;
    }


    public static Map getJdoKeys(com.seldelor.platform.model.topology.sys.hpc.cm.SysImagerNodeImage obj, TopologyActionContext ctx, JdoUpdateMap updateMap) {
        Map keys = new HashMap();
        // Key 0
            try {
            if (obj.hasImageName()) {
                keys.put("imageName", purifyString(obj.getImageName(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.sys.hpc.cm.SysImagerNodeImage", "imageName" }), ex);}
            }

        // Key 1
            try {
            if (obj.hasChecksum()) {
                keys.put("checksum", purifyString(obj.getChecksum(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.sys.hpc.cm.SysImagerNodeImage", "checksum" }), ex);}
            }

        // Key 2
            try {
            if (obj.hasImageVersion()) {
                keys.put("imageVersion", purifyString(obj.getImageVersion(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.sys.hpc.cm.SysImagerNodeImage", "imageVersion" }), ex);}
            }
            try {
            if (obj.hasImageName()) {
                keys.put("imageName", purifyString(obj.getImageName(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.sys.hpc.cm.SysImagerNodeImage", "imageName" }), ex);}
            }

        // Key 3
            try {
            if (obj.hasManagedSystemName()) {
                keys.put("managedSystemName", purifyString(obj.getManagedSystemName(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.sys.hpc.cm.SysImagerNodeImage", "managedSystemName" }), ex);}
            }

        return keys;
    }

    public boolean similarJdo(com.seldelor.topomgr.jdo.topology.sys.hpc.cm.SysImagerNodeImageJdo obj__) {
        if (obj__ == null) return false;
        boolean notSimilar;
        // Key 0
        notSimilar = false;
        if (!notSimilar) {
            final java.lang.String this_imageName = imageName_;
            if( this_imageName == null )
                notSimilar = true;
            else{            final java.lang.String imageName = obj__.imageName_;
            if( imageName == null || ! this_imageName.equals( imageName) )
                notSimilar = true;
            }
        }
        if (!notSimilar) {
            return true;
        }

        // Key 1
        notSimilar = false;
        if (!notSimilar) {
            final java.lang.String this_checksum = checksum_;
            if( this_checksum == null )
                notSimilar = true;
            else{            final java.lang.String checksum = obj__.checksum_;
            if( checksum == null || ! this_checksum.equals( checksum) )
                notSimilar = true;
            }
        }
        if (!notSimilar) {
            return true;
        }

        // Key 2
        notSimilar = false;
        if (!notSimilar) {
            final java.lang.String this_imageVersion = imageVersion_;
            if( this_imageVersion == null )
                notSimilar = true;
            else{            final java.lang.String imageVersion = obj__.imageVersion_;
            if( imageVersion == null || ! this_imageVersion.equals( imageVersion) )
                notSimilar = true;
            }
        }
        if (!notSimilar) {
            final java.lang.String this_imageName = imageName_;
            if( this_imageName == null )
                notSimilar = true;
            else{            final java.lang.String imageName = obj__.imageName_;
            if( imageName == null || ! this_imageName.equals( imageName) )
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
    public void updateJdoByObj(com.seldelor.platform.model.topology.sys.hpc.cm.SysImagerNodeImage obj, 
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
        if (classNames.contains("sysimagernodeimage")== false)
        {
             classNames.add("sysimagernodeimage");      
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
            // setting attribute "creationTime"
            try 
            {
               if( obj.hasCreationTime() ) 
               {
                String strVal = purifyString(obj.getCreationTime(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of creationTime");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "creationTime", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "creationTime");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "creationTime", strVal));
                     String tmp = "creationTime";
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


            // setting attribute "goldenClientName"
            try 
            {
               if( obj.hasGoldenClientName() ) 
               {
                String strVal = purifyString(obj.getGoldenClientName(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of goldenClientName");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "goldenClientName", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "goldenClientName");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "goldenClientName", strVal));
                     String tmp = "goldenClientName";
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


            // setting attribute "goldenClientNode"
            try 
            {
             if( obj.hasGoldenClientNode() )
             {
               final com.seldelor.platform.model.topology.sys.hpc.cm.SysImagerNode mo = obj.getGoldenClientNode();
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
                                                            "goldenClientNode");
                     if (shouldWrite == 2)
                     {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoObjectUpdate(this, "goldenClientNode", bj, false, null, false));
                     String tmp = "goldenClientNode";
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

            // setting attribute "imageServer"
            try 
            {
             if( obj.hasImageServer() )
             {
               final com.seldelor.platform.model.topology.sys.hpc.cm.SysImagerNode mo = obj.getImageServer();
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
                                                            "imageServer");
                     if (shouldWrite == 2)
                     {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoObjectUpdate(this, "imageServer", bj, false, null, false));
                     String tmp = "imageServer";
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

            // setting attribute "isFolderCreated"
            try 
            {
               if( obj.hasIsFolderCreated() ) 
               {
                String strVal = purifyString(obj.getIsFolderCreated(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of isFolderCreated");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "isFolderCreated", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "isFolderCreated");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "isFolderCreated", strVal));
                     String tmp = "isFolderCreated";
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


            // setting attribute "nodeGroups"
            try
            {
             if( obj.hasNodeGroups() )
             {
                com.seldelor.platform.model.topology.sys.hpc.cm.ConfigurationManagementNodeGroup[] array = obj.getNodeGroups();
                List newSet = new ArrayList();
                if (array != null)
                {
                    for(final com.seldelor.platform.model.topology.sys.hpc.cm.ConfigurationManagementNodeGroup element : array )
                    {
                        if( null == element )
                        {
                            if( log_.isLoggable( Level.WARNING) )log_.warning(TopomgrLocalizedMessages.getFormattedString("Jdo.W.15", new Object[] { "com.seldelor.platform.model.topology.sys.hpc.cm.ConfigurationManagementNodeGroup" }));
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
                                                                "nodeGroups");
                         if (shouldWrite == 2)
                         {
                            noDataDefinedForClass = true;
                            shouldWrite = 1;
                         }
                     }

                     if (shouldWrite == 1)  
                     {                         
                        updateMap.add(this, new JdoArrayUpdate(this, "nodeGroups", newSet.toArray( nodeGroups_0), false, null, false));
                        String tmp = "nodeGroups";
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
        if (!(copyToJdo instanceof SysImagerNodeImageJdo)) {
            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.11"));
            return;
        }
        SysImagerNodeImageJdo jdo = (SysImagerNodeImageJdo) copyToJdo;
        try {
            final java.lang.String creationTime = creationTime_;
            if (creationTime != null)
            {
                jdo.creationTime_ = creationTime;
            }
            final java.lang.String goldenClientName = goldenClientName_;
            if (goldenClientName != null)
            {
                jdo.goldenClientName_ = goldenClientName;
            }
            final com.seldelor.topomgr.jdo.topology.sys.hpc.cm.SysImagerNodeJdo goldenClientNode = goldenClientNode_( null);
            if (goldenClientNode != null)
            {
                jdo.goldenClientNode_ = goldenClientNode;
            }
            final com.seldelor.topomgr.jdo.topology.sys.hpc.cm.SysImagerNodeJdo imageServer = imageServer_( null);
            if (imageServer != null)
            {
                jdo.imageServer_ = imageServer;
            }
            final java.lang.String isFolderCreated = isFolderCreated_;
            if (isFolderCreated != null)
            {
                jdo.isFolderCreated_ = isFolderCreated;
            }
            final com.seldelor.platform.model.topology.sys.hpc.cm.ConfigurationManagementNodeGroup[]nodeGroups = nodeGroups_();
            if( null != nodeGroups )
            {
                jdo.setNodeGroups( nodeGroups);
            }
            final java.lang.String parentSysImagerNodeImage = parentSysImagerNodeImage_;
            if (parentSysImagerNodeImage != null)
            {
                jdo.parentSysImagerNodeImage_ = parentSysImagerNodeImage;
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

        com.seldelor.topomgr.jdo.topology.sys.hpc.cm.SysImagerNodeImageJdo obj__;
        try
        {
            obj__ = (com.seldelor.topomgr.jdo.topology.sys.hpc.cm.SysImagerNodeImageJdo) o;
        }
        catch (Exception ex)
        {
            return results;
        }
        final java.lang.String creationTime = obj__.creationTime_, this_creationTime = creationTime_;
            if( null != creationTime )
              if( null == this_creationTime ) {
                results.addNestedResults("creationTime", "com.seldelor.platform.model.topology.sys.hpc.cm.SysImagerNodeImage", new PrimitiveCompareResults( null, creationTime));
              }
              else{if ( ! this_creationTime.equals( creationTime)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.hpc.cm.SysImagerNodeImageJdo - Diff = creationTime");
                results.addNestedResults("creationTime", "com.seldelor.platform.model.topology.sys.hpc.cm.SysImagerNodeImage", new PrimitiveCompareResults( this_creationTime, creationTime));
              }}
            else if( null != this_creationTime ) {
                results.addNestedResults("creationTime", "com.seldelor.platform.model.topology.sys.hpc.cm.SysImagerNodeImage", new PrimitiveCompareResults( this_creationTime, null));
            }
        final java.lang.String goldenClientName = obj__.goldenClientName_, this_goldenClientName = goldenClientName_;
            if( null != goldenClientName )
              if( null == this_goldenClientName ) {
                results.addNestedResults("goldenClientName", "com.seldelor.platform.model.topology.sys.hpc.cm.SysImagerNodeImage", new PrimitiveCompareResults( null, goldenClientName));
              }
              else{if ( ! this_goldenClientName.equals( goldenClientName)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.hpc.cm.SysImagerNodeImageJdo - Diff = goldenClientName");
                results.addNestedResults("goldenClientName", "com.seldelor.platform.model.topology.sys.hpc.cm.SysImagerNodeImage", new PrimitiveCompareResults( this_goldenClientName, goldenClientName));
              }}
            else if( null != this_goldenClientName ) {
                results.addNestedResults("goldenClientName", "com.seldelor.platform.model.topology.sys.hpc.cm.SysImagerNodeImage", new PrimitiveCompareResults( this_goldenClientName, null));
            }
        final BaseJdo goldenClientNode = obj__.goldenClientNode_( null);
        final com.seldelor.topomgr.jdo.topology.sys.hpc.cm.SysImagerNodeJdo this_goldenClientNode = goldenClientNode_( null);
            if( null != this_goldenClientNode )
              if( null == goldenClientNode ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.hpc.cm.SysImagerNodeImageJdo - Diff = goldenClientNode");
                results.addNestedResults("goldenClientNode", "com.seldelor.platform.model.topology.sys.hpc.cm.SysImagerNodeImage", new ObjectCompareResults( this_goldenClientNode, null));
              }
              else {
                ObjectCompareResults r = this_goldenClientNode.compareJdo( goldenClientNode, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("goldenClientNode", "com.seldelor.platform.model.topology.sys.hpc.cm.SysImagerNodeImage", r);
                }
              }
            else if( null != goldenClientNode ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.hpc.cm.SysImagerNodeImageJdo - Diff = goldenClientNode");
                results.addNestedResults("goldenClientNode", "com.seldelor.platform.model.topology.sys.hpc.cm.SysImagerNodeImage", new ObjectCompareResults( null, goldenClientNode));
            }
        final BaseJdo imageServer = obj__.imageServer_( null);
        final com.seldelor.topomgr.jdo.topology.sys.hpc.cm.SysImagerNodeJdo this_imageServer = imageServer_( null);
            if( null != this_imageServer )
              if( null == imageServer ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.hpc.cm.SysImagerNodeImageJdo - Diff = imageServer");
                results.addNestedResults("imageServer", "com.seldelor.platform.model.topology.sys.hpc.cm.SysImagerNodeImage", new ObjectCompareResults( this_imageServer, null));
              }
              else {
                ObjectCompareResults r = this_imageServer.compareJdo( imageServer, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("imageServer", "com.seldelor.platform.model.topology.sys.hpc.cm.SysImagerNodeImage", r);
                }
              }
            else if( null != imageServer ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.hpc.cm.SysImagerNodeImageJdo - Diff = imageServer");
                results.addNestedResults("imageServer", "com.seldelor.platform.model.topology.sys.hpc.cm.SysImagerNodeImage", new ObjectCompareResults( null, imageServer));
            }
        final java.lang.String isFolderCreated = obj__.isFolderCreated_, this_isFolderCreated = isFolderCreated_;
            if( null != isFolderCreated )
              if( null == this_isFolderCreated ) {
                results.addNestedResults("isFolderCreated", "com.seldelor.platform.model.topology.sys.hpc.cm.SysImagerNodeImage", new PrimitiveCompareResults( null, isFolderCreated));
              }
              else{if ( ! this_isFolderCreated.equals( isFolderCreated)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.hpc.cm.SysImagerNodeImageJdo - Diff = isFolderCreated");
                results.addNestedResults("isFolderCreated", "com.seldelor.platform.model.topology.sys.hpc.cm.SysImagerNodeImage", new PrimitiveCompareResults( this_isFolderCreated, isFolderCreated));
              }}
            else if( null != this_isFolderCreated ) {
                results.addNestedResults("isFolderCreated", "com.seldelor.platform.model.topology.sys.hpc.cm.SysImagerNodeImage", new PrimitiveCompareResults( this_isFolderCreated, null));
            }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.sys.hpc.cm.ConfigurationManagementNodeGroupJdo> left = this.nodeGroups_,
                       right = obj__.nodeGroups_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null) {
                    for(final com.seldelor.topomgr.jdo.topology.sys.hpc.cm.ConfigurationManagementNodeGroupJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.sys.hpc.cm.ConfigurationManagementNodeGroupJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdo(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.sys.hpc.cm.SysImagerNodeImageJdo - Diff = nodeGroups, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.sys.hpc.cm.ConfigurationManagementNodeGroupJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.sys.hpc.cm.ConfigurationManagementNodeGroupJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.sys.hpc.cm.SysImagerNodeImageJdo - Diff = nodeGroups, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("nodeGroups", "com.seldelor.platform.model.topology.sys.hpc.cm.SysImagerNodeImage", arrayCmp);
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

        com.seldelor.topomgr.jdo.topology.sys.hpc.cm.SysImagerNodeImageJdo obj__;
        try {
            obj__ = (com.seldelor.topomgr.jdo.topology.sys.hpc.cm.SysImagerNodeImageJdo) o;
        } catch (Exception ex) {
            return results;
        }
            final java.lang.String creationTime = obj__.creationTime_, this_creationTime = creationTime_;
            if( null != creationTime )
              if( null == this_creationTime ) {
                results.addNestedResults("creationTime", "com.seldelor.platform.model.topology.sys.hpc.cm.SysImagerNodeImage", new PrimitiveCompareResults( null, creationTime));
              }
              else{if( ! this_creationTime.equals( creationTime)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.hpc.cm.SysImagerNodeImageJdo - Diff = creationTime");
                results.addNestedResults("creationTime", "com.seldelor.platform.model.topology.sys.hpc.cm.SysImagerNodeImage", new PrimitiveCompareResults( this_creationTime, creationTime));
              }}
            else if( null != this_creationTime ) {
                results.addNestedResults("creationTime", "com.seldelor.platform.model.topology.sys.hpc.cm.SysImagerNodeImage", new PrimitiveCompareResults( this_creationTime, null));
            }
            final java.lang.String goldenClientName = obj__.goldenClientName_, this_goldenClientName = goldenClientName_;
            if( null != goldenClientName )
              if( null == this_goldenClientName ) {
                results.addNestedResults("goldenClientName", "com.seldelor.platform.model.topology.sys.hpc.cm.SysImagerNodeImage", new PrimitiveCompareResults( null, goldenClientName));
              }
              else{if( ! this_goldenClientName.equals( goldenClientName)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.hpc.cm.SysImagerNodeImageJdo - Diff = goldenClientName");
                results.addNestedResults("goldenClientName", "com.seldelor.platform.model.topology.sys.hpc.cm.SysImagerNodeImage", new PrimitiveCompareResults( this_goldenClientName, goldenClientName));
              }}
            else if( null != this_goldenClientName ) {
                results.addNestedResults("goldenClientName", "com.seldelor.platform.model.topology.sys.hpc.cm.SysImagerNodeImage", new PrimitiveCompareResults( this_goldenClientName, null));
            }
            final BaseJdo goldenClientNode = obj__.goldenClientNode_( null);
            final com.seldelor.topomgr.jdo.topology.sys.hpc.cm.SysImagerNodeJdo this_goldenClientNode = goldenClientNode_( null);
            if( null != this_goldenClientNode )
              if( null == goldenClientNode ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.hpc.cm.SysImagerNodeImageJdo - Diff = goldenClientNode");
                results.addNestedResults("goldenClientNode", "com.seldelor.platform.model.topology.sys.hpc.cm.SysImagerNodeImage", new ObjectCompareResults( this_goldenClientNode, null));
              }
              else {
                ObjectCompareResults r = this_goldenClientNode.compareJdoForMerge( goldenClientNode, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("goldenClientNode", "com.seldelor.platform.model.topology.sys.hpc.cm.SysImagerNodeImage", r);
                }
              }
            else if( null != goldenClientNode ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.hpc.cm.SysImagerNodeImageJdo - Diff = goldenClientNode");
                results.addNestedResults("goldenClientNode", "com.seldelor.platform.model.topology.sys.hpc.cm.SysImagerNodeImage", new ObjectCompareResults( null, goldenClientNode));
            }
            final BaseJdo imageServer = obj__.imageServer_( null);
            final com.seldelor.topomgr.jdo.topology.sys.hpc.cm.SysImagerNodeJdo this_imageServer = imageServer_( null);
            if( null != this_imageServer )
              if( null == imageServer ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.hpc.cm.SysImagerNodeImageJdo - Diff = imageServer");
                results.addNestedResults("imageServer", "com.seldelor.platform.model.topology.sys.hpc.cm.SysImagerNodeImage", new ObjectCompareResults( this_imageServer, null));
              }
              else {
                ObjectCompareResults r = this_imageServer.compareJdoForMerge( imageServer, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("imageServer", "com.seldelor.platform.model.topology.sys.hpc.cm.SysImagerNodeImage", r);
                }
              }
            else if( null != imageServer ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.hpc.cm.SysImagerNodeImageJdo - Diff = imageServer");
                results.addNestedResults("imageServer", "com.seldelor.platform.model.topology.sys.hpc.cm.SysImagerNodeImage", new ObjectCompareResults( null, imageServer));
            }
            final java.lang.String isFolderCreated = obj__.isFolderCreated_, this_isFolderCreated = isFolderCreated_;
            if( null != isFolderCreated )
              if( null == this_isFolderCreated ) {
                results.addNestedResults("isFolderCreated", "com.seldelor.platform.model.topology.sys.hpc.cm.SysImagerNodeImage", new PrimitiveCompareResults( null, isFolderCreated));
              }
              else{if( ! this_isFolderCreated.equals( isFolderCreated)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.hpc.cm.SysImagerNodeImageJdo - Diff = isFolderCreated");
                results.addNestedResults("isFolderCreated", "com.seldelor.platform.model.topology.sys.hpc.cm.SysImagerNodeImage", new PrimitiveCompareResults( this_isFolderCreated, isFolderCreated));
              }}
            else if( null != this_isFolderCreated ) {
                results.addNestedResults("isFolderCreated", "com.seldelor.platform.model.topology.sys.hpc.cm.SysImagerNodeImage", new PrimitiveCompareResults( this_isFolderCreated, null));
            }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.sys.hpc.cm.ConfigurationManagementNodeGroupJdo> left = this.nodeGroups_,
                               right = obj__.nodeGroups_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null)
                    for(final com.seldelor.topomgr.jdo.topology.sys.hpc.cm.ConfigurationManagementNodeGroupJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.sys.hpc.cm.ConfigurationManagementNodeGroupJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdoForMerge(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.sys.hpc.cm.SysImagerNodeImageJdo - Diff = nodeGroups, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.sys.hpc.cm.ConfigurationManagementNodeGroupJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.sys.hpc.cm.ConfigurationManagementNodeGroupJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.sys.hpc.cm.SysImagerNodeImageJdo - Diff = nodeGroups, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("nodeGroups", "com.seldelor.platform.model.topology.sys.hpc.cm.SysImagerNodeImage", arrayCmp);
            }
        }
        return results;
    }


    public boolean versionedJdoExists(TopologyActionContext ctx)
    {
        return null != runQuerySingle( com.seldelor.topomgr.jdo.topology.sys.hpc.cm.SysImagerNodeImageJdo.class, ctx, true, TopologyManagerEngine.FetchGroupEMPTY, "java.lang.String guidParam", guid_, "guid_ == guidParam && version_ != 0");
    }

}
