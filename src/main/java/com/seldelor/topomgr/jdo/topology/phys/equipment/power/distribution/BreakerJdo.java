/*
 * BreakerJdo.java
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

public class BreakerJdo extends com.seldelor.topomgr.jdo.topology.phys.PhysicalEquipmentJdo implements com.seldelor.platform.model.topology.phys.equipment.power.distribution.Breaker {

    private static Logger log_ = LogFactory.getLogger(BreakerJdo.class);

    final static String OBJECT_CLASS_NAME = "com.seldelor.platform.model.topology.phys.equipment.power.distribution.Breaker";

    public String getClassName() { return OBJECT_CLASS_NAME; }


    public java.lang.Long ampereRating_;

    public  final long getAmpereRating()
        throws AttributeNotSetException {
        final java.lang.Long ampereRating = ampereRating_;        if (ampereRating == null) {
            throw new AttributeNotSetException();
        }
        return ampereRating.longValue();
    }
    public  final java.lang.Long ampereRating_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return ampereRating_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return ampereRating_;
    }

    public  final void setAmpereRating(long a) {
        ampereRating_ = new java.lang.Long(a);
    }

    public  final boolean hasAmpereRating() {
        return ampereRating_ != null;
    }


    public java.lang.String circuitBreakerType_;

    public  final java.lang.String getCircuitBreakerType()
        throws AttributeNotSetException {
        final java.lang.String circuitBreakerType = circuitBreakerType_;        if (circuitBreakerType == null) {
            throw new AttributeNotSetException();
        }
        return circuitBreakerType;
    }
    public  final java.lang.String circuitBreakerType_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return circuitBreakerType_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return circuitBreakerType_;
    }

    public  final void setCircuitBreakerType(java.lang.String a) {
        circuitBreakerType_ = a;
    }

    public  final boolean hasCircuitBreakerType() {
        return circuitBreakerType_ != null;
    }

    public com.seldelor.topomgr.jdo.topology.phys.PhysicalEquipmentJdo containingEquipment_;
    public  final com.seldelor.topomgr.jdo.topology.phys.PhysicalEquipmentJdo containingEquipmentWithoutPlan(){return containingEquipment_;}
    public  final com.seldelor.topomgr.jdo.topology.phys.PhysicalEquipmentJdo containingEquipment_ (Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> fetch)
    {
        if( containingEquipment() )
            return containingEquipmentWithoutPlan();
        final Object  r = PersistenceFacade.fetch( this, com.seldelor.topomgr.jdo.topology.phys.PhysicalEquipmentJdo.class, null == fetch ? com.seldelor.topomgr.jdo.topology.phys.PhysicalEquipmentJdo.neitherJoinNorLOB : fetch, PROPERTY, containingEquipmentWithoutPlan);
        return (
com.seldelor.topomgr.jdo.topology.phys.PhysicalEquipmentJdo)r;
    }
    public  final com.seldelor.topomgr.jdo.topology.phys.PhysicalEquipmentJdo containingEquipment_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return containingEquipmentWithoutPlan();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return containingEquipment_;
    }

    public  final com.seldelor.platform.model.topology.phys.PhysicalEquipment getContainingEquipment()
        throws AttributeNotSetException {
        final com.seldelor.platform.model.topology.phys.PhysicalEquipment containingEquipment = containingEquipment_( null);
        if( null == containingEquipment ) {
            throw new AttributeNotSetException();
        }
        return containingEquipment;
    }

    public  final void setContainingEquipment(com.seldelor.platform.model.topology.phys.PhysicalEquipment a) {
        containingEquipment_ = (com.seldelor.topomgr.jdo.topology.phys.PhysicalEquipmentJdo) a;
    }

    public  final boolean hasContainingEquipment() {
        return null != containingEquipment_( null);
    }


    public java.lang.String mountingType_;

    public  final java.lang.String getMountingType()
        throws AttributeNotSetException {
        final java.lang.String mountingType = mountingType_;        if (mountingType == null) {
            throw new AttributeNotSetException();
        }
        return mountingType;
    }
    public  final java.lang.String mountingType_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return mountingType_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return mountingType_;
    }

    public  final void setMountingType(java.lang.String a) {
        mountingType_ = a;
    }

    public  final boolean hasMountingType() {
        return mountingType_ != null;
    }


    public java.lang.Integer numberOfPoles_;

    public  final int getNumberOfPoles()
        throws AttributeNotSetException {
        final java.lang.Integer numberOfPoles = numberOfPoles_;        if (numberOfPoles == null) {
            throw new AttributeNotSetException();
        }
        return numberOfPoles.intValue();
    }
    public  final java.lang.Integer numberOfPoles_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return numberOfPoles_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return numberOfPoles_;
    }

    public  final void setNumberOfPoles(int a) {
        numberOfPoles_ = new java.lang.Integer(a);
    }

    public  final boolean hasNumberOfPoles() {
        return numberOfPoles_ != null;
    }


    public java.lang.Integer panelSpaceRequired_;

    public  final int getPanelSpaceRequired()
        throws AttributeNotSetException {
        final java.lang.Integer panelSpaceRequired = panelSpaceRequired_;        if (panelSpaceRequired == null) {
            throw new AttributeNotSetException();
        }
        return panelSpaceRequired.intValue();
    }
    public  final java.lang.Integer panelSpaceRequired_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return panelSpaceRequired_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return panelSpaceRequired_;
    }

    public  final void setPanelSpaceRequired(int a) {
        panelSpaceRequired_ = new java.lang.Integer(a);
    }

    public  final boolean hasPanelSpaceRequired() {
        return panelSpaceRequired_ != null;
    }


    public java.lang.Integer phaseSupported_;

    public  final int getPhaseSupported()
        throws AttributeNotSetException {
        final java.lang.Integer phaseSupported = phaseSupported_;        if (phaseSupported == null) {
            throw new AttributeNotSetException();
        }
        return phaseSupported.intValue();
    }
    public  final java.lang.Integer phaseSupported_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return phaseSupported_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return phaseSupported_;
    }

    public  final void setPhaseSupported(int a) {
        phaseSupported_ = new java.lang.Integer(a);
    }

    public  final boolean hasPhaseSupported() {
        return phaseSupported_ != null;
    }


    public java.lang.Long shortCircuitCurrentRating_;

    public  final long getShortCircuitCurrentRating()
        throws AttributeNotSetException {
        final java.lang.Long shortCircuitCurrentRating = shortCircuitCurrentRating_;        if (shortCircuitCurrentRating == null) {
            throw new AttributeNotSetException();
        }
        return shortCircuitCurrentRating.longValue();
    }
    public  final java.lang.Long shortCircuitCurrentRating_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return shortCircuitCurrentRating_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return shortCircuitCurrentRating_;
    }

    public  final void setShortCircuitCurrentRating(long a) {
        shortCircuitCurrentRating_ = new java.lang.Long(a);
    }

    public  final boolean hasShortCircuitCurrentRating() {
        return shortCircuitCurrentRating_ != null;
    }


    public java.lang.String voltageRating_;

    public  final java.lang.String getVoltageRating()
        throws AttributeNotSetException {
        final java.lang.String voltageRating = voltageRating_;        if (voltageRating == null) {
            throw new AttributeNotSetException();
        }
        return voltageRating;
    }
    public  final java.lang.String voltageRating_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return voltageRating_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return voltageRating_;
    }

    public  final void setVoltageRating(java.lang.String a) {
        voltageRating_ = a;
    }

    public  final boolean hasVoltageRating() {
        return voltageRating_ != null;
    }


    boolean containingEquipment()
    {
        return loaded( 91);
    }
    /*
    * Auto generated constructor.
    * Generated by JdoObject.java run in the oal build.
    */
    public BreakerJdo(Guid guid, TopologyActionContext ctx)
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



    public BreakerJdo()
    {
       // this is implemented in the BaseJdo class
       // loads the cache needed for prioritization of attributes
       setAttrPrioCache();
    }

    public static List<? extends com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.BreakerJdo> getAll(TopologyActionContext ctx, boolean excludeSubclass,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
        return getAll(com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.BreakerJdo.class, ! excludeSubclass, ctx, fetch);
    }

    public static List<? extends com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.BreakerJdo> getAllWithRunId(TopologyActionContext ctx, boolean excludeSubclass,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
        return getAllWithRunId(com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.BreakerJdo.class, ctx.getRequestContext().getRunId(), ! excludeSubclass, ctx, fetch);
    }


    public static void gcJdo(TopologyActionContext ctx) {
        gcJdo(com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.BreakerJdo.class, ctx.getVersion(), ctx);
    }

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  containingEquipment = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.phys.PhysicalEquipmentJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "assetTag_", "audibleNoise_", "depth_", "equipmentDesignation_", "equipmentPoweredState_", "height_", "marketingTradeName_", "maximumOperatingAltitude_", "maximumOperatingTemperature_", "maximumStorageTemperature_", "minimumOperatingAltitude_", "minimumOperatingTemperature_", "minimumStorageTemperature_", "mountType_", "pigmentColor_", "supportingCodesStandards_", "weight_", "width_", "addressScope_", "aisle_", "altitude_", "FRUNumber_", "FRUSerialNumber_", "FWRevision_", "HWRevision_", "hierarchyDomain_", "hierarchyType_", "lastStoredTime_", "manufacturer_", "manufacturingDate_", "model_", "name_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "partNumber_", "rackPosition_", "relativePosition_", "row_", "SWRevision_", "serialNumber_", "systemBoardUUID_", "type_", "userTracking_", "XA_", "XCoordinate_", "XD_", "YCoordinate_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.BreakerJdo.class, "containingEquipment_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  neitherJoinNorLOB = FetchGroups.create( com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.BreakerJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "ampereRating_", "circuitBreakerType_", "mountingType_", "numberOfPoles_", "panelSpaceRequired_", "phaseSupported_", "shortCircuitCurrentRating_", "voltageRating_", "assetTag_", "audibleNoise_", "depth_", "equipmentDesignation_", "equipmentPoweredState_", "height_", "marketingTradeName_", "maximumOperatingAltitude_", "maximumOperatingTemperature_", "maximumStorageTemperature_", "minimumOperatingAltitude_", "minimumOperatingTemperature_", "minimumStorageTemperature_", "mountType_", "pigmentColor_", "supportingCodesStandards_", "weight_", "width_", "addressScope_", "aisle_", "altitude_", "FRUNumber_", "FRUSerialNumber_", "FWRevision_", "HWRevision_", "hierarchyDomain_", "hierarchyType_", "lastStoredTime_", "manufacturer_", "manufacturingDate_", "model_", "name_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "partNumber_", "rackPosition_", "relativePosition_", "row_", "SWRevision_", "serialNumber_", "systemBoardUUID_", "type_", "userTracking_", "XA_", "XCoordinate_", "XD_", "YCoordinate_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_");


static  public  Collection/*+Set#equals*/<String> fetch4changes (com.seldelor.platform.model.topology.phys.equipment.power.distribution.Breaker model,Class<? extends com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.BreakerJdo> JDO,Collection<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> plan,Collection fetched)
  {
final Collection/*+Set#equals*/<String> group = com.seldelor.topomgr.jdo.topology.phys.PhysicalEquipmentJdo.fetch4changes( model, JDO, plan, fetched);
    if( model.hasAmpereRating() )
      group.add( "ampereRating_");
    if( model.hasCircuitBreakerType() )
      group.add( "circuitBreakerType_");
    if( model.hasContainingEquipment() )
      try
      {
        final Object  m = model.getContainingEquipment();
        if( null != m )
        {
          group.add( "containingEquipment_");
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
    if( model.hasMountingType() )
      group.add( "mountingType_");
    if( model.hasNumberOfPoles() )
      group.add( "numberOfPoles_");
    if( model.hasPanelSpaceRequired() )
      group.add( "panelSpaceRequired_");
    if( model.hasPhaseSupported() )
      group.add( "phaseSupported_");
    if( model.hasShortCircuitCurrentRating() )
      group.add( "shortCircuitCurrentRating_");
    if( model.hasVoltageRating() )
      group.add( "voltageRating_");
    return group;
  }
static  public  Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  fetch4changes (com.seldelor.platform.model.topology.phys.equipment.power.distribution.Breaker model)
  {
    final Collection<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  plan = FetchGroups.collect();
    fetch4changes( model, com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.BreakerJdo.class, plan, new IdentityHashSet());
    return plan;
  }

    public  Map getAllAttributes()
    {
        final Map m = super.getAllAttributes();
        final Object  ampereRating = ampereRating_;
        if( null != ampereRating )
            m.put( "ampereRating", ampereRating);
        final Object  circuitBreakerType = circuitBreakerType_;
        if( null != circuitBreakerType )
            m.put( "circuitBreakerType", circuitBreakerType);
        final Object  containingEquipment = containingEquipment_( null);
        if( null != containingEquipment )
            m.put( "containingEquipment", containingEquipment);
        final Object  mountingType = mountingType_;
        if( null != mountingType )
            m.put( "mountingType", mountingType);
        final Object  numberOfPoles = numberOfPoles_;
        if( null != numberOfPoles )
            m.put( "numberOfPoles", numberOfPoles);
        final Object  panelSpaceRequired = panelSpaceRequired_;
        if( null != panelSpaceRequired )
            m.put( "panelSpaceRequired", panelSpaceRequired);
        final Object  phaseSupported = phaseSupported_;
        if( null != phaseSupported )
            m.put( "phaseSupported", phaseSupported);
        final Object  shortCircuitCurrentRating = shortCircuitCurrentRating_;
        if( null != shortCircuitCurrentRating )
            m.put( "shortCircuitCurrentRating", shortCircuitCurrentRating);
        final Object  voltageRating = voltageRating_;
        if( null != voltageRating )
            m.put( "voltageRating", voltageRating);
        return m;
    }
static  public  Object  containingEquipmentWithoutPlan;
static
    {
        try
        {
            containingEquipmentWithoutPlan = com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.BreakerJdo.class.getMethod( "containingEquipmentWithoutPlan");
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


    public static BreakerJdo persistJdo(com.seldelor.platform.model.topology.phys.equipment.power.distribution.Breaker obj, TopologyActionContext ctx) throws AccessException, MissingKeyException, GuidExistsException {
        log_.debug("ENTRY: persistJDO(com.seldelor.platform.model.topology.phys.equipment.power.distribution.Breaker, TopologyActionContext)" );
       BreakerJdo returnValue = null;
        returnValue = persistJdo(obj, new HashMap<String,Object>(), ctx);
        log_.debug("EXIT:  persistJDO(com.seldelor.platform.model.topology.phys.equipment.power.distribution.Breaker, TopologyActionContext)" );
        return returnValue;
    }


    public static GuidMap computeNames (NamingUtility namingUtil, HashMap dependencyMap, JdoUpdateMap updateMap,com.seldelor.platform.model.topology.phys.equipment.power.distribution.Breaker obj,TopologyActionContext ctx, Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch)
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



    public static BreakerJdo persistJdo(com.seldelor.platform.model.topology.phys.equipment.power.distribution.Breaker obj, Map stknGuidMap, TopologyActionContext ctx) throws AccessException, MissingKeyException, GuidExistsException
{
        log_.debug("ENTRY: persistJDO(com.seldelor.platform.model.topology.phys.equipment.power.distribution.Breaker, Map, TopologyActionContext)" );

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
BreakerJdo jdo = persistJdo(obj, guidMap, ctx, processedObjs, updateMap, stknGuidMap, fetch);
        com.ibm.cdb.topomgr.util.Profiler.stop("JdoObject.persistJdo.persistJdo");
 
        com.ibm.cdb.topomgr.util.Profiler.start("JdoObject.persistJdo.updatePersistenceStore");
        updatePersistentStore(updateMap, ctx, stknGuidMap);
        com.ibm.cdb.topomgr.util.Profiler.stop("JdoObject.persistJdo.updatePersistenceStore");
 
        log_.debug("EXIT:  persistJDO(com.seldelor.platform.model.topology.phys.equipment.power.distribution.Breaker, Map, TopologyActionContext)" );
        return jdo;
        }finally
        {
            if( null != commit )
                commit.changes( Boolean.FALSE);
        }
    }


    public static BreakerJdo persistJdo(com.seldelor.platform.model.topology.phys.equipment.power.distribution.Breaker obj, GuidMap guidMap, TopologyActionContext ctx, Set processedObjs,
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

            BreakerJdo jdo = new BreakerJdo(masterGuid, ctx);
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

            if (BreakerJdo.class.isAssignableFrom(existingJdo.getClass()))
            {
                try
                {
                   ((BreakerJdo) existingJdo).updateJdoByObj(obj,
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
            } else if (existingJdo.getClass().isAssignableFrom(BreakerJdo.class)) {
                if( log_.isLoggable( Level.FINE) )log_.debug("Need to morph - Object exists with super class " + existingJdo.getClass());
                BreakerJdo jdo;
                try
                {
                    jdo = new BreakerJdo(existingJdo.getGuid(), ctx);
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
                    log_.debug(TopomgrLocalizedMessages.getFormattedString("Jdo.E.19", new Object[] { existingJdo.getGuid().toString(),"BreakerJdo",existingJdo.getClass().getName() }));
                }
                catch (AttributeNotSetException ex)
                {
                    log_.error(TopomgrLocalizedMessages.getString("Jdo.E.3"), ex);
                }
        }
        BreakerJdo objToReturn = null;
        BaseJdo bjdo = null;
        try 
        { 
            bjdo = findJdo(obj, guidMap, ctx, updateMap, fetch);
            objToReturn = (BreakerJdo) bjdo;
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
        if (objToReturn == null || !(objToReturn instanceof BreakerJdo))
        {
            findJdoTest( obj, ctx, updateMap, TopologyManagerEngine.FetchGroupEMPTY);
            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.6", new Object[] { "BreakerJdo" }));
        }

        return objToReturn;
    }


    public static BreakerJdo persistJdo3(com.seldelor.platform.model.topology.phys.equipment.power.distribution.Breaker obj,TopologyActionContext ctx,Map<String,Object> stknGuidMap) throws AccessException, MissingKeyException,GuidExistsException {
        log_.debug("ENTRY: persistJdo3(com.seldelor.platform.model.topology.phys.equipment.power.distribution.Breaker, TopologyActionContext, Map" );
        BreakerJdo returnValue = null;
        returnValue =  persistJdo(obj, stknGuidMap, ctx);
        log_.debug("EXIT:  persistJdo3(com.seldelor.platform.model.topology.phys.equipment.power.distribution.Breaker, TopologyActionContext, Map" );
        return returnValue;
    }


    public static BaseJdo getJdoByGuid(com.seldelor.platform.model.topology.phys.equipment.power.distribution.Breaker obj, TopologyActionContext ctx,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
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

    public static BaseJdo getJdo(com.seldelor.platform.model.topology.phys.equipment.power.distribution.Breaker obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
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

        public static BaseJdo findJdo(com.seldelor.platform.model.topology.phys.equipment.power.distribution.Breaker obj, GuidMap guidMap, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException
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

    public static BaseJdo findJdo(com.seldelor.platform.model.topology.phys.equipment.power.distribution.Breaker obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException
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
                throw new MissingKeyException("com.seldelor.platform.model.topology.phys.equipment.power.distribution.Breaker");
            } 
            else
            {
                return null;
            }
        }
    }


    public static BaseJdo findSpecificJdo(com.seldelor.platform.model.topology.phys.equipment.power.distribution.Breaker obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        Map objKeys = null;
        try {
        objKeys = getJdoKeys(obj, ctx, updateMap);
        for(final BaseJdo j : updateMap.getJdos() )
            if (j instanceof com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.BreakerJdo) {
                if (((com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.BreakerJdo) j).sameJdo(obj, objKeys, ctx, updateMap)) {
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


    public static BaseJdo findJdoTest(com.seldelor.platform.model.topology.phys.equipment.power.distribution.Breaker obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        BaseJdo jdo = findSpecificJdoTest(obj, ctx, updateMap, fetch);
        if (jdo != null) {
            return jdo;
        }

        return com.seldelor.topomgr.jdo.topology.phys.PhysicalEquipmentJdo.findJdoTest(obj, ctx, updateMap, fetch);
    }


    public static BaseJdo findSpecificJdoTest(com.seldelor.platform.model.topology.phys.equipment.power.distribution.Breaker obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        for(final BaseJdo j : updateMap.getJdos() )
            if (j instanceof com.seldelor.platform.model.topology.phys.equipment.power.distribution.Breaker) {
                if (((com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.BreakerJdo) j).sameJdoTest(obj, ctx, updateMap)) {
                    return j;
                }
            }

        BaseJdo jdo = getJdo(obj, ctx, updateMap, fetch);
        if (jdo != null) {
            return jdo;
        }

        return null;
    }


    public boolean sameJdo(com.seldelor.platform.model.topology.phys.equipment.power.distribution.Breaker obj, Map objKeys, TopologyActionContext ctx, JdoUpdateMap updateMap) {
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


    public boolean sameJdoTest(com.seldelor.platform.model.topology.phys.equipment.power.distribution.Breaker obj, TopologyActionContext ctx, JdoUpdateMap updateMap) throws MissingKeyException {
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
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.phys.equipment.power.distribution.Breaker", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.phys.equipment.power.distribution.Breaker", "assetTag" }), ex);}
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
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.phys.equipment.power.distribution.Breaker", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.phys.equipment.power.distribution.Breaker", "model" }), ex);}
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
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.phys.equipment.power.distribution.Breaker", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.phys.equipment.power.distribution.Breaker", "manufacturer" }), ex);}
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
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.phys.equipment.power.distribution.Breaker", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.phys.equipment.power.distribution.Breaker", "serialNumber" }), ex);}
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
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.phys.equipment.power.distribution.Breaker", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.phys.equipment.power.distribution.Breaker", "systemBoardUUID" }), ex);}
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
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.phys.equipment.power.distribution.Breaker", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.phys.equipment.power.distribution.Breaker", "managedSystemName" }), ex);}
                notSame = true;
            }
        }
        if (!notSame) {
            return true;
        }

        return false;
    }


    public static Map getJdoKeys(com.seldelor.platform.model.topology.phys.equipment.power.distribution.Breaker obj, TopologyActionContext ctx, JdoUpdateMap updateMap) {
        Map keys = new HashMap();
        // Key 0
            try {
            if (obj.hasAssetTag()) {
                keys.put("assetTag", purifyString(obj.getAssetTag(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.phys.equipment.power.distribution.Breaker", "assetTag" }), ex);}
            }

        // Key 1
            try {
            if (obj.hasModel()) {
                keys.put("model", purifyString(obj.getModel(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.phys.equipment.power.distribution.Breaker", "model" }), ex);}
            }
            try {
            if (obj.hasManufacturer()) {
                keys.put("manufacturer", purifyString(obj.getManufacturer(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.phys.equipment.power.distribution.Breaker", "manufacturer" }), ex);}
            }
            try {
            if (obj.hasSerialNumber()) {
                keys.put("serialNumber", purifyString(obj.getSerialNumber(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.phys.equipment.power.distribution.Breaker", "serialNumber" }), ex);}
            }

        // Key 2
            try {
            if (obj.hasSystemBoardUUID()) {
                keys.put("systemBoardUUID", purifyString(obj.getSystemBoardUUID(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.phys.equipment.power.distribution.Breaker", "systemBoardUUID" }), ex);}
            }

        // Key 3
            try {
            if (obj.hasManagedSystemName()) {
                keys.put("managedSystemName", purifyString(obj.getManagedSystemName(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.phys.equipment.power.distribution.Breaker", "managedSystemName" }), ex);}
            }

        return keys;
    }

    public boolean similarJdo(com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.BreakerJdo obj__) {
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
    public void updateJdoByObj(com.seldelor.platform.model.topology.phys.equipment.power.distribution.Breaker obj, 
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
        if (classNames.contains("breaker")== false)
        {
             classNames.add("breaker");      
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
            // setting attribute "ampereRating"
            try 
            {
               if( obj.hasAmpereRating() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "ampereRating");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "ampereRating", new java.lang.Long(obj.getAmpereRating())));
                     String tmp = "ampereRating";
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


            // setting attribute "circuitBreakerType"
            try 
            {
               if( obj.hasCircuitBreakerType() ) 
               {
                String strVal = purifyString(obj.getCircuitBreakerType(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of circuitBreakerType");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "circuitBreakerType", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "circuitBreakerType");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "circuitBreakerType", strVal));
                     String tmp = "circuitBreakerType";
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


            // setting attribute "containingEquipment"
            try 
            {
             if( obj.hasContainingEquipment() )
             {
               final com.seldelor.platform.model.topology.phys.PhysicalEquipment mo = obj.getContainingEquipment();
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
                                                            "containingEquipment");
                     if (shouldWrite == 2)
                     {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoObjectUpdate(this, "containingEquipment", bj, false, null, false));
                     String tmp = "containingEquipment";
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

            // setting attribute "mountingType"
            try 
            {
               if( obj.hasMountingType() ) 
               {
                String strVal = purifyString(obj.getMountingType(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of mountingType");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "mountingType", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "mountingType");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "mountingType", strVal));
                     String tmp = "mountingType";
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


            // setting attribute "numberOfPoles"
            try 
            {
               if( obj.hasNumberOfPoles() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "numberOfPoles");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "numberOfPoles", new java.lang.Integer(obj.getNumberOfPoles())));
                     String tmp = "numberOfPoles";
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


            // setting attribute "panelSpaceRequired"
            try 
            {
               if( obj.hasPanelSpaceRequired() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "panelSpaceRequired");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "panelSpaceRequired", new java.lang.Integer(obj.getPanelSpaceRequired())));
                     String tmp = "panelSpaceRequired";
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


            // setting attribute "phaseSupported"
            try 
            {
               if( obj.hasPhaseSupported() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "phaseSupported");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "phaseSupported", new java.lang.Integer(obj.getPhaseSupported())));
                     String tmp = "phaseSupported";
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


            // setting attribute "shortCircuitCurrentRating"
            try 
            {
               if( obj.hasShortCircuitCurrentRating() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "shortCircuitCurrentRating");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "shortCircuitCurrentRating", new java.lang.Long(obj.getShortCircuitCurrentRating())));
                     String tmp = "shortCircuitCurrentRating";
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


            // setting attribute "voltageRating"
            try 
            {
               if( obj.hasVoltageRating() ) 
               {
                String strVal = purifyString(obj.getVoltageRating(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of voltageRating");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "voltageRating", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "voltageRating");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "voltageRating", strVal));
                     String tmp = "voltageRating";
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
        if (!(copyToJdo instanceof BreakerJdo)) {
            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.11"));
            return;
        }
        BreakerJdo jdo = (BreakerJdo) copyToJdo;
        try {
            final java.lang.Long ampereRating = ampereRating_;
            if (ampereRating != null)
            {
                jdo.ampereRating_ = ampereRating;
            }
            final java.lang.String circuitBreakerType = circuitBreakerType_;
            if (circuitBreakerType != null)
            {
                jdo.circuitBreakerType_ = circuitBreakerType;
            }
            final com.seldelor.topomgr.jdo.topology.phys.PhysicalEquipmentJdo containingEquipment = containingEquipment_( null);
            if (containingEquipment != null)
            {
                jdo.containingEquipment_ = containingEquipment;
            }
            final java.lang.String mountingType = mountingType_;
            if (mountingType != null)
            {
                jdo.mountingType_ = mountingType;
            }
            final java.lang.Integer numberOfPoles = numberOfPoles_;
            if (numberOfPoles != null)
            {
                jdo.numberOfPoles_ = numberOfPoles;
            }
            final java.lang.Integer panelSpaceRequired = panelSpaceRequired_;
            if (panelSpaceRequired != null)
            {
                jdo.panelSpaceRequired_ = panelSpaceRequired;
            }
            final java.lang.Integer phaseSupported = phaseSupported_;
            if (phaseSupported != null)
            {
                jdo.phaseSupported_ = phaseSupported;
            }
            final java.lang.Long shortCircuitCurrentRating = shortCircuitCurrentRating_;
            if (shortCircuitCurrentRating != null)
            {
                jdo.shortCircuitCurrentRating_ = shortCircuitCurrentRating;
            }
            final java.lang.String voltageRating = voltageRating_;
            if (voltageRating != null)
            {
                jdo.voltageRating_ = voltageRating;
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

        com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.BreakerJdo obj__;
        try
        {
            obj__ = (com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.BreakerJdo) o;
        }
        catch (Exception ex)
        {
            return results;
        }
        final java.lang.Long ampereRating = obj__.ampereRating_, this_ampereRating = ampereRating_;
            if( null != ampereRating )
              if( null == this_ampereRating ) {
                results.addNestedResults("ampereRating", "com.seldelor.platform.model.topology.phys.equipment.power.distribution.Breaker", new PrimitiveCompareResults( null, ampereRating));
              }
              else{if ( ! this_ampereRating.equals( ampereRating)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.BreakerJdo - Diff = ampereRating");
                results.addNestedResults("ampereRating", "com.seldelor.platform.model.topology.phys.equipment.power.distribution.Breaker", new PrimitiveCompareResults( this_ampereRating, ampereRating));
              }}
            else if( null != this_ampereRating ) {
                results.addNestedResults("ampereRating", "com.seldelor.platform.model.topology.phys.equipment.power.distribution.Breaker", new PrimitiveCompareResults( this_ampereRating, null));
            }
        final java.lang.String circuitBreakerType = obj__.circuitBreakerType_, this_circuitBreakerType = circuitBreakerType_;
            if( null != circuitBreakerType )
              if( null == this_circuitBreakerType ) {
                results.addNestedResults("circuitBreakerType", "com.seldelor.platform.model.topology.phys.equipment.power.distribution.Breaker", new PrimitiveCompareResults( null, circuitBreakerType));
              }
              else{if ( ! this_circuitBreakerType.equals( circuitBreakerType)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.BreakerJdo - Diff = circuitBreakerType");
                results.addNestedResults("circuitBreakerType", "com.seldelor.platform.model.topology.phys.equipment.power.distribution.Breaker", new PrimitiveCompareResults( this_circuitBreakerType, circuitBreakerType));
              }}
            else if( null != this_circuitBreakerType ) {
                results.addNestedResults("circuitBreakerType", "com.seldelor.platform.model.topology.phys.equipment.power.distribution.Breaker", new PrimitiveCompareResults( this_circuitBreakerType, null));
            }
        final BaseJdo containingEquipment = obj__.containingEquipment_( null);
        final com.seldelor.topomgr.jdo.topology.phys.PhysicalEquipmentJdo this_containingEquipment = containingEquipment_( null);
            if( null != this_containingEquipment )
              if( null == containingEquipment ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.BreakerJdo - Diff = containingEquipment");
                results.addNestedResults("containingEquipment", "com.seldelor.platform.model.topology.phys.equipment.power.distribution.Breaker", new ObjectCompareResults( this_containingEquipment, null));
              }
              else {
                ObjectCompareResults r = this_containingEquipment.compareJdo( containingEquipment, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("containingEquipment", "com.seldelor.platform.model.topology.phys.equipment.power.distribution.Breaker", r);
                }
              }
            else if( null != containingEquipment ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.BreakerJdo - Diff = containingEquipment");
                results.addNestedResults("containingEquipment", "com.seldelor.platform.model.topology.phys.equipment.power.distribution.Breaker", new ObjectCompareResults( null, containingEquipment));
            }
        final java.lang.String mountingType = obj__.mountingType_, this_mountingType = mountingType_;
            if( null != mountingType )
              if( null == this_mountingType ) {
                results.addNestedResults("mountingType", "com.seldelor.platform.model.topology.phys.equipment.power.distribution.Breaker", new PrimitiveCompareResults( null, mountingType));
              }
              else{if ( ! this_mountingType.equals( mountingType)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.BreakerJdo - Diff = mountingType");
                results.addNestedResults("mountingType", "com.seldelor.platform.model.topology.phys.equipment.power.distribution.Breaker", new PrimitiveCompareResults( this_mountingType, mountingType));
              }}
            else if( null != this_mountingType ) {
                results.addNestedResults("mountingType", "com.seldelor.platform.model.topology.phys.equipment.power.distribution.Breaker", new PrimitiveCompareResults( this_mountingType, null));
            }
        final java.lang.Integer numberOfPoles = obj__.numberOfPoles_, this_numberOfPoles = numberOfPoles_;
            if( null != numberOfPoles )
              if( null == this_numberOfPoles ) {
                results.addNestedResults("numberOfPoles", "com.seldelor.platform.model.topology.phys.equipment.power.distribution.Breaker", new PrimitiveCompareResults( null, numberOfPoles));
              }
              else{if ( ! this_numberOfPoles.equals( numberOfPoles)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.BreakerJdo - Diff = numberOfPoles");
                results.addNestedResults("numberOfPoles", "com.seldelor.platform.model.topology.phys.equipment.power.distribution.Breaker", new PrimitiveCompareResults( this_numberOfPoles, numberOfPoles));
              }}
            else if( null != this_numberOfPoles ) {
                results.addNestedResults("numberOfPoles", "com.seldelor.platform.model.topology.phys.equipment.power.distribution.Breaker", new PrimitiveCompareResults( this_numberOfPoles, null));
            }
        final java.lang.Integer panelSpaceRequired = obj__.panelSpaceRequired_, this_panelSpaceRequired = panelSpaceRequired_;
            if( null != panelSpaceRequired )
              if( null == this_panelSpaceRequired ) {
                results.addNestedResults("panelSpaceRequired", "com.seldelor.platform.model.topology.phys.equipment.power.distribution.Breaker", new PrimitiveCompareResults( null, panelSpaceRequired));
              }
              else{if ( ! this_panelSpaceRequired.equals( panelSpaceRequired)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.BreakerJdo - Diff = panelSpaceRequired");
                results.addNestedResults("panelSpaceRequired", "com.seldelor.platform.model.topology.phys.equipment.power.distribution.Breaker", new PrimitiveCompareResults( this_panelSpaceRequired, panelSpaceRequired));
              }}
            else if( null != this_panelSpaceRequired ) {
                results.addNestedResults("panelSpaceRequired", "com.seldelor.platform.model.topology.phys.equipment.power.distribution.Breaker", new PrimitiveCompareResults( this_panelSpaceRequired, null));
            }
        final java.lang.Integer phaseSupported = obj__.phaseSupported_, this_phaseSupported = phaseSupported_;
            if( null != phaseSupported )
              if( null == this_phaseSupported ) {
                results.addNestedResults("phaseSupported", "com.seldelor.platform.model.topology.phys.equipment.power.distribution.Breaker", new PrimitiveCompareResults( null, phaseSupported));
              }
              else{if ( ! this_phaseSupported.equals( phaseSupported)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.BreakerJdo - Diff = phaseSupported");
                results.addNestedResults("phaseSupported", "com.seldelor.platform.model.topology.phys.equipment.power.distribution.Breaker", new PrimitiveCompareResults( this_phaseSupported, phaseSupported));
              }}
            else if( null != this_phaseSupported ) {
                results.addNestedResults("phaseSupported", "com.seldelor.platform.model.topology.phys.equipment.power.distribution.Breaker", new PrimitiveCompareResults( this_phaseSupported, null));
            }
        final java.lang.Long shortCircuitCurrentRating = obj__.shortCircuitCurrentRating_, this_shortCircuitCurrentRating = shortCircuitCurrentRating_;
            if( null != shortCircuitCurrentRating )
              if( null == this_shortCircuitCurrentRating ) {
                results.addNestedResults("shortCircuitCurrentRating", "com.seldelor.platform.model.topology.phys.equipment.power.distribution.Breaker", new PrimitiveCompareResults( null, shortCircuitCurrentRating));
              }
              else{if ( ! this_shortCircuitCurrentRating.equals( shortCircuitCurrentRating)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.BreakerJdo - Diff = shortCircuitCurrentRating");
                results.addNestedResults("shortCircuitCurrentRating", "com.seldelor.platform.model.topology.phys.equipment.power.distribution.Breaker", new PrimitiveCompareResults( this_shortCircuitCurrentRating, shortCircuitCurrentRating));
              }}
            else if( null != this_shortCircuitCurrentRating ) {
                results.addNestedResults("shortCircuitCurrentRating", "com.seldelor.platform.model.topology.phys.equipment.power.distribution.Breaker", new PrimitiveCompareResults( this_shortCircuitCurrentRating, null));
            }
        final java.lang.String voltageRating = obj__.voltageRating_, this_voltageRating = voltageRating_;
            if( null != voltageRating )
              if( null == this_voltageRating ) {
                results.addNestedResults("voltageRating", "com.seldelor.platform.model.topology.phys.equipment.power.distribution.Breaker", new PrimitiveCompareResults( null, voltageRating));
              }
              else{if ( ! this_voltageRating.equals( voltageRating)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.BreakerJdo - Diff = voltageRating");
                results.addNestedResults("voltageRating", "com.seldelor.platform.model.topology.phys.equipment.power.distribution.Breaker", new PrimitiveCompareResults( this_voltageRating, voltageRating));
              }}
            else if( null != this_voltageRating ) {
                results.addNestedResults("voltageRating", "com.seldelor.platform.model.topology.phys.equipment.power.distribution.Breaker", new PrimitiveCompareResults( this_voltageRating, null));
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

        com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.BreakerJdo obj__;
        try {
            obj__ = (com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.BreakerJdo) o;
        } catch (Exception ex) {
            return results;
        }
            final java.lang.Long ampereRating = obj__.ampereRating_, this_ampereRating = ampereRating_;
            if( null != ampereRating )
              if( null == this_ampereRating ) {
                results.addNestedResults("ampereRating", "com.seldelor.platform.model.topology.phys.equipment.power.distribution.Breaker", new PrimitiveCompareResults( null, ampereRating));
              }
              else{if( ! this_ampereRating.equals( ampereRating)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.BreakerJdo - Diff = ampereRating");
                results.addNestedResults("ampereRating", "com.seldelor.platform.model.topology.phys.equipment.power.distribution.Breaker", new PrimitiveCompareResults( this_ampereRating, ampereRating));
              }}
            else if( null != this_ampereRating ) {
                results.addNestedResults("ampereRating", "com.seldelor.platform.model.topology.phys.equipment.power.distribution.Breaker", new PrimitiveCompareResults( this_ampereRating, null));
            }
            final java.lang.String circuitBreakerType = obj__.circuitBreakerType_, this_circuitBreakerType = circuitBreakerType_;
            if( null != circuitBreakerType )
              if( null == this_circuitBreakerType ) {
                results.addNestedResults("circuitBreakerType", "com.seldelor.platform.model.topology.phys.equipment.power.distribution.Breaker", new PrimitiveCompareResults( null, circuitBreakerType));
              }
              else{if( ! this_circuitBreakerType.equals( circuitBreakerType)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.BreakerJdo - Diff = circuitBreakerType");
                results.addNestedResults("circuitBreakerType", "com.seldelor.platform.model.topology.phys.equipment.power.distribution.Breaker", new PrimitiveCompareResults( this_circuitBreakerType, circuitBreakerType));
              }}
            else if( null != this_circuitBreakerType ) {
                results.addNestedResults("circuitBreakerType", "com.seldelor.platform.model.topology.phys.equipment.power.distribution.Breaker", new PrimitiveCompareResults( this_circuitBreakerType, null));
            }
            final BaseJdo containingEquipment = obj__.containingEquipment_( null);
            final com.seldelor.topomgr.jdo.topology.phys.PhysicalEquipmentJdo this_containingEquipment = containingEquipment_( null);
            if( null != this_containingEquipment )
              if( null == containingEquipment ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.BreakerJdo - Diff = containingEquipment");
                results.addNestedResults("containingEquipment", "com.seldelor.platform.model.topology.phys.equipment.power.distribution.Breaker", new ObjectCompareResults( this_containingEquipment, null));
              }
              else {
                ObjectCompareResults r = this_containingEquipment.compareJdoForMerge( containingEquipment, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("containingEquipment", "com.seldelor.platform.model.topology.phys.equipment.power.distribution.Breaker", r);
                }
              }
            else if( null != containingEquipment ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.BreakerJdo - Diff = containingEquipment");
                results.addNestedResults("containingEquipment", "com.seldelor.platform.model.topology.phys.equipment.power.distribution.Breaker", new ObjectCompareResults( null, containingEquipment));
            }
            final java.lang.String mountingType = obj__.mountingType_, this_mountingType = mountingType_;
            if( null != mountingType )
              if( null == this_mountingType ) {
                results.addNestedResults("mountingType", "com.seldelor.platform.model.topology.phys.equipment.power.distribution.Breaker", new PrimitiveCompareResults( null, mountingType));
              }
              else{if( ! this_mountingType.equals( mountingType)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.BreakerJdo - Diff = mountingType");
                results.addNestedResults("mountingType", "com.seldelor.platform.model.topology.phys.equipment.power.distribution.Breaker", new PrimitiveCompareResults( this_mountingType, mountingType));
              }}
            else if( null != this_mountingType ) {
                results.addNestedResults("mountingType", "com.seldelor.platform.model.topology.phys.equipment.power.distribution.Breaker", new PrimitiveCompareResults( this_mountingType, null));
            }
            final java.lang.Integer numberOfPoles = obj__.numberOfPoles_, this_numberOfPoles = numberOfPoles_;
            if( null != numberOfPoles )
              if( null == this_numberOfPoles ) {
                results.addNestedResults("numberOfPoles", "com.seldelor.platform.model.topology.phys.equipment.power.distribution.Breaker", new PrimitiveCompareResults( null, numberOfPoles));
              }
              else{if( ! this_numberOfPoles.equals( numberOfPoles)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.BreakerJdo - Diff = numberOfPoles");
                results.addNestedResults("numberOfPoles", "com.seldelor.platform.model.topology.phys.equipment.power.distribution.Breaker", new PrimitiveCompareResults( this_numberOfPoles, numberOfPoles));
              }}
            else if( null != this_numberOfPoles ) {
                results.addNestedResults("numberOfPoles", "com.seldelor.platform.model.topology.phys.equipment.power.distribution.Breaker", new PrimitiveCompareResults( this_numberOfPoles, null));
            }
            final java.lang.Integer panelSpaceRequired = obj__.panelSpaceRequired_, this_panelSpaceRequired = panelSpaceRequired_;
            if( null != panelSpaceRequired )
              if( null == this_panelSpaceRequired ) {
                results.addNestedResults("panelSpaceRequired", "com.seldelor.platform.model.topology.phys.equipment.power.distribution.Breaker", new PrimitiveCompareResults( null, panelSpaceRequired));
              }
              else{if( ! this_panelSpaceRequired.equals( panelSpaceRequired)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.BreakerJdo - Diff = panelSpaceRequired");
                results.addNestedResults("panelSpaceRequired", "com.seldelor.platform.model.topology.phys.equipment.power.distribution.Breaker", new PrimitiveCompareResults( this_panelSpaceRequired, panelSpaceRequired));
              }}
            else if( null != this_panelSpaceRequired ) {
                results.addNestedResults("panelSpaceRequired", "com.seldelor.platform.model.topology.phys.equipment.power.distribution.Breaker", new PrimitiveCompareResults( this_panelSpaceRequired, null));
            }
            final java.lang.Integer phaseSupported = obj__.phaseSupported_, this_phaseSupported = phaseSupported_;
            if( null != phaseSupported )
              if( null == this_phaseSupported ) {
                results.addNestedResults("phaseSupported", "com.seldelor.platform.model.topology.phys.equipment.power.distribution.Breaker", new PrimitiveCompareResults( null, phaseSupported));
              }
              else{if( ! this_phaseSupported.equals( phaseSupported)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.BreakerJdo - Diff = phaseSupported");
                results.addNestedResults("phaseSupported", "com.seldelor.platform.model.topology.phys.equipment.power.distribution.Breaker", new PrimitiveCompareResults( this_phaseSupported, phaseSupported));
              }}
            else if( null != this_phaseSupported ) {
                results.addNestedResults("phaseSupported", "com.seldelor.platform.model.topology.phys.equipment.power.distribution.Breaker", new PrimitiveCompareResults( this_phaseSupported, null));
            }
            final java.lang.Long shortCircuitCurrentRating = obj__.shortCircuitCurrentRating_, this_shortCircuitCurrentRating = shortCircuitCurrentRating_;
            if( null != shortCircuitCurrentRating )
              if( null == this_shortCircuitCurrentRating ) {
                results.addNestedResults("shortCircuitCurrentRating", "com.seldelor.platform.model.topology.phys.equipment.power.distribution.Breaker", new PrimitiveCompareResults( null, shortCircuitCurrentRating));
              }
              else{if( ! this_shortCircuitCurrentRating.equals( shortCircuitCurrentRating)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.BreakerJdo - Diff = shortCircuitCurrentRating");
                results.addNestedResults("shortCircuitCurrentRating", "com.seldelor.platform.model.topology.phys.equipment.power.distribution.Breaker", new PrimitiveCompareResults( this_shortCircuitCurrentRating, shortCircuitCurrentRating));
              }}
            else if( null != this_shortCircuitCurrentRating ) {
                results.addNestedResults("shortCircuitCurrentRating", "com.seldelor.platform.model.topology.phys.equipment.power.distribution.Breaker", new PrimitiveCompareResults( this_shortCircuitCurrentRating, null));
            }
            final java.lang.String voltageRating = obj__.voltageRating_, this_voltageRating = voltageRating_;
            if( null != voltageRating )
              if( null == this_voltageRating ) {
                results.addNestedResults("voltageRating", "com.seldelor.platform.model.topology.phys.equipment.power.distribution.Breaker", new PrimitiveCompareResults( null, voltageRating));
              }
              else{if( ! this_voltageRating.equals( voltageRating)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.BreakerJdo - Diff = voltageRating");
                results.addNestedResults("voltageRating", "com.seldelor.platform.model.topology.phys.equipment.power.distribution.Breaker", new PrimitiveCompareResults( this_voltageRating, voltageRating));
              }}
            else if( null != this_voltageRating ) {
                results.addNestedResults("voltageRating", "com.seldelor.platform.model.topology.phys.equipment.power.distribution.Breaker", new PrimitiveCompareResults( this_voltageRating, null));
            }
        return results;
    }


    public boolean versionedJdoExists(TopologyActionContext ctx)
    {
        return null != runQuerySingle( com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.BreakerJdo.class, ctx, true, TopologyManagerEngine.FetchGroupEMPTY, "java.lang.String guidParam", guid_, "guid_ == guidParam && version_ != 0");
    }

}
