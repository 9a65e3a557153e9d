/*
 * CiscoUCSPoolJdo.java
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

public class CiscoUCSPoolJdo extends com.seldelor.topomgr.jdo.topology.process.HomogeneousCollectionJdo implements com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSPool {

    private static Logger log_ = LogFactory.getLogger(CiscoUCSPoolJdo.class);

    final static String OBJECT_CLASS_NAME = "com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSPool";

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


    public java.lang.String numberOfAssigned_;

    public  final java.lang.String getNumberOfAssigned()
        throws AttributeNotSetException {
        final java.lang.String numberOfAssigned = numberOfAssigned_;        if (numberOfAssigned == null) {
            throw new AttributeNotSetException();
        }
        return numberOfAssigned;
    }
    public  final java.lang.String numberOfAssigned_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return numberOfAssigned_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return numberOfAssigned_;
    }

    public  final void setNumberOfAssigned(java.lang.String a) {
        numberOfAssigned_ = a;
    }

    public  final boolean hasNumberOfAssigned() {
        return numberOfAssigned_ != null;
    }


    public java.lang.String operability_;

    public  final java.lang.String getOperability()
        throws AttributeNotSetException {
        final java.lang.String operability = operability_;        if (operability == null) {
            throw new AttributeNotSetException();
        }
        return operability;
    }
    public  final java.lang.String operability_ (JdoUpdateMap updateMap,Map newJdos)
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

    public  final void setOperability(java.lang.String a) {
        operability_ = a;
    }

    public  final boolean hasOperability() {
        return operability_ != null;
    }


    public java.lang.String operationalState_;

    public  final java.lang.String getOperationalState()
        throws AttributeNotSetException {
        final java.lang.String operationalState = operationalState_;        if (operationalState == null) {
            throw new AttributeNotSetException();
        }
        return operationalState;
    }
    public  final java.lang.String operationalState_ (JdoUpdateMap updateMap,Map newJdos)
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

    public  final void setOperationalState(java.lang.String a) {
        operationalState_ = a;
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


    public java.lang.String percentageUtilization_;

    public  final java.lang.String getPercentageUtilization()
        throws AttributeNotSetException {
        final java.lang.String percentageUtilization = percentageUtilization_;        if (percentageUtilization == null) {
            throw new AttributeNotSetException();
        }
        return percentageUtilization;
    }
    public  final java.lang.String percentageUtilization_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return percentageUtilization_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return percentageUtilization_;
    }

    public  final void setPercentageUtilization(java.lang.String a) {
        percentageUtilization_ = a;
    }

    public  final boolean hasPercentageUtilization() {
        return percentageUtilization_ != null;
    }


    public java.lang.String performance_;

    public  final java.lang.String getPerformance()
        throws AttributeNotSetException {
        final java.lang.String performance = performance_;        if (performance == null) {
            throw new AttributeNotSetException();
        }
        return performance;
    }
    public  final java.lang.String performance_ (JdoUpdateMap updateMap,Map newJdos)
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

    public  final void setPerformance(java.lang.String a) {
        performance_ = a;
    }

    public  final boolean hasPerformance() {
        return performance_ != null;
    }


    public java.lang.String poolSize_;

    public  final java.lang.String getPoolSize()
        throws AttributeNotSetException {
        final java.lang.String poolSize = poolSize_;        if (poolSize == null) {
            throw new AttributeNotSetException();
        }
        return poolSize;
    }
    public  final java.lang.String poolSize_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return poolSize_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return poolSize_;
    }

    public  final void setPoolSize(java.lang.String a) {
        poolSize_ = a;
    }

    public  final boolean hasPoolSize() {
        return poolSize_ != null;
    }


    public java.lang.String power_;

    public  final java.lang.String getPower()
        throws AttributeNotSetException {
        final java.lang.String power = power_;        if (power == null) {
            throw new AttributeNotSetException();
        }
        return power;
    }
    public  final java.lang.String power_ (JdoUpdateMap updateMap,Map newJdos)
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

    public  final void setPower(java.lang.String a) {
        power_ = a;
    }

    public  final boolean hasPower() {
        return power_ != null;
    }


    public java.lang.String presence_;

    public  final java.lang.String getPresence()
        throws AttributeNotSetException {
        final java.lang.String presence = presence_;        if (presence == null) {
            throw new AttributeNotSetException();
        }
        return presence;
    }
    public  final java.lang.String presence_ (JdoUpdateMap updateMap,Map newJdos)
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

    public  final void setPresence(java.lang.String a) {
        presence_ = a;
    }

    public  final boolean hasPresence() {
        return presence_ != null;
    }


    public java.lang.String thermal_;

    public  final java.lang.String getThermal()
        throws AttributeNotSetException {
        final java.lang.String thermal = thermal_;        if (thermal == null) {
            throw new AttributeNotSetException();
        }
        return thermal;
    }
    public  final java.lang.String thermal_ (JdoUpdateMap updateMap,Map newJdos)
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

    public  final void setThermal(java.lang.String a) {
        thermal_ = a;
    }

    public  final boolean hasThermal() {
        return thermal_ != null;
    }


    public java.lang.String UUIDPrefix_;

    public  final java.lang.String getUUIDPrefix()
        throws AttributeNotSetException {
        final java.lang.String UUIDPrefix = UUIDPrefix_;        if (UUIDPrefix == null) {
            throw new AttributeNotSetException();
        }
        return UUIDPrefix;
    }
    public  final java.lang.String UUIDPrefix_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return UUIDPrefix_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return UUIDPrefix_;
    }

    public  final void setUUIDPrefix(java.lang.String a) {
        UUIDPrefix_ = a;
    }

    public  final boolean hasUUIDPrefix() {
        return UUIDPrefix_ != null;
    }


    public java.lang.String voltage_;

    public  final java.lang.String getVoltage()
        throws AttributeNotSetException {
        final java.lang.String voltage = voltage_;        if (voltage == null) {
            throw new AttributeNotSetException();
        }
        return voltage;
    }
    public  final java.lang.String voltage_ (JdoUpdateMap updateMap,Map newJdos)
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

    public  final void setVoltage(java.lang.String a) {
        voltage_ = a;
    }

    public  final boolean hasVoltage() {
        return voltage_ != null;
    }


    /*
    * Auto generated constructor.
    * Generated by JdoObject.java run in the oal build.
    */
    public CiscoUCSPoolJdo(Guid guid, TopologyActionContext ctx)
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



    public CiscoUCSPoolJdo()
    {
       // this is implemented in the BaseJdo class
       // loads the cache needed for prioritization of attributes
       setAttrPrioCache();
    }

    public static List<? extends com.seldelor.topomgr.jdo.topology.sys.cisco.ucs.CiscoUCSPoolJdo> getAll(TopologyActionContext ctx, boolean excludeSubclass,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
        return getAll(com.seldelor.topomgr.jdo.topology.sys.cisco.ucs.CiscoUCSPoolJdo.class, ! excludeSubclass, ctx, fetch);
    }

    public static List<? extends com.seldelor.topomgr.jdo.topology.sys.cisco.ucs.CiscoUCSPoolJdo> getAllWithRunId(TopologyActionContext ctx, boolean excludeSubclass,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
        return getAllWithRunId(com.seldelor.topomgr.jdo.topology.sys.cisco.ucs.CiscoUCSPoolJdo.class, ctx.getRequestContext().getRunId(), ! excludeSubclass, ctx, fetch);
    }


    public static void gcJdo(TopologyActionContext ctx) {
        gcJdo(com.seldelor.topomgr.jdo.topology.sys.cisco.ucs.CiscoUCSPoolJdo.class, ctx.getVersion(), ctx);
    }

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  neitherJoinNorLOB = FetchGroups.create( com.seldelor.topomgr.jdo.topology.sys.cisco.ucs.CiscoUCSPoolJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "distinguishedName_", "domainName_", "id_", "machineName_", "numberOfAssigned_", "operability_", "operationalState_", "originNode_", "percentageUtilization_", "performance_", "poolSize_", "power_", "presence_", "thermal_", "UUIDPrefix_", "voltage_", "memberType_", "managedSystemName_", "active_", "migrationTargetGuid_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "addressScope_", "backwardCompatible_", "contextObject_", "hierarchyDomain_", "hierarchyType_", "lastStoredTime_", "name_", "openId_", "orgEntity_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "scopedId_", "XA_", "XD_");


static  public  Collection/*+Set#equals*/<String> fetch4changes (com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSPool model,Class<? extends com.seldelor.topomgr.jdo.topology.sys.cisco.ucs.CiscoUCSPoolJdo> JDO,Collection<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> plan,Collection fetched)
  {
final Collection/*+Set#equals*/<String> group = com.seldelor.topomgr.jdo.topology.process.HomogeneousCollectionJdo.fetch4changes( model, JDO, plan, fetched);
    if( model.hasDistinguishedName() )
      group.add( "distinguishedName_");
    if( model.hasDomainName() )
      group.add( "domainName_");
    if( model.hasId() )
      group.add( "id_");
    if( model.hasMachineName() )
      group.add( "machineName_");
    if( model.hasNumberOfAssigned() )
      group.add( "numberOfAssigned_");
    if( model.hasOperability() )
      group.add( "operability_");
    if( model.hasOperationalState() )
      group.add( "operationalState_");
    if( model.hasOriginNode() )
      group.add( "originNode_");
    if( model.hasPercentageUtilization() )
      group.add( "percentageUtilization_");
    if( model.hasPerformance() )
      group.add( "performance_");
    if( model.hasPoolSize() )
      group.add( "poolSize_");
    if( model.hasPower() )
      group.add( "power_");
    if( model.hasPresence() )
      group.add( "presence_");
    if( model.hasThermal() )
      group.add( "thermal_");
    if( model.hasUUIDPrefix() )
      group.add( "UUIDPrefix_");
    if( model.hasVoltage() )
      group.add( "voltage_");
    return group;
  }
static  public  Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  fetch4changes (com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSPool model)
  {
    final Collection<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  plan = FetchGroups.collect();
    fetch4changes( model, com.seldelor.topomgr.jdo.topology.sys.cisco.ucs.CiscoUCSPoolJdo.class, plan, new IdentityHashSet());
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
        final Object  numberOfAssigned = numberOfAssigned_;
        if( null != numberOfAssigned )
            m.put( "numberOfAssigned", numberOfAssigned);
        final Object  operability = operability_;
        if( null != operability )
            m.put( "operability", operability);
        final Object  operationalState = operationalState_;
        if( null != operationalState )
            m.put( "operationalState", operationalState);
        final Object  originNode = originNode_;
        if( null != originNode )
            m.put( "originNode", originNode);
        final Object  percentageUtilization = percentageUtilization_;
        if( null != percentageUtilization )
            m.put( "percentageUtilization", percentageUtilization);
        final Object  performance = performance_;
        if( null != performance )
            m.put( "performance", performance);
        final Object  poolSize = poolSize_;
        if( null != poolSize )
            m.put( "poolSize", poolSize);
        final Object  power = power_;
        if( null != power )
            m.put( "power", power);
        final Object  presence = presence_;
        if( null != presence )
            m.put( "presence", presence);
        final Object  thermal = thermal_;
        if( null != thermal )
            m.put( "thermal", thermal);
        final Object  UUIDPrefix = UUIDPrefix_;
        if( null != UUIDPrefix )
            m.put( "UUIDPrefix", UUIDPrefix);
        final Object  voltage = voltage_;
        if( null != voltage )
            m.put( "voltage", voltage);
        return m;
    }

    public  Map/*String,Object*/ getNamingAttributes()
    {
        final Map m = super.getNamingAttributes();
        final Object  originNode = originNode_;
        if( null != originNode )
            m.put( "originNode", originNode);
        final Object  distinguishedName = distinguishedName_;
        if( null != distinguishedName )
            m.put( "distinguishedName", distinguishedName);
        return m;
    }
static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  namingAttributes = FetchGroups.create( "guid_", "pk_", "originNode_", "distinguishedName_", "name_", "active_", "openId_");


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
        final Object  originNode = originNode_;
        str = null == originNode? null : String.valueOf( originNode);
        if( null != str && 0 != str.length() )
            name__.append( str);
        else
        {
            log_.debug("attribute originNode not set or null value");
            final String  name_ = generateDisplayNameWithNamingRule1();
            if( log_.isLoggable( Level.FINE) )log_.debug("name0="+name_);
            return name_;
        }

        final Object  distinguishedName = distinguishedName_;
        str = null == distinguishedName? null : String.valueOf( distinguishedName);
        if( null != str && 0 != str.length() )
            name__.append( ':').append( str);
        else
        {
            log_.debug("attribute distinguishedName not set or null value");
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

        final Object  active = active_;
        str = null == active? null : String.valueOf( active);
        if( null != str && 0 != str.length() )
            name__.append( ':').append( str);
        else
        {
            log_.debug("attribute active not set or null value");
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
        final Object  openId = openId_;
        str = null == openId? null : String.valueOf( openId);
        if( null != str && 0 != str.length() )
            name__.append( str);
        else
        {
            log_.debug("attribute openId not set or null value");
            log_.info("unexpected error: cannot generate displayName");
        }
        return name__.toString();
    }


    public static CiscoUCSPoolJdo persistJdo(com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSPool obj, TopologyActionContext ctx) throws AccessException, MissingKeyException, GuidExistsException {
        log_.debug("ENTRY: persistJDO(com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSPool, TopologyActionContext)" );
       CiscoUCSPoolJdo returnValue = null;
        returnValue = persistJdo(obj, new HashMap<String,Object>(), ctx);
        log_.debug("EXIT:  persistJDO(com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSPool, TopologyActionContext)" );
        return returnValue;
    }


    public static GuidMap computeNames (NamingUtility namingUtil, HashMap dependencyMap, JdoUpdateMap updateMap,com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSPool obj,TopologyActionContext ctx, Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch)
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



    public static CiscoUCSPoolJdo persistJdo(com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSPool obj, Map stknGuidMap, TopologyActionContext ctx) throws AccessException, MissingKeyException, GuidExistsException
{
        log_.debug("ENTRY: persistJDO(com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSPool, Map, TopologyActionContext)" );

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
CiscoUCSPoolJdo jdo = persistJdo(obj, guidMap, ctx, processedObjs, updateMap, stknGuidMap, fetch);
        com.ibm.cdb.topomgr.util.Profiler.stop("JdoObject.persistJdo.persistJdo");
 
        com.ibm.cdb.topomgr.util.Profiler.start("JdoObject.persistJdo.updatePersistenceStore");
        updatePersistentStore(updateMap, ctx, stknGuidMap);
        com.ibm.cdb.topomgr.util.Profiler.stop("JdoObject.persistJdo.updatePersistenceStore");
 
        log_.debug("EXIT:  persistJDO(com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSPool, Map, TopologyActionContext)" );
        return jdo;
        }finally
        {
            if( null != commit )
                commit.changes( Boolean.FALSE);
        }
    }


    public static CiscoUCSPoolJdo persistJdo(com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSPool obj, GuidMap guidMap, TopologyActionContext ctx, Set processedObjs,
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

            CiscoUCSPoolJdo jdo = new CiscoUCSPoolJdo(masterGuid, ctx);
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

            if (CiscoUCSPoolJdo.class.isAssignableFrom(existingJdo.getClass()))
            {
                try
                {
                   ((CiscoUCSPoolJdo) existingJdo).updateJdoByObj(obj,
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
            } else if (existingJdo.getClass().isAssignableFrom(CiscoUCSPoolJdo.class)) {
                if( log_.isLoggable( Level.FINE) )log_.debug("Need to morph - Object exists with super class " + existingJdo.getClass());
                CiscoUCSPoolJdo jdo;
                try
                {
                    jdo = new CiscoUCSPoolJdo(existingJdo.getGuid(), ctx);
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
                    log_.debug(TopomgrLocalizedMessages.getFormattedString("Jdo.E.19", new Object[] { existingJdo.getGuid().toString(),"CiscoUCSPoolJdo",existingJdo.getClass().getName() }));
                }
                catch (AttributeNotSetException ex)
                {
                    log_.error(TopomgrLocalizedMessages.getString("Jdo.E.3"), ex);
                }
        }
        CiscoUCSPoolJdo objToReturn = null;
        BaseJdo bjdo = null;
        try 
        { 
            bjdo = findJdo(obj, guidMap, ctx, updateMap, fetch);
            objToReturn = (CiscoUCSPoolJdo) bjdo;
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
        if (objToReturn == null || !(objToReturn instanceof CiscoUCSPoolJdo))
        {
            findJdoTest( obj, ctx, updateMap, TopologyManagerEngine.FetchGroupEMPTY);
            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.6", new Object[] { "CiscoUCSPoolJdo" }));
        }

        return objToReturn;
    }


    public static CiscoUCSPoolJdo persistJdo3(com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSPool obj,TopologyActionContext ctx,Map<String,Object> stknGuidMap) throws AccessException, MissingKeyException,GuidExistsException {
        log_.debug("ENTRY: persistJdo3(com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSPool, TopologyActionContext, Map" );
        CiscoUCSPoolJdo returnValue = null;
        returnValue =  persistJdo(obj, stknGuidMap, ctx);
        log_.debug("EXIT:  persistJdo3(com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSPool, TopologyActionContext, Map" );
        return returnValue;
    }


    public static BaseJdo getJdoByGuid(com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSPool obj, TopologyActionContext ctx,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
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

    public static BaseJdo getJdo(com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSPool obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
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

        public static BaseJdo findJdo(com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSPool obj, GuidMap guidMap, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException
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

    public static BaseJdo findJdo(com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSPool obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException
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
            return com.seldelor.topomgr.jdo.topology.process.HomogeneousCollectionJdo.findJdo(obj, ctx, updateMap, fetch);
        }
        catch (MissingKeyException mkex)
        {
            if (missingKey) 
            {
                throw new MissingKeyException("com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSPool");
            } 
            else
            {
                return null;
            }
        }
    }


    public static BaseJdo findSpecificJdo(com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSPool obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        Map objKeys = null;
        try {
        objKeys = getJdoKeys(obj, ctx, updateMap);
        for(final BaseJdo j : updateMap.getJdos() )
            if (j instanceof com.seldelor.topomgr.jdo.topology.sys.cisco.ucs.CiscoUCSPoolJdo) {
                if (((com.seldelor.topomgr.jdo.topology.sys.cisco.ucs.CiscoUCSPoolJdo) j).sameJdo(obj, objKeys, ctx, updateMap)) {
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


    public static BaseJdo findJdoTest(com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSPool obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        BaseJdo jdo = findSpecificJdoTest(obj, ctx, updateMap, fetch);
        if (jdo != null) {
            return jdo;
        }

        return com.seldelor.topomgr.jdo.topology.process.HomogeneousCollectionJdo.findJdoTest(obj, ctx, updateMap, fetch);
    }


    public static BaseJdo findSpecificJdoTest(com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSPool obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        for(final BaseJdo j : updateMap.getJdos() )
            if (j instanceof com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSPool) {
                if (((com.seldelor.topomgr.jdo.topology.sys.cisco.ucs.CiscoUCSPoolJdo) j).sameJdoTest(obj, ctx, updateMap)) {
                    return j;
                }
            }

        BaseJdo jdo = getJdo(obj, ctx, updateMap, fetch);
        if (jdo != null) {
            return jdo;
        }

        return null;
    }


    public boolean sameJdo(com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSPool obj, Map objKeys, TopologyActionContext ctx, JdoUpdateMap updateMap) {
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
            if (objKeys.get("active") != null) {
                java.lang.Boolean objVal = (java.lang.Boolean) objKeys.get("active");
                java.lang.Boolean jdoVal = (java.lang.Boolean) findLatestValue(this, "active", active_, updateMap);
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
            if (objKeys.get("openId") != null) {
                String objVal = (String) objKeys.get("openId");
                String jdoVal = (String) findLatestValue(this, "openId", openId_, updateMap);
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


    public boolean sameJdoTest(com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSPool obj, TopologyActionContext ctx, JdoUpdateMap updateMap) throws MissingKeyException {
        BaseJdo result;
        boolean notSame;
        // Key 0
        notSame = false;
        if (!notSame) {
            try {
            if (obj.hasDistinguishedName()) {
                String objVal = purifyString(obj.getDistinguishedName(), 192);
                String jdoVal = (String) findLatestValue(this, "distinguishedName", distinguishedName_, updateMap);
                if (!stringCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSPool", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSPool", "distinguishedName" }), ex);}
                notSame = true;
            }
        }
        if (!notSame) {
            try {
            if (obj.hasOriginNode()) {
                String objVal = purifyString(obj.getOriginNode(), 192);
                String jdoVal = (String) findLatestValue(this, "originNode", originNode_, updateMap);
                if (!stringCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSPool", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSPool", "originNode" }), ex);}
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
            if (obj.hasActive()) {
                boolean objVal = obj.getActive();
                java.lang.Boolean jdoVal = (java.lang.Boolean) findLatestValue(this, "active", active_, updateMap);
                if (jdoVal == null || jdoVal.booleanValue() != objVal) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSPool", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSPool", "active" }), ex);}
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
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSPool", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSPool", "name" }), ex);}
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
            if (obj.hasOpenId()) {
                String objVal = purifyString(obj.getOpenId(), 192);
                String jdoVal = (String) findLatestValue(this, "openId", openId_, updateMap);
                if (!stringCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSPool", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSPool", "openId" }), ex);}
                notSame = true;
            }
        }
        if (!notSame) {
            return true;
        }

        return false;
    }


    public static Map getJdoKeys(com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSPool obj, TopologyActionContext ctx, JdoUpdateMap updateMap) {
        Map keys = new HashMap();
        // Key 0
            try {
            if (obj.hasOriginNode()) {
                keys.put("originNode", purifyString(obj.getOriginNode(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSPool", "originNode" }), ex);}
            }
            try {
            if (obj.hasDistinguishedName()) {
                keys.put("distinguishedName", purifyString(obj.getDistinguishedName(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSPool", "distinguishedName" }), ex);}
            }

        // Key 1
            try {
            if (obj.hasActive()) {
                keys.put("active", new java.lang.Boolean(obj.getActive()));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSPool", "active" }), ex);}
            }
            try {
            if (obj.hasName()) {
                keys.put("name", purifyString(obj.getName(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSPool", "name" }), ex);}
            }

        // Key 2
            try {
            if (obj.hasOpenId()) {
                keys.put("openId", purifyString(obj.getOpenId(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSPool", "openId" }), ex);}
            }

        return keys;
    }

    public boolean similarJdo(com.seldelor.topomgr.jdo.topology.sys.cisco.ucs.CiscoUCSPoolJdo obj__) {
        if (obj__ == null) return false;
        boolean notSimilar;
        // Key 0
        notSimilar = false;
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
            final java.lang.String this_distinguishedName = distinguishedName_;
            if( this_distinguishedName == null )
                notSimilar = true;
            else{            final java.lang.String distinguishedName = obj__.distinguishedName_;
            if( distinguishedName == null || ! this_distinguishedName.equals( distinguishedName) )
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
            final java.lang.Boolean this_active = active_;
            if( this_active == null )
                notSimilar = true;
            else{            final java.lang.Boolean active = obj__.active_;
            if( active == null || ! this_active.equals( active) )
                notSimilar = true;
            }
        }
        if (!notSimilar) {
            return true;
        }

        // Key 2
        notSimilar = false;
        if (!notSimilar) {
            final java.lang.String this_openId = openId_;
            if( this_openId == null )
                notSimilar = true;
            else{            final java.lang.String openId = obj__.openId_;
            if( openId == null || ! this_openId.equals( openId) )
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
    public void updateJdoByObj(com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSPool obj, 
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
        if (classNames.contains("ciscoucspool")== false)
        {
             classNames.add("ciscoucspool");      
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


            // setting attribute "numberOfAssigned"
            try 
            {
               if( obj.hasNumberOfAssigned() ) 
               {
                String strVal = purifyString(obj.getNumberOfAssigned(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of numberOfAssigned");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "numberOfAssigned", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "numberOfAssigned");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "numberOfAssigned", strVal));
                     String tmp = "numberOfAssigned";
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
                String strVal = purifyString(obj.getOperability(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of operability");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "operability", getClassName(), bidiFormat);
                 }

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
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "operability", strVal));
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
                String strVal = purifyString(obj.getOperationalState(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of operationalState");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "operationalState", getClassName(), bidiFormat);
                 }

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
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "operationalState", strVal));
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


            // setting attribute "percentageUtilization"
            try 
            {
               if( obj.hasPercentageUtilization() ) 
               {
                String strVal = purifyString(obj.getPercentageUtilization(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of percentageUtilization");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "percentageUtilization", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "percentageUtilization");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "percentageUtilization", strVal));
                     String tmp = "percentageUtilization";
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
                String strVal = purifyString(obj.getPerformance(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of performance");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "performance", getClassName(), bidiFormat);
                 }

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
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "performance", strVal));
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


            // setting attribute "poolSize"
            try 
            {
               if( obj.hasPoolSize() ) 
               {
                String strVal = purifyString(obj.getPoolSize(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of poolSize");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "poolSize", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "poolSize");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "poolSize", strVal));
                     String tmp = "poolSize";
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
                String strVal = purifyString(obj.getPower(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of power");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "power", getClassName(), bidiFormat);
                 }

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
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "power", strVal));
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
                String strVal = purifyString(obj.getPresence(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of presence");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "presence", getClassName(), bidiFormat);
                 }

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
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "presence", strVal));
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
                String strVal = purifyString(obj.getThermal(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of thermal");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "thermal", getClassName(), bidiFormat);
                 }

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
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "thermal", strVal));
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


            // setting attribute "UUIDPrefix"
            try 
            {
               if( obj.hasUUIDPrefix() ) 
               {
                String strVal = purifyString(obj.getUUIDPrefix(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of UUIDPrefix");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "UUIDPrefix", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "UUIDPrefix");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "UUIDPrefix", strVal));
                     String tmp = "UUIDPrefix";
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
                String strVal = purifyString(obj.getVoltage(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of voltage");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "voltage", getClassName(), bidiFormat);
                 }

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
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "voltage", strVal));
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
        if (!(copyToJdo instanceof CiscoUCSPoolJdo)) {
            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.11"));
            return;
        }
        CiscoUCSPoolJdo jdo = (CiscoUCSPoolJdo) copyToJdo;
        try {
            final java.lang.String originNode = originNode_;
            if (originNode != null)
            {
                jdo.originNode_ = originNode;
            }
            final java.lang.String distinguishedName = distinguishedName_;
            if (distinguishedName != null)
            {
                jdo.distinguishedName_ = distinguishedName;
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
            final java.lang.String numberOfAssigned = numberOfAssigned_;
            if (numberOfAssigned != null)
            {
                jdo.numberOfAssigned_ = numberOfAssigned;
            }
            final java.lang.String operability = operability_;
            if (operability != null)
            {
                jdo.operability_ = operability;
            }
            final java.lang.String operationalState = operationalState_;
            if (operationalState != null)
            {
                jdo.operationalState_ = operationalState;
            }
            final java.lang.String percentageUtilization = percentageUtilization_;
            if (percentageUtilization != null)
            {
                jdo.percentageUtilization_ = percentageUtilization;
            }
            final java.lang.String performance = performance_;
            if (performance != null)
            {
                jdo.performance_ = performance;
            }
            final java.lang.String poolSize = poolSize_;
            if (poolSize != null)
            {
                jdo.poolSize_ = poolSize;
            }
            final java.lang.String power = power_;
            if (power != null)
            {
                jdo.power_ = power;
            }
            final java.lang.String presence = presence_;
            if (presence != null)
            {
                jdo.presence_ = presence;
            }
            final java.lang.String thermal = thermal_;
            if (thermal != null)
            {
                jdo.thermal_ = thermal;
            }
            final java.lang.String UUIDPrefix = UUIDPrefix_;
            if (UUIDPrefix != null)
            {
                jdo.UUIDPrefix_ = UUIDPrefix;
            }
            final java.lang.String voltage = voltage_;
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

        com.seldelor.topomgr.jdo.topology.sys.cisco.ucs.CiscoUCSPoolJdo obj__;
        try
        {
            obj__ = (com.seldelor.topomgr.jdo.topology.sys.cisco.ucs.CiscoUCSPoolJdo) o;
        }
        catch (Exception ex)
        {
            return results;
        }
        final java.lang.String distinguishedName = obj__.distinguishedName_, this_distinguishedName = distinguishedName_;
            if( null != distinguishedName )
              if( null == this_distinguishedName ) {
                results.addNestedResults("distinguishedName", "com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSPool", new PrimitiveCompareResults( null, distinguishedName));
              }
              else{if ( ! this_distinguishedName.equals( distinguishedName)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.cisco.ucs.CiscoUCSPoolJdo - Diff = distinguishedName");
                results.addNestedResults("distinguishedName", "com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSPool", new PrimitiveCompareResults( this_distinguishedName, distinguishedName));
              }}
            else if( null != this_distinguishedName ) {
                results.addNestedResults("distinguishedName", "com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSPool", new PrimitiveCompareResults( this_distinguishedName, null));
            }
        final java.lang.String domainName = obj__.domainName_, this_domainName = domainName_;
            if( null != domainName )
              if( null == this_domainName ) {
                results.addNestedResults("domainName", "com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSPool", new PrimitiveCompareResults( null, domainName));
              }
              else{if ( ! this_domainName.equals( domainName)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.cisco.ucs.CiscoUCSPoolJdo - Diff = domainName");
                results.addNestedResults("domainName", "com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSPool", new PrimitiveCompareResults( this_domainName, domainName));
              }}
            else if( null != this_domainName ) {
                results.addNestedResults("domainName", "com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSPool", new PrimitiveCompareResults( this_domainName, null));
            }
        final java.lang.String id = obj__.id_, this_id = id_;
            if( null != id )
              if( null == this_id ) {
                results.addNestedResults("id", "com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSPool", new PrimitiveCompareResults( null, id));
              }
              else{if ( ! this_id.equals( id)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.cisco.ucs.CiscoUCSPoolJdo - Diff = id");
                results.addNestedResults("id", "com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSPool", new PrimitiveCompareResults( this_id, id));
              }}
            else if( null != this_id ) {
                results.addNestedResults("id", "com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSPool", new PrimitiveCompareResults( this_id, null));
            }
        final java.lang.String machineName = obj__.machineName_, this_machineName = machineName_;
            if( null != machineName )
              if( null == this_machineName ) {
                results.addNestedResults("machineName", "com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSPool", new PrimitiveCompareResults( null, machineName));
              }
              else{if ( ! this_machineName.equals( machineName)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.cisco.ucs.CiscoUCSPoolJdo - Diff = machineName");
                results.addNestedResults("machineName", "com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSPool", new PrimitiveCompareResults( this_machineName, machineName));
              }}
            else if( null != this_machineName ) {
                results.addNestedResults("machineName", "com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSPool", new PrimitiveCompareResults( this_machineName, null));
            }
        final java.lang.String numberOfAssigned = obj__.numberOfAssigned_, this_numberOfAssigned = numberOfAssigned_;
            if( null != numberOfAssigned )
              if( null == this_numberOfAssigned ) {
                results.addNestedResults("numberOfAssigned", "com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSPool", new PrimitiveCompareResults( null, numberOfAssigned));
              }
              else{if ( ! this_numberOfAssigned.equals( numberOfAssigned)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.cisco.ucs.CiscoUCSPoolJdo - Diff = numberOfAssigned");
                results.addNestedResults("numberOfAssigned", "com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSPool", new PrimitiveCompareResults( this_numberOfAssigned, numberOfAssigned));
              }}
            else if( null != this_numberOfAssigned ) {
                results.addNestedResults("numberOfAssigned", "com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSPool", new PrimitiveCompareResults( this_numberOfAssigned, null));
            }
        final java.lang.String operability = obj__.operability_, this_operability = operability_;
            if( null != operability )
              if( null == this_operability ) {
                results.addNestedResults("operability", "com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSPool", new PrimitiveCompareResults( null, operability));
              }
              else{if ( ! this_operability.equals( operability)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.cisco.ucs.CiscoUCSPoolJdo - Diff = operability");
                results.addNestedResults("operability", "com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSPool", new PrimitiveCompareResults( this_operability, operability));
              }}
            else if( null != this_operability ) {
                results.addNestedResults("operability", "com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSPool", new PrimitiveCompareResults( this_operability, null));
            }
        final java.lang.String operationalState = obj__.operationalState_, this_operationalState = operationalState_;
            if( null != operationalState )
              if( null == this_operationalState ) {
                results.addNestedResults("operationalState", "com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSPool", new PrimitiveCompareResults( null, operationalState));
              }
              else{if ( ! this_operationalState.equals( operationalState)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.cisco.ucs.CiscoUCSPoolJdo - Diff = operationalState");
                results.addNestedResults("operationalState", "com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSPool", new PrimitiveCompareResults( this_operationalState, operationalState));
              }}
            else if( null != this_operationalState ) {
                results.addNestedResults("operationalState", "com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSPool", new PrimitiveCompareResults( this_operationalState, null));
            }
        final java.lang.String originNode = obj__.originNode_, this_originNode = originNode_;
            if( null != originNode )
              if( null == this_originNode ) {
                results.addNestedResults("originNode", "com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSPool", new PrimitiveCompareResults( null, originNode));
              }
              else{if ( ! this_originNode.equals( originNode)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.cisco.ucs.CiscoUCSPoolJdo - Diff = originNode");
                results.addNestedResults("originNode", "com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSPool", new PrimitiveCompareResults( this_originNode, originNode));
              }}
            else if( null != this_originNode ) {
                results.addNestedResults("originNode", "com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSPool", new PrimitiveCompareResults( this_originNode, null));
            }
        final java.lang.String percentageUtilization = obj__.percentageUtilization_, this_percentageUtilization = percentageUtilization_;
            if( null != percentageUtilization )
              if( null == this_percentageUtilization ) {
                results.addNestedResults("percentageUtilization", "com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSPool", new PrimitiveCompareResults( null, percentageUtilization));
              }
              else{if ( ! this_percentageUtilization.equals( percentageUtilization)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.cisco.ucs.CiscoUCSPoolJdo - Diff = percentageUtilization");
                results.addNestedResults("percentageUtilization", "com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSPool", new PrimitiveCompareResults( this_percentageUtilization, percentageUtilization));
              }}
            else if( null != this_percentageUtilization ) {
                results.addNestedResults("percentageUtilization", "com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSPool", new PrimitiveCompareResults( this_percentageUtilization, null));
            }
        final java.lang.String performance = obj__.performance_, this_performance = performance_;
            if( null != performance )
              if( null == this_performance ) {
                results.addNestedResults("performance", "com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSPool", new PrimitiveCompareResults( null, performance));
              }
              else{if ( ! this_performance.equals( performance)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.cisco.ucs.CiscoUCSPoolJdo - Diff = performance");
                results.addNestedResults("performance", "com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSPool", new PrimitiveCompareResults( this_performance, performance));
              }}
            else if( null != this_performance ) {
                results.addNestedResults("performance", "com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSPool", new PrimitiveCompareResults( this_performance, null));
            }
        final java.lang.String poolSize = obj__.poolSize_, this_poolSize = poolSize_;
            if( null != poolSize )
              if( null == this_poolSize ) {
                results.addNestedResults("poolSize", "com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSPool", new PrimitiveCompareResults( null, poolSize));
              }
              else{if ( ! this_poolSize.equals( poolSize)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.cisco.ucs.CiscoUCSPoolJdo - Diff = poolSize");
                results.addNestedResults("poolSize", "com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSPool", new PrimitiveCompareResults( this_poolSize, poolSize));
              }}
            else if( null != this_poolSize ) {
                results.addNestedResults("poolSize", "com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSPool", new PrimitiveCompareResults( this_poolSize, null));
            }
        final java.lang.String power = obj__.power_, this_power = power_;
            if( null != power )
              if( null == this_power ) {
                results.addNestedResults("power", "com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSPool", new PrimitiveCompareResults( null, power));
              }
              else{if ( ! this_power.equals( power)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.cisco.ucs.CiscoUCSPoolJdo - Diff = power");
                results.addNestedResults("power", "com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSPool", new PrimitiveCompareResults( this_power, power));
              }}
            else if( null != this_power ) {
                results.addNestedResults("power", "com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSPool", new PrimitiveCompareResults( this_power, null));
            }
        final java.lang.String presence = obj__.presence_, this_presence = presence_;
            if( null != presence )
              if( null == this_presence ) {
                results.addNestedResults("presence", "com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSPool", new PrimitiveCompareResults( null, presence));
              }
              else{if ( ! this_presence.equals( presence)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.cisco.ucs.CiscoUCSPoolJdo - Diff = presence");
                results.addNestedResults("presence", "com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSPool", new PrimitiveCompareResults( this_presence, presence));
              }}
            else if( null != this_presence ) {
                results.addNestedResults("presence", "com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSPool", new PrimitiveCompareResults( this_presence, null));
            }
        final java.lang.String thermal = obj__.thermal_, this_thermal = thermal_;
            if( null != thermal )
              if( null == this_thermal ) {
                results.addNestedResults("thermal", "com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSPool", new PrimitiveCompareResults( null, thermal));
              }
              else{if ( ! this_thermal.equals( thermal)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.cisco.ucs.CiscoUCSPoolJdo - Diff = thermal");
                results.addNestedResults("thermal", "com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSPool", new PrimitiveCompareResults( this_thermal, thermal));
              }}
            else if( null != this_thermal ) {
                results.addNestedResults("thermal", "com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSPool", new PrimitiveCompareResults( this_thermal, null));
            }
        final java.lang.String UUIDPrefix = obj__.UUIDPrefix_, this_UUIDPrefix = UUIDPrefix_;
            if( null != UUIDPrefix )
              if( null == this_UUIDPrefix ) {
                results.addNestedResults("UUIDPrefix", "com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSPool", new PrimitiveCompareResults( null, UUIDPrefix));
              }
              else{if ( ! this_UUIDPrefix.equals( UUIDPrefix)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.cisco.ucs.CiscoUCSPoolJdo - Diff = UUIDPrefix");
                results.addNestedResults("UUIDPrefix", "com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSPool", new PrimitiveCompareResults( this_UUIDPrefix, UUIDPrefix));
              }}
            else if( null != this_UUIDPrefix ) {
                results.addNestedResults("UUIDPrefix", "com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSPool", new PrimitiveCompareResults( this_UUIDPrefix, null));
            }
        final java.lang.String voltage = obj__.voltage_, this_voltage = voltage_;
            if( null != voltage )
              if( null == this_voltage ) {
                results.addNestedResults("voltage", "com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSPool", new PrimitiveCompareResults( null, voltage));
              }
              else{if ( ! this_voltage.equals( voltage)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.cisco.ucs.CiscoUCSPoolJdo - Diff = voltage");
                results.addNestedResults("voltage", "com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSPool", new PrimitiveCompareResults( this_voltage, voltage));
              }}
            else if( null != this_voltage ) {
                results.addNestedResults("voltage", "com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSPool", new PrimitiveCompareResults( this_voltage, null));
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

        com.seldelor.topomgr.jdo.topology.sys.cisco.ucs.CiscoUCSPoolJdo obj__;
        try {
            obj__ = (com.seldelor.topomgr.jdo.topology.sys.cisco.ucs.CiscoUCSPoolJdo) o;
        } catch (Exception ex) {
            return results;
        }
            final java.lang.String distinguishedName = obj__.distinguishedName_, this_distinguishedName = distinguishedName_;
            if( null != distinguishedName )
              if( null == this_distinguishedName ) {
                results.addNestedResults("distinguishedName", "com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSPool", new PrimitiveCompareResults( null, distinguishedName));
              }
              else{if( ! this_distinguishedName.equals( distinguishedName)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.cisco.ucs.CiscoUCSPoolJdo - Diff = distinguishedName");
                results.addNestedResults("distinguishedName", "com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSPool", new PrimitiveCompareResults( this_distinguishedName, distinguishedName));
              }}
            else if( null != this_distinguishedName ) {
                results.addNestedResults("distinguishedName", "com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSPool", new PrimitiveCompareResults( this_distinguishedName, null));
            }
            final java.lang.String domainName = obj__.domainName_, this_domainName = domainName_;
            if( null != domainName )
              if( null == this_domainName ) {
                results.addNestedResults("domainName", "com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSPool", new PrimitiveCompareResults( null, domainName));
              }
              else{if( ! this_domainName.equals( domainName)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.cisco.ucs.CiscoUCSPoolJdo - Diff = domainName");
                results.addNestedResults("domainName", "com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSPool", new PrimitiveCompareResults( this_domainName, domainName));
              }}
            else if( null != this_domainName ) {
                results.addNestedResults("domainName", "com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSPool", new PrimitiveCompareResults( this_domainName, null));
            }
            final java.lang.String id = obj__.id_, this_id = id_;
            if( null != id )
              if( null == this_id ) {
                results.addNestedResults("id", "com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSPool", new PrimitiveCompareResults( null, id));
              }
              else{if( ! this_id.equals( id)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.cisco.ucs.CiscoUCSPoolJdo - Diff = id");
                results.addNestedResults("id", "com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSPool", new PrimitiveCompareResults( this_id, id));
              }}
            else if( null != this_id ) {
                results.addNestedResults("id", "com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSPool", new PrimitiveCompareResults( this_id, null));
            }
            final java.lang.String machineName = obj__.machineName_, this_machineName = machineName_;
            if( null != machineName )
              if( null == this_machineName ) {
                results.addNestedResults("machineName", "com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSPool", new PrimitiveCompareResults( null, machineName));
              }
              else{if( ! this_machineName.equals( machineName)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.cisco.ucs.CiscoUCSPoolJdo - Diff = machineName");
                results.addNestedResults("machineName", "com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSPool", new PrimitiveCompareResults( this_machineName, machineName));
              }}
            else if( null != this_machineName ) {
                results.addNestedResults("machineName", "com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSPool", new PrimitiveCompareResults( this_machineName, null));
            }
            final java.lang.String numberOfAssigned = obj__.numberOfAssigned_, this_numberOfAssigned = numberOfAssigned_;
            if( null != numberOfAssigned )
              if( null == this_numberOfAssigned ) {
                results.addNestedResults("numberOfAssigned", "com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSPool", new PrimitiveCompareResults( null, numberOfAssigned));
              }
              else{if( ! this_numberOfAssigned.equals( numberOfAssigned)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.cisco.ucs.CiscoUCSPoolJdo - Diff = numberOfAssigned");
                results.addNestedResults("numberOfAssigned", "com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSPool", new PrimitiveCompareResults( this_numberOfAssigned, numberOfAssigned));
              }}
            else if( null != this_numberOfAssigned ) {
                results.addNestedResults("numberOfAssigned", "com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSPool", new PrimitiveCompareResults( this_numberOfAssigned, null));
            }
            final java.lang.String operability = obj__.operability_, this_operability = operability_;
            if( null != operability )
              if( null == this_operability ) {
                results.addNestedResults("operability", "com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSPool", new PrimitiveCompareResults( null, operability));
              }
              else{if( ! this_operability.equals( operability)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.cisco.ucs.CiscoUCSPoolJdo - Diff = operability");
                results.addNestedResults("operability", "com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSPool", new PrimitiveCompareResults( this_operability, operability));
              }}
            else if( null != this_operability ) {
                results.addNestedResults("operability", "com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSPool", new PrimitiveCompareResults( this_operability, null));
            }
            final java.lang.String operationalState = obj__.operationalState_, this_operationalState = operationalState_;
            if( null != operationalState )
              if( null == this_operationalState ) {
                results.addNestedResults("operationalState", "com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSPool", new PrimitiveCompareResults( null, operationalState));
              }
              else{if( ! this_operationalState.equals( operationalState)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.cisco.ucs.CiscoUCSPoolJdo - Diff = operationalState");
                results.addNestedResults("operationalState", "com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSPool", new PrimitiveCompareResults( this_operationalState, operationalState));
              }}
            else if( null != this_operationalState ) {
                results.addNestedResults("operationalState", "com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSPool", new PrimitiveCompareResults( this_operationalState, null));
            }
            final java.lang.String originNode = obj__.originNode_, this_originNode = originNode_;
            if( null != originNode )
              if( null == this_originNode ) {
                results.addNestedResults("originNode", "com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSPool", new PrimitiveCompareResults( null, originNode));
              }
              else{if( ! this_originNode.equals( originNode)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.cisco.ucs.CiscoUCSPoolJdo - Diff = originNode");
                results.addNestedResults("originNode", "com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSPool", new PrimitiveCompareResults( this_originNode, originNode));
              }}
            else if( null != this_originNode ) {
                results.addNestedResults("originNode", "com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSPool", new PrimitiveCompareResults( this_originNode, null));
            }
            final java.lang.String percentageUtilization = obj__.percentageUtilization_, this_percentageUtilization = percentageUtilization_;
            if( null != percentageUtilization )
              if( null == this_percentageUtilization ) {
                results.addNestedResults("percentageUtilization", "com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSPool", new PrimitiveCompareResults( null, percentageUtilization));
              }
              else{if( ! this_percentageUtilization.equals( percentageUtilization)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.cisco.ucs.CiscoUCSPoolJdo - Diff = percentageUtilization");
                results.addNestedResults("percentageUtilization", "com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSPool", new PrimitiveCompareResults( this_percentageUtilization, percentageUtilization));
              }}
            else if( null != this_percentageUtilization ) {
                results.addNestedResults("percentageUtilization", "com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSPool", new PrimitiveCompareResults( this_percentageUtilization, null));
            }
            final java.lang.String performance = obj__.performance_, this_performance = performance_;
            if( null != performance )
              if( null == this_performance ) {
                results.addNestedResults("performance", "com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSPool", new PrimitiveCompareResults( null, performance));
              }
              else{if( ! this_performance.equals( performance)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.cisco.ucs.CiscoUCSPoolJdo - Diff = performance");
                results.addNestedResults("performance", "com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSPool", new PrimitiveCompareResults( this_performance, performance));
              }}
            else if( null != this_performance ) {
                results.addNestedResults("performance", "com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSPool", new PrimitiveCompareResults( this_performance, null));
            }
            final java.lang.String poolSize = obj__.poolSize_, this_poolSize = poolSize_;
            if( null != poolSize )
              if( null == this_poolSize ) {
                results.addNestedResults("poolSize", "com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSPool", new PrimitiveCompareResults( null, poolSize));
              }
              else{if( ! this_poolSize.equals( poolSize)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.cisco.ucs.CiscoUCSPoolJdo - Diff = poolSize");
                results.addNestedResults("poolSize", "com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSPool", new PrimitiveCompareResults( this_poolSize, poolSize));
              }}
            else if( null != this_poolSize ) {
                results.addNestedResults("poolSize", "com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSPool", new PrimitiveCompareResults( this_poolSize, null));
            }
            final java.lang.String power = obj__.power_, this_power = power_;
            if( null != power )
              if( null == this_power ) {
                results.addNestedResults("power", "com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSPool", new PrimitiveCompareResults( null, power));
              }
              else{if( ! this_power.equals( power)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.cisco.ucs.CiscoUCSPoolJdo - Diff = power");
                results.addNestedResults("power", "com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSPool", new PrimitiveCompareResults( this_power, power));
              }}
            else if( null != this_power ) {
                results.addNestedResults("power", "com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSPool", new PrimitiveCompareResults( this_power, null));
            }
            final java.lang.String presence = obj__.presence_, this_presence = presence_;
            if( null != presence )
              if( null == this_presence ) {
                results.addNestedResults("presence", "com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSPool", new PrimitiveCompareResults( null, presence));
              }
              else{if( ! this_presence.equals( presence)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.cisco.ucs.CiscoUCSPoolJdo - Diff = presence");
                results.addNestedResults("presence", "com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSPool", new PrimitiveCompareResults( this_presence, presence));
              }}
            else if( null != this_presence ) {
                results.addNestedResults("presence", "com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSPool", new PrimitiveCompareResults( this_presence, null));
            }
            final java.lang.String thermal = obj__.thermal_, this_thermal = thermal_;
            if( null != thermal )
              if( null == this_thermal ) {
                results.addNestedResults("thermal", "com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSPool", new PrimitiveCompareResults( null, thermal));
              }
              else{if( ! this_thermal.equals( thermal)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.cisco.ucs.CiscoUCSPoolJdo - Diff = thermal");
                results.addNestedResults("thermal", "com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSPool", new PrimitiveCompareResults( this_thermal, thermal));
              }}
            else if( null != this_thermal ) {
                results.addNestedResults("thermal", "com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSPool", new PrimitiveCompareResults( this_thermal, null));
            }
            final java.lang.String UUIDPrefix = obj__.UUIDPrefix_, this_UUIDPrefix = UUIDPrefix_;
            if( null != UUIDPrefix )
              if( null == this_UUIDPrefix ) {
                results.addNestedResults("UUIDPrefix", "com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSPool", new PrimitiveCompareResults( null, UUIDPrefix));
              }
              else{if( ! this_UUIDPrefix.equals( UUIDPrefix)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.cisco.ucs.CiscoUCSPoolJdo - Diff = UUIDPrefix");
                results.addNestedResults("UUIDPrefix", "com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSPool", new PrimitiveCompareResults( this_UUIDPrefix, UUIDPrefix));
              }}
            else if( null != this_UUIDPrefix ) {
                results.addNestedResults("UUIDPrefix", "com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSPool", new PrimitiveCompareResults( this_UUIDPrefix, null));
            }
            final java.lang.String voltage = obj__.voltage_, this_voltage = voltage_;
            if( null != voltage )
              if( null == this_voltage ) {
                results.addNestedResults("voltage", "com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSPool", new PrimitiveCompareResults( null, voltage));
              }
              else{if( ! this_voltage.equals( voltage)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.cisco.ucs.CiscoUCSPoolJdo - Diff = voltage");
                results.addNestedResults("voltage", "com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSPool", new PrimitiveCompareResults( this_voltage, voltage));
              }}
            else if( null != this_voltage ) {
                results.addNestedResults("voltage", "com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSPool", new PrimitiveCompareResults( this_voltage, null));
            }
        return results;
    }


    public boolean versionedJdoExists(TopologyActionContext ctx)
    {
        return null != runQuerySingle( com.seldelor.topomgr.jdo.topology.sys.cisco.ucs.CiscoUCSPoolJdo.class, ctx, true, TopologyManagerEngine.FetchGroupEMPTY, "java.lang.String guidParam", guid_, "guid_ == guidParam && version_ != 0");
    }

}
