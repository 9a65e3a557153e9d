/*
 * GeographyJdo.java
 *
 * Copyright 2001-2002 Samplecorp All Rights Reserved
 *
 * This software is the proprietary information of Samplecorp
 * Use is subject to license terms.
 *
 */
package com.seldelor.topomgr.jdo.topology.phys;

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

public class GeographyJdo extends com.seldelor.topomgr.jdo.topology.phys.PhysicalLocationJdo implements com.seldelor.platform.model.topology.phys.Geography {

    private static Logger log_ = LogFactory.getLogger(GeographyJdo.class);

    final static String OBJECT_CLASS_NAME = "com.seldelor.platform.model.topology.phys.Geography";

    public String getClassName() { return OBJECT_CLASS_NAME; }


    public java.lang.String aisle_;

    public  final java.lang.String getAisle()
        throws AttributeNotSetException {
        final java.lang.String aisle = aisle_;        if (aisle == null) {
            throw new AttributeNotSetException();
        }
        return aisle;
    }
    public  final java.lang.String aisle_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return aisle_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return aisle_;
    }

    public  final void setAisle(java.lang.String a) {
        aisle_ = a;
    }

    public  final boolean hasAisle() {
        return aisle_ != null;
    }


    public java.lang.Float altitude_;

    public  final float getAltitude()
        throws AttributeNotSetException {
        final java.lang.Float altitude = altitude_;        if (altitude == null) {
            throw new AttributeNotSetException();
        }
        return altitude.floatValue();
    }
    public  final java.lang.Float altitude_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return altitude_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return altitude_;
    }

    public  final void setAltitude(float a) {
        altitude_ = new java.lang.Float(a);
    }

    public  final boolean hasAltitude() {
        return altitude_ != null;
    }


    public java.lang.String country_;

    public  final java.lang.String getCountry()
        throws AttributeNotSetException {
        final java.lang.String country = country_;        if (country == null) {
            throw new AttributeNotSetException();
        }
        return country;
    }
    public  final java.lang.String country_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return country_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return country_;
    }

    public  final void setCountry(java.lang.String a) {
        country_ = a;
    }

    public  final boolean hasCountry() {
        return country_ != null;
    }


    public java.lang.String rackPosition_;

    public  final java.lang.String getRackPosition()
        throws AttributeNotSetException {
        final java.lang.String rackPosition = rackPosition_;        if (rackPosition == null) {
            throw new AttributeNotSetException();
        }
        return rackPosition;
    }
    public  final java.lang.String rackPosition_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return rackPosition_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return rackPosition_;
    }

    public  final void setRackPosition(java.lang.String a) {
        rackPosition_ = a;
    }

    public  final boolean hasRackPosition() {
        return rackPosition_ != null;
    }


    public java.lang.String regionName_;

    public  final java.lang.String getRegionName()
        throws AttributeNotSetException {
        final java.lang.String regionName = regionName_;        if (regionName == null) {
            throw new AttributeNotSetException();
        }
        return regionName;
    }
    public  final java.lang.String regionName_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return regionName_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return regionName_;
    }

    public  final void setRegionName(java.lang.String a) {
        regionName_ = a;
    }

    public  final boolean hasRegionName() {
        return regionName_ != null;
    }


    public java.lang.String regionNumber_;

    public  final java.lang.String getRegionNumber()
        throws AttributeNotSetException {
        final java.lang.String regionNumber = regionNumber_;        if (regionNumber == null) {
            throw new AttributeNotSetException();
        }
        return regionNumber;
    }
    public  final java.lang.String regionNumber_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return regionNumber_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return regionNumber_;
    }

    public  final void setRegionNumber(java.lang.String a) {
        regionNumber_ = a;
    }

    public  final boolean hasRegionNumber() {
        return regionNumber_ != null;
    }


    public java.lang.String row_;

    public  final java.lang.String getRow()
        throws AttributeNotSetException {
        final java.lang.String row = row_;        if (row == null) {
            throw new AttributeNotSetException();
        }
        return row;
    }
    public  final java.lang.String row_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return row_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return row_;
    }

    public  final void setRow(java.lang.String a) {
        row_ = a;
    }

    public  final boolean hasRow() {
        return row_ != null;
    }

    public  List<com.seldelor.topomgr.jdo.topology.admin.SiteInfoJdo> siteGeography_;
    private transient com.seldelor.platform.model.topology.admin.SiteInfo[] siteGeographyCache/* = null*/;

    public  final com.seldelor.platform.model.topology.admin.SiteInfo[] getSiteGeography()
        throws AttributeNotSetException {
        if (siteGeography_ == null)
            throw new AttributeNotSetException();
        return siteGeography__();
    }
    protected final com.seldelor.platform.model.topology.admin.SiteInfo[] siteGeography__()
    {
        if( null == siteGeographyCache )
            siteGeographyCache = siteGeographyWithoutPlan();        return siteGeographyCache;
    }
    public  final com.seldelor.platform.model.topology.admin.SiteInfo[] siteGeography_()
    {
        return null == siteGeography_ ? null : siteGeography__();
    }
    public  final com.seldelor.platform.model.topology.admin.SiteInfo[] siteGeography_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return siteGeography_();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return siteGeography_();
    }
    public  final com.seldelor.platform.model.topology.admin.SiteInfo[] siteGeographyWithoutPlan()
    {
        try
        {
            return siteGeography_.toArray( siteGeography_0);
        }
        catch(RuntimeException NPE)
        {log_.warning(NPE);}
        return siteGeography_0;
    }
static  public  final com.seldelor.platform.model.topology.admin.SiteInfo[] siteGeography_0 = {};

    public  final void setSiteGeography(com.seldelor.platform.model.topology.admin.SiteInfo[] a) {
        List siteGeography = siteGeography_;        if( null == siteGeography )
            siteGeography_ = siteGeography = new ArrayList();
        else
            siteGeography.clear();
        Collections.addAll( siteGeography, siteGeographyCache = a);    }
    public  final void setSiteGeography(com.seldelor.platform.model.topology.admin.SiteInfo[] a,Map newJdos,JdoUpdateMap updateMap,Map updatePersObj,int i,int update,TopologyActionContext ctx) {
        List siteGeography = siteGeography_;        if( null == siteGeography )
            siteGeography_ = siteGeography = new ArrayList();
        else
            siteGeography.clear();
        add( siteGeography, siteGeographyCache = a, com.seldelor.topomgr.jdo.topology.admin.SiteInfoJdo.class, newJdos, updateMap, updatePersObj, i, update, ctx);
    }

    public  final boolean hasSiteGeography() {
        return siteGeography_ != null;
    }

    public  final boolean addSiteGeography(com.seldelor.platform.model.topology.admin.SiteInfo obj,JdoUpdateMap updateMap,Map newJdos)
    {
        Collection siteGeography;
        try
        {
            siteGeography = siteGeography_;        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
            siteGeography = siteGeography_;        }
        if( null == siteGeography )
               return ((Collection)(siteGeography_ = new ArrayList())).add( obj);
        if( siteGeography.contains( obj) )
               return false;
        if( null != siteGeographyCache )
        {
            final int length = siteGeographyCache.length;
            (siteGeographyCache = copyOf( siteGeographyCache, length + 1))[ length ] = obj;
        }
               return siteGeography.add(obj);
    }

    public  final boolean removeSiteGeography(com.seldelor.platform.model.topology.admin.SiteInfo obj) {
        final List siteGeography = siteGeography_;        if( null == siteGeography )
            return false;
        final int index = siteGeography.indexOf( obj);
        if( -1 == index )
            return false;
        siteGeography.remove( index);
        if( null == siteGeographyCache )
            return true;
        int length = siteGeographyCache.length;
        System.arraycopy( siteGeographyCache, index + 1, siteGeographyCache = copyOf( siteGeographyCache, --length), index, length - index);
        return true;
    }


    public java.lang.String XCoordinate_;

    public  final java.lang.String getXCoordinate()
        throws AttributeNotSetException {
        final java.lang.String XCoordinate = XCoordinate_;        if (XCoordinate == null) {
            throw new AttributeNotSetException();
        }
        return XCoordinate;
    }
    public  final java.lang.String XCoordinate_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return XCoordinate_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return XCoordinate_;
    }

    public  final void setXCoordinate(java.lang.String a) {
        XCoordinate_ = a;
    }

    public  final boolean hasXCoordinate() {
        return XCoordinate_ != null;
    }


    public java.lang.String YCoordinate_;

    public  final java.lang.String getYCoordinate()
        throws AttributeNotSetException {
        final java.lang.String YCoordinate = YCoordinate_;        if (YCoordinate == null) {
            throw new AttributeNotSetException();
        }
        return YCoordinate;
    }
    public  final java.lang.String YCoordinate_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return YCoordinate_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return YCoordinate_;
    }

    public  final void setYCoordinate(java.lang.String a) {
        YCoordinate_ = a;
    }

    public  final boolean hasYCoordinate() {
        return YCoordinate_ != null;
    }


    /*
    * Auto generated constructor.
    * Generated by JdoObject.java run in the oal build.
    */
    public GeographyJdo(Guid guid, TopologyActionContext ctx)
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



    public GeographyJdo()
    {
       // this is implemented in the BaseJdo class
       // loads the cache needed for prioritization of attributes
       setAttrPrioCache();
    }

    public static List<? extends com.seldelor.topomgr.jdo.topology.phys.GeographyJdo> getAll(TopologyActionContext ctx, boolean excludeSubclass,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
        return getAll(com.seldelor.topomgr.jdo.topology.phys.GeographyJdo.class, ! excludeSubclass, ctx, fetch);
    }

    public static List<? extends com.seldelor.topomgr.jdo.topology.phys.GeographyJdo> getAllWithRunId(TopologyActionContext ctx, boolean excludeSubclass,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
        return getAllWithRunId(com.seldelor.topomgr.jdo.topology.phys.GeographyJdo.class, ctx.getRequestContext().getRunId(), ! excludeSubclass, ctx, fetch);
    }


    public static void gcJdo(TopologyActionContext ctx) {
        gcJdo(com.seldelor.topomgr.jdo.topology.phys.GeographyJdo.class, ctx.getVersion(), ctx);
    }

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  siteGeography = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.admin.SiteInfoJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "assetID_", "assetTag_", "CICategory_", "CIRole_", "city_", "configLastUpdate_", "floor_", "generalCIRole_", "lastAuditState_", "lastAuditTime_", "lastLifecycleStateTime_", "lifecycleState_", "name_", "note_", "postalCode_", "room_", "siteName_", "siteNumber_", "stateOrProvince_", "streetAddress_", "aisle_", "altitude_", "country_", "rackPosition_", "regionName_", "regionNumber_", "row_", "XCoordinate_", "YCoordinate_", "addressScope_", "hierarchyDomain_", "hierarchyType_", "lastStoredTime_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "XA_", "XD_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.phys.GeographyJdo.class, "siteGeography_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  neitherJoinNorLOB = FetchGroups.create( com.seldelor.topomgr.jdo.topology.phys.GeographyJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "aisle_", "altitude_", "country_", "rackPosition_", "regionName_", "regionNumber_", "row_", "XCoordinate_", "YCoordinate_", "addressScope_", "hierarchyDomain_", "hierarchyType_", "lastStoredTime_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "XA_", "XD_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_");


static  public  Collection/*+Set#equals*/<String> fetch4changes (com.seldelor.platform.model.topology.phys.Geography model,Class<? extends com.seldelor.topomgr.jdo.topology.phys.GeographyJdo> JDO,Collection<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> plan,Collection fetched)
  {
final Collection/*+Set#equals*/<String> group = com.seldelor.topomgr.jdo.topology.phys.PhysicalLocationJdo.fetch4changes( model, JDO, plan, fetched);
    if( model.hasAisle() )
      group.add( "aisle_");
    if( model.hasAltitude() )
      group.add( "altitude_");
    if( model.hasCountry() )
      group.add( "country_");
    if( model.hasRackPosition() )
      group.add( "rackPosition_");
    if( model.hasRegionName() )
      group.add( "regionName_");
    if( model.hasRegionNumber() )
      group.add( "regionNumber_");
    if( model.hasRow() )
      group.add( "row_");
    if( model.hasSiteGeography() )
      try
      {
        final Object  models[] = model.getSiteGeography();
        if( null != models )
        {
          group.add( "siteGeography_");
          for(final Object m : models )if( null != m && ! (m instanceof Proxy || m instanceof PersistenceCapable || fetched.contains( m)) )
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
    if( model.hasXCoordinate() )
      group.add( "XCoordinate_");
    if( model.hasYCoordinate() )
      group.add( "YCoordinate_");
    return group;
  }
static  public  Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  fetch4changes (com.seldelor.platform.model.topology.phys.Geography model)
  {
    final Collection<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  plan = FetchGroups.collect();
    fetch4changes( model, com.seldelor.topomgr.jdo.topology.phys.GeographyJdo.class, plan, new IdentityHashSet());
    return plan;
  }

    public  Map getAllAttributes()
    {
        final Map m = super.getAllAttributes();
        final Object  aisle = aisle_;
        if( null != aisle )
            m.put( "aisle", aisle);
        final Object  altitude = altitude_;
        if( null != altitude )
            m.put( "altitude", altitude);
        final Object  country = country_;
        if( null != country )
            m.put( "country", country);
        final Object  rackPosition = rackPosition_;
        if( null != rackPosition )
            m.put( "rackPosition", rackPosition);
        final Object  regionName = regionName_;
        if( null != regionName )
            m.put( "regionName", regionName);
        final Object  regionNumber = regionNumber_;
        if( null != regionNumber )
            m.put( "regionNumber", regionNumber);
        final Object  row = row_;
        if( null != row )
            m.put( "row", row);
        final Object  siteGeography = siteGeography_();
        if( null != siteGeography )
            m.put( "siteGeography", siteGeography);
        final Object  XCoordinate = XCoordinate_;
        if( null != XCoordinate )
            m.put( "XCoordinate", XCoordinate);
        final Object  YCoordinate = YCoordinate_;
        if( null != YCoordinate )
            m.put( "YCoordinate", YCoordinate);
        return m;
    }
static  public  Object  siteGeographyWithoutPlan;
static
    {
        try
        {
            siteGeographyWithoutPlan = com.seldelor.topomgr.jdo.topology.phys.GeographyJdo.class.getMethod( "siteGeographyWithoutPlan");
        }
        catch(NoSuchMethodException eNoSuchMethod)
        {
            log_.error( eNoSuchMethod);
        }
    }

    public  Map/*String,Object*/ getNamingAttributes()
    {
        final Map m = super.getNamingAttributes();
        final Object  regionName = regionName_;
        if( null != regionName )
            m.put( "regionName", regionName);
        final Object  regionNumber = regionNumber_;
        if( null != regionNumber )
            m.put( "regionNumber", regionNumber);
        return m;
    }
static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  namingAttributes = FetchGroups.create( "guid_", "pk_", "regionName_", "regionNumber_", "managedSystemName_");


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
        final Object  regionName = regionName_;
        str = null == regionName? null : String.valueOf( regionName);
        if( null != str && 0 != str.length() )
            name__.append( str);
        else
        {
            log_.debug("attribute regionName not set or null value");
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
        final Object  regionName = regionName_;
        str = null == regionName? null : String.valueOf( regionName);
        if( null != str && 0 != str.length() )
            name__.append( str);
        else
        {
            log_.debug("attribute regionName not set or null value");
            final String  name_ = generateDisplayNameWithNamingRule2();
            if( log_.isLoggable( Level.FINE) )log_.debug("name1="+name_);
            return name_;
        }

        final Object  regionNumber = regionNumber_;
        str = null == regionNumber? null : String.valueOf( regionNumber);
        if( null != str && 0 != str.length() )
            name__.append( ':').append( str);
        else
        {
            log_.debug("attribute regionNumber not set or null value");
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


    public static GeographyJdo persistJdo(com.seldelor.platform.model.topology.phys.Geography obj, TopologyActionContext ctx) throws AccessException, MissingKeyException, GuidExistsException {
        log_.debug("ENTRY: persistJDO(com.seldelor.platform.model.topology.phys.Geography, TopologyActionContext)" );
       GeographyJdo returnValue = null;
        returnValue = persistJdo(obj, new HashMap<String,Object>(), ctx);
        log_.debug("EXIT:  persistJDO(com.seldelor.platform.model.topology.phys.Geography, TopologyActionContext)" );
        return returnValue;
    }


    public static GuidMap computeNames (NamingUtility namingUtil, HashMap dependencyMap, JdoUpdateMap updateMap,com.seldelor.platform.model.topology.phys.Geography obj,TopologyActionContext ctx, Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch)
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



    public static GeographyJdo persistJdo(com.seldelor.platform.model.topology.phys.Geography obj, Map stknGuidMap, TopologyActionContext ctx) throws AccessException, MissingKeyException, GuidExistsException
{
        log_.debug("ENTRY: persistJDO(com.seldelor.platform.model.topology.phys.Geography, Map, TopologyActionContext)" );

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
GeographyJdo jdo = persistJdo(obj, guidMap, ctx, processedObjs, updateMap, stknGuidMap, fetch);
        com.ibm.cdb.topomgr.util.Profiler.stop("JdoObject.persistJdo.persistJdo");
 
        com.ibm.cdb.topomgr.util.Profiler.start("JdoObject.persistJdo.updatePersistenceStore");
        updatePersistentStore(updateMap, ctx, stknGuidMap);
        com.ibm.cdb.topomgr.util.Profiler.stop("JdoObject.persistJdo.updatePersistenceStore");
 
        log_.debug("EXIT:  persistJDO(com.seldelor.platform.model.topology.phys.Geography, Map, TopologyActionContext)" );
        return jdo;
        }finally
        {
            if( null != commit )
                commit.changes( Boolean.FALSE);
        }
    }


    public static GeographyJdo persistJdo(com.seldelor.platform.model.topology.phys.Geography obj, GuidMap guidMap, TopologyActionContext ctx, Set processedObjs,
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

            GeographyJdo jdo = new GeographyJdo(masterGuid, ctx);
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

            if (GeographyJdo.class.isAssignableFrom(existingJdo.getClass()))
            {
                try
                {
                   ((GeographyJdo) existingJdo).updateJdoByObj(obj,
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
            } else if (existingJdo.getClass().isAssignableFrom(GeographyJdo.class)) {
                if( log_.isLoggable( Level.FINE) )log_.debug("Need to morph - Object exists with super class " + existingJdo.getClass());
                GeographyJdo jdo;
                try
                {
                    jdo = new GeographyJdo(existingJdo.getGuid(), ctx);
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
                    log_.debug(TopomgrLocalizedMessages.getFormattedString("Jdo.E.19", new Object[] { existingJdo.getGuid().toString(),"GeographyJdo",existingJdo.getClass().getName() }));
                }
                catch (AttributeNotSetException ex)
                {
                    log_.error(TopomgrLocalizedMessages.getString("Jdo.E.3"), ex);
                }
        }
        GeographyJdo objToReturn = null;
        BaseJdo bjdo = null;
        try 
        { 
            bjdo = findJdo(obj, guidMap, ctx, updateMap, fetch);
            objToReturn = (GeographyJdo) bjdo;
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
        if (objToReturn == null || !(objToReturn instanceof GeographyJdo))
        {
            findJdoTest( obj, ctx, updateMap, TopologyManagerEngine.FetchGroupEMPTY);
            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.6", new Object[] { "GeographyJdo" }));
        }

        return objToReturn;
    }


    public static GeographyJdo persistJdo3(com.seldelor.platform.model.topology.phys.Geography obj,TopologyActionContext ctx,Map<String,Object> stknGuidMap) throws AccessException, MissingKeyException,GuidExistsException {
        log_.debug("ENTRY: persistJdo3(com.seldelor.platform.model.topology.phys.Geography, TopologyActionContext, Map" );
        GeographyJdo returnValue = null;
        returnValue =  persistJdo(obj, stknGuidMap, ctx);
        log_.debug("EXIT:  persistJdo3(com.seldelor.platform.model.topology.phys.Geography, TopologyActionContext, Map" );
        return returnValue;
    }


    public static BaseJdo getJdoByGuid(com.seldelor.platform.model.topology.phys.Geography obj, TopologyActionContext ctx,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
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

    public static BaseJdo getJdo(com.seldelor.platform.model.topology.phys.Geography obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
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

        public static BaseJdo findJdo(com.seldelor.platform.model.topology.phys.Geography obj, GuidMap guidMap, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException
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

    public static BaseJdo findJdo(com.seldelor.platform.model.topology.phys.Geography obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException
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
            return com.seldelor.topomgr.jdo.topology.phys.PhysicalLocationJdo.findJdo(obj, ctx, updateMap, fetch);
        }
        catch (MissingKeyException mkex)
        {
            if (missingKey) 
            {
                throw new MissingKeyException("com.seldelor.platform.model.topology.phys.Geography");
            } 
            else
            {
                return null;
            }
        }
    }


    public static BaseJdo findSpecificJdo(com.seldelor.platform.model.topology.phys.Geography obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        Map objKeys = null;
        try {
        objKeys = getJdoKeys(obj, ctx, updateMap);
        for(final BaseJdo j : updateMap.getJdos() )
            if (j instanceof com.seldelor.topomgr.jdo.topology.phys.GeographyJdo) {
                if (((com.seldelor.topomgr.jdo.topology.phys.GeographyJdo) j).sameJdo(obj, objKeys, ctx, updateMap)) {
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


    public static BaseJdo findJdoTest(com.seldelor.platform.model.topology.phys.Geography obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        BaseJdo jdo = findSpecificJdoTest(obj, ctx, updateMap, fetch);
        if (jdo != null) {
            return jdo;
        }

        return com.seldelor.topomgr.jdo.topology.phys.PhysicalLocationJdo.findJdoTest(obj, ctx, updateMap, fetch);
    }


    public static BaseJdo findSpecificJdoTest(com.seldelor.platform.model.topology.phys.Geography obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        for(final BaseJdo j : updateMap.getJdos() )
            if (j instanceof com.seldelor.platform.model.topology.phys.Geography) {
                if (((com.seldelor.topomgr.jdo.topology.phys.GeographyJdo) j).sameJdoTest(obj, ctx, updateMap)) {
                    return j;
                }
            }

        BaseJdo jdo = getJdo(obj, ctx, updateMap, fetch);
        if (jdo != null) {
            return jdo;
        }

        return null;
    }


    public boolean sameJdo(com.seldelor.platform.model.topology.phys.Geography obj, Map objKeys, TopologyActionContext ctx, JdoUpdateMap updateMap) {
        BaseJdo result;
        boolean notSame;
        // Key 0
        notSame = false;
        if (!notSame) {
            if (objKeys.get("regionName") != null) {
                String objVal = (String) objKeys.get("regionName");
                String jdoVal = (String) findLatestValue(this, "regionName", regionName_, updateMap);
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
            if (objKeys.get("regionName") != null) {
                String objVal = (String) objKeys.get("regionName");
                String jdoVal = (String) findLatestValue(this, "regionName", regionName_, updateMap);
                if (!stringCompare(objVal, jdoVal)) {
                    notSame = true;
                }
            } else {
                notSame = true;
            }
        }
        if (!notSame) {
            if (objKeys.get("regionNumber") != null) {
                String objVal = (String) objKeys.get("regionNumber");
                String jdoVal = (String) findLatestValue(this, "regionNumber", regionNumber_, updateMap);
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


    public boolean sameJdoTest(com.seldelor.platform.model.topology.phys.Geography obj, TopologyActionContext ctx, JdoUpdateMap updateMap) throws MissingKeyException {
        BaseJdo result;
        boolean notSame;
        // Key 0
        notSame = false;
        if (!notSame) {
            try {
            if (obj.hasRegionName()) {
                String objVal = purifyString(obj.getRegionName(), 192);
                String jdoVal = (String) findLatestValue(this, "regionName", regionName_, updateMap);
                if (!stringCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.phys.Geography", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.phys.Geography", "regionName" }), ex);}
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
            if (obj.hasRegionNumber()) {
                String objVal = purifyString(obj.getRegionNumber(), 192);
                String jdoVal = (String) findLatestValue(this, "regionNumber", regionNumber_, updateMap);
                if (!stringCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.phys.Geography", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.phys.Geography", "regionNumber" }), ex);}
                notSame = true;
            }
        }
        if (!notSame) {
            try {
            if (obj.hasRegionName()) {
                String objVal = purifyString(obj.getRegionName(), 192);
                String jdoVal = (String) findLatestValue(this, "regionName", regionName_, updateMap);
                if (!stringCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.phys.Geography", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.phys.Geography", "regionName" }), ex);}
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
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.phys.Geography", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.phys.Geography", "managedSystemName" }), ex);}
                notSame = true;
            }
        }
        if (!notSame) {
            return true;
        }

        return false;
    }


    public static Map getJdoKeys(com.seldelor.platform.model.topology.phys.Geography obj, TopologyActionContext ctx, JdoUpdateMap updateMap) {
        Map keys = new HashMap();
        // Key 0
            try {
            if (obj.hasRegionName()) {
                keys.put("regionName", purifyString(obj.getRegionName(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.phys.Geography", "regionName" }), ex);}
            }

        // Key 1
            try {
            if (obj.hasRegionNumber()) {
                keys.put("regionNumber", purifyString(obj.getRegionNumber(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.phys.Geography", "regionNumber" }), ex);}
            }
            try {
            if (obj.hasRegionName()) {
                keys.put("regionName", purifyString(obj.getRegionName(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.phys.Geography", "regionName" }), ex);}
            }

        // Key 2
            try {
            if (obj.hasManagedSystemName()) {
                keys.put("managedSystemName", purifyString(obj.getManagedSystemName(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.phys.Geography", "managedSystemName" }), ex);}
            }

        return keys;
    }

    public boolean similarJdo(com.seldelor.topomgr.jdo.topology.phys.GeographyJdo obj__) {
        if (obj__ == null) return false;
        boolean notSimilar;
        // Key 0
        notSimilar = false;
        if (!notSimilar) {
            final java.lang.String this_regionName = regionName_;
            if( this_regionName == null )
                notSimilar = true;
            else{            final java.lang.String regionName = obj__.regionName_;
            if( regionName == null || ! this_regionName.equals( regionName) )
                notSimilar = true;
            }
        }
        if (!notSimilar) {
            return true;
        }

        // Key 1
        notSimilar = false;
        if (!notSimilar) {
            final java.lang.String this_regionName = regionName_;
            if( this_regionName == null )
                notSimilar = true;
            else{            final java.lang.String regionName = obj__.regionName_;
            if( regionName == null || ! this_regionName.equals( regionName) )
                notSimilar = true;
            }
        }
        if (!notSimilar) {
            final java.lang.String this_regionNumber = regionNumber_;
            if( this_regionNumber == null )
                notSimilar = true;
            else{            final java.lang.String regionNumber = obj__.regionNumber_;
            if( regionNumber == null || ! this_regionNumber.equals( regionNumber) )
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
    public void updateJdoByObj(com.seldelor.platform.model.topology.phys.Geography obj, 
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
        if (classNames.contains("geography")== false)
        {
             classNames.add("geography");      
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
            // setting attribute "regionName"
            try 
            {
               if( obj.hasRegionName() ) 
               {
                String strVal = purifyString(obj.getRegionName(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of regionName");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "regionName", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "regionName");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "regionName", strVal));
                     String tmp = "regionName";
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


            // setting attribute "regionNumber"
            try 
            {
               if( obj.hasRegionNumber() ) 
               {
                String strVal = purifyString(obj.getRegionNumber(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of regionNumber");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "regionNumber", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "regionNumber");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "regionNumber", strVal));
                     String tmp = "regionNumber";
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
            // setting attribute "aisle"
            try 
            {
               if( obj.hasAisle() ) 
               {
                String strVal = purifyString(obj.getAisle(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of aisle");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "aisle", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "aisle");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "aisle", strVal));
                     String tmp = "aisle";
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


            // setting attribute "altitude"
            try 
            {
               if( obj.hasAltitude() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "altitude");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "altitude", new java.lang.Float(obj.getAltitude())));
                     String tmp = "altitude";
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


            // setting attribute "country"
            try 
            {
               if( obj.hasCountry() ) 
               {
                String strVal = purifyString(obj.getCountry(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of country");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "country", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "country");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "country", strVal));
                     String tmp = "country";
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


            // setting attribute "rackPosition"
            try 
            {
               if( obj.hasRackPosition() ) 
               {
                String strVal = purifyString(obj.getRackPosition(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of rackPosition");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "rackPosition", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "rackPosition");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "rackPosition", strVal));
                     String tmp = "rackPosition";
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


            // setting attribute "row"
            try 
            {
               if( obj.hasRow() ) 
               {
                String strVal = purifyString(obj.getRow(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of row");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "row", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "row");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "row", strVal));
                     String tmp = "row";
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


            // setting attribute "siteGeography"
            try
            {
             if( obj.hasSiteGeography() )
             {
                com.seldelor.platform.model.topology.admin.SiteInfo[] array = obj.getSiteGeography();
                List newSet = new ArrayList();
                if (array != null)
                {
                    for(final com.seldelor.platform.model.topology.admin.SiteInfo element : array )
                    {
                        if( null == element )
                        {
                            if( log_.isLoggable( Level.WARNING) )log_.warning(TopomgrLocalizedMessages.getFormattedString("Jdo.W.15", new Object[] { "com.seldelor.platform.model.topology.admin.SiteInfo" }));
                            continue;
                        }
                        if( element == obj )
                            continue;
                        try { 
                            newSet.add( persistOther( element, guidMap, ctx, processedObjs, updateMap, stknGuidMap, fetch));                        }
                        catch (GuidExistsException ex) {
                            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                            throw ex;
                        }
                    }
                }
                     int shouldWrite = 1;
                     if( ! noDataDefinedForClass )
                     {
                         shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                                attrsAndDataSourcesInDb, 
                                                                classNames,
                                                                "siteGeography");
                         if (shouldWrite == 2)
                         {
                            noDataDefinedForClass = true;
                            shouldWrite = 1;
                         }
                     }

                     if (shouldWrite == 1)  
                     {                         
                        updateMap.add(this, new JdoArrayUpdate(this, "siteGeography", newSet.toArray( siteGeography_0), false, null, false));
                        String tmp = "siteGeography";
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


            // setting attribute "XCoordinate"
            try 
            {
               if( obj.hasXCoordinate() ) 
               {
                String strVal = purifyString(obj.getXCoordinate(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of XCoordinate");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "XCoordinate", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "XCoordinate");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "XCoordinate", strVal));
                     String tmp = "XCoordinate";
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


            // setting attribute "YCoordinate"
            try 
            {
               if( obj.hasYCoordinate() ) 
               {
                String strVal = purifyString(obj.getYCoordinate(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of YCoordinate");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "YCoordinate", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "YCoordinate");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "YCoordinate", strVal));
                     String tmp = "YCoordinate";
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
        if (!(copyToJdo instanceof GeographyJdo)) {
            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.11"));
            return;
        }
        GeographyJdo jdo = (GeographyJdo) copyToJdo;
        try {
            final java.lang.String regionName = regionName_;
            if (regionName != null)
            {
                jdo.regionName_ = regionName;
            }
            final java.lang.String regionNumber = regionNumber_;
            if (regionNumber != null)
            {
                jdo.regionNumber_ = regionNumber;
            }
            final java.lang.String aisle = aisle_;
            if (aisle != null)
            {
                jdo.aisle_ = aisle;
            }
            final java.lang.Float altitude = altitude_;
            if (altitude != null)
            {
                jdo.altitude_ = altitude;
            }
            final java.lang.String country = country_;
            if (country != null)
            {
                jdo.country_ = country;
            }
            final java.lang.String rackPosition = rackPosition_;
            if (rackPosition != null)
            {
                jdo.rackPosition_ = rackPosition;
            }
            final java.lang.String row = row_;
            if (row != null)
            {
                jdo.row_ = row;
            }
            final com.seldelor.platform.model.topology.admin.SiteInfo[]siteGeography = siteGeography_();
            if( null != siteGeography )
            {
                jdo.setSiteGeography( siteGeography);
            }
            final java.lang.String XCoordinate = XCoordinate_;
            if (XCoordinate != null)
            {
                jdo.XCoordinate_ = XCoordinate;
            }
            final java.lang.String YCoordinate = YCoordinate_;
            if (YCoordinate != null)
            {
                jdo.YCoordinate_ = YCoordinate;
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

        com.seldelor.topomgr.jdo.topology.phys.GeographyJdo obj__;
        try
        {
            obj__ = (com.seldelor.topomgr.jdo.topology.phys.GeographyJdo) o;
        }
        catch (Exception ex)
        {
            return results;
        }
        final java.lang.String aisle = obj__.aisle_, this_aisle = aisle_;
            if( null != aisle )
              if( null == this_aisle ) {
                results.addNestedResults("aisle", "com.seldelor.platform.model.topology.phys.Geography", new PrimitiveCompareResults( null, aisle));
              }
              else{if ( ! this_aisle.equals( aisle)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.phys.GeographyJdo - Diff = aisle");
                results.addNestedResults("aisle", "com.seldelor.platform.model.topology.phys.Geography", new PrimitiveCompareResults( this_aisle, aisle));
              }}
            else if( null != this_aisle ) {
                results.addNestedResults("aisle", "com.seldelor.platform.model.topology.phys.Geography", new PrimitiveCompareResults( this_aisle, null));
            }
        final java.lang.Float altitude = obj__.altitude_, this_altitude = altitude_;
            if( null != altitude )
              if( null == this_altitude ) {
                results.addNestedResults("altitude", "com.seldelor.platform.model.topology.phys.Geography", new PrimitiveCompareResults( null, altitude));
              }
              else{if ( ! this_altitude.equals( altitude)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.phys.GeographyJdo - Diff = altitude");
                results.addNestedResults("altitude", "com.seldelor.platform.model.topology.phys.Geography", new PrimitiveCompareResults( this_altitude, altitude));
              }}
            else if( null != this_altitude ) {
                results.addNestedResults("altitude", "com.seldelor.platform.model.topology.phys.Geography", new PrimitiveCompareResults( this_altitude, null));
            }
        final java.lang.String country = obj__.country_, this_country = country_;
            if( null != country )
              if( null == this_country ) {
                results.addNestedResults("country", "com.seldelor.platform.model.topology.phys.Geography", new PrimitiveCompareResults( null, country));
              }
              else{if ( ! this_country.equals( country)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.phys.GeographyJdo - Diff = country");
                results.addNestedResults("country", "com.seldelor.platform.model.topology.phys.Geography", new PrimitiveCompareResults( this_country, country));
              }}
            else if( null != this_country ) {
                results.addNestedResults("country", "com.seldelor.platform.model.topology.phys.Geography", new PrimitiveCompareResults( this_country, null));
            }
        final java.lang.String rackPosition = obj__.rackPosition_, this_rackPosition = rackPosition_;
            if( null != rackPosition )
              if( null == this_rackPosition ) {
                results.addNestedResults("rackPosition", "com.seldelor.platform.model.topology.phys.Geography", new PrimitiveCompareResults( null, rackPosition));
              }
              else{if ( ! this_rackPosition.equals( rackPosition)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.phys.GeographyJdo - Diff = rackPosition");
                results.addNestedResults("rackPosition", "com.seldelor.platform.model.topology.phys.Geography", new PrimitiveCompareResults( this_rackPosition, rackPosition));
              }}
            else if( null != this_rackPosition ) {
                results.addNestedResults("rackPosition", "com.seldelor.platform.model.topology.phys.Geography", new PrimitiveCompareResults( this_rackPosition, null));
            }
        final java.lang.String regionName = obj__.regionName_, this_regionName = regionName_;
            if( null != regionName )
              if( null == this_regionName ) {
                results.addNestedResults("regionName", "com.seldelor.platform.model.topology.phys.Geography", new PrimitiveCompareResults( null, regionName));
              }
              else{if ( ! this_regionName.equals( regionName)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.phys.GeographyJdo - Diff = regionName");
                results.addNestedResults("regionName", "com.seldelor.platform.model.topology.phys.Geography", new PrimitiveCompareResults( this_regionName, regionName));
              }}
            else if( null != this_regionName ) {
                results.addNestedResults("regionName", "com.seldelor.platform.model.topology.phys.Geography", new PrimitiveCompareResults( this_regionName, null));
            }
        final java.lang.String regionNumber = obj__.regionNumber_, this_regionNumber = regionNumber_;
            if( null != regionNumber )
              if( null == this_regionNumber ) {
                results.addNestedResults("regionNumber", "com.seldelor.platform.model.topology.phys.Geography", new PrimitiveCompareResults( null, regionNumber));
              }
              else{if ( ! this_regionNumber.equals( regionNumber)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.phys.GeographyJdo - Diff = regionNumber");
                results.addNestedResults("regionNumber", "com.seldelor.platform.model.topology.phys.Geography", new PrimitiveCompareResults( this_regionNumber, regionNumber));
              }}
            else if( null != this_regionNumber ) {
                results.addNestedResults("regionNumber", "com.seldelor.platform.model.topology.phys.Geography", new PrimitiveCompareResults( this_regionNumber, null));
            }
        final java.lang.String row = obj__.row_, this_row = row_;
            if( null != row )
              if( null == this_row ) {
                results.addNestedResults("row", "com.seldelor.platform.model.topology.phys.Geography", new PrimitiveCompareResults( null, row));
              }
              else{if ( ! this_row.equals( row)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.phys.GeographyJdo - Diff = row");
                results.addNestedResults("row", "com.seldelor.platform.model.topology.phys.Geography", new PrimitiveCompareResults( this_row, row));
              }}
            else if( null != this_row ) {
                results.addNestedResults("row", "com.seldelor.platform.model.topology.phys.Geography", new PrimitiveCompareResults( this_row, null));
            }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.admin.SiteInfoJdo> left = this.siteGeography_,
                       right = obj__.siteGeography_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null) {
                    for(final com.seldelor.topomgr.jdo.topology.admin.SiteInfoJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.admin.SiteInfoJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdo(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.phys.GeographyJdo - Diff = siteGeography, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.admin.SiteInfoJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.admin.SiteInfoJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.phys.GeographyJdo - Diff = siteGeography, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("siteGeography", "com.seldelor.platform.model.topology.phys.Geography", arrayCmp);
            }
        }
        final java.lang.String XCoordinate = obj__.XCoordinate_, this_XCoordinate = XCoordinate_;
            if( null != XCoordinate )
              if( null == this_XCoordinate ) {
                results.addNestedResults("XCoordinate", "com.seldelor.platform.model.topology.phys.Geography", new PrimitiveCompareResults( null, XCoordinate));
              }
              else{if ( ! this_XCoordinate.equals( XCoordinate)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.phys.GeographyJdo - Diff = XCoordinate");
                results.addNestedResults("XCoordinate", "com.seldelor.platform.model.topology.phys.Geography", new PrimitiveCompareResults( this_XCoordinate, XCoordinate));
              }}
            else if( null != this_XCoordinate ) {
                results.addNestedResults("XCoordinate", "com.seldelor.platform.model.topology.phys.Geography", new PrimitiveCompareResults( this_XCoordinate, null));
            }
        final java.lang.String YCoordinate = obj__.YCoordinate_, this_YCoordinate = YCoordinate_;
            if( null != YCoordinate )
              if( null == this_YCoordinate ) {
                results.addNestedResults("YCoordinate", "com.seldelor.platform.model.topology.phys.Geography", new PrimitiveCompareResults( null, YCoordinate));
              }
              else{if ( ! this_YCoordinate.equals( YCoordinate)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.phys.GeographyJdo - Diff = YCoordinate");
                results.addNestedResults("YCoordinate", "com.seldelor.platform.model.topology.phys.Geography", new PrimitiveCompareResults( this_YCoordinate, YCoordinate));
              }}
            else if( null != this_YCoordinate ) {
                results.addNestedResults("YCoordinate", "com.seldelor.platform.model.topology.phys.Geography", new PrimitiveCompareResults( this_YCoordinate, null));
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

        com.seldelor.topomgr.jdo.topology.phys.GeographyJdo obj__;
        try {
            obj__ = (com.seldelor.topomgr.jdo.topology.phys.GeographyJdo) o;
        } catch (Exception ex) {
            return results;
        }
            final java.lang.String aisle = obj__.aisle_, this_aisle = aisle_;
            if( null != aisle )
              if( null == this_aisle ) {
                results.addNestedResults("aisle", "com.seldelor.platform.model.topology.phys.Geography", new PrimitiveCompareResults( null, aisle));
              }
              else{if( ! this_aisle.equals( aisle)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.phys.GeographyJdo - Diff = aisle");
                results.addNestedResults("aisle", "com.seldelor.platform.model.topology.phys.Geography", new PrimitiveCompareResults( this_aisle, aisle));
              }}
            else if( null != this_aisle ) {
                results.addNestedResults("aisle", "com.seldelor.platform.model.topology.phys.Geography", new PrimitiveCompareResults( this_aisle, null));
            }
            final java.lang.Float altitude = obj__.altitude_, this_altitude = altitude_;
            if( null != altitude )
              if( null == this_altitude ) {
                results.addNestedResults("altitude", "com.seldelor.platform.model.topology.phys.Geography", new PrimitiveCompareResults( null, altitude));
              }
              else{if( ! this_altitude.equals( altitude)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.phys.GeographyJdo - Diff = altitude");
                results.addNestedResults("altitude", "com.seldelor.platform.model.topology.phys.Geography", new PrimitiveCompareResults( this_altitude, altitude));
              }}
            else if( null != this_altitude ) {
                results.addNestedResults("altitude", "com.seldelor.platform.model.topology.phys.Geography", new PrimitiveCompareResults( this_altitude, null));
            }
            final java.lang.String country = obj__.country_, this_country = country_;
            if( null != country )
              if( null == this_country ) {
                results.addNestedResults("country", "com.seldelor.platform.model.topology.phys.Geography", new PrimitiveCompareResults( null, country));
              }
              else{if( ! this_country.equals( country)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.phys.GeographyJdo - Diff = country");
                results.addNestedResults("country", "com.seldelor.platform.model.topology.phys.Geography", new PrimitiveCompareResults( this_country, country));
              }}
            else if( null != this_country ) {
                results.addNestedResults("country", "com.seldelor.platform.model.topology.phys.Geography", new PrimitiveCompareResults( this_country, null));
            }
            final java.lang.String rackPosition = obj__.rackPosition_, this_rackPosition = rackPosition_;
            if( null != rackPosition )
              if( null == this_rackPosition ) {
                results.addNestedResults("rackPosition", "com.seldelor.platform.model.topology.phys.Geography", new PrimitiveCompareResults( null, rackPosition));
              }
              else{if( ! this_rackPosition.equals( rackPosition)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.phys.GeographyJdo - Diff = rackPosition");
                results.addNestedResults("rackPosition", "com.seldelor.platform.model.topology.phys.Geography", new PrimitiveCompareResults( this_rackPosition, rackPosition));
              }}
            else if( null != this_rackPosition ) {
                results.addNestedResults("rackPosition", "com.seldelor.platform.model.topology.phys.Geography", new PrimitiveCompareResults( this_rackPosition, null));
            }
            final java.lang.String regionName = obj__.regionName_, this_regionName = regionName_;
            if( null != regionName )
              if( null == this_regionName ) {
                results.addNestedResults("regionName", "com.seldelor.platform.model.topology.phys.Geography", new PrimitiveCompareResults( null, regionName));
              }
              else{if( ! this_regionName.equals( regionName)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.phys.GeographyJdo - Diff = regionName");
                results.addNestedResults("regionName", "com.seldelor.platform.model.topology.phys.Geography", new PrimitiveCompareResults( this_regionName, regionName));
              }}
            else if( null != this_regionName ) {
                results.addNestedResults("regionName", "com.seldelor.platform.model.topology.phys.Geography", new PrimitiveCompareResults( this_regionName, null));
            }
            final java.lang.String regionNumber = obj__.regionNumber_, this_regionNumber = regionNumber_;
            if( null != regionNumber )
              if( null == this_regionNumber ) {
                results.addNestedResults("regionNumber", "com.seldelor.platform.model.topology.phys.Geography", new PrimitiveCompareResults( null, regionNumber));
              }
              else{if( ! this_regionNumber.equals( regionNumber)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.phys.GeographyJdo - Diff = regionNumber");
                results.addNestedResults("regionNumber", "com.seldelor.platform.model.topology.phys.Geography", new PrimitiveCompareResults( this_regionNumber, regionNumber));
              }}
            else if( null != this_regionNumber ) {
                results.addNestedResults("regionNumber", "com.seldelor.platform.model.topology.phys.Geography", new PrimitiveCompareResults( this_regionNumber, null));
            }
            final java.lang.String row = obj__.row_, this_row = row_;
            if( null != row )
              if( null == this_row ) {
                results.addNestedResults("row", "com.seldelor.platform.model.topology.phys.Geography", new PrimitiveCompareResults( null, row));
              }
              else{if( ! this_row.equals( row)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.phys.GeographyJdo - Diff = row");
                results.addNestedResults("row", "com.seldelor.platform.model.topology.phys.Geography", new PrimitiveCompareResults( this_row, row));
              }}
            else if( null != this_row ) {
                results.addNestedResults("row", "com.seldelor.platform.model.topology.phys.Geography", new PrimitiveCompareResults( this_row, null));
            }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.admin.SiteInfoJdo> left = this.siteGeography_,
                               right = obj__.siteGeography_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null)
                    for(final com.seldelor.topomgr.jdo.topology.admin.SiteInfoJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.admin.SiteInfoJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdoForMerge(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.phys.GeographyJdo - Diff = siteGeography, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.admin.SiteInfoJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.admin.SiteInfoJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.phys.GeographyJdo - Diff = siteGeography, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("siteGeography", "com.seldelor.platform.model.topology.phys.Geography", arrayCmp);
            }
        }
            final java.lang.String XCoordinate = obj__.XCoordinate_, this_XCoordinate = XCoordinate_;
            if( null != XCoordinate )
              if( null == this_XCoordinate ) {
                results.addNestedResults("XCoordinate", "com.seldelor.platform.model.topology.phys.Geography", new PrimitiveCompareResults( null, XCoordinate));
              }
              else{if( ! this_XCoordinate.equals( XCoordinate)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.phys.GeographyJdo - Diff = XCoordinate");
                results.addNestedResults("XCoordinate", "com.seldelor.platform.model.topology.phys.Geography", new PrimitiveCompareResults( this_XCoordinate, XCoordinate));
              }}
            else if( null != this_XCoordinate ) {
                results.addNestedResults("XCoordinate", "com.seldelor.platform.model.topology.phys.Geography", new PrimitiveCompareResults( this_XCoordinate, null));
            }
            final java.lang.String YCoordinate = obj__.YCoordinate_, this_YCoordinate = YCoordinate_;
            if( null != YCoordinate )
              if( null == this_YCoordinate ) {
                results.addNestedResults("YCoordinate", "com.seldelor.platform.model.topology.phys.Geography", new PrimitiveCompareResults( null, YCoordinate));
              }
              else{if( ! this_YCoordinate.equals( YCoordinate)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.phys.GeographyJdo - Diff = YCoordinate");
                results.addNestedResults("YCoordinate", "com.seldelor.platform.model.topology.phys.Geography", new PrimitiveCompareResults( this_YCoordinate, YCoordinate));
              }}
            else if( null != this_YCoordinate ) {
                results.addNestedResults("YCoordinate", "com.seldelor.platform.model.topology.phys.Geography", new PrimitiveCompareResults( this_YCoordinate, null));
            }
        return results;
    }


    public boolean versionedJdoExists(TopologyActionContext ctx)
    {
        return null != runQuerySingle( com.seldelor.topomgr.jdo.topology.phys.GeographyJdo.class, ctx, true, TopologyManagerEngine.FetchGroupEMPTY, "java.lang.String guidParam", guid_, "guid_ == guidParam && version_ != 0");
    }

}
