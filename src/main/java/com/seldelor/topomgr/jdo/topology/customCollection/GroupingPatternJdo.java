/*
 * GroupingPatternJdo.java
 *
 * Copyright 2001-2002 Samplecorp All Rights Reserved
 *
 * This software is the proprietary information of Samplecorp
 * Use is subject to license terms.
 *
 */
package com.seldelor.topomgr.jdo.topology.customCollection;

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

public class GroupingPatternJdo extends com.seldelor.topomgr.jdo.topology.simple.SBaseCollectionJdo implements com.seldelor.platform.model.topology.customCollection.GroupingPattern {

    private static Logger log_ = LogFactory.getLogger(GroupingPatternJdo.class);

    final static String OBJECT_CLASS_NAME = "com.seldelor.platform.model.topology.customCollection.GroupingPattern";

    public String getClassName() { return OBJECT_CLASS_NAME; }


    public java.lang.String configuration_;

    public  final java.lang.String getConfiguration()
        throws AttributeNotSetException {
        final java.lang.String configuration = configuration_;        if (configuration == null) {
            throw new AttributeNotSetException();
        }
        return configuration;
    }
    public  final java.lang.String configuration_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return configuration_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return configuration_;
    }

    public  final void setConfiguration(java.lang.String a) {
        configuration_ = a;
    }

    public  final boolean hasConfiguration() {
        return configuration_ != null;
    }


    public java.lang.String internalId_;

    public  final java.lang.String getInternalId()
        throws AttributeNotSetException {
        final java.lang.String internalId = internalId_;        if (internalId == null) {
            throw new AttributeNotSetException();
        }
        return internalId;
    }
    public  final java.lang.String internalId_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return internalId_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return internalId_;
    }

    public  final void setInternalId(java.lang.String a) {
        internalId_ = a;
    }

    public  final boolean hasInternalId() {
        return internalId_ != null;
    }


    public java.lang.Long lastRunTime_;

    public  final long getLastRunTime()
        throws AttributeNotSetException {
        final java.lang.Long lastRunTime = lastRunTime_;        if (lastRunTime == null) {
            throw new AttributeNotSetException();
        }
        return lastRunTime.longValue();
    }
    public  final java.lang.Long lastRunTime_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return lastRunTime_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return lastRunTime_;
    }

    public  final void setLastRunTime(long a) {
        lastRunTime_ = new java.lang.Long(a);
    }

    public  final boolean hasLastRunTime() {
        return lastRunTime_ != null;
    }


    public java.lang.String originalBusinessAppType_;

    public  final java.lang.String getOriginalBusinessAppType()
        throws AttributeNotSetException {
        final java.lang.String originalBusinessAppType = originalBusinessAppType_;        if (originalBusinessAppType == null) {
            throw new AttributeNotSetException();
        }
        return originalBusinessAppType;
    }
    public  final java.lang.String originalBusinessAppType_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return originalBusinessAppType_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return originalBusinessAppType_;
    }

    public  final void setOriginalBusinessAppType(java.lang.String a) {
        originalBusinessAppType_ = a;
    }

    public  final boolean hasOriginalBusinessAppType() {
        return originalBusinessAppType_ != null;
    }


    public java.lang.Long processingTime_;

    public  final long getProcessingTime()
        throws AttributeNotSetException {
        final java.lang.Long processingTime = processingTime_;        if (processingTime == null) {
            throw new AttributeNotSetException();
        }
        return processingTime.longValue();
    }
    public  final java.lang.Long processingTime_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return processingTime_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return processingTime_;
    }

    public  final void setProcessingTime(long a) {
        processingTime_ = new java.lang.Long(a);
    }

    public  final boolean hasProcessingTime() {
        return processingTime_ != null;
    }


    public java.lang.String schedule_;

    public  final java.lang.String getSchedule()
        throws AttributeNotSetException {
        final java.lang.String schedule = schedule_;        if (schedule == null) {
            throw new AttributeNotSetException();
        }
        return schedule;
    }
    public  final java.lang.String schedule_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return schedule_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return schedule_;
    }

    public  final void setSchedule(java.lang.String a) {
        schedule_ = a;
    }

    public  final boolean hasSchedule() {
        return schedule_ != null;
    }


    public java.lang.Integer status_;

    public  final int getStatus()
        throws AttributeNotSetException {
        final java.lang.Integer status = status_;        if (status == null) {
            throw new AttributeNotSetException();
        }
        return status.intValue();
    }
    public  final java.lang.Integer status_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return status_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return status_;
    }

    public  final void setStatus(int a) {
        status_ = new java.lang.Integer(a);
    }

    public  final boolean hasStatus() {
        return status_ != null;
    }


    public java.lang.String URL_;

    public  final java.lang.String getURL()
        throws AttributeNotSetException {
        final java.lang.String URL = URL_;        if (URL == null) {
            throw new AttributeNotSetException();
        }
        return URL;
    }
    public  final java.lang.String URL_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return URL_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return URL_;
    }

    public  final void setURL(java.lang.String a) {
        URL_ = a;
    }

    public  final boolean hasURL() {
        return URL_ != null;
    }


    public java.lang.Boolean useMigratedTierNames_;

    public  final boolean getUseMigratedTierNames()
        throws AttributeNotSetException {
        final java.lang.Boolean useMigratedTierNames = useMigratedTierNames_;        if (useMigratedTierNames == null) {
            throw new AttributeNotSetException();
        }
        return useMigratedTierNames.booleanValue();
    }
    public  final java.lang.Boolean useMigratedTierNames_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return useMigratedTierNames_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return useMigratedTierNames_;
    }

    public  final void setUseMigratedTierNames(boolean a) {
        useMigratedTierNames_ = new java.lang.Boolean(a);
    }

    public  final boolean hasUseMigratedTierNames() {
        return useMigratedTierNames_ != null;
    }


    /*
    * Auto generated constructor.
    * Generated by JdoObject.java run in the oal build.
    */
    public GroupingPatternJdo(Guid guid, TopologyActionContext ctx)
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



    public GroupingPatternJdo()
    {
       // this is implemented in the BaseJdo class
       // loads the cache needed for prioritization of attributes
       setAttrPrioCache();
    }

    public static List<? extends com.seldelor.topomgr.jdo.topology.customCollection.GroupingPatternJdo> getAll(TopologyActionContext ctx, boolean excludeSubclass,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
        return getAll(com.seldelor.topomgr.jdo.topology.customCollection.GroupingPatternJdo.class, ! excludeSubclass, ctx, fetch);
    }

    public static List<? extends com.seldelor.topomgr.jdo.topology.customCollection.GroupingPatternJdo> getAllWithRunId(TopologyActionContext ctx, boolean excludeSubclass,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
        return getAllWithRunId(com.seldelor.topomgr.jdo.topology.customCollection.GroupingPatternJdo.class, ctx.getRequestContext().getRunId(), ! excludeSubclass, ctx, fetch);
    }


    public static void gcJdo(TopologyActionContext ctx) {
        gcJdo(com.seldelor.topomgr.jdo.topology.customCollection.GroupingPatternJdo.class, ctx.getVersion(), ctx);
    }

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  neitherJoinNorLOB = FetchGroups.create( com.seldelor.topomgr.jdo.topology.customCollection.GroupingPatternJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "configuration_", "internalId_", "lastRunTime_", "originalBusinessAppType_", "processingTime_", "schedule_", "status_", "URL_", "useMigratedTierNames_", "authorized_", "errorDescription_", "ignore_", "lastRuntimeStatus_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "addressScope_", "backwardCompatible_", "contextObject_", "hierarchyDomain_", "hierarchyType_", "lastStoredTime_", "name_", "openId_", "orgEntity_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "scopedId_", "XA_", "XD_");


static  public  Collection/*+Set#equals*/<String> fetch4changes (com.seldelor.platform.model.topology.customCollection.GroupingPattern model,Class<? extends com.seldelor.topomgr.jdo.topology.customCollection.GroupingPatternJdo> JDO,Collection<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> plan,Collection fetched)
  {
final Collection/*+Set#equals*/<String> group = com.seldelor.topomgr.jdo.topology.simple.SBaseCollectionJdo.fetch4changes( model, JDO, plan, fetched);
    if( model.hasConfiguration() )
      group.add( "configuration_");
    if( model.hasInternalId() )
      group.add( "internalId_");
    if( model.hasLastRunTime() )
      group.add( "lastRunTime_");
    if( model.hasOriginalBusinessAppType() )
      group.add( "originalBusinessAppType_");
    if( model.hasProcessingTime() )
      group.add( "processingTime_");
    if( model.hasSchedule() )
      group.add( "schedule_");
    if( model.hasStatus() )
      group.add( "status_");
    if( model.hasURL() )
      group.add( "URL_");
    if( model.hasUseMigratedTierNames() )
      group.add( "useMigratedTierNames_");
    return group;
  }
static  public  Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  fetch4changes (com.seldelor.platform.model.topology.customCollection.GroupingPattern model)
  {
    final Collection<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  plan = FetchGroups.collect();
    fetch4changes( model, com.seldelor.topomgr.jdo.topology.customCollection.GroupingPatternJdo.class, plan, new IdentityHashSet());
    return plan;
  }

    public  Map getAllAttributes()
    {
        final Map m = super.getAllAttributes();
        final Object  configuration = configuration_;
        if( null != configuration )
            m.put( "configuration", configuration);
        final Object  internalId = internalId_;
        if( null != internalId )
            m.put( "internalId", internalId);
        final Object  lastRunTime = lastRunTime_;
        if( null != lastRunTime )
            m.put( "lastRunTime", lastRunTime);
        final Object  originalBusinessAppType = originalBusinessAppType_;
        if( null != originalBusinessAppType )
            m.put( "originalBusinessAppType", originalBusinessAppType);
        final Object  processingTime = processingTime_;
        if( null != processingTime )
            m.put( "processingTime", processingTime);
        final Object  schedule = schedule_;
        if( null != schedule )
            m.put( "schedule", schedule);
        final Object  status = status_;
        if( null != status )
            m.put( "status", status);
        final Object  URL = URL_;
        if( null != URL )
            m.put( "URL", URL);
        final Object  useMigratedTierNames = useMigratedTierNames_;
        if( null != useMigratedTierNames )
            m.put( "useMigratedTierNames", useMigratedTierNames);
        return m;
    }

    public  Map/*String,Object*/ getNamingAttributes()
    {
        final Map m = super.getNamingAttributes();
        final Object  internalId = internalId_;
        if( null != internalId )
            m.put( "internalId", internalId);
        return m;
    }
static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  namingAttributes = FetchGroups.create( "guid_", "pk_", "internalId_", "openId_");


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
        final Object  internalId = internalId_;
        str = null == internalId? null : String.valueOf( internalId);
        if( null != str && 0 != str.length() )
            name__.append( str);
        else
        {
            log_.debug("attribute internalId not set or null value");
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


    public static GroupingPatternJdo persistJdo(com.seldelor.platform.model.topology.customCollection.GroupingPattern obj, TopologyActionContext ctx) throws AccessException, MissingKeyException, GuidExistsException {
        log_.debug("ENTRY: persistJDO(com.seldelor.platform.model.topology.customCollection.GroupingPattern, TopologyActionContext)" );
       GroupingPatternJdo returnValue = null;
        returnValue = persistJdo(obj, new HashMap<String,Object>(), ctx);
        log_.debug("EXIT:  persistJDO(com.seldelor.platform.model.topology.customCollection.GroupingPattern, TopologyActionContext)" );
        return returnValue;
    }


    public static GuidMap computeNames (NamingUtility namingUtil, HashMap dependencyMap, JdoUpdateMap updateMap,com.seldelor.platform.model.topology.customCollection.GroupingPattern obj,TopologyActionContext ctx, Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch)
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



    public static GroupingPatternJdo persistJdo(com.seldelor.platform.model.topology.customCollection.GroupingPattern obj, Map stknGuidMap, TopologyActionContext ctx) throws AccessException, MissingKeyException, GuidExistsException
{
        log_.debug("ENTRY: persistJDO(com.seldelor.platform.model.topology.customCollection.GroupingPattern, Map, TopologyActionContext)" );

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
GroupingPatternJdo jdo = persistJdo(obj, guidMap, ctx, processedObjs, updateMap, stknGuidMap, fetch);
        com.ibm.cdb.topomgr.util.Profiler.stop("JdoObject.persistJdo.persistJdo");
 
        com.ibm.cdb.topomgr.util.Profiler.start("JdoObject.persistJdo.updatePersistenceStore");
        updatePersistentStore(updateMap, ctx, stknGuidMap);
        com.ibm.cdb.topomgr.util.Profiler.stop("JdoObject.persistJdo.updatePersistenceStore");
 
        log_.debug("EXIT:  persistJDO(com.seldelor.platform.model.topology.customCollection.GroupingPattern, Map, TopologyActionContext)" );
        return jdo;
        }finally
        {
            if( null != commit )
                commit.changes( Boolean.FALSE);
        }
    }


    public static GroupingPatternJdo persistJdo(com.seldelor.platform.model.topology.customCollection.GroupingPattern obj, GuidMap guidMap, TopologyActionContext ctx, Set processedObjs,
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

            GroupingPatternJdo jdo = new GroupingPatternJdo(masterGuid, ctx);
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

            if (GroupingPatternJdo.class.isAssignableFrom(existingJdo.getClass()))
            {
                try
                {
                   ((GroupingPatternJdo) existingJdo).updateJdoByObj(obj,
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
            } else if (existingJdo.getClass().isAssignableFrom(GroupingPatternJdo.class)) {
                if( log_.isLoggable( Level.FINE) )log_.debug("Need to morph - Object exists with super class " + existingJdo.getClass());
                GroupingPatternJdo jdo;
                try
                {
                    jdo = new GroupingPatternJdo(existingJdo.getGuid(), ctx);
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
                    log_.debug(TopomgrLocalizedMessages.getFormattedString("Jdo.E.19", new Object[] { existingJdo.getGuid().toString(),"GroupingPatternJdo",existingJdo.getClass().getName() }));
                }
                catch (AttributeNotSetException ex)
                {
                    log_.error(TopomgrLocalizedMessages.getString("Jdo.E.3"), ex);
                }
        }
        GroupingPatternJdo objToReturn = null;
        BaseJdo bjdo = null;
        try 
        { 
            bjdo = findJdo(obj, guidMap, ctx, updateMap, fetch);
            objToReturn = (GroupingPatternJdo) bjdo;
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
        if (objToReturn == null || !(objToReturn instanceof GroupingPatternJdo))
        {
            findJdoTest( obj, ctx, updateMap, TopologyManagerEngine.FetchGroupEMPTY);
            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.6", new Object[] { "GroupingPatternJdo" }));
        }

        return objToReturn;
    }


    public static GroupingPatternJdo persistJdo3(com.seldelor.platform.model.topology.customCollection.GroupingPattern obj,TopologyActionContext ctx,Map<String,Object> stknGuidMap) throws AccessException, MissingKeyException,GuidExistsException {
        log_.debug("ENTRY: persistJdo3(com.seldelor.platform.model.topology.customCollection.GroupingPattern, TopologyActionContext, Map" );
        GroupingPatternJdo returnValue = null;
        returnValue =  persistJdo(obj, stknGuidMap, ctx);
        log_.debug("EXIT:  persistJdo3(com.seldelor.platform.model.topology.customCollection.GroupingPattern, TopologyActionContext, Map" );
        return returnValue;
    }


    public static BaseJdo getJdoByGuid(com.seldelor.platform.model.topology.customCollection.GroupingPattern obj, TopologyActionContext ctx,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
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

    public static BaseJdo getJdo(com.seldelor.platform.model.topology.customCollection.GroupingPattern obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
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

        public static BaseJdo findJdo(com.seldelor.platform.model.topology.customCollection.GroupingPattern obj, GuidMap guidMap, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException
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

    public static BaseJdo findJdo(com.seldelor.platform.model.topology.customCollection.GroupingPattern obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException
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
            return com.seldelor.topomgr.jdo.topology.simple.SBaseCollectionJdo.findJdo(obj, ctx, updateMap, fetch);
        }
        catch (MissingKeyException mkex)
        {
            if (missingKey) 
            {
                throw new MissingKeyException("com.seldelor.platform.model.topology.customCollection.GroupingPattern");
            } 
            else
            {
                return null;
            }
        }
    }


    public static BaseJdo findSpecificJdo(com.seldelor.platform.model.topology.customCollection.GroupingPattern obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        Map objKeys = null;
        try {
        objKeys = getJdoKeys(obj, ctx, updateMap);
        for(final BaseJdo j : updateMap.getJdos() )
            if (j instanceof com.seldelor.topomgr.jdo.topology.customCollection.GroupingPatternJdo) {
                if (((com.seldelor.topomgr.jdo.topology.customCollection.GroupingPatternJdo) j).sameJdo(obj, objKeys, ctx, updateMap)) {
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


    public static BaseJdo findJdoTest(com.seldelor.platform.model.topology.customCollection.GroupingPattern obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        BaseJdo jdo = findSpecificJdoTest(obj, ctx, updateMap, fetch);
        if (jdo != null) {
            return jdo;
        }

        return com.seldelor.topomgr.jdo.topology.simple.SBaseCollectionJdo.findJdoTest(obj, ctx, updateMap, fetch);
    }


    public static BaseJdo findSpecificJdoTest(com.seldelor.platform.model.topology.customCollection.GroupingPattern obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        for(final BaseJdo j : updateMap.getJdos() )
            if (j instanceof com.seldelor.platform.model.topology.customCollection.GroupingPattern) {
                if (((com.seldelor.topomgr.jdo.topology.customCollection.GroupingPatternJdo) j).sameJdoTest(obj, ctx, updateMap)) {
                    return j;
                }
            }

        BaseJdo jdo = getJdo(obj, ctx, updateMap, fetch);
        if (jdo != null) {
            return jdo;
        }

        return null;
    }


    public boolean sameJdo(com.seldelor.platform.model.topology.customCollection.GroupingPattern obj, Map objKeys, TopologyActionContext ctx, JdoUpdateMap updateMap) {
        BaseJdo result;
        boolean notSame;
        // Key 0
        notSame = false;
        if (!notSame) {
            if (objKeys.get("internalId") != null) {
                String objVal = (String) objKeys.get("internalId");
                String jdoVal = (String) findLatestValue(this, "internalId", internalId_, updateMap);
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


    public boolean sameJdoTest(com.seldelor.platform.model.topology.customCollection.GroupingPattern obj, TopologyActionContext ctx, JdoUpdateMap updateMap) throws MissingKeyException {
        BaseJdo result;
        boolean notSame;
        // Key 0
        notSame = false;
        if (!notSame) {
            try {
            if (obj.hasInternalId()) {
                String objVal = purifyString(obj.getInternalId(), 192);
                String jdoVal = (String) findLatestValue(this, "internalId", internalId_, updateMap);
                if (!stringCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.customCollection.GroupingPattern", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.customCollection.GroupingPattern", "internalId" }), ex);}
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
            if (obj.hasOpenId()) {
                String objVal = purifyString(obj.getOpenId(), 192);
                String jdoVal = (String) findLatestValue(this, "openId", openId_, updateMap);
                if (!stringCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.customCollection.GroupingPattern", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.customCollection.GroupingPattern", "openId" }), ex);}
                notSame = true;
            }
        }
        if (!notSame) {
            return true;
        }

        return false;
    }


    public static Map getJdoKeys(com.seldelor.platform.model.topology.customCollection.GroupingPattern obj, TopologyActionContext ctx, JdoUpdateMap updateMap) {
        Map keys = new HashMap();
        // Key 0
            try {
            if (obj.hasInternalId()) {
                keys.put("internalId", purifyString(obj.getInternalId(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.customCollection.GroupingPattern", "internalId" }), ex);}
            }

        // Key 1
            try {
            if (obj.hasOpenId()) {
                keys.put("openId", purifyString(obj.getOpenId(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.customCollection.GroupingPattern", "openId" }), ex);}
            }

        return keys;
    }

    public boolean similarJdo(com.seldelor.topomgr.jdo.topology.customCollection.GroupingPatternJdo obj__) {
        if (obj__ == null) return false;
        boolean notSimilar;
        // Key 0
        notSimilar = false;
        if (!notSimilar) {
            final java.lang.String this_internalId = internalId_;
            if( this_internalId == null )
                notSimilar = true;
            else{            final java.lang.String internalId = obj__.internalId_;
            if( internalId == null || ! this_internalId.equals( internalId) )
                notSimilar = true;
            }
        }
        if (!notSimilar) {
            return true;
        }

        // Key 1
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
    public void updateJdoByObj(com.seldelor.platform.model.topology.customCollection.GroupingPattern obj, 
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
        if (classNames.contains("groupingpattern")== false)
        {
             classNames.add("groupingpattern");      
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
            // setting attribute "internalId"
            try 
            {
               if( obj.hasInternalId() ) 
               {
                String strVal = purifyString(obj.getInternalId(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of internalId");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "internalId", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "internalId");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "internalId", strVal));
                     String tmp = "internalId";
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
            // setting attribute "configuration"
            try 
            {
               if( obj.hasConfiguration() ) 
               {
                String strVal = purifyString(obj.getConfiguration(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of configuration");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "configuration", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "configuration");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "configuration", strVal));
                     String tmp = "configuration";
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


            // setting attribute "lastRunTime"
            try 
            {
               if( obj.hasLastRunTime() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "lastRunTime");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "lastRunTime", new java.lang.Long(obj.getLastRunTime())));
                     String tmp = "lastRunTime";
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


            // setting attribute "originalBusinessAppType"
            try 
            {
               if( obj.hasOriginalBusinessAppType() ) 
               {
                String strVal = purifyString(obj.getOriginalBusinessAppType(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of originalBusinessAppType");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "originalBusinessAppType", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "originalBusinessAppType");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "originalBusinessAppType", strVal));
                     String tmp = "originalBusinessAppType";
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


            // setting attribute "processingTime"
            try 
            {
               if( obj.hasProcessingTime() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "processingTime");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "processingTime", new java.lang.Long(obj.getProcessingTime())));
                     String tmp = "processingTime";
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


            // setting attribute "schedule"
            try 
            {
               if( obj.hasSchedule() ) 
               {
                String strVal = purifyString(obj.getSchedule(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of schedule");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "schedule", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "schedule");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "schedule", strVal));
                     String tmp = "schedule";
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


            // setting attribute "status"
            try 
            {
               if( obj.hasStatus() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "status");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "status", new java.lang.Integer(obj.getStatus())));
                     String tmp = "status";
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


            // setting attribute "URL"
            try 
            {
               if( obj.hasURL() ) 
               {
                String strVal = purifyString(obj.getURL(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of URL");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "URL", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "URL");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "URL", strVal));
                     String tmp = "URL";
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


            // setting attribute "useMigratedTierNames"
            try 
            {
               if( obj.hasUseMigratedTierNames() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "useMigratedTierNames");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "useMigratedTierNames", new java.lang.Boolean(obj.getUseMigratedTierNames())));
                     String tmp = "useMigratedTierNames";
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
        if (!(copyToJdo instanceof GroupingPatternJdo)) {
            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.11"));
            return;
        }
        GroupingPatternJdo jdo = (GroupingPatternJdo) copyToJdo;
        try {
            final java.lang.String internalId = internalId_;
            if (internalId != null)
            {
                jdo.internalId_ = internalId;
            }
            final java.lang.String configuration = configuration_;
            if (configuration != null)
            {
                jdo.configuration_ = configuration;
            }
            final java.lang.Long lastRunTime = lastRunTime_;
            if (lastRunTime != null)
            {
                jdo.lastRunTime_ = lastRunTime;
            }
            final java.lang.String originalBusinessAppType = originalBusinessAppType_;
            if (originalBusinessAppType != null)
            {
                jdo.originalBusinessAppType_ = originalBusinessAppType;
            }
            final java.lang.Long processingTime = processingTime_;
            if (processingTime != null)
            {
                jdo.processingTime_ = processingTime;
            }
            final java.lang.String schedule = schedule_;
            if (schedule != null)
            {
                jdo.schedule_ = schedule;
            }
            final java.lang.Integer status = status_;
            if (status != null)
            {
                jdo.status_ = status;
            }
            final java.lang.String URL = URL_;
            if (URL != null)
            {
                jdo.URL_ = URL;
            }
            final java.lang.Boolean useMigratedTierNames = useMigratedTierNames_;
            if (useMigratedTierNames != null)
            {
                jdo.useMigratedTierNames_ = useMigratedTierNames;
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

        com.seldelor.topomgr.jdo.topology.customCollection.GroupingPatternJdo obj__;
        try
        {
            obj__ = (com.seldelor.topomgr.jdo.topology.customCollection.GroupingPatternJdo) o;
        }
        catch (Exception ex)
        {
            return results;
        }
        final java.lang.String configuration = obj__.configuration_, this_configuration = configuration_;
            if( null != configuration )
              if( null == this_configuration ) {
                results.addNestedResults("configuration", "com.seldelor.platform.model.topology.customCollection.GroupingPattern", new PrimitiveCompareResults( null, configuration));
              }
              else{if ( ! this_configuration.equals( configuration)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.customCollection.GroupingPatternJdo - Diff = configuration");
                results.addNestedResults("configuration", "com.seldelor.platform.model.topology.customCollection.GroupingPattern", new PrimitiveCompareResults( this_configuration, configuration));
              }}
            else if( null != this_configuration ) {
                results.addNestedResults("configuration", "com.seldelor.platform.model.topology.customCollection.GroupingPattern", new PrimitiveCompareResults( this_configuration, null));
            }
        final java.lang.String internalId = obj__.internalId_, this_internalId = internalId_;
            if( null != internalId )
              if( null == this_internalId ) {
                results.addNestedResults("internalId", "com.seldelor.platform.model.topology.customCollection.GroupingPattern", new PrimitiveCompareResults( null, internalId));
              }
              else{if ( ! this_internalId.equals( internalId)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.customCollection.GroupingPatternJdo - Diff = internalId");
                results.addNestedResults("internalId", "com.seldelor.platform.model.topology.customCollection.GroupingPattern", new PrimitiveCompareResults( this_internalId, internalId));
              }}
            else if( null != this_internalId ) {
                results.addNestedResults("internalId", "com.seldelor.platform.model.topology.customCollection.GroupingPattern", new PrimitiveCompareResults( this_internalId, null));
            }
        final java.lang.Long lastRunTime = obj__.lastRunTime_, this_lastRunTime = lastRunTime_;
            if( null != lastRunTime )
              if( null == this_lastRunTime ) {
                results.addNestedResults("lastRunTime", "com.seldelor.platform.model.topology.customCollection.GroupingPattern", new PrimitiveCompareResults( null, lastRunTime));
              }
              else{if ( ! this_lastRunTime.equals( lastRunTime)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.customCollection.GroupingPatternJdo - Diff = lastRunTime");
                results.addNestedResults("lastRunTime", "com.seldelor.platform.model.topology.customCollection.GroupingPattern", new PrimitiveCompareResults( this_lastRunTime, lastRunTime));
              }}
            else if( null != this_lastRunTime ) {
                results.addNestedResults("lastRunTime", "com.seldelor.platform.model.topology.customCollection.GroupingPattern", new PrimitiveCompareResults( this_lastRunTime, null));
            }
        final java.lang.String originalBusinessAppType = obj__.originalBusinessAppType_, this_originalBusinessAppType = originalBusinessAppType_;
            if( null != originalBusinessAppType )
              if( null == this_originalBusinessAppType ) {
                results.addNestedResults("originalBusinessAppType", "com.seldelor.platform.model.topology.customCollection.GroupingPattern", new PrimitiveCompareResults( null, originalBusinessAppType));
              }
              else{if ( ! this_originalBusinessAppType.equals( originalBusinessAppType)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.customCollection.GroupingPatternJdo - Diff = originalBusinessAppType");
                results.addNestedResults("originalBusinessAppType", "com.seldelor.platform.model.topology.customCollection.GroupingPattern", new PrimitiveCompareResults( this_originalBusinessAppType, originalBusinessAppType));
              }}
            else if( null != this_originalBusinessAppType ) {
                results.addNestedResults("originalBusinessAppType", "com.seldelor.platform.model.topology.customCollection.GroupingPattern", new PrimitiveCompareResults( this_originalBusinessAppType, null));
            }
        final java.lang.Long processingTime = obj__.processingTime_, this_processingTime = processingTime_;
            if( null != processingTime )
              if( null == this_processingTime ) {
                results.addNestedResults("processingTime", "com.seldelor.platform.model.topology.customCollection.GroupingPattern", new PrimitiveCompareResults( null, processingTime));
              }
              else{if ( ! this_processingTime.equals( processingTime)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.customCollection.GroupingPatternJdo - Diff = processingTime");
                results.addNestedResults("processingTime", "com.seldelor.platform.model.topology.customCollection.GroupingPattern", new PrimitiveCompareResults( this_processingTime, processingTime));
              }}
            else if( null != this_processingTime ) {
                results.addNestedResults("processingTime", "com.seldelor.platform.model.topology.customCollection.GroupingPattern", new PrimitiveCompareResults( this_processingTime, null));
            }
        final java.lang.String schedule = obj__.schedule_, this_schedule = schedule_;
            if( null != schedule )
              if( null == this_schedule ) {
                results.addNestedResults("schedule", "com.seldelor.platform.model.topology.customCollection.GroupingPattern", new PrimitiveCompareResults( null, schedule));
              }
              else{if ( ! this_schedule.equals( schedule)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.customCollection.GroupingPatternJdo - Diff = schedule");
                results.addNestedResults("schedule", "com.seldelor.platform.model.topology.customCollection.GroupingPattern", new PrimitiveCompareResults( this_schedule, schedule));
              }}
            else if( null != this_schedule ) {
                results.addNestedResults("schedule", "com.seldelor.platform.model.topology.customCollection.GroupingPattern", new PrimitiveCompareResults( this_schedule, null));
            }
        final java.lang.Integer status = obj__.status_, this_status = status_;
            if( null != status )
              if( null == this_status ) {
                results.addNestedResults("status", "com.seldelor.platform.model.topology.customCollection.GroupingPattern", new PrimitiveCompareResults( null, status));
              }
              else{if ( ! this_status.equals( status)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.customCollection.GroupingPatternJdo - Diff = status");
                results.addNestedResults("status", "com.seldelor.platform.model.topology.customCollection.GroupingPattern", new PrimitiveCompareResults( this_status, status));
              }}
            else if( null != this_status ) {
                results.addNestedResults("status", "com.seldelor.platform.model.topology.customCollection.GroupingPattern", new PrimitiveCompareResults( this_status, null));
            }
        final java.lang.String URL = obj__.URL_, this_URL = URL_;
            if( null != URL )
              if( null == this_URL ) {
                results.addNestedResults("URL", "com.seldelor.platform.model.topology.customCollection.GroupingPattern", new PrimitiveCompareResults( null, URL));
              }
              else{if ( ! this_URL.equals( URL)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.customCollection.GroupingPatternJdo - Diff = URL");
                results.addNestedResults("URL", "com.seldelor.platform.model.topology.customCollection.GroupingPattern", new PrimitiveCompareResults( this_URL, URL));
              }}
            else if( null != this_URL ) {
                results.addNestedResults("URL", "com.seldelor.platform.model.topology.customCollection.GroupingPattern", new PrimitiveCompareResults( this_URL, null));
            }
        final java.lang.Boolean useMigratedTierNames = obj__.useMigratedTierNames_, this_useMigratedTierNames = useMigratedTierNames_;
            if( null != useMigratedTierNames )
              if( null == this_useMigratedTierNames ) {
                results.addNestedResults("useMigratedTierNames", "com.seldelor.platform.model.topology.customCollection.GroupingPattern", new PrimitiveCompareResults( null, useMigratedTierNames));
              }
              else{if ( ! this_useMigratedTierNames.equals( useMigratedTierNames)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.customCollection.GroupingPatternJdo - Diff = useMigratedTierNames");
                results.addNestedResults("useMigratedTierNames", "com.seldelor.platform.model.topology.customCollection.GroupingPattern", new PrimitiveCompareResults( this_useMigratedTierNames, useMigratedTierNames));
              }}
            else if( null != this_useMigratedTierNames ) {
                results.addNestedResults("useMigratedTierNames", "com.seldelor.platform.model.topology.customCollection.GroupingPattern", new PrimitiveCompareResults( this_useMigratedTierNames, null));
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

        com.seldelor.topomgr.jdo.topology.customCollection.GroupingPatternJdo obj__;
        try {
            obj__ = (com.seldelor.topomgr.jdo.topology.customCollection.GroupingPatternJdo) o;
        } catch (Exception ex) {
            return results;
        }
            final java.lang.String configuration = obj__.configuration_, this_configuration = configuration_;
            if( null != configuration )
              if( null == this_configuration ) {
                results.addNestedResults("configuration", "com.seldelor.platform.model.topology.customCollection.GroupingPattern", new PrimitiveCompareResults( null, configuration));
              }
              else{if( ! this_configuration.equals( configuration)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.customCollection.GroupingPatternJdo - Diff = configuration");
                results.addNestedResults("configuration", "com.seldelor.platform.model.topology.customCollection.GroupingPattern", new PrimitiveCompareResults( this_configuration, configuration));
              }}
            else if( null != this_configuration ) {
                results.addNestedResults("configuration", "com.seldelor.platform.model.topology.customCollection.GroupingPattern", new PrimitiveCompareResults( this_configuration, null));
            }
            final java.lang.String internalId = obj__.internalId_, this_internalId = internalId_;
            if( null != internalId )
              if( null == this_internalId ) {
                results.addNestedResults("internalId", "com.seldelor.platform.model.topology.customCollection.GroupingPattern", new PrimitiveCompareResults( null, internalId));
              }
              else{if( ! this_internalId.equals( internalId)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.customCollection.GroupingPatternJdo - Diff = internalId");
                results.addNestedResults("internalId", "com.seldelor.platform.model.topology.customCollection.GroupingPattern", new PrimitiveCompareResults( this_internalId, internalId));
              }}
            else if( null != this_internalId ) {
                results.addNestedResults("internalId", "com.seldelor.platform.model.topology.customCollection.GroupingPattern", new PrimitiveCompareResults( this_internalId, null));
            }
            final java.lang.Long lastRunTime = obj__.lastRunTime_, this_lastRunTime = lastRunTime_;
            if( null != lastRunTime )
              if( null == this_lastRunTime ) {
                results.addNestedResults("lastRunTime", "com.seldelor.platform.model.topology.customCollection.GroupingPattern", new PrimitiveCompareResults( null, lastRunTime));
              }
              else{if( ! this_lastRunTime.equals( lastRunTime)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.customCollection.GroupingPatternJdo - Diff = lastRunTime");
                results.addNestedResults("lastRunTime", "com.seldelor.platform.model.topology.customCollection.GroupingPattern", new PrimitiveCompareResults( this_lastRunTime, lastRunTime));
              }}
            else if( null != this_lastRunTime ) {
                results.addNestedResults("lastRunTime", "com.seldelor.platform.model.topology.customCollection.GroupingPattern", new PrimitiveCompareResults( this_lastRunTime, null));
            }
            final java.lang.String originalBusinessAppType = obj__.originalBusinessAppType_, this_originalBusinessAppType = originalBusinessAppType_;
            if( null != originalBusinessAppType )
              if( null == this_originalBusinessAppType ) {
                results.addNestedResults("originalBusinessAppType", "com.seldelor.platform.model.topology.customCollection.GroupingPattern", new PrimitiveCompareResults( null, originalBusinessAppType));
              }
              else{if( ! this_originalBusinessAppType.equals( originalBusinessAppType)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.customCollection.GroupingPatternJdo - Diff = originalBusinessAppType");
                results.addNestedResults("originalBusinessAppType", "com.seldelor.platform.model.topology.customCollection.GroupingPattern", new PrimitiveCompareResults( this_originalBusinessAppType, originalBusinessAppType));
              }}
            else if( null != this_originalBusinessAppType ) {
                results.addNestedResults("originalBusinessAppType", "com.seldelor.platform.model.topology.customCollection.GroupingPattern", new PrimitiveCompareResults( this_originalBusinessAppType, null));
            }
            final java.lang.Long processingTime = obj__.processingTime_, this_processingTime = processingTime_;
            if( null != processingTime )
              if( null == this_processingTime ) {
                results.addNestedResults("processingTime", "com.seldelor.platform.model.topology.customCollection.GroupingPattern", new PrimitiveCompareResults( null, processingTime));
              }
              else{if( ! this_processingTime.equals( processingTime)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.customCollection.GroupingPatternJdo - Diff = processingTime");
                results.addNestedResults("processingTime", "com.seldelor.platform.model.topology.customCollection.GroupingPattern", new PrimitiveCompareResults( this_processingTime, processingTime));
              }}
            else if( null != this_processingTime ) {
                results.addNestedResults("processingTime", "com.seldelor.platform.model.topology.customCollection.GroupingPattern", new PrimitiveCompareResults( this_processingTime, null));
            }
            final java.lang.String schedule = obj__.schedule_, this_schedule = schedule_;
            if( null != schedule )
              if( null == this_schedule ) {
                results.addNestedResults("schedule", "com.seldelor.platform.model.topology.customCollection.GroupingPattern", new PrimitiveCompareResults( null, schedule));
              }
              else{if( ! this_schedule.equals( schedule)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.customCollection.GroupingPatternJdo - Diff = schedule");
                results.addNestedResults("schedule", "com.seldelor.platform.model.topology.customCollection.GroupingPattern", new PrimitiveCompareResults( this_schedule, schedule));
              }}
            else if( null != this_schedule ) {
                results.addNestedResults("schedule", "com.seldelor.platform.model.topology.customCollection.GroupingPattern", new PrimitiveCompareResults( this_schedule, null));
            }
            final java.lang.Integer status = obj__.status_, this_status = status_;
            if( null != status )
              if( null == this_status ) {
                results.addNestedResults("status", "com.seldelor.platform.model.topology.customCollection.GroupingPattern", new PrimitiveCompareResults( null, status));
              }
              else{if( ! this_status.equals( status)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.customCollection.GroupingPatternJdo - Diff = status");
                results.addNestedResults("status", "com.seldelor.platform.model.topology.customCollection.GroupingPattern", new PrimitiveCompareResults( this_status, status));
              }}
            else if( null != this_status ) {
                results.addNestedResults("status", "com.seldelor.platform.model.topology.customCollection.GroupingPattern", new PrimitiveCompareResults( this_status, null));
            }
            final java.lang.String URL = obj__.URL_, this_URL = URL_;
            if( null != URL )
              if( null == this_URL ) {
                results.addNestedResults("URL", "com.seldelor.platform.model.topology.customCollection.GroupingPattern", new PrimitiveCompareResults( null, URL));
              }
              else{if( ! this_URL.equals( URL)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.customCollection.GroupingPatternJdo - Diff = URL");
                results.addNestedResults("URL", "com.seldelor.platform.model.topology.customCollection.GroupingPattern", new PrimitiveCompareResults( this_URL, URL));
              }}
            else if( null != this_URL ) {
                results.addNestedResults("URL", "com.seldelor.platform.model.topology.customCollection.GroupingPattern", new PrimitiveCompareResults( this_URL, null));
            }
            final java.lang.Boolean useMigratedTierNames = obj__.useMigratedTierNames_, this_useMigratedTierNames = useMigratedTierNames_;
            if( null != useMigratedTierNames )
              if( null == this_useMigratedTierNames ) {
                results.addNestedResults("useMigratedTierNames", "com.seldelor.platform.model.topology.customCollection.GroupingPattern", new PrimitiveCompareResults( null, useMigratedTierNames));
              }
              else{if( ! this_useMigratedTierNames.equals( useMigratedTierNames)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.customCollection.GroupingPatternJdo - Diff = useMigratedTierNames");
                results.addNestedResults("useMigratedTierNames", "com.seldelor.platform.model.topology.customCollection.GroupingPattern", new PrimitiveCompareResults( this_useMigratedTierNames, useMigratedTierNames));
              }}
            else if( null != this_useMigratedTierNames ) {
                results.addNestedResults("useMigratedTierNames", "com.seldelor.platform.model.topology.customCollection.GroupingPattern", new PrimitiveCompareResults( this_useMigratedTierNames, null));
            }
        return results;
    }


    public boolean versionedJdoExists(TopologyActionContext ctx)
    {
        return null != runQuerySingle( com.seldelor.topomgr.jdo.topology.customCollection.GroupingPatternJdo.class, ctx, true, TopologyManagerEngine.FetchGroupEMPTY, "java.lang.String guidParam", guid_, "guid_ == guidParam && version_ != 0");
    }

}
