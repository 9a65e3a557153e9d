/*
 * AtmosphericMeteringJdo.java
 *
 * Copyright 2001-2002 Samplecorp All Rights Reserved
 *
 * This software is the proprietary information of Samplecorp
 * Use is subject to license terms.
 *
 */
package com.seldelor.topomgr.jdo.topology.sys.function.metering;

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

public class AtmosphericMeteringJdo extends com.seldelor.topomgr.jdo.topology.sys.function.MeteringJdo implements com.seldelor.platform.model.topology.sys.function.metering.AtmosphericMetering {

    private static Logger log_ = LogFactory.getLogger(AtmosphericMeteringJdo.class);

    final static String OBJECT_CLASS_NAME = "com.seldelor.platform.model.topology.sys.function.metering.AtmosphericMetering";

    public String getClassName() { return OBJECT_CLASS_NAME; }


    public java.lang.String airParticulateAccuracy_;

    public  final java.lang.String getAirParticulateAccuracy()
        throws AttributeNotSetException {
        final java.lang.String airParticulateAccuracy = airParticulateAccuracy_;        if (airParticulateAccuracy == null) {
            throw new AttributeNotSetException();
        }
        return airParticulateAccuracy;
    }
    public  final java.lang.String airParticulateAccuracy_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return airParticulateAccuracy_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return airParticulateAccuracy_;
    }

    public  final void setAirParticulateAccuracy(java.lang.String a) {
        airParticulateAccuracy_ = a;
    }

    public  final boolean hasAirParticulateAccuracy() {
        return airParticulateAccuracy_ != null;
    }


    public java.lang.String airParticulateReading_;

    public  final java.lang.String getAirParticulateReading()
        throws AttributeNotSetException {
        final java.lang.String airParticulateReading = airParticulateReading_;        if (airParticulateReading == null) {
            throw new AttributeNotSetException();
        }
        return airParticulateReading;
    }
    public  final java.lang.String airParticulateReading_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return airParticulateReading_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return airParticulateReading_;
    }

    public  final void setAirParticulateReading(java.lang.String a) {
        airParticulateReading_ = a;
    }

    public  final boolean hasAirParticulateReading() {
        return airParticulateReading_ != null;
    }


    public java.lang.String airPressureAccuracy_;

    public  final java.lang.String getAirPressureAccuracy()
        throws AttributeNotSetException {
        final java.lang.String airPressureAccuracy = airPressureAccuracy_;        if (airPressureAccuracy == null) {
            throw new AttributeNotSetException();
        }
        return airPressureAccuracy;
    }
    public  final java.lang.String airPressureAccuracy_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return airPressureAccuracy_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return airPressureAccuracy_;
    }

    public  final void setAirPressureAccuracy(java.lang.String a) {
        airPressureAccuracy_ = a;
    }

    public  final boolean hasAirPressureAccuracy() {
        return airPressureAccuracy_ != null;
    }


    public java.lang.String airPressureReading_;

    public  final java.lang.String getAirPressureReading()
        throws AttributeNotSetException {
        final java.lang.String airPressureReading = airPressureReading_;        if (airPressureReading == null) {
            throw new AttributeNotSetException();
        }
        return airPressureReading;
    }
    public  final java.lang.String airPressureReading_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return airPressureReading_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return airPressureReading_;
    }

    public  final void setAirPressureReading(java.lang.String a) {
        airPressureReading_ = a;
    }

    public  final boolean hasAirPressureReading() {
        return airPressureReading_ != null;
    }


    public java.lang.String airSpeedAccuracy_;

    public  final java.lang.String getAirSpeedAccuracy()
        throws AttributeNotSetException {
        final java.lang.String airSpeedAccuracy = airSpeedAccuracy_;        if (airSpeedAccuracy == null) {
            throw new AttributeNotSetException();
        }
        return airSpeedAccuracy;
    }
    public  final java.lang.String airSpeedAccuracy_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return airSpeedAccuracy_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return airSpeedAccuracy_;
    }

    public  final void setAirSpeedAccuracy(java.lang.String a) {
        airSpeedAccuracy_ = a;
    }

    public  final boolean hasAirSpeedAccuracy() {
        return airSpeedAccuracy_ != null;
    }


    public java.lang.String airSpeedReading_;

    public  final java.lang.String getAirSpeedReading()
        throws AttributeNotSetException {
        final java.lang.String airSpeedReading = airSpeedReading_;        if (airSpeedReading == null) {
            throw new AttributeNotSetException();
        }
        return airSpeedReading;
    }
    public  final java.lang.String airSpeedReading_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return airSpeedReading_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return airSpeedReading_;
    }

    public  final void setAirSpeedReading(java.lang.String a) {
        airSpeedReading_ = a;
    }

    public  final boolean hasAirSpeedReading() {
        return airSpeedReading_ != null;
    }


    public java.lang.String humidityAccuracy_;

    public  final java.lang.String getHumidityAccuracy()
        throws AttributeNotSetException {
        final java.lang.String humidityAccuracy = humidityAccuracy_;        if (humidityAccuracy == null) {
            throw new AttributeNotSetException();
        }
        return humidityAccuracy;
    }
    public  final java.lang.String humidityAccuracy_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return humidityAccuracy_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return humidityAccuracy_;
    }

    public  final void setHumidityAccuracy(java.lang.String a) {
        humidityAccuracy_ = a;
    }

    public  final boolean hasHumidityAccuracy() {
        return humidityAccuracy_ != null;
    }


    public java.lang.String humidityReading_;

    public  final java.lang.String getHumidityReading()
        throws AttributeNotSetException {
        final java.lang.String humidityReading = humidityReading_;        if (humidityReading == null) {
            throw new AttributeNotSetException();
        }
        return humidityReading;
    }
    public  final java.lang.String humidityReading_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return humidityReading_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return humidityReading_;
    }

    public  final void setHumidityReading(java.lang.String a) {
        humidityReading_ = a;
    }

    public  final boolean hasHumidityReading() {
        return humidityReading_ != null;
    }


    public java.lang.String temperatureAccuracy_;

    public  final java.lang.String getTemperatureAccuracy()
        throws AttributeNotSetException {
        final java.lang.String temperatureAccuracy = temperatureAccuracy_;        if (temperatureAccuracy == null) {
            throw new AttributeNotSetException();
        }
        return temperatureAccuracy;
    }
    public  final java.lang.String temperatureAccuracy_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return temperatureAccuracy_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return temperatureAccuracy_;
    }

    public  final void setTemperatureAccuracy(java.lang.String a) {
        temperatureAccuracy_ = a;
    }

    public  final boolean hasTemperatureAccuracy() {
        return temperatureAccuracy_ != null;
    }


    public java.lang.String temperatureReading_;

    public  final java.lang.String getTemperatureReading()
        throws AttributeNotSetException {
        final java.lang.String temperatureReading = temperatureReading_;        if (temperatureReading == null) {
            throw new AttributeNotSetException();
        }
        return temperatureReading;
    }
    public  final java.lang.String temperatureReading_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return temperatureReading_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return temperatureReading_;
    }

    public  final void setTemperatureReading(java.lang.String a) {
        temperatureReading_ = a;
    }

    public  final boolean hasTemperatureReading() {
        return temperatureReading_ != null;
    }


    /*
    * Auto generated constructor.
    * Generated by JdoObject.java run in the oal build.
    */
    public AtmosphericMeteringJdo(Guid guid, TopologyActionContext ctx)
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



    public AtmosphericMeteringJdo()
    {
       // this is implemented in the BaseJdo class
       // loads the cache needed for prioritization of attributes
       setAttrPrioCache();
    }

    public static List<? extends com.seldelor.topomgr.jdo.topology.sys.function.metering.AtmosphericMeteringJdo> getAll(TopologyActionContext ctx, boolean excludeSubclass,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
        return getAll(com.seldelor.topomgr.jdo.topology.sys.function.metering.AtmosphericMeteringJdo.class, ! excludeSubclass, ctx, fetch);
    }

    public static List<? extends com.seldelor.topomgr.jdo.topology.sys.function.metering.AtmosphericMeteringJdo> getAllWithRunId(TopologyActionContext ctx, boolean excludeSubclass,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
        return getAllWithRunId(com.seldelor.topomgr.jdo.topology.sys.function.metering.AtmosphericMeteringJdo.class, ctx.getRequestContext().getRunId(), ! excludeSubclass, ctx, fetch);
    }


    public static void gcJdo(TopologyActionContext ctx) {
        gcJdo(com.seldelor.topomgr.jdo.topology.sys.function.metering.AtmosphericMeteringJdo.class, ctx.getVersion(), ctx);
    }

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  neitherJoinNorLOB = FetchGroups.create( com.seldelor.topomgr.jdo.topology.sys.function.metering.AtmosphericMeteringJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "airParticulateAccuracy_", "airParticulateReading_", "airPressureAccuracy_", "airPressureReading_", "airSpeedAccuracy_", "airSpeedReading_", "humidityAccuracy_", "humidityReading_", "temperatureAccuracy_", "temperatureReading_", "managedSystemName_", "isPrimaryMode_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "addressScope_", "contextObject_", "hierarchyDomain_", "hierarchyType_", "lastStoredTime_", "name_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "provider_", "scopedId_", "XA_", "XD_");


static  public  Collection/*+Set#equals*/<String> fetch4changes (com.seldelor.platform.model.topology.sys.function.metering.AtmosphericMetering model,Class<? extends com.seldelor.topomgr.jdo.topology.sys.function.metering.AtmosphericMeteringJdo> JDO,Collection<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> plan,Collection fetched)
  {
final Collection/*+Set#equals*/<String> group = com.seldelor.topomgr.jdo.topology.sys.function.MeteringJdo.fetch4changes( model, JDO, plan, fetched);
    if( model.hasAirParticulateAccuracy() )
      group.add( "airParticulateAccuracy_");
    if( model.hasAirParticulateReading() )
      group.add( "airParticulateReading_");
    if( model.hasAirPressureAccuracy() )
      group.add( "airPressureAccuracy_");
    if( model.hasAirPressureReading() )
      group.add( "airPressureReading_");
    if( model.hasAirSpeedAccuracy() )
      group.add( "airSpeedAccuracy_");
    if( model.hasAirSpeedReading() )
      group.add( "airSpeedReading_");
    if( model.hasHumidityAccuracy() )
      group.add( "humidityAccuracy_");
    if( model.hasHumidityReading() )
      group.add( "humidityReading_");
    if( model.hasTemperatureAccuracy() )
      group.add( "temperatureAccuracy_");
    if( model.hasTemperatureReading() )
      group.add( "temperatureReading_");
    return group;
  }
static  public  Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  fetch4changes (com.seldelor.platform.model.topology.sys.function.metering.AtmosphericMetering model)
  {
    final Collection<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  plan = FetchGroups.collect();
    fetch4changes( model, com.seldelor.topomgr.jdo.topology.sys.function.metering.AtmosphericMeteringJdo.class, plan, new IdentityHashSet());
    return plan;
  }

    public  Map getAllAttributes()
    {
        final Map m = super.getAllAttributes();
        final Object  airParticulateAccuracy = airParticulateAccuracy_;
        if( null != airParticulateAccuracy )
            m.put( "airParticulateAccuracy", airParticulateAccuracy);
        final Object  airParticulateReading = airParticulateReading_;
        if( null != airParticulateReading )
            m.put( "airParticulateReading", airParticulateReading);
        final Object  airPressureAccuracy = airPressureAccuracy_;
        if( null != airPressureAccuracy )
            m.put( "airPressureAccuracy", airPressureAccuracy);
        final Object  airPressureReading = airPressureReading_;
        if( null != airPressureReading )
            m.put( "airPressureReading", airPressureReading);
        final Object  airSpeedAccuracy = airSpeedAccuracy_;
        if( null != airSpeedAccuracy )
            m.put( "airSpeedAccuracy", airSpeedAccuracy);
        final Object  airSpeedReading = airSpeedReading_;
        if( null != airSpeedReading )
            m.put( "airSpeedReading", airSpeedReading);
        final Object  humidityAccuracy = humidityAccuracy_;
        if( null != humidityAccuracy )
            m.put( "humidityAccuracy", humidityAccuracy);
        final Object  humidityReading = humidityReading_;
        if( null != humidityReading )
            m.put( "humidityReading", humidityReading);
        final Object  temperatureAccuracy = temperatureAccuracy_;
        if( null != temperatureAccuracy )
            m.put( "temperatureAccuracy", temperatureAccuracy);
        final Object  temperatureReading = temperatureReading_;
        if( null != temperatureReading )
            m.put( "temperatureReading", temperatureReading);
        return m;
    }

    public  Map/*String,Object*/ getNamingAttributes()
    {
        final Map m = super.getNamingAttributes();
        return m;
    }
static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  namingAttributes = FetchGroups.create( "guid_", "pk_", "name_", "provider_", "scopedId_");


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
        final Object  provider = provider_;
        str = null == provider? null : String.valueOf( provider);
        if( null != str && 0 != str.length() )
            name__.append( str);
        else
        {
            log_.debug("attribute provider not set or null value");
            log_.info("unexpected error: cannot generate displayName");
        }

        final Object  scopedId = scopedId_;
        str = null == scopedId? null : String.valueOf( scopedId);
        if( null != str && 0 != str.length() )
            name__.append( ':').append( str);
        else
        {
            log_.debug("attribute scopedId not set or null value");
            log_.info("unexpected error: cannot generate displayName");
        }
        return name__.toString();
    }


    public static AtmosphericMeteringJdo persistJdo(com.seldelor.platform.model.topology.sys.function.metering.AtmosphericMetering obj, TopologyActionContext ctx) throws AccessException, MissingKeyException, GuidExistsException {
        log_.debug("ENTRY: persistJDO(com.seldelor.platform.model.topology.sys.function.metering.AtmosphericMetering, TopologyActionContext)" );
       AtmosphericMeteringJdo returnValue = null;
        returnValue = persistJdo(obj, new HashMap<String,Object>(), ctx);
        log_.debug("EXIT:  persistJDO(com.seldelor.platform.model.topology.sys.function.metering.AtmosphericMetering, TopologyActionContext)" );
        return returnValue;
    }


    public static GuidMap computeNames (NamingUtility namingUtil, HashMap dependencyMap, JdoUpdateMap updateMap,com.seldelor.platform.model.topology.sys.function.metering.AtmosphericMetering obj,TopologyActionContext ctx, Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch)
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



    public static AtmosphericMeteringJdo persistJdo(com.seldelor.platform.model.topology.sys.function.metering.AtmosphericMetering obj, Map stknGuidMap, TopologyActionContext ctx) throws AccessException, MissingKeyException, GuidExistsException
{
        log_.debug("ENTRY: persistJDO(com.seldelor.platform.model.topology.sys.function.metering.AtmosphericMetering, Map, TopologyActionContext)" );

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
AtmosphericMeteringJdo jdo = persistJdo(obj, guidMap, ctx, processedObjs, updateMap, stknGuidMap, fetch);
        com.ibm.cdb.topomgr.util.Profiler.stop("JdoObject.persistJdo.persistJdo");
 
        com.ibm.cdb.topomgr.util.Profiler.start("JdoObject.persistJdo.updatePersistenceStore");
        updatePersistentStore(updateMap, ctx, stknGuidMap);
        com.ibm.cdb.topomgr.util.Profiler.stop("JdoObject.persistJdo.updatePersistenceStore");
 
        log_.debug("EXIT:  persistJDO(com.seldelor.platform.model.topology.sys.function.metering.AtmosphericMetering, Map, TopologyActionContext)" );
        return jdo;
        }finally
        {
            if( null != commit )
                commit.changes( Boolean.FALSE);
        }
    }


    public static AtmosphericMeteringJdo persistJdo(com.seldelor.platform.model.topology.sys.function.metering.AtmosphericMetering obj, GuidMap guidMap, TopologyActionContext ctx, Set processedObjs,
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

            AtmosphericMeteringJdo jdo = new AtmosphericMeteringJdo(masterGuid, ctx);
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

            if (AtmosphericMeteringJdo.class.isAssignableFrom(existingJdo.getClass()))
            {
                try
                {
                   ((AtmosphericMeteringJdo) existingJdo).updateJdoByObj(obj,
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
            } else if (existingJdo.getClass().isAssignableFrom(AtmosphericMeteringJdo.class)) {
                if( log_.isLoggable( Level.FINE) )log_.debug("Need to morph - Object exists with super class " + existingJdo.getClass());
                AtmosphericMeteringJdo jdo;
                try
                {
                    jdo = new AtmosphericMeteringJdo(existingJdo.getGuid(), ctx);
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
                    log_.debug(TopomgrLocalizedMessages.getFormattedString("Jdo.E.19", new Object[] { existingJdo.getGuid().toString(),"AtmosphericMeteringJdo",existingJdo.getClass().getName() }));
                }
                catch (AttributeNotSetException ex)
                {
                    log_.error(TopomgrLocalizedMessages.getString("Jdo.E.3"), ex);
                }
        }
        AtmosphericMeteringJdo objToReturn = null;
        BaseJdo bjdo = null;
        try 
        { 
            bjdo = findJdo(obj, guidMap, ctx, updateMap, fetch);
            objToReturn = (AtmosphericMeteringJdo) bjdo;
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
        if (objToReturn == null || !(objToReturn instanceof AtmosphericMeteringJdo))
        {
            findJdoTest( obj, ctx, updateMap, TopologyManagerEngine.FetchGroupEMPTY);
            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.6", new Object[] { "AtmosphericMeteringJdo" }));
        }

        return objToReturn;
    }


    public static AtmosphericMeteringJdo persistJdo3(com.seldelor.platform.model.topology.sys.function.metering.AtmosphericMetering obj,TopologyActionContext ctx,Map<String,Object> stknGuidMap) throws AccessException, MissingKeyException,GuidExistsException {
        log_.debug("ENTRY: persistJdo3(com.seldelor.platform.model.topology.sys.function.metering.AtmosphericMetering, TopologyActionContext, Map" );
        AtmosphericMeteringJdo returnValue = null;
        returnValue =  persistJdo(obj, stknGuidMap, ctx);
        log_.debug("EXIT:  persistJdo3(com.seldelor.platform.model.topology.sys.function.metering.AtmosphericMetering, TopologyActionContext, Map" );
        return returnValue;
    }


    public static BaseJdo getJdoByGuid(com.seldelor.platform.model.topology.sys.function.metering.AtmosphericMetering obj, TopologyActionContext ctx,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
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

    public static BaseJdo getJdo(com.seldelor.platform.model.topology.sys.function.metering.AtmosphericMetering obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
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

        public static BaseJdo findJdo(com.seldelor.platform.model.topology.sys.function.metering.AtmosphericMetering obj, GuidMap guidMap, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException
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

    public static BaseJdo findJdo(com.seldelor.platform.model.topology.sys.function.metering.AtmosphericMetering obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException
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
            return com.seldelor.topomgr.jdo.topology.sys.function.MeteringJdo.findJdo(obj, ctx, updateMap, fetch);
        }
        catch (MissingKeyException mkex)
        {
            if (missingKey) 
            {
                throw new MissingKeyException("com.seldelor.platform.model.topology.sys.function.metering.AtmosphericMetering");
            } 
            else
            {
                return null;
            }
        }
    }


    public static BaseJdo findSpecificJdo(com.seldelor.platform.model.topology.sys.function.metering.AtmosphericMetering obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        Map objKeys = null;
        try {
        objKeys = getJdoKeys(obj, ctx, updateMap);
        for(final BaseJdo j : updateMap.getJdos() )
            if (j instanceof com.seldelor.topomgr.jdo.topology.sys.function.metering.AtmosphericMeteringJdo) {
                if (((com.seldelor.topomgr.jdo.topology.sys.function.metering.AtmosphericMeteringJdo) j).sameJdo(obj, objKeys, ctx, updateMap)) {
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


    public static BaseJdo findJdoTest(com.seldelor.platform.model.topology.sys.function.metering.AtmosphericMetering obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        BaseJdo jdo = findSpecificJdoTest(obj, ctx, updateMap, fetch);
        if (jdo != null) {
            return jdo;
        }

        return com.seldelor.topomgr.jdo.topology.sys.function.MeteringJdo.findJdoTest(obj, ctx, updateMap, fetch);
    }


    public static BaseJdo findSpecificJdoTest(com.seldelor.platform.model.topology.sys.function.metering.AtmosphericMetering obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        for(final BaseJdo j : updateMap.getJdos() )
            if (j instanceof com.seldelor.platform.model.topology.sys.function.metering.AtmosphericMetering) {
                if (((com.seldelor.topomgr.jdo.topology.sys.function.metering.AtmosphericMeteringJdo) j).sameJdoTest(obj, ctx, updateMap)) {
                    return j;
                }
            }

        BaseJdo jdo = getJdo(obj, ctx, updateMap, fetch);
        if (jdo != null) {
            return jdo;
        }

        return null;
    }


    public boolean sameJdo(com.seldelor.platform.model.topology.sys.function.metering.AtmosphericMetering obj, Map objKeys, TopologyActionContext ctx, JdoUpdateMap updateMap) {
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
            if (objKeys.get("provider") != null) {
                String objVal = (String) objKeys.get("provider");
                String jdoVal = (String) findLatestValue(this, "provider", provider_, updateMap);
                if (!stringCompare(objVal, jdoVal)) {
                    notSame = true;
                }
            } else {
                notSame = true;
            }
        }
        if (!notSame) {
            if (objKeys.get("scopedId") != null) {
                String objVal = (String) objKeys.get("scopedId");
                String jdoVal = (String) findLatestValue(this, "scopedId", scopedId_, updateMap);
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


    public boolean sameJdoTest(com.seldelor.platform.model.topology.sys.function.metering.AtmosphericMetering obj, TopologyActionContext ctx, JdoUpdateMap updateMap) throws MissingKeyException {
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
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.sys.function.metering.AtmosphericMetering", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.sys.function.metering.AtmosphericMetering", "name" }), ex);}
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
            if (obj.hasProvider()) {
                String objVal = purifyString(obj.getProvider(), 192);
                String jdoVal = (String) findLatestValue(this, "provider", provider_, updateMap);
                if (!stringCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.sys.function.metering.AtmosphericMetering", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.sys.function.metering.AtmosphericMetering", "provider" }), ex);}
                notSame = true;
            }
        }
        if (!notSame) {
            try {
            if (obj.hasScopedId()) {
                String objVal = purifyString(obj.getScopedId(), 192);
                String jdoVal = (String) findLatestValue(this, "scopedId", scopedId_, updateMap);
                if (!stringCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.sys.function.metering.AtmosphericMetering", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.sys.function.metering.AtmosphericMetering", "scopedId" }), ex);}
                notSame = true;
            }
        }
        if (!notSame) {
            return true;
        }

        return false;
    }


    public static Map getJdoKeys(com.seldelor.platform.model.topology.sys.function.metering.AtmosphericMetering obj, TopologyActionContext ctx, JdoUpdateMap updateMap) {
        Map keys = new HashMap();
        // Key 0
            try {
            if (obj.hasName()) {
                keys.put("name", purifyString(obj.getName(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.sys.function.metering.AtmosphericMetering", "name" }), ex);}
            }

        // Key 1
            try {
            if (obj.hasProvider()) {
                keys.put("provider", purifyString(obj.getProvider(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.sys.function.metering.AtmosphericMetering", "provider" }), ex);}
            }
            try {
            if (obj.hasScopedId()) {
                keys.put("scopedId", purifyString(obj.getScopedId(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.sys.function.metering.AtmosphericMetering", "scopedId" }), ex);}
            }

        return keys;
    }

    public boolean similarJdo(com.seldelor.topomgr.jdo.topology.sys.function.metering.AtmosphericMeteringJdo obj__) {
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
            final java.lang.String this_provider = provider_;
            if( this_provider == null )
                notSimilar = true;
            else{            final java.lang.String provider = obj__.provider_;
            if( provider == null || ! this_provider.equals( provider) )
                notSimilar = true;
            }
        }
        if (!notSimilar) {
            final java.lang.String this_scopedId = scopedId_;
            if( this_scopedId == null )
                notSimilar = true;
            else{            final java.lang.String scopedId = obj__.scopedId_;
            if( scopedId == null || ! this_scopedId.equals( scopedId) )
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
    public void updateJdoByObj(com.seldelor.platform.model.topology.sys.function.metering.AtmosphericMetering obj, 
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
        if (classNames.contains("atmosphericmetering")== false)
        {
             classNames.add("atmosphericmetering");      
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
            // setting attribute "airParticulateAccuracy"
            try 
            {
               if( obj.hasAirParticulateAccuracy() ) 
               {
                String strVal = purifyString(obj.getAirParticulateAccuracy(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of airParticulateAccuracy");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "airParticulateAccuracy", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "airParticulateAccuracy");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "airParticulateAccuracy", strVal));
                     String tmp = "airParticulateAccuracy";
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


            // setting attribute "airParticulateReading"
            try 
            {
               if( obj.hasAirParticulateReading() ) 
               {
                String strVal = purifyString(obj.getAirParticulateReading(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of airParticulateReading");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "airParticulateReading", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "airParticulateReading");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "airParticulateReading", strVal));
                     String tmp = "airParticulateReading";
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


            // setting attribute "airPressureAccuracy"
            try 
            {
               if( obj.hasAirPressureAccuracy() ) 
               {
                String strVal = purifyString(obj.getAirPressureAccuracy(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of airPressureAccuracy");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "airPressureAccuracy", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "airPressureAccuracy");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "airPressureAccuracy", strVal));
                     String tmp = "airPressureAccuracy";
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


            // setting attribute "airPressureReading"
            try 
            {
               if( obj.hasAirPressureReading() ) 
               {
                String strVal = purifyString(obj.getAirPressureReading(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of airPressureReading");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "airPressureReading", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "airPressureReading");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "airPressureReading", strVal));
                     String tmp = "airPressureReading";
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


            // setting attribute "airSpeedAccuracy"
            try 
            {
               if( obj.hasAirSpeedAccuracy() ) 
               {
                String strVal = purifyString(obj.getAirSpeedAccuracy(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of airSpeedAccuracy");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "airSpeedAccuracy", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "airSpeedAccuracy");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "airSpeedAccuracy", strVal));
                     String tmp = "airSpeedAccuracy";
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


            // setting attribute "airSpeedReading"
            try 
            {
               if( obj.hasAirSpeedReading() ) 
               {
                String strVal = purifyString(obj.getAirSpeedReading(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of airSpeedReading");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "airSpeedReading", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "airSpeedReading");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "airSpeedReading", strVal));
                     String tmp = "airSpeedReading";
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


            // setting attribute "humidityAccuracy"
            try 
            {
               if( obj.hasHumidityAccuracy() ) 
               {
                String strVal = purifyString(obj.getHumidityAccuracy(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of humidityAccuracy");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "humidityAccuracy", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "humidityAccuracy");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "humidityAccuracy", strVal));
                     String tmp = "humidityAccuracy";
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


            // setting attribute "humidityReading"
            try 
            {
               if( obj.hasHumidityReading() ) 
               {
                String strVal = purifyString(obj.getHumidityReading(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of humidityReading");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "humidityReading", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "humidityReading");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "humidityReading", strVal));
                     String tmp = "humidityReading";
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


            // setting attribute "temperatureAccuracy"
            try 
            {
               if( obj.hasTemperatureAccuracy() ) 
               {
                String strVal = purifyString(obj.getTemperatureAccuracy(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of temperatureAccuracy");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "temperatureAccuracy", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "temperatureAccuracy");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "temperatureAccuracy", strVal));
                     String tmp = "temperatureAccuracy";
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


            // setting attribute "temperatureReading"
            try 
            {
               if( obj.hasTemperatureReading() ) 
               {
                String strVal = purifyString(obj.getTemperatureReading(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of temperatureReading");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "temperatureReading", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "temperatureReading");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "temperatureReading", strVal));
                     String tmp = "temperatureReading";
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
        if (!(copyToJdo instanceof AtmosphericMeteringJdo)) {
            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.11"));
            return;
        }
        AtmosphericMeteringJdo jdo = (AtmosphericMeteringJdo) copyToJdo;
        try {
            final java.lang.String airParticulateAccuracy = airParticulateAccuracy_;
            if (airParticulateAccuracy != null)
            {
                jdo.airParticulateAccuracy_ = airParticulateAccuracy;
            }
            final java.lang.String airParticulateReading = airParticulateReading_;
            if (airParticulateReading != null)
            {
                jdo.airParticulateReading_ = airParticulateReading;
            }
            final java.lang.String airPressureAccuracy = airPressureAccuracy_;
            if (airPressureAccuracy != null)
            {
                jdo.airPressureAccuracy_ = airPressureAccuracy;
            }
            final java.lang.String airPressureReading = airPressureReading_;
            if (airPressureReading != null)
            {
                jdo.airPressureReading_ = airPressureReading;
            }
            final java.lang.String airSpeedAccuracy = airSpeedAccuracy_;
            if (airSpeedAccuracy != null)
            {
                jdo.airSpeedAccuracy_ = airSpeedAccuracy;
            }
            final java.lang.String airSpeedReading = airSpeedReading_;
            if (airSpeedReading != null)
            {
                jdo.airSpeedReading_ = airSpeedReading;
            }
            final java.lang.String humidityAccuracy = humidityAccuracy_;
            if (humidityAccuracy != null)
            {
                jdo.humidityAccuracy_ = humidityAccuracy;
            }
            final java.lang.String humidityReading = humidityReading_;
            if (humidityReading != null)
            {
                jdo.humidityReading_ = humidityReading;
            }
            final java.lang.String temperatureAccuracy = temperatureAccuracy_;
            if (temperatureAccuracy != null)
            {
                jdo.temperatureAccuracy_ = temperatureAccuracy;
            }
            final java.lang.String temperatureReading = temperatureReading_;
            if (temperatureReading != null)
            {
                jdo.temperatureReading_ = temperatureReading;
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

        com.seldelor.topomgr.jdo.topology.sys.function.metering.AtmosphericMeteringJdo obj__;
        try
        {
            obj__ = (com.seldelor.topomgr.jdo.topology.sys.function.metering.AtmosphericMeteringJdo) o;
        }
        catch (Exception ex)
        {
            return results;
        }
        final java.lang.String airParticulateAccuracy = obj__.airParticulateAccuracy_, this_airParticulateAccuracy = airParticulateAccuracy_;
            if( null != airParticulateAccuracy )
              if( null == this_airParticulateAccuracy ) {
                results.addNestedResults("airParticulateAccuracy", "com.seldelor.platform.model.topology.sys.function.metering.AtmosphericMetering", new PrimitiveCompareResults( null, airParticulateAccuracy));
              }
              else{if ( ! this_airParticulateAccuracy.equals( airParticulateAccuracy)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.function.metering.AtmosphericMeteringJdo - Diff = airParticulateAccuracy");
                results.addNestedResults("airParticulateAccuracy", "com.seldelor.platform.model.topology.sys.function.metering.AtmosphericMetering", new PrimitiveCompareResults( this_airParticulateAccuracy, airParticulateAccuracy));
              }}
            else if( null != this_airParticulateAccuracy ) {
                results.addNestedResults("airParticulateAccuracy", "com.seldelor.platform.model.topology.sys.function.metering.AtmosphericMetering", new PrimitiveCompareResults( this_airParticulateAccuracy, null));
            }
        final java.lang.String airParticulateReading = obj__.airParticulateReading_, this_airParticulateReading = airParticulateReading_;
            if( null != airParticulateReading )
              if( null == this_airParticulateReading ) {
                results.addNestedResults("airParticulateReading", "com.seldelor.platform.model.topology.sys.function.metering.AtmosphericMetering", new PrimitiveCompareResults( null, airParticulateReading));
              }
              else{if ( ! this_airParticulateReading.equals( airParticulateReading)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.function.metering.AtmosphericMeteringJdo - Diff = airParticulateReading");
                results.addNestedResults("airParticulateReading", "com.seldelor.platform.model.topology.sys.function.metering.AtmosphericMetering", new PrimitiveCompareResults( this_airParticulateReading, airParticulateReading));
              }}
            else if( null != this_airParticulateReading ) {
                results.addNestedResults("airParticulateReading", "com.seldelor.platform.model.topology.sys.function.metering.AtmosphericMetering", new PrimitiveCompareResults( this_airParticulateReading, null));
            }
        final java.lang.String airPressureAccuracy = obj__.airPressureAccuracy_, this_airPressureAccuracy = airPressureAccuracy_;
            if( null != airPressureAccuracy )
              if( null == this_airPressureAccuracy ) {
                results.addNestedResults("airPressureAccuracy", "com.seldelor.platform.model.topology.sys.function.metering.AtmosphericMetering", new PrimitiveCompareResults( null, airPressureAccuracy));
              }
              else{if ( ! this_airPressureAccuracy.equals( airPressureAccuracy)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.function.metering.AtmosphericMeteringJdo - Diff = airPressureAccuracy");
                results.addNestedResults("airPressureAccuracy", "com.seldelor.platform.model.topology.sys.function.metering.AtmosphericMetering", new PrimitiveCompareResults( this_airPressureAccuracy, airPressureAccuracy));
              }}
            else if( null != this_airPressureAccuracy ) {
                results.addNestedResults("airPressureAccuracy", "com.seldelor.platform.model.topology.sys.function.metering.AtmosphericMetering", new PrimitiveCompareResults( this_airPressureAccuracy, null));
            }
        final java.lang.String airPressureReading = obj__.airPressureReading_, this_airPressureReading = airPressureReading_;
            if( null != airPressureReading )
              if( null == this_airPressureReading ) {
                results.addNestedResults("airPressureReading", "com.seldelor.platform.model.topology.sys.function.metering.AtmosphericMetering", new PrimitiveCompareResults( null, airPressureReading));
              }
              else{if ( ! this_airPressureReading.equals( airPressureReading)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.function.metering.AtmosphericMeteringJdo - Diff = airPressureReading");
                results.addNestedResults("airPressureReading", "com.seldelor.platform.model.topology.sys.function.metering.AtmosphericMetering", new PrimitiveCompareResults( this_airPressureReading, airPressureReading));
              }}
            else if( null != this_airPressureReading ) {
                results.addNestedResults("airPressureReading", "com.seldelor.platform.model.topology.sys.function.metering.AtmosphericMetering", new PrimitiveCompareResults( this_airPressureReading, null));
            }
        final java.lang.String airSpeedAccuracy = obj__.airSpeedAccuracy_, this_airSpeedAccuracy = airSpeedAccuracy_;
            if( null != airSpeedAccuracy )
              if( null == this_airSpeedAccuracy ) {
                results.addNestedResults("airSpeedAccuracy", "com.seldelor.platform.model.topology.sys.function.metering.AtmosphericMetering", new PrimitiveCompareResults( null, airSpeedAccuracy));
              }
              else{if ( ! this_airSpeedAccuracy.equals( airSpeedAccuracy)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.function.metering.AtmosphericMeteringJdo - Diff = airSpeedAccuracy");
                results.addNestedResults("airSpeedAccuracy", "com.seldelor.platform.model.topology.sys.function.metering.AtmosphericMetering", new PrimitiveCompareResults( this_airSpeedAccuracy, airSpeedAccuracy));
              }}
            else if( null != this_airSpeedAccuracy ) {
                results.addNestedResults("airSpeedAccuracy", "com.seldelor.platform.model.topology.sys.function.metering.AtmosphericMetering", new PrimitiveCompareResults( this_airSpeedAccuracy, null));
            }
        final java.lang.String airSpeedReading = obj__.airSpeedReading_, this_airSpeedReading = airSpeedReading_;
            if( null != airSpeedReading )
              if( null == this_airSpeedReading ) {
                results.addNestedResults("airSpeedReading", "com.seldelor.platform.model.topology.sys.function.metering.AtmosphericMetering", new PrimitiveCompareResults( null, airSpeedReading));
              }
              else{if ( ! this_airSpeedReading.equals( airSpeedReading)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.function.metering.AtmosphericMeteringJdo - Diff = airSpeedReading");
                results.addNestedResults("airSpeedReading", "com.seldelor.platform.model.topology.sys.function.metering.AtmosphericMetering", new PrimitiveCompareResults( this_airSpeedReading, airSpeedReading));
              }}
            else if( null != this_airSpeedReading ) {
                results.addNestedResults("airSpeedReading", "com.seldelor.platform.model.topology.sys.function.metering.AtmosphericMetering", new PrimitiveCompareResults( this_airSpeedReading, null));
            }
        final java.lang.String humidityAccuracy = obj__.humidityAccuracy_, this_humidityAccuracy = humidityAccuracy_;
            if( null != humidityAccuracy )
              if( null == this_humidityAccuracy ) {
                results.addNestedResults("humidityAccuracy", "com.seldelor.platform.model.topology.sys.function.metering.AtmosphericMetering", new PrimitiveCompareResults( null, humidityAccuracy));
              }
              else{if ( ! this_humidityAccuracy.equals( humidityAccuracy)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.function.metering.AtmosphericMeteringJdo - Diff = humidityAccuracy");
                results.addNestedResults("humidityAccuracy", "com.seldelor.platform.model.topology.sys.function.metering.AtmosphericMetering", new PrimitiveCompareResults( this_humidityAccuracy, humidityAccuracy));
              }}
            else if( null != this_humidityAccuracy ) {
                results.addNestedResults("humidityAccuracy", "com.seldelor.platform.model.topology.sys.function.metering.AtmosphericMetering", new PrimitiveCompareResults( this_humidityAccuracy, null));
            }
        final java.lang.String humidityReading = obj__.humidityReading_, this_humidityReading = humidityReading_;
            if( null != humidityReading )
              if( null == this_humidityReading ) {
                results.addNestedResults("humidityReading", "com.seldelor.platform.model.topology.sys.function.metering.AtmosphericMetering", new PrimitiveCompareResults( null, humidityReading));
              }
              else{if ( ! this_humidityReading.equals( humidityReading)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.function.metering.AtmosphericMeteringJdo - Diff = humidityReading");
                results.addNestedResults("humidityReading", "com.seldelor.platform.model.topology.sys.function.metering.AtmosphericMetering", new PrimitiveCompareResults( this_humidityReading, humidityReading));
              }}
            else if( null != this_humidityReading ) {
                results.addNestedResults("humidityReading", "com.seldelor.platform.model.topology.sys.function.metering.AtmosphericMetering", new PrimitiveCompareResults( this_humidityReading, null));
            }
        final java.lang.String temperatureAccuracy = obj__.temperatureAccuracy_, this_temperatureAccuracy = temperatureAccuracy_;
            if( null != temperatureAccuracy )
              if( null == this_temperatureAccuracy ) {
                results.addNestedResults("temperatureAccuracy", "com.seldelor.platform.model.topology.sys.function.metering.AtmosphericMetering", new PrimitiveCompareResults( null, temperatureAccuracy));
              }
              else{if ( ! this_temperatureAccuracy.equals( temperatureAccuracy)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.function.metering.AtmosphericMeteringJdo - Diff = temperatureAccuracy");
                results.addNestedResults("temperatureAccuracy", "com.seldelor.platform.model.topology.sys.function.metering.AtmosphericMetering", new PrimitiveCompareResults( this_temperatureAccuracy, temperatureAccuracy));
              }}
            else if( null != this_temperatureAccuracy ) {
                results.addNestedResults("temperatureAccuracy", "com.seldelor.platform.model.topology.sys.function.metering.AtmosphericMetering", new PrimitiveCompareResults( this_temperatureAccuracy, null));
            }
        final java.lang.String temperatureReading = obj__.temperatureReading_, this_temperatureReading = temperatureReading_;
            if( null != temperatureReading )
              if( null == this_temperatureReading ) {
                results.addNestedResults("temperatureReading", "com.seldelor.platform.model.topology.sys.function.metering.AtmosphericMetering", new PrimitiveCompareResults( null, temperatureReading));
              }
              else{if ( ! this_temperatureReading.equals( temperatureReading)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.function.metering.AtmosphericMeteringJdo - Diff = temperatureReading");
                results.addNestedResults("temperatureReading", "com.seldelor.platform.model.topology.sys.function.metering.AtmosphericMetering", new PrimitiveCompareResults( this_temperatureReading, temperatureReading));
              }}
            else if( null != this_temperatureReading ) {
                results.addNestedResults("temperatureReading", "com.seldelor.platform.model.topology.sys.function.metering.AtmosphericMetering", new PrimitiveCompareResults( this_temperatureReading, null));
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

        com.seldelor.topomgr.jdo.topology.sys.function.metering.AtmosphericMeteringJdo obj__;
        try {
            obj__ = (com.seldelor.topomgr.jdo.topology.sys.function.metering.AtmosphericMeteringJdo) o;
        } catch (Exception ex) {
            return results;
        }
            final java.lang.String airParticulateAccuracy = obj__.airParticulateAccuracy_, this_airParticulateAccuracy = airParticulateAccuracy_;
            if( null != airParticulateAccuracy )
              if( null == this_airParticulateAccuracy ) {
                results.addNestedResults("airParticulateAccuracy", "com.seldelor.platform.model.topology.sys.function.metering.AtmosphericMetering", new PrimitiveCompareResults( null, airParticulateAccuracy));
              }
              else{if( ! this_airParticulateAccuracy.equals( airParticulateAccuracy)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.function.metering.AtmosphericMeteringJdo - Diff = airParticulateAccuracy");
                results.addNestedResults("airParticulateAccuracy", "com.seldelor.platform.model.topology.sys.function.metering.AtmosphericMetering", new PrimitiveCompareResults( this_airParticulateAccuracy, airParticulateAccuracy));
              }}
            else if( null != this_airParticulateAccuracy ) {
                results.addNestedResults("airParticulateAccuracy", "com.seldelor.platform.model.topology.sys.function.metering.AtmosphericMetering", new PrimitiveCompareResults( this_airParticulateAccuracy, null));
            }
            final java.lang.String airParticulateReading = obj__.airParticulateReading_, this_airParticulateReading = airParticulateReading_;
            if( null != airParticulateReading )
              if( null == this_airParticulateReading ) {
                results.addNestedResults("airParticulateReading", "com.seldelor.platform.model.topology.sys.function.metering.AtmosphericMetering", new PrimitiveCompareResults( null, airParticulateReading));
              }
              else{if( ! this_airParticulateReading.equals( airParticulateReading)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.function.metering.AtmosphericMeteringJdo - Diff = airParticulateReading");
                results.addNestedResults("airParticulateReading", "com.seldelor.platform.model.topology.sys.function.metering.AtmosphericMetering", new PrimitiveCompareResults( this_airParticulateReading, airParticulateReading));
              }}
            else if( null != this_airParticulateReading ) {
                results.addNestedResults("airParticulateReading", "com.seldelor.platform.model.topology.sys.function.metering.AtmosphericMetering", new PrimitiveCompareResults( this_airParticulateReading, null));
            }
            final java.lang.String airPressureAccuracy = obj__.airPressureAccuracy_, this_airPressureAccuracy = airPressureAccuracy_;
            if( null != airPressureAccuracy )
              if( null == this_airPressureAccuracy ) {
                results.addNestedResults("airPressureAccuracy", "com.seldelor.platform.model.topology.sys.function.metering.AtmosphericMetering", new PrimitiveCompareResults( null, airPressureAccuracy));
              }
              else{if( ! this_airPressureAccuracy.equals( airPressureAccuracy)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.function.metering.AtmosphericMeteringJdo - Diff = airPressureAccuracy");
                results.addNestedResults("airPressureAccuracy", "com.seldelor.platform.model.topology.sys.function.metering.AtmosphericMetering", new PrimitiveCompareResults( this_airPressureAccuracy, airPressureAccuracy));
              }}
            else if( null != this_airPressureAccuracy ) {
                results.addNestedResults("airPressureAccuracy", "com.seldelor.platform.model.topology.sys.function.metering.AtmosphericMetering", new PrimitiveCompareResults( this_airPressureAccuracy, null));
            }
            final java.lang.String airPressureReading = obj__.airPressureReading_, this_airPressureReading = airPressureReading_;
            if( null != airPressureReading )
              if( null == this_airPressureReading ) {
                results.addNestedResults("airPressureReading", "com.seldelor.platform.model.topology.sys.function.metering.AtmosphericMetering", new PrimitiveCompareResults( null, airPressureReading));
              }
              else{if( ! this_airPressureReading.equals( airPressureReading)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.function.metering.AtmosphericMeteringJdo - Diff = airPressureReading");
                results.addNestedResults("airPressureReading", "com.seldelor.platform.model.topology.sys.function.metering.AtmosphericMetering", new PrimitiveCompareResults( this_airPressureReading, airPressureReading));
              }}
            else if( null != this_airPressureReading ) {
                results.addNestedResults("airPressureReading", "com.seldelor.platform.model.topology.sys.function.metering.AtmosphericMetering", new PrimitiveCompareResults( this_airPressureReading, null));
            }
            final java.lang.String airSpeedAccuracy = obj__.airSpeedAccuracy_, this_airSpeedAccuracy = airSpeedAccuracy_;
            if( null != airSpeedAccuracy )
              if( null == this_airSpeedAccuracy ) {
                results.addNestedResults("airSpeedAccuracy", "com.seldelor.platform.model.topology.sys.function.metering.AtmosphericMetering", new PrimitiveCompareResults( null, airSpeedAccuracy));
              }
              else{if( ! this_airSpeedAccuracy.equals( airSpeedAccuracy)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.function.metering.AtmosphericMeteringJdo - Diff = airSpeedAccuracy");
                results.addNestedResults("airSpeedAccuracy", "com.seldelor.platform.model.topology.sys.function.metering.AtmosphericMetering", new PrimitiveCompareResults( this_airSpeedAccuracy, airSpeedAccuracy));
              }}
            else if( null != this_airSpeedAccuracy ) {
                results.addNestedResults("airSpeedAccuracy", "com.seldelor.platform.model.topology.sys.function.metering.AtmosphericMetering", new PrimitiveCompareResults( this_airSpeedAccuracy, null));
            }
            final java.lang.String airSpeedReading = obj__.airSpeedReading_, this_airSpeedReading = airSpeedReading_;
            if( null != airSpeedReading )
              if( null == this_airSpeedReading ) {
                results.addNestedResults("airSpeedReading", "com.seldelor.platform.model.topology.sys.function.metering.AtmosphericMetering", new PrimitiveCompareResults( null, airSpeedReading));
              }
              else{if( ! this_airSpeedReading.equals( airSpeedReading)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.function.metering.AtmosphericMeteringJdo - Diff = airSpeedReading");
                results.addNestedResults("airSpeedReading", "com.seldelor.platform.model.topology.sys.function.metering.AtmosphericMetering", new PrimitiveCompareResults( this_airSpeedReading, airSpeedReading));
              }}
            else if( null != this_airSpeedReading ) {
                results.addNestedResults("airSpeedReading", "com.seldelor.platform.model.topology.sys.function.metering.AtmosphericMetering", new PrimitiveCompareResults( this_airSpeedReading, null));
            }
            final java.lang.String humidityAccuracy = obj__.humidityAccuracy_, this_humidityAccuracy = humidityAccuracy_;
            if( null != humidityAccuracy )
              if( null == this_humidityAccuracy ) {
                results.addNestedResults("humidityAccuracy", "com.seldelor.platform.model.topology.sys.function.metering.AtmosphericMetering", new PrimitiveCompareResults( null, humidityAccuracy));
              }
              else{if( ! this_humidityAccuracy.equals( humidityAccuracy)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.function.metering.AtmosphericMeteringJdo - Diff = humidityAccuracy");
                results.addNestedResults("humidityAccuracy", "com.seldelor.platform.model.topology.sys.function.metering.AtmosphericMetering", new PrimitiveCompareResults( this_humidityAccuracy, humidityAccuracy));
              }}
            else if( null != this_humidityAccuracy ) {
                results.addNestedResults("humidityAccuracy", "com.seldelor.platform.model.topology.sys.function.metering.AtmosphericMetering", new PrimitiveCompareResults( this_humidityAccuracy, null));
            }
            final java.lang.String humidityReading = obj__.humidityReading_, this_humidityReading = humidityReading_;
            if( null != humidityReading )
              if( null == this_humidityReading ) {
                results.addNestedResults("humidityReading", "com.seldelor.platform.model.topology.sys.function.metering.AtmosphericMetering", new PrimitiveCompareResults( null, humidityReading));
              }
              else{if( ! this_humidityReading.equals( humidityReading)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.function.metering.AtmosphericMeteringJdo - Diff = humidityReading");
                results.addNestedResults("humidityReading", "com.seldelor.platform.model.topology.sys.function.metering.AtmosphericMetering", new PrimitiveCompareResults( this_humidityReading, humidityReading));
              }}
            else if( null != this_humidityReading ) {
                results.addNestedResults("humidityReading", "com.seldelor.platform.model.topology.sys.function.metering.AtmosphericMetering", new PrimitiveCompareResults( this_humidityReading, null));
            }
            final java.lang.String temperatureAccuracy = obj__.temperatureAccuracy_, this_temperatureAccuracy = temperatureAccuracy_;
            if( null != temperatureAccuracy )
              if( null == this_temperatureAccuracy ) {
                results.addNestedResults("temperatureAccuracy", "com.seldelor.platform.model.topology.sys.function.metering.AtmosphericMetering", new PrimitiveCompareResults( null, temperatureAccuracy));
              }
              else{if( ! this_temperatureAccuracy.equals( temperatureAccuracy)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.function.metering.AtmosphericMeteringJdo - Diff = temperatureAccuracy");
                results.addNestedResults("temperatureAccuracy", "com.seldelor.platform.model.topology.sys.function.metering.AtmosphericMetering", new PrimitiveCompareResults( this_temperatureAccuracy, temperatureAccuracy));
              }}
            else if( null != this_temperatureAccuracy ) {
                results.addNestedResults("temperatureAccuracy", "com.seldelor.platform.model.topology.sys.function.metering.AtmosphericMetering", new PrimitiveCompareResults( this_temperatureAccuracy, null));
            }
            final java.lang.String temperatureReading = obj__.temperatureReading_, this_temperatureReading = temperatureReading_;
            if( null != temperatureReading )
              if( null == this_temperatureReading ) {
                results.addNestedResults("temperatureReading", "com.seldelor.platform.model.topology.sys.function.metering.AtmosphericMetering", new PrimitiveCompareResults( null, temperatureReading));
              }
              else{if( ! this_temperatureReading.equals( temperatureReading)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.function.metering.AtmosphericMeteringJdo - Diff = temperatureReading");
                results.addNestedResults("temperatureReading", "com.seldelor.platform.model.topology.sys.function.metering.AtmosphericMetering", new PrimitiveCompareResults( this_temperatureReading, temperatureReading));
              }}
            else if( null != this_temperatureReading ) {
                results.addNestedResults("temperatureReading", "com.seldelor.platform.model.topology.sys.function.metering.AtmosphericMetering", new PrimitiveCompareResults( this_temperatureReading, null));
            }
        return results;
    }


    public boolean versionedJdoExists(TopologyActionContext ctx)
    {
        return null != runQuerySingle( com.seldelor.topomgr.jdo.topology.sys.function.metering.AtmosphericMeteringJdo.class, ctx, true, TopologyManagerEngine.FetchGroupEMPTY, "java.lang.String guidParam", guid_, "guid_ == guidParam && version_ != 0");
    }

}
