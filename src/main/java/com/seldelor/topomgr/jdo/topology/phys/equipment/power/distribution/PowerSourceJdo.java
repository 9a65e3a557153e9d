/*
 * PowerSourceJdo.java
 *
 * Copyright 2001-2002 Samplecorp All Rights Reserved
 *
 * This software is the proprietary information of Samplecorp
 * Use is subject to license terms.
 *
 */
package com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution;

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

public class PowerSourceJdo extends com.seldelor.topomgr.jdo.topology.phys.PhysicalEquipmentJdo implements com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerSource {

    private static Logger log_ = LogFactory.getLogger(PowerSourceJdo.class);

    final static String OBJECT_CLASS_NAME = "com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerSource";

    public String getClassName() { return OBJECT_CLASS_NAME; }


    public java.lang.String audibleNoiseStandby_;

    public  final java.lang.String getAudibleNoiseStandby()
        throws AttributeNotSetException {
        final java.lang.String audibleNoiseStandby = audibleNoiseStandby_;        if (audibleNoiseStandby == null) {
            throw new AttributeNotSetException();
        }
        return audibleNoiseStandby;
    }
    public  final java.lang.String audibleNoiseStandby_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return audibleNoiseStandby_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return audibleNoiseStandby_;
    }

    public  final void setAudibleNoiseStandby(java.lang.String a) {
        audibleNoiseStandby_ = a;
    }

    public  final boolean hasAudibleNoiseStandby() {
        return audibleNoiseStandby_ != null;
    }

    public com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.GeneratorSetJdo generatorSet_;
    public  final com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.GeneratorSetJdo generatorSetWithoutPlan(){return generatorSet_;}
    public  final com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.GeneratorSetJdo generatorSet_ (Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> fetch)
    {
        if( generatorSet() )
            return generatorSetWithoutPlan();
        final Object  r = PersistenceFacade.fetch( this, com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.GeneratorSetJdo.class, null == fetch ? com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.GeneratorSetJdo.neitherJoinNorLOB : fetch, PROPERTY, generatorSetWithoutPlan);
        return (
com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.GeneratorSetJdo)r;
    }
    public  final com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.GeneratorSetJdo generatorSet_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return generatorSetWithoutPlan();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return generatorSet_;
    }

    public  final com.seldelor.platform.model.topology.phys.equipment.power.distribution.GeneratorSet getGeneratorSet()
        throws AttributeNotSetException {
        final com.seldelor.platform.model.topology.phys.equipment.power.distribution.GeneratorSet generatorSet = generatorSet_( null);
        if( null == generatorSet ) {
            throw new AttributeNotSetException();
        }
        return generatorSet;
    }

    public  final void setGeneratorSet(com.seldelor.platform.model.topology.phys.equipment.power.distribution.GeneratorSet a) {
        generatorSet_ = (com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.GeneratorSetJdo) a;
    }

    public  final boolean hasGeneratorSet() {
        return null != generatorSet_( null);
    }


    public java.lang.Boolean inUseUnderLoad_;

    public  final boolean getInUseUnderLoad()
        throws AttributeNotSetException {
        final java.lang.Boolean inUseUnderLoad = inUseUnderLoad_;        if (inUseUnderLoad == null) {
            throw new AttributeNotSetException();
        }
        return inUseUnderLoad.booleanValue();
    }
    public  final java.lang.Boolean inUseUnderLoad_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return inUseUnderLoad_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return inUseUnderLoad_;
    }

    public  final void setInUseUnderLoad(boolean a) {
        inUseUnderLoad_ = new java.lang.Boolean(a);
    }

    public  final boolean hasInUseUnderLoad() {
        return inUseUnderLoad_ != null;
    }


    public java.lang.Long outputPower_;

    public  final long getOutputPower()
        throws AttributeNotSetException {
        final java.lang.Long outputPower = outputPower_;        if (outputPower == null) {
            throw new AttributeNotSetException();
        }
        return outputPower.longValue();
    }
    public  final java.lang.Long outputPower_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return outputPower_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return outputPower_;
    }

    public  final void setOutputPower(long a) {
        outputPower_ = new java.lang.Long(a);
    }

    public  final boolean hasOutputPower() {
        return outputPower_ != null;
    }


    public java.lang.Integer powerState_;

    public  final int getPowerState()
        throws AttributeNotSetException {
        final java.lang.Integer powerState = powerState_;        if (powerState == null) {
            throw new AttributeNotSetException();
        }
        return powerState.intValue();
    }
    public  final java.lang.Integer powerState_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return powerState_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return powerState_;
    }

    public  final void setPowerState(int a) {
        powerState_ = new java.lang.Integer(a);
    }

    public  final boolean hasPowerState() {
        return powerState_ != null;
    }

    public  List<com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.PowerConnectionJdo> powerconnection_;
    private transient com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerConnection[] powerconnectionCache/* = null*/;

    public  final com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerConnection[] getPowerconnection()
        throws AttributeNotSetException {
        if (powerconnection_ == null)
            throw new AttributeNotSetException();
        return powerconnection__();
    }
    protected final com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerConnection[] powerconnection__()
    {
        if( null == powerconnectionCache )
            powerconnectionCache = powerconnectionWithoutPlan();        return powerconnectionCache;
    }
    public  final com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerConnection[] powerconnection_()
    {
        return null == powerconnection_ ? null : powerconnection__();
    }
    public  final com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerConnection[] powerconnection_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return powerconnection_();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return powerconnection_();
    }
    public  final com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerConnection[] powerconnectionWithoutPlan()
    {
        try
        {
            return powerconnection_.toArray( powerconnection_0);
        }
        catch(RuntimeException NPE)
        {log_.warning(NPE);}
        return powerconnection_0;
    }
static  public  final com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerConnection[] powerconnection_0 = {};

    public  final void setPowerconnection(com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerConnection[] a) {
        List powerconnection = powerconnection_;        if( null == powerconnection )
            powerconnection_ = powerconnection = new ArrayList();
        else
            powerconnection.clear();
        Collections.addAll( powerconnection, powerconnectionCache = a);    }
    public  final void setPowerconnection(com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerConnection[] a,Map newJdos,JdoUpdateMap updateMap,Map updatePersObj,int i,int update,TopologyActionContext ctx) {
        List powerconnection = powerconnection_;        if( null == powerconnection )
            powerconnection_ = powerconnection = new ArrayList();
        else
            powerconnection.clear();
        add( powerconnection, powerconnectionCache = a, com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.PowerConnectionJdo.class, newJdos, updateMap, updatePersObj, i, update, ctx);
    }

    public  final boolean hasPowerconnection() {
        return powerconnection_ != null;
    }

    public  final boolean addPowerconnection(com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerConnection obj,JdoUpdateMap updateMap,Map newJdos)
    {
        Collection powerconnection;
        try
        {
            powerconnection = powerconnection_;        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
            powerconnection = powerconnection_;        }
        if( null == powerconnection )
               return ((Collection)(powerconnection_ = new ArrayList())).add( obj);
        if( powerconnection.contains( obj) )
               return false;
        if( null != powerconnectionCache )
        {
            final int length = powerconnectionCache.length;
            (powerconnectionCache = copyOf( powerconnectionCache, length + 1))[ length ] = obj;
        }
               return powerconnection.add(obj);
    }

    public  final boolean removePowerconnection(com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerConnection obj) {
        final List powerconnection = powerconnection_;        if( null == powerconnection )
            return false;
        final int index = powerconnection.indexOf( obj);
        if( -1 == index )
            return false;
        powerconnection.remove( index);
        if( null == powerconnectionCache )
            return true;
        int length = powerconnectionCache.length;
        System.arraycopy( powerconnectionCache, index + 1, powerconnectionCache = copyOf( powerconnectionCache, --length), index, length - index);
        return true;
    }


    public java.lang.Integer runTimeLength_;

    public  final int getRunTimeLength()
        throws AttributeNotSetException {
        final java.lang.Integer runTimeLength = runTimeLength_;        if (runTimeLength == null) {
            throw new AttributeNotSetException();
        }
        return runTimeLength.intValue();
    }
    public  final java.lang.Integer runTimeLength_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return runTimeLength_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return runTimeLength_;
    }

    public  final void setRunTimeLength(int a) {
        runTimeLength_ = new java.lang.Integer(a);
    }

    public  final boolean hasRunTimeLength() {
        return runTimeLength_ != null;
    }


    public java.lang.Integer shutdownTimeLength_;

    public  final int getShutdownTimeLength()
        throws AttributeNotSetException {
        final java.lang.Integer shutdownTimeLength = shutdownTimeLength_;        if (shutdownTimeLength == null) {
            throw new AttributeNotSetException();
        }
        return shutdownTimeLength.intValue();
    }
    public  final java.lang.Integer shutdownTimeLength_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return shutdownTimeLength_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return shutdownTimeLength_;
    }

    public  final void setShutdownTimeLength(int a) {
        shutdownTimeLength_ = new java.lang.Integer(a);
    }

    public  final boolean hasShutdownTimeLength() {
        return shutdownTimeLength_ != null;
    }


    public java.lang.Integer startupTimeLength_;

    public  final int getStartupTimeLength()
        throws AttributeNotSetException {
        final java.lang.Integer startupTimeLength = startupTimeLength_;        if (startupTimeLength == null) {
            throw new AttributeNotSetException();
        }
        return startupTimeLength.intValue();
    }
    public  final java.lang.Integer startupTimeLength_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return startupTimeLength_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return startupTimeLength_;
    }

    public  final void setStartupTimeLength(int a) {
        startupTimeLength_ = new java.lang.Integer(a);
    }

    public  final boolean hasStartupTimeLength() {
        return startupTimeLength_ != null;
    }

    public com.seldelor.topomgr.jdo.topology.phys.physpkg.PhysicalPackageJdo transferSwitch_;
    public  final com.seldelor.topomgr.jdo.topology.phys.physpkg.PhysicalPackageJdo transferSwitchWithoutPlan(){return transferSwitch_;}
    public  final com.seldelor.topomgr.jdo.topology.phys.physpkg.PhysicalPackageJdo transferSwitch_ (Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> fetch)
    {
        if( transferSwitch() )
            return transferSwitchWithoutPlan();
        final Object  r = PersistenceFacade.fetch( this, com.seldelor.topomgr.jdo.topology.phys.physpkg.PhysicalPackageJdo.class, null == fetch ? com.seldelor.topomgr.jdo.topology.phys.physpkg.PhysicalPackageJdo.neitherJoinNorLOB : fetch, PROPERTY, transferSwitchWithoutPlan);
        return (
com.seldelor.topomgr.jdo.topology.phys.physpkg.PhysicalPackageJdo)r;
    }
    public  final com.seldelor.topomgr.jdo.topology.phys.physpkg.PhysicalPackageJdo transferSwitch_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return transferSwitchWithoutPlan();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return transferSwitch_;
    }

    public  final com.seldelor.platform.model.topology.phys.physpkg.PhysicalPackage getTransferSwitch()
        throws AttributeNotSetException {
        final com.seldelor.platform.model.topology.phys.physpkg.PhysicalPackage transferSwitch = transferSwitch_( null);
        if( null == transferSwitch ) {
            throw new AttributeNotSetException();
        }
        return transferSwitch;
    }

    public  final void setTransferSwitch(com.seldelor.platform.model.topology.phys.physpkg.PhysicalPackage a) {
        transferSwitch_ = (com.seldelor.topomgr.jdo.topology.phys.physpkg.PhysicalPackageJdo) a;
    }

    public  final boolean hasTransferSwitch() {
        return null != transferSwitch_( null);
    }


    boolean generatorSet()
    {
        return loaded( 90);
    }
    boolean transferSwitch()
    {
        return loaded( 98);
    }
    /*
    * Auto generated constructor.
    * Generated by JdoObject.java run in the oal build.
    */
    public PowerSourceJdo(Guid guid, TopologyActionContext ctx)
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



    public PowerSourceJdo()
    {
       // this is implemented in the BaseJdo class
       // loads the cache needed for prioritization of attributes
       setAttrPrioCache();
    }

    public static List<? extends com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.PowerSourceJdo> getAll(TopologyActionContext ctx, boolean excludeSubclass,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
        return getAll(com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.PowerSourceJdo.class, ! excludeSubclass, ctx, fetch);
    }

    public static List<? extends com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.PowerSourceJdo> getAllWithRunId(TopologyActionContext ctx, boolean excludeSubclass,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
        return getAllWithRunId(com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.PowerSourceJdo.class, ctx.getRequestContext().getRunId(), ! excludeSubclass, ctx, fetch);
    }


    public static void gcJdo(TopologyActionContext ctx) {
        gcJdo(com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.PowerSourceJdo.class, ctx.getVersion(), ctx);
    }

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  generatorSet = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.GeneratorSetJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "minimumRunTime_", "nextScheduledSelfTest_", "audibleNoiseStandby_", "inUseUnderLoad_", "outputPower_", "powerState_", "runTimeLength_", "shutdownTimeLength_", "startupTimeLength_", "assetTag_", "audibleNoise_", "depth_", "equipmentDesignation_", "equipmentPoweredState_", "height_", "marketingTradeName_", "maximumOperatingAltitude_", "maximumOperatingTemperature_", "maximumStorageTemperature_", "minimumOperatingAltitude_", "minimumOperatingTemperature_", "minimumStorageTemperature_", "mountType_", "pigmentColor_", "supportingCodesStandards_", "weight_", "width_", "addressScope_", "aisle_", "altitude_", "FRUNumber_", "FRUSerialNumber_", "FWRevision_", "HWRevision_", "hierarchyDomain_", "hierarchyType_", "lastStoredTime_", "manufacturer_", "manufacturingDate_", "model_", "name_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "partNumber_", "rackPosition_", "relativePosition_", "row_", "SWRevision_", "serialNumber_", "systemBoardUUID_", "type_", "userTracking_", "XA_", "XCoordinate_", "XD_", "YCoordinate_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.PowerSourceJdo.class, "generatorSet_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  powerconnection = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.PowerConnectionJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "connectionFlowDirection_", "connectionLeg_", "connectionMaxVoltage_", "connectionOperationalFrequency_", "connectionOperationalVoltage_", "connectionPowerFactor_", "connectionPowerType_", "connectionSupportedFrequency_", "connectionSupportedVoltage_", "connectionSwitchState_", "connectionSwitchType_", "connectorCode_", "connectorPolarity_", "connectorSize_", "constantCurrent_", "hasBreaker_", "lastTripTime_", "assetTag_", "audibleNoise_", "depth_", "equipmentDesignation_", "equipmentPoweredState_", "height_", "marketingTradeName_", "maximumOperatingAltitude_", "maximumOperatingTemperature_", "maximumStorageTemperature_", "minimumOperatingAltitude_", "minimumOperatingTemperature_", "minimumStorageTemperature_", "mountType_", "pigmentColor_", "supportingCodesStandards_", "weight_", "width_", "addressScope_", "aisle_", "altitude_", "FRUNumber_", "FRUSerialNumber_", "FWRevision_", "HWRevision_", "hierarchyDomain_", "hierarchyType_", "lastStoredTime_", "manufacturer_", "manufacturingDate_", "model_", "name_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "partNumber_", "rackPosition_", "relativePosition_", "row_", "SWRevision_", "serialNumber_", "systemBoardUUID_", "type_", "userTracking_", "XA_", "XCoordinate_", "XD_", "YCoordinate_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.PowerSourceJdo.class, "powerconnection_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  transferSwitch = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.phys.physpkg.PhysicalPackageJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "addressScope_", "aisle_", "altitude_", "FRUNumber_", "FRUSerialNumber_", "FWRevision_", "HWRevision_", "hierarchyDomain_", "hierarchyType_", "lastStoredTime_", "manufacturer_", "manufacturingDate_", "model_", "name_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "partNumber_", "rackPosition_", "relativePosition_", "row_", "SWRevision_", "serialNumber_", "systemBoardUUID_", "type_", "userTracking_", "XA_", "XCoordinate_", "XD_", "YCoordinate_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.PowerSourceJdo.class, "transferSwitch_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  neitherJoinNorLOB = FetchGroups.create( com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.PowerSourceJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "audibleNoiseStandby_", "inUseUnderLoad_", "outputPower_", "powerState_", "runTimeLength_", "shutdownTimeLength_", "startupTimeLength_", "assetTag_", "audibleNoise_", "depth_", "equipmentDesignation_", "equipmentPoweredState_", "height_", "marketingTradeName_", "maximumOperatingAltitude_", "maximumOperatingTemperature_", "maximumStorageTemperature_", "minimumOperatingAltitude_", "minimumOperatingTemperature_", "minimumStorageTemperature_", "mountType_", "pigmentColor_", "supportingCodesStandards_", "weight_", "width_", "addressScope_", "aisle_", "altitude_", "FRUNumber_", "FRUSerialNumber_", "FWRevision_", "HWRevision_", "hierarchyDomain_", "hierarchyType_", "lastStoredTime_", "manufacturer_", "manufacturingDate_", "model_", "name_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "partNumber_", "rackPosition_", "relativePosition_", "row_", "SWRevision_", "serialNumber_", "systemBoardUUID_", "type_", "userTracking_", "XA_", "XCoordinate_", "XD_", "YCoordinate_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_");


static  public  Collection/*+Set#equals*/<String> fetch4changes (com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerSource model,Class<? extends com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.PowerSourceJdo> JDO,Collection<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> plan,Collection fetched)
  {
final Collection/*+Set#equals*/<String> group = com.seldelor.topomgr.jdo.topology.phys.PhysicalEquipmentJdo.fetch4changes( model, JDO, plan, fetched);
    if( model.hasAudibleNoiseStandby() )
      group.add( "audibleNoiseStandby_");
    if( model.hasGeneratorSet() )
      try
      {
        final Object  m = model.getGeneratorSet();
        if( null != m )
        {
          group.add( "generatorSet_");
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
    if( model.hasInUseUnderLoad() )
      group.add( "inUseUnderLoad_");
    if( model.hasOutputPower() )
      group.add( "outputPower_");
    if( model.hasPowerState() )
      group.add( "powerState_");
    if( model.hasPowerconnection() )
      try
      {
        final Object  models[] = model.getPowerconnection();
        if( null != models )
        {
          group.add( "powerconnection_");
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
    if( model.hasRunTimeLength() )
      group.add( "runTimeLength_");
    if( model.hasShutdownTimeLength() )
      group.add( "shutdownTimeLength_");
    if( model.hasStartupTimeLength() )
      group.add( "startupTimeLength_");
    if( model.hasTransferSwitch() )
      try
      {
        final Object  m = model.getTransferSwitch();
        if( null != m )
        {
          group.add( "transferSwitch_");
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
    return group;
  }
static  public  Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  fetch4changes (com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerSource model)
  {
    final Collection<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  plan = FetchGroups.collect();
    fetch4changes( model, com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.PowerSourceJdo.class, plan, new IdentityHashSet());
    return plan;
  }

    public  Map getAllAttributes()
    {
        final Map m = super.getAllAttributes();
        final Object  audibleNoiseStandby = audibleNoiseStandby_;
        if( null != audibleNoiseStandby )
            m.put( "audibleNoiseStandby", audibleNoiseStandby);
        final Object  generatorSet = generatorSet_( null);
        if( null != generatorSet )
            m.put( "generatorSet", generatorSet);
        final Object  inUseUnderLoad = inUseUnderLoad_;
        if( null != inUseUnderLoad )
            m.put( "inUseUnderLoad", inUseUnderLoad);
        final Object  outputPower = outputPower_;
        if( null != outputPower )
            m.put( "outputPower", outputPower);
        final Object  powerState = powerState_;
        if( null != powerState )
            m.put( "powerState", powerState);
        final Object  powerconnection = powerconnection_();
        if( null != powerconnection )
            m.put( "powerconnection", powerconnection);
        final Object  runTimeLength = runTimeLength_;
        if( null != runTimeLength )
            m.put( "runTimeLength", runTimeLength);
        final Object  shutdownTimeLength = shutdownTimeLength_;
        if( null != shutdownTimeLength )
            m.put( "shutdownTimeLength", shutdownTimeLength);
        final Object  startupTimeLength = startupTimeLength_;
        if( null != startupTimeLength )
            m.put( "startupTimeLength", startupTimeLength);
        final Object  transferSwitch = transferSwitch_( null);
        if( null != transferSwitch )
            m.put( "transferSwitch", transferSwitch);
        return m;
    }
static  public  Object  generatorSetWithoutPlan;
static  public  Object  powerconnectionWithoutPlan;
static  public  Object  transferSwitchWithoutPlan;
static
    {
        try
        {
            generatorSetWithoutPlan = com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.PowerSourceJdo.class.getMethod( "generatorSetWithoutPlan");
            powerconnectionWithoutPlan = com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.PowerSourceJdo.class.getMethod( "powerconnectionWithoutPlan");
            transferSwitchWithoutPlan = com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.PowerSourceJdo.class.getMethod( "transferSwitchWithoutPlan");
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
static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  namingAttributes = FetchGroups.create( "guid_", "pk_", "assetTag_", "model_", "manufacturer_", "serialNumber_", "systemBoardUUID_", "managedSystemName_");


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
        final Object  assetTag = assetTag_;
        str = null == assetTag? null : String.valueOf( assetTag);
        if( null != str && 0 != str.length() )
            name__.append( str);
        else
        {
            log_.debug("attribute assetTag not set or null value");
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
        final Object  model = model_;
        str = null == model? null : String.valueOf( model);
        if( null != str && 0 != str.length() )
            name__.append( str);
        else
        {
            log_.debug("attribute model not set or null value");
            final String  name_ = generateDisplayNameWithNamingRule2();
            if( log_.isLoggable( Level.FINE) )log_.debug("name1="+name_);
            return name_;
        }

        final Object  manufacturer = manufacturer_;
        str = null == manufacturer? null : String.valueOf( manufacturer);
        if( null != str && 0 != str.length() )
            name__.append( ':').append( str);
        else
        {
            log_.debug("attribute manufacturer not set or null value");
            final String  name_ = generateDisplayNameWithNamingRule2();
            if( log_.isLoggable( Level.FINE) )log_.debug("name1="+name_);
            return name_;
        }

        final Object  serialNumber = serialNumber_;
        str = null == serialNumber? null : String.valueOf( serialNumber);
        if( null != str && 0 != str.length() )
            name__.append( ':').append( str);
        else
        {
            log_.debug("attribute serialNumber not set or null value");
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
        final Object  systemBoardUUID = systemBoardUUID_;
        str = null == systemBoardUUID? null : String.valueOf( systemBoardUUID);
        if( null != str && 0 != str.length() )
            name__.append( str);
        else
        {
            log_.debug("attribute systemBoardUUID not set or null value");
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


    public static PowerSourceJdo persistJdo(com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerSource obj, TopologyActionContext ctx) throws AccessException, MissingKeyException, GuidExistsException {
        log_.debug("ENTRY: persistJDO(com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerSource, TopologyActionContext)" );
       PowerSourceJdo returnValue = null;
        returnValue = persistJdo(obj, new HashMap<String,Object>(), ctx);
        log_.debug("EXIT:  persistJDO(com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerSource, TopologyActionContext)" );
        return returnValue;
    }


    public static GuidMap computeNames (NamingUtility namingUtil, HashMap dependencyMap, JdoUpdateMap updateMap,com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerSource obj,TopologyActionContext ctx, Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch)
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



    public static PowerSourceJdo persistJdo(com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerSource obj, Map stknGuidMap, TopologyActionContext ctx) throws AccessException, MissingKeyException, GuidExistsException
{
        log_.debug("ENTRY: persistJDO(com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerSource, Map, TopologyActionContext)" );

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
PowerSourceJdo jdo = persistJdo(obj, guidMap, ctx, processedObjs, updateMap, stknGuidMap, fetch);
        com.ibm.cdb.topomgr.util.Profiler.stop("JdoObject.persistJdo.persistJdo");
 
        com.ibm.cdb.topomgr.util.Profiler.start("JdoObject.persistJdo.updatePersistenceStore");
        updatePersistentStore(updateMap, ctx, stknGuidMap);
        com.ibm.cdb.topomgr.util.Profiler.stop("JdoObject.persistJdo.updatePersistenceStore");
 
        log_.debug("EXIT:  persistJDO(com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerSource, Map, TopologyActionContext)" );
        return jdo;
        }finally
        {
            if( null != commit )
                commit.changes( Boolean.FALSE);
        }
    }


    public static PowerSourceJdo persistJdo(com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerSource obj, GuidMap guidMap, TopologyActionContext ctx, Set processedObjs,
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

            PowerSourceJdo jdo = new PowerSourceJdo(masterGuid, ctx);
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

            if (PowerSourceJdo.class.isAssignableFrom(existingJdo.getClass()))
            {
                try
                {
                   ((PowerSourceJdo) existingJdo).updateJdoByObj(obj,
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
            } else if (existingJdo.getClass().isAssignableFrom(PowerSourceJdo.class)) {
                if( log_.isLoggable( Level.FINE) )log_.debug("Need to morph - Object exists with super class " + existingJdo.getClass());
                PowerSourceJdo jdo;
                try
                {
                    jdo = new PowerSourceJdo(existingJdo.getGuid(), ctx);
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
                    log_.debug(TopomgrLocalizedMessages.getFormattedString("Jdo.E.19", new Object[] { existingJdo.getGuid().toString(),"PowerSourceJdo",existingJdo.getClass().getName() }));
                }
                catch (AttributeNotSetException ex)
                {
                    log_.error(TopomgrLocalizedMessages.getString("Jdo.E.3"), ex);
                }
        }
        PowerSourceJdo objToReturn = null;
        BaseJdo bjdo = null;
        try 
        { 
            bjdo = findJdo(obj, guidMap, ctx, updateMap, fetch);
            objToReturn = (PowerSourceJdo) bjdo;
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
        if (objToReturn == null || !(objToReturn instanceof PowerSourceJdo))
        {
            findJdoTest( obj, ctx, updateMap, TopologyManagerEngine.FetchGroupEMPTY);
            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.6", new Object[] { "PowerSourceJdo" }));
        }

        return objToReturn;
    }


    public static PowerSourceJdo persistJdo3(com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerSource obj,TopologyActionContext ctx,Map<String,Object> stknGuidMap) throws AccessException, MissingKeyException,GuidExistsException {
        log_.debug("ENTRY: persistJdo3(com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerSource, TopologyActionContext, Map" );
        PowerSourceJdo returnValue = null;
        returnValue =  persistJdo(obj, stknGuidMap, ctx);
        log_.debug("EXIT:  persistJdo3(com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerSource, TopologyActionContext, Map" );
        return returnValue;
    }


    public static BaseJdo getJdoByGuid(com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerSource obj, TopologyActionContext ctx,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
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

    public static BaseJdo getJdo(com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerSource obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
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

        public static BaseJdo findJdo(com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerSource obj, GuidMap guidMap, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException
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

    public static BaseJdo findJdo(com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerSource obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException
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
            return com.seldelor.topomgr.jdo.topology.phys.PhysicalEquipmentJdo.findJdo(obj, ctx, updateMap, fetch);
        }
        catch (MissingKeyException mkex)
        {
            if (missingKey) 
            {
                throw new MissingKeyException("com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerSource");
            } 
            else
            {
                return null;
            }
        }
    }


    public static BaseJdo findSpecificJdo(com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerSource obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        Map objKeys = null;
        try {
        objKeys = getJdoKeys(obj, ctx, updateMap);
        for(final BaseJdo j : updateMap.getJdos() )
            if (j instanceof com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.PowerSourceJdo) {
                if (((com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.PowerSourceJdo) j).sameJdo(obj, objKeys, ctx, updateMap)) {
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


    public static BaseJdo findJdoTest(com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerSource obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        BaseJdo jdo = findSpecificJdoTest(obj, ctx, updateMap, fetch);
        if (jdo != null) {
            return jdo;
        }

        return com.seldelor.topomgr.jdo.topology.phys.PhysicalEquipmentJdo.findJdoTest(obj, ctx, updateMap, fetch);
    }


    public static BaseJdo findSpecificJdoTest(com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerSource obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        for(final BaseJdo j : updateMap.getJdos() )
            if (j instanceof com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerSource) {
                if (((com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.PowerSourceJdo) j).sameJdoTest(obj, ctx, updateMap)) {
                    return j;
                }
            }

        BaseJdo jdo = getJdo(obj, ctx, updateMap, fetch);
        if (jdo != null) {
            return jdo;
        }

        return null;
    }


    public boolean sameJdo(com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerSource obj, Map objKeys, TopologyActionContext ctx, JdoUpdateMap updateMap) {
        BaseJdo result;
        boolean notSame;
        // Key 0
        notSame = false;
        if (!notSame) {
            if (objKeys.get("assetTag") != null) {
                String objVal = (String) objKeys.get("assetTag");
                String jdoVal = (String) findLatestValue(this, "assetTag", assetTag_, updateMap);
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
            return true;
        }

        // Key 2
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

        // Key 3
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


    public boolean sameJdoTest(com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerSource obj, TopologyActionContext ctx, JdoUpdateMap updateMap) throws MissingKeyException {
        BaseJdo result;
        boolean notSame;
        // Key 0
        notSame = false;
        if (!notSame) {
            try {
            if (obj.hasAssetTag()) {
                String objVal = purifyString(obj.getAssetTag(), 192);
                String jdoVal = (String) findLatestValue(this, "assetTag", assetTag_, updateMap);
                if (!stringCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerSource", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerSource", "assetTag" }), ex);}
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
            if (obj.hasModel()) {
                String objVal = purifyString(obj.getModel(), 192);
                String jdoVal = (String) findLatestValue(this, "model", model_, updateMap);
                if (!stringCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerSource", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerSource", "model" }), ex);}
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
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerSource", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerSource", "manufacturer" }), ex);}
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
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerSource", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerSource", "serialNumber" }), ex);}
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
            if (obj.hasSystemBoardUUID()) {
                String objVal = purifyString(obj.getSystemBoardUUID(), 192);
                String jdoVal = (String) findLatestValue(this, "systemBoardUUID", systemBoardUUID_, updateMap);
                if (!stringCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerSource", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerSource", "systemBoardUUID" }), ex);}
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
            if (obj.hasManagedSystemName()) {
                String objVal = purifyString(obj.getManagedSystemName(), 192);
                String jdoVal = (String) findLatestValue(this, "managedSystemName", managedSystemName_, updateMap);
                if (!stringCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerSource", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerSource", "managedSystemName" }), ex);}
                notSame = true;
            }
        }
        if (!notSame) {
            return true;
        }

        return false;
    }


    public static Map getJdoKeys(com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerSource obj, TopologyActionContext ctx, JdoUpdateMap updateMap) {
        Map keys = new HashMap();
        // Key 0
            try {
            if (obj.hasAssetTag()) {
                keys.put("assetTag", purifyString(obj.getAssetTag(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerSource", "assetTag" }), ex);}
            }

        // Key 1
            try {
            if (obj.hasSerialNumber()) {
                keys.put("serialNumber", purifyString(obj.getSerialNumber(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerSource", "serialNumber" }), ex);}
            }
            try {
            if (obj.hasManufacturer()) {
                keys.put("manufacturer", purifyString(obj.getManufacturer(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerSource", "manufacturer" }), ex);}
            }
            try {
            if (obj.hasModel()) {
                keys.put("model", purifyString(obj.getModel(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerSource", "model" }), ex);}
            }

        // Key 2
            try {
            if (obj.hasSystemBoardUUID()) {
                keys.put("systemBoardUUID", purifyString(obj.getSystemBoardUUID(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerSource", "systemBoardUUID" }), ex);}
            }

        // Key 3
            try {
            if (obj.hasManagedSystemName()) {
                keys.put("managedSystemName", purifyString(obj.getManagedSystemName(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerSource", "managedSystemName" }), ex);}
            }

        return keys;
    }

    public boolean similarJdo(com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.PowerSourceJdo obj__) {
        if (obj__ == null) return false;
        boolean notSimilar;
        // Key 0
        notSimilar = false;
        if (!notSimilar) {
            final java.lang.String this_assetTag = assetTag_;
            if( this_assetTag == null )
                notSimilar = true;
            else{            final java.lang.String assetTag = obj__.assetTag_;
            if( assetTag == null || ! this_assetTag.equals( assetTag) )
                notSimilar = true;
            }
        }
        if (!notSimilar) {
            return true;
        }

        // Key 1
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
            return true;
        }

        // Key 2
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

        // Key 3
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
    public void updateJdoByObj(com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerSource obj, 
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
        if (classNames.contains("powersource")== false)
        {
             classNames.add("powersource");      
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
            // setting attribute "audibleNoiseStandby"
            try 
            {
               if( obj.hasAudibleNoiseStandby() ) 
               {
                String strVal = purifyString(obj.getAudibleNoiseStandby(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of audibleNoiseStandby");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "audibleNoiseStandby", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "audibleNoiseStandby");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "audibleNoiseStandby", strVal));
                     String tmp = "audibleNoiseStandby";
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


            // setting attribute "generatorSet"
            try 
            {
             if( obj.hasGeneratorSet() )
             {
               final com.seldelor.platform.model.topology.phys.equipment.power.distribution.GeneratorSet mo = obj.getGeneratorSet();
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
                                                            "generatorSet");
                     if (shouldWrite == 2)
                     {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoObjectUpdate(this, "generatorSet", bj, false, null, false));
                     String tmp = "generatorSet";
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

            // setting attribute "inUseUnderLoad"
            try 
            {
               if( obj.hasInUseUnderLoad() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "inUseUnderLoad");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "inUseUnderLoad", new java.lang.Boolean(obj.getInUseUnderLoad())));
                     String tmp = "inUseUnderLoad";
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


            // setting attribute "outputPower"
            try 
            {
               if( obj.hasOutputPower() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "outputPower");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "outputPower", new java.lang.Long(obj.getOutputPower())));
                     String tmp = "outputPower";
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


            // setting attribute "powerState"
            try 
            {
               if( obj.hasPowerState() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "powerState");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "powerState", new java.lang.Integer(obj.getPowerState())));
                     String tmp = "powerState";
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


            // setting attribute "powerconnection"
            try
            {
             if( obj.hasPowerconnection() )
             {
                com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerConnection[] array = obj.getPowerconnection();
                List newSet = new ArrayList();
                if (array != null)
                {
                    for(final com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerConnection element : array )
                    {
                        if( null == element )
                        {
                            if( log_.isLoggable( Level.WARNING) )log_.warning(TopomgrLocalizedMessages.getFormattedString("Jdo.W.15", new Object[] { "com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerConnection" }));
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
                                                                "powerconnection");
                         if (shouldWrite == 2)
                         {
                            noDataDefinedForClass = true;
                            shouldWrite = 1;
                         }
                     }

                     if (shouldWrite == 1)  
                     {                         
                        updateMap.add(this, new JdoArrayUpdate(this, "powerconnection", newSet.toArray( powerconnection_0), false, null, false));
                        String tmp = "powerconnection";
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


            // setting attribute "runTimeLength"
            try 
            {
               if( obj.hasRunTimeLength() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "runTimeLength");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "runTimeLength", new java.lang.Integer(obj.getRunTimeLength())));
                     String tmp = "runTimeLength";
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


            // setting attribute "shutdownTimeLength"
            try 
            {
               if( obj.hasShutdownTimeLength() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "shutdownTimeLength");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "shutdownTimeLength", new java.lang.Integer(obj.getShutdownTimeLength())));
                     String tmp = "shutdownTimeLength";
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


            // setting attribute "startupTimeLength"
            try 
            {
               if( obj.hasStartupTimeLength() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "startupTimeLength");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "startupTimeLength", new java.lang.Integer(obj.getStartupTimeLength())));
                     String tmp = "startupTimeLength";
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


            // setting attribute "transferSwitch"
            try 
            {
             if( obj.hasTransferSwitch() )
             {
               final com.seldelor.platform.model.topology.phys.physpkg.PhysicalPackage mo = obj.getTransferSwitch();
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
                                                            "transferSwitch");
                     if (shouldWrite == 2)
                     {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoObjectUpdate(this, "transferSwitch", bj, false, null, false));
                     String tmp = "transferSwitch";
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
        if (!(copyToJdo instanceof PowerSourceJdo)) {
            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.11"));
            return;
        }
        PowerSourceJdo jdo = (PowerSourceJdo) copyToJdo;
        try {
            final java.lang.String audibleNoiseStandby = audibleNoiseStandby_;
            if (audibleNoiseStandby != null)
            {
                jdo.audibleNoiseStandby_ = audibleNoiseStandby;
            }
            final com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.GeneratorSetJdo generatorSet = generatorSet_( null);
            if (generatorSet != null)
            {
                jdo.generatorSet_ = generatorSet;
            }
            final java.lang.Boolean inUseUnderLoad = inUseUnderLoad_;
            if (inUseUnderLoad != null)
            {
                jdo.inUseUnderLoad_ = inUseUnderLoad;
            }
            final java.lang.Long outputPower = outputPower_;
            if (outputPower != null)
            {
                jdo.outputPower_ = outputPower;
            }
            final java.lang.Integer powerState = powerState_;
            if (powerState != null)
            {
                jdo.powerState_ = powerState;
            }
            final com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerConnection[]powerconnection = powerconnection_();
            if( null != powerconnection )
            {
                jdo.setPowerconnection( powerconnection);
            }
            final java.lang.Integer runTimeLength = runTimeLength_;
            if (runTimeLength != null)
            {
                jdo.runTimeLength_ = runTimeLength;
            }
            final java.lang.Integer shutdownTimeLength = shutdownTimeLength_;
            if (shutdownTimeLength != null)
            {
                jdo.shutdownTimeLength_ = shutdownTimeLength;
            }
            final java.lang.Integer startupTimeLength = startupTimeLength_;
            if (startupTimeLength != null)
            {
                jdo.startupTimeLength_ = startupTimeLength;
            }
            final com.seldelor.topomgr.jdo.topology.phys.physpkg.PhysicalPackageJdo transferSwitch = transferSwitch_( null);
            if (transferSwitch != null)
            {
                jdo.transferSwitch_ = transferSwitch;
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

        com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.PowerSourceJdo obj__;
        try
        {
            obj__ = (com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.PowerSourceJdo) o;
        }
        catch (Exception ex)
        {
            return results;
        }
        final java.lang.String audibleNoiseStandby = obj__.audibleNoiseStandby_, this_audibleNoiseStandby = audibleNoiseStandby_;
            if( null != audibleNoiseStandby )
              if( null == this_audibleNoiseStandby ) {
                results.addNestedResults("audibleNoiseStandby", "com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerSource", new PrimitiveCompareResults( null, audibleNoiseStandby));
              }
              else{if ( ! this_audibleNoiseStandby.equals( audibleNoiseStandby)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.PowerSourceJdo - Diff = audibleNoiseStandby");
                results.addNestedResults("audibleNoiseStandby", "com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerSource", new PrimitiveCompareResults( this_audibleNoiseStandby, audibleNoiseStandby));
              }}
            else if( null != this_audibleNoiseStandby ) {
                results.addNestedResults("audibleNoiseStandby", "com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerSource", new PrimitiveCompareResults( this_audibleNoiseStandby, null));
            }
        final BaseJdo generatorSet = obj__.generatorSet_( null);
        final com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.GeneratorSetJdo this_generatorSet = generatorSet_( null);
            if( null != this_generatorSet )
              if( null == generatorSet ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.PowerSourceJdo - Diff = generatorSet");
                results.addNestedResults("generatorSet", "com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerSource", new ObjectCompareResults( this_generatorSet, null));
              }
              else {
                ObjectCompareResults r = this_generatorSet.compareJdo( generatorSet, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("generatorSet", "com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerSource", r);
                }
              }
            else if( null != generatorSet ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.PowerSourceJdo - Diff = generatorSet");
                results.addNestedResults("generatorSet", "com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerSource", new ObjectCompareResults( null, generatorSet));
            }
        final java.lang.Boolean inUseUnderLoad = obj__.inUseUnderLoad_, this_inUseUnderLoad = inUseUnderLoad_;
            if( null != inUseUnderLoad )
              if( null == this_inUseUnderLoad ) {
                results.addNestedResults("inUseUnderLoad", "com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerSource", new PrimitiveCompareResults( null, inUseUnderLoad));
              }
              else{if ( ! this_inUseUnderLoad.equals( inUseUnderLoad)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.PowerSourceJdo - Diff = inUseUnderLoad");
                results.addNestedResults("inUseUnderLoad", "com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerSource", new PrimitiveCompareResults( this_inUseUnderLoad, inUseUnderLoad));
              }}
            else if( null != this_inUseUnderLoad ) {
                results.addNestedResults("inUseUnderLoad", "com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerSource", new PrimitiveCompareResults( this_inUseUnderLoad, null));
            }
        final java.lang.Long outputPower = obj__.outputPower_, this_outputPower = outputPower_;
            if( null != outputPower )
              if( null == this_outputPower ) {
                results.addNestedResults("outputPower", "com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerSource", new PrimitiveCompareResults( null, outputPower));
              }
              else{if ( ! this_outputPower.equals( outputPower)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.PowerSourceJdo - Diff = outputPower");
                results.addNestedResults("outputPower", "com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerSource", new PrimitiveCompareResults( this_outputPower, outputPower));
              }}
            else if( null != this_outputPower ) {
                results.addNestedResults("outputPower", "com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerSource", new PrimitiveCompareResults( this_outputPower, null));
            }
        final java.lang.Integer powerState = obj__.powerState_, this_powerState = powerState_;
            if( null != powerState )
              if( null == this_powerState ) {
                results.addNestedResults("powerState", "com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerSource", new PrimitiveCompareResults( null, powerState));
              }
              else{if ( ! this_powerState.equals( powerState)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.PowerSourceJdo - Diff = powerState");
                results.addNestedResults("powerState", "com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerSource", new PrimitiveCompareResults( this_powerState, powerState));
              }}
            else if( null != this_powerState ) {
                results.addNestedResults("powerState", "com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerSource", new PrimitiveCompareResults( this_powerState, null));
            }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.PowerConnectionJdo> left = this.powerconnection_,
                       right = obj__.powerconnection_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null) {
                    for(final com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.PowerConnectionJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.PowerConnectionJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdo(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.PowerSourceJdo - Diff = powerconnection, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.PowerConnectionJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.PowerConnectionJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.PowerSourceJdo - Diff = powerconnection, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("powerconnection", "com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerSource", arrayCmp);
            }
        }
        final java.lang.Integer runTimeLength = obj__.runTimeLength_, this_runTimeLength = runTimeLength_;
            if( null != runTimeLength )
              if( null == this_runTimeLength ) {
                results.addNestedResults("runTimeLength", "com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerSource", new PrimitiveCompareResults( null, runTimeLength));
              }
              else{if ( ! this_runTimeLength.equals( runTimeLength)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.PowerSourceJdo - Diff = runTimeLength");
                results.addNestedResults("runTimeLength", "com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerSource", new PrimitiveCompareResults( this_runTimeLength, runTimeLength));
              }}
            else if( null != this_runTimeLength ) {
                results.addNestedResults("runTimeLength", "com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerSource", new PrimitiveCompareResults( this_runTimeLength, null));
            }
        final java.lang.Integer shutdownTimeLength = obj__.shutdownTimeLength_, this_shutdownTimeLength = shutdownTimeLength_;
            if( null != shutdownTimeLength )
              if( null == this_shutdownTimeLength ) {
                results.addNestedResults("shutdownTimeLength", "com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerSource", new PrimitiveCompareResults( null, shutdownTimeLength));
              }
              else{if ( ! this_shutdownTimeLength.equals( shutdownTimeLength)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.PowerSourceJdo - Diff = shutdownTimeLength");
                results.addNestedResults("shutdownTimeLength", "com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerSource", new PrimitiveCompareResults( this_shutdownTimeLength, shutdownTimeLength));
              }}
            else if( null != this_shutdownTimeLength ) {
                results.addNestedResults("shutdownTimeLength", "com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerSource", new PrimitiveCompareResults( this_shutdownTimeLength, null));
            }
        final java.lang.Integer startupTimeLength = obj__.startupTimeLength_, this_startupTimeLength = startupTimeLength_;
            if( null != startupTimeLength )
              if( null == this_startupTimeLength ) {
                results.addNestedResults("startupTimeLength", "com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerSource", new PrimitiveCompareResults( null, startupTimeLength));
              }
              else{if ( ! this_startupTimeLength.equals( startupTimeLength)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.PowerSourceJdo - Diff = startupTimeLength");
                results.addNestedResults("startupTimeLength", "com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerSource", new PrimitiveCompareResults( this_startupTimeLength, startupTimeLength));
              }}
            else if( null != this_startupTimeLength ) {
                results.addNestedResults("startupTimeLength", "com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerSource", new PrimitiveCompareResults( this_startupTimeLength, null));
            }
        final BaseJdo transferSwitch = obj__.transferSwitch_( null);
        final com.seldelor.topomgr.jdo.topology.phys.physpkg.PhysicalPackageJdo this_transferSwitch = transferSwitch_( null);
            if( null != this_transferSwitch )
              if( null == transferSwitch ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.PowerSourceJdo - Diff = transferSwitch");
                results.addNestedResults("transferSwitch", "com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerSource", new ObjectCompareResults( this_transferSwitch, null));
              }
              else {
                ObjectCompareResults r = this_transferSwitch.compareJdo( transferSwitch, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("transferSwitch", "com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerSource", r);
                }
              }
            else if( null != transferSwitch ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.PowerSourceJdo - Diff = transferSwitch");
                results.addNestedResults("transferSwitch", "com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerSource", new ObjectCompareResults( null, transferSwitch));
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

        com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.PowerSourceJdo obj__;
        try {
            obj__ = (com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.PowerSourceJdo) o;
        } catch (Exception ex) {
            return results;
        }
            final java.lang.String audibleNoiseStandby = obj__.audibleNoiseStandby_, this_audibleNoiseStandby = audibleNoiseStandby_;
            if( null != audibleNoiseStandby )
              if( null == this_audibleNoiseStandby ) {
                results.addNestedResults("audibleNoiseStandby", "com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerSource", new PrimitiveCompareResults( null, audibleNoiseStandby));
              }
              else{if( ! this_audibleNoiseStandby.equals( audibleNoiseStandby)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.PowerSourceJdo - Diff = audibleNoiseStandby");
                results.addNestedResults("audibleNoiseStandby", "com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerSource", new PrimitiveCompareResults( this_audibleNoiseStandby, audibleNoiseStandby));
              }}
            else if( null != this_audibleNoiseStandby ) {
                results.addNestedResults("audibleNoiseStandby", "com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerSource", new PrimitiveCompareResults( this_audibleNoiseStandby, null));
            }
            final BaseJdo generatorSet = obj__.generatorSet_( null);
            final com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.GeneratorSetJdo this_generatorSet = generatorSet_( null);
            if( null != this_generatorSet )
              if( null == generatorSet ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.PowerSourceJdo - Diff = generatorSet");
                results.addNestedResults("generatorSet", "com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerSource", new ObjectCompareResults( this_generatorSet, null));
              }
              else {
                ObjectCompareResults r = this_generatorSet.compareJdoForMerge( generatorSet, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("generatorSet", "com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerSource", r);
                }
              }
            else if( null != generatorSet ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.PowerSourceJdo - Diff = generatorSet");
                results.addNestedResults("generatorSet", "com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerSource", new ObjectCompareResults( null, generatorSet));
            }
            final java.lang.Boolean inUseUnderLoad = obj__.inUseUnderLoad_, this_inUseUnderLoad = inUseUnderLoad_;
            if( null != inUseUnderLoad )
              if( null == this_inUseUnderLoad ) {
                results.addNestedResults("inUseUnderLoad", "com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerSource", new PrimitiveCompareResults( null, inUseUnderLoad));
              }
              else{if( ! this_inUseUnderLoad.equals( inUseUnderLoad)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.PowerSourceJdo - Diff = inUseUnderLoad");
                results.addNestedResults("inUseUnderLoad", "com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerSource", new PrimitiveCompareResults( this_inUseUnderLoad, inUseUnderLoad));
              }}
            else if( null != this_inUseUnderLoad ) {
                results.addNestedResults("inUseUnderLoad", "com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerSource", new PrimitiveCompareResults( this_inUseUnderLoad, null));
            }
            final java.lang.Long outputPower = obj__.outputPower_, this_outputPower = outputPower_;
            if( null != outputPower )
              if( null == this_outputPower ) {
                results.addNestedResults("outputPower", "com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerSource", new PrimitiveCompareResults( null, outputPower));
              }
              else{if( ! this_outputPower.equals( outputPower)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.PowerSourceJdo - Diff = outputPower");
                results.addNestedResults("outputPower", "com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerSource", new PrimitiveCompareResults( this_outputPower, outputPower));
              }}
            else if( null != this_outputPower ) {
                results.addNestedResults("outputPower", "com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerSource", new PrimitiveCompareResults( this_outputPower, null));
            }
            final java.lang.Integer powerState = obj__.powerState_, this_powerState = powerState_;
            if( null != powerState )
              if( null == this_powerState ) {
                results.addNestedResults("powerState", "com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerSource", new PrimitiveCompareResults( null, powerState));
              }
              else{if( ! this_powerState.equals( powerState)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.PowerSourceJdo - Diff = powerState");
                results.addNestedResults("powerState", "com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerSource", new PrimitiveCompareResults( this_powerState, powerState));
              }}
            else if( null != this_powerState ) {
                results.addNestedResults("powerState", "com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerSource", new PrimitiveCompareResults( this_powerState, null));
            }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.PowerConnectionJdo> left = this.powerconnection_,
                               right = obj__.powerconnection_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null)
                    for(final com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.PowerConnectionJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.PowerConnectionJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdoForMerge(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.PowerSourceJdo - Diff = powerconnection, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.PowerConnectionJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.PowerConnectionJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.PowerSourceJdo - Diff = powerconnection, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("powerconnection", "com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerSource", arrayCmp);
            }
        }
            final java.lang.Integer runTimeLength = obj__.runTimeLength_, this_runTimeLength = runTimeLength_;
            if( null != runTimeLength )
              if( null == this_runTimeLength ) {
                results.addNestedResults("runTimeLength", "com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerSource", new PrimitiveCompareResults( null, runTimeLength));
              }
              else{if( ! this_runTimeLength.equals( runTimeLength)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.PowerSourceJdo - Diff = runTimeLength");
                results.addNestedResults("runTimeLength", "com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerSource", new PrimitiveCompareResults( this_runTimeLength, runTimeLength));
              }}
            else if( null != this_runTimeLength ) {
                results.addNestedResults("runTimeLength", "com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerSource", new PrimitiveCompareResults( this_runTimeLength, null));
            }
            final java.lang.Integer shutdownTimeLength = obj__.shutdownTimeLength_, this_shutdownTimeLength = shutdownTimeLength_;
            if( null != shutdownTimeLength )
              if( null == this_shutdownTimeLength ) {
                results.addNestedResults("shutdownTimeLength", "com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerSource", new PrimitiveCompareResults( null, shutdownTimeLength));
              }
              else{if( ! this_shutdownTimeLength.equals( shutdownTimeLength)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.PowerSourceJdo - Diff = shutdownTimeLength");
                results.addNestedResults("shutdownTimeLength", "com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerSource", new PrimitiveCompareResults( this_shutdownTimeLength, shutdownTimeLength));
              }}
            else if( null != this_shutdownTimeLength ) {
                results.addNestedResults("shutdownTimeLength", "com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerSource", new PrimitiveCompareResults( this_shutdownTimeLength, null));
            }
            final java.lang.Integer startupTimeLength = obj__.startupTimeLength_, this_startupTimeLength = startupTimeLength_;
            if( null != startupTimeLength )
              if( null == this_startupTimeLength ) {
                results.addNestedResults("startupTimeLength", "com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerSource", new PrimitiveCompareResults( null, startupTimeLength));
              }
              else{if( ! this_startupTimeLength.equals( startupTimeLength)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.PowerSourceJdo - Diff = startupTimeLength");
                results.addNestedResults("startupTimeLength", "com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerSource", new PrimitiveCompareResults( this_startupTimeLength, startupTimeLength));
              }}
            else if( null != this_startupTimeLength ) {
                results.addNestedResults("startupTimeLength", "com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerSource", new PrimitiveCompareResults( this_startupTimeLength, null));
            }
            final BaseJdo transferSwitch = obj__.transferSwitch_( null);
            final com.seldelor.topomgr.jdo.topology.phys.physpkg.PhysicalPackageJdo this_transferSwitch = transferSwitch_( null);
            if( null != this_transferSwitch )
              if( null == transferSwitch ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.PowerSourceJdo - Diff = transferSwitch");
                results.addNestedResults("transferSwitch", "com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerSource", new ObjectCompareResults( this_transferSwitch, null));
              }
              else {
                ObjectCompareResults r = this_transferSwitch.compareJdoForMerge( transferSwitch, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("transferSwitch", "com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerSource", r);
                }
              }
            else if( null != transferSwitch ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.PowerSourceJdo - Diff = transferSwitch");
                results.addNestedResults("transferSwitch", "com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerSource", new ObjectCompareResults( null, transferSwitch));
            }
        return results;
    }


    public boolean versionedJdoExists(TopologyActionContext ctx)
    {
        return null != runQuerySingle( com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.PowerSourceJdo.class, ctx, true, TopologyManagerEngine.FetchGroupEMPTY, "java.lang.String guidParam", guid_, "guid_ == guidParam && version_ != 0");
    }

}
