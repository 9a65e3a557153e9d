/*
 * MBSAPConnectionConfigurableServiceJdo.java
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

public class MBSAPConnectionConfigurableServiceJdo extends com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBConfigurableServiceJdo implements com.seldelor.platform.model.topology.app.messaging.mb.MBSAPConnectionConfigurableService {

    private static Logger log_ = LogFactory.getLogger(MBSAPConnectionConfigurableServiceJdo.class);

    final static String OBJECT_CLASS_NAME = "com.seldelor.platform.model.topology.app.messaging.mb.MBSAPConnectionConfigurableService";

    public String getClassName() { return OBJECT_CLASS_NAME; }


    public java.lang.String applicationServerHost_;

    public  final java.lang.String getApplicationServerHost()
        throws AttributeNotSetException {
        final java.lang.String applicationServerHost = applicationServerHost_;        if (applicationServerHost == null) {
            throw new AttributeNotSetException();
        }
        return applicationServerHost;
    }
    public  final java.lang.String applicationServerHost_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return applicationServerHost_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return applicationServerHost_;
    }

    public  final void setApplicationServerHost(java.lang.String a) {
        applicationServerHost_ = a;
    }

    public  final boolean hasApplicationServerHost() {
        return applicationServerHost_ != null;
    }


    public java.lang.Boolean assuredOnceDelivery_;

    public  final boolean getAssuredOnceDelivery()
        throws AttributeNotSetException {
        final java.lang.Boolean assuredOnceDelivery = assuredOnceDelivery_;        if (assuredOnceDelivery == null) {
            throw new AttributeNotSetException();
        }
        return assuredOnceDelivery.booleanValue();
    }
    public  final java.lang.Boolean assuredOnceDelivery_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return assuredOnceDelivery_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return assuredOnceDelivery_;
    }

    public  final void setAssuredOnceDelivery(boolean a) {
        assuredOnceDelivery_ = new java.lang.Boolean(a);
    }

    public  final boolean hasAssuredOnceDelivery() {
        return assuredOnceDelivery_ != null;
    }


    public java.lang.Integer client_;

    public  final int getClient()
        throws AttributeNotSetException {
        final java.lang.Integer client = client_;        if (client == null) {
            throw new AttributeNotSetException();
        }
        return client.intValue();
    }
    public  final java.lang.Integer client_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return client_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return client_;
    }

    public  final void setClient(int a) {
        client_ = new java.lang.Integer(a);
    }

    public  final boolean hasClient() {
        return client_ != null;
    }


    public java.lang.Integer connectionIdleTimeout_;

    public  final int getConnectionIdleTimeout()
        throws AttributeNotSetException {
        final java.lang.Integer connectionIdleTimeout = connectionIdleTimeout_;        if (connectionIdleTimeout == null) {
            throw new AttributeNotSetException();
        }
        return connectionIdleTimeout.intValue();
    }
    public  final java.lang.Integer connectionIdleTimeout_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return connectionIdleTimeout_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return connectionIdleTimeout_;
    }

    public  final void setConnectionIdleTimeout(int a) {
        connectionIdleTimeout_ = new java.lang.Integer(a);
    }

    public  final boolean hasConnectionIdleTimeout() {
        return connectionIdleTimeout_ != null;
    }


    public java.lang.String gatewayHost_;

    public  final java.lang.String getGatewayHost()
        throws AttributeNotSetException {
        final java.lang.String gatewayHost = gatewayHost_;        if (gatewayHost == null) {
            throw new AttributeNotSetException();
        }
        return gatewayHost;
    }
    public  final java.lang.String gatewayHost_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return gatewayHost_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return gatewayHost_;
    }

    public  final void setGatewayHost(java.lang.String a) {
        gatewayHost_ = a;
    }

    public  final boolean hasGatewayHost() {
        return gatewayHost_ != null;
    }


    public java.lang.String gatewayService_;

    public  final java.lang.String getGatewayService()
        throws AttributeNotSetException {
        final java.lang.String gatewayService = gatewayService_;        if (gatewayService == null) {
            throw new AttributeNotSetException();
        }
        return gatewayService;
    }
    public  final java.lang.String gatewayService_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return gatewayService_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return gatewayService_;
    }

    public  final void setGatewayService(java.lang.String a) {
        gatewayService_ = a;
    }

    public  final boolean hasGatewayService() {
        return gatewayService_ != null;
    }


    public java.lang.Boolean loadBalancing_;

    public  final boolean getLoadBalancing()
        throws AttributeNotSetException {
        final java.lang.Boolean loadBalancing = loadBalancing_;        if (loadBalancing == null) {
            throw new AttributeNotSetException();
        }
        return loadBalancing.booleanValue();
    }
    public  final java.lang.Boolean loadBalancing_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return loadBalancing_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return loadBalancing_;
    }

    public  final void setLoadBalancing(boolean a) {
        loadBalancing_ = new java.lang.Boolean(a);
    }

    public  final boolean hasLoadBalancing() {
        return loadBalancing_ != null;
    }


    public java.lang.String logonGroup_;

    public  final java.lang.String getLogonGroup()
        throws AttributeNotSetException {
        final java.lang.String logonGroup = logonGroup_;        if (logonGroup == null) {
            throw new AttributeNotSetException();
        }
        return logonGroup;
    }
    public  final java.lang.String logonGroup_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return logonGroup_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return logonGroup_;
    }

    public  final void setLogonGroup(java.lang.String a) {
        logonGroup_ = a;
    }

    public  final boolean hasLogonGroup() {
        return logonGroup_ != null;
    }


    public java.lang.String messageServerHost_;

    public  final java.lang.String getMessageServerHost()
        throws AttributeNotSetException {
        final java.lang.String messageServerHost = messageServerHost_;        if (messageServerHost == null) {
            throw new AttributeNotSetException();
        }
        return messageServerHost;
    }
    public  final java.lang.String messageServerHost_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return messageServerHost_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return messageServerHost_;
    }

    public  final void setMessageServerHost(java.lang.String a) {
        messageServerHost_ = a;
    }

    public  final boolean hasMessageServerHost() {
        return messageServerHost_ != null;
    }


    public java.lang.Integer numberOfListeners_;

    public  final int getNumberOfListeners()
        throws AttributeNotSetException {
        final java.lang.Integer numberOfListeners = numberOfListeners_;        if (numberOfListeners == null) {
            throw new AttributeNotSetException();
        }
        return numberOfListeners.intValue();
    }
    public  final java.lang.Integer numberOfListeners_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return numberOfListeners_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return numberOfListeners_;
    }

    public  final void setNumberOfListeners(int a) {
        numberOfListeners_ = new java.lang.Integer(a);
    }

    public  final boolean hasNumberOfListeners() {
        return numberOfListeners_ != null;
    }


    public java.lang.String RFCProgramID_;

    public  final java.lang.String getRFCProgramID()
        throws AttributeNotSetException {
        final java.lang.String RFCProgramID = RFCProgramID_;        if (RFCProgramID == null) {
            throw new AttributeNotSetException();
        }
        return RFCProgramID;
    }
    public  final java.lang.String RFCProgramID_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return RFCProgramID_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return RFCProgramID_;
    }

    public  final void setRFCProgramID(java.lang.String a) {
        RFCProgramID_ = a;
    }

    public  final boolean hasRFCProgramID() {
        return RFCProgramID_ != null;
    }


    public java.lang.Integer RFCTraceLevel_;

    public  final int getRFCTraceLevel()
        throws AttributeNotSetException {
        final java.lang.Integer RFCTraceLevel = RFCTraceLevel_;        if (RFCTraceLevel == null) {
            throw new AttributeNotSetException();
        }
        return RFCTraceLevel.intValue();
    }
    public  final java.lang.Integer RFCTraceLevel_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return RFCTraceLevel_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return RFCTraceLevel_;
    }

    public  final void setRFCTraceLevel(int a) {
        RFCTraceLevel_ = new java.lang.Integer(a);
    }

    public  final boolean hasRFCTraceLevel() {
        return RFCTraceLevel_ != null;
    }


    public java.lang.Boolean RFCTraceOn_;

    public  final boolean getRFCTraceOn()
        throws AttributeNotSetException {
        final java.lang.Boolean RFCTraceOn = RFCTraceOn_;        if (RFCTraceOn == null) {
            throw new AttributeNotSetException();
        }
        return RFCTraceOn.booleanValue();
    }
    public  final java.lang.Boolean RFCTraceOn_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return RFCTraceOn_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return RFCTraceOn_;
    }

    public  final void setRFCTraceOn(boolean a) {
        RFCTraceOn_ = new java.lang.Boolean(a);
    }

    public  final boolean hasRFCTraceOn() {
        return RFCTraceOn_ != null;
    }


    public java.lang.String RFCTracePath_;

    public  final java.lang.String getRFCTracePath()
        throws AttributeNotSetException {
        final java.lang.String RFCTracePath = RFCTracePath_;        if (RFCTracePath == null) {
            throw new AttributeNotSetException();
        }
        return RFCTracePath;
    }
    public  final java.lang.String RFCTracePath_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return RFCTracePath_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return RFCTracePath_;
    }

    public  final void setRFCTracePath(java.lang.String a) {
        RFCTracePath_ = a;
    }

    public  final boolean hasRFCTracePath() {
        return RFCTracePath_ != null;
    }


    public java.lang.Boolean retryConnectionOnStartup_;

    public  final boolean getRetryConnectionOnStartup()
        throws AttributeNotSetException {
        final java.lang.Boolean retryConnectionOnStartup = retryConnectionOnStartup_;        if (retryConnectionOnStartup == null) {
            throw new AttributeNotSetException();
        }
        return retryConnectionOnStartup.booleanValue();
    }
    public  final java.lang.Boolean retryConnectionOnStartup_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return retryConnectionOnStartup_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return retryConnectionOnStartup_;
    }

    public  final void setRetryConnectionOnStartup(boolean a) {
        retryConnectionOnStartup_ = new java.lang.Boolean(a);
    }

    public  final boolean hasRetryConnectionOnStartup() {
        return retryConnectionOnStartup_ != null;
    }


    public java.lang.Integer retryInterval_;

    public  final int getRetryInterval()
        throws AttributeNotSetException {
        final java.lang.Integer retryInterval = retryInterval_;        if (retryInterval == null) {
            throw new AttributeNotSetException();
        }
        return retryInterval.intValue();
    }
    public  final java.lang.Integer retryInterval_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return retryInterval_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return retryInterval_;
    }

    public  final void setRetryInterval(int a) {
        retryInterval_ = new java.lang.Integer(a);
    }

    public  final boolean hasRetryInterval() {
        return retryInterval_ != null;
    }


    public java.lang.Integer retryLimit_;

    public  final int getRetryLimit()
        throws AttributeNotSetException {
        final java.lang.Integer retryLimit = retryLimit_;        if (retryLimit == null) {
            throw new AttributeNotSetException();
        }
        return retryLimit.intValue();
    }
    public  final java.lang.Integer retryLimit_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return retryLimit_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return retryLimit_;
    }

    public  final void setRetryLimit(int a) {
        retryLimit_ = new java.lang.Integer(a);
    }

    public  final boolean hasRetryLimit() {
        return retryLimit_ != null;
    }


    public java.lang.String SAPSystemID_;

    public  final java.lang.String getSAPSystemID()
        throws AttributeNotSetException {
        final java.lang.String SAPSystemID = SAPSystemID_;        if (SAPSystemID == null) {
            throw new AttributeNotSetException();
        }
        return SAPSystemID;
    }
    public  final java.lang.String SAPSystemID_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return SAPSystemID_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return SAPSystemID_;
    }

    public  final void setSAPSystemID(java.lang.String a) {
        SAPSystemID_ = a;
    }

    public  final boolean hasSAPSystemID() {
        return SAPSystemID_ != null;
    }


    public java.lang.String sharedTidStoreClientDefinitionFile_;

    public  final java.lang.String getSharedTidStoreClientDefinitionFile()
        throws AttributeNotSetException {
        final java.lang.String sharedTidStoreClientDefinitionFile = sharedTidStoreClientDefinitionFile_;        if (sharedTidStoreClientDefinitionFile == null) {
            throw new AttributeNotSetException();
        }
        return sharedTidStoreClientDefinitionFile;
    }
    public  final java.lang.String sharedTidStoreClientDefinitionFile_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return sharedTidStoreClientDefinitionFile_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return sharedTidStoreClientDefinitionFile_;
    }

    public  final void setSharedTidStoreClientDefinitionFile(java.lang.String a) {
        sharedTidStoreClientDefinitionFile_ = a;
    }

    public  final boolean hasSharedTidStoreClientDefinitionFile() {
        return sharedTidStoreClientDefinitionFile_ != null;
    }


    public java.lang.String sharedTidStoreQmgr_;

    public  final java.lang.String getSharedTidStoreQmgr()
        throws AttributeNotSetException {
        final java.lang.String sharedTidStoreQmgr = sharedTidStoreQmgr_;        if (sharedTidStoreQmgr == null) {
            throw new AttributeNotSetException();
        }
        return sharedTidStoreQmgr;
    }
    public  final java.lang.String sharedTidStoreQmgr_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return sharedTidStoreQmgr_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return sharedTidStoreQmgr_;
    }

    public  final void setSharedTidStoreQmgr(java.lang.String a) {
        sharedTidStoreQmgr_ = a;
    }

    public  final boolean hasSharedTidStoreQmgr() {
        return sharedTidStoreQmgr_ != null;
    }


    public java.lang.Integer systemNumber_;

    public  final int getSystemNumber()
        throws AttributeNotSetException {
        final java.lang.Integer systemNumber = systemNumber_;        if (systemNumber == null) {
            throw new AttributeNotSetException();
        }
        return systemNumber.intValue();
    }
    public  final java.lang.Integer systemNumber_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return systemNumber_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return systemNumber_;
    }

    public  final void setSystemNumber(int a) {
        systemNumber_ = new java.lang.Integer(a);
    }

    public  final boolean hasSystemNumber() {
        return systemNumber_ != null;
    }


    /*
    * Auto generated constructor.
    * Generated by JdoObject.java run in the oal build.
    */
    public MBSAPConnectionConfigurableServiceJdo(Guid guid, TopologyActionContext ctx)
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



    public MBSAPConnectionConfigurableServiceJdo()
    {
       // this is implemented in the BaseJdo class
       // loads the cache needed for prioritization of attributes
       setAttrPrioCache();
    }

    public static List<? extends com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBSAPConnectionConfigurableServiceJdo> getAll(TopologyActionContext ctx, boolean excludeSubclass,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
        return getAll(com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBSAPConnectionConfigurableServiceJdo.class, ! excludeSubclass, ctx, fetch);
    }

    public static List<? extends com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBSAPConnectionConfigurableServiceJdo> getAllWithRunId(TopologyActionContext ctx, boolean excludeSubclass,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
        return getAllWithRunId(com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBSAPConnectionConfigurableServiceJdo.class, ctx.getRequestContext().getRunId(), ! excludeSubclass, ctx, fetch);
    }


    public static void gcJdo(TopologyActionContext ctx) {
        gcJdo(com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBSAPConnectionConfigurableServiceJdo.class, ctx.getVersion(), ctx);
    }

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  neitherJoinNorLOB = FetchGroups.create( com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBSAPConnectionConfigurableServiceJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "applicationServerHost_", "assuredOnceDelivery_", "client_", "connectionIdleTimeout_", "gatewayHost_", "gatewayService_", "loadBalancing_", "logonGroup_", "messageServerHost_", "numberOfListeners_", "RFCProgramID_", "RFCTraceLevel_", "RFCTraceOn_", "RFCTracePath_", "retryConnectionOnStartup_", "retryInterval_", "retryLimit_", "SAPSystemID_", "sharedTidStoreClientDefinitionFile_", "sharedTidStoreQmgr_", "systemNumber_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "addressScope_", "config_", "hierarchyDomain_", "hierarchyType_", "isPlaceholder_", "lastStoredTime_", "managedSystemName_", "name_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "type_", "XA_", "XD_");


static  public  Collection/*+Set#equals*/<String> fetch4changes (com.seldelor.platform.model.topology.app.messaging.mb.MBSAPConnectionConfigurableService model,Class<? extends com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBSAPConnectionConfigurableServiceJdo> JDO,Collection<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> plan,Collection fetched)
  {
final Collection/*+Set#equals*/<String> group = com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBConfigurableServiceJdo.fetch4changes( model, JDO, plan, fetched);
    if( model.hasApplicationServerHost() )
      group.add( "applicationServerHost_");
    if( model.hasAssuredOnceDelivery() )
      group.add( "assuredOnceDelivery_");
    if( model.hasClient() )
      group.add( "client_");
    if( model.hasConnectionIdleTimeout() )
      group.add( "connectionIdleTimeout_");
    if( model.hasGatewayHost() )
      group.add( "gatewayHost_");
    if( model.hasGatewayService() )
      group.add( "gatewayService_");
    if( model.hasLoadBalancing() )
      group.add( "loadBalancing_");
    if( model.hasLogonGroup() )
      group.add( "logonGroup_");
    if( model.hasMessageServerHost() )
      group.add( "messageServerHost_");
    if( model.hasNumberOfListeners() )
      group.add( "numberOfListeners_");
    if( model.hasRFCProgramID() )
      group.add( "RFCProgramID_");
    if( model.hasRFCTraceLevel() )
      group.add( "RFCTraceLevel_");
    if( model.hasRFCTraceOn() )
      group.add( "RFCTraceOn_");
    if( model.hasRFCTracePath() )
      group.add( "RFCTracePath_");
    if( model.hasRetryConnectionOnStartup() )
      group.add( "retryConnectionOnStartup_");
    if( model.hasRetryInterval() )
      group.add( "retryInterval_");
    if( model.hasRetryLimit() )
      group.add( "retryLimit_");
    if( model.hasSAPSystemID() )
      group.add( "SAPSystemID_");
    if( model.hasSharedTidStoreClientDefinitionFile() )
      group.add( "sharedTidStoreClientDefinitionFile_");
    if( model.hasSharedTidStoreQmgr() )
      group.add( "sharedTidStoreQmgr_");
    if( model.hasSystemNumber() )
      group.add( "systemNumber_");
    return group;
  }
static  public  Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  fetch4changes (com.seldelor.platform.model.topology.app.messaging.mb.MBSAPConnectionConfigurableService model)
  {
    final Collection<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  plan = FetchGroups.collect();
    fetch4changes( model, com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBSAPConnectionConfigurableServiceJdo.class, plan, new IdentityHashSet());
    return plan;
  }

    public  Map getAllAttributes()
    {
        final Map m = super.getAllAttributes();
        final Object  applicationServerHost = applicationServerHost_;
        if( null != applicationServerHost )
            m.put( "applicationServerHost", applicationServerHost);
        final Object  assuredOnceDelivery = assuredOnceDelivery_;
        if( null != assuredOnceDelivery )
            m.put( "assuredOnceDelivery", assuredOnceDelivery);
        final Object  client = client_;
        if( null != client )
            m.put( "client", client);
        final Object  connectionIdleTimeout = connectionIdleTimeout_;
        if( null != connectionIdleTimeout )
            m.put( "connectionIdleTimeout", connectionIdleTimeout);
        final Object  gatewayHost = gatewayHost_;
        if( null != gatewayHost )
            m.put( "gatewayHost", gatewayHost);
        final Object  gatewayService = gatewayService_;
        if( null != gatewayService )
            m.put( "gatewayService", gatewayService);
        final Object  loadBalancing = loadBalancing_;
        if( null != loadBalancing )
            m.put( "loadBalancing", loadBalancing);
        final Object  logonGroup = logonGroup_;
        if( null != logonGroup )
            m.put( "logonGroup", logonGroup);
        final Object  messageServerHost = messageServerHost_;
        if( null != messageServerHost )
            m.put( "messageServerHost", messageServerHost);
        final Object  numberOfListeners = numberOfListeners_;
        if( null != numberOfListeners )
            m.put( "numberOfListeners", numberOfListeners);
        final Object  RFCProgramID = RFCProgramID_;
        if( null != RFCProgramID )
            m.put( "RFCProgramID", RFCProgramID);
        final Object  RFCTraceLevel = RFCTraceLevel_;
        if( null != RFCTraceLevel )
            m.put( "RFCTraceLevel", RFCTraceLevel);
        final Object  RFCTraceOn = RFCTraceOn_;
        if( null != RFCTraceOn )
            m.put( "RFCTraceOn", RFCTraceOn);
        final Object  RFCTracePath = RFCTracePath_;
        if( null != RFCTracePath )
            m.put( "RFCTracePath", RFCTracePath);
        final Object  retryConnectionOnStartup = retryConnectionOnStartup_;
        if( null != retryConnectionOnStartup )
            m.put( "retryConnectionOnStartup", retryConnectionOnStartup);
        final Object  retryInterval = retryInterval_;
        if( null != retryInterval )
            m.put( "retryInterval", retryInterval);
        final Object  retryLimit = retryLimit_;
        if( null != retryLimit )
            m.put( "retryLimit", retryLimit);
        final Object  SAPSystemID = SAPSystemID_;
        if( null != SAPSystemID )
            m.put( "SAPSystemID", SAPSystemID);
        final Object  sharedTidStoreClientDefinitionFile = sharedTidStoreClientDefinitionFile_;
        if( null != sharedTidStoreClientDefinitionFile )
            m.put( "sharedTidStoreClientDefinitionFile", sharedTidStoreClientDefinitionFile);
        final Object  sharedTidStoreQmgr = sharedTidStoreQmgr_;
        if( null != sharedTidStoreQmgr )
            m.put( "sharedTidStoreQmgr", sharedTidStoreQmgr);
        final Object  systemNumber = systemNumber_;
        if( null != systemNumber )
            m.put( "systemNumber", systemNumber);
        return m;
    }

    public  Map/*String,Object*/ getNamingAttributes()
    {
        final Map m = super.getNamingAttributes();
        return m;
    }
static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  namingAttributes = FetchGroups.create( FetchGroups.create( FetchGroups.create( FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.net.BindAddressJdo.class, "guid_", "pk_", "portNumber_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.net.IpAddressJdo.class, "guid_", "pk_", "dotNotation_", "addressSpace_", "byteNotation_", "contextAddressSpace_", "stringNotation_"), com.seldelor.topomgr.jdo.topology.simple.SSoftwareServerJdo.class, "guid_", "pk_", "openId_", "ipAddress_", "portNumber_", "connectsTo_"), com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBBrokerJdo.class, "guid_", "pk_", "primarySAP_", "keyName_", "managedSystemName_", "openId_", "ipAddress_", "portNumber_", "connectsTo_"), com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBSAPConnectionConfigurableServiceJdo.class, "guid_", "pk_", "type_", "name_", "broker_");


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
        final Object  type = type_;
        str = null == type? null : String.valueOf( type);
        if( null != str && 0 != str.length() )
            name__.append( str);
        else
        {
            log_.debug("attribute type not set or null value");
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

        final Object  broker = broker_( null);
        str = null == broker? null : ((BaseJdo)broker).generateDisplayName();
        if( null != str && 0 != str.length() )
            name__.append( ':').append( str);
        else
        {
            log_.debug("attribute broker not set or null value");
            log_.info("unexpected error: cannot generate displayName");
        }
        return name__.toString();
    }


    public static MBSAPConnectionConfigurableServiceJdo persistJdo(com.seldelor.platform.model.topology.app.messaging.mb.MBSAPConnectionConfigurableService obj, TopologyActionContext ctx) throws AccessException, MissingKeyException, GuidExistsException {
        log_.debug("ENTRY: persistJDO(com.seldelor.platform.model.topology.app.messaging.mb.MBSAPConnectionConfigurableService, TopologyActionContext)" );
       MBSAPConnectionConfigurableServiceJdo returnValue = null;
        returnValue = persistJdo(obj, new HashMap<String,Object>(), ctx);
        log_.debug("EXIT:  persistJDO(com.seldelor.platform.model.topology.app.messaging.mb.MBSAPConnectionConfigurableService, TopologyActionContext)" );
        return returnValue;
    }


    public static GuidMap computeNames (NamingUtility namingUtil, HashMap dependencyMap, JdoUpdateMap updateMap,com.seldelor.platform.model.topology.app.messaging.mb.MBSAPConnectionConfigurableService obj,TopologyActionContext ctx, Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch)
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



    public static MBSAPConnectionConfigurableServiceJdo persistJdo(com.seldelor.platform.model.topology.app.messaging.mb.MBSAPConnectionConfigurableService obj, Map stknGuidMap, TopologyActionContext ctx) throws AccessException, MissingKeyException, GuidExistsException
{
        log_.debug("ENTRY: persistJDO(com.seldelor.platform.model.topology.app.messaging.mb.MBSAPConnectionConfigurableService, Map, TopologyActionContext)" );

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
MBSAPConnectionConfigurableServiceJdo jdo = persistJdo(obj, guidMap, ctx, processedObjs, updateMap, stknGuidMap, fetch);
        com.ibm.cdb.topomgr.util.Profiler.stop("JdoObject.persistJdo.persistJdo");
 
        com.ibm.cdb.topomgr.util.Profiler.start("JdoObject.persistJdo.updatePersistenceStore");
        updatePersistentStore(updateMap, ctx, stknGuidMap);
        com.ibm.cdb.topomgr.util.Profiler.stop("JdoObject.persistJdo.updatePersistenceStore");
 
        log_.debug("EXIT:  persistJDO(com.seldelor.platform.model.topology.app.messaging.mb.MBSAPConnectionConfigurableService, Map, TopologyActionContext)" );
        return jdo;
        }finally
        {
            if( null != commit )
                commit.changes( Boolean.FALSE);
        }
    }


    public static MBSAPConnectionConfigurableServiceJdo persistJdo(com.seldelor.platform.model.topology.app.messaging.mb.MBSAPConnectionConfigurableService obj, GuidMap guidMap, TopologyActionContext ctx, Set processedObjs,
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

            MBSAPConnectionConfigurableServiceJdo jdo = new MBSAPConnectionConfigurableServiceJdo(masterGuid, ctx);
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

            if (MBSAPConnectionConfigurableServiceJdo.class.isAssignableFrom(existingJdo.getClass()))
            {
                try
                {
                   ((MBSAPConnectionConfigurableServiceJdo) existingJdo).updateJdoByObj(obj,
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
            } else if (existingJdo.getClass().isAssignableFrom(MBSAPConnectionConfigurableServiceJdo.class)) {
                if( log_.isLoggable( Level.FINE) )log_.debug("Need to morph - Object exists with super class " + existingJdo.getClass());
                MBSAPConnectionConfigurableServiceJdo jdo;
                try
                {
                    jdo = new MBSAPConnectionConfigurableServiceJdo(existingJdo.getGuid(), ctx);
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
                    log_.debug(TopomgrLocalizedMessages.getFormattedString("Jdo.E.19", new Object[] { existingJdo.getGuid().toString(),"MBSAPConnectionConfigurableServiceJdo",existingJdo.getClass().getName() }));
                }
                catch (AttributeNotSetException ex)
                {
                    log_.error(TopomgrLocalizedMessages.getString("Jdo.E.3"), ex);
                }
        }
        MBSAPConnectionConfigurableServiceJdo objToReturn = null;
        BaseJdo bjdo = null;
        try 
        { 
            bjdo = findJdo(obj, guidMap, ctx, updateMap, fetch);
            objToReturn = (MBSAPConnectionConfigurableServiceJdo) bjdo;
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
        if (objToReturn == null || !(objToReturn instanceof MBSAPConnectionConfigurableServiceJdo))
        {
            findJdoTest( obj, ctx, updateMap, TopologyManagerEngine.FetchGroupEMPTY);
            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.6", new Object[] { "MBSAPConnectionConfigurableServiceJdo" }));
        }

        return objToReturn;
    }


    public static MBSAPConnectionConfigurableServiceJdo persistJdo3(com.seldelor.platform.model.topology.app.messaging.mb.MBSAPConnectionConfigurableService obj,TopologyActionContext ctx,Map<String,Object> stknGuidMap) throws AccessException, MissingKeyException,GuidExistsException {
        log_.debug("ENTRY: persistJdo3(com.seldelor.platform.model.topology.app.messaging.mb.MBSAPConnectionConfigurableService, TopologyActionContext, Map" );
        MBSAPConnectionConfigurableServiceJdo returnValue = null;
        returnValue =  persistJdo(obj, stknGuidMap, ctx);
        log_.debug("EXIT:  persistJdo3(com.seldelor.platform.model.topology.app.messaging.mb.MBSAPConnectionConfigurableService, TopologyActionContext, Map" );
        return returnValue;
    }


    public static BaseJdo getJdoByGuid(com.seldelor.platform.model.topology.app.messaging.mb.MBSAPConnectionConfigurableService obj, TopologyActionContext ctx,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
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

    public static BaseJdo getJdo(com.seldelor.platform.model.topology.app.messaging.mb.MBSAPConnectionConfigurableService obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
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

        public static BaseJdo findJdo(com.seldelor.platform.model.topology.app.messaging.mb.MBSAPConnectionConfigurableService obj, GuidMap guidMap, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException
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

    public static BaseJdo findJdo(com.seldelor.platform.model.topology.app.messaging.mb.MBSAPConnectionConfigurableService obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException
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
            return com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBConfigurableServiceJdo.findJdo(obj, ctx, updateMap, fetch);
        }
        catch (MissingKeyException mkex)
        {
            if (missingKey) 
            {
                throw new MissingKeyException("com.seldelor.platform.model.topology.app.messaging.mb.MBSAPConnectionConfigurableService");
            } 
            else
            {
                return null;
            }
        }
    }


    public static BaseJdo findSpecificJdo(com.seldelor.platform.model.topology.app.messaging.mb.MBSAPConnectionConfigurableService obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        Map objKeys = null;
        try {
        objKeys = getJdoKeys(obj, ctx, updateMap);
        for(final BaseJdo j : updateMap.getJdos() )
            if (j instanceof com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBSAPConnectionConfigurableServiceJdo) {
                if (((com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBSAPConnectionConfigurableServiceJdo) j).sameJdo(obj, objKeys, ctx, updateMap)) {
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


    public static BaseJdo findJdoTest(com.seldelor.platform.model.topology.app.messaging.mb.MBSAPConnectionConfigurableService obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        BaseJdo jdo = findSpecificJdoTest(obj, ctx, updateMap, fetch);
        if (jdo != null) {
            return jdo;
        }

        return com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBConfigurableServiceJdo.findJdoTest(obj, ctx, updateMap, fetch);
    }


    public static BaseJdo findSpecificJdoTest(com.seldelor.platform.model.topology.app.messaging.mb.MBSAPConnectionConfigurableService obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        for(final BaseJdo j : updateMap.getJdos() )
            if (j instanceof com.seldelor.platform.model.topology.app.messaging.mb.MBSAPConnectionConfigurableService) {
                if (((com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBSAPConnectionConfigurableServiceJdo) j).sameJdoTest(obj, ctx, updateMap)) {
                    return j;
                }
            }

        BaseJdo jdo = getJdo(obj, ctx, updateMap, fetch);
        if (jdo != null) {
            return jdo;
        }

        return null;
    }


    public boolean sameJdo(com.seldelor.platform.model.topology.app.messaging.mb.MBSAPConnectionConfigurableService obj, Map objKeys, TopologyActionContext ctx, JdoUpdateMap updateMap) {
        BaseJdo result;
        boolean notSame;
        // Key 0
        notSame = false;
        if (!notSame) {
            if (objKeys.get("type") != null) {
                String objVal = (String) objKeys.get("type");
                String jdoVal = (String) findLatestValue(this, "type", type_, updateMap);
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

        return false;
    }


    public boolean sameJdoTest(com.seldelor.platform.model.topology.app.messaging.mb.MBSAPConnectionConfigurableService obj, TopologyActionContext ctx, JdoUpdateMap updateMap) throws MissingKeyException {
        BaseJdo result;
        boolean notSame;
        // Key 0
        notSame = false;
        if (!notSame) {
            try {
            if (obj.hasType()) {
                String objVal = purifyString(obj.getType(), 192);
                String jdoVal = (String) findLatestValue(this, "type", type_, updateMap);
                if (!stringCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.messaging.mb.MBSAPConnectionConfigurableService", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.messaging.mb.MBSAPConnectionConfigurableService", "type" }), ex);}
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
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.messaging.mb.MBSAPConnectionConfigurableService", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.messaging.mb.MBSAPConnectionConfigurableService", "name" }), ex);}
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
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.messaging.mb.MBSAPConnectionConfigurableService", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.messaging.mb.MBSAPConnectionConfigurableService", "broker" }), ex);}
                notSame = true;
            }
        }
        if (!notSame) {
            return true;
        }

        return false;
    }


    public static Map getJdoKeys(com.seldelor.platform.model.topology.app.messaging.mb.MBSAPConnectionConfigurableService obj, TopologyActionContext ctx, JdoUpdateMap updateMap) {
        Map keys = new HashMap();
        // Key 0
            try {
            if (obj.hasName()) {
                keys.put("name", purifyString(obj.getName(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.messaging.mb.MBSAPConnectionConfigurableService", "name" }), ex);}
            }
            try {
            if (obj.hasType()) {
                keys.put("type", purifyString(obj.getType(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.messaging.mb.MBSAPConnectionConfigurableService", "type" }), ex);}
            }
            try {
            if (obj.hasBroker()) {
                keys.put("broker", com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBBrokerJdo.findJdo(obj.getBroker(), ctx, updateMap, TopologyManagerEngine.FetchGroupGUID));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.messaging.mb.MBSAPConnectionConfigurableService", "broker" }), ex);}
            } catch (MissingKeyException mkex) {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), mkex);
            }

        return keys;
    }

    public boolean similarJdo(com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBSAPConnectionConfigurableServiceJdo obj__) {
        if (obj__ == null) return false;
        boolean notSimilar;
        // Key 0
        notSimilar = false;
        if (!notSimilar) {
            final java.lang.String this_type = type_;
            if( this_type == null )
                notSimilar = true;
            else{            final java.lang.String type = obj__.type_;
            if( type == null || ! this_type.equals( type) )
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
    public void updateJdoByObj(com.seldelor.platform.model.topology.app.messaging.mb.MBSAPConnectionConfigurableService obj, 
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
        if (classNames.contains("mbsapconnectionconfigurableservice")== false)
        {
             classNames.add("mbsapconnectionconfigurableservice");      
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
            // setting attribute "applicationServerHost"
            try 
            {
               if( obj.hasApplicationServerHost() ) 
               {
                String strVal = purifyString(obj.getApplicationServerHost(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of applicationServerHost");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "applicationServerHost", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "applicationServerHost");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "applicationServerHost", strVal));
                     String tmp = "applicationServerHost";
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


            // setting attribute "assuredOnceDelivery"
            try 
            {
               if( obj.hasAssuredOnceDelivery() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "assuredOnceDelivery");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "assuredOnceDelivery", new java.lang.Boolean(obj.getAssuredOnceDelivery())));
                     String tmp = "assuredOnceDelivery";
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


            // setting attribute "client"
            try 
            {
               if( obj.hasClient() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "client");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "client", new java.lang.Integer(obj.getClient())));
                     String tmp = "client";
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


            // setting attribute "connectionIdleTimeout"
            try 
            {
               if( obj.hasConnectionIdleTimeout() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "connectionIdleTimeout");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "connectionIdleTimeout", new java.lang.Integer(obj.getConnectionIdleTimeout())));
                     String tmp = "connectionIdleTimeout";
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


            // setting attribute "gatewayHost"
            try 
            {
               if( obj.hasGatewayHost() ) 
               {
                String strVal = purifyString(obj.getGatewayHost(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of gatewayHost");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "gatewayHost", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "gatewayHost");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "gatewayHost", strVal));
                     String tmp = "gatewayHost";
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


            // setting attribute "gatewayService"
            try 
            {
               if( obj.hasGatewayService() ) 
               {
                String strVal = purifyString(obj.getGatewayService(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of gatewayService");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "gatewayService", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "gatewayService");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "gatewayService", strVal));
                     String tmp = "gatewayService";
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


            // setting attribute "loadBalancing"
            try 
            {
               if( obj.hasLoadBalancing() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "loadBalancing");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "loadBalancing", new java.lang.Boolean(obj.getLoadBalancing())));
                     String tmp = "loadBalancing";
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


            // setting attribute "logonGroup"
            try 
            {
               if( obj.hasLogonGroup() ) 
               {
                String strVal = purifyString(obj.getLogonGroup(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of logonGroup");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "logonGroup", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "logonGroup");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "logonGroup", strVal));
                     String tmp = "logonGroup";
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


            // setting attribute "messageServerHost"
            try 
            {
               if( obj.hasMessageServerHost() ) 
               {
                String strVal = purifyString(obj.getMessageServerHost(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of messageServerHost");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "messageServerHost", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "messageServerHost");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "messageServerHost", strVal));
                     String tmp = "messageServerHost";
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


            // setting attribute "numberOfListeners"
            try 
            {
               if( obj.hasNumberOfListeners() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "numberOfListeners");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "numberOfListeners", new java.lang.Integer(obj.getNumberOfListeners())));
                     String tmp = "numberOfListeners";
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


            // setting attribute "RFCProgramID"
            try 
            {
               if( obj.hasRFCProgramID() ) 
               {
                String strVal = purifyString(obj.getRFCProgramID(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of RFCProgramID");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "RFCProgramID", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "RFCProgramID");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "RFCProgramID", strVal));
                     String tmp = "RFCProgramID";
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


            // setting attribute "RFCTraceLevel"
            try 
            {
               if( obj.hasRFCTraceLevel() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "RFCTraceLevel");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "RFCTraceLevel", new java.lang.Integer(obj.getRFCTraceLevel())));
                     String tmp = "RFCTraceLevel";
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


            // setting attribute "RFCTraceOn"
            try 
            {
               if( obj.hasRFCTraceOn() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "RFCTraceOn");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "RFCTraceOn", new java.lang.Boolean(obj.getRFCTraceOn())));
                     String tmp = "RFCTraceOn";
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


            // setting attribute "RFCTracePath"
            try 
            {
               if( obj.hasRFCTracePath() ) 
               {
                String strVal = purifyString(obj.getRFCTracePath(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of RFCTracePath");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "RFCTracePath", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "RFCTracePath");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "RFCTracePath", strVal));
                     String tmp = "RFCTracePath";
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


            // setting attribute "retryConnectionOnStartup"
            try 
            {
               if( obj.hasRetryConnectionOnStartup() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "retryConnectionOnStartup");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "retryConnectionOnStartup", new java.lang.Boolean(obj.getRetryConnectionOnStartup())));
                     String tmp = "retryConnectionOnStartup";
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


            // setting attribute "retryInterval"
            try 
            {
               if( obj.hasRetryInterval() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "retryInterval");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "retryInterval", new java.lang.Integer(obj.getRetryInterval())));
                     String tmp = "retryInterval";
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


            // setting attribute "retryLimit"
            try 
            {
               if( obj.hasRetryLimit() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "retryLimit");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "retryLimit", new java.lang.Integer(obj.getRetryLimit())));
                     String tmp = "retryLimit";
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


            // setting attribute "SAPSystemID"
            try 
            {
               if( obj.hasSAPSystemID() ) 
               {
                String strVal = purifyString(obj.getSAPSystemID(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of SAPSystemID");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "SAPSystemID", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "SAPSystemID");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "SAPSystemID", strVal));
                     String tmp = "SAPSystemID";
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


            // setting attribute "sharedTidStoreClientDefinitionFile"
            try 
            {
               if( obj.hasSharedTidStoreClientDefinitionFile() ) 
               {
                String strVal = purifyString(obj.getSharedTidStoreClientDefinitionFile(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of sharedTidStoreClientDefinitionFile");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "sharedTidStoreClientDefinitionFile", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "sharedTidStoreClientDefinitionFile");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "sharedTidStoreClientDefinitionFile", strVal));
                     String tmp = "sharedTidStoreClientDefinitionFile";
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


            // setting attribute "sharedTidStoreQmgr"
            try 
            {
               if( obj.hasSharedTidStoreQmgr() ) 
               {
                String strVal = purifyString(obj.getSharedTidStoreQmgr(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of sharedTidStoreQmgr");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "sharedTidStoreQmgr", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "sharedTidStoreQmgr");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "sharedTidStoreQmgr", strVal));
                     String tmp = "sharedTidStoreQmgr";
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


            // setting attribute "systemNumber"
            try 
            {
               if( obj.hasSystemNumber() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "systemNumber");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "systemNumber", new java.lang.Integer(obj.getSystemNumber())));
                     String tmp = "systemNumber";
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
        if (!(copyToJdo instanceof MBSAPConnectionConfigurableServiceJdo)) {
            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.11"));
            return;
        }
        MBSAPConnectionConfigurableServiceJdo jdo = (MBSAPConnectionConfigurableServiceJdo) copyToJdo;
        try {
            final java.lang.String applicationServerHost = applicationServerHost_;
            if (applicationServerHost != null)
            {
                jdo.applicationServerHost_ = applicationServerHost;
            }
            final java.lang.Boolean assuredOnceDelivery = assuredOnceDelivery_;
            if (assuredOnceDelivery != null)
            {
                jdo.assuredOnceDelivery_ = assuredOnceDelivery;
            }
            final java.lang.Integer client = client_;
            if (client != null)
            {
                jdo.client_ = client;
            }
            final java.lang.Integer connectionIdleTimeout = connectionIdleTimeout_;
            if (connectionIdleTimeout != null)
            {
                jdo.connectionIdleTimeout_ = connectionIdleTimeout;
            }
            final java.lang.String gatewayHost = gatewayHost_;
            if (gatewayHost != null)
            {
                jdo.gatewayHost_ = gatewayHost;
            }
            final java.lang.String gatewayService = gatewayService_;
            if (gatewayService != null)
            {
                jdo.gatewayService_ = gatewayService;
            }
            final java.lang.Boolean loadBalancing = loadBalancing_;
            if (loadBalancing != null)
            {
                jdo.loadBalancing_ = loadBalancing;
            }
            final java.lang.String logonGroup = logonGroup_;
            if (logonGroup != null)
            {
                jdo.logonGroup_ = logonGroup;
            }
            final java.lang.String messageServerHost = messageServerHost_;
            if (messageServerHost != null)
            {
                jdo.messageServerHost_ = messageServerHost;
            }
            final java.lang.Integer numberOfListeners = numberOfListeners_;
            if (numberOfListeners != null)
            {
                jdo.numberOfListeners_ = numberOfListeners;
            }
            final java.lang.String RFCProgramID = RFCProgramID_;
            if (RFCProgramID != null)
            {
                jdo.RFCProgramID_ = RFCProgramID;
            }
            final java.lang.Integer RFCTraceLevel = RFCTraceLevel_;
            if (RFCTraceLevel != null)
            {
                jdo.RFCTraceLevel_ = RFCTraceLevel;
            }
            final java.lang.Boolean RFCTraceOn = RFCTraceOn_;
            if (RFCTraceOn != null)
            {
                jdo.RFCTraceOn_ = RFCTraceOn;
            }
            final java.lang.String RFCTracePath = RFCTracePath_;
            if (RFCTracePath != null)
            {
                jdo.RFCTracePath_ = RFCTracePath;
            }
            final java.lang.Boolean retryConnectionOnStartup = retryConnectionOnStartup_;
            if (retryConnectionOnStartup != null)
            {
                jdo.retryConnectionOnStartup_ = retryConnectionOnStartup;
            }
            final java.lang.Integer retryInterval = retryInterval_;
            if (retryInterval != null)
            {
                jdo.retryInterval_ = retryInterval;
            }
            final java.lang.Integer retryLimit = retryLimit_;
            if (retryLimit != null)
            {
                jdo.retryLimit_ = retryLimit;
            }
            final java.lang.String SAPSystemID = SAPSystemID_;
            if (SAPSystemID != null)
            {
                jdo.SAPSystemID_ = SAPSystemID;
            }
            final java.lang.String sharedTidStoreClientDefinitionFile = sharedTidStoreClientDefinitionFile_;
            if (sharedTidStoreClientDefinitionFile != null)
            {
                jdo.sharedTidStoreClientDefinitionFile_ = sharedTidStoreClientDefinitionFile;
            }
            final java.lang.String sharedTidStoreQmgr = sharedTidStoreQmgr_;
            if (sharedTidStoreQmgr != null)
            {
                jdo.sharedTidStoreQmgr_ = sharedTidStoreQmgr;
            }
            final java.lang.Integer systemNumber = systemNumber_;
            if (systemNumber != null)
            {
                jdo.systemNumber_ = systemNumber;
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

        com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBSAPConnectionConfigurableServiceJdo obj__;
        try
        {
            obj__ = (com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBSAPConnectionConfigurableServiceJdo) o;
        }
        catch (Exception ex)
        {
            return results;
        }
        final java.lang.String applicationServerHost = obj__.applicationServerHost_, this_applicationServerHost = applicationServerHost_;
            if( null != applicationServerHost )
              if( null == this_applicationServerHost ) {
                results.addNestedResults("applicationServerHost", "com.seldelor.platform.model.topology.app.messaging.mb.MBSAPConnectionConfigurableService", new PrimitiveCompareResults( null, applicationServerHost));
              }
              else{if ( ! this_applicationServerHost.equals( applicationServerHost)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBSAPConnectionConfigurableServiceJdo - Diff = applicationServerHost");
                results.addNestedResults("applicationServerHost", "com.seldelor.platform.model.topology.app.messaging.mb.MBSAPConnectionConfigurableService", new PrimitiveCompareResults( this_applicationServerHost, applicationServerHost));
              }}
            else if( null != this_applicationServerHost ) {
                results.addNestedResults("applicationServerHost", "com.seldelor.platform.model.topology.app.messaging.mb.MBSAPConnectionConfigurableService", new PrimitiveCompareResults( this_applicationServerHost, null));
            }
        final java.lang.Boolean assuredOnceDelivery = obj__.assuredOnceDelivery_, this_assuredOnceDelivery = assuredOnceDelivery_;
            if( null != assuredOnceDelivery )
              if( null == this_assuredOnceDelivery ) {
                results.addNestedResults("assuredOnceDelivery", "com.seldelor.platform.model.topology.app.messaging.mb.MBSAPConnectionConfigurableService", new PrimitiveCompareResults( null, assuredOnceDelivery));
              }
              else{if ( ! this_assuredOnceDelivery.equals( assuredOnceDelivery)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBSAPConnectionConfigurableServiceJdo - Diff = assuredOnceDelivery");
                results.addNestedResults("assuredOnceDelivery", "com.seldelor.platform.model.topology.app.messaging.mb.MBSAPConnectionConfigurableService", new PrimitiveCompareResults( this_assuredOnceDelivery, assuredOnceDelivery));
              }}
            else if( null != this_assuredOnceDelivery ) {
                results.addNestedResults("assuredOnceDelivery", "com.seldelor.platform.model.topology.app.messaging.mb.MBSAPConnectionConfigurableService", new PrimitiveCompareResults( this_assuredOnceDelivery, null));
            }
        final java.lang.Integer client = obj__.client_, this_client = client_;
            if( null != client )
              if( null == this_client ) {
                results.addNestedResults("client", "com.seldelor.platform.model.topology.app.messaging.mb.MBSAPConnectionConfigurableService", new PrimitiveCompareResults( null, client));
              }
              else{if ( ! this_client.equals( client)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBSAPConnectionConfigurableServiceJdo - Diff = client");
                results.addNestedResults("client", "com.seldelor.platform.model.topology.app.messaging.mb.MBSAPConnectionConfigurableService", new PrimitiveCompareResults( this_client, client));
              }}
            else if( null != this_client ) {
                results.addNestedResults("client", "com.seldelor.platform.model.topology.app.messaging.mb.MBSAPConnectionConfigurableService", new PrimitiveCompareResults( this_client, null));
            }
        final java.lang.Integer connectionIdleTimeout = obj__.connectionIdleTimeout_, this_connectionIdleTimeout = connectionIdleTimeout_;
            if( null != connectionIdleTimeout )
              if( null == this_connectionIdleTimeout ) {
                results.addNestedResults("connectionIdleTimeout", "com.seldelor.platform.model.topology.app.messaging.mb.MBSAPConnectionConfigurableService", new PrimitiveCompareResults( null, connectionIdleTimeout));
              }
              else{if ( ! this_connectionIdleTimeout.equals( connectionIdleTimeout)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBSAPConnectionConfigurableServiceJdo - Diff = connectionIdleTimeout");
                results.addNestedResults("connectionIdleTimeout", "com.seldelor.platform.model.topology.app.messaging.mb.MBSAPConnectionConfigurableService", new PrimitiveCompareResults( this_connectionIdleTimeout, connectionIdleTimeout));
              }}
            else if( null != this_connectionIdleTimeout ) {
                results.addNestedResults("connectionIdleTimeout", "com.seldelor.platform.model.topology.app.messaging.mb.MBSAPConnectionConfigurableService", new PrimitiveCompareResults( this_connectionIdleTimeout, null));
            }
        final java.lang.String gatewayHost = obj__.gatewayHost_, this_gatewayHost = gatewayHost_;
            if( null != gatewayHost )
              if( null == this_gatewayHost ) {
                results.addNestedResults("gatewayHost", "com.seldelor.platform.model.topology.app.messaging.mb.MBSAPConnectionConfigurableService", new PrimitiveCompareResults( null, gatewayHost));
              }
              else{if ( ! this_gatewayHost.equals( gatewayHost)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBSAPConnectionConfigurableServiceJdo - Diff = gatewayHost");
                results.addNestedResults("gatewayHost", "com.seldelor.platform.model.topology.app.messaging.mb.MBSAPConnectionConfigurableService", new PrimitiveCompareResults( this_gatewayHost, gatewayHost));
              }}
            else if( null != this_gatewayHost ) {
                results.addNestedResults("gatewayHost", "com.seldelor.platform.model.topology.app.messaging.mb.MBSAPConnectionConfigurableService", new PrimitiveCompareResults( this_gatewayHost, null));
            }
        final java.lang.String gatewayService = obj__.gatewayService_, this_gatewayService = gatewayService_;
            if( null != gatewayService )
              if( null == this_gatewayService ) {
                results.addNestedResults("gatewayService", "com.seldelor.platform.model.topology.app.messaging.mb.MBSAPConnectionConfigurableService", new PrimitiveCompareResults( null, gatewayService));
              }
              else{if ( ! this_gatewayService.equals( gatewayService)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBSAPConnectionConfigurableServiceJdo - Diff = gatewayService");
                results.addNestedResults("gatewayService", "com.seldelor.platform.model.topology.app.messaging.mb.MBSAPConnectionConfigurableService", new PrimitiveCompareResults( this_gatewayService, gatewayService));
              }}
            else if( null != this_gatewayService ) {
                results.addNestedResults("gatewayService", "com.seldelor.platform.model.topology.app.messaging.mb.MBSAPConnectionConfigurableService", new PrimitiveCompareResults( this_gatewayService, null));
            }
        final java.lang.Boolean loadBalancing = obj__.loadBalancing_, this_loadBalancing = loadBalancing_;
            if( null != loadBalancing )
              if( null == this_loadBalancing ) {
                results.addNestedResults("loadBalancing", "com.seldelor.platform.model.topology.app.messaging.mb.MBSAPConnectionConfigurableService", new PrimitiveCompareResults( null, loadBalancing));
              }
              else{if ( ! this_loadBalancing.equals( loadBalancing)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBSAPConnectionConfigurableServiceJdo - Diff = loadBalancing");
                results.addNestedResults("loadBalancing", "com.seldelor.platform.model.topology.app.messaging.mb.MBSAPConnectionConfigurableService", new PrimitiveCompareResults( this_loadBalancing, loadBalancing));
              }}
            else if( null != this_loadBalancing ) {
                results.addNestedResults("loadBalancing", "com.seldelor.platform.model.topology.app.messaging.mb.MBSAPConnectionConfigurableService", new PrimitiveCompareResults( this_loadBalancing, null));
            }
        final java.lang.String logonGroup = obj__.logonGroup_, this_logonGroup = logonGroup_;
            if( null != logonGroup )
              if( null == this_logonGroup ) {
                results.addNestedResults("logonGroup", "com.seldelor.platform.model.topology.app.messaging.mb.MBSAPConnectionConfigurableService", new PrimitiveCompareResults( null, logonGroup));
              }
              else{if ( ! this_logonGroup.equals( logonGroup)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBSAPConnectionConfigurableServiceJdo - Diff = logonGroup");
                results.addNestedResults("logonGroup", "com.seldelor.platform.model.topology.app.messaging.mb.MBSAPConnectionConfigurableService", new PrimitiveCompareResults( this_logonGroup, logonGroup));
              }}
            else if( null != this_logonGroup ) {
                results.addNestedResults("logonGroup", "com.seldelor.platform.model.topology.app.messaging.mb.MBSAPConnectionConfigurableService", new PrimitiveCompareResults( this_logonGroup, null));
            }
        final java.lang.String messageServerHost = obj__.messageServerHost_, this_messageServerHost = messageServerHost_;
            if( null != messageServerHost )
              if( null == this_messageServerHost ) {
                results.addNestedResults("messageServerHost", "com.seldelor.platform.model.topology.app.messaging.mb.MBSAPConnectionConfigurableService", new PrimitiveCompareResults( null, messageServerHost));
              }
              else{if ( ! this_messageServerHost.equals( messageServerHost)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBSAPConnectionConfigurableServiceJdo - Diff = messageServerHost");
                results.addNestedResults("messageServerHost", "com.seldelor.platform.model.topology.app.messaging.mb.MBSAPConnectionConfigurableService", new PrimitiveCompareResults( this_messageServerHost, messageServerHost));
              }}
            else if( null != this_messageServerHost ) {
                results.addNestedResults("messageServerHost", "com.seldelor.platform.model.topology.app.messaging.mb.MBSAPConnectionConfigurableService", new PrimitiveCompareResults( this_messageServerHost, null));
            }
        final java.lang.Integer numberOfListeners = obj__.numberOfListeners_, this_numberOfListeners = numberOfListeners_;
            if( null != numberOfListeners )
              if( null == this_numberOfListeners ) {
                results.addNestedResults("numberOfListeners", "com.seldelor.platform.model.topology.app.messaging.mb.MBSAPConnectionConfigurableService", new PrimitiveCompareResults( null, numberOfListeners));
              }
              else{if ( ! this_numberOfListeners.equals( numberOfListeners)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBSAPConnectionConfigurableServiceJdo - Diff = numberOfListeners");
                results.addNestedResults("numberOfListeners", "com.seldelor.platform.model.topology.app.messaging.mb.MBSAPConnectionConfigurableService", new PrimitiveCompareResults( this_numberOfListeners, numberOfListeners));
              }}
            else if( null != this_numberOfListeners ) {
                results.addNestedResults("numberOfListeners", "com.seldelor.platform.model.topology.app.messaging.mb.MBSAPConnectionConfigurableService", new PrimitiveCompareResults( this_numberOfListeners, null));
            }
        final java.lang.String RFCProgramID = obj__.RFCProgramID_, this_RFCProgramID = RFCProgramID_;
            if( null != RFCProgramID )
              if( null == this_RFCProgramID ) {
                results.addNestedResults("RFCProgramID", "com.seldelor.platform.model.topology.app.messaging.mb.MBSAPConnectionConfigurableService", new PrimitiveCompareResults( null, RFCProgramID));
              }
              else{if ( ! this_RFCProgramID.equals( RFCProgramID)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBSAPConnectionConfigurableServiceJdo - Diff = RFCProgramID");
                results.addNestedResults("RFCProgramID", "com.seldelor.platform.model.topology.app.messaging.mb.MBSAPConnectionConfigurableService", new PrimitiveCompareResults( this_RFCProgramID, RFCProgramID));
              }}
            else if( null != this_RFCProgramID ) {
                results.addNestedResults("RFCProgramID", "com.seldelor.platform.model.topology.app.messaging.mb.MBSAPConnectionConfigurableService", new PrimitiveCompareResults( this_RFCProgramID, null));
            }
        final java.lang.Integer RFCTraceLevel = obj__.RFCTraceLevel_, this_RFCTraceLevel = RFCTraceLevel_;
            if( null != RFCTraceLevel )
              if( null == this_RFCTraceLevel ) {
                results.addNestedResults("RFCTraceLevel", "com.seldelor.platform.model.topology.app.messaging.mb.MBSAPConnectionConfigurableService", new PrimitiveCompareResults( null, RFCTraceLevel));
              }
              else{if ( ! this_RFCTraceLevel.equals( RFCTraceLevel)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBSAPConnectionConfigurableServiceJdo - Diff = RFCTraceLevel");
                results.addNestedResults("RFCTraceLevel", "com.seldelor.platform.model.topology.app.messaging.mb.MBSAPConnectionConfigurableService", new PrimitiveCompareResults( this_RFCTraceLevel, RFCTraceLevel));
              }}
            else if( null != this_RFCTraceLevel ) {
                results.addNestedResults("RFCTraceLevel", "com.seldelor.platform.model.topology.app.messaging.mb.MBSAPConnectionConfigurableService", new PrimitiveCompareResults( this_RFCTraceLevel, null));
            }
        final java.lang.Boolean RFCTraceOn = obj__.RFCTraceOn_, this_RFCTraceOn = RFCTraceOn_;
            if( null != RFCTraceOn )
              if( null == this_RFCTraceOn ) {
                results.addNestedResults("RFCTraceOn", "com.seldelor.platform.model.topology.app.messaging.mb.MBSAPConnectionConfigurableService", new PrimitiveCompareResults( null, RFCTraceOn));
              }
              else{if ( ! this_RFCTraceOn.equals( RFCTraceOn)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBSAPConnectionConfigurableServiceJdo - Diff = RFCTraceOn");
                results.addNestedResults("RFCTraceOn", "com.seldelor.platform.model.topology.app.messaging.mb.MBSAPConnectionConfigurableService", new PrimitiveCompareResults( this_RFCTraceOn, RFCTraceOn));
              }}
            else if( null != this_RFCTraceOn ) {
                results.addNestedResults("RFCTraceOn", "com.seldelor.platform.model.topology.app.messaging.mb.MBSAPConnectionConfigurableService", new PrimitiveCompareResults( this_RFCTraceOn, null));
            }
        final java.lang.String RFCTracePath = obj__.RFCTracePath_, this_RFCTracePath = RFCTracePath_;
            if( null != RFCTracePath )
              if( null == this_RFCTracePath ) {
                results.addNestedResults("RFCTracePath", "com.seldelor.platform.model.topology.app.messaging.mb.MBSAPConnectionConfigurableService", new PrimitiveCompareResults( null, RFCTracePath));
              }
              else{if ( ! this_RFCTracePath.equals( RFCTracePath)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBSAPConnectionConfigurableServiceJdo - Diff = RFCTracePath");
                results.addNestedResults("RFCTracePath", "com.seldelor.platform.model.topology.app.messaging.mb.MBSAPConnectionConfigurableService", new PrimitiveCompareResults( this_RFCTracePath, RFCTracePath));
              }}
            else if( null != this_RFCTracePath ) {
                results.addNestedResults("RFCTracePath", "com.seldelor.platform.model.topology.app.messaging.mb.MBSAPConnectionConfigurableService", new PrimitiveCompareResults( this_RFCTracePath, null));
            }
        final java.lang.Boolean retryConnectionOnStartup = obj__.retryConnectionOnStartup_, this_retryConnectionOnStartup = retryConnectionOnStartup_;
            if( null != retryConnectionOnStartup )
              if( null == this_retryConnectionOnStartup ) {
                results.addNestedResults("retryConnectionOnStartup", "com.seldelor.platform.model.topology.app.messaging.mb.MBSAPConnectionConfigurableService", new PrimitiveCompareResults( null, retryConnectionOnStartup));
              }
              else{if ( ! this_retryConnectionOnStartup.equals( retryConnectionOnStartup)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBSAPConnectionConfigurableServiceJdo - Diff = retryConnectionOnStartup");
                results.addNestedResults("retryConnectionOnStartup", "com.seldelor.platform.model.topology.app.messaging.mb.MBSAPConnectionConfigurableService", new PrimitiveCompareResults( this_retryConnectionOnStartup, retryConnectionOnStartup));
              }}
            else if( null != this_retryConnectionOnStartup ) {
                results.addNestedResults("retryConnectionOnStartup", "com.seldelor.platform.model.topology.app.messaging.mb.MBSAPConnectionConfigurableService", new PrimitiveCompareResults( this_retryConnectionOnStartup, null));
            }
        final java.lang.Integer retryInterval = obj__.retryInterval_, this_retryInterval = retryInterval_;
            if( null != retryInterval )
              if( null == this_retryInterval ) {
                results.addNestedResults("retryInterval", "com.seldelor.platform.model.topology.app.messaging.mb.MBSAPConnectionConfigurableService", new PrimitiveCompareResults( null, retryInterval));
              }
              else{if ( ! this_retryInterval.equals( retryInterval)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBSAPConnectionConfigurableServiceJdo - Diff = retryInterval");
                results.addNestedResults("retryInterval", "com.seldelor.platform.model.topology.app.messaging.mb.MBSAPConnectionConfigurableService", new PrimitiveCompareResults( this_retryInterval, retryInterval));
              }}
            else if( null != this_retryInterval ) {
                results.addNestedResults("retryInterval", "com.seldelor.platform.model.topology.app.messaging.mb.MBSAPConnectionConfigurableService", new PrimitiveCompareResults( this_retryInterval, null));
            }
        final java.lang.Integer retryLimit = obj__.retryLimit_, this_retryLimit = retryLimit_;
            if( null != retryLimit )
              if( null == this_retryLimit ) {
                results.addNestedResults("retryLimit", "com.seldelor.platform.model.topology.app.messaging.mb.MBSAPConnectionConfigurableService", new PrimitiveCompareResults( null, retryLimit));
              }
              else{if ( ! this_retryLimit.equals( retryLimit)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBSAPConnectionConfigurableServiceJdo - Diff = retryLimit");
                results.addNestedResults("retryLimit", "com.seldelor.platform.model.topology.app.messaging.mb.MBSAPConnectionConfigurableService", new PrimitiveCompareResults( this_retryLimit, retryLimit));
              }}
            else if( null != this_retryLimit ) {
                results.addNestedResults("retryLimit", "com.seldelor.platform.model.topology.app.messaging.mb.MBSAPConnectionConfigurableService", new PrimitiveCompareResults( this_retryLimit, null));
            }
        final java.lang.String SAPSystemID = obj__.SAPSystemID_, this_SAPSystemID = SAPSystemID_;
            if( null != SAPSystemID )
              if( null == this_SAPSystemID ) {
                results.addNestedResults("SAPSystemID", "com.seldelor.platform.model.topology.app.messaging.mb.MBSAPConnectionConfigurableService", new PrimitiveCompareResults( null, SAPSystemID));
              }
              else{if ( ! this_SAPSystemID.equals( SAPSystemID)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBSAPConnectionConfigurableServiceJdo - Diff = SAPSystemID");
                results.addNestedResults("SAPSystemID", "com.seldelor.platform.model.topology.app.messaging.mb.MBSAPConnectionConfigurableService", new PrimitiveCompareResults( this_SAPSystemID, SAPSystemID));
              }}
            else if( null != this_SAPSystemID ) {
                results.addNestedResults("SAPSystemID", "com.seldelor.platform.model.topology.app.messaging.mb.MBSAPConnectionConfigurableService", new PrimitiveCompareResults( this_SAPSystemID, null));
            }
        final java.lang.String sharedTidStoreClientDefinitionFile = obj__.sharedTidStoreClientDefinitionFile_, this_sharedTidStoreClientDefinitionFile = sharedTidStoreClientDefinitionFile_;
            if( null != sharedTidStoreClientDefinitionFile )
              if( null == this_sharedTidStoreClientDefinitionFile ) {
                results.addNestedResults("sharedTidStoreClientDefinitionFile", "com.seldelor.platform.model.topology.app.messaging.mb.MBSAPConnectionConfigurableService", new PrimitiveCompareResults( null, sharedTidStoreClientDefinitionFile));
              }
              else{if ( ! this_sharedTidStoreClientDefinitionFile.equals( sharedTidStoreClientDefinitionFile)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBSAPConnectionConfigurableServiceJdo - Diff = sharedTidStoreClientDefinitionFile");
                results.addNestedResults("sharedTidStoreClientDefinitionFile", "com.seldelor.platform.model.topology.app.messaging.mb.MBSAPConnectionConfigurableService", new PrimitiveCompareResults( this_sharedTidStoreClientDefinitionFile, sharedTidStoreClientDefinitionFile));
              }}
            else if( null != this_sharedTidStoreClientDefinitionFile ) {
                results.addNestedResults("sharedTidStoreClientDefinitionFile", "com.seldelor.platform.model.topology.app.messaging.mb.MBSAPConnectionConfigurableService", new PrimitiveCompareResults( this_sharedTidStoreClientDefinitionFile, null));
            }
        final java.lang.String sharedTidStoreQmgr = obj__.sharedTidStoreQmgr_, this_sharedTidStoreQmgr = sharedTidStoreQmgr_;
            if( null != sharedTidStoreQmgr )
              if( null == this_sharedTidStoreQmgr ) {
                results.addNestedResults("sharedTidStoreQmgr", "com.seldelor.platform.model.topology.app.messaging.mb.MBSAPConnectionConfigurableService", new PrimitiveCompareResults( null, sharedTidStoreQmgr));
              }
              else{if ( ! this_sharedTidStoreQmgr.equals( sharedTidStoreQmgr)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBSAPConnectionConfigurableServiceJdo - Diff = sharedTidStoreQmgr");
                results.addNestedResults("sharedTidStoreQmgr", "com.seldelor.platform.model.topology.app.messaging.mb.MBSAPConnectionConfigurableService", new PrimitiveCompareResults( this_sharedTidStoreQmgr, sharedTidStoreQmgr));
              }}
            else if( null != this_sharedTidStoreQmgr ) {
                results.addNestedResults("sharedTidStoreQmgr", "com.seldelor.platform.model.topology.app.messaging.mb.MBSAPConnectionConfigurableService", new PrimitiveCompareResults( this_sharedTidStoreQmgr, null));
            }
        final java.lang.Integer systemNumber = obj__.systemNumber_, this_systemNumber = systemNumber_;
            if( null != systemNumber )
              if( null == this_systemNumber ) {
                results.addNestedResults("systemNumber", "com.seldelor.platform.model.topology.app.messaging.mb.MBSAPConnectionConfigurableService", new PrimitiveCompareResults( null, systemNumber));
              }
              else{if ( ! this_systemNumber.equals( systemNumber)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBSAPConnectionConfigurableServiceJdo - Diff = systemNumber");
                results.addNestedResults("systemNumber", "com.seldelor.platform.model.topology.app.messaging.mb.MBSAPConnectionConfigurableService", new PrimitiveCompareResults( this_systemNumber, systemNumber));
              }}
            else if( null != this_systemNumber ) {
                results.addNestedResults("systemNumber", "com.seldelor.platform.model.topology.app.messaging.mb.MBSAPConnectionConfigurableService", new PrimitiveCompareResults( this_systemNumber, null));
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

        com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBSAPConnectionConfigurableServiceJdo obj__;
        try {
            obj__ = (com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBSAPConnectionConfigurableServiceJdo) o;
        } catch (Exception ex) {
            return results;
        }
            final java.lang.String applicationServerHost = obj__.applicationServerHost_, this_applicationServerHost = applicationServerHost_;
            if( null != applicationServerHost )
              if( null == this_applicationServerHost ) {
                results.addNestedResults("applicationServerHost", "com.seldelor.platform.model.topology.app.messaging.mb.MBSAPConnectionConfigurableService", new PrimitiveCompareResults( null, applicationServerHost));
              }
              else{if( ! this_applicationServerHost.equals( applicationServerHost)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBSAPConnectionConfigurableServiceJdo - Diff = applicationServerHost");
                results.addNestedResults("applicationServerHost", "com.seldelor.platform.model.topology.app.messaging.mb.MBSAPConnectionConfigurableService", new PrimitiveCompareResults( this_applicationServerHost, applicationServerHost));
              }}
            else if( null != this_applicationServerHost ) {
                results.addNestedResults("applicationServerHost", "com.seldelor.platform.model.topology.app.messaging.mb.MBSAPConnectionConfigurableService", new PrimitiveCompareResults( this_applicationServerHost, null));
            }
            final java.lang.Boolean assuredOnceDelivery = obj__.assuredOnceDelivery_, this_assuredOnceDelivery = assuredOnceDelivery_;
            if( null != assuredOnceDelivery )
              if( null == this_assuredOnceDelivery ) {
                results.addNestedResults("assuredOnceDelivery", "com.seldelor.platform.model.topology.app.messaging.mb.MBSAPConnectionConfigurableService", new PrimitiveCompareResults( null, assuredOnceDelivery));
              }
              else{if( ! this_assuredOnceDelivery.equals( assuredOnceDelivery)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBSAPConnectionConfigurableServiceJdo - Diff = assuredOnceDelivery");
                results.addNestedResults("assuredOnceDelivery", "com.seldelor.platform.model.topology.app.messaging.mb.MBSAPConnectionConfigurableService", new PrimitiveCompareResults( this_assuredOnceDelivery, assuredOnceDelivery));
              }}
            else if( null != this_assuredOnceDelivery ) {
                results.addNestedResults("assuredOnceDelivery", "com.seldelor.platform.model.topology.app.messaging.mb.MBSAPConnectionConfigurableService", new PrimitiveCompareResults( this_assuredOnceDelivery, null));
            }
            final java.lang.Integer client = obj__.client_, this_client = client_;
            if( null != client )
              if( null == this_client ) {
                results.addNestedResults("client", "com.seldelor.platform.model.topology.app.messaging.mb.MBSAPConnectionConfigurableService", new PrimitiveCompareResults( null, client));
              }
              else{if( ! this_client.equals( client)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBSAPConnectionConfigurableServiceJdo - Diff = client");
                results.addNestedResults("client", "com.seldelor.platform.model.topology.app.messaging.mb.MBSAPConnectionConfigurableService", new PrimitiveCompareResults( this_client, client));
              }}
            else if( null != this_client ) {
                results.addNestedResults("client", "com.seldelor.platform.model.topology.app.messaging.mb.MBSAPConnectionConfigurableService", new PrimitiveCompareResults( this_client, null));
            }
            final java.lang.Integer connectionIdleTimeout = obj__.connectionIdleTimeout_, this_connectionIdleTimeout = connectionIdleTimeout_;
            if( null != connectionIdleTimeout )
              if( null == this_connectionIdleTimeout ) {
                results.addNestedResults("connectionIdleTimeout", "com.seldelor.platform.model.topology.app.messaging.mb.MBSAPConnectionConfigurableService", new PrimitiveCompareResults( null, connectionIdleTimeout));
              }
              else{if( ! this_connectionIdleTimeout.equals( connectionIdleTimeout)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBSAPConnectionConfigurableServiceJdo - Diff = connectionIdleTimeout");
                results.addNestedResults("connectionIdleTimeout", "com.seldelor.platform.model.topology.app.messaging.mb.MBSAPConnectionConfigurableService", new PrimitiveCompareResults( this_connectionIdleTimeout, connectionIdleTimeout));
              }}
            else if( null != this_connectionIdleTimeout ) {
                results.addNestedResults("connectionIdleTimeout", "com.seldelor.platform.model.topology.app.messaging.mb.MBSAPConnectionConfigurableService", new PrimitiveCompareResults( this_connectionIdleTimeout, null));
            }
            final java.lang.String gatewayHost = obj__.gatewayHost_, this_gatewayHost = gatewayHost_;
            if( null != gatewayHost )
              if( null == this_gatewayHost ) {
                results.addNestedResults("gatewayHost", "com.seldelor.platform.model.topology.app.messaging.mb.MBSAPConnectionConfigurableService", new PrimitiveCompareResults( null, gatewayHost));
              }
              else{if( ! this_gatewayHost.equals( gatewayHost)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBSAPConnectionConfigurableServiceJdo - Diff = gatewayHost");
                results.addNestedResults("gatewayHost", "com.seldelor.platform.model.topology.app.messaging.mb.MBSAPConnectionConfigurableService", new PrimitiveCompareResults( this_gatewayHost, gatewayHost));
              }}
            else if( null != this_gatewayHost ) {
                results.addNestedResults("gatewayHost", "com.seldelor.platform.model.topology.app.messaging.mb.MBSAPConnectionConfigurableService", new PrimitiveCompareResults( this_gatewayHost, null));
            }
            final java.lang.String gatewayService = obj__.gatewayService_, this_gatewayService = gatewayService_;
            if( null != gatewayService )
              if( null == this_gatewayService ) {
                results.addNestedResults("gatewayService", "com.seldelor.platform.model.topology.app.messaging.mb.MBSAPConnectionConfigurableService", new PrimitiveCompareResults( null, gatewayService));
              }
              else{if( ! this_gatewayService.equals( gatewayService)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBSAPConnectionConfigurableServiceJdo - Diff = gatewayService");
                results.addNestedResults("gatewayService", "com.seldelor.platform.model.topology.app.messaging.mb.MBSAPConnectionConfigurableService", new PrimitiveCompareResults( this_gatewayService, gatewayService));
              }}
            else if( null != this_gatewayService ) {
                results.addNestedResults("gatewayService", "com.seldelor.platform.model.topology.app.messaging.mb.MBSAPConnectionConfigurableService", new PrimitiveCompareResults( this_gatewayService, null));
            }
            final java.lang.Boolean loadBalancing = obj__.loadBalancing_, this_loadBalancing = loadBalancing_;
            if( null != loadBalancing )
              if( null == this_loadBalancing ) {
                results.addNestedResults("loadBalancing", "com.seldelor.platform.model.topology.app.messaging.mb.MBSAPConnectionConfigurableService", new PrimitiveCompareResults( null, loadBalancing));
              }
              else{if( ! this_loadBalancing.equals( loadBalancing)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBSAPConnectionConfigurableServiceJdo - Diff = loadBalancing");
                results.addNestedResults("loadBalancing", "com.seldelor.platform.model.topology.app.messaging.mb.MBSAPConnectionConfigurableService", new PrimitiveCompareResults( this_loadBalancing, loadBalancing));
              }}
            else if( null != this_loadBalancing ) {
                results.addNestedResults("loadBalancing", "com.seldelor.platform.model.topology.app.messaging.mb.MBSAPConnectionConfigurableService", new PrimitiveCompareResults( this_loadBalancing, null));
            }
            final java.lang.String logonGroup = obj__.logonGroup_, this_logonGroup = logonGroup_;
            if( null != logonGroup )
              if( null == this_logonGroup ) {
                results.addNestedResults("logonGroup", "com.seldelor.platform.model.topology.app.messaging.mb.MBSAPConnectionConfigurableService", new PrimitiveCompareResults( null, logonGroup));
              }
              else{if( ! this_logonGroup.equals( logonGroup)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBSAPConnectionConfigurableServiceJdo - Diff = logonGroup");
                results.addNestedResults("logonGroup", "com.seldelor.platform.model.topology.app.messaging.mb.MBSAPConnectionConfigurableService", new PrimitiveCompareResults( this_logonGroup, logonGroup));
              }}
            else if( null != this_logonGroup ) {
                results.addNestedResults("logonGroup", "com.seldelor.platform.model.topology.app.messaging.mb.MBSAPConnectionConfigurableService", new PrimitiveCompareResults( this_logonGroup, null));
            }
            final java.lang.String messageServerHost = obj__.messageServerHost_, this_messageServerHost = messageServerHost_;
            if( null != messageServerHost )
              if( null == this_messageServerHost ) {
                results.addNestedResults("messageServerHost", "com.seldelor.platform.model.topology.app.messaging.mb.MBSAPConnectionConfigurableService", new PrimitiveCompareResults( null, messageServerHost));
              }
              else{if( ! this_messageServerHost.equals( messageServerHost)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBSAPConnectionConfigurableServiceJdo - Diff = messageServerHost");
                results.addNestedResults("messageServerHost", "com.seldelor.platform.model.topology.app.messaging.mb.MBSAPConnectionConfigurableService", new PrimitiveCompareResults( this_messageServerHost, messageServerHost));
              }}
            else if( null != this_messageServerHost ) {
                results.addNestedResults("messageServerHost", "com.seldelor.platform.model.topology.app.messaging.mb.MBSAPConnectionConfigurableService", new PrimitiveCompareResults( this_messageServerHost, null));
            }
            final java.lang.Integer numberOfListeners = obj__.numberOfListeners_, this_numberOfListeners = numberOfListeners_;
            if( null != numberOfListeners )
              if( null == this_numberOfListeners ) {
                results.addNestedResults("numberOfListeners", "com.seldelor.platform.model.topology.app.messaging.mb.MBSAPConnectionConfigurableService", new PrimitiveCompareResults( null, numberOfListeners));
              }
              else{if( ! this_numberOfListeners.equals( numberOfListeners)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBSAPConnectionConfigurableServiceJdo - Diff = numberOfListeners");
                results.addNestedResults("numberOfListeners", "com.seldelor.platform.model.topology.app.messaging.mb.MBSAPConnectionConfigurableService", new PrimitiveCompareResults( this_numberOfListeners, numberOfListeners));
              }}
            else if( null != this_numberOfListeners ) {
                results.addNestedResults("numberOfListeners", "com.seldelor.platform.model.topology.app.messaging.mb.MBSAPConnectionConfigurableService", new PrimitiveCompareResults( this_numberOfListeners, null));
            }
            final java.lang.String RFCProgramID = obj__.RFCProgramID_, this_RFCProgramID = RFCProgramID_;
            if( null != RFCProgramID )
              if( null == this_RFCProgramID ) {
                results.addNestedResults("RFCProgramID", "com.seldelor.platform.model.topology.app.messaging.mb.MBSAPConnectionConfigurableService", new PrimitiveCompareResults( null, RFCProgramID));
              }
              else{if( ! this_RFCProgramID.equals( RFCProgramID)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBSAPConnectionConfigurableServiceJdo - Diff = RFCProgramID");
                results.addNestedResults("RFCProgramID", "com.seldelor.platform.model.topology.app.messaging.mb.MBSAPConnectionConfigurableService", new PrimitiveCompareResults( this_RFCProgramID, RFCProgramID));
              }}
            else if( null != this_RFCProgramID ) {
                results.addNestedResults("RFCProgramID", "com.seldelor.platform.model.topology.app.messaging.mb.MBSAPConnectionConfigurableService", new PrimitiveCompareResults( this_RFCProgramID, null));
            }
            final java.lang.Integer RFCTraceLevel = obj__.RFCTraceLevel_, this_RFCTraceLevel = RFCTraceLevel_;
            if( null != RFCTraceLevel )
              if( null == this_RFCTraceLevel ) {
                results.addNestedResults("RFCTraceLevel", "com.seldelor.platform.model.topology.app.messaging.mb.MBSAPConnectionConfigurableService", new PrimitiveCompareResults( null, RFCTraceLevel));
              }
              else{if( ! this_RFCTraceLevel.equals( RFCTraceLevel)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBSAPConnectionConfigurableServiceJdo - Diff = RFCTraceLevel");
                results.addNestedResults("RFCTraceLevel", "com.seldelor.platform.model.topology.app.messaging.mb.MBSAPConnectionConfigurableService", new PrimitiveCompareResults( this_RFCTraceLevel, RFCTraceLevel));
              }}
            else if( null != this_RFCTraceLevel ) {
                results.addNestedResults("RFCTraceLevel", "com.seldelor.platform.model.topology.app.messaging.mb.MBSAPConnectionConfigurableService", new PrimitiveCompareResults( this_RFCTraceLevel, null));
            }
            final java.lang.Boolean RFCTraceOn = obj__.RFCTraceOn_, this_RFCTraceOn = RFCTraceOn_;
            if( null != RFCTraceOn )
              if( null == this_RFCTraceOn ) {
                results.addNestedResults("RFCTraceOn", "com.seldelor.platform.model.topology.app.messaging.mb.MBSAPConnectionConfigurableService", new PrimitiveCompareResults( null, RFCTraceOn));
              }
              else{if( ! this_RFCTraceOn.equals( RFCTraceOn)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBSAPConnectionConfigurableServiceJdo - Diff = RFCTraceOn");
                results.addNestedResults("RFCTraceOn", "com.seldelor.platform.model.topology.app.messaging.mb.MBSAPConnectionConfigurableService", new PrimitiveCompareResults( this_RFCTraceOn, RFCTraceOn));
              }}
            else if( null != this_RFCTraceOn ) {
                results.addNestedResults("RFCTraceOn", "com.seldelor.platform.model.topology.app.messaging.mb.MBSAPConnectionConfigurableService", new PrimitiveCompareResults( this_RFCTraceOn, null));
            }
            final java.lang.String RFCTracePath = obj__.RFCTracePath_, this_RFCTracePath = RFCTracePath_;
            if( null != RFCTracePath )
              if( null == this_RFCTracePath ) {
                results.addNestedResults("RFCTracePath", "com.seldelor.platform.model.topology.app.messaging.mb.MBSAPConnectionConfigurableService", new PrimitiveCompareResults( null, RFCTracePath));
              }
              else{if( ! this_RFCTracePath.equals( RFCTracePath)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBSAPConnectionConfigurableServiceJdo - Diff = RFCTracePath");
                results.addNestedResults("RFCTracePath", "com.seldelor.platform.model.topology.app.messaging.mb.MBSAPConnectionConfigurableService", new PrimitiveCompareResults( this_RFCTracePath, RFCTracePath));
              }}
            else if( null != this_RFCTracePath ) {
                results.addNestedResults("RFCTracePath", "com.seldelor.platform.model.topology.app.messaging.mb.MBSAPConnectionConfigurableService", new PrimitiveCompareResults( this_RFCTracePath, null));
            }
            final java.lang.Boolean retryConnectionOnStartup = obj__.retryConnectionOnStartup_, this_retryConnectionOnStartup = retryConnectionOnStartup_;
            if( null != retryConnectionOnStartup )
              if( null == this_retryConnectionOnStartup ) {
                results.addNestedResults("retryConnectionOnStartup", "com.seldelor.platform.model.topology.app.messaging.mb.MBSAPConnectionConfigurableService", new PrimitiveCompareResults( null, retryConnectionOnStartup));
              }
              else{if( ! this_retryConnectionOnStartup.equals( retryConnectionOnStartup)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBSAPConnectionConfigurableServiceJdo - Diff = retryConnectionOnStartup");
                results.addNestedResults("retryConnectionOnStartup", "com.seldelor.platform.model.topology.app.messaging.mb.MBSAPConnectionConfigurableService", new PrimitiveCompareResults( this_retryConnectionOnStartup, retryConnectionOnStartup));
              }}
            else if( null != this_retryConnectionOnStartup ) {
                results.addNestedResults("retryConnectionOnStartup", "com.seldelor.platform.model.topology.app.messaging.mb.MBSAPConnectionConfigurableService", new PrimitiveCompareResults( this_retryConnectionOnStartup, null));
            }
            final java.lang.Integer retryInterval = obj__.retryInterval_, this_retryInterval = retryInterval_;
            if( null != retryInterval )
              if( null == this_retryInterval ) {
                results.addNestedResults("retryInterval", "com.seldelor.platform.model.topology.app.messaging.mb.MBSAPConnectionConfigurableService", new PrimitiveCompareResults( null, retryInterval));
              }
              else{if( ! this_retryInterval.equals( retryInterval)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBSAPConnectionConfigurableServiceJdo - Diff = retryInterval");
                results.addNestedResults("retryInterval", "com.seldelor.platform.model.topology.app.messaging.mb.MBSAPConnectionConfigurableService", new PrimitiveCompareResults( this_retryInterval, retryInterval));
              }}
            else if( null != this_retryInterval ) {
                results.addNestedResults("retryInterval", "com.seldelor.platform.model.topology.app.messaging.mb.MBSAPConnectionConfigurableService", new PrimitiveCompareResults( this_retryInterval, null));
            }
            final java.lang.Integer retryLimit = obj__.retryLimit_, this_retryLimit = retryLimit_;
            if( null != retryLimit )
              if( null == this_retryLimit ) {
                results.addNestedResults("retryLimit", "com.seldelor.platform.model.topology.app.messaging.mb.MBSAPConnectionConfigurableService", new PrimitiveCompareResults( null, retryLimit));
              }
              else{if( ! this_retryLimit.equals( retryLimit)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBSAPConnectionConfigurableServiceJdo - Diff = retryLimit");
                results.addNestedResults("retryLimit", "com.seldelor.platform.model.topology.app.messaging.mb.MBSAPConnectionConfigurableService", new PrimitiveCompareResults( this_retryLimit, retryLimit));
              }}
            else if( null != this_retryLimit ) {
                results.addNestedResults("retryLimit", "com.seldelor.platform.model.topology.app.messaging.mb.MBSAPConnectionConfigurableService", new PrimitiveCompareResults( this_retryLimit, null));
            }
            final java.lang.String SAPSystemID = obj__.SAPSystemID_, this_SAPSystemID = SAPSystemID_;
            if( null != SAPSystemID )
              if( null == this_SAPSystemID ) {
                results.addNestedResults("SAPSystemID", "com.seldelor.platform.model.topology.app.messaging.mb.MBSAPConnectionConfigurableService", new PrimitiveCompareResults( null, SAPSystemID));
              }
              else{if( ! this_SAPSystemID.equals( SAPSystemID)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBSAPConnectionConfigurableServiceJdo - Diff = SAPSystemID");
                results.addNestedResults("SAPSystemID", "com.seldelor.platform.model.topology.app.messaging.mb.MBSAPConnectionConfigurableService", new PrimitiveCompareResults( this_SAPSystemID, SAPSystemID));
              }}
            else if( null != this_SAPSystemID ) {
                results.addNestedResults("SAPSystemID", "com.seldelor.platform.model.topology.app.messaging.mb.MBSAPConnectionConfigurableService", new PrimitiveCompareResults( this_SAPSystemID, null));
            }
            final java.lang.String sharedTidStoreClientDefinitionFile = obj__.sharedTidStoreClientDefinitionFile_, this_sharedTidStoreClientDefinitionFile = sharedTidStoreClientDefinitionFile_;
            if( null != sharedTidStoreClientDefinitionFile )
              if( null == this_sharedTidStoreClientDefinitionFile ) {
                results.addNestedResults("sharedTidStoreClientDefinitionFile", "com.seldelor.platform.model.topology.app.messaging.mb.MBSAPConnectionConfigurableService", new PrimitiveCompareResults( null, sharedTidStoreClientDefinitionFile));
              }
              else{if( ! this_sharedTidStoreClientDefinitionFile.equals( sharedTidStoreClientDefinitionFile)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBSAPConnectionConfigurableServiceJdo - Diff = sharedTidStoreClientDefinitionFile");
                results.addNestedResults("sharedTidStoreClientDefinitionFile", "com.seldelor.platform.model.topology.app.messaging.mb.MBSAPConnectionConfigurableService", new PrimitiveCompareResults( this_sharedTidStoreClientDefinitionFile, sharedTidStoreClientDefinitionFile));
              }}
            else if( null != this_sharedTidStoreClientDefinitionFile ) {
                results.addNestedResults("sharedTidStoreClientDefinitionFile", "com.seldelor.platform.model.topology.app.messaging.mb.MBSAPConnectionConfigurableService", new PrimitiveCompareResults( this_sharedTidStoreClientDefinitionFile, null));
            }
            final java.lang.String sharedTidStoreQmgr = obj__.sharedTidStoreQmgr_, this_sharedTidStoreQmgr = sharedTidStoreQmgr_;
            if( null != sharedTidStoreQmgr )
              if( null == this_sharedTidStoreQmgr ) {
                results.addNestedResults("sharedTidStoreQmgr", "com.seldelor.platform.model.topology.app.messaging.mb.MBSAPConnectionConfigurableService", new PrimitiveCompareResults( null, sharedTidStoreQmgr));
              }
              else{if( ! this_sharedTidStoreQmgr.equals( sharedTidStoreQmgr)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBSAPConnectionConfigurableServiceJdo - Diff = sharedTidStoreQmgr");
                results.addNestedResults("sharedTidStoreQmgr", "com.seldelor.platform.model.topology.app.messaging.mb.MBSAPConnectionConfigurableService", new PrimitiveCompareResults( this_sharedTidStoreQmgr, sharedTidStoreQmgr));
              }}
            else if( null != this_sharedTidStoreQmgr ) {
                results.addNestedResults("sharedTidStoreQmgr", "com.seldelor.platform.model.topology.app.messaging.mb.MBSAPConnectionConfigurableService", new PrimitiveCompareResults( this_sharedTidStoreQmgr, null));
            }
            final java.lang.Integer systemNumber = obj__.systemNumber_, this_systemNumber = systemNumber_;
            if( null != systemNumber )
              if( null == this_systemNumber ) {
                results.addNestedResults("systemNumber", "com.seldelor.platform.model.topology.app.messaging.mb.MBSAPConnectionConfigurableService", new PrimitiveCompareResults( null, systemNumber));
              }
              else{if( ! this_systemNumber.equals( systemNumber)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBSAPConnectionConfigurableServiceJdo - Diff = systemNumber");
                results.addNestedResults("systemNumber", "com.seldelor.platform.model.topology.app.messaging.mb.MBSAPConnectionConfigurableService", new PrimitiveCompareResults( this_systemNumber, systemNumber));
              }}
            else if( null != this_systemNumber ) {
                results.addNestedResults("systemNumber", "com.seldelor.platform.model.topology.app.messaging.mb.MBSAPConnectionConfigurableService", new PrimitiveCompareResults( this_systemNumber, null));
            }
        return results;
    }


    public boolean versionedJdoExists(TopologyActionContext ctx)
    {
        return null != runQuerySingle( com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBSAPConnectionConfigurableServiceJdo.class, ctx, true, TopologyManagerEngine.FetchGroupEMPTY, "java.lang.String guidParam", guid_, "guid_ == guidParam && version_ != 0");
    }

}
