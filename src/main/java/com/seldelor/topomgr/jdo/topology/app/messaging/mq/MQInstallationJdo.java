/*
 * MQInstallationJdo.java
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

public class MQInstallationJdo extends com.seldelor.topomgr.jdo.topology.app.SoftwareInstallationJdo implements com.seldelor.platform.model.topology.app.messaging.mq.MQInstallation {

    private static Logger log_ = LogFactory.getLogger(MQInstallationJdo.class);

    final static String OBJECT_CLASS_NAME = "com.seldelor.platform.model.topology.app.messaging.mq.MQInstallation";

    public String getClassName() { return OBJECT_CLASS_NAME; }


    public java.lang.String buildType_;

    public  final java.lang.String getBuildType()
        throws AttributeNotSetException {
        final java.lang.String buildType = buildType_;        if (buildType == null) {
            throw new AttributeNotSetException();
        }
        return buildType;
    }
    public  final java.lang.String buildType_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return buildType_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return buildType_;
    }

    public  final void setBuildType(java.lang.String a) {
        buildType_ = a;
    }

    public  final boolean hasBuildType() {
        return buildType_ != null;
    }


    public java.lang.String clientExitsDefaultPath_;

    public  final java.lang.String getClientExitsDefaultPath()
        throws AttributeNotSetException {
        final java.lang.String clientExitsDefaultPath = clientExitsDefaultPath_;        if (clientExitsDefaultPath == null) {
            throw new AttributeNotSetException();
        }
        return clientExitsDefaultPath;
    }
    public  final java.lang.String clientExitsDefaultPath_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return clientExitsDefaultPath_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return clientExitsDefaultPath_;
    }

    public  final void setClientExitsDefaultPath(java.lang.String a) {
        clientExitsDefaultPath_ = a;
    }

    public  final boolean hasClientExitsDefaultPath() {
        return clientExitsDefaultPath_ != null;
    }


    public java.lang.String clientExitsDefaultPath64_;

    public  final java.lang.String getClientExitsDefaultPath64()
        throws AttributeNotSetException {
        final java.lang.String clientExitsDefaultPath64 = clientExitsDefaultPath64_;        if (clientExitsDefaultPath64 == null) {
            throw new AttributeNotSetException();
        }
        return clientExitsDefaultPath64;
    }
    public  final java.lang.String clientExitsDefaultPath64_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return clientExitsDefaultPath64_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return clientExitsDefaultPath64_;
    }

    public  final void setClientExitsDefaultPath64(java.lang.String a) {
        clientExitsDefaultPath64_ = a;
    }

    public  final boolean hasClientExitsDefaultPath64() {
        return clientExitsDefaultPath64_ != null;
    }


    public java.lang.Integer convEBCDICNewline_;

    public  final int getConvEBCDICNewline()
        throws AttributeNotSetException {
        final java.lang.Integer convEBCDICNewline = convEBCDICNewline_;        if (convEBCDICNewline == null) {
            throw new AttributeNotSetException();
        }
        return convEBCDICNewline.intValue();
    }
    public  final java.lang.Integer convEBCDICNewline_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return convEBCDICNewline_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return convEBCDICNewline_;
    }

    public  final void setConvEBCDICNewline(int a) {
        convEBCDICNewline_ = new java.lang.Integer(a);
    }

    public  final boolean hasConvEBCDICNewline() {
        return convEBCDICNewline_ != null;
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

    public  List<com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQApiExitJdo> exit_;
    private transient com.seldelor.platform.model.topology.app.messaging.mq.MQApiExit[] exitCache/* = null*/;

    public  final com.seldelor.platform.model.topology.app.messaging.mq.MQApiExit[] getExit()
        throws AttributeNotSetException {
        if (exit_ == null)
            throw new AttributeNotSetException();
        return exit__();
    }
    protected final com.seldelor.platform.model.topology.app.messaging.mq.MQApiExit[] exit__()
    {
        if( null == exitCache )
            exitCache = exitWithoutPlan();        return exitCache;
    }
    public  final com.seldelor.platform.model.topology.app.messaging.mq.MQApiExit[] exit_()
    {
        return null == exit_ ? null : exit__();
    }
    public  final com.seldelor.platform.model.topology.app.messaging.mq.MQApiExit[] exit_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return exit_();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return exit_();
    }
    public  final com.seldelor.platform.model.topology.app.messaging.mq.MQApiExit[] exitWithoutPlan()
    {
        try
        {
            return exit_.toArray( exit_0);
        }
        catch(RuntimeException NPE)
        {log_.warning(NPE);}
        return exit_0;
    }
static  public  final com.seldelor.platform.model.topology.app.messaging.mq.MQApiExit[] exit_0 = {};

    public  final void setExit(com.seldelor.platform.model.topology.app.messaging.mq.MQApiExit[] a) {
        List exit = exit_;        if( null == exit )
            exit_ = exit = new ArrayList();
        else
            exit.clear();
        Collections.addAll( exit, exitCache = a);    }
    public  final void setExit(com.seldelor.platform.model.topology.app.messaging.mq.MQApiExit[] a,Map newJdos,JdoUpdateMap updateMap,Map updatePersObj,int i,int update,TopologyActionContext ctx) {
        List exit = exit_;        if( null == exit )
            exit_ = exit = new ArrayList();
        else
            exit.clear();
        add( exit, exitCache = a, com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQApiExitJdo.class, newJdos, updateMap, updatePersObj, i, update, ctx);
    }

    public  final boolean hasExit() {
        return exit_ != null;
    }

    public  final boolean addExit(com.seldelor.platform.model.topology.app.messaging.mq.MQApiExit obj,JdoUpdateMap updateMap,Map newJdos)
    {
        Collection exit;
        try
        {
            exit = exit_;        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
            exit = exit_;        }
        if( null == exit )
               return ((Collection)(exit_ = new ArrayList())).add( obj);
        if( exit.contains( obj) )
               return false;
        if( null != exitCache )
        {
            final int length = exitCache.length;
            (exitCache = copyOf( exitCache, length + 1))[ length ] = obj;
        }
               return exit.add(obj);
    }

    public  final boolean removeExit(com.seldelor.platform.model.topology.app.messaging.mq.MQApiExit obj) {
        final List exit = exit_;        if( null == exit )
            return false;
        final int index = exit.indexOf( obj);
        if( -1 == index )
            return false;
        exit.remove( index);
        if( null == exitCache )
            return true;
        int length = exitCache.length;
        System.arraycopy( exitCache, index + 1, exitCache = copyOf( exitCache, --length), index, length - index);
        return true;
    }


    public java.lang.String installationName_;

    public  final java.lang.String getInstallationName()
        throws AttributeNotSetException {
        final java.lang.String installationName = installationName_;        if (installationName == null) {
            throw new AttributeNotSetException();
        }
        return installationName;
    }
    public  final java.lang.String installationName_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return installationName_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return installationName_;
    }

    public  final void setInstallationName(java.lang.String a) {
        installationName_ = a;
    }

    public  final boolean hasInstallationName() {
        return installationName_ != null;
    }


    public java.lang.String isPrimary_;

    public  final java.lang.String getIsPrimary()
        throws AttributeNotSetException {
        final java.lang.String isPrimary = isPrimary_;        if (isPrimary == null) {
            throw new AttributeNotSetException();
        }
        return isPrimary;
    }
    public  final java.lang.String isPrimary_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return isPrimary_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return isPrimary_;
    }

    public  final void setIsPrimary(java.lang.String a) {
        isPrimary_ = a;
    }

    public  final boolean hasIsPrimary() {
        return isPrimary_ != null;
    }


    public java.lang.String logDefaultPath_;

    public  final java.lang.String getLogDefaultPath()
        throws AttributeNotSetException {
        final java.lang.String logDefaultPath = logDefaultPath_;        if (logDefaultPath == null) {
            throw new AttributeNotSetException();
        }
        return logDefaultPath;
    }
    public  final java.lang.String logDefaultPath_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return logDefaultPath_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return logDefaultPath_;
    }

    public  final void setLogDefaultPath(java.lang.String a) {
        logDefaultPath_ = a;
    }

    public  final boolean hasLogDefaultPath() {
        return logDefaultPath_ != null;
    }


    public java.lang.String logTypeEnumeration_;

    public  final java.lang.String getLogTypeEnumeration()
        throws AttributeNotSetException {
        final java.lang.String logTypeEnumeration = logTypeEnumeration_;        if (logTypeEnumeration == null) {
            throw new AttributeNotSetException();
        }
        return logTypeEnumeration;
    }
    public  final java.lang.String logTypeEnumeration_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return logTypeEnumeration_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return logTypeEnumeration_;
    }

    public  final void setLogTypeEnumeration(java.lang.String a) {
        logTypeEnumeration_ = a;
    }

    public  final boolean hasLogTypeEnumeration() {
        return logTypeEnumeration_ != null;
    }


    public java.lang.Integer logWriteIntegrity_;

    public  final int getLogWriteIntegrity()
        throws AttributeNotSetException {
        final java.lang.Integer logWriteIntegrity = logWriteIntegrity_;        if (logWriteIntegrity == null) {
            throw new AttributeNotSetException();
        }
        return logWriteIntegrity.intValue();
    }
    public  final java.lang.Integer logWriteIntegrity_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return logWriteIntegrity_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return logWriteIntegrity_;
    }

    public  final void setLogWriteIntegrity(int a) {
        logWriteIntegrity_ = new java.lang.Integer(a);
    }

    public  final boolean hasLogWriteIntegrity() {
        return logWriteIntegrity_ != null;
    }

    public  List<com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQQueueManagerJdo> queueManagers_;
    private transient com.seldelor.platform.model.topology.app.messaging.mq.MQQueueManager[] queueManagersCache/* = null*/;

    public  final com.seldelor.platform.model.topology.app.messaging.mq.MQQueueManager[] getQueueManagers()
        throws AttributeNotSetException {
        if (queueManagers_ == null)
            throw new AttributeNotSetException();
        return queueManagers__();
    }
    protected final com.seldelor.platform.model.topology.app.messaging.mq.MQQueueManager[] queueManagers__()
    {
        if( null == queueManagersCache )
            queueManagersCache = queueManagersWithoutPlan();        return queueManagersCache;
    }
    public  final com.seldelor.platform.model.topology.app.messaging.mq.MQQueueManager[] queueManagers_()
    {
        return null == queueManagers_ ? null : queueManagers__();
    }
    public  final com.seldelor.platform.model.topology.app.messaging.mq.MQQueueManager[] queueManagers_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return queueManagers_();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return queueManagers_();
    }
    public  final com.seldelor.platform.model.topology.app.messaging.mq.MQQueueManager[] queueManagersWithoutPlan()
    {
        try
        {
            return queueManagers_.toArray( queueManagers_0);
        }
        catch(RuntimeException NPE)
        {log_.warning(NPE);}
        return queueManagers_0;
    }
static  public  final com.seldelor.platform.model.topology.app.messaging.mq.MQQueueManager[] queueManagers_0 = {};

    public  final void setQueueManagers(com.seldelor.platform.model.topology.app.messaging.mq.MQQueueManager[] a) {
        List queueManagers = queueManagers_;        if( null == queueManagers )
            queueManagers_ = queueManagers = new ArrayList();
        else
            queueManagers.clear();
        Collections.addAll( queueManagers, queueManagersCache = a);    }
    public  final void setQueueManagers(com.seldelor.platform.model.topology.app.messaging.mq.MQQueueManager[] a,Map newJdos,JdoUpdateMap updateMap,Map updatePersObj,int i,int update,TopologyActionContext ctx) {
        List queueManagers = queueManagers_;        if( null == queueManagers )
            queueManagers_ = queueManagers = new ArrayList();
        else
            queueManagers.clear();
        add( queueManagers, queueManagersCache = a, com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQQueueManagerJdo.class, newJdos, updateMap, updatePersObj, i, update, ctx);
    }

    public  final boolean hasQueueManagers() {
        return queueManagers_ != null;
    }

    public  final boolean addQueueManagers(com.seldelor.platform.model.topology.app.messaging.mq.MQQueueManager obj,JdoUpdateMap updateMap,Map newJdos)
    {
        Collection queueManagers;
        try
        {
            queueManagers = queueManagers_;        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
            queueManagers = queueManagers_;        }
        if( null == queueManagers )
               return ((Collection)(queueManagers_ = new ArrayList())).add( obj);
        if( queueManagers.contains( obj) )
               return false;
        if( null != queueManagersCache )
        {
            final int length = queueManagersCache.length;
            (queueManagersCache = copyOf( queueManagersCache, length + 1))[ length ] = obj;
        }
               return queueManagers.add(obj);
    }

    public  final boolean removeQueueManagers(com.seldelor.platform.model.topology.app.messaging.mq.MQQueueManager obj) {
        final List queueManagers = queueManagers_;        if( null == queueManagers )
            return false;
        final int index = queueManagers.indexOf( obj);
        if( -1 == index )
            return false;
        queueManagers.remove( index);
        if( null == queueManagersCache )
            return true;
        int length = queueManagersCache.length;
        System.arraycopy( queueManagersCache, index + 1, queueManagersCache = copyOf( queueManagersCache, --length), index, length - index);
        return true;
    }


    /*
    * Auto generated constructor.
    * Generated by JdoObject.java run in the oal build.
    */
    public MQInstallationJdo(Guid guid, TopologyActionContext ctx)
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



    public MQInstallationJdo()
    {
       // this is implemented in the BaseJdo class
       // loads the cache needed for prioritization of attributes
       setAttrPrioCache();
    }

    public static List<? extends com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQInstallationJdo> getAll(TopologyActionContext ctx, boolean excludeSubclass,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
        return getAll(com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQInstallationJdo.class, ! excludeSubclass, ctx, fetch);
    }

    public static List<? extends com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQInstallationJdo> getAllWithRunId(TopologyActionContext ctx, boolean excludeSubclass,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
        return getAllWithRunId(com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQInstallationJdo.class, ctx.getRequestContext().getRunId(), ! excludeSubclass, ctx, fetch);
    }


    public static void gcJdo(TopologyActionContext ctx) {
        gcJdo(com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQInstallationJdo.class, ctx.getVersion(), ctx);
    }

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  exit = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQApiExitJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "addressScope_", "data_", "default_", "function_", "hierarchyDomain_", "hierarchyType_", "isValid_", "lastStoredTime_", "name_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "sequence_", "system_", "XA_", "XD_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQInstallationJdo.class, "exit_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  queueManagers = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQQueueManagerJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "channelAutoDefinition_", "clusterWorkloadUseQueue_", "dataPath_", "deadLetterQueue_", "default_", "defautlQueue_", "exitsDefaultPath_", "exitsDefaultPath64_", "isValid_", "logDefaultPath_", "logWriteIntegrity_", "maxMessageLength_", "queueManagerIdentifier_", "queueManagerStatus_", "repository_", "repositoryNameList_", "repositoryType_", "SSLKeyRepository_", "startChannelInitiator_", "startCommandServer_", "system_", "triggerInterval_", "assetID_", "assetTag_", "buildLevel_", "CICategory_", "CIRole_", "configLastUpdate_", "executableName_", "generalCIRole_", "keyName_", "lastAuditState_", "lastAuditTime_", "lastLifecycleStateTime_", "level_", "lifecycleState_", "majorVersion_", "modifier_", "name_", "openId_", "portNumber_", "productName_", "productVersion_", "release_", "servicePack_", "status_", "vendorName_", "versionString_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQInstallationJdo.class, "queueManagers_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  neitherJoinNorLOB = FetchGroups.create( com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQInstallationJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "buildType_", "clientExitsDefaultPath_", "clientExitsDefaultPath64_", "convEBCDICNewline_", "dataPath_", "installationName_", "isPrimary_", "logDefaultPath_", "logTypeEnumeration_", "logWriteIntegrity_", "managedSystemName_", "assetID_", "assetTag_", "buildLevel_", "CICategory_", "CIRole_", "configLastUpdate_", "generalCIRole_", "lastAuditState_", "lastAuditTime_", "lastLifecycleStateTime_", "level_", "lifecycleState_", "majorVersion_", "manufacturerName_", "modifier_", "productId_", "release_", "servicePack_", "versionString_", "wordSize_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "addressScope_", "contextObject_", "hierarchyDomain_", "hierarchyType_", "installedLocation_", "lastStoredTime_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "productName_", "productVersion_", "scopedId_", "vendor_", "XA_", "XD_");


static  public  Collection/*+Set#equals*/<String> fetch4changes (com.seldelor.platform.model.topology.app.messaging.mq.MQInstallation model,Class<? extends com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQInstallationJdo> JDO,Collection<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> plan,Collection fetched)
  {
final Collection/*+Set#equals*/<String> group = com.seldelor.topomgr.jdo.topology.app.SoftwareInstallationJdo.fetch4changes( model, JDO, plan, fetched);
    if( model.hasBuildType() )
      group.add( "buildType_");
    if( model.hasClientExitsDefaultPath() )
      group.add( "clientExitsDefaultPath_");
    if( model.hasClientExitsDefaultPath64() )
      group.add( "clientExitsDefaultPath64_");
    if( model.hasConvEBCDICNewline() )
      group.add( "convEBCDICNewline_");
    if( model.hasDataPath() )
      group.add( "dataPath_");
    if( model.hasExit() )
      try
      {
        final Object  models[] = model.getExit();
        if( null != models )
        {
          group.add( "exit_");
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
    if( model.hasInstallationName() )
      group.add( "installationName_");
    if( model.hasIsPrimary() )
      group.add( "isPrimary_");
    if( model.hasLogDefaultPath() )
      group.add( "logDefaultPath_");
    if( model.hasLogTypeEnumeration() )
      group.add( "logTypeEnumeration_");
    if( model.hasLogWriteIntegrity() )
      group.add( "logWriteIntegrity_");
    if( model.hasQueueManagers() )
      try
      {
        final Object  models[] = model.getQueueManagers();
        if( null != models )
        {
          group.add( "queueManagers_");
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
static  public  Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  fetch4changes (com.seldelor.platform.model.topology.app.messaging.mq.MQInstallation model)
  {
    final Collection<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  plan = FetchGroups.collect();
    fetch4changes( model, com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQInstallationJdo.class, plan, new IdentityHashSet());
    return plan;
  }

    public  Map getAllAttributes()
    {
        final Map m = super.getAllAttributes();
        final Object  buildType = buildType_;
        if( null != buildType )
            m.put( "buildType", buildType);
        final Object  clientExitsDefaultPath = clientExitsDefaultPath_;
        if( null != clientExitsDefaultPath )
            m.put( "clientExitsDefaultPath", clientExitsDefaultPath);
        final Object  clientExitsDefaultPath64 = clientExitsDefaultPath64_;
        if( null != clientExitsDefaultPath64 )
            m.put( "clientExitsDefaultPath64", clientExitsDefaultPath64);
        final Object  convEBCDICNewline = convEBCDICNewline_;
        if( null != convEBCDICNewline )
            m.put( "convEBCDICNewline", convEBCDICNewline);
        final Object  dataPath = dataPath_;
        if( null != dataPath )
            m.put( "dataPath", dataPath);
        final Object  exit = exit_();
        if( null != exit )
            m.put( "exit", exit);
        final Object  installationName = installationName_;
        if( null != installationName )
            m.put( "installationName", installationName);
        final Object  isPrimary = isPrimary_;
        if( null != isPrimary )
            m.put( "isPrimary", isPrimary);
        final Object  logDefaultPath = logDefaultPath_;
        if( null != logDefaultPath )
            m.put( "logDefaultPath", logDefaultPath);
        final Object  logTypeEnumeration = logTypeEnumeration_;
        if( null != logTypeEnumeration )
            m.put( "logTypeEnumeration", logTypeEnumeration);
        final Object  logWriteIntegrity = logWriteIntegrity_;
        if( null != logWriteIntegrity )
            m.put( "logWriteIntegrity", logWriteIntegrity);
        final Object  queueManagers = queueManagers_();
        if( null != queueManagers )
            m.put( "queueManagers", queueManagers);
        return m;
    }
static  public  Object  exitWithoutPlan;
static  public  Object  queueManagersWithoutPlan;
static
    {
        try
        {
            exitWithoutPlan = com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQInstallationJdo.class.getMethod( "exitWithoutPlan");
            queueManagersWithoutPlan = com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQInstallationJdo.class.getMethod( "queueManagersWithoutPlan");
        }
        catch(NoSuchMethodException eNoSuchMethod)
        {
            log_.error( eNoSuchMethod);
        }
    }

    public  Map/*String,Object*/ getNamingAttributes()
    {
        final Map m = super.getNamingAttributes();
        final Object  manufacturerName = manufacturerName_;
        if( null != manufacturerName )
            m.put( "manufacturerName", manufacturerName);
        final Object  installedLocation = installedLocation_;
        if( null != installedLocation )
            m.put( "installedLocation", installedLocation);
        final Object  productName = productName_;
        if( null != productName )
            m.put( "productName", productName);
        final Object  productId = productId_;
        if( null != productId )
            m.put( "productId", productId);
        final Object  managedSystemName = managedSystemName_;
        if( null != managedSystemName )
            m.put( "managedSystemName", managedSystemName);
        return m;
    }
static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  namingAttributes = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.simple.SComputerSystemJdo.class, "guid_", "pk_", "openId_"), com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQInstallationJdo.class, "guid_", "pk_", "manufacturerName_", "installedLocation_", "productName_", "productId_", "managedSystemName_", "host_", "scopedId_");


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
        final Object  manufacturerName = manufacturerName_;
        str = null == manufacturerName? null : String.valueOf( manufacturerName);
        if( null != str && 0 != str.length() )
            name__.append( str);
        else
        {
            log_.debug("attribute manufacturerName not set or null value");
            final String  name_ = generateDisplayNameWithNamingRule1();
            if( log_.isLoggable( Level.FINE) )log_.debug("name0="+name_);
            return name_;
        }

        final Object  installedLocation = installedLocation_;
        str = null == installedLocation? null : String.valueOf( installedLocation);
        if( null != str && 0 != str.length() )
            name__.append( ':').append( str);
        else
        {
            log_.debug("attribute installedLocation not set or null value");
            final String  name_ = generateDisplayNameWithNamingRule1();
            if( log_.isLoggable( Level.FINE) )log_.debug("name0="+name_);
            return name_;
        }

        final Object  productName = productName_;
        str = null == productName? null : String.valueOf( productName);
        if( null != str && 0 != str.length() )
            name__.append( ':').append( str);
        else
        {
            log_.debug("attribute productName not set or null value");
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
        final Object  installedLocation = installedLocation_;
        str = null == installedLocation? null : String.valueOf( installedLocation);
        if( null != str && 0 != str.length() )
            name__.append( str);
        else
        {
            log_.debug("attribute installedLocation not set or null value");
            final String  name_ = generateDisplayNameWithNamingRule2();
            if( log_.isLoggable( Level.FINE) )log_.debug("name1="+name_);
            return name_;
        }

        final Object  manufacturerName = manufacturerName_;
        str = null == manufacturerName? null : String.valueOf( manufacturerName);
        if( null != str && 0 != str.length() )
            name__.append( ':').append( str);
        else
        {
            log_.debug("attribute manufacturerName not set or null value");
            final String  name_ = generateDisplayNameWithNamingRule2();
            if( log_.isLoggable( Level.FINE) )log_.debug("name1="+name_);
            return name_;
        }

        final Object  productId = productId_;
        str = null == productId? null : String.valueOf( productId);
        if( null != str && 0 != str.length() )
            name__.append( ':').append( str);
        else
        {
            log_.debug("attribute productId not set or null value");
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
        final Object  manufacturerName = manufacturerName_;
        str = null == manufacturerName? null : String.valueOf( manufacturerName);
        if( null != str && 0 != str.length() )
            name__.append( str);
        else
        {
            log_.debug("attribute manufacturerName not set or null value");
            final String  name_ = generateDisplayNameWithNamingRule3();
            if( log_.isLoggable( Level.FINE) )log_.debug("name2="+name_);
            return name_;
        }

        final Object  productName = productName_;
        str = null == productName? null : String.valueOf( productName);
        if( null != str && 0 != str.length() )
            name__.append( ':').append( str);
        else
        {
            log_.debug("attribute productName not set or null value");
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
        final Object  manufacturerName = manufacturerName_;
        str = null == manufacturerName? null : String.valueOf( manufacturerName);
        if( null != str && 0 != str.length() )
            name__.append( str);
        else
        {
            log_.debug("attribute manufacturerName not set or null value");
            final String  name_ = generateDisplayNameWithNamingRule5();
            if( log_.isLoggable( Level.FINE) )log_.debug("name4="+name_);
            return name_;
        }

        final Object  installedLocation = installedLocation_;
        str = null == installedLocation? null : String.valueOf( installedLocation);
        if( null != str && 0 != str.length() )
            name__.append( ':').append( str);
        else
        {
            log_.debug("attribute installedLocation not set or null value");
            final String  name_ = generateDisplayNameWithNamingRule5();
            if( log_.isLoggable( Level.FINE) )log_.debug("name4="+name_);
            return name_;
        }

        final Object  productId = productId_;
        str = null == productId? null : String.valueOf( productId);
        if( null != str && 0 != str.length() )
            name__.append( ':').append( str);
        else
        {
            log_.debug("attribute productId not set or null value");
            final String  name_ = generateDisplayNameWithNamingRule5();
            if( log_.isLoggable( Level.FINE) )log_.debug("name4="+name_);
            return name_;
        }

        final Object  productName = productName_;
        str = null == productName? null : String.valueOf( productName);
        if( null != str && 0 != str.length() )
            name__.append( ':').append( str);
        else
        {
            log_.debug("attribute productName not set or null value");
            final String  name_ = generateDisplayNameWithNamingRule5();
            if( log_.isLoggable( Level.FINE) )log_.debug("name4="+name_);
            return name_;
        }

        final Object  host = host_( null);
        str = null == host? null : ((BaseJdo)host).generateDisplayName();
        if( null != str && 0 != str.length() )
            name__.append( ':').append( str);
        else
        {
            log_.debug("attribute host not set or null value");
            final String  name_ = generateDisplayNameWithNamingRule5();
            if( log_.isLoggable( Level.FINE) )log_.debug("name4="+name_);
            return name_;
        }

        final Object  scopedId = scopedId_;
        str = null == scopedId? null : String.valueOf( scopedId);
        if( null != str && 0 != str.length() )
            name__.append( ':').append( str);
        else
        {
            log_.debug("attribute scopedId not set or null value");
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
        final Object  scopedId = scopedId_;
        str = null == scopedId? null : String.valueOf( scopedId);
        if( null != str && 0 != str.length() )
            name__.append( str);
        else
        {
            log_.debug("attribute scopedId not set or null value");
            log_.info("unexpected error: cannot generate displayName");
        }

        final Object  host = host_( null);
        str = null == host? null : ((BaseJdo)host).generateDisplayName();
        if( null != str && 0 != str.length() )
            name__.append( ':').append( str);
        else
        {
            log_.debug("attribute host not set or null value");
            log_.info("unexpected error: cannot generate displayName");
        }
        return name__.toString();
    }


    public static MQInstallationJdo persistJdo(com.seldelor.platform.model.topology.app.messaging.mq.MQInstallation obj, TopologyActionContext ctx) throws AccessException, MissingKeyException, GuidExistsException {
        log_.debug("ENTRY: persistJDO(com.seldelor.platform.model.topology.app.messaging.mq.MQInstallation, TopologyActionContext)" );
       MQInstallationJdo returnValue = null;
        returnValue = persistJdo(obj, new HashMap<String,Object>(), ctx);
        log_.debug("EXIT:  persistJDO(com.seldelor.platform.model.topology.app.messaging.mq.MQInstallation, TopologyActionContext)" );
        return returnValue;
    }


    public static GuidMap computeNames (NamingUtility namingUtil, HashMap dependencyMap, JdoUpdateMap updateMap,com.seldelor.platform.model.topology.app.messaging.mq.MQInstallation obj,TopologyActionContext ctx, Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch)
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



    public static MQInstallationJdo persistJdo(com.seldelor.platform.model.topology.app.messaging.mq.MQInstallation obj, Map stknGuidMap, TopologyActionContext ctx) throws AccessException, MissingKeyException, GuidExistsException
{
        log_.debug("ENTRY: persistJDO(com.seldelor.platform.model.topology.app.messaging.mq.MQInstallation, Map, TopologyActionContext)" );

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
MQInstallationJdo jdo = persistJdo(obj, guidMap, ctx, processedObjs, updateMap, stknGuidMap, fetch);
        com.ibm.cdb.topomgr.util.Profiler.stop("JdoObject.persistJdo.persistJdo");
 
        com.ibm.cdb.topomgr.util.Profiler.start("JdoObject.persistJdo.updatePersistenceStore");
        updatePersistentStore(updateMap, ctx, stknGuidMap);
        com.ibm.cdb.topomgr.util.Profiler.stop("JdoObject.persistJdo.updatePersistenceStore");
 
        log_.debug("EXIT:  persistJDO(com.seldelor.platform.model.topology.app.messaging.mq.MQInstallation, Map, TopologyActionContext)" );
        return jdo;
        }finally
        {
            if( null != commit )
                commit.changes( Boolean.FALSE);
        }
    }


    public static MQInstallationJdo persistJdo(com.seldelor.platform.model.topology.app.messaging.mq.MQInstallation obj, GuidMap guidMap, TopologyActionContext ctx, Set processedObjs,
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

            MQInstallationJdo jdo = new MQInstallationJdo(masterGuid, ctx);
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

            if (MQInstallationJdo.class.isAssignableFrom(existingJdo.getClass()))
            {
                try
                {
                   ((MQInstallationJdo) existingJdo).updateJdoByObj(obj,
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
            } else if (existingJdo.getClass().isAssignableFrom(MQInstallationJdo.class)) {
                if( log_.isLoggable( Level.FINE) )log_.debug("Need to morph - Object exists with super class " + existingJdo.getClass());
                MQInstallationJdo jdo;
                try
                {
                    jdo = new MQInstallationJdo(existingJdo.getGuid(), ctx);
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
                    log_.debug(TopomgrLocalizedMessages.getFormattedString("Jdo.E.19", new Object[] { existingJdo.getGuid().toString(),"MQInstallationJdo",existingJdo.getClass().getName() }));
                }
                catch (AttributeNotSetException ex)
                {
                    log_.error(TopomgrLocalizedMessages.getString("Jdo.E.3"), ex);
                }
        }
        MQInstallationJdo objToReturn = null;
        BaseJdo bjdo = null;
        try 
        { 
            bjdo = findJdo(obj, guidMap, ctx, updateMap, fetch);
            objToReturn = (MQInstallationJdo) bjdo;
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
        if (objToReturn == null || !(objToReturn instanceof MQInstallationJdo))
        {
            findJdoTest( obj, ctx, updateMap, TopologyManagerEngine.FetchGroupEMPTY);
            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.6", new Object[] { "MQInstallationJdo" }));
        }

        return objToReturn;
    }


    public static MQInstallationJdo persistJdo3(com.seldelor.platform.model.topology.app.messaging.mq.MQInstallation obj,TopologyActionContext ctx,Map<String,Object> stknGuidMap) throws AccessException, MissingKeyException,GuidExistsException {
        log_.debug("ENTRY: persistJdo3(com.seldelor.platform.model.topology.app.messaging.mq.MQInstallation, TopologyActionContext, Map" );
        MQInstallationJdo returnValue = null;
        returnValue =  persistJdo(obj, stknGuidMap, ctx);
        log_.debug("EXIT:  persistJdo3(com.seldelor.platform.model.topology.app.messaging.mq.MQInstallation, TopologyActionContext, Map" );
        return returnValue;
    }


    public static BaseJdo getJdoByGuid(com.seldelor.platform.model.topology.app.messaging.mq.MQInstallation obj, TopologyActionContext ctx,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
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

    public static BaseJdo getJdo(com.seldelor.platform.model.topology.app.messaging.mq.MQInstallation obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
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

        public static BaseJdo findJdo(com.seldelor.platform.model.topology.app.messaging.mq.MQInstallation obj, GuidMap guidMap, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException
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

    public static BaseJdo findJdo(com.seldelor.platform.model.topology.app.messaging.mq.MQInstallation obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException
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
            return com.seldelor.topomgr.jdo.topology.app.SoftwareInstallationJdo.findJdo(obj, ctx, updateMap, fetch);
        }
        catch (MissingKeyException mkex)
        {
            if (missingKey) 
            {
                throw new MissingKeyException("com.seldelor.platform.model.topology.app.messaging.mq.MQInstallation");
            } 
            else
            {
                return null;
            }
        }
    }


    public static BaseJdo findSpecificJdo(com.seldelor.platform.model.topology.app.messaging.mq.MQInstallation obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        Map objKeys = null;
        try {
        objKeys = getJdoKeys(obj, ctx, updateMap);
        for(final BaseJdo j : updateMap.getJdos() )
            if (j instanceof com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQInstallationJdo) {
                if (((com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQInstallationJdo) j).sameJdo(obj, objKeys, ctx, updateMap)) {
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


    public static BaseJdo findJdoTest(com.seldelor.platform.model.topology.app.messaging.mq.MQInstallation obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        BaseJdo jdo = findSpecificJdoTest(obj, ctx, updateMap, fetch);
        if (jdo != null) {
            return jdo;
        }

        return com.seldelor.topomgr.jdo.topology.app.SoftwareInstallationJdo.findJdoTest(obj, ctx, updateMap, fetch);
    }


    public static BaseJdo findSpecificJdoTest(com.seldelor.platform.model.topology.app.messaging.mq.MQInstallation obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        for(final BaseJdo j : updateMap.getJdos() )
            if (j instanceof com.seldelor.platform.model.topology.app.messaging.mq.MQInstallation) {
                if (((com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQInstallationJdo) j).sameJdoTest(obj, ctx, updateMap)) {
                    return j;
                }
            }

        BaseJdo jdo = getJdo(obj, ctx, updateMap, fetch);
        if (jdo != null) {
            return jdo;
        }

        return null;
    }


    public boolean sameJdo(com.seldelor.platform.model.topology.app.messaging.mq.MQInstallation obj, Map objKeys, TopologyActionContext ctx, JdoUpdateMap updateMap) {
        BaseJdo result;
        boolean notSame;
        // Key 0
        notSame = false;
        if (!notSame) {
            if (objKeys.get("installedLocation") != null) {
                String objVal = (String) objKeys.get("installedLocation");
                String jdoVal = (String) findLatestValue(this, "installedLocation", installedLocation_, updateMap);
                if (!stringCompare(objVal, jdoVal)) {
                    notSame = true;
                }
            } else {
                notSame = true;
            }
        }
        if (!notSame) {
            if (objKeys.get("productName") != null) {
                String objVal = (String) objKeys.get("productName");
                String jdoVal = (String) findLatestValue(this, "productName", productName_, updateMap);
                if (!stringCompare(objVal, jdoVal)) {
                    notSame = true;
                }
            } else {
                notSame = true;
            }
        }
        if (!notSame) {
            if (objKeys.get("manufacturerName") != null) {
                String objVal = (String) objKeys.get("manufacturerName");
                String jdoVal = (String) findLatestValue(this, "manufacturerName", manufacturerName_, updateMap);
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
            if (objKeys.get("installedLocation") != null) {
                String objVal = (String) objKeys.get("installedLocation");
                String jdoVal = (String) findLatestValue(this, "installedLocation", installedLocation_, updateMap);
                if (!stringCompare(objVal, jdoVal)) {
                    notSame = true;
                }
            } else {
                notSame = true;
            }
        }
        if (!notSame) {
            if (objKeys.get("productId") != null) {
                String objVal = (String) objKeys.get("productId");
                String jdoVal = (String) findLatestValue(this, "productId", productId_, updateMap);
                if (!stringCompare(objVal, jdoVal)) {
                    notSame = true;
                }
            } else {
                notSame = true;
            }
        }
        if (!notSame) {
            if (objKeys.get("manufacturerName") != null) {
                String objVal = (String) objKeys.get("manufacturerName");
                String jdoVal = (String) findLatestValue(this, "manufacturerName", manufacturerName_, updateMap);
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
            if (objKeys.get("manufacturerName") != null) {
                String objVal = (String) objKeys.get("manufacturerName");
                String jdoVal = (String) findLatestValue(this, "manufacturerName", manufacturerName_, updateMap);
                if (!stringCompare(objVal, jdoVal)) {
                    notSame = true;
                }
            } else {
                notSame = true;
            }
        }
        if (!notSame) {
            if (objKeys.get("productName") != null) {
                String objVal = (String) objKeys.get("productName");
                String jdoVal = (String) findLatestValue(this, "productName", productName_, updateMap);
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

        // Key 4
        notSame = false;
        if (!notSame) {
            if (objKeys.get("installedLocation") != null) {
                String objVal = (String) objKeys.get("installedLocation");
                String jdoVal = (String) findLatestValue(this, "installedLocation", installedLocation_, updateMap);
                if (!stringCompare(objVal, jdoVal)) {
                    notSame = true;
                }
            } else {
                notSame = true;
            }
        }
        if (!notSame) {
            if (objKeys.get("manufacturerName") != null) {
                String objVal = (String) objKeys.get("manufacturerName");
                String jdoVal = (String) findLatestValue(this, "manufacturerName", manufacturerName_, updateMap);
                if (!stringCompare(objVal, jdoVal)) {
                    notSame = true;
                }
            } else {
                notSame = true;
            }
        }
        if (!notSame) {
            if (objKeys.get("productId") != null) {
                String objVal = (String) objKeys.get("productId");
                String jdoVal = (String) findLatestValue(this, "productId", productId_, updateMap);
                if (!stringCompare(objVal, jdoVal)) {
                    notSame = true;
                }
            } else {
                notSame = true;
            }
        }
        if (!notSame) {
            if (objKeys.get("productName") != null) {
                String objVal = (String) objKeys.get("productName");
                String jdoVal = (String) findLatestValue(this, "productName", productName_, updateMap);
                if (!stringCompare(objVal, jdoVal)) {
                    notSame = true;
                }
            } else {
                notSame = true;
            }
        }
        if (!notSame) {
            if (objKeys.get("host") != null) {
                BaseJdo objVal = (BaseJdo) objKeys.get("host");
                BaseJdo jdoVal = (BaseJdo) findLatestValue(this, "host", host_( null), updateMap);
                if (!jdoCompare(objVal, jdoVal)) {
                    notSame = true;
                }
            } else {
                notSame = true;
            }
        }
        if (!notSame) {
            if (objKeys.get("scopedId") != null) {
                String objVal = (String) objKeys.get("scopedId");
                String jdoVal = (String) findLatestValue(this, "scopedId", scopedId_, updateMap);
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

        // Key 5
        notSame = false;
        if (!notSame) {
            if (objKeys.get("scopedId") != null) {
                String objVal = (String) objKeys.get("scopedId");
                String jdoVal = (String) findLatestValue(this, "scopedId", scopedId_, updateMap);
                if (!stringCompare(objVal, jdoVal)) {
                    notSame = true;
                }
            } else {
                notSame = true;
            }
        }
        if (!notSame) {
            if (objKeys.get("host") != null) {
                BaseJdo objVal = (BaseJdo) objKeys.get("host");
                BaseJdo jdoVal = (BaseJdo) findLatestValue(this, "host", host_( null), updateMap);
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


    public boolean sameJdoTest(com.seldelor.platform.model.topology.app.messaging.mq.MQInstallation obj, TopologyActionContext ctx, JdoUpdateMap updateMap) throws MissingKeyException {
        BaseJdo result;
        boolean notSame;
        // Key 0
        notSame = false;
        if (!notSame) {
            try {
            if (obj.hasInstalledLocation()) {
                String objVal = purifyString(obj.getInstalledLocation(), 192);
                String jdoVal = (String) findLatestValue(this, "installedLocation", installedLocation_, updateMap);
                if (!stringCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.messaging.mq.MQInstallation", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.messaging.mq.MQInstallation", "installedLocation" }), ex);}
                notSame = true;
            }
        }
        if (!notSame) {
            try {
            if (obj.hasManufacturerName()) {
                String objVal = purifyString(obj.getManufacturerName(), 192);
                String jdoVal = (String) findLatestValue(this, "manufacturerName", manufacturerName_, updateMap);
                if (!stringCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.messaging.mq.MQInstallation", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.messaging.mq.MQInstallation", "manufacturerName" }), ex);}
                notSame = true;
            }
        }
        if (!notSame) {
            try {
            if (obj.hasProductName()) {
                String objVal = purifyString(obj.getProductName(), 192);
                String jdoVal = (String) findLatestValue(this, "productName", productName_, updateMap);
                if (!stringCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.messaging.mq.MQInstallation", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.messaging.mq.MQInstallation", "productName" }), ex);}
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
            if (obj.hasManufacturerName()) {
                String objVal = purifyString(obj.getManufacturerName(), 192);
                String jdoVal = (String) findLatestValue(this, "manufacturerName", manufacturerName_, updateMap);
                if (!stringCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.messaging.mq.MQInstallation", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.messaging.mq.MQInstallation", "manufacturerName" }), ex);}
                notSame = true;
            }
        }
        if (!notSame) {
            try {
            if (obj.hasProductId()) {
                String objVal = purifyString(obj.getProductId(), 192);
                String jdoVal = (String) findLatestValue(this, "productId", productId_, updateMap);
                if (!stringCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.messaging.mq.MQInstallation", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.messaging.mq.MQInstallation", "productId" }), ex);}
                notSame = true;
            }
        }
        if (!notSame) {
            try {
            if (obj.hasInstalledLocation()) {
                String objVal = purifyString(obj.getInstalledLocation(), 192);
                String jdoVal = (String) findLatestValue(this, "installedLocation", installedLocation_, updateMap);
                if (!stringCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.messaging.mq.MQInstallation", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.messaging.mq.MQInstallation", "installedLocation" }), ex);}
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
            if (obj.hasManufacturerName()) {
                String objVal = purifyString(obj.getManufacturerName(), 192);
                String jdoVal = (String) findLatestValue(this, "manufacturerName", manufacturerName_, updateMap);
                if (!stringCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.messaging.mq.MQInstallation", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.messaging.mq.MQInstallation", "manufacturerName" }), ex);}
                notSame = true;
            }
        }
        if (!notSame) {
            try {
            if (obj.hasProductName()) {
                String objVal = purifyString(obj.getProductName(), 192);
                String jdoVal = (String) findLatestValue(this, "productName", productName_, updateMap);
                if (!stringCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.messaging.mq.MQInstallation", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.messaging.mq.MQInstallation", "productName" }), ex);}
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
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.messaging.mq.MQInstallation", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.messaging.mq.MQInstallation", "managedSystemName" }), ex);}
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
            if (obj.hasProductId()) {
                String objVal = purifyString(obj.getProductId(), 192);
                String jdoVal = (String) findLatestValue(this, "productId", productId_, updateMap);
                if (!stringCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.messaging.mq.MQInstallation", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.messaging.mq.MQInstallation", "productId" }), ex);}
                notSame = true;
            }
        }
        if (!notSame) {
            try {
            if (obj.hasProductName()) {
                String objVal = purifyString(obj.getProductName(), 192);
                String jdoVal = (String) findLatestValue(this, "productName", productName_, updateMap);
                if (!stringCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.messaging.mq.MQInstallation", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.messaging.mq.MQInstallation", "productName" }), ex);}
                notSame = true;
            }
        }
        if (!notSame) {
            try {
            if (obj.hasInstalledLocation()) {
                String objVal = purifyString(obj.getInstalledLocation(), 192);
                String jdoVal = (String) findLatestValue(this, "installedLocation", installedLocation_, updateMap);
                if (!stringCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.messaging.mq.MQInstallation", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.messaging.mq.MQInstallation", "installedLocation" }), ex);}
                notSame = true;
            }
        }
        if (!notSame) {
            try {
            if (obj.hasHost()) {
                BaseJdo objVal = com.seldelor.topomgr.jdo.topology.simple.SComputerSystemJdo.findJdo(obj.getHost(), ctx, updateMap, TopologyManagerEngine.FetchGroupGUID);
                BaseJdo jdoVal = (BaseJdo) findLatestValue(this, "host", host_( null), updateMap);
                if (!jdoCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.messaging.mq.MQInstallation", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.messaging.mq.MQInstallation", "host" }), ex);}
                notSame = true;
            }
        }
        if (!notSame) {
            try {
            if (obj.hasManufacturerName()) {
                String objVal = purifyString(obj.getManufacturerName(), 192);
                String jdoVal = (String) findLatestValue(this, "manufacturerName", manufacturerName_, updateMap);
                if (!stringCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.messaging.mq.MQInstallation", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.messaging.mq.MQInstallation", "manufacturerName" }), ex);}
                notSame = true;
            }
        }
        if (!notSame) {
            try {
            if (obj.hasScopedId()) {
                String objVal = purifyString(obj.getScopedId(), 192);
                String jdoVal = (String) findLatestValue(this, "scopedId", scopedId_, updateMap);
                if (!stringCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.messaging.mq.MQInstallation", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.messaging.mq.MQInstallation", "scopedId" }), ex);}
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
            if (obj.hasScopedId()) {
                String objVal = purifyString(obj.getScopedId(), 192);
                String jdoVal = (String) findLatestValue(this, "scopedId", scopedId_, updateMap);
                if (!stringCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.messaging.mq.MQInstallation", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.messaging.mq.MQInstallation", "scopedId" }), ex);}
                notSame = true;
            }
        }
        if (!notSame) {
            try {
            if (obj.hasHost()) {
                BaseJdo objVal = com.seldelor.topomgr.jdo.topology.simple.SComputerSystemJdo.findJdo(obj.getHost(), ctx, updateMap, TopologyManagerEngine.FetchGroupGUID);
                BaseJdo jdoVal = (BaseJdo) findLatestValue(this, "host", host_( null), updateMap);
                if (!jdoCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.messaging.mq.MQInstallation", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.messaging.mq.MQInstallation", "host" }), ex);}
                notSame = true;
            }
        }
        if (!notSame) {
            return true;
        }

        return false;
    }


    public static Map getJdoKeys(com.seldelor.platform.model.topology.app.messaging.mq.MQInstallation obj, TopologyActionContext ctx, JdoUpdateMap updateMap) {
        Map keys = new HashMap();
        // Key 0
            try {
            if (obj.hasManufacturerName()) {
                keys.put("manufacturerName", purifyString(obj.getManufacturerName(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.messaging.mq.MQInstallation", "manufacturerName" }), ex);}
            }
            try {
            if (obj.hasInstalledLocation()) {
                keys.put("installedLocation", purifyString(obj.getInstalledLocation(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.messaging.mq.MQInstallation", "installedLocation" }), ex);}
            }
            try {
            if (obj.hasProductName()) {
                keys.put("productName", purifyString(obj.getProductName(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.messaging.mq.MQInstallation", "productName" }), ex);}
            }

        // Key 1
            try {
            if (obj.hasProductId()) {
                keys.put("productId", purifyString(obj.getProductId(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.messaging.mq.MQInstallation", "productId" }), ex);}
            }
            try {
            if (obj.hasManufacturerName()) {
                keys.put("manufacturerName", purifyString(obj.getManufacturerName(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.messaging.mq.MQInstallation", "manufacturerName" }), ex);}
            }
            try {
            if (obj.hasInstalledLocation()) {
                keys.put("installedLocation", purifyString(obj.getInstalledLocation(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.messaging.mq.MQInstallation", "installedLocation" }), ex);}
            }

        // Key 2
            try {
            if (obj.hasProductName()) {
                keys.put("productName", purifyString(obj.getProductName(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.messaging.mq.MQInstallation", "productName" }), ex);}
            }
            try {
            if (obj.hasManufacturerName()) {
                keys.put("manufacturerName", purifyString(obj.getManufacturerName(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.messaging.mq.MQInstallation", "manufacturerName" }), ex);}
            }

        // Key 3
            try {
            if (obj.hasManagedSystemName()) {
                keys.put("managedSystemName", purifyString(obj.getManagedSystemName(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.messaging.mq.MQInstallation", "managedSystemName" }), ex);}
            }

        // Key 4
            try {
            if (obj.hasInstalledLocation()) {
                keys.put("installedLocation", purifyString(obj.getInstalledLocation(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.messaging.mq.MQInstallation", "installedLocation" }), ex);}
            }
            try {
            if (obj.hasManufacturerName()) {
                keys.put("manufacturerName", purifyString(obj.getManufacturerName(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.messaging.mq.MQInstallation", "manufacturerName" }), ex);}
            }
            try {
            if (obj.hasProductName()) {
                keys.put("productName", purifyString(obj.getProductName(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.messaging.mq.MQInstallation", "productName" }), ex);}
            }
            try {
            if (obj.hasHost()) {
                keys.put("host", com.seldelor.topomgr.jdo.topology.simple.SComputerSystemJdo.findJdo(obj.getHost(), ctx, updateMap, TopologyManagerEngine.FetchGroupGUID));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.messaging.mq.MQInstallation", "host" }), ex);}
            } catch (MissingKeyException mkex) {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), mkex);
            }
            try {
            if (obj.hasScopedId()) {
                keys.put("scopedId", purifyString(obj.getScopedId(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.messaging.mq.MQInstallation", "scopedId" }), ex);}
            }
            try {
            if (obj.hasProductId()) {
                keys.put("productId", purifyString(obj.getProductId(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.messaging.mq.MQInstallation", "productId" }), ex);}
            }

        // Key 5
            try {
            if (obj.hasHost()) {
                keys.put("host", com.seldelor.topomgr.jdo.topology.simple.SComputerSystemJdo.findJdo(obj.getHost(), ctx, updateMap, TopologyManagerEngine.FetchGroupGUID));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.messaging.mq.MQInstallation", "host" }), ex);}
            } catch (MissingKeyException mkex) {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), mkex);
            }
            try {
            if (obj.hasScopedId()) {
                keys.put("scopedId", purifyString(obj.getScopedId(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.messaging.mq.MQInstallation", "scopedId" }), ex);}
            }

        return keys;
    }

    public boolean similarJdo(com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQInstallationJdo obj__) {
        if (obj__ == null) return false;
        boolean notSimilar;
        // Key 0
        notSimilar = false;
        if (!notSimilar) {
            final java.lang.String this_installedLocation = installedLocation_;
            if( this_installedLocation == null )
                notSimilar = true;
            else{            final java.lang.String installedLocation = obj__.installedLocation_;
            if( installedLocation == null || ! this_installedLocation.equals( installedLocation) )
                notSimilar = true;
            }
        }
        if (!notSimilar) {
            final java.lang.String this_manufacturerName = manufacturerName_;
            if( this_manufacturerName == null )
                notSimilar = true;
            else{            final java.lang.String manufacturerName = obj__.manufacturerName_;
            if( manufacturerName == null || ! this_manufacturerName.equals( manufacturerName) )
                notSimilar = true;
            }
        }
        if (!notSimilar) {
            final java.lang.String this_productName = productName_;
            if( this_productName == null )
                notSimilar = true;
            else{            final java.lang.String productName = obj__.productName_;
            if( productName == null || ! this_productName.equals( productName) )
                notSimilar = true;
            }
        }
        if (!notSimilar) {
            return true;
        }

        // Key 1
        notSimilar = false;
        if (!notSimilar) {
            final java.lang.String this_manufacturerName = manufacturerName_;
            if( this_manufacturerName == null )
                notSimilar = true;
            else{            final java.lang.String manufacturerName = obj__.manufacturerName_;
            if( manufacturerName == null || ! this_manufacturerName.equals( manufacturerName) )
                notSimilar = true;
            }
        }
        if (!notSimilar) {
            final java.lang.String this_installedLocation = installedLocation_;
            if( this_installedLocation == null )
                notSimilar = true;
            else{            final java.lang.String installedLocation = obj__.installedLocation_;
            if( installedLocation == null || ! this_installedLocation.equals( installedLocation) )
                notSimilar = true;
            }
        }
        if (!notSimilar) {
            final java.lang.String this_productId = productId_;
            if( this_productId == null )
                notSimilar = true;
            else{            final java.lang.String productId = obj__.productId_;
            if( productId == null || ! this_productId.equals( productId) )
                notSimilar = true;
            }
        }
        if (!notSimilar) {
            return true;
        }

        // Key 2
        notSimilar = false;
        if (!notSimilar) {
            final java.lang.String this_manufacturerName = manufacturerName_;
            if( this_manufacturerName == null )
                notSimilar = true;
            else{            final java.lang.String manufacturerName = obj__.manufacturerName_;
            if( manufacturerName == null || ! this_manufacturerName.equals( manufacturerName) )
                notSimilar = true;
            }
        }
        if (!notSimilar) {
            final java.lang.String this_productName = productName_;
            if( this_productName == null )
                notSimilar = true;
            else{            final java.lang.String productName = obj__.productName_;
            if( productName == null || ! this_productName.equals( productName) )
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

        // Key 4
        notSimilar = false;
        if (!notSimilar) {
            final java.lang.String this_manufacturerName = manufacturerName_;
            if( this_manufacturerName == null )
                notSimilar = true;
            else{            final java.lang.String manufacturerName = obj__.manufacturerName_;
            if( manufacturerName == null || ! this_manufacturerName.equals( manufacturerName) )
                notSimilar = true;
            }
        }
        if (!notSimilar) {
            final com.seldelor.topomgr.jdo.topology.simple.SComputerSystemJdo this_host = host_( null);
            if( null == this_host )
                notSimilar = true;
            else{
            final com.seldelor.topomgr.jdo.topology.simple.SComputerSystemJdo host = obj__.host_( null);
                if( null == host || ! this_host.similarJdo( host))
                notSimilar = true;
            }
        }
        if (!notSimilar) {
            final java.lang.String this_installedLocation = installedLocation_;
            if( this_installedLocation == null )
                notSimilar = true;
            else{            final java.lang.String installedLocation = obj__.installedLocation_;
            if( installedLocation == null || ! this_installedLocation.equals( installedLocation) )
                notSimilar = true;
            }
        }
        if (!notSimilar) {
            final java.lang.String this_scopedId = scopedId_;
            if( this_scopedId == null )
                notSimilar = true;
            else{            final java.lang.String scopedId = obj__.scopedId_;
            if( scopedId == null || ! this_scopedId.equals( scopedId) )
                notSimilar = true;
            }
        }
        if (!notSimilar) {
            final java.lang.String this_productId = productId_;
            if( this_productId == null )
                notSimilar = true;
            else{            final java.lang.String productId = obj__.productId_;
            if( productId == null || ! this_productId.equals( productId) )
                notSimilar = true;
            }
        }
        if (!notSimilar) {
            final java.lang.String this_productName = productName_;
            if( this_productName == null )
                notSimilar = true;
            else{            final java.lang.String productName = obj__.productName_;
            if( productName == null || ! this_productName.equals( productName) )
                notSimilar = true;
            }
        }
        if (!notSimilar) {
            return true;
        }

        // Key 5
        notSimilar = false;
        if (!notSimilar) {
            final com.seldelor.topomgr.jdo.topology.simple.SComputerSystemJdo this_host = host_( null);
            if( null == this_host )
                notSimilar = true;
            else{
            final com.seldelor.topomgr.jdo.topology.simple.SComputerSystemJdo host = obj__.host_( null);
                if( null == host || ! this_host.similarJdo( host))
                notSimilar = true;
            }
        }
        if (!notSimilar) {
            final java.lang.String this_scopedId = scopedId_;
            if( this_scopedId == null )
                notSimilar = true;
            else{            final java.lang.String scopedId = obj__.scopedId_;
            if( scopedId == null || ! this_scopedId.equals( scopedId) )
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
    public void updateJdoByObj(com.seldelor.platform.model.topology.app.messaging.mq.MQInstallation obj, 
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
        if (classNames.contains("mqinstallation")== false)
        {
             classNames.add("mqinstallation");      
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
            // setting attribute "buildType"
            try 
            {
               if( obj.hasBuildType() ) 
               {
                String strVal = purifyString(obj.getBuildType(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of buildType");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "buildType", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "buildType");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "buildType", strVal));
                     String tmp = "buildType";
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


            // setting attribute "clientExitsDefaultPath"
            try 
            {
               if( obj.hasClientExitsDefaultPath() ) 
               {
                String strVal = purifyString(obj.getClientExitsDefaultPath(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of clientExitsDefaultPath");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "clientExitsDefaultPath", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "clientExitsDefaultPath");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "clientExitsDefaultPath", strVal));
                     String tmp = "clientExitsDefaultPath";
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


            // setting attribute "clientExitsDefaultPath64"
            try 
            {
               if( obj.hasClientExitsDefaultPath64() ) 
               {
                String strVal = purifyString(obj.getClientExitsDefaultPath64(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of clientExitsDefaultPath64");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "clientExitsDefaultPath64", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "clientExitsDefaultPath64");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "clientExitsDefaultPath64", strVal));
                     String tmp = "clientExitsDefaultPath64";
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


            // setting attribute "convEBCDICNewline"
            try 
            {
               if( obj.hasConvEBCDICNewline() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "convEBCDICNewline");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "convEBCDICNewline", new java.lang.Integer(obj.getConvEBCDICNewline())));
                     String tmp = "convEBCDICNewline";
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


            // setting attribute "exit"
            try
            {
             if( obj.hasExit() )
             {
                com.seldelor.platform.model.topology.app.messaging.mq.MQApiExit[] array = obj.getExit();
                List newSet = new ArrayList();
                if (array != null)
                {
                    for(final com.seldelor.platform.model.topology.app.messaging.mq.MQApiExit element : array )
                    {
                        if( null == element )
                        {
                            if( log_.isLoggable( Level.WARNING) )log_.warning(TopomgrLocalizedMessages.getFormattedString("Jdo.W.15", new Object[] { "com.seldelor.platform.model.topology.app.messaging.mq.MQApiExit" }));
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
                                                                "exit");
                         if (shouldWrite == 2)
                         {
                            noDataDefinedForClass = true;
                            shouldWrite = 1;
                         }
                     }

                     if (shouldWrite == 1)  
                     {                         
                        updateMap.add(this, new JdoArrayUpdate(this, "exit", newSet.toArray( exit_0), false, null, false));
                        String tmp = "exit";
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


            // setting attribute "installationName"
            try 
            {
               if( obj.hasInstallationName() ) 
               {
                String strVal = purifyString(obj.getInstallationName(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of installationName");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "installationName", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "installationName");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "installationName", strVal));
                     String tmp = "installationName";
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


            // setting attribute "isPrimary"
            try 
            {
               if( obj.hasIsPrimary() ) 
               {
                String strVal = purifyString(obj.getIsPrimary(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of isPrimary");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "isPrimary", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "isPrimary");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "isPrimary", strVal));
                     String tmp = "isPrimary";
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


            // setting attribute "logDefaultPath"
            try 
            {
               if( obj.hasLogDefaultPath() ) 
               {
                String strVal = purifyString(obj.getLogDefaultPath(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of logDefaultPath");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "logDefaultPath", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "logDefaultPath");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "logDefaultPath", strVal));
                     String tmp = "logDefaultPath";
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


            // setting attribute "logTypeEnumeration"
            try 
            {
               if( obj.hasLogTypeEnumeration() ) 
               {
                String strVal = purifyString(obj.getLogTypeEnumeration(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of logTypeEnumeration");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "logTypeEnumeration", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "logTypeEnumeration");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "logTypeEnumeration", strVal));
                     String tmp = "logTypeEnumeration";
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


            // setting attribute "logWriteIntegrity"
            try 
            {
               if( obj.hasLogWriteIntegrity() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "logWriteIntegrity");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "logWriteIntegrity", new java.lang.Integer(obj.getLogWriteIntegrity())));
                     String tmp = "logWriteIntegrity";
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


            // setting attribute "queueManagers"
            try
            {
             if( obj.hasQueueManagers() )
             {
                com.seldelor.platform.model.topology.app.messaging.mq.MQQueueManager[] array = obj.getQueueManagers();
                List newSet = new ArrayList();
                if (array != null)
                {
                    for(final com.seldelor.platform.model.topology.app.messaging.mq.MQQueueManager element : array )
                    {
                        if( null == element )
                        {
                            if( log_.isLoggable( Level.WARNING) )log_.warning(TopomgrLocalizedMessages.getFormattedString("Jdo.W.15", new Object[] { "com.seldelor.platform.model.topology.app.messaging.mq.MQQueueManager" }));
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
                                                                "queueManagers");
                         if (shouldWrite == 2)
                         {
                            noDataDefinedForClass = true;
                            shouldWrite = 1;
                         }
                     }

                     if (shouldWrite == 1)  
                     {                         
                        updateMap.add(this, new JdoArrayUpdate(this, "queueManagers", newSet.toArray( queueManagers_0), false, null, false));
                        String tmp = "queueManagers";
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
        if (!(copyToJdo instanceof MQInstallationJdo)) {
            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.11"));
            return;
        }
        MQInstallationJdo jdo = (MQInstallationJdo) copyToJdo;
        try {
            final java.lang.String buildType = buildType_;
            if (buildType != null)
            {
                jdo.buildType_ = buildType;
            }
            final java.lang.String clientExitsDefaultPath = clientExitsDefaultPath_;
            if (clientExitsDefaultPath != null)
            {
                jdo.clientExitsDefaultPath_ = clientExitsDefaultPath;
            }
            final java.lang.String clientExitsDefaultPath64 = clientExitsDefaultPath64_;
            if (clientExitsDefaultPath64 != null)
            {
                jdo.clientExitsDefaultPath64_ = clientExitsDefaultPath64;
            }
            final java.lang.Integer convEBCDICNewline = convEBCDICNewline_;
            if (convEBCDICNewline != null)
            {
                jdo.convEBCDICNewline_ = convEBCDICNewline;
            }
            final java.lang.String dataPath = dataPath_;
            if (dataPath != null)
            {
                jdo.dataPath_ = dataPath;
            }
            final com.seldelor.platform.model.topology.app.messaging.mq.MQApiExit[]exit = exit_();
            if( null != exit )
            {
                jdo.setExit( exit);
            }
            final java.lang.String installationName = installationName_;
            if (installationName != null)
            {
                jdo.installationName_ = installationName;
            }
            final java.lang.String isPrimary = isPrimary_;
            if (isPrimary != null)
            {
                jdo.isPrimary_ = isPrimary;
            }
            final java.lang.String logDefaultPath = logDefaultPath_;
            if (logDefaultPath != null)
            {
                jdo.logDefaultPath_ = logDefaultPath;
            }
            final java.lang.String logTypeEnumeration = logTypeEnumeration_;
            if (logTypeEnumeration != null)
            {
                jdo.logTypeEnumeration_ = logTypeEnumeration;
            }
            final java.lang.Integer logWriteIntegrity = logWriteIntegrity_;
            if (logWriteIntegrity != null)
            {
                jdo.logWriteIntegrity_ = logWriteIntegrity;
            }
            final com.seldelor.platform.model.topology.app.messaging.mq.MQQueueManager[]queueManagers = queueManagers_();
            if( null != queueManagers )
            {
                jdo.setQueueManagers( queueManagers);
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

        com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQInstallationJdo obj__;
        try
        {
            obj__ = (com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQInstallationJdo) o;
        }
        catch (Exception ex)
        {
            return results;
        }
        final java.lang.String buildType = obj__.buildType_, this_buildType = buildType_;
            if( null != buildType )
              if( null == this_buildType ) {
                results.addNestedResults("buildType", "com.seldelor.platform.model.topology.app.messaging.mq.MQInstallation", new PrimitiveCompareResults( null, buildType));
              }
              else{if ( ! this_buildType.equals( buildType)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQInstallationJdo - Diff = buildType");
                results.addNestedResults("buildType", "com.seldelor.platform.model.topology.app.messaging.mq.MQInstallation", new PrimitiveCompareResults( this_buildType, buildType));
              }}
            else if( null != this_buildType ) {
                results.addNestedResults("buildType", "com.seldelor.platform.model.topology.app.messaging.mq.MQInstallation", new PrimitiveCompareResults( this_buildType, null));
            }
        final java.lang.String clientExitsDefaultPath = obj__.clientExitsDefaultPath_, this_clientExitsDefaultPath = clientExitsDefaultPath_;
            if( null != clientExitsDefaultPath )
              if( null == this_clientExitsDefaultPath ) {
                results.addNestedResults("clientExitsDefaultPath", "com.seldelor.platform.model.topology.app.messaging.mq.MQInstallation", new PrimitiveCompareResults( null, clientExitsDefaultPath));
              }
              else{if ( ! this_clientExitsDefaultPath.equals( clientExitsDefaultPath)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQInstallationJdo - Diff = clientExitsDefaultPath");
                results.addNestedResults("clientExitsDefaultPath", "com.seldelor.platform.model.topology.app.messaging.mq.MQInstallation", new PrimitiveCompareResults( this_clientExitsDefaultPath, clientExitsDefaultPath));
              }}
            else if( null != this_clientExitsDefaultPath ) {
                results.addNestedResults("clientExitsDefaultPath", "com.seldelor.platform.model.topology.app.messaging.mq.MQInstallation", new PrimitiveCompareResults( this_clientExitsDefaultPath, null));
            }
        final java.lang.String clientExitsDefaultPath64 = obj__.clientExitsDefaultPath64_, this_clientExitsDefaultPath64 = clientExitsDefaultPath64_;
            if( null != clientExitsDefaultPath64 )
              if( null == this_clientExitsDefaultPath64 ) {
                results.addNestedResults("clientExitsDefaultPath64", "com.seldelor.platform.model.topology.app.messaging.mq.MQInstallation", new PrimitiveCompareResults( null, clientExitsDefaultPath64));
              }
              else{if ( ! this_clientExitsDefaultPath64.equals( clientExitsDefaultPath64)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQInstallationJdo - Diff = clientExitsDefaultPath64");
                results.addNestedResults("clientExitsDefaultPath64", "com.seldelor.platform.model.topology.app.messaging.mq.MQInstallation", new PrimitiveCompareResults( this_clientExitsDefaultPath64, clientExitsDefaultPath64));
              }}
            else if( null != this_clientExitsDefaultPath64 ) {
                results.addNestedResults("clientExitsDefaultPath64", "com.seldelor.platform.model.topology.app.messaging.mq.MQInstallation", new PrimitiveCompareResults( this_clientExitsDefaultPath64, null));
            }
        final java.lang.Integer convEBCDICNewline = obj__.convEBCDICNewline_, this_convEBCDICNewline = convEBCDICNewline_;
            if( null != convEBCDICNewline )
              if( null == this_convEBCDICNewline ) {
                results.addNestedResults("convEBCDICNewline", "com.seldelor.platform.model.topology.app.messaging.mq.MQInstallation", new PrimitiveCompareResults( null, convEBCDICNewline));
              }
              else{if ( ! this_convEBCDICNewline.equals( convEBCDICNewline)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQInstallationJdo - Diff = convEBCDICNewline");
                results.addNestedResults("convEBCDICNewline", "com.seldelor.platform.model.topology.app.messaging.mq.MQInstallation", new PrimitiveCompareResults( this_convEBCDICNewline, convEBCDICNewline));
              }}
            else if( null != this_convEBCDICNewline ) {
                results.addNestedResults("convEBCDICNewline", "com.seldelor.platform.model.topology.app.messaging.mq.MQInstallation", new PrimitiveCompareResults( this_convEBCDICNewline, null));
            }
        final java.lang.String dataPath = obj__.dataPath_, this_dataPath = dataPath_;
            if( null != dataPath )
              if( null == this_dataPath ) {
                results.addNestedResults("dataPath", "com.seldelor.platform.model.topology.app.messaging.mq.MQInstallation", new PrimitiveCompareResults( null, dataPath));
              }
              else{if ( ! this_dataPath.equals( dataPath)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQInstallationJdo - Diff = dataPath");
                results.addNestedResults("dataPath", "com.seldelor.platform.model.topology.app.messaging.mq.MQInstallation", new PrimitiveCompareResults( this_dataPath, dataPath));
              }}
            else if( null != this_dataPath ) {
                results.addNestedResults("dataPath", "com.seldelor.platform.model.topology.app.messaging.mq.MQInstallation", new PrimitiveCompareResults( this_dataPath, null));
            }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQApiExitJdo> left = this.exit_,
                       right = obj__.exit_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null) {
                    for(final com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQApiExitJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQApiExitJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdo(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQInstallationJdo - Diff = exit, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQApiExitJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQApiExitJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQInstallationJdo - Diff = exit, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("exit", "com.seldelor.platform.model.topology.app.messaging.mq.MQInstallation", arrayCmp);
            }
        }
        final java.lang.String installationName = obj__.installationName_, this_installationName = installationName_;
            if( null != installationName )
              if( null == this_installationName ) {
                results.addNestedResults("installationName", "com.seldelor.platform.model.topology.app.messaging.mq.MQInstallation", new PrimitiveCompareResults( null, installationName));
              }
              else{if ( ! this_installationName.equals( installationName)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQInstallationJdo - Diff = installationName");
                results.addNestedResults("installationName", "com.seldelor.platform.model.topology.app.messaging.mq.MQInstallation", new PrimitiveCompareResults( this_installationName, installationName));
              }}
            else if( null != this_installationName ) {
                results.addNestedResults("installationName", "com.seldelor.platform.model.topology.app.messaging.mq.MQInstallation", new PrimitiveCompareResults( this_installationName, null));
            }
        final java.lang.String isPrimary = obj__.isPrimary_, this_isPrimary = isPrimary_;
            if( null != isPrimary )
              if( null == this_isPrimary ) {
                results.addNestedResults("isPrimary", "com.seldelor.platform.model.topology.app.messaging.mq.MQInstallation", new PrimitiveCompareResults( null, isPrimary));
              }
              else{if ( ! this_isPrimary.equals( isPrimary)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQInstallationJdo - Diff = isPrimary");
                results.addNestedResults("isPrimary", "com.seldelor.platform.model.topology.app.messaging.mq.MQInstallation", new PrimitiveCompareResults( this_isPrimary, isPrimary));
              }}
            else if( null != this_isPrimary ) {
                results.addNestedResults("isPrimary", "com.seldelor.platform.model.topology.app.messaging.mq.MQInstallation", new PrimitiveCompareResults( this_isPrimary, null));
            }
        final java.lang.String logDefaultPath = obj__.logDefaultPath_, this_logDefaultPath = logDefaultPath_;
            if( null != logDefaultPath )
              if( null == this_logDefaultPath ) {
                results.addNestedResults("logDefaultPath", "com.seldelor.platform.model.topology.app.messaging.mq.MQInstallation", new PrimitiveCompareResults( null, logDefaultPath));
              }
              else{if ( ! this_logDefaultPath.equals( logDefaultPath)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQInstallationJdo - Diff = logDefaultPath");
                results.addNestedResults("logDefaultPath", "com.seldelor.platform.model.topology.app.messaging.mq.MQInstallation", new PrimitiveCompareResults( this_logDefaultPath, logDefaultPath));
              }}
            else if( null != this_logDefaultPath ) {
                results.addNestedResults("logDefaultPath", "com.seldelor.platform.model.topology.app.messaging.mq.MQInstallation", new PrimitiveCompareResults( this_logDefaultPath, null));
            }
        final java.lang.String logTypeEnumeration = obj__.logTypeEnumeration_, this_logTypeEnumeration = logTypeEnumeration_;
            if( null != logTypeEnumeration )
              if( null == this_logTypeEnumeration ) {
                results.addNestedResults("logTypeEnumeration", "com.seldelor.platform.model.topology.app.messaging.mq.MQInstallation", new PrimitiveCompareResults( null, logTypeEnumeration));
              }
              else{if ( ! this_logTypeEnumeration.equals( logTypeEnumeration)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQInstallationJdo - Diff = logTypeEnumeration");
                results.addNestedResults("logTypeEnumeration", "com.seldelor.platform.model.topology.app.messaging.mq.MQInstallation", new PrimitiveCompareResults( this_logTypeEnumeration, logTypeEnumeration));
              }}
            else if( null != this_logTypeEnumeration ) {
                results.addNestedResults("logTypeEnumeration", "com.seldelor.platform.model.topology.app.messaging.mq.MQInstallation", new PrimitiveCompareResults( this_logTypeEnumeration, null));
            }
        final java.lang.Integer logWriteIntegrity = obj__.logWriteIntegrity_, this_logWriteIntegrity = logWriteIntegrity_;
            if( null != logWriteIntegrity )
              if( null == this_logWriteIntegrity ) {
                results.addNestedResults("logWriteIntegrity", "com.seldelor.platform.model.topology.app.messaging.mq.MQInstallation", new PrimitiveCompareResults( null, logWriteIntegrity));
              }
              else{if ( ! this_logWriteIntegrity.equals( logWriteIntegrity)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQInstallationJdo - Diff = logWriteIntegrity");
                results.addNestedResults("logWriteIntegrity", "com.seldelor.platform.model.topology.app.messaging.mq.MQInstallation", new PrimitiveCompareResults( this_logWriteIntegrity, logWriteIntegrity));
              }}
            else if( null != this_logWriteIntegrity ) {
                results.addNestedResults("logWriteIntegrity", "com.seldelor.platform.model.topology.app.messaging.mq.MQInstallation", new PrimitiveCompareResults( this_logWriteIntegrity, null));
            }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQQueueManagerJdo> left = this.queueManagers_,
                       right = obj__.queueManagers_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null) {
                    for(final com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQQueueManagerJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQQueueManagerJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdo(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQInstallationJdo - Diff = queueManagers, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQQueueManagerJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQQueueManagerJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQInstallationJdo - Diff = queueManagers, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("queueManagers", "com.seldelor.platform.model.topology.app.messaging.mq.MQInstallation", arrayCmp);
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

        com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQInstallationJdo obj__;
        try {
            obj__ = (com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQInstallationJdo) o;
        } catch (Exception ex) {
            return results;
        }
            final java.lang.String buildType = obj__.buildType_, this_buildType = buildType_;
            if( null != buildType )
              if( null == this_buildType ) {
                results.addNestedResults("buildType", "com.seldelor.platform.model.topology.app.messaging.mq.MQInstallation", new PrimitiveCompareResults( null, buildType));
              }
              else{if( ! this_buildType.equals( buildType)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQInstallationJdo - Diff = buildType");
                results.addNestedResults("buildType", "com.seldelor.platform.model.topology.app.messaging.mq.MQInstallation", new PrimitiveCompareResults( this_buildType, buildType));
              }}
            else if( null != this_buildType ) {
                results.addNestedResults("buildType", "com.seldelor.platform.model.topology.app.messaging.mq.MQInstallation", new PrimitiveCompareResults( this_buildType, null));
            }
            final java.lang.String clientExitsDefaultPath = obj__.clientExitsDefaultPath_, this_clientExitsDefaultPath = clientExitsDefaultPath_;
            if( null != clientExitsDefaultPath )
              if( null == this_clientExitsDefaultPath ) {
                results.addNestedResults("clientExitsDefaultPath", "com.seldelor.platform.model.topology.app.messaging.mq.MQInstallation", new PrimitiveCompareResults( null, clientExitsDefaultPath));
              }
              else{if( ! this_clientExitsDefaultPath.equals( clientExitsDefaultPath)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQInstallationJdo - Diff = clientExitsDefaultPath");
                results.addNestedResults("clientExitsDefaultPath", "com.seldelor.platform.model.topology.app.messaging.mq.MQInstallation", new PrimitiveCompareResults( this_clientExitsDefaultPath, clientExitsDefaultPath));
              }}
            else if( null != this_clientExitsDefaultPath ) {
                results.addNestedResults("clientExitsDefaultPath", "com.seldelor.platform.model.topology.app.messaging.mq.MQInstallation", new PrimitiveCompareResults( this_clientExitsDefaultPath, null));
            }
            final java.lang.String clientExitsDefaultPath64 = obj__.clientExitsDefaultPath64_, this_clientExitsDefaultPath64 = clientExitsDefaultPath64_;
            if( null != clientExitsDefaultPath64 )
              if( null == this_clientExitsDefaultPath64 ) {
                results.addNestedResults("clientExitsDefaultPath64", "com.seldelor.platform.model.topology.app.messaging.mq.MQInstallation", new PrimitiveCompareResults( null, clientExitsDefaultPath64));
              }
              else{if( ! this_clientExitsDefaultPath64.equals( clientExitsDefaultPath64)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQInstallationJdo - Diff = clientExitsDefaultPath64");
                results.addNestedResults("clientExitsDefaultPath64", "com.seldelor.platform.model.topology.app.messaging.mq.MQInstallation", new PrimitiveCompareResults( this_clientExitsDefaultPath64, clientExitsDefaultPath64));
              }}
            else if( null != this_clientExitsDefaultPath64 ) {
                results.addNestedResults("clientExitsDefaultPath64", "com.seldelor.platform.model.topology.app.messaging.mq.MQInstallation", new PrimitiveCompareResults( this_clientExitsDefaultPath64, null));
            }
            final java.lang.Integer convEBCDICNewline = obj__.convEBCDICNewline_, this_convEBCDICNewline = convEBCDICNewline_;
            if( null != convEBCDICNewline )
              if( null == this_convEBCDICNewline ) {
                results.addNestedResults("convEBCDICNewline", "com.seldelor.platform.model.topology.app.messaging.mq.MQInstallation", new PrimitiveCompareResults( null, convEBCDICNewline));
              }
              else{if( ! this_convEBCDICNewline.equals( convEBCDICNewline)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQInstallationJdo - Diff = convEBCDICNewline");
                results.addNestedResults("convEBCDICNewline", "com.seldelor.platform.model.topology.app.messaging.mq.MQInstallation", new PrimitiveCompareResults( this_convEBCDICNewline, convEBCDICNewline));
              }}
            else if( null != this_convEBCDICNewline ) {
                results.addNestedResults("convEBCDICNewline", "com.seldelor.platform.model.topology.app.messaging.mq.MQInstallation", new PrimitiveCompareResults( this_convEBCDICNewline, null));
            }
            final java.lang.String dataPath = obj__.dataPath_, this_dataPath = dataPath_;
            if( null != dataPath )
              if( null == this_dataPath ) {
                results.addNestedResults("dataPath", "com.seldelor.platform.model.topology.app.messaging.mq.MQInstallation", new PrimitiveCompareResults( null, dataPath));
              }
              else{if( ! this_dataPath.equals( dataPath)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQInstallationJdo - Diff = dataPath");
                results.addNestedResults("dataPath", "com.seldelor.platform.model.topology.app.messaging.mq.MQInstallation", new PrimitiveCompareResults( this_dataPath, dataPath));
              }}
            else if( null != this_dataPath ) {
                results.addNestedResults("dataPath", "com.seldelor.platform.model.topology.app.messaging.mq.MQInstallation", new PrimitiveCompareResults( this_dataPath, null));
            }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQApiExitJdo> left = this.exit_,
                               right = obj__.exit_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQApiExitJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQApiExitJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdoForMerge(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQInstallationJdo - Diff = exit, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQApiExitJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQApiExitJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQInstallationJdo - Diff = exit, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("exit", "com.seldelor.platform.model.topology.app.messaging.mq.MQInstallation", arrayCmp);
            }
        }
            final java.lang.String installationName = obj__.installationName_, this_installationName = installationName_;
            if( null != installationName )
              if( null == this_installationName ) {
                results.addNestedResults("installationName", "com.seldelor.platform.model.topology.app.messaging.mq.MQInstallation", new PrimitiveCompareResults( null, installationName));
              }
              else{if( ! this_installationName.equals( installationName)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQInstallationJdo - Diff = installationName");
                results.addNestedResults("installationName", "com.seldelor.platform.model.topology.app.messaging.mq.MQInstallation", new PrimitiveCompareResults( this_installationName, installationName));
              }}
            else if( null != this_installationName ) {
                results.addNestedResults("installationName", "com.seldelor.platform.model.topology.app.messaging.mq.MQInstallation", new PrimitiveCompareResults( this_installationName, null));
            }
            final java.lang.String isPrimary = obj__.isPrimary_, this_isPrimary = isPrimary_;
            if( null != isPrimary )
              if( null == this_isPrimary ) {
                results.addNestedResults("isPrimary", "com.seldelor.platform.model.topology.app.messaging.mq.MQInstallation", new PrimitiveCompareResults( null, isPrimary));
              }
              else{if( ! this_isPrimary.equals( isPrimary)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQInstallationJdo - Diff = isPrimary");
                results.addNestedResults("isPrimary", "com.seldelor.platform.model.topology.app.messaging.mq.MQInstallation", new PrimitiveCompareResults( this_isPrimary, isPrimary));
              }}
            else if( null != this_isPrimary ) {
                results.addNestedResults("isPrimary", "com.seldelor.platform.model.topology.app.messaging.mq.MQInstallation", new PrimitiveCompareResults( this_isPrimary, null));
            }
            final java.lang.String logDefaultPath = obj__.logDefaultPath_, this_logDefaultPath = logDefaultPath_;
            if( null != logDefaultPath )
              if( null == this_logDefaultPath ) {
                results.addNestedResults("logDefaultPath", "com.seldelor.platform.model.topology.app.messaging.mq.MQInstallation", new PrimitiveCompareResults( null, logDefaultPath));
              }
              else{if( ! this_logDefaultPath.equals( logDefaultPath)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQInstallationJdo - Diff = logDefaultPath");
                results.addNestedResults("logDefaultPath", "com.seldelor.platform.model.topology.app.messaging.mq.MQInstallation", new PrimitiveCompareResults( this_logDefaultPath, logDefaultPath));
              }}
            else if( null != this_logDefaultPath ) {
                results.addNestedResults("logDefaultPath", "com.seldelor.platform.model.topology.app.messaging.mq.MQInstallation", new PrimitiveCompareResults( this_logDefaultPath, null));
            }
            final java.lang.String logTypeEnumeration = obj__.logTypeEnumeration_, this_logTypeEnumeration = logTypeEnumeration_;
            if( null != logTypeEnumeration )
              if( null == this_logTypeEnumeration ) {
                results.addNestedResults("logTypeEnumeration", "com.seldelor.platform.model.topology.app.messaging.mq.MQInstallation", new PrimitiveCompareResults( null, logTypeEnumeration));
              }
              else{if( ! this_logTypeEnumeration.equals( logTypeEnumeration)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQInstallationJdo - Diff = logTypeEnumeration");
                results.addNestedResults("logTypeEnumeration", "com.seldelor.platform.model.topology.app.messaging.mq.MQInstallation", new PrimitiveCompareResults( this_logTypeEnumeration, logTypeEnumeration));
              }}
            else if( null != this_logTypeEnumeration ) {
                results.addNestedResults("logTypeEnumeration", "com.seldelor.platform.model.topology.app.messaging.mq.MQInstallation", new PrimitiveCompareResults( this_logTypeEnumeration, null));
            }
            final java.lang.Integer logWriteIntegrity = obj__.logWriteIntegrity_, this_logWriteIntegrity = logWriteIntegrity_;
            if( null != logWriteIntegrity )
              if( null == this_logWriteIntegrity ) {
                results.addNestedResults("logWriteIntegrity", "com.seldelor.platform.model.topology.app.messaging.mq.MQInstallation", new PrimitiveCompareResults( null, logWriteIntegrity));
              }
              else{if( ! this_logWriteIntegrity.equals( logWriteIntegrity)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQInstallationJdo - Diff = logWriteIntegrity");
                results.addNestedResults("logWriteIntegrity", "com.seldelor.platform.model.topology.app.messaging.mq.MQInstallation", new PrimitiveCompareResults( this_logWriteIntegrity, logWriteIntegrity));
              }}
            else if( null != this_logWriteIntegrity ) {
                results.addNestedResults("logWriteIntegrity", "com.seldelor.platform.model.topology.app.messaging.mq.MQInstallation", new PrimitiveCompareResults( this_logWriteIntegrity, null));
            }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQQueueManagerJdo> left = this.queueManagers_,
                               right = obj__.queueManagers_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQQueueManagerJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQQueueManagerJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdoForMerge(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQInstallationJdo - Diff = queueManagers, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQQueueManagerJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQQueueManagerJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQInstallationJdo - Diff = queueManagers, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("queueManagers", "com.seldelor.platform.model.topology.app.messaging.mq.MQInstallation", arrayCmp);
            }
        }
        return results;
    }


    public boolean versionedJdoExists(TopologyActionContext ctx)
    {
        return null != runQuerySingle( com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQInstallationJdo.class, ctx, true, TopologyManagerEngine.FetchGroupEMPTY, "java.lang.String guidParam", guid_, "guid_ == guidParam && version_ != 0");
    }

}
