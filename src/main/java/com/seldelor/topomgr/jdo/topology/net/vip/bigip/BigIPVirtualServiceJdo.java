/*
 * BigIPVirtualServiceJdo.java
 *
 * Copyright 2001-2002 Samplecorp All Rights Reserved
 *
 * This software is the proprietary information of Samplecorp
 * Use is subject to license terms.
 *
 */
package com.seldelor.topomgr.jdo.topology.net.vip.bigip;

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

public class BigIPVirtualServiceJdo extends com.seldelor.topomgr.jdo.topology.net.vip.VirtualServiceJdo implements com.seldelor.platform.model.topology.net.vip.bigip.BigIPVirtualService {

    private static Logger log_ = LogFactory.getLogger(BigIPVirtualServiceJdo.class);

    final static String OBJECT_CLASS_NAME = "com.seldelor.platform.model.topology.net.vip.bigip.BigIPVirtualService";

    public String getClassName() { return OBJECT_CLASS_NAME; }


    public java.lang.Boolean forwardingEnabled_;

    public  final boolean getForwardingEnabled()
        throws AttributeNotSetException {
        final java.lang.Boolean forwardingEnabled = forwardingEnabled_;        if (forwardingEnabled == null) {
            throw new AttributeNotSetException();
        }
        return forwardingEnabled.booleanValue();
    }
    public  final java.lang.Boolean forwardingEnabled_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return forwardingEnabled_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return forwardingEnabled_;
    }

    public  final void setForwardingEnabled(boolean a) {
        forwardingEnabled_ = new java.lang.Boolean(a);
    }

    public  final boolean hasForwardingEnabled() {
        return forwardingEnabled_ != null;
    }

    public com.seldelor.topomgr.jdo.topology.net.vip.bigip.BigIPRealServerGroupJdo lastHopPool_;
    public  final com.seldelor.topomgr.jdo.topology.net.vip.bigip.BigIPRealServerGroupJdo lastHopPoolWithoutPlan(){return lastHopPool_;}
    public  final com.seldelor.topomgr.jdo.topology.net.vip.bigip.BigIPRealServerGroupJdo lastHopPool_ (Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> fetch)
    {
        if( lastHopPool() )
            return lastHopPoolWithoutPlan();
        final Object  r = PersistenceFacade.fetch( this, com.seldelor.topomgr.jdo.topology.net.vip.bigip.BigIPRealServerGroupJdo.class, null == fetch ? com.seldelor.topomgr.jdo.topology.net.vip.bigip.BigIPRealServerGroupJdo.neitherJoinNorLOB : fetch, PROPERTY, lastHopPoolWithoutPlan);
        return (
com.seldelor.topomgr.jdo.topology.net.vip.bigip.BigIPRealServerGroupJdo)r;
    }
    public  final com.seldelor.topomgr.jdo.topology.net.vip.bigip.BigIPRealServerGroupJdo lastHopPool_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return lastHopPoolWithoutPlan();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return lastHopPool_;
    }

    public  final com.seldelor.platform.model.topology.net.vip.bigip.BigIPRealServerGroup getLastHopPool()
        throws AttributeNotSetException {
        final com.seldelor.platform.model.topology.net.vip.bigip.BigIPRealServerGroup lastHopPool = lastHopPool_( null);
        if( null == lastHopPool ) {
            throw new AttributeNotSetException();
        }
        return lastHopPool;
    }

    public  final void setLastHopPool(com.seldelor.platform.model.topology.net.vip.bigip.BigIPRealServerGroup a) {
        lastHopPool_ = (com.seldelor.topomgr.jdo.topology.net.vip.bigip.BigIPRealServerGroupJdo) a;
    }

    public  final boolean hasLastHopPool() {
        return null != lastHopPool_( null);
    }


    public java.lang.Boolean mayUseProxy_;

    public  final boolean getMayUseProxy()
        throws AttributeNotSetException {
        final java.lang.Boolean mayUseProxy = mayUseProxy_;        if (mayUseProxy == null) {
            throw new AttributeNotSetException();
        }
        return mayUseProxy.booleanValue();
    }
    public  final java.lang.Boolean mayUseProxy_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return mayUseProxy_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return mayUseProxy_;
    }

    public  final void setMayUseProxy(boolean a) {
        mayUseProxy_ = new java.lang.Boolean(a);
    }

    public  final boolean hasMayUseProxy() {
        return mayUseProxy_ != null;
    }


    public java.lang.String poolName_;

    public  final java.lang.String getPoolName()
        throws AttributeNotSetException {
        final java.lang.String poolName = poolName_;        if (poolName == null) {
            throw new AttributeNotSetException();
        }
        return poolName;
    }
    public  final java.lang.String poolName_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return poolName_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return poolName_;
    }

    public  final void setPoolName(java.lang.String a) {
        poolName_ = a;
    }

    public  final boolean hasPoolName() {
        return poolName_ != null;
    }


    public java.lang.String rule_;

    public  final java.lang.String getRule()
        throws AttributeNotSetException {
        final java.lang.String rule = rule_;        if (rule == null) {
            throw new AttributeNotSetException();
        }
        return rule;
    }
    public  final java.lang.String rule_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return rule_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return rule_;
    }

    public  final void setRule(java.lang.String a) {
        rule_ = a;
    }

    public  final boolean hasRule() {
        return rule_ != null;
    }


    public java.lang.Boolean virtualServiceARPEnabled_;

    public  final boolean getVirtualServiceARPEnabled()
        throws AttributeNotSetException {
        final java.lang.Boolean virtualServiceARPEnabled = virtualServiceARPEnabled_;        if (virtualServiceARPEnabled == null) {
            throw new AttributeNotSetException();
        }
        return virtualServiceARPEnabled.booleanValue();
    }
    public  final java.lang.Boolean virtualServiceARPEnabled_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return virtualServiceARPEnabled_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return virtualServiceARPEnabled_;
    }

    public  final void setVirtualServiceARPEnabled(boolean a) {
        virtualServiceARPEnabled_ = new java.lang.Boolean(a);
    }

    public  final boolean hasVirtualServiceARPEnabled() {
        return virtualServiceARPEnabled_ != null;
    }


    public java.lang.Integer virtualServiceMaxConn_;

    public  final int getVirtualServiceMaxConn()
        throws AttributeNotSetException {
        final java.lang.Integer virtualServiceMaxConn = virtualServiceMaxConn_;        if (virtualServiceMaxConn == null) {
            throw new AttributeNotSetException();
        }
        return virtualServiceMaxConn.intValue();
    }
    public  final java.lang.Integer virtualServiceMaxConn_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return virtualServiceMaxConn_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return virtualServiceMaxConn_;
    }

    public  final void setVirtualServiceMaxConn(int a) {
        virtualServiceMaxConn_ = new java.lang.Integer(a);
    }

    public  final boolean hasVirtualServiceMaxConn() {
        return virtualServiceMaxConn_ != null;
    }


    public java.lang.Boolean virtualServiceTransalateAddressEnabled_;

    public  final boolean getVirtualServiceTransalateAddressEnabled()
        throws AttributeNotSetException {
        final java.lang.Boolean virtualServiceTransalateAddressEnabled = virtualServiceTransalateAddressEnabled_;        if (virtualServiceTransalateAddressEnabled == null) {
            throw new AttributeNotSetException();
        }
        return virtualServiceTransalateAddressEnabled.booleanValue();
    }
    public  final java.lang.Boolean virtualServiceTransalateAddressEnabled_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return virtualServiceTransalateAddressEnabled_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return virtualServiceTransalateAddressEnabled_;
    }

    public  final void setVirtualServiceTransalateAddressEnabled(boolean a) {
        virtualServiceTransalateAddressEnabled_ = new java.lang.Boolean(a);
    }

    public  final boolean hasVirtualServiceTransalateAddressEnabled() {
        return virtualServiceTransalateAddressEnabled_ != null;
    }


    public java.lang.Boolean virtualServiceTransalatePortEnabled_;

    public  final boolean getVirtualServiceTransalatePortEnabled()
        throws AttributeNotSetException {
        final java.lang.Boolean virtualServiceTransalatePortEnabled = virtualServiceTransalatePortEnabled_;        if (virtualServiceTransalatePortEnabled == null) {
            throw new AttributeNotSetException();
        }
        return virtualServiceTransalatePortEnabled.booleanValue();
    }
    public  final java.lang.Boolean virtualServiceTransalatePortEnabled_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return virtualServiceTransalatePortEnabled_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return virtualServiceTransalatePortEnabled_;
    }

    public  final void setVirtualServiceTransalatePortEnabled(boolean a) {
        virtualServiceTransalatePortEnabled_ = new java.lang.Boolean(a);
    }

    public  final boolean hasVirtualServiceTransalatePortEnabled() {
        return virtualServiceTransalatePortEnabled_ != null;
    }


    boolean lastHopPool()
    {
        return loaded( 40);
    }
    /*
    * Auto generated constructor.
    * Generated by JdoObject.java run in the oal build.
    */
    public BigIPVirtualServiceJdo(Guid guid, TopologyActionContext ctx)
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



    public BigIPVirtualServiceJdo()
    {
       // this is implemented in the BaseJdo class
       // loads the cache needed for prioritization of attributes
       setAttrPrioCache();
    }

    public static List<? extends com.seldelor.topomgr.jdo.topology.net.vip.bigip.BigIPVirtualServiceJdo> getAll(TopologyActionContext ctx, boolean excludeSubclass,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
        return getAll(com.seldelor.topomgr.jdo.topology.net.vip.bigip.BigIPVirtualServiceJdo.class, ! excludeSubclass, ctx, fetch);
    }

    public static List<? extends com.seldelor.topomgr.jdo.topology.net.vip.bigip.BigIPVirtualServiceJdo> getAllWithRunId(TopologyActionContext ctx, boolean excludeSubclass,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
        return getAllWithRunId(com.seldelor.topomgr.jdo.topology.net.vip.bigip.BigIPVirtualServiceJdo.class, ctx.getRequestContext().getRunId(), ! excludeSubclass, ctx, fetch);
    }


    public static void gcJdo(TopologyActionContext ctx) {
        gcJdo(com.seldelor.topomgr.jdo.topology.net.vip.bigip.BigIPVirtualServiceJdo.class, ctx.getVersion(), ctx);
    }

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  lastHopPool = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.net.vip.bigip.BigIPRealServerGroupJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "managedSystemName_", "addressScope_", "contextObject_", "hierarchyDomain_", "hierarchyType_", "lastStoredTime_", "name_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "provider_", "scopedId_", "XA_", "XD_", "isPrimaryMode_", "loadBalancingAlgorithm_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "groupController_", "openId_"), com.seldelor.topomgr.jdo.topology.net.vip.bigip.BigIPVirtualServiceJdo.class, "lastHopPool_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  neitherJoinNorLOB = FetchGroups.create( com.seldelor.topomgr.jdo.topology.net.vip.bigip.BigIPVirtualServiceJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "forwardingEnabled_", "mayUseProxy_", "poolName_", "rule_", "virtualServiceARPEnabled_", "virtualServiceMaxConn_", "virtualServiceTransalateAddressEnabled_", "virtualServiceTransalatePortEnabled_", "addressScope_", "hierarchyDomain_", "hierarchyType_", "lastStoredTime_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "virtualPort_", "virtualPortType_", "XA_", "XD_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_");


static  public  Collection/*+Set#equals*/<String> fetch4changes (com.seldelor.platform.model.topology.net.vip.bigip.BigIPVirtualService model,Class<? extends com.seldelor.topomgr.jdo.topology.net.vip.bigip.BigIPVirtualServiceJdo> JDO,Collection<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> plan,Collection fetched)
  {
final Collection/*+Set#equals*/<String> group = com.seldelor.topomgr.jdo.topology.net.vip.VirtualServiceJdo.fetch4changes( model, JDO, plan, fetched);
    if( model.hasForwardingEnabled() )
      group.add( "forwardingEnabled_");
    if( model.hasLastHopPool() )
      try
      {
        final Object  m = model.getLastHopPool();
        if( null != m )
        {
          group.add( "lastHopPool_");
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
    if( model.hasMayUseProxy() )
      group.add( "mayUseProxy_");
    if( model.hasPoolName() )
      group.add( "poolName_");
    if( model.hasRule() )
      group.add( "rule_");
    if( model.hasVirtualServiceARPEnabled() )
      group.add( "virtualServiceARPEnabled_");
    if( model.hasVirtualServiceMaxConn() )
      group.add( "virtualServiceMaxConn_");
    if( model.hasVirtualServiceTransalateAddressEnabled() )
      group.add( "virtualServiceTransalateAddressEnabled_");
    if( model.hasVirtualServiceTransalatePortEnabled() )
      group.add( "virtualServiceTransalatePortEnabled_");
    return group;
  }
static  public  Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  fetch4changes (com.seldelor.platform.model.topology.net.vip.bigip.BigIPVirtualService model)
  {
    final Collection<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  plan = FetchGroups.collect();
    fetch4changes( model, com.seldelor.topomgr.jdo.topology.net.vip.bigip.BigIPVirtualServiceJdo.class, plan, new IdentityHashSet());
    return plan;
  }

    public  Map getAllAttributes()
    {
        final Map m = super.getAllAttributes();
        final Object  forwardingEnabled = forwardingEnabled_;
        if( null != forwardingEnabled )
            m.put( "forwardingEnabled", forwardingEnabled);
        final Object  lastHopPool = lastHopPool_( null);
        if( null != lastHopPool )
            m.put( "lastHopPool", lastHopPool);
        final Object  mayUseProxy = mayUseProxy_;
        if( null != mayUseProxy )
            m.put( "mayUseProxy", mayUseProxy);
        final Object  poolName = poolName_;
        if( null != poolName )
            m.put( "poolName", poolName);
        final Object  rule = rule_;
        if( null != rule )
            m.put( "rule", rule);
        final Object  virtualServiceARPEnabled = virtualServiceARPEnabled_;
        if( null != virtualServiceARPEnabled )
            m.put( "virtualServiceARPEnabled", virtualServiceARPEnabled);
        final Object  virtualServiceMaxConn = virtualServiceMaxConn_;
        if( null != virtualServiceMaxConn )
            m.put( "virtualServiceMaxConn", virtualServiceMaxConn);
        final Object  virtualServiceTransalateAddressEnabled = virtualServiceTransalateAddressEnabled_;
        if( null != virtualServiceTransalateAddressEnabled )
            m.put( "virtualServiceTransalateAddressEnabled", virtualServiceTransalateAddressEnabled);
        final Object  virtualServiceTransalatePortEnabled = virtualServiceTransalatePortEnabled_;
        if( null != virtualServiceTransalatePortEnabled )
            m.put( "virtualServiceTransalatePortEnabled", virtualServiceTransalatePortEnabled);
        return m;
    }
static  public  Object  lastHopPoolWithoutPlan;
static
    {
        try
        {
            lastHopPoolWithoutPlan = com.seldelor.topomgr.jdo.topology.net.vip.bigip.BigIPVirtualServiceJdo.class.getMethod( "lastHopPoolWithoutPlan");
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
static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  namingAttributes = FetchGroups.create( "guid_", "pk_", "virtualPortType_", "virtualPort_");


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
        final Object  virtualPortType = virtualPortType_;
        str = null == virtualPortType? null : String.valueOf( virtualPortType);
        if( null != str && 0 != str.length() )
            name__.append( str);
        else
        {
            log_.debug("attribute virtualPortType not set or null value");
            log_.info("unexpected error: cannot generate displayName");
        }

        final Object  virtualPort = virtualPort_;
        str = null == virtualPort? null : String.valueOf( virtualPort);
        if( null != str && 0 != str.length() )
            name__.append( ':').append( str);
        else
        {
            log_.debug("attribute virtualPort not set or null value");
            log_.info("unexpected error: cannot generate displayName");
        }
        return name__.toString();
    }


    public static BigIPVirtualServiceJdo persistJdo(com.seldelor.platform.model.topology.net.vip.bigip.BigIPVirtualService obj, TopologyActionContext ctx) throws AccessException, MissingKeyException, GuidExistsException {
        log_.debug("ENTRY: persistJDO(com.seldelor.platform.model.topology.net.vip.bigip.BigIPVirtualService, TopologyActionContext)" );
       BigIPVirtualServiceJdo returnValue = null;
        returnValue = persistJdo(obj, new HashMap<String,Object>(), ctx);
        log_.debug("EXIT:  persistJDO(com.seldelor.platform.model.topology.net.vip.bigip.BigIPVirtualService, TopologyActionContext)" );
        return returnValue;
    }


    public static GuidMap computeNames (NamingUtility namingUtil, HashMap dependencyMap, JdoUpdateMap updateMap,com.seldelor.platform.model.topology.net.vip.bigip.BigIPVirtualService obj,TopologyActionContext ctx, Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch)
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



    public static BigIPVirtualServiceJdo persistJdo(com.seldelor.platform.model.topology.net.vip.bigip.BigIPVirtualService obj, Map stknGuidMap, TopologyActionContext ctx) throws AccessException, MissingKeyException, GuidExistsException
{
        log_.debug("ENTRY: persistJDO(com.seldelor.platform.model.topology.net.vip.bigip.BigIPVirtualService, Map, TopologyActionContext)" );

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
BigIPVirtualServiceJdo jdo = persistJdo(obj, guidMap, ctx, processedObjs, updateMap, stknGuidMap, fetch);
        com.ibm.cdb.topomgr.util.Profiler.stop("JdoObject.persistJdo.persistJdo");
 
        com.ibm.cdb.topomgr.util.Profiler.start("JdoObject.persistJdo.updatePersistenceStore");
        updatePersistentStore(updateMap, ctx, stknGuidMap);
        com.ibm.cdb.topomgr.util.Profiler.stop("JdoObject.persistJdo.updatePersistenceStore");
 
        log_.debug("EXIT:  persistJDO(com.seldelor.platform.model.topology.net.vip.bigip.BigIPVirtualService, Map, TopologyActionContext)" );
        return jdo;
        }finally
        {
            if( null != commit )
                commit.changes( Boolean.FALSE);
        }
    }


    public static BigIPVirtualServiceJdo persistJdo(com.seldelor.platform.model.topology.net.vip.bigip.BigIPVirtualService obj, GuidMap guidMap, TopologyActionContext ctx, Set processedObjs,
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

            BigIPVirtualServiceJdo jdo = new BigIPVirtualServiceJdo(masterGuid, ctx);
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

            if (BigIPVirtualServiceJdo.class.isAssignableFrom(existingJdo.getClass()))
            {
                try
                {
                   ((BigIPVirtualServiceJdo) existingJdo).updateJdoByObj(obj,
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
            } else if (existingJdo.getClass().isAssignableFrom(BigIPVirtualServiceJdo.class)) {
                if( log_.isLoggable( Level.FINE) )log_.debug("Need to morph - Object exists with super class " + existingJdo.getClass());
                BigIPVirtualServiceJdo jdo;
                try
                {
                    jdo = new BigIPVirtualServiceJdo(existingJdo.getGuid(), ctx);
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
                    log_.debug(TopomgrLocalizedMessages.getFormattedString("Jdo.E.19", new Object[] { existingJdo.getGuid().toString(),"BigIPVirtualServiceJdo",existingJdo.getClass().getName() }));
                }
                catch (AttributeNotSetException ex)
                {
                    log_.error(TopomgrLocalizedMessages.getString("Jdo.E.3"), ex);
                }
        }
        BigIPVirtualServiceJdo objToReturn = null;
        BaseJdo bjdo = null;
        try 
        { 
            bjdo = findJdo(obj, guidMap, ctx, updateMap, fetch);
            objToReturn = (BigIPVirtualServiceJdo) bjdo;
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
        if (objToReturn == null || !(objToReturn instanceof BigIPVirtualServiceJdo))
        {
            findJdoTest( obj, ctx, updateMap, TopologyManagerEngine.FetchGroupEMPTY);
            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.6", new Object[] { "BigIPVirtualServiceJdo" }));
        }

        return objToReturn;
    }


    public static BigIPVirtualServiceJdo persistJdo3(com.seldelor.platform.model.topology.net.vip.bigip.BigIPVirtualService obj,TopologyActionContext ctx,Map<String,Object> stknGuidMap) throws AccessException, MissingKeyException,GuidExistsException {
        log_.debug("ENTRY: persistJdo3(com.seldelor.platform.model.topology.net.vip.bigip.BigIPVirtualService, TopologyActionContext, Map" );
        BigIPVirtualServiceJdo returnValue = null;
        returnValue =  persistJdo(obj, stknGuidMap, ctx);
        log_.debug("EXIT:  persistJdo3(com.seldelor.platform.model.topology.net.vip.bigip.BigIPVirtualService, TopologyActionContext, Map" );
        return returnValue;
    }


    public static BaseJdo getJdoByGuid(com.seldelor.platform.model.topology.net.vip.bigip.BigIPVirtualService obj, TopologyActionContext ctx,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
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

    public static BaseJdo getJdo(com.seldelor.platform.model.topology.net.vip.bigip.BigIPVirtualService obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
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

        public static BaseJdo findJdo(com.seldelor.platform.model.topology.net.vip.bigip.BigIPVirtualService obj, GuidMap guidMap, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException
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

    public static BaseJdo findJdo(com.seldelor.platform.model.topology.net.vip.bigip.BigIPVirtualService obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException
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
            return com.seldelor.topomgr.jdo.topology.net.vip.VirtualServiceJdo.findJdo(obj, ctx, updateMap, fetch);
        }
        catch (MissingKeyException mkex)
        {
            if (missingKey) 
            {
                throw new MissingKeyException("com.seldelor.platform.model.topology.net.vip.bigip.BigIPVirtualService");
            } 
            else
            {
                return null;
            }
        }
    }


    public static BaseJdo findSpecificJdo(com.seldelor.platform.model.topology.net.vip.bigip.BigIPVirtualService obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        Map objKeys = null;
        try {
        objKeys = getJdoKeys(obj, ctx, updateMap);
        for(final BaseJdo j : updateMap.getJdos() )
            if (j instanceof com.seldelor.topomgr.jdo.topology.net.vip.bigip.BigIPVirtualServiceJdo) {
                if (((com.seldelor.topomgr.jdo.topology.net.vip.bigip.BigIPVirtualServiceJdo) j).sameJdo(obj, objKeys, ctx, updateMap)) {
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


    public static BaseJdo findJdoTest(com.seldelor.platform.model.topology.net.vip.bigip.BigIPVirtualService obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        BaseJdo jdo = findSpecificJdoTest(obj, ctx, updateMap, fetch);
        if (jdo != null) {
            return jdo;
        }

        return com.seldelor.topomgr.jdo.topology.net.vip.VirtualServiceJdo.findJdoTest(obj, ctx, updateMap, fetch);
    }


    public static BaseJdo findSpecificJdoTest(com.seldelor.platform.model.topology.net.vip.bigip.BigIPVirtualService obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        for(final BaseJdo j : updateMap.getJdos() )
            if (j instanceof com.seldelor.platform.model.topology.net.vip.bigip.BigIPVirtualService) {
                if (((com.seldelor.topomgr.jdo.topology.net.vip.bigip.BigIPVirtualServiceJdo) j).sameJdoTest(obj, ctx, updateMap)) {
                    return j;
                }
            }

        BaseJdo jdo = getJdo(obj, ctx, updateMap, fetch);
        if (jdo != null) {
            return jdo;
        }

        return null;
    }


    public boolean sameJdo(com.seldelor.platform.model.topology.net.vip.bigip.BigIPVirtualService obj, Map objKeys, TopologyActionContext ctx, JdoUpdateMap updateMap) {
        BaseJdo result;
        boolean notSame;
        // Key 0
        notSame = false;
        if (!notSame) {
            if (objKeys.get("virtualPort") != null) {
                java.lang.Integer objVal = (java.lang.Integer) objKeys.get("virtualPort");
                java.lang.Integer jdoVal = (java.lang.Integer) findLatestValue(this, "virtualPort", virtualPort_, updateMap);
                if (jdoVal == null || !jdoVal.equals(objVal)) {
                    notSame = true;
                }
            } else {
                notSame = true;
            }
        }
        if (!notSame) {
            if (objKeys.get("virtualPortType") != null) {
                java.lang.Integer objVal = (java.lang.Integer) objKeys.get("virtualPortType");
                java.lang.Integer jdoVal = (java.lang.Integer) findLatestValue(this, "virtualPortType", virtualPortType_, updateMap);
                if (jdoVal == null || !jdoVal.equals(objVal)) {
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


    public boolean sameJdoTest(com.seldelor.platform.model.topology.net.vip.bigip.BigIPVirtualService obj, TopologyActionContext ctx, JdoUpdateMap updateMap) throws MissingKeyException {
        BaseJdo result;
        boolean notSame;
        // Key 0
        notSame = false;
        if (!notSame) {
            try {
            if (obj.hasVirtualPort()) {
                int objVal = obj.getVirtualPort();
                java.lang.Integer jdoVal = (java.lang.Integer) findLatestValue(this, "virtualPort", virtualPort_, updateMap);
                if (jdoVal == null || jdoVal.intValue() != objVal) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.net.vip.bigip.BigIPVirtualService", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.net.vip.bigip.BigIPVirtualService", "virtualPort" }), ex);}
                notSame = true;
            }
        }
        if (!notSame) {
            try {
            if (obj.hasVirtualPortType()) {
                int objVal = obj.getVirtualPortType();
                java.lang.Integer jdoVal = (java.lang.Integer) findLatestValue(this, "virtualPortType", virtualPortType_, updateMap);
                if (jdoVal == null || jdoVal.intValue() != objVal) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.net.vip.bigip.BigIPVirtualService", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.net.vip.bigip.BigIPVirtualService", "virtualPortType" }), ex);}
                notSame = true;
            }
        }
        if (!notSame) {
            return true;
        }

        return false;
    }


    public static Map getJdoKeys(com.seldelor.platform.model.topology.net.vip.bigip.BigIPVirtualService obj, TopologyActionContext ctx, JdoUpdateMap updateMap) {
        Map keys = new HashMap();
        // Key 0
            try {
            if (obj.hasVirtualPortType()) {
                keys.put("virtualPortType", new java.lang.Integer(obj.getVirtualPortType()));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.net.vip.bigip.BigIPVirtualService", "virtualPortType" }), ex);}
            }
            try {
            if (obj.hasVirtualPort()) {
                keys.put("virtualPort", new java.lang.Integer(obj.getVirtualPort()));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.net.vip.bigip.BigIPVirtualService", "virtualPort" }), ex);}
            }

        return keys;
    }

    public boolean similarJdo(com.seldelor.topomgr.jdo.topology.net.vip.bigip.BigIPVirtualServiceJdo obj__) {
        if (obj__ == null) return false;
        boolean notSimilar;
        // Key 0
        notSimilar = false;
        if (!notSimilar) {
            final java.lang.Integer this_virtualPort = virtualPort_;
            if( this_virtualPort == null )
                notSimilar = true;
            else{            final java.lang.Integer virtualPort = obj__.virtualPort_;
            if( virtualPort == null || ! this_virtualPort.equals( virtualPort) )
                notSimilar = true;
            }
        }
        if (!notSimilar) {
            final java.lang.Integer this_virtualPortType = virtualPortType_;
            if( this_virtualPortType == null )
                notSimilar = true;
            else{            final java.lang.Integer virtualPortType = obj__.virtualPortType_;
            if( virtualPortType == null || ! this_virtualPortType.equals( virtualPortType) )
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
    public void updateJdoByObj(com.seldelor.platform.model.topology.net.vip.bigip.BigIPVirtualService obj, 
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
        if (classNames.contains("bigipvirtualservice")== false)
        {
             classNames.add("bigipvirtualservice");      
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
            // setting attribute "forwardingEnabled"
            try 
            {
               if( obj.hasForwardingEnabled() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "forwardingEnabled");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "forwardingEnabled", new java.lang.Boolean(obj.getForwardingEnabled())));
                     String tmp = "forwardingEnabled";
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


            // setting attribute "lastHopPool"
            try 
            {
             if( obj.hasLastHopPool() )
             {
               final com.seldelor.platform.model.topology.net.vip.bigip.BigIPRealServerGroup mo = obj.getLastHopPool();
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
                                                            "lastHopPool");
                     if (shouldWrite == 2)
                     {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoObjectUpdate(this, "lastHopPool", bj, false, null, false));
                     String tmp = "lastHopPool";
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

            // setting attribute "mayUseProxy"
            try 
            {
               if( obj.hasMayUseProxy() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "mayUseProxy");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "mayUseProxy", new java.lang.Boolean(obj.getMayUseProxy())));
                     String tmp = "mayUseProxy";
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


            // setting attribute "poolName"
            try 
            {
               if( obj.hasPoolName() ) 
               {
                String strVal = purifyString(obj.getPoolName(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of poolName");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "poolName", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "poolName");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "poolName", strVal));
                     String tmp = "poolName";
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


            // setting attribute "rule"
            try 
            {
               if( obj.hasRule() ) 
               {
                String strVal = purifyString(obj.getRule(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of rule");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "rule", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "rule");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "rule", strVal));
                     String tmp = "rule";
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


            // setting attribute "virtualServiceARPEnabled"
            try 
            {
               if( obj.hasVirtualServiceARPEnabled() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "virtualServiceARPEnabled");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "virtualServiceARPEnabled", new java.lang.Boolean(obj.getVirtualServiceARPEnabled())));
                     String tmp = "virtualServiceARPEnabled";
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


            // setting attribute "virtualServiceMaxConn"
            try 
            {
               if( obj.hasVirtualServiceMaxConn() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "virtualServiceMaxConn");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "virtualServiceMaxConn", new java.lang.Integer(obj.getVirtualServiceMaxConn())));
                     String tmp = "virtualServiceMaxConn";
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


            // setting attribute "virtualServiceTransalateAddressEnabled"
            try 
            {
               if( obj.hasVirtualServiceTransalateAddressEnabled() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "virtualServiceTransalateAddressEnabled");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "virtualServiceTransalateAddressEnabled", new java.lang.Boolean(obj.getVirtualServiceTransalateAddressEnabled())));
                     String tmp = "virtualServiceTransalateAddressEnabled";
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


            // setting attribute "virtualServiceTransalatePortEnabled"
            try 
            {
               if( obj.hasVirtualServiceTransalatePortEnabled() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "virtualServiceTransalatePortEnabled");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "virtualServiceTransalatePortEnabled", new java.lang.Boolean(obj.getVirtualServiceTransalatePortEnabled())));
                     String tmp = "virtualServiceTransalatePortEnabled";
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
        if (!(copyToJdo instanceof BigIPVirtualServiceJdo)) {
            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.11"));
            return;
        }
        BigIPVirtualServiceJdo jdo = (BigIPVirtualServiceJdo) copyToJdo;
        try {
            final java.lang.Boolean forwardingEnabled = forwardingEnabled_;
            if (forwardingEnabled != null)
            {
                jdo.forwardingEnabled_ = forwardingEnabled;
            }
            final com.seldelor.topomgr.jdo.topology.net.vip.bigip.BigIPRealServerGroupJdo lastHopPool = lastHopPool_( null);
            if (lastHopPool != null)
            {
                jdo.lastHopPool_ = lastHopPool;
            }
            final java.lang.Boolean mayUseProxy = mayUseProxy_;
            if (mayUseProxy != null)
            {
                jdo.mayUseProxy_ = mayUseProxy;
            }
            final java.lang.String poolName = poolName_;
            if (poolName != null)
            {
                jdo.poolName_ = poolName;
            }
            final java.lang.String rule = rule_;
            if (rule != null)
            {
                jdo.rule_ = rule;
            }
            final java.lang.Boolean virtualServiceARPEnabled = virtualServiceARPEnabled_;
            if (virtualServiceARPEnabled != null)
            {
                jdo.virtualServiceARPEnabled_ = virtualServiceARPEnabled;
            }
            final java.lang.Integer virtualServiceMaxConn = virtualServiceMaxConn_;
            if (virtualServiceMaxConn != null)
            {
                jdo.virtualServiceMaxConn_ = virtualServiceMaxConn;
            }
            final java.lang.Boolean virtualServiceTransalateAddressEnabled = virtualServiceTransalateAddressEnabled_;
            if (virtualServiceTransalateAddressEnabled != null)
            {
                jdo.virtualServiceTransalateAddressEnabled_ = virtualServiceTransalateAddressEnabled;
            }
            final java.lang.Boolean virtualServiceTransalatePortEnabled = virtualServiceTransalatePortEnabled_;
            if (virtualServiceTransalatePortEnabled != null)
            {
                jdo.virtualServiceTransalatePortEnabled_ = virtualServiceTransalatePortEnabled;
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

        com.seldelor.topomgr.jdo.topology.net.vip.bigip.BigIPVirtualServiceJdo obj__;
        try
        {
            obj__ = (com.seldelor.topomgr.jdo.topology.net.vip.bigip.BigIPVirtualServiceJdo) o;
        }
        catch (Exception ex)
        {
            return results;
        }
        final java.lang.Boolean forwardingEnabled = obj__.forwardingEnabled_, this_forwardingEnabled = forwardingEnabled_;
            if( null != forwardingEnabled )
              if( null == this_forwardingEnabled ) {
                results.addNestedResults("forwardingEnabled", "com.seldelor.platform.model.topology.net.vip.bigip.BigIPVirtualService", new PrimitiveCompareResults( null, forwardingEnabled));
              }
              else{if ( ! this_forwardingEnabled.equals( forwardingEnabled)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.net.vip.bigip.BigIPVirtualServiceJdo - Diff = forwardingEnabled");
                results.addNestedResults("forwardingEnabled", "com.seldelor.platform.model.topology.net.vip.bigip.BigIPVirtualService", new PrimitiveCompareResults( this_forwardingEnabled, forwardingEnabled));
              }}
            else if( null != this_forwardingEnabled ) {
                results.addNestedResults("forwardingEnabled", "com.seldelor.platform.model.topology.net.vip.bigip.BigIPVirtualService", new PrimitiveCompareResults( this_forwardingEnabled, null));
            }
        final BaseJdo lastHopPool = obj__.lastHopPool_( null);
        final com.seldelor.topomgr.jdo.topology.net.vip.bigip.BigIPRealServerGroupJdo this_lastHopPool = lastHopPool_( null);
            if( null != this_lastHopPool )
              if( null == lastHopPool ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.net.vip.bigip.BigIPVirtualServiceJdo - Diff = lastHopPool");
                results.addNestedResults("lastHopPool", "com.seldelor.platform.model.topology.net.vip.bigip.BigIPVirtualService", new ObjectCompareResults( this_lastHopPool, null));
              }
              else {
                ObjectCompareResults r = this_lastHopPool.compareJdo( lastHopPool, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("lastHopPool", "com.seldelor.platform.model.topology.net.vip.bigip.BigIPVirtualService", r);
                }
              }
            else if( null != lastHopPool ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.net.vip.bigip.BigIPVirtualServiceJdo - Diff = lastHopPool");
                results.addNestedResults("lastHopPool", "com.seldelor.platform.model.topology.net.vip.bigip.BigIPVirtualService", new ObjectCompareResults( null, lastHopPool));
            }
        final java.lang.Boolean mayUseProxy = obj__.mayUseProxy_, this_mayUseProxy = mayUseProxy_;
            if( null != mayUseProxy )
              if( null == this_mayUseProxy ) {
                results.addNestedResults("mayUseProxy", "com.seldelor.platform.model.topology.net.vip.bigip.BigIPVirtualService", new PrimitiveCompareResults( null, mayUseProxy));
              }
              else{if ( ! this_mayUseProxy.equals( mayUseProxy)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.net.vip.bigip.BigIPVirtualServiceJdo - Diff = mayUseProxy");
                results.addNestedResults("mayUseProxy", "com.seldelor.platform.model.topology.net.vip.bigip.BigIPVirtualService", new PrimitiveCompareResults( this_mayUseProxy, mayUseProxy));
              }}
            else if( null != this_mayUseProxy ) {
                results.addNestedResults("mayUseProxy", "com.seldelor.platform.model.topology.net.vip.bigip.BigIPVirtualService", new PrimitiveCompareResults( this_mayUseProxy, null));
            }
        final java.lang.String poolName = obj__.poolName_, this_poolName = poolName_;
            if( null != poolName )
              if( null == this_poolName ) {
                results.addNestedResults("poolName", "com.seldelor.platform.model.topology.net.vip.bigip.BigIPVirtualService", new PrimitiveCompareResults( null, poolName));
              }
              else{if ( ! this_poolName.equals( poolName)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.net.vip.bigip.BigIPVirtualServiceJdo - Diff = poolName");
                results.addNestedResults("poolName", "com.seldelor.platform.model.topology.net.vip.bigip.BigIPVirtualService", new PrimitiveCompareResults( this_poolName, poolName));
              }}
            else if( null != this_poolName ) {
                results.addNestedResults("poolName", "com.seldelor.platform.model.topology.net.vip.bigip.BigIPVirtualService", new PrimitiveCompareResults( this_poolName, null));
            }
        final java.lang.String rule = obj__.rule_, this_rule = rule_;
            if( null != rule )
              if( null == this_rule ) {
                results.addNestedResults("rule", "com.seldelor.platform.model.topology.net.vip.bigip.BigIPVirtualService", new PrimitiveCompareResults( null, rule));
              }
              else{if ( ! this_rule.equals( rule)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.net.vip.bigip.BigIPVirtualServiceJdo - Diff = rule");
                results.addNestedResults("rule", "com.seldelor.platform.model.topology.net.vip.bigip.BigIPVirtualService", new PrimitiveCompareResults( this_rule, rule));
              }}
            else if( null != this_rule ) {
                results.addNestedResults("rule", "com.seldelor.platform.model.topology.net.vip.bigip.BigIPVirtualService", new PrimitiveCompareResults( this_rule, null));
            }
        final java.lang.Boolean virtualServiceARPEnabled = obj__.virtualServiceARPEnabled_, this_virtualServiceARPEnabled = virtualServiceARPEnabled_;
            if( null != virtualServiceARPEnabled )
              if( null == this_virtualServiceARPEnabled ) {
                results.addNestedResults("virtualServiceARPEnabled", "com.seldelor.platform.model.topology.net.vip.bigip.BigIPVirtualService", new PrimitiveCompareResults( null, virtualServiceARPEnabled));
              }
              else{if ( ! this_virtualServiceARPEnabled.equals( virtualServiceARPEnabled)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.net.vip.bigip.BigIPVirtualServiceJdo - Diff = virtualServiceARPEnabled");
                results.addNestedResults("virtualServiceARPEnabled", "com.seldelor.platform.model.topology.net.vip.bigip.BigIPVirtualService", new PrimitiveCompareResults( this_virtualServiceARPEnabled, virtualServiceARPEnabled));
              }}
            else if( null != this_virtualServiceARPEnabled ) {
                results.addNestedResults("virtualServiceARPEnabled", "com.seldelor.platform.model.topology.net.vip.bigip.BigIPVirtualService", new PrimitiveCompareResults( this_virtualServiceARPEnabled, null));
            }
        final java.lang.Integer virtualServiceMaxConn = obj__.virtualServiceMaxConn_, this_virtualServiceMaxConn = virtualServiceMaxConn_;
            if( null != virtualServiceMaxConn )
              if( null == this_virtualServiceMaxConn ) {
                results.addNestedResults("virtualServiceMaxConn", "com.seldelor.platform.model.topology.net.vip.bigip.BigIPVirtualService", new PrimitiveCompareResults( null, virtualServiceMaxConn));
              }
              else{if ( ! this_virtualServiceMaxConn.equals( virtualServiceMaxConn)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.net.vip.bigip.BigIPVirtualServiceJdo - Diff = virtualServiceMaxConn");
                results.addNestedResults("virtualServiceMaxConn", "com.seldelor.platform.model.topology.net.vip.bigip.BigIPVirtualService", new PrimitiveCompareResults( this_virtualServiceMaxConn, virtualServiceMaxConn));
              }}
            else if( null != this_virtualServiceMaxConn ) {
                results.addNestedResults("virtualServiceMaxConn", "com.seldelor.platform.model.topology.net.vip.bigip.BigIPVirtualService", new PrimitiveCompareResults( this_virtualServiceMaxConn, null));
            }
        final java.lang.Boolean virtualServiceTransalateAddressEnabled = obj__.virtualServiceTransalateAddressEnabled_, this_virtualServiceTransalateAddressEnabled = virtualServiceTransalateAddressEnabled_;
            if( null != virtualServiceTransalateAddressEnabled )
              if( null == this_virtualServiceTransalateAddressEnabled ) {
                results.addNestedResults("virtualServiceTransalateAddressEnabled", "com.seldelor.platform.model.topology.net.vip.bigip.BigIPVirtualService", new PrimitiveCompareResults( null, virtualServiceTransalateAddressEnabled));
              }
              else{if ( ! this_virtualServiceTransalateAddressEnabled.equals( virtualServiceTransalateAddressEnabled)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.net.vip.bigip.BigIPVirtualServiceJdo - Diff = virtualServiceTransalateAddressEnabled");
                results.addNestedResults("virtualServiceTransalateAddressEnabled", "com.seldelor.platform.model.topology.net.vip.bigip.BigIPVirtualService", new PrimitiveCompareResults( this_virtualServiceTransalateAddressEnabled, virtualServiceTransalateAddressEnabled));
              }}
            else if( null != this_virtualServiceTransalateAddressEnabled ) {
                results.addNestedResults("virtualServiceTransalateAddressEnabled", "com.seldelor.platform.model.topology.net.vip.bigip.BigIPVirtualService", new PrimitiveCompareResults( this_virtualServiceTransalateAddressEnabled, null));
            }
        final java.lang.Boolean virtualServiceTransalatePortEnabled = obj__.virtualServiceTransalatePortEnabled_, this_virtualServiceTransalatePortEnabled = virtualServiceTransalatePortEnabled_;
            if( null != virtualServiceTransalatePortEnabled )
              if( null == this_virtualServiceTransalatePortEnabled ) {
                results.addNestedResults("virtualServiceTransalatePortEnabled", "com.seldelor.platform.model.topology.net.vip.bigip.BigIPVirtualService", new PrimitiveCompareResults( null, virtualServiceTransalatePortEnabled));
              }
              else{if ( ! this_virtualServiceTransalatePortEnabled.equals( virtualServiceTransalatePortEnabled)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.net.vip.bigip.BigIPVirtualServiceJdo - Diff = virtualServiceTransalatePortEnabled");
                results.addNestedResults("virtualServiceTransalatePortEnabled", "com.seldelor.platform.model.topology.net.vip.bigip.BigIPVirtualService", new PrimitiveCompareResults( this_virtualServiceTransalatePortEnabled, virtualServiceTransalatePortEnabled));
              }}
            else if( null != this_virtualServiceTransalatePortEnabled ) {
                results.addNestedResults("virtualServiceTransalatePortEnabled", "com.seldelor.platform.model.topology.net.vip.bigip.BigIPVirtualService", new PrimitiveCompareResults( this_virtualServiceTransalatePortEnabled, null));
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

        com.seldelor.topomgr.jdo.topology.net.vip.bigip.BigIPVirtualServiceJdo obj__;
        try {
            obj__ = (com.seldelor.topomgr.jdo.topology.net.vip.bigip.BigIPVirtualServiceJdo) o;
        } catch (Exception ex) {
            return results;
        }
            final java.lang.Boolean forwardingEnabled = obj__.forwardingEnabled_, this_forwardingEnabled = forwardingEnabled_;
            if( null != forwardingEnabled )
              if( null == this_forwardingEnabled ) {
                results.addNestedResults("forwardingEnabled", "com.seldelor.platform.model.topology.net.vip.bigip.BigIPVirtualService", new PrimitiveCompareResults( null, forwardingEnabled));
              }
              else{if( ! this_forwardingEnabled.equals( forwardingEnabled)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.net.vip.bigip.BigIPVirtualServiceJdo - Diff = forwardingEnabled");
                results.addNestedResults("forwardingEnabled", "com.seldelor.platform.model.topology.net.vip.bigip.BigIPVirtualService", new PrimitiveCompareResults( this_forwardingEnabled, forwardingEnabled));
              }}
            else if( null != this_forwardingEnabled ) {
                results.addNestedResults("forwardingEnabled", "com.seldelor.platform.model.topology.net.vip.bigip.BigIPVirtualService", new PrimitiveCompareResults( this_forwardingEnabled, null));
            }
            final BaseJdo lastHopPool = obj__.lastHopPool_( null);
            final com.seldelor.topomgr.jdo.topology.net.vip.bigip.BigIPRealServerGroupJdo this_lastHopPool = lastHopPool_( null);
            if( null != this_lastHopPool )
              if( null == lastHopPool ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.net.vip.bigip.BigIPVirtualServiceJdo - Diff = lastHopPool");
                results.addNestedResults("lastHopPool", "com.seldelor.platform.model.topology.net.vip.bigip.BigIPVirtualService", new ObjectCompareResults( this_lastHopPool, null));
              }
              else {
                ObjectCompareResults r = this_lastHopPool.compareJdoForMerge( lastHopPool, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("lastHopPool", "com.seldelor.platform.model.topology.net.vip.bigip.BigIPVirtualService", r);
                }
              }
            else if( null != lastHopPool ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.net.vip.bigip.BigIPVirtualServiceJdo - Diff = lastHopPool");
                results.addNestedResults("lastHopPool", "com.seldelor.platform.model.topology.net.vip.bigip.BigIPVirtualService", new ObjectCompareResults( null, lastHopPool));
            }
            final java.lang.Boolean mayUseProxy = obj__.mayUseProxy_, this_mayUseProxy = mayUseProxy_;
            if( null != mayUseProxy )
              if( null == this_mayUseProxy ) {
                results.addNestedResults("mayUseProxy", "com.seldelor.platform.model.topology.net.vip.bigip.BigIPVirtualService", new PrimitiveCompareResults( null, mayUseProxy));
              }
              else{if( ! this_mayUseProxy.equals( mayUseProxy)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.net.vip.bigip.BigIPVirtualServiceJdo - Diff = mayUseProxy");
                results.addNestedResults("mayUseProxy", "com.seldelor.platform.model.topology.net.vip.bigip.BigIPVirtualService", new PrimitiveCompareResults( this_mayUseProxy, mayUseProxy));
              }}
            else if( null != this_mayUseProxy ) {
                results.addNestedResults("mayUseProxy", "com.seldelor.platform.model.topology.net.vip.bigip.BigIPVirtualService", new PrimitiveCompareResults( this_mayUseProxy, null));
            }
            final java.lang.String poolName = obj__.poolName_, this_poolName = poolName_;
            if( null != poolName )
              if( null == this_poolName ) {
                results.addNestedResults("poolName", "com.seldelor.platform.model.topology.net.vip.bigip.BigIPVirtualService", new PrimitiveCompareResults( null, poolName));
              }
              else{if( ! this_poolName.equals( poolName)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.net.vip.bigip.BigIPVirtualServiceJdo - Diff = poolName");
                results.addNestedResults("poolName", "com.seldelor.platform.model.topology.net.vip.bigip.BigIPVirtualService", new PrimitiveCompareResults( this_poolName, poolName));
              }}
            else if( null != this_poolName ) {
                results.addNestedResults("poolName", "com.seldelor.platform.model.topology.net.vip.bigip.BigIPVirtualService", new PrimitiveCompareResults( this_poolName, null));
            }
            final java.lang.String rule = obj__.rule_, this_rule = rule_;
            if( null != rule )
              if( null == this_rule ) {
                results.addNestedResults("rule", "com.seldelor.platform.model.topology.net.vip.bigip.BigIPVirtualService", new PrimitiveCompareResults( null, rule));
              }
              else{if( ! this_rule.equals( rule)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.net.vip.bigip.BigIPVirtualServiceJdo - Diff = rule");
                results.addNestedResults("rule", "com.seldelor.platform.model.topology.net.vip.bigip.BigIPVirtualService", new PrimitiveCompareResults( this_rule, rule));
              }}
            else if( null != this_rule ) {
                results.addNestedResults("rule", "com.seldelor.platform.model.topology.net.vip.bigip.BigIPVirtualService", new PrimitiveCompareResults( this_rule, null));
            }
            final java.lang.Boolean virtualServiceARPEnabled = obj__.virtualServiceARPEnabled_, this_virtualServiceARPEnabled = virtualServiceARPEnabled_;
            if( null != virtualServiceARPEnabled )
              if( null == this_virtualServiceARPEnabled ) {
                results.addNestedResults("virtualServiceARPEnabled", "com.seldelor.platform.model.topology.net.vip.bigip.BigIPVirtualService", new PrimitiveCompareResults( null, virtualServiceARPEnabled));
              }
              else{if( ! this_virtualServiceARPEnabled.equals( virtualServiceARPEnabled)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.net.vip.bigip.BigIPVirtualServiceJdo - Diff = virtualServiceARPEnabled");
                results.addNestedResults("virtualServiceARPEnabled", "com.seldelor.platform.model.topology.net.vip.bigip.BigIPVirtualService", new PrimitiveCompareResults( this_virtualServiceARPEnabled, virtualServiceARPEnabled));
              }}
            else if( null != this_virtualServiceARPEnabled ) {
                results.addNestedResults("virtualServiceARPEnabled", "com.seldelor.platform.model.topology.net.vip.bigip.BigIPVirtualService", new PrimitiveCompareResults( this_virtualServiceARPEnabled, null));
            }
            final java.lang.Integer virtualServiceMaxConn = obj__.virtualServiceMaxConn_, this_virtualServiceMaxConn = virtualServiceMaxConn_;
            if( null != virtualServiceMaxConn )
              if( null == this_virtualServiceMaxConn ) {
                results.addNestedResults("virtualServiceMaxConn", "com.seldelor.platform.model.topology.net.vip.bigip.BigIPVirtualService", new PrimitiveCompareResults( null, virtualServiceMaxConn));
              }
              else{if( ! this_virtualServiceMaxConn.equals( virtualServiceMaxConn)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.net.vip.bigip.BigIPVirtualServiceJdo - Diff = virtualServiceMaxConn");
                results.addNestedResults("virtualServiceMaxConn", "com.seldelor.platform.model.topology.net.vip.bigip.BigIPVirtualService", new PrimitiveCompareResults( this_virtualServiceMaxConn, virtualServiceMaxConn));
              }}
            else if( null != this_virtualServiceMaxConn ) {
                results.addNestedResults("virtualServiceMaxConn", "com.seldelor.platform.model.topology.net.vip.bigip.BigIPVirtualService", new PrimitiveCompareResults( this_virtualServiceMaxConn, null));
            }
            final java.lang.Boolean virtualServiceTransalateAddressEnabled = obj__.virtualServiceTransalateAddressEnabled_, this_virtualServiceTransalateAddressEnabled = virtualServiceTransalateAddressEnabled_;
            if( null != virtualServiceTransalateAddressEnabled )
              if( null == this_virtualServiceTransalateAddressEnabled ) {
                results.addNestedResults("virtualServiceTransalateAddressEnabled", "com.seldelor.platform.model.topology.net.vip.bigip.BigIPVirtualService", new PrimitiveCompareResults( null, virtualServiceTransalateAddressEnabled));
              }
              else{if( ! this_virtualServiceTransalateAddressEnabled.equals( virtualServiceTransalateAddressEnabled)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.net.vip.bigip.BigIPVirtualServiceJdo - Diff = virtualServiceTransalateAddressEnabled");
                results.addNestedResults("virtualServiceTransalateAddressEnabled", "com.seldelor.platform.model.topology.net.vip.bigip.BigIPVirtualService", new PrimitiveCompareResults( this_virtualServiceTransalateAddressEnabled, virtualServiceTransalateAddressEnabled));
              }}
            else if( null != this_virtualServiceTransalateAddressEnabled ) {
                results.addNestedResults("virtualServiceTransalateAddressEnabled", "com.seldelor.platform.model.topology.net.vip.bigip.BigIPVirtualService", new PrimitiveCompareResults( this_virtualServiceTransalateAddressEnabled, null));
            }
            final java.lang.Boolean virtualServiceTransalatePortEnabled = obj__.virtualServiceTransalatePortEnabled_, this_virtualServiceTransalatePortEnabled = virtualServiceTransalatePortEnabled_;
            if( null != virtualServiceTransalatePortEnabled )
              if( null == this_virtualServiceTransalatePortEnabled ) {
                results.addNestedResults("virtualServiceTransalatePortEnabled", "com.seldelor.platform.model.topology.net.vip.bigip.BigIPVirtualService", new PrimitiveCompareResults( null, virtualServiceTransalatePortEnabled));
              }
              else{if( ! this_virtualServiceTransalatePortEnabled.equals( virtualServiceTransalatePortEnabled)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.net.vip.bigip.BigIPVirtualServiceJdo - Diff = virtualServiceTransalatePortEnabled");
                results.addNestedResults("virtualServiceTransalatePortEnabled", "com.seldelor.platform.model.topology.net.vip.bigip.BigIPVirtualService", new PrimitiveCompareResults( this_virtualServiceTransalatePortEnabled, virtualServiceTransalatePortEnabled));
              }}
            else if( null != this_virtualServiceTransalatePortEnabled ) {
                results.addNestedResults("virtualServiceTransalatePortEnabled", "com.seldelor.platform.model.topology.net.vip.bigip.BigIPVirtualService", new PrimitiveCompareResults( this_virtualServiceTransalatePortEnabled, null));
            }
        return results;
    }


    public boolean versionedJdoExists(TopologyActionContext ctx)
    {
        return null != runQuerySingle( com.seldelor.topomgr.jdo.topology.net.vip.bigip.BigIPVirtualServiceJdo.class, ctx, true, TopologyManagerEngine.FetchGroupEMPTY, "java.lang.String guidParam", guid_, "guid_ == guidParam && version_ != 0");
    }

}
