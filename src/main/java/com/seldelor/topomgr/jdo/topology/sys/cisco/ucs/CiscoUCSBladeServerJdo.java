/*
 * CiscoUCSBladeServerJdo.java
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

public class CiscoUCSBladeServerJdo extends com.seldelor.topomgr.jdo.topology.phys.physpkg.BoardJdo implements com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSBladeServer {

    private static Logger log_ = LogFactory.getLogger(CiscoUCSBladeServerJdo.class);

    final static String OBJECT_CLASS_NAME = "com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSBladeServer";

    public String getClassName() { return OBJECT_CLASS_NAME; }


    public java.lang.Integer administrationState_;

    public  final int getAdministrationState()
        throws AttributeNotSetException {
        final java.lang.Integer administrationState = administrationState_;        if (administrationState == null) {
            throw new AttributeNotSetException();
        }
        return administrationState.intValue();
    }
    public  final java.lang.Integer administrationState_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return administrationState_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return administrationState_;
    }

    public  final void setAdministrationState(int a) {
        administrationState_ = new java.lang.Integer(a);
    }

    public  final boolean hasAdministrationState() {
        return administrationState_ != null;
    }


    public java.lang.Integer associationState_;

    public  final int getAssociationState()
        throws AttributeNotSetException {
        final java.lang.Integer associationState = associationState_;        if (associationState == null) {
            throw new AttributeNotSetException();
        }
        return associationState.intValue();
    }
    public  final java.lang.Integer associationState_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return associationState_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return associationState_;
    }

    public  final void setAssociationState(int a) {
        associationState_ = new java.lang.Integer(a);
    }

    public  final boolean hasAssociationState() {
        return associationState_ != null;
    }


    public java.lang.Integer availabilityState_;

    public  final int getAvailabilityState()
        throws AttributeNotSetException {
        final java.lang.Integer availabilityState = availabilityState_;        if (availabilityState == null) {
            throw new AttributeNotSetException();
        }
        return availabilityState.intValue();
    }
    public  final java.lang.Integer availabilityState_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return availabilityState_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return availabilityState_;
    }

    public  final void setAvailabilityState(int a) {
        availabilityState_ = new java.lang.Integer(a);
    }

    public  final boolean hasAvailabilityState() {
        return availabilityState_ != null;
    }


    public java.lang.Integer checkPointStatus_;

    public  final int getCheckPointStatus()
        throws AttributeNotSetException {
        final java.lang.Integer checkPointStatus = checkPointStatus_;        if (checkPointStatus == null) {
            throw new AttributeNotSetException();
        }
        return checkPointStatus.intValue();
    }
    public  final java.lang.Integer checkPointStatus_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return checkPointStatus_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return checkPointStatus_;
    }

    public  final void setCheckPointStatus(int a) {
        checkPointStatus_ = new java.lang.Integer(a);
    }

    public  final boolean hasCheckPointStatus() {
        return checkPointStatus_ != null;
    }

    public com.seldelor.topomgr.jdo.topology.sys.cisco.ucs.CiscoUCSServiceProfileJdo ciscoUCSServiceProfile_;
    public  final com.seldelor.topomgr.jdo.topology.sys.cisco.ucs.CiscoUCSServiceProfileJdo ciscoUCSServiceProfileWithoutPlan(){return ciscoUCSServiceProfile_;}
    public  final com.seldelor.topomgr.jdo.topology.sys.cisco.ucs.CiscoUCSServiceProfileJdo ciscoUCSServiceProfile_ (Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> fetch)
    {
        if( ciscoUCSServiceProfile() )
            return ciscoUCSServiceProfileWithoutPlan();
        final Object  r = PersistenceFacade.fetch( this, com.seldelor.topomgr.jdo.topology.sys.cisco.ucs.CiscoUCSServiceProfileJdo.class, null == fetch ? com.seldelor.topomgr.jdo.topology.sys.cisco.ucs.CiscoUCSServiceProfileJdo.neitherJoinNorLOB : fetch, PROPERTY, ciscoUCSServiceProfileWithoutPlan);
        return (
com.seldelor.topomgr.jdo.topology.sys.cisco.ucs.CiscoUCSServiceProfileJdo)r;
    }
    public  final com.seldelor.topomgr.jdo.topology.sys.cisco.ucs.CiscoUCSServiceProfileJdo ciscoUCSServiceProfile_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return ciscoUCSServiceProfileWithoutPlan();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return ciscoUCSServiceProfile_;
    }

    public  final com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSServiceProfile getCiscoUCSServiceProfile()
        throws AttributeNotSetException {
        final com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSServiceProfile ciscoUCSServiceProfile = ciscoUCSServiceProfile_( null);
        if( null == ciscoUCSServiceProfile ) {
            throw new AttributeNotSetException();
        }
        return ciscoUCSServiceProfile;
    }

    public  final void setCiscoUCSServiceProfile(com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSServiceProfile a) {
        ciscoUCSServiceProfile_ = (com.seldelor.topomgr.jdo.topology.sys.cisco.ucs.CiscoUCSServiceProfileJdo) a;
    }

    public  final boolean hasCiscoUCSServiceProfile() {
        return null != ciscoUCSServiceProfile_( null);
    }


    public java.lang.Integer discoveryState_;

    public  final int getDiscoveryState()
        throws AttributeNotSetException {
        final java.lang.Integer discoveryState = discoveryState_;        if (discoveryState == null) {
            throw new AttributeNotSetException();
        }
        return discoveryState.intValue();
    }
    public  final java.lang.Integer discoveryState_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return discoveryState_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return discoveryState_;
    }

    public  final void setDiscoveryState(int a) {
        discoveryState_ = new java.lang.Integer(a);
    }

    public  final boolean hasDiscoveryState() {
        return discoveryState_ != null;
    }


    public java.lang.String slotId_;

    public  final java.lang.String getSlotId()
        throws AttributeNotSetException {
        final java.lang.String slotId = slotId_;        if (slotId == null) {
            throw new AttributeNotSetException();
        }
        return slotId;
    }
    public  final java.lang.String slotId_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return slotId_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return slotId_;
    }

    public  final void setSlotId(java.lang.String a) {
        slotId_ = a;
    }

    public  final boolean hasSlotId() {
        return slotId_ != null;
    }


    public java.lang.Integer slotStatus_;

    public  final int getSlotStatus()
        throws AttributeNotSetException {
        final java.lang.Integer slotStatus = slotStatus_;        if (slotStatus == null) {
            throw new AttributeNotSetException();
        }
        return slotStatus.intValue();
    }
    public  final java.lang.Integer slotStatus_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return slotStatus_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return slotStatus_;
    }

    public  final void setSlotStatus(int a) {
        slotStatus_ = new java.lang.Integer(a);
    }

    public  final boolean hasSlotStatus() {
        return slotStatus_ != null;
    }


    boolean ciscoUCSServiceProfile()
    {
        return loaded( 100);
    }
    /*
    * Auto generated constructor.
    * Generated by JdoObject.java run in the oal build.
    */
    public CiscoUCSBladeServerJdo(Guid guid, TopologyActionContext ctx)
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



    public CiscoUCSBladeServerJdo()
    {
       // this is implemented in the BaseJdo class
       // loads the cache needed for prioritization of attributes
       setAttrPrioCache();
    }

    public static List<? extends com.seldelor.topomgr.jdo.topology.sys.cisco.ucs.CiscoUCSBladeServerJdo> getAll(TopologyActionContext ctx, boolean excludeSubclass,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
        return getAll(com.seldelor.topomgr.jdo.topology.sys.cisco.ucs.CiscoUCSBladeServerJdo.class, ! excludeSubclass, ctx, fetch);
    }

    public static List<? extends com.seldelor.topomgr.jdo.topology.sys.cisco.ucs.CiscoUCSBladeServerJdo> getAllWithRunId(TopologyActionContext ctx, boolean excludeSubclass,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
        return getAllWithRunId(com.seldelor.topomgr.jdo.topology.sys.cisco.ucs.CiscoUCSBladeServerJdo.class, ctx.getRequestContext().getRunId(), ! excludeSubclass, ctx, fetch);
    }


    public static void gcJdo(TopologyActionContext ctx) {
        gcJdo(com.seldelor.topomgr.jdo.topology.sys.cisco.ucs.CiscoUCSBladeServerJdo.class, ctx.getVersion(), ctx);
    }

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  ciscoUCSServiceProfile = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.sys.cisco.ucs.CiscoUCSServiceProfileJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "addressScope_", "assignedState_", "assocState_", "distinguishedName_", "domainName_", "hierarchyDomain_", "hierarchyType_", "id_", "lastStoredTime_", "machineName_", "operability_", "operationalState_", "originNode_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "performance_", "power_", "presence_", "profileType_", "thermal_", "voltage_", "XA_", "XD_"), com.seldelor.topomgr.jdo.topology.sys.cisco.ucs.CiscoUCSBladeServerJdo.class, "ciscoUCSServiceProfile_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  neitherJoinNorLOB = FetchGroups.create( com.seldelor.topomgr.jdo.topology.sys.cisco.ucs.CiscoUCSBladeServerJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "administrationState_", "associationState_", "availabilityState_", "checkPointStatus_", "discoveryState_", "slotId_", "slotStatus_", "activeStatus_", "attachementPointType_", "backupVersion_", "boardType_", "distinguishedName_", "domainName_", "id_", "machineName_", "managementControllerDN_", "moduleSide_", "numberofPorts_", "operability_", "operationalState_", "originNode_", "performance_", "power_", "presence_", "runningVersion_", "startupVersion_", "thermal_", "updateStatus_", "updateVersion_", "voltage_", "cardConfigurationState_", "addressScope_", "aisle_", "altitude_", "FRUNumber_", "FRUSerialNumber_", "FWRevision_", "HWRevision_", "hierarchyDomain_", "hierarchyType_", "lastStoredTime_", "manufacturer_", "manufacturingDate_", "model_", "name_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "partNumber_", "rackPosition_", "relativePosition_", "row_", "SWRevision_", "serialNumber_", "systemBoardUUID_", "type_", "userTracking_", "XA_", "XCoordinate_", "XD_", "YCoordinate_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_");


static  public  Collection/*+Set#equals*/<String> fetch4changes (com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSBladeServer model,Class<? extends com.seldelor.topomgr.jdo.topology.sys.cisco.ucs.CiscoUCSBladeServerJdo> JDO,Collection<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> plan,Collection fetched)
  {
final Collection/*+Set#equals*/<String> group = com.seldelor.topomgr.jdo.topology.phys.physpkg.BoardJdo.fetch4changes( model, JDO, plan, fetched);
    if( model.hasAdministrationState() )
      group.add( "administrationState_");
    if( model.hasAssociationState() )
      group.add( "associationState_");
    if( model.hasAvailabilityState() )
      group.add( "availabilityState_");
    if( model.hasCheckPointStatus() )
      group.add( "checkPointStatus_");
    if( model.hasCiscoUCSServiceProfile() )
      try
      {
        final Object  m = model.getCiscoUCSServiceProfile();
        if( null != m )
        {
          group.add( "ciscoUCSServiceProfile_");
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
    if( model.hasDiscoveryState() )
      group.add( "discoveryState_");
    if( model.hasSlotId() )
      group.add( "slotId_");
    if( model.hasSlotStatus() )
      group.add( "slotStatus_");
    return group;
  }
static  public  Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  fetch4changes (com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSBladeServer model)
  {
    final Collection<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  plan = FetchGroups.collect();
    fetch4changes( model, com.seldelor.topomgr.jdo.topology.sys.cisco.ucs.CiscoUCSBladeServerJdo.class, plan, new IdentityHashSet());
    return plan;
  }

    public  Map getAllAttributes()
    {
        final Map m = super.getAllAttributes();
        final Object  administrationState = administrationState_;
        if( null != administrationState )
            m.put( "administrationState", administrationState);
        final Object  associationState = associationState_;
        if( null != associationState )
            m.put( "associationState", associationState);
        final Object  availabilityState = availabilityState_;
        if( null != availabilityState )
            m.put( "availabilityState", availabilityState);
        final Object  checkPointStatus = checkPointStatus_;
        if( null != checkPointStatus )
            m.put( "checkPointStatus", checkPointStatus);
        final Object  ciscoUCSServiceProfile = ciscoUCSServiceProfile_( null);
        if( null != ciscoUCSServiceProfile )
            m.put( "ciscoUCSServiceProfile", ciscoUCSServiceProfile);
        final Object  discoveryState = discoveryState_;
        if( null != discoveryState )
            m.put( "discoveryState", discoveryState);
        final Object  slotId = slotId_;
        if( null != slotId )
            m.put( "slotId", slotId);
        final Object  slotStatus = slotStatus_;
        if( null != slotStatus )
            m.put( "slotStatus", slotStatus);
        return m;
    }
static  public  Object  ciscoUCSServiceProfileWithoutPlan;
static
    {
        try
        {
            ciscoUCSServiceProfileWithoutPlan = com.seldelor.topomgr.jdo.topology.sys.cisco.ucs.CiscoUCSBladeServerJdo.class.getMethod( "ciscoUCSServiceProfileWithoutPlan");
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
static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  namingAttributes = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.phys.physpkg.PhysicalPackageJdo.class, "guid_", "pk_", "model_", "manufacturer_", "serialNumber_", "systemBoardUUID_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.sys.cisco.ucs.CiscoUCSBladeServerJdo.class, "guid_", "pk_", "originNode_", "distinguishedName_", "name_", "relativePosition_", "physicalPackage_", "model_", "manufacturer_", "serialNumber_", "systemBoardUUID_", "managedSystemName_");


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

        final Object  physicalPackage = physicalPackage_( null);
        str = null == physicalPackage? null : ((BaseJdo)physicalPackage).generateDisplayName();
        if( null != str && 0 != str.length() )
            name__.append( ':').append( str);
        else
        {
            log_.debug("attribute physicalPackage not set or null value");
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
        final Object  model = model_;
        str = null == model? null : String.valueOf( model);
        if( null != str && 0 != str.length() )
            name__.append( str);
        else
        {
            log_.debug("attribute model not set or null value");
            final String  name_ = generateDisplayNameWithNamingRule3();
            if( log_.isLoggable( Level.FINE) )log_.debug("name2="+name_);
            return name_;
        }

        final Object  manufacturer = manufacturer_;
        str = null == manufacturer? null : String.valueOf( manufacturer);
        if( null != str && 0 != str.length() )
            name__.append( ':').append( str);
        else
        {
            log_.debug("attribute manufacturer not set or null value");
            final String  name_ = generateDisplayNameWithNamingRule3();
            if( log_.isLoggable( Level.FINE) )log_.debug("name2="+name_);
            return name_;
        }

        final Object  serialNumber = serialNumber_;
        str = null == serialNumber? null : String.valueOf( serialNumber);
        if( null != str && 0 != str.length() )
            name__.append( ':').append( str);
        else
        {
            log_.debug("attribute serialNumber not set or null value");
            final String  name_ = generateDisplayNameWithNamingRule3();
            if( log_.isLoggable( Level.FINE) )log_.debug("name2="+name_);
            return name_;
        }
        return name__.toString();
    }

    private String generateDisplayNameWithNamingRule3()
        throws AttributeNotSetException {
        log_.debug("generateDisplayNameWithNamingRule3() start");
        final StringBuilder name__ = new StringBuilder();
        String  str;
        final Object  systemBoardUUID = systemBoardUUID_;
        str = null == systemBoardUUID? null : String.valueOf( systemBoardUUID);
        if( null != str && 0 != str.length() )
            name__.append( str);
        else
        {
            log_.debug("attribute systemBoardUUID not set or null value");
            final String  name_ = generateDisplayNameWithNamingRule4();
            if( log_.isLoggable( Level.FINE) )log_.debug("name3="+name_);
            return name_;
        }
        return name__.toString();
    }

    private String generateDisplayNameWithNamingRule4()
        throws AttributeNotSetException {
        log_.debug("generateDisplayNameWithNamingRule4() start");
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


    public static CiscoUCSBladeServerJdo persistJdo(com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSBladeServer obj, TopologyActionContext ctx) throws AccessException, MissingKeyException, GuidExistsException {
        log_.debug("ENTRY: persistJDO(com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSBladeServer, TopologyActionContext)" );
       CiscoUCSBladeServerJdo returnValue = null;
        returnValue = persistJdo(obj, new HashMap<String,Object>(), ctx);
        log_.debug("EXIT:  persistJDO(com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSBladeServer, TopologyActionContext)" );
        return returnValue;
    }


    public static GuidMap computeNames (NamingUtility namingUtil, HashMap dependencyMap, JdoUpdateMap updateMap,com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSBladeServer obj,TopologyActionContext ctx, Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch)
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



    public static CiscoUCSBladeServerJdo persistJdo(com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSBladeServer obj, Map stknGuidMap, TopologyActionContext ctx) throws AccessException, MissingKeyException, GuidExistsException
{
        log_.debug("ENTRY: persistJDO(com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSBladeServer, Map, TopologyActionContext)" );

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
CiscoUCSBladeServerJdo jdo = persistJdo(obj, guidMap, ctx, processedObjs, updateMap, stknGuidMap, fetch);
        com.ibm.cdb.topomgr.util.Profiler.stop("JdoObject.persistJdo.persistJdo");
 
        com.ibm.cdb.topomgr.util.Profiler.start("JdoObject.persistJdo.updatePersistenceStore");
        updatePersistentStore(updateMap, ctx, stknGuidMap);
        com.ibm.cdb.topomgr.util.Profiler.stop("JdoObject.persistJdo.updatePersistenceStore");
 
        log_.debug("EXIT:  persistJDO(com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSBladeServer, Map, TopologyActionContext)" );
        return jdo;
        }finally
        {
            if( null != commit )
                commit.changes( Boolean.FALSE);
        }
    }


    public static CiscoUCSBladeServerJdo persistJdo(com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSBladeServer obj, GuidMap guidMap, TopologyActionContext ctx, Set processedObjs,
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

            CiscoUCSBladeServerJdo jdo = new CiscoUCSBladeServerJdo(masterGuid, ctx);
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

            if (CiscoUCSBladeServerJdo.class.isAssignableFrom(existingJdo.getClass()))
            {
                try
                {
                   ((CiscoUCSBladeServerJdo) existingJdo).updateJdoByObj(obj,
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
            } else if (existingJdo.getClass().isAssignableFrom(CiscoUCSBladeServerJdo.class)) {
                if( log_.isLoggable( Level.FINE) )log_.debug("Need to morph - Object exists with super class " + existingJdo.getClass());
                CiscoUCSBladeServerJdo jdo;
                try
                {
                    jdo = new CiscoUCSBladeServerJdo(existingJdo.getGuid(), ctx);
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
                    log_.debug(TopomgrLocalizedMessages.getFormattedString("Jdo.E.19", new Object[] { existingJdo.getGuid().toString(),"CiscoUCSBladeServerJdo",existingJdo.getClass().getName() }));
                }
                catch (AttributeNotSetException ex)
                {
                    log_.error(TopomgrLocalizedMessages.getString("Jdo.E.3"), ex);
                }
        }
        CiscoUCSBladeServerJdo objToReturn = null;
        BaseJdo bjdo = null;
        try 
        { 
            bjdo = findJdo(obj, guidMap, ctx, updateMap, fetch);
            objToReturn = (CiscoUCSBladeServerJdo) bjdo;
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
        if (objToReturn == null || !(objToReturn instanceof CiscoUCSBladeServerJdo))
        {
            findJdoTest( obj, ctx, updateMap, TopologyManagerEngine.FetchGroupEMPTY);
            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.6", new Object[] { "CiscoUCSBladeServerJdo" }));
        }

        return objToReturn;
    }


    public static CiscoUCSBladeServerJdo persistJdo3(com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSBladeServer obj,TopologyActionContext ctx,Map<String,Object> stknGuidMap) throws AccessException, MissingKeyException,GuidExistsException {
        log_.debug("ENTRY: persistJdo3(com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSBladeServer, TopologyActionContext, Map" );
        CiscoUCSBladeServerJdo returnValue = null;
        returnValue =  persistJdo(obj, stknGuidMap, ctx);
        log_.debug("EXIT:  persistJdo3(com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSBladeServer, TopologyActionContext, Map" );
        return returnValue;
    }


    public static BaseJdo getJdoByGuid(com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSBladeServer obj, TopologyActionContext ctx,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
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

    public static BaseJdo getJdo(com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSBladeServer obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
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

        public static BaseJdo findJdo(com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSBladeServer obj, GuidMap guidMap, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException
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

    public static BaseJdo findJdo(com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSBladeServer obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException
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
            return com.seldelor.topomgr.jdo.topology.phys.physpkg.BoardJdo.findJdo(obj, ctx, updateMap, fetch);
        }
        catch (MissingKeyException mkex)
        {
            if (missingKey) 
            {
                throw new MissingKeyException("com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSBladeServer");
            } 
            else
            {
                return null;
            }
        }
    }


    public static BaseJdo findSpecificJdo(com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSBladeServer obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        Map objKeys = null;
        try {
        objKeys = getJdoKeys(obj, ctx, updateMap);
        for(final BaseJdo j : updateMap.getJdos() )
            if (j instanceof com.seldelor.topomgr.jdo.topology.sys.cisco.ucs.CiscoUCSBladeServerJdo) {
                if (((com.seldelor.topomgr.jdo.topology.sys.cisco.ucs.CiscoUCSBladeServerJdo) j).sameJdo(obj, objKeys, ctx, updateMap)) {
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


    public static BaseJdo findJdoTest(com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSBladeServer obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        BaseJdo jdo = findSpecificJdoTest(obj, ctx, updateMap, fetch);
        if (jdo != null) {
            return jdo;
        }

        return com.seldelor.topomgr.jdo.topology.phys.physpkg.BoardJdo.findJdoTest(obj, ctx, updateMap, fetch);
    }


    public static BaseJdo findSpecificJdoTest(com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSBladeServer obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        for(final BaseJdo j : updateMap.getJdos() )
            if (j instanceof com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSBladeServer) {
                if (((com.seldelor.topomgr.jdo.topology.sys.cisco.ucs.CiscoUCSBladeServerJdo) j).sameJdoTest(obj, ctx, updateMap)) {
                    return j;
                }
            }

        BaseJdo jdo = getJdo(obj, ctx, updateMap, fetch);
        if (jdo != null) {
            return jdo;
        }

        return null;
    }


    public boolean sameJdo(com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSBladeServer obj, Map objKeys, TopologyActionContext ctx, JdoUpdateMap updateMap) {
        BaseJdo result;
        boolean notSame;
        // Key 0
        notSame = false;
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
            return true;
        }

        // Key 1
        notSame = false;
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
            if (objKeys.get("physicalPackage") != null) {
                BaseJdo objVal = (BaseJdo) objKeys.get("physicalPackage");
                BaseJdo jdoVal = (BaseJdo) findLatestValue(this, "physicalPackage", physicalPackage_( null), updateMap);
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

        // Key 2
        notSame = false;
        if (!notSame) {
            if (objKeys.get("model") != null) {
                String objVal = (String) objKeys.get("model");
                String jdoVal = (String) findLatestValue(this, "model", model_, updateMap);
                if (!stringCompare(objVal, jdoVal)) {
                    notSame = true;
                }
            } else {
                notSame = true;
            }
        }
        if (!notSame) {
            if (objKeys.get("manufacturer") != null) {
                String objVal = (String) objKeys.get("manufacturer");
                String jdoVal = (String) findLatestValue(this, "manufacturer", manufacturer_, updateMap);
                if (!stringCompare(objVal, jdoVal)) {
                    notSame = true;
                }
            } else {
                notSame = true;
            }
        }
        if (!notSame) {
            if (objKeys.get("serialNumber") != null) {
                String objVal = (String) objKeys.get("serialNumber");
                String jdoVal = (String) findLatestValue(this, "serialNumber", serialNumber_, updateMap);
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

        // Key 3
        notSame = false;
        if (!notSame) {
            if (objKeys.get("systemBoardUUID") != null) {
                String objVal = (String) objKeys.get("systemBoardUUID");
                String jdoVal = (String) findLatestValue(this, "systemBoardUUID", systemBoardUUID_, updateMap);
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

        // Key 4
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


    public boolean sameJdoTest(com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSBladeServer obj, TopologyActionContext ctx, JdoUpdateMap updateMap) throws MissingKeyException {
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
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSBladeServer", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSBladeServer", "distinguishedName" }), ex);}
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
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSBladeServer", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSBladeServer", "originNode" }), ex);}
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
            if (obj.hasPhysicalPackage()) {
                BaseJdo objVal = com.seldelor.topomgr.jdo.topology.phys.physpkg.PhysicalPackageJdo.findJdo(obj.getPhysicalPackage(), ctx, updateMap, TopologyManagerEngine.FetchGroupGUID);
                BaseJdo jdoVal = (BaseJdo) findLatestValue(this, "physicalPackage", physicalPackage_( null), updateMap);
                if (!jdoCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSBladeServer", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSBladeServer", "physicalPackage" }), ex);}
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
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSBladeServer", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSBladeServer", "name" }), ex);}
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
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSBladeServer", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSBladeServer", "relativePosition" }), ex);}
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
            if (obj.hasSerialNumber()) {
                String objVal = purifyString(obj.getSerialNumber(), 192);
                String jdoVal = (String) findLatestValue(this, "serialNumber", serialNumber_, updateMap);
                if (!stringCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSBladeServer", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSBladeServer", "serialNumber" }), ex);}
                notSame = true;
            }
        }
        if (!notSame) {
            try {
            if (obj.hasModel()) {
                String objVal = purifyString(obj.getModel(), 192);
                String jdoVal = (String) findLatestValue(this, "model", model_, updateMap);
                if (!stringCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSBladeServer", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSBladeServer", "model" }), ex);}
                notSame = true;
            }
        }
        if (!notSame) {
            try {
            if (obj.hasManufacturer()) {
                String objVal = purifyString(obj.getManufacturer(), 192);
                String jdoVal = (String) findLatestValue(this, "manufacturer", manufacturer_, updateMap);
                if (!stringCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSBladeServer", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSBladeServer", "manufacturer" }), ex);}
                notSame = true;
            }
        }
        if (!notSame) {
            return true;
        }

        // Key 3
        notSame = false;
        if (!notSame) {
            try {
            if (obj.hasSystemBoardUUID()) {
                String objVal = purifyString(obj.getSystemBoardUUID(), 192);
                String jdoVal = (String) findLatestValue(this, "systemBoardUUID", systemBoardUUID_, updateMap);
                if (!stringCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSBladeServer", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSBladeServer", "systemBoardUUID" }), ex);}
                notSame = true;
            }
        }
        if (!notSame) {
            return true;
        }

        // Key 4
        notSame = false;
        if (!notSame) {
            try {
            if (obj.hasManagedSystemName()) {
                String objVal = purifyString(obj.getManagedSystemName(), 192);
                String jdoVal = (String) findLatestValue(this, "managedSystemName", managedSystemName_, updateMap);
                if (!stringCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSBladeServer", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSBladeServer", "managedSystemName" }), ex);}
                notSame = true;
            }
        }
        if (!notSame) {
            return true;
        }

        return false;
    }


    public static Map getJdoKeys(com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSBladeServer obj, TopologyActionContext ctx, JdoUpdateMap updateMap) {
        Map keys = new HashMap();
        // Key 0
            try {
            if (obj.hasOriginNode()) {
                keys.put("originNode", purifyString(obj.getOriginNode(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSBladeServer", "originNode" }), ex);}
            }
            try {
            if (obj.hasDistinguishedName()) {
                keys.put("distinguishedName", purifyString(obj.getDistinguishedName(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSBladeServer", "distinguishedName" }), ex);}
            }

        // Key 1
            try {
            if (obj.hasRelativePosition()) {
                keys.put("relativePosition", new java.lang.Integer(obj.getRelativePosition()));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSBladeServer", "relativePosition" }), ex);}
            }
            try {
            if (obj.hasPhysicalPackage()) {
                keys.put("physicalPackage", com.seldelor.topomgr.jdo.topology.phys.physpkg.PhysicalPackageJdo.findJdo(obj.getPhysicalPackage(), ctx, updateMap, TopologyManagerEngine.FetchGroupGUID));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSBladeServer", "physicalPackage" }), ex);}
            } catch (MissingKeyException mkex) {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), mkex);
            }
            try {
            if (obj.hasName()) {
                keys.put("name", purifyString(obj.getName(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSBladeServer", "name" }), ex);}
            }

        // Key 2
            try {
            if (obj.hasSerialNumber()) {
                keys.put("serialNumber", purifyString(obj.getSerialNumber(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSBladeServer", "serialNumber" }), ex);}
            }
            try {
            if (obj.hasModel()) {
                keys.put("model", purifyString(obj.getModel(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSBladeServer", "model" }), ex);}
            }
            try {
            if (obj.hasManufacturer()) {
                keys.put("manufacturer", purifyString(obj.getManufacturer(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSBladeServer", "manufacturer" }), ex);}
            }

        // Key 3
            try {
            if (obj.hasSystemBoardUUID()) {
                keys.put("systemBoardUUID", purifyString(obj.getSystemBoardUUID(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSBladeServer", "systemBoardUUID" }), ex);}
            }

        // Key 4
            try {
            if (obj.hasManagedSystemName()) {
                keys.put("managedSystemName", purifyString(obj.getManagedSystemName(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSBladeServer", "managedSystemName" }), ex);}
            }

        return keys;
    }

    public boolean similarJdo(com.seldelor.topomgr.jdo.topology.sys.cisco.ucs.CiscoUCSBladeServerJdo obj__) {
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
            final com.seldelor.topomgr.jdo.topology.phys.physpkg.PhysicalPackageJdo this_physicalPackage = physicalPackage_( null);
            if( null == this_physicalPackage )
                notSimilar = true;
            else{
            final com.seldelor.topomgr.jdo.topology.phys.physpkg.PhysicalPackageJdo physicalPackage = obj__.physicalPackage_( null);
                if( null == physicalPackage || ! this_physicalPackage.similarJdo( physicalPackage))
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
            final java.lang.String this_model = model_;
            if( this_model == null )
                notSimilar = true;
            else{            final java.lang.String model = obj__.model_;
            if( model == null || ! this_model.equals( model) )
                notSimilar = true;
            }
        }
        if (!notSimilar) {
            final java.lang.String this_serialNumber = serialNumber_;
            if( this_serialNumber == null )
                notSimilar = true;
            else{            final java.lang.String serialNumber = obj__.serialNumber_;
            if( serialNumber == null || ! this_serialNumber.equals( serialNumber) )
                notSimilar = true;
            }
        }
        if (!notSimilar) {
            final java.lang.String this_manufacturer = manufacturer_;
            if( this_manufacturer == null )
                notSimilar = true;
            else{            final java.lang.String manufacturer = obj__.manufacturer_;
            if( manufacturer == null || ! this_manufacturer.equals( manufacturer) )
                notSimilar = true;
            }
        }
        if (!notSimilar) {
            return true;
        }

        // Key 3
        notSimilar = false;
        if (!notSimilar) {
            final java.lang.String this_systemBoardUUID = systemBoardUUID_;
            if( this_systemBoardUUID == null )
                notSimilar = true;
            else{            final java.lang.String systemBoardUUID = obj__.systemBoardUUID_;
            if( systemBoardUUID == null || ! this_systemBoardUUID.equals( systemBoardUUID) )
                notSimilar = true;
            }
        }
        if (!notSimilar) {
            return true;
        }

        // Key 4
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
    public void updateJdoByObj(com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSBladeServer obj, 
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
        if (classNames.contains("ciscoucsbladeserver")== false)
        {
             classNames.add("ciscoucsbladeserver");      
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
            // setting attribute "administrationState"
            try 
            {
               if( obj.hasAdministrationState() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "administrationState");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "administrationState", new java.lang.Integer(obj.getAdministrationState())));
                     String tmp = "administrationState";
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


            // setting attribute "associationState"
            try 
            {
               if( obj.hasAssociationState() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "associationState");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "associationState", new java.lang.Integer(obj.getAssociationState())));
                     String tmp = "associationState";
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


            // setting attribute "availabilityState"
            try 
            {
               if( obj.hasAvailabilityState() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "availabilityState");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "availabilityState", new java.lang.Integer(obj.getAvailabilityState())));
                     String tmp = "availabilityState";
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


            // setting attribute "checkPointStatus"
            try 
            {
               if( obj.hasCheckPointStatus() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "checkPointStatus");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "checkPointStatus", new java.lang.Integer(obj.getCheckPointStatus())));
                     String tmp = "checkPointStatus";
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


            // setting attribute "ciscoUCSServiceProfile"
            try 
            {
             if( obj.hasCiscoUCSServiceProfile() )
             {
               final com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSServiceProfile mo = obj.getCiscoUCSServiceProfile();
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
                                                            "ciscoUCSServiceProfile");
                     if (shouldWrite == 2)
                     {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoObjectUpdate(this, "ciscoUCSServiceProfile", bj, false, null, false));
                     String tmp = "ciscoUCSServiceProfile";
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

            // setting attribute "discoveryState"
            try 
            {
               if( obj.hasDiscoveryState() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "discoveryState");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "discoveryState", new java.lang.Integer(obj.getDiscoveryState())));
                     String tmp = "discoveryState";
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


            // setting attribute "slotId"
            try 
            {
               if( obj.hasSlotId() ) 
               {
                String strVal = purifyString(obj.getSlotId(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of slotId");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "slotId", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "slotId");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "slotId", strVal));
                     String tmp = "slotId";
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


            // setting attribute "slotStatus"
            try 
            {
               if( obj.hasSlotStatus() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "slotStatus");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "slotStatus", new java.lang.Integer(obj.getSlotStatus())));
                     String tmp = "slotStatus";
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
        if (!(copyToJdo instanceof CiscoUCSBladeServerJdo)) {
            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.11"));
            return;
        }
        CiscoUCSBladeServerJdo jdo = (CiscoUCSBladeServerJdo) copyToJdo;
        try {
            final java.lang.Integer administrationState = administrationState_;
            if (administrationState != null)
            {
                jdo.administrationState_ = administrationState;
            }
            final java.lang.Integer associationState = associationState_;
            if (associationState != null)
            {
                jdo.associationState_ = associationState;
            }
            final java.lang.Integer availabilityState = availabilityState_;
            if (availabilityState != null)
            {
                jdo.availabilityState_ = availabilityState;
            }
            final java.lang.Integer checkPointStatus = checkPointStatus_;
            if (checkPointStatus != null)
            {
                jdo.checkPointStatus_ = checkPointStatus;
            }
            final com.seldelor.topomgr.jdo.topology.sys.cisco.ucs.CiscoUCSServiceProfileJdo ciscoUCSServiceProfile = ciscoUCSServiceProfile_( null);
            if (ciscoUCSServiceProfile != null)
            {
                jdo.ciscoUCSServiceProfile_ = ciscoUCSServiceProfile;
            }
            final java.lang.Integer discoveryState = discoveryState_;
            if (discoveryState != null)
            {
                jdo.discoveryState_ = discoveryState;
            }
            final java.lang.String slotId = slotId_;
            if (slotId != null)
            {
                jdo.slotId_ = slotId;
            }
            final java.lang.Integer slotStatus = slotStatus_;
            if (slotStatus != null)
            {
                jdo.slotStatus_ = slotStatus;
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

        com.seldelor.topomgr.jdo.topology.sys.cisco.ucs.CiscoUCSBladeServerJdo obj__;
        try
        {
            obj__ = (com.seldelor.topomgr.jdo.topology.sys.cisco.ucs.CiscoUCSBladeServerJdo) o;
        }
        catch (Exception ex)
        {
            return results;
        }
        final java.lang.Integer administrationState = obj__.administrationState_, this_administrationState = administrationState_;
            if( null != administrationState )
              if( null == this_administrationState ) {
                results.addNestedResults("administrationState", "com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSBladeServer", new PrimitiveCompareResults( null, administrationState));
              }
              else{if ( ! this_administrationState.equals( administrationState)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.cisco.ucs.CiscoUCSBladeServerJdo - Diff = administrationState");
                results.addNestedResults("administrationState", "com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSBladeServer", new PrimitiveCompareResults( this_administrationState, administrationState));
              }}
            else if( null != this_administrationState ) {
                results.addNestedResults("administrationState", "com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSBladeServer", new PrimitiveCompareResults( this_administrationState, null));
            }
        final java.lang.Integer associationState = obj__.associationState_, this_associationState = associationState_;
            if( null != associationState )
              if( null == this_associationState ) {
                results.addNestedResults("associationState", "com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSBladeServer", new PrimitiveCompareResults( null, associationState));
              }
              else{if ( ! this_associationState.equals( associationState)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.cisco.ucs.CiscoUCSBladeServerJdo - Diff = associationState");
                results.addNestedResults("associationState", "com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSBladeServer", new PrimitiveCompareResults( this_associationState, associationState));
              }}
            else if( null != this_associationState ) {
                results.addNestedResults("associationState", "com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSBladeServer", new PrimitiveCompareResults( this_associationState, null));
            }
        final java.lang.Integer availabilityState = obj__.availabilityState_, this_availabilityState = availabilityState_;
            if( null != availabilityState )
              if( null == this_availabilityState ) {
                results.addNestedResults("availabilityState", "com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSBladeServer", new PrimitiveCompareResults( null, availabilityState));
              }
              else{if ( ! this_availabilityState.equals( availabilityState)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.cisco.ucs.CiscoUCSBladeServerJdo - Diff = availabilityState");
                results.addNestedResults("availabilityState", "com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSBladeServer", new PrimitiveCompareResults( this_availabilityState, availabilityState));
              }}
            else if( null != this_availabilityState ) {
                results.addNestedResults("availabilityState", "com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSBladeServer", new PrimitiveCompareResults( this_availabilityState, null));
            }
        final java.lang.Integer checkPointStatus = obj__.checkPointStatus_, this_checkPointStatus = checkPointStatus_;
            if( null != checkPointStatus )
              if( null == this_checkPointStatus ) {
                results.addNestedResults("checkPointStatus", "com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSBladeServer", new PrimitiveCompareResults( null, checkPointStatus));
              }
              else{if ( ! this_checkPointStatus.equals( checkPointStatus)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.cisco.ucs.CiscoUCSBladeServerJdo - Diff = checkPointStatus");
                results.addNestedResults("checkPointStatus", "com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSBladeServer", new PrimitiveCompareResults( this_checkPointStatus, checkPointStatus));
              }}
            else if( null != this_checkPointStatus ) {
                results.addNestedResults("checkPointStatus", "com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSBladeServer", new PrimitiveCompareResults( this_checkPointStatus, null));
            }
        final BaseJdo ciscoUCSServiceProfile = obj__.ciscoUCSServiceProfile_( null);
        final com.seldelor.topomgr.jdo.topology.sys.cisco.ucs.CiscoUCSServiceProfileJdo this_ciscoUCSServiceProfile = ciscoUCSServiceProfile_( null);
            if( null != this_ciscoUCSServiceProfile )
              if( null == ciscoUCSServiceProfile ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.cisco.ucs.CiscoUCSBladeServerJdo - Diff = ciscoUCSServiceProfile");
                results.addNestedResults("ciscoUCSServiceProfile", "com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSBladeServer", new ObjectCompareResults( this_ciscoUCSServiceProfile, null));
              }
              else {
                ObjectCompareResults r = this_ciscoUCSServiceProfile.compareJdo( ciscoUCSServiceProfile, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("ciscoUCSServiceProfile", "com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSBladeServer", r);
                }
              }
            else if( null != ciscoUCSServiceProfile ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.cisco.ucs.CiscoUCSBladeServerJdo - Diff = ciscoUCSServiceProfile");
                results.addNestedResults("ciscoUCSServiceProfile", "com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSBladeServer", new ObjectCompareResults( null, ciscoUCSServiceProfile));
            }
        final java.lang.Integer discoveryState = obj__.discoveryState_, this_discoveryState = discoveryState_;
            if( null != discoveryState )
              if( null == this_discoveryState ) {
                results.addNestedResults("discoveryState", "com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSBladeServer", new PrimitiveCompareResults( null, discoveryState));
              }
              else{if ( ! this_discoveryState.equals( discoveryState)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.cisco.ucs.CiscoUCSBladeServerJdo - Diff = discoveryState");
                results.addNestedResults("discoveryState", "com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSBladeServer", new PrimitiveCompareResults( this_discoveryState, discoveryState));
              }}
            else if( null != this_discoveryState ) {
                results.addNestedResults("discoveryState", "com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSBladeServer", new PrimitiveCompareResults( this_discoveryState, null));
            }
        final java.lang.String slotId = obj__.slotId_, this_slotId = slotId_;
            if( null != slotId )
              if( null == this_slotId ) {
                results.addNestedResults("slotId", "com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSBladeServer", new PrimitiveCompareResults( null, slotId));
              }
              else{if ( ! this_slotId.equals( slotId)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.cisco.ucs.CiscoUCSBladeServerJdo - Diff = slotId");
                results.addNestedResults("slotId", "com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSBladeServer", new PrimitiveCompareResults( this_slotId, slotId));
              }}
            else if( null != this_slotId ) {
                results.addNestedResults("slotId", "com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSBladeServer", new PrimitiveCompareResults( this_slotId, null));
            }
        final java.lang.Integer slotStatus = obj__.slotStatus_, this_slotStatus = slotStatus_;
            if( null != slotStatus )
              if( null == this_slotStatus ) {
                results.addNestedResults("slotStatus", "com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSBladeServer", new PrimitiveCompareResults( null, slotStatus));
              }
              else{if ( ! this_slotStatus.equals( slotStatus)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.cisco.ucs.CiscoUCSBladeServerJdo - Diff = slotStatus");
                results.addNestedResults("slotStatus", "com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSBladeServer", new PrimitiveCompareResults( this_slotStatus, slotStatus));
              }}
            else if( null != this_slotStatus ) {
                results.addNestedResults("slotStatus", "com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSBladeServer", new PrimitiveCompareResults( this_slotStatus, null));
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

        com.seldelor.topomgr.jdo.topology.sys.cisco.ucs.CiscoUCSBladeServerJdo obj__;
        try {
            obj__ = (com.seldelor.topomgr.jdo.topology.sys.cisco.ucs.CiscoUCSBladeServerJdo) o;
        } catch (Exception ex) {
            return results;
        }
            final java.lang.Integer administrationState = obj__.administrationState_, this_administrationState = administrationState_;
            if( null != administrationState )
              if( null == this_administrationState ) {
                results.addNestedResults("administrationState", "com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSBladeServer", new PrimitiveCompareResults( null, administrationState));
              }
              else{if( ! this_administrationState.equals( administrationState)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.cisco.ucs.CiscoUCSBladeServerJdo - Diff = administrationState");
                results.addNestedResults("administrationState", "com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSBladeServer", new PrimitiveCompareResults( this_administrationState, administrationState));
              }}
            else if( null != this_administrationState ) {
                results.addNestedResults("administrationState", "com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSBladeServer", new PrimitiveCompareResults( this_administrationState, null));
            }
            final java.lang.Integer associationState = obj__.associationState_, this_associationState = associationState_;
            if( null != associationState )
              if( null == this_associationState ) {
                results.addNestedResults("associationState", "com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSBladeServer", new PrimitiveCompareResults( null, associationState));
              }
              else{if( ! this_associationState.equals( associationState)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.cisco.ucs.CiscoUCSBladeServerJdo - Diff = associationState");
                results.addNestedResults("associationState", "com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSBladeServer", new PrimitiveCompareResults( this_associationState, associationState));
              }}
            else if( null != this_associationState ) {
                results.addNestedResults("associationState", "com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSBladeServer", new PrimitiveCompareResults( this_associationState, null));
            }
            final java.lang.Integer availabilityState = obj__.availabilityState_, this_availabilityState = availabilityState_;
            if( null != availabilityState )
              if( null == this_availabilityState ) {
                results.addNestedResults("availabilityState", "com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSBladeServer", new PrimitiveCompareResults( null, availabilityState));
              }
              else{if( ! this_availabilityState.equals( availabilityState)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.cisco.ucs.CiscoUCSBladeServerJdo - Diff = availabilityState");
                results.addNestedResults("availabilityState", "com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSBladeServer", new PrimitiveCompareResults( this_availabilityState, availabilityState));
              }}
            else if( null != this_availabilityState ) {
                results.addNestedResults("availabilityState", "com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSBladeServer", new PrimitiveCompareResults( this_availabilityState, null));
            }
            final java.lang.Integer checkPointStatus = obj__.checkPointStatus_, this_checkPointStatus = checkPointStatus_;
            if( null != checkPointStatus )
              if( null == this_checkPointStatus ) {
                results.addNestedResults("checkPointStatus", "com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSBladeServer", new PrimitiveCompareResults( null, checkPointStatus));
              }
              else{if( ! this_checkPointStatus.equals( checkPointStatus)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.cisco.ucs.CiscoUCSBladeServerJdo - Diff = checkPointStatus");
                results.addNestedResults("checkPointStatus", "com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSBladeServer", new PrimitiveCompareResults( this_checkPointStatus, checkPointStatus));
              }}
            else if( null != this_checkPointStatus ) {
                results.addNestedResults("checkPointStatus", "com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSBladeServer", new PrimitiveCompareResults( this_checkPointStatus, null));
            }
            final BaseJdo ciscoUCSServiceProfile = obj__.ciscoUCSServiceProfile_( null);
            final com.seldelor.topomgr.jdo.topology.sys.cisco.ucs.CiscoUCSServiceProfileJdo this_ciscoUCSServiceProfile = ciscoUCSServiceProfile_( null);
            if( null != this_ciscoUCSServiceProfile )
              if( null == ciscoUCSServiceProfile ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.cisco.ucs.CiscoUCSBladeServerJdo - Diff = ciscoUCSServiceProfile");
                results.addNestedResults("ciscoUCSServiceProfile", "com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSBladeServer", new ObjectCompareResults( this_ciscoUCSServiceProfile, null));
              }
              else {
                ObjectCompareResults r = this_ciscoUCSServiceProfile.compareJdoForMerge( ciscoUCSServiceProfile, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("ciscoUCSServiceProfile", "com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSBladeServer", r);
                }
              }
            else if( null != ciscoUCSServiceProfile ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.cisco.ucs.CiscoUCSBladeServerJdo - Diff = ciscoUCSServiceProfile");
                results.addNestedResults("ciscoUCSServiceProfile", "com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSBladeServer", new ObjectCompareResults( null, ciscoUCSServiceProfile));
            }
            final java.lang.Integer discoveryState = obj__.discoveryState_, this_discoveryState = discoveryState_;
            if( null != discoveryState )
              if( null == this_discoveryState ) {
                results.addNestedResults("discoveryState", "com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSBladeServer", new PrimitiveCompareResults( null, discoveryState));
              }
              else{if( ! this_discoveryState.equals( discoveryState)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.cisco.ucs.CiscoUCSBladeServerJdo - Diff = discoveryState");
                results.addNestedResults("discoveryState", "com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSBladeServer", new PrimitiveCompareResults( this_discoveryState, discoveryState));
              }}
            else if( null != this_discoveryState ) {
                results.addNestedResults("discoveryState", "com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSBladeServer", new PrimitiveCompareResults( this_discoveryState, null));
            }
            final java.lang.String slotId = obj__.slotId_, this_slotId = slotId_;
            if( null != slotId )
              if( null == this_slotId ) {
                results.addNestedResults("slotId", "com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSBladeServer", new PrimitiveCompareResults( null, slotId));
              }
              else{if( ! this_slotId.equals( slotId)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.cisco.ucs.CiscoUCSBladeServerJdo - Diff = slotId");
                results.addNestedResults("slotId", "com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSBladeServer", new PrimitiveCompareResults( this_slotId, slotId));
              }}
            else if( null != this_slotId ) {
                results.addNestedResults("slotId", "com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSBladeServer", new PrimitiveCompareResults( this_slotId, null));
            }
            final java.lang.Integer slotStatus = obj__.slotStatus_, this_slotStatus = slotStatus_;
            if( null != slotStatus )
              if( null == this_slotStatus ) {
                results.addNestedResults("slotStatus", "com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSBladeServer", new PrimitiveCompareResults( null, slotStatus));
              }
              else{if( ! this_slotStatus.equals( slotStatus)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.cisco.ucs.CiscoUCSBladeServerJdo - Diff = slotStatus");
                results.addNestedResults("slotStatus", "com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSBladeServer", new PrimitiveCompareResults( this_slotStatus, slotStatus));
              }}
            else if( null != this_slotStatus ) {
                results.addNestedResults("slotStatus", "com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSBladeServer", new PrimitiveCompareResults( this_slotStatus, null));
            }
        return results;
    }


    public boolean versionedJdoExists(TopologyActionContext ctx)
    {
        return null != runQuerySingle( com.seldelor.topomgr.jdo.topology.sys.cisco.ucs.CiscoUCSBladeServerJdo.class, ctx, true, TopologyManagerEngine.FetchGroupEMPTY, "java.lang.String guidParam", guid_, "guid_ == guidParam && version_ != 0");
    }

}
