/*
 * CiscoUCSPortJdo.java
 *
 * Copyright 2001-2002 Samplecorp All Rights Reserved
 *
 * This software is the proprietary information of Samplecorp
 * Use is subject to license terms.
 *
 */
package com.seldelor.topomgr.jdo.topology.sys.cisco.ucs;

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

public class CiscoUCSPortJdo extends com.seldelor.topomgr.jdo.topology.phys.physconn.PhysicalConnectorJdo implements com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSPort {

    private static Logger log_ = LogFactory.getLogger(CiscoUCSPortJdo.class);

    final static String OBJECT_CLASS_NAME = "com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSPort";

    public String getClassName() { return OBJECT_CLASS_NAME; }


    public java.lang.String distinguishedName_;

    public  final java.lang.String getDistinguishedName()
        throws AttributeNotSetException {
        final java.lang.String distinguishedName = distinguishedName_;        if (distinguishedName == null) {
            throw new AttributeNotSetException();
        }
        return distinguishedName;
    }
    public  final java.lang.String distinguishedName_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return distinguishedName_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return distinguishedName_;
    }

    public  final void setDistinguishedName(java.lang.String a) {
        distinguishedName_ = a;
    }

    public  final boolean hasDistinguishedName() {
        return distinguishedName_ != null;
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


    public java.lang.String id_;

    public  final java.lang.String getId()
        throws AttributeNotSetException {
        final java.lang.String id = id_;        if (id == null) {
            throw new AttributeNotSetException();
        }
        return id;
    }
    public  final java.lang.String id_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return id_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return id_;
    }

    public  final void setId(java.lang.String a) {
        id_ = a;
    }

    public  final boolean hasId() {
        return id_ != null;
    }


    public java.lang.String machineName_;

    public  final java.lang.String getMachineName()
        throws AttributeNotSetException {
        final java.lang.String machineName = machineName_;        if (machineName == null) {
            throw new AttributeNotSetException();
        }
        return machineName;
    }
    public  final java.lang.String machineName_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return machineName_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return machineName_;
    }

    public  final void setMachineName(java.lang.String a) {
        machineName_ = a;
    }

    public  final boolean hasMachineName() {
        return machineName_ != null;
    }


    public java.lang.Integer networkType_;

    public  final int getNetworkType()
        throws AttributeNotSetException {
        final java.lang.Integer networkType = networkType_;        if (networkType == null) {
            throw new AttributeNotSetException();
        }
        return networkType.intValue();
    }
    public  final java.lang.Integer networkType_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return networkType_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return networkType_;
    }

    public  final void setNetworkType(int a) {
        networkType_ = new java.lang.Integer(a);
    }

    public  final boolean hasNetworkType() {
        return networkType_ != null;
    }


    public java.lang.Integer operability_;

    public  final int getOperability()
        throws AttributeNotSetException {
        final java.lang.Integer operability = operability_;        if (operability == null) {
            throw new AttributeNotSetException();
        }
        return operability.intValue();
    }
    public  final java.lang.Integer operability_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return operability_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return operability_;
    }

    public  final void setOperability(int a) {
        operability_ = new java.lang.Integer(a);
    }

    public  final boolean hasOperability() {
        return operability_ != null;
    }


    public java.lang.Integer operationalState_;

    public  final int getOperationalState()
        throws AttributeNotSetException {
        final java.lang.Integer operationalState = operationalState_;        if (operationalState == null) {
            throw new AttributeNotSetException();
        }
        return operationalState.intValue();
    }
    public  final java.lang.Integer operationalState_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return operationalState_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return operationalState_;
    }

    public  final void setOperationalState(int a) {
        operationalState_ = new java.lang.Integer(a);
    }

    public  final boolean hasOperationalState() {
        return operationalState_ != null;
    }


    public java.lang.String originNode_;

    public  final java.lang.String getOriginNode()
        throws AttributeNotSetException {
        final java.lang.String originNode = originNode_;        if (originNode == null) {
            throw new AttributeNotSetException();
        }
        return originNode;
    }
    public  final java.lang.String originNode_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return originNode_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return originNode_;
    }

    public  final void setOriginNode(java.lang.String a) {
        originNode_ = a;
    }

    public  final boolean hasOriginNode() {
        return originNode_ != null;
    }


    public java.lang.Integer performance_;

    public  final int getPerformance()
        throws AttributeNotSetException {
        final java.lang.Integer performance = performance_;        if (performance == null) {
            throw new AttributeNotSetException();
        }
        return performance.intValue();
    }
    public  final java.lang.Integer performance_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return performance_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return performance_;
    }

    public  final void setPerformance(int a) {
        performance_ = new java.lang.Integer(a);
    }

    public  final boolean hasPerformance() {
        return performance_ != null;
    }


    public java.lang.Integer power_;

    public  final int getPower()
        throws AttributeNotSetException {
        final java.lang.Integer power = power_;        if (power == null) {
            throw new AttributeNotSetException();
        }
        return power.intValue();
    }
    public  final java.lang.Integer power_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return power_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return power_;
    }

    public  final void setPower(int a) {
        power_ = new java.lang.Integer(a);
    }

    public  final boolean hasPower() {
        return power_ != null;
    }


    public java.lang.Integer presence_;

    public  final int getPresence()
        throws AttributeNotSetException {
        final java.lang.Integer presence = presence_;        if (presence == null) {
            throw new AttributeNotSetException();
        }
        return presence.intValue();
    }
    public  final java.lang.Integer presence_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return presence_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return presence_;
    }

    public  final void setPresence(int a) {
        presence_ = new java.lang.Integer(a);
    }

    public  final boolean hasPresence() {
        return presence_ != null;
    }


    public java.lang.Integer thermal_;

    public  final int getThermal()
        throws AttributeNotSetException {
        final java.lang.Integer thermal = thermal_;        if (thermal == null) {
            throw new AttributeNotSetException();
        }
        return thermal.intValue();
    }
    public  final java.lang.Integer thermal_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return thermal_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return thermal_;
    }

    public  final void setThermal(int a) {
        thermal_ = new java.lang.Integer(a);
    }

    public  final boolean hasThermal() {
        return thermal_ != null;
    }


    public java.lang.Integer transportType_;

    public  final int getTransportType()
        throws AttributeNotSetException {
        final java.lang.Integer transportType = transportType_;        if (transportType == null) {
            throw new AttributeNotSetException();
        }
        return transportType.intValue();
    }
    public  final java.lang.Integer transportType_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return transportType_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return transportType_;
    }

    public  final void setTransportType(int a) {
        transportType_ = new java.lang.Integer(a);
    }

    public  final boolean hasTransportType() {
        return transportType_ != null;
    }


    public java.lang.Integer voltage_;

    public  final int getVoltage()
        throws AttributeNotSetException {
        final java.lang.Integer voltage = voltage_;        if (voltage == null) {
            throw new AttributeNotSetException();
        }
        return voltage.intValue();
    }
    public  final java.lang.Integer voltage_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return voltage_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return voltage_;
    }

    public  final void setVoltage(int a) {
        voltage_ = new java.lang.Integer(a);
    }

    public  final boolean hasVoltage() {
        return voltage_ != null;
    }


    /*
    * Auto generated constructor.
    * Generated by JdoObject.java run in the oal build.
    */
    public CiscoUCSPortJdo(Guid guid, TopologyActionContext ctx)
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



    public CiscoUCSPortJdo()
    {
       // this is implemented in the BaseJdo class
       // loads the cache needed for prioritization of attributes
       setAttrPrioCache();
    }

    public static List<? extends com.seldelor.topomgr.jdo.topology.sys.cisco.ucs.CiscoUCSPortJdo> getAll(TopologyActionContext ctx, boolean excludeSubclass,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
        return getAll(com.seldelor.topomgr.jdo.topology.sys.cisco.ucs.CiscoUCSPortJdo.class, ! excludeSubclass, ctx, fetch);
    }

    public static List<? extends com.seldelor.topomgr.jdo.topology.sys.cisco.ucs.CiscoUCSPortJdo> getAllWithRunId(TopologyActionContext ctx, boolean excludeSubclass,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
        return getAllWithRunId(com.seldelor.topomgr.jdo.topology.sys.cisco.ucs.CiscoUCSPortJdo.class, ctx.getRequestContext().getRunId(), ! excludeSubclass, ctx, fetch);
    }


    public static void gcJdo(TopologyActionContext ctx) {
        gcJdo(com.seldelor.topomgr.jdo.topology.sys.cisco.ucs.CiscoUCSPortJdo.class, ctx.getVersion(), ctx);
    }

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  neitherJoinNorLOB = FetchGroups.create( com.seldelor.topomgr.jdo.topology.sys.cisco.ucs.CiscoUCSPortJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "distinguishedName_", "domainName_", "id_", "machineName_", "networkType_", "operability_", "operationalState_", "originNode_", "performance_", "power_", "presence_", "thermal_", "transportType_", "voltage_", "FWRevision_", "HWRevision_", "manufacturer_", "model_", "name_", "relativePosition_", "SWRevision_", "serialNumber_", "type_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_");


static  public  Collection/*+Set#equals*/<String> fetch4changes (com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSPort model,Class<? extends com.seldelor.topomgr.jdo.topology.sys.cisco.ucs.CiscoUCSPortJdo> JDO,Collection<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> plan,Collection fetched)
  {
final Collection/*+Set#equals*/<String> group = com.seldelor.topomgr.jdo.topology.phys.physconn.PhysicalConnectorJdo.fetch4changes( model, JDO, plan, fetched);
    if( model.hasDistinguishedName() )
      group.add( "distinguishedName_");
    if( model.hasDomainName() )
      group.add( "domainName_");
    if( model.hasId() )
      group.add( "id_");
    if( model.hasMachineName() )
      group.add( "machineName_");
    if( model.hasNetworkType() )
      group.add( "networkType_");
    if( model.hasOperability() )
      group.add( "operability_");
    if( model.hasOperationalState() )
      group.add( "operationalState_");
    if( model.hasOriginNode() )
      group.add( "originNode_");
    if( model.hasPerformance() )
      group.add( "performance_");
    if( model.hasPower() )
      group.add( "power_");
    if( model.hasPresence() )
      group.add( "presence_");
    if( model.hasThermal() )
      group.add( "thermal_");
    if( model.hasTransportType() )
      group.add( "transportType_");
    if( model.hasVoltage() )
      group.add( "voltage_");
    return group;
  }
static  public  Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  fetch4changes (com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSPort model)
  {
    final Collection<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  plan = FetchGroups.collect();
    fetch4changes( model, com.seldelor.topomgr.jdo.topology.sys.cisco.ucs.CiscoUCSPortJdo.class, plan, new IdentityHashSet());
    return plan;
  }

    public  Map getAllAttributes()
    {
        final Map m = super.getAllAttributes();
        final Object  distinguishedName = distinguishedName_;
        if( null != distinguishedName )
            m.put( "distinguishedName", distinguishedName);
        final Object  domainName = domainName_;
        if( null != domainName )
            m.put( "domainName", domainName);
        final Object  id = id_;
        if( null != id )
            m.put( "id", id);
        final Object  machineName = machineName_;
        if( null != machineName )
            m.put( "machineName", machineName);
        final Object  networkType = networkType_;
        if( null != networkType )
            m.put( "networkType", networkType);
        final Object  operability = operability_;
        if( null != operability )
            m.put( "operability", operability);
        final Object  operationalState = operationalState_;
        if( null != operationalState )
            m.put( "operationalState", operationalState);
        final Object  originNode = originNode_;
        if( null != originNode )
            m.put( "originNode", originNode);
        final Object  performance = performance_;
        if( null != performance )
            m.put( "performance", performance);
        final Object  power = power_;
        if( null != power )
            m.put( "power", power);
        final Object  presence = presence_;
        if( null != presence )
            m.put( "presence", presence);
        final Object  thermal = thermal_;
        if( null != thermal )
            m.put( "thermal", thermal);
        final Object  transportType = transportType_;
        if( null != transportType )
            m.put( "transportType", transportType);
        final Object  voltage = voltage_;
        if( null != voltage )
            m.put( "voltage", voltage);
        return m;
    }

    public  Map/*String,Object*/ getNamingAttributes()
    {
        final Map m = super.getNamingAttributes();
        final Object  distinguishedName = distinguishedName_;
        if( null != distinguishedName )
            m.put( "distinguishedName", distinguishedName);
        final Object  originNode = originNode_;
        if( null != originNode )
            m.put( "originNode", originNode);
        return m;
    }
static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  namingAttributes = FetchGroups.create( "guid_", "pk_", "distinguishedName_", "originNode_", "name_", "relativePosition_", "managedSystemName_");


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
        final Object  distinguishedName = distinguishedName_;
        str = null == distinguishedName? null : String.valueOf( distinguishedName);
        if( null != str && 0 != str.length() )
            name__.append( str);
        else
        {
            log_.debug("attribute distinguishedName not set or null value");
            final String  name_ = generateDisplayNameWithNamingRule1();
            if( log_.isLoggable( Level.FINE) )log_.debug("name0="+name_);
            return name_;
        }

        final Object  originNode = originNode_;
        str = null == originNode? null : String.valueOf( originNode);
        if( null != str && 0 != str.length() )
            name__.append( ':').append( str);
        else
        {
            log_.debug("attribute originNode not set or null value");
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
        final Object  name = name_;
        str = null == name? null : String.valueOf( name);
        if( null != str && 0 != str.length() )
            name__.append( str);
        else
        {
            log_.debug("attribute name not set or null value");
            final String  name_ = generateDisplayNameWithNamingRule2();
            if( log_.isLoggable( Level.FINE) )log_.debug("name1="+name_);
            return name_;
        }

        final Object  relativePosition = relativePosition_;
        str = null == relativePosition? null : String.valueOf( relativePosition);
        if( null != str && 0 != str.length() )
            name__.append( ':').append( str);
        else
        {
            log_.debug("attribute relativePosition not set or null value");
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


    public static CiscoUCSPortJdo persistJdo(com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSPort obj, TopologyActionContext ctx) throws AccessException, MissingKeyException, GuidExistsException {
        log_.debug("ENTRY: persistJDO(com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSPort, TopologyActionContext)" );
       CiscoUCSPortJdo returnValue = null;
        returnValue = persistJdo(obj, new HashMap<String,Object>(), ctx);
        log_.debug("EXIT:  persistJDO(com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSPort, TopologyActionContext)" );
        return returnValue;
    }


    public static GuidMap computeNames (NamingUtility namingUtil, HashMap dependencyMap, JdoUpdateMap updateMap,com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSPort obj,TopologyActionContext ctx, Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch)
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



    public static CiscoUCSPortJdo persistJdo(com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSPort obj, Map stknGuidMap, TopologyActionContext ctx) throws AccessException, MissingKeyException, GuidExistsException
{
        log_.debug("ENTRY: persistJDO(com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSPort, Map, TopologyActionContext)" );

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
CiscoUCSPortJdo jdo = persistJdo(obj, guidMap, ctx, processedObjs, updateMap, stknGuidMap, fetch);
        com.ibm.cdb.topomgr.util.Profiler.stop("JdoObject.persistJdo.persistJdo");
 
        com.ibm.cdb.topomgr.util.Profiler.start("JdoObject.persistJdo.updatePersistenceStore");
        updatePersistentStore(updateMap, ctx, stknGuidMap);
        com.ibm.cdb.topomgr.util.Profiler.stop("JdoObject.persistJdo.updatePersistenceStore");
 
        log_.debug("EXIT:  persistJDO(com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSPort, Map, TopologyActionContext)" );
        return jdo;
        }finally
        {
            if( null != commit )
                commit.changes( Boolean.FALSE);
        }
    }


    public static CiscoUCSPortJdo persistJdo(com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSPort obj, GuidMap guidMap, TopologyActionContext ctx, Set processedObjs,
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

            CiscoUCSPortJdo jdo = new CiscoUCSPortJdo(masterGuid, ctx);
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

            if (CiscoUCSPortJdo.class.isAssignableFrom(existingJdo.getClass()))
            {
                try
                {
                   ((CiscoUCSPortJdo) existingJdo).updateJdoByObj(obj,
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
            } else if (existingJdo.getClass().isAssignableFrom(CiscoUCSPortJdo.class)) {
                if( log_.isLoggable( Level.FINE) )log_.debug("Need to morph - Object exists with super class " + existingJdo.getClass());
                CiscoUCSPortJdo jdo;
                try
                {
                    jdo = new CiscoUCSPortJdo(existingJdo.getGuid(), ctx);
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
                    log_.debug(TopomgrLocalizedMessages.getFormattedString("Jdo.E.19", new Object[] { existingJdo.getGuid().toString(),"CiscoUCSPortJdo",existingJdo.getClass().getName() }));
                }
                catch (AttributeNotSetException ex)
                {
                    log_.error(TopomgrLocalizedMessages.getString("Jdo.E.3"), ex);
                }
        }
        CiscoUCSPortJdo objToReturn = null;
        BaseJdo bjdo = null;
        try 
        { 
            bjdo = findJdo(obj, guidMap, ctx, updateMap, fetch);
            objToReturn = (CiscoUCSPortJdo) bjdo;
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
        if (objToReturn == null || !(objToReturn instanceof CiscoUCSPortJdo))
        {
            findJdoTest( obj, ctx, updateMap, TopologyManagerEngine.FetchGroupEMPTY);
            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.6", new Object[] { "CiscoUCSPortJdo" }));
        }

        return objToReturn;
    }


    public static CiscoUCSPortJdo persistJdo3(com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSPort obj,TopologyActionContext ctx,Map<String,Object> stknGuidMap) throws AccessException, MissingKeyException,GuidExistsException {
        log_.debug("ENTRY: persistJdo3(com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSPort, TopologyActionContext, Map" );
        CiscoUCSPortJdo returnValue = null;
        returnValue =  persistJdo(obj, stknGuidMap, ctx);
        log_.debug("EXIT:  persistJdo3(com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSPort, TopologyActionContext, Map" );
        return returnValue;
    }


    public static BaseJdo getJdoByGuid(com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSPort obj, TopologyActionContext ctx,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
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

    public static BaseJdo getJdo(com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSPort obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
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

        public static BaseJdo findJdo(com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSPort obj, GuidMap guidMap, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException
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

    public static BaseJdo findJdo(com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSPort obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException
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
            return com.seldelor.topomgr.jdo.topology.phys.physconn.PhysicalConnectorJdo.findJdo(obj, ctx, updateMap, fetch);
        }
        catch (MissingKeyException mkex)
        {
            if (missingKey) 
            {
                throw new MissingKeyException("com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSPort");
            } 
            else
            {
                return null;
            }
        }
    }


    public static BaseJdo findSpecificJdo(com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSPort obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        Map objKeys = null;
        try {
        objKeys = getJdoKeys(obj, ctx, updateMap);
        for(final BaseJdo j : updateMap.getJdos() )
            if (j instanceof com.seldelor.topomgr.jdo.topology.sys.cisco.ucs.CiscoUCSPortJdo) {
                if (((com.seldelor.topomgr.jdo.topology.sys.cisco.ucs.CiscoUCSPortJdo) j).sameJdo(obj, objKeys, ctx, updateMap)) {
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


    public static BaseJdo findJdoTest(com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSPort obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        BaseJdo jdo = findSpecificJdoTest(obj, ctx, updateMap, fetch);
        if (jdo != null) {
            return jdo;
        }

        return com.seldelor.topomgr.jdo.topology.phys.physconn.PhysicalConnectorJdo.findJdoTest(obj, ctx, updateMap, fetch);
    }


    public static BaseJdo findSpecificJdoTest(com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSPort obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        for(final BaseJdo j : updateMap.getJdos() )
            if (j instanceof com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSPort) {
                if (((com.seldelor.topomgr.jdo.topology.sys.cisco.ucs.CiscoUCSPortJdo) j).sameJdoTest(obj, ctx, updateMap)) {
                    return j;
                }
            }

        BaseJdo jdo = getJdo(obj, ctx, updateMap, fetch);
        if (jdo != null) {
            return jdo;
        }

        return null;
    }


    public boolean sameJdo(com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSPort obj, Map objKeys, TopologyActionContext ctx, JdoUpdateMap updateMap) {
        BaseJdo result;
        boolean notSame;
        // Key 0
        notSame = false;
        if (!notSame) {
            if (objKeys.get("distinguishedName") != null) {
                String objVal = (String) objKeys.get("distinguishedName");
                String jdoVal = (String) findLatestValue(this, "distinguishedName", distinguishedName_, updateMap);
                if (!stringCompare(objVal, jdoVal)) {
                    notSame = true;
                }
            } else {
                notSame = true;
            }
        }
        if (!notSame) {
            if (objKeys.get("originNode") != null) {
                String objVal = (String) objKeys.get("originNode");
                String jdoVal = (String) findLatestValue(this, "originNode", originNode_, updateMap);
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
            if (objKeys.get("relativePosition") != null) {
                java.lang.Integer objVal = (java.lang.Integer) objKeys.get("relativePosition");
                java.lang.Integer jdoVal = (java.lang.Integer) findLatestValue(this, "relativePosition", relativePosition_, updateMap);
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


    public boolean sameJdoTest(com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSPort obj, TopologyActionContext ctx, JdoUpdateMap updateMap) throws MissingKeyException {
        BaseJdo result;
        boolean notSame;
        // Key 0
        notSame = false;
        if (!notSame) {
            try {
            if (obj.hasOriginNode()) {
                String objVal = purifyString(obj.getOriginNode(), 192);
                String jdoVal = (String) findLatestValue(this, "originNode", originNode_, updateMap);
                if (!stringCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSPort", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSPort", "originNode" }), ex);}
                notSame = true;
            }
        }
        if (!notSame) {
            try {
            if (obj.hasDistinguishedName()) {
                String objVal = purifyString(obj.getDistinguishedName(), 192);
                String jdoVal = (String) findLatestValue(this, "distinguishedName", distinguishedName_, updateMap);
                if (!stringCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSPort", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSPort", "distinguishedName" }), ex);}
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
            if (obj.hasName()) {
                String objVal = purifyString(obj.getName(), 192);
                String jdoVal = (String) findLatestValue(this, "name", name_, updateMap);
                if (!stringCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSPort", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSPort", "name" }), ex);}
                notSame = true;
            }
        }
        if (!notSame) {
            try {
            if (obj.hasRelativePosition()) {
                int objVal = obj.getRelativePosition();
                java.lang.Integer jdoVal = (java.lang.Integer) findLatestValue(this, "relativePosition", relativePosition_, updateMap);
                if (jdoVal == null || jdoVal.intValue() != objVal) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSPort", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSPort", "relativePosition" }), ex);}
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
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSPort", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSPort", "managedSystemName" }), ex);}
                notSame = true;
            }
        }
        if (!notSame) {
            return true;
        }

        return false;
    }


    public static Map getJdoKeys(com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSPort obj, TopologyActionContext ctx, JdoUpdateMap updateMap) {
        Map keys = new HashMap();
        // Key 0
            try {
            if (obj.hasDistinguishedName()) {
                keys.put("distinguishedName", purifyString(obj.getDistinguishedName(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSPort", "distinguishedName" }), ex);}
            }
            try {
            if (obj.hasOriginNode()) {
                keys.put("originNode", purifyString(obj.getOriginNode(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSPort", "originNode" }), ex);}
            }

        // Key 1
            try {
            if (obj.hasRelativePosition()) {
                keys.put("relativePosition", new java.lang.Integer(obj.getRelativePosition()));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSPort", "relativePosition" }), ex);}
            }
            try {
            if (obj.hasName()) {
                keys.put("name", purifyString(obj.getName(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSPort", "name" }), ex);}
            }

        // Key 2
            try {
            if (obj.hasManagedSystemName()) {
                keys.put("managedSystemName", purifyString(obj.getManagedSystemName(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSPort", "managedSystemName" }), ex);}
            }

        return keys;
    }

    public boolean similarJdo(com.seldelor.topomgr.jdo.topology.sys.cisco.ucs.CiscoUCSPortJdo obj__) {
        if (obj__ == null) return false;
        boolean notSimilar;
        // Key 0
        notSimilar = false;
        if (!notSimilar) {
            final java.lang.String this_distinguishedName = distinguishedName_;
            if( this_distinguishedName == null )
                notSimilar = true;
            else{            final java.lang.String distinguishedName = obj__.distinguishedName_;
            if( distinguishedName == null || ! this_distinguishedName.equals( distinguishedName) )
                notSimilar = true;
            }
        }
        if (!notSimilar) {
            final java.lang.String this_originNode = originNode_;
            if( this_originNode == null )
                notSimilar = true;
            else{            final java.lang.String originNode = obj__.originNode_;
            if( originNode == null || ! this_originNode.equals( originNode) )
                notSimilar = true;
            }
        }
        if (!notSimilar) {
            return true;
        }

        // Key 1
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
            final java.lang.Integer this_relativePosition = relativePosition_;
            if( this_relativePosition == null )
                notSimilar = true;
            else{            final java.lang.Integer relativePosition = obj__.relativePosition_;
            if( relativePosition == null || ! this_relativePosition.equals( relativePosition) )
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
    public void updateJdoByObj(com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSPort obj, 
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
        if (classNames.contains("ciscoucsport")== false)
        {
             classNames.add("ciscoucsport");      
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
            // setting attribute "distinguishedName"
            try 
            {
               if( obj.hasDistinguishedName() ) 
               {
                String strVal = purifyString(obj.getDistinguishedName(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of distinguishedName");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "distinguishedName", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "distinguishedName");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "distinguishedName", strVal));
                     String tmp = "distinguishedName";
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


            // setting attribute "originNode"
            try 
            {
               if( obj.hasOriginNode() ) 
               {
                String strVal = purifyString(obj.getOriginNode(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of originNode");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "originNode", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "originNode");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "originNode", strVal));
                     String tmp = "originNode";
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


            // setting attribute "id"
            try 
            {
               if( obj.hasId() ) 
               {
                String strVal = purifyString(obj.getId(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of id");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "id", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "id");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "id", strVal));
                     String tmp = "id";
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


            // setting attribute "machineName"
            try 
            {
               if( obj.hasMachineName() ) 
               {
                String strVal = purifyString(obj.getMachineName(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of machineName");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "machineName", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "machineName");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "machineName", strVal));
                     String tmp = "machineName";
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


            // setting attribute "networkType"
            try 
            {
               if( obj.hasNetworkType() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "networkType");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "networkType", new java.lang.Integer(obj.getNetworkType())));
                     String tmp = "networkType";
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


            // setting attribute "operability"
            try 
            {
               if( obj.hasOperability() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "operability");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "operability", new java.lang.Integer(obj.getOperability())));
                     String tmp = "operability";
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


            // setting attribute "operationalState"
            try 
            {
               if( obj.hasOperationalState() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "operationalState");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "operationalState", new java.lang.Integer(obj.getOperationalState())));
                     String tmp = "operationalState";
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


            // setting attribute "performance"
            try 
            {
               if( obj.hasPerformance() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "performance");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "performance", new java.lang.Integer(obj.getPerformance())));
                     String tmp = "performance";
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


            // setting attribute "power"
            try 
            {
               if( obj.hasPower() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "power");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "power", new java.lang.Integer(obj.getPower())));
                     String tmp = "power";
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


            // setting attribute "presence"
            try 
            {
               if( obj.hasPresence() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "presence");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "presence", new java.lang.Integer(obj.getPresence())));
                     String tmp = "presence";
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


            // setting attribute "thermal"
            try 
            {
               if( obj.hasThermal() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "thermal");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "thermal", new java.lang.Integer(obj.getThermal())));
                     String tmp = "thermal";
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


            // setting attribute "transportType"
            try 
            {
               if( obj.hasTransportType() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "transportType");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "transportType", new java.lang.Integer(obj.getTransportType())));
                     String tmp = "transportType";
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


            // setting attribute "voltage"
            try 
            {
               if( obj.hasVoltage() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "voltage");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "voltage", new java.lang.Integer(obj.getVoltage())));
                     String tmp = "voltage";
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
        if (!(copyToJdo instanceof CiscoUCSPortJdo)) {
            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.11"));
            return;
        }
        CiscoUCSPortJdo jdo = (CiscoUCSPortJdo) copyToJdo;
        try {
            final java.lang.String distinguishedName = distinguishedName_;
            if (distinguishedName != null)
            {
                jdo.distinguishedName_ = distinguishedName;
            }
            final java.lang.String originNode = originNode_;
            if (originNode != null)
            {
                jdo.originNode_ = originNode;
            }
            final java.lang.String domainName = domainName_;
            if (domainName != null)
            {
                jdo.domainName_ = domainName;
            }
            final java.lang.String id = id_;
            if (id != null)
            {
                jdo.id_ = id;
            }
            final java.lang.String machineName = machineName_;
            if (machineName != null)
            {
                jdo.machineName_ = machineName;
            }
            final java.lang.Integer networkType = networkType_;
            if (networkType != null)
            {
                jdo.networkType_ = networkType;
            }
            final java.lang.Integer operability = operability_;
            if (operability != null)
            {
                jdo.operability_ = operability;
            }
            final java.lang.Integer operationalState = operationalState_;
            if (operationalState != null)
            {
                jdo.operationalState_ = operationalState;
            }
            final java.lang.Integer performance = performance_;
            if (performance != null)
            {
                jdo.performance_ = performance;
            }
            final java.lang.Integer power = power_;
            if (power != null)
            {
                jdo.power_ = power;
            }
            final java.lang.Integer presence = presence_;
            if (presence != null)
            {
                jdo.presence_ = presence;
            }
            final java.lang.Integer thermal = thermal_;
            if (thermal != null)
            {
                jdo.thermal_ = thermal;
            }
            final java.lang.Integer transportType = transportType_;
            if (transportType != null)
            {
                jdo.transportType_ = transportType;
            }
            final java.lang.Integer voltage = voltage_;
            if (voltage != null)
            {
                jdo.voltage_ = voltage;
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

        com.seldelor.topomgr.jdo.topology.sys.cisco.ucs.CiscoUCSPortJdo obj__;
        try
        {
            obj__ = (com.seldelor.topomgr.jdo.topology.sys.cisco.ucs.CiscoUCSPortJdo) o;
        }
        catch (Exception ex)
        {
            return results;
        }
        final java.lang.String distinguishedName = obj__.distinguishedName_, this_distinguishedName = distinguishedName_;
            if( null != distinguishedName )
              if( null == this_distinguishedName ) {
                results.addNestedResults("distinguishedName", "com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSPort", new PrimitiveCompareResults( null, distinguishedName));
              }
              else{if ( ! this_distinguishedName.equals( distinguishedName)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.cisco.ucs.CiscoUCSPortJdo - Diff = distinguishedName");
                results.addNestedResults("distinguishedName", "com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSPort", new PrimitiveCompareResults( this_distinguishedName, distinguishedName));
              }}
            else if( null != this_distinguishedName ) {
                results.addNestedResults("distinguishedName", "com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSPort", new PrimitiveCompareResults( this_distinguishedName, null));
            }
        final java.lang.String domainName = obj__.domainName_, this_domainName = domainName_;
            if( null != domainName )
              if( null == this_domainName ) {
                results.addNestedResults("domainName", "com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSPort", new PrimitiveCompareResults( null, domainName));
              }
              else{if ( ! this_domainName.equals( domainName)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.cisco.ucs.CiscoUCSPortJdo - Diff = domainName");
                results.addNestedResults("domainName", "com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSPort", new PrimitiveCompareResults( this_domainName, domainName));
              }}
            else if( null != this_domainName ) {
                results.addNestedResults("domainName", "com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSPort", new PrimitiveCompareResults( this_domainName, null));
            }
        final java.lang.String id = obj__.id_, this_id = id_;
            if( null != id )
              if( null == this_id ) {
                results.addNestedResults("id", "com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSPort", new PrimitiveCompareResults( null, id));
              }
              else{if ( ! this_id.equals( id)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.cisco.ucs.CiscoUCSPortJdo - Diff = id");
                results.addNestedResults("id", "com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSPort", new PrimitiveCompareResults( this_id, id));
              }}
            else if( null != this_id ) {
                results.addNestedResults("id", "com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSPort", new PrimitiveCompareResults( this_id, null));
            }
        final java.lang.String machineName = obj__.machineName_, this_machineName = machineName_;
            if( null != machineName )
              if( null == this_machineName ) {
                results.addNestedResults("machineName", "com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSPort", new PrimitiveCompareResults( null, machineName));
              }
              else{if ( ! this_machineName.equals( machineName)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.cisco.ucs.CiscoUCSPortJdo - Diff = machineName");
                results.addNestedResults("machineName", "com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSPort", new PrimitiveCompareResults( this_machineName, machineName));
              }}
            else if( null != this_machineName ) {
                results.addNestedResults("machineName", "com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSPort", new PrimitiveCompareResults( this_machineName, null));
            }
        final java.lang.Integer networkType = obj__.networkType_, this_networkType = networkType_;
            if( null != networkType )
              if( null == this_networkType ) {
                results.addNestedResults("networkType", "com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSPort", new PrimitiveCompareResults( null, networkType));
              }
              else{if ( ! this_networkType.equals( networkType)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.cisco.ucs.CiscoUCSPortJdo - Diff = networkType");
                results.addNestedResults("networkType", "com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSPort", new PrimitiveCompareResults( this_networkType, networkType));
              }}
            else if( null != this_networkType ) {
                results.addNestedResults("networkType", "com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSPort", new PrimitiveCompareResults( this_networkType, null));
            }
        final java.lang.Integer operability = obj__.operability_, this_operability = operability_;
            if( null != operability )
              if( null == this_operability ) {
                results.addNestedResults("operability", "com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSPort", new PrimitiveCompareResults( null, operability));
              }
              else{if ( ! this_operability.equals( operability)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.cisco.ucs.CiscoUCSPortJdo - Diff = operability");
                results.addNestedResults("operability", "com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSPort", new PrimitiveCompareResults( this_operability, operability));
              }}
            else if( null != this_operability ) {
                results.addNestedResults("operability", "com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSPort", new PrimitiveCompareResults( this_operability, null));
            }
        final java.lang.Integer operationalState = obj__.operationalState_, this_operationalState = operationalState_;
            if( null != operationalState )
              if( null == this_operationalState ) {
                results.addNestedResults("operationalState", "com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSPort", new PrimitiveCompareResults( null, operationalState));
              }
              else{if ( ! this_operationalState.equals( operationalState)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.cisco.ucs.CiscoUCSPortJdo - Diff = operationalState");
                results.addNestedResults("operationalState", "com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSPort", new PrimitiveCompareResults( this_operationalState, operationalState));
              }}
            else if( null != this_operationalState ) {
                results.addNestedResults("operationalState", "com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSPort", new PrimitiveCompareResults( this_operationalState, null));
            }
        final java.lang.String originNode = obj__.originNode_, this_originNode = originNode_;
            if( null != originNode )
              if( null == this_originNode ) {
                results.addNestedResults("originNode", "com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSPort", new PrimitiveCompareResults( null, originNode));
              }
              else{if ( ! this_originNode.equals( originNode)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.cisco.ucs.CiscoUCSPortJdo - Diff = originNode");
                results.addNestedResults("originNode", "com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSPort", new PrimitiveCompareResults( this_originNode, originNode));
              }}
            else if( null != this_originNode ) {
                results.addNestedResults("originNode", "com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSPort", new PrimitiveCompareResults( this_originNode, null));
            }
        final java.lang.Integer performance = obj__.performance_, this_performance = performance_;
            if( null != performance )
              if( null == this_performance ) {
                results.addNestedResults("performance", "com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSPort", new PrimitiveCompareResults( null, performance));
              }
              else{if ( ! this_performance.equals( performance)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.cisco.ucs.CiscoUCSPortJdo - Diff = performance");
                results.addNestedResults("performance", "com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSPort", new PrimitiveCompareResults( this_performance, performance));
              }}
            else if( null != this_performance ) {
                results.addNestedResults("performance", "com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSPort", new PrimitiveCompareResults( this_performance, null));
            }
        final java.lang.Integer power = obj__.power_, this_power = power_;
            if( null != power )
              if( null == this_power ) {
                results.addNestedResults("power", "com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSPort", new PrimitiveCompareResults( null, power));
              }
              else{if ( ! this_power.equals( power)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.cisco.ucs.CiscoUCSPortJdo - Diff = power");
                results.addNestedResults("power", "com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSPort", new PrimitiveCompareResults( this_power, power));
              }}
            else if( null != this_power ) {
                results.addNestedResults("power", "com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSPort", new PrimitiveCompareResults( this_power, null));
            }
        final java.lang.Integer presence = obj__.presence_, this_presence = presence_;
            if( null != presence )
              if( null == this_presence ) {
                results.addNestedResults("presence", "com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSPort", new PrimitiveCompareResults( null, presence));
              }
              else{if ( ! this_presence.equals( presence)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.cisco.ucs.CiscoUCSPortJdo - Diff = presence");
                results.addNestedResults("presence", "com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSPort", new PrimitiveCompareResults( this_presence, presence));
              }}
            else if( null != this_presence ) {
                results.addNestedResults("presence", "com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSPort", new PrimitiveCompareResults( this_presence, null));
            }
        final java.lang.Integer thermal = obj__.thermal_, this_thermal = thermal_;
            if( null != thermal )
              if( null == this_thermal ) {
                results.addNestedResults("thermal", "com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSPort", new PrimitiveCompareResults( null, thermal));
              }
              else{if ( ! this_thermal.equals( thermal)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.cisco.ucs.CiscoUCSPortJdo - Diff = thermal");
                results.addNestedResults("thermal", "com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSPort", new PrimitiveCompareResults( this_thermal, thermal));
              }}
            else if( null != this_thermal ) {
                results.addNestedResults("thermal", "com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSPort", new PrimitiveCompareResults( this_thermal, null));
            }
        final java.lang.Integer transportType = obj__.transportType_, this_transportType = transportType_;
            if( null != transportType )
              if( null == this_transportType ) {
                results.addNestedResults("transportType", "com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSPort", new PrimitiveCompareResults( null, transportType));
              }
              else{if ( ! this_transportType.equals( transportType)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.cisco.ucs.CiscoUCSPortJdo - Diff = transportType");
                results.addNestedResults("transportType", "com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSPort", new PrimitiveCompareResults( this_transportType, transportType));
              }}
            else if( null != this_transportType ) {
                results.addNestedResults("transportType", "com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSPort", new PrimitiveCompareResults( this_transportType, null));
            }
        final java.lang.Integer voltage = obj__.voltage_, this_voltage = voltage_;
            if( null != voltage )
              if( null == this_voltage ) {
                results.addNestedResults("voltage", "com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSPort", new PrimitiveCompareResults( null, voltage));
              }
              else{if ( ! this_voltage.equals( voltage)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.cisco.ucs.CiscoUCSPortJdo - Diff = voltage");
                results.addNestedResults("voltage", "com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSPort", new PrimitiveCompareResults( this_voltage, voltage));
              }}
            else if( null != this_voltage ) {
                results.addNestedResults("voltage", "com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSPort", new PrimitiveCompareResults( this_voltage, null));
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

        com.seldelor.topomgr.jdo.topology.sys.cisco.ucs.CiscoUCSPortJdo obj__;
        try {
            obj__ = (com.seldelor.topomgr.jdo.topology.sys.cisco.ucs.CiscoUCSPortJdo) o;
        } catch (Exception ex) {
            return results;
        }
            final java.lang.String distinguishedName = obj__.distinguishedName_, this_distinguishedName = distinguishedName_;
            if( null != distinguishedName )
              if( null == this_distinguishedName ) {
                results.addNestedResults("distinguishedName", "com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSPort", new PrimitiveCompareResults( null, distinguishedName));
              }
              else{if( ! this_distinguishedName.equals( distinguishedName)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.cisco.ucs.CiscoUCSPortJdo - Diff = distinguishedName");
                results.addNestedResults("distinguishedName", "com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSPort", new PrimitiveCompareResults( this_distinguishedName, distinguishedName));
              }}
            else if( null != this_distinguishedName ) {
                results.addNestedResults("distinguishedName", "com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSPort", new PrimitiveCompareResults( this_distinguishedName, null));
            }
            final java.lang.String domainName = obj__.domainName_, this_domainName = domainName_;
            if( null != domainName )
              if( null == this_domainName ) {
                results.addNestedResults("domainName", "com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSPort", new PrimitiveCompareResults( null, domainName));
              }
              else{if( ! this_domainName.equals( domainName)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.cisco.ucs.CiscoUCSPortJdo - Diff = domainName");
                results.addNestedResults("domainName", "com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSPort", new PrimitiveCompareResults( this_domainName, domainName));
              }}
            else if( null != this_domainName ) {
                results.addNestedResults("domainName", "com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSPort", new PrimitiveCompareResults( this_domainName, null));
            }
            final java.lang.String id = obj__.id_, this_id = id_;
            if( null != id )
              if( null == this_id ) {
                results.addNestedResults("id", "com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSPort", new PrimitiveCompareResults( null, id));
              }
              else{if( ! this_id.equals( id)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.cisco.ucs.CiscoUCSPortJdo - Diff = id");
                results.addNestedResults("id", "com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSPort", new PrimitiveCompareResults( this_id, id));
              }}
            else if( null != this_id ) {
                results.addNestedResults("id", "com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSPort", new PrimitiveCompareResults( this_id, null));
            }
            final java.lang.String machineName = obj__.machineName_, this_machineName = machineName_;
            if( null != machineName )
              if( null == this_machineName ) {
                results.addNestedResults("machineName", "com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSPort", new PrimitiveCompareResults( null, machineName));
              }
              else{if( ! this_machineName.equals( machineName)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.cisco.ucs.CiscoUCSPortJdo - Diff = machineName");
                results.addNestedResults("machineName", "com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSPort", new PrimitiveCompareResults( this_machineName, machineName));
              }}
            else if( null != this_machineName ) {
                results.addNestedResults("machineName", "com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSPort", new PrimitiveCompareResults( this_machineName, null));
            }
            final java.lang.Integer networkType = obj__.networkType_, this_networkType = networkType_;
            if( null != networkType )
              if( null == this_networkType ) {
                results.addNestedResults("networkType", "com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSPort", new PrimitiveCompareResults( null, networkType));
              }
              else{if( ! this_networkType.equals( networkType)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.cisco.ucs.CiscoUCSPortJdo - Diff = networkType");
                results.addNestedResults("networkType", "com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSPort", new PrimitiveCompareResults( this_networkType, networkType));
              }}
            else if( null != this_networkType ) {
                results.addNestedResults("networkType", "com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSPort", new PrimitiveCompareResults( this_networkType, null));
            }
            final java.lang.Integer operability = obj__.operability_, this_operability = operability_;
            if( null != operability )
              if( null == this_operability ) {
                results.addNestedResults("operability", "com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSPort", new PrimitiveCompareResults( null, operability));
              }
              else{if( ! this_operability.equals( operability)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.cisco.ucs.CiscoUCSPortJdo - Diff = operability");
                results.addNestedResults("operability", "com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSPort", new PrimitiveCompareResults( this_operability, operability));
              }}
            else if( null != this_operability ) {
                results.addNestedResults("operability", "com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSPort", new PrimitiveCompareResults( this_operability, null));
            }
            final java.lang.Integer operationalState = obj__.operationalState_, this_operationalState = operationalState_;
            if( null != operationalState )
              if( null == this_operationalState ) {
                results.addNestedResults("operationalState", "com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSPort", new PrimitiveCompareResults( null, operationalState));
              }
              else{if( ! this_operationalState.equals( operationalState)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.cisco.ucs.CiscoUCSPortJdo - Diff = operationalState");
                results.addNestedResults("operationalState", "com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSPort", new PrimitiveCompareResults( this_operationalState, operationalState));
              }}
            else if( null != this_operationalState ) {
                results.addNestedResults("operationalState", "com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSPort", new PrimitiveCompareResults( this_operationalState, null));
            }
            final java.lang.String originNode = obj__.originNode_, this_originNode = originNode_;
            if( null != originNode )
              if( null == this_originNode ) {
                results.addNestedResults("originNode", "com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSPort", new PrimitiveCompareResults( null, originNode));
              }
              else{if( ! this_originNode.equals( originNode)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.cisco.ucs.CiscoUCSPortJdo - Diff = originNode");
                results.addNestedResults("originNode", "com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSPort", new PrimitiveCompareResults( this_originNode, originNode));
              }}
            else if( null != this_originNode ) {
                results.addNestedResults("originNode", "com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSPort", new PrimitiveCompareResults( this_originNode, null));
            }
            final java.lang.Integer performance = obj__.performance_, this_performance = performance_;
            if( null != performance )
              if( null == this_performance ) {
                results.addNestedResults("performance", "com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSPort", new PrimitiveCompareResults( null, performance));
              }
              else{if( ! this_performance.equals( performance)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.cisco.ucs.CiscoUCSPortJdo - Diff = performance");
                results.addNestedResults("performance", "com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSPort", new PrimitiveCompareResults( this_performance, performance));
              }}
            else if( null != this_performance ) {
                results.addNestedResults("performance", "com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSPort", new PrimitiveCompareResults( this_performance, null));
            }
            final java.lang.Integer power = obj__.power_, this_power = power_;
            if( null != power )
              if( null == this_power ) {
                results.addNestedResults("power", "com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSPort", new PrimitiveCompareResults( null, power));
              }
              else{if( ! this_power.equals( power)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.cisco.ucs.CiscoUCSPortJdo - Diff = power");
                results.addNestedResults("power", "com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSPort", new PrimitiveCompareResults( this_power, power));
              }}
            else if( null != this_power ) {
                results.addNestedResults("power", "com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSPort", new PrimitiveCompareResults( this_power, null));
            }
            final java.lang.Integer presence = obj__.presence_, this_presence = presence_;
            if( null != presence )
              if( null == this_presence ) {
                results.addNestedResults("presence", "com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSPort", new PrimitiveCompareResults( null, presence));
              }
              else{if( ! this_presence.equals( presence)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.cisco.ucs.CiscoUCSPortJdo - Diff = presence");
                results.addNestedResults("presence", "com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSPort", new PrimitiveCompareResults( this_presence, presence));
              }}
            else if( null != this_presence ) {
                results.addNestedResults("presence", "com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSPort", new PrimitiveCompareResults( this_presence, null));
            }
            final java.lang.Integer thermal = obj__.thermal_, this_thermal = thermal_;
            if( null != thermal )
              if( null == this_thermal ) {
                results.addNestedResults("thermal", "com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSPort", new PrimitiveCompareResults( null, thermal));
              }
              else{if( ! this_thermal.equals( thermal)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.cisco.ucs.CiscoUCSPortJdo - Diff = thermal");
                results.addNestedResults("thermal", "com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSPort", new PrimitiveCompareResults( this_thermal, thermal));
              }}
            else if( null != this_thermal ) {
                results.addNestedResults("thermal", "com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSPort", new PrimitiveCompareResults( this_thermal, null));
            }
            final java.lang.Integer transportType = obj__.transportType_, this_transportType = transportType_;
            if( null != transportType )
              if( null == this_transportType ) {
                results.addNestedResults("transportType", "com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSPort", new PrimitiveCompareResults( null, transportType));
              }
              else{if( ! this_transportType.equals( transportType)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.cisco.ucs.CiscoUCSPortJdo - Diff = transportType");
                results.addNestedResults("transportType", "com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSPort", new PrimitiveCompareResults( this_transportType, transportType));
              }}
            else if( null != this_transportType ) {
                results.addNestedResults("transportType", "com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSPort", new PrimitiveCompareResults( this_transportType, null));
            }
            final java.lang.Integer voltage = obj__.voltage_, this_voltage = voltage_;
            if( null != voltage )
              if( null == this_voltage ) {
                results.addNestedResults("voltage", "com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSPort", new PrimitiveCompareResults( null, voltage));
              }
              else{if( ! this_voltage.equals( voltage)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.cisco.ucs.CiscoUCSPortJdo - Diff = voltage");
                results.addNestedResults("voltage", "com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSPort", new PrimitiveCompareResults( this_voltage, voltage));
              }}
            else if( null != this_voltage ) {
                results.addNestedResults("voltage", "com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSPort", new PrimitiveCompareResults( this_voltage, null));
            }
        return results;
    }


    public boolean versionedJdoExists(TopologyActionContext ctx)
    {
        return null != runQuerySingle( com.seldelor.topomgr.jdo.topology.sys.cisco.ucs.CiscoUCSPortJdo.class, ctx, true, TopologyManagerEngine.FetchGroupEMPTY, "java.lang.String guidParam", guid_, "guid_ == guidParam && version_ != 0");
    }

}
