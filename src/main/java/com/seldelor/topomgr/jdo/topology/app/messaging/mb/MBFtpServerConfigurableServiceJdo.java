/*
 * MBFtpServerConfigurableServiceJdo.java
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

public class MBFtpServerConfigurableServiceJdo extends com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBConfigurableServiceJdo implements com.seldelor.platform.model.topology.app.messaging.mb.MBFtpServerConfigurableService {

    private static Logger log_ = LogFactory.getLogger(MBFtpServerConfigurableServiceJdo.class);

    final static String OBJECT_CLASS_NAME = "com.seldelor.platform.model.topology.app.messaging.mb.MBFtpServerConfigurableService";

    public String getClassName() { return OBJECT_CLASS_NAME; }


    public java.lang.String accountInfo_;

    public  final java.lang.String getAccountInfo()
        throws AttributeNotSetException {
        final java.lang.String accountInfo = accountInfo_;        if (accountInfo == null) {
            throw new AttributeNotSetException();
        }
        return accountInfo;
    }
    public  final java.lang.String accountInfo_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return accountInfo_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return accountInfo_;
    }

    public  final void setAccountInfo(java.lang.String a) {
        accountInfo_ = a;
    }

    public  final boolean hasAccountInfo() {
        return accountInfo_ != null;
    }


    public java.lang.Integer connectionType_;

    public  final int getConnectionType()
        throws AttributeNotSetException {
        final java.lang.Integer connectionType = connectionType_;        if (connectionType == null) {
            throw new AttributeNotSetException();
        }
        return connectionType.intValue();
    }
    public  final java.lang.Integer connectionType_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return connectionType_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return connectionType_;
    }

    public  final void setConnectionType(int a) {
        connectionType_ = new java.lang.Integer(a);
    }

    public  final boolean hasConnectionType() {
        return connectionType_ != null;
    }


    public java.lang.Integer protocol_;

    public  final int getProtocol()
        throws AttributeNotSetException {
        final java.lang.Integer protocol = protocol_;        if (protocol == null) {
            throw new AttributeNotSetException();
        }
        return protocol.intValue();
    }
    public  final java.lang.Integer protocol_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return protocol_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return protocol_;
    }

    public  final void setProtocol(int a) {
        protocol_ = new java.lang.Integer(a);
    }

    public  final boolean hasProtocol() {
        return protocol_ != null;
    }


    public java.lang.String remoteDirectory_;

    public  final java.lang.String getRemoteDirectory()
        throws AttributeNotSetException {
        final java.lang.String remoteDirectory = remoteDirectory_;        if (remoteDirectory == null) {
            throw new AttributeNotSetException();
        }
        return remoteDirectory;
    }
    public  final java.lang.String remoteDirectory_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return remoteDirectory_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return remoteDirectory_;
    }

    public  final void setRemoteDirectory(java.lang.String a) {
        remoteDirectory_ = a;
    }

    public  final boolean hasRemoteDirectory() {
        return remoteDirectory_ != null;
    }


    public java.lang.Integer scanDelay_;

    public  final int getScanDelay()
        throws AttributeNotSetException {
        final java.lang.Integer scanDelay = scanDelay_;        if (scanDelay == null) {
            throw new AttributeNotSetException();
        }
        return scanDelay.intValue();
    }
    public  final java.lang.Integer scanDelay_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return scanDelay_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return scanDelay_;
    }

    public  final void setScanDelay(int a) {
        scanDelay_ = new java.lang.Integer(a);
    }

    public  final boolean hasScanDelay() {
        return scanDelay_ != null;
    }


    public java.lang.String securityIdentity_;

    public  final java.lang.String getSecurityIdentity()
        throws AttributeNotSetException {
        final java.lang.String securityIdentity = securityIdentity_;        if (securityIdentity == null) {
            throw new AttributeNotSetException();
        }
        return securityIdentity;
    }
    public  final java.lang.String securityIdentity_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return securityIdentity_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return securityIdentity_;
    }

    public  final void setSecurityIdentity(java.lang.String a) {
        securityIdentity_ = a;
    }

    public  final boolean hasSecurityIdentity() {
        return securityIdentity_ != null;
    }


    public java.lang.String serverName_;

    public  final java.lang.String getServerName()
        throws AttributeNotSetException {
        final java.lang.String serverName = serverName_;        if (serverName == null) {
            throw new AttributeNotSetException();
        }
        return serverName;
    }
    public  final java.lang.String serverName_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return serverName_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return serverName_;
    }

    public  final void setServerName(java.lang.String a) {
        serverName_ = a;
    }

    public  final boolean hasServerName() {
        return serverName_ != null;
    }


    public java.lang.Integer transferMode_;

    public  final int getTransferMode()
        throws AttributeNotSetException {
        final java.lang.Integer transferMode = transferMode_;        if (transferMode == null) {
            throw new AttributeNotSetException();
        }
        return transferMode.intValue();
    }
    public  final java.lang.Integer transferMode_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return transferMode_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return transferMode_;
    }

    public  final void setTransferMode(int a) {
        transferMode_ = new java.lang.Integer(a);
    }

    public  final boolean hasTransferMode() {
        return transferMode_ != null;
    }


    /*
    * Auto generated constructor.
    * Generated by JdoObject.java run in the oal build.
    */
    public MBFtpServerConfigurableServiceJdo(Guid guid, TopologyActionContext ctx)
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



    public MBFtpServerConfigurableServiceJdo()
    {
       // this is implemented in the BaseJdo class
       // loads the cache needed for prioritization of attributes
       setAttrPrioCache();
    }

    public static List<? extends com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBFtpServerConfigurableServiceJdo> getAll(TopologyActionContext ctx, boolean excludeSubclass,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
        return getAll(com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBFtpServerConfigurableServiceJdo.class, ! excludeSubclass, ctx, fetch);
    }

    public static List<? extends com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBFtpServerConfigurableServiceJdo> getAllWithRunId(TopologyActionContext ctx, boolean excludeSubclass,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
        return getAllWithRunId(com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBFtpServerConfigurableServiceJdo.class, ctx.getRequestContext().getRunId(), ! excludeSubclass, ctx, fetch);
    }


    public static void gcJdo(TopologyActionContext ctx) {
        gcJdo(com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBFtpServerConfigurableServiceJdo.class, ctx.getVersion(), ctx);
    }

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  neitherJoinNorLOB = FetchGroups.create( com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBFtpServerConfigurableServiceJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "accountInfo_", "connectionType_", "protocol_", "remoteDirectory_", "scanDelay_", "securityIdentity_", "serverName_", "transferMode_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "addressScope_", "config_", "hierarchyDomain_", "hierarchyType_", "isPlaceholder_", "lastStoredTime_", "managedSystemName_", "name_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "type_", "XA_", "XD_");


static  public  Collection/*+Set#equals*/<String> fetch4changes (com.seldelor.platform.model.topology.app.messaging.mb.MBFtpServerConfigurableService model,Class<? extends com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBFtpServerConfigurableServiceJdo> JDO,Collection<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> plan,Collection fetched)
  {
final Collection/*+Set#equals*/<String> group = com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBConfigurableServiceJdo.fetch4changes( model, JDO, plan, fetched);
    if( model.hasAccountInfo() )
      group.add( "accountInfo_");
    if( model.hasConnectionType() )
      group.add( "connectionType_");
    if( model.hasProtocol() )
      group.add( "protocol_");
    if( model.hasRemoteDirectory() )
      group.add( "remoteDirectory_");
    if( model.hasScanDelay() )
      group.add( "scanDelay_");
    if( model.hasSecurityIdentity() )
      group.add( "securityIdentity_");
    if( model.hasServerName() )
      group.add( "serverName_");
    if( model.hasTransferMode() )
      group.add( "transferMode_");
    return group;
  }
static  public  Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  fetch4changes (com.seldelor.platform.model.topology.app.messaging.mb.MBFtpServerConfigurableService model)
  {
    final Collection<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  plan = FetchGroups.collect();
    fetch4changes( model, com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBFtpServerConfigurableServiceJdo.class, plan, new IdentityHashSet());
    return plan;
  }

    public  Map getAllAttributes()
    {
        final Map m = super.getAllAttributes();
        final Object  accountInfo = accountInfo_;
        if( null != accountInfo )
            m.put( "accountInfo", accountInfo);
        final Object  connectionType = connectionType_;
        if( null != connectionType )
            m.put( "connectionType", connectionType);
        final Object  protocol = protocol_;
        if( null != protocol )
            m.put( "protocol", protocol);
        final Object  remoteDirectory = remoteDirectory_;
        if( null != remoteDirectory )
            m.put( "remoteDirectory", remoteDirectory);
        final Object  scanDelay = scanDelay_;
        if( null != scanDelay )
            m.put( "scanDelay", scanDelay);
        final Object  securityIdentity = securityIdentity_;
        if( null != securityIdentity )
            m.put( "securityIdentity", securityIdentity);
        final Object  serverName = serverName_;
        if( null != serverName )
            m.put( "serverName", serverName);
        final Object  transferMode = transferMode_;
        if( null != transferMode )
            m.put( "transferMode", transferMode);
        return m;
    }

    public  Map/*String,Object*/ getNamingAttributes()
    {
        final Map m = super.getNamingAttributes();
        return m;
    }
static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  namingAttributes = FetchGroups.create( FetchGroups.create( FetchGroups.create( FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.net.BindAddressJdo.class, "guid_", "pk_", "portNumber_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.net.IpAddressJdo.class, "guid_", "pk_", "dotNotation_", "addressSpace_", "byteNotation_", "contextAddressSpace_", "stringNotation_"), com.seldelor.topomgr.jdo.topology.simple.SSoftwareServerJdo.class, "guid_", "pk_", "openId_", "ipAddress_", "portNumber_", "connectsTo_"), com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBBrokerJdo.class, "guid_", "pk_", "primarySAP_", "keyName_", "managedSystemName_", "openId_", "ipAddress_", "portNumber_", "connectsTo_"), com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBFtpServerConfigurableServiceJdo.class, "guid_", "pk_", "type_", "name_", "broker_");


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


    public static MBFtpServerConfigurableServiceJdo persistJdo(com.seldelor.platform.model.topology.app.messaging.mb.MBFtpServerConfigurableService obj, TopologyActionContext ctx) throws AccessException, MissingKeyException, GuidExistsException {
        log_.debug("ENTRY: persistJDO(com.seldelor.platform.model.topology.app.messaging.mb.MBFtpServerConfigurableService, TopologyActionContext)" );
       MBFtpServerConfigurableServiceJdo returnValue = null;
        returnValue = persistJdo(obj, new HashMap<String,Object>(), ctx);
        log_.debug("EXIT:  persistJDO(com.seldelor.platform.model.topology.app.messaging.mb.MBFtpServerConfigurableService, TopologyActionContext)" );
        return returnValue;
    }


    public static GuidMap computeNames (NamingUtility namingUtil, HashMap dependencyMap, JdoUpdateMap updateMap,com.seldelor.platform.model.topology.app.messaging.mb.MBFtpServerConfigurableService obj,TopologyActionContext ctx, Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch)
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



    public static MBFtpServerConfigurableServiceJdo persistJdo(com.seldelor.platform.model.topology.app.messaging.mb.MBFtpServerConfigurableService obj, Map stknGuidMap, TopologyActionContext ctx) throws AccessException, MissingKeyException, GuidExistsException
{
        log_.debug("ENTRY: persistJDO(com.seldelor.platform.model.topology.app.messaging.mb.MBFtpServerConfigurableService, Map, TopologyActionContext)" );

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
MBFtpServerConfigurableServiceJdo jdo = persistJdo(obj, guidMap, ctx, processedObjs, updateMap, stknGuidMap, fetch);
        com.ibm.cdb.topomgr.util.Profiler.stop("JdoObject.persistJdo.persistJdo");
 
        com.ibm.cdb.topomgr.util.Profiler.start("JdoObject.persistJdo.updatePersistenceStore");
        updatePersistentStore(updateMap, ctx, stknGuidMap);
        com.ibm.cdb.topomgr.util.Profiler.stop("JdoObject.persistJdo.updatePersistenceStore");
 
        log_.debug("EXIT:  persistJDO(com.seldelor.platform.model.topology.app.messaging.mb.MBFtpServerConfigurableService, Map, TopologyActionContext)" );
        return jdo;
        }finally
        {
            if( null != commit )
                commit.changes( Boolean.FALSE);
        }
    }


    public static MBFtpServerConfigurableServiceJdo persistJdo(com.seldelor.platform.model.topology.app.messaging.mb.MBFtpServerConfigurableService obj, GuidMap guidMap, TopologyActionContext ctx, Set processedObjs,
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

            MBFtpServerConfigurableServiceJdo jdo = new MBFtpServerConfigurableServiceJdo(masterGuid, ctx);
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

            if (MBFtpServerConfigurableServiceJdo.class.isAssignableFrom(existingJdo.getClass()))
            {
                try
                {
                   ((MBFtpServerConfigurableServiceJdo) existingJdo).updateJdoByObj(obj,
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
            } else if (existingJdo.getClass().isAssignableFrom(MBFtpServerConfigurableServiceJdo.class)) {
                if( log_.isLoggable( Level.FINE) )log_.debug("Need to morph - Object exists with super class " + existingJdo.getClass());
                MBFtpServerConfigurableServiceJdo jdo;
                try
                {
                    jdo = new MBFtpServerConfigurableServiceJdo(existingJdo.getGuid(), ctx);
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
                    log_.debug(TopomgrLocalizedMessages.getFormattedString("Jdo.E.19", new Object[] { existingJdo.getGuid().toString(),"MBFtpServerConfigurableServiceJdo",existingJdo.getClass().getName() }));
                }
                catch (AttributeNotSetException ex)
                {
                    log_.error(TopomgrLocalizedMessages.getString("Jdo.E.3"), ex);
                }
        }
        MBFtpServerConfigurableServiceJdo objToReturn = null;
        BaseJdo bjdo = null;
        try 
        { 
            bjdo = findJdo(obj, guidMap, ctx, updateMap, fetch);
            objToReturn = (MBFtpServerConfigurableServiceJdo) bjdo;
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
        if (objToReturn == null || !(objToReturn instanceof MBFtpServerConfigurableServiceJdo))
        {
            findJdoTest( obj, ctx, updateMap, TopologyManagerEngine.FetchGroupEMPTY);
            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.6", new Object[] { "MBFtpServerConfigurableServiceJdo" }));
        }

        return objToReturn;
    }


    public static MBFtpServerConfigurableServiceJdo persistJdo3(com.seldelor.platform.model.topology.app.messaging.mb.MBFtpServerConfigurableService obj,TopologyActionContext ctx,Map<String,Object> stknGuidMap) throws AccessException, MissingKeyException,GuidExistsException {
        log_.debug("ENTRY: persistJdo3(com.seldelor.platform.model.topology.app.messaging.mb.MBFtpServerConfigurableService, TopologyActionContext, Map" );
        MBFtpServerConfigurableServiceJdo returnValue = null;
        returnValue =  persistJdo(obj, stknGuidMap, ctx);
        log_.debug("EXIT:  persistJdo3(com.seldelor.platform.model.topology.app.messaging.mb.MBFtpServerConfigurableService, TopologyActionContext, Map" );
        return returnValue;
    }


    public static BaseJdo getJdoByGuid(com.seldelor.platform.model.topology.app.messaging.mb.MBFtpServerConfigurableService obj, TopologyActionContext ctx,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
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

    public static BaseJdo getJdo(com.seldelor.platform.model.topology.app.messaging.mb.MBFtpServerConfigurableService obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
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

        public static BaseJdo findJdo(com.seldelor.platform.model.topology.app.messaging.mb.MBFtpServerConfigurableService obj, GuidMap guidMap, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException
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

    public static BaseJdo findJdo(com.seldelor.platform.model.topology.app.messaging.mb.MBFtpServerConfigurableService obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException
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
                throw new MissingKeyException("com.seldelor.platform.model.topology.app.messaging.mb.MBFtpServerConfigurableService");
            } 
            else
            {
                return null;
            }
        }
    }


    public static BaseJdo findSpecificJdo(com.seldelor.platform.model.topology.app.messaging.mb.MBFtpServerConfigurableService obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        Map objKeys = null;
        try {
        objKeys = getJdoKeys(obj, ctx, updateMap);
        for(final BaseJdo j : updateMap.getJdos() )
            if (j instanceof com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBFtpServerConfigurableServiceJdo) {
                if (((com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBFtpServerConfigurableServiceJdo) j).sameJdo(obj, objKeys, ctx, updateMap)) {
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


    public static BaseJdo findJdoTest(com.seldelor.platform.model.topology.app.messaging.mb.MBFtpServerConfigurableService obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        BaseJdo jdo = findSpecificJdoTest(obj, ctx, updateMap, fetch);
        if (jdo != null) {
            return jdo;
        }

        return com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBConfigurableServiceJdo.findJdoTest(obj, ctx, updateMap, fetch);
    }


    public static BaseJdo findSpecificJdoTest(com.seldelor.platform.model.topology.app.messaging.mb.MBFtpServerConfigurableService obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        for(final BaseJdo j : updateMap.getJdos() )
            if (j instanceof com.seldelor.platform.model.topology.app.messaging.mb.MBFtpServerConfigurableService) {
                if (((com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBFtpServerConfigurableServiceJdo) j).sameJdoTest(obj, ctx, updateMap)) {
                    return j;
                }
            }

        BaseJdo jdo = getJdo(obj, ctx, updateMap, fetch);
        if (jdo != null) {
            return jdo;
        }

        return null;
    }


    public boolean sameJdo(com.seldelor.platform.model.topology.app.messaging.mb.MBFtpServerConfigurableService obj, Map objKeys, TopologyActionContext ctx, JdoUpdateMap updateMap) {
        BaseJdo result;
        boolean notSame;
        // Key 0
        notSame = false;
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
            return true;
        }

        return false;
    }


    public boolean sameJdoTest(com.seldelor.platform.model.topology.app.messaging.mb.MBFtpServerConfigurableService obj, TopologyActionContext ctx, JdoUpdateMap updateMap) throws MissingKeyException {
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
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.messaging.mb.MBFtpServerConfigurableService", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.messaging.mb.MBFtpServerConfigurableService", "type" }), ex);}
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
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.messaging.mb.MBFtpServerConfigurableService", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.messaging.mb.MBFtpServerConfigurableService", "name" }), ex);}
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
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.messaging.mb.MBFtpServerConfigurableService", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.messaging.mb.MBFtpServerConfigurableService", "broker" }), ex);}
                notSame = true;
            }
        }
        if (!notSame) {
            return true;
        }

        return false;
    }


    public static Map getJdoKeys(com.seldelor.platform.model.topology.app.messaging.mb.MBFtpServerConfigurableService obj, TopologyActionContext ctx, JdoUpdateMap updateMap) {
        Map keys = new HashMap();
        // Key 0
            try {
            if (obj.hasBroker()) {
                keys.put("broker", com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBBrokerJdo.findJdo(obj.getBroker(), ctx, updateMap, TopologyManagerEngine.FetchGroupGUID));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.messaging.mb.MBFtpServerConfigurableService", "broker" }), ex);}
            } catch (MissingKeyException mkex) {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), mkex);
            }
            try {
            if (obj.hasName()) {
                keys.put("name", purifyString(obj.getName(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.messaging.mb.MBFtpServerConfigurableService", "name" }), ex);}
            }
            try {
            if (obj.hasType()) {
                keys.put("type", purifyString(obj.getType(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.messaging.mb.MBFtpServerConfigurableService", "type" }), ex);}
            }

        return keys;
    }

    public boolean similarJdo(com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBFtpServerConfigurableServiceJdo obj__) {
        if (obj__ == null) return false;
        boolean notSimilar;
        // Key 0
        notSimilar = false;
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
    public void updateJdoByObj(com.seldelor.platform.model.topology.app.messaging.mb.MBFtpServerConfigurableService obj, 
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
        if (classNames.contains("mbftpserverconfigurableservice")== false)
        {
             classNames.add("mbftpserverconfigurableservice");      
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
            // setting attribute "accountInfo"
            try 
            {
               if( obj.hasAccountInfo() ) 
               {
                String strVal = purifyString(obj.getAccountInfo(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of accountInfo");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "accountInfo", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "accountInfo");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "accountInfo", strVal));
                     String tmp = "accountInfo";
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


            // setting attribute "connectionType"
            try 
            {
               if( obj.hasConnectionType() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "connectionType");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "connectionType", new java.lang.Integer(obj.getConnectionType())));
                     String tmp = "connectionType";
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


            // setting attribute "protocol"
            try 
            {
               if( obj.hasProtocol() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "protocol");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "protocol", new java.lang.Integer(obj.getProtocol())));
                     String tmp = "protocol";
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


            // setting attribute "remoteDirectory"
            try 
            {
               if( obj.hasRemoteDirectory() ) 
               {
                String strVal = purifyString(obj.getRemoteDirectory(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of remoteDirectory");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "remoteDirectory", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "remoteDirectory");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "remoteDirectory", strVal));
                     String tmp = "remoteDirectory";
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


            // setting attribute "scanDelay"
            try 
            {
               if( obj.hasScanDelay() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "scanDelay");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "scanDelay", new java.lang.Integer(obj.getScanDelay())));
                     String tmp = "scanDelay";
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


            // setting attribute "securityIdentity"
            try 
            {
               if( obj.hasSecurityIdentity() ) 
               {
                String strVal = purifyString(obj.getSecurityIdentity(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of securityIdentity");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "securityIdentity", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "securityIdentity");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "securityIdentity", strVal));
                     String tmp = "securityIdentity";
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


            // setting attribute "serverName"
            try 
            {
               if( obj.hasServerName() ) 
               {
                String strVal = purifyString(obj.getServerName(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of serverName");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "serverName", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "serverName");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "serverName", strVal));
                     String tmp = "serverName";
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


            // setting attribute "transferMode"
            try 
            {
               if( obj.hasTransferMode() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "transferMode");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "transferMode", new java.lang.Integer(obj.getTransferMode())));
                     String tmp = "transferMode";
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
        if (!(copyToJdo instanceof MBFtpServerConfigurableServiceJdo)) {
            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.11"));
            return;
        }
        MBFtpServerConfigurableServiceJdo jdo = (MBFtpServerConfigurableServiceJdo) copyToJdo;
        try {
            final java.lang.String accountInfo = accountInfo_;
            if (accountInfo != null)
            {
                jdo.accountInfo_ = accountInfo;
            }
            final java.lang.Integer connectionType = connectionType_;
            if (connectionType != null)
            {
                jdo.connectionType_ = connectionType;
            }
            final java.lang.Integer protocol = protocol_;
            if (protocol != null)
            {
                jdo.protocol_ = protocol;
            }
            final java.lang.String remoteDirectory = remoteDirectory_;
            if (remoteDirectory != null)
            {
                jdo.remoteDirectory_ = remoteDirectory;
            }
            final java.lang.Integer scanDelay = scanDelay_;
            if (scanDelay != null)
            {
                jdo.scanDelay_ = scanDelay;
            }
            final java.lang.String securityIdentity = securityIdentity_;
            if (securityIdentity != null)
            {
                jdo.securityIdentity_ = securityIdentity;
            }
            final java.lang.String serverName = serverName_;
            if (serverName != null)
            {
                jdo.serverName_ = serverName;
            }
            final java.lang.Integer transferMode = transferMode_;
            if (transferMode != null)
            {
                jdo.transferMode_ = transferMode;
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

        com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBFtpServerConfigurableServiceJdo obj__;
        try
        {
            obj__ = (com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBFtpServerConfigurableServiceJdo) o;
        }
        catch (Exception ex)
        {
            return results;
        }
        final java.lang.String accountInfo = obj__.accountInfo_, this_accountInfo = accountInfo_;
            if( null != accountInfo )
              if( null == this_accountInfo ) {
                results.addNestedResults("accountInfo", "com.seldelor.platform.model.topology.app.messaging.mb.MBFtpServerConfigurableService", new PrimitiveCompareResults( null, accountInfo));
              }
              else{if ( ! this_accountInfo.equals( accountInfo)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBFtpServerConfigurableServiceJdo - Diff = accountInfo");
                results.addNestedResults("accountInfo", "com.seldelor.platform.model.topology.app.messaging.mb.MBFtpServerConfigurableService", new PrimitiveCompareResults( this_accountInfo, accountInfo));
              }}
            else if( null != this_accountInfo ) {
                results.addNestedResults("accountInfo", "com.seldelor.platform.model.topology.app.messaging.mb.MBFtpServerConfigurableService", new PrimitiveCompareResults( this_accountInfo, null));
            }
        final java.lang.Integer connectionType = obj__.connectionType_, this_connectionType = connectionType_;
            if( null != connectionType )
              if( null == this_connectionType ) {
                results.addNestedResults("connectionType", "com.seldelor.platform.model.topology.app.messaging.mb.MBFtpServerConfigurableService", new PrimitiveCompareResults( null, connectionType));
              }
              else{if ( ! this_connectionType.equals( connectionType)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBFtpServerConfigurableServiceJdo - Diff = connectionType");
                results.addNestedResults("connectionType", "com.seldelor.platform.model.topology.app.messaging.mb.MBFtpServerConfigurableService", new PrimitiveCompareResults( this_connectionType, connectionType));
              }}
            else if( null != this_connectionType ) {
                results.addNestedResults("connectionType", "com.seldelor.platform.model.topology.app.messaging.mb.MBFtpServerConfigurableService", new PrimitiveCompareResults( this_connectionType, null));
            }
        final java.lang.Integer protocol = obj__.protocol_, this_protocol = protocol_;
            if( null != protocol )
              if( null == this_protocol ) {
                results.addNestedResults("protocol", "com.seldelor.platform.model.topology.app.messaging.mb.MBFtpServerConfigurableService", new PrimitiveCompareResults( null, protocol));
              }
              else{if ( ! this_protocol.equals( protocol)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBFtpServerConfigurableServiceJdo - Diff = protocol");
                results.addNestedResults("protocol", "com.seldelor.platform.model.topology.app.messaging.mb.MBFtpServerConfigurableService", new PrimitiveCompareResults( this_protocol, protocol));
              }}
            else if( null != this_protocol ) {
                results.addNestedResults("protocol", "com.seldelor.platform.model.topology.app.messaging.mb.MBFtpServerConfigurableService", new PrimitiveCompareResults( this_protocol, null));
            }
        final java.lang.String remoteDirectory = obj__.remoteDirectory_, this_remoteDirectory = remoteDirectory_;
            if( null != remoteDirectory )
              if( null == this_remoteDirectory ) {
                results.addNestedResults("remoteDirectory", "com.seldelor.platform.model.topology.app.messaging.mb.MBFtpServerConfigurableService", new PrimitiveCompareResults( null, remoteDirectory));
              }
              else{if ( ! this_remoteDirectory.equals( remoteDirectory)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBFtpServerConfigurableServiceJdo - Diff = remoteDirectory");
                results.addNestedResults("remoteDirectory", "com.seldelor.platform.model.topology.app.messaging.mb.MBFtpServerConfigurableService", new PrimitiveCompareResults( this_remoteDirectory, remoteDirectory));
              }}
            else if( null != this_remoteDirectory ) {
                results.addNestedResults("remoteDirectory", "com.seldelor.platform.model.topology.app.messaging.mb.MBFtpServerConfigurableService", new PrimitiveCompareResults( this_remoteDirectory, null));
            }
        final java.lang.Integer scanDelay = obj__.scanDelay_, this_scanDelay = scanDelay_;
            if( null != scanDelay )
              if( null == this_scanDelay ) {
                results.addNestedResults("scanDelay", "com.seldelor.platform.model.topology.app.messaging.mb.MBFtpServerConfigurableService", new PrimitiveCompareResults( null, scanDelay));
              }
              else{if ( ! this_scanDelay.equals( scanDelay)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBFtpServerConfigurableServiceJdo - Diff = scanDelay");
                results.addNestedResults("scanDelay", "com.seldelor.platform.model.topology.app.messaging.mb.MBFtpServerConfigurableService", new PrimitiveCompareResults( this_scanDelay, scanDelay));
              }}
            else if( null != this_scanDelay ) {
                results.addNestedResults("scanDelay", "com.seldelor.platform.model.topology.app.messaging.mb.MBFtpServerConfigurableService", new PrimitiveCompareResults( this_scanDelay, null));
            }
        final java.lang.String securityIdentity = obj__.securityIdentity_, this_securityIdentity = securityIdentity_;
            if( null != securityIdentity )
              if( null == this_securityIdentity ) {
                results.addNestedResults("securityIdentity", "com.seldelor.platform.model.topology.app.messaging.mb.MBFtpServerConfigurableService", new PrimitiveCompareResults( null, securityIdentity));
              }
              else{if ( ! this_securityIdentity.equals( securityIdentity)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBFtpServerConfigurableServiceJdo - Diff = securityIdentity");
                results.addNestedResults("securityIdentity", "com.seldelor.platform.model.topology.app.messaging.mb.MBFtpServerConfigurableService", new PrimitiveCompareResults( this_securityIdentity, securityIdentity));
              }}
            else if( null != this_securityIdentity ) {
                results.addNestedResults("securityIdentity", "com.seldelor.platform.model.topology.app.messaging.mb.MBFtpServerConfigurableService", new PrimitiveCompareResults( this_securityIdentity, null));
            }
        final java.lang.String serverName = obj__.serverName_, this_serverName = serverName_;
            if( null != serverName )
              if( null == this_serverName ) {
                results.addNestedResults("serverName", "com.seldelor.platform.model.topology.app.messaging.mb.MBFtpServerConfigurableService", new PrimitiveCompareResults( null, serverName));
              }
              else{if ( ! this_serverName.equals( serverName)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBFtpServerConfigurableServiceJdo - Diff = serverName");
                results.addNestedResults("serverName", "com.seldelor.platform.model.topology.app.messaging.mb.MBFtpServerConfigurableService", new PrimitiveCompareResults( this_serverName, serverName));
              }}
            else if( null != this_serverName ) {
                results.addNestedResults("serverName", "com.seldelor.platform.model.topology.app.messaging.mb.MBFtpServerConfigurableService", new PrimitiveCompareResults( this_serverName, null));
            }
        final java.lang.Integer transferMode = obj__.transferMode_, this_transferMode = transferMode_;
            if( null != transferMode )
              if( null == this_transferMode ) {
                results.addNestedResults("transferMode", "com.seldelor.platform.model.topology.app.messaging.mb.MBFtpServerConfigurableService", new PrimitiveCompareResults( null, transferMode));
              }
              else{if ( ! this_transferMode.equals( transferMode)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBFtpServerConfigurableServiceJdo - Diff = transferMode");
                results.addNestedResults("transferMode", "com.seldelor.platform.model.topology.app.messaging.mb.MBFtpServerConfigurableService", new PrimitiveCompareResults( this_transferMode, transferMode));
              }}
            else if( null != this_transferMode ) {
                results.addNestedResults("transferMode", "com.seldelor.platform.model.topology.app.messaging.mb.MBFtpServerConfigurableService", new PrimitiveCompareResults( this_transferMode, null));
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

        com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBFtpServerConfigurableServiceJdo obj__;
        try {
            obj__ = (com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBFtpServerConfigurableServiceJdo) o;
        } catch (Exception ex) {
            return results;
        }
            final java.lang.String accountInfo = obj__.accountInfo_, this_accountInfo = accountInfo_;
            if( null != accountInfo )
              if( null == this_accountInfo ) {
                results.addNestedResults("accountInfo", "com.seldelor.platform.model.topology.app.messaging.mb.MBFtpServerConfigurableService", new PrimitiveCompareResults( null, accountInfo));
              }
              else{if( ! this_accountInfo.equals( accountInfo)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBFtpServerConfigurableServiceJdo - Diff = accountInfo");
                results.addNestedResults("accountInfo", "com.seldelor.platform.model.topology.app.messaging.mb.MBFtpServerConfigurableService", new PrimitiveCompareResults( this_accountInfo, accountInfo));
              }}
            else if( null != this_accountInfo ) {
                results.addNestedResults("accountInfo", "com.seldelor.platform.model.topology.app.messaging.mb.MBFtpServerConfigurableService", new PrimitiveCompareResults( this_accountInfo, null));
            }
            final java.lang.Integer connectionType = obj__.connectionType_, this_connectionType = connectionType_;
            if( null != connectionType )
              if( null == this_connectionType ) {
                results.addNestedResults("connectionType", "com.seldelor.platform.model.topology.app.messaging.mb.MBFtpServerConfigurableService", new PrimitiveCompareResults( null, connectionType));
              }
              else{if( ! this_connectionType.equals( connectionType)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBFtpServerConfigurableServiceJdo - Diff = connectionType");
                results.addNestedResults("connectionType", "com.seldelor.platform.model.topology.app.messaging.mb.MBFtpServerConfigurableService", new PrimitiveCompareResults( this_connectionType, connectionType));
              }}
            else if( null != this_connectionType ) {
                results.addNestedResults("connectionType", "com.seldelor.platform.model.topology.app.messaging.mb.MBFtpServerConfigurableService", new PrimitiveCompareResults( this_connectionType, null));
            }
            final java.lang.Integer protocol = obj__.protocol_, this_protocol = protocol_;
            if( null != protocol )
              if( null == this_protocol ) {
                results.addNestedResults("protocol", "com.seldelor.platform.model.topology.app.messaging.mb.MBFtpServerConfigurableService", new PrimitiveCompareResults( null, protocol));
              }
              else{if( ! this_protocol.equals( protocol)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBFtpServerConfigurableServiceJdo - Diff = protocol");
                results.addNestedResults("protocol", "com.seldelor.platform.model.topology.app.messaging.mb.MBFtpServerConfigurableService", new PrimitiveCompareResults( this_protocol, protocol));
              }}
            else if( null != this_protocol ) {
                results.addNestedResults("protocol", "com.seldelor.platform.model.topology.app.messaging.mb.MBFtpServerConfigurableService", new PrimitiveCompareResults( this_protocol, null));
            }
            final java.lang.String remoteDirectory = obj__.remoteDirectory_, this_remoteDirectory = remoteDirectory_;
            if( null != remoteDirectory )
              if( null == this_remoteDirectory ) {
                results.addNestedResults("remoteDirectory", "com.seldelor.platform.model.topology.app.messaging.mb.MBFtpServerConfigurableService", new PrimitiveCompareResults( null, remoteDirectory));
              }
              else{if( ! this_remoteDirectory.equals( remoteDirectory)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBFtpServerConfigurableServiceJdo - Diff = remoteDirectory");
                results.addNestedResults("remoteDirectory", "com.seldelor.platform.model.topology.app.messaging.mb.MBFtpServerConfigurableService", new PrimitiveCompareResults( this_remoteDirectory, remoteDirectory));
              }}
            else if( null != this_remoteDirectory ) {
                results.addNestedResults("remoteDirectory", "com.seldelor.platform.model.topology.app.messaging.mb.MBFtpServerConfigurableService", new PrimitiveCompareResults( this_remoteDirectory, null));
            }
            final java.lang.Integer scanDelay = obj__.scanDelay_, this_scanDelay = scanDelay_;
            if( null != scanDelay )
              if( null == this_scanDelay ) {
                results.addNestedResults("scanDelay", "com.seldelor.platform.model.topology.app.messaging.mb.MBFtpServerConfigurableService", new PrimitiveCompareResults( null, scanDelay));
              }
              else{if( ! this_scanDelay.equals( scanDelay)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBFtpServerConfigurableServiceJdo - Diff = scanDelay");
                results.addNestedResults("scanDelay", "com.seldelor.platform.model.topology.app.messaging.mb.MBFtpServerConfigurableService", new PrimitiveCompareResults( this_scanDelay, scanDelay));
              }}
            else if( null != this_scanDelay ) {
                results.addNestedResults("scanDelay", "com.seldelor.platform.model.topology.app.messaging.mb.MBFtpServerConfigurableService", new PrimitiveCompareResults( this_scanDelay, null));
            }
            final java.lang.String securityIdentity = obj__.securityIdentity_, this_securityIdentity = securityIdentity_;
            if( null != securityIdentity )
              if( null == this_securityIdentity ) {
                results.addNestedResults("securityIdentity", "com.seldelor.platform.model.topology.app.messaging.mb.MBFtpServerConfigurableService", new PrimitiveCompareResults( null, securityIdentity));
              }
              else{if( ! this_securityIdentity.equals( securityIdentity)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBFtpServerConfigurableServiceJdo - Diff = securityIdentity");
                results.addNestedResults("securityIdentity", "com.seldelor.platform.model.topology.app.messaging.mb.MBFtpServerConfigurableService", new PrimitiveCompareResults( this_securityIdentity, securityIdentity));
              }}
            else if( null != this_securityIdentity ) {
                results.addNestedResults("securityIdentity", "com.seldelor.platform.model.topology.app.messaging.mb.MBFtpServerConfigurableService", new PrimitiveCompareResults( this_securityIdentity, null));
            }
            final java.lang.String serverName = obj__.serverName_, this_serverName = serverName_;
            if( null != serverName )
              if( null == this_serverName ) {
                results.addNestedResults("serverName", "com.seldelor.platform.model.topology.app.messaging.mb.MBFtpServerConfigurableService", new PrimitiveCompareResults( null, serverName));
              }
              else{if( ! this_serverName.equals( serverName)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBFtpServerConfigurableServiceJdo - Diff = serverName");
                results.addNestedResults("serverName", "com.seldelor.platform.model.topology.app.messaging.mb.MBFtpServerConfigurableService", new PrimitiveCompareResults( this_serverName, serverName));
              }}
            else if( null != this_serverName ) {
                results.addNestedResults("serverName", "com.seldelor.platform.model.topology.app.messaging.mb.MBFtpServerConfigurableService", new PrimitiveCompareResults( this_serverName, null));
            }
            final java.lang.Integer transferMode = obj__.transferMode_, this_transferMode = transferMode_;
            if( null != transferMode )
              if( null == this_transferMode ) {
                results.addNestedResults("transferMode", "com.seldelor.platform.model.topology.app.messaging.mb.MBFtpServerConfigurableService", new PrimitiveCompareResults( null, transferMode));
              }
              else{if( ! this_transferMode.equals( transferMode)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBFtpServerConfigurableServiceJdo - Diff = transferMode");
                results.addNestedResults("transferMode", "com.seldelor.platform.model.topology.app.messaging.mb.MBFtpServerConfigurableService", new PrimitiveCompareResults( this_transferMode, transferMode));
              }}
            else if( null != this_transferMode ) {
                results.addNestedResults("transferMode", "com.seldelor.platform.model.topology.app.messaging.mb.MBFtpServerConfigurableService", new PrimitiveCompareResults( this_transferMode, null));
            }
        return results;
    }


    public boolean versionedJdoExists(TopologyActionContext ctx)
    {
        return null != runQuerySingle( com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBFtpServerConfigurableServiceJdo.class, ctx, true, TopologyManagerEngine.FetchGroupEMPTY, "java.lang.String guidParam", guid_, "guid_ == guidParam && version_ != 0");
    }

}
