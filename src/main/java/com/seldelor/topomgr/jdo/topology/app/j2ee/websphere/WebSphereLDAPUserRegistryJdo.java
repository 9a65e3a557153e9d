/*
 * WebSphereLDAPUserRegistryJdo.java
 *
 * Copyright 2001-2002 Samplecorp All Rights Reserved
 *
 * This software is the proprietary information of Samplecorp
 * Use is subject to license terms.
 *
 */
package com.seldelor.topomgr.jdo.topology.app.j2ee.websphere;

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

public class WebSphereLDAPUserRegistryJdo extends com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereUserRegistryJdo implements com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereLDAPUserRegistry {

    private static Logger log_ = LogFactory.getLogger(WebSphereLDAPUserRegistryJdo.class);

    final static String OBJECT_CLASS_NAME = "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereLDAPUserRegistry";

    public String getClassName() { return OBJECT_CLASS_NAME; }


    public java.lang.String baseDN_;

    public  final java.lang.String getBaseDN()
        throws AttributeNotSetException {
        final java.lang.String baseDN = baseDN_;        if (baseDN == null) {
            throw new AttributeNotSetException();
        }
        return baseDN;
    }
    public  final java.lang.String baseDN_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return baseDN_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return baseDN_;
    }

    public  final void setBaseDN(java.lang.String a) {
        baseDN_ = a;
    }

    public  final boolean hasBaseDN() {
        return baseDN_ != null;
    }


    public java.lang.String bindDN_;

    public  final java.lang.String getBindDN()
        throws AttributeNotSetException {
        final java.lang.String bindDN = bindDN_;        if (bindDN == null) {
            throw new AttributeNotSetException();
        }
        return bindDN;
    }
    public  final java.lang.String bindDN_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return bindDN_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return bindDN_;
    }

    public  final void setBindDN(java.lang.String a) {
        bindDN_ = a;
    }

    public  final boolean hasBindDN() {
        return bindDN_ != null;
    }


    public java.lang.Long monitorInterval_;

    public  final long getMonitorInterval()
        throws AttributeNotSetException {
        final java.lang.Long monitorInterval = monitorInterval_;        if (monitorInterval == null) {
            throw new AttributeNotSetException();
        }
        return monitorInterval.longValue();
    }
    public  final java.lang.Long monitorInterval_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return monitorInterval_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return monitorInterval_;
    }

    public  final void setMonitorInterval(long a) {
        monitorInterval_ = new java.lang.Long(a);
    }

    public  final boolean hasMonitorInterval() {
        return monitorInterval_ != null;
    }


    public java.lang.Boolean reuseConnection_;

    public  final boolean getReuseConnection()
        throws AttributeNotSetException {
        final java.lang.Boolean reuseConnection = reuseConnection_;        if (reuseConnection == null) {
            throw new AttributeNotSetException();
        }
        return reuseConnection.booleanValue();
    }
    public  final java.lang.Boolean reuseConnection_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return reuseConnection_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return reuseConnection_;
    }

    public  final void setReuseConnection(boolean a) {
        reuseConnection_ = new java.lang.Boolean(a);
    }

    public  final boolean hasReuseConnection() {
        return reuseConnection_ != null;
    }


    public java.lang.Long searchTimeout_;

    public  final long getSearchTimeout()
        throws AttributeNotSetException {
        final java.lang.Long searchTimeout = searchTimeout_;        if (searchTimeout == null) {
            throw new AttributeNotSetException();
        }
        return searchTimeout.longValue();
    }
    public  final java.lang.Long searchTimeout_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return searchTimeout_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return searchTimeout_;
    }

    public  final void setSearchTimeout(long a) {
        searchTimeout_ = new java.lang.Long(a);
    }

    public  final boolean hasSearchTimeout() {
        return searchTimeout_ != null;
    }


    public java.lang.String sslConfig_;

    public  final java.lang.String getSslConfig()
        throws AttributeNotSetException {
        final java.lang.String sslConfig = sslConfig_;        if (sslConfig == null) {
            throw new AttributeNotSetException();
        }
        return sslConfig;
    }
    public  final java.lang.String sslConfig_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return sslConfig_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return sslConfig_;
    }

    public  final void setSslConfig(java.lang.String a) {
        sslConfig_ = a;
    }

    public  final boolean hasSslConfig() {
        return sslConfig_ != null;
    }


    public java.lang.Boolean sslEnabled_;

    public  final boolean getSslEnabled()
        throws AttributeNotSetException {
        final java.lang.Boolean sslEnabled = sslEnabled_;        if (sslEnabled == null) {
            throw new AttributeNotSetException();
        }
        return sslEnabled.booleanValue();
    }
    public  final java.lang.Boolean sslEnabled_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return sslEnabled_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return sslEnabled_;
    }

    public  final void setSslEnabled(boolean a) {
        sslEnabled_ = new java.lang.Boolean(a);
    }

    public  final boolean hasSslEnabled() {
        return sslEnabled_ != null;
    }


    public java.lang.String type_;

    public  final java.lang.String getType()
        throws AttributeNotSetException {
        final java.lang.String type = type_;        if (type == null) {
            throw new AttributeNotSetException();
        }
        return type;
    }
    public  final java.lang.String type_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return type_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return type_;
    }

    public  final void setType(java.lang.String a) {
        type_ = a;
    }

    public  final boolean hasType() {
        return type_ != null;
    }


    /*
    * Auto generated constructor.
    * Generated by JdoObject.java run in the oal build.
    */
    public WebSphereLDAPUserRegistryJdo(Guid guid, TopologyActionContext ctx)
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



    public WebSphereLDAPUserRegistryJdo()
    {
       // this is implemented in the BaseJdo class
       // loads the cache needed for prioritization of attributes
       setAttrPrioCache();
    }

    public static List<? extends com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereLDAPUserRegistryJdo> getAll(TopologyActionContext ctx, boolean excludeSubclass,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
        return getAll(com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereLDAPUserRegistryJdo.class, ! excludeSubclass, ctx, fetch);
    }

    public static List<? extends com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereLDAPUserRegistryJdo> getAllWithRunId(TopologyActionContext ctx, boolean excludeSubclass,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
        return getAllWithRunId(com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereLDAPUserRegistryJdo.class, ctx.getRequestContext().getRunId(), ! excludeSubclass, ctx, fetch);
    }


    public static void gcJdo(TopologyActionContext ctx) {
        gcJdo(com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereLDAPUserRegistryJdo.class, ctx.getVersion(), ctx);
    }

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  neitherJoinNorLOB = FetchGroups.create( com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereLDAPUserRegistryJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "baseDN_", "bindDN_", "monitorInterval_", "reuseConnection_", "searchTimeout_", "sslConfig_", "sslEnabled_", "type_", "addressScope_", "hierarchyDomain_", "hierarchyType_", "ignoreCase_", "isPlaceholder_", "lastStoredTime_", "limit_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "realm_", "registryType_", "serverId_", "XA_", "XD_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_");


static  public  Collection/*+Set#equals*/<String> fetch4changes (com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereLDAPUserRegistry model,Class<? extends com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereLDAPUserRegistryJdo> JDO,Collection<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> plan,Collection fetched)
  {
final Collection/*+Set#equals*/<String> group = com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereUserRegistryJdo.fetch4changes( model, JDO, plan, fetched);
    if( model.hasBaseDN() )
      group.add( "baseDN_");
    if( model.hasBindDN() )
      group.add( "bindDN_");
    if( model.hasMonitorInterval() )
      group.add( "monitorInterval_");
    if( model.hasReuseConnection() )
      group.add( "reuseConnection_");
    if( model.hasSearchTimeout() )
      group.add( "searchTimeout_");
    if( model.hasSslConfig() )
      group.add( "sslConfig_");
    if( model.hasSslEnabled() )
      group.add( "sslEnabled_");
    if( model.hasType() )
      group.add( "type_");
    return group;
  }
static  public  Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  fetch4changes (com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereLDAPUserRegistry model)
  {
    final Collection<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  plan = FetchGroups.collect();
    fetch4changes( model, com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereLDAPUserRegistryJdo.class, plan, new IdentityHashSet());
    return plan;
  }

    public  Map getAllAttributes()
    {
        final Map m = super.getAllAttributes();
        final Object  baseDN = baseDN_;
        if( null != baseDN )
            m.put( "baseDN", baseDN);
        final Object  bindDN = bindDN_;
        if( null != bindDN )
            m.put( "bindDN", bindDN);
        final Object  monitorInterval = monitorInterval_;
        if( null != monitorInterval )
            m.put( "monitorInterval", monitorInterval);
        final Object  reuseConnection = reuseConnection_;
        if( null != reuseConnection )
            m.put( "reuseConnection", reuseConnection);
        final Object  searchTimeout = searchTimeout_;
        if( null != searchTimeout )
            m.put( "searchTimeout", searchTimeout);
        final Object  sslConfig = sslConfig_;
        if( null != sslConfig )
            m.put( "sslConfig", sslConfig);
        final Object  sslEnabled = sslEnabled_;
        if( null != sslEnabled )
            m.put( "sslEnabled", sslEnabled);
        final Object  type = type_;
        if( null != type )
            m.put( "type", type);
        return m;
    }

    public  Map/*String,Object*/ getNamingAttributes()
    {
        final Map m = super.getNamingAttributes();
        return m;
    }
static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  namingAttributes = FetchGroups.create( "guid_", "pk_", "registryType_");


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
        final Object  registryType = registryType_;
        str = null == registryType? null : String.valueOf( registryType);
        if( null != str && 0 != str.length() )
            name__.append( str);
        else
        {
            log_.debug("attribute registryType not set or null value");
            log_.info("unexpected error: cannot generate displayName");
        }
        return name__.toString();
    }


    public static WebSphereLDAPUserRegistryJdo persistJdo(com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereLDAPUserRegistry obj, TopologyActionContext ctx) throws AccessException, MissingKeyException, GuidExistsException {
        log_.debug("ENTRY: persistJDO(com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereLDAPUserRegistry, TopologyActionContext)" );
       WebSphereLDAPUserRegistryJdo returnValue = null;
        returnValue = persistJdo(obj, new HashMap<String,Object>(), ctx);
        log_.debug("EXIT:  persistJDO(com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereLDAPUserRegistry, TopologyActionContext)" );
        return returnValue;
    }


    public static GuidMap computeNames (NamingUtility namingUtil, HashMap dependencyMap, JdoUpdateMap updateMap,com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereLDAPUserRegistry obj,TopologyActionContext ctx, Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch)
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



    public static WebSphereLDAPUserRegistryJdo persistJdo(com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereLDAPUserRegistry obj, Map stknGuidMap, TopologyActionContext ctx) throws AccessException, MissingKeyException, GuidExistsException
{
        log_.debug("ENTRY: persistJDO(com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereLDAPUserRegistry, Map, TopologyActionContext)" );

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
WebSphereLDAPUserRegistryJdo jdo = persistJdo(obj, guidMap, ctx, processedObjs, updateMap, stknGuidMap, fetch);
        com.ibm.cdb.topomgr.util.Profiler.stop("JdoObject.persistJdo.persistJdo");
 
        com.ibm.cdb.topomgr.util.Profiler.start("JdoObject.persistJdo.updatePersistenceStore");
        updatePersistentStore(updateMap, ctx, stknGuidMap);
        com.ibm.cdb.topomgr.util.Profiler.stop("JdoObject.persistJdo.updatePersistenceStore");
 
        log_.debug("EXIT:  persistJDO(com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereLDAPUserRegistry, Map, TopologyActionContext)" );
        return jdo;
        }finally
        {
            if( null != commit )
                commit.changes( Boolean.FALSE);
        }
    }


    public static WebSphereLDAPUserRegistryJdo persistJdo(com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereLDAPUserRegistry obj, GuidMap guidMap, TopologyActionContext ctx, Set processedObjs,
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

            WebSphereLDAPUserRegistryJdo jdo = new WebSphereLDAPUserRegistryJdo(masterGuid, ctx);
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

            if (WebSphereLDAPUserRegistryJdo.class.isAssignableFrom(existingJdo.getClass()))
            {
                try
                {
                   ((WebSphereLDAPUserRegistryJdo) existingJdo).updateJdoByObj(obj,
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
            } else if (existingJdo.getClass().isAssignableFrom(WebSphereLDAPUserRegistryJdo.class)) {
                if( log_.isLoggable( Level.FINE) )log_.debug("Need to morph - Object exists with super class " + existingJdo.getClass());
                WebSphereLDAPUserRegistryJdo jdo;
                try
                {
                    jdo = new WebSphereLDAPUserRegistryJdo(existingJdo.getGuid(), ctx);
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
                    log_.debug(TopomgrLocalizedMessages.getFormattedString("Jdo.E.19", new Object[] { existingJdo.getGuid().toString(),"WebSphereLDAPUserRegistryJdo",existingJdo.getClass().getName() }));
                }
                catch (AttributeNotSetException ex)
                {
                    log_.error(TopomgrLocalizedMessages.getString("Jdo.E.3"), ex);
                }
        }
        WebSphereLDAPUserRegistryJdo objToReturn = null;
        BaseJdo bjdo = null;
        try 
        { 
            bjdo = findJdo(obj, guidMap, ctx, updateMap, fetch);
            objToReturn = (WebSphereLDAPUserRegistryJdo) bjdo;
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
        if (objToReturn == null || !(objToReturn instanceof WebSphereLDAPUserRegistryJdo))
        {
            findJdoTest( obj, ctx, updateMap, TopologyManagerEngine.FetchGroupEMPTY);
            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.6", new Object[] { "WebSphereLDAPUserRegistryJdo" }));
        }

        return objToReturn;
    }


    public static WebSphereLDAPUserRegistryJdo persistJdo3(com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereLDAPUserRegistry obj,TopologyActionContext ctx,Map<String,Object> stknGuidMap) throws AccessException, MissingKeyException,GuidExistsException {
        log_.debug("ENTRY: persistJdo3(com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereLDAPUserRegistry, TopologyActionContext, Map" );
        WebSphereLDAPUserRegistryJdo returnValue = null;
        returnValue =  persistJdo(obj, stknGuidMap, ctx);
        log_.debug("EXIT:  persistJdo3(com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereLDAPUserRegistry, TopologyActionContext, Map" );
        return returnValue;
    }


    public static BaseJdo getJdoByGuid(com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereLDAPUserRegistry obj, TopologyActionContext ctx,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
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

    public static BaseJdo getJdo(com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereLDAPUserRegistry obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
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

        public static BaseJdo findJdo(com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereLDAPUserRegistry obj, GuidMap guidMap, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException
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

    public static BaseJdo findJdo(com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereLDAPUserRegistry obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException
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
            return com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereUserRegistryJdo.findJdo(obj, ctx, updateMap, fetch);
        }
        catch (MissingKeyException mkex)
        {
            if (missingKey) 
            {
                throw new MissingKeyException("com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereLDAPUserRegistry");
            } 
            else
            {
                return null;
            }
        }
    }


    public static BaseJdo findSpecificJdo(com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereLDAPUserRegistry obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        Map objKeys = null;
        try {
        objKeys = getJdoKeys(obj, ctx, updateMap);
        for(final BaseJdo j : updateMap.getJdos() )
            if (j instanceof com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereLDAPUserRegistryJdo) {
                if (((com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereLDAPUserRegistryJdo) j).sameJdo(obj, objKeys, ctx, updateMap)) {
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


    public static BaseJdo findJdoTest(com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereLDAPUserRegistry obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        BaseJdo jdo = findSpecificJdoTest(obj, ctx, updateMap, fetch);
        if (jdo != null) {
            return jdo;
        }

        return com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereUserRegistryJdo.findJdoTest(obj, ctx, updateMap, fetch);
    }


    public static BaseJdo findSpecificJdoTest(com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereLDAPUserRegistry obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        for(final BaseJdo j : updateMap.getJdos() )
            if (j instanceof com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereLDAPUserRegistry) {
                if (((com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereLDAPUserRegistryJdo) j).sameJdoTest(obj, ctx, updateMap)) {
                    return j;
                }
            }

        BaseJdo jdo = getJdo(obj, ctx, updateMap, fetch);
        if (jdo != null) {
            return jdo;
        }

        return null;
    }


    public boolean sameJdo(com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereLDAPUserRegistry obj, Map objKeys, TopologyActionContext ctx, JdoUpdateMap updateMap) {
        BaseJdo result;
        boolean notSame;
        // Key 0
        notSame = false;
        if (!notSame) {
            if (objKeys.get("registryType") != null) {
                String objVal = (String) objKeys.get("registryType");
                String jdoVal = (String) findLatestValue(this, "registryType", registryType_, updateMap);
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


    public boolean sameJdoTest(com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereLDAPUserRegistry obj, TopologyActionContext ctx, JdoUpdateMap updateMap) throws MissingKeyException {
        BaseJdo result;
        boolean notSame;
        // Key 0
        notSame = false;
        if (!notSame) {
            try {
            if (obj.hasRegistryType()) {
                String objVal = purifyString(obj.getRegistryType(), 192);
                String jdoVal = (String) findLatestValue(this, "registryType", registryType_, updateMap);
                if (!stringCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereLDAPUserRegistry", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereLDAPUserRegistry", "registryType" }), ex);}
                notSame = true;
            }
        }
        if (!notSame) {
            return true;
        }

        return false;
    }


    public static Map getJdoKeys(com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereLDAPUserRegistry obj, TopologyActionContext ctx, JdoUpdateMap updateMap) {
        Map keys = new HashMap();
        // Key 0
            try {
            if (obj.hasRegistryType()) {
                keys.put("registryType", purifyString(obj.getRegistryType(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereLDAPUserRegistry", "registryType" }), ex);}
            }

        return keys;
    }

    public boolean similarJdo(com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereLDAPUserRegistryJdo obj__) {
        if (obj__ == null) return false;
        boolean notSimilar;
        // Key 0
        notSimilar = false;
        if (!notSimilar) {
            final java.lang.String this_registryType = registryType_;
            if( this_registryType == null )
                notSimilar = true;
            else{            final java.lang.String registryType = obj__.registryType_;
            if( registryType == null || ! this_registryType.equals( registryType) )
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
    public void updateJdoByObj(com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereLDAPUserRegistry obj, 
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
        if (classNames.contains("websphereldapuserregistry")== false)
        {
             classNames.add("websphereldapuserregistry");      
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
            // setting attribute "baseDN"
            try 
            {
               if( obj.hasBaseDN() ) 
               {
                String strVal = purifyString(obj.getBaseDN(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of baseDN");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "baseDN", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "baseDN");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "baseDN", strVal));
                     String tmp = "baseDN";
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


            // setting attribute "bindDN"
            try 
            {
               if( obj.hasBindDN() ) 
               {
                String strVal = purifyString(obj.getBindDN(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of bindDN");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "bindDN", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "bindDN");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "bindDN", strVal));
                     String tmp = "bindDN";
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


            // setting attribute "monitorInterval"
            try 
            {
               if( obj.hasMonitorInterval() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "monitorInterval");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "monitorInterval", new java.lang.Long(obj.getMonitorInterval())));
                     String tmp = "monitorInterval";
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


            // setting attribute "reuseConnection"
            try 
            {
               if( obj.hasReuseConnection() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "reuseConnection");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "reuseConnection", new java.lang.Boolean(obj.getReuseConnection())));
                     String tmp = "reuseConnection";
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


            // setting attribute "searchTimeout"
            try 
            {
               if( obj.hasSearchTimeout() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "searchTimeout");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "searchTimeout", new java.lang.Long(obj.getSearchTimeout())));
                     String tmp = "searchTimeout";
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


            // setting attribute "sslConfig"
            try 
            {
               if( obj.hasSslConfig() ) 
               {
                String strVal = purifyString(obj.getSslConfig(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of sslConfig");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "sslConfig", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "sslConfig");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "sslConfig", strVal));
                     String tmp = "sslConfig";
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


            // setting attribute "sslEnabled"
            try 
            {
               if( obj.hasSslEnabled() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "sslEnabled");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "sslEnabled", new java.lang.Boolean(obj.getSslEnabled())));
                     String tmp = "sslEnabled";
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


            // setting attribute "type"
            try 
            {
               if( obj.hasType() ) 
               {
                String strVal = purifyString(obj.getType(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of type");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "type", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "type");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "type", strVal));
                     String tmp = "type";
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
        if (!(copyToJdo instanceof WebSphereLDAPUserRegistryJdo)) {
            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.11"));
            return;
        }
        WebSphereLDAPUserRegistryJdo jdo = (WebSphereLDAPUserRegistryJdo) copyToJdo;
        try {
            final java.lang.String baseDN = baseDN_;
            if (baseDN != null)
            {
                jdo.baseDN_ = baseDN;
            }
            final java.lang.String bindDN = bindDN_;
            if (bindDN != null)
            {
                jdo.bindDN_ = bindDN;
            }
            final java.lang.Long monitorInterval = monitorInterval_;
            if (monitorInterval != null)
            {
                jdo.monitorInterval_ = monitorInterval;
            }
            final java.lang.Boolean reuseConnection = reuseConnection_;
            if (reuseConnection != null)
            {
                jdo.reuseConnection_ = reuseConnection;
            }
            final java.lang.Long searchTimeout = searchTimeout_;
            if (searchTimeout != null)
            {
                jdo.searchTimeout_ = searchTimeout;
            }
            final java.lang.String sslConfig = sslConfig_;
            if (sslConfig != null)
            {
                jdo.sslConfig_ = sslConfig;
            }
            final java.lang.Boolean sslEnabled = sslEnabled_;
            if (sslEnabled != null)
            {
                jdo.sslEnabled_ = sslEnabled;
            }
            final java.lang.String type = type_;
            if (type != null)
            {
                jdo.type_ = type;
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

        com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereLDAPUserRegistryJdo obj__;
        try
        {
            obj__ = (com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereLDAPUserRegistryJdo) o;
        }
        catch (Exception ex)
        {
            return results;
        }
        final java.lang.String baseDN = obj__.baseDN_, this_baseDN = baseDN_;
            if( null != baseDN )
              if( null == this_baseDN ) {
                results.addNestedResults("baseDN", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereLDAPUserRegistry", new PrimitiveCompareResults( null, baseDN));
              }
              else{if ( ! this_baseDN.equals( baseDN)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereLDAPUserRegistryJdo - Diff = baseDN");
                results.addNestedResults("baseDN", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereLDAPUserRegistry", new PrimitiveCompareResults( this_baseDN, baseDN));
              }}
            else if( null != this_baseDN ) {
                results.addNestedResults("baseDN", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereLDAPUserRegistry", new PrimitiveCompareResults( this_baseDN, null));
            }
        final java.lang.String bindDN = obj__.bindDN_, this_bindDN = bindDN_;
            if( null != bindDN )
              if( null == this_bindDN ) {
                results.addNestedResults("bindDN", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereLDAPUserRegistry", new PrimitiveCompareResults( null, bindDN));
              }
              else{if ( ! this_bindDN.equals( bindDN)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereLDAPUserRegistryJdo - Diff = bindDN");
                results.addNestedResults("bindDN", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereLDAPUserRegistry", new PrimitiveCompareResults( this_bindDN, bindDN));
              }}
            else if( null != this_bindDN ) {
                results.addNestedResults("bindDN", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereLDAPUserRegistry", new PrimitiveCompareResults( this_bindDN, null));
            }
        final java.lang.Long monitorInterval = obj__.monitorInterval_, this_monitorInterval = monitorInterval_;
            if( null != monitorInterval )
              if( null == this_monitorInterval ) {
                results.addNestedResults("monitorInterval", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereLDAPUserRegistry", new PrimitiveCompareResults( null, monitorInterval));
              }
              else{if ( ! this_monitorInterval.equals( monitorInterval)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereLDAPUserRegistryJdo - Diff = monitorInterval");
                results.addNestedResults("monitorInterval", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereLDAPUserRegistry", new PrimitiveCompareResults( this_monitorInterval, monitorInterval));
              }}
            else if( null != this_monitorInterval ) {
                results.addNestedResults("monitorInterval", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereLDAPUserRegistry", new PrimitiveCompareResults( this_monitorInterval, null));
            }
        final java.lang.Boolean reuseConnection = obj__.reuseConnection_, this_reuseConnection = reuseConnection_;
            if( null != reuseConnection )
              if( null == this_reuseConnection ) {
                results.addNestedResults("reuseConnection", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereLDAPUserRegistry", new PrimitiveCompareResults( null, reuseConnection));
              }
              else{if ( ! this_reuseConnection.equals( reuseConnection)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereLDAPUserRegistryJdo - Diff = reuseConnection");
                results.addNestedResults("reuseConnection", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereLDAPUserRegistry", new PrimitiveCompareResults( this_reuseConnection, reuseConnection));
              }}
            else if( null != this_reuseConnection ) {
                results.addNestedResults("reuseConnection", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereLDAPUserRegistry", new PrimitiveCompareResults( this_reuseConnection, null));
            }
        final java.lang.Long searchTimeout = obj__.searchTimeout_, this_searchTimeout = searchTimeout_;
            if( null != searchTimeout )
              if( null == this_searchTimeout ) {
                results.addNestedResults("searchTimeout", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereLDAPUserRegistry", new PrimitiveCompareResults( null, searchTimeout));
              }
              else{if ( ! this_searchTimeout.equals( searchTimeout)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereLDAPUserRegistryJdo - Diff = searchTimeout");
                results.addNestedResults("searchTimeout", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereLDAPUserRegistry", new PrimitiveCompareResults( this_searchTimeout, searchTimeout));
              }}
            else if( null != this_searchTimeout ) {
                results.addNestedResults("searchTimeout", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereLDAPUserRegistry", new PrimitiveCompareResults( this_searchTimeout, null));
            }
        final java.lang.String sslConfig = obj__.sslConfig_, this_sslConfig = sslConfig_;
            if( null != sslConfig )
              if( null == this_sslConfig ) {
                results.addNestedResults("sslConfig", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereLDAPUserRegistry", new PrimitiveCompareResults( null, sslConfig));
              }
              else{if ( ! this_sslConfig.equals( sslConfig)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereLDAPUserRegistryJdo - Diff = sslConfig");
                results.addNestedResults("sslConfig", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereLDAPUserRegistry", new PrimitiveCompareResults( this_sslConfig, sslConfig));
              }}
            else if( null != this_sslConfig ) {
                results.addNestedResults("sslConfig", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereLDAPUserRegistry", new PrimitiveCompareResults( this_sslConfig, null));
            }
        final java.lang.Boolean sslEnabled = obj__.sslEnabled_, this_sslEnabled = sslEnabled_;
            if( null != sslEnabled )
              if( null == this_sslEnabled ) {
                results.addNestedResults("sslEnabled", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereLDAPUserRegistry", new PrimitiveCompareResults( null, sslEnabled));
              }
              else{if ( ! this_sslEnabled.equals( sslEnabled)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereLDAPUserRegistryJdo - Diff = sslEnabled");
                results.addNestedResults("sslEnabled", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereLDAPUserRegistry", new PrimitiveCompareResults( this_sslEnabled, sslEnabled));
              }}
            else if( null != this_sslEnabled ) {
                results.addNestedResults("sslEnabled", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereLDAPUserRegistry", new PrimitiveCompareResults( this_sslEnabled, null));
            }
        final java.lang.String type = obj__.type_, this_type = type_;
            if( null != type )
              if( null == this_type ) {
                results.addNestedResults("type", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereLDAPUserRegistry", new PrimitiveCompareResults( null, type));
              }
              else{if ( ! this_type.equals( type)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereLDAPUserRegistryJdo - Diff = type");
                results.addNestedResults("type", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereLDAPUserRegistry", new PrimitiveCompareResults( this_type, type));
              }}
            else if( null != this_type ) {
                results.addNestedResults("type", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereLDAPUserRegistry", new PrimitiveCompareResults( this_type, null));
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

        com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereLDAPUserRegistryJdo obj__;
        try {
            obj__ = (com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereLDAPUserRegistryJdo) o;
        } catch (Exception ex) {
            return results;
        }
            final java.lang.String baseDN = obj__.baseDN_, this_baseDN = baseDN_;
            if( null != baseDN )
              if( null == this_baseDN ) {
                results.addNestedResults("baseDN", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereLDAPUserRegistry", new PrimitiveCompareResults( null, baseDN));
              }
              else{if( ! this_baseDN.equals( baseDN)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereLDAPUserRegistryJdo - Diff = baseDN");
                results.addNestedResults("baseDN", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereLDAPUserRegistry", new PrimitiveCompareResults( this_baseDN, baseDN));
              }}
            else if( null != this_baseDN ) {
                results.addNestedResults("baseDN", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereLDAPUserRegistry", new PrimitiveCompareResults( this_baseDN, null));
            }
            final java.lang.String bindDN = obj__.bindDN_, this_bindDN = bindDN_;
            if( null != bindDN )
              if( null == this_bindDN ) {
                results.addNestedResults("bindDN", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereLDAPUserRegistry", new PrimitiveCompareResults( null, bindDN));
              }
              else{if( ! this_bindDN.equals( bindDN)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereLDAPUserRegistryJdo - Diff = bindDN");
                results.addNestedResults("bindDN", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereLDAPUserRegistry", new PrimitiveCompareResults( this_bindDN, bindDN));
              }}
            else if( null != this_bindDN ) {
                results.addNestedResults("bindDN", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereLDAPUserRegistry", new PrimitiveCompareResults( this_bindDN, null));
            }
            final java.lang.Long monitorInterval = obj__.monitorInterval_, this_monitorInterval = monitorInterval_;
            if( null != monitorInterval )
              if( null == this_monitorInterval ) {
                results.addNestedResults("monitorInterval", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereLDAPUserRegistry", new PrimitiveCompareResults( null, monitorInterval));
              }
              else{if( ! this_monitorInterval.equals( monitorInterval)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereLDAPUserRegistryJdo - Diff = monitorInterval");
                results.addNestedResults("monitorInterval", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereLDAPUserRegistry", new PrimitiveCompareResults( this_monitorInterval, monitorInterval));
              }}
            else if( null != this_monitorInterval ) {
                results.addNestedResults("monitorInterval", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereLDAPUserRegistry", new PrimitiveCompareResults( this_monitorInterval, null));
            }
            final java.lang.Boolean reuseConnection = obj__.reuseConnection_, this_reuseConnection = reuseConnection_;
            if( null != reuseConnection )
              if( null == this_reuseConnection ) {
                results.addNestedResults("reuseConnection", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereLDAPUserRegistry", new PrimitiveCompareResults( null, reuseConnection));
              }
              else{if( ! this_reuseConnection.equals( reuseConnection)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereLDAPUserRegistryJdo - Diff = reuseConnection");
                results.addNestedResults("reuseConnection", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereLDAPUserRegistry", new PrimitiveCompareResults( this_reuseConnection, reuseConnection));
              }}
            else if( null != this_reuseConnection ) {
                results.addNestedResults("reuseConnection", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereLDAPUserRegistry", new PrimitiveCompareResults( this_reuseConnection, null));
            }
            final java.lang.Long searchTimeout = obj__.searchTimeout_, this_searchTimeout = searchTimeout_;
            if( null != searchTimeout )
              if( null == this_searchTimeout ) {
                results.addNestedResults("searchTimeout", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereLDAPUserRegistry", new PrimitiveCompareResults( null, searchTimeout));
              }
              else{if( ! this_searchTimeout.equals( searchTimeout)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereLDAPUserRegistryJdo - Diff = searchTimeout");
                results.addNestedResults("searchTimeout", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereLDAPUserRegistry", new PrimitiveCompareResults( this_searchTimeout, searchTimeout));
              }}
            else if( null != this_searchTimeout ) {
                results.addNestedResults("searchTimeout", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereLDAPUserRegistry", new PrimitiveCompareResults( this_searchTimeout, null));
            }
            final java.lang.String sslConfig = obj__.sslConfig_, this_sslConfig = sslConfig_;
            if( null != sslConfig )
              if( null == this_sslConfig ) {
                results.addNestedResults("sslConfig", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereLDAPUserRegistry", new PrimitiveCompareResults( null, sslConfig));
              }
              else{if( ! this_sslConfig.equals( sslConfig)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereLDAPUserRegistryJdo - Diff = sslConfig");
                results.addNestedResults("sslConfig", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereLDAPUserRegistry", new PrimitiveCompareResults( this_sslConfig, sslConfig));
              }}
            else if( null != this_sslConfig ) {
                results.addNestedResults("sslConfig", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereLDAPUserRegistry", new PrimitiveCompareResults( this_sslConfig, null));
            }
            final java.lang.Boolean sslEnabled = obj__.sslEnabled_, this_sslEnabled = sslEnabled_;
            if( null != sslEnabled )
              if( null == this_sslEnabled ) {
                results.addNestedResults("sslEnabled", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereLDAPUserRegistry", new PrimitiveCompareResults( null, sslEnabled));
              }
              else{if( ! this_sslEnabled.equals( sslEnabled)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereLDAPUserRegistryJdo - Diff = sslEnabled");
                results.addNestedResults("sslEnabled", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereLDAPUserRegistry", new PrimitiveCompareResults( this_sslEnabled, sslEnabled));
              }}
            else if( null != this_sslEnabled ) {
                results.addNestedResults("sslEnabled", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereLDAPUserRegistry", new PrimitiveCompareResults( this_sslEnabled, null));
            }
            final java.lang.String type = obj__.type_, this_type = type_;
            if( null != type )
              if( null == this_type ) {
                results.addNestedResults("type", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereLDAPUserRegistry", new PrimitiveCompareResults( null, type));
              }
              else{if( ! this_type.equals( type)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereLDAPUserRegistryJdo - Diff = type");
                results.addNestedResults("type", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereLDAPUserRegistry", new PrimitiveCompareResults( this_type, type));
              }}
            else if( null != this_type ) {
                results.addNestedResults("type", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereLDAPUserRegistry", new PrimitiveCompareResults( this_type, null));
            }
        return results;
    }


    public boolean versionedJdoExists(TopologyActionContext ctx)
    {
        return null != runQuerySingle( com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereLDAPUserRegistryJdo.class, ctx, true, TopologyManagerEngine.FetchGroupEMPTY, "java.lang.String guidParam", guid_, "guid_ == guidParam && version_ != 0");
    }

}
