/*
 * PowerDistributionUnitJdo.java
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

public class PowerDistributionUnitJdo extends com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.BreakerPanelJdo implements com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerDistributionUnit {

    private static Logger log_ = LogFactory.getLogger(PowerDistributionUnitJdo.class);

    final static String OBJECT_CLASS_NAME = "com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerDistributionUnit";

    public String getClassName() { return OBJECT_CLASS_NAME; }

    public com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.PowerConnectionJdo auxiliarypowerconnection_;
    public  final com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.PowerConnectionJdo auxiliarypowerconnectionWithoutPlan(){return auxiliarypowerconnection_;}
    public  final com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.PowerConnectionJdo auxiliarypowerconnection_ (Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> fetch)
    {
        if( auxiliarypowerconnection() )
            return auxiliarypowerconnectionWithoutPlan();
        final Object  r = PersistenceFacade.fetch( this, com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.PowerConnectionJdo.class, null == fetch ? com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.PowerConnectionJdo.neitherJoinNorLOB : fetch, PROPERTY, auxiliarypowerconnectionWithoutPlan);
        return (
com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.PowerConnectionJdo)r;
    }
    public  final com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.PowerConnectionJdo auxiliarypowerconnection_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return auxiliarypowerconnectionWithoutPlan();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return auxiliarypowerconnection_;
    }

    public  final com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerConnection getAuxiliarypowerconnection()
        throws AttributeNotSetException {
        final com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerConnection auxiliarypowerconnection = auxiliarypowerconnection_( null);
        if( null == auxiliarypowerconnection ) {
            throw new AttributeNotSetException();
        }
        return auxiliarypowerconnection;
    }

    public  final void setAuxiliarypowerconnection(com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerConnection a) {
        auxiliarypowerconnection_ = (com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.PowerConnectionJdo) a;
    }

    public  final boolean hasAuxiliarypowerconnection() {
        return null != auxiliarypowerconnection_( null);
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


    public java.lang.String poweringSequence_;

    public  final java.lang.String getPoweringSequence()
        throws AttributeNotSetException {
        final java.lang.String poweringSequence = poweringSequence_;        if (poweringSequence == null) {
            throw new AttributeNotSetException();
        }
        return poweringSequence;
    }
    public  final java.lang.String poweringSequence_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return poweringSequence_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return poweringSequence_;
    }

    public  final void setPoweringSequence(java.lang.String a) {
        poweringSequence_ = a;
    }

    public  final boolean hasPoweringSequence() {
        return poweringSequence_ != null;
    }

    public com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.PowerConnectionJdo primarypowerconnection_;
    public  final com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.PowerConnectionJdo primarypowerconnectionWithoutPlan(){return primarypowerconnection_;}
    public  final com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.PowerConnectionJdo primarypowerconnection_ (Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> fetch)
    {
        if( primarypowerconnection() )
            return primarypowerconnectionWithoutPlan();
        final Object  r = PersistenceFacade.fetch( this, com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.PowerConnectionJdo.class, null == fetch ? com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.PowerConnectionJdo.neitherJoinNorLOB : fetch, PROPERTY, primarypowerconnectionWithoutPlan);
        return (
com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.PowerConnectionJdo)r;
    }
    public  final com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.PowerConnectionJdo primarypowerconnection_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return primarypowerconnectionWithoutPlan();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return primarypowerconnection_;
    }

    public  final com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerConnection getPrimarypowerconnection()
        throws AttributeNotSetException {
        final com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerConnection primarypowerconnection = primarypowerconnection_( null);
        if( null == primarypowerconnection ) {
            throw new AttributeNotSetException();
        }
        return primarypowerconnection;
    }

    public  final void setPrimarypowerconnection(com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerConnection a) {
        primarypowerconnection_ = (com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.PowerConnectionJdo) a;
    }

    public  final boolean hasPrimarypowerconnection() {
        return null != primarypowerconnection_( null);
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


    boolean auxiliarypowerconnection()
    {
        return loaded( 89);
    }
    boolean primarypowerconnection()
    {
        return loaded( 93);
    }
    /*
    * Auto generated constructor.
    * Generated by JdoObject.java run in the oal build.
    */
    public PowerDistributionUnitJdo(Guid guid, TopologyActionContext ctx)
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



    public PowerDistributionUnitJdo()
    {
       // this is implemented in the BaseJdo class
       // loads the cache needed for prioritization of attributes
       setAttrPrioCache();
    }

    public static List<? extends com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.PowerDistributionUnitJdo> getAll(TopologyActionContext ctx, boolean excludeSubclass,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
        return getAll(com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.PowerDistributionUnitJdo.class, ! excludeSubclass, ctx, fetch);
    }

    public static List<? extends com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.PowerDistributionUnitJdo> getAllWithRunId(TopologyActionContext ctx, boolean excludeSubclass,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
        return getAllWithRunId(com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.PowerDistributionUnitJdo.class, ctx.getRequestContext().getRunId(), ! excludeSubclass, ctx, fetch);
    }


    public static void gcJdo(TopologyActionContext ctx) {
        gcJdo(com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.PowerDistributionUnitJdo.class, ctx.getVersion(), ctx);
    }

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  auxiliarypowerconnection = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.PowerConnectionJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "connectionFlowDirection_", "connectionLeg_", "connectionMaxVoltage_", "connectionOperationalFrequency_", "connectionOperationalVoltage_", "connectionPowerFactor_", "connectionPowerType_", "connectionSupportedFrequency_", "connectionSupportedVoltage_", "connectionSwitchState_", "connectionSwitchType_", "connectorCode_", "connectorPolarity_", "connectorSize_", "constantCurrent_", "hasBreaker_", "lastTripTime_", "assetTag_", "audibleNoise_", "depth_", "equipmentDesignation_", "equipmentPoweredState_", "height_", "marketingTradeName_", "maximumOperatingAltitude_", "maximumOperatingTemperature_", "maximumStorageTemperature_", "minimumOperatingAltitude_", "minimumOperatingTemperature_", "minimumStorageTemperature_", "mountType_", "pigmentColor_", "supportingCodesStandards_", "weight_", "width_", "addressScope_", "aisle_", "altitude_", "FRUNumber_", "FRUSerialNumber_", "FWRevision_", "HWRevision_", "hierarchyDomain_", "hierarchyType_", "lastStoredTime_", "manufacturer_", "manufacturingDate_", "model_", "name_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "partNumber_", "rackPosition_", "relativePosition_", "row_", "SWRevision_", "serialNumber_", "systemBoardUUID_", "type_", "userTracking_", "XA_", "XCoordinate_", "XD_", "YCoordinate_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.PowerDistributionUnitJdo.class, "auxiliarypowerconnection_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  primarypowerconnection = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.PowerConnectionJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "connectionFlowDirection_", "connectionLeg_", "connectionMaxVoltage_", "connectionOperationalFrequency_", "connectionOperationalVoltage_", "connectionPowerFactor_", "connectionPowerType_", "connectionSupportedFrequency_", "connectionSupportedVoltage_", "connectionSwitchState_", "connectionSwitchType_", "connectorCode_", "connectorPolarity_", "connectorSize_", "constantCurrent_", "hasBreaker_", "lastTripTime_", "assetTag_", "audibleNoise_", "depth_", "equipmentDesignation_", "equipmentPoweredState_", "height_", "marketingTradeName_", "maximumOperatingAltitude_", "maximumOperatingTemperature_", "maximumStorageTemperature_", "minimumOperatingAltitude_", "minimumOperatingTemperature_", "minimumStorageTemperature_", "mountType_", "pigmentColor_", "supportingCodesStandards_", "weight_", "width_", "addressScope_", "aisle_", "altitude_", "FRUNumber_", "FRUSerialNumber_", "FWRevision_", "HWRevision_", "hierarchyDomain_", "hierarchyType_", "lastStoredTime_", "manufacturer_", "manufacturingDate_", "model_", "name_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "partNumber_", "rackPosition_", "relativePosition_", "row_", "SWRevision_", "serialNumber_", "systemBoardUUID_", "type_", "userTracking_", "XA_", "XCoordinate_", "XD_", "YCoordinate_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.PowerDistributionUnitJdo.class, "primarypowerconnection_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  neitherJoinNorLOB = FetchGroups.create( com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.PowerDistributionUnitJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "clampingVoltage_", "maxEnergyAbsorption_", "poweringSequence_", "surgeProtectionMechanism_", "surgeResponseTime_", "assetTag_", "audibleNoise_", "depth_", "equipmentDesignation_", "equipmentPoweredState_", "height_", "marketingTradeName_", "maximumOperatingAltitude_", "maximumOperatingTemperature_", "maximumStorageTemperature_", "minimumOperatingAltitude_", "minimumOperatingTemperature_", "minimumStorageTemperature_", "mountType_", "pigmentColor_", "supportingCodesStandards_", "weight_", "width_", "addressScope_", "aisle_", "altitude_", "FRUNumber_", "FRUSerialNumber_", "FWRevision_", "HWRevision_", "hierarchyDomain_", "hierarchyType_", "lastStoredTime_", "manufacturer_", "manufacturingDate_", "model_", "name_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "partNumber_", "rackPosition_", "relativePosition_", "row_", "SWRevision_", "serialNumber_", "systemBoardUUID_", "type_", "userTracking_", "XA_", "XCoordinate_", "XD_", "YCoordinate_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_");


static  public  Collection/*+Set#equals*/<String> fetch4changes (com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerDistributionUnit model,Class<? extends com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.PowerDistributionUnitJdo> JDO,Collection<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> plan,Collection fetched)
  {
final Collection/*+Set#equals*/<String> group = com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.BreakerPanelJdo.fetch4changes( model, JDO, plan, fetched);
    if( model.hasAuxiliarypowerconnection() )
      try
      {
        final Object  m = model.getAuxiliarypowerconnection();
        if( null != m )
        {
          group.add( "auxiliarypowerconnection_");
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
    if( model.hasClampingVoltage() )
      group.add( "clampingVoltage_");
    if( model.hasMaxEnergyAbsorption() )
      group.add( "maxEnergyAbsorption_");
    if( model.hasPoweringSequence() )
      group.add( "poweringSequence_");
    if( model.hasPrimarypowerconnection() )
      try
      {
        final Object  m = model.getPrimarypowerconnection();
        if( null != m )
        {
          group.add( "primarypowerconnection_");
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
    if( model.hasSurgeProtectionMechanism() )
      group.add( "surgeProtectionMechanism_");
    if( model.hasSurgeResponseTime() )
      group.add( "surgeResponseTime_");
    return group;
  }
static  public  Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  fetch4changes (com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerDistributionUnit model)
  {
    final Collection<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  plan = FetchGroups.collect();
    fetch4changes( model, com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.PowerDistributionUnitJdo.class, plan, new IdentityHashSet());
    return plan;
  }

    public  Map getAllAttributes()
    {
        final Map m = super.getAllAttributes();
        final Object  auxiliarypowerconnection = auxiliarypowerconnection_( null);
        if( null != auxiliarypowerconnection )
            m.put( "auxiliarypowerconnection", auxiliarypowerconnection);
        final Object  clampingVoltage = clampingVoltage_;
        if( null != clampingVoltage )
            m.put( "clampingVoltage", clampingVoltage);
        final Object  maxEnergyAbsorption = maxEnergyAbsorption_;
        if( null != maxEnergyAbsorption )
            m.put( "maxEnergyAbsorption", maxEnergyAbsorption);
        final Object  poweringSequence = poweringSequence_;
        if( null != poweringSequence )
            m.put( "poweringSequence", poweringSequence);
        final Object  primarypowerconnection = primarypowerconnection_( null);
        if( null != primarypowerconnection )
            m.put( "primarypowerconnection", primarypowerconnection);
        final Object  surgeProtectionMechanism = surgeProtectionMechanism_;
        if( null != surgeProtectionMechanism )
            m.put( "surgeProtectionMechanism", surgeProtectionMechanism);
        final Object  surgeResponseTime = surgeResponseTime_;
        if( null != surgeResponseTime )
            m.put( "surgeResponseTime", surgeResponseTime);
        return m;
    }
static  public  Object  auxiliarypowerconnectionWithoutPlan;
static  public  Object  primarypowerconnectionWithoutPlan;
static
    {
        try
        {
            auxiliarypowerconnectionWithoutPlan = com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.PowerDistributionUnitJdo.class.getMethod( "auxiliarypowerconnectionWithoutPlan");
            primarypowerconnectionWithoutPlan = com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.PowerDistributionUnitJdo.class.getMethod( "primarypowerconnectionWithoutPlan");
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
static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  namingAttributes = FetchGroups.create( "guid_", "pk_", "manufacturer_", "serialNumber_", "managedSystemName_", "assetTag_", "model_", "systemBoardUUID_");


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
        final Object  manufacturer = manufacturer_;
        str = null == manufacturer? null : String.valueOf( manufacturer);
        if( null != str && 0 != str.length() )
            name__.append( str);
        else
        {
            log_.debug("attribute manufacturer not set or null value");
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

        final Object  managedSystemName = managedSystemName_;
        str = null == managedSystemName? null : String.valueOf( managedSystemName);
        if( null != str && 0 != str.length() )
            name__.append( ':').append( str);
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
        final Object  assetTag = assetTag_;
        str = null == assetTag? null : String.valueOf( assetTag);
        if( null != str && 0 != str.length() )
            name__.append( str);
        else
        {
            log_.debug("attribute assetTag not set or null value");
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


    public static PowerDistributionUnitJdo persistJdo(com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerDistributionUnit obj, TopologyActionContext ctx) throws AccessException, MissingKeyException, GuidExistsException {
        log_.debug("ENTRY: persistJDO(com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerDistributionUnit, TopologyActionContext)" );
       PowerDistributionUnitJdo returnValue = null;
        returnValue = persistJdo(obj, new HashMap<String,Object>(), ctx);
        log_.debug("EXIT:  persistJDO(com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerDistributionUnit, TopologyActionContext)" );
        return returnValue;
    }


    public static GuidMap computeNames (NamingUtility namingUtil, HashMap dependencyMap, JdoUpdateMap updateMap,com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerDistributionUnit obj,TopologyActionContext ctx, Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch)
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



    public static PowerDistributionUnitJdo persistJdo(com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerDistributionUnit obj, Map stknGuidMap, TopologyActionContext ctx) throws AccessException, MissingKeyException, GuidExistsException
{
        log_.debug("ENTRY: persistJDO(com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerDistributionUnit, Map, TopologyActionContext)" );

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
PowerDistributionUnitJdo jdo = persistJdo(obj, guidMap, ctx, processedObjs, updateMap, stknGuidMap, fetch);
        com.ibm.cdb.topomgr.util.Profiler.stop("JdoObject.persistJdo.persistJdo");
 
        com.ibm.cdb.topomgr.util.Profiler.start("JdoObject.persistJdo.updatePersistenceStore");
        updatePersistentStore(updateMap, ctx, stknGuidMap);
        com.ibm.cdb.topomgr.util.Profiler.stop("JdoObject.persistJdo.updatePersistenceStore");
 
        log_.debug("EXIT:  persistJDO(com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerDistributionUnit, Map, TopologyActionContext)" );
        return jdo;
        }finally
        {
            if( null != commit )
                commit.changes( Boolean.FALSE);
        }
    }


    public static PowerDistributionUnitJdo persistJdo(com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerDistributionUnit obj, GuidMap guidMap, TopologyActionContext ctx, Set processedObjs,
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

            PowerDistributionUnitJdo jdo = new PowerDistributionUnitJdo(masterGuid, ctx);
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

            if (PowerDistributionUnitJdo.class.isAssignableFrom(existingJdo.getClass()))
            {
                try
                {
                   ((PowerDistributionUnitJdo) existingJdo).updateJdoByObj(obj,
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
            } else if (existingJdo.getClass().isAssignableFrom(PowerDistributionUnitJdo.class)) {
                if( log_.isLoggable( Level.FINE) )log_.debug("Need to morph - Object exists with super class " + existingJdo.getClass());
                PowerDistributionUnitJdo jdo;
                try
                {
                    jdo = new PowerDistributionUnitJdo(existingJdo.getGuid(), ctx);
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
                    log_.debug(TopomgrLocalizedMessages.getFormattedString("Jdo.E.19", new Object[] { existingJdo.getGuid().toString(),"PowerDistributionUnitJdo",existingJdo.getClass().getName() }));
                }
                catch (AttributeNotSetException ex)
                {
                    log_.error(TopomgrLocalizedMessages.getString("Jdo.E.3"), ex);
                }
        }
        PowerDistributionUnitJdo objToReturn = null;
        BaseJdo bjdo = null;
        try 
        { 
            bjdo = findJdo(obj, guidMap, ctx, updateMap, fetch);
            objToReturn = (PowerDistributionUnitJdo) bjdo;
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
        if (objToReturn == null || !(objToReturn instanceof PowerDistributionUnitJdo))
        {
            findJdoTest( obj, ctx, updateMap, TopologyManagerEngine.FetchGroupEMPTY);
            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.6", new Object[] { "PowerDistributionUnitJdo" }));
        }

        return objToReturn;
    }


    public static PowerDistributionUnitJdo persistJdo3(com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerDistributionUnit obj,TopologyActionContext ctx,Map<String,Object> stknGuidMap) throws AccessException, MissingKeyException,GuidExistsException {
        log_.debug("ENTRY: persistJdo3(com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerDistributionUnit, TopologyActionContext, Map" );
        PowerDistributionUnitJdo returnValue = null;
        returnValue =  persistJdo(obj, stknGuidMap, ctx);
        log_.debug("EXIT:  persistJdo3(com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerDistributionUnit, TopologyActionContext, Map" );
        return returnValue;
    }


    public static BaseJdo getJdoByGuid(com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerDistributionUnit obj, TopologyActionContext ctx,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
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

    public static BaseJdo getJdo(com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerDistributionUnit obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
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

        public static BaseJdo findJdo(com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerDistributionUnit obj, GuidMap guidMap, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException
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

    public static BaseJdo findJdo(com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerDistributionUnit obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException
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
            return com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.BreakerPanelJdo.findJdo(obj, ctx, updateMap, fetch);
        }
        catch (MissingKeyException mkex)
        {
            if (missingKey) 
            {
                throw new MissingKeyException("com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerDistributionUnit");
            } 
            else
            {
                return null;
            }
        }
    }


    public static BaseJdo findSpecificJdo(com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerDistributionUnit obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        Map objKeys = null;
        try {
        objKeys = getJdoKeys(obj, ctx, updateMap);
        for(final BaseJdo j : updateMap.getJdos() )
            if (j instanceof com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.PowerDistributionUnitJdo) {
                if (((com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.PowerDistributionUnitJdo) j).sameJdo(obj, objKeys, ctx, updateMap)) {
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


    public static BaseJdo findJdoTest(com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerDistributionUnit obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        BaseJdo jdo = findSpecificJdoTest(obj, ctx, updateMap, fetch);
        if (jdo != null) {
            return jdo;
        }

        return com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.BreakerPanelJdo.findJdoTest(obj, ctx, updateMap, fetch);
    }


    public static BaseJdo findSpecificJdoTest(com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerDistributionUnit obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        for(final BaseJdo j : updateMap.getJdos() )
            if (j instanceof com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerDistributionUnit) {
                if (((com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.PowerDistributionUnitJdo) j).sameJdoTest(obj, ctx, updateMap)) {
                    return j;
                }
            }

        BaseJdo jdo = getJdo(obj, ctx, updateMap, fetch);
        if (jdo != null) {
            return jdo;
        }

        return null;
    }


    public boolean sameJdo(com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerDistributionUnit obj, Map objKeys, TopologyActionContext ctx, JdoUpdateMap updateMap) {
        BaseJdo result;
        boolean notSame;
        // Key 0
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

        // Key 1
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

        // Key 2
        notSame = false;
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


    public boolean sameJdoTest(com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerDistributionUnit obj, TopologyActionContext ctx, JdoUpdateMap updateMap) throws MissingKeyException {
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
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerDistributionUnit", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerDistributionUnit", "managedSystemName" }), ex);}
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
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerDistributionUnit", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerDistributionUnit", "manufacturer" }), ex);}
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
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerDistributionUnit", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerDistributionUnit", "serialNumber" }), ex);}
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
            if (obj.hasAssetTag()) {
                String objVal = purifyString(obj.getAssetTag(), 192);
                String jdoVal = (String) findLatestValue(this, "assetTag", assetTag_, updateMap);
                if (!stringCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerDistributionUnit", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerDistributionUnit", "assetTag" }), ex);}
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
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerDistributionUnit", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerDistributionUnit", "manufacturer" }), ex);}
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
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerDistributionUnit", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerDistributionUnit", "serialNumber" }), ex);}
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
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerDistributionUnit", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerDistributionUnit", "model" }), ex);}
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
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerDistributionUnit", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerDistributionUnit", "systemBoardUUID" }), ex);}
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
            if (obj.hasManagedSystemName()) {
                String objVal = purifyString(obj.getManagedSystemName(), 192);
                String jdoVal = (String) findLatestValue(this, "managedSystemName", managedSystemName_, updateMap);
                if (!stringCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerDistributionUnit", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerDistributionUnit", "managedSystemName" }), ex);}
                notSame = true;
            }
        }
        if (!notSame) {
            return true;
        }

        return false;
    }


    public static Map getJdoKeys(com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerDistributionUnit obj, TopologyActionContext ctx, JdoUpdateMap updateMap) {
        Map keys = new HashMap();
        // Key 0
            try {
            if (obj.hasManufacturer()) {
                keys.put("manufacturer", purifyString(obj.getManufacturer(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerDistributionUnit", "manufacturer" }), ex);}
            }
            try {
            if (obj.hasManagedSystemName()) {
                keys.put("managedSystemName", purifyString(obj.getManagedSystemName(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerDistributionUnit", "managedSystemName" }), ex);}
            }
            try {
            if (obj.hasSerialNumber()) {
                keys.put("serialNumber", purifyString(obj.getSerialNumber(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerDistributionUnit", "serialNumber" }), ex);}
            }

        // Key 1
            try {
            if (obj.hasAssetTag()) {
                keys.put("assetTag", purifyString(obj.getAssetTag(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerDistributionUnit", "assetTag" }), ex);}
            }

        // Key 2
            try {
            if (obj.hasManufacturer()) {
                keys.put("manufacturer", purifyString(obj.getManufacturer(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerDistributionUnit", "manufacturer" }), ex);}
            }
            try {
            if (obj.hasSerialNumber()) {
                keys.put("serialNumber", purifyString(obj.getSerialNumber(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerDistributionUnit", "serialNumber" }), ex);}
            }
            try {
            if (obj.hasModel()) {
                keys.put("model", purifyString(obj.getModel(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerDistributionUnit", "model" }), ex);}
            }

        // Key 3
            try {
            if (obj.hasSystemBoardUUID()) {
                keys.put("systemBoardUUID", purifyString(obj.getSystemBoardUUID(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerDistributionUnit", "systemBoardUUID" }), ex);}
            }

        // Key 4
            try {
            if (obj.hasManagedSystemName()) {
                keys.put("managedSystemName", purifyString(obj.getManagedSystemName(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerDistributionUnit", "managedSystemName" }), ex);}
            }

        return keys;
    }

    public boolean similarJdo(com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.PowerDistributionUnitJdo obj__) {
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

        // Key 1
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

        // Key 2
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
            final java.lang.String this_model = model_;
            if( this_model == null )
                notSimilar = true;
            else{            final java.lang.String model = obj__.model_;
            if( model == null || ! this_model.equals( model) )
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
    public void updateJdoByObj(com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerDistributionUnit obj, 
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
        if (classNames.contains("powerdistributionunit")== false)
        {
             classNames.add("powerdistributionunit");      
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
            // setting attribute "auxiliarypowerconnection"
            try 
            {
             if( obj.hasAuxiliarypowerconnection() )
             {
               final com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerConnection mo = obj.getAuxiliarypowerconnection();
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
                                                            "auxiliarypowerconnection");
                     if (shouldWrite == 2)
                     {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoObjectUpdate(this, "auxiliarypowerconnection", bj, false, null, false));
                     String tmp = "auxiliarypowerconnection";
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


            // setting attribute "poweringSequence"
            try 
            {
               if( obj.hasPoweringSequence() ) 
               {
                String strVal = purifyString(obj.getPoweringSequence(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of poweringSequence");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "poweringSequence", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "poweringSequence");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "poweringSequence", strVal));
                     String tmp = "poweringSequence";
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


            // setting attribute "primarypowerconnection"
            try 
            {
             if( obj.hasPrimarypowerconnection() )
             {
               final com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerConnection mo = obj.getPrimarypowerconnection();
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
                                                            "primarypowerconnection");
                     if (shouldWrite == 2)
                     {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoObjectUpdate(this, "primarypowerconnection", bj, false, null, false));
                     String tmp = "primarypowerconnection";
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
        if (!(copyToJdo instanceof PowerDistributionUnitJdo)) {
            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.11"));
            return;
        }
        PowerDistributionUnitJdo jdo = (PowerDistributionUnitJdo) copyToJdo;
        try {
            final com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.PowerConnectionJdo auxiliarypowerconnection = auxiliarypowerconnection_( null);
            if (auxiliarypowerconnection != null)
            {
                jdo.auxiliarypowerconnection_ = auxiliarypowerconnection;
            }
            final java.lang.String clampingVoltage = clampingVoltage_;
            if (clampingVoltage != null)
            {
                jdo.clampingVoltage_ = clampingVoltage;
            }
            final java.lang.String maxEnergyAbsorption = maxEnergyAbsorption_;
            if (maxEnergyAbsorption != null)
            {
                jdo.maxEnergyAbsorption_ = maxEnergyAbsorption;
            }
            final java.lang.String poweringSequence = poweringSequence_;
            if (poweringSequence != null)
            {
                jdo.poweringSequence_ = poweringSequence;
            }
            final com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.PowerConnectionJdo primarypowerconnection = primarypowerconnection_( null);
            if (primarypowerconnection != null)
            {
                jdo.primarypowerconnection_ = primarypowerconnection;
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

        com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.PowerDistributionUnitJdo obj__;
        try
        {
            obj__ = (com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.PowerDistributionUnitJdo) o;
        }
        catch (Exception ex)
        {
            return results;
        }
        final BaseJdo auxiliarypowerconnection = obj__.auxiliarypowerconnection_( null);
        final com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.PowerConnectionJdo this_auxiliarypowerconnection = auxiliarypowerconnection_( null);
            if( null != this_auxiliarypowerconnection )
              if( null == auxiliarypowerconnection ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.PowerDistributionUnitJdo - Diff = auxiliarypowerconnection");
                results.addNestedResults("auxiliarypowerconnection", "com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerDistributionUnit", new ObjectCompareResults( this_auxiliarypowerconnection, null));
              }
              else {
                ObjectCompareResults r = this_auxiliarypowerconnection.compareJdo( auxiliarypowerconnection, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("auxiliarypowerconnection", "com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerDistributionUnit", r);
                }
              }
            else if( null != auxiliarypowerconnection ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.PowerDistributionUnitJdo - Diff = auxiliarypowerconnection");
                results.addNestedResults("auxiliarypowerconnection", "com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerDistributionUnit", new ObjectCompareResults( null, auxiliarypowerconnection));
            }
        final java.lang.String clampingVoltage = obj__.clampingVoltage_, this_clampingVoltage = clampingVoltage_;
            if( null != clampingVoltage )
              if( null == this_clampingVoltage ) {
                results.addNestedResults("clampingVoltage", "com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerDistributionUnit", new PrimitiveCompareResults( null, clampingVoltage));
              }
              else{if ( ! this_clampingVoltage.equals( clampingVoltage)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.PowerDistributionUnitJdo - Diff = clampingVoltage");
                results.addNestedResults("clampingVoltage", "com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerDistributionUnit", new PrimitiveCompareResults( this_clampingVoltage, clampingVoltage));
              }}
            else if( null != this_clampingVoltage ) {
                results.addNestedResults("clampingVoltage", "com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerDistributionUnit", new PrimitiveCompareResults( this_clampingVoltage, null));
            }
        final java.lang.String maxEnergyAbsorption = obj__.maxEnergyAbsorption_, this_maxEnergyAbsorption = maxEnergyAbsorption_;
            if( null != maxEnergyAbsorption )
              if( null == this_maxEnergyAbsorption ) {
                results.addNestedResults("maxEnergyAbsorption", "com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerDistributionUnit", new PrimitiveCompareResults( null, maxEnergyAbsorption));
              }
              else{if ( ! this_maxEnergyAbsorption.equals( maxEnergyAbsorption)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.PowerDistributionUnitJdo - Diff = maxEnergyAbsorption");
                results.addNestedResults("maxEnergyAbsorption", "com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerDistributionUnit", new PrimitiveCompareResults( this_maxEnergyAbsorption, maxEnergyAbsorption));
              }}
            else if( null != this_maxEnergyAbsorption ) {
                results.addNestedResults("maxEnergyAbsorption", "com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerDistributionUnit", new PrimitiveCompareResults( this_maxEnergyAbsorption, null));
            }
        final java.lang.String poweringSequence = obj__.poweringSequence_, this_poweringSequence = poweringSequence_;
            if( null != poweringSequence )
              if( null == this_poweringSequence ) {
                results.addNestedResults("poweringSequence", "com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerDistributionUnit", new PrimitiveCompareResults( null, poweringSequence));
              }
              else{if ( ! this_poweringSequence.equals( poweringSequence)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.PowerDistributionUnitJdo - Diff = poweringSequence");
                results.addNestedResults("poweringSequence", "com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerDistributionUnit", new PrimitiveCompareResults( this_poweringSequence, poweringSequence));
              }}
            else if( null != this_poweringSequence ) {
                results.addNestedResults("poweringSequence", "com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerDistributionUnit", new PrimitiveCompareResults( this_poweringSequence, null));
            }
        final BaseJdo primarypowerconnection = obj__.primarypowerconnection_( null);
        final com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.PowerConnectionJdo this_primarypowerconnection = primarypowerconnection_( null);
            if( null != this_primarypowerconnection )
              if( null == primarypowerconnection ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.PowerDistributionUnitJdo - Diff = primarypowerconnection");
                results.addNestedResults("primarypowerconnection", "com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerDistributionUnit", new ObjectCompareResults( this_primarypowerconnection, null));
              }
              else {
                ObjectCompareResults r = this_primarypowerconnection.compareJdo( primarypowerconnection, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("primarypowerconnection", "com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerDistributionUnit", r);
                }
              }
            else if( null != primarypowerconnection ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.PowerDistributionUnitJdo - Diff = primarypowerconnection");
                results.addNestedResults("primarypowerconnection", "com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerDistributionUnit", new ObjectCompareResults( null, primarypowerconnection));
            }
        final java.lang.String surgeProtectionMechanism = obj__.surgeProtectionMechanism_, this_surgeProtectionMechanism = surgeProtectionMechanism_;
            if( null != surgeProtectionMechanism )
              if( null == this_surgeProtectionMechanism ) {
                results.addNestedResults("surgeProtectionMechanism", "com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerDistributionUnit", new PrimitiveCompareResults( null, surgeProtectionMechanism));
              }
              else{if ( ! this_surgeProtectionMechanism.equals( surgeProtectionMechanism)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.PowerDistributionUnitJdo - Diff = surgeProtectionMechanism");
                results.addNestedResults("surgeProtectionMechanism", "com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerDistributionUnit", new PrimitiveCompareResults( this_surgeProtectionMechanism, surgeProtectionMechanism));
              }}
            else if( null != this_surgeProtectionMechanism ) {
                results.addNestedResults("surgeProtectionMechanism", "com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerDistributionUnit", new PrimitiveCompareResults( this_surgeProtectionMechanism, null));
            }
        final java.lang.String surgeResponseTime = obj__.surgeResponseTime_, this_surgeResponseTime = surgeResponseTime_;
            if( null != surgeResponseTime )
              if( null == this_surgeResponseTime ) {
                results.addNestedResults("surgeResponseTime", "com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerDistributionUnit", new PrimitiveCompareResults( null, surgeResponseTime));
              }
              else{if ( ! this_surgeResponseTime.equals( surgeResponseTime)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.PowerDistributionUnitJdo - Diff = surgeResponseTime");
                results.addNestedResults("surgeResponseTime", "com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerDistributionUnit", new PrimitiveCompareResults( this_surgeResponseTime, surgeResponseTime));
              }}
            else if( null != this_surgeResponseTime ) {
                results.addNestedResults("surgeResponseTime", "com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerDistributionUnit", new PrimitiveCompareResults( this_surgeResponseTime, null));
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

        com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.PowerDistributionUnitJdo obj__;
        try {
            obj__ = (com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.PowerDistributionUnitJdo) o;
        } catch (Exception ex) {
            return results;
        }
            final BaseJdo auxiliarypowerconnection = obj__.auxiliarypowerconnection_( null);
            final com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.PowerConnectionJdo this_auxiliarypowerconnection = auxiliarypowerconnection_( null);
            if( null != this_auxiliarypowerconnection )
              if( null == auxiliarypowerconnection ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.PowerDistributionUnitJdo - Diff = auxiliarypowerconnection");
                results.addNestedResults("auxiliarypowerconnection", "com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerDistributionUnit", new ObjectCompareResults( this_auxiliarypowerconnection, null));
              }
              else {
                ObjectCompareResults r = this_auxiliarypowerconnection.compareJdoForMerge( auxiliarypowerconnection, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("auxiliarypowerconnection", "com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerDistributionUnit", r);
                }
              }
            else if( null != auxiliarypowerconnection ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.PowerDistributionUnitJdo - Diff = auxiliarypowerconnection");
                results.addNestedResults("auxiliarypowerconnection", "com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerDistributionUnit", new ObjectCompareResults( null, auxiliarypowerconnection));
            }
            final java.lang.String clampingVoltage = obj__.clampingVoltage_, this_clampingVoltage = clampingVoltage_;
            if( null != clampingVoltage )
              if( null == this_clampingVoltage ) {
                results.addNestedResults("clampingVoltage", "com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerDistributionUnit", new PrimitiveCompareResults( null, clampingVoltage));
              }
              else{if( ! this_clampingVoltage.equals( clampingVoltage)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.PowerDistributionUnitJdo - Diff = clampingVoltage");
                results.addNestedResults("clampingVoltage", "com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerDistributionUnit", new PrimitiveCompareResults( this_clampingVoltage, clampingVoltage));
              }}
            else if( null != this_clampingVoltage ) {
                results.addNestedResults("clampingVoltage", "com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerDistributionUnit", new PrimitiveCompareResults( this_clampingVoltage, null));
            }
            final java.lang.String maxEnergyAbsorption = obj__.maxEnergyAbsorption_, this_maxEnergyAbsorption = maxEnergyAbsorption_;
            if( null != maxEnergyAbsorption )
              if( null == this_maxEnergyAbsorption ) {
                results.addNestedResults("maxEnergyAbsorption", "com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerDistributionUnit", new PrimitiveCompareResults( null, maxEnergyAbsorption));
              }
              else{if( ! this_maxEnergyAbsorption.equals( maxEnergyAbsorption)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.PowerDistributionUnitJdo - Diff = maxEnergyAbsorption");
                results.addNestedResults("maxEnergyAbsorption", "com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerDistributionUnit", new PrimitiveCompareResults( this_maxEnergyAbsorption, maxEnergyAbsorption));
              }}
            else if( null != this_maxEnergyAbsorption ) {
                results.addNestedResults("maxEnergyAbsorption", "com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerDistributionUnit", new PrimitiveCompareResults( this_maxEnergyAbsorption, null));
            }
            final java.lang.String poweringSequence = obj__.poweringSequence_, this_poweringSequence = poweringSequence_;
            if( null != poweringSequence )
              if( null == this_poweringSequence ) {
                results.addNestedResults("poweringSequence", "com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerDistributionUnit", new PrimitiveCompareResults( null, poweringSequence));
              }
              else{if( ! this_poweringSequence.equals( poweringSequence)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.PowerDistributionUnitJdo - Diff = poweringSequence");
                results.addNestedResults("poweringSequence", "com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerDistributionUnit", new PrimitiveCompareResults( this_poweringSequence, poweringSequence));
              }}
            else if( null != this_poweringSequence ) {
                results.addNestedResults("poweringSequence", "com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerDistributionUnit", new PrimitiveCompareResults( this_poweringSequence, null));
            }
            final BaseJdo primarypowerconnection = obj__.primarypowerconnection_( null);
            final com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.PowerConnectionJdo this_primarypowerconnection = primarypowerconnection_( null);
            if( null != this_primarypowerconnection )
              if( null == primarypowerconnection ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.PowerDistributionUnitJdo - Diff = primarypowerconnection");
                results.addNestedResults("primarypowerconnection", "com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerDistributionUnit", new ObjectCompareResults( this_primarypowerconnection, null));
              }
              else {
                ObjectCompareResults r = this_primarypowerconnection.compareJdoForMerge( primarypowerconnection, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("primarypowerconnection", "com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerDistributionUnit", r);
                }
              }
            else if( null != primarypowerconnection ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.PowerDistributionUnitJdo - Diff = primarypowerconnection");
                results.addNestedResults("primarypowerconnection", "com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerDistributionUnit", new ObjectCompareResults( null, primarypowerconnection));
            }
            final java.lang.String surgeProtectionMechanism = obj__.surgeProtectionMechanism_, this_surgeProtectionMechanism = surgeProtectionMechanism_;
            if( null != surgeProtectionMechanism )
              if( null == this_surgeProtectionMechanism ) {
                results.addNestedResults("surgeProtectionMechanism", "com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerDistributionUnit", new PrimitiveCompareResults( null, surgeProtectionMechanism));
              }
              else{if( ! this_surgeProtectionMechanism.equals( surgeProtectionMechanism)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.PowerDistributionUnitJdo - Diff = surgeProtectionMechanism");
                results.addNestedResults("surgeProtectionMechanism", "com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerDistributionUnit", new PrimitiveCompareResults( this_surgeProtectionMechanism, surgeProtectionMechanism));
              }}
            else if( null != this_surgeProtectionMechanism ) {
                results.addNestedResults("surgeProtectionMechanism", "com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerDistributionUnit", new PrimitiveCompareResults( this_surgeProtectionMechanism, null));
            }
            final java.lang.String surgeResponseTime = obj__.surgeResponseTime_, this_surgeResponseTime = surgeResponseTime_;
            if( null != surgeResponseTime )
              if( null == this_surgeResponseTime ) {
                results.addNestedResults("surgeResponseTime", "com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerDistributionUnit", new PrimitiveCompareResults( null, surgeResponseTime));
              }
              else{if( ! this_surgeResponseTime.equals( surgeResponseTime)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.PowerDistributionUnitJdo - Diff = surgeResponseTime");
                results.addNestedResults("surgeResponseTime", "com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerDistributionUnit", new PrimitiveCompareResults( this_surgeResponseTime, surgeResponseTime));
              }}
            else if( null != this_surgeResponseTime ) {
                results.addNestedResults("surgeResponseTime", "com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerDistributionUnit", new PrimitiveCompareResults( this_surgeResponseTime, null));
            }
        return results;
    }


    public boolean versionedJdoExists(TopologyActionContext ctx)
    {
        return null != runQuerySingle( com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.PowerDistributionUnitJdo.class, ctx, true, TopologyManagerEngine.FetchGroupEMPTY, "java.lang.String guidParam", guid_, "guid_ == guidParam && version_ != 0");
    }

}
