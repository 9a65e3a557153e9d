/*
 * AppProcessJdo.java
 *
 * Copyright 2001-2002 Samplecorp All Rights Reserved
 *
 * This software is the proprietary information of Samplecorp
 * Use is subject to license terms.
 *
 */
package com.seldelor.topomgr.jdo.topology.app;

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

public class AppProcessJdo extends com.seldelor.topomgr.jdo.topology.core.LogicalElementJdo implements com.seldelor.platform.model.topology.app.AppProcess {

    private static Logger log_ = LogFactory.getLogger(AppProcessJdo.class);

    final static String OBJECT_CLASS_NAME = "com.seldelor.platform.model.topology.app.AppProcess";

    public String getClassName() { return OBJECT_CLASS_NAME; }


    public java.lang.String CWD_;

    public  final java.lang.String getCWD()
        throws AttributeNotSetException {
        final java.lang.String CWD = CWD_;        if (CWD == null) {
            throw new AttributeNotSetException();
        }
        return CWD;
    }
    public  final java.lang.String CWD_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return CWD_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return CWD_;
    }

    public  final void setCWD(java.lang.String a) {
        CWD_ = a;
    }

    public  final boolean hasCWD() {
        return CWD_ != null;
    }


    public java.lang.String cmdLine_;

    public  final java.lang.String getCmdLine()
        throws AttributeNotSetException {
        final java.lang.String cmdLine = cmdLine_;        if (cmdLine == null) {
            throw new AttributeNotSetException();
        }
        return cmdLine;
    }
    public  final java.lang.String cmdLine_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return cmdLine_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return cmdLine_;
    }

    public  final void setCmdLine(java.lang.String a) {
        cmdLine_ = a;
    }

    public  final boolean hasCmdLine() {
        return cmdLine_ != null;
    }


    public java.lang.String command_;

    public  final java.lang.String getCommand()
        throws AttributeNotSetException {
        final java.lang.String command = command_;        if (command == null) {
            throw new AttributeNotSetException();
        }
        return command;
    }
    public  final java.lang.String command_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return command_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return command_;
    }

    public  final void setCommand(java.lang.String a) {
        command_ = a;
    }

    public  final boolean hasCommand() {
        return command_ != null;
    }


    public java.lang.String connections_;

    public  final java.lang.String getConnections()
        throws AttributeNotSetException {
        final java.lang.String connections = connections_;        if (connections == null) {
            throw new AttributeNotSetException();
        }
        return connections;
    }
    public  final java.lang.String connections_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return connections_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return connections_;
    }

    public  final void setConnections(java.lang.String a) {
        connections_ = a;
    }

    public  final boolean hasConnections() {
        return connections_ != null;
    }


    public java.lang.String env_;

    public  final java.lang.String getEnv()
        throws AttributeNotSetException {
        final java.lang.String env = env_;        if (env == null) {
            throw new AttributeNotSetException();
        }
        return env;
    }
    public  final java.lang.String env_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return env_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return env_;
    }

    public  final void setEnv(java.lang.String a) {
        env_ = a;
    }

    public  final boolean hasEnv() {
        return env_ != null;
    }


    public java.lang.String executable_;

    public  final java.lang.String getExecutable()
        throws AttributeNotSetException {
        final java.lang.String executable = executable_;        if (executable == null) {
            throw new AttributeNotSetException();
        }
        return executable;
    }
    public  final java.lang.String executable_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return executable_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return executable_;
    }

    public  final void setExecutable(java.lang.String a) {
        executable_ = a;
    }

    public  final boolean hasExecutable() {
        return executable_ != null;
    }


    public java.lang.String fileDescriptorLimit_;

    public  final java.lang.String getFileDescriptorLimit()
        throws AttributeNotSetException {
        final java.lang.String fileDescriptorLimit = fileDescriptorLimit_;        if (fileDescriptorLimit == null) {
            throw new AttributeNotSetException();
        }
        return fileDescriptorLimit;
    }
    public  final java.lang.String fileDescriptorLimit_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return fileDescriptorLimit_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return fileDescriptorLimit_;
    }

    public  final void setFileDescriptorLimit(java.lang.String a) {
        fileDescriptorLimit_ = a;
    }

    public  final boolean hasFileDescriptorLimit() {
        return fileDescriptorLimit_ != null;
    }


    public java.lang.String fileSystemMappings_;

    public  final java.lang.String getFileSystemMappings()
        throws AttributeNotSetException {
        final java.lang.String fileSystemMappings = fileSystemMappings_;        if (fileSystemMappings == null) {
            throw new AttributeNotSetException();
        }
        return fileSystemMappings;
    }
    public  final java.lang.String fileSystemMappings_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return fileSystemMappings_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return fileSystemMappings_;
    }

    public  final void setFileSystemMappings(java.lang.String a) {
        fileSystemMappings_ = a;
    }

    public  final boolean hasFileSystemMappings() {
        return fileSystemMappings_ != null;
    }


    public java.lang.String listenPorts_;

    public  final java.lang.String getListenPorts()
        throws AttributeNotSetException {
        final java.lang.String listenPorts = listenPorts_;        if (listenPorts == null) {
            throw new AttributeNotSetException();
        }
        return listenPorts;
    }
    public  final java.lang.String listenPorts_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return listenPorts_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return listenPorts_;
    }

    public  final void setListenPorts(java.lang.String a) {
        listenPorts_ = a;
    }

    public  final boolean hasListenPorts() {
        return listenPorts_ != null;
    }


    public java.lang.String PID_;

    public  final java.lang.String getPID()
        throws AttributeNotSetException {
        final java.lang.String PID = PID_;        if (PID == null) {
            throw new AttributeNotSetException();
        }
        return PID;
    }
    public  final java.lang.String PID_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return PID_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return PID_;
    }

    public  final void setPID(java.lang.String a) {
        PID_ = a;
    }

    public  final boolean hasPID() {
        return PID_ != null;
    }


    public java.lang.String PPID_;

    public  final java.lang.String getPPID()
        throws AttributeNotSetException {
        final java.lang.String PPID = PPID_;        if (PPID == null) {
            throw new AttributeNotSetException();
        }
        return PPID;
    }
    public  final java.lang.String PPID_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return PPID_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return PPID_;
    }

    public  final void setPPID(java.lang.String a) {
        PPID_ = a;
    }

    public  final boolean hasPPID() {
        return PPID_ != null;
    }


    public java.lang.String parentAppProcess_;

    public  final java.lang.String getParent()
        throws AttributeNotSetException {
        final java.lang.String parentAppProcess = parentAppProcess_;        if (parentAppProcess == null) {
            throw new AttributeNotSetException();
        }
        return parentAppProcess;
    }
    public  final java.lang.String parentAppProcess_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return parentAppProcess_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return parentAppProcess_;
    }

    public  final void setParent(java.lang.String a) {
        parentAppProcess_ = a;
    }

    public  final boolean hasParent() {
        return parentAppProcess_ != null;
    }


    public java.lang.String ports_;

    public  final java.lang.String getPorts()
        throws AttributeNotSetException {
        final java.lang.String ports = ports_;        if (ports == null) {
            throw new AttributeNotSetException();
        }
        return ports;
    }
    public  final java.lang.String ports_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return ports_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return ports_;
    }

    public  final void setPorts(java.lang.String a) {
        ports_ = a;
    }

    public  final boolean hasPorts() {
        return ports_ != null;
    }


    public java.lang.String tcpPorts_;

    public  final java.lang.String getTcpPorts()
        throws AttributeNotSetException {
        final java.lang.String tcpPorts = tcpPorts_;        if (tcpPorts == null) {
            throw new AttributeNotSetException();
        }
        return tcpPorts;
    }
    public  final java.lang.String tcpPorts_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return tcpPorts_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return tcpPorts_;
    }

    public  final void setTcpPorts(java.lang.String a) {
        tcpPorts_ = a;
    }

    public  final boolean hasTcpPorts() {
        return tcpPorts_ != null;
    }


    public java.lang.String UID_;

    public  final java.lang.String getUID()
        throws AttributeNotSetException {
        final java.lang.String UID = UID_;        if (UID == null) {
            throw new AttributeNotSetException();
        }
        return UID;
    }
    public  final java.lang.String UID_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return UID_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return UID_;
    }

    public  final void setUID(java.lang.String a) {
        UID_ = a;
    }

    public  final boolean hasUID() {
        return UID_ != null;
    }


    public java.lang.String unattached_;

    public  final java.lang.String getUnattached()
        throws AttributeNotSetException {
        final java.lang.String unattached = unattached_;        if (unattached == null) {
            throw new AttributeNotSetException();
        }
        return unattached;
    }
    public  final java.lang.String unattached_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return unattached_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return unattached_;
    }

    public  final void setUnattached(java.lang.String a) {
        unattached_ = a;
    }

    public  final boolean hasUnattached() {
        return unattached_ != null;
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


    public java.lang.String windowsServices_;

    public  final java.lang.String getWindowsServices()
        throws AttributeNotSetException {
        final java.lang.String windowsServices = windowsServices_;        if (windowsServices == null) {
            throw new AttributeNotSetException();
        }
        return windowsServices;
    }
    public  final java.lang.String windowsServices_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return windowsServices_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return windowsServices_;
    }

    public  final void setWindowsServices(java.lang.String a) {
        windowsServices_ = a;
    }

    public  final boolean hasWindowsServices() {
        return windowsServices_ != null;
    }


    /*
    * Auto generated constructor.
    * Generated by JdoObject.java run in the oal build.
    */
    public AppProcessJdo(Guid guid, TopologyActionContext ctx)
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



    public AppProcessJdo()
    {
       // this is implemented in the BaseJdo class
       // loads the cache needed for prioritization of attributes
       setAttrPrioCache();
    }

    public static List<? extends com.seldelor.topomgr.jdo.topology.app.AppProcessJdo> getAll(TopologyActionContext ctx, boolean excludeSubclass,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
        return getAll(com.seldelor.topomgr.jdo.topology.app.AppProcessJdo.class, ! excludeSubclass, ctx, fetch);
    }

    public static List<? extends com.seldelor.topomgr.jdo.topology.app.AppProcessJdo> getAllWithRunId(TopologyActionContext ctx, boolean excludeSubclass,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
        return getAllWithRunId(com.seldelor.topomgr.jdo.topology.app.AppProcessJdo.class, ctx.getRequestContext().getRunId(), ! excludeSubclass, ctx, fetch);
    }


    public static void gcJdo(TopologyActionContext ctx) {
        gcJdo(com.seldelor.topomgr.jdo.topology.app.AppProcessJdo.class, ctx.getVersion(), ctx);
    }

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  neitherJoinNorLOB = FetchGroups.create( com.seldelor.topomgr.jdo.topology.app.AppProcessJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "CWD_", "cmdLine_", "command_", "connections_", "env_", "executable_", "fileDescriptorLimit_", "fileSystemMappings_", "listenPorts_", "PID_", "PPID_", "parent_", "ports_", "tcpPorts_", "UID_", "unattached_", "user_", "windowsServices_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_");


static  public  Collection/*+Set#equals*/<String> fetch4changes (com.seldelor.platform.model.topology.app.AppProcess model,Class<? extends com.seldelor.topomgr.jdo.topology.app.AppProcessJdo> JDO,Collection<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> plan,Collection fetched)
  {
final Collection/*+Set#equals*/<String> group = com.seldelor.topomgr.jdo.topology.core.LogicalElementJdo.fetch4changes( model, JDO, plan, fetched);
    if( model.hasCWD() )
      group.add( "CWD_");
    if( model.hasCmdLine() )
      group.add( "cmdLine_");
    if( model.hasCommand() )
      group.add( "command_");
    if( model.hasConnections() )
      group.add( "connections_");
    if( model.hasEnv() )
      group.add( "env_");
    if( model.hasExecutable() )
      group.add( "executable_");
    if( model.hasFileDescriptorLimit() )
      group.add( "fileDescriptorLimit_");
    if( model.hasFileSystemMappings() )
      group.add( "fileSystemMappings_");
    if( model.hasListenPorts() )
      group.add( "listenPorts_");
    if( model.hasPID() )
      group.add( "PID_");
    if( model.hasPPID() )
      group.add( "PPID_");
    if( model.hasParent() )
      group.add( "parent_");
    if( model.hasPorts() )
      group.add( "ports_");
    if( model.hasTcpPorts() )
      group.add( "tcpPorts_");
    if( model.hasUID() )
      group.add( "UID_");
    if( model.hasUnattached() )
      group.add( "unattached_");
    if( model.hasUser() )
      group.add( "user_");
    if( model.hasWindowsServices() )
      group.add( "windowsServices_");
    return group;
  }
static  public  Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  fetch4changes (com.seldelor.platform.model.topology.app.AppProcess model)
  {
    final Collection<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  plan = FetchGroups.collect();
    fetch4changes( model, com.seldelor.topomgr.jdo.topology.app.AppProcessJdo.class, plan, new IdentityHashSet());
    return plan;
  }

    public  Map getAllAttributes()
    {
        final Map m = super.getAllAttributes();
        final Object  CWD = CWD_;
        if( null != CWD )
            m.put( "CWD", CWD);
        final Object  cmdLine = cmdLine_;
        if( null != cmdLine )
            m.put( "cmdLine", cmdLine);
        final Object  command = command_;
        if( null != command )
            m.put( "command", command);
        final Object  connections = connections_;
        if( null != connections )
            m.put( "connections", connections);
        final Object  env = env_;
        if( null != env )
            m.put( "env", env);
        final Object  executable = executable_;
        if( null != executable )
            m.put( "executable", executable);
        final Object  fileDescriptorLimit = fileDescriptorLimit_;
        if( null != fileDescriptorLimit )
            m.put( "fileDescriptorLimit", fileDescriptorLimit);
        final Object  fileSystemMappings = fileSystemMappings_;
        if( null != fileSystemMappings )
            m.put( "fileSystemMappings", fileSystemMappings);
        final Object  listenPorts = listenPorts_;
        if( null != listenPorts )
            m.put( "listenPorts", listenPorts);
        final Object  PID = PID_;
        if( null != PID )
            m.put( "PID", PID);
        final Object  PPID = PPID_;
        if( null != PPID )
            m.put( "PPID", PPID);
        if (getReturnParent()) {
        final Object  parent = parentAppProcess_;
        if( null != parent )
            m.put( "parent", parent);
        }
        final Object  ports = ports_;
        if( null != ports )
            m.put( "ports", ports);
        final Object  tcpPorts = tcpPorts_;
        if( null != tcpPorts )
            m.put( "tcpPorts", tcpPorts);
        final Object  UID = UID_;
        if( null != UID )
            m.put( "UID", UID);
        final Object  unattached = unattached_;
        if( null != unattached )
            m.put( "unattached", unattached);
        final Object  user = user_;
        if( null != user )
            m.put( "user", user);
        final Object  windowsServices = windowsServices_;
        if( null != windowsServices )
            m.put( "windowsServices", windowsServices);
        return m;
    }

    public  Map/*String,Object*/ getNamingAttributes()
    {
        final Map m = super.getNamingAttributes();
        return m;
    }
static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  namingAttributes = FetchGroups.create( "guid_", "pk_");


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

    private String generateDisplayNameWithNamingRule0() {
        return null;
    }

    public static AppProcessJdo persistJdo(com.seldelor.platform.model.topology.app.AppProcess obj, TopologyActionContext ctx) throws AccessException, MissingKeyException, GuidExistsException {
        log_.debug("ENTRY: persistJDO(com.seldelor.platform.model.topology.app.AppProcess, TopologyActionContext)" );
       AppProcessJdo returnValue = null;
        returnValue = persistJdo(obj, new HashMap<String,Object>(), ctx);
        log_.debug("EXIT:  persistJDO(com.seldelor.platform.model.topology.app.AppProcess, TopologyActionContext)" );
        return returnValue;
    }


    public static GuidMap computeNames (NamingUtility namingUtil, HashMap dependencyMap, JdoUpdateMap updateMap,com.seldelor.platform.model.topology.app.AppProcess obj,TopologyActionContext ctx, Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch)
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



    public static AppProcessJdo persistJdo(com.seldelor.platform.model.topology.app.AppProcess obj, Map stknGuidMap, TopologyActionContext ctx) throws AccessException, MissingKeyException, GuidExistsException
{
        log_.debug("ENTRY: persistJDO(com.seldelor.platform.model.topology.app.AppProcess, Map, TopologyActionContext)" );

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
AppProcessJdo jdo = persistJdo(obj, guidMap, ctx, processedObjs, updateMap, stknGuidMap, fetch);
        com.ibm.cdb.topomgr.util.Profiler.stop("JdoObject.persistJdo.persistJdo");
 
        com.ibm.cdb.topomgr.util.Profiler.start("JdoObject.persistJdo.updatePersistenceStore");
        updatePersistentStore(updateMap, ctx, stknGuidMap);
        com.ibm.cdb.topomgr.util.Profiler.stop("JdoObject.persistJdo.updatePersistenceStore");
 
        log_.debug("EXIT:  persistJDO(com.seldelor.platform.model.topology.app.AppProcess, Map, TopologyActionContext)" );
        return jdo;
        }finally
        {
            if( null != commit )
                commit.changes( Boolean.FALSE);
        }
    }


    public static AppProcessJdo persistJdo(com.seldelor.platform.model.topology.app.AppProcess obj, GuidMap guidMap, TopologyActionContext ctx, Set processedObjs,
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

            AppProcessJdo jdo = new AppProcessJdo(masterGuid, ctx);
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

            if (AppProcessJdo.class.isAssignableFrom(existingJdo.getClass()))
            {
                try
                {
                   ((AppProcessJdo) existingJdo).updateJdoByObj(obj,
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
            } else if (existingJdo.getClass().isAssignableFrom(AppProcessJdo.class)) {
                if( log_.isLoggable( Level.FINE) )log_.debug("Need to morph - Object exists with super class " + existingJdo.getClass());
                AppProcessJdo jdo;
                try
                {
                    jdo = new AppProcessJdo(existingJdo.getGuid(), ctx);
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
                    log_.debug(TopomgrLocalizedMessages.getFormattedString("Jdo.E.19", new Object[] { existingJdo.getGuid().toString(),"AppProcessJdo",existingJdo.getClass().getName() }));
                }
                catch (AttributeNotSetException ex)
                {
                    log_.error(TopomgrLocalizedMessages.getString("Jdo.E.3"), ex);
                }
        }
        AppProcessJdo objToReturn = null;
        BaseJdo bjdo = null;
        try 
        { 
            bjdo = findJdo(obj, guidMap, ctx, updateMap, fetch);
            objToReturn = (AppProcessJdo) bjdo;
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
        if (objToReturn == null || !(objToReturn instanceof AppProcessJdo))
        {
            findJdoTest( obj, ctx, updateMap, TopologyManagerEngine.FetchGroupEMPTY);
            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.6", new Object[] { "AppProcessJdo" }));
        }

        return objToReturn;
    }


    public static AppProcessJdo persistJdo3(com.seldelor.platform.model.topology.app.AppProcess obj,TopologyActionContext ctx,Map<String,Object> stknGuidMap) throws AccessException, MissingKeyException,GuidExistsException {
        log_.debug("ENTRY: persistJdo3(com.seldelor.platform.model.topology.app.AppProcess, TopologyActionContext, Map" );
        AppProcessJdo returnValue = null;
        returnValue =  persistJdo(obj, stknGuidMap, ctx);
        log_.debug("EXIT:  persistJdo3(com.seldelor.platform.model.topology.app.AppProcess, TopologyActionContext, Map" );
        return returnValue;
    }


    public static BaseJdo getJdoByGuid(com.seldelor.platform.model.topology.app.AppProcess obj, TopologyActionContext ctx,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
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

    public static BaseJdo getJdo(com.seldelor.platform.model.topology.app.AppProcess obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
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

        public static BaseJdo findJdo(com.seldelor.platform.model.topology.app.AppProcess obj, GuidMap guidMap, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException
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

    public static BaseJdo findJdo(com.seldelor.platform.model.topology.app.AppProcess obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException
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
            return com.seldelor.topomgr.jdo.topology.core.LogicalElementJdo.findJdo(obj, ctx, updateMap, fetch);
        }
        catch (MissingKeyException mkex)
        {
            if (missingKey) 
            {
                throw new MissingKeyException("com.seldelor.platform.model.topology.app.AppProcess");
            } 
            else
            {
                return null;
            }
        }
    }


    public static BaseJdo findSpecificJdo(com.seldelor.platform.model.topology.app.AppProcess obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        Map objKeys = null;
        try {
        objKeys = getJdoKeys(obj, ctx, updateMap);
        for(final BaseJdo j : updateMap.getJdos() )
            if (j instanceof com.seldelor.topomgr.jdo.topology.app.AppProcessJdo) {
                if (((com.seldelor.topomgr.jdo.topology.app.AppProcessJdo) j).sameJdo(obj, objKeys, ctx, updateMap)) {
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


    public static BaseJdo findJdoTest(com.seldelor.platform.model.topology.app.AppProcess obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        BaseJdo jdo = findSpecificJdoTest(obj, ctx, updateMap, fetch);
        if (jdo != null) {
            return jdo;
        }

        return com.seldelor.topomgr.jdo.topology.core.LogicalElementJdo.findJdoTest(obj, ctx, updateMap, fetch);
    }


    public static BaseJdo findSpecificJdoTest(com.seldelor.platform.model.topology.app.AppProcess obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        for(final BaseJdo j : updateMap.getJdos() )
            if (j instanceof com.seldelor.platform.model.topology.app.AppProcess) {
                if (((com.seldelor.topomgr.jdo.topology.app.AppProcessJdo) j).sameJdoTest(obj, ctx, updateMap)) {
                    return j;
                }
            }

        BaseJdo jdo = getJdo(obj, ctx, updateMap, fetch);
        if (jdo != null) {
            return jdo;
        }

        return null;
    }


    public boolean sameJdo(com.seldelor.platform.model.topology.app.AppProcess obj, Map objKeys, TopologyActionContext ctx, JdoUpdateMap updateMap) {
        BaseJdo result;
        boolean notSame;
        return false;
    }


    public boolean sameJdoTest(com.seldelor.platform.model.topology.app.AppProcess obj, TopologyActionContext ctx, JdoUpdateMap updateMap) throws MissingKeyException {
        BaseJdo result;
        boolean notSame;
        return false;
    }


    public static Map getJdoKeys(com.seldelor.platform.model.topology.app.AppProcess obj, TopologyActionContext ctx, JdoUpdateMap updateMap) {
        Map keys = new HashMap();
        return keys;
    }

    public boolean similarJdo(com.seldelor.topomgr.jdo.topology.app.AppProcessJdo obj__) {
        if (obj__ == null) return false;
        boolean notSimilar;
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
    public void updateJdoByObj(com.seldelor.platform.model.topology.app.AppProcess obj, 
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
        if (classNames.contains("appprocess")== false)
        {
             classNames.add("appprocess");      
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
            // setting attribute "CWD"
            try 
            {
               if( obj.hasCWD() ) 
               {
                String strVal = purifyString(obj.getCWD(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of CWD");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "CWD", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "CWD");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "CWD", strVal));
                     String tmp = "CWD";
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


            // setting attribute "cmdLine"
            try 
            {
               if( obj.hasCmdLine() ) 
               {
                String strVal = purifyString(obj.getCmdLine(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of cmdLine");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "cmdLine", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "cmdLine");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "cmdLine", strVal));
                     String tmp = "cmdLine";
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


            // setting attribute "command"
            try 
            {
               if( obj.hasCommand() ) 
               {
                String strVal = purifyString(obj.getCommand(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of command");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "command", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "command");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "command", strVal));
                     String tmp = "command";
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


            // setting attribute "connections"
            try 
            {
               if( obj.hasConnections() ) 
               {
                String strVal = purifyString(obj.getConnections(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of connections");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "connections", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "connections");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "connections", strVal));
                     String tmp = "connections";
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


            // setting attribute "env"
            try 
            {
               if( obj.hasEnv() ) 
               {
                String strVal = purifyString(obj.getEnv(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of env");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "env", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "env");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "env", strVal));
                     String tmp = "env";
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


            // setting attribute "executable"
            try 
            {
               if( obj.hasExecutable() ) 
               {
                String strVal = purifyString(obj.getExecutable(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of executable");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "executable", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "executable");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "executable", strVal));
                     String tmp = "executable";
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


            // setting attribute "fileDescriptorLimit"
            try 
            {
               if( obj.hasFileDescriptorLimit() ) 
               {
                String strVal = purifyString(obj.getFileDescriptorLimit(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of fileDescriptorLimit");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "fileDescriptorLimit", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "fileDescriptorLimit");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "fileDescriptorLimit", strVal));
                     String tmp = "fileDescriptorLimit";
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


            // setting attribute "fileSystemMappings"
            try 
            {
               if( obj.hasFileSystemMappings() ) 
               {
                String strVal = purifyString(obj.getFileSystemMappings(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of fileSystemMappings");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "fileSystemMappings", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "fileSystemMappings");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "fileSystemMappings", strVal));
                     String tmp = "fileSystemMappings";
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


            // setting attribute "listenPorts"
            try 
            {
               if( obj.hasListenPorts() ) 
               {
                String strVal = purifyString(obj.getListenPorts(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of listenPorts");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "listenPorts", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "listenPorts");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "listenPorts", strVal));
                     String tmp = "listenPorts";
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


            // setting attribute "PID"
            try 
            {
               if( obj.hasPID() ) 
               {
                String strVal = purifyString(obj.getPID(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of PID");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "PID", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "PID");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "PID", strVal));
                     String tmp = "PID";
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


            // setting attribute "PPID"
            try 
            {
               if( obj.hasPPID() ) 
               {
                String strVal = purifyString(obj.getPPID(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of PPID");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "PPID", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "PPID");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "PPID", strVal));
                     String tmp = "PPID";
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
            // setting attribute "ports"
            try 
            {
               if( obj.hasPorts() ) 
               {
                String strVal = purifyString(obj.getPorts(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of ports");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "ports", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "ports");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "ports", strVal));
                     String tmp = "ports";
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


            // setting attribute "tcpPorts"
            try 
            {
               if( obj.hasTcpPorts() ) 
               {
                String strVal = purifyString(obj.getTcpPorts(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of tcpPorts");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "tcpPorts", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "tcpPorts");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "tcpPorts", strVal));
                     String tmp = "tcpPorts";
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


            // setting attribute "UID"
            try 
            {
               if( obj.hasUID() ) 
               {
                String strVal = purifyString(obj.getUID(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of UID");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "UID", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "UID");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "UID", strVal));
                     String tmp = "UID";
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


            // setting attribute "unattached"
            try 
            {
               if( obj.hasUnattached() ) 
               {
                String strVal = purifyString(obj.getUnattached(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of unattached");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "unattached", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "unattached");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "unattached", strVal));
                     String tmp = "unattached";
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


            // setting attribute "windowsServices"
            try 
            {
               if( obj.hasWindowsServices() ) 
               {
                String strVal = purifyString(obj.getWindowsServices(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of windowsServices");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "windowsServices", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "windowsServices");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "windowsServices", strVal));
                     String tmp = "windowsServices";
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
        if (!(copyToJdo instanceof AppProcessJdo)) {
            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.11"));
            return;
        }
        AppProcessJdo jdo = (AppProcessJdo) copyToJdo;
        try {
            final java.lang.String CWD = CWD_;
            if (CWD != null)
            {
                jdo.CWD_ = CWD;
            }
            final java.lang.String cmdLine = cmdLine_;
            if (cmdLine != null)
            {
                jdo.cmdLine_ = cmdLine;
            }
            final java.lang.String command = command_;
            if (command != null)
            {
                jdo.command_ = command;
            }
            final java.lang.String connections = connections_;
            if (connections != null)
            {
                jdo.connections_ = connections;
            }
            final java.lang.String env = env_;
            if (env != null)
            {
                jdo.env_ = env;
            }
            final java.lang.String executable = executable_;
            if (executable != null)
            {
                jdo.executable_ = executable;
            }
            final java.lang.String fileDescriptorLimit = fileDescriptorLimit_;
            if (fileDescriptorLimit != null)
            {
                jdo.fileDescriptorLimit_ = fileDescriptorLimit;
            }
            final java.lang.String fileSystemMappings = fileSystemMappings_;
            if (fileSystemMappings != null)
            {
                jdo.fileSystemMappings_ = fileSystemMappings;
            }
            final java.lang.String listenPorts = listenPorts_;
            if (listenPorts != null)
            {
                jdo.listenPorts_ = listenPorts;
            }
            final java.lang.String PID = PID_;
            if (PID != null)
            {
                jdo.PID_ = PID;
            }
            final java.lang.String PPID = PPID_;
            if (PPID != null)
            {
                jdo.PPID_ = PPID;
            }
            final java.lang.String parentAppProcess = parentAppProcess_;
            if (parentAppProcess != null)
            {
                jdo.parentAppProcess_ = parentAppProcess;
            }
            final java.lang.String ports = ports_;
            if (ports != null)
            {
                jdo.ports_ = ports;
            }
            final java.lang.String tcpPorts = tcpPorts_;
            if (tcpPorts != null)
            {
                jdo.tcpPorts_ = tcpPorts;
            }
            final java.lang.String UID = UID_;
            if (UID != null)
            {
                jdo.UID_ = UID;
            }
            final java.lang.String unattached = unattached_;
            if (unattached != null)
            {
                jdo.unattached_ = unattached;
            }
            final java.lang.String user = user_;
            if (user != null)
            {
                jdo.user_ = user;
            }
            final java.lang.String windowsServices = windowsServices_;
            if (windowsServices != null)
            {
                jdo.windowsServices_ = windowsServices;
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

        com.seldelor.topomgr.jdo.topology.app.AppProcessJdo obj__;
        try
        {
            obj__ = (com.seldelor.topomgr.jdo.topology.app.AppProcessJdo) o;
        }
        catch (Exception ex)
        {
            return results;
        }
        final java.lang.String CWD = obj__.CWD_, this_CWD = CWD_;
            if( null != CWD )
              if( null == this_CWD ) {
                results.addNestedResults("CWD", "com.seldelor.platform.model.topology.app.AppProcess", new PrimitiveCompareResults( null, CWD));
              }
              else{if ( ! this_CWD.equals( CWD)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.AppProcessJdo - Diff = CWD");
                results.addNestedResults("CWD", "com.seldelor.platform.model.topology.app.AppProcess", new PrimitiveCompareResults( this_CWD, CWD));
              }}
            else if( null != this_CWD ) {
                results.addNestedResults("CWD", "com.seldelor.platform.model.topology.app.AppProcess", new PrimitiveCompareResults( this_CWD, null));
            }
        final java.lang.String cmdLine = obj__.cmdLine_, this_cmdLine = cmdLine_;
            if( null != cmdLine )
              if( null == this_cmdLine ) {
                results.addNestedResults("cmdLine", "com.seldelor.platform.model.topology.app.AppProcess", new PrimitiveCompareResults( null, cmdLine));
              }
              else{if ( ! this_cmdLine.equals( cmdLine)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.AppProcessJdo - Diff = cmdLine");
                results.addNestedResults("cmdLine", "com.seldelor.platform.model.topology.app.AppProcess", new PrimitiveCompareResults( this_cmdLine, cmdLine));
              }}
            else if( null != this_cmdLine ) {
                results.addNestedResults("cmdLine", "com.seldelor.platform.model.topology.app.AppProcess", new PrimitiveCompareResults( this_cmdLine, null));
            }
        final java.lang.String command = obj__.command_, this_command = command_;
            if( null != command )
              if( null == this_command ) {
                results.addNestedResults("command", "com.seldelor.platform.model.topology.app.AppProcess", new PrimitiveCompareResults( null, command));
              }
              else{if ( ! this_command.equals( command)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.AppProcessJdo - Diff = command");
                results.addNestedResults("command", "com.seldelor.platform.model.topology.app.AppProcess", new PrimitiveCompareResults( this_command, command));
              }}
            else if( null != this_command ) {
                results.addNestedResults("command", "com.seldelor.platform.model.topology.app.AppProcess", new PrimitiveCompareResults( this_command, null));
            }
        final java.lang.String connections = obj__.connections_, this_connections = connections_;
            if( null != connections )
              if( null == this_connections ) {
                results.addNestedResults("connections", "com.seldelor.platform.model.topology.app.AppProcess", new PrimitiveCompareResults( null, connections));
              }
              else{if ( ! this_connections.equals( connections)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.AppProcessJdo - Diff = connections");
                results.addNestedResults("connections", "com.seldelor.platform.model.topology.app.AppProcess", new PrimitiveCompareResults( this_connections, connections));
              }}
            else if( null != this_connections ) {
                results.addNestedResults("connections", "com.seldelor.platform.model.topology.app.AppProcess", new PrimitiveCompareResults( this_connections, null));
            }
        final java.lang.String env = obj__.env_, this_env = env_;
            if( null != env )
              if( null == this_env ) {
                results.addNestedResults("env", "com.seldelor.platform.model.topology.app.AppProcess", new PrimitiveCompareResults( null, env));
              }
              else{if ( ! this_env.equals( env)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.AppProcessJdo - Diff = env");
                results.addNestedResults("env", "com.seldelor.platform.model.topology.app.AppProcess", new PrimitiveCompareResults( this_env, env));
              }}
            else if( null != this_env ) {
                results.addNestedResults("env", "com.seldelor.platform.model.topology.app.AppProcess", new PrimitiveCompareResults( this_env, null));
            }
        final java.lang.String executable = obj__.executable_, this_executable = executable_;
            if( null != executable )
              if( null == this_executable ) {
                results.addNestedResults("executable", "com.seldelor.platform.model.topology.app.AppProcess", new PrimitiveCompareResults( null, executable));
              }
              else{if ( ! this_executable.equals( executable)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.AppProcessJdo - Diff = executable");
                results.addNestedResults("executable", "com.seldelor.platform.model.topology.app.AppProcess", new PrimitiveCompareResults( this_executable, executable));
              }}
            else if( null != this_executable ) {
                results.addNestedResults("executable", "com.seldelor.platform.model.topology.app.AppProcess", new PrimitiveCompareResults( this_executable, null));
            }
        final java.lang.String fileDescriptorLimit = obj__.fileDescriptorLimit_, this_fileDescriptorLimit = fileDescriptorLimit_;
            if( null != fileDescriptorLimit )
              if( null == this_fileDescriptorLimit ) {
                results.addNestedResults("fileDescriptorLimit", "com.seldelor.platform.model.topology.app.AppProcess", new PrimitiveCompareResults( null, fileDescriptorLimit));
              }
              else{if ( ! this_fileDescriptorLimit.equals( fileDescriptorLimit)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.AppProcessJdo - Diff = fileDescriptorLimit");
                results.addNestedResults("fileDescriptorLimit", "com.seldelor.platform.model.topology.app.AppProcess", new PrimitiveCompareResults( this_fileDescriptorLimit, fileDescriptorLimit));
              }}
            else if( null != this_fileDescriptorLimit ) {
                results.addNestedResults("fileDescriptorLimit", "com.seldelor.platform.model.topology.app.AppProcess", new PrimitiveCompareResults( this_fileDescriptorLimit, null));
            }
        final java.lang.String fileSystemMappings = obj__.fileSystemMappings_, this_fileSystemMappings = fileSystemMappings_;
            if( null != fileSystemMappings )
              if( null == this_fileSystemMappings ) {
                results.addNestedResults("fileSystemMappings", "com.seldelor.platform.model.topology.app.AppProcess", new PrimitiveCompareResults( null, fileSystemMappings));
              }
              else{if ( ! this_fileSystemMappings.equals( fileSystemMappings)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.AppProcessJdo - Diff = fileSystemMappings");
                results.addNestedResults("fileSystemMappings", "com.seldelor.platform.model.topology.app.AppProcess", new PrimitiveCompareResults( this_fileSystemMappings, fileSystemMappings));
              }}
            else if( null != this_fileSystemMappings ) {
                results.addNestedResults("fileSystemMappings", "com.seldelor.platform.model.topology.app.AppProcess", new PrimitiveCompareResults( this_fileSystemMappings, null));
            }
        final java.lang.String listenPorts = obj__.listenPorts_, this_listenPorts = listenPorts_;
            if( null != listenPorts )
              if( null == this_listenPorts ) {
                results.addNestedResults("listenPorts", "com.seldelor.platform.model.topology.app.AppProcess", new PrimitiveCompareResults( null, listenPorts));
              }
              else{if ( ! this_listenPorts.equals( listenPorts)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.AppProcessJdo - Diff = listenPorts");
                results.addNestedResults("listenPorts", "com.seldelor.platform.model.topology.app.AppProcess", new PrimitiveCompareResults( this_listenPorts, listenPorts));
              }}
            else if( null != this_listenPorts ) {
                results.addNestedResults("listenPorts", "com.seldelor.platform.model.topology.app.AppProcess", new PrimitiveCompareResults( this_listenPorts, null));
            }
        final java.lang.String PID = obj__.PID_, this_PID = PID_;
            if( null != PID )
              if( null == this_PID ) {
                results.addNestedResults("PID", "com.seldelor.platform.model.topology.app.AppProcess", new PrimitiveCompareResults( null, PID));
              }
              else{if ( ! this_PID.equals( PID)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.AppProcessJdo - Diff = PID");
                results.addNestedResults("PID", "com.seldelor.platform.model.topology.app.AppProcess", new PrimitiveCompareResults( this_PID, PID));
              }}
            else if( null != this_PID ) {
                results.addNestedResults("PID", "com.seldelor.platform.model.topology.app.AppProcess", new PrimitiveCompareResults( this_PID, null));
            }
        final java.lang.String PPID = obj__.PPID_, this_PPID = PPID_;
            if( null != PPID )
              if( null == this_PPID ) {
                results.addNestedResults("PPID", "com.seldelor.platform.model.topology.app.AppProcess", new PrimitiveCompareResults( null, PPID));
              }
              else{if ( ! this_PPID.equals( PPID)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.AppProcessJdo - Diff = PPID");
                results.addNestedResults("PPID", "com.seldelor.platform.model.topology.app.AppProcess", new PrimitiveCompareResults( this_PPID, PPID));
              }}
            else if( null != this_PPID ) {
                results.addNestedResults("PPID", "com.seldelor.platform.model.topology.app.AppProcess", new PrimitiveCompareResults( this_PPID, null));
            }
        final java.lang.String ports = obj__.ports_, this_ports = ports_;
            if( null != ports )
              if( null == this_ports ) {
                results.addNestedResults("ports", "com.seldelor.platform.model.topology.app.AppProcess", new PrimitiveCompareResults( null, ports));
              }
              else{if ( ! this_ports.equals( ports)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.AppProcessJdo - Diff = ports");
                results.addNestedResults("ports", "com.seldelor.platform.model.topology.app.AppProcess", new PrimitiveCompareResults( this_ports, ports));
              }}
            else if( null != this_ports ) {
                results.addNestedResults("ports", "com.seldelor.platform.model.topology.app.AppProcess", new PrimitiveCompareResults( this_ports, null));
            }
        final java.lang.String tcpPorts = obj__.tcpPorts_, this_tcpPorts = tcpPorts_;
            if( null != tcpPorts )
              if( null == this_tcpPorts ) {
                results.addNestedResults("tcpPorts", "com.seldelor.platform.model.topology.app.AppProcess", new PrimitiveCompareResults( null, tcpPorts));
              }
              else{if ( ! this_tcpPorts.equals( tcpPorts)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.AppProcessJdo - Diff = tcpPorts");
                results.addNestedResults("tcpPorts", "com.seldelor.platform.model.topology.app.AppProcess", new PrimitiveCompareResults( this_tcpPorts, tcpPorts));
              }}
            else if( null != this_tcpPorts ) {
                results.addNestedResults("tcpPorts", "com.seldelor.platform.model.topology.app.AppProcess", new PrimitiveCompareResults( this_tcpPorts, null));
            }
        final java.lang.String UID = obj__.UID_, this_UID = UID_;
            if( null != UID )
              if( null == this_UID ) {
                results.addNestedResults("UID", "com.seldelor.platform.model.topology.app.AppProcess", new PrimitiveCompareResults( null, UID));
              }
              else{if ( ! this_UID.equals( UID)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.AppProcessJdo - Diff = UID");
                results.addNestedResults("UID", "com.seldelor.platform.model.topology.app.AppProcess", new PrimitiveCompareResults( this_UID, UID));
              }}
            else if( null != this_UID ) {
                results.addNestedResults("UID", "com.seldelor.platform.model.topology.app.AppProcess", new PrimitiveCompareResults( this_UID, null));
            }
        final java.lang.String unattached = obj__.unattached_, this_unattached = unattached_;
            if( null != unattached )
              if( null == this_unattached ) {
                results.addNestedResults("unattached", "com.seldelor.platform.model.topology.app.AppProcess", new PrimitiveCompareResults( null, unattached));
              }
              else{if ( ! this_unattached.equals( unattached)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.AppProcessJdo - Diff = unattached");
                results.addNestedResults("unattached", "com.seldelor.platform.model.topology.app.AppProcess", new PrimitiveCompareResults( this_unattached, unattached));
              }}
            else if( null != this_unattached ) {
                results.addNestedResults("unattached", "com.seldelor.platform.model.topology.app.AppProcess", new PrimitiveCompareResults( this_unattached, null));
            }
        final java.lang.String user = obj__.user_, this_user = user_;
            if( null != user )
              if( null == this_user ) {
                results.addNestedResults("user", "com.seldelor.platform.model.topology.app.AppProcess", new PrimitiveCompareResults( null, user));
              }
              else{if ( ! this_user.equals( user)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.AppProcessJdo - Diff = user");
                results.addNestedResults("user", "com.seldelor.platform.model.topology.app.AppProcess", new PrimitiveCompareResults( this_user, user));
              }}
            else if( null != this_user ) {
                results.addNestedResults("user", "com.seldelor.platform.model.topology.app.AppProcess", new PrimitiveCompareResults( this_user, null));
            }
        final java.lang.String windowsServices = obj__.windowsServices_, this_windowsServices = windowsServices_;
            if( null != windowsServices )
              if( null == this_windowsServices ) {
                results.addNestedResults("windowsServices", "com.seldelor.platform.model.topology.app.AppProcess", new PrimitiveCompareResults( null, windowsServices));
              }
              else{if ( ! this_windowsServices.equals( windowsServices)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.AppProcessJdo - Diff = windowsServices");
                results.addNestedResults("windowsServices", "com.seldelor.platform.model.topology.app.AppProcess", new PrimitiveCompareResults( this_windowsServices, windowsServices));
              }}
            else if( null != this_windowsServices ) {
                results.addNestedResults("windowsServices", "com.seldelor.platform.model.topology.app.AppProcess", new PrimitiveCompareResults( this_windowsServices, null));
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

        com.seldelor.topomgr.jdo.topology.app.AppProcessJdo obj__;
        try {
            obj__ = (com.seldelor.topomgr.jdo.topology.app.AppProcessJdo) o;
        } catch (Exception ex) {
            return results;
        }
            final java.lang.String CWD = obj__.CWD_, this_CWD = CWD_;
            if( null != CWD )
              if( null == this_CWD ) {
                results.addNestedResults("CWD", "com.seldelor.platform.model.topology.app.AppProcess", new PrimitiveCompareResults( null, CWD));
              }
              else{if( ! this_CWD.equals( CWD)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.AppProcessJdo - Diff = CWD");
                results.addNestedResults("CWD", "com.seldelor.platform.model.topology.app.AppProcess", new PrimitiveCompareResults( this_CWD, CWD));
              }}
            else if( null != this_CWD ) {
                results.addNestedResults("CWD", "com.seldelor.platform.model.topology.app.AppProcess", new PrimitiveCompareResults( this_CWD, null));
            }
            final java.lang.String cmdLine = obj__.cmdLine_, this_cmdLine = cmdLine_;
            if( null != cmdLine )
              if( null == this_cmdLine ) {
                results.addNestedResults("cmdLine", "com.seldelor.platform.model.topology.app.AppProcess", new PrimitiveCompareResults( null, cmdLine));
              }
              else{if( ! this_cmdLine.equals( cmdLine)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.AppProcessJdo - Diff = cmdLine");
                results.addNestedResults("cmdLine", "com.seldelor.platform.model.topology.app.AppProcess", new PrimitiveCompareResults( this_cmdLine, cmdLine));
              }}
            else if( null != this_cmdLine ) {
                results.addNestedResults("cmdLine", "com.seldelor.platform.model.topology.app.AppProcess", new PrimitiveCompareResults( this_cmdLine, null));
            }
            final java.lang.String command = obj__.command_, this_command = command_;
            if( null != command )
              if( null == this_command ) {
                results.addNestedResults("command", "com.seldelor.platform.model.topology.app.AppProcess", new PrimitiveCompareResults( null, command));
              }
              else{if( ! this_command.equals( command)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.AppProcessJdo - Diff = command");
                results.addNestedResults("command", "com.seldelor.platform.model.topology.app.AppProcess", new PrimitiveCompareResults( this_command, command));
              }}
            else if( null != this_command ) {
                results.addNestedResults("command", "com.seldelor.platform.model.topology.app.AppProcess", new PrimitiveCompareResults( this_command, null));
            }
            final java.lang.String connections = obj__.connections_, this_connections = connections_;
            if( null != connections )
              if( null == this_connections ) {
                results.addNestedResults("connections", "com.seldelor.platform.model.topology.app.AppProcess", new PrimitiveCompareResults( null, connections));
              }
              else{if( ! this_connections.equals( connections)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.AppProcessJdo - Diff = connections");
                results.addNestedResults("connections", "com.seldelor.platform.model.topology.app.AppProcess", new PrimitiveCompareResults( this_connections, connections));
              }}
            else if( null != this_connections ) {
                results.addNestedResults("connections", "com.seldelor.platform.model.topology.app.AppProcess", new PrimitiveCompareResults( this_connections, null));
            }
            final java.lang.String env = obj__.env_, this_env = env_;
            if( null != env )
              if( null == this_env ) {
                results.addNestedResults("env", "com.seldelor.platform.model.topology.app.AppProcess", new PrimitiveCompareResults( null, env));
              }
              else{if( ! this_env.equals( env)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.AppProcessJdo - Diff = env");
                results.addNestedResults("env", "com.seldelor.platform.model.topology.app.AppProcess", new PrimitiveCompareResults( this_env, env));
              }}
            else if( null != this_env ) {
                results.addNestedResults("env", "com.seldelor.platform.model.topology.app.AppProcess", new PrimitiveCompareResults( this_env, null));
            }
            final java.lang.String executable = obj__.executable_, this_executable = executable_;
            if( null != executable )
              if( null == this_executable ) {
                results.addNestedResults("executable", "com.seldelor.platform.model.topology.app.AppProcess", new PrimitiveCompareResults( null, executable));
              }
              else{if( ! this_executable.equals( executable)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.AppProcessJdo - Diff = executable");
                results.addNestedResults("executable", "com.seldelor.platform.model.topology.app.AppProcess", new PrimitiveCompareResults( this_executable, executable));
              }}
            else if( null != this_executable ) {
                results.addNestedResults("executable", "com.seldelor.platform.model.topology.app.AppProcess", new PrimitiveCompareResults( this_executable, null));
            }
            final java.lang.String fileDescriptorLimit = obj__.fileDescriptorLimit_, this_fileDescriptorLimit = fileDescriptorLimit_;
            if( null != fileDescriptorLimit )
              if( null == this_fileDescriptorLimit ) {
                results.addNestedResults("fileDescriptorLimit", "com.seldelor.platform.model.topology.app.AppProcess", new PrimitiveCompareResults( null, fileDescriptorLimit));
              }
              else{if( ! this_fileDescriptorLimit.equals( fileDescriptorLimit)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.AppProcessJdo - Diff = fileDescriptorLimit");
                results.addNestedResults("fileDescriptorLimit", "com.seldelor.platform.model.topology.app.AppProcess", new PrimitiveCompareResults( this_fileDescriptorLimit, fileDescriptorLimit));
              }}
            else if( null != this_fileDescriptorLimit ) {
                results.addNestedResults("fileDescriptorLimit", "com.seldelor.platform.model.topology.app.AppProcess", new PrimitiveCompareResults( this_fileDescriptorLimit, null));
            }
            final java.lang.String fileSystemMappings = obj__.fileSystemMappings_, this_fileSystemMappings = fileSystemMappings_;
            if( null != fileSystemMappings )
              if( null == this_fileSystemMappings ) {
                results.addNestedResults("fileSystemMappings", "com.seldelor.platform.model.topology.app.AppProcess", new PrimitiveCompareResults( null, fileSystemMappings));
              }
              else{if( ! this_fileSystemMappings.equals( fileSystemMappings)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.AppProcessJdo - Diff = fileSystemMappings");
                results.addNestedResults("fileSystemMappings", "com.seldelor.platform.model.topology.app.AppProcess", new PrimitiveCompareResults( this_fileSystemMappings, fileSystemMappings));
              }}
            else if( null != this_fileSystemMappings ) {
                results.addNestedResults("fileSystemMappings", "com.seldelor.platform.model.topology.app.AppProcess", new PrimitiveCompareResults( this_fileSystemMappings, null));
            }
            final java.lang.String listenPorts = obj__.listenPorts_, this_listenPorts = listenPorts_;
            if( null != listenPorts )
              if( null == this_listenPorts ) {
                results.addNestedResults("listenPorts", "com.seldelor.platform.model.topology.app.AppProcess", new PrimitiveCompareResults( null, listenPorts));
              }
              else{if( ! this_listenPorts.equals( listenPorts)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.AppProcessJdo - Diff = listenPorts");
                results.addNestedResults("listenPorts", "com.seldelor.platform.model.topology.app.AppProcess", new PrimitiveCompareResults( this_listenPorts, listenPorts));
              }}
            else if( null != this_listenPorts ) {
                results.addNestedResults("listenPorts", "com.seldelor.platform.model.topology.app.AppProcess", new PrimitiveCompareResults( this_listenPorts, null));
            }
            final java.lang.String PID = obj__.PID_, this_PID = PID_;
            if( null != PID )
              if( null == this_PID ) {
                results.addNestedResults("PID", "com.seldelor.platform.model.topology.app.AppProcess", new PrimitiveCompareResults( null, PID));
              }
              else{if( ! this_PID.equals( PID)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.AppProcessJdo - Diff = PID");
                results.addNestedResults("PID", "com.seldelor.platform.model.topology.app.AppProcess", new PrimitiveCompareResults( this_PID, PID));
              }}
            else if( null != this_PID ) {
                results.addNestedResults("PID", "com.seldelor.platform.model.topology.app.AppProcess", new PrimitiveCompareResults( this_PID, null));
            }
            final java.lang.String PPID = obj__.PPID_, this_PPID = PPID_;
            if( null != PPID )
              if( null == this_PPID ) {
                results.addNestedResults("PPID", "com.seldelor.platform.model.topology.app.AppProcess", new PrimitiveCompareResults( null, PPID));
              }
              else{if( ! this_PPID.equals( PPID)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.AppProcessJdo - Diff = PPID");
                results.addNestedResults("PPID", "com.seldelor.platform.model.topology.app.AppProcess", new PrimitiveCompareResults( this_PPID, PPID));
              }}
            else if( null != this_PPID ) {
                results.addNestedResults("PPID", "com.seldelor.platform.model.topology.app.AppProcess", new PrimitiveCompareResults( this_PPID, null));
            }
            final java.lang.String ports = obj__.ports_, this_ports = ports_;
            if( null != ports )
              if( null == this_ports ) {
                results.addNestedResults("ports", "com.seldelor.platform.model.topology.app.AppProcess", new PrimitiveCompareResults( null, ports));
              }
              else{if( ! this_ports.equals( ports)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.AppProcessJdo - Diff = ports");
                results.addNestedResults("ports", "com.seldelor.platform.model.topology.app.AppProcess", new PrimitiveCompareResults( this_ports, ports));
              }}
            else if( null != this_ports ) {
                results.addNestedResults("ports", "com.seldelor.platform.model.topology.app.AppProcess", new PrimitiveCompareResults( this_ports, null));
            }
            final java.lang.String tcpPorts = obj__.tcpPorts_, this_tcpPorts = tcpPorts_;
            if( null != tcpPorts )
              if( null == this_tcpPorts ) {
                results.addNestedResults("tcpPorts", "com.seldelor.platform.model.topology.app.AppProcess", new PrimitiveCompareResults( null, tcpPorts));
              }
              else{if( ! this_tcpPorts.equals( tcpPorts)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.AppProcessJdo - Diff = tcpPorts");
                results.addNestedResults("tcpPorts", "com.seldelor.platform.model.topology.app.AppProcess", new PrimitiveCompareResults( this_tcpPorts, tcpPorts));
              }}
            else if( null != this_tcpPorts ) {
                results.addNestedResults("tcpPorts", "com.seldelor.platform.model.topology.app.AppProcess", new PrimitiveCompareResults( this_tcpPorts, null));
            }
            final java.lang.String UID = obj__.UID_, this_UID = UID_;
            if( null != UID )
              if( null == this_UID ) {
                results.addNestedResults("UID", "com.seldelor.platform.model.topology.app.AppProcess", new PrimitiveCompareResults( null, UID));
              }
              else{if( ! this_UID.equals( UID)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.AppProcessJdo - Diff = UID");
                results.addNestedResults("UID", "com.seldelor.platform.model.topology.app.AppProcess", new PrimitiveCompareResults( this_UID, UID));
              }}
            else if( null != this_UID ) {
                results.addNestedResults("UID", "com.seldelor.platform.model.topology.app.AppProcess", new PrimitiveCompareResults( this_UID, null));
            }
            final java.lang.String unattached = obj__.unattached_, this_unattached = unattached_;
            if( null != unattached )
              if( null == this_unattached ) {
                results.addNestedResults("unattached", "com.seldelor.platform.model.topology.app.AppProcess", new PrimitiveCompareResults( null, unattached));
              }
              else{if( ! this_unattached.equals( unattached)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.AppProcessJdo - Diff = unattached");
                results.addNestedResults("unattached", "com.seldelor.platform.model.topology.app.AppProcess", new PrimitiveCompareResults( this_unattached, unattached));
              }}
            else if( null != this_unattached ) {
                results.addNestedResults("unattached", "com.seldelor.platform.model.topology.app.AppProcess", new PrimitiveCompareResults( this_unattached, null));
            }
            final java.lang.String user = obj__.user_, this_user = user_;
            if( null != user )
              if( null == this_user ) {
                results.addNestedResults("user", "com.seldelor.platform.model.topology.app.AppProcess", new PrimitiveCompareResults( null, user));
              }
              else{if( ! this_user.equals( user)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.AppProcessJdo - Diff = user");
                results.addNestedResults("user", "com.seldelor.platform.model.topology.app.AppProcess", new PrimitiveCompareResults( this_user, user));
              }}
            else if( null != this_user ) {
                results.addNestedResults("user", "com.seldelor.platform.model.topology.app.AppProcess", new PrimitiveCompareResults( this_user, null));
            }
            final java.lang.String windowsServices = obj__.windowsServices_, this_windowsServices = windowsServices_;
            if( null != windowsServices )
              if( null == this_windowsServices ) {
                results.addNestedResults("windowsServices", "com.seldelor.platform.model.topology.app.AppProcess", new PrimitiveCompareResults( null, windowsServices));
              }
              else{if( ! this_windowsServices.equals( windowsServices)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.AppProcessJdo - Diff = windowsServices");
                results.addNestedResults("windowsServices", "com.seldelor.platform.model.topology.app.AppProcess", new PrimitiveCompareResults( this_windowsServices, windowsServices));
              }}
            else if( null != this_windowsServices ) {
                results.addNestedResults("windowsServices", "com.seldelor.platform.model.topology.app.AppProcess", new PrimitiveCompareResults( this_windowsServices, null));
            }
        return results;
    }


    public boolean versionedJdoExists(TopologyActionContext ctx)
    {
        return null != runQuerySingle( com.seldelor.topomgr.jdo.topology.app.AppProcessJdo.class, ctx, true, TopologyManagerEngine.FetchGroupEMPTY, "java.lang.String guidParam", guid_, "guid_ == guidParam && version_ != 0");
    }

}
