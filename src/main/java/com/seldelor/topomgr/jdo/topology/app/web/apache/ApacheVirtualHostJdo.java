/*
 * ApacheVirtualHostJdo.java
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

public class ApacheVirtualHostJdo extends com.seldelor.topomgr.jdo.topology.app.web.WebVirtualHostJdo implements com.seldelor.platform.model.topology.app.web.apache.ApacheVirtualHost {

    private static Logger log_ = LogFactory.getLogger(ApacheVirtualHostJdo.class);

    final static String OBJECT_CLASS_NAME = "com.seldelor.platform.model.topology.app.web.apache.ApacheVirtualHost";

    public String getClassName() { return OBJECT_CLASS_NAME; }


    public java.lang.String accessConfig_;

    public  final java.lang.String getAccessConfig()
        throws AttributeNotSetException {
        final java.lang.String accessConfig = accessConfig_;        if (accessConfig == null) {
            throw new AttributeNotSetException();
        }
        return accessConfig;
    }
    public  final java.lang.String accessConfig_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return accessConfig_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return accessConfig_;
    }

    public  final void setAccessConfig(java.lang.String a) {
        accessConfig_ = a;
    }

    public  final boolean hasAccessConfig() {
        return accessConfig_ != null;
    }


    public java.lang.String errorLog_;

    public  final java.lang.String getErrorLog()
        throws AttributeNotSetException {
        final java.lang.String errorLog = errorLog_;        if (errorLog == null) {
            throw new AttributeNotSetException();
        }
        return errorLog;
    }
    public  final java.lang.String errorLog_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return errorLog_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return errorLog_;
    }

    public  final void setErrorLog(java.lang.String a) {
        errorLog_ = a;
    }

    public  final boolean hasErrorLog() {
        return errorLog_ != null;
    }


    public java.lang.String group_;

    public  final java.lang.String getGroup()
        throws AttributeNotSetException {
        final java.lang.String group = group_;        if (group == null) {
            throw new AttributeNotSetException();
        }
        return group;
    }
    public  final java.lang.String group_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return group_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return group_;
    }

    public  final void setGroup(java.lang.String a) {
        group_ = a;
    }

    public  final boolean hasGroup() {
        return group_ != null;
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


    public java.lang.String logLevel_;

    public  final java.lang.String getLogLevel()
        throws AttributeNotSetException {
        final java.lang.String logLevel = logLevel_;        if (logLevel == null) {
            throw new AttributeNotSetException();
        }
        return logLevel;
    }
    public  final java.lang.String logLevel_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return logLevel_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return logLevel_;
    }

    public  final void setLogLevel(java.lang.String a) {
        logLevel_ = a;
    }

    public  final boolean hasLogLevel() {
        return logLevel_ != null;
    }


    public java.lang.Integer RLimitCPU_;

    public  final int getRLimitCPU()
        throws AttributeNotSetException {
        final java.lang.Integer RLimitCPU = RLimitCPU_;        if (RLimitCPU == null) {
            throw new AttributeNotSetException();
        }
        return RLimitCPU.intValue();
    }
    public  final java.lang.Integer RLimitCPU_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return RLimitCPU_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return RLimitCPU_;
    }

    public  final void setRLimitCPU(int a) {
        RLimitCPU_ = new java.lang.Integer(a);
    }

    public  final boolean hasRLimitCPU() {
        return RLimitCPU_ != null;
    }


    public java.lang.Integer RLimitMEM_;

    public  final int getRLimitMEM()
        throws AttributeNotSetException {
        final java.lang.Integer RLimitMEM = RLimitMEM_;        if (RLimitMEM == null) {
            throw new AttributeNotSetException();
        }
        return RLimitMEM.intValue();
    }
    public  final java.lang.Integer RLimitMEM_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return RLimitMEM_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return RLimitMEM_;
    }

    public  final void setRLimitMEM(int a) {
        RLimitMEM_ = new java.lang.Integer(a);
    }

    public  final boolean hasRLimitMEM() {
        return RLimitMEM_ != null;
    }


    public java.lang.Integer RLimitNPROC_;

    public  final int getRLimitNPROC()
        throws AttributeNotSetException {
        final java.lang.Integer RLimitNPROC = RLimitNPROC_;        if (RLimitNPROC == null) {
            throw new AttributeNotSetException();
        }
        return RLimitNPROC.intValue();
    }
    public  final java.lang.Integer RLimitNPROC_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return RLimitNPROC_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return RLimitNPROC_;
    }

    public  final void setRLimitNPROC(int a) {
        RLimitNPROC_ = new java.lang.Integer(a);
    }

    public  final boolean hasRLimitNPROC() {
        return RLimitNPROC_ != null;
    }


    public java.lang.String resourceConfig_;

    public  final java.lang.String getResourceConfig()
        throws AttributeNotSetException {
        final java.lang.String resourceConfig = resourceConfig_;        if (resourceConfig == null) {
            throw new AttributeNotSetException();
        }
        return resourceConfig;
    }
    public  final java.lang.String resourceConfig_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return resourceConfig_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return resourceConfig_;
    }

    public  final void setResourceConfig(java.lang.String a) {
        resourceConfig_ = a;
    }

    public  final boolean hasResourceConfig() {
        return resourceConfig_ != null;
    }


    public java.lang.String serverAdmin_;

    public  final java.lang.String getServerAdmin()
        throws AttributeNotSetException {
        final java.lang.String serverAdmin = serverAdmin_;        if (serverAdmin == null) {
            throw new AttributeNotSetException();
        }
        return serverAdmin;
    }
    public  final java.lang.String serverAdmin_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return serverAdmin_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return serverAdmin_;
    }

    public  final void setServerAdmin(java.lang.String a) {
        serverAdmin_ = a;
    }

    public  final boolean hasServerAdmin() {
        return serverAdmin_ != null;
    }


    public java.lang.String serverPath_;

    public  final java.lang.String getServerPath()
        throws AttributeNotSetException {
        final java.lang.String serverPath = serverPath_;        if (serverPath == null) {
            throw new AttributeNotSetException();
        }
        return serverPath;
    }
    public  final java.lang.String serverPath_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return serverPath_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return serverPath_;
    }

    public  final void setServerPath(java.lang.String a) {
        serverPath_ = a;
    }

    public  final boolean hasServerPath() {
        return serverPath_ != null;
    }

    public com.seldelor.topomgr.jdo.topology.app.web.apache.ApacheSSLSettingsJdo sslSettings_;
    public  final com.seldelor.topomgr.jdo.topology.app.web.apache.ApacheSSLSettingsJdo sslSettingsWithoutPlan(){return sslSettings_;}
    public  final com.seldelor.topomgr.jdo.topology.app.web.apache.ApacheSSLSettingsJdo sslSettings_ (Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> fetch)
    {
        if( sslSettings() )
            return sslSettingsWithoutPlan();
        final Object  r = PersistenceFacade.fetch( this, com.seldelor.topomgr.jdo.topology.app.web.apache.ApacheSSLSettingsJdo.class, null == fetch ? com.seldelor.topomgr.jdo.topology.app.web.apache.ApacheSSLSettingsJdo.neitherJoinNorLOB : fetch, PROPERTY, sslSettingsWithoutPlan);
        return (
com.seldelor.topomgr.jdo.topology.app.web.apache.ApacheSSLSettingsJdo)r;
    }
    public  final com.seldelor.topomgr.jdo.topology.app.web.apache.ApacheSSLSettingsJdo sslSettings_ (JdoUpdateMap updateMap,Map newJdos)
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

    public  final com.seldelor.platform.model.topology.app.web.apache.ApacheSSLSettings getSslSettings()
        throws AttributeNotSetException {
        final com.seldelor.platform.model.topology.app.web.apache.ApacheSSLSettings sslSettings = sslSettings_( null);
        if( null == sslSettings ) {
            throw new AttributeNotSetException();
        }
        return sslSettings;
    }

    public  final void setSslSettings(com.seldelor.platform.model.topology.app.web.apache.ApacheSSLSettings a) {
        sslSettings_ = (com.seldelor.topomgr.jdo.topology.app.web.apache.ApacheSSLSettingsJdo) a;
    }

    public  final boolean hasSslSettings() {
        return null != sslSettings_( null);
    }


    public java.lang.String user_;

    public  final java.lang.String getUser()
        throws AttributeNotSetException {
        final java.lang.String user = user_;        if (user == null) {
            throw new AttributeNotSetException();
        }
        return user;
    }
    public  final java.lang.String user_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return user_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return user_;
    }

    public  final void setUser(java.lang.String a) {
        user_ = a;
    }

    public  final boolean hasUser() {
        return user_ != null;
    }


    boolean sslSettings()
    {
        return loaded( 63);
    }
    /*
    * Auto generated constructor.
    * Generated by JdoObject.java run in the oal build.
    */
    public ApacheVirtualHostJdo(Guid guid, TopologyActionContext ctx)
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



    public ApacheVirtualHostJdo()
    {
       // this is implemented in the BaseJdo class
       // loads the cache needed for prioritization of attributes
       setAttrPrioCache();
    }

    public static List<? extends com.seldelor.topomgr.jdo.topology.app.web.apache.ApacheVirtualHostJdo> getAll(TopologyActionContext ctx, boolean excludeSubclass,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
        return getAll(com.seldelor.topomgr.jdo.topology.app.web.apache.ApacheVirtualHostJdo.class, ! excludeSubclass, ctx, fetch);
    }

    public static List<? extends com.seldelor.topomgr.jdo.topology.app.web.apache.ApacheVirtualHostJdo> getAllWithRunId(TopologyActionContext ctx, boolean excludeSubclass,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
        return getAllWithRunId(com.seldelor.topomgr.jdo.topology.app.web.apache.ApacheVirtualHostJdo.class, ctx.getRequestContext().getRunId(), ! excludeSubclass, ctx, fetch);
    }


    public static void gcJdo(TopologyActionContext ctx) {
        gcJdo(com.seldelor.topomgr.jdo.topology.app.web.apache.ApacheVirtualHostJdo.class, ctx.getVersion(), ctx);
    }

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  sslSettings = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.app.web.apache.ApacheSSLSettingsJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "addressScope_", "hierarchyDomain_", "hierarchyType_", "lastStoredTime_", "logFile_", "logLevel_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "parent_", "verifyClient_", "verifyClientDepth_", "XA_", "XD_", "cipherSuite_", "sessionCacheTimeout_", "sslEnabled_", "sslPort_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.app.web.apache.ApacheVirtualHostJdo.class, "sslSettings_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  neitherJoinNorLOB = FetchGroups.create( com.seldelor.topomgr.jdo.topology.app.web.apache.ApacheVirtualHostJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "accessConfig_", "errorLog_", "group_", "limitRequestBody_", "logLevel_", "RLimitCPU_", "RLimitMEM_", "RLimitNPROC_", "resourceConfig_", "serverAdmin_", "serverPath_", "user_", "managedSystemName_", "defaultWebServer_", "documentRoot_", "serverName_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "addressScope_", "contextObject_", "hierarchyDomain_", "hierarchyType_", "lastStoredTime_", "name_", "openId_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "scopedId_", "XA_", "XD_");


static  public  Collection/*+Set#equals*/<String> fetch4changes (com.seldelor.platform.model.topology.app.web.apache.ApacheVirtualHost model,Class<? extends com.seldelor.topomgr.jdo.topology.app.web.apache.ApacheVirtualHostJdo> JDO,Collection<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> plan,Collection fetched)
  {
final Collection/*+Set#equals*/<String> group = com.seldelor.topomgr.jdo.topology.app.web.WebVirtualHostJdo.fetch4changes( model, JDO, plan, fetched);
    if( model.hasAccessConfig() )
      group.add( "accessConfig_");
    if( model.hasErrorLog() )
      group.add( "errorLog_");
    if( model.hasGroup() )
      group.add( "group_");
    if( model.hasLimitRequestBody() )
      group.add( "limitRequestBody_");
    if( model.hasLogLevel() )
      group.add( "logLevel_");
    if( model.hasRLimitCPU() )
      group.add( "RLimitCPU_");
    if( model.hasRLimitMEM() )
      group.add( "RLimitMEM_");
    if( model.hasRLimitNPROC() )
      group.add( "RLimitNPROC_");
    if( model.hasResourceConfig() )
      group.add( "resourceConfig_");
    if( model.hasServerAdmin() )
      group.add( "serverAdmin_");
    if( model.hasServerPath() )
      group.add( "serverPath_");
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
    if( model.hasUser() )
      group.add( "user_");
    return group;
  }
static  public  Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  fetch4changes (com.seldelor.platform.model.topology.app.web.apache.ApacheVirtualHost model)
  {
    final Collection<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  plan = FetchGroups.collect();
    fetch4changes( model, com.seldelor.topomgr.jdo.topology.app.web.apache.ApacheVirtualHostJdo.class, plan, new IdentityHashSet());
    return plan;
  }

    public  Map getAllAttributes()
    {
        final Map m = super.getAllAttributes();
        final Object  accessConfig = accessConfig_;
        if( null != accessConfig )
            m.put( "accessConfig", accessConfig);
        final Object  errorLog = errorLog_;
        if( null != errorLog )
            m.put( "errorLog", errorLog);
        final Object  group = group_;
        if( null != group )
            m.put( "group", group);
        final Object  limitRequestBody = limitRequestBody_;
        if( null != limitRequestBody )
            m.put( "limitRequestBody", limitRequestBody);
        final Object  logLevel = logLevel_;
        if( null != logLevel )
            m.put( "logLevel", logLevel);
        final Object  RLimitCPU = RLimitCPU_;
        if( null != RLimitCPU )
            m.put( "RLimitCPU", RLimitCPU);
        final Object  RLimitMEM = RLimitMEM_;
        if( null != RLimitMEM )
            m.put( "RLimitMEM", RLimitMEM);
        final Object  RLimitNPROC = RLimitNPROC_;
        if( null != RLimitNPROC )
            m.put( "RLimitNPROC", RLimitNPROC);
        final Object  resourceConfig = resourceConfig_;
        if( null != resourceConfig )
            m.put( "resourceConfig", resourceConfig);
        final Object  serverAdmin = serverAdmin_;
        if( null != serverAdmin )
            m.put( "serverAdmin", serverAdmin);
        final Object  serverPath = serverPath_;
        if( null != serverPath )
            m.put( "serverPath", serverPath);
        final Object  sslSettings = sslSettings_( null);
        if( null != sslSettings )
            m.put( "sslSettings", sslSettings);
        final Object  user = user_;
        if( null != user )
            m.put( "user", user);
        return m;
    }
static  public  Object  sslSettingsWithoutPlan;
static
    {
        try
        {
            sslSettingsWithoutPlan = com.seldelor.topomgr.jdo.topology.app.web.apache.ApacheVirtualHostJdo.class.getMethod( "sslSettingsWithoutPlan");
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
static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  namingAttributes = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.net.BindAddressJdo.class, "guid_", "pk_", "portNumber_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.app.web.apache.ApacheVirtualHostJdo.class, "guid_", "pk_", "primarySAP_", "serverName_", "managedSystemName_", "openId_");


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


    public static ApacheVirtualHostJdo persistJdo(com.seldelor.platform.model.topology.app.web.apache.ApacheVirtualHost obj, TopologyActionContext ctx) throws AccessException, MissingKeyException, GuidExistsException {
        log_.debug("ENTRY: persistJDO(com.seldelor.platform.model.topology.app.web.apache.ApacheVirtualHost, TopologyActionContext)" );
       ApacheVirtualHostJdo returnValue = null;
        returnValue = persistJdo(obj, new HashMap<String,Object>(), ctx);
        log_.debug("EXIT:  persistJDO(com.seldelor.platform.model.topology.app.web.apache.ApacheVirtualHost, TopologyActionContext)" );
        return returnValue;
    }


    public static GuidMap computeNames (NamingUtility namingUtil, HashMap dependencyMap, JdoUpdateMap updateMap,com.seldelor.platform.model.topology.app.web.apache.ApacheVirtualHost obj,TopologyActionContext ctx, Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch)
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



    public static ApacheVirtualHostJdo persistJdo(com.seldelor.platform.model.topology.app.web.apache.ApacheVirtualHost obj, Map stknGuidMap, TopologyActionContext ctx) throws AccessException, MissingKeyException, GuidExistsException
{
        log_.debug("ENTRY: persistJDO(com.seldelor.platform.model.topology.app.web.apache.ApacheVirtualHost, Map, TopologyActionContext)" );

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
ApacheVirtualHostJdo jdo = persistJdo(obj, guidMap, ctx, processedObjs, updateMap, stknGuidMap, fetch);
        com.ibm.cdb.topomgr.util.Profiler.stop("JdoObject.persistJdo.persistJdo");
 
        com.ibm.cdb.topomgr.util.Profiler.start("JdoObject.persistJdo.updatePersistenceStore");
        updatePersistentStore(updateMap, ctx, stknGuidMap);
        com.ibm.cdb.topomgr.util.Profiler.stop("JdoObject.persistJdo.updatePersistenceStore");
 
        log_.debug("EXIT:  persistJDO(com.seldelor.platform.model.topology.app.web.apache.ApacheVirtualHost, Map, TopologyActionContext)" );
        return jdo;
        }finally
        {
            if( null != commit )
                commit.changes( Boolean.FALSE);
        }
    }


    public static ApacheVirtualHostJdo persistJdo(com.seldelor.platform.model.topology.app.web.apache.ApacheVirtualHost obj, GuidMap guidMap, TopologyActionContext ctx, Set processedObjs,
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

            ApacheVirtualHostJdo jdo = new ApacheVirtualHostJdo(masterGuid, ctx);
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

            if (ApacheVirtualHostJdo.class.isAssignableFrom(existingJdo.getClass()))
            {
                try
                {
                   ((ApacheVirtualHostJdo) existingJdo).updateJdoByObj(obj,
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
            } else if (existingJdo.getClass().isAssignableFrom(ApacheVirtualHostJdo.class)) {
                if( log_.isLoggable( Level.FINE) )log_.debug("Need to morph - Object exists with super class " + existingJdo.getClass());
                ApacheVirtualHostJdo jdo;
                try
                {
                    jdo = new ApacheVirtualHostJdo(existingJdo.getGuid(), ctx);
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
                    log_.debug(TopomgrLocalizedMessages.getFormattedString("Jdo.E.19", new Object[] { existingJdo.getGuid().toString(),"ApacheVirtualHostJdo",existingJdo.getClass().getName() }));
                }
                catch (AttributeNotSetException ex)
                {
                    log_.error(TopomgrLocalizedMessages.getString("Jdo.E.3"), ex);
                }
        }
        ApacheVirtualHostJdo objToReturn = null;
        BaseJdo bjdo = null;
        try 
        { 
            bjdo = findJdo(obj, guidMap, ctx, updateMap, fetch);
            objToReturn = (ApacheVirtualHostJdo) bjdo;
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
        if (objToReturn == null || !(objToReturn instanceof ApacheVirtualHostJdo))
        {
            findJdoTest( obj, ctx, updateMap, TopologyManagerEngine.FetchGroupEMPTY);
            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.6", new Object[] { "ApacheVirtualHostJdo" }));
        }

        return objToReturn;
    }


    public static ApacheVirtualHostJdo persistJdo3(com.seldelor.platform.model.topology.app.web.apache.ApacheVirtualHost obj,TopologyActionContext ctx,Map<String,Object> stknGuidMap) throws AccessException, MissingKeyException,GuidExistsException {
        log_.debug("ENTRY: persistJdo3(com.seldelor.platform.model.topology.app.web.apache.ApacheVirtualHost, TopologyActionContext, Map" );
        ApacheVirtualHostJdo returnValue = null;
        returnValue =  persistJdo(obj, stknGuidMap, ctx);
        log_.debug("EXIT:  persistJdo3(com.seldelor.platform.model.topology.app.web.apache.ApacheVirtualHost, TopologyActionContext, Map" );
        return returnValue;
    }


    public static BaseJdo getJdoByGuid(com.seldelor.platform.model.topology.app.web.apache.ApacheVirtualHost obj, TopologyActionContext ctx,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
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

    public static BaseJdo getJdo(com.seldelor.platform.model.topology.app.web.apache.ApacheVirtualHost obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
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

        public static BaseJdo findJdo(com.seldelor.platform.model.topology.app.web.apache.ApacheVirtualHost obj, GuidMap guidMap, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException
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

    public static BaseJdo findJdo(com.seldelor.platform.model.topology.app.web.apache.ApacheVirtualHost obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException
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
                throw new MissingKeyException("com.seldelor.platform.model.topology.app.web.apache.ApacheVirtualHost");
            } 
            else
            {
                return null;
            }
        }
    }


    public static BaseJdo findSpecificJdo(com.seldelor.platform.model.topology.app.web.apache.ApacheVirtualHost obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        Map objKeys = null;
        try {
        objKeys = getJdoKeys(obj, ctx, updateMap);
        for(final BaseJdo j : updateMap.getJdos() )
            if (j instanceof com.seldelor.topomgr.jdo.topology.app.web.apache.ApacheVirtualHostJdo) {
                if (((com.seldelor.topomgr.jdo.topology.app.web.apache.ApacheVirtualHostJdo) j).sameJdo(obj, objKeys, ctx, updateMap)) {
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


    public static BaseJdo findJdoTest(com.seldelor.platform.model.topology.app.web.apache.ApacheVirtualHost obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        BaseJdo jdo = findSpecificJdoTest(obj, ctx, updateMap, fetch);
        if (jdo != null) {
            return jdo;
        }

        return com.seldelor.topomgr.jdo.topology.app.web.WebVirtualHostJdo.findJdoTest(obj, ctx, updateMap, fetch);
    }


    public static BaseJdo findSpecificJdoTest(com.seldelor.platform.model.topology.app.web.apache.ApacheVirtualHost obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        for(final BaseJdo j : updateMap.getJdos() )
            if (j instanceof com.seldelor.platform.model.topology.app.web.apache.ApacheVirtualHost) {
                if (((com.seldelor.topomgr.jdo.topology.app.web.apache.ApacheVirtualHostJdo) j).sameJdoTest(obj, ctx, updateMap)) {
                    return j;
                }
            }

        BaseJdo jdo = getJdo(obj, ctx, updateMap, fetch);
        if (jdo != null) {
            return jdo;
        }

        return null;
    }


    public boolean sameJdo(com.seldelor.platform.model.topology.app.web.apache.ApacheVirtualHost obj, Map objKeys, TopologyActionContext ctx, JdoUpdateMap updateMap) {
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


    public boolean sameJdoTest(com.seldelor.platform.model.topology.app.web.apache.ApacheVirtualHost obj, TopologyActionContext ctx, JdoUpdateMap updateMap) throws MissingKeyException {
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
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.web.apache.ApacheVirtualHost", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.web.apache.ApacheVirtualHost", "primarySAP" }), ex);}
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
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.web.apache.ApacheVirtualHost", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.web.apache.ApacheVirtualHost", "serverName" }), ex);}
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
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.web.apache.ApacheVirtualHost", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.web.apache.ApacheVirtualHost", "managedSystemName" }), ex);}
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
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.web.apache.ApacheVirtualHost", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.web.apache.ApacheVirtualHost", "openId" }), ex);}
                notSame = true;
            }
        }
        if (!notSame) {
            return true;
        }

        return false;
    }


    public static Map getJdoKeys(com.seldelor.platform.model.topology.app.web.apache.ApacheVirtualHost obj, TopologyActionContext ctx, JdoUpdateMap updateMap) {
        Map keys = new HashMap();
        // Key 0
            try {
            if (obj.hasPrimarySAP()) {
                keys.put("primarySAP", com.seldelor.topomgr.jdo.topology.net.BindAddressJdo.findJdo(obj.getPrimarySAP(), ctx, updateMap, TopologyManagerEngine.FetchGroupGUID));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.web.apache.ApacheVirtualHost", "primarySAP" }), ex);}
            } catch (MissingKeyException mkex) {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), mkex);
            }
            try {
            if (obj.hasServerName()) {
                keys.put("serverName", purifyString(obj.getServerName(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.web.apache.ApacheVirtualHost", "serverName" }), ex);}
            }

        // Key 1
            try {
            if (obj.hasManagedSystemName()) {
                keys.put("managedSystemName", purifyString(obj.getManagedSystemName(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.web.apache.ApacheVirtualHost", "managedSystemName" }), ex);}
            }

        // Key 2
            try {
            if (obj.hasOpenId()) {
                keys.put("openId", purifyString(obj.getOpenId(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.web.apache.ApacheVirtualHost", "openId" }), ex);}
            }

        return keys;
    }

    public boolean similarJdo(com.seldelor.topomgr.jdo.topology.app.web.apache.ApacheVirtualHostJdo obj__) {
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
    public void updateJdoByObj(com.seldelor.platform.model.topology.app.web.apache.ApacheVirtualHost obj, 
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
        if (classNames.contains("apachevirtualhost")== false)
        {
             classNames.add("apachevirtualhost");      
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
            // setting attribute "accessConfig"
            try 
            {
               if( obj.hasAccessConfig() ) 
               {
                String strVal = purifyString(obj.getAccessConfig(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of accessConfig");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "accessConfig", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "accessConfig");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "accessConfig", strVal));
                     String tmp = "accessConfig";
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


            // setting attribute "errorLog"
            try 
            {
               if( obj.hasErrorLog() ) 
               {
                String strVal = purifyString(obj.getErrorLog(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of errorLog");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "errorLog", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "errorLog");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "errorLog", strVal));
                     String tmp = "errorLog";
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


            // setting attribute "group"
            try 
            {
               if( obj.hasGroup() ) 
               {
                String strVal = purifyString(obj.getGroup(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of group");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "group", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "group");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "group", strVal));
                     String tmp = "group";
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


            // setting attribute "logLevel"
            try 
            {
               if( obj.hasLogLevel() ) 
               {
                String strVal = purifyString(obj.getLogLevel(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of logLevel");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "logLevel", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "logLevel");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "logLevel", strVal));
                     String tmp = "logLevel";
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


            // setting attribute "RLimitCPU"
            try 
            {
               if( obj.hasRLimitCPU() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "RLimitCPU");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "RLimitCPU", new java.lang.Integer(obj.getRLimitCPU())));
                     String tmp = "RLimitCPU";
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


            // setting attribute "RLimitMEM"
            try 
            {
               if( obj.hasRLimitMEM() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "RLimitMEM");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "RLimitMEM", new java.lang.Integer(obj.getRLimitMEM())));
                     String tmp = "RLimitMEM";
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


            // setting attribute "RLimitNPROC"
            try 
            {
               if( obj.hasRLimitNPROC() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "RLimitNPROC");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "RLimitNPROC", new java.lang.Integer(obj.getRLimitNPROC())));
                     String tmp = "RLimitNPROC";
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


            // setting attribute "resourceConfig"
            try 
            {
               if( obj.hasResourceConfig() ) 
               {
                String strVal = purifyString(obj.getResourceConfig(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of resourceConfig");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "resourceConfig", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "resourceConfig");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "resourceConfig", strVal));
                     String tmp = "resourceConfig";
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


            // setting attribute "serverAdmin"
            try 
            {
               if( obj.hasServerAdmin() ) 
               {
                String strVal = purifyString(obj.getServerAdmin(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of serverAdmin");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "serverAdmin", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "serverAdmin");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "serverAdmin", strVal));
                     String tmp = "serverAdmin";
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


            // setting attribute "serverPath"
            try 
            {
               if( obj.hasServerPath() ) 
               {
                String strVal = purifyString(obj.getServerPath(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of serverPath");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "serverPath", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "serverPath");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "serverPath", strVal));
                     String tmp = "serverPath";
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
               final com.seldelor.platform.model.topology.app.web.apache.ApacheSSLSettings mo = obj.getSslSettings();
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

            // setting attribute "user"
            try 
            {
               if( obj.hasUser() ) 
               {
                String strVal = purifyString(obj.getUser(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of user");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "user", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "user");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "user", strVal));
                     String tmp = "user";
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
        if (!(copyToJdo instanceof ApacheVirtualHostJdo)) {
            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.11"));
            return;
        }
        ApacheVirtualHostJdo jdo = (ApacheVirtualHostJdo) copyToJdo;
        try {
            final java.lang.String accessConfig = accessConfig_;
            if (accessConfig != null)
            {
                jdo.accessConfig_ = accessConfig;
            }
            final java.lang.String errorLog = errorLog_;
            if (errorLog != null)
            {
                jdo.errorLog_ = errorLog;
            }
            final java.lang.String group = group_;
            if (group != null)
            {
                jdo.group_ = group;
            }
            final java.lang.Integer limitRequestBody = limitRequestBody_;
            if (limitRequestBody != null)
            {
                jdo.limitRequestBody_ = limitRequestBody;
            }
            final java.lang.String logLevel = logLevel_;
            if (logLevel != null)
            {
                jdo.logLevel_ = logLevel;
            }
            final java.lang.Integer RLimitCPU = RLimitCPU_;
            if (RLimitCPU != null)
            {
                jdo.RLimitCPU_ = RLimitCPU;
            }
            final java.lang.Integer RLimitMEM = RLimitMEM_;
            if (RLimitMEM != null)
            {
                jdo.RLimitMEM_ = RLimitMEM;
            }
            final java.lang.Integer RLimitNPROC = RLimitNPROC_;
            if (RLimitNPROC != null)
            {
                jdo.RLimitNPROC_ = RLimitNPROC;
            }
            final java.lang.String resourceConfig = resourceConfig_;
            if (resourceConfig != null)
            {
                jdo.resourceConfig_ = resourceConfig;
            }
            final java.lang.String serverAdmin = serverAdmin_;
            if (serverAdmin != null)
            {
                jdo.serverAdmin_ = serverAdmin;
            }
            final java.lang.String serverPath = serverPath_;
            if (serverPath != null)
            {
                jdo.serverPath_ = serverPath;
            }
            final com.seldelor.topomgr.jdo.topology.app.web.apache.ApacheSSLSettingsJdo sslSettings = sslSettings_( null);
            if (sslSettings != null)
            {
                jdo.sslSettings_ = sslSettings;
            }
            final java.lang.String user = user_;
            if (user != null)
            {
                jdo.user_ = user;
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

        com.seldelor.topomgr.jdo.topology.app.web.apache.ApacheVirtualHostJdo obj__;
        try
        {
            obj__ = (com.seldelor.topomgr.jdo.topology.app.web.apache.ApacheVirtualHostJdo) o;
        }
        catch (Exception ex)
        {
            return results;
        }
        final java.lang.String accessConfig = obj__.accessConfig_, this_accessConfig = accessConfig_;
            if( null != accessConfig )
              if( null == this_accessConfig ) {
                results.addNestedResults("accessConfig", "com.seldelor.platform.model.topology.app.web.apache.ApacheVirtualHost", new PrimitiveCompareResults( null, accessConfig));
              }
              else{if ( ! this_accessConfig.equals( accessConfig)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.web.apache.ApacheVirtualHostJdo - Diff = accessConfig");
                results.addNestedResults("accessConfig", "com.seldelor.platform.model.topology.app.web.apache.ApacheVirtualHost", new PrimitiveCompareResults( this_accessConfig, accessConfig));
              }}
            else if( null != this_accessConfig ) {
                results.addNestedResults("accessConfig", "com.seldelor.platform.model.topology.app.web.apache.ApacheVirtualHost", new PrimitiveCompareResults( this_accessConfig, null));
            }
        final java.lang.String errorLog = obj__.errorLog_, this_errorLog = errorLog_;
            if( null != errorLog )
              if( null == this_errorLog ) {
                results.addNestedResults("errorLog", "com.seldelor.platform.model.topology.app.web.apache.ApacheVirtualHost", new PrimitiveCompareResults( null, errorLog));
              }
              else{if ( ! this_errorLog.equals( errorLog)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.web.apache.ApacheVirtualHostJdo - Diff = errorLog");
                results.addNestedResults("errorLog", "com.seldelor.platform.model.topology.app.web.apache.ApacheVirtualHost", new PrimitiveCompareResults( this_errorLog, errorLog));
              }}
            else if( null != this_errorLog ) {
                results.addNestedResults("errorLog", "com.seldelor.platform.model.topology.app.web.apache.ApacheVirtualHost", new PrimitiveCompareResults( this_errorLog, null));
            }
        final java.lang.String group = obj__.group_, this_group = group_;
            if( null != group )
              if( null == this_group ) {
                results.addNestedResults("group", "com.seldelor.platform.model.topology.app.web.apache.ApacheVirtualHost", new PrimitiveCompareResults( null, group));
              }
              else{if ( ! this_group.equals( group)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.web.apache.ApacheVirtualHostJdo - Diff = group");
                results.addNestedResults("group", "com.seldelor.platform.model.topology.app.web.apache.ApacheVirtualHost", new PrimitiveCompareResults( this_group, group));
              }}
            else if( null != this_group ) {
                results.addNestedResults("group", "com.seldelor.platform.model.topology.app.web.apache.ApacheVirtualHost", new PrimitiveCompareResults( this_group, null));
            }
        final java.lang.Integer limitRequestBody = obj__.limitRequestBody_, this_limitRequestBody = limitRequestBody_;
            if( null != limitRequestBody )
              if( null == this_limitRequestBody ) {
                results.addNestedResults("limitRequestBody", "com.seldelor.platform.model.topology.app.web.apache.ApacheVirtualHost", new PrimitiveCompareResults( null, limitRequestBody));
              }
              else{if ( ! this_limitRequestBody.equals( limitRequestBody)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.web.apache.ApacheVirtualHostJdo - Diff = limitRequestBody");
                results.addNestedResults("limitRequestBody", "com.seldelor.platform.model.topology.app.web.apache.ApacheVirtualHost", new PrimitiveCompareResults( this_limitRequestBody, limitRequestBody));
              }}
            else if( null != this_limitRequestBody ) {
                results.addNestedResults("limitRequestBody", "com.seldelor.platform.model.topology.app.web.apache.ApacheVirtualHost", new PrimitiveCompareResults( this_limitRequestBody, null));
            }
        final java.lang.String logLevel = obj__.logLevel_, this_logLevel = logLevel_;
            if( null != logLevel )
              if( null == this_logLevel ) {
                results.addNestedResults("logLevel", "com.seldelor.platform.model.topology.app.web.apache.ApacheVirtualHost", new PrimitiveCompareResults( null, logLevel));
              }
              else{if ( ! this_logLevel.equals( logLevel)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.web.apache.ApacheVirtualHostJdo - Diff = logLevel");
                results.addNestedResults("logLevel", "com.seldelor.platform.model.topology.app.web.apache.ApacheVirtualHost", new PrimitiveCompareResults( this_logLevel, logLevel));
              }}
            else if( null != this_logLevel ) {
                results.addNestedResults("logLevel", "com.seldelor.platform.model.topology.app.web.apache.ApacheVirtualHost", new PrimitiveCompareResults( this_logLevel, null));
            }
        final java.lang.Integer RLimitCPU = obj__.RLimitCPU_, this_RLimitCPU = RLimitCPU_;
            if( null != RLimitCPU )
              if( null == this_RLimitCPU ) {
                results.addNestedResults("RLimitCPU", "com.seldelor.platform.model.topology.app.web.apache.ApacheVirtualHost", new PrimitiveCompareResults( null, RLimitCPU));
              }
              else{if ( ! this_RLimitCPU.equals( RLimitCPU)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.web.apache.ApacheVirtualHostJdo - Diff = RLimitCPU");
                results.addNestedResults("RLimitCPU", "com.seldelor.platform.model.topology.app.web.apache.ApacheVirtualHost", new PrimitiveCompareResults( this_RLimitCPU, RLimitCPU));
              }}
            else if( null != this_RLimitCPU ) {
                results.addNestedResults("RLimitCPU", "com.seldelor.platform.model.topology.app.web.apache.ApacheVirtualHost", new PrimitiveCompareResults( this_RLimitCPU, null));
            }
        final java.lang.Integer RLimitMEM = obj__.RLimitMEM_, this_RLimitMEM = RLimitMEM_;
            if( null != RLimitMEM )
              if( null == this_RLimitMEM ) {
                results.addNestedResults("RLimitMEM", "com.seldelor.platform.model.topology.app.web.apache.ApacheVirtualHost", new PrimitiveCompareResults( null, RLimitMEM));
              }
              else{if ( ! this_RLimitMEM.equals( RLimitMEM)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.web.apache.ApacheVirtualHostJdo - Diff = RLimitMEM");
                results.addNestedResults("RLimitMEM", "com.seldelor.platform.model.topology.app.web.apache.ApacheVirtualHost", new PrimitiveCompareResults( this_RLimitMEM, RLimitMEM));
              }}
            else if( null != this_RLimitMEM ) {
                results.addNestedResults("RLimitMEM", "com.seldelor.platform.model.topology.app.web.apache.ApacheVirtualHost", new PrimitiveCompareResults( this_RLimitMEM, null));
            }
        final java.lang.Integer RLimitNPROC = obj__.RLimitNPROC_, this_RLimitNPROC = RLimitNPROC_;
            if( null != RLimitNPROC )
              if( null == this_RLimitNPROC ) {
                results.addNestedResults("RLimitNPROC", "com.seldelor.platform.model.topology.app.web.apache.ApacheVirtualHost", new PrimitiveCompareResults( null, RLimitNPROC));
              }
              else{if ( ! this_RLimitNPROC.equals( RLimitNPROC)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.web.apache.ApacheVirtualHostJdo - Diff = RLimitNPROC");
                results.addNestedResults("RLimitNPROC", "com.seldelor.platform.model.topology.app.web.apache.ApacheVirtualHost", new PrimitiveCompareResults( this_RLimitNPROC, RLimitNPROC));
              }}
            else if( null != this_RLimitNPROC ) {
                results.addNestedResults("RLimitNPROC", "com.seldelor.platform.model.topology.app.web.apache.ApacheVirtualHost", new PrimitiveCompareResults( this_RLimitNPROC, null));
            }
        final java.lang.String resourceConfig = obj__.resourceConfig_, this_resourceConfig = resourceConfig_;
            if( null != resourceConfig )
              if( null == this_resourceConfig ) {
                results.addNestedResults("resourceConfig", "com.seldelor.platform.model.topology.app.web.apache.ApacheVirtualHost", new PrimitiveCompareResults( null, resourceConfig));
              }
              else{if ( ! this_resourceConfig.equals( resourceConfig)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.web.apache.ApacheVirtualHostJdo - Diff = resourceConfig");
                results.addNestedResults("resourceConfig", "com.seldelor.platform.model.topology.app.web.apache.ApacheVirtualHost", new PrimitiveCompareResults( this_resourceConfig, resourceConfig));
              }}
            else if( null != this_resourceConfig ) {
                results.addNestedResults("resourceConfig", "com.seldelor.platform.model.topology.app.web.apache.ApacheVirtualHost", new PrimitiveCompareResults( this_resourceConfig, null));
            }
        final java.lang.String serverAdmin = obj__.serverAdmin_, this_serverAdmin = serverAdmin_;
            if( null != serverAdmin )
              if( null == this_serverAdmin ) {
                results.addNestedResults("serverAdmin", "com.seldelor.platform.model.topology.app.web.apache.ApacheVirtualHost", new PrimitiveCompareResults( null, serverAdmin));
              }
              else{if ( ! this_serverAdmin.equals( serverAdmin)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.web.apache.ApacheVirtualHostJdo - Diff = serverAdmin");
                results.addNestedResults("serverAdmin", "com.seldelor.platform.model.topology.app.web.apache.ApacheVirtualHost", new PrimitiveCompareResults( this_serverAdmin, serverAdmin));
              }}
            else if( null != this_serverAdmin ) {
                results.addNestedResults("serverAdmin", "com.seldelor.platform.model.topology.app.web.apache.ApacheVirtualHost", new PrimitiveCompareResults( this_serverAdmin, null));
            }
        final java.lang.String serverPath = obj__.serverPath_, this_serverPath = serverPath_;
            if( null != serverPath )
              if( null == this_serverPath ) {
                results.addNestedResults("serverPath", "com.seldelor.platform.model.topology.app.web.apache.ApacheVirtualHost", new PrimitiveCompareResults( null, serverPath));
              }
              else{if ( ! this_serverPath.equals( serverPath)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.web.apache.ApacheVirtualHostJdo - Diff = serverPath");
                results.addNestedResults("serverPath", "com.seldelor.platform.model.topology.app.web.apache.ApacheVirtualHost", new PrimitiveCompareResults( this_serverPath, serverPath));
              }}
            else if( null != this_serverPath ) {
                results.addNestedResults("serverPath", "com.seldelor.platform.model.topology.app.web.apache.ApacheVirtualHost", new PrimitiveCompareResults( this_serverPath, null));
            }
        final BaseJdo sslSettings = obj__.sslSettings_( null);
        final com.seldelor.topomgr.jdo.topology.app.web.apache.ApacheSSLSettingsJdo this_sslSettings = sslSettings_( null);
            if( null != this_sslSettings )
              if( null == sslSettings ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.web.apache.ApacheVirtualHostJdo - Diff = sslSettings");
                results.addNestedResults("sslSettings", "com.seldelor.platform.model.topology.app.web.apache.ApacheVirtualHost", new ObjectCompareResults( this_sslSettings, null));
              }
              else {
                ObjectCompareResults r = this_sslSettings.compareJdo( sslSettings, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("sslSettings", "com.seldelor.platform.model.topology.app.web.apache.ApacheVirtualHost", r);
                }
              }
            else if( null != sslSettings ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.web.apache.ApacheVirtualHostJdo - Diff = sslSettings");
                results.addNestedResults("sslSettings", "com.seldelor.platform.model.topology.app.web.apache.ApacheVirtualHost", new ObjectCompareResults( null, sslSettings));
            }
        final java.lang.String user = obj__.user_, this_user = user_;
            if( null != user )
              if( null == this_user ) {
                results.addNestedResults("user", "com.seldelor.platform.model.topology.app.web.apache.ApacheVirtualHost", new PrimitiveCompareResults( null, user));
              }
              else{if ( ! this_user.equals( user)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.web.apache.ApacheVirtualHostJdo - Diff = user");
                results.addNestedResults("user", "com.seldelor.platform.model.topology.app.web.apache.ApacheVirtualHost", new PrimitiveCompareResults( this_user, user));
              }}
            else if( null != this_user ) {
                results.addNestedResults("user", "com.seldelor.platform.model.topology.app.web.apache.ApacheVirtualHost", new PrimitiveCompareResults( this_user, null));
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

        com.seldelor.topomgr.jdo.topology.app.web.apache.ApacheVirtualHostJdo obj__;
        try {
            obj__ = (com.seldelor.topomgr.jdo.topology.app.web.apache.ApacheVirtualHostJdo) o;
        } catch (Exception ex) {
            return results;
        }
            final java.lang.String accessConfig = obj__.accessConfig_, this_accessConfig = accessConfig_;
            if( null != accessConfig )
              if( null == this_accessConfig ) {
                results.addNestedResults("accessConfig", "com.seldelor.platform.model.topology.app.web.apache.ApacheVirtualHost", new PrimitiveCompareResults( null, accessConfig));
              }
              else{if( ! this_accessConfig.equals( accessConfig)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.web.apache.ApacheVirtualHostJdo - Diff = accessConfig");
                results.addNestedResults("accessConfig", "com.seldelor.platform.model.topology.app.web.apache.ApacheVirtualHost", new PrimitiveCompareResults( this_accessConfig, accessConfig));
              }}
            else if( null != this_accessConfig ) {
                results.addNestedResults("accessConfig", "com.seldelor.platform.model.topology.app.web.apache.ApacheVirtualHost", new PrimitiveCompareResults( this_accessConfig, null));
            }
            final java.lang.String errorLog = obj__.errorLog_, this_errorLog = errorLog_;
            if( null != errorLog )
              if( null == this_errorLog ) {
                results.addNestedResults("errorLog", "com.seldelor.platform.model.topology.app.web.apache.ApacheVirtualHost", new PrimitiveCompareResults( null, errorLog));
              }
              else{if( ! this_errorLog.equals( errorLog)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.web.apache.ApacheVirtualHostJdo - Diff = errorLog");
                results.addNestedResults("errorLog", "com.seldelor.platform.model.topology.app.web.apache.ApacheVirtualHost", new PrimitiveCompareResults( this_errorLog, errorLog));
              }}
            else if( null != this_errorLog ) {
                results.addNestedResults("errorLog", "com.seldelor.platform.model.topology.app.web.apache.ApacheVirtualHost", new PrimitiveCompareResults( this_errorLog, null));
            }
            final java.lang.String group = obj__.group_, this_group = group_;
            if( null != group )
              if( null == this_group ) {
                results.addNestedResults("group", "com.seldelor.platform.model.topology.app.web.apache.ApacheVirtualHost", new PrimitiveCompareResults( null, group));
              }
              else{if( ! this_group.equals( group)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.web.apache.ApacheVirtualHostJdo - Diff = group");
                results.addNestedResults("group", "com.seldelor.platform.model.topology.app.web.apache.ApacheVirtualHost", new PrimitiveCompareResults( this_group, group));
              }}
            else if( null != this_group ) {
                results.addNestedResults("group", "com.seldelor.platform.model.topology.app.web.apache.ApacheVirtualHost", new PrimitiveCompareResults( this_group, null));
            }
            final java.lang.Integer limitRequestBody = obj__.limitRequestBody_, this_limitRequestBody = limitRequestBody_;
            if( null != limitRequestBody )
              if( null == this_limitRequestBody ) {
                results.addNestedResults("limitRequestBody", "com.seldelor.platform.model.topology.app.web.apache.ApacheVirtualHost", new PrimitiveCompareResults( null, limitRequestBody));
              }
              else{if( ! this_limitRequestBody.equals( limitRequestBody)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.web.apache.ApacheVirtualHostJdo - Diff = limitRequestBody");
                results.addNestedResults("limitRequestBody", "com.seldelor.platform.model.topology.app.web.apache.ApacheVirtualHost", new PrimitiveCompareResults( this_limitRequestBody, limitRequestBody));
              }}
            else if( null != this_limitRequestBody ) {
                results.addNestedResults("limitRequestBody", "com.seldelor.platform.model.topology.app.web.apache.ApacheVirtualHost", new PrimitiveCompareResults( this_limitRequestBody, null));
            }
            final java.lang.String logLevel = obj__.logLevel_, this_logLevel = logLevel_;
            if( null != logLevel )
              if( null == this_logLevel ) {
                results.addNestedResults("logLevel", "com.seldelor.platform.model.topology.app.web.apache.ApacheVirtualHost", new PrimitiveCompareResults( null, logLevel));
              }
              else{if( ! this_logLevel.equals( logLevel)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.web.apache.ApacheVirtualHostJdo - Diff = logLevel");
                results.addNestedResults("logLevel", "com.seldelor.platform.model.topology.app.web.apache.ApacheVirtualHost", new PrimitiveCompareResults( this_logLevel, logLevel));
              }}
            else if( null != this_logLevel ) {
                results.addNestedResults("logLevel", "com.seldelor.platform.model.topology.app.web.apache.ApacheVirtualHost", new PrimitiveCompareResults( this_logLevel, null));
            }
            final java.lang.Integer RLimitCPU = obj__.RLimitCPU_, this_RLimitCPU = RLimitCPU_;
            if( null != RLimitCPU )
              if( null == this_RLimitCPU ) {
                results.addNestedResults("RLimitCPU", "com.seldelor.platform.model.topology.app.web.apache.ApacheVirtualHost", new PrimitiveCompareResults( null, RLimitCPU));
              }
              else{if( ! this_RLimitCPU.equals( RLimitCPU)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.web.apache.ApacheVirtualHostJdo - Diff = RLimitCPU");
                results.addNestedResults("RLimitCPU", "com.seldelor.platform.model.topology.app.web.apache.ApacheVirtualHost", new PrimitiveCompareResults( this_RLimitCPU, RLimitCPU));
              }}
            else if( null != this_RLimitCPU ) {
                results.addNestedResults("RLimitCPU", "com.seldelor.platform.model.topology.app.web.apache.ApacheVirtualHost", new PrimitiveCompareResults( this_RLimitCPU, null));
            }
            final java.lang.Integer RLimitMEM = obj__.RLimitMEM_, this_RLimitMEM = RLimitMEM_;
            if( null != RLimitMEM )
              if( null == this_RLimitMEM ) {
                results.addNestedResults("RLimitMEM", "com.seldelor.platform.model.topology.app.web.apache.ApacheVirtualHost", new PrimitiveCompareResults( null, RLimitMEM));
              }
              else{if( ! this_RLimitMEM.equals( RLimitMEM)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.web.apache.ApacheVirtualHostJdo - Diff = RLimitMEM");
                results.addNestedResults("RLimitMEM", "com.seldelor.platform.model.topology.app.web.apache.ApacheVirtualHost", new PrimitiveCompareResults( this_RLimitMEM, RLimitMEM));
              }}
            else if( null != this_RLimitMEM ) {
                results.addNestedResults("RLimitMEM", "com.seldelor.platform.model.topology.app.web.apache.ApacheVirtualHost", new PrimitiveCompareResults( this_RLimitMEM, null));
            }
            final java.lang.Integer RLimitNPROC = obj__.RLimitNPROC_, this_RLimitNPROC = RLimitNPROC_;
            if( null != RLimitNPROC )
              if( null == this_RLimitNPROC ) {
                results.addNestedResults("RLimitNPROC", "com.seldelor.platform.model.topology.app.web.apache.ApacheVirtualHost", new PrimitiveCompareResults( null, RLimitNPROC));
              }
              else{if( ! this_RLimitNPROC.equals( RLimitNPROC)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.web.apache.ApacheVirtualHostJdo - Diff = RLimitNPROC");
                results.addNestedResults("RLimitNPROC", "com.seldelor.platform.model.topology.app.web.apache.ApacheVirtualHost", new PrimitiveCompareResults( this_RLimitNPROC, RLimitNPROC));
              }}
            else if( null != this_RLimitNPROC ) {
                results.addNestedResults("RLimitNPROC", "com.seldelor.platform.model.topology.app.web.apache.ApacheVirtualHost", new PrimitiveCompareResults( this_RLimitNPROC, null));
            }
            final java.lang.String resourceConfig = obj__.resourceConfig_, this_resourceConfig = resourceConfig_;
            if( null != resourceConfig )
              if( null == this_resourceConfig ) {
                results.addNestedResults("resourceConfig", "com.seldelor.platform.model.topology.app.web.apache.ApacheVirtualHost", new PrimitiveCompareResults( null, resourceConfig));
              }
              else{if( ! this_resourceConfig.equals( resourceConfig)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.web.apache.ApacheVirtualHostJdo - Diff = resourceConfig");
                results.addNestedResults("resourceConfig", "com.seldelor.platform.model.topology.app.web.apache.ApacheVirtualHost", new PrimitiveCompareResults( this_resourceConfig, resourceConfig));
              }}
            else if( null != this_resourceConfig ) {
                results.addNestedResults("resourceConfig", "com.seldelor.platform.model.topology.app.web.apache.ApacheVirtualHost", new PrimitiveCompareResults( this_resourceConfig, null));
            }
            final java.lang.String serverAdmin = obj__.serverAdmin_, this_serverAdmin = serverAdmin_;
            if( null != serverAdmin )
              if( null == this_serverAdmin ) {
                results.addNestedResults("serverAdmin", "com.seldelor.platform.model.topology.app.web.apache.ApacheVirtualHost", new PrimitiveCompareResults( null, serverAdmin));
              }
              else{if( ! this_serverAdmin.equals( serverAdmin)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.web.apache.ApacheVirtualHostJdo - Diff = serverAdmin");
                results.addNestedResults("serverAdmin", "com.seldelor.platform.model.topology.app.web.apache.ApacheVirtualHost", new PrimitiveCompareResults( this_serverAdmin, serverAdmin));
              }}
            else if( null != this_serverAdmin ) {
                results.addNestedResults("serverAdmin", "com.seldelor.platform.model.topology.app.web.apache.ApacheVirtualHost", new PrimitiveCompareResults( this_serverAdmin, null));
            }
            final java.lang.String serverPath = obj__.serverPath_, this_serverPath = serverPath_;
            if( null != serverPath )
              if( null == this_serverPath ) {
                results.addNestedResults("serverPath", "com.seldelor.platform.model.topology.app.web.apache.ApacheVirtualHost", new PrimitiveCompareResults( null, serverPath));
              }
              else{if( ! this_serverPath.equals( serverPath)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.web.apache.ApacheVirtualHostJdo - Diff = serverPath");
                results.addNestedResults("serverPath", "com.seldelor.platform.model.topology.app.web.apache.ApacheVirtualHost", new PrimitiveCompareResults( this_serverPath, serverPath));
              }}
            else if( null != this_serverPath ) {
                results.addNestedResults("serverPath", "com.seldelor.platform.model.topology.app.web.apache.ApacheVirtualHost", new PrimitiveCompareResults( this_serverPath, null));
            }
            final BaseJdo sslSettings = obj__.sslSettings_( null);
            final com.seldelor.topomgr.jdo.topology.app.web.apache.ApacheSSLSettingsJdo this_sslSettings = sslSettings_( null);
            if( null != this_sslSettings )
              if( null == sslSettings ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.web.apache.ApacheVirtualHostJdo - Diff = sslSettings");
                results.addNestedResults("sslSettings", "com.seldelor.platform.model.topology.app.web.apache.ApacheVirtualHost", new ObjectCompareResults( this_sslSettings, null));
              }
              else {
                ObjectCompareResults r = this_sslSettings.compareJdoForMerge( sslSettings, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("sslSettings", "com.seldelor.platform.model.topology.app.web.apache.ApacheVirtualHost", r);
                }
              }
            else if( null != sslSettings ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.web.apache.ApacheVirtualHostJdo - Diff = sslSettings");
                results.addNestedResults("sslSettings", "com.seldelor.platform.model.topology.app.web.apache.ApacheVirtualHost", new ObjectCompareResults( null, sslSettings));
            }
            final java.lang.String user = obj__.user_, this_user = user_;
            if( null != user )
              if( null == this_user ) {
                results.addNestedResults("user", "com.seldelor.platform.model.topology.app.web.apache.ApacheVirtualHost", new PrimitiveCompareResults( null, user));
              }
              else{if( ! this_user.equals( user)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.web.apache.ApacheVirtualHostJdo - Diff = user");
                results.addNestedResults("user", "com.seldelor.platform.model.topology.app.web.apache.ApacheVirtualHost", new PrimitiveCompareResults( this_user, user));
              }}
            else if( null != this_user ) {
                results.addNestedResults("user", "com.seldelor.platform.model.topology.app.web.apache.ApacheVirtualHost", new PrimitiveCompareResults( this_user, null));
            }
        return results;
    }


    public boolean versionedJdoExists(TopologyActionContext ctx)
    {
        return null != runQuerySingle( com.seldelor.topomgr.jdo.topology.app.web.apache.ApacheVirtualHostJdo.class, ctx, true, TopologyManagerEngine.FetchGroupEMPTY, "java.lang.String guidParam", guid_, "guid_ == guidParam && version_ != 0");
    }

}
