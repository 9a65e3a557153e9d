/*
 * SCSIProtocolControllerJdo.java
 *
 * Copyright 2001-2002 Samplecorp All Rights Reserved
 *
 * This software is the proprietary information of Samplecorp
 * Use is subject to license terms.
 *
 */
package com.seldelor.topomgr.jdo.topology.dev;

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

public class SCSIProtocolControllerJdo extends com.seldelor.topomgr.jdo.topology.dev.ProtocolControllerJdo implements com.seldelor.platform.model.topology.dev.SCSIProtocolController {

    private static Logger log_ = LogFactory.getLogger(SCSIProtocolControllerJdo.class);

    final static String OBJECT_CLASS_NAME = "com.seldelor.platform.model.topology.dev.SCSIProtocolController";

    public String getClassName() { return OBJECT_CLASS_NAME; }

    public com.seldelor.topomgr.jdo.topology.sys.ComputerSystemJdo client_;
    public  final com.seldelor.topomgr.jdo.topology.sys.ComputerSystemJdo clientWithoutPlan(){return client_;}
    public  final com.seldelor.topomgr.jdo.topology.sys.ComputerSystemJdo client_ (Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> fetch)
    {
        if( client() )
            return clientWithoutPlan();
        final Object  r = PersistenceFacade.fetch( this, com.seldelor.topomgr.jdo.topology.sys.ComputerSystemJdo.class, null == fetch ? com.seldelor.topomgr.jdo.topology.sys.ComputerSystemJdo.neitherJoinNorLOB : fetch, PROPERTY, clientWithoutPlan);
        return (
com.seldelor.topomgr.jdo.topology.sys.ComputerSystemJdo)r;
    }
    public  final com.seldelor.topomgr.jdo.topology.sys.ComputerSystemJdo client_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return clientWithoutPlan();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return client_;
    }

    public  final com.seldelor.platform.model.topology.sys.ComputerSystem getClient()
        throws AttributeNotSetException {
        final com.seldelor.platform.model.topology.sys.ComputerSystem client = client_( null);
        if( null == client ) {
            throw new AttributeNotSetException();
        }
        return client;
    }

    public  final void setClient(com.seldelor.platform.model.topology.sys.ComputerSystem a) {
        client_ = (com.seldelor.topomgr.jdo.topology.sys.ComputerSystemJdo) a;
    }

    public  final boolean hasClient() {
        return null != client_( null);
    }


    public java.lang.Integer clientSlotNumber_;

    public  final int getClientSlotNumber()
        throws AttributeNotSetException {
        final java.lang.Integer clientSlotNumber = clientSlotNumber_;        if (clientSlotNumber == null) {
            throw new AttributeNotSetException();
        }
        return clientSlotNumber.intValue();
    }
    public  final java.lang.Integer clientSlotNumber_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return clientSlotNumber_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return clientSlotNumber_;
    }

    public  final void setClientSlotNumber(int a) {
        clientSlotNumber_ = new java.lang.Integer(a);
    }

    public  final boolean hasClientSlotNumber() {
        return clientSlotNumber_ != null;
    }


    public java.lang.String deviceNumber_;

    public  final java.lang.String getDeviceNumber()
        throws AttributeNotSetException {
        final java.lang.String deviceNumber = deviceNumber_;        if (deviceNumber == null) {
            throw new AttributeNotSetException();
        }
        return deviceNumber;
    }
    public  final java.lang.String deviceNumber_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return deviceNumber_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return deviceNumber_;
    }

    public  final void setDeviceNumber(java.lang.String a) {
        deviceNumber_ = a;
    }

    public  final boolean hasDeviceNumber() {
        return deviceNumber_ != null;
    }

    public  List<com.seldelor.topomgr.jdo.topology.dev.SCSIProtocolEndPointJdo> endPoints_;
    private transient com.seldelor.platform.model.topology.dev.SCSIProtocolEndPoint[] endPointsCache/* = null*/;

    public  final com.seldelor.platform.model.topology.dev.SCSIProtocolEndPoint[] getEndPoints()
        throws AttributeNotSetException {
        if (endPoints_ == null)
            throw new AttributeNotSetException();
        return endPoints__();
    }
    protected final com.seldelor.platform.model.topology.dev.SCSIProtocolEndPoint[] endPoints__()
    {
        if( null == endPointsCache )
            endPointsCache = endPointsWithoutPlan();        return endPointsCache;
    }
    public  final com.seldelor.platform.model.topology.dev.SCSIProtocolEndPoint[] endPoints_()
    {
        return null == endPoints_ ? null : endPoints__();
    }
    public  final com.seldelor.platform.model.topology.dev.SCSIProtocolEndPoint[] endPoints_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return endPoints_();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return endPoints_();
    }
    public  final com.seldelor.platform.model.topology.dev.SCSIProtocolEndPoint[] endPointsWithoutPlan()
    {
        try
        {
            return endPoints_.toArray( endPoints_0);
        }
        catch(RuntimeException NPE)
        {log_.warning(NPE);}
        return endPoints_0;
    }
static  public  final com.seldelor.platform.model.topology.dev.SCSIProtocolEndPoint[] endPoints_0 = {};

    public  final void setEndPoints(com.seldelor.platform.model.topology.dev.SCSIProtocolEndPoint[] a) {
        List endPoints = endPoints_;        if( null == endPoints )
            endPoints_ = endPoints = new ArrayList();
        else
            endPoints.clear();
        Collections.addAll( endPoints, endPointsCache = a);    }
    public  final void setEndPoints(com.seldelor.platform.model.topology.dev.SCSIProtocolEndPoint[] a,Map newJdos,JdoUpdateMap updateMap,Map updatePersObj,int i,int update,TopologyActionContext ctx) {
        List endPoints = endPoints_;        if( null == endPoints )
            endPoints_ = endPoints = new ArrayList();
        else
            endPoints.clear();
        add( endPoints, endPointsCache = a, com.seldelor.topomgr.jdo.topology.dev.SCSIProtocolEndPointJdo.class, newJdos, updateMap, updatePersObj, i, update, ctx);
    }

    public  final boolean hasEndPoints() {
        return endPoints_ != null;
    }

    public  final boolean addEndPoints(com.seldelor.platform.model.topology.dev.SCSIProtocolEndPoint obj,JdoUpdateMap updateMap,Map newJdos)
    {
        Collection endPoints;
        try
        {
            endPoints = endPoints_;        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
            endPoints = endPoints_;        }
        if( null == endPoints )
               return ((Collection)(endPoints_ = new ArrayList())).add( obj);
        if( endPoints.contains( obj) )
               return false;
        if( null != endPointsCache )
        {
            final int length = endPointsCache.length;
            (endPointsCache = copyOf( endPointsCache, length + 1))[ length ] = obj;
        }
               return endPoints.add(obj);
    }

    public  final boolean removeEndPoints(com.seldelor.platform.model.topology.dev.SCSIProtocolEndPoint obj) {
        final List endPoints = endPoints_;        if( null == endPoints )
            return false;
        final int index = endPoints.indexOf( obj);
        if( -1 == index )
            return false;
        endPoints.remove( index);
        if( null == endPointsCache )
            return true;
        int length = endPointsCache.length;
        System.arraycopy( endPointsCache, index + 1, endPointsCache = copyOf( endPointsCache, --length), index, length - index);
        return true;
    }

    public  List<com.seldelor.topomgr.jdo.topology.dev.FCPortJdo> FCPorts_;
    private transient com.seldelor.platform.model.topology.dev.FCPort[] FCPortsCache/* = null*/;

    public  final com.seldelor.platform.model.topology.dev.FCPort[] getFCPorts()
        throws AttributeNotSetException {
        if (FCPorts_ == null)
            throw new AttributeNotSetException();
        return FCPorts__();
    }
    protected final com.seldelor.platform.model.topology.dev.FCPort[] FCPorts__()
    {
        if( null == FCPortsCache )
            FCPortsCache = FCPortsWithoutPlan();        return FCPortsCache;
    }
    public  final com.seldelor.platform.model.topology.dev.FCPort[] FCPorts_()
    {
        return null == FCPorts_ ? null : FCPorts__();
    }
    public  final com.seldelor.platform.model.topology.dev.FCPort[] FCPorts_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return FCPorts_();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return FCPorts_();
    }
    public  final com.seldelor.platform.model.topology.dev.FCPort[] FCPortsWithoutPlan()
    {
        try
        {
            return FCPorts_.toArray( FCPorts_0);
        }
        catch(RuntimeException NPE)
        {log_.warning(NPE);}
        return FCPorts_0;
    }
static  public  final com.seldelor.platform.model.topology.dev.FCPort[] FCPorts_0 = {};

    public  final void setFCPorts(com.seldelor.platform.model.topology.dev.FCPort[] a) {
        List FCPorts = FCPorts_;        if( null == FCPorts )
            FCPorts_ = FCPorts = new ArrayList();
        else
            FCPorts.clear();
        Collections.addAll( FCPorts, FCPortsCache = a);    }
    public  final void setFCPorts(com.seldelor.platform.model.topology.dev.FCPort[] a,Map newJdos,JdoUpdateMap updateMap,Map updatePersObj,int i,int update,TopologyActionContext ctx) {
        List FCPorts = FCPorts_;        if( null == FCPorts )
            FCPorts_ = FCPorts = new ArrayList();
        else
            FCPorts.clear();
        add( FCPorts, FCPortsCache = a, com.seldelor.topomgr.jdo.topology.dev.FCPortJdo.class, newJdos, updateMap, updatePersObj, i, update, ctx);
    }

    public  final boolean hasFCPorts() {
        return FCPorts_ != null;
    }

    public  final boolean addFCPorts(com.seldelor.platform.model.topology.dev.FCPort obj,JdoUpdateMap updateMap,Map newJdos)
    {
        Collection FCPorts;
        try
        {
            FCPorts = FCPorts_;        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
            FCPorts = FCPorts_;        }
        if( null == FCPorts )
               return ((Collection)(FCPorts_ = new ArrayList())).add( obj);
        if( FCPorts.contains( obj) )
               return false;
        if( null != FCPortsCache )
        {
            final int length = FCPortsCache.length;
            (FCPortsCache = copyOf( FCPortsCache, length + 1))[ length ] = obj;
        }
               return FCPorts.add(obj);
    }

    public  final boolean removeFCPorts(com.seldelor.platform.model.topology.dev.FCPort obj) {
        final List FCPorts = FCPorts_;        if( null == FCPorts )
            return false;
        final int index = FCPorts.indexOf( obj);
        if( -1 == index )
            return false;
        FCPorts.remove( index);
        if( null == FCPortsCache )
            return true;
        int length = FCPortsCache.length;
        System.arraycopy( FCPortsCache, index + 1, FCPortsCache = copyOf( FCPortsCache, --length), index, length - index);
        return true;
    }


    public java.lang.String physicalLocationCode_;

    public  final java.lang.String getPhysicalLocationCode()
        throws AttributeNotSetException {
        final java.lang.String physicalLocationCode = physicalLocationCode_;        if (physicalLocationCode == null) {
            throw new AttributeNotSetException();
        }
        return physicalLocationCode;
    }
    public  final java.lang.String physicalLocationCode_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return physicalLocationCode_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return physicalLocationCode_;
    }

    public  final void setPhysicalLocationCode(java.lang.String a) {
        physicalLocationCode_ = a;
    }

    public  final boolean hasPhysicalLocationCode() {
        return physicalLocationCode_ != null;
    }


    public java.lang.Integer serverSlotNumber_;

    public  final int getServerSlotNumber()
        throws AttributeNotSetException {
        final java.lang.Integer serverSlotNumber = serverSlotNumber_;        if (serverSlotNumber == null) {
            throw new AttributeNotSetException();
        }
        return serverSlotNumber.intValue();
    }
    public  final java.lang.Integer serverSlotNumber_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return serverSlotNumber_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return serverSlotNumber_;
    }

    public  final void setServerSlotNumber(int a) {
        serverSlotNumber_ = new java.lang.Integer(a);
    }

    public  final boolean hasServerSlotNumber() {
        return serverSlotNumber_ != null;
    }

    public  List<com.seldelor.topomgr.jdo.topology.dev.vios.VirtualTargetDeviceJdo> targetDevices_;
    private transient com.seldelor.platform.model.topology.dev.vios.VirtualTargetDevice[] targetDevicesCache/* = null*/;

    public  final com.seldelor.platform.model.topology.dev.vios.VirtualTargetDevice[] getTargetDevices()
        throws AttributeNotSetException {
        if (targetDevices_ == null)
            throw new AttributeNotSetException();
        return targetDevices__();
    }
    protected final com.seldelor.platform.model.topology.dev.vios.VirtualTargetDevice[] targetDevices__()
    {
        if( null == targetDevicesCache )
            targetDevicesCache = targetDevicesWithoutPlan();        return targetDevicesCache;
    }
    public  final com.seldelor.platform.model.topology.dev.vios.VirtualTargetDevice[] targetDevices_()
    {
        return null == targetDevices_ ? null : targetDevices__();
    }
    public  final com.seldelor.platform.model.topology.dev.vios.VirtualTargetDevice[] targetDevices_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return targetDevices_();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return targetDevices_();
    }
    public  final com.seldelor.platform.model.topology.dev.vios.VirtualTargetDevice[] targetDevicesWithoutPlan()
    {
        try
        {
            return targetDevices_.toArray( targetDevices_0);
        }
        catch(RuntimeException NPE)
        {log_.warning(NPE);}
        return targetDevices_0;
    }
static  public  final com.seldelor.platform.model.topology.dev.vios.VirtualTargetDevice[] targetDevices_0 = {};

    public  final void setTargetDevices(com.seldelor.platform.model.topology.dev.vios.VirtualTargetDevice[] a) {
        List targetDevices = targetDevices_;        if( null == targetDevices )
            targetDevices_ = targetDevices = new ArrayList();
        else
            targetDevices.clear();
        Collections.addAll( targetDevices, targetDevicesCache = a);    }
    public  final void setTargetDevices(com.seldelor.platform.model.topology.dev.vios.VirtualTargetDevice[] a,Map newJdos,JdoUpdateMap updateMap,Map updatePersObj,int i,int update,TopologyActionContext ctx) {
        List targetDevices = targetDevices_;        if( null == targetDevices )
            targetDevices_ = targetDevices = new ArrayList();
        else
            targetDevices.clear();
        add( targetDevices, targetDevicesCache = a, com.seldelor.topomgr.jdo.topology.dev.vios.VirtualTargetDeviceJdo.class, newJdos, updateMap, updatePersObj, i, update, ctx);
    }

    public  final boolean hasTargetDevices() {
        return targetDevices_ != null;
    }

    public  final boolean addTargetDevices(com.seldelor.platform.model.topology.dev.vios.VirtualTargetDevice obj,JdoUpdateMap updateMap,Map newJdos)
    {
        Collection targetDevices;
        try
        {
            targetDevices = targetDevices_;        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
            targetDevices = targetDevices_;        }
        if( null == targetDevices )
               return ((Collection)(targetDevices_ = new ArrayList())).add( obj);
        if( targetDevices.contains( obj) )
               return false;
        if( null != targetDevicesCache )
        {
            final int length = targetDevicesCache.length;
            (targetDevicesCache = copyOf( targetDevicesCache, length + 1))[ length ] = obj;
        }
               return targetDevices.add(obj);
    }

    public  final boolean removeTargetDevices(com.seldelor.platform.model.topology.dev.vios.VirtualTargetDevice obj) {
        final List targetDevices = targetDevices_;        if( null == targetDevices )
            return false;
        final int index = targetDevices.indexOf( obj);
        if( -1 == index )
            return false;
        targetDevices.remove( index);
        if( null == targetDevicesCache )
            return true;
        int length = targetDevicesCache.length;
        System.arraycopy( targetDevicesCache, index + 1, targetDevicesCache = copyOf( targetDevicesCache, --length), index, length - index);
        return true;
    }


    public java.lang.Integer targetID_;

    public  final int getTargetID()
        throws AttributeNotSetException {
        final java.lang.Integer targetID = targetID_;        if (targetID == null) {
            throw new AttributeNotSetException();
        }
        return targetID.intValue();
    }
    public  final java.lang.Integer targetID_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return targetID_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return targetID_;
    }

    public  final void setTargetID(int a) {
        targetID_ = new java.lang.Integer(a);
    }

    public  final boolean hasTargetID() {
        return targetID_ != null;
    }


    boolean client()
    {
        return loaded( 40);
    }
    /*
    * Auto generated constructor.
    * Generated by JdoObject.java run in the oal build.
    */
    public SCSIProtocolControllerJdo(Guid guid, TopologyActionContext ctx)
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



    public SCSIProtocolControllerJdo()
    {
       // this is implemented in the BaseJdo class
       // loads the cache needed for prioritization of attributes
       setAttrPrioCache();
    }

    public static List<? extends com.seldelor.topomgr.jdo.topology.dev.SCSIProtocolControllerJdo> getAll(TopologyActionContext ctx, boolean excludeSubclass,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
        return getAll(com.seldelor.topomgr.jdo.topology.dev.SCSIProtocolControllerJdo.class, ! excludeSubclass, ctx, fetch);
    }

    public static List<? extends com.seldelor.topomgr.jdo.topology.dev.SCSIProtocolControllerJdo> getAllWithRunId(TopologyActionContext ctx, boolean excludeSubclass,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
        return getAllWithRunId(com.seldelor.topomgr.jdo.topology.dev.SCSIProtocolControllerJdo.class, ctx.getRequestContext().getRunId(), ! excludeSubclass, ctx, fetch);
    }


    public static void gcJdo(TopologyActionContext ctx) {
        gcJdo(com.seldelor.topomgr.jdo.topology.dev.SCSIProtocolControllerJdo.class, ctx.getVersion(), ctx);
    }

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  client = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.sys.ComputerSystemJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "architecture_", "assetID_", "assetTag_", "autoStart_", "availableMemForAllVMs_", "awsInstanceId_", "BIOSDate_", "BIOSManufacturer_", "BIOSName_", "BIOSVersion_", "bootOrder_", "CICategory_", "CIRole_", "CPUCoresEnabled_", "CPUCoresInstalled_", "CPUDiesEnabled_", "CPUDiesInstalled_", "CPULimit_", "CPUReservation_", "CPUSharesLevel_", "CPUSharesValue_", "CPUSpeed_", "CPUType_", "cdpDeviceId_", "configLastUpdate_", "currentMemForAllVMs_", "desiredHugePages_", "desiredMemorySize_", "desiredProcessingUnits_", "desiredProcessors_", "faultTolerance_", "fqdn_", "GPMPSupportEnabled_", "generalCIRole_", "hierarchyDomain_", "hierarchyType_", "isVMIDanLPAR_", "LPARStatus_", "lastAuditState_", "lastAuditTime_", "lastLifecycleStateTime_", "lifecycleState_", "macAddressPrefix_", "manufacturer_", "maxHugePages_", "maxMemorySize_", "maxProcessingUnits_", "maxProcessors_", "memoryLimit_", "memoryReservation_", "memorySharesLevel_", "memorySharesValue_", "memorySize_", "minHugePages_", "minMemorySize_", "minProcessingUnits_", "minProcessors_", "model_", "name_", "numCPUs_", "openId_", "primaryMACAddress_", "processCapacityUnits_", "processingCapacity_", "processorMode_", "ROMVersion_", "serialNumber_", "serviceConsoleMemSize_", "sharedProcessorPoolName_", "sharingMode_", "shutdownTimeout_", "signature_", "startAction_", "startDelay_", "startOrder_", "stopAction_", "stopDelay_", "swapMemSize_", "systemBoardUUID_", "systemId_", "timeZone_", "type_", "UUID_", "uncappedWeight_", "VMID_", "virtual_", "virtualMachineState_", "vmotionEnabled_", "waitingForGuest_", "ZEnterpriseUUID_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.dev.SCSIProtocolControllerJdo.class, "client_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  endPoints = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.dev.SCSIProtocolEndPointJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "addressScope_", "hierarchyDomain_", "hierarchyType_", "lastStoredTime_", "name_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "worldWideName_", "XA_", "XD_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.dev.SCSIProtocolControllerJdo.class, "endPoints_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  FCPorts = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.dev.FCPortJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "availableNpivPorts_", "deviceID_", "permanentAddress_", "physicalLocationCode_", "portNumber_", "portState_", "portType_", "secondaryAddress_", "speed_", "status_", "totalNpivPorts_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.dev.SCSIProtocolControllerJdo.class, "FCPorts_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  targetDevices = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.dev.vios.VirtualTargetDeviceJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "backingDevice_", "status_", "addressScope_", "blockSize_", "capacity_", "deviceID_", "freeSpace_", "hierarchyDomain_", "hierarchyType_", "LUN_", "lastStoredTime_", "name_", "numOfBlocks_", "orgEntity_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "physicalLocationCode_", "redundancyMethod_", "tieredStorageClassLevel_", "VPDPage83Data_", "virtual_", "XA_", "XD_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.dev.SCSIProtocolControllerJdo.class, "targetDevices_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  neitherJoinNorLOB = FetchGroups.create( com.seldelor.topomgr.jdo.topology.dev.SCSIProtocolControllerJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "clientSlotNumber_", "deviceNumber_", "physicalLocationCode_", "serverSlotNumber_", "targetID_", "addressScope_", "hierarchyDomain_", "hierarchyType_", "lastStoredTime_", "name_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "XA_", "XD_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_");


static  public  Collection/*+Set#equals*/<String> fetch4changes (com.seldelor.platform.model.topology.dev.SCSIProtocolController model,Class<? extends com.seldelor.topomgr.jdo.topology.dev.SCSIProtocolControllerJdo> JDO,Collection<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> plan,Collection fetched)
  {
final Collection/*+Set#equals*/<String> group = com.seldelor.topomgr.jdo.topology.dev.ProtocolControllerJdo.fetch4changes( model, JDO, plan, fetched);
    if( model.hasClient() )
      try
      {
        final Object  m = model.getClient();
        if( null != m )
        {
          group.add( "client_");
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
    if( model.hasClientSlotNumber() )
      group.add( "clientSlotNumber_");
    if( model.hasDeviceNumber() )
      group.add( "deviceNumber_");
    if( model.hasEndPoints() )
      try
      {
        final Object  models[] = model.getEndPoints();
        if( null != models )
        {
          group.add( "endPoints_");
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
    if( model.hasFCPorts() )
      try
      {
        final Object  models[] = model.getFCPorts();
        if( null != models )
        {
          group.add( "FCPorts_");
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
    if( model.hasPhysicalLocationCode() )
      group.add( "physicalLocationCode_");
    if( model.hasServerSlotNumber() )
      group.add( "serverSlotNumber_");
    if( model.hasTargetDevices() )
      try
      {
        final Object  models[] = model.getTargetDevices();
        if( null != models )
        {
          group.add( "targetDevices_");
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
    if( model.hasTargetID() )
      group.add( "targetID_");
    return group;
  }
static  public  Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  fetch4changes (com.seldelor.platform.model.topology.dev.SCSIProtocolController model)
  {
    final Collection<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  plan = FetchGroups.collect();
    fetch4changes( model, com.seldelor.topomgr.jdo.topology.dev.SCSIProtocolControllerJdo.class, plan, new IdentityHashSet());
    return plan;
  }

    public  Map getAllAttributes()
    {
        final Map m = super.getAllAttributes();
        final Object  client = client_( null);
        if( null != client )
            m.put( "client", client);
        final Object  clientSlotNumber = clientSlotNumber_;
        if( null != clientSlotNumber )
            m.put( "clientSlotNumber", clientSlotNumber);
        final Object  deviceNumber = deviceNumber_;
        if( null != deviceNumber )
            m.put( "deviceNumber", deviceNumber);
        final Object  endPoints = endPoints_();
        if( null != endPoints )
            m.put( "endPoints", endPoints);
        final Object  FCPorts = FCPorts_();
        if( null != FCPorts )
            m.put( "FCPorts", FCPorts);
        final Object  physicalLocationCode = physicalLocationCode_;
        if( null != physicalLocationCode )
            m.put( "physicalLocationCode", physicalLocationCode);
        final Object  serverSlotNumber = serverSlotNumber_;
        if( null != serverSlotNumber )
            m.put( "serverSlotNumber", serverSlotNumber);
        final Object  targetDevices = targetDevices_();
        if( null != targetDevices )
            m.put( "targetDevices", targetDevices);
        final Object  targetID = targetID_;
        if( null != targetID )
            m.put( "targetID", targetID);
        return m;
    }
static  public  Object  clientWithoutPlan;
static  public  Object  endPointsWithoutPlan;
static  public  Object  FCPortsWithoutPlan;
static  public  Object  targetDevicesWithoutPlan;
static
    {
        try
        {
            clientWithoutPlan = com.seldelor.topomgr.jdo.topology.dev.SCSIProtocolControllerJdo.class.getMethod( "clientWithoutPlan");
            endPointsWithoutPlan = com.seldelor.topomgr.jdo.topology.dev.SCSIProtocolControllerJdo.class.getMethod( "endPointsWithoutPlan");
            FCPortsWithoutPlan = com.seldelor.topomgr.jdo.topology.dev.SCSIProtocolControllerJdo.class.getMethod( "FCPortsWithoutPlan");
            targetDevicesWithoutPlan = com.seldelor.topomgr.jdo.topology.dev.SCSIProtocolControllerJdo.class.getMethod( "targetDevicesWithoutPlan");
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
static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  namingAttributes = FetchGroups.create( "guid_", "pk_", "name_", "managedSystemName_");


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
            log_.info("unexpected error: cannot generate displayName");
        }
        return name__.toString();
    }


    public static SCSIProtocolControllerJdo persistJdo(com.seldelor.platform.model.topology.dev.SCSIProtocolController obj, TopologyActionContext ctx) throws AccessException, MissingKeyException, GuidExistsException {
        log_.debug("ENTRY: persistJDO(com.seldelor.platform.model.topology.dev.SCSIProtocolController, TopologyActionContext)" );
       SCSIProtocolControllerJdo returnValue = null;
        returnValue = persistJdo(obj, new HashMap<String,Object>(), ctx);
        log_.debug("EXIT:  persistJDO(com.seldelor.platform.model.topology.dev.SCSIProtocolController, TopologyActionContext)" );
        return returnValue;
    }


    public static GuidMap computeNames (NamingUtility namingUtil, HashMap dependencyMap, JdoUpdateMap updateMap,com.seldelor.platform.model.topology.dev.SCSIProtocolController obj,TopologyActionContext ctx, Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch)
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



    public static SCSIProtocolControllerJdo persistJdo(com.seldelor.platform.model.topology.dev.SCSIProtocolController obj, Map stknGuidMap, TopologyActionContext ctx) throws AccessException, MissingKeyException, GuidExistsException
{
        log_.debug("ENTRY: persistJDO(com.seldelor.platform.model.topology.dev.SCSIProtocolController, Map, TopologyActionContext)" );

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
SCSIProtocolControllerJdo jdo = persistJdo(obj, guidMap, ctx, processedObjs, updateMap, stknGuidMap, fetch);
        com.ibm.cdb.topomgr.util.Profiler.stop("JdoObject.persistJdo.persistJdo");
 
        com.ibm.cdb.topomgr.util.Profiler.start("JdoObject.persistJdo.updatePersistenceStore");
        updatePersistentStore(updateMap, ctx, stknGuidMap);
        com.ibm.cdb.topomgr.util.Profiler.stop("JdoObject.persistJdo.updatePersistenceStore");
 
        log_.debug("EXIT:  persistJDO(com.seldelor.platform.model.topology.dev.SCSIProtocolController, Map, TopologyActionContext)" );
        return jdo;
        }finally
        {
            if( null != commit )
                commit.changes( Boolean.FALSE);
        }
    }


    public static SCSIProtocolControllerJdo persistJdo(com.seldelor.platform.model.topology.dev.SCSIProtocolController obj, GuidMap guidMap, TopologyActionContext ctx, Set processedObjs,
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

            SCSIProtocolControllerJdo jdo = new SCSIProtocolControllerJdo(masterGuid, ctx);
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

            if (SCSIProtocolControllerJdo.class.isAssignableFrom(existingJdo.getClass()))
            {
                try
                {
                   ((SCSIProtocolControllerJdo) existingJdo).updateJdoByObj(obj,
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
            } else if (existingJdo.getClass().isAssignableFrom(SCSIProtocolControllerJdo.class)) {
                if( log_.isLoggable( Level.FINE) )log_.debug("Need to morph - Object exists with super class " + existingJdo.getClass());
                SCSIProtocolControllerJdo jdo;
                try
                {
                    jdo = new SCSIProtocolControllerJdo(existingJdo.getGuid(), ctx);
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
                    log_.debug(TopomgrLocalizedMessages.getFormattedString("Jdo.E.19", new Object[] { existingJdo.getGuid().toString(),"SCSIProtocolControllerJdo",existingJdo.getClass().getName() }));
                }
                catch (AttributeNotSetException ex)
                {
                    log_.error(TopomgrLocalizedMessages.getString("Jdo.E.3"), ex);
                }
        }
        SCSIProtocolControllerJdo objToReturn = null;
        BaseJdo bjdo = null;
        try 
        { 
            bjdo = findJdo(obj, guidMap, ctx, updateMap, fetch);
            objToReturn = (SCSIProtocolControllerJdo) bjdo;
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
        if (objToReturn == null || !(objToReturn instanceof SCSIProtocolControllerJdo))
        {
            findJdoTest( obj, ctx, updateMap, TopologyManagerEngine.FetchGroupEMPTY);
            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.6", new Object[] { "SCSIProtocolControllerJdo" }));
        }

        return objToReturn;
    }


    public static SCSIProtocolControllerJdo persistJdo3(com.seldelor.platform.model.topology.dev.SCSIProtocolController obj,TopologyActionContext ctx,Map<String,Object> stknGuidMap) throws AccessException, MissingKeyException,GuidExistsException {
        log_.debug("ENTRY: persistJdo3(com.seldelor.platform.model.topology.dev.SCSIProtocolController, TopologyActionContext, Map" );
        SCSIProtocolControllerJdo returnValue = null;
        returnValue =  persistJdo(obj, stknGuidMap, ctx);
        log_.debug("EXIT:  persistJdo3(com.seldelor.platform.model.topology.dev.SCSIProtocolController, TopologyActionContext, Map" );
        return returnValue;
    }


    public static BaseJdo getJdoByGuid(com.seldelor.platform.model.topology.dev.SCSIProtocolController obj, TopologyActionContext ctx,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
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

    public static BaseJdo getJdo(com.seldelor.platform.model.topology.dev.SCSIProtocolController obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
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

        public static BaseJdo findJdo(com.seldelor.platform.model.topology.dev.SCSIProtocolController obj, GuidMap guidMap, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException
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

    public static BaseJdo findJdo(com.seldelor.platform.model.topology.dev.SCSIProtocolController obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException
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
            return com.seldelor.topomgr.jdo.topology.dev.ProtocolControllerJdo.findJdo(obj, ctx, updateMap, fetch);
        }
        catch (MissingKeyException mkex)
        {
            if (missingKey) 
            {
                throw new MissingKeyException("com.seldelor.platform.model.topology.dev.SCSIProtocolController");
            } 
            else
            {
                return null;
            }
        }
    }


    public static BaseJdo findSpecificJdo(com.seldelor.platform.model.topology.dev.SCSIProtocolController obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        Map objKeys = null;
        try {
        objKeys = getJdoKeys(obj, ctx, updateMap);
        for(final BaseJdo j : updateMap.getJdos() )
            if (j instanceof com.seldelor.topomgr.jdo.topology.dev.SCSIProtocolControllerJdo) {
                if (((com.seldelor.topomgr.jdo.topology.dev.SCSIProtocolControllerJdo) j).sameJdo(obj, objKeys, ctx, updateMap)) {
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


    public static BaseJdo findJdoTest(com.seldelor.platform.model.topology.dev.SCSIProtocolController obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        BaseJdo jdo = findSpecificJdoTest(obj, ctx, updateMap, fetch);
        if (jdo != null) {
            return jdo;
        }

        return com.seldelor.topomgr.jdo.topology.dev.ProtocolControllerJdo.findJdoTest(obj, ctx, updateMap, fetch);
    }


    public static BaseJdo findSpecificJdoTest(com.seldelor.platform.model.topology.dev.SCSIProtocolController obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        for(final BaseJdo j : updateMap.getJdos() )
            if (j instanceof com.seldelor.platform.model.topology.dev.SCSIProtocolController) {
                if (((com.seldelor.topomgr.jdo.topology.dev.SCSIProtocolControllerJdo) j).sameJdoTest(obj, ctx, updateMap)) {
                    return j;
                }
            }

        BaseJdo jdo = getJdo(obj, ctx, updateMap, fetch);
        if (jdo != null) {
            return jdo;
        }

        return null;
    }


    public boolean sameJdo(com.seldelor.platform.model.topology.dev.SCSIProtocolController obj, Map objKeys, TopologyActionContext ctx, JdoUpdateMap updateMap) {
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

        return false;
    }


    public boolean sameJdoTest(com.seldelor.platform.model.topology.dev.SCSIProtocolController obj, TopologyActionContext ctx, JdoUpdateMap updateMap) throws MissingKeyException {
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
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.dev.SCSIProtocolController", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.dev.SCSIProtocolController", "name" }), ex);}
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
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.dev.SCSIProtocolController", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.dev.SCSIProtocolController", "managedSystemName" }), ex);}
                notSame = true;
            }
        }
        if (!notSame) {
            return true;
        }

        return false;
    }


    public static Map getJdoKeys(com.seldelor.platform.model.topology.dev.SCSIProtocolController obj, TopologyActionContext ctx, JdoUpdateMap updateMap) {
        Map keys = new HashMap();
        // Key 0
            try {
            if (obj.hasName()) {
                keys.put("name", purifyString(obj.getName(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.dev.SCSIProtocolController", "name" }), ex);}
            }

        // Key 1
            try {
            if (obj.hasManagedSystemName()) {
                keys.put("managedSystemName", purifyString(obj.getManagedSystemName(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.dev.SCSIProtocolController", "managedSystemName" }), ex);}
            }

        return keys;
    }

    public boolean similarJdo(com.seldelor.topomgr.jdo.topology.dev.SCSIProtocolControllerJdo obj__) {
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
    public void updateJdoByObj(com.seldelor.platform.model.topology.dev.SCSIProtocolController obj, 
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
        if (classNames.contains("scsiprotocolcontroller")== false)
        {
             classNames.add("scsiprotocolcontroller");      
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
            // setting attribute "client"
            try 
            {
             if( obj.hasClient() )
             {
               final com.seldelor.platform.model.topology.sys.ComputerSystem mo = obj.getClient();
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
                                                            "client");
                     if (shouldWrite == 2)
                     {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoObjectUpdate(this, "client", bj, false, null, false));
                     String tmp = "client";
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

            // setting attribute "clientSlotNumber"
            try 
            {
               if( obj.hasClientSlotNumber() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "clientSlotNumber");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "clientSlotNumber", new java.lang.Integer(obj.getClientSlotNumber())));
                     String tmp = "clientSlotNumber";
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


            // setting attribute "deviceNumber"
            try 
            {
               if( obj.hasDeviceNumber() ) 
               {
                String strVal = purifyString(obj.getDeviceNumber(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of deviceNumber");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "deviceNumber", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "deviceNumber");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "deviceNumber", strVal));
                     String tmp = "deviceNumber";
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


            // setting attribute "endPoints"
            try
            {
             if( obj.hasEndPoints() )
             {
                com.seldelor.platform.model.topology.dev.SCSIProtocolEndPoint[] array = obj.getEndPoints();
                List newSet = new ArrayList();
                if (array != null)
                {
                    for(final com.seldelor.platform.model.topology.dev.SCSIProtocolEndPoint element : array )
                    {
                        if( null == element )
                        {
                            if( log_.isLoggable( Level.WARNING) )log_.warning(TopomgrLocalizedMessages.getFormattedString("Jdo.W.15", new Object[] { "com.seldelor.platform.model.topology.dev.SCSIProtocolEndPoint" }));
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
                                                                "endPoints");
                         if (shouldWrite == 2)
                         {
                            noDataDefinedForClass = true;
                            shouldWrite = 1;
                         }
                     }

                     if (shouldWrite == 1)  
                     {                         
                        updateMap.add(this, new JdoArrayUpdate(this, "endPoints", newSet.toArray( endPoints_0), true, null, false));
                        String tmp = "endPoints";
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


            // setting attribute "FCPorts"
            try
            {
             if( obj.hasFCPorts() )
             {
                com.seldelor.platform.model.topology.dev.FCPort[] array = obj.getFCPorts();
                List newSet = new ArrayList();
                if (array != null)
                {
                    for(final com.seldelor.platform.model.topology.dev.FCPort element : array )
                    {
                        if( null == element )
                        {
                            if( log_.isLoggable( Level.WARNING) )log_.warning(TopomgrLocalizedMessages.getFormattedString("Jdo.W.15", new Object[] { "com.seldelor.platform.model.topology.dev.FCPort" }));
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
                                                                "FCPorts");
                         if (shouldWrite == 2)
                         {
                            noDataDefinedForClass = true;
                            shouldWrite = 1;
                         }
                     }

                     if (shouldWrite == 1)  
                     {                         
                        updateMap.add(this, new JdoArrayUpdate(this, "FCPorts", newSet.toArray( FCPorts_0), false, null, false));
                        String tmp = "FCPorts";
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


            // setting attribute "physicalLocationCode"
            try 
            {
               if( obj.hasPhysicalLocationCode() ) 
               {
                String strVal = purifyString(obj.getPhysicalLocationCode(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of physicalLocationCode");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "physicalLocationCode", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "physicalLocationCode");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "physicalLocationCode", strVal));
                     String tmp = "physicalLocationCode";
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


            // setting attribute "serverSlotNumber"
            try 
            {
               if( obj.hasServerSlotNumber() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "serverSlotNumber");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "serverSlotNumber", new java.lang.Integer(obj.getServerSlotNumber())));
                     String tmp = "serverSlotNumber";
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


            // setting attribute "targetDevices"
            try
            {
             if( obj.hasTargetDevices() )
             {
                com.seldelor.platform.model.topology.dev.vios.VirtualTargetDevice[] array = obj.getTargetDevices();
                List newSet = new ArrayList();
                if (array != null)
                {
                    for(final com.seldelor.platform.model.topology.dev.vios.VirtualTargetDevice element : array )
                    {
                        if( null == element )
                        {
                            if( log_.isLoggable( Level.WARNING) )log_.warning(TopomgrLocalizedMessages.getFormattedString("Jdo.W.15", new Object[] { "com.seldelor.platform.model.topology.dev.vios.VirtualTargetDevice" }));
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
                                                                "targetDevices");
                         if (shouldWrite == 2)
                         {
                            noDataDefinedForClass = true;
                            shouldWrite = 1;
                         }
                     }

                     if (shouldWrite == 1)  
                     {                         
                        updateMap.add(this, new JdoArrayUpdate(this, "targetDevices", newSet.toArray( targetDevices_0), false, null, false));
                        String tmp = "targetDevices";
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


            // setting attribute "targetID"
            try 
            {
               if( obj.hasTargetID() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "targetID");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "targetID", new java.lang.Integer(obj.getTargetID())));
                     String tmp = "targetID";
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
        if (!(copyToJdo instanceof SCSIProtocolControllerJdo)) {
            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.11"));
            return;
        }
        SCSIProtocolControllerJdo jdo = (SCSIProtocolControllerJdo) copyToJdo;
        try {
            final com.seldelor.topomgr.jdo.topology.sys.ComputerSystemJdo client = client_( null);
            if (client != null)
            {
                jdo.client_ = client;
            }
            final java.lang.Integer clientSlotNumber = clientSlotNumber_;
            if (clientSlotNumber != null)
            {
                jdo.clientSlotNumber_ = clientSlotNumber;
            }
            final java.lang.String deviceNumber = deviceNumber_;
            if (deviceNumber != null)
            {
                jdo.deviceNumber_ = deviceNumber;
            }
            final com.seldelor.platform.model.topology.dev.SCSIProtocolEndPoint[]endPoints = endPoints_();
            if( null != endPoints )
            {
                jdo.setEndPoints( endPoints);
                for(final Object c : endPoints )
                {
                    final BaseJdo child = (BaseJdo)c;
                    updateMap.add(child, new JdoParentUpdate(child, "parent", jdo, null, false));
                }
            }
            final com.seldelor.platform.model.topology.dev.FCPort[]FCPorts = FCPorts_();
            if( null != FCPorts )
            {
                jdo.setFCPorts( FCPorts);
            }
            final java.lang.String physicalLocationCode = physicalLocationCode_;
            if (physicalLocationCode != null)
            {
                jdo.physicalLocationCode_ = physicalLocationCode;
            }
            final java.lang.Integer serverSlotNumber = serverSlotNumber_;
            if (serverSlotNumber != null)
            {
                jdo.serverSlotNumber_ = serverSlotNumber;
            }
            final com.seldelor.platform.model.topology.dev.vios.VirtualTargetDevice[]targetDevices = targetDevices_();
            if( null != targetDevices )
            {
                jdo.setTargetDevices( targetDevices);
            }
            final java.lang.Integer targetID = targetID_;
            if (targetID != null)
            {
                jdo.targetID_ = targetID;
            }
        } 
        catch (Exception ex)
        {
            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.12"), ex);
        }
    }

static  public  final Collection<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> FetchPlanGC = FetchGroups.create(FetchGroups.create(FetchGroups.collect( com.seldelor.topomgr.jdo.topology.dev.SCSIProtocolControllerJdo.class,  "endPoints_"), com.seldelor.topomgr.jdo.topology.dev.SCSIProtocolEndPointJdo.class, "pk_", "guid_", "displayName_", "objectType_", "hostPaths_", "paths_"), com.seldelor.topomgr.jdo.topology.dev.SCSIPathJdo.class, FetchGroupGC);
static
{
FetchPlanGC.addAll( com.seldelor.topomgr.jdo.topology.dev.ProtocolControllerJdo.FetchPlanGC);
}


    public void removeJdoRefs(TopologyActionContext ctx)
    {
        super.removeJdoRefs(ctx);
        removeOthers(endPoints_, ctx);

    }

    public void removeJdoRefs(TopologyActionContext ctx, Set removedGuidSet) throws AttributeNotSetException {
        super.removeJdoRefs(ctx, removedGuidSet);
        removeOthers(endPoints_, ctx, removedGuidSet);

    }


    public void deleteJdoRefs(TopologyActionContext ctx) {
        super.deleteJdoRefs(ctx);
        deleteOthers(endPoints_, ctx);

    }

    public void deleteJdoRefs(TopologyActionContext ctx, Set removedGuidSet) throws AttributeNotSetException {
        super.deleteJdoRefs(ctx, removedGuidSet);
        deleteOthers(endPoints_, ctx, removedGuidSet);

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

        com.seldelor.topomgr.jdo.topology.dev.SCSIProtocolControllerJdo obj__;
        try
        {
            obj__ = (com.seldelor.topomgr.jdo.topology.dev.SCSIProtocolControllerJdo) o;
        }
        catch (Exception ex)
        {
            return results;
        }
        final BaseJdo client = obj__.client_( null);
        final com.seldelor.topomgr.jdo.topology.sys.ComputerSystemJdo this_client = client_( null);
            if( null != this_client )
              if( null == client ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.dev.SCSIProtocolControllerJdo - Diff = client");
                results.addNestedResults("client", "com.seldelor.platform.model.topology.dev.SCSIProtocolController", new ObjectCompareResults( this_client, null));
              }
              else {
                ObjectCompareResults r = this_client.compareJdo( client, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("client", "com.seldelor.platform.model.topology.dev.SCSIProtocolController", r);
                }
              }
            else if( null != client ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.dev.SCSIProtocolControllerJdo - Diff = client");
                results.addNestedResults("client", "com.seldelor.platform.model.topology.dev.SCSIProtocolController", new ObjectCompareResults( null, client));
            }
        final java.lang.Integer clientSlotNumber = obj__.clientSlotNumber_, this_clientSlotNumber = clientSlotNumber_;
            if( null != clientSlotNumber )
              if( null == this_clientSlotNumber ) {
                results.addNestedResults("clientSlotNumber", "com.seldelor.platform.model.topology.dev.SCSIProtocolController", new PrimitiveCompareResults( null, clientSlotNumber));
              }
              else{if ( ! this_clientSlotNumber.equals( clientSlotNumber)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.dev.SCSIProtocolControllerJdo - Diff = clientSlotNumber");
                results.addNestedResults("clientSlotNumber", "com.seldelor.platform.model.topology.dev.SCSIProtocolController", new PrimitiveCompareResults( this_clientSlotNumber, clientSlotNumber));
              }}
            else if( null != this_clientSlotNumber ) {
                results.addNestedResults("clientSlotNumber", "com.seldelor.platform.model.topology.dev.SCSIProtocolController", new PrimitiveCompareResults( this_clientSlotNumber, null));
            }
        final java.lang.String deviceNumber = obj__.deviceNumber_, this_deviceNumber = deviceNumber_;
            if( null != deviceNumber )
              if( null == this_deviceNumber ) {
                results.addNestedResults("deviceNumber", "com.seldelor.platform.model.topology.dev.SCSIProtocolController", new PrimitiveCompareResults( null, deviceNumber));
              }
              else{if ( ! this_deviceNumber.equals( deviceNumber)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.dev.SCSIProtocolControllerJdo - Diff = deviceNumber");
                results.addNestedResults("deviceNumber", "com.seldelor.platform.model.topology.dev.SCSIProtocolController", new PrimitiveCompareResults( this_deviceNumber, deviceNumber));
              }}
            else if( null != this_deviceNumber ) {
                results.addNestedResults("deviceNumber", "com.seldelor.platform.model.topology.dev.SCSIProtocolController", new PrimitiveCompareResults( this_deviceNumber, null));
            }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.dev.SCSIProtocolEndPointJdo> left = this.endPoints_,
                       right = obj__.endPoints_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null) {
                    for(final com.seldelor.topomgr.jdo.topology.dev.SCSIProtocolEndPointJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.dev.SCSIProtocolEndPointJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdo(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.dev.SCSIProtocolControllerJdo - Diff = endPoints, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.dev.SCSIProtocolEndPointJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.dev.SCSIProtocolEndPointJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.dev.SCSIProtocolControllerJdo - Diff = endPoints, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("endPoints", "com.seldelor.platform.model.topology.dev.SCSIProtocolController", arrayCmp);
            }
        }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.dev.FCPortJdo> left = this.FCPorts_,
                       right = obj__.FCPorts_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null) {
                    for(final com.seldelor.topomgr.jdo.topology.dev.FCPortJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.dev.FCPortJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdo(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.dev.SCSIProtocolControllerJdo - Diff = FCPorts, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.dev.FCPortJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.dev.FCPortJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.dev.SCSIProtocolControllerJdo - Diff = FCPorts, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("FCPorts", "com.seldelor.platform.model.topology.dev.SCSIProtocolController", arrayCmp);
            }
        }
        final java.lang.String physicalLocationCode = obj__.physicalLocationCode_, this_physicalLocationCode = physicalLocationCode_;
            if( null != physicalLocationCode )
              if( null == this_physicalLocationCode ) {
                results.addNestedResults("physicalLocationCode", "com.seldelor.platform.model.topology.dev.SCSIProtocolController", new PrimitiveCompareResults( null, physicalLocationCode));
              }
              else{if ( ! this_physicalLocationCode.equals( physicalLocationCode)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.dev.SCSIProtocolControllerJdo - Diff = physicalLocationCode");
                results.addNestedResults("physicalLocationCode", "com.seldelor.platform.model.topology.dev.SCSIProtocolController", new PrimitiveCompareResults( this_physicalLocationCode, physicalLocationCode));
              }}
            else if( null != this_physicalLocationCode ) {
                results.addNestedResults("physicalLocationCode", "com.seldelor.platform.model.topology.dev.SCSIProtocolController", new PrimitiveCompareResults( this_physicalLocationCode, null));
            }
        final java.lang.Integer serverSlotNumber = obj__.serverSlotNumber_, this_serverSlotNumber = serverSlotNumber_;
            if( null != serverSlotNumber )
              if( null == this_serverSlotNumber ) {
                results.addNestedResults("serverSlotNumber", "com.seldelor.platform.model.topology.dev.SCSIProtocolController", new PrimitiveCompareResults( null, serverSlotNumber));
              }
              else{if ( ! this_serverSlotNumber.equals( serverSlotNumber)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.dev.SCSIProtocolControllerJdo - Diff = serverSlotNumber");
                results.addNestedResults("serverSlotNumber", "com.seldelor.platform.model.topology.dev.SCSIProtocolController", new PrimitiveCompareResults( this_serverSlotNumber, serverSlotNumber));
              }}
            else if( null != this_serverSlotNumber ) {
                results.addNestedResults("serverSlotNumber", "com.seldelor.platform.model.topology.dev.SCSIProtocolController", new PrimitiveCompareResults( this_serverSlotNumber, null));
            }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.dev.vios.VirtualTargetDeviceJdo> left = this.targetDevices_,
                       right = obj__.targetDevices_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null) {
                    for(final com.seldelor.topomgr.jdo.topology.dev.vios.VirtualTargetDeviceJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.dev.vios.VirtualTargetDeviceJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdo(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.dev.SCSIProtocolControllerJdo - Diff = targetDevices, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.dev.vios.VirtualTargetDeviceJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.dev.vios.VirtualTargetDeviceJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.dev.SCSIProtocolControllerJdo - Diff = targetDevices, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("targetDevices", "com.seldelor.platform.model.topology.dev.SCSIProtocolController", arrayCmp);
            }
        }
        final java.lang.Integer targetID = obj__.targetID_, this_targetID = targetID_;
            if( null != targetID )
              if( null == this_targetID ) {
                results.addNestedResults("targetID", "com.seldelor.platform.model.topology.dev.SCSIProtocolController", new PrimitiveCompareResults( null, targetID));
              }
              else{if ( ! this_targetID.equals( targetID)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.dev.SCSIProtocolControllerJdo - Diff = targetID");
                results.addNestedResults("targetID", "com.seldelor.platform.model.topology.dev.SCSIProtocolController", new PrimitiveCompareResults( this_targetID, targetID));
              }}
            else if( null != this_targetID ) {
                results.addNestedResults("targetID", "com.seldelor.platform.model.topology.dev.SCSIProtocolController", new PrimitiveCompareResults( this_targetID, null));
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

        com.seldelor.topomgr.jdo.topology.dev.SCSIProtocolControllerJdo obj__;
        try {
            obj__ = (com.seldelor.topomgr.jdo.topology.dev.SCSIProtocolControllerJdo) o;
        } catch (Exception ex) {
            return results;
        }
            final BaseJdo client = obj__.client_( null);
            final com.seldelor.topomgr.jdo.topology.sys.ComputerSystemJdo this_client = client_( null);
            if( null != this_client )
              if( null == client ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.dev.SCSIProtocolControllerJdo - Diff = client");
                results.addNestedResults("client", "com.seldelor.platform.model.topology.dev.SCSIProtocolController", new ObjectCompareResults( this_client, null));
              }
              else {
                ObjectCompareResults r = this_client.compareJdoForMerge( client, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("client", "com.seldelor.platform.model.topology.dev.SCSIProtocolController", r);
                }
              }
            else if( null != client ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.dev.SCSIProtocolControllerJdo - Diff = client");
                results.addNestedResults("client", "com.seldelor.platform.model.topology.dev.SCSIProtocolController", new ObjectCompareResults( null, client));
            }
            final java.lang.Integer clientSlotNumber = obj__.clientSlotNumber_, this_clientSlotNumber = clientSlotNumber_;
            if( null != clientSlotNumber )
              if( null == this_clientSlotNumber ) {
                results.addNestedResults("clientSlotNumber", "com.seldelor.platform.model.topology.dev.SCSIProtocolController", new PrimitiveCompareResults( null, clientSlotNumber));
              }
              else{if( ! this_clientSlotNumber.equals( clientSlotNumber)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.dev.SCSIProtocolControllerJdo - Diff = clientSlotNumber");
                results.addNestedResults("clientSlotNumber", "com.seldelor.platform.model.topology.dev.SCSIProtocolController", new PrimitiveCompareResults( this_clientSlotNumber, clientSlotNumber));
              }}
            else if( null != this_clientSlotNumber ) {
                results.addNestedResults("clientSlotNumber", "com.seldelor.platform.model.topology.dev.SCSIProtocolController", new PrimitiveCompareResults( this_clientSlotNumber, null));
            }
            final java.lang.String deviceNumber = obj__.deviceNumber_, this_deviceNumber = deviceNumber_;
            if( null != deviceNumber )
              if( null == this_deviceNumber ) {
                results.addNestedResults("deviceNumber", "com.seldelor.platform.model.topology.dev.SCSIProtocolController", new PrimitiveCompareResults( null, deviceNumber));
              }
              else{if( ! this_deviceNumber.equals( deviceNumber)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.dev.SCSIProtocolControllerJdo - Diff = deviceNumber");
                results.addNestedResults("deviceNumber", "com.seldelor.platform.model.topology.dev.SCSIProtocolController", new PrimitiveCompareResults( this_deviceNumber, deviceNumber));
              }}
            else if( null != this_deviceNumber ) {
                results.addNestedResults("deviceNumber", "com.seldelor.platform.model.topology.dev.SCSIProtocolController", new PrimitiveCompareResults( this_deviceNumber, null));
            }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.dev.SCSIProtocolEndPointJdo> left = this.endPoints_,
                               right = obj__.endPoints_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null)
                    for(final com.seldelor.topomgr.jdo.topology.dev.SCSIProtocolEndPointJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.dev.SCSIProtocolEndPointJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdoForMerge(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.dev.SCSIProtocolControllerJdo - Diff = endPoints, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.dev.SCSIProtocolEndPointJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.dev.SCSIProtocolEndPointJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.dev.SCSIProtocolControllerJdo - Diff = endPoints, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("endPoints", "com.seldelor.platform.model.topology.dev.SCSIProtocolController", arrayCmp);
            }
        }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.dev.FCPortJdo> left = this.FCPorts_,
                               right = obj__.FCPorts_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null)
                    for(final com.seldelor.topomgr.jdo.topology.dev.FCPortJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.dev.FCPortJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdoForMerge(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.dev.SCSIProtocolControllerJdo - Diff = FCPorts, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.dev.FCPortJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.dev.FCPortJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.dev.SCSIProtocolControllerJdo - Diff = FCPorts, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("FCPorts", "com.seldelor.platform.model.topology.dev.SCSIProtocolController", arrayCmp);
            }
        }
            final java.lang.String physicalLocationCode = obj__.physicalLocationCode_, this_physicalLocationCode = physicalLocationCode_;
            if( null != physicalLocationCode )
              if( null == this_physicalLocationCode ) {
                results.addNestedResults("physicalLocationCode", "com.seldelor.platform.model.topology.dev.SCSIProtocolController", new PrimitiveCompareResults( null, physicalLocationCode));
              }
              else{if( ! this_physicalLocationCode.equals( physicalLocationCode)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.dev.SCSIProtocolControllerJdo - Diff = physicalLocationCode");
                results.addNestedResults("physicalLocationCode", "com.seldelor.platform.model.topology.dev.SCSIProtocolController", new PrimitiveCompareResults( this_physicalLocationCode, physicalLocationCode));
              }}
            else if( null != this_physicalLocationCode ) {
                results.addNestedResults("physicalLocationCode", "com.seldelor.platform.model.topology.dev.SCSIProtocolController", new PrimitiveCompareResults( this_physicalLocationCode, null));
            }
            final java.lang.Integer serverSlotNumber = obj__.serverSlotNumber_, this_serverSlotNumber = serverSlotNumber_;
            if( null != serverSlotNumber )
              if( null == this_serverSlotNumber ) {
                results.addNestedResults("serverSlotNumber", "com.seldelor.platform.model.topology.dev.SCSIProtocolController", new PrimitiveCompareResults( null, serverSlotNumber));
              }
              else{if( ! this_serverSlotNumber.equals( serverSlotNumber)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.dev.SCSIProtocolControllerJdo - Diff = serverSlotNumber");
                results.addNestedResults("serverSlotNumber", "com.seldelor.platform.model.topology.dev.SCSIProtocolController", new PrimitiveCompareResults( this_serverSlotNumber, serverSlotNumber));
              }}
            else if( null != this_serverSlotNumber ) {
                results.addNestedResults("serverSlotNumber", "com.seldelor.platform.model.topology.dev.SCSIProtocolController", new PrimitiveCompareResults( this_serverSlotNumber, null));
            }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.dev.vios.VirtualTargetDeviceJdo> left = this.targetDevices_,
                               right = obj__.targetDevices_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null)
                    for(final com.seldelor.topomgr.jdo.topology.dev.vios.VirtualTargetDeviceJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.dev.vios.VirtualTargetDeviceJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdoForMerge(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.dev.SCSIProtocolControllerJdo - Diff = targetDevices, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.dev.vios.VirtualTargetDeviceJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.dev.vios.VirtualTargetDeviceJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.dev.SCSIProtocolControllerJdo - Diff = targetDevices, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("targetDevices", "com.seldelor.platform.model.topology.dev.SCSIProtocolController", arrayCmp);
            }
        }
            final java.lang.Integer targetID = obj__.targetID_, this_targetID = targetID_;
            if( null != targetID )
              if( null == this_targetID ) {
                results.addNestedResults("targetID", "com.seldelor.platform.model.topology.dev.SCSIProtocolController", new PrimitiveCompareResults( null, targetID));
              }
              else{if( ! this_targetID.equals( targetID)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.dev.SCSIProtocolControllerJdo - Diff = targetID");
                results.addNestedResults("targetID", "com.seldelor.platform.model.topology.dev.SCSIProtocolController", new PrimitiveCompareResults( this_targetID, targetID));
              }}
            else if( null != this_targetID ) {
                results.addNestedResults("targetID", "com.seldelor.platform.model.topology.dev.SCSIProtocolController", new PrimitiveCompareResults( this_targetID, null));
            }
        return results;
    }


    public boolean versionedJdoExists(TopologyActionContext ctx)
    {
        return null != runQuerySingle( com.seldelor.topomgr.jdo.topology.dev.SCSIProtocolControllerJdo.class, ctx, true, TopologyManagerEngine.FetchGroupEMPTY, "java.lang.String guidParam", guid_, "guid_ == guidParam && version_ != 0");
    }

}
