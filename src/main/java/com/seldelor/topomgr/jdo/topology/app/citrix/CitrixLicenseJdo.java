/*
 * CitrixLicenseJdo.java
 *
 * Copyright 2001-2002 Samplecorp All Rights Reserved
 *
 * This software is the proprietary information of Samplecorp
 * Use is subject to license terms.
 *
 */
package com.seldelor.topomgr.jdo.topology.app.citrix;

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

public class CitrixLicenseJdo extends com.seldelor.topomgr.jdo.topology.core.LogicalElementJdo implements com.seldelor.platform.model.topology.app.citrix.CitrixLicense {

    private static Logger log_ = LogFactory.getLogger(CitrixLicenseJdo.class);

    final static String OBJECT_CLASS_NAME = "com.seldelor.platform.model.topology.app.citrix.CitrixLicense";

    public String getClassName() { return OBJECT_CLASS_NAME; }


    public java.lang.String buildLevel_;

    public  final java.lang.String getBuildLevel()
        throws AttributeNotSetException {
        final java.lang.String buildLevel = buildLevel_;        if (buildLevel == null) {
            throw new AttributeNotSetException();
        }
        return buildLevel;
    }
    public  final java.lang.String buildLevel_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return buildLevel_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return buildLevel_;
    }

    public  final void setBuildLevel(java.lang.String a) {
        buildLevel_ = a;
    }

    public  final boolean hasBuildLevel() {
        return buildLevel_ != null;
    }


    public java.lang.Integer count_;

    public  final int getCount()
        throws AttributeNotSetException {
        final java.lang.Integer count = count_;        if (count == null) {
            throw new AttributeNotSetException();
        }
        return count.intValue();
    }
    public  final java.lang.Integer count_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return count_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return count_;
    }

    public  final void setCount(int a) {
        count_ = new java.lang.Integer(a);
    }

    public  final boolean hasCount() {
        return count_ != null;
    }


    public java.lang.Long expirationDate_;

    public  final long getExpirationDate()
        throws AttributeNotSetException {
        final java.lang.Long expirationDate = expirationDate_;        if (expirationDate == null) {
            throw new AttributeNotSetException();
        }
        return expirationDate.longValue();
    }
    public  final java.lang.Long expirationDate_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return expirationDate_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return expirationDate_;
    }

    public  final void setExpirationDate(long a) {
        expirationDate_ = new java.lang.Long(a);
    }

    public  final boolean hasExpirationDate() {
        return expirationDate_ != null;
    }


    public java.lang.Integer level_;

    public  final int getLevel()
        throws AttributeNotSetException {
        final java.lang.Integer level = level_;        if (level == null) {
            throw new AttributeNotSetException();
        }
        return level.intValue();
    }
    public  final java.lang.Integer level_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return level_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return level_;
    }

    public  final void setLevel(int a) {
        level_ = new java.lang.Integer(a);
    }

    public  final boolean hasLevel() {
        return level_ != null;
    }


    public java.lang.String licenseType_;

    public  final java.lang.String getLicenseType()
        throws AttributeNotSetException {
        final java.lang.String licenseType = licenseType_;        if (licenseType == null) {
            throw new AttributeNotSetException();
        }
        return licenseType;
    }
    public  final java.lang.String licenseType_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return licenseType_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return licenseType_;
    }

    public  final void setLicenseType(java.lang.String a) {
        licenseType_ = a;
    }

    public  final boolean hasLicenseType() {
        return licenseType_ != null;
    }


    public java.lang.Integer majorVersion_;

    public  final int getMajorVersion()
        throws AttributeNotSetException {
        final java.lang.Integer majorVersion = majorVersion_;        if (majorVersion == null) {
            throw new AttributeNotSetException();
        }
        return majorVersion.intValue();
    }
    public  final java.lang.Integer majorVersion_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return majorVersion_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return majorVersion_;
    }

    public  final void setMajorVersion(int a) {
        majorVersion_ = new java.lang.Integer(a);
    }

    public  final boolean hasMajorVersion() {
        return majorVersion_ != null;
    }


    public java.lang.Integer modifier_;

    public  final int getModifier()
        throws AttributeNotSetException {
        final java.lang.Integer modifier = modifier_;        if (modifier == null) {
            throw new AttributeNotSetException();
        }
        return modifier.intValue();
    }
    public  final java.lang.Integer modifier_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return modifier_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return modifier_;
    }

    public  final void setModifier(int a) {
        modifier_ = new java.lang.Integer(a);
    }

    public  final boolean hasModifier() {
        return modifier_ != null;
    }


    public java.lang.Integer overdraft_;

    public  final int getOverdraft()
        throws AttributeNotSetException {
        final java.lang.Integer overdraft = overdraft_;        if (overdraft == null) {
            throw new AttributeNotSetException();
        }
        return overdraft.intValue();
    }
    public  final java.lang.Integer overdraft_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return overdraft_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return overdraft_;
    }

    public  final void setOverdraft(int a) {
        overdraft_ = new java.lang.Integer(a);
    }

    public  final boolean hasOverdraft() {
        return overdraft_ != null;
    }


    public java.lang.String PLD_;

    public  final java.lang.String getPLD()
        throws AttributeNotSetException {
        final java.lang.String PLD = PLD_;        if (PLD == null) {
            throw new AttributeNotSetException();
        }
        return PLD;
    }
    public  final java.lang.String PLD_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return PLD_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return PLD_;
    }

    public  final void setPLD(java.lang.String a) {
        PLD_ = a;
    }

    public  final boolean hasPLD() {
        return PLD_ != null;
    }


    public java.lang.String PLDFullName_;

    public  final java.lang.String getPLDFullName()
        throws AttributeNotSetException {
        final java.lang.String PLDFullName = PLDFullName_;        if (PLDFullName == null) {
            throw new AttributeNotSetException();
        }
        return PLDFullName;
    }
    public  final java.lang.String PLDFullName_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return PLDFullName_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return PLDFullName_;
    }

    public  final void setPLDFullName(java.lang.String a) {
        PLDFullName_ = a;
    }

    public  final boolean hasPLDFullName() {
        return PLDFullName_ != null;
    }

    public com.seldelor.topomgr.jdo.topology.app.citrix.CitrixLicensePoolJdo pool_;
    public  final com.seldelor.topomgr.jdo.topology.app.citrix.CitrixLicensePoolJdo poolWithoutPlan(){return pool_;}
    public  final com.seldelor.topomgr.jdo.topology.app.citrix.CitrixLicensePoolJdo pool_ (Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> fetch)
    {
        if( pool() )
            return poolWithoutPlan();
        final Object  r = PersistenceFacade.fetch( this, com.seldelor.topomgr.jdo.topology.app.citrix.CitrixLicensePoolJdo.class, null == fetch ? com.seldelor.topomgr.jdo.topology.app.citrix.CitrixLicensePoolJdo.neitherJoinNorLOB : fetch, PROPERTY, poolWithoutPlan);
        return (
com.seldelor.topomgr.jdo.topology.app.citrix.CitrixLicensePoolJdo)r;
    }
    public  final com.seldelor.topomgr.jdo.topology.app.citrix.CitrixLicensePoolJdo pool_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return poolWithoutPlan();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return pool_;
    }

    public  final com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool getPool()
        throws AttributeNotSetException {
        final com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool pool = pool_( null);
        if( null == pool ) {
            throw new AttributeNotSetException();
        }
        return pool;
    }

    public  final void setPool(com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool a) {
        pool_ = (com.seldelor.topomgr.jdo.topology.app.citrix.CitrixLicensePoolJdo) a;
    }

    public  final boolean hasPool() {
        return null != pool_( null);
    }


    public java.lang.Integer release_;

    public  final int getRelease()
        throws AttributeNotSetException {
        final java.lang.Integer release = release_;        if (release == null) {
            throw new AttributeNotSetException();
        }
        return release.intValue();
    }
    public  final java.lang.Integer release_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return release_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return release_;
    }

    public  final void setRelease(int a) {
        release_ = new java.lang.Integer(a);
    }

    public  final boolean hasRelease() {
        return release_ != null;
    }


    public java.lang.String serialNumber_;

    public  final java.lang.String getSerialNumber()
        throws AttributeNotSetException {
        final java.lang.String serialNumber = serialNumber_;        if (serialNumber == null) {
            throw new AttributeNotSetException();
        }
        return serialNumber;
    }
    public  final java.lang.String serialNumber_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return serialNumber_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return serialNumber_;
    }

    public  final void setSerialNumber(java.lang.String a) {
        serialNumber_ = a;
    }

    public  final boolean hasSerialNumber() {
        return serialNumber_ != null;
    }


    public java.lang.String servicePack_;

    public  final java.lang.String getServicePack()
        throws AttributeNotSetException {
        final java.lang.String servicePack = servicePack_;        if (servicePack == null) {
            throw new AttributeNotSetException();
        }
        return servicePack;
    }
    public  final java.lang.String servicePack_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return servicePack_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return servicePack_;
    }

    public  final void setServicePack(java.lang.String a) {
        servicePack_ = a;
    }

    public  final boolean hasServicePack() {
        return servicePack_ != null;
    }


    public java.lang.String versionString_;

    public  final java.lang.String getVersionString()
        throws AttributeNotSetException {
        final java.lang.String versionString = versionString_;        if (versionString == null) {
            throw new AttributeNotSetException();
        }
        return versionString;
    }
    public  final java.lang.String versionString_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return versionString_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return versionString_;
    }

    public  final void setVersionString(java.lang.String a) {
        versionString_ = a;
    }

    public  final boolean hasVersionString() {
        return versionString_ != null;
    }


    boolean pool()
    {
        return loaded( 35);
    }
    /*
    * Auto generated constructor.
    * Generated by JdoObject.java run in the oal build.
    */
    public CitrixLicenseJdo(Guid guid, TopologyActionContext ctx)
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



    public CitrixLicenseJdo()
    {
       // this is implemented in the BaseJdo class
       // loads the cache needed for prioritization of attributes
       setAttrPrioCache();
    }

    public static List<? extends com.seldelor.topomgr.jdo.topology.app.citrix.CitrixLicenseJdo> getAll(TopologyActionContext ctx, boolean excludeSubclass,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
        return getAll(com.seldelor.topomgr.jdo.topology.app.citrix.CitrixLicenseJdo.class, ! excludeSubclass, ctx, fetch);
    }

    public static List<? extends com.seldelor.topomgr.jdo.topology.app.citrix.CitrixLicenseJdo> getAllWithRunId(TopologyActionContext ctx, boolean excludeSubclass,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
        return getAllWithRunId(com.seldelor.topomgr.jdo.topology.app.citrix.CitrixLicenseJdo.class, ctx.getRequestContext().getRunId(), ! excludeSubclass, ctx, fetch);
    }


    public static void gcJdo(TopologyActionContext ctx) {
        gcJdo(com.seldelor.topomgr.jdo.topology.app.citrix.CitrixLicenseJdo.class, ctx.getVersion(), ctx);
    }

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  pool = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.app.citrix.CitrixLicensePoolJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "buildLevel_", "count_", "dupGroup_", "floatOk_", "hostBased_", "hostID_", "inUseCount_", "level_", "licenseType_", "majorVersion_", "modifier_", "overdraft_", "PLD_", "PLDFullName_", "platforms_", "pooledAvailable_", "release_", "servicePack_", "subscriptionDate_", "userBased_", "vendorString_", "versionString_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.app.citrix.CitrixLicenseJdo.class, "pool_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  neitherJoinNorLOB = FetchGroups.create( com.seldelor.topomgr.jdo.topology.app.citrix.CitrixLicenseJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "buildLevel_", "count_", "expirationDate_", "level_", "licenseType_", "majorVersion_", "modifier_", "overdraft_", "PLD_", "PLDFullName_", "release_", "serialNumber_", "servicePack_", "versionString_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_");


static  public  Collection/*+Set#equals*/<String> fetch4changes (com.seldelor.platform.model.topology.app.citrix.CitrixLicense model,Class<? extends com.seldelor.topomgr.jdo.topology.app.citrix.CitrixLicenseJdo> JDO,Collection<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> plan,Collection fetched)
  {
final Collection/*+Set#equals*/<String> group = com.seldelor.topomgr.jdo.topology.core.LogicalElementJdo.fetch4changes( model, JDO, plan, fetched);
    if( model.hasBuildLevel() )
      group.add( "buildLevel_");
    if( model.hasCount() )
      group.add( "count_");
    if( model.hasExpirationDate() )
      group.add( "expirationDate_");
    if( model.hasLevel() )
      group.add( "level_");
    if( model.hasLicenseType() )
      group.add( "licenseType_");
    if( model.hasMajorVersion() )
      group.add( "majorVersion_");
    if( model.hasModifier() )
      group.add( "modifier_");
    if( model.hasOverdraft() )
      group.add( "overdraft_");
    if( model.hasPLD() )
      group.add( "PLD_");
    if( model.hasPLDFullName() )
      group.add( "PLDFullName_");
    if( model.hasPool() )
      try
      {
        final Object  m = model.getPool();
        if( null != m )
        {
          group.add( "pool_");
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
    if( model.hasRelease() )
      group.add( "release_");
    if( model.hasSerialNumber() )
      group.add( "serialNumber_");
    if( model.hasServicePack() )
      group.add( "servicePack_");
    if( model.hasVersionString() )
      group.add( "versionString_");
    return group;
  }
static  public  Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  fetch4changes (com.seldelor.platform.model.topology.app.citrix.CitrixLicense model)
  {
    final Collection<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  plan = FetchGroups.collect();
    fetch4changes( model, com.seldelor.topomgr.jdo.topology.app.citrix.CitrixLicenseJdo.class, plan, new IdentityHashSet());
    return plan;
  }

    public  Map getAllAttributes()
    {
        final Map m = super.getAllAttributes();
        final Object  buildLevel = buildLevel_;
        if( null != buildLevel )
            m.put( "buildLevel", buildLevel);
        final Object  count = count_;
        if( null != count )
            m.put( "count", count);
        final Object  expirationDate = expirationDate_;
        if( null != expirationDate )
            m.put( "expirationDate", expirationDate);
        final Object  level = level_;
        if( null != level )
            m.put( "level", level);
        final Object  licenseType = licenseType_;
        if( null != licenseType )
            m.put( "licenseType", licenseType);
        final Object  majorVersion = majorVersion_;
        if( null != majorVersion )
            m.put( "majorVersion", majorVersion);
        final Object  modifier = modifier_;
        if( null != modifier )
            m.put( "modifier", modifier);
        final Object  overdraft = overdraft_;
        if( null != overdraft )
            m.put( "overdraft", overdraft);
        final Object  PLD = PLD_;
        if( null != PLD )
            m.put( "PLD", PLD);
        final Object  PLDFullName = PLDFullName_;
        if( null != PLDFullName )
            m.put( "PLDFullName", PLDFullName);
        final Object  pool = pool_( null);
        if( null != pool )
            m.put( "pool", pool);
        final Object  release = release_;
        if( null != release )
            m.put( "release", release);
        final Object  serialNumber = serialNumber_;
        if( null != serialNumber )
            m.put( "serialNumber", serialNumber);
        final Object  servicePack = servicePack_;
        if( null != servicePack )
            m.put( "servicePack", servicePack);
        final Object  versionString = versionString_;
        if( null != versionString )
            m.put( "versionString", versionString);
        return m;
    }
static  public  Object  poolWithoutPlan;
static
    {
        try
        {
            poolWithoutPlan = com.seldelor.topomgr.jdo.topology.app.citrix.CitrixLicenseJdo.class.getMethod( "poolWithoutPlan");
        }
        catch(NoSuchMethodException eNoSuchMethod)
        {
            log_.error( eNoSuchMethod);
        }
    }

    public  Map/*String,Object*/ getNamingAttributes()
    {
        final Map m = super.getNamingAttributes();
        final Object  serialNumber = serialNumber_;
        if( null != serialNumber )
            m.put( "serialNumber", serialNumber);
        return m;
    }
static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  namingAttributes = FetchGroups.create( "guid_", "pk_", "serialNumber_");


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
        final Object  serialNumber = serialNumber_;
        str = null == serialNumber? null : String.valueOf( serialNumber);
        if( null != str && 0 != str.length() )
            name__.append( str);
        else
        {
            log_.debug("attribute serialNumber not set or null value");
            log_.info("unexpected error: cannot generate displayName");
        }
        return name__.toString();
    }


    public static CitrixLicenseJdo persistJdo(com.seldelor.platform.model.topology.app.citrix.CitrixLicense obj, TopologyActionContext ctx) throws AccessException, MissingKeyException, GuidExistsException {
        log_.debug("ENTRY: persistJDO(com.seldelor.platform.model.topology.app.citrix.CitrixLicense, TopologyActionContext)" );
       CitrixLicenseJdo returnValue = null;
        returnValue = persistJdo(obj, new HashMap<String,Object>(), ctx);
        log_.debug("EXIT:  persistJDO(com.seldelor.platform.model.topology.app.citrix.CitrixLicense, TopologyActionContext)" );
        return returnValue;
    }


    public static GuidMap computeNames (NamingUtility namingUtil, HashMap dependencyMap, JdoUpdateMap updateMap,com.seldelor.platform.model.topology.app.citrix.CitrixLicense obj,TopologyActionContext ctx, Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch)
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



    public static CitrixLicenseJdo persistJdo(com.seldelor.platform.model.topology.app.citrix.CitrixLicense obj, Map stknGuidMap, TopologyActionContext ctx) throws AccessException, MissingKeyException, GuidExistsException
{
        log_.debug("ENTRY: persistJDO(com.seldelor.platform.model.topology.app.citrix.CitrixLicense, Map, TopologyActionContext)" );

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
CitrixLicenseJdo jdo = persistJdo(obj, guidMap, ctx, processedObjs, updateMap, stknGuidMap, fetch);
        com.ibm.cdb.topomgr.util.Profiler.stop("JdoObject.persistJdo.persistJdo");
 
        com.ibm.cdb.topomgr.util.Profiler.start("JdoObject.persistJdo.updatePersistenceStore");
        updatePersistentStore(updateMap, ctx, stknGuidMap);
        com.ibm.cdb.topomgr.util.Profiler.stop("JdoObject.persistJdo.updatePersistenceStore");
 
        log_.debug("EXIT:  persistJDO(com.seldelor.platform.model.topology.app.citrix.CitrixLicense, Map, TopologyActionContext)" );
        return jdo;
        }finally
        {
            if( null != commit )
                commit.changes( Boolean.FALSE);
        }
    }


    public static CitrixLicenseJdo persistJdo(com.seldelor.platform.model.topology.app.citrix.CitrixLicense obj, GuidMap guidMap, TopologyActionContext ctx, Set processedObjs,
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

            CitrixLicenseJdo jdo = new CitrixLicenseJdo(masterGuid, ctx);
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

            if (CitrixLicenseJdo.class.isAssignableFrom(existingJdo.getClass()))
            {
                try
                {
                   ((CitrixLicenseJdo) existingJdo).updateJdoByObj(obj,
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
            } else if (existingJdo.getClass().isAssignableFrom(CitrixLicenseJdo.class)) {
                if( log_.isLoggable( Level.FINE) )log_.debug("Need to morph - Object exists with super class " + existingJdo.getClass());
                CitrixLicenseJdo jdo;
                try
                {
                    jdo = new CitrixLicenseJdo(existingJdo.getGuid(), ctx);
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
                    log_.debug(TopomgrLocalizedMessages.getFormattedString("Jdo.E.19", new Object[] { existingJdo.getGuid().toString(),"CitrixLicenseJdo",existingJdo.getClass().getName() }));
                }
                catch (AttributeNotSetException ex)
                {
                    log_.error(TopomgrLocalizedMessages.getString("Jdo.E.3"), ex);
                }
        }
        CitrixLicenseJdo objToReturn = null;
        BaseJdo bjdo = null;
        try 
        { 
            bjdo = findJdo(obj, guidMap, ctx, updateMap, fetch);
            objToReturn = (CitrixLicenseJdo) bjdo;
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
        if (objToReturn == null || !(objToReturn instanceof CitrixLicenseJdo))
        {
            findJdoTest( obj, ctx, updateMap, TopologyManagerEngine.FetchGroupEMPTY);
            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.6", new Object[] { "CitrixLicenseJdo" }));
        }

        return objToReturn;
    }


    public static CitrixLicenseJdo persistJdo3(com.seldelor.platform.model.topology.app.citrix.CitrixLicense obj,TopologyActionContext ctx,Map<String,Object> stknGuidMap) throws AccessException, MissingKeyException,GuidExistsException {
        log_.debug("ENTRY: persistJdo3(com.seldelor.platform.model.topology.app.citrix.CitrixLicense, TopologyActionContext, Map" );
        CitrixLicenseJdo returnValue = null;
        returnValue =  persistJdo(obj, stknGuidMap, ctx);
        log_.debug("EXIT:  persistJdo3(com.seldelor.platform.model.topology.app.citrix.CitrixLicense, TopologyActionContext, Map" );
        return returnValue;
    }


    public static BaseJdo getJdoByGuid(com.seldelor.platform.model.topology.app.citrix.CitrixLicense obj, TopologyActionContext ctx,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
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

    public static BaseJdo getJdo(com.seldelor.platform.model.topology.app.citrix.CitrixLicense obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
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

        public static BaseJdo findJdo(com.seldelor.platform.model.topology.app.citrix.CitrixLicense obj, GuidMap guidMap, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException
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

    public static BaseJdo findJdo(com.seldelor.platform.model.topology.app.citrix.CitrixLicense obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException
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
            return com.seldelor.topomgr.jdo.topology.core.LogicalElementJdo.findJdo(obj, ctx, updateMap, fetch);
        }
        catch (MissingKeyException mkex)
        {
            if (missingKey) 
            {
                throw new MissingKeyException("com.seldelor.platform.model.topology.app.citrix.CitrixLicense");
            } 
            else
            {
                return null;
            }
        }
    }


    public static BaseJdo findSpecificJdo(com.seldelor.platform.model.topology.app.citrix.CitrixLicense obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        Map objKeys = null;
        try {
        objKeys = getJdoKeys(obj, ctx, updateMap);
        for(final BaseJdo j : updateMap.getJdos() )
            if (j instanceof com.seldelor.topomgr.jdo.topology.app.citrix.CitrixLicenseJdo) {
                if (((com.seldelor.topomgr.jdo.topology.app.citrix.CitrixLicenseJdo) j).sameJdo(obj, objKeys, ctx, updateMap)) {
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


    public static BaseJdo findJdoTest(com.seldelor.platform.model.topology.app.citrix.CitrixLicense obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        BaseJdo jdo = findSpecificJdoTest(obj, ctx, updateMap, fetch);
        if (jdo != null) {
            return jdo;
        }

        return com.seldelor.topomgr.jdo.topology.core.LogicalElementJdo.findJdoTest(obj, ctx, updateMap, fetch);
    }


    public static BaseJdo findSpecificJdoTest(com.seldelor.platform.model.topology.app.citrix.CitrixLicense obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        for(final BaseJdo j : updateMap.getJdos() )
            if (j instanceof com.seldelor.platform.model.topology.app.citrix.CitrixLicense) {
                if (((com.seldelor.topomgr.jdo.topology.app.citrix.CitrixLicenseJdo) j).sameJdoTest(obj, ctx, updateMap)) {
                    return j;
                }
            }

        BaseJdo jdo = getJdo(obj, ctx, updateMap, fetch);
        if (jdo != null) {
            return jdo;
        }

        return null;
    }


    public boolean sameJdo(com.seldelor.platform.model.topology.app.citrix.CitrixLicense obj, Map objKeys, TopologyActionContext ctx, JdoUpdateMap updateMap) {
        BaseJdo result;
        boolean notSame;
        // Key 0
        notSame = false;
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

        return false;
    }


    public boolean sameJdoTest(com.seldelor.platform.model.topology.app.citrix.CitrixLicense obj, TopologyActionContext ctx, JdoUpdateMap updateMap) throws MissingKeyException {
        BaseJdo result;
        boolean notSame;
        // Key 0
        notSame = false;
        if (!notSame) {
            try {
            if (obj.hasSerialNumber()) {
                String objVal = purifyString(obj.getSerialNumber(), 192);
                String jdoVal = (String) findLatestValue(this, "serialNumber", serialNumber_, updateMap);
                if (!stringCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.citrix.CitrixLicense", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.citrix.CitrixLicense", "serialNumber" }), ex);}
                notSame = true;
            }
        }
        if (!notSame) {
            return true;
        }

        return false;
    }


    public static Map getJdoKeys(com.seldelor.platform.model.topology.app.citrix.CitrixLicense obj, TopologyActionContext ctx, JdoUpdateMap updateMap) {
        Map keys = new HashMap();
        // Key 0
            try {
            if (obj.hasSerialNumber()) {
                keys.put("serialNumber", purifyString(obj.getSerialNumber(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.citrix.CitrixLicense", "serialNumber" }), ex);}
            }

        return keys;
    }

    public boolean similarJdo(com.seldelor.topomgr.jdo.topology.app.citrix.CitrixLicenseJdo obj__) {
        if (obj__ == null) return false;
        boolean notSimilar;
        // Key 0
        notSimilar = false;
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
    public void updateJdoByObj(com.seldelor.platform.model.topology.app.citrix.CitrixLicense obj, 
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
        if (classNames.contains("citrixlicense")== false)
        {
             classNames.add("citrixlicense");      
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
            // setting attribute "serialNumber"
            try 
            {
               if( obj.hasSerialNumber() ) 
               {
                String strVal = purifyString(obj.getSerialNumber(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of serialNumber");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "serialNumber", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "serialNumber");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "serialNumber", strVal));
                     String tmp = "serialNumber";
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
            // setting attribute "buildLevel"
            try 
            {
               if( obj.hasBuildLevel() ) 
               {
                String strVal = purifyString(obj.getBuildLevel(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of buildLevel");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "buildLevel", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "buildLevel");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "buildLevel", strVal));
                     String tmp = "buildLevel";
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


            // setting attribute "count"
            try 
            {
               if( obj.hasCount() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "count");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "count", new java.lang.Integer(obj.getCount())));
                     String tmp = "count";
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


            // setting attribute "expirationDate"
            try 
            {
               if( obj.hasExpirationDate() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "expirationDate");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "expirationDate", new java.lang.Long(obj.getExpirationDate())));
                     String tmp = "expirationDate";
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


            // setting attribute "level"
            try 
            {
               if( obj.hasLevel() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "level");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "level", new java.lang.Integer(obj.getLevel())));
                     String tmp = "level";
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


            // setting attribute "licenseType"
            try 
            {
               if( obj.hasLicenseType() ) 
               {
                String strVal = purifyString(obj.getLicenseType(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of licenseType");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "licenseType", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "licenseType");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "licenseType", strVal));
                     String tmp = "licenseType";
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


            // setting attribute "majorVersion"
            try 
            {
               if( obj.hasMajorVersion() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "majorVersion");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "majorVersion", new java.lang.Integer(obj.getMajorVersion())));
                     String tmp = "majorVersion";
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


            // setting attribute "modifier"
            try 
            {
               if( obj.hasModifier() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "modifier");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "modifier", new java.lang.Integer(obj.getModifier())));
                     String tmp = "modifier";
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


            // setting attribute "overdraft"
            try 
            {
               if( obj.hasOverdraft() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "overdraft");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "overdraft", new java.lang.Integer(obj.getOverdraft())));
                     String tmp = "overdraft";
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


            // setting attribute "PLD"
            try 
            {
               if( obj.hasPLD() ) 
               {
                String strVal = purifyString(obj.getPLD(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of PLD");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "PLD", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "PLD");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "PLD", strVal));
                     String tmp = "PLD";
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


            // setting attribute "PLDFullName"
            try 
            {
               if( obj.hasPLDFullName() ) 
               {
                String strVal = purifyString(obj.getPLDFullName(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of PLDFullName");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "PLDFullName", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "PLDFullName");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "PLDFullName", strVal));
                     String tmp = "PLDFullName";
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


            // setting attribute "pool"
            try 
            {
             if( obj.hasPool() )
             {
               final com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool mo = obj.getPool();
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
                                                            "pool");
                     if (shouldWrite == 2)
                     {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoObjectUpdate(this, "pool", bj, false, null, false));
                     String tmp = "pool";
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

            // setting attribute "release"
            try 
            {
               if( obj.hasRelease() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "release");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "release", new java.lang.Integer(obj.getRelease())));
                     String tmp = "release";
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


            // setting attribute "servicePack"
            try 
            {
               if( obj.hasServicePack() ) 
               {
                String strVal = purifyString(obj.getServicePack(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of servicePack");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "servicePack", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "servicePack");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "servicePack", strVal));
                     String tmp = "servicePack";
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


            // setting attribute "versionString"
            try 
            {
               if( obj.hasVersionString() ) 
               {
                String strVal = purifyString(obj.getVersionString(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of versionString");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "versionString", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "versionString");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "versionString", strVal));
                     String tmp = "versionString";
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
        if (!(copyToJdo instanceof CitrixLicenseJdo)) {
            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.11"));
            return;
        }
        CitrixLicenseJdo jdo = (CitrixLicenseJdo) copyToJdo;
        try {
            final java.lang.String serialNumber = serialNumber_;
            if (serialNumber != null)
            {
                jdo.serialNumber_ = serialNumber;
            }
            final java.lang.String buildLevel = buildLevel_;
            if (buildLevel != null)
            {
                jdo.buildLevel_ = buildLevel;
            }
            final java.lang.Integer count = count_;
            if (count != null)
            {
                jdo.count_ = count;
            }
            final java.lang.Long expirationDate = expirationDate_;
            if (expirationDate != null)
            {
                jdo.expirationDate_ = expirationDate;
            }
            final java.lang.Integer level = level_;
            if (level != null)
            {
                jdo.level_ = level;
            }
            final java.lang.String licenseType = licenseType_;
            if (licenseType != null)
            {
                jdo.licenseType_ = licenseType;
            }
            final java.lang.Integer majorVersion = majorVersion_;
            if (majorVersion != null)
            {
                jdo.majorVersion_ = majorVersion;
            }
            final java.lang.Integer modifier = modifier_;
            if (modifier != null)
            {
                jdo.modifier_ = modifier;
            }
            final java.lang.Integer overdraft = overdraft_;
            if (overdraft != null)
            {
                jdo.overdraft_ = overdraft;
            }
            final java.lang.String PLD = PLD_;
            if (PLD != null)
            {
                jdo.PLD_ = PLD;
            }
            final java.lang.String PLDFullName = PLDFullName_;
            if (PLDFullName != null)
            {
                jdo.PLDFullName_ = PLDFullName;
            }
            final com.seldelor.topomgr.jdo.topology.app.citrix.CitrixLicensePoolJdo pool = pool_( null);
            if (pool != null)
            {
                jdo.pool_ = pool;
            }
            final java.lang.Integer release = release_;
            if (release != null)
            {
                jdo.release_ = release;
            }
            final java.lang.String servicePack = servicePack_;
            if (servicePack != null)
            {
                jdo.servicePack_ = servicePack;
            }
            final java.lang.String versionString = versionString_;
            if (versionString != null)
            {
                jdo.versionString_ = versionString;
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

        com.seldelor.topomgr.jdo.topology.app.citrix.CitrixLicenseJdo obj__;
        try
        {
            obj__ = (com.seldelor.topomgr.jdo.topology.app.citrix.CitrixLicenseJdo) o;
        }
        catch (Exception ex)
        {
            return results;
        }
        final java.lang.String buildLevel = obj__.buildLevel_, this_buildLevel = buildLevel_;
            if( null != buildLevel )
              if( null == this_buildLevel ) {
                results.addNestedResults("buildLevel", "com.seldelor.platform.model.topology.app.citrix.CitrixLicense", new PrimitiveCompareResults( null, buildLevel));
              }
              else{if ( ! this_buildLevel.equals( buildLevel)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.citrix.CitrixLicenseJdo - Diff = buildLevel");
                results.addNestedResults("buildLevel", "com.seldelor.platform.model.topology.app.citrix.CitrixLicense", new PrimitiveCompareResults( this_buildLevel, buildLevel));
              }}
            else if( null != this_buildLevel ) {
                results.addNestedResults("buildLevel", "com.seldelor.platform.model.topology.app.citrix.CitrixLicense", new PrimitiveCompareResults( this_buildLevel, null));
            }
        final java.lang.Integer count = obj__.count_, this_count = count_;
            if( null != count )
              if( null == this_count ) {
                results.addNestedResults("count", "com.seldelor.platform.model.topology.app.citrix.CitrixLicense", new PrimitiveCompareResults( null, count));
              }
              else{if ( ! this_count.equals( count)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.citrix.CitrixLicenseJdo - Diff = count");
                results.addNestedResults("count", "com.seldelor.platform.model.topology.app.citrix.CitrixLicense", new PrimitiveCompareResults( this_count, count));
              }}
            else if( null != this_count ) {
                results.addNestedResults("count", "com.seldelor.platform.model.topology.app.citrix.CitrixLicense", new PrimitiveCompareResults( this_count, null));
            }
        final java.lang.Long expirationDate = obj__.expirationDate_, this_expirationDate = expirationDate_;
            if( null != expirationDate )
              if( null == this_expirationDate ) {
                results.addNestedResults("expirationDate", "com.seldelor.platform.model.topology.app.citrix.CitrixLicense", new PrimitiveCompareResults( null, expirationDate));
              }
              else{if ( ! this_expirationDate.equals( expirationDate)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.citrix.CitrixLicenseJdo - Diff = expirationDate");
                results.addNestedResults("expirationDate", "com.seldelor.platform.model.topology.app.citrix.CitrixLicense", new PrimitiveCompareResults( this_expirationDate, expirationDate));
              }}
            else if( null != this_expirationDate ) {
                results.addNestedResults("expirationDate", "com.seldelor.platform.model.topology.app.citrix.CitrixLicense", new PrimitiveCompareResults( this_expirationDate, null));
            }
        final java.lang.Integer level = obj__.level_, this_level = level_;
            if( null != level )
              if( null == this_level ) {
                results.addNestedResults("level", "com.seldelor.platform.model.topology.app.citrix.CitrixLicense", new PrimitiveCompareResults( null, level));
              }
              else{if ( ! this_level.equals( level)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.citrix.CitrixLicenseJdo - Diff = level");
                results.addNestedResults("level", "com.seldelor.platform.model.topology.app.citrix.CitrixLicense", new PrimitiveCompareResults( this_level, level));
              }}
            else if( null != this_level ) {
                results.addNestedResults("level", "com.seldelor.platform.model.topology.app.citrix.CitrixLicense", new PrimitiveCompareResults( this_level, null));
            }
        final java.lang.String licenseType = obj__.licenseType_, this_licenseType = licenseType_;
            if( null != licenseType )
              if( null == this_licenseType ) {
                results.addNestedResults("licenseType", "com.seldelor.platform.model.topology.app.citrix.CitrixLicense", new PrimitiveCompareResults( null, licenseType));
              }
              else{if ( ! this_licenseType.equals( licenseType)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.citrix.CitrixLicenseJdo - Diff = licenseType");
                results.addNestedResults("licenseType", "com.seldelor.platform.model.topology.app.citrix.CitrixLicense", new PrimitiveCompareResults( this_licenseType, licenseType));
              }}
            else if( null != this_licenseType ) {
                results.addNestedResults("licenseType", "com.seldelor.platform.model.topology.app.citrix.CitrixLicense", new PrimitiveCompareResults( this_licenseType, null));
            }
        final java.lang.Integer majorVersion = obj__.majorVersion_, this_majorVersion = majorVersion_;
            if( null != majorVersion )
              if( null == this_majorVersion ) {
                results.addNestedResults("majorVersion", "com.seldelor.platform.model.topology.app.citrix.CitrixLicense", new PrimitiveCompareResults( null, majorVersion));
              }
              else{if ( ! this_majorVersion.equals( majorVersion)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.citrix.CitrixLicenseJdo - Diff = majorVersion");
                results.addNestedResults("majorVersion", "com.seldelor.platform.model.topology.app.citrix.CitrixLicense", new PrimitiveCompareResults( this_majorVersion, majorVersion));
              }}
            else if( null != this_majorVersion ) {
                results.addNestedResults("majorVersion", "com.seldelor.platform.model.topology.app.citrix.CitrixLicense", new PrimitiveCompareResults( this_majorVersion, null));
            }
        final java.lang.Integer modifier = obj__.modifier_, this_modifier = modifier_;
            if( null != modifier )
              if( null == this_modifier ) {
                results.addNestedResults("modifier", "com.seldelor.platform.model.topology.app.citrix.CitrixLicense", new PrimitiveCompareResults( null, modifier));
              }
              else{if ( ! this_modifier.equals( modifier)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.citrix.CitrixLicenseJdo - Diff = modifier");
                results.addNestedResults("modifier", "com.seldelor.platform.model.topology.app.citrix.CitrixLicense", new PrimitiveCompareResults( this_modifier, modifier));
              }}
            else if( null != this_modifier ) {
                results.addNestedResults("modifier", "com.seldelor.platform.model.topology.app.citrix.CitrixLicense", new PrimitiveCompareResults( this_modifier, null));
            }
        final java.lang.Integer overdraft = obj__.overdraft_, this_overdraft = overdraft_;
            if( null != overdraft )
              if( null == this_overdraft ) {
                results.addNestedResults("overdraft", "com.seldelor.platform.model.topology.app.citrix.CitrixLicense", new PrimitiveCompareResults( null, overdraft));
              }
              else{if ( ! this_overdraft.equals( overdraft)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.citrix.CitrixLicenseJdo - Diff = overdraft");
                results.addNestedResults("overdraft", "com.seldelor.platform.model.topology.app.citrix.CitrixLicense", new PrimitiveCompareResults( this_overdraft, overdraft));
              }}
            else if( null != this_overdraft ) {
                results.addNestedResults("overdraft", "com.seldelor.platform.model.topology.app.citrix.CitrixLicense", new PrimitiveCompareResults( this_overdraft, null));
            }
        final java.lang.String PLD = obj__.PLD_, this_PLD = PLD_;
            if( null != PLD )
              if( null == this_PLD ) {
                results.addNestedResults("PLD", "com.seldelor.platform.model.topology.app.citrix.CitrixLicense", new PrimitiveCompareResults( null, PLD));
              }
              else{if ( ! this_PLD.equals( PLD)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.citrix.CitrixLicenseJdo - Diff = PLD");
                results.addNestedResults("PLD", "com.seldelor.platform.model.topology.app.citrix.CitrixLicense", new PrimitiveCompareResults( this_PLD, PLD));
              }}
            else if( null != this_PLD ) {
                results.addNestedResults("PLD", "com.seldelor.platform.model.topology.app.citrix.CitrixLicense", new PrimitiveCompareResults( this_PLD, null));
            }
        final java.lang.String PLDFullName = obj__.PLDFullName_, this_PLDFullName = PLDFullName_;
            if( null != PLDFullName )
              if( null == this_PLDFullName ) {
                results.addNestedResults("PLDFullName", "com.seldelor.platform.model.topology.app.citrix.CitrixLicense", new PrimitiveCompareResults( null, PLDFullName));
              }
              else{if ( ! this_PLDFullName.equals( PLDFullName)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.citrix.CitrixLicenseJdo - Diff = PLDFullName");
                results.addNestedResults("PLDFullName", "com.seldelor.platform.model.topology.app.citrix.CitrixLicense", new PrimitiveCompareResults( this_PLDFullName, PLDFullName));
              }}
            else if( null != this_PLDFullName ) {
                results.addNestedResults("PLDFullName", "com.seldelor.platform.model.topology.app.citrix.CitrixLicense", new PrimitiveCompareResults( this_PLDFullName, null));
            }
        final BaseJdo pool = obj__.pool_( null);
        final com.seldelor.topomgr.jdo.topology.app.citrix.CitrixLicensePoolJdo this_pool = pool_( null);
            if( null != this_pool )
              if( null == pool ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.citrix.CitrixLicenseJdo - Diff = pool");
                results.addNestedResults("pool", "com.seldelor.platform.model.topology.app.citrix.CitrixLicense", new ObjectCompareResults( this_pool, null));
              }
              else {
                ObjectCompareResults r = this_pool.compareJdo( pool, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("pool", "com.seldelor.platform.model.topology.app.citrix.CitrixLicense", r);
                }
              }
            else if( null != pool ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.citrix.CitrixLicenseJdo - Diff = pool");
                results.addNestedResults("pool", "com.seldelor.platform.model.topology.app.citrix.CitrixLicense", new ObjectCompareResults( null, pool));
            }
        final java.lang.Integer release = obj__.release_, this_release = release_;
            if( null != release )
              if( null == this_release ) {
                results.addNestedResults("release", "com.seldelor.platform.model.topology.app.citrix.CitrixLicense", new PrimitiveCompareResults( null, release));
              }
              else{if ( ! this_release.equals( release)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.citrix.CitrixLicenseJdo - Diff = release");
                results.addNestedResults("release", "com.seldelor.platform.model.topology.app.citrix.CitrixLicense", new PrimitiveCompareResults( this_release, release));
              }}
            else if( null != this_release ) {
                results.addNestedResults("release", "com.seldelor.platform.model.topology.app.citrix.CitrixLicense", new PrimitiveCompareResults( this_release, null));
            }
        final java.lang.String serialNumber = obj__.serialNumber_, this_serialNumber = serialNumber_;
            if( null != serialNumber )
              if( null == this_serialNumber ) {
                results.addNestedResults("serialNumber", "com.seldelor.platform.model.topology.app.citrix.CitrixLicense", new PrimitiveCompareResults( null, serialNumber));
              }
              else{if ( ! this_serialNumber.equals( serialNumber)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.citrix.CitrixLicenseJdo - Diff = serialNumber");
                results.addNestedResults("serialNumber", "com.seldelor.platform.model.topology.app.citrix.CitrixLicense", new PrimitiveCompareResults( this_serialNumber, serialNumber));
              }}
            else if( null != this_serialNumber ) {
                results.addNestedResults("serialNumber", "com.seldelor.platform.model.topology.app.citrix.CitrixLicense", new PrimitiveCompareResults( this_serialNumber, null));
            }
        final java.lang.String servicePack = obj__.servicePack_, this_servicePack = servicePack_;
            if( null != servicePack )
              if( null == this_servicePack ) {
                results.addNestedResults("servicePack", "com.seldelor.platform.model.topology.app.citrix.CitrixLicense", new PrimitiveCompareResults( null, servicePack));
              }
              else{if ( ! this_servicePack.equals( servicePack)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.citrix.CitrixLicenseJdo - Diff = servicePack");
                results.addNestedResults("servicePack", "com.seldelor.platform.model.topology.app.citrix.CitrixLicense", new PrimitiveCompareResults( this_servicePack, servicePack));
              }}
            else if( null != this_servicePack ) {
                results.addNestedResults("servicePack", "com.seldelor.platform.model.topology.app.citrix.CitrixLicense", new PrimitiveCompareResults( this_servicePack, null));
            }
        final java.lang.String versionString = obj__.versionString_, this_versionString = versionString_;
            if( null != versionString )
              if( null == this_versionString ) {
                results.addNestedResults("versionString", "com.seldelor.platform.model.topology.app.citrix.CitrixLicense", new PrimitiveCompareResults( null, versionString));
              }
              else{if ( ! this_versionString.equals( versionString)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.citrix.CitrixLicenseJdo - Diff = versionString");
                results.addNestedResults("versionString", "com.seldelor.platform.model.topology.app.citrix.CitrixLicense", new PrimitiveCompareResults( this_versionString, versionString));
              }}
            else if( null != this_versionString ) {
                results.addNestedResults("versionString", "com.seldelor.platform.model.topology.app.citrix.CitrixLicense", new PrimitiveCompareResults( this_versionString, null));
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

        com.seldelor.topomgr.jdo.topology.app.citrix.CitrixLicenseJdo obj__;
        try {
            obj__ = (com.seldelor.topomgr.jdo.topology.app.citrix.CitrixLicenseJdo) o;
        } catch (Exception ex) {
            return results;
        }
            final java.lang.String buildLevel = obj__.buildLevel_, this_buildLevel = buildLevel_;
            if( null != buildLevel )
              if( null == this_buildLevel ) {
                results.addNestedResults("buildLevel", "com.seldelor.platform.model.topology.app.citrix.CitrixLicense", new PrimitiveCompareResults( null, buildLevel));
              }
              else{if( ! this_buildLevel.equals( buildLevel)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.citrix.CitrixLicenseJdo - Diff = buildLevel");
                results.addNestedResults("buildLevel", "com.seldelor.platform.model.topology.app.citrix.CitrixLicense", new PrimitiveCompareResults( this_buildLevel, buildLevel));
              }}
            else if( null != this_buildLevel ) {
                results.addNestedResults("buildLevel", "com.seldelor.platform.model.topology.app.citrix.CitrixLicense", new PrimitiveCompareResults( this_buildLevel, null));
            }
            final java.lang.Integer count = obj__.count_, this_count = count_;
            if( null != count )
              if( null == this_count ) {
                results.addNestedResults("count", "com.seldelor.platform.model.topology.app.citrix.CitrixLicense", new PrimitiveCompareResults( null, count));
              }
              else{if( ! this_count.equals( count)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.citrix.CitrixLicenseJdo - Diff = count");
                results.addNestedResults("count", "com.seldelor.platform.model.topology.app.citrix.CitrixLicense", new PrimitiveCompareResults( this_count, count));
              }}
            else if( null != this_count ) {
                results.addNestedResults("count", "com.seldelor.platform.model.topology.app.citrix.CitrixLicense", new PrimitiveCompareResults( this_count, null));
            }
            final java.lang.Long expirationDate = obj__.expirationDate_, this_expirationDate = expirationDate_;
            if( null != expirationDate )
              if( null == this_expirationDate ) {
                results.addNestedResults("expirationDate", "com.seldelor.platform.model.topology.app.citrix.CitrixLicense", new PrimitiveCompareResults( null, expirationDate));
              }
              else{if( ! this_expirationDate.equals( expirationDate)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.citrix.CitrixLicenseJdo - Diff = expirationDate");
                results.addNestedResults("expirationDate", "com.seldelor.platform.model.topology.app.citrix.CitrixLicense", new PrimitiveCompareResults( this_expirationDate, expirationDate));
              }}
            else if( null != this_expirationDate ) {
                results.addNestedResults("expirationDate", "com.seldelor.platform.model.topology.app.citrix.CitrixLicense", new PrimitiveCompareResults( this_expirationDate, null));
            }
            final java.lang.Integer level = obj__.level_, this_level = level_;
            if( null != level )
              if( null == this_level ) {
                results.addNestedResults("level", "com.seldelor.platform.model.topology.app.citrix.CitrixLicense", new PrimitiveCompareResults( null, level));
              }
              else{if( ! this_level.equals( level)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.citrix.CitrixLicenseJdo - Diff = level");
                results.addNestedResults("level", "com.seldelor.platform.model.topology.app.citrix.CitrixLicense", new PrimitiveCompareResults( this_level, level));
              }}
            else if( null != this_level ) {
                results.addNestedResults("level", "com.seldelor.platform.model.topology.app.citrix.CitrixLicense", new PrimitiveCompareResults( this_level, null));
            }
            final java.lang.String licenseType = obj__.licenseType_, this_licenseType = licenseType_;
            if( null != licenseType )
              if( null == this_licenseType ) {
                results.addNestedResults("licenseType", "com.seldelor.platform.model.topology.app.citrix.CitrixLicense", new PrimitiveCompareResults( null, licenseType));
              }
              else{if( ! this_licenseType.equals( licenseType)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.citrix.CitrixLicenseJdo - Diff = licenseType");
                results.addNestedResults("licenseType", "com.seldelor.platform.model.topology.app.citrix.CitrixLicense", new PrimitiveCompareResults( this_licenseType, licenseType));
              }}
            else if( null != this_licenseType ) {
                results.addNestedResults("licenseType", "com.seldelor.platform.model.topology.app.citrix.CitrixLicense", new PrimitiveCompareResults( this_licenseType, null));
            }
            final java.lang.Integer majorVersion = obj__.majorVersion_, this_majorVersion = majorVersion_;
            if( null != majorVersion )
              if( null == this_majorVersion ) {
                results.addNestedResults("majorVersion", "com.seldelor.platform.model.topology.app.citrix.CitrixLicense", new PrimitiveCompareResults( null, majorVersion));
              }
              else{if( ! this_majorVersion.equals( majorVersion)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.citrix.CitrixLicenseJdo - Diff = majorVersion");
                results.addNestedResults("majorVersion", "com.seldelor.platform.model.topology.app.citrix.CitrixLicense", new PrimitiveCompareResults( this_majorVersion, majorVersion));
              }}
            else if( null != this_majorVersion ) {
                results.addNestedResults("majorVersion", "com.seldelor.platform.model.topology.app.citrix.CitrixLicense", new PrimitiveCompareResults( this_majorVersion, null));
            }
            final java.lang.Integer modifier = obj__.modifier_, this_modifier = modifier_;
            if( null != modifier )
              if( null == this_modifier ) {
                results.addNestedResults("modifier", "com.seldelor.platform.model.topology.app.citrix.CitrixLicense", new PrimitiveCompareResults( null, modifier));
              }
              else{if( ! this_modifier.equals( modifier)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.citrix.CitrixLicenseJdo - Diff = modifier");
                results.addNestedResults("modifier", "com.seldelor.platform.model.topology.app.citrix.CitrixLicense", new PrimitiveCompareResults( this_modifier, modifier));
              }}
            else if( null != this_modifier ) {
                results.addNestedResults("modifier", "com.seldelor.platform.model.topology.app.citrix.CitrixLicense", new PrimitiveCompareResults( this_modifier, null));
            }
            final java.lang.Integer overdraft = obj__.overdraft_, this_overdraft = overdraft_;
            if( null != overdraft )
              if( null == this_overdraft ) {
                results.addNestedResults("overdraft", "com.seldelor.platform.model.topology.app.citrix.CitrixLicense", new PrimitiveCompareResults( null, overdraft));
              }
              else{if( ! this_overdraft.equals( overdraft)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.citrix.CitrixLicenseJdo - Diff = overdraft");
                results.addNestedResults("overdraft", "com.seldelor.platform.model.topology.app.citrix.CitrixLicense", new PrimitiveCompareResults( this_overdraft, overdraft));
              }}
            else if( null != this_overdraft ) {
                results.addNestedResults("overdraft", "com.seldelor.platform.model.topology.app.citrix.CitrixLicense", new PrimitiveCompareResults( this_overdraft, null));
            }
            final java.lang.String PLD = obj__.PLD_, this_PLD = PLD_;
            if( null != PLD )
              if( null == this_PLD ) {
                results.addNestedResults("PLD", "com.seldelor.platform.model.topology.app.citrix.CitrixLicense", new PrimitiveCompareResults( null, PLD));
              }
              else{if( ! this_PLD.equals( PLD)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.citrix.CitrixLicenseJdo - Diff = PLD");
                results.addNestedResults("PLD", "com.seldelor.platform.model.topology.app.citrix.CitrixLicense", new PrimitiveCompareResults( this_PLD, PLD));
              }}
            else if( null != this_PLD ) {
                results.addNestedResults("PLD", "com.seldelor.platform.model.topology.app.citrix.CitrixLicense", new PrimitiveCompareResults( this_PLD, null));
            }
            final java.lang.String PLDFullName = obj__.PLDFullName_, this_PLDFullName = PLDFullName_;
            if( null != PLDFullName )
              if( null == this_PLDFullName ) {
                results.addNestedResults("PLDFullName", "com.seldelor.platform.model.topology.app.citrix.CitrixLicense", new PrimitiveCompareResults( null, PLDFullName));
              }
              else{if( ! this_PLDFullName.equals( PLDFullName)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.citrix.CitrixLicenseJdo - Diff = PLDFullName");
                results.addNestedResults("PLDFullName", "com.seldelor.platform.model.topology.app.citrix.CitrixLicense", new PrimitiveCompareResults( this_PLDFullName, PLDFullName));
              }}
            else if( null != this_PLDFullName ) {
                results.addNestedResults("PLDFullName", "com.seldelor.platform.model.topology.app.citrix.CitrixLicense", new PrimitiveCompareResults( this_PLDFullName, null));
            }
            final BaseJdo pool = obj__.pool_( null);
            final com.seldelor.topomgr.jdo.topology.app.citrix.CitrixLicensePoolJdo this_pool = pool_( null);
            if( null != this_pool )
              if( null == pool ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.citrix.CitrixLicenseJdo - Diff = pool");
                results.addNestedResults("pool", "com.seldelor.platform.model.topology.app.citrix.CitrixLicense", new ObjectCompareResults( this_pool, null));
              }
              else {
                ObjectCompareResults r = this_pool.compareJdoForMerge( pool, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("pool", "com.seldelor.platform.model.topology.app.citrix.CitrixLicense", r);
                }
              }
            else if( null != pool ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.citrix.CitrixLicenseJdo - Diff = pool");
                results.addNestedResults("pool", "com.seldelor.platform.model.topology.app.citrix.CitrixLicense", new ObjectCompareResults( null, pool));
            }
            final java.lang.Integer release = obj__.release_, this_release = release_;
            if( null != release )
              if( null == this_release ) {
                results.addNestedResults("release", "com.seldelor.platform.model.topology.app.citrix.CitrixLicense", new PrimitiveCompareResults( null, release));
              }
              else{if( ! this_release.equals( release)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.citrix.CitrixLicenseJdo - Diff = release");
                results.addNestedResults("release", "com.seldelor.platform.model.topology.app.citrix.CitrixLicense", new PrimitiveCompareResults( this_release, release));
              }}
            else if( null != this_release ) {
                results.addNestedResults("release", "com.seldelor.platform.model.topology.app.citrix.CitrixLicense", new PrimitiveCompareResults( this_release, null));
            }
            final java.lang.String serialNumber = obj__.serialNumber_, this_serialNumber = serialNumber_;
            if( null != serialNumber )
              if( null == this_serialNumber ) {
                results.addNestedResults("serialNumber", "com.seldelor.platform.model.topology.app.citrix.CitrixLicense", new PrimitiveCompareResults( null, serialNumber));
              }
              else{if( ! this_serialNumber.equals( serialNumber)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.citrix.CitrixLicenseJdo - Diff = serialNumber");
                results.addNestedResults("serialNumber", "com.seldelor.platform.model.topology.app.citrix.CitrixLicense", new PrimitiveCompareResults( this_serialNumber, serialNumber));
              }}
            else if( null != this_serialNumber ) {
                results.addNestedResults("serialNumber", "com.seldelor.platform.model.topology.app.citrix.CitrixLicense", new PrimitiveCompareResults( this_serialNumber, null));
            }
            final java.lang.String servicePack = obj__.servicePack_, this_servicePack = servicePack_;
            if( null != servicePack )
              if( null == this_servicePack ) {
                results.addNestedResults("servicePack", "com.seldelor.platform.model.topology.app.citrix.CitrixLicense", new PrimitiveCompareResults( null, servicePack));
              }
              else{if( ! this_servicePack.equals( servicePack)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.citrix.CitrixLicenseJdo - Diff = servicePack");
                results.addNestedResults("servicePack", "com.seldelor.platform.model.topology.app.citrix.CitrixLicense", new PrimitiveCompareResults( this_servicePack, servicePack));
              }}
            else if( null != this_servicePack ) {
                results.addNestedResults("servicePack", "com.seldelor.platform.model.topology.app.citrix.CitrixLicense", new PrimitiveCompareResults( this_servicePack, null));
            }
            final java.lang.String versionString = obj__.versionString_, this_versionString = versionString_;
            if( null != versionString )
              if( null == this_versionString ) {
                results.addNestedResults("versionString", "com.seldelor.platform.model.topology.app.citrix.CitrixLicense", new PrimitiveCompareResults( null, versionString));
              }
              else{if( ! this_versionString.equals( versionString)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.citrix.CitrixLicenseJdo - Diff = versionString");
                results.addNestedResults("versionString", "com.seldelor.platform.model.topology.app.citrix.CitrixLicense", new PrimitiveCompareResults( this_versionString, versionString));
              }}
            else if( null != this_versionString ) {
                results.addNestedResults("versionString", "com.seldelor.platform.model.topology.app.citrix.CitrixLicense", new PrimitiveCompareResults( this_versionString, null));
            }
        return results;
    }


    public boolean versionedJdoExists(TopologyActionContext ctx)
    {
        return null != runQuerySingle( com.seldelor.topomgr.jdo.topology.app.citrix.CitrixLicenseJdo.class, ctx, true, TopologyManagerEngine.FetchGroupEMPTY, "java.lang.String guidParam", guid_, "guid_ == guidParam && version_ != 0");
    }

}
