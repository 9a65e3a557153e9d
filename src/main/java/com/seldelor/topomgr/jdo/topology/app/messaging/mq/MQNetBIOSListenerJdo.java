/*
 * MQNetBIOSListenerJdo.java
 *
 * Copyright 2001-2002 Samplecorp All Rights Reserved
 *
 * This software is the proprietary information of Samplecorp
 * Use is subject to license terms.
 *
 */
package com.seldelor.topomgr.jdo.topology.app.messaging.mq;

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

public class MQNetBIOSListenerJdo extends com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQListenerJdo implements com.seldelor.platform.model.topology.app.messaging.mq.MQNetBIOSListener {

    private static Logger log_ = LogFactory.getLogger(MQNetBIOSListenerJdo.class);

    final static String OBJECT_CLASS_NAME = "com.seldelor.platform.model.topology.app.messaging.mq.MQNetBIOSListener";

    public String getClassName() { return OBJECT_CLASS_NAME; }


    public java.lang.Integer adapter_;

    public  final int getAdapter()
        throws AttributeNotSetException {
        final java.lang.Integer adapter = adapter_;        if (adapter == null) {
            throw new AttributeNotSetException();
        }
        return adapter.intValue();
    }
    public  final java.lang.Integer adapter_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return adapter_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return adapter_;
    }

    public  final void setAdapter(int a) {
        adapter_ = new java.lang.Integer(a);
    }

    public  final boolean hasAdapter() {
        return adapter_ != null;
    }


    public java.lang.Integer commandsNum_;

    public  final int getCommandsNum()
        throws AttributeNotSetException {
        final java.lang.Integer commandsNum = commandsNum_;        if (commandsNum == null) {
            throw new AttributeNotSetException();
        }
        return commandsNum.intValue();
    }
    public  final java.lang.Integer commandsNum_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return commandsNum_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return commandsNum_;
    }

    public  final void setCommandsNum(int a) {
        commandsNum_ = new java.lang.Integer(a);
    }

    public  final boolean hasCommandsNum() {
        return commandsNum_ != null;
    }


    public java.lang.String localName_;

    public  final java.lang.String getLocalName()
        throws AttributeNotSetException {
        final java.lang.String localName = localName_;        if (localName == null) {
            throw new AttributeNotSetException();
        }
        return localName;
    }
    public  final java.lang.String localName_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return localName_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return localName_;
    }

    public  final void setLocalName(java.lang.String a) {
        localName_ = a;
    }

    public  final boolean hasLocalName() {
        return localName_ != null;
    }


    public java.lang.Integer namesNum_;

    public  final int getNamesNum()
        throws AttributeNotSetException {
        final java.lang.Integer namesNum = namesNum_;        if (namesNum == null) {
            throw new AttributeNotSetException();
        }
        return namesNum.intValue();
    }
    public  final java.lang.Integer namesNum_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return namesNum_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return namesNum_;
    }

    public  final void setNamesNum(int a) {
        namesNum_ = new java.lang.Integer(a);
    }

    public  final boolean hasNamesNum() {
        return namesNum_ != null;
    }

    public com.seldelor.topomgr.jdo.topology.net.NetBIOSProtocolEndpointJdo netbiosProtocolEndpoint_;
    public  final com.seldelor.topomgr.jdo.topology.net.NetBIOSProtocolEndpointJdo netbiosProtocolEndpointWithoutPlan(){return netbiosProtocolEndpoint_;}
    public  final com.seldelor.topomgr.jdo.topology.net.NetBIOSProtocolEndpointJdo netbiosProtocolEndpoint_ (Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> fetch)
    {
        if( netbiosProtocolEndpoint() )
            return netbiosProtocolEndpointWithoutPlan();
        final Object  r = PersistenceFacade.fetch( this, com.seldelor.topomgr.jdo.topology.net.NetBIOSProtocolEndpointJdo.class, null == fetch ? com.seldelor.topomgr.jdo.topology.net.NetBIOSProtocolEndpointJdo.neitherJoinNorLOB : fetch, PROPERTY, netbiosProtocolEndpointWithoutPlan);
        return (
com.seldelor.topomgr.jdo.topology.net.NetBIOSProtocolEndpointJdo)r;
    }
    public  final com.seldelor.topomgr.jdo.topology.net.NetBIOSProtocolEndpointJdo netbiosProtocolEndpoint_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return netbiosProtocolEndpointWithoutPlan();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return netbiosProtocolEndpoint_;
    }

    public  final com.seldelor.platform.model.topology.net.NetBIOSProtocolEndpoint getNetbiosProtocolEndpoint()
        throws AttributeNotSetException {
        final com.seldelor.platform.model.topology.net.NetBIOSProtocolEndpoint netbiosProtocolEndpoint = netbiosProtocolEndpoint_( null);
        if( null == netbiosProtocolEndpoint ) {
            throw new AttributeNotSetException();
        }
        return netbiosProtocolEndpoint;
    }

    public  final void setNetbiosProtocolEndpoint(com.seldelor.platform.model.topology.net.NetBIOSProtocolEndpoint a) {
        netbiosProtocolEndpoint_ = (com.seldelor.topomgr.jdo.topology.net.NetBIOSProtocolEndpointJdo) a;
    }

    public  final boolean hasNetbiosProtocolEndpoint() {
        return null != netbiosProtocolEndpoint_( null);
    }


    public java.lang.Integer sessionsNum_;

    public  final int getSessionsNum()
        throws AttributeNotSetException {
        final java.lang.Integer sessionsNum = sessionsNum_;        if (sessionsNum == null) {
            throw new AttributeNotSetException();
        }
        return sessionsNum.intValue();
    }
    public  final java.lang.Integer sessionsNum_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return sessionsNum_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return sessionsNum_;
    }

    public  final void setSessionsNum(int a) {
        sessionsNum_ = new java.lang.Integer(a);
    }

    public  final boolean hasSessionsNum() {
        return sessionsNum_ != null;
    }


    boolean netbiosProtocolEndpoint()
    {
        return loaded( 47);
    }
    /*
    * Auto generated constructor.
    * Generated by JdoObject.java run in the oal build.
    */
    public MQNetBIOSListenerJdo(Guid guid, TopologyActionContext ctx)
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



    public MQNetBIOSListenerJdo()
    {
       // this is implemented in the BaseJdo class
       // loads the cache needed for prioritization of attributes
       setAttrPrioCache();
    }

    public static List<? extends com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQNetBIOSListenerJdo> getAll(TopologyActionContext ctx, boolean excludeSubclass,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
        return getAll(com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQNetBIOSListenerJdo.class, ! excludeSubclass, ctx, fetch);
    }

    public static List<? extends com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQNetBIOSListenerJdo> getAllWithRunId(TopologyActionContext ctx, boolean excludeSubclass,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
        return getAllWithRunId(com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQNetBIOSListenerJdo.class, ctx.getRequestContext().getRunId(), ! excludeSubclass, ctx, fetch);
    }


    public static void gcJdo(TopologyActionContext ctx) {
        gcJdo(com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQNetBIOSListenerJdo.class, ctx.getVersion(), ctx);
    }

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  netbiosProtocolEndpoint = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.net.NetBIOSProtocolEndpointJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "nodeName_", "scopeID_", "addressScope_", "hierarchyDomain_", "hierarchyType_", "lastStoredTime_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "XA_", "XD_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQNetBIOSListenerJdo.class, "netbiosProtocolEndpoint_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  neitherJoinNorLOB = FetchGroups.create( com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQNetBIOSListenerJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "adapter_", "commandsNum_", "localName_", "namesNum_", "sessionsNum_", "addressScope_", "backlog_", "control_", "default_", "hierarchyDomain_", "hierarchyType_", "isValid_", "lastStoredTime_", "name_", "orgEntity_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "startTime_", "system_", "XA_", "XD_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_");


static  public  Collection/*+Set#equals*/<String> fetch4changes (com.seldelor.platform.model.topology.app.messaging.mq.MQNetBIOSListener model,Class<? extends com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQNetBIOSListenerJdo> JDO,Collection<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> plan,Collection fetched)
  {
final Collection/*+Set#equals*/<String> group = com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQListenerJdo.fetch4changes( model, JDO, plan, fetched);
    if( model.hasAdapter() )
      group.add( "adapter_");
    if( model.hasCommandsNum() )
      group.add( "commandsNum_");
    if( model.hasLocalName() )
      group.add( "localName_");
    if( model.hasNamesNum() )
      group.add( "namesNum_");
    if( model.hasNetbiosProtocolEndpoint() )
      try
      {
        final Object  m = model.getNetbiosProtocolEndpoint();
        if( null != m )
        {
          group.add( "netbiosProtocolEndpoint_");
          if( ! (m instanceof Proxy || m instanceof PersistenceCapable || fetched.contains( m)) )
          {
            final Class c = InterfaceIntrospector.getModelObjectInterface
                            (
                              m.getClass()
                            ),
                        jdo = JdoMap.getJdoClass( c);
            fetched.add( m);
            jdo.getMethod( "fetch4changes", c, Class.class, Collection.class, Collection.class)
              .invoke( null, m, jdo, plan, fetched);
          }
        }
      }
      catch(Exception e)
      {}
    if( model.hasSessionsNum() )
      group.add( "sessionsNum_");
    return group;
  }
static  public  Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  fetch4changes (com.seldelor.platform.model.topology.app.messaging.mq.MQNetBIOSListener model)
  {
    final Collection<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  plan = FetchGroups.collect();
    fetch4changes( model, com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQNetBIOSListenerJdo.class, plan, new IdentityHashSet());
    return plan;
  }

    public  Map getAllAttributes()
    {
        final Map m = super.getAllAttributes();
        final Object  adapter = adapter_;
        if( null != adapter )
            m.put( "adapter", adapter);
        final Object  commandsNum = commandsNum_;
        if( null != commandsNum )
            m.put( "commandsNum", commandsNum);
        final Object  localName = localName_;
        if( null != localName )
            m.put( "localName", localName);
        final Object  namesNum = namesNum_;
        if( null != namesNum )
            m.put( "namesNum", namesNum);
        final Object  netbiosProtocolEndpoint = netbiosProtocolEndpoint_( null);
        if( null != netbiosProtocolEndpoint )
            m.put( "netbiosProtocolEndpoint", netbiosProtocolEndpoint);
        final Object  sessionsNum = sessionsNum_;
        if( null != sessionsNum )
            m.put( "sessionsNum", sessionsNum);
        return m;
    }
static  public  Object  netbiosProtocolEndpointWithoutPlan;
static
    {
        try
        {
            netbiosProtocolEndpointWithoutPlan = com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQNetBIOSListenerJdo.class.getMethod( "netbiosProtocolEndpointWithoutPlan");
        }
        catch(NoSuchMethodException eNoSuchMethod)
        {
            log_.error( eNoSuchMethod);
        }
    }

    public  Map/*String,Object*/ getNamingAttributes()
    {
        final Map m = super.getNamingAttributes();
        return m;
    }
static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  namingAttributes = FetchGroups.create( FetchGroups.create( FetchGroups.create( FetchGroups.create( FetchGroups.create( FetchGroups.create( FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.simple.SComputerSystemJdo.class, "guid_", "pk_", "openId_"), com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQInstallationJdo.class, "guid_", "pk_", "manufacturerName_", "installedLocation_", "productName_", "productId_", "managedSystemName_", "host_", "scopedId_"), com.seldelor.topomgr.jdo.topology.net.IpAddressJdo.class, "guid_", "pk_", "dotNotation_", "addressSpace_", "byteNotation_", "contextAddressSpace_", "stringNotation_"), com.seldelor.topomgr.jdo.topology.sys.OperatingSystemJdo.class, "guid_", "pk_", "OSName_", "name_"), com.seldelor.topomgr.jdo.topology.net.BindAddressJdo.class, "guid_", "pk_", "portNumber_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.simple.SSoftwareServerJdo.class, "guid_", "pk_", "openId_", "ipAddress_", "portNumber_", "connectsTo_"), com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQQueueManagerJdo.class, "guid_", "pk_", "installation_", "name_", "runsOnIPAddress_", "operatingSystem_", "keyName_", "primarySAP_", "managedSystemName_", "openId_", "ipAddress_", "portNumber_", "connectsTo_"), com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQNetBIOSListenerJdo.class, "guid_", "pk_", "queueManager_", "name_");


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
        final Object  queueManager = queueManager_( null);
        str = null == queueManager? null : ((BaseJdo)queueManager).generateDisplayName();
        if( null != str && 0 != str.length() )
            name__.append( str);
        else
        {
            log_.debug("attribute queueManager not set or null value");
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


    public static MQNetBIOSListenerJdo persistJdo(com.seldelor.platform.model.topology.app.messaging.mq.MQNetBIOSListener obj, TopologyActionContext ctx) throws AccessException, MissingKeyException, GuidExistsException {
        log_.debug("ENTRY: persistJDO(com.seldelor.platform.model.topology.app.messaging.mq.MQNetBIOSListener, TopologyActionContext)" );
       MQNetBIOSListenerJdo returnValue = null;
        returnValue = persistJdo(obj, new HashMap<String,Object>(), ctx);
        log_.debug("EXIT:  persistJDO(com.seldelor.platform.model.topology.app.messaging.mq.MQNetBIOSListener, TopologyActionContext)" );
        return returnValue;
    }


    public static GuidMap computeNames (NamingUtility namingUtil, HashMap dependencyMap, JdoUpdateMap updateMap,com.seldelor.platform.model.topology.app.messaging.mq.MQNetBIOSListener obj,TopologyActionContext ctx, Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch)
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



    public static MQNetBIOSListenerJdo persistJdo(com.seldelor.platform.model.topology.app.messaging.mq.MQNetBIOSListener obj, Map stknGuidMap, TopologyActionContext ctx) throws AccessException, MissingKeyException, GuidExistsException
{
        log_.debug("ENTRY: persistJDO(com.seldelor.platform.model.topology.app.messaging.mq.MQNetBIOSListener, Map, TopologyActionContext)" );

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
MQNetBIOSListenerJdo jdo = persistJdo(obj, guidMap, ctx, processedObjs, updateMap, stknGuidMap, fetch);
        com.ibm.cdb.topomgr.util.Profiler.stop("JdoObject.persistJdo.persistJdo");
 
        com.ibm.cdb.topomgr.util.Profiler.start("JdoObject.persistJdo.updatePersistenceStore");
        updatePersistentStore(updateMap, ctx, stknGuidMap);
        com.ibm.cdb.topomgr.util.Profiler.stop("JdoObject.persistJdo.updatePersistenceStore");
 
        log_.debug("EXIT:  persistJDO(com.seldelor.platform.model.topology.app.messaging.mq.MQNetBIOSListener, Map, TopologyActionContext)" );
        return jdo;
        }finally
        {
            if( null != commit )
                commit.changes( Boolean.FALSE);
        }
    }


    public static MQNetBIOSListenerJdo persistJdo(com.seldelor.platform.model.topology.app.messaging.mq.MQNetBIOSListener obj, GuidMap guidMap, TopologyActionContext ctx, Set processedObjs,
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

            MQNetBIOSListenerJdo jdo = new MQNetBIOSListenerJdo(masterGuid, ctx);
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

            if (MQNetBIOSListenerJdo.class.isAssignableFrom(existingJdo.getClass()))
            {
                try
                {
                   ((MQNetBIOSListenerJdo) existingJdo).updateJdoByObj(obj,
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
            } else if (existingJdo.getClass().isAssignableFrom(MQNetBIOSListenerJdo.class)) {
                if( log_.isLoggable( Level.FINE) )log_.debug("Need to morph - Object exists with super class " + existingJdo.getClass());
                MQNetBIOSListenerJdo jdo;
                try
                {
                    jdo = new MQNetBIOSListenerJdo(existingJdo.getGuid(), ctx);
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
                    log_.debug(TopomgrLocalizedMessages.getFormattedString("Jdo.E.19", new Object[] { existingJdo.getGuid().toString(),"MQNetBIOSListenerJdo",existingJdo.getClass().getName() }));
                }
                catch (AttributeNotSetException ex)
                {
                    log_.error(TopomgrLocalizedMessages.getString("Jdo.E.3"), ex);
                }
        }
        MQNetBIOSListenerJdo objToReturn = null;
        BaseJdo bjdo = null;
        try 
        { 
            bjdo = findJdo(obj, guidMap, ctx, updateMap, fetch);
            objToReturn = (MQNetBIOSListenerJdo) bjdo;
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
        if (objToReturn == null || !(objToReturn instanceof MQNetBIOSListenerJdo))
        {
            findJdoTest( obj, ctx, updateMap, TopologyManagerEngine.FetchGroupEMPTY);
            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.6", new Object[] { "MQNetBIOSListenerJdo" }));
        }

        return objToReturn;
    }


    public static MQNetBIOSListenerJdo persistJdo3(com.seldelor.platform.model.topology.app.messaging.mq.MQNetBIOSListener obj,TopologyActionContext ctx,Map<String,Object> stknGuidMap) throws AccessException, MissingKeyException,GuidExistsException {
        log_.debug("ENTRY: persistJdo3(com.seldelor.platform.model.topology.app.messaging.mq.MQNetBIOSListener, TopologyActionContext, Map" );
        MQNetBIOSListenerJdo returnValue = null;
        returnValue =  persistJdo(obj, stknGuidMap, ctx);
        log_.debug("EXIT:  persistJdo3(com.seldelor.platform.model.topology.app.messaging.mq.MQNetBIOSListener, TopologyActionContext, Map" );
        return returnValue;
    }


    public static BaseJdo getJdoByGuid(com.seldelor.platform.model.topology.app.messaging.mq.MQNetBIOSListener obj, TopologyActionContext ctx,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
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

    public static BaseJdo getJdo(com.seldelor.platform.model.topology.app.messaging.mq.MQNetBIOSListener obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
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

        public static BaseJdo findJdo(com.seldelor.platform.model.topology.app.messaging.mq.MQNetBIOSListener obj, GuidMap guidMap, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException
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

    public static BaseJdo findJdo(com.seldelor.platform.model.topology.app.messaging.mq.MQNetBIOSListener obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException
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
            return com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQListenerJdo.findJdo(obj, ctx, updateMap, fetch);
        }
        catch (MissingKeyException mkex)
        {
            if (missingKey) 
            {
                throw new MissingKeyException("com.seldelor.platform.model.topology.app.messaging.mq.MQNetBIOSListener");
            } 
            else
            {
                return null;
            }
        }
    }


    public static BaseJdo findSpecificJdo(com.seldelor.platform.model.topology.app.messaging.mq.MQNetBIOSListener obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        Map objKeys = null;
        try {
        objKeys = getJdoKeys(obj, ctx, updateMap);
        for(final BaseJdo j : updateMap.getJdos() )
            if (j instanceof com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQNetBIOSListenerJdo) {
                if (((com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQNetBIOSListenerJdo) j).sameJdo(obj, objKeys, ctx, updateMap)) {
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


    public static BaseJdo findJdoTest(com.seldelor.platform.model.topology.app.messaging.mq.MQNetBIOSListener obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        BaseJdo jdo = findSpecificJdoTest(obj, ctx, updateMap, fetch);
        if (jdo != null) {
            return jdo;
        }

        return com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQListenerJdo.findJdoTest(obj, ctx, updateMap, fetch);
    }


    public static BaseJdo findSpecificJdoTest(com.seldelor.platform.model.topology.app.messaging.mq.MQNetBIOSListener obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        for(final BaseJdo j : updateMap.getJdos() )
            if (j instanceof com.seldelor.platform.model.topology.app.messaging.mq.MQNetBIOSListener) {
                if (((com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQNetBIOSListenerJdo) j).sameJdoTest(obj, ctx, updateMap)) {
                    return j;
                }
            }

        BaseJdo jdo = getJdo(obj, ctx, updateMap, fetch);
        if (jdo != null) {
            return jdo;
        }

        return null;
    }


    public boolean sameJdo(com.seldelor.platform.model.topology.app.messaging.mq.MQNetBIOSListener obj, Map objKeys, TopologyActionContext ctx, JdoUpdateMap updateMap) {
        BaseJdo result;
        boolean notSame;
        // Key 0
        notSame = false;
        if (!notSame) {
            if (objKeys.get("queueManager") != null) {
                BaseJdo objVal = (BaseJdo) objKeys.get("queueManager");
                BaseJdo jdoVal = (BaseJdo) findLatestValue(this, "queueManager", queueManager_( null), updateMap);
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
            return true;
        }

        return false;
    }


    public boolean sameJdoTest(com.seldelor.platform.model.topology.app.messaging.mq.MQNetBIOSListener obj, TopologyActionContext ctx, JdoUpdateMap updateMap) throws MissingKeyException {
        BaseJdo result;
        boolean notSame;
        // Key 0
        notSame = false;
        if (!notSame) {
            try {
            if (obj.hasQueueManager()) {
                BaseJdo objVal = com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQQueueManagerJdo.findJdo(obj.getQueueManager(), ctx, updateMap, TopologyManagerEngine.FetchGroupGUID);
                BaseJdo jdoVal = (BaseJdo) findLatestValue(this, "queueManager", queueManager_( null), updateMap);
                if (!jdoCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.messaging.mq.MQNetBIOSListener", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.messaging.mq.MQNetBIOSListener", "queueManager" }), ex);}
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
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.messaging.mq.MQNetBIOSListener", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.messaging.mq.MQNetBIOSListener", "name" }), ex);}
                notSame = true;
            }
        }
        if (!notSame) {
            return true;
        }

        return false;
    }


    public static Map getJdoKeys(com.seldelor.platform.model.topology.app.messaging.mq.MQNetBIOSListener obj, TopologyActionContext ctx, JdoUpdateMap updateMap) {
        Map keys = new HashMap();
        // Key 0
            try {
            if (obj.hasName()) {
                keys.put("name", purifyString(obj.getName(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.messaging.mq.MQNetBIOSListener", "name" }), ex);}
            }
            try {
            if (obj.hasQueueManager()) {
                keys.put("queueManager", com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQQueueManagerJdo.findJdo(obj.getQueueManager(), ctx, updateMap, TopologyManagerEngine.FetchGroupGUID));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.messaging.mq.MQNetBIOSListener", "queueManager" }), ex);}
            } catch (MissingKeyException mkex) {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), mkex);
            }

        return keys;
    }

    public boolean similarJdo(com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQNetBIOSListenerJdo obj__) {
        if (obj__ == null) return false;
        boolean notSimilar;
        // Key 0
        notSimilar = false;
        if (!notSimilar) {
            final com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQQueueManagerJdo this_queueManager = queueManager_( null);
            if( null == this_queueManager )
                notSimilar = true;
            else{
            final com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQQueueManagerJdo queueManager = obj__.queueManager_( null);
                if( null == queueManager || ! this_queueManager.similarJdo( queueManager))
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
    public void updateJdoByObj(com.seldelor.platform.model.topology.app.messaging.mq.MQNetBIOSListener obj, 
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
        if (classNames.contains("mqnetbioslistener")== false)
        {
             classNames.add("mqnetbioslistener");      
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
            // setting attribute "adapter"
            try 
            {
               if( obj.hasAdapter() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "adapter");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "adapter", new java.lang.Integer(obj.getAdapter())));
                     String tmp = "adapter";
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


            // setting attribute "commandsNum"
            try 
            {
               if( obj.hasCommandsNum() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "commandsNum");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "commandsNum", new java.lang.Integer(obj.getCommandsNum())));
                     String tmp = "commandsNum";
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


            // setting attribute "localName"
            try 
            {
               if( obj.hasLocalName() ) 
               {
                String strVal = purifyString(obj.getLocalName(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of localName");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "localName", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "localName");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "localName", strVal));
                     String tmp = "localName";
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


            // setting attribute "namesNum"
            try 
            {
               if( obj.hasNamesNum() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "namesNum");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "namesNum", new java.lang.Integer(obj.getNamesNum())));
                     String tmp = "namesNum";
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


            // setting attribute "netbiosProtocolEndpoint"
            try 
            {
             if( obj.hasNetbiosProtocolEndpoint() )
             {
               final com.seldelor.platform.model.topology.net.NetBIOSProtocolEndpoint mo = obj.getNetbiosProtocolEndpoint();
               if( mo != obj )
               {
           final BaseJdo bj;
           try {
              bj = persistOther( mo, guidMap, ctx, processedObjs, updateMap, stknGuidMap, fetch);
         }
           catch (GuidExistsException ex) {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                throw ex;
           }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "netbiosProtocolEndpoint");
                     if (shouldWrite == 2)
                     {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoObjectUpdate(this, "netbiosProtocolEndpoint", bj, false, null, false));
                     String tmp = "netbiosProtocolEndpoint";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
             }
             }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }

            // setting attribute "sessionsNum"
            try 
            {
               if( obj.hasSessionsNum() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "sessionsNum");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "sessionsNum", new java.lang.Integer(obj.getSessionsNum())));
                     String tmp = "sessionsNum";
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
        if (!(copyToJdo instanceof MQNetBIOSListenerJdo)) {
            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.11"));
            return;
        }
        MQNetBIOSListenerJdo jdo = (MQNetBIOSListenerJdo) copyToJdo;
        try {
            final java.lang.Integer adapter = adapter_;
            if (adapter != null)
            {
                jdo.adapter_ = adapter;
            }
            final java.lang.Integer commandsNum = commandsNum_;
            if (commandsNum != null)
            {
                jdo.commandsNum_ = commandsNum;
            }
            final java.lang.String localName = localName_;
            if (localName != null)
            {
                jdo.localName_ = localName;
            }
            final java.lang.Integer namesNum = namesNum_;
            if (namesNum != null)
            {
                jdo.namesNum_ = namesNum;
            }
            final com.seldelor.topomgr.jdo.topology.net.NetBIOSProtocolEndpointJdo netbiosProtocolEndpoint = netbiosProtocolEndpoint_( null);
            if (netbiosProtocolEndpoint != null)
            {
                jdo.netbiosProtocolEndpoint_ = netbiosProtocolEndpoint;
            }
            final java.lang.Integer sessionsNum = sessionsNum_;
            if (sessionsNum != null)
            {
                jdo.sessionsNum_ = sessionsNum;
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

        com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQNetBIOSListenerJdo obj__;
        try
        {
            obj__ = (com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQNetBIOSListenerJdo) o;
        }
        catch (Exception ex)
        {
            return results;
        }
        final java.lang.Integer adapter = obj__.adapter_, this_adapter = adapter_;
            if( null != adapter )
              if( null == this_adapter ) {
                results.addNestedResults("adapter", "com.seldelor.platform.model.topology.app.messaging.mq.MQNetBIOSListener", new PrimitiveCompareResults( null, adapter));
              }
              else{if ( ! this_adapter.equals( adapter)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQNetBIOSListenerJdo - Diff = adapter");
                results.addNestedResults("adapter", "com.seldelor.platform.model.topology.app.messaging.mq.MQNetBIOSListener", new PrimitiveCompareResults( this_adapter, adapter));
              }}
            else if( null != this_adapter ) {
                results.addNestedResults("adapter", "com.seldelor.platform.model.topology.app.messaging.mq.MQNetBIOSListener", new PrimitiveCompareResults( this_adapter, null));
            }
        final java.lang.Integer commandsNum = obj__.commandsNum_, this_commandsNum = commandsNum_;
            if( null != commandsNum )
              if( null == this_commandsNum ) {
                results.addNestedResults("commandsNum", "com.seldelor.platform.model.topology.app.messaging.mq.MQNetBIOSListener", new PrimitiveCompareResults( null, commandsNum));
              }
              else{if ( ! this_commandsNum.equals( commandsNum)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQNetBIOSListenerJdo - Diff = commandsNum");
                results.addNestedResults("commandsNum", "com.seldelor.platform.model.topology.app.messaging.mq.MQNetBIOSListener", new PrimitiveCompareResults( this_commandsNum, commandsNum));
              }}
            else if( null != this_commandsNum ) {
                results.addNestedResults("commandsNum", "com.seldelor.platform.model.topology.app.messaging.mq.MQNetBIOSListener", new PrimitiveCompareResults( this_commandsNum, null));
            }
        final java.lang.String localName = obj__.localName_, this_localName = localName_;
            if( null != localName )
              if( null == this_localName ) {
                results.addNestedResults("localName", "com.seldelor.platform.model.topology.app.messaging.mq.MQNetBIOSListener", new PrimitiveCompareResults( null, localName));
              }
              else{if ( ! this_localName.equals( localName)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQNetBIOSListenerJdo - Diff = localName");
                results.addNestedResults("localName", "com.seldelor.platform.model.topology.app.messaging.mq.MQNetBIOSListener", new PrimitiveCompareResults( this_localName, localName));
              }}
            else if( null != this_localName ) {
                results.addNestedResults("localName", "com.seldelor.platform.model.topology.app.messaging.mq.MQNetBIOSListener", new PrimitiveCompareResults( this_localName, null));
            }
        final java.lang.Integer namesNum = obj__.namesNum_, this_namesNum = namesNum_;
            if( null != namesNum )
              if( null == this_namesNum ) {
                results.addNestedResults("namesNum", "com.seldelor.platform.model.topology.app.messaging.mq.MQNetBIOSListener", new PrimitiveCompareResults( null, namesNum));
              }
              else{if ( ! this_namesNum.equals( namesNum)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQNetBIOSListenerJdo - Diff = namesNum");
                results.addNestedResults("namesNum", "com.seldelor.platform.model.topology.app.messaging.mq.MQNetBIOSListener", new PrimitiveCompareResults( this_namesNum, namesNum));
              }}
            else if( null != this_namesNum ) {
                results.addNestedResults("namesNum", "com.seldelor.platform.model.topology.app.messaging.mq.MQNetBIOSListener", new PrimitiveCompareResults( this_namesNum, null));
            }
        final BaseJdo netbiosProtocolEndpoint = obj__.netbiosProtocolEndpoint_( null);
        final com.seldelor.topomgr.jdo.topology.net.NetBIOSProtocolEndpointJdo this_netbiosProtocolEndpoint = netbiosProtocolEndpoint_( null);
            if( null != this_netbiosProtocolEndpoint )
              if( null == netbiosProtocolEndpoint ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQNetBIOSListenerJdo - Diff = netbiosProtocolEndpoint");
                results.addNestedResults("netbiosProtocolEndpoint", "com.seldelor.platform.model.topology.app.messaging.mq.MQNetBIOSListener", new ObjectCompareResults( this_netbiosProtocolEndpoint, null));
              }
              else {
                ObjectCompareResults r = this_netbiosProtocolEndpoint.compareJdo( netbiosProtocolEndpoint, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("netbiosProtocolEndpoint", "com.seldelor.platform.model.topology.app.messaging.mq.MQNetBIOSListener", r);
                }
              }
            else if( null != netbiosProtocolEndpoint ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQNetBIOSListenerJdo - Diff = netbiosProtocolEndpoint");
                results.addNestedResults("netbiosProtocolEndpoint", "com.seldelor.platform.model.topology.app.messaging.mq.MQNetBIOSListener", new ObjectCompareResults( null, netbiosProtocolEndpoint));
            }
        final java.lang.Integer sessionsNum = obj__.sessionsNum_, this_sessionsNum = sessionsNum_;
            if( null != sessionsNum )
              if( null == this_sessionsNum ) {
                results.addNestedResults("sessionsNum", "com.seldelor.platform.model.topology.app.messaging.mq.MQNetBIOSListener", new PrimitiveCompareResults( null, sessionsNum));
              }
              else{if ( ! this_sessionsNum.equals( sessionsNum)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQNetBIOSListenerJdo - Diff = sessionsNum");
                results.addNestedResults("sessionsNum", "com.seldelor.platform.model.topology.app.messaging.mq.MQNetBIOSListener", new PrimitiveCompareResults( this_sessionsNum, sessionsNum));
              }}
            else if( null != this_sessionsNum ) {
                results.addNestedResults("sessionsNum", "com.seldelor.platform.model.topology.app.messaging.mq.MQNetBIOSListener", new PrimitiveCompareResults( this_sessionsNum, null));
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

        com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQNetBIOSListenerJdo obj__;
        try {
            obj__ = (com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQNetBIOSListenerJdo) o;
        } catch (Exception ex) {
            return results;
        }
            final java.lang.Integer adapter = obj__.adapter_, this_adapter = adapter_;
            if( null != adapter )
              if( null == this_adapter ) {
                results.addNestedResults("adapter", "com.seldelor.platform.model.topology.app.messaging.mq.MQNetBIOSListener", new PrimitiveCompareResults( null, adapter));
              }
              else{if( ! this_adapter.equals( adapter)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQNetBIOSListenerJdo - Diff = adapter");
                results.addNestedResults("adapter", "com.seldelor.platform.model.topology.app.messaging.mq.MQNetBIOSListener", new PrimitiveCompareResults( this_adapter, adapter));
              }}
            else if( null != this_adapter ) {
                results.addNestedResults("adapter", "com.seldelor.platform.model.topology.app.messaging.mq.MQNetBIOSListener", new PrimitiveCompareResults( this_adapter, null));
            }
            final java.lang.Integer commandsNum = obj__.commandsNum_, this_commandsNum = commandsNum_;
            if( null != commandsNum )
              if( null == this_commandsNum ) {
                results.addNestedResults("commandsNum", "com.seldelor.platform.model.topology.app.messaging.mq.MQNetBIOSListener", new PrimitiveCompareResults( null, commandsNum));
              }
              else{if( ! this_commandsNum.equals( commandsNum)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQNetBIOSListenerJdo - Diff = commandsNum");
                results.addNestedResults("commandsNum", "com.seldelor.platform.model.topology.app.messaging.mq.MQNetBIOSListener", new PrimitiveCompareResults( this_commandsNum, commandsNum));
              }}
            else if( null != this_commandsNum ) {
                results.addNestedResults("commandsNum", "com.seldelor.platform.model.topology.app.messaging.mq.MQNetBIOSListener", new PrimitiveCompareResults( this_commandsNum, null));
            }
            final java.lang.String localName = obj__.localName_, this_localName = localName_;
            if( null != localName )
              if( null == this_localName ) {
                results.addNestedResults("localName", "com.seldelor.platform.model.topology.app.messaging.mq.MQNetBIOSListener", new PrimitiveCompareResults( null, localName));
              }
              else{if( ! this_localName.equals( localName)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQNetBIOSListenerJdo - Diff = localName");
                results.addNestedResults("localName", "com.seldelor.platform.model.topology.app.messaging.mq.MQNetBIOSListener", new PrimitiveCompareResults( this_localName, localName));
              }}
            else if( null != this_localName ) {
                results.addNestedResults("localName", "com.seldelor.platform.model.topology.app.messaging.mq.MQNetBIOSListener", new PrimitiveCompareResults( this_localName, null));
            }
            final java.lang.Integer namesNum = obj__.namesNum_, this_namesNum = namesNum_;
            if( null != namesNum )
              if( null == this_namesNum ) {
                results.addNestedResults("namesNum", "com.seldelor.platform.model.topology.app.messaging.mq.MQNetBIOSListener", new PrimitiveCompareResults( null, namesNum));
              }
              else{if( ! this_namesNum.equals( namesNum)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQNetBIOSListenerJdo - Diff = namesNum");
                results.addNestedResults("namesNum", "com.seldelor.platform.model.topology.app.messaging.mq.MQNetBIOSListener", new PrimitiveCompareResults( this_namesNum, namesNum));
              }}
            else if( null != this_namesNum ) {
                results.addNestedResults("namesNum", "com.seldelor.platform.model.topology.app.messaging.mq.MQNetBIOSListener", new PrimitiveCompareResults( this_namesNum, null));
            }
            final BaseJdo netbiosProtocolEndpoint = obj__.netbiosProtocolEndpoint_( null);
            final com.seldelor.topomgr.jdo.topology.net.NetBIOSProtocolEndpointJdo this_netbiosProtocolEndpoint = netbiosProtocolEndpoint_( null);
            if( null != this_netbiosProtocolEndpoint )
              if( null == netbiosProtocolEndpoint ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQNetBIOSListenerJdo - Diff = netbiosProtocolEndpoint");
                results.addNestedResults("netbiosProtocolEndpoint", "com.seldelor.platform.model.topology.app.messaging.mq.MQNetBIOSListener", new ObjectCompareResults( this_netbiosProtocolEndpoint, null));
              }
              else {
                ObjectCompareResults r = this_netbiosProtocolEndpoint.compareJdoForMerge( netbiosProtocolEndpoint, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("netbiosProtocolEndpoint", "com.seldelor.platform.model.topology.app.messaging.mq.MQNetBIOSListener", r);
                }
              }
            else if( null != netbiosProtocolEndpoint ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQNetBIOSListenerJdo - Diff = netbiosProtocolEndpoint");
                results.addNestedResults("netbiosProtocolEndpoint", "com.seldelor.platform.model.topology.app.messaging.mq.MQNetBIOSListener", new ObjectCompareResults( null, netbiosProtocolEndpoint));
            }
            final java.lang.Integer sessionsNum = obj__.sessionsNum_, this_sessionsNum = sessionsNum_;
            if( null != sessionsNum )
              if( null == this_sessionsNum ) {
                results.addNestedResults("sessionsNum", "com.seldelor.platform.model.topology.app.messaging.mq.MQNetBIOSListener", new PrimitiveCompareResults( null, sessionsNum));
              }
              else{if( ! this_sessionsNum.equals( sessionsNum)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQNetBIOSListenerJdo - Diff = sessionsNum");
                results.addNestedResults("sessionsNum", "com.seldelor.platform.model.topology.app.messaging.mq.MQNetBIOSListener", new PrimitiveCompareResults( this_sessionsNum, sessionsNum));
              }}
            else if( null != this_sessionsNum ) {
                results.addNestedResults("sessionsNum", "com.seldelor.platform.model.topology.app.messaging.mq.MQNetBIOSListener", new PrimitiveCompareResults( this_sessionsNum, null));
            }
        return results;
    }


    public boolean versionedJdoExists(TopologyActionContext ctx)
    {
        return null != runQuerySingle( com.seldelor.topomgr.jdo.topology.app.messaging.mq.MQNetBIOSListenerJdo.class, ctx, true, TopologyManagerEngine.FetchGroupEMPTY, "java.lang.String guidParam", guid_, "guid_ == guidParam && version_ != 0");
    }

}
