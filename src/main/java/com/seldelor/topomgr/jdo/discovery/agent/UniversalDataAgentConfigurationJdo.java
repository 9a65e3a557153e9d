/*
 * UniversalDataAgentConfigurationJdo.java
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

public class UniversalDataAgentConfigurationJdo extends com.seldelor.topomgr.jdo.discovery.agent.AgentConfigurationJdo implements com.seldelor.platform.model.discovery.agent.UniversalDataAgentConfiguration {

    private static Logger log_ = LogFactory.getLogger(UniversalDataAgentConfigurationJdo.class);

    final static String OBJECT_CLASS_NAME = "com.seldelor.platform.model.discovery.agent.UniversalDataAgentConfiguration";

    public String getClassName() { return OBJECT_CLASS_NAME; }


    public java.lang.String fileDelimiter_;

    public  final java.lang.String getFileDelimiter()
        throws AttributeNotSetException {
        final java.lang.String fileDelimiter = fileDelimiter_;        if (fileDelimiter == null) {
            throw new AttributeNotSetException();
        }
        return fileDelimiter;
    }
    public  final java.lang.String fileDelimiter_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return fileDelimiter_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return fileDelimiter_;
    }

    public  final void setFileDelimiter(java.lang.String a) {
        fileDelimiter_ = a;
    }

    public  final boolean hasFileDelimiter() {
        return fileDelimiter_ != null;
    }


    public java.lang.String localFileName_;

    public  final java.lang.String getLocalFileName()
        throws AttributeNotSetException {
        final java.lang.String localFileName = localFileName_;        if (localFileName == null) {
            throw new AttributeNotSetException();
        }
        return localFileName;
    }
    public  final java.lang.String localFileName_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return localFileName_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return localFileName_;
    }

    public  final void setLocalFileName(java.lang.String a) {
        localFileName_ = a;
    }

    public  final boolean hasLocalFileName() {
        return localFileName_ != null;
    }


    public java.lang.String matchTag_;

    public  final java.lang.String getMatchTag()
        throws AttributeNotSetException {
        final java.lang.String matchTag = matchTag_;        if (matchTag == null) {
            throw new AttributeNotSetException();
        }
        return matchTag;
    }
    public  final java.lang.String matchTag_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return matchTag_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return matchTag_;
    }

    public  final void setMatchTag(java.lang.String a) {
        matchTag_ = a;
    }

    public  final boolean hasMatchTag() {
        return matchTag_ != null;
    }


    public java.lang.String parserClassName_;

    public  final java.lang.String getParserClassName()
        throws AttributeNotSetException {
        final java.lang.String parserClassName = parserClassName_;        if (parserClassName == null) {
            throw new AttributeNotSetException();
        }
        return parserClassName;
    }
    public  final java.lang.String parserClassName_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return parserClassName_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return parserClassName_;
    }

    public  final void setParserClassName(java.lang.String a) {
        parserClassName_ = a;
    }

    public  final boolean hasParserClassName() {
        return parserClassName_ != null;
    }


    public java.lang.String parserParameters_;

    public  final java.lang.String getParserParameters()
        throws AttributeNotSetException {
        final java.lang.String parserParameters = parserParameters_;        if (parserParameters == null) {
            throw new AttributeNotSetException();
        }
        return parserParameters;
    }
    public  final java.lang.String parserParameters_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return parserParameters_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return parserParameters_;
    }

    public  final void setParserParameters(java.lang.String a) {
        parserParameters_ = a;
    }

    public  final boolean hasParserParameters() {
        return parserParameters_ != null;
    }


    public java.lang.String XSL_;

    public  final java.lang.String getXSL()
        throws AttributeNotSetException {
        final java.lang.String XSL = XSL_;        if (XSL == null) {
            throw new AttributeNotSetException();
        }
        return XSL;
    }
    public  final java.lang.String XSL_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return XSL_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return XSL_;
    }

    public  final void setXSL(java.lang.String a) {
        XSL_ = a;
    }

    public  final boolean hasXSL() {
        return XSL_ != null;
    }


    public java.lang.String XSLFileName_;

    public  final java.lang.String getXSLFileName()
        throws AttributeNotSetException {
        final java.lang.String XSLFileName = XSLFileName_;        if (XSLFileName == null) {
            throw new AttributeNotSetException();
        }
        return XSLFileName;
    }
    public  final java.lang.String XSLFileName_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return XSLFileName_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return XSLFileName_;
    }

    public  final void setXSLFileName(java.lang.String a) {
        XSLFileName_ = a;
    }

    public  final boolean hasXSLFileName() {
        return XSLFileName_ != null;
    }


    /*
    * Auto generated constructor.
    * Generated by JdoObject.java run in the oal build.
    */
    public UniversalDataAgentConfigurationJdo(Guid guid, TopologyActionContext ctx)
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



    public UniversalDataAgentConfigurationJdo()
    {
       // this is implemented in the BaseJdo class
       // loads the cache needed for prioritization of attributes
       setAttrPrioCache();
    }

    public static List<? extends com.seldelor.topomgr.jdo.discovery.agent.UniversalDataAgentConfigurationJdo> getAll(TopologyActionContext ctx, boolean excludeSubclass,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
        return getAll(com.seldelor.topomgr.jdo.discovery.agent.UniversalDataAgentConfigurationJdo.class, ! excludeSubclass, ctx, fetch);
    }

    public static List<? extends com.seldelor.topomgr.jdo.discovery.agent.UniversalDataAgentConfigurationJdo> getAllWithRunId(TopologyActionContext ctx, boolean excludeSubclass,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
        return getAllWithRunId(com.seldelor.topomgr.jdo.discovery.agent.UniversalDataAgentConfigurationJdo.class, ctx.getRequestContext().getRunId(), ! excludeSubclass, ctx, fetch);
    }


    public static void gcJdo(TopologyActionContext ctx) {
        gcJdo(com.seldelor.topomgr.jdo.discovery.agent.UniversalDataAgentConfigurationJdo.class, ctx.getVersion(), ctx);
    }

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  neitherJoinNorLOB = FetchGroups.create( com.seldelor.topomgr.jdo.discovery.agent.UniversalDataAgentConfigurationJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "fileDelimiter_", "localFileName_", "matchTag_", "parserClassName_", "parserParameters_", "XSL_", "XSLFileName_", "agentClassName_", "allowSensorToBePooledInJVM_", "bidiConfigFlag_", "bidiConfigFormat_", "bidiProfile_", "objectVersion_", "originalName_", "scopeSetName_", "seedClassName_", "templateClassName_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "addressScope_", "enabled_", "familyName_", "hierarchyDomain_", "hierarchyType_", "lastStoredTime_", "mssGuid_", "name_", "operationalStatus_", "rejectionReason_", "XA_", "XD_");


static  public  Collection/*+Set#equals*/<String> fetch4changes (com.seldelor.platform.model.discovery.agent.UniversalDataAgentConfiguration model,Class<? extends com.seldelor.topomgr.jdo.discovery.agent.UniversalDataAgentConfigurationJdo> JDO,Collection<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> plan,Collection fetched)
  {
final Collection/*+Set#equals*/<String> group = com.seldelor.topomgr.jdo.discovery.agent.AgentConfigurationJdo.fetch4changes( model, JDO, plan, fetched);
    if( model.hasFileDelimiter() )
      group.add( "fileDelimiter_");
    if( model.hasLocalFileName() )
      group.add( "localFileName_");
    if( model.hasMatchTag() )
      group.add( "matchTag_");
    if( model.hasParserClassName() )
      group.add( "parserClassName_");
    if( model.hasParserParameters() )
      group.add( "parserParameters_");
    if( model.hasXSL() )
      group.add( "XSL_");
    if( model.hasXSLFileName() )
      group.add( "XSLFileName_");
    return group;
  }
static  public  Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  fetch4changes (com.seldelor.platform.model.discovery.agent.UniversalDataAgentConfiguration model)
  {
    final Collection<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  plan = FetchGroups.collect();
    fetch4changes( model, com.seldelor.topomgr.jdo.discovery.agent.UniversalDataAgentConfigurationJdo.class, plan, new IdentityHashSet());
    return plan;
  }

    public  Map getAllAttributes()
    {
        final Map m = super.getAllAttributes();
        final Object  fileDelimiter = fileDelimiter_;
        if( null != fileDelimiter )
            m.put( "fileDelimiter", fileDelimiter);
        final Object  localFileName = localFileName_;
        if( null != localFileName )
            m.put( "localFileName", localFileName);
        final Object  matchTag = matchTag_;
        if( null != matchTag )
            m.put( "matchTag", matchTag);
        final Object  parserClassName = parserClassName_;
        if( null != parserClassName )
            m.put( "parserClassName", parserClassName);
        final Object  parserParameters = parserParameters_;
        if( null != parserParameters )
            m.put( "parserParameters", parserParameters);
        final Object  XSL = XSL_;
        if( null != XSL )
            m.put( "XSL", XSL);
        final Object  XSLFileName = XSLFileName_;
        if( null != XSLFileName )
            m.put( "XSLFileName", XSLFileName);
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


    public static UniversalDataAgentConfigurationJdo persistJdo(com.seldelor.platform.model.discovery.agent.UniversalDataAgentConfiguration obj, TopologyActionContext ctx) throws AccessException, MissingKeyException, GuidExistsException {
        log_.debug("ENTRY: persistJDO(com.seldelor.platform.model.discovery.agent.UniversalDataAgentConfiguration, TopologyActionContext)" );
       UniversalDataAgentConfigurationJdo returnValue = null;
        returnValue = persistJdo(obj, new HashMap<String,Object>(), ctx);
        log_.debug("EXIT:  persistJDO(com.seldelor.platform.model.discovery.agent.UniversalDataAgentConfiguration, TopologyActionContext)" );
        return returnValue;
    }


    public static GuidMap computeNames (NamingUtility namingUtil, HashMap dependencyMap, JdoUpdateMap updateMap,com.seldelor.platform.model.discovery.agent.UniversalDataAgentConfiguration obj,TopologyActionContext ctx, Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch)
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



    public static UniversalDataAgentConfigurationJdo persistJdo(com.seldelor.platform.model.discovery.agent.UniversalDataAgentConfiguration obj, Map stknGuidMap, TopologyActionContext ctx) throws AccessException, MissingKeyException, GuidExistsException
{
        log_.debug("ENTRY: persistJDO(com.seldelor.platform.model.discovery.agent.UniversalDataAgentConfiguration, Map, TopologyActionContext)" );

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
UniversalDataAgentConfigurationJdo jdo = persistJdo(obj, guidMap, ctx, processedObjs, updateMap, stknGuidMap, fetch);
        com.ibm.cdb.topomgr.util.Profiler.stop("JdoObject.persistJdo.persistJdo");
 
        com.ibm.cdb.topomgr.util.Profiler.start("JdoObject.persistJdo.updatePersistenceStore");
        updatePersistentStore(updateMap, ctx, stknGuidMap);
        com.ibm.cdb.topomgr.util.Profiler.stop("JdoObject.persistJdo.updatePersistenceStore");
 
        log_.debug("EXIT:  persistJDO(com.seldelor.platform.model.discovery.agent.UniversalDataAgentConfiguration, Map, TopologyActionContext)" );
        return jdo;
        }finally
        {
            if( null != commit )
                commit.changes( Boolean.FALSE);
        }
    }


    public static UniversalDataAgentConfigurationJdo persistJdo(com.seldelor.platform.model.discovery.agent.UniversalDataAgentConfiguration obj, GuidMap guidMap, TopologyActionContext ctx, Set processedObjs,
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

            UniversalDataAgentConfigurationJdo jdo = new UniversalDataAgentConfigurationJdo(masterGuid, ctx);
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

            if (UniversalDataAgentConfigurationJdo.class.isAssignableFrom(existingJdo.getClass()))
            {
                try
                {
                   ((UniversalDataAgentConfigurationJdo) existingJdo).updateJdoByObj(obj,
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
            } else if (existingJdo.getClass().isAssignableFrom(UniversalDataAgentConfigurationJdo.class)) {
                if( log_.isLoggable( Level.FINE) )log_.debug("Need to morph - Object exists with super class " + existingJdo.getClass());
                UniversalDataAgentConfigurationJdo jdo;
                try
                {
                    jdo = new UniversalDataAgentConfigurationJdo(existingJdo.getGuid(), ctx);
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
                    log_.debug(TopomgrLocalizedMessages.getFormattedString("Jdo.E.19", new Object[] { existingJdo.getGuid().toString(),"UniversalDataAgentConfigurationJdo",existingJdo.getClass().getName() }));
                }
                catch (AttributeNotSetException ex)
                {
                    log_.error(TopomgrLocalizedMessages.getString("Jdo.E.3"), ex);
                }
        }
        UniversalDataAgentConfigurationJdo objToReturn = null;
        BaseJdo bjdo = null;
        try 
        { 
            bjdo = findJdo(obj, guidMap, ctx, updateMap, fetch);
            objToReturn = (UniversalDataAgentConfigurationJdo) bjdo;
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
        if (objToReturn == null || !(objToReturn instanceof UniversalDataAgentConfigurationJdo))
        {
            findJdoTest( obj, ctx, updateMap, TopologyManagerEngine.FetchGroupEMPTY);
            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.6", new Object[] { "UniversalDataAgentConfigurationJdo" }));
        }

        return objToReturn;
    }


    public static UniversalDataAgentConfigurationJdo persistJdo3(com.seldelor.platform.model.discovery.agent.UniversalDataAgentConfiguration obj,TopologyActionContext ctx,Map<String,Object> stknGuidMap) throws AccessException, MissingKeyException,GuidExistsException {
        log_.debug("ENTRY: persistJdo3(com.seldelor.platform.model.discovery.agent.UniversalDataAgentConfiguration, TopologyActionContext, Map" );
        UniversalDataAgentConfigurationJdo returnValue = null;
        returnValue =  persistJdo(obj, stknGuidMap, ctx);
        log_.debug("EXIT:  persistJdo3(com.seldelor.platform.model.discovery.agent.UniversalDataAgentConfiguration, TopologyActionContext, Map" );
        return returnValue;
    }


    public static BaseJdo getJdoByGuid(com.seldelor.platform.model.discovery.agent.UniversalDataAgentConfiguration obj, TopologyActionContext ctx,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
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

    public static BaseJdo getJdo(com.seldelor.platform.model.discovery.agent.UniversalDataAgentConfiguration obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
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

        public static BaseJdo findJdo(com.seldelor.platform.model.discovery.agent.UniversalDataAgentConfiguration obj, GuidMap guidMap, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException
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

    public static BaseJdo findJdo(com.seldelor.platform.model.discovery.agent.UniversalDataAgentConfiguration obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException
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
                throw new MissingKeyException("com.seldelor.platform.model.discovery.agent.UniversalDataAgentConfiguration");
            } 
            else
            {
                return null;
            }
        }
    }


    public static BaseJdo findSpecificJdo(com.seldelor.platform.model.discovery.agent.UniversalDataAgentConfiguration obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        Map objKeys = null;
        try {
        objKeys = getJdoKeys(obj, ctx, updateMap);
        for(final BaseJdo j : updateMap.getJdos() )
            if (j instanceof com.seldelor.topomgr.jdo.discovery.agent.UniversalDataAgentConfigurationJdo) {
                if (((com.seldelor.topomgr.jdo.discovery.agent.UniversalDataAgentConfigurationJdo) j).sameJdo(obj, objKeys, ctx, updateMap)) {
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


    public static BaseJdo findJdoTest(com.seldelor.platform.model.discovery.agent.UniversalDataAgentConfiguration obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        BaseJdo jdo = findSpecificJdoTest(obj, ctx, updateMap, fetch);
        if (jdo != null) {
            return jdo;
        }

        return com.seldelor.topomgr.jdo.discovery.agent.AgentConfigurationJdo.findJdoTest(obj, ctx, updateMap, fetch);
    }


    public static BaseJdo findSpecificJdoTest(com.seldelor.platform.model.discovery.agent.UniversalDataAgentConfiguration obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        for(final BaseJdo j : updateMap.getJdos() )
            if (j instanceof com.seldelor.platform.model.discovery.agent.UniversalDataAgentConfiguration) {
                if (((com.seldelor.topomgr.jdo.discovery.agent.UniversalDataAgentConfigurationJdo) j).sameJdoTest(obj, ctx, updateMap)) {
                    return j;
                }
            }

        BaseJdo jdo = getJdo(obj, ctx, updateMap, fetch);
        if (jdo != null) {
            return jdo;
        }

        return null;
    }


    public boolean sameJdo(com.seldelor.platform.model.discovery.agent.UniversalDataAgentConfiguration obj, Map objKeys, TopologyActionContext ctx, JdoUpdateMap updateMap) {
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


    public boolean sameJdoTest(com.seldelor.platform.model.discovery.agent.UniversalDataAgentConfiguration obj, TopologyActionContext ctx, JdoUpdateMap updateMap) throws MissingKeyException {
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
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.discovery.agent.UniversalDataAgentConfiguration", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.discovery.agent.UniversalDataAgentConfiguration", "name" }), ex);}
                notSame = true;
            }
        }
        if (!notSame) {
            try {
            if (obj.hasFamilyName()) {
                String objVal = purifyString(obj.getFamilyName(), 192);
                String jdoVal = (String) findLatestValue(this, "familyName", familyName_, updateMap);
                if (!stringCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.discovery.agent.UniversalDataAgentConfiguration", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.discovery.agent.UniversalDataAgentConfiguration", "familyName" }), ex);}
                notSame = true;
            }
        }
        if (!notSame) {
            return true;
        }

        return false;
    }


    public static Map getJdoKeys(com.seldelor.platform.model.discovery.agent.UniversalDataAgentConfiguration obj, TopologyActionContext ctx, JdoUpdateMap updateMap) {
        Map keys = new HashMap();
        // Key 0
            try {
            if (obj.hasName()) {
                keys.put("name", purifyString(obj.getName(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.discovery.agent.UniversalDataAgentConfiguration", "name" }), ex);}
            }
            try {
            if (obj.hasFamilyName()) {
                keys.put("familyName", purifyString(obj.getFamilyName(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.discovery.agent.UniversalDataAgentConfiguration", "familyName" }), ex);}
            }

        return keys;
    }

    public boolean similarJdo(com.seldelor.topomgr.jdo.discovery.agent.UniversalDataAgentConfigurationJdo obj__) {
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
            final java.lang.String this_familyName = familyName_;
            if( this_familyName == null )
                notSimilar = true;
            else{            final java.lang.String familyName = obj__.familyName_;
            if( familyName == null || ! this_familyName.equals( familyName) )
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
    public void updateJdoByObj(com.seldelor.platform.model.discovery.agent.UniversalDataAgentConfiguration obj, 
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
        if (classNames.contains("universaldataagentconfiguration")== false)
        {
             classNames.add("universaldataagentconfiguration");      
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
            // setting attribute "fileDelimiter"
            try 
            {
               if( obj.hasFileDelimiter() ) 
               {
                String strVal = purifyString(obj.getFileDelimiter(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of fileDelimiter");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "fileDelimiter", getClassName(), bidiFormat);
                 }
                 updateMap.add(this, new JdoPrimitiveUpdate(this, "fileDelimiter", strVal));
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "localFileName"
            try 
            {
               if( obj.hasLocalFileName() ) 
               {
                String strVal = purifyString(obj.getLocalFileName(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of localFileName");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "localFileName", getClassName(), bidiFormat);
                 }
                 updateMap.add(this, new JdoPrimitiveUpdate(this, "localFileName", strVal));
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "matchTag"
            try 
            {
               if( obj.hasMatchTag() ) 
               {
                String strVal = purifyString(obj.getMatchTag(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of matchTag");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "matchTag", getClassName(), bidiFormat);
                 }
                 updateMap.add(this, new JdoPrimitiveUpdate(this, "matchTag", strVal));
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "parserClassName"
            try 
            {
               if( obj.hasParserClassName() ) 
               {
                String strVal = purifyString(obj.getParserClassName(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of parserClassName");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "parserClassName", getClassName(), bidiFormat);
                 }
                 updateMap.add(this, new JdoPrimitiveUpdate(this, "parserClassName", strVal));
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "parserParameters"
            try 
            {
               if( obj.hasParserParameters() ) 
               {
                String strVal = purifyString(obj.getParserParameters(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of parserParameters");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "parserParameters", getClassName(), bidiFormat);
                 }
                 updateMap.add(this, new JdoPrimitiveUpdate(this, "parserParameters", strVal));
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "XSL"
            try 
            {
               if( obj.hasXSL() ) 
               {
                String strVal = purifyString(obj.getXSL(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of XSL");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "XSL", getClassName(), bidiFormat);
                 }
                 updateMap.add(this, new JdoPrimitiveUpdate(this, "XSL", strVal));
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "XSLFileName"
            try 
            {
               if( obj.hasXSLFileName() ) 
               {
                String strVal = purifyString(obj.getXSLFileName(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of XSLFileName");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "XSLFileName", getClassName(), bidiFormat);
                 }
                 updateMap.add(this, new JdoPrimitiveUpdate(this, "XSLFileName", strVal));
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
        if (!(copyToJdo instanceof UniversalDataAgentConfigurationJdo)) {
            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.11"));
            return;
        }
        UniversalDataAgentConfigurationJdo jdo = (UniversalDataAgentConfigurationJdo) copyToJdo;
        try {
            final java.lang.String fileDelimiter = fileDelimiter_;
            if (fileDelimiter != null)
            {
                jdo.fileDelimiter_ = fileDelimiter;
            }
            final java.lang.String localFileName = localFileName_;
            if (localFileName != null)
            {
                jdo.localFileName_ = localFileName;
            }
            final java.lang.String matchTag = matchTag_;
            if (matchTag != null)
            {
                jdo.matchTag_ = matchTag;
            }
            final java.lang.String parserClassName = parserClassName_;
            if (parserClassName != null)
            {
                jdo.parserClassName_ = parserClassName;
            }
            final java.lang.String parserParameters = parserParameters_;
            if (parserParameters != null)
            {
                jdo.parserParameters_ = parserParameters;
            }
            final java.lang.String XSL = XSL_;
            if (XSL != null)
            {
                jdo.XSL_ = XSL;
            }
            final java.lang.String XSLFileName = XSLFileName_;
            if (XSLFileName != null)
            {
                jdo.XSLFileName_ = XSLFileName;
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

        com.seldelor.topomgr.jdo.discovery.agent.UniversalDataAgentConfigurationJdo obj__;
        try
        {
            obj__ = (com.seldelor.topomgr.jdo.discovery.agent.UniversalDataAgentConfigurationJdo) o;
        }
        catch (Exception ex)
        {
            return results;
        }
        final java.lang.String fileDelimiter = obj__.fileDelimiter_, this_fileDelimiter = fileDelimiter_;
            if( null != fileDelimiter )
              if( null == this_fileDelimiter ) {
                results.addNestedResults("fileDelimiter", "com.seldelor.platform.model.discovery.agent.UniversalDataAgentConfiguration", new PrimitiveCompareResults( null, fileDelimiter));
              }
              else{if ( ! this_fileDelimiter.equals( fileDelimiter)) {
                log_.debug("com.seldelor.topomgr.jdo.discovery.agent.UniversalDataAgentConfigurationJdo - Diff = fileDelimiter");
                results.addNestedResults("fileDelimiter", "com.seldelor.platform.model.discovery.agent.UniversalDataAgentConfiguration", new PrimitiveCompareResults( this_fileDelimiter, fileDelimiter));
              }}
            else if( null != this_fileDelimiter ) {
                results.addNestedResults("fileDelimiter", "com.seldelor.platform.model.discovery.agent.UniversalDataAgentConfiguration", new PrimitiveCompareResults( this_fileDelimiter, null));
            }
        final java.lang.String localFileName = obj__.localFileName_, this_localFileName = localFileName_;
            if( null != localFileName )
              if( null == this_localFileName ) {
                results.addNestedResults("localFileName", "com.seldelor.platform.model.discovery.agent.UniversalDataAgentConfiguration", new PrimitiveCompareResults( null, localFileName));
              }
              else{if ( ! this_localFileName.equals( localFileName)) {
                log_.debug("com.seldelor.topomgr.jdo.discovery.agent.UniversalDataAgentConfigurationJdo - Diff = localFileName");
                results.addNestedResults("localFileName", "com.seldelor.platform.model.discovery.agent.UniversalDataAgentConfiguration", new PrimitiveCompareResults( this_localFileName, localFileName));
              }}
            else if( null != this_localFileName ) {
                results.addNestedResults("localFileName", "com.seldelor.platform.model.discovery.agent.UniversalDataAgentConfiguration", new PrimitiveCompareResults( this_localFileName, null));
            }
        final java.lang.String matchTag = obj__.matchTag_, this_matchTag = matchTag_;
            if( null != matchTag )
              if( null == this_matchTag ) {
                results.addNestedResults("matchTag", "com.seldelor.platform.model.discovery.agent.UniversalDataAgentConfiguration", new PrimitiveCompareResults( null, matchTag));
              }
              else{if ( ! this_matchTag.equals( matchTag)) {
                log_.debug("com.seldelor.topomgr.jdo.discovery.agent.UniversalDataAgentConfigurationJdo - Diff = matchTag");
                results.addNestedResults("matchTag", "com.seldelor.platform.model.discovery.agent.UniversalDataAgentConfiguration", new PrimitiveCompareResults( this_matchTag, matchTag));
              }}
            else if( null != this_matchTag ) {
                results.addNestedResults("matchTag", "com.seldelor.platform.model.discovery.agent.UniversalDataAgentConfiguration", new PrimitiveCompareResults( this_matchTag, null));
            }
        final java.lang.String parserClassName = obj__.parserClassName_, this_parserClassName = parserClassName_;
            if( null != parserClassName )
              if( null == this_parserClassName ) {
                results.addNestedResults("parserClassName", "com.seldelor.platform.model.discovery.agent.UniversalDataAgentConfiguration", new PrimitiveCompareResults( null, parserClassName));
              }
              else{if ( ! this_parserClassName.equals( parserClassName)) {
                log_.debug("com.seldelor.topomgr.jdo.discovery.agent.UniversalDataAgentConfigurationJdo - Diff = parserClassName");
                results.addNestedResults("parserClassName", "com.seldelor.platform.model.discovery.agent.UniversalDataAgentConfiguration", new PrimitiveCompareResults( this_parserClassName, parserClassName));
              }}
            else if( null != this_parserClassName ) {
                results.addNestedResults("parserClassName", "com.seldelor.platform.model.discovery.agent.UniversalDataAgentConfiguration", new PrimitiveCompareResults( this_parserClassName, null));
            }
        final java.lang.String parserParameters = obj__.parserParameters_, this_parserParameters = parserParameters_;
            if( null != parserParameters )
              if( null == this_parserParameters ) {
                results.addNestedResults("parserParameters", "com.seldelor.platform.model.discovery.agent.UniversalDataAgentConfiguration", new PrimitiveCompareResults( null, parserParameters));
              }
              else{if ( ! this_parserParameters.equals( parserParameters)) {
                log_.debug("com.seldelor.topomgr.jdo.discovery.agent.UniversalDataAgentConfigurationJdo - Diff = parserParameters");
                results.addNestedResults("parserParameters", "com.seldelor.platform.model.discovery.agent.UniversalDataAgentConfiguration", new PrimitiveCompareResults( this_parserParameters, parserParameters));
              }}
            else if( null != this_parserParameters ) {
                results.addNestedResults("parserParameters", "com.seldelor.platform.model.discovery.agent.UniversalDataAgentConfiguration", new PrimitiveCompareResults( this_parserParameters, null));
            }
        final java.lang.String XSL = obj__.XSL_, this_XSL = XSL_;
            if( null != XSL )
              if( null == this_XSL ) {
                results.addNestedResults("XSL", "com.seldelor.platform.model.discovery.agent.UniversalDataAgentConfiguration", new PrimitiveCompareResults( null, XSL));
              }
              else{if ( ! this_XSL.equals( XSL)) {
                log_.debug("com.seldelor.topomgr.jdo.discovery.agent.UniversalDataAgentConfigurationJdo - Diff = XSL");
                results.addNestedResults("XSL", "com.seldelor.platform.model.discovery.agent.UniversalDataAgentConfiguration", new PrimitiveCompareResults( this_XSL, XSL));
              }}
            else if( null != this_XSL ) {
                results.addNestedResults("XSL", "com.seldelor.platform.model.discovery.agent.UniversalDataAgentConfiguration", new PrimitiveCompareResults( this_XSL, null));
            }
        final java.lang.String XSLFileName = obj__.XSLFileName_, this_XSLFileName = XSLFileName_;
            if( null != XSLFileName )
              if( null == this_XSLFileName ) {
                results.addNestedResults("XSLFileName", "com.seldelor.platform.model.discovery.agent.UniversalDataAgentConfiguration", new PrimitiveCompareResults( null, XSLFileName));
              }
              else{if ( ! this_XSLFileName.equals( XSLFileName)) {
                log_.debug("com.seldelor.topomgr.jdo.discovery.agent.UniversalDataAgentConfigurationJdo - Diff = XSLFileName");
                results.addNestedResults("XSLFileName", "com.seldelor.platform.model.discovery.agent.UniversalDataAgentConfiguration", new PrimitiveCompareResults( this_XSLFileName, XSLFileName));
              }}
            else if( null != this_XSLFileName ) {
                results.addNestedResults("XSLFileName", "com.seldelor.platform.model.discovery.agent.UniversalDataAgentConfiguration", new PrimitiveCompareResults( this_XSLFileName, null));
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

        com.seldelor.topomgr.jdo.discovery.agent.UniversalDataAgentConfigurationJdo obj__;
        try {
            obj__ = (com.seldelor.topomgr.jdo.discovery.agent.UniversalDataAgentConfigurationJdo) o;
        } catch (Exception ex) {
            return results;
        }
            final java.lang.String fileDelimiter = obj__.fileDelimiter_, this_fileDelimiter = fileDelimiter_;
            if( null != fileDelimiter )
              if( null == this_fileDelimiter ) {
                results.addNestedResults("fileDelimiter", "com.seldelor.platform.model.discovery.agent.UniversalDataAgentConfiguration", new PrimitiveCompareResults( null, fileDelimiter));
              }
              else{if( ! this_fileDelimiter.equals( fileDelimiter)) {
                log_.debug("com.seldelor.topomgr.jdo.discovery.agent.UniversalDataAgentConfigurationJdo - Diff = fileDelimiter");
                results.addNestedResults("fileDelimiter", "com.seldelor.platform.model.discovery.agent.UniversalDataAgentConfiguration", new PrimitiveCompareResults( this_fileDelimiter, fileDelimiter));
              }}
            else if( null != this_fileDelimiter ) {
                results.addNestedResults("fileDelimiter", "com.seldelor.platform.model.discovery.agent.UniversalDataAgentConfiguration", new PrimitiveCompareResults( this_fileDelimiter, null));
            }
            final java.lang.String localFileName = obj__.localFileName_, this_localFileName = localFileName_;
            if( null != localFileName )
              if( null == this_localFileName ) {
                results.addNestedResults("localFileName", "com.seldelor.platform.model.discovery.agent.UniversalDataAgentConfiguration", new PrimitiveCompareResults( null, localFileName));
              }
              else{if( ! this_localFileName.equals( localFileName)) {
                log_.debug("com.seldelor.topomgr.jdo.discovery.agent.UniversalDataAgentConfigurationJdo - Diff = localFileName");
                results.addNestedResults("localFileName", "com.seldelor.platform.model.discovery.agent.UniversalDataAgentConfiguration", new PrimitiveCompareResults( this_localFileName, localFileName));
              }}
            else if( null != this_localFileName ) {
                results.addNestedResults("localFileName", "com.seldelor.platform.model.discovery.agent.UniversalDataAgentConfiguration", new PrimitiveCompareResults( this_localFileName, null));
            }
            final java.lang.String matchTag = obj__.matchTag_, this_matchTag = matchTag_;
            if( null != matchTag )
              if( null == this_matchTag ) {
                results.addNestedResults("matchTag", "com.seldelor.platform.model.discovery.agent.UniversalDataAgentConfiguration", new PrimitiveCompareResults( null, matchTag));
              }
              else{if( ! this_matchTag.equals( matchTag)) {
                log_.debug("com.seldelor.topomgr.jdo.discovery.agent.UniversalDataAgentConfigurationJdo - Diff = matchTag");
                results.addNestedResults("matchTag", "com.seldelor.platform.model.discovery.agent.UniversalDataAgentConfiguration", new PrimitiveCompareResults( this_matchTag, matchTag));
              }}
            else if( null != this_matchTag ) {
                results.addNestedResults("matchTag", "com.seldelor.platform.model.discovery.agent.UniversalDataAgentConfiguration", new PrimitiveCompareResults( this_matchTag, null));
            }
            final java.lang.String parserClassName = obj__.parserClassName_, this_parserClassName = parserClassName_;
            if( null != parserClassName )
              if( null == this_parserClassName ) {
                results.addNestedResults("parserClassName", "com.seldelor.platform.model.discovery.agent.UniversalDataAgentConfiguration", new PrimitiveCompareResults( null, parserClassName));
              }
              else{if( ! this_parserClassName.equals( parserClassName)) {
                log_.debug("com.seldelor.topomgr.jdo.discovery.agent.UniversalDataAgentConfigurationJdo - Diff = parserClassName");
                results.addNestedResults("parserClassName", "com.seldelor.platform.model.discovery.agent.UniversalDataAgentConfiguration", new PrimitiveCompareResults( this_parserClassName, parserClassName));
              }}
            else if( null != this_parserClassName ) {
                results.addNestedResults("parserClassName", "com.seldelor.platform.model.discovery.agent.UniversalDataAgentConfiguration", new PrimitiveCompareResults( this_parserClassName, null));
            }
            final java.lang.String parserParameters = obj__.parserParameters_, this_parserParameters = parserParameters_;
            if( null != parserParameters )
              if( null == this_parserParameters ) {
                results.addNestedResults("parserParameters", "com.seldelor.platform.model.discovery.agent.UniversalDataAgentConfiguration", new PrimitiveCompareResults( null, parserParameters));
              }
              else{if( ! this_parserParameters.equals( parserParameters)) {
                log_.debug("com.seldelor.topomgr.jdo.discovery.agent.UniversalDataAgentConfigurationJdo - Diff = parserParameters");
                results.addNestedResults("parserParameters", "com.seldelor.platform.model.discovery.agent.UniversalDataAgentConfiguration", new PrimitiveCompareResults( this_parserParameters, parserParameters));
              }}
            else if( null != this_parserParameters ) {
                results.addNestedResults("parserParameters", "com.seldelor.platform.model.discovery.agent.UniversalDataAgentConfiguration", new PrimitiveCompareResults( this_parserParameters, null));
            }
            final java.lang.String XSL = obj__.XSL_, this_XSL = XSL_;
            if( null != XSL )
              if( null == this_XSL ) {
                results.addNestedResults("XSL", "com.seldelor.platform.model.discovery.agent.UniversalDataAgentConfiguration", new PrimitiveCompareResults( null, XSL));
              }
              else{if( ! this_XSL.equals( XSL)) {
                log_.debug("com.seldelor.topomgr.jdo.discovery.agent.UniversalDataAgentConfigurationJdo - Diff = XSL");
                results.addNestedResults("XSL", "com.seldelor.platform.model.discovery.agent.UniversalDataAgentConfiguration", new PrimitiveCompareResults( this_XSL, XSL));
              }}
            else if( null != this_XSL ) {
                results.addNestedResults("XSL", "com.seldelor.platform.model.discovery.agent.UniversalDataAgentConfiguration", new PrimitiveCompareResults( this_XSL, null));
            }
            final java.lang.String XSLFileName = obj__.XSLFileName_, this_XSLFileName = XSLFileName_;
            if( null != XSLFileName )
              if( null == this_XSLFileName ) {
                results.addNestedResults("XSLFileName", "com.seldelor.platform.model.discovery.agent.UniversalDataAgentConfiguration", new PrimitiveCompareResults( null, XSLFileName));
              }
              else{if( ! this_XSLFileName.equals( XSLFileName)) {
                log_.debug("com.seldelor.topomgr.jdo.discovery.agent.UniversalDataAgentConfigurationJdo - Diff = XSLFileName");
                results.addNestedResults("XSLFileName", "com.seldelor.platform.model.discovery.agent.UniversalDataAgentConfiguration", new PrimitiveCompareResults( this_XSLFileName, XSLFileName));
              }}
            else if( null != this_XSLFileName ) {
                results.addNestedResults("XSLFileName", "com.seldelor.platform.model.discovery.agent.UniversalDataAgentConfiguration", new PrimitiveCompareResults( this_XSLFileName, null));
            }
        return results;
    }


    public boolean versionedJdoExists(TopologyActionContext ctx)
    {
        return null != runQuerySingle( com.seldelor.topomgr.jdo.discovery.agent.UniversalDataAgentConfigurationJdo.class, ctx, true, TopologyManagerEngine.FetchGroupEMPTY, "java.lang.String guidParam", guid_, "guid_ == guidParam && version_ != 0");
    }

}
