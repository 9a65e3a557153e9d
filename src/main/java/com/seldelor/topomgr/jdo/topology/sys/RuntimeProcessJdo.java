/*
 * RuntimeProcessJdo.java
 *
 * Copyright 2001-2002 Samplecorp All Rights Reserved
 *
 * This software is the proprietary information of Samplecorp
 * Use is subject to license terms.
 *
 */
package com.seldelor.topomgr.jdo.topology.sys;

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

public class RuntimeProcessJdo extends com.seldelor.topomgr.jdo.topology.core.LogicalElementJdo implements com.seldelor.platform.model.topology.sys.RuntimeProcess {

    private static Logger log_ = LogFactory.getLogger(RuntimeProcessJdo.class);

    final static String OBJECT_CLASS_NAME = "com.seldelor.platform.model.topology.sys.RuntimeProcess";

    public String getClassName() { return OBJECT_CLASS_NAME; }


    public java.lang.String addressScope_;

    public  final java.lang.String getAddressScope()
        throws AttributeNotSetException {
        final java.lang.String addressScope = addressScope_;        if (addressScope == null) {
            throw new AttributeNotSetException();
        }
        return addressScope;
    }
    public  final java.lang.String addressScope_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return addressScope_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return addressScope_;
    }

    public  final void setAddressScope(java.lang.String a) {
        addressScope_ = a;
    }

    public  final boolean hasAddressScope() {
        return addressScope_ != null;
    }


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

    public  List<com.seldelor.topomgr.jdo.topology.net.LogicalConnectionJdo> connections_;
    private transient com.seldelor.platform.model.topology.net.LogicalConnection[] connectionsCache/* = null*/;

    public  final com.seldelor.platform.model.topology.net.LogicalConnection[] getConnections()
        throws AttributeNotSetException {
        if (connections_ == null)
            throw new AttributeNotSetException();
        return connections__();
    }
    protected final com.seldelor.platform.model.topology.net.LogicalConnection[] connections__()
    {
        if( null == connectionsCache )
            connectionsCache = connectionsWithoutPlan();        return connectionsCache;
    }
    public  final com.seldelor.platform.model.topology.net.LogicalConnection[] connections_()
    {
        return null == connections_ ? null : connections__();
    }
    public  final com.seldelor.platform.model.topology.net.LogicalConnection[] connections_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return connections_();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return connections_();
    }
    public  final com.seldelor.platform.model.topology.net.LogicalConnection[] connectionsWithoutPlan()
    {
        try
        {
            return connections_.toArray( connections_0);
        }
        catch(RuntimeException NPE)
        {log_.warning(NPE);}
        return connections_0;
    }
static  public  final com.seldelor.platform.model.topology.net.LogicalConnection[] connections_0 = {};

    public  final void setConnections(com.seldelor.platform.model.topology.net.LogicalConnection[] a) {
        List connections = connections_;        if( null == connections )
            connections_ = connections = new ArrayList();
        else
            connections.clear();
        Collections.addAll( connections, connectionsCache = a);    }
    public  final void setConnections(com.seldelor.platform.model.topology.net.LogicalConnection[] a,Map newJdos,JdoUpdateMap updateMap,Map updatePersObj,int i,int update,TopologyActionContext ctx) {
        List connections = connections_;        if( null == connections )
            connections_ = connections = new ArrayList();
        else
            connections.clear();
        add( connections, connectionsCache = a, com.seldelor.topomgr.jdo.topology.net.LogicalConnectionJdo.class, newJdos, updateMap, updatePersObj, i, update, ctx);
    }

    public  final boolean hasConnections() {
        return connections_ != null;
    }

    public  final boolean addConnections(com.seldelor.platform.model.topology.net.LogicalConnection obj,JdoUpdateMap updateMap,Map newJdos)
    {
        Collection connections;
        try
        {
            connections = connections_;        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
            connections = connections_;        }
        if( null == connections )
               return ((Collection)(connections_ = new ArrayList())).add( obj);
        if( connections.contains( obj) )
               return false;
        if( null != connectionsCache )
        {
            final int length = connectionsCache.length;
            (connectionsCache = copyOf( connectionsCache, length + 1))[ length ] = obj;
        }
               return connections.add(obj);
    }

    public  final boolean removeConnections(com.seldelor.platform.model.topology.net.LogicalConnection obj) {
        final List connections = connections_;        if( null == connections )
            return false;
        final int index = connections.indexOf( obj);
        if( -1 == index )
            return false;
        connections.remove( index);
        if( null == connectionsCache )
            return true;
        int length = connectionsCache.length;
        System.arraycopy( connectionsCache, index + 1, connectionsCache = copyOf( connectionsCache, --length), index, length - index);
        return true;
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

    public com.seldelor.topomgr.jdo.topology.sys.DataFileJdo executable_;
    public  final com.seldelor.topomgr.jdo.topology.sys.DataFileJdo executableWithoutPlan(){return executable_;}
    public  final com.seldelor.topomgr.jdo.topology.sys.DataFileJdo executable_ (Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> fetch)
    {
        if( executable() )
            return executableWithoutPlan();
        final Object  r = PersistenceFacade.fetch( this, com.seldelor.topomgr.jdo.topology.sys.DataFileJdo.class, null == fetch ? com.seldelor.topomgr.jdo.topology.sys.DataFileJdo.neitherJoinNorLOB : fetch, PROPERTY, executableWithoutPlan);
        return (
com.seldelor.topomgr.jdo.topology.sys.DataFileJdo)r;
    }
    public  final com.seldelor.topomgr.jdo.topology.sys.DataFileJdo executable_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return executableWithoutPlan();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return executable_;
    }

    public  final com.seldelor.platform.model.topology.sys.DataFile getExecutable()
        throws AttributeNotSetException {
        final com.seldelor.platform.model.topology.sys.DataFile executable = executable_( null);
        if( null == executable ) {
            throw new AttributeNotSetException();
        }
        return executable;
    }

    public  final void setExecutable(com.seldelor.platform.model.topology.sys.DataFile a) {
        executable_ = (com.seldelor.topomgr.jdo.topology.sys.DataFileJdo) a;
    }

    public  final boolean hasExecutable() {
        return null != executable_( null);
    }


    public java.lang.Integer fileDescriptorLimit_;

    public  final int getFileDescriptorLimit()
        throws AttributeNotSetException {
        final java.lang.Integer fileDescriptorLimit = fileDescriptorLimit_;        if (fileDescriptorLimit == null) {
            throw new AttributeNotSetException();
        }
        return fileDescriptorLimit.intValue();
    }
    public  final java.lang.Integer fileDescriptorLimit_ (JdoUpdateMap updateMap,Map newJdos)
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

    public  final void setFileDescriptorLimit(int a) {
        fileDescriptorLimit_ = new java.lang.Integer(a);
    }

    public  final boolean hasFileDescriptorLimit() {
        return fileDescriptorLimit_ != null;
    }

    public  List<com.seldelor.topomgr.jdo.topology.sys.ProcessFileSystemMappingJdo> fileSystemMappings_;
    private transient com.seldelor.platform.model.topology.sys.ProcessFileSystemMapping[] fileSystemMappingsCache/* = null*/;

    public  final com.seldelor.platform.model.topology.sys.ProcessFileSystemMapping[] getFileSystemMappings()
        throws AttributeNotSetException {
        if (fileSystemMappings_ == null)
            throw new AttributeNotSetException();
        return fileSystemMappings__();
    }
    protected final com.seldelor.platform.model.topology.sys.ProcessFileSystemMapping[] fileSystemMappings__()
    {
        if( null == fileSystemMappingsCache )
            fileSystemMappingsCache = fileSystemMappingsWithoutPlan();        return fileSystemMappingsCache;
    }
    public  final com.seldelor.platform.model.topology.sys.ProcessFileSystemMapping[] fileSystemMappings_()
    {
        return null == fileSystemMappings_ ? null : fileSystemMappings__();
    }
    public  final com.seldelor.platform.model.topology.sys.ProcessFileSystemMapping[] fileSystemMappings_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return fileSystemMappings_();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return fileSystemMappings_();
    }
    public  final com.seldelor.platform.model.topology.sys.ProcessFileSystemMapping[] fileSystemMappingsWithoutPlan()
    {
        try
        {
            return fileSystemMappings_.toArray( fileSystemMappings_0);
        }
        catch(RuntimeException NPE)
        {log_.warning(NPE);}
        return fileSystemMappings_0;
    }
static  public  final com.seldelor.platform.model.topology.sys.ProcessFileSystemMapping[] fileSystemMappings_0 = {};

    public  final void setFileSystemMappings(com.seldelor.platform.model.topology.sys.ProcessFileSystemMapping[] a) {
        List fileSystemMappings = fileSystemMappings_;        if( null == fileSystemMappings )
            fileSystemMappings_ = fileSystemMappings = new ArrayList();
        else
            fileSystemMappings.clear();
        Collections.addAll( fileSystemMappings, fileSystemMappingsCache = a);    }
    public  final void setFileSystemMappings(com.seldelor.platform.model.topology.sys.ProcessFileSystemMapping[] a,Map newJdos,JdoUpdateMap updateMap,Map updatePersObj,int i,int update,TopologyActionContext ctx) {
        List fileSystemMappings = fileSystemMappings_;        if( null == fileSystemMappings )
            fileSystemMappings_ = fileSystemMappings = new ArrayList();
        else
            fileSystemMappings.clear();
        add( fileSystemMappings, fileSystemMappingsCache = a, com.seldelor.topomgr.jdo.topology.sys.ProcessFileSystemMappingJdo.class, newJdos, updateMap, updatePersObj, i, update, ctx);
    }

    public  final boolean hasFileSystemMappings() {
        return fileSystemMappings_ != null;
    }

    public  final boolean addFileSystemMappings(com.seldelor.platform.model.topology.sys.ProcessFileSystemMapping obj,JdoUpdateMap updateMap,Map newJdos)
    {
        Collection fileSystemMappings;
        try
        {
            fileSystemMappings = fileSystemMappings_;        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
            fileSystemMappings = fileSystemMappings_;        }
        if( null == fileSystemMappings )
               return ((Collection)(fileSystemMappings_ = new ArrayList())).add( obj);
        if( fileSystemMappings.contains( obj) )
               return false;
        if( null != fileSystemMappingsCache )
        {
            final int length = fileSystemMappingsCache.length;
            (fileSystemMappingsCache = copyOf( fileSystemMappingsCache, length + 1))[ length ] = obj;
        }
               return fileSystemMappings.add(obj);
    }

    public  final boolean removeFileSystemMappings(com.seldelor.platform.model.topology.sys.ProcessFileSystemMapping obj) {
        final List fileSystemMappings = fileSystemMappings_;        if( null == fileSystemMappings )
            return false;
        final int index = fileSystemMappings.indexOf( obj);
        if( -1 == index )
            return false;
        fileSystemMappings.remove( index);
        if( null == fileSystemMappingsCache )
            return true;
        int length = fileSystemMappingsCache.length;
        System.arraycopy( fileSystemMappingsCache, index + 1, fileSystemMappingsCache = copyOf( fileSystemMappingsCache, --length), index, length - index);
        return true;
    }


    public java.lang.String hierarchyDomain_;

    public  final java.lang.String getHierarchyDomain()
        throws AttributeNotSetException {
        final java.lang.String hierarchyDomain = hierarchyDomain_;        if (hierarchyDomain == null) {
            throw new AttributeNotSetException();
        }
        return hierarchyDomain;
    }
    public  final java.lang.String hierarchyDomain_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return hierarchyDomain_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return hierarchyDomain_;
    }

    public  final void setHierarchyDomain(java.lang.String a) {
        hierarchyDomain_ = a;
    }

    public  final boolean hasHierarchyDomain() {
        return hierarchyDomain_ != null;
    }


    public java.lang.String hierarchyType_;

    public  final java.lang.String getHierarchyType()
        throws AttributeNotSetException {
        final java.lang.String hierarchyType = hierarchyType_;        if (hierarchyType == null) {
            throw new AttributeNotSetException();
        }
        return hierarchyType;
    }
    public  final java.lang.String hierarchyType_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return hierarchyType_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return hierarchyType_;
    }

    public  final void setHierarchyType(java.lang.String a) {
        hierarchyType_ = a;
    }

    public  final boolean hasHierarchyType() {
        return hierarchyType_ != null;
    }


    public java.lang.Long lastStoredTime_;

    public  final long getLastStoredTime()
        throws AttributeNotSetException {
        final java.lang.Long lastStoredTime = lastStoredTime_;        if (lastStoredTime == null) {
            throw new AttributeNotSetException();
        }
        return lastStoredTime.longValue();
    }
    public  final java.lang.Long lastStoredTime_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return lastStoredTime_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return lastStoredTime_;
    }

    public  final void setLastStoredTime(long a) {
        lastStoredTime_ = new java.lang.Long(a);
    }

    public  final boolean hasLastStoredTime() {
        return lastStoredTime_ != null;
    }

    public  List<com.seldelor.topomgr.jdo.topology.net.BindAddressJdo> listenPorts_;
    private transient com.seldelor.platform.model.topology.net.BindAddress[] listenPortsCache/* = null*/;

    public  final com.seldelor.platform.model.topology.net.BindAddress[] getListenPorts()
        throws AttributeNotSetException {
        if (listenPorts_ == null)
            throw new AttributeNotSetException();
        return listenPorts__();
    }
    protected final com.seldelor.platform.model.topology.net.BindAddress[] listenPorts__()
    {
        if( null == listenPortsCache )
            listenPortsCache = listenPortsWithoutPlan();        return listenPortsCache;
    }
    public  final com.seldelor.platform.model.topology.net.BindAddress[] listenPorts_()
    {
        return null == listenPorts_ ? null : listenPorts__();
    }
    public  final com.seldelor.platform.model.topology.net.BindAddress[] listenPorts_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return listenPorts_();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return listenPorts_();
    }
    public  final com.seldelor.platform.model.topology.net.BindAddress[] listenPortsWithoutPlan()
    {
        try
        {
            return listenPorts_.toArray( listenPorts_0);
        }
        catch(RuntimeException NPE)
        {log_.warning(NPE);}
        return listenPorts_0;
    }
static  public  final com.seldelor.platform.model.topology.net.BindAddress[] listenPorts_0 = {};

    public  final void setListenPorts(com.seldelor.platform.model.topology.net.BindAddress[] a) {
        List listenPorts = listenPorts_;        if( null == listenPorts )
            listenPorts_ = listenPorts = new ArrayList();
        else
            listenPorts.clear();
        Collections.addAll( listenPorts, listenPortsCache = a);    }
    public  final void setListenPorts(com.seldelor.platform.model.topology.net.BindAddress[] a,Map newJdos,JdoUpdateMap updateMap,Map updatePersObj,int i,int update,TopologyActionContext ctx) {
        List listenPorts = listenPorts_;        if( null == listenPorts )
            listenPorts_ = listenPorts = new ArrayList();
        else
            listenPorts.clear();
        add( listenPorts, listenPortsCache = a, com.seldelor.topomgr.jdo.topology.net.BindAddressJdo.class, newJdos, updateMap, updatePersObj, i, update, ctx);
    }

    public  final boolean hasListenPorts() {
        return listenPorts_ != null;
    }

    public  final boolean addListenPorts(com.seldelor.platform.model.topology.net.BindAddress obj,JdoUpdateMap updateMap,Map newJdos)
    {
        Collection listenPorts;
        try
        {
            listenPorts = listenPorts_;        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
            listenPorts = listenPorts_;        }
        if( null == listenPorts )
               return ((Collection)(listenPorts_ = new ArrayList())).add( obj);
        if( listenPorts.contains( obj) )
               return false;
        if( null != listenPortsCache )
        {
            final int length = listenPortsCache.length;
            (listenPortsCache = copyOf( listenPortsCache, length + 1))[ length ] = obj;
        }
               return listenPorts.add(obj);
    }

    public  final boolean removeListenPorts(com.seldelor.platform.model.topology.net.BindAddress obj) {
        final List listenPorts = listenPorts_;        if( null == listenPorts )
            return false;
        final int index = listenPorts.indexOf( obj);
        if( -1 == index )
            return false;
        listenPorts.remove( index);
        if( null == listenPortsCache )
            return true;
        int length = listenPortsCache.length;
        System.arraycopy( listenPortsCache, index + 1, listenPortsCache = copyOf( listenPortsCache, --length), index, length - index);
        return true;
    }

    public com.seldelor.topomgr.jdo.topology.process.OrganizationalEntityJdo orgEntity_;
    public  final com.seldelor.topomgr.jdo.topology.process.OrganizationalEntityJdo orgEntityWithoutPlan(){return orgEntity_;}
    public  final com.seldelor.topomgr.jdo.topology.process.OrganizationalEntityJdo orgEntity_ (Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> fetch)
    {
        if( orgEntity() )
            return orgEntityWithoutPlan();
        final Object  r = PersistenceFacade.fetch( this, com.seldelor.topomgr.jdo.topology.process.OrganizationalEntityJdo.class, null == fetch ? com.seldelor.topomgr.jdo.topology.process.OrganizationalEntityJdo.neitherJoinNorLOB : fetch, PROPERTY, orgEntityWithoutPlan);
        return (
com.seldelor.topomgr.jdo.topology.process.OrganizationalEntityJdo)r;
    }
    public  final com.seldelor.topomgr.jdo.topology.process.OrganizationalEntityJdo orgEntity_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return orgEntityWithoutPlan();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return orgEntity_;
    }

    public  final com.seldelor.platform.model.topology.process.OrganizationalEntity getOrgEntity()
        throws AttributeNotSetException {
        final com.seldelor.platform.model.topology.process.OrganizationalEntity orgEntity = orgEntity_( null);
        if( null == orgEntity ) {
            throw new AttributeNotSetException();
        }
        return orgEntity;
    }

    public  final void setOrgEntity(com.seldelor.platform.model.topology.process.OrganizationalEntity a) {
        orgEntity_ = (com.seldelor.topomgr.jdo.topology.process.OrganizationalEntityJdo) a;
    }

    public  final boolean hasOrgEntity() {
        return null != orgEntity_( null);
    }


    public java.lang.Long oslcChangeRegistrationTime_;

    public  final long getOslcChangeRegistrationTime()
        throws AttributeNotSetException {
        final java.lang.Long oslcChangeRegistrationTime = oslcChangeRegistrationTime_;        if (oslcChangeRegistrationTime == null) {
            throw new AttributeNotSetException();
        }
        return oslcChangeRegistrationTime.longValue();
    }
    public  final java.lang.Long oslcChangeRegistrationTime_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return oslcChangeRegistrationTime_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return oslcChangeRegistrationTime_;
    }

    public  final void setOslcChangeRegistrationTime(long a) {
        oslcChangeRegistrationTime_ = new java.lang.Long(a);
    }

    public  final boolean hasOslcChangeRegistrationTime() {
        return oslcChangeRegistrationTime_ != null;
    }


    public java.lang.Long oslcRegistrationTime_;

    public  final long getOslcRegistrationTime()
        throws AttributeNotSetException {
        final java.lang.Long oslcRegistrationTime = oslcRegistrationTime_;        if (oslcRegistrationTime == null) {
            throw new AttributeNotSetException();
        }
        return oslcRegistrationTime.longValue();
    }
    public  final java.lang.Long oslcRegistrationTime_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return oslcRegistrationTime_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return oslcRegistrationTime_;
    }

    public  final void setOslcRegistrationTime(long a) {
        oslcRegistrationTime_ = new java.lang.Long(a);
    }

    public  final boolean hasOslcRegistrationTime() {
        return oslcRegistrationTime_ != null;
    }


    public java.lang.Long PID_;

    public  final long getPID()
        throws AttributeNotSetException {
        final java.lang.Long PID = PID_;        if (PID == null) {
            throw new AttributeNotSetException();
        }
        return PID.longValue();
    }
    public  final java.lang.Long PID_ (JdoUpdateMap updateMap,Map newJdos)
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

    public  final void setPID(long a) {
        PID_ = new java.lang.Long(a);
    }

    public  final boolean hasPID() {
        return PID_ != null;
    }


    public java.lang.Long PPID_;

    public  final long getPPID()
        throws AttributeNotSetException {
        final java.lang.Long PPID = PPID_;        if (PPID == null) {
            throw new AttributeNotSetException();
        }
        return PPID.longValue();
    }
    public  final java.lang.Long PPID_ (JdoUpdateMap updateMap,Map newJdos)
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

    public  final void setPPID(long a) {
        PPID_ = new java.lang.Long(a);
    }

    public  final boolean hasPPID() {
        return PPID_ != null;
    }

    public com.seldelor.topomgr.jdo.topology.sys.OperatingSystemJdo parentRuntimeProcess_;
    public  final com.seldelor.topomgr.jdo.topology.sys.OperatingSystemJdo parentWithoutPlan(){return parentRuntimeProcess_;}
    public  final com.seldelor.topomgr.jdo.topology.sys.OperatingSystemJdo parentRuntimeProcess_ (Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> fetch)
    {
        if( parent() )
            return parentWithoutPlan();
        final Object  r = PersistenceFacade.fetch( this, com.seldelor.topomgr.jdo.topology.sys.OperatingSystemJdo.class, null == fetch ? com.seldelor.topomgr.jdo.topology.sys.OperatingSystemJdo.neitherJoinNorLOB : fetch, PROPERTY, parentWithoutPlan);
        return (
com.seldelor.topomgr.jdo.topology.sys.OperatingSystemJdo)r;
    }
    public  final com.seldelor.topomgr.jdo.topology.sys.OperatingSystemJdo parentRuntimeProcess_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return parentWithoutPlan();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return parentRuntimeProcess_;
    }

    public  final com.seldelor.platform.model.topology.sys.OperatingSystem getParent()
        throws AttributeNotSetException {
        final com.seldelor.platform.model.topology.sys.OperatingSystem parentRuntimeProcess = parentRuntimeProcess_( null);
        if( null == parentRuntimeProcess ) {
            throw new AttributeNotSetException();
        }
        return parentRuntimeProcess;
    }

    public  final void setParent(com.seldelor.platform.model.topology.sys.OperatingSystem a) {
        parentRuntimeProcess_ = (com.seldelor.topomgr.jdo.topology.sys.OperatingSystemJdo) a;
    }

    public  final boolean hasParent() {
        return null != parentRuntimeProcess_( null);
    }

    public  List<com.seldelor.topomgr.jdo.topology.net.BindAddressJdo> ports_;
    private transient com.seldelor.platform.model.topology.net.BindAddress[] portsCache/* = null*/;

    public  final com.seldelor.platform.model.topology.net.BindAddress[] getPorts()
        throws AttributeNotSetException {
        if (ports_ == null)
            throw new AttributeNotSetException();
        return ports__();
    }
    protected final com.seldelor.platform.model.topology.net.BindAddress[] ports__()
    {
        if( null == portsCache )
            portsCache = portsWithoutPlan();        return portsCache;
    }
    public  final com.seldelor.platform.model.topology.net.BindAddress[] ports_()
    {
        return null == ports_ ? null : ports__();
    }
    public  final com.seldelor.platform.model.topology.net.BindAddress[] ports_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return ports_();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return ports_();
    }
    public  final com.seldelor.platform.model.topology.net.BindAddress[] portsWithoutPlan()
    {
        try
        {
            return ports_.toArray( ports_0);
        }
        catch(RuntimeException NPE)
        {log_.warning(NPE);}
        return ports_0;
    }
static  public  final com.seldelor.platform.model.topology.net.BindAddress[] ports_0 = {};

    public  final void setPorts(com.seldelor.platform.model.topology.net.BindAddress[] a) {
        List ports = ports_;        if( null == ports )
            ports_ = ports = new ArrayList();
        else
            ports.clear();
        Collections.addAll( ports, portsCache = a);    }
    public  final void setPorts(com.seldelor.platform.model.topology.net.BindAddress[] a,Map newJdos,JdoUpdateMap updateMap,Map updatePersObj,int i,int update,TopologyActionContext ctx) {
        List ports = ports_;        if( null == ports )
            ports_ = ports = new ArrayList();
        else
            ports.clear();
        add( ports, portsCache = a, com.seldelor.topomgr.jdo.topology.net.BindAddressJdo.class, newJdos, updateMap, updatePersObj, i, update, ctx);
    }

    public  final boolean hasPorts() {
        return ports_ != null;
    }

    public  final boolean addPorts(com.seldelor.platform.model.topology.net.BindAddress obj,JdoUpdateMap updateMap,Map newJdos)
    {
        Collection ports;
        try
        {
            ports = ports_;        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
            ports = ports_;        }
        if( null == ports )
               return ((Collection)(ports_ = new ArrayList())).add( obj);
        if( ports.contains( obj) )
               return false;
        if( null != portsCache )
        {
            final int length = portsCache.length;
            (portsCache = copyOf( portsCache, length + 1))[ length ] = obj;
        }
               return ports.add(obj);
    }

    public  final boolean removePorts(com.seldelor.platform.model.topology.net.BindAddress obj) {
        final List ports = ports_;        if( null == ports )
            return false;
        final int index = ports.indexOf( obj);
        if( -1 == index )
            return false;
        ports.remove( index);
        if( null == portsCache )
            return true;
        int length = portsCache.length;
        System.arraycopy( portsCache, index + 1, portsCache = copyOf( portsCache, --length), index, length - index);
        return true;
    }

    public  List<com.seldelor.topomgr.jdo.topology.service.ServiceInstanceJdo> serviceInstances_;
    private transient com.seldelor.platform.model.topology.service.ServiceInstance[] serviceInstancesCache/* = null*/;

    public  final com.seldelor.platform.model.topology.service.ServiceInstance[] getServiceInstances()
        throws AttributeNotSetException {
        if (serviceInstances_ == null)
            throw new AttributeNotSetException();
        return serviceInstances__();
    }
    protected final com.seldelor.platform.model.topology.service.ServiceInstance[] serviceInstances__()
    {
        if( null == serviceInstancesCache )
            serviceInstancesCache = serviceInstancesWithoutPlan();        return serviceInstancesCache;
    }
    public  final com.seldelor.platform.model.topology.service.ServiceInstance[] serviceInstances_()
    {
        return null == serviceInstances_ ? null : serviceInstances__();
    }
    public  final com.seldelor.platform.model.topology.service.ServiceInstance[] serviceInstances_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return serviceInstances_();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return serviceInstances_();
    }
    public  final com.seldelor.platform.model.topology.service.ServiceInstance[] serviceInstancesWithoutPlan()
    {
        try
        {
            return serviceInstances_.toArray( serviceInstances_0);
        }
        catch(RuntimeException NPE)
        {log_.warning(NPE);}
        return serviceInstances_0;
    }
static  public  final com.seldelor.platform.model.topology.service.ServiceInstance[] serviceInstances_0 = {};

    public  final void setServiceInstances(com.seldelor.platform.model.topology.service.ServiceInstance[] a) {
        List serviceInstances = serviceInstances_;        if( null == serviceInstances )
            serviceInstances_ = serviceInstances = new ArrayList();
        else
            serviceInstances.clear();
        Collections.addAll( serviceInstances, serviceInstancesCache = a);    }
    public  final void setServiceInstances(com.seldelor.platform.model.topology.service.ServiceInstance[] a,Map newJdos,JdoUpdateMap updateMap,Map updatePersObj,int i,int update,TopologyActionContext ctx) {
        List serviceInstances = serviceInstances_;        if( null == serviceInstances )
            serviceInstances_ = serviceInstances = new ArrayList();
        else
            serviceInstances.clear();
        add( serviceInstances, serviceInstancesCache = a, com.seldelor.topomgr.jdo.topology.service.ServiceInstanceJdo.class, newJdos, updateMap, updatePersObj, i, update, ctx);
    }

    public  final boolean hasServiceInstances() {
        return serviceInstances_ != null;
    }

    public  final boolean addServiceInstances(com.seldelor.platform.model.topology.service.ServiceInstance obj,JdoUpdateMap updateMap,Map newJdos)
    {
        Collection serviceInstances;
        try
        {
            serviceInstances = serviceInstances_;        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
            serviceInstances = serviceInstances_;        }
        if( null == serviceInstances )
               return ((Collection)(serviceInstances_ = new ArrayList())).add( obj);
        if( serviceInstances.contains( obj) )
               return false;
        if( null != serviceInstancesCache )
        {
            final int length = serviceInstancesCache.length;
            (serviceInstancesCache = copyOf( serviceInstancesCache, length + 1))[ length ] = obj;
        }
               return serviceInstances.add(obj);
    }

    public  final boolean removeServiceInstances(com.seldelor.platform.model.topology.service.ServiceInstance obj) {
        final List serviceInstances = serviceInstances_;        if( null == serviceInstances )
            return false;
        final int index = serviceInstances.indexOf( obj);
        if( -1 == index )
            return false;
        serviceInstances.remove( index);
        if( null == serviceInstancesCache )
            return true;
        int length = serviceInstancesCache.length;
        System.arraycopy( serviceInstancesCache, index + 1, serviceInstancesCache = copyOf( serviceInstancesCache, --length), index, length - index);
        return true;
    }

    public  List<com.seldelor.topomgr.jdo.topology.net.TcpPortJdo> tcpPorts_;
    private transient com.seldelor.platform.model.topology.net.TcpPort[] tcpPortsCache/* = null*/;

    public  final com.seldelor.platform.model.topology.net.TcpPort[] getTcpPorts()
        throws AttributeNotSetException {
        if (tcpPorts_ == null)
            throw new AttributeNotSetException();
        return tcpPorts__();
    }
    protected final com.seldelor.platform.model.topology.net.TcpPort[] tcpPorts__()
    {
        if( null == tcpPortsCache )
            tcpPortsCache = tcpPortsWithoutPlan();        return tcpPortsCache;
    }
    public  final com.seldelor.platform.model.topology.net.TcpPort[] tcpPorts_()
    {
        return null == tcpPorts_ ? null : tcpPorts__();
    }
    public  final com.seldelor.platform.model.topology.net.TcpPort[] tcpPorts_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return tcpPorts_();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return tcpPorts_();
    }
    public  final com.seldelor.platform.model.topology.net.TcpPort[] tcpPortsWithoutPlan()
    {
        try
        {
            return tcpPorts_.toArray( tcpPorts_0);
        }
        catch(RuntimeException NPE)
        {log_.warning(NPE);}
        return tcpPorts_0;
    }
static  public  final com.seldelor.platform.model.topology.net.TcpPort[] tcpPorts_0 = {};

    public  final void setTcpPorts(com.seldelor.platform.model.topology.net.TcpPort[] a) {
        List tcpPorts = tcpPorts_;        if( null == tcpPorts )
            tcpPorts_ = tcpPorts = new ArrayList();
        else
            tcpPorts.clear();
        Collections.addAll( tcpPorts, tcpPortsCache = a);    }
    public  final void setTcpPorts(com.seldelor.platform.model.topology.net.TcpPort[] a,Map newJdos,JdoUpdateMap updateMap,Map updatePersObj,int i,int update,TopologyActionContext ctx) {
        List tcpPorts = tcpPorts_;        if( null == tcpPorts )
            tcpPorts_ = tcpPorts = new ArrayList();
        else
            tcpPorts.clear();
        add( tcpPorts, tcpPortsCache = a, com.seldelor.topomgr.jdo.topology.net.TcpPortJdo.class, newJdos, updateMap, updatePersObj, i, update, ctx);
    }

    public  final boolean hasTcpPorts() {
        return tcpPorts_ != null;
    }

    public  final boolean addTcpPorts(com.seldelor.platform.model.topology.net.TcpPort obj,JdoUpdateMap updateMap,Map newJdos)
    {
        Collection tcpPorts;
        try
        {
            tcpPorts = tcpPorts_;        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
            tcpPorts = tcpPorts_;        }
        if( null == tcpPorts )
               return ((Collection)(tcpPorts_ = new ArrayList())).add( obj);
        if( tcpPorts.contains( obj) )
               return false;
        if( null != tcpPortsCache )
        {
            final int length = tcpPortsCache.length;
            (tcpPortsCache = copyOf( tcpPortsCache, length + 1))[ length ] = obj;
        }
               return tcpPorts.add(obj);
    }

    public  final boolean removeTcpPorts(com.seldelor.platform.model.topology.net.TcpPort obj) {
        final List tcpPorts = tcpPorts_;        if( null == tcpPorts )
            return false;
        final int index = tcpPorts.indexOf( obj);
        if( -1 == index )
            return false;
        tcpPorts.remove( index);
        if( null == tcpPortsCache )
            return true;
        int length = tcpPortsCache.length;
        System.arraycopy( tcpPortsCache, index + 1, tcpPortsCache = copyOf( tcpPortsCache, --length), index, length - index);
        return true;
    }


    public java.lang.Integer UID_;

    public  final int getUID()
        throws AttributeNotSetException {
        final java.lang.Integer UID = UID_;        if (UID == null) {
            throw new AttributeNotSetException();
        }
        return UID.intValue();
    }
    public  final java.lang.Integer UID_ (JdoUpdateMap updateMap,Map newJdos)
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

    public  final void setUID(int a) {
        UID_ = new java.lang.Integer(a);
    }

    public  final boolean hasUID() {
        return UID_ != null;
    }


    public java.lang.Boolean unattached_;

    public  final boolean getUnattached()
        throws AttributeNotSetException {
        final java.lang.Boolean unattached = unattached_;        if (unattached == null) {
            throw new AttributeNotSetException();
        }
        return unattached.booleanValue();
    }
    public  final java.lang.Boolean unattached_ (JdoUpdateMap updateMap,Map newJdos)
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

    public  final void setUnattached(boolean a) {
        unattached_ = new java.lang.Boolean(a);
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

    public  List<com.seldelor.topomgr.jdo.topology.sys.windows.WindowsServiceJdo> windowsServices_;
    private transient com.seldelor.platform.model.topology.sys.windows.WindowsService[] windowsServicesCache/* = null*/;

    public  final com.seldelor.platform.model.topology.sys.windows.WindowsService[] getWindowsServices()
        throws AttributeNotSetException {
        if (windowsServices_ == null)
            throw new AttributeNotSetException();
        return windowsServices__();
    }
    protected final com.seldelor.platform.model.topology.sys.windows.WindowsService[] windowsServices__()
    {
        if( null == windowsServicesCache )
            windowsServicesCache = windowsServicesWithoutPlan();        return windowsServicesCache;
    }
    public  final com.seldelor.platform.model.topology.sys.windows.WindowsService[] windowsServices_()
    {
        return null == windowsServices_ ? null : windowsServices__();
    }
    public  final com.seldelor.platform.model.topology.sys.windows.WindowsService[] windowsServices_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return windowsServices_();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return windowsServices_();
    }
    public  final com.seldelor.platform.model.topology.sys.windows.WindowsService[] windowsServicesWithoutPlan()
    {
        try
        {
            return windowsServices_.toArray( windowsServices_0);
        }
        catch(RuntimeException NPE)
        {log_.warning(NPE);}
        return windowsServices_0;
    }
static  public  final com.seldelor.platform.model.topology.sys.windows.WindowsService[] windowsServices_0 = {};

    public  final void setWindowsServices(com.seldelor.platform.model.topology.sys.windows.WindowsService[] a) {
        List windowsServices = windowsServices_;        if( null == windowsServices )
            windowsServices_ = windowsServices = new ArrayList();
        else
            windowsServices.clear();
        Collections.addAll( windowsServices, windowsServicesCache = a);    }
    public  final void setWindowsServices(com.seldelor.platform.model.topology.sys.windows.WindowsService[] a,Map newJdos,JdoUpdateMap updateMap,Map updatePersObj,int i,int update,TopologyActionContext ctx) {
        List windowsServices = windowsServices_;        if( null == windowsServices )
            windowsServices_ = windowsServices = new ArrayList();
        else
            windowsServices.clear();
        add( windowsServices, windowsServicesCache = a, com.seldelor.topomgr.jdo.topology.sys.windows.WindowsServiceJdo.class, newJdos, updateMap, updatePersObj, i, update, ctx);
    }

    public  final boolean hasWindowsServices() {
        return windowsServices_ != null;
    }

    public  final boolean addWindowsServices(com.seldelor.platform.model.topology.sys.windows.WindowsService obj,JdoUpdateMap updateMap,Map newJdos)
    {
        Collection windowsServices;
        try
        {
            windowsServices = windowsServices_;        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
            windowsServices = windowsServices_;        }
        if( null == windowsServices )
               return ((Collection)(windowsServices_ = new ArrayList())).add( obj);
        if( windowsServices.contains( obj) )
               return false;
        if( null != windowsServicesCache )
        {
            final int length = windowsServicesCache.length;
            (windowsServicesCache = copyOf( windowsServicesCache, length + 1))[ length ] = obj;
        }
               return windowsServices.add(obj);
    }

    public  final boolean removeWindowsServices(com.seldelor.platform.model.topology.sys.windows.WindowsService obj) {
        final List windowsServices = windowsServices_;        if( null == windowsServices )
            return false;
        final int index = windowsServices.indexOf( obj);
        if( -1 == index )
            return false;
        windowsServices.remove( index);
        if( null == windowsServicesCache )
            return true;
        int length = windowsServicesCache.length;
        System.arraycopy( windowsServicesCache, index + 1, windowsServicesCache = copyOf( windowsServicesCache, --length), index, length - index);
        return true;
    }


    public java.lang.String XA_;

    public  final java.lang.String getXA()
        throws AttributeNotSetException {
        final java.lang.String XA = XA_;        if (XA == null) {
            throw new AttributeNotSetException();
        }
        return XA;
    }
    public  final java.lang.String XA_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return XA_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return XA_;
    }

    public  final void setXA(java.lang.String a) {
        XA_ = a;
    }

    public  final boolean hasXA() {
        return XA_ != null;
    }


    public java.lang.String XD_;

    public  final java.lang.String getXD()
        throws AttributeNotSetException {
        final java.lang.String XD = XD_;        if (XD == null) {
            throw new AttributeNotSetException();
        }
        return XD;
    }
    public  final java.lang.String XD_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return XD_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return XD_;
    }

    public  final void setXD(java.lang.String a) {
        XD_ = a;
    }

    public  final boolean hasXD() {
        return XD_ != null;
    }


    boolean executable()
    {
        return loaded( 36);
    }
    boolean orgEntity()
    {
        return loaded( 43);
    }
    boolean parent()
    {
        return loaded( 46);
    }
    /*
    * Auto generated constructor.
    * Generated by JdoObject.java run in the oal build.
    */
    public RuntimeProcessJdo(Guid guid, TopologyActionContext ctx)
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



    public RuntimeProcessJdo()
    {
       // this is implemented in the BaseJdo class
       // loads the cache needed for prioritization of attributes
       setAttrPrioCache();
    }

    public static List<? extends com.seldelor.topomgr.jdo.topology.sys.RuntimeProcessJdo> getAll(TopologyActionContext ctx, boolean excludeSubclass,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
        return getAll(com.seldelor.topomgr.jdo.topology.sys.RuntimeProcessJdo.class, ! excludeSubclass, ctx, fetch);
    }

    public static List<? extends com.seldelor.topomgr.jdo.topology.sys.RuntimeProcessJdo> getAllWithRunId(TopologyActionContext ctx, boolean excludeSubclass,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
        return getAllWithRunId(com.seldelor.topomgr.jdo.topology.sys.RuntimeProcessJdo.class, ctx.getRequestContext().getRunId(), ! excludeSubclass, ctx, fetch);
    }


    public static void gcJdo(TopologyActionContext ctx) {
        gcJdo(com.seldelor.topomgr.jdo.topology.sys.RuntimeProcessJdo.class, ctx.getVersion(), ctx);
    }

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  connections = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.net.LogicalConnectionJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "addressScope_", "fromIp_", "fromPort_", "hierarchyDomain_", "hierarchyType_", "lastStoredTime_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "parent_", "toIp_", "toPort_", "XA_", "XD_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.sys.RuntimeProcessJdo.class, "connections_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  executable = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.sys.DataFileJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "group_", "lastModified_", "owner_", "permissions_", "realFile_", "size_", "checksum_", "content_", "contentType_", "fixedPath_", "URI_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.sys.RuntimeProcessJdo.class, "executable_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  fileSystemMappings = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.sys.ProcessFileSystemMappingJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "addressScope_", "hierarchyDomain_", "hierarchyType_", "lastStoredTime_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "XA_", "XD_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.sys.RuntimeProcessJdo.class, "fileSystemMappings_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  listenPorts = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.net.BindAddressJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "path_", "portNumber_", "type_", "addressScope_", "hierarchyDomain_", "hierarchyType_", "lastStoredTime_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "XA_", "XD_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.sys.RuntimeProcessJdo.class, "listenPorts_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  orgEntity = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.process.OrganizationalEntityJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "businessCategory_", "CAGECode_", "DUNSNumber_", "email_", "entityName_", "fax_", "globalName_", "ISICCode_", "mobilePhone_", "NAICSCode_", "NAPCSCode_", "name_", "note_", "SICCode_", "title_", "type_", "URL_", "workPhone_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.sys.RuntimeProcessJdo.class, "orgEntity_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  parentRuntimeProcess = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.sys.OperatingSystemJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "addressScope_", "assetID_", "assetTag_", "bootTime_", "buildLevel_", "CICategory_", "CIRole_", "charset_", "configLastUpdate_", "currentTime_", "FQDN_", "generalCIRole_", "hierarchyDomain_", "hierarchyType_", "kernelArchitecture_", "kernelVersion_", "lastAuditState_", "lastAuditTime_", "lastDiscoveredTime_", "lastLifecycleStateTime_", "lastStoredTime_", "level_", "lifecycleState_", "locale_", "majorVersion_", "modifier_", "name_", "OSConfidence_", "OSInfo_", "OSMode_", "OSName_", "OSVersion_", "osId_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "release_", "servicePack_", "systemGuid_", "systemUpTime_", "systemUpTime1_", "versionString_", "virtualMemorySize_", "wordSize_", "XA_", "XD_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.sys.RuntimeProcessJdo.class, "parentRuntimeProcess_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  ports = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.net.BindAddressJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "path_", "portNumber_", "type_", "addressScope_", "hierarchyDomain_", "hierarchyType_", "lastStoredTime_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "XA_", "XD_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.sys.RuntimeProcessJdo.class, "ports_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  serviceInstances = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.service.ServiceInstanceJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "assetID_", "assetTag_", "CICategory_", "CIRole_", "configLastUpdate_", "generalCIRole_", "lastAuditState_", "lastAuditTime_", "lastLifecycleStateTime_", "lifecycleState_", "serviceImpact_", "servicePriority_", "URL_", "managedSystemName_", "active_", "migrationTargetGuid_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "addressScope_", "backwardCompatible_", "contextObject_", "hierarchyDomain_", "hierarchyType_", "lastStoredTime_", "name_", "openId_", "orgEntity_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "scopedId_", "XA_", "XD_"), com.seldelor.topomgr.jdo.topology.sys.RuntimeProcessJdo.class, "serviceInstances_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  tcpPorts = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.net.TcpPortJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "addressScope_", "hierarchyDomain_", "hierarchyType_", "lastStoredTime_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "portNumber_", "XA_", "XD_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.sys.RuntimeProcessJdo.class, "tcpPorts_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  windowsServices = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.sys.windows.WindowsServiceJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "account_", "canBePaused_", "canBeStopped_", "desktopInteract_", "errorControl_", "exitCode_", "operatingState_", "pathName_", "processId_", "serviceName_", "serviceSpecificCode_", "serviceType_", "startMode_", "started_", "date_", "manufacturer_", "path_", "size_", "softwareVersion_", "addressScope_", "hierarchyDomain_", "hierarchyType_", "lastStoredTime_", "name_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "XA_", "XD_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.sys.RuntimeProcessJdo.class, "windowsServices_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  neitherJoinNorLOB = FetchGroups.create( com.seldelor.topomgr.jdo.topology.sys.RuntimeProcessJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "addressScope_", "CWD_", "cmdLine_", "command_", "env_", "fileDescriptorLimit_", "hierarchyDomain_", "hierarchyType_", "lastStoredTime_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "PID_", "PPID_", "UID_", "unattached_", "user_", "XA_", "XD_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_");


static  public  Collection/*+Set#equals*/<String> fetch4changes (com.seldelor.platform.model.topology.sys.RuntimeProcess model,Class<? extends com.seldelor.topomgr.jdo.topology.sys.RuntimeProcessJdo> JDO,Collection<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> plan,Collection fetched)
  {
final Collection/*+Set#equals*/<String> group = com.seldelor.topomgr.jdo.topology.core.LogicalElementJdo.fetch4changes( model, JDO, plan, fetched);
    if( model.hasAddressScope() )
      group.add( "addressScope_");
    if( model.hasCWD() )
      group.add( "CWD_");
    if( model.hasCmdLine() )
      group.add( "cmdLine_");
    if( model.hasCommand() )
      group.add( "command_");
    if( model.hasConnections() )
      try
      {
        final Object  models[] = model.getConnections();
        if( null != models )
        {
          group.add( "connections_");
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
    if( model.hasEnv() )
      group.add( "env_");
    if( model.hasExecutable() )
      try
      {
        final Object  m = model.getExecutable();
        if( null != m )
        {
          group.add( "executable_");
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
    if( model.hasFileDescriptorLimit() )
      group.add( "fileDescriptorLimit_");
    if( model.hasFileSystemMappings() )
      try
      {
        final Object  models[] = model.getFileSystemMappings();
        if( null != models )
        {
          group.add( "fileSystemMappings_");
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
    if( model.hasHierarchyDomain() )
      group.add( "hierarchyDomain_");
    if( model.hasHierarchyType() )
      group.add( "hierarchyType_");
    if( model.hasLastStoredTime() )
      group.add( "lastStoredTime_");
    if( model.hasListenPorts() )
      try
      {
        final Object  models[] = model.getListenPorts();
        if( null != models )
        {
          group.add( "listenPorts_");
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
    if( model.hasOrgEntity() )
      try
      {
        final Object  m = model.getOrgEntity();
        if( null != m )
        {
          group.add( "orgEntity_");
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
    if( model.hasOslcChangeRegistrationTime() )
      group.add( "oslcChangeRegistrationTime_");
    if( model.hasOslcRegistrationTime() )
      group.add( "oslcRegistrationTime_");
    if( model.hasPID() )
      group.add( "PID_");
    if( model.hasPPID() )
      group.add( "PPID_");
    if( model.hasParent() )
      try
      {
        final Object  m = model.getParent();
        if( null != m )
        {
          group.add( "parentRuntimeProcess_");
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
    if( model.hasPorts() )
      try
      {
        final Object  models[] = model.getPorts();
        if( null != models )
        {
          group.add( "ports_");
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
    if( model.hasServiceInstances() )
      try
      {
        final Object  models[] = model.getServiceInstances();
        if( null != models )
        {
          group.add( "serviceInstances_");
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
    if( model.hasTcpPorts() )
      try
      {
        final Object  models[] = model.getTcpPorts();
        if( null != models )
        {
          group.add( "tcpPorts_");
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
    if( model.hasUID() )
      group.add( "UID_");
    if( model.hasUnattached() )
      group.add( "unattached_");
    if( model.hasUser() )
      group.add( "user_");
    if( model.hasWindowsServices() )
      try
      {
        final Object  models[] = model.getWindowsServices();
        if( null != models )
        {
          group.add( "windowsServices_");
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
    if( model.hasXA() )
      group.add( "XA_");
    if( model.hasXD() )
      group.add( "XD_");
    return group;
  }
static  public  Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  fetch4changes (com.seldelor.platform.model.topology.sys.RuntimeProcess model)
  {
    final Collection<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  plan = FetchGroups.collect();
    fetch4changes( model, com.seldelor.topomgr.jdo.topology.sys.RuntimeProcessJdo.class, plan, new IdentityHashSet());
    return plan;
  }

    public  Map getAllAttributes()
    {
        final Map m = super.getAllAttributes();
        final Object  addressScope = addressScope_;
        if( null != addressScope )
            m.put( "addressScope", addressScope);
        final Object  CWD = CWD_;
        if( null != CWD )
            m.put( "CWD", CWD);
        final Object  cmdLine = cmdLine_;
        if( null != cmdLine )
            m.put( "cmdLine", cmdLine);
        final Object  command = command_;
        if( null != command )
            m.put( "command", command);
        final Object  connections = connections_();
        if( null != connections )
            m.put( "connections", connections);
        final Object  env = env_;
        if( null != env )
            m.put( "env", env);
        final Object  executable = executable_( null);
        if( null != executable )
            m.put( "executable", executable);
        final Object  fileDescriptorLimit = fileDescriptorLimit_;
        if( null != fileDescriptorLimit )
            m.put( "fileDescriptorLimit", fileDescriptorLimit);
        final Object  fileSystemMappings = fileSystemMappings_();
        if( null != fileSystemMappings )
            m.put( "fileSystemMappings", fileSystemMappings);
        final Object  hierarchyDomain = hierarchyDomain_;
        if( null != hierarchyDomain )
            m.put( "hierarchyDomain", hierarchyDomain);
        final Object  hierarchyType = hierarchyType_;
        if( null != hierarchyType )
            m.put( "hierarchyType", hierarchyType);
        final Object  lastStoredTime = lastStoredTime_;
        if( null != lastStoredTime )
            m.put( "lastStoredTime", lastStoredTime);
        final Object  listenPorts = listenPorts_();
        if( null != listenPorts )
            m.put( "listenPorts", listenPorts);
        final Object  orgEntity = orgEntity_( null);
        if( null != orgEntity )
            m.put( "orgEntity", orgEntity);
        final Object  oslcChangeRegistrationTime = oslcChangeRegistrationTime_;
        if( null != oslcChangeRegistrationTime )
            m.put( "oslcChangeRegistrationTime", oslcChangeRegistrationTime);
        final Object  oslcRegistrationTime = oslcRegistrationTime_;
        if( null != oslcRegistrationTime )
            m.put( "oslcRegistrationTime", oslcRegistrationTime);
        final Object  PID = PID_;
        if( null != PID )
            m.put( "PID", PID);
        final Object  PPID = PPID_;
        if( null != PPID )
            m.put( "PPID", PPID);
        if (getReturnParent()) {
        final Object  parent = parentRuntimeProcess_( null);
        if( null != parent )
            m.put( "parent", parent);
        }
        final Object  ports = ports_();
        if( null != ports )
            m.put( "ports", ports);
        final Object  serviceInstances = serviceInstances_();
        if( null != serviceInstances )
            m.put( "serviceInstances", serviceInstances);
        final Object  tcpPorts = tcpPorts_();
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
        final Object  windowsServices = windowsServices_();
        if( null != windowsServices )
            m.put( "windowsServices", windowsServices);
        final Object  XA = XA_;
        if( null != XA )
            m.put( "XA", XA);
        final Object  XD = XD_;
        if( null != XD )
            m.put( "XD", XD);
        return m;
    }
static  public  Object  connectionsWithoutPlan;
static  public  Object  executableWithoutPlan;
static  public  Object  fileSystemMappingsWithoutPlan;
static  public  Object  listenPortsWithoutPlan;
static  public  Object  orgEntityWithoutPlan;
static  public  Object  parentWithoutPlan;
static  public  Object  portsWithoutPlan;
static  public  Object  serviceInstancesWithoutPlan;
static  public  Object  tcpPortsWithoutPlan;
static  public  Object  windowsServicesWithoutPlan;
static
    {
        try
        {
            connectionsWithoutPlan = com.seldelor.topomgr.jdo.topology.sys.RuntimeProcessJdo.class.getMethod( "connectionsWithoutPlan");
            executableWithoutPlan = com.seldelor.topomgr.jdo.topology.sys.RuntimeProcessJdo.class.getMethod( "executableWithoutPlan");
            fileSystemMappingsWithoutPlan = com.seldelor.topomgr.jdo.topology.sys.RuntimeProcessJdo.class.getMethod( "fileSystemMappingsWithoutPlan");
            listenPortsWithoutPlan = com.seldelor.topomgr.jdo.topology.sys.RuntimeProcessJdo.class.getMethod( "listenPortsWithoutPlan");
            orgEntityWithoutPlan = com.seldelor.topomgr.jdo.topology.sys.RuntimeProcessJdo.class.getMethod( "orgEntityWithoutPlan");
            parentWithoutPlan = com.seldelor.topomgr.jdo.topology.sys.RuntimeProcessJdo.class.getMethod( "parentWithoutPlan");
            portsWithoutPlan = com.seldelor.topomgr.jdo.topology.sys.RuntimeProcessJdo.class.getMethod( "portsWithoutPlan");
            serviceInstancesWithoutPlan = com.seldelor.topomgr.jdo.topology.sys.RuntimeProcessJdo.class.getMethod( "serviceInstancesWithoutPlan");
            tcpPortsWithoutPlan = com.seldelor.topomgr.jdo.topology.sys.RuntimeProcessJdo.class.getMethod( "tcpPortsWithoutPlan");
            windowsServicesWithoutPlan = com.seldelor.topomgr.jdo.topology.sys.RuntimeProcessJdo.class.getMethod( "windowsServicesWithoutPlan");
        }
        catch(NoSuchMethodException eNoSuchMethod)
        {
            log_.error( eNoSuchMethod);
        }
    }

    public  Map/*String,Object*/ getNamingAttributes()
    {
        final Map m = super.getNamingAttributes();
        final Object  PID = PID_;
        if( null != PID )
            m.put( "PID", PID);
        final Object  managedSystemName = managedSystemName_;
        if( null != managedSystemName )
            m.put( "managedSystemName", managedSystemName);
        return m;
    }
static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  namingAttributes = FetchGroups.create( "guid_", "pk_", "PID_", "managedSystemName_");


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
        final Object  PID = PID_;
        str = null == PID? null : String.valueOf( PID);
        if( null != str && 0 != str.length() )
            name__.append( str);
        else
        {
            log_.debug("attribute PID not set or null value");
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
            log_.info("unexpected error: cannot generate displayName");
        }
        return name__.toString();
    }


    public static RuntimeProcessJdo persistJdo(com.seldelor.platform.model.topology.sys.RuntimeProcess obj, TopologyActionContext ctx) throws AccessException, MissingKeyException, GuidExistsException {
        log_.debug("ENTRY: persistJDO(com.seldelor.platform.model.topology.sys.RuntimeProcess, TopologyActionContext)" );
       RuntimeProcessJdo returnValue = null;
        returnValue = persistJdo(obj, new HashMap<String,Object>(), ctx);
        log_.debug("EXIT:  persistJDO(com.seldelor.platform.model.topology.sys.RuntimeProcess, TopologyActionContext)" );
        return returnValue;
    }


    public static GuidMap computeNames (NamingUtility namingUtil, HashMap dependencyMap, JdoUpdateMap updateMap,com.seldelor.platform.model.topology.sys.RuntimeProcess obj,TopologyActionContext ctx, Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch)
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



    public static RuntimeProcessJdo persistJdo(com.seldelor.platform.model.topology.sys.RuntimeProcess obj, Map stknGuidMap, TopologyActionContext ctx) throws AccessException, MissingKeyException, GuidExistsException
{
        log_.debug("ENTRY: persistJDO(com.seldelor.platform.model.topology.sys.RuntimeProcess, Map, TopologyActionContext)" );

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
RuntimeProcessJdo jdo = persistJdo(obj, guidMap, ctx, processedObjs, updateMap, stknGuidMap, fetch);
        com.ibm.cdb.topomgr.util.Profiler.stop("JdoObject.persistJdo.persistJdo");
 
        com.ibm.cdb.topomgr.util.Profiler.start("JdoObject.persistJdo.updatePersistenceStore");
        updatePersistentStore(updateMap, ctx, stknGuidMap);
        com.ibm.cdb.topomgr.util.Profiler.stop("JdoObject.persistJdo.updatePersistenceStore");
 
        log_.debug("EXIT:  persistJDO(com.seldelor.platform.model.topology.sys.RuntimeProcess, Map, TopologyActionContext)" );
        return jdo;
        }finally
        {
            if( null != commit )
                commit.changes( Boolean.FALSE);
        }
    }


    public static RuntimeProcessJdo persistJdo(com.seldelor.platform.model.topology.sys.RuntimeProcess obj, GuidMap guidMap, TopologyActionContext ctx, Set processedObjs,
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

            RuntimeProcessJdo jdo = new RuntimeProcessJdo(masterGuid, ctx);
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

            if (RuntimeProcessJdo.class.isAssignableFrom(existingJdo.getClass()))
            {
                try
                {
                   ((RuntimeProcessJdo) existingJdo).updateJdoByObj(obj,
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
            } else if (existingJdo.getClass().isAssignableFrom(RuntimeProcessJdo.class)) {
                if( log_.isLoggable( Level.FINE) )log_.debug("Need to morph - Object exists with super class " + existingJdo.getClass());
                RuntimeProcessJdo jdo;
                try
                {
                    jdo = new RuntimeProcessJdo(existingJdo.getGuid(), ctx);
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
                    log_.debug(TopomgrLocalizedMessages.getFormattedString("Jdo.E.19", new Object[] { existingJdo.getGuid().toString(),"RuntimeProcessJdo",existingJdo.getClass().getName() }));
                }
                catch (AttributeNotSetException ex)
                {
                    log_.error(TopomgrLocalizedMessages.getString("Jdo.E.3"), ex);
                }
        }
        RuntimeProcessJdo objToReturn = null;
        BaseJdo bjdo = null;
        try 
        { 
            bjdo = findJdo(obj, guidMap, ctx, updateMap, fetch);
            objToReturn = (RuntimeProcessJdo) bjdo;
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
        if (objToReturn == null || !(objToReturn instanceof RuntimeProcessJdo))
        {
            findJdoTest( obj, ctx, updateMap, TopologyManagerEngine.FetchGroupEMPTY);
            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.6", new Object[] { "RuntimeProcessJdo" }));
        }

        return objToReturn;
    }


    public static RuntimeProcessJdo persistJdo3(com.seldelor.platform.model.topology.sys.RuntimeProcess obj,TopologyActionContext ctx,Map<String,Object> stknGuidMap) throws AccessException, MissingKeyException,GuidExistsException {
        log_.debug("ENTRY: persistJdo3(com.seldelor.platform.model.topology.sys.RuntimeProcess, TopologyActionContext, Map" );
        RuntimeProcessJdo returnValue = null;
        returnValue =  persistJdo(obj, stknGuidMap, ctx);
        log_.debug("EXIT:  persistJdo3(com.seldelor.platform.model.topology.sys.RuntimeProcess, TopologyActionContext, Map" );
        return returnValue;
    }


    public static BaseJdo getJdoByGuid(com.seldelor.platform.model.topology.sys.RuntimeProcess obj, TopologyActionContext ctx,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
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

    public static BaseJdo getJdo(com.seldelor.platform.model.topology.sys.RuntimeProcess obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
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

        public static BaseJdo findJdo(com.seldelor.platform.model.topology.sys.RuntimeProcess obj, GuidMap guidMap, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException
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

    public static BaseJdo findJdo(com.seldelor.platform.model.topology.sys.RuntimeProcess obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException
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
                throw new MissingKeyException("com.seldelor.platform.model.topology.sys.RuntimeProcess");
            } 
            else
            {
                return null;
            }
        }
    }


    public static BaseJdo findSpecificJdo(com.seldelor.platform.model.topology.sys.RuntimeProcess obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        Map objKeys = null;
        try {
        objKeys = getJdoKeys(obj, ctx, updateMap);
        for(final BaseJdo j : updateMap.getJdos() )
            if (j instanceof com.seldelor.topomgr.jdo.topology.sys.RuntimeProcessJdo) {
                if (((com.seldelor.topomgr.jdo.topology.sys.RuntimeProcessJdo) j).sameJdo(obj, objKeys, ctx, updateMap)) {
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


    public static BaseJdo findJdoTest(com.seldelor.platform.model.topology.sys.RuntimeProcess obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        BaseJdo jdo = findSpecificJdoTest(obj, ctx, updateMap, fetch);
        if (jdo != null) {
            return jdo;
        }

        return com.seldelor.topomgr.jdo.topology.core.LogicalElementJdo.findJdoTest(obj, ctx, updateMap, fetch);
    }


    public static BaseJdo findSpecificJdoTest(com.seldelor.platform.model.topology.sys.RuntimeProcess obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        for(final BaseJdo j : updateMap.getJdos() )
            if (j instanceof com.seldelor.platform.model.topology.sys.RuntimeProcess) {
                if (((com.seldelor.topomgr.jdo.topology.sys.RuntimeProcessJdo) j).sameJdoTest(obj, ctx, updateMap)) {
                    return j;
                }
            }

        BaseJdo jdo = getJdo(obj, ctx, updateMap, fetch);
        if (jdo != null) {
            return jdo;
        }

        return null;
    }


    public boolean sameJdo(com.seldelor.platform.model.topology.sys.RuntimeProcess obj, Map objKeys, TopologyActionContext ctx, JdoUpdateMap updateMap) {
        BaseJdo result;
        boolean notSame;
        // Key 0
        notSame = false;
        if (!notSame) {
            if (objKeys.get("PID") != null) {
                java.lang.Long objVal = (java.lang.Long) objKeys.get("PID");
                java.lang.Long jdoVal = (java.lang.Long) findLatestValue(this, "PID", PID_, updateMap);
                if (jdoVal == null || !jdoVal.equals(objVal)) {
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

        return false;
    }


    public boolean sameJdoTest(com.seldelor.platform.model.topology.sys.RuntimeProcess obj, TopologyActionContext ctx, JdoUpdateMap updateMap) throws MissingKeyException {
        BaseJdo result;
        boolean notSame;
        // Key 0
        notSame = false;
        if (!notSame) {
            try {
            if (obj.hasPID()) {
                long objVal = obj.getPID();
                java.lang.Long jdoVal = (java.lang.Long) findLatestValue(this, "PID", PID_, updateMap);
                if (jdoVal == null || jdoVal.longValue() != objVal) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.sys.RuntimeProcess", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.sys.RuntimeProcess", "PID" }), ex);}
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
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.sys.RuntimeProcess", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.sys.RuntimeProcess", "managedSystemName" }), ex);}
                notSame = true;
            }
        }
        if (!notSame) {
            return true;
        }

        return false;
    }


    public static Map getJdoKeys(com.seldelor.platform.model.topology.sys.RuntimeProcess obj, TopologyActionContext ctx, JdoUpdateMap updateMap) {
        Map keys = new HashMap();
        // Key 0
            try {
            if (obj.hasPID()) {
                keys.put("PID", new java.lang.Long(obj.getPID()));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.sys.RuntimeProcess", "PID" }), ex);}
            }

        // Key 1
            try {
            if (obj.hasManagedSystemName()) {
                keys.put("managedSystemName", purifyString(obj.getManagedSystemName(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.sys.RuntimeProcess", "managedSystemName" }), ex);}
            }

        return keys;
    }

    public boolean similarJdo(com.seldelor.topomgr.jdo.topology.sys.RuntimeProcessJdo obj__) {
        if (obj__ == null) return false;
        boolean notSimilar;
        // Key 0
        notSimilar = false;
        if (!notSimilar) {
            final java.lang.Long this_PID = PID_;
            if( this_PID == null )
                notSimilar = true;
            else{            final java.lang.Long PID = obj__.PID_;
            if( PID == null || ! this_PID.equals( PID) )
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
    public void updateJdoByObj(com.seldelor.platform.model.topology.sys.RuntimeProcess obj, 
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
        if (classNames.contains("runtimeprocess")== false)
        {
             classNames.add("runtimeprocess");      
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
            // setting attribute "PID"
            try 
            {
               if( obj.hasPID() ) 
               {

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
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "PID", new java.lang.Long(obj.getPID())));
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


            //  Display Attributes
            log_.debug("Prioritization: updateJdoByObj calling super update.");  
            super.updateJdoByObj(obj, guidMap, ctx, processedObjs, updateMap, stknGuidMap, attrPriosFromDb, fetch);

            //  Other Attributes
            // setting attribute "addressScope"
            try 
            {
               if( obj.hasAddressScope() ) 
               {
                String strVal = purifyString(obj.getAddressScope(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of addressScope");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "addressScope", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "addressScope");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "addressScope", strVal));
                     String tmp = "addressScope";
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
                com.seldelor.platform.model.topology.net.LogicalConnection[] array = obj.getConnections();
                List newSet = new ArrayList();
                if (array != null)
                {
                    for(final com.seldelor.platform.model.topology.net.LogicalConnection element : array )
                    {
                        if( null == element )
                        {
                            if( log_.isLoggable( Level.WARNING) )log_.warning(TopomgrLocalizedMessages.getFormattedString("Jdo.W.15", new Object[] { "com.seldelor.platform.model.topology.net.LogicalConnection" }));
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
                                                                "connections");
                         if (shouldWrite == 2)
                         {
                            noDataDefinedForClass = true;
                            shouldWrite = 1;
                         }
                     }

                     if (shouldWrite == 1)  
                     {                         
                        updateMap.add(this, new JdoArrayUpdate(this, "connections", newSet.toArray( connections_0), false, null, false));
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
               final com.seldelor.platform.model.topology.sys.DataFile mo = obj.getExecutable();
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
                                                            "executable");
                     if (shouldWrite == 2)
                     {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoObjectUpdate(this, "executable", bj, false, null, false));
                     String tmp = "executable";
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

            // setting attribute "fileDescriptorLimit"
            try 
            {
               if( obj.hasFileDescriptorLimit() ) 
               {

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
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "fileDescriptorLimit", new java.lang.Integer(obj.getFileDescriptorLimit())));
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
                com.seldelor.platform.model.topology.sys.ProcessFileSystemMapping[] array = obj.getFileSystemMappings();
                List newSet = new ArrayList();
                if (array != null)
                {
                    for(final com.seldelor.platform.model.topology.sys.ProcessFileSystemMapping element : array )
                    {
                        if( null == element )
                        {
                            if( log_.isLoggable( Level.WARNING) )log_.warning(TopomgrLocalizedMessages.getFormattedString("Jdo.W.15", new Object[] { "com.seldelor.platform.model.topology.sys.ProcessFileSystemMapping" }));
                            continue;
                        }
                        if( element == obj )
                            continue;
                        try
                        {
                            if( ! element.hasParent() || null == element.getParent() )
                                element.setParent( obj);
                        }
                        catch (AttributeNotSetException ex)
                        {
                            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                            element.setParent( obj);
                        }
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
                                                                "fileSystemMappings");
                         if (shouldWrite == 2)
                         {
                            noDataDefinedForClass = true;
                            shouldWrite = 1;
                         }
                     }

                     if (shouldWrite == 1)  
                     {                         
                        updateMap.add(this, new JdoArrayUpdate(this, "fileSystemMappings", newSet.toArray( fileSystemMappings_0), true, null, false));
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


            // setting attribute "hierarchyDomain"
            try 
            {
               if( obj.hasHierarchyDomain() ) 
               {
                String strVal = purifyString(obj.getHierarchyDomain(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of hierarchyDomain");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "hierarchyDomain", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "hierarchyDomain");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "hierarchyDomain", strVal));
                     String tmp = "hierarchyDomain";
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


            // setting attribute "hierarchyType"
            try 
            {
               if( obj.hasHierarchyType() ) 
               {
                String strVal = purifyString(obj.getHierarchyType(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of hierarchyType");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "hierarchyType", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "hierarchyType");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "hierarchyType", strVal));
                     String tmp = "hierarchyType";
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


            // setting attribute "lastStoredTime"
            try 
            {
               if( obj.hasLastStoredTime() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "lastStoredTime");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "lastStoredTime", new java.lang.Long(obj.getLastStoredTime())));
                     String tmp = "lastStoredTime";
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
                com.seldelor.platform.model.topology.net.BindAddress[] array = obj.getListenPorts();
                List newSet = new ArrayList();
                if (array != null)
                {
                    for(final com.seldelor.platform.model.topology.net.BindAddress element : array )
                    {
                        if( null == element )
                        {
                            if( log_.isLoggable( Level.WARNING) )log_.warning(TopomgrLocalizedMessages.getFormattedString("Jdo.W.15", new Object[] { "com.seldelor.platform.model.topology.net.BindAddress" }));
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
                                                                "listenPorts");
                         if (shouldWrite == 2)
                         {
                            noDataDefinedForClass = true;
                            shouldWrite = 1;
                         }
                     }

                     if (shouldWrite == 1)  
                     {                         
                        updateMap.add(this, new JdoArrayUpdate(this, "listenPorts", newSet.toArray( listenPorts_0), false, null, false));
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


            // setting attribute "orgEntity"
            try 
            {
             if( obj.hasOrgEntity() )
             {
               final com.seldelor.platform.model.topology.process.OrganizationalEntity mo = obj.getOrgEntity();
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
                                                            "orgEntity");
                     if (shouldWrite == 2)
                     {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoObjectUpdate(this, "orgEntity", bj, false, null, false));
                     String tmp = "orgEntity";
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

            // setting attribute "oslcChangeRegistrationTime"
            try 
            {
               if( obj.hasOslcChangeRegistrationTime() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "oslcChangeRegistrationTime");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "oslcChangeRegistrationTime", new java.lang.Long(obj.getOslcChangeRegistrationTime())));
                     String tmp = "oslcChangeRegistrationTime";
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


            // setting attribute "oslcRegistrationTime"
            try 
            {
               if( obj.hasOslcRegistrationTime() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "oslcRegistrationTime");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "oslcRegistrationTime", new java.lang.Long(obj.getOslcRegistrationTime())));
                     String tmp = "oslcRegistrationTime";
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
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "PPID", new java.lang.Long(obj.getPPID())));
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
            // name.equals(parent) case
            try
            {
            if( obj.hasParent() )
            {
                com.seldelor.topomgr.jdo.topology.sys.OperatingSystemJdo parentJdo = (com.seldelor.topomgr.jdo.topology.sys.OperatingSystemJdo) com.seldelor.topomgr.jdo.topology.sys.OperatingSystemJdo.findJdo(obj.getParent(), guidMap, ctx, updateMap, fetch);

                if (parentJdo != null)
                {
                    updateMap.add(this, new JdoParentUpdate(this, "parent", parentJdo, null, false));
                }
            }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "ports"
            try
            {
             if( obj.hasPorts() )
             {
                com.seldelor.platform.model.topology.net.BindAddress[] array = obj.getPorts();
                List newSet = new ArrayList();
                if (array != null)
                {
                    for(final com.seldelor.platform.model.topology.net.BindAddress element : array )
                    {
                        if( null == element )
                        {
                            if( log_.isLoggable( Level.WARNING) )log_.warning(TopomgrLocalizedMessages.getFormattedString("Jdo.W.15", new Object[] { "com.seldelor.platform.model.topology.net.BindAddress" }));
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
                                                                "ports");
                         if (shouldWrite == 2)
                         {
                            noDataDefinedForClass = true;
                            shouldWrite = 1;
                         }
                     }

                     if (shouldWrite == 1)  
                     {                         
                        updateMap.add(this, new JdoArrayUpdate(this, "ports", newSet.toArray( ports_0), false, null, false));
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


            // setting attribute "serviceInstances"
            try
            {
             if( obj.hasServiceInstances() )
             {
                com.seldelor.platform.model.topology.service.ServiceInstance[] array = obj.getServiceInstances();
                List newSet = new ArrayList();
                if (array != null)
                {
                    for(final com.seldelor.platform.model.topology.service.ServiceInstance element : array )
                    {
                        if( null == element )
                        {
                            if( log_.isLoggable( Level.WARNING) )log_.warning(TopomgrLocalizedMessages.getFormattedString("Jdo.W.15", new Object[] { "com.seldelor.platform.model.topology.service.ServiceInstance" }));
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
                                                                "serviceInstances");
                         if (shouldWrite == 2)
                         {
                            noDataDefinedForClass = true;
                            shouldWrite = 1;
                         }
                     }

                     if (shouldWrite == 1)  
                     {                         
                        updateMap.add(this, new JdoArrayUpdate(this, "serviceInstances", newSet.toArray( serviceInstances_0), false, null, false));
                        String tmp = "serviceInstances";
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
                com.seldelor.platform.model.topology.net.TcpPort[] array = obj.getTcpPorts();
                List newSet = new ArrayList();
                if (array != null)
                {
                    for(final com.seldelor.platform.model.topology.net.TcpPort element : array )
                    {
                        if( null == element )
                        {
                            if( log_.isLoggable( Level.WARNING) )log_.warning(TopomgrLocalizedMessages.getFormattedString("Jdo.W.15", new Object[] { "com.seldelor.platform.model.topology.net.TcpPort" }));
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
                                                                "tcpPorts");
                         if (shouldWrite == 2)
                         {
                            noDataDefinedForClass = true;
                            shouldWrite = 1;
                         }
                     }

                     if (shouldWrite == 1)  
                     {                         
                        updateMap.add(this, new JdoArrayUpdate(this, "tcpPorts", newSet.toArray( tcpPorts_0), false, null, false));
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
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "UID", new java.lang.Integer(obj.getUID())));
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
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "unattached", new java.lang.Boolean(obj.getUnattached())));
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
                com.seldelor.platform.model.topology.sys.windows.WindowsService[] array = obj.getWindowsServices();
                List newSet = new ArrayList();
                if (array != null)
                {
                    for(final com.seldelor.platform.model.topology.sys.windows.WindowsService element : array )
                    {
                        if( null == element )
                        {
                            if( log_.isLoggable( Level.WARNING) )log_.warning(TopomgrLocalizedMessages.getFormattedString("Jdo.W.15", new Object[] { "com.seldelor.platform.model.topology.sys.windows.WindowsService" }));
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
                                                                "windowsServices");
                         if (shouldWrite == 2)
                         {
                            noDataDefinedForClass = true;
                            shouldWrite = 1;
                         }
                     }

                     if (shouldWrite == 1)  
                     {                         
                        updateMap.add(this, new JdoArrayUpdate(this, "windowsServices", newSet.toArray( windowsServices_0), false, null, false));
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


            // setting attribute "XA"
            try 
            {
               if( obj.hasXA() ) 
               {
                String strVal = purifyString(obj.getXA(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of XA");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "XA", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "XA");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "XA", strVal));
                     String tmp = "XA";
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


            // setting attribute "XD"
            try 
            {
               if( obj.hasXD() ) 
               {
                String strVal = purifyString(obj.getXD(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of XD");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "XD", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "XD");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "XD", strVal));
                     String tmp = "XD";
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
        if (!(copyToJdo instanceof RuntimeProcessJdo)) {
            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.11"));
            return;
        }
        RuntimeProcessJdo jdo = (RuntimeProcessJdo) copyToJdo;
        try {
            final java.lang.Long PID = PID_;
            if (PID != null)
            {
                jdo.PID_ = PID;
            }
            final java.lang.String addressScope = addressScope_;
            if (addressScope != null)
            {
                jdo.addressScope_ = addressScope;
            }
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
            final com.seldelor.platform.model.topology.net.LogicalConnection[]connections = connections_();
            if( null != connections )
            {
                jdo.setConnections( connections);
            }
            final java.lang.String env = env_;
            if (env != null)
            {
                jdo.env_ = env;
            }
            final com.seldelor.topomgr.jdo.topology.sys.DataFileJdo executable = executable_( null);
            if (executable != null)
            {
                jdo.executable_ = executable;
            }
            final java.lang.Integer fileDescriptorLimit = fileDescriptorLimit_;
            if (fileDescriptorLimit != null)
            {
                jdo.fileDescriptorLimit_ = fileDescriptorLimit;
            }
            final com.seldelor.platform.model.topology.sys.ProcessFileSystemMapping[]fileSystemMappings = fileSystemMappings_();
            if( null != fileSystemMappings )
            {
                jdo.setFileSystemMappings( fileSystemMappings);
                for(final Object c : fileSystemMappings )
                {
                    final BaseJdo child = (BaseJdo)c;
                    updateMap.add(child, new JdoParentUpdate(child, "parent", jdo, null, false));
                }
            }
            final java.lang.String hierarchyDomain = hierarchyDomain_;
            if (hierarchyDomain != null)
            {
                jdo.hierarchyDomain_ = hierarchyDomain;
            }
            final java.lang.String hierarchyType = hierarchyType_;
            if (hierarchyType != null)
            {
                jdo.hierarchyType_ = hierarchyType;
            }
            final java.lang.Long lastStoredTime = lastStoredTime_;
            if (lastStoredTime != null)
            {
                jdo.lastStoredTime_ = lastStoredTime;
            }
            final com.seldelor.platform.model.topology.net.BindAddress[]listenPorts = listenPorts_();
            if( null != listenPorts )
            {
                jdo.setListenPorts( listenPorts);
            }
            final com.seldelor.topomgr.jdo.topology.process.OrganizationalEntityJdo orgEntity = orgEntity_( null);
            if (orgEntity != null)
            {
                jdo.orgEntity_ = orgEntity;
            }
            final java.lang.Long oslcChangeRegistrationTime = oslcChangeRegistrationTime_;
            if (oslcChangeRegistrationTime != null)
            {
                jdo.oslcChangeRegistrationTime_ = oslcChangeRegistrationTime;
            }
            final java.lang.Long oslcRegistrationTime = oslcRegistrationTime_;
            if (oslcRegistrationTime != null)
            {
                jdo.oslcRegistrationTime_ = oslcRegistrationTime;
            }
            final java.lang.Long PPID = PPID_;
            if (PPID != null)
            {
                jdo.PPID_ = PPID;
            }
            final com.seldelor.topomgr.jdo.topology.sys.OperatingSystemJdo parentRuntimeProcess = parentRuntimeProcess_( null);
            if (parentRuntimeProcess != null)
            {
                jdo.parentRuntimeProcess_ = parentRuntimeProcess;
            }
            final com.seldelor.platform.model.topology.net.BindAddress[]ports = ports_();
            if( null != ports )
            {
                jdo.setPorts( ports);
            }
            final com.seldelor.platform.model.topology.service.ServiceInstance[]serviceInstances = serviceInstances_();
            if( null != serviceInstances )
            {
                jdo.setServiceInstances( serviceInstances);
            }
            final com.seldelor.platform.model.topology.net.TcpPort[]tcpPorts = tcpPorts_();
            if( null != tcpPorts )
            {
                jdo.setTcpPorts( tcpPorts);
            }
            final java.lang.Integer UID = UID_;
            if (UID != null)
            {
                jdo.UID_ = UID;
            }
            final java.lang.Boolean unattached = unattached_;
            if (unattached != null)
            {
                jdo.unattached_ = unattached;
            }
            final java.lang.String user = user_;
            if (user != null)
            {
                jdo.user_ = user;
            }
            final com.seldelor.platform.model.topology.sys.windows.WindowsService[]windowsServices = windowsServices_();
            if( null != windowsServices )
            {
                jdo.setWindowsServices( windowsServices);
            }
            final java.lang.String XA = XA_;
            if (XA != null)
            {
                jdo.XA_ = XA;
            }
            final java.lang.String XD = XD_;
            if (XD != null)
            {
                jdo.XD_ = XD;
            }
        } 
        catch (Exception ex)
        {
            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.12"), ex);
        }
    }

static  public  final Collection<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> FetchPlanGC = FetchGroups.create(FetchGroups.collect( com.seldelor.topomgr.jdo.topology.sys.RuntimeProcessJdo.class,  "fileSystemMappings_"), com.seldelor.topomgr.jdo.topology.sys.ProcessFileSystemMappingJdo.class, FetchGroupGC);
static
{
FetchPlanGC.addAll( com.seldelor.topomgr.jdo.topology.core.LogicalElementJdo.FetchPlanGC);
}


    public void removeJdoRefs(TopologyActionContext ctx)
    {
        super.removeJdoRefs(ctx);
        removeOthers(fileSystemMappings_, ctx);

    }

    public void removeJdoRefs(TopologyActionContext ctx, Set removedGuidSet) throws AttributeNotSetException {
        super.removeJdoRefs(ctx, removedGuidSet);
        removeOthers(fileSystemMappings_, ctx, removedGuidSet);

    }


    public void deleteJdoRefs(TopologyActionContext ctx) {
        super.deleteJdoRefs(ctx);
        deleteOthers(fileSystemMappings_, ctx);

    }

    public void deleteJdoRefs(TopologyActionContext ctx, Set removedGuidSet) throws AttributeNotSetException {
        super.deleteJdoRefs(ctx, removedGuidSet);
        deleteOthers(fileSystemMappings_, ctx, removedGuidSet);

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

        com.seldelor.topomgr.jdo.topology.sys.RuntimeProcessJdo obj__;
        try
        {
            obj__ = (com.seldelor.topomgr.jdo.topology.sys.RuntimeProcessJdo) o;
        }
        catch (Exception ex)
        {
            return results;
        }
        final java.lang.String addressScope = obj__.addressScope_, this_addressScope = addressScope_;
            if( null != addressScope )
              if( null == this_addressScope ) {
                results.addNestedResults("addressScope", "com.seldelor.platform.model.topology.sys.RuntimeProcess", new PrimitiveCompareResults( null, addressScope));
              }
              else{if ( ! this_addressScope.equals( addressScope)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.RuntimeProcessJdo - Diff = addressScope");
                results.addNestedResults("addressScope", "com.seldelor.platform.model.topology.sys.RuntimeProcess", new PrimitiveCompareResults( this_addressScope, addressScope));
              }}
            else if( null != this_addressScope ) {
                results.addNestedResults("addressScope", "com.seldelor.platform.model.topology.sys.RuntimeProcess", new PrimitiveCompareResults( this_addressScope, null));
            }
        final java.lang.String CWD = obj__.CWD_, this_CWD = CWD_;
            if( null != CWD )
              if( null == this_CWD ) {
                results.addNestedResults("CWD", "com.seldelor.platform.model.topology.sys.RuntimeProcess", new PrimitiveCompareResults( null, CWD));
              }
              else{if ( ! this_CWD.equals( CWD)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.RuntimeProcessJdo - Diff = CWD");
                results.addNestedResults("CWD", "com.seldelor.platform.model.topology.sys.RuntimeProcess", new PrimitiveCompareResults( this_CWD, CWD));
              }}
            else if( null != this_CWD ) {
                results.addNestedResults("CWD", "com.seldelor.platform.model.topology.sys.RuntimeProcess", new PrimitiveCompareResults( this_CWD, null));
            }
        final java.lang.String cmdLine = obj__.cmdLine_, this_cmdLine = cmdLine_;
            if( null != cmdLine )
              if( null == this_cmdLine ) {
                results.addNestedResults("cmdLine", "com.seldelor.platform.model.topology.sys.RuntimeProcess", new PrimitiveCompareResults( null, cmdLine));
              }
              else{if ( ! this_cmdLine.equals( cmdLine)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.RuntimeProcessJdo - Diff = cmdLine");
                results.addNestedResults("cmdLine", "com.seldelor.platform.model.topology.sys.RuntimeProcess", new PrimitiveCompareResults( this_cmdLine, cmdLine));
              }}
            else if( null != this_cmdLine ) {
                results.addNestedResults("cmdLine", "com.seldelor.platform.model.topology.sys.RuntimeProcess", new PrimitiveCompareResults( this_cmdLine, null));
            }
        final java.lang.String command = obj__.command_, this_command = command_;
            if( null != command )
              if( null == this_command ) {
                results.addNestedResults("command", "com.seldelor.platform.model.topology.sys.RuntimeProcess", new PrimitiveCompareResults( null, command));
              }
              else{if ( ! this_command.equals( command)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.RuntimeProcessJdo - Diff = command");
                results.addNestedResults("command", "com.seldelor.platform.model.topology.sys.RuntimeProcess", new PrimitiveCompareResults( this_command, command));
              }}
            else if( null != this_command ) {
                results.addNestedResults("command", "com.seldelor.platform.model.topology.sys.RuntimeProcess", new PrimitiveCompareResults( this_command, null));
            }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.net.LogicalConnectionJdo> left = this.connections_,
                       right = obj__.connections_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null) {
                    for(final com.seldelor.topomgr.jdo.topology.net.LogicalConnectionJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.net.LogicalConnectionJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdo(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.sys.RuntimeProcessJdo - Diff = connections, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.net.LogicalConnectionJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.net.LogicalConnectionJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.sys.RuntimeProcessJdo - Diff = connections, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("connections", "com.seldelor.platform.model.topology.sys.RuntimeProcess", arrayCmp);
            }
        }
        final java.lang.String env = obj__.env_, this_env = env_;
            if( null != env )
              if( null == this_env ) {
                results.addNestedResults("env", "com.seldelor.platform.model.topology.sys.RuntimeProcess", new PrimitiveCompareResults( null, env));
              }
              else{if ( ! this_env.equals( env)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.RuntimeProcessJdo - Diff = env");
                results.addNestedResults("env", "com.seldelor.platform.model.topology.sys.RuntimeProcess", new PrimitiveCompareResults( this_env, env));
              }}
            else if( null != this_env ) {
                results.addNestedResults("env", "com.seldelor.platform.model.topology.sys.RuntimeProcess", new PrimitiveCompareResults( this_env, null));
            }
        final BaseJdo executable = obj__.executable_( null);
        final com.seldelor.topomgr.jdo.topology.sys.DataFileJdo this_executable = executable_( null);
            if( null != this_executable )
              if( null == executable ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.RuntimeProcessJdo - Diff = executable");
                results.addNestedResults("executable", "com.seldelor.platform.model.topology.sys.RuntimeProcess", new ObjectCompareResults( this_executable, null));
              }
              else {
                ObjectCompareResults r = this_executable.compareJdo( executable, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("executable", "com.seldelor.platform.model.topology.sys.RuntimeProcess", r);
                }
              }
            else if( null != executable ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.RuntimeProcessJdo - Diff = executable");
                results.addNestedResults("executable", "com.seldelor.platform.model.topology.sys.RuntimeProcess", new ObjectCompareResults( null, executable));
            }
        final java.lang.Integer fileDescriptorLimit = obj__.fileDescriptorLimit_, this_fileDescriptorLimit = fileDescriptorLimit_;
            if( null != fileDescriptorLimit )
              if( null == this_fileDescriptorLimit ) {
                results.addNestedResults("fileDescriptorLimit", "com.seldelor.platform.model.topology.sys.RuntimeProcess", new PrimitiveCompareResults( null, fileDescriptorLimit));
              }
              else{if ( ! this_fileDescriptorLimit.equals( fileDescriptorLimit)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.RuntimeProcessJdo - Diff = fileDescriptorLimit");
                results.addNestedResults("fileDescriptorLimit", "com.seldelor.platform.model.topology.sys.RuntimeProcess", new PrimitiveCompareResults( this_fileDescriptorLimit, fileDescriptorLimit));
              }}
            else if( null != this_fileDescriptorLimit ) {
                results.addNestedResults("fileDescriptorLimit", "com.seldelor.platform.model.topology.sys.RuntimeProcess", new PrimitiveCompareResults( this_fileDescriptorLimit, null));
            }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.sys.ProcessFileSystemMappingJdo> left = this.fileSystemMappings_,
                       right = obj__.fileSystemMappings_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null) {
                    for(final com.seldelor.topomgr.jdo.topology.sys.ProcessFileSystemMappingJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.sys.ProcessFileSystemMappingJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdo(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.sys.RuntimeProcessJdo - Diff = fileSystemMappings, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.sys.ProcessFileSystemMappingJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.sys.ProcessFileSystemMappingJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.sys.RuntimeProcessJdo - Diff = fileSystemMappings, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("fileSystemMappings", "com.seldelor.platform.model.topology.sys.RuntimeProcess", arrayCmp);
            }
        }
        final java.lang.String hierarchyDomain = obj__.hierarchyDomain_, this_hierarchyDomain = hierarchyDomain_;
            if( null != hierarchyDomain )
              if( null == this_hierarchyDomain ) {
                results.addNestedResults("hierarchyDomain", "com.seldelor.platform.model.topology.sys.RuntimeProcess", new PrimitiveCompareResults( null, hierarchyDomain));
              }
              else{if ( ! this_hierarchyDomain.equals( hierarchyDomain)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.RuntimeProcessJdo - Diff = hierarchyDomain");
                results.addNestedResults("hierarchyDomain", "com.seldelor.platform.model.topology.sys.RuntimeProcess", new PrimitiveCompareResults( this_hierarchyDomain, hierarchyDomain));
              }}
            else if( null != this_hierarchyDomain ) {
                results.addNestedResults("hierarchyDomain", "com.seldelor.platform.model.topology.sys.RuntimeProcess", new PrimitiveCompareResults( this_hierarchyDomain, null));
            }
        final java.lang.String hierarchyType = obj__.hierarchyType_, this_hierarchyType = hierarchyType_;
            if( null != hierarchyType )
              if( null == this_hierarchyType ) {
                results.addNestedResults("hierarchyType", "com.seldelor.platform.model.topology.sys.RuntimeProcess", new PrimitiveCompareResults( null, hierarchyType));
              }
              else{if ( ! this_hierarchyType.equals( hierarchyType)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.RuntimeProcessJdo - Diff = hierarchyType");
                results.addNestedResults("hierarchyType", "com.seldelor.platform.model.topology.sys.RuntimeProcess", new PrimitiveCompareResults( this_hierarchyType, hierarchyType));
              }}
            else if( null != this_hierarchyType ) {
                results.addNestedResults("hierarchyType", "com.seldelor.platform.model.topology.sys.RuntimeProcess", new PrimitiveCompareResults( this_hierarchyType, null));
            }
        final java.lang.Long lastStoredTime = obj__.lastStoredTime_, this_lastStoredTime = lastStoredTime_;
            if( null != lastStoredTime )
              if( null == this_lastStoredTime ) {
                results.addNestedResults("lastStoredTime", "com.seldelor.platform.model.topology.sys.RuntimeProcess", new PrimitiveCompareResults( null, lastStoredTime));
              }
              else{if ( ! this_lastStoredTime.equals( lastStoredTime)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.RuntimeProcessJdo - Diff = lastStoredTime");
                results.addNestedResults("lastStoredTime", "com.seldelor.platform.model.topology.sys.RuntimeProcess", new PrimitiveCompareResults( this_lastStoredTime, lastStoredTime));
              }}
            else if( null != this_lastStoredTime ) {
                results.addNestedResults("lastStoredTime", "com.seldelor.platform.model.topology.sys.RuntimeProcess", new PrimitiveCompareResults( this_lastStoredTime, null));
            }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.net.BindAddressJdo> left = this.listenPorts_,
                       right = obj__.listenPorts_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null) {
                    for(final com.seldelor.topomgr.jdo.topology.net.BindAddressJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.net.BindAddressJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdo(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.sys.RuntimeProcessJdo - Diff = listenPorts, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.net.BindAddressJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.net.BindAddressJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.sys.RuntimeProcessJdo - Diff = listenPorts, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("listenPorts", "com.seldelor.platform.model.topology.sys.RuntimeProcess", arrayCmp);
            }
        }
        final BaseJdo orgEntity = obj__.orgEntity_( null);
        final com.seldelor.topomgr.jdo.topology.process.OrganizationalEntityJdo this_orgEntity = orgEntity_( null);
            if( null != this_orgEntity )
              if( null == orgEntity ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.RuntimeProcessJdo - Diff = orgEntity");
                results.addNestedResults("orgEntity", "com.seldelor.platform.model.topology.sys.RuntimeProcess", new ObjectCompareResults( this_orgEntity, null));
              }
              else {
                ObjectCompareResults r = this_orgEntity.compareJdo( orgEntity, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("orgEntity", "com.seldelor.platform.model.topology.sys.RuntimeProcess", r);
                }
              }
            else if( null != orgEntity ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.RuntimeProcessJdo - Diff = orgEntity");
                results.addNestedResults("orgEntity", "com.seldelor.platform.model.topology.sys.RuntimeProcess", new ObjectCompareResults( null, orgEntity));
            }
        final java.lang.Long oslcChangeRegistrationTime = obj__.oslcChangeRegistrationTime_, this_oslcChangeRegistrationTime = oslcChangeRegistrationTime_;
            if( null != oslcChangeRegistrationTime )
              if( null == this_oslcChangeRegistrationTime ) {
                results.addNestedResults("oslcChangeRegistrationTime", "com.seldelor.platform.model.topology.sys.RuntimeProcess", new PrimitiveCompareResults( null, oslcChangeRegistrationTime));
              }
              else{if ( ! this_oslcChangeRegistrationTime.equals( oslcChangeRegistrationTime)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.RuntimeProcessJdo - Diff = oslcChangeRegistrationTime");
                results.addNestedResults("oslcChangeRegistrationTime", "com.seldelor.platform.model.topology.sys.RuntimeProcess", new PrimitiveCompareResults( this_oslcChangeRegistrationTime, oslcChangeRegistrationTime));
              }}
            else if( null != this_oslcChangeRegistrationTime ) {
                results.addNestedResults("oslcChangeRegistrationTime", "com.seldelor.platform.model.topology.sys.RuntimeProcess", new PrimitiveCompareResults( this_oslcChangeRegistrationTime, null));
            }
        final java.lang.Long oslcRegistrationTime = obj__.oslcRegistrationTime_, this_oslcRegistrationTime = oslcRegistrationTime_;
            if( null != oslcRegistrationTime )
              if( null == this_oslcRegistrationTime ) {
                results.addNestedResults("oslcRegistrationTime", "com.seldelor.platform.model.topology.sys.RuntimeProcess", new PrimitiveCompareResults( null, oslcRegistrationTime));
              }
              else{if ( ! this_oslcRegistrationTime.equals( oslcRegistrationTime)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.RuntimeProcessJdo - Diff = oslcRegistrationTime");
                results.addNestedResults("oslcRegistrationTime", "com.seldelor.platform.model.topology.sys.RuntimeProcess", new PrimitiveCompareResults( this_oslcRegistrationTime, oslcRegistrationTime));
              }}
            else if( null != this_oslcRegistrationTime ) {
                results.addNestedResults("oslcRegistrationTime", "com.seldelor.platform.model.topology.sys.RuntimeProcess", new PrimitiveCompareResults( this_oslcRegistrationTime, null));
            }
        final java.lang.Long PID = obj__.PID_, this_PID = PID_;
            if( null != PID )
              if( null == this_PID ) {
                results.addNestedResults("PID", "com.seldelor.platform.model.topology.sys.RuntimeProcess", new PrimitiveCompareResults( null, PID));
              }
              else{if ( ! this_PID.equals( PID)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.RuntimeProcessJdo - Diff = PID");
                results.addNestedResults("PID", "com.seldelor.platform.model.topology.sys.RuntimeProcess", new PrimitiveCompareResults( this_PID, PID));
              }}
            else if( null != this_PID ) {
                results.addNestedResults("PID", "com.seldelor.platform.model.topology.sys.RuntimeProcess", new PrimitiveCompareResults( this_PID, null));
            }
        final java.lang.Long PPID = obj__.PPID_, this_PPID = PPID_;
            if( null != PPID )
              if( null == this_PPID ) {
                results.addNestedResults("PPID", "com.seldelor.platform.model.topology.sys.RuntimeProcess", new PrimitiveCompareResults( null, PPID));
              }
              else{if ( ! this_PPID.equals( PPID)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.RuntimeProcessJdo - Diff = PPID");
                results.addNestedResults("PPID", "com.seldelor.platform.model.topology.sys.RuntimeProcess", new PrimitiveCompareResults( this_PPID, PPID));
              }}
            else if( null != this_PPID ) {
                results.addNestedResults("PPID", "com.seldelor.platform.model.topology.sys.RuntimeProcess", new PrimitiveCompareResults( this_PPID, null));
            }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.net.BindAddressJdo> left = this.ports_,
                       right = obj__.ports_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null) {
                    for(final com.seldelor.topomgr.jdo.topology.net.BindAddressJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.net.BindAddressJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdo(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.sys.RuntimeProcessJdo - Diff = ports, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.net.BindAddressJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.net.BindAddressJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.sys.RuntimeProcessJdo - Diff = ports, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("ports", "com.seldelor.platform.model.topology.sys.RuntimeProcess", arrayCmp);
            }
        }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.service.ServiceInstanceJdo> left = this.serviceInstances_,
                       right = obj__.serviceInstances_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null) {
                    for(final com.seldelor.topomgr.jdo.topology.service.ServiceInstanceJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.service.ServiceInstanceJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdo(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.sys.RuntimeProcessJdo - Diff = serviceInstances, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.service.ServiceInstanceJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.service.ServiceInstanceJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.sys.RuntimeProcessJdo - Diff = serviceInstances, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("serviceInstances", "com.seldelor.platform.model.topology.sys.RuntimeProcess", arrayCmp);
            }
        }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.net.TcpPortJdo> left = this.tcpPorts_,
                       right = obj__.tcpPorts_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null) {
                    for(final com.seldelor.topomgr.jdo.topology.net.TcpPortJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.net.TcpPortJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdo(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.sys.RuntimeProcessJdo - Diff = tcpPorts, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.net.TcpPortJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.net.TcpPortJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.sys.RuntimeProcessJdo - Diff = tcpPorts, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("tcpPorts", "com.seldelor.platform.model.topology.sys.RuntimeProcess", arrayCmp);
            }
        }
        final java.lang.Integer UID = obj__.UID_, this_UID = UID_;
            if( null != UID )
              if( null == this_UID ) {
                results.addNestedResults("UID", "com.seldelor.platform.model.topology.sys.RuntimeProcess", new PrimitiveCompareResults( null, UID));
              }
              else{if ( ! this_UID.equals( UID)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.RuntimeProcessJdo - Diff = UID");
                results.addNestedResults("UID", "com.seldelor.platform.model.topology.sys.RuntimeProcess", new PrimitiveCompareResults( this_UID, UID));
              }}
            else if( null != this_UID ) {
                results.addNestedResults("UID", "com.seldelor.platform.model.topology.sys.RuntimeProcess", new PrimitiveCompareResults( this_UID, null));
            }
        final java.lang.Boolean unattached = obj__.unattached_, this_unattached = unattached_;
            if( null != unattached )
              if( null == this_unattached ) {
                results.addNestedResults("unattached", "com.seldelor.platform.model.topology.sys.RuntimeProcess", new PrimitiveCompareResults( null, unattached));
              }
              else{if ( ! this_unattached.equals( unattached)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.RuntimeProcessJdo - Diff = unattached");
                results.addNestedResults("unattached", "com.seldelor.platform.model.topology.sys.RuntimeProcess", new PrimitiveCompareResults( this_unattached, unattached));
              }}
            else if( null != this_unattached ) {
                results.addNestedResults("unattached", "com.seldelor.platform.model.topology.sys.RuntimeProcess", new PrimitiveCompareResults( this_unattached, null));
            }
        final java.lang.String user = obj__.user_, this_user = user_;
            if( null != user )
              if( null == this_user ) {
                results.addNestedResults("user", "com.seldelor.platform.model.topology.sys.RuntimeProcess", new PrimitiveCompareResults( null, user));
              }
              else{if ( ! this_user.equals( user)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.RuntimeProcessJdo - Diff = user");
                results.addNestedResults("user", "com.seldelor.platform.model.topology.sys.RuntimeProcess", new PrimitiveCompareResults( this_user, user));
              }}
            else if( null != this_user ) {
                results.addNestedResults("user", "com.seldelor.platform.model.topology.sys.RuntimeProcess", new PrimitiveCompareResults( this_user, null));
            }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.sys.windows.WindowsServiceJdo> left = this.windowsServices_,
                       right = obj__.windowsServices_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null) {
                    for(final com.seldelor.topomgr.jdo.topology.sys.windows.WindowsServiceJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.sys.windows.WindowsServiceJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdo(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.sys.RuntimeProcessJdo - Diff = windowsServices, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.sys.windows.WindowsServiceJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.sys.windows.WindowsServiceJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.sys.RuntimeProcessJdo - Diff = windowsServices, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("windowsServices", "com.seldelor.platform.model.topology.sys.RuntimeProcess", arrayCmp);
            }
        }
        final java.lang.String XA = obj__.XA_, this_XA = XA_;
            if( null != XA )
              if( null == this_XA ) {
                results.addNestedResults("XA", "com.seldelor.platform.model.topology.sys.RuntimeProcess", new PrimitiveCompareResults( null, XA));
              }
              else{if ( ! this_XA.equals( XA)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.RuntimeProcessJdo - Diff = XA");
                results.addNestedResults("XA", "com.seldelor.platform.model.topology.sys.RuntimeProcess", new PrimitiveCompareResults( this_XA, XA));
              }}
            else if( null != this_XA ) {
                results.addNestedResults("XA", "com.seldelor.platform.model.topology.sys.RuntimeProcess", new PrimitiveCompareResults( this_XA, null));
            }
        final java.lang.String XD = obj__.XD_, this_XD = XD_;
            if( null != XD )
              if( null == this_XD ) {
                results.addNestedResults("XD", "com.seldelor.platform.model.topology.sys.RuntimeProcess", new PrimitiveCompareResults( null, XD));
              }
              else{if ( ! this_XD.equals( XD)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.RuntimeProcessJdo - Diff = XD");
                results.addNestedResults("XD", "com.seldelor.platform.model.topology.sys.RuntimeProcess", new PrimitiveCompareResults( this_XD, XD));
              }}
            else if( null != this_XD ) {
                results.addNestedResults("XD", "com.seldelor.platform.model.topology.sys.RuntimeProcess", new PrimitiveCompareResults( this_XD, null));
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

        com.seldelor.topomgr.jdo.topology.sys.RuntimeProcessJdo obj__;
        try {
            obj__ = (com.seldelor.topomgr.jdo.topology.sys.RuntimeProcessJdo) o;
        } catch (Exception ex) {
            return results;
        }
            final java.lang.String addressScope = obj__.addressScope_, this_addressScope = addressScope_;
            if( null != addressScope )
              if( null == this_addressScope ) {
                results.addNestedResults("addressScope", "com.seldelor.platform.model.topology.sys.RuntimeProcess", new PrimitiveCompareResults( null, addressScope));
              }
              else{if( ! this_addressScope.equals( addressScope)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.RuntimeProcessJdo - Diff = addressScope");
                results.addNestedResults("addressScope", "com.seldelor.platform.model.topology.sys.RuntimeProcess", new PrimitiveCompareResults( this_addressScope, addressScope));
              }}
            else if( null != this_addressScope ) {
                results.addNestedResults("addressScope", "com.seldelor.platform.model.topology.sys.RuntimeProcess", new PrimitiveCompareResults( this_addressScope, null));
            }
            final java.lang.String CWD = obj__.CWD_, this_CWD = CWD_;
            if( null != CWD )
              if( null == this_CWD ) {
                results.addNestedResults("CWD", "com.seldelor.platform.model.topology.sys.RuntimeProcess", new PrimitiveCompareResults( null, CWD));
              }
              else{if( ! this_CWD.equals( CWD)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.RuntimeProcessJdo - Diff = CWD");
                results.addNestedResults("CWD", "com.seldelor.platform.model.topology.sys.RuntimeProcess", new PrimitiveCompareResults( this_CWD, CWD));
              }}
            else if( null != this_CWD ) {
                results.addNestedResults("CWD", "com.seldelor.platform.model.topology.sys.RuntimeProcess", new PrimitiveCompareResults( this_CWD, null));
            }
            final java.lang.String cmdLine = obj__.cmdLine_, this_cmdLine = cmdLine_;
            if( null != cmdLine )
              if( null == this_cmdLine ) {
                results.addNestedResults("cmdLine", "com.seldelor.platform.model.topology.sys.RuntimeProcess", new PrimitiveCompareResults( null, cmdLine));
              }
              else{if( ! this_cmdLine.equals( cmdLine)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.RuntimeProcessJdo - Diff = cmdLine");
                results.addNestedResults("cmdLine", "com.seldelor.platform.model.topology.sys.RuntimeProcess", new PrimitiveCompareResults( this_cmdLine, cmdLine));
              }}
            else if( null != this_cmdLine ) {
                results.addNestedResults("cmdLine", "com.seldelor.platform.model.topology.sys.RuntimeProcess", new PrimitiveCompareResults( this_cmdLine, null));
            }
            final java.lang.String command = obj__.command_, this_command = command_;
            if( null != command )
              if( null == this_command ) {
                results.addNestedResults("command", "com.seldelor.platform.model.topology.sys.RuntimeProcess", new PrimitiveCompareResults( null, command));
              }
              else{if( ! this_command.equals( command)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.RuntimeProcessJdo - Diff = command");
                results.addNestedResults("command", "com.seldelor.platform.model.topology.sys.RuntimeProcess", new PrimitiveCompareResults( this_command, command));
              }}
            else if( null != this_command ) {
                results.addNestedResults("command", "com.seldelor.platform.model.topology.sys.RuntimeProcess", new PrimitiveCompareResults( this_command, null));
            }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.net.LogicalConnectionJdo> left = this.connections_,
                               right = obj__.connections_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null)
                    for(final com.seldelor.topomgr.jdo.topology.net.LogicalConnectionJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.net.LogicalConnectionJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdoForMerge(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.sys.RuntimeProcessJdo - Diff = connections, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.net.LogicalConnectionJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.net.LogicalConnectionJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.sys.RuntimeProcessJdo - Diff = connections, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("connections", "com.seldelor.platform.model.topology.sys.RuntimeProcess", arrayCmp);
            }
        }
            final java.lang.String env = obj__.env_, this_env = env_;
            if( null != env )
              if( null == this_env ) {
                results.addNestedResults("env", "com.seldelor.platform.model.topology.sys.RuntimeProcess", new PrimitiveCompareResults( null, env));
              }
              else{if( ! this_env.equals( env)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.RuntimeProcessJdo - Diff = env");
                results.addNestedResults("env", "com.seldelor.platform.model.topology.sys.RuntimeProcess", new PrimitiveCompareResults( this_env, env));
              }}
            else if( null != this_env ) {
                results.addNestedResults("env", "com.seldelor.platform.model.topology.sys.RuntimeProcess", new PrimitiveCompareResults( this_env, null));
            }
            final BaseJdo executable = obj__.executable_( null);
            final com.seldelor.topomgr.jdo.topology.sys.DataFileJdo this_executable = executable_( null);
            if( null != this_executable )
              if( null == executable ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.RuntimeProcessJdo - Diff = executable");
                results.addNestedResults("executable", "com.seldelor.platform.model.topology.sys.RuntimeProcess", new ObjectCompareResults( this_executable, null));
              }
              else {
                ObjectCompareResults r = this_executable.compareJdoForMerge( executable, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("executable", "com.seldelor.platform.model.topology.sys.RuntimeProcess", r);
                }
              }
            else if( null != executable ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.RuntimeProcessJdo - Diff = executable");
                results.addNestedResults("executable", "com.seldelor.platform.model.topology.sys.RuntimeProcess", new ObjectCompareResults( null, executable));
            }
            final java.lang.Integer fileDescriptorLimit = obj__.fileDescriptorLimit_, this_fileDescriptorLimit = fileDescriptorLimit_;
            if( null != fileDescriptorLimit )
              if( null == this_fileDescriptorLimit ) {
                results.addNestedResults("fileDescriptorLimit", "com.seldelor.platform.model.topology.sys.RuntimeProcess", new PrimitiveCompareResults( null, fileDescriptorLimit));
              }
              else{if( ! this_fileDescriptorLimit.equals( fileDescriptorLimit)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.RuntimeProcessJdo - Diff = fileDescriptorLimit");
                results.addNestedResults("fileDescriptorLimit", "com.seldelor.platform.model.topology.sys.RuntimeProcess", new PrimitiveCompareResults( this_fileDescriptorLimit, fileDescriptorLimit));
              }}
            else if( null != this_fileDescriptorLimit ) {
                results.addNestedResults("fileDescriptorLimit", "com.seldelor.platform.model.topology.sys.RuntimeProcess", new PrimitiveCompareResults( this_fileDescriptorLimit, null));
            }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.sys.ProcessFileSystemMappingJdo> left = this.fileSystemMappings_,
                               right = obj__.fileSystemMappings_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null)
                    for(final com.seldelor.topomgr.jdo.topology.sys.ProcessFileSystemMappingJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.sys.ProcessFileSystemMappingJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdoForMerge(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.sys.RuntimeProcessJdo - Diff = fileSystemMappings, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.sys.ProcessFileSystemMappingJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.sys.ProcessFileSystemMappingJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.sys.RuntimeProcessJdo - Diff = fileSystemMappings, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("fileSystemMappings", "com.seldelor.platform.model.topology.sys.RuntimeProcess", arrayCmp);
            }
        }
            final java.lang.String hierarchyDomain = obj__.hierarchyDomain_, this_hierarchyDomain = hierarchyDomain_;
            if( null != hierarchyDomain )
              if( null == this_hierarchyDomain ) {
                results.addNestedResults("hierarchyDomain", "com.seldelor.platform.model.topology.sys.RuntimeProcess", new PrimitiveCompareResults( null, hierarchyDomain));
              }
              else{if( ! this_hierarchyDomain.equals( hierarchyDomain)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.RuntimeProcessJdo - Diff = hierarchyDomain");
                results.addNestedResults("hierarchyDomain", "com.seldelor.platform.model.topology.sys.RuntimeProcess", new PrimitiveCompareResults( this_hierarchyDomain, hierarchyDomain));
              }}
            else if( null != this_hierarchyDomain ) {
                results.addNestedResults("hierarchyDomain", "com.seldelor.platform.model.topology.sys.RuntimeProcess", new PrimitiveCompareResults( this_hierarchyDomain, null));
            }
            final java.lang.String hierarchyType = obj__.hierarchyType_, this_hierarchyType = hierarchyType_;
            if( null != hierarchyType )
              if( null == this_hierarchyType ) {
                results.addNestedResults("hierarchyType", "com.seldelor.platform.model.topology.sys.RuntimeProcess", new PrimitiveCompareResults( null, hierarchyType));
              }
              else{if( ! this_hierarchyType.equals( hierarchyType)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.RuntimeProcessJdo - Diff = hierarchyType");
                results.addNestedResults("hierarchyType", "com.seldelor.platform.model.topology.sys.RuntimeProcess", new PrimitiveCompareResults( this_hierarchyType, hierarchyType));
              }}
            else if( null != this_hierarchyType ) {
                results.addNestedResults("hierarchyType", "com.seldelor.platform.model.topology.sys.RuntimeProcess", new PrimitiveCompareResults( this_hierarchyType, null));
            }
            final java.lang.Long lastStoredTime = obj__.lastStoredTime_, this_lastStoredTime = lastStoredTime_;
            if( null != lastStoredTime )
              if( null == this_lastStoredTime ) {
                results.addNestedResults("lastStoredTime", "com.seldelor.platform.model.topology.sys.RuntimeProcess", new PrimitiveCompareResults( null, lastStoredTime));
              }
              else{if( ! this_lastStoredTime.equals( lastStoredTime)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.RuntimeProcessJdo - Diff = lastStoredTime");
                results.addNestedResults("lastStoredTime", "com.seldelor.platform.model.topology.sys.RuntimeProcess", new PrimitiveCompareResults( this_lastStoredTime, lastStoredTime));
              }}
            else if( null != this_lastStoredTime ) {
                results.addNestedResults("lastStoredTime", "com.seldelor.platform.model.topology.sys.RuntimeProcess", new PrimitiveCompareResults( this_lastStoredTime, null));
            }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.net.BindAddressJdo> left = this.listenPorts_,
                               right = obj__.listenPorts_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null)
                    for(final com.seldelor.topomgr.jdo.topology.net.BindAddressJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.net.BindAddressJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdoForMerge(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.sys.RuntimeProcessJdo - Diff = listenPorts, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.net.BindAddressJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.net.BindAddressJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.sys.RuntimeProcessJdo - Diff = listenPorts, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("listenPorts", "com.seldelor.platform.model.topology.sys.RuntimeProcess", arrayCmp);
            }
        }
            final BaseJdo orgEntity = obj__.orgEntity_( null);
            final com.seldelor.topomgr.jdo.topology.process.OrganizationalEntityJdo this_orgEntity = orgEntity_( null);
            if( null != this_orgEntity )
              if( null == orgEntity ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.RuntimeProcessJdo - Diff = orgEntity");
                results.addNestedResults("orgEntity", "com.seldelor.platform.model.topology.sys.RuntimeProcess", new ObjectCompareResults( this_orgEntity, null));
              }
              else {
                ObjectCompareResults r = this_orgEntity.compareJdoForMerge( orgEntity, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("orgEntity", "com.seldelor.platform.model.topology.sys.RuntimeProcess", r);
                }
              }
            else if( null != orgEntity ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.RuntimeProcessJdo - Diff = orgEntity");
                results.addNestedResults("orgEntity", "com.seldelor.platform.model.topology.sys.RuntimeProcess", new ObjectCompareResults( null, orgEntity));
            }
            final java.lang.Long oslcChangeRegistrationTime = obj__.oslcChangeRegistrationTime_, this_oslcChangeRegistrationTime = oslcChangeRegistrationTime_;
            if( null != oslcChangeRegistrationTime )
              if( null == this_oslcChangeRegistrationTime ) {
                results.addNestedResults("oslcChangeRegistrationTime", "com.seldelor.platform.model.topology.sys.RuntimeProcess", new PrimitiveCompareResults( null, oslcChangeRegistrationTime));
              }
              else{if( ! this_oslcChangeRegistrationTime.equals( oslcChangeRegistrationTime)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.RuntimeProcessJdo - Diff = oslcChangeRegistrationTime");
                results.addNestedResults("oslcChangeRegistrationTime", "com.seldelor.platform.model.topology.sys.RuntimeProcess", new PrimitiveCompareResults( this_oslcChangeRegistrationTime, oslcChangeRegistrationTime));
              }}
            else if( null != this_oslcChangeRegistrationTime ) {
                results.addNestedResults("oslcChangeRegistrationTime", "com.seldelor.platform.model.topology.sys.RuntimeProcess", new PrimitiveCompareResults( this_oslcChangeRegistrationTime, null));
            }
            final java.lang.Long oslcRegistrationTime = obj__.oslcRegistrationTime_, this_oslcRegistrationTime = oslcRegistrationTime_;
            if( null != oslcRegistrationTime )
              if( null == this_oslcRegistrationTime ) {
                results.addNestedResults("oslcRegistrationTime", "com.seldelor.platform.model.topology.sys.RuntimeProcess", new PrimitiveCompareResults( null, oslcRegistrationTime));
              }
              else{if( ! this_oslcRegistrationTime.equals( oslcRegistrationTime)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.RuntimeProcessJdo - Diff = oslcRegistrationTime");
                results.addNestedResults("oslcRegistrationTime", "com.seldelor.platform.model.topology.sys.RuntimeProcess", new PrimitiveCompareResults( this_oslcRegistrationTime, oslcRegistrationTime));
              }}
            else if( null != this_oslcRegistrationTime ) {
                results.addNestedResults("oslcRegistrationTime", "com.seldelor.platform.model.topology.sys.RuntimeProcess", new PrimitiveCompareResults( this_oslcRegistrationTime, null));
            }
            final java.lang.Long PID = obj__.PID_, this_PID = PID_;
            if( null != PID )
              if( null == this_PID ) {
                results.addNestedResults("PID", "com.seldelor.platform.model.topology.sys.RuntimeProcess", new PrimitiveCompareResults( null, PID));
              }
              else{if( ! this_PID.equals( PID)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.RuntimeProcessJdo - Diff = PID");
                results.addNestedResults("PID", "com.seldelor.platform.model.topology.sys.RuntimeProcess", new PrimitiveCompareResults( this_PID, PID));
              }}
            else if( null != this_PID ) {
                results.addNestedResults("PID", "com.seldelor.platform.model.topology.sys.RuntimeProcess", new PrimitiveCompareResults( this_PID, null));
            }
            final java.lang.Long PPID = obj__.PPID_, this_PPID = PPID_;
            if( null != PPID )
              if( null == this_PPID ) {
                results.addNestedResults("PPID", "com.seldelor.platform.model.topology.sys.RuntimeProcess", new PrimitiveCompareResults( null, PPID));
              }
              else{if( ! this_PPID.equals( PPID)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.RuntimeProcessJdo - Diff = PPID");
                results.addNestedResults("PPID", "com.seldelor.platform.model.topology.sys.RuntimeProcess", new PrimitiveCompareResults( this_PPID, PPID));
              }}
            else if( null != this_PPID ) {
                results.addNestedResults("PPID", "com.seldelor.platform.model.topology.sys.RuntimeProcess", new PrimitiveCompareResults( this_PPID, null));
            }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.net.BindAddressJdo> left = this.ports_,
                               right = obj__.ports_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null)
                    for(final com.seldelor.topomgr.jdo.topology.net.BindAddressJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.net.BindAddressJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdoForMerge(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.sys.RuntimeProcessJdo - Diff = ports, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.net.BindAddressJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.net.BindAddressJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.sys.RuntimeProcessJdo - Diff = ports, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("ports", "com.seldelor.platform.model.topology.sys.RuntimeProcess", arrayCmp);
            }
        }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.service.ServiceInstanceJdo> left = this.serviceInstances_,
                               right = obj__.serviceInstances_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null)
                    for(final com.seldelor.topomgr.jdo.topology.service.ServiceInstanceJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.service.ServiceInstanceJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdoForMerge(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.sys.RuntimeProcessJdo - Diff = serviceInstances, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.service.ServiceInstanceJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.service.ServiceInstanceJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.sys.RuntimeProcessJdo - Diff = serviceInstances, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("serviceInstances", "com.seldelor.platform.model.topology.sys.RuntimeProcess", arrayCmp);
            }
        }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.net.TcpPortJdo> left = this.tcpPorts_,
                               right = obj__.tcpPorts_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null)
                    for(final com.seldelor.topomgr.jdo.topology.net.TcpPortJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.net.TcpPortJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdoForMerge(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.sys.RuntimeProcessJdo - Diff = tcpPorts, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.net.TcpPortJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.net.TcpPortJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.sys.RuntimeProcessJdo - Diff = tcpPorts, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("tcpPorts", "com.seldelor.platform.model.topology.sys.RuntimeProcess", arrayCmp);
            }
        }
            final java.lang.Integer UID = obj__.UID_, this_UID = UID_;
            if( null != UID )
              if( null == this_UID ) {
                results.addNestedResults("UID", "com.seldelor.platform.model.topology.sys.RuntimeProcess", new PrimitiveCompareResults( null, UID));
              }
              else{if( ! this_UID.equals( UID)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.RuntimeProcessJdo - Diff = UID");
                results.addNestedResults("UID", "com.seldelor.platform.model.topology.sys.RuntimeProcess", new PrimitiveCompareResults( this_UID, UID));
              }}
            else if( null != this_UID ) {
                results.addNestedResults("UID", "com.seldelor.platform.model.topology.sys.RuntimeProcess", new PrimitiveCompareResults( this_UID, null));
            }
            final java.lang.Boolean unattached = obj__.unattached_, this_unattached = unattached_;
            if( null != unattached )
              if( null == this_unattached ) {
                results.addNestedResults("unattached", "com.seldelor.platform.model.topology.sys.RuntimeProcess", new PrimitiveCompareResults( null, unattached));
              }
              else{if( ! this_unattached.equals( unattached)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.RuntimeProcessJdo - Diff = unattached");
                results.addNestedResults("unattached", "com.seldelor.platform.model.topology.sys.RuntimeProcess", new PrimitiveCompareResults( this_unattached, unattached));
              }}
            else if( null != this_unattached ) {
                results.addNestedResults("unattached", "com.seldelor.platform.model.topology.sys.RuntimeProcess", new PrimitiveCompareResults( this_unattached, null));
            }
            final java.lang.String user = obj__.user_, this_user = user_;
            if( null != user )
              if( null == this_user ) {
                results.addNestedResults("user", "com.seldelor.platform.model.topology.sys.RuntimeProcess", new PrimitiveCompareResults( null, user));
              }
              else{if( ! this_user.equals( user)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.RuntimeProcessJdo - Diff = user");
                results.addNestedResults("user", "com.seldelor.platform.model.topology.sys.RuntimeProcess", new PrimitiveCompareResults( this_user, user));
              }}
            else if( null != this_user ) {
                results.addNestedResults("user", "com.seldelor.platform.model.topology.sys.RuntimeProcess", new PrimitiveCompareResults( this_user, null));
            }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.sys.windows.WindowsServiceJdo> left = this.windowsServices_,
                               right = obj__.windowsServices_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null)
                    for(final com.seldelor.topomgr.jdo.topology.sys.windows.WindowsServiceJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.sys.windows.WindowsServiceJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdoForMerge(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.sys.RuntimeProcessJdo - Diff = windowsServices, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.sys.windows.WindowsServiceJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.sys.windows.WindowsServiceJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.sys.RuntimeProcessJdo - Diff = windowsServices, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("windowsServices", "com.seldelor.platform.model.topology.sys.RuntimeProcess", arrayCmp);
            }
        }
            final java.lang.String XA = obj__.XA_, this_XA = XA_;
            if( null != XA )
              if( null == this_XA ) {
                results.addNestedResults("XA", "com.seldelor.platform.model.topology.sys.RuntimeProcess", new PrimitiveCompareResults( null, XA));
              }
              else{if( ! this_XA.equals( XA)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.RuntimeProcessJdo - Diff = XA");
                results.addNestedResults("XA", "com.seldelor.platform.model.topology.sys.RuntimeProcess", new PrimitiveCompareResults( this_XA, XA));
              }}
            else if( null != this_XA ) {
                results.addNestedResults("XA", "com.seldelor.platform.model.topology.sys.RuntimeProcess", new PrimitiveCompareResults( this_XA, null));
            }
            final java.lang.String XD = obj__.XD_, this_XD = XD_;
            if( null != XD )
              if( null == this_XD ) {
                results.addNestedResults("XD", "com.seldelor.platform.model.topology.sys.RuntimeProcess", new PrimitiveCompareResults( null, XD));
              }
              else{if( ! this_XD.equals( XD)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.RuntimeProcessJdo - Diff = XD");
                results.addNestedResults("XD", "com.seldelor.platform.model.topology.sys.RuntimeProcess", new PrimitiveCompareResults( this_XD, XD));
              }}
            else if( null != this_XD ) {
                results.addNestedResults("XD", "com.seldelor.platform.model.topology.sys.RuntimeProcess", new PrimitiveCompareResults( this_XD, null));
            }
        return results;
    }


    public boolean versionedJdoExists(TopologyActionContext ctx)
    {
        return null != runQuerySingle( com.seldelor.topomgr.jdo.topology.sys.RuntimeProcessJdo.class, ctx, true, TopologyManagerEngine.FetchGroupEMPTY, "java.lang.String guidParam", guid_, "guid_ == guidParam && version_ != 0");
    }

}
