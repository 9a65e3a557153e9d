/*
 * WebLogicVirtualHostJdo.java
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

public class WebLogicVirtualHostJdo extends com.seldelor.topomgr.jdo.topology.app.web.WebVirtualHostJdo implements com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicVirtualHost {

    private static Logger log_ = LogFactory.getLogger(WebLogicVirtualHostJdo.class);

    final static String OBJECT_CLASS_NAME = "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicVirtualHost";

    public String getClassName() { return OBJECT_CLASS_NAME; }


    public java.lang.Boolean clusteringEnabled_;

    public  final boolean getClusteringEnabled()
        throws AttributeNotSetException {
        final java.lang.Boolean clusteringEnabled = clusteringEnabled_;        if (clusteringEnabled == null) {
            throw new AttributeNotSetException();
        }
        return clusteringEnabled.booleanValue();
    }
    public  final java.lang.Boolean clusteringEnabled_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return clusteringEnabled_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return clusteringEnabled_;
    }

    public  final void setClusteringEnabled(boolean a) {
        clusteringEnabled_ = new java.lang.Boolean(a);
    }

    public  final boolean hasClusteringEnabled() {
        return clusteringEnabled_ != null;
    }


    public java.lang.Boolean debugEnabled_;

    public  final boolean getDebugEnabled()
        throws AttributeNotSetException {
        final java.lang.Boolean debugEnabled = debugEnabled_;        if (debugEnabled == null) {
            throw new AttributeNotSetException();
        }
        return debugEnabled.booleanValue();
    }
    public  final java.lang.Boolean debugEnabled_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return debugEnabled_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return debugEnabled_;
    }

    public  final void setDebugEnabled(boolean a) {
        debugEnabled_ = new java.lang.Boolean(a);
    }

    public  final boolean hasDebugEnabled() {
        return debugEnabled_ != null;
    }


    public java.lang.Boolean eventsEnabled_;

    public  final boolean getEventsEnabled()
        throws AttributeNotSetException {
        final java.lang.Boolean eventsEnabled = eventsEnabled_;        if (eventsEnabled == null) {
            throw new AttributeNotSetException();
        }
        return eventsEnabled.booleanValue();
    }
    public  final java.lang.Boolean eventsEnabled_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return eventsEnabled_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return eventsEnabled_;
    }

    public  final void setEventsEnabled(boolean a) {
        eventsEnabled_ = new java.lang.Boolean(a);
    }

    public  final boolean hasEventsEnabled() {
        return eventsEnabled_ != null;
    }


    public java.lang.Integer HTTPSKeepAliveSecs_;

    public  final int getHTTPSKeepAliveSecs()
        throws AttributeNotSetException {
        final java.lang.Integer HTTPSKeepAliveSecs = HTTPSKeepAliveSecs_;        if (HTTPSKeepAliveSecs == null) {
            throw new AttributeNotSetException();
        }
        return HTTPSKeepAliveSecs.intValue();
    }
    public  final java.lang.Integer HTTPSKeepAliveSecs_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return HTTPSKeepAliveSecs_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return HTTPSKeepAliveSecs_;
    }

    public  final void setHTTPSKeepAliveSecs(int a) {
        HTTPSKeepAliveSecs_ = new java.lang.Integer(a);
    }

    public  final boolean hasHTTPSKeepAliveSecs() {
        return HTTPSKeepAliveSecs_ != null;
    }


    public java.lang.Boolean keepAliveEnabled_;

    public  final boolean getKeepAliveEnabled()
        throws AttributeNotSetException {
        final java.lang.Boolean keepAliveEnabled = keepAliveEnabled_;        if (keepAliveEnabled == null) {
            throw new AttributeNotSetException();
        }
        return keepAliveEnabled.booleanValue();
    }
    public  final java.lang.Boolean keepAliveEnabled_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return keepAliveEnabled_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return keepAliveEnabled_;
    }

    public  final void setKeepAliveEnabled(boolean a) {
        keepAliveEnabled_ = new java.lang.Boolean(a);
    }

    public  final boolean hasKeepAliveEnabled() {
        return keepAliveEnabled_ != null;
    }


    public java.lang.Integer keepAliveSecs_;

    public  final int getKeepAliveSecs()
        throws AttributeNotSetException {
        final java.lang.Integer keepAliveSecs = keepAliveSecs_;        if (keepAliveSecs == null) {
            throw new AttributeNotSetException();
        }
        return keepAliveSecs.intValue();
    }
    public  final java.lang.Integer keepAliveSecs_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return keepAliveSecs_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return keepAliveSecs_;
    }

    public  final void setKeepAliveSecs(int a) {
        keepAliveSecs_ = new java.lang.Integer(a);
    }

    public  final boolean hasKeepAliveSecs() {
        return keepAliveSecs_ != null;
    }


    public java.lang.Integer logFileBufferKBytes_;

    public  final int getLogFileBufferKBytes()
        throws AttributeNotSetException {
        final java.lang.Integer logFileBufferKBytes = logFileBufferKBytes_;        if (logFileBufferKBytes == null) {
            throw new AttributeNotSetException();
        }
        return logFileBufferKBytes.intValue();
    }
    public  final java.lang.Integer logFileBufferKBytes_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return logFileBufferKBytes_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return logFileBufferKBytes_;
    }

    public  final void setLogFileBufferKBytes(int a) {
        logFileBufferKBytes_ = new java.lang.Integer(a);
    }

    public  final boolean hasLogFileBufferKBytes() {
        return logFileBufferKBytes_ != null;
    }


    public java.lang.Integer logFileFlushSecs_;

    public  final int getLogFileFlushSecs()
        throws AttributeNotSetException {
        final java.lang.Integer logFileFlushSecs = logFileFlushSecs_;        if (logFileFlushSecs == null) {
            throw new AttributeNotSetException();
        }
        return logFileFlushSecs.intValue();
    }
    public  final java.lang.Integer logFileFlushSecs_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return logFileFlushSecs_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return logFileFlushSecs_;
    }

    public  final void setLogFileFlushSecs(int a) {
        logFileFlushSecs_ = new java.lang.Integer(a);
    }

    public  final boolean hasLogFileFlushSecs() {
        return logFileFlushSecs_ != null;
    }


    public java.lang.String logFileFormat_;

    public  final java.lang.String getLogFileFormat()
        throws AttributeNotSetException {
        final java.lang.String logFileFormat = logFileFormat_;        if (logFileFormat == null) {
            throw new AttributeNotSetException();
        }
        return logFileFormat;
    }
    public  final java.lang.String logFileFormat_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return logFileFormat_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return logFileFormat_;
    }

    public  final void setLogFileFormat(java.lang.String a) {
        logFileFormat_ = a;
    }

    public  final boolean hasLogFileFormat() {
        return logFileFormat_ != null;
    }


    public java.lang.String logFileName_;

    public  final java.lang.String getLogFileName()
        throws AttributeNotSetException {
        final java.lang.String logFileName = logFileName_;        if (logFileName == null) {
            throw new AttributeNotSetException();
        }
        return logFileName;
    }
    public  final java.lang.String logFileName_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return logFileName_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return logFileName_;
    }

    public  final void setLogFileName(java.lang.String a) {
        logFileName_ = a;
    }

    public  final boolean hasLogFileName() {
        return logFileName_ != null;
    }


    public java.lang.Integer logRotationPeriodMins_;

    public  final int getLogRotationPeriodMins()
        throws AttributeNotSetException {
        final java.lang.Integer logRotationPeriodMins = logRotationPeriodMins_;        if (logRotationPeriodMins == null) {
            throw new AttributeNotSetException();
        }
        return logRotationPeriodMins.intValue();
    }
    public  final java.lang.Integer logRotationPeriodMins_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return logRotationPeriodMins_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return logRotationPeriodMins_;
    }

    public  final void setLogRotationPeriodMins(int a) {
        logRotationPeriodMins_ = new java.lang.Integer(a);
    }

    public  final boolean hasLogRotationPeriodMins() {
        return logRotationPeriodMins_ != null;
    }


    public java.lang.String logRotationTimeBegin_;

    public  final java.lang.String getLogRotationTimeBegin()
        throws AttributeNotSetException {
        final java.lang.String logRotationTimeBegin = logRotationTimeBegin_;        if (logRotationTimeBegin == null) {
            throw new AttributeNotSetException();
        }
        return logRotationTimeBegin;
    }
    public  final java.lang.String logRotationTimeBegin_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return logRotationTimeBegin_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return logRotationTimeBegin_;
    }

    public  final void setLogRotationTimeBegin(java.lang.String a) {
        logRotationTimeBegin_ = a;
    }

    public  final boolean hasLogRotationTimeBegin() {
        return logRotationTimeBegin_ != null;
    }


    public java.lang.String logRotationType_;

    public  final java.lang.String getLogRotationType()
        throws AttributeNotSetException {
        final java.lang.String logRotationType = logRotationType_;        if (logRotationType == null) {
            throw new AttributeNotSetException();
        }
        return logRotationType;
    }
    public  final java.lang.String logRotationType_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return logRotationType_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return logRotationType_;
    }

    public  final void setLogRotationType(java.lang.String a) {
        logRotationType_ = a;
    }

    public  final boolean hasLogRotationType() {
        return logRotationType_ != null;
    }


    public java.lang.Boolean loggingEnabled_;

    public  final boolean getLoggingEnabled()
        throws AttributeNotSetException {
        final java.lang.Boolean loggingEnabled = loggingEnabled_;        if (loggingEnabled == null) {
            throw new AttributeNotSetException();
        }
        return loggingEnabled.booleanValue();
    }
    public  final java.lang.Boolean loggingEnabled_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return loggingEnabled_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return loggingEnabled_;
    }

    public  final void setLoggingEnabled(boolean a) {
        loggingEnabled_ = new java.lang.Boolean(a);
    }

    public  final boolean hasLoggingEnabled() {
        return loggingEnabled_ != null;
    }


    public java.lang.Integer maxLogFileSizeKBytes_;

    public  final int getMaxLogFileSizeKBytes()
        throws AttributeNotSetException {
        final java.lang.Integer maxLogFileSizeKBytes = maxLogFileSizeKBytes_;        if (maxLogFileSizeKBytes == null) {
            throw new AttributeNotSetException();
        }
        return maxLogFileSizeKBytes.intValue();
    }
    public  final java.lang.Integer maxLogFileSizeKBytes_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return maxLogFileSizeKBytes_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return maxLogFileSizeKBytes_;
    }

    public  final void setMaxLogFileSizeKBytes(int a) {
        maxLogFileSizeKBytes_ = new java.lang.Integer(a);
    }

    public  final boolean hasMaxLogFileSizeKBytes() {
        return maxLogFileSizeKBytes_ != null;
    }


    public java.lang.Integer maxPostSize_;

    public  final int getMaxPostSize()
        throws AttributeNotSetException {
        final java.lang.Integer maxPostSize = maxPostSize_;        if (maxPostSize == null) {
            throw new AttributeNotSetException();
        }
        return maxPostSize.intValue();
    }
    public  final java.lang.Integer maxPostSize_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return maxPostSize_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return maxPostSize_;
    }

    public  final void setMaxPostSize(int a) {
        maxPostSize_ = new java.lang.Integer(a);
    }

    public  final boolean hasMaxPostSize() {
        return maxPostSize_ != null;
    }


    public java.lang.Integer maxPostTimeSecs_;

    public  final int getMaxPostTimeSecs()
        throws AttributeNotSetException {
        final java.lang.Integer maxPostTimeSecs = maxPostTimeSecs_;        if (maxPostTimeSecs == null) {
            throw new AttributeNotSetException();
        }
        return maxPostTimeSecs.intValue();
    }
    public  final java.lang.Integer maxPostTimeSecs_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return maxPostTimeSecs_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return maxPostTimeSecs_;
    }

    public  final void setMaxPostTimeSecs(int a) {
        maxPostTimeSecs_ = new java.lang.Integer(a);
    }

    public  final boolean hasMaxPostTimeSecs() {
        return maxPostTimeSecs_ != null;
    }


    public java.lang.Integer postTimeoutSecs_;

    public  final int getPostTimeoutSecs()
        throws AttributeNotSetException {
        final java.lang.Integer postTimeoutSecs = postTimeoutSecs_;        if (postTimeoutSecs == null) {
            throw new AttributeNotSetException();
        }
        return postTimeoutSecs.intValue();
    }
    public  final java.lang.Integer postTimeoutSecs_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return postTimeoutSecs_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return postTimeoutSecs_;
    }

    public  final void setPostTimeoutSecs(int a) {
        postTimeoutSecs_ = new java.lang.Integer(a);
    }

    public  final boolean hasPostTimeoutSecs() {
        return postTimeoutSecs_ != null;
    }


    public java.lang.Boolean sendServerHeaderEnabled_;

    public  final boolean getSendServerHeaderEnabled()
        throws AttributeNotSetException {
        final java.lang.Boolean sendServerHeaderEnabled = sendServerHeaderEnabled_;        if (sendServerHeaderEnabled == null) {
            throw new AttributeNotSetException();
        }
        return sendServerHeaderEnabled.booleanValue();
    }
    public  final java.lang.Boolean sendServerHeaderEnabled_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return sendServerHeaderEnabled_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return sendServerHeaderEnabled_;
    }

    public  final void setSendServerHeaderEnabled(boolean a) {
        sendServerHeaderEnabled_ = new java.lang.Boolean(a);
    }

    public  final boolean hasSendServerHeaderEnabled() {
        return sendServerHeaderEnabled_ != null;
    }


    public java.lang.Boolean singleSingonDisabled_;

    public  final boolean getSingleSingonDisabled()
        throws AttributeNotSetException {
        final java.lang.Boolean singleSingonDisabled = singleSingonDisabled_;        if (singleSingonDisabled == null) {
            throw new AttributeNotSetException();
        }
        return singleSingonDisabled.booleanValue();
    }
    public  final java.lang.Boolean singleSingonDisabled_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return singleSingonDisabled_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return singleSingonDisabled_;
    }

    public  final void setSingleSingonDisabled(boolean a) {
        singleSingonDisabled_ = new java.lang.Boolean(a);
    }

    public  final boolean hasSingleSingonDisabled() {
        return singleSingonDisabled_ != null;
    }


    public java.lang.Boolean WAPEnabled_;

    public  final boolean getWAPEnabled()
        throws AttributeNotSetException {
        final java.lang.Boolean WAPEnabled = WAPEnabled_;        if (WAPEnabled == null) {
            throw new AttributeNotSetException();
        }
        return WAPEnabled.booleanValue();
    }
    public  final java.lang.Boolean WAPEnabled_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return WAPEnabled_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return WAPEnabled_;
    }

    public  final void setWAPEnabled(boolean a) {
        WAPEnabled_ = new java.lang.Boolean(a);
    }

    public  final boolean hasWAPEnabled() {
        return WAPEnabled_ != null;
    }


    public java.lang.Integer writeChunkBytes_;

    public  final int getWriteChunkBytes()
        throws AttributeNotSetException {
        final java.lang.Integer writeChunkBytes = writeChunkBytes_;        if (writeChunkBytes == null) {
            throw new AttributeNotSetException();
        }
        return writeChunkBytes.intValue();
    }
    public  final java.lang.Integer writeChunkBytes_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return writeChunkBytes_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return writeChunkBytes_;
    }

    public  final void setWriteChunkBytes(int a) {
        writeChunkBytes_ = new java.lang.Integer(a);
    }

    public  final boolean hasWriteChunkBytes() {
        return writeChunkBytes_ != null;
    }


    /*
    * Auto generated constructor.
    * Generated by JdoObject.java run in the oal build.
    */
    public WebLogicVirtualHostJdo(Guid guid, TopologyActionContext ctx)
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



    public WebLogicVirtualHostJdo()
    {
       // this is implemented in the BaseJdo class
       // loads the cache needed for prioritization of attributes
       setAttrPrioCache();
    }

    public static List<? extends com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicVirtualHostJdo> getAll(TopologyActionContext ctx, boolean excludeSubclass,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
        return getAll(com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicVirtualHostJdo.class, ! excludeSubclass, ctx, fetch);
    }

    public static List<? extends com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicVirtualHostJdo> getAllWithRunId(TopologyActionContext ctx, boolean excludeSubclass,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
        return getAllWithRunId(com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicVirtualHostJdo.class, ctx.getRequestContext().getRunId(), ! excludeSubclass, ctx, fetch);
    }


    public static void gcJdo(TopologyActionContext ctx) {
        gcJdo(com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicVirtualHostJdo.class, ctx.getVersion(), ctx);
    }

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  neitherJoinNorLOB = FetchGroups.create( com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicVirtualHostJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "clusteringEnabled_", "debugEnabled_", "eventsEnabled_", "HTTPSKeepAliveSecs_", "keepAliveEnabled_", "keepAliveSecs_", "logFileBufferKBytes_", "logFileFlushSecs_", "logFileFormat_", "logFileName_", "logRotationPeriodMins_", "logRotationTimeBegin_", "logRotationType_", "loggingEnabled_", "maxLogFileSizeKBytes_", "maxPostSize_", "maxPostTimeSecs_", "postTimeoutSecs_", "sendServerHeaderEnabled_", "singleSingonDisabled_", "WAPEnabled_", "writeChunkBytes_", "managedSystemName_", "defaultWebServer_", "documentRoot_", "serverName_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "addressScope_", "contextObject_", "hierarchyDomain_", "hierarchyType_", "lastStoredTime_", "name_", "openId_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "scopedId_", "XA_", "XD_");


static  public  Collection/*+Set#equals*/<String> fetch4changes (com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicVirtualHost model,Class<? extends com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicVirtualHostJdo> JDO,Collection<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> plan,Collection fetched)
  {
final Collection/*+Set#equals*/<String> group = com.seldelor.topomgr.jdo.topology.app.web.WebVirtualHostJdo.fetch4changes( model, JDO, plan, fetched);
    if( model.hasClusteringEnabled() )
      group.add( "clusteringEnabled_");
    if( model.hasDebugEnabled() )
      group.add( "debugEnabled_");
    if( model.hasEventsEnabled() )
      group.add( "eventsEnabled_");
    if( model.hasHTTPSKeepAliveSecs() )
      group.add( "HTTPSKeepAliveSecs_");
    if( model.hasKeepAliveEnabled() )
      group.add( "keepAliveEnabled_");
    if( model.hasKeepAliveSecs() )
      group.add( "keepAliveSecs_");
    if( model.hasLogFileBufferKBytes() )
      group.add( "logFileBufferKBytes_");
    if( model.hasLogFileFlushSecs() )
      group.add( "logFileFlushSecs_");
    if( model.hasLogFileFormat() )
      group.add( "logFileFormat_");
    if( model.hasLogFileName() )
      group.add( "logFileName_");
    if( model.hasLogRotationPeriodMins() )
      group.add( "logRotationPeriodMins_");
    if( model.hasLogRotationTimeBegin() )
      group.add( "logRotationTimeBegin_");
    if( model.hasLogRotationType() )
      group.add( "logRotationType_");
    if( model.hasLoggingEnabled() )
      group.add( "loggingEnabled_");
    if( model.hasMaxLogFileSizeKBytes() )
      group.add( "maxLogFileSizeKBytes_");
    if( model.hasMaxPostSize() )
      group.add( "maxPostSize_");
    if( model.hasMaxPostTimeSecs() )
      group.add( "maxPostTimeSecs_");
    if( model.hasPostTimeoutSecs() )
      group.add( "postTimeoutSecs_");
    if( model.hasSendServerHeaderEnabled() )
      group.add( "sendServerHeaderEnabled_");
    if( model.hasSingleSingonDisabled() )
      group.add( "singleSingonDisabled_");
    if( model.hasWAPEnabled() )
      group.add( "WAPEnabled_");
    if( model.hasWriteChunkBytes() )
      group.add( "writeChunkBytes_");
    return group;
  }
static  public  Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  fetch4changes (com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicVirtualHost model)
  {
    final Collection<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  plan = FetchGroups.collect();
    fetch4changes( model, com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicVirtualHostJdo.class, plan, new IdentityHashSet());
    return plan;
  }

    public  Map getAllAttributes()
    {
        final Map m = super.getAllAttributes();
        final Object  clusteringEnabled = clusteringEnabled_;
        if( null != clusteringEnabled )
            m.put( "clusteringEnabled", clusteringEnabled);
        final Object  debugEnabled = debugEnabled_;
        if( null != debugEnabled )
            m.put( "debugEnabled", debugEnabled);
        final Object  eventsEnabled = eventsEnabled_;
        if( null != eventsEnabled )
            m.put( "eventsEnabled", eventsEnabled);
        final Object  HTTPSKeepAliveSecs = HTTPSKeepAliveSecs_;
        if( null != HTTPSKeepAliveSecs )
            m.put( "HTTPSKeepAliveSecs", HTTPSKeepAliveSecs);
        final Object  keepAliveEnabled = keepAliveEnabled_;
        if( null != keepAliveEnabled )
            m.put( "keepAliveEnabled", keepAliveEnabled);
        final Object  keepAliveSecs = keepAliveSecs_;
        if( null != keepAliveSecs )
            m.put( "keepAliveSecs", keepAliveSecs);
        final Object  logFileBufferKBytes = logFileBufferKBytes_;
        if( null != logFileBufferKBytes )
            m.put( "logFileBufferKBytes", logFileBufferKBytes);
        final Object  logFileFlushSecs = logFileFlushSecs_;
        if( null != logFileFlushSecs )
            m.put( "logFileFlushSecs", logFileFlushSecs);
        final Object  logFileFormat = logFileFormat_;
        if( null != logFileFormat )
            m.put( "logFileFormat", logFileFormat);
        final Object  logFileName = logFileName_;
        if( null != logFileName )
            m.put( "logFileName", logFileName);
        final Object  logRotationPeriodMins = logRotationPeriodMins_;
        if( null != logRotationPeriodMins )
            m.put( "logRotationPeriodMins", logRotationPeriodMins);
        final Object  logRotationTimeBegin = logRotationTimeBegin_;
        if( null != logRotationTimeBegin )
            m.put( "logRotationTimeBegin", logRotationTimeBegin);
        final Object  logRotationType = logRotationType_;
        if( null != logRotationType )
            m.put( "logRotationType", logRotationType);
        final Object  loggingEnabled = loggingEnabled_;
        if( null != loggingEnabled )
            m.put( "loggingEnabled", loggingEnabled);
        final Object  maxLogFileSizeKBytes = maxLogFileSizeKBytes_;
        if( null != maxLogFileSizeKBytes )
            m.put( "maxLogFileSizeKBytes", maxLogFileSizeKBytes);
        final Object  maxPostSize = maxPostSize_;
        if( null != maxPostSize )
            m.put( "maxPostSize", maxPostSize);
        final Object  maxPostTimeSecs = maxPostTimeSecs_;
        if( null != maxPostTimeSecs )
            m.put( "maxPostTimeSecs", maxPostTimeSecs);
        final Object  postTimeoutSecs = postTimeoutSecs_;
        if( null != postTimeoutSecs )
            m.put( "postTimeoutSecs", postTimeoutSecs);
        final Object  sendServerHeaderEnabled = sendServerHeaderEnabled_;
        if( null != sendServerHeaderEnabled )
            m.put( "sendServerHeaderEnabled", sendServerHeaderEnabled);
        final Object  singleSingonDisabled = singleSingonDisabled_;
        if( null != singleSingonDisabled )
            m.put( "singleSingonDisabled", singleSingonDisabled);
        final Object  WAPEnabled = WAPEnabled_;
        if( null != WAPEnabled )
            m.put( "WAPEnabled", WAPEnabled);
        final Object  writeChunkBytes = writeChunkBytes_;
        if( null != writeChunkBytes )
            m.put( "writeChunkBytes", writeChunkBytes);
        return m;
    }

    public  Map/*String,Object*/ getNamingAttributes()
    {
        final Map m = super.getNamingAttributes();
        return m;
    }
static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  namingAttributes = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.net.BindAddressJdo.class, "guid_", "pk_", "portNumber_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicVirtualHostJdo.class, "guid_", "pk_", "primarySAP_", "serverName_", "managedSystemName_", "openId_");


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

        final Object  serverName = serverName_;
        str = null == serverName? null : String.valueOf( serverName);
        if( null != str && 0 != str.length() )
            name__.append( ':').append( str);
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
        final Object  managedSystemName = managedSystemName_;
        str = null == managedSystemName? null : String.valueOf( managedSystemName);
        if( null != str && 0 != str.length() )
            name__.append( str);
        else
        {
            log_.debug("attribute managedSystemName not set or null value");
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


    public static WebLogicVirtualHostJdo persistJdo(com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicVirtualHost obj, TopologyActionContext ctx) throws AccessException, MissingKeyException, GuidExistsException {
        log_.debug("ENTRY: persistJDO(com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicVirtualHost, TopologyActionContext)" );
       WebLogicVirtualHostJdo returnValue = null;
        returnValue = persistJdo(obj, new HashMap<String,Object>(), ctx);
        log_.debug("EXIT:  persistJDO(com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicVirtualHost, TopologyActionContext)" );
        return returnValue;
    }


    public static GuidMap computeNames (NamingUtility namingUtil, HashMap dependencyMap, JdoUpdateMap updateMap,com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicVirtualHost obj,TopologyActionContext ctx, Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch)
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



    public static WebLogicVirtualHostJdo persistJdo(com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicVirtualHost obj, Map stknGuidMap, TopologyActionContext ctx) throws AccessException, MissingKeyException, GuidExistsException
{
        log_.debug("ENTRY: persistJDO(com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicVirtualHost, Map, TopologyActionContext)" );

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
WebLogicVirtualHostJdo jdo = persistJdo(obj, guidMap, ctx, processedObjs, updateMap, stknGuidMap, fetch);
        com.ibm.cdb.topomgr.util.Profiler.stop("JdoObject.persistJdo.persistJdo");
 
        com.ibm.cdb.topomgr.util.Profiler.start("JdoObject.persistJdo.updatePersistenceStore");
        updatePersistentStore(updateMap, ctx, stknGuidMap);
        com.ibm.cdb.topomgr.util.Profiler.stop("JdoObject.persistJdo.updatePersistenceStore");
 
        log_.debug("EXIT:  persistJDO(com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicVirtualHost, Map, TopologyActionContext)" );
        return jdo;
        }finally
        {
            if( null != commit )
                commit.changes( Boolean.FALSE);
        }
    }


    public static WebLogicVirtualHostJdo persistJdo(com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicVirtualHost obj, GuidMap guidMap, TopologyActionContext ctx, Set processedObjs,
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

            WebLogicVirtualHostJdo jdo = new WebLogicVirtualHostJdo(masterGuid, ctx);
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

            if (WebLogicVirtualHostJdo.class.isAssignableFrom(existingJdo.getClass()))
            {
                try
                {
                   ((WebLogicVirtualHostJdo) existingJdo).updateJdoByObj(obj,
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
            } else if (existingJdo.getClass().isAssignableFrom(WebLogicVirtualHostJdo.class)) {
                if( log_.isLoggable( Level.FINE) )log_.debug("Need to morph - Object exists with super class " + existingJdo.getClass());
                WebLogicVirtualHostJdo jdo;
                try
                {
                    jdo = new WebLogicVirtualHostJdo(existingJdo.getGuid(), ctx);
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
                    log_.debug(TopomgrLocalizedMessages.getFormattedString("Jdo.E.19", new Object[] { existingJdo.getGuid().toString(),"WebLogicVirtualHostJdo",existingJdo.getClass().getName() }));
                }
                catch (AttributeNotSetException ex)
                {
                    log_.error(TopomgrLocalizedMessages.getString("Jdo.E.3"), ex);
                }
        }
        WebLogicVirtualHostJdo objToReturn = null;
        BaseJdo bjdo = null;
        try 
        { 
            bjdo = findJdo(obj, guidMap, ctx, updateMap, fetch);
            objToReturn = (WebLogicVirtualHostJdo) bjdo;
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
        if (objToReturn == null || !(objToReturn instanceof WebLogicVirtualHostJdo))
        {
            findJdoTest( obj, ctx, updateMap, TopologyManagerEngine.FetchGroupEMPTY);
            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.6", new Object[] { "WebLogicVirtualHostJdo" }));
        }

        return objToReturn;
    }


    public static WebLogicVirtualHostJdo persistJdo3(com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicVirtualHost obj,TopologyActionContext ctx,Map<String,Object> stknGuidMap) throws AccessException, MissingKeyException,GuidExistsException {
        log_.debug("ENTRY: persistJdo3(com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicVirtualHost, TopologyActionContext, Map" );
        WebLogicVirtualHostJdo returnValue = null;
        returnValue =  persistJdo(obj, stknGuidMap, ctx);
        log_.debug("EXIT:  persistJdo3(com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicVirtualHost, TopologyActionContext, Map" );
        return returnValue;
    }


    public static BaseJdo getJdoByGuid(com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicVirtualHost obj, TopologyActionContext ctx,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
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

    public static BaseJdo getJdo(com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicVirtualHost obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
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

        public static BaseJdo findJdo(com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicVirtualHost obj, GuidMap guidMap, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException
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

    public static BaseJdo findJdo(com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicVirtualHost obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException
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
            return com.seldelor.topomgr.jdo.topology.app.web.WebVirtualHostJdo.findJdo(obj, ctx, updateMap, fetch);
        }
        catch (MissingKeyException mkex)
        {
            if (missingKey) 
            {
                throw new MissingKeyException("com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicVirtualHost");
            } 
            else
            {
                return null;
            }
        }
    }


    public static BaseJdo findSpecificJdo(com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicVirtualHost obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        Map objKeys = null;
        try {
        objKeys = getJdoKeys(obj, ctx, updateMap);
        for(final BaseJdo j : updateMap.getJdos() )
            if (j instanceof com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicVirtualHostJdo) {
                if (((com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicVirtualHostJdo) j).sameJdo(obj, objKeys, ctx, updateMap)) {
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


    public static BaseJdo findJdoTest(com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicVirtualHost obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        BaseJdo jdo = findSpecificJdoTest(obj, ctx, updateMap, fetch);
        if (jdo != null) {
            return jdo;
        }

        return com.seldelor.topomgr.jdo.topology.app.web.WebVirtualHostJdo.findJdoTest(obj, ctx, updateMap, fetch);
    }


    public static BaseJdo findSpecificJdoTest(com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicVirtualHost obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        for(final BaseJdo j : updateMap.getJdos() )
            if (j instanceof com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicVirtualHost) {
                if (((com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicVirtualHostJdo) j).sameJdoTest(obj, ctx, updateMap)) {
                    return j;
                }
            }

        BaseJdo jdo = getJdo(obj, ctx, updateMap, fetch);
        if (jdo != null) {
            return jdo;
        }

        return null;
    }


    public boolean sameJdo(com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicVirtualHost obj, Map objKeys, TopologyActionContext ctx, JdoUpdateMap updateMap) {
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

        // Key 2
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


    public boolean sameJdoTest(com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicVirtualHost obj, TopologyActionContext ctx, JdoUpdateMap updateMap) throws MissingKeyException {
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
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicVirtualHost", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicVirtualHost", "primarySAP" }), ex);}
                notSame = true;
            }
        }
        if (!notSame) {
            try {
            if (obj.hasServerName()) {
                String objVal = purifyString(obj.getServerName(), 192);
                String jdoVal = (String) findLatestValue(this, "serverName", serverName_, updateMap);
                if (!stringCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicVirtualHost", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicVirtualHost", "serverName" }), ex);}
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
            if (obj.hasManagedSystemName()) {
                String objVal = purifyString(obj.getManagedSystemName(), 192);
                String jdoVal = (String) findLatestValue(this, "managedSystemName", managedSystemName_, updateMap);
                if (!stringCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicVirtualHost", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicVirtualHost", "managedSystemName" }), ex);}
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
            if (obj.hasOpenId()) {
                String objVal = purifyString(obj.getOpenId(), 192);
                String jdoVal = (String) findLatestValue(this, "openId", openId_, updateMap);
                if (!stringCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicVirtualHost", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicVirtualHost", "openId" }), ex);}
                notSame = true;
            }
        }
        if (!notSame) {
            return true;
        }

        return false;
    }


    public static Map getJdoKeys(com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicVirtualHost obj, TopologyActionContext ctx, JdoUpdateMap updateMap) {
        Map keys = new HashMap();
        // Key 0
            try {
            if (obj.hasServerName()) {
                keys.put("serverName", purifyString(obj.getServerName(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicVirtualHost", "serverName" }), ex);}
            }
            try {
            if (obj.hasPrimarySAP()) {
                keys.put("primarySAP", com.seldelor.topomgr.jdo.topology.net.BindAddressJdo.findJdo(obj.getPrimarySAP(), ctx, updateMap, TopologyManagerEngine.FetchGroupGUID));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicVirtualHost", "primarySAP" }), ex);}
            } catch (MissingKeyException mkex) {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), mkex);
            }

        // Key 1
            try {
            if (obj.hasManagedSystemName()) {
                keys.put("managedSystemName", purifyString(obj.getManagedSystemName(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicVirtualHost", "managedSystemName" }), ex);}
            }

        // Key 2
            try {
            if (obj.hasOpenId()) {
                keys.put("openId", purifyString(obj.getOpenId(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicVirtualHost", "openId" }), ex);}
            }

        return keys;
    }

    public boolean similarJdo(com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicVirtualHostJdo obj__) {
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

        // Key 2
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
    public void updateJdoByObj(com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicVirtualHost obj, 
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
        if (classNames.contains("weblogicvirtualhost")== false)
        {
             classNames.add("weblogicvirtualhost");      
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
            // setting attribute "clusteringEnabled"
            try 
            {
               if( obj.hasClusteringEnabled() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "clusteringEnabled");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "clusteringEnabled", new java.lang.Boolean(obj.getClusteringEnabled())));
                     String tmp = "clusteringEnabled";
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


            // setting attribute "debugEnabled"
            try 
            {
               if( obj.hasDebugEnabled() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "debugEnabled");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "debugEnabled", new java.lang.Boolean(obj.getDebugEnabled())));
                     String tmp = "debugEnabled";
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


            // setting attribute "eventsEnabled"
            try 
            {
               if( obj.hasEventsEnabled() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "eventsEnabled");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "eventsEnabled", new java.lang.Boolean(obj.getEventsEnabled())));
                     String tmp = "eventsEnabled";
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


            // setting attribute "HTTPSKeepAliveSecs"
            try 
            {
               if( obj.hasHTTPSKeepAliveSecs() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "HTTPSKeepAliveSecs");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "HTTPSKeepAliveSecs", new java.lang.Integer(obj.getHTTPSKeepAliveSecs())));
                     String tmp = "HTTPSKeepAliveSecs";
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


            // setting attribute "keepAliveEnabled"
            try 
            {
               if( obj.hasKeepAliveEnabled() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "keepAliveEnabled");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "keepAliveEnabled", new java.lang.Boolean(obj.getKeepAliveEnabled())));
                     String tmp = "keepAliveEnabled";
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


            // setting attribute "keepAliveSecs"
            try 
            {
               if( obj.hasKeepAliveSecs() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "keepAliveSecs");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "keepAliveSecs", new java.lang.Integer(obj.getKeepAliveSecs())));
                     String tmp = "keepAliveSecs";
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


            // setting attribute "logFileBufferKBytes"
            try 
            {
               if( obj.hasLogFileBufferKBytes() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "logFileBufferKBytes");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "logFileBufferKBytes", new java.lang.Integer(obj.getLogFileBufferKBytes())));
                     String tmp = "logFileBufferKBytes";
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


            // setting attribute "logFileFlushSecs"
            try 
            {
               if( obj.hasLogFileFlushSecs() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "logFileFlushSecs");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "logFileFlushSecs", new java.lang.Integer(obj.getLogFileFlushSecs())));
                     String tmp = "logFileFlushSecs";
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


            // setting attribute "logFileFormat"
            try 
            {
               if( obj.hasLogFileFormat() ) 
               {
                String strVal = purifyString(obj.getLogFileFormat(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of logFileFormat");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "logFileFormat", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "logFileFormat");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "logFileFormat", strVal));
                     String tmp = "logFileFormat";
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


            // setting attribute "logFileName"
            try 
            {
               if( obj.hasLogFileName() ) 
               {
                String strVal = purifyString(obj.getLogFileName(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of logFileName");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "logFileName", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "logFileName");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "logFileName", strVal));
                     String tmp = "logFileName";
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


            // setting attribute "logRotationPeriodMins"
            try 
            {
               if( obj.hasLogRotationPeriodMins() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "logRotationPeriodMins");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "logRotationPeriodMins", new java.lang.Integer(obj.getLogRotationPeriodMins())));
                     String tmp = "logRotationPeriodMins";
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


            // setting attribute "logRotationTimeBegin"
            try 
            {
               if( obj.hasLogRotationTimeBegin() ) 
               {
                String strVal = purifyString(obj.getLogRotationTimeBegin(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of logRotationTimeBegin");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "logRotationTimeBegin", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "logRotationTimeBegin");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "logRotationTimeBegin", strVal));
                     String tmp = "logRotationTimeBegin";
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


            // setting attribute "logRotationType"
            try 
            {
               if( obj.hasLogRotationType() ) 
               {
                String strVal = purifyString(obj.getLogRotationType(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of logRotationType");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "logRotationType", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "logRotationType");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "logRotationType", strVal));
                     String tmp = "logRotationType";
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


            // setting attribute "loggingEnabled"
            try 
            {
               if( obj.hasLoggingEnabled() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "loggingEnabled");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "loggingEnabled", new java.lang.Boolean(obj.getLoggingEnabled())));
                     String tmp = "loggingEnabled";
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


            // setting attribute "maxLogFileSizeKBytes"
            try 
            {
               if( obj.hasMaxLogFileSizeKBytes() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "maxLogFileSizeKBytes");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "maxLogFileSizeKBytes", new java.lang.Integer(obj.getMaxLogFileSizeKBytes())));
                     String tmp = "maxLogFileSizeKBytes";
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


            // setting attribute "maxPostSize"
            try 
            {
               if( obj.hasMaxPostSize() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "maxPostSize");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "maxPostSize", new java.lang.Integer(obj.getMaxPostSize())));
                     String tmp = "maxPostSize";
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


            // setting attribute "maxPostTimeSecs"
            try 
            {
               if( obj.hasMaxPostTimeSecs() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "maxPostTimeSecs");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "maxPostTimeSecs", new java.lang.Integer(obj.getMaxPostTimeSecs())));
                     String tmp = "maxPostTimeSecs";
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


            // setting attribute "postTimeoutSecs"
            try 
            {
               if( obj.hasPostTimeoutSecs() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "postTimeoutSecs");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "postTimeoutSecs", new java.lang.Integer(obj.getPostTimeoutSecs())));
                     String tmp = "postTimeoutSecs";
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


            // setting attribute "sendServerHeaderEnabled"
            try 
            {
               if( obj.hasSendServerHeaderEnabled() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "sendServerHeaderEnabled");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "sendServerHeaderEnabled", new java.lang.Boolean(obj.getSendServerHeaderEnabled())));
                     String tmp = "sendServerHeaderEnabled";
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


            // setting attribute "singleSingonDisabled"
            try 
            {
               if( obj.hasSingleSingonDisabled() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "singleSingonDisabled");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "singleSingonDisabled", new java.lang.Boolean(obj.getSingleSingonDisabled())));
                     String tmp = "singleSingonDisabled";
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


            // setting attribute "WAPEnabled"
            try 
            {
               if( obj.hasWAPEnabled() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "WAPEnabled");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "WAPEnabled", new java.lang.Boolean(obj.getWAPEnabled())));
                     String tmp = "WAPEnabled";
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


            // setting attribute "writeChunkBytes"
            try 
            {
               if( obj.hasWriteChunkBytes() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "writeChunkBytes");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "writeChunkBytes", new java.lang.Integer(obj.getWriteChunkBytes())));
                     String tmp = "writeChunkBytes";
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
        if (!(copyToJdo instanceof WebLogicVirtualHostJdo)) {
            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.11"));
            return;
        }
        WebLogicVirtualHostJdo jdo = (WebLogicVirtualHostJdo) copyToJdo;
        try {
            final java.lang.Boolean clusteringEnabled = clusteringEnabled_;
            if (clusteringEnabled != null)
            {
                jdo.clusteringEnabled_ = clusteringEnabled;
            }
            final java.lang.Boolean debugEnabled = debugEnabled_;
            if (debugEnabled != null)
            {
                jdo.debugEnabled_ = debugEnabled;
            }
            final java.lang.Boolean eventsEnabled = eventsEnabled_;
            if (eventsEnabled != null)
            {
                jdo.eventsEnabled_ = eventsEnabled;
            }
            final java.lang.Integer HTTPSKeepAliveSecs = HTTPSKeepAliveSecs_;
            if (HTTPSKeepAliveSecs != null)
            {
                jdo.HTTPSKeepAliveSecs_ = HTTPSKeepAliveSecs;
            }
            final java.lang.Boolean keepAliveEnabled = keepAliveEnabled_;
            if (keepAliveEnabled != null)
            {
                jdo.keepAliveEnabled_ = keepAliveEnabled;
            }
            final java.lang.Integer keepAliveSecs = keepAliveSecs_;
            if (keepAliveSecs != null)
            {
                jdo.keepAliveSecs_ = keepAliveSecs;
            }
            final java.lang.Integer logFileBufferKBytes = logFileBufferKBytes_;
            if (logFileBufferKBytes != null)
            {
                jdo.logFileBufferKBytes_ = logFileBufferKBytes;
            }
            final java.lang.Integer logFileFlushSecs = logFileFlushSecs_;
            if (logFileFlushSecs != null)
            {
                jdo.logFileFlushSecs_ = logFileFlushSecs;
            }
            final java.lang.String logFileFormat = logFileFormat_;
            if (logFileFormat != null)
            {
                jdo.logFileFormat_ = logFileFormat;
            }
            final java.lang.String logFileName = logFileName_;
            if (logFileName != null)
            {
                jdo.logFileName_ = logFileName;
            }
            final java.lang.Integer logRotationPeriodMins = logRotationPeriodMins_;
            if (logRotationPeriodMins != null)
            {
                jdo.logRotationPeriodMins_ = logRotationPeriodMins;
            }
            final java.lang.String logRotationTimeBegin = logRotationTimeBegin_;
            if (logRotationTimeBegin != null)
            {
                jdo.logRotationTimeBegin_ = logRotationTimeBegin;
            }
            final java.lang.String logRotationType = logRotationType_;
            if (logRotationType != null)
            {
                jdo.logRotationType_ = logRotationType;
            }
            final java.lang.Boolean loggingEnabled = loggingEnabled_;
            if (loggingEnabled != null)
            {
                jdo.loggingEnabled_ = loggingEnabled;
            }
            final java.lang.Integer maxLogFileSizeKBytes = maxLogFileSizeKBytes_;
            if (maxLogFileSizeKBytes != null)
            {
                jdo.maxLogFileSizeKBytes_ = maxLogFileSizeKBytes;
            }
            final java.lang.Integer maxPostSize = maxPostSize_;
            if (maxPostSize != null)
            {
                jdo.maxPostSize_ = maxPostSize;
            }
            final java.lang.Integer maxPostTimeSecs = maxPostTimeSecs_;
            if (maxPostTimeSecs != null)
            {
                jdo.maxPostTimeSecs_ = maxPostTimeSecs;
            }
            final java.lang.Integer postTimeoutSecs = postTimeoutSecs_;
            if (postTimeoutSecs != null)
            {
                jdo.postTimeoutSecs_ = postTimeoutSecs;
            }
            final java.lang.Boolean sendServerHeaderEnabled = sendServerHeaderEnabled_;
            if (sendServerHeaderEnabled != null)
            {
                jdo.sendServerHeaderEnabled_ = sendServerHeaderEnabled;
            }
            final java.lang.Boolean singleSingonDisabled = singleSingonDisabled_;
            if (singleSingonDisabled != null)
            {
                jdo.singleSingonDisabled_ = singleSingonDisabled;
            }
            final java.lang.Boolean WAPEnabled = WAPEnabled_;
            if (WAPEnabled != null)
            {
                jdo.WAPEnabled_ = WAPEnabled;
            }
            final java.lang.Integer writeChunkBytes = writeChunkBytes_;
            if (writeChunkBytes != null)
            {
                jdo.writeChunkBytes_ = writeChunkBytes;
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

        com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicVirtualHostJdo obj__;
        try
        {
            obj__ = (com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicVirtualHostJdo) o;
        }
        catch (Exception ex)
        {
            return results;
        }
        final java.lang.Boolean clusteringEnabled = obj__.clusteringEnabled_, this_clusteringEnabled = clusteringEnabled_;
            if( null != clusteringEnabled )
              if( null == this_clusteringEnabled ) {
                results.addNestedResults("clusteringEnabled", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicVirtualHost", new PrimitiveCompareResults( null, clusteringEnabled));
              }
              else{if ( ! this_clusteringEnabled.equals( clusteringEnabled)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicVirtualHostJdo - Diff = clusteringEnabled");
                results.addNestedResults("clusteringEnabled", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicVirtualHost", new PrimitiveCompareResults( this_clusteringEnabled, clusteringEnabled));
              }}
            else if( null != this_clusteringEnabled ) {
                results.addNestedResults("clusteringEnabled", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicVirtualHost", new PrimitiveCompareResults( this_clusteringEnabled, null));
            }
        final java.lang.Boolean debugEnabled = obj__.debugEnabled_, this_debugEnabled = debugEnabled_;
            if( null != debugEnabled )
              if( null == this_debugEnabled ) {
                results.addNestedResults("debugEnabled", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicVirtualHost", new PrimitiveCompareResults( null, debugEnabled));
              }
              else{if ( ! this_debugEnabled.equals( debugEnabled)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicVirtualHostJdo - Diff = debugEnabled");
                results.addNestedResults("debugEnabled", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicVirtualHost", new PrimitiveCompareResults( this_debugEnabled, debugEnabled));
              }}
            else if( null != this_debugEnabled ) {
                results.addNestedResults("debugEnabled", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicVirtualHost", new PrimitiveCompareResults( this_debugEnabled, null));
            }
        final java.lang.Boolean eventsEnabled = obj__.eventsEnabled_, this_eventsEnabled = eventsEnabled_;
            if( null != eventsEnabled )
              if( null == this_eventsEnabled ) {
                results.addNestedResults("eventsEnabled", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicVirtualHost", new PrimitiveCompareResults( null, eventsEnabled));
              }
              else{if ( ! this_eventsEnabled.equals( eventsEnabled)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicVirtualHostJdo - Diff = eventsEnabled");
                results.addNestedResults("eventsEnabled", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicVirtualHost", new PrimitiveCompareResults( this_eventsEnabled, eventsEnabled));
              }}
            else if( null != this_eventsEnabled ) {
                results.addNestedResults("eventsEnabled", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicVirtualHost", new PrimitiveCompareResults( this_eventsEnabled, null));
            }
        final java.lang.Integer HTTPSKeepAliveSecs = obj__.HTTPSKeepAliveSecs_, this_HTTPSKeepAliveSecs = HTTPSKeepAliveSecs_;
            if( null != HTTPSKeepAliveSecs )
              if( null == this_HTTPSKeepAliveSecs ) {
                results.addNestedResults("HTTPSKeepAliveSecs", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicVirtualHost", new PrimitiveCompareResults( null, HTTPSKeepAliveSecs));
              }
              else{if ( ! this_HTTPSKeepAliveSecs.equals( HTTPSKeepAliveSecs)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicVirtualHostJdo - Diff = HTTPSKeepAliveSecs");
                results.addNestedResults("HTTPSKeepAliveSecs", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicVirtualHost", new PrimitiveCompareResults( this_HTTPSKeepAliveSecs, HTTPSKeepAliveSecs));
              }}
            else if( null != this_HTTPSKeepAliveSecs ) {
                results.addNestedResults("HTTPSKeepAliveSecs", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicVirtualHost", new PrimitiveCompareResults( this_HTTPSKeepAliveSecs, null));
            }
        final java.lang.Boolean keepAliveEnabled = obj__.keepAliveEnabled_, this_keepAliveEnabled = keepAliveEnabled_;
            if( null != keepAliveEnabled )
              if( null == this_keepAliveEnabled ) {
                results.addNestedResults("keepAliveEnabled", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicVirtualHost", new PrimitiveCompareResults( null, keepAliveEnabled));
              }
              else{if ( ! this_keepAliveEnabled.equals( keepAliveEnabled)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicVirtualHostJdo - Diff = keepAliveEnabled");
                results.addNestedResults("keepAliveEnabled", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicVirtualHost", new PrimitiveCompareResults( this_keepAliveEnabled, keepAliveEnabled));
              }}
            else if( null != this_keepAliveEnabled ) {
                results.addNestedResults("keepAliveEnabled", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicVirtualHost", new PrimitiveCompareResults( this_keepAliveEnabled, null));
            }
        final java.lang.Integer keepAliveSecs = obj__.keepAliveSecs_, this_keepAliveSecs = keepAliveSecs_;
            if( null != keepAliveSecs )
              if( null == this_keepAliveSecs ) {
                results.addNestedResults("keepAliveSecs", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicVirtualHost", new PrimitiveCompareResults( null, keepAliveSecs));
              }
              else{if ( ! this_keepAliveSecs.equals( keepAliveSecs)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicVirtualHostJdo - Diff = keepAliveSecs");
                results.addNestedResults("keepAliveSecs", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicVirtualHost", new PrimitiveCompareResults( this_keepAliveSecs, keepAliveSecs));
              }}
            else if( null != this_keepAliveSecs ) {
                results.addNestedResults("keepAliveSecs", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicVirtualHost", new PrimitiveCompareResults( this_keepAliveSecs, null));
            }
        final java.lang.Integer logFileBufferKBytes = obj__.logFileBufferKBytes_, this_logFileBufferKBytes = logFileBufferKBytes_;
            if( null != logFileBufferKBytes )
              if( null == this_logFileBufferKBytes ) {
                results.addNestedResults("logFileBufferKBytes", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicVirtualHost", new PrimitiveCompareResults( null, logFileBufferKBytes));
              }
              else{if ( ! this_logFileBufferKBytes.equals( logFileBufferKBytes)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicVirtualHostJdo - Diff = logFileBufferKBytes");
                results.addNestedResults("logFileBufferKBytes", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicVirtualHost", new PrimitiveCompareResults( this_logFileBufferKBytes, logFileBufferKBytes));
              }}
            else if( null != this_logFileBufferKBytes ) {
                results.addNestedResults("logFileBufferKBytes", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicVirtualHost", new PrimitiveCompareResults( this_logFileBufferKBytes, null));
            }
        final java.lang.Integer logFileFlushSecs = obj__.logFileFlushSecs_, this_logFileFlushSecs = logFileFlushSecs_;
            if( null != logFileFlushSecs )
              if( null == this_logFileFlushSecs ) {
                results.addNestedResults("logFileFlushSecs", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicVirtualHost", new PrimitiveCompareResults( null, logFileFlushSecs));
              }
              else{if ( ! this_logFileFlushSecs.equals( logFileFlushSecs)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicVirtualHostJdo - Diff = logFileFlushSecs");
                results.addNestedResults("logFileFlushSecs", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicVirtualHost", new PrimitiveCompareResults( this_logFileFlushSecs, logFileFlushSecs));
              }}
            else if( null != this_logFileFlushSecs ) {
                results.addNestedResults("logFileFlushSecs", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicVirtualHost", new PrimitiveCompareResults( this_logFileFlushSecs, null));
            }
        final java.lang.String logFileFormat = obj__.logFileFormat_, this_logFileFormat = logFileFormat_;
            if( null != logFileFormat )
              if( null == this_logFileFormat ) {
                results.addNestedResults("logFileFormat", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicVirtualHost", new PrimitiveCompareResults( null, logFileFormat));
              }
              else{if ( ! this_logFileFormat.equals( logFileFormat)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicVirtualHostJdo - Diff = logFileFormat");
                results.addNestedResults("logFileFormat", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicVirtualHost", new PrimitiveCompareResults( this_logFileFormat, logFileFormat));
              }}
            else if( null != this_logFileFormat ) {
                results.addNestedResults("logFileFormat", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicVirtualHost", new PrimitiveCompareResults( this_logFileFormat, null));
            }
        final java.lang.String logFileName = obj__.logFileName_, this_logFileName = logFileName_;
            if( null != logFileName )
              if( null == this_logFileName ) {
                results.addNestedResults("logFileName", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicVirtualHost", new PrimitiveCompareResults( null, logFileName));
              }
              else{if ( ! this_logFileName.equals( logFileName)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicVirtualHostJdo - Diff = logFileName");
                results.addNestedResults("logFileName", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicVirtualHost", new PrimitiveCompareResults( this_logFileName, logFileName));
              }}
            else if( null != this_logFileName ) {
                results.addNestedResults("logFileName", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicVirtualHost", new PrimitiveCompareResults( this_logFileName, null));
            }
        final java.lang.Integer logRotationPeriodMins = obj__.logRotationPeriodMins_, this_logRotationPeriodMins = logRotationPeriodMins_;
            if( null != logRotationPeriodMins )
              if( null == this_logRotationPeriodMins ) {
                results.addNestedResults("logRotationPeriodMins", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicVirtualHost", new PrimitiveCompareResults( null, logRotationPeriodMins));
              }
              else{if ( ! this_logRotationPeriodMins.equals( logRotationPeriodMins)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicVirtualHostJdo - Diff = logRotationPeriodMins");
                results.addNestedResults("logRotationPeriodMins", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicVirtualHost", new PrimitiveCompareResults( this_logRotationPeriodMins, logRotationPeriodMins));
              }}
            else if( null != this_logRotationPeriodMins ) {
                results.addNestedResults("logRotationPeriodMins", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicVirtualHost", new PrimitiveCompareResults( this_logRotationPeriodMins, null));
            }
        final java.lang.String logRotationTimeBegin = obj__.logRotationTimeBegin_, this_logRotationTimeBegin = logRotationTimeBegin_;
            if( null != logRotationTimeBegin )
              if( null == this_logRotationTimeBegin ) {
                results.addNestedResults("logRotationTimeBegin", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicVirtualHost", new PrimitiveCompareResults( null, logRotationTimeBegin));
              }
              else{if ( ! this_logRotationTimeBegin.equals( logRotationTimeBegin)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicVirtualHostJdo - Diff = logRotationTimeBegin");
                results.addNestedResults("logRotationTimeBegin", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicVirtualHost", new PrimitiveCompareResults( this_logRotationTimeBegin, logRotationTimeBegin));
              }}
            else if( null != this_logRotationTimeBegin ) {
                results.addNestedResults("logRotationTimeBegin", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicVirtualHost", new PrimitiveCompareResults( this_logRotationTimeBegin, null));
            }
        final java.lang.String logRotationType = obj__.logRotationType_, this_logRotationType = logRotationType_;
            if( null != logRotationType )
              if( null == this_logRotationType ) {
                results.addNestedResults("logRotationType", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicVirtualHost", new PrimitiveCompareResults( null, logRotationType));
              }
              else{if ( ! this_logRotationType.equals( logRotationType)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicVirtualHostJdo - Diff = logRotationType");
                results.addNestedResults("logRotationType", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicVirtualHost", new PrimitiveCompareResults( this_logRotationType, logRotationType));
              }}
            else if( null != this_logRotationType ) {
                results.addNestedResults("logRotationType", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicVirtualHost", new PrimitiveCompareResults( this_logRotationType, null));
            }
        final java.lang.Boolean loggingEnabled = obj__.loggingEnabled_, this_loggingEnabled = loggingEnabled_;
            if( null != loggingEnabled )
              if( null == this_loggingEnabled ) {
                results.addNestedResults("loggingEnabled", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicVirtualHost", new PrimitiveCompareResults( null, loggingEnabled));
              }
              else{if ( ! this_loggingEnabled.equals( loggingEnabled)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicVirtualHostJdo - Diff = loggingEnabled");
                results.addNestedResults("loggingEnabled", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicVirtualHost", new PrimitiveCompareResults( this_loggingEnabled, loggingEnabled));
              }}
            else if( null != this_loggingEnabled ) {
                results.addNestedResults("loggingEnabled", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicVirtualHost", new PrimitiveCompareResults( this_loggingEnabled, null));
            }
        final java.lang.Integer maxLogFileSizeKBytes = obj__.maxLogFileSizeKBytes_, this_maxLogFileSizeKBytes = maxLogFileSizeKBytes_;
            if( null != maxLogFileSizeKBytes )
              if( null == this_maxLogFileSizeKBytes ) {
                results.addNestedResults("maxLogFileSizeKBytes", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicVirtualHost", new PrimitiveCompareResults( null, maxLogFileSizeKBytes));
              }
              else{if ( ! this_maxLogFileSizeKBytes.equals( maxLogFileSizeKBytes)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicVirtualHostJdo - Diff = maxLogFileSizeKBytes");
                results.addNestedResults("maxLogFileSizeKBytes", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicVirtualHost", new PrimitiveCompareResults( this_maxLogFileSizeKBytes, maxLogFileSizeKBytes));
              }}
            else if( null != this_maxLogFileSizeKBytes ) {
                results.addNestedResults("maxLogFileSizeKBytes", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicVirtualHost", new PrimitiveCompareResults( this_maxLogFileSizeKBytes, null));
            }
        final java.lang.Integer maxPostSize = obj__.maxPostSize_, this_maxPostSize = maxPostSize_;
            if( null != maxPostSize )
              if( null == this_maxPostSize ) {
                results.addNestedResults("maxPostSize", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicVirtualHost", new PrimitiveCompareResults( null, maxPostSize));
              }
              else{if ( ! this_maxPostSize.equals( maxPostSize)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicVirtualHostJdo - Diff = maxPostSize");
                results.addNestedResults("maxPostSize", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicVirtualHost", new PrimitiveCompareResults( this_maxPostSize, maxPostSize));
              }}
            else if( null != this_maxPostSize ) {
                results.addNestedResults("maxPostSize", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicVirtualHost", new PrimitiveCompareResults( this_maxPostSize, null));
            }
        final java.lang.Integer maxPostTimeSecs = obj__.maxPostTimeSecs_, this_maxPostTimeSecs = maxPostTimeSecs_;
            if( null != maxPostTimeSecs )
              if( null == this_maxPostTimeSecs ) {
                results.addNestedResults("maxPostTimeSecs", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicVirtualHost", new PrimitiveCompareResults( null, maxPostTimeSecs));
              }
              else{if ( ! this_maxPostTimeSecs.equals( maxPostTimeSecs)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicVirtualHostJdo - Diff = maxPostTimeSecs");
                results.addNestedResults("maxPostTimeSecs", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicVirtualHost", new PrimitiveCompareResults( this_maxPostTimeSecs, maxPostTimeSecs));
              }}
            else if( null != this_maxPostTimeSecs ) {
                results.addNestedResults("maxPostTimeSecs", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicVirtualHost", new PrimitiveCompareResults( this_maxPostTimeSecs, null));
            }
        final java.lang.Integer postTimeoutSecs = obj__.postTimeoutSecs_, this_postTimeoutSecs = postTimeoutSecs_;
            if( null != postTimeoutSecs )
              if( null == this_postTimeoutSecs ) {
                results.addNestedResults("postTimeoutSecs", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicVirtualHost", new PrimitiveCompareResults( null, postTimeoutSecs));
              }
              else{if ( ! this_postTimeoutSecs.equals( postTimeoutSecs)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicVirtualHostJdo - Diff = postTimeoutSecs");
                results.addNestedResults("postTimeoutSecs", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicVirtualHost", new PrimitiveCompareResults( this_postTimeoutSecs, postTimeoutSecs));
              }}
            else if( null != this_postTimeoutSecs ) {
                results.addNestedResults("postTimeoutSecs", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicVirtualHost", new PrimitiveCompareResults( this_postTimeoutSecs, null));
            }
        final java.lang.Boolean sendServerHeaderEnabled = obj__.sendServerHeaderEnabled_, this_sendServerHeaderEnabled = sendServerHeaderEnabled_;
            if( null != sendServerHeaderEnabled )
              if( null == this_sendServerHeaderEnabled ) {
                results.addNestedResults("sendServerHeaderEnabled", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicVirtualHost", new PrimitiveCompareResults( null, sendServerHeaderEnabled));
              }
              else{if ( ! this_sendServerHeaderEnabled.equals( sendServerHeaderEnabled)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicVirtualHostJdo - Diff = sendServerHeaderEnabled");
                results.addNestedResults("sendServerHeaderEnabled", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicVirtualHost", new PrimitiveCompareResults( this_sendServerHeaderEnabled, sendServerHeaderEnabled));
              }}
            else if( null != this_sendServerHeaderEnabled ) {
                results.addNestedResults("sendServerHeaderEnabled", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicVirtualHost", new PrimitiveCompareResults( this_sendServerHeaderEnabled, null));
            }
        final java.lang.Boolean singleSingonDisabled = obj__.singleSingonDisabled_, this_singleSingonDisabled = singleSingonDisabled_;
            if( null != singleSingonDisabled )
              if( null == this_singleSingonDisabled ) {
                results.addNestedResults("singleSingonDisabled", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicVirtualHost", new PrimitiveCompareResults( null, singleSingonDisabled));
              }
              else{if ( ! this_singleSingonDisabled.equals( singleSingonDisabled)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicVirtualHostJdo - Diff = singleSingonDisabled");
                results.addNestedResults("singleSingonDisabled", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicVirtualHost", new PrimitiveCompareResults( this_singleSingonDisabled, singleSingonDisabled));
              }}
            else if( null != this_singleSingonDisabled ) {
                results.addNestedResults("singleSingonDisabled", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicVirtualHost", new PrimitiveCompareResults( this_singleSingonDisabled, null));
            }
        final java.lang.Boolean WAPEnabled = obj__.WAPEnabled_, this_WAPEnabled = WAPEnabled_;
            if( null != WAPEnabled )
              if( null == this_WAPEnabled ) {
                results.addNestedResults("WAPEnabled", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicVirtualHost", new PrimitiveCompareResults( null, WAPEnabled));
              }
              else{if ( ! this_WAPEnabled.equals( WAPEnabled)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicVirtualHostJdo - Diff = WAPEnabled");
                results.addNestedResults("WAPEnabled", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicVirtualHost", new PrimitiveCompareResults( this_WAPEnabled, WAPEnabled));
              }}
            else if( null != this_WAPEnabled ) {
                results.addNestedResults("WAPEnabled", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicVirtualHost", new PrimitiveCompareResults( this_WAPEnabled, null));
            }
        final java.lang.Integer writeChunkBytes = obj__.writeChunkBytes_, this_writeChunkBytes = writeChunkBytes_;
            if( null != writeChunkBytes )
              if( null == this_writeChunkBytes ) {
                results.addNestedResults("writeChunkBytes", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicVirtualHost", new PrimitiveCompareResults( null, writeChunkBytes));
              }
              else{if ( ! this_writeChunkBytes.equals( writeChunkBytes)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicVirtualHostJdo - Diff = writeChunkBytes");
                results.addNestedResults("writeChunkBytes", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicVirtualHost", new PrimitiveCompareResults( this_writeChunkBytes, writeChunkBytes));
              }}
            else if( null != this_writeChunkBytes ) {
                results.addNestedResults("writeChunkBytes", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicVirtualHost", new PrimitiveCompareResults( this_writeChunkBytes, null));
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

        com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicVirtualHostJdo obj__;
        try {
            obj__ = (com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicVirtualHostJdo) o;
        } catch (Exception ex) {
            return results;
        }
            final java.lang.Boolean clusteringEnabled = obj__.clusteringEnabled_, this_clusteringEnabled = clusteringEnabled_;
            if( null != clusteringEnabled )
              if( null == this_clusteringEnabled ) {
                results.addNestedResults("clusteringEnabled", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicVirtualHost", new PrimitiveCompareResults( null, clusteringEnabled));
              }
              else{if( ! this_clusteringEnabled.equals( clusteringEnabled)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicVirtualHostJdo - Diff = clusteringEnabled");
                results.addNestedResults("clusteringEnabled", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicVirtualHost", new PrimitiveCompareResults( this_clusteringEnabled, clusteringEnabled));
              }}
            else if( null != this_clusteringEnabled ) {
                results.addNestedResults("clusteringEnabled", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicVirtualHost", new PrimitiveCompareResults( this_clusteringEnabled, null));
            }
            final java.lang.Boolean debugEnabled = obj__.debugEnabled_, this_debugEnabled = debugEnabled_;
            if( null != debugEnabled )
              if( null == this_debugEnabled ) {
                results.addNestedResults("debugEnabled", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicVirtualHost", new PrimitiveCompareResults( null, debugEnabled));
              }
              else{if( ! this_debugEnabled.equals( debugEnabled)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicVirtualHostJdo - Diff = debugEnabled");
                results.addNestedResults("debugEnabled", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicVirtualHost", new PrimitiveCompareResults( this_debugEnabled, debugEnabled));
              }}
            else if( null != this_debugEnabled ) {
                results.addNestedResults("debugEnabled", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicVirtualHost", new PrimitiveCompareResults( this_debugEnabled, null));
            }
            final java.lang.Boolean eventsEnabled = obj__.eventsEnabled_, this_eventsEnabled = eventsEnabled_;
            if( null != eventsEnabled )
              if( null == this_eventsEnabled ) {
                results.addNestedResults("eventsEnabled", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicVirtualHost", new PrimitiveCompareResults( null, eventsEnabled));
              }
              else{if( ! this_eventsEnabled.equals( eventsEnabled)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicVirtualHostJdo - Diff = eventsEnabled");
                results.addNestedResults("eventsEnabled", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicVirtualHost", new PrimitiveCompareResults( this_eventsEnabled, eventsEnabled));
              }}
            else if( null != this_eventsEnabled ) {
                results.addNestedResults("eventsEnabled", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicVirtualHost", new PrimitiveCompareResults( this_eventsEnabled, null));
            }
            final java.lang.Integer HTTPSKeepAliveSecs = obj__.HTTPSKeepAliveSecs_, this_HTTPSKeepAliveSecs = HTTPSKeepAliveSecs_;
            if( null != HTTPSKeepAliveSecs )
              if( null == this_HTTPSKeepAliveSecs ) {
                results.addNestedResults("HTTPSKeepAliveSecs", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicVirtualHost", new PrimitiveCompareResults( null, HTTPSKeepAliveSecs));
              }
              else{if( ! this_HTTPSKeepAliveSecs.equals( HTTPSKeepAliveSecs)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicVirtualHostJdo - Diff = HTTPSKeepAliveSecs");
                results.addNestedResults("HTTPSKeepAliveSecs", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicVirtualHost", new PrimitiveCompareResults( this_HTTPSKeepAliveSecs, HTTPSKeepAliveSecs));
              }}
            else if( null != this_HTTPSKeepAliveSecs ) {
                results.addNestedResults("HTTPSKeepAliveSecs", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicVirtualHost", new PrimitiveCompareResults( this_HTTPSKeepAliveSecs, null));
            }
            final java.lang.Boolean keepAliveEnabled = obj__.keepAliveEnabled_, this_keepAliveEnabled = keepAliveEnabled_;
            if( null != keepAliveEnabled )
              if( null == this_keepAliveEnabled ) {
                results.addNestedResults("keepAliveEnabled", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicVirtualHost", new PrimitiveCompareResults( null, keepAliveEnabled));
              }
              else{if( ! this_keepAliveEnabled.equals( keepAliveEnabled)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicVirtualHostJdo - Diff = keepAliveEnabled");
                results.addNestedResults("keepAliveEnabled", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicVirtualHost", new PrimitiveCompareResults( this_keepAliveEnabled, keepAliveEnabled));
              }}
            else if( null != this_keepAliveEnabled ) {
                results.addNestedResults("keepAliveEnabled", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicVirtualHost", new PrimitiveCompareResults( this_keepAliveEnabled, null));
            }
            final java.lang.Integer keepAliveSecs = obj__.keepAliveSecs_, this_keepAliveSecs = keepAliveSecs_;
            if( null != keepAliveSecs )
              if( null == this_keepAliveSecs ) {
                results.addNestedResults("keepAliveSecs", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicVirtualHost", new PrimitiveCompareResults( null, keepAliveSecs));
              }
              else{if( ! this_keepAliveSecs.equals( keepAliveSecs)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicVirtualHostJdo - Diff = keepAliveSecs");
                results.addNestedResults("keepAliveSecs", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicVirtualHost", new PrimitiveCompareResults( this_keepAliveSecs, keepAliveSecs));
              }}
            else if( null != this_keepAliveSecs ) {
                results.addNestedResults("keepAliveSecs", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicVirtualHost", new PrimitiveCompareResults( this_keepAliveSecs, null));
            }
            final java.lang.Integer logFileBufferKBytes = obj__.logFileBufferKBytes_, this_logFileBufferKBytes = logFileBufferKBytes_;
            if( null != logFileBufferKBytes )
              if( null == this_logFileBufferKBytes ) {
                results.addNestedResults("logFileBufferKBytes", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicVirtualHost", new PrimitiveCompareResults( null, logFileBufferKBytes));
              }
              else{if( ! this_logFileBufferKBytes.equals( logFileBufferKBytes)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicVirtualHostJdo - Diff = logFileBufferKBytes");
                results.addNestedResults("logFileBufferKBytes", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicVirtualHost", new PrimitiveCompareResults( this_logFileBufferKBytes, logFileBufferKBytes));
              }}
            else if( null != this_logFileBufferKBytes ) {
                results.addNestedResults("logFileBufferKBytes", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicVirtualHost", new PrimitiveCompareResults( this_logFileBufferKBytes, null));
            }
            final java.lang.Integer logFileFlushSecs = obj__.logFileFlushSecs_, this_logFileFlushSecs = logFileFlushSecs_;
            if( null != logFileFlushSecs )
              if( null == this_logFileFlushSecs ) {
                results.addNestedResults("logFileFlushSecs", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicVirtualHost", new PrimitiveCompareResults( null, logFileFlushSecs));
              }
              else{if( ! this_logFileFlushSecs.equals( logFileFlushSecs)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicVirtualHostJdo - Diff = logFileFlushSecs");
                results.addNestedResults("logFileFlushSecs", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicVirtualHost", new PrimitiveCompareResults( this_logFileFlushSecs, logFileFlushSecs));
              }}
            else if( null != this_logFileFlushSecs ) {
                results.addNestedResults("logFileFlushSecs", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicVirtualHost", new PrimitiveCompareResults( this_logFileFlushSecs, null));
            }
            final java.lang.String logFileFormat = obj__.logFileFormat_, this_logFileFormat = logFileFormat_;
            if( null != logFileFormat )
              if( null == this_logFileFormat ) {
                results.addNestedResults("logFileFormat", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicVirtualHost", new PrimitiveCompareResults( null, logFileFormat));
              }
              else{if( ! this_logFileFormat.equals( logFileFormat)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicVirtualHostJdo - Diff = logFileFormat");
                results.addNestedResults("logFileFormat", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicVirtualHost", new PrimitiveCompareResults( this_logFileFormat, logFileFormat));
              }}
            else if( null != this_logFileFormat ) {
                results.addNestedResults("logFileFormat", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicVirtualHost", new PrimitiveCompareResults( this_logFileFormat, null));
            }
            final java.lang.String logFileName = obj__.logFileName_, this_logFileName = logFileName_;
            if( null != logFileName )
              if( null == this_logFileName ) {
                results.addNestedResults("logFileName", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicVirtualHost", new PrimitiveCompareResults( null, logFileName));
              }
              else{if( ! this_logFileName.equals( logFileName)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicVirtualHostJdo - Diff = logFileName");
                results.addNestedResults("logFileName", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicVirtualHost", new PrimitiveCompareResults( this_logFileName, logFileName));
              }}
            else if( null != this_logFileName ) {
                results.addNestedResults("logFileName", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicVirtualHost", new PrimitiveCompareResults( this_logFileName, null));
            }
            final java.lang.Integer logRotationPeriodMins = obj__.logRotationPeriodMins_, this_logRotationPeriodMins = logRotationPeriodMins_;
            if( null != logRotationPeriodMins )
              if( null == this_logRotationPeriodMins ) {
                results.addNestedResults("logRotationPeriodMins", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicVirtualHost", new PrimitiveCompareResults( null, logRotationPeriodMins));
              }
              else{if( ! this_logRotationPeriodMins.equals( logRotationPeriodMins)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicVirtualHostJdo - Diff = logRotationPeriodMins");
                results.addNestedResults("logRotationPeriodMins", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicVirtualHost", new PrimitiveCompareResults( this_logRotationPeriodMins, logRotationPeriodMins));
              }}
            else if( null != this_logRotationPeriodMins ) {
                results.addNestedResults("logRotationPeriodMins", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicVirtualHost", new PrimitiveCompareResults( this_logRotationPeriodMins, null));
            }
            final java.lang.String logRotationTimeBegin = obj__.logRotationTimeBegin_, this_logRotationTimeBegin = logRotationTimeBegin_;
            if( null != logRotationTimeBegin )
              if( null == this_logRotationTimeBegin ) {
                results.addNestedResults("logRotationTimeBegin", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicVirtualHost", new PrimitiveCompareResults( null, logRotationTimeBegin));
              }
              else{if( ! this_logRotationTimeBegin.equals( logRotationTimeBegin)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicVirtualHostJdo - Diff = logRotationTimeBegin");
                results.addNestedResults("logRotationTimeBegin", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicVirtualHost", new PrimitiveCompareResults( this_logRotationTimeBegin, logRotationTimeBegin));
              }}
            else if( null != this_logRotationTimeBegin ) {
                results.addNestedResults("logRotationTimeBegin", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicVirtualHost", new PrimitiveCompareResults( this_logRotationTimeBegin, null));
            }
            final java.lang.String logRotationType = obj__.logRotationType_, this_logRotationType = logRotationType_;
            if( null != logRotationType )
              if( null == this_logRotationType ) {
                results.addNestedResults("logRotationType", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicVirtualHost", new PrimitiveCompareResults( null, logRotationType));
              }
              else{if( ! this_logRotationType.equals( logRotationType)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicVirtualHostJdo - Diff = logRotationType");
                results.addNestedResults("logRotationType", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicVirtualHost", new PrimitiveCompareResults( this_logRotationType, logRotationType));
              }}
            else if( null != this_logRotationType ) {
                results.addNestedResults("logRotationType", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicVirtualHost", new PrimitiveCompareResults( this_logRotationType, null));
            }
            final java.lang.Boolean loggingEnabled = obj__.loggingEnabled_, this_loggingEnabled = loggingEnabled_;
            if( null != loggingEnabled )
              if( null == this_loggingEnabled ) {
                results.addNestedResults("loggingEnabled", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicVirtualHost", new PrimitiveCompareResults( null, loggingEnabled));
              }
              else{if( ! this_loggingEnabled.equals( loggingEnabled)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicVirtualHostJdo - Diff = loggingEnabled");
                results.addNestedResults("loggingEnabled", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicVirtualHost", new PrimitiveCompareResults( this_loggingEnabled, loggingEnabled));
              }}
            else if( null != this_loggingEnabled ) {
                results.addNestedResults("loggingEnabled", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicVirtualHost", new PrimitiveCompareResults( this_loggingEnabled, null));
            }
            final java.lang.Integer maxLogFileSizeKBytes = obj__.maxLogFileSizeKBytes_, this_maxLogFileSizeKBytes = maxLogFileSizeKBytes_;
            if( null != maxLogFileSizeKBytes )
              if( null == this_maxLogFileSizeKBytes ) {
                results.addNestedResults("maxLogFileSizeKBytes", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicVirtualHost", new PrimitiveCompareResults( null, maxLogFileSizeKBytes));
              }
              else{if( ! this_maxLogFileSizeKBytes.equals( maxLogFileSizeKBytes)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicVirtualHostJdo - Diff = maxLogFileSizeKBytes");
                results.addNestedResults("maxLogFileSizeKBytes", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicVirtualHost", new PrimitiveCompareResults( this_maxLogFileSizeKBytes, maxLogFileSizeKBytes));
              }}
            else if( null != this_maxLogFileSizeKBytes ) {
                results.addNestedResults("maxLogFileSizeKBytes", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicVirtualHost", new PrimitiveCompareResults( this_maxLogFileSizeKBytes, null));
            }
            final java.lang.Integer maxPostSize = obj__.maxPostSize_, this_maxPostSize = maxPostSize_;
            if( null != maxPostSize )
              if( null == this_maxPostSize ) {
                results.addNestedResults("maxPostSize", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicVirtualHost", new PrimitiveCompareResults( null, maxPostSize));
              }
              else{if( ! this_maxPostSize.equals( maxPostSize)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicVirtualHostJdo - Diff = maxPostSize");
                results.addNestedResults("maxPostSize", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicVirtualHost", new PrimitiveCompareResults( this_maxPostSize, maxPostSize));
              }}
            else if( null != this_maxPostSize ) {
                results.addNestedResults("maxPostSize", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicVirtualHost", new PrimitiveCompareResults( this_maxPostSize, null));
            }
            final java.lang.Integer maxPostTimeSecs = obj__.maxPostTimeSecs_, this_maxPostTimeSecs = maxPostTimeSecs_;
            if( null != maxPostTimeSecs )
              if( null == this_maxPostTimeSecs ) {
                results.addNestedResults("maxPostTimeSecs", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicVirtualHost", new PrimitiveCompareResults( null, maxPostTimeSecs));
              }
              else{if( ! this_maxPostTimeSecs.equals( maxPostTimeSecs)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicVirtualHostJdo - Diff = maxPostTimeSecs");
                results.addNestedResults("maxPostTimeSecs", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicVirtualHost", new PrimitiveCompareResults( this_maxPostTimeSecs, maxPostTimeSecs));
              }}
            else if( null != this_maxPostTimeSecs ) {
                results.addNestedResults("maxPostTimeSecs", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicVirtualHost", new PrimitiveCompareResults( this_maxPostTimeSecs, null));
            }
            final java.lang.Integer postTimeoutSecs = obj__.postTimeoutSecs_, this_postTimeoutSecs = postTimeoutSecs_;
            if( null != postTimeoutSecs )
              if( null == this_postTimeoutSecs ) {
                results.addNestedResults("postTimeoutSecs", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicVirtualHost", new PrimitiveCompareResults( null, postTimeoutSecs));
              }
              else{if( ! this_postTimeoutSecs.equals( postTimeoutSecs)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicVirtualHostJdo - Diff = postTimeoutSecs");
                results.addNestedResults("postTimeoutSecs", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicVirtualHost", new PrimitiveCompareResults( this_postTimeoutSecs, postTimeoutSecs));
              }}
            else if( null != this_postTimeoutSecs ) {
                results.addNestedResults("postTimeoutSecs", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicVirtualHost", new PrimitiveCompareResults( this_postTimeoutSecs, null));
            }
            final java.lang.Boolean sendServerHeaderEnabled = obj__.sendServerHeaderEnabled_, this_sendServerHeaderEnabled = sendServerHeaderEnabled_;
            if( null != sendServerHeaderEnabled )
              if( null == this_sendServerHeaderEnabled ) {
                results.addNestedResults("sendServerHeaderEnabled", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicVirtualHost", new PrimitiveCompareResults( null, sendServerHeaderEnabled));
              }
              else{if( ! this_sendServerHeaderEnabled.equals( sendServerHeaderEnabled)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicVirtualHostJdo - Diff = sendServerHeaderEnabled");
                results.addNestedResults("sendServerHeaderEnabled", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicVirtualHost", new PrimitiveCompareResults( this_sendServerHeaderEnabled, sendServerHeaderEnabled));
              }}
            else if( null != this_sendServerHeaderEnabled ) {
                results.addNestedResults("sendServerHeaderEnabled", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicVirtualHost", new PrimitiveCompareResults( this_sendServerHeaderEnabled, null));
            }
            final java.lang.Boolean singleSingonDisabled = obj__.singleSingonDisabled_, this_singleSingonDisabled = singleSingonDisabled_;
            if( null != singleSingonDisabled )
              if( null == this_singleSingonDisabled ) {
                results.addNestedResults("singleSingonDisabled", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicVirtualHost", new PrimitiveCompareResults( null, singleSingonDisabled));
              }
              else{if( ! this_singleSingonDisabled.equals( singleSingonDisabled)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicVirtualHostJdo - Diff = singleSingonDisabled");
                results.addNestedResults("singleSingonDisabled", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicVirtualHost", new PrimitiveCompareResults( this_singleSingonDisabled, singleSingonDisabled));
              }}
            else if( null != this_singleSingonDisabled ) {
                results.addNestedResults("singleSingonDisabled", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicVirtualHost", new PrimitiveCompareResults( this_singleSingonDisabled, null));
            }
            final java.lang.Boolean WAPEnabled = obj__.WAPEnabled_, this_WAPEnabled = WAPEnabled_;
            if( null != WAPEnabled )
              if( null == this_WAPEnabled ) {
                results.addNestedResults("WAPEnabled", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicVirtualHost", new PrimitiveCompareResults( null, WAPEnabled));
              }
              else{if( ! this_WAPEnabled.equals( WAPEnabled)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicVirtualHostJdo - Diff = WAPEnabled");
                results.addNestedResults("WAPEnabled", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicVirtualHost", new PrimitiveCompareResults( this_WAPEnabled, WAPEnabled));
              }}
            else if( null != this_WAPEnabled ) {
                results.addNestedResults("WAPEnabled", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicVirtualHost", new PrimitiveCompareResults( this_WAPEnabled, null));
            }
            final java.lang.Integer writeChunkBytes = obj__.writeChunkBytes_, this_writeChunkBytes = writeChunkBytes_;
            if( null != writeChunkBytes )
              if( null == this_writeChunkBytes ) {
                results.addNestedResults("writeChunkBytes", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicVirtualHost", new PrimitiveCompareResults( null, writeChunkBytes));
              }
              else{if( ! this_writeChunkBytes.equals( writeChunkBytes)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicVirtualHostJdo - Diff = writeChunkBytes");
                results.addNestedResults("writeChunkBytes", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicVirtualHost", new PrimitiveCompareResults( this_writeChunkBytes, writeChunkBytes));
              }}
            else if( null != this_writeChunkBytes ) {
                results.addNestedResults("writeChunkBytes", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicVirtualHost", new PrimitiveCompareResults( this_writeChunkBytes, null));
            }
        return results;
    }


    public boolean versionedJdoExists(TopologyActionContext ctx)
    {
        return null != runQuerySingle( com.seldelor.topomgr.jdo.topology.app.j2ee.weblogic.WebLogicVirtualHostJdo.class, ctx, true, TopologyManagerEngine.FetchGroupEMPTY, "java.lang.String guidParam", guid_, "guid_ == guidParam && version_ != 0");
    }

}
