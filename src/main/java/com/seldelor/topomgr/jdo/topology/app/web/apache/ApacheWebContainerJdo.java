/*
 * ApacheWebContainerJdo.java
 *
 * Copyright 2001-2002 Samplecorp All Rights Reserved
 *
 * This software is the proprietary information of Samplecorp
 * Use is subject to license terms.
 *
 */
package com.seldelor.topomgr.jdo.topology.app.web.apache;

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

public class ApacheWebContainerJdo extends com.seldelor.topomgr.jdo.topology.app.web.WebContainerJdo implements com.seldelor.platform.model.topology.app.web.apache.ApacheWebContainer {

    private static Logger log_ = LogFactory.getLogger(ApacheWebContainerJdo.class);

    final static String OBJECT_CLASS_NAME = "com.seldelor.platform.model.topology.app.web.apache.ApacheWebContainer";

    public String getClassName() { return OBJECT_CLASS_NAME; }


    public java.lang.String acceptMutex_;

    public  final java.lang.String getAcceptMutex()
        throws AttributeNotSetException {
        final java.lang.String acceptMutex = acceptMutex_;        if (acceptMutex == null) {
            throw new AttributeNotSetException();
        }
        return acceptMutex;
    }
    public  final java.lang.String acceptMutex_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return acceptMutex_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return acceptMutex_;
    }

    public  final void setAcceptMutex(java.lang.String a) {
        acceptMutex_ = a;
    }

    public  final boolean hasAcceptMutex() {
        return acceptMutex_ != null;
    }


    public java.lang.String coreDumpDirectory_;

    public  final java.lang.String getCoreDumpDirectory()
        throws AttributeNotSetException {
        final java.lang.String coreDumpDirectory = coreDumpDirectory_;        if (coreDumpDirectory == null) {
            throw new AttributeNotSetException();
        }
        return coreDumpDirectory;
    }
    public  final java.lang.String coreDumpDirectory_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return coreDumpDirectory_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return coreDumpDirectory_;
    }

    public  final void setCoreDumpDirectory(java.lang.String a) {
        coreDumpDirectory_ = a;
    }

    public  final boolean hasCoreDumpDirectory() {
        return coreDumpDirectory_ != null;
    }


    public java.lang.Integer keepAlive_;

    public  final int getKeepAlive()
        throws AttributeNotSetException {
        final java.lang.Integer keepAlive = keepAlive_;        if (keepAlive == null) {
            throw new AttributeNotSetException();
        }
        return keepAlive.intValue();
    }
    public  final java.lang.Integer keepAlive_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return keepAlive_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return keepAlive_;
    }

    public  final void setKeepAlive(int a) {
        keepAlive_ = new java.lang.Integer(a);
    }

    public  final boolean hasKeepAlive() {
        return keepAlive_ != null;
    }


    public java.lang.Integer keepAliveTimeout_;

    public  final int getKeepAliveTimeout()
        throws AttributeNotSetException {
        final java.lang.Integer keepAliveTimeout = keepAliveTimeout_;        if (keepAliveTimeout == null) {
            throw new AttributeNotSetException();
        }
        return keepAliveTimeout.intValue();
    }
    public  final java.lang.Integer keepAliveTimeout_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return keepAliveTimeout_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return keepAliveTimeout_;
    }

    public  final void setKeepAliveTimeout(int a) {
        keepAliveTimeout_ = new java.lang.Integer(a);
    }

    public  final boolean hasKeepAliveTimeout() {
        return keepAliveTimeout_ != null;
    }


    public java.lang.Integer limitRequestBody_;

    public  final int getLimitRequestBody()
        throws AttributeNotSetException {
        final java.lang.Integer limitRequestBody = limitRequestBody_;        if (limitRequestBody == null) {
            throw new AttributeNotSetException();
        }
        return limitRequestBody.intValue();
    }
    public  final java.lang.Integer limitRequestBody_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return limitRequestBody_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return limitRequestBody_;
    }

    public  final void setLimitRequestBody(int a) {
        limitRequestBody_ = new java.lang.Integer(a);
    }

    public  final boolean hasLimitRequestBody() {
        return limitRequestBody_ != null;
    }


    public java.lang.Integer limitRequestFieldSize_;

    public  final int getLimitRequestFieldSize()
        throws AttributeNotSetException {
        final java.lang.Integer limitRequestFieldSize = limitRequestFieldSize_;        if (limitRequestFieldSize == null) {
            throw new AttributeNotSetException();
        }
        return limitRequestFieldSize.intValue();
    }
    public  final java.lang.Integer limitRequestFieldSize_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return limitRequestFieldSize_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return limitRequestFieldSize_;
    }

    public  final void setLimitRequestFieldSize(int a) {
        limitRequestFieldSize_ = new java.lang.Integer(a);
    }

    public  final boolean hasLimitRequestFieldSize() {
        return limitRequestFieldSize_ != null;
    }


    public java.lang.Integer limitRequestFields_;

    public  final int getLimitRequestFields()
        throws AttributeNotSetException {
        final java.lang.Integer limitRequestFields = limitRequestFields_;        if (limitRequestFields == null) {
            throw new AttributeNotSetException();
        }
        return limitRequestFields.intValue();
    }
    public  final java.lang.Integer limitRequestFields_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return limitRequestFields_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return limitRequestFields_;
    }

    public  final void setLimitRequestFields(int a) {
        limitRequestFields_ = new java.lang.Integer(a);
    }

    public  final boolean hasLimitRequestFields() {
        return limitRequestFields_ != null;
    }


    public java.lang.Integer limitRequestLine_;

    public  final int getLimitRequestLine()
        throws AttributeNotSetException {
        final java.lang.Integer limitRequestLine = limitRequestLine_;        if (limitRequestLine == null) {
            throw new AttributeNotSetException();
        }
        return limitRequestLine.intValue();
    }
    public  final java.lang.Integer limitRequestLine_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return limitRequestLine_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return limitRequestLine_;
    }

    public  final void setLimitRequestLine(int a) {
        limitRequestLine_ = new java.lang.Integer(a);
    }

    public  final boolean hasLimitRequestLine() {
        return limitRequestLine_ != null;
    }


    public java.lang.Integer listenBacklog_;

    public  final int getListenBacklog()
        throws AttributeNotSetException {
        final java.lang.Integer listenBacklog = listenBacklog_;        if (listenBacklog == null) {
            throw new AttributeNotSetException();
        }
        return listenBacklog.intValue();
    }
    public  final java.lang.Integer listenBacklog_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return listenBacklog_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return listenBacklog_;
    }

    public  final void setListenBacklog(int a) {
        listenBacklog_ = new java.lang.Integer(a);
    }

    public  final boolean hasListenBacklog() {
        return listenBacklog_ != null;
    }


    public java.lang.String lockFile_;

    public  final java.lang.String getLockFile()
        throws AttributeNotSetException {
        final java.lang.String lockFile = lockFile_;        if (lockFile == null) {
            throw new AttributeNotSetException();
        }
        return lockFile;
    }
    public  final java.lang.String lockFile_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return lockFile_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return lockFile_;
    }

    public  final void setLockFile(java.lang.String a) {
        lockFile_ = a;
    }

    public  final boolean hasLockFile() {
        return lockFile_ != null;
    }


    public java.lang.Integer maxClients_;

    public  final int getMaxClients()
        throws AttributeNotSetException {
        final java.lang.Integer maxClients = maxClients_;        if (maxClients == null) {
            throw new AttributeNotSetException();
        }
        return maxClients.intValue();
    }
    public  final java.lang.Integer maxClients_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return maxClients_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return maxClients_;
    }

    public  final void setMaxClients(int a) {
        maxClients_ = new java.lang.Integer(a);
    }

    public  final boolean hasMaxClients() {
        return maxClients_ != null;
    }


    public java.lang.Integer maxKeepAliveRequests_;

    public  final int getMaxKeepAliveRequests()
        throws AttributeNotSetException {
        final java.lang.Integer maxKeepAliveRequests = maxKeepAliveRequests_;        if (maxKeepAliveRequests == null) {
            throw new AttributeNotSetException();
        }
        return maxKeepAliveRequests.intValue();
    }
    public  final java.lang.Integer maxKeepAliveRequests_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return maxKeepAliveRequests_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return maxKeepAliveRequests_;
    }

    public  final void setMaxKeepAliveRequests(int a) {
        maxKeepAliveRequests_ = new java.lang.Integer(a);
    }

    public  final boolean hasMaxKeepAliveRequests() {
        return maxKeepAliveRequests_ != null;
    }


    public java.lang.Integer maxSpareServers_;

    public  final int getMaxSpareServers()
        throws AttributeNotSetException {
        final java.lang.Integer maxSpareServers = maxSpareServers_;        if (maxSpareServers == null) {
            throw new AttributeNotSetException();
        }
        return maxSpareServers.intValue();
    }
    public  final java.lang.Integer maxSpareServers_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return maxSpareServers_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return maxSpareServers_;
    }

    public  final void setMaxSpareServers(int a) {
        maxSpareServers_ = new java.lang.Integer(a);
    }

    public  final boolean hasMaxSpareServers() {
        return maxSpareServers_ != null;
    }


    public java.lang.Integer minSpareServers_;

    public  final int getMinSpareServers()
        throws AttributeNotSetException {
        final java.lang.Integer minSpareServers = minSpareServers_;        if (minSpareServers == null) {
            throw new AttributeNotSetException();
        }
        return minSpareServers.intValue();
    }
    public  final java.lang.Integer minSpareServers_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return minSpareServers_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return minSpareServers_;
    }

    public  final void setMinSpareServers(int a) {
        minSpareServers_ = new java.lang.Integer(a);
    }

    public  final boolean hasMinSpareServers() {
        return minSpareServers_ != null;
    }


    public java.lang.String pidFile_;

    public  final java.lang.String getPidFile()
        throws AttributeNotSetException {
        final java.lang.String pidFile = pidFile_;        if (pidFile == null) {
            throw new AttributeNotSetException();
        }
        return pidFile;
    }
    public  final java.lang.String pidFile_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return pidFile_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return pidFile_;
    }

    public  final void setPidFile(java.lang.String a) {
        pidFile_ = a;
    }

    public  final boolean hasPidFile() {
        return pidFile_ != null;
    }


    public java.lang.String scoreBoardFile_;

    public  final java.lang.String getScoreBoardFile()
        throws AttributeNotSetException {
        final java.lang.String scoreBoardFile = scoreBoardFile_;        if (scoreBoardFile == null) {
            throw new AttributeNotSetException();
        }
        return scoreBoardFile;
    }
    public  final java.lang.String scoreBoardFile_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return scoreBoardFile_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return scoreBoardFile_;
    }

    public  final void setScoreBoardFile(java.lang.String a) {
        scoreBoardFile_ = a;
    }

    public  final boolean hasScoreBoardFile() {
        return scoreBoardFile_ != null;
    }


    public java.lang.Integer sendBufferSize_;

    public  final int getSendBufferSize()
        throws AttributeNotSetException {
        final java.lang.Integer sendBufferSize = sendBufferSize_;        if (sendBufferSize == null) {
            throw new AttributeNotSetException();
        }
        return sendBufferSize.intValue();
    }
    public  final java.lang.Integer sendBufferSize_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return sendBufferSize_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return sendBufferSize_;
    }

    public  final void setSendBufferSize(int a) {
        sendBufferSize_ = new java.lang.Integer(a);
    }

    public  final boolean hasSendBufferSize() {
        return sendBufferSize_ != null;
    }


    public java.lang.String serverType_;

    public  final java.lang.String getServerType()
        throws AttributeNotSetException {
        final java.lang.String serverType = serverType_;        if (serverType == null) {
            throw new AttributeNotSetException();
        }
        return serverType;
    }
    public  final java.lang.String serverType_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return serverType_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return serverType_;
    }

    public  final void setServerType(java.lang.String a) {
        serverType_ = a;
    }

    public  final boolean hasServerType() {
        return serverType_ != null;
    }

    public com.seldelor.topomgr.jdo.topology.app.web.apache.ApacheGlobalSSLSettingsJdo sslSettings_;
    public  final com.seldelor.topomgr.jdo.topology.app.web.apache.ApacheGlobalSSLSettingsJdo sslSettingsWithoutPlan(){return sslSettings_;}
    public  final com.seldelor.topomgr.jdo.topology.app.web.apache.ApacheGlobalSSLSettingsJdo sslSettings_ (Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> fetch)
    {
        if( sslSettings() )
            return sslSettingsWithoutPlan();
        final Object  r = PersistenceFacade.fetch( this, com.seldelor.topomgr.jdo.topology.app.web.apache.ApacheGlobalSSLSettingsJdo.class, null == fetch ? com.seldelor.topomgr.jdo.topology.app.web.apache.ApacheGlobalSSLSettingsJdo.neitherJoinNorLOB : fetch, PROPERTY, sslSettingsWithoutPlan);
        return (
com.seldelor.topomgr.jdo.topology.app.web.apache.ApacheGlobalSSLSettingsJdo)r;
    }
    public  final com.seldelor.topomgr.jdo.topology.app.web.apache.ApacheGlobalSSLSettingsJdo sslSettings_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return sslSettingsWithoutPlan();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return sslSettings_;
    }

    public  final com.seldelor.platform.model.topology.app.web.apache.ApacheGlobalSSLSettings getSslSettings()
        throws AttributeNotSetException {
        final com.seldelor.platform.model.topology.app.web.apache.ApacheGlobalSSLSettings sslSettings = sslSettings_( null);
        if( null == sslSettings ) {
            throw new AttributeNotSetException();
        }
        return sslSettings;
    }

    public  final void setSslSettings(com.seldelor.platform.model.topology.app.web.apache.ApacheGlobalSSLSettings a) {
        sslSettings_ = (com.seldelor.topomgr.jdo.topology.app.web.apache.ApacheGlobalSSLSettingsJdo) a;
    }

    public  final boolean hasSslSettings() {
        return null != sslSettings_( null);
    }


    public java.lang.Integer startServers_;

    public  final int getStartServers()
        throws AttributeNotSetException {
        final java.lang.Integer startServers = startServers_;        if (startServers == null) {
            throw new AttributeNotSetException();
        }
        return startServers.intValue();
    }
    public  final java.lang.Integer startServers_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return startServers_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return startServers_;
    }

    public  final void setStartServers(int a) {
        startServers_ = new java.lang.Integer(a);
    }

    public  final boolean hasStartServers() {
        return startServers_ != null;
    }


    public java.lang.Integer timeout_;

    public  final int getTimeout()
        throws AttributeNotSetException {
        final java.lang.Integer timeout = timeout_;        if (timeout == null) {
            throw new AttributeNotSetException();
        }
        return timeout.intValue();
    }
    public  final java.lang.Integer timeout_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return timeout_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return timeout_;
    }

    public  final void setTimeout(int a) {
        timeout_ = new java.lang.Integer(a);
    }

    public  final boolean hasTimeout() {
        return timeout_ != null;
    }


    boolean sslSettings()
    {
        return loaded( 62);
    }
    /*
    * Auto generated constructor.
    * Generated by JdoObject.java run in the oal build.
    */
    public ApacheWebContainerJdo(Guid guid, TopologyActionContext ctx)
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



    public ApacheWebContainerJdo()
    {
       // this is implemented in the BaseJdo class
       // loads the cache needed for prioritization of attributes
       setAttrPrioCache();
    }

    public static List<? extends com.seldelor.topomgr.jdo.topology.app.web.apache.ApacheWebContainerJdo> getAll(TopologyActionContext ctx, boolean excludeSubclass,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
        return getAll(com.seldelor.topomgr.jdo.topology.app.web.apache.ApacheWebContainerJdo.class, ! excludeSubclass, ctx, fetch);
    }

    public static List<? extends com.seldelor.topomgr.jdo.topology.app.web.apache.ApacheWebContainerJdo> getAllWithRunId(TopologyActionContext ctx, boolean excludeSubclass,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
        return getAllWithRunId(com.seldelor.topomgr.jdo.topology.app.web.apache.ApacheWebContainerJdo.class, ctx.getRequestContext().getRunId(), ! excludeSubclass, ctx, fetch);
    }


    public static void gcJdo(TopologyActionContext ctx) {
        gcJdo(com.seldelor.topomgr.jdo.topology.app.web.apache.ApacheWebContainerJdo.class, ctx.getVersion(), ctx);
    }

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  sslSettings = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.app.web.apache.ApacheGlobalSSLSettingsJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "addressScope_", "connectRandomSeed_", "hierarchyDomain_", "hierarchyType_", "lastStoredTime_", "mutex_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "parent_", "passPhraseDialog_", "sessionCache_", "startupRandomSeed_", "XA_", "XD_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.app.web.apache.ApacheWebContainerJdo.class, "sslSettings_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  neitherJoinNorLOB = FetchGroups.create( com.seldelor.topomgr.jdo.topology.app.web.apache.ApacheWebContainerJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "acceptMutex_", "coreDumpDirectory_", "keepAlive_", "keepAliveTimeout_", "limitRequestBody_", "limitRequestFieldSize_", "limitRequestFields_", "limitRequestLine_", "listenBacklog_", "lockFile_", "maxClients_", "maxKeepAliveRequests_", "maxSpareServers_", "minSpareServers_", "pidFile_", "scoreBoardFile_", "sendBufferSize_", "serverType_", "startServers_", "timeout_", "serverRoot_", "user_", "addressScope_", "containerId_", "hierarchyDomain_", "hierarchyType_", "lastStoredTime_", "name_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "status_", "XA_", "XD_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_");


static  public  Collection/*+Set#equals*/<String> fetch4changes (com.seldelor.platform.model.topology.app.web.apache.ApacheWebContainer model,Class<? extends com.seldelor.topomgr.jdo.topology.app.web.apache.ApacheWebContainerJdo> JDO,Collection<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> plan,Collection fetched)
  {
final Collection/*+Set#equals*/<String> group = com.seldelor.topomgr.jdo.topology.app.web.WebContainerJdo.fetch4changes( model, JDO, plan, fetched);
    if( model.hasAcceptMutex() )
      group.add( "acceptMutex_");
    if( model.hasCoreDumpDirectory() )
      group.add( "coreDumpDirectory_");
    if( model.hasKeepAlive() )
      group.add( "keepAlive_");
    if( model.hasKeepAliveTimeout() )
      group.add( "keepAliveTimeout_");
    if( model.hasLimitRequestBody() )
      group.add( "limitRequestBody_");
    if( model.hasLimitRequestFieldSize() )
      group.add( "limitRequestFieldSize_");
    if( model.hasLimitRequestFields() )
      group.add( "limitRequestFields_");
    if( model.hasLimitRequestLine() )
      group.add( "limitRequestLine_");
    if( model.hasListenBacklog() )
      group.add( "listenBacklog_");
    if( model.hasLockFile() )
      group.add( "lockFile_");
    if( model.hasMaxClients() )
      group.add( "maxClients_");
    if( model.hasMaxKeepAliveRequests() )
      group.add( "maxKeepAliveRequests_");
    if( model.hasMaxSpareServers() )
      group.add( "maxSpareServers_");
    if( model.hasMinSpareServers() )
      group.add( "minSpareServers_");
    if( model.hasPidFile() )
      group.add( "pidFile_");
    if( model.hasScoreBoardFile() )
      group.add( "scoreBoardFile_");
    if( model.hasSendBufferSize() )
      group.add( "sendBufferSize_");
    if( model.hasServerType() )
      group.add( "serverType_");
    if( model.hasSslSettings() )
      try
      {
        final Object  m = model.getSslSettings();
        if( null != m )
        {
          group.add( "sslSettings_");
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
    if( model.hasStartServers() )
      group.add( "startServers_");
    if( model.hasTimeout() )
      group.add( "timeout_");
    return group;
  }
static  public  Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  fetch4changes (com.seldelor.platform.model.topology.app.web.apache.ApacheWebContainer model)
  {
    final Collection<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  plan = FetchGroups.collect();
    fetch4changes( model, com.seldelor.topomgr.jdo.topology.app.web.apache.ApacheWebContainerJdo.class, plan, new IdentityHashSet());
    return plan;
  }

    public  Map getAllAttributes()
    {
        final Map m = super.getAllAttributes();
        final Object  acceptMutex = acceptMutex_;
        if( null != acceptMutex )
            m.put( "acceptMutex", acceptMutex);
        final Object  coreDumpDirectory = coreDumpDirectory_;
        if( null != coreDumpDirectory )
            m.put( "coreDumpDirectory", coreDumpDirectory);
        final Object  keepAlive = keepAlive_;
        if( null != keepAlive )
            m.put( "keepAlive", keepAlive);
        final Object  keepAliveTimeout = keepAliveTimeout_;
        if( null != keepAliveTimeout )
            m.put( "keepAliveTimeout", keepAliveTimeout);
        final Object  limitRequestBody = limitRequestBody_;
        if( null != limitRequestBody )
            m.put( "limitRequestBody", limitRequestBody);
        final Object  limitRequestFieldSize = limitRequestFieldSize_;
        if( null != limitRequestFieldSize )
            m.put( "limitRequestFieldSize", limitRequestFieldSize);
        final Object  limitRequestFields = limitRequestFields_;
        if( null != limitRequestFields )
            m.put( "limitRequestFields", limitRequestFields);
        final Object  limitRequestLine = limitRequestLine_;
        if( null != limitRequestLine )
            m.put( "limitRequestLine", limitRequestLine);
        final Object  listenBacklog = listenBacklog_;
        if( null != listenBacklog )
            m.put( "listenBacklog", listenBacklog);
        final Object  lockFile = lockFile_;
        if( null != lockFile )
            m.put( "lockFile", lockFile);
        final Object  maxClients = maxClients_;
        if( null != maxClients )
            m.put( "maxClients", maxClients);
        final Object  maxKeepAliveRequests = maxKeepAliveRequests_;
        if( null != maxKeepAliveRequests )
            m.put( "maxKeepAliveRequests", maxKeepAliveRequests);
        final Object  maxSpareServers = maxSpareServers_;
        if( null != maxSpareServers )
            m.put( "maxSpareServers", maxSpareServers);
        final Object  minSpareServers = minSpareServers_;
        if( null != minSpareServers )
            m.put( "minSpareServers", minSpareServers);
        final Object  pidFile = pidFile_;
        if( null != pidFile )
            m.put( "pidFile", pidFile);
        final Object  scoreBoardFile = scoreBoardFile_;
        if( null != scoreBoardFile )
            m.put( "scoreBoardFile", scoreBoardFile);
        final Object  sendBufferSize = sendBufferSize_;
        if( null != sendBufferSize )
            m.put( "sendBufferSize", sendBufferSize);
        final Object  serverType = serverType_;
        if( null != serverType )
            m.put( "serverType", serverType);
        final Object  sslSettings = sslSettings_( null);
        if( null != sslSettings )
            m.put( "sslSettings", sslSettings);
        final Object  startServers = startServers_;
        if( null != startServers )
            m.put( "startServers", startServers);
        final Object  timeout = timeout_;
        if( null != timeout )
            m.put( "timeout", timeout);
        return m;
    }
static  public  Object  sslSettingsWithoutPlan;
static
    {
        try
        {
            sslSettingsWithoutPlan = com.seldelor.topomgr.jdo.topology.app.web.apache.ApacheWebContainerJdo.class.getMethod( "sslSettingsWithoutPlan");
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
static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  namingAttributes = FetchGroups.create( "guid_", "pk_", "name_", "managedSystemName_", "containerId_");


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
        final Object  name = name_;
        str = null == name? null : String.valueOf( name);
        if( null != str && 0 != str.length() )
            name__.append( str);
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
        final Object  containerId = containerId_;
        str = null == containerId? null : String.valueOf( containerId);
        if( null != str && 0 != str.length() )
            name__.append( str);
        else
        {
            log_.debug("attribute containerId not set or null value");
            log_.info("unexpected error: cannot generate displayName");
        }
        return name__.toString();
    }


    public static ApacheWebContainerJdo persistJdo(com.seldelor.platform.model.topology.app.web.apache.ApacheWebContainer obj, TopologyActionContext ctx) throws AccessException, MissingKeyException, GuidExistsException {
        log_.debug("ENTRY: persistJDO(com.seldelor.platform.model.topology.app.web.apache.ApacheWebContainer, TopologyActionContext)" );
       ApacheWebContainerJdo returnValue = null;
        returnValue = persistJdo(obj, new HashMap<String,Object>(), ctx);
        log_.debug("EXIT:  persistJDO(com.seldelor.platform.model.topology.app.web.apache.ApacheWebContainer, TopologyActionContext)" );
        return returnValue;
    }


    public static GuidMap computeNames (NamingUtility namingUtil, HashMap dependencyMap, JdoUpdateMap updateMap,com.seldelor.platform.model.topology.app.web.apache.ApacheWebContainer obj,TopologyActionContext ctx, Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch)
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



    public static ApacheWebContainerJdo persistJdo(com.seldelor.platform.model.topology.app.web.apache.ApacheWebContainer obj, Map stknGuidMap, TopologyActionContext ctx) throws AccessException, MissingKeyException, GuidExistsException
{
        log_.debug("ENTRY: persistJDO(com.seldelor.platform.model.topology.app.web.apache.ApacheWebContainer, Map, TopologyActionContext)" );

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
ApacheWebContainerJdo jdo = persistJdo(obj, guidMap, ctx, processedObjs, updateMap, stknGuidMap, fetch);
        com.ibm.cdb.topomgr.util.Profiler.stop("JdoObject.persistJdo.persistJdo");
 
        com.ibm.cdb.topomgr.util.Profiler.start("JdoObject.persistJdo.updatePersistenceStore");
        updatePersistentStore(updateMap, ctx, stknGuidMap);
        com.ibm.cdb.topomgr.util.Profiler.stop("JdoObject.persistJdo.updatePersistenceStore");
 
        log_.debug("EXIT:  persistJDO(com.seldelor.platform.model.topology.app.web.apache.ApacheWebContainer, Map, TopologyActionContext)" );
        return jdo;
        }finally
        {
            if( null != commit )
                commit.changes( Boolean.FALSE);
        }
    }


    public static ApacheWebContainerJdo persistJdo(com.seldelor.platform.model.topology.app.web.apache.ApacheWebContainer obj, GuidMap guidMap, TopologyActionContext ctx, Set processedObjs,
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

            ApacheWebContainerJdo jdo = new ApacheWebContainerJdo(masterGuid, ctx);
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

            if (ApacheWebContainerJdo.class.isAssignableFrom(existingJdo.getClass()))
            {
                try
                {
                   ((ApacheWebContainerJdo) existingJdo).updateJdoByObj(obj,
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
            } else if (existingJdo.getClass().isAssignableFrom(ApacheWebContainerJdo.class)) {
                if( log_.isLoggable( Level.FINE) )log_.debug("Need to morph - Object exists with super class " + existingJdo.getClass());
                ApacheWebContainerJdo jdo;
                try
                {
                    jdo = new ApacheWebContainerJdo(existingJdo.getGuid(), ctx);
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
                    log_.debug(TopomgrLocalizedMessages.getFormattedString("Jdo.E.19", new Object[] { existingJdo.getGuid().toString(),"ApacheWebContainerJdo",existingJdo.getClass().getName() }));
                }
                catch (AttributeNotSetException ex)
                {
                    log_.error(TopomgrLocalizedMessages.getString("Jdo.E.3"), ex);
                }
        }
        ApacheWebContainerJdo objToReturn = null;
        BaseJdo bjdo = null;
        try 
        { 
            bjdo = findJdo(obj, guidMap, ctx, updateMap, fetch);
            objToReturn = (ApacheWebContainerJdo) bjdo;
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
        if (objToReturn == null || !(objToReturn instanceof ApacheWebContainerJdo))
        {
            findJdoTest( obj, ctx, updateMap, TopologyManagerEngine.FetchGroupEMPTY);
            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.6", new Object[] { "ApacheWebContainerJdo" }));
        }

        return objToReturn;
    }


    public static ApacheWebContainerJdo persistJdo3(com.seldelor.platform.model.topology.app.web.apache.ApacheWebContainer obj,TopologyActionContext ctx,Map<String,Object> stknGuidMap) throws AccessException, MissingKeyException,GuidExistsException {
        log_.debug("ENTRY: persistJdo3(com.seldelor.platform.model.topology.app.web.apache.ApacheWebContainer, TopologyActionContext, Map" );
        ApacheWebContainerJdo returnValue = null;
        returnValue =  persistJdo(obj, stknGuidMap, ctx);
        log_.debug("EXIT:  persistJdo3(com.seldelor.platform.model.topology.app.web.apache.ApacheWebContainer, TopologyActionContext, Map" );
        return returnValue;
    }


    public static BaseJdo getJdoByGuid(com.seldelor.platform.model.topology.app.web.apache.ApacheWebContainer obj, TopologyActionContext ctx,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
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

    public static BaseJdo getJdo(com.seldelor.platform.model.topology.app.web.apache.ApacheWebContainer obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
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

        public static BaseJdo findJdo(com.seldelor.platform.model.topology.app.web.apache.ApacheWebContainer obj, GuidMap guidMap, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException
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

    public static BaseJdo findJdo(com.seldelor.platform.model.topology.app.web.apache.ApacheWebContainer obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException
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
            return com.seldelor.topomgr.jdo.topology.app.web.WebContainerJdo.findJdo(obj, ctx, updateMap, fetch);
        }
        catch (MissingKeyException mkex)
        {
            if (missingKey) 
            {
                throw new MissingKeyException("com.seldelor.platform.model.topology.app.web.apache.ApacheWebContainer");
            } 
            else
            {
                return null;
            }
        }
    }


    public static BaseJdo findSpecificJdo(com.seldelor.platform.model.topology.app.web.apache.ApacheWebContainer obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        Map objKeys = null;
        try {
        objKeys = getJdoKeys(obj, ctx, updateMap);
        for(final BaseJdo j : updateMap.getJdos() )
            if (j instanceof com.seldelor.topomgr.jdo.topology.app.web.apache.ApacheWebContainerJdo) {
                if (((com.seldelor.topomgr.jdo.topology.app.web.apache.ApacheWebContainerJdo) j).sameJdo(obj, objKeys, ctx, updateMap)) {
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


    public static BaseJdo findJdoTest(com.seldelor.platform.model.topology.app.web.apache.ApacheWebContainer obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        BaseJdo jdo = findSpecificJdoTest(obj, ctx, updateMap, fetch);
        if (jdo != null) {
            return jdo;
        }

        return com.seldelor.topomgr.jdo.topology.app.web.WebContainerJdo.findJdoTest(obj, ctx, updateMap, fetch);
    }


    public static BaseJdo findSpecificJdoTest(com.seldelor.platform.model.topology.app.web.apache.ApacheWebContainer obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        for(final BaseJdo j : updateMap.getJdos() )
            if (j instanceof com.seldelor.platform.model.topology.app.web.apache.ApacheWebContainer) {
                if (((com.seldelor.topomgr.jdo.topology.app.web.apache.ApacheWebContainerJdo) j).sameJdoTest(obj, ctx, updateMap)) {
                    return j;
                }
            }

        BaseJdo jdo = getJdo(obj, ctx, updateMap, fetch);
        if (jdo != null) {
            return jdo;
        }

        return null;
    }


    public boolean sameJdo(com.seldelor.platform.model.topology.app.web.apache.ApacheWebContainer obj, Map objKeys, TopologyActionContext ctx, JdoUpdateMap updateMap) {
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
            if (objKeys.get("containerId") != null) {
                String objVal = (String) objKeys.get("containerId");
                String jdoVal = (String) findLatestValue(this, "containerId", containerId_, updateMap);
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


    public boolean sameJdoTest(com.seldelor.platform.model.topology.app.web.apache.ApacheWebContainer obj, TopologyActionContext ctx, JdoUpdateMap updateMap) throws MissingKeyException {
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
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.web.apache.ApacheWebContainer", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.web.apache.ApacheWebContainer", "name" }), ex);}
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
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.web.apache.ApacheWebContainer", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.web.apache.ApacheWebContainer", "managedSystemName" }), ex);}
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
            if (obj.hasContainerId()) {
                String objVal = purifyString(obj.getContainerId(), 192);
                String jdoVal = (String) findLatestValue(this, "containerId", containerId_, updateMap);
                if (!stringCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.web.apache.ApacheWebContainer", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.web.apache.ApacheWebContainer", "containerId" }), ex);}
                notSame = true;
            }
        }
        if (!notSame) {
            return true;
        }

        return false;
    }


    public static Map getJdoKeys(com.seldelor.platform.model.topology.app.web.apache.ApacheWebContainer obj, TopologyActionContext ctx, JdoUpdateMap updateMap) {
        Map keys = new HashMap();
        // Key 0
            try {
            if (obj.hasName()) {
                keys.put("name", purifyString(obj.getName(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.web.apache.ApacheWebContainer", "name" }), ex);}
            }

        // Key 1
            try {
            if (obj.hasManagedSystemName()) {
                keys.put("managedSystemName", purifyString(obj.getManagedSystemName(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.web.apache.ApacheWebContainer", "managedSystemName" }), ex);}
            }

        // Key 2
            try {
            if (obj.hasContainerId()) {
                keys.put("containerId", purifyString(obj.getContainerId(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.web.apache.ApacheWebContainer", "containerId" }), ex);}
            }

        return keys;
    }

    public boolean similarJdo(com.seldelor.topomgr.jdo.topology.app.web.apache.ApacheWebContainerJdo obj__) {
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
            final java.lang.String this_containerId = containerId_;
            if( this_containerId == null )
                notSimilar = true;
            else{            final java.lang.String containerId = obj__.containerId_;
            if( containerId == null || ! this_containerId.equals( containerId) )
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
    public void updateJdoByObj(com.seldelor.platform.model.topology.app.web.apache.ApacheWebContainer obj, 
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
        if (classNames.contains("apachewebcontainer")== false)
        {
             classNames.add("apachewebcontainer");      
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
            // setting attribute "acceptMutex"
            try 
            {
               if( obj.hasAcceptMutex() ) 
               {
                String strVal = purifyString(obj.getAcceptMutex(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of acceptMutex");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "acceptMutex", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "acceptMutex");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "acceptMutex", strVal));
                     String tmp = "acceptMutex";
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


            // setting attribute "coreDumpDirectory"
            try 
            {
               if( obj.hasCoreDumpDirectory() ) 
               {
                String strVal = purifyString(obj.getCoreDumpDirectory(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of coreDumpDirectory");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "coreDumpDirectory", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "coreDumpDirectory");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "coreDumpDirectory", strVal));
                     String tmp = "coreDumpDirectory";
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


            // setting attribute "keepAlive"
            try 
            {
               if( obj.hasKeepAlive() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "keepAlive");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "keepAlive", new java.lang.Integer(obj.getKeepAlive())));
                     String tmp = "keepAlive";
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


            // setting attribute "keepAliveTimeout"
            try 
            {
               if( obj.hasKeepAliveTimeout() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "keepAliveTimeout");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "keepAliveTimeout", new java.lang.Integer(obj.getKeepAliveTimeout())));
                     String tmp = "keepAliveTimeout";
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


            // setting attribute "limitRequestBody"
            try 
            {
               if( obj.hasLimitRequestBody() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "limitRequestBody");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "limitRequestBody", new java.lang.Integer(obj.getLimitRequestBody())));
                     String tmp = "limitRequestBody";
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


            // setting attribute "limitRequestFieldSize"
            try 
            {
               if( obj.hasLimitRequestFieldSize() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "limitRequestFieldSize");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "limitRequestFieldSize", new java.lang.Integer(obj.getLimitRequestFieldSize())));
                     String tmp = "limitRequestFieldSize";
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


            // setting attribute "limitRequestFields"
            try 
            {
               if( obj.hasLimitRequestFields() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "limitRequestFields");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "limitRequestFields", new java.lang.Integer(obj.getLimitRequestFields())));
                     String tmp = "limitRequestFields";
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


            // setting attribute "limitRequestLine"
            try 
            {
               if( obj.hasLimitRequestLine() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "limitRequestLine");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "limitRequestLine", new java.lang.Integer(obj.getLimitRequestLine())));
                     String tmp = "limitRequestLine";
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


            // setting attribute "listenBacklog"
            try 
            {
               if( obj.hasListenBacklog() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "listenBacklog");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "listenBacklog", new java.lang.Integer(obj.getListenBacklog())));
                     String tmp = "listenBacklog";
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


            // setting attribute "lockFile"
            try 
            {
               if( obj.hasLockFile() ) 
               {
                String strVal = purifyString(obj.getLockFile(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of lockFile");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "lockFile", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "lockFile");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "lockFile", strVal));
                     String tmp = "lockFile";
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


            // setting attribute "maxClients"
            try 
            {
               if( obj.hasMaxClients() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "maxClients");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "maxClients", new java.lang.Integer(obj.getMaxClients())));
                     String tmp = "maxClients";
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


            // setting attribute "maxKeepAliveRequests"
            try 
            {
               if( obj.hasMaxKeepAliveRequests() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "maxKeepAliveRequests");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "maxKeepAliveRequests", new java.lang.Integer(obj.getMaxKeepAliveRequests())));
                     String tmp = "maxKeepAliveRequests";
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


            // setting attribute "maxSpareServers"
            try 
            {
               if( obj.hasMaxSpareServers() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "maxSpareServers");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "maxSpareServers", new java.lang.Integer(obj.getMaxSpareServers())));
                     String tmp = "maxSpareServers";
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


            // setting attribute "minSpareServers"
            try 
            {
               if( obj.hasMinSpareServers() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "minSpareServers");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "minSpareServers", new java.lang.Integer(obj.getMinSpareServers())));
                     String tmp = "minSpareServers";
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


            // setting attribute "pidFile"
            try 
            {
               if( obj.hasPidFile() ) 
               {
                String strVal = purifyString(obj.getPidFile(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of pidFile");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "pidFile", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "pidFile");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "pidFile", strVal));
                     String tmp = "pidFile";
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


            // setting attribute "scoreBoardFile"
            try 
            {
               if( obj.hasScoreBoardFile() ) 
               {
                String strVal = purifyString(obj.getScoreBoardFile(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of scoreBoardFile");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "scoreBoardFile", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "scoreBoardFile");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "scoreBoardFile", strVal));
                     String tmp = "scoreBoardFile";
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


            // setting attribute "sendBufferSize"
            try 
            {
               if( obj.hasSendBufferSize() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "sendBufferSize");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "sendBufferSize", new java.lang.Integer(obj.getSendBufferSize())));
                     String tmp = "sendBufferSize";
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


            // setting attribute "serverType"
            try 
            {
               if( obj.hasServerType() ) 
               {
                String strVal = purifyString(obj.getServerType(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of serverType");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "serverType", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "serverType");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "serverType", strVal));
                     String tmp = "serverType";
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


            // setting attribute "sslSettings"
            try 
            {
             if( obj.hasSslSettings() )
             {
               final com.seldelor.platform.model.topology.app.web.apache.ApacheGlobalSSLSettings mo = obj.getSslSettings();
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
                                                            "sslSettings");
                     if (shouldWrite == 2)
                     {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoObjectUpdate(this, "sslSettings", bj, false, null, false));
                     String tmp = "sslSettings";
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

            // setting attribute "startServers"
            try 
            {
               if( obj.hasStartServers() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "startServers");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "startServers", new java.lang.Integer(obj.getStartServers())));
                     String tmp = "startServers";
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


            // setting attribute "timeout"
            try 
            {
               if( obj.hasTimeout() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "timeout");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "timeout", new java.lang.Integer(obj.getTimeout())));
                     String tmp = "timeout";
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
        if (!(copyToJdo instanceof ApacheWebContainerJdo)) {
            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.11"));
            return;
        }
        ApacheWebContainerJdo jdo = (ApacheWebContainerJdo) copyToJdo;
        try {
            final java.lang.String acceptMutex = acceptMutex_;
            if (acceptMutex != null)
            {
                jdo.acceptMutex_ = acceptMutex;
            }
            final java.lang.String coreDumpDirectory = coreDumpDirectory_;
            if (coreDumpDirectory != null)
            {
                jdo.coreDumpDirectory_ = coreDumpDirectory;
            }
            final java.lang.Integer keepAlive = keepAlive_;
            if (keepAlive != null)
            {
                jdo.keepAlive_ = keepAlive;
            }
            final java.lang.Integer keepAliveTimeout = keepAliveTimeout_;
            if (keepAliveTimeout != null)
            {
                jdo.keepAliveTimeout_ = keepAliveTimeout;
            }
            final java.lang.Integer limitRequestBody = limitRequestBody_;
            if (limitRequestBody != null)
            {
                jdo.limitRequestBody_ = limitRequestBody;
            }
            final java.lang.Integer limitRequestFieldSize = limitRequestFieldSize_;
            if (limitRequestFieldSize != null)
            {
                jdo.limitRequestFieldSize_ = limitRequestFieldSize;
            }
            final java.lang.Integer limitRequestFields = limitRequestFields_;
            if (limitRequestFields != null)
            {
                jdo.limitRequestFields_ = limitRequestFields;
            }
            final java.lang.Integer limitRequestLine = limitRequestLine_;
            if (limitRequestLine != null)
            {
                jdo.limitRequestLine_ = limitRequestLine;
            }
            final java.lang.Integer listenBacklog = listenBacklog_;
            if (listenBacklog != null)
            {
                jdo.listenBacklog_ = listenBacklog;
            }
            final java.lang.String lockFile = lockFile_;
            if (lockFile != null)
            {
                jdo.lockFile_ = lockFile;
            }
            final java.lang.Integer maxClients = maxClients_;
            if (maxClients != null)
            {
                jdo.maxClients_ = maxClients;
            }
            final java.lang.Integer maxKeepAliveRequests = maxKeepAliveRequests_;
            if (maxKeepAliveRequests != null)
            {
                jdo.maxKeepAliveRequests_ = maxKeepAliveRequests;
            }
            final java.lang.Integer maxSpareServers = maxSpareServers_;
            if (maxSpareServers != null)
            {
                jdo.maxSpareServers_ = maxSpareServers;
            }
            final java.lang.Integer minSpareServers = minSpareServers_;
            if (minSpareServers != null)
            {
                jdo.minSpareServers_ = minSpareServers;
            }
            final java.lang.String pidFile = pidFile_;
            if (pidFile != null)
            {
                jdo.pidFile_ = pidFile;
            }
            final java.lang.String scoreBoardFile = scoreBoardFile_;
            if (scoreBoardFile != null)
            {
                jdo.scoreBoardFile_ = scoreBoardFile;
            }
            final java.lang.Integer sendBufferSize = sendBufferSize_;
            if (sendBufferSize != null)
            {
                jdo.sendBufferSize_ = sendBufferSize;
            }
            final java.lang.String serverType = serverType_;
            if (serverType != null)
            {
                jdo.serverType_ = serverType;
            }
            final com.seldelor.topomgr.jdo.topology.app.web.apache.ApacheGlobalSSLSettingsJdo sslSettings = sslSettings_( null);
            if (sslSettings != null)
            {
                jdo.sslSettings_ = sslSettings;
            }
            final java.lang.Integer startServers = startServers_;
            if (startServers != null)
            {
                jdo.startServers_ = startServers;
            }
            final java.lang.Integer timeout = timeout_;
            if (timeout != null)
            {
                jdo.timeout_ = timeout;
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

        com.seldelor.topomgr.jdo.topology.app.web.apache.ApacheWebContainerJdo obj__;
        try
        {
            obj__ = (com.seldelor.topomgr.jdo.topology.app.web.apache.ApacheWebContainerJdo) o;
        }
        catch (Exception ex)
        {
            return results;
        }
        final java.lang.String acceptMutex = obj__.acceptMutex_, this_acceptMutex = acceptMutex_;
            if( null != acceptMutex )
              if( null == this_acceptMutex ) {
                results.addNestedResults("acceptMutex", "com.seldelor.platform.model.topology.app.web.apache.ApacheWebContainer", new PrimitiveCompareResults( null, acceptMutex));
              }
              else{if ( ! this_acceptMutex.equals( acceptMutex)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.web.apache.ApacheWebContainerJdo - Diff = acceptMutex");
                results.addNestedResults("acceptMutex", "com.seldelor.platform.model.topology.app.web.apache.ApacheWebContainer", new PrimitiveCompareResults( this_acceptMutex, acceptMutex));
              }}
            else if( null != this_acceptMutex ) {
                results.addNestedResults("acceptMutex", "com.seldelor.platform.model.topology.app.web.apache.ApacheWebContainer", new PrimitiveCompareResults( this_acceptMutex, null));
            }
        final java.lang.String coreDumpDirectory = obj__.coreDumpDirectory_, this_coreDumpDirectory = coreDumpDirectory_;
            if( null != coreDumpDirectory )
              if( null == this_coreDumpDirectory ) {
                results.addNestedResults("coreDumpDirectory", "com.seldelor.platform.model.topology.app.web.apache.ApacheWebContainer", new PrimitiveCompareResults( null, coreDumpDirectory));
              }
              else{if ( ! this_coreDumpDirectory.equals( coreDumpDirectory)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.web.apache.ApacheWebContainerJdo - Diff = coreDumpDirectory");
                results.addNestedResults("coreDumpDirectory", "com.seldelor.platform.model.topology.app.web.apache.ApacheWebContainer", new PrimitiveCompareResults( this_coreDumpDirectory, coreDumpDirectory));
              }}
            else if( null != this_coreDumpDirectory ) {
                results.addNestedResults("coreDumpDirectory", "com.seldelor.platform.model.topology.app.web.apache.ApacheWebContainer", new PrimitiveCompareResults( this_coreDumpDirectory, null));
            }
        final java.lang.Integer keepAlive = obj__.keepAlive_, this_keepAlive = keepAlive_;
            if( null != keepAlive )
              if( null == this_keepAlive ) {
                results.addNestedResults("keepAlive", "com.seldelor.platform.model.topology.app.web.apache.ApacheWebContainer", new PrimitiveCompareResults( null, keepAlive));
              }
              else{if ( ! this_keepAlive.equals( keepAlive)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.web.apache.ApacheWebContainerJdo - Diff = keepAlive");
                results.addNestedResults("keepAlive", "com.seldelor.platform.model.topology.app.web.apache.ApacheWebContainer", new PrimitiveCompareResults( this_keepAlive, keepAlive));
              }}
            else if( null != this_keepAlive ) {
                results.addNestedResults("keepAlive", "com.seldelor.platform.model.topology.app.web.apache.ApacheWebContainer", new PrimitiveCompareResults( this_keepAlive, null));
            }
        final java.lang.Integer keepAliveTimeout = obj__.keepAliveTimeout_, this_keepAliveTimeout = keepAliveTimeout_;
            if( null != keepAliveTimeout )
              if( null == this_keepAliveTimeout ) {
                results.addNestedResults("keepAliveTimeout", "com.seldelor.platform.model.topology.app.web.apache.ApacheWebContainer", new PrimitiveCompareResults( null, keepAliveTimeout));
              }
              else{if ( ! this_keepAliveTimeout.equals( keepAliveTimeout)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.web.apache.ApacheWebContainerJdo - Diff = keepAliveTimeout");
                results.addNestedResults("keepAliveTimeout", "com.seldelor.platform.model.topology.app.web.apache.ApacheWebContainer", new PrimitiveCompareResults( this_keepAliveTimeout, keepAliveTimeout));
              }}
            else if( null != this_keepAliveTimeout ) {
                results.addNestedResults("keepAliveTimeout", "com.seldelor.platform.model.topology.app.web.apache.ApacheWebContainer", new PrimitiveCompareResults( this_keepAliveTimeout, null));
            }
        final java.lang.Integer limitRequestBody = obj__.limitRequestBody_, this_limitRequestBody = limitRequestBody_;
            if( null != limitRequestBody )
              if( null == this_limitRequestBody ) {
                results.addNestedResults("limitRequestBody", "com.seldelor.platform.model.topology.app.web.apache.ApacheWebContainer", new PrimitiveCompareResults( null, limitRequestBody));
              }
              else{if ( ! this_limitRequestBody.equals( limitRequestBody)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.web.apache.ApacheWebContainerJdo - Diff = limitRequestBody");
                results.addNestedResults("limitRequestBody", "com.seldelor.platform.model.topology.app.web.apache.ApacheWebContainer", new PrimitiveCompareResults( this_limitRequestBody, limitRequestBody));
              }}
            else if( null != this_limitRequestBody ) {
                results.addNestedResults("limitRequestBody", "com.seldelor.platform.model.topology.app.web.apache.ApacheWebContainer", new PrimitiveCompareResults( this_limitRequestBody, null));
            }
        final java.lang.Integer limitRequestFieldSize = obj__.limitRequestFieldSize_, this_limitRequestFieldSize = limitRequestFieldSize_;
            if( null != limitRequestFieldSize )
              if( null == this_limitRequestFieldSize ) {
                results.addNestedResults("limitRequestFieldSize", "com.seldelor.platform.model.topology.app.web.apache.ApacheWebContainer", new PrimitiveCompareResults( null, limitRequestFieldSize));
              }
              else{if ( ! this_limitRequestFieldSize.equals( limitRequestFieldSize)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.web.apache.ApacheWebContainerJdo - Diff = limitRequestFieldSize");
                results.addNestedResults("limitRequestFieldSize", "com.seldelor.platform.model.topology.app.web.apache.ApacheWebContainer", new PrimitiveCompareResults( this_limitRequestFieldSize, limitRequestFieldSize));
              }}
            else if( null != this_limitRequestFieldSize ) {
                results.addNestedResults("limitRequestFieldSize", "com.seldelor.platform.model.topology.app.web.apache.ApacheWebContainer", new PrimitiveCompareResults( this_limitRequestFieldSize, null));
            }
        final java.lang.Integer limitRequestFields = obj__.limitRequestFields_, this_limitRequestFields = limitRequestFields_;
            if( null != limitRequestFields )
              if( null == this_limitRequestFields ) {
                results.addNestedResults("limitRequestFields", "com.seldelor.platform.model.topology.app.web.apache.ApacheWebContainer", new PrimitiveCompareResults( null, limitRequestFields));
              }
              else{if ( ! this_limitRequestFields.equals( limitRequestFields)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.web.apache.ApacheWebContainerJdo - Diff = limitRequestFields");
                results.addNestedResults("limitRequestFields", "com.seldelor.platform.model.topology.app.web.apache.ApacheWebContainer", new PrimitiveCompareResults( this_limitRequestFields, limitRequestFields));
              }}
            else if( null != this_limitRequestFields ) {
                results.addNestedResults("limitRequestFields", "com.seldelor.platform.model.topology.app.web.apache.ApacheWebContainer", new PrimitiveCompareResults( this_limitRequestFields, null));
            }
        final java.lang.Integer limitRequestLine = obj__.limitRequestLine_, this_limitRequestLine = limitRequestLine_;
            if( null != limitRequestLine )
              if( null == this_limitRequestLine ) {
                results.addNestedResults("limitRequestLine", "com.seldelor.platform.model.topology.app.web.apache.ApacheWebContainer", new PrimitiveCompareResults( null, limitRequestLine));
              }
              else{if ( ! this_limitRequestLine.equals( limitRequestLine)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.web.apache.ApacheWebContainerJdo - Diff = limitRequestLine");
                results.addNestedResults("limitRequestLine", "com.seldelor.platform.model.topology.app.web.apache.ApacheWebContainer", new PrimitiveCompareResults( this_limitRequestLine, limitRequestLine));
              }}
            else if( null != this_limitRequestLine ) {
                results.addNestedResults("limitRequestLine", "com.seldelor.platform.model.topology.app.web.apache.ApacheWebContainer", new PrimitiveCompareResults( this_limitRequestLine, null));
            }
        final java.lang.Integer listenBacklog = obj__.listenBacklog_, this_listenBacklog = listenBacklog_;
            if( null != listenBacklog )
              if( null == this_listenBacklog ) {
                results.addNestedResults("listenBacklog", "com.seldelor.platform.model.topology.app.web.apache.ApacheWebContainer", new PrimitiveCompareResults( null, listenBacklog));
              }
              else{if ( ! this_listenBacklog.equals( listenBacklog)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.web.apache.ApacheWebContainerJdo - Diff = listenBacklog");
                results.addNestedResults("listenBacklog", "com.seldelor.platform.model.topology.app.web.apache.ApacheWebContainer", new PrimitiveCompareResults( this_listenBacklog, listenBacklog));
              }}
            else if( null != this_listenBacklog ) {
                results.addNestedResults("listenBacklog", "com.seldelor.platform.model.topology.app.web.apache.ApacheWebContainer", new PrimitiveCompareResults( this_listenBacklog, null));
            }
        final java.lang.String lockFile = obj__.lockFile_, this_lockFile = lockFile_;
            if( null != lockFile )
              if( null == this_lockFile ) {
                results.addNestedResults("lockFile", "com.seldelor.platform.model.topology.app.web.apache.ApacheWebContainer", new PrimitiveCompareResults( null, lockFile));
              }
              else{if ( ! this_lockFile.equals( lockFile)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.web.apache.ApacheWebContainerJdo - Diff = lockFile");
                results.addNestedResults("lockFile", "com.seldelor.platform.model.topology.app.web.apache.ApacheWebContainer", new PrimitiveCompareResults( this_lockFile, lockFile));
              }}
            else if( null != this_lockFile ) {
                results.addNestedResults("lockFile", "com.seldelor.platform.model.topology.app.web.apache.ApacheWebContainer", new PrimitiveCompareResults( this_lockFile, null));
            }
        final java.lang.Integer maxClients = obj__.maxClients_, this_maxClients = maxClients_;
            if( null != maxClients )
              if( null == this_maxClients ) {
                results.addNestedResults("maxClients", "com.seldelor.platform.model.topology.app.web.apache.ApacheWebContainer", new PrimitiveCompareResults( null, maxClients));
              }
              else{if ( ! this_maxClients.equals( maxClients)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.web.apache.ApacheWebContainerJdo - Diff = maxClients");
                results.addNestedResults("maxClients", "com.seldelor.platform.model.topology.app.web.apache.ApacheWebContainer", new PrimitiveCompareResults( this_maxClients, maxClients));
              }}
            else if( null != this_maxClients ) {
                results.addNestedResults("maxClients", "com.seldelor.platform.model.topology.app.web.apache.ApacheWebContainer", new PrimitiveCompareResults( this_maxClients, null));
            }
        final java.lang.Integer maxKeepAliveRequests = obj__.maxKeepAliveRequests_, this_maxKeepAliveRequests = maxKeepAliveRequests_;
            if( null != maxKeepAliveRequests )
              if( null == this_maxKeepAliveRequests ) {
                results.addNestedResults("maxKeepAliveRequests", "com.seldelor.platform.model.topology.app.web.apache.ApacheWebContainer", new PrimitiveCompareResults( null, maxKeepAliveRequests));
              }
              else{if ( ! this_maxKeepAliveRequests.equals( maxKeepAliveRequests)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.web.apache.ApacheWebContainerJdo - Diff = maxKeepAliveRequests");
                results.addNestedResults("maxKeepAliveRequests", "com.seldelor.platform.model.topology.app.web.apache.ApacheWebContainer", new PrimitiveCompareResults( this_maxKeepAliveRequests, maxKeepAliveRequests));
              }}
            else if( null != this_maxKeepAliveRequests ) {
                results.addNestedResults("maxKeepAliveRequests", "com.seldelor.platform.model.topology.app.web.apache.ApacheWebContainer", new PrimitiveCompareResults( this_maxKeepAliveRequests, null));
            }
        final java.lang.Integer maxSpareServers = obj__.maxSpareServers_, this_maxSpareServers = maxSpareServers_;
            if( null != maxSpareServers )
              if( null == this_maxSpareServers ) {
                results.addNestedResults("maxSpareServers", "com.seldelor.platform.model.topology.app.web.apache.ApacheWebContainer", new PrimitiveCompareResults( null, maxSpareServers));
              }
              else{if ( ! this_maxSpareServers.equals( maxSpareServers)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.web.apache.ApacheWebContainerJdo - Diff = maxSpareServers");
                results.addNestedResults("maxSpareServers", "com.seldelor.platform.model.topology.app.web.apache.ApacheWebContainer", new PrimitiveCompareResults( this_maxSpareServers, maxSpareServers));
              }}
            else if( null != this_maxSpareServers ) {
                results.addNestedResults("maxSpareServers", "com.seldelor.platform.model.topology.app.web.apache.ApacheWebContainer", new PrimitiveCompareResults( this_maxSpareServers, null));
            }
        final java.lang.Integer minSpareServers = obj__.minSpareServers_, this_minSpareServers = minSpareServers_;
            if( null != minSpareServers )
              if( null == this_minSpareServers ) {
                results.addNestedResults("minSpareServers", "com.seldelor.platform.model.topology.app.web.apache.ApacheWebContainer", new PrimitiveCompareResults( null, minSpareServers));
              }
              else{if ( ! this_minSpareServers.equals( minSpareServers)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.web.apache.ApacheWebContainerJdo - Diff = minSpareServers");
                results.addNestedResults("minSpareServers", "com.seldelor.platform.model.topology.app.web.apache.ApacheWebContainer", new PrimitiveCompareResults( this_minSpareServers, minSpareServers));
              }}
            else if( null != this_minSpareServers ) {
                results.addNestedResults("minSpareServers", "com.seldelor.platform.model.topology.app.web.apache.ApacheWebContainer", new PrimitiveCompareResults( this_minSpareServers, null));
            }
        final java.lang.String pidFile = obj__.pidFile_, this_pidFile = pidFile_;
            if( null != pidFile )
              if( null == this_pidFile ) {
                results.addNestedResults("pidFile", "com.seldelor.platform.model.topology.app.web.apache.ApacheWebContainer", new PrimitiveCompareResults( null, pidFile));
              }
              else{if ( ! this_pidFile.equals( pidFile)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.web.apache.ApacheWebContainerJdo - Diff = pidFile");
                results.addNestedResults("pidFile", "com.seldelor.platform.model.topology.app.web.apache.ApacheWebContainer", new PrimitiveCompareResults( this_pidFile, pidFile));
              }}
            else if( null != this_pidFile ) {
                results.addNestedResults("pidFile", "com.seldelor.platform.model.topology.app.web.apache.ApacheWebContainer", new PrimitiveCompareResults( this_pidFile, null));
            }
        final java.lang.String scoreBoardFile = obj__.scoreBoardFile_, this_scoreBoardFile = scoreBoardFile_;
            if( null != scoreBoardFile )
              if( null == this_scoreBoardFile ) {
                results.addNestedResults("scoreBoardFile", "com.seldelor.platform.model.topology.app.web.apache.ApacheWebContainer", new PrimitiveCompareResults( null, scoreBoardFile));
              }
              else{if ( ! this_scoreBoardFile.equals( scoreBoardFile)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.web.apache.ApacheWebContainerJdo - Diff = scoreBoardFile");
                results.addNestedResults("scoreBoardFile", "com.seldelor.platform.model.topology.app.web.apache.ApacheWebContainer", new PrimitiveCompareResults( this_scoreBoardFile, scoreBoardFile));
              }}
            else if( null != this_scoreBoardFile ) {
                results.addNestedResults("scoreBoardFile", "com.seldelor.platform.model.topology.app.web.apache.ApacheWebContainer", new PrimitiveCompareResults( this_scoreBoardFile, null));
            }
        final java.lang.Integer sendBufferSize = obj__.sendBufferSize_, this_sendBufferSize = sendBufferSize_;
            if( null != sendBufferSize )
              if( null == this_sendBufferSize ) {
                results.addNestedResults("sendBufferSize", "com.seldelor.platform.model.topology.app.web.apache.ApacheWebContainer", new PrimitiveCompareResults( null, sendBufferSize));
              }
              else{if ( ! this_sendBufferSize.equals( sendBufferSize)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.web.apache.ApacheWebContainerJdo - Diff = sendBufferSize");
                results.addNestedResults("sendBufferSize", "com.seldelor.platform.model.topology.app.web.apache.ApacheWebContainer", new PrimitiveCompareResults( this_sendBufferSize, sendBufferSize));
              }}
            else if( null != this_sendBufferSize ) {
                results.addNestedResults("sendBufferSize", "com.seldelor.platform.model.topology.app.web.apache.ApacheWebContainer", new PrimitiveCompareResults( this_sendBufferSize, null));
            }
        final java.lang.String serverType = obj__.serverType_, this_serverType = serverType_;
            if( null != serverType )
              if( null == this_serverType ) {
                results.addNestedResults("serverType", "com.seldelor.platform.model.topology.app.web.apache.ApacheWebContainer", new PrimitiveCompareResults( null, serverType));
              }
              else{if ( ! this_serverType.equals( serverType)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.web.apache.ApacheWebContainerJdo - Diff = serverType");
                results.addNestedResults("serverType", "com.seldelor.platform.model.topology.app.web.apache.ApacheWebContainer", new PrimitiveCompareResults( this_serverType, serverType));
              }}
            else if( null != this_serverType ) {
                results.addNestedResults("serverType", "com.seldelor.platform.model.topology.app.web.apache.ApacheWebContainer", new PrimitiveCompareResults( this_serverType, null));
            }
        final BaseJdo sslSettings = obj__.sslSettings_( null);
        final com.seldelor.topomgr.jdo.topology.app.web.apache.ApacheGlobalSSLSettingsJdo this_sslSettings = sslSettings_( null);
            if( null != this_sslSettings )
              if( null == sslSettings ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.web.apache.ApacheWebContainerJdo - Diff = sslSettings");
                results.addNestedResults("sslSettings", "com.seldelor.platform.model.topology.app.web.apache.ApacheWebContainer", new ObjectCompareResults( this_sslSettings, null));
              }
              else {
                ObjectCompareResults r = this_sslSettings.compareJdo( sslSettings, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("sslSettings", "com.seldelor.platform.model.topology.app.web.apache.ApacheWebContainer", r);
                }
              }
            else if( null != sslSettings ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.web.apache.ApacheWebContainerJdo - Diff = sslSettings");
                results.addNestedResults("sslSettings", "com.seldelor.platform.model.topology.app.web.apache.ApacheWebContainer", new ObjectCompareResults( null, sslSettings));
            }
        final java.lang.Integer startServers = obj__.startServers_, this_startServers = startServers_;
            if( null != startServers )
              if( null == this_startServers ) {
                results.addNestedResults("startServers", "com.seldelor.platform.model.topology.app.web.apache.ApacheWebContainer", new PrimitiveCompareResults( null, startServers));
              }
              else{if ( ! this_startServers.equals( startServers)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.web.apache.ApacheWebContainerJdo - Diff = startServers");
                results.addNestedResults("startServers", "com.seldelor.platform.model.topology.app.web.apache.ApacheWebContainer", new PrimitiveCompareResults( this_startServers, startServers));
              }}
            else if( null != this_startServers ) {
                results.addNestedResults("startServers", "com.seldelor.platform.model.topology.app.web.apache.ApacheWebContainer", new PrimitiveCompareResults( this_startServers, null));
            }
        final java.lang.Integer timeout = obj__.timeout_, this_timeout = timeout_;
            if( null != timeout )
              if( null == this_timeout ) {
                results.addNestedResults("timeout", "com.seldelor.platform.model.topology.app.web.apache.ApacheWebContainer", new PrimitiveCompareResults( null, timeout));
              }
              else{if ( ! this_timeout.equals( timeout)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.web.apache.ApacheWebContainerJdo - Diff = timeout");
                results.addNestedResults("timeout", "com.seldelor.platform.model.topology.app.web.apache.ApacheWebContainer", new PrimitiveCompareResults( this_timeout, timeout));
              }}
            else if( null != this_timeout ) {
                results.addNestedResults("timeout", "com.seldelor.platform.model.topology.app.web.apache.ApacheWebContainer", new PrimitiveCompareResults( this_timeout, null));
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

        com.seldelor.topomgr.jdo.topology.app.web.apache.ApacheWebContainerJdo obj__;
        try {
            obj__ = (com.seldelor.topomgr.jdo.topology.app.web.apache.ApacheWebContainerJdo) o;
        } catch (Exception ex) {
            return results;
        }
            final java.lang.String acceptMutex = obj__.acceptMutex_, this_acceptMutex = acceptMutex_;
            if( null != acceptMutex )
              if( null == this_acceptMutex ) {
                results.addNestedResults("acceptMutex", "com.seldelor.platform.model.topology.app.web.apache.ApacheWebContainer", new PrimitiveCompareResults( null, acceptMutex));
              }
              else{if( ! this_acceptMutex.equals( acceptMutex)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.web.apache.ApacheWebContainerJdo - Diff = acceptMutex");
                results.addNestedResults("acceptMutex", "com.seldelor.platform.model.topology.app.web.apache.ApacheWebContainer", new PrimitiveCompareResults( this_acceptMutex, acceptMutex));
              }}
            else if( null != this_acceptMutex ) {
                results.addNestedResults("acceptMutex", "com.seldelor.platform.model.topology.app.web.apache.ApacheWebContainer", new PrimitiveCompareResults( this_acceptMutex, null));
            }
            final java.lang.String coreDumpDirectory = obj__.coreDumpDirectory_, this_coreDumpDirectory = coreDumpDirectory_;
            if( null != coreDumpDirectory )
              if( null == this_coreDumpDirectory ) {
                results.addNestedResults("coreDumpDirectory", "com.seldelor.platform.model.topology.app.web.apache.ApacheWebContainer", new PrimitiveCompareResults( null, coreDumpDirectory));
              }
              else{if( ! this_coreDumpDirectory.equals( coreDumpDirectory)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.web.apache.ApacheWebContainerJdo - Diff = coreDumpDirectory");
                results.addNestedResults("coreDumpDirectory", "com.seldelor.platform.model.topology.app.web.apache.ApacheWebContainer", new PrimitiveCompareResults( this_coreDumpDirectory, coreDumpDirectory));
              }}
            else if( null != this_coreDumpDirectory ) {
                results.addNestedResults("coreDumpDirectory", "com.seldelor.platform.model.topology.app.web.apache.ApacheWebContainer", new PrimitiveCompareResults( this_coreDumpDirectory, null));
            }
            final java.lang.Integer keepAlive = obj__.keepAlive_, this_keepAlive = keepAlive_;
            if( null != keepAlive )
              if( null == this_keepAlive ) {
                results.addNestedResults("keepAlive", "com.seldelor.platform.model.topology.app.web.apache.ApacheWebContainer", new PrimitiveCompareResults( null, keepAlive));
              }
              else{if( ! this_keepAlive.equals( keepAlive)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.web.apache.ApacheWebContainerJdo - Diff = keepAlive");
                results.addNestedResults("keepAlive", "com.seldelor.platform.model.topology.app.web.apache.ApacheWebContainer", new PrimitiveCompareResults( this_keepAlive, keepAlive));
              }}
            else if( null != this_keepAlive ) {
                results.addNestedResults("keepAlive", "com.seldelor.platform.model.topology.app.web.apache.ApacheWebContainer", new PrimitiveCompareResults( this_keepAlive, null));
            }
            final java.lang.Integer keepAliveTimeout = obj__.keepAliveTimeout_, this_keepAliveTimeout = keepAliveTimeout_;
            if( null != keepAliveTimeout )
              if( null == this_keepAliveTimeout ) {
                results.addNestedResults("keepAliveTimeout", "com.seldelor.platform.model.topology.app.web.apache.ApacheWebContainer", new PrimitiveCompareResults( null, keepAliveTimeout));
              }
              else{if( ! this_keepAliveTimeout.equals( keepAliveTimeout)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.web.apache.ApacheWebContainerJdo - Diff = keepAliveTimeout");
                results.addNestedResults("keepAliveTimeout", "com.seldelor.platform.model.topology.app.web.apache.ApacheWebContainer", new PrimitiveCompareResults( this_keepAliveTimeout, keepAliveTimeout));
              }}
            else if( null != this_keepAliveTimeout ) {
                results.addNestedResults("keepAliveTimeout", "com.seldelor.platform.model.topology.app.web.apache.ApacheWebContainer", new PrimitiveCompareResults( this_keepAliveTimeout, null));
            }
            final java.lang.Integer limitRequestBody = obj__.limitRequestBody_, this_limitRequestBody = limitRequestBody_;
            if( null != limitRequestBody )
              if( null == this_limitRequestBody ) {
                results.addNestedResults("limitRequestBody", "com.seldelor.platform.model.topology.app.web.apache.ApacheWebContainer", new PrimitiveCompareResults( null, limitRequestBody));
              }
              else{if( ! this_limitRequestBody.equals( limitRequestBody)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.web.apache.ApacheWebContainerJdo - Diff = limitRequestBody");
                results.addNestedResults("limitRequestBody", "com.seldelor.platform.model.topology.app.web.apache.ApacheWebContainer", new PrimitiveCompareResults( this_limitRequestBody, limitRequestBody));
              }}
            else if( null != this_limitRequestBody ) {
                results.addNestedResults("limitRequestBody", "com.seldelor.platform.model.topology.app.web.apache.ApacheWebContainer", new PrimitiveCompareResults( this_limitRequestBody, null));
            }
            final java.lang.Integer limitRequestFieldSize = obj__.limitRequestFieldSize_, this_limitRequestFieldSize = limitRequestFieldSize_;
            if( null != limitRequestFieldSize )
              if( null == this_limitRequestFieldSize ) {
                results.addNestedResults("limitRequestFieldSize", "com.seldelor.platform.model.topology.app.web.apache.ApacheWebContainer", new PrimitiveCompareResults( null, limitRequestFieldSize));
              }
              else{if( ! this_limitRequestFieldSize.equals( limitRequestFieldSize)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.web.apache.ApacheWebContainerJdo - Diff = limitRequestFieldSize");
                results.addNestedResults("limitRequestFieldSize", "com.seldelor.platform.model.topology.app.web.apache.ApacheWebContainer", new PrimitiveCompareResults( this_limitRequestFieldSize, limitRequestFieldSize));
              }}
            else if( null != this_limitRequestFieldSize ) {
                results.addNestedResults("limitRequestFieldSize", "com.seldelor.platform.model.topology.app.web.apache.ApacheWebContainer", new PrimitiveCompareResults( this_limitRequestFieldSize, null));
            }
            final java.lang.Integer limitRequestFields = obj__.limitRequestFields_, this_limitRequestFields = limitRequestFields_;
            if( null != limitRequestFields )
              if( null == this_limitRequestFields ) {
                results.addNestedResults("limitRequestFields", "com.seldelor.platform.model.topology.app.web.apache.ApacheWebContainer", new PrimitiveCompareResults( null, limitRequestFields));
              }
              else{if( ! this_limitRequestFields.equals( limitRequestFields)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.web.apache.ApacheWebContainerJdo - Diff = limitRequestFields");
                results.addNestedResults("limitRequestFields", "com.seldelor.platform.model.topology.app.web.apache.ApacheWebContainer", new PrimitiveCompareResults( this_limitRequestFields, limitRequestFields));
              }}
            else if( null != this_limitRequestFields ) {
                results.addNestedResults("limitRequestFields", "com.seldelor.platform.model.topology.app.web.apache.ApacheWebContainer", new PrimitiveCompareResults( this_limitRequestFields, null));
            }
            final java.lang.Integer limitRequestLine = obj__.limitRequestLine_, this_limitRequestLine = limitRequestLine_;
            if( null != limitRequestLine )
              if( null == this_limitRequestLine ) {
                results.addNestedResults("limitRequestLine", "com.seldelor.platform.model.topology.app.web.apache.ApacheWebContainer", new PrimitiveCompareResults( null, limitRequestLine));
              }
              else{if( ! this_limitRequestLine.equals( limitRequestLine)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.web.apache.ApacheWebContainerJdo - Diff = limitRequestLine");
                results.addNestedResults("limitRequestLine", "com.seldelor.platform.model.topology.app.web.apache.ApacheWebContainer", new PrimitiveCompareResults( this_limitRequestLine, limitRequestLine));
              }}
            else if( null != this_limitRequestLine ) {
                results.addNestedResults("limitRequestLine", "com.seldelor.platform.model.topology.app.web.apache.ApacheWebContainer", new PrimitiveCompareResults( this_limitRequestLine, null));
            }
            final java.lang.Integer listenBacklog = obj__.listenBacklog_, this_listenBacklog = listenBacklog_;
            if( null != listenBacklog )
              if( null == this_listenBacklog ) {
                results.addNestedResults("listenBacklog", "com.seldelor.platform.model.topology.app.web.apache.ApacheWebContainer", new PrimitiveCompareResults( null, listenBacklog));
              }
              else{if( ! this_listenBacklog.equals( listenBacklog)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.web.apache.ApacheWebContainerJdo - Diff = listenBacklog");
                results.addNestedResults("listenBacklog", "com.seldelor.platform.model.topology.app.web.apache.ApacheWebContainer", new PrimitiveCompareResults( this_listenBacklog, listenBacklog));
              }}
            else if( null != this_listenBacklog ) {
                results.addNestedResults("listenBacklog", "com.seldelor.platform.model.topology.app.web.apache.ApacheWebContainer", new PrimitiveCompareResults( this_listenBacklog, null));
            }
            final java.lang.String lockFile = obj__.lockFile_, this_lockFile = lockFile_;
            if( null != lockFile )
              if( null == this_lockFile ) {
                results.addNestedResults("lockFile", "com.seldelor.platform.model.topology.app.web.apache.ApacheWebContainer", new PrimitiveCompareResults( null, lockFile));
              }
              else{if( ! this_lockFile.equals( lockFile)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.web.apache.ApacheWebContainerJdo - Diff = lockFile");
                results.addNestedResults("lockFile", "com.seldelor.platform.model.topology.app.web.apache.ApacheWebContainer", new PrimitiveCompareResults( this_lockFile, lockFile));
              }}
            else if( null != this_lockFile ) {
                results.addNestedResults("lockFile", "com.seldelor.platform.model.topology.app.web.apache.ApacheWebContainer", new PrimitiveCompareResults( this_lockFile, null));
            }
            final java.lang.Integer maxClients = obj__.maxClients_, this_maxClients = maxClients_;
            if( null != maxClients )
              if( null == this_maxClients ) {
                results.addNestedResults("maxClients", "com.seldelor.platform.model.topology.app.web.apache.ApacheWebContainer", new PrimitiveCompareResults( null, maxClients));
              }
              else{if( ! this_maxClients.equals( maxClients)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.web.apache.ApacheWebContainerJdo - Diff = maxClients");
                results.addNestedResults("maxClients", "com.seldelor.platform.model.topology.app.web.apache.ApacheWebContainer", new PrimitiveCompareResults( this_maxClients, maxClients));
              }}
            else if( null != this_maxClients ) {
                results.addNestedResults("maxClients", "com.seldelor.platform.model.topology.app.web.apache.ApacheWebContainer", new PrimitiveCompareResults( this_maxClients, null));
            }
            final java.lang.Integer maxKeepAliveRequests = obj__.maxKeepAliveRequests_, this_maxKeepAliveRequests = maxKeepAliveRequests_;
            if( null != maxKeepAliveRequests )
              if( null == this_maxKeepAliveRequests ) {
                results.addNestedResults("maxKeepAliveRequests", "com.seldelor.platform.model.topology.app.web.apache.ApacheWebContainer", new PrimitiveCompareResults( null, maxKeepAliveRequests));
              }
              else{if( ! this_maxKeepAliveRequests.equals( maxKeepAliveRequests)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.web.apache.ApacheWebContainerJdo - Diff = maxKeepAliveRequests");
                results.addNestedResults("maxKeepAliveRequests", "com.seldelor.platform.model.topology.app.web.apache.ApacheWebContainer", new PrimitiveCompareResults( this_maxKeepAliveRequests, maxKeepAliveRequests));
              }}
            else if( null != this_maxKeepAliveRequests ) {
                results.addNestedResults("maxKeepAliveRequests", "com.seldelor.platform.model.topology.app.web.apache.ApacheWebContainer", new PrimitiveCompareResults( this_maxKeepAliveRequests, null));
            }
            final java.lang.Integer maxSpareServers = obj__.maxSpareServers_, this_maxSpareServers = maxSpareServers_;
            if( null != maxSpareServers )
              if( null == this_maxSpareServers ) {
                results.addNestedResults("maxSpareServers", "com.seldelor.platform.model.topology.app.web.apache.ApacheWebContainer", new PrimitiveCompareResults( null, maxSpareServers));
              }
              else{if( ! this_maxSpareServers.equals( maxSpareServers)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.web.apache.ApacheWebContainerJdo - Diff = maxSpareServers");
                results.addNestedResults("maxSpareServers", "com.seldelor.platform.model.topology.app.web.apache.ApacheWebContainer", new PrimitiveCompareResults( this_maxSpareServers, maxSpareServers));
              }}
            else if( null != this_maxSpareServers ) {
                results.addNestedResults("maxSpareServers", "com.seldelor.platform.model.topology.app.web.apache.ApacheWebContainer", new PrimitiveCompareResults( this_maxSpareServers, null));
            }
            final java.lang.Integer minSpareServers = obj__.minSpareServers_, this_minSpareServers = minSpareServers_;
            if( null != minSpareServers )
              if( null == this_minSpareServers ) {
                results.addNestedResults("minSpareServers", "com.seldelor.platform.model.topology.app.web.apache.ApacheWebContainer", new PrimitiveCompareResults( null, minSpareServers));
              }
              else{if( ! this_minSpareServers.equals( minSpareServers)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.web.apache.ApacheWebContainerJdo - Diff = minSpareServers");
                results.addNestedResults("minSpareServers", "com.seldelor.platform.model.topology.app.web.apache.ApacheWebContainer", new PrimitiveCompareResults( this_minSpareServers, minSpareServers));
              }}
            else if( null != this_minSpareServers ) {
                results.addNestedResults("minSpareServers", "com.seldelor.platform.model.topology.app.web.apache.ApacheWebContainer", new PrimitiveCompareResults( this_minSpareServers, null));
            }
            final java.lang.String pidFile = obj__.pidFile_, this_pidFile = pidFile_;
            if( null != pidFile )
              if( null == this_pidFile ) {
                results.addNestedResults("pidFile", "com.seldelor.platform.model.topology.app.web.apache.ApacheWebContainer", new PrimitiveCompareResults( null, pidFile));
              }
              else{if( ! this_pidFile.equals( pidFile)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.web.apache.ApacheWebContainerJdo - Diff = pidFile");
                results.addNestedResults("pidFile", "com.seldelor.platform.model.topology.app.web.apache.ApacheWebContainer", new PrimitiveCompareResults( this_pidFile, pidFile));
              }}
            else if( null != this_pidFile ) {
                results.addNestedResults("pidFile", "com.seldelor.platform.model.topology.app.web.apache.ApacheWebContainer", new PrimitiveCompareResults( this_pidFile, null));
            }
            final java.lang.String scoreBoardFile = obj__.scoreBoardFile_, this_scoreBoardFile = scoreBoardFile_;
            if( null != scoreBoardFile )
              if( null == this_scoreBoardFile ) {
                results.addNestedResults("scoreBoardFile", "com.seldelor.platform.model.topology.app.web.apache.ApacheWebContainer", new PrimitiveCompareResults( null, scoreBoardFile));
              }
              else{if( ! this_scoreBoardFile.equals( scoreBoardFile)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.web.apache.ApacheWebContainerJdo - Diff = scoreBoardFile");
                results.addNestedResults("scoreBoardFile", "com.seldelor.platform.model.topology.app.web.apache.ApacheWebContainer", new PrimitiveCompareResults( this_scoreBoardFile, scoreBoardFile));
              }}
            else if( null != this_scoreBoardFile ) {
                results.addNestedResults("scoreBoardFile", "com.seldelor.platform.model.topology.app.web.apache.ApacheWebContainer", new PrimitiveCompareResults( this_scoreBoardFile, null));
            }
            final java.lang.Integer sendBufferSize = obj__.sendBufferSize_, this_sendBufferSize = sendBufferSize_;
            if( null != sendBufferSize )
              if( null == this_sendBufferSize ) {
                results.addNestedResults("sendBufferSize", "com.seldelor.platform.model.topology.app.web.apache.ApacheWebContainer", new PrimitiveCompareResults( null, sendBufferSize));
              }
              else{if( ! this_sendBufferSize.equals( sendBufferSize)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.web.apache.ApacheWebContainerJdo - Diff = sendBufferSize");
                results.addNestedResults("sendBufferSize", "com.seldelor.platform.model.topology.app.web.apache.ApacheWebContainer", new PrimitiveCompareResults( this_sendBufferSize, sendBufferSize));
              }}
            else if( null != this_sendBufferSize ) {
                results.addNestedResults("sendBufferSize", "com.seldelor.platform.model.topology.app.web.apache.ApacheWebContainer", new PrimitiveCompareResults( this_sendBufferSize, null));
            }
            final java.lang.String serverType = obj__.serverType_, this_serverType = serverType_;
            if( null != serverType )
              if( null == this_serverType ) {
                results.addNestedResults("serverType", "com.seldelor.platform.model.topology.app.web.apache.ApacheWebContainer", new PrimitiveCompareResults( null, serverType));
              }
              else{if( ! this_serverType.equals( serverType)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.web.apache.ApacheWebContainerJdo - Diff = serverType");
                results.addNestedResults("serverType", "com.seldelor.platform.model.topology.app.web.apache.ApacheWebContainer", new PrimitiveCompareResults( this_serverType, serverType));
              }}
            else if( null != this_serverType ) {
                results.addNestedResults("serverType", "com.seldelor.platform.model.topology.app.web.apache.ApacheWebContainer", new PrimitiveCompareResults( this_serverType, null));
            }
            final BaseJdo sslSettings = obj__.sslSettings_( null);
            final com.seldelor.topomgr.jdo.topology.app.web.apache.ApacheGlobalSSLSettingsJdo this_sslSettings = sslSettings_( null);
            if( null != this_sslSettings )
              if( null == sslSettings ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.web.apache.ApacheWebContainerJdo - Diff = sslSettings");
                results.addNestedResults("sslSettings", "com.seldelor.platform.model.topology.app.web.apache.ApacheWebContainer", new ObjectCompareResults( this_sslSettings, null));
              }
              else {
                ObjectCompareResults r = this_sslSettings.compareJdoForMerge( sslSettings, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("sslSettings", "com.seldelor.platform.model.topology.app.web.apache.ApacheWebContainer", r);
                }
              }
            else if( null != sslSettings ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.web.apache.ApacheWebContainerJdo - Diff = sslSettings");
                results.addNestedResults("sslSettings", "com.seldelor.platform.model.topology.app.web.apache.ApacheWebContainer", new ObjectCompareResults( null, sslSettings));
            }
            final java.lang.Integer startServers = obj__.startServers_, this_startServers = startServers_;
            if( null != startServers )
              if( null == this_startServers ) {
                results.addNestedResults("startServers", "com.seldelor.platform.model.topology.app.web.apache.ApacheWebContainer", new PrimitiveCompareResults( null, startServers));
              }
              else{if( ! this_startServers.equals( startServers)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.web.apache.ApacheWebContainerJdo - Diff = startServers");
                results.addNestedResults("startServers", "com.seldelor.platform.model.topology.app.web.apache.ApacheWebContainer", new PrimitiveCompareResults( this_startServers, startServers));
              }}
            else if( null != this_startServers ) {
                results.addNestedResults("startServers", "com.seldelor.platform.model.topology.app.web.apache.ApacheWebContainer", new PrimitiveCompareResults( this_startServers, null));
            }
            final java.lang.Integer timeout = obj__.timeout_, this_timeout = timeout_;
            if( null != timeout )
              if( null == this_timeout ) {
                results.addNestedResults("timeout", "com.seldelor.platform.model.topology.app.web.apache.ApacheWebContainer", new PrimitiveCompareResults( null, timeout));
              }
              else{if( ! this_timeout.equals( timeout)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.web.apache.ApacheWebContainerJdo - Diff = timeout");
                results.addNestedResults("timeout", "com.seldelor.platform.model.topology.app.web.apache.ApacheWebContainer", new PrimitiveCompareResults( this_timeout, timeout));
              }}
            else if( null != this_timeout ) {
                results.addNestedResults("timeout", "com.seldelor.platform.model.topology.app.web.apache.ApacheWebContainer", new PrimitiveCompareResults( this_timeout, null));
            }
        return results;
    }


    public boolean versionedJdoExists(TopologyActionContext ctx)
    {
        return null != runQuerySingle( com.seldelor.topomgr.jdo.topology.app.web.apache.ApacheWebContainerJdo.class, ctx, true, TopologyManagerEngine.FetchGroupEMPTY, "java.lang.String guidParam", guid_, "guid_ == guidParam && version_ != 0");
    }

}
