/*
 * WindowsServiceJdo.java
 *
 * Copyright 2001-2002 Samplecorp All Rights Reserved
 *
 * This software is the proprietary information of Samplecorp
 * Use is subject to license terms.
 *
 */
package com.seldelor.topomgr.jdo.topology.sys.windows;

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

public class WindowsServiceJdo extends com.seldelor.topomgr.jdo.topology.sys.SoftwareServiceJdo implements com.seldelor.platform.model.topology.sys.windows.WindowsService {

    private static Logger log_ = LogFactory.getLogger(WindowsServiceJdo.class);

    final static String OBJECT_CLASS_NAME = "com.seldelor.platform.model.topology.sys.windows.WindowsService";

    public String getClassName() { return OBJECT_CLASS_NAME; }


    public java.lang.String account_;

    public  final java.lang.String getAccount()
        throws AttributeNotSetException {
        final java.lang.String account = account_;        if (account == null) {
            throw new AttributeNotSetException();
        }
        return account;
    }
    public  final java.lang.String account_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return account_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return account_;
    }

    public  final void setAccount(java.lang.String a) {
        account_ = a;
    }

    public  final boolean hasAccount() {
        return account_ != null;
    }


    public java.lang.Boolean canBePaused_;

    public  final boolean getCanBePaused()
        throws AttributeNotSetException {
        final java.lang.Boolean canBePaused = canBePaused_;        if (canBePaused == null) {
            throw new AttributeNotSetException();
        }
        return canBePaused.booleanValue();
    }
    public  final java.lang.Boolean canBePaused_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return canBePaused_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return canBePaused_;
    }

    public  final void setCanBePaused(boolean a) {
        canBePaused_ = new java.lang.Boolean(a);
    }

    public  final boolean hasCanBePaused() {
        return canBePaused_ != null;
    }


    public java.lang.Boolean canBeStopped_;

    public  final boolean getCanBeStopped()
        throws AttributeNotSetException {
        final java.lang.Boolean canBeStopped = canBeStopped_;        if (canBeStopped == null) {
            throw new AttributeNotSetException();
        }
        return canBeStopped.booleanValue();
    }
    public  final java.lang.Boolean canBeStopped_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return canBeStopped_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return canBeStopped_;
    }

    public  final void setCanBeStopped(boolean a) {
        canBeStopped_ = new java.lang.Boolean(a);
    }

    public  final boolean hasCanBeStopped() {
        return canBeStopped_ != null;
    }


    public java.lang.Boolean desktopInteract_;

    public  final boolean getDesktopInteract()
        throws AttributeNotSetException {
        final java.lang.Boolean desktopInteract = desktopInteract_;        if (desktopInteract == null) {
            throw new AttributeNotSetException();
        }
        return desktopInteract.booleanValue();
    }
    public  final java.lang.Boolean desktopInteract_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return desktopInteract_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return desktopInteract_;
    }

    public  final void setDesktopInteract(boolean a) {
        desktopInteract_ = new java.lang.Boolean(a);
    }

    public  final boolean hasDesktopInteract() {
        return desktopInteract_ != null;
    }


    public java.lang.String errorControl_;

    public  final java.lang.String getErrorControl()
        throws AttributeNotSetException {
        final java.lang.String errorControl = errorControl_;        if (errorControl == null) {
            throw new AttributeNotSetException();
        }
        return errorControl;
    }
    public  final java.lang.String errorControl_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return errorControl_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return errorControl_;
    }

    public  final void setErrorControl(java.lang.String a) {
        errorControl_ = a;
    }

    public  final boolean hasErrorControl() {
        return errorControl_ != null;
    }


    public java.lang.Integer exitCode_;

    public  final int getExitCode()
        throws AttributeNotSetException {
        final java.lang.Integer exitCode = exitCode_;        if (exitCode == null) {
            throw new AttributeNotSetException();
        }
        return exitCode.intValue();
    }
    public  final java.lang.Integer exitCode_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return exitCode_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return exitCode_;
    }

    public  final void setExitCode(int a) {
        exitCode_ = new java.lang.Integer(a);
    }

    public  final boolean hasExitCode() {
        return exitCode_ != null;
    }


    public java.lang.String operatingState_;

    public  final java.lang.String getOperatingState()
        throws AttributeNotSetException {
        final java.lang.String operatingState = operatingState_;        if (operatingState == null) {
            throw new AttributeNotSetException();
        }
        return operatingState;
    }
    public  final java.lang.String operatingState_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return operatingState_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return operatingState_;
    }

    public  final void setOperatingState(java.lang.String a) {
        operatingState_ = a;
    }

    public  final boolean hasOperatingState() {
        return operatingState_ != null;
    }

    public com.seldelor.topomgr.jdo.topology.sys.windows.WindowsOperatingSystemJdo parentWindowsService_;
    public  final com.seldelor.topomgr.jdo.topology.sys.windows.WindowsOperatingSystemJdo parentWithoutPlan(){return parentWindowsService_;}
    public  final com.seldelor.topomgr.jdo.topology.sys.windows.WindowsOperatingSystemJdo parentWindowsService_ (Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> fetch)
    {
        if( parent() )
            return parentWithoutPlan();
        final Object  r = PersistenceFacade.fetch( this, com.seldelor.topomgr.jdo.topology.sys.windows.WindowsOperatingSystemJdo.class, null == fetch ? com.seldelor.topomgr.jdo.topology.sys.windows.WindowsOperatingSystemJdo.neitherJoinNorLOB : fetch, PROPERTY, parentWithoutPlan);
        return (
com.seldelor.topomgr.jdo.topology.sys.windows.WindowsOperatingSystemJdo)r;
    }
    public  final com.seldelor.topomgr.jdo.topology.sys.windows.WindowsOperatingSystemJdo parentWindowsService_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return parentWithoutPlan();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return parentWindowsService_;
    }

    public  final com.seldelor.platform.model.topology.sys.windows.WindowsOperatingSystem getParent()
        throws AttributeNotSetException {
        final com.seldelor.platform.model.topology.sys.windows.WindowsOperatingSystem parentWindowsService = parentWindowsService_( null);
        if( null == parentWindowsService ) {
            throw new AttributeNotSetException();
        }
        return parentWindowsService;
    }

    public  final void setParent(com.seldelor.platform.model.topology.sys.windows.WindowsOperatingSystem a) {
        parentWindowsService_ = (com.seldelor.topomgr.jdo.topology.sys.windows.WindowsOperatingSystemJdo) a;
    }

    public  final boolean hasParent() {
        return null != parentWindowsService_( null);
    }


    public java.lang.String pathName_;

    public  final java.lang.String getPathName()
        throws AttributeNotSetException {
        final java.lang.String pathName = pathName_;        if (pathName == null) {
            throw new AttributeNotSetException();
        }
        return pathName;
    }
    public  final java.lang.String pathName_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return pathName_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return pathName_;
    }

    public  final void setPathName(java.lang.String a) {
        pathName_ = a;
    }

    public  final boolean hasPathName() {
        return pathName_ != null;
    }


    public java.lang.Integer processId_;

    public  final int getProcessId()
        throws AttributeNotSetException {
        final java.lang.Integer processId = processId_;        if (processId == null) {
            throw new AttributeNotSetException();
        }
        return processId.intValue();
    }
    public  final java.lang.Integer processId_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return processId_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return processId_;
    }

    public  final void setProcessId(int a) {
        processId_ = new java.lang.Integer(a);
    }

    public  final boolean hasProcessId() {
        return processId_ != null;
    }


    public java.lang.String serviceName_;

    public  final java.lang.String getServiceName()
        throws AttributeNotSetException {
        final java.lang.String serviceName = serviceName_;        if (serviceName == null) {
            throw new AttributeNotSetException();
        }
        return serviceName;
    }
    public  final java.lang.String serviceName_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return serviceName_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return serviceName_;
    }

    public  final void setServiceName(java.lang.String a) {
        serviceName_ = a;
    }

    public  final boolean hasServiceName() {
        return serviceName_ != null;
    }


    public java.lang.Integer serviceSpecificCode_;

    public  final int getServiceSpecificCode()
        throws AttributeNotSetException {
        final java.lang.Integer serviceSpecificCode = serviceSpecificCode_;        if (serviceSpecificCode == null) {
            throw new AttributeNotSetException();
        }
        return serviceSpecificCode.intValue();
    }
    public  final java.lang.Integer serviceSpecificCode_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return serviceSpecificCode_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return serviceSpecificCode_;
    }

    public  final void setServiceSpecificCode(int a) {
        serviceSpecificCode_ = new java.lang.Integer(a);
    }

    public  final boolean hasServiceSpecificCode() {
        return serviceSpecificCode_ != null;
    }


    public java.lang.String serviceType_;

    public  final java.lang.String getServiceType()
        throws AttributeNotSetException {
        final java.lang.String serviceType = serviceType_;        if (serviceType == null) {
            throw new AttributeNotSetException();
        }
        return serviceType;
    }
    public  final java.lang.String serviceType_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return serviceType_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return serviceType_;
    }

    public  final void setServiceType(java.lang.String a) {
        serviceType_ = a;
    }

    public  final boolean hasServiceType() {
        return serviceType_ != null;
    }


    public java.lang.String startMode_;

    public  final java.lang.String getStartMode()
        throws AttributeNotSetException {
        final java.lang.String startMode = startMode_;        if (startMode == null) {
            throw new AttributeNotSetException();
        }
        return startMode;
    }
    public  final java.lang.String startMode_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return startMode_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return startMode_;
    }

    public  final void setStartMode(java.lang.String a) {
        startMode_ = a;
    }

    public  final boolean hasStartMode() {
        return startMode_ != null;
    }


    public java.lang.Boolean started_;

    public  final boolean getStarted()
        throws AttributeNotSetException {
        final java.lang.Boolean started = started_;        if (started == null) {
            throw new AttributeNotSetException();
        }
        return started.booleanValue();
    }
    public  final java.lang.Boolean started_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return started_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return started_;
    }

    public  final void setStarted(boolean a) {
        started_ = new java.lang.Boolean(a);
    }

    public  final boolean hasStarted() {
        return started_ != null;
    }


    boolean parent()
    {
        return loaded( 48);
    }
    /*
    * Auto generated constructor.
    * Generated by JdoObject.java run in the oal build.
    */
    public WindowsServiceJdo(Guid guid, TopologyActionContext ctx)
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



    public WindowsServiceJdo()
    {
       // this is implemented in the BaseJdo class
       // loads the cache needed for prioritization of attributes
       setAttrPrioCache();
    }

    public static List<? extends com.seldelor.topomgr.jdo.topology.sys.windows.WindowsServiceJdo> getAll(TopologyActionContext ctx, boolean excludeSubclass,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
        return getAll(com.seldelor.topomgr.jdo.topology.sys.windows.WindowsServiceJdo.class, ! excludeSubclass, ctx, fetch);
    }

    public static List<? extends com.seldelor.topomgr.jdo.topology.sys.windows.WindowsServiceJdo> getAllWithRunId(TopologyActionContext ctx, boolean excludeSubclass,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
        return getAllWithRunId(com.seldelor.topomgr.jdo.topology.sys.windows.WindowsServiceJdo.class, ctx.getRequestContext().getRunId(), ! excludeSubclass, ctx, fetch);
    }


    public static void gcJdo(TopologyActionContext ctx) {
        gcJdo(com.seldelor.topomgr.jdo.topology.sys.windows.WindowsServiceJdo.class, ctx.getVersion(), ctx);
    }

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  parentWindowsService = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.sys.windows.WindowsOperatingSystemJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "addressScope_", "assetID_", "assetTag_", "bootTime_", "buildLevel_", "CICategory_", "CIRole_", "charset_", "configLastUpdate_", "currentTime_", "FQDN_", "generalCIRole_", "hierarchyDomain_", "hierarchyType_", "kernelArchitecture_", "kernelVersion_", "lastAuditState_", "lastAuditTime_", "lastDiscoveredTime_", "lastLifecycleStateTime_", "lastStoredTime_", "level_", "lifecycleState_", "locale_", "majorVersion_", "modifier_", "name_", "OSConfidence_", "OSInfo_", "OSMode_", "OSName_", "OSVersion_", "osId_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "release_", "servicePack_", "systemGuid_", "systemUpTime_", "systemUpTime1_", "versionString_", "virtualMemorySize_", "wordSize_", "XA_", "XD_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.sys.windows.WindowsServiceJdo.class, "parentWindowsService_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  neitherJoinNorLOB = FetchGroups.create( com.seldelor.topomgr.jdo.topology.sys.windows.WindowsServiceJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "account_", "canBePaused_", "canBeStopped_", "desktopInteract_", "errorControl_", "exitCode_", "operatingState_", "pathName_", "processId_", "serviceName_", "serviceSpecificCode_", "serviceType_", "startMode_", "started_", "date_", "manufacturer_", "path_", "size_", "softwareVersion_", "addressScope_", "hierarchyDomain_", "hierarchyType_", "lastStoredTime_", "name_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "XA_", "XD_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_");


static  public  Collection/*+Set#equals*/<String> fetch4changes (com.seldelor.platform.model.topology.sys.windows.WindowsService model,Class<? extends com.seldelor.topomgr.jdo.topology.sys.windows.WindowsServiceJdo> JDO,Collection<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> plan,Collection fetched)
  {
final Collection/*+Set#equals*/<String> group = com.seldelor.topomgr.jdo.topology.sys.SoftwareServiceJdo.fetch4changes( model, JDO, plan, fetched);
    if( model.hasAccount() )
      group.add( "account_");
    if( model.hasCanBePaused() )
      group.add( "canBePaused_");
    if( model.hasCanBeStopped() )
      group.add( "canBeStopped_");
    if( model.hasDesktopInteract() )
      group.add( "desktopInteract_");
    if( model.hasErrorControl() )
      group.add( "errorControl_");
    if( model.hasExitCode() )
      group.add( "exitCode_");
    if( model.hasOperatingState() )
      group.add( "operatingState_");
    if( model.hasParent() )
      try
      {
        final Object  m = model.getParent();
        if( null != m )
        {
          group.add( "parentWindowsService_");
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
    if( model.hasPathName() )
      group.add( "pathName_");
    if( model.hasProcessId() )
      group.add( "processId_");
    if( model.hasServiceName() )
      group.add( "serviceName_");
    if( model.hasServiceSpecificCode() )
      group.add( "serviceSpecificCode_");
    if( model.hasServiceType() )
      group.add( "serviceType_");
    if( model.hasStartMode() )
      group.add( "startMode_");
    if( model.hasStarted() )
      group.add( "started_");
    return group;
  }
static  public  Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  fetch4changes (com.seldelor.platform.model.topology.sys.windows.WindowsService model)
  {
    final Collection<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  plan = FetchGroups.collect();
    fetch4changes( model, com.seldelor.topomgr.jdo.topology.sys.windows.WindowsServiceJdo.class, plan, new IdentityHashSet());
    return plan;
  }

    public  Map getAllAttributes()
    {
        final Map m = super.getAllAttributes();
        final Object  account = account_;
        if( null != account )
            m.put( "account", account);
        final Object  canBePaused = canBePaused_;
        if( null != canBePaused )
            m.put( "canBePaused", canBePaused);
        final Object  canBeStopped = canBeStopped_;
        if( null != canBeStopped )
            m.put( "canBeStopped", canBeStopped);
        final Object  desktopInteract = desktopInteract_;
        if( null != desktopInteract )
            m.put( "desktopInteract", desktopInteract);
        final Object  errorControl = errorControl_;
        if( null != errorControl )
            m.put( "errorControl", errorControl);
        final Object  exitCode = exitCode_;
        if( null != exitCode )
            m.put( "exitCode", exitCode);
        final Object  operatingState = operatingState_;
        if( null != operatingState )
            m.put( "operatingState", operatingState);
        if (getReturnParent()) {
        final Object  parent = parentWindowsService_( null);
        if( null != parent )
            m.put( "parent", parent);
        }
        final Object  pathName = pathName_;
        if( null != pathName )
            m.put( "pathName", pathName);
        final Object  processId = processId_;
        if( null != processId )
            m.put( "processId", processId);
        final Object  serviceName = serviceName_;
        if( null != serviceName )
            m.put( "serviceName", serviceName);
        final Object  serviceSpecificCode = serviceSpecificCode_;
        if( null != serviceSpecificCode )
            m.put( "serviceSpecificCode", serviceSpecificCode);
        final Object  serviceType = serviceType_;
        if( null != serviceType )
            m.put( "serviceType", serviceType);
        final Object  startMode = startMode_;
        if( null != startMode )
            m.put( "startMode", startMode);
        final Object  started = started_;
        if( null != started )
            m.put( "started", started);
        return m;
    }
static  public  Object  parentWithoutPlan;
static
    {
        try
        {
            parentWithoutPlan = com.seldelor.topomgr.jdo.topology.sys.windows.WindowsServiceJdo.class.getMethod( "parentWithoutPlan");
        }
        catch(NoSuchMethodException eNoSuchMethod)
        {
            log_.error( eNoSuchMethod);
        }
    }

    public  Map/*String,Object*/ getNamingAttributes()
    {
        final Map m = super.getNamingAttributes();
        final Object  managedSystemName = managedSystemName_;
        if( null != managedSystemName )
            m.put( "managedSystemName", managedSystemName);
        return m;
    }
static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  namingAttributes = FetchGroups.create( "guid_", "pk_", "managedSystemName_", "name_");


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
        final Object  managedSystemName = managedSystemName_;
        str = null == managedSystemName? null : String.valueOf( managedSystemName);
        if( null != str && 0 != str.length() )
            name__.append( str);
        else
        {
            log_.debug("attribute managedSystemName not set or null value");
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
        final Object  name = name_;
        str = null == name? null : String.valueOf( name);
        if( null != str && 0 != str.length() )
            name__.append( str);
        else
        {
            log_.debug("attribute name not set or null value");
            log_.info("unexpected error: cannot generate displayName");
        }
        return name__.toString();
    }


    public static WindowsServiceJdo persistJdo(com.seldelor.platform.model.topology.sys.windows.WindowsService obj, TopologyActionContext ctx) throws AccessException, MissingKeyException, GuidExistsException {
        log_.debug("ENTRY: persistJDO(com.seldelor.platform.model.topology.sys.windows.WindowsService, TopologyActionContext)" );
       WindowsServiceJdo returnValue = null;
        returnValue = persistJdo(obj, new HashMap<String,Object>(), ctx);
        log_.debug("EXIT:  persistJDO(com.seldelor.platform.model.topology.sys.windows.WindowsService, TopologyActionContext)" );
        return returnValue;
    }


    public static GuidMap computeNames (NamingUtility namingUtil, HashMap dependencyMap, JdoUpdateMap updateMap,com.seldelor.platform.model.topology.sys.windows.WindowsService obj,TopologyActionContext ctx, Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch)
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



    public static WindowsServiceJdo persistJdo(com.seldelor.platform.model.topology.sys.windows.WindowsService obj, Map stknGuidMap, TopologyActionContext ctx) throws AccessException, MissingKeyException, GuidExistsException
{
        log_.debug("ENTRY: persistJDO(com.seldelor.platform.model.topology.sys.windows.WindowsService, Map, TopologyActionContext)" );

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
WindowsServiceJdo jdo = persistJdo(obj, guidMap, ctx, processedObjs, updateMap, stknGuidMap, fetch);
        com.ibm.cdb.topomgr.util.Profiler.stop("JdoObject.persistJdo.persistJdo");
 
        com.ibm.cdb.topomgr.util.Profiler.start("JdoObject.persistJdo.updatePersistenceStore");
        updatePersistentStore(updateMap, ctx, stknGuidMap);
        com.ibm.cdb.topomgr.util.Profiler.stop("JdoObject.persistJdo.updatePersistenceStore");
 
        log_.debug("EXIT:  persistJDO(com.seldelor.platform.model.topology.sys.windows.WindowsService, Map, TopologyActionContext)" );
        return jdo;
        }finally
        {
            if( null != commit )
                commit.changes( Boolean.FALSE);
        }
    }


    public static WindowsServiceJdo persistJdo(com.seldelor.platform.model.topology.sys.windows.WindowsService obj, GuidMap guidMap, TopologyActionContext ctx, Set processedObjs,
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

            WindowsServiceJdo jdo = new WindowsServiceJdo(masterGuid, ctx);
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

            if (WindowsServiceJdo.class.isAssignableFrom(existingJdo.getClass()))
            {
                try
                {
                   ((WindowsServiceJdo) existingJdo).updateJdoByObj(obj,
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
            } else if (existingJdo.getClass().isAssignableFrom(WindowsServiceJdo.class)) {
                if( log_.isLoggable( Level.FINE) )log_.debug("Need to morph - Object exists with super class " + existingJdo.getClass());
                WindowsServiceJdo jdo;
                try
                {
                    jdo = new WindowsServiceJdo(existingJdo.getGuid(), ctx);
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
                    log_.debug(TopomgrLocalizedMessages.getFormattedString("Jdo.E.19", new Object[] { existingJdo.getGuid().toString(),"WindowsServiceJdo",existingJdo.getClass().getName() }));
                }
                catch (AttributeNotSetException ex)
                {
                    log_.error(TopomgrLocalizedMessages.getString("Jdo.E.3"), ex);
                }
        }
        WindowsServiceJdo objToReturn = null;
        BaseJdo bjdo = null;
        try 
        { 
            bjdo = findJdo(obj, guidMap, ctx, updateMap, fetch);
            objToReturn = (WindowsServiceJdo) bjdo;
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
        if (objToReturn == null || !(objToReturn instanceof WindowsServiceJdo))
        {
            findJdoTest( obj, ctx, updateMap, TopologyManagerEngine.FetchGroupEMPTY);
            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.6", new Object[] { "WindowsServiceJdo" }));
        }

        return objToReturn;
    }


    public static WindowsServiceJdo persistJdo3(com.seldelor.platform.model.topology.sys.windows.WindowsService obj,TopologyActionContext ctx,Map<String,Object> stknGuidMap) throws AccessException, MissingKeyException,GuidExistsException {
        log_.debug("ENTRY: persistJdo3(com.seldelor.platform.model.topology.sys.windows.WindowsService, TopologyActionContext, Map" );
        WindowsServiceJdo returnValue = null;
        returnValue =  persistJdo(obj, stknGuidMap, ctx);
        log_.debug("EXIT:  persistJdo3(com.seldelor.platform.model.topology.sys.windows.WindowsService, TopologyActionContext, Map" );
        return returnValue;
    }


    public static BaseJdo getJdoByGuid(com.seldelor.platform.model.topology.sys.windows.WindowsService obj, TopologyActionContext ctx,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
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

    public static BaseJdo getJdo(com.seldelor.platform.model.topology.sys.windows.WindowsService obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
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

        public static BaseJdo findJdo(com.seldelor.platform.model.topology.sys.windows.WindowsService obj, GuidMap guidMap, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException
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

    public static BaseJdo findJdo(com.seldelor.platform.model.topology.sys.windows.WindowsService obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException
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
            return com.seldelor.topomgr.jdo.topology.sys.SoftwareServiceJdo.findJdo(obj, ctx, updateMap, fetch);
        }
        catch (MissingKeyException mkex)
        {
            if (missingKey) 
            {
                throw new MissingKeyException("com.seldelor.platform.model.topology.sys.windows.WindowsService");
            } 
            else
            {
                return null;
            }
        }
    }


    public static BaseJdo findSpecificJdo(com.seldelor.platform.model.topology.sys.windows.WindowsService obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        Map objKeys = null;
        try {
        objKeys = getJdoKeys(obj, ctx, updateMap);
        for(final BaseJdo j : updateMap.getJdos() )
            if (j instanceof com.seldelor.topomgr.jdo.topology.sys.windows.WindowsServiceJdo) {
                if (((com.seldelor.topomgr.jdo.topology.sys.windows.WindowsServiceJdo) j).sameJdo(obj, objKeys, ctx, updateMap)) {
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


    public static BaseJdo findJdoTest(com.seldelor.platform.model.topology.sys.windows.WindowsService obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        BaseJdo jdo = findSpecificJdoTest(obj, ctx, updateMap, fetch);
        if (jdo != null) {
            return jdo;
        }

        return com.seldelor.topomgr.jdo.topology.sys.SoftwareServiceJdo.findJdoTest(obj, ctx, updateMap, fetch);
    }


    public static BaseJdo findSpecificJdoTest(com.seldelor.platform.model.topology.sys.windows.WindowsService obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        for(final BaseJdo j : updateMap.getJdos() )
            if (j instanceof com.seldelor.platform.model.topology.sys.windows.WindowsService) {
                if (((com.seldelor.topomgr.jdo.topology.sys.windows.WindowsServiceJdo) j).sameJdoTest(obj, ctx, updateMap)) {
                    return j;
                }
            }

        BaseJdo jdo = getJdo(obj, ctx, updateMap, fetch);
        if (jdo != null) {
            return jdo;
        }

        return null;
    }


    public boolean sameJdo(com.seldelor.platform.model.topology.sys.windows.WindowsService obj, Map objKeys, TopologyActionContext ctx, JdoUpdateMap updateMap) {
        BaseJdo result;
        boolean notSame;
        // Key 0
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

        // Key 1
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

        return false;
    }


    public boolean sameJdoTest(com.seldelor.platform.model.topology.sys.windows.WindowsService obj, TopologyActionContext ctx, JdoUpdateMap updateMap) throws MissingKeyException {
        BaseJdo result;
        boolean notSame;
        // Key 0
        notSame = false;
        if (!notSame) {
            try {
            if (obj.hasManagedSystemName()) {
                String objVal = purifyString(obj.getManagedSystemName(), 192);
                String jdoVal = (String) findLatestValue(this, "managedSystemName", managedSystemName_, updateMap);
                if (!stringCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.sys.windows.WindowsService", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.sys.windows.WindowsService", "managedSystemName" }), ex);}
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
            if (obj.hasName()) {
                String objVal = purifyString(obj.getName(), 192);
                String jdoVal = (String) findLatestValue(this, "name", name_, updateMap);
                if (!stringCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.sys.windows.WindowsService", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.sys.windows.WindowsService", "name" }), ex);}
                notSame = true;
            }
        }
        if (!notSame) {
            return true;
        }

        return false;
    }


    public static Map getJdoKeys(com.seldelor.platform.model.topology.sys.windows.WindowsService obj, TopologyActionContext ctx, JdoUpdateMap updateMap) {
        Map keys = new HashMap();
        // Key 0
            try {
            if (obj.hasManagedSystemName()) {
                keys.put("managedSystemName", purifyString(obj.getManagedSystemName(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.sys.windows.WindowsService", "managedSystemName" }), ex);}
            }

        // Key 1
            try {
            if (obj.hasName()) {
                keys.put("name", purifyString(obj.getName(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.sys.windows.WindowsService", "name" }), ex);}
            }

        return keys;
    }

    public boolean similarJdo(com.seldelor.topomgr.jdo.topology.sys.windows.WindowsServiceJdo obj__) {
        if (obj__ == null) return false;
        boolean notSimilar;
        // Key 0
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

        // Key 1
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
    public void updateJdoByObj(com.seldelor.platform.model.topology.sys.windows.WindowsService obj, 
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
        if (classNames.contains("windowsservice")== false)
        {
             classNames.add("windowsservice");      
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
            // setting attribute "account"
            try 
            {
               if( obj.hasAccount() ) 
               {
                String strVal = purifyString(obj.getAccount(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of account");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "account", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "account");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "account", strVal));
                     String tmp = "account";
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


            // setting attribute "canBePaused"
            try 
            {
               if( obj.hasCanBePaused() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "canBePaused");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "canBePaused", new java.lang.Boolean(obj.getCanBePaused())));
                     String tmp = "canBePaused";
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


            // setting attribute "canBeStopped"
            try 
            {
               if( obj.hasCanBeStopped() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "canBeStopped");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "canBeStopped", new java.lang.Boolean(obj.getCanBeStopped())));
                     String tmp = "canBeStopped";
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


            // setting attribute "desktopInteract"
            try 
            {
               if( obj.hasDesktopInteract() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "desktopInteract");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "desktopInteract", new java.lang.Boolean(obj.getDesktopInteract())));
                     String tmp = "desktopInteract";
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


            // setting attribute "errorControl"
            try 
            {
               if( obj.hasErrorControl() ) 
               {
                String strVal = purifyString(obj.getErrorControl(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of errorControl");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "errorControl", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "errorControl");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "errorControl", strVal));
                     String tmp = "errorControl";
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


            // setting attribute "exitCode"
            try 
            {
               if( obj.hasExitCode() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "exitCode");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "exitCode", new java.lang.Integer(obj.getExitCode())));
                     String tmp = "exitCode";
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


            // setting attribute "operatingState"
            try 
            {
               if( obj.hasOperatingState() ) 
               {
                String strVal = purifyString(obj.getOperatingState(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of operatingState");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "operatingState", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "operatingState");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "operatingState", strVal));
                     String tmp = "operatingState";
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
            // name.equals(parent) case
            try
            {
            if( obj.hasParent() )
            {
                com.seldelor.topomgr.jdo.topology.sys.windows.WindowsOperatingSystemJdo parentJdo = (com.seldelor.topomgr.jdo.topology.sys.windows.WindowsOperatingSystemJdo) com.seldelor.topomgr.jdo.topology.sys.windows.WindowsOperatingSystemJdo.findJdo(obj.getParent(), guidMap, ctx, updateMap, fetch);

                if (parentJdo != null)
                {
                    updateMap.add(this, new JdoParentUpdate(this, "parent", parentJdo, null, false));
                    if( updateMap.add(parentJdo, new JdoArrayAddUpdate(parentJdo, "installedServices", this, null, false)).never( "installedServices") )
                    {
                        final Object[]  JDOs = parentJdo.installedServices_();
                        if( null != JDOs )
                            for(final Object JDO : JDOs )
                        {
                            final BaseJdo xlJdo = (BaseJdo)JDO;
                            updateMap.add(xlJdo, new JdoNoOpUpdate(xlJdo));
                        }
                    }
                }
            }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "pathName"
            try 
            {
               if( obj.hasPathName() ) 
               {
                String strVal = purifyString(obj.getPathName(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of pathName");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "pathName", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "pathName");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "pathName", strVal));
                     String tmp = "pathName";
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


            // setting attribute "processId"
            try 
            {
               if( obj.hasProcessId() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "processId");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "processId", new java.lang.Integer(obj.getProcessId())));
                     String tmp = "processId";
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


            // setting attribute "serviceName"
            try 
            {
               if( obj.hasServiceName() ) 
               {
                String strVal = purifyString(obj.getServiceName(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of serviceName");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "serviceName", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "serviceName");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "serviceName", strVal));
                     String tmp = "serviceName";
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


            // setting attribute "serviceSpecificCode"
            try 
            {
               if( obj.hasServiceSpecificCode() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "serviceSpecificCode");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "serviceSpecificCode", new java.lang.Integer(obj.getServiceSpecificCode())));
                     String tmp = "serviceSpecificCode";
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


            // setting attribute "serviceType"
            try 
            {
               if( obj.hasServiceType() ) 
               {
                String strVal = purifyString(obj.getServiceType(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of serviceType");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "serviceType", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "serviceType");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "serviceType", strVal));
                     String tmp = "serviceType";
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


            // setting attribute "startMode"
            try 
            {
               if( obj.hasStartMode() ) 
               {
                String strVal = purifyString(obj.getStartMode(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of startMode");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "startMode", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "startMode");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "startMode", strVal));
                     String tmp = "startMode";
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


            // setting attribute "started"
            try 
            {
               if( obj.hasStarted() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "started");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "started", new java.lang.Boolean(obj.getStarted())));
                     String tmp = "started";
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
        if (!(copyToJdo instanceof WindowsServiceJdo)) {
            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.11"));
            return;
        }
        WindowsServiceJdo jdo = (WindowsServiceJdo) copyToJdo;
        try {
            final java.lang.String account = account_;
            if (account != null)
            {
                jdo.account_ = account;
            }
            final java.lang.Boolean canBePaused = canBePaused_;
            if (canBePaused != null)
            {
                jdo.canBePaused_ = canBePaused;
            }
            final java.lang.Boolean canBeStopped = canBeStopped_;
            if (canBeStopped != null)
            {
                jdo.canBeStopped_ = canBeStopped;
            }
            final java.lang.Boolean desktopInteract = desktopInteract_;
            if (desktopInteract != null)
            {
                jdo.desktopInteract_ = desktopInteract;
            }
            final java.lang.String errorControl = errorControl_;
            if (errorControl != null)
            {
                jdo.errorControl_ = errorControl;
            }
            final java.lang.Integer exitCode = exitCode_;
            if (exitCode != null)
            {
                jdo.exitCode_ = exitCode;
            }
            final java.lang.String operatingState = operatingState_;
            if (operatingState != null)
            {
                jdo.operatingState_ = operatingState;
            }
            final com.seldelor.topomgr.jdo.topology.sys.windows.WindowsOperatingSystemJdo parentWindowsService = parentWindowsService_( null);
            if (parentWindowsService != null)
            {
                jdo.parentWindowsService_ = parentWindowsService;
            }
            final java.lang.String pathName = pathName_;
            if (pathName != null)
            {
                jdo.pathName_ = pathName;
            }
            final java.lang.Integer processId = processId_;
            if (processId != null)
            {
                jdo.processId_ = processId;
            }
            final java.lang.String serviceName = serviceName_;
            if (serviceName != null)
            {
                jdo.serviceName_ = serviceName;
            }
            final java.lang.Integer serviceSpecificCode = serviceSpecificCode_;
            if (serviceSpecificCode != null)
            {
                jdo.serviceSpecificCode_ = serviceSpecificCode;
            }
            final java.lang.String serviceType = serviceType_;
            if (serviceType != null)
            {
                jdo.serviceType_ = serviceType;
            }
            final java.lang.String startMode = startMode_;
            if (startMode != null)
            {
                jdo.startMode_ = startMode;
            }
            final java.lang.Boolean started = started_;
            if (started != null)
            {
                jdo.started_ = started;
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

        com.seldelor.topomgr.jdo.topology.sys.windows.WindowsServiceJdo obj__;
        try
        {
            obj__ = (com.seldelor.topomgr.jdo.topology.sys.windows.WindowsServiceJdo) o;
        }
        catch (Exception ex)
        {
            return results;
        }
        final java.lang.String account = obj__.account_, this_account = account_;
            if( null != account )
              if( null == this_account ) {
                results.addNestedResults("account", "com.seldelor.platform.model.topology.sys.windows.WindowsService", new PrimitiveCompareResults( null, account));
              }
              else{if ( ! this_account.equals( account)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.windows.WindowsServiceJdo - Diff = account");
                results.addNestedResults("account", "com.seldelor.platform.model.topology.sys.windows.WindowsService", new PrimitiveCompareResults( this_account, account));
              }}
            else if( null != this_account ) {
                results.addNestedResults("account", "com.seldelor.platform.model.topology.sys.windows.WindowsService", new PrimitiveCompareResults( this_account, null));
            }
        final java.lang.Boolean canBePaused = obj__.canBePaused_, this_canBePaused = canBePaused_;
            if( null != canBePaused )
              if( null == this_canBePaused ) {
                results.addNestedResults("canBePaused", "com.seldelor.platform.model.topology.sys.windows.WindowsService", new PrimitiveCompareResults( null, canBePaused));
              }
              else{if ( ! this_canBePaused.equals( canBePaused)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.windows.WindowsServiceJdo - Diff = canBePaused");
                results.addNestedResults("canBePaused", "com.seldelor.platform.model.topology.sys.windows.WindowsService", new PrimitiveCompareResults( this_canBePaused, canBePaused));
              }}
            else if( null != this_canBePaused ) {
                results.addNestedResults("canBePaused", "com.seldelor.platform.model.topology.sys.windows.WindowsService", new PrimitiveCompareResults( this_canBePaused, null));
            }
        final java.lang.Boolean canBeStopped = obj__.canBeStopped_, this_canBeStopped = canBeStopped_;
            if( null != canBeStopped )
              if( null == this_canBeStopped ) {
                results.addNestedResults("canBeStopped", "com.seldelor.platform.model.topology.sys.windows.WindowsService", new PrimitiveCompareResults( null, canBeStopped));
              }
              else{if ( ! this_canBeStopped.equals( canBeStopped)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.windows.WindowsServiceJdo - Diff = canBeStopped");
                results.addNestedResults("canBeStopped", "com.seldelor.platform.model.topology.sys.windows.WindowsService", new PrimitiveCompareResults( this_canBeStopped, canBeStopped));
              }}
            else if( null != this_canBeStopped ) {
                results.addNestedResults("canBeStopped", "com.seldelor.platform.model.topology.sys.windows.WindowsService", new PrimitiveCompareResults( this_canBeStopped, null));
            }
        final java.lang.Boolean desktopInteract = obj__.desktopInteract_, this_desktopInteract = desktopInteract_;
            if( null != desktopInteract )
              if( null == this_desktopInteract ) {
                results.addNestedResults("desktopInteract", "com.seldelor.platform.model.topology.sys.windows.WindowsService", new PrimitiveCompareResults( null, desktopInteract));
              }
              else{if ( ! this_desktopInteract.equals( desktopInteract)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.windows.WindowsServiceJdo - Diff = desktopInteract");
                results.addNestedResults("desktopInteract", "com.seldelor.platform.model.topology.sys.windows.WindowsService", new PrimitiveCompareResults( this_desktopInteract, desktopInteract));
              }}
            else if( null != this_desktopInteract ) {
                results.addNestedResults("desktopInteract", "com.seldelor.platform.model.topology.sys.windows.WindowsService", new PrimitiveCompareResults( this_desktopInteract, null));
            }
        final java.lang.String errorControl = obj__.errorControl_, this_errorControl = errorControl_;
            if( null != errorControl )
              if( null == this_errorControl ) {
                results.addNestedResults("errorControl", "com.seldelor.platform.model.topology.sys.windows.WindowsService", new PrimitiveCompareResults( null, errorControl));
              }
              else{if ( ! this_errorControl.equals( errorControl)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.windows.WindowsServiceJdo - Diff = errorControl");
                results.addNestedResults("errorControl", "com.seldelor.platform.model.topology.sys.windows.WindowsService", new PrimitiveCompareResults( this_errorControl, errorControl));
              }}
            else if( null != this_errorControl ) {
                results.addNestedResults("errorControl", "com.seldelor.platform.model.topology.sys.windows.WindowsService", new PrimitiveCompareResults( this_errorControl, null));
            }
        final java.lang.Integer exitCode = obj__.exitCode_, this_exitCode = exitCode_;
            if( null != exitCode )
              if( null == this_exitCode ) {
                results.addNestedResults("exitCode", "com.seldelor.platform.model.topology.sys.windows.WindowsService", new PrimitiveCompareResults( null, exitCode));
              }
              else{if ( ! this_exitCode.equals( exitCode)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.windows.WindowsServiceJdo - Diff = exitCode");
                results.addNestedResults("exitCode", "com.seldelor.platform.model.topology.sys.windows.WindowsService", new PrimitiveCompareResults( this_exitCode, exitCode));
              }}
            else if( null != this_exitCode ) {
                results.addNestedResults("exitCode", "com.seldelor.platform.model.topology.sys.windows.WindowsService", new PrimitiveCompareResults( this_exitCode, null));
            }
        final java.lang.String operatingState = obj__.operatingState_, this_operatingState = operatingState_;
            if( null != operatingState )
              if( null == this_operatingState ) {
                results.addNestedResults("operatingState", "com.seldelor.platform.model.topology.sys.windows.WindowsService", new PrimitiveCompareResults( null, operatingState));
              }
              else{if ( ! this_operatingState.equals( operatingState)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.windows.WindowsServiceJdo - Diff = operatingState");
                results.addNestedResults("operatingState", "com.seldelor.platform.model.topology.sys.windows.WindowsService", new PrimitiveCompareResults( this_operatingState, operatingState));
              }}
            else if( null != this_operatingState ) {
                results.addNestedResults("operatingState", "com.seldelor.platform.model.topology.sys.windows.WindowsService", new PrimitiveCompareResults( this_operatingState, null));
            }
        final java.lang.String pathName = obj__.pathName_, this_pathName = pathName_;
            if( null != pathName )
              if( null == this_pathName ) {
                results.addNestedResults("pathName", "com.seldelor.platform.model.topology.sys.windows.WindowsService", new PrimitiveCompareResults( null, pathName));
              }
              else{if ( ! this_pathName.equals( pathName)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.windows.WindowsServiceJdo - Diff = pathName");
                results.addNestedResults("pathName", "com.seldelor.platform.model.topology.sys.windows.WindowsService", new PrimitiveCompareResults( this_pathName, pathName));
              }}
            else if( null != this_pathName ) {
                results.addNestedResults("pathName", "com.seldelor.platform.model.topology.sys.windows.WindowsService", new PrimitiveCompareResults( this_pathName, null));
            }
        final java.lang.Integer processId = obj__.processId_, this_processId = processId_;
            if( null != processId )
              if( null == this_processId ) {
                results.addNestedResults("processId", "com.seldelor.platform.model.topology.sys.windows.WindowsService", new PrimitiveCompareResults( null, processId));
              }
              else{if ( ! this_processId.equals( processId)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.windows.WindowsServiceJdo - Diff = processId");
                results.addNestedResults("processId", "com.seldelor.platform.model.topology.sys.windows.WindowsService", new PrimitiveCompareResults( this_processId, processId));
              }}
            else if( null != this_processId ) {
                results.addNestedResults("processId", "com.seldelor.platform.model.topology.sys.windows.WindowsService", new PrimitiveCompareResults( this_processId, null));
            }
        final java.lang.String serviceName = obj__.serviceName_, this_serviceName = serviceName_;
            if( null != serviceName )
              if( null == this_serviceName ) {
                results.addNestedResults("serviceName", "com.seldelor.platform.model.topology.sys.windows.WindowsService", new PrimitiveCompareResults( null, serviceName));
              }
              else{if ( ! this_serviceName.equals( serviceName)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.windows.WindowsServiceJdo - Diff = serviceName");
                results.addNestedResults("serviceName", "com.seldelor.platform.model.topology.sys.windows.WindowsService", new PrimitiveCompareResults( this_serviceName, serviceName));
              }}
            else if( null != this_serviceName ) {
                results.addNestedResults("serviceName", "com.seldelor.platform.model.topology.sys.windows.WindowsService", new PrimitiveCompareResults( this_serviceName, null));
            }
        final java.lang.Integer serviceSpecificCode = obj__.serviceSpecificCode_, this_serviceSpecificCode = serviceSpecificCode_;
            if( null != serviceSpecificCode )
              if( null == this_serviceSpecificCode ) {
                results.addNestedResults("serviceSpecificCode", "com.seldelor.platform.model.topology.sys.windows.WindowsService", new PrimitiveCompareResults( null, serviceSpecificCode));
              }
              else{if ( ! this_serviceSpecificCode.equals( serviceSpecificCode)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.windows.WindowsServiceJdo - Diff = serviceSpecificCode");
                results.addNestedResults("serviceSpecificCode", "com.seldelor.platform.model.topology.sys.windows.WindowsService", new PrimitiveCompareResults( this_serviceSpecificCode, serviceSpecificCode));
              }}
            else if( null != this_serviceSpecificCode ) {
                results.addNestedResults("serviceSpecificCode", "com.seldelor.platform.model.topology.sys.windows.WindowsService", new PrimitiveCompareResults( this_serviceSpecificCode, null));
            }
        final java.lang.String serviceType = obj__.serviceType_, this_serviceType = serviceType_;
            if( null != serviceType )
              if( null == this_serviceType ) {
                results.addNestedResults("serviceType", "com.seldelor.platform.model.topology.sys.windows.WindowsService", new PrimitiveCompareResults( null, serviceType));
              }
              else{if ( ! this_serviceType.equals( serviceType)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.windows.WindowsServiceJdo - Diff = serviceType");
                results.addNestedResults("serviceType", "com.seldelor.platform.model.topology.sys.windows.WindowsService", new PrimitiveCompareResults( this_serviceType, serviceType));
              }}
            else if( null != this_serviceType ) {
                results.addNestedResults("serviceType", "com.seldelor.platform.model.topology.sys.windows.WindowsService", new PrimitiveCompareResults( this_serviceType, null));
            }
        final java.lang.String startMode = obj__.startMode_, this_startMode = startMode_;
            if( null != startMode )
              if( null == this_startMode ) {
                results.addNestedResults("startMode", "com.seldelor.platform.model.topology.sys.windows.WindowsService", new PrimitiveCompareResults( null, startMode));
              }
              else{if ( ! this_startMode.equals( startMode)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.windows.WindowsServiceJdo - Diff = startMode");
                results.addNestedResults("startMode", "com.seldelor.platform.model.topology.sys.windows.WindowsService", new PrimitiveCompareResults( this_startMode, startMode));
              }}
            else if( null != this_startMode ) {
                results.addNestedResults("startMode", "com.seldelor.platform.model.topology.sys.windows.WindowsService", new PrimitiveCompareResults( this_startMode, null));
            }
        final java.lang.Boolean started = obj__.started_, this_started = started_;
            if( null != started )
              if( null == this_started ) {
                results.addNestedResults("started", "com.seldelor.platform.model.topology.sys.windows.WindowsService", new PrimitiveCompareResults( null, started));
              }
              else{if ( ! this_started.equals( started)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.windows.WindowsServiceJdo - Diff = started");
                results.addNestedResults("started", "com.seldelor.platform.model.topology.sys.windows.WindowsService", new PrimitiveCompareResults( this_started, started));
              }}
            else if( null != this_started ) {
                results.addNestedResults("started", "com.seldelor.platform.model.topology.sys.windows.WindowsService", new PrimitiveCompareResults( this_started, null));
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

        com.seldelor.topomgr.jdo.topology.sys.windows.WindowsServiceJdo obj__;
        try {
            obj__ = (com.seldelor.topomgr.jdo.topology.sys.windows.WindowsServiceJdo) o;
        } catch (Exception ex) {
            return results;
        }
            final java.lang.String account = obj__.account_, this_account = account_;
            if( null != account )
              if( null == this_account ) {
                results.addNestedResults("account", "com.seldelor.platform.model.topology.sys.windows.WindowsService", new PrimitiveCompareResults( null, account));
              }
              else{if( ! this_account.equals( account)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.windows.WindowsServiceJdo - Diff = account");
                results.addNestedResults("account", "com.seldelor.platform.model.topology.sys.windows.WindowsService", new PrimitiveCompareResults( this_account, account));
              }}
            else if( null != this_account ) {
                results.addNestedResults("account", "com.seldelor.platform.model.topology.sys.windows.WindowsService", new PrimitiveCompareResults( this_account, null));
            }
            final java.lang.Boolean canBePaused = obj__.canBePaused_, this_canBePaused = canBePaused_;
            if( null != canBePaused )
              if( null == this_canBePaused ) {
                results.addNestedResults("canBePaused", "com.seldelor.platform.model.topology.sys.windows.WindowsService", new PrimitiveCompareResults( null, canBePaused));
              }
              else{if( ! this_canBePaused.equals( canBePaused)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.windows.WindowsServiceJdo - Diff = canBePaused");
                results.addNestedResults("canBePaused", "com.seldelor.platform.model.topology.sys.windows.WindowsService", new PrimitiveCompareResults( this_canBePaused, canBePaused));
              }}
            else if( null != this_canBePaused ) {
                results.addNestedResults("canBePaused", "com.seldelor.platform.model.topology.sys.windows.WindowsService", new PrimitiveCompareResults( this_canBePaused, null));
            }
            final java.lang.Boolean canBeStopped = obj__.canBeStopped_, this_canBeStopped = canBeStopped_;
            if( null != canBeStopped )
              if( null == this_canBeStopped ) {
                results.addNestedResults("canBeStopped", "com.seldelor.platform.model.topology.sys.windows.WindowsService", new PrimitiveCompareResults( null, canBeStopped));
              }
              else{if( ! this_canBeStopped.equals( canBeStopped)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.windows.WindowsServiceJdo - Diff = canBeStopped");
                results.addNestedResults("canBeStopped", "com.seldelor.platform.model.topology.sys.windows.WindowsService", new PrimitiveCompareResults( this_canBeStopped, canBeStopped));
              }}
            else if( null != this_canBeStopped ) {
                results.addNestedResults("canBeStopped", "com.seldelor.platform.model.topology.sys.windows.WindowsService", new PrimitiveCompareResults( this_canBeStopped, null));
            }
            final java.lang.Boolean desktopInteract = obj__.desktopInteract_, this_desktopInteract = desktopInteract_;
            if( null != desktopInteract )
              if( null == this_desktopInteract ) {
                results.addNestedResults("desktopInteract", "com.seldelor.platform.model.topology.sys.windows.WindowsService", new PrimitiveCompareResults( null, desktopInteract));
              }
              else{if( ! this_desktopInteract.equals( desktopInteract)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.windows.WindowsServiceJdo - Diff = desktopInteract");
                results.addNestedResults("desktopInteract", "com.seldelor.platform.model.topology.sys.windows.WindowsService", new PrimitiveCompareResults( this_desktopInteract, desktopInteract));
              }}
            else if( null != this_desktopInteract ) {
                results.addNestedResults("desktopInteract", "com.seldelor.platform.model.topology.sys.windows.WindowsService", new PrimitiveCompareResults( this_desktopInteract, null));
            }
            final java.lang.String errorControl = obj__.errorControl_, this_errorControl = errorControl_;
            if( null != errorControl )
              if( null == this_errorControl ) {
                results.addNestedResults("errorControl", "com.seldelor.platform.model.topology.sys.windows.WindowsService", new PrimitiveCompareResults( null, errorControl));
              }
              else{if( ! this_errorControl.equals( errorControl)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.windows.WindowsServiceJdo - Diff = errorControl");
                results.addNestedResults("errorControl", "com.seldelor.platform.model.topology.sys.windows.WindowsService", new PrimitiveCompareResults( this_errorControl, errorControl));
              }}
            else if( null != this_errorControl ) {
                results.addNestedResults("errorControl", "com.seldelor.platform.model.topology.sys.windows.WindowsService", new PrimitiveCompareResults( this_errorControl, null));
            }
            final java.lang.Integer exitCode = obj__.exitCode_, this_exitCode = exitCode_;
            if( null != exitCode )
              if( null == this_exitCode ) {
                results.addNestedResults("exitCode", "com.seldelor.platform.model.topology.sys.windows.WindowsService", new PrimitiveCompareResults( null, exitCode));
              }
              else{if( ! this_exitCode.equals( exitCode)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.windows.WindowsServiceJdo - Diff = exitCode");
                results.addNestedResults("exitCode", "com.seldelor.platform.model.topology.sys.windows.WindowsService", new PrimitiveCompareResults( this_exitCode, exitCode));
              }}
            else if( null != this_exitCode ) {
                results.addNestedResults("exitCode", "com.seldelor.platform.model.topology.sys.windows.WindowsService", new PrimitiveCompareResults( this_exitCode, null));
            }
            final java.lang.String operatingState = obj__.operatingState_, this_operatingState = operatingState_;
            if( null != operatingState )
              if( null == this_operatingState ) {
                results.addNestedResults("operatingState", "com.seldelor.platform.model.topology.sys.windows.WindowsService", new PrimitiveCompareResults( null, operatingState));
              }
              else{if( ! this_operatingState.equals( operatingState)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.windows.WindowsServiceJdo - Diff = operatingState");
                results.addNestedResults("operatingState", "com.seldelor.platform.model.topology.sys.windows.WindowsService", new PrimitiveCompareResults( this_operatingState, operatingState));
              }}
            else if( null != this_operatingState ) {
                results.addNestedResults("operatingState", "com.seldelor.platform.model.topology.sys.windows.WindowsService", new PrimitiveCompareResults( this_operatingState, null));
            }
            final java.lang.String pathName = obj__.pathName_, this_pathName = pathName_;
            if( null != pathName )
              if( null == this_pathName ) {
                results.addNestedResults("pathName", "com.seldelor.platform.model.topology.sys.windows.WindowsService", new PrimitiveCompareResults( null, pathName));
              }
              else{if( ! this_pathName.equals( pathName)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.windows.WindowsServiceJdo - Diff = pathName");
                results.addNestedResults("pathName", "com.seldelor.platform.model.topology.sys.windows.WindowsService", new PrimitiveCompareResults( this_pathName, pathName));
              }}
            else if( null != this_pathName ) {
                results.addNestedResults("pathName", "com.seldelor.platform.model.topology.sys.windows.WindowsService", new PrimitiveCompareResults( this_pathName, null));
            }
            final java.lang.Integer processId = obj__.processId_, this_processId = processId_;
            if( null != processId )
              if( null == this_processId ) {
                results.addNestedResults("processId", "com.seldelor.platform.model.topology.sys.windows.WindowsService", new PrimitiveCompareResults( null, processId));
              }
              else{if( ! this_processId.equals( processId)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.windows.WindowsServiceJdo - Diff = processId");
                results.addNestedResults("processId", "com.seldelor.platform.model.topology.sys.windows.WindowsService", new PrimitiveCompareResults( this_processId, processId));
              }}
            else if( null != this_processId ) {
                results.addNestedResults("processId", "com.seldelor.platform.model.topology.sys.windows.WindowsService", new PrimitiveCompareResults( this_processId, null));
            }
            final java.lang.String serviceName = obj__.serviceName_, this_serviceName = serviceName_;
            if( null != serviceName )
              if( null == this_serviceName ) {
                results.addNestedResults("serviceName", "com.seldelor.platform.model.topology.sys.windows.WindowsService", new PrimitiveCompareResults( null, serviceName));
              }
              else{if( ! this_serviceName.equals( serviceName)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.windows.WindowsServiceJdo - Diff = serviceName");
                results.addNestedResults("serviceName", "com.seldelor.platform.model.topology.sys.windows.WindowsService", new PrimitiveCompareResults( this_serviceName, serviceName));
              }}
            else if( null != this_serviceName ) {
                results.addNestedResults("serviceName", "com.seldelor.platform.model.topology.sys.windows.WindowsService", new PrimitiveCompareResults( this_serviceName, null));
            }
            final java.lang.Integer serviceSpecificCode = obj__.serviceSpecificCode_, this_serviceSpecificCode = serviceSpecificCode_;
            if( null != serviceSpecificCode )
              if( null == this_serviceSpecificCode ) {
                results.addNestedResults("serviceSpecificCode", "com.seldelor.platform.model.topology.sys.windows.WindowsService", new PrimitiveCompareResults( null, serviceSpecificCode));
              }
              else{if( ! this_serviceSpecificCode.equals( serviceSpecificCode)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.windows.WindowsServiceJdo - Diff = serviceSpecificCode");
                results.addNestedResults("serviceSpecificCode", "com.seldelor.platform.model.topology.sys.windows.WindowsService", new PrimitiveCompareResults( this_serviceSpecificCode, serviceSpecificCode));
              }}
            else if( null != this_serviceSpecificCode ) {
                results.addNestedResults("serviceSpecificCode", "com.seldelor.platform.model.topology.sys.windows.WindowsService", new PrimitiveCompareResults( this_serviceSpecificCode, null));
            }
            final java.lang.String serviceType = obj__.serviceType_, this_serviceType = serviceType_;
            if( null != serviceType )
              if( null == this_serviceType ) {
                results.addNestedResults("serviceType", "com.seldelor.platform.model.topology.sys.windows.WindowsService", new PrimitiveCompareResults( null, serviceType));
              }
              else{if( ! this_serviceType.equals( serviceType)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.windows.WindowsServiceJdo - Diff = serviceType");
                results.addNestedResults("serviceType", "com.seldelor.platform.model.topology.sys.windows.WindowsService", new PrimitiveCompareResults( this_serviceType, serviceType));
              }}
            else if( null != this_serviceType ) {
                results.addNestedResults("serviceType", "com.seldelor.platform.model.topology.sys.windows.WindowsService", new PrimitiveCompareResults( this_serviceType, null));
            }
            final java.lang.String startMode = obj__.startMode_, this_startMode = startMode_;
            if( null != startMode )
              if( null == this_startMode ) {
                results.addNestedResults("startMode", "com.seldelor.platform.model.topology.sys.windows.WindowsService", new PrimitiveCompareResults( null, startMode));
              }
              else{if( ! this_startMode.equals( startMode)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.windows.WindowsServiceJdo - Diff = startMode");
                results.addNestedResults("startMode", "com.seldelor.platform.model.topology.sys.windows.WindowsService", new PrimitiveCompareResults( this_startMode, startMode));
              }}
            else if( null != this_startMode ) {
                results.addNestedResults("startMode", "com.seldelor.platform.model.topology.sys.windows.WindowsService", new PrimitiveCompareResults( this_startMode, null));
            }
            final java.lang.Boolean started = obj__.started_, this_started = started_;
            if( null != started )
              if( null == this_started ) {
                results.addNestedResults("started", "com.seldelor.platform.model.topology.sys.windows.WindowsService", new PrimitiveCompareResults( null, started));
              }
              else{if( ! this_started.equals( started)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.windows.WindowsServiceJdo - Diff = started");
                results.addNestedResults("started", "com.seldelor.platform.model.topology.sys.windows.WindowsService", new PrimitiveCompareResults( this_started, started));
              }}
            else if( null != this_started ) {
                results.addNestedResults("started", "com.seldelor.platform.model.topology.sys.windows.WindowsService", new PrimitiveCompareResults( this_started, null));
            }
        return results;
    }


    public boolean versionedJdoExists(TopologyActionContext ctx)
    {
        return null != runQuerySingle( com.seldelor.topomgr.jdo.topology.sys.windows.WindowsServiceJdo.class, ctx, true, TopologyManagerEngine.FetchGroupEMPTY, "java.lang.String guidParam", guid_, "guid_ == guidParam && version_ != 0");
    }

}
