/*
 * ZSeriesComputerSystemJdo.java
 *
 * Copyright 2001-2002 Samplecorp All Rights Reserved
 *
 * This software is the proprietary information of Samplecorp
 * Use is subject to license terms.
 *
 */
package com.seldelor.topomgr.jdo.topology.sys.zOS;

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

public class ZSeriesComputerSystemJdo extends com.seldelor.topomgr.jdo.topology.sys.ComputerSystemJdo implements com.seldelor.platform.model.topology.sys.zOS.ZSeriesComputerSystem {

    private static Logger log_ = LogFactory.getLogger(ZSeriesComputerSystemJdo.class);

    final static String OBJECT_CLASS_NAME = "com.seldelor.platform.model.topology.sys.zOS.ZSeriesComputerSystem";

    public String getClassName() { return OBJECT_CLASS_NAME; }


    public java.lang.Boolean capped_;

    public  final boolean getCapped()
        throws AttributeNotSetException {
        final java.lang.Boolean capped = capped_;        if (capped == null) {
            throw new AttributeNotSetException();
        }
        return capped.booleanValue();
    }
    public  final java.lang.Boolean capped_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return capped_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return capped_;
    }

    public  final void setCapped(boolean a) {
        capped_ = new java.lang.Boolean(a);
    }

    public  final boolean hasCapped() {
        return capped_ != null;
    }

    public  List<com.seldelor.topomgr.jdo.topology.sys.CPUJdo> cpus_;
    private transient com.seldelor.platform.model.topology.sys.CPU[] cpusCache/* = null*/;

    public  final com.seldelor.platform.model.topology.sys.CPU[] getCpus()
        throws AttributeNotSetException {
        if (cpus_ == null)
            throw new AttributeNotSetException();
        return cpus__();
    }
    protected final com.seldelor.platform.model.topology.sys.CPU[] cpus__()
    {
        if( null == cpusCache )
            cpusCache = cpusWithoutPlan();        return cpusCache;
    }
    public  final com.seldelor.platform.model.topology.sys.CPU[] cpus_()
    {
        return null == cpus_ ? null : cpus__();
    }
    public  final com.seldelor.platform.model.topology.sys.CPU[] cpus_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return cpus_();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return cpus_();
    }
    public  final com.seldelor.platform.model.topology.sys.CPU[] cpusWithoutPlan()
    {
        try
        {
            return cpus_.toArray( cpus_0);
        }
        catch(RuntimeException NPE)
        {log_.warning(NPE);}
        return cpus_0;
    }
static  public  final com.seldelor.platform.model.topology.sys.CPU[] cpus_0 = {};

    public  final void setCpus(com.seldelor.platform.model.topology.sys.CPU[] a) {
        List cpus = cpus_;        if( null == cpus )
            cpus_ = cpus = new ArrayList();
        else
            cpus.clear();
        Collections.addAll( cpus, cpusCache = a);    }
    public  final void setCpus(com.seldelor.platform.model.topology.sys.CPU[] a,Map newJdos,JdoUpdateMap updateMap,Map updatePersObj,int i,int update,TopologyActionContext ctx) {
        List cpus = cpus_;        if( null == cpus )
            cpus_ = cpus = new ArrayList();
        else
            cpus.clear();
        add( cpus, cpusCache = a, com.seldelor.topomgr.jdo.topology.sys.CPUJdo.class, newJdos, updateMap, updatePersObj, i, update, ctx);
    }

    public  final boolean hasCpus() {
        return cpus_ != null;
    }

    public  final boolean addCpus(com.seldelor.platform.model.topology.sys.CPU obj,JdoUpdateMap updateMap,Map newJdos)
    {
        Collection cpus;
        try
        {
            cpus = cpus_;        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
            cpus = cpus_;        }
        if( null == cpus )
               return ((Collection)(cpus_ = new ArrayList())).add( obj);
        if( cpus.contains( obj) )
               return false;
        if( null != cpusCache )
        {
            final int length = cpusCache.length;
            (cpusCache = copyOf( cpusCache, length + 1))[ length ] = obj;
        }
               return cpus.add(obj);
    }

    public  final boolean removeCpus(com.seldelor.platform.model.topology.sys.CPU obj) {
        final List cpus = cpus_;        if( null == cpus )
            return false;
        final int index = cpus.indexOf( obj);
        if( -1 == index )
            return false;
        cpus.remove( index);
        if( null == cpusCache )
            return true;
        int length = cpusCache.length;
        System.arraycopy( cpusCache, index + 1, cpusCache = copyOf( cpusCache, --length), index, length - index);
        return true;
    }


    public java.lang.Integer expandedMemorySize_;

    public  final int getExpandedMemorySize()
        throws AttributeNotSetException {
        final java.lang.Integer expandedMemorySize = expandedMemorySize_;        if (expandedMemorySize == null) {
            throw new AttributeNotSetException();
        }
        return expandedMemorySize.intValue();
    }
    public  final java.lang.Integer expandedMemorySize_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return expandedMemorySize_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return expandedMemorySize_;
    }

    public  final void setExpandedMemorySize(int a) {
        expandedMemorySize_ = new java.lang.Integer(a);
    }

    public  final boolean hasExpandedMemorySize() {
        return expandedMemorySize_ != null;
    }


    public java.lang.String IOCDSname_;

    public  final java.lang.String getIOCDSname()
        throws AttributeNotSetException {
        final java.lang.String IOCDSname = IOCDSname_;        if (IOCDSname == null) {
            throw new AttributeNotSetException();
        }
        return IOCDSname;
    }
    public  final java.lang.String IOCDSname_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return IOCDSname_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return IOCDSname_;
    }

    public  final void setIOCDSname(java.lang.String a) {
        IOCDSname_ = a;
    }

    public  final boolean hasIOCDSname() {
        return IOCDSname_ != null;
    }


    public java.lang.String LPARName_;

    public  final java.lang.String getLPARName()
        throws AttributeNotSetException {
        final java.lang.String LPARName = LPARName_;        if (LPARName == null) {
            throw new AttributeNotSetException();
        }
        return LPARName;
    }
    public  final java.lang.String LPARName_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return LPARName_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return LPARName_;
    }

    public  final void setLPARName(java.lang.String a) {
        LPARName_ = a;
    }

    public  final boolean hasLPARName() {
        return LPARName_ != null;
    }


    public java.lang.String MIFId_;

    public  final java.lang.String getMIFId()
        throws AttributeNotSetException {
        final java.lang.String MIFId = MIFId_;        if (MIFId == null) {
            throw new AttributeNotSetException();
        }
        return MIFId;
    }
    public  final java.lang.String MIFId_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return MIFId_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return MIFId_;
    }

    public  final void setMIFId(java.lang.String a) {
        MIFId_ = a;
    }

    public  final boolean hasMIFId() {
        return MIFId_ != null;
    }


    public java.lang.String modelID_;

    public  final java.lang.String getModelID()
        throws AttributeNotSetException {
        final java.lang.String modelID = modelID_;        if (modelID == null) {
            throw new AttributeNotSetException();
        }
        return modelID;
    }
    public  final java.lang.String modelID_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return modelID_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return modelID_;
    }

    public  final void setModelID(java.lang.String a) {
        modelID_ = a;
    }

    public  final boolean hasModelID() {
        return modelID_ != null;
    }


    public java.lang.Integer numDedicatedCPs_;

    public  final int getNumDedicatedCPs()
        throws AttributeNotSetException {
        final java.lang.Integer numDedicatedCPs = numDedicatedCPs_;        if (numDedicatedCPs == null) {
            throw new AttributeNotSetException();
        }
        return numDedicatedCPs.intValue();
    }
    public  final java.lang.Integer numDedicatedCPs_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return numDedicatedCPs_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return numDedicatedCPs_;
    }

    public  final void setNumDedicatedCPs(int a) {
        numDedicatedCPs_ = new java.lang.Integer(a);
    }

    public  final boolean hasNumDedicatedCPs() {
        return numDedicatedCPs_ != null;
    }


    public java.lang.Integer numICFs_;

    public  final int getNumICFs()
        throws AttributeNotSetException {
        final java.lang.Integer numICFs = numICFs_;        if (numICFs == null) {
            throw new AttributeNotSetException();
        }
        return numICFs.intValue();
    }
    public  final java.lang.Integer numICFs_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return numICFs_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return numICFs_;
    }

    public  final void setNumICFs(int a) {
        numICFs_ = new java.lang.Integer(a);
    }

    public  final boolean hasNumICFs() {
        return numICFs_ != null;
    }


    public java.lang.Integer numIFLs_;

    public  final int getNumIFLs()
        throws AttributeNotSetException {
        final java.lang.Integer numIFLs = numIFLs_;        if (numIFLs == null) {
            throw new AttributeNotSetException();
        }
        return numIFLs.intValue();
    }
    public  final java.lang.Integer numIFLs_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return numIFLs_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return numIFLs_;
    }

    public  final void setNumIFLs(int a) {
        numIFLs_ = new java.lang.Integer(a);
    }

    public  final boolean hasNumIFLs() {
        return numIFLs_ != null;
    }


    public java.lang.Integer numOtherCPs_;

    public  final int getNumOtherCPs()
        throws AttributeNotSetException {
        final java.lang.Integer numOtherCPs = numOtherCPs_;        if (numOtherCPs == null) {
            throw new AttributeNotSetException();
        }
        return numOtherCPs.intValue();
    }
    public  final java.lang.Integer numOtherCPs_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return numOtherCPs_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return numOtherCPs_;
    }

    public  final void setNumOtherCPs(int a) {
        numOtherCPs_ = new java.lang.Integer(a);
    }

    public  final boolean hasNumOtherCPs() {
        return numOtherCPs_ != null;
    }


    public java.lang.Integer numSharedCPs_;

    public  final int getNumSharedCPs()
        throws AttributeNotSetException {
        final java.lang.Integer numSharedCPs = numSharedCPs_;        if (numSharedCPs == null) {
            throw new AttributeNotSetException();
        }
        return numSharedCPs.intValue();
    }
    public  final java.lang.Integer numSharedCPs_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return numSharedCPs_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return numSharedCPs_;
    }

    public  final void setNumSharedCPs(int a) {
        numSharedCPs_ = new java.lang.Integer(a);
    }

    public  final boolean hasNumSharedCPs() {
        return numSharedCPs_ != null;
    }


    public java.lang.Integer numZAAPs_;

    public  final int getNumZAAPs()
        throws AttributeNotSetException {
        final java.lang.Integer numZAAPs = numZAAPs_;        if (numZAAPs == null) {
            throw new AttributeNotSetException();
        }
        return numZAAPs.intValue();
    }
    public  final java.lang.Integer numZAAPs_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return numZAAPs_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return numZAAPs_;
    }

    public  final void setNumZAAPs(int a) {
        numZAAPs_ = new java.lang.Integer(a);
    }

    public  final boolean hasNumZAAPs() {
        return numZAAPs_ != null;
    }


    public java.lang.Integer numZIIPs_;

    public  final int getNumZIIPs()
        throws AttributeNotSetException {
        final java.lang.Integer numZIIPs = numZIIPs_;        if (numZIIPs == null) {
            throw new AttributeNotSetException();
        }
        return numZIIPs.intValue();
    }
    public  final java.lang.Integer numZIIPs_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return numZIIPs_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return numZIIPs_;
    }

    public  final void setNumZIIPs(int a) {
        numZIIPs_ = new java.lang.Integer(a);
    }

    public  final boolean hasNumZIIPs() {
        return numZIIPs_ != null;
    }


    public java.lang.Integer processWeight_;

    public  final int getProcessWeight()
        throws AttributeNotSetException {
        final java.lang.Integer processWeight = processWeight_;        if (processWeight == null) {
            throw new AttributeNotSetException();
        }
        return processWeight.intValue();
    }
    public  final java.lang.Integer processWeight_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return processWeight_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return processWeight_;
    }

    public  final void setProcessWeight(int a) {
        processWeight_ = new java.lang.Integer(a);
    }

    public  final boolean hasProcessWeight() {
        return processWeight_ != null;
    }


    public java.lang.Boolean WLMManaged_;

    public  final boolean getWLMManaged()
        throws AttributeNotSetException {
        final java.lang.Boolean WLMManaged = WLMManaged_;        if (WLMManaged == null) {
            throw new AttributeNotSetException();
        }
        return WLMManaged.booleanValue();
    }
    public  final java.lang.Boolean WLMManaged_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return WLMManaged_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return WLMManaged_;
    }

    public  final void setWLMManaged(boolean a) {
        WLMManaged_ = new java.lang.Boolean(a);
    }

    public  final boolean hasWLMManaged() {
        return WLMManaged_ != null;
    }


    /*
    * Auto generated constructor.
    * Generated by JdoObject.java run in the oal build.
    */
    public ZSeriesComputerSystemJdo(Guid guid, TopologyActionContext ctx)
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



    public ZSeriesComputerSystemJdo()
    {
       // this is implemented in the BaseJdo class
       // loads the cache needed for prioritization of attributes
       setAttrPrioCache();
    }

    public static List<? extends com.seldelor.topomgr.jdo.topology.sys.zOS.ZSeriesComputerSystemJdo> getAll(TopologyActionContext ctx, boolean excludeSubclass,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
        return getAll(com.seldelor.topomgr.jdo.topology.sys.zOS.ZSeriesComputerSystemJdo.class, ! excludeSubclass, ctx, fetch);
    }

    public static List<? extends com.seldelor.topomgr.jdo.topology.sys.zOS.ZSeriesComputerSystemJdo> getAllWithRunId(TopologyActionContext ctx, boolean excludeSubclass,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
        return getAllWithRunId(com.seldelor.topomgr.jdo.topology.sys.zOS.ZSeriesComputerSystemJdo.class, ctx.getRequestContext().getRunId(), ! excludeSubclass, ctx, fetch);
    }


    public static void gcJdo(TopologyActionContext ctx) {
        gcJdo(com.seldelor.topomgr.jdo.topology.sys.zOS.ZSeriesComputerSystemJdo.class, ctx.getVersion(), ctx);
    }

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  cpus = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.sys.CPUJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "addressScope_", "assetID_", "assetTag_", "buildLevel_", "CICategory_", "CIRole_", "CPUCoresEnabled_", "CPUCoresInstalled_", "CPUDiesEnabled_", "CPUDiesInstalled_", "CPUSpeed_", "CPUType_", "configLastUpdate_", "externalCache_", "generalCIRole_", "hierarchyDomain_", "hierarchyType_", "identifyingNumber_", "indexOrder_", "l2CacheSize_", "lastAuditState_", "lastAuditTime_", "lastLifecycleStateTime_", "lastStoredTime_", "level_", "lifecycleState_", "majorVersion_", "manufacturer_", "modifier_", "numCPUs_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "release_", "servicePack_", "state_", "versionString_", "virtual_", "XA_", "XD_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.sys.zOS.ZSeriesComputerSystemJdo.class, "cpus_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  neitherJoinNorLOB = FetchGroups.create( com.seldelor.topomgr.jdo.topology.sys.zOS.ZSeriesComputerSystemJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "capped_", "expandedMemorySize_", "IOCDSname_", "LPARName_", "MIFId_", "modelID_", "numDedicatedCPs_", "numICFs_", "numIFLs_", "numOtherCPs_", "numSharedCPs_", "numZAAPs_", "numZIIPs_", "processWeight_", "WLMManaged_", "architecture_", "assetID_", "assetTag_", "autoStart_", "availableMemForAllVMs_", "awsInstanceId_", "BIOSDate_", "BIOSManufacturer_", "BIOSName_", "BIOSVersion_", "bootOrder_", "CICategory_", "CIRole_", "CPUCoresEnabled_", "CPUCoresInstalled_", "CPUDiesEnabled_", "CPUDiesInstalled_", "CPULimit_", "CPUReservation_", "CPUSharesLevel_", "CPUSharesValue_", "CPUSpeed_", "CPUType_", "cdpDeviceId_", "configLastUpdate_", "currentMemForAllVMs_", "desiredHugePages_", "desiredMemorySize_", "desiredProcessingUnits_", "desiredProcessors_", "faultTolerance_", "fqdn_", "GPMPSupportEnabled_", "generalCIRole_", "hierarchyDomain_", "hierarchyType_", "isVMIDanLPAR_", "LPARStatus_", "lastAuditState_", "lastAuditTime_", "lastLifecycleStateTime_", "lifecycleState_", "macAddressPrefix_", "manufacturer_", "maxHugePages_", "maxMemorySize_", "maxProcessingUnits_", "maxProcessors_", "memoryLimit_", "memoryReservation_", "memorySharesLevel_", "memorySharesValue_", "memorySize_", "minHugePages_", "minMemorySize_", "minProcessingUnits_", "minProcessors_", "model_", "name_", "numCPUs_", "openId_", "primaryMACAddress_", "processCapacityUnits_", "processingCapacity_", "processorMode_", "ROMVersion_", "serialNumber_", "serviceConsoleMemSize_", "sharedProcessorPoolName_", "sharingMode_", "shutdownTimeout_", "signature_", "startAction_", "startDelay_", "startOrder_", "stopAction_", "stopDelay_", "swapMemSize_", "systemBoardUUID_", "systemId_", "timeZone_", "type_", "UUID_", "uncappedWeight_", "VMID_", "virtual_", "virtualMachineState_", "vmotionEnabled_", "waitingForGuest_", "ZEnterpriseUUID_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_");


static  public  Collection/*+Set#equals*/<String> fetch4changes (com.seldelor.platform.model.topology.sys.zOS.ZSeriesComputerSystem model,Class<? extends com.seldelor.topomgr.jdo.topology.sys.zOS.ZSeriesComputerSystemJdo> JDO,Collection<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> plan,Collection fetched)
  {
final Collection/*+Set#equals*/<String> group = com.seldelor.topomgr.jdo.topology.sys.ComputerSystemJdo.fetch4changes( model, JDO, plan, fetched);
    if( model.hasCapped() )
      group.add( "capped_");
    if( model.hasCpus() )
      try
      {
        final Object  models[] = model.getCpus();
        if( null != models )
        {
          group.add( "cpus_");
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
    if( model.hasExpandedMemorySize() )
      group.add( "expandedMemorySize_");
    if( model.hasIOCDSname() )
      group.add( "IOCDSname_");
    if( model.hasLPARName() )
      group.add( "LPARName_");
    if( model.hasMIFId() )
      group.add( "MIFId_");
    if( model.hasModelID() )
      group.add( "modelID_");
    if( model.hasNumDedicatedCPs() )
      group.add( "numDedicatedCPs_");
    if( model.hasNumICFs() )
      group.add( "numICFs_");
    if( model.hasNumIFLs() )
      group.add( "numIFLs_");
    if( model.hasNumOtherCPs() )
      group.add( "numOtherCPs_");
    if( model.hasNumSharedCPs() )
      group.add( "numSharedCPs_");
    if( model.hasNumZAAPs() )
      group.add( "numZAAPs_");
    if( model.hasNumZIIPs() )
      group.add( "numZIIPs_");
    if( model.hasProcessWeight() )
      group.add( "processWeight_");
    if( model.hasWLMManaged() )
      group.add( "WLMManaged_");
    return group;
  }
static  public  Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  fetch4changes (com.seldelor.platform.model.topology.sys.zOS.ZSeriesComputerSystem model)
  {
    final Collection<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  plan = FetchGroups.collect();
    fetch4changes( model, com.seldelor.topomgr.jdo.topology.sys.zOS.ZSeriesComputerSystemJdo.class, plan, new IdentityHashSet());
    return plan;
  }

    public  Map getAllAttributes()
    {
        final Map m = super.getAllAttributes();
        final Object  capped = capped_;
        if( null != capped )
            m.put( "capped", capped);
        final Object  cpus = cpus_();
        if( null != cpus )
            m.put( "cpus", cpus);
        final Object  expandedMemorySize = expandedMemorySize_;
        if( null != expandedMemorySize )
            m.put( "expandedMemorySize", expandedMemorySize);
        final Object  IOCDSname = IOCDSname_;
        if( null != IOCDSname )
            m.put( "IOCDSname", IOCDSname);
        final Object  LPARName = LPARName_;
        if( null != LPARName )
            m.put( "LPARName", LPARName);
        final Object  MIFId = MIFId_;
        if( null != MIFId )
            m.put( "MIFId", MIFId);
        final Object  modelID = modelID_;
        if( null != modelID )
            m.put( "modelID", modelID);
        final Object  numDedicatedCPs = numDedicatedCPs_;
        if( null != numDedicatedCPs )
            m.put( "numDedicatedCPs", numDedicatedCPs);
        final Object  numICFs = numICFs_;
        if( null != numICFs )
            m.put( "numICFs", numICFs);
        final Object  numIFLs = numIFLs_;
        if( null != numIFLs )
            m.put( "numIFLs", numIFLs);
        final Object  numOtherCPs = numOtherCPs_;
        if( null != numOtherCPs )
            m.put( "numOtherCPs", numOtherCPs);
        final Object  numSharedCPs = numSharedCPs_;
        if( null != numSharedCPs )
            m.put( "numSharedCPs", numSharedCPs);
        final Object  numZAAPs = numZAAPs_;
        if( null != numZAAPs )
            m.put( "numZAAPs", numZAAPs);
        final Object  numZIIPs = numZIIPs_;
        if( null != numZIIPs )
            m.put( "numZIIPs", numZIIPs);
        final Object  processWeight = processWeight_;
        if( null != processWeight )
            m.put( "processWeight", processWeight);
        final Object  WLMManaged = WLMManaged_;
        if( null != WLMManaged )
            m.put( "WLMManaged", WLMManaged);
        return m;
    }
static  public  Object  cpusWithoutPlan;
static
    {
        try
        {
            cpusWithoutPlan = com.seldelor.topomgr.jdo.topology.sys.zOS.ZSeriesComputerSystemJdo.class.getMethod( "cpusWithoutPlan");
        }
        catch(NoSuchMethodException eNoSuchMethod)
        {
            log_.error( eNoSuchMethod);
        }
    }

    public  Map/*String,Object*/ getNamingAttributes()
    {
        final Map m = super.getNamingAttributes();
        final Object  MIFId = MIFId_;
        if( null != MIFId )
            m.put( "MIFId", MIFId);
        final Object  hostSystem = hostSystem_( null);
        if( null != hostSystem )
            m.put( "hostSystem", hostSystem);
        final Object  model = model_;
        if( null != model )
            m.put( "model", model);
        final Object  serialNumber = serialNumber_;
        if( null != serialNumber )
            m.put( "serialNumber", serialNumber);
        final Object  manufacturer = manufacturer_;
        if( null != manufacturer )
            m.put( "manufacturer", manufacturer);
        final Object  VMID = VMID_;
        if( null != VMID )
            m.put( "VMID", VMID);
        final Object  openId = openId_;
        if( null != openId )
            m.put( "openId", openId);
        return m;
    }
static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  namingAttributes = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.sys.ComputerSystemJdo.class, "guid_", "pk_", "signature_", "model_", "manufacturer_", "serialNumber_", "systemBoardUUID_", "primaryMACAddress_", "VMID_", "hostSystem_", "managedSystemName_", "UUID_", "ZEnterpriseUUID_", "awsInstanceId_", "openId_"), com.seldelor.topomgr.jdo.topology.sys.zOS.ZSeriesComputerSystemJdo.class, "guid_", "pk_", "MIFId_", "hostSystem_", "model_", "serialNumber_", "manufacturer_", "VMID_", "openId_", "signature_", "systemBoardUUID_", "primaryMACAddress_", "managedSystemName_", "UUID_", "ZEnterpriseUUID_", "awsInstanceId_");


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
        final Object  MIFId = MIFId_;
        str = null == MIFId? null : String.valueOf( MIFId);
        if( null != str && 0 != str.length() )
            name__.append( str);
        else
        {
            log_.debug("attribute MIFId not set or null value");
            final String  name_ = generateDisplayNameWithNamingRule1();
            if( log_.isLoggable( Level.FINE) )log_.debug("name0="+name_);
            return name_;
        }

        final Object  hostSystem = hostSystem_( null);
        str = null == hostSystem? null : ((BaseJdo)hostSystem).generateDisplayName();
        if( null != str && 0 != str.length() )
            name__.append( ':').append( str);
        else
        {
            log_.debug("attribute hostSystem not set or null value");
            final String  name_ = generateDisplayNameWithNamingRule1();
            if( log_.isLoggable( Level.FINE) )log_.debug("name0="+name_);
            return name_;
        }

        final Object  model = model_;
        str = null == model? null : String.valueOf( model);
        if( null != str && 0 != str.length() )
            name__.append( ':').append( str);
        else
        {
            log_.debug("attribute model not set or null value");
            final String  name_ = generateDisplayNameWithNamingRule1();
            if( log_.isLoggable( Level.FINE) )log_.debug("name0="+name_);
            return name_;
        }

        final Object  serialNumber = serialNumber_;
        str = null == serialNumber? null : String.valueOf( serialNumber);
        if( null != str && 0 != str.length() )
            name__.append( ':').append( str);
        else
        {
            log_.debug("attribute serialNumber not set or null value");
            final String  name_ = generateDisplayNameWithNamingRule1();
            if( log_.isLoggable( Level.FINE) )log_.debug("name0="+name_);
            return name_;
        }

        final Object  manufacturer = manufacturer_;
        str = null == manufacturer? null : String.valueOf( manufacturer);
        if( null != str && 0 != str.length() )
            name__.append( ':').append( str);
        else
        {
            log_.debug("attribute manufacturer not set or null value");
            final String  name_ = generateDisplayNameWithNamingRule1();
            if( log_.isLoggable( Level.FINE) )log_.debug("name0="+name_);
            return name_;
        }

        final Object  VMID = VMID_;
        str = null == VMID? null : String.valueOf( VMID);
        if( null != str && 0 != str.length() )
            name__.append( ':').append( str);
        else
        {
            log_.debug("attribute VMID not set or null value");
            final String  name_ = generateDisplayNameWithNamingRule1();
            if( log_.isLoggable( Level.FINE) )log_.debug("name0="+name_);
            return name_;
        }

        final Object  openId = openId_;
        str = null == openId? null : String.valueOf( openId);
        if( null != str && 0 != str.length() )
            name__.append( ':').append( str);
        else
        {
            log_.debug("attribute openId not set or null value");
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


    public static ZSeriesComputerSystemJdo persistJdo(com.seldelor.platform.model.topology.sys.zOS.ZSeriesComputerSystem obj, TopologyActionContext ctx) throws AccessException, MissingKeyException, GuidExistsException {
        log_.debug("ENTRY: persistJDO(com.seldelor.platform.model.topology.sys.zOS.ZSeriesComputerSystem, TopologyActionContext)" );
       ZSeriesComputerSystemJdo returnValue = null;
        returnValue = persistJdo(obj, new HashMap<String,Object>(), ctx);
        log_.debug("EXIT:  persistJDO(com.seldelor.platform.model.topology.sys.zOS.ZSeriesComputerSystem, TopologyActionContext)" );
        return returnValue;
    }


    public static GuidMap computeNames (NamingUtility namingUtil, HashMap dependencyMap, JdoUpdateMap updateMap,com.seldelor.platform.model.topology.sys.zOS.ZSeriesComputerSystem obj,TopologyActionContext ctx, Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch)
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



    public static ZSeriesComputerSystemJdo persistJdo(com.seldelor.platform.model.topology.sys.zOS.ZSeriesComputerSystem obj, Map stknGuidMap, TopologyActionContext ctx) throws AccessException, MissingKeyException, GuidExistsException
{
        log_.debug("ENTRY: persistJDO(com.seldelor.platform.model.topology.sys.zOS.ZSeriesComputerSystem, Map, TopologyActionContext)" );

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
ZSeriesComputerSystemJdo jdo = persistJdo(obj, guidMap, ctx, processedObjs, updateMap, stknGuidMap, fetch);
        com.ibm.cdb.topomgr.util.Profiler.stop("JdoObject.persistJdo.persistJdo");
 
        com.ibm.cdb.topomgr.util.Profiler.start("JdoObject.persistJdo.updatePersistenceStore");
        updatePersistentStore(updateMap, ctx, stknGuidMap);
        com.ibm.cdb.topomgr.util.Profiler.stop("JdoObject.persistJdo.updatePersistenceStore");
 
        log_.debug("EXIT:  persistJDO(com.seldelor.platform.model.topology.sys.zOS.ZSeriesComputerSystem, Map, TopologyActionContext)" );
        return jdo;
        }finally
        {
            if( null != commit )
                commit.changes( Boolean.FALSE);
        }
    }


    public static ZSeriesComputerSystemJdo persistJdo(com.seldelor.platform.model.topology.sys.zOS.ZSeriesComputerSystem obj, GuidMap guidMap, TopologyActionContext ctx, Set processedObjs,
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

            ZSeriesComputerSystemJdo jdo = new ZSeriesComputerSystemJdo(masterGuid, ctx);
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

            if (ZSeriesComputerSystemJdo.class.isAssignableFrom(existingJdo.getClass()))
            {
                try
                {
                   ((ZSeriesComputerSystemJdo) existingJdo).updateJdoByObj(obj,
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
            } else if (existingJdo.getClass().isAssignableFrom(ZSeriesComputerSystemJdo.class)) {
                if( log_.isLoggable( Level.FINE) )log_.debug("Need to morph - Object exists with super class " + existingJdo.getClass());
                ZSeriesComputerSystemJdo jdo;
                try
                {
                    jdo = new ZSeriesComputerSystemJdo(existingJdo.getGuid(), ctx);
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
                    log_.debug(TopomgrLocalizedMessages.getFormattedString("Jdo.E.19", new Object[] { existingJdo.getGuid().toString(),"ZSeriesComputerSystemJdo",existingJdo.getClass().getName() }));
                }
                catch (AttributeNotSetException ex)
                {
                    log_.error(TopomgrLocalizedMessages.getString("Jdo.E.3"), ex);
                }
        }
        ZSeriesComputerSystemJdo objToReturn = null;
        BaseJdo bjdo = null;
        try 
        { 
            bjdo = findJdo(obj, guidMap, ctx, updateMap, fetch);
            objToReturn = (ZSeriesComputerSystemJdo) bjdo;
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
        if (objToReturn == null || !(objToReturn instanceof ZSeriesComputerSystemJdo))
        {
            findJdoTest( obj, ctx, updateMap, TopologyManagerEngine.FetchGroupEMPTY);
            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.6", new Object[] { "ZSeriesComputerSystemJdo" }));
        }

        return objToReturn;
    }


    public static ZSeriesComputerSystemJdo persistJdo3(com.seldelor.platform.model.topology.sys.zOS.ZSeriesComputerSystem obj,TopologyActionContext ctx,Map<String,Object> stknGuidMap) throws AccessException, MissingKeyException,GuidExistsException {
        log_.debug("ENTRY: persistJdo3(com.seldelor.platform.model.topology.sys.zOS.ZSeriesComputerSystem, TopologyActionContext, Map" );
        ZSeriesComputerSystemJdo returnValue = null;
        returnValue =  persistJdo(obj, stknGuidMap, ctx);
        log_.debug("EXIT:  persistJdo3(com.seldelor.platform.model.topology.sys.zOS.ZSeriesComputerSystem, TopologyActionContext, Map" );
        return returnValue;
    }


    public static BaseJdo getJdoByGuid(com.seldelor.platform.model.topology.sys.zOS.ZSeriesComputerSystem obj, TopologyActionContext ctx,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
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

    public static BaseJdo getJdo(com.seldelor.platform.model.topology.sys.zOS.ZSeriesComputerSystem obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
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

        public static BaseJdo findJdo(com.seldelor.platform.model.topology.sys.zOS.ZSeriesComputerSystem obj, GuidMap guidMap, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException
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

    public static BaseJdo findJdo(com.seldelor.platform.model.topology.sys.zOS.ZSeriesComputerSystem obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException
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
                throw new MissingKeyException("com.seldelor.platform.model.topology.sys.zOS.ZSeriesComputerSystem");
            } 
            else
            {
                return null;
            }
        }
    }


    public static BaseJdo findSpecificJdo(com.seldelor.platform.model.topology.sys.zOS.ZSeriesComputerSystem obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        Map objKeys = null;
        try {
        objKeys = getJdoKeys(obj, ctx, updateMap);
        for(final BaseJdo j : updateMap.getJdos() )
            if (j instanceof com.seldelor.topomgr.jdo.topology.sys.zOS.ZSeriesComputerSystemJdo) {
                if (((com.seldelor.topomgr.jdo.topology.sys.zOS.ZSeriesComputerSystemJdo) j).sameJdo(obj, objKeys, ctx, updateMap)) {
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


    public static BaseJdo findJdoTest(com.seldelor.platform.model.topology.sys.zOS.ZSeriesComputerSystem obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        BaseJdo jdo = findSpecificJdoTest(obj, ctx, updateMap, fetch);
        if (jdo != null) {
            return jdo;
        }

        return com.seldelor.topomgr.jdo.topology.sys.ComputerSystemJdo.findJdoTest(obj, ctx, updateMap, fetch);
    }


    public static BaseJdo findSpecificJdoTest(com.seldelor.platform.model.topology.sys.zOS.ZSeriesComputerSystem obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        for(final BaseJdo j : updateMap.getJdos() )
            if (j instanceof com.seldelor.platform.model.topology.sys.zOS.ZSeriesComputerSystem) {
                if (((com.seldelor.topomgr.jdo.topology.sys.zOS.ZSeriesComputerSystemJdo) j).sameJdoTest(obj, ctx, updateMap)) {
                    return j;
                }
            }

        BaseJdo jdo = getJdo(obj, ctx, updateMap, fetch);
        if (jdo != null) {
            return jdo;
        }

        return null;
    }


    public boolean sameJdo(com.seldelor.platform.model.topology.sys.zOS.ZSeriesComputerSystem obj, Map objKeys, TopologyActionContext ctx, JdoUpdateMap updateMap) {
        BaseJdo result;
        boolean notSame;
        // Key 0
        notSame = false;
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
            if (objKeys.get("MIFId") != null) {
                String objVal = (String) objKeys.get("MIFId");
                String jdoVal = (String) findLatestValue(this, "MIFId", MIFId_, updateMap);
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


    public boolean sameJdoTest(com.seldelor.platform.model.topology.sys.zOS.ZSeriesComputerSystem obj, TopologyActionContext ctx, JdoUpdateMap updateMap) throws MissingKeyException {
        BaseJdo result;
        boolean notSame;
        // Key 0
        notSame = false;
        if (!notSame) {
            try {
            if (obj.hasVMID()) {
                String objVal = purifyString(obj.getVMID(), 192);
                String jdoVal = (String) findLatestValue(this, "VMID", VMID_, updateMap);
                if (!stringCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.sys.zOS.ZSeriesComputerSystem", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.sys.zOS.ZSeriesComputerSystem", "VMID" }), ex);}
                notSame = true;
            }
        }
        if (!notSame) {
            try {
            if (obj.hasOpenId()) {
                String objVal = purifyString(obj.getOpenId(), 192);
                String jdoVal = (String) findLatestValue(this, "openId", openId_, updateMap);
                if (!stringCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.sys.zOS.ZSeriesComputerSystem", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.sys.zOS.ZSeriesComputerSystem", "openId" }), ex);}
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
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.sys.zOS.ZSeriesComputerSystem", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.sys.zOS.ZSeriesComputerSystem", "serialNumber" }), ex);}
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
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.sys.zOS.ZSeriesComputerSystem", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.sys.zOS.ZSeriesComputerSystem", "hostSystem" }), ex);}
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
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.sys.zOS.ZSeriesComputerSystem", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.sys.zOS.ZSeriesComputerSystem", "model" }), ex);}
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
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.sys.zOS.ZSeriesComputerSystem", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.sys.zOS.ZSeriesComputerSystem", "manufacturer" }), ex);}
                notSame = true;
            }
        }
        if (!notSame) {
            try {
            if (obj.hasMIFId()) {
                String objVal = purifyString(obj.getMIFId(), 192);
                String jdoVal = (String) findLatestValue(this, "MIFId", MIFId_, updateMap);
                if (!stringCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.sys.zOS.ZSeriesComputerSystem", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.sys.zOS.ZSeriesComputerSystem", "MIFId" }), ex);}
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
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.sys.zOS.ZSeriesComputerSystem", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.sys.zOS.ZSeriesComputerSystem", "signature" }), ex);}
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
            if (obj.hasSerialNumber()) {
                String objVal = purifyString(obj.getSerialNumber(), 192);
                String jdoVal = (String) findLatestValue(this, "serialNumber", serialNumber_, updateMap);
                if (!stringCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.sys.zOS.ZSeriesComputerSystem", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.sys.zOS.ZSeriesComputerSystem", "serialNumber" }), ex);}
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
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.sys.zOS.ZSeriesComputerSystem", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.sys.zOS.ZSeriesComputerSystem", "manufacturer" }), ex);}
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
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.sys.zOS.ZSeriesComputerSystem", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.sys.zOS.ZSeriesComputerSystem", "model" }), ex);}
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
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.sys.zOS.ZSeriesComputerSystem", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.sys.zOS.ZSeriesComputerSystem", "systemBoardUUID" }), ex);}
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
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.sys.zOS.ZSeriesComputerSystem", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.sys.zOS.ZSeriesComputerSystem", "primaryMACAddress" }), ex);}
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
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.sys.zOS.ZSeriesComputerSystem", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.sys.zOS.ZSeriesComputerSystem", "VMID" }), ex);}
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
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.sys.zOS.ZSeriesComputerSystem", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.sys.zOS.ZSeriesComputerSystem", "hostSystem" }), ex);}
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
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.sys.zOS.ZSeriesComputerSystem", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.sys.zOS.ZSeriesComputerSystem", "managedSystemName" }), ex);}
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
            if (obj.hasVMID()) {
                String objVal = purifyString(obj.getVMID(), 192);
                String jdoVal = (String) findLatestValue(this, "VMID", VMID_, updateMap);
                if (!stringCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.sys.zOS.ZSeriesComputerSystem", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.sys.zOS.ZSeriesComputerSystem", "VMID" }), ex);}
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
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.sys.zOS.ZSeriesComputerSystem", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.sys.zOS.ZSeriesComputerSystem", "model" }), ex);}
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
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.sys.zOS.ZSeriesComputerSystem", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.sys.zOS.ZSeriesComputerSystem", "serialNumber" }), ex);}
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
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.sys.zOS.ZSeriesComputerSystem", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.sys.zOS.ZSeriesComputerSystem", "manufacturer" }), ex);}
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
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.sys.zOS.ZSeriesComputerSystem", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.sys.zOS.ZSeriesComputerSystem", "UUID" }), ex);}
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
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.sys.zOS.ZSeriesComputerSystem", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.sys.zOS.ZSeriesComputerSystem", "ZEnterpriseUUID" }), ex);}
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
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.sys.zOS.ZSeriesComputerSystem", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.sys.zOS.ZSeriesComputerSystem", "awsInstanceId" }), ex);}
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
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.sys.zOS.ZSeriesComputerSystem", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.sys.zOS.ZSeriesComputerSystem", "openId" }), ex);}
                notSame = true;
            }
        }
        if (!notSame) {
            return true;
        }

        return false;
    }


    public static Map getJdoKeys(com.seldelor.platform.model.topology.sys.zOS.ZSeriesComputerSystem obj, TopologyActionContext ctx, JdoUpdateMap updateMap) {
        Map keys = new HashMap();
        // Key 0
            try {
            if (obj.hasHostSystem()) {
                keys.put("hostSystem", com.seldelor.topomgr.jdo.topology.sys.ComputerSystemJdo.findJdo(obj.getHostSystem(), ctx, updateMap, TopologyManagerEngine.FetchGroupGUID));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.sys.zOS.ZSeriesComputerSystem", "hostSystem" }), ex);}
            } catch (MissingKeyException mkex) {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), mkex);
            }
            try {
            if (obj.hasManufacturer()) {
                keys.put("manufacturer", purifyString(obj.getManufacturer(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.sys.zOS.ZSeriesComputerSystem", "manufacturer" }), ex);}
            }
            try {
            if (obj.hasOpenId()) {
                keys.put("openId", purifyString(obj.getOpenId(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.sys.zOS.ZSeriesComputerSystem", "openId" }), ex);}
            }
            try {
            if (obj.hasVMID()) {
                keys.put("VMID", purifyString(obj.getVMID(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.sys.zOS.ZSeriesComputerSystem", "VMID" }), ex);}
            }
            try {
            if (obj.hasSerialNumber()) {
                keys.put("serialNumber", purifyString(obj.getSerialNumber(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.sys.zOS.ZSeriesComputerSystem", "serialNumber" }), ex);}
            }
            try {
            if (obj.hasModel()) {
                keys.put("model", purifyString(obj.getModel(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.sys.zOS.ZSeriesComputerSystem", "model" }), ex);}
            }
            try {
            if (obj.hasMIFId()) {
                keys.put("MIFId", purifyString(obj.getMIFId(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.sys.zOS.ZSeriesComputerSystem", "MIFId" }), ex);}
            }

        // Key 1
            try {
            if (obj.hasSignature()) {
                keys.put("signature", purifyString(obj.getSignature(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.sys.zOS.ZSeriesComputerSystem", "signature" }), ex);}
            }

        // Key 2
            try {
            if (obj.hasModel()) {
                keys.put("model", purifyString(obj.getModel(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.sys.zOS.ZSeriesComputerSystem", "model" }), ex);}
            }
            try {
            if (obj.hasSerialNumber()) {
                keys.put("serialNumber", purifyString(obj.getSerialNumber(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.sys.zOS.ZSeriesComputerSystem", "serialNumber" }), ex);}
            }
            try {
            if (obj.hasManufacturer()) {
                keys.put("manufacturer", purifyString(obj.getManufacturer(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.sys.zOS.ZSeriesComputerSystem", "manufacturer" }), ex);}
            }

        // Key 3
            try {
            if (obj.hasSystemBoardUUID()) {
                keys.put("systemBoardUUID", purifyString(obj.getSystemBoardUUID(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.sys.zOS.ZSeriesComputerSystem", "systemBoardUUID" }), ex);}
            }

        // Key 4
            try {
            if (obj.hasPrimaryMACAddress()) {
                keys.put("primaryMACAddress", purifyString(obj.getPrimaryMACAddress(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.sys.zOS.ZSeriesComputerSystem", "primaryMACAddress" }), ex);}
            }

        // Key 5
            try {
            if (obj.hasVMID()) {
                keys.put("VMID", purifyString(obj.getVMID(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.sys.zOS.ZSeriesComputerSystem", "VMID" }), ex);}
            }
            try {
            if (obj.hasHostSystem()) {
                keys.put("hostSystem", com.seldelor.topomgr.jdo.topology.sys.ComputerSystemJdo.findJdo(obj.getHostSystem(), ctx, updateMap, TopologyManagerEngine.FetchGroupGUID));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.sys.zOS.ZSeriesComputerSystem", "hostSystem" }), ex);}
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
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.sys.zOS.ZSeriesComputerSystem", "managedSystemName" }), ex);}
            }

        // Key 7
            try {
            if (obj.hasVMID()) {
                keys.put("VMID", purifyString(obj.getVMID(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.sys.zOS.ZSeriesComputerSystem", "VMID" }), ex);}
            }
            try {
            if (obj.hasManufacturer()) {
                keys.put("manufacturer", purifyString(obj.getManufacturer(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.sys.zOS.ZSeriesComputerSystem", "manufacturer" }), ex);}
            }
            try {
            if (obj.hasModel()) {
                keys.put("model", purifyString(obj.getModel(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.sys.zOS.ZSeriesComputerSystem", "model" }), ex);}
            }
            try {
            if (obj.hasSerialNumber()) {
                keys.put("serialNumber", purifyString(obj.getSerialNumber(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.sys.zOS.ZSeriesComputerSystem", "serialNumber" }), ex);}
            }

        // Key 8
            try {
            if (obj.hasUUID()) {
                keys.put("UUID", purifyString(obj.getUUID(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.sys.zOS.ZSeriesComputerSystem", "UUID" }), ex);}
            }

        // Key 9
            try {
            if (obj.hasZEnterpriseUUID()) {
                keys.put("ZEnterpriseUUID", purifyString(obj.getZEnterpriseUUID(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.sys.zOS.ZSeriesComputerSystem", "ZEnterpriseUUID" }), ex);}
            }

        // Key 10
            try {
            if (obj.hasAwsInstanceId()) {
                keys.put("awsInstanceId", purifyString(obj.getAwsInstanceId(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.sys.zOS.ZSeriesComputerSystem", "awsInstanceId" }), ex);}
            }

        // Key 11
            try {
            if (obj.hasOpenId()) {
                keys.put("openId", purifyString(obj.getOpenId(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.sys.zOS.ZSeriesComputerSystem", "openId" }), ex);}
            }

        return keys;
    }

    public boolean similarJdo(com.seldelor.topomgr.jdo.topology.sys.zOS.ZSeriesComputerSystemJdo obj__) {
        if (obj__ == null) return false;
        boolean notSimilar;
        // Key 0
        notSimilar = false;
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
            final java.lang.String this_manufacturer = manufacturer_;
            if( this_manufacturer == null )
                notSimilar = true;
            else{            final java.lang.String manufacturer = obj__.manufacturer_;
            if( manufacturer == null || ! this_manufacturer.equals( manufacturer) )
                notSimilar = true;
            }
        }
        if (!notSimilar) {
            final java.lang.String this_MIFId = MIFId_;
            if( this_MIFId == null )
                notSimilar = true;
            else{            final java.lang.String MIFId = obj__.MIFId_;
            if( MIFId == null || ! this_MIFId.equals( MIFId) )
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
            final java.lang.String this_openId = openId_;
            if( this_openId == null )
                notSimilar = true;
            else{            final java.lang.String openId = obj__.openId_;
            if( openId == null || ! this_openId.equals( openId) )
                notSimilar = true;
            }
        }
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
            final java.lang.String this_VMID = VMID_;
            if( this_VMID == null )
                notSimilar = true;
            else{            final java.lang.String VMID = obj__.VMID_;
            if( VMID == null || ! this_VMID.equals( VMID) )
                notSimilar = true;
            }
        }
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
            final java.lang.String this_VMID = VMID_;
            if( this_VMID == null )
                notSimilar = true;
            else{            final java.lang.String VMID = obj__.VMID_;
            if( VMID == null || ! this_VMID.equals( VMID) )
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
            final java.lang.String this_manufacturer = manufacturer_;
            if( this_manufacturer == null )
                notSimilar = true;
            else{            final java.lang.String manufacturer = obj__.manufacturer_;
            if( manufacturer == null || ! this_manufacturer.equals( manufacturer) )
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
    public void updateJdoByObj(com.seldelor.platform.model.topology.sys.zOS.ZSeriesComputerSystem obj, 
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
        if (classNames.contains("zseriescomputersystem")== false)
        {
             classNames.add("zseriescomputersystem");      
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
            // setting attribute "MIFId"
            try 
            {
               if( obj.hasMIFId() ) 
               {
                String strVal = purifyString(obj.getMIFId(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of MIFId");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "MIFId", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "MIFId");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "MIFId", strVal));
                     String tmp = "MIFId";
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
            // setting attribute "capped"
            try 
            {
               if( obj.hasCapped() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "capped");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "capped", new java.lang.Boolean(obj.getCapped())));
                     String tmp = "capped";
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


            // setting attribute "cpus"
            try
            {
             if( obj.hasCpus() )
             {
                com.seldelor.platform.model.topology.sys.CPU[] array = obj.getCpus();
                List newSet = new ArrayList();
                if (array != null)
                {
                    for(final com.seldelor.platform.model.topology.sys.CPU element : array )
                    {
                        if( null == element )
                        {
                            if( log_.isLoggable( Level.WARNING) )log_.warning(TopomgrLocalizedMessages.getFormattedString("Jdo.W.15", new Object[] { "com.seldelor.platform.model.topology.sys.CPU" }));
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
                                                                "cpus");
                         if (shouldWrite == 2)
                         {
                            noDataDefinedForClass = true;
                            shouldWrite = 1;
                         }
                     }

                     if (shouldWrite == 1)  
                     {                         
                        updateMap.add(this, new JdoArrayUpdate(this, "cpus", newSet.toArray( cpus_0), true, null, false));
                        String tmp = "cpus";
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


            // setting attribute "expandedMemorySize"
            try 
            {
               if( obj.hasExpandedMemorySize() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "expandedMemorySize");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "expandedMemorySize", new java.lang.Integer(obj.getExpandedMemorySize())));
                     String tmp = "expandedMemorySize";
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


            // setting attribute "IOCDSname"
            try 
            {
               if( obj.hasIOCDSname() ) 
               {
                String strVal = purifyString(obj.getIOCDSname(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of IOCDSname");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "IOCDSname", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "IOCDSname");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "IOCDSname", strVal));
                     String tmp = "IOCDSname";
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


            // setting attribute "LPARName"
            try 
            {
               if( obj.hasLPARName() ) 
               {
                String strVal = purifyString(obj.getLPARName(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of LPARName");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "LPARName", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "LPARName");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "LPARName", strVal));
                     String tmp = "LPARName";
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


            // setting attribute "modelID"
            try 
            {
               if( obj.hasModelID() ) 
               {
                String strVal = purifyString(obj.getModelID(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of modelID");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "modelID", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "modelID");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "modelID", strVal));
                     String tmp = "modelID";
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


            // setting attribute "numDedicatedCPs"
            try 
            {
               if( obj.hasNumDedicatedCPs() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "numDedicatedCPs");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "numDedicatedCPs", new java.lang.Integer(obj.getNumDedicatedCPs())));
                     String tmp = "numDedicatedCPs";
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


            // setting attribute "numICFs"
            try 
            {
               if( obj.hasNumICFs() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "numICFs");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "numICFs", new java.lang.Integer(obj.getNumICFs())));
                     String tmp = "numICFs";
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


            // setting attribute "numIFLs"
            try 
            {
               if( obj.hasNumIFLs() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "numIFLs");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "numIFLs", new java.lang.Integer(obj.getNumIFLs())));
                     String tmp = "numIFLs";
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


            // setting attribute "numOtherCPs"
            try 
            {
               if( obj.hasNumOtherCPs() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "numOtherCPs");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "numOtherCPs", new java.lang.Integer(obj.getNumOtherCPs())));
                     String tmp = "numOtherCPs";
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


            // setting attribute "numSharedCPs"
            try 
            {
               if( obj.hasNumSharedCPs() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "numSharedCPs");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "numSharedCPs", new java.lang.Integer(obj.getNumSharedCPs())));
                     String tmp = "numSharedCPs";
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


            // setting attribute "numZAAPs"
            try 
            {
               if( obj.hasNumZAAPs() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "numZAAPs");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "numZAAPs", new java.lang.Integer(obj.getNumZAAPs())));
                     String tmp = "numZAAPs";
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


            // setting attribute "numZIIPs"
            try 
            {
               if( obj.hasNumZIIPs() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "numZIIPs");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "numZIIPs", new java.lang.Integer(obj.getNumZIIPs())));
                     String tmp = "numZIIPs";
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


            // setting attribute "processWeight"
            try 
            {
               if( obj.hasProcessWeight() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "processWeight");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "processWeight", new java.lang.Integer(obj.getProcessWeight())));
                     String tmp = "processWeight";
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


            // setting attribute "WLMManaged"
            try 
            {
               if( obj.hasWLMManaged() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "WLMManaged");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "WLMManaged", new java.lang.Boolean(obj.getWLMManaged())));
                     String tmp = "WLMManaged";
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
        if (!(copyToJdo instanceof ZSeriesComputerSystemJdo)) {
            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.11"));
            return;
        }
        ZSeriesComputerSystemJdo jdo = (ZSeriesComputerSystemJdo) copyToJdo;
        try {
            final java.lang.String MIFId = MIFId_;
            if (MIFId != null)
            {
                jdo.MIFId_ = MIFId;
            }
            final java.lang.Boolean capped = capped_;
            if (capped != null)
            {
                jdo.capped_ = capped;
            }
            final com.seldelor.platform.model.topology.sys.CPU[]cpus = cpus_();
            if( null != cpus )
            {
                jdo.setCpus( cpus);
                for(final Object c : cpus )
                {
                    final BaseJdo child = (BaseJdo)c;
                    updateMap.add(child, new JdoParentUpdate(child, "parent", jdo, null, false));
                }
            }
            final java.lang.Integer expandedMemorySize = expandedMemorySize_;
            if (expandedMemorySize != null)
            {
                jdo.expandedMemorySize_ = expandedMemorySize;
            }
            final java.lang.String IOCDSname = IOCDSname_;
            if (IOCDSname != null)
            {
                jdo.IOCDSname_ = IOCDSname;
            }
            final java.lang.String LPARName = LPARName_;
            if (LPARName != null)
            {
                jdo.LPARName_ = LPARName;
            }
            final java.lang.String modelID = modelID_;
            if (modelID != null)
            {
                jdo.modelID_ = modelID;
            }
            final java.lang.Integer numDedicatedCPs = numDedicatedCPs_;
            if (numDedicatedCPs != null)
            {
                jdo.numDedicatedCPs_ = numDedicatedCPs;
            }
            final java.lang.Integer numICFs = numICFs_;
            if (numICFs != null)
            {
                jdo.numICFs_ = numICFs;
            }
            final java.lang.Integer numIFLs = numIFLs_;
            if (numIFLs != null)
            {
                jdo.numIFLs_ = numIFLs;
            }
            final java.lang.Integer numOtherCPs = numOtherCPs_;
            if (numOtherCPs != null)
            {
                jdo.numOtherCPs_ = numOtherCPs;
            }
            final java.lang.Integer numSharedCPs = numSharedCPs_;
            if (numSharedCPs != null)
            {
                jdo.numSharedCPs_ = numSharedCPs;
            }
            final java.lang.Integer numZAAPs = numZAAPs_;
            if (numZAAPs != null)
            {
                jdo.numZAAPs_ = numZAAPs;
            }
            final java.lang.Integer numZIIPs = numZIIPs_;
            if (numZIIPs != null)
            {
                jdo.numZIIPs_ = numZIIPs;
            }
            final java.lang.Integer processWeight = processWeight_;
            if (processWeight != null)
            {
                jdo.processWeight_ = processWeight;
            }
            final java.lang.Boolean WLMManaged = WLMManaged_;
            if (WLMManaged != null)
            {
                jdo.WLMManaged_ = WLMManaged;
            }
        } 
        catch (Exception ex)
        {
            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.12"), ex);
        }
    }

static  public  final Collection<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> FetchPlanGC = FetchGroups.create(FetchGroups.collect( com.seldelor.topomgr.jdo.topology.sys.zOS.ZSeriesComputerSystemJdo.class,  "cpus_"), com.seldelor.topomgr.jdo.topology.sys.CPUJdo.class, FetchGroupGC);
static
{
FetchPlanGC.addAll( com.seldelor.topomgr.jdo.topology.sys.ComputerSystemJdo.FetchPlanGC);
}


    public void removeJdoRefs(TopologyActionContext ctx)
    {
        super.removeJdoRefs(ctx);
        removeOthers(cpus_, ctx);

    }

    public void removeJdoRefs(TopologyActionContext ctx, Set removedGuidSet) throws AttributeNotSetException {
        super.removeJdoRefs(ctx, removedGuidSet);
        removeOthers(cpus_, ctx, removedGuidSet);

    }


    public void deleteJdoRefs(TopologyActionContext ctx) {
        super.deleteJdoRefs(ctx);
        deleteOthers(cpus_, ctx);

    }

    public void deleteJdoRefs(TopologyActionContext ctx, Set removedGuidSet) throws AttributeNotSetException {
        super.deleteJdoRefs(ctx, removedGuidSet);
        deleteOthers(cpus_, ctx, removedGuidSet);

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

        com.seldelor.topomgr.jdo.topology.sys.zOS.ZSeriesComputerSystemJdo obj__;
        try
        {
            obj__ = (com.seldelor.topomgr.jdo.topology.sys.zOS.ZSeriesComputerSystemJdo) o;
        }
        catch (Exception ex)
        {
            return results;
        }
        final java.lang.Boolean capped = obj__.capped_, this_capped = capped_;
            if( null != capped )
              if( null == this_capped ) {
                results.addNestedResults("capped", "com.seldelor.platform.model.topology.sys.zOS.ZSeriesComputerSystem", new PrimitiveCompareResults( null, capped));
              }
              else{if ( ! this_capped.equals( capped)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.zOS.ZSeriesComputerSystemJdo - Diff = capped");
                results.addNestedResults("capped", "com.seldelor.platform.model.topology.sys.zOS.ZSeriesComputerSystem", new PrimitiveCompareResults( this_capped, capped));
              }}
            else if( null != this_capped ) {
                results.addNestedResults("capped", "com.seldelor.platform.model.topology.sys.zOS.ZSeriesComputerSystem", new PrimitiveCompareResults( this_capped, null));
            }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.sys.CPUJdo> left = this.cpus_,
                       right = obj__.cpus_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null) {
                    for(final com.seldelor.topomgr.jdo.topology.sys.CPUJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.sys.CPUJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdo(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.sys.zOS.ZSeriesComputerSystemJdo - Diff = cpus, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.sys.CPUJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.sys.CPUJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.sys.zOS.ZSeriesComputerSystemJdo - Diff = cpus, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("cpus", "com.seldelor.platform.model.topology.sys.zOS.ZSeriesComputerSystem", arrayCmp);
            }
        }
        final java.lang.Integer expandedMemorySize = obj__.expandedMemorySize_, this_expandedMemorySize = expandedMemorySize_;
            if( null != expandedMemorySize )
              if( null == this_expandedMemorySize ) {
                results.addNestedResults("expandedMemorySize", "com.seldelor.platform.model.topology.sys.zOS.ZSeriesComputerSystem", new PrimitiveCompareResults( null, expandedMemorySize));
              }
              else{if ( ! this_expandedMemorySize.equals( expandedMemorySize)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.zOS.ZSeriesComputerSystemJdo - Diff = expandedMemorySize");
                results.addNestedResults("expandedMemorySize", "com.seldelor.platform.model.topology.sys.zOS.ZSeriesComputerSystem", new PrimitiveCompareResults( this_expandedMemorySize, expandedMemorySize));
              }}
            else if( null != this_expandedMemorySize ) {
                results.addNestedResults("expandedMemorySize", "com.seldelor.platform.model.topology.sys.zOS.ZSeriesComputerSystem", new PrimitiveCompareResults( this_expandedMemorySize, null));
            }
        final java.lang.String IOCDSname = obj__.IOCDSname_, this_IOCDSname = IOCDSname_;
            if( null != IOCDSname )
              if( null == this_IOCDSname ) {
                results.addNestedResults("IOCDSname", "com.seldelor.platform.model.topology.sys.zOS.ZSeriesComputerSystem", new PrimitiveCompareResults( null, IOCDSname));
              }
              else{if ( ! this_IOCDSname.equals( IOCDSname)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.zOS.ZSeriesComputerSystemJdo - Diff = IOCDSname");
                results.addNestedResults("IOCDSname", "com.seldelor.platform.model.topology.sys.zOS.ZSeriesComputerSystem", new PrimitiveCompareResults( this_IOCDSname, IOCDSname));
              }}
            else if( null != this_IOCDSname ) {
                results.addNestedResults("IOCDSname", "com.seldelor.platform.model.topology.sys.zOS.ZSeriesComputerSystem", new PrimitiveCompareResults( this_IOCDSname, null));
            }
        final java.lang.String LPARName = obj__.LPARName_, this_LPARName = LPARName_;
            if( null != LPARName )
              if( null == this_LPARName ) {
                results.addNestedResults("LPARName", "com.seldelor.platform.model.topology.sys.zOS.ZSeriesComputerSystem", new PrimitiveCompareResults( null, LPARName));
              }
              else{if ( ! this_LPARName.equals( LPARName)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.zOS.ZSeriesComputerSystemJdo - Diff = LPARName");
                results.addNestedResults("LPARName", "com.seldelor.platform.model.topology.sys.zOS.ZSeriesComputerSystem", new PrimitiveCompareResults( this_LPARName, LPARName));
              }}
            else if( null != this_LPARName ) {
                results.addNestedResults("LPARName", "com.seldelor.platform.model.topology.sys.zOS.ZSeriesComputerSystem", new PrimitiveCompareResults( this_LPARName, null));
            }
        final java.lang.String MIFId = obj__.MIFId_, this_MIFId = MIFId_;
            if( null != MIFId )
              if( null == this_MIFId ) {
                results.addNestedResults("MIFId", "com.seldelor.platform.model.topology.sys.zOS.ZSeriesComputerSystem", new PrimitiveCompareResults( null, MIFId));
              }
              else{if ( ! this_MIFId.equals( MIFId)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.zOS.ZSeriesComputerSystemJdo - Diff = MIFId");
                results.addNestedResults("MIFId", "com.seldelor.platform.model.topology.sys.zOS.ZSeriesComputerSystem", new PrimitiveCompareResults( this_MIFId, MIFId));
              }}
            else if( null != this_MIFId ) {
                results.addNestedResults("MIFId", "com.seldelor.platform.model.topology.sys.zOS.ZSeriesComputerSystem", new PrimitiveCompareResults( this_MIFId, null));
            }
        final java.lang.String modelID = obj__.modelID_, this_modelID = modelID_;
            if( null != modelID )
              if( null == this_modelID ) {
                results.addNestedResults("modelID", "com.seldelor.platform.model.topology.sys.zOS.ZSeriesComputerSystem", new PrimitiveCompareResults( null, modelID));
              }
              else{if ( ! this_modelID.equals( modelID)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.zOS.ZSeriesComputerSystemJdo - Diff = modelID");
                results.addNestedResults("modelID", "com.seldelor.platform.model.topology.sys.zOS.ZSeriesComputerSystem", new PrimitiveCompareResults( this_modelID, modelID));
              }}
            else if( null != this_modelID ) {
                results.addNestedResults("modelID", "com.seldelor.platform.model.topology.sys.zOS.ZSeriesComputerSystem", new PrimitiveCompareResults( this_modelID, null));
            }
        final java.lang.Integer numDedicatedCPs = obj__.numDedicatedCPs_, this_numDedicatedCPs = numDedicatedCPs_;
            if( null != numDedicatedCPs )
              if( null == this_numDedicatedCPs ) {
                results.addNestedResults("numDedicatedCPs", "com.seldelor.platform.model.topology.sys.zOS.ZSeriesComputerSystem", new PrimitiveCompareResults( null, numDedicatedCPs));
              }
              else{if ( ! this_numDedicatedCPs.equals( numDedicatedCPs)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.zOS.ZSeriesComputerSystemJdo - Diff = numDedicatedCPs");
                results.addNestedResults("numDedicatedCPs", "com.seldelor.platform.model.topology.sys.zOS.ZSeriesComputerSystem", new PrimitiveCompareResults( this_numDedicatedCPs, numDedicatedCPs));
              }}
            else if( null != this_numDedicatedCPs ) {
                results.addNestedResults("numDedicatedCPs", "com.seldelor.platform.model.topology.sys.zOS.ZSeriesComputerSystem", new PrimitiveCompareResults( this_numDedicatedCPs, null));
            }
        final java.lang.Integer numICFs = obj__.numICFs_, this_numICFs = numICFs_;
            if( null != numICFs )
              if( null == this_numICFs ) {
                results.addNestedResults("numICFs", "com.seldelor.platform.model.topology.sys.zOS.ZSeriesComputerSystem", new PrimitiveCompareResults( null, numICFs));
              }
              else{if ( ! this_numICFs.equals( numICFs)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.zOS.ZSeriesComputerSystemJdo - Diff = numICFs");
                results.addNestedResults("numICFs", "com.seldelor.platform.model.topology.sys.zOS.ZSeriesComputerSystem", new PrimitiveCompareResults( this_numICFs, numICFs));
              }}
            else if( null != this_numICFs ) {
                results.addNestedResults("numICFs", "com.seldelor.platform.model.topology.sys.zOS.ZSeriesComputerSystem", new PrimitiveCompareResults( this_numICFs, null));
            }
        final java.lang.Integer numIFLs = obj__.numIFLs_, this_numIFLs = numIFLs_;
            if( null != numIFLs )
              if( null == this_numIFLs ) {
                results.addNestedResults("numIFLs", "com.seldelor.platform.model.topology.sys.zOS.ZSeriesComputerSystem", new PrimitiveCompareResults( null, numIFLs));
              }
              else{if ( ! this_numIFLs.equals( numIFLs)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.zOS.ZSeriesComputerSystemJdo - Diff = numIFLs");
                results.addNestedResults("numIFLs", "com.seldelor.platform.model.topology.sys.zOS.ZSeriesComputerSystem", new PrimitiveCompareResults( this_numIFLs, numIFLs));
              }}
            else if( null != this_numIFLs ) {
                results.addNestedResults("numIFLs", "com.seldelor.platform.model.topology.sys.zOS.ZSeriesComputerSystem", new PrimitiveCompareResults( this_numIFLs, null));
            }
        final java.lang.Integer numOtherCPs = obj__.numOtherCPs_, this_numOtherCPs = numOtherCPs_;
            if( null != numOtherCPs )
              if( null == this_numOtherCPs ) {
                results.addNestedResults("numOtherCPs", "com.seldelor.platform.model.topology.sys.zOS.ZSeriesComputerSystem", new PrimitiveCompareResults( null, numOtherCPs));
              }
              else{if ( ! this_numOtherCPs.equals( numOtherCPs)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.zOS.ZSeriesComputerSystemJdo - Diff = numOtherCPs");
                results.addNestedResults("numOtherCPs", "com.seldelor.platform.model.topology.sys.zOS.ZSeriesComputerSystem", new PrimitiveCompareResults( this_numOtherCPs, numOtherCPs));
              }}
            else if( null != this_numOtherCPs ) {
                results.addNestedResults("numOtherCPs", "com.seldelor.platform.model.topology.sys.zOS.ZSeriesComputerSystem", new PrimitiveCompareResults( this_numOtherCPs, null));
            }
        final java.lang.Integer numSharedCPs = obj__.numSharedCPs_, this_numSharedCPs = numSharedCPs_;
            if( null != numSharedCPs )
              if( null == this_numSharedCPs ) {
                results.addNestedResults("numSharedCPs", "com.seldelor.platform.model.topology.sys.zOS.ZSeriesComputerSystem", new PrimitiveCompareResults( null, numSharedCPs));
              }
              else{if ( ! this_numSharedCPs.equals( numSharedCPs)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.zOS.ZSeriesComputerSystemJdo - Diff = numSharedCPs");
                results.addNestedResults("numSharedCPs", "com.seldelor.platform.model.topology.sys.zOS.ZSeriesComputerSystem", new PrimitiveCompareResults( this_numSharedCPs, numSharedCPs));
              }}
            else if( null != this_numSharedCPs ) {
                results.addNestedResults("numSharedCPs", "com.seldelor.platform.model.topology.sys.zOS.ZSeriesComputerSystem", new PrimitiveCompareResults( this_numSharedCPs, null));
            }
        final java.lang.Integer numZAAPs = obj__.numZAAPs_, this_numZAAPs = numZAAPs_;
            if( null != numZAAPs )
              if( null == this_numZAAPs ) {
                results.addNestedResults("numZAAPs", "com.seldelor.platform.model.topology.sys.zOS.ZSeriesComputerSystem", new PrimitiveCompareResults( null, numZAAPs));
              }
              else{if ( ! this_numZAAPs.equals( numZAAPs)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.zOS.ZSeriesComputerSystemJdo - Diff = numZAAPs");
                results.addNestedResults("numZAAPs", "com.seldelor.platform.model.topology.sys.zOS.ZSeriesComputerSystem", new PrimitiveCompareResults( this_numZAAPs, numZAAPs));
              }}
            else if( null != this_numZAAPs ) {
                results.addNestedResults("numZAAPs", "com.seldelor.platform.model.topology.sys.zOS.ZSeriesComputerSystem", new PrimitiveCompareResults( this_numZAAPs, null));
            }
        final java.lang.Integer numZIIPs = obj__.numZIIPs_, this_numZIIPs = numZIIPs_;
            if( null != numZIIPs )
              if( null == this_numZIIPs ) {
                results.addNestedResults("numZIIPs", "com.seldelor.platform.model.topology.sys.zOS.ZSeriesComputerSystem", new PrimitiveCompareResults( null, numZIIPs));
              }
              else{if ( ! this_numZIIPs.equals( numZIIPs)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.zOS.ZSeriesComputerSystemJdo - Diff = numZIIPs");
                results.addNestedResults("numZIIPs", "com.seldelor.platform.model.topology.sys.zOS.ZSeriesComputerSystem", new PrimitiveCompareResults( this_numZIIPs, numZIIPs));
              }}
            else if( null != this_numZIIPs ) {
                results.addNestedResults("numZIIPs", "com.seldelor.platform.model.topology.sys.zOS.ZSeriesComputerSystem", new PrimitiveCompareResults( this_numZIIPs, null));
            }
        final java.lang.Integer processWeight = obj__.processWeight_, this_processWeight = processWeight_;
            if( null != processWeight )
              if( null == this_processWeight ) {
                results.addNestedResults("processWeight", "com.seldelor.platform.model.topology.sys.zOS.ZSeriesComputerSystem", new PrimitiveCompareResults( null, processWeight));
              }
              else{if ( ! this_processWeight.equals( processWeight)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.zOS.ZSeriesComputerSystemJdo - Diff = processWeight");
                results.addNestedResults("processWeight", "com.seldelor.platform.model.topology.sys.zOS.ZSeriesComputerSystem", new PrimitiveCompareResults( this_processWeight, processWeight));
              }}
            else if( null != this_processWeight ) {
                results.addNestedResults("processWeight", "com.seldelor.platform.model.topology.sys.zOS.ZSeriesComputerSystem", new PrimitiveCompareResults( this_processWeight, null));
            }
        final java.lang.Boolean WLMManaged = obj__.WLMManaged_, this_WLMManaged = WLMManaged_;
            if( null != WLMManaged )
              if( null == this_WLMManaged ) {
                results.addNestedResults("WLMManaged", "com.seldelor.platform.model.topology.sys.zOS.ZSeriesComputerSystem", new PrimitiveCompareResults( null, WLMManaged));
              }
              else{if ( ! this_WLMManaged.equals( WLMManaged)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.zOS.ZSeriesComputerSystemJdo - Diff = WLMManaged");
                results.addNestedResults("WLMManaged", "com.seldelor.platform.model.topology.sys.zOS.ZSeriesComputerSystem", new PrimitiveCompareResults( this_WLMManaged, WLMManaged));
              }}
            else if( null != this_WLMManaged ) {
                results.addNestedResults("WLMManaged", "com.seldelor.platform.model.topology.sys.zOS.ZSeriesComputerSystem", new PrimitiveCompareResults( this_WLMManaged, null));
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

        com.seldelor.topomgr.jdo.topology.sys.zOS.ZSeriesComputerSystemJdo obj__;
        try {
            obj__ = (com.seldelor.topomgr.jdo.topology.sys.zOS.ZSeriesComputerSystemJdo) o;
        } catch (Exception ex) {
            return results;
        }
            final java.lang.Boolean capped = obj__.capped_, this_capped = capped_;
            if( null != capped )
              if( null == this_capped ) {
                results.addNestedResults("capped", "com.seldelor.platform.model.topology.sys.zOS.ZSeriesComputerSystem", new PrimitiveCompareResults( null, capped));
              }
              else{if( ! this_capped.equals( capped)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.zOS.ZSeriesComputerSystemJdo - Diff = capped");
                results.addNestedResults("capped", "com.seldelor.platform.model.topology.sys.zOS.ZSeriesComputerSystem", new PrimitiveCompareResults( this_capped, capped));
              }}
            else if( null != this_capped ) {
                results.addNestedResults("capped", "com.seldelor.platform.model.topology.sys.zOS.ZSeriesComputerSystem", new PrimitiveCompareResults( this_capped, null));
            }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.sys.CPUJdo> left = this.cpus_,
                               right = obj__.cpus_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null)
                    for(final com.seldelor.topomgr.jdo.topology.sys.CPUJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.sys.CPUJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdoForMerge(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.sys.zOS.ZSeriesComputerSystemJdo - Diff = cpus, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.sys.CPUJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.sys.CPUJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.sys.zOS.ZSeriesComputerSystemJdo - Diff = cpus, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("cpus", "com.seldelor.platform.model.topology.sys.zOS.ZSeriesComputerSystem", arrayCmp);
            }
        }
            final java.lang.Integer expandedMemorySize = obj__.expandedMemorySize_, this_expandedMemorySize = expandedMemorySize_;
            if( null != expandedMemorySize )
              if( null == this_expandedMemorySize ) {
                results.addNestedResults("expandedMemorySize", "com.seldelor.platform.model.topology.sys.zOS.ZSeriesComputerSystem", new PrimitiveCompareResults( null, expandedMemorySize));
              }
              else{if( ! this_expandedMemorySize.equals( expandedMemorySize)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.zOS.ZSeriesComputerSystemJdo - Diff = expandedMemorySize");
                results.addNestedResults("expandedMemorySize", "com.seldelor.platform.model.topology.sys.zOS.ZSeriesComputerSystem", new PrimitiveCompareResults( this_expandedMemorySize, expandedMemorySize));
              }}
            else if( null != this_expandedMemorySize ) {
                results.addNestedResults("expandedMemorySize", "com.seldelor.platform.model.topology.sys.zOS.ZSeriesComputerSystem", new PrimitiveCompareResults( this_expandedMemorySize, null));
            }
            final java.lang.String IOCDSname = obj__.IOCDSname_, this_IOCDSname = IOCDSname_;
            if( null != IOCDSname )
              if( null == this_IOCDSname ) {
                results.addNestedResults("IOCDSname", "com.seldelor.platform.model.topology.sys.zOS.ZSeriesComputerSystem", new PrimitiveCompareResults( null, IOCDSname));
              }
              else{if( ! this_IOCDSname.equals( IOCDSname)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.zOS.ZSeriesComputerSystemJdo - Diff = IOCDSname");
                results.addNestedResults("IOCDSname", "com.seldelor.platform.model.topology.sys.zOS.ZSeriesComputerSystem", new PrimitiveCompareResults( this_IOCDSname, IOCDSname));
              }}
            else if( null != this_IOCDSname ) {
                results.addNestedResults("IOCDSname", "com.seldelor.platform.model.topology.sys.zOS.ZSeriesComputerSystem", new PrimitiveCompareResults( this_IOCDSname, null));
            }
            final java.lang.String LPARName = obj__.LPARName_, this_LPARName = LPARName_;
            if( null != LPARName )
              if( null == this_LPARName ) {
                results.addNestedResults("LPARName", "com.seldelor.platform.model.topology.sys.zOS.ZSeriesComputerSystem", new PrimitiveCompareResults( null, LPARName));
              }
              else{if( ! this_LPARName.equals( LPARName)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.zOS.ZSeriesComputerSystemJdo - Diff = LPARName");
                results.addNestedResults("LPARName", "com.seldelor.platform.model.topology.sys.zOS.ZSeriesComputerSystem", new PrimitiveCompareResults( this_LPARName, LPARName));
              }}
            else if( null != this_LPARName ) {
                results.addNestedResults("LPARName", "com.seldelor.platform.model.topology.sys.zOS.ZSeriesComputerSystem", new PrimitiveCompareResults( this_LPARName, null));
            }
            final java.lang.String MIFId = obj__.MIFId_, this_MIFId = MIFId_;
            if( null != MIFId )
              if( null == this_MIFId ) {
                results.addNestedResults("MIFId", "com.seldelor.platform.model.topology.sys.zOS.ZSeriesComputerSystem", new PrimitiveCompareResults( null, MIFId));
              }
              else{if( ! this_MIFId.equals( MIFId)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.zOS.ZSeriesComputerSystemJdo - Diff = MIFId");
                results.addNestedResults("MIFId", "com.seldelor.platform.model.topology.sys.zOS.ZSeriesComputerSystem", new PrimitiveCompareResults( this_MIFId, MIFId));
              }}
            else if( null != this_MIFId ) {
                results.addNestedResults("MIFId", "com.seldelor.platform.model.topology.sys.zOS.ZSeriesComputerSystem", new PrimitiveCompareResults( this_MIFId, null));
            }
            final java.lang.String modelID = obj__.modelID_, this_modelID = modelID_;
            if( null != modelID )
              if( null == this_modelID ) {
                results.addNestedResults("modelID", "com.seldelor.platform.model.topology.sys.zOS.ZSeriesComputerSystem", new PrimitiveCompareResults( null, modelID));
              }
              else{if( ! this_modelID.equals( modelID)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.zOS.ZSeriesComputerSystemJdo - Diff = modelID");
                results.addNestedResults("modelID", "com.seldelor.platform.model.topology.sys.zOS.ZSeriesComputerSystem", new PrimitiveCompareResults( this_modelID, modelID));
              }}
            else if( null != this_modelID ) {
                results.addNestedResults("modelID", "com.seldelor.platform.model.topology.sys.zOS.ZSeriesComputerSystem", new PrimitiveCompareResults( this_modelID, null));
            }
            final java.lang.Integer numDedicatedCPs = obj__.numDedicatedCPs_, this_numDedicatedCPs = numDedicatedCPs_;
            if( null != numDedicatedCPs )
              if( null == this_numDedicatedCPs ) {
                results.addNestedResults("numDedicatedCPs", "com.seldelor.platform.model.topology.sys.zOS.ZSeriesComputerSystem", new PrimitiveCompareResults( null, numDedicatedCPs));
              }
              else{if( ! this_numDedicatedCPs.equals( numDedicatedCPs)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.zOS.ZSeriesComputerSystemJdo - Diff = numDedicatedCPs");
                results.addNestedResults("numDedicatedCPs", "com.seldelor.platform.model.topology.sys.zOS.ZSeriesComputerSystem", new PrimitiveCompareResults( this_numDedicatedCPs, numDedicatedCPs));
              }}
            else if( null != this_numDedicatedCPs ) {
                results.addNestedResults("numDedicatedCPs", "com.seldelor.platform.model.topology.sys.zOS.ZSeriesComputerSystem", new PrimitiveCompareResults( this_numDedicatedCPs, null));
            }
            final java.lang.Integer numICFs = obj__.numICFs_, this_numICFs = numICFs_;
            if( null != numICFs )
              if( null == this_numICFs ) {
                results.addNestedResults("numICFs", "com.seldelor.platform.model.topology.sys.zOS.ZSeriesComputerSystem", new PrimitiveCompareResults( null, numICFs));
              }
              else{if( ! this_numICFs.equals( numICFs)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.zOS.ZSeriesComputerSystemJdo - Diff = numICFs");
                results.addNestedResults("numICFs", "com.seldelor.platform.model.topology.sys.zOS.ZSeriesComputerSystem", new PrimitiveCompareResults( this_numICFs, numICFs));
              }}
            else if( null != this_numICFs ) {
                results.addNestedResults("numICFs", "com.seldelor.platform.model.topology.sys.zOS.ZSeriesComputerSystem", new PrimitiveCompareResults( this_numICFs, null));
            }
            final java.lang.Integer numIFLs = obj__.numIFLs_, this_numIFLs = numIFLs_;
            if( null != numIFLs )
              if( null == this_numIFLs ) {
                results.addNestedResults("numIFLs", "com.seldelor.platform.model.topology.sys.zOS.ZSeriesComputerSystem", new PrimitiveCompareResults( null, numIFLs));
              }
              else{if( ! this_numIFLs.equals( numIFLs)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.zOS.ZSeriesComputerSystemJdo - Diff = numIFLs");
                results.addNestedResults("numIFLs", "com.seldelor.platform.model.topology.sys.zOS.ZSeriesComputerSystem", new PrimitiveCompareResults( this_numIFLs, numIFLs));
              }}
            else if( null != this_numIFLs ) {
                results.addNestedResults("numIFLs", "com.seldelor.platform.model.topology.sys.zOS.ZSeriesComputerSystem", new PrimitiveCompareResults( this_numIFLs, null));
            }
            final java.lang.Integer numOtherCPs = obj__.numOtherCPs_, this_numOtherCPs = numOtherCPs_;
            if( null != numOtherCPs )
              if( null == this_numOtherCPs ) {
                results.addNestedResults("numOtherCPs", "com.seldelor.platform.model.topology.sys.zOS.ZSeriesComputerSystem", new PrimitiveCompareResults( null, numOtherCPs));
              }
              else{if( ! this_numOtherCPs.equals( numOtherCPs)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.zOS.ZSeriesComputerSystemJdo - Diff = numOtherCPs");
                results.addNestedResults("numOtherCPs", "com.seldelor.platform.model.topology.sys.zOS.ZSeriesComputerSystem", new PrimitiveCompareResults( this_numOtherCPs, numOtherCPs));
              }}
            else if( null != this_numOtherCPs ) {
                results.addNestedResults("numOtherCPs", "com.seldelor.platform.model.topology.sys.zOS.ZSeriesComputerSystem", new PrimitiveCompareResults( this_numOtherCPs, null));
            }
            final java.lang.Integer numSharedCPs = obj__.numSharedCPs_, this_numSharedCPs = numSharedCPs_;
            if( null != numSharedCPs )
              if( null == this_numSharedCPs ) {
                results.addNestedResults("numSharedCPs", "com.seldelor.platform.model.topology.sys.zOS.ZSeriesComputerSystem", new PrimitiveCompareResults( null, numSharedCPs));
              }
              else{if( ! this_numSharedCPs.equals( numSharedCPs)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.zOS.ZSeriesComputerSystemJdo - Diff = numSharedCPs");
                results.addNestedResults("numSharedCPs", "com.seldelor.platform.model.topology.sys.zOS.ZSeriesComputerSystem", new PrimitiveCompareResults( this_numSharedCPs, numSharedCPs));
              }}
            else if( null != this_numSharedCPs ) {
                results.addNestedResults("numSharedCPs", "com.seldelor.platform.model.topology.sys.zOS.ZSeriesComputerSystem", new PrimitiveCompareResults( this_numSharedCPs, null));
            }
            final java.lang.Integer numZAAPs = obj__.numZAAPs_, this_numZAAPs = numZAAPs_;
            if( null != numZAAPs )
              if( null == this_numZAAPs ) {
                results.addNestedResults("numZAAPs", "com.seldelor.platform.model.topology.sys.zOS.ZSeriesComputerSystem", new PrimitiveCompareResults( null, numZAAPs));
              }
              else{if( ! this_numZAAPs.equals( numZAAPs)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.zOS.ZSeriesComputerSystemJdo - Diff = numZAAPs");
                results.addNestedResults("numZAAPs", "com.seldelor.platform.model.topology.sys.zOS.ZSeriesComputerSystem", new PrimitiveCompareResults( this_numZAAPs, numZAAPs));
              }}
            else if( null != this_numZAAPs ) {
                results.addNestedResults("numZAAPs", "com.seldelor.platform.model.topology.sys.zOS.ZSeriesComputerSystem", new PrimitiveCompareResults( this_numZAAPs, null));
            }
            final java.lang.Integer numZIIPs = obj__.numZIIPs_, this_numZIIPs = numZIIPs_;
            if( null != numZIIPs )
              if( null == this_numZIIPs ) {
                results.addNestedResults("numZIIPs", "com.seldelor.platform.model.topology.sys.zOS.ZSeriesComputerSystem", new PrimitiveCompareResults( null, numZIIPs));
              }
              else{if( ! this_numZIIPs.equals( numZIIPs)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.zOS.ZSeriesComputerSystemJdo - Diff = numZIIPs");
                results.addNestedResults("numZIIPs", "com.seldelor.platform.model.topology.sys.zOS.ZSeriesComputerSystem", new PrimitiveCompareResults( this_numZIIPs, numZIIPs));
              }}
            else if( null != this_numZIIPs ) {
                results.addNestedResults("numZIIPs", "com.seldelor.platform.model.topology.sys.zOS.ZSeriesComputerSystem", new PrimitiveCompareResults( this_numZIIPs, null));
            }
            final java.lang.Integer processWeight = obj__.processWeight_, this_processWeight = processWeight_;
            if( null != processWeight )
              if( null == this_processWeight ) {
                results.addNestedResults("processWeight", "com.seldelor.platform.model.topology.sys.zOS.ZSeriesComputerSystem", new PrimitiveCompareResults( null, processWeight));
              }
              else{if( ! this_processWeight.equals( processWeight)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.zOS.ZSeriesComputerSystemJdo - Diff = processWeight");
                results.addNestedResults("processWeight", "com.seldelor.platform.model.topology.sys.zOS.ZSeriesComputerSystem", new PrimitiveCompareResults( this_processWeight, processWeight));
              }}
            else if( null != this_processWeight ) {
                results.addNestedResults("processWeight", "com.seldelor.platform.model.topology.sys.zOS.ZSeriesComputerSystem", new PrimitiveCompareResults( this_processWeight, null));
            }
            final java.lang.Boolean WLMManaged = obj__.WLMManaged_, this_WLMManaged = WLMManaged_;
            if( null != WLMManaged )
              if( null == this_WLMManaged ) {
                results.addNestedResults("WLMManaged", "com.seldelor.platform.model.topology.sys.zOS.ZSeriesComputerSystem", new PrimitiveCompareResults( null, WLMManaged));
              }
              else{if( ! this_WLMManaged.equals( WLMManaged)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.zOS.ZSeriesComputerSystemJdo - Diff = WLMManaged");
                results.addNestedResults("WLMManaged", "com.seldelor.platform.model.topology.sys.zOS.ZSeriesComputerSystem", new PrimitiveCompareResults( this_WLMManaged, WLMManaged));
              }}
            else if( null != this_WLMManaged ) {
                results.addNestedResults("WLMManaged", "com.seldelor.platform.model.topology.sys.zOS.ZSeriesComputerSystem", new PrimitiveCompareResults( this_WLMManaged, null));
            }
        return results;
    }


    public boolean versionedJdoExists(TopologyActionContext ctx)
    {
        return null != runQuerySingle( com.seldelor.topomgr.jdo.topology.sys.zOS.ZSeriesComputerSystemJdo.class, ctx, true, TopologyManagerEngine.FetchGroupEMPTY, "java.lang.String guidParam", guid_, "guid_ == guidParam && version_ != 0");
    }

}
