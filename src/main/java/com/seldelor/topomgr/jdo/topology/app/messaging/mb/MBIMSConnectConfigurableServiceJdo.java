/*
 * MBIMSConnectConfigurableServiceJdo.java
 *
 * Copyright 2001-2002 Samplecorp All Rights Reserved
 *
 * This software is the proprietary information of Samplecorp
 * Use is subject to license terms.
 *
 */
package com.seldelor.topomgr.jdo.topology.app.messaging.mb;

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

public class MBIMSConnectConfigurableServiceJdo extends com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBConfigurableServiceJdo implements com.seldelor.platform.model.topology.app.messaging.mb.MBIMSConnectConfigurableService {

    private static Logger log_ = LogFactory.getLogger(MBIMSConnectConfigurableServiceJdo.class);

    final static String OBJECT_CLASS_NAME = "com.seldelor.platform.model.topology.app.messaging.mb.MBIMSConnectConfigurableService";

    public String getClassName() { return OBJECT_CLASS_NAME; }


    public java.lang.String dataStoreName_;

    public  final java.lang.String getDataStoreName()
        throws AttributeNotSetException {
        final java.lang.String dataStoreName = dataStoreName_;        if (dataStoreName == null) {
            throw new AttributeNotSetException();
        }
        return dataStoreName;
    }
    public  final java.lang.String dataStoreName_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return dataStoreName_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return dataStoreName_;
    }

    public  final void setDataStoreName(java.lang.String a) {
        dataStoreName_ = a;
    }

    public  final boolean hasDataStoreName() {
        return dataStoreName_ != null;
    }


    public java.lang.Integer executionTimeoutSec_;

    public  final int getExecutionTimeoutSec()
        throws AttributeNotSetException {
        final java.lang.Integer executionTimeoutSec = executionTimeoutSec_;        if (executionTimeoutSec == null) {
            throw new AttributeNotSetException();
        }
        return executionTimeoutSec.intValue();
    }
    public  final java.lang.Integer executionTimeoutSec_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return executionTimeoutSec_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return executionTimeoutSec_;
    }

    public  final void setExecutionTimeoutSec(int a) {
        executionTimeoutSec_ = new java.lang.Integer(a);
    }

    public  final boolean hasExecutionTimeoutSec() {
        return executionTimeoutSec_ != null;
    }


    public java.lang.String hostname_;

    public  final java.lang.String getHostname()
        throws AttributeNotSetException {
        final java.lang.String hostname = hostname_;        if (hostname == null) {
            throw new AttributeNotSetException();
        }
        return hostname;
    }
    public  final java.lang.String hostname_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return hostname_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return hostname_;
    }

    public  final void setHostname(java.lang.String a) {
        hostname_ = a;
    }

    public  final boolean hasHostname() {
        return hostname_ != null;
    }


    public java.lang.Integer portNumber_;

    public  final int getPortNumber()
        throws AttributeNotSetException {
        final java.lang.Integer portNumber = portNumber_;        if (portNumber == null) {
            throw new AttributeNotSetException();
        }
        return portNumber.intValue();
    }
    public  final java.lang.Integer portNumber_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return portNumber_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return portNumber_;
    }

    public  final void setPortNumber(int a) {
        portNumber_ = new java.lang.Integer(a);
    }

    public  final boolean hasPortNumber() {
        return portNumber_ != null;
    }


    public java.lang.Integer SSLEncryptionType_;

    public  final int getSSLEncryptionType()
        throws AttributeNotSetException {
        final java.lang.Integer SSLEncryptionType = SSLEncryptionType_;        if (SSLEncryptionType == null) {
            throw new AttributeNotSetException();
        }
        return SSLEncryptionType.intValue();
    }
    public  final java.lang.Integer SSLEncryptionType_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return SSLEncryptionType_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return SSLEncryptionType_;
    }

    public  final void setSSLEncryptionType(int a) {
        SSLEncryptionType_ = new java.lang.Integer(a);
    }

    public  final boolean hasSSLEncryptionType() {
        return SSLEncryptionType_ != null;
    }


    public java.lang.Integer socketTimeoutSec_;

    public  final int getSocketTimeoutSec()
        throws AttributeNotSetException {
        final java.lang.Integer socketTimeoutSec = socketTimeoutSec_;        if (socketTimeoutSec == null) {
            throw new AttributeNotSetException();
        }
        return socketTimeoutSec.intValue();
    }
    public  final java.lang.Integer socketTimeoutSec_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return socketTimeoutSec_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return socketTimeoutSec_;
    }

    public  final void setSocketTimeoutSec(int a) {
        socketTimeoutSec_ = new java.lang.Integer(a);
    }

    public  final boolean hasSocketTimeoutSec() {
        return socketTimeoutSec_ != null;
    }


    public java.lang.Boolean useSSL_;

    public  final boolean getUseSSL()
        throws AttributeNotSetException {
        final java.lang.Boolean useSSL = useSSL_;        if (useSSL == null) {
            throw new AttributeNotSetException();
        }
        return useSSL.booleanValue();
    }
    public  final java.lang.Boolean useSSL_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return useSSL_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return useSSL_;
    }

    public  final void setUseSSL(boolean a) {
        useSSL_ = new java.lang.Boolean(a);
    }

    public  final boolean hasUseSSL() {
        return useSSL_ != null;
    }


    /*
    * Auto generated constructor.
    * Generated by JdoObject.java run in the oal build.
    */
    public MBIMSConnectConfigurableServiceJdo(Guid guid, TopologyActionContext ctx)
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



    public MBIMSConnectConfigurableServiceJdo()
    {
       // this is implemented in the BaseJdo class
       // loads the cache needed for prioritization of attributes
       setAttrPrioCache();
    }

    public static List<? extends com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBIMSConnectConfigurableServiceJdo> getAll(TopologyActionContext ctx, boolean excludeSubclass,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
        return getAll(com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBIMSConnectConfigurableServiceJdo.class, ! excludeSubclass, ctx, fetch);
    }

    public static List<? extends com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBIMSConnectConfigurableServiceJdo> getAllWithRunId(TopologyActionContext ctx, boolean excludeSubclass,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
        return getAllWithRunId(com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBIMSConnectConfigurableServiceJdo.class, ctx.getRequestContext().getRunId(), ! excludeSubclass, ctx, fetch);
    }


    public static void gcJdo(TopologyActionContext ctx) {
        gcJdo(com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBIMSConnectConfigurableServiceJdo.class, ctx.getVersion(), ctx);
    }

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  neitherJoinNorLOB = FetchGroups.create( com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBIMSConnectConfigurableServiceJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "dataStoreName_", "executionTimeoutSec_", "hostname_", "portNumber_", "SSLEncryptionType_", "socketTimeoutSec_", "useSSL_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "addressScope_", "config_", "hierarchyDomain_", "hierarchyType_", "isPlaceholder_", "lastStoredTime_", "managedSystemName_", "name_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "type_", "XA_", "XD_");


static  public  Collection/*+Set#equals*/<String> fetch4changes (com.seldelor.platform.model.topology.app.messaging.mb.MBIMSConnectConfigurableService model,Class<? extends com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBIMSConnectConfigurableServiceJdo> JDO,Collection<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> plan,Collection fetched)
  {
final Collection/*+Set#equals*/<String> group = com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBConfigurableServiceJdo.fetch4changes( model, JDO, plan, fetched);
    if( model.hasDataStoreName() )
      group.add( "dataStoreName_");
    if( model.hasExecutionTimeoutSec() )
      group.add( "executionTimeoutSec_");
    if( model.hasHostname() )
      group.add( "hostname_");
    if( model.hasPortNumber() )
      group.add( "portNumber_");
    if( model.hasSSLEncryptionType() )
      group.add( "SSLEncryptionType_");
    if( model.hasSocketTimeoutSec() )
      group.add( "socketTimeoutSec_");
    if( model.hasUseSSL() )
      group.add( "useSSL_");
    return group;
  }
static  public  Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  fetch4changes (com.seldelor.platform.model.topology.app.messaging.mb.MBIMSConnectConfigurableService model)
  {
    final Collection<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  plan = FetchGroups.collect();
    fetch4changes( model, com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBIMSConnectConfigurableServiceJdo.class, plan, new IdentityHashSet());
    return plan;
  }

    public  Map getAllAttributes()
    {
        final Map m = super.getAllAttributes();
        final Object  dataStoreName = dataStoreName_;
        if( null != dataStoreName )
            m.put( "dataStoreName", dataStoreName);
        final Object  executionTimeoutSec = executionTimeoutSec_;
        if( null != executionTimeoutSec )
            m.put( "executionTimeoutSec", executionTimeoutSec);
        final Object  hostname = hostname_;
        if( null != hostname )
            m.put( "hostname", hostname);
        final Object  portNumber = portNumber_;
        if( null != portNumber )
            m.put( "portNumber", portNumber);
        final Object  SSLEncryptionType = SSLEncryptionType_;
        if( null != SSLEncryptionType )
            m.put( "SSLEncryptionType", SSLEncryptionType);
        final Object  socketTimeoutSec = socketTimeoutSec_;
        if( null != socketTimeoutSec )
            m.put( "socketTimeoutSec", socketTimeoutSec);
        final Object  useSSL = useSSL_;
        if( null != useSSL )
            m.put( "useSSL", useSSL);
        return m;
    }

    public  Map/*String,Object*/ getNamingAttributes()
    {
        final Map m = super.getNamingAttributes();
        return m;
    }
static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  namingAttributes = FetchGroups.create( FetchGroups.create( FetchGroups.create( FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.net.BindAddressJdo.class, "guid_", "pk_", "portNumber_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.net.IpAddressJdo.class, "guid_", "pk_", "dotNotation_", "addressSpace_", "byteNotation_", "contextAddressSpace_", "stringNotation_"), com.seldelor.topomgr.jdo.topology.simple.SSoftwareServerJdo.class, "guid_", "pk_", "openId_", "ipAddress_", "portNumber_", "connectsTo_"), com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBBrokerJdo.class, "guid_", "pk_", "primarySAP_", "keyName_", "managedSystemName_", "openId_", "ipAddress_", "portNumber_", "connectsTo_"), com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBIMSConnectConfigurableServiceJdo.class, "guid_", "pk_", "type_", "name_", "broker_");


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
        final Object  type = type_;
        str = null == type? null : String.valueOf( type);
        if( null != str && 0 != str.length() )
            name__.append( str);
        else
        {
            log_.debug("attribute type not set or null value");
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

        final Object  broker = broker_( null);
        str = null == broker? null : ((BaseJdo)broker).generateDisplayName();
        if( null != str && 0 != str.length() )
            name__.append( ':').append( str);
        else
        {
            log_.debug("attribute broker not set or null value");
            log_.info("unexpected error: cannot generate displayName");
        }
        return name__.toString();
    }


    public static MBIMSConnectConfigurableServiceJdo persistJdo(com.seldelor.platform.model.topology.app.messaging.mb.MBIMSConnectConfigurableService obj, TopologyActionContext ctx) throws AccessException, MissingKeyException, GuidExistsException {
        log_.debug("ENTRY: persistJDO(com.seldelor.platform.model.topology.app.messaging.mb.MBIMSConnectConfigurableService, TopologyActionContext)" );
       MBIMSConnectConfigurableServiceJdo returnValue = null;
        returnValue = persistJdo(obj, new HashMap<String,Object>(), ctx);
        log_.debug("EXIT:  persistJDO(com.seldelor.platform.model.topology.app.messaging.mb.MBIMSConnectConfigurableService, TopologyActionContext)" );
        return returnValue;
    }


    public static GuidMap computeNames (NamingUtility namingUtil, HashMap dependencyMap, JdoUpdateMap updateMap,com.seldelor.platform.model.topology.app.messaging.mb.MBIMSConnectConfigurableService obj,TopologyActionContext ctx, Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch)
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



    public static MBIMSConnectConfigurableServiceJdo persistJdo(com.seldelor.platform.model.topology.app.messaging.mb.MBIMSConnectConfigurableService obj, Map stknGuidMap, TopologyActionContext ctx) throws AccessException, MissingKeyException, GuidExistsException
{
        log_.debug("ENTRY: persistJDO(com.seldelor.platform.model.topology.app.messaging.mb.MBIMSConnectConfigurableService, Map, TopologyActionContext)" );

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
MBIMSConnectConfigurableServiceJdo jdo = persistJdo(obj, guidMap, ctx, processedObjs, updateMap, stknGuidMap, fetch);
        com.ibm.cdb.topomgr.util.Profiler.stop("JdoObject.persistJdo.persistJdo");
 
        com.ibm.cdb.topomgr.util.Profiler.start("JdoObject.persistJdo.updatePersistenceStore");
        updatePersistentStore(updateMap, ctx, stknGuidMap);
        com.ibm.cdb.topomgr.util.Profiler.stop("JdoObject.persistJdo.updatePersistenceStore");
 
        log_.debug("EXIT:  persistJDO(com.seldelor.platform.model.topology.app.messaging.mb.MBIMSConnectConfigurableService, Map, TopologyActionContext)" );
        return jdo;
        }finally
        {
            if( null != commit )
                commit.changes( Boolean.FALSE);
        }
    }


    public static MBIMSConnectConfigurableServiceJdo persistJdo(com.seldelor.platform.model.topology.app.messaging.mb.MBIMSConnectConfigurableService obj, GuidMap guidMap, TopologyActionContext ctx, Set processedObjs,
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

            MBIMSConnectConfigurableServiceJdo jdo = new MBIMSConnectConfigurableServiceJdo(masterGuid, ctx);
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

            if (MBIMSConnectConfigurableServiceJdo.class.isAssignableFrom(existingJdo.getClass()))
            {
                try
                {
                   ((MBIMSConnectConfigurableServiceJdo) existingJdo).updateJdoByObj(obj,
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
            } else if (existingJdo.getClass().isAssignableFrom(MBIMSConnectConfigurableServiceJdo.class)) {
                if( log_.isLoggable( Level.FINE) )log_.debug("Need to morph - Object exists with super class " + existingJdo.getClass());
                MBIMSConnectConfigurableServiceJdo jdo;
                try
                {
                    jdo = new MBIMSConnectConfigurableServiceJdo(existingJdo.getGuid(), ctx);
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
                    log_.debug(TopomgrLocalizedMessages.getFormattedString("Jdo.E.19", new Object[] { existingJdo.getGuid().toString(),"MBIMSConnectConfigurableServiceJdo",existingJdo.getClass().getName() }));
                }
                catch (AttributeNotSetException ex)
                {
                    log_.error(TopomgrLocalizedMessages.getString("Jdo.E.3"), ex);
                }
        }
        MBIMSConnectConfigurableServiceJdo objToReturn = null;
        BaseJdo bjdo = null;
        try 
        { 
            bjdo = findJdo(obj, guidMap, ctx, updateMap, fetch);
            objToReturn = (MBIMSConnectConfigurableServiceJdo) bjdo;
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
        if (objToReturn == null || !(objToReturn instanceof MBIMSConnectConfigurableServiceJdo))
        {
            findJdoTest( obj, ctx, updateMap, TopologyManagerEngine.FetchGroupEMPTY);
            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.6", new Object[] { "MBIMSConnectConfigurableServiceJdo" }));
        }

        return objToReturn;
    }


    public static MBIMSConnectConfigurableServiceJdo persistJdo3(com.seldelor.platform.model.topology.app.messaging.mb.MBIMSConnectConfigurableService obj,TopologyActionContext ctx,Map<String,Object> stknGuidMap) throws AccessException, MissingKeyException,GuidExistsException {
        log_.debug("ENTRY: persistJdo3(com.seldelor.platform.model.topology.app.messaging.mb.MBIMSConnectConfigurableService, TopologyActionContext, Map" );
        MBIMSConnectConfigurableServiceJdo returnValue = null;
        returnValue =  persistJdo(obj, stknGuidMap, ctx);
        log_.debug("EXIT:  persistJdo3(com.seldelor.platform.model.topology.app.messaging.mb.MBIMSConnectConfigurableService, TopologyActionContext, Map" );
        return returnValue;
    }


    public static BaseJdo getJdoByGuid(com.seldelor.platform.model.topology.app.messaging.mb.MBIMSConnectConfigurableService obj, TopologyActionContext ctx,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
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

    public static BaseJdo getJdo(com.seldelor.platform.model.topology.app.messaging.mb.MBIMSConnectConfigurableService obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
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

        public static BaseJdo findJdo(com.seldelor.platform.model.topology.app.messaging.mb.MBIMSConnectConfigurableService obj, GuidMap guidMap, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException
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

    public static BaseJdo findJdo(com.seldelor.platform.model.topology.app.messaging.mb.MBIMSConnectConfigurableService obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException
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
            return com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBConfigurableServiceJdo.findJdo(obj, ctx, updateMap, fetch);
        }
        catch (MissingKeyException mkex)
        {
            if (missingKey) 
            {
                throw new MissingKeyException("com.seldelor.platform.model.topology.app.messaging.mb.MBIMSConnectConfigurableService");
            } 
            else
            {
                return null;
            }
        }
    }


    public static BaseJdo findSpecificJdo(com.seldelor.platform.model.topology.app.messaging.mb.MBIMSConnectConfigurableService obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        Map objKeys = null;
        try {
        objKeys = getJdoKeys(obj, ctx, updateMap);
        for(final BaseJdo j : updateMap.getJdos() )
            if (j instanceof com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBIMSConnectConfigurableServiceJdo) {
                if (((com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBIMSConnectConfigurableServiceJdo) j).sameJdo(obj, objKeys, ctx, updateMap)) {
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


    public static BaseJdo findJdoTest(com.seldelor.platform.model.topology.app.messaging.mb.MBIMSConnectConfigurableService obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        BaseJdo jdo = findSpecificJdoTest(obj, ctx, updateMap, fetch);
        if (jdo != null) {
            return jdo;
        }

        return com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBConfigurableServiceJdo.findJdoTest(obj, ctx, updateMap, fetch);
    }


    public static BaseJdo findSpecificJdoTest(com.seldelor.platform.model.topology.app.messaging.mb.MBIMSConnectConfigurableService obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        for(final BaseJdo j : updateMap.getJdos() )
            if (j instanceof com.seldelor.platform.model.topology.app.messaging.mb.MBIMSConnectConfigurableService) {
                if (((com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBIMSConnectConfigurableServiceJdo) j).sameJdoTest(obj, ctx, updateMap)) {
                    return j;
                }
            }

        BaseJdo jdo = getJdo(obj, ctx, updateMap, fetch);
        if (jdo != null) {
            return jdo;
        }

        return null;
    }


    public boolean sameJdo(com.seldelor.platform.model.topology.app.messaging.mb.MBIMSConnectConfigurableService obj, Map objKeys, TopologyActionContext ctx, JdoUpdateMap updateMap) {
        BaseJdo result;
        boolean notSame;
        // Key 0
        notSame = false;
        if (!notSame) {
            if (objKeys.get("type") != null) {
                String objVal = (String) objKeys.get("type");
                String jdoVal = (String) findLatestValue(this, "type", type_, updateMap);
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
            if (objKeys.get("broker") != null) {
                BaseJdo objVal = (BaseJdo) objKeys.get("broker");
                BaseJdo jdoVal = (BaseJdo) findLatestValue(this, "broker", broker_( null), updateMap);
                if (!jdoCompare(objVal, jdoVal)) {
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


    public boolean sameJdoTest(com.seldelor.platform.model.topology.app.messaging.mb.MBIMSConnectConfigurableService obj, TopologyActionContext ctx, JdoUpdateMap updateMap) throws MissingKeyException {
        BaseJdo result;
        boolean notSame;
        // Key 0
        notSame = false;
        if (!notSame) {
            try {
            if (obj.hasType()) {
                String objVal = purifyString(obj.getType(), 192);
                String jdoVal = (String) findLatestValue(this, "type", type_, updateMap);
                if (!stringCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.messaging.mb.MBIMSConnectConfigurableService", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.messaging.mb.MBIMSConnectConfigurableService", "type" }), ex);}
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
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.messaging.mb.MBIMSConnectConfigurableService", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.messaging.mb.MBIMSConnectConfigurableService", "name" }), ex);}
                notSame = true;
            }
        }
        if (!notSame) {
            try {
            if (obj.hasBroker()) {
                BaseJdo objVal = com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBBrokerJdo.findJdo(obj.getBroker(), ctx, updateMap, TopologyManagerEngine.FetchGroupGUID);
                BaseJdo jdoVal = (BaseJdo) findLatestValue(this, "broker", broker_( null), updateMap);
                if (!jdoCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.messaging.mb.MBIMSConnectConfigurableService", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.messaging.mb.MBIMSConnectConfigurableService", "broker" }), ex);}
                notSame = true;
            }
        }
        if (!notSame) {
            return true;
        }

        return false;
    }


    public static Map getJdoKeys(com.seldelor.platform.model.topology.app.messaging.mb.MBIMSConnectConfigurableService obj, TopologyActionContext ctx, JdoUpdateMap updateMap) {
        Map keys = new HashMap();
        // Key 0
            try {
            if (obj.hasName()) {
                keys.put("name", purifyString(obj.getName(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.messaging.mb.MBIMSConnectConfigurableService", "name" }), ex);}
            }
            try {
            if (obj.hasBroker()) {
                keys.put("broker", com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBBrokerJdo.findJdo(obj.getBroker(), ctx, updateMap, TopologyManagerEngine.FetchGroupGUID));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.messaging.mb.MBIMSConnectConfigurableService", "broker" }), ex);}
            } catch (MissingKeyException mkex) {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), mkex);
            }
            try {
            if (obj.hasType()) {
                keys.put("type", purifyString(obj.getType(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.messaging.mb.MBIMSConnectConfigurableService", "type" }), ex);}
            }

        return keys;
    }

    public boolean similarJdo(com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBIMSConnectConfigurableServiceJdo obj__) {
        if (obj__ == null) return false;
        boolean notSimilar;
        // Key 0
        notSimilar = false;
        if (!notSimilar) {
            final com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBBrokerJdo this_broker = broker_( null);
            if( null == this_broker )
                notSimilar = true;
            else{
            final com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBBrokerJdo broker = obj__.broker_( null);
                if( null == broker || ! this_broker.similarJdo( broker))
                notSimilar = true;
            }
        }
        if (!notSimilar) {
            final java.lang.String this_type = type_;
            if( this_type == null )
                notSimilar = true;
            else{            final java.lang.String type = obj__.type_;
            if( type == null || ! this_type.equals( type) )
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
    public void updateJdoByObj(com.seldelor.platform.model.topology.app.messaging.mb.MBIMSConnectConfigurableService obj, 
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
        if (classNames.contains("mbimsconnectconfigurableservice")== false)
        {
             classNames.add("mbimsconnectconfigurableservice");      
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
            // setting attribute "dataStoreName"
            try 
            {
               if( obj.hasDataStoreName() ) 
               {
                String strVal = purifyString(obj.getDataStoreName(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of dataStoreName");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "dataStoreName", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "dataStoreName");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "dataStoreName", strVal));
                     String tmp = "dataStoreName";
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


            // setting attribute "executionTimeoutSec"
            try 
            {
               if( obj.hasExecutionTimeoutSec() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "executionTimeoutSec");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "executionTimeoutSec", new java.lang.Integer(obj.getExecutionTimeoutSec())));
                     String tmp = "executionTimeoutSec";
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


            // setting attribute "hostname"
            try 
            {
               if( obj.hasHostname() ) 
               {
                String strVal = purifyString(obj.getHostname(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of hostname");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "hostname", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "hostname");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "hostname", strVal));
                     String tmp = "hostname";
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


            // setting attribute "portNumber"
            try 
            {
               if( obj.hasPortNumber() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "portNumber");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "portNumber", new java.lang.Integer(obj.getPortNumber())));
                     String tmp = "portNumber";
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


            // setting attribute "SSLEncryptionType"
            try 
            {
               if( obj.hasSSLEncryptionType() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "SSLEncryptionType");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "SSLEncryptionType", new java.lang.Integer(obj.getSSLEncryptionType())));
                     String tmp = "SSLEncryptionType";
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


            // setting attribute "socketTimeoutSec"
            try 
            {
               if( obj.hasSocketTimeoutSec() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "socketTimeoutSec");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "socketTimeoutSec", new java.lang.Integer(obj.getSocketTimeoutSec())));
                     String tmp = "socketTimeoutSec";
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


            // setting attribute "useSSL"
            try 
            {
               if( obj.hasUseSSL() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "useSSL");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "useSSL", new java.lang.Boolean(obj.getUseSSL())));
                     String tmp = "useSSL";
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
        if (!(copyToJdo instanceof MBIMSConnectConfigurableServiceJdo)) {
            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.11"));
            return;
        }
        MBIMSConnectConfigurableServiceJdo jdo = (MBIMSConnectConfigurableServiceJdo) copyToJdo;
        try {
            final java.lang.String dataStoreName = dataStoreName_;
            if (dataStoreName != null)
            {
                jdo.dataStoreName_ = dataStoreName;
            }
            final java.lang.Integer executionTimeoutSec = executionTimeoutSec_;
            if (executionTimeoutSec != null)
            {
                jdo.executionTimeoutSec_ = executionTimeoutSec;
            }
            final java.lang.String hostname = hostname_;
            if (hostname != null)
            {
                jdo.hostname_ = hostname;
            }
            final java.lang.Integer portNumber = portNumber_;
            if (portNumber != null)
            {
                jdo.portNumber_ = portNumber;
            }
            final java.lang.Integer SSLEncryptionType = SSLEncryptionType_;
            if (SSLEncryptionType != null)
            {
                jdo.SSLEncryptionType_ = SSLEncryptionType;
            }
            final java.lang.Integer socketTimeoutSec = socketTimeoutSec_;
            if (socketTimeoutSec != null)
            {
                jdo.socketTimeoutSec_ = socketTimeoutSec;
            }
            final java.lang.Boolean useSSL = useSSL_;
            if (useSSL != null)
            {
                jdo.useSSL_ = useSSL;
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

        com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBIMSConnectConfigurableServiceJdo obj__;
        try
        {
            obj__ = (com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBIMSConnectConfigurableServiceJdo) o;
        }
        catch (Exception ex)
        {
            return results;
        }
        final java.lang.String dataStoreName = obj__.dataStoreName_, this_dataStoreName = dataStoreName_;
            if( null != dataStoreName )
              if( null == this_dataStoreName ) {
                results.addNestedResults("dataStoreName", "com.seldelor.platform.model.topology.app.messaging.mb.MBIMSConnectConfigurableService", new PrimitiveCompareResults( null, dataStoreName));
              }
              else{if ( ! this_dataStoreName.equals( dataStoreName)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBIMSConnectConfigurableServiceJdo - Diff = dataStoreName");
                results.addNestedResults("dataStoreName", "com.seldelor.platform.model.topology.app.messaging.mb.MBIMSConnectConfigurableService", new PrimitiveCompareResults( this_dataStoreName, dataStoreName));
              }}
            else if( null != this_dataStoreName ) {
                results.addNestedResults("dataStoreName", "com.seldelor.platform.model.topology.app.messaging.mb.MBIMSConnectConfigurableService", new PrimitiveCompareResults( this_dataStoreName, null));
            }
        final java.lang.Integer executionTimeoutSec = obj__.executionTimeoutSec_, this_executionTimeoutSec = executionTimeoutSec_;
            if( null != executionTimeoutSec )
              if( null == this_executionTimeoutSec ) {
                results.addNestedResults("executionTimeoutSec", "com.seldelor.platform.model.topology.app.messaging.mb.MBIMSConnectConfigurableService", new PrimitiveCompareResults( null, executionTimeoutSec));
              }
              else{if ( ! this_executionTimeoutSec.equals( executionTimeoutSec)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBIMSConnectConfigurableServiceJdo - Diff = executionTimeoutSec");
                results.addNestedResults("executionTimeoutSec", "com.seldelor.platform.model.topology.app.messaging.mb.MBIMSConnectConfigurableService", new PrimitiveCompareResults( this_executionTimeoutSec, executionTimeoutSec));
              }}
            else if( null != this_executionTimeoutSec ) {
                results.addNestedResults("executionTimeoutSec", "com.seldelor.platform.model.topology.app.messaging.mb.MBIMSConnectConfigurableService", new PrimitiveCompareResults( this_executionTimeoutSec, null));
            }
        final java.lang.String hostname = obj__.hostname_, this_hostname = hostname_;
            if( null != hostname )
              if( null == this_hostname ) {
                results.addNestedResults("hostname", "com.seldelor.platform.model.topology.app.messaging.mb.MBIMSConnectConfigurableService", new PrimitiveCompareResults( null, hostname));
              }
              else{if ( ! this_hostname.equals( hostname)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBIMSConnectConfigurableServiceJdo - Diff = hostname");
                results.addNestedResults("hostname", "com.seldelor.platform.model.topology.app.messaging.mb.MBIMSConnectConfigurableService", new PrimitiveCompareResults( this_hostname, hostname));
              }}
            else if( null != this_hostname ) {
                results.addNestedResults("hostname", "com.seldelor.platform.model.topology.app.messaging.mb.MBIMSConnectConfigurableService", new PrimitiveCompareResults( this_hostname, null));
            }
        final java.lang.Integer portNumber = obj__.portNumber_, this_portNumber = portNumber_;
            if( null != portNumber )
              if( null == this_portNumber ) {
                results.addNestedResults("portNumber", "com.seldelor.platform.model.topology.app.messaging.mb.MBIMSConnectConfigurableService", new PrimitiveCompareResults( null, portNumber));
              }
              else{if ( ! this_portNumber.equals( portNumber)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBIMSConnectConfigurableServiceJdo - Diff = portNumber");
                results.addNestedResults("portNumber", "com.seldelor.platform.model.topology.app.messaging.mb.MBIMSConnectConfigurableService", new PrimitiveCompareResults( this_portNumber, portNumber));
              }}
            else if( null != this_portNumber ) {
                results.addNestedResults("portNumber", "com.seldelor.platform.model.topology.app.messaging.mb.MBIMSConnectConfigurableService", new PrimitiveCompareResults( this_portNumber, null));
            }
        final java.lang.Integer SSLEncryptionType = obj__.SSLEncryptionType_, this_SSLEncryptionType = SSLEncryptionType_;
            if( null != SSLEncryptionType )
              if( null == this_SSLEncryptionType ) {
                results.addNestedResults("SSLEncryptionType", "com.seldelor.platform.model.topology.app.messaging.mb.MBIMSConnectConfigurableService", new PrimitiveCompareResults( null, SSLEncryptionType));
              }
              else{if ( ! this_SSLEncryptionType.equals( SSLEncryptionType)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBIMSConnectConfigurableServiceJdo - Diff = SSLEncryptionType");
                results.addNestedResults("SSLEncryptionType", "com.seldelor.platform.model.topology.app.messaging.mb.MBIMSConnectConfigurableService", new PrimitiveCompareResults( this_SSLEncryptionType, SSLEncryptionType));
              }}
            else if( null != this_SSLEncryptionType ) {
                results.addNestedResults("SSLEncryptionType", "com.seldelor.platform.model.topology.app.messaging.mb.MBIMSConnectConfigurableService", new PrimitiveCompareResults( this_SSLEncryptionType, null));
            }
        final java.lang.Integer socketTimeoutSec = obj__.socketTimeoutSec_, this_socketTimeoutSec = socketTimeoutSec_;
            if( null != socketTimeoutSec )
              if( null == this_socketTimeoutSec ) {
                results.addNestedResults("socketTimeoutSec", "com.seldelor.platform.model.topology.app.messaging.mb.MBIMSConnectConfigurableService", new PrimitiveCompareResults( null, socketTimeoutSec));
              }
              else{if ( ! this_socketTimeoutSec.equals( socketTimeoutSec)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBIMSConnectConfigurableServiceJdo - Diff = socketTimeoutSec");
                results.addNestedResults("socketTimeoutSec", "com.seldelor.platform.model.topology.app.messaging.mb.MBIMSConnectConfigurableService", new PrimitiveCompareResults( this_socketTimeoutSec, socketTimeoutSec));
              }}
            else if( null != this_socketTimeoutSec ) {
                results.addNestedResults("socketTimeoutSec", "com.seldelor.platform.model.topology.app.messaging.mb.MBIMSConnectConfigurableService", new PrimitiveCompareResults( this_socketTimeoutSec, null));
            }
        final java.lang.Boolean useSSL = obj__.useSSL_, this_useSSL = useSSL_;
            if( null != useSSL )
              if( null == this_useSSL ) {
                results.addNestedResults("useSSL", "com.seldelor.platform.model.topology.app.messaging.mb.MBIMSConnectConfigurableService", new PrimitiveCompareResults( null, useSSL));
              }
              else{if ( ! this_useSSL.equals( useSSL)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBIMSConnectConfigurableServiceJdo - Diff = useSSL");
                results.addNestedResults("useSSL", "com.seldelor.platform.model.topology.app.messaging.mb.MBIMSConnectConfigurableService", new PrimitiveCompareResults( this_useSSL, useSSL));
              }}
            else if( null != this_useSSL ) {
                results.addNestedResults("useSSL", "com.seldelor.platform.model.topology.app.messaging.mb.MBIMSConnectConfigurableService", new PrimitiveCompareResults( this_useSSL, null));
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

        com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBIMSConnectConfigurableServiceJdo obj__;
        try {
            obj__ = (com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBIMSConnectConfigurableServiceJdo) o;
        } catch (Exception ex) {
            return results;
        }
            final java.lang.String dataStoreName = obj__.dataStoreName_, this_dataStoreName = dataStoreName_;
            if( null != dataStoreName )
              if( null == this_dataStoreName ) {
                results.addNestedResults("dataStoreName", "com.seldelor.platform.model.topology.app.messaging.mb.MBIMSConnectConfigurableService", new PrimitiveCompareResults( null, dataStoreName));
              }
              else{if( ! this_dataStoreName.equals( dataStoreName)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBIMSConnectConfigurableServiceJdo - Diff = dataStoreName");
                results.addNestedResults("dataStoreName", "com.seldelor.platform.model.topology.app.messaging.mb.MBIMSConnectConfigurableService", new PrimitiveCompareResults( this_dataStoreName, dataStoreName));
              }}
            else if( null != this_dataStoreName ) {
                results.addNestedResults("dataStoreName", "com.seldelor.platform.model.topology.app.messaging.mb.MBIMSConnectConfigurableService", new PrimitiveCompareResults( this_dataStoreName, null));
            }
            final java.lang.Integer executionTimeoutSec = obj__.executionTimeoutSec_, this_executionTimeoutSec = executionTimeoutSec_;
            if( null != executionTimeoutSec )
              if( null == this_executionTimeoutSec ) {
                results.addNestedResults("executionTimeoutSec", "com.seldelor.platform.model.topology.app.messaging.mb.MBIMSConnectConfigurableService", new PrimitiveCompareResults( null, executionTimeoutSec));
              }
              else{if( ! this_executionTimeoutSec.equals( executionTimeoutSec)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBIMSConnectConfigurableServiceJdo - Diff = executionTimeoutSec");
                results.addNestedResults("executionTimeoutSec", "com.seldelor.platform.model.topology.app.messaging.mb.MBIMSConnectConfigurableService", new PrimitiveCompareResults( this_executionTimeoutSec, executionTimeoutSec));
              }}
            else if( null != this_executionTimeoutSec ) {
                results.addNestedResults("executionTimeoutSec", "com.seldelor.platform.model.topology.app.messaging.mb.MBIMSConnectConfigurableService", new PrimitiveCompareResults( this_executionTimeoutSec, null));
            }
            final java.lang.String hostname = obj__.hostname_, this_hostname = hostname_;
            if( null != hostname )
              if( null == this_hostname ) {
                results.addNestedResults("hostname", "com.seldelor.platform.model.topology.app.messaging.mb.MBIMSConnectConfigurableService", new PrimitiveCompareResults( null, hostname));
              }
              else{if( ! this_hostname.equals( hostname)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBIMSConnectConfigurableServiceJdo - Diff = hostname");
                results.addNestedResults("hostname", "com.seldelor.platform.model.topology.app.messaging.mb.MBIMSConnectConfigurableService", new PrimitiveCompareResults( this_hostname, hostname));
              }}
            else if( null != this_hostname ) {
                results.addNestedResults("hostname", "com.seldelor.platform.model.topology.app.messaging.mb.MBIMSConnectConfigurableService", new PrimitiveCompareResults( this_hostname, null));
            }
            final java.lang.Integer portNumber = obj__.portNumber_, this_portNumber = portNumber_;
            if( null != portNumber )
              if( null == this_portNumber ) {
                results.addNestedResults("portNumber", "com.seldelor.platform.model.topology.app.messaging.mb.MBIMSConnectConfigurableService", new PrimitiveCompareResults( null, portNumber));
              }
              else{if( ! this_portNumber.equals( portNumber)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBIMSConnectConfigurableServiceJdo - Diff = portNumber");
                results.addNestedResults("portNumber", "com.seldelor.platform.model.topology.app.messaging.mb.MBIMSConnectConfigurableService", new PrimitiveCompareResults( this_portNumber, portNumber));
              }}
            else if( null != this_portNumber ) {
                results.addNestedResults("portNumber", "com.seldelor.platform.model.topology.app.messaging.mb.MBIMSConnectConfigurableService", new PrimitiveCompareResults( this_portNumber, null));
            }
            final java.lang.Integer SSLEncryptionType = obj__.SSLEncryptionType_, this_SSLEncryptionType = SSLEncryptionType_;
            if( null != SSLEncryptionType )
              if( null == this_SSLEncryptionType ) {
                results.addNestedResults("SSLEncryptionType", "com.seldelor.platform.model.topology.app.messaging.mb.MBIMSConnectConfigurableService", new PrimitiveCompareResults( null, SSLEncryptionType));
              }
              else{if( ! this_SSLEncryptionType.equals( SSLEncryptionType)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBIMSConnectConfigurableServiceJdo - Diff = SSLEncryptionType");
                results.addNestedResults("SSLEncryptionType", "com.seldelor.platform.model.topology.app.messaging.mb.MBIMSConnectConfigurableService", new PrimitiveCompareResults( this_SSLEncryptionType, SSLEncryptionType));
              }}
            else if( null != this_SSLEncryptionType ) {
                results.addNestedResults("SSLEncryptionType", "com.seldelor.platform.model.topology.app.messaging.mb.MBIMSConnectConfigurableService", new PrimitiveCompareResults( this_SSLEncryptionType, null));
            }
            final java.lang.Integer socketTimeoutSec = obj__.socketTimeoutSec_, this_socketTimeoutSec = socketTimeoutSec_;
            if( null != socketTimeoutSec )
              if( null == this_socketTimeoutSec ) {
                results.addNestedResults("socketTimeoutSec", "com.seldelor.platform.model.topology.app.messaging.mb.MBIMSConnectConfigurableService", new PrimitiveCompareResults( null, socketTimeoutSec));
              }
              else{if( ! this_socketTimeoutSec.equals( socketTimeoutSec)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBIMSConnectConfigurableServiceJdo - Diff = socketTimeoutSec");
                results.addNestedResults("socketTimeoutSec", "com.seldelor.platform.model.topology.app.messaging.mb.MBIMSConnectConfigurableService", new PrimitiveCompareResults( this_socketTimeoutSec, socketTimeoutSec));
              }}
            else if( null != this_socketTimeoutSec ) {
                results.addNestedResults("socketTimeoutSec", "com.seldelor.platform.model.topology.app.messaging.mb.MBIMSConnectConfigurableService", new PrimitiveCompareResults( this_socketTimeoutSec, null));
            }
            final java.lang.Boolean useSSL = obj__.useSSL_, this_useSSL = useSSL_;
            if( null != useSSL )
              if( null == this_useSSL ) {
                results.addNestedResults("useSSL", "com.seldelor.platform.model.topology.app.messaging.mb.MBIMSConnectConfigurableService", new PrimitiveCompareResults( null, useSSL));
              }
              else{if( ! this_useSSL.equals( useSSL)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBIMSConnectConfigurableServiceJdo - Diff = useSSL");
                results.addNestedResults("useSSL", "com.seldelor.platform.model.topology.app.messaging.mb.MBIMSConnectConfigurableService", new PrimitiveCompareResults( this_useSSL, useSSL));
              }}
            else if( null != this_useSSL ) {
                results.addNestedResults("useSSL", "com.seldelor.platform.model.topology.app.messaging.mb.MBIMSConnectConfigurableService", new PrimitiveCompareResults( this_useSSL, null));
            }
        return results;
    }


    public boolean versionedJdoExists(TopologyActionContext ctx)
    {
        return null != runQuerySingle( com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBIMSConnectConfigurableServiceJdo.class, ctx, true, TopologyManagerEngine.FetchGroupEMPTY, "java.lang.String guidParam", guid_, "guid_ == guidParam && version_ != 0");
    }

}
