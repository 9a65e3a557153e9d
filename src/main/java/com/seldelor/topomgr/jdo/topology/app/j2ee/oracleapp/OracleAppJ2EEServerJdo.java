/*
 * OracleAppJ2EEServerJdo.java
 *
 * Copyright 2001-2002 Samplecorp All Rights Reserved
 *
 * This software is the proprietary information of Samplecorp
 * Use is subject to license terms.
 *
 */
package com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp;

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

public class OracleAppJ2EEServerJdo extends com.seldelor.topomgr.jdo.topology.app.j2ee.J2EEServerJdo implements com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJ2EEServer {

    private static Logger log_ = LogFactory.getLogger(OracleAppJ2EEServerJdo.class);

    final static String OBJECT_CLASS_NAME = "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJ2EEServer";

    public String getClassName() { return OBJECT_CLASS_NAME; }

    public com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppJ2EEApplicationJdo defaultApplication_;
    public  final com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppJ2EEApplicationJdo defaultApplicationWithoutPlan(){return defaultApplication_;}
    public  final com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppJ2EEApplicationJdo defaultApplication_ (Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> fetch)
    {
        if( defaultApplication() )
            return defaultApplicationWithoutPlan();
        final Object  r = PersistenceFacade.fetch( this, com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppJ2EEApplicationJdo.class, null == fetch ? com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppJ2EEApplicationJdo.neitherJoinNorLOB : fetch, PROPERTY, defaultApplicationWithoutPlan);
        return (
com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppJ2EEApplicationJdo)r;
    }
    public  final com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppJ2EEApplicationJdo defaultApplication_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return defaultApplicationWithoutPlan();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return defaultApplication_;
    }

    public  final com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJ2EEApplication getDefaultApplication()
        throws AttributeNotSetException {
        final com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJ2EEApplication defaultApplication = defaultApplication_( null);
        if( null == defaultApplication ) {
            throw new AttributeNotSetException();
        }
        return defaultApplication;
    }

    public  final void setDefaultApplication(com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJ2EEApplication a) {
        defaultApplication_ = (com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppJ2EEApplicationJdo) a;
    }

    public  final boolean hasDefaultApplication() {
        return null != defaultApplication_( null);
    }


    public java.lang.String defaultRoutingId_;

    public  final java.lang.String getDefaultRoutingId()
        throws AttributeNotSetException {
        final java.lang.String defaultRoutingId = defaultRoutingId_;        if (defaultRoutingId == null) {
            throw new AttributeNotSetException();
        }
        return defaultRoutingId;
    }
    public  final java.lang.String defaultRoutingId_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return defaultRoutingId_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return defaultRoutingId_;
    }

    public  final void setDefaultRoutingId(java.lang.String a) {
        defaultRoutingId_ = a;
    }

    public  final boolean hasDefaultRoutingId() {
        return defaultRoutingId_ != null;
    }


    public java.lang.Boolean dmsOn_;

    public  final boolean getDmsOn()
        throws AttributeNotSetException {
        final java.lang.Boolean dmsOn = dmsOn_;        if (dmsOn == null) {
            throw new AttributeNotSetException();
        }
        return dmsOn.booleanValue();
    }
    public  final java.lang.Boolean dmsOn_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return dmsOn_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return dmsOn_;
    }

    public  final void setDmsOn(boolean a) {
        dmsOn_ = new java.lang.Boolean(a);
    }

    public  final boolean hasDmsOn() {
        return dmsOn_ != null;
    }


    public java.lang.String javaVendor_;

    public  final java.lang.String getJavaVendor()
        throws AttributeNotSetException {
        final java.lang.String javaVendor = javaVendor_;        if (javaVendor == null) {
            throw new AttributeNotSetException();
        }
        return javaVendor;
    }
    public  final java.lang.String javaVendor_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return javaVendor_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return javaVendor_;
    }

    public  final void setJavaVendor(java.lang.String a) {
        javaVendor_ = a;
    }

    public  final boolean hasJavaVendor() {
        return javaVendor_ != null;
    }


    public java.lang.String javaVersion_;

    public  final java.lang.String getJavaVersion()
        throws AttributeNotSetException {
        final java.lang.String javaVersion = javaVersion_;        if (javaVersion == null) {
            throw new AttributeNotSetException();
        }
        return javaVersion;
    }
    public  final java.lang.String javaVersion_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return javaVersion_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return javaVersion_;
    }

    public  final void setJavaVersion(java.lang.String a) {
        javaVersion_ = a;
    }

    public  final boolean hasJavaVersion() {
        return javaVersion_ != null;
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


    public java.lang.String oracleHome_;

    public  final java.lang.String getOracleHome()
        throws AttributeNotSetException {
        final java.lang.String oracleHome = oracleHome_;        if (oracleHome == null) {
            throw new AttributeNotSetException();
        }
        return oracleHome;
    }
    public  final java.lang.String oracleHome_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return oracleHome_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return oracleHome_;
    }

    public  final void setOracleHome(java.lang.String a) {
        oracleHome_ = a;
    }

    public  final boolean hasOracleHome() {
        return oracleHome_ != null;
    }


    public java.lang.Boolean runningClusterMBeanServer_;

    public  final boolean getRunningClusterMBeanServer()
        throws AttributeNotSetException {
        final java.lang.Boolean runningClusterMBeanServer = runningClusterMBeanServer_;        if (runningClusterMBeanServer == null) {
            throw new AttributeNotSetException();
        }
        return runningClusterMBeanServer.booleanValue();
    }
    public  final java.lang.Boolean runningClusterMBeanServer_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return runningClusterMBeanServer_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return runningClusterMBeanServer_;
    }

    public  final void setRunningClusterMBeanServer(boolean a) {
        runningClusterMBeanServer_ = new java.lang.Boolean(a);
    }

    public  final boolean hasRunningClusterMBeanServer() {
        return runningClusterMBeanServer_ != null;
    }


    public java.lang.String securityDeploymentURL_;

    public  final java.lang.String getSecurityDeploymentURL()
        throws AttributeNotSetException {
        final java.lang.String securityDeploymentURL = securityDeploymentURL_;        if (securityDeploymentURL == null) {
            throw new AttributeNotSetException();
        }
        return securityDeploymentURL;
    }
    public  final java.lang.String securityDeploymentURL_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return securityDeploymentURL_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return securityDeploymentURL_;
    }

    public  final void setSecurityDeploymentURL(java.lang.String a) {
        securityDeploymentURL_ = a;
    }

    public  final boolean hasSecurityDeploymentURL() {
        return securityDeploymentURL_ != null;
    }


    public java.lang.String securityProvider_;

    public  final java.lang.String getSecurityProvider()
        throws AttributeNotSetException {
        final java.lang.String securityProvider = securityProvider_;        if (securityProvider == null) {
            throw new AttributeNotSetException();
        }
        return securityProvider;
    }
    public  final java.lang.String securityProvider_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return securityProvider_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return securityProvider_;
    }

    public  final void setSecurityProvider(java.lang.String a) {
        securityProvider_ = a;
    }

    public  final boolean hasSecurityProvider() {
        return securityProvider_ != null;
    }


    boolean defaultApplication()
    {
        return loaded( 72);
    }
    /*
    * Auto generated constructor.
    * Generated by JdoObject.java run in the oal build.
    */
    public OracleAppJ2EEServerJdo(Guid guid, TopologyActionContext ctx)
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



    public OracleAppJ2EEServerJdo()
    {
       // this is implemented in the BaseJdo class
       // loads the cache needed for prioritization of attributes
       setAttrPrioCache();
    }

    public static List<? extends com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppJ2EEServerJdo> getAll(TopologyActionContext ctx, boolean excludeSubclass,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
        return getAll(com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppJ2EEServerJdo.class, ! excludeSubclass, ctx, fetch);
    }

    public static List<? extends com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppJ2EEServerJdo> getAllWithRunId(TopologyActionContext ctx, boolean excludeSubclass,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
        return getAllWithRunId(com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppJ2EEServerJdo.class, ctx.getRequestContext().getRunId(), ! excludeSubclass, ctx, fetch);
    }


    public static void gcJdo(TopologyActionContext ctx) {
        gcJdo(com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppJ2EEServerJdo.class, ctx.getVersion(), ctx);
    }

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  defaultApplication = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppJ2EEApplicationJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "applicationRootDirectoryPath_", "archivePath_", "childApplicationNames_", "nameAsParent_", "ohsRouting_", "routingId_", "state_", "webSite_", "managedSystemName_", "assetID_", "assetTag_", "CICategory_", "CIRole_", "configLastUpdate_", "fileName_", "generalCIRole_", "lastAuditState_", "lastAuditTime_", "lastLifecycleStateTime_", "lifecycleState_", "parent_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "addressScope_", "contextObject_", "hierarchyDomain_", "hierarchyType_", "lastStoredTime_", "name_", "openId_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "scopedId_", "XA_", "XD_"), com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppJ2EEServerJdo.class, "defaultApplication_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  neitherJoinNorLOB = FetchGroups.create( com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppJ2EEServerJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "defaultRoutingId_", "dmsOn_", "javaVendor_", "javaVersion_", "logLevel_", "oracleHome_", "runningClusterMBeanServer_", "securityDeploymentURL_", "securityProvider_", "assetID_", "assetTag_", "buildLevel_", "CICategory_", "CIRole_", "configLastUpdate_", "executableName_", "generalCIRole_", "keyName_", "lastAuditState_", "lastAuditTime_", "lastLifecycleStateTime_", "level_", "lifecycleState_", "majorVersion_", "modifier_", "name_", "openId_", "portNumber_", "productName_", "productVersion_", "release_", "servicePack_", "status_", "vendorName_", "versionString_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_");


static  public  Collection/*+Set#equals*/<String> fetch4changes (com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJ2EEServer model,Class<? extends com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppJ2EEServerJdo> JDO,Collection<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> plan,Collection fetched)
  {
final Collection/*+Set#equals*/<String> group = com.seldelor.topomgr.jdo.topology.app.j2ee.J2EEServerJdo.fetch4changes( model, JDO, plan, fetched);
    if( model.hasDefaultApplication() )
      try
      {
        final Object  m = model.getDefaultApplication();
        if( null != m )
        {
          group.add( "defaultApplication_");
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
    if( model.hasDefaultRoutingId() )
      group.add( "defaultRoutingId_");
    if( model.hasDmsOn() )
      group.add( "dmsOn_");
    if( model.hasJavaVendor() )
      group.add( "javaVendor_");
    if( model.hasJavaVersion() )
      group.add( "javaVersion_");
    if( model.hasLogLevel() )
      group.add( "logLevel_");
    if( model.hasOracleHome() )
      group.add( "oracleHome_");
    if( model.hasRunningClusterMBeanServer() )
      group.add( "runningClusterMBeanServer_");
    if( model.hasSecurityDeploymentURL() )
      group.add( "securityDeploymentURL_");
    if( model.hasSecurityProvider() )
      group.add( "securityProvider_");
    return group;
  }
static  public  Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  fetch4changes (com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJ2EEServer model)
  {
    final Collection<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  plan = FetchGroups.collect();
    fetch4changes( model, com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppJ2EEServerJdo.class, plan, new IdentityHashSet());
    return plan;
  }

    public  Map getAllAttributes()
    {
        final Map m = super.getAllAttributes();
        final Object  defaultApplication = defaultApplication_( null);
        if( null != defaultApplication )
            m.put( "defaultApplication", defaultApplication);
        final Object  defaultRoutingId = defaultRoutingId_;
        if( null != defaultRoutingId )
            m.put( "defaultRoutingId", defaultRoutingId);
        final Object  dmsOn = dmsOn_;
        if( null != dmsOn )
            m.put( "dmsOn", dmsOn);
        final Object  javaVendor = javaVendor_;
        if( null != javaVendor )
            m.put( "javaVendor", javaVendor);
        final Object  javaVersion = javaVersion_;
        if( null != javaVersion )
            m.put( "javaVersion", javaVersion);
        final Object  logLevel = logLevel_;
        if( null != logLevel )
            m.put( "logLevel", logLevel);
        final Object  oracleHome = oracleHome_;
        if( null != oracleHome )
            m.put( "oracleHome", oracleHome);
        final Object  runningClusterMBeanServer = runningClusterMBeanServer_;
        if( null != runningClusterMBeanServer )
            m.put( "runningClusterMBeanServer", runningClusterMBeanServer);
        final Object  securityDeploymentURL = securityDeploymentURL_;
        if( null != securityDeploymentURL )
            m.put( "securityDeploymentURL", securityDeploymentURL);
        final Object  securityProvider = securityProvider_;
        if( null != securityProvider )
            m.put( "securityProvider", securityProvider);
        return m;
    }
static  public  Object  defaultApplicationWithoutPlan;
static
    {
        try
        {
            defaultApplicationWithoutPlan = com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppJ2EEServerJdo.class.getMethod( "defaultApplicationWithoutPlan");
        }
        catch(NoSuchMethodException eNoSuchMethod)
        {
            log_.error( eNoSuchMethod);
        }
    }

    public  Map/*String,Object*/ getNamingAttributes()
    {
        final Map m = super.getNamingAttributes();
        final Object  name = name_;
        if( null != name )
            m.put( "name", name);
        final Object  keyName = keyName_;
        if( null != keyName )
            m.put( "keyName", keyName);
        final Object  primarySAP = primarySAP_( null);
        if( null != primarySAP )
            m.put( "primarySAP", primarySAP);
        final Object  managedSystemName = managedSystemName_;
        if( null != managedSystemName )
            m.put( "managedSystemName", managedSystemName);
        final Object  openId = openId_;
        if( null != openId )
            m.put( "openId", openId);
        final Object  portNumber = portNumber_;
        if( null != portNumber )
            m.put( "portNumber", portNumber);
        final Object  ipAddress = ipAddress_( null);
        if( null != ipAddress )
            m.put( "ipAddress", ipAddress);
        final Object  connectsTo = connectsTo_( null);
        if( null != connectsTo )
            m.put( "connectsTo", connectsTo);
        return m;
    }
static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  namingAttributes = FetchGroups.create( FetchGroups.create( FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.net.BindAddressJdo.class, "guid_", "pk_", "portNumber_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.net.IpAddressJdo.class, "guid_", "pk_", "dotNotation_", "addressSpace_", "byteNotation_", "contextAddressSpace_", "stringNotation_"), com.seldelor.topomgr.jdo.topology.simple.SSoftwareServerJdo.class, "guid_", "pk_", "openId_", "ipAddress_", "portNumber_", "connectsTo_"), com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppJ2EEServerJdo.class, "guid_", "pk_", "name_", "keyName_", "primarySAP_", "managedSystemName_", "openId_", "portNumber_", "ipAddress_", "connectsTo_");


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
        final Object  keyName = keyName_;
        str = null == keyName? null : String.valueOf( keyName);
        if( null != str && 0 != str.length() )
            name__.append( str);
        else
        {
            log_.debug("attribute keyName not set or null value");
            final String  name_ = generateDisplayNameWithNamingRule2();
            if( log_.isLoggable( Level.FINE) )log_.debug("name1="+name_);
            return name_;
        }

        final Object  primarySAP = primarySAP_( null);
        str = null == primarySAP? null : ((BaseJdo)primarySAP).generateDisplayName();
        if( null != str && 0 != str.length() )
            name__.append( ':').append( str);
        else
        {
            log_.debug("attribute primarySAP not set or null value");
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
        final Object  openId = openId_;
        str = null == openId? null : String.valueOf( openId);
        if( null != str && 0 != str.length() )
            name__.append( str);
        else
        {
            log_.debug("attribute openId not set or null value");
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
        final Object  portNumber = portNumber_;
        str = null == portNumber? null : String.valueOf( portNumber);
        if( null != str && 0 != str.length() )
            name__.append( str);
        else
        {
            log_.debug("attribute portNumber not set or null value");
            final String  name_ = generateDisplayNameWithNamingRule5();
            if( log_.isLoggable( Level.FINE) )log_.debug("name4="+name_);
            return name_;
        }

        final Object  ipAddress = ipAddress_( null);
        str = null == ipAddress? null : ((BaseJdo)ipAddress).generateDisplayName();
        if( null != str && 0 != str.length() )
            name__.append( ':').append( str);
        else
        {
            log_.debug("attribute ipAddress not set or null value");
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
        final Object  ipAddress = ipAddress_( null);
        str = null == ipAddress? null : ((BaseJdo)ipAddress).generateDisplayName();
        if( null != str && 0 != str.length() )
            name__.append( str);
        else
        {
            log_.debug("attribute ipAddress not set or null value");
            final String  name_ = generateDisplayNameWithNamingRule6();
            if( log_.isLoggable( Level.FINE) )log_.debug("name5="+name_);
            return name_;
        }

        final Object  portNumber = portNumber_;
        str = null == portNumber? null : String.valueOf( portNumber);
        if( null != str && 0 != str.length() )
            name__.append( ':').append( str);
        else
        {
            log_.debug("attribute portNumber not set or null value");
            final String  name_ = generateDisplayNameWithNamingRule6();
            if( log_.isLoggable( Level.FINE) )log_.debug("name5="+name_);
            return name_;
        }

        final Object  connectsTo = connectsTo_( null);
        str = null == connectsTo? null : ((BaseJdo)connectsTo).generateDisplayName();
        if( null != str && 0 != str.length() )
            name__.append( ':').append( str);
        else
        {
            log_.debug("attribute connectsTo not set or null value");
            final String  name_ = generateDisplayNameWithNamingRule6();
            if( log_.isLoggable( Level.FINE) )log_.debug("name5="+name_);
            return name_;
        }
        return name__.toString();
    }


    private String generateDisplayNameWithNamingRule6()
        throws AttributeNotSetException {
        log_.debug("generateDisplayNameWithNamingRule6() start");
        final StringBuilder name__ = new StringBuilder();
        String  str;
        final Object  primarySAP = primarySAP_( null);
        str = null == primarySAP? null : ((BaseJdo)primarySAP).generateDisplayName();
        if( null != str && 0 != str.length() )
            name__.append( str);
        else
        {
            log_.debug("attribute primarySAP not set or null value");
            log_.info("unexpected error: cannot generate displayName");
        }

        final Object  keyName = keyName_;
        str = null == keyName? null : String.valueOf( keyName);
        if( null != str && 0 != str.length() )
            name__.append( ':').append( str);
        else
        {
            log_.debug("attribute keyName not set or null value");
            log_.info("unexpected error: cannot generate displayName");
        }

        final Object  managedSystemName = managedSystemName_;
        str = null == managedSystemName? null : String.valueOf( managedSystemName);
        if( null != str && 0 != str.length() )
            name__.append( ':').append( str);
        else
        {
            log_.debug("attribute managedSystemName not set or null value");
            log_.info("unexpected error: cannot generate displayName");
        }

        final Object  openId = openId_;
        str = null == openId? null : String.valueOf( openId);
        if( null != str && 0 != str.length() )
            name__.append( ':').append( str);
        else
        {
            log_.debug("attribute openId not set or null value");
            log_.info("unexpected error: cannot generate displayName");
        }

        final Object  ipAddress = ipAddress_( null);
        str = null == ipAddress? null : ((BaseJdo)ipAddress).generateDisplayName();
        if( null != str && 0 != str.length() )
            name__.append( ':').append( str);
        else
        {
            log_.debug("attribute ipAddress not set or null value");
            log_.info("unexpected error: cannot generate displayName");
        }

        final Object  portNumber = portNumber_;
        str = null == portNumber? null : String.valueOf( portNumber);
        if( null != str && 0 != str.length() )
            name__.append( ':').append( str);
        else
        {
            log_.debug("attribute portNumber not set or null value");
            log_.info("unexpected error: cannot generate displayName");
        }

        final Object  connectsTo = connectsTo_( null);
        str = null == connectsTo? null : ((BaseJdo)connectsTo).generateDisplayName();
        if( null != str && 0 != str.length() )
            name__.append( ':').append( str);
        else
        {
            log_.debug("attribute connectsTo not set or null value");
            log_.info("unexpected error: cannot generate displayName");
        }
        return name__.toString();
    }


    public static OracleAppJ2EEServerJdo persistJdo(com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJ2EEServer obj, TopologyActionContext ctx) throws AccessException, MissingKeyException, GuidExistsException {
        log_.debug("ENTRY: persistJDO(com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJ2EEServer, TopologyActionContext)" );
       OracleAppJ2EEServerJdo returnValue = null;
        returnValue = persistJdo(obj, new HashMap<String,Object>(), ctx);
        log_.debug("EXIT:  persistJDO(com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJ2EEServer, TopologyActionContext)" );
        return returnValue;
    }


    public static GuidMap computeNames (NamingUtility namingUtil, HashMap dependencyMap, JdoUpdateMap updateMap,com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJ2EEServer obj,TopologyActionContext ctx, Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch)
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



    public static OracleAppJ2EEServerJdo persistJdo(com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJ2EEServer obj, Map stknGuidMap, TopologyActionContext ctx) throws AccessException, MissingKeyException, GuidExistsException
{
        log_.debug("ENTRY: persistJDO(com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJ2EEServer, Map, TopologyActionContext)" );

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
OracleAppJ2EEServerJdo jdo = persistJdo(obj, guidMap, ctx, processedObjs, updateMap, stknGuidMap, fetch);
        com.ibm.cdb.topomgr.util.Profiler.stop("JdoObject.persistJdo.persistJdo");
 
        com.ibm.cdb.topomgr.util.Profiler.start("JdoObject.persistJdo.updatePersistenceStore");
        updatePersistentStore(updateMap, ctx, stknGuidMap);
        com.ibm.cdb.topomgr.util.Profiler.stop("JdoObject.persistJdo.updatePersistenceStore");
 
        log_.debug("EXIT:  persistJDO(com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJ2EEServer, Map, TopologyActionContext)" );
        return jdo;
        }finally
        {
            if( null != commit )
                commit.changes( Boolean.FALSE);
        }
    }


    public static OracleAppJ2EEServerJdo persistJdo(com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJ2EEServer obj, GuidMap guidMap, TopologyActionContext ctx, Set processedObjs,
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

            OracleAppJ2EEServerJdo jdo = new OracleAppJ2EEServerJdo(masterGuid, ctx);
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

            if (OracleAppJ2EEServerJdo.class.isAssignableFrom(existingJdo.getClass()))
            {
                try
                {
                   ((OracleAppJ2EEServerJdo) existingJdo).updateJdoByObj(obj,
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
            } else if (existingJdo.getClass().isAssignableFrom(OracleAppJ2EEServerJdo.class)) {
                if( log_.isLoggable( Level.FINE) )log_.debug("Need to morph - Object exists with super class " + existingJdo.getClass());
                OracleAppJ2EEServerJdo jdo;
                try
                {
                    jdo = new OracleAppJ2EEServerJdo(existingJdo.getGuid(), ctx);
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
                    log_.debug(TopomgrLocalizedMessages.getFormattedString("Jdo.E.19", new Object[] { existingJdo.getGuid().toString(),"OracleAppJ2EEServerJdo",existingJdo.getClass().getName() }));
                }
                catch (AttributeNotSetException ex)
                {
                    log_.error(TopomgrLocalizedMessages.getString("Jdo.E.3"), ex);
                }
        }
        OracleAppJ2EEServerJdo objToReturn = null;
        BaseJdo bjdo = null;
        try 
        { 
            bjdo = findJdo(obj, guidMap, ctx, updateMap, fetch);
            objToReturn = (OracleAppJ2EEServerJdo) bjdo;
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
        if (objToReturn == null || !(objToReturn instanceof OracleAppJ2EEServerJdo))
        {
            findJdoTest( obj, ctx, updateMap, TopologyManagerEngine.FetchGroupEMPTY);
            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.6", new Object[] { "OracleAppJ2EEServerJdo" }));
        }

        return objToReturn;
    }


    public static OracleAppJ2EEServerJdo persistJdo3(com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJ2EEServer obj,TopologyActionContext ctx,Map<String,Object> stknGuidMap) throws AccessException, MissingKeyException,GuidExistsException {
        log_.debug("ENTRY: persistJdo3(com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJ2EEServer, TopologyActionContext, Map" );
        OracleAppJ2EEServerJdo returnValue = null;
        returnValue =  persistJdo(obj, stknGuidMap, ctx);
        log_.debug("EXIT:  persistJdo3(com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJ2EEServer, TopologyActionContext, Map" );
        return returnValue;
    }


    public static BaseJdo getJdoByGuid(com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJ2EEServer obj, TopologyActionContext ctx,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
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

    public static BaseJdo getJdo(com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJ2EEServer obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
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

        public static BaseJdo findJdo(com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJ2EEServer obj, GuidMap guidMap, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException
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

    public static BaseJdo findJdo(com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJ2EEServer obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException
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
            return com.seldelor.topomgr.jdo.topology.app.j2ee.J2EEServerJdo.findJdo(obj, ctx, updateMap, fetch);
        }
        catch (MissingKeyException mkex)
        {
            if (missingKey) 
            {
                throw new MissingKeyException("com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJ2EEServer");
            } 
            else
            {
                return null;
            }
        }
    }


    public static BaseJdo findSpecificJdo(com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJ2EEServer obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        Map objKeys = null;
        try {
        objKeys = getJdoKeys(obj, ctx, updateMap);
        for(final BaseJdo j : updateMap.getJdos() )
            if (j instanceof com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppJ2EEServerJdo) {
                if (((com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppJ2EEServerJdo) j).sameJdo(obj, objKeys, ctx, updateMap)) {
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


    public static BaseJdo findJdoTest(com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJ2EEServer obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        BaseJdo jdo = findSpecificJdoTest(obj, ctx, updateMap, fetch);
        if (jdo != null) {
            return jdo;
        }

        return com.seldelor.topomgr.jdo.topology.app.j2ee.J2EEServerJdo.findJdoTest(obj, ctx, updateMap, fetch);
    }


    public static BaseJdo findSpecificJdoTest(com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJ2EEServer obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        for(final BaseJdo j : updateMap.getJdos() )
            if (j instanceof com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJ2EEServer) {
                if (((com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppJ2EEServerJdo) j).sameJdoTest(obj, ctx, updateMap)) {
                    return j;
                }
            }

        BaseJdo jdo = getJdo(obj, ctx, updateMap, fetch);
        if (jdo != null) {
            return jdo;
        }

        return null;
    }


    public boolean sameJdo(com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJ2EEServer obj, Map objKeys, TopologyActionContext ctx, JdoUpdateMap updateMap) {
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
            if (objKeys.get("keyName") != null) {
                String objVal = (String) objKeys.get("keyName");
                String jdoVal = (String) findLatestValue(this, "keyName", keyName_, updateMap);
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

        // Key 3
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

        // Key 4
        notSame = false;
        if (!notSame) {
            if (objKeys.get("portNumber") != null) {
                String objVal = (String) objKeys.get("portNumber");
                String jdoVal = (String) findLatestValue(this, "portNumber", portNumber_, updateMap);
                if (!stringCompare(objVal, jdoVal)) {
                    notSame = true;
                }
            } else {
                notSame = true;
            }
        }
        if (!notSame) {
            if (objKeys.get("ipAddress") != null) {
                BaseJdo objVal = (BaseJdo) objKeys.get("ipAddress");
                BaseJdo jdoVal = (BaseJdo) findLatestValue(this, "ipAddress", ipAddress_( null), updateMap);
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

        // Key 5
        notSame = false;
        if (!notSame) {
            if (objKeys.get("connectsTo") != null) {
                BaseJdo objVal = (BaseJdo) objKeys.get("connectsTo");
                BaseJdo jdoVal = (BaseJdo) findLatestValue(this, "connectsTo", connectsTo_( null), updateMap);
                if (!jdoCompare(objVal, jdoVal)) {
                    notSame = true;
                }
            } else {
                notSame = true;
            }
        }
        if (!notSame) {
            if (objKeys.get("portNumber") != null) {
                String objVal = (String) objKeys.get("portNumber");
                String jdoVal = (String) findLatestValue(this, "portNumber", portNumber_, updateMap);
                if (!stringCompare(objVal, jdoVal)) {
                    notSame = true;
                }
            } else {
                notSame = true;
            }
        }
        if (!notSame) {
            if (objKeys.get("ipAddress") != null) {
                BaseJdo objVal = (BaseJdo) objKeys.get("ipAddress");
                BaseJdo jdoVal = (BaseJdo) findLatestValue(this, "ipAddress", ipAddress_( null), updateMap);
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

        // Key 6
        notSame = false;
        if (!notSame) {
            if (objKeys.get("keyName") != null) {
                String objVal = (String) objKeys.get("keyName");
                String jdoVal = (String) findLatestValue(this, "keyName", keyName_, updateMap);
                if (!stringCompare(objVal, jdoVal)) {
                    notSame = true;
                }
            } else {
                notSame = true;
            }
        }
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
            if (objKeys.get("ipAddress") != null) {
                BaseJdo objVal = (BaseJdo) objKeys.get("ipAddress");
                BaseJdo jdoVal = (BaseJdo) findLatestValue(this, "ipAddress", ipAddress_( null), updateMap);
                if (!jdoCompare(objVal, jdoVal)) {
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
            if (objKeys.get("portNumber") != null) {
                String objVal = (String) objKeys.get("portNumber");
                String jdoVal = (String) findLatestValue(this, "portNumber", portNumber_, updateMap);
                if (!stringCompare(objVal, jdoVal)) {
                    notSame = true;
                }
            } else {
                notSame = true;
            }
        }
        if (!notSame) {
            if (objKeys.get("connectsTo") != null) {
                BaseJdo objVal = (BaseJdo) objKeys.get("connectsTo");
                BaseJdo jdoVal = (BaseJdo) findLatestValue(this, "connectsTo", connectsTo_( null), updateMap);
                if (!jdoCompare(objVal, jdoVal)) {
                    notSame = true;
                }
            } else {
                notSame = true;
            }
        }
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


    public boolean sameJdoTest(com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJ2EEServer obj, TopologyActionContext ctx, JdoUpdateMap updateMap) throws MissingKeyException {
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
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJ2EEServer", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJ2EEServer", "name" }), ex);}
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
            if (obj.hasPrimarySAP()) {
                BaseJdo objVal = com.seldelor.topomgr.jdo.topology.net.BindAddressJdo.findJdo(obj.getPrimarySAP(), ctx, updateMap, TopologyManagerEngine.FetchGroupGUID);
                BaseJdo jdoVal = (BaseJdo) findLatestValue(this, "primarySAP", primarySAP_( null), updateMap);
                if (!jdoCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJ2EEServer", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJ2EEServer", "primarySAP" }), ex);}
                notSame = true;
            }
        }
        if (!notSame) {
            try {
            if (obj.hasKeyName()) {
                String objVal = purifyString(obj.getKeyName(), 192);
                String jdoVal = (String) findLatestValue(this, "keyName", keyName_, updateMap);
                if (!stringCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJ2EEServer", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJ2EEServer", "keyName" }), ex);}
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
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJ2EEServer", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJ2EEServer", "managedSystemName" }), ex);}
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
            if (obj.hasOpenId()) {
                String objVal = purifyString(obj.getOpenId(), 192);
                String jdoVal = (String) findLatestValue(this, "openId", openId_, updateMap);
                if (!stringCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJ2EEServer", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJ2EEServer", "openId" }), ex);}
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
            if (obj.hasIpAddress()) {
                BaseJdo objVal = com.seldelor.topomgr.jdo.topology.net.IpAddressJdo.findJdo(obj.getIpAddress(), ctx, updateMap, TopologyManagerEngine.FetchGroupGUID);
                BaseJdo jdoVal = (BaseJdo) findLatestValue(this, "ipAddress", ipAddress_( null), updateMap);
                if (!jdoCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJ2EEServer", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJ2EEServer", "ipAddress" }), ex);}
                notSame = true;
            }
        }
        if (!notSame) {
            try {
            if (obj.hasPortNumber()) {
                String objVal = purifyString(obj.getPortNumber(), 192);
                String jdoVal = (String) findLatestValue(this, "portNumber", portNumber_, updateMap);
                if (!stringCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJ2EEServer", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJ2EEServer", "portNumber" }), ex);}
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
            if (obj.hasConnectsTo()) {
                BaseJdo objVal = com.seldelor.topomgr.jdo.topology.simple.SSoftwareServerJdo.findJdo(obj.getConnectsTo(), ctx, updateMap, TopologyManagerEngine.FetchGroupGUID);
                BaseJdo jdoVal = (BaseJdo) findLatestValue(this, "connectsTo", connectsTo_( null), updateMap);
                if (!jdoCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJ2EEServer", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJ2EEServer", "connectsTo" }), ex);}
                notSame = true;
            }
        }
        if (!notSame) {
            try {
            if (obj.hasIpAddress()) {
                BaseJdo objVal = com.seldelor.topomgr.jdo.topology.net.IpAddressJdo.findJdo(obj.getIpAddress(), ctx, updateMap, TopologyManagerEngine.FetchGroupGUID);
                BaseJdo jdoVal = (BaseJdo) findLatestValue(this, "ipAddress", ipAddress_( null), updateMap);
                if (!jdoCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJ2EEServer", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJ2EEServer", "ipAddress" }), ex);}
                notSame = true;
            }
        }
        if (!notSame) {
            try {
            if (obj.hasPortNumber()) {
                String objVal = purifyString(obj.getPortNumber(), 192);
                String jdoVal = (String) findLatestValue(this, "portNumber", portNumber_, updateMap);
                if (!stringCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJ2EEServer", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJ2EEServer", "portNumber" }), ex);}
                notSame = true;
            }
        }
        if (!notSame) {
            return true;
        }

        // Key 6
        notSame = false;
        if (!notSame) {
            try {
            if (obj.hasOpenId()) {
                String objVal = purifyString(obj.getOpenId(), 192);
                String jdoVal = (String) findLatestValue(this, "openId", openId_, updateMap);
                if (!stringCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJ2EEServer", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJ2EEServer", "openId" }), ex);}
                notSame = true;
            }
        }
        if (!notSame) {
            try {
            if (obj.hasPrimarySAP()) {
                BaseJdo objVal = com.seldelor.topomgr.jdo.topology.net.BindAddressJdo.findJdo(obj.getPrimarySAP(), ctx, updateMap, TopologyManagerEngine.FetchGroupGUID);
                BaseJdo jdoVal = (BaseJdo) findLatestValue(this, "primarySAP", primarySAP_( null), updateMap);
                if (!jdoCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJ2EEServer", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJ2EEServer", "primarySAP" }), ex);}
                notSame = true;
            }
        }
        if (!notSame) {
            try {
            if (obj.hasPortNumber()) {
                String objVal = purifyString(obj.getPortNumber(), 192);
                String jdoVal = (String) findLatestValue(this, "portNumber", portNumber_, updateMap);
                if (!stringCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJ2EEServer", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJ2EEServer", "portNumber" }), ex);}
                notSame = true;
            }
        }
        if (!notSame) {
            try {
            if (obj.hasIpAddress()) {
                BaseJdo objVal = com.seldelor.topomgr.jdo.topology.net.IpAddressJdo.findJdo(obj.getIpAddress(), ctx, updateMap, TopologyManagerEngine.FetchGroupGUID);
                BaseJdo jdoVal = (BaseJdo) findLatestValue(this, "ipAddress", ipAddress_( null), updateMap);
                if (!jdoCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJ2EEServer", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJ2EEServer", "ipAddress" }), ex);}
                notSame = true;
            }
        }
        if (!notSame) {
            try {
            if (obj.hasConnectsTo()) {
                BaseJdo objVal = com.seldelor.topomgr.jdo.topology.simple.SSoftwareServerJdo.findJdo(obj.getConnectsTo(), ctx, updateMap, TopologyManagerEngine.FetchGroupGUID);
                BaseJdo jdoVal = (BaseJdo) findLatestValue(this, "connectsTo", connectsTo_( null), updateMap);
                if (!jdoCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJ2EEServer", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJ2EEServer", "connectsTo" }), ex);}
                notSame = true;
            }
        }
        if (!notSame) {
            try {
            if (obj.hasManagedSystemName()) {
                String objVal = purifyString(obj.getManagedSystemName(), 192);
                String jdoVal = (String) findLatestValue(this, "managedSystemName", managedSystemName_, updateMap);
                if (!stringCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJ2EEServer", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJ2EEServer", "managedSystemName" }), ex);}
                notSame = true;
            }
        }
        if (!notSame) {
            try {
            if (obj.hasKeyName()) {
                String objVal = purifyString(obj.getKeyName(), 192);
                String jdoVal = (String) findLatestValue(this, "keyName", keyName_, updateMap);
                if (!stringCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJ2EEServer", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJ2EEServer", "keyName" }), ex);}
                notSame = true;
            }
        }
        if (!notSame) {
            return true;
        }

        return false;
    }


    public static Map getJdoKeys(com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJ2EEServer obj, TopologyActionContext ctx, JdoUpdateMap updateMap) {
        Map keys = new HashMap();
        // Key 0
            try {
            if (obj.hasName()) {
                keys.put("name", purifyString(obj.getName(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJ2EEServer", "name" }), ex);}
            }

        // Key 1
            try {
            if (obj.hasPrimarySAP()) {
                keys.put("primarySAP", com.seldelor.topomgr.jdo.topology.net.BindAddressJdo.findJdo(obj.getPrimarySAP(), ctx, updateMap, TopologyManagerEngine.FetchGroupGUID));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJ2EEServer", "primarySAP" }), ex);}
            } catch (MissingKeyException mkex) {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), mkex);
            }
            try {
            if (obj.hasKeyName()) {
                keys.put("keyName", purifyString(obj.getKeyName(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJ2EEServer", "keyName" }), ex);}
            }

        // Key 2
            try {
            if (obj.hasManagedSystemName()) {
                keys.put("managedSystemName", purifyString(obj.getManagedSystemName(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJ2EEServer", "managedSystemName" }), ex);}
            }

        // Key 3
            try {
            if (obj.hasOpenId()) {
                keys.put("openId", purifyString(obj.getOpenId(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJ2EEServer", "openId" }), ex);}
            }

        // Key 4
            try {
            if (obj.hasPortNumber()) {
                keys.put("portNumber", purifyString(obj.getPortNumber(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJ2EEServer", "portNumber" }), ex);}
            }
            try {
            if (obj.hasIpAddress()) {
                keys.put("ipAddress", com.seldelor.topomgr.jdo.topology.net.IpAddressJdo.findJdo(obj.getIpAddress(), ctx, updateMap, TopologyManagerEngine.FetchGroupGUID));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJ2EEServer", "ipAddress" }), ex);}
            } catch (MissingKeyException mkex) {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), mkex);
            }

        // Key 5
            try {
            if (obj.hasConnectsTo()) {
                keys.put("connectsTo", com.seldelor.topomgr.jdo.topology.simple.SSoftwareServerJdo.findJdo(obj.getConnectsTo(), ctx, updateMap, TopologyManagerEngine.FetchGroupGUID));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJ2EEServer", "connectsTo" }), ex);}
            } catch (MissingKeyException mkex) {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), mkex);
            }
            try {
            if (obj.hasPortNumber()) {
                keys.put("portNumber", purifyString(obj.getPortNumber(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJ2EEServer", "portNumber" }), ex);}
            }
            try {
            if (obj.hasIpAddress()) {
                keys.put("ipAddress", com.seldelor.topomgr.jdo.topology.net.IpAddressJdo.findJdo(obj.getIpAddress(), ctx, updateMap, TopologyManagerEngine.FetchGroupGUID));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJ2EEServer", "ipAddress" }), ex);}
            } catch (MissingKeyException mkex) {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), mkex);
            }

        // Key 6
            try {
            if (obj.hasConnectsTo()) {
                keys.put("connectsTo", com.seldelor.topomgr.jdo.topology.simple.SSoftwareServerJdo.findJdo(obj.getConnectsTo(), ctx, updateMap, TopologyManagerEngine.FetchGroupGUID));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJ2EEServer", "connectsTo" }), ex);}
            } catch (MissingKeyException mkex) {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), mkex);
            }
            try {
            if (obj.hasIpAddress()) {
                keys.put("ipAddress", com.seldelor.topomgr.jdo.topology.net.IpAddressJdo.findJdo(obj.getIpAddress(), ctx, updateMap, TopologyManagerEngine.FetchGroupGUID));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJ2EEServer", "ipAddress" }), ex);}
            } catch (MissingKeyException mkex) {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), mkex);
            }
            try {
            if (obj.hasPrimarySAP()) {
                keys.put("primarySAP", com.seldelor.topomgr.jdo.topology.net.BindAddressJdo.findJdo(obj.getPrimarySAP(), ctx, updateMap, TopologyManagerEngine.FetchGroupGUID));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJ2EEServer", "primarySAP" }), ex);}
            } catch (MissingKeyException mkex) {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), mkex);
            }
            try {
            if (obj.hasKeyName()) {
                keys.put("keyName", purifyString(obj.getKeyName(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJ2EEServer", "keyName" }), ex);}
            }
            try {
            if (obj.hasPortNumber()) {
                keys.put("portNumber", purifyString(obj.getPortNumber(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJ2EEServer", "portNumber" }), ex);}
            }
            try {
            if (obj.hasManagedSystemName()) {
                keys.put("managedSystemName", purifyString(obj.getManagedSystemName(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJ2EEServer", "managedSystemName" }), ex);}
            }
            try {
            if (obj.hasOpenId()) {
                keys.put("openId", purifyString(obj.getOpenId(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJ2EEServer", "openId" }), ex);}
            }

        return keys;
    }

    public boolean similarJdo(com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppJ2EEServerJdo obj__) {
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
            final java.lang.String this_keyName = keyName_;
            if( this_keyName == null )
                notSimilar = true;
            else{            final java.lang.String keyName = obj__.keyName_;
            if( keyName == null || ! this_keyName.equals( keyName) )
                notSimilar = true;
            }
        }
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

        // Key 3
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

        // Key 4
        notSimilar = false;
        if (!notSimilar) {
            final com.seldelor.topomgr.jdo.topology.net.IpAddressJdo this_ipAddress = ipAddress_( null);
            if( null == this_ipAddress )
                notSimilar = true;
            else{
            final com.seldelor.topomgr.jdo.topology.net.IpAddressJdo ipAddress = obj__.ipAddress_( null);
                if( null == ipAddress || ! this_ipAddress.similarJdo( ipAddress))
                notSimilar = true;
            }
        }
        if (!notSimilar) {
            final java.lang.String this_portNumber = portNumber_;
            if( this_portNumber == null )
                notSimilar = true;
            else{            final java.lang.String portNumber = obj__.portNumber_;
            if( portNumber == null || ! this_portNumber.equals( portNumber) )
                notSimilar = true;
            }
        }
        if (!notSimilar) {
            return true;
        }

        // Key 5
        notSimilar = false;
        if (!notSimilar) {
            final com.seldelor.topomgr.jdo.topology.simple.SSoftwareServerJdo this_connectsTo = connectsTo_( null);
            if( null == this_connectsTo )
                notSimilar = true;
            else{
            final com.seldelor.topomgr.jdo.topology.simple.SSoftwareServerJdo connectsTo = obj__.connectsTo_( null);
                if( null == connectsTo || ! this_connectsTo.similarJdo( connectsTo))
                notSimilar = true;
            }
        }
        if (!notSimilar) {
            final java.lang.String this_portNumber = portNumber_;
            if( this_portNumber == null )
                notSimilar = true;
            else{            final java.lang.String portNumber = obj__.portNumber_;
            if( portNumber == null || ! this_portNumber.equals( portNumber) )
                notSimilar = true;
            }
        }
        if (!notSimilar) {
            final com.seldelor.topomgr.jdo.topology.net.IpAddressJdo this_ipAddress = ipAddress_( null);
            if( null == this_ipAddress )
                notSimilar = true;
            else{
            final com.seldelor.topomgr.jdo.topology.net.IpAddressJdo ipAddress = obj__.ipAddress_( null);
                if( null == ipAddress || ! this_ipAddress.similarJdo( ipAddress))
                notSimilar = true;
            }
        }
        if (!notSimilar) {
            return true;
        }

        // Key 6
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
            final com.seldelor.topomgr.jdo.topology.net.IpAddressJdo this_ipAddress = ipAddress_( null);
            if( null == this_ipAddress )
                notSimilar = true;
            else{
            final com.seldelor.topomgr.jdo.topology.net.IpAddressJdo ipAddress = obj__.ipAddress_( null);
                if( null == ipAddress || ! this_ipAddress.similarJdo( ipAddress))
                notSimilar = true;
            }
        }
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
            final java.lang.String this_keyName = keyName_;
            if( this_keyName == null )
                notSimilar = true;
            else{            final java.lang.String keyName = obj__.keyName_;
            if( keyName == null || ! this_keyName.equals( keyName) )
                notSimilar = true;
            }
        }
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
            final java.lang.String this_portNumber = portNumber_;
            if( this_portNumber == null )
                notSimilar = true;
            else{            final java.lang.String portNumber = obj__.portNumber_;
            if( portNumber == null || ! this_portNumber.equals( portNumber) )
                notSimilar = true;
            }
        }
        if (!notSimilar) {
            final com.seldelor.topomgr.jdo.topology.simple.SSoftwareServerJdo this_connectsTo = connectsTo_( null);
            if( null == this_connectsTo )
                notSimilar = true;
            else{
            final com.seldelor.topomgr.jdo.topology.simple.SSoftwareServerJdo connectsTo = obj__.connectsTo_( null);
                if( null == connectsTo || ! this_connectsTo.similarJdo( connectsTo))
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
    public void updateJdoByObj(com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJ2EEServer obj, 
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
        if (classNames.contains("oracleappj2eeserver")== false)
        {
             classNames.add("oracleappj2eeserver");      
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
            // setting attribute "defaultApplication"
            try 
            {
             if( obj.hasDefaultApplication() )
             {
               final com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJ2EEApplication mo = obj.getDefaultApplication();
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
                                                            "defaultApplication");
                     if (shouldWrite == 2)
                     {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoObjectUpdate(this, "defaultApplication", bj, false, null, false));
                     String tmp = "defaultApplication";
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

            // setting attribute "defaultRoutingId"
            try 
            {
               if( obj.hasDefaultRoutingId() ) 
               {
                String strVal = purifyString(obj.getDefaultRoutingId(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of defaultRoutingId");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "defaultRoutingId", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "defaultRoutingId");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "defaultRoutingId", strVal));
                     String tmp = "defaultRoutingId";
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


            // setting attribute "dmsOn"
            try 
            {
               if( obj.hasDmsOn() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "dmsOn");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "dmsOn", new java.lang.Boolean(obj.getDmsOn())));
                     String tmp = "dmsOn";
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


            // setting attribute "javaVendor"
            try 
            {
               if( obj.hasJavaVendor() ) 
               {
                String strVal = purifyString(obj.getJavaVendor(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of javaVendor");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "javaVendor", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "javaVendor");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "javaVendor", strVal));
                     String tmp = "javaVendor";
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


            // setting attribute "javaVersion"
            try 
            {
               if( obj.hasJavaVersion() ) 
               {
                String strVal = purifyString(obj.getJavaVersion(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of javaVersion");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "javaVersion", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "javaVersion");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "javaVersion", strVal));
                     String tmp = "javaVersion";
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


            // setting attribute "oracleHome"
            try 
            {
               if( obj.hasOracleHome() ) 
               {
                String strVal = purifyString(obj.getOracleHome(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of oracleHome");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "oracleHome", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "oracleHome");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "oracleHome", strVal));
                     String tmp = "oracleHome";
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


            // setting attribute "runningClusterMBeanServer"
            try 
            {
               if( obj.hasRunningClusterMBeanServer() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "runningClusterMBeanServer");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "runningClusterMBeanServer", new java.lang.Boolean(obj.getRunningClusterMBeanServer())));
                     String tmp = "runningClusterMBeanServer";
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


            // setting attribute "securityDeploymentURL"
            try 
            {
               if( obj.hasSecurityDeploymentURL() ) 
               {
                String strVal = purifyString(obj.getSecurityDeploymentURL(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of securityDeploymentURL");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "securityDeploymentURL", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "securityDeploymentURL");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "securityDeploymentURL", strVal));
                     String tmp = "securityDeploymentURL";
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


            // setting attribute "securityProvider"
            try 
            {
               if( obj.hasSecurityProvider() ) 
               {
                String strVal = purifyString(obj.getSecurityProvider(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of securityProvider");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "securityProvider", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "securityProvider");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "securityProvider", strVal));
                     String tmp = "securityProvider";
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
        if (!(copyToJdo instanceof OracleAppJ2EEServerJdo)) {
            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.11"));
            return;
        }
        OracleAppJ2EEServerJdo jdo = (OracleAppJ2EEServerJdo) copyToJdo;
        try {
            final com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppJ2EEApplicationJdo defaultApplication = defaultApplication_( null);
            if (defaultApplication != null)
            {
                jdo.defaultApplication_ = defaultApplication;
            }
            final java.lang.String defaultRoutingId = defaultRoutingId_;
            if (defaultRoutingId != null)
            {
                jdo.defaultRoutingId_ = defaultRoutingId;
            }
            final java.lang.Boolean dmsOn = dmsOn_;
            if (dmsOn != null)
            {
                jdo.dmsOn_ = dmsOn;
            }
            final java.lang.String javaVendor = javaVendor_;
            if (javaVendor != null)
            {
                jdo.javaVendor_ = javaVendor;
            }
            final java.lang.String javaVersion = javaVersion_;
            if (javaVersion != null)
            {
                jdo.javaVersion_ = javaVersion;
            }
            final java.lang.String logLevel = logLevel_;
            if (logLevel != null)
            {
                jdo.logLevel_ = logLevel;
            }
            final java.lang.String oracleHome = oracleHome_;
            if (oracleHome != null)
            {
                jdo.oracleHome_ = oracleHome;
            }
            final java.lang.Boolean runningClusterMBeanServer = runningClusterMBeanServer_;
            if (runningClusterMBeanServer != null)
            {
                jdo.runningClusterMBeanServer_ = runningClusterMBeanServer;
            }
            final java.lang.String securityDeploymentURL = securityDeploymentURL_;
            if (securityDeploymentURL != null)
            {
                jdo.securityDeploymentURL_ = securityDeploymentURL;
            }
            final java.lang.String securityProvider = securityProvider_;
            if (securityProvider != null)
            {
                jdo.securityProvider_ = securityProvider;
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

        com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppJ2EEServerJdo obj__;
        try
        {
            obj__ = (com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppJ2EEServerJdo) o;
        }
        catch (Exception ex)
        {
            return results;
        }
        final BaseJdo defaultApplication = obj__.defaultApplication_( null);
        final com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppJ2EEApplicationJdo this_defaultApplication = defaultApplication_( null);
            if( null != this_defaultApplication )
              if( null == defaultApplication ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppJ2EEServerJdo - Diff = defaultApplication");
                results.addNestedResults("defaultApplication", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJ2EEServer", new ObjectCompareResults( this_defaultApplication, null));
              }
              else {
                ObjectCompareResults r = this_defaultApplication.compareJdo( defaultApplication, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("defaultApplication", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJ2EEServer", r);
                }
              }
            else if( null != defaultApplication ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppJ2EEServerJdo - Diff = defaultApplication");
                results.addNestedResults("defaultApplication", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJ2EEServer", new ObjectCompareResults( null, defaultApplication));
            }
        final java.lang.String defaultRoutingId = obj__.defaultRoutingId_, this_defaultRoutingId = defaultRoutingId_;
            if( null != defaultRoutingId )
              if( null == this_defaultRoutingId ) {
                results.addNestedResults("defaultRoutingId", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJ2EEServer", new PrimitiveCompareResults( null, defaultRoutingId));
              }
              else{if ( ! this_defaultRoutingId.equals( defaultRoutingId)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppJ2EEServerJdo - Diff = defaultRoutingId");
                results.addNestedResults("defaultRoutingId", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJ2EEServer", new PrimitiveCompareResults( this_defaultRoutingId, defaultRoutingId));
              }}
            else if( null != this_defaultRoutingId ) {
                results.addNestedResults("defaultRoutingId", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJ2EEServer", new PrimitiveCompareResults( this_defaultRoutingId, null));
            }
        final java.lang.Boolean dmsOn = obj__.dmsOn_, this_dmsOn = dmsOn_;
            if( null != dmsOn )
              if( null == this_dmsOn ) {
                results.addNestedResults("dmsOn", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJ2EEServer", new PrimitiveCompareResults( null, dmsOn));
              }
              else{if ( ! this_dmsOn.equals( dmsOn)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppJ2EEServerJdo - Diff = dmsOn");
                results.addNestedResults("dmsOn", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJ2EEServer", new PrimitiveCompareResults( this_dmsOn, dmsOn));
              }}
            else if( null != this_dmsOn ) {
                results.addNestedResults("dmsOn", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJ2EEServer", new PrimitiveCompareResults( this_dmsOn, null));
            }
        final java.lang.String javaVendor = obj__.javaVendor_, this_javaVendor = javaVendor_;
            if( null != javaVendor )
              if( null == this_javaVendor ) {
                results.addNestedResults("javaVendor", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJ2EEServer", new PrimitiveCompareResults( null, javaVendor));
              }
              else{if ( ! this_javaVendor.equals( javaVendor)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppJ2EEServerJdo - Diff = javaVendor");
                results.addNestedResults("javaVendor", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJ2EEServer", new PrimitiveCompareResults( this_javaVendor, javaVendor));
              }}
            else if( null != this_javaVendor ) {
                results.addNestedResults("javaVendor", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJ2EEServer", new PrimitiveCompareResults( this_javaVendor, null));
            }
        final java.lang.String javaVersion = obj__.javaVersion_, this_javaVersion = javaVersion_;
            if( null != javaVersion )
              if( null == this_javaVersion ) {
                results.addNestedResults("javaVersion", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJ2EEServer", new PrimitiveCompareResults( null, javaVersion));
              }
              else{if ( ! this_javaVersion.equals( javaVersion)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppJ2EEServerJdo - Diff = javaVersion");
                results.addNestedResults("javaVersion", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJ2EEServer", new PrimitiveCompareResults( this_javaVersion, javaVersion));
              }}
            else if( null != this_javaVersion ) {
                results.addNestedResults("javaVersion", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJ2EEServer", new PrimitiveCompareResults( this_javaVersion, null));
            }
        final java.lang.String logLevel = obj__.logLevel_, this_logLevel = logLevel_;
            if( null != logLevel )
              if( null == this_logLevel ) {
                results.addNestedResults("logLevel", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJ2EEServer", new PrimitiveCompareResults( null, logLevel));
              }
              else{if ( ! this_logLevel.equals( logLevel)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppJ2EEServerJdo - Diff = logLevel");
                results.addNestedResults("logLevel", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJ2EEServer", new PrimitiveCompareResults( this_logLevel, logLevel));
              }}
            else if( null != this_logLevel ) {
                results.addNestedResults("logLevel", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJ2EEServer", new PrimitiveCompareResults( this_logLevel, null));
            }
        final java.lang.String oracleHome = obj__.oracleHome_, this_oracleHome = oracleHome_;
            if( null != oracleHome )
              if( null == this_oracleHome ) {
                results.addNestedResults("oracleHome", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJ2EEServer", new PrimitiveCompareResults( null, oracleHome));
              }
              else{if ( ! this_oracleHome.equals( oracleHome)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppJ2EEServerJdo - Diff = oracleHome");
                results.addNestedResults("oracleHome", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJ2EEServer", new PrimitiveCompareResults( this_oracleHome, oracleHome));
              }}
            else if( null != this_oracleHome ) {
                results.addNestedResults("oracleHome", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJ2EEServer", new PrimitiveCompareResults( this_oracleHome, null));
            }
        final java.lang.Boolean runningClusterMBeanServer = obj__.runningClusterMBeanServer_, this_runningClusterMBeanServer = runningClusterMBeanServer_;
            if( null != runningClusterMBeanServer )
              if( null == this_runningClusterMBeanServer ) {
                results.addNestedResults("runningClusterMBeanServer", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJ2EEServer", new PrimitiveCompareResults( null, runningClusterMBeanServer));
              }
              else{if ( ! this_runningClusterMBeanServer.equals( runningClusterMBeanServer)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppJ2EEServerJdo - Diff = runningClusterMBeanServer");
                results.addNestedResults("runningClusterMBeanServer", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJ2EEServer", new PrimitiveCompareResults( this_runningClusterMBeanServer, runningClusterMBeanServer));
              }}
            else if( null != this_runningClusterMBeanServer ) {
                results.addNestedResults("runningClusterMBeanServer", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJ2EEServer", new PrimitiveCompareResults( this_runningClusterMBeanServer, null));
            }
        final java.lang.String securityDeploymentURL = obj__.securityDeploymentURL_, this_securityDeploymentURL = securityDeploymentURL_;
            if( null != securityDeploymentURL )
              if( null == this_securityDeploymentURL ) {
                results.addNestedResults("securityDeploymentURL", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJ2EEServer", new PrimitiveCompareResults( null, securityDeploymentURL));
              }
              else{if ( ! this_securityDeploymentURL.equals( securityDeploymentURL)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppJ2EEServerJdo - Diff = securityDeploymentURL");
                results.addNestedResults("securityDeploymentURL", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJ2EEServer", new PrimitiveCompareResults( this_securityDeploymentURL, securityDeploymentURL));
              }}
            else if( null != this_securityDeploymentURL ) {
                results.addNestedResults("securityDeploymentURL", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJ2EEServer", new PrimitiveCompareResults( this_securityDeploymentURL, null));
            }
        final java.lang.String securityProvider = obj__.securityProvider_, this_securityProvider = securityProvider_;
            if( null != securityProvider )
              if( null == this_securityProvider ) {
                results.addNestedResults("securityProvider", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJ2EEServer", new PrimitiveCompareResults( null, securityProvider));
              }
              else{if ( ! this_securityProvider.equals( securityProvider)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppJ2EEServerJdo - Diff = securityProvider");
                results.addNestedResults("securityProvider", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJ2EEServer", new PrimitiveCompareResults( this_securityProvider, securityProvider));
              }}
            else if( null != this_securityProvider ) {
                results.addNestedResults("securityProvider", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJ2EEServer", new PrimitiveCompareResults( this_securityProvider, null));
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

        com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppJ2EEServerJdo obj__;
        try {
            obj__ = (com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppJ2EEServerJdo) o;
        } catch (Exception ex) {
            return results;
        }
            final BaseJdo defaultApplication = obj__.defaultApplication_( null);
            final com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppJ2EEApplicationJdo this_defaultApplication = defaultApplication_( null);
            if( null != this_defaultApplication )
              if( null == defaultApplication ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppJ2EEServerJdo - Diff = defaultApplication");
                results.addNestedResults("defaultApplication", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJ2EEServer", new ObjectCompareResults( this_defaultApplication, null));
              }
              else {
                ObjectCompareResults r = this_defaultApplication.compareJdoForMerge( defaultApplication, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("defaultApplication", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJ2EEServer", r);
                }
              }
            else if( null != defaultApplication ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppJ2EEServerJdo - Diff = defaultApplication");
                results.addNestedResults("defaultApplication", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJ2EEServer", new ObjectCompareResults( null, defaultApplication));
            }
            final java.lang.String defaultRoutingId = obj__.defaultRoutingId_, this_defaultRoutingId = defaultRoutingId_;
            if( null != defaultRoutingId )
              if( null == this_defaultRoutingId ) {
                results.addNestedResults("defaultRoutingId", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJ2EEServer", new PrimitiveCompareResults( null, defaultRoutingId));
              }
              else{if( ! this_defaultRoutingId.equals( defaultRoutingId)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppJ2EEServerJdo - Diff = defaultRoutingId");
                results.addNestedResults("defaultRoutingId", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJ2EEServer", new PrimitiveCompareResults( this_defaultRoutingId, defaultRoutingId));
              }}
            else if( null != this_defaultRoutingId ) {
                results.addNestedResults("defaultRoutingId", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJ2EEServer", new PrimitiveCompareResults( this_defaultRoutingId, null));
            }
            final java.lang.Boolean dmsOn = obj__.dmsOn_, this_dmsOn = dmsOn_;
            if( null != dmsOn )
              if( null == this_dmsOn ) {
                results.addNestedResults("dmsOn", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJ2EEServer", new PrimitiveCompareResults( null, dmsOn));
              }
              else{if( ! this_dmsOn.equals( dmsOn)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppJ2EEServerJdo - Diff = dmsOn");
                results.addNestedResults("dmsOn", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJ2EEServer", new PrimitiveCompareResults( this_dmsOn, dmsOn));
              }}
            else if( null != this_dmsOn ) {
                results.addNestedResults("dmsOn", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJ2EEServer", new PrimitiveCompareResults( this_dmsOn, null));
            }
            final java.lang.String javaVendor = obj__.javaVendor_, this_javaVendor = javaVendor_;
            if( null != javaVendor )
              if( null == this_javaVendor ) {
                results.addNestedResults("javaVendor", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJ2EEServer", new PrimitiveCompareResults( null, javaVendor));
              }
              else{if( ! this_javaVendor.equals( javaVendor)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppJ2EEServerJdo - Diff = javaVendor");
                results.addNestedResults("javaVendor", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJ2EEServer", new PrimitiveCompareResults( this_javaVendor, javaVendor));
              }}
            else if( null != this_javaVendor ) {
                results.addNestedResults("javaVendor", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJ2EEServer", new PrimitiveCompareResults( this_javaVendor, null));
            }
            final java.lang.String javaVersion = obj__.javaVersion_, this_javaVersion = javaVersion_;
            if( null != javaVersion )
              if( null == this_javaVersion ) {
                results.addNestedResults("javaVersion", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJ2EEServer", new PrimitiveCompareResults( null, javaVersion));
              }
              else{if( ! this_javaVersion.equals( javaVersion)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppJ2EEServerJdo - Diff = javaVersion");
                results.addNestedResults("javaVersion", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJ2EEServer", new PrimitiveCompareResults( this_javaVersion, javaVersion));
              }}
            else if( null != this_javaVersion ) {
                results.addNestedResults("javaVersion", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJ2EEServer", new PrimitiveCompareResults( this_javaVersion, null));
            }
            final java.lang.String logLevel = obj__.logLevel_, this_logLevel = logLevel_;
            if( null != logLevel )
              if( null == this_logLevel ) {
                results.addNestedResults("logLevel", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJ2EEServer", new PrimitiveCompareResults( null, logLevel));
              }
              else{if( ! this_logLevel.equals( logLevel)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppJ2EEServerJdo - Diff = logLevel");
                results.addNestedResults("logLevel", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJ2EEServer", new PrimitiveCompareResults( this_logLevel, logLevel));
              }}
            else if( null != this_logLevel ) {
                results.addNestedResults("logLevel", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJ2EEServer", new PrimitiveCompareResults( this_logLevel, null));
            }
            final java.lang.String oracleHome = obj__.oracleHome_, this_oracleHome = oracleHome_;
            if( null != oracleHome )
              if( null == this_oracleHome ) {
                results.addNestedResults("oracleHome", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJ2EEServer", new PrimitiveCompareResults( null, oracleHome));
              }
              else{if( ! this_oracleHome.equals( oracleHome)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppJ2EEServerJdo - Diff = oracleHome");
                results.addNestedResults("oracleHome", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJ2EEServer", new PrimitiveCompareResults( this_oracleHome, oracleHome));
              }}
            else if( null != this_oracleHome ) {
                results.addNestedResults("oracleHome", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJ2EEServer", new PrimitiveCompareResults( this_oracleHome, null));
            }
            final java.lang.Boolean runningClusterMBeanServer = obj__.runningClusterMBeanServer_, this_runningClusterMBeanServer = runningClusterMBeanServer_;
            if( null != runningClusterMBeanServer )
              if( null == this_runningClusterMBeanServer ) {
                results.addNestedResults("runningClusterMBeanServer", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJ2EEServer", new PrimitiveCompareResults( null, runningClusterMBeanServer));
              }
              else{if( ! this_runningClusterMBeanServer.equals( runningClusterMBeanServer)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppJ2EEServerJdo - Diff = runningClusterMBeanServer");
                results.addNestedResults("runningClusterMBeanServer", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJ2EEServer", new PrimitiveCompareResults( this_runningClusterMBeanServer, runningClusterMBeanServer));
              }}
            else if( null != this_runningClusterMBeanServer ) {
                results.addNestedResults("runningClusterMBeanServer", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJ2EEServer", new PrimitiveCompareResults( this_runningClusterMBeanServer, null));
            }
            final java.lang.String securityDeploymentURL = obj__.securityDeploymentURL_, this_securityDeploymentURL = securityDeploymentURL_;
            if( null != securityDeploymentURL )
              if( null == this_securityDeploymentURL ) {
                results.addNestedResults("securityDeploymentURL", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJ2EEServer", new PrimitiveCompareResults( null, securityDeploymentURL));
              }
              else{if( ! this_securityDeploymentURL.equals( securityDeploymentURL)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppJ2EEServerJdo - Diff = securityDeploymentURL");
                results.addNestedResults("securityDeploymentURL", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJ2EEServer", new PrimitiveCompareResults( this_securityDeploymentURL, securityDeploymentURL));
              }}
            else if( null != this_securityDeploymentURL ) {
                results.addNestedResults("securityDeploymentURL", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJ2EEServer", new PrimitiveCompareResults( this_securityDeploymentURL, null));
            }
            final java.lang.String securityProvider = obj__.securityProvider_, this_securityProvider = securityProvider_;
            if( null != securityProvider )
              if( null == this_securityProvider ) {
                results.addNestedResults("securityProvider", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJ2EEServer", new PrimitiveCompareResults( null, securityProvider));
              }
              else{if( ! this_securityProvider.equals( securityProvider)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppJ2EEServerJdo - Diff = securityProvider");
                results.addNestedResults("securityProvider", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJ2EEServer", new PrimitiveCompareResults( this_securityProvider, securityProvider));
              }}
            else if( null != this_securityProvider ) {
                results.addNestedResults("securityProvider", "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJ2EEServer", new PrimitiveCompareResults( this_securityProvider, null));
            }
        return results;
    }


    public boolean versionedJdoExists(TopologyActionContext ctx)
    {
        return null != runQuerySingle( com.seldelor.topomgr.jdo.topology.app.j2ee.oracleapp.OracleAppJ2EEServerJdo.class, ctx, true, TopologyManagerEngine.FetchGroupEMPTY, "java.lang.String guidParam", guid_, "guid_ == guidParam && version_ != 0");
    }

}
