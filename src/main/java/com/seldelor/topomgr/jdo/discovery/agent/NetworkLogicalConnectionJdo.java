/*
 * NetworkLogicalConnectionJdo.java
 *
 * Copyright 2001-2002 Samplecorp All Rights Reserved
 *
 * This software is the proprietary information of Samplecorp
 * Use is subject to license terms.
 *
 */
package com.seldelor.topomgr.jdo.discovery.agent;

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

public class NetworkLogicalConnectionJdo extends com.seldelor.topomgr.jdo.topology.core.LogicalElementJdo implements com.seldelor.platform.model.discovery.agent.NetworkLogicalConnection {

    private static Logger log_ = LogFactory.getLogger(NetworkLogicalConnectionJdo.class);

    final static String OBJECT_CLASS_NAME = "com.seldelor.platform.model.discovery.agent.NetworkLogicalConnection";

    public String getClassName() { return OBJECT_CLASS_NAME; }


    public java.lang.Long firstSeen_;

    public  final long getFirstSeen()
        throws AttributeNotSetException {
        final java.lang.Long firstSeen = firstSeen_;        if (firstSeen == null) {
            throw new AttributeNotSetException();
        }
        return firstSeen.longValue();
    }
    public  final java.lang.Long firstSeen_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return firstSeen_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return firstSeen_;
    }

    public  final void setFirstSeen(long a) {
        firstSeen_ = new java.lang.Long(a);
    }

    public  final boolean hasFirstSeen() {
        return firstSeen_ != null;
    }


    public java.lang.Long flows_;

    public  final long getFlows()
        throws AttributeNotSetException {
        final java.lang.Long flows = flows_;        if (flows == null) {
            throw new AttributeNotSetException();
        }
        return flows.longValue();
    }
    public  final java.lang.Long flows_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return flows_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return flows_;
    }

    public  final void setFlows(long a) {
        flows_ = new java.lang.Long(a);
    }

    public  final boolean hasFlows() {
        return flows_ != null;
    }


    public java.lang.String fromIp_;

    public  final java.lang.String getFromIp()
        throws AttributeNotSetException {
        final java.lang.String fromIp = fromIp_;        if (fromIp == null) {
            throw new AttributeNotSetException();
        }
        return fromIp;
    }
    public  final java.lang.String fromIp_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return fromIp_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return fromIp_;
    }

    public  final void setFromIp(java.lang.String a) {
        fromIp_ = a;
    }

    public  final boolean hasFromIp() {
        return fromIp_ != null;
    }


    public java.lang.Integer fromPort_;

    public  final int getFromPort()
        throws AttributeNotSetException {
        final java.lang.Integer fromPort = fromPort_;        if (fromPort == null) {
            throw new AttributeNotSetException();
        }
        return fromPort.intValue();
    }
    public  final java.lang.Integer fromPort_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return fromPort_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return fromPort_;
    }

    public  final void setFromPort(int a) {
        fromPort_ = new java.lang.Integer(a);
    }

    public  final boolean hasFromPort() {
        return fromPort_ != null;
    }


    public java.lang.Long lastSeen_;

    public  final long getLastSeen()
        throws AttributeNotSetException {
        final java.lang.Long lastSeen = lastSeen_;        if (lastSeen == null) {
            throw new AttributeNotSetException();
        }
        return lastSeen.longValue();
    }
    public  final java.lang.Long lastSeen_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return lastSeen_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return lastSeen_;
    }

    public  final void setLastSeen(long a) {
        lastSeen_ = new java.lang.Long(a);
    }

    public  final boolean hasLastSeen() {
        return lastSeen_ != null;
    }


    public java.lang.Long octets_;

    public  final long getOctets()
        throws AttributeNotSetException {
        final java.lang.Long octets = octets_;        if (octets == null) {
            throw new AttributeNotSetException();
        }
        return octets.longValue();
    }
    public  final java.lang.Long octets_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return octets_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return octets_;
    }

    public  final void setOctets(long a) {
        octets_ = new java.lang.Long(a);
    }

    public  final boolean hasOctets() {
        return octets_ != null;
    }


    public java.lang.Long packets_;

    public  final long getPackets()
        throws AttributeNotSetException {
        final java.lang.Long packets = packets_;        if (packets == null) {
            throw new AttributeNotSetException();
        }
        return packets.longValue();
    }
    public  final java.lang.Long packets_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return packets_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return packets_;
    }

    public  final void setPackets(long a) {
        packets_ = new java.lang.Long(a);
    }

    public  final boolean hasPackets() {
        return packets_ != null;
    }


    public java.lang.String toIp_;

    public  final java.lang.String getToIp()
        throws AttributeNotSetException {
        final java.lang.String toIp = toIp_;        if (toIp == null) {
            throw new AttributeNotSetException();
        }
        return toIp;
    }
    public  final java.lang.String toIp_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return toIp_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return toIp_;
    }

    public  final void setToIp(java.lang.String a) {
        toIp_ = a;
    }

    public  final boolean hasToIp() {
        return toIp_ != null;
    }


    public java.lang.Integer toPort_;

    public  final int getToPort()
        throws AttributeNotSetException {
        final java.lang.Integer toPort = toPort_;        if (toPort == null) {
            throw new AttributeNotSetException();
        }
        return toPort.intValue();
    }
    public  final java.lang.Integer toPort_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return toPort_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return toPort_;
    }

    public  final void setToPort(int a) {
        toPort_ = new java.lang.Integer(a);
    }

    public  final boolean hasToPort() {
        return toPort_ != null;
    }


    /*
    * Auto generated constructor.
    * Generated by JdoObject.java run in the oal build.
    */
    public NetworkLogicalConnectionJdo(Guid guid, TopologyActionContext ctx)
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



    public NetworkLogicalConnectionJdo()
    {
       // this is implemented in the BaseJdo class
       // loads the cache needed for prioritization of attributes
       setAttrPrioCache();
    }

    public static List<? extends com.seldelor.topomgr.jdo.discovery.agent.NetworkLogicalConnectionJdo> getAll(TopologyActionContext ctx, boolean excludeSubclass,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
        return getAll(com.seldelor.topomgr.jdo.discovery.agent.NetworkLogicalConnectionJdo.class, ! excludeSubclass, ctx, fetch);
    }

    public static List<? extends com.seldelor.topomgr.jdo.discovery.agent.NetworkLogicalConnectionJdo> getAllWithRunId(TopologyActionContext ctx, boolean excludeSubclass,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
        return getAllWithRunId(com.seldelor.topomgr.jdo.discovery.agent.NetworkLogicalConnectionJdo.class, ctx.getRequestContext().getRunId(), ! excludeSubclass, ctx, fetch);
    }


    public static void gcJdo(TopologyActionContext ctx) {
        gcJdo(com.seldelor.topomgr.jdo.discovery.agent.NetworkLogicalConnectionJdo.class, ctx.getVersion(), ctx);
    }

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  neitherJoinNorLOB = FetchGroups.create( com.seldelor.topomgr.jdo.discovery.agent.NetworkLogicalConnectionJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "firstSeen_", "flows_", "fromIp_", "fromPort_", "lastSeen_", "octets_", "packets_", "toIp_", "toPort_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_");


static  public  Collection/*+Set#equals*/<String> fetch4changes (com.seldelor.platform.model.discovery.agent.NetworkLogicalConnection model,Class<? extends com.seldelor.topomgr.jdo.discovery.agent.NetworkLogicalConnectionJdo> JDO,Collection<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> plan,Collection fetched)
  {
final Collection/*+Set#equals*/<String> group = com.seldelor.topomgr.jdo.topology.core.LogicalElementJdo.fetch4changes( model, JDO, plan, fetched);
    if( model.hasFirstSeen() )
      group.add( "firstSeen_");
    if( model.hasFlows() )
      group.add( "flows_");
    if( model.hasFromIp() )
      group.add( "fromIp_");
    if( model.hasFromPort() )
      group.add( "fromPort_");
    if( model.hasLastSeen() )
      group.add( "lastSeen_");
    if( model.hasOctets() )
      group.add( "octets_");
    if( model.hasPackets() )
      group.add( "packets_");
    if( model.hasToIp() )
      group.add( "toIp_");
    if( model.hasToPort() )
      group.add( "toPort_");
    return group;
  }
static  public  Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  fetch4changes (com.seldelor.platform.model.discovery.agent.NetworkLogicalConnection model)
  {
    final Collection<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  plan = FetchGroups.collect();
    fetch4changes( model, com.seldelor.topomgr.jdo.discovery.agent.NetworkLogicalConnectionJdo.class, plan, new IdentityHashSet());
    return plan;
  }

    public  Map getAllAttributes()
    {
        final Map m = super.getAllAttributes();
        final Object  firstSeen = firstSeen_;
        if( null != firstSeen )
            m.put( "firstSeen", firstSeen);
        final Object  flows = flows_;
        if( null != flows )
            m.put( "flows", flows);
        final Object  fromIp = fromIp_;
        if( null != fromIp )
            m.put( "fromIp", fromIp);
        final Object  fromPort = fromPort_;
        if( null != fromPort )
            m.put( "fromPort", fromPort);
        final Object  lastSeen = lastSeen_;
        if( null != lastSeen )
            m.put( "lastSeen", lastSeen);
        final Object  octets = octets_;
        if( null != octets )
            m.put( "octets", octets);
        final Object  packets = packets_;
        if( null != packets )
            m.put( "packets", packets);
        final Object  toIp = toIp_;
        if( null != toIp )
            m.put( "toIp", toIp);
        final Object  toPort = toPort_;
        if( null != toPort )
            m.put( "toPort", toPort);
        return m;
    }

    public  Map/*String,Object*/ getNamingAttributes()
    {
        final Map m = super.getNamingAttributes();
        return m;
    }
static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  namingAttributes = FetchGroups.create( "guid_", "pk_");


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

    private String generateDisplayNameWithNamingRule0() {
        return null;
    }

    public static NetworkLogicalConnectionJdo persistJdo(com.seldelor.platform.model.discovery.agent.NetworkLogicalConnection obj, TopologyActionContext ctx) throws AccessException, MissingKeyException, GuidExistsException {
        log_.debug("ENTRY: persistJDO(com.seldelor.platform.model.discovery.agent.NetworkLogicalConnection, TopologyActionContext)" );
       NetworkLogicalConnectionJdo returnValue = null;
        returnValue = persistJdo(obj, new HashMap<String,Object>(), ctx);
        log_.debug("EXIT:  persistJDO(com.seldelor.platform.model.discovery.agent.NetworkLogicalConnection, TopologyActionContext)" );
        return returnValue;
    }


    public static GuidMap computeNames (NamingUtility namingUtil, HashMap dependencyMap, JdoUpdateMap updateMap,com.seldelor.platform.model.discovery.agent.NetworkLogicalConnection obj,TopologyActionContext ctx, Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch)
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



    public static NetworkLogicalConnectionJdo persistJdo(com.seldelor.platform.model.discovery.agent.NetworkLogicalConnection obj, Map stknGuidMap, TopologyActionContext ctx) throws AccessException, MissingKeyException, GuidExistsException
{
        log_.debug("ENTRY: persistJDO(com.seldelor.platform.model.discovery.agent.NetworkLogicalConnection, Map, TopologyActionContext)" );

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
NetworkLogicalConnectionJdo jdo = persistJdo(obj, guidMap, ctx, processedObjs, updateMap, stknGuidMap, fetch);
        com.ibm.cdb.topomgr.util.Profiler.stop("JdoObject.persistJdo.persistJdo");
 
        com.ibm.cdb.topomgr.util.Profiler.start("JdoObject.persistJdo.updatePersistenceStore");
        updatePersistentStore(updateMap, ctx, stknGuidMap);
        com.ibm.cdb.topomgr.util.Profiler.stop("JdoObject.persistJdo.updatePersistenceStore");
 
        log_.debug("EXIT:  persistJDO(com.seldelor.platform.model.discovery.agent.NetworkLogicalConnection, Map, TopologyActionContext)" );
        return jdo;
        }finally
        {
            if( null != commit )
                commit.changes( Boolean.FALSE);
        }
    }


    public static NetworkLogicalConnectionJdo persistJdo(com.seldelor.platform.model.discovery.agent.NetworkLogicalConnection obj, GuidMap guidMap, TopologyActionContext ctx, Set processedObjs,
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

            NetworkLogicalConnectionJdo jdo = new NetworkLogicalConnectionJdo(masterGuid, ctx);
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

            if (NetworkLogicalConnectionJdo.class.isAssignableFrom(existingJdo.getClass()))
            {
                try
                {
                   ((NetworkLogicalConnectionJdo) existingJdo).updateJdoByObj(obj,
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
            } else if (existingJdo.getClass().isAssignableFrom(NetworkLogicalConnectionJdo.class)) {
                if( log_.isLoggable( Level.FINE) )log_.debug("Need to morph - Object exists with super class " + existingJdo.getClass());
                NetworkLogicalConnectionJdo jdo;
                try
                {
                    jdo = new NetworkLogicalConnectionJdo(existingJdo.getGuid(), ctx);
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
                    log_.debug(TopomgrLocalizedMessages.getFormattedString("Jdo.E.19", new Object[] { existingJdo.getGuid().toString(),"NetworkLogicalConnectionJdo",existingJdo.getClass().getName() }));
                }
                catch (AttributeNotSetException ex)
                {
                    log_.error(TopomgrLocalizedMessages.getString("Jdo.E.3"), ex);
                }
        }
        NetworkLogicalConnectionJdo objToReturn = null;
        BaseJdo bjdo = null;
        try 
        { 
            bjdo = findJdo(obj, guidMap, ctx, updateMap, fetch);
            objToReturn = (NetworkLogicalConnectionJdo) bjdo;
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
        if (objToReturn == null || !(objToReturn instanceof NetworkLogicalConnectionJdo))
        {
            findJdoTest( obj, ctx, updateMap, TopologyManagerEngine.FetchGroupEMPTY);
            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.6", new Object[] { "NetworkLogicalConnectionJdo" }));
        }

        return objToReturn;
    }


    public static NetworkLogicalConnectionJdo persistJdo3(com.seldelor.platform.model.discovery.agent.NetworkLogicalConnection obj,TopologyActionContext ctx,Map<String,Object> stknGuidMap) throws AccessException, MissingKeyException,GuidExistsException {
        log_.debug("ENTRY: persistJdo3(com.seldelor.platform.model.discovery.agent.NetworkLogicalConnection, TopologyActionContext, Map" );
        NetworkLogicalConnectionJdo returnValue = null;
        returnValue =  persistJdo(obj, stknGuidMap, ctx);
        log_.debug("EXIT:  persistJdo3(com.seldelor.platform.model.discovery.agent.NetworkLogicalConnection, TopologyActionContext, Map" );
        return returnValue;
    }


    public static BaseJdo getJdoByGuid(com.seldelor.platform.model.discovery.agent.NetworkLogicalConnection obj, TopologyActionContext ctx,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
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

    public static BaseJdo getJdo(com.seldelor.platform.model.discovery.agent.NetworkLogicalConnection obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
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

        public static BaseJdo findJdo(com.seldelor.platform.model.discovery.agent.NetworkLogicalConnection obj, GuidMap guidMap, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException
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

    public static BaseJdo findJdo(com.seldelor.platform.model.discovery.agent.NetworkLogicalConnection obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException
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
            return com.seldelor.topomgr.jdo.topology.core.LogicalElementJdo.findJdo(obj, ctx, updateMap, fetch);
        }
        catch (MissingKeyException mkex)
        {
            if (missingKey) 
            {
                throw new MissingKeyException("com.seldelor.platform.model.discovery.agent.NetworkLogicalConnection");
            } 
            else
            {
                return null;
            }
        }
    }


    public static BaseJdo findSpecificJdo(com.seldelor.platform.model.discovery.agent.NetworkLogicalConnection obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        Map objKeys = null;
        try {
        objKeys = getJdoKeys(obj, ctx, updateMap);
        for(final BaseJdo j : updateMap.getJdos() )
            if (j instanceof com.seldelor.topomgr.jdo.discovery.agent.NetworkLogicalConnectionJdo) {
                if (((com.seldelor.topomgr.jdo.discovery.agent.NetworkLogicalConnectionJdo) j).sameJdo(obj, objKeys, ctx, updateMap)) {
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


    public static BaseJdo findJdoTest(com.seldelor.platform.model.discovery.agent.NetworkLogicalConnection obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        BaseJdo jdo = findSpecificJdoTest(obj, ctx, updateMap, fetch);
        if (jdo != null) {
            return jdo;
        }

        return com.seldelor.topomgr.jdo.topology.core.LogicalElementJdo.findJdoTest(obj, ctx, updateMap, fetch);
    }


    public static BaseJdo findSpecificJdoTest(com.seldelor.platform.model.discovery.agent.NetworkLogicalConnection obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        for(final BaseJdo j : updateMap.getJdos() )
            if (j instanceof com.seldelor.platform.model.discovery.agent.NetworkLogicalConnection) {
                if (((com.seldelor.topomgr.jdo.discovery.agent.NetworkLogicalConnectionJdo) j).sameJdoTest(obj, ctx, updateMap)) {
                    return j;
                }
            }

        BaseJdo jdo = getJdo(obj, ctx, updateMap, fetch);
        if (jdo != null) {
            return jdo;
        }

        return null;
    }


    public boolean sameJdo(com.seldelor.platform.model.discovery.agent.NetworkLogicalConnection obj, Map objKeys, TopologyActionContext ctx, JdoUpdateMap updateMap) {
        BaseJdo result;
        boolean notSame;
        return false;
    }


    public boolean sameJdoTest(com.seldelor.platform.model.discovery.agent.NetworkLogicalConnection obj, TopologyActionContext ctx, JdoUpdateMap updateMap) throws MissingKeyException {
        BaseJdo result;
        boolean notSame;
        return false;
    }


    public static Map getJdoKeys(com.seldelor.platform.model.discovery.agent.NetworkLogicalConnection obj, TopologyActionContext ctx, JdoUpdateMap updateMap) {
        Map keys = new HashMap();
        return keys;
    }

    public boolean similarJdo(com.seldelor.topomgr.jdo.discovery.agent.NetworkLogicalConnectionJdo obj__) {
        if (obj__ == null) return false;
        boolean notSimilar;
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
    public void updateJdoByObj(com.seldelor.platform.model.discovery.agent.NetworkLogicalConnection obj, 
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
        if (classNames.contains("networklogicalconnection")== false)
        {
             classNames.add("networklogicalconnection");      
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
            // setting attribute "firstSeen"
            try 
            {
               if( obj.hasFirstSeen() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "firstSeen");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "firstSeen", new java.lang.Long(obj.getFirstSeen())));
                     String tmp = "firstSeen";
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


            // setting attribute "flows"
            try 
            {
               if( obj.hasFlows() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "flows");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "flows", new java.lang.Long(obj.getFlows())));
                     String tmp = "flows";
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


            // setting attribute "fromIp"
            try 
            {
               if( obj.hasFromIp() ) 
               {
                String strVal = purifyString(obj.getFromIp(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of fromIp");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "fromIp", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "fromIp");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "fromIp", strVal));
                     String tmp = "fromIp";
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


            // setting attribute "fromPort"
            try 
            {
               if( obj.hasFromPort() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "fromPort");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "fromPort", new java.lang.Integer(obj.getFromPort())));
                     String tmp = "fromPort";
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


            // setting attribute "lastSeen"
            try 
            {
               if( obj.hasLastSeen() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "lastSeen");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "lastSeen", new java.lang.Long(obj.getLastSeen())));
                     String tmp = "lastSeen";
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


            // setting attribute "octets"
            try 
            {
               if( obj.hasOctets() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "octets");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "octets", new java.lang.Long(obj.getOctets())));
                     String tmp = "octets";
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


            // setting attribute "packets"
            try 
            {
               if( obj.hasPackets() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "packets");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "packets", new java.lang.Long(obj.getPackets())));
                     String tmp = "packets";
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


            // setting attribute "toIp"
            try 
            {
               if( obj.hasToIp() ) 
               {
                String strVal = purifyString(obj.getToIp(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of toIp");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "toIp", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "toIp");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "toIp", strVal));
                     String tmp = "toIp";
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


            // setting attribute "toPort"
            try 
            {
               if( obj.hasToPort() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "toPort");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "toPort", new java.lang.Integer(obj.getToPort())));
                     String tmp = "toPort";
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
        if (!(copyToJdo instanceof NetworkLogicalConnectionJdo)) {
            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.11"));
            return;
        }
        NetworkLogicalConnectionJdo jdo = (NetworkLogicalConnectionJdo) copyToJdo;
        try {
            final java.lang.Long firstSeen = firstSeen_;
            if (firstSeen != null)
            {
                jdo.firstSeen_ = firstSeen;
            }
            final java.lang.Long flows = flows_;
            if (flows != null)
            {
                jdo.flows_ = flows;
            }
            final java.lang.String fromIp = fromIp_;
            if (fromIp != null)
            {
                jdo.fromIp_ = fromIp;
            }
            final java.lang.Integer fromPort = fromPort_;
            if (fromPort != null)
            {
                jdo.fromPort_ = fromPort;
            }
            final java.lang.Long lastSeen = lastSeen_;
            if (lastSeen != null)
            {
                jdo.lastSeen_ = lastSeen;
            }
            final java.lang.Long octets = octets_;
            if (octets != null)
            {
                jdo.octets_ = octets;
            }
            final java.lang.Long packets = packets_;
            if (packets != null)
            {
                jdo.packets_ = packets;
            }
            final java.lang.String toIp = toIp_;
            if (toIp != null)
            {
                jdo.toIp_ = toIp;
            }
            final java.lang.Integer toPort = toPort_;
            if (toPort != null)
            {
                jdo.toPort_ = toPort;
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

        com.seldelor.topomgr.jdo.discovery.agent.NetworkLogicalConnectionJdo obj__;
        try
        {
            obj__ = (com.seldelor.topomgr.jdo.discovery.agent.NetworkLogicalConnectionJdo) o;
        }
        catch (Exception ex)
        {
            return results;
        }
        final java.lang.Long firstSeen = obj__.firstSeen_, this_firstSeen = firstSeen_;
            if( null != firstSeen )
              if( null == this_firstSeen ) {
                results.addNestedResults("firstSeen", "com.seldelor.platform.model.discovery.agent.NetworkLogicalConnection", new PrimitiveCompareResults( null, firstSeen));
              }
              else{if ( ! this_firstSeen.equals( firstSeen)) {
                log_.debug("com.seldelor.topomgr.jdo.discovery.agent.NetworkLogicalConnectionJdo - Diff = firstSeen");
                results.addNestedResults("firstSeen", "com.seldelor.platform.model.discovery.agent.NetworkLogicalConnection", new PrimitiveCompareResults( this_firstSeen, firstSeen));
              }}
            else if( null != this_firstSeen ) {
                results.addNestedResults("firstSeen", "com.seldelor.platform.model.discovery.agent.NetworkLogicalConnection", new PrimitiveCompareResults( this_firstSeen, null));
            }
        final java.lang.Long flows = obj__.flows_, this_flows = flows_;
            if( null != flows )
              if( null == this_flows ) {
                results.addNestedResults("flows", "com.seldelor.platform.model.discovery.agent.NetworkLogicalConnection", new PrimitiveCompareResults( null, flows));
              }
              else{if ( ! this_flows.equals( flows)) {
                log_.debug("com.seldelor.topomgr.jdo.discovery.agent.NetworkLogicalConnectionJdo - Diff = flows");
                results.addNestedResults("flows", "com.seldelor.platform.model.discovery.agent.NetworkLogicalConnection", new PrimitiveCompareResults( this_flows, flows));
              }}
            else if( null != this_flows ) {
                results.addNestedResults("flows", "com.seldelor.platform.model.discovery.agent.NetworkLogicalConnection", new PrimitiveCompareResults( this_flows, null));
            }
        final java.lang.String fromIp = obj__.fromIp_, this_fromIp = fromIp_;
            if( null != fromIp )
              if( null == this_fromIp ) {
                results.addNestedResults("fromIp", "com.seldelor.platform.model.discovery.agent.NetworkLogicalConnection", new PrimitiveCompareResults( null, fromIp));
              }
              else{if ( ! this_fromIp.equals( fromIp)) {
                log_.debug("com.seldelor.topomgr.jdo.discovery.agent.NetworkLogicalConnectionJdo - Diff = fromIp");
                results.addNestedResults("fromIp", "com.seldelor.platform.model.discovery.agent.NetworkLogicalConnection", new PrimitiveCompareResults( this_fromIp, fromIp));
              }}
            else if( null != this_fromIp ) {
                results.addNestedResults("fromIp", "com.seldelor.platform.model.discovery.agent.NetworkLogicalConnection", new PrimitiveCompareResults( this_fromIp, null));
            }
        final java.lang.Integer fromPort = obj__.fromPort_, this_fromPort = fromPort_;
            if( null != fromPort )
              if( null == this_fromPort ) {
                results.addNestedResults("fromPort", "com.seldelor.platform.model.discovery.agent.NetworkLogicalConnection", new PrimitiveCompareResults( null, fromPort));
              }
              else{if ( ! this_fromPort.equals( fromPort)) {
                log_.debug("com.seldelor.topomgr.jdo.discovery.agent.NetworkLogicalConnectionJdo - Diff = fromPort");
                results.addNestedResults("fromPort", "com.seldelor.platform.model.discovery.agent.NetworkLogicalConnection", new PrimitiveCompareResults( this_fromPort, fromPort));
              }}
            else if( null != this_fromPort ) {
                results.addNestedResults("fromPort", "com.seldelor.platform.model.discovery.agent.NetworkLogicalConnection", new PrimitiveCompareResults( this_fromPort, null));
            }
        final java.lang.Long lastSeen = obj__.lastSeen_, this_lastSeen = lastSeen_;
            if( null != lastSeen )
              if( null == this_lastSeen ) {
                results.addNestedResults("lastSeen", "com.seldelor.platform.model.discovery.agent.NetworkLogicalConnection", new PrimitiveCompareResults( null, lastSeen));
              }
              else{if ( ! this_lastSeen.equals( lastSeen)) {
                log_.debug("com.seldelor.topomgr.jdo.discovery.agent.NetworkLogicalConnectionJdo - Diff = lastSeen");
                results.addNestedResults("lastSeen", "com.seldelor.platform.model.discovery.agent.NetworkLogicalConnection", new PrimitiveCompareResults( this_lastSeen, lastSeen));
              }}
            else if( null != this_lastSeen ) {
                results.addNestedResults("lastSeen", "com.seldelor.platform.model.discovery.agent.NetworkLogicalConnection", new PrimitiveCompareResults( this_lastSeen, null));
            }
        final java.lang.Long octets = obj__.octets_, this_octets = octets_;
            if( null != octets )
              if( null == this_octets ) {
                results.addNestedResults("octets", "com.seldelor.platform.model.discovery.agent.NetworkLogicalConnection", new PrimitiveCompareResults( null, octets));
              }
              else{if ( ! this_octets.equals( octets)) {
                log_.debug("com.seldelor.topomgr.jdo.discovery.agent.NetworkLogicalConnectionJdo - Diff = octets");
                results.addNestedResults("octets", "com.seldelor.platform.model.discovery.agent.NetworkLogicalConnection", new PrimitiveCompareResults( this_octets, octets));
              }}
            else if( null != this_octets ) {
                results.addNestedResults("octets", "com.seldelor.platform.model.discovery.agent.NetworkLogicalConnection", new PrimitiveCompareResults( this_octets, null));
            }
        final java.lang.Long packets = obj__.packets_, this_packets = packets_;
            if( null != packets )
              if( null == this_packets ) {
                results.addNestedResults("packets", "com.seldelor.platform.model.discovery.agent.NetworkLogicalConnection", new PrimitiveCompareResults( null, packets));
              }
              else{if ( ! this_packets.equals( packets)) {
                log_.debug("com.seldelor.topomgr.jdo.discovery.agent.NetworkLogicalConnectionJdo - Diff = packets");
                results.addNestedResults("packets", "com.seldelor.platform.model.discovery.agent.NetworkLogicalConnection", new PrimitiveCompareResults( this_packets, packets));
              }}
            else if( null != this_packets ) {
                results.addNestedResults("packets", "com.seldelor.platform.model.discovery.agent.NetworkLogicalConnection", new PrimitiveCompareResults( this_packets, null));
            }
        final java.lang.String toIp = obj__.toIp_, this_toIp = toIp_;
            if( null != toIp )
              if( null == this_toIp ) {
                results.addNestedResults("toIp", "com.seldelor.platform.model.discovery.agent.NetworkLogicalConnection", new PrimitiveCompareResults( null, toIp));
              }
              else{if ( ! this_toIp.equals( toIp)) {
                log_.debug("com.seldelor.topomgr.jdo.discovery.agent.NetworkLogicalConnectionJdo - Diff = toIp");
                results.addNestedResults("toIp", "com.seldelor.platform.model.discovery.agent.NetworkLogicalConnection", new PrimitiveCompareResults( this_toIp, toIp));
              }}
            else if( null != this_toIp ) {
                results.addNestedResults("toIp", "com.seldelor.platform.model.discovery.agent.NetworkLogicalConnection", new PrimitiveCompareResults( this_toIp, null));
            }
        final java.lang.Integer toPort = obj__.toPort_, this_toPort = toPort_;
            if( null != toPort )
              if( null == this_toPort ) {
                results.addNestedResults("toPort", "com.seldelor.platform.model.discovery.agent.NetworkLogicalConnection", new PrimitiveCompareResults( null, toPort));
              }
              else{if ( ! this_toPort.equals( toPort)) {
                log_.debug("com.seldelor.topomgr.jdo.discovery.agent.NetworkLogicalConnectionJdo - Diff = toPort");
                results.addNestedResults("toPort", "com.seldelor.platform.model.discovery.agent.NetworkLogicalConnection", new PrimitiveCompareResults( this_toPort, toPort));
              }}
            else if( null != this_toPort ) {
                results.addNestedResults("toPort", "com.seldelor.platform.model.discovery.agent.NetworkLogicalConnection", new PrimitiveCompareResults( this_toPort, null));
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

        com.seldelor.topomgr.jdo.discovery.agent.NetworkLogicalConnectionJdo obj__;
        try {
            obj__ = (com.seldelor.topomgr.jdo.discovery.agent.NetworkLogicalConnectionJdo) o;
        } catch (Exception ex) {
            return results;
        }
            final java.lang.Long firstSeen = obj__.firstSeen_, this_firstSeen = firstSeen_;
            if( null != firstSeen )
              if( null == this_firstSeen ) {
                results.addNestedResults("firstSeen", "com.seldelor.platform.model.discovery.agent.NetworkLogicalConnection", new PrimitiveCompareResults( null, firstSeen));
              }
              else{if( ! this_firstSeen.equals( firstSeen)) {
                log_.debug("com.seldelor.topomgr.jdo.discovery.agent.NetworkLogicalConnectionJdo - Diff = firstSeen");
                results.addNestedResults("firstSeen", "com.seldelor.platform.model.discovery.agent.NetworkLogicalConnection", new PrimitiveCompareResults( this_firstSeen, firstSeen));
              }}
            else if( null != this_firstSeen ) {
                results.addNestedResults("firstSeen", "com.seldelor.platform.model.discovery.agent.NetworkLogicalConnection", new PrimitiveCompareResults( this_firstSeen, null));
            }
            final java.lang.Long flows = obj__.flows_, this_flows = flows_;
            if( null != flows )
              if( null == this_flows ) {
                results.addNestedResults("flows", "com.seldelor.platform.model.discovery.agent.NetworkLogicalConnection", new PrimitiveCompareResults( null, flows));
              }
              else{if( ! this_flows.equals( flows)) {
                log_.debug("com.seldelor.topomgr.jdo.discovery.agent.NetworkLogicalConnectionJdo - Diff = flows");
                results.addNestedResults("flows", "com.seldelor.platform.model.discovery.agent.NetworkLogicalConnection", new PrimitiveCompareResults( this_flows, flows));
              }}
            else if( null != this_flows ) {
                results.addNestedResults("flows", "com.seldelor.platform.model.discovery.agent.NetworkLogicalConnection", new PrimitiveCompareResults( this_flows, null));
            }
            final java.lang.String fromIp = obj__.fromIp_, this_fromIp = fromIp_;
            if( null != fromIp )
              if( null == this_fromIp ) {
                results.addNestedResults("fromIp", "com.seldelor.platform.model.discovery.agent.NetworkLogicalConnection", new PrimitiveCompareResults( null, fromIp));
              }
              else{if( ! this_fromIp.equals( fromIp)) {
                log_.debug("com.seldelor.topomgr.jdo.discovery.agent.NetworkLogicalConnectionJdo - Diff = fromIp");
                results.addNestedResults("fromIp", "com.seldelor.platform.model.discovery.agent.NetworkLogicalConnection", new PrimitiveCompareResults( this_fromIp, fromIp));
              }}
            else if( null != this_fromIp ) {
                results.addNestedResults("fromIp", "com.seldelor.platform.model.discovery.agent.NetworkLogicalConnection", new PrimitiveCompareResults( this_fromIp, null));
            }
            final java.lang.Integer fromPort = obj__.fromPort_, this_fromPort = fromPort_;
            if( null != fromPort )
              if( null == this_fromPort ) {
                results.addNestedResults("fromPort", "com.seldelor.platform.model.discovery.agent.NetworkLogicalConnection", new PrimitiveCompareResults( null, fromPort));
              }
              else{if( ! this_fromPort.equals( fromPort)) {
                log_.debug("com.seldelor.topomgr.jdo.discovery.agent.NetworkLogicalConnectionJdo - Diff = fromPort");
                results.addNestedResults("fromPort", "com.seldelor.platform.model.discovery.agent.NetworkLogicalConnection", new PrimitiveCompareResults( this_fromPort, fromPort));
              }}
            else if( null != this_fromPort ) {
                results.addNestedResults("fromPort", "com.seldelor.platform.model.discovery.agent.NetworkLogicalConnection", new PrimitiveCompareResults( this_fromPort, null));
            }
            final java.lang.Long lastSeen = obj__.lastSeen_, this_lastSeen = lastSeen_;
            if( null != lastSeen )
              if( null == this_lastSeen ) {
                results.addNestedResults("lastSeen", "com.seldelor.platform.model.discovery.agent.NetworkLogicalConnection", new PrimitiveCompareResults( null, lastSeen));
              }
              else{if( ! this_lastSeen.equals( lastSeen)) {
                log_.debug("com.seldelor.topomgr.jdo.discovery.agent.NetworkLogicalConnectionJdo - Diff = lastSeen");
                results.addNestedResults("lastSeen", "com.seldelor.platform.model.discovery.agent.NetworkLogicalConnection", new PrimitiveCompareResults( this_lastSeen, lastSeen));
              }}
            else if( null != this_lastSeen ) {
                results.addNestedResults("lastSeen", "com.seldelor.platform.model.discovery.agent.NetworkLogicalConnection", new PrimitiveCompareResults( this_lastSeen, null));
            }
            final java.lang.Long octets = obj__.octets_, this_octets = octets_;
            if( null != octets )
              if( null == this_octets ) {
                results.addNestedResults("octets", "com.seldelor.platform.model.discovery.agent.NetworkLogicalConnection", new PrimitiveCompareResults( null, octets));
              }
              else{if( ! this_octets.equals( octets)) {
                log_.debug("com.seldelor.topomgr.jdo.discovery.agent.NetworkLogicalConnectionJdo - Diff = octets");
                results.addNestedResults("octets", "com.seldelor.platform.model.discovery.agent.NetworkLogicalConnection", new PrimitiveCompareResults( this_octets, octets));
              }}
            else if( null != this_octets ) {
                results.addNestedResults("octets", "com.seldelor.platform.model.discovery.agent.NetworkLogicalConnection", new PrimitiveCompareResults( this_octets, null));
            }
            final java.lang.Long packets = obj__.packets_, this_packets = packets_;
            if( null != packets )
              if( null == this_packets ) {
                results.addNestedResults("packets", "com.seldelor.platform.model.discovery.agent.NetworkLogicalConnection", new PrimitiveCompareResults( null, packets));
              }
              else{if( ! this_packets.equals( packets)) {
                log_.debug("com.seldelor.topomgr.jdo.discovery.agent.NetworkLogicalConnectionJdo - Diff = packets");
                results.addNestedResults("packets", "com.seldelor.platform.model.discovery.agent.NetworkLogicalConnection", new PrimitiveCompareResults( this_packets, packets));
              }}
            else if( null != this_packets ) {
                results.addNestedResults("packets", "com.seldelor.platform.model.discovery.agent.NetworkLogicalConnection", new PrimitiveCompareResults( this_packets, null));
            }
            final java.lang.String toIp = obj__.toIp_, this_toIp = toIp_;
            if( null != toIp )
              if( null == this_toIp ) {
                results.addNestedResults("toIp", "com.seldelor.platform.model.discovery.agent.NetworkLogicalConnection", new PrimitiveCompareResults( null, toIp));
              }
              else{if( ! this_toIp.equals( toIp)) {
                log_.debug("com.seldelor.topomgr.jdo.discovery.agent.NetworkLogicalConnectionJdo - Diff = toIp");
                results.addNestedResults("toIp", "com.seldelor.platform.model.discovery.agent.NetworkLogicalConnection", new PrimitiveCompareResults( this_toIp, toIp));
              }}
            else if( null != this_toIp ) {
                results.addNestedResults("toIp", "com.seldelor.platform.model.discovery.agent.NetworkLogicalConnection", new PrimitiveCompareResults( this_toIp, null));
            }
            final java.lang.Integer toPort = obj__.toPort_, this_toPort = toPort_;
            if( null != toPort )
              if( null == this_toPort ) {
                results.addNestedResults("toPort", "com.seldelor.platform.model.discovery.agent.NetworkLogicalConnection", new PrimitiveCompareResults( null, toPort));
              }
              else{if( ! this_toPort.equals( toPort)) {
                log_.debug("com.seldelor.topomgr.jdo.discovery.agent.NetworkLogicalConnectionJdo - Diff = toPort");
                results.addNestedResults("toPort", "com.seldelor.platform.model.discovery.agent.NetworkLogicalConnection", new PrimitiveCompareResults( this_toPort, toPort));
              }}
            else if( null != this_toPort ) {
                results.addNestedResults("toPort", "com.seldelor.platform.model.discovery.agent.NetworkLogicalConnection", new PrimitiveCompareResults( this_toPort, null));
            }
        return results;
    }


    public boolean versionedJdoExists(TopologyActionContext ctx)
    {
        return null != runQuerySingle( com.seldelor.topomgr.jdo.discovery.agent.NetworkLogicalConnectionJdo.class, ctx, true, TopologyManagerEngine.FetchGroupEMPTY, "java.lang.String guidParam", guid_, "guid_ == guidParam && version_ != 0");
    }

}
