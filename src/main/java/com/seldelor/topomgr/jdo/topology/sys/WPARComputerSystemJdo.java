/*
 * WPARComputerSystemJdo.java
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

public class WPARComputerSystemJdo extends com.seldelor.topomgr.jdo.topology.sys.ComputerSystemJdo implements com.seldelor.platform.model.topology.sys.WPARComputerSystem {

    private static Logger log_ = LogFactory.getLogger(WPARComputerSystemJdo.class);

    final static String OBJECT_CLASS_NAME = "com.seldelor.platform.model.topology.sys.WPARComputerSystem";

    public String getClassName() { return OBJECT_CLASS_NAME; }

    public com.seldelor.topomgr.jdo.topology.sys.aix.AixJdo aix_;
    public  final com.seldelor.topomgr.jdo.topology.sys.aix.AixJdo aixWithoutPlan(){return aix_;}
    public  final com.seldelor.topomgr.jdo.topology.sys.aix.AixJdo aix_ (Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> fetch)
    {
        if( aix() )
            return aixWithoutPlan();
        final Object  r = PersistenceFacade.fetch( this, com.seldelor.topomgr.jdo.topology.sys.aix.AixJdo.class, null == fetch ? com.seldelor.topomgr.jdo.topology.sys.aix.AixJdo.neitherJoinNorLOB : fetch, PROPERTY, aixWithoutPlan);
        return (
com.seldelor.topomgr.jdo.topology.sys.aix.AixJdo)r;
    }
    public  final com.seldelor.topomgr.jdo.topology.sys.aix.AixJdo aix_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return aixWithoutPlan();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return aix_;
    }

    public  final com.seldelor.platform.model.topology.sys.aix.Aix getAix()
        throws AttributeNotSetException {
        final com.seldelor.platform.model.topology.sys.aix.Aix aix = aix_( null);
        if( null == aix ) {
            throw new AttributeNotSetException();
        }
        return aix;
    }

    public  final void setAix(com.seldelor.platform.model.topology.sys.aix.Aix a) {
        aix_ = (com.seldelor.topomgr.jdo.topology.sys.aix.AixJdo) a;
    }

    public  final boolean hasAix() {
        return null != aix_( null);
    }

    public com.seldelor.topomgr.jdo.topology.net.IpAddressJdo assignedIp_;
    public  final com.seldelor.topomgr.jdo.topology.net.IpAddressJdo assignedIpWithoutPlan(){return assignedIp_;}
    public  final com.seldelor.topomgr.jdo.topology.net.IpAddressJdo assignedIp_ (Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> fetch)
    {
        if( assignedIp() )
            return assignedIpWithoutPlan();
        final Object  r = PersistenceFacade.fetch( this, com.seldelor.topomgr.jdo.topology.net.IpAddressJdo.class, null == fetch ? com.seldelor.topomgr.jdo.topology.net.IpAddressJdo.neitherJoinNorLOB : fetch, PROPERTY, assignedIpWithoutPlan);
        return (
com.seldelor.topomgr.jdo.topology.net.IpAddressJdo)r;
    }
    public  final com.seldelor.topomgr.jdo.topology.net.IpAddressJdo assignedIp_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return assignedIpWithoutPlan();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return assignedIp_;
    }

    public  final com.seldelor.platform.model.topology.net.IpAddress getAssignedIp()
        throws AttributeNotSetException {
        final com.seldelor.platform.model.topology.net.IpAddress assignedIp = assignedIp_( null);
        if( null == assignedIp ) {
            throw new AttributeNotSetException();
        }
        return assignedIp;
    }

    public  final void setAssignedIp(com.seldelor.platform.model.topology.net.IpAddress a) {
        assignedIp_ = (com.seldelor.topomgr.jdo.topology.net.IpAddressJdo) a;
    }

    public  final boolean hasAssignedIp() {
        return null != assignedIp_( null);
    }


    public java.lang.Boolean isWparActive_;

    public  final boolean getIsWparActive()
        throws AttributeNotSetException {
        final java.lang.Boolean isWparActive = isWparActive_;        if (isWparActive == null) {
            throw new AttributeNotSetException();
        }
        return isWparActive.booleanValue();
    }
    public  final java.lang.Boolean isWparActive_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return isWparActive_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return isWparActive_;
    }

    public  final void setIsWparActive(boolean a) {
        isWparActive_ = new java.lang.Boolean(a);
    }

    public  final boolean hasIsWparActive() {
        return isWparActive_ != null;
    }


    public java.lang.Boolean isWparAutostart_;

    public  final boolean getIsWparAutostart()
        throws AttributeNotSetException {
        final java.lang.Boolean isWparAutostart = isWparAutostart_;        if (isWparAutostart == null) {
            throw new AttributeNotSetException();
        }
        return isWparAutostart.booleanValue();
    }
    public  final java.lang.Boolean isWparAutostart_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return isWparAutostart_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return isWparAutostart_;
    }

    public  final void setIsWparAutostart(boolean a) {
        isWparAutostart_ = new java.lang.Boolean(a);
    }

    public  final boolean hasIsWparAutostart() {
        return isWparAutostart_ != null;
    }


    public java.lang.Boolean isWparCheckpointable_;

    public  final boolean getIsWparCheckpointable()
        throws AttributeNotSetException {
        final java.lang.Boolean isWparCheckpointable = isWparCheckpointable_;        if (isWparCheckpointable == null) {
            throw new AttributeNotSetException();
        }
        return isWparCheckpointable.booleanValue();
    }
    public  final java.lang.Boolean isWparCheckpointable_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return isWparCheckpointable_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return isWparCheckpointable_;
    }

    public  final void setIsWparCheckpointable(boolean a) {
        isWparCheckpointable_ = new java.lang.Boolean(a);
    }

    public  final boolean hasIsWparCheckpointable() {
        return isWparCheckpointable_ != null;
    }


    public java.lang.String wparCPULimits_;

    public  final java.lang.String getWparCPULimits()
        throws AttributeNotSetException {
        final java.lang.String wparCPULimits = wparCPULimits_;        if (wparCPULimits == null) {
            throw new AttributeNotSetException();
        }
        return wparCPULimits;
    }
    public  final java.lang.String wparCPULimits_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return wparCPULimits_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return wparCPULimits_;
    }

    public  final void setWparCPULimits(java.lang.String a) {
        wparCPULimits_ = a;
    }

    public  final boolean hasWparCPULimits() {
        return wparCPULimits_ != null;
    }


    public java.lang.String wparCPUShares_;

    public  final java.lang.String getWparCPUShares()
        throws AttributeNotSetException {
        final java.lang.String wparCPUShares = wparCPUShares_;        if (wparCPUShares == null) {
            throw new AttributeNotSetException();
        }
        return wparCPUShares;
    }
    public  final java.lang.String wparCPUShares_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return wparCPUShares_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return wparCPUShares_;
    }

    public  final void setWparCPUShares(java.lang.String a) {
        wparCPUShares_ = a;
    }

    public  final boolean hasWparCPUShares() {
        return wparCPUShares_ != null;
    }


    public java.lang.Integer wparID_;

    public  final int getWparID()
        throws AttributeNotSetException {
        final java.lang.Integer wparID = wparID_;        if (wparID == null) {
            throw new AttributeNotSetException();
        }
        return wparID.intValue();
    }
    public  final java.lang.Integer wparID_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return wparID_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return wparID_;
    }

    public  final void setWparID(int a) {
        wparID_ = new java.lang.Integer(a);
    }

    public  final boolean hasWparID() {
        return wparID_ != null;
    }


    public java.lang.String wparInstalledDirectory_;

    public  final java.lang.String getWparInstalledDirectory()
        throws AttributeNotSetException {
        final java.lang.String wparInstalledDirectory = wparInstalledDirectory_;        if (wparInstalledDirectory == null) {
            throw new AttributeNotSetException();
        }
        return wparInstalledDirectory;
    }
    public  final java.lang.String wparInstalledDirectory_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return wparInstalledDirectory_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return wparInstalledDirectory_;
    }

    public  final void setWparInstalledDirectory(java.lang.String a) {
        wparInstalledDirectory_ = a;
    }

    public  final boolean hasWparInstalledDirectory() {
        return wparInstalledDirectory_ != null;
    }


    public java.lang.String wparMemoryLimits_;

    public  final java.lang.String getWparMemoryLimits()
        throws AttributeNotSetException {
        final java.lang.String wparMemoryLimits = wparMemoryLimits_;        if (wparMemoryLimits == null) {
            throw new AttributeNotSetException();
        }
        return wparMemoryLimits;
    }
    public  final java.lang.String wparMemoryLimits_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return wparMemoryLimits_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return wparMemoryLimits_;
    }

    public  final void setWparMemoryLimits(java.lang.String a) {
        wparMemoryLimits_ = a;
    }

    public  final boolean hasWparMemoryLimits() {
        return wparMemoryLimits_ != null;
    }


    public java.lang.String wparMemoryShares_;

    public  final java.lang.String getWparMemoryShares()
        throws AttributeNotSetException {
        final java.lang.String wparMemoryShares = wparMemoryShares_;        if (wparMemoryShares == null) {
            throw new AttributeNotSetException();
        }
        return wparMemoryShares;
    }
    public  final java.lang.String wparMemoryShares_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return wparMemoryShares_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return wparMemoryShares_;
    }

    public  final void setWparMemoryShares(java.lang.String a) {
        wparMemoryShares_ = a;
    }

    public  final boolean hasWparMemoryShares() {
        return wparMemoryShares_ != null;
    }


    public java.lang.String wparOwner_;

    public  final java.lang.String getWparOwner()
        throws AttributeNotSetException {
        final java.lang.String wparOwner = wparOwner_;        if (wparOwner == null) {
            throw new AttributeNotSetException();
        }
        return wparOwner;
    }
    public  final java.lang.String wparOwner_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return wparOwner_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return wparOwner_;
    }

    public  final void setWparOwner(java.lang.String a) {
        wparOwner_ = a;
    }

    public  final boolean hasWparOwner() {
        return wparOwner_ != null;
    }


    public java.lang.String wparPerProcessVirtualMemoryLimit_;

    public  final java.lang.String getWparPerProcessVirtualMemoryLimit()
        throws AttributeNotSetException {
        final java.lang.String wparPerProcessVirtualMemoryLimit = wparPerProcessVirtualMemoryLimit_;        if (wparPerProcessVirtualMemoryLimit == null) {
            throw new AttributeNotSetException();
        }
        return wparPerProcessVirtualMemoryLimit;
    }
    public  final java.lang.String wparPerProcessVirtualMemoryLimit_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return wparPerProcessVirtualMemoryLimit_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return wparPerProcessVirtualMemoryLimit_;
    }

    public  final void setWparPerProcessVirtualMemoryLimit(java.lang.String a) {
        wparPerProcessVirtualMemoryLimit_ = a;
    }

    public  final boolean hasWparPerProcessVirtualMemoryLimit() {
        return wparPerProcessVirtualMemoryLimit_ != null;
    }


    public java.lang.Integer wparType_;

    public  final int getWparType()
        throws AttributeNotSetException {
        final java.lang.Integer wparType = wparType_;        if (wparType == null) {
            throw new AttributeNotSetException();
        }
        return wparType.intValue();
    }
    public  final java.lang.Integer wparType_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return wparType_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return wparType_;
    }

    public  final void setWparType(int a) {
        wparType_ = new java.lang.Integer(a);
    }

    public  final boolean hasWparType() {
        return wparType_ != null;
    }


    boolean aix()
    {
        return loaded( 144);
    }
    boolean assignedIp()
    {
        return loaded( 145);
    }
    /*
    * Auto generated constructor.
    * Generated by JdoObject.java run in the oal build.
    */
    public WPARComputerSystemJdo(Guid guid, TopologyActionContext ctx)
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



    public WPARComputerSystemJdo()
    {
       // this is implemented in the BaseJdo class
       // loads the cache needed for prioritization of attributes
       setAttrPrioCache();
    }

    public static List<? extends com.seldelor.topomgr.jdo.topology.sys.WPARComputerSystemJdo> getAll(TopologyActionContext ctx, boolean excludeSubclass,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
        return getAll(com.seldelor.topomgr.jdo.topology.sys.WPARComputerSystemJdo.class, ! excludeSubclass, ctx, fetch);
    }

    public static List<? extends com.seldelor.topomgr.jdo.topology.sys.WPARComputerSystemJdo> getAllWithRunId(TopologyActionContext ctx, boolean excludeSubclass,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
        return getAllWithRunId(com.seldelor.topomgr.jdo.topology.sys.WPARComputerSystemJdo.class, ctx.getRequestContext().getRunId(), ! excludeSubclass, ctx, fetch);
    }


    public static void gcJdo(TopologyActionContext ctx) {
        gcJdo(com.seldelor.topomgr.jdo.topology.sys.WPARComputerSystemJdo.class, ctx.getVersion(), ctx);
    }

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  aix = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.sys.aix.AixJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "architecture_", "calloutTableSize_", "clockTicksPerSecond_", "kernelBitSize_", "libcName_", "libcVersion_", "maxAsyncIOPriorityDecrease_", "maxGroupsPerUser_", "maxLoginNameLen_", "maxMsgPrioritiesSupported_", "maxOpenFilesPerProcess_", "maxOpenMsgQueueDescriptorsPerProcess_", "maxPIDValue_", "maxPasswordLen_", "maxProcesses_", "maxProcessesPerUID_", "maxProcessesPerUser_", "maxQueuedAsyncIORequests_", "maxQueuedSignals_", "maxStdioStreamsPerProcess_", "maxTimersPerProcess_", "maxUsers_", "numPhysicalMemFreePages_", "numPhysicalMemPages_", "OSDistribution_", "processMemLocking_", "supportAsyncIO_", "supportFsync_", "supportMemProtection_", "supportMsgPassing_", "supportPOSIXThreads_", "supportProcessScheduling_", "supportRangeMemLocking_", "supportRealtimeSignals_", "supportSharedMemObjects_", "systemMemPageSize_", "virtualAddressCacheSize_", "addressScope_", "assetID_", "assetTag_", "bootTime_", "buildLevel_", "CICategory_", "CIRole_", "charset_", "configLastUpdate_", "currentTime_", "FQDN_", "generalCIRole_", "hierarchyDomain_", "hierarchyType_", "kernelArchitecture_", "kernelVersion_", "lastAuditState_", "lastAuditTime_", "lastDiscoveredTime_", "lastLifecycleStateTime_", "lastStoredTime_", "level_", "lifecycleState_", "locale_", "majorVersion_", "modifier_", "name_", "OSConfidence_", "OSInfo_", "OSMode_", "OSName_", "OSVersion_", "osId_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "release_", "servicePack_", "systemGuid_", "systemUpTime_", "systemUpTime1_", "versionString_", "virtualMemorySize_", "wordSize_", "XA_", "XD_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.sys.WPARComputerSystemJdo.class, "aix_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  assignedIp = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.net.IpAddressJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "addressScope_", "addressSpace_", "addressType_", "byteNotation_", "dotNotation_", "hierarchyDomain_", "hierarchyType_", "lastStoredTime_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "stringNotation_", "XA_", "XD_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.sys.WPARComputerSystemJdo.class, "assignedIp_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  neitherJoinNorLOB = FetchGroups.create( com.seldelor.topomgr.jdo.topology.sys.WPARComputerSystemJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "isWparActive_", "isWparAutostart_", "isWparCheckpointable_", "wparCPULimits_", "wparCPUShares_", "wparID_", "wparInstalledDirectory_", "wparMemoryLimits_", "wparMemoryShares_", "wparOwner_", "wparPerProcessVirtualMemoryLimit_", "wparType_", "architecture_", "assetID_", "assetTag_", "autoStart_", "availableMemForAllVMs_", "awsInstanceId_", "BIOSDate_", "BIOSManufacturer_", "BIOSName_", "BIOSVersion_", "bootOrder_", "CICategory_", "CIRole_", "CPUCoresEnabled_", "CPUCoresInstalled_", "CPUDiesEnabled_", "CPUDiesInstalled_", "CPULimit_", "CPUReservation_", "CPUSharesLevel_", "CPUSharesValue_", "CPUSpeed_", "CPUType_", "cdpDeviceId_", "configLastUpdate_", "currentMemForAllVMs_", "desiredHugePages_", "desiredMemorySize_", "desiredProcessingUnits_", "desiredProcessors_", "faultTolerance_", "fqdn_", "GPMPSupportEnabled_", "generalCIRole_", "hierarchyDomain_", "hierarchyType_", "isVMIDanLPAR_", "LPARStatus_", "lastAuditState_", "lastAuditTime_", "lastLifecycleStateTime_", "lifecycleState_", "macAddressPrefix_", "manufacturer_", "maxHugePages_", "maxMemorySize_", "maxProcessingUnits_", "maxProcessors_", "memoryLimit_", "memoryReservation_", "memorySharesLevel_", "memorySharesValue_", "memorySize_", "minHugePages_", "minMemorySize_", "minProcessingUnits_", "minProcessors_", "model_", "name_", "numCPUs_", "openId_", "primaryMACAddress_", "processCapacityUnits_", "processingCapacity_", "processorMode_", "ROMVersion_", "serialNumber_", "serviceConsoleMemSize_", "sharedProcessorPoolName_", "sharingMode_", "shutdownTimeout_", "signature_", "startAction_", "startDelay_", "startOrder_", "stopAction_", "stopDelay_", "swapMemSize_", "systemBoardUUID_", "systemId_", "timeZone_", "type_", "UUID_", "uncappedWeight_", "VMID_", "virtual_", "virtualMachineState_", "vmotionEnabled_", "waitingForGuest_", "ZEnterpriseUUID_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_");


static  public  Collection/*+Set#equals*/<String> fetch4changes (com.seldelor.platform.model.topology.sys.WPARComputerSystem model,Class<? extends com.seldelor.topomgr.jdo.topology.sys.WPARComputerSystemJdo> JDO,Collection<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> plan,Collection fetched)
  {
final Collection/*+Set#equals*/<String> group = com.seldelor.topomgr.jdo.topology.sys.ComputerSystemJdo.fetch4changes( model, JDO, plan, fetched);
    if( model.hasAix() )
      try
      {
        final Object  m = model.getAix();
        if( null != m )
        {
          group.add( "aix_");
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
    if( model.hasAssignedIp() )
      try
      {
        final Object  m = model.getAssignedIp();
        if( null != m )
        {
          group.add( "assignedIp_");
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
    if( model.hasIsWparActive() )
      group.add( "isWparActive_");
    if( model.hasIsWparAutostart() )
      group.add( "isWparAutostart_");
    if( model.hasIsWparCheckpointable() )
      group.add( "isWparCheckpointable_");
    if( model.hasWparCPULimits() )
      group.add( "wparCPULimits_");
    if( model.hasWparCPUShares() )
      group.add( "wparCPUShares_");
    if( model.hasWparID() )
      group.add( "wparID_");
    if( model.hasWparInstalledDirectory() )
      group.add( "wparInstalledDirectory_");
    if( model.hasWparMemoryLimits() )
      group.add( "wparMemoryLimits_");
    if( model.hasWparMemoryShares() )
      group.add( "wparMemoryShares_");
    if( model.hasWparOwner() )
      group.add( "wparOwner_");
    if( model.hasWparPerProcessVirtualMemoryLimit() )
      group.add( "wparPerProcessVirtualMemoryLimit_");
    if( model.hasWparType() )
      group.add( "wparType_");
    return group;
  }
static  public  Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  fetch4changes (com.seldelor.platform.model.topology.sys.WPARComputerSystem model)
  {
    final Collection<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  plan = FetchGroups.collect();
    fetch4changes( model, com.seldelor.topomgr.jdo.topology.sys.WPARComputerSystemJdo.class, plan, new IdentityHashSet());
    return plan;
  }

    public  Map getAllAttributes()
    {
        final Map m = super.getAllAttributes();
        final Object  aix = aix_( null);
        if( null != aix )
            m.put( "aix", aix);
        final Object  assignedIp = assignedIp_( null);
        if( null != assignedIp )
            m.put( "assignedIp", assignedIp);
        final Object  isWparActive = isWparActive_;
        if( null != isWparActive )
            m.put( "isWparActive", isWparActive);
        final Object  isWparAutostart = isWparAutostart_;
        if( null != isWparAutostart )
            m.put( "isWparAutostart", isWparAutostart);
        final Object  isWparCheckpointable = isWparCheckpointable_;
        if( null != isWparCheckpointable )
            m.put( "isWparCheckpointable", isWparCheckpointable);
        final Object  wparCPULimits = wparCPULimits_;
        if( null != wparCPULimits )
            m.put( "wparCPULimits", wparCPULimits);
        final Object  wparCPUShares = wparCPUShares_;
        if( null != wparCPUShares )
            m.put( "wparCPUShares", wparCPUShares);
        final Object  wparID = wparID_;
        if( null != wparID )
            m.put( "wparID", wparID);
        final Object  wparInstalledDirectory = wparInstalledDirectory_;
        if( null != wparInstalledDirectory )
            m.put( "wparInstalledDirectory", wparInstalledDirectory);
        final Object  wparMemoryLimits = wparMemoryLimits_;
        if( null != wparMemoryLimits )
            m.put( "wparMemoryLimits", wparMemoryLimits);
        final Object  wparMemoryShares = wparMemoryShares_;
        if( null != wparMemoryShares )
            m.put( "wparMemoryShares", wparMemoryShares);
        final Object  wparOwner = wparOwner_;
        if( null != wparOwner )
            m.put( "wparOwner", wparOwner);
        final Object  wparPerProcessVirtualMemoryLimit = wparPerProcessVirtualMemoryLimit_;
        if( null != wparPerProcessVirtualMemoryLimit )
            m.put( "wparPerProcessVirtualMemoryLimit", wparPerProcessVirtualMemoryLimit);
        final Object  wparType = wparType_;
        if( null != wparType )
            m.put( "wparType", wparType);
        return m;
    }
static  public  Object  aixWithoutPlan;
static  public  Object  assignedIpWithoutPlan;
static
    {
        try
        {
            aixWithoutPlan = com.seldelor.topomgr.jdo.topology.sys.WPARComputerSystemJdo.class.getMethod( "aixWithoutPlan");
            assignedIpWithoutPlan = com.seldelor.topomgr.jdo.topology.sys.WPARComputerSystemJdo.class.getMethod( "assignedIpWithoutPlan");
        }
        catch(NoSuchMethodException eNoSuchMethod)
        {
            log_.error( eNoSuchMethod);
        }
    }

    public  Map/*String,Object*/ getNamingAttributes()
    {
        final Map m = super.getNamingAttributes();
        final Object  assignedIp = assignedIp_( null);
        if( null != assignedIp )
            m.put( "assignedIp", assignedIp);
        final Object  name = name_;
        if( null != name )
            m.put( "name", name);
        return m;
    }
static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  namingAttributes = FetchGroups.create( FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.net.IpAddressJdo.class, "guid_", "pk_", "dotNotation_", "addressSpace_", "byteNotation_", "contextAddressSpace_", "stringNotation_"), com.seldelor.topomgr.jdo.topology.sys.ComputerSystemJdo.class, "guid_", "pk_", "signature_", "model_", "manufacturer_", "serialNumber_", "systemBoardUUID_", "primaryMACAddress_", "VMID_", "hostSystem_", "managedSystemName_", "UUID_", "ZEnterpriseUUID_", "awsInstanceId_", "openId_"), com.seldelor.topomgr.jdo.topology.sys.WPARComputerSystemJdo.class, "guid_", "pk_", "assignedIp_", "name_", "signature_", "model_", "manufacturer_", "serialNumber_", "systemBoardUUID_", "primaryMACAddress_", "VMID_", "hostSystem_", "managedSystemName_", "UUID_", "ZEnterpriseUUID_", "awsInstanceId_", "openId_");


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
        final Object  assignedIp = assignedIp_( null);
        str = null == assignedIp? null : ((BaseJdo)assignedIp).generateDisplayName();
        if( null != str && 0 != str.length() )
            name__.append( str);
        else
        {
            log_.debug("attribute assignedIp not set or null value");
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
        final Object  signature = signature_;
        str = null == signature? null : String.valueOf( signature);
        if( null != str && 0 != str.length() )
            name__.append( str);
        else
        {
            log_.debug("attribute signature not set or null value");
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
        final Object  model = model_;
        str = null == model? null : String.valueOf( model);
        if( null != str && 0 != str.length() )
            name__.append( str);
        else
        {
            log_.debug("attribute model not set or null value");
            final String  name_ = generateDisplayNameWithNamingRule3();
            if( log_.isLoggable( Level.FINE) )log_.debug("name2="+name_);
            return name_;
        }

        final Object  manufacturer = manufacturer_;
        str = null == manufacturer? null : String.valueOf( manufacturer);
        if( null != str && 0 != str.length() )
            name__.append( ':').append( str);
        else
        {
            log_.debug("attribute manufacturer not set or null value");
            final String  name_ = generateDisplayNameWithNamingRule3();
            if( log_.isLoggable( Level.FINE) )log_.debug("name2="+name_);
            return name_;
        }

        final Object  serialNumber = serialNumber_;
        str = null == serialNumber? null : String.valueOf( serialNumber);
        if( null != str && 0 != str.length() )
            name__.append( ':').append( str);
        else
        {
            log_.debug("attribute serialNumber not set or null value");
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
        final Object  systemBoardUUID = systemBoardUUID_;
        str = null == systemBoardUUID? null : String.valueOf( systemBoardUUID);
        if( null != str && 0 != str.length() )
            name__.append( str);
        else
        {
            log_.debug("attribute systemBoardUUID not set or null value");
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
        final Object  primaryMACAddress = primaryMACAddress_;
        str = null == primaryMACAddress? null : String.valueOf( primaryMACAddress);
        if( null != str && 0 != str.length() )
            name__.append( str);
        else
        {
            log_.debug("attribute primaryMACAddress not set or null value");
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
        final Object  VMID = VMID_;
        str = null == VMID? null : String.valueOf( VMID);
        if( null != str && 0 != str.length() )
            name__.append( str);
        else
        {
            log_.debug("attribute VMID not set or null value");
            final String  name_ = generateDisplayNameWithNamingRule6();
            if( log_.isLoggable( Level.FINE) )log_.debug("name5="+name_);
            return name_;
        }

        final Object  hostSystem = hostSystem_( null);
        str = null == hostSystem? null : ((BaseJdo)hostSystem).generateDisplayName();
        if( null != str && 0 != str.length() )
            name__.append( ':').append( str);
        else
        {
            log_.debug("attribute hostSystem not set or null value");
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
        final Object  managedSystemName = managedSystemName_;
        str = null == managedSystemName? null : String.valueOf( managedSystemName);
        if( null != str && 0 != str.length() )
            name__.append( str);
        else
        {
            log_.debug("attribute managedSystemName not set or null value");
            final String  name_ = generateDisplayNameWithNamingRule7();
            if( log_.isLoggable( Level.FINE) )log_.debug("name6="+name_);
            return name_;
        }
        return name__.toString();
    }

    private String generateDisplayNameWithNamingRule7()
        throws AttributeNotSetException {
        log_.debug("generateDisplayNameWithNamingRule7() start");
        final StringBuilder name__ = new StringBuilder();
        String  str;
        final Object  manufacturer = manufacturer_;
        str = null == manufacturer? null : String.valueOf( manufacturer);
        if( null != str && 0 != str.length() )
            name__.append( str);
        else
        {
            log_.debug("attribute manufacturer not set or null value");
            final String  name_ = generateDisplayNameWithNamingRule8();
            if( log_.isLoggable( Level.FINE) )log_.debug("name7="+name_);
            return name_;
        }

        final Object  VMID = VMID_;
        str = null == VMID? null : String.valueOf( VMID);
        if( null != str && 0 != str.length() )
            name__.append( ':').append( str);
        else
        {
            log_.debug("attribute VMID not set or null value");
            final String  name_ = generateDisplayNameWithNamingRule8();
            if( log_.isLoggable( Level.FINE) )log_.debug("name7="+name_);
            return name_;
        }

        final Object  model = model_;
        str = null == model? null : String.valueOf( model);
        if( null != str && 0 != str.length() )
            name__.append( ':').append( str);
        else
        {
            log_.debug("attribute model not set or null value");
            final String  name_ = generateDisplayNameWithNamingRule8();
            if( log_.isLoggable( Level.FINE) )log_.debug("name7="+name_);
            return name_;
        }

        final Object  serialNumber = serialNumber_;
        str = null == serialNumber? null : String.valueOf( serialNumber);
        if( null != str && 0 != str.length() )
            name__.append( ':').append( str);
        else
        {
            log_.debug("attribute serialNumber not set or null value");
            final String  name_ = generateDisplayNameWithNamingRule8();
            if( log_.isLoggable( Level.FINE) )log_.debug("name7="+name_);
            return name_;
        }
        return name__.toString();
    }

    private String generateDisplayNameWithNamingRule8()
        throws AttributeNotSetException {
        log_.debug("generateDisplayNameWithNamingRule8() start");
        final StringBuilder name__ = new StringBuilder();
        String  str;
        final Object  UUID = UUID_;
        str = null == UUID? null : String.valueOf( UUID);
        if( null != str && 0 != str.length() )
            name__.append( str);
        else
        {
            log_.debug("attribute UUID not set or null value");
            final String  name_ = generateDisplayNameWithNamingRule9();
            if( log_.isLoggable( Level.FINE) )log_.debug("name8="+name_);
            return name_;
        }
        return name__.toString();
    }

    private String generateDisplayNameWithNamingRule9()
        throws AttributeNotSetException {
        log_.debug("generateDisplayNameWithNamingRule9() start");
        final StringBuilder name__ = new StringBuilder();
        String  str;
        final Object  ZEnterpriseUUID = ZEnterpriseUUID_;
        str = null == ZEnterpriseUUID? null : String.valueOf( ZEnterpriseUUID);
        if( null != str && 0 != str.length() )
            name__.append( str);
        else
        {
            log_.debug("attribute ZEnterpriseUUID not set or null value");
            final String  name_ = generateDisplayNameWithNamingRule10();
            if( log_.isLoggable( Level.FINE) )log_.debug("name9="+name_);
            return name_;
        }
        return name__.toString();
    }

    private String generateDisplayNameWithNamingRule10()
        throws AttributeNotSetException {
        log_.debug("generateDisplayNameWithNamingRule10() start");
        final StringBuilder name__ = new StringBuilder();
        String  str;
        final Object  awsInstanceId = awsInstanceId_;
        str = null == awsInstanceId? null : String.valueOf( awsInstanceId);
        if( null != str && 0 != str.length() )
            name__.append( str);
        else
        {
            log_.debug("attribute awsInstanceId not set or null value");
            final String  name_ = generateDisplayNameWithNamingRule11();
            if( log_.isLoggable( Level.FINE) )log_.debug("name10="+name_);
            return name_;
        }
        return name__.toString();
    }

    private String generateDisplayNameWithNamingRule11()
        throws AttributeNotSetException {
        log_.debug("generateDisplayNameWithNamingRule11() start");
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


    public static WPARComputerSystemJdo persistJdo(com.seldelor.platform.model.topology.sys.WPARComputerSystem obj, TopologyActionContext ctx) throws AccessException, MissingKeyException, GuidExistsException {
        log_.debug("ENTRY: persistJDO(com.seldelor.platform.model.topology.sys.WPARComputerSystem, TopologyActionContext)" );
       WPARComputerSystemJdo returnValue = null;
        returnValue = persistJdo(obj, new HashMap<String,Object>(), ctx);
        log_.debug("EXIT:  persistJDO(com.seldelor.platform.model.topology.sys.WPARComputerSystem, TopologyActionContext)" );
        return returnValue;
    }


    public static GuidMap computeNames (NamingUtility namingUtil, HashMap dependencyMap, JdoUpdateMap updateMap,com.seldelor.platform.model.topology.sys.WPARComputerSystem obj,TopologyActionContext ctx, Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch)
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



    public static WPARComputerSystemJdo persistJdo(com.seldelor.platform.model.topology.sys.WPARComputerSystem obj, Map stknGuidMap, TopologyActionContext ctx) throws AccessException, MissingKeyException, GuidExistsException
{
        log_.debug("ENTRY: persistJDO(com.seldelor.platform.model.topology.sys.WPARComputerSystem, Map, TopologyActionContext)" );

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
WPARComputerSystemJdo jdo = persistJdo(obj, guidMap, ctx, processedObjs, updateMap, stknGuidMap, fetch);
        com.ibm.cdb.topomgr.util.Profiler.stop("JdoObject.persistJdo.persistJdo");
 
        com.ibm.cdb.topomgr.util.Profiler.start("JdoObject.persistJdo.updatePersistenceStore");
        updatePersistentStore(updateMap, ctx, stknGuidMap);
        com.ibm.cdb.topomgr.util.Profiler.stop("JdoObject.persistJdo.updatePersistenceStore");
 
        log_.debug("EXIT:  persistJDO(com.seldelor.platform.model.topology.sys.WPARComputerSystem, Map, TopologyActionContext)" );
        return jdo;
        }finally
        {
            if( null != commit )
                commit.changes( Boolean.FALSE);
        }
    }


    public static WPARComputerSystemJdo persistJdo(com.seldelor.platform.model.topology.sys.WPARComputerSystem obj, GuidMap guidMap, TopologyActionContext ctx, Set processedObjs,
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

            WPARComputerSystemJdo jdo = new WPARComputerSystemJdo(masterGuid, ctx);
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

            if (WPARComputerSystemJdo.class.isAssignableFrom(existingJdo.getClass()))
            {
                try
                {
                   ((WPARComputerSystemJdo) existingJdo).updateJdoByObj(obj,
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
            } else if (existingJdo.getClass().isAssignableFrom(WPARComputerSystemJdo.class)) {
                if( log_.isLoggable( Level.FINE) )log_.debug("Need to morph - Object exists with super class " + existingJdo.getClass());
                WPARComputerSystemJdo jdo;
                try
                {
                    jdo = new WPARComputerSystemJdo(existingJdo.getGuid(), ctx);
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
                    log_.debug(TopomgrLocalizedMessages.getFormattedString("Jdo.E.19", new Object[] { existingJdo.getGuid().toString(),"WPARComputerSystemJdo",existingJdo.getClass().getName() }));
                }
                catch (AttributeNotSetException ex)
                {
                    log_.error(TopomgrLocalizedMessages.getString("Jdo.E.3"), ex);
                }
        }
        WPARComputerSystemJdo objToReturn = null;
        BaseJdo bjdo = null;
        try 
        { 
            bjdo = findJdo(obj, guidMap, ctx, updateMap, fetch);
            objToReturn = (WPARComputerSystemJdo) bjdo;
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
        if (objToReturn == null || !(objToReturn instanceof WPARComputerSystemJdo))
        {
            findJdoTest( obj, ctx, updateMap, TopologyManagerEngine.FetchGroupEMPTY);
            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.6", new Object[] { "WPARComputerSystemJdo" }));
        }

        return objToReturn;
    }


    public static WPARComputerSystemJdo persistJdo3(com.seldelor.platform.model.topology.sys.WPARComputerSystem obj,TopologyActionContext ctx,Map<String,Object> stknGuidMap) throws AccessException, MissingKeyException,GuidExistsException {
        log_.debug("ENTRY: persistJdo3(com.seldelor.platform.model.topology.sys.WPARComputerSystem, TopologyActionContext, Map" );
        WPARComputerSystemJdo returnValue = null;
        returnValue =  persistJdo(obj, stknGuidMap, ctx);
        log_.debug("EXIT:  persistJdo3(com.seldelor.platform.model.topology.sys.WPARComputerSystem, TopologyActionContext, Map" );
        return returnValue;
    }


    public static BaseJdo getJdoByGuid(com.seldelor.platform.model.topology.sys.WPARComputerSystem obj, TopologyActionContext ctx,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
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

    public static BaseJdo getJdo(com.seldelor.platform.model.topology.sys.WPARComputerSystem obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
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

        public static BaseJdo findJdo(com.seldelor.platform.model.topology.sys.WPARComputerSystem obj, GuidMap guidMap, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException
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

    public static BaseJdo findJdo(com.seldelor.platform.model.topology.sys.WPARComputerSystem obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException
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
            return com.seldelor.topomgr.jdo.topology.sys.ComputerSystemJdo.findJdo(obj, ctx, updateMap, fetch);
        }
        catch (MissingKeyException mkex)
        {
            if (missingKey) 
            {
                throw new MissingKeyException("com.seldelor.platform.model.topology.sys.WPARComputerSystem");
            } 
            else
            {
                return null;
            }
        }
    }


    public static BaseJdo findSpecificJdo(com.seldelor.platform.model.topology.sys.WPARComputerSystem obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        Map objKeys = null;
        try {
        objKeys = getJdoKeys(obj, ctx, updateMap);
        for(final BaseJdo j : updateMap.getJdos() )
            if (j instanceof com.seldelor.topomgr.jdo.topology.sys.WPARComputerSystemJdo) {
                if (((com.seldelor.topomgr.jdo.topology.sys.WPARComputerSystemJdo) j).sameJdo(obj, objKeys, ctx, updateMap)) {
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


    public static BaseJdo findJdoTest(com.seldelor.platform.model.topology.sys.WPARComputerSystem obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        BaseJdo jdo = findSpecificJdoTest(obj, ctx, updateMap, fetch);
        if (jdo != null) {
            return jdo;
        }

        return com.seldelor.topomgr.jdo.topology.sys.ComputerSystemJdo.findJdoTest(obj, ctx, updateMap, fetch);
    }


    public static BaseJdo findSpecificJdoTest(com.seldelor.platform.model.topology.sys.WPARComputerSystem obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        for(final BaseJdo j : updateMap.getJdos() )
            if (j instanceof com.seldelor.platform.model.topology.sys.WPARComputerSystem) {
                if (((com.seldelor.topomgr.jdo.topology.sys.WPARComputerSystemJdo) j).sameJdoTest(obj, ctx, updateMap)) {
                    return j;
                }
            }

        BaseJdo jdo = getJdo(obj, ctx, updateMap, fetch);
        if (jdo != null) {
            return jdo;
        }

        return null;
    }


    public boolean sameJdo(com.seldelor.platform.model.topology.sys.WPARComputerSystem obj, Map objKeys, TopologyActionContext ctx, JdoUpdateMap updateMap) {
        BaseJdo result;
        boolean notSame;
        // Key 0
        notSame = false;
        if (!notSame) {
            if (objKeys.get("assignedIp") != null) {
                BaseJdo objVal = (BaseJdo) objKeys.get("assignedIp");
                BaseJdo jdoVal = (BaseJdo) findLatestValue(this, "assignedIp", assignedIp_( null), updateMap);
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

        // Key 1
        notSame = false;
        if (!notSame) {
            if (objKeys.get("signature") != null) {
                String objVal = (String) objKeys.get("signature");
                String jdoVal = (String) findLatestValue(this, "signature", signature_, updateMap);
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
            if (objKeys.get("model") != null) {
                String objVal = (String) objKeys.get("model");
                String jdoVal = (String) findLatestValue(this, "model", model_, updateMap);
                if (!stringCompare(objVal, jdoVal)) {
                    notSame = true;
                }
            } else {
                notSame = true;
            }
        }
        if (!notSame) {
            if (objKeys.get("manufacturer") != null) {
                String objVal = (String) objKeys.get("manufacturer");
                String jdoVal = (String) findLatestValue(this, "manufacturer", manufacturer_, updateMap);
                if (!stringCompare(objVal, jdoVal)) {
                    notSame = true;
                }
            } else {
                notSame = true;
            }
        }
        if (!notSame) {
            if (objKeys.get("serialNumber") != null) {
                String objVal = (String) objKeys.get("serialNumber");
                String jdoVal = (String) findLatestValue(this, "serialNumber", serialNumber_, updateMap);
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
            if (objKeys.get("systemBoardUUID") != null) {
                String objVal = (String) objKeys.get("systemBoardUUID");
                String jdoVal = (String) findLatestValue(this, "systemBoardUUID", systemBoardUUID_, updateMap);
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
            if (objKeys.get("primaryMACAddress") != null) {
                String objVal = (String) objKeys.get("primaryMACAddress");
                String jdoVal = (String) findLatestValue(this, "primaryMACAddress", primaryMACAddress_, updateMap);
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
            if (objKeys.get("VMID") != null) {
                String objVal = (String) objKeys.get("VMID");
                String jdoVal = (String) findLatestValue(this, "VMID", VMID_, updateMap);
                if (!stringCompare(objVal, jdoVal)) {
                    notSame = true;
                }
            } else {
                notSame = true;
            }
        }
        if (!notSame) {
            if (objKeys.get("hostSystem") != null) {
                BaseJdo objVal = (BaseJdo) objKeys.get("hostSystem");
                BaseJdo jdoVal = (BaseJdo) findLatestValue(this, "hostSystem", hostSystem_( null), updateMap);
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

        // Key 7
        notSame = false;
        if (!notSame) {
            if (objKeys.get("serialNumber") != null) {
                String objVal = (String) objKeys.get("serialNumber");
                String jdoVal = (String) findLatestValue(this, "serialNumber", serialNumber_, updateMap);
                if (!stringCompare(objVal, jdoVal)) {
                    notSame = true;
                }
            } else {
                notSame = true;
            }
        }
        if (!notSame) {
            if (objKeys.get("manufacturer") != null) {
                String objVal = (String) objKeys.get("manufacturer");
                String jdoVal = (String) findLatestValue(this, "manufacturer", manufacturer_, updateMap);
                if (!stringCompare(objVal, jdoVal)) {
                    notSame = true;
                }
            } else {
                notSame = true;
            }
        }
        if (!notSame) {
            if (objKeys.get("model") != null) {
                String objVal = (String) objKeys.get("model");
                String jdoVal = (String) findLatestValue(this, "model", model_, updateMap);
                if (!stringCompare(objVal, jdoVal)) {
                    notSame = true;
                }
            } else {
                notSame = true;
            }
        }
        if (!notSame) {
            if (objKeys.get("VMID") != null) {
                String objVal = (String) objKeys.get("VMID");
                String jdoVal = (String) findLatestValue(this, "VMID", VMID_, updateMap);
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

        // Key 8
        notSame = false;
        if (!notSame) {
            if (objKeys.get("UUID") != null) {
                String objVal = (String) objKeys.get("UUID");
                String jdoVal = (String) findLatestValue(this, "UUID", UUID_, updateMap);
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

        // Key 9
        notSame = false;
        if (!notSame) {
            if (objKeys.get("ZEnterpriseUUID") != null) {
                String objVal = (String) objKeys.get("ZEnterpriseUUID");
                String jdoVal = (String) findLatestValue(this, "ZEnterpriseUUID", ZEnterpriseUUID_, updateMap);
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

        // Key 10
        notSame = false;
        if (!notSame) {
            if (objKeys.get("awsInstanceId") != null) {
                String objVal = (String) objKeys.get("awsInstanceId");
                String jdoVal = (String) findLatestValue(this, "awsInstanceId", awsInstanceId_, updateMap);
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

        // Key 11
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


    public boolean sameJdoTest(com.seldelor.platform.model.topology.sys.WPARComputerSystem obj, TopologyActionContext ctx, JdoUpdateMap updateMap) throws MissingKeyException {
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
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.sys.WPARComputerSystem", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.sys.WPARComputerSystem", "name" }), ex);}
                notSame = true;
            }
        }
        if (!notSame) {
            try {
            if (obj.hasAssignedIp()) {
                BaseJdo objVal = com.seldelor.topomgr.jdo.topology.net.IpAddressJdo.findJdo(obj.getAssignedIp(), ctx, updateMap, TopologyManagerEngine.FetchGroupGUID);
                BaseJdo jdoVal = (BaseJdo) findLatestValue(this, "assignedIp", assignedIp_( null), updateMap);
                if (!jdoCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.sys.WPARComputerSystem", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.sys.WPARComputerSystem", "assignedIp" }), ex);}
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
            if (obj.hasSignature()) {
                String objVal = purifyString(obj.getSignature(), 192);
                String jdoVal = (String) findLatestValue(this, "signature", signature_, updateMap);
                if (!stringCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.sys.WPARComputerSystem", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.sys.WPARComputerSystem", "signature" }), ex);}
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
            if (obj.hasManufacturer()) {
                String objVal = purifyString(obj.getManufacturer(), 192);
                String jdoVal = (String) findLatestValue(this, "manufacturer", manufacturer_, updateMap);
                if (!stringCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.sys.WPARComputerSystem", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.sys.WPARComputerSystem", "manufacturer" }), ex);}
                notSame = true;
            }
        }
        if (!notSame) {
            try {
            if (obj.hasSerialNumber()) {
                String objVal = purifyString(obj.getSerialNumber(), 192);
                String jdoVal = (String) findLatestValue(this, "serialNumber", serialNumber_, updateMap);
                if (!stringCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.sys.WPARComputerSystem", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.sys.WPARComputerSystem", "serialNumber" }), ex);}
                notSame = true;
            }
        }
        if (!notSame) {
            try {
            if (obj.hasModel()) {
                String objVal = purifyString(obj.getModel(), 192);
                String jdoVal = (String) findLatestValue(this, "model", model_, updateMap);
                if (!stringCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.sys.WPARComputerSystem", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.sys.WPARComputerSystem", "model" }), ex);}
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
            if (obj.hasSystemBoardUUID()) {
                String objVal = purifyString(obj.getSystemBoardUUID(), 192);
                String jdoVal = (String) findLatestValue(this, "systemBoardUUID", systemBoardUUID_, updateMap);
                if (!stringCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.sys.WPARComputerSystem", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.sys.WPARComputerSystem", "systemBoardUUID" }), ex);}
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
            if (obj.hasPrimaryMACAddress()) {
                String objVal = purifyString(obj.getPrimaryMACAddress(), 192);
                String jdoVal = (String) findLatestValue(this, "primaryMACAddress", primaryMACAddress_, updateMap);
                if (!stringCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.sys.WPARComputerSystem", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.sys.WPARComputerSystem", "primaryMACAddress" }), ex);}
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
            if (obj.hasVMID()) {
                String objVal = purifyString(obj.getVMID(), 192);
                String jdoVal = (String) findLatestValue(this, "VMID", VMID_, updateMap);
                if (!stringCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.sys.WPARComputerSystem", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.sys.WPARComputerSystem", "VMID" }), ex);}
                notSame = true;
            }
        }
        if (!notSame) {
            try {
            if (obj.hasHostSystem()) {
                BaseJdo objVal = com.seldelor.topomgr.jdo.topology.sys.ComputerSystemJdo.findJdo(obj.getHostSystem(), ctx, updateMap, TopologyManagerEngine.FetchGroupGUID);
                BaseJdo jdoVal = (BaseJdo) findLatestValue(this, "hostSystem", hostSystem_( null), updateMap);
                if (!jdoCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.sys.WPARComputerSystem", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.sys.WPARComputerSystem", "hostSystem" }), ex);}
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
            if (obj.hasManagedSystemName()) {
                String objVal = purifyString(obj.getManagedSystemName(), 192);
                String jdoVal = (String) findLatestValue(this, "managedSystemName", managedSystemName_, updateMap);
                if (!stringCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.sys.WPARComputerSystem", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.sys.WPARComputerSystem", "managedSystemName" }), ex);}
                notSame = true;
            }
        }
        if (!notSame) {
            return true;
        }

        // Key 7
        notSame = false;
        if (!notSame) {
            try {
            if (obj.hasSerialNumber()) {
                String objVal = purifyString(obj.getSerialNumber(), 192);
                String jdoVal = (String) findLatestValue(this, "serialNumber", serialNumber_, updateMap);
                if (!stringCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.sys.WPARComputerSystem", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.sys.WPARComputerSystem", "serialNumber" }), ex);}
                notSame = true;
            }
        }
        if (!notSame) {
            try {
            if (obj.hasModel()) {
                String objVal = purifyString(obj.getModel(), 192);
                String jdoVal = (String) findLatestValue(this, "model", model_, updateMap);
                if (!stringCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.sys.WPARComputerSystem", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.sys.WPARComputerSystem", "model" }), ex);}
                notSame = true;
            }
        }
        if (!notSame) {
            try {
            if (obj.hasManufacturer()) {
                String objVal = purifyString(obj.getManufacturer(), 192);
                String jdoVal = (String) findLatestValue(this, "manufacturer", manufacturer_, updateMap);
                if (!stringCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.sys.WPARComputerSystem", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.sys.WPARComputerSystem", "manufacturer" }), ex);}
                notSame = true;
            }
        }
        if (!notSame) {
            try {
            if (obj.hasVMID()) {
                String objVal = purifyString(obj.getVMID(), 192);
                String jdoVal = (String) findLatestValue(this, "VMID", VMID_, updateMap);
                if (!stringCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.sys.WPARComputerSystem", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.sys.WPARComputerSystem", "VMID" }), ex);}
                notSame = true;
            }
        }
        if (!notSame) {
            return true;
        }

        // Key 8
        notSame = false;
        if (!notSame) {
            try {
            if (obj.hasUUID()) {
                String objVal = purifyString(obj.getUUID(), 192);
                String jdoVal = (String) findLatestValue(this, "UUID", UUID_, updateMap);
                if (!stringCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.sys.WPARComputerSystem", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.sys.WPARComputerSystem", "UUID" }), ex);}
                notSame = true;
            }
        }
        if (!notSame) {
            return true;
        }

        // Key 9
        notSame = false;
        if (!notSame) {
            try {
            if (obj.hasZEnterpriseUUID()) {
                String objVal = purifyString(obj.getZEnterpriseUUID(), 192);
                String jdoVal = (String) findLatestValue(this, "ZEnterpriseUUID", ZEnterpriseUUID_, updateMap);
                if (!stringCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.sys.WPARComputerSystem", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.sys.WPARComputerSystem", "ZEnterpriseUUID" }), ex);}
                notSame = true;
            }
        }
        if (!notSame) {
            return true;
        }

        // Key 10
        notSame = false;
        if (!notSame) {
            try {
            if (obj.hasAwsInstanceId()) {
                String objVal = purifyString(obj.getAwsInstanceId(), 192);
                String jdoVal = (String) findLatestValue(this, "awsInstanceId", awsInstanceId_, updateMap);
                if (!stringCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.sys.WPARComputerSystem", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.sys.WPARComputerSystem", "awsInstanceId" }), ex);}
                notSame = true;
            }
        }
        if (!notSame) {
            return true;
        }

        // Key 11
        notSame = false;
        if (!notSame) {
            try {
            if (obj.hasOpenId()) {
                String objVal = purifyString(obj.getOpenId(), 192);
                String jdoVal = (String) findLatestValue(this, "openId", openId_, updateMap);
                if (!stringCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.sys.WPARComputerSystem", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.sys.WPARComputerSystem", "openId" }), ex);}
                notSame = true;
            }
        }
        if (!notSame) {
            return true;
        }

        return false;
    }


    public static Map getJdoKeys(com.seldelor.platform.model.topology.sys.WPARComputerSystem obj, TopologyActionContext ctx, JdoUpdateMap updateMap) {
        Map keys = new HashMap();
        // Key 0
            try {
            if (obj.hasAssignedIp()) {
                keys.put("assignedIp", com.seldelor.topomgr.jdo.topology.net.IpAddressJdo.findJdo(obj.getAssignedIp(), ctx, updateMap, TopologyManagerEngine.FetchGroupGUID));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.sys.WPARComputerSystem", "assignedIp" }), ex);}
            } catch (MissingKeyException mkex) {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), mkex);
            }
            try {
            if (obj.hasName()) {
                keys.put("name", purifyString(obj.getName(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.sys.WPARComputerSystem", "name" }), ex);}
            }

        // Key 1
            try {
            if (obj.hasSignature()) {
                keys.put("signature", purifyString(obj.getSignature(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.sys.WPARComputerSystem", "signature" }), ex);}
            }

        // Key 2
            try {
            if (obj.hasSerialNumber()) {
                keys.put("serialNumber", purifyString(obj.getSerialNumber(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.sys.WPARComputerSystem", "serialNumber" }), ex);}
            }
            try {
            if (obj.hasManufacturer()) {
                keys.put("manufacturer", purifyString(obj.getManufacturer(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.sys.WPARComputerSystem", "manufacturer" }), ex);}
            }
            try {
            if (obj.hasModel()) {
                keys.put("model", purifyString(obj.getModel(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.sys.WPARComputerSystem", "model" }), ex);}
            }

        // Key 3
            try {
            if (obj.hasSystemBoardUUID()) {
                keys.put("systemBoardUUID", purifyString(obj.getSystemBoardUUID(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.sys.WPARComputerSystem", "systemBoardUUID" }), ex);}
            }

        // Key 4
            try {
            if (obj.hasPrimaryMACAddress()) {
                keys.put("primaryMACAddress", purifyString(obj.getPrimaryMACAddress(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.sys.WPARComputerSystem", "primaryMACAddress" }), ex);}
            }

        // Key 5
            try {
            if (obj.hasVMID()) {
                keys.put("VMID", purifyString(obj.getVMID(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.sys.WPARComputerSystem", "VMID" }), ex);}
            }
            try {
            if (obj.hasHostSystem()) {
                keys.put("hostSystem", com.seldelor.topomgr.jdo.topology.sys.ComputerSystemJdo.findJdo(obj.getHostSystem(), ctx, updateMap, TopologyManagerEngine.FetchGroupGUID));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.sys.WPARComputerSystem", "hostSystem" }), ex);}
            } catch (MissingKeyException mkex) {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), mkex);
            }

        // Key 6
            try {
            if (obj.hasManagedSystemName()) {
                keys.put("managedSystemName", purifyString(obj.getManagedSystemName(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.sys.WPARComputerSystem", "managedSystemName" }), ex);}
            }

        // Key 7
            try {
            if (obj.hasSerialNumber()) {
                keys.put("serialNumber", purifyString(obj.getSerialNumber(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.sys.WPARComputerSystem", "serialNumber" }), ex);}
            }
            try {
            if (obj.hasManufacturer()) {
                keys.put("manufacturer", purifyString(obj.getManufacturer(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.sys.WPARComputerSystem", "manufacturer" }), ex);}
            }
            try {
            if (obj.hasVMID()) {
                keys.put("VMID", purifyString(obj.getVMID(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.sys.WPARComputerSystem", "VMID" }), ex);}
            }
            try {
            if (obj.hasModel()) {
                keys.put("model", purifyString(obj.getModel(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.sys.WPARComputerSystem", "model" }), ex);}
            }

        // Key 8
            try {
            if (obj.hasUUID()) {
                keys.put("UUID", purifyString(obj.getUUID(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.sys.WPARComputerSystem", "UUID" }), ex);}
            }

        // Key 9
            try {
            if (obj.hasZEnterpriseUUID()) {
                keys.put("ZEnterpriseUUID", purifyString(obj.getZEnterpriseUUID(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.sys.WPARComputerSystem", "ZEnterpriseUUID" }), ex);}
            }

        // Key 10
            try {
            if (obj.hasAwsInstanceId()) {
                keys.put("awsInstanceId", purifyString(obj.getAwsInstanceId(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.sys.WPARComputerSystem", "awsInstanceId" }), ex);}
            }

        // Key 11
            try {
            if (obj.hasOpenId()) {
                keys.put("openId", purifyString(obj.getOpenId(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.sys.WPARComputerSystem", "openId" }), ex);}
            }

        return keys;
    }

    public boolean similarJdo(com.seldelor.topomgr.jdo.topology.sys.WPARComputerSystemJdo obj__) {
        if (obj__ == null) return false;
        boolean notSimilar;
        // Key 0
        notSimilar = false;
        if (!notSimilar) {
            final com.seldelor.topomgr.jdo.topology.net.IpAddressJdo this_assignedIp = assignedIp_( null);
            if( null == this_assignedIp )
                notSimilar = true;
            else{
            final com.seldelor.topomgr.jdo.topology.net.IpAddressJdo assignedIp = obj__.assignedIp_( null);
                if( null == assignedIp || ! this_assignedIp.similarJdo( assignedIp))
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

        // Key 1
        notSimilar = false;
        if (!notSimilar) {
            final java.lang.String this_signature = signature_;
            if( this_signature == null )
                notSimilar = true;
            else{            final java.lang.String signature = obj__.signature_;
            if( signature == null || ! this_signature.equals( signature) )
                notSimilar = true;
            }
        }
        if (!notSimilar) {
            return true;
        }

        // Key 2
        notSimilar = false;
        if (!notSimilar) {
            final java.lang.String this_model = model_;
            if( this_model == null )
                notSimilar = true;
            else{            final java.lang.String model = obj__.model_;
            if( model == null || ! this_model.equals( model) )
                notSimilar = true;
            }
        }
        if (!notSimilar) {
            final java.lang.String this_manufacturer = manufacturer_;
            if( this_manufacturer == null )
                notSimilar = true;
            else{            final java.lang.String manufacturer = obj__.manufacturer_;
            if( manufacturer == null || ! this_manufacturer.equals( manufacturer) )
                notSimilar = true;
            }
        }
        if (!notSimilar) {
            final java.lang.String this_serialNumber = serialNumber_;
            if( this_serialNumber == null )
                notSimilar = true;
            else{            final java.lang.String serialNumber = obj__.serialNumber_;
            if( serialNumber == null || ! this_serialNumber.equals( serialNumber) )
                notSimilar = true;
            }
        }
        if (!notSimilar) {
            return true;
        }

        // Key 3
        notSimilar = false;
        if (!notSimilar) {
            final java.lang.String this_systemBoardUUID = systemBoardUUID_;
            if( this_systemBoardUUID == null )
                notSimilar = true;
            else{            final java.lang.String systemBoardUUID = obj__.systemBoardUUID_;
            if( systemBoardUUID == null || ! this_systemBoardUUID.equals( systemBoardUUID) )
                notSimilar = true;
            }
        }
        if (!notSimilar) {
            return true;
        }

        // Key 4
        notSimilar = false;
        if (!notSimilar) {
            final java.lang.String this_primaryMACAddress = primaryMACAddress_;
            if( this_primaryMACAddress == null )
                notSimilar = true;
            else{            final java.lang.String primaryMACAddress = obj__.primaryMACAddress_;
            if( primaryMACAddress == null || ! this_primaryMACAddress.equals( primaryMACAddress) )
                notSimilar = true;
            }
        }
        if (!notSimilar) {
            return true;
        }

        // Key 5
        notSimilar = false;
        if (!notSimilar) {
            final com.seldelor.topomgr.jdo.topology.sys.ComputerSystemJdo this_hostSystem = hostSystem_( null);
            if( null == this_hostSystem )
                notSimilar = true;
            else{
            final com.seldelor.topomgr.jdo.topology.sys.ComputerSystemJdo hostSystem = obj__.hostSystem_( null);
                if( null == hostSystem || ! this_hostSystem.similarJdo( hostSystem))
                notSimilar = true;
            }
        }
        if (!notSimilar) {
            final java.lang.String this_VMID = VMID_;
            if( this_VMID == null )
                notSimilar = true;
            else{            final java.lang.String VMID = obj__.VMID_;
            if( VMID == null || ! this_VMID.equals( VMID) )
                notSimilar = true;
            }
        }
        if (!notSimilar) {
            return true;
        }

        // Key 6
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

        // Key 7
        notSimilar = false;
        if (!notSimilar) {
            final java.lang.String this_serialNumber = serialNumber_;
            if( this_serialNumber == null )
                notSimilar = true;
            else{            final java.lang.String serialNumber = obj__.serialNumber_;
            if( serialNumber == null || ! this_serialNumber.equals( serialNumber) )
                notSimilar = true;
            }
        }
        if (!notSimilar) {
            final java.lang.String this_manufacturer = manufacturer_;
            if( this_manufacturer == null )
                notSimilar = true;
            else{            final java.lang.String manufacturer = obj__.manufacturer_;
            if( manufacturer == null || ! this_manufacturer.equals( manufacturer) )
                notSimilar = true;
            }
        }
        if (!notSimilar) {
            final java.lang.String this_VMID = VMID_;
            if( this_VMID == null )
                notSimilar = true;
            else{            final java.lang.String VMID = obj__.VMID_;
            if( VMID == null || ! this_VMID.equals( VMID) )
                notSimilar = true;
            }
        }
        if (!notSimilar) {
            final java.lang.String this_model = model_;
            if( this_model == null )
                notSimilar = true;
            else{            final java.lang.String model = obj__.model_;
            if( model == null || ! this_model.equals( model) )
                notSimilar = true;
            }
        }
        if (!notSimilar) {
            return true;
        }

        // Key 8
        notSimilar = false;
        if (!notSimilar) {
            final java.lang.String this_UUID = UUID_;
            if( this_UUID == null )
                notSimilar = true;
            else{            final java.lang.String UUID = obj__.UUID_;
            if( UUID == null || ! this_UUID.equals( UUID) )
                notSimilar = true;
            }
        }
        if (!notSimilar) {
            return true;
        }

        // Key 9
        notSimilar = false;
        if (!notSimilar) {
            final java.lang.String this_ZEnterpriseUUID = ZEnterpriseUUID_;
            if( this_ZEnterpriseUUID == null )
                notSimilar = true;
            else{            final java.lang.String ZEnterpriseUUID = obj__.ZEnterpriseUUID_;
            if( ZEnterpriseUUID == null || ! this_ZEnterpriseUUID.equals( ZEnterpriseUUID) )
                notSimilar = true;
            }
        }
        if (!notSimilar) {
            return true;
        }

        // Key 10
        notSimilar = false;
        if (!notSimilar) {
            final java.lang.String this_awsInstanceId = awsInstanceId_;
            if( this_awsInstanceId == null )
                notSimilar = true;
            else{            final java.lang.String awsInstanceId = obj__.awsInstanceId_;
            if( awsInstanceId == null || ! this_awsInstanceId.equals( awsInstanceId) )
                notSimilar = true;
            }
        }
        if (!notSimilar) {
            return true;
        }

        // Key 11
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
    public void updateJdoByObj(com.seldelor.platform.model.topology.sys.WPARComputerSystem obj, 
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
        if (classNames.contains("wparcomputersystem")== false)
        {
             classNames.add("wparcomputersystem");      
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
            // setting attribute "assignedIp"
            try 
            {
             if( obj.hasAssignedIp() )
             {
               final com.seldelor.platform.model.topology.net.IpAddress mo = obj.getAssignedIp();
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
                                                            "assignedIp");
                     if (shouldWrite == 2)
                     {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoObjectUpdate(this, "assignedIp", bj, false, null, false));
                     String tmp = "assignedIp";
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

            //  Display Attributes
            log_.debug("Prioritization: updateJdoByObj calling super update.");  
            super.updateJdoByObj(obj, guidMap, ctx, processedObjs, updateMap, stknGuidMap, attrPriosFromDb, fetch);

            //  Other Attributes
            // setting attribute "aix"
            try 
            {
             if( obj.hasAix() )
             {
               final com.seldelor.platform.model.topology.sys.aix.Aix mo = obj.getAix();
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
                                                            "aix");
                     if (shouldWrite == 2)
                     {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoObjectUpdate(this, "aix", bj, false, null, false));
                     String tmp = "aix";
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

            // setting attribute "isWparActive"
            try 
            {
               if( obj.hasIsWparActive() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "isWparActive");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "isWparActive", new java.lang.Boolean(obj.getIsWparActive())));
                     String tmp = "isWparActive";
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


            // setting attribute "isWparAutostart"
            try 
            {
               if( obj.hasIsWparAutostart() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "isWparAutostart");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "isWparAutostart", new java.lang.Boolean(obj.getIsWparAutostart())));
                     String tmp = "isWparAutostart";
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


            // setting attribute "isWparCheckpointable"
            try 
            {
               if( obj.hasIsWparCheckpointable() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "isWparCheckpointable");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "isWparCheckpointable", new java.lang.Boolean(obj.getIsWparCheckpointable())));
                     String tmp = "isWparCheckpointable";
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


            // setting attribute "wparCPULimits"
            try 
            {
               if( obj.hasWparCPULimits() ) 
               {
                String strVal = purifyString(obj.getWparCPULimits(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of wparCPULimits");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "wparCPULimits", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "wparCPULimits");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "wparCPULimits", strVal));
                     String tmp = "wparCPULimits";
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


            // setting attribute "wparCPUShares"
            try 
            {
               if( obj.hasWparCPUShares() ) 
               {
                String strVal = purifyString(obj.getWparCPUShares(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of wparCPUShares");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "wparCPUShares", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "wparCPUShares");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "wparCPUShares", strVal));
                     String tmp = "wparCPUShares";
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


            // setting attribute "wparID"
            try 
            {
               if( obj.hasWparID() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "wparID");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "wparID", new java.lang.Integer(obj.getWparID())));
                     String tmp = "wparID";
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


            // setting attribute "wparInstalledDirectory"
            try 
            {
               if( obj.hasWparInstalledDirectory() ) 
               {
                String strVal = purifyString(obj.getWparInstalledDirectory(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of wparInstalledDirectory");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "wparInstalledDirectory", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "wparInstalledDirectory");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "wparInstalledDirectory", strVal));
                     String tmp = "wparInstalledDirectory";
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


            // setting attribute "wparMemoryLimits"
            try 
            {
               if( obj.hasWparMemoryLimits() ) 
               {
                String strVal = purifyString(obj.getWparMemoryLimits(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of wparMemoryLimits");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "wparMemoryLimits", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "wparMemoryLimits");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "wparMemoryLimits", strVal));
                     String tmp = "wparMemoryLimits";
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


            // setting attribute "wparMemoryShares"
            try 
            {
               if( obj.hasWparMemoryShares() ) 
               {
                String strVal = purifyString(obj.getWparMemoryShares(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of wparMemoryShares");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "wparMemoryShares", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "wparMemoryShares");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "wparMemoryShares", strVal));
                     String tmp = "wparMemoryShares";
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


            // setting attribute "wparOwner"
            try 
            {
               if( obj.hasWparOwner() ) 
               {
                String strVal = purifyString(obj.getWparOwner(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of wparOwner");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "wparOwner", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "wparOwner");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "wparOwner", strVal));
                     String tmp = "wparOwner";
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


            // setting attribute "wparPerProcessVirtualMemoryLimit"
            try 
            {
               if( obj.hasWparPerProcessVirtualMemoryLimit() ) 
               {
                String strVal = purifyString(obj.getWparPerProcessVirtualMemoryLimit(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of wparPerProcessVirtualMemoryLimit");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "wparPerProcessVirtualMemoryLimit", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "wparPerProcessVirtualMemoryLimit");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "wparPerProcessVirtualMemoryLimit", strVal));
                     String tmp = "wparPerProcessVirtualMemoryLimit";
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


            // setting attribute "wparType"
            try 
            {
               if( obj.hasWparType() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "wparType");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "wparType", new java.lang.Integer(obj.getWparType())));
                     String tmp = "wparType";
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
        if (!(copyToJdo instanceof WPARComputerSystemJdo)) {
            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.11"));
            return;
        }
        WPARComputerSystemJdo jdo = (WPARComputerSystemJdo) copyToJdo;
        try {
            com.seldelor.topomgr.jdo.topology.net.IpAddressJdo assignedIp = assignedIp_( null);
            if (assignedIp != null) {
                jdo.assignedIp_ = assignedIp = (com.seldelor.topomgr.jdo.topology.net.IpAddressJdo) updateMap.checkForMorphTarget(assignedIp);
            }
            final com.seldelor.topomgr.jdo.topology.sys.aix.AixJdo aix = aix_( null);
            if (aix != null)
            {
                jdo.aix_ = aix;
            }
            final java.lang.Boolean isWparActive = isWparActive_;
            if (isWparActive != null)
            {
                jdo.isWparActive_ = isWparActive;
            }
            final java.lang.Boolean isWparAutostart = isWparAutostart_;
            if (isWparAutostart != null)
            {
                jdo.isWparAutostart_ = isWparAutostart;
            }
            final java.lang.Boolean isWparCheckpointable = isWparCheckpointable_;
            if (isWparCheckpointable != null)
            {
                jdo.isWparCheckpointable_ = isWparCheckpointable;
            }
            final java.lang.String wparCPULimits = wparCPULimits_;
            if (wparCPULimits != null)
            {
                jdo.wparCPULimits_ = wparCPULimits;
            }
            final java.lang.String wparCPUShares = wparCPUShares_;
            if (wparCPUShares != null)
            {
                jdo.wparCPUShares_ = wparCPUShares;
            }
            final java.lang.Integer wparID = wparID_;
            if (wparID != null)
            {
                jdo.wparID_ = wparID;
            }
            final java.lang.String wparInstalledDirectory = wparInstalledDirectory_;
            if (wparInstalledDirectory != null)
            {
                jdo.wparInstalledDirectory_ = wparInstalledDirectory;
            }
            final java.lang.String wparMemoryLimits = wparMemoryLimits_;
            if (wparMemoryLimits != null)
            {
                jdo.wparMemoryLimits_ = wparMemoryLimits;
            }
            final java.lang.String wparMemoryShares = wparMemoryShares_;
            if (wparMemoryShares != null)
            {
                jdo.wparMemoryShares_ = wparMemoryShares;
            }
            final java.lang.String wparOwner = wparOwner_;
            if (wparOwner != null)
            {
                jdo.wparOwner_ = wparOwner;
            }
            final java.lang.String wparPerProcessVirtualMemoryLimit = wparPerProcessVirtualMemoryLimit_;
            if (wparPerProcessVirtualMemoryLimit != null)
            {
                jdo.wparPerProcessVirtualMemoryLimit_ = wparPerProcessVirtualMemoryLimit;
            }
            final java.lang.Integer wparType = wparType_;
            if (wparType != null)
            {
                jdo.wparType_ = wparType;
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

        com.seldelor.topomgr.jdo.topology.sys.WPARComputerSystemJdo obj__;
        try
        {
            obj__ = (com.seldelor.topomgr.jdo.topology.sys.WPARComputerSystemJdo) o;
        }
        catch (Exception ex)
        {
            return results;
        }
        final BaseJdo aix = obj__.aix_( null);
        final com.seldelor.topomgr.jdo.topology.sys.aix.AixJdo this_aix = aix_( null);
            if( null != this_aix )
              if( null == aix ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.WPARComputerSystemJdo - Diff = aix");
                results.addNestedResults("aix", "com.seldelor.platform.model.topology.sys.WPARComputerSystem", new ObjectCompareResults( this_aix, null));
              }
              else {
                ObjectCompareResults r = this_aix.compareJdo( aix, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("aix", "com.seldelor.platform.model.topology.sys.WPARComputerSystem", r);
                }
              }
            else if( null != aix ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.WPARComputerSystemJdo - Diff = aix");
                results.addNestedResults("aix", "com.seldelor.platform.model.topology.sys.WPARComputerSystem", new ObjectCompareResults( null, aix));
            }
        final BaseJdo assignedIp = obj__.assignedIp_( null);
        final com.seldelor.topomgr.jdo.topology.net.IpAddressJdo this_assignedIp = assignedIp_( null);
            if( null != this_assignedIp )
              if( null == assignedIp ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.WPARComputerSystemJdo - Diff = assignedIp");
                results.addNestedResults("assignedIp", "com.seldelor.platform.model.topology.sys.WPARComputerSystem", new ObjectCompareResults( this_assignedIp, null));
              }
              else {
                ObjectCompareResults r = this_assignedIp.compareJdo( assignedIp, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("assignedIp", "com.seldelor.platform.model.topology.sys.WPARComputerSystem", r);
                }
              }
            else if( null != assignedIp ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.WPARComputerSystemJdo - Diff = assignedIp");
                results.addNestedResults("assignedIp", "com.seldelor.platform.model.topology.sys.WPARComputerSystem", new ObjectCompareResults( null, assignedIp));
            }
        final java.lang.Boolean isWparActive = obj__.isWparActive_, this_isWparActive = isWparActive_;
            if( null != isWparActive )
              if( null == this_isWparActive ) {
                results.addNestedResults("isWparActive", "com.seldelor.platform.model.topology.sys.WPARComputerSystem", new PrimitiveCompareResults( null, isWparActive));
              }
              else{if ( ! this_isWparActive.equals( isWparActive)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.WPARComputerSystemJdo - Diff = isWparActive");
                results.addNestedResults("isWparActive", "com.seldelor.platform.model.topology.sys.WPARComputerSystem", new PrimitiveCompareResults( this_isWparActive, isWparActive));
              }}
            else if( null != this_isWparActive ) {
                results.addNestedResults("isWparActive", "com.seldelor.platform.model.topology.sys.WPARComputerSystem", new PrimitiveCompareResults( this_isWparActive, null));
            }
        final java.lang.Boolean isWparAutostart = obj__.isWparAutostart_, this_isWparAutostart = isWparAutostart_;
            if( null != isWparAutostart )
              if( null == this_isWparAutostart ) {
                results.addNestedResults("isWparAutostart", "com.seldelor.platform.model.topology.sys.WPARComputerSystem", new PrimitiveCompareResults( null, isWparAutostart));
              }
              else{if ( ! this_isWparAutostart.equals( isWparAutostart)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.WPARComputerSystemJdo - Diff = isWparAutostart");
                results.addNestedResults("isWparAutostart", "com.seldelor.platform.model.topology.sys.WPARComputerSystem", new PrimitiveCompareResults( this_isWparAutostart, isWparAutostart));
              }}
            else if( null != this_isWparAutostart ) {
                results.addNestedResults("isWparAutostart", "com.seldelor.platform.model.topology.sys.WPARComputerSystem", new PrimitiveCompareResults( this_isWparAutostart, null));
            }
        final java.lang.Boolean isWparCheckpointable = obj__.isWparCheckpointable_, this_isWparCheckpointable = isWparCheckpointable_;
            if( null != isWparCheckpointable )
              if( null == this_isWparCheckpointable ) {
                results.addNestedResults("isWparCheckpointable", "com.seldelor.platform.model.topology.sys.WPARComputerSystem", new PrimitiveCompareResults( null, isWparCheckpointable));
              }
              else{if ( ! this_isWparCheckpointable.equals( isWparCheckpointable)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.WPARComputerSystemJdo - Diff = isWparCheckpointable");
                results.addNestedResults("isWparCheckpointable", "com.seldelor.platform.model.topology.sys.WPARComputerSystem", new PrimitiveCompareResults( this_isWparCheckpointable, isWparCheckpointable));
              }}
            else if( null != this_isWparCheckpointable ) {
                results.addNestedResults("isWparCheckpointable", "com.seldelor.platform.model.topology.sys.WPARComputerSystem", new PrimitiveCompareResults( this_isWparCheckpointable, null));
            }
        final java.lang.String wparCPULimits = obj__.wparCPULimits_, this_wparCPULimits = wparCPULimits_;
            if( null != wparCPULimits )
              if( null == this_wparCPULimits ) {
                results.addNestedResults("wparCPULimits", "com.seldelor.platform.model.topology.sys.WPARComputerSystem", new PrimitiveCompareResults( null, wparCPULimits));
              }
              else{if ( ! this_wparCPULimits.equals( wparCPULimits)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.WPARComputerSystemJdo - Diff = wparCPULimits");
                results.addNestedResults("wparCPULimits", "com.seldelor.platform.model.topology.sys.WPARComputerSystem", new PrimitiveCompareResults( this_wparCPULimits, wparCPULimits));
              }}
            else if( null != this_wparCPULimits ) {
                results.addNestedResults("wparCPULimits", "com.seldelor.platform.model.topology.sys.WPARComputerSystem", new PrimitiveCompareResults( this_wparCPULimits, null));
            }
        final java.lang.String wparCPUShares = obj__.wparCPUShares_, this_wparCPUShares = wparCPUShares_;
            if( null != wparCPUShares )
              if( null == this_wparCPUShares ) {
                results.addNestedResults("wparCPUShares", "com.seldelor.platform.model.topology.sys.WPARComputerSystem", new PrimitiveCompareResults( null, wparCPUShares));
              }
              else{if ( ! this_wparCPUShares.equals( wparCPUShares)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.WPARComputerSystemJdo - Diff = wparCPUShares");
                results.addNestedResults("wparCPUShares", "com.seldelor.platform.model.topology.sys.WPARComputerSystem", new PrimitiveCompareResults( this_wparCPUShares, wparCPUShares));
              }}
            else if( null != this_wparCPUShares ) {
                results.addNestedResults("wparCPUShares", "com.seldelor.platform.model.topology.sys.WPARComputerSystem", new PrimitiveCompareResults( this_wparCPUShares, null));
            }
        final java.lang.Integer wparID = obj__.wparID_, this_wparID = wparID_;
            if( null != wparID )
              if( null == this_wparID ) {
                results.addNestedResults("wparID", "com.seldelor.platform.model.topology.sys.WPARComputerSystem", new PrimitiveCompareResults( null, wparID));
              }
              else{if ( ! this_wparID.equals( wparID)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.WPARComputerSystemJdo - Diff = wparID");
                results.addNestedResults("wparID", "com.seldelor.platform.model.topology.sys.WPARComputerSystem", new PrimitiveCompareResults( this_wparID, wparID));
              }}
            else if( null != this_wparID ) {
                results.addNestedResults("wparID", "com.seldelor.platform.model.topology.sys.WPARComputerSystem", new PrimitiveCompareResults( this_wparID, null));
            }
        final java.lang.String wparInstalledDirectory = obj__.wparInstalledDirectory_, this_wparInstalledDirectory = wparInstalledDirectory_;
            if( null != wparInstalledDirectory )
              if( null == this_wparInstalledDirectory ) {
                results.addNestedResults("wparInstalledDirectory", "com.seldelor.platform.model.topology.sys.WPARComputerSystem", new PrimitiveCompareResults( null, wparInstalledDirectory));
              }
              else{if ( ! this_wparInstalledDirectory.equals( wparInstalledDirectory)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.WPARComputerSystemJdo - Diff = wparInstalledDirectory");
                results.addNestedResults("wparInstalledDirectory", "com.seldelor.platform.model.topology.sys.WPARComputerSystem", new PrimitiveCompareResults( this_wparInstalledDirectory, wparInstalledDirectory));
              }}
            else if( null != this_wparInstalledDirectory ) {
                results.addNestedResults("wparInstalledDirectory", "com.seldelor.platform.model.topology.sys.WPARComputerSystem", new PrimitiveCompareResults( this_wparInstalledDirectory, null));
            }
        final java.lang.String wparMemoryLimits = obj__.wparMemoryLimits_, this_wparMemoryLimits = wparMemoryLimits_;
            if( null != wparMemoryLimits )
              if( null == this_wparMemoryLimits ) {
                results.addNestedResults("wparMemoryLimits", "com.seldelor.platform.model.topology.sys.WPARComputerSystem", new PrimitiveCompareResults( null, wparMemoryLimits));
              }
              else{if ( ! this_wparMemoryLimits.equals( wparMemoryLimits)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.WPARComputerSystemJdo - Diff = wparMemoryLimits");
                results.addNestedResults("wparMemoryLimits", "com.seldelor.platform.model.topology.sys.WPARComputerSystem", new PrimitiveCompareResults( this_wparMemoryLimits, wparMemoryLimits));
              }}
            else if( null != this_wparMemoryLimits ) {
                results.addNestedResults("wparMemoryLimits", "com.seldelor.platform.model.topology.sys.WPARComputerSystem", new PrimitiveCompareResults( this_wparMemoryLimits, null));
            }
        final java.lang.String wparMemoryShares = obj__.wparMemoryShares_, this_wparMemoryShares = wparMemoryShares_;
            if( null != wparMemoryShares )
              if( null == this_wparMemoryShares ) {
                results.addNestedResults("wparMemoryShares", "com.seldelor.platform.model.topology.sys.WPARComputerSystem", new PrimitiveCompareResults( null, wparMemoryShares));
              }
              else{if ( ! this_wparMemoryShares.equals( wparMemoryShares)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.WPARComputerSystemJdo - Diff = wparMemoryShares");
                results.addNestedResults("wparMemoryShares", "com.seldelor.platform.model.topology.sys.WPARComputerSystem", new PrimitiveCompareResults( this_wparMemoryShares, wparMemoryShares));
              }}
            else if( null != this_wparMemoryShares ) {
                results.addNestedResults("wparMemoryShares", "com.seldelor.platform.model.topology.sys.WPARComputerSystem", new PrimitiveCompareResults( this_wparMemoryShares, null));
            }
        final java.lang.String wparOwner = obj__.wparOwner_, this_wparOwner = wparOwner_;
            if( null != wparOwner )
              if( null == this_wparOwner ) {
                results.addNestedResults("wparOwner", "com.seldelor.platform.model.topology.sys.WPARComputerSystem", new PrimitiveCompareResults( null, wparOwner));
              }
              else{if ( ! this_wparOwner.equals( wparOwner)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.WPARComputerSystemJdo - Diff = wparOwner");
                results.addNestedResults("wparOwner", "com.seldelor.platform.model.topology.sys.WPARComputerSystem", new PrimitiveCompareResults( this_wparOwner, wparOwner));
              }}
            else if( null != this_wparOwner ) {
                results.addNestedResults("wparOwner", "com.seldelor.platform.model.topology.sys.WPARComputerSystem", new PrimitiveCompareResults( this_wparOwner, null));
            }
        final java.lang.String wparPerProcessVirtualMemoryLimit = obj__.wparPerProcessVirtualMemoryLimit_, this_wparPerProcessVirtualMemoryLimit = wparPerProcessVirtualMemoryLimit_;
            if( null != wparPerProcessVirtualMemoryLimit )
              if( null == this_wparPerProcessVirtualMemoryLimit ) {
                results.addNestedResults("wparPerProcessVirtualMemoryLimit", "com.seldelor.platform.model.topology.sys.WPARComputerSystem", new PrimitiveCompareResults( null, wparPerProcessVirtualMemoryLimit));
              }
              else{if ( ! this_wparPerProcessVirtualMemoryLimit.equals( wparPerProcessVirtualMemoryLimit)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.WPARComputerSystemJdo - Diff = wparPerProcessVirtualMemoryLimit");
                results.addNestedResults("wparPerProcessVirtualMemoryLimit", "com.seldelor.platform.model.topology.sys.WPARComputerSystem", new PrimitiveCompareResults( this_wparPerProcessVirtualMemoryLimit, wparPerProcessVirtualMemoryLimit));
              }}
            else if( null != this_wparPerProcessVirtualMemoryLimit ) {
                results.addNestedResults("wparPerProcessVirtualMemoryLimit", "com.seldelor.platform.model.topology.sys.WPARComputerSystem", new PrimitiveCompareResults( this_wparPerProcessVirtualMemoryLimit, null));
            }
        final java.lang.Integer wparType = obj__.wparType_, this_wparType = wparType_;
            if( null != wparType )
              if( null == this_wparType ) {
                results.addNestedResults("wparType", "com.seldelor.platform.model.topology.sys.WPARComputerSystem", new PrimitiveCompareResults( null, wparType));
              }
              else{if ( ! this_wparType.equals( wparType)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.WPARComputerSystemJdo - Diff = wparType");
                results.addNestedResults("wparType", "com.seldelor.platform.model.topology.sys.WPARComputerSystem", new PrimitiveCompareResults( this_wparType, wparType));
              }}
            else if( null != this_wparType ) {
                results.addNestedResults("wparType", "com.seldelor.platform.model.topology.sys.WPARComputerSystem", new PrimitiveCompareResults( this_wparType, null));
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

        com.seldelor.topomgr.jdo.topology.sys.WPARComputerSystemJdo obj__;
        try {
            obj__ = (com.seldelor.topomgr.jdo.topology.sys.WPARComputerSystemJdo) o;
        } catch (Exception ex) {
            return results;
        }
            final BaseJdo aix = obj__.aix_( null);
            final com.seldelor.topomgr.jdo.topology.sys.aix.AixJdo this_aix = aix_( null);
            if( null != this_aix )
              if( null == aix ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.WPARComputerSystemJdo - Diff = aix");
                results.addNestedResults("aix", "com.seldelor.platform.model.topology.sys.WPARComputerSystem", new ObjectCompareResults( this_aix, null));
              }
              else {
                ObjectCompareResults r = this_aix.compareJdoForMerge( aix, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("aix", "com.seldelor.platform.model.topology.sys.WPARComputerSystem", r);
                }
              }
            else if( null != aix ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.WPARComputerSystemJdo - Diff = aix");
                results.addNestedResults("aix", "com.seldelor.platform.model.topology.sys.WPARComputerSystem", new ObjectCompareResults( null, aix));
            }
            final BaseJdo assignedIp = obj__.assignedIp_( null);
            final com.seldelor.topomgr.jdo.topology.net.IpAddressJdo this_assignedIp = assignedIp_( null);
            if( null != this_assignedIp )
              if( null == assignedIp ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.WPARComputerSystemJdo - Diff = assignedIp");
                results.addNestedResults("assignedIp", "com.seldelor.platform.model.topology.sys.WPARComputerSystem", new ObjectCompareResults( this_assignedIp, null));
              }
              else {
                ObjectCompareResults r = this_assignedIp.compareJdoForMerge( assignedIp, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("assignedIp", "com.seldelor.platform.model.topology.sys.WPARComputerSystem", r);
                }
              }
            else if( null != assignedIp ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.WPARComputerSystemJdo - Diff = assignedIp");
                results.addNestedResults("assignedIp", "com.seldelor.platform.model.topology.sys.WPARComputerSystem", new ObjectCompareResults( null, assignedIp));
            }
            final java.lang.Boolean isWparActive = obj__.isWparActive_, this_isWparActive = isWparActive_;
            if( null != isWparActive )
              if( null == this_isWparActive ) {
                results.addNestedResults("isWparActive", "com.seldelor.platform.model.topology.sys.WPARComputerSystem", new PrimitiveCompareResults( null, isWparActive));
              }
              else{if( ! this_isWparActive.equals( isWparActive)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.WPARComputerSystemJdo - Diff = isWparActive");
                results.addNestedResults("isWparActive", "com.seldelor.platform.model.topology.sys.WPARComputerSystem", new PrimitiveCompareResults( this_isWparActive, isWparActive));
              }}
            else if( null != this_isWparActive ) {
                results.addNestedResults("isWparActive", "com.seldelor.platform.model.topology.sys.WPARComputerSystem", new PrimitiveCompareResults( this_isWparActive, null));
            }
            final java.lang.Boolean isWparAutostart = obj__.isWparAutostart_, this_isWparAutostart = isWparAutostart_;
            if( null != isWparAutostart )
              if( null == this_isWparAutostart ) {
                results.addNestedResults("isWparAutostart", "com.seldelor.platform.model.topology.sys.WPARComputerSystem", new PrimitiveCompareResults( null, isWparAutostart));
              }
              else{if( ! this_isWparAutostart.equals( isWparAutostart)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.WPARComputerSystemJdo - Diff = isWparAutostart");
                results.addNestedResults("isWparAutostart", "com.seldelor.platform.model.topology.sys.WPARComputerSystem", new PrimitiveCompareResults( this_isWparAutostart, isWparAutostart));
              }}
            else if( null != this_isWparAutostart ) {
                results.addNestedResults("isWparAutostart", "com.seldelor.platform.model.topology.sys.WPARComputerSystem", new PrimitiveCompareResults( this_isWparAutostart, null));
            }
            final java.lang.Boolean isWparCheckpointable = obj__.isWparCheckpointable_, this_isWparCheckpointable = isWparCheckpointable_;
            if( null != isWparCheckpointable )
              if( null == this_isWparCheckpointable ) {
                results.addNestedResults("isWparCheckpointable", "com.seldelor.platform.model.topology.sys.WPARComputerSystem", new PrimitiveCompareResults( null, isWparCheckpointable));
              }
              else{if( ! this_isWparCheckpointable.equals( isWparCheckpointable)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.WPARComputerSystemJdo - Diff = isWparCheckpointable");
                results.addNestedResults("isWparCheckpointable", "com.seldelor.platform.model.topology.sys.WPARComputerSystem", new PrimitiveCompareResults( this_isWparCheckpointable, isWparCheckpointable));
              }}
            else if( null != this_isWparCheckpointable ) {
                results.addNestedResults("isWparCheckpointable", "com.seldelor.platform.model.topology.sys.WPARComputerSystem", new PrimitiveCompareResults( this_isWparCheckpointable, null));
            }
            final java.lang.String wparCPULimits = obj__.wparCPULimits_, this_wparCPULimits = wparCPULimits_;
            if( null != wparCPULimits )
              if( null == this_wparCPULimits ) {
                results.addNestedResults("wparCPULimits", "com.seldelor.platform.model.topology.sys.WPARComputerSystem", new PrimitiveCompareResults( null, wparCPULimits));
              }
              else{if( ! this_wparCPULimits.equals( wparCPULimits)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.WPARComputerSystemJdo - Diff = wparCPULimits");
                results.addNestedResults("wparCPULimits", "com.seldelor.platform.model.topology.sys.WPARComputerSystem", new PrimitiveCompareResults( this_wparCPULimits, wparCPULimits));
              }}
            else if( null != this_wparCPULimits ) {
                results.addNestedResults("wparCPULimits", "com.seldelor.platform.model.topology.sys.WPARComputerSystem", new PrimitiveCompareResults( this_wparCPULimits, null));
            }
            final java.lang.String wparCPUShares = obj__.wparCPUShares_, this_wparCPUShares = wparCPUShares_;
            if( null != wparCPUShares )
              if( null == this_wparCPUShares ) {
                results.addNestedResults("wparCPUShares", "com.seldelor.platform.model.topology.sys.WPARComputerSystem", new PrimitiveCompareResults( null, wparCPUShares));
              }
              else{if( ! this_wparCPUShares.equals( wparCPUShares)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.WPARComputerSystemJdo - Diff = wparCPUShares");
                results.addNestedResults("wparCPUShares", "com.seldelor.platform.model.topology.sys.WPARComputerSystem", new PrimitiveCompareResults( this_wparCPUShares, wparCPUShares));
              }}
            else if( null != this_wparCPUShares ) {
                results.addNestedResults("wparCPUShares", "com.seldelor.platform.model.topology.sys.WPARComputerSystem", new PrimitiveCompareResults( this_wparCPUShares, null));
            }
            final java.lang.Integer wparID = obj__.wparID_, this_wparID = wparID_;
            if( null != wparID )
              if( null == this_wparID ) {
                results.addNestedResults("wparID", "com.seldelor.platform.model.topology.sys.WPARComputerSystem", new PrimitiveCompareResults( null, wparID));
              }
              else{if( ! this_wparID.equals( wparID)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.WPARComputerSystemJdo - Diff = wparID");
                results.addNestedResults("wparID", "com.seldelor.platform.model.topology.sys.WPARComputerSystem", new PrimitiveCompareResults( this_wparID, wparID));
              }}
            else if( null != this_wparID ) {
                results.addNestedResults("wparID", "com.seldelor.platform.model.topology.sys.WPARComputerSystem", new PrimitiveCompareResults( this_wparID, null));
            }
            final java.lang.String wparInstalledDirectory = obj__.wparInstalledDirectory_, this_wparInstalledDirectory = wparInstalledDirectory_;
            if( null != wparInstalledDirectory )
              if( null == this_wparInstalledDirectory ) {
                results.addNestedResults("wparInstalledDirectory", "com.seldelor.platform.model.topology.sys.WPARComputerSystem", new PrimitiveCompareResults( null, wparInstalledDirectory));
              }
              else{if( ! this_wparInstalledDirectory.equals( wparInstalledDirectory)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.WPARComputerSystemJdo - Diff = wparInstalledDirectory");
                results.addNestedResults("wparInstalledDirectory", "com.seldelor.platform.model.topology.sys.WPARComputerSystem", new PrimitiveCompareResults( this_wparInstalledDirectory, wparInstalledDirectory));
              }}
            else if( null != this_wparInstalledDirectory ) {
                results.addNestedResults("wparInstalledDirectory", "com.seldelor.platform.model.topology.sys.WPARComputerSystem", new PrimitiveCompareResults( this_wparInstalledDirectory, null));
            }
            final java.lang.String wparMemoryLimits = obj__.wparMemoryLimits_, this_wparMemoryLimits = wparMemoryLimits_;
            if( null != wparMemoryLimits )
              if( null == this_wparMemoryLimits ) {
                results.addNestedResults("wparMemoryLimits", "com.seldelor.platform.model.topology.sys.WPARComputerSystem", new PrimitiveCompareResults( null, wparMemoryLimits));
              }
              else{if( ! this_wparMemoryLimits.equals( wparMemoryLimits)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.WPARComputerSystemJdo - Diff = wparMemoryLimits");
                results.addNestedResults("wparMemoryLimits", "com.seldelor.platform.model.topology.sys.WPARComputerSystem", new PrimitiveCompareResults( this_wparMemoryLimits, wparMemoryLimits));
              }}
            else if( null != this_wparMemoryLimits ) {
                results.addNestedResults("wparMemoryLimits", "com.seldelor.platform.model.topology.sys.WPARComputerSystem", new PrimitiveCompareResults( this_wparMemoryLimits, null));
            }
            final java.lang.String wparMemoryShares = obj__.wparMemoryShares_, this_wparMemoryShares = wparMemoryShares_;
            if( null != wparMemoryShares )
              if( null == this_wparMemoryShares ) {
                results.addNestedResults("wparMemoryShares", "com.seldelor.platform.model.topology.sys.WPARComputerSystem", new PrimitiveCompareResults( null, wparMemoryShares));
              }
              else{if( ! this_wparMemoryShares.equals( wparMemoryShares)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.WPARComputerSystemJdo - Diff = wparMemoryShares");
                results.addNestedResults("wparMemoryShares", "com.seldelor.platform.model.topology.sys.WPARComputerSystem", new PrimitiveCompareResults( this_wparMemoryShares, wparMemoryShares));
              }}
            else if( null != this_wparMemoryShares ) {
                results.addNestedResults("wparMemoryShares", "com.seldelor.platform.model.topology.sys.WPARComputerSystem", new PrimitiveCompareResults( this_wparMemoryShares, null));
            }
            final java.lang.String wparOwner = obj__.wparOwner_, this_wparOwner = wparOwner_;
            if( null != wparOwner )
              if( null == this_wparOwner ) {
                results.addNestedResults("wparOwner", "com.seldelor.platform.model.topology.sys.WPARComputerSystem", new PrimitiveCompareResults( null, wparOwner));
              }
              else{if( ! this_wparOwner.equals( wparOwner)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.WPARComputerSystemJdo - Diff = wparOwner");
                results.addNestedResults("wparOwner", "com.seldelor.platform.model.topology.sys.WPARComputerSystem", new PrimitiveCompareResults( this_wparOwner, wparOwner));
              }}
            else if( null != this_wparOwner ) {
                results.addNestedResults("wparOwner", "com.seldelor.platform.model.topology.sys.WPARComputerSystem", new PrimitiveCompareResults( this_wparOwner, null));
            }
            final java.lang.String wparPerProcessVirtualMemoryLimit = obj__.wparPerProcessVirtualMemoryLimit_, this_wparPerProcessVirtualMemoryLimit = wparPerProcessVirtualMemoryLimit_;
            if( null != wparPerProcessVirtualMemoryLimit )
              if( null == this_wparPerProcessVirtualMemoryLimit ) {
                results.addNestedResults("wparPerProcessVirtualMemoryLimit", "com.seldelor.platform.model.topology.sys.WPARComputerSystem", new PrimitiveCompareResults( null, wparPerProcessVirtualMemoryLimit));
              }
              else{if( ! this_wparPerProcessVirtualMemoryLimit.equals( wparPerProcessVirtualMemoryLimit)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.WPARComputerSystemJdo - Diff = wparPerProcessVirtualMemoryLimit");
                results.addNestedResults("wparPerProcessVirtualMemoryLimit", "com.seldelor.platform.model.topology.sys.WPARComputerSystem", new PrimitiveCompareResults( this_wparPerProcessVirtualMemoryLimit, wparPerProcessVirtualMemoryLimit));
              }}
            else if( null != this_wparPerProcessVirtualMemoryLimit ) {
                results.addNestedResults("wparPerProcessVirtualMemoryLimit", "com.seldelor.platform.model.topology.sys.WPARComputerSystem", new PrimitiveCompareResults( this_wparPerProcessVirtualMemoryLimit, null));
            }
            final java.lang.Integer wparType = obj__.wparType_, this_wparType = wparType_;
            if( null != wparType )
              if( null == this_wparType ) {
                results.addNestedResults("wparType", "com.seldelor.platform.model.topology.sys.WPARComputerSystem", new PrimitiveCompareResults( null, wparType));
              }
              else{if( ! this_wparType.equals( wparType)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.WPARComputerSystemJdo - Diff = wparType");
                results.addNestedResults("wparType", "com.seldelor.platform.model.topology.sys.WPARComputerSystem", new PrimitiveCompareResults( this_wparType, wparType));
              }}
            else if( null != this_wparType ) {
                results.addNestedResults("wparType", "com.seldelor.platform.model.topology.sys.WPARComputerSystem", new PrimitiveCompareResults( this_wparType, null));
            }
        return results;
    }


    public boolean versionedJdoExists(TopologyActionContext ctx)
    {
        return null != runQuerySingle( com.seldelor.topomgr.jdo.topology.sys.WPARComputerSystemJdo.class, ctx, true, TopologyManagerEngine.FetchGroupEMPTY, "java.lang.String guidParam", guid_, "guid_ == guidParam && version_ != 0");
    }

}
