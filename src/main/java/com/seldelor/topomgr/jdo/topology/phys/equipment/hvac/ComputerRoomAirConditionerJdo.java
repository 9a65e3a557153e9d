/*
 * ComputerRoomAirConditionerJdo.java
 *
 * Copyright 2001-2002 Samplecorp All Rights Reserved
 *
 * This software is the proprietary information of Samplecorp
 * Use is subject to license terms.
 *
 */
package com.seldelor.topomgr.jdo.topology.phys.equipment.hvac;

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

public class ComputerRoomAirConditionerJdo extends com.seldelor.topomgr.jdo.topology.phys.equipment.hvac.HVACEquipmentJdo implements com.seldelor.platform.model.topology.phys.equipment.hvac.ComputerRoomAirConditioner {

    private static Logger log_ = LogFactory.getLogger(ComputerRoomAirConditionerJdo.class);

    final static String OBJECT_CLASS_NAME = "com.seldelor.platform.model.topology.phys.equipment.hvac.ComputerRoomAirConditioner";

    public String getClassName() { return OBJECT_CLASS_NAME; }


    public java.lang.String currentDriveSpeed_;

    public  final java.lang.String getCurrentDriveSpeed()
        throws AttributeNotSetException {
        final java.lang.String currentDriveSpeed = currentDriveSpeed_;        if (currentDriveSpeed == null) {
            throw new AttributeNotSetException();
        }
        return currentDriveSpeed;
    }
    public  final java.lang.String currentDriveSpeed_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return currentDriveSpeed_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return currentDriveSpeed_;
    }

    public  final void setCurrentDriveSpeed(java.lang.String a) {
        currentDriveSpeed_ = a;
    }

    public  final boolean hasCurrentDriveSpeed() {
        return currentDriveSpeed_ != null;
    }


    public java.lang.String isMotorVariableDrive_;

    public  final java.lang.String getIsMotorVariableDrive()
        throws AttributeNotSetException {
        final java.lang.String isMotorVariableDrive = isMotorVariableDrive_;        if (isMotorVariableDrive == null) {
            throw new AttributeNotSetException();
        }
        return isMotorVariableDrive;
    }
    public  final java.lang.String isMotorVariableDrive_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return isMotorVariableDrive_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return isMotorVariableDrive_;
    }

    public  final void setIsMotorVariableDrive(java.lang.String a) {
        isMotorVariableDrive_ = a;
    }

    public  final boolean hasIsMotorVariableDrive() {
        return isMotorVariableDrive_ != null;
    }


    public java.lang.String minimumDriveSpeed_;

    public  final java.lang.String getMinimumDriveSpeed()
        throws AttributeNotSetException {
        final java.lang.String minimumDriveSpeed = minimumDriveSpeed_;        if (minimumDriveSpeed == null) {
            throw new AttributeNotSetException();
        }
        return minimumDriveSpeed;
    }
    public  final java.lang.String minimumDriveSpeed_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return minimumDriveSpeed_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return minimumDriveSpeed_;
    }

    public  final void setMinimumDriveSpeed(java.lang.String a) {
        minimumDriveSpeed_ = a;
    }

    public  final boolean hasMinimumDriveSpeed() {
        return minimumDriveSpeed_ != null;
    }


    public java.lang.String numberOfFans_;

    public  final java.lang.String getNumberOfFans()
        throws AttributeNotSetException {
        final java.lang.String numberOfFans = numberOfFans_;        if (numberOfFans == null) {
            throw new AttributeNotSetException();
        }
        return numberOfFans;
    }
    public  final java.lang.String numberOfFans_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return numberOfFans_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return numberOfFans_;
    }

    public  final void setNumberOfFans(java.lang.String a) {
        numberOfFans_ = a;
    }

    public  final boolean hasNumberOfFans() {
        return numberOfFans_ != null;
    }


    public java.lang.String optimumDriveSpeed_;

    public  final java.lang.String getOptimumDriveSpeed()
        throws AttributeNotSetException {
        final java.lang.String optimumDriveSpeed = optimumDriveSpeed_;        if (optimumDriveSpeed == null) {
            throw new AttributeNotSetException();
        }
        return optimumDriveSpeed;
    }
    public  final java.lang.String optimumDriveSpeed_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return optimumDriveSpeed_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return optimumDriveSpeed_;
    }

    public  final void setOptimumDriveSpeed(java.lang.String a) {
        optimumDriveSpeed_ = a;
    }

    public  final boolean hasOptimumDriveSpeed() {
        return optimumDriveSpeed_ != null;
    }


    public java.lang.String setPoint_;

    public  final java.lang.String getSetPoint()
        throws AttributeNotSetException {
        final java.lang.String setPoint = setPoint_;        if (setPoint == null) {
            throw new AttributeNotSetException();
        }
        return setPoint;
    }
    public  final java.lang.String setPoint_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return setPoint_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return setPoint_;
    }

    public  final void setSetPoint(java.lang.String a) {
        setPoint_ = a;
    }

    public  final boolean hasSetPoint() {
        return setPoint_ != null;
    }


    public java.lang.String temperatureTolerance_;

    public  final java.lang.String getTemperatureTolerance()
        throws AttributeNotSetException {
        final java.lang.String temperatureTolerance = temperatureTolerance_;        if (temperatureTolerance == null) {
            throw new AttributeNotSetException();
        }
        return temperatureTolerance;
    }
    public  final java.lang.String temperatureTolerance_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return temperatureTolerance_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return temperatureTolerance_;
    }

    public  final void setTemperatureTolerance(java.lang.String a) {
        temperatureTolerance_ = a;
    }

    public  final boolean hasTemperatureTolerance() {
        return temperatureTolerance_ != null;
    }


    /*
    * Auto generated constructor.
    * Generated by JdoObject.java run in the oal build.
    */
    public ComputerRoomAirConditionerJdo(Guid guid, TopologyActionContext ctx)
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



    public ComputerRoomAirConditionerJdo()
    {
       // this is implemented in the BaseJdo class
       // loads the cache needed for prioritization of attributes
       setAttrPrioCache();
    }

    public static List<? extends com.seldelor.topomgr.jdo.topology.phys.equipment.hvac.ComputerRoomAirConditionerJdo> getAll(TopologyActionContext ctx, boolean excludeSubclass,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
        return getAll(com.seldelor.topomgr.jdo.topology.phys.equipment.hvac.ComputerRoomAirConditionerJdo.class, ! excludeSubclass, ctx, fetch);
    }

    public static List<? extends com.seldelor.topomgr.jdo.topology.phys.equipment.hvac.ComputerRoomAirConditionerJdo> getAllWithRunId(TopologyActionContext ctx, boolean excludeSubclass,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
        return getAllWithRunId(com.seldelor.topomgr.jdo.topology.phys.equipment.hvac.ComputerRoomAirConditionerJdo.class, ctx.getRequestContext().getRunId(), ! excludeSubclass, ctx, fetch);
    }


    public static void gcJdo(TopologyActionContext ctx) {
        gcJdo(com.seldelor.topomgr.jdo.topology.phys.equipment.hvac.ComputerRoomAirConditionerJdo.class, ctx.getVersion(), ctx);
    }

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  neitherJoinNorLOB = FetchGroups.create( com.seldelor.topomgr.jdo.topology.phys.equipment.hvac.ComputerRoomAirConditionerJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "currentDriveSpeed_", "isMotorVariableDrive_", "minimumDriveSpeed_", "numberOfFans_", "optimumDriveSpeed_", "setPoint_", "temperatureTolerance_", "coolantType_", "coolingCapacity_", "maximumCoolingCapacity_", "performanceCoefficient_", "assetTag_", "audibleNoise_", "depth_", "equipmentDesignation_", "equipmentPoweredState_", "height_", "marketingTradeName_", "maximumOperatingAltitude_", "maximumOperatingTemperature_", "maximumStorageTemperature_", "minimumOperatingAltitude_", "minimumOperatingTemperature_", "minimumStorageTemperature_", "mountType_", "pigmentColor_", "supportingCodesStandards_", "weight_", "width_", "addressScope_", "aisle_", "altitude_", "FRUNumber_", "FRUSerialNumber_", "FWRevision_", "HWRevision_", "hierarchyDomain_", "hierarchyType_", "lastStoredTime_", "manufacturer_", "manufacturingDate_", "model_", "name_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "partNumber_", "rackPosition_", "relativePosition_", "row_", "SWRevision_", "serialNumber_", "systemBoardUUID_", "type_", "userTracking_", "XA_", "XCoordinate_", "XD_", "YCoordinate_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_");


static  public  Collection/*+Set#equals*/<String> fetch4changes (com.seldelor.platform.model.topology.phys.equipment.hvac.ComputerRoomAirConditioner model,Class<? extends com.seldelor.topomgr.jdo.topology.phys.equipment.hvac.ComputerRoomAirConditionerJdo> JDO,Collection<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> plan,Collection fetched)
  {
final Collection/*+Set#equals*/<String> group = com.seldelor.topomgr.jdo.topology.phys.equipment.hvac.HVACEquipmentJdo.fetch4changes( model, JDO, plan, fetched);
    if( model.hasCurrentDriveSpeed() )
      group.add( "currentDriveSpeed_");
    if( model.hasIsMotorVariableDrive() )
      group.add( "isMotorVariableDrive_");
    if( model.hasMinimumDriveSpeed() )
      group.add( "minimumDriveSpeed_");
    if( model.hasNumberOfFans() )
      group.add( "numberOfFans_");
    if( model.hasOptimumDriveSpeed() )
      group.add( "optimumDriveSpeed_");
    if( model.hasSetPoint() )
      group.add( "setPoint_");
    if( model.hasTemperatureTolerance() )
      group.add( "temperatureTolerance_");
    return group;
  }
static  public  Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  fetch4changes (com.seldelor.platform.model.topology.phys.equipment.hvac.ComputerRoomAirConditioner model)
  {
    final Collection<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  plan = FetchGroups.collect();
    fetch4changes( model, com.seldelor.topomgr.jdo.topology.phys.equipment.hvac.ComputerRoomAirConditionerJdo.class, plan, new IdentityHashSet());
    return plan;
  }

    public  Map getAllAttributes()
    {
        final Map m = super.getAllAttributes();
        final Object  currentDriveSpeed = currentDriveSpeed_;
        if( null != currentDriveSpeed )
            m.put( "currentDriveSpeed", currentDriveSpeed);
        final Object  isMotorVariableDrive = isMotorVariableDrive_;
        if( null != isMotorVariableDrive )
            m.put( "isMotorVariableDrive", isMotorVariableDrive);
        final Object  minimumDriveSpeed = minimumDriveSpeed_;
        if( null != minimumDriveSpeed )
            m.put( "minimumDriveSpeed", minimumDriveSpeed);
        final Object  numberOfFans = numberOfFans_;
        if( null != numberOfFans )
            m.put( "numberOfFans", numberOfFans);
        final Object  optimumDriveSpeed = optimumDriveSpeed_;
        if( null != optimumDriveSpeed )
            m.put( "optimumDriveSpeed", optimumDriveSpeed);
        final Object  setPoint = setPoint_;
        if( null != setPoint )
            m.put( "setPoint", setPoint);
        final Object  temperatureTolerance = temperatureTolerance_;
        if( null != temperatureTolerance )
            m.put( "temperatureTolerance", temperatureTolerance);
        return m;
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


    public static ComputerRoomAirConditionerJdo persistJdo(com.seldelor.platform.model.topology.phys.equipment.hvac.ComputerRoomAirConditioner obj, TopologyActionContext ctx) throws AccessException, MissingKeyException, GuidExistsException {
        log_.debug("ENTRY: persistJDO(com.seldelor.platform.model.topology.phys.equipment.hvac.ComputerRoomAirConditioner, TopologyActionContext)" );
       ComputerRoomAirConditionerJdo returnValue = null;
        returnValue = persistJdo(obj, new HashMap<String,Object>(), ctx);
        log_.debug("EXIT:  persistJDO(com.seldelor.platform.model.topology.phys.equipment.hvac.ComputerRoomAirConditioner, TopologyActionContext)" );
        return returnValue;
    }


    public static GuidMap computeNames (NamingUtility namingUtil, HashMap dependencyMap, JdoUpdateMap updateMap,com.seldelor.platform.model.topology.phys.equipment.hvac.ComputerRoomAirConditioner obj,TopologyActionContext ctx, Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch)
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



    public static ComputerRoomAirConditionerJdo persistJdo(com.seldelor.platform.model.topology.phys.equipment.hvac.ComputerRoomAirConditioner obj, Map stknGuidMap, TopologyActionContext ctx) throws AccessException, MissingKeyException, GuidExistsException
{
        log_.debug("ENTRY: persistJDO(com.seldelor.platform.model.topology.phys.equipment.hvac.ComputerRoomAirConditioner, Map, TopologyActionContext)" );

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
ComputerRoomAirConditionerJdo jdo = persistJdo(obj, guidMap, ctx, processedObjs, updateMap, stknGuidMap, fetch);
        com.ibm.cdb.topomgr.util.Profiler.stop("JdoObject.persistJdo.persistJdo");
 
        com.ibm.cdb.topomgr.util.Profiler.start("JdoObject.persistJdo.updatePersistenceStore");
        updatePersistentStore(updateMap, ctx, stknGuidMap);
        com.ibm.cdb.topomgr.util.Profiler.stop("JdoObject.persistJdo.updatePersistenceStore");
 
        log_.debug("EXIT:  persistJDO(com.seldelor.platform.model.topology.phys.equipment.hvac.ComputerRoomAirConditioner, Map, TopologyActionContext)" );
        return jdo;
        }finally
        {
            if( null != commit )
                commit.changes( Boolean.FALSE);
        }
    }


    public static ComputerRoomAirConditionerJdo persistJdo(com.seldelor.platform.model.topology.phys.equipment.hvac.ComputerRoomAirConditioner obj, GuidMap guidMap, TopologyActionContext ctx, Set processedObjs,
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

            ComputerRoomAirConditionerJdo jdo = new ComputerRoomAirConditionerJdo(masterGuid, ctx);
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

            if (ComputerRoomAirConditionerJdo.class.isAssignableFrom(existingJdo.getClass()))
            {
                try
                {
                   ((ComputerRoomAirConditionerJdo) existingJdo).updateJdoByObj(obj,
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
            } else if (existingJdo.getClass().isAssignableFrom(ComputerRoomAirConditionerJdo.class)) {
                if( log_.isLoggable( Level.FINE) )log_.debug("Need to morph - Object exists with super class " + existingJdo.getClass());
                ComputerRoomAirConditionerJdo jdo;
                try
                {
                    jdo = new ComputerRoomAirConditionerJdo(existingJdo.getGuid(), ctx);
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
                    log_.debug(TopomgrLocalizedMessages.getFormattedString("Jdo.E.19", new Object[] { existingJdo.getGuid().toString(),"ComputerRoomAirConditionerJdo",existingJdo.getClass().getName() }));
                }
                catch (AttributeNotSetException ex)
                {
                    log_.error(TopomgrLocalizedMessages.getString("Jdo.E.3"), ex);
                }
        }
        ComputerRoomAirConditionerJdo objToReturn = null;
        BaseJdo bjdo = null;
        try 
        { 
            bjdo = findJdo(obj, guidMap, ctx, updateMap, fetch);
            objToReturn = (ComputerRoomAirConditionerJdo) bjdo;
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
        if (objToReturn == null || !(objToReturn instanceof ComputerRoomAirConditionerJdo))
        {
            findJdoTest( obj, ctx, updateMap, TopologyManagerEngine.FetchGroupEMPTY);
            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.6", new Object[] { "ComputerRoomAirConditionerJdo" }));
        }

        return objToReturn;
    }


    public static ComputerRoomAirConditionerJdo persistJdo3(com.seldelor.platform.model.topology.phys.equipment.hvac.ComputerRoomAirConditioner obj,TopologyActionContext ctx,Map<String,Object> stknGuidMap) throws AccessException, MissingKeyException,GuidExistsException {
        log_.debug("ENTRY: persistJdo3(com.seldelor.platform.model.topology.phys.equipment.hvac.ComputerRoomAirConditioner, TopologyActionContext, Map" );
        ComputerRoomAirConditionerJdo returnValue = null;
        returnValue =  persistJdo(obj, stknGuidMap, ctx);
        log_.debug("EXIT:  persistJdo3(com.seldelor.platform.model.topology.phys.equipment.hvac.ComputerRoomAirConditioner, TopologyActionContext, Map" );
        return returnValue;
    }


    public static BaseJdo getJdoByGuid(com.seldelor.platform.model.topology.phys.equipment.hvac.ComputerRoomAirConditioner obj, TopologyActionContext ctx,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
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

    public static BaseJdo getJdo(com.seldelor.platform.model.topology.phys.equipment.hvac.ComputerRoomAirConditioner obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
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

        public static BaseJdo findJdo(com.seldelor.platform.model.topology.phys.equipment.hvac.ComputerRoomAirConditioner obj, GuidMap guidMap, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException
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

    public static BaseJdo findJdo(com.seldelor.platform.model.topology.phys.equipment.hvac.ComputerRoomAirConditioner obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException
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
            return com.seldelor.topomgr.jdo.topology.phys.equipment.hvac.HVACEquipmentJdo.findJdo(obj, ctx, updateMap, fetch);
        }
        catch (MissingKeyException mkex)
        {
            if (missingKey) 
            {
                throw new MissingKeyException("com.seldelor.platform.model.topology.phys.equipment.hvac.ComputerRoomAirConditioner");
            } 
            else
            {
                return null;
            }
        }
    }


    public static BaseJdo findSpecificJdo(com.seldelor.platform.model.topology.phys.equipment.hvac.ComputerRoomAirConditioner obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        Map objKeys = null;
        try {
        objKeys = getJdoKeys(obj, ctx, updateMap);
        for(final BaseJdo j : updateMap.getJdos() )
            if (j instanceof com.seldelor.topomgr.jdo.topology.phys.equipment.hvac.ComputerRoomAirConditionerJdo) {
                if (((com.seldelor.topomgr.jdo.topology.phys.equipment.hvac.ComputerRoomAirConditionerJdo) j).sameJdo(obj, objKeys, ctx, updateMap)) {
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


    public static BaseJdo findJdoTest(com.seldelor.platform.model.topology.phys.equipment.hvac.ComputerRoomAirConditioner obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        BaseJdo jdo = findSpecificJdoTest(obj, ctx, updateMap, fetch);
        if (jdo != null) {
            return jdo;
        }

        return com.seldelor.topomgr.jdo.topology.phys.equipment.hvac.HVACEquipmentJdo.findJdoTest(obj, ctx, updateMap, fetch);
    }


    public static BaseJdo findSpecificJdoTest(com.seldelor.platform.model.topology.phys.equipment.hvac.ComputerRoomAirConditioner obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        for(final BaseJdo j : updateMap.getJdos() )
            if (j instanceof com.seldelor.platform.model.topology.phys.equipment.hvac.ComputerRoomAirConditioner) {
                if (((com.seldelor.topomgr.jdo.topology.phys.equipment.hvac.ComputerRoomAirConditionerJdo) j).sameJdoTest(obj, ctx, updateMap)) {
                    return j;
                }
            }

        BaseJdo jdo = getJdo(obj, ctx, updateMap, fetch);
        if (jdo != null) {
            return jdo;
        }

        return null;
    }


    public boolean sameJdo(com.seldelor.platform.model.topology.phys.equipment.hvac.ComputerRoomAirConditioner obj, Map objKeys, TopologyActionContext ctx, JdoUpdateMap updateMap) {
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


    public boolean sameJdoTest(com.seldelor.platform.model.topology.phys.equipment.hvac.ComputerRoomAirConditioner obj, TopologyActionContext ctx, JdoUpdateMap updateMap) throws MissingKeyException {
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
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.phys.equipment.hvac.ComputerRoomAirConditioner", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.phys.equipment.hvac.ComputerRoomAirConditioner", "assetTag" }), ex);}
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
            if (obj.hasSerialNumber()) {
                String objVal = purifyString(obj.getSerialNumber(), 192);
                String jdoVal = (String) findLatestValue(this, "serialNumber", serialNumber_, updateMap);
                if (!stringCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.phys.equipment.hvac.ComputerRoomAirConditioner", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.phys.equipment.hvac.ComputerRoomAirConditioner", "serialNumber" }), ex);}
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
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.phys.equipment.hvac.ComputerRoomAirConditioner", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.phys.equipment.hvac.ComputerRoomAirConditioner", "model" }), ex);}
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
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.phys.equipment.hvac.ComputerRoomAirConditioner", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.phys.equipment.hvac.ComputerRoomAirConditioner", "manufacturer" }), ex);}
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
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.phys.equipment.hvac.ComputerRoomAirConditioner", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.phys.equipment.hvac.ComputerRoomAirConditioner", "systemBoardUUID" }), ex);}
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
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.phys.equipment.hvac.ComputerRoomAirConditioner", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.phys.equipment.hvac.ComputerRoomAirConditioner", "managedSystemName" }), ex);}
                notSame = true;
            }
        }
        if (!notSame) {
            return true;
        }

        return false;
    }


    public static Map getJdoKeys(com.seldelor.platform.model.topology.phys.equipment.hvac.ComputerRoomAirConditioner obj, TopologyActionContext ctx, JdoUpdateMap updateMap) {
        Map keys = new HashMap();
        // Key 0
            try {
            if (obj.hasAssetTag()) {
                keys.put("assetTag", purifyString(obj.getAssetTag(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.phys.equipment.hvac.ComputerRoomAirConditioner", "assetTag" }), ex);}
            }

        // Key 1
            try {
            if (obj.hasSerialNumber()) {
                keys.put("serialNumber", purifyString(obj.getSerialNumber(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.phys.equipment.hvac.ComputerRoomAirConditioner", "serialNumber" }), ex);}
            }
            try {
            if (obj.hasModel()) {
                keys.put("model", purifyString(obj.getModel(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.phys.equipment.hvac.ComputerRoomAirConditioner", "model" }), ex);}
            }
            try {
            if (obj.hasManufacturer()) {
                keys.put("manufacturer", purifyString(obj.getManufacturer(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.phys.equipment.hvac.ComputerRoomAirConditioner", "manufacturer" }), ex);}
            }

        // Key 2
            try {
            if (obj.hasSystemBoardUUID()) {
                keys.put("systemBoardUUID", purifyString(obj.getSystemBoardUUID(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.phys.equipment.hvac.ComputerRoomAirConditioner", "systemBoardUUID" }), ex);}
            }

        // Key 3
            try {
            if (obj.hasManagedSystemName()) {
                keys.put("managedSystemName", purifyString(obj.getManagedSystemName(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.phys.equipment.hvac.ComputerRoomAirConditioner", "managedSystemName" }), ex);}
            }

        return keys;
    }

    public boolean similarJdo(com.seldelor.topomgr.jdo.topology.phys.equipment.hvac.ComputerRoomAirConditionerJdo obj__) {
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
    public void updateJdoByObj(com.seldelor.platform.model.topology.phys.equipment.hvac.ComputerRoomAirConditioner obj, 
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
        if (classNames.contains("computerroomairconditioner")== false)
        {
             classNames.add("computerroomairconditioner");      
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
            // setting attribute "currentDriveSpeed"
            try 
            {
               if( obj.hasCurrentDriveSpeed() ) 
               {
                String strVal = purifyString(obj.getCurrentDriveSpeed(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of currentDriveSpeed");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "currentDriveSpeed", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "currentDriveSpeed");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "currentDriveSpeed", strVal));
                     String tmp = "currentDriveSpeed";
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


            // setting attribute "isMotorVariableDrive"
            try 
            {
               if( obj.hasIsMotorVariableDrive() ) 
               {
                String strVal = purifyString(obj.getIsMotorVariableDrive(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of isMotorVariableDrive");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "isMotorVariableDrive", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "isMotorVariableDrive");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "isMotorVariableDrive", strVal));
                     String tmp = "isMotorVariableDrive";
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


            // setting attribute "minimumDriveSpeed"
            try 
            {
               if( obj.hasMinimumDriveSpeed() ) 
               {
                String strVal = purifyString(obj.getMinimumDriveSpeed(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of minimumDriveSpeed");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "minimumDriveSpeed", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "minimumDriveSpeed");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "minimumDriveSpeed", strVal));
                     String tmp = "minimumDriveSpeed";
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


            // setting attribute "numberOfFans"
            try 
            {
               if( obj.hasNumberOfFans() ) 
               {
                String strVal = purifyString(obj.getNumberOfFans(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of numberOfFans");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "numberOfFans", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "numberOfFans");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "numberOfFans", strVal));
                     String tmp = "numberOfFans";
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


            // setting attribute "optimumDriveSpeed"
            try 
            {
               if( obj.hasOptimumDriveSpeed() ) 
               {
                String strVal = purifyString(obj.getOptimumDriveSpeed(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of optimumDriveSpeed");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "optimumDriveSpeed", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "optimumDriveSpeed");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "optimumDriveSpeed", strVal));
                     String tmp = "optimumDriveSpeed";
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


            // setting attribute "setPoint"
            try 
            {
               if( obj.hasSetPoint() ) 
               {
                String strVal = purifyString(obj.getSetPoint(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of setPoint");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "setPoint", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "setPoint");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "setPoint", strVal));
                     String tmp = "setPoint";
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


            // setting attribute "temperatureTolerance"
            try 
            {
               if( obj.hasTemperatureTolerance() ) 
               {
                String strVal = purifyString(obj.getTemperatureTolerance(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of temperatureTolerance");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "temperatureTolerance", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "temperatureTolerance");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "temperatureTolerance", strVal));
                     String tmp = "temperatureTolerance";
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
        if (!(copyToJdo instanceof ComputerRoomAirConditionerJdo)) {
            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.11"));
            return;
        }
        ComputerRoomAirConditionerJdo jdo = (ComputerRoomAirConditionerJdo) copyToJdo;
        try {
            final java.lang.String currentDriveSpeed = currentDriveSpeed_;
            if (currentDriveSpeed != null)
            {
                jdo.currentDriveSpeed_ = currentDriveSpeed;
            }
            final java.lang.String isMotorVariableDrive = isMotorVariableDrive_;
            if (isMotorVariableDrive != null)
            {
                jdo.isMotorVariableDrive_ = isMotorVariableDrive;
            }
            final java.lang.String minimumDriveSpeed = minimumDriveSpeed_;
            if (minimumDriveSpeed != null)
            {
                jdo.minimumDriveSpeed_ = minimumDriveSpeed;
            }
            final java.lang.String numberOfFans = numberOfFans_;
            if (numberOfFans != null)
            {
                jdo.numberOfFans_ = numberOfFans;
            }
            final java.lang.String optimumDriveSpeed = optimumDriveSpeed_;
            if (optimumDriveSpeed != null)
            {
                jdo.optimumDriveSpeed_ = optimumDriveSpeed;
            }
            final java.lang.String setPoint = setPoint_;
            if (setPoint != null)
            {
                jdo.setPoint_ = setPoint;
            }
            final java.lang.String temperatureTolerance = temperatureTolerance_;
            if (temperatureTolerance != null)
            {
                jdo.temperatureTolerance_ = temperatureTolerance;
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

        com.seldelor.topomgr.jdo.topology.phys.equipment.hvac.ComputerRoomAirConditionerJdo obj__;
        try
        {
            obj__ = (com.seldelor.topomgr.jdo.topology.phys.equipment.hvac.ComputerRoomAirConditionerJdo) o;
        }
        catch (Exception ex)
        {
            return results;
        }
        final java.lang.String currentDriveSpeed = obj__.currentDriveSpeed_, this_currentDriveSpeed = currentDriveSpeed_;
            if( null != currentDriveSpeed )
              if( null == this_currentDriveSpeed ) {
                results.addNestedResults("currentDriveSpeed", "com.seldelor.platform.model.topology.phys.equipment.hvac.ComputerRoomAirConditioner", new PrimitiveCompareResults( null, currentDriveSpeed));
              }
              else{if ( ! this_currentDriveSpeed.equals( currentDriveSpeed)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.phys.equipment.hvac.ComputerRoomAirConditionerJdo - Diff = currentDriveSpeed");
                results.addNestedResults("currentDriveSpeed", "com.seldelor.platform.model.topology.phys.equipment.hvac.ComputerRoomAirConditioner", new PrimitiveCompareResults( this_currentDriveSpeed, currentDriveSpeed));
              }}
            else if( null != this_currentDriveSpeed ) {
                results.addNestedResults("currentDriveSpeed", "com.seldelor.platform.model.topology.phys.equipment.hvac.ComputerRoomAirConditioner", new PrimitiveCompareResults( this_currentDriveSpeed, null));
            }
        final java.lang.String isMotorVariableDrive = obj__.isMotorVariableDrive_, this_isMotorVariableDrive = isMotorVariableDrive_;
            if( null != isMotorVariableDrive )
              if( null == this_isMotorVariableDrive ) {
                results.addNestedResults("isMotorVariableDrive", "com.seldelor.platform.model.topology.phys.equipment.hvac.ComputerRoomAirConditioner", new PrimitiveCompareResults( null, isMotorVariableDrive));
              }
              else{if ( ! this_isMotorVariableDrive.equals( isMotorVariableDrive)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.phys.equipment.hvac.ComputerRoomAirConditionerJdo - Diff = isMotorVariableDrive");
                results.addNestedResults("isMotorVariableDrive", "com.seldelor.platform.model.topology.phys.equipment.hvac.ComputerRoomAirConditioner", new PrimitiveCompareResults( this_isMotorVariableDrive, isMotorVariableDrive));
              }}
            else if( null != this_isMotorVariableDrive ) {
                results.addNestedResults("isMotorVariableDrive", "com.seldelor.platform.model.topology.phys.equipment.hvac.ComputerRoomAirConditioner", new PrimitiveCompareResults( this_isMotorVariableDrive, null));
            }
        final java.lang.String minimumDriveSpeed = obj__.minimumDriveSpeed_, this_minimumDriveSpeed = minimumDriveSpeed_;
            if( null != minimumDriveSpeed )
              if( null == this_minimumDriveSpeed ) {
                results.addNestedResults("minimumDriveSpeed", "com.seldelor.platform.model.topology.phys.equipment.hvac.ComputerRoomAirConditioner", new PrimitiveCompareResults( null, minimumDriveSpeed));
              }
              else{if ( ! this_minimumDriveSpeed.equals( minimumDriveSpeed)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.phys.equipment.hvac.ComputerRoomAirConditionerJdo - Diff = minimumDriveSpeed");
                results.addNestedResults("minimumDriveSpeed", "com.seldelor.platform.model.topology.phys.equipment.hvac.ComputerRoomAirConditioner", new PrimitiveCompareResults( this_minimumDriveSpeed, minimumDriveSpeed));
              }}
            else if( null != this_minimumDriveSpeed ) {
                results.addNestedResults("minimumDriveSpeed", "com.seldelor.platform.model.topology.phys.equipment.hvac.ComputerRoomAirConditioner", new PrimitiveCompareResults( this_minimumDriveSpeed, null));
            }
        final java.lang.String numberOfFans = obj__.numberOfFans_, this_numberOfFans = numberOfFans_;
            if( null != numberOfFans )
              if( null == this_numberOfFans ) {
                results.addNestedResults("numberOfFans", "com.seldelor.platform.model.topology.phys.equipment.hvac.ComputerRoomAirConditioner", new PrimitiveCompareResults( null, numberOfFans));
              }
              else{if ( ! this_numberOfFans.equals( numberOfFans)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.phys.equipment.hvac.ComputerRoomAirConditionerJdo - Diff = numberOfFans");
                results.addNestedResults("numberOfFans", "com.seldelor.platform.model.topology.phys.equipment.hvac.ComputerRoomAirConditioner", new PrimitiveCompareResults( this_numberOfFans, numberOfFans));
              }}
            else if( null != this_numberOfFans ) {
                results.addNestedResults("numberOfFans", "com.seldelor.platform.model.topology.phys.equipment.hvac.ComputerRoomAirConditioner", new PrimitiveCompareResults( this_numberOfFans, null));
            }
        final java.lang.String optimumDriveSpeed = obj__.optimumDriveSpeed_, this_optimumDriveSpeed = optimumDriveSpeed_;
            if( null != optimumDriveSpeed )
              if( null == this_optimumDriveSpeed ) {
                results.addNestedResults("optimumDriveSpeed", "com.seldelor.platform.model.topology.phys.equipment.hvac.ComputerRoomAirConditioner", new PrimitiveCompareResults( null, optimumDriveSpeed));
              }
              else{if ( ! this_optimumDriveSpeed.equals( optimumDriveSpeed)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.phys.equipment.hvac.ComputerRoomAirConditionerJdo - Diff = optimumDriveSpeed");
                results.addNestedResults("optimumDriveSpeed", "com.seldelor.platform.model.topology.phys.equipment.hvac.ComputerRoomAirConditioner", new PrimitiveCompareResults( this_optimumDriveSpeed, optimumDriveSpeed));
              }}
            else if( null != this_optimumDriveSpeed ) {
                results.addNestedResults("optimumDriveSpeed", "com.seldelor.platform.model.topology.phys.equipment.hvac.ComputerRoomAirConditioner", new PrimitiveCompareResults( this_optimumDriveSpeed, null));
            }
        final java.lang.String setPoint = obj__.setPoint_, this_setPoint = setPoint_;
            if( null != setPoint )
              if( null == this_setPoint ) {
                results.addNestedResults("setPoint", "com.seldelor.platform.model.topology.phys.equipment.hvac.ComputerRoomAirConditioner", new PrimitiveCompareResults( null, setPoint));
              }
              else{if ( ! this_setPoint.equals( setPoint)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.phys.equipment.hvac.ComputerRoomAirConditionerJdo - Diff = setPoint");
                results.addNestedResults("setPoint", "com.seldelor.platform.model.topology.phys.equipment.hvac.ComputerRoomAirConditioner", new PrimitiveCompareResults( this_setPoint, setPoint));
              }}
            else if( null != this_setPoint ) {
                results.addNestedResults("setPoint", "com.seldelor.platform.model.topology.phys.equipment.hvac.ComputerRoomAirConditioner", new PrimitiveCompareResults( this_setPoint, null));
            }
        final java.lang.String temperatureTolerance = obj__.temperatureTolerance_, this_temperatureTolerance = temperatureTolerance_;
            if( null != temperatureTolerance )
              if( null == this_temperatureTolerance ) {
                results.addNestedResults("temperatureTolerance", "com.seldelor.platform.model.topology.phys.equipment.hvac.ComputerRoomAirConditioner", new PrimitiveCompareResults( null, temperatureTolerance));
              }
              else{if ( ! this_temperatureTolerance.equals( temperatureTolerance)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.phys.equipment.hvac.ComputerRoomAirConditionerJdo - Diff = temperatureTolerance");
                results.addNestedResults("temperatureTolerance", "com.seldelor.platform.model.topology.phys.equipment.hvac.ComputerRoomAirConditioner", new PrimitiveCompareResults( this_temperatureTolerance, temperatureTolerance));
              }}
            else if( null != this_temperatureTolerance ) {
                results.addNestedResults("temperatureTolerance", "com.seldelor.platform.model.topology.phys.equipment.hvac.ComputerRoomAirConditioner", new PrimitiveCompareResults( this_temperatureTolerance, null));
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

        com.seldelor.topomgr.jdo.topology.phys.equipment.hvac.ComputerRoomAirConditionerJdo obj__;
        try {
            obj__ = (com.seldelor.topomgr.jdo.topology.phys.equipment.hvac.ComputerRoomAirConditionerJdo) o;
        } catch (Exception ex) {
            return results;
        }
            final java.lang.String currentDriveSpeed = obj__.currentDriveSpeed_, this_currentDriveSpeed = currentDriveSpeed_;
            if( null != currentDriveSpeed )
              if( null == this_currentDriveSpeed ) {
                results.addNestedResults("currentDriveSpeed", "com.seldelor.platform.model.topology.phys.equipment.hvac.ComputerRoomAirConditioner", new PrimitiveCompareResults( null, currentDriveSpeed));
              }
              else{if( ! this_currentDriveSpeed.equals( currentDriveSpeed)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.phys.equipment.hvac.ComputerRoomAirConditionerJdo - Diff = currentDriveSpeed");
                results.addNestedResults("currentDriveSpeed", "com.seldelor.platform.model.topology.phys.equipment.hvac.ComputerRoomAirConditioner", new PrimitiveCompareResults( this_currentDriveSpeed, currentDriveSpeed));
              }}
            else if( null != this_currentDriveSpeed ) {
                results.addNestedResults("currentDriveSpeed", "com.seldelor.platform.model.topology.phys.equipment.hvac.ComputerRoomAirConditioner", new PrimitiveCompareResults( this_currentDriveSpeed, null));
            }
            final java.lang.String isMotorVariableDrive = obj__.isMotorVariableDrive_, this_isMotorVariableDrive = isMotorVariableDrive_;
            if( null != isMotorVariableDrive )
              if( null == this_isMotorVariableDrive ) {
                results.addNestedResults("isMotorVariableDrive", "com.seldelor.platform.model.topology.phys.equipment.hvac.ComputerRoomAirConditioner", new PrimitiveCompareResults( null, isMotorVariableDrive));
              }
              else{if( ! this_isMotorVariableDrive.equals( isMotorVariableDrive)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.phys.equipment.hvac.ComputerRoomAirConditionerJdo - Diff = isMotorVariableDrive");
                results.addNestedResults("isMotorVariableDrive", "com.seldelor.platform.model.topology.phys.equipment.hvac.ComputerRoomAirConditioner", new PrimitiveCompareResults( this_isMotorVariableDrive, isMotorVariableDrive));
              }}
            else if( null != this_isMotorVariableDrive ) {
                results.addNestedResults("isMotorVariableDrive", "com.seldelor.platform.model.topology.phys.equipment.hvac.ComputerRoomAirConditioner", new PrimitiveCompareResults( this_isMotorVariableDrive, null));
            }
            final java.lang.String minimumDriveSpeed = obj__.minimumDriveSpeed_, this_minimumDriveSpeed = minimumDriveSpeed_;
            if( null != minimumDriveSpeed )
              if( null == this_minimumDriveSpeed ) {
                results.addNestedResults("minimumDriveSpeed", "com.seldelor.platform.model.topology.phys.equipment.hvac.ComputerRoomAirConditioner", new PrimitiveCompareResults( null, minimumDriveSpeed));
              }
              else{if( ! this_minimumDriveSpeed.equals( minimumDriveSpeed)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.phys.equipment.hvac.ComputerRoomAirConditionerJdo - Diff = minimumDriveSpeed");
                results.addNestedResults("minimumDriveSpeed", "com.seldelor.platform.model.topology.phys.equipment.hvac.ComputerRoomAirConditioner", new PrimitiveCompareResults( this_minimumDriveSpeed, minimumDriveSpeed));
              }}
            else if( null != this_minimumDriveSpeed ) {
                results.addNestedResults("minimumDriveSpeed", "com.seldelor.platform.model.topology.phys.equipment.hvac.ComputerRoomAirConditioner", new PrimitiveCompareResults( this_minimumDriveSpeed, null));
            }
            final java.lang.String numberOfFans = obj__.numberOfFans_, this_numberOfFans = numberOfFans_;
            if( null != numberOfFans )
              if( null == this_numberOfFans ) {
                results.addNestedResults("numberOfFans", "com.seldelor.platform.model.topology.phys.equipment.hvac.ComputerRoomAirConditioner", new PrimitiveCompareResults( null, numberOfFans));
              }
              else{if( ! this_numberOfFans.equals( numberOfFans)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.phys.equipment.hvac.ComputerRoomAirConditionerJdo - Diff = numberOfFans");
                results.addNestedResults("numberOfFans", "com.seldelor.platform.model.topology.phys.equipment.hvac.ComputerRoomAirConditioner", new PrimitiveCompareResults( this_numberOfFans, numberOfFans));
              }}
            else if( null != this_numberOfFans ) {
                results.addNestedResults("numberOfFans", "com.seldelor.platform.model.topology.phys.equipment.hvac.ComputerRoomAirConditioner", new PrimitiveCompareResults( this_numberOfFans, null));
            }
            final java.lang.String optimumDriveSpeed = obj__.optimumDriveSpeed_, this_optimumDriveSpeed = optimumDriveSpeed_;
            if( null != optimumDriveSpeed )
              if( null == this_optimumDriveSpeed ) {
                results.addNestedResults("optimumDriveSpeed", "com.seldelor.platform.model.topology.phys.equipment.hvac.ComputerRoomAirConditioner", new PrimitiveCompareResults( null, optimumDriveSpeed));
              }
              else{if( ! this_optimumDriveSpeed.equals( optimumDriveSpeed)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.phys.equipment.hvac.ComputerRoomAirConditionerJdo - Diff = optimumDriveSpeed");
                results.addNestedResults("optimumDriveSpeed", "com.seldelor.platform.model.topology.phys.equipment.hvac.ComputerRoomAirConditioner", new PrimitiveCompareResults( this_optimumDriveSpeed, optimumDriveSpeed));
              }}
            else if( null != this_optimumDriveSpeed ) {
                results.addNestedResults("optimumDriveSpeed", "com.seldelor.platform.model.topology.phys.equipment.hvac.ComputerRoomAirConditioner", new PrimitiveCompareResults( this_optimumDriveSpeed, null));
            }
            final java.lang.String setPoint = obj__.setPoint_, this_setPoint = setPoint_;
            if( null != setPoint )
              if( null == this_setPoint ) {
                results.addNestedResults("setPoint", "com.seldelor.platform.model.topology.phys.equipment.hvac.ComputerRoomAirConditioner", new PrimitiveCompareResults( null, setPoint));
              }
              else{if( ! this_setPoint.equals( setPoint)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.phys.equipment.hvac.ComputerRoomAirConditionerJdo - Diff = setPoint");
                results.addNestedResults("setPoint", "com.seldelor.platform.model.topology.phys.equipment.hvac.ComputerRoomAirConditioner", new PrimitiveCompareResults( this_setPoint, setPoint));
              }}
            else if( null != this_setPoint ) {
                results.addNestedResults("setPoint", "com.seldelor.platform.model.topology.phys.equipment.hvac.ComputerRoomAirConditioner", new PrimitiveCompareResults( this_setPoint, null));
            }
            final java.lang.String temperatureTolerance = obj__.temperatureTolerance_, this_temperatureTolerance = temperatureTolerance_;
            if( null != temperatureTolerance )
              if( null == this_temperatureTolerance ) {
                results.addNestedResults("temperatureTolerance", "com.seldelor.platform.model.topology.phys.equipment.hvac.ComputerRoomAirConditioner", new PrimitiveCompareResults( null, temperatureTolerance));
              }
              else{if( ! this_temperatureTolerance.equals( temperatureTolerance)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.phys.equipment.hvac.ComputerRoomAirConditionerJdo - Diff = temperatureTolerance");
                results.addNestedResults("temperatureTolerance", "com.seldelor.platform.model.topology.phys.equipment.hvac.ComputerRoomAirConditioner", new PrimitiveCompareResults( this_temperatureTolerance, temperatureTolerance));
              }}
            else if( null != this_temperatureTolerance ) {
                results.addNestedResults("temperatureTolerance", "com.seldelor.platform.model.topology.phys.equipment.hvac.ComputerRoomAirConditioner", new PrimitiveCompareResults( this_temperatureTolerance, null));
            }
        return results;
    }


    public boolean versionedJdoExists(TopologyActionContext ctx)
    {
        return null != runQuerySingle( com.seldelor.topomgr.jdo.topology.phys.equipment.hvac.ComputerRoomAirConditionerJdo.class, ctx, true, TopologyManagerEngine.FetchGroupEMPTY, "java.lang.String guidParam", guid_, "guid_ == guidParam && version_ != 0");
    }

}
