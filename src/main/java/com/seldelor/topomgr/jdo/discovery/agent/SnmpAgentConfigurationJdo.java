/*
 * SnmpAgentConfigurationJdo.java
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

public class SnmpAgentConfigurationJdo extends com.seldelor.topomgr.jdo.discovery.agent.AgentConfigurationJdo implements com.seldelor.platform.model.discovery.agent.SnmpAgentConfiguration {

    private static Logger log_ = LogFactory.getLogger(SnmpAgentConfigurationJdo.class);

    final static String OBJECT_CLASS_NAME = "com.seldelor.platform.model.discovery.agent.SnmpAgentConfiguration";

    public String getClassName() { return OBJECT_CLASS_NAME; }


    public java.lang.String characterEncoding_;

    public  final java.lang.String getCharacterEncoding()
        throws AttributeNotSetException {
        final java.lang.String characterEncoding = characterEncoding_;        if (characterEncoding == null) {
            throw new AttributeNotSetException();
        }
        return characterEncoding;
    }
    public  final java.lang.String characterEncoding_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return characterEncoding_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return characterEncoding_;
    }

    public  final void setCharacterEncoding(java.lang.String a) {
        characterEncoding_ = a;
    }

    public  final boolean hasCharacterEncoding() {
        return characterEncoding_ != null;
    }


    public java.lang.String locale_;

    public  final java.lang.String getLocale()
        throws AttributeNotSetException {
        final java.lang.String locale = locale_;        if (locale == null) {
            throw new AttributeNotSetException();
        }
        return locale;
    }
    public  final java.lang.String locale_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return locale_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return locale_;
    }

    public  final void setLocale(java.lang.String a) {
        locale_ = a;
    }

    public  final boolean hasLocale() {
        return locale_ != null;
    }


    public java.lang.String scanL2Interfaces_;

    public  final java.lang.String getScanL2Interfaces()
        throws AttributeNotSetException {
        final java.lang.String scanL2Interfaces = scanL2Interfaces_;        if (scanL2Interfaces == null) {
            throw new AttributeNotSetException();
        }
        return scanL2Interfaces;
    }
    public  final java.lang.String scanL2Interfaces_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return scanL2Interfaces_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return scanL2Interfaces_;
    }

    public  final void setScanL2Interfaces(java.lang.String a) {
        scanL2Interfaces_ = a;
    }

    public  final boolean hasScanL2Interfaces() {
        return scanL2Interfaces_ != null;
    }


    public java.lang.String snmpPort_;

    public  final java.lang.String getSnmpPort()
        throws AttributeNotSetException {
        final java.lang.String snmpPort = snmpPort_;        if (snmpPort == null) {
            throw new AttributeNotSetException();
        }
        return snmpPort;
    }
    public  final java.lang.String snmpPort_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return snmpPort_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return snmpPort_;
    }

    public  final void setSnmpPort(java.lang.String a) {
        snmpPort_ = a;
    }

    public  final boolean hasSnmpPort() {
        return snmpPort_ != null;
    }


    public java.lang.String snmpTimeout_;

    public  final java.lang.String getSnmpTimeout()
        throws AttributeNotSetException {
        final java.lang.String snmpTimeout = snmpTimeout_;        if (snmpTimeout == null) {
            throw new AttributeNotSetException();
        }
        return snmpTimeout;
    }
    public  final java.lang.String snmpTimeout_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return snmpTimeout_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return snmpTimeout_;
    }

    public  final void setSnmpTimeout(java.lang.String a) {
        snmpTimeout_ = a;
    }

    public  final boolean hasSnmpTimeout() {
        return snmpTimeout_ != null;
    }


    /*
    * Auto generated constructor.
    * Generated by JdoObject.java run in the oal build.
    */
    public SnmpAgentConfigurationJdo(Guid guid, TopologyActionContext ctx)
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



    public SnmpAgentConfigurationJdo()
    {
       // this is implemented in the BaseJdo class
       // loads the cache needed for prioritization of attributes
       setAttrPrioCache();
    }

    public static List<? extends com.seldelor.topomgr.jdo.discovery.agent.SnmpAgentConfigurationJdo> getAll(TopologyActionContext ctx, boolean excludeSubclass,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
        return getAll(com.seldelor.topomgr.jdo.discovery.agent.SnmpAgentConfigurationJdo.class, ! excludeSubclass, ctx, fetch);
    }

    public static List<? extends com.seldelor.topomgr.jdo.discovery.agent.SnmpAgentConfigurationJdo> getAllWithRunId(TopologyActionContext ctx, boolean excludeSubclass,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
        return getAllWithRunId(com.seldelor.topomgr.jdo.discovery.agent.SnmpAgentConfigurationJdo.class, ctx.getRequestContext().getRunId(), ! excludeSubclass, ctx, fetch);
    }


    public static void gcJdo(TopologyActionContext ctx) {
        gcJdo(com.seldelor.topomgr.jdo.discovery.agent.SnmpAgentConfigurationJdo.class, ctx.getVersion(), ctx);
    }

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  neitherJoinNorLOB = FetchGroups.create( com.seldelor.topomgr.jdo.discovery.agent.SnmpAgentConfigurationJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "characterEncoding_", "locale_", "scanL2Interfaces_", "snmpPort_", "snmpTimeout_", "agentClassName_", "allowSensorToBePooledInJVM_", "bidiConfigFlag_", "bidiConfigFormat_", "bidiProfile_", "objectVersion_", "originalName_", "scopeSetName_", "seedClassName_", "templateClassName_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "addressScope_", "enabled_", "familyName_", "hierarchyDomain_", "hierarchyType_", "lastStoredTime_", "mssGuid_", "name_", "operationalStatus_", "rejectionReason_", "XA_", "XD_");


static  public  Collection/*+Set#equals*/<String> fetch4changes (com.seldelor.platform.model.discovery.agent.SnmpAgentConfiguration model,Class<? extends com.seldelor.topomgr.jdo.discovery.agent.SnmpAgentConfigurationJdo> JDO,Collection<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> plan,Collection fetched)
  {
final Collection/*+Set#equals*/<String> group = com.seldelor.topomgr.jdo.discovery.agent.AgentConfigurationJdo.fetch4changes( model, JDO, plan, fetched);
    if( model.hasCharacterEncoding() )
      group.add( "characterEncoding_");
    if( model.hasLocale() )
      group.add( "locale_");
    if( model.hasScanL2Interfaces() )
      group.add( "scanL2Interfaces_");
    if( model.hasSnmpPort() )
      group.add( "snmpPort_");
    if( model.hasSnmpTimeout() )
      group.add( "snmpTimeout_");
    return group;
  }
static  public  Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  fetch4changes (com.seldelor.platform.model.discovery.agent.SnmpAgentConfiguration model)
  {
    final Collection<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  plan = FetchGroups.collect();
    fetch4changes( model, com.seldelor.topomgr.jdo.discovery.agent.SnmpAgentConfigurationJdo.class, plan, new IdentityHashSet());
    return plan;
  }

    public  Map getAllAttributes()
    {
        final Map m = super.getAllAttributes();
        final Object  characterEncoding = characterEncoding_;
        if( null != characterEncoding )
            m.put( "characterEncoding", characterEncoding);
        final Object  locale = locale_;
        if( null != locale )
            m.put( "locale", locale);
        final Object  scanL2Interfaces = scanL2Interfaces_;
        if( null != scanL2Interfaces )
            m.put( "scanL2Interfaces", scanL2Interfaces);
        final Object  snmpPort = snmpPort_;
        if( null != snmpPort )
            m.put( "snmpPort", snmpPort);
        final Object  snmpTimeout = snmpTimeout_;
        if( null != snmpTimeout )
            m.put( "snmpTimeout", snmpTimeout);
        return m;
    }

    public  Map/*String,Object*/ getNamingAttributes()
    {
        final Map m = super.getNamingAttributes();
        return m;
    }
static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  namingAttributes = FetchGroups.create( "guid_", "pk_", "familyName_", "name_");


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
        final Object  familyName = familyName_;
        str = null == familyName? null : String.valueOf( familyName);
        if( null != str && 0 != str.length() )
            name__.append( str);
        else
        {
            log_.debug("attribute familyName not set or null value");
            log_.info("unexpected error: cannot generate displayName");
        }

        final Object  name = name_;
        str = null == name? null : String.valueOf( name);
        if( null != str && 0 != str.length() )
            name__.append( ':').append( str);
        else
        {
            log_.debug("attribute name not set or null value");
            log_.info("unexpected error: cannot generate displayName");
        }
        return name__.toString();
    }


    public static SnmpAgentConfigurationJdo persistJdo(com.seldelor.platform.model.discovery.agent.SnmpAgentConfiguration obj, TopologyActionContext ctx) throws AccessException, MissingKeyException, GuidExistsException {
        log_.debug("ENTRY: persistJDO(com.seldelor.platform.model.discovery.agent.SnmpAgentConfiguration, TopologyActionContext)" );
       SnmpAgentConfigurationJdo returnValue = null;
        returnValue = persistJdo(obj, new HashMap<String,Object>(), ctx);
        log_.debug("EXIT:  persistJDO(com.seldelor.platform.model.discovery.agent.SnmpAgentConfiguration, TopologyActionContext)" );
        return returnValue;
    }


    public static GuidMap computeNames (NamingUtility namingUtil, HashMap dependencyMap, JdoUpdateMap updateMap,com.seldelor.platform.model.discovery.agent.SnmpAgentConfiguration obj,TopologyActionContext ctx, Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch)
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



    public static SnmpAgentConfigurationJdo persistJdo(com.seldelor.platform.model.discovery.agent.SnmpAgentConfiguration obj, Map stknGuidMap, TopologyActionContext ctx) throws AccessException, MissingKeyException, GuidExistsException
{
        log_.debug("ENTRY: persistJDO(com.seldelor.platform.model.discovery.agent.SnmpAgentConfiguration, Map, TopologyActionContext)" );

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
SnmpAgentConfigurationJdo jdo = persistJdo(obj, guidMap, ctx, processedObjs, updateMap, stknGuidMap, fetch);
        com.ibm.cdb.topomgr.util.Profiler.stop("JdoObject.persistJdo.persistJdo");
 
        com.ibm.cdb.topomgr.util.Profiler.start("JdoObject.persistJdo.updatePersistenceStore");
        updatePersistentStore(updateMap, ctx, stknGuidMap);
        com.ibm.cdb.topomgr.util.Profiler.stop("JdoObject.persistJdo.updatePersistenceStore");
 
        log_.debug("EXIT:  persistJDO(com.seldelor.platform.model.discovery.agent.SnmpAgentConfiguration, Map, TopologyActionContext)" );
        return jdo;
        }finally
        {
            if( null != commit )
                commit.changes( Boolean.FALSE);
        }
    }


    public static SnmpAgentConfigurationJdo persistJdo(com.seldelor.platform.model.discovery.agent.SnmpAgentConfiguration obj, GuidMap guidMap, TopologyActionContext ctx, Set processedObjs,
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

            SnmpAgentConfigurationJdo jdo = new SnmpAgentConfigurationJdo(masterGuid, ctx);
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

            if (SnmpAgentConfigurationJdo.class.isAssignableFrom(existingJdo.getClass()))
            {
                try
                {
                   ((SnmpAgentConfigurationJdo) existingJdo).updateJdoByObj(obj,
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
            } else if (existingJdo.getClass().isAssignableFrom(SnmpAgentConfigurationJdo.class)) {
                if( log_.isLoggable( Level.FINE) )log_.debug("Need to morph - Object exists with super class " + existingJdo.getClass());
                SnmpAgentConfigurationJdo jdo;
                try
                {
                    jdo = new SnmpAgentConfigurationJdo(existingJdo.getGuid(), ctx);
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
                    log_.debug(TopomgrLocalizedMessages.getFormattedString("Jdo.E.19", new Object[] { existingJdo.getGuid().toString(),"SnmpAgentConfigurationJdo",existingJdo.getClass().getName() }));
                }
                catch (AttributeNotSetException ex)
                {
                    log_.error(TopomgrLocalizedMessages.getString("Jdo.E.3"), ex);
                }
        }
        SnmpAgentConfigurationJdo objToReturn = null;
        BaseJdo bjdo = null;
        try 
        { 
            bjdo = findJdo(obj, guidMap, ctx, updateMap, fetch);
            objToReturn = (SnmpAgentConfigurationJdo) bjdo;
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
        if (objToReturn == null || !(objToReturn instanceof SnmpAgentConfigurationJdo))
        {
            findJdoTest( obj, ctx, updateMap, TopologyManagerEngine.FetchGroupEMPTY);
            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.6", new Object[] { "SnmpAgentConfigurationJdo" }));
        }

        return objToReturn;
    }


    public static SnmpAgentConfigurationJdo persistJdo3(com.seldelor.platform.model.discovery.agent.SnmpAgentConfiguration obj,TopologyActionContext ctx,Map<String,Object> stknGuidMap) throws AccessException, MissingKeyException,GuidExistsException {
        log_.debug("ENTRY: persistJdo3(com.seldelor.platform.model.discovery.agent.SnmpAgentConfiguration, TopologyActionContext, Map" );
        SnmpAgentConfigurationJdo returnValue = null;
        returnValue =  persistJdo(obj, stknGuidMap, ctx);
        log_.debug("EXIT:  persistJdo3(com.seldelor.platform.model.discovery.agent.SnmpAgentConfiguration, TopologyActionContext, Map" );
        return returnValue;
    }


    public static BaseJdo getJdoByGuid(com.seldelor.platform.model.discovery.agent.SnmpAgentConfiguration obj, TopologyActionContext ctx,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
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

    public static BaseJdo getJdo(com.seldelor.platform.model.discovery.agent.SnmpAgentConfiguration obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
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

        public static BaseJdo findJdo(com.seldelor.platform.model.discovery.agent.SnmpAgentConfiguration obj, GuidMap guidMap, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException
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

    public static BaseJdo findJdo(com.seldelor.platform.model.discovery.agent.SnmpAgentConfiguration obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException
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
            return com.seldelor.topomgr.jdo.discovery.agent.AgentConfigurationJdo.findJdo(obj, ctx, updateMap, fetch);
        }
        catch (MissingKeyException mkex)
        {
            if (missingKey) 
            {
                throw new MissingKeyException("com.seldelor.platform.model.discovery.agent.SnmpAgentConfiguration");
            } 
            else
            {
                return null;
            }
        }
    }


    public static BaseJdo findSpecificJdo(com.seldelor.platform.model.discovery.agent.SnmpAgentConfiguration obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        Map objKeys = null;
        try {
        objKeys = getJdoKeys(obj, ctx, updateMap);
        for(final BaseJdo j : updateMap.getJdos() )
            if (j instanceof com.seldelor.topomgr.jdo.discovery.agent.SnmpAgentConfigurationJdo) {
                if (((com.seldelor.topomgr.jdo.discovery.agent.SnmpAgentConfigurationJdo) j).sameJdo(obj, objKeys, ctx, updateMap)) {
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


    public static BaseJdo findJdoTest(com.seldelor.platform.model.discovery.agent.SnmpAgentConfiguration obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        BaseJdo jdo = findSpecificJdoTest(obj, ctx, updateMap, fetch);
        if (jdo != null) {
            return jdo;
        }

        return com.seldelor.topomgr.jdo.discovery.agent.AgentConfigurationJdo.findJdoTest(obj, ctx, updateMap, fetch);
    }


    public static BaseJdo findSpecificJdoTest(com.seldelor.platform.model.discovery.agent.SnmpAgentConfiguration obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        for(final BaseJdo j : updateMap.getJdos() )
            if (j instanceof com.seldelor.platform.model.discovery.agent.SnmpAgentConfiguration) {
                if (((com.seldelor.topomgr.jdo.discovery.agent.SnmpAgentConfigurationJdo) j).sameJdoTest(obj, ctx, updateMap)) {
                    return j;
                }
            }

        BaseJdo jdo = getJdo(obj, ctx, updateMap, fetch);
        if (jdo != null) {
            return jdo;
        }

        return null;
    }


    public boolean sameJdo(com.seldelor.platform.model.discovery.agent.SnmpAgentConfiguration obj, Map objKeys, TopologyActionContext ctx, JdoUpdateMap updateMap) {
        BaseJdo result;
        boolean notSame;
        // Key 0
        notSame = false;
        if (!notSame) {
            if (objKeys.get("familyName") != null) {
                String objVal = (String) objKeys.get("familyName");
                String jdoVal = (String) findLatestValue(this, "familyName", familyName_, updateMap);
                if (!stringCompare(objVal, jdoVal)) {
                    notSame = true;
                }
            } else {
                notSame = true;
            }
        }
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

        return false;
    }


    public boolean sameJdoTest(com.seldelor.platform.model.discovery.agent.SnmpAgentConfiguration obj, TopologyActionContext ctx, JdoUpdateMap updateMap) throws MissingKeyException {
        BaseJdo result;
        boolean notSame;
        // Key 0
        notSame = false;
        if (!notSame) {
            try {
            if (obj.hasFamilyName()) {
                String objVal = purifyString(obj.getFamilyName(), 192);
                String jdoVal = (String) findLatestValue(this, "familyName", familyName_, updateMap);
                if (!stringCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.discovery.agent.SnmpAgentConfiguration", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.discovery.agent.SnmpAgentConfiguration", "familyName" }), ex);}
                notSame = true;
            }
        }
        if (!notSame) {
            try {
            if (obj.hasName()) {
                String objVal = purifyString(obj.getName(), 192);
                String jdoVal = (String) findLatestValue(this, "name", name_, updateMap);
                if (!stringCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.discovery.agent.SnmpAgentConfiguration", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.discovery.agent.SnmpAgentConfiguration", "name" }), ex);}
                notSame = true;
            }
        }
        if (!notSame) {
            return true;
        }

        return false;
    }


    public static Map getJdoKeys(com.seldelor.platform.model.discovery.agent.SnmpAgentConfiguration obj, TopologyActionContext ctx, JdoUpdateMap updateMap) {
        Map keys = new HashMap();
        // Key 0
            try {
            if (obj.hasName()) {
                keys.put("name", purifyString(obj.getName(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.discovery.agent.SnmpAgentConfiguration", "name" }), ex);}
            }
            try {
            if (obj.hasFamilyName()) {
                keys.put("familyName", purifyString(obj.getFamilyName(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.discovery.agent.SnmpAgentConfiguration", "familyName" }), ex);}
            }

        return keys;
    }

    public boolean similarJdo(com.seldelor.topomgr.jdo.discovery.agent.SnmpAgentConfigurationJdo obj__) {
        if (obj__ == null) return false;
        boolean notSimilar;
        // Key 0
        notSimilar = false;
        if (!notSimilar) {
            final java.lang.String this_familyName = familyName_;
            if( this_familyName == null )
                notSimilar = true;
            else{            final java.lang.String familyName = obj__.familyName_;
            if( familyName == null || ! this_familyName.equals( familyName) )
                notSimilar = true;
            }
        }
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
    public void updateJdoByObj(com.seldelor.platform.model.discovery.agent.SnmpAgentConfiguration obj, 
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
        if (classNames.contains("snmpagentconfiguration")== false)
        {
             classNames.add("snmpagentconfiguration");      
        }
 
        // get the data source id for incoming data if there is one 
        Guid mssGuid = ctx.getMssGuid();
        int incomingDataSourceId = AttrPrioCache.NODATASOURCEID;
        final HashMap attrsAndDataSourcesInDb;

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
            // setting attribute "characterEncoding"
            try 
            {
               if( obj.hasCharacterEncoding() ) 
               {
                String strVal = purifyString(obj.getCharacterEncoding(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of characterEncoding");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "characterEncoding", getClassName(), bidiFormat);
                 }
                 updateMap.add(this, new JdoPrimitiveUpdate(this, "characterEncoding", strVal));
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "locale"
            try 
            {
               if( obj.hasLocale() ) 
               {
                String strVal = purifyString(obj.getLocale(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of locale");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "locale", getClassName(), bidiFormat);
                 }
                 updateMap.add(this, new JdoPrimitiveUpdate(this, "locale", strVal));
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "scanL2Interfaces"
            try 
            {
               if( obj.hasScanL2Interfaces() ) 
               {
                String strVal = purifyString(obj.getScanL2Interfaces(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of scanL2Interfaces");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "scanL2Interfaces", getClassName(), bidiFormat);
                 }
                 updateMap.add(this, new JdoPrimitiveUpdate(this, "scanL2Interfaces", strVal));
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "snmpPort"
            try 
            {
               if( obj.hasSnmpPort() ) 
               {
                String strVal = purifyString(obj.getSnmpPort(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of snmpPort");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "snmpPort", getClassName(), bidiFormat);
                 }
                 updateMap.add(this, new JdoPrimitiveUpdate(this, "snmpPort", strVal));
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "snmpTimeout"
            try 
            {
               if( obj.hasSnmpTimeout() ) 
               {
                String strVal = purifyString(obj.getSnmpTimeout(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of snmpTimeout");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "snmpTimeout", getClassName(), bidiFormat);
                 }
                 updateMap.add(this, new JdoPrimitiveUpdate(this, "snmpTimeout", strVal));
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
        if (!(copyToJdo instanceof SnmpAgentConfigurationJdo)) {
            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.11"));
            return;
        }
        SnmpAgentConfigurationJdo jdo = (SnmpAgentConfigurationJdo) copyToJdo;
        try {
            final java.lang.String characterEncoding = characterEncoding_;
            if (characterEncoding != null)
            {
                jdo.characterEncoding_ = characterEncoding;
            }
            final java.lang.String locale = locale_;
            if (locale != null)
            {
                jdo.locale_ = locale;
            }
            final java.lang.String scanL2Interfaces = scanL2Interfaces_;
            if (scanL2Interfaces != null)
            {
                jdo.scanL2Interfaces_ = scanL2Interfaces;
            }
            final java.lang.String snmpPort = snmpPort_;
            if (snmpPort != null)
            {
                jdo.snmpPort_ = snmpPort;
            }
            final java.lang.String snmpTimeout = snmpTimeout_;
            if (snmpTimeout != null)
            {
                jdo.snmpTimeout_ = snmpTimeout;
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

        com.seldelor.topomgr.jdo.discovery.agent.SnmpAgentConfigurationJdo obj__;
        try
        {
            obj__ = (com.seldelor.topomgr.jdo.discovery.agent.SnmpAgentConfigurationJdo) o;
        }
        catch (Exception ex)
        {
            return results;
        }
        final java.lang.String characterEncoding = obj__.characterEncoding_, this_characterEncoding = characterEncoding_;
            if( null != characterEncoding )
              if( null == this_characterEncoding ) {
                results.addNestedResults("characterEncoding", "com.seldelor.platform.model.discovery.agent.SnmpAgentConfiguration", new PrimitiveCompareResults( null, characterEncoding));
              }
              else{if ( ! this_characterEncoding.equals( characterEncoding)) {
                log_.debug("com.seldelor.topomgr.jdo.discovery.agent.SnmpAgentConfigurationJdo - Diff = characterEncoding");
                results.addNestedResults("characterEncoding", "com.seldelor.platform.model.discovery.agent.SnmpAgentConfiguration", new PrimitiveCompareResults( this_characterEncoding, characterEncoding));
              }}
            else if( null != this_characterEncoding ) {
                results.addNestedResults("characterEncoding", "com.seldelor.platform.model.discovery.agent.SnmpAgentConfiguration", new PrimitiveCompareResults( this_characterEncoding, null));
            }
        final java.lang.String locale = obj__.locale_, this_locale = locale_;
            if( null != locale )
              if( null == this_locale ) {
                results.addNestedResults("locale", "com.seldelor.platform.model.discovery.agent.SnmpAgentConfiguration", new PrimitiveCompareResults( null, locale));
              }
              else{if ( ! this_locale.equals( locale)) {
                log_.debug("com.seldelor.topomgr.jdo.discovery.agent.SnmpAgentConfigurationJdo - Diff = locale");
                results.addNestedResults("locale", "com.seldelor.platform.model.discovery.agent.SnmpAgentConfiguration", new PrimitiveCompareResults( this_locale, locale));
              }}
            else if( null != this_locale ) {
                results.addNestedResults("locale", "com.seldelor.platform.model.discovery.agent.SnmpAgentConfiguration", new PrimitiveCompareResults( this_locale, null));
            }
        final java.lang.String scanL2Interfaces = obj__.scanL2Interfaces_, this_scanL2Interfaces = scanL2Interfaces_;
            if( null != scanL2Interfaces )
              if( null == this_scanL2Interfaces ) {
                results.addNestedResults("scanL2Interfaces", "com.seldelor.platform.model.discovery.agent.SnmpAgentConfiguration", new PrimitiveCompareResults( null, scanL2Interfaces));
              }
              else{if ( ! this_scanL2Interfaces.equals( scanL2Interfaces)) {
                log_.debug("com.seldelor.topomgr.jdo.discovery.agent.SnmpAgentConfigurationJdo - Diff = scanL2Interfaces");
                results.addNestedResults("scanL2Interfaces", "com.seldelor.platform.model.discovery.agent.SnmpAgentConfiguration", new PrimitiveCompareResults( this_scanL2Interfaces, scanL2Interfaces));
              }}
            else if( null != this_scanL2Interfaces ) {
                results.addNestedResults("scanL2Interfaces", "com.seldelor.platform.model.discovery.agent.SnmpAgentConfiguration", new PrimitiveCompareResults( this_scanL2Interfaces, null));
            }
        final java.lang.String snmpPort = obj__.snmpPort_, this_snmpPort = snmpPort_;
            if( null != snmpPort )
              if( null == this_snmpPort ) {
                results.addNestedResults("snmpPort", "com.seldelor.platform.model.discovery.agent.SnmpAgentConfiguration", new PrimitiveCompareResults( null, snmpPort));
              }
              else{if ( ! this_snmpPort.equals( snmpPort)) {
                log_.debug("com.seldelor.topomgr.jdo.discovery.agent.SnmpAgentConfigurationJdo - Diff = snmpPort");
                results.addNestedResults("snmpPort", "com.seldelor.platform.model.discovery.agent.SnmpAgentConfiguration", new PrimitiveCompareResults( this_snmpPort, snmpPort));
              }}
            else if( null != this_snmpPort ) {
                results.addNestedResults("snmpPort", "com.seldelor.platform.model.discovery.agent.SnmpAgentConfiguration", new PrimitiveCompareResults( this_snmpPort, null));
            }
        final java.lang.String snmpTimeout = obj__.snmpTimeout_, this_snmpTimeout = snmpTimeout_;
            if( null != snmpTimeout )
              if( null == this_snmpTimeout ) {
                results.addNestedResults("snmpTimeout", "com.seldelor.platform.model.discovery.agent.SnmpAgentConfiguration", new PrimitiveCompareResults( null, snmpTimeout));
              }
              else{if ( ! this_snmpTimeout.equals( snmpTimeout)) {
                log_.debug("com.seldelor.topomgr.jdo.discovery.agent.SnmpAgentConfigurationJdo - Diff = snmpTimeout");
                results.addNestedResults("snmpTimeout", "com.seldelor.platform.model.discovery.agent.SnmpAgentConfiguration", new PrimitiveCompareResults( this_snmpTimeout, snmpTimeout));
              }}
            else if( null != this_snmpTimeout ) {
                results.addNestedResults("snmpTimeout", "com.seldelor.platform.model.discovery.agent.SnmpAgentConfiguration", new PrimitiveCompareResults( this_snmpTimeout, null));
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

        com.seldelor.topomgr.jdo.discovery.agent.SnmpAgentConfigurationJdo obj__;
        try {
            obj__ = (com.seldelor.topomgr.jdo.discovery.agent.SnmpAgentConfigurationJdo) o;
        } catch (Exception ex) {
            return results;
        }
            final java.lang.String characterEncoding = obj__.characterEncoding_, this_characterEncoding = characterEncoding_;
            if( null != characterEncoding )
              if( null == this_characterEncoding ) {
                results.addNestedResults("characterEncoding", "com.seldelor.platform.model.discovery.agent.SnmpAgentConfiguration", new PrimitiveCompareResults( null, characterEncoding));
              }
              else{if( ! this_characterEncoding.equals( characterEncoding)) {
                log_.debug("com.seldelor.topomgr.jdo.discovery.agent.SnmpAgentConfigurationJdo - Diff = characterEncoding");
                results.addNestedResults("characterEncoding", "com.seldelor.platform.model.discovery.agent.SnmpAgentConfiguration", new PrimitiveCompareResults( this_characterEncoding, characterEncoding));
              }}
            else if( null != this_characterEncoding ) {
                results.addNestedResults("characterEncoding", "com.seldelor.platform.model.discovery.agent.SnmpAgentConfiguration", new PrimitiveCompareResults( this_characterEncoding, null));
            }
            final java.lang.String locale = obj__.locale_, this_locale = locale_;
            if( null != locale )
              if( null == this_locale ) {
                results.addNestedResults("locale", "com.seldelor.platform.model.discovery.agent.SnmpAgentConfiguration", new PrimitiveCompareResults( null, locale));
              }
              else{if( ! this_locale.equals( locale)) {
                log_.debug("com.seldelor.topomgr.jdo.discovery.agent.SnmpAgentConfigurationJdo - Diff = locale");
                results.addNestedResults("locale", "com.seldelor.platform.model.discovery.agent.SnmpAgentConfiguration", new PrimitiveCompareResults( this_locale, locale));
              }}
            else if( null != this_locale ) {
                results.addNestedResults("locale", "com.seldelor.platform.model.discovery.agent.SnmpAgentConfiguration", new PrimitiveCompareResults( this_locale, null));
            }
            final java.lang.String scanL2Interfaces = obj__.scanL2Interfaces_, this_scanL2Interfaces = scanL2Interfaces_;
            if( null != scanL2Interfaces )
              if( null == this_scanL2Interfaces ) {
                results.addNestedResults("scanL2Interfaces", "com.seldelor.platform.model.discovery.agent.SnmpAgentConfiguration", new PrimitiveCompareResults( null, scanL2Interfaces));
              }
              else{if( ! this_scanL2Interfaces.equals( scanL2Interfaces)) {
                log_.debug("com.seldelor.topomgr.jdo.discovery.agent.SnmpAgentConfigurationJdo - Diff = scanL2Interfaces");
                results.addNestedResults("scanL2Interfaces", "com.seldelor.platform.model.discovery.agent.SnmpAgentConfiguration", new PrimitiveCompareResults( this_scanL2Interfaces, scanL2Interfaces));
              }}
            else if( null != this_scanL2Interfaces ) {
                results.addNestedResults("scanL2Interfaces", "com.seldelor.platform.model.discovery.agent.SnmpAgentConfiguration", new PrimitiveCompareResults( this_scanL2Interfaces, null));
            }
            final java.lang.String snmpPort = obj__.snmpPort_, this_snmpPort = snmpPort_;
            if( null != snmpPort )
              if( null == this_snmpPort ) {
                results.addNestedResults("snmpPort", "com.seldelor.platform.model.discovery.agent.SnmpAgentConfiguration", new PrimitiveCompareResults( null, snmpPort));
              }
              else{if( ! this_snmpPort.equals( snmpPort)) {
                log_.debug("com.seldelor.topomgr.jdo.discovery.agent.SnmpAgentConfigurationJdo - Diff = snmpPort");
                results.addNestedResults("snmpPort", "com.seldelor.platform.model.discovery.agent.SnmpAgentConfiguration", new PrimitiveCompareResults( this_snmpPort, snmpPort));
              }}
            else if( null != this_snmpPort ) {
                results.addNestedResults("snmpPort", "com.seldelor.platform.model.discovery.agent.SnmpAgentConfiguration", new PrimitiveCompareResults( this_snmpPort, null));
            }
            final java.lang.String snmpTimeout = obj__.snmpTimeout_, this_snmpTimeout = snmpTimeout_;
            if( null != snmpTimeout )
              if( null == this_snmpTimeout ) {
                results.addNestedResults("snmpTimeout", "com.seldelor.platform.model.discovery.agent.SnmpAgentConfiguration", new PrimitiveCompareResults( null, snmpTimeout));
              }
              else{if( ! this_snmpTimeout.equals( snmpTimeout)) {
                log_.debug("com.seldelor.topomgr.jdo.discovery.agent.SnmpAgentConfigurationJdo - Diff = snmpTimeout");
                results.addNestedResults("snmpTimeout", "com.seldelor.platform.model.discovery.agent.SnmpAgentConfiguration", new PrimitiveCompareResults( this_snmpTimeout, snmpTimeout));
              }}
            else if( null != this_snmpTimeout ) {
                results.addNestedResults("snmpTimeout", "com.seldelor.platform.model.discovery.agent.SnmpAgentConfiguration", new PrimitiveCompareResults( this_snmpTimeout, null));
            }
        return results;
    }


    public boolean versionedJdoExists(TopologyActionContext ctx)
    {
        return null != runQuerySingle( com.seldelor.topomgr.jdo.discovery.agent.SnmpAgentConfigurationJdo.class, ctx, true, TopologyManagerEngine.FetchGroupEMPTY, "java.lang.String guidParam", guid_, "guid_ == guidParam && version_ != 0");
    }

}
