/*
 * MBTCPIPServerConfigurableServiceJdo.java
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

public class MBTCPIPServerConfigurableServiceJdo extends com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBConfigurableServiceJdo implements com.seldelor.platform.model.topology.app.messaging.mb.MBTCPIPServerConfigurableService {

    private static Logger log_ = LogFactory.getLogger(MBTCPIPServerConfigurableServiceJdo.class);

    final static String OBJECT_CLASS_NAME = "com.seldelor.platform.model.topology.app.messaging.mb.MBTCPIPServerConfigurableService";

    public String getClassName() { return OBJECT_CLASS_NAME; }


    public java.lang.Integer expireConnectionSec_;

    public  final int getExpireConnectionSec()
        throws AttributeNotSetException {
        final java.lang.Integer expireConnectionSec = expireConnectionSec_;        if (expireConnectionSec == null) {
            throw new AttributeNotSetException();
        }
        return expireConnectionSec.intValue();
    }
    public  final java.lang.Integer expireConnectionSec_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return expireConnectionSec_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return expireConnectionSec_;
    }

    public  final void setExpireConnectionSec(int a) {
        expireConnectionSec_ = new java.lang.Integer(a);
    }

    public  final boolean hasExpireConnectionSec() {
        return expireConnectionSec_ != null;
    }


    public java.lang.Integer maxReceiveRecordBytes_;

    public  final int getMaxReceiveRecordBytes()
        throws AttributeNotSetException {
        final java.lang.Integer maxReceiveRecordBytes = maxReceiveRecordBytes_;        if (maxReceiveRecordBytes == null) {
            throw new AttributeNotSetException();
        }
        return maxReceiveRecordBytes.intValue();
    }
    public  final java.lang.Integer maxReceiveRecordBytes_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return maxReceiveRecordBytes_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return maxReceiveRecordBytes_;
    }

    public  final void setMaxReceiveRecordBytes(int a) {
        maxReceiveRecordBytes_ = new java.lang.Integer(a);
    }

    public  final boolean hasMaxReceiveRecordBytes() {
        return maxReceiveRecordBytes_ != null;
    }


    public java.lang.Integer maximumConnections_;

    public  final int getMaximumConnections()
        throws AttributeNotSetException {
        final java.lang.Integer maximumConnections = maximumConnections_;        if (maximumConnections == null) {
            throw new AttributeNotSetException();
        }
        return maximumConnections.intValue();
    }
    public  final java.lang.Integer maximumConnections_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return maximumConnections_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return maximumConnections_;
    }

    public  final void setMaximumConnections(int a) {
        maximumConnections_ = new java.lang.Integer(a);
    }

    public  final boolean hasMaximumConnections() {
        return maximumConnections_ != null;
    }


    public java.lang.Integer port_;

    public  final int getPort()
        throws AttributeNotSetException {
        final java.lang.Integer port = port_;        if (port == null) {
            throw new AttributeNotSetException();
        }
        return port.intValue();
    }
    public  final java.lang.Integer port_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return port_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return port_;
    }

    public  final void setPort(int a) {
        port_ = new java.lang.Integer(a);
    }

    public  final boolean hasPort() {
        return port_ != null;
    }


    public java.lang.Boolean SO_KEEPALIVE_;

    public  final boolean getSO_KEEPALIVE()
        throws AttributeNotSetException {
        final java.lang.Boolean SO_KEEPALIVE = SO_KEEPALIVE_;        if (SO_KEEPALIVE == null) {
            throw new AttributeNotSetException();
        }
        return SO_KEEPALIVE.booleanValue();
    }
    public  final java.lang.Boolean SO_KEEPALIVE_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return SO_KEEPALIVE_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return SO_KEEPALIVE_;
    }

    public  final void setSO_KEEPALIVE(boolean a) {
        SO_KEEPALIVE_ = new java.lang.Boolean(a);
    }

    public  final boolean hasSO_KEEPALIVE() {
        return SO_KEEPALIVE_ != null;
    }


    public java.lang.Boolean SO_LINGER_;

    public  final boolean getSO_LINGER()
        throws AttributeNotSetException {
        final java.lang.Boolean SO_LINGER = SO_LINGER_;        if (SO_LINGER == null) {
            throw new AttributeNotSetException();
        }
        return SO_LINGER.booleanValue();
    }
    public  final java.lang.Boolean SO_LINGER_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return SO_LINGER_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return SO_LINGER_;
    }

    public  final void setSO_LINGER(boolean a) {
        SO_LINGER_ = new java.lang.Boolean(a);
    }

    public  final boolean hasSO_LINGER() {
        return SO_LINGER_ != null;
    }


    public java.lang.Integer SO_LINGER_TIMEOUT_SEC_;

    public  final int getSO_LINGER_TIMEOUT_SEC()
        throws AttributeNotSetException {
        final java.lang.Integer SO_LINGER_TIMEOUT_SEC = SO_LINGER_TIMEOUT_SEC_;        if (SO_LINGER_TIMEOUT_SEC == null) {
            throw new AttributeNotSetException();
        }
        return SO_LINGER_TIMEOUT_SEC.intValue();
    }
    public  final java.lang.Integer SO_LINGER_TIMEOUT_SEC_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return SO_LINGER_TIMEOUT_SEC_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return SO_LINGER_TIMEOUT_SEC_;
    }

    public  final void setSO_LINGER_TIMEOUT_SEC(int a) {
        SO_LINGER_TIMEOUT_SEC_ = new java.lang.Integer(a);
    }

    public  final boolean hasSO_LINGER_TIMEOUT_SEC() {
        return SO_LINGER_TIMEOUT_SEC_ != null;
    }


    public java.lang.Integer SO_RCVBUF_;

    public  final int getSO_RCVBUF()
        throws AttributeNotSetException {
        final java.lang.Integer SO_RCVBUF = SO_RCVBUF_;        if (SO_RCVBUF == null) {
            throw new AttributeNotSetException();
        }
        return SO_RCVBUF.intValue();
    }
    public  final java.lang.Integer SO_RCVBUF_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return SO_RCVBUF_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return SO_RCVBUF_;
    }

    public  final void setSO_RCVBUF(int a) {
        SO_RCVBUF_ = new java.lang.Integer(a);
    }

    public  final boolean hasSO_RCVBUF() {
        return SO_RCVBUF_ != null;
    }


    public java.lang.Integer SO_SNDBUF_;

    public  final int getSO_SNDBUF()
        throws AttributeNotSetException {
        final java.lang.Integer SO_SNDBUF = SO_SNDBUF_;        if (SO_SNDBUF == null) {
            throw new AttributeNotSetException();
        }
        return SO_SNDBUF.intValue();
    }
    public  final java.lang.Integer SO_SNDBUF_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return SO_SNDBUF_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return SO_SNDBUF_;
    }

    public  final void setSO_SNDBUF(int a) {
        SO_SNDBUF_ = new java.lang.Integer(a);
    }

    public  final boolean hasSO_SNDBUF() {
        return SO_SNDBUF_ != null;
    }


    public java.lang.Boolean TCP_NODELAY_;

    public  final boolean getTCP_NODELAY()
        throws AttributeNotSetException {
        final java.lang.Boolean TCP_NODELAY = TCP_NODELAY_;        if (TCP_NODELAY == null) {
            throw new AttributeNotSetException();
        }
        return TCP_NODELAY.booleanValue();
    }
    public  final java.lang.Boolean TCP_NODELAY_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return TCP_NODELAY_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return TCP_NODELAY_;
    }

    public  final void setTCP_NODELAY(boolean a) {
        TCP_NODELAY_ = new java.lang.Boolean(a);
    }

    public  final boolean hasTCP_NODELAY() {
        return TCP_NODELAY_ != null;
    }


    public java.lang.Integer trafficClass_;

    public  final int getTrafficClass()
        throws AttributeNotSetException {
        final java.lang.Integer trafficClass = trafficClass_;        if (trafficClass == null) {
            throw new AttributeNotSetException();
        }
        return trafficClass.intValue();
    }
    public  final java.lang.Integer trafficClass_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return trafficClass_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return trafficClass_;
    }

    public  final void setTrafficClass(int a) {
        trafficClass_ = new java.lang.Integer(a);
    }

    public  final boolean hasTrafficClass() {
        return trafficClass_ != null;
    }


    /*
    * Auto generated constructor.
    * Generated by JdoObject.java run in the oal build.
    */
    public MBTCPIPServerConfigurableServiceJdo(Guid guid, TopologyActionContext ctx)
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



    public MBTCPIPServerConfigurableServiceJdo()
    {
       // this is implemented in the BaseJdo class
       // loads the cache needed for prioritization of attributes
       setAttrPrioCache();
    }

    public static List<? extends com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBTCPIPServerConfigurableServiceJdo> getAll(TopologyActionContext ctx, boolean excludeSubclass,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
        return getAll(com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBTCPIPServerConfigurableServiceJdo.class, ! excludeSubclass, ctx, fetch);
    }

    public static List<? extends com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBTCPIPServerConfigurableServiceJdo> getAllWithRunId(TopologyActionContext ctx, boolean excludeSubclass,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
        return getAllWithRunId(com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBTCPIPServerConfigurableServiceJdo.class, ctx.getRequestContext().getRunId(), ! excludeSubclass, ctx, fetch);
    }


    public static void gcJdo(TopologyActionContext ctx) {
        gcJdo(com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBTCPIPServerConfigurableServiceJdo.class, ctx.getVersion(), ctx);
    }

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  neitherJoinNorLOB = FetchGroups.create( com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBTCPIPServerConfigurableServiceJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "expireConnectionSec_", "maxReceiveRecordBytes_", "maximumConnections_", "port_", "SO_KEEPALIVE_", "SO_LINGER_", "SO_LINGER_TIMEOUT_SEC_", "SO_RCVBUF_", "SO_SNDBUF_", "TCP_NODELAY_", "trafficClass_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "addressScope_", "config_", "hierarchyDomain_", "hierarchyType_", "isPlaceholder_", "lastStoredTime_", "managedSystemName_", "name_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "type_", "XA_", "XD_");


static  public  Collection/*+Set#equals*/<String> fetch4changes (com.seldelor.platform.model.topology.app.messaging.mb.MBTCPIPServerConfigurableService model,Class<? extends com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBTCPIPServerConfigurableServiceJdo> JDO,Collection<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> plan,Collection fetched)
  {
final Collection/*+Set#equals*/<String> group = com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBConfigurableServiceJdo.fetch4changes( model, JDO, plan, fetched);
    if( model.hasExpireConnectionSec() )
      group.add( "expireConnectionSec_");
    if( model.hasMaxReceiveRecordBytes() )
      group.add( "maxReceiveRecordBytes_");
    if( model.hasMaximumConnections() )
      group.add( "maximumConnections_");
    if( model.hasPort() )
      group.add( "port_");
    if( model.hasSO_KEEPALIVE() )
      group.add( "SO_KEEPALIVE_");
    if( model.hasSO_LINGER() )
      group.add( "SO_LINGER_");
    if( model.hasSO_LINGER_TIMEOUT_SEC() )
      group.add( "SO_LINGER_TIMEOUT_SEC_");
    if( model.hasSO_RCVBUF() )
      group.add( "SO_RCVBUF_");
    if( model.hasSO_SNDBUF() )
      group.add( "SO_SNDBUF_");
    if( model.hasTCP_NODELAY() )
      group.add( "TCP_NODELAY_");
    if( model.hasTrafficClass() )
      group.add( "trafficClass_");
    return group;
  }
static  public  Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  fetch4changes (com.seldelor.platform.model.topology.app.messaging.mb.MBTCPIPServerConfigurableService model)
  {
    final Collection<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  plan = FetchGroups.collect();
    fetch4changes( model, com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBTCPIPServerConfigurableServiceJdo.class, plan, new IdentityHashSet());
    return plan;
  }

    public  Map getAllAttributes()
    {
        final Map m = super.getAllAttributes();
        final Object  expireConnectionSec = expireConnectionSec_;
        if( null != expireConnectionSec )
            m.put( "expireConnectionSec", expireConnectionSec);
        final Object  maxReceiveRecordBytes = maxReceiveRecordBytes_;
        if( null != maxReceiveRecordBytes )
            m.put( "maxReceiveRecordBytes", maxReceiveRecordBytes);
        final Object  maximumConnections = maximumConnections_;
        if( null != maximumConnections )
            m.put( "maximumConnections", maximumConnections);
        final Object  port = port_;
        if( null != port )
            m.put( "port", port);
        final Object  SO_KEEPALIVE = SO_KEEPALIVE_;
        if( null != SO_KEEPALIVE )
            m.put( "SO_KEEPALIVE", SO_KEEPALIVE);
        final Object  SO_LINGER = SO_LINGER_;
        if( null != SO_LINGER )
            m.put( "SO_LINGER", SO_LINGER);
        final Object  SO_LINGER_TIMEOUT_SEC = SO_LINGER_TIMEOUT_SEC_;
        if( null != SO_LINGER_TIMEOUT_SEC )
            m.put( "SO_LINGER_TIMEOUT_SEC", SO_LINGER_TIMEOUT_SEC);
        final Object  SO_RCVBUF = SO_RCVBUF_;
        if( null != SO_RCVBUF )
            m.put( "SO_RCVBUF", SO_RCVBUF);
        final Object  SO_SNDBUF = SO_SNDBUF_;
        if( null != SO_SNDBUF )
            m.put( "SO_SNDBUF", SO_SNDBUF);
        final Object  TCP_NODELAY = TCP_NODELAY_;
        if( null != TCP_NODELAY )
            m.put( "TCP_NODELAY", TCP_NODELAY);
        final Object  trafficClass = trafficClass_;
        if( null != trafficClass )
            m.put( "trafficClass", trafficClass);
        return m;
    }

    public  Map/*String,Object*/ getNamingAttributes()
    {
        final Map m = super.getNamingAttributes();
        return m;
    }
static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  namingAttributes = FetchGroups.create( FetchGroups.create( FetchGroups.create( FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.net.BindAddressJdo.class, "guid_", "pk_", "portNumber_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.net.IpAddressJdo.class, "guid_", "pk_", "dotNotation_", "addressSpace_", "byteNotation_", "contextAddressSpace_", "stringNotation_"), com.seldelor.topomgr.jdo.topology.simple.SSoftwareServerJdo.class, "guid_", "pk_", "openId_", "ipAddress_", "portNumber_", "connectsTo_"), com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBBrokerJdo.class, "guid_", "pk_", "primarySAP_", "keyName_", "managedSystemName_", "openId_", "ipAddress_", "portNumber_", "connectsTo_"), com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBTCPIPServerConfigurableServiceJdo.class, "guid_", "pk_", "type_", "name_", "broker_");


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


    public static MBTCPIPServerConfigurableServiceJdo persistJdo(com.seldelor.platform.model.topology.app.messaging.mb.MBTCPIPServerConfigurableService obj, TopologyActionContext ctx) throws AccessException, MissingKeyException, GuidExistsException {
        log_.debug("ENTRY: persistJDO(com.seldelor.platform.model.topology.app.messaging.mb.MBTCPIPServerConfigurableService, TopologyActionContext)" );
       MBTCPIPServerConfigurableServiceJdo returnValue = null;
        returnValue = persistJdo(obj, new HashMap<String,Object>(), ctx);
        log_.debug("EXIT:  persistJDO(com.seldelor.platform.model.topology.app.messaging.mb.MBTCPIPServerConfigurableService, TopologyActionContext)" );
        return returnValue;
    }


    public static GuidMap computeNames (NamingUtility namingUtil, HashMap dependencyMap, JdoUpdateMap updateMap,com.seldelor.platform.model.topology.app.messaging.mb.MBTCPIPServerConfigurableService obj,TopologyActionContext ctx, Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch)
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



    public static MBTCPIPServerConfigurableServiceJdo persistJdo(com.seldelor.platform.model.topology.app.messaging.mb.MBTCPIPServerConfigurableService obj, Map stknGuidMap, TopologyActionContext ctx) throws AccessException, MissingKeyException, GuidExistsException
{
        log_.debug("ENTRY: persistJDO(com.seldelor.platform.model.topology.app.messaging.mb.MBTCPIPServerConfigurableService, Map, TopologyActionContext)" );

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
MBTCPIPServerConfigurableServiceJdo jdo = persistJdo(obj, guidMap, ctx, processedObjs, updateMap, stknGuidMap, fetch);
        com.ibm.cdb.topomgr.util.Profiler.stop("JdoObject.persistJdo.persistJdo");
 
        com.ibm.cdb.topomgr.util.Profiler.start("JdoObject.persistJdo.updatePersistenceStore");
        updatePersistentStore(updateMap, ctx, stknGuidMap);
        com.ibm.cdb.topomgr.util.Profiler.stop("JdoObject.persistJdo.updatePersistenceStore");
 
        log_.debug("EXIT:  persistJDO(com.seldelor.platform.model.topology.app.messaging.mb.MBTCPIPServerConfigurableService, Map, TopologyActionContext)" );
        return jdo;
        }finally
        {
            if( null != commit )
                commit.changes( Boolean.FALSE);
        }
    }


    public static MBTCPIPServerConfigurableServiceJdo persistJdo(com.seldelor.platform.model.topology.app.messaging.mb.MBTCPIPServerConfigurableService obj, GuidMap guidMap, TopologyActionContext ctx, Set processedObjs,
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

            MBTCPIPServerConfigurableServiceJdo jdo = new MBTCPIPServerConfigurableServiceJdo(masterGuid, ctx);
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

            if (MBTCPIPServerConfigurableServiceJdo.class.isAssignableFrom(existingJdo.getClass()))
            {
                try
                {
                   ((MBTCPIPServerConfigurableServiceJdo) existingJdo).updateJdoByObj(obj,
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
            } else if (existingJdo.getClass().isAssignableFrom(MBTCPIPServerConfigurableServiceJdo.class)) {
                if( log_.isLoggable( Level.FINE) )log_.debug("Need to morph - Object exists with super class " + existingJdo.getClass());
                MBTCPIPServerConfigurableServiceJdo jdo;
                try
                {
                    jdo = new MBTCPIPServerConfigurableServiceJdo(existingJdo.getGuid(), ctx);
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
                    log_.debug(TopomgrLocalizedMessages.getFormattedString("Jdo.E.19", new Object[] { existingJdo.getGuid().toString(),"MBTCPIPServerConfigurableServiceJdo",existingJdo.getClass().getName() }));
                }
                catch (AttributeNotSetException ex)
                {
                    log_.error(TopomgrLocalizedMessages.getString("Jdo.E.3"), ex);
                }
        }
        MBTCPIPServerConfigurableServiceJdo objToReturn = null;
        BaseJdo bjdo = null;
        try 
        { 
            bjdo = findJdo(obj, guidMap, ctx, updateMap, fetch);
            objToReturn = (MBTCPIPServerConfigurableServiceJdo) bjdo;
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
        if (objToReturn == null || !(objToReturn instanceof MBTCPIPServerConfigurableServiceJdo))
        {
            findJdoTest( obj, ctx, updateMap, TopologyManagerEngine.FetchGroupEMPTY);
            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.6", new Object[] { "MBTCPIPServerConfigurableServiceJdo" }));
        }

        return objToReturn;
    }


    public static MBTCPIPServerConfigurableServiceJdo persistJdo3(com.seldelor.platform.model.topology.app.messaging.mb.MBTCPIPServerConfigurableService obj,TopologyActionContext ctx,Map<String,Object> stknGuidMap) throws AccessException, MissingKeyException,GuidExistsException {
        log_.debug("ENTRY: persistJdo3(com.seldelor.platform.model.topology.app.messaging.mb.MBTCPIPServerConfigurableService, TopologyActionContext, Map" );
        MBTCPIPServerConfigurableServiceJdo returnValue = null;
        returnValue =  persistJdo(obj, stknGuidMap, ctx);
        log_.debug("EXIT:  persistJdo3(com.seldelor.platform.model.topology.app.messaging.mb.MBTCPIPServerConfigurableService, TopologyActionContext, Map" );
        return returnValue;
    }


    public static BaseJdo getJdoByGuid(com.seldelor.platform.model.topology.app.messaging.mb.MBTCPIPServerConfigurableService obj, TopologyActionContext ctx,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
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

    public static BaseJdo getJdo(com.seldelor.platform.model.topology.app.messaging.mb.MBTCPIPServerConfigurableService obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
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

        public static BaseJdo findJdo(com.seldelor.platform.model.topology.app.messaging.mb.MBTCPIPServerConfigurableService obj, GuidMap guidMap, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException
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

    public static BaseJdo findJdo(com.seldelor.platform.model.topology.app.messaging.mb.MBTCPIPServerConfigurableService obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException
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
                throw new MissingKeyException("com.seldelor.platform.model.topology.app.messaging.mb.MBTCPIPServerConfigurableService");
            } 
            else
            {
                return null;
            }
        }
    }


    public static BaseJdo findSpecificJdo(com.seldelor.platform.model.topology.app.messaging.mb.MBTCPIPServerConfigurableService obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        Map objKeys = null;
        try {
        objKeys = getJdoKeys(obj, ctx, updateMap);
        for(final BaseJdo j : updateMap.getJdos() )
            if (j instanceof com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBTCPIPServerConfigurableServiceJdo) {
                if (((com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBTCPIPServerConfigurableServiceJdo) j).sameJdo(obj, objKeys, ctx, updateMap)) {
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


    public static BaseJdo findJdoTest(com.seldelor.platform.model.topology.app.messaging.mb.MBTCPIPServerConfigurableService obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        BaseJdo jdo = findSpecificJdoTest(obj, ctx, updateMap, fetch);
        if (jdo != null) {
            return jdo;
        }

        return com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBConfigurableServiceJdo.findJdoTest(obj, ctx, updateMap, fetch);
    }


    public static BaseJdo findSpecificJdoTest(com.seldelor.platform.model.topology.app.messaging.mb.MBTCPIPServerConfigurableService obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        for(final BaseJdo j : updateMap.getJdos() )
            if (j instanceof com.seldelor.platform.model.topology.app.messaging.mb.MBTCPIPServerConfigurableService) {
                if (((com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBTCPIPServerConfigurableServiceJdo) j).sameJdoTest(obj, ctx, updateMap)) {
                    return j;
                }
            }

        BaseJdo jdo = getJdo(obj, ctx, updateMap, fetch);
        if (jdo != null) {
            return jdo;
        }

        return null;
    }


    public boolean sameJdo(com.seldelor.platform.model.topology.app.messaging.mb.MBTCPIPServerConfigurableService obj, Map objKeys, TopologyActionContext ctx, JdoUpdateMap updateMap) {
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


    public boolean sameJdoTest(com.seldelor.platform.model.topology.app.messaging.mb.MBTCPIPServerConfigurableService obj, TopologyActionContext ctx, JdoUpdateMap updateMap) throws MissingKeyException {
        BaseJdo result;
        boolean notSame;
        // Key 0
        notSame = false;
        if (!notSame) {
            try {
            if (obj.hasBroker()) {
                BaseJdo objVal = com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBBrokerJdo.findJdo(obj.getBroker(), ctx, updateMap, TopologyManagerEngine.FetchGroupGUID);
                BaseJdo jdoVal = (BaseJdo) findLatestValue(this, "broker", broker_( null), updateMap);
                if (!jdoCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.messaging.mb.MBTCPIPServerConfigurableService", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.messaging.mb.MBTCPIPServerConfigurableService", "broker" }), ex);}
                notSame = true;
            }
        }
        if (!notSame) {
            try {
            if (obj.hasType()) {
                String objVal = purifyString(obj.getType(), 192);
                String jdoVal = (String) findLatestValue(this, "type", type_, updateMap);
                if (!stringCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.messaging.mb.MBTCPIPServerConfigurableService", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.messaging.mb.MBTCPIPServerConfigurableService", "type" }), ex);}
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
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.messaging.mb.MBTCPIPServerConfigurableService", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.messaging.mb.MBTCPIPServerConfigurableService", "name" }), ex);}
                notSame = true;
            }
        }
        if (!notSame) {
            return true;
        }

        return false;
    }


    public static Map getJdoKeys(com.seldelor.platform.model.topology.app.messaging.mb.MBTCPIPServerConfigurableService obj, TopologyActionContext ctx, JdoUpdateMap updateMap) {
        Map keys = new HashMap();
        // Key 0
            try {
            if (obj.hasType()) {
                keys.put("type", purifyString(obj.getType(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.messaging.mb.MBTCPIPServerConfigurableService", "type" }), ex);}
            }
            try {
            if (obj.hasName()) {
                keys.put("name", purifyString(obj.getName(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.messaging.mb.MBTCPIPServerConfigurableService", "name" }), ex);}
            }
            try {
            if (obj.hasBroker()) {
                keys.put("broker", com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBBrokerJdo.findJdo(obj.getBroker(), ctx, updateMap, TopologyManagerEngine.FetchGroupGUID));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.messaging.mb.MBTCPIPServerConfigurableService", "broker" }), ex);}
            } catch (MissingKeyException mkex) {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), mkex);
            }

        return keys;
    }

    public boolean similarJdo(com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBTCPIPServerConfigurableServiceJdo obj__) {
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
    public void updateJdoByObj(com.seldelor.platform.model.topology.app.messaging.mb.MBTCPIPServerConfigurableService obj, 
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
        if (classNames.contains("mbtcpipserverconfigurableservice")== false)
        {
             classNames.add("mbtcpipserverconfigurableservice");      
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
            // setting attribute "expireConnectionSec"
            try 
            {
               if( obj.hasExpireConnectionSec() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "expireConnectionSec");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "expireConnectionSec", new java.lang.Integer(obj.getExpireConnectionSec())));
                     String tmp = "expireConnectionSec";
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


            // setting attribute "maxReceiveRecordBytes"
            try 
            {
               if( obj.hasMaxReceiveRecordBytes() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "maxReceiveRecordBytes");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "maxReceiveRecordBytes", new java.lang.Integer(obj.getMaxReceiveRecordBytes())));
                     String tmp = "maxReceiveRecordBytes";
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


            // setting attribute "maximumConnections"
            try 
            {
               if( obj.hasMaximumConnections() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "maximumConnections");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "maximumConnections", new java.lang.Integer(obj.getMaximumConnections())));
                     String tmp = "maximumConnections";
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


            // setting attribute "port"
            try 
            {
               if( obj.hasPort() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "port");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "port", new java.lang.Integer(obj.getPort())));
                     String tmp = "port";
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


            // setting attribute "SO_KEEPALIVE"
            try 
            {
               if( obj.hasSO_KEEPALIVE() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "SO_KEEPALIVE");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "SO_KEEPALIVE", new java.lang.Boolean(obj.getSO_KEEPALIVE())));
                     String tmp = "SO_KEEPALIVE";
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


            // setting attribute "SO_LINGER"
            try 
            {
               if( obj.hasSO_LINGER() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "SO_LINGER");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "SO_LINGER", new java.lang.Boolean(obj.getSO_LINGER())));
                     String tmp = "SO_LINGER";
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


            // setting attribute "SO_LINGER_TIMEOUT_SEC"
            try 
            {
               if( obj.hasSO_LINGER_TIMEOUT_SEC() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "SO_LINGER_TIMEOUT_SEC");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "SO_LINGER_TIMEOUT_SEC", new java.lang.Integer(obj.getSO_LINGER_TIMEOUT_SEC())));
                     String tmp = "SO_LINGER_TIMEOUT_SEC";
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


            // setting attribute "SO_RCVBUF"
            try 
            {
               if( obj.hasSO_RCVBUF() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "SO_RCVBUF");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "SO_RCVBUF", new java.lang.Integer(obj.getSO_RCVBUF())));
                     String tmp = "SO_RCVBUF";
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


            // setting attribute "SO_SNDBUF"
            try 
            {
               if( obj.hasSO_SNDBUF() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "SO_SNDBUF");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "SO_SNDBUF", new java.lang.Integer(obj.getSO_SNDBUF())));
                     String tmp = "SO_SNDBUF";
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


            // setting attribute "TCP_NODELAY"
            try 
            {
               if( obj.hasTCP_NODELAY() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "TCP_NODELAY");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "TCP_NODELAY", new java.lang.Boolean(obj.getTCP_NODELAY())));
                     String tmp = "TCP_NODELAY";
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


            // setting attribute "trafficClass"
            try 
            {
               if( obj.hasTrafficClass() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "trafficClass");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "trafficClass", new java.lang.Integer(obj.getTrafficClass())));
                     String tmp = "trafficClass";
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
        if (!(copyToJdo instanceof MBTCPIPServerConfigurableServiceJdo)) {
            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.11"));
            return;
        }
        MBTCPIPServerConfigurableServiceJdo jdo = (MBTCPIPServerConfigurableServiceJdo) copyToJdo;
        try {
            final java.lang.Integer expireConnectionSec = expireConnectionSec_;
            if (expireConnectionSec != null)
            {
                jdo.expireConnectionSec_ = expireConnectionSec;
            }
            final java.lang.Integer maxReceiveRecordBytes = maxReceiveRecordBytes_;
            if (maxReceiveRecordBytes != null)
            {
                jdo.maxReceiveRecordBytes_ = maxReceiveRecordBytes;
            }
            final java.lang.Integer maximumConnections = maximumConnections_;
            if (maximumConnections != null)
            {
                jdo.maximumConnections_ = maximumConnections;
            }
            final java.lang.Integer port = port_;
            if (port != null)
            {
                jdo.port_ = port;
            }
            final java.lang.Boolean SO_KEEPALIVE = SO_KEEPALIVE_;
            if (SO_KEEPALIVE != null)
            {
                jdo.SO_KEEPALIVE_ = SO_KEEPALIVE;
            }
            final java.lang.Boolean SO_LINGER = SO_LINGER_;
            if (SO_LINGER != null)
            {
                jdo.SO_LINGER_ = SO_LINGER;
            }
            final java.lang.Integer SO_LINGER_TIMEOUT_SEC = SO_LINGER_TIMEOUT_SEC_;
            if (SO_LINGER_TIMEOUT_SEC != null)
            {
                jdo.SO_LINGER_TIMEOUT_SEC_ = SO_LINGER_TIMEOUT_SEC;
            }
            final java.lang.Integer SO_RCVBUF = SO_RCVBUF_;
            if (SO_RCVBUF != null)
            {
                jdo.SO_RCVBUF_ = SO_RCVBUF;
            }
            final java.lang.Integer SO_SNDBUF = SO_SNDBUF_;
            if (SO_SNDBUF != null)
            {
                jdo.SO_SNDBUF_ = SO_SNDBUF;
            }
            final java.lang.Boolean TCP_NODELAY = TCP_NODELAY_;
            if (TCP_NODELAY != null)
            {
                jdo.TCP_NODELAY_ = TCP_NODELAY;
            }
            final java.lang.Integer trafficClass = trafficClass_;
            if (trafficClass != null)
            {
                jdo.trafficClass_ = trafficClass;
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

        com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBTCPIPServerConfigurableServiceJdo obj__;
        try
        {
            obj__ = (com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBTCPIPServerConfigurableServiceJdo) o;
        }
        catch (Exception ex)
        {
            return results;
        }
        final java.lang.Integer expireConnectionSec = obj__.expireConnectionSec_, this_expireConnectionSec = expireConnectionSec_;
            if( null != expireConnectionSec )
              if( null == this_expireConnectionSec ) {
                results.addNestedResults("expireConnectionSec", "com.seldelor.platform.model.topology.app.messaging.mb.MBTCPIPServerConfigurableService", new PrimitiveCompareResults( null, expireConnectionSec));
              }
              else{if ( ! this_expireConnectionSec.equals( expireConnectionSec)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBTCPIPServerConfigurableServiceJdo - Diff = expireConnectionSec");
                results.addNestedResults("expireConnectionSec", "com.seldelor.platform.model.topology.app.messaging.mb.MBTCPIPServerConfigurableService", new PrimitiveCompareResults( this_expireConnectionSec, expireConnectionSec));
              }}
            else if( null != this_expireConnectionSec ) {
                results.addNestedResults("expireConnectionSec", "com.seldelor.platform.model.topology.app.messaging.mb.MBTCPIPServerConfigurableService", new PrimitiveCompareResults( this_expireConnectionSec, null));
            }
        final java.lang.Integer maxReceiveRecordBytes = obj__.maxReceiveRecordBytes_, this_maxReceiveRecordBytes = maxReceiveRecordBytes_;
            if( null != maxReceiveRecordBytes )
              if( null == this_maxReceiveRecordBytes ) {
                results.addNestedResults("maxReceiveRecordBytes", "com.seldelor.platform.model.topology.app.messaging.mb.MBTCPIPServerConfigurableService", new PrimitiveCompareResults( null, maxReceiveRecordBytes));
              }
              else{if ( ! this_maxReceiveRecordBytes.equals( maxReceiveRecordBytes)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBTCPIPServerConfigurableServiceJdo - Diff = maxReceiveRecordBytes");
                results.addNestedResults("maxReceiveRecordBytes", "com.seldelor.platform.model.topology.app.messaging.mb.MBTCPIPServerConfigurableService", new PrimitiveCompareResults( this_maxReceiveRecordBytes, maxReceiveRecordBytes));
              }}
            else if( null != this_maxReceiveRecordBytes ) {
                results.addNestedResults("maxReceiveRecordBytes", "com.seldelor.platform.model.topology.app.messaging.mb.MBTCPIPServerConfigurableService", new PrimitiveCompareResults( this_maxReceiveRecordBytes, null));
            }
        final java.lang.Integer maximumConnections = obj__.maximumConnections_, this_maximumConnections = maximumConnections_;
            if( null != maximumConnections )
              if( null == this_maximumConnections ) {
                results.addNestedResults("maximumConnections", "com.seldelor.platform.model.topology.app.messaging.mb.MBTCPIPServerConfigurableService", new PrimitiveCompareResults( null, maximumConnections));
              }
              else{if ( ! this_maximumConnections.equals( maximumConnections)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBTCPIPServerConfigurableServiceJdo - Diff = maximumConnections");
                results.addNestedResults("maximumConnections", "com.seldelor.platform.model.topology.app.messaging.mb.MBTCPIPServerConfigurableService", new PrimitiveCompareResults( this_maximumConnections, maximumConnections));
              }}
            else if( null != this_maximumConnections ) {
                results.addNestedResults("maximumConnections", "com.seldelor.platform.model.topology.app.messaging.mb.MBTCPIPServerConfigurableService", new PrimitiveCompareResults( this_maximumConnections, null));
            }
        final java.lang.Integer port = obj__.port_, this_port = port_;
            if( null != port )
              if( null == this_port ) {
                results.addNestedResults("port", "com.seldelor.platform.model.topology.app.messaging.mb.MBTCPIPServerConfigurableService", new PrimitiveCompareResults( null, port));
              }
              else{if ( ! this_port.equals( port)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBTCPIPServerConfigurableServiceJdo - Diff = port");
                results.addNestedResults("port", "com.seldelor.platform.model.topology.app.messaging.mb.MBTCPIPServerConfigurableService", new PrimitiveCompareResults( this_port, port));
              }}
            else if( null != this_port ) {
                results.addNestedResults("port", "com.seldelor.platform.model.topology.app.messaging.mb.MBTCPIPServerConfigurableService", new PrimitiveCompareResults( this_port, null));
            }
        final java.lang.Boolean SO_KEEPALIVE = obj__.SO_KEEPALIVE_, this_SO_KEEPALIVE = SO_KEEPALIVE_;
            if( null != SO_KEEPALIVE )
              if( null == this_SO_KEEPALIVE ) {
                results.addNestedResults("SO_KEEPALIVE", "com.seldelor.platform.model.topology.app.messaging.mb.MBTCPIPServerConfigurableService", new PrimitiveCompareResults( null, SO_KEEPALIVE));
              }
              else{if ( ! this_SO_KEEPALIVE.equals( SO_KEEPALIVE)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBTCPIPServerConfigurableServiceJdo - Diff = SO_KEEPALIVE");
                results.addNestedResults("SO_KEEPALIVE", "com.seldelor.platform.model.topology.app.messaging.mb.MBTCPIPServerConfigurableService", new PrimitiveCompareResults( this_SO_KEEPALIVE, SO_KEEPALIVE));
              }}
            else if( null != this_SO_KEEPALIVE ) {
                results.addNestedResults("SO_KEEPALIVE", "com.seldelor.platform.model.topology.app.messaging.mb.MBTCPIPServerConfigurableService", new PrimitiveCompareResults( this_SO_KEEPALIVE, null));
            }
        final java.lang.Boolean SO_LINGER = obj__.SO_LINGER_, this_SO_LINGER = SO_LINGER_;
            if( null != SO_LINGER )
              if( null == this_SO_LINGER ) {
                results.addNestedResults("SO_LINGER", "com.seldelor.platform.model.topology.app.messaging.mb.MBTCPIPServerConfigurableService", new PrimitiveCompareResults( null, SO_LINGER));
              }
              else{if ( ! this_SO_LINGER.equals( SO_LINGER)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBTCPIPServerConfigurableServiceJdo - Diff = SO_LINGER");
                results.addNestedResults("SO_LINGER", "com.seldelor.platform.model.topology.app.messaging.mb.MBTCPIPServerConfigurableService", new PrimitiveCompareResults( this_SO_LINGER, SO_LINGER));
              }}
            else if( null != this_SO_LINGER ) {
                results.addNestedResults("SO_LINGER", "com.seldelor.platform.model.topology.app.messaging.mb.MBTCPIPServerConfigurableService", new PrimitiveCompareResults( this_SO_LINGER, null));
            }
        final java.lang.Integer SO_LINGER_TIMEOUT_SEC = obj__.SO_LINGER_TIMEOUT_SEC_, this_SO_LINGER_TIMEOUT_SEC = SO_LINGER_TIMEOUT_SEC_;
            if( null != SO_LINGER_TIMEOUT_SEC )
              if( null == this_SO_LINGER_TIMEOUT_SEC ) {
                results.addNestedResults("SO_LINGER_TIMEOUT_SEC", "com.seldelor.platform.model.topology.app.messaging.mb.MBTCPIPServerConfigurableService", new PrimitiveCompareResults( null, SO_LINGER_TIMEOUT_SEC));
              }
              else{if ( ! this_SO_LINGER_TIMEOUT_SEC.equals( SO_LINGER_TIMEOUT_SEC)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBTCPIPServerConfigurableServiceJdo - Diff = SO_LINGER_TIMEOUT_SEC");
                results.addNestedResults("SO_LINGER_TIMEOUT_SEC", "com.seldelor.platform.model.topology.app.messaging.mb.MBTCPIPServerConfigurableService", new PrimitiveCompareResults( this_SO_LINGER_TIMEOUT_SEC, SO_LINGER_TIMEOUT_SEC));
              }}
            else if( null != this_SO_LINGER_TIMEOUT_SEC ) {
                results.addNestedResults("SO_LINGER_TIMEOUT_SEC", "com.seldelor.platform.model.topology.app.messaging.mb.MBTCPIPServerConfigurableService", new PrimitiveCompareResults( this_SO_LINGER_TIMEOUT_SEC, null));
            }
        final java.lang.Integer SO_RCVBUF = obj__.SO_RCVBUF_, this_SO_RCVBUF = SO_RCVBUF_;
            if( null != SO_RCVBUF )
              if( null == this_SO_RCVBUF ) {
                results.addNestedResults("SO_RCVBUF", "com.seldelor.platform.model.topology.app.messaging.mb.MBTCPIPServerConfigurableService", new PrimitiveCompareResults( null, SO_RCVBUF));
              }
              else{if ( ! this_SO_RCVBUF.equals( SO_RCVBUF)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBTCPIPServerConfigurableServiceJdo - Diff = SO_RCVBUF");
                results.addNestedResults("SO_RCVBUF", "com.seldelor.platform.model.topology.app.messaging.mb.MBTCPIPServerConfigurableService", new PrimitiveCompareResults( this_SO_RCVBUF, SO_RCVBUF));
              }}
            else if( null != this_SO_RCVBUF ) {
                results.addNestedResults("SO_RCVBUF", "com.seldelor.platform.model.topology.app.messaging.mb.MBTCPIPServerConfigurableService", new PrimitiveCompareResults( this_SO_RCVBUF, null));
            }
        final java.lang.Integer SO_SNDBUF = obj__.SO_SNDBUF_, this_SO_SNDBUF = SO_SNDBUF_;
            if( null != SO_SNDBUF )
              if( null == this_SO_SNDBUF ) {
                results.addNestedResults("SO_SNDBUF", "com.seldelor.platform.model.topology.app.messaging.mb.MBTCPIPServerConfigurableService", new PrimitiveCompareResults( null, SO_SNDBUF));
              }
              else{if ( ! this_SO_SNDBUF.equals( SO_SNDBUF)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBTCPIPServerConfigurableServiceJdo - Diff = SO_SNDBUF");
                results.addNestedResults("SO_SNDBUF", "com.seldelor.platform.model.topology.app.messaging.mb.MBTCPIPServerConfigurableService", new PrimitiveCompareResults( this_SO_SNDBUF, SO_SNDBUF));
              }}
            else if( null != this_SO_SNDBUF ) {
                results.addNestedResults("SO_SNDBUF", "com.seldelor.platform.model.topology.app.messaging.mb.MBTCPIPServerConfigurableService", new PrimitiveCompareResults( this_SO_SNDBUF, null));
            }
        final java.lang.Boolean TCP_NODELAY = obj__.TCP_NODELAY_, this_TCP_NODELAY = TCP_NODELAY_;
            if( null != TCP_NODELAY )
              if( null == this_TCP_NODELAY ) {
                results.addNestedResults("TCP_NODELAY", "com.seldelor.platform.model.topology.app.messaging.mb.MBTCPIPServerConfigurableService", new PrimitiveCompareResults( null, TCP_NODELAY));
              }
              else{if ( ! this_TCP_NODELAY.equals( TCP_NODELAY)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBTCPIPServerConfigurableServiceJdo - Diff = TCP_NODELAY");
                results.addNestedResults("TCP_NODELAY", "com.seldelor.platform.model.topology.app.messaging.mb.MBTCPIPServerConfigurableService", new PrimitiveCompareResults( this_TCP_NODELAY, TCP_NODELAY));
              }}
            else if( null != this_TCP_NODELAY ) {
                results.addNestedResults("TCP_NODELAY", "com.seldelor.platform.model.topology.app.messaging.mb.MBTCPIPServerConfigurableService", new PrimitiveCompareResults( this_TCP_NODELAY, null));
            }
        final java.lang.Integer trafficClass = obj__.trafficClass_, this_trafficClass = trafficClass_;
            if( null != trafficClass )
              if( null == this_trafficClass ) {
                results.addNestedResults("trafficClass", "com.seldelor.platform.model.topology.app.messaging.mb.MBTCPIPServerConfigurableService", new PrimitiveCompareResults( null, trafficClass));
              }
              else{if ( ! this_trafficClass.equals( trafficClass)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBTCPIPServerConfigurableServiceJdo - Diff = trafficClass");
                results.addNestedResults("trafficClass", "com.seldelor.platform.model.topology.app.messaging.mb.MBTCPIPServerConfigurableService", new PrimitiveCompareResults( this_trafficClass, trafficClass));
              }}
            else if( null != this_trafficClass ) {
                results.addNestedResults("trafficClass", "com.seldelor.platform.model.topology.app.messaging.mb.MBTCPIPServerConfigurableService", new PrimitiveCompareResults( this_trafficClass, null));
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

        com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBTCPIPServerConfigurableServiceJdo obj__;
        try {
            obj__ = (com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBTCPIPServerConfigurableServiceJdo) o;
        } catch (Exception ex) {
            return results;
        }
            final java.lang.Integer expireConnectionSec = obj__.expireConnectionSec_, this_expireConnectionSec = expireConnectionSec_;
            if( null != expireConnectionSec )
              if( null == this_expireConnectionSec ) {
                results.addNestedResults("expireConnectionSec", "com.seldelor.platform.model.topology.app.messaging.mb.MBTCPIPServerConfigurableService", new PrimitiveCompareResults( null, expireConnectionSec));
              }
              else{if( ! this_expireConnectionSec.equals( expireConnectionSec)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBTCPIPServerConfigurableServiceJdo - Diff = expireConnectionSec");
                results.addNestedResults("expireConnectionSec", "com.seldelor.platform.model.topology.app.messaging.mb.MBTCPIPServerConfigurableService", new PrimitiveCompareResults( this_expireConnectionSec, expireConnectionSec));
              }}
            else if( null != this_expireConnectionSec ) {
                results.addNestedResults("expireConnectionSec", "com.seldelor.platform.model.topology.app.messaging.mb.MBTCPIPServerConfigurableService", new PrimitiveCompareResults( this_expireConnectionSec, null));
            }
            final java.lang.Integer maxReceiveRecordBytes = obj__.maxReceiveRecordBytes_, this_maxReceiveRecordBytes = maxReceiveRecordBytes_;
            if( null != maxReceiveRecordBytes )
              if( null == this_maxReceiveRecordBytes ) {
                results.addNestedResults("maxReceiveRecordBytes", "com.seldelor.platform.model.topology.app.messaging.mb.MBTCPIPServerConfigurableService", new PrimitiveCompareResults( null, maxReceiveRecordBytes));
              }
              else{if( ! this_maxReceiveRecordBytes.equals( maxReceiveRecordBytes)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBTCPIPServerConfigurableServiceJdo - Diff = maxReceiveRecordBytes");
                results.addNestedResults("maxReceiveRecordBytes", "com.seldelor.platform.model.topology.app.messaging.mb.MBTCPIPServerConfigurableService", new PrimitiveCompareResults( this_maxReceiveRecordBytes, maxReceiveRecordBytes));
              }}
            else if( null != this_maxReceiveRecordBytes ) {
                results.addNestedResults("maxReceiveRecordBytes", "com.seldelor.platform.model.topology.app.messaging.mb.MBTCPIPServerConfigurableService", new PrimitiveCompareResults( this_maxReceiveRecordBytes, null));
            }
            final java.lang.Integer maximumConnections = obj__.maximumConnections_, this_maximumConnections = maximumConnections_;
            if( null != maximumConnections )
              if( null == this_maximumConnections ) {
                results.addNestedResults("maximumConnections", "com.seldelor.platform.model.topology.app.messaging.mb.MBTCPIPServerConfigurableService", new PrimitiveCompareResults( null, maximumConnections));
              }
              else{if( ! this_maximumConnections.equals( maximumConnections)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBTCPIPServerConfigurableServiceJdo - Diff = maximumConnections");
                results.addNestedResults("maximumConnections", "com.seldelor.platform.model.topology.app.messaging.mb.MBTCPIPServerConfigurableService", new PrimitiveCompareResults( this_maximumConnections, maximumConnections));
              }}
            else if( null != this_maximumConnections ) {
                results.addNestedResults("maximumConnections", "com.seldelor.platform.model.topology.app.messaging.mb.MBTCPIPServerConfigurableService", new PrimitiveCompareResults( this_maximumConnections, null));
            }
            final java.lang.Integer port = obj__.port_, this_port = port_;
            if( null != port )
              if( null == this_port ) {
                results.addNestedResults("port", "com.seldelor.platform.model.topology.app.messaging.mb.MBTCPIPServerConfigurableService", new PrimitiveCompareResults( null, port));
              }
              else{if( ! this_port.equals( port)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBTCPIPServerConfigurableServiceJdo - Diff = port");
                results.addNestedResults("port", "com.seldelor.platform.model.topology.app.messaging.mb.MBTCPIPServerConfigurableService", new PrimitiveCompareResults( this_port, port));
              }}
            else if( null != this_port ) {
                results.addNestedResults("port", "com.seldelor.platform.model.topology.app.messaging.mb.MBTCPIPServerConfigurableService", new PrimitiveCompareResults( this_port, null));
            }
            final java.lang.Boolean SO_KEEPALIVE = obj__.SO_KEEPALIVE_, this_SO_KEEPALIVE = SO_KEEPALIVE_;
            if( null != SO_KEEPALIVE )
              if( null == this_SO_KEEPALIVE ) {
                results.addNestedResults("SO_KEEPALIVE", "com.seldelor.platform.model.topology.app.messaging.mb.MBTCPIPServerConfigurableService", new PrimitiveCompareResults( null, SO_KEEPALIVE));
              }
              else{if( ! this_SO_KEEPALIVE.equals( SO_KEEPALIVE)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBTCPIPServerConfigurableServiceJdo - Diff = SO_KEEPALIVE");
                results.addNestedResults("SO_KEEPALIVE", "com.seldelor.platform.model.topology.app.messaging.mb.MBTCPIPServerConfigurableService", new PrimitiveCompareResults( this_SO_KEEPALIVE, SO_KEEPALIVE));
              }}
            else if( null != this_SO_KEEPALIVE ) {
                results.addNestedResults("SO_KEEPALIVE", "com.seldelor.platform.model.topology.app.messaging.mb.MBTCPIPServerConfigurableService", new PrimitiveCompareResults( this_SO_KEEPALIVE, null));
            }
            final java.lang.Boolean SO_LINGER = obj__.SO_LINGER_, this_SO_LINGER = SO_LINGER_;
            if( null != SO_LINGER )
              if( null == this_SO_LINGER ) {
                results.addNestedResults("SO_LINGER", "com.seldelor.platform.model.topology.app.messaging.mb.MBTCPIPServerConfigurableService", new PrimitiveCompareResults( null, SO_LINGER));
              }
              else{if( ! this_SO_LINGER.equals( SO_LINGER)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBTCPIPServerConfigurableServiceJdo - Diff = SO_LINGER");
                results.addNestedResults("SO_LINGER", "com.seldelor.platform.model.topology.app.messaging.mb.MBTCPIPServerConfigurableService", new PrimitiveCompareResults( this_SO_LINGER, SO_LINGER));
              }}
            else if( null != this_SO_LINGER ) {
                results.addNestedResults("SO_LINGER", "com.seldelor.platform.model.topology.app.messaging.mb.MBTCPIPServerConfigurableService", new PrimitiveCompareResults( this_SO_LINGER, null));
            }
            final java.lang.Integer SO_LINGER_TIMEOUT_SEC = obj__.SO_LINGER_TIMEOUT_SEC_, this_SO_LINGER_TIMEOUT_SEC = SO_LINGER_TIMEOUT_SEC_;
            if( null != SO_LINGER_TIMEOUT_SEC )
              if( null == this_SO_LINGER_TIMEOUT_SEC ) {
                results.addNestedResults("SO_LINGER_TIMEOUT_SEC", "com.seldelor.platform.model.topology.app.messaging.mb.MBTCPIPServerConfigurableService", new PrimitiveCompareResults( null, SO_LINGER_TIMEOUT_SEC));
              }
              else{if( ! this_SO_LINGER_TIMEOUT_SEC.equals( SO_LINGER_TIMEOUT_SEC)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBTCPIPServerConfigurableServiceJdo - Diff = SO_LINGER_TIMEOUT_SEC");
                results.addNestedResults("SO_LINGER_TIMEOUT_SEC", "com.seldelor.platform.model.topology.app.messaging.mb.MBTCPIPServerConfigurableService", new PrimitiveCompareResults( this_SO_LINGER_TIMEOUT_SEC, SO_LINGER_TIMEOUT_SEC));
              }}
            else if( null != this_SO_LINGER_TIMEOUT_SEC ) {
                results.addNestedResults("SO_LINGER_TIMEOUT_SEC", "com.seldelor.platform.model.topology.app.messaging.mb.MBTCPIPServerConfigurableService", new PrimitiveCompareResults( this_SO_LINGER_TIMEOUT_SEC, null));
            }
            final java.lang.Integer SO_RCVBUF = obj__.SO_RCVBUF_, this_SO_RCVBUF = SO_RCVBUF_;
            if( null != SO_RCVBUF )
              if( null == this_SO_RCVBUF ) {
                results.addNestedResults("SO_RCVBUF", "com.seldelor.platform.model.topology.app.messaging.mb.MBTCPIPServerConfigurableService", new PrimitiveCompareResults( null, SO_RCVBUF));
              }
              else{if( ! this_SO_RCVBUF.equals( SO_RCVBUF)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBTCPIPServerConfigurableServiceJdo - Diff = SO_RCVBUF");
                results.addNestedResults("SO_RCVBUF", "com.seldelor.platform.model.topology.app.messaging.mb.MBTCPIPServerConfigurableService", new PrimitiveCompareResults( this_SO_RCVBUF, SO_RCVBUF));
              }}
            else if( null != this_SO_RCVBUF ) {
                results.addNestedResults("SO_RCVBUF", "com.seldelor.platform.model.topology.app.messaging.mb.MBTCPIPServerConfigurableService", new PrimitiveCompareResults( this_SO_RCVBUF, null));
            }
            final java.lang.Integer SO_SNDBUF = obj__.SO_SNDBUF_, this_SO_SNDBUF = SO_SNDBUF_;
            if( null != SO_SNDBUF )
              if( null == this_SO_SNDBUF ) {
                results.addNestedResults("SO_SNDBUF", "com.seldelor.platform.model.topology.app.messaging.mb.MBTCPIPServerConfigurableService", new PrimitiveCompareResults( null, SO_SNDBUF));
              }
              else{if( ! this_SO_SNDBUF.equals( SO_SNDBUF)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBTCPIPServerConfigurableServiceJdo - Diff = SO_SNDBUF");
                results.addNestedResults("SO_SNDBUF", "com.seldelor.platform.model.topology.app.messaging.mb.MBTCPIPServerConfigurableService", new PrimitiveCompareResults( this_SO_SNDBUF, SO_SNDBUF));
              }}
            else if( null != this_SO_SNDBUF ) {
                results.addNestedResults("SO_SNDBUF", "com.seldelor.platform.model.topology.app.messaging.mb.MBTCPIPServerConfigurableService", new PrimitiveCompareResults( this_SO_SNDBUF, null));
            }
            final java.lang.Boolean TCP_NODELAY = obj__.TCP_NODELAY_, this_TCP_NODELAY = TCP_NODELAY_;
            if( null != TCP_NODELAY )
              if( null == this_TCP_NODELAY ) {
                results.addNestedResults("TCP_NODELAY", "com.seldelor.platform.model.topology.app.messaging.mb.MBTCPIPServerConfigurableService", new PrimitiveCompareResults( null, TCP_NODELAY));
              }
              else{if( ! this_TCP_NODELAY.equals( TCP_NODELAY)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBTCPIPServerConfigurableServiceJdo - Diff = TCP_NODELAY");
                results.addNestedResults("TCP_NODELAY", "com.seldelor.platform.model.topology.app.messaging.mb.MBTCPIPServerConfigurableService", new PrimitiveCompareResults( this_TCP_NODELAY, TCP_NODELAY));
              }}
            else if( null != this_TCP_NODELAY ) {
                results.addNestedResults("TCP_NODELAY", "com.seldelor.platform.model.topology.app.messaging.mb.MBTCPIPServerConfigurableService", new PrimitiveCompareResults( this_TCP_NODELAY, null));
            }
            final java.lang.Integer trafficClass = obj__.trafficClass_, this_trafficClass = trafficClass_;
            if( null != trafficClass )
              if( null == this_trafficClass ) {
                results.addNestedResults("trafficClass", "com.seldelor.platform.model.topology.app.messaging.mb.MBTCPIPServerConfigurableService", new PrimitiveCompareResults( null, trafficClass));
              }
              else{if( ! this_trafficClass.equals( trafficClass)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBTCPIPServerConfigurableServiceJdo - Diff = trafficClass");
                results.addNestedResults("trafficClass", "com.seldelor.platform.model.topology.app.messaging.mb.MBTCPIPServerConfigurableService", new PrimitiveCompareResults( this_trafficClass, trafficClass));
              }}
            else if( null != this_trafficClass ) {
                results.addNestedResults("trafficClass", "com.seldelor.platform.model.topology.app.messaging.mb.MBTCPIPServerConfigurableService", new PrimitiveCompareResults( this_trafficClass, null));
            }
        return results;
    }


    public boolean versionedJdoExists(TopologyActionContext ctx)
    {
        return null != runQuerySingle( com.seldelor.topomgr.jdo.topology.app.messaging.mb.MBTCPIPServerConfigurableServiceJdo.class, ctx, true, TopologyManagerEngine.FetchGroupEMPTY, "java.lang.String guidParam", guid_, "guid_ == guidParam && version_ != 0");
    }

}
