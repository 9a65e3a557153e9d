/*
 * UninterruptiblePowerSupplyJdo.java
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

public class UninterruptiblePowerSupplyJdo extends com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.PowerSourceJdo implements com.seldelor.platform.model.topology.phys.equipment.power.distribution.UninterruptiblePowerSupply {

    private static Logger log_ = LogFactory.getLogger(UninterruptiblePowerSupplyJdo.class);

    final static String OBJECT_CLASS_NAME = "com.seldelor.platform.model.topology.phys.equipment.power.distribution.UninterruptiblePowerSupply";

    public String getClassName() { return OBJECT_CLASS_NAME; }

    public  List<com.seldelor.topomgr.jdo.topology.phys.equipment.power.storage.BatteryJdo> battery_;
    private transient com.seldelor.platform.model.topology.phys.equipment.power.storage.Battery[] batteryCache/* = null*/;

    public  final com.seldelor.platform.model.topology.phys.equipment.power.storage.Battery[] getBattery()
        throws AttributeNotSetException {
        if (battery_ == null)
            throw new AttributeNotSetException();
        return battery__();
    }
    protected final com.seldelor.platform.model.topology.phys.equipment.power.storage.Battery[] battery__()
    {
        if( null == batteryCache )
            batteryCache = batteryWithoutPlan();        return batteryCache;
    }
    public  final com.seldelor.platform.model.topology.phys.equipment.power.storage.Battery[] battery_()
    {
        return null == battery_ ? null : battery__();
    }
    public  final com.seldelor.platform.model.topology.phys.equipment.power.storage.Battery[] battery_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return battery_();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return battery_();
    }
    public  final com.seldelor.platform.model.topology.phys.equipment.power.storage.Battery[] batteryWithoutPlan()
    {
        try
        {
            return battery_.toArray( battery_0);
        }
        catch(RuntimeException NPE)
        {log_.warning(NPE);}
        return battery_0;
    }
static  public  final com.seldelor.platform.model.topology.phys.equipment.power.storage.Battery[] battery_0 = {};

    public  final void setBattery(com.seldelor.platform.model.topology.phys.equipment.power.storage.Battery[] a) {
        List battery = battery_;        if( null == battery )
            battery_ = battery = new ArrayList();
        else
            battery.clear();
        Collections.addAll( battery, batteryCache = a);    }
    public  final void setBattery(com.seldelor.platform.model.topology.phys.equipment.power.storage.Battery[] a,Map newJdos,JdoUpdateMap updateMap,Map updatePersObj,int i,int update,TopologyActionContext ctx) {
        List battery = battery_;        if( null == battery )
            battery_ = battery = new ArrayList();
        else
            battery.clear();
        add( battery, batteryCache = a, com.seldelor.topomgr.jdo.topology.phys.equipment.power.storage.BatteryJdo.class, newJdos, updateMap, updatePersObj, i, update, ctx);
    }

    public  final boolean hasBattery() {
        return battery_ != null;
    }

    public  final boolean addBattery(com.seldelor.platform.model.topology.phys.equipment.power.storage.Battery obj,JdoUpdateMap updateMap,Map newJdos)
    {
        Collection battery;
        try
        {
            battery = battery_;        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
            battery = battery_;        }
        if( null == battery )
               return ((Collection)(battery_ = new ArrayList())).add( obj);
        if( battery.contains( obj) )
               return false;
        if( null != batteryCache )
        {
            final int length = batteryCache.length;
            (batteryCache = copyOf( batteryCache, length + 1))[ length ] = obj;
        }
               return battery.add(obj);
    }

    public  final boolean removeBattery(com.seldelor.platform.model.topology.phys.equipment.power.storage.Battery obj) {
        final List battery = battery_;        if( null == battery )
            return false;
        final int index = battery.indexOf( obj);
        if( -1 == index )
            return false;
        battery.remove( index);
        if( null == batteryCache )
            return true;
        int length = batteryCache.length;
        System.arraycopy( batteryCache, index + 1, batteryCache = copyOf( batteryCache, --length), index, length - index);
        return true;
    }


    public java.lang.String clampingVoltage_;

    public  final java.lang.String getClampingVoltage()
        throws AttributeNotSetException {
        final java.lang.String clampingVoltage = clampingVoltage_;        if (clampingVoltage == null) {
            throw new AttributeNotSetException();
        }
        return clampingVoltage;
    }
    public  final java.lang.String clampingVoltage_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return clampingVoltage_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return clampingVoltage_;
    }

    public  final void setClampingVoltage(java.lang.String a) {
        clampingVoltage_ = a;
    }

    public  final boolean hasClampingVoltage() {
        return clampingVoltage_ != null;
    }


    public java.lang.String efficiency_;

    public  final java.lang.String getEfficiency()
        throws AttributeNotSetException {
        final java.lang.String efficiency = efficiency_;        if (efficiency == null) {
            throw new AttributeNotSetException();
        }
        return efficiency;
    }
    public  final java.lang.String efficiency_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return efficiency_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return efficiency_;
    }

    public  final void setEfficiency(java.lang.String a) {
        efficiency_ = a;
    }

    public  final boolean hasEfficiency() {
        return efficiency_ != null;
    }


    public java.lang.String estimatedChargeRemaining_;

    public  final java.lang.String getEstimatedChargeRemaining()
        throws AttributeNotSetException {
        final java.lang.String estimatedChargeRemaining = estimatedChargeRemaining_;        if (estimatedChargeRemaining == null) {
            throw new AttributeNotSetException();
        }
        return estimatedChargeRemaining;
    }
    public  final java.lang.String estimatedChargeRemaining_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return estimatedChargeRemaining_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return estimatedChargeRemaining_;
    }

    public  final void setEstimatedChargeRemaining(java.lang.String a) {
        estimatedChargeRemaining_ = a;
    }

    public  final boolean hasEstimatedChargeRemaining() {
        return estimatedChargeRemaining_ != null;
    }


    public java.lang.String expectedLife_;

    public  final java.lang.String getExpectedLife()
        throws AttributeNotSetException {
        final java.lang.String expectedLife = expectedLife_;        if (expectedLife == null) {
            throw new AttributeNotSetException();
        }
        return expectedLife;
    }
    public  final java.lang.String expectedLife_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return expectedLife_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return expectedLife_;
    }

    public  final void setExpectedLife(java.lang.String a) {
        expectedLife_ = a;
    }

    public  final boolean hasExpectedLife() {
        return expectedLife_ != null;
    }


    public java.lang.String fullChargeCapacity_;

    public  final java.lang.String getFullChargeCapacity()
        throws AttributeNotSetException {
        final java.lang.String fullChargeCapacity = fullChargeCapacity_;        if (fullChargeCapacity == null) {
            throw new AttributeNotSetException();
        }
        return fullChargeCapacity;
    }
    public  final java.lang.String fullChargeCapacity_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return fullChargeCapacity_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return fullChargeCapacity_;
    }

    public  final void setFullChargeCapacity(java.lang.String a) {
        fullChargeCapacity_ = a;
    }

    public  final boolean hasFullChargeCapacity() {
        return fullChargeCapacity_ != null;
    }


    public java.lang.String maxEnergyAbsorption_;

    public  final java.lang.String getMaxEnergyAbsorption()
        throws AttributeNotSetException {
        final java.lang.String maxEnergyAbsorption = maxEnergyAbsorption_;        if (maxEnergyAbsorption == null) {
            throw new AttributeNotSetException();
        }
        return maxEnergyAbsorption;
    }
    public  final java.lang.String maxEnergyAbsorption_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return maxEnergyAbsorption_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return maxEnergyAbsorption_;
    }

    public  final void setMaxEnergyAbsorption(java.lang.String a) {
        maxEnergyAbsorption_ = a;
    }

    public  final boolean hasMaxEnergyAbsorption() {
        return maxEnergyAbsorption_ != null;
    }


    public java.lang.String maxRechargeTime_;

    public  final java.lang.String getMaxRechargeTime()
        throws AttributeNotSetException {
        final java.lang.String maxRechargeTime = maxRechargeTime_;        if (maxRechargeTime == null) {
            throw new AttributeNotSetException();
        }
        return maxRechargeTime;
    }
    public  final java.lang.String maxRechargeTime_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return maxRechargeTime_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return maxRechargeTime_;
    }

    public  final void setMaxRechargeTime(java.lang.String a) {
        maxRechargeTime_ = a;
    }

    public  final boolean hasMaxRechargeTime() {
        return maxRechargeTime_ != null;
    }


    public java.lang.String outputApparentPowerMax_;

    public  final java.lang.String getOutputApparentPowerMax()
        throws AttributeNotSetException {
        final java.lang.String outputApparentPowerMax = outputApparentPowerMax_;        if (outputApparentPowerMax == null) {
            throw new AttributeNotSetException();
        }
        return outputApparentPowerMax;
    }
    public  final java.lang.String outputApparentPowerMax_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return outputApparentPowerMax_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return outputApparentPowerMax_;
    }

    public  final void setOutputApparentPowerMax(java.lang.String a) {
        outputApparentPowerMax_ = a;
    }

    public  final boolean hasOutputApparentPowerMax() {
        return outputApparentPowerMax_ != null;
    }


    public java.lang.String outputPowerMax_;

    public  final java.lang.String getOutputPowerMax()
        throws AttributeNotSetException {
        final java.lang.String outputPowerMax = outputPowerMax_;        if (outputPowerMax == null) {
            throw new AttributeNotSetException();
        }
        return outputPowerMax;
    }
    public  final java.lang.String outputPowerMax_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return outputPowerMax_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return outputPowerMax_;
    }

    public  final void setOutputPowerMax(java.lang.String a) {
        outputPowerMax_ = a;
    }

    public  final boolean hasOutputPowerMax() {
        return outputPowerMax_ != null;
    }


    public java.lang.String powerInteraction_;

    public  final java.lang.String getPowerInteraction()
        throws AttributeNotSetException {
        final java.lang.String powerInteraction = powerInteraction_;        if (powerInteraction == null) {
            throw new AttributeNotSetException();
        }
        return powerInteraction;
    }
    public  final java.lang.String powerInteraction_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return powerInteraction_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return powerInteraction_;
    }

    public  final void setPowerInteraction(java.lang.String a) {
        powerInteraction_ = a;
    }

    public  final boolean hasPowerInteraction() {
        return powerInteraction_ != null;
    }


    public java.lang.String supportsBatteryHotSwap_;

    public  final java.lang.String getSupportsBatteryHotSwap()
        throws AttributeNotSetException {
        final java.lang.String supportsBatteryHotSwap = supportsBatteryHotSwap_;        if (supportsBatteryHotSwap == null) {
            throw new AttributeNotSetException();
        }
        return supportsBatteryHotSwap;
    }
    public  final java.lang.String supportsBatteryHotSwap_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return supportsBatteryHotSwap_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return supportsBatteryHotSwap_;
    }

    public  final void setSupportsBatteryHotSwap(java.lang.String a) {
        supportsBatteryHotSwap_ = a;
    }

    public  final boolean hasSupportsBatteryHotSwap() {
        return supportsBatteryHotSwap_ != null;
    }


    public java.lang.String surgeProtectionMechanism_;

    public  final java.lang.String getSurgeProtectionMechanism()
        throws AttributeNotSetException {
        final java.lang.String surgeProtectionMechanism = surgeProtectionMechanism_;        if (surgeProtectionMechanism == null) {
            throw new AttributeNotSetException();
        }
        return surgeProtectionMechanism;
    }
    public  final java.lang.String surgeProtectionMechanism_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return surgeProtectionMechanism_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return surgeProtectionMechanism_;
    }

    public  final void setSurgeProtectionMechanism(java.lang.String a) {
        surgeProtectionMechanism_ = a;
    }

    public  final boolean hasSurgeProtectionMechanism() {
        return surgeProtectionMechanism_ != null;
    }


    public java.lang.String surgeResponseTime_;

    public  final java.lang.String getSurgeResponseTime()
        throws AttributeNotSetException {
        final java.lang.String surgeResponseTime = surgeResponseTime_;        if (surgeResponseTime == null) {
            throw new AttributeNotSetException();
        }
        return surgeResponseTime;
    }
    public  final java.lang.String surgeResponseTime_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return surgeResponseTime_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return surgeResponseTime_;
    }

    public  final void setSurgeResponseTime(java.lang.String a) {
        surgeResponseTime_ = a;
    }

    public  final boolean hasSurgeResponseTime() {
        return surgeResponseTime_ != null;
    }


    public java.lang.String timeToFullCharge_;

    public  final java.lang.String getTimeToFullCharge()
        throws AttributeNotSetException {
        final java.lang.String timeToFullCharge = timeToFullCharge_;        if (timeToFullCharge == null) {
            throw new AttributeNotSetException();
        }
        return timeToFullCharge;
    }
    public  final java.lang.String timeToFullCharge_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return timeToFullCharge_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return timeToFullCharge_;
    }

    public  final void setTimeToFullCharge(java.lang.String a) {
        timeToFullCharge_ = a;
    }

    public  final boolean hasTimeToFullCharge() {
        return timeToFullCharge_ != null;
    }


    public java.lang.String UPSConnectionMode_;

    public  final java.lang.String getUPSConnectionMode()
        throws AttributeNotSetException {
        final java.lang.String UPSConnectionMode = UPSConnectionMode_;        if (UPSConnectionMode == null) {
            throw new AttributeNotSetException();
        }
        return UPSConnectionMode;
    }
    public  final java.lang.String UPSConnectionMode_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return UPSConnectionMode_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return UPSConnectionMode_;
    }

    public  final void setUPSConnectionMode(java.lang.String a) {
        UPSConnectionMode_ = a;
    }

    public  final boolean hasUPSConnectionMode() {
        return UPSConnectionMode_ != null;
    }


    public java.lang.String UPSOperatingMode_;

    public  final java.lang.String getUPSOperatingMode()
        throws AttributeNotSetException {
        final java.lang.String UPSOperatingMode = UPSOperatingMode_;        if (UPSOperatingMode == null) {
            throw new AttributeNotSetException();
        }
        return UPSOperatingMode;
    }
    public  final java.lang.String UPSOperatingMode_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return UPSOperatingMode_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return UPSOperatingMode_;
    }

    public  final void setUPSOperatingMode(java.lang.String a) {
        UPSOperatingMode_ = a;
    }

    public  final boolean hasUPSOperatingMode() {
        return UPSOperatingMode_ != null;
    }


    /*
    * Auto generated constructor.
    * Generated by JdoObject.java run in the oal build.
    */
    public UninterruptiblePowerSupplyJdo(Guid guid, TopologyActionContext ctx)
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



    public UninterruptiblePowerSupplyJdo()
    {
       // this is implemented in the BaseJdo class
       // loads the cache needed for prioritization of attributes
       setAttrPrioCache();
    }

    public static List<? extends com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.UninterruptiblePowerSupplyJdo> getAll(TopologyActionContext ctx, boolean excludeSubclass,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
        return getAll(com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.UninterruptiblePowerSupplyJdo.class, ! excludeSubclass, ctx, fetch);
    }

    public static List<? extends com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.UninterruptiblePowerSupplyJdo> getAllWithRunId(TopologyActionContext ctx, boolean excludeSubclass,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
        return getAllWithRunId(com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.UninterruptiblePowerSupplyJdo.class, ctx.getRequestContext().getRunId(), ! excludeSubclass, ctx, fetch);
    }


    public static void gcJdo(TopologyActionContext ctx) {
        gcJdo(com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.UninterruptiblePowerSupplyJdo.class, ctx.getVersion(), ctx);
    }

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  battery = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.phys.equipment.power.storage.BatteryJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "batteryChemistry_", "designCapacity_", "designVoltage_", "estimatedChargeRemaining_", "expectedLife_", "fullChargeCapacity_", "maxRechargeTime_", "sizeDesignation_", "timeToFullCharge_", "audibleNoiseStandby_", "inUseUnderLoad_", "outputPower_", "powerState_", "runTimeLength_", "shutdownTimeLength_", "startupTimeLength_", "assetTag_", "audibleNoise_", "depth_", "equipmentDesignation_", "equipmentPoweredState_", "height_", "marketingTradeName_", "maximumOperatingAltitude_", "maximumOperatingTemperature_", "maximumStorageTemperature_", "minimumOperatingAltitude_", "minimumOperatingTemperature_", "minimumStorageTemperature_", "mountType_", "pigmentColor_", "supportingCodesStandards_", "weight_", "width_", "addressScope_", "aisle_", "altitude_", "FRUNumber_", "FRUSerialNumber_", "FWRevision_", "HWRevision_", "hierarchyDomain_", "hierarchyType_", "lastStoredTime_", "manufacturer_", "manufacturingDate_", "model_", "name_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "partNumber_", "rackPosition_", "relativePosition_", "row_", "SWRevision_", "serialNumber_", "systemBoardUUID_", "type_", "userTracking_", "XA_", "XCoordinate_", "XD_", "YCoordinate_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.UninterruptiblePowerSupplyJdo.class, "battery_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  neitherJoinNorLOB = FetchGroups.create( com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.UninterruptiblePowerSupplyJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "clampingVoltage_", "efficiency_", "estimatedChargeRemaining_", "expectedLife_", "fullChargeCapacity_", "maxEnergyAbsorption_", "maxRechargeTime_", "outputApparentPowerMax_", "outputPowerMax_", "powerInteraction_", "supportsBatteryHotSwap_", "surgeProtectionMechanism_", "surgeResponseTime_", "timeToFullCharge_", "UPSConnectionMode_", "UPSOperatingMode_", "audibleNoiseStandby_", "inUseUnderLoad_", "outputPower_", "powerState_", "runTimeLength_", "shutdownTimeLength_", "startupTimeLength_", "assetTag_", "audibleNoise_", "depth_", "equipmentDesignation_", "equipmentPoweredState_", "height_", "marketingTradeName_", "maximumOperatingAltitude_", "maximumOperatingTemperature_", "maximumStorageTemperature_", "minimumOperatingAltitude_", "minimumOperatingTemperature_", "minimumStorageTemperature_", "mountType_", "pigmentColor_", "supportingCodesStandards_", "weight_", "width_", "addressScope_", "aisle_", "altitude_", "FRUNumber_", "FRUSerialNumber_", "FWRevision_", "HWRevision_", "hierarchyDomain_", "hierarchyType_", "lastStoredTime_", "manufacturer_", "manufacturingDate_", "model_", "name_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "partNumber_", "rackPosition_", "relativePosition_", "row_", "SWRevision_", "serialNumber_", "systemBoardUUID_", "type_", "userTracking_", "XA_", "XCoordinate_", "XD_", "YCoordinate_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_");


static  public  Collection/*+Set#equals*/<String> fetch4changes (com.seldelor.platform.model.topology.phys.equipment.power.distribution.UninterruptiblePowerSupply model,Class<? extends com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.UninterruptiblePowerSupplyJdo> JDO,Collection<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> plan,Collection fetched)
  {
final Collection/*+Set#equals*/<String> group = com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.PowerSourceJdo.fetch4changes( model, JDO, plan, fetched);
    if( model.hasBattery() )
      try
      {
        final Object  models[] = model.getBattery();
        if( null != models )
        {
          group.add( "battery_");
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
    if( model.hasClampingVoltage() )
      group.add( "clampingVoltage_");
    if( model.hasEfficiency() )
      group.add( "efficiency_");
    if( model.hasEstimatedChargeRemaining() )
      group.add( "estimatedChargeRemaining_");
    if( model.hasExpectedLife() )
      group.add( "expectedLife_");
    if( model.hasFullChargeCapacity() )
      group.add( "fullChargeCapacity_");
    if( model.hasMaxEnergyAbsorption() )
      group.add( "maxEnergyAbsorption_");
    if( model.hasMaxRechargeTime() )
      group.add( "maxRechargeTime_");
    if( model.hasOutputApparentPowerMax() )
      group.add( "outputApparentPowerMax_");
    if( model.hasOutputPowerMax() )
      group.add( "outputPowerMax_");
    if( model.hasPowerInteraction() )
      group.add( "powerInteraction_");
    if( model.hasSupportsBatteryHotSwap() )
      group.add( "supportsBatteryHotSwap_");
    if( model.hasSurgeProtectionMechanism() )
      group.add( "surgeProtectionMechanism_");
    if( model.hasSurgeResponseTime() )
      group.add( "surgeResponseTime_");
    if( model.hasTimeToFullCharge() )
      group.add( "timeToFullCharge_");
    if( model.hasUPSConnectionMode() )
      group.add( "UPSConnectionMode_");
    if( model.hasUPSOperatingMode() )
      group.add( "UPSOperatingMode_");
    return group;
  }
static  public  Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  fetch4changes (com.seldelor.platform.model.topology.phys.equipment.power.distribution.UninterruptiblePowerSupply model)
  {
    final Collection<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  plan = FetchGroups.collect();
    fetch4changes( model, com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.UninterruptiblePowerSupplyJdo.class, plan, new IdentityHashSet());
    return plan;
  }

    public  Map getAllAttributes()
    {
        final Map m = super.getAllAttributes();
        final Object  battery = battery_();
        if( null != battery )
            m.put( "battery", battery);
        final Object  clampingVoltage = clampingVoltage_;
        if( null != clampingVoltage )
            m.put( "clampingVoltage", clampingVoltage);
        final Object  efficiency = efficiency_;
        if( null != efficiency )
            m.put( "efficiency", efficiency);
        final Object  estimatedChargeRemaining = estimatedChargeRemaining_;
        if( null != estimatedChargeRemaining )
            m.put( "estimatedChargeRemaining", estimatedChargeRemaining);
        final Object  expectedLife = expectedLife_;
        if( null != expectedLife )
            m.put( "expectedLife", expectedLife);
        final Object  fullChargeCapacity = fullChargeCapacity_;
        if( null != fullChargeCapacity )
            m.put( "fullChargeCapacity", fullChargeCapacity);
        final Object  maxEnergyAbsorption = maxEnergyAbsorption_;
        if( null != maxEnergyAbsorption )
            m.put( "maxEnergyAbsorption", maxEnergyAbsorption);
        final Object  maxRechargeTime = maxRechargeTime_;
        if( null != maxRechargeTime )
            m.put( "maxRechargeTime", maxRechargeTime);
        final Object  outputApparentPowerMax = outputApparentPowerMax_;
        if( null != outputApparentPowerMax )
            m.put( "outputApparentPowerMax", outputApparentPowerMax);
        final Object  outputPowerMax = outputPowerMax_;
        if( null != outputPowerMax )
            m.put( "outputPowerMax", outputPowerMax);
        final Object  powerInteraction = powerInteraction_;
        if( null != powerInteraction )
            m.put( "powerInteraction", powerInteraction);
        final Object  supportsBatteryHotSwap = supportsBatteryHotSwap_;
        if( null != supportsBatteryHotSwap )
            m.put( "supportsBatteryHotSwap", supportsBatteryHotSwap);
        final Object  surgeProtectionMechanism = surgeProtectionMechanism_;
        if( null != surgeProtectionMechanism )
            m.put( "surgeProtectionMechanism", surgeProtectionMechanism);
        final Object  surgeResponseTime = surgeResponseTime_;
        if( null != surgeResponseTime )
            m.put( "surgeResponseTime", surgeResponseTime);
        final Object  timeToFullCharge = timeToFullCharge_;
        if( null != timeToFullCharge )
            m.put( "timeToFullCharge", timeToFullCharge);
        final Object  UPSConnectionMode = UPSConnectionMode_;
        if( null != UPSConnectionMode )
            m.put( "UPSConnectionMode", UPSConnectionMode);
        final Object  UPSOperatingMode = UPSOperatingMode_;
        if( null != UPSOperatingMode )
            m.put( "UPSOperatingMode", UPSOperatingMode);
        return m;
    }
static  public  Object  batteryWithoutPlan;
static
    {
        try
        {
            batteryWithoutPlan = com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.UninterruptiblePowerSupplyJdo.class.getMethod( "batteryWithoutPlan");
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


    public static UninterruptiblePowerSupplyJdo persistJdo(com.seldelor.platform.model.topology.phys.equipment.power.distribution.UninterruptiblePowerSupply obj, TopologyActionContext ctx) throws AccessException, MissingKeyException, GuidExistsException {
        log_.debug("ENTRY: persistJDO(com.seldelor.platform.model.topology.phys.equipment.power.distribution.UninterruptiblePowerSupply, TopologyActionContext)" );
       UninterruptiblePowerSupplyJdo returnValue = null;
        returnValue = persistJdo(obj, new HashMap<String,Object>(), ctx);
        log_.debug("EXIT:  persistJDO(com.seldelor.platform.model.topology.phys.equipment.power.distribution.UninterruptiblePowerSupply, TopologyActionContext)" );
        return returnValue;
    }


    public static GuidMap computeNames (NamingUtility namingUtil, HashMap dependencyMap, JdoUpdateMap updateMap,com.seldelor.platform.model.topology.phys.equipment.power.distribution.UninterruptiblePowerSupply obj,TopologyActionContext ctx, Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch)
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



    public static UninterruptiblePowerSupplyJdo persistJdo(com.seldelor.platform.model.topology.phys.equipment.power.distribution.UninterruptiblePowerSupply obj, Map stknGuidMap, TopologyActionContext ctx) throws AccessException, MissingKeyException, GuidExistsException
{
        log_.debug("ENTRY: persistJDO(com.seldelor.platform.model.topology.phys.equipment.power.distribution.UninterruptiblePowerSupply, Map, TopologyActionContext)" );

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
UninterruptiblePowerSupplyJdo jdo = persistJdo(obj, guidMap, ctx, processedObjs, updateMap, stknGuidMap, fetch);
        com.ibm.cdb.topomgr.util.Profiler.stop("JdoObject.persistJdo.persistJdo");
 
        com.ibm.cdb.topomgr.util.Profiler.start("JdoObject.persistJdo.updatePersistenceStore");
        updatePersistentStore(updateMap, ctx, stknGuidMap);
        com.ibm.cdb.topomgr.util.Profiler.stop("JdoObject.persistJdo.updatePersistenceStore");
 
        log_.debug("EXIT:  persistJDO(com.seldelor.platform.model.topology.phys.equipment.power.distribution.UninterruptiblePowerSupply, Map, TopologyActionContext)" );
        return jdo;
        }finally
        {
            if( null != commit )
                commit.changes( Boolean.FALSE);
        }
    }


    public static UninterruptiblePowerSupplyJdo persistJdo(com.seldelor.platform.model.topology.phys.equipment.power.distribution.UninterruptiblePowerSupply obj, GuidMap guidMap, TopologyActionContext ctx, Set processedObjs,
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

            UninterruptiblePowerSupplyJdo jdo = new UninterruptiblePowerSupplyJdo(masterGuid, ctx);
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

            if (UninterruptiblePowerSupplyJdo.class.isAssignableFrom(existingJdo.getClass()))
            {
                try
                {
                   ((UninterruptiblePowerSupplyJdo) existingJdo).updateJdoByObj(obj,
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
            } else if (existingJdo.getClass().isAssignableFrom(UninterruptiblePowerSupplyJdo.class)) {
                if( log_.isLoggable( Level.FINE) )log_.debug("Need to morph - Object exists with super class " + existingJdo.getClass());
                UninterruptiblePowerSupplyJdo jdo;
                try
                {
                    jdo = new UninterruptiblePowerSupplyJdo(existingJdo.getGuid(), ctx);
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
                    log_.debug(TopomgrLocalizedMessages.getFormattedString("Jdo.E.19", new Object[] { existingJdo.getGuid().toString(),"UninterruptiblePowerSupplyJdo",existingJdo.getClass().getName() }));
                }
                catch (AttributeNotSetException ex)
                {
                    log_.error(TopomgrLocalizedMessages.getString("Jdo.E.3"), ex);
                }
        }
        UninterruptiblePowerSupplyJdo objToReturn = null;
        BaseJdo bjdo = null;
        try 
        { 
            bjdo = findJdo(obj, guidMap, ctx, updateMap, fetch);
            objToReturn = (UninterruptiblePowerSupplyJdo) bjdo;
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
        if (objToReturn == null || !(objToReturn instanceof UninterruptiblePowerSupplyJdo))
        {
            findJdoTest( obj, ctx, updateMap, TopologyManagerEngine.FetchGroupEMPTY);
            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.6", new Object[] { "UninterruptiblePowerSupplyJdo" }));
        }

        return objToReturn;
    }


    public static UninterruptiblePowerSupplyJdo persistJdo3(com.seldelor.platform.model.topology.phys.equipment.power.distribution.UninterruptiblePowerSupply obj,TopologyActionContext ctx,Map<String,Object> stknGuidMap) throws AccessException, MissingKeyException,GuidExistsException {
        log_.debug("ENTRY: persistJdo3(com.seldelor.platform.model.topology.phys.equipment.power.distribution.UninterruptiblePowerSupply, TopologyActionContext, Map" );
        UninterruptiblePowerSupplyJdo returnValue = null;
        returnValue =  persistJdo(obj, stknGuidMap, ctx);
        log_.debug("EXIT:  persistJdo3(com.seldelor.platform.model.topology.phys.equipment.power.distribution.UninterruptiblePowerSupply, TopologyActionContext, Map" );
        return returnValue;
    }


    public static BaseJdo getJdoByGuid(com.seldelor.platform.model.topology.phys.equipment.power.distribution.UninterruptiblePowerSupply obj, TopologyActionContext ctx,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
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

    public static BaseJdo getJdo(com.seldelor.platform.model.topology.phys.equipment.power.distribution.UninterruptiblePowerSupply obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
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

        public static BaseJdo findJdo(com.seldelor.platform.model.topology.phys.equipment.power.distribution.UninterruptiblePowerSupply obj, GuidMap guidMap, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException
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

    public static BaseJdo findJdo(com.seldelor.platform.model.topology.phys.equipment.power.distribution.UninterruptiblePowerSupply obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException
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
            return com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.PowerSourceJdo.findJdo(obj, ctx, updateMap, fetch);
        }
        catch (MissingKeyException mkex)
        {
            if (missingKey) 
            {
                throw new MissingKeyException("com.seldelor.platform.model.topology.phys.equipment.power.distribution.UninterruptiblePowerSupply");
            } 
            else
            {
                return null;
            }
        }
    }


    public static BaseJdo findSpecificJdo(com.seldelor.platform.model.topology.phys.equipment.power.distribution.UninterruptiblePowerSupply obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        Map objKeys = null;
        try {
        objKeys = getJdoKeys(obj, ctx, updateMap);
        for(final BaseJdo j : updateMap.getJdos() )
            if (j instanceof com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.UninterruptiblePowerSupplyJdo) {
                if (((com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.UninterruptiblePowerSupplyJdo) j).sameJdo(obj, objKeys, ctx, updateMap)) {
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


    public static BaseJdo findJdoTest(com.seldelor.platform.model.topology.phys.equipment.power.distribution.UninterruptiblePowerSupply obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        BaseJdo jdo = findSpecificJdoTest(obj, ctx, updateMap, fetch);
        if (jdo != null) {
            return jdo;
        }

        return com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.PowerSourceJdo.findJdoTest(obj, ctx, updateMap, fetch);
    }


    public static BaseJdo findSpecificJdoTest(com.seldelor.platform.model.topology.phys.equipment.power.distribution.UninterruptiblePowerSupply obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        for(final BaseJdo j : updateMap.getJdos() )
            if (j instanceof com.seldelor.platform.model.topology.phys.equipment.power.distribution.UninterruptiblePowerSupply) {
                if (((com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.UninterruptiblePowerSupplyJdo) j).sameJdoTest(obj, ctx, updateMap)) {
                    return j;
                }
            }

        BaseJdo jdo = getJdo(obj, ctx, updateMap, fetch);
        if (jdo != null) {
            return jdo;
        }

        return null;
    }


    public boolean sameJdo(com.seldelor.platform.model.topology.phys.equipment.power.distribution.UninterruptiblePowerSupply obj, Map objKeys, TopologyActionContext ctx, JdoUpdateMap updateMap) {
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


    public boolean sameJdoTest(com.seldelor.platform.model.topology.phys.equipment.power.distribution.UninterruptiblePowerSupply obj, TopologyActionContext ctx, JdoUpdateMap updateMap) throws MissingKeyException {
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
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.phys.equipment.power.distribution.UninterruptiblePowerSupply", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.phys.equipment.power.distribution.UninterruptiblePowerSupply", "assetTag" }), ex);}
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
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.phys.equipment.power.distribution.UninterruptiblePowerSupply", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.phys.equipment.power.distribution.UninterruptiblePowerSupply", "model" }), ex);}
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
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.phys.equipment.power.distribution.UninterruptiblePowerSupply", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.phys.equipment.power.distribution.UninterruptiblePowerSupply", "manufacturer" }), ex);}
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
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.phys.equipment.power.distribution.UninterruptiblePowerSupply", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.phys.equipment.power.distribution.UninterruptiblePowerSupply", "serialNumber" }), ex);}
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
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.phys.equipment.power.distribution.UninterruptiblePowerSupply", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.phys.equipment.power.distribution.UninterruptiblePowerSupply", "systemBoardUUID" }), ex);}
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
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.phys.equipment.power.distribution.UninterruptiblePowerSupply", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.phys.equipment.power.distribution.UninterruptiblePowerSupply", "managedSystemName" }), ex);}
                notSame = true;
            }
        }
        if (!notSame) {
            return true;
        }

        return false;
    }


    public static Map getJdoKeys(com.seldelor.platform.model.topology.phys.equipment.power.distribution.UninterruptiblePowerSupply obj, TopologyActionContext ctx, JdoUpdateMap updateMap) {
        Map keys = new HashMap();
        // Key 0
            try {
            if (obj.hasAssetTag()) {
                keys.put("assetTag", purifyString(obj.getAssetTag(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.phys.equipment.power.distribution.UninterruptiblePowerSupply", "assetTag" }), ex);}
            }

        // Key 1
            try {
            if (obj.hasManufacturer()) {
                keys.put("manufacturer", purifyString(obj.getManufacturer(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.phys.equipment.power.distribution.UninterruptiblePowerSupply", "manufacturer" }), ex);}
            }
            try {
            if (obj.hasSerialNumber()) {
                keys.put("serialNumber", purifyString(obj.getSerialNumber(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.phys.equipment.power.distribution.UninterruptiblePowerSupply", "serialNumber" }), ex);}
            }
            try {
            if (obj.hasModel()) {
                keys.put("model", purifyString(obj.getModel(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.phys.equipment.power.distribution.UninterruptiblePowerSupply", "model" }), ex);}
            }

        // Key 2
            try {
            if (obj.hasSystemBoardUUID()) {
                keys.put("systemBoardUUID", purifyString(obj.getSystemBoardUUID(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.phys.equipment.power.distribution.UninterruptiblePowerSupply", "systemBoardUUID" }), ex);}
            }

        // Key 3
            try {
            if (obj.hasManagedSystemName()) {
                keys.put("managedSystemName", purifyString(obj.getManagedSystemName(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.phys.equipment.power.distribution.UninterruptiblePowerSupply", "managedSystemName" }), ex);}
            }

        return keys;
    }

    public boolean similarJdo(com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.UninterruptiblePowerSupplyJdo obj__) {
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
    public void updateJdoByObj(com.seldelor.platform.model.topology.phys.equipment.power.distribution.UninterruptiblePowerSupply obj, 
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
        if (classNames.contains("uninterruptiblepowersupply")== false)
        {
             classNames.add("uninterruptiblepowersupply");      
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
            // setting attribute "battery"
            try
            {
             if( obj.hasBattery() )
             {
                com.seldelor.platform.model.topology.phys.equipment.power.storage.Battery[] array = obj.getBattery();
                List newSet = new ArrayList();
                if (array != null)
                {
                    for(final com.seldelor.platform.model.topology.phys.equipment.power.storage.Battery element : array )
                    {
                        if( null == element )
                        {
                            if( log_.isLoggable( Level.WARNING) )log_.warning(TopomgrLocalizedMessages.getFormattedString("Jdo.W.15", new Object[] { "com.seldelor.platform.model.topology.phys.equipment.power.storage.Battery" }));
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
                                                                "battery");
                         if (shouldWrite == 2)
                         {
                            noDataDefinedForClass = true;
                            shouldWrite = 1;
                         }
                     }

                     if (shouldWrite == 1)  
                     {                         
                        updateMap.add(this, new JdoArrayUpdate(this, "battery", newSet.toArray( battery_0), false, null, false));
                        String tmp = "battery";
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


            // setting attribute "clampingVoltage"
            try 
            {
               if( obj.hasClampingVoltage() ) 
               {
                String strVal = purifyString(obj.getClampingVoltage(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of clampingVoltage");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "clampingVoltage", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "clampingVoltage");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "clampingVoltage", strVal));
                     String tmp = "clampingVoltage";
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


            // setting attribute "efficiency"
            try 
            {
               if( obj.hasEfficiency() ) 
               {
                String strVal = purifyString(obj.getEfficiency(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of efficiency");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "efficiency", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "efficiency");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "efficiency", strVal));
                     String tmp = "efficiency";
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


            // setting attribute "estimatedChargeRemaining"
            try 
            {
               if( obj.hasEstimatedChargeRemaining() ) 
               {
                String strVal = purifyString(obj.getEstimatedChargeRemaining(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of estimatedChargeRemaining");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "estimatedChargeRemaining", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "estimatedChargeRemaining");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "estimatedChargeRemaining", strVal));
                     String tmp = "estimatedChargeRemaining";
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


            // setting attribute "expectedLife"
            try 
            {
               if( obj.hasExpectedLife() ) 
               {
                String strVal = purifyString(obj.getExpectedLife(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of expectedLife");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "expectedLife", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "expectedLife");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "expectedLife", strVal));
                     String tmp = "expectedLife";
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


            // setting attribute "fullChargeCapacity"
            try 
            {
               if( obj.hasFullChargeCapacity() ) 
               {
                String strVal = purifyString(obj.getFullChargeCapacity(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of fullChargeCapacity");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "fullChargeCapacity", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "fullChargeCapacity");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "fullChargeCapacity", strVal));
                     String tmp = "fullChargeCapacity";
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


            // setting attribute "maxEnergyAbsorption"
            try 
            {
               if( obj.hasMaxEnergyAbsorption() ) 
               {
                String strVal = purifyString(obj.getMaxEnergyAbsorption(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of maxEnergyAbsorption");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "maxEnergyAbsorption", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "maxEnergyAbsorption");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "maxEnergyAbsorption", strVal));
                     String tmp = "maxEnergyAbsorption";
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


            // setting attribute "maxRechargeTime"
            try 
            {
               if( obj.hasMaxRechargeTime() ) 
               {
                String strVal = purifyString(obj.getMaxRechargeTime(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of maxRechargeTime");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "maxRechargeTime", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "maxRechargeTime");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "maxRechargeTime", strVal));
                     String tmp = "maxRechargeTime";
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


            // setting attribute "outputApparentPowerMax"
            try 
            {
               if( obj.hasOutputApparentPowerMax() ) 
               {
                String strVal = purifyString(obj.getOutputApparentPowerMax(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of outputApparentPowerMax");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "outputApparentPowerMax", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "outputApparentPowerMax");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "outputApparentPowerMax", strVal));
                     String tmp = "outputApparentPowerMax";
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


            // setting attribute "outputPowerMax"
            try 
            {
               if( obj.hasOutputPowerMax() ) 
               {
                String strVal = purifyString(obj.getOutputPowerMax(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of outputPowerMax");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "outputPowerMax", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "outputPowerMax");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "outputPowerMax", strVal));
                     String tmp = "outputPowerMax";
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


            // setting attribute "powerInteraction"
            try 
            {
               if( obj.hasPowerInteraction() ) 
               {
                String strVal = purifyString(obj.getPowerInteraction(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of powerInteraction");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "powerInteraction", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "powerInteraction");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "powerInteraction", strVal));
                     String tmp = "powerInteraction";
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


            // setting attribute "supportsBatteryHotSwap"
            try 
            {
               if( obj.hasSupportsBatteryHotSwap() ) 
               {
                String strVal = purifyString(obj.getSupportsBatteryHotSwap(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of supportsBatteryHotSwap");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "supportsBatteryHotSwap", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "supportsBatteryHotSwap");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "supportsBatteryHotSwap", strVal));
                     String tmp = "supportsBatteryHotSwap";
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


            // setting attribute "surgeProtectionMechanism"
            try 
            {
               if( obj.hasSurgeProtectionMechanism() ) 
               {
                String strVal = purifyString(obj.getSurgeProtectionMechanism(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of surgeProtectionMechanism");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "surgeProtectionMechanism", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "surgeProtectionMechanism");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "surgeProtectionMechanism", strVal));
                     String tmp = "surgeProtectionMechanism";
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


            // setting attribute "surgeResponseTime"
            try 
            {
               if( obj.hasSurgeResponseTime() ) 
               {
                String strVal = purifyString(obj.getSurgeResponseTime(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of surgeResponseTime");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "surgeResponseTime", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "surgeResponseTime");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "surgeResponseTime", strVal));
                     String tmp = "surgeResponseTime";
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


            // setting attribute "timeToFullCharge"
            try 
            {
               if( obj.hasTimeToFullCharge() ) 
               {
                String strVal = purifyString(obj.getTimeToFullCharge(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of timeToFullCharge");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "timeToFullCharge", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "timeToFullCharge");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "timeToFullCharge", strVal));
                     String tmp = "timeToFullCharge";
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


            // setting attribute "UPSConnectionMode"
            try 
            {
               if( obj.hasUPSConnectionMode() ) 
               {
                String strVal = purifyString(obj.getUPSConnectionMode(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of UPSConnectionMode");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "UPSConnectionMode", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "UPSConnectionMode");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "UPSConnectionMode", strVal));
                     String tmp = "UPSConnectionMode";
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


            // setting attribute "UPSOperatingMode"
            try 
            {
               if( obj.hasUPSOperatingMode() ) 
               {
                String strVal = purifyString(obj.getUPSOperatingMode(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of UPSOperatingMode");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "UPSOperatingMode", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "UPSOperatingMode");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "UPSOperatingMode", strVal));
                     String tmp = "UPSOperatingMode";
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
        if (!(copyToJdo instanceof UninterruptiblePowerSupplyJdo)) {
            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.11"));
            return;
        }
        UninterruptiblePowerSupplyJdo jdo = (UninterruptiblePowerSupplyJdo) copyToJdo;
        try {
            final com.seldelor.platform.model.topology.phys.equipment.power.storage.Battery[]battery = battery_();
            if( null != battery )
            {
                jdo.setBattery( battery);
            }
            final java.lang.String clampingVoltage = clampingVoltage_;
            if (clampingVoltage != null)
            {
                jdo.clampingVoltage_ = clampingVoltage;
            }
            final java.lang.String efficiency = efficiency_;
            if (efficiency != null)
            {
                jdo.efficiency_ = efficiency;
            }
            final java.lang.String estimatedChargeRemaining = estimatedChargeRemaining_;
            if (estimatedChargeRemaining != null)
            {
                jdo.estimatedChargeRemaining_ = estimatedChargeRemaining;
            }
            final java.lang.String expectedLife = expectedLife_;
            if (expectedLife != null)
            {
                jdo.expectedLife_ = expectedLife;
            }
            final java.lang.String fullChargeCapacity = fullChargeCapacity_;
            if (fullChargeCapacity != null)
            {
                jdo.fullChargeCapacity_ = fullChargeCapacity;
            }
            final java.lang.String maxEnergyAbsorption = maxEnergyAbsorption_;
            if (maxEnergyAbsorption != null)
            {
                jdo.maxEnergyAbsorption_ = maxEnergyAbsorption;
            }
            final java.lang.String maxRechargeTime = maxRechargeTime_;
            if (maxRechargeTime != null)
            {
                jdo.maxRechargeTime_ = maxRechargeTime;
            }
            final java.lang.String outputApparentPowerMax = outputApparentPowerMax_;
            if (outputApparentPowerMax != null)
            {
                jdo.outputApparentPowerMax_ = outputApparentPowerMax;
            }
            final java.lang.String outputPowerMax = outputPowerMax_;
            if (outputPowerMax != null)
            {
                jdo.outputPowerMax_ = outputPowerMax;
            }
            final java.lang.String powerInteraction = powerInteraction_;
            if (powerInteraction != null)
            {
                jdo.powerInteraction_ = powerInteraction;
            }
            final java.lang.String supportsBatteryHotSwap = supportsBatteryHotSwap_;
            if (supportsBatteryHotSwap != null)
            {
                jdo.supportsBatteryHotSwap_ = supportsBatteryHotSwap;
            }
            final java.lang.String surgeProtectionMechanism = surgeProtectionMechanism_;
            if (surgeProtectionMechanism != null)
            {
                jdo.surgeProtectionMechanism_ = surgeProtectionMechanism;
            }
            final java.lang.String surgeResponseTime = surgeResponseTime_;
            if (surgeResponseTime != null)
            {
                jdo.surgeResponseTime_ = surgeResponseTime;
            }
            final java.lang.String timeToFullCharge = timeToFullCharge_;
            if (timeToFullCharge != null)
            {
                jdo.timeToFullCharge_ = timeToFullCharge;
            }
            final java.lang.String UPSConnectionMode = UPSConnectionMode_;
            if (UPSConnectionMode != null)
            {
                jdo.UPSConnectionMode_ = UPSConnectionMode;
            }
            final java.lang.String UPSOperatingMode = UPSOperatingMode_;
            if (UPSOperatingMode != null)
            {
                jdo.UPSOperatingMode_ = UPSOperatingMode;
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

        com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.UninterruptiblePowerSupplyJdo obj__;
        try
        {
            obj__ = (com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.UninterruptiblePowerSupplyJdo) o;
        }
        catch (Exception ex)
        {
            return results;
        }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.phys.equipment.power.storage.BatteryJdo> left = this.battery_,
                       right = obj__.battery_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null) {
                    for(final com.seldelor.topomgr.jdo.topology.phys.equipment.power.storage.BatteryJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.phys.equipment.power.storage.BatteryJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdo(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.UninterruptiblePowerSupplyJdo - Diff = battery, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.phys.equipment.power.storage.BatteryJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.phys.equipment.power.storage.BatteryJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.UninterruptiblePowerSupplyJdo - Diff = battery, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("battery", "com.seldelor.platform.model.topology.phys.equipment.power.distribution.UninterruptiblePowerSupply", arrayCmp);
            }
        }
        final java.lang.String clampingVoltage = obj__.clampingVoltage_, this_clampingVoltage = clampingVoltage_;
            if( null != clampingVoltage )
              if( null == this_clampingVoltage ) {
                results.addNestedResults("clampingVoltage", "com.seldelor.platform.model.topology.phys.equipment.power.distribution.UninterruptiblePowerSupply", new PrimitiveCompareResults( null, clampingVoltage));
              }
              else{if ( ! this_clampingVoltage.equals( clampingVoltage)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.UninterruptiblePowerSupplyJdo - Diff = clampingVoltage");
                results.addNestedResults("clampingVoltage", "com.seldelor.platform.model.topology.phys.equipment.power.distribution.UninterruptiblePowerSupply", new PrimitiveCompareResults( this_clampingVoltage, clampingVoltage));
              }}
            else if( null != this_clampingVoltage ) {
                results.addNestedResults("clampingVoltage", "com.seldelor.platform.model.topology.phys.equipment.power.distribution.UninterruptiblePowerSupply", new PrimitiveCompareResults( this_clampingVoltage, null));
            }
        final java.lang.String efficiency = obj__.efficiency_, this_efficiency = efficiency_;
            if( null != efficiency )
              if( null == this_efficiency ) {
                results.addNestedResults("efficiency", "com.seldelor.platform.model.topology.phys.equipment.power.distribution.UninterruptiblePowerSupply", new PrimitiveCompareResults( null, efficiency));
              }
              else{if ( ! this_efficiency.equals( efficiency)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.UninterruptiblePowerSupplyJdo - Diff = efficiency");
                results.addNestedResults("efficiency", "com.seldelor.platform.model.topology.phys.equipment.power.distribution.UninterruptiblePowerSupply", new PrimitiveCompareResults( this_efficiency, efficiency));
              }}
            else if( null != this_efficiency ) {
                results.addNestedResults("efficiency", "com.seldelor.platform.model.topology.phys.equipment.power.distribution.UninterruptiblePowerSupply", new PrimitiveCompareResults( this_efficiency, null));
            }
        final java.lang.String estimatedChargeRemaining = obj__.estimatedChargeRemaining_, this_estimatedChargeRemaining = estimatedChargeRemaining_;
            if( null != estimatedChargeRemaining )
              if( null == this_estimatedChargeRemaining ) {
                results.addNestedResults("estimatedChargeRemaining", "com.seldelor.platform.model.topology.phys.equipment.power.distribution.UninterruptiblePowerSupply", new PrimitiveCompareResults( null, estimatedChargeRemaining));
              }
              else{if ( ! this_estimatedChargeRemaining.equals( estimatedChargeRemaining)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.UninterruptiblePowerSupplyJdo - Diff = estimatedChargeRemaining");
                results.addNestedResults("estimatedChargeRemaining", "com.seldelor.platform.model.topology.phys.equipment.power.distribution.UninterruptiblePowerSupply", new PrimitiveCompareResults( this_estimatedChargeRemaining, estimatedChargeRemaining));
              }}
            else if( null != this_estimatedChargeRemaining ) {
                results.addNestedResults("estimatedChargeRemaining", "com.seldelor.platform.model.topology.phys.equipment.power.distribution.UninterruptiblePowerSupply", new PrimitiveCompareResults( this_estimatedChargeRemaining, null));
            }
        final java.lang.String expectedLife = obj__.expectedLife_, this_expectedLife = expectedLife_;
            if( null != expectedLife )
              if( null == this_expectedLife ) {
                results.addNestedResults("expectedLife", "com.seldelor.platform.model.topology.phys.equipment.power.distribution.UninterruptiblePowerSupply", new PrimitiveCompareResults( null, expectedLife));
              }
              else{if ( ! this_expectedLife.equals( expectedLife)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.UninterruptiblePowerSupplyJdo - Diff = expectedLife");
                results.addNestedResults("expectedLife", "com.seldelor.platform.model.topology.phys.equipment.power.distribution.UninterruptiblePowerSupply", new PrimitiveCompareResults( this_expectedLife, expectedLife));
              }}
            else if( null != this_expectedLife ) {
                results.addNestedResults("expectedLife", "com.seldelor.platform.model.topology.phys.equipment.power.distribution.UninterruptiblePowerSupply", new PrimitiveCompareResults( this_expectedLife, null));
            }
        final java.lang.String fullChargeCapacity = obj__.fullChargeCapacity_, this_fullChargeCapacity = fullChargeCapacity_;
            if( null != fullChargeCapacity )
              if( null == this_fullChargeCapacity ) {
                results.addNestedResults("fullChargeCapacity", "com.seldelor.platform.model.topology.phys.equipment.power.distribution.UninterruptiblePowerSupply", new PrimitiveCompareResults( null, fullChargeCapacity));
              }
              else{if ( ! this_fullChargeCapacity.equals( fullChargeCapacity)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.UninterruptiblePowerSupplyJdo - Diff = fullChargeCapacity");
                results.addNestedResults("fullChargeCapacity", "com.seldelor.platform.model.topology.phys.equipment.power.distribution.UninterruptiblePowerSupply", new PrimitiveCompareResults( this_fullChargeCapacity, fullChargeCapacity));
              }}
            else if( null != this_fullChargeCapacity ) {
                results.addNestedResults("fullChargeCapacity", "com.seldelor.platform.model.topology.phys.equipment.power.distribution.UninterruptiblePowerSupply", new PrimitiveCompareResults( this_fullChargeCapacity, null));
            }
        final java.lang.String maxEnergyAbsorption = obj__.maxEnergyAbsorption_, this_maxEnergyAbsorption = maxEnergyAbsorption_;
            if( null != maxEnergyAbsorption )
              if( null == this_maxEnergyAbsorption ) {
                results.addNestedResults("maxEnergyAbsorption", "com.seldelor.platform.model.topology.phys.equipment.power.distribution.UninterruptiblePowerSupply", new PrimitiveCompareResults( null, maxEnergyAbsorption));
              }
              else{if ( ! this_maxEnergyAbsorption.equals( maxEnergyAbsorption)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.UninterruptiblePowerSupplyJdo - Diff = maxEnergyAbsorption");
                results.addNestedResults("maxEnergyAbsorption", "com.seldelor.platform.model.topology.phys.equipment.power.distribution.UninterruptiblePowerSupply", new PrimitiveCompareResults( this_maxEnergyAbsorption, maxEnergyAbsorption));
              }}
            else if( null != this_maxEnergyAbsorption ) {
                results.addNestedResults("maxEnergyAbsorption", "com.seldelor.platform.model.topology.phys.equipment.power.distribution.UninterruptiblePowerSupply", new PrimitiveCompareResults( this_maxEnergyAbsorption, null));
            }
        final java.lang.String maxRechargeTime = obj__.maxRechargeTime_, this_maxRechargeTime = maxRechargeTime_;
            if( null != maxRechargeTime )
              if( null == this_maxRechargeTime ) {
                results.addNestedResults("maxRechargeTime", "com.seldelor.platform.model.topology.phys.equipment.power.distribution.UninterruptiblePowerSupply", new PrimitiveCompareResults( null, maxRechargeTime));
              }
              else{if ( ! this_maxRechargeTime.equals( maxRechargeTime)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.UninterruptiblePowerSupplyJdo - Diff = maxRechargeTime");
                results.addNestedResults("maxRechargeTime", "com.seldelor.platform.model.topology.phys.equipment.power.distribution.UninterruptiblePowerSupply", new PrimitiveCompareResults( this_maxRechargeTime, maxRechargeTime));
              }}
            else if( null != this_maxRechargeTime ) {
                results.addNestedResults("maxRechargeTime", "com.seldelor.platform.model.topology.phys.equipment.power.distribution.UninterruptiblePowerSupply", new PrimitiveCompareResults( this_maxRechargeTime, null));
            }
        final java.lang.String outputApparentPowerMax = obj__.outputApparentPowerMax_, this_outputApparentPowerMax = outputApparentPowerMax_;
            if( null != outputApparentPowerMax )
              if( null == this_outputApparentPowerMax ) {
                results.addNestedResults("outputApparentPowerMax", "com.seldelor.platform.model.topology.phys.equipment.power.distribution.UninterruptiblePowerSupply", new PrimitiveCompareResults( null, outputApparentPowerMax));
              }
              else{if ( ! this_outputApparentPowerMax.equals( outputApparentPowerMax)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.UninterruptiblePowerSupplyJdo - Diff = outputApparentPowerMax");
                results.addNestedResults("outputApparentPowerMax", "com.seldelor.platform.model.topology.phys.equipment.power.distribution.UninterruptiblePowerSupply", new PrimitiveCompareResults( this_outputApparentPowerMax, outputApparentPowerMax));
              }}
            else if( null != this_outputApparentPowerMax ) {
                results.addNestedResults("outputApparentPowerMax", "com.seldelor.platform.model.topology.phys.equipment.power.distribution.UninterruptiblePowerSupply", new PrimitiveCompareResults( this_outputApparentPowerMax, null));
            }
        final java.lang.String outputPowerMax = obj__.outputPowerMax_, this_outputPowerMax = outputPowerMax_;
            if( null != outputPowerMax )
              if( null == this_outputPowerMax ) {
                results.addNestedResults("outputPowerMax", "com.seldelor.platform.model.topology.phys.equipment.power.distribution.UninterruptiblePowerSupply", new PrimitiveCompareResults( null, outputPowerMax));
              }
              else{if ( ! this_outputPowerMax.equals( outputPowerMax)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.UninterruptiblePowerSupplyJdo - Diff = outputPowerMax");
                results.addNestedResults("outputPowerMax", "com.seldelor.platform.model.topology.phys.equipment.power.distribution.UninterruptiblePowerSupply", new PrimitiveCompareResults( this_outputPowerMax, outputPowerMax));
              }}
            else if( null != this_outputPowerMax ) {
                results.addNestedResults("outputPowerMax", "com.seldelor.platform.model.topology.phys.equipment.power.distribution.UninterruptiblePowerSupply", new PrimitiveCompareResults( this_outputPowerMax, null));
            }
        final java.lang.String powerInteraction = obj__.powerInteraction_, this_powerInteraction = powerInteraction_;
            if( null != powerInteraction )
              if( null == this_powerInteraction ) {
                results.addNestedResults("powerInteraction", "com.seldelor.platform.model.topology.phys.equipment.power.distribution.UninterruptiblePowerSupply", new PrimitiveCompareResults( null, powerInteraction));
              }
              else{if ( ! this_powerInteraction.equals( powerInteraction)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.UninterruptiblePowerSupplyJdo - Diff = powerInteraction");
                results.addNestedResults("powerInteraction", "com.seldelor.platform.model.topology.phys.equipment.power.distribution.UninterruptiblePowerSupply", new PrimitiveCompareResults( this_powerInteraction, powerInteraction));
              }}
            else if( null != this_powerInteraction ) {
                results.addNestedResults("powerInteraction", "com.seldelor.platform.model.topology.phys.equipment.power.distribution.UninterruptiblePowerSupply", new PrimitiveCompareResults( this_powerInteraction, null));
            }
        final java.lang.String supportsBatteryHotSwap = obj__.supportsBatteryHotSwap_, this_supportsBatteryHotSwap = supportsBatteryHotSwap_;
            if( null != supportsBatteryHotSwap )
              if( null == this_supportsBatteryHotSwap ) {
                results.addNestedResults("supportsBatteryHotSwap", "com.seldelor.platform.model.topology.phys.equipment.power.distribution.UninterruptiblePowerSupply", new PrimitiveCompareResults( null, supportsBatteryHotSwap));
              }
              else{if ( ! this_supportsBatteryHotSwap.equals( supportsBatteryHotSwap)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.UninterruptiblePowerSupplyJdo - Diff = supportsBatteryHotSwap");
                results.addNestedResults("supportsBatteryHotSwap", "com.seldelor.platform.model.topology.phys.equipment.power.distribution.UninterruptiblePowerSupply", new PrimitiveCompareResults( this_supportsBatteryHotSwap, supportsBatteryHotSwap));
              }}
            else if( null != this_supportsBatteryHotSwap ) {
                results.addNestedResults("supportsBatteryHotSwap", "com.seldelor.platform.model.topology.phys.equipment.power.distribution.UninterruptiblePowerSupply", new PrimitiveCompareResults( this_supportsBatteryHotSwap, null));
            }
        final java.lang.String surgeProtectionMechanism = obj__.surgeProtectionMechanism_, this_surgeProtectionMechanism = surgeProtectionMechanism_;
            if( null != surgeProtectionMechanism )
              if( null == this_surgeProtectionMechanism ) {
                results.addNestedResults("surgeProtectionMechanism", "com.seldelor.platform.model.topology.phys.equipment.power.distribution.UninterruptiblePowerSupply", new PrimitiveCompareResults( null, surgeProtectionMechanism));
              }
              else{if ( ! this_surgeProtectionMechanism.equals( surgeProtectionMechanism)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.UninterruptiblePowerSupplyJdo - Diff = surgeProtectionMechanism");
                results.addNestedResults("surgeProtectionMechanism", "com.seldelor.platform.model.topology.phys.equipment.power.distribution.UninterruptiblePowerSupply", new PrimitiveCompareResults( this_surgeProtectionMechanism, surgeProtectionMechanism));
              }}
            else if( null != this_surgeProtectionMechanism ) {
                results.addNestedResults("surgeProtectionMechanism", "com.seldelor.platform.model.topology.phys.equipment.power.distribution.UninterruptiblePowerSupply", new PrimitiveCompareResults( this_surgeProtectionMechanism, null));
            }
        final java.lang.String surgeResponseTime = obj__.surgeResponseTime_, this_surgeResponseTime = surgeResponseTime_;
            if( null != surgeResponseTime )
              if( null == this_surgeResponseTime ) {
                results.addNestedResults("surgeResponseTime", "com.seldelor.platform.model.topology.phys.equipment.power.distribution.UninterruptiblePowerSupply", new PrimitiveCompareResults( null, surgeResponseTime));
              }
              else{if ( ! this_surgeResponseTime.equals( surgeResponseTime)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.UninterruptiblePowerSupplyJdo - Diff = surgeResponseTime");
                results.addNestedResults("surgeResponseTime", "com.seldelor.platform.model.topology.phys.equipment.power.distribution.UninterruptiblePowerSupply", new PrimitiveCompareResults( this_surgeResponseTime, surgeResponseTime));
              }}
            else if( null != this_surgeResponseTime ) {
                results.addNestedResults("surgeResponseTime", "com.seldelor.platform.model.topology.phys.equipment.power.distribution.UninterruptiblePowerSupply", new PrimitiveCompareResults( this_surgeResponseTime, null));
            }
        final java.lang.String timeToFullCharge = obj__.timeToFullCharge_, this_timeToFullCharge = timeToFullCharge_;
            if( null != timeToFullCharge )
              if( null == this_timeToFullCharge ) {
                results.addNestedResults("timeToFullCharge", "com.seldelor.platform.model.topology.phys.equipment.power.distribution.UninterruptiblePowerSupply", new PrimitiveCompareResults( null, timeToFullCharge));
              }
              else{if ( ! this_timeToFullCharge.equals( timeToFullCharge)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.UninterruptiblePowerSupplyJdo - Diff = timeToFullCharge");
                results.addNestedResults("timeToFullCharge", "com.seldelor.platform.model.topology.phys.equipment.power.distribution.UninterruptiblePowerSupply", new PrimitiveCompareResults( this_timeToFullCharge, timeToFullCharge));
              }}
            else if( null != this_timeToFullCharge ) {
                results.addNestedResults("timeToFullCharge", "com.seldelor.platform.model.topology.phys.equipment.power.distribution.UninterruptiblePowerSupply", new PrimitiveCompareResults( this_timeToFullCharge, null));
            }
        final java.lang.String UPSConnectionMode = obj__.UPSConnectionMode_, this_UPSConnectionMode = UPSConnectionMode_;
            if( null != UPSConnectionMode )
              if( null == this_UPSConnectionMode ) {
                results.addNestedResults("UPSConnectionMode", "com.seldelor.platform.model.topology.phys.equipment.power.distribution.UninterruptiblePowerSupply", new PrimitiveCompareResults( null, UPSConnectionMode));
              }
              else{if ( ! this_UPSConnectionMode.equals( UPSConnectionMode)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.UninterruptiblePowerSupplyJdo - Diff = UPSConnectionMode");
                results.addNestedResults("UPSConnectionMode", "com.seldelor.platform.model.topology.phys.equipment.power.distribution.UninterruptiblePowerSupply", new PrimitiveCompareResults( this_UPSConnectionMode, UPSConnectionMode));
              }}
            else if( null != this_UPSConnectionMode ) {
                results.addNestedResults("UPSConnectionMode", "com.seldelor.platform.model.topology.phys.equipment.power.distribution.UninterruptiblePowerSupply", new PrimitiveCompareResults( this_UPSConnectionMode, null));
            }
        final java.lang.String UPSOperatingMode = obj__.UPSOperatingMode_, this_UPSOperatingMode = UPSOperatingMode_;
            if( null != UPSOperatingMode )
              if( null == this_UPSOperatingMode ) {
                results.addNestedResults("UPSOperatingMode", "com.seldelor.platform.model.topology.phys.equipment.power.distribution.UninterruptiblePowerSupply", new PrimitiveCompareResults( null, UPSOperatingMode));
              }
              else{if ( ! this_UPSOperatingMode.equals( UPSOperatingMode)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.UninterruptiblePowerSupplyJdo - Diff = UPSOperatingMode");
                results.addNestedResults("UPSOperatingMode", "com.seldelor.platform.model.topology.phys.equipment.power.distribution.UninterruptiblePowerSupply", new PrimitiveCompareResults( this_UPSOperatingMode, UPSOperatingMode));
              }}
            else if( null != this_UPSOperatingMode ) {
                results.addNestedResults("UPSOperatingMode", "com.seldelor.platform.model.topology.phys.equipment.power.distribution.UninterruptiblePowerSupply", new PrimitiveCompareResults( this_UPSOperatingMode, null));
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

        com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.UninterruptiblePowerSupplyJdo obj__;
        try {
            obj__ = (com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.UninterruptiblePowerSupplyJdo) o;
        } catch (Exception ex) {
            return results;
        }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.phys.equipment.power.storage.BatteryJdo> left = this.battery_,
                               right = obj__.battery_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null)
                    for(final com.seldelor.topomgr.jdo.topology.phys.equipment.power.storage.BatteryJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.phys.equipment.power.storage.BatteryJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdoForMerge(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.UninterruptiblePowerSupplyJdo - Diff = battery, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.phys.equipment.power.storage.BatteryJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.phys.equipment.power.storage.BatteryJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.UninterruptiblePowerSupplyJdo - Diff = battery, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("battery", "com.seldelor.platform.model.topology.phys.equipment.power.distribution.UninterruptiblePowerSupply", arrayCmp);
            }
        }
            final java.lang.String clampingVoltage = obj__.clampingVoltage_, this_clampingVoltage = clampingVoltage_;
            if( null != clampingVoltage )
              if( null == this_clampingVoltage ) {
                results.addNestedResults("clampingVoltage", "com.seldelor.platform.model.topology.phys.equipment.power.distribution.UninterruptiblePowerSupply", new PrimitiveCompareResults( null, clampingVoltage));
              }
              else{if( ! this_clampingVoltage.equals( clampingVoltage)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.UninterruptiblePowerSupplyJdo - Diff = clampingVoltage");
                results.addNestedResults("clampingVoltage", "com.seldelor.platform.model.topology.phys.equipment.power.distribution.UninterruptiblePowerSupply", new PrimitiveCompareResults( this_clampingVoltage, clampingVoltage));
              }}
            else if( null != this_clampingVoltage ) {
                results.addNestedResults("clampingVoltage", "com.seldelor.platform.model.topology.phys.equipment.power.distribution.UninterruptiblePowerSupply", new PrimitiveCompareResults( this_clampingVoltage, null));
            }
            final java.lang.String efficiency = obj__.efficiency_, this_efficiency = efficiency_;
            if( null != efficiency )
              if( null == this_efficiency ) {
                results.addNestedResults("efficiency", "com.seldelor.platform.model.topology.phys.equipment.power.distribution.UninterruptiblePowerSupply", new PrimitiveCompareResults( null, efficiency));
              }
              else{if( ! this_efficiency.equals( efficiency)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.UninterruptiblePowerSupplyJdo - Diff = efficiency");
                results.addNestedResults("efficiency", "com.seldelor.platform.model.topology.phys.equipment.power.distribution.UninterruptiblePowerSupply", new PrimitiveCompareResults( this_efficiency, efficiency));
              }}
            else if( null != this_efficiency ) {
                results.addNestedResults("efficiency", "com.seldelor.platform.model.topology.phys.equipment.power.distribution.UninterruptiblePowerSupply", new PrimitiveCompareResults( this_efficiency, null));
            }
            final java.lang.String estimatedChargeRemaining = obj__.estimatedChargeRemaining_, this_estimatedChargeRemaining = estimatedChargeRemaining_;
            if( null != estimatedChargeRemaining )
              if( null == this_estimatedChargeRemaining ) {
                results.addNestedResults("estimatedChargeRemaining", "com.seldelor.platform.model.topology.phys.equipment.power.distribution.UninterruptiblePowerSupply", new PrimitiveCompareResults( null, estimatedChargeRemaining));
              }
              else{if( ! this_estimatedChargeRemaining.equals( estimatedChargeRemaining)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.UninterruptiblePowerSupplyJdo - Diff = estimatedChargeRemaining");
                results.addNestedResults("estimatedChargeRemaining", "com.seldelor.platform.model.topology.phys.equipment.power.distribution.UninterruptiblePowerSupply", new PrimitiveCompareResults( this_estimatedChargeRemaining, estimatedChargeRemaining));
              }}
            else if( null != this_estimatedChargeRemaining ) {
                results.addNestedResults("estimatedChargeRemaining", "com.seldelor.platform.model.topology.phys.equipment.power.distribution.UninterruptiblePowerSupply", new PrimitiveCompareResults( this_estimatedChargeRemaining, null));
            }
            final java.lang.String expectedLife = obj__.expectedLife_, this_expectedLife = expectedLife_;
            if( null != expectedLife )
              if( null == this_expectedLife ) {
                results.addNestedResults("expectedLife", "com.seldelor.platform.model.topology.phys.equipment.power.distribution.UninterruptiblePowerSupply", new PrimitiveCompareResults( null, expectedLife));
              }
              else{if( ! this_expectedLife.equals( expectedLife)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.UninterruptiblePowerSupplyJdo - Diff = expectedLife");
                results.addNestedResults("expectedLife", "com.seldelor.platform.model.topology.phys.equipment.power.distribution.UninterruptiblePowerSupply", new PrimitiveCompareResults( this_expectedLife, expectedLife));
              }}
            else if( null != this_expectedLife ) {
                results.addNestedResults("expectedLife", "com.seldelor.platform.model.topology.phys.equipment.power.distribution.UninterruptiblePowerSupply", new PrimitiveCompareResults( this_expectedLife, null));
            }
            final java.lang.String fullChargeCapacity = obj__.fullChargeCapacity_, this_fullChargeCapacity = fullChargeCapacity_;
            if( null != fullChargeCapacity )
              if( null == this_fullChargeCapacity ) {
                results.addNestedResults("fullChargeCapacity", "com.seldelor.platform.model.topology.phys.equipment.power.distribution.UninterruptiblePowerSupply", new PrimitiveCompareResults( null, fullChargeCapacity));
              }
              else{if( ! this_fullChargeCapacity.equals( fullChargeCapacity)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.UninterruptiblePowerSupplyJdo - Diff = fullChargeCapacity");
                results.addNestedResults("fullChargeCapacity", "com.seldelor.platform.model.topology.phys.equipment.power.distribution.UninterruptiblePowerSupply", new PrimitiveCompareResults( this_fullChargeCapacity, fullChargeCapacity));
              }}
            else if( null != this_fullChargeCapacity ) {
                results.addNestedResults("fullChargeCapacity", "com.seldelor.platform.model.topology.phys.equipment.power.distribution.UninterruptiblePowerSupply", new PrimitiveCompareResults( this_fullChargeCapacity, null));
            }
            final java.lang.String maxEnergyAbsorption = obj__.maxEnergyAbsorption_, this_maxEnergyAbsorption = maxEnergyAbsorption_;
            if( null != maxEnergyAbsorption )
              if( null == this_maxEnergyAbsorption ) {
                results.addNestedResults("maxEnergyAbsorption", "com.seldelor.platform.model.topology.phys.equipment.power.distribution.UninterruptiblePowerSupply", new PrimitiveCompareResults( null, maxEnergyAbsorption));
              }
              else{if( ! this_maxEnergyAbsorption.equals( maxEnergyAbsorption)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.UninterruptiblePowerSupplyJdo - Diff = maxEnergyAbsorption");
                results.addNestedResults("maxEnergyAbsorption", "com.seldelor.platform.model.topology.phys.equipment.power.distribution.UninterruptiblePowerSupply", new PrimitiveCompareResults( this_maxEnergyAbsorption, maxEnergyAbsorption));
              }}
            else if( null != this_maxEnergyAbsorption ) {
                results.addNestedResults("maxEnergyAbsorption", "com.seldelor.platform.model.topology.phys.equipment.power.distribution.UninterruptiblePowerSupply", new PrimitiveCompareResults( this_maxEnergyAbsorption, null));
            }
            final java.lang.String maxRechargeTime = obj__.maxRechargeTime_, this_maxRechargeTime = maxRechargeTime_;
            if( null != maxRechargeTime )
              if( null == this_maxRechargeTime ) {
                results.addNestedResults("maxRechargeTime", "com.seldelor.platform.model.topology.phys.equipment.power.distribution.UninterruptiblePowerSupply", new PrimitiveCompareResults( null, maxRechargeTime));
              }
              else{if( ! this_maxRechargeTime.equals( maxRechargeTime)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.UninterruptiblePowerSupplyJdo - Diff = maxRechargeTime");
                results.addNestedResults("maxRechargeTime", "com.seldelor.platform.model.topology.phys.equipment.power.distribution.UninterruptiblePowerSupply", new PrimitiveCompareResults( this_maxRechargeTime, maxRechargeTime));
              }}
            else if( null != this_maxRechargeTime ) {
                results.addNestedResults("maxRechargeTime", "com.seldelor.platform.model.topology.phys.equipment.power.distribution.UninterruptiblePowerSupply", new PrimitiveCompareResults( this_maxRechargeTime, null));
            }
            final java.lang.String outputApparentPowerMax = obj__.outputApparentPowerMax_, this_outputApparentPowerMax = outputApparentPowerMax_;
            if( null != outputApparentPowerMax )
              if( null == this_outputApparentPowerMax ) {
                results.addNestedResults("outputApparentPowerMax", "com.seldelor.platform.model.topology.phys.equipment.power.distribution.UninterruptiblePowerSupply", new PrimitiveCompareResults( null, outputApparentPowerMax));
              }
              else{if( ! this_outputApparentPowerMax.equals( outputApparentPowerMax)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.UninterruptiblePowerSupplyJdo - Diff = outputApparentPowerMax");
                results.addNestedResults("outputApparentPowerMax", "com.seldelor.platform.model.topology.phys.equipment.power.distribution.UninterruptiblePowerSupply", new PrimitiveCompareResults( this_outputApparentPowerMax, outputApparentPowerMax));
              }}
            else if( null != this_outputApparentPowerMax ) {
                results.addNestedResults("outputApparentPowerMax", "com.seldelor.platform.model.topology.phys.equipment.power.distribution.UninterruptiblePowerSupply", new PrimitiveCompareResults( this_outputApparentPowerMax, null));
            }
            final java.lang.String outputPowerMax = obj__.outputPowerMax_, this_outputPowerMax = outputPowerMax_;
            if( null != outputPowerMax )
              if( null == this_outputPowerMax ) {
                results.addNestedResults("outputPowerMax", "com.seldelor.platform.model.topology.phys.equipment.power.distribution.UninterruptiblePowerSupply", new PrimitiveCompareResults( null, outputPowerMax));
              }
              else{if( ! this_outputPowerMax.equals( outputPowerMax)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.UninterruptiblePowerSupplyJdo - Diff = outputPowerMax");
                results.addNestedResults("outputPowerMax", "com.seldelor.platform.model.topology.phys.equipment.power.distribution.UninterruptiblePowerSupply", new PrimitiveCompareResults( this_outputPowerMax, outputPowerMax));
              }}
            else if( null != this_outputPowerMax ) {
                results.addNestedResults("outputPowerMax", "com.seldelor.platform.model.topology.phys.equipment.power.distribution.UninterruptiblePowerSupply", new PrimitiveCompareResults( this_outputPowerMax, null));
            }
            final java.lang.String powerInteraction = obj__.powerInteraction_, this_powerInteraction = powerInteraction_;
            if( null != powerInteraction )
              if( null == this_powerInteraction ) {
                results.addNestedResults("powerInteraction", "com.seldelor.platform.model.topology.phys.equipment.power.distribution.UninterruptiblePowerSupply", new PrimitiveCompareResults( null, powerInteraction));
              }
              else{if( ! this_powerInteraction.equals( powerInteraction)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.UninterruptiblePowerSupplyJdo - Diff = powerInteraction");
                results.addNestedResults("powerInteraction", "com.seldelor.platform.model.topology.phys.equipment.power.distribution.UninterruptiblePowerSupply", new PrimitiveCompareResults( this_powerInteraction, powerInteraction));
              }}
            else if( null != this_powerInteraction ) {
                results.addNestedResults("powerInteraction", "com.seldelor.platform.model.topology.phys.equipment.power.distribution.UninterruptiblePowerSupply", new PrimitiveCompareResults( this_powerInteraction, null));
            }
            final java.lang.String supportsBatteryHotSwap = obj__.supportsBatteryHotSwap_, this_supportsBatteryHotSwap = supportsBatteryHotSwap_;
            if( null != supportsBatteryHotSwap )
              if( null == this_supportsBatteryHotSwap ) {
                results.addNestedResults("supportsBatteryHotSwap", "com.seldelor.platform.model.topology.phys.equipment.power.distribution.UninterruptiblePowerSupply", new PrimitiveCompareResults( null, supportsBatteryHotSwap));
              }
              else{if( ! this_supportsBatteryHotSwap.equals( supportsBatteryHotSwap)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.UninterruptiblePowerSupplyJdo - Diff = supportsBatteryHotSwap");
                results.addNestedResults("supportsBatteryHotSwap", "com.seldelor.platform.model.topology.phys.equipment.power.distribution.UninterruptiblePowerSupply", new PrimitiveCompareResults( this_supportsBatteryHotSwap, supportsBatteryHotSwap));
              }}
            else if( null != this_supportsBatteryHotSwap ) {
                results.addNestedResults("supportsBatteryHotSwap", "com.seldelor.platform.model.topology.phys.equipment.power.distribution.UninterruptiblePowerSupply", new PrimitiveCompareResults( this_supportsBatteryHotSwap, null));
            }
            final java.lang.String surgeProtectionMechanism = obj__.surgeProtectionMechanism_, this_surgeProtectionMechanism = surgeProtectionMechanism_;
            if( null != surgeProtectionMechanism )
              if( null == this_surgeProtectionMechanism ) {
                results.addNestedResults("surgeProtectionMechanism", "com.seldelor.platform.model.topology.phys.equipment.power.distribution.UninterruptiblePowerSupply", new PrimitiveCompareResults( null, surgeProtectionMechanism));
              }
              else{if( ! this_surgeProtectionMechanism.equals( surgeProtectionMechanism)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.UninterruptiblePowerSupplyJdo - Diff = surgeProtectionMechanism");
                results.addNestedResults("surgeProtectionMechanism", "com.seldelor.platform.model.topology.phys.equipment.power.distribution.UninterruptiblePowerSupply", new PrimitiveCompareResults( this_surgeProtectionMechanism, surgeProtectionMechanism));
              }}
            else if( null != this_surgeProtectionMechanism ) {
                results.addNestedResults("surgeProtectionMechanism", "com.seldelor.platform.model.topology.phys.equipment.power.distribution.UninterruptiblePowerSupply", new PrimitiveCompareResults( this_surgeProtectionMechanism, null));
            }
            final java.lang.String surgeResponseTime = obj__.surgeResponseTime_, this_surgeResponseTime = surgeResponseTime_;
            if( null != surgeResponseTime )
              if( null == this_surgeResponseTime ) {
                results.addNestedResults("surgeResponseTime", "com.seldelor.platform.model.topology.phys.equipment.power.distribution.UninterruptiblePowerSupply", new PrimitiveCompareResults( null, surgeResponseTime));
              }
              else{if( ! this_surgeResponseTime.equals( surgeResponseTime)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.UninterruptiblePowerSupplyJdo - Diff = surgeResponseTime");
                results.addNestedResults("surgeResponseTime", "com.seldelor.platform.model.topology.phys.equipment.power.distribution.UninterruptiblePowerSupply", new PrimitiveCompareResults( this_surgeResponseTime, surgeResponseTime));
              }}
            else if( null != this_surgeResponseTime ) {
                results.addNestedResults("surgeResponseTime", "com.seldelor.platform.model.topology.phys.equipment.power.distribution.UninterruptiblePowerSupply", new PrimitiveCompareResults( this_surgeResponseTime, null));
            }
            final java.lang.String timeToFullCharge = obj__.timeToFullCharge_, this_timeToFullCharge = timeToFullCharge_;
            if( null != timeToFullCharge )
              if( null == this_timeToFullCharge ) {
                results.addNestedResults("timeToFullCharge", "com.seldelor.platform.model.topology.phys.equipment.power.distribution.UninterruptiblePowerSupply", new PrimitiveCompareResults( null, timeToFullCharge));
              }
              else{if( ! this_timeToFullCharge.equals( timeToFullCharge)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.UninterruptiblePowerSupplyJdo - Diff = timeToFullCharge");
                results.addNestedResults("timeToFullCharge", "com.seldelor.platform.model.topology.phys.equipment.power.distribution.UninterruptiblePowerSupply", new PrimitiveCompareResults( this_timeToFullCharge, timeToFullCharge));
              }}
            else if( null != this_timeToFullCharge ) {
                results.addNestedResults("timeToFullCharge", "com.seldelor.platform.model.topology.phys.equipment.power.distribution.UninterruptiblePowerSupply", new PrimitiveCompareResults( this_timeToFullCharge, null));
            }
            final java.lang.String UPSConnectionMode = obj__.UPSConnectionMode_, this_UPSConnectionMode = UPSConnectionMode_;
            if( null != UPSConnectionMode )
              if( null == this_UPSConnectionMode ) {
                results.addNestedResults("UPSConnectionMode", "com.seldelor.platform.model.topology.phys.equipment.power.distribution.UninterruptiblePowerSupply", new PrimitiveCompareResults( null, UPSConnectionMode));
              }
              else{if( ! this_UPSConnectionMode.equals( UPSConnectionMode)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.UninterruptiblePowerSupplyJdo - Diff = UPSConnectionMode");
                results.addNestedResults("UPSConnectionMode", "com.seldelor.platform.model.topology.phys.equipment.power.distribution.UninterruptiblePowerSupply", new PrimitiveCompareResults( this_UPSConnectionMode, UPSConnectionMode));
              }}
            else if( null != this_UPSConnectionMode ) {
                results.addNestedResults("UPSConnectionMode", "com.seldelor.platform.model.topology.phys.equipment.power.distribution.UninterruptiblePowerSupply", new PrimitiveCompareResults( this_UPSConnectionMode, null));
            }
            final java.lang.String UPSOperatingMode = obj__.UPSOperatingMode_, this_UPSOperatingMode = UPSOperatingMode_;
            if( null != UPSOperatingMode )
              if( null == this_UPSOperatingMode ) {
                results.addNestedResults("UPSOperatingMode", "com.seldelor.platform.model.topology.phys.equipment.power.distribution.UninterruptiblePowerSupply", new PrimitiveCompareResults( null, UPSOperatingMode));
              }
              else{if( ! this_UPSOperatingMode.equals( UPSOperatingMode)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.UninterruptiblePowerSupplyJdo - Diff = UPSOperatingMode");
                results.addNestedResults("UPSOperatingMode", "com.seldelor.platform.model.topology.phys.equipment.power.distribution.UninterruptiblePowerSupply", new PrimitiveCompareResults( this_UPSOperatingMode, UPSOperatingMode));
              }}
            else if( null != this_UPSOperatingMode ) {
                results.addNestedResults("UPSOperatingMode", "com.seldelor.platform.model.topology.phys.equipment.power.distribution.UninterruptiblePowerSupply", new PrimitiveCompareResults( this_UPSOperatingMode, null));
            }
        return results;
    }


    public boolean versionedJdoExists(TopologyActionContext ctx)
    {
        return null != runQuerySingle( com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.UninterruptiblePowerSupplyJdo.class, ctx, true, TopologyManagerEngine.FetchGroupEMPTY, "java.lang.String guidParam", guid_, "guid_ == guidParam && version_ != 0");
    }

}
