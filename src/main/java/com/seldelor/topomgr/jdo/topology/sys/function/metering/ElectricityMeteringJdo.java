/*
 * ElectricityMeteringJdo.java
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

public class ElectricityMeteringJdo extends com.seldelor.topomgr.jdo.topology.sys.function.MeteringJdo implements com.seldelor.platform.model.topology.sys.function.metering.ElectricityMetering {

    private static Logger log_ = LogFactory.getLogger(ElectricityMeteringJdo.class);

    final static String OBJECT_CLASS_NAME = "com.seldelor.platform.model.topology.sys.function.metering.ElectricityMetering";

    public String getClassName() { return OBJECT_CLASS_NAME; }


    public java.lang.String apparentPowerReading_;

    public  final java.lang.String getApparentPowerReading()
        throws AttributeNotSetException {
        final java.lang.String apparentPowerReading = apparentPowerReading_;        if (apparentPowerReading == null) {
            throw new AttributeNotSetException();
        }
        return apparentPowerReading;
    }
    public  final java.lang.String apparentPowerReading_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return apparentPowerReading_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return apparentPowerReading_;
    }

    public  final void setApparentPowerReading(java.lang.String a) {
        apparentPowerReading_ = a;
    }

    public  final boolean hasApparentPowerReading() {
        return apparentPowerReading_ != null;
    }


    public java.lang.String averageVADemand_;

    public  final java.lang.String getAverageVADemand()
        throws AttributeNotSetException {
        final java.lang.String averageVADemand = averageVADemand_;        if (averageVADemand == null) {
            throw new AttributeNotSetException();
        }
        return averageVADemand;
    }
    public  final java.lang.String averageVADemand_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return averageVADemand_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return averageVADemand_;
    }

    public  final void setAverageVADemand(java.lang.String a) {
        averageVADemand_ = a;
    }

    public  final boolean hasAverageVADemand() {
        return averageVADemand_ != null;
    }


    public java.lang.String averageWattDemand_;

    public  final java.lang.String getAverageWattDemand()
        throws AttributeNotSetException {
        final java.lang.String averageWattDemand = averageWattDemand_;        if (averageWattDemand == null) {
            throw new AttributeNotSetException();
        }
        return averageWattDemand;
    }
    public  final java.lang.String averageWattDemand_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return averageWattDemand_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return averageWattDemand_;
    }

    public  final void setAverageWattDemand(java.lang.String a) {
        averageWattDemand_ = a;
    }

    public  final boolean hasAverageWattDemand() {
        return averageWattDemand_ != null;
    }


    public java.lang.String currentReading_;

    public  final java.lang.String getCurrentReading()
        throws AttributeNotSetException {
        final java.lang.String currentReading = currentReading_;        if (currentReading == null) {
            throw new AttributeNotSetException();
        }
        return currentReading;
    }
    public  final java.lang.String currentReading_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return currentReading_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return currentReading_;
    }

    public  final void setCurrentReading(java.lang.String a) {
        currentReading_ = a;
    }

    public  final boolean hasCurrentReading() {
        return currentReading_ != null;
    }


    public java.lang.String peakVADemand_;

    public  final java.lang.String getPeakVADemand()
        throws AttributeNotSetException {
        final java.lang.String peakVADemand = peakVADemand_;        if (peakVADemand == null) {
            throw new AttributeNotSetException();
        }
        return peakVADemand;
    }
    public  final java.lang.String peakVADemand_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return peakVADemand_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return peakVADemand_;
    }

    public  final void setPeakVADemand(java.lang.String a) {
        peakVADemand_ = a;
    }

    public  final boolean hasPeakVADemand() {
        return peakVADemand_ != null;
    }


    public java.lang.String peakWattDemand_;

    public  final java.lang.String getPeakWattDemand()
        throws AttributeNotSetException {
        final java.lang.String peakWattDemand = peakWattDemand_;        if (peakWattDemand == null) {
            throw new AttributeNotSetException();
        }
        return peakWattDemand;
    }
    public  final java.lang.String peakWattDemand_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return peakWattDemand_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return peakWattDemand_;
    }

    public  final void setPeakWattDemand(java.lang.String a) {
        peakWattDemand_ = a;
    }

    public  final boolean hasPeakWattDemand() {
        return peakWattDemand_ != null;
    }


    public java.lang.String powerReading_;

    public  final java.lang.String getPowerReading()
        throws AttributeNotSetException {
        final java.lang.String powerReading = powerReading_;        if (powerReading == null) {
            throw new AttributeNotSetException();
        }
        return powerReading;
    }
    public  final java.lang.String powerReading_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return powerReading_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return powerReading_;
    }

    public  final void setPowerReading(java.lang.String a) {
        powerReading_ = a;
    }

    public  final boolean hasPowerReading() {
        return powerReading_ != null;
    }


    public java.lang.String voltageReading_;

    public  final java.lang.String getVoltageReading()
        throws AttributeNotSetException {
        final java.lang.String voltageReading = voltageReading_;        if (voltageReading == null) {
            throw new AttributeNotSetException();
        }
        return voltageReading;
    }
    public  final java.lang.String voltageReading_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return voltageReading_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return voltageReading_;
    }

    public  final void setVoltageReading(java.lang.String a) {
        voltageReading_ = a;
    }

    public  final boolean hasVoltageReading() {
        return voltageReading_ != null;
    }


    /*
    * Auto generated constructor.
    * Generated by JdoObject.java run in the oal build.
    */
    public ElectricityMeteringJdo(Guid guid, TopologyActionContext ctx)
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



    public ElectricityMeteringJdo()
    {
       // this is implemented in the BaseJdo class
       // loads the cache needed for prioritization of attributes
       setAttrPrioCache();
    }

    public static List<? extends com.seldelor.topomgr.jdo.topology.sys.function.metering.ElectricityMeteringJdo> getAll(TopologyActionContext ctx, boolean excludeSubclass,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
        return getAll(com.seldelor.topomgr.jdo.topology.sys.function.metering.ElectricityMeteringJdo.class, ! excludeSubclass, ctx, fetch);
    }

    public static List<? extends com.seldelor.topomgr.jdo.topology.sys.function.metering.ElectricityMeteringJdo> getAllWithRunId(TopologyActionContext ctx, boolean excludeSubclass,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
        return getAllWithRunId(com.seldelor.topomgr.jdo.topology.sys.function.metering.ElectricityMeteringJdo.class, ctx.getRequestContext().getRunId(), ! excludeSubclass, ctx, fetch);
    }


    public static void gcJdo(TopologyActionContext ctx) {
        gcJdo(com.seldelor.topomgr.jdo.topology.sys.function.metering.ElectricityMeteringJdo.class, ctx.getVersion(), ctx);
    }

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  neitherJoinNorLOB = FetchGroups.create( com.seldelor.topomgr.jdo.topology.sys.function.metering.ElectricityMeteringJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "apparentPowerReading_", "averageVADemand_", "averageWattDemand_", "currentReading_", "peakVADemand_", "peakWattDemand_", "powerReading_", "voltageReading_", "managedSystemName_", "isPrimaryMode_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "addressScope_", "contextObject_", "hierarchyDomain_", "hierarchyType_", "lastStoredTime_", "name_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "provider_", "scopedId_", "XA_", "XD_");


static  public  Collection/*+Set#equals*/<String> fetch4changes (com.seldelor.platform.model.topology.sys.function.metering.ElectricityMetering model,Class<? extends com.seldelor.topomgr.jdo.topology.sys.function.metering.ElectricityMeteringJdo> JDO,Collection<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> plan,Collection fetched)
  {
final Collection/*+Set#equals*/<String> group = com.seldelor.topomgr.jdo.topology.sys.function.MeteringJdo.fetch4changes( model, JDO, plan, fetched);
    if( model.hasApparentPowerReading() )
      group.add( "apparentPowerReading_");
    if( model.hasAverageVADemand() )
      group.add( "averageVADemand_");
    if( model.hasAverageWattDemand() )
      group.add( "averageWattDemand_");
    if( model.hasCurrentReading() )
      group.add( "currentReading_");
    if( model.hasPeakVADemand() )
      group.add( "peakVADemand_");
    if( model.hasPeakWattDemand() )
      group.add( "peakWattDemand_");
    if( model.hasPowerReading() )
      group.add( "powerReading_");
    if( model.hasVoltageReading() )
      group.add( "voltageReading_");
    return group;
  }
static  public  Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  fetch4changes (com.seldelor.platform.model.topology.sys.function.metering.ElectricityMetering model)
  {
    final Collection<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  plan = FetchGroups.collect();
    fetch4changes( model, com.seldelor.topomgr.jdo.topology.sys.function.metering.ElectricityMeteringJdo.class, plan, new IdentityHashSet());
    return plan;
  }

    public  Map getAllAttributes()
    {
        final Map m = super.getAllAttributes();
        final Object  apparentPowerReading = apparentPowerReading_;
        if( null != apparentPowerReading )
            m.put( "apparentPowerReading", apparentPowerReading);
        final Object  averageVADemand = averageVADemand_;
        if( null != averageVADemand )
            m.put( "averageVADemand", averageVADemand);
        final Object  averageWattDemand = averageWattDemand_;
        if( null != averageWattDemand )
            m.put( "averageWattDemand", averageWattDemand);
        final Object  currentReading = currentReading_;
        if( null != currentReading )
            m.put( "currentReading", currentReading);
        final Object  peakVADemand = peakVADemand_;
        if( null != peakVADemand )
            m.put( "peakVADemand", peakVADemand);
        final Object  peakWattDemand = peakWattDemand_;
        if( null != peakWattDemand )
            m.put( "peakWattDemand", peakWattDemand);
        final Object  powerReading = powerReading_;
        if( null != powerReading )
            m.put( "powerReading", powerReading);
        final Object  voltageReading = voltageReading_;
        if( null != voltageReading )
            m.put( "voltageReading", voltageReading);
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


    public static ElectricityMeteringJdo persistJdo(com.seldelor.platform.model.topology.sys.function.metering.ElectricityMetering obj, TopologyActionContext ctx) throws AccessException, MissingKeyException, GuidExistsException {
        log_.debug("ENTRY: persistJDO(com.seldelor.platform.model.topology.sys.function.metering.ElectricityMetering, TopologyActionContext)" );
       ElectricityMeteringJdo returnValue = null;
        returnValue = persistJdo(obj, new HashMap<String,Object>(), ctx);
        log_.debug("EXIT:  persistJDO(com.seldelor.platform.model.topology.sys.function.metering.ElectricityMetering, TopologyActionContext)" );
        return returnValue;
    }


    public static GuidMap computeNames (NamingUtility namingUtil, HashMap dependencyMap, JdoUpdateMap updateMap,com.seldelor.platform.model.topology.sys.function.metering.ElectricityMetering obj,TopologyActionContext ctx, Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch)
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



    public static ElectricityMeteringJdo persistJdo(com.seldelor.platform.model.topology.sys.function.metering.ElectricityMetering obj, Map stknGuidMap, TopologyActionContext ctx) throws AccessException, MissingKeyException, GuidExistsException
{
        log_.debug("ENTRY: persistJDO(com.seldelor.platform.model.topology.sys.function.metering.ElectricityMetering, Map, TopologyActionContext)" );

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
ElectricityMeteringJdo jdo = persistJdo(obj, guidMap, ctx, processedObjs, updateMap, stknGuidMap, fetch);
        com.ibm.cdb.topomgr.util.Profiler.stop("JdoObject.persistJdo.persistJdo");
 
        com.ibm.cdb.topomgr.util.Profiler.start("JdoObject.persistJdo.updatePersistenceStore");
        updatePersistentStore(updateMap, ctx, stknGuidMap);
        com.ibm.cdb.topomgr.util.Profiler.stop("JdoObject.persistJdo.updatePersistenceStore");
 
        log_.debug("EXIT:  persistJDO(com.seldelor.platform.model.topology.sys.function.metering.ElectricityMetering, Map, TopologyActionContext)" );
        return jdo;
        }finally
        {
            if( null != commit )
                commit.changes( Boolean.FALSE);
        }
    }


    public static ElectricityMeteringJdo persistJdo(com.seldelor.platform.model.topology.sys.function.metering.ElectricityMetering obj, GuidMap guidMap, TopologyActionContext ctx, Set processedObjs,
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

            ElectricityMeteringJdo jdo = new ElectricityMeteringJdo(masterGuid, ctx);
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

            if (ElectricityMeteringJdo.class.isAssignableFrom(existingJdo.getClass()))
            {
                try
                {
                   ((ElectricityMeteringJdo) existingJdo).updateJdoByObj(obj,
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
            } else if (existingJdo.getClass().isAssignableFrom(ElectricityMeteringJdo.class)) {
                if( log_.isLoggable( Level.FINE) )log_.debug("Need to morph - Object exists with super class " + existingJdo.getClass());
                ElectricityMeteringJdo jdo;
                try
                {
                    jdo = new ElectricityMeteringJdo(existingJdo.getGuid(), ctx);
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
                    log_.debug(TopomgrLocalizedMessages.getFormattedString("Jdo.E.19", new Object[] { existingJdo.getGuid().toString(),"ElectricityMeteringJdo",existingJdo.getClass().getName() }));
                }
                catch (AttributeNotSetException ex)
                {
                    log_.error(TopomgrLocalizedMessages.getString("Jdo.E.3"), ex);
                }
        }
        ElectricityMeteringJdo objToReturn = null;
        BaseJdo bjdo = null;
        try 
        { 
            bjdo = findJdo(obj, guidMap, ctx, updateMap, fetch);
            objToReturn = (ElectricityMeteringJdo) bjdo;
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
        if (objToReturn == null || !(objToReturn instanceof ElectricityMeteringJdo))
        {
            findJdoTest( obj, ctx, updateMap, TopologyManagerEngine.FetchGroupEMPTY);
            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.6", new Object[] { "ElectricityMeteringJdo" }));
        }

        return objToReturn;
    }


    public static ElectricityMeteringJdo persistJdo3(com.seldelor.platform.model.topology.sys.function.metering.ElectricityMetering obj,TopologyActionContext ctx,Map<String,Object> stknGuidMap) throws AccessException, MissingKeyException,GuidExistsException {
        log_.debug("ENTRY: persistJdo3(com.seldelor.platform.model.topology.sys.function.metering.ElectricityMetering, TopologyActionContext, Map" );
        ElectricityMeteringJdo returnValue = null;
        returnValue =  persistJdo(obj, stknGuidMap, ctx);
        log_.debug("EXIT:  persistJdo3(com.seldelor.platform.model.topology.sys.function.metering.ElectricityMetering, TopologyActionContext, Map" );
        return returnValue;
    }


    public static BaseJdo getJdoByGuid(com.seldelor.platform.model.topology.sys.function.metering.ElectricityMetering obj, TopologyActionContext ctx,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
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

    public static BaseJdo getJdo(com.seldelor.platform.model.topology.sys.function.metering.ElectricityMetering obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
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

        public static BaseJdo findJdo(com.seldelor.platform.model.topology.sys.function.metering.ElectricityMetering obj, GuidMap guidMap, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException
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

    public static BaseJdo findJdo(com.seldelor.platform.model.topology.sys.function.metering.ElectricityMetering obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException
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
                throw new MissingKeyException("com.seldelor.platform.model.topology.sys.function.metering.ElectricityMetering");
            } 
            else
            {
                return null;
            }
        }
    }


    public static BaseJdo findSpecificJdo(com.seldelor.platform.model.topology.sys.function.metering.ElectricityMetering obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        Map objKeys = null;
        try {
        objKeys = getJdoKeys(obj, ctx, updateMap);
        for(final BaseJdo j : updateMap.getJdos() )
            if (j instanceof com.seldelor.topomgr.jdo.topology.sys.function.metering.ElectricityMeteringJdo) {
                if (((com.seldelor.topomgr.jdo.topology.sys.function.metering.ElectricityMeteringJdo) j).sameJdo(obj, objKeys, ctx, updateMap)) {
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


    public static BaseJdo findJdoTest(com.seldelor.platform.model.topology.sys.function.metering.ElectricityMetering obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        BaseJdo jdo = findSpecificJdoTest(obj, ctx, updateMap, fetch);
        if (jdo != null) {
            return jdo;
        }

        return com.seldelor.topomgr.jdo.topology.sys.function.MeteringJdo.findJdoTest(obj, ctx, updateMap, fetch);
    }


    public static BaseJdo findSpecificJdoTest(com.seldelor.platform.model.topology.sys.function.metering.ElectricityMetering obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        for(final BaseJdo j : updateMap.getJdos() )
            if (j instanceof com.seldelor.platform.model.topology.sys.function.metering.ElectricityMetering) {
                if (((com.seldelor.topomgr.jdo.topology.sys.function.metering.ElectricityMeteringJdo) j).sameJdoTest(obj, ctx, updateMap)) {
                    return j;
                }
            }

        BaseJdo jdo = getJdo(obj, ctx, updateMap, fetch);
        if (jdo != null) {
            return jdo;
        }

        return null;
    }


    public boolean sameJdo(com.seldelor.platform.model.topology.sys.function.metering.ElectricityMetering obj, Map objKeys, TopologyActionContext ctx, JdoUpdateMap updateMap) {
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


    public boolean sameJdoTest(com.seldelor.platform.model.topology.sys.function.metering.ElectricityMetering obj, TopologyActionContext ctx, JdoUpdateMap updateMap) throws MissingKeyException {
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
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.sys.function.metering.ElectricityMetering", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.sys.function.metering.ElectricityMetering", "name" }), ex);}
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
            if (obj.hasScopedId()) {
                String objVal = purifyString(obj.getScopedId(), 192);
                String jdoVal = (String) findLatestValue(this, "scopedId", scopedId_, updateMap);
                if (!stringCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.sys.function.metering.ElectricityMetering", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.sys.function.metering.ElectricityMetering", "scopedId" }), ex);}
                notSame = true;
            }
        }
        if (!notSame) {
            try {
            if (obj.hasProvider()) {
                String objVal = purifyString(obj.getProvider(), 192);
                String jdoVal = (String) findLatestValue(this, "provider", provider_, updateMap);
                if (!stringCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.sys.function.metering.ElectricityMetering", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.sys.function.metering.ElectricityMetering", "provider" }), ex);}
                notSame = true;
            }
        }
        if (!notSame) {
            return true;
        }

        return false;
    }


    public static Map getJdoKeys(com.seldelor.platform.model.topology.sys.function.metering.ElectricityMetering obj, TopologyActionContext ctx, JdoUpdateMap updateMap) {
        Map keys = new HashMap();
        // Key 0
            try {
            if (obj.hasName()) {
                keys.put("name", purifyString(obj.getName(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.sys.function.metering.ElectricityMetering", "name" }), ex);}
            }

        // Key 1
            try {
            if (obj.hasScopedId()) {
                keys.put("scopedId", purifyString(obj.getScopedId(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.sys.function.metering.ElectricityMetering", "scopedId" }), ex);}
            }
            try {
            if (obj.hasProvider()) {
                keys.put("provider", purifyString(obj.getProvider(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.sys.function.metering.ElectricityMetering", "provider" }), ex);}
            }

        return keys;
    }

    public boolean similarJdo(com.seldelor.topomgr.jdo.topology.sys.function.metering.ElectricityMeteringJdo obj__) {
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
    public void updateJdoByObj(com.seldelor.platform.model.topology.sys.function.metering.ElectricityMetering obj, 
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
        if (classNames.contains("electricitymetering")== false)
        {
             classNames.add("electricitymetering");      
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
            // setting attribute "apparentPowerReading"
            try 
            {
               if( obj.hasApparentPowerReading() ) 
               {
                String strVal = purifyString(obj.getApparentPowerReading(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of apparentPowerReading");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "apparentPowerReading", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "apparentPowerReading");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "apparentPowerReading", strVal));
                     String tmp = "apparentPowerReading";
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


            // setting attribute "averageVADemand"
            try 
            {
               if( obj.hasAverageVADemand() ) 
               {
                String strVal = purifyString(obj.getAverageVADemand(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of averageVADemand");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "averageVADemand", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "averageVADemand");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "averageVADemand", strVal));
                     String tmp = "averageVADemand";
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


            // setting attribute "averageWattDemand"
            try 
            {
               if( obj.hasAverageWattDemand() ) 
               {
                String strVal = purifyString(obj.getAverageWattDemand(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of averageWattDemand");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "averageWattDemand", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "averageWattDemand");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "averageWattDemand", strVal));
                     String tmp = "averageWattDemand";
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


            // setting attribute "currentReading"
            try 
            {
               if( obj.hasCurrentReading() ) 
               {
                String strVal = purifyString(obj.getCurrentReading(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of currentReading");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "currentReading", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "currentReading");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "currentReading", strVal));
                     String tmp = "currentReading";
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


            // setting attribute "peakVADemand"
            try 
            {
               if( obj.hasPeakVADemand() ) 
               {
                String strVal = purifyString(obj.getPeakVADemand(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of peakVADemand");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "peakVADemand", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "peakVADemand");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "peakVADemand", strVal));
                     String tmp = "peakVADemand";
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


            // setting attribute "peakWattDemand"
            try 
            {
               if( obj.hasPeakWattDemand() ) 
               {
                String strVal = purifyString(obj.getPeakWattDemand(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of peakWattDemand");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "peakWattDemand", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "peakWattDemand");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "peakWattDemand", strVal));
                     String tmp = "peakWattDemand";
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


            // setting attribute "powerReading"
            try 
            {
               if( obj.hasPowerReading() ) 
               {
                String strVal = purifyString(obj.getPowerReading(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of powerReading");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "powerReading", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "powerReading");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "powerReading", strVal));
                     String tmp = "powerReading";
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


            // setting attribute "voltageReading"
            try 
            {
               if( obj.hasVoltageReading() ) 
               {
                String strVal = purifyString(obj.getVoltageReading(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of voltageReading");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "voltageReading", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "voltageReading");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "voltageReading", strVal));
                     String tmp = "voltageReading";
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
        if (!(copyToJdo instanceof ElectricityMeteringJdo)) {
            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.11"));
            return;
        }
        ElectricityMeteringJdo jdo = (ElectricityMeteringJdo) copyToJdo;
        try {
            final java.lang.String apparentPowerReading = apparentPowerReading_;
            if (apparentPowerReading != null)
            {
                jdo.apparentPowerReading_ = apparentPowerReading;
            }
            final java.lang.String averageVADemand = averageVADemand_;
            if (averageVADemand != null)
            {
                jdo.averageVADemand_ = averageVADemand;
            }
            final java.lang.String averageWattDemand = averageWattDemand_;
            if (averageWattDemand != null)
            {
                jdo.averageWattDemand_ = averageWattDemand;
            }
            final java.lang.String currentReading = currentReading_;
            if (currentReading != null)
            {
                jdo.currentReading_ = currentReading;
            }
            final java.lang.String peakVADemand = peakVADemand_;
            if (peakVADemand != null)
            {
                jdo.peakVADemand_ = peakVADemand;
            }
            final java.lang.String peakWattDemand = peakWattDemand_;
            if (peakWattDemand != null)
            {
                jdo.peakWattDemand_ = peakWattDemand;
            }
            final java.lang.String powerReading = powerReading_;
            if (powerReading != null)
            {
                jdo.powerReading_ = powerReading;
            }
            final java.lang.String voltageReading = voltageReading_;
            if (voltageReading != null)
            {
                jdo.voltageReading_ = voltageReading;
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

        com.seldelor.topomgr.jdo.topology.sys.function.metering.ElectricityMeteringJdo obj__;
        try
        {
            obj__ = (com.seldelor.topomgr.jdo.topology.sys.function.metering.ElectricityMeteringJdo) o;
        }
        catch (Exception ex)
        {
            return results;
        }
        final java.lang.String apparentPowerReading = obj__.apparentPowerReading_, this_apparentPowerReading = apparentPowerReading_;
            if( null != apparentPowerReading )
              if( null == this_apparentPowerReading ) {
                results.addNestedResults("apparentPowerReading", "com.seldelor.platform.model.topology.sys.function.metering.ElectricityMetering", new PrimitiveCompareResults( null, apparentPowerReading));
              }
              else{if ( ! this_apparentPowerReading.equals( apparentPowerReading)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.function.metering.ElectricityMeteringJdo - Diff = apparentPowerReading");
                results.addNestedResults("apparentPowerReading", "com.seldelor.platform.model.topology.sys.function.metering.ElectricityMetering", new PrimitiveCompareResults( this_apparentPowerReading, apparentPowerReading));
              }}
            else if( null != this_apparentPowerReading ) {
                results.addNestedResults("apparentPowerReading", "com.seldelor.platform.model.topology.sys.function.metering.ElectricityMetering", new PrimitiveCompareResults( this_apparentPowerReading, null));
            }
        final java.lang.String averageVADemand = obj__.averageVADemand_, this_averageVADemand = averageVADemand_;
            if( null != averageVADemand )
              if( null == this_averageVADemand ) {
                results.addNestedResults("averageVADemand", "com.seldelor.platform.model.topology.sys.function.metering.ElectricityMetering", new PrimitiveCompareResults( null, averageVADemand));
              }
              else{if ( ! this_averageVADemand.equals( averageVADemand)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.function.metering.ElectricityMeteringJdo - Diff = averageVADemand");
                results.addNestedResults("averageVADemand", "com.seldelor.platform.model.topology.sys.function.metering.ElectricityMetering", new PrimitiveCompareResults( this_averageVADemand, averageVADemand));
              }}
            else if( null != this_averageVADemand ) {
                results.addNestedResults("averageVADemand", "com.seldelor.platform.model.topology.sys.function.metering.ElectricityMetering", new PrimitiveCompareResults( this_averageVADemand, null));
            }
        final java.lang.String averageWattDemand = obj__.averageWattDemand_, this_averageWattDemand = averageWattDemand_;
            if( null != averageWattDemand )
              if( null == this_averageWattDemand ) {
                results.addNestedResults("averageWattDemand", "com.seldelor.platform.model.topology.sys.function.metering.ElectricityMetering", new PrimitiveCompareResults( null, averageWattDemand));
              }
              else{if ( ! this_averageWattDemand.equals( averageWattDemand)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.function.metering.ElectricityMeteringJdo - Diff = averageWattDemand");
                results.addNestedResults("averageWattDemand", "com.seldelor.platform.model.topology.sys.function.metering.ElectricityMetering", new PrimitiveCompareResults( this_averageWattDemand, averageWattDemand));
              }}
            else if( null != this_averageWattDemand ) {
                results.addNestedResults("averageWattDemand", "com.seldelor.platform.model.topology.sys.function.metering.ElectricityMetering", new PrimitiveCompareResults( this_averageWattDemand, null));
            }
        final java.lang.String currentReading = obj__.currentReading_, this_currentReading = currentReading_;
            if( null != currentReading )
              if( null == this_currentReading ) {
                results.addNestedResults("currentReading", "com.seldelor.platform.model.topology.sys.function.metering.ElectricityMetering", new PrimitiveCompareResults( null, currentReading));
              }
              else{if ( ! this_currentReading.equals( currentReading)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.function.metering.ElectricityMeteringJdo - Diff = currentReading");
                results.addNestedResults("currentReading", "com.seldelor.platform.model.topology.sys.function.metering.ElectricityMetering", new PrimitiveCompareResults( this_currentReading, currentReading));
              }}
            else if( null != this_currentReading ) {
                results.addNestedResults("currentReading", "com.seldelor.platform.model.topology.sys.function.metering.ElectricityMetering", new PrimitiveCompareResults( this_currentReading, null));
            }
        final java.lang.String peakVADemand = obj__.peakVADemand_, this_peakVADemand = peakVADemand_;
            if( null != peakVADemand )
              if( null == this_peakVADemand ) {
                results.addNestedResults("peakVADemand", "com.seldelor.platform.model.topology.sys.function.metering.ElectricityMetering", new PrimitiveCompareResults( null, peakVADemand));
              }
              else{if ( ! this_peakVADemand.equals( peakVADemand)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.function.metering.ElectricityMeteringJdo - Diff = peakVADemand");
                results.addNestedResults("peakVADemand", "com.seldelor.platform.model.topology.sys.function.metering.ElectricityMetering", new PrimitiveCompareResults( this_peakVADemand, peakVADemand));
              }}
            else if( null != this_peakVADemand ) {
                results.addNestedResults("peakVADemand", "com.seldelor.platform.model.topology.sys.function.metering.ElectricityMetering", new PrimitiveCompareResults( this_peakVADemand, null));
            }
        final java.lang.String peakWattDemand = obj__.peakWattDemand_, this_peakWattDemand = peakWattDemand_;
            if( null != peakWattDemand )
              if( null == this_peakWattDemand ) {
                results.addNestedResults("peakWattDemand", "com.seldelor.platform.model.topology.sys.function.metering.ElectricityMetering", new PrimitiveCompareResults( null, peakWattDemand));
              }
              else{if ( ! this_peakWattDemand.equals( peakWattDemand)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.function.metering.ElectricityMeteringJdo - Diff = peakWattDemand");
                results.addNestedResults("peakWattDemand", "com.seldelor.platform.model.topology.sys.function.metering.ElectricityMetering", new PrimitiveCompareResults( this_peakWattDemand, peakWattDemand));
              }}
            else if( null != this_peakWattDemand ) {
                results.addNestedResults("peakWattDemand", "com.seldelor.platform.model.topology.sys.function.metering.ElectricityMetering", new PrimitiveCompareResults( this_peakWattDemand, null));
            }
        final java.lang.String powerReading = obj__.powerReading_, this_powerReading = powerReading_;
            if( null != powerReading )
              if( null == this_powerReading ) {
                results.addNestedResults("powerReading", "com.seldelor.platform.model.topology.sys.function.metering.ElectricityMetering", new PrimitiveCompareResults( null, powerReading));
              }
              else{if ( ! this_powerReading.equals( powerReading)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.function.metering.ElectricityMeteringJdo - Diff = powerReading");
                results.addNestedResults("powerReading", "com.seldelor.platform.model.topology.sys.function.metering.ElectricityMetering", new PrimitiveCompareResults( this_powerReading, powerReading));
              }}
            else if( null != this_powerReading ) {
                results.addNestedResults("powerReading", "com.seldelor.platform.model.topology.sys.function.metering.ElectricityMetering", new PrimitiveCompareResults( this_powerReading, null));
            }
        final java.lang.String voltageReading = obj__.voltageReading_, this_voltageReading = voltageReading_;
            if( null != voltageReading )
              if( null == this_voltageReading ) {
                results.addNestedResults("voltageReading", "com.seldelor.platform.model.topology.sys.function.metering.ElectricityMetering", new PrimitiveCompareResults( null, voltageReading));
              }
              else{if ( ! this_voltageReading.equals( voltageReading)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.function.metering.ElectricityMeteringJdo - Diff = voltageReading");
                results.addNestedResults("voltageReading", "com.seldelor.platform.model.topology.sys.function.metering.ElectricityMetering", new PrimitiveCompareResults( this_voltageReading, voltageReading));
              }}
            else if( null != this_voltageReading ) {
                results.addNestedResults("voltageReading", "com.seldelor.platform.model.topology.sys.function.metering.ElectricityMetering", new PrimitiveCompareResults( this_voltageReading, null));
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

        com.seldelor.topomgr.jdo.topology.sys.function.metering.ElectricityMeteringJdo obj__;
        try {
            obj__ = (com.seldelor.topomgr.jdo.topology.sys.function.metering.ElectricityMeteringJdo) o;
        } catch (Exception ex) {
            return results;
        }
            final java.lang.String apparentPowerReading = obj__.apparentPowerReading_, this_apparentPowerReading = apparentPowerReading_;
            if( null != apparentPowerReading )
              if( null == this_apparentPowerReading ) {
                results.addNestedResults("apparentPowerReading", "com.seldelor.platform.model.topology.sys.function.metering.ElectricityMetering", new PrimitiveCompareResults( null, apparentPowerReading));
              }
              else{if( ! this_apparentPowerReading.equals( apparentPowerReading)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.function.metering.ElectricityMeteringJdo - Diff = apparentPowerReading");
                results.addNestedResults("apparentPowerReading", "com.seldelor.platform.model.topology.sys.function.metering.ElectricityMetering", new PrimitiveCompareResults( this_apparentPowerReading, apparentPowerReading));
              }}
            else if( null != this_apparentPowerReading ) {
                results.addNestedResults("apparentPowerReading", "com.seldelor.platform.model.topology.sys.function.metering.ElectricityMetering", new PrimitiveCompareResults( this_apparentPowerReading, null));
            }
            final java.lang.String averageVADemand = obj__.averageVADemand_, this_averageVADemand = averageVADemand_;
            if( null != averageVADemand )
              if( null == this_averageVADemand ) {
                results.addNestedResults("averageVADemand", "com.seldelor.platform.model.topology.sys.function.metering.ElectricityMetering", new PrimitiveCompareResults( null, averageVADemand));
              }
              else{if( ! this_averageVADemand.equals( averageVADemand)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.function.metering.ElectricityMeteringJdo - Diff = averageVADemand");
                results.addNestedResults("averageVADemand", "com.seldelor.platform.model.topology.sys.function.metering.ElectricityMetering", new PrimitiveCompareResults( this_averageVADemand, averageVADemand));
              }}
            else if( null != this_averageVADemand ) {
                results.addNestedResults("averageVADemand", "com.seldelor.platform.model.topology.sys.function.metering.ElectricityMetering", new PrimitiveCompareResults( this_averageVADemand, null));
            }
            final java.lang.String averageWattDemand = obj__.averageWattDemand_, this_averageWattDemand = averageWattDemand_;
            if( null != averageWattDemand )
              if( null == this_averageWattDemand ) {
                results.addNestedResults("averageWattDemand", "com.seldelor.platform.model.topology.sys.function.metering.ElectricityMetering", new PrimitiveCompareResults( null, averageWattDemand));
              }
              else{if( ! this_averageWattDemand.equals( averageWattDemand)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.function.metering.ElectricityMeteringJdo - Diff = averageWattDemand");
                results.addNestedResults("averageWattDemand", "com.seldelor.platform.model.topology.sys.function.metering.ElectricityMetering", new PrimitiveCompareResults( this_averageWattDemand, averageWattDemand));
              }}
            else if( null != this_averageWattDemand ) {
                results.addNestedResults("averageWattDemand", "com.seldelor.platform.model.topology.sys.function.metering.ElectricityMetering", new PrimitiveCompareResults( this_averageWattDemand, null));
            }
            final java.lang.String currentReading = obj__.currentReading_, this_currentReading = currentReading_;
            if( null != currentReading )
              if( null == this_currentReading ) {
                results.addNestedResults("currentReading", "com.seldelor.platform.model.topology.sys.function.metering.ElectricityMetering", new PrimitiveCompareResults( null, currentReading));
              }
              else{if( ! this_currentReading.equals( currentReading)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.function.metering.ElectricityMeteringJdo - Diff = currentReading");
                results.addNestedResults("currentReading", "com.seldelor.platform.model.topology.sys.function.metering.ElectricityMetering", new PrimitiveCompareResults( this_currentReading, currentReading));
              }}
            else if( null != this_currentReading ) {
                results.addNestedResults("currentReading", "com.seldelor.platform.model.topology.sys.function.metering.ElectricityMetering", new PrimitiveCompareResults( this_currentReading, null));
            }
            final java.lang.String peakVADemand = obj__.peakVADemand_, this_peakVADemand = peakVADemand_;
            if( null != peakVADemand )
              if( null == this_peakVADemand ) {
                results.addNestedResults("peakVADemand", "com.seldelor.platform.model.topology.sys.function.metering.ElectricityMetering", new PrimitiveCompareResults( null, peakVADemand));
              }
              else{if( ! this_peakVADemand.equals( peakVADemand)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.function.metering.ElectricityMeteringJdo - Diff = peakVADemand");
                results.addNestedResults("peakVADemand", "com.seldelor.platform.model.topology.sys.function.metering.ElectricityMetering", new PrimitiveCompareResults( this_peakVADemand, peakVADemand));
              }}
            else if( null != this_peakVADemand ) {
                results.addNestedResults("peakVADemand", "com.seldelor.platform.model.topology.sys.function.metering.ElectricityMetering", new PrimitiveCompareResults( this_peakVADemand, null));
            }
            final java.lang.String peakWattDemand = obj__.peakWattDemand_, this_peakWattDemand = peakWattDemand_;
            if( null != peakWattDemand )
              if( null == this_peakWattDemand ) {
                results.addNestedResults("peakWattDemand", "com.seldelor.platform.model.topology.sys.function.metering.ElectricityMetering", new PrimitiveCompareResults( null, peakWattDemand));
              }
              else{if( ! this_peakWattDemand.equals( peakWattDemand)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.function.metering.ElectricityMeteringJdo - Diff = peakWattDemand");
                results.addNestedResults("peakWattDemand", "com.seldelor.platform.model.topology.sys.function.metering.ElectricityMetering", new PrimitiveCompareResults( this_peakWattDemand, peakWattDemand));
              }}
            else if( null != this_peakWattDemand ) {
                results.addNestedResults("peakWattDemand", "com.seldelor.platform.model.topology.sys.function.metering.ElectricityMetering", new PrimitiveCompareResults( this_peakWattDemand, null));
            }
            final java.lang.String powerReading = obj__.powerReading_, this_powerReading = powerReading_;
            if( null != powerReading )
              if( null == this_powerReading ) {
                results.addNestedResults("powerReading", "com.seldelor.platform.model.topology.sys.function.metering.ElectricityMetering", new PrimitiveCompareResults( null, powerReading));
              }
              else{if( ! this_powerReading.equals( powerReading)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.function.metering.ElectricityMeteringJdo - Diff = powerReading");
                results.addNestedResults("powerReading", "com.seldelor.platform.model.topology.sys.function.metering.ElectricityMetering", new PrimitiveCompareResults( this_powerReading, powerReading));
              }}
            else if( null != this_powerReading ) {
                results.addNestedResults("powerReading", "com.seldelor.platform.model.topology.sys.function.metering.ElectricityMetering", new PrimitiveCompareResults( this_powerReading, null));
            }
            final java.lang.String voltageReading = obj__.voltageReading_, this_voltageReading = voltageReading_;
            if( null != voltageReading )
              if( null == this_voltageReading ) {
                results.addNestedResults("voltageReading", "com.seldelor.platform.model.topology.sys.function.metering.ElectricityMetering", new PrimitiveCompareResults( null, voltageReading));
              }
              else{if( ! this_voltageReading.equals( voltageReading)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.function.metering.ElectricityMeteringJdo - Diff = voltageReading");
                results.addNestedResults("voltageReading", "com.seldelor.platform.model.topology.sys.function.metering.ElectricityMetering", new PrimitiveCompareResults( this_voltageReading, voltageReading));
              }}
            else if( null != this_voltageReading ) {
                results.addNestedResults("voltageReading", "com.seldelor.platform.model.topology.sys.function.metering.ElectricityMetering", new PrimitiveCompareResults( this_voltageReading, null));
            }
        return results;
    }


    public boolean versionedJdoExists(TopologyActionContext ctx)
    {
        return null != runQuerySingle( com.seldelor.topomgr.jdo.topology.sys.function.metering.ElectricityMeteringJdo.class, ctx, true, TopologyManagerEngine.FetchGroupEMPTY, "java.lang.String guidParam", guid_, "guid_ == guidParam && version_ != 0");
    }

}
