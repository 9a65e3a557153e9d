/*
 * VMWareDataStoreJdo.java
 *
 * Copyright 2001-2002 Samplecorp All Rights Reserved
 *
 * This software is the proprietary information of Samplecorp
 * Use is subject to license terms.
 *
 */
package com.seldelor.topomgr.jdo.topology.sys.vmware;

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

public class VMWareDataStoreJdo extends com.seldelor.topomgr.jdo.topology.dev.StorageVolumeJdo implements com.seldelor.platform.model.topology.sys.vmware.VMWareDataStore {

    private static Logger log_ = LogFactory.getLogger(VMWareDataStoreJdo.class);

    final static String OBJECT_CLASS_NAME = "com.seldelor.platform.model.topology.sys.vmware.VMWareDataStore";

    public String getClassName() { return OBJECT_CLASS_NAME; }


    public java.lang.Integer accessMode_;

    public  final int getAccessMode()
        throws AttributeNotSetException {
        final java.lang.Integer accessMode = accessMode_;        if (accessMode == null) {
            throw new AttributeNotSetException();
        }
        return accessMode.intValue();
    }
    public  final java.lang.Integer accessMode_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return accessMode_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return accessMode_;
    }

    public  final void setAccessMode(int a) {
        accessMode_ = new java.lang.Integer(a);
    }

    public  final boolean hasAccessMode() {
        return accessMode_ != null;
    }

    public com.seldelor.topomgr.jdo.topology.sys.vmware.DataCenterJdo dataCenter_;
    public  final com.seldelor.topomgr.jdo.topology.sys.vmware.DataCenterJdo dataCenterWithoutPlan(){return dataCenter_;}
    public  final com.seldelor.topomgr.jdo.topology.sys.vmware.DataCenterJdo dataCenter_ (Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> fetch)
    {
        if( dataCenter() )
            return dataCenterWithoutPlan();
        final Object  r = PersistenceFacade.fetch( this, com.seldelor.topomgr.jdo.topology.sys.vmware.DataCenterJdo.class, null == fetch ? com.seldelor.topomgr.jdo.topology.sys.vmware.DataCenterJdo.neitherJoinNorLOB : fetch, PROPERTY, dataCenterWithoutPlan);
        return (
com.seldelor.topomgr.jdo.topology.sys.vmware.DataCenterJdo)r;
    }
    public  final com.seldelor.topomgr.jdo.topology.sys.vmware.DataCenterJdo dataCenter_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return dataCenterWithoutPlan();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return dataCenter_;
    }

    public  final com.seldelor.platform.model.topology.sys.vmware.DataCenter getDataCenter()
        throws AttributeNotSetException {
        final com.seldelor.platform.model.topology.sys.vmware.DataCenter dataCenter = dataCenter_( null);
        if( null == dataCenter ) {
            throw new AttributeNotSetException();
        }
        return dataCenter;
    }

    public  final void setDataCenter(com.seldelor.platform.model.topology.sys.vmware.DataCenter a) {
        dataCenter_ = (com.seldelor.topomgr.jdo.topology.sys.vmware.DataCenterJdo) a;
    }

    public  final boolean hasDataCenter() {
        return null != dataCenter_( null);
    }


    public java.lang.String dataStoreURL_;

    public  final java.lang.String getDataStoreURL()
        throws AttributeNotSetException {
        final java.lang.String dataStoreURL = dataStoreURL_;        if (dataStoreURL == null) {
            throw new AttributeNotSetException();
        }
        return dataStoreURL;
    }
    public  final java.lang.String dataStoreURL_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return dataStoreURL_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return dataStoreURL_;
    }

    public  final void setDataStoreURL(java.lang.String a) {
        dataStoreURL_ = a;
    }

    public  final boolean hasDataStoreURL() {
        return dataStoreURL_ != null;
    }

    public  List<com.seldelor.topomgr.jdo.topology.sys.ComputerSystemJdo> hosts_;
    private transient com.seldelor.platform.model.topology.sys.ComputerSystem[] hostsCache/* = null*/;

    public  final com.seldelor.platform.model.topology.sys.ComputerSystem[] getHosts()
        throws AttributeNotSetException {
        if (hosts_ == null)
            throw new AttributeNotSetException();
        return hosts__();
    }
    protected final com.seldelor.platform.model.topology.sys.ComputerSystem[] hosts__()
    {
        if( null == hostsCache )
            hostsCache = hostsWithoutPlan();        return hostsCache;
    }
    public  final com.seldelor.platform.model.topology.sys.ComputerSystem[] hosts_()
    {
        return null == hosts_ ? null : hosts__();
    }
    public  final com.seldelor.platform.model.topology.sys.ComputerSystem[] hosts_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return hosts_();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return hosts_();
    }
    public  final com.seldelor.platform.model.topology.sys.ComputerSystem[] hostsWithoutPlan()
    {
        try
        {
            return hosts_.toArray( hosts_0);
        }
        catch(RuntimeException NPE)
        {log_.warning(NPE);}
        return hosts_0;
    }
static  public  final com.seldelor.platform.model.topology.sys.ComputerSystem[] hosts_0 = {};

    public  final void setHosts(com.seldelor.platform.model.topology.sys.ComputerSystem[] a) {
        List hosts = hosts_;        if( null == hosts )
            hosts_ = hosts = new ArrayList();
        else
            hosts.clear();
        Collections.addAll( hosts, hostsCache = a);    }
    public  final void setHosts(com.seldelor.platform.model.topology.sys.ComputerSystem[] a,Map newJdos,JdoUpdateMap updateMap,Map updatePersObj,int i,int update,TopologyActionContext ctx) {
        List hosts = hosts_;        if( null == hosts )
            hosts_ = hosts = new ArrayList();
        else
            hosts.clear();
        add( hosts, hostsCache = a, com.seldelor.topomgr.jdo.topology.sys.ComputerSystemJdo.class, newJdos, updateMap, updatePersObj, i, update, ctx);
    }

    public  final boolean hasHosts() {
        return hosts_ != null;
    }

    public  final boolean addHosts(com.seldelor.platform.model.topology.sys.ComputerSystem obj,JdoUpdateMap updateMap,Map newJdos)
    {
        Collection hosts;
        try
        {
            hosts = hosts_;        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
            hosts = hosts_;        }
        if( null == hosts )
               return ((Collection)(hosts_ = new ArrayList())).add( obj);
        if( hosts.contains( obj) )
               return false;
        if( null != hostsCache )
        {
            final int length = hostsCache.length;
            (hostsCache = copyOf( hostsCache, length + 1))[ length ] = obj;
        }
               return hosts.add(obj);
    }

    public  final boolean removeHosts(com.seldelor.platform.model.topology.sys.ComputerSystem obj) {
        final List hosts = hosts_;        if( null == hosts )
            return false;
        final int index = hosts.indexOf( obj);
        if( -1 == index )
            return false;
        hosts.remove( index);
        if( null == hostsCache )
            return true;
        int length = hostsCache.length;
        System.arraycopy( hostsCache, index + 1, hostsCache = copyOf( hostsCache, --length), index, length - index);
        return true;
    }


    public java.lang.Boolean isAccessible_;

    public  final boolean getIsAccessible()
        throws AttributeNotSetException {
        final java.lang.Boolean isAccessible = isAccessible_;        if (isAccessible == null) {
            throw new AttributeNotSetException();
        }
        return isAccessible.booleanValue();
    }
    public  final java.lang.Boolean isAccessible_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return isAccessible_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return isAccessible_;
    }

    public  final void setIsAccessible(boolean a) {
        isAccessible_ = new java.lang.Boolean(a);
    }

    public  final boolean hasIsAccessible() {
        return isAccessible_ != null;
    }


    public java.lang.Boolean isMultipleHostsAccess_;

    public  final boolean getIsMultipleHostsAccess()
        throws AttributeNotSetException {
        final java.lang.Boolean isMultipleHostsAccess = isMultipleHostsAccess_;        if (isMultipleHostsAccess == null) {
            throw new AttributeNotSetException();
        }
        return isMultipleHostsAccess.booleanValue();
    }
    public  final java.lang.Boolean isMultipleHostsAccess_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return isMultipleHostsAccess_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return isMultipleHostsAccess_;
    }

    public  final void setIsMultipleHostsAccess(boolean a) {
        isMultipleHostsAccess_ = new java.lang.Boolean(a);
    }

    public  final boolean hasIsMultipleHostsAccess() {
        return isMultipleHostsAccess_ != null;
    }

    public  List<com.seldelor.topomgr.jdo.topology.sys.ComputerSystemJdo> residentComputerSystem_;
    private transient com.seldelor.platform.model.topology.sys.ComputerSystem[] residentComputerSystemCache/* = null*/;

    public  final com.seldelor.platform.model.topology.sys.ComputerSystem[] getResidentComputerSystem()
        throws AttributeNotSetException {
        if (residentComputerSystem_ == null)
            throw new AttributeNotSetException();
        return residentComputerSystem__();
    }
    protected final com.seldelor.platform.model.topology.sys.ComputerSystem[] residentComputerSystem__()
    {
        if( null == residentComputerSystemCache )
            residentComputerSystemCache = residentComputerSystemWithoutPlan();        return residentComputerSystemCache;
    }
    public  final com.seldelor.platform.model.topology.sys.ComputerSystem[] residentComputerSystem_()
    {
        return null == residentComputerSystem_ ? null : residentComputerSystem__();
    }
    public  final com.seldelor.platform.model.topology.sys.ComputerSystem[] residentComputerSystem_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return residentComputerSystem_();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return residentComputerSystem_();
    }
    public  final com.seldelor.platform.model.topology.sys.ComputerSystem[] residentComputerSystemWithoutPlan()
    {
        try
        {
            return residentComputerSystem_.toArray( residentComputerSystem_0);
        }
        catch(RuntimeException NPE)
        {log_.warning(NPE);}
        return residentComputerSystem_0;
    }
static  public  final com.seldelor.platform.model.topology.sys.ComputerSystem[] residentComputerSystem_0 = {};

    public  final void setResidentComputerSystem(com.seldelor.platform.model.topology.sys.ComputerSystem[] a) {
        List residentComputerSystem = residentComputerSystem_;        if( null == residentComputerSystem )
            residentComputerSystem_ = residentComputerSystem = new ArrayList();
        else
            residentComputerSystem.clear();
        Collections.addAll( residentComputerSystem, residentComputerSystemCache = a);    }
    public  final void setResidentComputerSystem(com.seldelor.platform.model.topology.sys.ComputerSystem[] a,Map newJdos,JdoUpdateMap updateMap,Map updatePersObj,int i,int update,TopologyActionContext ctx) {
        List residentComputerSystem = residentComputerSystem_;        if( null == residentComputerSystem )
            residentComputerSystem_ = residentComputerSystem = new ArrayList();
        else
            residentComputerSystem.clear();
        add( residentComputerSystem, residentComputerSystemCache = a, com.seldelor.topomgr.jdo.topology.sys.ComputerSystemJdo.class, newJdos, updateMap, updatePersObj, i, update, ctx);
    }

    public  final boolean hasResidentComputerSystem() {
        return residentComputerSystem_ != null;
    }

    public  final boolean addResidentComputerSystem(com.seldelor.platform.model.topology.sys.ComputerSystem obj,JdoUpdateMap updateMap,Map newJdos)
    {
        Collection residentComputerSystem;
        try
        {
            residentComputerSystem = residentComputerSystem_;        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
            residentComputerSystem = residentComputerSystem_;        }
        if( null == residentComputerSystem )
               return ((Collection)(residentComputerSystem_ = new ArrayList())).add( obj);
        if( residentComputerSystem.contains( obj) )
               return false;
        if( null != residentComputerSystemCache )
        {
            final int length = residentComputerSystemCache.length;
            (residentComputerSystemCache = copyOf( residentComputerSystemCache, length + 1))[ length ] = obj;
        }
               return residentComputerSystem.add(obj);
    }

    public  final boolean removeResidentComputerSystem(com.seldelor.platform.model.topology.sys.ComputerSystem obj) {
        final List residentComputerSystem = residentComputerSystem_;        if( null == residentComputerSystem )
            return false;
        final int index = residentComputerSystem.indexOf( obj);
        if( -1 == index )
            return false;
        residentComputerSystem.remove( index);
        if( null == residentComputerSystemCache )
            return true;
        int length = residentComputerSystemCache.length;
        System.arraycopy( residentComputerSystemCache, index + 1, residentComputerSystemCache = copyOf( residentComputerSystemCache, --length), index, length - index);
        return true;
    }


    boolean dataCenter()
    {
        return loaded( 80);
    }
    /*
    * Auto generated constructor.
    * Generated by JdoObject.java run in the oal build.
    */
    public VMWareDataStoreJdo(Guid guid, TopologyActionContext ctx)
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



    public VMWareDataStoreJdo()
    {
       // this is implemented in the BaseJdo class
       // loads the cache needed for prioritization of attributes
       setAttrPrioCache();
    }

    public static List<? extends com.seldelor.topomgr.jdo.topology.sys.vmware.VMWareDataStoreJdo> getAll(TopologyActionContext ctx, boolean excludeSubclass,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
        return getAll(com.seldelor.topomgr.jdo.topology.sys.vmware.VMWareDataStoreJdo.class, ! excludeSubclass, ctx, fetch);
    }

    public static List<? extends com.seldelor.topomgr.jdo.topology.sys.vmware.VMWareDataStoreJdo> getAllWithRunId(TopologyActionContext ctx, boolean excludeSubclass,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
        return getAllWithRunId(com.seldelor.topomgr.jdo.topology.sys.vmware.VMWareDataStoreJdo.class, ctx.getRequestContext().getRunId(), ! excludeSubclass, ctx, fetch);
    }


    public static void gcJdo(TopologyActionContext ctx) {
        gcJdo(com.seldelor.topomgr.jdo.topology.sys.vmware.VMWareDataStoreJdo.class, ctx.getVersion(), ctx);
    }

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  dataCenter = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.sys.vmware.DataCenterJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "managedSystemName_", "name_", "parent_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "groupController_", "openId_"), com.seldelor.topomgr.jdo.topology.sys.vmware.VMWareDataStoreJdo.class, "dataCenter_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  hosts = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.sys.ComputerSystemJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "architecture_", "assetID_", "assetTag_", "autoStart_", "availableMemForAllVMs_", "awsInstanceId_", "BIOSDate_", "BIOSManufacturer_", "BIOSName_", "BIOSVersion_", "bootOrder_", "CICategory_", "CIRole_", "CPUCoresEnabled_", "CPUCoresInstalled_", "CPUDiesEnabled_", "CPUDiesInstalled_", "CPULimit_", "CPUReservation_", "CPUSharesLevel_", "CPUSharesValue_", "CPUSpeed_", "CPUType_", "cdpDeviceId_", "configLastUpdate_", "currentMemForAllVMs_", "desiredHugePages_", "desiredMemorySize_", "desiredProcessingUnits_", "desiredProcessors_", "faultTolerance_", "fqdn_", "GPMPSupportEnabled_", "generalCIRole_", "hierarchyDomain_", "hierarchyType_", "isVMIDanLPAR_", "LPARStatus_", "lastAuditState_", "lastAuditTime_", "lastLifecycleStateTime_", "lifecycleState_", "macAddressPrefix_", "manufacturer_", "maxHugePages_", "maxMemorySize_", "maxProcessingUnits_", "maxProcessors_", "memoryLimit_", "memoryReservation_", "memorySharesLevel_", "memorySharesValue_", "memorySize_", "minHugePages_", "minMemorySize_", "minProcessingUnits_", "minProcessors_", "model_", "name_", "numCPUs_", "openId_", "primaryMACAddress_", "processCapacityUnits_", "processingCapacity_", "processorMode_", "ROMVersion_", "serialNumber_", "serviceConsoleMemSize_", "sharedProcessorPoolName_", "sharingMode_", "shutdownTimeout_", "signature_", "startAction_", "startDelay_", "startOrder_", "stopAction_", "stopDelay_", "swapMemSize_", "systemBoardUUID_", "systemId_", "timeZone_", "type_", "UUID_", "uncappedWeight_", "VMID_", "virtual_", "virtualMachineState_", "vmotionEnabled_", "waitingForGuest_", "ZEnterpriseUUID_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.sys.vmware.VMWareDataStoreJdo.class, "hosts_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  residentComputerSystem = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.sys.ComputerSystemJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "architecture_", "assetID_", "assetTag_", "autoStart_", "availableMemForAllVMs_", "awsInstanceId_", "BIOSDate_", "BIOSManufacturer_", "BIOSName_", "BIOSVersion_", "bootOrder_", "CICategory_", "CIRole_", "CPUCoresEnabled_", "CPUCoresInstalled_", "CPUDiesEnabled_", "CPUDiesInstalled_", "CPULimit_", "CPUReservation_", "CPUSharesLevel_", "CPUSharesValue_", "CPUSpeed_", "CPUType_", "cdpDeviceId_", "configLastUpdate_", "currentMemForAllVMs_", "desiredHugePages_", "desiredMemorySize_", "desiredProcessingUnits_", "desiredProcessors_", "faultTolerance_", "fqdn_", "GPMPSupportEnabled_", "generalCIRole_", "hierarchyDomain_", "hierarchyType_", "isVMIDanLPAR_", "LPARStatus_", "lastAuditState_", "lastAuditTime_", "lastLifecycleStateTime_", "lifecycleState_", "macAddressPrefix_", "manufacturer_", "maxHugePages_", "maxMemorySize_", "maxProcessingUnits_", "maxProcessors_", "memoryLimit_", "memoryReservation_", "memorySharesLevel_", "memorySharesValue_", "memorySize_", "minHugePages_", "minMemorySize_", "minProcessingUnits_", "minProcessors_", "model_", "name_", "numCPUs_", "openId_", "primaryMACAddress_", "processCapacityUnits_", "processingCapacity_", "processorMode_", "ROMVersion_", "serialNumber_", "serviceConsoleMemSize_", "sharedProcessorPoolName_", "sharingMode_", "shutdownTimeout_", "signature_", "startAction_", "startDelay_", "startOrder_", "stopAction_", "stopDelay_", "swapMemSize_", "systemBoardUUID_", "systemId_", "timeZone_", "type_", "UUID_", "uncappedWeight_", "VMID_", "virtual_", "virtualMachineState_", "vmotionEnabled_", "waitingForGuest_", "ZEnterpriseUUID_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.sys.vmware.VMWareDataStoreJdo.class, "residentComputerSystem_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  neitherJoinNorLOB = FetchGroups.create( com.seldelor.topomgr.jdo.topology.sys.vmware.VMWareDataStoreJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "accessMode_", "dataStoreURL_", "isAccessible_", "isMultipleHostsAccess_", "allocationState_", "deviceAddress_", "emulationMode_", "IOGroup_", "ieeeUniqueVolumeName_", "numOfCylinders_", "numStalePartitions_", "pvid_", "serialNumber_", "storageTier_", "storageType_", "systemPState_", "type_", "viosUDID_", "volser_", "volumeGroupName_", "volumeReplication_", "addressScope_", "blockSize_", "capacity_", "deviceID_", "freeSpace_", "hierarchyDomain_", "hierarchyType_", "LUN_", "lastStoredTime_", "name_", "numOfBlocks_", "orgEntity_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "physicalLocationCode_", "redundancyMethod_", "tieredStorageClassLevel_", "VPDPage83Data_", "virtual_", "XA_", "XD_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_");


static  public  Collection/*+Set#equals*/<String> fetch4changes (com.seldelor.platform.model.topology.sys.vmware.VMWareDataStore model,Class<? extends com.seldelor.topomgr.jdo.topology.sys.vmware.VMWareDataStoreJdo> JDO,Collection<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> plan,Collection fetched)
  {
final Collection/*+Set#equals*/<String> group = com.seldelor.topomgr.jdo.topology.dev.StorageVolumeJdo.fetch4changes( model, JDO, plan, fetched);
    if( model.hasAccessMode() )
      group.add( "accessMode_");
    if( model.hasDataCenter() )
      try
      {
        final Object  m = model.getDataCenter();
        if( null != m )
        {
          group.add( "dataCenter_");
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
    if( model.hasDataStoreURL() )
      group.add( "dataStoreURL_");
    if( model.hasHosts() )
      try
      {
        final Object  models[] = model.getHosts();
        if( null != models )
        {
          group.add( "hosts_");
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
    if( model.hasIsAccessible() )
      group.add( "isAccessible_");
    if( model.hasIsMultipleHostsAccess() )
      group.add( "isMultipleHostsAccess_");
    if( model.hasResidentComputerSystem() )
      try
      {
        final Object  models[] = model.getResidentComputerSystem();
        if( null != models )
        {
          group.add( "residentComputerSystem_");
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
static  public  Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  fetch4changes (com.seldelor.platform.model.topology.sys.vmware.VMWareDataStore model)
  {
    final Collection<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  plan = FetchGroups.collect();
    fetch4changes( model, com.seldelor.topomgr.jdo.topology.sys.vmware.VMWareDataStoreJdo.class, plan, new IdentityHashSet());
    return plan;
  }

    public  Map getAllAttributes()
    {
        final Map m = super.getAllAttributes();
        final Object  accessMode = accessMode_;
        if( null != accessMode )
            m.put( "accessMode", accessMode);
        final Object  dataCenter = dataCenter_( null);
        if( null != dataCenter )
            m.put( "dataCenter", dataCenter);
        final Object  dataStoreURL = dataStoreURL_;
        if( null != dataStoreURL )
            m.put( "dataStoreURL", dataStoreURL);
        final Object  hosts = hosts_();
        if( null != hosts )
            m.put( "hosts", hosts);
        final Object  isAccessible = isAccessible_;
        if( null != isAccessible )
            m.put( "isAccessible", isAccessible);
        final Object  isMultipleHostsAccess = isMultipleHostsAccess_;
        if( null != isMultipleHostsAccess )
            m.put( "isMultipleHostsAccess", isMultipleHostsAccess);
        final Object  residentComputerSystem = residentComputerSystem_();
        if( null != residentComputerSystem )
            m.put( "residentComputerSystem", residentComputerSystem);
        return m;
    }
static  public  Object  dataCenterWithoutPlan;
static  public  Object  hostsWithoutPlan;
static  public  Object  residentComputerSystemWithoutPlan;
static
    {
        try
        {
            dataCenterWithoutPlan = com.seldelor.topomgr.jdo.topology.sys.vmware.VMWareDataStoreJdo.class.getMethod( "dataCenterWithoutPlan");
            hostsWithoutPlan = com.seldelor.topomgr.jdo.topology.sys.vmware.VMWareDataStoreJdo.class.getMethod( "hostsWithoutPlan");
            residentComputerSystemWithoutPlan = com.seldelor.topomgr.jdo.topology.sys.vmware.VMWareDataStoreJdo.class.getMethod( "residentComputerSystemWithoutPlan");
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
        final Object  dataCenter = dataCenter_( null);
        if( null != dataCenter )
            m.put( "dataCenter", dataCenter);
        return m;
    }
static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  namingAttributes = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.sys.vmware.DataCenterJdo.class, "guid_", "pk_", "name_", "openId_"), com.seldelor.topomgr.jdo.topology.sys.vmware.VMWareDataStoreJdo.class, "guid_", "pk_", "name_", "dataCenter_", "managedSystemName_");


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

        final Object  dataCenter = dataCenter_( null);
        str = null == dataCenter? null : ((BaseJdo)dataCenter).generateDisplayName();
        if( null != str && 0 != str.length() )
            name__.append( ':').append( str);
        else
        {
            log_.debug("attribute dataCenter not set or null value");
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
            log_.info("unexpected error: cannot generate displayName");
        }
        return name__.toString();
    }


    public static VMWareDataStoreJdo persistJdo(com.seldelor.platform.model.topology.sys.vmware.VMWareDataStore obj, TopologyActionContext ctx) throws AccessException, MissingKeyException, GuidExistsException {
        log_.debug("ENTRY: persistJDO(com.seldelor.platform.model.topology.sys.vmware.VMWareDataStore, TopologyActionContext)" );
       VMWareDataStoreJdo returnValue = null;
        returnValue = persistJdo(obj, new HashMap<String,Object>(), ctx);
        log_.debug("EXIT:  persistJDO(com.seldelor.platform.model.topology.sys.vmware.VMWareDataStore, TopologyActionContext)" );
        return returnValue;
    }


    public static GuidMap computeNames (NamingUtility namingUtil, HashMap dependencyMap, JdoUpdateMap updateMap,com.seldelor.platform.model.topology.sys.vmware.VMWareDataStore obj,TopologyActionContext ctx, Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch)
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



    public static VMWareDataStoreJdo persistJdo(com.seldelor.platform.model.topology.sys.vmware.VMWareDataStore obj, Map stknGuidMap, TopologyActionContext ctx) throws AccessException, MissingKeyException, GuidExistsException
{
        log_.debug("ENTRY: persistJDO(com.seldelor.platform.model.topology.sys.vmware.VMWareDataStore, Map, TopologyActionContext)" );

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
VMWareDataStoreJdo jdo = persistJdo(obj, guidMap, ctx, processedObjs, updateMap, stknGuidMap, fetch);
        com.ibm.cdb.topomgr.util.Profiler.stop("JdoObject.persistJdo.persistJdo");
 
        com.ibm.cdb.topomgr.util.Profiler.start("JdoObject.persistJdo.updatePersistenceStore");
        updatePersistentStore(updateMap, ctx, stknGuidMap);
        com.ibm.cdb.topomgr.util.Profiler.stop("JdoObject.persistJdo.updatePersistenceStore");
 
        log_.debug("EXIT:  persistJDO(com.seldelor.platform.model.topology.sys.vmware.VMWareDataStore, Map, TopologyActionContext)" );
        return jdo;
        }finally
        {
            if( null != commit )
                commit.changes( Boolean.FALSE);
        }
    }


    public static VMWareDataStoreJdo persistJdo(com.seldelor.platform.model.topology.sys.vmware.VMWareDataStore obj, GuidMap guidMap, TopologyActionContext ctx, Set processedObjs,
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

            VMWareDataStoreJdo jdo = new VMWareDataStoreJdo(masterGuid, ctx);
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

            if (VMWareDataStoreJdo.class.isAssignableFrom(existingJdo.getClass()))
            {
                try
                {
                   ((VMWareDataStoreJdo) existingJdo).updateJdoByObj(obj,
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
            } else if (existingJdo.getClass().isAssignableFrom(VMWareDataStoreJdo.class)) {
                if( log_.isLoggable( Level.FINE) )log_.debug("Need to morph - Object exists with super class " + existingJdo.getClass());
                VMWareDataStoreJdo jdo;
                try
                {
                    jdo = new VMWareDataStoreJdo(existingJdo.getGuid(), ctx);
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
                    log_.debug(TopomgrLocalizedMessages.getFormattedString("Jdo.E.19", new Object[] { existingJdo.getGuid().toString(),"VMWareDataStoreJdo",existingJdo.getClass().getName() }));
                }
                catch (AttributeNotSetException ex)
                {
                    log_.error(TopomgrLocalizedMessages.getString("Jdo.E.3"), ex);
                }
        }
        VMWareDataStoreJdo objToReturn = null;
        BaseJdo bjdo = null;
        try 
        { 
            bjdo = findJdo(obj, guidMap, ctx, updateMap, fetch);
            objToReturn = (VMWareDataStoreJdo) bjdo;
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
        if (objToReturn == null || !(objToReturn instanceof VMWareDataStoreJdo))
        {
            findJdoTest( obj, ctx, updateMap, TopologyManagerEngine.FetchGroupEMPTY);
            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.6", new Object[] { "VMWareDataStoreJdo" }));
        }

        return objToReturn;
    }


    public static VMWareDataStoreJdo persistJdo3(com.seldelor.platform.model.topology.sys.vmware.VMWareDataStore obj,TopologyActionContext ctx,Map<String,Object> stknGuidMap) throws AccessException, MissingKeyException,GuidExistsException {
        log_.debug("ENTRY: persistJdo3(com.seldelor.platform.model.topology.sys.vmware.VMWareDataStore, TopologyActionContext, Map" );
        VMWareDataStoreJdo returnValue = null;
        returnValue =  persistJdo(obj, stknGuidMap, ctx);
        log_.debug("EXIT:  persistJdo3(com.seldelor.platform.model.topology.sys.vmware.VMWareDataStore, TopologyActionContext, Map" );
        return returnValue;
    }


    public static BaseJdo getJdoByGuid(com.seldelor.platform.model.topology.sys.vmware.VMWareDataStore obj, TopologyActionContext ctx,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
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

    public static BaseJdo getJdo(com.seldelor.platform.model.topology.sys.vmware.VMWareDataStore obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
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

        public static BaseJdo findJdo(com.seldelor.platform.model.topology.sys.vmware.VMWareDataStore obj, GuidMap guidMap, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException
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

    public static BaseJdo findJdo(com.seldelor.platform.model.topology.sys.vmware.VMWareDataStore obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException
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
            return com.seldelor.topomgr.jdo.topology.dev.StorageVolumeJdo.findJdo(obj, ctx, updateMap, fetch);
        }
        catch (MissingKeyException mkex)
        {
            if (missingKey) 
            {
                throw new MissingKeyException("com.seldelor.platform.model.topology.sys.vmware.VMWareDataStore");
            } 
            else
            {
                return null;
            }
        }
    }


    public static BaseJdo findSpecificJdo(com.seldelor.platform.model.topology.sys.vmware.VMWareDataStore obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        Map objKeys = null;
        try {
        objKeys = getJdoKeys(obj, ctx, updateMap);
        for(final BaseJdo j : updateMap.getJdos() )
            if (j instanceof com.seldelor.topomgr.jdo.topology.sys.vmware.VMWareDataStoreJdo) {
                if (((com.seldelor.topomgr.jdo.topology.sys.vmware.VMWareDataStoreJdo) j).sameJdo(obj, objKeys, ctx, updateMap)) {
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


    public static BaseJdo findJdoTest(com.seldelor.platform.model.topology.sys.vmware.VMWareDataStore obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        BaseJdo jdo = findSpecificJdoTest(obj, ctx, updateMap, fetch);
        if (jdo != null) {
            return jdo;
        }

        return com.seldelor.topomgr.jdo.topology.dev.StorageVolumeJdo.findJdoTest(obj, ctx, updateMap, fetch);
    }


    public static BaseJdo findSpecificJdoTest(com.seldelor.platform.model.topology.sys.vmware.VMWareDataStore obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        for(final BaseJdo j : updateMap.getJdos() )
            if (j instanceof com.seldelor.platform.model.topology.sys.vmware.VMWareDataStore) {
                if (((com.seldelor.topomgr.jdo.topology.sys.vmware.VMWareDataStoreJdo) j).sameJdoTest(obj, ctx, updateMap)) {
                    return j;
                }
            }

        BaseJdo jdo = getJdo(obj, ctx, updateMap, fetch);
        if (jdo != null) {
            return jdo;
        }

        return null;
    }


    public boolean sameJdo(com.seldelor.platform.model.topology.sys.vmware.VMWareDataStore obj, Map objKeys, TopologyActionContext ctx, JdoUpdateMap updateMap) {
        BaseJdo result;
        boolean notSame;
        // Key 0
        notSame = false;
        if (!notSame) {
            if (objKeys.get("dataCenter") != null) {
                BaseJdo objVal = (BaseJdo) objKeys.get("dataCenter");
                BaseJdo jdoVal = (BaseJdo) findLatestValue(this, "dataCenter", dataCenter_( null), updateMap);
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

        return false;
    }


    public boolean sameJdoTest(com.seldelor.platform.model.topology.sys.vmware.VMWareDataStore obj, TopologyActionContext ctx, JdoUpdateMap updateMap) throws MissingKeyException {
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
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.sys.vmware.VMWareDataStore", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.sys.vmware.VMWareDataStore", "name" }), ex);}
                notSame = true;
            }
        }
        if (!notSame) {
            try {
            if (obj.hasDataCenter()) {
                BaseJdo objVal = com.seldelor.topomgr.jdo.topology.sys.vmware.DataCenterJdo.findJdo(obj.getDataCenter(), ctx, updateMap, TopologyManagerEngine.FetchGroupGUID);
                BaseJdo jdoVal = (BaseJdo) findLatestValue(this, "dataCenter", dataCenter_( null), updateMap);
                if (!jdoCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.sys.vmware.VMWareDataStore", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.sys.vmware.VMWareDataStore", "dataCenter" }), ex);}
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
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.sys.vmware.VMWareDataStore", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.sys.vmware.VMWareDataStore", "name" }), ex);}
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
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.sys.vmware.VMWareDataStore", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.sys.vmware.VMWareDataStore", "managedSystemName" }), ex);}
                notSame = true;
            }
        }
        if (!notSame) {
            return true;
        }

        return false;
    }


    public static Map getJdoKeys(com.seldelor.platform.model.topology.sys.vmware.VMWareDataStore obj, TopologyActionContext ctx, JdoUpdateMap updateMap) {
        Map keys = new HashMap();
        // Key 0
            try {
            if (obj.hasName()) {
                keys.put("name", purifyString(obj.getName(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.sys.vmware.VMWareDataStore", "name" }), ex);}
            }
            try {
            if (obj.hasDataCenter()) {
                keys.put("dataCenter", com.seldelor.topomgr.jdo.topology.sys.vmware.DataCenterJdo.findJdo(obj.getDataCenter(), ctx, updateMap, TopologyManagerEngine.FetchGroupGUID));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.sys.vmware.VMWareDataStore", "dataCenter" }), ex);}
            } catch (MissingKeyException mkex) {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), mkex);
            }

        // Key 1
            try {
            if (obj.hasName()) {
                keys.put("name", purifyString(obj.getName(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.sys.vmware.VMWareDataStore", "name" }), ex);}
            }

        // Key 2
            try {
            if (obj.hasManagedSystemName()) {
                keys.put("managedSystemName", purifyString(obj.getManagedSystemName(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.sys.vmware.VMWareDataStore", "managedSystemName" }), ex);}
            }

        return keys;
    }

    public boolean similarJdo(com.seldelor.topomgr.jdo.topology.sys.vmware.VMWareDataStoreJdo obj__) {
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
            final com.seldelor.topomgr.jdo.topology.sys.vmware.DataCenterJdo this_dataCenter = dataCenter_( null);
            if( null == this_dataCenter )
                notSimilar = true;
            else{
            final com.seldelor.topomgr.jdo.topology.sys.vmware.DataCenterJdo dataCenter = obj__.dataCenter_( null);
                if( null == dataCenter || ! this_dataCenter.similarJdo( dataCenter))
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
    public void updateJdoByObj(com.seldelor.platform.model.topology.sys.vmware.VMWareDataStore obj, 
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
        if (classNames.contains("vmwaredatastore")== false)
        {
             classNames.add("vmwaredatastore");      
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
            // setting attribute "dataCenter"
            try 
            {
             if( obj.hasDataCenter() )
             {
               final com.seldelor.platform.model.topology.sys.vmware.DataCenter mo = obj.getDataCenter();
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
                                                            "dataCenter");
                     if (shouldWrite == 2)
                     {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoObjectUpdate(this, "dataCenter", bj, false, null, false));
                     String tmp = "dataCenter";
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
            // setting attribute "accessMode"
            try 
            {
               if( obj.hasAccessMode() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "accessMode");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "accessMode", new java.lang.Integer(obj.getAccessMode())));
                     String tmp = "accessMode";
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


            // setting attribute "dataStoreURL"
            try 
            {
               if( obj.hasDataStoreURL() ) 
               {
                String strVal = purifyString(obj.getDataStoreURL(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of dataStoreURL");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "dataStoreURL", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "dataStoreURL");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "dataStoreURL", strVal));
                     String tmp = "dataStoreURL";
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


            // setting attribute "hosts"
            try
            {
             if( obj.hasHosts() )
             {
                com.seldelor.platform.model.topology.sys.ComputerSystem[] array = obj.getHosts();
                List newSet = new ArrayList();
                if (array != null)
                {
                    for(final com.seldelor.platform.model.topology.sys.ComputerSystem element : array )
                    {
                        if( null == element )
                        {
                            if( log_.isLoggable( Level.WARNING) )log_.warning(TopomgrLocalizedMessages.getFormattedString("Jdo.W.15", new Object[] { "com.seldelor.platform.model.topology.sys.ComputerSystem" }));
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
                                                                "hosts");
                         if (shouldWrite == 2)
                         {
                            noDataDefinedForClass = true;
                            shouldWrite = 1;
                         }
                     }

                     if (shouldWrite == 1)  
                     {                         
                        updateMap.add(this, new JdoArrayUpdate(this, "hosts", newSet.toArray( hosts_0), false, null, false));
                        String tmp = "hosts";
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


            // setting attribute "isAccessible"
            try 
            {
               if( obj.hasIsAccessible() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "isAccessible");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "isAccessible", new java.lang.Boolean(obj.getIsAccessible())));
                     String tmp = "isAccessible";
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


            // setting attribute "isMultipleHostsAccess"
            try 
            {
               if( obj.hasIsMultipleHostsAccess() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "isMultipleHostsAccess");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "isMultipleHostsAccess", new java.lang.Boolean(obj.getIsMultipleHostsAccess())));
                     String tmp = "isMultipleHostsAccess";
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


            // setting attribute "residentComputerSystem"
            try
            {
             if( obj.hasResidentComputerSystem() )
             {
                com.seldelor.platform.model.topology.sys.ComputerSystem[] array = obj.getResidentComputerSystem();
                List newSet = new ArrayList();
                if (array != null)
                {
                    for(final com.seldelor.platform.model.topology.sys.ComputerSystem element : array )
                    {
                        if( null == element )
                        {
                            if( log_.isLoggable( Level.WARNING) )log_.warning(TopomgrLocalizedMessages.getFormattedString("Jdo.W.15", new Object[] { "com.seldelor.platform.model.topology.sys.ComputerSystem" }));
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
                                                                "residentComputerSystem");
                         if (shouldWrite == 2)
                         {
                            noDataDefinedForClass = true;
                            shouldWrite = 1;
                         }
                     }

                     if (shouldWrite == 1)  
                     {                         
                        updateMap.add(this, new JdoArrayUpdate(this, "residentComputerSystem", newSet.toArray( residentComputerSystem_0), false, null, false));
                        String tmp = "residentComputerSystem";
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
        if (!(copyToJdo instanceof VMWareDataStoreJdo)) {
            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.11"));
            return;
        }
        VMWareDataStoreJdo jdo = (VMWareDataStoreJdo) copyToJdo;
        try {
            com.seldelor.topomgr.jdo.topology.sys.vmware.DataCenterJdo dataCenter = dataCenter_( null);
            if (dataCenter != null) {
                jdo.dataCenter_ = dataCenter = (com.seldelor.topomgr.jdo.topology.sys.vmware.DataCenterJdo) updateMap.checkForMorphTarget(dataCenter);
            }
            final java.lang.Integer accessMode = accessMode_;
            if (accessMode != null)
            {
                jdo.accessMode_ = accessMode;
            }
            final java.lang.String dataStoreURL = dataStoreURL_;
            if (dataStoreURL != null)
            {
                jdo.dataStoreURL_ = dataStoreURL;
            }
            final com.seldelor.platform.model.topology.sys.ComputerSystem[]hosts = hosts_();
            if( null != hosts )
            {
                jdo.setHosts( hosts);
            }
            final java.lang.Boolean isAccessible = isAccessible_;
            if (isAccessible != null)
            {
                jdo.isAccessible_ = isAccessible;
            }
            final java.lang.Boolean isMultipleHostsAccess = isMultipleHostsAccess_;
            if (isMultipleHostsAccess != null)
            {
                jdo.isMultipleHostsAccess_ = isMultipleHostsAccess;
            }
            final com.seldelor.platform.model.topology.sys.ComputerSystem[]residentComputerSystem = residentComputerSystem_();
            if( null != residentComputerSystem )
            {
                jdo.setResidentComputerSystem( residentComputerSystem);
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

        com.seldelor.topomgr.jdo.topology.sys.vmware.VMWareDataStoreJdo obj__;
        try
        {
            obj__ = (com.seldelor.topomgr.jdo.topology.sys.vmware.VMWareDataStoreJdo) o;
        }
        catch (Exception ex)
        {
            return results;
        }
        final java.lang.Integer accessMode = obj__.accessMode_, this_accessMode = accessMode_;
            if( null != accessMode )
              if( null == this_accessMode ) {
                results.addNestedResults("accessMode", "com.seldelor.platform.model.topology.sys.vmware.VMWareDataStore", new PrimitiveCompareResults( null, accessMode));
              }
              else{if ( ! this_accessMode.equals( accessMode)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.vmware.VMWareDataStoreJdo - Diff = accessMode");
                results.addNestedResults("accessMode", "com.seldelor.platform.model.topology.sys.vmware.VMWareDataStore", new PrimitiveCompareResults( this_accessMode, accessMode));
              }}
            else if( null != this_accessMode ) {
                results.addNestedResults("accessMode", "com.seldelor.platform.model.topology.sys.vmware.VMWareDataStore", new PrimitiveCompareResults( this_accessMode, null));
            }
        final BaseJdo dataCenter = obj__.dataCenter_( null);
        final com.seldelor.topomgr.jdo.topology.sys.vmware.DataCenterJdo this_dataCenter = dataCenter_( null);
            if( null != this_dataCenter )
              if( null == dataCenter ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.vmware.VMWareDataStoreJdo - Diff = dataCenter");
                results.addNestedResults("dataCenter", "com.seldelor.platform.model.topology.sys.vmware.VMWareDataStore", new ObjectCompareResults( this_dataCenter, null));
              }
              else {
                ObjectCompareResults r = this_dataCenter.compareJdo( dataCenter, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("dataCenter", "com.seldelor.platform.model.topology.sys.vmware.VMWareDataStore", r);
                }
              }
            else if( null != dataCenter ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.vmware.VMWareDataStoreJdo - Diff = dataCenter");
                results.addNestedResults("dataCenter", "com.seldelor.platform.model.topology.sys.vmware.VMWareDataStore", new ObjectCompareResults( null, dataCenter));
            }
        final java.lang.String dataStoreURL = obj__.dataStoreURL_, this_dataStoreURL = dataStoreURL_;
            if( null != dataStoreURL )
              if( null == this_dataStoreURL ) {
                results.addNestedResults("dataStoreURL", "com.seldelor.platform.model.topology.sys.vmware.VMWareDataStore", new PrimitiveCompareResults( null, dataStoreURL));
              }
              else{if ( ! this_dataStoreURL.equals( dataStoreURL)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.vmware.VMWareDataStoreJdo - Diff = dataStoreURL");
                results.addNestedResults("dataStoreURL", "com.seldelor.platform.model.topology.sys.vmware.VMWareDataStore", new PrimitiveCompareResults( this_dataStoreURL, dataStoreURL));
              }}
            else if( null != this_dataStoreURL ) {
                results.addNestedResults("dataStoreURL", "com.seldelor.platform.model.topology.sys.vmware.VMWareDataStore", new PrimitiveCompareResults( this_dataStoreURL, null));
            }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.sys.ComputerSystemJdo> left = this.hosts_,
                       right = obj__.hosts_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null) {
                    for(final com.seldelor.topomgr.jdo.topology.sys.ComputerSystemJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.sys.ComputerSystemJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdo(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.sys.vmware.VMWareDataStoreJdo - Diff = hosts, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.sys.ComputerSystemJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.sys.ComputerSystemJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.sys.vmware.VMWareDataStoreJdo - Diff = hosts, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("hosts", "com.seldelor.platform.model.topology.sys.vmware.VMWareDataStore", arrayCmp);
            }
        }
        final java.lang.Boolean isAccessible = obj__.isAccessible_, this_isAccessible = isAccessible_;
            if( null != isAccessible )
              if( null == this_isAccessible ) {
                results.addNestedResults("isAccessible", "com.seldelor.platform.model.topology.sys.vmware.VMWareDataStore", new PrimitiveCompareResults( null, isAccessible));
              }
              else{if ( ! this_isAccessible.equals( isAccessible)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.vmware.VMWareDataStoreJdo - Diff = isAccessible");
                results.addNestedResults("isAccessible", "com.seldelor.platform.model.topology.sys.vmware.VMWareDataStore", new PrimitiveCompareResults( this_isAccessible, isAccessible));
              }}
            else if( null != this_isAccessible ) {
                results.addNestedResults("isAccessible", "com.seldelor.platform.model.topology.sys.vmware.VMWareDataStore", new PrimitiveCompareResults( this_isAccessible, null));
            }
        final java.lang.Boolean isMultipleHostsAccess = obj__.isMultipleHostsAccess_, this_isMultipleHostsAccess = isMultipleHostsAccess_;
            if( null != isMultipleHostsAccess )
              if( null == this_isMultipleHostsAccess ) {
                results.addNestedResults("isMultipleHostsAccess", "com.seldelor.platform.model.topology.sys.vmware.VMWareDataStore", new PrimitiveCompareResults( null, isMultipleHostsAccess));
              }
              else{if ( ! this_isMultipleHostsAccess.equals( isMultipleHostsAccess)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.vmware.VMWareDataStoreJdo - Diff = isMultipleHostsAccess");
                results.addNestedResults("isMultipleHostsAccess", "com.seldelor.platform.model.topology.sys.vmware.VMWareDataStore", new PrimitiveCompareResults( this_isMultipleHostsAccess, isMultipleHostsAccess));
              }}
            else if( null != this_isMultipleHostsAccess ) {
                results.addNestedResults("isMultipleHostsAccess", "com.seldelor.platform.model.topology.sys.vmware.VMWareDataStore", new PrimitiveCompareResults( this_isMultipleHostsAccess, null));
            }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.sys.ComputerSystemJdo> left = this.residentComputerSystem_,
                       right = obj__.residentComputerSystem_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null) {
                    for(final com.seldelor.topomgr.jdo.topology.sys.ComputerSystemJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.sys.ComputerSystemJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdo(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.sys.vmware.VMWareDataStoreJdo - Diff = residentComputerSystem, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.sys.ComputerSystemJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.sys.ComputerSystemJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.sys.vmware.VMWareDataStoreJdo - Diff = residentComputerSystem, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("residentComputerSystem", "com.seldelor.platform.model.topology.sys.vmware.VMWareDataStore", arrayCmp);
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

        com.seldelor.topomgr.jdo.topology.sys.vmware.VMWareDataStoreJdo obj__;
        try {
            obj__ = (com.seldelor.topomgr.jdo.topology.sys.vmware.VMWareDataStoreJdo) o;
        } catch (Exception ex) {
            return results;
        }
            final java.lang.Integer accessMode = obj__.accessMode_, this_accessMode = accessMode_;
            if( null != accessMode )
              if( null == this_accessMode ) {
                results.addNestedResults("accessMode", "com.seldelor.platform.model.topology.sys.vmware.VMWareDataStore", new PrimitiveCompareResults( null, accessMode));
              }
              else{if( ! this_accessMode.equals( accessMode)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.vmware.VMWareDataStoreJdo - Diff = accessMode");
                results.addNestedResults("accessMode", "com.seldelor.platform.model.topology.sys.vmware.VMWareDataStore", new PrimitiveCompareResults( this_accessMode, accessMode));
              }}
            else if( null != this_accessMode ) {
                results.addNestedResults("accessMode", "com.seldelor.platform.model.topology.sys.vmware.VMWareDataStore", new PrimitiveCompareResults( this_accessMode, null));
            }
            final BaseJdo dataCenter = obj__.dataCenter_( null);
            final com.seldelor.topomgr.jdo.topology.sys.vmware.DataCenterJdo this_dataCenter = dataCenter_( null);
            if( null != this_dataCenter )
              if( null == dataCenter ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.vmware.VMWareDataStoreJdo - Diff = dataCenter");
                results.addNestedResults("dataCenter", "com.seldelor.platform.model.topology.sys.vmware.VMWareDataStore", new ObjectCompareResults( this_dataCenter, null));
              }
              else {
                ObjectCompareResults r = this_dataCenter.compareJdoForMerge( dataCenter, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("dataCenter", "com.seldelor.platform.model.topology.sys.vmware.VMWareDataStore", r);
                }
              }
            else if( null != dataCenter ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.vmware.VMWareDataStoreJdo - Diff = dataCenter");
                results.addNestedResults("dataCenter", "com.seldelor.platform.model.topology.sys.vmware.VMWareDataStore", new ObjectCompareResults( null, dataCenter));
            }
            final java.lang.String dataStoreURL = obj__.dataStoreURL_, this_dataStoreURL = dataStoreURL_;
            if( null != dataStoreURL )
              if( null == this_dataStoreURL ) {
                results.addNestedResults("dataStoreURL", "com.seldelor.platform.model.topology.sys.vmware.VMWareDataStore", new PrimitiveCompareResults( null, dataStoreURL));
              }
              else{if( ! this_dataStoreURL.equals( dataStoreURL)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.vmware.VMWareDataStoreJdo - Diff = dataStoreURL");
                results.addNestedResults("dataStoreURL", "com.seldelor.platform.model.topology.sys.vmware.VMWareDataStore", new PrimitiveCompareResults( this_dataStoreURL, dataStoreURL));
              }}
            else if( null != this_dataStoreURL ) {
                results.addNestedResults("dataStoreURL", "com.seldelor.platform.model.topology.sys.vmware.VMWareDataStore", new PrimitiveCompareResults( this_dataStoreURL, null));
            }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.sys.ComputerSystemJdo> left = this.hosts_,
                               right = obj__.hosts_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null)
                    for(final com.seldelor.topomgr.jdo.topology.sys.ComputerSystemJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.sys.ComputerSystemJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdoForMerge(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.sys.vmware.VMWareDataStoreJdo - Diff = hosts, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.sys.ComputerSystemJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.sys.ComputerSystemJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.sys.vmware.VMWareDataStoreJdo - Diff = hosts, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("hosts", "com.seldelor.platform.model.topology.sys.vmware.VMWareDataStore", arrayCmp);
            }
        }
            final java.lang.Boolean isAccessible = obj__.isAccessible_, this_isAccessible = isAccessible_;
            if( null != isAccessible )
              if( null == this_isAccessible ) {
                results.addNestedResults("isAccessible", "com.seldelor.platform.model.topology.sys.vmware.VMWareDataStore", new PrimitiveCompareResults( null, isAccessible));
              }
              else{if( ! this_isAccessible.equals( isAccessible)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.vmware.VMWareDataStoreJdo - Diff = isAccessible");
                results.addNestedResults("isAccessible", "com.seldelor.platform.model.topology.sys.vmware.VMWareDataStore", new PrimitiveCompareResults( this_isAccessible, isAccessible));
              }}
            else if( null != this_isAccessible ) {
                results.addNestedResults("isAccessible", "com.seldelor.platform.model.topology.sys.vmware.VMWareDataStore", new PrimitiveCompareResults( this_isAccessible, null));
            }
            final java.lang.Boolean isMultipleHostsAccess = obj__.isMultipleHostsAccess_, this_isMultipleHostsAccess = isMultipleHostsAccess_;
            if( null != isMultipleHostsAccess )
              if( null == this_isMultipleHostsAccess ) {
                results.addNestedResults("isMultipleHostsAccess", "com.seldelor.platform.model.topology.sys.vmware.VMWareDataStore", new PrimitiveCompareResults( null, isMultipleHostsAccess));
              }
              else{if( ! this_isMultipleHostsAccess.equals( isMultipleHostsAccess)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.vmware.VMWareDataStoreJdo - Diff = isMultipleHostsAccess");
                results.addNestedResults("isMultipleHostsAccess", "com.seldelor.platform.model.topology.sys.vmware.VMWareDataStore", new PrimitiveCompareResults( this_isMultipleHostsAccess, isMultipleHostsAccess));
              }}
            else if( null != this_isMultipleHostsAccess ) {
                results.addNestedResults("isMultipleHostsAccess", "com.seldelor.platform.model.topology.sys.vmware.VMWareDataStore", new PrimitiveCompareResults( this_isMultipleHostsAccess, null));
            }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.sys.ComputerSystemJdo> left = this.residentComputerSystem_,
                               right = obj__.residentComputerSystem_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null)
                    for(final com.seldelor.topomgr.jdo.topology.sys.ComputerSystemJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.sys.ComputerSystemJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdoForMerge(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.sys.vmware.VMWareDataStoreJdo - Diff = residentComputerSystem, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.sys.ComputerSystemJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.sys.ComputerSystemJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.sys.vmware.VMWareDataStoreJdo - Diff = residentComputerSystem, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("residentComputerSystem", "com.seldelor.platform.model.topology.sys.vmware.VMWareDataStore", arrayCmp);
            }
        }
        return results;
    }


    public boolean versionedJdoExists(TopologyActionContext ctx)
    {
        return null != runQuerySingle( com.seldelor.topomgr.jdo.topology.sys.vmware.VMWareDataStoreJdo.class, ctx, true, TopologyManagerEngine.FetchGroupEMPTY, "java.lang.String guidParam", guid_, "guid_ == guidParam && version_ != 0");
    }

}
