/*
 * SybaseDeviceJdo.java
 *
 * Copyright 2001-2002 Samplecorp All Rights Reserved
 *
 * This software is the proprietary information of Samplecorp
 * Use is subject to license terms.
 *
 */
package com.seldelor.topomgr.jdo.topology.app.db.sybase;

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

public class SybaseDeviceJdo extends com.seldelor.topomgr.jdo.topology.app.db.sybase.SybaseConfigFileJdo implements com.seldelor.platform.model.topology.app.db.sybase.SybaseDevice {

    private static Logger log_ = LogFactory.getLogger(SybaseDeviceJdo.class);

    final static String OBJECT_CLASS_NAME = "com.seldelor.platform.model.topology.app.db.sybase.SybaseDevice";

    public String getClassName() { return OBJECT_CLASS_NAME; }


    public java.lang.Integer firstVirtualPageNumber_;

    public  final int getFirstVirtualPageNumber()
        throws AttributeNotSetException {
        final java.lang.Integer firstVirtualPageNumber = firstVirtualPageNumber_;        if (firstVirtualPageNumber == null) {
            throw new AttributeNotSetException();
        }
        return firstVirtualPageNumber.intValue();
    }
    public  final java.lang.Integer firstVirtualPageNumber_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return firstVirtualPageNumber_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return firstVirtualPageNumber_;
    }

    public  final void setFirstVirtualPageNumber(int a) {
        firstVirtualPageNumber_ = new java.lang.Integer(a);
    }

    public  final boolean hasFirstVirtualPageNumber() {
        return firstVirtualPageNumber_ != null;
    }


    public java.lang.Boolean isDefaultDisk_;

    public  final boolean getIsDefaultDisk()
        throws AttributeNotSetException {
        final java.lang.Boolean isDefaultDisk = isDefaultDisk_;        if (isDefaultDisk == null) {
            throw new AttributeNotSetException();
        }
        return isDefaultDisk.booleanValue();
    }
    public  final java.lang.Boolean isDefaultDisk_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return isDefaultDisk_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return isDefaultDisk_;
    }

    public  final void setIsDefaultDisk(boolean a) {
        isDefaultDisk_ = new java.lang.Boolean(a);
    }

    public  final boolean hasIsDefaultDisk() {
        return isDefaultDisk_ != null;
    }


    public java.lang.Boolean isDeviceMirrored_;

    public  final boolean getIsDeviceMirrored()
        throws AttributeNotSetException {
        final java.lang.Boolean isDeviceMirrored = isDeviceMirrored_;        if (isDeviceMirrored == null) {
            throw new AttributeNotSetException();
        }
        return isDeviceMirrored.booleanValue();
    }
    public  final java.lang.Boolean isDeviceMirrored_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return isDeviceMirrored_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return isDeviceMirrored_;
    }

    public  final void setIsDeviceMirrored(boolean a) {
        isDeviceMirrored_ = new java.lang.Boolean(a);
    }

    public  final boolean hasIsDeviceMirrored() {
        return isDeviceMirrored_ != null;
    }


    public java.lang.Boolean isDsyncEnabled_;

    public  final boolean getIsDsyncEnabled()
        throws AttributeNotSetException {
        final java.lang.Boolean isDsyncEnabled = isDsyncEnabled_;        if (isDsyncEnabled == null) {
            throw new AttributeNotSetException();
        }
        return isDsyncEnabled.booleanValue();
    }
    public  final java.lang.Boolean isDsyncEnabled_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return isDsyncEnabled_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return isDsyncEnabled_;
    }

    public  final void setIsDsyncEnabled(boolean a) {
        isDsyncEnabled_ = new java.lang.Boolean(a);
    }

    public  final boolean hasIsDsyncEnabled() {
        return isDsyncEnabled_ != null;
    }


    public java.lang.Boolean isDumpDevice_;

    public  final boolean getIsDumpDevice()
        throws AttributeNotSetException {
        final java.lang.Boolean isDumpDevice = isDumpDevice_;        if (isDumpDevice == null) {
            throw new AttributeNotSetException();
        }
        return isDumpDevice.booleanValue();
    }
    public  final java.lang.Boolean isDumpDevice_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return isDumpDevice_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return isDumpDevice_;
    }

    public  final void setIsDumpDevice(boolean a) {
        isDumpDevice_ = new java.lang.Boolean(a);
    }

    public  final boolean hasIsDumpDevice() {
        return isDumpDevice_ != null;
    }


    public java.lang.Boolean isMasterDeviceMirrored_;

    public  final boolean getIsMasterDeviceMirrored()
        throws AttributeNotSetException {
        final java.lang.Boolean isMasterDeviceMirrored = isMasterDeviceMirrored_;        if (isMasterDeviceMirrored == null) {
            throw new AttributeNotSetException();
        }
        return isMasterDeviceMirrored.booleanValue();
    }
    public  final java.lang.Boolean isMasterDeviceMirrored_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return isMasterDeviceMirrored_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return isMasterDeviceMirrored_;
    }

    public  final void setIsMasterDeviceMirrored(boolean a) {
        isMasterDeviceMirrored_ = new java.lang.Boolean(a);
    }

    public  final boolean hasIsMasterDeviceMirrored() {
        return isMasterDeviceMirrored_ != null;
    }


    public java.lang.Boolean isMirrorEnabled_;

    public  final boolean getIsMirrorEnabled()
        throws AttributeNotSetException {
        final java.lang.Boolean isMirrorEnabled = isMirrorEnabled_;        if (isMirrorEnabled == null) {
            throw new AttributeNotSetException();
        }
        return isMirrorEnabled.booleanValue();
    }
    public  final java.lang.Boolean isMirrorEnabled_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return isMirrorEnabled_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return isMirrorEnabled_;
    }

    public  final void setIsMirrorEnabled(boolean a) {
        isMirrorEnabled_ = new java.lang.Boolean(a);
    }

    public  final boolean hasIsMirrorEnabled() {
        return isMirrorEnabled_ != null;
    }


    public java.lang.Boolean isPhysicalDisk_;

    public  final boolean getIsPhysicalDisk()
        throws AttributeNotSetException {
        final java.lang.Boolean isPhysicalDisk = isPhysicalDisk_;        if (isPhysicalDisk == null) {
            throw new AttributeNotSetException();
        }
        return isPhysicalDisk.booleanValue();
    }
    public  final java.lang.Boolean isPhysicalDisk_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return isPhysicalDisk_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return isPhysicalDisk_;
    }

    public  final void setIsPhysicalDisk(boolean a) {
        isPhysicalDisk_ = new java.lang.Boolean(a);
    }

    public  final boolean hasIsPhysicalDisk() {
        return isPhysicalDisk_ != null;
    }


    public java.lang.Boolean isReadsMirrored_;

    public  final boolean getIsReadsMirrored()
        throws AttributeNotSetException {
        final java.lang.Boolean isReadsMirrored = isReadsMirrored_;        if (isReadsMirrored == null) {
            throw new AttributeNotSetException();
        }
        return isReadsMirrored.booleanValue();
    }
    public  final java.lang.Boolean isReadsMirrored_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return isReadsMirrored_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return isReadsMirrored_;
    }

    public  final void setIsReadsMirrored(boolean a) {
        isReadsMirrored_ = new java.lang.Boolean(a);
    }

    public  final boolean hasIsReadsMirrored() {
        return isReadsMirrored_ != null;
    }


    public java.lang.Boolean isSecondaryMirroreSideOnly_;

    public  final boolean getIsSecondaryMirroreSideOnly()
        throws AttributeNotSetException {
        final java.lang.Boolean isSecondaryMirroreSideOnly = isSecondaryMirroreSideOnly_;        if (isSecondaryMirroreSideOnly == null) {
            throw new AttributeNotSetException();
        }
        return isSecondaryMirroreSideOnly.booleanValue();
    }
    public  final java.lang.Boolean isSecondaryMirroreSideOnly_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return isSecondaryMirroreSideOnly_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return isSecondaryMirroreSideOnly_;
    }

    public  final void setIsSecondaryMirroreSideOnly(boolean a) {
        isSecondaryMirroreSideOnly_ = new java.lang.Boolean(a);
    }

    public  final boolean hasIsSecondaryMirroreSideOnly() {
        return isSecondaryMirroreSideOnly_ != null;
    }


    public java.lang.Boolean isSerialWrites_;

    public  final boolean getIsSerialWrites()
        throws AttributeNotSetException {
        final java.lang.Boolean isSerialWrites = isSerialWrites_;        if (isSerialWrites == null) {
            throw new AttributeNotSetException();
        }
        return isSerialWrites.booleanValue();
    }
    public  final java.lang.Boolean isSerialWrites_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return isSerialWrites_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return isSerialWrites_;
    }

    public  final void setIsSerialWrites(boolean a) {
        isSerialWrites_ = new java.lang.Boolean(a);
    }

    public  final boolean hasIsSerialWrites() {
        return isSerialWrites_ != null;
    }


    public java.lang.Boolean isSkipHeader_;

    public  final boolean getIsSkipHeader()
        throws AttributeNotSetException {
        final java.lang.Boolean isSkipHeader = isSkipHeader_;        if (isSkipHeader == null) {
            throw new AttributeNotSetException();
        }
        return isSkipHeader.booleanValue();
    }
    public  final java.lang.Boolean isSkipHeader_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return isSkipHeader_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return isSkipHeader_;
    }

    public  final void setIsSkipHeader(boolean a) {
        isSkipHeader_ = new java.lang.Boolean(a);
    }

    public  final boolean hasIsSkipHeader() {
        return isSkipHeader_ != null;
    }


    public java.lang.Integer lastVirtualPageNumber_;

    public  final int getLastVirtualPageNumber()
        throws AttributeNotSetException {
        final java.lang.Integer lastVirtualPageNumber = lastVirtualPageNumber_;        if (lastVirtualPageNumber == null) {
            throw new AttributeNotSetException();
        }
        return lastVirtualPageNumber.intValue();
    }
    public  final java.lang.Integer lastVirtualPageNumber_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return lastVirtualPageNumber_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return lastVirtualPageNumber_;
    }

    public  final void setLastVirtualPageNumber(int a) {
        lastVirtualPageNumber_ = new java.lang.Integer(a);
    }

    public  final boolean hasLastVirtualPageNumber() {
        return lastVirtualPageNumber_ != null;
    }


    public java.lang.String mirrorPath_;

    public  final java.lang.String getMirrorPath()
        throws AttributeNotSetException {
        final java.lang.String mirrorPath = mirrorPath_;        if (mirrorPath == null) {
            throw new AttributeNotSetException();
        }
        return mirrorPath;
    }
    public  final java.lang.String mirrorPath_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return mirrorPath_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return mirrorPath_;
    }

    public  final void setMirrorPath(java.lang.String a) {
        mirrorPath_ = a;
    }

    public  final boolean hasMirrorPath() {
        return mirrorPath_ != null;
    }


    /*
    * Auto generated constructor.
    * Generated by JdoObject.java run in the oal build.
    */
    public SybaseDeviceJdo(Guid guid, TopologyActionContext ctx)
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



    public SybaseDeviceJdo()
    {
       // this is implemented in the BaseJdo class
       // loads the cache needed for prioritization of attributes
       setAttrPrioCache();
    }

    public static List<? extends com.seldelor.topomgr.jdo.topology.app.db.sybase.SybaseDeviceJdo> getAll(TopologyActionContext ctx, boolean excludeSubclass,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
        return getAll(com.seldelor.topomgr.jdo.topology.app.db.sybase.SybaseDeviceJdo.class, ! excludeSubclass, ctx, fetch);
    }

    public static List<? extends com.seldelor.topomgr.jdo.topology.app.db.sybase.SybaseDeviceJdo> getAllWithRunId(TopologyActionContext ctx, boolean excludeSubclass,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
        return getAllWithRunId(com.seldelor.topomgr.jdo.topology.app.db.sybase.SybaseDeviceJdo.class, ctx.getRequestContext().getRunId(), ! excludeSubclass, ctx, fetch);
    }


    public static void gcJdo(TopologyActionContext ctx) {
        gcJdo(com.seldelor.topomgr.jdo.topology.app.db.sybase.SybaseDeviceJdo.class, ctx.getVersion(), ctx);
    }

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  neitherJoinNorLOB = FetchGroups.create( com.seldelor.topomgr.jdo.topology.app.db.sybase.SybaseDeviceJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "firstVirtualPageNumber_", "isDefaultDisk_", "isDeviceMirrored_", "isDsyncEnabled_", "isDumpDevice_", "isMasterDeviceMirrored_", "isMirrorEnabled_", "isPhysicalDisk_", "isReadsMirrored_", "isSecondaryMirroreSideOnly_", "isSerialWrites_", "isSkipHeader_", "lastVirtualPageNumber_", "mirrorPath_", "group_", "lastModified_", "owner_", "permissions_", "realFile_", "size_", "checksum_", "content_", "contentType_", "fixedPath_", "URI_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_");


static  public  Collection/*+Set#equals*/<String> fetch4changes (com.seldelor.platform.model.topology.app.db.sybase.SybaseDevice model,Class<? extends com.seldelor.topomgr.jdo.topology.app.db.sybase.SybaseDeviceJdo> JDO,Collection<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> plan,Collection fetched)
  {
final Collection/*+Set#equals*/<String> group = com.seldelor.topomgr.jdo.topology.app.db.sybase.SybaseConfigFileJdo.fetch4changes( model, JDO, plan, fetched);
    if( model.hasFirstVirtualPageNumber() )
      group.add( "firstVirtualPageNumber_");
    if( model.hasIsDefaultDisk() )
      group.add( "isDefaultDisk_");
    if( model.hasIsDeviceMirrored() )
      group.add( "isDeviceMirrored_");
    if( model.hasIsDsyncEnabled() )
      group.add( "isDsyncEnabled_");
    if( model.hasIsDumpDevice() )
      group.add( "isDumpDevice_");
    if( model.hasIsMasterDeviceMirrored() )
      group.add( "isMasterDeviceMirrored_");
    if( model.hasIsMirrorEnabled() )
      group.add( "isMirrorEnabled_");
    if( model.hasIsPhysicalDisk() )
      group.add( "isPhysicalDisk_");
    if( model.hasIsReadsMirrored() )
      group.add( "isReadsMirrored_");
    if( model.hasIsSecondaryMirroreSideOnly() )
      group.add( "isSecondaryMirroreSideOnly_");
    if( model.hasIsSerialWrites() )
      group.add( "isSerialWrites_");
    if( model.hasIsSkipHeader() )
      group.add( "isSkipHeader_");
    if( model.hasLastVirtualPageNumber() )
      group.add( "lastVirtualPageNumber_");
    if( model.hasMirrorPath() )
      group.add( "mirrorPath_");
    return group;
  }
static  public  Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  fetch4changes (com.seldelor.platform.model.topology.app.db.sybase.SybaseDevice model)
  {
    final Collection<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  plan = FetchGroups.collect();
    fetch4changes( model, com.seldelor.topomgr.jdo.topology.app.db.sybase.SybaseDeviceJdo.class, plan, new IdentityHashSet());
    return plan;
  }

    public  Map getAllAttributes()
    {
        final Map m = super.getAllAttributes();
        final Object  firstVirtualPageNumber = firstVirtualPageNumber_;
        if( null != firstVirtualPageNumber )
            m.put( "firstVirtualPageNumber", firstVirtualPageNumber);
        final Object  isDefaultDisk = isDefaultDisk_;
        if( null != isDefaultDisk )
            m.put( "isDefaultDisk", isDefaultDisk);
        final Object  isDeviceMirrored = isDeviceMirrored_;
        if( null != isDeviceMirrored )
            m.put( "isDeviceMirrored", isDeviceMirrored);
        final Object  isDsyncEnabled = isDsyncEnabled_;
        if( null != isDsyncEnabled )
            m.put( "isDsyncEnabled", isDsyncEnabled);
        final Object  isDumpDevice = isDumpDevice_;
        if( null != isDumpDevice )
            m.put( "isDumpDevice", isDumpDevice);
        final Object  isMasterDeviceMirrored = isMasterDeviceMirrored_;
        if( null != isMasterDeviceMirrored )
            m.put( "isMasterDeviceMirrored", isMasterDeviceMirrored);
        final Object  isMirrorEnabled = isMirrorEnabled_;
        if( null != isMirrorEnabled )
            m.put( "isMirrorEnabled", isMirrorEnabled);
        final Object  isPhysicalDisk = isPhysicalDisk_;
        if( null != isPhysicalDisk )
            m.put( "isPhysicalDisk", isPhysicalDisk);
        final Object  isReadsMirrored = isReadsMirrored_;
        if( null != isReadsMirrored )
            m.put( "isReadsMirrored", isReadsMirrored);
        final Object  isSecondaryMirroreSideOnly = isSecondaryMirroreSideOnly_;
        if( null != isSecondaryMirroreSideOnly )
            m.put( "isSecondaryMirroreSideOnly", isSecondaryMirroreSideOnly);
        final Object  isSerialWrites = isSerialWrites_;
        if( null != isSerialWrites )
            m.put( "isSerialWrites", isSerialWrites);
        final Object  isSkipHeader = isSkipHeader_;
        if( null != isSkipHeader )
            m.put( "isSkipHeader", isSkipHeader);
        final Object  lastVirtualPageNumber = lastVirtualPageNumber_;
        if( null != lastVirtualPageNumber )
            m.put( "lastVirtualPageNumber", lastVirtualPageNumber);
        final Object  mirrorPath = mirrorPath_;
        if( null != mirrorPath )
            m.put( "mirrorPath", mirrorPath);
        return m;
    }

    public  Map/*String,Object*/ getNamingAttributes()
    {
        final Map m = super.getNamingAttributes();
        return m;
    }
static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  namingAttributes = FetchGroups.create( "guid_", "pk_", "fixedPath_");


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
        final Object  fixedPath = fixedPath_;
        str = null == fixedPath? null : String.valueOf( fixedPath);
        if( null != str && 0 != str.length() )
            name__.append( str);
        else
        {
            log_.debug("attribute fixedPath not set or null value");
            log_.info("unexpected error: cannot generate displayName");
        }
        return name__.toString();
    }


    public static SybaseDeviceJdo persistJdo(com.seldelor.platform.model.topology.app.db.sybase.SybaseDevice obj, TopologyActionContext ctx) throws AccessException, MissingKeyException, GuidExistsException {
        log_.debug("ENTRY: persistJDO(com.seldelor.platform.model.topology.app.db.sybase.SybaseDevice, TopologyActionContext)" );
       SybaseDeviceJdo returnValue = null;
        returnValue = persistJdo(obj, new HashMap<String,Object>(), ctx);
        log_.debug("EXIT:  persistJDO(com.seldelor.platform.model.topology.app.db.sybase.SybaseDevice, TopologyActionContext)" );
        return returnValue;
    }


    public static GuidMap computeNames (NamingUtility namingUtil, HashMap dependencyMap, JdoUpdateMap updateMap,com.seldelor.platform.model.topology.app.db.sybase.SybaseDevice obj,TopologyActionContext ctx, Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch)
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



    public static SybaseDeviceJdo persistJdo(com.seldelor.platform.model.topology.app.db.sybase.SybaseDevice obj, Map stknGuidMap, TopologyActionContext ctx) throws AccessException, MissingKeyException, GuidExistsException
{
        log_.debug("ENTRY: persistJDO(com.seldelor.platform.model.topology.app.db.sybase.SybaseDevice, Map, TopologyActionContext)" );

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
SybaseDeviceJdo jdo = persistJdo(obj, guidMap, ctx, processedObjs, updateMap, stknGuidMap, fetch);
        com.ibm.cdb.topomgr.util.Profiler.stop("JdoObject.persistJdo.persistJdo");
 
        com.ibm.cdb.topomgr.util.Profiler.start("JdoObject.persistJdo.updatePersistenceStore");
        updatePersistentStore(updateMap, ctx, stknGuidMap);
        com.ibm.cdb.topomgr.util.Profiler.stop("JdoObject.persistJdo.updatePersistenceStore");
 
        log_.debug("EXIT:  persistJDO(com.seldelor.platform.model.topology.app.db.sybase.SybaseDevice, Map, TopologyActionContext)" );
        return jdo;
        }finally
        {
            if( null != commit )
                commit.changes( Boolean.FALSE);
        }
    }


    public static SybaseDeviceJdo persistJdo(com.seldelor.platform.model.topology.app.db.sybase.SybaseDevice obj, GuidMap guidMap, TopologyActionContext ctx, Set processedObjs,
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

            SybaseDeviceJdo jdo = new SybaseDeviceJdo(masterGuid, ctx);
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

            if (SybaseDeviceJdo.class.isAssignableFrom(existingJdo.getClass()))
            {
                try
                {
                   ((SybaseDeviceJdo) existingJdo).updateJdoByObj(obj,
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
            } else if (existingJdo.getClass().isAssignableFrom(SybaseDeviceJdo.class)) {
                if( log_.isLoggable( Level.FINE) )log_.debug("Need to morph - Object exists with super class " + existingJdo.getClass());
                SybaseDeviceJdo jdo;
                try
                {
                    jdo = new SybaseDeviceJdo(existingJdo.getGuid(), ctx);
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
                    log_.debug(TopomgrLocalizedMessages.getFormattedString("Jdo.E.19", new Object[] { existingJdo.getGuid().toString(),"SybaseDeviceJdo",existingJdo.getClass().getName() }));
                }
                catch (AttributeNotSetException ex)
                {
                    log_.error(TopomgrLocalizedMessages.getString("Jdo.E.3"), ex);
                }
        }
        SybaseDeviceJdo objToReturn = null;
        BaseJdo bjdo = null;
        try 
        { 
            bjdo = findJdo(obj, guidMap, ctx, updateMap, fetch);
            objToReturn = (SybaseDeviceJdo) bjdo;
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
        if (objToReturn == null || !(objToReturn instanceof SybaseDeviceJdo))
        {
            findJdoTest( obj, ctx, updateMap, TopologyManagerEngine.FetchGroupEMPTY);
            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.6", new Object[] { "SybaseDeviceJdo" }));
        }

        return objToReturn;
    }


    public static SybaseDeviceJdo persistJdo3(com.seldelor.platform.model.topology.app.db.sybase.SybaseDevice obj,TopologyActionContext ctx,Map<String,Object> stknGuidMap) throws AccessException, MissingKeyException,GuidExistsException {
        log_.debug("ENTRY: persistJdo3(com.seldelor.platform.model.topology.app.db.sybase.SybaseDevice, TopologyActionContext, Map" );
        SybaseDeviceJdo returnValue = null;
        returnValue =  persistJdo(obj, stknGuidMap, ctx);
        log_.debug("EXIT:  persistJdo3(com.seldelor.platform.model.topology.app.db.sybase.SybaseDevice, TopologyActionContext, Map" );
        return returnValue;
    }


    public static BaseJdo getJdoByGuid(com.seldelor.platform.model.topology.app.db.sybase.SybaseDevice obj, TopologyActionContext ctx,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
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

    public static BaseJdo getJdo(com.seldelor.platform.model.topology.app.db.sybase.SybaseDevice obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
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

        public static BaseJdo findJdo(com.seldelor.platform.model.topology.app.db.sybase.SybaseDevice obj, GuidMap guidMap, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException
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

    public static BaseJdo findJdo(com.seldelor.platform.model.topology.app.db.sybase.SybaseDevice obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException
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
            return com.seldelor.topomgr.jdo.topology.app.db.sybase.SybaseConfigFileJdo.findJdo(obj, ctx, updateMap, fetch);
        }
        catch (MissingKeyException mkex)
        {
            if (missingKey) 
            {
                throw new MissingKeyException("com.seldelor.platform.model.topology.app.db.sybase.SybaseDevice");
            } 
            else
            {
                return null;
            }
        }
    }


    public static BaseJdo findSpecificJdo(com.seldelor.platform.model.topology.app.db.sybase.SybaseDevice obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        Map objKeys = null;
        try {
        objKeys = getJdoKeys(obj, ctx, updateMap);
        for(final BaseJdo j : updateMap.getJdos() )
            if (j instanceof com.seldelor.topomgr.jdo.topology.app.db.sybase.SybaseDeviceJdo) {
                if (((com.seldelor.topomgr.jdo.topology.app.db.sybase.SybaseDeviceJdo) j).sameJdo(obj, objKeys, ctx, updateMap)) {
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


    public static BaseJdo findJdoTest(com.seldelor.platform.model.topology.app.db.sybase.SybaseDevice obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        BaseJdo jdo = findSpecificJdoTest(obj, ctx, updateMap, fetch);
        if (jdo != null) {
            return jdo;
        }

        return com.seldelor.topomgr.jdo.topology.app.db.sybase.SybaseConfigFileJdo.findJdoTest(obj, ctx, updateMap, fetch);
    }


    public static BaseJdo findSpecificJdoTest(com.seldelor.platform.model.topology.app.db.sybase.SybaseDevice obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        for(final BaseJdo j : updateMap.getJdos() )
            if (j instanceof com.seldelor.platform.model.topology.app.db.sybase.SybaseDevice) {
                if (((com.seldelor.topomgr.jdo.topology.app.db.sybase.SybaseDeviceJdo) j).sameJdoTest(obj, ctx, updateMap)) {
                    return j;
                }
            }

        BaseJdo jdo = getJdo(obj, ctx, updateMap, fetch);
        if (jdo != null) {
            return jdo;
        }

        return null;
    }


    public boolean sameJdo(com.seldelor.platform.model.topology.app.db.sybase.SybaseDevice obj, Map objKeys, TopologyActionContext ctx, JdoUpdateMap updateMap) {
        BaseJdo result;
        boolean notSame;
        // Key 0
        notSame = false;
        if (!notSame) {
            if (objKeys.get("fixedPath") != null) {
                String objVal = (String) objKeys.get("fixedPath");
                String jdoVal = (String) findLatestValue(this, "fixedPath", fixedPath_, updateMap);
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


    public boolean sameJdoTest(com.seldelor.platform.model.topology.app.db.sybase.SybaseDevice obj, TopologyActionContext ctx, JdoUpdateMap updateMap) throws MissingKeyException {
        BaseJdo result;
        boolean notSame;
        // Key 0
        notSame = false;
        if (!notSame) {
            try {
            if (obj.hasFixedPath()) {
                String objVal = purifyString(obj.getFixedPath(), 192);
                String jdoVal = (String) findLatestValue(this, "fixedPath", fixedPath_, updateMap);
                if (!stringCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.db.sybase.SybaseDevice", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.db.sybase.SybaseDevice", "fixedPath" }), ex);}
                notSame = true;
            }
        }
        if (!notSame) {
            return true;
        }

        return false;
    }


    public static Map getJdoKeys(com.seldelor.platform.model.topology.app.db.sybase.SybaseDevice obj, TopologyActionContext ctx, JdoUpdateMap updateMap) {
        Map keys = new HashMap();
        // Key 0
            try {
            if (obj.hasFixedPath()) {
                keys.put("fixedPath", purifyString(obj.getFixedPath(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.db.sybase.SybaseDevice", "fixedPath" }), ex);}
            }

        return keys;
    }

    public boolean similarJdo(com.seldelor.topomgr.jdo.topology.app.db.sybase.SybaseDeviceJdo obj__) {
        if (obj__ == null) return false;
        boolean notSimilar;
        // Key 0
        notSimilar = false;
        if (!notSimilar) {
            final java.lang.String this_fixedPath = fixedPath_;
            if( this_fixedPath == null )
                notSimilar = true;
            else{            final java.lang.String fixedPath = obj__.fixedPath_;
            if( fixedPath == null || ! this_fixedPath.equals( fixedPath) )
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
    public void updateJdoByObj(com.seldelor.platform.model.topology.app.db.sybase.SybaseDevice obj, 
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
        if (classNames.contains("sybasedevice")== false)
        {
             classNames.add("sybasedevice");      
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
            // setting attribute "firstVirtualPageNumber"
            try 
            {
               if( obj.hasFirstVirtualPageNumber() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "firstVirtualPageNumber");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "firstVirtualPageNumber", new java.lang.Integer(obj.getFirstVirtualPageNumber())));
                     String tmp = "firstVirtualPageNumber";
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


            // setting attribute "isDefaultDisk"
            try 
            {
               if( obj.hasIsDefaultDisk() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "isDefaultDisk");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "isDefaultDisk", new java.lang.Boolean(obj.getIsDefaultDisk())));
                     String tmp = "isDefaultDisk";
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


            // setting attribute "isDeviceMirrored"
            try 
            {
               if( obj.hasIsDeviceMirrored() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "isDeviceMirrored");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "isDeviceMirrored", new java.lang.Boolean(obj.getIsDeviceMirrored())));
                     String tmp = "isDeviceMirrored";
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


            // setting attribute "isDsyncEnabled"
            try 
            {
               if( obj.hasIsDsyncEnabled() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "isDsyncEnabled");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "isDsyncEnabled", new java.lang.Boolean(obj.getIsDsyncEnabled())));
                     String tmp = "isDsyncEnabled";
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


            // setting attribute "isDumpDevice"
            try 
            {
               if( obj.hasIsDumpDevice() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "isDumpDevice");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "isDumpDevice", new java.lang.Boolean(obj.getIsDumpDevice())));
                     String tmp = "isDumpDevice";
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


            // setting attribute "isMasterDeviceMirrored"
            try 
            {
               if( obj.hasIsMasterDeviceMirrored() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "isMasterDeviceMirrored");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "isMasterDeviceMirrored", new java.lang.Boolean(obj.getIsMasterDeviceMirrored())));
                     String tmp = "isMasterDeviceMirrored";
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


            // setting attribute "isMirrorEnabled"
            try 
            {
               if( obj.hasIsMirrorEnabled() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "isMirrorEnabled");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "isMirrorEnabled", new java.lang.Boolean(obj.getIsMirrorEnabled())));
                     String tmp = "isMirrorEnabled";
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


            // setting attribute "isPhysicalDisk"
            try 
            {
               if( obj.hasIsPhysicalDisk() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "isPhysicalDisk");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "isPhysicalDisk", new java.lang.Boolean(obj.getIsPhysicalDisk())));
                     String tmp = "isPhysicalDisk";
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


            // setting attribute "isReadsMirrored"
            try 
            {
               if( obj.hasIsReadsMirrored() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "isReadsMirrored");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "isReadsMirrored", new java.lang.Boolean(obj.getIsReadsMirrored())));
                     String tmp = "isReadsMirrored";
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


            // setting attribute "isSecondaryMirroreSideOnly"
            try 
            {
               if( obj.hasIsSecondaryMirroreSideOnly() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "isSecondaryMirroreSideOnly");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "isSecondaryMirroreSideOnly", new java.lang.Boolean(obj.getIsSecondaryMirroreSideOnly())));
                     String tmp = "isSecondaryMirroreSideOnly";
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


            // setting attribute "isSerialWrites"
            try 
            {
               if( obj.hasIsSerialWrites() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "isSerialWrites");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "isSerialWrites", new java.lang.Boolean(obj.getIsSerialWrites())));
                     String tmp = "isSerialWrites";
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


            // setting attribute "isSkipHeader"
            try 
            {
               if( obj.hasIsSkipHeader() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "isSkipHeader");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "isSkipHeader", new java.lang.Boolean(obj.getIsSkipHeader())));
                     String tmp = "isSkipHeader";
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


            // setting attribute "lastVirtualPageNumber"
            try 
            {
               if( obj.hasLastVirtualPageNumber() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "lastVirtualPageNumber");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "lastVirtualPageNumber", new java.lang.Integer(obj.getLastVirtualPageNumber())));
                     String tmp = "lastVirtualPageNumber";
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


            // setting attribute "mirrorPath"
            try 
            {
               if( obj.hasMirrorPath() ) 
               {
                String strVal = purifyString(obj.getMirrorPath(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of mirrorPath");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "mirrorPath", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "mirrorPath");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "mirrorPath", strVal));
                     String tmp = "mirrorPath";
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
        if (!(copyToJdo instanceof SybaseDeviceJdo)) {
            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.11"));
            return;
        }
        SybaseDeviceJdo jdo = (SybaseDeviceJdo) copyToJdo;
        try {
            final java.lang.Integer firstVirtualPageNumber = firstVirtualPageNumber_;
            if (firstVirtualPageNumber != null)
            {
                jdo.firstVirtualPageNumber_ = firstVirtualPageNumber;
            }
            final java.lang.Boolean isDefaultDisk = isDefaultDisk_;
            if (isDefaultDisk != null)
            {
                jdo.isDefaultDisk_ = isDefaultDisk;
            }
            final java.lang.Boolean isDeviceMirrored = isDeviceMirrored_;
            if (isDeviceMirrored != null)
            {
                jdo.isDeviceMirrored_ = isDeviceMirrored;
            }
            final java.lang.Boolean isDsyncEnabled = isDsyncEnabled_;
            if (isDsyncEnabled != null)
            {
                jdo.isDsyncEnabled_ = isDsyncEnabled;
            }
            final java.lang.Boolean isDumpDevice = isDumpDevice_;
            if (isDumpDevice != null)
            {
                jdo.isDumpDevice_ = isDumpDevice;
            }
            final java.lang.Boolean isMasterDeviceMirrored = isMasterDeviceMirrored_;
            if (isMasterDeviceMirrored != null)
            {
                jdo.isMasterDeviceMirrored_ = isMasterDeviceMirrored;
            }
            final java.lang.Boolean isMirrorEnabled = isMirrorEnabled_;
            if (isMirrorEnabled != null)
            {
                jdo.isMirrorEnabled_ = isMirrorEnabled;
            }
            final java.lang.Boolean isPhysicalDisk = isPhysicalDisk_;
            if (isPhysicalDisk != null)
            {
                jdo.isPhysicalDisk_ = isPhysicalDisk;
            }
            final java.lang.Boolean isReadsMirrored = isReadsMirrored_;
            if (isReadsMirrored != null)
            {
                jdo.isReadsMirrored_ = isReadsMirrored;
            }
            final java.lang.Boolean isSecondaryMirroreSideOnly = isSecondaryMirroreSideOnly_;
            if (isSecondaryMirroreSideOnly != null)
            {
                jdo.isSecondaryMirroreSideOnly_ = isSecondaryMirroreSideOnly;
            }
            final java.lang.Boolean isSerialWrites = isSerialWrites_;
            if (isSerialWrites != null)
            {
                jdo.isSerialWrites_ = isSerialWrites;
            }
            final java.lang.Boolean isSkipHeader = isSkipHeader_;
            if (isSkipHeader != null)
            {
                jdo.isSkipHeader_ = isSkipHeader;
            }
            final java.lang.Integer lastVirtualPageNumber = lastVirtualPageNumber_;
            if (lastVirtualPageNumber != null)
            {
                jdo.lastVirtualPageNumber_ = lastVirtualPageNumber;
            }
            final java.lang.String mirrorPath = mirrorPath_;
            if (mirrorPath != null)
            {
                jdo.mirrorPath_ = mirrorPath;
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

        com.seldelor.topomgr.jdo.topology.app.db.sybase.SybaseDeviceJdo obj__;
        try
        {
            obj__ = (com.seldelor.topomgr.jdo.topology.app.db.sybase.SybaseDeviceJdo) o;
        }
        catch (Exception ex)
        {
            return results;
        }
        final java.lang.Integer firstVirtualPageNumber = obj__.firstVirtualPageNumber_, this_firstVirtualPageNumber = firstVirtualPageNumber_;
            if( null != firstVirtualPageNumber )
              if( null == this_firstVirtualPageNumber ) {
                results.addNestedResults("firstVirtualPageNumber", "com.seldelor.platform.model.topology.app.db.sybase.SybaseDevice", new PrimitiveCompareResults( null, firstVirtualPageNumber));
              }
              else{if ( ! this_firstVirtualPageNumber.equals( firstVirtualPageNumber)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.db.sybase.SybaseDeviceJdo - Diff = firstVirtualPageNumber");
                results.addNestedResults("firstVirtualPageNumber", "com.seldelor.platform.model.topology.app.db.sybase.SybaseDevice", new PrimitiveCompareResults( this_firstVirtualPageNumber, firstVirtualPageNumber));
              }}
            else if( null != this_firstVirtualPageNumber ) {
                results.addNestedResults("firstVirtualPageNumber", "com.seldelor.platform.model.topology.app.db.sybase.SybaseDevice", new PrimitiveCompareResults( this_firstVirtualPageNumber, null));
            }
        final java.lang.Boolean isDefaultDisk = obj__.isDefaultDisk_, this_isDefaultDisk = isDefaultDisk_;
            if( null != isDefaultDisk )
              if( null == this_isDefaultDisk ) {
                results.addNestedResults("isDefaultDisk", "com.seldelor.platform.model.topology.app.db.sybase.SybaseDevice", new PrimitiveCompareResults( null, isDefaultDisk));
              }
              else{if ( ! this_isDefaultDisk.equals( isDefaultDisk)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.db.sybase.SybaseDeviceJdo - Diff = isDefaultDisk");
                results.addNestedResults("isDefaultDisk", "com.seldelor.platform.model.topology.app.db.sybase.SybaseDevice", new PrimitiveCompareResults( this_isDefaultDisk, isDefaultDisk));
              }}
            else if( null != this_isDefaultDisk ) {
                results.addNestedResults("isDefaultDisk", "com.seldelor.platform.model.topology.app.db.sybase.SybaseDevice", new PrimitiveCompareResults( this_isDefaultDisk, null));
            }
        final java.lang.Boolean isDeviceMirrored = obj__.isDeviceMirrored_, this_isDeviceMirrored = isDeviceMirrored_;
            if( null != isDeviceMirrored )
              if( null == this_isDeviceMirrored ) {
                results.addNestedResults("isDeviceMirrored", "com.seldelor.platform.model.topology.app.db.sybase.SybaseDevice", new PrimitiveCompareResults( null, isDeviceMirrored));
              }
              else{if ( ! this_isDeviceMirrored.equals( isDeviceMirrored)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.db.sybase.SybaseDeviceJdo - Diff = isDeviceMirrored");
                results.addNestedResults("isDeviceMirrored", "com.seldelor.platform.model.topology.app.db.sybase.SybaseDevice", new PrimitiveCompareResults( this_isDeviceMirrored, isDeviceMirrored));
              }}
            else if( null != this_isDeviceMirrored ) {
                results.addNestedResults("isDeviceMirrored", "com.seldelor.platform.model.topology.app.db.sybase.SybaseDevice", new PrimitiveCompareResults( this_isDeviceMirrored, null));
            }
        final java.lang.Boolean isDsyncEnabled = obj__.isDsyncEnabled_, this_isDsyncEnabled = isDsyncEnabled_;
            if( null != isDsyncEnabled )
              if( null == this_isDsyncEnabled ) {
                results.addNestedResults("isDsyncEnabled", "com.seldelor.platform.model.topology.app.db.sybase.SybaseDevice", new PrimitiveCompareResults( null, isDsyncEnabled));
              }
              else{if ( ! this_isDsyncEnabled.equals( isDsyncEnabled)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.db.sybase.SybaseDeviceJdo - Diff = isDsyncEnabled");
                results.addNestedResults("isDsyncEnabled", "com.seldelor.platform.model.topology.app.db.sybase.SybaseDevice", new PrimitiveCompareResults( this_isDsyncEnabled, isDsyncEnabled));
              }}
            else if( null != this_isDsyncEnabled ) {
                results.addNestedResults("isDsyncEnabled", "com.seldelor.platform.model.topology.app.db.sybase.SybaseDevice", new PrimitiveCompareResults( this_isDsyncEnabled, null));
            }
        final java.lang.Boolean isDumpDevice = obj__.isDumpDevice_, this_isDumpDevice = isDumpDevice_;
            if( null != isDumpDevice )
              if( null == this_isDumpDevice ) {
                results.addNestedResults("isDumpDevice", "com.seldelor.platform.model.topology.app.db.sybase.SybaseDevice", new PrimitiveCompareResults( null, isDumpDevice));
              }
              else{if ( ! this_isDumpDevice.equals( isDumpDevice)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.db.sybase.SybaseDeviceJdo - Diff = isDumpDevice");
                results.addNestedResults("isDumpDevice", "com.seldelor.platform.model.topology.app.db.sybase.SybaseDevice", new PrimitiveCompareResults( this_isDumpDevice, isDumpDevice));
              }}
            else if( null != this_isDumpDevice ) {
                results.addNestedResults("isDumpDevice", "com.seldelor.platform.model.topology.app.db.sybase.SybaseDevice", new PrimitiveCompareResults( this_isDumpDevice, null));
            }
        final java.lang.Boolean isMasterDeviceMirrored = obj__.isMasterDeviceMirrored_, this_isMasterDeviceMirrored = isMasterDeviceMirrored_;
            if( null != isMasterDeviceMirrored )
              if( null == this_isMasterDeviceMirrored ) {
                results.addNestedResults("isMasterDeviceMirrored", "com.seldelor.platform.model.topology.app.db.sybase.SybaseDevice", new PrimitiveCompareResults( null, isMasterDeviceMirrored));
              }
              else{if ( ! this_isMasterDeviceMirrored.equals( isMasterDeviceMirrored)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.db.sybase.SybaseDeviceJdo - Diff = isMasterDeviceMirrored");
                results.addNestedResults("isMasterDeviceMirrored", "com.seldelor.platform.model.topology.app.db.sybase.SybaseDevice", new PrimitiveCompareResults( this_isMasterDeviceMirrored, isMasterDeviceMirrored));
              }}
            else if( null != this_isMasterDeviceMirrored ) {
                results.addNestedResults("isMasterDeviceMirrored", "com.seldelor.platform.model.topology.app.db.sybase.SybaseDevice", new PrimitiveCompareResults( this_isMasterDeviceMirrored, null));
            }
        final java.lang.Boolean isMirrorEnabled = obj__.isMirrorEnabled_, this_isMirrorEnabled = isMirrorEnabled_;
            if( null != isMirrorEnabled )
              if( null == this_isMirrorEnabled ) {
                results.addNestedResults("isMirrorEnabled", "com.seldelor.platform.model.topology.app.db.sybase.SybaseDevice", new PrimitiveCompareResults( null, isMirrorEnabled));
              }
              else{if ( ! this_isMirrorEnabled.equals( isMirrorEnabled)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.db.sybase.SybaseDeviceJdo - Diff = isMirrorEnabled");
                results.addNestedResults("isMirrorEnabled", "com.seldelor.platform.model.topology.app.db.sybase.SybaseDevice", new PrimitiveCompareResults( this_isMirrorEnabled, isMirrorEnabled));
              }}
            else if( null != this_isMirrorEnabled ) {
                results.addNestedResults("isMirrorEnabled", "com.seldelor.platform.model.topology.app.db.sybase.SybaseDevice", new PrimitiveCompareResults( this_isMirrorEnabled, null));
            }
        final java.lang.Boolean isPhysicalDisk = obj__.isPhysicalDisk_, this_isPhysicalDisk = isPhysicalDisk_;
            if( null != isPhysicalDisk )
              if( null == this_isPhysicalDisk ) {
                results.addNestedResults("isPhysicalDisk", "com.seldelor.platform.model.topology.app.db.sybase.SybaseDevice", new PrimitiveCompareResults( null, isPhysicalDisk));
              }
              else{if ( ! this_isPhysicalDisk.equals( isPhysicalDisk)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.db.sybase.SybaseDeviceJdo - Diff = isPhysicalDisk");
                results.addNestedResults("isPhysicalDisk", "com.seldelor.platform.model.topology.app.db.sybase.SybaseDevice", new PrimitiveCompareResults( this_isPhysicalDisk, isPhysicalDisk));
              }}
            else if( null != this_isPhysicalDisk ) {
                results.addNestedResults("isPhysicalDisk", "com.seldelor.platform.model.topology.app.db.sybase.SybaseDevice", new PrimitiveCompareResults( this_isPhysicalDisk, null));
            }
        final java.lang.Boolean isReadsMirrored = obj__.isReadsMirrored_, this_isReadsMirrored = isReadsMirrored_;
            if( null != isReadsMirrored )
              if( null == this_isReadsMirrored ) {
                results.addNestedResults("isReadsMirrored", "com.seldelor.platform.model.topology.app.db.sybase.SybaseDevice", new PrimitiveCompareResults( null, isReadsMirrored));
              }
              else{if ( ! this_isReadsMirrored.equals( isReadsMirrored)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.db.sybase.SybaseDeviceJdo - Diff = isReadsMirrored");
                results.addNestedResults("isReadsMirrored", "com.seldelor.platform.model.topology.app.db.sybase.SybaseDevice", new PrimitiveCompareResults( this_isReadsMirrored, isReadsMirrored));
              }}
            else if( null != this_isReadsMirrored ) {
                results.addNestedResults("isReadsMirrored", "com.seldelor.platform.model.topology.app.db.sybase.SybaseDevice", new PrimitiveCompareResults( this_isReadsMirrored, null));
            }
        final java.lang.Boolean isSecondaryMirroreSideOnly = obj__.isSecondaryMirroreSideOnly_, this_isSecondaryMirroreSideOnly = isSecondaryMirroreSideOnly_;
            if( null != isSecondaryMirroreSideOnly )
              if( null == this_isSecondaryMirroreSideOnly ) {
                results.addNestedResults("isSecondaryMirroreSideOnly", "com.seldelor.platform.model.topology.app.db.sybase.SybaseDevice", new PrimitiveCompareResults( null, isSecondaryMirroreSideOnly));
              }
              else{if ( ! this_isSecondaryMirroreSideOnly.equals( isSecondaryMirroreSideOnly)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.db.sybase.SybaseDeviceJdo - Diff = isSecondaryMirroreSideOnly");
                results.addNestedResults("isSecondaryMirroreSideOnly", "com.seldelor.platform.model.topology.app.db.sybase.SybaseDevice", new PrimitiveCompareResults( this_isSecondaryMirroreSideOnly, isSecondaryMirroreSideOnly));
              }}
            else if( null != this_isSecondaryMirroreSideOnly ) {
                results.addNestedResults("isSecondaryMirroreSideOnly", "com.seldelor.platform.model.topology.app.db.sybase.SybaseDevice", new PrimitiveCompareResults( this_isSecondaryMirroreSideOnly, null));
            }
        final java.lang.Boolean isSerialWrites = obj__.isSerialWrites_, this_isSerialWrites = isSerialWrites_;
            if( null != isSerialWrites )
              if( null == this_isSerialWrites ) {
                results.addNestedResults("isSerialWrites", "com.seldelor.platform.model.topology.app.db.sybase.SybaseDevice", new PrimitiveCompareResults( null, isSerialWrites));
              }
              else{if ( ! this_isSerialWrites.equals( isSerialWrites)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.db.sybase.SybaseDeviceJdo - Diff = isSerialWrites");
                results.addNestedResults("isSerialWrites", "com.seldelor.platform.model.topology.app.db.sybase.SybaseDevice", new PrimitiveCompareResults( this_isSerialWrites, isSerialWrites));
              }}
            else if( null != this_isSerialWrites ) {
                results.addNestedResults("isSerialWrites", "com.seldelor.platform.model.topology.app.db.sybase.SybaseDevice", new PrimitiveCompareResults( this_isSerialWrites, null));
            }
        final java.lang.Boolean isSkipHeader = obj__.isSkipHeader_, this_isSkipHeader = isSkipHeader_;
            if( null != isSkipHeader )
              if( null == this_isSkipHeader ) {
                results.addNestedResults("isSkipHeader", "com.seldelor.platform.model.topology.app.db.sybase.SybaseDevice", new PrimitiveCompareResults( null, isSkipHeader));
              }
              else{if ( ! this_isSkipHeader.equals( isSkipHeader)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.db.sybase.SybaseDeviceJdo - Diff = isSkipHeader");
                results.addNestedResults("isSkipHeader", "com.seldelor.platform.model.topology.app.db.sybase.SybaseDevice", new PrimitiveCompareResults( this_isSkipHeader, isSkipHeader));
              }}
            else if( null != this_isSkipHeader ) {
                results.addNestedResults("isSkipHeader", "com.seldelor.platform.model.topology.app.db.sybase.SybaseDevice", new PrimitiveCompareResults( this_isSkipHeader, null));
            }
        final java.lang.Integer lastVirtualPageNumber = obj__.lastVirtualPageNumber_, this_lastVirtualPageNumber = lastVirtualPageNumber_;
            if( null != lastVirtualPageNumber )
              if( null == this_lastVirtualPageNumber ) {
                results.addNestedResults("lastVirtualPageNumber", "com.seldelor.platform.model.topology.app.db.sybase.SybaseDevice", new PrimitiveCompareResults( null, lastVirtualPageNumber));
              }
              else{if ( ! this_lastVirtualPageNumber.equals( lastVirtualPageNumber)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.db.sybase.SybaseDeviceJdo - Diff = lastVirtualPageNumber");
                results.addNestedResults("lastVirtualPageNumber", "com.seldelor.platform.model.topology.app.db.sybase.SybaseDevice", new PrimitiveCompareResults( this_lastVirtualPageNumber, lastVirtualPageNumber));
              }}
            else if( null != this_lastVirtualPageNumber ) {
                results.addNestedResults("lastVirtualPageNumber", "com.seldelor.platform.model.topology.app.db.sybase.SybaseDevice", new PrimitiveCompareResults( this_lastVirtualPageNumber, null));
            }
        final java.lang.String mirrorPath = obj__.mirrorPath_, this_mirrorPath = mirrorPath_;
            if( null != mirrorPath )
              if( null == this_mirrorPath ) {
                results.addNestedResults("mirrorPath", "com.seldelor.platform.model.topology.app.db.sybase.SybaseDevice", new PrimitiveCompareResults( null, mirrorPath));
              }
              else{if ( ! this_mirrorPath.equals( mirrorPath)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.db.sybase.SybaseDeviceJdo - Diff = mirrorPath");
                results.addNestedResults("mirrorPath", "com.seldelor.platform.model.topology.app.db.sybase.SybaseDevice", new PrimitiveCompareResults( this_mirrorPath, mirrorPath));
              }}
            else if( null != this_mirrorPath ) {
                results.addNestedResults("mirrorPath", "com.seldelor.platform.model.topology.app.db.sybase.SybaseDevice", new PrimitiveCompareResults( this_mirrorPath, null));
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

        com.seldelor.topomgr.jdo.topology.app.db.sybase.SybaseDeviceJdo obj__;
        try {
            obj__ = (com.seldelor.topomgr.jdo.topology.app.db.sybase.SybaseDeviceJdo) o;
        } catch (Exception ex) {
            return results;
        }
            final java.lang.Integer firstVirtualPageNumber = obj__.firstVirtualPageNumber_, this_firstVirtualPageNumber = firstVirtualPageNumber_;
            if( null != firstVirtualPageNumber )
              if( null == this_firstVirtualPageNumber ) {
                results.addNestedResults("firstVirtualPageNumber", "com.seldelor.platform.model.topology.app.db.sybase.SybaseDevice", new PrimitiveCompareResults( null, firstVirtualPageNumber));
              }
              else{if( ! this_firstVirtualPageNumber.equals( firstVirtualPageNumber)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.db.sybase.SybaseDeviceJdo - Diff = firstVirtualPageNumber");
                results.addNestedResults("firstVirtualPageNumber", "com.seldelor.platform.model.topology.app.db.sybase.SybaseDevice", new PrimitiveCompareResults( this_firstVirtualPageNumber, firstVirtualPageNumber));
              }}
            else if( null != this_firstVirtualPageNumber ) {
                results.addNestedResults("firstVirtualPageNumber", "com.seldelor.platform.model.topology.app.db.sybase.SybaseDevice", new PrimitiveCompareResults( this_firstVirtualPageNumber, null));
            }
            final java.lang.Boolean isDefaultDisk = obj__.isDefaultDisk_, this_isDefaultDisk = isDefaultDisk_;
            if( null != isDefaultDisk )
              if( null == this_isDefaultDisk ) {
                results.addNestedResults("isDefaultDisk", "com.seldelor.platform.model.topology.app.db.sybase.SybaseDevice", new PrimitiveCompareResults( null, isDefaultDisk));
              }
              else{if( ! this_isDefaultDisk.equals( isDefaultDisk)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.db.sybase.SybaseDeviceJdo - Diff = isDefaultDisk");
                results.addNestedResults("isDefaultDisk", "com.seldelor.platform.model.topology.app.db.sybase.SybaseDevice", new PrimitiveCompareResults( this_isDefaultDisk, isDefaultDisk));
              }}
            else if( null != this_isDefaultDisk ) {
                results.addNestedResults("isDefaultDisk", "com.seldelor.platform.model.topology.app.db.sybase.SybaseDevice", new PrimitiveCompareResults( this_isDefaultDisk, null));
            }
            final java.lang.Boolean isDeviceMirrored = obj__.isDeviceMirrored_, this_isDeviceMirrored = isDeviceMirrored_;
            if( null != isDeviceMirrored )
              if( null == this_isDeviceMirrored ) {
                results.addNestedResults("isDeviceMirrored", "com.seldelor.platform.model.topology.app.db.sybase.SybaseDevice", new PrimitiveCompareResults( null, isDeviceMirrored));
              }
              else{if( ! this_isDeviceMirrored.equals( isDeviceMirrored)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.db.sybase.SybaseDeviceJdo - Diff = isDeviceMirrored");
                results.addNestedResults("isDeviceMirrored", "com.seldelor.platform.model.topology.app.db.sybase.SybaseDevice", new PrimitiveCompareResults( this_isDeviceMirrored, isDeviceMirrored));
              }}
            else if( null != this_isDeviceMirrored ) {
                results.addNestedResults("isDeviceMirrored", "com.seldelor.platform.model.topology.app.db.sybase.SybaseDevice", new PrimitiveCompareResults( this_isDeviceMirrored, null));
            }
            final java.lang.Boolean isDsyncEnabled = obj__.isDsyncEnabled_, this_isDsyncEnabled = isDsyncEnabled_;
            if( null != isDsyncEnabled )
              if( null == this_isDsyncEnabled ) {
                results.addNestedResults("isDsyncEnabled", "com.seldelor.platform.model.topology.app.db.sybase.SybaseDevice", new PrimitiveCompareResults( null, isDsyncEnabled));
              }
              else{if( ! this_isDsyncEnabled.equals( isDsyncEnabled)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.db.sybase.SybaseDeviceJdo - Diff = isDsyncEnabled");
                results.addNestedResults("isDsyncEnabled", "com.seldelor.platform.model.topology.app.db.sybase.SybaseDevice", new PrimitiveCompareResults( this_isDsyncEnabled, isDsyncEnabled));
              }}
            else if( null != this_isDsyncEnabled ) {
                results.addNestedResults("isDsyncEnabled", "com.seldelor.platform.model.topology.app.db.sybase.SybaseDevice", new PrimitiveCompareResults( this_isDsyncEnabled, null));
            }
            final java.lang.Boolean isDumpDevice = obj__.isDumpDevice_, this_isDumpDevice = isDumpDevice_;
            if( null != isDumpDevice )
              if( null == this_isDumpDevice ) {
                results.addNestedResults("isDumpDevice", "com.seldelor.platform.model.topology.app.db.sybase.SybaseDevice", new PrimitiveCompareResults( null, isDumpDevice));
              }
              else{if( ! this_isDumpDevice.equals( isDumpDevice)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.db.sybase.SybaseDeviceJdo - Diff = isDumpDevice");
                results.addNestedResults("isDumpDevice", "com.seldelor.platform.model.topology.app.db.sybase.SybaseDevice", new PrimitiveCompareResults( this_isDumpDevice, isDumpDevice));
              }}
            else if( null != this_isDumpDevice ) {
                results.addNestedResults("isDumpDevice", "com.seldelor.platform.model.topology.app.db.sybase.SybaseDevice", new PrimitiveCompareResults( this_isDumpDevice, null));
            }
            final java.lang.Boolean isMasterDeviceMirrored = obj__.isMasterDeviceMirrored_, this_isMasterDeviceMirrored = isMasterDeviceMirrored_;
            if( null != isMasterDeviceMirrored )
              if( null == this_isMasterDeviceMirrored ) {
                results.addNestedResults("isMasterDeviceMirrored", "com.seldelor.platform.model.topology.app.db.sybase.SybaseDevice", new PrimitiveCompareResults( null, isMasterDeviceMirrored));
              }
              else{if( ! this_isMasterDeviceMirrored.equals( isMasterDeviceMirrored)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.db.sybase.SybaseDeviceJdo - Diff = isMasterDeviceMirrored");
                results.addNestedResults("isMasterDeviceMirrored", "com.seldelor.platform.model.topology.app.db.sybase.SybaseDevice", new PrimitiveCompareResults( this_isMasterDeviceMirrored, isMasterDeviceMirrored));
              }}
            else if( null != this_isMasterDeviceMirrored ) {
                results.addNestedResults("isMasterDeviceMirrored", "com.seldelor.platform.model.topology.app.db.sybase.SybaseDevice", new PrimitiveCompareResults( this_isMasterDeviceMirrored, null));
            }
            final java.lang.Boolean isMirrorEnabled = obj__.isMirrorEnabled_, this_isMirrorEnabled = isMirrorEnabled_;
            if( null != isMirrorEnabled )
              if( null == this_isMirrorEnabled ) {
                results.addNestedResults("isMirrorEnabled", "com.seldelor.platform.model.topology.app.db.sybase.SybaseDevice", new PrimitiveCompareResults( null, isMirrorEnabled));
              }
              else{if( ! this_isMirrorEnabled.equals( isMirrorEnabled)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.db.sybase.SybaseDeviceJdo - Diff = isMirrorEnabled");
                results.addNestedResults("isMirrorEnabled", "com.seldelor.platform.model.topology.app.db.sybase.SybaseDevice", new PrimitiveCompareResults( this_isMirrorEnabled, isMirrorEnabled));
              }}
            else if( null != this_isMirrorEnabled ) {
                results.addNestedResults("isMirrorEnabled", "com.seldelor.platform.model.topology.app.db.sybase.SybaseDevice", new PrimitiveCompareResults( this_isMirrorEnabled, null));
            }
            final java.lang.Boolean isPhysicalDisk = obj__.isPhysicalDisk_, this_isPhysicalDisk = isPhysicalDisk_;
            if( null != isPhysicalDisk )
              if( null == this_isPhysicalDisk ) {
                results.addNestedResults("isPhysicalDisk", "com.seldelor.platform.model.topology.app.db.sybase.SybaseDevice", new PrimitiveCompareResults( null, isPhysicalDisk));
              }
              else{if( ! this_isPhysicalDisk.equals( isPhysicalDisk)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.db.sybase.SybaseDeviceJdo - Diff = isPhysicalDisk");
                results.addNestedResults("isPhysicalDisk", "com.seldelor.platform.model.topology.app.db.sybase.SybaseDevice", new PrimitiveCompareResults( this_isPhysicalDisk, isPhysicalDisk));
              }}
            else if( null != this_isPhysicalDisk ) {
                results.addNestedResults("isPhysicalDisk", "com.seldelor.platform.model.topology.app.db.sybase.SybaseDevice", new PrimitiveCompareResults( this_isPhysicalDisk, null));
            }
            final java.lang.Boolean isReadsMirrored = obj__.isReadsMirrored_, this_isReadsMirrored = isReadsMirrored_;
            if( null != isReadsMirrored )
              if( null == this_isReadsMirrored ) {
                results.addNestedResults("isReadsMirrored", "com.seldelor.platform.model.topology.app.db.sybase.SybaseDevice", new PrimitiveCompareResults( null, isReadsMirrored));
              }
              else{if( ! this_isReadsMirrored.equals( isReadsMirrored)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.db.sybase.SybaseDeviceJdo - Diff = isReadsMirrored");
                results.addNestedResults("isReadsMirrored", "com.seldelor.platform.model.topology.app.db.sybase.SybaseDevice", new PrimitiveCompareResults( this_isReadsMirrored, isReadsMirrored));
              }}
            else if( null != this_isReadsMirrored ) {
                results.addNestedResults("isReadsMirrored", "com.seldelor.platform.model.topology.app.db.sybase.SybaseDevice", new PrimitiveCompareResults( this_isReadsMirrored, null));
            }
            final java.lang.Boolean isSecondaryMirroreSideOnly = obj__.isSecondaryMirroreSideOnly_, this_isSecondaryMirroreSideOnly = isSecondaryMirroreSideOnly_;
            if( null != isSecondaryMirroreSideOnly )
              if( null == this_isSecondaryMirroreSideOnly ) {
                results.addNestedResults("isSecondaryMirroreSideOnly", "com.seldelor.platform.model.topology.app.db.sybase.SybaseDevice", new PrimitiveCompareResults( null, isSecondaryMirroreSideOnly));
              }
              else{if( ! this_isSecondaryMirroreSideOnly.equals( isSecondaryMirroreSideOnly)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.db.sybase.SybaseDeviceJdo - Diff = isSecondaryMirroreSideOnly");
                results.addNestedResults("isSecondaryMirroreSideOnly", "com.seldelor.platform.model.topology.app.db.sybase.SybaseDevice", new PrimitiveCompareResults( this_isSecondaryMirroreSideOnly, isSecondaryMirroreSideOnly));
              }}
            else if( null != this_isSecondaryMirroreSideOnly ) {
                results.addNestedResults("isSecondaryMirroreSideOnly", "com.seldelor.platform.model.topology.app.db.sybase.SybaseDevice", new PrimitiveCompareResults( this_isSecondaryMirroreSideOnly, null));
            }
            final java.lang.Boolean isSerialWrites = obj__.isSerialWrites_, this_isSerialWrites = isSerialWrites_;
            if( null != isSerialWrites )
              if( null == this_isSerialWrites ) {
                results.addNestedResults("isSerialWrites", "com.seldelor.platform.model.topology.app.db.sybase.SybaseDevice", new PrimitiveCompareResults( null, isSerialWrites));
              }
              else{if( ! this_isSerialWrites.equals( isSerialWrites)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.db.sybase.SybaseDeviceJdo - Diff = isSerialWrites");
                results.addNestedResults("isSerialWrites", "com.seldelor.platform.model.topology.app.db.sybase.SybaseDevice", new PrimitiveCompareResults( this_isSerialWrites, isSerialWrites));
              }}
            else if( null != this_isSerialWrites ) {
                results.addNestedResults("isSerialWrites", "com.seldelor.platform.model.topology.app.db.sybase.SybaseDevice", new PrimitiveCompareResults( this_isSerialWrites, null));
            }
            final java.lang.Boolean isSkipHeader = obj__.isSkipHeader_, this_isSkipHeader = isSkipHeader_;
            if( null != isSkipHeader )
              if( null == this_isSkipHeader ) {
                results.addNestedResults("isSkipHeader", "com.seldelor.platform.model.topology.app.db.sybase.SybaseDevice", new PrimitiveCompareResults( null, isSkipHeader));
              }
              else{if( ! this_isSkipHeader.equals( isSkipHeader)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.db.sybase.SybaseDeviceJdo - Diff = isSkipHeader");
                results.addNestedResults("isSkipHeader", "com.seldelor.platform.model.topology.app.db.sybase.SybaseDevice", new PrimitiveCompareResults( this_isSkipHeader, isSkipHeader));
              }}
            else if( null != this_isSkipHeader ) {
                results.addNestedResults("isSkipHeader", "com.seldelor.platform.model.topology.app.db.sybase.SybaseDevice", new PrimitiveCompareResults( this_isSkipHeader, null));
            }
            final java.lang.Integer lastVirtualPageNumber = obj__.lastVirtualPageNumber_, this_lastVirtualPageNumber = lastVirtualPageNumber_;
            if( null != lastVirtualPageNumber )
              if( null == this_lastVirtualPageNumber ) {
                results.addNestedResults("lastVirtualPageNumber", "com.seldelor.platform.model.topology.app.db.sybase.SybaseDevice", new PrimitiveCompareResults( null, lastVirtualPageNumber));
              }
              else{if( ! this_lastVirtualPageNumber.equals( lastVirtualPageNumber)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.db.sybase.SybaseDeviceJdo - Diff = lastVirtualPageNumber");
                results.addNestedResults("lastVirtualPageNumber", "com.seldelor.platform.model.topology.app.db.sybase.SybaseDevice", new PrimitiveCompareResults( this_lastVirtualPageNumber, lastVirtualPageNumber));
              }}
            else if( null != this_lastVirtualPageNumber ) {
                results.addNestedResults("lastVirtualPageNumber", "com.seldelor.platform.model.topology.app.db.sybase.SybaseDevice", new PrimitiveCompareResults( this_lastVirtualPageNumber, null));
            }
            final java.lang.String mirrorPath = obj__.mirrorPath_, this_mirrorPath = mirrorPath_;
            if( null != mirrorPath )
              if( null == this_mirrorPath ) {
                results.addNestedResults("mirrorPath", "com.seldelor.platform.model.topology.app.db.sybase.SybaseDevice", new PrimitiveCompareResults( null, mirrorPath));
              }
              else{if( ! this_mirrorPath.equals( mirrorPath)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.db.sybase.SybaseDeviceJdo - Diff = mirrorPath");
                results.addNestedResults("mirrorPath", "com.seldelor.platform.model.topology.app.db.sybase.SybaseDevice", new PrimitiveCompareResults( this_mirrorPath, mirrorPath));
              }}
            else if( null != this_mirrorPath ) {
                results.addNestedResults("mirrorPath", "com.seldelor.platform.model.topology.app.db.sybase.SybaseDevice", new PrimitiveCompareResults( this_mirrorPath, null));
            }
        return results;
    }


    public boolean versionedJdoExists(TopologyActionContext ctx)
    {
        return null != runQuerySingle( com.seldelor.topomgr.jdo.topology.app.db.sybase.SybaseDeviceJdo.class, ctx, true, TopologyManagerEngine.FetchGroupEMPTY, "java.lang.String guidParam", guid_, "guid_ == guidParam && version_ != 0");
    }

}
