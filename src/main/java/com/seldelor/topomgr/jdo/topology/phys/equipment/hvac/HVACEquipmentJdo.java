/*
 * HVACEquipmentJdo.java
 *
 * Copyright 2001-2002 Samplecorp All Rights Reserved
 *
 * This software is the proprietary information of Samplecorp
 * Use is subject to license terms.
 *
 */
package com.seldelor.topomgr.jdo.topology.phys.equipment.hvac;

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

public class HVACEquipmentJdo extends com.seldelor.topomgr.jdo.topology.phys.PhysicalEquipmentJdo implements com.seldelor.platform.model.topology.phys.equipment.hvac.HVACEquipment {

    private static Logger log_ = LogFactory.getLogger(HVACEquipmentJdo.class);

    final static String OBJECT_CLASS_NAME = "com.seldelor.platform.model.topology.phys.equipment.hvac.HVACEquipment";

    public String getClassName() { return OBJECT_CLASS_NAME; }


    public java.lang.String coolantType_;

    public  final java.lang.String getCoolantType()
        throws AttributeNotSetException {
        final java.lang.String coolantType = coolantType_;        if (coolantType == null) {
            throw new AttributeNotSetException();
        }
        return coolantType;
    }
    public  final java.lang.String coolantType_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return coolantType_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return coolantType_;
    }

    public  final void setCoolantType(java.lang.String a) {
        coolantType_ = a;
    }

    public  final boolean hasCoolantType() {
        return coolantType_ != null;
    }


    public java.lang.Float coolingCapacity_;

    public  final float getCoolingCapacity()
        throws AttributeNotSetException {
        final java.lang.Float coolingCapacity = coolingCapacity_;        if (coolingCapacity == null) {
            throw new AttributeNotSetException();
        }
        return coolingCapacity.floatValue();
    }
    public  final java.lang.Float coolingCapacity_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return coolingCapacity_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return coolingCapacity_;
    }

    public  final void setCoolingCapacity(float a) {
        coolingCapacity_ = new java.lang.Float(a);
    }

    public  final boolean hasCoolingCapacity() {
        return coolingCapacity_ != null;
    }

    public  List<com.seldelor.topomgr.jdo.topology.phys.equipment.hvac.HVACEquipmentJdo> feedingHVACEquipment_;
    private transient com.seldelor.platform.model.topology.phys.equipment.hvac.HVACEquipment[] feedingHVACEquipmentCache/* = null*/;

    public  final com.seldelor.platform.model.topology.phys.equipment.hvac.HVACEquipment[] getFeedingHVACEquipment()
        throws AttributeNotSetException {
        if (feedingHVACEquipment_ == null)
            throw new AttributeNotSetException();
        return feedingHVACEquipment__();
    }
    protected final com.seldelor.platform.model.topology.phys.equipment.hvac.HVACEquipment[] feedingHVACEquipment__()
    {
        if( null == feedingHVACEquipmentCache )
            feedingHVACEquipmentCache = feedingHVACEquipmentWithoutPlan();        return feedingHVACEquipmentCache;
    }
    public  final com.seldelor.platform.model.topology.phys.equipment.hvac.HVACEquipment[] feedingHVACEquipment_()
    {
        return null == feedingHVACEquipment_ ? null : feedingHVACEquipment__();
    }
    public  final com.seldelor.platform.model.topology.phys.equipment.hvac.HVACEquipment[] feedingHVACEquipment_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return feedingHVACEquipment_();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return feedingHVACEquipment_();
    }
    public  final com.seldelor.platform.model.topology.phys.equipment.hvac.HVACEquipment[] feedingHVACEquipmentWithoutPlan()
    {
        try
        {
            return feedingHVACEquipment_.toArray( feedingHVACEquipment_0);
        }
        catch(RuntimeException NPE)
        {log_.warning(NPE);}
        return feedingHVACEquipment_0;
    }
static  public  final com.seldelor.platform.model.topology.phys.equipment.hvac.HVACEquipment[] feedingHVACEquipment_0 = {};

    public  final void setFeedingHVACEquipment(com.seldelor.platform.model.topology.phys.equipment.hvac.HVACEquipment[] a) {
        List feedingHVACEquipment = feedingHVACEquipment_;        if( null == feedingHVACEquipment )
            feedingHVACEquipment_ = feedingHVACEquipment = new ArrayList();
        else
            feedingHVACEquipment.clear();
        Collections.addAll( feedingHVACEquipment, feedingHVACEquipmentCache = a);    }
    public  final void setFeedingHVACEquipment(com.seldelor.platform.model.topology.phys.equipment.hvac.HVACEquipment[] a,Map newJdos,JdoUpdateMap updateMap,Map updatePersObj,int i,int update,TopologyActionContext ctx) {
        List feedingHVACEquipment = feedingHVACEquipment_;        if( null == feedingHVACEquipment )
            feedingHVACEquipment_ = feedingHVACEquipment = new ArrayList();
        else
            feedingHVACEquipment.clear();
        add( feedingHVACEquipment, feedingHVACEquipmentCache = a, com.seldelor.topomgr.jdo.topology.phys.equipment.hvac.HVACEquipmentJdo.class, newJdos, updateMap, updatePersObj, i, update, ctx);
    }

    public  final boolean hasFeedingHVACEquipment() {
        return feedingHVACEquipment_ != null;
    }

    public  final boolean addFeedingHVACEquipment(com.seldelor.platform.model.topology.phys.equipment.hvac.HVACEquipment obj,JdoUpdateMap updateMap,Map newJdos)
    {
        Collection feedingHVACEquipment;
        try
        {
            feedingHVACEquipment = feedingHVACEquipment_;        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
            feedingHVACEquipment = feedingHVACEquipment_;        }
        if( null == feedingHVACEquipment )
               return ((Collection)(feedingHVACEquipment_ = new ArrayList())).add( obj);
        if( feedingHVACEquipment.contains( obj) )
               return false;
        if( null != feedingHVACEquipmentCache )
        {
            final int length = feedingHVACEquipmentCache.length;
            (feedingHVACEquipmentCache = copyOf( feedingHVACEquipmentCache, length + 1))[ length ] = obj;
        }
               return feedingHVACEquipment.add(obj);
    }

    public  final boolean removeFeedingHVACEquipment(com.seldelor.platform.model.topology.phys.equipment.hvac.HVACEquipment obj) {
        final List feedingHVACEquipment = feedingHVACEquipment_;        if( null == feedingHVACEquipment )
            return false;
        final int index = feedingHVACEquipment.indexOf( obj);
        if( -1 == index )
            return false;
        feedingHVACEquipment.remove( index);
        if( null == feedingHVACEquipmentCache )
            return true;
        int length = feedingHVACEquipmentCache.length;
        System.arraycopy( feedingHVACEquipmentCache, index + 1, feedingHVACEquipmentCache = copyOf( feedingHVACEquipmentCache, --length), index, length - index);
        return true;
    }


    public java.lang.Long maximumCoolingCapacity_;

    public  final long getMaximumCoolingCapacity()
        throws AttributeNotSetException {
        final java.lang.Long maximumCoolingCapacity = maximumCoolingCapacity_;        if (maximumCoolingCapacity == null) {
            throw new AttributeNotSetException();
        }
        return maximumCoolingCapacity.longValue();
    }
    public  final java.lang.Long maximumCoolingCapacity_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return maximumCoolingCapacity_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return maximumCoolingCapacity_;
    }

    public  final void setMaximumCoolingCapacity(long a) {
        maximumCoolingCapacity_ = new java.lang.Long(a);
    }

    public  final boolean hasMaximumCoolingCapacity() {
        return maximumCoolingCapacity_ != null;
    }


    public java.lang.Float performanceCoefficient_;

    public  final float getPerformanceCoefficient()
        throws AttributeNotSetException {
        final java.lang.Float performanceCoefficient = performanceCoefficient_;        if (performanceCoefficient == null) {
            throw new AttributeNotSetException();
        }
        return performanceCoefficient.floatValue();
    }
    public  final java.lang.Float performanceCoefficient_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return performanceCoefficient_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return performanceCoefficient_;
    }

    public  final void setPerformanceCoefficient(float a) {
        performanceCoefficient_ = new java.lang.Float(a);
    }

    public  final boolean hasPerformanceCoefficient() {
        return performanceCoefficient_ != null;
    }

    public com.seldelor.topomgr.jdo.topology.phys.physpkg.PhysicalPackageJdo physicalPackage_;
    public  final com.seldelor.topomgr.jdo.topology.phys.physpkg.PhysicalPackageJdo physicalPackageWithoutPlan(){return physicalPackage_;}
    public  final com.seldelor.topomgr.jdo.topology.phys.physpkg.PhysicalPackageJdo physicalPackage_ (Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> fetch)
    {
        if( physicalPackage() )
            return physicalPackageWithoutPlan();
        final Object  r = PersistenceFacade.fetch( this, com.seldelor.topomgr.jdo.topology.phys.physpkg.PhysicalPackageJdo.class, null == fetch ? com.seldelor.topomgr.jdo.topology.phys.physpkg.PhysicalPackageJdo.neitherJoinNorLOB : fetch, PROPERTY, physicalPackageWithoutPlan);
        return (
com.seldelor.topomgr.jdo.topology.phys.physpkg.PhysicalPackageJdo)r;
    }
    public  final com.seldelor.topomgr.jdo.topology.phys.physpkg.PhysicalPackageJdo physicalPackage_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return physicalPackageWithoutPlan();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return physicalPackage_;
    }

    public  final com.seldelor.platform.model.topology.phys.physpkg.PhysicalPackage getPhysicalPackage()
        throws AttributeNotSetException {
        final com.seldelor.platform.model.topology.phys.physpkg.PhysicalPackage physicalPackage = physicalPackage_( null);
        if( null == physicalPackage ) {
            throw new AttributeNotSetException();
        }
        return physicalPackage;
    }

    public  final void setPhysicalPackage(com.seldelor.platform.model.topology.phys.physpkg.PhysicalPackage a) {
        physicalPackage_ = (com.seldelor.topomgr.jdo.topology.phys.physpkg.PhysicalPackageJdo) a;
    }

    public  final boolean hasPhysicalPackage() {
        return null != physicalPackage_( null);
    }

    public  List<com.seldelor.topomgr.jdo.topology.phys.equipment.hvac.HVACEquipmentJdo> providingHVACEquipment_;
    private transient com.seldelor.platform.model.topology.phys.equipment.hvac.HVACEquipment[] providingHVACEquipmentCache/* = null*/;

    public  final com.seldelor.platform.model.topology.phys.equipment.hvac.HVACEquipment[] getProvidingHVACEquipment()
        throws AttributeNotSetException {
        if (providingHVACEquipment_ == null)
            throw new AttributeNotSetException();
        return providingHVACEquipment__();
    }
    protected final com.seldelor.platform.model.topology.phys.equipment.hvac.HVACEquipment[] providingHVACEquipment__()
    {
        if( null == providingHVACEquipmentCache )
            providingHVACEquipmentCache = providingHVACEquipmentWithoutPlan();        return providingHVACEquipmentCache;
    }
    public  final com.seldelor.platform.model.topology.phys.equipment.hvac.HVACEquipment[] providingHVACEquipment_()
    {
        return null == providingHVACEquipment_ ? null : providingHVACEquipment__();
    }
    public  final com.seldelor.platform.model.topology.phys.equipment.hvac.HVACEquipment[] providingHVACEquipment_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return providingHVACEquipment_();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return providingHVACEquipment_();
    }
    public  final com.seldelor.platform.model.topology.phys.equipment.hvac.HVACEquipment[] providingHVACEquipmentWithoutPlan()
    {
        try
        {
            return providingHVACEquipment_.toArray( providingHVACEquipment_0);
        }
        catch(RuntimeException NPE)
        {log_.warning(NPE);}
        return providingHVACEquipment_0;
    }
static  public  final com.seldelor.platform.model.topology.phys.equipment.hvac.HVACEquipment[] providingHVACEquipment_0 = {};

    public  final void setProvidingHVACEquipment(com.seldelor.platform.model.topology.phys.equipment.hvac.HVACEquipment[] a) {
        List providingHVACEquipment = providingHVACEquipment_;        if( null == providingHVACEquipment )
            providingHVACEquipment_ = providingHVACEquipment = new ArrayList();
        else
            providingHVACEquipment.clear();
        Collections.addAll( providingHVACEquipment, providingHVACEquipmentCache = a);    }
    public  final void setProvidingHVACEquipment(com.seldelor.platform.model.topology.phys.equipment.hvac.HVACEquipment[] a,Map newJdos,JdoUpdateMap updateMap,Map updatePersObj,int i,int update,TopologyActionContext ctx) {
        List providingHVACEquipment = providingHVACEquipment_;        if( null == providingHVACEquipment )
            providingHVACEquipment_ = providingHVACEquipment = new ArrayList();
        else
            providingHVACEquipment.clear();
        add( providingHVACEquipment, providingHVACEquipmentCache = a, com.seldelor.topomgr.jdo.topology.phys.equipment.hvac.HVACEquipmentJdo.class, newJdos, updateMap, updatePersObj, i, update, ctx);
    }

    public  final boolean hasProvidingHVACEquipment() {
        return providingHVACEquipment_ != null;
    }

    public  final boolean addProvidingHVACEquipment(com.seldelor.platform.model.topology.phys.equipment.hvac.HVACEquipment obj,JdoUpdateMap updateMap,Map newJdos)
    {
        Collection providingHVACEquipment;
        try
        {
            providingHVACEquipment = providingHVACEquipment_;        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
            providingHVACEquipment = providingHVACEquipment_;        }
        if( null == providingHVACEquipment )
               return ((Collection)(providingHVACEquipment_ = new ArrayList())).add( obj);
        if( providingHVACEquipment.contains( obj) )
               return false;
        if( null != providingHVACEquipmentCache )
        {
            final int length = providingHVACEquipmentCache.length;
            (providingHVACEquipmentCache = copyOf( providingHVACEquipmentCache, length + 1))[ length ] = obj;
        }
               return providingHVACEquipment.add(obj);
    }

    public  final boolean removeProvidingHVACEquipment(com.seldelor.platform.model.topology.phys.equipment.hvac.HVACEquipment obj) {
        final List providingHVACEquipment = providingHVACEquipment_;        if( null == providingHVACEquipment )
            return false;
        final int index = providingHVACEquipment.indexOf( obj);
        if( -1 == index )
            return false;
        providingHVACEquipment.remove( index);
        if( null == providingHVACEquipmentCache )
            return true;
        int length = providingHVACEquipmentCache.length;
        System.arraycopy( providingHVACEquipmentCache, index + 1, providingHVACEquipmentCache = copyOf( providingHVACEquipmentCache, --length), index, length - index);
        return true;
    }


    boolean physicalPackage()
    {
        return loaded( 94);
    }
    /*
    * Auto generated constructor.
    * Generated by JdoObject.java run in the oal build.
    */
    public HVACEquipmentJdo(Guid guid, TopologyActionContext ctx)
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



    public HVACEquipmentJdo()
    {
       // this is implemented in the BaseJdo class
       // loads the cache needed for prioritization of attributes
       setAttrPrioCache();
    }

    public static List<? extends com.seldelor.topomgr.jdo.topology.phys.equipment.hvac.HVACEquipmentJdo> getAll(TopologyActionContext ctx, boolean excludeSubclass,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
        return getAll(com.seldelor.topomgr.jdo.topology.phys.equipment.hvac.HVACEquipmentJdo.class, ! excludeSubclass, ctx, fetch);
    }

    public static List<? extends com.seldelor.topomgr.jdo.topology.phys.equipment.hvac.HVACEquipmentJdo> getAllWithRunId(TopologyActionContext ctx, boolean excludeSubclass,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
        return getAllWithRunId(com.seldelor.topomgr.jdo.topology.phys.equipment.hvac.HVACEquipmentJdo.class, ctx.getRequestContext().getRunId(), ! excludeSubclass, ctx, fetch);
    }


    public static void gcJdo(TopologyActionContext ctx) {
        gcJdo(com.seldelor.topomgr.jdo.topology.phys.equipment.hvac.HVACEquipmentJdo.class, ctx.getVersion(), ctx);
    }

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  feedingHVACEquipment = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.phys.equipment.hvac.HVACEquipmentJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "coolantType_", "coolingCapacity_", "maximumCoolingCapacity_", "performanceCoefficient_", "assetTag_", "audibleNoise_", "depth_", "equipmentDesignation_", "equipmentPoweredState_", "height_", "marketingTradeName_", "maximumOperatingAltitude_", "maximumOperatingTemperature_", "maximumStorageTemperature_", "minimumOperatingAltitude_", "minimumOperatingTemperature_", "minimumStorageTemperature_", "mountType_", "pigmentColor_", "supportingCodesStandards_", "weight_", "width_", "addressScope_", "aisle_", "altitude_", "FRUNumber_", "FRUSerialNumber_", "FWRevision_", "HWRevision_", "hierarchyDomain_", "hierarchyType_", "lastStoredTime_", "manufacturer_", "manufacturingDate_", "model_", "name_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "partNumber_", "rackPosition_", "relativePosition_", "row_", "SWRevision_", "serialNumber_", "systemBoardUUID_", "type_", "userTracking_", "XA_", "XCoordinate_", "XD_", "YCoordinate_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.phys.equipment.hvac.HVACEquipmentJdo.class, "feedingHVACEquipment_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  physicalPackage = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.phys.physpkg.PhysicalPackageJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "addressScope_", "aisle_", "altitude_", "FRUNumber_", "FRUSerialNumber_", "FWRevision_", "HWRevision_", "hierarchyDomain_", "hierarchyType_", "lastStoredTime_", "manufacturer_", "manufacturingDate_", "model_", "name_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "partNumber_", "rackPosition_", "relativePosition_", "row_", "SWRevision_", "serialNumber_", "systemBoardUUID_", "type_", "userTracking_", "XA_", "XCoordinate_", "XD_", "YCoordinate_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.phys.equipment.hvac.HVACEquipmentJdo.class, "physicalPackage_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  providingHVACEquipment = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.phys.equipment.hvac.HVACEquipmentJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "coolantType_", "coolingCapacity_", "maximumCoolingCapacity_", "performanceCoefficient_", "assetTag_", "audibleNoise_", "depth_", "equipmentDesignation_", "equipmentPoweredState_", "height_", "marketingTradeName_", "maximumOperatingAltitude_", "maximumOperatingTemperature_", "maximumStorageTemperature_", "minimumOperatingAltitude_", "minimumOperatingTemperature_", "minimumStorageTemperature_", "mountType_", "pigmentColor_", "supportingCodesStandards_", "weight_", "width_", "addressScope_", "aisle_", "altitude_", "FRUNumber_", "FRUSerialNumber_", "FWRevision_", "HWRevision_", "hierarchyDomain_", "hierarchyType_", "lastStoredTime_", "manufacturer_", "manufacturingDate_", "model_", "name_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "partNumber_", "rackPosition_", "relativePosition_", "row_", "SWRevision_", "serialNumber_", "systemBoardUUID_", "type_", "userTracking_", "XA_", "XCoordinate_", "XD_", "YCoordinate_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.phys.equipment.hvac.HVACEquipmentJdo.class, "providingHVACEquipment_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  neitherJoinNorLOB = FetchGroups.create( com.seldelor.topomgr.jdo.topology.phys.equipment.hvac.HVACEquipmentJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "coolantType_", "coolingCapacity_", "maximumCoolingCapacity_", "performanceCoefficient_", "assetTag_", "audibleNoise_", "depth_", "equipmentDesignation_", "equipmentPoweredState_", "height_", "marketingTradeName_", "maximumOperatingAltitude_", "maximumOperatingTemperature_", "maximumStorageTemperature_", "minimumOperatingAltitude_", "minimumOperatingTemperature_", "minimumStorageTemperature_", "mountType_", "pigmentColor_", "supportingCodesStandards_", "weight_", "width_", "addressScope_", "aisle_", "altitude_", "FRUNumber_", "FRUSerialNumber_", "FWRevision_", "HWRevision_", "hierarchyDomain_", "hierarchyType_", "lastStoredTime_", "manufacturer_", "manufacturingDate_", "model_", "name_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "partNumber_", "rackPosition_", "relativePosition_", "row_", "SWRevision_", "serialNumber_", "systemBoardUUID_", "type_", "userTracking_", "XA_", "XCoordinate_", "XD_", "YCoordinate_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_");


static  public  Collection/*+Set#equals*/<String> fetch4changes (com.seldelor.platform.model.topology.phys.equipment.hvac.HVACEquipment model,Class<? extends com.seldelor.topomgr.jdo.topology.phys.equipment.hvac.HVACEquipmentJdo> JDO,Collection<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> plan,Collection fetched)
  {
final Collection/*+Set#equals*/<String> group = com.seldelor.topomgr.jdo.topology.phys.PhysicalEquipmentJdo.fetch4changes( model, JDO, plan, fetched);
    if( model.hasCoolantType() )
      group.add( "coolantType_");
    if( model.hasCoolingCapacity() )
      group.add( "coolingCapacity_");
    if( model.hasFeedingHVACEquipment() )
      try
      {
        final Object  models[] = model.getFeedingHVACEquipment();
        if( null != models )
        {
          group.add( "feedingHVACEquipment_");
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
    if( model.hasMaximumCoolingCapacity() )
      group.add( "maximumCoolingCapacity_");
    if( model.hasPerformanceCoefficient() )
      group.add( "performanceCoefficient_");
    if( model.hasPhysicalPackage() )
      try
      {
        final Object  m = model.getPhysicalPackage();
        if( null != m )
        {
          group.add( "physicalPackage_");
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
    if( model.hasProvidingHVACEquipment() )
      try
      {
        final Object  models[] = model.getProvidingHVACEquipment();
        if( null != models )
        {
          group.add( "providingHVACEquipment_");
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
    return group;
  }
static  public  Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  fetch4changes (com.seldelor.platform.model.topology.phys.equipment.hvac.HVACEquipment model)
  {
    final Collection<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  plan = FetchGroups.collect();
    fetch4changes( model, com.seldelor.topomgr.jdo.topology.phys.equipment.hvac.HVACEquipmentJdo.class, plan, new IdentityHashSet());
    return plan;
  }

    public  Map getAllAttributes()
    {
        final Map m = super.getAllAttributes();
        final Object  coolantType = coolantType_;
        if( null != coolantType )
            m.put( "coolantType", coolantType);
        final Object  coolingCapacity = coolingCapacity_;
        if( null != coolingCapacity )
            m.put( "coolingCapacity", coolingCapacity);
        final Object  feedingHVACEquipment = feedingHVACEquipment_();
        if( null != feedingHVACEquipment )
            m.put( "feedingHVACEquipment", feedingHVACEquipment);
        final Object  maximumCoolingCapacity = maximumCoolingCapacity_;
        if( null != maximumCoolingCapacity )
            m.put( "maximumCoolingCapacity", maximumCoolingCapacity);
        final Object  performanceCoefficient = performanceCoefficient_;
        if( null != performanceCoefficient )
            m.put( "performanceCoefficient", performanceCoefficient);
        final Object  physicalPackage = physicalPackage_( null);
        if( null != physicalPackage )
            m.put( "physicalPackage", physicalPackage);
        final Object  providingHVACEquipment = providingHVACEquipment_();
        if( null != providingHVACEquipment )
            m.put( "providingHVACEquipment", providingHVACEquipment);
        return m;
    }
static  public  Object  feedingHVACEquipmentWithoutPlan;
static  public  Object  physicalPackageWithoutPlan;
static  public  Object  providingHVACEquipmentWithoutPlan;
static
    {
        try
        {
            feedingHVACEquipmentWithoutPlan = com.seldelor.topomgr.jdo.topology.phys.equipment.hvac.HVACEquipmentJdo.class.getMethod( "feedingHVACEquipmentWithoutPlan");
            physicalPackageWithoutPlan = com.seldelor.topomgr.jdo.topology.phys.equipment.hvac.HVACEquipmentJdo.class.getMethod( "physicalPackageWithoutPlan");
            providingHVACEquipmentWithoutPlan = com.seldelor.topomgr.jdo.topology.phys.equipment.hvac.HVACEquipmentJdo.class.getMethod( "providingHVACEquipmentWithoutPlan");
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
static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  namingAttributes = FetchGroups.create( "guid_", "pk_", "assetTag_", "model_", "manufacturer_", "serialNumber_", "systemBoardUUID_", "managedSystemName_");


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
        final Object  assetTag = assetTag_;
        str = null == assetTag? null : String.valueOf( assetTag);
        if( null != str && 0 != str.length() )
            name__.append( str);
        else
        {
            log_.debug("attribute assetTag not set or null value");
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
        final Object  model = model_;
        str = null == model? null : String.valueOf( model);
        if( null != str && 0 != str.length() )
            name__.append( str);
        else
        {
            log_.debug("attribute model not set or null value");
            final String  name_ = generateDisplayNameWithNamingRule2();
            if( log_.isLoggable( Level.FINE) )log_.debug("name1="+name_);
            return name_;
        }

        final Object  manufacturer = manufacturer_;
        str = null == manufacturer? null : String.valueOf( manufacturer);
        if( null != str && 0 != str.length() )
            name__.append( ':').append( str);
        else
        {
            log_.debug("attribute manufacturer not set or null value");
            final String  name_ = generateDisplayNameWithNamingRule2();
            if( log_.isLoggable( Level.FINE) )log_.debug("name1="+name_);
            return name_;
        }

        final Object  serialNumber = serialNumber_;
        str = null == serialNumber? null : String.valueOf( serialNumber);
        if( null != str && 0 != str.length() )
            name__.append( ':').append( str);
        else
        {
            log_.debug("attribute serialNumber not set or null value");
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
        final Object  systemBoardUUID = systemBoardUUID_;
        str = null == systemBoardUUID? null : String.valueOf( systemBoardUUID);
        if( null != str && 0 != str.length() )
            name__.append( str);
        else
        {
            log_.debug("attribute systemBoardUUID not set or null value");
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


    public static HVACEquipmentJdo persistJdo(com.seldelor.platform.model.topology.phys.equipment.hvac.HVACEquipment obj, TopologyActionContext ctx) throws AccessException, MissingKeyException, GuidExistsException {
        log_.debug("ENTRY: persistJDO(com.seldelor.platform.model.topology.phys.equipment.hvac.HVACEquipment, TopologyActionContext)" );
       HVACEquipmentJdo returnValue = null;
        returnValue = persistJdo(obj, new HashMap<String,Object>(), ctx);
        log_.debug("EXIT:  persistJDO(com.seldelor.platform.model.topology.phys.equipment.hvac.HVACEquipment, TopologyActionContext)" );
        return returnValue;
    }


    public static GuidMap computeNames (NamingUtility namingUtil, HashMap dependencyMap, JdoUpdateMap updateMap,com.seldelor.platform.model.topology.phys.equipment.hvac.HVACEquipment obj,TopologyActionContext ctx, Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch)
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



    public static HVACEquipmentJdo persistJdo(com.seldelor.platform.model.topology.phys.equipment.hvac.HVACEquipment obj, Map stknGuidMap, TopologyActionContext ctx) throws AccessException, MissingKeyException, GuidExistsException
{
        log_.debug("ENTRY: persistJDO(com.seldelor.platform.model.topology.phys.equipment.hvac.HVACEquipment, Map, TopologyActionContext)" );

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
HVACEquipmentJdo jdo = persistJdo(obj, guidMap, ctx, processedObjs, updateMap, stknGuidMap, fetch);
        com.ibm.cdb.topomgr.util.Profiler.stop("JdoObject.persistJdo.persistJdo");
 
        com.ibm.cdb.topomgr.util.Profiler.start("JdoObject.persistJdo.updatePersistenceStore");
        updatePersistentStore(updateMap, ctx, stknGuidMap);
        com.ibm.cdb.topomgr.util.Profiler.stop("JdoObject.persistJdo.updatePersistenceStore");
 
        log_.debug("EXIT:  persistJDO(com.seldelor.platform.model.topology.phys.equipment.hvac.HVACEquipment, Map, TopologyActionContext)" );
        return jdo;
        }finally
        {
            if( null != commit )
                commit.changes( Boolean.FALSE);
        }
    }


    public static HVACEquipmentJdo persistJdo(com.seldelor.platform.model.topology.phys.equipment.hvac.HVACEquipment obj, GuidMap guidMap, TopologyActionContext ctx, Set processedObjs,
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

            HVACEquipmentJdo jdo = new HVACEquipmentJdo(masterGuid, ctx);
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

            if (HVACEquipmentJdo.class.isAssignableFrom(existingJdo.getClass()))
            {
                try
                {
                   ((HVACEquipmentJdo) existingJdo).updateJdoByObj(obj,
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
            } else if (existingJdo.getClass().isAssignableFrom(HVACEquipmentJdo.class)) {
                if( log_.isLoggable( Level.FINE) )log_.debug("Need to morph - Object exists with super class " + existingJdo.getClass());
                HVACEquipmentJdo jdo;
                try
                {
                    jdo = new HVACEquipmentJdo(existingJdo.getGuid(), ctx);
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
                    log_.debug(TopomgrLocalizedMessages.getFormattedString("Jdo.E.19", new Object[] { existingJdo.getGuid().toString(),"HVACEquipmentJdo",existingJdo.getClass().getName() }));
                }
                catch (AttributeNotSetException ex)
                {
                    log_.error(TopomgrLocalizedMessages.getString("Jdo.E.3"), ex);
                }
        }
        HVACEquipmentJdo objToReturn = null;
        BaseJdo bjdo = null;
        try 
        { 
            bjdo = findJdo(obj, guidMap, ctx, updateMap, fetch);
            objToReturn = (HVACEquipmentJdo) bjdo;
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
        if (objToReturn == null || !(objToReturn instanceof HVACEquipmentJdo))
        {
            findJdoTest( obj, ctx, updateMap, TopologyManagerEngine.FetchGroupEMPTY);
            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.6", new Object[] { "HVACEquipmentJdo" }));
        }

        return objToReturn;
    }


    public static HVACEquipmentJdo persistJdo3(com.seldelor.platform.model.topology.phys.equipment.hvac.HVACEquipment obj,TopologyActionContext ctx,Map<String,Object> stknGuidMap) throws AccessException, MissingKeyException,GuidExistsException {
        log_.debug("ENTRY: persistJdo3(com.seldelor.platform.model.topology.phys.equipment.hvac.HVACEquipment, TopologyActionContext, Map" );
        HVACEquipmentJdo returnValue = null;
        returnValue =  persistJdo(obj, stknGuidMap, ctx);
        log_.debug("EXIT:  persistJdo3(com.seldelor.platform.model.topology.phys.equipment.hvac.HVACEquipment, TopologyActionContext, Map" );
        return returnValue;
    }


    public static BaseJdo getJdoByGuid(com.seldelor.platform.model.topology.phys.equipment.hvac.HVACEquipment obj, TopologyActionContext ctx,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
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

    public static BaseJdo getJdo(com.seldelor.platform.model.topology.phys.equipment.hvac.HVACEquipment obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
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

        public static BaseJdo findJdo(com.seldelor.platform.model.topology.phys.equipment.hvac.HVACEquipment obj, GuidMap guidMap, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException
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

    public static BaseJdo findJdo(com.seldelor.platform.model.topology.phys.equipment.hvac.HVACEquipment obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException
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
            return com.seldelor.topomgr.jdo.topology.phys.PhysicalEquipmentJdo.findJdo(obj, ctx, updateMap, fetch);
        }
        catch (MissingKeyException mkex)
        {
            if (missingKey) 
            {
                throw new MissingKeyException("com.seldelor.platform.model.topology.phys.equipment.hvac.HVACEquipment");
            } 
            else
            {
                return null;
            }
        }
    }


    public static BaseJdo findSpecificJdo(com.seldelor.platform.model.topology.phys.equipment.hvac.HVACEquipment obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        Map objKeys = null;
        try {
        objKeys = getJdoKeys(obj, ctx, updateMap);
        for(final BaseJdo j : updateMap.getJdos() )
            if (j instanceof com.seldelor.topomgr.jdo.topology.phys.equipment.hvac.HVACEquipmentJdo) {
                if (((com.seldelor.topomgr.jdo.topology.phys.equipment.hvac.HVACEquipmentJdo) j).sameJdo(obj, objKeys, ctx, updateMap)) {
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


    public static BaseJdo findJdoTest(com.seldelor.platform.model.topology.phys.equipment.hvac.HVACEquipment obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        BaseJdo jdo = findSpecificJdoTest(obj, ctx, updateMap, fetch);
        if (jdo != null) {
            return jdo;
        }

        return com.seldelor.topomgr.jdo.topology.phys.PhysicalEquipmentJdo.findJdoTest(obj, ctx, updateMap, fetch);
    }


    public static BaseJdo findSpecificJdoTest(com.seldelor.platform.model.topology.phys.equipment.hvac.HVACEquipment obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        for(final BaseJdo j : updateMap.getJdos() )
            if (j instanceof com.seldelor.platform.model.topology.phys.equipment.hvac.HVACEquipment) {
                if (((com.seldelor.topomgr.jdo.topology.phys.equipment.hvac.HVACEquipmentJdo) j).sameJdoTest(obj, ctx, updateMap)) {
                    return j;
                }
            }

        BaseJdo jdo = getJdo(obj, ctx, updateMap, fetch);
        if (jdo != null) {
            return jdo;
        }

        return null;
    }


    public boolean sameJdo(com.seldelor.platform.model.topology.phys.equipment.hvac.HVACEquipment obj, Map objKeys, TopologyActionContext ctx, JdoUpdateMap updateMap) {
        BaseJdo result;
        boolean notSame;
        // Key 0
        notSame = false;
        if (!notSame) {
            if (objKeys.get("assetTag") != null) {
                String objVal = (String) objKeys.get("assetTag");
                String jdoVal = (String) findLatestValue(this, "assetTag", assetTag_, updateMap);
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
            return true;
        }

        // Key 2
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

        // Key 3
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


    public boolean sameJdoTest(com.seldelor.platform.model.topology.phys.equipment.hvac.HVACEquipment obj, TopologyActionContext ctx, JdoUpdateMap updateMap) throws MissingKeyException {
        BaseJdo result;
        boolean notSame;
        // Key 0
        notSame = false;
        if (!notSame) {
            try {
            if (obj.hasAssetTag()) {
                String objVal = purifyString(obj.getAssetTag(), 192);
                String jdoVal = (String) findLatestValue(this, "assetTag", assetTag_, updateMap);
                if (!stringCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.phys.equipment.hvac.HVACEquipment", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.phys.equipment.hvac.HVACEquipment", "assetTag" }), ex);}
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
            if (obj.hasModel()) {
                String objVal = purifyString(obj.getModel(), 192);
                String jdoVal = (String) findLatestValue(this, "model", model_, updateMap);
                if (!stringCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.phys.equipment.hvac.HVACEquipment", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.phys.equipment.hvac.HVACEquipment", "model" }), ex);}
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
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.phys.equipment.hvac.HVACEquipment", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.phys.equipment.hvac.HVACEquipment", "manufacturer" }), ex);}
                notSame = true;
            }
        }
        if (!notSame) {
            try {
            if (obj.hasSerialNumber()) {
                String objVal = purifyString(obj.getSerialNumber(), 192);
                String jdoVal = (String) findLatestValue(this, "serialNumber", serialNumber_, updateMap);
                if (!stringCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.phys.equipment.hvac.HVACEquipment", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.phys.equipment.hvac.HVACEquipment", "serialNumber" }), ex);}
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
            if (obj.hasSystemBoardUUID()) {
                String objVal = purifyString(obj.getSystemBoardUUID(), 192);
                String jdoVal = (String) findLatestValue(this, "systemBoardUUID", systemBoardUUID_, updateMap);
                if (!stringCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.phys.equipment.hvac.HVACEquipment", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.phys.equipment.hvac.HVACEquipment", "systemBoardUUID" }), ex);}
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
            if (obj.hasManagedSystemName()) {
                String objVal = purifyString(obj.getManagedSystemName(), 192);
                String jdoVal = (String) findLatestValue(this, "managedSystemName", managedSystemName_, updateMap);
                if (!stringCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.phys.equipment.hvac.HVACEquipment", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.phys.equipment.hvac.HVACEquipment", "managedSystemName" }), ex);}
                notSame = true;
            }
        }
        if (!notSame) {
            return true;
        }

        return false;
    }


    public static Map getJdoKeys(com.seldelor.platform.model.topology.phys.equipment.hvac.HVACEquipment obj, TopologyActionContext ctx, JdoUpdateMap updateMap) {
        Map keys = new HashMap();
        // Key 0
            try {
            if (obj.hasAssetTag()) {
                keys.put("assetTag", purifyString(obj.getAssetTag(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.phys.equipment.hvac.HVACEquipment", "assetTag" }), ex);}
            }

        // Key 1
            try {
            if (obj.hasSerialNumber()) {
                keys.put("serialNumber", purifyString(obj.getSerialNumber(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.phys.equipment.hvac.HVACEquipment", "serialNumber" }), ex);}
            }
            try {
            if (obj.hasManufacturer()) {
                keys.put("manufacturer", purifyString(obj.getManufacturer(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.phys.equipment.hvac.HVACEquipment", "manufacturer" }), ex);}
            }
            try {
            if (obj.hasModel()) {
                keys.put("model", purifyString(obj.getModel(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.phys.equipment.hvac.HVACEquipment", "model" }), ex);}
            }

        // Key 2
            try {
            if (obj.hasSystemBoardUUID()) {
                keys.put("systemBoardUUID", purifyString(obj.getSystemBoardUUID(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.phys.equipment.hvac.HVACEquipment", "systemBoardUUID" }), ex);}
            }

        // Key 3
            try {
            if (obj.hasManagedSystemName()) {
                keys.put("managedSystemName", purifyString(obj.getManagedSystemName(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.phys.equipment.hvac.HVACEquipment", "managedSystemName" }), ex);}
            }

        return keys;
    }

    public boolean similarJdo(com.seldelor.topomgr.jdo.topology.phys.equipment.hvac.HVACEquipmentJdo obj__) {
        if (obj__ == null) return false;
        boolean notSimilar;
        // Key 0
        notSimilar = false;
        if (!notSimilar) {
            final java.lang.String this_assetTag = assetTag_;
            if( this_assetTag == null )
                notSimilar = true;
            else{            final java.lang.String assetTag = obj__.assetTag_;
            if( assetTag == null || ! this_assetTag.equals( assetTag) )
                notSimilar = true;
            }
        }
        if (!notSimilar) {
            return true;
        }

        // Key 1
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
            final java.lang.String this_manufacturer = manufacturer_;
            if( this_manufacturer == null )
                notSimilar = true;
            else{            final java.lang.String manufacturer = obj__.manufacturer_;
            if( manufacturer == null || ! this_manufacturer.equals( manufacturer) )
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
            return true;
        }

        // Key 2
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

        // Key 3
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
    public void updateJdoByObj(com.seldelor.platform.model.topology.phys.equipment.hvac.HVACEquipment obj, 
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
        if (classNames.contains("hvacequipment")== false)
        {
             classNames.add("hvacequipment");      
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
            // setting attribute "coolantType"
            try 
            {
               if( obj.hasCoolantType() ) 
               {
                String strVal = purifyString(obj.getCoolantType(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of coolantType");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "coolantType", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "coolantType");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "coolantType", strVal));
                     String tmp = "coolantType";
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


            // setting attribute "coolingCapacity"
            try 
            {
               if( obj.hasCoolingCapacity() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "coolingCapacity");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "coolingCapacity", new java.lang.Float(obj.getCoolingCapacity())));
                     String tmp = "coolingCapacity";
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


            // setting attribute "feedingHVACEquipment"
            try
            {
             if( obj.hasFeedingHVACEquipment() )
             {
                com.seldelor.platform.model.topology.phys.equipment.hvac.HVACEquipment[] array = obj.getFeedingHVACEquipment();
                List newSet = new ArrayList();
                if (array != null)
                {
                    for(final com.seldelor.platform.model.topology.phys.equipment.hvac.HVACEquipment element : array )
                    {
                        if( null == element )
                        {
                            if( log_.isLoggable( Level.WARNING) )log_.warning(TopomgrLocalizedMessages.getFormattedString("Jdo.W.15", new Object[] { "com.seldelor.platform.model.topology.phys.equipment.hvac.HVACEquipment" }));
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
                                                                "feedingHVACEquipment");
                         if (shouldWrite == 2)
                         {
                            noDataDefinedForClass = true;
                            shouldWrite = 1;
                         }
                     }

                     if (shouldWrite == 1)  
                     {                         
                        updateMap.add(this, new JdoArrayUpdate(this, "feedingHVACEquipment", newSet.toArray( feedingHVACEquipment_0), false, null, false));
                        String tmp = "feedingHVACEquipment";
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


            // setting attribute "maximumCoolingCapacity"
            try 
            {
               if( obj.hasMaximumCoolingCapacity() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "maximumCoolingCapacity");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "maximumCoolingCapacity", new java.lang.Long(obj.getMaximumCoolingCapacity())));
                     String tmp = "maximumCoolingCapacity";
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


            // setting attribute "performanceCoefficient"
            try 
            {
               if( obj.hasPerformanceCoefficient() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "performanceCoefficient");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "performanceCoefficient", new java.lang.Float(obj.getPerformanceCoefficient())));
                     String tmp = "performanceCoefficient";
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


            // setting attribute "physicalPackage"
            try 
            {
             if( obj.hasPhysicalPackage() )
             {
               final com.seldelor.platform.model.topology.phys.physpkg.PhysicalPackage mo = obj.getPhysicalPackage();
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
                                                            "physicalPackage");
                     if (shouldWrite == 2)
                     {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoObjectUpdate(this, "physicalPackage", bj, false, null, false));
                     String tmp = "physicalPackage";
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

            // setting attribute "providingHVACEquipment"
            try
            {
             if( obj.hasProvidingHVACEquipment() )
             {
                com.seldelor.platform.model.topology.phys.equipment.hvac.HVACEquipment[] array = obj.getProvidingHVACEquipment();
                List newSet = new ArrayList();
                if (array != null)
                {
                    for(final com.seldelor.platform.model.topology.phys.equipment.hvac.HVACEquipment element : array )
                    {
                        if( null == element )
                        {
                            if( log_.isLoggable( Level.WARNING) )log_.warning(TopomgrLocalizedMessages.getFormattedString("Jdo.W.15", new Object[] { "com.seldelor.platform.model.topology.phys.equipment.hvac.HVACEquipment" }));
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
                                                                "providingHVACEquipment");
                         if (shouldWrite == 2)
                         {
                            noDataDefinedForClass = true;
                            shouldWrite = 1;
                         }
                     }

                     if (shouldWrite == 1)  
                     {                         
                        updateMap.add(this, new JdoArrayUpdate(this, "providingHVACEquipment", newSet.toArray( providingHVACEquipment_0), false, null, false));
                        String tmp = "providingHVACEquipment";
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
        if (!(copyToJdo instanceof HVACEquipmentJdo)) {
            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.11"));
            return;
        }
        HVACEquipmentJdo jdo = (HVACEquipmentJdo) copyToJdo;
        try {
            final java.lang.String coolantType = coolantType_;
            if (coolantType != null)
            {
                jdo.coolantType_ = coolantType;
            }
            final java.lang.Float coolingCapacity = coolingCapacity_;
            if (coolingCapacity != null)
            {
                jdo.coolingCapacity_ = coolingCapacity;
            }
            final com.seldelor.platform.model.topology.phys.equipment.hvac.HVACEquipment[]feedingHVACEquipment = feedingHVACEquipment_();
            if( null != feedingHVACEquipment )
            {
                jdo.setFeedingHVACEquipment( feedingHVACEquipment);
            }
            final java.lang.Long maximumCoolingCapacity = maximumCoolingCapacity_;
            if (maximumCoolingCapacity != null)
            {
                jdo.maximumCoolingCapacity_ = maximumCoolingCapacity;
            }
            final java.lang.Float performanceCoefficient = performanceCoefficient_;
            if (performanceCoefficient != null)
            {
                jdo.performanceCoefficient_ = performanceCoefficient;
            }
            final com.seldelor.topomgr.jdo.topology.phys.physpkg.PhysicalPackageJdo physicalPackage = physicalPackage_( null);
            if (physicalPackage != null)
            {
                jdo.physicalPackage_ = physicalPackage;
            }
            final com.seldelor.platform.model.topology.phys.equipment.hvac.HVACEquipment[]providingHVACEquipment = providingHVACEquipment_();
            if( null != providingHVACEquipment )
            {
                jdo.setProvidingHVACEquipment( providingHVACEquipment);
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

        com.seldelor.topomgr.jdo.topology.phys.equipment.hvac.HVACEquipmentJdo obj__;
        try
        {
            obj__ = (com.seldelor.topomgr.jdo.topology.phys.equipment.hvac.HVACEquipmentJdo) o;
        }
        catch (Exception ex)
        {
            return results;
        }
        final java.lang.String coolantType = obj__.coolantType_, this_coolantType = coolantType_;
            if( null != coolantType )
              if( null == this_coolantType ) {
                results.addNestedResults("coolantType", "com.seldelor.platform.model.topology.phys.equipment.hvac.HVACEquipment", new PrimitiveCompareResults( null, coolantType));
              }
              else{if ( ! this_coolantType.equals( coolantType)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.phys.equipment.hvac.HVACEquipmentJdo - Diff = coolantType");
                results.addNestedResults("coolantType", "com.seldelor.platform.model.topology.phys.equipment.hvac.HVACEquipment", new PrimitiveCompareResults( this_coolantType, coolantType));
              }}
            else if( null != this_coolantType ) {
                results.addNestedResults("coolantType", "com.seldelor.platform.model.topology.phys.equipment.hvac.HVACEquipment", new PrimitiveCompareResults( this_coolantType, null));
            }
        final java.lang.Float coolingCapacity = obj__.coolingCapacity_, this_coolingCapacity = coolingCapacity_;
            if( null != coolingCapacity )
              if( null == this_coolingCapacity ) {
                results.addNestedResults("coolingCapacity", "com.seldelor.platform.model.topology.phys.equipment.hvac.HVACEquipment", new PrimitiveCompareResults( null, coolingCapacity));
              }
              else{if ( ! this_coolingCapacity.equals( coolingCapacity)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.phys.equipment.hvac.HVACEquipmentJdo - Diff = coolingCapacity");
                results.addNestedResults("coolingCapacity", "com.seldelor.platform.model.topology.phys.equipment.hvac.HVACEquipment", new PrimitiveCompareResults( this_coolingCapacity, coolingCapacity));
              }}
            else if( null != this_coolingCapacity ) {
                results.addNestedResults("coolingCapacity", "com.seldelor.platform.model.topology.phys.equipment.hvac.HVACEquipment", new PrimitiveCompareResults( this_coolingCapacity, null));
            }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.phys.equipment.hvac.HVACEquipmentJdo> left = this.feedingHVACEquipment_,
                       right = obj__.feedingHVACEquipment_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null) {
                    for(final com.seldelor.topomgr.jdo.topology.phys.equipment.hvac.HVACEquipmentJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.phys.equipment.hvac.HVACEquipmentJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdo(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.phys.equipment.hvac.HVACEquipmentJdo - Diff = feedingHVACEquipment, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.phys.equipment.hvac.HVACEquipmentJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.phys.equipment.hvac.HVACEquipmentJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.phys.equipment.hvac.HVACEquipmentJdo - Diff = feedingHVACEquipment, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("feedingHVACEquipment", "com.seldelor.platform.model.topology.phys.equipment.hvac.HVACEquipment", arrayCmp);
            }
        }
        final java.lang.Long maximumCoolingCapacity = obj__.maximumCoolingCapacity_, this_maximumCoolingCapacity = maximumCoolingCapacity_;
            if( null != maximumCoolingCapacity )
              if( null == this_maximumCoolingCapacity ) {
                results.addNestedResults("maximumCoolingCapacity", "com.seldelor.platform.model.topology.phys.equipment.hvac.HVACEquipment", new PrimitiveCompareResults( null, maximumCoolingCapacity));
              }
              else{if ( ! this_maximumCoolingCapacity.equals( maximumCoolingCapacity)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.phys.equipment.hvac.HVACEquipmentJdo - Diff = maximumCoolingCapacity");
                results.addNestedResults("maximumCoolingCapacity", "com.seldelor.platform.model.topology.phys.equipment.hvac.HVACEquipment", new PrimitiveCompareResults( this_maximumCoolingCapacity, maximumCoolingCapacity));
              }}
            else if( null != this_maximumCoolingCapacity ) {
                results.addNestedResults("maximumCoolingCapacity", "com.seldelor.platform.model.topology.phys.equipment.hvac.HVACEquipment", new PrimitiveCompareResults( this_maximumCoolingCapacity, null));
            }
        final java.lang.Float performanceCoefficient = obj__.performanceCoefficient_, this_performanceCoefficient = performanceCoefficient_;
            if( null != performanceCoefficient )
              if( null == this_performanceCoefficient ) {
                results.addNestedResults("performanceCoefficient", "com.seldelor.platform.model.topology.phys.equipment.hvac.HVACEquipment", new PrimitiveCompareResults( null, performanceCoefficient));
              }
              else{if ( ! this_performanceCoefficient.equals( performanceCoefficient)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.phys.equipment.hvac.HVACEquipmentJdo - Diff = performanceCoefficient");
                results.addNestedResults("performanceCoefficient", "com.seldelor.platform.model.topology.phys.equipment.hvac.HVACEquipment", new PrimitiveCompareResults( this_performanceCoefficient, performanceCoefficient));
              }}
            else if( null != this_performanceCoefficient ) {
                results.addNestedResults("performanceCoefficient", "com.seldelor.platform.model.topology.phys.equipment.hvac.HVACEquipment", new PrimitiveCompareResults( this_performanceCoefficient, null));
            }
        final BaseJdo physicalPackage = obj__.physicalPackage_( null);
        final com.seldelor.topomgr.jdo.topology.phys.physpkg.PhysicalPackageJdo this_physicalPackage = physicalPackage_( null);
            if( null != this_physicalPackage )
              if( null == physicalPackage ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.phys.equipment.hvac.HVACEquipmentJdo - Diff = physicalPackage");
                results.addNestedResults("physicalPackage", "com.seldelor.platform.model.topology.phys.equipment.hvac.HVACEquipment", new ObjectCompareResults( this_physicalPackage, null));
              }
              else {
                ObjectCompareResults r = this_physicalPackage.compareJdo( physicalPackage, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("physicalPackage", "com.seldelor.platform.model.topology.phys.equipment.hvac.HVACEquipment", r);
                }
              }
            else if( null != physicalPackage ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.phys.equipment.hvac.HVACEquipmentJdo - Diff = physicalPackage");
                results.addNestedResults("physicalPackage", "com.seldelor.platform.model.topology.phys.equipment.hvac.HVACEquipment", new ObjectCompareResults( null, physicalPackage));
            }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.phys.equipment.hvac.HVACEquipmentJdo> left = this.providingHVACEquipment_,
                       right = obj__.providingHVACEquipment_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null) {
                    for(final com.seldelor.topomgr.jdo.topology.phys.equipment.hvac.HVACEquipmentJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.phys.equipment.hvac.HVACEquipmentJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdo(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.phys.equipment.hvac.HVACEquipmentJdo - Diff = providingHVACEquipment, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.phys.equipment.hvac.HVACEquipmentJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.phys.equipment.hvac.HVACEquipmentJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.phys.equipment.hvac.HVACEquipmentJdo - Diff = providingHVACEquipment, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("providingHVACEquipment", "com.seldelor.platform.model.topology.phys.equipment.hvac.HVACEquipment", arrayCmp);
            }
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

        com.seldelor.topomgr.jdo.topology.phys.equipment.hvac.HVACEquipmentJdo obj__;
        try {
            obj__ = (com.seldelor.topomgr.jdo.topology.phys.equipment.hvac.HVACEquipmentJdo) o;
        } catch (Exception ex) {
            return results;
        }
            final java.lang.String coolantType = obj__.coolantType_, this_coolantType = coolantType_;
            if( null != coolantType )
              if( null == this_coolantType ) {
                results.addNestedResults("coolantType", "com.seldelor.platform.model.topology.phys.equipment.hvac.HVACEquipment", new PrimitiveCompareResults( null, coolantType));
              }
              else{if( ! this_coolantType.equals( coolantType)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.phys.equipment.hvac.HVACEquipmentJdo - Diff = coolantType");
                results.addNestedResults("coolantType", "com.seldelor.platform.model.topology.phys.equipment.hvac.HVACEquipment", new PrimitiveCompareResults( this_coolantType, coolantType));
              }}
            else if( null != this_coolantType ) {
                results.addNestedResults("coolantType", "com.seldelor.platform.model.topology.phys.equipment.hvac.HVACEquipment", new PrimitiveCompareResults( this_coolantType, null));
            }
            final java.lang.Float coolingCapacity = obj__.coolingCapacity_, this_coolingCapacity = coolingCapacity_;
            if( null != coolingCapacity )
              if( null == this_coolingCapacity ) {
                results.addNestedResults("coolingCapacity", "com.seldelor.platform.model.topology.phys.equipment.hvac.HVACEquipment", new PrimitiveCompareResults( null, coolingCapacity));
              }
              else{if( ! this_coolingCapacity.equals( coolingCapacity)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.phys.equipment.hvac.HVACEquipmentJdo - Diff = coolingCapacity");
                results.addNestedResults("coolingCapacity", "com.seldelor.platform.model.topology.phys.equipment.hvac.HVACEquipment", new PrimitiveCompareResults( this_coolingCapacity, coolingCapacity));
              }}
            else if( null != this_coolingCapacity ) {
                results.addNestedResults("coolingCapacity", "com.seldelor.platform.model.topology.phys.equipment.hvac.HVACEquipment", new PrimitiveCompareResults( this_coolingCapacity, null));
            }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.phys.equipment.hvac.HVACEquipmentJdo> left = this.feedingHVACEquipment_,
                               right = obj__.feedingHVACEquipment_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null)
                    for(final com.seldelor.topomgr.jdo.topology.phys.equipment.hvac.HVACEquipmentJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.phys.equipment.hvac.HVACEquipmentJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdoForMerge(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.phys.equipment.hvac.HVACEquipmentJdo - Diff = feedingHVACEquipment, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.phys.equipment.hvac.HVACEquipmentJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.phys.equipment.hvac.HVACEquipmentJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.phys.equipment.hvac.HVACEquipmentJdo - Diff = feedingHVACEquipment, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("feedingHVACEquipment", "com.seldelor.platform.model.topology.phys.equipment.hvac.HVACEquipment", arrayCmp);
            }
        }
            final java.lang.Long maximumCoolingCapacity = obj__.maximumCoolingCapacity_, this_maximumCoolingCapacity = maximumCoolingCapacity_;
            if( null != maximumCoolingCapacity )
              if( null == this_maximumCoolingCapacity ) {
                results.addNestedResults("maximumCoolingCapacity", "com.seldelor.platform.model.topology.phys.equipment.hvac.HVACEquipment", new PrimitiveCompareResults( null, maximumCoolingCapacity));
              }
              else{if( ! this_maximumCoolingCapacity.equals( maximumCoolingCapacity)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.phys.equipment.hvac.HVACEquipmentJdo - Diff = maximumCoolingCapacity");
                results.addNestedResults("maximumCoolingCapacity", "com.seldelor.platform.model.topology.phys.equipment.hvac.HVACEquipment", new PrimitiveCompareResults( this_maximumCoolingCapacity, maximumCoolingCapacity));
              }}
            else if( null != this_maximumCoolingCapacity ) {
                results.addNestedResults("maximumCoolingCapacity", "com.seldelor.platform.model.topology.phys.equipment.hvac.HVACEquipment", new PrimitiveCompareResults( this_maximumCoolingCapacity, null));
            }
            final java.lang.Float performanceCoefficient = obj__.performanceCoefficient_, this_performanceCoefficient = performanceCoefficient_;
            if( null != performanceCoefficient )
              if( null == this_performanceCoefficient ) {
                results.addNestedResults("performanceCoefficient", "com.seldelor.platform.model.topology.phys.equipment.hvac.HVACEquipment", new PrimitiveCompareResults( null, performanceCoefficient));
              }
              else{if( ! this_performanceCoefficient.equals( performanceCoefficient)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.phys.equipment.hvac.HVACEquipmentJdo - Diff = performanceCoefficient");
                results.addNestedResults("performanceCoefficient", "com.seldelor.platform.model.topology.phys.equipment.hvac.HVACEquipment", new PrimitiveCompareResults( this_performanceCoefficient, performanceCoefficient));
              }}
            else if( null != this_performanceCoefficient ) {
                results.addNestedResults("performanceCoefficient", "com.seldelor.platform.model.topology.phys.equipment.hvac.HVACEquipment", new PrimitiveCompareResults( this_performanceCoefficient, null));
            }
            final BaseJdo physicalPackage = obj__.physicalPackage_( null);
            final com.seldelor.topomgr.jdo.topology.phys.physpkg.PhysicalPackageJdo this_physicalPackage = physicalPackage_( null);
            if( null != this_physicalPackage )
              if( null == physicalPackage ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.phys.equipment.hvac.HVACEquipmentJdo - Diff = physicalPackage");
                results.addNestedResults("physicalPackage", "com.seldelor.platform.model.topology.phys.equipment.hvac.HVACEquipment", new ObjectCompareResults( this_physicalPackage, null));
              }
              else {
                ObjectCompareResults r = this_physicalPackage.compareJdoForMerge( physicalPackage, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("physicalPackage", "com.seldelor.platform.model.topology.phys.equipment.hvac.HVACEquipment", r);
                }
              }
            else if( null != physicalPackage ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.phys.equipment.hvac.HVACEquipmentJdo - Diff = physicalPackage");
                results.addNestedResults("physicalPackage", "com.seldelor.platform.model.topology.phys.equipment.hvac.HVACEquipment", new ObjectCompareResults( null, physicalPackage));
            }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.phys.equipment.hvac.HVACEquipmentJdo> left = this.providingHVACEquipment_,
                               right = obj__.providingHVACEquipment_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null)
                    for(final com.seldelor.topomgr.jdo.topology.phys.equipment.hvac.HVACEquipmentJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.phys.equipment.hvac.HVACEquipmentJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdoForMerge(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.phys.equipment.hvac.HVACEquipmentJdo - Diff = providingHVACEquipment, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.phys.equipment.hvac.HVACEquipmentJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.phys.equipment.hvac.HVACEquipmentJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.phys.equipment.hvac.HVACEquipmentJdo - Diff = providingHVACEquipment, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("providingHVACEquipment", "com.seldelor.platform.model.topology.phys.equipment.hvac.HVACEquipment", arrayCmp);
            }
        }
        return results;
    }


    public boolean versionedJdoExists(TopologyActionContext ctx)
    {
        return null != runQuerySingle( com.seldelor.topomgr.jdo.topology.phys.equipment.hvac.HVACEquipmentJdo.class, ctx, true, TopologyManagerEngine.FetchGroupEMPTY, "java.lang.String guidParam", guid_, "guid_ == guidParam && version_ != 0");
    }

}
