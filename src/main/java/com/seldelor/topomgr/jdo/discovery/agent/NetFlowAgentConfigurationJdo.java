/*
 * NetFlowAgentConfigurationJdo.java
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

public class NetFlowAgentConfigurationJdo extends com.seldelor.topomgr.jdo.discovery.agent.AgentConfigurationJdo implements com.seldelor.platform.model.discovery.agent.NetFlowAgentConfiguration {

    private static Logger log_ = LogFactory.getLogger(NetFlowAgentConfigurationJdo.class);

    final static String OBJECT_CLASS_NAME = "com.seldelor.platform.model.discovery.agent.NetFlowAgentConfiguration";

    public String getClassName() { return OBJECT_CLASS_NAME; }


    public java.lang.String collectorDataDirectory_;

    public  final java.lang.String getCollectorDataDirectory()
        throws AttributeNotSetException {
        final java.lang.String collectorDataDirectory = collectorDataDirectory_;        if (collectorDataDirectory == null) {
            throw new AttributeNotSetException();
        }
        return collectorDataDirectory;
    }
    public  final java.lang.String collectorDataDirectory_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return collectorDataDirectory_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return collectorDataDirectory_;
    }

    public  final void setCollectorDataDirectory(java.lang.String a) {
        collectorDataDirectory_ = a;
    }

    public  final boolean hasCollectorDataDirectory() {
        return collectorDataDirectory_ != null;
    }


    public java.lang.String collectorIP_;

    public  final java.lang.String getCollectorIP()
        throws AttributeNotSetException {
        final java.lang.String collectorIP = collectorIP_;        if (collectorIP == null) {
            throw new AttributeNotSetException();
        }
        return collectorIP;
    }
    public  final java.lang.String collectorIP_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return collectorIP_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return collectorIP_;
    }

    public  final void setCollectorIP(java.lang.String a) {
        collectorIP_ = a;
    }

    public  final boolean hasCollectorIP() {
        return collectorIP_ != null;
    }


    public java.lang.String IPv4SynAckFilter_;

    public  final java.lang.String getIPv4SynAckFilter()
        throws AttributeNotSetException {
        final java.lang.String IPv4SynAckFilter = IPv4SynAckFilter_;        if (IPv4SynAckFilter == null) {
            throw new AttributeNotSetException();
        }
        return IPv4SynAckFilter;
    }
    public  final java.lang.String IPv4SynAckFilter_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return IPv4SynAckFilter_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return IPv4SynAckFilter_;
    }

    public  final void setIPv4SynAckFilter(java.lang.String a) {
        IPv4SynAckFilter_ = a;
    }

    public  final boolean hasIPv4SynAckFilter() {
        return IPv4SynAckFilter_ != null;
    }


    public java.lang.String IPv6SynAckFilter_;

    public  final java.lang.String getIPv6SynAckFilter()
        throws AttributeNotSetException {
        final java.lang.String IPv6SynAckFilter = IPv6SynAckFilter_;        if (IPv6SynAckFilter == null) {
            throw new AttributeNotSetException();
        }
        return IPv6SynAckFilter;
    }
    public  final java.lang.String IPv6SynAckFilter_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return IPv6SynAckFilter_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return IPv6SynAckFilter_;
    }

    public  final void setIPv6SynAckFilter(java.lang.String a) {
        IPv6SynAckFilter_ = a;
    }

    public  final boolean hasIPv6SynAckFilter() {
        return IPv6SynAckFilter_ != null;
    }


    public java.lang.String includePorts_;

    public  final java.lang.String getIncludePorts()
        throws AttributeNotSetException {
        final java.lang.String includePorts = includePorts_;        if (includePorts == null) {
            throw new AttributeNotSetException();
        }
        return includePorts;
    }
    public  final java.lang.String includePorts_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return includePorts_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return includePorts_;
    }

    public  final void setIncludePorts(java.lang.String a) {
        includePorts_ = a;
    }

    public  final boolean hasIncludePorts() {
        return includePorts_ != null;
    }


    public java.lang.String processAppToAppData_;

    public  final java.lang.String getProcessAppToAppData()
        throws AttributeNotSetException {
        final java.lang.String processAppToAppData = processAppToAppData_;        if (processAppToAppData == null) {
            throw new AttributeNotSetException();
        }
        return processAppToAppData;
    }
    public  final java.lang.String processAppToAppData_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return processAppToAppData_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return processAppToAppData_;
    }

    public  final void setProcessAppToAppData(java.lang.String a) {
        processAppToAppData_ = a;
    }

    public  final boolean hasProcessAppToAppData() {
        return processAppToAppData_ != null;
    }


    public java.lang.String processComputerSystemToAppData_;

    public  final java.lang.String getProcessComputerSystemToAppData()
        throws AttributeNotSetException {
        final java.lang.String processComputerSystemToAppData = processComputerSystemToAppData_;        if (processComputerSystemToAppData == null) {
            throw new AttributeNotSetException();
        }
        return processComputerSystemToAppData;
    }
    public  final java.lang.String processComputerSystemToAppData_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return processComputerSystemToAppData_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return processComputerSystemToAppData_;
    }

    public  final void setProcessComputerSystemToAppData(java.lang.String a) {
        processComputerSystemToAppData_ = a;
    }

    public  final boolean hasProcessComputerSystemToAppData() {
        return processComputerSystemToAppData_ != null;
    }


    public java.lang.String processIPv4Data_;

    public  final java.lang.String getProcessIPv4Data()
        throws AttributeNotSetException {
        final java.lang.String processIPv4Data = processIPv4Data_;        if (processIPv4Data == null) {
            throw new AttributeNotSetException();
        }
        return processIPv4Data;
    }
    public  final java.lang.String processIPv4Data_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return processIPv4Data_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return processIPv4Data_;
    }

    public  final void setProcessIPv4Data(java.lang.String a) {
        processIPv4Data_ = a;
    }

    public  final boolean hasProcessIPv4Data() {
        return processIPv4Data_ != null;
    }


    public java.lang.String processIPv6Data_;

    public  final java.lang.String getProcessIPv6Data()
        throws AttributeNotSetException {
        final java.lang.String processIPv6Data = processIPv6Data_;        if (processIPv6Data == null) {
            throw new AttributeNotSetException();
        }
        return processIPv6Data;
    }
    public  final java.lang.String processIPv6Data_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return processIPv6Data_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return processIPv6Data_;
    }

    public  final void setProcessIPv6Data(java.lang.String a) {
        processIPv6Data_ = a;
    }

    public  final boolean hasProcessIPv6Data() {
        return processIPv6Data_ != null;
    }


    public java.lang.String restrictiveIPv4Data_;

    public  final java.lang.String getRestrictiveIPv4Data()
        throws AttributeNotSetException {
        final java.lang.String restrictiveIPv4Data = restrictiveIPv4Data_;        if (restrictiveIPv4Data == null) {
            throw new AttributeNotSetException();
        }
        return restrictiveIPv4Data;
    }
    public  final java.lang.String restrictiveIPv4Data_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return restrictiveIPv4Data_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return restrictiveIPv4Data_;
    }

    public  final void setRestrictiveIPv4Data(java.lang.String a) {
        restrictiveIPv4Data_ = a;
    }

    public  final boolean hasRestrictiveIPv4Data() {
        return restrictiveIPv4Data_ != null;
    }


    public java.lang.String restrictiveIPv6Data_;

    public  final java.lang.String getRestrictiveIPv6Data()
        throws AttributeNotSetException {
        final java.lang.String restrictiveIPv6Data = restrictiveIPv6Data_;        if (restrictiveIPv6Data == null) {
            throw new AttributeNotSetException();
        }
        return restrictiveIPv6Data;
    }
    public  final java.lang.String restrictiveIPv6Data_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return restrictiveIPv6Data_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return restrictiveIPv6Data_;
    }

    public  final void setRestrictiveIPv6Data(java.lang.String a) {
        restrictiveIPv6Data_ = a;
    }

    public  final boolean hasRestrictiveIPv6Data() {
        return restrictiveIPv6Data_ != null;
    }


    public java.lang.String scopeFilter_;

    public  final java.lang.String getScopeFilter()
        throws AttributeNotSetException {
        final java.lang.String scopeFilter = scopeFilter_;        if (scopeFilter == null) {
            throw new AttributeNotSetException();
        }
        return scopeFilter;
    }
    public  final java.lang.String scopeFilter_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return scopeFilter_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return scopeFilter_;
    }

    public  final void setScopeFilter(java.lang.String a) {
        scopeFilter_ = a;
    }

    public  final boolean hasScopeFilter() {
        return scopeFilter_ != null;
    }


    /*
    * Auto generated constructor.
    * Generated by JdoObject.java run in the oal build.
    */
    public NetFlowAgentConfigurationJdo(Guid guid, TopologyActionContext ctx)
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



    public NetFlowAgentConfigurationJdo()
    {
       // this is implemented in the BaseJdo class
       // loads the cache needed for prioritization of attributes
       setAttrPrioCache();
    }

    public static List<? extends com.seldelor.topomgr.jdo.discovery.agent.NetFlowAgentConfigurationJdo> getAll(TopologyActionContext ctx, boolean excludeSubclass,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
        return getAll(com.seldelor.topomgr.jdo.discovery.agent.NetFlowAgentConfigurationJdo.class, ! excludeSubclass, ctx, fetch);
    }

    public static List<? extends com.seldelor.topomgr.jdo.discovery.agent.NetFlowAgentConfigurationJdo> getAllWithRunId(TopologyActionContext ctx, boolean excludeSubclass,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
        return getAllWithRunId(com.seldelor.topomgr.jdo.discovery.agent.NetFlowAgentConfigurationJdo.class, ctx.getRequestContext().getRunId(), ! excludeSubclass, ctx, fetch);
    }


    public static void gcJdo(TopologyActionContext ctx) {
        gcJdo(com.seldelor.topomgr.jdo.discovery.agent.NetFlowAgentConfigurationJdo.class, ctx.getVersion(), ctx);
    }

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  neitherJoinNorLOB = FetchGroups.create( com.seldelor.topomgr.jdo.discovery.agent.NetFlowAgentConfigurationJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "collectorDataDirectory_", "collectorIP_", "IPv4SynAckFilter_", "IPv6SynAckFilter_", "includePorts_", "processAppToAppData_", "processComputerSystemToAppData_", "processIPv4Data_", "processIPv6Data_", "restrictiveIPv4Data_", "restrictiveIPv6Data_", "scopeFilter_", "agentClassName_", "allowSensorToBePooledInJVM_", "bidiConfigFlag_", "bidiConfigFormat_", "bidiProfile_", "objectVersion_", "originalName_", "scopeSetName_", "seedClassName_", "templateClassName_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "addressScope_", "enabled_", "familyName_", "hierarchyDomain_", "hierarchyType_", "lastStoredTime_", "mssGuid_", "name_", "operationalStatus_", "rejectionReason_", "XA_", "XD_");


static  public  Collection/*+Set#equals*/<String> fetch4changes (com.seldelor.platform.model.discovery.agent.NetFlowAgentConfiguration model,Class<? extends com.seldelor.topomgr.jdo.discovery.agent.NetFlowAgentConfigurationJdo> JDO,Collection<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> plan,Collection fetched)
  {
final Collection/*+Set#equals*/<String> group = com.seldelor.topomgr.jdo.discovery.agent.AgentConfigurationJdo.fetch4changes( model, JDO, plan, fetched);
    if( model.hasCollectorDataDirectory() )
      group.add( "collectorDataDirectory_");
    if( model.hasCollectorIP() )
      group.add( "collectorIP_");
    if( model.hasIPv4SynAckFilter() )
      group.add( "IPv4SynAckFilter_");
    if( model.hasIPv6SynAckFilter() )
      group.add( "IPv6SynAckFilter_");
    if( model.hasIncludePorts() )
      group.add( "includePorts_");
    if( model.hasProcessAppToAppData() )
      group.add( "processAppToAppData_");
    if( model.hasProcessComputerSystemToAppData() )
      group.add( "processComputerSystemToAppData_");
    if( model.hasProcessIPv4Data() )
      group.add( "processIPv4Data_");
    if( model.hasProcessIPv6Data() )
      group.add( "processIPv6Data_");
    if( model.hasRestrictiveIPv4Data() )
      group.add( "restrictiveIPv4Data_");
    if( model.hasRestrictiveIPv6Data() )
      group.add( "restrictiveIPv6Data_");
    if( model.hasScopeFilter() )
      group.add( "scopeFilter_");
    return group;
  }
static  public  Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  fetch4changes (com.seldelor.platform.model.discovery.agent.NetFlowAgentConfiguration model)
  {
    final Collection<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  plan = FetchGroups.collect();
    fetch4changes( model, com.seldelor.topomgr.jdo.discovery.agent.NetFlowAgentConfigurationJdo.class, plan, new IdentityHashSet());
    return plan;
  }

    public  Map getAllAttributes()
    {
        final Map m = super.getAllAttributes();
        final Object  collectorDataDirectory = collectorDataDirectory_;
        if( null != collectorDataDirectory )
            m.put( "collectorDataDirectory", collectorDataDirectory);
        final Object  collectorIP = collectorIP_;
        if( null != collectorIP )
            m.put( "collectorIP", collectorIP);
        final Object  IPv4SynAckFilter = IPv4SynAckFilter_;
        if( null != IPv4SynAckFilter )
            m.put( "IPv4SynAckFilter", IPv4SynAckFilter);
        final Object  IPv6SynAckFilter = IPv6SynAckFilter_;
        if( null != IPv6SynAckFilter )
            m.put( "IPv6SynAckFilter", IPv6SynAckFilter);
        final Object  includePorts = includePorts_;
        if( null != includePorts )
            m.put( "includePorts", includePorts);
        final Object  processAppToAppData = processAppToAppData_;
        if( null != processAppToAppData )
            m.put( "processAppToAppData", processAppToAppData);
        final Object  processComputerSystemToAppData = processComputerSystemToAppData_;
        if( null != processComputerSystemToAppData )
            m.put( "processComputerSystemToAppData", processComputerSystemToAppData);
        final Object  processIPv4Data = processIPv4Data_;
        if( null != processIPv4Data )
            m.put( "processIPv4Data", processIPv4Data);
        final Object  processIPv6Data = processIPv6Data_;
        if( null != processIPv6Data )
            m.put( "processIPv6Data", processIPv6Data);
        final Object  restrictiveIPv4Data = restrictiveIPv4Data_;
        if( null != restrictiveIPv4Data )
            m.put( "restrictiveIPv4Data", restrictiveIPv4Data);
        final Object  restrictiveIPv6Data = restrictiveIPv6Data_;
        if( null != restrictiveIPv6Data )
            m.put( "restrictiveIPv6Data", restrictiveIPv6Data);
        final Object  scopeFilter = scopeFilter_;
        if( null != scopeFilter )
            m.put( "scopeFilter", scopeFilter);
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


    public static NetFlowAgentConfigurationJdo persistJdo(com.seldelor.platform.model.discovery.agent.NetFlowAgentConfiguration obj, TopologyActionContext ctx) throws AccessException, MissingKeyException, GuidExistsException {
        log_.debug("ENTRY: persistJDO(com.seldelor.platform.model.discovery.agent.NetFlowAgentConfiguration, TopologyActionContext)" );
       NetFlowAgentConfigurationJdo returnValue = null;
        returnValue = persistJdo(obj, new HashMap<String,Object>(), ctx);
        log_.debug("EXIT:  persistJDO(com.seldelor.platform.model.discovery.agent.NetFlowAgentConfiguration, TopologyActionContext)" );
        return returnValue;
    }


    public static GuidMap computeNames (NamingUtility namingUtil, HashMap dependencyMap, JdoUpdateMap updateMap,com.seldelor.platform.model.discovery.agent.NetFlowAgentConfiguration obj,TopologyActionContext ctx, Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch)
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



    public static NetFlowAgentConfigurationJdo persistJdo(com.seldelor.platform.model.discovery.agent.NetFlowAgentConfiguration obj, Map stknGuidMap, TopologyActionContext ctx) throws AccessException, MissingKeyException, GuidExistsException
{
        log_.debug("ENTRY: persistJDO(com.seldelor.platform.model.discovery.agent.NetFlowAgentConfiguration, Map, TopologyActionContext)" );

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
NetFlowAgentConfigurationJdo jdo = persistJdo(obj, guidMap, ctx, processedObjs, updateMap, stknGuidMap, fetch);
        com.ibm.cdb.topomgr.util.Profiler.stop("JdoObject.persistJdo.persistJdo");
 
        com.ibm.cdb.topomgr.util.Profiler.start("JdoObject.persistJdo.updatePersistenceStore");
        updatePersistentStore(updateMap, ctx, stknGuidMap);
        com.ibm.cdb.topomgr.util.Profiler.stop("JdoObject.persistJdo.updatePersistenceStore");
 
        log_.debug("EXIT:  persistJDO(com.seldelor.platform.model.discovery.agent.NetFlowAgentConfiguration, Map, TopologyActionContext)" );
        return jdo;
        }finally
        {
            if( null != commit )
                commit.changes( Boolean.FALSE);
        }
    }


    public static NetFlowAgentConfigurationJdo persistJdo(com.seldelor.platform.model.discovery.agent.NetFlowAgentConfiguration obj, GuidMap guidMap, TopologyActionContext ctx, Set processedObjs,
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

            NetFlowAgentConfigurationJdo jdo = new NetFlowAgentConfigurationJdo(masterGuid, ctx);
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

            if (NetFlowAgentConfigurationJdo.class.isAssignableFrom(existingJdo.getClass()))
            {
                try
                {
                   ((NetFlowAgentConfigurationJdo) existingJdo).updateJdoByObj(obj,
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
            } else if (existingJdo.getClass().isAssignableFrom(NetFlowAgentConfigurationJdo.class)) {
                if( log_.isLoggable( Level.FINE) )log_.debug("Need to morph - Object exists with super class " + existingJdo.getClass());
                NetFlowAgentConfigurationJdo jdo;
                try
                {
                    jdo = new NetFlowAgentConfigurationJdo(existingJdo.getGuid(), ctx);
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
                    log_.debug(TopomgrLocalizedMessages.getFormattedString("Jdo.E.19", new Object[] { existingJdo.getGuid().toString(),"NetFlowAgentConfigurationJdo",existingJdo.getClass().getName() }));
                }
                catch (AttributeNotSetException ex)
                {
                    log_.error(TopomgrLocalizedMessages.getString("Jdo.E.3"), ex);
                }
        }
        NetFlowAgentConfigurationJdo objToReturn = null;
        BaseJdo bjdo = null;
        try 
        { 
            bjdo = findJdo(obj, guidMap, ctx, updateMap, fetch);
            objToReturn = (NetFlowAgentConfigurationJdo) bjdo;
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
        if (objToReturn == null || !(objToReturn instanceof NetFlowAgentConfigurationJdo))
        {
            findJdoTest( obj, ctx, updateMap, TopologyManagerEngine.FetchGroupEMPTY);
            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.6", new Object[] { "NetFlowAgentConfigurationJdo" }));
        }

        return objToReturn;
    }


    public static NetFlowAgentConfigurationJdo persistJdo3(com.seldelor.platform.model.discovery.agent.NetFlowAgentConfiguration obj,TopologyActionContext ctx,Map<String,Object> stknGuidMap) throws AccessException, MissingKeyException,GuidExistsException {
        log_.debug("ENTRY: persistJdo3(com.seldelor.platform.model.discovery.agent.NetFlowAgentConfiguration, TopologyActionContext, Map" );
        NetFlowAgentConfigurationJdo returnValue = null;
        returnValue =  persistJdo(obj, stknGuidMap, ctx);
        log_.debug("EXIT:  persistJdo3(com.seldelor.platform.model.discovery.agent.NetFlowAgentConfiguration, TopologyActionContext, Map" );
        return returnValue;
    }


    public static BaseJdo getJdoByGuid(com.seldelor.platform.model.discovery.agent.NetFlowAgentConfiguration obj, TopologyActionContext ctx,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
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

    public static BaseJdo getJdo(com.seldelor.platform.model.discovery.agent.NetFlowAgentConfiguration obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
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

        public static BaseJdo findJdo(com.seldelor.platform.model.discovery.agent.NetFlowAgentConfiguration obj, GuidMap guidMap, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException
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

    public static BaseJdo findJdo(com.seldelor.platform.model.discovery.agent.NetFlowAgentConfiguration obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException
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
                throw new MissingKeyException("com.seldelor.platform.model.discovery.agent.NetFlowAgentConfiguration");
            } 
            else
            {
                return null;
            }
        }
    }


    public static BaseJdo findSpecificJdo(com.seldelor.platform.model.discovery.agent.NetFlowAgentConfiguration obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        Map objKeys = null;
        try {
        objKeys = getJdoKeys(obj, ctx, updateMap);
        for(final BaseJdo j : updateMap.getJdos() )
            if (j instanceof com.seldelor.topomgr.jdo.discovery.agent.NetFlowAgentConfigurationJdo) {
                if (((com.seldelor.topomgr.jdo.discovery.agent.NetFlowAgentConfigurationJdo) j).sameJdo(obj, objKeys, ctx, updateMap)) {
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


    public static BaseJdo findJdoTest(com.seldelor.platform.model.discovery.agent.NetFlowAgentConfiguration obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        BaseJdo jdo = findSpecificJdoTest(obj, ctx, updateMap, fetch);
        if (jdo != null) {
            return jdo;
        }

        return com.seldelor.topomgr.jdo.discovery.agent.AgentConfigurationJdo.findJdoTest(obj, ctx, updateMap, fetch);
    }


    public static BaseJdo findSpecificJdoTest(com.seldelor.platform.model.discovery.agent.NetFlowAgentConfiguration obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        for(final BaseJdo j : updateMap.getJdos() )
            if (j instanceof com.seldelor.platform.model.discovery.agent.NetFlowAgentConfiguration) {
                if (((com.seldelor.topomgr.jdo.discovery.agent.NetFlowAgentConfigurationJdo) j).sameJdoTest(obj, ctx, updateMap)) {
                    return j;
                }
            }

        BaseJdo jdo = getJdo(obj, ctx, updateMap, fetch);
        if (jdo != null) {
            return jdo;
        }

        return null;
    }


    public boolean sameJdo(com.seldelor.platform.model.discovery.agent.NetFlowAgentConfiguration obj, Map objKeys, TopologyActionContext ctx, JdoUpdateMap updateMap) {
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


    public boolean sameJdoTest(com.seldelor.platform.model.discovery.agent.NetFlowAgentConfiguration obj, TopologyActionContext ctx, JdoUpdateMap updateMap) throws MissingKeyException {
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
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.discovery.agent.NetFlowAgentConfiguration", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.discovery.agent.NetFlowAgentConfiguration", "name" }), ex);}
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
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.discovery.agent.NetFlowAgentConfiguration", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.discovery.agent.NetFlowAgentConfiguration", "familyName" }), ex);}
                notSame = true;
            }
        }
        if (!notSame) {
            return true;
        }

        return false;
    }


    public static Map getJdoKeys(com.seldelor.platform.model.discovery.agent.NetFlowAgentConfiguration obj, TopologyActionContext ctx, JdoUpdateMap updateMap) {
        Map keys = new HashMap();
        // Key 0
            try {
            if (obj.hasFamilyName()) {
                keys.put("familyName", purifyString(obj.getFamilyName(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.discovery.agent.NetFlowAgentConfiguration", "familyName" }), ex);}
            }
            try {
            if (obj.hasName()) {
                keys.put("name", purifyString(obj.getName(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.discovery.agent.NetFlowAgentConfiguration", "name" }), ex);}
            }

        return keys;
    }

    public boolean similarJdo(com.seldelor.topomgr.jdo.discovery.agent.NetFlowAgentConfigurationJdo obj__) {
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
    public void updateJdoByObj(com.seldelor.platform.model.discovery.agent.NetFlowAgentConfiguration obj, 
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
        if (classNames.contains("netflowagentconfiguration")== false)
        {
             classNames.add("netflowagentconfiguration");      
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
            // setting attribute "collectorDataDirectory"
            try 
            {
               if( obj.hasCollectorDataDirectory() ) 
               {
                String strVal = purifyString(obj.getCollectorDataDirectory(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of collectorDataDirectory");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "collectorDataDirectory", getClassName(), bidiFormat);
                 }
                 updateMap.add(this, new JdoPrimitiveUpdate(this, "collectorDataDirectory", strVal));
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "collectorIP"
            try 
            {
               if( obj.hasCollectorIP() ) 
               {
                String strVal = purifyString(obj.getCollectorIP(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of collectorIP");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "collectorIP", getClassName(), bidiFormat);
                 }
                 updateMap.add(this, new JdoPrimitiveUpdate(this, "collectorIP", strVal));
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "IPv4SynAckFilter"
            try 
            {
               if( obj.hasIPv4SynAckFilter() ) 
               {
                String strVal = purifyString(obj.getIPv4SynAckFilter(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of IPv4SynAckFilter");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "IPv4SynAckFilter", getClassName(), bidiFormat);
                 }
                 updateMap.add(this, new JdoPrimitiveUpdate(this, "IPv4SynAckFilter", strVal));
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "IPv6SynAckFilter"
            try 
            {
               if( obj.hasIPv6SynAckFilter() ) 
               {
                String strVal = purifyString(obj.getIPv6SynAckFilter(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of IPv6SynAckFilter");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "IPv6SynAckFilter", getClassName(), bidiFormat);
                 }
                 updateMap.add(this, new JdoPrimitiveUpdate(this, "IPv6SynAckFilter", strVal));
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "includePorts"
            try 
            {
               if( obj.hasIncludePorts() ) 
               {
                String strVal = purifyString(obj.getIncludePorts(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of includePorts");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "includePorts", getClassName(), bidiFormat);
                 }
                 updateMap.add(this, new JdoPrimitiveUpdate(this, "includePorts", strVal));
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "processAppToAppData"
            try 
            {
               if( obj.hasProcessAppToAppData() ) 
               {
                String strVal = purifyString(obj.getProcessAppToAppData(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of processAppToAppData");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "processAppToAppData", getClassName(), bidiFormat);
                 }
                 updateMap.add(this, new JdoPrimitiveUpdate(this, "processAppToAppData", strVal));
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "processComputerSystemToAppData"
            try 
            {
               if( obj.hasProcessComputerSystemToAppData() ) 
               {
                String strVal = purifyString(obj.getProcessComputerSystemToAppData(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of processComputerSystemToAppData");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "processComputerSystemToAppData", getClassName(), bidiFormat);
                 }
                 updateMap.add(this, new JdoPrimitiveUpdate(this, "processComputerSystemToAppData", strVal));
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "processIPv4Data"
            try 
            {
               if( obj.hasProcessIPv4Data() ) 
               {
                String strVal = purifyString(obj.getProcessIPv4Data(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of processIPv4Data");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "processIPv4Data", getClassName(), bidiFormat);
                 }
                 updateMap.add(this, new JdoPrimitiveUpdate(this, "processIPv4Data", strVal));
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "processIPv6Data"
            try 
            {
               if( obj.hasProcessIPv6Data() ) 
               {
                String strVal = purifyString(obj.getProcessIPv6Data(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of processIPv6Data");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "processIPv6Data", getClassName(), bidiFormat);
                 }
                 updateMap.add(this, new JdoPrimitiveUpdate(this, "processIPv6Data", strVal));
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "restrictiveIPv4Data"
            try 
            {
               if( obj.hasRestrictiveIPv4Data() ) 
               {
                String strVal = purifyString(obj.getRestrictiveIPv4Data(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of restrictiveIPv4Data");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "restrictiveIPv4Data", getClassName(), bidiFormat);
                 }
                 updateMap.add(this, new JdoPrimitiveUpdate(this, "restrictiveIPv4Data", strVal));
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "restrictiveIPv6Data"
            try 
            {
               if( obj.hasRestrictiveIPv6Data() ) 
               {
                String strVal = purifyString(obj.getRestrictiveIPv6Data(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of restrictiveIPv6Data");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "restrictiveIPv6Data", getClassName(), bidiFormat);
                 }
                 updateMap.add(this, new JdoPrimitiveUpdate(this, "restrictiveIPv6Data", strVal));
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "scopeFilter"
            try 
            {
               if( obj.hasScopeFilter() ) 
               {
                String strVal = purifyString(obj.getScopeFilter(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of scopeFilter");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "scopeFilter", getClassName(), bidiFormat);
                 }
                 updateMap.add(this, new JdoPrimitiveUpdate(this, "scopeFilter", strVal));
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
        if (!(copyToJdo instanceof NetFlowAgentConfigurationJdo)) {
            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.11"));
            return;
        }
        NetFlowAgentConfigurationJdo jdo = (NetFlowAgentConfigurationJdo) copyToJdo;
        try {
            final java.lang.String collectorDataDirectory = collectorDataDirectory_;
            if (collectorDataDirectory != null)
            {
                jdo.collectorDataDirectory_ = collectorDataDirectory;
            }
            final java.lang.String collectorIP = collectorIP_;
            if (collectorIP != null)
            {
                jdo.collectorIP_ = collectorIP;
            }
            final java.lang.String IPv4SynAckFilter = IPv4SynAckFilter_;
            if (IPv4SynAckFilter != null)
            {
                jdo.IPv4SynAckFilter_ = IPv4SynAckFilter;
            }
            final java.lang.String IPv6SynAckFilter = IPv6SynAckFilter_;
            if (IPv6SynAckFilter != null)
            {
                jdo.IPv6SynAckFilter_ = IPv6SynAckFilter;
            }
            final java.lang.String includePorts = includePorts_;
            if (includePorts != null)
            {
                jdo.includePorts_ = includePorts;
            }
            final java.lang.String processAppToAppData = processAppToAppData_;
            if (processAppToAppData != null)
            {
                jdo.processAppToAppData_ = processAppToAppData;
            }
            final java.lang.String processComputerSystemToAppData = processComputerSystemToAppData_;
            if (processComputerSystemToAppData != null)
            {
                jdo.processComputerSystemToAppData_ = processComputerSystemToAppData;
            }
            final java.lang.String processIPv4Data = processIPv4Data_;
            if (processIPv4Data != null)
            {
                jdo.processIPv4Data_ = processIPv4Data;
            }
            final java.lang.String processIPv6Data = processIPv6Data_;
            if (processIPv6Data != null)
            {
                jdo.processIPv6Data_ = processIPv6Data;
            }
            final java.lang.String restrictiveIPv4Data = restrictiveIPv4Data_;
            if (restrictiveIPv4Data != null)
            {
                jdo.restrictiveIPv4Data_ = restrictiveIPv4Data;
            }
            final java.lang.String restrictiveIPv6Data = restrictiveIPv6Data_;
            if (restrictiveIPv6Data != null)
            {
                jdo.restrictiveIPv6Data_ = restrictiveIPv6Data;
            }
            final java.lang.String scopeFilter = scopeFilter_;
            if (scopeFilter != null)
            {
                jdo.scopeFilter_ = scopeFilter;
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

        com.seldelor.topomgr.jdo.discovery.agent.NetFlowAgentConfigurationJdo obj__;
        try
        {
            obj__ = (com.seldelor.topomgr.jdo.discovery.agent.NetFlowAgentConfigurationJdo) o;
        }
        catch (Exception ex)
        {
            return results;
        }
        final java.lang.String collectorDataDirectory = obj__.collectorDataDirectory_, this_collectorDataDirectory = collectorDataDirectory_;
            if( null != collectorDataDirectory )
              if( null == this_collectorDataDirectory ) {
                results.addNestedResults("collectorDataDirectory", "com.seldelor.platform.model.discovery.agent.NetFlowAgentConfiguration", new PrimitiveCompareResults( null, collectorDataDirectory));
              }
              else{if ( ! this_collectorDataDirectory.equals( collectorDataDirectory)) {
                log_.debug("com.seldelor.topomgr.jdo.discovery.agent.NetFlowAgentConfigurationJdo - Diff = collectorDataDirectory");
                results.addNestedResults("collectorDataDirectory", "com.seldelor.platform.model.discovery.agent.NetFlowAgentConfiguration", new PrimitiveCompareResults( this_collectorDataDirectory, collectorDataDirectory));
              }}
            else if( null != this_collectorDataDirectory ) {
                results.addNestedResults("collectorDataDirectory", "com.seldelor.platform.model.discovery.agent.NetFlowAgentConfiguration", new PrimitiveCompareResults( this_collectorDataDirectory, null));
            }
        final java.lang.String collectorIP = obj__.collectorIP_, this_collectorIP = collectorIP_;
            if( null != collectorIP )
              if( null == this_collectorIP ) {
                results.addNestedResults("collectorIP", "com.seldelor.platform.model.discovery.agent.NetFlowAgentConfiguration", new PrimitiveCompareResults( null, collectorIP));
              }
              else{if ( ! this_collectorIP.equals( collectorIP)) {
                log_.debug("com.seldelor.topomgr.jdo.discovery.agent.NetFlowAgentConfigurationJdo - Diff = collectorIP");
                results.addNestedResults("collectorIP", "com.seldelor.platform.model.discovery.agent.NetFlowAgentConfiguration", new PrimitiveCompareResults( this_collectorIP, collectorIP));
              }}
            else if( null != this_collectorIP ) {
                results.addNestedResults("collectorIP", "com.seldelor.platform.model.discovery.agent.NetFlowAgentConfiguration", new PrimitiveCompareResults( this_collectorIP, null));
            }
        final java.lang.String IPv4SynAckFilter = obj__.IPv4SynAckFilter_, this_IPv4SynAckFilter = IPv4SynAckFilter_;
            if( null != IPv4SynAckFilter )
              if( null == this_IPv4SynAckFilter ) {
                results.addNestedResults("IPv4SynAckFilter", "com.seldelor.platform.model.discovery.agent.NetFlowAgentConfiguration", new PrimitiveCompareResults( null, IPv4SynAckFilter));
              }
              else{if ( ! this_IPv4SynAckFilter.equals( IPv4SynAckFilter)) {
                log_.debug("com.seldelor.topomgr.jdo.discovery.agent.NetFlowAgentConfigurationJdo - Diff = IPv4SynAckFilter");
                results.addNestedResults("IPv4SynAckFilter", "com.seldelor.platform.model.discovery.agent.NetFlowAgentConfiguration", new PrimitiveCompareResults( this_IPv4SynAckFilter, IPv4SynAckFilter));
              }}
            else if( null != this_IPv4SynAckFilter ) {
                results.addNestedResults("IPv4SynAckFilter", "com.seldelor.platform.model.discovery.agent.NetFlowAgentConfiguration", new PrimitiveCompareResults( this_IPv4SynAckFilter, null));
            }
        final java.lang.String IPv6SynAckFilter = obj__.IPv6SynAckFilter_, this_IPv6SynAckFilter = IPv6SynAckFilter_;
            if( null != IPv6SynAckFilter )
              if( null == this_IPv6SynAckFilter ) {
                results.addNestedResults("IPv6SynAckFilter", "com.seldelor.platform.model.discovery.agent.NetFlowAgentConfiguration", new PrimitiveCompareResults( null, IPv6SynAckFilter));
              }
              else{if ( ! this_IPv6SynAckFilter.equals( IPv6SynAckFilter)) {
                log_.debug("com.seldelor.topomgr.jdo.discovery.agent.NetFlowAgentConfigurationJdo - Diff = IPv6SynAckFilter");
                results.addNestedResults("IPv6SynAckFilter", "com.seldelor.platform.model.discovery.agent.NetFlowAgentConfiguration", new PrimitiveCompareResults( this_IPv6SynAckFilter, IPv6SynAckFilter));
              }}
            else if( null != this_IPv6SynAckFilter ) {
                results.addNestedResults("IPv6SynAckFilter", "com.seldelor.platform.model.discovery.agent.NetFlowAgentConfiguration", new PrimitiveCompareResults( this_IPv6SynAckFilter, null));
            }
        final java.lang.String includePorts = obj__.includePorts_, this_includePorts = includePorts_;
            if( null != includePorts )
              if( null == this_includePorts ) {
                results.addNestedResults("includePorts", "com.seldelor.platform.model.discovery.agent.NetFlowAgentConfiguration", new PrimitiveCompareResults( null, includePorts));
              }
              else{if ( ! this_includePorts.equals( includePorts)) {
                log_.debug("com.seldelor.topomgr.jdo.discovery.agent.NetFlowAgentConfigurationJdo - Diff = includePorts");
                results.addNestedResults("includePorts", "com.seldelor.platform.model.discovery.agent.NetFlowAgentConfiguration", new PrimitiveCompareResults( this_includePorts, includePorts));
              }}
            else if( null != this_includePorts ) {
                results.addNestedResults("includePorts", "com.seldelor.platform.model.discovery.agent.NetFlowAgentConfiguration", new PrimitiveCompareResults( this_includePorts, null));
            }
        final java.lang.String processAppToAppData = obj__.processAppToAppData_, this_processAppToAppData = processAppToAppData_;
            if( null != processAppToAppData )
              if( null == this_processAppToAppData ) {
                results.addNestedResults("processAppToAppData", "com.seldelor.platform.model.discovery.agent.NetFlowAgentConfiguration", new PrimitiveCompareResults( null, processAppToAppData));
              }
              else{if ( ! this_processAppToAppData.equals( processAppToAppData)) {
                log_.debug("com.seldelor.topomgr.jdo.discovery.agent.NetFlowAgentConfigurationJdo - Diff = processAppToAppData");
                results.addNestedResults("processAppToAppData", "com.seldelor.platform.model.discovery.agent.NetFlowAgentConfiguration", new PrimitiveCompareResults( this_processAppToAppData, processAppToAppData));
              }}
            else if( null != this_processAppToAppData ) {
                results.addNestedResults("processAppToAppData", "com.seldelor.platform.model.discovery.agent.NetFlowAgentConfiguration", new PrimitiveCompareResults( this_processAppToAppData, null));
            }
        final java.lang.String processComputerSystemToAppData = obj__.processComputerSystemToAppData_, this_processComputerSystemToAppData = processComputerSystemToAppData_;
            if( null != processComputerSystemToAppData )
              if( null == this_processComputerSystemToAppData ) {
                results.addNestedResults("processComputerSystemToAppData", "com.seldelor.platform.model.discovery.agent.NetFlowAgentConfiguration", new PrimitiveCompareResults( null, processComputerSystemToAppData));
              }
              else{if ( ! this_processComputerSystemToAppData.equals( processComputerSystemToAppData)) {
                log_.debug("com.seldelor.topomgr.jdo.discovery.agent.NetFlowAgentConfigurationJdo - Diff = processComputerSystemToAppData");
                results.addNestedResults("processComputerSystemToAppData", "com.seldelor.platform.model.discovery.agent.NetFlowAgentConfiguration", new PrimitiveCompareResults( this_processComputerSystemToAppData, processComputerSystemToAppData));
              }}
            else if( null != this_processComputerSystemToAppData ) {
                results.addNestedResults("processComputerSystemToAppData", "com.seldelor.platform.model.discovery.agent.NetFlowAgentConfiguration", new PrimitiveCompareResults( this_processComputerSystemToAppData, null));
            }
        final java.lang.String processIPv4Data = obj__.processIPv4Data_, this_processIPv4Data = processIPv4Data_;
            if( null != processIPv4Data )
              if( null == this_processIPv4Data ) {
                results.addNestedResults("processIPv4Data", "com.seldelor.platform.model.discovery.agent.NetFlowAgentConfiguration", new PrimitiveCompareResults( null, processIPv4Data));
              }
              else{if ( ! this_processIPv4Data.equals( processIPv4Data)) {
                log_.debug("com.seldelor.topomgr.jdo.discovery.agent.NetFlowAgentConfigurationJdo - Diff = processIPv4Data");
                results.addNestedResults("processIPv4Data", "com.seldelor.platform.model.discovery.agent.NetFlowAgentConfiguration", new PrimitiveCompareResults( this_processIPv4Data, processIPv4Data));
              }}
            else if( null != this_processIPv4Data ) {
                results.addNestedResults("processIPv4Data", "com.seldelor.platform.model.discovery.agent.NetFlowAgentConfiguration", new PrimitiveCompareResults( this_processIPv4Data, null));
            }
        final java.lang.String processIPv6Data = obj__.processIPv6Data_, this_processIPv6Data = processIPv6Data_;
            if( null != processIPv6Data )
              if( null == this_processIPv6Data ) {
                results.addNestedResults("processIPv6Data", "com.seldelor.platform.model.discovery.agent.NetFlowAgentConfiguration", new PrimitiveCompareResults( null, processIPv6Data));
              }
              else{if ( ! this_processIPv6Data.equals( processIPv6Data)) {
                log_.debug("com.seldelor.topomgr.jdo.discovery.agent.NetFlowAgentConfigurationJdo - Diff = processIPv6Data");
                results.addNestedResults("processIPv6Data", "com.seldelor.platform.model.discovery.agent.NetFlowAgentConfiguration", new PrimitiveCompareResults( this_processIPv6Data, processIPv6Data));
              }}
            else if( null != this_processIPv6Data ) {
                results.addNestedResults("processIPv6Data", "com.seldelor.platform.model.discovery.agent.NetFlowAgentConfiguration", new PrimitiveCompareResults( this_processIPv6Data, null));
            }
        final java.lang.String restrictiveIPv4Data = obj__.restrictiveIPv4Data_, this_restrictiveIPv4Data = restrictiveIPv4Data_;
            if( null != restrictiveIPv4Data )
              if( null == this_restrictiveIPv4Data ) {
                results.addNestedResults("restrictiveIPv4Data", "com.seldelor.platform.model.discovery.agent.NetFlowAgentConfiguration", new PrimitiveCompareResults( null, restrictiveIPv4Data));
              }
              else{if ( ! this_restrictiveIPv4Data.equals( restrictiveIPv4Data)) {
                log_.debug("com.seldelor.topomgr.jdo.discovery.agent.NetFlowAgentConfigurationJdo - Diff = restrictiveIPv4Data");
                results.addNestedResults("restrictiveIPv4Data", "com.seldelor.platform.model.discovery.agent.NetFlowAgentConfiguration", new PrimitiveCompareResults( this_restrictiveIPv4Data, restrictiveIPv4Data));
              }}
            else if( null != this_restrictiveIPv4Data ) {
                results.addNestedResults("restrictiveIPv4Data", "com.seldelor.platform.model.discovery.agent.NetFlowAgentConfiguration", new PrimitiveCompareResults( this_restrictiveIPv4Data, null));
            }
        final java.lang.String restrictiveIPv6Data = obj__.restrictiveIPv6Data_, this_restrictiveIPv6Data = restrictiveIPv6Data_;
            if( null != restrictiveIPv6Data )
              if( null == this_restrictiveIPv6Data ) {
                results.addNestedResults("restrictiveIPv6Data", "com.seldelor.platform.model.discovery.agent.NetFlowAgentConfiguration", new PrimitiveCompareResults( null, restrictiveIPv6Data));
              }
              else{if ( ! this_restrictiveIPv6Data.equals( restrictiveIPv6Data)) {
                log_.debug("com.seldelor.topomgr.jdo.discovery.agent.NetFlowAgentConfigurationJdo - Diff = restrictiveIPv6Data");
                results.addNestedResults("restrictiveIPv6Data", "com.seldelor.platform.model.discovery.agent.NetFlowAgentConfiguration", new PrimitiveCompareResults( this_restrictiveIPv6Data, restrictiveIPv6Data));
              }}
            else if( null != this_restrictiveIPv6Data ) {
                results.addNestedResults("restrictiveIPv6Data", "com.seldelor.platform.model.discovery.agent.NetFlowAgentConfiguration", new PrimitiveCompareResults( this_restrictiveIPv6Data, null));
            }
        final java.lang.String scopeFilter = obj__.scopeFilter_, this_scopeFilter = scopeFilter_;
            if( null != scopeFilter )
              if( null == this_scopeFilter ) {
                results.addNestedResults("scopeFilter", "com.seldelor.platform.model.discovery.agent.NetFlowAgentConfiguration", new PrimitiveCompareResults( null, scopeFilter));
              }
              else{if ( ! this_scopeFilter.equals( scopeFilter)) {
                log_.debug("com.seldelor.topomgr.jdo.discovery.agent.NetFlowAgentConfigurationJdo - Diff = scopeFilter");
                results.addNestedResults("scopeFilter", "com.seldelor.platform.model.discovery.agent.NetFlowAgentConfiguration", new PrimitiveCompareResults( this_scopeFilter, scopeFilter));
              }}
            else if( null != this_scopeFilter ) {
                results.addNestedResults("scopeFilter", "com.seldelor.platform.model.discovery.agent.NetFlowAgentConfiguration", new PrimitiveCompareResults( this_scopeFilter, null));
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

        com.seldelor.topomgr.jdo.discovery.agent.NetFlowAgentConfigurationJdo obj__;
        try {
            obj__ = (com.seldelor.topomgr.jdo.discovery.agent.NetFlowAgentConfigurationJdo) o;
        } catch (Exception ex) {
            return results;
        }
            final java.lang.String collectorDataDirectory = obj__.collectorDataDirectory_, this_collectorDataDirectory = collectorDataDirectory_;
            if( null != collectorDataDirectory )
              if( null == this_collectorDataDirectory ) {
                results.addNestedResults("collectorDataDirectory", "com.seldelor.platform.model.discovery.agent.NetFlowAgentConfiguration", new PrimitiveCompareResults( null, collectorDataDirectory));
              }
              else{if( ! this_collectorDataDirectory.equals( collectorDataDirectory)) {
                log_.debug("com.seldelor.topomgr.jdo.discovery.agent.NetFlowAgentConfigurationJdo - Diff = collectorDataDirectory");
                results.addNestedResults("collectorDataDirectory", "com.seldelor.platform.model.discovery.agent.NetFlowAgentConfiguration", new PrimitiveCompareResults( this_collectorDataDirectory, collectorDataDirectory));
              }}
            else if( null != this_collectorDataDirectory ) {
                results.addNestedResults("collectorDataDirectory", "com.seldelor.platform.model.discovery.agent.NetFlowAgentConfiguration", new PrimitiveCompareResults( this_collectorDataDirectory, null));
            }
            final java.lang.String collectorIP = obj__.collectorIP_, this_collectorIP = collectorIP_;
            if( null != collectorIP )
              if( null == this_collectorIP ) {
                results.addNestedResults("collectorIP", "com.seldelor.platform.model.discovery.agent.NetFlowAgentConfiguration", new PrimitiveCompareResults( null, collectorIP));
              }
              else{if( ! this_collectorIP.equals( collectorIP)) {
                log_.debug("com.seldelor.topomgr.jdo.discovery.agent.NetFlowAgentConfigurationJdo - Diff = collectorIP");
                results.addNestedResults("collectorIP", "com.seldelor.platform.model.discovery.agent.NetFlowAgentConfiguration", new PrimitiveCompareResults( this_collectorIP, collectorIP));
              }}
            else if( null != this_collectorIP ) {
                results.addNestedResults("collectorIP", "com.seldelor.platform.model.discovery.agent.NetFlowAgentConfiguration", new PrimitiveCompareResults( this_collectorIP, null));
            }
            final java.lang.String IPv4SynAckFilter = obj__.IPv4SynAckFilter_, this_IPv4SynAckFilter = IPv4SynAckFilter_;
            if( null != IPv4SynAckFilter )
              if( null == this_IPv4SynAckFilter ) {
                results.addNestedResults("IPv4SynAckFilter", "com.seldelor.platform.model.discovery.agent.NetFlowAgentConfiguration", new PrimitiveCompareResults( null, IPv4SynAckFilter));
              }
              else{if( ! this_IPv4SynAckFilter.equals( IPv4SynAckFilter)) {
                log_.debug("com.seldelor.topomgr.jdo.discovery.agent.NetFlowAgentConfigurationJdo - Diff = IPv4SynAckFilter");
                results.addNestedResults("IPv4SynAckFilter", "com.seldelor.platform.model.discovery.agent.NetFlowAgentConfiguration", new PrimitiveCompareResults( this_IPv4SynAckFilter, IPv4SynAckFilter));
              }}
            else if( null != this_IPv4SynAckFilter ) {
                results.addNestedResults("IPv4SynAckFilter", "com.seldelor.platform.model.discovery.agent.NetFlowAgentConfiguration", new PrimitiveCompareResults( this_IPv4SynAckFilter, null));
            }
            final java.lang.String IPv6SynAckFilter = obj__.IPv6SynAckFilter_, this_IPv6SynAckFilter = IPv6SynAckFilter_;
            if( null != IPv6SynAckFilter )
              if( null == this_IPv6SynAckFilter ) {
                results.addNestedResults("IPv6SynAckFilter", "com.seldelor.platform.model.discovery.agent.NetFlowAgentConfiguration", new PrimitiveCompareResults( null, IPv6SynAckFilter));
              }
              else{if( ! this_IPv6SynAckFilter.equals( IPv6SynAckFilter)) {
                log_.debug("com.seldelor.topomgr.jdo.discovery.agent.NetFlowAgentConfigurationJdo - Diff = IPv6SynAckFilter");
                results.addNestedResults("IPv6SynAckFilter", "com.seldelor.platform.model.discovery.agent.NetFlowAgentConfiguration", new PrimitiveCompareResults( this_IPv6SynAckFilter, IPv6SynAckFilter));
              }}
            else if( null != this_IPv6SynAckFilter ) {
                results.addNestedResults("IPv6SynAckFilter", "com.seldelor.platform.model.discovery.agent.NetFlowAgentConfiguration", new PrimitiveCompareResults( this_IPv6SynAckFilter, null));
            }
            final java.lang.String includePorts = obj__.includePorts_, this_includePorts = includePorts_;
            if( null != includePorts )
              if( null == this_includePorts ) {
                results.addNestedResults("includePorts", "com.seldelor.platform.model.discovery.agent.NetFlowAgentConfiguration", new PrimitiveCompareResults( null, includePorts));
              }
              else{if( ! this_includePorts.equals( includePorts)) {
                log_.debug("com.seldelor.topomgr.jdo.discovery.agent.NetFlowAgentConfigurationJdo - Diff = includePorts");
                results.addNestedResults("includePorts", "com.seldelor.platform.model.discovery.agent.NetFlowAgentConfiguration", new PrimitiveCompareResults( this_includePorts, includePorts));
              }}
            else if( null != this_includePorts ) {
                results.addNestedResults("includePorts", "com.seldelor.platform.model.discovery.agent.NetFlowAgentConfiguration", new PrimitiveCompareResults( this_includePorts, null));
            }
            final java.lang.String processAppToAppData = obj__.processAppToAppData_, this_processAppToAppData = processAppToAppData_;
            if( null != processAppToAppData )
              if( null == this_processAppToAppData ) {
                results.addNestedResults("processAppToAppData", "com.seldelor.platform.model.discovery.agent.NetFlowAgentConfiguration", new PrimitiveCompareResults( null, processAppToAppData));
              }
              else{if( ! this_processAppToAppData.equals( processAppToAppData)) {
                log_.debug("com.seldelor.topomgr.jdo.discovery.agent.NetFlowAgentConfigurationJdo - Diff = processAppToAppData");
                results.addNestedResults("processAppToAppData", "com.seldelor.platform.model.discovery.agent.NetFlowAgentConfiguration", new PrimitiveCompareResults( this_processAppToAppData, processAppToAppData));
              }}
            else if( null != this_processAppToAppData ) {
                results.addNestedResults("processAppToAppData", "com.seldelor.platform.model.discovery.agent.NetFlowAgentConfiguration", new PrimitiveCompareResults( this_processAppToAppData, null));
            }
            final java.lang.String processComputerSystemToAppData = obj__.processComputerSystemToAppData_, this_processComputerSystemToAppData = processComputerSystemToAppData_;
            if( null != processComputerSystemToAppData )
              if( null == this_processComputerSystemToAppData ) {
                results.addNestedResults("processComputerSystemToAppData", "com.seldelor.platform.model.discovery.agent.NetFlowAgentConfiguration", new PrimitiveCompareResults( null, processComputerSystemToAppData));
              }
              else{if( ! this_processComputerSystemToAppData.equals( processComputerSystemToAppData)) {
                log_.debug("com.seldelor.topomgr.jdo.discovery.agent.NetFlowAgentConfigurationJdo - Diff = processComputerSystemToAppData");
                results.addNestedResults("processComputerSystemToAppData", "com.seldelor.platform.model.discovery.agent.NetFlowAgentConfiguration", new PrimitiveCompareResults( this_processComputerSystemToAppData, processComputerSystemToAppData));
              }}
            else if( null != this_processComputerSystemToAppData ) {
                results.addNestedResults("processComputerSystemToAppData", "com.seldelor.platform.model.discovery.agent.NetFlowAgentConfiguration", new PrimitiveCompareResults( this_processComputerSystemToAppData, null));
            }
            final java.lang.String processIPv4Data = obj__.processIPv4Data_, this_processIPv4Data = processIPv4Data_;
            if( null != processIPv4Data )
              if( null == this_processIPv4Data ) {
                results.addNestedResults("processIPv4Data", "com.seldelor.platform.model.discovery.agent.NetFlowAgentConfiguration", new PrimitiveCompareResults( null, processIPv4Data));
              }
              else{if( ! this_processIPv4Data.equals( processIPv4Data)) {
                log_.debug("com.seldelor.topomgr.jdo.discovery.agent.NetFlowAgentConfigurationJdo - Diff = processIPv4Data");
                results.addNestedResults("processIPv4Data", "com.seldelor.platform.model.discovery.agent.NetFlowAgentConfiguration", new PrimitiveCompareResults( this_processIPv4Data, processIPv4Data));
              }}
            else if( null != this_processIPv4Data ) {
                results.addNestedResults("processIPv4Data", "com.seldelor.platform.model.discovery.agent.NetFlowAgentConfiguration", new PrimitiveCompareResults( this_processIPv4Data, null));
            }
            final java.lang.String processIPv6Data = obj__.processIPv6Data_, this_processIPv6Data = processIPv6Data_;
            if( null != processIPv6Data )
              if( null == this_processIPv6Data ) {
                results.addNestedResults("processIPv6Data", "com.seldelor.platform.model.discovery.agent.NetFlowAgentConfiguration", new PrimitiveCompareResults( null, processIPv6Data));
              }
              else{if( ! this_processIPv6Data.equals( processIPv6Data)) {
                log_.debug("com.seldelor.topomgr.jdo.discovery.agent.NetFlowAgentConfigurationJdo - Diff = processIPv6Data");
                results.addNestedResults("processIPv6Data", "com.seldelor.platform.model.discovery.agent.NetFlowAgentConfiguration", new PrimitiveCompareResults( this_processIPv6Data, processIPv6Data));
              }}
            else if( null != this_processIPv6Data ) {
                results.addNestedResults("processIPv6Data", "com.seldelor.platform.model.discovery.agent.NetFlowAgentConfiguration", new PrimitiveCompareResults( this_processIPv6Data, null));
            }
            final java.lang.String restrictiveIPv4Data = obj__.restrictiveIPv4Data_, this_restrictiveIPv4Data = restrictiveIPv4Data_;
            if( null != restrictiveIPv4Data )
              if( null == this_restrictiveIPv4Data ) {
                results.addNestedResults("restrictiveIPv4Data", "com.seldelor.platform.model.discovery.agent.NetFlowAgentConfiguration", new PrimitiveCompareResults( null, restrictiveIPv4Data));
              }
              else{if( ! this_restrictiveIPv4Data.equals( restrictiveIPv4Data)) {
                log_.debug("com.seldelor.topomgr.jdo.discovery.agent.NetFlowAgentConfigurationJdo - Diff = restrictiveIPv4Data");
                results.addNestedResults("restrictiveIPv4Data", "com.seldelor.platform.model.discovery.agent.NetFlowAgentConfiguration", new PrimitiveCompareResults( this_restrictiveIPv4Data, restrictiveIPv4Data));
              }}
            else if( null != this_restrictiveIPv4Data ) {
                results.addNestedResults("restrictiveIPv4Data", "com.seldelor.platform.model.discovery.agent.NetFlowAgentConfiguration", new PrimitiveCompareResults( this_restrictiveIPv4Data, null));
            }
            final java.lang.String restrictiveIPv6Data = obj__.restrictiveIPv6Data_, this_restrictiveIPv6Data = restrictiveIPv6Data_;
            if( null != restrictiveIPv6Data )
              if( null == this_restrictiveIPv6Data ) {
                results.addNestedResults("restrictiveIPv6Data", "com.seldelor.platform.model.discovery.agent.NetFlowAgentConfiguration", new PrimitiveCompareResults( null, restrictiveIPv6Data));
              }
              else{if( ! this_restrictiveIPv6Data.equals( restrictiveIPv6Data)) {
                log_.debug("com.seldelor.topomgr.jdo.discovery.agent.NetFlowAgentConfigurationJdo - Diff = restrictiveIPv6Data");
                results.addNestedResults("restrictiveIPv6Data", "com.seldelor.platform.model.discovery.agent.NetFlowAgentConfiguration", new PrimitiveCompareResults( this_restrictiveIPv6Data, restrictiveIPv6Data));
              }}
            else if( null != this_restrictiveIPv6Data ) {
                results.addNestedResults("restrictiveIPv6Data", "com.seldelor.platform.model.discovery.agent.NetFlowAgentConfiguration", new PrimitiveCompareResults( this_restrictiveIPv6Data, null));
            }
            final java.lang.String scopeFilter = obj__.scopeFilter_, this_scopeFilter = scopeFilter_;
            if( null != scopeFilter )
              if( null == this_scopeFilter ) {
                results.addNestedResults("scopeFilter", "com.seldelor.platform.model.discovery.agent.NetFlowAgentConfiguration", new PrimitiveCompareResults( null, scopeFilter));
              }
              else{if( ! this_scopeFilter.equals( scopeFilter)) {
                log_.debug("com.seldelor.topomgr.jdo.discovery.agent.NetFlowAgentConfigurationJdo - Diff = scopeFilter");
                results.addNestedResults("scopeFilter", "com.seldelor.platform.model.discovery.agent.NetFlowAgentConfiguration", new PrimitiveCompareResults( this_scopeFilter, scopeFilter));
              }}
            else if( null != this_scopeFilter ) {
                results.addNestedResults("scopeFilter", "com.seldelor.platform.model.discovery.agent.NetFlowAgentConfiguration", new PrimitiveCompareResults( this_scopeFilter, null));
            }
        return results;
    }


    public boolean versionedJdoExists(TopologyActionContext ctx)
    {
        return null != runQuerySingle( com.seldelor.topomgr.jdo.discovery.agent.NetFlowAgentConfigurationJdo.class, ctx, true, TopologyManagerEngine.FetchGroupEMPTY, "java.lang.String guidParam", guid_, "guid_ == guidParam && version_ != 0");
    }

}
