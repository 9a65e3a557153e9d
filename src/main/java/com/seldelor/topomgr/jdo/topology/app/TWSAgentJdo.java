/*
 * TWSAgentJdo.java
 *
 * Copyright 2001-2002 Samplecorp All Rights Reserved
 *
 * This software is the proprietary information of Samplecorp
 * Use is subject to license terms.
 *
 */
package com.seldelor.topomgr.jdo.topology.app;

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

public class TWSAgentJdo extends com.seldelor.topomgr.jdo.topology.process.AgentJdo implements com.seldelor.platform.model.topology.app.TWSAgent {

    private static Logger log_ = LogFactory.getLogger(TWSAgentJdo.class);

    final static String OBJECT_CLASS_NAME = "com.seldelor.platform.model.topology.app.TWSAgent";

    public String getClassName() { return OBJECT_CLASS_NAME; }


    public java.lang.String accessMethod_;

    public  final java.lang.String getAccessMethod()
        throws AttributeNotSetException {
        final java.lang.String accessMethod = accessMethod_;        if (accessMethod == null) {
            throw new AttributeNotSetException();
        }
        return accessMethod;
    }
    public  final java.lang.String accessMethod_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return accessMethod_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return accessMethod_;
    }

    public  final void setAccessMethod(java.lang.String a) {
        accessMethod_ = a;
    }

    public  final boolean hasAccessMethod() {
        return accessMethod_ != null;
    }


    public java.lang.String agentName_;

    public  final java.lang.String getAgentName()
        throws AttributeNotSetException {
        final java.lang.String agentName = agentName_;        if (agentName == null) {
            throw new AttributeNotSetException();
        }
        return agentName;
    }
    public  final java.lang.String agentName_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return agentName_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return agentName_;
    }

    public  final void setAgentName(java.lang.String a) {
        agentName_ = a;
    }

    public  final boolean hasAgentName() {
        return agentName_ != null;
    }


    public java.lang.Integer agentPort_;

    public  final int getAgentPort()
        throws AttributeNotSetException {
        final java.lang.Integer agentPort = agentPort_;        if (agentPort == null) {
            throw new AttributeNotSetException();
        }
        return agentPort.intValue();
    }
    public  final java.lang.Integer agentPort_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return agentPort_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return agentPort_;
    }

    public  final void setAgentPort(int a) {
        agentPort_ = new java.lang.Integer(a);
    }

    public  final boolean hasAgentPort() {
        return agentPort_ != null;
    }


    public java.lang.Integer agentType_;

    public  final int getAgentType()
        throws AttributeNotSetException {
        final java.lang.Integer agentType = agentType_;        if (agentType == null) {
            throw new AttributeNotSetException();
        }
        return agentType.intValue();
    }
    public  final java.lang.Integer agentType_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return agentType_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return agentType_;
    }

    public  final void setAgentType(int a) {
        agentType_ = new java.lang.Integer(a);
    }

    public  final boolean hasAgentType() {
        return agentType_ != null;
    }


    public java.lang.String domainName_;

    public  final java.lang.String getDomainName()
        throws AttributeNotSetException {
        final java.lang.String domainName = domainName_;        if (domainName == null) {
            throw new AttributeNotSetException();
        }
        return domainName;
    }
    public  final java.lang.String domainName_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return domainName_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return domainName_;
    }

    public  final void setDomainName(java.lang.String a) {
        domainName_ = a;
    }

    public  final boolean hasDomainName() {
        return domainName_ != null;
    }


    public java.lang.String hostAgentName_;

    public  final java.lang.String getHostAgentName()
        throws AttributeNotSetException {
        final java.lang.String hostAgentName = hostAgentName_;        if (hostAgentName == null) {
            throw new AttributeNotSetException();
        }
        return hostAgentName;
    }
    public  final java.lang.String hostAgentName_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return hostAgentName_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return hostAgentName_;
    }

    public  final void setHostAgentName(java.lang.String a) {
        hostAgentName_ = a;
    }

    public  final boolean hasHostAgentName() {
        return hostAgentName_ != null;
    }


    public java.lang.String masterName_;

    public  final java.lang.String getMasterName()
        throws AttributeNotSetException {
        final java.lang.String masterName = masterName_;        if (masterName == null) {
            throw new AttributeNotSetException();
        }
        return masterName;
    }
    public  final java.lang.String masterName_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return masterName_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return masterName_;
    }

    public  final void setMasterName(java.lang.String a) {
        masterName_ = a;
    }

    public  final boolean hasMasterName() {
        return masterName_ != null;
    }


    public java.lang.String TWS_ID_;

    public  final java.lang.String getTWS_ID()
        throws AttributeNotSetException {
        final java.lang.String TWS_ID = TWS_ID_;        if (TWS_ID == null) {
            throw new AttributeNotSetException();
        }
        return TWS_ID;
    }
    public  final java.lang.String TWS_ID_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return TWS_ID_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return TWS_ID_;
    }

    public  final void setTWS_ID(java.lang.String a) {
        TWS_ID_ = a;
    }

    public  final boolean hasTWS_ID() {
        return TWS_ID_ != null;
    }


    /*
    * Auto generated constructor.
    * Generated by JdoObject.java run in the oal build.
    */
    public TWSAgentJdo(Guid guid, TopologyActionContext ctx)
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



    public TWSAgentJdo()
    {
       // this is implemented in the BaseJdo class
       // loads the cache needed for prioritization of attributes
       setAttrPrioCache();
    }

    public static List<? extends com.seldelor.topomgr.jdo.topology.app.TWSAgentJdo> getAll(TopologyActionContext ctx, boolean excludeSubclass,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
        return getAll(com.seldelor.topomgr.jdo.topology.app.TWSAgentJdo.class, ! excludeSubclass, ctx, fetch);
    }

    public static List<? extends com.seldelor.topomgr.jdo.topology.app.TWSAgentJdo> getAllWithRunId(TopologyActionContext ctx, boolean excludeSubclass,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
        return getAllWithRunId(com.seldelor.topomgr.jdo.topology.app.TWSAgentJdo.class, ctx.getRequestContext().getRunId(), ! excludeSubclass, ctx, fetch);
    }


    public static void gcJdo(TopologyActionContext ctx) {
        gcJdo(com.seldelor.topomgr.jdo.topology.app.TWSAgentJdo.class, ctx.getVersion(), ctx);
    }

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  neitherJoinNorLOB = FetchGroups.create( com.seldelor.topomgr.jdo.topology.app.TWSAgentJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "accessMethod_", "agentName_", "agentPort_", "agentType_", "domainName_", "hostAgentName_", "masterName_", "TWS_ID_", "addressScope_", "hierarchyDomain_", "hierarchyType_", "lastStoredTime_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "XA_", "XD_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_");


static  public  Collection/*+Set#equals*/<String> fetch4changes (com.seldelor.platform.model.topology.app.TWSAgent model,Class<? extends com.seldelor.topomgr.jdo.topology.app.TWSAgentJdo> JDO,Collection<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> plan,Collection fetched)
  {
final Collection/*+Set#equals*/<String> group = com.seldelor.topomgr.jdo.topology.process.AgentJdo.fetch4changes( model, JDO, plan, fetched);
    if( model.hasAccessMethod() )
      group.add( "accessMethod_");
    if( model.hasAgentName() )
      group.add( "agentName_");
    if( model.hasAgentPort() )
      group.add( "agentPort_");
    if( model.hasAgentType() )
      group.add( "agentType_");
    if( model.hasDomainName() )
      group.add( "domainName_");
    if( model.hasHostAgentName() )
      group.add( "hostAgentName_");
    if( model.hasMasterName() )
      group.add( "masterName_");
    if( model.hasTWS_ID() )
      group.add( "TWS_ID_");
    return group;
  }
static  public  Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  fetch4changes (com.seldelor.platform.model.topology.app.TWSAgent model)
  {
    final Collection<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  plan = FetchGroups.collect();
    fetch4changes( model, com.seldelor.topomgr.jdo.topology.app.TWSAgentJdo.class, plan, new IdentityHashSet());
    return plan;
  }

    public  Map getAllAttributes()
    {
        final Map m = super.getAllAttributes();
        final Object  accessMethod = accessMethod_;
        if( null != accessMethod )
            m.put( "accessMethod", accessMethod);
        final Object  agentName = agentName_;
        if( null != agentName )
            m.put( "agentName", agentName);
        final Object  agentPort = agentPort_;
        if( null != agentPort )
            m.put( "agentPort", agentPort);
        final Object  agentType = agentType_;
        if( null != agentType )
            m.put( "agentType", agentType);
        final Object  domainName = domainName_;
        if( null != domainName )
            m.put( "domainName", domainName);
        final Object  hostAgentName = hostAgentName_;
        if( null != hostAgentName )
            m.put( "hostAgentName", hostAgentName);
        final Object  masterName = masterName_;
        if( null != masterName )
            m.put( "masterName", masterName);
        final Object  TWS_ID = TWS_ID_;
        if( null != TWS_ID )
            m.put( "TWS_ID", TWS_ID);
        return m;
    }

    public  Map/*String,Object*/ getNamingAttributes()
    {
        final Map m = super.getNamingAttributes();
        final Object  TWS_ID = TWS_ID_;
        if( null != TWS_ID )
            m.put( "TWS_ID", TWS_ID);
        final Object  masterName = masterName_;
        if( null != masterName )
            m.put( "masterName", masterName);
        final Object  agentName = agentName_;
        if( null != agentName )
            m.put( "agentName", agentName);
        return m;
    }
static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  namingAttributes = FetchGroups.create( "guid_", "pk_", "TWS_ID_", "masterName_", "agentName_", "managedSystemName_");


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
        final Object  TWS_ID = TWS_ID_;
        str = null == TWS_ID? null : String.valueOf( TWS_ID);
        if( null != str && 0 != str.length() )
            name__.append( str);
        else
        {
            log_.debug("attribute TWS_ID not set or null value");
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
        final Object  masterName = masterName_;
        str = null == masterName? null : String.valueOf( masterName);
        if( null != str && 0 != str.length() )
            name__.append( str);
        else
        {
            log_.debug("attribute masterName not set or null value");
            final String  name_ = generateDisplayNameWithNamingRule2();
            if( log_.isLoggable( Level.FINE) )log_.debug("name1="+name_);
            return name_;
        }

        final Object  agentName = agentName_;
        str = null == agentName? null : String.valueOf( agentName);
        if( null != str && 0 != str.length() )
            name__.append( ':').append( str);
        else
        {
            log_.debug("attribute agentName not set or null value");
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


    public static TWSAgentJdo persistJdo(com.seldelor.platform.model.topology.app.TWSAgent obj, TopologyActionContext ctx) throws AccessException, MissingKeyException, GuidExistsException {
        log_.debug("ENTRY: persistJDO(com.seldelor.platform.model.topology.app.TWSAgent, TopologyActionContext)" );
       TWSAgentJdo returnValue = null;
        returnValue = persistJdo(obj, new HashMap<String,Object>(), ctx);
        log_.debug("EXIT:  persistJDO(com.seldelor.platform.model.topology.app.TWSAgent, TopologyActionContext)" );
        return returnValue;
    }


    public static GuidMap computeNames (NamingUtility namingUtil, HashMap dependencyMap, JdoUpdateMap updateMap,com.seldelor.platform.model.topology.app.TWSAgent obj,TopologyActionContext ctx, Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch)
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



    public static TWSAgentJdo persistJdo(com.seldelor.platform.model.topology.app.TWSAgent obj, Map stknGuidMap, TopologyActionContext ctx) throws AccessException, MissingKeyException, GuidExistsException
{
        log_.debug("ENTRY: persistJDO(com.seldelor.platform.model.topology.app.TWSAgent, Map, TopologyActionContext)" );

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
TWSAgentJdo jdo = persistJdo(obj, guidMap, ctx, processedObjs, updateMap, stknGuidMap, fetch);
        com.ibm.cdb.topomgr.util.Profiler.stop("JdoObject.persistJdo.persistJdo");
 
        com.ibm.cdb.topomgr.util.Profiler.start("JdoObject.persistJdo.updatePersistenceStore");
        updatePersistentStore(updateMap, ctx, stknGuidMap);
        com.ibm.cdb.topomgr.util.Profiler.stop("JdoObject.persistJdo.updatePersistenceStore");
 
        log_.debug("EXIT:  persistJDO(com.seldelor.platform.model.topology.app.TWSAgent, Map, TopologyActionContext)" );
        return jdo;
        }finally
        {
            if( null != commit )
                commit.changes( Boolean.FALSE);
        }
    }


    public static TWSAgentJdo persistJdo(com.seldelor.platform.model.topology.app.TWSAgent obj, GuidMap guidMap, TopologyActionContext ctx, Set processedObjs,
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

            TWSAgentJdo jdo = new TWSAgentJdo(masterGuid, ctx);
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

            if (TWSAgentJdo.class.isAssignableFrom(existingJdo.getClass()))
            {
                try
                {
                   ((TWSAgentJdo) existingJdo).updateJdoByObj(obj,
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
            } else if (existingJdo.getClass().isAssignableFrom(TWSAgentJdo.class)) {
                if( log_.isLoggable( Level.FINE) )log_.debug("Need to morph - Object exists with super class " + existingJdo.getClass());
                TWSAgentJdo jdo;
                try
                {
                    jdo = new TWSAgentJdo(existingJdo.getGuid(), ctx);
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
                    log_.debug(TopomgrLocalizedMessages.getFormattedString("Jdo.E.19", new Object[] { existingJdo.getGuid().toString(),"TWSAgentJdo",existingJdo.getClass().getName() }));
                }
                catch (AttributeNotSetException ex)
                {
                    log_.error(TopomgrLocalizedMessages.getString("Jdo.E.3"), ex);
                }
        }
        TWSAgentJdo objToReturn = null;
        BaseJdo bjdo = null;
        try 
        { 
            bjdo = findJdo(obj, guidMap, ctx, updateMap, fetch);
            objToReturn = (TWSAgentJdo) bjdo;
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
        if (objToReturn == null || !(objToReturn instanceof TWSAgentJdo))
        {
            findJdoTest( obj, ctx, updateMap, TopologyManagerEngine.FetchGroupEMPTY);
            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.6", new Object[] { "TWSAgentJdo" }));
        }

        return objToReturn;
    }


    public static TWSAgentJdo persistJdo3(com.seldelor.platform.model.topology.app.TWSAgent obj,TopologyActionContext ctx,Map<String,Object> stknGuidMap) throws AccessException, MissingKeyException,GuidExistsException {
        log_.debug("ENTRY: persistJdo3(com.seldelor.platform.model.topology.app.TWSAgent, TopologyActionContext, Map" );
        TWSAgentJdo returnValue = null;
        returnValue =  persistJdo(obj, stknGuidMap, ctx);
        log_.debug("EXIT:  persistJdo3(com.seldelor.platform.model.topology.app.TWSAgent, TopologyActionContext, Map" );
        return returnValue;
    }


    public static BaseJdo getJdoByGuid(com.seldelor.platform.model.topology.app.TWSAgent obj, TopologyActionContext ctx,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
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

    public static BaseJdo getJdo(com.seldelor.platform.model.topology.app.TWSAgent obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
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

        public static BaseJdo findJdo(com.seldelor.platform.model.topology.app.TWSAgent obj, GuidMap guidMap, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException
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

    public static BaseJdo findJdo(com.seldelor.platform.model.topology.app.TWSAgent obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException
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
            return com.seldelor.topomgr.jdo.topology.process.AgentJdo.findJdo(obj, ctx, updateMap, fetch);
        }
        catch (MissingKeyException mkex)
        {
            if (missingKey) 
            {
                throw new MissingKeyException("com.seldelor.platform.model.topology.app.TWSAgent");
            } 
            else
            {
                return null;
            }
        }
    }


    public static BaseJdo findSpecificJdo(com.seldelor.platform.model.topology.app.TWSAgent obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        Map objKeys = null;
        try {
        objKeys = getJdoKeys(obj, ctx, updateMap);
        for(final BaseJdo j : updateMap.getJdos() )
            if (j instanceof com.seldelor.topomgr.jdo.topology.app.TWSAgentJdo) {
                if (((com.seldelor.topomgr.jdo.topology.app.TWSAgentJdo) j).sameJdo(obj, objKeys, ctx, updateMap)) {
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


    public static BaseJdo findJdoTest(com.seldelor.platform.model.topology.app.TWSAgent obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        BaseJdo jdo = findSpecificJdoTest(obj, ctx, updateMap, fetch);
        if (jdo != null) {
            return jdo;
        }

        return com.seldelor.topomgr.jdo.topology.process.AgentJdo.findJdoTest(obj, ctx, updateMap, fetch);
    }


    public static BaseJdo findSpecificJdoTest(com.seldelor.platform.model.topology.app.TWSAgent obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        for(final BaseJdo j : updateMap.getJdos() )
            if (j instanceof com.seldelor.platform.model.topology.app.TWSAgent) {
                if (((com.seldelor.topomgr.jdo.topology.app.TWSAgentJdo) j).sameJdoTest(obj, ctx, updateMap)) {
                    return j;
                }
            }

        BaseJdo jdo = getJdo(obj, ctx, updateMap, fetch);
        if (jdo != null) {
            return jdo;
        }

        return null;
    }


    public boolean sameJdo(com.seldelor.platform.model.topology.app.TWSAgent obj, Map objKeys, TopologyActionContext ctx, JdoUpdateMap updateMap) {
        BaseJdo result;
        boolean notSame;
        // Key 0
        notSame = false;
        if (!notSame) {
            if (objKeys.get("TWS_ID") != null) {
                String objVal = (String) objKeys.get("TWS_ID");
                String jdoVal = (String) findLatestValue(this, "TWS_ID", TWS_ID_, updateMap);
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
            if (objKeys.get("masterName") != null) {
                String objVal = (String) objKeys.get("masterName");
                String jdoVal = (String) findLatestValue(this, "masterName", masterName_, updateMap);
                if (!stringCompare(objVal, jdoVal)) {
                    notSame = true;
                }
            } else {
                notSame = true;
            }
        }
        if (!notSame) {
            if (objKeys.get("agentName") != null) {
                String objVal = (String) objKeys.get("agentName");
                String jdoVal = (String) findLatestValue(this, "agentName", agentName_, updateMap);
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


    public boolean sameJdoTest(com.seldelor.platform.model.topology.app.TWSAgent obj, TopologyActionContext ctx, JdoUpdateMap updateMap) throws MissingKeyException {
        BaseJdo result;
        boolean notSame;
        // Key 0
        notSame = false;
        if (!notSame) {
            try {
            if (obj.hasTWS_ID()) {
                String objVal = purifyString(obj.getTWS_ID(), 192);
                String jdoVal = (String) findLatestValue(this, "TWS_ID", TWS_ID_, updateMap);
                if (!stringCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.TWSAgent", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.TWSAgent", "TWS_ID" }), ex);}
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
            if (obj.hasMasterName()) {
                String objVal = purifyString(obj.getMasterName(), 192);
                String jdoVal = (String) findLatestValue(this, "masterName", masterName_, updateMap);
                if (!stringCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.TWSAgent", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.TWSAgent", "masterName" }), ex);}
                notSame = true;
            }
        }
        if (!notSame) {
            try {
            if (obj.hasAgentName()) {
                String objVal = purifyString(obj.getAgentName(), 192);
                String jdoVal = (String) findLatestValue(this, "agentName", agentName_, updateMap);
                if (!stringCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.TWSAgent", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.TWSAgent", "agentName" }), ex);}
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
            if (obj.hasManagedSystemName()) {
                String objVal = purifyString(obj.getManagedSystemName(), 192);
                String jdoVal = (String) findLatestValue(this, "managedSystemName", managedSystemName_, updateMap);
                if (!stringCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.TWSAgent", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.TWSAgent", "managedSystemName" }), ex);}
                notSame = true;
            }
        }
        if (!notSame) {
            return true;
        }

        return false;
    }


    public static Map getJdoKeys(com.seldelor.platform.model.topology.app.TWSAgent obj, TopologyActionContext ctx, JdoUpdateMap updateMap) {
        Map keys = new HashMap();
        // Key 0
            try {
            if (obj.hasTWS_ID()) {
                keys.put("TWS_ID", purifyString(obj.getTWS_ID(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.TWSAgent", "TWS_ID" }), ex);}
            }

        // Key 1
            try {
            if (obj.hasAgentName()) {
                keys.put("agentName", purifyString(obj.getAgentName(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.TWSAgent", "agentName" }), ex);}
            }
            try {
            if (obj.hasMasterName()) {
                keys.put("masterName", purifyString(obj.getMasterName(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.TWSAgent", "masterName" }), ex);}
            }

        // Key 2
            try {
            if (obj.hasManagedSystemName()) {
                keys.put("managedSystemName", purifyString(obj.getManagedSystemName(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.TWSAgent", "managedSystemName" }), ex);}
            }

        return keys;
    }

    public boolean similarJdo(com.seldelor.topomgr.jdo.topology.app.TWSAgentJdo obj__) {
        if (obj__ == null) return false;
        boolean notSimilar;
        // Key 0
        notSimilar = false;
        if (!notSimilar) {
            final java.lang.String this_TWS_ID = TWS_ID_;
            if( this_TWS_ID == null )
                notSimilar = true;
            else{            final java.lang.String TWS_ID = obj__.TWS_ID_;
            if( TWS_ID == null || ! this_TWS_ID.equals( TWS_ID) )
                notSimilar = true;
            }
        }
        if (!notSimilar) {
            return true;
        }

        // Key 1
        notSimilar = false;
        if (!notSimilar) {
            final java.lang.String this_masterName = masterName_;
            if( this_masterName == null )
                notSimilar = true;
            else{            final java.lang.String masterName = obj__.masterName_;
            if( masterName == null || ! this_masterName.equals( masterName) )
                notSimilar = true;
            }
        }
        if (!notSimilar) {
            final java.lang.String this_agentName = agentName_;
            if( this_agentName == null )
                notSimilar = true;
            else{            final java.lang.String agentName = obj__.agentName_;
            if( agentName == null || ! this_agentName.equals( agentName) )
                notSimilar = true;
            }
        }
        if (!notSimilar) {
            return true;
        }

        // Key 2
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
    public void updateJdoByObj(com.seldelor.platform.model.topology.app.TWSAgent obj, 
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
        if (classNames.contains("twsagent")== false)
        {
             classNames.add("twsagent");      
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
            // setting attribute "TWS_ID"
            try 
            {
               if( obj.hasTWS_ID() ) 
               {
                String strVal = purifyString(obj.getTWS_ID(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of TWS_ID");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "TWS_ID", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "TWS_ID");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "TWS_ID", strVal));
                     String tmp = "TWS_ID";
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


            // setting attribute "masterName"
            try 
            {
               if( obj.hasMasterName() ) 
               {
                String strVal = purifyString(obj.getMasterName(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of masterName");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "masterName", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "masterName");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "masterName", strVal));
                     String tmp = "masterName";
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


            // setting attribute "agentName"
            try 
            {
               if( obj.hasAgentName() ) 
               {
                String strVal = purifyString(obj.getAgentName(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of agentName");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "agentName", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "agentName");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "agentName", strVal));
                     String tmp = "agentName";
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
            // setting attribute "accessMethod"
            try 
            {
               if( obj.hasAccessMethod() ) 
               {
                String strVal = purifyString(obj.getAccessMethod(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of accessMethod");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "accessMethod", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "accessMethod");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "accessMethod", strVal));
                     String tmp = "accessMethod";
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


            // setting attribute "agentPort"
            try 
            {
               if( obj.hasAgentPort() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "agentPort");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "agentPort", new java.lang.Integer(obj.getAgentPort())));
                     String tmp = "agentPort";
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


            // setting attribute "agentType"
            try 
            {
               if( obj.hasAgentType() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "agentType");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "agentType", new java.lang.Integer(obj.getAgentType())));
                     String tmp = "agentType";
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


            // setting attribute "domainName"
            try 
            {
               if( obj.hasDomainName() ) 
               {
                String strVal = purifyString(obj.getDomainName(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of domainName");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "domainName", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "domainName");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "domainName", strVal));
                     String tmp = "domainName";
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


            // setting attribute "hostAgentName"
            try 
            {
               if( obj.hasHostAgentName() ) 
               {
                String strVal = purifyString(obj.getHostAgentName(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of hostAgentName");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "hostAgentName", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "hostAgentName");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "hostAgentName", strVal));
                     String tmp = "hostAgentName";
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
        if (!(copyToJdo instanceof TWSAgentJdo)) {
            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.11"));
            return;
        }
        TWSAgentJdo jdo = (TWSAgentJdo) copyToJdo;
        try {
            final java.lang.String TWS_ID = TWS_ID_;
            if (TWS_ID != null)
            {
                jdo.TWS_ID_ = TWS_ID;
            }
            final java.lang.String masterName = masterName_;
            if (masterName != null)
            {
                jdo.masterName_ = masterName;
            }
            final java.lang.String agentName = agentName_;
            if (agentName != null)
            {
                jdo.agentName_ = agentName;
            }
            final java.lang.String accessMethod = accessMethod_;
            if (accessMethod != null)
            {
                jdo.accessMethod_ = accessMethod;
            }
            final java.lang.Integer agentPort = agentPort_;
            if (agentPort != null)
            {
                jdo.agentPort_ = agentPort;
            }
            final java.lang.Integer agentType = agentType_;
            if (agentType != null)
            {
                jdo.agentType_ = agentType;
            }
            final java.lang.String domainName = domainName_;
            if (domainName != null)
            {
                jdo.domainName_ = domainName;
            }
            final java.lang.String hostAgentName = hostAgentName_;
            if (hostAgentName != null)
            {
                jdo.hostAgentName_ = hostAgentName;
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

        com.seldelor.topomgr.jdo.topology.app.TWSAgentJdo obj__;
        try
        {
            obj__ = (com.seldelor.topomgr.jdo.topology.app.TWSAgentJdo) o;
        }
        catch (Exception ex)
        {
            return results;
        }
        final java.lang.String accessMethod = obj__.accessMethod_, this_accessMethod = accessMethod_;
            if( null != accessMethod )
              if( null == this_accessMethod ) {
                results.addNestedResults("accessMethod", "com.seldelor.platform.model.topology.app.TWSAgent", new PrimitiveCompareResults( null, accessMethod));
              }
              else{if ( ! this_accessMethod.equals( accessMethod)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.TWSAgentJdo - Diff = accessMethod");
                results.addNestedResults("accessMethod", "com.seldelor.platform.model.topology.app.TWSAgent", new PrimitiveCompareResults( this_accessMethod, accessMethod));
              }}
            else if( null != this_accessMethod ) {
                results.addNestedResults("accessMethod", "com.seldelor.platform.model.topology.app.TWSAgent", new PrimitiveCompareResults( this_accessMethod, null));
            }
        final java.lang.String agentName = obj__.agentName_, this_agentName = agentName_;
            if( null != agentName )
              if( null == this_agentName ) {
                results.addNestedResults("agentName", "com.seldelor.platform.model.topology.app.TWSAgent", new PrimitiveCompareResults( null, agentName));
              }
              else{if ( ! this_agentName.equals( agentName)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.TWSAgentJdo - Diff = agentName");
                results.addNestedResults("agentName", "com.seldelor.platform.model.topology.app.TWSAgent", new PrimitiveCompareResults( this_agentName, agentName));
              }}
            else if( null != this_agentName ) {
                results.addNestedResults("agentName", "com.seldelor.platform.model.topology.app.TWSAgent", new PrimitiveCompareResults( this_agentName, null));
            }
        final java.lang.Integer agentPort = obj__.agentPort_, this_agentPort = agentPort_;
            if( null != agentPort )
              if( null == this_agentPort ) {
                results.addNestedResults("agentPort", "com.seldelor.platform.model.topology.app.TWSAgent", new PrimitiveCompareResults( null, agentPort));
              }
              else{if ( ! this_agentPort.equals( agentPort)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.TWSAgentJdo - Diff = agentPort");
                results.addNestedResults("agentPort", "com.seldelor.platform.model.topology.app.TWSAgent", new PrimitiveCompareResults( this_agentPort, agentPort));
              }}
            else if( null != this_agentPort ) {
                results.addNestedResults("agentPort", "com.seldelor.platform.model.topology.app.TWSAgent", new PrimitiveCompareResults( this_agentPort, null));
            }
        final java.lang.Integer agentType = obj__.agentType_, this_agentType = agentType_;
            if( null != agentType )
              if( null == this_agentType ) {
                results.addNestedResults("agentType", "com.seldelor.platform.model.topology.app.TWSAgent", new PrimitiveCompareResults( null, agentType));
              }
              else{if ( ! this_agentType.equals( agentType)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.TWSAgentJdo - Diff = agentType");
                results.addNestedResults("agentType", "com.seldelor.platform.model.topology.app.TWSAgent", new PrimitiveCompareResults( this_agentType, agentType));
              }}
            else if( null != this_agentType ) {
                results.addNestedResults("agentType", "com.seldelor.platform.model.topology.app.TWSAgent", new PrimitiveCompareResults( this_agentType, null));
            }
        final java.lang.String domainName = obj__.domainName_, this_domainName = domainName_;
            if( null != domainName )
              if( null == this_domainName ) {
                results.addNestedResults("domainName", "com.seldelor.platform.model.topology.app.TWSAgent", new PrimitiveCompareResults( null, domainName));
              }
              else{if ( ! this_domainName.equals( domainName)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.TWSAgentJdo - Diff = domainName");
                results.addNestedResults("domainName", "com.seldelor.platform.model.topology.app.TWSAgent", new PrimitiveCompareResults( this_domainName, domainName));
              }}
            else if( null != this_domainName ) {
                results.addNestedResults("domainName", "com.seldelor.platform.model.topology.app.TWSAgent", new PrimitiveCompareResults( this_domainName, null));
            }
        final java.lang.String hostAgentName = obj__.hostAgentName_, this_hostAgentName = hostAgentName_;
            if( null != hostAgentName )
              if( null == this_hostAgentName ) {
                results.addNestedResults("hostAgentName", "com.seldelor.platform.model.topology.app.TWSAgent", new PrimitiveCompareResults( null, hostAgentName));
              }
              else{if ( ! this_hostAgentName.equals( hostAgentName)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.TWSAgentJdo - Diff = hostAgentName");
                results.addNestedResults("hostAgentName", "com.seldelor.platform.model.topology.app.TWSAgent", new PrimitiveCompareResults( this_hostAgentName, hostAgentName));
              }}
            else if( null != this_hostAgentName ) {
                results.addNestedResults("hostAgentName", "com.seldelor.platform.model.topology.app.TWSAgent", new PrimitiveCompareResults( this_hostAgentName, null));
            }
        final java.lang.String masterName = obj__.masterName_, this_masterName = masterName_;
            if( null != masterName )
              if( null == this_masterName ) {
                results.addNestedResults("masterName", "com.seldelor.platform.model.topology.app.TWSAgent", new PrimitiveCompareResults( null, masterName));
              }
              else{if ( ! this_masterName.equals( masterName)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.TWSAgentJdo - Diff = masterName");
                results.addNestedResults("masterName", "com.seldelor.platform.model.topology.app.TWSAgent", new PrimitiveCompareResults( this_masterName, masterName));
              }}
            else if( null != this_masterName ) {
                results.addNestedResults("masterName", "com.seldelor.platform.model.topology.app.TWSAgent", new PrimitiveCompareResults( this_masterName, null));
            }
        final java.lang.String TWS_ID = obj__.TWS_ID_, this_TWS_ID = TWS_ID_;
            if( null != TWS_ID )
              if( null == this_TWS_ID ) {
                results.addNestedResults("TWS_ID", "com.seldelor.platform.model.topology.app.TWSAgent", new PrimitiveCompareResults( null, TWS_ID));
              }
              else{if ( ! this_TWS_ID.equals( TWS_ID)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.TWSAgentJdo - Diff = TWS_ID");
                results.addNestedResults("TWS_ID", "com.seldelor.platform.model.topology.app.TWSAgent", new PrimitiveCompareResults( this_TWS_ID, TWS_ID));
              }}
            else if( null != this_TWS_ID ) {
                results.addNestedResults("TWS_ID", "com.seldelor.platform.model.topology.app.TWSAgent", new PrimitiveCompareResults( this_TWS_ID, null));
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

        com.seldelor.topomgr.jdo.topology.app.TWSAgentJdo obj__;
        try {
            obj__ = (com.seldelor.topomgr.jdo.topology.app.TWSAgentJdo) o;
        } catch (Exception ex) {
            return results;
        }
            final java.lang.String accessMethod = obj__.accessMethod_, this_accessMethod = accessMethod_;
            if( null != accessMethod )
              if( null == this_accessMethod ) {
                results.addNestedResults("accessMethod", "com.seldelor.platform.model.topology.app.TWSAgent", new PrimitiveCompareResults( null, accessMethod));
              }
              else{if( ! this_accessMethod.equals( accessMethod)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.TWSAgentJdo - Diff = accessMethod");
                results.addNestedResults("accessMethod", "com.seldelor.platform.model.topology.app.TWSAgent", new PrimitiveCompareResults( this_accessMethod, accessMethod));
              }}
            else if( null != this_accessMethod ) {
                results.addNestedResults("accessMethod", "com.seldelor.platform.model.topology.app.TWSAgent", new PrimitiveCompareResults( this_accessMethod, null));
            }
            final java.lang.String agentName = obj__.agentName_, this_agentName = agentName_;
            if( null != agentName )
              if( null == this_agentName ) {
                results.addNestedResults("agentName", "com.seldelor.platform.model.topology.app.TWSAgent", new PrimitiveCompareResults( null, agentName));
              }
              else{if( ! this_agentName.equals( agentName)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.TWSAgentJdo - Diff = agentName");
                results.addNestedResults("agentName", "com.seldelor.platform.model.topology.app.TWSAgent", new PrimitiveCompareResults( this_agentName, agentName));
              }}
            else if( null != this_agentName ) {
                results.addNestedResults("agentName", "com.seldelor.platform.model.topology.app.TWSAgent", new PrimitiveCompareResults( this_agentName, null));
            }
            final java.lang.Integer agentPort = obj__.agentPort_, this_agentPort = agentPort_;
            if( null != agentPort )
              if( null == this_agentPort ) {
                results.addNestedResults("agentPort", "com.seldelor.platform.model.topology.app.TWSAgent", new PrimitiveCompareResults( null, agentPort));
              }
              else{if( ! this_agentPort.equals( agentPort)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.TWSAgentJdo - Diff = agentPort");
                results.addNestedResults("agentPort", "com.seldelor.platform.model.topology.app.TWSAgent", new PrimitiveCompareResults( this_agentPort, agentPort));
              }}
            else if( null != this_agentPort ) {
                results.addNestedResults("agentPort", "com.seldelor.platform.model.topology.app.TWSAgent", new PrimitiveCompareResults( this_agentPort, null));
            }
            final java.lang.Integer agentType = obj__.agentType_, this_agentType = agentType_;
            if( null != agentType )
              if( null == this_agentType ) {
                results.addNestedResults("agentType", "com.seldelor.platform.model.topology.app.TWSAgent", new PrimitiveCompareResults( null, agentType));
              }
              else{if( ! this_agentType.equals( agentType)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.TWSAgentJdo - Diff = agentType");
                results.addNestedResults("agentType", "com.seldelor.platform.model.topology.app.TWSAgent", new PrimitiveCompareResults( this_agentType, agentType));
              }}
            else if( null != this_agentType ) {
                results.addNestedResults("agentType", "com.seldelor.platform.model.topology.app.TWSAgent", new PrimitiveCompareResults( this_agentType, null));
            }
            final java.lang.String domainName = obj__.domainName_, this_domainName = domainName_;
            if( null != domainName )
              if( null == this_domainName ) {
                results.addNestedResults("domainName", "com.seldelor.platform.model.topology.app.TWSAgent", new PrimitiveCompareResults( null, domainName));
              }
              else{if( ! this_domainName.equals( domainName)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.TWSAgentJdo - Diff = domainName");
                results.addNestedResults("domainName", "com.seldelor.platform.model.topology.app.TWSAgent", new PrimitiveCompareResults( this_domainName, domainName));
              }}
            else if( null != this_domainName ) {
                results.addNestedResults("domainName", "com.seldelor.platform.model.topology.app.TWSAgent", new PrimitiveCompareResults( this_domainName, null));
            }
            final java.lang.String hostAgentName = obj__.hostAgentName_, this_hostAgentName = hostAgentName_;
            if( null != hostAgentName )
              if( null == this_hostAgentName ) {
                results.addNestedResults("hostAgentName", "com.seldelor.platform.model.topology.app.TWSAgent", new PrimitiveCompareResults( null, hostAgentName));
              }
              else{if( ! this_hostAgentName.equals( hostAgentName)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.TWSAgentJdo - Diff = hostAgentName");
                results.addNestedResults("hostAgentName", "com.seldelor.platform.model.topology.app.TWSAgent", new PrimitiveCompareResults( this_hostAgentName, hostAgentName));
              }}
            else if( null != this_hostAgentName ) {
                results.addNestedResults("hostAgentName", "com.seldelor.platform.model.topology.app.TWSAgent", new PrimitiveCompareResults( this_hostAgentName, null));
            }
            final java.lang.String masterName = obj__.masterName_, this_masterName = masterName_;
            if( null != masterName )
              if( null == this_masterName ) {
                results.addNestedResults("masterName", "com.seldelor.platform.model.topology.app.TWSAgent", new PrimitiveCompareResults( null, masterName));
              }
              else{if( ! this_masterName.equals( masterName)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.TWSAgentJdo - Diff = masterName");
                results.addNestedResults("masterName", "com.seldelor.platform.model.topology.app.TWSAgent", new PrimitiveCompareResults( this_masterName, masterName));
              }}
            else if( null != this_masterName ) {
                results.addNestedResults("masterName", "com.seldelor.platform.model.topology.app.TWSAgent", new PrimitiveCompareResults( this_masterName, null));
            }
            final java.lang.String TWS_ID = obj__.TWS_ID_, this_TWS_ID = TWS_ID_;
            if( null != TWS_ID )
              if( null == this_TWS_ID ) {
                results.addNestedResults("TWS_ID", "com.seldelor.platform.model.topology.app.TWSAgent", new PrimitiveCompareResults( null, TWS_ID));
              }
              else{if( ! this_TWS_ID.equals( TWS_ID)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.TWSAgentJdo - Diff = TWS_ID");
                results.addNestedResults("TWS_ID", "com.seldelor.platform.model.topology.app.TWSAgent", new PrimitiveCompareResults( this_TWS_ID, TWS_ID));
              }}
            else if( null != this_TWS_ID ) {
                results.addNestedResults("TWS_ID", "com.seldelor.platform.model.topology.app.TWSAgent", new PrimitiveCompareResults( this_TWS_ID, null));
            }
        return results;
    }


    public boolean versionedJdoExists(TopologyActionContext ctx)
    {
        return null != runQuerySingle( com.seldelor.topomgr.jdo.topology.app.TWSAgentJdo.class, ctx, true, TopologyManagerEngine.FetchGroupEMPTY, "java.lang.String guidParam", guid_, "guid_ == guidParam && version_ != 0");
    }

}
