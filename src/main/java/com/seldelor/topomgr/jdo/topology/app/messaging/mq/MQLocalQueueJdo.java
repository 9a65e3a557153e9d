/*
 * MQLocalQueueJdo.java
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

public class MQLocalQueueJdo extends com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQQueueJdo implements com.seldelor.platform.model.topology.app.messaging.mq.MQLocalQueue {

    private static Logger log_ = LogFactory.getLogger(MQLocalQueueJdo.class);

    final static String OBJECT_CLASS_NAME = "com.seldelor.platform.model.topology.app.messaging.mq.MQLocalQueue";

    public String getClassName() { return OBJECT_CLASS_NAME; }


    public java.lang.String CFSTRUCT_;

    public  final java.lang.String getCFSTRUCT()
        throws AttributeNotSetException {
        final java.lang.String CFSTRUCT = CFSTRUCT_;        if (CFSTRUCT == null) {
            throw new AttributeNotSetException();
        }
        return CFSTRUCT;
    }
    public  final java.lang.String CFSTRUCT_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return CFSTRUCT_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return CFSTRUCT_;
    }

    public  final void setCFSTRUCT(java.lang.String a) {
        CFSTRUCT_ = a;
    }

    public  final boolean hasCFSTRUCT() {
        return CFSTRUCT_ != null;
    }

    public com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQChannelJdo channels_;
    public  final com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQChannelJdo channelsWithoutPlan(){return channels_;}
    public  final com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQChannelJdo channels_ (Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> fetch)
    {
        if( channels() )
            return channelsWithoutPlan();
        final Object  r = PersistenceFacade.fetch( this, com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQChannelJdo.class, null == fetch ? com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQChannelJdo.neitherJoinNorLOB : fetch, PROPERTY, channelsWithoutPlan);
        return (
com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQChannelJdo)r;
    }
    public  final com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQChannelJdo channels_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return channelsWithoutPlan();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return channels_;
    }

    public  final com.seldelor.platform.model.topology.app.messaging.mq.MQChannel getChannels()
        throws AttributeNotSetException {
        final com.seldelor.platform.model.topology.app.messaging.mq.MQChannel channels = channels_( null);
        if( null == channels ) {
            throw new AttributeNotSetException();
        }
        return channels;
    }

    public  final void setChannels(com.seldelor.platform.model.topology.app.messaging.mq.MQChannel a) {
        channels_ = (com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQChannelJdo) a;
    }

    public  final boolean hasChannels() {
        return null != channels_( null);
    }


    public java.lang.String clusterWorkloadUseQueue_;

    public  final java.lang.String getClusterWorkloadUseQueue()
        throws AttributeNotSetException {
        final java.lang.String clusterWorkloadUseQueue = clusterWorkloadUseQueue_;        if (clusterWorkloadUseQueue == null) {
            throw new AttributeNotSetException();
        }
        return clusterWorkloadUseQueue;
    }
    public  final java.lang.String clusterWorkloadUseQueue_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return clusterWorkloadUseQueue_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return clusterWorkloadUseQueue_;
    }

    public  final void setClusterWorkloadUseQueue(java.lang.String a) {
        clusterWorkloadUseQueue_ = a;
    }

    public  final boolean hasClusterWorkloadUseQueue() {
        return clusterWorkloadUseQueue_ != null;
    }


    public java.lang.Integer definitionType_;

    public  final int getDefinitionType()
        throws AttributeNotSetException {
        final java.lang.Integer definitionType = definitionType_;        if (definitionType == null) {
            throw new AttributeNotSetException();
        }
        return definitionType.intValue();
    }
    public  final java.lang.Integer definitionType_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return definitionType_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return definitionType_;
    }

    public  final void setDefinitionType(int a) {
        definitionType_ = new java.lang.Integer(a);
    }

    public  final boolean hasDefinitionType() {
        return definitionType_ != null;
    }


    public java.lang.Boolean get_;

    public  final boolean getGet()
        throws AttributeNotSetException {
        final java.lang.Boolean get = get_;        if (get == null) {
            throw new AttributeNotSetException();
        }
        return get.booleanValue();
    }
    public  final java.lang.Boolean get_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return get_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return get_;
    }

    public  final void setGet(boolean a) {
        get_ = new java.lang.Boolean(a);
    }

    public  final boolean hasGet() {
        return get_ != null;
    }


    public java.lang.String initiationQueue_;

    public  final java.lang.String getInitiationQueue()
        throws AttributeNotSetException {
        final java.lang.String initiationQueue = initiationQueue_;        if (initiationQueue == null) {
            throw new AttributeNotSetException();
        }
        return initiationQueue;
    }
    public  final java.lang.String initiationQueue_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return initiationQueue_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return initiationQueue_;
    }

    public  final void setInitiationQueue(java.lang.String a) {
        initiationQueue_ = a;
    }

    public  final boolean hasInitiationQueue() {
        return initiationQueue_ != null;
    }


    public java.lang.Integer maxMessageLength_;

    public  final int getMaxMessageLength()
        throws AttributeNotSetException {
        final java.lang.Integer maxMessageLength = maxMessageLength_;        if (maxMessageLength == null) {
            throw new AttributeNotSetException();
        }
        return maxMessageLength.intValue();
    }
    public  final java.lang.Integer maxMessageLength_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return maxMessageLength_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return maxMessageLength_;
    }

    public  final void setMaxMessageLength(int a) {
        maxMessageLength_ = new java.lang.Integer(a);
    }

    public  final boolean hasMaxMessageLength() {
        return maxMessageLength_ != null;
    }


    public java.lang.Integer maxQueueDepth_;

    public  final int getMaxQueueDepth()
        throws AttributeNotSetException {
        final java.lang.Integer maxQueueDepth = maxQueueDepth_;        if (maxQueueDepth == null) {
            throw new AttributeNotSetException();
        }
        return maxQueueDepth.intValue();
    }
    public  final java.lang.Integer maxQueueDepth_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return maxQueueDepth_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return maxQueueDepth_;
    }

    public  final void setMaxQueueDepth(int a) {
        maxQueueDepth_ = new java.lang.Integer(a);
    }

    public  final boolean hasMaxQueueDepth() {
        return maxQueueDepth_ != null;
    }


    public java.lang.Integer transmissionUsage_;

    public  final int getTransmissionUsage()
        throws AttributeNotSetException {
        final java.lang.Integer transmissionUsage = transmissionUsage_;        if (transmissionUsage == null) {
            throw new AttributeNotSetException();
        }
        return transmissionUsage.intValue();
    }
    public  final java.lang.Integer transmissionUsage_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return transmissionUsage_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return transmissionUsage_;
    }

    public  final void setTransmissionUsage(int a) {
        transmissionUsage_ = new java.lang.Integer(a);
    }

    public  final boolean hasTransmissionUsage() {
        return transmissionUsage_ != null;
    }


    public java.lang.Boolean triggerControl_;

    public  final boolean getTriggerControl()
        throws AttributeNotSetException {
        final java.lang.Boolean triggerControl = triggerControl_;        if (triggerControl == null) {
            throw new AttributeNotSetException();
        }
        return triggerControl.booleanValue();
    }
    public  final java.lang.Boolean triggerControl_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return triggerControl_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return triggerControl_;
    }

    public  final void setTriggerControl(boolean a) {
        triggerControl_ = new java.lang.Boolean(a);
    }

    public  final boolean hasTriggerControl() {
        return triggerControl_ != null;
    }


    public java.lang.String triggerData_;

    public  final java.lang.String getTriggerData()
        throws AttributeNotSetException {
        final java.lang.String triggerData = triggerData_;        if (triggerData == null) {
            throw new AttributeNotSetException();
        }
        return triggerData;
    }
    public  final java.lang.String triggerData_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return triggerData_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return triggerData_;
    }

    public  final void setTriggerData(java.lang.String a) {
        triggerData_ = a;
    }

    public  final boolean hasTriggerData() {
        return triggerData_ != null;
    }


    public java.lang.Integer triggerDepth_;

    public  final int getTriggerDepth()
        throws AttributeNotSetException {
        final java.lang.Integer triggerDepth = triggerDepth_;        if (triggerDepth == null) {
            throw new AttributeNotSetException();
        }
        return triggerDepth.intValue();
    }
    public  final java.lang.Integer triggerDepth_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return triggerDepth_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return triggerDepth_;
    }

    public  final void setTriggerDepth(int a) {
        triggerDepth_ = new java.lang.Integer(a);
    }

    public  final boolean hasTriggerDepth() {
        return triggerDepth_ != null;
    }


    public java.lang.Integer triggerType_;

    public  final int getTriggerType()
        throws AttributeNotSetException {
        final java.lang.Integer triggerType = triggerType_;        if (triggerType == null) {
            throw new AttributeNotSetException();
        }
        return triggerType.intValue();
    }
    public  final java.lang.Integer triggerType_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return triggerType_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return triggerType_;
    }

    public  final void setTriggerType(int a) {
        triggerType_ = new java.lang.Integer(a);
    }

    public  final boolean hasTriggerType() {
        return triggerType_ != null;
    }


    boolean channels()
    {
        return loaded( 62);
    }
    /*
    * Auto generated constructor.
    * Generated by JdoObject.java run in the oal build.
    */
    public MQLocalQueueJdo(Guid guid, TopologyActionContext ctx)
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



    public MQLocalQueueJdo()
    {
       // this is implemented in the BaseJdo class
       // loads the cache needed for prioritization of attributes
       setAttrPrioCache();
    }

    public static List<? extends com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQLocalQueueJdo> getAll(TopologyActionContext ctx, boolean excludeSubclass,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
        return getAll(com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQLocalQueueJdo.class, ! excludeSubclass, ctx, fetch);
    }

    public static List<? extends com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQLocalQueueJdo> getAllWithRunId(TopologyActionContext ctx, boolean excludeSubclass,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
        return getAllWithRunId(com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQLocalQueueJdo.class, ctx.getRequestContext().getRunId(), ! excludeSubclass, ctx, fetch);
    }


    public static void gcJdo(TopologyActionContext ctx) {
        gcJdo(com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQLocalQueueJdo.class, ctx.getVersion(), ctx);
    }

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  channels = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQChannelJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "managedSystemName_", "assetID_", "assetTag_", "batchInterval_", "batchSize_", "CICategory_", "CIRole_", "channelMonitoring_", "channelStatistics_", "configLastUpdate_", "connectionName_", "default_", "disconnectInterval_", "generalCIRole_", "headerCompression_", "heartbeatInterval_", "isValid_", "keepAliveInterval_", "lastAuditState_", "lastAuditTime_", "lastLifecycleStateTime_", "lifecycleState_", "MCAName_", "MCAType_", "MCAUserId_", "MCAUserIdentifier_", "maxMessageLength_", "messageCompression_", "messageExitName_", "messageExitUserData_", "messageRetry_", "messageRetryTimer_", "messageRetryUserData_", "nonPersistentMessageSpeed_", "queueSharingGroupDisposition_", "receiveExitName_", "receiveExitUserData_", "SSLCipherSpecification_", "SSLClientAuthentication_", "SSLPeer_", "securityExitName_", "securityExitUserData_", "sendExitName_", "sendExitUserData_", "sequenceNumberWrap_", "shortRetry_", "system_", "transmissionQueue_", "userID_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "addressScope_", "contextObject_", "hierarchyDomain_", "hierarchyType_", "lastStoredTime_", "name_", "openId_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "scopedId_", "XA_", "XD_"), com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQLocalQueueJdo.class, "channels_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  neitherJoinNorLOB = FetchGroups.create( com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQLocalQueueJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "CFSTRUCT_", "clusterWorkloadUseQueue_", "definitionType_", "get_", "initiationQueue_", "maxMessageLength_", "maxQueueDepth_", "transmissionUsage_", "triggerControl_", "triggerData_", "triggerDepth_", "triggerType_", "managedSystemName_", "assetID_", "assetTag_", "CICategory_", "CIRole_", "configLastUpdate_", "default_", "defaultPersistence_", "generalCIRole_", "isValid_", "lastAuditState_", "lastAuditTime_", "lastLifecycleStateTime_", "lifecycleState_", "put_", "QSGDISP_", "system_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "addressScope_", "contextObject_", "hierarchyDomain_", "hierarchyType_", "lastStoredTime_", "name_", "openId_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "scopedId_", "XA_", "XD_");


static  public  Collection/*+Set#equals*/<String> fetch4changes (com.seldelor.platform.model.topology.app.messaging.mq.MQLocalQueue model,Class<? extends com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQLocalQueueJdo> JDO,Collection<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> plan,Collection fetched)
  {
final Collection/*+Set#equals*/<String> group = com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQQueueJdo.fetch4changes( model, JDO, plan, fetched);
    if( model.hasCFSTRUCT() )
      group.add( "CFSTRUCT_");
    if( model.hasChannels() )
      try
      {
        final Object  m = model.getChannels();
        if( null != m )
        {
          group.add( "channels_");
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
    if( model.hasClusterWorkloadUseQueue() )
      group.add( "clusterWorkloadUseQueue_");
    if( model.hasDefinitionType() )
      group.add( "definitionType_");
    if( model.hasGet() )
      group.add( "get_");
    if( model.hasInitiationQueue() )
      group.add( "initiationQueue_");
    if( model.hasMaxMessageLength() )
      group.add( "maxMessageLength_");
    if( model.hasMaxQueueDepth() )
      group.add( "maxQueueDepth_");
    if( model.hasTransmissionUsage() )
      group.add( "transmissionUsage_");
    if( model.hasTriggerControl() )
      group.add( "triggerControl_");
    if( model.hasTriggerData() )
      group.add( "triggerData_");
    if( model.hasTriggerDepth() )
      group.add( "triggerDepth_");
    if( model.hasTriggerType() )
      group.add( "triggerType_");
    return group;
  }
static  public  Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  fetch4changes (com.seldelor.platform.model.topology.app.messaging.mq.MQLocalQueue model)
  {
    final Collection<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  plan = FetchGroups.collect();
    fetch4changes( model, com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQLocalQueueJdo.class, plan, new IdentityHashSet());
    return plan;
  }

    public  Map getAllAttributes()
    {
        final Map m = super.getAllAttributes();
        final Object  CFSTRUCT = CFSTRUCT_;
        if( null != CFSTRUCT )
            m.put( "CFSTRUCT", CFSTRUCT);
        final Object  channels = channels_( null);
        if( null != channels )
            m.put( "channels", channels);
        final Object  clusterWorkloadUseQueue = clusterWorkloadUseQueue_;
        if( null != clusterWorkloadUseQueue )
            m.put( "clusterWorkloadUseQueue", clusterWorkloadUseQueue);
        final Object  definitionType = definitionType_;
        if( null != definitionType )
            m.put( "definitionType", definitionType);
        final Object  get = get_;
        if( null != get )
            m.put( "get", get);
        final Object  initiationQueue = initiationQueue_;
        if( null != initiationQueue )
            m.put( "initiationQueue", initiationQueue);
        final Object  maxMessageLength = maxMessageLength_;
        if( null != maxMessageLength )
            m.put( "maxMessageLength", maxMessageLength);
        final Object  maxQueueDepth = maxQueueDepth_;
        if( null != maxQueueDepth )
            m.put( "maxQueueDepth", maxQueueDepth);
        final Object  transmissionUsage = transmissionUsage_;
        if( null != transmissionUsage )
            m.put( "transmissionUsage", transmissionUsage);
        final Object  triggerControl = triggerControl_;
        if( null != triggerControl )
            m.put( "triggerControl", triggerControl);
        final Object  triggerData = triggerData_;
        if( null != triggerData )
            m.put( "triggerData", triggerData);
        final Object  triggerDepth = triggerDepth_;
        if( null != triggerDepth )
            m.put( "triggerDepth", triggerDepth);
        final Object  triggerType = triggerType_;
        if( null != triggerType )
            m.put( "triggerType", triggerType);
        return m;
    }
static  public  Object  channelsWithoutPlan;
static
    {
        try
        {
            channelsWithoutPlan = com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQLocalQueueJdo.class.getMethod( "channelsWithoutPlan");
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
static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  namingAttributes = FetchGroups.create( FetchGroups.create( FetchGroups.create( FetchGroups.create( FetchGroups.create( FetchGroups.create( FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.simple.SComputerSystemJdo.class, "guid_", "pk_", "openId_"), com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQInstallationJdo.class, "guid_", "pk_", "manufacturerName_", "installedLocation_", "productName_", "productId_", "managedSystemName_", "host_", "scopedId_"), com.seldelor.topomgr.jdo.topology.net.IpAddressJdo.class, "guid_", "pk_", "dotNotation_", "addressSpace_", "byteNotation_", "contextAddressSpace_", "stringNotation_"), com.seldelor.topomgr.jdo.topology.sys.OperatingSystemJdo.class, "guid_", "pk_", "OSName_", "name_"), com.seldelor.topomgr.jdo.topology.net.BindAddressJdo.class, "guid_", "pk_", "portNumber_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.simple.SSoftwareServerJdo.class, "guid_", "pk_", "openId_", "ipAddress_", "portNumber_", "connectsTo_"), com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQQueueManagerJdo.class, "guid_", "pk_", "installation_", "name_", "runsOnIPAddress_", "operatingSystem_", "keyName_", "primarySAP_", "managedSystemName_", "openId_", "ipAddress_", "portNumber_", "connectsTo_"), com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQLocalQueueJdo.class, "guid_", "pk_", "queueManager_", "name_", "openId_");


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


    public static MQLocalQueueJdo persistJdo(com.seldelor.platform.model.topology.app.messaging.mq.MQLocalQueue obj, TopologyActionContext ctx) throws AccessException, MissingKeyException, GuidExistsException {
        log_.debug("ENTRY: persistJDO(com.seldelor.platform.model.topology.app.messaging.mq.MQLocalQueue, TopologyActionContext)" );
       MQLocalQueueJdo returnValue = null;
        returnValue = persistJdo(obj, new HashMap<String,Object>(), ctx);
        log_.debug("EXIT:  persistJDO(com.seldelor.platform.model.topology.app.messaging.mq.MQLocalQueue, TopologyActionContext)" );
        return returnValue;
    }


    public static GuidMap computeNames (NamingUtility namingUtil, HashMap dependencyMap, JdoUpdateMap updateMap,com.seldelor.platform.model.topology.app.messaging.mq.MQLocalQueue obj,TopologyActionContext ctx, Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch)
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



    public static MQLocalQueueJdo persistJdo(com.seldelor.platform.model.topology.app.messaging.mq.MQLocalQueue obj, Map stknGuidMap, TopologyActionContext ctx) throws AccessException, MissingKeyException, GuidExistsException
{
        log_.debug("ENTRY: persistJDO(com.seldelor.platform.model.topology.app.messaging.mq.MQLocalQueue, Map, TopologyActionContext)" );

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
MQLocalQueueJdo jdo = persistJdo(obj, guidMap, ctx, processedObjs, updateMap, stknGuidMap, fetch);
        com.ibm.cdb.topomgr.util.Profiler.stop("JdoObject.persistJdo.persistJdo");
 
        com.ibm.cdb.topomgr.util.Profiler.start("JdoObject.persistJdo.updatePersistenceStore");
        updatePersistentStore(updateMap, ctx, stknGuidMap);
        com.ibm.cdb.topomgr.util.Profiler.stop("JdoObject.persistJdo.updatePersistenceStore");
 
        log_.debug("EXIT:  persistJDO(com.seldelor.platform.model.topology.app.messaging.mq.MQLocalQueue, Map, TopologyActionContext)" );
        return jdo;
        }finally
        {
            if( null != commit )
                commit.changes( Boolean.FALSE);
        }
    }


    public static MQLocalQueueJdo persistJdo(com.seldelor.platform.model.topology.app.messaging.mq.MQLocalQueue obj, GuidMap guidMap, TopologyActionContext ctx, Set processedObjs,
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

            MQLocalQueueJdo jdo = new MQLocalQueueJdo(masterGuid, ctx);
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

            if (MQLocalQueueJdo.class.isAssignableFrom(existingJdo.getClass()))
            {
                try
                {
                   ((MQLocalQueueJdo) existingJdo).updateJdoByObj(obj,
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
            } else if (existingJdo.getClass().isAssignableFrom(MQLocalQueueJdo.class)) {
                if( log_.isLoggable( Level.FINE) )log_.debug("Need to morph - Object exists with super class " + existingJdo.getClass());
                MQLocalQueueJdo jdo;
                try
                {
                    jdo = new MQLocalQueueJdo(existingJdo.getGuid(), ctx);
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
                    log_.debug(TopomgrLocalizedMessages.getFormattedString("Jdo.E.19", new Object[] { existingJdo.getGuid().toString(),"MQLocalQueueJdo",existingJdo.getClass().getName() }));
                }
                catch (AttributeNotSetException ex)
                {
                    log_.error(TopomgrLocalizedMessages.getString("Jdo.E.3"), ex);
                }
        }
        MQLocalQueueJdo objToReturn = null;
        BaseJdo bjdo = null;
        try 
        { 
            bjdo = findJdo(obj, guidMap, ctx, updateMap, fetch);
            objToReturn = (MQLocalQueueJdo) bjdo;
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
        if (objToReturn == null || !(objToReturn instanceof MQLocalQueueJdo))
        {
            findJdoTest( obj, ctx, updateMap, TopologyManagerEngine.FetchGroupEMPTY);
            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.6", new Object[] { "MQLocalQueueJdo" }));
        }

        return objToReturn;
    }


    public static MQLocalQueueJdo persistJdo3(com.seldelor.platform.model.topology.app.messaging.mq.MQLocalQueue obj,TopologyActionContext ctx,Map<String,Object> stknGuidMap) throws AccessException, MissingKeyException,GuidExistsException {
        log_.debug("ENTRY: persistJdo3(com.seldelor.platform.model.topology.app.messaging.mq.MQLocalQueue, TopologyActionContext, Map" );
        MQLocalQueueJdo returnValue = null;
        returnValue =  persistJdo(obj, stknGuidMap, ctx);
        log_.debug("EXIT:  persistJdo3(com.seldelor.platform.model.topology.app.messaging.mq.MQLocalQueue, TopologyActionContext, Map" );
        return returnValue;
    }


    public static BaseJdo getJdoByGuid(com.seldelor.platform.model.topology.app.messaging.mq.MQLocalQueue obj, TopologyActionContext ctx,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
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

    public static BaseJdo getJdo(com.seldelor.platform.model.topology.app.messaging.mq.MQLocalQueue obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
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

        public static BaseJdo findJdo(com.seldelor.platform.model.topology.app.messaging.mq.MQLocalQueue obj, GuidMap guidMap, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException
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

    public static BaseJdo findJdo(com.seldelor.platform.model.topology.app.messaging.mq.MQLocalQueue obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException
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
            return com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQQueueJdo.findJdo(obj, ctx, updateMap, fetch);
        }
        catch (MissingKeyException mkex)
        {
            if (missingKey) 
            {
                throw new MissingKeyException("com.seldelor.platform.model.topology.app.messaging.mq.MQLocalQueue");
            } 
            else
            {
                return null;
            }
        }
    }


    public static BaseJdo findSpecificJdo(com.seldelor.platform.model.topology.app.messaging.mq.MQLocalQueue obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        Map objKeys = null;
        try {
        objKeys = getJdoKeys(obj, ctx, updateMap);
        for(final BaseJdo j : updateMap.getJdos() )
            if (j instanceof com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQLocalQueueJdo) {
                if (((com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQLocalQueueJdo) j).sameJdo(obj, objKeys, ctx, updateMap)) {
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


    public static BaseJdo findJdoTest(com.seldelor.platform.model.topology.app.messaging.mq.MQLocalQueue obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        BaseJdo jdo = findSpecificJdoTest(obj, ctx, updateMap, fetch);
        if (jdo != null) {
            return jdo;
        }

        return com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQQueueJdo.findJdoTest(obj, ctx, updateMap, fetch);
    }


    public static BaseJdo findSpecificJdoTest(com.seldelor.platform.model.topology.app.messaging.mq.MQLocalQueue obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        for(final BaseJdo j : updateMap.getJdos() )
            if (j instanceof com.seldelor.platform.model.topology.app.messaging.mq.MQLocalQueue) {
                if (((com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQLocalQueueJdo) j).sameJdoTest(obj, ctx, updateMap)) {
                    return j;
                }
            }

        BaseJdo jdo = getJdo(obj, ctx, updateMap, fetch);
        if (jdo != null) {
            return jdo;
        }

        return null;
    }


    public boolean sameJdo(com.seldelor.platform.model.topology.app.messaging.mq.MQLocalQueue obj, Map objKeys, TopologyActionContext ctx, JdoUpdateMap updateMap) {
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


    public boolean sameJdoTest(com.seldelor.platform.model.topology.app.messaging.mq.MQLocalQueue obj, TopologyActionContext ctx, JdoUpdateMap updateMap) throws MissingKeyException {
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
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.messaging.mq.MQLocalQueue", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.messaging.mq.MQLocalQueue", "queueManager" }), ex);}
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
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.messaging.mq.MQLocalQueue", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.messaging.mq.MQLocalQueue", "name" }), ex);}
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
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.messaging.mq.MQLocalQueue", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.messaging.mq.MQLocalQueue", "openId" }), ex);}
                notSame = true;
            }
        }
        if (!notSame) {
            return true;
        }

        return false;
    }


    public static Map getJdoKeys(com.seldelor.platform.model.topology.app.messaging.mq.MQLocalQueue obj, TopologyActionContext ctx, JdoUpdateMap updateMap) {
        Map keys = new HashMap();
        // Key 0
            try {
            if (obj.hasQueueManager()) {
                keys.put("queueManager", com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQQueueManagerJdo.findJdo(obj.getQueueManager(), ctx, updateMap, TopologyManagerEngine.FetchGroupGUID));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.messaging.mq.MQLocalQueue", "queueManager" }), ex);}
            } catch (MissingKeyException mkex) {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), mkex);
            }
            try {
            if (obj.hasName()) {
                keys.put("name", purifyString(obj.getName(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.messaging.mq.MQLocalQueue", "name" }), ex);}
            }

        // Key 1
            try {
            if (obj.hasOpenId()) {
                keys.put("openId", purifyString(obj.getOpenId(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.messaging.mq.MQLocalQueue", "openId" }), ex);}
            }

        return keys;
    }

    public boolean similarJdo(com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQLocalQueueJdo obj__) {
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
    public void updateJdoByObj(com.seldelor.platform.model.topology.app.messaging.mq.MQLocalQueue obj, 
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
        if (classNames.contains("mqlocalqueue")== false)
        {
             classNames.add("mqlocalqueue");      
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
            // setting attribute "CFSTRUCT"
            try 
            {
               if( obj.hasCFSTRUCT() ) 
               {
                String strVal = purifyString(obj.getCFSTRUCT(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of CFSTRUCT");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "CFSTRUCT", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "CFSTRUCT");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "CFSTRUCT", strVal));
                     String tmp = "CFSTRUCT";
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


            // setting attribute "channels"
            try 
            {
             if( obj.hasChannels() )
             {
               final com.seldelor.platform.model.topology.app.messaging.mq.MQChannel mo = obj.getChannels();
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
                                                            "channels");
                     if (shouldWrite == 2)
                     {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoObjectUpdate(this, "channels", bj, false, null, false));
                     String tmp = "channels";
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

            // setting attribute "clusterWorkloadUseQueue"
            try 
            {
               if( obj.hasClusterWorkloadUseQueue() ) 
               {
                String strVal = purifyString(obj.getClusterWorkloadUseQueue(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of clusterWorkloadUseQueue");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "clusterWorkloadUseQueue", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "clusterWorkloadUseQueue");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "clusterWorkloadUseQueue", strVal));
                     String tmp = "clusterWorkloadUseQueue";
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


            // setting attribute "definitionType"
            try 
            {
               if( obj.hasDefinitionType() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "definitionType");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "definitionType", new java.lang.Integer(obj.getDefinitionType())));
                     String tmp = "definitionType";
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


            // setting attribute "get"
            try 
            {
               if( obj.hasGet() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "get");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "get", new java.lang.Boolean(obj.getGet())));
                     String tmp = "get";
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


            // setting attribute "initiationQueue"
            try 
            {
               if( obj.hasInitiationQueue() ) 
               {
                String strVal = purifyString(obj.getInitiationQueue(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of initiationQueue");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "initiationQueue", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "initiationQueue");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "initiationQueue", strVal));
                     String tmp = "initiationQueue";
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


            // setting attribute "maxMessageLength"
            try 
            {
               if( obj.hasMaxMessageLength() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "maxMessageLength");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "maxMessageLength", new java.lang.Integer(obj.getMaxMessageLength())));
                     String tmp = "maxMessageLength";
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


            // setting attribute "maxQueueDepth"
            try 
            {
               if( obj.hasMaxQueueDepth() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "maxQueueDepth");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "maxQueueDepth", new java.lang.Integer(obj.getMaxQueueDepth())));
                     String tmp = "maxQueueDepth";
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


            // setting attribute "transmissionUsage"
            try 
            {
               if( obj.hasTransmissionUsage() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "transmissionUsage");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "transmissionUsage", new java.lang.Integer(obj.getTransmissionUsage())));
                     String tmp = "transmissionUsage";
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


            // setting attribute "triggerControl"
            try 
            {
               if( obj.hasTriggerControl() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "triggerControl");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "triggerControl", new java.lang.Boolean(obj.getTriggerControl())));
                     String tmp = "triggerControl";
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


            // setting attribute "triggerData"
            try 
            {
               if( obj.hasTriggerData() ) 
               {
                String strVal = purifyString(obj.getTriggerData(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of triggerData");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "triggerData", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "triggerData");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "triggerData", strVal));
                     String tmp = "triggerData";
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


            // setting attribute "triggerDepth"
            try 
            {
               if( obj.hasTriggerDepth() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "triggerDepth");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "triggerDepth", new java.lang.Integer(obj.getTriggerDepth())));
                     String tmp = "triggerDepth";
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


            // setting attribute "triggerType"
            try 
            {
               if( obj.hasTriggerType() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "triggerType");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "triggerType", new java.lang.Integer(obj.getTriggerType())));
                     String tmp = "triggerType";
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
        if (!(copyToJdo instanceof MQLocalQueueJdo)) {
            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.11"));
            return;
        }
        MQLocalQueueJdo jdo = (MQLocalQueueJdo) copyToJdo;
        try {
            final java.lang.String CFSTRUCT = CFSTRUCT_;
            if (CFSTRUCT != null)
            {
                jdo.CFSTRUCT_ = CFSTRUCT;
            }
            final com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQChannelJdo channels = channels_( null);
            if (channels != null)
            {
                jdo.channels_ = channels;
            }
            final java.lang.String clusterWorkloadUseQueue = clusterWorkloadUseQueue_;
            if (clusterWorkloadUseQueue != null)
            {
                jdo.clusterWorkloadUseQueue_ = clusterWorkloadUseQueue;
            }
            final java.lang.Integer definitionType = definitionType_;
            if (definitionType != null)
            {
                jdo.definitionType_ = definitionType;
            }
            final java.lang.Boolean get = get_;
            if (get != null)
            {
                jdo.get_ = get;
            }
            final java.lang.String initiationQueue = initiationQueue_;
            if (initiationQueue != null)
            {
                jdo.initiationQueue_ = initiationQueue;
            }
            final java.lang.Integer maxMessageLength = maxMessageLength_;
            if (maxMessageLength != null)
            {
                jdo.maxMessageLength_ = maxMessageLength;
            }
            final java.lang.Integer maxQueueDepth = maxQueueDepth_;
            if (maxQueueDepth != null)
            {
                jdo.maxQueueDepth_ = maxQueueDepth;
            }
            final java.lang.Integer transmissionUsage = transmissionUsage_;
            if (transmissionUsage != null)
            {
                jdo.transmissionUsage_ = transmissionUsage;
            }
            final java.lang.Boolean triggerControl = triggerControl_;
            if (triggerControl != null)
            {
                jdo.triggerControl_ = triggerControl;
            }
            final java.lang.String triggerData = triggerData_;
            if (triggerData != null)
            {
                jdo.triggerData_ = triggerData;
            }
            final java.lang.Integer triggerDepth = triggerDepth_;
            if (triggerDepth != null)
            {
                jdo.triggerDepth_ = triggerDepth;
            }
            final java.lang.Integer triggerType = triggerType_;
            if (triggerType != null)
            {
                jdo.triggerType_ = triggerType;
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

        com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQLocalQueueJdo obj__;
        try
        {
            obj__ = (com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQLocalQueueJdo) o;
        }
        catch (Exception ex)
        {
            return results;
        }
        final java.lang.String CFSTRUCT = obj__.CFSTRUCT_, this_CFSTRUCT = CFSTRUCT_;
            if( null != CFSTRUCT )
              if( null == this_CFSTRUCT ) {
                results.addNestedResults("CFSTRUCT", "com.seldelor.platform.model.topology.app.messaging.mq.MQLocalQueue", new PrimitiveCompareResults( null, CFSTRUCT));
              }
              else{if ( ! this_CFSTRUCT.equals( CFSTRUCT)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQLocalQueueJdo - Diff = CFSTRUCT");
                results.addNestedResults("CFSTRUCT", "com.seldelor.platform.model.topology.app.messaging.mq.MQLocalQueue", new PrimitiveCompareResults( this_CFSTRUCT, CFSTRUCT));
              }}
            else if( null != this_CFSTRUCT ) {
                results.addNestedResults("CFSTRUCT", "com.seldelor.platform.model.topology.app.messaging.mq.MQLocalQueue", new PrimitiveCompareResults( this_CFSTRUCT, null));
            }
        final BaseJdo channels = obj__.channels_( null);
        final com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQChannelJdo this_channels = channels_( null);
            if( null != this_channels )
              if( null == channels ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQLocalQueueJdo - Diff = channels");
                results.addNestedResults("channels", "com.seldelor.platform.model.topology.app.messaging.mq.MQLocalQueue", new ObjectCompareResults( this_channels, null));
              }
              else {
                ObjectCompareResults r = this_channels.compareJdo( channels, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("channels", "com.seldelor.platform.model.topology.app.messaging.mq.MQLocalQueue", r);
                }
              }
            else if( null != channels ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQLocalQueueJdo - Diff = channels");
                results.addNestedResults("channels", "com.seldelor.platform.model.topology.app.messaging.mq.MQLocalQueue", new ObjectCompareResults( null, channels));
            }
        final java.lang.String clusterWorkloadUseQueue = obj__.clusterWorkloadUseQueue_, this_clusterWorkloadUseQueue = clusterWorkloadUseQueue_;
            if( null != clusterWorkloadUseQueue )
              if( null == this_clusterWorkloadUseQueue ) {
                results.addNestedResults("clusterWorkloadUseQueue", "com.seldelor.platform.model.topology.app.messaging.mq.MQLocalQueue", new PrimitiveCompareResults( null, clusterWorkloadUseQueue));
              }
              else{if ( ! this_clusterWorkloadUseQueue.equals( clusterWorkloadUseQueue)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQLocalQueueJdo - Diff = clusterWorkloadUseQueue");
                results.addNestedResults("clusterWorkloadUseQueue", "com.seldelor.platform.model.topology.app.messaging.mq.MQLocalQueue", new PrimitiveCompareResults( this_clusterWorkloadUseQueue, clusterWorkloadUseQueue));
              }}
            else if( null != this_clusterWorkloadUseQueue ) {
                results.addNestedResults("clusterWorkloadUseQueue", "com.seldelor.platform.model.topology.app.messaging.mq.MQLocalQueue", new PrimitiveCompareResults( this_clusterWorkloadUseQueue, null));
            }
        final java.lang.Integer definitionType = obj__.definitionType_, this_definitionType = definitionType_;
            if( null != definitionType )
              if( null == this_definitionType ) {
                results.addNestedResults("definitionType", "com.seldelor.platform.model.topology.app.messaging.mq.MQLocalQueue", new PrimitiveCompareResults( null, definitionType));
              }
              else{if ( ! this_definitionType.equals( definitionType)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQLocalQueueJdo - Diff = definitionType");
                results.addNestedResults("definitionType", "com.seldelor.platform.model.topology.app.messaging.mq.MQLocalQueue", new PrimitiveCompareResults( this_definitionType, definitionType));
              }}
            else if( null != this_definitionType ) {
                results.addNestedResults("definitionType", "com.seldelor.platform.model.topology.app.messaging.mq.MQLocalQueue", new PrimitiveCompareResults( this_definitionType, null));
            }
        final java.lang.Boolean get = obj__.get_, this_get = get_;
            if( null != get )
              if( null == this_get ) {
                results.addNestedResults("get", "com.seldelor.platform.model.topology.app.messaging.mq.MQLocalQueue", new PrimitiveCompareResults( null, get));
              }
              else{if ( ! this_get.equals( get)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQLocalQueueJdo - Diff = get");
                results.addNestedResults("get", "com.seldelor.platform.model.topology.app.messaging.mq.MQLocalQueue", new PrimitiveCompareResults( this_get, get));
              }}
            else if( null != this_get ) {
                results.addNestedResults("get", "com.seldelor.platform.model.topology.app.messaging.mq.MQLocalQueue", new PrimitiveCompareResults( this_get, null));
            }
        final java.lang.String initiationQueue = obj__.initiationQueue_, this_initiationQueue = initiationQueue_;
            if( null != initiationQueue )
              if( null == this_initiationQueue ) {
                results.addNestedResults("initiationQueue", "com.seldelor.platform.model.topology.app.messaging.mq.MQLocalQueue", new PrimitiveCompareResults( null, initiationQueue));
              }
              else{if ( ! this_initiationQueue.equals( initiationQueue)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQLocalQueueJdo - Diff = initiationQueue");
                results.addNestedResults("initiationQueue", "com.seldelor.platform.model.topology.app.messaging.mq.MQLocalQueue", new PrimitiveCompareResults( this_initiationQueue, initiationQueue));
              }}
            else if( null != this_initiationQueue ) {
                results.addNestedResults("initiationQueue", "com.seldelor.platform.model.topology.app.messaging.mq.MQLocalQueue", new PrimitiveCompareResults( this_initiationQueue, null));
            }
        final java.lang.Integer maxMessageLength = obj__.maxMessageLength_, this_maxMessageLength = maxMessageLength_;
            if( null != maxMessageLength )
              if( null == this_maxMessageLength ) {
                results.addNestedResults("maxMessageLength", "com.seldelor.platform.model.topology.app.messaging.mq.MQLocalQueue", new PrimitiveCompareResults( null, maxMessageLength));
              }
              else{if ( ! this_maxMessageLength.equals( maxMessageLength)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQLocalQueueJdo - Diff = maxMessageLength");
                results.addNestedResults("maxMessageLength", "com.seldelor.platform.model.topology.app.messaging.mq.MQLocalQueue", new PrimitiveCompareResults( this_maxMessageLength, maxMessageLength));
              }}
            else if( null != this_maxMessageLength ) {
                results.addNestedResults("maxMessageLength", "com.seldelor.platform.model.topology.app.messaging.mq.MQLocalQueue", new PrimitiveCompareResults( this_maxMessageLength, null));
            }
        final java.lang.Integer maxQueueDepth = obj__.maxQueueDepth_, this_maxQueueDepth = maxQueueDepth_;
            if( null != maxQueueDepth )
              if( null == this_maxQueueDepth ) {
                results.addNestedResults("maxQueueDepth", "com.seldelor.platform.model.topology.app.messaging.mq.MQLocalQueue", new PrimitiveCompareResults( null, maxQueueDepth));
              }
              else{if ( ! this_maxQueueDepth.equals( maxQueueDepth)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQLocalQueueJdo - Diff = maxQueueDepth");
                results.addNestedResults("maxQueueDepth", "com.seldelor.platform.model.topology.app.messaging.mq.MQLocalQueue", new PrimitiveCompareResults( this_maxQueueDepth, maxQueueDepth));
              }}
            else if( null != this_maxQueueDepth ) {
                results.addNestedResults("maxQueueDepth", "com.seldelor.platform.model.topology.app.messaging.mq.MQLocalQueue", new PrimitiveCompareResults( this_maxQueueDepth, null));
            }
        final java.lang.Integer transmissionUsage = obj__.transmissionUsage_, this_transmissionUsage = transmissionUsage_;
            if( null != transmissionUsage )
              if( null == this_transmissionUsage ) {
                results.addNestedResults("transmissionUsage", "com.seldelor.platform.model.topology.app.messaging.mq.MQLocalQueue", new PrimitiveCompareResults( null, transmissionUsage));
              }
              else{if ( ! this_transmissionUsage.equals( transmissionUsage)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQLocalQueueJdo - Diff = transmissionUsage");
                results.addNestedResults("transmissionUsage", "com.seldelor.platform.model.topology.app.messaging.mq.MQLocalQueue", new PrimitiveCompareResults( this_transmissionUsage, transmissionUsage));
              }}
            else if( null != this_transmissionUsage ) {
                results.addNestedResults("transmissionUsage", "com.seldelor.platform.model.topology.app.messaging.mq.MQLocalQueue", new PrimitiveCompareResults( this_transmissionUsage, null));
            }
        final java.lang.Boolean triggerControl = obj__.triggerControl_, this_triggerControl = triggerControl_;
            if( null != triggerControl )
              if( null == this_triggerControl ) {
                results.addNestedResults("triggerControl", "com.seldelor.platform.model.topology.app.messaging.mq.MQLocalQueue", new PrimitiveCompareResults( null, triggerControl));
              }
              else{if ( ! this_triggerControl.equals( triggerControl)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQLocalQueueJdo - Diff = triggerControl");
                results.addNestedResults("triggerControl", "com.seldelor.platform.model.topology.app.messaging.mq.MQLocalQueue", new PrimitiveCompareResults( this_triggerControl, triggerControl));
              }}
            else if( null != this_triggerControl ) {
                results.addNestedResults("triggerControl", "com.seldelor.platform.model.topology.app.messaging.mq.MQLocalQueue", new PrimitiveCompareResults( this_triggerControl, null));
            }
        final java.lang.String triggerData = obj__.triggerData_, this_triggerData = triggerData_;
            if( null != triggerData )
              if( null == this_triggerData ) {
                results.addNestedResults("triggerData", "com.seldelor.platform.model.topology.app.messaging.mq.MQLocalQueue", new PrimitiveCompareResults( null, triggerData));
              }
              else{if ( ! this_triggerData.equals( triggerData)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQLocalQueueJdo - Diff = triggerData");
                results.addNestedResults("triggerData", "com.seldelor.platform.model.topology.app.messaging.mq.MQLocalQueue", new PrimitiveCompareResults( this_triggerData, triggerData));
              }}
            else if( null != this_triggerData ) {
                results.addNestedResults("triggerData", "com.seldelor.platform.model.topology.app.messaging.mq.MQLocalQueue", new PrimitiveCompareResults( this_triggerData, null));
            }
        final java.lang.Integer triggerDepth = obj__.triggerDepth_, this_triggerDepth = triggerDepth_;
            if( null != triggerDepth )
              if( null == this_triggerDepth ) {
                results.addNestedResults("triggerDepth", "com.seldelor.platform.model.topology.app.messaging.mq.MQLocalQueue", new PrimitiveCompareResults( null, triggerDepth));
              }
              else{if ( ! this_triggerDepth.equals( triggerDepth)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQLocalQueueJdo - Diff = triggerDepth");
                results.addNestedResults("triggerDepth", "com.seldelor.platform.model.topology.app.messaging.mq.MQLocalQueue", new PrimitiveCompareResults( this_triggerDepth, triggerDepth));
              }}
            else if( null != this_triggerDepth ) {
                results.addNestedResults("triggerDepth", "com.seldelor.platform.model.topology.app.messaging.mq.MQLocalQueue", new PrimitiveCompareResults( this_triggerDepth, null));
            }
        final java.lang.Integer triggerType = obj__.triggerType_, this_triggerType = triggerType_;
            if( null != triggerType )
              if( null == this_triggerType ) {
                results.addNestedResults("triggerType", "com.seldelor.platform.model.topology.app.messaging.mq.MQLocalQueue", new PrimitiveCompareResults( null, triggerType));
              }
              else{if ( ! this_triggerType.equals( triggerType)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQLocalQueueJdo - Diff = triggerType");
                results.addNestedResults("triggerType", "com.seldelor.platform.model.topology.app.messaging.mq.MQLocalQueue", new PrimitiveCompareResults( this_triggerType, triggerType));
              }}
            else if( null != this_triggerType ) {
                results.addNestedResults("triggerType", "com.seldelor.platform.model.topology.app.messaging.mq.MQLocalQueue", new PrimitiveCompareResults( this_triggerType, null));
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

        com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQLocalQueueJdo obj__;
        try {
            obj__ = (com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQLocalQueueJdo) o;
        } catch (Exception ex) {
            return results;
        }
            final java.lang.String CFSTRUCT = obj__.CFSTRUCT_, this_CFSTRUCT = CFSTRUCT_;
            if( null != CFSTRUCT )
              if( null == this_CFSTRUCT ) {
                results.addNestedResults("CFSTRUCT", "com.seldelor.platform.model.topology.app.messaging.mq.MQLocalQueue", new PrimitiveCompareResults( null, CFSTRUCT));
              }
              else{if( ! this_CFSTRUCT.equals( CFSTRUCT)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQLocalQueueJdo - Diff = CFSTRUCT");
                results.addNestedResults("CFSTRUCT", "com.seldelor.platform.model.topology.app.messaging.mq.MQLocalQueue", new PrimitiveCompareResults( this_CFSTRUCT, CFSTRUCT));
              }}
            else if( null != this_CFSTRUCT ) {
                results.addNestedResults("CFSTRUCT", "com.seldelor.platform.model.topology.app.messaging.mq.MQLocalQueue", new PrimitiveCompareResults( this_CFSTRUCT, null));
            }
            final BaseJdo channels = obj__.channels_( null);
            final com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQChannelJdo this_channels = channels_( null);
            if( null != this_channels )
              if( null == channels ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQLocalQueueJdo - Diff = channels");
                results.addNestedResults("channels", "com.seldelor.platform.model.topology.app.messaging.mq.MQLocalQueue", new ObjectCompareResults( this_channels, null));
              }
              else {
                ObjectCompareResults r = this_channels.compareJdoForMerge( channels, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("channels", "com.seldelor.platform.model.topology.app.messaging.mq.MQLocalQueue", r);
                }
              }
            else if( null != channels ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQLocalQueueJdo - Diff = channels");
                results.addNestedResults("channels", "com.seldelor.platform.model.topology.app.messaging.mq.MQLocalQueue", new ObjectCompareResults( null, channels));
            }
            final java.lang.String clusterWorkloadUseQueue = obj__.clusterWorkloadUseQueue_, this_clusterWorkloadUseQueue = clusterWorkloadUseQueue_;
            if( null != clusterWorkloadUseQueue )
              if( null == this_clusterWorkloadUseQueue ) {
                results.addNestedResults("clusterWorkloadUseQueue", "com.seldelor.platform.model.topology.app.messaging.mq.MQLocalQueue", new PrimitiveCompareResults( null, clusterWorkloadUseQueue));
              }
              else{if( ! this_clusterWorkloadUseQueue.equals( clusterWorkloadUseQueue)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQLocalQueueJdo - Diff = clusterWorkloadUseQueue");
                results.addNestedResults("clusterWorkloadUseQueue", "com.seldelor.platform.model.topology.app.messaging.mq.MQLocalQueue", new PrimitiveCompareResults( this_clusterWorkloadUseQueue, clusterWorkloadUseQueue));
              }}
            else if( null != this_clusterWorkloadUseQueue ) {
                results.addNestedResults("clusterWorkloadUseQueue", "com.seldelor.platform.model.topology.app.messaging.mq.MQLocalQueue", new PrimitiveCompareResults( this_clusterWorkloadUseQueue, null));
            }
            final java.lang.Integer definitionType = obj__.definitionType_, this_definitionType = definitionType_;
            if( null != definitionType )
              if( null == this_definitionType ) {
                results.addNestedResults("definitionType", "com.seldelor.platform.model.topology.app.messaging.mq.MQLocalQueue", new PrimitiveCompareResults( null, definitionType));
              }
              else{if( ! this_definitionType.equals( definitionType)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQLocalQueueJdo - Diff = definitionType");
                results.addNestedResults("definitionType", "com.seldelor.platform.model.topology.app.messaging.mq.MQLocalQueue", new PrimitiveCompareResults( this_definitionType, definitionType));
              }}
            else if( null != this_definitionType ) {
                results.addNestedResults("definitionType", "com.seldelor.platform.model.topology.app.messaging.mq.MQLocalQueue", new PrimitiveCompareResults( this_definitionType, null));
            }
            final java.lang.Boolean get = obj__.get_, this_get = get_;
            if( null != get )
              if( null == this_get ) {
                results.addNestedResults("get", "com.seldelor.platform.model.topology.app.messaging.mq.MQLocalQueue", new PrimitiveCompareResults( null, get));
              }
              else{if( ! this_get.equals( get)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQLocalQueueJdo - Diff = get");
                results.addNestedResults("get", "com.seldelor.platform.model.topology.app.messaging.mq.MQLocalQueue", new PrimitiveCompareResults( this_get, get));
              }}
            else if( null != this_get ) {
                results.addNestedResults("get", "com.seldelor.platform.model.topology.app.messaging.mq.MQLocalQueue", new PrimitiveCompareResults( this_get, null));
            }
            final java.lang.String initiationQueue = obj__.initiationQueue_, this_initiationQueue = initiationQueue_;
            if( null != initiationQueue )
              if( null == this_initiationQueue ) {
                results.addNestedResults("initiationQueue", "com.seldelor.platform.model.topology.app.messaging.mq.MQLocalQueue", new PrimitiveCompareResults( null, initiationQueue));
              }
              else{if( ! this_initiationQueue.equals( initiationQueue)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQLocalQueueJdo - Diff = initiationQueue");
                results.addNestedResults("initiationQueue", "com.seldelor.platform.model.topology.app.messaging.mq.MQLocalQueue", new PrimitiveCompareResults( this_initiationQueue, initiationQueue));
              }}
            else if( null != this_initiationQueue ) {
                results.addNestedResults("initiationQueue", "com.seldelor.platform.model.topology.app.messaging.mq.MQLocalQueue", new PrimitiveCompareResults( this_initiationQueue, null));
            }
            final java.lang.Integer maxMessageLength = obj__.maxMessageLength_, this_maxMessageLength = maxMessageLength_;
            if( null != maxMessageLength )
              if( null == this_maxMessageLength ) {
                results.addNestedResults("maxMessageLength", "com.seldelor.platform.model.topology.app.messaging.mq.MQLocalQueue", new PrimitiveCompareResults( null, maxMessageLength));
              }
              else{if( ! this_maxMessageLength.equals( maxMessageLength)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQLocalQueueJdo - Diff = maxMessageLength");
                results.addNestedResults("maxMessageLength", "com.seldelor.platform.model.topology.app.messaging.mq.MQLocalQueue", new PrimitiveCompareResults( this_maxMessageLength, maxMessageLength));
              }}
            else if( null != this_maxMessageLength ) {
                results.addNestedResults("maxMessageLength", "com.seldelor.platform.model.topology.app.messaging.mq.MQLocalQueue", new PrimitiveCompareResults( this_maxMessageLength, null));
            }
            final java.lang.Integer maxQueueDepth = obj__.maxQueueDepth_, this_maxQueueDepth = maxQueueDepth_;
            if( null != maxQueueDepth )
              if( null == this_maxQueueDepth ) {
                results.addNestedResults("maxQueueDepth", "com.seldelor.platform.model.topology.app.messaging.mq.MQLocalQueue", new PrimitiveCompareResults( null, maxQueueDepth));
              }
              else{if( ! this_maxQueueDepth.equals( maxQueueDepth)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQLocalQueueJdo - Diff = maxQueueDepth");
                results.addNestedResults("maxQueueDepth", "com.seldelor.platform.model.topology.app.messaging.mq.MQLocalQueue", new PrimitiveCompareResults( this_maxQueueDepth, maxQueueDepth));
              }}
            else if( null != this_maxQueueDepth ) {
                results.addNestedResults("maxQueueDepth", "com.seldelor.platform.model.topology.app.messaging.mq.MQLocalQueue", new PrimitiveCompareResults( this_maxQueueDepth, null));
            }
            final java.lang.Integer transmissionUsage = obj__.transmissionUsage_, this_transmissionUsage = transmissionUsage_;
            if( null != transmissionUsage )
              if( null == this_transmissionUsage ) {
                results.addNestedResults("transmissionUsage", "com.seldelor.platform.model.topology.app.messaging.mq.MQLocalQueue", new PrimitiveCompareResults( null, transmissionUsage));
              }
              else{if( ! this_transmissionUsage.equals( transmissionUsage)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQLocalQueueJdo - Diff = transmissionUsage");
                results.addNestedResults("transmissionUsage", "com.seldelor.platform.model.topology.app.messaging.mq.MQLocalQueue", new PrimitiveCompareResults( this_transmissionUsage, transmissionUsage));
              }}
            else if( null != this_transmissionUsage ) {
                results.addNestedResults("transmissionUsage", "com.seldelor.platform.model.topology.app.messaging.mq.MQLocalQueue", new PrimitiveCompareResults( this_transmissionUsage, null));
            }
            final java.lang.Boolean triggerControl = obj__.triggerControl_, this_triggerControl = triggerControl_;
            if( null != triggerControl )
              if( null == this_triggerControl ) {
                results.addNestedResults("triggerControl", "com.seldelor.platform.model.topology.app.messaging.mq.MQLocalQueue", new PrimitiveCompareResults( null, triggerControl));
              }
              else{if( ! this_triggerControl.equals( triggerControl)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQLocalQueueJdo - Diff = triggerControl");
                results.addNestedResults("triggerControl", "com.seldelor.platform.model.topology.app.messaging.mq.MQLocalQueue", new PrimitiveCompareResults( this_triggerControl, triggerControl));
              }}
            else if( null != this_triggerControl ) {
                results.addNestedResults("triggerControl", "com.seldelor.platform.model.topology.app.messaging.mq.MQLocalQueue", new PrimitiveCompareResults( this_triggerControl, null));
            }
            final java.lang.String triggerData = obj__.triggerData_, this_triggerData = triggerData_;
            if( null != triggerData )
              if( null == this_triggerData ) {
                results.addNestedResults("triggerData", "com.seldelor.platform.model.topology.app.messaging.mq.MQLocalQueue", new PrimitiveCompareResults( null, triggerData));
              }
              else{if( ! this_triggerData.equals( triggerData)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQLocalQueueJdo - Diff = triggerData");
                results.addNestedResults("triggerData", "com.seldelor.platform.model.topology.app.messaging.mq.MQLocalQueue", new PrimitiveCompareResults( this_triggerData, triggerData));
              }}
            else if( null != this_triggerData ) {
                results.addNestedResults("triggerData", "com.seldelor.platform.model.topology.app.messaging.mq.MQLocalQueue", new PrimitiveCompareResults( this_triggerData, null));
            }
            final java.lang.Integer triggerDepth = obj__.triggerDepth_, this_triggerDepth = triggerDepth_;
            if( null != triggerDepth )
              if( null == this_triggerDepth ) {
                results.addNestedResults("triggerDepth", "com.seldelor.platform.model.topology.app.messaging.mq.MQLocalQueue", new PrimitiveCompareResults( null, triggerDepth));
              }
              else{if( ! this_triggerDepth.equals( triggerDepth)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQLocalQueueJdo - Diff = triggerDepth");
                results.addNestedResults("triggerDepth", "com.seldelor.platform.model.topology.app.messaging.mq.MQLocalQueue", new PrimitiveCompareResults( this_triggerDepth, triggerDepth));
              }}
            else if( null != this_triggerDepth ) {
                results.addNestedResults("triggerDepth", "com.seldelor.platform.model.topology.app.messaging.mq.MQLocalQueue", new PrimitiveCompareResults( this_triggerDepth, null));
            }
            final java.lang.Integer triggerType = obj__.triggerType_, this_triggerType = triggerType_;
            if( null != triggerType )
              if( null == this_triggerType ) {
                results.addNestedResults("triggerType", "com.seldelor.platform.model.topology.app.messaging.mq.MQLocalQueue", new PrimitiveCompareResults( null, triggerType));
              }
              else{if( ! this_triggerType.equals( triggerType)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQLocalQueueJdo - Diff = triggerType");
                results.addNestedResults("triggerType", "com.seldelor.platform.model.topology.app.messaging.mq.MQLocalQueue", new PrimitiveCompareResults( this_triggerType, triggerType));
              }}
            else if( null != this_triggerType ) {
                results.addNestedResults("triggerType", "com.seldelor.platform.model.topology.app.messaging.mq.MQLocalQueue", new PrimitiveCompareResults( this_triggerType, null));
            }
        return results;
    }


    public boolean versionedJdoExists(TopologyActionContext ctx)
    {
        return null != runQuerySingle( com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQLocalQueueJdo.class, ctx, true, TopologyManagerEngine.FetchGroupEMPTY, "java.lang.String guidParam", guid_, "guid_ == guidParam && version_ != 0");
    }

}
